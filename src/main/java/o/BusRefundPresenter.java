/*
 * Shows the fee from an earlier refund inquiry and, on Next, sends the reservation to the refund
 * service. The constructor fills the sheet once from the inquiry and reads only its fee. read
 * shows progress and posts a Reservation built from the string it is given. On success it shows
 * the server's message and then calls back the screen that opened the sheet; on error it shows the
 * error with no retry.
 */
package o;

import com.gallaren.sekeh.activities.ticket.bus.refund.RefundBottomSheetDialog;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

/**
 * Presenter of the bus ticket refund sheet: shows what the refund keeps; Next refunds the tickets
 * (bus/refund) and tells the screen that opened the sheet.
 */
public final class BusRefundPresenter implements BusRefundContract.IconCompatParcelizer {

    public static final String REFUND = "bus/refund";

    private final BusRefundContract.read view;
    private final RefundBottomSheetDialog.read callback;

    public BusRefundPresenter(BusRefundContract.read view, BusRefundInquiry refund,
                                                         RefundBottomSheetDialog.read callback) {
        this.view = view;
        this.callback = callback;
        view.MediaBrowserCompat$CustomActionResultReceiver();
        // The fee is handed over as the Long from the inquiry, null included.
        view.IconCompatParcelizer(refund.fee);
    }

    @Override
    public void read(String tickets) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ResponseModel result) {
                view.IconCompatParcelizer();
                view.MediaBrowserCompat$CustomActionResultReceiver(result.message, SnackMessageType.SUCCESS);
                // The opener is called back only after a successful refund; an error never reaches
                // it.
                callback.read();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Null as the retry means the error is shown without a way to resend from here.
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new Reservation(tickets)), ResponseModel.class, REFUND);
    }

    /** bus/refund's and bus/tickets' request: the reservation whose tickets are refunded or shown. */
    public static final class Reservation extends CommandParamsModel {
        /**
         * The string passed to read becomes this reserveId, so the request carries it as a
         * reservation id.
         */
        public final String reserveId;

        public Reservation(String reserveId) {
            this.reserveId = reserveId;
        }
    }
}
