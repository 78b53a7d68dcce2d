/*
 * Binds the car-info screen's title, chassis-number and kilometer fields and its two buttons to
 * the activity, and later tears those bindings down. The constructor looks up each view in the
 * given source view and fails if one is missing. It stores the two button views and installs the
 * next and back click handlers. write reverses this by nulling the activity's fields and detaching
 * both listeners. It can clear an instance only once, because it clears target first.
 */
package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class EmdadKhodroCarInfoActivity_ViewBinding implements Unbinder {
    // Opaque counters; odd values at the checks below deliberately dereference null
    private static int counterA;
    private static int counterB = 1;
    /**
     * Non-null from construction until write runs; write treats null here as a second clear.
     */
    private EmdadKhodroCarInfoActivity target;

    /**
     * The two buttons are kept so write can remove their click listeners.
     */
    private View view7f1A000c;
    private View view7f1A0089;

    public EmdadKhodroCarInfoActivity_ViewBinding(EmdadKhodroCarInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.editChassisNumber = Utils.findRequiredViewAsType(source, R.id.edit_chassis_number, "field 'editChassisNumber'", EditText.class);
        target.editKilometer = Utils.findRequiredViewAsType(source, R.id.edit_kilometer, "field 'editKilometer'", EditText.class);
        // Both buttons report to onViewClicked; the string names that method in the lookup's error
        // message.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view7f1A000c = view;
        view.setOnClickListener(new EmdadKhodroCarInfoActivity_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f1A0089 = view;
        view.setOnClickListener(new EmdadKhodroCarInfoActivity_ViewBinding$2(target));
    }

    @Override
    public final void write() {
        int a = counterB + 47;
        counterA = a % 128;
        EmdadKhodroCarInfoActivity emdadKhodroCarInfoActivity = this.target;
        if (emdadKhodroCarInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        a = counterB + 13;
        counterA = a % 128;
        // Cleared before the fields, so a repeated call stops at the check above.
        this.target = null;
        emdadKhodroCarInfoActivity.mainTitle = null;
        a = counterA + 31;
        counterB = a % 128;
        emdadKhodroCarInfoActivity.editChassisNumber = null;
        emdadKhodroCarInfoActivity.editKilometer = null;
        View source = this.view7f1A000c;
        a = counterB + 49;
        counterA = a % 128;
        // From the static counters' starting values, the first call reaches a = 94 here, which is
        // even, so the first branch runs.
        if (a % 2 == 0) {
            source.setOnClickListener(null);
            this.view7f1A000c = null;
            source = this.view7f1A0089;
        } else {
            source.setOnClickListener(null);
            this.view7f1A000c = null;
            source = this.view7f1A0089;
            ((EmdadKhodroCarInfoActivity_ViewBinding) null).superHashCode();
        }
        a = counterA + 123;
        counterB = a % 128;
        source.setOnClickListener(null);
        this.view7f1A0089 = null;
        a = counterB + 111;
        counterA = a % 128;
        if (a % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
