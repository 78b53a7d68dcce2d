/*
 * Looks up FavoriteActivity's lists, search field, title and buttons in the given layout and
 * stores them in the activity's fields. A single click listener serves the three buttons. The
 * constructor must run first, and unbind may run only once: it nulls those fields and detaches the
 * listeners.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binds FavoriteActivity's views; the add, back and FAQ buttons' clicks go to onViewClicked. */
public class FavoriteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds it null and throws.
     */
    private FavoriteActivity target;
    /**
     * The button views are kept so unbind can remove the listeners from the same views.
     */
    private View fabView;
    private View backView;
    private View faqView;

    public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has another type,
        // naming the quoted field in the message.
        target.rclFavorites = Utils.findRequiredViewAsType(source, R.id.rcl_favorite, "field 'rclFavorites'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.rclFavoriteGroup = Utils.findRequiredViewAsType(source, R.id.rcl_favorite_group, "field 'rclFavoriteGroup'", RecyclerView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        // One debounced listener is shared by the three buttons; onViewClicked tells them apart by
        // the view's id.
        DebouncingOnClickListener clicks = new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        };
        // Found as a plain View so it can be kept for unbind, then cast for the activity's typed
        // field.
        fabView = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onViewClicked'");
        target.fabAdd = Utils.castView(fabView, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
        fabView.setOnClickListener(clicks);
        backView = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(backView, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        backView.setOnClickListener(clicks);
        faqView = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        target.btnFaq = Utils.castView(faqView, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        faqView.setOnClickListener(clicks);
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so the binding no longer holds the activity and cannot be
        // unbound twice.
        this.target = null;
        target.rclFavorites = null;
        target.swipeContainer = null;
        target.fabAdd = null;
        target.btnBack = null;
        target.mainTitle = null;
        target.btnFaq = null;
        target.rclFavoriteGroup = null;
        target.editSearch = null;
        // Listeners are removed as well, since the shared listener refers to the activity.
        fabView.setOnClickListener(null);
        fabView = null;
        backView.setOnClickListener(null);
        backView = null;
        faqView.setOnClickListener(null);
        faqView = null;
    }
}
