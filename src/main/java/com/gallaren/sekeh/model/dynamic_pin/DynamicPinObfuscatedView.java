package com.gallaren.sekeh.model.dynamic_pin;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The dynamic PIN's view as the screens with obfuscated members give it: the contract's readable
 * members hand on to the obfuscated ones, which this interface asks for again so each screen gives
 * its own.
 */
public interface DynamicPinObfuscatedView extends DynamicPinContract.View {

    void MediaSessionCompat$QueueItem();

    void IconCompatParcelizer();

    void read(ExceptionModel error, Runnable retry);

    void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);

    void write(int message, SnackMessageType type);

    void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    void read(long progress, String text);

    void write(boolean showMessage);

    /** A dynamic PIN received goes to the PIN field. */
    void RemoteActionCompatParcelizer(String pin);

    @Override
    default void showWait() {
        MediaSessionCompat$QueueItem();
    }

    @Override
    default void dismissWait() {
        IconCompatParcelizer();
    }

    @Override
    default void showError(ExceptionModel error, Runnable retry) {
        read(error, retry);
    }

    @Override
    default void showMsg(String message, SnackMessageType type) {
        MediaBrowserCompat$CustomActionResultReceiver(message, type);
    }

    @Override
    default void showMsg(int messageId, SnackMessageType type) {
        write(messageId, type);
    }

    @Override
    default void startTimer() {
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    default void setProgress(long progress, String text) {
        read(progress, text);
    }

    @Override
    default void finishTimer(boolean showMessage) {
        write(showMessage);
    }

    @Override
    default void setDynamicPin(String pin) {
        RemoteActionCompatParcelizer(pin);
    }
}
