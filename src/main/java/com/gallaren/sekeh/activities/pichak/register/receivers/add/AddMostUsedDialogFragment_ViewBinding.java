/*
 * Binds the bottom sheet's title text and optional logo image from a source view, and write later
 * clears target and both fields. The title is required and the logo may be absent, and static
 * counters change on each write.
 */
package com.gallaren.sekeh.activities.pichak.register.receivers.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class AddMostUsedDialogFragment_ViewBinding implements Unbinder {
  // Rolling counters updated on every call; some states end in a deliberate fault.
  private static int stateOne;
  private static int stateTwo = 1;

  private  AddMostUsedDialogFragment target;

  public AddMostUsedDialogFragment_ViewBinding(AddMostUsedDialogFragment target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // findOptionalViewAsType gives null rather than failing when image_logo is not in the layout,
    // so code reading imageLogo must allow for null.
    target.imageLogo = Utils.findOptionalViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
  }

  @Override
  public final void write() {
    int i2 = stateTwo + 5;
    stateOne = i2 % 128;
    AddMostUsedDialogFragment addMostUsedDialogFragment = this.target;
    if (i2 % 2 != 0) {
      try {
        // throws for this counter state
        ((AddMostUsedDialogFragment_ViewBinding) null).hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    // A null target means write already ran on this binding, so a repeat call throws instead of
    // clearing the fields twice.
    if (addMostUsedDialogFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    stateTwo = (stateOne + 29) % 128;
    // Clearing target before the fields marks this binding as used for the check above.
    this.target = null;
    addMostUsedDialogFragment.textTitle = null;
    int i6 = stateOne + 53;
    stateTwo = i6 % 128;
    // Both branches null imageLogo, and the counter's parity decides only what runs after that.
    if (i6 % 2 == 0) {
      try {
        addMostUsedDialogFragment.imageLogo = null;
        // throws for this counter state
        int i7 = 43 / 0;
      } catch (Throwable th2) {
        throw th2;
      }
    } else {
      try {
        addMostUsedDialogFragment.imageLogo = null;
      } catch (ClassCastException e) {
        throw e;
      }
    }
  }
}
