/*
 * Mutable record for one circle post: its text, an image resource, up to two comment lines, and
 * comment and like counts. It is Serializable so CirCleItemFragment can put it in its arguments
 * Bundle with putSerializable.
 */
package com.example.wx100_2.enity;

import java.io.Serializable;

public class CircleBean implements Serializable{
    /**
     * For posts shown at positions 1, 3, 7 and 9 this text must contain "\n", since
     * CirCleItemFragment splits it there into title and body.
     */
    private String context;
    /**
     * Passed as an int to Glide's load, so it holds a drawable resource id, not a URL.
     */
    private int imageUrl;
    /**
     * Both comment strings must be non-null: the detail page calls equals("") on them, and an
     * empty string hides that line.
     */
    private String pinglun;
    private String pinglun2;
    private int pingLunNum;
    private int zanNum;

    public CircleBean(String context, int imageUrl, String pinglun, String pinglun2, int pingLunNum, int zanNum) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.pinglun = pinglun;
        this.pinglun2 = pinglun2;
        this.pingLunNum = pingLunNum;
        this.zanNum = zanNum;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPinglun() {
        return pinglun;
    }

    public void setPinglun(String pinglun) {
        this.pinglun = pinglun;
    }

    public String getPinglun2() {
        return pinglun2;
    }

    public void setPinglun2(String pinglun2) {
        this.pinglun2 = pinglun2;
    }

    public int getPingLunNum() {
        return pingLunNum;
    }

    public void setPingLunNum(int pingLunNum) {
        this.pingLunNum = pingLunNum;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }
}
