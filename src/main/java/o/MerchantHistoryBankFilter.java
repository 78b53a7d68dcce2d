/*
 * Keeps the bank text of one history row and lets HistoryItem.isSameBank decide, for each
 * BankModel offered, whether it matches.
 */
package o;

import com.gallaren.sekeh.activities.merchant.MerchantHistoryActivity;
import com.gallaren.sekeh.model.application.bank.BankModel;

/** Picks the bank a merchant history row names (MerchantHistoryActivity.HistoryItem.isSameBank). */
public final class MerchantHistoryBankFilter implements ListFilter.read<BankModel> {
    private final String bank;

    public MerchantHistoryBankFilter(String bank) {
        this.bank = bank;
    }

    @Override
    public boolean read(BankModel item) {
        return MerchantHistoryActivity.HistoryItem.isSameBank(bank, item);
    }
}
