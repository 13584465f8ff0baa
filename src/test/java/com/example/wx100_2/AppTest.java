package com.example.wx100_2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.wx100_2.activity.WelcomeActivity;
import com.example.wx100_2.fragment.MainFragment;
import com.example.wx100_2.utils.UserInfo;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts the app the way its launcher does and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /** Saves the sex (0 for none), starts WelcomeActivity and returns the activity it opens. */
    protected static Activity launch(int sex) {
        UserInfo.putUserSex(UserInfo.USER_SEX, sex);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return follow();
    }

    private static ActivityController<? extends Activity> started;

    /** Starts the activity that the app asked for last. */
    protected static Activity follow() {
        Intent intent = nextStarted();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            started = Robolectric.buildActivity(type, intent).setup();
            return started.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys and recreates the activity that follow() started last, as a rotation does. */
    protected static Activity recreate() {
        Activity activity = started.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 10_000);
    }

    /** Runs the main looper until the condition holds (other threads post to it), at most millis. */
    protected static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static MainFragment mainFragment(Activity main) {
        return (MainFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("MainFragment");
    }

    /** Taps the main screen's tab and returns the page that it shows. */
    protected static View openTab(Activity main, int index) {
        ((ViewGroup) mainFragment(main).getView().findViewById(R.id.tabSegment)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shownPage(main);
    }

    /** The pager page that the main screen shows: the one its adapter marked as the user's. */
    protected static View shownPage(Activity main) {
        for (Fragment page : mainFragment(main).getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        return null;
    }

    /** The list's row at this position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    protected static int backgroundColor(View root, int id) {
        return ((ColorDrawable) root.findViewById(id).getBackground()).getColor();
    }

    /** The shown TextView with exactly this text, or null. */
    protected static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
