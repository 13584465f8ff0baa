/*
 * Acts as the entry screen with no layout of its own. It fills the GirlMsg, BoyMsg and CircleMsg
 * singletons with their data, then routes by the stored sex: a nonzero value goes to MainActivity,
 * otherwise to SexSelectActivity. The background thread only posts work back to the UI thread, so
 * data setup and navigation both run on the main thread.
 */
package com.example.wx100_2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.example.wx100_2.utils.BoyMsg;
import com.example.wx100_2.utils.CircleMsg;
import com.example.wx100_2.utils.GirlMsg;
import com.example.wx100_2.utils.UserInfo;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(new Runnable() {
            @Override
            public void run() {
                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //初始化单例
                        GirlMsg.getInstance().initData();
                        BoyMsg.getInstance().initData();
                        CircleMsg.getInstance().initData();
                        //进行判断，是否存在用户性别,保存过直接进入MainActivity
                        if (UserInfo.getUserSex(UserInfo.USER_SEX, 0) != 0){
                            Intent intent = new Intent(WelcomeActivity.this,MainActivity.class);
                            WelcomeActivity.this.startActivity(intent);
                        }else {
                            //没保存，进行性别选择界面
                            Intent intent = new Intent(WelcomeActivity.this,SexSelectActivity.class);
                            WelcomeActivity.this.startActivity(intent);
                        }
                        // Finishing here keeps this screen off the back stack whichever route was
                        // taken.
                        finish();
                    }
                });
            }
        }).start();
    }
}
