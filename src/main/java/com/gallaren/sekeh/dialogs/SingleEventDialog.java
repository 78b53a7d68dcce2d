/*
 * Shows a bottom sheet that cannot be cancelled, with a title, a description and one action
 * button. setupDialog inflates the layout, binds the views through the Unbinder returned by
 * ButterKnife.read, and then fills them from the stored fields. A click on the button reaches the
 * listener through performAction, which then closes the sheet. onDestroy releases the bindings
 * with unbinder.write.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SingleEventDialog extends BottomSheetDialogFragment {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.btnAction)
    Button btnAction;

    private String title;
    private String description;
    private String buttonText;
    private View.OnClickListener clickListener;
    private Unbinder unbinder ;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The view is inflated with no parent, then installed as the dialog's whole content.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_single_event, null);
        dialog.setContentView(contentView);
        unbinder = ButterKnife.read(this, contentView);
        // Back presses and outside touches no longer close the sheet, so the action button is the
        // usual way out.
        setCancelable(false);
        populateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.write();
    }

    /**
     * This runs only once, from setupDialog, so setClickListener must be called before the sheet
     * is shown for the button to respond; any null field leaves the layout's own text in place.
     */
    private void populateViews() {
        if (title != null) {
            txtTitle.setText(title);
        }
        if ((description != null)) {
            txtDescription.setText(description);
        }
        if (buttonText != null) {
            btnAction.setText(buttonText);
        }
        if (clickListener != null) {
            btnAction.setOnClickListener(v -> performAction());
        }
    }

    // Forwards the action button click to the listener and closes the sheet.
    public final void performAction() {
        // Assumes a listener was set; called without one, clickListener is null here.
        clickListener.onClick(btnAction);
        dismiss();
    }

    /**
     * Returns this so calls can be chained.
     */
    public final SingleEventDialog setClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
