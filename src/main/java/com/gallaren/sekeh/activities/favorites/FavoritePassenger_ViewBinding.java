/*
 * Copies the passenger screen's views from an inflated layout into the target's fields and wires
 * the back button's click; unbind clears them again. The constructor must run first, and unbind
 * works once: it nulls target, so a second call throws.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class FavoritePassenger_ViewBinding implements Unbinder {
    private FavoritePassenger target;
    /**
     * Kept only so unbind can remove the back button's click listener.
     */
    private View view7f0a014e;

    public FavoritePassenger_ViewBinding(final FavoritePassenger target, final View view) {
        super();
        this.target = target;
        target.lstItems = Utils.findRequiredViewAsType(view, R.id.lstItems, "field 'lstItems'", RecyclerView.class);
        target.main_title = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'main_title'", TextView.class);
        target.btn_faq = Utils.findRequiredView(view, R.id.btn_faq, "field 'btn_faq'");
        target.swipeContainer = Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        // The back button is looked up only for its click handler; no target field holds it.
        final View requiredView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.view7f0a014e = requiredView;
        requiredView.setOnClickListener(new FavoritePassenger_ViewBinding$4(target));
    }

    @Override
    public final void unbind() {
        final FavoritePassenger target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated call hits the null check above.
        this.target = null;
        target.lstItems = null;
        target.main_title = null;
        target.btn_faq = null;
        target.swipeContainer = null;
        this.view7f0a014e.setOnClickListener(null);
        this.view7f0a014e = null;
    }
}
