/*
 * Drives the feed tab, which is tab 1. It checks that each row shows its CircleMsg post together
 * with the profile at the same position, and that recycled rows drop stale image state. It then
 * opens the post page and checks that the title is split from the body only when the text has a
 * line break, both before and after a recreate.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

public class FeedTest extends AppTest {

    @Test
    public void feedRowsFollowTheirPosts() {
        // Sex 2, so the rows take their names from the list that sex 2 sees, whose first entry is
        // "DK-不求人".
        RecyclerView feed = openTab(launch(2), 1).findViewById(R.id.recyclerview);
        // Ten rows, one for each post that CircleMsg.initData adds.
        assertEquals(10, feed.getAdapter().getItemCount());
        View row = row(feed, 0);
        assertEquals("DK-不求人", text(row, R.id.name));
        // This is the colour that mePageFollowsTheSex pairs with sex 1, so it follows the profile
        // shown on the row, not the user's own sex.
        assertEquals(0xFF56AFFF, backgroundColor(row, R.id.layout_sex_and_age));
        assertEquals(View.VISIBLE, visibility(row, R.id.image));
        assertEquals(View.GONE, visibility(row, R.id.four));
        // Post 0's first comment is shown with a prefix added.
        assertEquals("网友：好羡慕，下次带上我", text(row, R.id.pinglun));
        row.findViewById(R.id.zan).performClick();
        // Post 0 is built with 36 as its last number. One tap on zan makes the count 37.
        assertEquals("37", text(row, R.id.zan_num));

        // Post 8 shows the four-image grid instead of the single image.
        row = row(feed, 8);
        assertEquals("集梦会长", text(row, R.id.name));
        assertEquals(View.GONE, visibility(row, R.id.image));
        assertEquals(View.VISIBLE, visibility(row, R.id.four));
        // Scrolls back up in 60-pixel steps so that row 4 is bound into holders that may have just
        // shown post 8's grid. Whenever row 4 is on screen, its grid must be hidden.
        for (int step = 0; step < 30; step++) {
            feed.scrollBy(0, -60);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder noImage = feed.findViewHolderForAdapterPosition(4);
            if (noImage != null) {
                assertEquals(View.GONE, visibility(noImage.itemView, R.id.four));
            }
        }
        // Post 4 has image 0 and two empty comments, so the image, the grid and both comment views
        // are hidden.
        row = row(feed, 4);
        assertEquals(View.GONE, visibility(row, R.id.image));
        assertEquals(View.GONE, visibility(row, R.id.four));
        assertEquals(View.GONE, visibility(row, R.id.pinglun));
        assertEquals(View.GONE, visibility(row, R.id.new_pl_text));
    }

    @Test
    public void postPageSplitsTheTitleWhereItHasOne() {
        // Sex 1 this time. The post page depends only on the post, not on the profile list.
        Activity main = launch(1);
        RecyclerView feed = openTab(main, 1).findViewById(R.id.recyclerview);
        // Post 3's text is "狼人杀开黑\n…", so the page shows the part before the newline as title and
        // the rest as context.
        row(feed, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The post page is shown inside the main activity, so its views are reached from the root
        // of any one of them.
        View page = main.findViewById(R.id.pinglun2).getRootView();
        assertEquals("狼人杀开黑", text(page, R.id.title));
        assertEquals("今晚八点缺两个人，会玩的来", text(page, R.id.context));
        assertEquals("我也来", text(page, R.id.pinglun2));
        assertEquals(View.VISIBLE, visibility(page, R.id.image));
        // After a recreate, the page must rebuild the same split from its saved state.
        main = recreate();
        page = main.findViewById(R.id.pinglun2).getRootView();
        assertEquals("狼人杀开黑", text(page, R.id.title));
        assertEquals("今晚八点缺两个人，会玩的来", text(page, R.id.context));

        // Back returns to the feed tab, and its "动态" heading is shown again.
        page.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        feed = shownPage(main).findViewById(R.id.recyclerview);
        assertNotNull(findText(shownPage(main), "动态"));
        row(feed, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = main.findViewById(R.id.pinglun2).getRootView();
        // Post 0 has no newline, so the title is hidden and the whole text goes to context. Its
        // second comment is empty, so pinglun2 is hidden while pinglun is shown.
        assertEquals(View.GONE, visibility(page, R.id.title));
        assertEquals("周末去海边吹吹风，心情一下就好了", text(page, R.id.context));
        assertEquals(View.VISIBLE, visibility(page, R.id.pinglun));
        assertEquals(View.GONE, visibility(page, R.id.pinglun2));
    }
}
