/*
 * startDownload is the only entry point. It starts one new thread per call, which streams the
 * response body to disk and then calls install on that same thread. Nothing reports progress or
 * failure back to the caller. The two SpUtils entries are written only after the whole body has
 * been copied.
 */
package com.example.wx100_2.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new APK off the main thread into the app's external files folder, records it in
 * SpUtils, and hands the finished file to the package installer.
 */
public class UpdateManager {
    /**
     * Kept for the whole lifetime of the download thread. It is used for the files folder, SpUtils
     * and startActivity.
     */
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void startDownload(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses a fixed file name, so each download overwrites the file the previous
                    // one left.
                    File apk = new File(context.getExternalFilesDir(null), "update.apk");
                    Request request = new Request.Builder().url(url).build();
                    // try-with-resources closes the file, the body stream and the response in
                    // reverse order, also when the copy throws.
                    try (Response response = new OkHttpClient().newCall(request).execute();
                         InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(apk)) {
                        // A non-2xx answer becomes an IOException. The catch below takes it, so
                        // nothing is recorded and the installer is not opened.
                        if (!response.isSuccessful()) {
                            throw new IOException("download failed: " + response.code());
                        }
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Reached only after the loop hit end of stream, so the stored path names a
                    // completely written file.
                    SpUtils.getInstance(context).putString("download_url", url).putString("download_file", apk.getPath());
                    install(apk);
                } catch (Exception e) {
                    // Every failure ends here. It is only printed, and the thread simply ends.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may not be an Activity, and startActivity from
        // such a context requires the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
