/*
 * Binds fourteen view fields of the owner-detail activity from the layout. The letter field, the
 * next button and the back button each get a debouncing click listener that forwards to
 * onViewClicked. These three views are kept in fields so that unbind can remove their listeners.
 * unbind nulls target first, so it runs once, and any further call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.emdadkhodro.car_owner_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class EmdadKhodroCarOwnerDetail_ViewBinding implements Unbinder {
    private EmdadKhodroCarOwnerDetail target;

    /**
     * These views are held only so that unbind can detach their listeners. The letter view is also
     * stored on target as txtCenterLetter.
     */
    private View txtCenterLetterView;
    private View buttonNextView;
    private View btnBackView;

    public EmdadKhodroCarOwnerDetail_ViewBinding(final EmdadKhodroCarOwnerDetail target, View source) {
        this.target = target;

        View view;
        target.editName = Utils.b(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editLastName = Utils.b(source, R.id.edit_last_name, "field 'editLastName'", EditText.class);
        target.editMobile = Utils.b(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
        target.editNationalCode = Utils.b(source, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
        target.switchSubscribe = Utils.b(source, R.id.switch_subscribe, "field 'switchSubscribe'", SwitchCompat.class);
        target.mainTitle = Utils.b(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.textCarModel = Utils.b(source, R.id.text_car_model, "field 'textCarModel'", TextView.class);
        target.textCarColor = Utils.b(source, R.id.text_car_color, "field 'textCarColor'", TextView.class);
        target.textBuildYear = Utils.b(source, R.id.text_build_year, "field 'textBuildYear'", TextView.class);
        target.textSubscribePrice = Utils.b(source, R.id.text_subscribe_price, "field 'textSubscribePrice'", TextView.class);
        target.edtLeftNumber = Utils.b(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // txtCenterLetter is both a field and a click target, so it is looked up once with a
        // description naming both uses. That single view is then assigned to the field and given
        // the listener.
        view = Utils.findRequiredView(source, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        target.txtCenterLetter = Utils.c(view, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        txtCenterLetterView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open the
        // letter picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.edtRightNumber = Utils.b(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        target.edtCountryCode = Utils.b(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        // next and back have no field on target, so only the stored view and its listener are set.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        buttonNextView = view;
        // The same onViewClicked handles all three views and tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EmdadKhodroCarOwnerDetail target = this.target;
        // target was cleared on the first call, so a second unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, any activity method that touches the views would fail with a
        // NullPointerException, so unbind belongs after the activity stops using them.
        target.editName = null;
        target.editLastName = null;
        target.editMobile = null;
        target.editNationalCode = null;
        target.switchSubscribe = null;
        target.mainTitle = null;
        target.textCarModel = null;
        target.textCarColor = null;
        target.textBuildYear = null;
        target.textSubscribePrice = null;
        target.edtLeftNumber = null;
        target.txtCenterLetter = null;
        target.edtRightNumber = null;
        target.edtCountryCode = null;

        // Removing each listener releases the anonymous class's reference to target before the
        // view field is dropped.
        txtCenterLetterView.setOnClickListener(null);
        txtCenterLetterView = null;
        buttonNextView.setOnClickListener(null);
        buttonNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
