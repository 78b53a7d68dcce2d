package com.gallaren.sekeh.activities.merchant.account.change;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * The account change screen's contract: what the screen shows for its presenter (View) and what
 * the screen asks of it (Presenter).
 */
public interface ChangeAccountContract {

    interface View {
        void setTitle(String title);

        void setTerminalId(String terminalId);

        /** Shows the terminal's accounts, given comma-separated. */
        void showAccountNumbers(String accounts);

        void startActivityForResult(Class cls, int requestCode, Bundle extras);

        void startActivity(Class cls, Bundle extras);

        /** Shows a service's error; retry runs the request again. */
        void showDialog(ExceptionModel error, Runnable retry);

        void showSnackBar(String message, SnackMessageType type);

        void showSnackBar(int message, SnackMessageType type);

        /** Shows a titled message. */
        void showMessage(String title, String message);

        void showLoading();

        void hideLoading();
    }

    interface Presenter {
        /** Checks the terminal and the comment, then sends the request. */
        void submitRequest(String terminalId, String comment);

        /** Opens the merchant's terminals to pick one. */
        void onTerminalsClick();

        /** The terminal picked: its id and accounts show. */
        void onTerminalSelected(Terminal terminal);
    }
}
