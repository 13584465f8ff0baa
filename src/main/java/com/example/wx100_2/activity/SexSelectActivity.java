/*
 * Lets the user pick a sex once, stores it through UserInfo under USER_SEX and moves on to
 * MainActivity. Both handlers use the same order: build the intent, save the value, start
 * MainActivity, then finish. WelcomeActivity reads the same key and skips this screen when the
 * stored value is nonzero.
 */
package com.example.wx100_2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_2.R;
import com.example.wx100_2.utils.UserInfo;

public class SexSelectActivity extends Activity {
    @BindView(R.id.girl)
    LinearLayout girl;
    @BindView(R.id.boy)
    LinearLayout boy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sex_select);
        ButterKnife.bind(this);
        boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SexSelectActivity.this,MainActivity.class);
                // 1 marks male and 2 marks female. 0 is left to mean "not chosen", which is what
                // WelcomeActivity's check relies on.
                UserInfo.putUserSex(UserInfo.USER_SEX,1);//男性用户
                startActivity(intent);
                // Finishing keeps this screen off the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
        girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SexSelectActivity.this,MainActivity.class);
                UserInfo.putUserSex(UserInfo.USER_SEX,2);//女性用户
                startActivity(intent);
                finish();
            }
        });
    }
}
