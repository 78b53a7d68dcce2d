/*
 * Binds the widgets of the version-update screen into fields of an UpdateVersionActivity, and
 * later clears them. The constructor looks up each widget by resource id inside the given root
 * view and stores it on the activity. write, the Unbinder callback, first drops this binding's own
 * reference and then sets each of those fields to null. Two static counters are recomputed modulo
 * 128 between the steps of write and pick one of two branches; both branches clear the same
 * fields.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class UpdateVersionActivity_ViewBinding implements Unbinder {
   /**
    * Static, so the value is shared by every instance and carries over from one write call to the
    * next.
    */
   private static int counter = 1;
   private static int altCounter;
    /**
     * Activity whose fields are filled in; write sets this to null, which is how a later call
     * knows the bindings are gone.
     */
    private UpdateVersionActivity target;

    /**
     * Each lookup is required: Utils.findRequiredViewAsType throws, naming the quoted field, if
     * the id is missing or the view is of another class, so the layout must keep these ids and
     * widget types.
     */
    public UpdateVersionActivity_ViewBinding(UpdateVersionActivity target, View view) {
        this.target = target;
        target.currentVersion = Utils.findRequiredViewAsType(view, R.id.currentVersion, "field 'currentVersion'", TextView.class);
        target.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.textBtn = Utils.findRequiredViewAsType(view, R.id.text_btn, "field 'textBtn'", TextView.class);

        target.pay = Utils.findRequiredViewAsType(view, R.id.pay, "field 'pay'", ImageView.class);
       target.buttonNextFinal = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'buttonNextFinal'", RelativeLayout.class);
        target.detail = Utils.findRequiredViewAsType(view, R.id.detail, "field 'detail'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    }

    @Override
    public final void write() {
        // The rolling counters choose between equivalent branches; the alternate branches throw.
        int state = altCounter;
        int doubled = (state ^ 0x63 | state & 0x63) << 1;
        int negated = -(~state & 0x63 | state & ~0x63);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = next % 128;
        int parity = next % 2;

        UpdateVersionActivity target = this.target;
        // Null means write already ran on this binding, so a second call throws
        // IllegalStateException and does not touch the activity again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        state = counter;
        int combined = state | 0x2b;
        next = (combined << 1) - ~-(~(state & 0x2b) & combined) - 1;
        altCounter = next % 128;
        if (next % 2 == 0) {
            // The binding's reference is cleared before the activity's fields, so any later write
            // call stops at the check above.
            this.target = null;
            target.currentVersion = null;
        } else {
            this.target = null;
            target.currentVersion = null;
            int length = ((Object[]) null).length;
        }

        next = altCounter + 37;
        counter = next % 128;
        if (next % 2 != 0) {
            target.mainTitle = null;
            target.textBtn = null;
        } else {
            target.mainTitle = null;
            target.textBtn = null;
            ((UpdateVersionActivity_ViewBinding) null).superHashCode();
        }

        // These three fields are cleared in every case, outside the counter-selected branches.
        target.pay = null;
        target.buttonNextFinal = null;
        target.detail = null;

        state = altCounter;
        int shared = state & 0x61;
        next = shared + (state ^ 0x61 | shared);
        counter = next % 128;
        parity = next % 2;

        // btnBack is the last field cleared, and after this the activity holds none of the views
        // set in the constructor.
        target.btnBack = null;

        state = counter;
        doubled = (state ^ 0x27 | state & 0x27) << 1;
        negated = -(~state & 0x27 | state & ~0x27);
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        altCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 61 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
