/*
 * Binds the inbox screen's views to an ActivityInbox and later releases them. The constructor
 * finds each view by id inside the given root and stores it on the target. write() nulls the same
 * fields and drops the target, so each binding can be cleared only once.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ActivityInbox_ViewBinding implements Unbinder {
  private ActivityInbox target;

  public ActivityInbox_ViewBinding(ActivityInbox inbox, View view) {
    this.target = inbox;
    // Required lookups throw if the id is absent or the view has another type; the string names
    // the field in that error.
    inbox.buttonClose = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
    inbox.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
    inbox.buttonTrash = Utils.findRequiredViewAsType(view, R.id.btn_trash, "field 'buttonTrash'", ImageButton.class);
    inbox.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
    // Optional lookup: noMessageLayout stays null when the layout lacks this id.
    inbox.noMessageLayout = Utils.findOptionalViewAsType(view, R.id.noMessageLayout, "field 'noMessageLayout'", View.class);
  }

  @Override
  public final void write() {
    ActivityInbox inbox = this.target;
    // A second call arrives here with target already nulled by the first.
    if (inbox == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    inbox.buttonClose = null;
    inbox.textViewTitle = null;
    inbox.buttonTrash = null;
    inbox.recyclerView = null;
    inbox.noMessageLayout = null;
  }
}
