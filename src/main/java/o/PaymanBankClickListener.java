package o;

import android.view.View;

import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankAdapter;

/** A tap on a row of the direct-debit bank list, handed to its row. */
public final class PaymanBankClickListener implements View.OnClickListener {

    private final PaymanSelectBankAdapter.ViewHolder holder;

    public PaymanBankClickListener(PaymanSelectBankAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.read();
    }
}
