package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.toll.freeway.plaque.PaytollDialog;

/**
 * The freeway toll sheet: the not-paid button carries the sum not paid and is enabled only when
 * there is one; each button hands on to the callback its screen gave (none: nothing to do).
 */
public class FreewayTollSheetPresenter implements FreewayTollSheetContract.read {
    private final long amount;
    private final DialogResultCallback notPaid;
    private final DialogResultCallback prePaid;

    public FreewayTollSheetPresenter(PaytollDialog view, long amount, DialogResultCallback notPaid, DialogResultCallback prePaid) {
        this.amount = amount;
        this.notPaid = notPaid;
        this.prePaid = prePaid;
        view.RemoteActionCompatParcelizer(amount > 0 && notPaid != null);
        view.RemoteActionCompatParcelizer(amount > 0
                ? view.getString(R.string.freeway_toll_not_paid, CardAmountFormatter.write(amount))
                : view.getString(R.string.freeway_toll_nothing_due));
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        if (notPaid != null && amount > 0) {
            notPaid.write(amount);
        }
    }

    @Override
    public void IconCompatParcelizer() {
        if (prePaid != null) {
            prePaid.write(null);
        }
    }
}
