package session;

import com.valvirix.cbps.PaymentNetwork;

/**
 * An open card session of one token: answers the terminal's APDUs, QR and RP requests until it is
 * closed.
 */
public interface PaymentSession {

    byte[] processApdu(byte[] command);

    byte[] processApdu(byte[] command, PaymentNetwork network);

    void close();

    /**
     * Ends the current exchange; the session stays open.
     */
    void completeApduProcessing();

    byte[] generateQr(int mode, long value);

    /**
     * Time until which a second tap continues the last exchange.
     */
    long getDualTapExpiry();

    boolean isCdcvmExpired();

    byte[] processQrRequest(byte[] request);

    byte[] processRpRequest(byte[] request);
}
