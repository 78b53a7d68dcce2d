/*
 * Fetches the stands of one match from stadium/getPlaces, keeps them in places and hands them to
 * the view as list items, then checks the order form's fields against that list. A valid order
 * becomes a NavoshPayment carrying a stadium ticket, which is opened on PaymentCardNumberActivity
 * under TransactionCode.STADIUM_TICKET. The stands must be loaded first: until write's request
 * succeeds, places is empty and every order stops at the pick-a-place message. Each failed check
 * shows one message through the view and returns before any payment is built.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.stadium.StadiumTicket;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.payment.NavoshPayment;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The stadium reservation form's presenter: loads the stands of the match, checks the buyer's
 * order (name, last name, mobile number, a stand with enough seats left) and hands it, priced at
 * the sale price when there is one, to the payment hub.
 */
public class StadiumReservationPresenter implements StadiumReservationContract.RemoteActionCompatParcelizer {

    /** Where the stands of a match are asked for. */
    public static final String PLACES = "stadium/getPlaces";

    private final StadiumReservationContract.read view;
    /**
     * The match whose teams, time and price go onto the ticket.
     */
    private final StadiumMatch game;
    /**
     * The only state the two calls share: the stands request fills it on success, and
     * IconCompatParcelizer searches it.
     */
    private final List<Place> places = new ArrayList<>();

    public StadiumReservationPresenter(StadiumReservationContract.read view, StadiumMatch game) {
        this.view = view;
        this.game = game;
    }

    @Override
    public void write(StadiumMatch game) {
        Params params = new Params();
        // Only the match's id is sent, on top of the common command params.
        params.gameId = game.id;
        new ApiService<GenericResponseModel<Place>>().execute(new ServiceCallback<GenericResponseModel<Place>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
            }

            @Override
            public void onSuccess(GenericResponseModel<Place> answer) {
                // Clearing before adding makes each answer replace the earlier stands rather than
                // add to them; a null data list leaves places empty, and the view gets an empty
                // list.
                places.clear();
                if (answer.data != null) {
                    places.addAll(answer.data);
                }
                view.write(new ArrayList<SimpleData>(places));
            }

            @Override
            public void onError(ExceptionModel error) {
                // Only the first message is shown, and an error with no messages shows nothing.
                if (!error.messages.isEmpty()) {
                    view.RemoteActionCompatParcelizer(error.messages.get(0));
                }
            }
        }, new GenericRequestModel<>(params), new TypeToken<GenericResponseModel<Place>>() {
        }.getType(), PLACES);
    }

    @Override
    public void IconCompatParcelizer(String name, String lastName, String mobile, String place, int count) {
        Activity activity = view.read();
        // The checks run in form order and stop at the first failure, so the user sees one message
        // at a time; a name of only spaces counts as empty.
        if (name.trim().isEmpty()) {
            view.RemoteActionCompatParcelizer(activity.getString(R.string.enter_name));
            return;
        }
        if (lastName.trim().isEmpty()) {
            view.RemoteActionCompatParcelizer(activity.getString(R.string.stadium_enter_last_name));
            return;
        }
        if (!AppUtils.isValidMobile(mobile)) {
            view.RemoteActionCompatParcelizer(activity.getString(R.string.enter_mobile));
            return;
        }
        Place stand = null;
        // The stand is found by equal stand text, and if several match, the last one wins; a null
        // or unknown place leaves stand null.
        for (Place candidate : places) {
            if (candidate.stand.equals(place)) {
                stand = candidate;
            }
        }
        if (stand == null) {
            view.RemoteActionCompatParcelizer(activity.getString(R.string.stadium_pick_place));
            return;
        }
        // A count equal to the seats left passes: with 5 left, an order of 5 goes on, and 6 shows
        // the no-seats message with 5 in it.
        if (count > stand.remainSeatCount) {
            view.RemoteActionCompatParcelizer(activity.getString(R.string.stadium_no_seats, stand.remainSeatCount));
            return;
        }
        NavoshPayment payment = new NavoshPayment();
        StadiumTicket ticket = payment.request.getTicket();
        ticket.match = new StadiumTicket.Match();
        ticket.match.homeTeam = game.IconCompatParcelizer();
        ticket.match.awayTeam = game.write();
        ticket.match.dateTime = game.RemoteActionCompatParcelizer();
        ticket.side = stand.side;
        ticket.stadium = stand.stadium;
        ticket.stand = stand.stand;
        ticket.count = count;
        ticket.mobileNumber = mobile;
        // game.read() is used unless it is 0, and then MediaBrowserCompat$MediaItem() is used; the
        // cast to long before multiplying keeps large totals from overflowing int, so a unitPrice
        // of 150000 with a count of 4 gives an amount of 600000.
        int unitPrice = game.read() != 0 ? game.read() : game.MediaBrowserCompat$MediaItem();
        ticket.amount = (long) unitPrice * count;
        // The trimmed name and last name, joined by one space, travel as the payment's
        // description.
        payment.additionalData.description = name.trim() + " " + lastName.trim();
        Intent intent = new Intent(activity, PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.STADIUM_TICKET);
        intent.putExtra(AppExtras.ExtraKey.REQUESTDATA.toString(), payment);
        activity.startActivity(intent);
    }

    /**
     * The body of the stands request: the command params plus the match id under "gameId".
     */
    static final class Params extends CommandParamsModel {
        @SerializedName("gameId")
        int gameId;
    }

    /** A stand of the stadium: which team's side it is, and how many seats are left in it. */
    public static final class Place extends SimpleData<String> {
        @SerializedName("stadium")
        public String stadium;
        @SerializedName("stand")
        public String stand;
        @SerializedName("side")
        public String side;
        @SerializedName("remainSeatCount")
        public int remainSeatCount;

        /**
         * Returns the stand text, which is the same text IconCompatParcelizer compares the picked
         * place with.
         */
        @Override
        public String getData_2() {
            return stand;
        }
    }
}
