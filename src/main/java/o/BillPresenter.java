package o;

import com.gallaren.sekeh.model.inquiry.BillInquiry;

import java.util.List;

/**
 * Presenter of the mobile bill's amounts dialog: the first bill inquired is the mid-term one, the
 * second the final one. A picked bill with an amount goes to the callback; a settled one (amount
 * 0) has nothing to pay.
 */
public class BillPresenter implements BillActions {
    private final List<BillInquiry.InquiryBillModel> bills;
    private final MobileBillPickCallback callback;

    public BillPresenter(BillAmountsView view, List<BillInquiry.InquiryBillModel> bills, MobileBillPickCallback callback) {
        this.bills = bills;
        this.callback = callback;
        view.setMidTermValue(bills.get(0).description, String.valueOf(amountOf(bills.get(0))));
        view.setFinalValue(bills.get(1).description, String.valueOf(amountOf(bills.get(1))));
    }

    private static long amountOf(BillInquiry.InquiryBillModel bill) {
        return bill.amount == null ? 0 : bill.amount;
    }

    private void pick(BillInquiry.InquiryBillModel bill) {
        if (amountOf(bill) != 0 && callback != null) {
            callback.onItemClicked(bill);
        }
    }

    @Override
    public void onMidTermClicked() {
        pick(bills.get(0));
    }

    @Override
    public void onEndOfSessionClicked() {
        pick(bills.get(1));
    }
}
