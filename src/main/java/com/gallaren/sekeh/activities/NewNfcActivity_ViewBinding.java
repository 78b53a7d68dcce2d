/*
 * Looks up the NFC screen's views by resource ID inside a given root view and stores each one in a
 * field of the activity, then clears those fields again when write is called. The constructor must
 * run first, because it holds the target that write later releases. After one write the target is
 * null, so a second call throws. Butter Knife's Utils methods do the finding and casting, and the
 * quoted field name identifies the field in the error raised when a required view cannot be found.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import androidx.appcompat.widget.SwitchCompat;

public class NewNfcActivity_ViewBinding implements Unbinder {
  private NewNfcActivity target;

  public NewNfcActivity_ViewBinding(NewNfcActivity target, View source) {
    this.target = target;

    // The resource ID here is add rather than buttonAdd, so only the quoted string names the field
    // when this lookup fails.
    target.buttonAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'buttonAdd'", FloatingActionButton.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    // viewNoCard and viewCards are bound as plain View with no cast, so the layout may use any
    // view type for them.
    target.viewNoCard = Utils.findRequiredView(source, R.id.viewNoCard, "field 'viewNoCard'");
    target.viewCards = Utils.findRequiredView(source, R.id.viewCards, "field 'viewCards'");
    target.viewpagerCardHolder = Utils.findRequiredViewAsType(source, R.id.viewpagerCardHolder, "field 'viewpagerCardHolder'", DiscreteScrollView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switchNfc, "field 'switchCompat'", SwitchCompat.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
    target.countDownBar = Utils.findRequiredViewAsType(source, R.id.countDownBar, "field 'countDownBar'", ProgressBar.class);
  }

  @Override
  public final void write() {
    // Copying target into a local lets the method null the field first and still reach the
    // activity to clear its views.
    NewNfcActivity newNfcActivity = target;
    if (newNfcActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    newNfcActivity.buttonAdd = null;
    newNfcActivity.textViewTitle = null;
    newNfcActivity.imageViewBack = null;
    newNfcActivity.viewNoCard = null;
    newNfcActivity.viewCards = null;
    newNfcActivity.viewpagerCardHolder = null;
    newNfcActivity.switchCompat = null;
    newNfcActivity.layoutMain = null;
    newNfcActivity.countDownBar = null;
  }
}
