/*
 * Presents a plate's side-park bills and turns the picked ones into a payment request. The
 * constructor fills the screen once with the title, the plate, the bill rows and a first sum.
 * After that, each pick on a row makes picked() add up every selected bill again and shows the
 * total. Selection is read from each bill's own flag, so the presenter keeps no copy of it.
 * write() builds a SidePark request from the selected bills and opens the payment screen with it
 * in a Bundle.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.City;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a plate's side-park bills in a city: shows the plate and each bill; the sum follows
 * the bills picked; next hands the payment of the picked bills to the payment screen.
 */
public class SideParkBillListPresenter implements SideParkBillListContract.RemoteActionCompatParcelizer {

    /** The payment screen, opened by the name it is registered under. */
    static final String PAYMENT = "com.gallaren.sekeh.activities.PaymentCardNumberActivity";

    private final SideParkBillListContract.write view;
    private final String plaque;
    private final List<SideParkBill> bills;
    private final City city;

    public SideParkBillListPresenter(SideParkBillListContract.write view, String plaque, List<SideParkBill> bills, City city) {
        this.view = view;
        this.plaque = plaque;
        // A null list becomes empty so picked() and write() can loop without checks; with no bills
        // the sum is 0 and next shows the select-bill warning.
        this.bills = bills == null ? new ArrayList<>() : bills;
        this.city = city;
        view.IconCompatParcelizer(view.getString(R.string.sidepark_title));
        view.MediaBrowserCompat$CustomActionResultReceiver(plaque);
        // The listener ignores which bill changed and sums all of them again, so picking or
        // letting go both give the right total; e.g. picked bills of 20000 and 5000 show 25000.
        view.RemoteActionCompatParcelizer(this.bills, bill -> view.MediaBrowserCompat$CustomActionResultReceiver(picked()));
        // Shows the sum before any tap: 0 unless some bills arrive already selected.
        view.MediaBrowserCompat$CustomActionResultReceiver(picked());
    }

    /** The sum of the bills picked. */
    private long picked() {
        long sum = 0;
        for (SideParkBill bill : bills) {
            if (bill.isSelected()) {
                sum += bill.amount();
            }
        }
        return sum;
    }

    @Override
    public void write() {
        SidePark payment = new SidePark();
        for (SideParkBill bill : bills) {
            if (bill.isSelected()) {
                payment.request.commandParams.billIds.add(bill.id());
            }
        }
        // With nothing picked it warns and returns before amount, plate or city are set, so the
        // payment screen is not opened.
        if (payment.request.commandParams.billIds.isEmpty()) {
            view.write(R.string.sidepark_select_bill, SnackMessageType.ERROR);
            return;
        }
        // The amount is summed from the same selected flags as the ids just collected, so the two
        // agree.
        payment.request.commandParams.amount = picked();
        payment.request.commandParams.plaque = plaque;
        // A null city leaves cityCode null instead of throwing.
        payment.request.commandParams.cityCode = city == null ? null : city.code;
        payment.additionalData.title = view.getString(R.string.sidepark_title);
        payment.additionalData.name = CardAmountFormatter.read(plaque);
        Bundle bundle = new Bundle();
        // The payment screen gets the request under the REQUESTDATA name and the transaction code
        // under "code"; both values must be Serializable to go in the Bundle.
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), payment);
        bundle.putSerializable("code", TransactionCode.SIDEPARK_BILL);
        try {
            view.startActivity(Class.forName(PAYMENT), bundle);
        } catch (ClassNotFoundException e) {
            view.write(R.string.sidepark_select_bill, SnackMessageType.ERROR);
        }
    }

    /** The payment of side-park bills, by card or from the wallet. */
    public static class SidePark extends YearlyTollListPresenter.CarDebtPayment<SidePark.Params> {

        public static final String PAY = "payment/sidePark";
        public static final String WALLET_PAY = "payment/walletSidePark";

        public SidePark() {
            // Params start empty; write() fills them after construction.
            super(new Params(), PAY, WALLET_PAY);
        }

        public static class Params extends YearlyTollListPresenter.CarDebtPayment.Params {
            String plaque;
            Integer cityCode;
            /**
             * Created with the object and final, so write() can add ids without a null check.
             */
            final ArrayList<String> billIds = new ArrayList<>();
        }
    }
}
