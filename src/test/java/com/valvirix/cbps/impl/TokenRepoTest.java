/*
 * Exercises TokenRepo over MemoryRepository, a Repository.Editor that keeps blobs in a HashMap and
 * holds one Properties object. The cipher is a GcmCipher over a SlotKeyStore slot holding a hex
 * key. A provisioned token is stored under its reference, counted, read back with the same cipher,
 * and removed by storing null, after which no blobs remain. A different key fails with
 * DecodeException, and the same operations are also reached through TokenRepo.dispatch selectors.
 * The HCE and provisioning tests use MemoryRepository as their store too.
 */
package com.valvirix.cbps.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valvirix.cbps.impl.CipherTestSupport.Clear;
import com.app.cipher.SlotKeyStore;
import com.app.cipher.BytesCipher;
import com.app.cipher.DecodeException;
import com.app.cipher.HexCodec;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.cbps.impl.repo.Properties;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenData;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Token storage: a provisioned token's data kept in encrypted blobs under its reference, read back and deleted. */
public class TokenRepoTest {

    /** Blobs and properties held in memory (FileRepository's file name is a hidden string). */
    static final class MemoryRepository implements Repository.Editor {
        /**
         * Package-private so tests can count the raw blobs and inspect their bytes.
         */
        final Map<String, byte[]> blobs = new HashMap<>();
        private final Properties properties = new Properties();
        /**
         * Source of blob names blob-0, blob-1 and so on; names are never reused after removal.
         * Past Integer.MAX_VALUE the counter wraps to negative numbers.
         */
        private int next;

        @Override
        public Repository.Editor edit() {
            // There is no separate editing copy, so every change is visible at once and commit and
            // close have nothing to do.
            return this;
        }

        @Override
        public Properties properties() {
            return properties;
        }

        @Override
        public byte[] readBlob(String name) {
            // HashMap.get gives null for a name never saved or already removed.
            return blobs.get(name);
        }

        @Override
        public String saveBlob(byte[] bytes) {
            String name = "blob-" + next++;
            // The stored array is a copy, so later changes to the caller's array do not alter the
            // blob; readBlob returns the stored array itself.
            blobs.put(name, bytes.clone());
            return name;
        }

        @Override
        public void removeBlob(String name) {
            blobs.remove(name);
        }

        @Override
        public void commit() {
        }

        @Override
        public void close() {
        }
    }

    private static GcmCipher tokenCipher(String key) {
        SlotKeyStore store = new SlotKeyStore(null);
        // 32 hex digits give 16 key bytes in slot 3, the slot the GcmCipher is told to use.
        store.put(3, HexCodec.hexToBytes(key), new Clear());
        return new GcmCipher(store, 3);
    }

    private static TokenData provisioned() {
        TokenInfo info = new TokenInfo();
        // The token number is the plaintext the storage check looks for in the raw blob.
        info.setToken("6037991234567890");
        info.setExpireDate("2812");
        ProvisioningData data = new ProvisioningData();
        data.setTokenInfo(info);
        TokenData token = new TokenData();
        token.setProvisioningData(data);
        return token;
    }

    @Test
    public void provisionedTokenIsStoredEncryptedReadBackAndDeleted() {
        MemoryRepository repository = new MemoryRepository();
        TokenRepo repo = new TokenRepo(repository);
        GcmCipher cipher = tokenCipher("000102030405060708090a0b0c0d0e0f");

        repo.storeTokenData("TUR-1", provisioned(), cipher);
        assertTrue(repo.containsToken("TUR-1"));
        assertEquals(1, repo.size());
        // One stored token gives one blob.
        assertEquals(1, repository.blobs.size());
        // ISO-8859-1 keeps one char per byte, so a plaintext token number inside the blob would
        // appear as a substring.
        String stored = new String(repository.blobs.values().iterator().next(), StandardCharsets.ISO_8859_1);
        assertFalse(stored.contains("6037991234567890"));

        TokenData back = repo.loadTokenData("TUR-1", 0, cipher);
        assertEquals("6037991234567890", back.getProvisioningData().getTokenInfo().getToken());
        assertEquals("2812", back.getProvisioningData().getTokenInfo().getExpireDate());

        // The log item is appended before the delete, and the empty-map check after storing null
        // shows that no blob is left, including any the log write made.
        repo.appendLogItem("TUR-1", new CbpsSdkLogItem(), cipher);
        repo.storeTokenData("TUR-1", null, cipher);
        assertFalse(repo.containsToken("TUR-1"));
        assertTrue(repository.blobs.isEmpty());
        // An absent reference gives null rather than an exception.
        assertNull(repo.loadTokenData("TUR-1", 0, cipher));
    }

    @Test
    public void tokenUnderAnotherKeyIsRefused() {
        TokenRepo repo = new TokenRepo(new MemoryRepository());
        repo.storeTokenData("TUR-2", provisioned(), tokenCipher("000102030405060708090a0b0c0d0e0f"));
        // The same blob read under the byte-reversed key must fail with DecodeException instead of
        // returning data.
        assertThrows(DecodeException.class,
                () -> repo.loadTokenData("TUR-2", 0, tokenCipher("0f0e0d0c0b0a09080706050403020100")));
    }

    /** The selectors TspSupport and HceLite reach the store through (store, contains, keys, load, remove). */
    @Test
    public void storeIsReachedThroughTheSelectorsTheCardCodeUses() {
        TokenRepo repo = new TokenRepo(new MemoryRepository());
        GcmCipher cipher = tokenCipher("000102030405060708090a0b0c0d0e0f");

        // Arguments follow storeTokenData's order: reference, data, cipher.
        TokenRepo.dispatch(new Object[]{repo, "TUR-3", provisioned(), cipher}, 1333365383, -1333365380, 0);
        assertTrue((Boolean) TokenRepo.dispatch(new Object[]{repo, "TUR-3"}, -222881070, 222881076, 0));
        // The size selector takes only the receiver and returns a boxed Integer.
        assertEquals(1, (int) (Integer) TokenRepo.dispatch(new Object[]{repo}, 0, 8, 0));
        // Elements are compared through toString because the list's element type is not fixed by
        // the dispatch result.
        assertEquals(Collections.singletonList("TUR-3"),
                ((java.util.List<?>) TokenRepo.dispatch(new Object[]{repo}, -1473883012, 1473883023, 0)).stream()
                        .map(Object::toString).collect(java.util.stream.Collectors.toList()));
        // Arguments follow loadTokenData's order: reference, the int argument, cipher.
        TokenData back = (TokenData) TokenRepo.dispatch(new Object[]{repo, "TUR-3", 0, cipher}, 134451636,
                -134451626, 0);
        assertEquals("2812", back.getProvisioningData().getTokenInfo().getExpireDate());

        // The remove selector returns true after removing, and the contains check that follows
        // then gives false.
        assertTrue((Boolean) TokenRepo.dispatch(new Object[]{repo, "TUR-3"}, 958263735, -958263733, 0));
        assertFalse((Boolean) TokenRepo.dispatch(new Object[]{repo, "TUR-3"}, -222881070, 222881076, 0));
    }
}
