package o;

import com.gallaren.sekeh.fragments.BillPaymentFragment$2;

/** Shows the bill form's contacts permission warning once it runs (posted after a refusal). */
public final class BillContactsWarning implements Runnable {

    private final BillPaymentFragment$2 listener;

    public BillContactsWarning(BillPaymentFragment$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.showPermissionWarning();
    }
}
