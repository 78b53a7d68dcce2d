/*
 * Drives the account change screen through its View: it opens the terminal list, fills in the
 * picked terminal, checks the input and sends the change request. Input checks run before any
 * network call, and a failure offers a retry that repeats the whole submit with the same values.
 * The presenter holds no state but the view.
 */
package com.gallaren.sekeh.activities.merchant.account.change;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.ExtraKey;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;

import o.ApiRequestCallback;
import o.defaultValueUnchecked;
import o.RequiredFieldCheck;
import o.PaymentServiceCaller;
import o.FieldCheck;

/**
 * The account change screen's presenter: the terminal is picked from the merchant's terminal list,
 * its accounts are shown, and the request (terminal and comment) goes to merchant/changeAccount.
 */
public class ChangePresenter implements ChangeAccountContract.Presenter {
    /**
     * Request code sent with the terminal-list launch, so that list's result can be told apart
     * from others.
     */
    static final int PICK_TERMINAL = 1;

    private final ChangeAccountContract.View view;

    public ChangePresenter(ChangeAccountContract.View view) {
        this.view = view;
        // Set in the constructor, so the view must be ready to show a title when it builds its
        // presenter.
        view.setTitle("درخواست تغییر حساب");
    }

    @Override
    public void onTerminalsClick() {
        Bundle extras = new Bundle();
        extras.putBoolean(ExtraKey.GET_TERMINAL.getValue(), true);
        view.startActivityForResult(MerchantListActivity.class, PICK_TERMINAL, extras);
    }

    @Override
    public void onTerminalSelected(Terminal terminal) {
        view.setTerminalId(terminal.terminalId);
        // With no accounts, the account display is left unchanged, so accounts from an earlier
        // pick stay on screen.
        if (terminal.accounts != null && !terminal.accounts.isEmpty()) {
            view.showAccountNumbers(terminal.accounts);
        }
    }

    @Override
    public void submitRequest(final String terminalId, final String comment) {
        // Each check ends the try on the first missing value, so with both values empty only the
        // terminal message shows.
        try {
            new RequiredFieldCheck("شماره پایانه را انتخاب کنید.").read(terminalId);
            new RequiredFieldCheck("وارد کردن توضیحات الزامی است.").read(comment);
        } catch (FieldCheck missing) {
            view.showSnackBar(missing.getMessage(), SnackMessageType.WARN);
            return;
        }
        ChangeAccountParams params = new ChangeAccountParams();
        // The picked terminal's id is sent in the merchantId field.
        params.merchantId = terminalId;
        params.description = comment;
        GenericRequestModel<ChangeAccountParams> request = new GenericRequestModel<>();
        request.commandParams = params;
        new PaymentServiceCaller().RemoteActionCompatParcelizer(new ApiRequestCallback<Object>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(Object response) {
                view.hideLoading();
                view.showSnackBar(R.string.text_success_request, SnackMessageType.SUCCESS);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.hideLoading();
                // Loading is hidden before the error dialog; retry calls submitRequest again with
                // the captured values, so the checks run again too.
                view.showDialog(error, () -> submitRequest(terminalId, comment));
            }
        }, request, ServiceEndpoint.MerchantChangeAccount.getValue());
    }

    /** The request's parameters: the terminal and why its account changes. */
    static final class ChangeAccountParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "description")
        public String description;
    }
}
