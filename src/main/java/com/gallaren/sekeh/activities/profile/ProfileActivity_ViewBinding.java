/*
 * Wires a ProfileActivity to its inflated layout and later undoes the wiring. The constructor
 * looks up seven views by resource id into the activity's fields and attaches five click
 * listeners, one class per clickable view, each passing clicks to onViewClicked. write nulls those
 * fields, detaches the listeners and drops the kept views. It works once per instance because it
 * clears target first.
 */
package com.gallaren.sekeh.activities.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Static counters shared by all binding instances and updated by write. counterB starts at 0
     * and stays even across calls, so none of the parity checks in write match.
     */
    private static int counterA = 1;
    private static int counterB;
    private ProfileActivity target;
    /**
     * These views are kept only so write can detach their listeners; the other bound views are
     * stored only in the activity.
     */
    private View exitView;
    private View birthDateView;
    private View sexView;
    private View saveView;
    private View backView;

    public ProfileActivity_ViewBinding(ProfileActivity profileActivity, View view) {
        this.target = profileActivity;
        // Utils throws when the id is missing or the view has another type, and the description
        // string names the field or method in that error.
        profileActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        profileActivity.edtName = Utils.findRequiredViewAsType(view, R.id.editTextName, "field 'edtName'", EditText.class);
        profileActivity.edtFamily = Utils.findRequiredViewAsType(view, R.id.editTextFamily, "field 'edtFamily'", EditText.class);
        // Sex and birth date are both fields and click targets, so the view is fetched untyped,
        // cast for the field, and kept for unbinding.
        View sexField = Utils.findRequiredView(view, R.id.editTextSex, "field 'edtSex' and method 'onViewClicked'");
        profileActivity.edtSex = Utils.castView(sexField, R.id.editTextSex, "field 'edtSex'", TextView.class);
        this.sexView = sexField;
        // Each listener holds the activity, so the views keep it reachable until write removes the
        // listeners.
        sexField.setOnClickListener(new ProfileActivity_ViewBinding$1(profileActivity));
        profileActivity.edtNationalCode = Utils.findRequiredViewAsType(view, R.id.editTextNCode, "field 'edtNationalCode'", EditText.class);
        profileActivity.edtEmail = Utils.findRequiredViewAsType(view, R.id.editTextEmail, "field 'edtEmail'", EditText.class);
        View birthDateField = Utils.findRequiredView(view, R.id.editTextDate, "field 'edtBirthDate' and method 'onViewClicked'");
        profileActivity.edtBirthDate = Utils.castView(birthDateField, R.id.editTextDate, "field 'edtBirthDate'", TextView.class);
        this.birthDateView = birthDateField;
        birthDateField.setOnClickListener(new ProfileActivity_ViewBinding$3(profileActivity));
        this.exitView = Utils.findRequiredView(view, R.id.btnExit, "method 'onViewClicked'");
        this.exitView.setOnClickListener(new ProfileActivity_ViewBinding$2(profileActivity));
        this.saveView = Utils.findRequiredView(view, R.id.btnSave, "method 'onViewClicked'");
        this.saveView.setOnClickListener(new ProfileActivity_ViewBinding$5(profileActivity));
        this.backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new ProfileActivity_ViewBinding$4(profileActivity));
    }

    @Override
    public final void write() {
        int c = counterB + 11;
        counterA = c % 128;
        ProfileActivity profileActivity = this.target;
        if (c % 2 == 0) {
            // always throws NullPointerException
            ((Object) null).hashCode();
        }
        // target is cleared next, so every later call on this instance throws here.
        if (profileActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        profileActivity.txtTitle = null;
        profileActivity.edtName = null;
        int c1 = counterA + 93;
        counterB = c1 % 128;
        profileActivity.edtFamily = null;
        profileActivity.edtSex = null;
        profileActivity.edtNationalCode = null;
        if (c1 % 2 != 0) {
            // always throws NullPointerException
            View[] arr = null;
            int length = arr.length;
        }
        int c2 = counterB + 111;
        counterA = c2 % 128;
        profileActivity.edtEmail = null;
        profileActivity.edtBirthDate = null;
        // Each listener is removed before its view field is nulled; in the reverse order the call
        // would hit a null reference.
        this.sexView.setOnClickListener(null);
        int c3 = counterA + 27;
        counterB = c3 % 128;
        this.sexView = null;
        this.birthDateView.setOnClickListener(null);
        this.birthDateView = null;
        int c4 = counterA + 24 - 1;
        counterB = c4 % 128;
        this.exitView.setOnClickListener(null);
        this.exitView = null;
        if (c4 % 2 != 0) {
            // always throws NullPointerException
            ((Object) null).hashCode();
        }
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.backView.setOnClickListener(null);
        int c5 = counterA + 69;
        counterB = c5 % 128;
        this.backView = null;
        int c6 = counterA + 65;
        counterB = c6 % 128;
        if (c6 % 2 != 0) {
            // always throws NullPointerException
            ((Object) null).hashCode();
        }
    }

}
