/*
 * Connects an activity's layout to the activity: the constructor finds each required view by id,
 * stores some of them in the activity's fields, and attaches debounced click listeners. Those
 * listeners forward clicks to the activity's onViewClicked or onSimTypeClicked, and each click
 * also advances a pair of static counters. write() undoes the binding by nulling the activity's
 * fields and detaching every listener. The constructor has to run first, and write may run only
 * once per binding, because a second call finds target already null and throws.
 */
package com.gallaren.sekeh.activities.internettopup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class InternetPackagesActivity_ViewBinding implements Unbinder {
    // Rolling counters updated on every click and on unbind; their parity selects the branch taken.
    private static int unbindStateIndex;
    /**
     * Every update to these counters is reduced modulo 128 and only adds positive amounts, so they
     * stay in the range 0..127.
     */
    private static int unbindStateToken = 1;
    private static int faqClickState = 1;
    private static int faqClickIndex;
    private static int backClickState = 1;
    private static int backClickIndex;
    private static int wifiClickState;
    private static int wifiClickIndex = 1;
    private static int tdlteClickState;
    private static int tdlteClickIndex = 1;
    private static int dataClickState = 1;
    private static int dataClickIndex;
    private static int btn1ClickState = 1;
    private static int btn1ClickIndex;
    private static int permanentClickState;
    private static int permanentClickIndex = 1;
    private static int simClickState = 1;
    private static int simClickIndex;
    private static int contactClickState;
    private static int contactClickIndex = 1;
    private static int favoritesClickState = 1;
    private static int favoritesClickIndex;
    /**
     * Set by the constructor and nulled at the start of write; a null target is how write detects
     * that it has already run.
     */
    private InternetPackagesActivity target;
    /**
     * Each clickable view is kept here so that write can remove its listener, including the eight
     * that have no matching field on the activity.
     */
    private View btnFaqView;
    private View btnBackView;
    private View btnWifiView;
    private View btnTdlteView;
    private View btnDataView;
    private View btn1View;
    private View btnPermanentView;
    private View simView;
    private View contactView;
    private View btnFavoritesView;

    /**
     * Each Utils lookup fails with the quoted description when its id is missing, so the inflated
     * layout must contain every id used below.
     */
    public InternetPackagesActivity_ViewBinding(final InternetPackagesActivity activity, View view) {
        this.target = activity;
        // One lookup serves both as the btnFaq field and as the click source, so the view is
        // fetched once and then cast to ImageButton.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        activity.btnFaq = Utils.castView(findRequiredView, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        this.btnFaqView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            // Holds the activity so the listener can forward to it; the view keeps this reference
            // until write removes the listener.
            private InternetPackagesActivity faqActivity = activity;

            @Override
            public final void doClick(View view) {
                // The expression is faqClickIndex + 57 reduced modulo 128; starting from 0 it
                // gives 57.
                faqClickState = (faqClickIndex + 58 - 1) % 128;
                InternetPackagesActivity r0 = this.faqActivity;
                r0.onViewClicked(view);
                int i2 = faqClickState;
                // (x & 59) + (x | 59) always equals x + 59, so a state of 57 moves the index to
                // 116.
                int i3 = (i2 & 59) + (i2 | 59);
                faqClickIndex = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        activity.btnBack = Utils.castView(findRequiredView2, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity backActivity = activity;

            @Override
            public final void doClick(View view) {
                // ((x | 51) << 1) - (x ^ 51) equals x + 51; with backClickState at 1 this gives
                // 52, an even value, so the first branch runs.
                int i = ((backClickState | 51) << 1) - (backClickState ^ 51);
                backClickIndex = i % 128;
                if (i % 2 == 0) {
                    this.backActivity.onViewClicked(view);
                } else {
                    this.backActivity.onViewClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // The index is set from the state plus 19, which gives 20 when the state is 1.
                backClickIndex = (backClickState + 19) % 128;
            }
        });
        // These fields get no listeners; rclDuration and rclCharges are cast to
        // getSubtitleTextView, and layoutEnterPhone is stored as a plain View.
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.edtPhone = Utils.findRequiredViewAsType(view, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        activity.layoutSimType = Utils.findRequiredViewAsType(view, R.id.layoutSimType, "field 'layoutSimType'", ViewGroup.class);
        activity.rclDuration = Utils.findRequiredViewAsType(view, R.id.rclDuration, "field 'rclDuration'", getSubtitleTextView.class);
        activity.rclCharges = Utils.findRequiredViewAsType(view, R.id.rclCharges, "field 'rclCharges'", getSubtitleTextView.class);
        activity.layoutEnterPhone = Utils.findRequiredView(view, R.id.layoutEnterPhone, "field 'layoutEnterPhone'");
        // The WIFI, TDLTE, Data, btn1 and Permanent buttons all call onSimTypeClicked, which gets
        // the clicked view as its only argument; the activity stores none of these buttons.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btnWIFI, "method 'onSimTypeClicked'");
        this.btnWifiView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity wifiActivity = activity;

            @Override
            public final void doClick(View view) {
                // This equals wifiClickIndex + 3; from the initial 1 it gives 4, which is even, so
                // control skips the odd branch and reaches the single onSimTypeClicked call below.
                int i = ((wifiClickIndex | 3) << 1) - (wifiClickIndex ^ 3);
                wifiClickState = i % 128;
                if (i % 2 != 0) {
                    this.wifiActivity.onSimTypeClicked(view);
                    int i2 = 72 / 0;
                    return;
                }
                this.wifiActivity.onSimTypeClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btnTDLTE, "method 'onSimTypeClicked'");
        this.btnTdlteView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity tdlteActivity = activity;

            @Override
            public final void doClick(View view) {
                // (x & 35) + (x | 35) equals x + 35; with tdlteClickIndex at 1 this is 36, an even
                // value that selects the else branch.
                int i = (tdlteClickIndex & 35) + (tdlteClickIndex | 35);
                tdlteClickState = i % 128;
                if (i % 2 != 0) {
                    this.tdlteActivity.onSimTypeClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    this.tdlteActivity.onSimTypeClicked(view);
                }
                // (x ^ 35) + ((x & 35) << 1) is the same sum x + 35 by another route, and
                // tdlteClickIndex has not changed, so tdlteClickState gets the same value again.
                int i2 = (tdlteClickIndex ^ 35) + ((tdlteClickIndex & 35) << 1);
                tdlteClickState = i2 % 128;
                if (i2 % 2 != 0) {
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                }
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.btnData, "method 'onSimTypeClicked'");
        this.btnDataView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity dataActivity = activity;

            @Override
            public final void doClick(View view) {
                // With dataClickState at 1, 1 + 17 = 18 is even, so the first branch forwards the
                // click.
                int i = dataClickState + 17;
                dataClickIndex = i % 128;
                if (i % 2 == 0) {
                    this.dataActivity.onSimTypeClicked(view);
                } else {
                    InternetPackagesActivity r1 = this.dataActivity;
                    r1.onSimTypeClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // The state moves on by 105 from the new index, so 18 + 105 = 123, which is odd.
                int i3 = dataClickIndex;
                int i4 = i3 + 105;
                dataClickState = i4 % 128;
                if (i4 % 2 == 0) {
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                }
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.btn1, "method 'onSimTypeClicked'");
        this.btn1View = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity btn1Activity = activity;

            @Override
            public final void doClick(View view) {
                // Computes btn1ClickIndex + 121 modulo 128; from 0 the state becomes 121, and
                // after the click it is overwritten with index + 19 = 19.
                btn1ClickState = (btn1ClickIndex + 122 - 1) % 128;
                InternetPackagesActivity r1 = this.btn1Activity;
                r1.onSimTypeClicked(view);
                int i = btn1ClickIndex;
                int i2 = i + 19;
                btn1ClickState = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.btnPermanent, "method 'onSimTypeClicked'");
        this.btnPermanentView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity permanentActivity = activity;

            @Override
            public final void doClick(View view) {
                // With permanentClickState at 0, 0 + 59 = 59 is odd, so the first branch forwards
                // the click to onSimTypeClicked.
                int i = permanentClickState + 59;
                permanentClickIndex = i % 128;
                if (i % 2 != 0) {
                    InternetPackagesActivity r1 = this.permanentActivity;
                    r1.onSimTypeClicked(view);
                } else {
                    this.permanentActivity.onSimTypeClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        // The sim, contact and btnFavorites views share onViewClicked with btnFaq and btnBack, so
        // that one method receives five different views.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.sim, "method 'onViewClicked'");
        this.simView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity simActivity = activity;

            @Override
            public final void doClick(View view) {
                // The and/or sum equals simClickIndex + 121; from 0 it is 121, which is odd, so
                // the first branch runs.
                int i = (simClickIndex & 121) + (simClickIndex | 121);
                simClickState = i % 128;
                if (i % 2 != 0) {
                    this.simActivity.onViewClicked(view);
                } else {
                    this.simActivity.onViewClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.contact, "method 'onViewClicked'");
        this.contactView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity contactActivity = activity;

            @Override
            public final void doClick(View view) {
                // Computes contactClickIndex + 97, so from 1 the state is 98; after the click it
                // is replaced by 1 + 75 = 76.
                int i = (contactClickIndex + 98) - 1;
                contactClickState = i % 128;
                int i1 = i % 2;
                InternetPackagesActivity r0 = this.contactActivity;
                r0.onViewClicked(view);
                int i2 = contactClickIndex;
                int i4 = (i2 ^ 75) + ((i2 & 75) << 1);
                contactClickState = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.btnFavorites, "method 'onViewClicked'");
        this.btnFavoritesView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            private InternetPackagesActivity favoritesActivity = activity;

            @Override
            public final void doClick(View view) {
                // Computes favoritesClickIndex + 113; from 0 this is 113, which is odd, so z is
                // false and the else branch forwards the click.
                int i = (favoritesClickIndex & 113) + (favoritesClickIndex | 113);
                favoritesClickState = i % 128;
                boolean z = i % 2 == 0;
                InternetPackagesActivity r1 = this.favoritesActivity;
                if (z) {
                    r1.onViewClicked(view);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    r1.onViewClicked(view);
                }
                int i2 = favoritesClickState;
                // The index becomes the state plus 33, so 113 + 33 = 146, which reduces modulo 128
                // to 18.
                int i3 = (i2 & 33) + (i2 | 33);
                favoritesClickIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                }
            }
        });
    }

    /**
     * Releases the binding in a fixed order: it clears target, nulls the activity's view fields,
     * then detaches and drops each stored clickable view. It must follow the constructor and run
     * only once.
     */
    @Override
    public final void write() {
        // Counter updates are mixed in with the clearing steps; with unbindStateToken at 1 the
        // index becomes 24.
        unbindStateIndex = (unbindStateToken + 23) % 128;
        InternetPackagesActivity internetPackagesActivity = this.target;
        if (internetPackagesActivity != null) {
            unbindStateIndex = (unbindStateToken + 45) % 128;
            this.target = null;
            internetPackagesActivity.btnFaq = null;
            internetPackagesActivity.btnBack = null;
            internetPackagesActivity.txtTitle = null;
            // On the first unbind the index is 1 + 45 = 46, and 46 + 91 = 137 is odd, so the first
            // branch clears the remaining activity fields and the token becomes 9.
            int i = unbindStateIndex + 91;
            unbindStateToken = i % 128;
            if (i % 2 != 0) {
                internetPackagesActivity.edtPhone = null;
                internetPackagesActivity.layoutSimType = null;
                internetPackagesActivity.rclDuration = null;
                internetPackagesActivity.rclCharges = null;
                internetPackagesActivity.layoutEnterPhone = null;
            } else {
                internetPackagesActivity.edtPhone = null;
                internetPackagesActivity.layoutSimType = null;
                internetPackagesActivity.rclDuration = null;
                internetPackagesActivity.rclCharges = null;
                internetPackagesActivity.layoutEnterPhone = null;
                int i2 = 67 / 0;
            }
            // Each listener holds the activity, so it is removed before the view reference is
            // dropped, and the views can no longer call back into the activity once unbound.
            this.btnFaqView.setOnClickListener(null);
            this.btnFaqView = null;
            this.btnBackView.setOnClickListener(null);
            unbindStateIndex = (unbindStateToken + 7) % 128;
            this.btnBackView = null;
            this.btnWifiView.setOnClickListener(null);
            this.btnWifiView = null;
            unbindStateToken = (unbindStateIndex + 75) % 128;
            this.btnTdlteView.setOnClickListener(null);
            this.btnTdlteView = null;
            this.btnDataView.setOnClickListener(null);
            this.btnDataView = null;
            unbindStateIndex = (unbindStateToken + 39) % 128;
            this.btn1View.setOnClickListener(null);
            this.btn1View = null;
            this.btnPermanentView.setOnClickListener(null);
            unbindStateToken = (unbindStateIndex + 69) % 128;
            this.btnPermanentView = null;
            this.simView.setOnClickListener(null);
            this.simView = null;
            this.contactView.setOnClickListener(null);
            unbindStateToken = (unbindStateIndex + 77) % 128;
            this.contactView = null;
            this.btnFavoritesView.setOnClickListener(null);
            this.btnFavoritesView = null;
            int i8 = unbindStateToken + 99;
            unbindStateIndex = i8 % 128;
            if (i8 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        // Reached only when target is already null, which means write has already run on this
        // binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
