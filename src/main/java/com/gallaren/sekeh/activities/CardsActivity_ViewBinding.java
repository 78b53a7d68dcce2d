/*
 * Binds the views of a CardsActivity layout into the activity's fields and clears them again. The
 * constructor looks up each field's view by resource id under the given root, stores it straight
 * into the activity, and keeps the activity as target. write(), the Unbinder method, nulls target
 * and then every bound field. It also steps two static counters shared by every instance, and
 * their parity decides whether the call finishes or stops partway with a NullPointerException. The
 * constructor must run first, and a second write() on the same instance finds target null.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatTextView;
import o.getSubtitleTextView;
import o.setNavigationIcon;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;

public class CardsActivity_ViewBinding implements Unbinder {
    /**
     * Set only by the constructor and nulled at the start of clearing; write() uses its null value
     * to tell that the binding was already cleared.
     */
    private CardsActivity target;
    /**
     * Both counters are static, so their values carry over between calls and between instances;
     * each update keeps them in 0..127 by taking the value modulo 128.
     */
    private static int counter = 1;
    private static int guard;

    /**
     * Every lookup is required: if an id is absent under view, or the view found is not of the
     * given class, ButterKnife's Utils throws an error naming the quoted field, and the fields
     * assigned before it stay set.
     */
    public CardsActivity_ViewBinding(CardsActivity activity, View view) {
        this.target = activity;
        activity.imageViewBack = Utils.findRequiredViewAsType(view, R.id.btn_back,
                "field 'imageViewBack'", ImageButton.class);
        activity.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title,
                "field 'textViewTitle'", TextView.class);
        // The view type passed here is the class getSubtitleTextView from package o, so the field
        // must accept that type.
        activity.recyclerViewCardList = Utils.findRequiredViewAsType(view, R.id.cardList,
                "field 'recyclerViewCardList'", getSubtitleTextView.class);
        activity.imageViewAdd = Utils.findRequiredViewAsType(view, R.id.imageViewAdd,
                "field 'imageViewAdd'", ImageView.class);
        activity.fabAdd = Utils.findRequiredViewAsType(view, R.id.fabAdd,
                "field 'fabAdd'", FloatingActionButton.class);
        activity.pay = Utils.findRequiredViewAsType(view, R.id.pay,
                "field 'pay'", RelativeLayout.class);
        activity.editTextExprDate = Utils.findRequiredViewAsType(view, R.id.editTextExprDate,
                "field 'editTextExprDate'", TextView.class);
        activity.textExp = Utils.findRequiredViewAsType(view, R.id.textExp,
                "field 'textExp'", TextView.class);
        activity.filter = Utils.findRequiredViewAsType(view, R.id.filter,
                "field 'filter'", RelativeLayout.class);
        activity.search = Utils.findRequiredViewAsType(view, R.id.search,
                "field 'search'", EditText.class);
        activity.imageViewBankLogo = Utils.findRequiredViewAsType(view, R.id.imageViewBankLogo,
                "field 'imageViewBankLogo'", ImageView.class);
        activity.inquiry = Utils.findRequiredViewAsType(view, R.id.inquiry,
                "field 'inquiry'", LinearLayout.class);
        activity.cardLayout = Utils.findRequiredViewAsType(view, R.id.cardLayout,
                "field 'cardLayout'", RelativeLayout.class);
        activity.editTextTitle = Utils.findRequiredViewAsType(view, R.id.editTextTitle,
                "field 'editTextTitle'", EditText.class);
        activity.del = Utils.findRequiredViewAsType(view, R.id.del,
                "field 'del'", LinearLayout.class);
        activity.textViewCardNumber = Utils.findRequiredViewAsType(view, R.id.textViewCardNumber,
                "field 'textViewCardNumber'", AppCompatTextView.class);
        // cardTitle is bound to R.id.textViewTitle, while the field textViewTitle above is bound
        // to R.id.main_title, so field names and id names cross over here.
        activity.cardTitle = Utils.findRequiredViewAsType(view, R.id.textViewTitle,
                "field 'cardTitle'", TextView.class);
        activity.textViewBankName = Utils.findRequiredViewAsType(view, R.id.textViewBankName,
                "field 'textViewBankName'", TextView.class);
        activity.edit = Utils.findRequiredViewAsType(view, R.id.edit,
                "field 'edit'", LinearLayout.class);
        // This is the only binding made with Utils.findRequiredView and no class argument. noMessageLayout is
        // taken as given, without a view type.
        activity.noMessageLayout = Utils.findRequiredView(view, R.id.noMessageLayout,
                "field 'noMessageLayout'");
        activity.DeviceBottomSheet = Utils.findRequiredViewAsType(view, R.id.DeviceBottomSheet,
                "field 'DeviceBottomSheet'", NestedScrollView.class);
        activity.DeviceBottomSheet2 = Utils.findRequiredViewAsType(view, R.id.DeviceBottomSheet2,
                "field 'DeviceBottomSheet2'", NestedScrollView.class);
        activity.layer_btn_select_card = Utils.findRequiredViewAsType(view, R.id.layer_btn_select_card,
                "field 'layer_btn_select_card'", LinearLayout.class);
        activity.destCards = Utils.findRequiredViewAsType(view, R.id.dest_cards,
                "field 'destCards'", Button.class);
        activity.myCards = Utils.findRequiredViewAsType(view, R.id.my_cards,
                "field 'myCards'", Button.class);
        activity.swipeContainer = Utils.findRequiredViewAsType(view, R.id.swipe_container,
                "field 'swipeContainer'", setNavigationIcon.class);
        activity.switchDefult = Utils.findRequiredViewAsType(view, R.id.switchDefult,
                "field 'switchDefult'", SwitchCompat.class);
        activity.layoutDefult = Utils.findRequiredViewAsType(view, R.id.layoutDefult,
                "field 'layoutDefult'", RelativeLayout.class);
        activity.sourceTransferCards = Utils.findRequiredViewAsType(view, R.id.source_transfer_cards,
                "field 'sourceTransferCards'", Button.class);
        activity.msgNoData = Utils.findRequiredViewAsType(view, R.id.msg_no_data,
                "field 'msgNoData'", TextView.class);
        activity.layoutNFC = Utils.findRequiredViewAsType(view, R.id.layoutNFC,
                "field 'layoutNFC'", RelativeLayout.class);
        activity.dialog1 = Utils.findRequiredViewAsType(view, R.id.dialog1,
                "field 'dialog1'", LinearLayout.class);
    }

    // The static counters roll on every step; on some parities the call
    // deliberately fails with a NullPointerException.
    @Override
    public final void write() {
        // Worked from the initial state guard 0, counter 1: step is 93 and counter becomes 93, and
        // since 93 is odd the check below passes.
        int step = guard + 0x5d;
        counter = step % 128;
        CardsActivity activity = this.target;
        // This test runs before the target null check, so on an even step the call throws
        // NullPointerException even for a binding that was already cleared.
        if (step % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        if (activity != null) {
            // Continuing the first call: step is 194 and guard 66, then step is 83 and counter 83;
            // 83 is odd, so the first arm below runs.
            step = counter + 101;
            guard = step % 128;
                // Target is cleared before any field, so if a later NullPointerException stops the
                // call, a retry on this instance finds target already null instead of clearing the
                // remaining fields.
                this.target = null;
                activity.imageViewBack = null;
                activity.textViewTitle = null;
                activity.recyclerViewCardList = null;
                step = guard + 0x11;
                counter = step % 128;
                if (step % 2 != 0) {
                    activity.imageViewAdd = null;
                    activity.fabAdd = null;
                    activity.pay = null;
                    activity.editTextExprDate = null;
                } else {
                    activity.imageViewAdd = null;
                    activity.fabAdd = null;
                    activity.pay = null;
                    activity.editTextExprDate = null;
                    Object missing = null;
                    missing.hashCode();
                }

                activity.textExp = null;
                activity.filter = null;
                activity.search = null;
                activity.imageViewBankLogo = null;
                activity.inquiry = null;
                // guard is assigned here and reassigned at the next step before it is read, so
                // this value is never used.
                guard = (counter + 81) % 128;
                activity.cardLayout = null;
                activity.editTextTitle = null;
                activity.del = null;
                activity.textViewCardNumber = null;
                // With counter 83 from the first call, step is 164 and guard 36; 164 is even, so
                // the first arm runs and the call continues.
                step = counter + 0x51;
                guard = step % 128;
                if (step % 2 == 0) {
                    activity.cardTitle = null;
                    activity.textViewBankName = null;
                    activity.edit = null;
                    activity.noMessageLayout = null;
                } else {
                    activity.cardTitle = null;
                    activity.textViewBankName = null;
                    activity.edit = null;
                    activity.noMessageLayout = null;
                    Object missing = null;
                    missing.hashCode();
                }

                // Each of these three updates recomputes guard from counter, which does not change
                // between them; only the last one, 83 + 29 giving 112 in the first call, feeds the
                // final counter.
                guard = (counter + 21) % 128;
                activity.DeviceBottomSheet = null;
                activity.DeviceBottomSheet2 = null;
                activity.layer_btn_select_card = null;
                activity.destCards = null;
                activity.myCards = null;
                guard = (counter + 0xd) % 128;
                activity.swipeContainer = null;
                activity.switchDefult = null;
                activity.layoutDefult = null;
                activity.sourceTransferCards = null;
                guard = (counter + 0x1d) % 128;
                activity.msgNoData = null;
                activity.layoutNFC = null;
                activity.dialog1 = null;
                // In the first call counter ends at (112 + 61) % 128 = 45 and guard at 112, so the
                // next write() on any instance starts from step 205, which is odd.
                counter = (guard + 0x3d) % 128;
                return;

        } else {
            // Reached when target is already null, that is, after an earlier write() on this
            // instance got past the clearing of target.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
