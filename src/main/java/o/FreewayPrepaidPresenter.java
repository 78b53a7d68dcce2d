/*
 * Runs the pay-ahead flow for one plate's freeway tolls. The constructor asks for the freeway list
 * and keeps it. read() offers that list with select as the pick callback. select stores the
 * freeway and asks for its tolls, and the next action sums the marked tolls and posts them for
 * payment. highway and tolls are shared between picking and paying, so a freeway must be picked
 * before anything can be paid. Every request runs through the inner Callback, which handles errors
 * the same way for all three.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.toll.freeway.paytoll.TollAdapter;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;
import java.util.List;

/**
 * Paying freeway tolls ahead for a plate: the freeways are loaded at once; picking one loads its
 * tolls (priced for the car's kind, when one is given); next pays the marked ones from the wallet.
 */
public class FreewayPrepaidPresenter implements getAnimatingAway.CustomActionResultReceiver {

    /**
     * Service paths for the freeway list, the tolls of one freeway and the prepayment, one per
     * request below.
     */
    public static final String HIGHWAYS = "toll/freeway/highways";
    public static final String HIGHWAY_TOLLS = "toll/freeway/highwayTolls";
    public static final String PAY = "payment/freewayPrepaid";

    private final getAnimatingAway.read view;
    private final CarKind carType;
    private final String plaque;
    /**
     * Empty until the constructor's request answers, and a null list from the server is kept as
     * empty, so read() can always call isEmpty().
     */
    private List<TollFreeway> highways = new ArrayList<>();
    /**
     * Null until select runs; the next action refuses to pay while it is null.
     */
    private TollFreeway highway;
    /**
     * Replaced whole on each pick; the selected flags on these items decide what gets paid.
     */
    private List<HighwayItem> tolls = new ArrayList<>();

    public FreewayPrepaidPresenter(getAnimatingAway.read view, CarKind carType, String plaque, List favorites) {
        this.view = view;
        this.carType = carType;
        this.plaque = plaque;
        view.setTitle(R.string.freeway_toll_prepaid_title);
        // Called with no arguments before each request here; every callback answers it with
        // view.write().
        view.MediaBrowserCompat$CustomActionResultReceiver();
        new ApiService<HighwaysResponse>().execute(new Callback<HighwaysResponse>() {
            @Override
            public void onSuccess(HighwaysResponse response) {
                view.write();
                highways = response.highways == null ? new ArrayList<>() : response.highways;
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), HighwaysResponse.class, HIGHWAYS);
    }

    @Override
    public void read() {
        // Before the list has arrived, or when the server sent none, the user gets a warning
        // instead of an empty picker.
        if (highways.isEmpty()) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.IconCompatParcelizer().getString(R.string.freeway_toll_no_highways), SnackMessageType.WARN);
            return;
        }
        view.read(highways, this::select);
    }

    private void select(TollFreeway picked) {
        highway = picked;
        // Cleared at once, so a payment tapped while the new tolls load finds nothing marked and
        // warns instead of paying tolls of the previous freeway.
        tolls = new ArrayList<>();
        view.read(picked.name);
        HighwayTolls params = new HighwayTolls();
        params.highwayId = picked.id;
        params.carType = carType == null ? null : carType.code;
        view.MediaBrowserCompat$CustomActionResultReceiver();
        new ApiService<HighwayTollsResponse>().execute(new Callback<HighwayTollsResponse>() {
            @Override
            public void onSuccess(HighwayTollsResponse response) {
                view.write();
                tolls = response.tollItems == null ? new ArrayList<>() : response.tollItems;
                view.write(new TollAdapter(R.layout.row_highway_toll, tolls));
            }
        }, new GenericRequestModel<>(params), HighwayTollsResponse.class, HIGHWAY_TOLLS);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Prepayment params = new Prepayment();
        params.tollIds = new ArrayList<>();
        // Marked tolls give both the ids and the sum; e.g. marked tolls priced 20000 and 35000
        // send both ids and an amount of 55000.
        for (HighwayItem toll : tolls) {
            if (toll.isSelected()) {
                params.tollIds.add(toll.id);
                params.amount += toll.price;
            }
        }
        // With no freeway picked, tolls is still empty, so both cases end in the same warning and
        // no request.
        if (highway == null || params.tollIds.isEmpty()) {
            view.MediaBrowserCompat$CustomActionResultReceiver(view.IconCompatParcelizer().getString(R.string.freeway_toll_select), SnackMessageType.WARN);
            return;
        }
        params.plaque = plaque;
        params.highwayId = highway.id;
        // The car kind goes with the payment just as it went with the toll query, null when none
        // was given.
        params.carType = carType == null ? null : carType.code;
        view.MediaBrowserCompat$CustomActionResultReceiver();
        new ApiService<PrepaymentResponse>().execute(new Callback<PrepaymentResponse>() {
            @Override
            public void onSuccess(PrepaymentResponse response) {
                view.write();
                // The success text uses the amount the server reports, not the local sum; the toll
                // list is not reloaded.
                view.MediaBrowserCompat$CustomActionResultReceiver(view.IconCompatParcelizer().getString(R.string.freeway_toll_paid,
                        CardAmountFormatter.write(response.amount), response.referenceNumber), SnackMessageType.SUCCESS);
            }
        }, new GenericRequestModel<>(params), PrepaymentResponse.class, PAY);
    }

    /** Hides the progress and shows the server's refusal, or the connection error. */
    private abstract class Callback<T> implements ServiceCallback<T> {
        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
        }

        @Override
        public void onError(ExceptionModel error) {
            view.write();
            // Uses the server's first message when the list exists, is not empty and that entry is
            // not null; otherwise the generic internet_error text.
            String text = error.messages != null && !error.messages.isEmpty() && error.messages.get(0) != null
                    ? error.messages.get(0) : view.IconCompatParcelizer().getString(R.string.internet_error);
            view.MediaBrowserCompat$CustomActionResultReceiver(text, SnackMessageType.ERROR);
        }
    }

    /** A toll of a freeway, to pay ahead when marked. */
    public static class HighwayItem extends SimpleData<String> {
        public String id;
        public String name;
        public Long price;

        /**
         * The toll's id serves as the item's data.
         */
        @Override
        public String getData_2() {
            return id;
        }
    }

    static final class HighwaysResponse {
        List<TollFreeway> highways;
    }

    static final class HighwayTolls extends CommandParamsModel {
        String highwayId;
        String carType;
    }

    static final class HighwayTollsResponse {
        List<HighwayItem> tollItems;
    }

    /**
     * amount is the sum of the marked tolls' prices, and tollIds holds their ids in list order.
     */
    static final class Prepayment extends CommandParamsModel {
        String plaque;
        String highwayId;
        String carType;
        long amount;
        List<String> tollIds;
    }

    static final class PrepaymentResponse {
        long amount;
        String referenceNumber;
    }
}
