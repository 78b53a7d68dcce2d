/*
 * Binds a bottom-sheet dialog's fields to views found in an inflated layout, and wires four
 * clickable views to the dialog's onViewClicked handler through the debounced listener classes.
 * The constructor runs once on the layout root before the dialog reads its fields. write later
 * reverses that work, nulling every field it set and detaching the listeners. The four view fields
 * are kept only so those listeners can be removed.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

public class MessageBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by write; null here means the bindings were already
   * cleared.
   */
  private MessageBottomSheetDialog target;

  private View viewImageMessage;

  private View viewTextLink;

  private View viewPrev;

  private View viewNext;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, so a layout
   * without any of these views fails here and not later.
   */
  public MessageBottomSheetDialog_ViewBinding(MessageBottomSheetDialog target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    View view;
    // Fetched untyped first so one view can be cast into a field and also given a listener.
    view = Utils.findRequiredView(source, R.id.image_message, "field 'imageMessage' and method 'onViewClicked'");
    target.imageMessage = Utils.castView(view, R.id.image_message, "field 'imageMessage'", ImageView.class);
    viewImageMessage = view;
    view.setOnClickListener(new MessageBottomSheetDialog_ViewBinding$ImageClick(target));
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_link, "field 'textLink' and method 'onViewClicked'");
    target.textLink = Utils.castView(view, R.id.text_link, "field 'textLink'", TextView.class);
    viewTextLink = view;
    view.setOnClickListener(new MessageBottomSheetDialog_ViewBinding$LinkClick(target));
    // These CardViews get no listener here; the ids next and prev below are the ones wired for
    // clicks.
    target.buttonPrev = Utils.findRequiredViewAsType(source, R.id.buttonPrev, "field 'buttonPrev'", CardView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", CardView.class);
    target.relativeController = Utils.findRequiredViewAsType(source, R.id.relative_controller, "field 'relativeController'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new MessageBottomSheetDialog_ViewBinding$NextClick(target));
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.imageRing = Utils.findRequiredViewAsType(source, R.id.image_ring, "field 'imageRing'", ImageView.class);
    // The prev view is bound only for its click, so no dialog field holds it.
    view = Utils.findRequiredView(source, R.id.prev, "method 'onViewClicked'");
    viewPrev = view;
    view.setOnClickListener(new MessageBottomSheetDialog_ViewBinding$PrevClick(target));
  }

  @Override
  public final void write() {
    // Reading target once guards the whole clear: a second call finds null and throws.
    MessageBottomSheetDialog messageBottomSheetDialog = this.target;
    if (messageBottomSheetDialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    messageBottomSheetDialog.textTitle = null;
    messageBottomSheetDialog.imageMessage = null;
    messageBottomSheetDialog.textDesc = null;
    messageBottomSheetDialog.textLink = null;
    messageBottomSheetDialog.buttonPrev = null;
    messageBottomSheetDialog.counter = null;
    messageBottomSheetDialog.buttonNext = null;
    messageBottomSheetDialog.relativeController = null;
    messageBottomSheetDialog.next = null;
    messageBottomSheetDialog.scrollView = null;
    messageBottomSheetDialog.imageRing = null;

    // Detaching drops each listener's reference to the dialog along with the fields.
    this.viewImageMessage.setOnClickListener(null);
    this.viewImageMessage = null;
    this.viewTextLink.setOnClickListener(null);
    this.viewTextLink = null;
    this.viewNext.setOnClickListener(null);
    this.viewNext = null;
    this.viewPrev.setOnClickListener(null);
    this.viewPrev = null;
  }
}
