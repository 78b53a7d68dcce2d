package com.valvirix.cbps;

/**
 * The card network an APDU exchange runs under; the service only hands it on to the card.
 */
public interface PaymentNetwork {
}
