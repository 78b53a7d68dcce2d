package o;

import com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer.ShaparakSelectCardActivity;

/** The Shaparak transfer's bank list step, run on the main thread. */
public class ShaparakBankScroll implements Runnable {

    private final ShaparakSelectCardActivity.BankRefreshTask task;

    public ShaparakBankScroll(ShaparakSelectCardActivity.BankRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.scrollBanks();
    }
}
