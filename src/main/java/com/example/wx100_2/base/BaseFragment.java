package com.example.wx100_2.base;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Common base for the fragments in this package. It adds nothing beyond QMUIFragment.
 */
public abstract class BaseFragment extends QMUIFragment {

}
