/*
 * Shows a full-screen update prompt whose title, description and APK URL arrive as intent extras
 * set by jump. onCreate fills the two text views, plays an animated GIF background through Glide
 * and wires the update button. A tap shows a spinner dialog that cannot be cancelled and passes
 * the URL to UpdateManager.startDownload. The back key is ignored, and a permission check runs
 * every time the screen resumes.
 */
package com.example.wx100_2.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.wx100_2.R;
import com.example.wx100_2.activity.MyApplication;

public class UpdateActivity  extends AppCompatActivity
{
    private ProgressDialog progressDialog;

    /**
     * Left empty so the back key never closes the prompt.
     */
    @Override
    public void onBackPressed()
    {
        //无法返回
    }

    /**
     * The extra keys here must match the ones onCreate reads. FLAG_ACTIVITY_NEW_TASK lets a caller
     * holding only a non-activity context, such as the application context, start this screen.
     */
    public static void jump(Context context, String title, String description,String urlApk)
    {
        Intent i = new Intent(context,UpdateActivity.class);
        i.putExtra("title",title);
        i.putExtra("description",description);
        i.putExtra("urlApk",urlApk);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Runs on every resume, not just once on create, so the check repeats whenever the screen
     * comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //检测权限
        PermissionManager.getInstance().checkPermission(this,11222);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_activity);
        String title = getIntent().getStringExtra("title");
        String description = getIntent().getStringExtra("description");
        // final because the anonymous click listener below reads it.
        final String urlApk = getIntent().getStringExtra("urlApk");
        TextView titleView = findViewById(R.id.title);
        TextView descriptionView = findViewById(R.id.description);
        titleView.setText(title);
        descriptionView.setText(description);
        ImageView bg = findViewById(R.id.bg);

        Glide.with(this)
                .asGif()
                .load(R.drawable.bgimage)
                .into(bg);


        LinearLayout click_update = findViewById(R.id.click_update);
        click_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created on the UI thread, so this Handler queues the runnable on the main
                // looper, and the dialog appears after the click callback returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog = new ProgressDialog(UpdateActivity.this);
                        //设置标题
                        progressDialog.setTitle("更新");
                        //设置内容
                        progressDialog.setMessage("更新中。。。");
                        //设置不明确进进度条
                        progressDialog.setIndeterminate(true);
                        //没有完成，不能关闭
                        progressDialog.setCancelable(false);
                        //显示
                        progressDialog.show();
                        //更新
                        new UpdateManager(MyApplication.getContext()).startDownload(urlApk);
                    }
                });

            }
        });


    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
