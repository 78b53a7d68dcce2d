package com.gallaren.sekeh.activities.ticket.bus.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import com.gallaren.sekeh.activities.ticket.bus.refund.RefundBottomSheetDialog;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.util.ArrayList;
import java.util.List;

import o.FetrieGroupActivity_ViewBinding;
import o.ItemListView;
import o.PichakAssignedStateDetailActivity;
import o.RajaReserveTicket$ReserveTicketResponse;
import o.getDefaultViewModelProviderFactory;
import o.onInterceptTouchEvent;
import o.setMenuVersion;

/**
 * The bus tickets of a payment (opened from the history's receipt): each stop of the trip with
 * what was paid, the payment's tracking code and reference, and the refund rules; Print hands the
 * ticket's text to an app that prints or keeps it; Refund asks what a refund keeps
 * (bus/refundInquiry) and opens the refund sheet, which closes this screen once refunded.
 */
public class Activity extends getDefaultViewModelProviderFactory implements RefundBottomSheetDialog.read {

    public static final String REFUND_INQUIRY = "bus/refundInquiry";

    TextView txtTitle;
    ItemListView lstItems;
    View layoutNoData;

    private final List<onInterceptTouchEvent<String, String>> rows = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_ticket);
        ButterKnife.write(this);
        PichakAssignedStateDetailActivity tickets = (PichakAssignedStateDetailActivity) getIntent().getSerializableExtra(setMenuVersion.write.BUS_TICKETS.name());
        txtTitle.setText(R.string.bus_ticket_title);
        if (tickets == null || tickets.stops == null || tickets.stops.isEmpty()) {
            layoutNoData.setVisibility(View.VISIBLE);
            lstItems.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < tickets.stops.size(); i++) {
            rows.addAll(tickets.stops.get(i).RemoteActionCompatParcelizer(i == tickets.stops.size() - 1 ? tickets.fareRows() : null));
        }
        rows.add(new onInterceptTouchEvent<>(getString(R.string.bus_ticket_tracking_code), getIntent().getStringExtra(setMenuVersion.write.TRACKING_CODE.name())));
        rows.add(new onInterceptTouchEvent<>(getString(R.string.bus_ticket_reference), getIntent().getStringExtra(setMenuVersion.write.REFERENCE_NUMBER.name())));
        rows.add(new onInterceptTouchEvent<>(getString(R.string.airplane_refund_rules), tickets.rules()));
        lstItems.write(rows);
        layoutNoData.setVisibility(View.GONE);
        lstItems.setVisibility(View.VISIBLE);
        View refund = findViewById(R.id.btnRefund);
        refund.setVisibility(View.VISIBLE);
        refund.setOnClickListener(view -> askRefund(tickets.reserveId));
    }

    private void askRefund(String reserveId) {
        new ApiService<FetrieGroupActivity_ViewBinding>().execute(new ServiceCallback<FetrieGroupActivity_ViewBinding>() {
            @Override
            public void onSubscribe(io.b.b.b_2 d) {
            }

            @Override
            public void onSuccess(FetrieGroupActivity_ViewBinding refund) {
                Bundle arguments = new Bundle();
                arguments.putSerializable(setMenuVersion.write.RESPONSE.name(), refund);
                arguments.putString(setMenuVersion.write.BUS_TICKETS.name(), reserveId);
                RefundBottomSheetDialog sheet = new RefundBottomSheetDialog(Activity.this);
                sheet.setArguments(arguments);
                sheet.show(getSupportFragmentManager(), "refund");
            }

            @Override
            public void onError(ExceptionModel error) {
                RajaReserveTicket$ReserveTicketResponse.write(Activity.this, error, getSupportFragmentManager(), false, null);
            }
        }, new GenericRequestModel<>(new Reservation(reserveId)), FetrieGroupActivity_ViewBinding.class, REFUND_INQUIRY);
    }

    /** The tickets were refunded: they no longer hold. */
    @Override
    public void read() {
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btnPrint && !rows.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (onInterceptTouchEvent<String, String> row : rows) {
                text.append(row.getKey()).append(": ").append(row.getValue()).append('\n');
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
            startActivity(Intent.createChooser(send, getString(R.string.bus_ticket_title)));
        }
    }

    /** The refund inquiry's request: the reservation. */
    static final class Reservation extends CommandParamsModel {
        public final String reserveId;

        Reservation(String reserveId) {
            this.reserveId = reserveId;
        }
    }
}
