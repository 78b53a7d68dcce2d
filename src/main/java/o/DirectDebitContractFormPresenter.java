/*
 * Backs the form for a new direct-debit contract. Two methods fill the period and amount pickers
 * with text Choices. Another fills in the national code from the user's profile. The last one
 * checks the form in order (national code, period, amount) and opens PaymanSelectBankActivity for
 * a result, passing a NewDirectDebitContractRequest.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.Utility;

import com.gallaren.sekeh.activities.wallet.payman.bank.PaymanSelectBankActivity;

import java.util.ArrayList;

/**
 * The new direct-debit contract form's presenter: offers the periods (months) and monthly amounts
 * (or one of the user's own), fills the national code in from the profile, and checks the form
 * (a valid national code, a period, an amount) before the bank choice opens with it.
 */
public class DirectDebitContractFormPresenter implements RootWarningDialog_ViewBinding.IconCompatParcelizer {

    /**
     * Periods are in months; each becomes a label such as "6 ماه".
     */
    private static final int[] PERIODS = {1, 3, 6, 12};
    /**
     * Monthly amounts in rials, offered in this order ahead of the custom entry.
     */
    private static final long[] AMOUNTS = {500000, 1000000, 5000000, 10000000};

    private final RootWarningDialog_ViewBinding.RemoteActionCompatParcelizer view;

    public DirectDebitContractFormPresenter(RootWarningDialog_ViewBinding.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    /** A choice of a picker: the text it shows. */
    static class Choice extends SimpleData<String> {
        /**
         * The label shown by the picker; getData_2 returns it.
         */
        private final String text;

        Choice(String text) {
            this.text = text;
        }

        @Override
        public String getData_2() {
            return text;
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        ArrayList<SimpleData> periods = new ArrayList<>();
        for (int months : PERIODS) {
            periods.add(new Choice(months + " ماه"));
        }
        view.MediaBrowserCompat$CustomActionResultReceiver(periods);
    }

    @Override
    public void read() {
        ArrayList<SimpleData> amounts = new ArrayList<>();
        for (long amount : AMOUNTS) {
            // Each amount is formatted before the rial suffix is added, so validation must later
            // strip separators.
            amounts.add(new Choice(CardAmountFormatter.IconCompatParcelizer(amount) + " ریال"));
        }
        // The custom entry always comes last, at index 4 after the fixed amounts.
        amounts.add(new Choice(view.getString(R.string.custom_amount)));
        view.RemoteActionCompatParcelizer(amounts);
    }

    @Override
    public void write(UserSession profile) {
        UserProfileModel user = profile.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // A missing profile, a null code and an empty code all lead to the same warning, and the
        // field is left untouched.
        if (user == null || user.nationalCode == null || user.nationalCode.isEmpty()) {
            // the button of the message opens the profile
            view.write(R.string.payman_no_national_code, SnackMessageType.WARN_RETRY);
            return;
        }
        view.RemoteActionCompatParcelizer(user.nationalCode);
    }

    @Override
    public void write(String nationalCode, String period, String amount) {
        // The code is validated first, so an invalid one masks any period or amount errors.
        if (!Utility.nationalCodeValidation(nationalCode)) {
            view.write(R.string.cashout_national_code_error, SnackMessageType.WARN);
            return;
        }
        // Only ASCII digits survive, so the label "12 ماه" becomes "12". A label with no digits
        // counts as no period.
        String months = period == null ? "" : period.replaceAll("[^0-9]", "");
        if (months.isEmpty()) {
            view.write(R.string.payman_period_empty, SnackMessageType.WARN);
            return;
        }
        // "1,000,000 ریال" becomes "1000000". Text without digits, or only zeros, gives the
        // enter-amount warning.
        String rials = amount == null ? "" : amount.replaceAll("[^0-9]", "");
        if (rials.isEmpty() || Long.parseLong(rials) <= 0) {
            view.write(R.string.enter_amount, SnackMessageType.WARN);
            return;
        }
        Bundle extras = new Bundle();
        extras.putSerializable(StoredValues.read.MODEL.name(),
                new NewDirectDebitContractRequest(nationalCode, Integer.parseInt(months), Long.parseLong(rials)));
        // Request code 100 identifies this result when the bank choice returns; the contract
        // request rides under the MODEL key.
        view.MediaBrowserCompat$CustomActionResultReceiver(PaymanSelectBankActivity.class, 100, extras);
    }
}
