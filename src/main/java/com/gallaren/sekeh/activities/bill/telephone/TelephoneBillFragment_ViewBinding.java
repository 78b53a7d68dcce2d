/*
 * Binds a telephone bill fragment's views by id from a source view and routes clicks on three
 * buttons to one handler. The constructor stores the phone input and two image buttons in the
 * fragment and keeps each clickable view, so that write() can later detach their listeners and
 * clear the fields.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class TelephoneBillFragment_ViewBinding implements Unbinder {
    private TelephoneBillFragment target;

    /**
     * Kept here so write() can remove the listeners; the Next button has no fragment field, so
     * viewButtonNext is its only reference.
     */
    private View viewBtnContacts;
    private View viewBtnFavorites;
    private View viewButtonNext;

    public TelephoneBillFragment_ViewBinding(final TelephoneBillFragment target, View source) {
        this.target = target;

        View view;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnContacts, "field 'btnContacts' and method 'onViewClicked'");
        target.btnContacts = Utils.castView(view, R.id.btnContacts, "field 'btnContacts'", ImageButton.class);
        viewBtnContacts = view;
        view.setOnClickListener(new TelephoneBillFragment_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.btnFavorites, "field 'btnFavorites' and method 'onViewClicked'");
        target.btnFavorites = Utils.castView(view, R.id.btnFavorites, "field 'btnFavorites'", ImageButton.class);
        viewBtnFavorites = view;
        view.setOnClickListener(new TelephoneBillFragment_ViewBinding$4(target));
        // Only the click handler is bound here, so a missing id still fails the lookup, but no
        // cast is made and no fragment field is set.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        viewButtonNext = view;
        view.setOnClickListener(new TelephoneBillFragment_ViewBinding$3(target));
    }

    @Override
    public final void write() {
        TelephoneBillFragment target = this.target;
        // A second call finds target already null and throws, so teardown can run only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtPhone = null;
        target.btnContacts = null;
        target.btnFavorites = null;

        viewBtnContacts.setOnClickListener(null);
        viewBtnContacts = null;
        viewBtnFavorites.setOnClickListener(null);
        viewBtnFavorites = null;
        viewButtonNext.setOnClickListener(null);
        viewButtonNext = null;
    }
}
