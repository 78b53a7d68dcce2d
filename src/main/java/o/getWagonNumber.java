package o;

import com.gallaren.sekeh.fragments.BillPaymentFragment$2;

/** Shows the bill form's contacts permission warning once it runs (posted after a refusal). */
public final class getWagonNumber implements Runnable {

    private final BillPaymentFragment$2 listener;

    public getWagonNumber(BillPaymentFragment$2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.showPermissionWarning();
    }
}
