/*
 * Binds the views of an upload screen layout to fields of UploadCarCardBottomActivity, routes
 * clicks on the next and back buttons to its onViewClicked method, and undoes all of this in
 * write(). The constructor must run first, because it stores the target and the two clickable
 * views that write() later reads. write() nulls the target before it clears the fields and
 * listeners, so a second call throws. Two static counters, shared by every binding instance, are
 * updated on each click and on write().
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class UploadCarCardBottomActivity_ViewBinding implements Unbinder {
  /**
   * Static, so every instance and call shares these; each step reads one counter and writes the
   * other, reduced modulo 128.
   */
  private static int sCounter = 1;
  private static int sState;
  private UploadCarCardBottomActivity target;

  /**
   * Kept only so write() can detach this view's click listener; btnBack is held for the same
   * reason.
   */
  private View buttonNext;

  private View btnBack;

  public UploadCarCardBottomActivity_ViewBinding(final UploadCarCardBottomActivity target,
      View source) {
    this.target = target;

    // Each findRequiredView call throws if the id is missing from source, and the quoted text
    // names the binding in that error.
    target.imgHolder = Utils.findRequiredViewAsType(source, R.id.imgHolder, "field 'imgHolder'", ImageView.class);
    target.btnUpload = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload'");
    target.txtDocName = Utils.findRequiredViewAsType(source, R.id.txtDocName, "field 'txtDocName'", TextView.class);
    target.img_upload = Utils.findRequiredViewAsType(source, R.id.img_upload, "field 'img_upload'", ImageView.class);
    target.editLayer = Utils.findRequiredViewAsType(source, R.id.editLayer, "field 'editLayer'", RelativeLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    View view;
    // These views are stored on this binding rather than on the target, so the description names
    // the handler method instead of a field.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNext = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and forwards the accepted click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int sCounter = 1;

      private static int sState;

      // Counter updates; the branch that dereferences null is not reached.
      @Override
      public final void doClick(View it) {
        int i = sState;
        // This equals sState + 13, since a^b plus twice a&b is a+b; with sState at 0, sCounter
        // becomes 13.
        int i2 = (i ^ 13) + ((i & 13) << 1);
        sCounter = i2 % 128;
        // Both buttons call the same handler, which receives the clicked view and so can tell them
        // apart.
        target.onViewClicked(it);
        int i3 = sState;
        int i4 = (i3 | 37) + (i3 & 37);
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
          Object[] objArr = null;
          int length = objArr.length;
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int sState;

      private static int sCounter = 1;

      // Counter updates; the branches that dereference null are not reached.
      @Override
      public final void doClick(View it) {
        int i = sCounter;
        int i2 = ((i ^ 87) | 87) & ((~i) | (~87));
        int i3 = (i & 87) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        sState = i4 % 128;
        if (i4 % 2 != 0) {
          target.onViewClicked(it);
          Object[] objArr = null;
          int length = objArr.length;
        } else {
          target.onViewClicked(it);
        }
        int i5 = sState;
        // This equals sState + 39; with sState at 13, sCounter becomes 52.
        int i6 = (i5 & 40) + (i5 | 40) - 1;
        sCounter = i6 % 128;
        if (i6 % 2 != 0) {
          return;
        }
        Object[] objArr = null;
        int length = objArr.length;
      }
    });
  }

  // Counter updates; the branches that dereference null or divide by zero are not reached.
  @Override
  public void write() {
    int i = sState;
    int i2 = ((i & 107) << 1) + (i ^ 107);
    sCounter = i2 % 128;
    // The local copy lets the method keep clearing the activity's fields after this.target is set
    // to null.
    UploadCarCardBottomActivity target2 = this.target;
    if (target2 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    int i3 = sState;
    // Since 2(a|b) minus a^b is a+b, this equals sState + 71.
    int i4 = ((i3 | 72) << 1) - (i3 ^ 72) - 1;
    sCounter = i4 % 128;
    if (i4 % 2 == 0) {
      this.target = null;
      target2.imgHolder = null;
      target2.btnUpload = null;
      Object[] objArr = null;
      int length = objArr.length;
    } else {
      this.target = null;
      target2.imgHolder = null;
      target2.btnUpload = null;
    }
    int i5 = sCounter;
    int i6 = ((i5 | 73) << 1) - (i5 ^ 73);
    sState = i6 % 128;
    if (i6 % 2 != 0) {
      target2.txtDocName = null;
      target2.img_upload = null;
      target2.editLayer = null;
      int quotient = 38 / 0;
    } else {
      target2.txtDocName = null;
      target2.img_upload = null;
      target2.editLayer = null;
    }
    int i7 = sCounter;
    int i8 = (i7 & ~25) | (~i7 & 25);
    int i9 = -(-((i7 & 25) << 1));
    int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
    sState = i10 % 128;
    boolean z5 = i10 % 2 != 0;
    if (z5) {
      target2.mainTitle = null;
      View view = this.buttonNext;
      // Removing the listener first means the view no longer references the anonymous listener,
      // which holds the target.
      view.setOnClickListener(null);
      this.buttonNext = null;
      Object[] objArr = null;
      int length = objArr.length;
    } else {
      target2.mainTitle = null;
      View view2 = this.buttonNext;
      view2.setOnClickListener(null);
      this.buttonNext = null;
    }
    // The back button is released unconditionally, after the branch that handles buttonNext.
    View view3 = this.btnBack;
    view3.setOnClickListener(null);
    this.btnBack = null;
    int i11 = sCounter;
    int z6 = i11 & 77;
    int i12 = (((i11 ^ 77) | z6) << 1) - ((i11 | 77) & ~z6);
    sState = i12 % 128;
    int i13 = i12 % 2;
    return;
  }
}
