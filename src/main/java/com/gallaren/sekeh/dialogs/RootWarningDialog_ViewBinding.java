/*
 * Binds a root-warning dialog to its inflated layout. The constructor looks up the remember
 * checkbox and the description text by id and stores them on the dialog. It also attaches a
 * debounced click listener to each of the OK and cancel buttons, and both forward to the dialog's
 * onViewClicked. write() reverses all of this, so it needs a live binding, and a second call finds
 * target null and throws IllegalStateException.
 */
package com.gallaren.sekeh.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RootWarningDialog_ViewBinding implements Unbinder {
    // Control-flow state: the parity of these values picks the branches taken in write()
    private static int stateA;
    private static int stateB = 1;
    /**
     * A null target marks the bindings as already cleared, and write() checks this before touching
     * anything.
     */
    private RootWarningDialog target;
    /**
     * The button views are kept only so write() can detach their listeners later.
     */
    private View okButton;
    private View cancelButton;

    public RootWarningDialog_ViewBinding(RootWarningDialog rootWarningDialog, View view) {
        this.target = rootWarningDialog;
        // findRequiredViewAsType fails with a message naming the field if the id is absent or the
        // view has the wrong type, so the layout must contain both views.
        rootWarningDialog.chkRemember = Utils.findRequiredViewAsType(view, R.id.chkRemember, "field 'chkRemember'", CheckBox.class);
        rootWarningDialog.TxtDescription = Utils.findRequiredViewAsType(view, R.id.TxtDescription, "field 'TxtDescription'", TextView.class);
        View button = Utils.findRequiredView(view, R.id.btnOk, "method 'onViewClicked'");
        this.okButton = button;
        // Each button gets its own listener holding the dialog, and both call the same handler,
        // which tells the buttons apart by the view it receives.
        button.setOnClickListener(new OkClickListener(rootWarningDialog));
        button = Utils.findRequiredView(view, R.id.btnCancel, "method 'onViewClicked'");
        this.cancelButton = button;
        button.setOnClickListener(new CancelClickListener(rootWarningDialog));
    }

    @Override
    public final void write() {
        int i = stateA + 65;
        stateB = i % 128;
        RootWarningDialog rootWarningDialog = this.target;
        // This guard makes a repeat call fail here rather than work on fields that are already
        // cleared.
        if (rootWarningDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = stateA + 59;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.target = null;
            rootWarningDialog.chkRemember = null;
            rootWarningDialog.TxtDescription = null;
            int length = ((Object[]) null).length;
        } else {
            // The dialog's view fields are dropped so they no longer hold the views after
            // unbinding.
            this.target = null;
            rootWarningDialog.chkRemember = null;
            rootWarningDialog.TxtDescription = null;
        }
        i = stateA + 7;
        stateB = i % 128;
        if (i % 2 == 0) {
            this.okButton.setOnClickListener(null);
            this.okButton = null;
            int i3 = 50 / 0;
        } else {
            // The listener is removed before the reference is dropped, because afterward nothing
            // here still points at the button.
            this.okButton.setOnClickListener(null);
            this.okButton = null;
        }
        i = stateB + 27;
        stateA = i % 128;
        // The cancel button is detached the same way on every path that reaches this point.
        this.cancelButton.setOnClickListener(null);
        this.cancelButton = null;
        i = stateB + 41;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static final class OkClickListener extends DebouncingOnClickListener {
        /**
         * These counters are static, so every instance of this listener shares them; they only
         * choose branches and do not change what is forwarded.
         */
        private static int counterA = 1;
        private static int counterB;
        private final RootWarningDialog dialog;

        OkClickListener(RootWarningDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = counterB + 95;
            counterA = i % 128;
            // DebouncingOnClickListener calls doClick from onClick and drops clicks that come too
            // soon after the previous one.
            this.dialog.onViewClicked(view);
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            i = counterB + 75;
            counterA = i % 128;
            if (i % 2 == 0) {
                int i2 = 51 / 0;
            }
        }
    }

    private static final class CancelClickListener extends DebouncingOnClickListener {
        private static int counterA = 1;
        private static int counterB;
        private final RootWarningDialog dialog;

        CancelClickListener(RootWarningDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            int i = counterA + 23;
            counterB = i % 128;
            // The dialog's handler gets the clicked view, the same as with the OK listener.
            this.dialog.onViewClicked(view);
            i = counterB + 79;
            counterA = i % 128;
            if (i % 2 == 0) {
                int i2 = 63 / 0;
            }
        }
    }
}
