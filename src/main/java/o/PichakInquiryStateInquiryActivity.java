package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.ticket.bus.model.BusReserveParams;
import com.gallaren.sekeh.activities.ticket.bus.passengers.add.PassengerAddActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Presenter of the bus ticket's passenger screen: lists the passengers saved on this device, adds
 * those the add-passenger form hands back, and for the passenger tapped reserves the seats picked
 * (bus/reserve) and hands the ticket's payment to the payment screen.
 */
public final class PichakInquiryStateInquiryActivity implements PichakAssignedStateInquiryActivity.CustomActionResultReceiver {
    public static final String RESERVE = "bus/reserve";
    static final int ADD_PASSENGER = 1654;

    private final PichakAssignedStateInquiryActivity.write view;
    private final RajaPassenger session;

    /** What bus/reserve answers: the reservation, its price and the bus company's merchant. */
    public static final class Reservation {
        @SerializedName("reserveId")
        public String reserveId;
        @SerializedName("amount")
        public long amount;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("merchantName")
        public String merchantName;
    }

    public PichakInquiryStateInquiryActivity(PichakAssignedStateInquiryActivity.write view, RajaPassenger session) {
        this.view = view;
        this.session = session;
        view.IconCompatParcelizer("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u0627\u0641\u0631");
        RemoteActionCompatParcelizer(session);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        view.MediaBrowserCompat$CustomActionResultReceiver(PassengerAddActivity.class, ADD_PASSENGER, null);
    }

    @Override
    public void RemoteActionCompatParcelizer(RajaPassenger session) {
        view.read(session.busPassengers());
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(NewCoinLuck_ViewBinding passenger) {
        if (passenger == null) {
            return;
        }
        session.saveBusPassenger(passenger);
        view.MediaBrowserCompat$CustomActionResultReceiver(passenger);
    }

    @Override
    public void IconCompatParcelizer(PaymentActivity trip, NewCoinLuck_ViewBinding passenger, ArrayList seats) {
        if (seats == null || seats.isEmpty()) {
            view.write(R.string.bus_seat_required, SnackMessageType.WARN);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        new ApiService<Reservation>().execute(new ServiceCallback<Reservation>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
            }

            @Override
            public void onSuccess(Reservation reservation) {
                view.IconCompatParcelizer();
                DirectPayment payment = new DirectPayment();
                payment.request.commandParams.merchantId = reservation.merchantId;
                payment.request.commandParams.amount = reservation.amount;
                payment.additionalData.name = reservation.merchantName;
                payment.additionalData.title = trip.trip.company + " " + trip.trip.departureDate + " " + trip.trip.departureTime;
                payment.additionalData.trnsactionType = SsoPayment$1.BUS_TICKET.name();
                Bundle bundle = new Bundle();
                bundle.putSerializable("code", SsoPayment$1.BUS_TICKET);
                bundle.putSerializable(setMenuVersion.write.REQUESTDATA.toString(), payment);
                view.startActivity(PaymentCardNumberActivity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, null);
            }
        }, new GenericRequestModel<>(new BusReserveParams(trip.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
                new ArrayList<Integer>(seats), passenger)), Reservation.class, RESERVE);
    }
}
