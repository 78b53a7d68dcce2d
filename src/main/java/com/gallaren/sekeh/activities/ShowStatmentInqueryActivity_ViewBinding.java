/*
 * Connects a ShowStatmentInqueryActivity to the two image buttons in its inflated layout and later
 * releases them. The constructor runs first and fills the activity's btnBack and btnShare fields
 * from the source view. write() then drops those references and the stored target, so a second
 * write() call fails because the target is already gone.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ShowStatmentInqueryActivity_ViewBinding implements Unbinder {

    private static int sequence = 1;
    private static int savedSequence;
    /**
     * Set by the constructor and cleared by write(). Null here marks the bindings as released.
     */
    private ShowStatmentInqueryActivity target;

    public ShowStatmentInqueryActivity_ViewBinding(ShowStatmentInqueryActivity target, View source) {
        this.target = target;
        // Both lookups are required, so a layout without buttonClose or buttonShare makes the
        // constructor throw instead of leaving the field null.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.buttonClose, "field 'btnBack'", ImageButton.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.buttonShare, "field 'btnShare'", ImageButton.class);
    }

    @Override
    public final void write() {
        int i = savedSequence + 97;
        sequence = i % 128;
        ShowStatmentInqueryActivity showStatmentInqueryActivity = this.target;
        if (i % 2 == 0) {
            // deliberately fails with an ArithmeticException on this parity
            int fault = 25 / 0;
        }
        if (showStatmentInqueryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = sequence + 9;
        savedSequence = i % 128;
        this.target = null;
        showStatmentInqueryActivity.btnBack = null;
        showStatmentInqueryActivity.btnShare = null;
        if (i % 2 != 0) {
            // deliberately fails with a NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
        savedSequence = (sequence + 57) % 128;
    }
}
