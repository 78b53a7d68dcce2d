package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.StoredValues;
import androidx.core.content.res.ResourcesCompat;

/**
 * Shows a bottom-sheet warning that back press or outside touch cannot close, with a description
 * text and a remember checkbox, both set to the iran font. setupDialog inflates
 * dialog_root_warning, binds the fields through ButterKnife.read and only then calls applyFonts,
 * which needs them. onViewClicked reacts to two ids: btnOk passes the checked state to
 * StoredValues when the box is ticked and dismisses, while btnCancel dismisses and ends the
 * process. Static counters advance around each step and their parity picks between branches.
 */
public class RootWarningDialog extends BottomSheetDialogFragment {
    // Counter state that drives the parity checks below.
    private static int sCounterA = 0;
    private static int  sCounterB = 1;
    /**
     * TxtDescription and chkRemember are dereferenced by applyFonts and onViewClicked, so both
     * must run after setupDialog has bound the inflated view.
     */
    @BindView
    TextView TxtDescription;

    @BindView
    CheckBox chkRemember;

    @Override
    public void setupDialog(Dialog dialog, int i) {
        int debugDecompileTemp = sCounterA;
        int left = (debugDecompileTemp | 0x67) << 1;
        int right = -(debugDecompileTemp ^ 0x67);
        // Twice the OR minus the XOR is sCounterA + 0x67; from the initial 0 this is 103, odd, so
        // the first branch runs on the first call.
        int next = ((left | right) << 1) - (right ^ left);
        sCounterB = next % 128;
        Context context;
        if (next % 2 != 0) {
            super.setupDialog(dialog, i);
            context = getContext();
        } else {
            super.setupDialog(dialog, i);
            context = getContext();
            int trap = 8 / 0;
        }
        View view = View.inflate(context, R.layout.dialog_root_warning, null);
        dialog.setContentView(view);
        int debugDecompileTemp2 = sCounterA;
        int debugDecompileTemp3 = debugDecompileTemp2 & ~0x2f | ~debugDecompileTemp2 & 0x2f;
        int debugDecompileTemp4 = -(-((debugDecompileTemp2 & 0x2f) << 1));
        int debugDecompileTemp5 = ((debugDecompileTemp3 | debugDecompileTemp4) << 1) - (debugDecompileTemp4 ^ debugDecompileTemp3);
        // The value stored is sCounterA + 0x2f, which is 47 on the first call.
        sCounterB = debugDecompileTemp5 % 128;
        ButterKnife.read(this, view);
        // Not cancelable, so the sheet stays until a handler calls dismiss.
        setCancelable(false);
        debugDecompileTemp5 = sCounterB;
        int debugDecompileTemp6 = debugDecompileTemp5 & 0x75;
        debugDecompileTemp5 = debugDecompileTemp6 + (debugDecompileTemp5 ^ 0x75 | debugDecompileTemp6);
        sCounterA = debugDecompileTemp5 % 128;
        // 47 + 0x75 = 164 on the first call, even, so the branch that only calls applyFonts runs.
        if (debugDecompileTemp5 % 2 != 0) {
            applyFonts();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            applyFonts();
        }
        debugDecompileTemp5 = sCounterA;
        debugDecompileTemp5 = (debugDecompileTemp5 & 0x1e) + (debugDecompileTemp5 | 0x1e) - 1;
        sCounterB = debugDecompileTemp5 % 128;
    }

    /**
     * Loads the iran font twice, once through requireContext, which throws if the fragment is
     * detached, and once through getContext, and sets it on the checkbox and the description.
     */
    private void applyFonts() {
        int debugDecompileTemp = sCounterB;
        int debugDecompileTemp2 = debugDecompileTemp & 0x49;
        sCounterA = (debugDecompileTemp2 + (debugDecompileTemp ^ 0x49 | debugDecompileTemp2)) % 128;
        // CheckBox extends TextView, so one TextView variable serves for both widgets.
        TextView textView = this.chkRemember;
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.iran);
        int debugDecompileTemp3 = sCounterA;
        int debugDecompileTemp5 = (debugDecompileTemp3 & 0x52) + (debugDecompileTemp3 | 0x52) - 1;
        sCounterB = debugDecompileTemp5 % 128;
        textView.setTypeface(typeface);
        textView = this.TxtDescription;
        Context context = getContext();
        int debugDecompileTemp6 = sCounterB;
        int debugDecompileTemp7 = debugDecompileTemp6 & 0x57;
        int debugDecompileTemp8 = (debugDecompileTemp6 ^ 0x57 | debugDecompileTemp7) << 1;
        int debugDecompileTemp9 = -((debugDecompileTemp6 | 0x57) & ~debugDecompileTemp7);
        int debugDecompileTemp10 = (debugDecompileTemp8 ^ debugDecompileTemp9) + ((debugDecompileTemp9 & debugDecompileTemp8) << 1);
        sCounterA = debugDecompileTemp10 % 128;
        // On the first setupDialog call sCounterB enters as 47, becomes 120 + 0x52 - 1 = 201
        // stored as 73, and 73 + 0x57 = 160 is even, taking the first branch.
        if (debugDecompileTemp10 % 2 == 0) {
            textView.setTypeface(ResourcesCompat.getFont(context, R.font.iran));
        } else {
            textView.setTypeface(ResourcesCompat.getFont(context, R.font.iran));
            int trap = 68 / 0;
        }
        debugDecompileTemp = sCounterB;
        debugDecompileTemp2 = debugDecompileTemp ^ 0x47;
        int debugDecompileTemp11 = (debugDecompileTemp & 0x47 | debugDecompileTemp2) << 1;
        int debugDecompileTemp12 = -debugDecompileTemp2;
        int debugDecompileTemp13 = (debugDecompileTemp11 ^ debugDecompileTemp12) + ((debugDecompileTemp11 & debugDecompileTemp12) << 1);
        sCounterA = debugDecompileTemp13 % 128;
        // 73 + 0x47 = 144 on that call, even, so the if body is skipped.
        if (debugDecompileTemp13 % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Dispatches on the clicked view's id; ids other than btnCancel and btnOk only advance the
     * counters and return.
     */
    @OnClick
    public void onViewClicked(View view) {
        int debugDecompileTemp = sCounterB;
        int i = debugDecompileTemp & 3;
        int i2 = (debugDecompileTemp | 3) & ~i;
        int i3 = i << 1;
        // i2 plus i3 equals sCounterB + 3; after the first setupDialog sCounterB is 45, giving 48,
        // even, so the first branch runs.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        sCounterA = i4 % 128;
        int id;
        boolean componentid1;
        if (i4 % 2 == 0) {
            id = view.getId();
            componentid1 = id == R.id.btnCancel;
        } else {
            id = view.getId();
            Object[] objArr = null;
            int length = objArr.length;
            componentid1 = id == R.id.btnCancel;
        }
        if (!componentid1) {
            int debugDecompileTemp7 = sCounterB;
            int debugDecompileTemp8 = debugDecompileTemp7 & 0x39;
            int debugDecompileTemp9 = debugDecompileTemp7 ^ 0x39 | debugDecompileTemp8;
            int debugDecompileTemp10 = (debugDecompileTemp8 & debugDecompileTemp9) + (debugDecompileTemp9 | debugDecompileTemp8);
            sCounterA = debugDecompileTemp10 % 128;
            if (id != R.id.btnOk) {
                int debugDecompileTemp11 = sCounterB + 70 - 0 - 1;
                sCounterA = debugDecompileTemp11 % 128;
                return;
            }
            int debugDecompileTemp12 = sCounterA;
            int debugDecompileTemp13 = debugDecompileTemp12 & 0x4f;
            int debugDecompileTemp14 = -(-(debugDecompileTemp12 ^ 0x4f | debugDecompileTemp13));
            int debugDecompileTemp15 = ((debugDecompileTemp13 | debugDecompileTemp14) << 1) - (debugDecompileTemp14 ^ debugDecompileTemp13);
            sCounterB = debugDecompileTemp15 % 128;
            // StoredValues is reached only for a ticked box, so the Boolean it receives is the
            // just-checked true state; an unticked box skips it and still dismisses.
            if (chkRemember.isChecked()) {
                int debugDecompileTemp4 = sCounterB;
                int debugDecompileTemp5 = (debugDecompileTemp4 & ~0x41 | ~debugDecompileTemp4 & 0x41) - ~-(-((debugDecompileTemp4 & 0x41) << 1)) - 1;
                sCounterA = debugDecompileTemp5 % 128;
                // On that first click with btnOk, sCounterA becomes 45 + 0x39 = 102, sCounterB 102
                // + 0x4f = 181 stored as 53, and 53 + 0x41 = 118 is even, so z is false.
                boolean z = debugDecompileTemp5 % 2 != 0;
                StoredValues.MediaBrowserCompat$CustomActionResultReceiver(getContext(), Boolean.valueOf(chkRemember.isChecked()));
                if (z) {
                    RootWarningDialog nullDialog = null;
                    nullDialog.hashCode();
                }
                int debugDecompileTemp6 = sCounterA;
                int debugDecompileTemp16 = (debugDecompileTemp6 & 0x34) + (debugDecompileTemp6 | 0x34) - 1;
                sCounterB = debugDecompileTemp16 % 128;
            }
            dismiss();
            int debugDecompileTemp17 = sCounterB;
            int debugDecompileTemp18 = (debugDecompileTemp17 ^ 0x11 | debugDecompileTemp17 & 0x11) << 1;
            int debugDecompileTemp19 = -(~debugDecompileTemp17 & 0x11 | debugDecompileTemp17 & ~0x11);
            int debugDecompileTemp20 = (debugDecompileTemp18 & debugDecompileTemp19) + (debugDecompileTemp19 | debugDecompileTemp18);
            sCounterA = debugDecompileTemp20 % 128;
            return;
        }
        // btnCancel closes the sheet and then ends the process with status 0; System.exit does not
        // return normally.
        dismiss();
        System.exit(0);
        int debugDecompileTemp21 = sCounterA;
        int debugDecompileTemp22 = debugDecompileTemp21 & 0x45;
        int debugDecompileTemp23 = -(-(debugDecompileTemp21 ^ 0x45 | debugDecompileTemp22));
        int debugDecompileTemp24 = (debugDecompileTemp22 ^ debugDecompileTemp23) + ((debugDecompileTemp23 & debugDecompileTemp22) << 1);
        sCounterB = debugDecompileTemp24 % 128;
        int debugDecompileTemp25 = sCounterB + 70 - 0 - 1;
        sCounterA = debugDecompileTemp25 % 128;
    }
}
