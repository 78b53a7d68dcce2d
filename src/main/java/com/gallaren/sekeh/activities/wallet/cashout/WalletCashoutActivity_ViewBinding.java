/*
 * Binds a WalletCashoutActivity's view fields to views found by id in a source view tree, and
 * sends clicks on its back, next and favorites buttons to the activity's onViewClicked. The
 * constructor looks up each required view, casts it to the field's type, and keeps the clickable
 * views so unbind can detach their listeners later. The unbind method clears the fields and
 * listeners and works once; a second call throws.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class WalletCashoutActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private WalletCashoutActivity target;
    /**
     * These are kept only so unbind can remove their click listeners.
     */
    private View btnBackView;
    private View buttonNextView;
    private View imgbtnFavoritesView;

    public WalletCashoutActivity_ViewBinding(final WalletCashoutActivity activity, View source) {
        this.target = activity;
        // If the id is absent from source, the lookup fails with this description, which names the
        // field and handler.
        View view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        activity.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        activity.buttonNext = Utils.castView(view2, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        this.buttonNextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
        // These views have no click handler, so lookup and cast in one call is enough.
        activity.editSheba = Utils.findRequiredViewAsType(source, R.id.edit_sheba, "field 'editSheba'", EditText.class);
        activity.editRial = Utils.findRequiredViewAsType(source, R.id.edit_rial, "field 'editRial'", EditText.class);
        activity.editPayerId = Utils.findRequiredViewAsType(source, R.id.editPayerId, "field 'editPayerId'", EditText.class);
        activity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.imgbtn_favorites, "field 'imgbtnFavorites' and method 'onViewClicked'");
        activity.imgbtnFavorites = Utils.castView(view3, R.id.imgbtn_favorites, "field 'imgbtnFavorites'", ImageButton.class);
        this.imgbtnFavoritesView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        WalletCashoutActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as finished before the fields are released.
        this.target = null;
        activity.btnBack = null;
        activity.buttonNext = null;
        activity.editSheba = null;
        activity.editRial = null;
        activity.editPayerId = null;
        activity.mainTitle = null;
        activity.imgbtnFavorites = null;
        View view = this.btnBackView;
        // Removing the listener drops the anonymous listener's reference to the activity.
        view.setOnClickListener(null);
        this.btnBackView = null;
        View view2 = this.buttonNextView;
        view2.setOnClickListener(null);
        this.buttonNextView = null;
        this.imgbtnFavoritesView.setOnClickListener(null);
        this.imgbtnFavoritesView = null;
    }
}
