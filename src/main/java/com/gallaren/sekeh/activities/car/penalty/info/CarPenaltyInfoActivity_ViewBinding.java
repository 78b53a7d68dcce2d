/*
 * Finds the title text, the number input and four buttons inside a source view, stores both text
 * views straight into the penalty info activity, and gives each button its own debounced listener,
 * all of which call onNextClicked. The button views are kept so write can clear every listener and
 * reference in one pass, and write may run only once per binding.
 */
package com.gallaren.sekeh.activities.car.penalty.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CarPenaltyInfoActivity_ViewBinding implements Unbinder {
   private CarPenaltyInfoActivity target;
   private View viewBack;
   private View viewNext;
   private View viewScanBarcode;
   private View viewFavorites;

   public CarPenaltyInfoActivity_ViewBinding(CarPenaltyInfoActivity target, View source) {
      this.target = target;
      // Throws if the view is absent or not of the stated class, and the description names the
      // field in that message.
      target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
      target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edtNumber, "field 'edtNumber'", EditText.class);
      // The four listeners differ only in class, so the clicked view they pass is the only thing
      // that tells the buttons apart in onNextClicked.
      View view = Utils.findRequiredView(source, R.id.btn_back, "method 'onNextClicked'");
      this.viewBack = view;
      view.setOnClickListener(new CarPenaltyInfoActivity_ViewBinding$5(target));
      view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onNextClicked'");
      this.viewNext = view;
      view.setOnClickListener(new CarPenaltyInfoActivity_ViewBinding$3(target));
      view = Utils.findRequiredView(source, R.id.btnScanBarcode, "method 'onNextClicked'");
      this.viewScanBarcode = view;
      view.setOnClickListener(new CarPenaltyInfoActivity_ViewBinding$4(target));
      view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onNextClicked'");
      this.viewFavorites = view;
      view.setOnClickListener(new CarPenaltyInfoActivity_ViewBinding$1(target));
   }

   @Override
   public final void write() {
      // Kept in a local so the activity's fields can still be cleared after the binding's own
      // reference is nulled.
      CarPenaltyInfoActivity target = this.target;
      if (target != null) {
         this.target = null;
         target.txtTitle = null;
         target.edtNumber = null;
         this.viewBack.setOnClickListener(null);
         this.viewBack = null;
         this.viewNext.setOnClickListener(null);
         this.viewNext = null;
         this.viewScanBarcode.setOnClickListener(null);
         this.viewScanBarcode = null;
         this.viewFavorites.setOnClickListener(null);
         this.viewFavorites = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
