package com.example.wx100_2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its launcher does and saves a screenshot of the first screen (the README's
 * start command): mvn test -Dtest=LaunchApp [-Dsex=1|2] [-Dscreen=target/screen.png]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = launch(Integer.getInteger("sex", 0));
        idleUntil(() -> false, 2_000);
        System.out.println("First screen: " + screen.getClass().getName());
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
