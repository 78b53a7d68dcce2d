/*
 * Binds the relocation screen's views to fields of a RelocateActivity using ButterKnife helpers,
 * and routes clicks on the date field and the service-request button to the activity's single
 * onViewClicked handler. The constructor binds everything, starting with the parent binding's
 * views. write() later undoes the work: it nulls the activity's fields, detaches both listeners
 * and then clears the parent's bindings.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RelocateActivity_ViewBinding extends MerchantServiceActivity_ViewBinding {
  /**
   * The activity being bound; write() sets it to null and uses that null to refuse a second clear.
   */
  private RelocateActivity target;

  private static int state;

  private static int counter = 1;

  private static int edtDateClickSequence;

  private static int edtDateClickState = 1;

  private static int serviceRequestClickState = 1;

  private static int serviceRequestClickSequence;

  /**
   * Kept so write() can detach the listener set in the constructor.
   */
  private View edtDateView;

  private View btnServiceRequestView;

  public RelocateActivity_ViewBinding(final RelocateActivity target, View source) {
    super(target, source);
    this.target = target;
    target.btnFaq = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq'");
    target.edtTerminalId = Utils.findRequiredViewAsType(source, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
    // Looked up as a plain View first because the date field is both stored on the activity and
    // used as a click source; the description string names both for ButterKnife's missing-view
    // error.
    View view = Utils.findRequiredView(source, R.id.edtDate, "field 'edtDate' and method 'onViewClicked'");
    target.edtDate = Utils.castView(view, R.id.edtDate, "field 'edtDate'", EditText.class);
    edtDateView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private final RelocateActivity owner = target;

      @Override
      public final void doClick(View clicked) {
        edtDateClickState = (edtDateClickSequence + 77) % 128;
        // Both listeners call the same handler, so the clicked view passed here is what tells the
        // date field from the button.
        owner.onViewClicked(clicked);
        edtDateClickSequence = (edtDateClickState + 89) % 128;
      }
    });
    target.edtNewAddress = Utils.findRequiredViewAsType(source, R.id.edtNewAddress, "field 'edtNewAddress'", EditText.class);
    target.edtRelocationReason = Utils.findRequiredViewAsType(source, R.id.edtRelocationReason, "field 'edtRelocationReason'", EditText.class);
    // The button is not stored on the activity, only wired to the handler, so this binding holds
    // the only reference it needs for unbinding.
    view = Utils.findRequiredView(source, R.id.btnServiceRequest, "method 'onViewClicked'");
    btnServiceRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private RelocateActivity owner = target;

      @Override
      public final void doClick(View clicked) {
        int i = serviceRequestClickState + 23;
        serviceRequestClickSequence = i % 128;
        owner.onViewClicked(clicked);
        // Obfuscation check on the counter; the state stays odd, so this never fails
        if (i % 2 != 0) {
          int i1 = 10 / 0;
        }
        serviceRequestClickSequence = (serviceRequestClickState + 3) % 128;
      }
    });
  }

  // The counter arithmetic and the checks on it come from obfuscation; the counter
  // stays odd, so the failing branches never run.
  @Override
  public final void write() {
    int i = counter + 11;
    state = i % 128;
    RelocateActivity relocateActivity = target;
    if (i % 2 != 0) {
      int i1 = 61 / 0;
    }
    // A second write() finds target already null and throws here.
    if (relocateActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    relocateActivity.btnFaq = null;
    relocateActivity.edtTerminalId = null;
    int i4 = counter + 95;
    state = i4 % 128;
    relocateActivity.edtDate = null;
    relocateActivity.edtNewAddress = null;
    relocateActivity.edtRelocationReason = null;
    if (i4 % 2 != 0) {
      throw new NullPointerException();
    }
    int i7 = counter + 71;
    state = i7 % 128;
    // Removing the listeners drops the listeners' owner references to the activity.
    edtDateView.setOnClickListener(null);
    edtDateView = null;
    if (i7 % 2 != 0) {
      int i8 = 96 / 0;
    }
    btnServiceRequestView.setOnClickListener(null);
    btnServiceRequestView = null;
    // Runs after this class's own cleanup, so the inherited bindings are cleared last.
    super.write();
    int i11 = state + 79;
    counter = i11 % 128;
  }
}
