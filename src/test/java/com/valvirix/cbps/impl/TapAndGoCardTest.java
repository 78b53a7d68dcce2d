/*
 * Builds a TapAndGoCard over token data that holds a card profile parsed from JSON and two
 * single-use keys. Their cryptogram and CDCVM keys are sealed by a cipher from a SlotKeyStore
 * slot. The card obtains the cipher through a supplier that reads provider[0], so the test can set
 * it to null to act as a logout and later put a cipher back. It checks that decryptKeys opens only
 * as many keys as the profile allows without CVM, and only once. It also checks that nextSuk hands
 * keys out in ATC order with plain values, and that with no cipher a still-sealed key is withheld
 * and encryptKeys throws AccessDeniedException.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.valvirix.cbps.impl.CipherTestSupport.Clear;
import com.app.cipher.SlotKeyStore;
import com.app.cipher.BulkCipher;
import com.app.cipher.BytesCipher;
import com.e.a.codec.Codec;
import com.e.a.codec.PageIndex;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.repo.TokenData;
import com.valvirix.codec.CbpsSukHolder;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tap-and-go card's single use keys: provisioned sealed under the private key cipher, the
 * ones usable without CVM are opened ahead, each tap takes the next key in the clear.
 */
@RunWith(RobolectricTestRunner.class)
public class TapAndGoCardTest {

    private static BulkCipher privateKeyCipher() {
        // Each call builds a new store with a 16-byte key in slot 7; the test relies on a cipher
        // built this way opening keys sealed by an earlier one.
        SlotKeyStore store = new SlotKeyStore(null);
        store.put(7, new byte[16], new Clear());
        return store.cipher(7, (byte[]) null);
    }

    private static CbpsSuk suk(BulkCipher cipher, int atc, byte[] cryptogramKey, byte[] cdcvmKey) {
        CbpsSuk suk = new CbpsSuk();
        // The ATC is two bytes, high byte 0 and low byte atc, so only 0 to 255 fit; 200 would be
        // stored as the byte 0xC8.
        suk.setAtc(new byte[]{0, (byte) atc});
        suk.setApplicationCryptogramKey(cipher.encrypt(cryptogramKey));
        suk.setLocalCdcvmKey(cipher.encrypt(cdcvmKey));
        return suk;
    }

    private static TapAndGoCard card(BulkCipher[] provider) {
        String json = "{\"applicationControl\":\"004000000000\",\"maxConsecutiveNumberWithoutCvm\":1}";
        // The profile JSON is parsed into a PageIndex by Codec.dispatch;
        // maxConsecutiveNumberWithoutCvm of 1 is the count the decryptKeys assertions expect.
        ProvisioningData profile = new ProvisioningData((PageIndex) Codec.dispatch(
                new Object[]{json.getBytes(StandardCharsets.UTF_8)}, 639232817, -639232793, 0));
        ReplenishmentData keys = new ReplenishmentData();
        keys.getSingleUseKeys().add(suk(provider[0], 1, new byte[]{11}, new byte[]{12}));
        keys.getSingleUseKeys().add(suk(provider[0], 2, new byte[]{21}, new byte[]{22}));
        TokenData token = new TokenData();
        token.setProvisioningData(profile);
        token.setReplenishmentData(keys);
        token.setScheme(new CardScheme());
        // The supplier reads provider[0] on each call, not at construction, which is what lets the
        // test change the cipher afterwards.
        return new TapAndGoCard("TUR-1", token, () -> provider[0]);
    }

    @Test
    public void keysUsableWithoutCvmAreOpenedAheadAndEachTapTakesTheNext() {
        BulkCipher[] provider = {privateKeyCipher()};
        TapAndGoCard card = card(provider);
        // One key may be used without CVM: only the first is opened ahead, and only once.
        assertEquals(1, card.decryptKeys());
        // The key already opened is not counted again.
        assertEquals(0, card.decryptKeys());

        CbpsSukHolder first = card.nextSuk();
        assertEquals(1, first.atcIndex);
        assertArrayEquals(new byte[]{11}, first.applicationCryptogramKey);
        assertArrayEquals(new byte[]{12}, first.localCdcvmKey);

        // With the cipher gone (logged out) a key still sealed is not handed out, nor are keys sealed.
        provider[0] = null;
        // The second key is still sealed and no cipher is available, so nothing is handed out.
        assertNull(card.nextSuk());
        assertThrows(AccessDeniedException.class, card::encryptKeys);

        provider[0] = privateKeyCipher();
        // With a cipher back, the second key is opened on demand and comes out with ATC 2.
        CbpsSukHolder second = card.nextSuk();
        assertEquals(2, second.atcIndex);
        assertArrayEquals(new byte[]{21}, second.applicationCryptogramKey);
        assertArrayEquals(new byte[]{22}, second.localCdcvmKey);
        // Only two keys were provisioned, so the third request gets null.
        assertNull(card.nextSuk());
    }
}
