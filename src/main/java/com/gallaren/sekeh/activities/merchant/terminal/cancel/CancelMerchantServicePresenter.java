package com.gallaren.sekeh.activities.merchant.terminal.cancel;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;

import o.defaultValueUnchecked;
import o.SpecialServiceRequestPresenter;
import o.SpecialServiceRequestContract;
import o.IntentExtraNames;

/**
 * Presenter of the terminal's service cancellation: the terminal comes from the terminal list and
 * is required, the comment is not; the request goes to the merchant service.
 */
public class CancelMerchantServicePresenter {
    /** Request code of the terminal list. */
    public static final int PICK_TERMINAL = 2300;
    /** The merchant service the request goes to. */
    public static final String SERVICE = "merchant/cancelService";

    private final SpecialServiceRequestContract.CustomActionResultReceiver view;

    public CancelMerchantServicePresenter(SpecialServiceRequestContract.CustomActionResultReceiver view) {
        this.view = view;
        view.IconCompatParcelizer(((Context) view).getString(R.string.merchant_cancel_service));
    }

    /** Opens the terminal list to pick the terminal. */
    public void pickTerminal() {
        Bundle extras = new Bundle();
        extras.putBoolean(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
        view.MediaBrowserCompat$CustomActionResultReceiver(MerchantListActivity.class, PICK_TERMINAL, extras);
    }

    /** The terminal picked. */
    public void terminalPicked(Terminal terminal) {
        view.MediaBrowserCompat$CustomActionResultReceiver(terminal.terminalId);
    }

    /** Sends the cancellation once a terminal is given. */
    public void send(String terminalId, String comment) {
        if (terminalId == null || terminalId.isEmpty()) {
            view.write(R.string.merchant_terminal_empty, SnackMessageType.WARN);
            return;
        }
        GenericRequestModel<Cancel> request = new GenericRequestModel<>();
        request.commandParams = new Cancel();
        request.commandParams.merchantId = terminalId;
        request.commandParams.description = comment;
        SpecialServiceRequestPresenter.send(view, request, SERVICE);
    }

    /** The request's params. */
    public static final class Cancel extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
        public String description;
    }
}
