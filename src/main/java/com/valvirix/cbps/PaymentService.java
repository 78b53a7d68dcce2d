/*
 * Declares the wallet operations that CbpsSdk.getPaymentService hands out as the one shared
 * service instance. Server exchanges are split into methods that build a request as bytes and
 * methods that take the server's response bytes. Three response methods declare
 * UpgradeRequiredException, which is a CbpsException and so unchecked, so callers need not catch
 * it. Card exchanges pass an app or token id with each request, as NfcTransaction does for every
 * command APDU before its close calls completeApduProcessing.
 */
package com.valvirix.cbps;

/**
 * The wallet's payment service: app enrolment and login, token data from the server, and the
 * card exchanges (NFC APDUs, QR and RP requests) of the tokens it holds.
 */
public interface PaymentService {

    void setSessionKey(byte[] sessionKey);

    void wipe();

    int handlePush(CharSequence pin);

    boolean isLoggedIn();

    long getLoginTime();

    void setTokenBlocked(String tokenId, boolean blocked);

    void logout();

    boolean isAppEnrolled();

    String getArtWork(String tokenId);

    int getAvailableSukCount(String tokenId, long s);

    long getCdcvmResetTimeout(String tokenId);

    long getConsumerCvmLimit(String tokenId);

    int getCrmCurrencyCode(String tokenId);

    String[] getExpiredTokens(long gracePeriod);

    long getIssuerCvmLimit(String tokenId);

    String[] getProvisionedTokens();

    TokenStatus getTokenStatus(String tokenId);

    boolean isInitialized();

    void login(CharSequence pin, CharSequence secret);

    void login(CharSequence pin, byte[] credential, int verifierType);

    void processInitResponse(byte[] response) throws UpgradeRequiredException;

    void setProvisionData(String tokenId, byte[] tj);

    void setConsumerCvmLimit(String tokenId, long value);

    void setReplenishmentData(String tokenId, byte[] tj);

    void setReProvisionData(String tokenId, byte[] tj);

    void wipeTokenData(String tokenId);

    byte[] createInitRequest(CharSequence pin, byte[] tur);

    byte[] createRefreshRequest(CharSequence pin);

    byte[] createChangePinRequest(CharSequence newPin);

    byte[] createUpdatePushTokenRequest(CharSequence pin, int mode, String token);

    byte[] createEnrollAppRequest(CharSequence pin, CharSequence ckNonce, CharSequence enrollmentToken);

    void processEnrollAppResponse(byte[] response);

    void processChangePinResponse(byte[] response) throws UpgradeRequiredException;

    void processUpdatePushTokenResponse(byte[] response);

    void processRefreshResponse(byte[] response) throws UpgradeRequiredException;

    /**
     * NfcTransaction passes its token id as appId. It reads the PDOL, the CDOL1 and the
     * transaction status from the returned response, so the response must be the full answer the
     * terminal receives.
     */
    byte[] processApdu(String appId, byte[] commandApdu);

    byte[] processApdu(String appId, byte[] commandApdu, PaymentNetwork cardNetwork);

    byte[] processQrRequest(String appId, byte[] requestApdu);

    byte[] processRpRequest(String appId, byte[] requestApdu);

    /**
     * NfcTransaction.close calls this to end the exchange after its last processApdu.
     */
    void completeApduProcessing();

    byte[] createLastAtcDigitalEnvelope(String appId);

    byte[] createDigitalEnvelope(byte[] commandData);

    byte[] createAuthenticationToken();

    byte[] createDigitalEnvelope(byte[] commandData, byte[] encryptionKeys);

    byte[] generateQrCodePayload(String appId);

    byte[] generateQrCodePayload(String appId, int qrCodeType, long amount);
}
