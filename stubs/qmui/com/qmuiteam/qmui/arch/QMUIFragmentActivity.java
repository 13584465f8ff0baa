/*
 * Stand-in for QMUI 1.x (com.qmuiteam.qmui), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

/**
 * An activity whose content is one container, with the id getContextViewId(), for a back stack of
 * QMUIFragments.
 */
public abstract class QMUIFragmentActivity extends AppCompatActivity {

    protected abstract int getContextViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getContextViewId());
        setContentView(container);
    }

    /**
     * Shows the fragment in the container in place of the current one, on the back stack.
     */
    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(getContextViewId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Goes back one fragment; with only the first fragment left, closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
