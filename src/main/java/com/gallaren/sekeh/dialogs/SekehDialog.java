package com.gallaren.sekeh.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.DismissRunnable;

public class SekehDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_button)
    TextView textButton;

    @BindView(R.id.action_button)
    CardView actionButton;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.action_icon)
    CardView actionIcon;
    private String desc;
    private Runnable runnable;
    private int cardColor;
    private String btnText = "";

    private Context context;
    private Handler handler = null;

    public SekehDialog() {
    }

    public SekehDialog(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = View.inflate(getContext(), R.layout.dialog_sekeh, null);
        // Views must be bound before init(), which reads them.
        ButterKnife.read(this, rootView);
        init();

        return rootView;
    }

    /**
     * @return show def Information to the User at The bottom of the screen
     * @Param desc def shown to the Users
     */
    public SekehDialog showBpSnackBarInformation(String desc) {
        this.desc = desc;
        cardColor = R.color.SnackBarInformation;
        return this;
    }

    public SekehDialog showBpSnackBarInformation(String desc, String btnText, Runnable reTryRunnable) {
        this.desc = desc;
        this.runnable = reTryRunnable;
        this.btnText = btnText;
        cardColor = R.color.SnackBarInformation;

        return this;
    }


    /**
     * @return shows a success request to the user at the bottom of the screen
     * @Param desc action description shown to the users
     */
    public SekehDialog showBpSnackBarSuccess(String desc) {
        this.desc = desc;
        cardColor = R.color.SnackBarSuccess;
        return this;
    }

    public SekehDialog showBpSnackBarSuccess(String desc, String btnText, Runnable reTryRunnable) {
        this.desc = desc;
        this.runnable = reTryRunnable;
        this.btnText = btnText;
        cardColor = R.color.SnackBarSuccess;

        return this;
    }


    /**
     * @return shows a warning request to the user at the bottom of the screen
     * @Param desc warning Description shown to the Users
     */
    public SekehDialog showBpSnackBarWarning(String desc) {
        this.desc = desc;
        cardColor = R.color.SnackBarWarning;
        this.handler = new Handler();
        return this;
    }

    public SekehDialog showBpSnackBarWarning(String desc, String btnText, Runnable reTryRunnable) {
        this.desc = desc;
        this.runnable = reTryRunnable;
        this.btnText = btnText;
        cardColor = R.color.SnackBarWarning;
        return this;
    }

    public SekehDialog showBpSnackBarWarningRetry(String desc, Runnable runnable) {
        this.desc = desc;
        this.runnable = runnable;
        cardColor = R.color.SnackBarWarning;

        return this;
    }


    /**
     * @return shows warning request to the Users with the def of the given button.
     * @Param desc warning action description
     * @Param btnText the text and name of the button so the Users can perform Try Again action.
     */
    public SekehDialog showBpSnackBarWarningRetryWithBtnName(String desc, String btnText,
                                                             Runnable reTryRunnable) {
        this.desc = desc;
        this.runnable = reTryRunnable;
        this.btnText = btnText;
        cardColor = R.color.SnackBarError;

        return this;
    }

    /**
     * @return shows an maybe error request to the Users
     * @Param desc maybe error def to the Users
     */
    public SekehDialog showBpSnackBarError(String desc) {
        this.desc = desc;
        cardColor = R.color.SnackBarError;

        return this;
    }

    public SekehDialog showBpSnackBarError(String desc, String btnText) {
        this.desc = desc;
        this.btnText = btnText;
        cardColor = R.color.SnackBarError;

        return this;
    }

    /**
     * @return shows an maybe error request to the Users
     * @Param desc maybe error def to the Users
     * @Param reTryRunnable Option for the Users to re - Try again
     */
    public SekehDialog showBpSnackBarError(String desc, String btnText, Runnable reTryRunnable) {
        this.desc = desc;
        this.runnable = reTryRunnable;
        this.btnText = btnText;
        cardColor = R.color.SnackBarError;

        return this;
    }

    private void init() {
        // The system recreates the dialog through the no-argument constructor, without the
        // opener's context, text and color, so the recreated dialog closes itself.
        if (this.context == null) {
            dismiss();
            return;
        }
        // btnText starts as "" and must never be null, or trim() throws here and at the retry
        // check.
        if (!this.btnText.trim().equals("")) {
            this.textButton.setText(btnText);
        }

        textDesc.setText(desc);

        // Colors come from the context given to SekehDialog(Context); the no-argument constructor
        // leaves it null, and such a dialog has closed above. cardColor is a resource id, and the
        // same color tints both the card and the button text.
        this.cardView.setCardBackgroundColor(ContextCompat.getColor(this.context,
                cardColor));

        this.textButton.setTextColor(ContextCompat.getColor(this.context, cardColor));

        // Only the one-argument showBpSnackBarWarning sets handler, so only it shows the close
        // icon and auto-dismisses after 10000 ms; every other builder shows the action button.
        if (this.handler != null) {
            this.actionButton.setVisibility(View.GONE);
            this.actionIcon.setVisibility(View.VISIBLE);
            // Run the scheduled runnable for this dialog after ten seconds
            handler.postDelayed(new DismissRunnable(this), 10000L);
        } else {
            this.actionIcon.setVisibility(View.GONE);
            this.actionButton.setVisibility(View.VISIBLE);
        }

        // A retry action with a blank button text gets a fixed default label.
        if (this.runnable != null) {
            if (this.btnText.trim().equals("")) {
                this.textButton.setText("تلاش مجدد");
            }

        }
    }


    @Override
    public void dismiss() {
        // Once the host's state is saved, a normal dismiss can throw, so this falls back to
        // dismissing with state loss.
        try {
            super.dismiss();
        } catch (Exception e) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This ensures the dialog does not stay pending once its host is gone.
        dismissAllowingStateLoss();
    }

    @Override
    public int getTheme() {
        return R.style.Bottom_Sheet_Style;
    }

    @OnClick({R.id.action_button, R.id.action_icon})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.action_button) {
            // The action runs before the dismissal; the close icon dismisses without running it.
            if (this.runnable != null) {
                this.runnable.run();
            }
            this.dismissAllowingStateLoss();
        } else if (id == R.id.action_icon) {
            this.dismissAllowingStateLoss();
        }
    }
}
