/*
 * Binds the views of a share-detail screen to fields of ShareDetailActivity and sends clicks on
 * the agreement text, the back button and the next button to the activity's onViewClicked. The
 * constructor looks up each required view under the given root, casts it and stores it on the
 * activity. It keeps the three clickable views so that unbind can later detach their listeners.
 * unbind clears those fields and listeners, and a second call throws because target is already
 * null.
 */
package com.gallaren.sekeh.activities.share.detail;

import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import o.AgreementTextView;
import o.getSubtitleTextView;
import butterknife.internal.Utils;

public class ShareDetailActivity_ViewBinding implements Unbinder {
    // Rolling counters; their parity checks never select the failing branches.
    private static int sCursor = 0;
    private static int sPhase = 1;

    /**
     * The activity whose fields this binding filled. unbind sets it to null and uses that null to
     * detect a repeated call.
     */
    private ShareDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners installed on these views.
     */
    private View agreementView;
    private View backView;
    private View nextView;

    public ShareDetailActivity_ViewBinding(final ShareDetailActivity activity, View view) {
        this.target = activity;
        // Utils.findRequiredViewAsType throws if the id is missing from the root or the view has
        // another type, so the layout must contain every id used here.
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.rclPairs = Utils.findRequiredViewAsType(view, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
        // The view is looked up once, then cast for the field and reused for the listener, so both
        // refer to the same object.
        View findRequiredView = Utils.findRequiredView(view, R.id.txtAgreement, "field 'txtAgreement' and method 'onViewClicked'");
        activity.txtAgreement = Utils.castView(findRequiredView, R.id.txtAgreement, "field 'txtAgreement'", AgreementTextView.class);
        this.agreementView = findRequiredView;
        // DebouncingOnClickListener ignores clicks that follow an accepted one in quick succession
        // and passes only the accepted ones to doClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            private static int sWrite = 0;
            private static int sRead = 1;
            private ShareDetailActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(View view) {
                int o = sWrite;
                int s = o + 89;
                sRead = s % 128;
                // All three listeners call the same onViewClicked, so the activity must tell them
                // apart by the view passed in.
                this.target.onViewClicked(view);
                int r = sRead + 75;
                sWrite = r % 128;
                if (r % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        // The back button is bound only for its click handler and gets no field on the activity.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            private static int sValue = 1;
            private static int sCounter = 0;
            private ShareDetailActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(View view) {
                int c = sCounter;
                // The modulo keeps the counter within 0..127; starting from 0, sValue becomes 89
                // and sCounter becomes 100.
                sValue = (c + 89) % 128;
                this.target.onViewClicked(view);
                int v = sValue + 11;
                sCounter = v % 128;
                if (v % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.nextView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            private static int sCounter = 1;
            private static int sValue = 0;
            private ShareDetailActivity target;
            {
                this.target = activity;
            }
            @Override
            public final void doClick(View view) {
                int v = sValue;
                int s = v + 43;
                sCounter = s % 128;
                if (s % 2 != 0) {
                    this.target.onViewClicked(view);
                } else {
                    this.target.onViewClicked(view);
                    ((Object) null).hashCode();
                }
                int c = sCounter;
                sValue = (c + 65) % 128;
            }
        });
    }

    @Override
    public final void unbind() {
        int p = sCursor;
        int step = p + 99;
        sPhase = step % 128;
        ShareDetailActivity activity = this.target;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Only the first call passes this check; after that target is null.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        sCursor = (sPhase + 121) % 128;
        // Setting target to null before the other fields are cleared is what makes a later call
        // fail at the check above.
        this.target = null;
        activity.txtTitle = null;
        activity.rclPairs = null;
        int i2 = sCursor;
        sPhase = (i2 + 89) % 128;
        activity.txtAgreement = null;
        // The listener is removed before the reference is dropped; once the field is null, the
        // view can no longer be reached here.
        this.agreementView.setOnClickListener(null);
        int k = sCursor;
        sPhase = (k + 53) % 128;
        this.agreementView = null;
        this.backView.setOnClickListener(null);
        int p2 = sPhase + 67;
        sCursor = p2 % 128;
        if (p2 % 2 != 0) {
            this.backView = null;
            this.nextView.setOnClickListener(null);
            int i4 = 17 / 0;
        } else {
            this.backView = null;
            this.nextView.setOnClickListener(null);
        }
        sPhase = (sCursor + 99) % 128;
        this.nextView = null;
        int p3 = sCursor + 73;
        sPhase = p3 % 128;
        if (p3 % 2 == 0) {
            Object[] empty = null;
            int length = empty.length;
        }
    }
}
