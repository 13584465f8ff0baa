/*
 * Holds one shared, in-memory set of sample profile data for the app. getInstance lazily creates
 * the single object, initData fills its two lists, and the getters hand out those same lists.
 * initData must run before either getter, because both fields stay null until then. Calling
 * initData again builds fresh lists, so references obtained earlier keep pointing at the old ones.
 */
package com.example.wx100_2.utils;

import com.example.wx100_2.R;
import com.example.wx100_2.enity.BoardBean;

import java.util.ArrayList;
import java.util.List;

public class GirlMsg {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static GirlMsg INSTANCE;
    /**
     * Drawable resource ids. initData fills it with only the first ten images, nv1 through nv10,
     * which are the same images used by the first ten board entries.
     */
    private List<Integer> imgList ;
    /**
     * Twenty-five profile entries built in initData. Each entry starts with a drawable id,
     * followed by its text fields.
     */
    private ArrayList<BoardBean> boardBeans ;

    public static GirlMsg getInstance() {

        if (INSTANCE == null){
            INSTANCE =new GirlMsg();
        }
        return INSTANCE;
    }

    public void initData(){
        // New lists are allocated on every call rather than cleared, so entries never pile up when
        // initData runs more than once.
        boardBeans=new ArrayList<>();
        imgList=new ArrayList<>();
            // The order of these calls is the list order that callers see, and the image ids nv1
            // to nv25 follow that order one to one.
            boardBeans.add(new BoardBean(R.drawable.nv1,"不潮不花钱",2,"23","贵阳","肌肉控","已领养","傻白甜","吃鸡","","","约束","装高冷","","趁青春"));
            boardBeans.add(new BoardBean(R.drawable.nv2,"Abby",2,"25","深圳","女汉子","话痨","","狼人杀","","","约束","装高冷","脏","不要在犯错了好吗？"));
            boardBeans.add(new BoardBean(R.drawable.nv3,"留守儿童",2,"21","西安","霸道总裁","傻白甜","","表演","仪式感","","脏","重口味","","举头望明月，低头...低头亲亲我..."));
            boardBeans.add(new BoardBean(R.drawable.nv4,"莫离",2,"23","济南","老司机","话痨","夜猫子","仪式感","","","找茬","","","渣女了解一下"));
            boardBeans.add(new BoardBean(R.drawable.nv5,"我是娟娟啊",2,"29","宁波","话痨","","","吃鸡","表演","","找茬","约束","重口味","一起去吧"));
            boardBeans.add(new BoardBean(R.drawable.nv6,"哇噻~左左",2,"25","太原","女汉子","","","表演","","","找茬","约束","装高冷","我走了，你自己浪吧"));
            boardBeans.add(new BoardBean(R.drawable.nv7,"露崽崽",2,"25","哈尔滨","夜猫子","","","","","","脏","重口味","","成为精致又好看的女生吧"));
            boardBeans.add(new BoardBean(R.drawable.nv8,"容嬷嬷",2,"21","温州","夜猫子","傻白甜","","仪式感","","","装高冷","","","喜喜喜喜喜喜喜喜欢卡通"));
            boardBeans.add(new BoardBean(R.drawable.nv9,"丽丝",2,"25","深圳","","","","","","","","","","你不主动我们怎么会有故事"));
            boardBeans.add(new BoardBean(R.drawable.nv10,"珍珍珍可爱",2,"24","杭州","","","","","","","","","","你不主动我们怎么会有故事"));
            boardBeans.add(new BoardBean(R.drawable.nv11,"狼王尤里",2,"19","海口","老司机","","","表演","仪式感","","约束","找茬","装高冷","成长这一路就是懂得闭嘴努力知道低调谦逊学会强大自己"));
            boardBeans.add(new BoardBean(R.drawable.nv12,"王不涩",2,"28","长沙","夜猫子","傻白甜","","仪式感","","","脏","找茬","","妈妈说不能做不三不四的人，所以导致我现在很二"));
            boardBeans.add(new BoardBean(R.drawable.nv13,"小樱桃妹妹",2,"22","深圳","已领养","傻白甜","","吃鸡","","","重口味","约束","找茬","请再努力一下，为了你想见的人，想做的事，想成"));
            boardBeans.add(new BoardBean(R.drawable.nv14,"女歌手Doris",2,"27","北京","肌肉控","","","吃鸡","表演","","脏","重口味","约束","跟谁舒服就跟谁在一起无论友情还是爱情"));
            boardBeans.add(new BoardBean(R.drawable.nv15,"孟想",2,"20","苏州","已领养","","","吃鸡","","","约束","装高冷","","孟想有梦想"));
            boardBeans.add(new BoardBean(R.drawable.nv16,"鳕儿",2,"28","南京","话痨","","","狼人杀","","","重口味","","","不求与人相比 但求超越自己"));
            boardBeans.add(new BoardBean(R.drawable.nv17,"阿尼亚塞牛",2,"23","沈阳","霸道总裁","","","","","","装高冷","","","人生绝不能轻易放弃梦想，因为奇迹每天都在上演。"));
            boardBeans.add(new BoardBean(R.drawable.nv18,"尘埃",2,"19","长春","话痨","傻白甜","","小黑屋","","","脏","","","不经常上，随缘回复"));
            boardBeans.add(new BoardBean(R.drawable.nv19,"爱唱歌的倩女",2,"22","哈尔滨","老司机","","","吃鸡","","","脏","约束","","暖主"));
            boardBeans.add(new BoardBean(R.drawable.nv20,"刘老根-陈爽",2,"23","广州","傻白甜","","","表演","","","脏","重口味","找茬","与人为善、愿一片祥和"));
            boardBeans.add(new BoardBean(R.drawable.nv21,"祁天道",2,"28","大连","已领养","","","表演","","","脏","重口味","","太阳升起时你未曾离开 太阳落下时希望你依然还"));
            boardBeans.add(new BoardBean(R.drawable.nv22,"张二嫂",2,"22","哈尔滨","老司机","","","吃鸡","","","脏","约束","","暖主"));
            boardBeans.add(new BoardBean(R.drawable.nv23,"刘一手",2,"23","杭州","已领养","","","仪式感","","","找茬","","","听说，遇到喜欢的人，都会笑起来"));
            boardBeans.add(new BoardBean(R.drawable.nv24,"仙娜美",2,"23","广州","","","","小黑屋","","","脏","重口味","","还没有设置个性签名"));
            boardBeans.add(new BoardBean(R.drawable.nv25,"天津李四",2,"21","无锡","话痨","","","表演","","","脏","重口味","","愿你所愿 终能实现"));
            // Indexes 0 to 9 here hold the same image ids as boardBeans indexes 0 to 9, but
            // boardBeans continues up to index 24.
            imgList.add(R.drawable.nv1);
            imgList.add(R.drawable.nv2);
            imgList.add(R.drawable.nv3);
            imgList.add(R.drawable.nv4);
            imgList.add(R.drawable.nv5);
            imgList.add(R.drawable.nv6);
            imgList.add(R.drawable.nv7);
            imgList.add(R.drawable.nv8);
            imgList.add(R.drawable.nv9);
            imgList.add(R.drawable.nv10);

    }

    /**
     * Returns the live list rather than a copy, so any caller's change is seen by every other user
     * of the singleton. It is null before initData runs.
     */
    public ArrayList<BoardBean> getBoardBeans() {
        return boardBeans;
    }

    /**
     * Also returns the live list, and it is likewise null until initData has been called.
     */
    public List<Integer> getImgList() {
        return imgList;
    }
}
