/*
 * The presenter drives the statement inquiry screen only through these calls: it reads the form's
 * four inputs, writes back a stored card's values, and asks the screen for messages, progress,
 * pickers and navigation.
 */
package com.gallaren.sekeh.activities.balance;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.app.base.listeners.ResultListener;

/** What the statement inquiry's presenter asks of its screen (StatmentInquiryActivity). */
public interface StatmentInquiryView {
    void showError(ExceptionModel model, Runnable mAction);

    void showBottomSheet(BottomSheetDialogFragment period);

    void openActivityForResult(Class startActivity, int requestCode, Bundle bundle);

    void openActivityAndFinish(Class startActivity, Bundle bundle);

    void showMessage(String message, SnackMessageType messageType);

    /**
     * The picked date is handed to dateSelected; the presenter writes it back through setYear.
     */
    void showDatePicker(String title, String description, ResultListener dateSelected);

    String getCardNumber();

    String getYear();

    String getSecPin();

    String getCvv2();

    void setCardNumber(String cardNumber);

    /**
     * Takes the expiry as shown, year and month joined by a slash, which the presenter strips
     * before sending.
     */
    void setYear(String year);

    void setCvv2(String cvv2);

    void showProgress();

    void hideProgress();

    void hideKeyboard();

    void setTitle(String title);

    String getString(int resId);
}
