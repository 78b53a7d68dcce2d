/*
 * Binds the views of the returning-train list screen into a ListReturningTicketTrainActivity and
 * clears them on unbind. Each id is resolved under source and cast to the field's class. A missing
 * or mistyped view stops construction with IllegalStateException. unbind works once: it drops the
 * stored activity and then nulls the nine bound fields.
 */
package com.gallaren.sekeh.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyTextView;

public class ListReturningTicketTrainActivity_ViewBinding implements Unbinder {
  private ListReturningTicketTrainActivity target;

  public ListReturningTicketTrainActivity_ViewBinding(ListReturningTicketTrainActivity target, View source) {
    this.target = target;

    // Two fields have names unlike their ids: mainTitle comes from R.id.main_title and
    // recyclerView from R.id.lstItems, so it is the id, not the field name, that has to match the
    // layout.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", MyTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", RecyclerView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RelativeLayout.class);
    target.dayName = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'dayName'", MyTextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.date_title = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'date_title'", MyTextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", MyTextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", MyTextView.class);
  }

  @Override
  public void unbind() {
    ListReturningTicketTrainActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any of the bound views, and reading
    // them yields null.
    target.mainTitle = null;
    target.recyclerView = null;
    target.logo = null;
    target.dayName = null;
    target.buttonNext = null;
    target.btn_back = null;
    target.date_title = null;
    target.back = null;
    target.next = null;
  }
}
