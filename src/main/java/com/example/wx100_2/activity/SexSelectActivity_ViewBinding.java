/*
 * Binds SexSelectActivity's two layouts from a root view for ButterKnife and clears them on
 * unbind. findRequiredViewAsType throws if an id is missing or of another type.
 */
package com.example.wx100_2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;

public class SexSelectActivity_ViewBinding<T extends SexSelectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SexSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.girl = Utils.findRequiredViewAsType(source, R.id.girl, "field 'girl'", LinearLayout.class);
    target.boy = Utils.findRequiredViewAsType(source, R.id.boy, "field 'boy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.girl = null;
    target.boy = null;

    this.target = null;
  }
}
