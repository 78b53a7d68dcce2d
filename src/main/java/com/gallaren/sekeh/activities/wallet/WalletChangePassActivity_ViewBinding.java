/*
 * Binds the views of a WalletChangePassActivity layout to the activity's fields and wires the
 * buttonNext view to forward its clicks to the activity's OnViewClicked method. The constructor
 * does every lookup and attaches the listener. unbind nulls the fields, then detaches that
 * listener through a reference kept only for this purpose. unbind may run once; a second call
 * throws.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import androidx.core.widget.NestedScrollView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletChangePassActivity_ViewBinding implements Unbinder {

    private WalletChangePassActivity target;
    /**
     * Kept apart from the activity's buttonNext field so unbind can still reach the view to remove
     * its listener after the fields are nulled.
     */
    private View buttonNextView;

    public WalletChangePassActivity_ViewBinding(final WalletChangePassActivity activity, View view) {
        this.target = activity;
        activity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        activity.layoutNavigation = Utils.findRequiredViewAsType(view, R.id.layout_navigation, "field 'layoutNavigation'", RelativeLayout.class);
        activity.pass1 = Utils.findRequiredViewAsType(view, R.id.pass1, "field 'pass1'", EditText.class);
        activity.pinLayout1 = Utils.findRequiredViewAsType(view, R.id.pin_layout1, "field 'pinLayout1'", RelativeLayout.class);
        activity.BPTextView = Utils.findRequiredViewAsType(view, R.id.BPTextView, "field 'BPTextView'", TextView.class);
        activity.layoutNFC = Utils.findRequiredViewAsType(view, R.id.layoutNFC, "field 'layoutNFC'", LinearLayout.class);
        activity.lType = Utils.findRequiredViewAsType(view, R.id.l_type, "field 'lType'", RelativeLayout.class);
        activity.relativeLayout7 = Utils.findRequiredViewAsType(view, R.id.relativeLayout7, "field 'relativeLayout7'", LinearLayout.class);
        activity.imageView6 = Utils.findRequiredViewAsType(view, R.id.imageView6, "field 'imageView6'", ImageView.class);
        activity.linearLayout2 = Utils.findRequiredViewAsType(view, R.id.linearLayout2, "field 'linearLayout2'", RelativeLayout.class);
        // The untyped lookup comes first because the same view object is needed twice: once cast
        // into the field and once to receive the click listener. The description names both uses
        // for the error message.
        View nextView = Utils.findRequiredView(view, R.id.buttonNext, "field 'buttonNext' and method 'OnViewClicked'");
        activity.buttonNext = Utils.castView(nextView, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        buttonNextView = nextView;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession and
        // passes only the first one on to doClick.
        nextView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public final void doClick(View view) {
                // The activity is captured through the final constructor parameter, so the
                // listener calls it directly without reading the target field, which unbind
                // clears.
                activity.OnViewClicked(view);
            }
        });
        activity.del = Utils.findRequiredViewAsType(view, R.id.del, "field 'del'", LinearLayout.class);
        activity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        activity.ignore = Utils.findRequiredViewAsType(view, R.id.ignore, "field 'ignore'", TextView.class);
        activity.codeBtn = Utils.findRequiredViewAsType(view, R.id.code_btn, "field 'codeBtn'", EditText.class);
        activity.cardView2 = Utils.findRequiredViewAsType(view, R.id.cardView2, "field 'cardView2'", RelativeLayout.class);
        activity.codeSetPass = Utils.findRequiredViewAsType(view, R.id.code_setPass, "field 'codeSetPass'", TextView.class);
        // The bottom sheet is bound as an androidx NestedScrollView, so the layout element with
        // this id must be that class or the lookup fails.
        activity.DeviceBottomSheet = Utils.findRequiredViewAsType(view, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
    }

    @Override
    public final void unbind() {
        // This guard stops a repeated unbind from reaching the listener removal below with an
        // already-null view reference.
        if (!(target != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            WalletChangePassActivity target_local = target;
            // Clearing target first makes any later unbind call throw, even though the remaining
            // lines still run on the local copy.
            target = null;

            target_local.btnBack = null;
            target_local.mainTitle = null;
            target_local.layoutNavigation = null;
            target_local.pass1 = null;
            target_local.pinLayout1 = null;
            target_local.BPTextView = null;
            target_local.layoutNFC = null;
            target_local.lType = null;
            target_local.relativeLayout7 = null;
            target_local.imageView6 = null;
            target_local.linearLayout2 = null;
            target_local.buttonNext = null;
            target_local.del = null;
            target_local.btnFaq = null;
            target_local.ignore = null;
            target_local.codeBtn = null;
            target_local.cardView2 = null;
            target_local.codeSetPass = null;
            target_local.DeviceBottomSheet = null;
            // Removing the listener comes after the fields are nulled but before the reference is
            // dropped. Without it the view would keep the anonymous listener and, through it, the
            // activity.
            buttonNextView.setOnClickListener(null);
            buttonNextView = null;
        }
    }
}
