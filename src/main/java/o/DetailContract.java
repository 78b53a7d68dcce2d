package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The loan insurance (kosar) detail: the loan found, what to pay of it, the payment and the installments list. */
public interface DetailContract {

    interface View {
        void setLoanId(String loanId);

        void setCashDeskId(String cashDeskId);

        void setDuePrice(String duePrice);

        void setLoanPrice(String loanPrice);

        /** Puts the amount to pay in its field. */
        void setAmount(String amount);

        void showSnackBar(String message, SnackMessageType type);

        void showSnackBar(int message, SnackMessageType type);

        void setTitle(String text);

        void startActivity(Class cls, Bundle bundle);

        void startActivityForResult(Class cls, int reqCode, Bundle bundle);

        /** Shows a server error; retry runs when asked to. */
        void showError(ExceptionModel exceptionModel, Runnable retry);

        void showLoading();

        void hideLoading();

        void showInfo(String title, String message);
    }

    interface Presenter {
        /** The installment due is chosen: its amount is the one to pay. */
        void onDueSelected(String dueId);

        /** The whole loan is chosen: what it still owes is the amount to pay. */
        void onLoanSelected(String loanId);

        /** Asks for the loan's installments and shows them. */
        void onPayClicked(String cashDeskId, String loanId);

        /** Pays the amount typed, if it is one the loan can take, through the payment hub. */
        void onPayClicked(String amount, String cashDeskId, String loanId);
    }
}
