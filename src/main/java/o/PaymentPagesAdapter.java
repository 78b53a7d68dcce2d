package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment;
import com.gallaren.sekeh.activities.payment.fragments.wallet.WalletPaymentFragment;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment screen's pages: paying by card always, and from the wallet when the payment allows
 * it (hasWallet). Each page gets the payment; the card page also its type, for the dynamic PIN.
 */
public class PaymentPagesAdapter extends PaymentPagerAdapter {

    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PaymentPagesAdapter(FragmentManager fragmentManager, TransactionCode paymentType, PaymentTransactionModel payment) {
        super(fragmentManager);
        pages.add(CardPaymentFragment.MediaBrowserCompat$CustomActionResultReceiver(payment, paymentType));
        titles.add("کارت بانکی");
        if (payment != null && payment.hasWallet()) {
            pages.add(WalletPaymentFragment.MediaBrowserCompat$CustomActionResultReceiver(payment));
            titles.add("کیف پول");
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
