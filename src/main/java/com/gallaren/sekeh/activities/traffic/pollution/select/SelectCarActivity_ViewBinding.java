/*
 * Binds a SelectCarActivity to its layout. The constructor looks up required views in the given
 * source view, stores the text and edit views in the activity's fields, and attaches debounced
 * click listeners to four views that all forward to the activity's single onViewClicked handler.
 * write undoes this by clearing those fields and detaching the listeners. It can run once per
 * binding, because a second call throws.
 */
package com.gallaren.sekeh.activities.traffic.pollution.select;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectCarActivity_ViewBinding implements Unbinder {
    /**
     * Set only until write runs; null afterwards marks the bindings as cleared.
     */
    private SelectCarActivity target;
    /**
     * The four clickable views are kept here so that write can detach their listeners later.
     */
    private View txtCenterLetterView;
    private View btnBackView;
    private View btnFavoritesView;
    private View btnNextView;

    public SelectCarActivity_ViewBinding(final SelectCarActivity activity, View source) {
        this.target = activity;
        activity.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        activity.edtLeftNumber = Utils.findRequiredViewAsType(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // This view is both a field and a click source, so it is looked up untyped first and then
        // cast, and the untyped reference is kept for unbinding.
        View view2 = Utils.findRequiredView(source, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        activity.txtCenterLetter = Utils.castView(view2, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.txtCenterLetterView = view2;
        // All four listeners pass the tapped view to the same handler, so onViewClicked must tell
        // the sources apart by the view itself, for example by its id.
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.edtRightNumber = Utils.findRequiredViewAsType(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        activity.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        // view2 is reused for each click-only view; these views are not assigned to any activity
        // field.
        view2 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }

        });
        view2 = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        this.btnFavoritesView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }

        });
        view2 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.btnNextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }

        });
    }

    @Override
    public final void write() {
        SelectCarActivity selectCarActivity = this.target;
        if (selectCarActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields are cleared, so any later call stops at the guard
        // above instead of clearing again.
        this.target = null;
        selectCarActivity.mainTitle = null;
        selectCarActivity.edtLeftNumber = null;
        selectCarActivity.txtCenterLetter = null;
        selectCarActivity.edtRightNumber = null;
        selectCarActivity.edtCountryCode = null;
        this.txtCenterLetterView.setOnClickListener(null);
        this.txtCenterLetterView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnFavoritesView.setOnClickListener(null);
        this.btnFavoritesView = null;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
    }

}
