/*
 * Collects the passengers for one picked flight, or a departing and returning pair, and then
 * reserves them. onCreate reads the search and the flights from the intent, sums the fare of every
 * passenger on every flight, and lists the passengers added so far. The add button opens
 * AirPlaneAddPassengerActivity, and onActivityResult appends its result, up to the search's adult,
 * child and infant total. The next button reserves only when exactly that many passengers are
 * added. It sends the flight ids and the passengers to RESERVE through Reservation.reserve, with a
 * domestic or international transaction code.
 */
package com.gallaren.sekeh.activities.ticket.airplane.passenger.select;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.cip.passenger.select.SelectPassengerActivity.Reservation;
import com.gallaren.sekeh.activities.ticket.airplane.models.AirplanePassengerInfo;
import com.gallaren.sekeh.activities.ticket.airplane.models.FlightReserveParams;
import com.gallaren.sekeh.activities.ticket.airplane.models.FlightSearchParams;
import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import o.FoundFlight;
import o.TransactionCode;
import androidx.cardview.widget.CardView;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.getTID;
import o.IntentExtraNames;

/**
 * The passengers of the flight(s) picked: as many as the search counted are added on the passenger
 * form; the fare of them all is shown; they are reserved on the flight(s) through the server
 * (airplane/reserve) and the reservation is paid at the payment hub.
 */
public class SelectPassengerActivity extends ScreenActivity {
    public static final String RESERVE = "airplane/reserve";
    /**
     * Request code of the add-passenger screen; onActivityResult takes a passenger only from a
     * result carrying this code.
     */
    static final int ADD_PASSENGER = 2710;

    TextView txtTitle;
    CardView buttonAdd;
    TextView amount;
    TextView amountTitle;
    getSubtitleTextView lstItems;

    private FlightSearchParams search;
    private final List<FoundFlight> flights = new ArrayList<>();
    private final ArrayList<AirplanePassengerInfo> passengers = new ArrayList<>();
    private Dialog loadingDialog;
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airplane_select_passenger);
        ButterKnife.bind(this);
        loadingDialog = new getTID(this);
        // The search must be in the intent: the fare, count() and the transaction code all read
        // it, so a missing extra fails on first use.
        search = (FlightSearchParams) getIntent().getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.name());
        // The departing flight is always first and the optional returning flight second; reserve
        // takes the title from flights.get(0), so this order matters.
        flights.add((FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.DEPARTING_FLIGHT.name()));
        FoundFlight returning = (FoundFlight) getIntent().getSerializableExtra(IntentExtraNames.write.RETURNING_FLIGHT.name());
        if (returning != null) {
            flights.add(returning);
        }
        txtTitle.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u0627\u0641\u0631");
        amountTitle.setText("\u0645\u0628\u0644\u063a \u06a9\u0644");
        // A long sum, with each count cast before it is multiplied, so large fares do not overflow
        // int. For example, 2 adults, 1 child and 1 infant on a flight whose
        // MediaBrowserCompat$CustomActionResultReceiver, childPrice and infantPrice are 1000, 500
        // and 100 give 2·1000 + 500 + 100 = 2600. A returning flight adds its own total on top.
        long fare = 0;
        for (FoundFlight flight : flights) {
            fare += (long) search.adultCount * flight.MediaBrowserCompat$CustomActionResultReceiver
                    + (long) search.childCount * flight.childPrice + (long) search.infantCount * flight.infantPrice;
        }
        amount.setText(FormatUtils.formatPrice(fare));
        lstItems.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        lstItems.setAdapter(new PassengerAdapter());
    }

    /**
     * Counts infants too, unlike FlightSearchParams.seats(). With 2 adults, 1 child and 1 infant,
     * four passengers must be added, although only three seats are taken.
     */
    private int count() {
        return search.adultCount + search.childCount + search.infantCount;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_faq) {
            if (snackBar == null) {
                snackBar = new BpSmartSnackBar(this);
            }
            if (!snackBar.isAdded()) {
                snackBar.show(getString(R.string.label_airplane_trip_support), getString(R.string.label_call), this::call, SnackMessageType.INFORMATION);
            }
        } else if (id == R.id.buttonAdd) {
            // Stops the form from opening once the list is full, so passengers can never exceed
            // count().
            if (passengers.size() >= count()) {
                new BpSmartSnackBar(this).show(getString(R.string.airplane_passengers_complete), SnackMessageType.WARN);
                return;
            }
            startActivityForResult(new Intent(this, AirPlaneAddPassengerActivity.class), ADD_PASSENGER);
        } else if (id == R.id.buttonNext) {
            reserve();
        }
    }

    private void call() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:02100000000")));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled form or a result without data adds nothing; otherwise the passenger is
        // appended and the whole list is redrawn.
        if (requestCode == ADD_PASSENGER && resultCode == RESULT_OK && data != null) {
            passengers.add((AirplanePassengerInfo) data.getSerializableExtra(IntentExtraNames.write.PASSENGER.name()));
            lstItems.getAdapter().notifyDataSetChanged();
        }
    }

    private void reserve() {
        // Needs exactly count() passengers; with fewer, it warns and sends nothing.
        if (passengers.size() != count()) {
            new BpSmartSnackBar(this).show(getString(R.string.airplane_passengers_missing), SnackMessageType.WARN);
            return;
        }
        List<String> flightIds = new ArrayList<>();
        for (FoundFlight flight : flights) {
            flightIds.add(flight.flightId);
        }
        // Any zone other than exactly "INTERNATIONAL", null included, is charged as domestic.
        TransactionCode code = "INTERNATIONAL".equals(search.zone) ? TransactionCode.AIRPLANE_INTERNATIONAL : TransactionCode.AIRPLANE_DOMESTIC;
        FoundFlight departing = flights.get(0);
        // The payment title is the departing flight's airline, number, and the date and time of
        // the first MediaSessionCompat$Token entry. It needs that list to have at least one
        // element.
        String title = departing.airline + " " + departing.flightNumber + " "
                + departing.MediaSessionCompat$Token.get(0).date + " " + departing.MediaSessionCompat$Token.get(0).time;
        Reservation.reserve(this, loadingDialog, new FlightReserveParams(flightIds, passengers), RESERVE, title, code, true);
    }

    /** The passengers added, by name. */
    final class PassengerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_city, parent, false);
            return new androidx.recyclerview.widget.RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.txtText)).setText(passengers.get(position).getDisplayName());
        }

        @Override
        public int getItemCount() {
            return passengers.size();
        }
    }
}
