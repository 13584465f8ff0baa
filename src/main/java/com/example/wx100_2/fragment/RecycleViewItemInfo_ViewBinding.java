/*
 * ButterKnife binding for RecycleViewItemInfo: the constructor looks up the twenty-one annotated
 * views by id in the inflated layout and assigns them to the fragment's fields. unbind nulls the
 * same fields and drops the fragment reference. The binding is single use: after unbind the target
 * is null and a second call throws.
 */
package com.example.wx100_2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;

public class RecycleViewItemInfo_ViewBinding<T extends RecycleViewItemInfo> implements Unbinder {
  protected T target;

  @UiThread
  public RecycleViewItemInfo_ViewBinding(T target, View source) {
    this.target = target;

    // Field names do not always match ids: photo is bound to image, location to location_top and
    // city to weizhi.
    target.photo = Utils.findRequiredViewAsType(source, R.id.image, "field 'photo'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location_top, "field 'location'", TextView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", ImageView.class);
    target.nc = Utils.findRequiredViewAsType(source, R.id.nc, "field 'nc'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'city'", TextView.class);
    // Every lookup is required, so removing any of these ids from the layout, or changing a view's
    // type, fails when the fragment binds rather than later in initView.
    target.me1 = Utils.findRequiredViewAsType(source, R.id.me1, "field 'me1'", TextView.class);
    target.me2 = Utils.findRequiredViewAsType(source, R.id.me2, "field 'me2'", TextView.class);
    target.me3 = Utils.findRequiredViewAsType(source, R.id.me3, "field 'me3'", TextView.class);
    target.play1 = Utils.findRequiredViewAsType(source, R.id.play1, "field 'play1'", TextView.class);
    target.play2 = Utils.findRequiredViewAsType(source, R.id.play2, "field 'play2'", TextView.class);
    target.play3 = Utils.findRequiredViewAsType(source, R.id.play3, "field 'play3'", TextView.class);
    target.jujue1 = Utils.findRequiredViewAsType(source, R.id.jujue1, "field 'jujue1'", TextView.class);
    target.jujue2 = Utils.findRequiredViewAsType(source, R.id.jujue2, "field 'jujue2'", TextView.class);
    target.jujue3 = Utils.findRequiredViewAsType(source, R.id.jujue3, "field 'jujue3'", TextView.class);
    target.gq = Utils.findRequiredViewAsType(source, R.id.gq, "field 'gq'", TextView.class);
    // siliao is the one container bound here, typed as RelativeLayout to match its field; the rest
    // are ImageView or TextView.
    target.siliao = Utils.findRequiredViewAsType(source, R.id.siliao, "field 'siliao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since this.target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fields in the same order the constructor set them, so the fragment holds no view
    // references after unbinding.
    target.photo = null;
    target.back = null;
    target.name = null;
    target.iv_sex = null;
    target.tv_age = null;
    target.location = null;
    target.zan = null;
    target.nc = null;
    target.age = null;
    target.city = null;
    target.me1 = null;
    target.me2 = null;
    target.me3 = null;
    target.play1 = null;
    target.play2 = null;
    target.play3 = null;
    target.jujue1 = null;
    target.jujue2 = null;
    target.jujue3 = null;
    target.gq = null;
    target.siliao = null;

    this.target = null;
  }
}
