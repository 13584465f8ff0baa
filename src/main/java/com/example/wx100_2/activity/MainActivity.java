/*
 * Hosts the app's main fragment and, on every creation, asks a remote server whether an update is
 * available. onCreate styles the status bar and adds MainFragment to the container from
 * getContextViewId only on a fresh start. It then calls clientApi, which runs a blocking HTTP POST
 * on a new thread. The JSON reply is parsed into UpdateBean. When the code and channel status
 * match, UpdateActivity.jump opens the update screen with the title, description and download URL.
 */
package com.example.wx100_2.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.example.wx100_2.R;
import com.example.wx100_2.base.BaseActivity;
import com.example.wx100_2.fragment.MainFragment;
import com.example.wx100_2.update.UpdateActivity;
import com.example.wx100_2.update.UpdateBean;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MainActivity extends BaseActivity {

    @Override
    protected int getContextViewId() {
        // This is the container view id into which MainFragment is added.
        return R.id.qmuidemo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            MainFragment fragment = new MainFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(getContextViewId(), fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
        // This runs on every onCreate, including recreation, so a configuration change repeats the
        // update check.
        clientApi();
    }

    private void clientApi() {
        // execute() below blocks until the reply arrives, so the request runs on its own thread
        // rather than the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from the package lookup, the network call or parsing is caught
                // below and only printed, so a failed check leaves the activity running.
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    String packageName = String.valueOf(getApplicationContext().getPackageName());
                    String versionName = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
                    ApplicationInfo appInfo = getPackageManager()
                            .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The channel comes from the manifest meta-data key TD_CHANNEL_ID and is sent
                    // as app_channel.
                    String channelName = appInfo.metaData.getString("TD_CHANNEL_ID");
                    RequestBody body = new FormBody.Builder()
                            .add("app_name", packageName)
                            .add("app_version", versionName)
                            .add("app_channel", channelName)
                            .build();
                    // The target URL is read from the system property update.url, with the
                    // built-in default used when that property is unset.
                    Request request = new Request.Builder().url(System.getProperty("update.url", "https://version.update-server.example/checkAppVersion"))
                            .post(body)
                            .build();
                    Response response = okHttpClient.newCall(request).execute();//发送请求
                    String json = null;
                    if (response.body() != null) {
                        json = response.body().string();
                    }
                    UpdateBean bean = new Gson().fromJson(json, UpdateBean.class);
                    int code = bean.getCode();
                    String title = bean.getData().getTitle();
                    String description = bean.getData().getDescription();
                    String app_download_url = bean.getData().getApp_download_url();
                    // The update screen opens only when code is 1000 and app_channel_status equals
                    // "2". Any other reply is ignored.
                    if (code == 1000 && bean.getData().getApp_channel_status().equals("2")) {
                        UpdateActivity.jump(getBaseContext(), title, description, app_download_url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
