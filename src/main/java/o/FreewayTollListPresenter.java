/*
 * Shows and pays a plate's freeway tolls that are still unpaid. The constructor sets the title and
 * calls load(). load() posts the plate and the inquiry's tracking code and, on success, gives the
 * view the server's total, the rows with this presenter as pick listener, and a zero sum to pay.
 * Each mark or unmark recounts the sum from the kept list. The view's next action passes the
 * marked tolls back for payment, and a successful payment calls load() again so the list and total
 * are fetched fresh.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a plate's freeway tolls not paid. It loads them at once; a toll marked or unmarked
 * changes the sum to pay; next pays the marked ones from the wallet and loads the list again.
 */
public class FreewayTollListPresenter implements FreewayTollListContract.write, ItemPickListener<FreewayTollPassage> {

    /** Where the list of a plate's tolls not paid is asked for. */
    public static final String LIST = "toll/freeway/list";
    /** Where marked tolls are paid. */
    public static final String PAY = "payment/freewayToll";

    private final FreewayTollListContract.RemoteActionCompatParcelizer view;
    private final String plaque;
    private final FreewayTollInquiryResult inquiry;
    /**
     * Replaced on every load; the pick handler sums over this list, not over the view's rows.
     */
    private List<FreewayTollPassage> tolls = new ArrayList<>();

    public FreewayTollListPresenter(FreewayTollListContract.RemoteActionCompatParcelizer view, String plaque, FreewayTollInquiryResult inquiry) {
        this.view = view;
        this.plaque = plaque;
        this.inquiry = inquiry;
        view.IconCompatParcelizer(view.getContext().getString(R.string.freeway_toll_title));
        load();
    }

    private void load() {
        TollList params = new TollList();
        params.plaque = plaque;
        // A null inquiry sends a null tracking code, and the plate is still sent.
        params.setTrackingCode(inquiry == null ? null : inquiry.MediaBrowserCompat$CustomActionResultReceiver());
        // Shows the progress dialog; both callbacks hide it before doing anything else.
        view.MediaSessionCompat$QueueItem();
        new ApiService<TollListResponse>().execute(new ServiceCallback<TollListResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(TollListResponse response) {
                view.IconCompatParcelizer();
                // A null list is kept as empty so the pick handler can iterate it.
                tolls = response.tollList == null ? new ArrayList<>() : response.tollList;
                view.read(plaque, response.totalAmount);
                view.write(tolls, FreewayTollListPresenter.this);
                // After each load the shown sum to pay starts again at zero.
                view.RemoteActionCompatParcelizer(0);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.MediaBrowserCompat$CustomActionResultReceiver(text(error), SnackMessageType.ERROR);
            }
        }, new GenericRequestModel<>(params), TollListResponse.class, LIST);
    }

    /** A toll was marked or unmarked: the sum to pay follows. */
    @Override
    public void read(FreewayTollPassage toll) {
        // The toll passed in is not used; the whole kept list is summed again on each change. For
        // example, marked tolls of 12000 and 8000 show 20000.
        long sum = 0;
        for (FreewayTollPassage item : tolls) {
            if (item.isSelected()) {
                sum += item.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        view.RemoteActionCompatParcelizer(sum);
    }

    @Override
    public void read(String plaque, String trackingCode, long amount, List<FreewayTollPassage> selected) {
        // A null or empty selection only warns; nothing is sent.
        if (selected == null || selected.isEmpty()) {
            view.write(R.string.freeway_toll_select, SnackMessageType.WARN);
            return;
        }
        // The plate and tracking code come from the arguments, not from the presenter's fields.
        TollPayment params = new TollPayment();
        params.plaque = plaque;
        params.setTrackingCode(trackingCode);
        params.tollIds = new ArrayList<>();
        // The amount is the client-side sum of the selected tolls, sent with their ids in the same
        // order.
        for (FreewayTollPassage toll : selected) {
            params.amount += toll.MediaBrowserCompat$CustomActionResultReceiver();
            params.tollIds.add(toll.id);
        }
        view.MediaSessionCompat$QueueItem();
        new ApiService<TollPaymentResponse>().execute(new ServiceCallback<TollPaymentResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(TollPaymentResponse response) {
                view.IconCompatParcelizer();
                view.MediaBrowserCompat$CustomActionResultReceiver(view.getContext().getString(R.string.freeway_toll_paid,
                        CardAmountFormatter.write(response.amount), response.referenceNumber), SnackMessageType.SUCCESS);
                // Reloads after a payment so the rows and the total come from the server again.
                load();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.MediaBrowserCompat$CustomActionResultReceiver(text(error), SnackMessageType.ERROR);
            }
        }, new GenericRequestModel<>(params), TollPaymentResponse.class, PAY);
    }

    /**
     * Uses the server's first message when the list exists, is not empty and that entry is not
     * null; otherwise the internet_error text.
     */
    private String text(ExceptionModel error) {
        return error.messages != null && !error.messages.isEmpty() && error.messages.get(0) != null
                ? error.messages.get(0) : view.getContext().getString(R.string.internet_error);
    }

    /**
     * The tracking code is set through setTrackingCode on the base class, not through a field
     * here.
     */
    static final class TollList extends CommandParamsModel {
        String plaque;
    }

    static final class TollListResponse {
        List<FreewayTollPassage> tollList;
        /**
         * Shown as the server sends it, not summed from tollList.
         */
        long totalAmount;
    }

    static final class TollPayment extends CommandParamsModel {
        String plaque;
        long amount;
        List<String> tollIds;
    }

    static final class TollPaymentResponse {
        long amount;
        String referenceNumber;
    }
}
