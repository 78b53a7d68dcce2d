/*
 * Binds the activity's views and both button click handlers, then releases them on request. The
 * constructor looks up six required views into the activity's fields, attaches the next and back
 * listeners, and keeps both buttons so write can detach them later. write must follow construction
 * and works only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class UploadCarCardTopActivity_ViewBinding implements Unbinder {
   private static int lastSlot;
   private static int nextSlot = 1;
   private UploadCarCardTopActivity target;
   private View view7f0a0511;
   private View view7f0a0200;

   /**
    * Every lookup passes ButterKnife's Utils a description naming the field or method the view is
    * for.
    */
   public UploadCarCardTopActivity_ViewBinding(UploadCarCardTopActivity activity, View view) {
      this.target = activity;
      activity.imgHolder = Utils.findRequiredViewAsType(view, R.id.imgHolder, "field 'imgHolder'", ImageView.class);
      activity.btnUpload = Utils.findRequiredView(view, R.id.btnUpload, "field 'btnUpload'");
      activity.txtDocName = Utils.findRequiredViewAsType(view, R.id.txtDocName, "field 'txtDocName'", TextView.class);
      activity.img_upload = Utils.findRequiredViewAsType(view, R.id.img_upload, "field 'img_upload'", ImageView.class);
      activity.editLayer = Utils.findRequiredViewAsType(view, R.id.editLayer, "field 'editLayer'", RelativeLayout.class);
      activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
      View nextButton = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
      // The button is kept in view7f0a0511 so write can remove its listener later.
      this.view7f0a0511 = nextButton;
      nextButton.setOnClickListener(new UploadCarCardTopActivity_ViewBinding$4(activity));
      View backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
      this.view7f0a0200 = backButton;
      backButton.setOnClickListener(new UploadCarCardTopActivity_ViewBinding$1(activity));
   }

   @Override
   public final void write() {
      // nextSlot starts at 1 and every call leaves it odd, so counter is even and this check is
      // skipped. On the first call: 1+23=24, then nextSlot becomes 107, lastSlot 10, and nextSlot
      // ends at 11.
      int counter = nextSlot + 23;
      lastSlot = counter % 128;
      UploadCarCardTopActivity activity = this.target;
      // Odd parity fails with a NullPointerException before the null check.
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }

      nextSlot = (lastSlot + 83) % 128;
      // Nulling target before anything else makes any later call fail the null check above.
      this.target = null;
      activity.imgHolder = null;
      lastSlot = (nextSlot + 47) % 128;
      activity.btnUpload = null;
      activity.txtDocName = null;
      // counter is odd nextSlot plus 121, so it is even. On the first call, 107+121=228.
      counter = nextSlot + 121;
      lastSlot = counter % 128;
      activity.img_upload = null;
      activity.editLayer = null;
      activity.mainTitle = null;
      if (counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      lastSlot = (nextSlot + 31) % 128;
      // Removing the listeners drops the references they hold to the activity before the stored
      // button fields are cleared.
      this.view7f0a0511.setOnClickListener(null);
      this.view7f0a0511 = null;
      nextSlot = (lastSlot + 65) % 128;
      this.view7f0a0200.setOnClickListener(null);
      this.view7f0a0200 = null;
      nextSlot = (lastSlot + 1) % 128;
   }
}
