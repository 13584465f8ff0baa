/*
 * Stores simple key-value settings in one private SharedPreferences file named "download_sp",
 * through one shared instance. getInstance creates that instance once, so every caller reads and
 * writes the same store. Each put writes in the background with apply and returns the instance, so
 * several puts can be chained.
 */
package com.example.wx100_2.update;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static SpUtils instance;
    private SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences("download_sp", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling this at the same time still create only one
     * instance. Only the application context reaches the constructor, so an activity passed in is
     * never kept by the static field.
     */
    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            instance  = new SpUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * apply writes to disk in the background, but a get in the same process right after still
     * returns the new value.
     */
    public SpUtils putInt(String key,int value) {
        sp.edit().putInt(key, value).apply();
        return this;
    }
    public int getInt(String key,int defValues) {
        return sp.getInt(key, defValues);
    }

    public SpUtils putLong(String key,long value) {
        sp.edit().putLong(key, value).apply();
        return this;
    }
    public long getLong(String key,Long defValues) {
        return sp.getLong(key, defValues);
    }

    public SpUtils putFloat(String key,float value) {
        sp.edit().putFloat(key, value).apply();
        return this;
    }

    public Float getFloat(String key,Float defValues) {
        return sp.getFloat(key, defValues);
    }

    public SpUtils putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
        return this;
    }

    public Boolean getBoolean(String key, boolean defValues) {
        return sp.getBoolean(key, defValues);
    }

    public SpUtils putString(String key, String value) {
        sp.edit().putString(key, value).apply();
        return this;
    }
    public String getString(String key, String defValues) {
        return sp.getString(key, defValues);
    }

    /**
     * Does nothing when the key is absent; otherwise the key is removed with an asynchronous
     * apply.
     */
    public  void  remove(String key){
        if(isExist(key)){
            SharedPreferences.Editor editor =sp.edit();
            editor.remove(key);
            editor.apply();

        }
    }

    public boolean isExist(String key ){
        return sp.contains(key);

    }
}
