package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.bill.history.HistoryActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.ArrayList;
import java.util.List;

/** The bill detail screen's contract and its presenter. */
public final class BillDetailContract {

    private BillDetailContract() {
    }

    /** The screen showing one bill's details. */
    public interface read {
        /** Shows the bill kind's name as the title. */
        void RemoteActionCompatParcelizer(String title);

        /** Shows the bill's logo. */
        void RemoteActionCompatParcelizer();

        /** Lists the bill's details (PairAdapter.Pair items). */
        void read(List items);

        /** Opens a screen with these extras. */
        void read(Class cls, Bundle bundle);

        /** Opens a link (the bill's printable copy). */
        void IconCompatParcelizer(String link);

        /** Shows a message. */
        void read(String message, SnackMessageType type);

        Context getContext();
    }

    /** What the detail screen asks of its presenter. */
    public interface IconCompatParcelizer {
        /** Opens the bill's payment history. */
        void write();

        /** Goes on to pay the bill with the extras the screen was opened with. */
        void IconCompatParcelizer(Bundle extras);

        /** Opens the bill's printable copy. */
        void RemoteActionCompatParcelizer();
    }

    /**
     * Presenter of the bill detail: titles the screen by the bill's kind, lists the details it was
     * given with the amount, opens the history, the payment and the printable copy.
     */
    public static final class write implements IconCompatParcelizer {
        /** The service answering a bill's printable copy. */
        public static final String PDF = "bill/billPdf";

        private final read view;
        private final String billId;

        public write(read view, List details, long amount, String billId) {
            this.view = view;
            this.billId = billId;
            char typeDigit = billId != null && billId.length() >= 2 ? billId.charAt(billId.length() - 2) : ' ';
            view.RemoteActionCompatParcelizer(view.getContext().getString(AppHelpers.RemoteActionCompatParcelizer.write(typeDigit)));
            view.RemoteActionCompatParcelizer();
            List<PairAdapter.Pair> items = new ArrayList<>();
            if (details != null) {
                items.addAll(details);
            }
            items.add(new PairAdapter.Pair(com.gallaren.sekeh.R.string.amount, CardAmountFormatter.IconCompatParcelizer(amount)));
            view.read(items);
        }

        @Override
        public void write() {
            Bundle bundle = new Bundle();
            bundle.putString(IntentExtraNames.write.BILL_ID.name(), billId);
            view.read(HistoryActivity.class, bundle);
        }

        @Override
        public void IconCompatParcelizer(Bundle extras) {
            view.read(PaymentCardNumberActivity.class, extras == null ? new Bundle() : extras);
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            Params params = new Params();
            params.billId = billId;
            new PaymentServiceCaller<>().write(new ApiRequestCallback<Link>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(Link response) {
                    view.IconCompatParcelizer(response.link);
                }

                @Override
                public void onFailed(ExceptionModel exception, Object... args) {
                    String message = exception != null && exception.messages != null && !exception.messages.isEmpty() ? exception.messages.get(0) : null;
                    view.read(message == null ? view.getContext().getString(com.gallaren.sekeh.R.string.bill_not_found) : message, SnackMessageType.ERROR);
                }
            }, new GenericRequestModel<>(params), PDF, Link.class);
        }
    }

    static final class Params extends CommandParamsModel {
        String billId;
    }

    /** Where the printable copy is. */
    public static final class Link extends ResponseModel {
        public String link;
    }
}
