/*
 * ButterKnife binding for MatchingFragment: the constructor looks up each annotated view by id in
 * the inflated layout and stores it in the fragment's field, and unbind clears those fields again.
 * A binding can be unbound once; the second call throws.
 */
package com.example.wx100_2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class MatchingFragment_ViewBinding<T extends MatchingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MatchingFragment_ViewBinding(T target, View source) {
    this.target = target;

    // These are required lookups: an id absent from the layout, or a view of another type, fails
    // here at bind time rather than later as a null field.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
    target.text_bg = Utils.findRequiredViewAsType(source, R.id.text_bg, "field 'text_bg'", LinearLayout.class);
    target.text_bg1 = Utils.findRequiredViewAsType(source, R.id.text_bg1, "field 'text_bg1'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", ImageView.class);
    target.cg = Utils.findRequiredViewAsType(source, R.id.cg, "field 'cg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;
    target.btn1 = null;
    target.btn2 = null;
    target.text_bg = null;
    target.text_bg1 = null;
    target.time = null;
    target.bg = null;
    target.yuan = null;
    target.cg = null;

    // Clearing target is what makes a repeated unbind hit the IllegalStateException above.
    this.target = null;
  }
}
