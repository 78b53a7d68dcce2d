package com.valvirix.cbps.impl;

/**
 * Answers a merchant's QR request for one payment app.
 */
interface MerchantQrProcessor {

    byte[] processQrRequest(String appId, byte[] requestApdu);
}
