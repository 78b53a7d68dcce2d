package com.gallaren.sekeh.activities.favorites;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** A sheet adding a most used entry, as its presenter drives it. */
public interface MostUsedView {

    /** Puts this national code in its field. */
    void setNationalCode(String nationalCode);

    /** Bounds of a range picker, for sheets that have one. */
    void setDateRange(int minRange, int maxRange, int currentRange, int defaultRange);

    /** The title typed, or null when the sheet has none. */
    String getTitle();

    /** The value typed. */
    String getValue();

    void setProgressVisible(boolean isVisible);

    /** Starts the barcode scanner; its result comes back to the presenter. */
    void openScanner();

    void showWait();

    void dismissWait();

    void showError(ExceptionModel exceptionModel, Runnable repeat);

    void showMsg(int msg, SnackMessageType type);

    void showMsg(String msg, SnackMessageType type);

    /** Closes the sheet. */
    void dismiss();
}
