/*
 * Covers the sex choice and the match tab, plus the "me" tab that both of them affect. Photo
 * checks decode real bitmaps and compare the blue and red channels of one centre pixel to tell the
 * boys' photo set from the girls'. The match timer is driven through the paused main looper's
 * clock, one second per step.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wx100_2.activity.MainActivity;
import com.example.wx100_2.activity.SexSelectActivity;
import com.example.wx100_2.utils.UserInfo;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Native graphics makes Glide's bitmaps hold real pixels, which showsBoyPhoto reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SexMatchingMeTest extends AppTest {

    private static String firstProfile(Activity main) {
        return text(row((RecyclerView) main.findViewById(R.id.recyclerview), 0), R.id.name);
    }

    /** Waits for Glide to show a photo and tells whether it is from the boys' (blue) set. */
    private static boolean showsBoyPhoto(ImageView view, Object before) {
        // Waits until Glide has put in a decoded bitmap that is a different object from before, so
        // a drawable shown earlier cannot pass for the new one.
        assertTrue(idleUntil(() -> view.getDrawable() instanceof BitmapDrawable && view.getDrawable() != before));
        // Samples the centre pixel. A bluer-than-red pixel counts as the boys' set.
        int pixel = ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(view.getDrawable().getIntrinsicWidth() / 2,
                view.getDrawable().getIntrinsicHeight() / 2);
        return Color.blue(pixel) > Color.red(pixel);
    }

    @Test
    public void sexChoiceSavesAndIsOpenedFromMe() {
        // With no sex saved, launch opens the choice screen. Tapping boy saves 1 before
        // MainActivity is started.
        Activity choice = launch(0);
        choice.findViewById(R.id.boy).performClick();
        assertEquals(1, UserInfo.getUserSex(UserInfo.USER_SEX, 0));
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        // Sex 1 sees the girls' list, whose first profile is "不潮不花钱".
        assertEquals("不潮不花钱", firstProfile(main));

        // The sex row on the "me" tab reopens the choice screen. Choosing girl saves 2, and the
        // new MainActivity's first profile then comes from the boys' list.
        openTab(main, 3).findViewById(R.id.sex_lay).performClick();
        choice = follow();
        assertEquals(SexSelectActivity.class, choice.getClass());
        choice.findViewById(R.id.girl).performClick();
        assertEquals(2, UserInfo.getUserSex(UserInfo.USER_SEX, 0));
        assertEquals("DK-不求人", firstProfile(follow()));
    }

    @Test
    public void matchingFailsThreeTimesThenSucceeds() {
        // Sex 1, match tab. Each round taps btn1, waits out the timer, reads the result and resets
        // with btn2.
        View page = openTab(launch(1), 2);
        TextView time = page.findViewById(R.id.time);
        ImageView avatar = page.findViewById(R.id.yuan);
        // Rounds 1 to 3 must show "匹配失败" and round 4 "匹配成功". The outcome depends on the round
        // count, not on chance.
        for (int round = 1; round <= 4; round++) {
            page.findViewById(R.id.btn1).performClick();
            assertEquals(View.GONE, visibility(page, R.id.btn1));
            assertEquals(View.VISIBLE, avatar.getVisibility());
            assertEquals(View.VISIBLE, visibility(page, R.id.text_bg));
            Object before = avatar.getDrawable();
            // Each idleFor moves the clock on one second, so the timer reads 00:01 after the first
            // second and 00:29 after the 29th, then 00:00 once the 30th second ends the round.
            for (int second = 1; second <= 30; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(second < 30 ? String.format("00:%02d", second) : "00:00", time.getText().toString());
            }
            assertEquals(View.VISIBLE, visibility(page, R.id.text_bg1));
            assertEquals(round < 4 ? "匹配失败" : "匹配成功", text(page, R.id.cg));
            if (round == 4) {
                // With sex 1 saved, the successful round shows a photo from the boys' set.
                assertTrue(showsBoyPhoto(avatar, before));
            }
            page.findViewById(R.id.btn2).performClick();
            assertEquals(View.VISIBLE, visibility(page, R.id.btn1));
        }

        // A fifth round is cancelled with btn2 after 5 seconds. The timer drops to 00:00 and stays
        // there for 5 more seconds, and the waiting overlay is hidden.
        page.findViewById(R.id.btn1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        page.findViewById(R.id.btn2).performClick();
        assertEquals("00:00", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("00:00", time.getText().toString());
        assertEquals(View.GONE, visibility(page, R.id.text_bg));
    }

    @Test
    public void mePageFollowsTheSex() {
        // Both tables are indexed by sex minus 1: the first entry is for sex 1, the second for sex
        // 2.
        int[] colors = {0xFF56AFFF, 0xFFFD85AD};
        String[][] words = {{"帅哥", "男"}, {"美女", "女"}};
        for (int sex = 1; sex <= 2; sex++) {
            View page = openTab(launch(sex), 3);
            assertEquals(words[sex - 1][0], text(page, R.id.text));
            assertEquals(words[sex - 1][1], text(page, R.id.sex));
            assertEquals(colors[sex - 1], backgroundColor(page, R.id.layout_sex_and_age));
            // The "me" photo is from the boys' set only for sex 1.
            assertEquals(sex == 1, showsBoyPhoto((ImageView) page.findViewById(R.id.photo), null));
        }
    }
}
