/*
 * Binds PlaqueActivity's views from an inflated layout and later releases them. The constructor
 * finds each required view by id, stores it in the activity's fields, and attaches one of the five
 * listener classes to each clickable view. It keeps those views so write, the Unbinder override,
 * can detach their listeners and null everything; a second write then throws because target is
 * null.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PlaqueActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor; write uses null here as the already-released marker.
     */
    private PlaqueActivity target;
    // Rolling parity counters; on some parities the unbind deliberately fails.
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Only clickable views are kept here, so write can remove their listeners.
     */
    private View txtCenterLetterView;
    private View btnFavoritesView;
    private View btnNextView;
    private View btnBackView;
    private View txtCityView;

    public PlaqueActivity_ViewBinding(PlaqueActivity plaqueActivity, View view) {
        this.target = plaqueActivity;
        // Utils.findRequiredView throws IllegalStateException naming the quoted field when the id
        // is missing, so a layout lacking any of these ids fails at bind time.
        plaqueActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        View cityView = Utils.findRequiredView(view, R.id.txtCity, "field 'txtCity' and method 'onViewClicked'");
        plaqueActivity.txtCity = Utils.castView(cityView, R.id.txtCity, "field 'txtCity'", TextView.class);
        this.txtCityView = cityView;
        cityView.setOnClickListener(new PlaqueActivity_ViewBinding$1(plaqueActivity));
        plaqueActivity.edtLeftNumber = Utils.findRequiredViewAsType(view, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        View centerLetterView = Utils.findRequiredView(view, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        plaqueActivity.txtCenterLetter = Utils.castView(centerLetterView, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.txtCenterLetterView = centerLetterView;
        centerLetterView.setOnClickListener(new PlaqueActivity_ViewBinding$3(plaqueActivity));
        plaqueActivity.edtRightNumber = Utils.findRequiredViewAsType(view, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        plaqueActivity.edtCountryCode = Utils.findRequiredViewAsType(view, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        // The back, favorites and next buttons set no activity field, only the stored view and its
        // listener.
        View backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = backView;
        backView.setOnClickListener(new PlaqueActivity_ViewBinding$2(plaqueActivity));
        View favoritesView = Utils.findRequiredView(view, R.id.btnFavorites, "method 'onViewClicked'");
        this.btnFavoritesView = favoritesView;
        favoritesView.setOnClickListener(new PlaqueActivity_ViewBinding$4(plaqueActivity));
        View nextView = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.btnNextView = nextView;
        nextView.setOnClickListener(new PlaqueActivity_ViewBinding$5(plaqueActivity));
    }

    @Override
    public final void write() {
        int i = counterA + 9;
        counterB = i % 128;
        PlaqueActivity plaqueActivity = this.target;
        // counterA is odd on entry (1+9 gives 10 here), so i is even and the division is not
        // reached.
        if (i % 2 != 0) {
            // Fails with an ArithmeticException on this parity.
            int trap = 75 / 0;
        }
        if (plaqueActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = counterB + 107;
        counterA = i2 % 128;
        // i2 is an even counterB plus 107 and so odd (10+107 gives 117), sending the first call to
        // the else branch.
        if (i2 % 2 == 0) {
            this.target = null;
            plaqueActivity.txtTitle = null;
            plaqueActivity.txtCity = null;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.target = null;
            plaqueActivity.txtTitle = null;
            plaqueActivity.txtCity = null;
        }
        plaqueActivity.edtLeftNumber = null;
        plaqueActivity.txtCenterLetter = null;
        plaqueActivity.edtRightNumber = null;
        int i3 = counterB + 49;
        counterA = i3 % 128;
        plaqueActivity.edtCountryCode = null;
        // Each listener is removed before its view field is nulled, since the field is needed for
        // the call.
        this.txtCityView.setOnClickListener(null);
        int i4 = counterB + 99;
        counterA = i4 % 128;
        this.txtCityView = null;
        this.txtCenterLetterView.setOnClickListener(null);
        int i5 = counterA + 117;
        counterB = i5 % 128;
        this.txtCenterLetterView = null;
        this.btnBackView.setOnClickListener(null);
        // On the first call i5 is 109+117=226, even, so this branch is skipped.
        if (i5 % 2 != 0) {
            int trap = 2 / 0;
        }
        this.btnBackView = null;
        this.btnFavoritesView.setOnClickListener(null);
        int i6 = counterA + 59;
        counterB = i6 % 128;
        this.btnFavoritesView = null;
        this.btnNextView.setOnClickListener(null);
        int i7 = counterB + 55;
        counterA = i7 % 128;
        // counterB is even here (40 on the first call), so i7 is odd and the else branch runs.
        if (i7 % 2 == 0) {
            this.btnNextView = null;
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        } else {
            this.btnNextView = null;
        }
        int i8 = counterA + 35;
        counterB = i8 % 128;
        // i8 is an odd counterA plus 35 (95+35 gives 130), so the method returns here, leaving
        // counterA odd and counterB even for the next binding.
        if (i8 % 2 == 0) {
            return;
        }
        Object[] objArr3 = null;
        int length3 = objArr3.length;
    }
}
