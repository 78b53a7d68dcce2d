package com.valvirix.cbps.impl;

import static com.valvirix.cbps.impl.CipherTestSupport.RANDOM;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.app.cipher.CipherStateException;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;
import com.valvirix.cbps.InvalidResponseException;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * The HCE key store: a batch builds the key chain under a white-box image (master, data, store
 * keys), takes effect when applied, comes back from its kept material, seals and opens tokens, and
 * checks a delivered key against its check value.
 */
public class HceKeystoreTest {

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    @Test
    public void keyChainTakesEffectWhenAppliedAndComesBackFromItsMaterial() {
        byte[] image = random(32);
        byte[] storeKey = random(16);
        HceKeystore keystore = new HceKeystore(RANDOM);
        HceKeystore.BatchUpdate batch = keystore.beginBatch();
        byte[] master = batch.generateMasterKey(image);
        byte[] data = batch.getOrCreateKey();
        batch.commit(storeKey);
        assertNotNull(master);
        assertFalse(keystore.hasStoreKey());
        batch.apply();
        assertTrue(keystore.hasStoreKey());

        // The token key is the store key: what one store seals, a store rebuilt from the kept
        // material opens, with the same additional data only.
        byte[] payload = "app-1".getBytes();
        HceKeystore.BatchUpdate sealing = keystore.beginBatch();
        byte[] sealed = sealing.sealToken(payload, new byte[]{7});
        sealing.apply();
        HceKeystore restored = new HceKeystore(RANDOM);
        HceKeystore.BatchUpdate rebuild = restored.beginBatch();
        rebuild.putMasterKey(master, image);
        rebuild.putDataKey(data);
        rebuild.apply();
        assertArrayEquals(data, restored.beginBatch().getOrCreateKey());
        // The token's own key lives only in the store that sealed it.
        assertThrows(CipherStateException.class, () -> restored.beginBatch().parseToken(payload, sealed));
        AuthToken token = keystore.beginBatch().parseToken(payload, sealed);
        assertArrayEquals(payload, token.firstSegment);
        assertArrayEquals(storeKey, token.secondSegment);
        assertArrayEquals(new byte[]{7}, token.thirdSegment);
        assertThrows(DecodeException.class, () -> keystore.beginBatch().parseToken("app-2".getBytes(), sealed));
    }

    @Test
    public void imageThatIsNoKeyGivesNoMasterKey() {
        HceKeystore.BatchUpdate batch = new HceKeystore(RANDOM).beginBatch();
        assertNull(batch.generateMasterKey(random(20)));
        assertFalse(batch.hasStoreKey());
    }

    @Test
    public void deliveredKeyIsCheckedAgainstItsCheckValue() throws Exception {
        HceKeystore keystore = new HceKeystore(RANDOM);
        HceKeystore.BatchUpdate batch = keystore.beginBatch();
        batch.generateMasterKey(random(16));
        batch.newRandomKey();
        batch.commit(random(16));
        byte[] key = random(16);
        byte[] delivered = batch.storeCipher.encrypt(key);
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] checkValue = Arrays.copyOf(aes.doFinal(new byte[16]), 4);

        batch.verifyKeyCheckValue(delivered, checkValue);
        batch.verifyKeyCheckValue(delivered, null);
        checkValue[0] ^= 1;
        assertThrows(InvalidResponseException.class, () -> batch.verifyKeyCheckValue(delivered, checkValue));
        assertThrows(InvalidResponseException.class, () -> batch.verifyKeyCheckValue(delivered, new byte[3]));
    }
}
