/*
 * Binds each of CirCleItemFragment's view fields to the view with its id in the inflated layout,
 * and clears them again on unbind. ButterKnife.bind(this, view) in the fragment finds this class
 * by its name and calls the constructor with the fragment and its root view. Every field is
 * required, so the layout must contain each id with a matching view type.
 */
package com.example.wx100_2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;

public class CirCleItemFragment_ViewBinding<T extends CirCleItemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CirCleItemFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted field name goes into that message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", TextView.class);
    target.pinlun_num = Utils.findRequiredViewAsType(source, R.id.pinlun_num, "field 'pinlun_num'", TextView.class);
    target.pinglun2 = Utils.findRequiredViewAsType(source, R.id.pinglun2, "field 'pinglun2'", TextView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", ImageView.class);
    target.zan_num = Utils.findRequiredViewAsType(source, R.id.zan_num, "field 'zan_num'", TextView.class);
    // The field name differs from the id: layout_four is looked up as R.id.four, and title_text
    // below as R.id.title.
    target.layout_four = Utils.findRequiredViewAsType(source, R.id.four, "field 'layout_four'", LinearLayout.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title, "field 'title_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the fragment's references to the old view tree.
    target.back = null;
    target.image = null;
    target.context = null;
    target.pinglun = null;
    target.pinlun_num = null;
    target.pinglun2 = null;
    target.zan = null;
    target.zan_num = null;
    target.layout_four = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.title_text = null;

    this.target = null;
  }
}
