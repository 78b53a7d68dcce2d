/*
 * Drives one provisioned token through the payment service's APDU handling. enrolledService sets
 * up the key chain, and provisioningEnvelope and keysEnvelope seal the card profile and two
 * single-use keys with the service's own TSP support. serviceWithToken then passes them to
 * setProvisionData and, if asked, setReplenishmentData. The tests send command APDUs to
 * processApdu and check the response bytes, status word or exception. One test also checks that a
 * refused GENERATE AC spent no key and wrote no history.
 */
package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.HexCodec;
import com.e.a.codec.Codec;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.BlockedTokenException;
import com.valvirix.cbps.NoKeysException;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.repo.Properties;
import com.valvirix.cbps.impl.repo.Repository;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying over NFC through the payment service: a token provisioned and given keys the way the
 * TSP's envelopes bring them, then a terminal's SELECT, GET PROCESSING OPTIONS, READ RECORD and
 * GENERATE AC sent to the token's card application.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    /**
     * Token id that the profile and keys are filed under; every processApdu call names it.
     */
    private static final String TOKEN = "TUR-1";
    /**
     * The only readable record, placed in the profile and expected back verbatim from READ RECORD.
     */
    private static final String RECORD = "701157136037991234567890d28122010000000000";
    /**
     * Key values given to the two single-use keys; each one is used for both its cryptogram key
     * and its CDCVM key.
     */
    private static final byte[] KEY_1 = HexCodec.hexToBytes("2b7e151628aed2a6abf7158809cf4f3c");
    private static final byte[] KEY_2 = HexCodec.hexToBytes("000102030405060708090a0b0c0d0e0f");
    /** Amount 15.00, no other amount, country 364, TVR, currency 364, 2026-12-17, purchase, UN. */
    private static final String CDOL_DATA = "000000001500" + "000000000000" + "0364" + "0000000000" + "0364"
            + "261217" + "00" + "11223344";

    /**
     * Blobs and properties in memory; an editor's changes are kept only when it commits, as a file
     * repository's are (opening a session takes the keys out in an editor it never commits).
     */
    private static final class StagedRepository implements Repository {
        /**
         * Committed state: each edit() copies it, and commit() replaces it.
         */
        private Map<String, byte[]> blobs = new HashMap<>();
        private Properties properties = new Properties();
        /**
         * Shared by all editors, so blob names stay distinct even between editors that are never
         * committed.
         */
        private int next;

        @Override
        public Editor edit() {
            Map<String, byte[]> staged = new HashMap<>(blobs);
            // The staged properties are a separate object rebuilt from the committed ones' JSON,
            // so an editor's changes do not show through properties() before commit.
            Properties stagedProperties = new Properties((Token) Codec.dispatch(new Object[]{properties.json()}, 0, 6, 0));
            return new Editor() {
                @Override
                public Editor edit() {
                    // A nested edit reuses the same staging, so its changes commit or vanish with
                    // the outer editor's.
                    return this;
                }

                @Override
                public Properties properties() {
                    return stagedProperties;
                }

                @Override
                public byte[] readBlob(String name) {
                    return staged.get(name);
                }

                @Override
                public String saveBlob(byte[] bytes) {
                    String name = "blob-" + next++;
                    // Copied so that a caller changing its array later cannot alter what was
                    // saved.
                    staged.put(name, bytes.clone());
                    return name;
                }

                @Override
                public void removeBlob(String name) {
                    staged.remove(name);
                }

                @Override
                public void commit() {
                    // Copies the staged map again, so blob changes made after this commit stay
                    // unseen until the next one.
                    blobs = new HashMap<>(staged);
                    properties = stagedProperties;
                }

                // Nothing to release: an editor closed without commit simply drops its staged
                // changes.
                @Override
                public void close() {
                }
            };
        }

        @Override
        public Properties properties() {
            return properties;
        }

        @Override
        public byte[] readBlob(String name) {
            // Reads only committed blobs, never an open editor's.
            return blobs.get(name);
        }
    }

    private static byte[] hex(String s) {
        // Spaces are dropped so APDUs can be written in groups, as in the "0100 9000" of the GET
        // PROCESSING OPTIONS reply.
        return HexCodec.hexToBytes(s.replace(" ", ""));
    }

    /**
     * A service whose key chain (master, data, session, store and the TSP's header key) is in
     * place, as after enrolment and login.
     */
    private static PaymentServiceImpl enrolledService() {
        // The chain is built in this order: master key from a random 16-byte image, a random data
        // key, the session key, then commit with a random store key. The header key is handed over
        // already encrypted by the batch's store cipher, and apply() comes last.
        PaymentServiceImpl service = new PaymentServiceImpl(RANDOM, new StagedRepository(), HceLiteStateTest.DEVICE,
                new BackExecutor());
        HceKeystore.BatchUpdate batch = service.hceLite.keystore.beginBatch();
        byte[] image = new byte[16];
        RANDOM.fill(image);
        batch.generateMasterKey(image);
        batch.newRandomKey();
        batch.getOrCreateSessionKey();
        byte[] storeKey = new byte[16];
        RANDOM.fill(storeKey);
        batch.commit(storeKey);
        byte[] headerKey = new byte[16];
        RANDOM.fill(headerKey);
        batch.putHeaderKey(batch.storeCipher.encrypt(headerKey));
        batch.apply();
        return service;
    }

    /** The card profile the TSP sends, sealed in its envelope under the header key. */
    private static byte[] provisioningEnvelope(PaymentServiceImpl service) {
        // The aip value here is what GET PROCESSING OPTIONS returns in tag 82, and sfi1Record1 is
        // what READ RECORD of SFI 1 record 1 returns.
        String json = "{\"applicationControl\":\"004000000000\",\"aip\":\"1980\",\"dki\":\"02\",\"ciacCvm1\":\"00a0\",\"ciacCvm2\":\"0000\","
                + "\"crmCurrencyCode\":\"0364\",\"crmCountryCode\":\"0364\",\"dualTapResetTimeout\":30,"
                + "\"issuerCvmLimit1\":500000,\"issuerCvmLimit2\":500000,\"maxConsecutiveNumberWithoutCvm\":1,"
                + "\"readableRecords\":{\"sfi1Record1\":\"" + RECORD + "\"}}";
        // Parsed into ProvisioningData so the token number and expiry can be added before the
        // whole is turned back into bytes and sealed.
        ProvisioningData data = new ProvisioningData((PageIndex) Codec.dispatch(
                new Object[]{json.getBytes(StandardCharsets.UTF_8)}, 639232817, -639232793, 0));
        TokenInfo info = new TokenInfo();
        info.setToken("6037991234567890");
        info.setExpireDate("2812");
        data.setTokenInfo(info);
        byte[] plain = (byte[]) Token.dispatch(new Object[]{data.json()}, 1067361433, -1067361427, 0);
        // Sealed by the same service that will later open it in setProvisionData.
        return service.tspSupport.encryptEnvelope(plain);
    }

    /** Two single-use keys (ATC 1 and 2) in the clear inside their envelope, as key replenishment brings them. */
    private static byte[] keysEnvelope(PaymentServiceImpl service) {
        // ATCs 0001 and 0002 in one JSON array; getAvailableSukCount later reports both.
        String json = "[" + suk("0001", KEY_1) + "," + suk("0002", KEY_2) + "]";
        return service.tspSupport.encryptEnvelope(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String suk(String atc, byte[] key) {
        // Both key fields carry the same value, and the expiry lies far ahead, so the keys count
        // as available at the current time.
        return "{\"atc\":\"" + atc + "\",\"applicationCryptogramKey\":\"" + HexCodec.bytesToHex(key)
                + "\",\"localCdcvmKey\":\"" + HexCodec.bytesToHex(key) + "\",\"expiryDate\":\"2099-01-01T00:00:00Z\"}";
    }

    private static PaymentServiceImpl serviceWithToken(boolean withKeys) {
        PaymentServiceImpl service = enrolledService();
        service.setProvisionData(TOKEN, provisioningEnvelope(service));
        // Without keys the token is provisioned but holds no single-use key, which
        // tokenWithoutKeysOrBlockedOpensNoCard relies on.
        if (withKeys) {
            service.setReplenishmentData(TOKEN, keysEnvelope(service));
        }
        return service;
    }

    @Test
    public void terminalReadsTheCardButItsGenerateAcRefusesInRiskManagement() {
        PaymentServiceImpl service = serviceWithToken(true);
        // Both keys from keysEnvelope are available before any command.
        assertEquals(2, service.getAvailableSukCount(TOKEN, System.currentTimeMillis()));

        // SELECT by AID A0000000031010. The reply is an FCI (6F) holding the DF name (84) and an
        // empty A5 template, then 9000.
        byte[] fci = service.processApdu(TOKEN, hex("00A4040007A000000003101000"));
        assertArrayEquals(hex("6F0B8407A0000000031010A5009000"), fci);
        // GET PROCESSING OPTIONS with an empty PDOL (83 00) returns format 2 (77). It holds AIP
        // 1980 from the profile and AFL 08 01 01 00: SFI 1, records 1 to 1, none for offline
        // authentication.
        assertArrayEquals(hex("770A82021980940408010100 9000"), service.processApdu(TOKEN, hex("80A8000002830000")));
        // P2 0C is SFI 1 shifted left three bits plus 4, so this reads record 1 of SFI 1, which is
        // RECORD.
        assertArrayEquals(hex(RECORD + "9000"), service.processApdu(TOKEN, hex("00B2010C00")));
        // Card risk management (ContactlessTransaction) logs its reasons as the app's hidden text,
        // which this build leaves encoded: the GENERATE AC is refused before a key is taken.
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
                () -> service.processApdu(TOKEN, hex("80AE80001D" + CDOL_DATA + "00")));
        assertTrue(refused.getMessage().contains("hidden string"));

        // Even after processing completes the count is still 2, so the refused GENERATE AC took no
        // key.
        service.completeApduProcessing();
        assertEquals(2, service.getAvailableSukCount(TOKEN, System.currentTimeMillis()));
        // No history entry is written for the refused transaction.
        assertTrue(new TransactionHistory(service).loadEntries(TOKEN).isEmpty());
    }

    @Test
    public void serviceTheAppCreatesNamesItsStoreThroughTheHiddenStringTable() {
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
                () -> MobilePaymentService.create(RuntimeEnvironment.getApplication()));
        // The service's own factory fails the same way, with a message naming a hidden string.
        assertTrue(refused.getMessage().contains("hidden string"));
    }

    @Test
    public void commandsOutOfTurnOrUnknownAreRefusedByStatusWord() {
        PaymentServiceImpl service = serviceWithToken(true);
        // GET PROCESSING OPTIONS before any SELECT is refused with 6985, conditions of use not
        // satisfied.
        assertArrayEquals(hex("6985"), service.processApdu(TOKEN, hex("80A8000002830000")));
        // SELECT of a name this card does not hold gives 6A82, file not found, and leaves nothing
        // selected.
        assertArrayEquals(hex("6A82"), service.processApdu(TOKEN, hex("00A404000E325041592E5359532E444446303100")));
        service.processApdu(TOKEN, hex("00A4040007A000000003101000"));
        // GENERATE AC after SELECT but before GET PROCESSING OPTIONS is out of turn as well. Its
        // Lc 1D covers the 29 bytes of CDOL_DATA (6+6+2+5+2+3+1+4).
        assertArrayEquals(hex("6985"), service.processApdu(TOKEN, hex("80AE80001D" + CDOL_DATA + "00")));
        // GET DATA (CA) is not handled at all: 6D00, instruction not supported.
        assertArrayEquals(hex("6D00"), service.processApdu(TOKEN, hex("80CA9F1700")));
        service.processApdu(TOKEN, hex("80A8000002830000"));
        // The profile holds only record 1, so record 2 of SFI 1 gives 6A83.
        assertArrayEquals(hex("6A83"), service.processApdu(TOKEN, hex("00B2020C00")));
        // GENERATE AC data that is not the CDOL1's length.
        assertArrayEquals(hex("6700"), service.processApdu(TOKEN, hex("80AE800002000000")));
    }

    @Test
    public void tokenWithoutKeysOrBlockedOpensNoCard() {
        PaymentServiceImpl service = serviceWithToken(false);
        // With no single-use key the SELECT itself throws rather than returning a status word.
        assertThrows(NoKeysException.class, () -> service.processApdu(TOKEN, hex("00A4040007A000000003101000")));

        PaymentServiceImpl blocked = serviceWithToken(true);
        // Blocking wins even though the token has keys.
        blocked.setTokenBlocked(TOKEN, true);
        assertThrows(BlockedTokenException.class,
                () -> blocked.processApdu(TOKEN, hex("00A4040007A000000003101000")));
    }
}
