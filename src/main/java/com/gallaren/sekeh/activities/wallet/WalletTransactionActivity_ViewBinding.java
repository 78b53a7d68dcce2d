/*
 * Binds the views of WalletTransactionActivity's layout to the activity's fields and later
 * releases them. The constructor looks up each view by id in the given source view and fails if
 * one is absent or has the wrong type. It also attaches a BackClickListener to the back button.
 * write() nulls the target, the view fields and the listener, and it can succeed only once because
 * a null target marks the bindings as already cleared.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class WalletTransactionActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; null once write() has run, which is how write() rejects
     * a second call.
     */
    private WalletTransactionActivity target;
    // Counters stepped on every call; their values drive the junk branches below
    private static int sState;
    private static int tempIndex = 1;
    /**
     * Kept so that write() can remove the listener from the same view it was set on, independent
     * of the btnBack field, which is cleared just before.
     */
    private View clickView;

    public WalletTransactionActivity_ViewBinding(WalletTransactionActivity target, View source) {
        this.target = target;
        target.RvWallet = Utils.findRequiredViewAsType(source, R.id.RvWallet, "field 'RvWallet'",
                getSubtitleTextView.class);
        target.aviStatement = Utils.findRequiredViewAsType(source, R.id.aviStatement,
                "field 'aviStatement'", AVLoadingIndicatorView.class);
        // One lookup serves both the btnBack field and the click listener, so the failure message
        // names both.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        // The type check is separate so that the listener can be set on the view whatever its
        // class.
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'",
                ImageButton.class);
        clickView = view;
        view.setOnClickListener(new BackClickListener(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'",
                TextView.class);
    }

    @Override
    public final void write() {
        int n = sState;
        n = (n & 35) + (n | 35);
        tempIndex = n % 128;
        WalletTransactionActivity walletTransactionActivity = this.target;
        if (walletTransactionActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int n2 = sState;
        tempIndex = ((n2 ^ 78) + ((n2 & 78) << 1) - 1) % 128;
        // Clearing target before the fields makes any later call fail at the null check above.
        this.target = null;
        walletTransactionActivity.RvWallet = null;
        walletTransactionActivity.aviStatement = null;
        n = tempIndex;
        n = ((n | 125) << 1) - (n ^ 125);
        sState = n % 128;
        if (n % 2 == 0) {
            walletTransactionActivity.btnBack = null;
            walletTransactionActivity.mainTitle = null;
            // Detaching the listener stops later clicks from calling into an activity whose view
            // fields are now null.
            this.clickView.setOnClickListener(null);
        } else {
            walletTransactionActivity.btnBack = null;
            walletTransactionActivity.mainTitle = null;
            this.clickView.setOnClickListener(null);
            Object[] objectArray = null;
            int n4 = objectArray.length;
        }
        this.clickView = null;
        int n5 = tempIndex;
        n = ((n5 | 74) << 1) - (n5 ^ 74);
        n = ~n + (n << 1);
        sState = n % 128;
        if (n % 2 == 0) {
            return;
        }
        Object[] objectArray = null;
        int n7 = objectArray.length;
    }
}
