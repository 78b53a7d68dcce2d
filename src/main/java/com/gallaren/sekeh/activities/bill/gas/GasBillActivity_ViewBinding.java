/*
 * Binds GasBillActivity's views from an inflated layout. The constructor looks up each view by id,
 * stores typed references in the activity's fields and attaches debounced click listeners, all of
 * which call onViewClicked. write() undoes the binding exactly once, nulling the activity fields
 * and detaching every listener. The clicked views are kept in private fields so write() can still
 * reach them after the activity's own fields are cleared.
 */
package com.gallaren.sekeh.activities.bill.gas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class GasBillActivity_ViewBinding implements Unbinder {
    private GasBillActivity target;
    private View viewBtnFavorites;
    private View viewBtnBack;
    private View viewButtonNext;

    public GasBillActivity_ViewBinding(GasBillActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source, and the quoted description
        // names the missing field or method in the error message.
        target.edtPhone = Utils.findRequiredViewAsType(source,
                R.id.edtPhone,
                "field 'edtPhone'",
                EditText.class);

        // The favorites view is needed twice: as a typed activity field and as a click target, so
        // the same found view is cast and also given a listener.
        View view = Utils.findRequiredView(source,
                R.id.btnFavorites,
                "field 'btnFavorites' and method 'onViewClicked'");
        target.btnFavorites = Utils.castView(view,
                R.id.btnFavorites,
                "field 'btnFavorites'",
                ImageButton.class);
        this.viewBtnFavorites = view;
        view.setOnClickListener(new GasBillActivity_ViewBinding$3(target));
        target.txtTitle = Utils.findRequiredViewAsType(source,
                R.id.main_title,
                "field 'txtTitle'",
                TextView.class);
        // The back and next buttons have no activity field, so these private references are the
        // only way write() can detach their listeners.
        View view2 = Utils.findRequiredView(source,
                R.id.btn_back,
                "method 'onViewClicked'");
        this.viewBtnBack = view2;
        view2.setOnClickListener(new GasBillActivity_ViewBinding$5(target));
        View view3 = Utils.findRequiredView(source,
                R.id.buttonNext,
                "method 'onViewClicked'");
        this.viewButtonNext = view3;
        view3.setOnClickListener(new GasBillActivity_ViewBinding$4(target));
    }

    /** Releases the bound views and click listeners. */
    @Override
    public final void write() {
        GasBillActivity target = this.target;
        // A second call finds target already null and throws instead of touching views that were
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.edtPhone = null;
        target.btnFavorites = null;
        target.txtTitle = null;

        this.viewBtnFavorites.setOnClickListener(null);
        this.viewBtnFavorites = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewButtonNext.setOnClickListener(null);
        this.viewButtonNext = null;
    }
}
