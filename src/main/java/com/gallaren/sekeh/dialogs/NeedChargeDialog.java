/*
 * Shows a bottom sheet comparing a required amount with the wallet balance and offering a top-up.
 * setupDialog inflates and binds the layout and fills three labels. The add button then opens the
 * credit screen with the computed shortfall. The shortfall is kept in a field between these steps,
 * so the click handler relies on setupDialog having run first.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import o.StoredValues;
import o.CardAmountFormatter;
import o.AppHelpers;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class NeedChargeDialog extends BottomSheetDialogFragment {
    @BindView(R.id.paid)
    TextView paid;
    @BindView(R.id.remain)
    TextView remain;
    @BindView(R.id.amount)
    TextView amount;
    private Unbinder unbinder;

    private Activity activity;

    private String amountText;
    /**
     * The amount minus the truncated wallet balance, set in showAmounts and later sent as the
     * top-up amount; it is negative when the balance exceeds the amount.
     */
    private int charged;

    public NeedChargeDialog(Activity activity, String amountText) {
        this.activity = activity;
        this.amountText = amountText;
    }

    /**
     * Used by the system when it recreates the sheet. This leaves activity and amountText null, so
     * setupDialog closes the sheet instead of showing amounts it no longer has.
     */
    public NeedChargeDialog() {

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_card, null);

        dialog.setContentView(contentView);
        // Binding must come before showAmounts, which writes into the bound views.
        unbinder = ButterKnife.read(this, contentView);

        ((View) contentView.getParent()).setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), android.R.color.transparent));
        if (activity == null) {
            dismiss();
            return;
        }

        showAmounts();
    }

    /**
     * Shows the paid amount, the required amount and their difference.
     */
    private void showAmounts() {
        // amountText must be a plain integer string or parseInt throws; the balance is truncated
        // toward zero, so "50000" with a balance of 12000.7 gives 50000 - 12000 = 38000.
        charged = Integer.parseInt(amountText) - Double.valueOf(AppUtils.walletBalance).intValue();

        paid.setText(String.format("%s%s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(amountText), " " + activity.getString(R.string.main_rial)));
        // Shows the same truncated balance used in the subtraction, so the three labels agree.
        remain.setText(String.format("%s%s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.format("%d", Double.valueOf(AppUtils.walletBalance).intValue())), " " + activity.getString(R.string.main_rial)));
        amount.setText(String.format("%s%s", AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.format("%d", charged)), " " + activity.getString(R.string.main_rial)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.write();
    }

    @OnClick({R.id.add, R.id.dismiss})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.add) {
            // The sheet closes before the credit screen starts.
            dismiss();

            Intent credit = new Intent(activity, AddCreditActivityNew.class);
            // The shortfall goes through the same helper used for the labels.
            credit.putExtra(IntentExtraNames.write.AMOUNT.name(), AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(charged + ""));
            credit.putExtra(IntentExtraNames.write.PHONE.name(), CardAmountFormatter.MediaBrowserCompat$MediaItem(StoredValues.addOnTrimMemoryListener(activity)));
            activity.startActivity(credit);
        }
        // The two ids differ, so at most one branch runs per click.
        if (view.getId() == R.id.dismiss) {
            dismiss();
        }
    }
}
