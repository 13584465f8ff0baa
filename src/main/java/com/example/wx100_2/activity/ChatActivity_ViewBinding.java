/*
 * Fills ChatActivity's view fields from a root view and clears them again, as the ButterKnife
 * Unbinder for that activity. The constructor looks up each id in the source view and casts it.
 * unbind nulls the same fields and drops the target.
 */
package com.example.wx100_2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_2.R;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChatActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type, and the quoted field
    // name appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.send = null;
    target.editText = null;

    // Clearing target is what lets the guard above detect repeated calls.
    this.target = null;
  }
}
