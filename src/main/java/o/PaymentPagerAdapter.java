package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The pager adapter of the payment screen's pages (card, wallet) under its obfuscated name; the
 * payment presenter hands it to the screen.
 */
public abstract class PaymentPagerAdapter extends FragmentStatePagerAdapter {

    public PaymentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
