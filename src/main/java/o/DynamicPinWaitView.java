package o;

/**
 * The wait part of the dynamic-PIN screen contract: the presenter shows and hides the wait
 * dialog around its request under the obfuscated names, the screens implement the readable ones.
 */
public interface DynamicPinWaitView {

    void showWait();

    void dismissWait();

    default void MediaSessionCompat$QueueItem() {
        showWait();
    }

    default void IconCompatParcelizer() {
        dismissWait();
    }
}
