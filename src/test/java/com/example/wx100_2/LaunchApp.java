package com.example.wx100_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its launcher does, then each activity that it asks for, and saves a screenshot
 * of the last screen (the README's start command):
 * mvn test -Dtest=LaunchApp [-Dsex=1|2] [-Dupdate.url=URL] [-Dscreen=target/screen.png]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = launch(Integer.getInteger("sex", 0));
        System.out.println("Screen: " + screen.getClass().getName());
        // The update check runs on its own thread: give each screen a few seconds to ask for the next.
        // A request without a component (the permission dialog) is the system's own screen: not started.
        while (idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null;
        }, 5_000)) {
            screen = follow();
            System.out.println("Screen: " + screen.getClass().getName());
        }
        save(screen, System.getProperty("screen", "target/screen.png"));
    }

    static void save(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
