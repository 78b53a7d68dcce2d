/*
 * Loads a payment's flight tickets as soon as it is built and keeps the latest list, which
 * positions from the view index into. Every server call goes through ask, which shows progress,
 * hides it on either outcome and then hands the parsed answer on or shows the error. A tap leads
 * to a refund inquiry, then the sheet's Confirm calls refund, and a successful refund reloads the
 * list.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the flight tickets of a payment: asks the server (airplane/tickets) for them; a
 * ticket tapped that is not refunded is priced for a refund (airplane/refundInquiry) and shown in
 * the refund sheet, whose Next refunds it (airplane/refund) and lists the tickets again.
 */
public final class TicketsPresenterImpl implements TicketsPresenter {

    public static final String TICKETS = "airplane/tickets";
    public static final String REFUND_INQUIRY = "airplane/refundInquiry";
    public static final String REFUND = "airplane/refund";

    private final TicketsView view;
    private final String paymentCode;
    /**
     * Replaced on every successful load, never mutated; picked and print both read whichever list
     * was shown last.
     */
    private List<Ticket> tickets = new ArrayList<>();

    public TicketsPresenterImpl(TicketsView view, String paymentCode) {
        this.view = view;
        this.paymentCode = paymentCode;
        view.showTitle("\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u067e\u0631\u0648\u0627\u0632");
        // The request goes out during construction, so the view must be ready to show progress and
        // items by then.
        load();
    }

    private void load() {
        ask(new Code(paymentCode), Tickets.class, TICKETS, answer -> {
            // A missing list becomes empty, so print and picked never meet null.
            tickets = answer.list == null ? new ArrayList<>() : answer.list;
            view.showItems(tickets, this::picked);
        }, this::load);
    }

    private void picked(int position) {
        Ticket ticket = tickets.get(position);
        // Refunded tickets stop here with a warning and no server call.
        if (ticket.refunded) {
            view.showSnackBar(R.string.airplane_ticket_refunded, SnackMessageType.WARN);
            return;
        }
        ask(new TicketId(ticket.ticketId), Refund.class, REFUND_INQUIRY,
                refund -> view.showRefundSheet((int) refund.refundAmount, new Confirm(this, ticket.ticketId)), null);
    }

    private void refund(String ticketId) {
        ask(new TicketId(ticketId), Refund.class, REFUND, refund -> {
            view.showSnackBar(refund.message, SnackMessageType.SUCCESS);
            // Reloading after success fetches fresh refunded flags, so the refunded ticket's row
            // changes its label.
            load();
        }, null);
    }

    @Override
    public void print() {
        // With no tickets loaded, nothing is shown at all.
        if (tickets.isEmpty()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Ticket ticket : tickets) {
            // Only tickets still open to refund are listed, each as "id - passenger - flight date"
            // on its own line.
            if (!ticket.refunded) {
                text.append(ticket.ticketId).append(" - ").append(ticket.passenger).append(" - ")
                        .append(ticket.flight).append(' ').append(ticket.date).append('\n');
            }
        }
        // Trimming drops the trailing newline; if every ticket is refunded, an empty message is
        // shown.
        view.showMessage(text.toString().trim());
    }

    /**
     * Generic request helper: progress goes up before the call, and both outcomes take it down
     * before anything else runs.
     */
    private <T> void ask(CommandParamsModel params, Class<T> answer, String service, Answered<T> answered, Runnable retry) {
        view.showProgress();
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(T result) {
                view.hideProgress();
                answered.with(result);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideProgress();
                view.showError(error, retry);
            }
        }, new GenericRequestModel<>(params), answer, service);
    }

    private interface Answered<T> {
        void with(T result);
    }

    /** The refund sheet's Next: refunds the ticket. */
    static final class Confirm extends DialogResultCallback<Object> {
        /**
         * Marked transient so the presenter is skipped if this callback is serialized; the ticket
         * id is all it needs to keep.
         */
        private final transient TicketsPresenterImpl presenter;
        private final String ticketId;

        Confirm(TicketsPresenterImpl presenter, String ticketId) {
            this.presenter = presenter;
            this.ticketId = ticketId;
        }

        @Override
        public void write(Object result) {
            presenter.refund(ticketId);
        }
    }

    /** A ticket of the payment. */
    public static final class Ticket implements Serializable {
        /**
         * Each field is bound by name to the matching key of the server's JSON ticket.
         */
        @SerializedName("ticketId")
        public String ticketId;
        @SerializedName("passenger")
        public String passenger;
        @SerializedName("flight")
        public String flight;
        @SerializedName("date")
        public String date;
        @SerializedName("amount")
        public long amount;
        @SerializedName("refunded")
        public boolean refunded;
    }

    static final class Tickets {
        @SerializedName("list")
        List<Ticket> list;
    }

    static final class Refund {
        @SerializedName("refundAmount")
        long refundAmount;
        @SerializedName("message")
        String message;
    }

    /**
     * Command parameters for the tickets call, whose only field declared here is the payment code.
     */
    static final class Code extends CommandParamsModel {
        public final String paymentCode;

        Code(String paymentCode) {
            this.paymentCode = paymentCode;
        }
    }

    /**
     * Command parameters shared by the refund inquiry and the refund, naming one ticket.
     */
    static final class TicketId extends CommandParamsModel {
        public final String ticketId;

        TicketId(String ticketId) {
            this.ticketId = ticketId;
        }
    }
}
