/*
 * Runs the fire insurance property screen. Each list field's choices are fetched on demand through
 * FireInsuranceApi, and submitting fills the order received from the merchant screen before
 * building the payment order. The progress dialog shows when a request subscribes and hides on
 * success or error. An error offers a retry that repeats the same fetch. The order object is
 * changed in place: a rejected submit leaves it as it was, and a passing one overwrites its
 * property fields.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.insurance.OrderTravelInsuranceModel;

import java.util.List;

/**
 * The fire insurance property screen's presenter: offers each field's choices from the server and,
 * once every field is filled, hands the order (its plan's price, the merchant and the property) to
 * the payment hub.
 */
public class FirePropertyPresenter {

    /** The property fields that are picked from a list. */
    public enum CustomActionResultReceiver {
        /**
         * FireInsuranceApi sends name() as the choice type for every kind except CITY, so renaming
         * a constant changes the request; CITY uses the separate cities call.
         */
        CITY,
        STRUCTURE,
        FLOOR,
        ACQUISITION,
        LOCATION
    }

    private final FirePropertyContract.IconCompatParcelizer view;
    private final String title;
    private final FireInsuranceOrder requestData;
    private final FireInsuranceApi server;

    public FirePropertyPresenter(FirePropertyContract.IconCompatParcelizer view, String title, FireInsuranceOrder requestData,
                            FireInsuranceApi server) {
        this.view = view;
        this.title = title;
        this.requestData = requestData;
        this.server = server;
        view.IconCompatParcelizer(title);
    }

    /** Asks the server for the field's choices and offers them. */
    public void RemoteActionCompatParcelizer(CustomActionResultReceiver type) {
        server.read(type, new ServiceCallback<List<? extends SimpleData>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                // The request handle is registered with PendingRequests before the progress dialog
                // is shown.
                PendingRequests.read(request);
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(List<? extends SimpleData> list) {
                view.IconCompatParcelizer();
                view.write(type, list);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry asks again for the same field kind, with a new callback.
                view.read(error, () -> RemoteActionCompatParcelizer(type));
            }
        });
    }

    /**
     * The fields' picked values (null where nothing was picked) and the typed address, checked in
     * the screen's order; the first one missing is asked for and nothing is sent.
     */
    public void RemoteActionCompatParcelizer(Object city, Object structure, Object floor, Object owner, Object place, String address) {
        // Checked in the screen's order. For example, if city and floor are both missing, only the
        // city warning is shown.
        if (city == null) {
            view.write(R.string.fire_choose_city, SnackMessageType.WARN);
            return;
        }
        if (structure == null) {
            view.write(R.string.fire_choose_structure, SnackMessageType.WARN);
            return;
        }
        if (floor == null) {
            view.write(R.string.fire_choose_floor, SnackMessageType.WARN);
            return;
        }
        if (owner == null) {
            view.write(R.string.fire_choose_ownership, SnackMessageType.WARN);
            return;
        }
        if (place == null) {
            view.write(R.string.fire_choose_location, SnackMessageType.WARN);
            return;
        }
        if (address == null || address.trim().isEmpty()) {
            view.write(R.string.enter_address, SnackMessageType.WARN);
            return;
        }
        // The casts need the city value to be an Integer and the other four to be Strings; any
        // other type throws ClassCastException here, after all checks have passed.
        requestData.cityId = (Integer) city;
        requestData.structure = (String) structure;
        requestData.floor = (String) floor;
        requestData.ownership = (String) owner;
        requestData.location = (String) place;
        // The address is stored trimmed, in line with the blank check above.
        requestData.address = address.trim();
        // The payment amount is the plan's price in rials carried on the order; the filled order
        // goes along as its request data, and the card data starts empty.
        OrderTravelInsuranceModel order = new OrderTravelInsuranceModel(requestData.amount, new CardAuthenticateData(), requestData, "", "", "");
        // Card and wallet payments each get their own fire insurance endpoint.
        order.Url = ServiceEndpointPath.orderFireInsurance.getValue();
        order.WalletUrl = ServiceEndpointPath.walletOrderFireInsurance.getValue();
        order.additionalData.title = title;
        order.additionalData.name = AppHelpers.RemoteActionCompatParcelizer().getString(R.string.insurance);
        order.additionalData.trnsactionType = TransactionCode.INSURANCE_PAYMENT.name();
        Bundle bundle = new Bundle();
        // The transaction code travels both in the bundle under "code" and, by name, in
        // additionalData.
        bundle.putSerializable("code", TransactionCode.INSURANCE_PAYMENT);
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), order);
        view.startActivity(PaymentCardNumberActivity.class, bundle);
    }
}
