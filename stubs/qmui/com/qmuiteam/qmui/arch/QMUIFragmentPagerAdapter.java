/*
 * Stand-in for QMUI 1.x (com.qmuiteam.qmui), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.qmuiteam.qmui.arch;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * A pager adapter whose pages are the QMUIFragments that createFragment makes.
 */
public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
