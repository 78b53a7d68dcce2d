/*
 * Loads the subway ticket types from metro/ticketTypes into a LiveData the screen watches, and
 * turns a picked type into a DirectPayment that is opened on PaymentCardNumberActivity.
 * RemoteActionCompatParcelizer only hands setup to the view; IconCompatParcelizer has to run for
 * the list to fill. The progress dialog is shown before the request and hidden on both success and
 * error.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the subway ticket screen: the ticket types on sale come from the server
 * (metro/ticketTypes); the type picked is paid (a METRO_TICKET_PAYMENT direct payment to its
 * merchant) through the payment screen.
 */
public final class SubwayTicketPresenter implements SubwayTicketContract.CustomActionResultReceiver {
    public static final String TICKET_TYPES = "metro/ticketTypes";

    private final SubwayTicketContract.RemoteActionCompatParcelizer view;
    /**
     * Kept here and given to the view to watch, so each loaded list reaches the screen through
     * setValue.
     */
    private final MutableLiveData<List<SubwayTicketType>> ticketTypes = new MutableLiveData<>();

    public SubwayTicketPresenter(SubwayTicketContract.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        view.RemoteActionCompatParcelizer();
    }

    @Override
    public void IconCompatParcelizer() {
        // The view starts watching before the request is sent, so the answer reaches it whenever
        // it arrives; each call sends a new request.
        view.IconCompatParcelizer(ticketTypes);
        view.MediaSessionCompat$QueueItem();
        new ApiService<GenericResponseModel<SubwayTicketType>>().execute(new ServiceCallback<GenericResponseModel<SubwayTicketType>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GenericResponseModel<SubwayTicketType> response) {
                view.IconCompatParcelizer();
                // A missing list becomes an empty one, so the observer always receives a list and
                // never null.
                ticketTypes.setValue(response.data == null ? new ArrayList<>() : response.data);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Nothing is passed to run when the error is dismissed.
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), new TypeToken<GenericResponseModel<SubwayTicketType>>() {
        }.getType(), TICKET_TYPES);
    }

    @Override
    public void write(SubwayTicketType ticketType) {
        // The type's price becomes the amount and its merchant the payee; the METRO_TICKET_PAYMENT
        // code is set both as the transaction type name and as the "code" extra.
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = ticketType.merchantId;
        payment.request.commandParams.amount = ticketType.price;
        payment.additionalData.name = ticketType.merchantName;
        payment.additionalData.title = ticketType.title;
        payment.additionalData.trnsactionType = TransactionCode.METRO_TICKET_PAYMENT.name();
        Bundle bundle = new Bundle();
        bundle.putSerializable("code", TransactionCode.METRO_TICKET_PAYMENT);
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        view.startActivity(PaymentCardNumberActivity.class, bundle);
    }
}
