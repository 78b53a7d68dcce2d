/*
 * Binds FavoriteBillsActivity's title, favorite-bills list and no-data layout from its inflated
 * view, and routes the add and back buttons to the activity's onViewClicked through two debouncing
 * listeners. The constructor does all lookups and wiring at once. write() undoes them by nulling
 * the activity's fields and detaching both listeners. The instance holds the activity and both
 * buttons until write() runs, and a second write() call throws.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class FavoriteBillsActivity_ViewBinding implements Unbinder {
    // Obfuscation counters; only their parity selects a branch.
    private static int stateIndex = 1;
    private static int stateSeed = 0;
    private FavoriteBillsActivity target;
    private View btnAdd;
    private View btnBack;

    /**
     * Utils.findRequiredView throws if an id is missing and names the field or method from the
     * description string, so a layout lacking any of these five ids fails here rather than later.
     */
    public FavoriteBillsActivity_ViewBinding(FavoriteBillsActivity favoriteBillsActivity, View view) {
        this.target = favoriteBillsActivity;
        favoriteBillsActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        favoriteBillsActivity.recyclerFavoriteBills = Utils.findRequiredViewAsType(view, R.id.recycler_favorite_bills, "field 'recyclerFavoriteBills'", getSubtitleTextView.class);
        favoriteBillsActivity.layoutNoData = Utils.findRequiredViewAsType(view, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_add_bill, "method 'onViewClicked'");
        // The buttons are kept in fields only so that write() can later clear their listeners.
        this.btnAdd = findRequiredView;
        findRequiredView.setOnClickListener(new FavoriteBillsActivity_ViewBinding$3(favoriteBillsActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack = findRequiredView2;
        findRequiredView2.setOnClickListener(new FavoriteBillsActivity_ViewBinding$5(favoriteBillsActivity));
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int i = (stateSeed + 65) % 128;
        stateIndex = i;
        int i2 = i % 2;
        FavoriteBillsActivity favoriteBillsActivity = this.target;
        if (i2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (favoriteBillsActivity != null) {
            // Clearing target first makes any repeat call land in the IllegalStateException
            // branch.
            this.target = null;
            favoriteBillsActivity.mainTitle = null;
            int i3 = stateSeed;
            int i4 = (i3 ^ 35) + ((i3 & 35) << 1);
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            favoriteBillsActivity.recyclerFavoriteBills = null;
            favoriteBillsActivity.layoutNoData = null;
            int i6 = stateSeed;
            int i7 = (i6 ^ 89) + ((i6 & 89) << 1);
            stateIndex = i7 % 128;
            if (i7 % 2 != 0) {
                this.btnAdd.setOnClickListener(null);
                this.btnAdd = null;
            } else {
                this.btnAdd.setOnClickListener(null);
                this.btnAdd = null;
                ((FavoriteBillsActivity_ViewBinding) null).superHashCode();
            }
            // Removing each listener drops that listener's reference to the activity, so the
            // buttons no longer keep the activity reachable.
            this.btnBack.setOnClickListener(null);
            this.btnBack = null;
            int i8 = stateSeed;
            int i9 = (i8 ^ 31) + ((i8 & 31) << 1);
            stateIndex = i9 % 128;
            int i10 = i9 % 2;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
