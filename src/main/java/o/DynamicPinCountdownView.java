package o;

/**
 * The countdown part of the dynamic-PIN screen contract: the countdown starts after a PIN was
 * sent, moves on with the share of time gone (0-100) and the time left, and ends (with a message
 * when it ran out).
 */
public interface DynamicPinCountdownView {

    void startTimer();

    void setProgress(long progress, String text);

    void finishTimer(boolean showMessage);

    default void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        startTimer();
    }

    default void write(boolean showMessage) {
        finishTimer(showMessage);
    }
}
