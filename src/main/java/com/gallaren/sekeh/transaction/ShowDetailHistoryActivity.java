package com.gallaren.sekeh.transaction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.tickets.TicketsActivity;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.dialogs.ShareBottomSheetDialog;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import o.TicketItem;
import o.TripDetail;
import o.BusRefundPresenter;
import o.PaymentReceipt;
import o.TransactionCode;
import o.HistoryTransaction;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.PaymentServiceCaller;
import o.IntentExtraNames;
import androidx.appcompat.widget.AppCompatButton;

/**
 * The receipt of one transaction, given as JSON in the "transaction" extra: its title, state,
 * amount, tracking code and date. Share offers the receipt as an image (saved to the gallery,
 * then sent) or as a text. A bus or flight ticket payment's receipt shows its tickets: the bus
 * tickets are asked for by the reservation the payment named as its payer (bus/tickets), the
 * flight tickets' screen asks for them itself.
 */
public class ShowDetailHistoryActivity extends ScreenActivity {

    /** The service that gives a paid bus reservation's tickets. */
    public static final String BUS_TICKETS = "bus/tickets";

    Button btnTicket;
    TextView transactionState;
    TextView date_time;
    TextView amount;
    TextView refrence_number;
    TextView point;
    TextView transactionTitle;
    TextView message_error;
    getSubtitleTextView recyclerView;
    ImageView transaction_icon;
    View layout_condition;
    RelativeLayout newShare;
    View layout_error;
    LinearLayout ref_row;
    AppCompatButton btnRetry;
    ImageView imgSekeLogo;
    View imgTaxLogo;
    View imgShaparakLogo;
    View layTaxCode;
    TextView txtTaxCode;
    RelativeLayout relativeLayoutSixthLine;
    TextView txtReceiptMessage;

    /** The receipt as a text, which the text share sends. */
    String read;

    /** Shown while the payment's tickets are asked for. */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_detail_history);
        ButterKnife.bind(this);
        dialog = new LoadingDialog(this);
        JsonObject transaction = JsonParser.parseString(getIntent().getStringExtra("transaction")).getAsJsonObject();
        showReceipt(transaction);
        showTickets(new Gson().fromJson(transaction, HistoryTransaction.class));
    }

    /**
     * Shows the ticket button on a bus or flight ticket payment's receipt: the payment's kind is
     * its receipt's type, the reservation its payer.
     */
    private void showTickets(HistoryTransaction payment) {
        int kind = 0;
        for (TransactionCode type : TransactionCode.values()) {
            if (type.name().equals(payment.IconCompatParcelizer())) {
                kind = ShowDetailHistoryActivity$10.paymentTypeIndex[type.ordinal()];
            }
        }
        if (kind < 8 || kind > 10 || payment.MediaSessionCompat$Token() == null) {
            return;
        }
        PaymentReceipt receipt = new Gson().fromJson(payment.MediaSessionCompat$Token(), PaymentReceipt.class);
        String reservation = receipt.getLastCustomNonConfigurationInstance;
        boolean bus = kind == 8;
        btnTicket.setText(R.string.receipt_show_tickets);
        btnTicket.setVisibility(View.VISIBLE);
        btnTicket.setOnClickListener(view -> {
            if (bus) {
                TicketItem reference = new TicketItem();
                reference.value = receipt.getDefaultViewModelProviderFactory;
                new PaymentServiceCaller<>().write(new ShowDetailHistoryActivity$1(this, payment, reference),
                        new GenericRequestModel<>(new BusRefundPresenter.Reservation(reservation)),
                        BUS_TICKETS, TripDetail.class);
            } else {
                startActivity(new Intent(this, TicketsActivity.class)
                        .putExtra(IntentExtraNames.write.PAYMENT_CODE.name(), reservation));
            }
        });
    }

    private void showReceipt(JsonObject transaction) {
        String title = text(transaction, "title");
        String status = text(transaction, "status");
        String trackingCode = text(transaction, "trackingCode");
        String dateTime = text(transaction, "dateTime");
        String sum = text(transaction, "amount").isEmpty() ? ""
                : FormatUtils.formatAmount(Long.parseLong(FormatUtils.removeSeparators(text(transaction, "amount")))) + " " + getString(R.string.rial_receipts);
        String score = text(transaction, "score");

        transactionTitle.setText(title);
        amount.setText(sum);
        refrence_number.setText(trackingCode);
        ref_row.setVisibility(trackingCode.isEmpty() ? View.GONE : View.VISIBLE);
        date_time.setText(dateTime);
        point.setText(score.isEmpty() ? "0" : score);

        boolean failed = !"SUCCESS".equals(status) && !"PENDING".equals(status);
        if ("SUCCESS".equals(status)) {
            transactionState.setText(R.string.transaction_success_receipts);
        } else if ("PENDING".equals(status)) {
            transactionState.setText(R.string.transaction_pending_receipts);
        } else {
            transactionState.setText(R.string.transaction_failed_receipts);
        }
        layout_error.setVisibility(failed ? View.VISIBLE : View.GONE);
        message_error.setText(text(transaction, "message"));

        read = title + "\n"
                + transactionState.getText() + "\n"
                + getString(R.string.amount_receipts) + ": " + sum + "\n"
                + getString(R.string.tracking_code_receipts) + ": " + trackingCode + "\n"
                + getString(R.string.date_receipts) + ": " + dateTime;
    }

    private static String text(JsonObject transaction, String name) {
        JsonElement value = transaction.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public void OnViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buttonClose) {
            finish();
        } else if (id == R.id.buttonShare) {
            new ShareBottomSheetDialog.Builder()
                    .setImageCallback(new ShowDetailHistoryActivity$2(this))
                    .setTextCallback(new ShowDetailHistoryActivity$3(this))
                    .build()
                    .show(getSupportFragmentManager(), "share");
        }
    }
}
