/*
 * Binds the views of a CardStatmentActivity layout to the activity's fields, and later clears
 * those fields. The constructor looks up each view by its resource id inside the given source view
 * and assigns it to the matching field on the target. write then sets the same fields to null and
 * drops the target reference, so a binding can be cleared only once. The constructor must run
 * before write.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CardStatmentActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. write sets it to null, which marks the bindings as
     * cleared.
     */
    private CardStatmentActivity target;

    /**
     * Every lookup is required. Butterknife's Utils throws when source has no view with the id or
     * the view is not of the given class, and the quoted field text names the culprit in that
     * error.
     */
    public CardStatmentActivity_ViewBinding(CardStatmentActivity target, View source) {
        this.target = target;

        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        // This is checked as ImageView, so any ImageView subclass in the layout passes, an
        // ImageButton included.
        target.imageButtonDelete = Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, "field 'imageButtonDelete'", ImageView.class);
        target.imageButtonMenu = Utils.findRequiredViewAsType(source, R.id.imageButtonMenu, "field 'imageButtonMenu'", ImageButton.class);
        target.editTextPin = Utils.findRequiredViewAsType(source, R.id.editTextPin, "field 'editTextPin'", EditText.class);
        // buttonNext must be a RelativeLayout in the layout, not a Button.
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.viewpagerCardHolder = Utils.findRequiredViewAsType(source, R.id.viewpagerCardHolder, "field 'viewpagerCardHolder'", ViewPager.class);
        // These two are fetched as plain View with no type check.
        target.layoutGetPin2 =  Utils.findRequiredView(source, R.id.layoutGetPin2, "field 'layoutGetPin2'");
        target.layoutShowTransactions = Utils.findRequiredView(source, R.id.layoutShowTransactions,"field 'layoutShowTransactions'");
        target.recyclerViewLastTransactions = Utils.findRequiredViewAsType(source, R.id.recyclerViewLastTransactions, "field 'recyclerViewLastTransactions'", RecyclerView.class);
        target.textViewLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.textViewLastUpdateTime, "field 'textViewLastUpdateTime'", TextView.class);
        target.remain = Utils.findRequiredViewAsType(source, R.id.remain, "field 'remain'", TextView.class);
        target.dialog1 = Utils.findRequiredViewAsType(source, R.id.dialog1, "field 'dialog1'", LinearLayout.class);
        target.card_year = Utils.findRequiredViewAsType(source, R.id.card_year, "field 'card_year'", TextView.class);
        target.card_cvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'card_cvv2'", EditText.class);
    }

    @Override
    public final void write() {
        // A local copy keeps the activity reachable so its fields can still be nulled after target
        // is cleared.
        CardStatmentActivity cardStatmentActivity2 = this.target;
        // A second call finds target already null and throws, so the fields are cleared at most
        // once.
        if (cardStatmentActivity2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to the views.
        cardStatmentActivity2.imageViewBack = null;
        cardStatmentActivity2.textViewTitle = null;
        cardStatmentActivity2.imageButtonDelete = null;
        cardStatmentActivity2.imageButtonMenu = null;
        cardStatmentActivity2.editTextPin = null;
        cardStatmentActivity2.buttonNext = null;
        cardStatmentActivity2.viewpagerCardHolder = null;
        cardStatmentActivity2.layoutGetPin2 = null;
        cardStatmentActivity2.layoutShowTransactions = null;
        cardStatmentActivity2.recyclerViewLastTransactions = null;
        cardStatmentActivity2.textViewLastUpdateTime = null;
        cardStatmentActivity2.remain = null;
        cardStatmentActivity2.dialog1 = null;
        cardStatmentActivity2.card_year = null;
        cardStatmentActivity2.card_cvv2 = null;
    }
}
