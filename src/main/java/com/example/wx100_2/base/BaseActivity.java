/*
 * Empty abstract activity base; subclasses get QMUIFragmentActivity's fragment hosting unchanged.
 */
package com.example.wx100_2.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

public abstract class BaseActivity extends QMUIFragmentActivity{

}
