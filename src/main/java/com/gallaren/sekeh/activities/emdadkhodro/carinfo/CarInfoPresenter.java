package com.gallaren.sekeh.activities.emdadkhodro.carinfo;

/** What the car info screen's next button does. */
public interface CarInfoPresenter {
    void start();

    /** Finds the car by its chassis number, with the kilometres it has run and the owner's kind. */
    void submit(String chassisNumber, long kilometer, String personType);
}
