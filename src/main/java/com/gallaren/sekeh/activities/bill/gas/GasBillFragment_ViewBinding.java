/*
 * Binds the gas bill fragment's views and click handlers from an inflated layout, and later clears
 * them. The constructor finds the phone field and the favorites button by id and writes them onto
 * the fragment. It keeps the two clickable views and attaches debouncing listeners to them, and
 * both listeners route to the fragment's onViewClicked. write() undoes all of this and may run
 * only once.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GasBillFragment_ViewBinding implements Unbinder
{
    private GasBillFragment target;
    
    private View next;
    
    private View favorites;
    
    public GasBillFragment_ViewBinding(final GasBillFragment target, final View view) {
        this.target = target;
        target.edtPhone = Utils.findRequiredViewAsType(view, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        // One lookup serves both the field and the click handler, so the same view is cast and
        // wired.
        final View requiredView = Utils.findRequiredView(view, R.id.btnFavorites, "field 'btnFavorites' and method 'onViewClicked'");
        target.btnFavorites = Utils.castView(requiredView, R.id.btnFavorites, "field 'btnFavorites'", ImageButton.class);
        this.favorites = requiredView;
        requiredView.setOnClickListener(new GasBillFragment_ViewBinding$4(target));
        final View requiredView2 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.next = requiredView2;
        requiredView2.setOnClickListener(new GasBillFragment_ViewBinding$3(target));
    }
    
    @Override
    public final void write() {
        final GasBillFragment target = this.target;
        if (target == null) {
            // A second call finds target already null and fails here, so bindings cannot be
            // cleared twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.edtPhone = null;
        target.btnFavorites = null;
        // Listeners are detached so the views no longer call back into a released fragment.
        this.favorites.setOnClickListener(null);
        this.favorites = null;
        this.next.setOnClickListener(null);
        this.next = null;
    }
}
