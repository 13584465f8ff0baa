/*
 * Taps each tab of the main screen and checks its page and which tab is selected. It then opens a
 * profile from the home list and presses back twice: the first press pops the profile, and the
 * second finishes the activity.
 */
package com.example.wx100_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.wx100_2.fragment.RecycleViewItemInfo;

import org.junit.Test;

public class TabsTest extends AppTest {

    @Test
    public void tabsShowTheirPagesAndBackWalksTheStack() {
        Activity main = launch(1);
        ViewGroup tabs = mainFragment(main).getView().findViewById(R.id.tabSegment);
        String[] labels = {"首页", "圈子", "匹配", "我的"};
        String[] shown = {"逛一逛", "动态", "匹配", "帅哥"};
        assertEquals(4, tabs.getChildCount());
        assertNotNull(findText(shownPage(main), "逛一逛"));
        // Goes from tab 3 down to 0 so that every tap changes the tab. After each tap, all four
        // labels stay the same and only the tapped tab is selected.
        for (int i = 3; i >= 0; i--) {
            assertNotNull(shown[i], findText(openTab(main, i), shown[i]));
            for (int j = 0; j < 4; j++) {
                assertEquals(labels[j], ((TextView) tabs.getChildAt(j)).getText().toString());
                assertEquals(i == j, tabs.getChildAt(j).isSelected());
            }
        }

        RecyclerView list = shownPage(main).findViewById(R.id.recyclerview);
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a home row puts a RecycleViewItemInfo into the qmuidemo container.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.qmuidemo) instanceof RecycleViewItemInfo);
        // The first back pops the profile and shows home again without finishing. The second back
        // finishes the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(shownPage(main), "逛一逛"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
