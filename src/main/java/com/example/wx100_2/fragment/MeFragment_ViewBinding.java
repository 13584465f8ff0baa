/*
 * ButterKnife binding for MeFragment: the constructor fills the six annotated view fields from the
 * inflated layout by id. unbind sets them back to null and forgets the fragment, so a second
 * unbind throws.
 */
package com.example.wx100_2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type fails at bind time.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    // Field name and id differ here: the field layout holds the view with id layout_sex_and_age.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_sex_and_age, "field 'layout'", RelativeLayout.class);
    target.sex_lay = Utils.findRequiredViewAsType(source, R.id.sex_lay, "field 'sex_lay'", LinearLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photo = null;
    target.text = null;
    target.iv_sex = null;
    target.layout = null;
    target.sex_lay = null;
    target.sex = null;

    this.target = null;
  }
}
