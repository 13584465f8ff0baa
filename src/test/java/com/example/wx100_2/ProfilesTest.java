/*
 * Covers the home list, which shows the opposite sex's profiles, and the profile page that opens
 * from a row. It also follows the profile page into ChatActivity, sends messages there and backs
 * out again. The profile page is checked again after a recreate, and each check reads the views by
 * id from the current screen's root.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.wx100_2.activity.ChatActivity;

import org.junit.Test;

public class ProfilesTest extends AppTest {

    /**
     * Robolectric's drawable shadow records which resource id a drawable was made from, so icons
     * are compared by id rather than by pixels.
     */
    private static int shownIcon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheOtherSex() {
        // Sex 1 sees the girls' list, which has 25 profiles.
        RecyclerView girls = launch(1).findViewById(R.id.recyclerview);
        assertEquals(25, girls.getAdapter().getItemCount());
        View row = row(girls, 1);
        assertEquals("Abby", text(row, R.id.name));
        assertEquals("25", text(row, R.id.tv_age));
        assertEquals("深圳", text(row, R.id.location_top));
        assertEquals(0xFFFD85AD, backgroundColor(row, R.id.layout_sex_and_age));
        assertEquals(R.mipmap.girl, shownIcon(row, R.id.iv_sex));
        ImageView photo = row.findViewById(R.id.image);
        // Glide loads the photo on its own threads and posts the result to the main looper, so the
        // test waits for it instead of checking at once.
        assertTrue(idleUntil(() -> photo.getDrawable() != null));

        // Sex 2 sees the boys' list of 24 profiles. Row 23 is its last.
        RecyclerView boys = launch(2).findViewById(R.id.recyclerview);
        assertEquals(24, boys.getAdapter().getItemCount());
        row = row(boys, 23);
        assertEquals("皇后大道", text(row, R.id.name));
        assertEquals(0xFF56AFFF, backgroundColor(row, R.id.layout_sex_and_age));
        assertEquals(R.mipmap.boy, shownIcon(row, R.id.iv_sex));
        row.findViewById(R.id.zan).performClick();
        // Tapping zan swaps the row's icon to zan_s.
        assertEquals(R.mipmap.zan_s, shownIcon(row, R.id.zan));
    }

    @Test
    public void profileShowsEveryFieldAndOpensChat() {
        Activity main = launch(1);
        // Row 0 of the girls' list is "不潮不花钱", whose page is checked field by field below.
        row((RecyclerView) main.findViewById(R.id.recyclerview), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = main.findViewById(R.id.siliao).getRootView();
        // The ids and shown arrays are read in pairs, so both must keep the same length and order.
        // Name, age and city each appear twice because the page shows them in two places.
        int[] ids = {R.id.name, R.id.nc, R.id.tv_age, R.id.age, R.id.location_top, R.id.weizhi, R.id.me1, R.id.me2,
                R.id.me3, R.id.play1, R.id.jujue1, R.id.jujue2, R.id.gq};
        String[] shown = {"不潮不花钱", "不潮不花钱", "23", "23", "贵阳", "贵阳", "肌肉控", "已领养", "傻白甜", "吃鸡", "约束", "装高冷", "趁青春"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(page, ids[i]));
            assertEquals(shown[i], View.VISIBLE, visibility(page, ids[i]));
        }
        // These three tags are empty strings on this profile, so their views are hidden rather
        // than shown blank.
        for (int hidden : new int[]{R.id.play2, R.id.play3, R.id.jujue3}) {
            assertEquals(View.GONE, visibility(page, hidden));
        }
        assertEquals(R.mipmap.girl, shownIcon(page, R.id.iv_sex));
        page.findViewById(R.id.zan).performClick();
        assertEquals(R.mipmap.zan_s, shownIcon(page, R.id.zan));
        // The recreated page must restore the same profile, including the hidden empty tags.
        main = recreate();
        page = main.findViewById(R.id.siliao).getRootView();
        assertEquals("不潮不花钱", text(page, R.id.nc));
        assertEquals(View.GONE, visibility(page, R.id.play2));

        // Private chat opens ChatActivity with the profile's name as its title.
        page.findViewById(R.id.siliao).performClick();
        Activity chat = follow();
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("不潮不花钱", text(chat.getWindow().getDecorView(), R.id.title));
        EditText field = chat.findViewById(R.id.edt);
        RecyclerView messages = chat.findViewById(R.id.recyclerview);
        // Sends three entries and expects the field to be cleared after each one. The empty entry
        // is not added, so the list ends with two messages in sending order.
        for (String message : new String[]{"你好", "", "周末有空吗"}) {
            field.setText(message);
            chat.findViewById(R.id.send).performClick();
            assertEquals("", field.getText().toString());
        }
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("你好", text(row(messages, 0), R.id.msg));
        assertEquals("周末有空吗", text(row(messages, 1), R.id.msg));
        // Back in the chat finishes that activity, and back on the profile page returns to the
        // home tab.
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());

        page.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(shownPage(main), "逛一逛"));
    }
}
