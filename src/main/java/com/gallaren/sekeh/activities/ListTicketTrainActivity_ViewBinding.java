/*
 * Binds the views of the train list screen into a ListTicketTrainActivity and clears them again.
 * The constructor resolves each id under source, casts it to the field's class and assigns it to
 * target in the order written. A missing or mistyped view throws IllegalStateException partway
 * through. unbind first drops the stored activity, then nulls each bound field, and it refuses a
 * second call.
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

public class ListTicketTrainActivity_ViewBinding implements Unbinder {
  private ListTicketTrainActivity target;

  public ListTicketTrainActivity_ViewBinding(ListTicketTrainActivity target, View source) {
    this.target = target;

    // recyclerView is read from R.id.lstItems, the same id the returning-list binding uses, so
    // each of those layouts must hold a RecyclerView under that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", RecyclerView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RelativeLayout.class);
    target.dayName = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'dayName'", MyTextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    target.date_title = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'date_title'", MyTextView.class);
    target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", MyTextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", MyTextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", MyTextView.class);
  }

  @Override
  public void unbind() {
    ListTicketTrainActivity target = this.target;
    // Null here means this binding was already unbound; throwing stops a repeat call from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the activity's hold on the views, so later reads of
    // these fields return null.
    target.recyclerView = null;
    target.logo = null;
    target.dayName = null;
    target.buttonNext = null;
    target.date_title = null;
    target.main_title = null;
    target.btn_back = null;
    target.back = null;
    target.next = null;
  }
}
