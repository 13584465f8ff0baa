/*
 * Stores and reads integer values in a private SharedPreferences file named Wx100_2. The file is
 * opened lazily on first use, through the application context.
 */
package com.example.wx100_2.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.wx100_2.activity.MyApplication;

public class UserInfo {
   private static Context context= MyApplication.getContext();
   private static SharedPreferences sp;
   private static final String NAME="Wx100_2";
   public static String USER_SEX="sex";
    public static void putUserSex(String key ,int value){
        if (sp==null){
            sp=context.getSharedPreferences(NAME,Context.MODE_PRIVATE);
        }
        // apply updates memory at once and writes to disk asynchronously.
        sp.edit().putInt(key,value).apply();
    }
    public static int getUserSex(String key ,int defvalue){
        if (sp==null){
            sp=context.getSharedPreferences(NAME,Context.MODE_PRIVATE);
        }
        // Returns defvalue when the key has never been stored.
        return sp.getInt(key,defvalue);
    }
}
