/*
 * Picks a presenter for the OTP screen by the runtime type of the command parameters, passing
 * along the view and the validation reply.
 */
package com.gallaren.sekeh.model.credit;

import java.io.Serializable;

import o.CreditOtpContract;
import o.ResendOtpPresenter;
import o.ValidationPresenter;
import o.HistoryTransaction;

public class CreditOtpPresenterFactory {


    /**
     * Only the resend branch receives paymentCommand; any other parameter type, including null,
     * leaves the result null, so callers must check it.
     */
    static public CreditOtpContract.Presenter getInstance(CreditOtpContract.View view, Serializable commandParams, CheckValidationResponse checkValidationResponse, HistoryTransaction paymentCommand) {
        CreditOtpContract.Presenter presenter = null;
        if (commandParams instanceof ValidationCommandParams) {
            presenter = new ValidationPresenter(view, (ValidationCommandParams) commandParams, checkValidationResponse);
        } else if (commandParams instanceof ResendOtpCommandParams) {
            presenter = new ResendOtpPresenter(view, (ResendOtpCommandParams) commandParams, checkValidationResponse, paymentCommand);
        }
        return presenter;
    }
}
