/*
 * A bottom sheet offering two share choices. The Builder puts two callbacks into the fragment's
 * argument bundle under fixed keys. setupDialog inflates the layout, binds the buttons, reads the
 * callbacks back by those same keys and sets the button labels. Clicking either button calls its
 * callback with null and dismisses the sheet, which also dismisses itself on pause and when its
 * view is destroyed.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.Objects;

import o.DialogResultCallback;
import androidx.core.content.ContextCompat;

public class ShareBottomSheetDialog extends BottomSheetDialogFragment {

    private DialogResultCallback imageCallback;
    private DialogResultCallback textCallback;
    private Unbinder unbinder;
    @BindView
    TextView share_bt1;
    @BindView
    TextView share_bt2;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in setupDialog, the only place unbinder is assigned.
        unbinder.write();
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sheet closes whenever the host pauses, so it does not stay open after the user
        // leaves the screen.
        dismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.share_layout_bottom_sheet, null);
        dialog.setContentView(view);
        // Binding must come before the setText calls below, since share_bt1 and share_bt2 are
        // assigned here.
        unbinder = ButterKnife.read(this, view);
        // The parent exists only after setContentView has placed view inside the dialog's
        // container, so this must follow that call.
        View parent = (View) view.getParent();
        Context context = Objects.requireNonNull(getContext());
        // Let the rounded sheet layout show through the bottom sheet container
        parent.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // These keys must match the ones written in Builder.build. A callback left unset there
        // comes back as null.
        imageCallback = (DialogResultCallback) getArguments().getSerializable("onShareImageClicked");
        textCallback = (DialogResultCallback) getArguments().getSerializable("onShareTextClicked");
        share_bt1.setText("تصویر رنگی");
        share_bt2.setText("پیام کوتاه");
    }

    @OnClick
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.share_bt1:
                imageCallback.write(null);
                dismiss();
                break;
            case R.id.share_bt2:
                textCallback.write(null);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Holds both callbacks until build; they reach the fragment through its arguments bundle.
     */
    public static final class Builder implements Serializable {

        private DialogResultCallback imageCallback;

        private DialogResultCallback textCallback;

        public final Builder setImageCallback(DialogResultCallback callback) {
            this.imageCallback = callback;
            return this;
        }

        public final Builder setTextCallback(DialogResultCallback callback) {
            this.textCallback = callback;
            return this;
        }

        /**
         * Each call makes a new dialog with its own bundle.
         */
        public final ShareBottomSheetDialog build() {
            ShareBottomSheetDialog dialog = new ShareBottomSheetDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("onShareImageClicked", this.imageCallback);
            bundle.putSerializable("onShareTextClicked", this.textCallback);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
