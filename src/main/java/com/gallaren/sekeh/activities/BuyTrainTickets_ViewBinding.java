/*
 * Binds the views of a train ticket purchase layout into a BuyTrainTickets instance and releases
 * them again. The constructor resolves each id under source and assigns the cast view to the
 * matching field of target, in the order written. unbind clears the stored target first and then
 * sets each of those fields back to null. Construction must come before unbind, and unbind works
 * only once, throwing IllegalStateException on a repeat.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPButton;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gigamole.library.ShadowLayout;

public class BuyTrainTickets_ViewBinding implements Unbinder {
  private BuyTrainTickets target;

  /**
   * Any id missing from source, or a view whose class differs from the one requested, makes Utils
   * throw IllegalStateException with the quoted field description in its message. A layout that
   * does not match therefore fails here at binding time rather than at first use.
   */
  public BuyTrainTickets_ViewBinding(BuyTrainTickets target, View source) {
    this.target = target;

    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", BPButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", BPButton.class);
    target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", TextView.class);
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    target.run_date = Utils.findRequiredViewAsType(source, R.id.run_date, "field 'run_date'", TextView.class);
    target.comeback_date = Utils.findRequiredViewAsType(source, R.id.comeback_date, "field 'comeback_date'", TextView.class);
    target.scroll1 = Utils.findRequiredViewAsType(source, R.id.scroll1, "field 'scroll1'", RelativeLayout.class);
    target.inc = Utils.findRequiredViewAsType(source, R.id.inc, "field 'inc'", ImageView.class);
    target.dec = Utils.findRequiredViewAsType(source, R.id.dec, "field 'dec'", ImageView.class);
    target.so = Utils.findRequiredViewAsType(source, R.id.so, "field 'so'", MyTextView.class);
    target.sh1 = Utils.findRequiredViewAsType(source, R.id.sh1, "field 'sh1'", ShadowLayout.class);
    target.sh2 = Utils.findRequiredViewAsType(source, R.id.sh2, "field 'sh2'", ShadowLayout.class);
    target.sh3 = Utils.findRequiredViewAsType(source, R.id.sh3, "field 'sh3'", ShadowLayout.class);
    target.sh4 = Utils.findRequiredViewAsType(source, R.id.sh4, "field 'sh4'", ShadowLayout.class);
    target.sh5 = Utils.findRequiredViewAsType(source, R.id.sh5, "field 'sh5'", ShadowLayout.class);
    target.sh6 = Utils.findRequiredViewAsType(source, R.id.sh6, "field 'sh6'", ShadowLayout.class);
    target.editTextSex = Utils.findRequiredViewAsType(source, R.id.editTextSex, "field 'editTextSex'", BPTextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    // dialog1 is looked up with findRequiredView, which only checks that the view exists and
    // returns it as a plain View, with no cast to a narrower class.
    target.dialog1 = Utils.findRequiredView(source, R.id.dialog1, "field 'dialog1'");
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuyTrainTickets target = this.target;
    // A null target means unbind has already run; throwing makes a double unbind fail loudly
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, but each assignment is independent, so
    // the order carries no meaning.
    target.btn1 = null;
    target.btn2 = null;
    target.origin = null;
    target.destination = null;
    target.run_date = null;
    target.comeback_date = null;
    target.scroll1 = null;
    target.inc = null;
    target.dec = null;
    target.so = null;
    target.sh1 = null;
    target.sh2 = null;
    target.sh3 = null;
    target.sh4 = null;
    target.sh5 = null;
    target.sh6 = null;
    target.editTextSex = null;
    target.buttonNext = null;
    target.dialog1 = null;
    target.switch1 = null;
    target.btn_back = null;
  }
}
