package com.gallaren.sekeh.activities.pichak.transfer.inquiry;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The holder's transfer inquiry: the card, the cheque's Sayad id and the holder's national code. */
public interface TransferInquiryView {

    void setTitle(String title);

    void setChequeNumber(String chequeNumber);

    /** Shows the card chosen, by its number. */
    void setBankName(String bankName);

    void showWait();

    void dismissWait();

    void showError(ExceptionModel model, Runnable retry);

    void showMsg(int id, SnackMessageType type);

    void showMsg(String msg, SnackMessageType type);

    void startActivityWithResult(Class aClass, int request, Bundle bundle);

    void startActivity(Class aClass, Bundle bundle);
}
