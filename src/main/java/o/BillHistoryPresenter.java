package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.util.List;

/**
 * Presenter of one bill's history: titles the screen with the bill's kind (the type digit, second
 * from the end of the bill id), shows the id and lists the payments the server holds for it.
 */
public class BillHistoryPresenter {
    /** The service answering one bill's payments. */
    public static final String HISTORY = "bill/billHistory";

    private final BillHistoryContract.RemoteActionCompatParcelizer view;
    private final String billId;

    public BillHistoryPresenter(BillHistoryContract.RemoteActionCompatParcelizer view, String billId) {
        this.view = view;
        this.billId = billId;
        view.RemoteActionCompatParcelizer(read(billId));
        view.IconCompatParcelizer(billId);
        write();
    }

    /** The name of a bill's kind by the type digit of its id. */
    private String read(String billId) {
        char typeDigit = billId != null && billId.length() >= 2 ? billId.charAt(billId.length() - 2) : ' ';
        return view.getContext().getString(AppHelpers.RemoteActionCompatParcelizer.write(typeDigit));
    }

    /** Asks the payments of the bill. */
    public void write() {
        Params params = new Params();
        params.billId = billId;
        new PaymentServiceCaller<>().write(new ApiRequestCallback<Response>() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(Response response) {
                view.IconCompatParcelizer();
                if (response.transactions == null || response.transactions.isEmpty()) {
                    view.read();
                } else {
                    view.read(response.transactions);
                }
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                view.IconCompatParcelizer();
                view.read(exception, () -> write());
            }
        }, new GenericRequestModel<>(params), HISTORY, Response.class);
    }

    static final class Params extends CommandParamsModel {
        String billId;
    }

    /** The bill's payments, newest last. */
    public static final class Response extends ResponseModel {
        public List<BillPaymentRecord> transactions;
    }
}
