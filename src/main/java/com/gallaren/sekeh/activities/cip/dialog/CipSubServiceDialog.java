/*
 * Shows a bottom sheet for choosing a count. setupDialog inflates dialog_add_count_service, makes
 * its parent background transparent, passes this and the content view to ButterKnife.read, and
 * resets count to 0. onViewClicked then lowers count, never below 0, or raises it, and shows the
 * new value in edtTime. On buttonNext it passes edtTime's text to the callback and dismisses. The
 * static state and nextState counters are shared by all instances and only drive the parity checks
 * between these steps.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.DialogValueCallback;
import androidx.core.content.ContextCompat;

public class CipSubServiceDialog extends BottomSheetDialogFragment {
    private static int nextState = 0;
    private static int state = 1;

    /**
     * Starts at 0, is reset to 0 in setupDialog and is kept at or above 0 by the decrement guard;
     * increments have no upper limit.
     */
    private int count = 0;

    @BindView
    EditText edtTime;

    private DialogValueCallback<String> callback;

    /**
     * The callback is stored here and only used when buttonNext is clicked.
     */
    public CipSubServiceDialog(DialogValueCallback<String> stringBpCallback) {
        this.callback = stringBpCallback;
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = state;
        int i2 = ((i | 43) << 1) - (i ^ 43);
        nextState = i2 % 128;
        int id = view.getId();
        if (id == R.id.btnDecCount) {
            int i3 = this.count;
            if (i3 > 0) {
                // (i3 & -1) + (i3 | -1) equals i3 - 1, so a count of 3 becomes 3 + (-1) = 2; the
                // i3 > 0 check above stops it at 0.
                this.count = (i3 & -1) + (i3 | -1);
                TextView textView = this.edtTime;
                StringBuilder sb = new StringBuilder();
                int i4 = nextState;
                int i5 = (i4 & 49) + (i4 | 49);
                state = i5 % 128;
                String text = sb.append(this.count).toString();
                if (i5 % 2 == 0) {
                    // counter trap: throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                textView.setText(text);
                int i6 = state;
                nextState = ((i6 & 99) + (i6 | 99)) % 128;
            }
        } else {
            int i3 = state;
            nextState = ((i3 & 55) + (i3 | 55)) % 128;
            // An id other than the three handled buttons falls through to the final state update
            // and has no other effect.
            if (id != R.id.btnIncCount) {
                int i4 = ((nextState + 20) - 1) % 128;
                state = i4;
                if (i4 % 2 == 0) {
                    // counter trap: throws ArithmeticException
                    int length = 39 / 0;
                }
                if (id == R.id.buttonNext) {
                    int i5 = nextState;
                    state = ((i5 & 111) + (i5 | 111)) % 128;
                    // The text of edtTime is sent rather than count, so anything typed into the
                    // field directly reaches the callback as it is.
                    this.callback.write(this.edtTime.getText().toString());
                    int i6 = nextState;
                    int i7 = (((i6 & 123) | (i6 ^ 123)) << 1) - (i6 ^ 123);
                    state = i7 % 128;
                    dismiss();
                    if (i7 % 2 == 0) {
                        // counter trap: throws NullPointerException
                        int length2 = ((Object[]) null).length;
                    }
                    return;
                }
            } else {
                // Unlike the decrement, this has no bound, so count can grow past anything the
                // field was meant to show.
                this.count = this.count + 1;
                TextView textView = this.edtTime;
                StringBuilder sb = new StringBuilder().append(this.count);
                int i5 = state;
                nextState = ((i5 ^ 111) + ((i5 & 111) << 1)) % 128;
                textView.setText(sb.toString());
                nextState = (state + 115) % 128;
                return;
            }
        }
        int i8 = nextState;
        state = (((i8 | 103) << 1) - (i8 ^ 103)) % 128;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        int i = nextState;
        int i2 = (i & 97) + (i | 97);
        state = i2 % 128;
        super.setupDialog(dialog, style);
        Context context = getContext();
        if (i2 % 2 == 0) {
            // counter trap: throws ArithmeticException
            int length = 66 / 0;
        }
        int i3 = state;
        nextState = ((i3 & 113) + (i3 | 113)) % 128;
        // Inflated with a null root, so the view only gets a parent from setContentView on the
        // next line, and getParent is read after that.
        View contentView = View.inflate(context, R.layout.dialog_add_count_service, null);
        dialog.setContentView(contentView);
        ViewParent parent = contentView.getParent();
        int i4 = nextState;
        state = ((i4 & 37) + (i4 | 37)) % 128;
        // The cast needs the parent that setContentView gave the content view to be a View; that
        // container's background is then set to transparent.
        View parentView = (View) parent;
        int color = ContextCompat.getColor(requireContext(), android.R.color.transparent);
        int i5 = state;
        nextState = ((i5 & 87) + (i5 | 87)) % 128;
        parentView.setBackgroundColor(color);
        // edtTime is only assigned here, so onViewClicked depends on setupDialog having run first.
        ButterKnife.read(this, contentView);
        // Each setup starts count at 0 again, even when the same fragment instance is shown a
        // second time.
        this.count = 0;
        int i6 = state;
        nextState = ((i6 ^ 35) + ((i6 & 35) << 1)) % 128;
    }
}
