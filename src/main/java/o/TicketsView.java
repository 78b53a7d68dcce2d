package o;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The flight tickets screen of a payment (ticket/airplane/tickets TicketsActivity), as its presenter drives it. */
public interface TicketsView {
    void showError(ExceptionModel exceptionModel, Runnable retry);

    /** The tickets; a tap on one hands its position to the listener. */
    void showItems(List tickets, ItemClickListener listener);

    /** The refund sheet with what the ticket gives back; its Next calls the callback. */
    void showRefundSheet(Integer amount, DialogResultCallback callback);

    void showTitle(String title);

    void showProgress();

    void hideProgress();

    void showSnackBar(String message, SnackMessageType type);

    void showSnackBar(int message, SnackMessageType type);

    /** A text in a dialog. */
    void showMessage(String message);
}
