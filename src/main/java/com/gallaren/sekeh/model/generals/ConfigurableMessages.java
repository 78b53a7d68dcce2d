package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * Texts the server configures for the app, sent with the configuration.
 */
public class ConfigurableMessages implements Serializable {
    public String cardBalanceWarning;
    public String invitationMessage;
    public String lotteryDefaultMessage;
    public String scoreToWalletMessage;
}
