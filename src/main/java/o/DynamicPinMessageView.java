package o;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/**
 * The message part of the dynamic-PIN screen contract: a text or a string resource shown as a
 * snack message of the given type.
 */
public interface DynamicPinMessageView {

    void showMsg(String message, SnackMessageType type);

    void showMsg(int messageId, SnackMessageType type);

    default void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        showMsg(message, type);
    }
}
