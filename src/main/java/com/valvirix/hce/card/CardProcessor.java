package com.valvirix.hce.card;

import com.app.cipher.CipherWiper;
import com.app.cipher.StreamHandle;
import com.emv.codec.tlv.TlvReader;
import com.valvirix.cbps.EmvUtils;
import com.valvirix.cbps.NfcTransaction;
import com.valvirix.cbps.NoKeysException;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.codec.CardSession;
import com.valvirix.codec.CbpsSukHolder;
import com.valvirix.codec.ContactlessTransaction;
import com.valvirix.codec.SecureBuffer;
import com.valvirix.codec.TimedToken;
import com.valvirix.codec.TransactionRequest;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

import parsing.TagSearch;

/**
 * The HCE card application of one token: answers a terminal's contactless commands from the
 * card profile and single-use keys its CardSession holds. SELECT, GET PROCESSING OPTIONS, READ
 * RECORD and GENERATE AC are served; other instructions answer 6D00, a command out of turn 6985.
 * <p>
 * No file shows the card's own choices; these are guessed:
 * <ul>
 * <li>AID: the card profile names none, so a SELECT by name is answered for the name the
 * platform routed to the service (its AID list lives in no file), echoed as DF name in an FCI
 * without PDOL; the PPSE directory is not served (6A82).</li>
 * <li>GET PROCESSING OPTIONS takes the empty PDOL data 83 00 and answers format 2: AIP and an
 * AFL over the profile's records present (SFI 1 records 1-2, SFI 2 record 1).</li>
 * <li>CDOL1 is the 8C of the card's own records; without one, the 29-byte layout
 * 9F02 9F03 9F1A 95 5F2A 9A 9C 9F37.</li>
 * <li>Cryptogram: AES-CMAC (NIST SP 800-38B) under the single-use key's application cryptogram
 * key over the CDOL1 data, the AIP and the ATC, its left 8 bytes.</li>
 * <li>Card risk management (ContactlessTransaction) gets the CDOL1's amounts, country, currency and
 * terminal type, and the TVR (95) as the terminal's flags; a declined check answers an AAC.</li>
 * <li>The card is online only: a TC or ARQC request gets an ARQC, an AAC request an AAC. The
 * issuer application data (9F10) is the DKI and 01 when a live CDCVM stamp verified the
 * cardholder (else 00).</li>
 * <li>The log entry handed to flush is SecureBuffer's 47-byte record, filled from the CDOL1 data
 * by the tag-to-field map FieldCodec uses, plus the CID, ATC and cryptogram.</li>
 * </ul>
 */
public abstract class CardProcessor implements StreamHandle {

    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] DEFAULT_CDOL1 = {(byte) 0x9f, 0x02, 6, (byte) 0x9f, 0x03, 6, (byte) 0x9f, 0x1a, 2,
            (byte) 0x95, 5, 0x5f, 0x2a, 2, (byte) 0x9a, 3, (byte) 0x9c, 1, (byte) 0x9f, 0x37, 4};

    private static final int SW_WRONG_LENGTH = 0x6700;
    private static final int SW_WRONG_P1P2 = 0x6a86;
    private static final int SW_FILE_NOT_FOUND = 0x6a82;
    private static final int SW_RECORD_NOT_FOUND = 0x6a83;
    private static final int SW_INS_NOT_SUPPORTED = 0x6d00;

    private static final int CID_AAC = 0x00;
    private static final int CID_ARQC = 0x80;

    /** SecureBuffer's record: 47 bytes; field numbers as FieldCodec names them. */
    private static final int ENTRY_LENGTH = 47;
    private static final int AMOUNT_AUTHORISED = 0;
    private static final int CRYPTOGRAM_INFORMATION = 1;
    private static final int ATC = 2;
    private static final int CURRENCY_CODE = 3;
    private static final int TRANSACTION_DATE = 4;
    private static final int TRANSACTION_TYPE = 5;
    private static final int COUNTRY_CODE = 6;
    private static final int MERCHANT_NAME = 8;
    private static final int TRANSACTION_TIME = 9;
    private static final int APPLICATION_CRYPTOGRAM = 10;

    private static final int IDLE = 0;
    private static final int SELECTED = 1;
    private static final int INITIATED = 2;
    private static final int COMPLETED = 3;

    private final CardSession card;
    private int state = IDLE;
    /** Log entry of the transaction the last GENERATE AC completed, until it is flushed. */
    private byte[] entry;
    private long dualTapExpiry;

    protected CardProcessor(CardSession card) {
        this.card = Objects.requireNonNull(card);
    }

    /**
     * Keeps the card's state (keys used, counters) and the log entry of a completed transaction.
     */
    public abstract void flush(byte[] entry);

    public byte[] processApdu(byte[] command, TimedToken verifier) {
        if (command.length < 4) {
            return statusWord(SW_WRONG_LENGTH);
        }
        switch (command[1] & 0xff) {
            case 0xa4:
                return select(command);
            case 0xa8:
                return getProcessingOptions(command);
            case 0xb2:
                return readRecord(command);
            case 0xae:
                return generateAc(command, verifier);
            default:
                return statusWord(SW_INS_NOT_SUPPORTED);
        }
    }

    /**
     * PaymentNetwork names no member, so the exchange runs the same under any network.
     */
    public byte[] processApdu(byte[] command, TimedToken verifier, PaymentNetwork network) {
        return processApdu(command, verifier);
    }

    /**
     * Ends the exchange: a completed transaction is flushed with its log entry.
     */
    public void completeApduProcessing() {
        state = IDLE;
        byte[] completed = entry;
        entry = null;
        if (completed != null) {
            flush(completed);
        }
    }

    /**
     * After an AAC (read as cardholder verification required) the exchange stays open for the
     * profile's dual-tap reset timeout, so the tap after the cardholder's verification continues
     * it; otherwise 0.
     */
    public long getDualTapExpiry() {
        return dualTapExpiry;
    }

    /** A consumer-presented QR code is not served by this card; the service answers unsupported. */
    public byte[] generateQr(int mode, long value, int random, TimedToken verifier) {
        return null;
    }

    /** A merchant QR request is not served by this card; the service answers unsupported. */
    public byte[] processQrRequest(byte[] request, TimedToken verifier) {
        return null;
    }

    /** A remote payment request is not served by this card; the service answers unsupported. */
    public byte[] processRpRequest(byte[] request, TimedToken verifier) {
        return null;
    }

    @Override
    public void close() {
        if (entry != null) {
            CipherWiper.dispatchWipe(new Object[]{entry}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            entry = null;
        }
        card.close();
    }

    private byte[] select(byte[] command) {
        byte[] name = NfcTransaction.commandData(command);
        if (name == null || name.length == 0) {
            return statusWord(SW_WRONG_LENGTH);
        }
        if ((command[2] & 0xff) != 0x04) {
            return statusWord(SW_WRONG_P1P2);
        }
        if (Arrays.equals(name, PPSE)) {
            return statusWord(SW_FILE_NOT_FOUND);
        }
        state = SELECTED;
        dualTapExpiry = 0L;
        return response(tlv(0x6f, concat(tlv(0x84, name), tlv(0xa5, new byte[0]))));
    }

    private byte[] getProcessingOptions(byte[] command) {
        if (state != SELECTED) {
            return statusWord(EmvUtils.SW_CONDITIONS_NOT_SATISFIED);
        }
        byte[] data = NfcTransaction.commandData(command);
        if (data == null || data.length < 2 || (data[0] & 0xff) != 0x83) {
            return statusWord(SW_WRONG_LENGTH);
        }
        int aip = card.getAip();
        byte[] aipBytes = {(byte) (aip >> 8), (byte) aip};
        ByteArrayOutputStream afl = new ByteArrayOutputStream();
        if (card.getSfi1Record(1) != null) {
            afl.write(new byte[]{1 << 3, 1, (byte) (card.getSfi1Record(2) != null ? 2 : 1), 0}, 0, 4);
        }
        if (card.readRecordsJsonBytes() != null) {
            afl.write(new byte[]{2 << 3, 1, 1, 0}, 0, 4);
        }
        state = INITIATED;
        return response(tlv(0x77, concat(tlv(0x82, aipBytes), tlv(0x94, afl.toByteArray()))));
    }

    private byte[] readRecord(byte[] command) {
        if (state != INITIATED) {
            return statusWord(EmvUtils.SW_CONDITIONS_NOT_SATISFIED);
        }
        int p2 = command[3] & 0xff;
        if ((p2 & 0x07) != 0x04) {
            return statusWord(SW_WRONG_P1P2);
        }
        byte[] record = record(p2 >> 3, command[2] & 0xff);
        if (record == null) {
            return statusWord(SW_RECORD_NOT_FOUND);
        }
        return response(record);
    }

    private byte[] generateAc(byte[] command, TimedToken verifier) {
        if (state != INITIATED) {
            return statusWord(EmvUtils.SW_CONDITIONS_NOT_SATISFIED);
        }
        byte[] cdol = cdol1();
        byte[] data = NfcTransaction.commandData(command);
        if (data == null || data.length != dolLength(cdol)) {
            return statusWord(SW_WRONG_LENGTH);
        }
        int cid = (command[2] & 0xc0) == 0 ? CID_AAC : CID_ARQC;
        boolean verified = verifier != null && !verifier.isExpired(card.provisioningData);
        // Card risk management runs before a key is taken: a declined check answers an AAC.
        ContactlessTransaction transaction = new ContactlessTransaction(card);
        TransactionRequest request = transactionRequest(cdol, data);
        try {
            if (!transaction.performRiskManagement(terminalVerificationResults(cdol, data), request)) {
                cid = CID_AAC;
            }
        } finally {
            request.close();
            transaction.close();
        }
        CbpsSukHolder suk = card.nextSuk();
        if (suk == null) {
            throw new NoKeysException();
        }
        try {
            int aip = card.getAip();
            byte[] atc = {(byte) (suk.atcIndex >> 8), (byte) suk.atcIndex};
            byte[] cryptogram = cryptogram(suk.applicationCryptogramKey,
                    concat(data, new byte[]{(byte) (aip >> 8), (byte) aip}, atc));
            byte[] iad = {(byte) card.getDki(), (byte) (verified ? 1 : 0)};
            entry = logEntry(cdol, data, cid, atc, cryptogram);
            state = COMPLETED;
            dualTapExpiry = cid == CID_AAC ? System.currentTimeMillis() + card.getDualTapResetTimeoutMillis() : 0L;
            return response(tlv(0x77, concat(tlv(0x9f27, new byte[]{(byte) cid}), tlv(0x9f36, atc),
                    tlv(0x9f26, cryptogram), tlv(0x9f10, iad))));
        } finally {
            suk.close();
        }
    }

    /** AES-CMAC of the input, its left 8 bytes. */
    static byte[] cryptogram(byte[] key, byte[] input) {
        CMac mac = new CMac(AESEngine.newInstance());
        mac.init(new KeyParameter(key));
        mac.update(input, 0, input.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return Arrays.copyOf(out, 8);
    }

    private byte[] record(int sfi, int number) {
        if (sfi == 1) {
            return card.getSfi1Record(number);
        }
        if (sfi == 2 && number == 1) {
            return card.readRecordsJsonBytes();
        }
        return null;
    }

    /** The 8C of the card's records, or the default layout. */
    private byte[] cdol1() {
        byte[][] records = {card.getSfi1Record(1), card.getSfi1Record(2), card.readRecordsJsonBytes()};
        for (byte[] record : records) {
            if (record == null) {
                continue;
            }
            TlvReader reader = new TlvReader.ArrayReader(record);
            int length = ((Integer) TagSearch.find(new Object[]{reader, 0x8c}, -890890325, 890890328, 0x8c))
                    .intValue();
            if (length > 0 && reader.position + length <= record.length) {
                return Arrays.copyOfRange(record, reader.position, reader.position + length);
            }
        }
        return DEFAULT_CDOL1;
    }

    private static int dolLength(byte[] dol) {
        TlvReader reader = new TlvReader.ArrayReader(dol);
        int total = 0;
        while (reader.position < dol.length) {
            if (reader.readTag() < 0) {
                return -1;
            }
            int length = reader.readLength();
            if (length < 0) {
                return -1;
            }
            total += length;
        }
        return total;
    }

    private static byte[] logEntry(byte[] cdol, byte[] data, int cid, byte[] atc, byte[] cryptogram) {
        // The buffer writes its fields into the array it wraps.
        byte[] record = new byte[ENTRY_LENGTH];
        SecureBuffer buffer = new SecureBuffer(record);
        TlvReader reader = new TlvReader.ArrayReader(cdol);
        int offset = 0;
        while (reader.position < cdol.length) {
            int tag = reader.readTag();
            int length = reader.readLength();
            int field = fieldOf(tag);
            if (field >= 0) {
                writeField(buffer, field, data, offset, length);
            }
            offset += length;
        }
        writeField(buffer, CRYPTOGRAM_INFORMATION, new byte[]{(byte) cid}, 0, 1);
        writeField(buffer, ATC, atc, 0, atc.length);
        writeField(buffer, APPLICATION_CRYPTOGRAM, cryptogram, 0, cryptogram.length);
        return record;
    }

    /** The terminal's data for risk management, from the CDOL1 data by tag. */
    private static TransactionRequest transactionRequest(byte[] cdol, byte[] data) {
        TransactionRequest request = new TransactionRequest();
        TlvReader reader = new TlvReader.ArrayReader(cdol);
        int offset = 0;
        while (reader.position < cdol.length) {
            int tag = reader.readTag();
            int length = reader.readLength();
            switch (tag) {
                case 0x9f02:
                    TransactionRequest.dispatch(new Object[]{request, NfcTransaction.bcd(data, offset, length)}, 0, 4, 0);
                    break;
                case 0x9f03:
                    TransactionRequest.dispatch(new Object[]{request, NfcTransaction.bcd(data, offset, length)}, 0, 1, 0);
                    break;
                case 0x9f1a:
                    TransactionRequest.dispatch(new Object[]{request, (int) NfcTransaction.bcd(data, offset, length)}, 0, 6, 0);
                    break;
                case 0x5f2a:
                    TransactionRequest.dispatch(new Object[]{request, (int) NfcTransaction.bcd(data, offset, length)}, 0, 0, 0);
                    break;
                case 0x9f35:
                    TransactionRequest.dispatch(new Object[]{request, (int) number(data, offset, length)}, 0, 7, 0);
                    break;
                default:
                    break;
            }
            offset += length;
        }
        return request;
    }

    /** The TVR (95) of the CDOL1 data as a number, or 0 when the terminal sends none. */
    private static long terminalVerificationResults(byte[] cdol, byte[] data) {
        TlvReader reader = new TlvReader.ArrayReader(cdol);
        int offset = 0;
        while (reader.position < cdol.length) {
            int tag = reader.readTag();
            int length = reader.readLength();
            if (tag == 0x95) {
                return number(data, offset, length);
            }
            offset += length;
        }
        return 0L;
    }

    private static long number(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (data[i] & 0xff);
        }
        return value;
    }

    private static int fieldOf(int tag) {
        switch (tag) {
            case 0x9a:
                return TRANSACTION_DATE;
            case 0x9c:
                return TRANSACTION_TYPE;
            case 0x5f2a:
                return CURRENCY_CODE;
            case 0x9f02:
                return AMOUNT_AUTHORISED;
            case 0x9f1a:
                return COUNTRY_CODE;
            case 0x9f21:
                return TRANSACTION_TIME;
            case 0x9f4e:
                return MERCHANT_NAME;
            default:
                return -1;
        }
    }

    private static void writeField(SecureBuffer buffer, int field, byte[] source, int offset, int count) {
        SecureBuffer.dispatch(new Object[]{buffer, field, source, offset, count}, 247235912, -247235905, field);
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xff) {
            out.write(tag >> 8);
        }
        out.write(tag & 0xff);
        if (value.length > 0x7f) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] response(byte[] data) {
        return concat(data, new byte[]{(byte) 0x90, 0x00});
    }

    private static byte[] statusWord(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }
}
