/*
 * Attaches PlaqueActivity's plate and title fields and its click handling to the inflated layout,
 * and can undo that. The constructor fills the title, car type, two number fields, center letter
 * and country code fields from their ids. It also gives the car type field, the center letter
 * field and the next, favorites and back buttons debounced listeners that all call onViewClicked.
 * unbind may run once: it nulls every field and detaches the five listeners saved by the
 * constructor.
 */
package com.gallaren.sekeh.activities.freeway.plaque;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class PlaqueActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, whose null check turns a repeated unbind into an IllegalStateException.
     */
    private PlaqueActivity target;
    /**
     * The five click views are stored only so unbind can detach their listeners.
     */
    private View carTypeClickView;
    private View centerLetterClickView;
    private View nextClickView;
    private View favoritesClickView;
    private View backClickView;

    public PlaqueActivity_ViewBinding(final PlaqueActivity target,
                                      View source) {
        this.target = target;
        // The title comes from the main_title id. A missing id or a wrong view type throws
        // IllegalStateException naming the field.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        View view;
        // The car type field is looked up once and used both as a TextView field and as a click
        // target, so tapping it reaches the presenter's car type picker.
        view = Utils.findRequiredView(source, R.id.edtCarType, "field 'edtCarType' and method 'onViewClicked'");
        target.edtCarType = Utils.castView(view, R.id.edtCarType, "field 'edtCarType'", TextView.class);
        this.carTypeClickView = view;
        // Debounced so a quick double tap opens at most one picker or starts at most one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        // The number and country code fields are plain fields with no click handling; input there
        // is read later through getPlateNumber.
        target.edtLeftNumber = Utils.findRequiredViewAsType(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // The center letter field, like the car type field, serves both as a field and as a click
        // target that opens a picker.
        view = Utils.findRequiredView(source, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        target.txtCenterLetter = Utils.castView(view, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.centerLetterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        target.edtRightNumber = Utils.findRequiredViewAsType(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        // Next, favorites and back are click-only views with no matching fields.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        this.favoritesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    @Override
    public void unbind() {
        PlaqueActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, marking the bindings as gone before the fields are nulled.
        this.target = null;
        target.txtTitle = null;
        target.edtCarType = null;
        target.edtLeftNumber = null;
        target.txtCenterLetter = null;
        target.edtRightNumber = null;
        target.edtCountryCode = null;
        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the activity through their listeners.
        this.carTypeClickView.setOnClickListener(null);
        this.carTypeClickView = null;
        this.centerLetterClickView.setOnClickListener(null);
        this.centerLetterClickView = null;
        this.nextClickView.setOnClickListener(null);
        this.nextClickView = null;
        this.favoritesClickView.setOnClickListener(null);
        this.favoritesClickView = null;
        this.backClickView.setOnClickListener(null);
        this.backClickView = null;
    }
}
