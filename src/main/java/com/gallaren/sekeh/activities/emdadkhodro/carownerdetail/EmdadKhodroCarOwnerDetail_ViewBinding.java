/*
 * Wires the car-owner detail screen's form fields to its views and tears that wiring down again.
 * The constructor looks up each required view by id, stores it on the target, and attaches a
 * listener to three views (center letter, next button, back button), all routed to the target's
 * onViewClicked. It keeps those three views so write() can remove their listeners; write() then
 * nulls the target's fields and its own references, and can succeed only once per binding.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carownerdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.SwitchCompat;

public class EmdadKhodroCarOwnerDetail_ViewBinding implements Unbinder {
    // State counters updated on every unbind; on some parities the unbind ends in a runtime exception.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Set in the constructor and cleared by write(); null afterwards marks the binding as
     * released.
     */
    private EmdadKhodroCarOwnerDetail target;
    /**
     * Views with listeners, kept so write() can detach them: viewac6 is the center letter, viewac7
     * the next button, viewac8 the back button.
     */
    private View viewac6;
    private View viewac7;
    private View viewac8;

    public EmdadKhodroCarOwnerDetail_ViewBinding(final EmdadKhodroCarOwnerDetail target, View view) {
        this.target = target;
        // Each lookup fails with an error naming the quoted field when the id is missing or the
        // view has another type, so a layout change surfaces at bind time.
        target.editName = Utils.findRequiredViewAsType(view, R.id.edit_name, "field 'editName'", EditText.class);
        target.editLastName = Utils.findRequiredViewAsType(view, R.id.edit_last_name, "field 'editLastName'", EditText.class);
        target.editMobile = Utils.findRequiredViewAsType(view, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.editNationalCode = Utils.findRequiredViewAsType(view, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
        target.switchSubscribe = Utils.findRequiredViewAsType(view, R.id.switch_subscribe, "field 'switchSubscribe'", SwitchCompat.class);
        target.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.textCarModel = Utils.findRequiredViewAsType(view, R.id.text_car_model, "field 'textCarModel'", TextView.class);
        target.textCarColor = Utils.findRequiredViewAsType(view, R.id.text_car_color, "field 'textCarColor'", TextView.class);
        target.textBuildYear = Utils.findRequiredViewAsType(view, R.id.text_build_year, "field 'textBuildYear'", TextView.class);
        target.textSubscribePrice = Utils.findRequiredViewAsType(view, R.id.text_subscribe_price, "field 'textSubscribePrice'", TextView.class);
        target.edtLeftNumber = Utils.findRequiredViewAsType(view, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // The center letter is both a field and a click source, so it is found once untyped, cast
        // for the field, then reused for the listener.
        View vied6 = Utils.findRequiredView(view, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        target.txtCenterLetter = Utils.castView(vied6, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        viewac6 = vied6;
        vied6.setOnClickListener(new EmdadKhodroCarOwnerDetail_ViewBinding$1(target));
        target.edtRightNumber = Utils.findRequiredViewAsType(view, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        target.edtCountryCode = Utils.findRequiredViewAsType(view, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        // The next button gets listener $3 and the back button $2; neither is stored on the
        // target.
        View vied8 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        viewac7 = vied8;
        vied8.setOnClickListener(new EmdadKhodroCarOwnerDetail_ViewBinding$3(target));
        View vied7 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        viewac8 = vied7;
        vied7.setOnClickListener(new EmdadKhodroCarOwnerDetail_ViewBinding$2(target));
    }

    @Override
    public final void write() {
        // (a & 9) + (a | 9) is a + 9; primaryCounter starts at 0 and stays even across calls (0,
        // 110, 92, ...), so i2 is 1 and the branch below is skipped.
        int i0 = primaryCounter;
        int i = (i0 & 9) + (i0 | 9);
        secondaryCounter = i % 128;
        int i2 = i % 2;
        EmdadKhodroCarOwnerDetail emdadKhodroCarOwnerDetail = this.target;
        if (i2 == 0) {
            int i1 = 97 / 0;
        }
        // A second call on the same binding lands here because the first call nulled target.
        if (emdadKhodroCarOwnerDetail == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        emdadKhodroCarOwnerDetail.editName = null;
        emdadKhodroCarOwnerDetail.editLastName = null;
        int i3 = primaryCounter;
        int i4 = (i3 & 63) + (i3 | 63);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        emdadKhodroCarOwnerDetail.editMobile = null;
        emdadKhodroCarOwnerDetail.editNationalCode = null;
        emdadKhodroCarOwnerDetail.switchSubscribe = null;
        // i7 is i6 + 48 and i7b adds -1; on the first call i6 is 0 + 63 = 63, giving 110, even, so
        // the else branch runs.
        int i6 = secondaryCounter;
        int i7 = (i6 ^ 48) + ((i6 & 48) << 1);
        int i7b = (i7 & ~0) + (i7 | (-1));
        primaryCounter = i7b % 128;
        if (i7b % 2 != 0) {
            emdadKhodroCarOwnerDetail.mainTitle = null;
            emdadKhodroCarOwnerDetail.textCarModel = null;
            emdadKhodroCarOwnerDetail.textCarColor = null;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            try {
                emdadKhodroCarOwnerDetail.mainTitle = null;
                emdadKhodroCarOwnerDetail.textCarModel = null;
                emdadKhodroCarOwnerDetail.textCarColor = null;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        }
        int i8 = primaryCounter;
        // With primaryCounter even, i9 is odd (first call 110 + 55 = 165), so the else branch
        // runs.
        int i9 = (i8 & 55) + (55 | i8);
        secondaryCounter = i9 % 128;
        if ((i9 % 2 == 0 ? '2' : '\'') != '\'') {
            emdadKhodroCarOwnerDetail.textBuildYear = null;
            emdadKhodroCarOwnerDetail.textSubscribePrice = null;
            emdadKhodroCarOwnerDetail.edtLeftNumber = null;
            ((EmdadKhodroCarOwnerDetail_ViewBinding) null).hashCode();
        } else {
            emdadKhodroCarOwnerDetail.textBuildYear = null;
            emdadKhodroCarOwnerDetail.textSubscribePrice = null;
            emdadKhodroCarOwnerDetail.edtLeftNumber = null;
        }
        emdadKhodroCarOwnerDetail.txtCenterLetter = null;
        emdadKhodroCarOwnerDetail.edtRightNumber = null;
        emdadKhodroCarOwnerDetail.edtCountryCode = null;
        int i10 = primaryCounter;
        // Again p + 95 is odd (first call 205), so the character is '\f' and the first branch
        // detaches the center-letter listener.
        int i13 = (i10 & 95) + (i10 | 95);
        secondaryCounter = i13 % 128;
        if ((i13 % 2 == 0 ? (char) 29 : '\f') != 29) {
            this.viewac6.setOnClickListener(null);
            this.viewac6 = null;
        } else {
            this.viewac6.setOnClickListener(null);
            this.viewac6 = null;
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        this.viewac7.setOnClickListener(null);
        this.viewac7 = null;
        this.viewac8.setOnClickListener(null);
        int i14 = primaryCounter;
        // Same odd sum as above, so 'Z' selects the else branch.
        int i15 = (i14 & 95) + (i14 | 95);
        secondaryCounter = i15 % 128;
        if ((i15 % 2 == 0 ? 'K' : 'Z') == 'K') {
            this.viewac8 = null;
            Object[] objArr3 = null;
            int length3 = objArr3.length;
        } else {
            this.viewac8 = null;
        }
    }
}
