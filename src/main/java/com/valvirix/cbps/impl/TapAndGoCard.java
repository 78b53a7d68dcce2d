/*
 * Keeps the single-use keys of a card session: it drops expired keys, encrypts keys through a
 * BulkCipher from the provider, decrypts the leading keys ahead of use, and hands out the first
 * key per transaction through nextSuk. Each operation goes through the static dispatch, whose
 * branch is the sum of two codes. A flag in each key's JSON records whether its cryptogram key is
 * plain. encryptKeys and decryptKeys set it on the first N keys, where N is the provisioned limit
 * without CVM, and nextSuk reads it to choose whether to decrypt. Each change to the key list sets
 * dirty.
 */
package com.valvirix.cbps.impl;

import com.app.cipher.BulkCipher;
import com.app.cipher.CipherWiper;
import com.app.crypto.cipher.BufferScope;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.PageIndex;
import com.sdk.json.core.codec.TypedArray;
import com.valvirix.codec.CardSession;
import com.valvirix.codec.CbpsSukHolder;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.repo.TokenData;

import java.util.ArrayList;

class TapAndGoCard extends CardSession
{
	/**
	 * Branch 1 (-91407572 + 91407573). Gives N, the count of leading keys whose cryptogram key
	 * stays in the clear.
	 */
	private static int maxConsecutiveWithoutCvm(ProvisioningData provisioningData) {
		return ((Integer) dispatch(new Object[]{provisioningData}, -91407572, 91407573,
				(int) System.currentTimeMillis())).intValue();
	}

	// Reads the flag (key 1841213413 in the key's JSON) that is set once the
	// application cryptogram key is held in the clear
	private static boolean isDecrypted(CbpsSuk cbpsSuk) {
		return (Boolean) dispatch(new Object[]{cbpsSuk}, 1438127060, -1438127058, (int) System.currentTimeMillis());
	}

	/**
	 * Branch 5 (2087335038 - 2087335033). Writes TRUE under the flag key in the key's JSON.
	 */
	private static void markDecrypted(CbpsSuk cbpsSuk) {
		dispatch(new Object[]{cbpsSuk}, 2087335038, -2087335033, (int) System.currentTimeMillis());
	}

	/**
	 * Branch 0: the codes cancel, so this takes the default case. Returns how many keys were
	 * removed.
	 */
	final int removeExpiredKeys(long referenceTime) {
		return ((Integer) dispatch(new Object[]{this, Long.valueOf(referenceTime)}, -222298407, 222298407,
				System.identityHashCode(this))).intValue();
	}

	/**
	 * Branch 3. Returns N, capped by the key count. Throws AccessDeniedException when the provider
	 * has no cipher.
	 */
	final int encryptKeys() {
		return ((Integer) dispatch(new Object[]{this}, 631307712, -631307709, System.identityHashCode(this)))
				.intValue();
	}

	/**
	 * Branch 4. Returns the number of keys decrypted, or 0 when there is no cipher or nothing is
	 * still encrypted.
	 */
	final int decryptKeys() {
		return ((Integer) dispatch(new Object[]{this}, -1074441989, 1074441993, System.identityHashCode(this)))
				.intValue();
	}

	public static Object dispatch(Object[] args, int code, int offset, int seed) {
		// The operation is picked by the sum of the two codes; the seed plays no part in it
		switch (code + offset) {
			case 1:
				return readMaxConsecutiveWithoutCvm(args);
			case 2:
				return readDecryptedFlag(args);
			case 3:
				return doEncryptKeys(args);
			case 4:
				return doDecryptKeys(args);
			case 5: {
				CbpsSuk cbpsSuk = (CbpsSuk) args[0];
				PageIndex.dispatch(new Object[]{cbpsSuk.json(), Integer.valueOf(1841213413), Boolean.TRUE},
						-998178901, 998178941, 1841213413);
				return null;
			}
			// Removes every key whose expiry is strictly before referenceTime, so a key expiring
			// exactly then is kept.
			default: {
				TapAndGoCard tapAndGoCard = (TapAndGoCard) args[0];
				long referenceTime = ((Number) args[1]).longValue();
				TypedArray<CbpsSuk> cbpsSuks = tapAndGoCard.replenishmentData.getSingleUseKeys();
				int removed = 0;
				// Walks backwards so remove(i) only shifts entries already checked. With three
				// keys where index 2 expires, 2 is dropped and indices 1 and 0 still hold their
				// keys.
				for (int i = cbpsSuks.size() - 1; i >= 0; i--) {
					DateTimeValue expiry = (DateTimeValue) TspExpiryPolicy.dispatch(new Object[]{cbpsSuks.get(i)},
							-776238498, 776238501, (int) System.currentTimeMillis());
					if (referenceTime > expiry.toMillis()) {
						cbpsSuks.remove(i);
						removed++;
					}
					// Closed after the comparison whether or not the key was removed.
					expiry.close();
				}
				// OR keeps dirty set if an earlier change had already set it.
				tapAndGoCard.dirty = tapAndGoCard.dirty | removed > 0;
				return removed;
			}
		}
	}

	private static Object readMaxConsecutiveWithoutCvm(Object[] args) {
		ProvisioningData provisioningData = (ProvisioningData) args[0];
		return (int) provisioningData.getMaxConsecutiveNumberWithoutCvm();
	}

	private static Object readDecryptedFlag(Object[] args) {
		CbpsSuk cbpsSuk = (CbpsSuk) args[0];
		boolean decrypted = (Boolean) PageIndex.dispatch(
				new Object[]{cbpsSuk.json(), 1841213413, Boolean.FALSE}, -266217537, 266217573, 1841213413);
		return decrypted;
	}

	// Decrypts the application cryptogram keys of the first keys that are still encrypted
	private static Object doDecryptKeys(Object[] args) {
		try {
			TapAndGoCard tap = (TapAndGoCard) args[0];
			BulkCipher bulkCipher = tap.cipherProvider.get();
			if (bulkCipher == null) {
				return 0;
			}
			TypedArray<CbpsSuk> cbpsSuks = tap.replenishmentData.getSingleUseKeys();
			try (BufferScope scope = new BufferScope()) {
				// Only the first N keys are looked at, or fewer if the list is shorter.
				int count = Math.min(cbpsSuks.size(), maxConsecutiveWithoutCvm(tap.provisioningData));
				ArrayList<byte[]> encrypted = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					CbpsSuk cbpsSuk = cbpsSuks.get(i);
					// Collects the still-encrypted cryptogram keys in index order. The second loop
					// walks the same order, so decrypted[j] lines up with the key it came from.
					if (!isDecrypted(cbpsSuk)) {
						encrypted.add((byte[]) BufferScope.dispatch(
								new Object[]{scope, cbpsSuk.getApplicationCryptogramKey()}, 1074955465, -1074955463,
								System.identityHashCode(scope)));
					}
				}
				int size = encrypted.size();
				// Returning early avoids calling decryptAll with no items and leaves dirty
				// unchanged.
				if (size == 0) {
					return 0;
				}
				byte[][] decrypted = (byte[][]) BufferScope.dispatch(
						new Object[]{scope, bulkCipher.decryptAll(encrypted.toArray(new byte[0][]))}, -265281945,
						265281945, System.identityHashCode(scope));
				int j = 0;
				for (int i = 0; i < count; i++) {
					CbpsSuk cbpsSuk = cbpsSuks.get(i);
					// The flag is read again before markDecrypted sets it, so this test matches
					// the one in the first loop.
					if (!isDecrypted(cbpsSuk)) {
						cbpsSuk.setApplicationCryptogramKey(decrypted[j++]);
						markDecrypted(cbpsSuk);
					}
				}
				tap.dirty = true;
				return size;
			}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions from the cipher unchanged, without wrapping them.
			throw sneakyThrow(thrown);
		}
	}

	// Encrypts all keys; the first ones keep their application cryptogram key in the clear
	private static Object doEncryptKeys(Object[] args) {
		try {
			TapAndGoCard tap = (TapAndGoCard) args[0];
			BulkCipher bulkCipher = tap.cipherProvider.get();
			if (bulkCipher == null) {
				throw new AccessDeniedException();
			}
			TypedArray<CbpsSuk> cbpsSuks = tap.replenishmentData.getSingleUseKeys();
			int count = cbpsSuks.size();
			int providerCurrentKeys = Math.min(count, maxConsecutiveWithoutCvm(tap.provisioningData));
			// Each key adds its CDCVM key, and each key at index N or above also adds its
			// cryptogram key. With 5 keys and N = 2 that gives 10 - 2 = 8 items.
			byte[][] items = new byte[(count << 1) - providerCurrentKeys][];
			try (BufferScope scope = new BufferScope()) {
				int j = 0;
				for (int i = 0; i < count; i++) {
					CbpsSuk cbpsSuk = cbpsSuks.get(i);
					// Items are interleaved per key, cryptogram key first and then CDCVM key. The
					// write-back loop below must consume them in this order.
					if (i >= providerCurrentKeys) {
						items[j++] = (byte[]) BufferScope.dispatch(
								new Object[]{scope, cbpsSuk.getApplicationCryptogramKey()}, 1074955465, -1074955463,
								System.identityHashCode(scope));
					}
					items[j++] = (byte[]) BufferScope.dispatch(
							new Object[]{scope, cbpsSuk.getLocalCdcvmKey()}, 1074955465, -1074955463,
							System.identityHashCode(scope));
				}
				byte[][] encrypted = (byte[][]) BufferScope.dispatch(
						new Object[]{scope, bulkCipher.encryptAll(items)}, -265281945, 265281945,
						System.identityHashCode(scope));
				j = 0;
				for (int i = 0; i < count; i++) {
					CbpsSuk cbpsSuk = cbpsSuks.get(i);
					if (i < providerCurrentKeys) {
						// The first N keys keep their cryptogram key as is and are flagged as
						// plain.
						markDecrypted(cbpsSuk);
					} else {
						cbpsSuk.setApplicationCryptogramKey(encrypted[j++]);
					}
					cbpsSuk.setLocalCdcvmKey(encrypted[j++]);
				}
				tap.dirty = true;
				return providerCurrentKeys;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns null when the list is empty, or when the first key is still encrypted and there is
	 * no cipher. With a plain key and no cipher, the holder gets a null CDCVM key.
	 */
	@Override
	public CbpsSukHolder nextSuk() {
		try {
			BulkCipher bulkCipher = cipherProvider.get();
			TypedArray<CbpsSuk> cbpsSuks = replenishmentData.getSingleUseKeys();
			if (cbpsSuks.isEmpty()) {
				return null;
			}
			CbpsSuk cbpsSuk = cbpsSuks.get(0);
			// The ATC is read from the key before any decryption.
			int atc = ((Integer) CbpsSukHolder.dispatchAtcHash(new Object[]{cbpsSuk}, 1451136723, -1451136723,
					(int) System.currentTimeMillis())).intValue();
			boolean decrypted = isDecrypted(cbpsSuk);
			byte[] encryptedApplicationCryptogramKey = null;
			byte[] localCdcvmKey = null;
			try {
				byte[] applicationCryptogramKey = null;
				byte[] localCdcvmWk = null;
				try {
					if (decrypted) {
						applicationCryptogramKey = cbpsSuk.getApplicationCryptogramKey();
						if (bulkCipher != null) {
							localCdcvmKey = cbpsSuk.getLocalCdcvmKey();
							localCdcvmWk = bulkCipher.decrypt(localCdcvmKey);
						}
					} else {
						if (bulkCipher == null) {
							return null;
						}
						byte[][] encrypted = new byte[2][];
						encrypted[0] = encryptedApplicationCryptogramKey = cbpsSuk.getApplicationCryptogramKey();
						encrypted[1] = localCdcvmKey = cbpsSuk.getLocalCdcvmKey();
						// Both keys are decrypted in one call, and the results come back in input
						// order.
						byte[][] decryptedKeys = bulkCipher.decryptAll(encrypted);
						applicationCryptogramKey = decryptedKeys[0];
						localCdcvmWk = decryptedKeys[1];
					}
					// The key leaves the list only after decryption succeeds, so a failure keeps
					// it in place.
					cbpsSuks.remove(0);
					dirty = true;
					return new CbpsSukHolder(atc, applicationCryptogramKey, localCdcvmWk);
				} catch (Exception ex) {
					// On failure, wipes any plain key material already produced before rethrowing.
					CipherWiper.dispatch(new Object[]{applicationCryptogramKey}, -1821864722, 1821864723,
							(int) System.currentTimeMillis());
					CipherWiper.dispatch(new Object[]{localCdcvmWk}, -1821864722, 1821864723,
							(int) System.currentTimeMillis());
					throw ex;
				}
			} finally {
				// Runs on every path and wipes the arrays read from the key as input. The
				// cryptogram key is wiped only if it was encrypted, and the CDCVM key whenever it
				// was read.
				CipherWiper.dispatch(new Object[]{encryptedApplicationCryptogramKey}, -1821864722, 1821864723,
						(int) System.currentTimeMillis());
				CipherWiper.dispatch(new Object[]{localCdcvmKey}, -1821864722, 1821864723,
						(int) System.currentTimeMillis());
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	TapAndGoCard(CharSequence ncki, TokenData tokenData, PrivateKeyCipherProvider cipherProvider) {
		// Provisioning data, replenishment data and scheme all come from the same TokenData.
		super(ncki, tokenData.getProvisioningData(), tokenData.getReplenishmentData(), tokenData.getScheme());
		if (cipherProvider == null) {
			throw new NullPointerException();
		}
		this.cipherProvider = cipherProvider;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets callers write "throw sneakyThrow(t)". The method itself never
		// returns.
		throw (T) thrown;
	}

	/**
	 * Its get() may return null. doEncryptKeys then throws, doDecryptKeys returns 0, and nextSuk
	 * returns null for an encrypted key.
	 */
	private PrivateKeyCipherProvider cipherProvider;

	interface PrivateKeyCipherProvider {
		BulkCipher get();
	}
}
