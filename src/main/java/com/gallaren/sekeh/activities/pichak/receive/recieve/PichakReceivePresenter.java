package com.gallaren.sekeh.activities.pichak.receive.recieve;

/** A cheque screen's presenter: what its one button does. */
public interface PichakReceivePresenter {

    void onButtonClicked();
}
