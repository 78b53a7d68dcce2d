package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

import com.gallaren.sekeh.model.ExceptionModel;

/** The car info screen of the roadside-help subscription, as its presenter reaches it. */
public interface CarInfoView {
    void showLoading();

    void hideLoading();

    void showWarning(String message);

    void showError(ExceptionModel exception);

    /** Opens the owner's form for the car found. */
    void openCarOwnerDetail(CarInfo info);
}
