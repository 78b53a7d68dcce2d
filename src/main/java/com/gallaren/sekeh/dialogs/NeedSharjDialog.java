/*
 * Bottom sheet that compares a required amount with the wallet balance. It shows the amount, the
 * balance and the shortfall, and offers to top up. updateAmounts works out the shortfall once
 * setupDialog has bound the views. The add button passes the shortfall, with the user's normalized
 * mobile number, to AddCreditActivityNew. Only the two-argument constructor supplies the activity
 * and amount the sheet uses.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.ChargeHelper;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NeedSharjDialog extends BottomSheetDialogFragment {

    /**
     * Required amount as plain digits, for example "50000". It is parsed with Integer.parseInt, so
     * separators or decimals throw.
     */
    String amountText;
    private Activity activity;
    private Unbinder unbinder;
    @BindView(R.id.remain)
    TextView remain;
    @BindView(R.id.paid)
    TextView paid;
    @BindView(R.id.amount)
    TextView amount;
    /**
     * Shortfall computed in updateAmounts and later sent to the top-up screen.
     */
    private int payAmount;

    /**
     * Used by the system when it recreates the sheet. This constructor leaves activity and
     * amountText null. Only the two-argument constructor sets what updateAmounts needs, so
     * setupDialog closes a sheet built with this one.
     */
    public NeedSharjDialog() {
    }

    public NeedSharjDialog(Activity activity, String amountText) {
        this.activity = activity;
        this.amountText = amountText;
    }

    private void updateAmounts() {
        // The shortfall is the required amount minus the balance truncated to an int. For example,
        // "50000" with a balance of 20000.7 gives 30000. It goes negative if the balance is
        // larger.
        this.payAmount = Integer.parseInt(amountText) - Double.valueOf(AppUtils.walletBalance).intValue();

        // Each line is passed through DialogUtils.formatAmount and followed by a space and the
        // currency string. The balance and the shortfall are first turned into digit strings with
        // %d.
        paid.setText(String.format("%s%s", DialogUtils.formatAmount(amountText), " ".concat(activity.getString(R.string.main_rial))));
        remain.setText(String.format("%s%s", DialogUtils.formatAmount(String.format("%d", Double.valueOf(AppUtils.walletBalance).intValue())), " ".concat(activity.getString(R.string.main_rial))));
        amount.setText(String.format("%s%s", DialogUtils.formatAmount(String.format("%d", this.payAmount)), " ".concat(activity.getString(R.string.main_rial))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound in setupDialog. unbind throws if it is called a second
        // time.
        unbinder.unbind();
    }

    @OnClick({R.id.dismiss, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case R.id.add:
                dismiss();
                // The top-up screen gets the shortfall, formatted the same way as on screen, plus
                // the stored mobile number normalized by ChargeHelper.
                Intent intent = new Intent(activity, AddCreditActivityNew.class);
                intent.putExtra(IntentConstants.ExtraKey.AMOUNT.name(), DialogUtils.formatAmount("" + payAmount));
                intent.putExtra(IntentConstants.ExtraKey.PHONE.name(), ChargeHelper.normalizePhone(PreferenceUtils.getMobileNumber(activity)));
                activity.startActivity(intent);
                break;
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final View view = View.inflate(getContext(), R.layout.dialog_card, null);
        dialog.setContentView(view);
        unbinder = ButterKnife.bind(this, view);

        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // Binding and the transparent background are applied first even on this path. Only the
        // amount lines are skipped.
        if (activity == null) {
            dismiss();
            return;
        }

        updateAmounts();
    }
}
