package com.valvirix.cbps;

/**
 * The server asks for a newer version of the app.
 */
public class UpgradeRequiredException extends CbpsException {

    public UpgradeRequiredException() {
    }
}
