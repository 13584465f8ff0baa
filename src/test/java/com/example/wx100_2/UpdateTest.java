/*
 * Tests the app's update check against a local HTTP update server. Each test calls serve with the
 * server's latest version, which starts the server and sets the update.url system property; stop
 * shuts the server down and clears the property afterwards. The tests cover three cases: an equal
 * version starts no activity, a newer version is offered, downloaded and handed to the package
 * installer, and an already granted storage permission is not requested again.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import com.example.wx100_2.update.SpUtils;
import com.example.wx100_2.update.UpdateActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import updateserver.UpdateServer;

public class UpdateTest extends AppTest {
    /**
     * These are the bytes served as the APK, and the download test compares the saved file against
     * them byte for byte.
     */
    private final byte[] apk = "the new version's package".getBytes();
    private HttpServer server;

    /** Starts the update server stand-in with this latest version and points the app at it. */
    private void serve(String latest) throws Exception {
        // The server rereads this file on each download request, so it must stay in place until
        // the test ends.
        Path file = Files.createTempFile("wx100_2", ".apk");
        Files.write(file, apk);
        // Port 0 takes a free port, and the URL is built from the port actually bound.
        server = UpdateServer.start(0, latest, file);
        System.setProperty("update.url", "http://localhost:" + server.getAddress().getPort() + "/checkAppVersion");
    }

    @After
    public void stop() {
        // Clearing the property keeps one test's server URL from reaching the next test.
        server.stop(0);
        System.clearProperty("update.url");
    }

    @Test
    public void sameVersionOpensNoUpdate() throws Exception {
        serve("1.0.0");
        launch(1);
        Application app = RuntimeEnvironment.getApplication();
        // With equal versions the server answers app_channel_status 1, so this condition must stay
        // false until the wait runs out.
        assertFalse(idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 3_000));
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        serve("1.0.1");
        launch(1);
        Activity update = follow();
        assertEquals(UpdateActivity.class, update.getClass());
        assertEquals("发现新版本 1.0.1", text(update.getWindow().getDecorView(), R.id.title));
        assertTrue(text(update.getWindow().getDecorView(), R.id.description).contains("1.0.1"));
        update.onBackPressed();
        assertFalse(update.isFinishing());
        assertEquals(11222, shadowOf(update).getLastRequestedPermission().requestCode);
        nextStarted();

        update.findViewById(R.id.click_update).performClick();
        // Idling the main looper runs the work the click queued before the dialog and install
        // intent are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The downloaded file's path comes from the download_file preference, and the install URI
        // must end with that file's name.
        String saved = SpUtils.getInstance(update).getString("download_file", null);
        assertTrue(install.getData().toString().endsWith(new File(saved).getName()));
        assertArrayEquals(apk, Files.readAllBytes(new File(saved).toPath()));
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() throws Exception {
        serve("1.0.0");
        // With the permission already held, the activity has nothing to request, so no permission
        // request is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertNull(shadowOf(update).getLastRequestedPermission());
    }
}
