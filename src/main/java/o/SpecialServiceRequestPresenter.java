package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * Presenter of the special service request: the terminal is picked from the terminal list; the
 * terminal and the reference are required, the comment is not; the request goes to the merchant
 * service.
 */
public class SpecialServiceRequestPresenter implements SpecialServiceRequestContract.read {
    /** Request code of the terminal list; the screen hands its result back under it. */
    public static final int PICK_TERMINAL = 2300;
    /** The merchant service the request goes to. */
    public static final String SERVICE = "merchant/specialServiceRequest";

    private final SpecialServiceRequestContract.CustomActionResultReceiver view;

    public SpecialServiceRequestPresenter(SpecialServiceRequestContract.CustomActionResultReceiver view) {
        this.view = view;
        view.IconCompatParcelizer(((Context) view).getString(R.string.special_service_request));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        extras.putBoolean(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
        view.MediaBrowserCompat$CustomActionResultReceiver(MerchantListActivity.class, PICK_TERMINAL, extras);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String terminalId, String reference, String comment) {
        if (terminalId == null || terminalId.isEmpty()) {
            view.write(R.string.merchant_terminal_empty, SnackMessageType.WARN);
            return;
        }
        if (reference == null || reference.isEmpty()) {
            view.write(R.string.special_reference_empty, SnackMessageType.WARN);
            return;
        }
        GenericRequestModel<Special> request = new GenericRequestModel<>();
        request.commandParams = new Special();
        request.commandParams.merchantId = terminalId;
        request.commandParams.referenceNumber = reference;
        request.commandParams.description = comment;
        send(view, request, SERVICE);
    }

    /**
     * Sends a terminal's request to the merchant service: the spinner while it runs, then the
     * success message or the server's error.
     */
    public static void send(final SpecialServiceRequestContract.CustomActionResultReceiver view, GenericRequestModel<?> request, String service) {
        new PaymentServiceCaller<>().RemoteActionCompatParcelizer(new ApiRequestCallback<Object>() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(Object response) {
                view.IconCompatParcelizer();
                view.write(R.string.text_success_request, SnackMessageType.SUCCESS);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                view.IconCompatParcelizer();
                view.read(exception, null);
            }
        }, request, service);
    }

    @Override
    public void write(Terminal terminal) {
        view.MediaBrowserCompat$CustomActionResultReceiver(terminal.terminalId);
    }

    /** The request's params. */
    public static final class Special extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "referenceNumber")
        public String referenceNumber;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
        public String description;
    }
}
