/*
 * Shows a bus ticket from the intent as label and value rows, and shares those rows as plain text.
 * onCreate turns each stop of the TripDetail into rows and gives the fare rows only to the last
 * stop. It then appends the tracking code, the reference number and the rules. With no ticket or
 * no stops it shows the empty layout and builds no rows, which leaves the print button doing
 * nothing.
 */
package com.gallaren.sekeh.activities.ticket.bus.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.TicketItemListView;
import o.TripDetail;
import o.ScreenActivity;
import o.LabelValue;
import o.IntentExtraNames;

/**
 * The bus tickets of a payment (opened from the history's receipt): each stop of the trip with
 * what was paid, the payment's tracking code and reference, and the refund rules; Print hands the
 * ticket's text to an app that prints or keeps it.
 */
public class Activity extends ScreenActivity {

    TextView txtTitle;
    TicketItemListView lstItems;
    View layoutNoData;

    private final List<LabelValue<String, String>> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_ticket);
        ButterKnife.write(this);
        TripDetail tickets = (TripDetail) getIntent().getSerializableExtra(IntentExtraNames.write.BUS_TICKETS.name());
        txtTitle.setText(R.string.bus_ticket_title);
        // Returns before any row is added, so rows stays empty and onViewClicked's print branch
        // stays inert.
        if (tickets == null || tickets.stops == null || tickets.stops.isEmpty()) {
            layoutNoData.setVisibility(View.VISIBLE);
            lstItems.setVisibility(View.GONE);
            return;
        }
        // Only the last stop receives tickets.fareRows(). For three stops, indexes 0 and 1 get
        // null and index 2 gets the fare rows, so the fares follow the final leg.
        for (int i = 0; i < tickets.stops.size(); i++) {
            rows.addAll(tickets.stops.get(i).RemoteActionCompatParcelizer(i == tickets.stops.size() - 1 ? tickets.fareRows() : null));
        }
        // Tracking code and reference come from separate string extras, not from the TripDetail; a
        // missing extra gives a null value in its row.
        rows.add(new LabelValue<>(getString(R.string.bus_ticket_tracking_code), getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.name())));
        rows.add(new LabelValue<>(getString(R.string.bus_ticket_reference), getIntent().getStringExtra(IntentExtraNames.write.REFERENCE_NUMBER.name())));
        rows.add(new LabelValue<>(getString(R.string.airplane_refund_rules), tickets.rules()));
        lstItems.write(rows);
        layoutNoData.setVisibility(View.GONE);
        lstItems.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btnPrint && !rows.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (LabelValue<String, String> row : rows) {
                text.append(row.getKey()).append(": ").append(row.getValue()).append('\n');
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
            startActivity(Intent.createChooser(send, getString(R.string.bus_ticket_title)));
        }
    }
}
