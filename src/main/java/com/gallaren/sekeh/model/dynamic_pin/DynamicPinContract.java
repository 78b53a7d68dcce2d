/*
 * Defines the two sides of the dynamic-PIN screen. View combines the wait, error, message,
 * countdown and screen interfaces with setup, navigation and second-PIN display calls. UserActions
 * covers clipboard paste, input validation and timer control.
 */
package com.gallaren.sekeh.model.dynamic_pin;

import android.content.Context;
import android.os.Bundle;

import o.DynamicPinWaitView;
import o.DynamicPinErrorView;
import o.DynamicPinMessageView;
import o.DynamicPinCountdownView;
import o.DynamicPinScreen;

public interface DynamicPinContract {

    interface View extends DynamicPinWaitView, DynamicPinErrorView, DynamicPinMessageView, DynamicPinCountdownView, DynamicPinScreen {
        void initDynamicPin(boolean showDynamicPinBtn, boolean showPasteBtn);

        void startActivity(Class<?> cls, Bundle bundle);

        void setSecondPin(String secondPin);

    }


    interface UserActions {
        void onPasteFromClipBoard(Context context);

        boolean checkValidate(String pan, String amount, String command, String merchantId, String additionalData, String pin);

        boolean isTimerRunning();

        void cancelTimer();

    }
}
