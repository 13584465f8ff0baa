/*
 * Holds a fixed in-memory catalog of sample BoardBean cards and a separate list of drawable
 * resource IDs, both read through getters. getInstance creates the single instance lazily, but the
 * lists stay null until initData runs, so initData must be called before either getter. Each call
 * to initData builds two new lists and replaces the fields. A caller still holding a list from an
 * earlier getter call keeps the old list object, not the new one. The getters return the fields
 * themselves, so all users of the instance share the same lists.
 */
package com.example.wx100_2.utils;

import com.example.wx100_2.R;
import com.example.wx100_2.enity.BoardBean;

import java.util.ArrayList;
import java.util.List;

public class BoyMsg {

    /**
     * Creates the instance on the first call and returns that same object afterward; no data is
     * built here.
     */
    public static BoyMsg getInstance(){
        if (INSTANCE==null){
            INSTANCE=new BoyMsg();
        }
        return INSTANCE;
    }

    /**
     * Builds 24 cards in a fixed order. Each card has a drawable, a name string, the int 1 and a
     * numeric string. Next come a place string, nine short strings and a closing sentence. The
     * nine short strings fall into three groups of three, and empty strings fill unused slots. In
     * the first card, for example, the first group has one tag followed by two empty strings.
     */
    public void initData() {
        boardBeans=new ArrayList<>();
        imgList=new ArrayList<>();

        boardBeans.add(new BoardBean(R.drawable.nan1, "DK-不求人", 1, "27", "深圳", "大叔", "", "", "小黑屋", "表演", "", "重口味", "约束", "", "穿自己喜欢的衣服"));
        boardBeans.add(new BoardBean(R.drawable.nan2, "AzZ丶狂人", 1, "28", "苏州", "霸道总裁", "", "", "小黑屋", "", "", "", "", "", "别做混世魔王了，做我的小公主吧"));
        boardBeans.add(new BoardBean(R.drawable.nan3, "妙语vs小隆虾", 1, "26", "石家庄", "话痨", "已领养", "", "狼人杀", "", "", "重口味", "找茬", "", "很多人没有得到他们想要的因为他们总忙于追求最好的"));
        boardBeans.add(new BoardBean(R.drawable.nan4, "刘十三", 1, "30", "刘十三", "老司机", "", "", "小黑屋", "表演", "", "重口味", "约束", "装高冷", "故事？算了吧，我只要现在"));
        boardBeans.add(new BoardBean(R.drawable.nan5, "狂鸟丶楚河-90327", 1, "23", "大连", "已领养", "傻白甜", "", "", "", "", "约束", "装高冷", "", "我不一定最强，但我一定不辜负你们，希望能给大家带来快乐。"));
        boardBeans.add(new BoardBean(R.drawable.nan6, "JV-皮皮宝宝", 1, "21", "JV-皮皮宝宝", "大叔", "霸道总裁", "", "表演", "", "", "找茬", "", "", "爱折腾"));
        boardBeans.add(new BoardBean(R.drawable.nan7, "矜持", 1, "24", "北京", "肌肉控", "夜猫子", "", "小黑屋", "表演", "", "约束", "装高冷", "", "个性签名：你不主动，我们之前怎么有故事，真心交友，找个对我好"));
        boardBeans.add(new BoardBean(R.drawable.nan8, "我心依旧", 1, "20", "三亚", "女汉子", "傻白甜", "", "仪式感", "", "", "重口味", "找茬", "", "佛系：都行，可以，没关系"));
        boardBeans.add(new BoardBean(R.drawable.nan9, "集梦会长", 1, "27", "杭州", "大叔", "", "", "仪式感", "", "", "重口味", "", "", "你不主动，我们之间怎么会有故事"));
        boardBeans.add(new BoardBean(R.drawable.nan10, "拉风龙", 1, "25", "武汉", "大叔", "老司机", "", "仪式感", "", "", "找茬", "装高冷", "", "大梦一场"));
        boardBeans.add(new BoardBean(R.drawable.nan11, "AG超会玩梦泪", 1, "26", "武汉", "老司机", "话痨", "", "吃鸡", "", "", "约束", "找茬", "", "优秀的你总在不经意间看到我"));
        boardBeans.add(new BoardBean(R.drawable.nan12, "耀神第一李白-Dae", 1, "20", "苏州", "话痨", "夜猫子", "", "狼人杀", "", "", "重口味", "", "", "陌陌桑"));
        boardBeans.add(new BoardBean(R.drawable.nan13, "Dae-韩跑跑", 1, "32", "南京", "霸道总裁", "夜猫子", "", "小黑屋", "表演", "", "约束", "找茬", "", "一路连胜上王者"));
        boardBeans.add(new BoardBean(R.drawable.nan14, "战神8gk", 1, "26", "潍坊", "老司机", "", "", "吃鸡", "", "", "脏", "约束", "", "如果注定孤独，那么我愿意去爱全世界"));
        boardBeans.add(new BoardBean(R.drawable.nan15, "老实敦厚的笑笑", 1, "31", "长春", "老司机", "", "", "吃鸡", "小黑屋", "", "约束", "找茬", "", "德云色 人要有敬畏之心噢"));
        boardBeans.add(new BoardBean(R.drawable.nan16, "小智", 1, "21", "哈尔滨", "霸道总裁", "肌肉控", "", "吃鸡", "仪式感", "", "脏", "找茬", "", "我是小龙，一个没有感情的杀手！"));
        boardBeans.add(new BoardBean(R.drawable.nan17, "冷宴华", 1, "28", "沈阳", "话痨", "傻白甜", "", "小黑屋", "", "", "脏", "装高冷", "", "大家好我是小力力"));
        boardBeans.add(new BoardBean(R.drawable.nan18, "EL小浪浪", 1, "27", "上海", "女汉子", "已领养", "夜猫子", "", "", "", "脏", "装高冷", "", "小小年纪，浪出天际"));
        boardBeans.add(new BoardBean(R.drawable.nan19, "隔壁老王", 1, "24", "成都", "老司机", "霸道总裁", "夜猫子", "", "", "", "脏", "重口味", "", "最强中单秀！不超神发红包"));
        boardBeans.add(new BoardBean(R.drawable.nan20, "BBY", 1, "21", "长沙", "大叔", "话痨", "", "", "", "", "", "", "", "莫名我就喜欢你"));
        boardBeans.add(new BoardBean(R.drawable.nan21, "岭南北", 1, "22", "北京", "大叔", "", "", "仪式感", "", "", "", "", "", "不管你愿不愿意"));
        boardBeans.add(new BoardBean(R.drawable.nan22, "遥远的幸福", 1, "24", "苏州", "话痨", "已领养", "", "吃鸡", "仪式感", "", "约束", "装高冷", "", "很想和你拥有一个很长很长的未来很想和你得到所有人的祝福很想陪你走完你的一生彼此温暖"));
        boardBeans.add(new BoardBean(R.drawable.nan23, "弄弄", 1, "27", "沈阳", "夜猫子", "", "", "吃鸡", "狼人杀", "表演", "脏", "约束", "", "好朋友就是两人无缘无故互望一眼然后就二逼的笑"));
        boardBeans.add(new BoardBean(R.drawable.nan24, "皇后大道", 1, "23", "哈尔滨", "霸道总裁", "", "", "吃鸡", "仪式感", "", "脏", "约束", "", "成年人的交际礼仪里"));

        // Only nan1 through nan10 are added, so imgList has 10 entries while boardBeans has 24. An
        // index above 9 that is valid for boardBeans is out of range here.
        imgList.add(R.drawable.nan1);
        imgList.add(R.drawable.nan2);
        imgList.add(R.drawable.nan3);
        imgList.add(R.drawable.nan4);
        imgList.add(R.drawable.nan5);
        imgList.add(R.drawable.nan6);
        imgList.add(R.drawable.nan7);
        imgList.add(R.drawable.nan8);
        imgList.add(R.drawable.nan9);
        imgList.add(R.drawable.nan10);
    }

    /**
     * Returns the live list rather than a copy, and returns null before initData has run.
     */
    public ArrayList<BoardBean> getBoardBeans() {
        return boardBeans;
    }

    public List<Integer> getImgList() {
        return imgList;
    }

    private ArrayList<BoardBean> boardBeans;
    /**
     * Static so every getInstance call sees the same instance. It stays null until the first
     * getInstance call.
     */
    private static BoyMsg INSTANCE;

    private List<Integer> imgList;
}
