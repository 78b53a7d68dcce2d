/*
 * Binds a close button, a title, a FAQ button and an item list from a root view into the activity.
 * write clears all four fields and the target, and it throws if called again after that first
 * clear.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class SharjGroupActivity_ViewBinding implements Unbinder {
  private SharjGroupActivity target;

  public SharjGroupActivity_ViewBinding(SharjGroupActivity target, View source) {
    this.target = target;

    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
    // The lstItems view is cast to getSubtitleTextView, so the layout element with that ID must be
    // of that type or the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
  }

  @Override
  public final void write() {
    SharjGroupActivity sharjGroupActivity = target;
    if (sharjGroupActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Target is nulled before the fields so that the null check above stops repeated calls.
    this.target = null;
    sharjGroupActivity.buttonClose = null;
    sharjGroupActivity.textViewTitle = null;
    sharjGroupActivity.buttonFaq = null;
    sharjGroupActivity.recyclerView = null;
  }
}
