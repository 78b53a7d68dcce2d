package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the bus reservation's screen: shows the trip, seats, passenger and price reserved,
 * and hands the reservation's payment (a BUS_TICKET direct payment to the bus company) to the
 * payment screen.
 */
public final class BusDetailPresenter implements BusDetailContract.Presenter {
    private final BusDetailContract.View view;

    public BusDetailPresenter(BusDetailContract.View view, BusReserveResult result) {
        this.view = view;
        view.showTitle(result.trip.company + " " + result.trip.busType);
        view.showReceipt(result);
        List<PairAdapter.Pair> pairs = new ArrayList<>();
        pairs.add(new PairAdapter.Pair(R.string.bus_origin_terminal, result.trip.originTerminal));
        pairs.add(new PairAdapter.Pair(R.string.bus_destination_terminal, result.trip.destinationTerminal));
        pairs.add(new PairAdapter.Pair(R.string.bus_departure, result.trip.departureDate + " " + result.trip.departureTime));
        pairs.add(new PairAdapter.Pair(R.string.bus_seats, android.text.TextUtils.join("، ", result.seats)));
        pairs.add(new PairAdapter.Pair(R.string.bus_passenger, result.passenger.firstName + " " + result.passenger.lastName));
        pairs.add(new PairAdapter.Pair(R.string.bus_amount, FormatUtils.formatPrice(result.amount)));
        view.showList(pairs);
    }

    @Override
    public void onNextClicked(BusReserveResult result) {
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = result.merchantId;
        payment.request.commandParams.amount = result.amount;
        // The reservation is named as the payer, so its tickets are found by it once paid.
        payment.request.commandParams.payerId = result.reserveId;
        payment.additionalData.name = result.merchantName;
        payment.additionalData.title = result.trip.company + " " + result.trip.departureDate + " " + result.trip.departureTime;
        payment.additionalData.trnsactionType = TransactionCode.BUS_TICKET.name();
        Bundle bundle = new Bundle();
        bundle.putSerializable("code", TransactionCode.BUS_TICKET);
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        view.startActivity(PaymentCardNumberActivity.class, bundle);
    }
}
