package com.example.wx100_2.utils;

import com.example.wx100_2.R;
import com.example.wx100_2.enity.CircleBean;

import java.util.ArrayList;

/**
 * Process-wide holder for the ten feed posts, built by initData and read through the getter.
 * Post i is shown with profile i of the list that the user's sex selects.
 */
public class CircleMsg {
    private static CircleMsg INSTANCE;
    private ArrayList<CircleBean> circleBeans;

    public static CircleMsg getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CircleMsg();
        }
        return INSTANCE;
    }

    /**
     * Positions 1, 3, 7 and 9 hold "title\nbody"; an image of 0 is none, and position 8 shows the
     * four-image grid wen91-wen94; an empty comment is none.
     */
    public void initData() {
        circleBeans = new ArrayList<>();
        circleBeans.add(new CircleBean("周末去海边吹吹风，心情一下就好了", R.drawable.wen1, "好羡慕，下次带上我", "", 12, 36));
        circleBeans.add(new CircleBean("今天的晚霞\n下班路上抬头，整片天都是粉色的，可惜没带相机", 0, "我也看到了，真美", "粉色的天最治愈", 8, 21));
        circleBeans.add(new CircleBean("新学的菜，卖相一般，味道还不错", R.drawable.wen3, "", "", 0, 15));
        circleBeans.add(new CircleBean("狼人杀开黑\n今晚八点缺两个人，会玩的来", R.drawable.wen4, "算我一个", "我也来", 5, 9));
        circleBeans.add(new CircleBean("夜猫子报到，有人一起聊天吗", 0, "", "", 0, 4));
        circleBeans.add(new CircleBean("养了一只猫，每天都在拆家", R.drawable.wen6, "猫咪好可爱", "", 16, 52));
        circleBeans.add(new CircleBean("不管你愿不愿意，明天都会来，早点睡吧", 0, "晚安", "", 3, 11));
        circleBeans.add(new CircleBean("第一次跑完五公里\n坚持了一个月，终于跑下来了，给自己点个赞", R.drawable.wen8, "", "", 0, 27));
        circleBeans.add(new CircleBean("随手拍的几张照片，你最喜欢哪一张", R.drawable.wen91, "第三张", "都好看", 22, 64));
        circleBeans.add(new CircleBean("周末的书店\n找了个靠窗的位置，一本书一杯咖啡，就是一下午", R.drawable.wen10, "在哪家书店", "求地址", 7, 30));
    }

    public ArrayList<CircleBean> getCircleBeans() {
        return circleBeans;
    }
}
