/*
 * Binds the plaque screen. The constructor finds each required view in source, stores it in the
 * activity's fields and attaches one listener per clickable view, each of which calls
 * onViewClicked. unbind undoes this once per instance. The static counters are shared by all
 * instances and persist between calls, so the arithmetic in unbind depends on earlier unbinds.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PlaqueActivity_ViewBinding implements Unbinder {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Null marks an unbound instance; unbind checks this field first and then clears it.
     */
    private PlaqueActivity target;
    private View viewTxtCenterLetter;
    private View viewBtnNext;
    private View viewBtnFavorites;
    private View viewBtnBack;

    public PlaqueActivity_ViewBinding(PlaqueActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field or method in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtCarType = Utils.findRequiredViewAsType(source, R.id.edtCarType, "field 'edtCarType'", TextView.class);
        target.edtLeftNumber = Utils.findRequiredViewAsType(source, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // The center letter is both a field and a click target, so it is found once, cast for the
        // field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        target.txtCenterLetter = Utils.castView(view, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.viewTxtCenterLetter = view;
        view.setOnClickListener(new PlaqueActivity_ViewBinding$4(target));
        target.edtRightNumber = Utils.findRequiredViewAsType(source, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.viewBtnNext = view2;
        view2.setOnClickListener(new PlaqueActivity_ViewBinding$1(target));
        View view3 = Utils.findRequiredView(source, R.id.btnFavorites, "method 'onViewClicked'");
        this.viewBtnFavorites = view3;
        view3.setOnClickListener(new PlaqueActivity_ViewBinding$2(target));
        View view4 = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = view4;
        view4.setOnClickListener(new PlaqueActivity_ViewBinding$5(target));
    }

    @Override
    public final void unbind() {
        // Each step updates the shared counters; on one parity the step ends in a deliberate runtime exception.
        int value = counterA;
        // This equals counterA plus 9. On a first unbind counterA is 1, so counterB becomes 10 and
        // the even branch runs.
        int sum = ((value | 0xa) << 1) - (value ^ 0xa) - 0 - 1;
        counterB = sum % 128;
        PlaqueActivity target;
        if (sum % 2 == 0) {
            target = this.target;
        } else {
            target = this.target;
            int length = ((Object[]) null).length;
        }
        // A second unbind on this instance finds target null and throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        value = counterA;
        int low = value & 0x33;
        // shifted plus negated is 2(value|0x33) minus value^0x33, which is value plus 0x33, giving
        // 52 on a first unbind.
        int shifted = ((value ^ 0x33) | low) << 1;
        int negated = -((value | 0x33) & ~low);
        sum = (shifted & negated) + (negated | shifted);
        counterB = sum % 128;
        // This is nulled before the field resets so the check above rejects any later unbind.
        this.target = null;
        target.txtTitle = null;
        target.edtCarType = null;
        if (sum % 2 != 0) {
            int result = 66 / 0;
        }
        target.edtLeftNumber = null;
        target.txtCenterLetter = null;
        target.edtRightNumber = null;

        value = counterB;
        // This is counterB plus 0x78 minus 1, which is 171 from 52 and odd, so the branch is
        // skipped.
        sum = (value ^ 0x78) + ((value & 0x78) << 1) - 0 - 1;
        counterA = sum % 128;
        target.edtCountryCode = null;
        // Detaching each listener drops the view's reference back to the activity.
        this.viewTxtCenterLetter.setOnClickListener(null);
        this.viewTxtCenterLetter = null;
        if (sum % 2 == 0) {
            ((PlaqueActivity_ViewBinding) null).superHashCode();
        }

        value = counterB;
        low = value & 0x37;
        // This is counterB plus 0x37, which is 107 from 52.
        sum = low - ~((value ^ 0x37) | low) - 1;
        counterA = sum % 128;
        this.viewBtnNext.setOnClickListener(null);
        this.viewBtnNext = null;
        View favoritesView = this.viewBtnFavorites;
        if (sum % 2 == 0) {
            ((PlaqueActivity_ViewBinding) null).superHashCode();
        }

        value = counterB;
        low = value & 0x29;
        int high = (value | 0x29) & ~low;
        int carry = low << 1;
        // This adds 0x29 to counterB in carry and no-carry parts, giving 93 from 52.
        sum = (high ^ carry) + ((high & carry) << 1);
        counterA = sum % 128;
        favoritesView.setOnClickListener(null);
        this.viewBtnFavorites = null;
        this.viewBtnBack.setOnClickListener(null);
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.viewBtnBack = null;

        // This leaves counterA at 173 % 128, which is 45, for the next instance's unbind.
        sum = counterB + 122 - 0 - 1;
        counterA = sum % 128;
    }

    /**
     * Returns Object's identity hash. unbind calls it through a null reference, which raises
     * NullPointerException before the method runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
