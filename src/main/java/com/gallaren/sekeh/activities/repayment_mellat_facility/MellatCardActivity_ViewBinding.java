/*
 * Connects a MellatCardActivity to its layout: the constructor finds nine views under the given
 * source and assigns them to the activity's fields marked with @BindView, and unbind sets those
 * same fields back to null.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MellatCardActivity_ViewBinding implements Unbinder {
  private MellatCardActivity target;

  public MellatCardActivity_ViewBinding(MellatCardActivity target, View source) {
    this.target = target;

    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'imageViewBack'", ImageButton.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
    target.recyclerViewCardList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'recyclerViewCardList'", RecyclerView.class);
    target.imageViewAdd = Utils.findRequiredViewAsType(source, R.id.imageViewAdd, "field 'imageViewAdd'", ImageView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.layer_btn_select_card = Utils.findRequiredViewAsType(source, R.id.layer_btn_select_card, "field 'layer_btn_select_card'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.destCards = Utils.findRequiredViewAsType(source, R.id.dest_cards, "field 'destCards'", Button.class);
    target.myCards = Utils.findRequiredViewAsType(source, R.id.my_cards, "field 'myCards'", Button.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so a repeated unbind hits the null check
    // and throws IllegalStateException instead of clearing the fields a second time.
    MellatCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.textViewTitle = null;
    target.recyclerViewCardList = null;
    target.imageViewAdd = null;
    target.fabAdd = null;
    target.layer_btn_select_card = null;
    target.swipeContainer = null;
    target.destCards = null;
    target.myCards = null;
  }
}
