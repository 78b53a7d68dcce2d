/*
 * Shows a bottom sheet with a refund fee and the next button, and reports the press to a callback
 * before closing. Builder puts the callback and the amount text into the fragment's arguments
 * under the keys "onNextClicked" and "amount". setupDialog reads them back from the arguments
 * after inflating and binding the layout. So a dialog must come from Builder.build(), and
 * setCallback and setAmount must run before build().
 */
package com.gallaren.sekeh.activities.ticket.airplane.tickets.refound;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.Objects;

import o.CardAmountFormatter;
import o.DialogResultCallback;
import androidx.core.content.ContextCompat;

public class RefoundBottomSheetDialog extends BottomSheetDialogFragment {
    private static int iconState;
    private static int readState = 1;
    /**
     * Filled from R.id.txtRefoundFee by RefoundBottomSheetDialog_ViewBinding and set back to null
     * by that binding's write().
     */
    @BindView(R.id.txtRefoundFee)
    TextView txtRefoundFee;
    /**
     * Taken from the arguments in setupDialog and called once, with null, when the next button is
     * pressed.
     */
    private DialogResultCallback onNextClicked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int shifted = (readState & 35) + (readState | 35);
        iconState = shifted % 128;
        super.onCreate(savedInstanceState);
        int nextState = (readState ^ 63) + ((readState & 63) << 1);
        iconState = nextState % 128;
        if (nextState % 2 != 0) {
            int i = 48 / 0;
        }
    }

    /**
     * Builds the content here rather than in onCreateView, replacing the dialog's content view
     * with the inflated refund layout.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        int shifted = (iconState & 87) + (iconState | 87);
        readState = shifted % 128;
        View contentView;
        if (shifted % 2 != 0) {
            super.setupDialog(dialog, style);
            contentView = View.inflate(getContext(), R.layout.dialog_airplane_refound, null);
        } else {
            super.setupDialog(dialog, style);
            contentView = View.inflate(getContext(), R.layout.dialog_airplane_refound, null);
            int i = 83 / 0;
        }
        int inflateState = (readState ^ 97) + ((readState & 97) << 1);
        iconState = inflateState % 128;
        // The view is inflated with a null root, so it has no parent until it is attached here.
        // Making that parent transparent therefore has to come after this call, or getParent()
        // returns null and the cast fails.
        dialog.setContentView(contentView);
        int colorState = (iconState ^ 3) + ((iconState & 3) << 1);
        readState = colorState % 128;
        ((View) contentView.getParent()).setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));
        int bindState = (readState & 59) + (readState | 59);
        iconState = bindState % 128;
        // The binding call comes before the text is set, because txtRefoundFee stays null until
        // binding fills it. getArguments() is null for a dialog not made by Builder.build(), and
        // then these lookups throw.
        Serializable serializable;
        if (bindState % 2 == 0) {
            ButterKnife.read(this, contentView);
            serializable = getArguments().getSerializable("onNextClicked");
        } else {
            ButterKnife.read(this, contentView);
            serializable = getArguments().getSerializable("onNextClicked");
            int[] array = null;
            int length = array.length;
        }
        int callbackState = (readState ^ 91) + ((readState & 91) << 1);
        iconState = callbackState % 128;
        // This is null if setCallback was never called, and then the click handler fails when it
        // calls write(null).
        this.onNextClicked = (DialogResultCallback) serializable;
        // The raw amount string is shown only after
        // CardAmountFormatter.RemoteActionCompatParcelizer has formatted it.
        String string = getArguments().getString("amount");
        int amountState = (iconState ^ 5) + ((iconState & 5) << 1);
        readState = amountState % 128;
        if (amountState % 2 == 0) {
            this.txtRefoundFee.setText(CardAmountFormatter.RemoteActionCompatParcelizer(string));
            int i = 4 / 0;
        } else {
            this.txtRefoundFee.setText(CardAmountFormatter.RemoteActionCompatParcelizer(string));
        }
    }

    /**
     * Reached through RefoundBottomSheetDialog_ViewBinding$1. The id check keeps other views from
     * firing the callback. The callback runs before dismiss(), so it sees the dialog while it is
     * still attached.
     */
    @OnClick(R.id.buttonNext)
    public void onViewClicked(View view) {
        int shifted = (readState ^ 109) + ((readState & 109) << 1);
        iconState = shifted % 128;
        if (view.getId() == R.id.buttonNext) {
            int nextState = ((readState | 121) << 1) - (readState ^ 121);
            iconState = nextState % 128;
            this.onNextClicked.write(null);
            dismiss();
            if (nextState % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        int dayState = (readState & 54) + (readState | 54) - 1;
        iconState = dayState % 128;
        if (dayState % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    /**
     * Serializable, so the callback can travel inside the arguments Bundle. This needs
     * DialogResultCallback to be Serializable for putSerializable to accept it.
     */
    public static final class Builder implements Serializable {
        private static int stepCounter = 1;
        private static int hueStep;
        private DialogResultCallback callback;
        private String amount;

        /**
         * Each call makes a new fragment and Bundle from the current field values. Setter calls
         * made after this do not change a dialog already built.
         */
        public final RefoundBottomSheetDialog build() {
            RefoundBottomSheetDialog dialog = new RefoundBottomSheetDialog();
            Bundle bundle = new Bundle();
            int shifted = (hueStep & 111) + (hueStep | 111);
            stepCounter = shifted % 128;
            bundle.putSerializable("onNextClicked", this.callback);
            String amount = this.amount;
            int amountStep = (stepCounter ^ 15) + ((stepCounter & 15) << 1);
            hueStep = amountStep % 128;
            bundle.putString("amount", amount);
            dialog.setArguments(bundle);
            int lastStep = (hueStep & 115) + (hueStep | 115);
            stepCounter = lastStep % 128;
            return dialog;
        }

        /**
         * Does no validation, so a null amount is stored as is. Returns this so calls can be
         * chained.
         */
        public final Builder setAmount(String amount) {
            int shifted = (hueStep ^ 33) + ((hueStep & 33) << 1);
            stepCounter = shifted % 128;
            this.amount = amount;
            int nextStep = (stepCounter ^ 95) + ((stepCounter & 95) << 1);
            hueStep = nextStep % 128;
            if (nextStep % 2 != 0) {
                int i = 5 / 0;
            }
            return this;
        }

        /**
         * Returns this for chaining. A null callback is accepted here but makes the later click
         * fail.
         */
        public final Builder setCallback(DialogResultCallback callback) {
            int shifted = (stepCounter + 60) - 1;
            hueStep = shifted % 128;
            this.callback = callback;
            int nextStep = (stepCounter ^ 51) + ((stepCounter & 51) << 1);
            hueStep = nextStep % 128;
            return this;
        }
    }
}
