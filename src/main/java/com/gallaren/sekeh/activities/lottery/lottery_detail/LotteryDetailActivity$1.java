package com.gallaren.sekeh.activities.lottery.lottery_detail;

import android.text.Editable;
import android.text.TextWatcher;

import com.gallaren.sekeh.R;

/**
 * Writes the card number of a paid lottery event as groups of four digits joined by dashes, and
 * shows the issuing bank's logo from its first six digits.
 */
final class LotteryDetailActivity$1 implements TextWatcher {
    private final LotteryDetailActivity activity;

    LotteryDetailActivity$1(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = activity.editPan.getText().toString();
        if (text.length() != 14) {
            if (text.length() >= 7) {
                String digits = text.replace("-", "").substring(0, 6);
                // 0, no picture, when there is no drawable of that name.
                int id = activity.getResources().getIdentifier("bank" + digits, "drawable", activity.getPackageName());
                activity.bankLogo.setImageResource(id);
            } else {
                activity.bankLogo.setImageResource(R.drawable.transparent_radius);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String entered = activity.editPan.getText().toString();
        int length = entered.length();
        // No dash again while deleting back over one.
        if (entered.endsWith("-")) {
            return;
        }
        // The dash goes before the digit just typed: "12345" becomes "1234-5".
        if ((length == 5 || length == 10 || length == 15) && before == 0 && start + count == length) {
            activity.editPan.setText(new StringBuilder(entered).insert(length - 1, "-").toString());
            activity.editPan.setSelection(activity.editPan.getText().length());
        }
    }
}
