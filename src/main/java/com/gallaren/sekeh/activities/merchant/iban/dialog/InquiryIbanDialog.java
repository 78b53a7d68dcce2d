/*
 * Bottom sheet that takes a typed IBAN, checks it, looks it up through the inquiry service and,
 * once confirmed, hands it to the opener's listener. The first valid click on the next button
 * sends the number with an IR prefix. InquiryIbanDialog$5 receives the reply and calls back into
 * the package-private view methods here, setting the shared inquired flag on success. A second
 * click then closes the sheet and passes the typed text on.
 */
package com.gallaren.sekeh.activities.merchant.iban.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.TypedNumberChecks;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.ItemPickListener;
import androidx.appcompat.widget.AppCompatTextView;
import o.ShebaInquiryResponse;
import androidx.core.content.ContextCompat;
import o.ShebaInquiryService;
import androidx.appcompat.widget.AppCompatImageView;

public class InquiryIbanDialog extends BottomSheetDialogFragment {

    /**
     * Receives the confirmed number and is called only on the confirming click.
     */
    private ItemPickListener<String> callback;
    // Set once an inquiry has succeeded; the next click then confirms the number.
    boolean inquired;

    @BindView
    EditText edtIban;

    @BindView
    CircularProgressView progressView;

    @BindView
    AppCompatImageView inquiry;

    @BindView
    LinearLayout layoutInquiry;

    @BindView
    LinearLayout layoutInquiryResult;

    @BindView
    AppCompatTextView txtIbanNumber;

    @BindView
    AppCompatTextView txtInquiryResult;

    /**
     * Used by the system when it recreates the sheet. The opener's callback is gone then, so
     * setupDialog closes the sheet instead of taking a number it could not hand on.
     */
    public InquiryIbanDialog() {
    }

    public InquiryIbanDialog(ItemPickListener<String> callback) {
        inquired = false;
        this.callback = callback;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (callback == null) {
            dismiss();
            return;
        }

        View view = View.inflate(getContext(), R.layout.dialog_inquiry_iban, null);
        dialog.setContentView(view);
        View parent = (View) view.getParent();
        // Makes the sheet's container transparent so only the inflated layout draws a background.
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        ButterKnife.bind(this, view);
    }

    @OnClick
    public void onViewClicked(View view) {
        String number = edtIban.getText().toString();

        if (view.getId() == R.id.buttonNext) {
            // A number that passes the check is sent for inquiry with the IR prefix added: typed
            // digits D become IRD. The prefix is used only for the inquiry and the result display,
            // not for the listener.
            if (TypedNumberChecks.write.RemoteActionCompatParcelizer(number) && !inquired) {
                inquire(new StringBuilder().append("IR").append(number).toString());
                return;
            }
            // Once an inquiry has succeeded, the click confirms whatever the field holds now,
            // without the IR prefix, even if the check would fail on it.
            if (inquired) {
                dismiss();
                callback.read(number);
                return;
            }
            // Reached only when the check fails and no inquiry has succeeded.
            showToast("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0628\u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
        }
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    private void inquire(String number) {
        // The reply arrives through InquiryIbanDialog$5, which uses the methods below to update
        // the sheet.
        ShebaInquiryService.RemoteActionCompatParcelizer subscription = ShebaInquiryService.IconCompatParcelizer;
        subscription.read(number, new InquiryIbanDialog$5(this, number));
    }

    void updateProgress() {
        progressView.setVisibility(View.VISIBLE);
        inquiry.setVisibility(View.GONE);
    }

    void showInquiryForm() {
        progressView.setVisibility(View.GONE);
        inquiry.setVisibility(View.VISIBLE);
    }

    void showResult(String number, ShebaInquiryResponse response) {
        layoutInquiry.setVisibility(View.GONE);
        layoutInquiryResult.setVisibility(View.VISIBLE);
        txtIbanNumber.setText(number);
        txtInquiryResult.setText(response.read());
    }

    void showError(ExceptionModel exception) {
        // Only the first message of the exception is shown.
        Toast.makeText(requireContext(), exception.messages.get(0), Toast.LENGTH_LONG).show();
    }
}
