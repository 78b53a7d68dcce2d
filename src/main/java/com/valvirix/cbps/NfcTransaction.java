package com.valvirix.cbps;

import com.emv.codec.tlv.TlvReader;

import java.util.Arrays;
import java.util.Objects;

import parsing.TagSearch;

/**
 * One contactless exchange of a token: hands each command APDU to the payment service and follows
 * the transaction on the way, its status (one of the EmvUtils.TR_xxx values) and the amount the
 * terminal asks for.
 */
public class NfcTransaction implements AutoCloseable {
    /** EMV tags: PDOL, CDOL1 and Amount, Authorised. */
    private static final int TAG_PDOL = 0x9f38;
    private static final int TAG_CDOL1 = 0x8c;
    private static final int TAG_AMOUNT_AUTHORISED = 0x9f02;
    /** Template 83 that wraps the PDOL data of GET PROCESSING OPTIONS. */
    private static final int TAG_COMMAND_TEMPLATE = 0x83;

    private final PaymentService service;
    private final String tokenId;
    private byte[] pdol;
    private byte[] cdol1;
    private int transactionStatus = EmvUtils.TR_UNKNOWN;
    private long amountAuthorized;

    public NfcTransaction(PaymentService service, String tokenId) {
        this.service = Objects.requireNonNull(service);
        this.tokenId = Objects.requireNonNull(tokenId);
    }

    /**
     * Answers one command APDU through the payment service and updates the status from the
     * response.
     */
    public byte[] processApdu(byte[] command) {
        byte[] response = service.processApdu(tokenId, command);
        switch (EmvUtils.typeOf(command)) {
            case EmvUtils.TYPE_SELECT: {
                byte[] found = valueOf(response, TAG_PDOL);
                if (found != null) {
                    pdol = found;
                }
                break;
            }
            case EmvUtils.TYPE_READ_RECORD: {
                byte[] found = valueOf(response, TAG_CDOL1);
                if (found != null) {
                    cdol1 = found;
                }
                break;
            }
            case EmvUtils.TYPE_GET_PROCESSING_OPTIONS: {
                byte[] data = commandData(command);
                byte[] pdolData = data == null ? null : valueOf(data, TAG_COMMAND_TEMPLATE);
                readAmount(pdol, pdolData);
                break;
            }
            case EmvUtils.TYPE_GENERATE_AC:
                readAmount(cdol1, commandData(command));
                break;
            default:
                break;
        }
        transactionStatus = EmvUtils.getTransactionStatus(response);
        return response;
    }

    /**
     * Status after the last command: EmvUtils.TR_UNKNOWN while the exchange goes on,
     * TR_ACCEPTED, TR_DECLINED, or TR_CV_REQUIRED when the cardholder has to be verified.
     */
    public int getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Amount, Authorised (in minor units) the terminal sent, or 0 before it has sent one.
     */
    public long getAmountAuthorized() {
        return amountAuthorized;
    }

    /**
     * Ends the exchange on the payment service.
     */
    @Override
    public void close() {
        service.completeApduProcessing();
    }

    /**
     * Finds the amount in data laid out by the data object list dol (tag and length pairs, no
     * values) and keeps it.
     */
    private void readAmount(byte[] dol, byte[] data) {
        if (dol == null || data == null) {
            return;
        }
        TlvReader reader = new TlvReader.ArrayReader(dol);
        int offset = 0;
        while (reader.position < dol.length) {
            int tag = reader.readTag();
            int length = reader.readLength();
            if (tag < 0 || length < 0) {
                return;
            }
            if (tag == TAG_AMOUNT_AUTHORISED) {
                if (offset + length <= data.length) {
                    amountAuthorized = bcd(data, offset, length);
                }
                return;
            }
            offset += length;
        }
    }

    /** Packed BCD digits as a number; the amount is format n 12. */
    public static long bcd(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = value * 100 + ((data[i] >> 4) & 0x0f) * 10 + (data[i] & 0x0f);
        }
        return value;
    }

    /** The Lc data of a short command APDU, or null when it has none. */
    public static byte[] commandData(byte[] command) {
        if (command.length < 6) {
            return null;
        }
        int lc = command[4] & 0xff;
        if (5 + lc > command.length) {
            return null;
        }
        return Arrays.copyOfRange(command, 5, 5 + lc);
    }

    /** The value of the first tag found in TLV data, or null. */
    private static byte[] valueOf(byte[] tlv, int tag) {
        if (tlv == null) {
            return null;
        }
        TlvReader reader = new TlvReader.ArrayReader(tlv);
        int length = ((Integer) TagSearch.find(new Object[]{reader, tag}, -890890325, 890890328, tag)).intValue();
        if (length <= 0) {
            return null;
        }
        return Arrays.copyOfRange(tlv, reader.position, reader.position + length);
    }
}
