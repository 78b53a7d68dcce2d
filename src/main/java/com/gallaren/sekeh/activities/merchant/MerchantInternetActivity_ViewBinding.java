/*
 * Looks up views by resource id inside the given root view, stores them in the activity's fields,
 * and routes taps on five of them to the activity's single onViewClicked method. The constructor
 * does all lookup and wiring. The five View fields keep the clickable views so write() can detach
 * their listeners afterwards. write() undoes the binding and works once per instance; a second
 * call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class MerchantInternetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write() runs; null marks the binding as cleared.
     */
    private MerchantInternetActivity target;
    /**
     * The clickable views are held here as well as in the activity, because write() nulls the
     * activity's fields before it removes the listeners.
     */
    private View simView;
    private View contactsView;
    private View favoritesView;
    private View backView;
    private View faqView;

    public MerchantInternetActivity_ViewBinding(final MerchantInternetActivity activity, View view) {
        this.target = activity;
        // A missing id or a view of another type makes this throw; the quoted text names the field
        // in that error.
        activity.edtPhone = Utils.findRequiredViewAsType(view, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        // The raw view is kept for listener removal, while the cast copy goes into the activity
        // field.
        View sim = Utils.findRequiredView(view, R.id.sim, "field 'sim' and method 'onViewClicked'");
        activity.sim = Utils.castView(sim, R.id.sim, "field 'sim'", FrameLayout.class);
        this.simView = sim;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap
        // yields one onViewClicked call.
        sim.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // All five listeners call this same method, so the activity must tell the source
                // apart from the view passed in, for example by its id.
                activity.onViewClicked(view);
            }
        });
        this.contactsView = Utils.findRequiredView(view, R.id.contact, "field 'btnContacts' and method 'onViewClicked'");
        activity.btnContacts = Utils.castView(this.contactsView, R.id.contact, "field 'btnContacts'", ImageView.class);
        this.contactsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        this.favoritesView = Utils.findRequiredView(view, R.id.btnFavorites, "field 'btnFavorites' and method 'onViewClicked'");
        activity.btnFavorites = Utils.castView(this.favoritesView, R.id.btnFavorites, "field 'btnFavorites'", ImageButton.class);
        this.favoritesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.rclCharges = Utils.findRequiredViewAsType(view, R.id.rclCharges, "field 'rclCharges'", getSubtitleTextView.class);
        // Stored as a plain View with no cast and no listener, so write() only has to null it.
        activity.layoutEnterPhone = Utils.findRequiredView(view, R.id.layoutEnterPhone, "field 'layoutEnterPhone'");
        this.backView = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        activity.btnBack = Utils.castView(this.backView, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        this.faqView = Utils.findRequiredView(view, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        activity.btnFaq = Utils.castView(this.faqView, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        this.faqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        MerchantInternetActivity merchantInternetActivity = this.target;
        if (merchantInternetActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later call stops at the guard above.
        this.target = null;
        merchantInternetActivity.edtPhone = null;
        merchantInternetActivity.sim = null;
        merchantInternetActivity.btnContacts = null;
        merchantInternetActivity.btnFavorites = null;
        merchantInternetActivity.rclCharges = null;
        merchantInternetActivity.layoutEnterPhone = null;
        merchantInternetActivity.btnBack = null;
        merchantInternetActivity.mainTitle = null;
        merchantInternetActivity.btnFaq = null;
        // Each anonymous listener captures the activity, so removing it stops the views from
        // keeping the activity reachable after unbinding.
        this.simView.setOnClickListener(null);
        this.simView = null;
        this.contactsView.setOnClickListener(null);
        this.contactsView = null;
        this.favoritesView.setOnClickListener(null);
        this.favoritesView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.faqView.setOnClickListener(null);
        this.faqView = null;
    }
}
