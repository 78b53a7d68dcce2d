package com.gallaren.sekeh.model.enumerate;

/**
 * Kind of a snack-bar message; it picks the message's style (BpSmartSnackBar.show).
 */
public enum SnackMessageType {
    INFORMATION,
    SUCCESS,
    WARN,
    WARN_RETRY,
    ERROR,
    ERROR_WALLET_ACTIVATION,
    TOAST
}
