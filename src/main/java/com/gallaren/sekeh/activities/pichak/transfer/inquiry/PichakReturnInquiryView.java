package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.app.Activity;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The holder's inquiry of a cheque to return: the card, the Sayad id and the amount. */
public interface PichakReturnInquiryView {

    Activity getActivity();

    void setTitle(String title);

    void setCardNumber(String cardNumber);

    void setIban(String iban);

    void showWait();

    void dismissWait();

    void showError(ExceptionModel exceptionModel, Runnable retry);

    void showMsg(int resourceId, SnackMessageType type);

    void showMsg(String message, SnackMessageType type);

    /** Opens a screen whose answer comes back to the presenter's onResult under requestCode. */
    void launchForResult(Class<?> activity, int requestCode, Bundle bundle);

    void startActivity(Class<?> activity, Bundle bundle);
}
