package com.example.wx100_2.activity;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context for classes that have no other
 * context, such as UserInfo and the adapters; it is set before any activity starts.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
