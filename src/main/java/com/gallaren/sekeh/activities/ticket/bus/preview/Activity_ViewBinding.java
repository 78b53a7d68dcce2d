/*
 * Binds an activity's views from a root view and releases them again. The constructor fills six
 * display fields and attaches a debounced listener to each of four buttons. write undoes all of
 * this and works only once, since it nulls target before anything else. Static counters shared by
 * every instance are stepped between its release steps.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class Activity_ViewBinding implements Unbinder {
  // Counters updated on every unbind; their parity decides the branches that dereference null.
  private static int counter;
  private static int counterResult = 1;

  /**
   * This stays non-null from construction until write runs, and write treats null here as a second
   * call.
   */
  private com.gallaren.sekeh.activities.ticket.bus.preview.Activity target;

  private View nextButton;

  private View backButton;

  private View rulesButton;

  private View faqButton;

  public Activity_ViewBinding(com.gallaren.sekeh.activities.ticket.bus.preview.Activity target, View source) {
    this.target = target;

    // ButterKnife's lookup throws, quoting the given field text, when the id is absent or the view
    // has another type, so a layout mismatch fails here instead of on first use.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
    target.rclPassengers = Utils.findRequiredViewAsType(source, R.id.rclPassengers, "field 'rclPassengers'", getSubtitleTextView.class);
    target.txtOriginTerminal = Utils.findRequiredViewAsType(source, R.id.txtOriginTerminal, "field 'txtOriginTerminal'", TextView.class);
    target.txtDestinationTerminal = Utils.findRequiredViewAsType(source, R.id.txtDestinationTerminal, "field 'txtDestinationTerminal'", TextView.class);
    target.txtDepartureDate = Utils.findRequiredViewAsType(source, R.id.txtDepartureDate, "field 'txtDepartureDate'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txtCompany, "field 'txtCompany'", TextView.class);
    // Each button gets its own listener class, and all four end in target.onNextClicked. The views
    // are kept so write can detach them.
    nextButton = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClicked'");
    nextButton.setOnClickListener(new Activity_ViewBinding$4(target));
    backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onNextClicked'");
    backButton.setOnClickListener(new Activity_ViewBinding$3(target));
    rulesButton = Utils.findRequiredView(source, R.id.btnRules, "method 'onNextClicked'");
    rulesButton.setOnClickListener(new Activity_ViewBinding$2(target));
    faqButton = Utils.findRequiredView(source, R.id.btn_faq, "method 'onNextClicked'");
    faqButton.setOnClickListener(new Activity_ViewBinding$5(target));
  }

  @Override
  public final void write() {
    int value = counter;
    int mixed = value ^ 0x43;
    int carry = -(-((value & 0x43) << 1));
    int step = (mixed & carry) + (carry | mixed);
    counterResult = step % 128;
    com.gallaren.sekeh.activities.ticket.bus.preview.Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    value = counter + 22;
    // ~value + 2 * value equals value - 1, so step is counter + 21. The counter is even on each
    // entry (0 at first), which keeps this odd.
    step = ~value + ((value & ~0) << 1);
    counterResult = step % 128;
    this.target = null;
    target.txtTitle = null;
    target.rclPassengers = null;
    if (step % 2 == 0) {
      throw null;
    }
    value = counter;
    step = (value & 0x68) + (value | 0x68);
    // Together with the line above, this gives counter + 103, so 0 gives 103.
    step = ((step | 0xffffffff) << 1) - ~step;
    counterResult = step % 128;
    target.txtOriginTerminal = null;
    target.txtDestinationTerminal = null;
    target.txtDepartureDate = null;
    value = counterResult;
    mixed = value ^ 0x5f;
    step = ((value & 0x5f | mixed) << 1) - ~-mixed - 1;
    counter = step % 128;
    target.txtCompany = null;

    nextButton.setOnClickListener(null);
    value = counterResult;
    mixed = value & 0x67;
    // This reduces to (v & 103) - (v | 103), the negated XOR. Because counterResult is odd here,
    // the XOR is even, so counter stays even for the next call, and 103 gives 0.
    step = mixed - ~-(-(value ^ 0x67 | mixed)) - 1;
    counter = step % 128;
    nextButton = null;
    backButton.setOnClickListener(null);
    value = counter;
    // This is counter + 61, which is odd for an even counter, so the check below stays false (0
    // gives 61).
    step = (value & 0x3e) + (value | 0x3e) - 1;
    counterResult = step % 128;
    backButton = null;
    rulesButton.setOnClickListener(null);
    rulesButton = null;
    if (step % 2 == 0) {
      throw null;
    }
    faqButton.setOnClickListener(null);
    faqButton = null;
    value = counter;
    step = (value ^ 2) + ((value & 2) << 1) - 1;
    counterResult = step % 128;
  }
}
