package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import com.gallaren.sekeh.activities.wallet.payman.add.ContractAddActivity;

/** The monthly amount picked on the new direct-debit contract form, handed to the form. */
public final class MonthlyAmountPickListener implements ItemPickListener<SimpleData> {

    private final ContractAddActivity activity;

    public MonthlyAmountPickListener(ContractAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(SimpleData item) {
        activity.MediaBrowserCompat$CustomActionResultReceiver(item);
    }
}
