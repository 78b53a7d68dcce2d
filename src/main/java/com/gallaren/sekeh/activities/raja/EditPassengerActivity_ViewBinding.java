/*
 * Connects an edit-passenger screen's view fields to the views of an inflated layout, and later
 * disconnects them. The constructor takes a root view, looks up one child per field by resource
 * id, checks its type, and stores it on the activity. unbind() then sets every one of those fields
 * back to null. The binder holds the activity between the two calls, so unbind must follow
 * construction and may run only once.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPEditText;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gigamole.library.ShadowLayout;

public class EditPassengerActivity_ViewBinding implements Unbinder {
    /**
     * Points to the activity while bindings are live. unbind() sets it to null, and that null is
     * how a repeat call is detected.
     */
    private EditPassengerActivity target;

    /**
     * Every lookup searches under source. Each call is independent, so a missing or wrongly typed
     * view stops construction at that field, and the fields before it stay assigned.
     */
    public EditPassengerActivity_ViewBinding(EditPassengerActivity target, View source) {
        this.target = target;

        // The quoted text is only a label for the failure message. If sh1 is absent from source,
        // or is not a ShadowLayout, the error names "field 'sh1'" rather than the id.
        target.sh1 = Utils.findRequiredViewAsType(source, R.id.sh1, "field 'sh1'", ShadowLayout.class);
        target.sh2 = Utils.findRequiredViewAsType(source, R.id.sh2, "field 'sh2'", ShadowLayout.class);
        target.sh3 = Utils.findRequiredViewAsType(source, R.id.sh3, "field 'sh3'", ShadowLayout.class);
        target.sh4 = Utils.findRequiredViewAsType(source, R.id.sh4, "field 'sh4'", ShadowLayout.class);
        target.sh5 = Utils.findRequiredViewAsType(source, R.id.sh5, "field 'sh5'", ShadowLayout.class);
        target.sh6 = Utils.findRequiredViewAsType(source, R.id.sh6, "field 'sh6'", ShadowLayout.class);
        target.sh7 = Utils.findRequiredViewAsType(source, R.id.sh7, "field 'sh7'", ShadowLayout.class);
        target.pluss = Utils.findRequiredViewAsType(source, R.id.pluss, "field 'pluss'", ImageView.class);
        target.passengerAmount = Utils.findRequiredViewAsType(source, R.id.passengerAmount, "field 'passengerAmount'", MyTextView.class);
        // The field name and the id differ here: the view with id time goes into timer. The label
        // follows the field, so a failure reads "field 'timer'".
        target.timer = Utils.findRequiredViewAsType(source, R.id.time, "field 'timer'", MyTextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", BPEditText.class);
        target.family = Utils.findRequiredViewAsType(source, R.id.family, "field 'family'", BPEditText.class);
        target.nationalCode = Utils.findRequiredViewAsType(source, R.id.nationalCode, "field 'nationalCode'", BPEditText.class);
        target.birthDate = Utils.findRequiredViewAsType(source, R.id.birthDate, "field 'birthDate'", MyTextView.class);
        target.passengerType = Utils.findRequiredViewAsType(source, R.id.passengerType, "field 'passengerType'", MyTextView.class);
        target.Catering = Utils.findRequiredViewAsType(source, R.id.Catering, "field 'Catering'", MyTextView.class);
        target.Catering2 = Utils.findRequiredViewAsType(source, R.id.Catering2, "field 'Catering2'", MyTextView.class);
        target.dialog1 = Utils.findRequiredViewAsType(source, R.id.dialog1, "field 'dialog1'", LinearLayout.class);
        target.sexPickerL = Utils.findRequiredViewAsType(source, R.id.sexPickerL, "field 'sexPickerL'", LinearLayout.class);
        target.buttonAdd = Utils.findRequiredViewAsType(source, R.id.buttonAdd, "field 'buttonAdd'", RelativeLayout.class);
        target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", BPTextView.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.returnDateP = Utils.findRequiredViewAsType(source, R.id.returnDateP, "field 'returnDateP'", RelativeLayout.class);
        target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", RelativeLayout.class);
        target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", MyTextView.class);
        target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", BPTextView.class);
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", MyTextView.class);
        target.timeOrigin = Utils.findRequiredViewAsType(source, R.id.timeOrigin, "field 'timeOrigin'", MyTextView.class);
        target.timeDestination = Utils.findRequiredViewAsType(source, R.id.timeDestination, "field 'timeDestination'", MyTextView.class);
        // The id and field differ again: btn_back is stored in btnBack. The view must be an
        // ImageView or a subclass of it.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditPassengerActivity target = this.target;
        // A second unbind, or one after a failed release, finds target null and throws. Callers
        // must keep one binder per bind and call this once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the loop of assignments means this binder no longer holds
        // the activity, even while its fields are being released.
        this.target = null;

        // Each field bound in the constructor is nulled here, all thirty. Activity code that reads
        // sh1 or any other field after unbind gets null, not a stale view.
        target.sh1 = null;
        target.sh2 = null;
        target.sh3 = null;
        target.sh4 = null;
        target.sh5 = null;
        target.sh6 = null;
        target.sh7 = null;
        target.pluss = null;
        target.passengerAmount = null;
        target.timer = null;
        target.name = null;
        target.family = null;
        target.nationalCode = null;
        target.birthDate = null;
        target.passengerType = null;
        target.Catering = null;
        target.Catering2 = null;
        target.dialog1 = null;
        target.sexPickerL = null;
        target.buttonAdd = null;
        target.btn_add = null;
        target.buttonNext = null;
        target.returnDateP = null;
        target.l1 = null;
        target.origin = null;
        target.main_title = null;
        target.destination = null;
        target.timeOrigin = null;
        target.timeDestination = null;
        target.btnBack = null;
    }
}
