/*
 * Binds views found under a source view onto fields of a CancerInsurance1 target and routes clicks
 * on the next and back buttons to its onViewClicked method. The constructor does all lookups and
 * listener setup, keeping the two clickable views so write() can later detach them. write() clears
 * the target's view fields and both listeners, and drops the target reference so that a second
 * call throws. Static counters are recomputed in each click handler and during write().
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CancerInsurance1_ViewBinding implements Unbinder {
  // Counters updated alongside the bindings; their values are never read for binding logic.
  private static int sIndex;

  private static int sState = 1;

  private static int sNextIndex;

  private static int sNextState = 1;

  private static int sBackIndex;

  private static int sBackState = 1;

  /**
   * Set in the constructor and nulled by write(); its null state is what marks the bindings as
   * already cleared.
   */
  private CancerInsurance1 target;

  private View buttonNextView;

  private View btnBack;

  /**
   * Each Utils lookup throws if the id is absent or the view has the wrong type, so every bound
   * view must exist in the inflated layout.
   */
  public CancerInsurance1_ViewBinding(final CancerInsurance1 target, View source) {
    this.target = target;

    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", TextView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
    View view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    // A debouncing listener ignores further clicks until the next frame, so one tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        int i = sNextState + 103;
        sNextIndex = i % 128;
        int i2 = i % 2;

        // Both buttons call this same method, passing the clicked view.
        target.onViewClicked(v);

        int i3 = (sNextState & 0x68) + (sNextState | 0x68) - 0 - 1;
        sNextIndex = i3 % 128;
        if (i3 % 2 != 0) {
          int i4 = 50 / 0;
        }
      }
      });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        int i = sBackState;
        // Works out to sBackState + 0x4f: with sBackState 1 the shifted part is 158 and the
        // subtracted part is 77, so i2 is 80.
        int i2 = ((i ^ 0x4f | i & 0x4f) << 1) - ~-(~i & 0x4f | i & ~0x4f) - 1;
        sBackIndex = i2 % 128;
        int i3 = i2 % 2;

        target.onViewClicked(v);

        int i4 = sBackIndex;
        int i5 = i4 & 0x35;
        int i6 = -(-(i4 ^ 0x35 | i5));
        // Adds i5 and i6: with sBackIndex 80, i5 is 16 and i6 is 117, giving 133 and sBackState 5.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        sBackState = i7 % 128;
        int i8 = i7 % 2;

      }
      });
  }

  @Override
  public final void write() {
    int i = sState;
    int i1 = i & 0x7b;
    int i2 = i1 - ~-(-(i ^ 0x7b | i1)) - 1;
    sIndex = i2 % 128;
    int i0 = i2 % 2;
    CancerInsurance1 target = this.target;
    if (target != null) {

        int i3 = sState;
        int i4 = ((i3 | 0x63) << 1) - (i3 ^ 0x63);
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        // The local copy keeps the target reachable while its fields are cleared below.
        this.target = null;

        target.txtBirthDate = null;
        target.dialog = null;

        int i6 = sState;
        int i6x = i6 ^ 3;
        int i6y = (i6 & 3 | i6x) << 1;
        int i6z = -i6x;
        int i7 = (i6y ^ i6z) + ((i6y & i6z) << 1);
        sIndex = i7 % 128;
        int i7r = i7 % 2;
        target.mainTitle = null;

          target.btnFaq = null;
          View view = buttonNextView;


            int i8 = sState;
            int i9 = (i8 ^ 0x59) - ~((i8 & 0x59) << 1) - 1;
            sIndex = i9 % 128;
            int i10 = i9 % 2;
            
        // Detaching the listener stops later clicks from reaching a target whose views are now
        // null.
        view.setOnClickListener(null);
        buttonNextView = null;
        View view2 = this.btnBack;
        int i11 = ((sIndex | 0x4c) << 1) - (sIndex ^ 0x4c);
        // Subtracts one from i11, so sState becomes (sIndex + 75) % 128.
        int i11x = (i11 & ~0) + (i11 | 0xffffffff);
        sState = i11x % 128;
        int i12 = i11x % 2;
        view2.setOnClickListener(null);
        this.btnBack = null;

          int i13 = sState;
          int i14 = (i13 & ~0x59 | ~i13 & 0x59) + ((i13 & 0x59) << 1);
          sIndex = i14 % 128;
          int i15 = i14 % 2;
          
      } else {
          // Reached when write() runs a second time, because target was nulled on the first call.
          throw new IllegalStateException("Bindings already cleared.");
      }
  }

}
