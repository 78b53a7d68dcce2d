/*
 * Fills the activity's four view fields from a source View and clears them again in write(). The
 * constructor looks up each view by id and required type. write() drops the target reference and
 * nulls the same fields, so a second call throws IllegalStateException. Two static counters
 * advance by sums modulo 128, and their parity gates extra branches.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AddCreditWalletInquery_ViewBinding implements Unbinder {
  private AddCreditWalletInquery target;
  private static int tempCounter = 1;
  private static int stateHolder = 0;

  public AddCreditWalletInquery_ViewBinding(AddCreditWalletInquery target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing id or wrong type, and the quoted field name goes
    // into that failure message.
    target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
    target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btn_faq'", ImageButton.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
  }

  @Override
  public final void write() {
    // Counter arithmetic; the parity of each mixed value picks the branch that follows.
    int state = stateHolder;
    int xorPart = (state & ~0x69) | (~state & 0x69);
    int carry = (state & 0x69) << 1;
    // This is state+0x69: 0+105 = 105 on the first call, odd, so the next branch is skipped.
    int entryMix = (xorPart ^ carry) + ((carry & xorPart) << 1);
    tempCounter = entryMix % 128;
    AddCreditWalletInquery target = this.target;
    if (entryMix % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    int counter = tempCounter;
    int clearMix = (counter ^ 0x27) + ((counter & 0x27) << 1);
    stateHolder = clearMix % 128;
    // The reference is cleared before the fields, so the null check above stops any later call.
    this.target = null;
    target.main_title = null;
    target.btn_faq = null;
    int middle = tempCounter;
    int common = middle & 0xd;
    int merged = -(-((middle ^ 0xd) | common));
    // This equals tempCounter+13: 105+13 = 118.
    int middleMix = ((common | merged) << 1) - (merged ^ common);
    stateHolder = middleMix % 128;
    target.txtAmount = null;
    target.txtMessage = null;
    int last = tempCounter;
    // This equals tempCounter+9: 114 on the first call, even, so the last branch is skipped.
    int lastMix = (last & 9) + (last | 9);
    stateHolder = lastMix % 128;
    if (lastMix % 2 != 0) {
      ((AddCreditWalletInquery_ViewBinding) null).superHashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
