/*
 * Plain data holder for one profile card. Every field is set once by the constructor and there are
 * no setters, so a card never changes after it is built. Every field is an int or a String, so
 * Serializable covers the whole object and it can travel in a Bundle as one value. The age is kept
 * as text: ProfilesTest reads the same "23" from two views, so it is shown as given and never
 * parsed.
 */
package com.example.wx100_2.enity;

import java.io.Serializable;

/**
 * One profile card: photo, name, sex (1 boy, 2 girl), age and city, three groups of three tags
 * ("me", "play", "jujue"; an empty string is an unused tag) and the signature.
 */
public class BoardBean implements Serializable {
    /**
     * A drawable resource id. Glide loads it as a resource.
     */
    private int photo;
    private String name;
    private int sex;
    private String age;
    private String city;
    private String me1;
    private String me2;
    private String me3;
    private String play1;
    private String play2;
    private String play3;
    private String jujue1;
    private String jujue2;
    private String jujue3;
    private String gq;

    /**
     * The fifteen arguments are positional, and twelve of them are Strings, so swapping two tags
     * still compiles and shows the wrong text. The order is photo, name, sex, age, city, the three
     * "me" tags, the three "play" tags, the three "jujue" tags, then gq. Nothing is checked here,
     * so null or out-of-range values are stored as given.
     */
    public BoardBean(int photo, String name, int sex, String age, String city, String me1, String me2, String me3,
                     String play1, String play2, String play3, String jujue1, String jujue2, String jujue3, String gq) {
        this.photo = photo;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.city = city;
        this.me1 = me1;
        this.me2 = me2;
        this.me3 = me3;
        this.play1 = play1;
        this.play2 = play2;
        this.play3 = play3;
        this.jujue1 = jujue1;
        this.jujue2 = jujue2;
        this.jujue3 = jujue3;
        this.gq = gq;
    }

    public int getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns whatever int the constructor got. The class comment gives 1 and 2 as the meanings,
     * but no other value is rejected.
     */
    public int getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getMe1() {
        return me1;
    }

    public String getMe2() {
        return me2;
    }

    public String getMe3() {
        return me3;
    }

    public String getPlay1() {
        return play1;
    }

    public String getPlay2() {
        return play2;
    }

    public String getPlay3() {
        return play3;
    }

    public String getJujue1() {
        return jujue1;
    }

    public String getJujue2() {
        return jujue2;
    }

    public String getJujue3() {
        return jujue3;
    }

    public String getGq() {
        return gq;
    }
}
