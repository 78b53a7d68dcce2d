/*
 * Keeps an HCE key hierarchy in numbered slots of a SlotKeyStore and derives one-off keys for
 * payload encryption from device data. Many methods put their arguments in an Object array and
 * call the static dispatch (or dispatchBatch in BatchUpdate), which picks an implementation from
 * the sum of its code and delta arguments. Slot changes are made on a BatchUpdate returned by
 * beginBatch. Its methods re-encrypt and store material through process pipelines, and apply
 * passes the batch to the wrapped keystore's switchTo. Each BulkCipher field is created with the
 * same slot number that the put, contains and getMaterial calls use for the matching key.
 */
package com.valvirix.cbps.impl;

import com.app.cipher.Base64Codec;
import com.app.cipher.SlotKeyStore;
import com.app.cipher.AbstractBlockCipher;
import com.app.cipher.BufferCodec;
import com.app.cipher.BulkCipher;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.core.ByteSupport;
import com.app.cipher.BytesCipher;
import com.app.cipher.CipherEngine;
import com.app.cipher.CipherWiper;
import com.app.cipher.core.CryptoProvider;
import com.app.cipher.DecryptInputStream;
import com.app.cipher.core.HashFunction;
import com.app.crypto.cipher.BufferScope;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import app.text.StringCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

class HceKeystore extends SlotKeyStore {
  /**
   * Each initializer runs after super(random) returns, so the SlotKeyStore constructor cannot
   * reach these ciphers. tagCipher and sessionCipher go through dispatch case 9 (-115385640 +
   * 115385649), the same path as createCipher, and are GcmCipher instances for the tag and session
   * slots; the rest come from the inherited cipher method.
   */
  final BulkCipher keyCipher = cipher(-1513492675, 0),
      dataCipher = cipher(1955484492, 0),
      tagCipher = (BulkCipher) dispatch(new Object[]{this, 306497533}, -115385640, 115385649, 306497533),
      storeCipher = cipher(-911637468, 768),
      sessionCipher = (BulkCipher) dispatch(new Object[]{this, -977804720}, -115385640, 115385649, -977804720),
      headerCipher = cipher(-920721146, 17);

  HceKeystore(DecryptInputStream random) {
    super(random);
  }

  /**
   * Case 4: derives a key from password and fingerprint through deriveKeyImpl (case 7) and runs
   * CryptoProvider on data with that key and 128. It then passes the result, 0, 16 and target to
   * BufferCodec. fingerprint is not null-checked here; a null one fails inside deriveKeyImpl when
   * its getters are called.
   */
  private static Object encryptPayloadImpl(Object[] args) {
    CharSequence password = (CharSequence) args[0];
    byte[] data = (byte[]) args[1];
    byte[] target = (byte[]) args[2];
    Fingerprint fingerprint = (Fingerprint) args[3];
    Objects.requireNonNull(password);
    Objects.requireNonNull(data);
    Objects.requireNonNull(target);
    byte[] key = (byte[]) dispatch(new Object[]{password, fingerprint}, 649913851, -649913844,
        (int) System.currentTimeMillis());
    byte[] result;
    try {
      result = (byte[]) CryptoProvider.dispatch(new Object[]{data, key, 128}, -1170479752, 1170479754, 128);
      BufferCodec.dispatch(new Object[]{result, 0, 16, target}, 271068254, -271068228, 0);
    } finally {
      // Runs in finally, so the derived key reaches CipherWiper even when the CryptoProvider or
      // BufferCodec step throws.
      CipherWiper.dispatch(new Object[]{key}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }
    return result;
  }

  /**
   * Case 2: true when the tag slot 306497533, the slot tagCipher is built for, holds material.
   */
  private static Object hasTagKeyImpl(Object[] args) {
    SlotKeyStore store = (HceKeystore) args[0];
    return store.contains(306497533);
  }

  /**
   * Default case: asks hasStoreKeyImpl (case 3, from 1106734474 - 1106734471) and returns null
   * when the store slot is filled. Otherwise it throws AccessDeniedException, so checkAccess acts
   * as a guard and has no result.
   */
  private static Object checkAccessImpl(Object[] args) {
    HceKeystore keystore = (HceKeystore) args[0];
    if ((Boolean) dispatch(new Object[]{keystore}, 1106734474, -1106734471, System.identityHashCode(keystore))) {
      return null;
    }
    throw new AccessDeniedException();
  }

  /**
   * Routes to case 5 of dispatch; see the digit loop there for how the value is built.
   */
  private static int parseDigits(byte[] digits) {
    return ((Integer) dispatch(new Object[]{digits}, -172148274, 172148279, (int) System.currentTimeMillis()))
        .intValue();
  }

  /**
   * Case 9 builds a GcmCipher bound to this keystore for the given slot number.
   */
  private BulkCipher createCipher(int usage) {
    return (BulkCipher) dispatch(new Object[]{this, Integer.valueOf(usage)}, -115385640, 115385649, usage);
  }

  /**
   * Case 8 returns a new BatchUpdate wrapping this keystore; changes made on it reach this
   * keystore through apply.
   */
  final BatchUpdate beginBatch() {
    return (BatchUpdate) dispatch(new Object[]{this}, -1976666354, 1976666362, System.identityHashCode(this));
  }

  /**
   * Case 7: feeds a GrowableByteBuffer with the device id, a call with 32, and the raw Android
   * serial bytes. Only when password is non-null does it add another call with 32 and the
   * Base64Codec form of the password bytes. It then hashes the filled range, so with a null
   * password, as decryptPayloadImpl passes, the key depends on the device alone.
   */
  private static Object deriveKeyImpl(Object[] args) {
    try {
      CharSequence password = (CharSequence) args[0];
      Fingerprint fingerprint = (Fingerprint) args[1];
      DeviceAppId deviceAppId = fingerprint.getDeviceAppId();
      DeviceInfo deviceInfo = fingerprint.getDeviceInfo();
      byte[] passwordBytes = null;
      try {
        GrowableByteBuffer builder = new GrowableByteBuffer.ClosingBuffer();
        byte[] result;
        try {
          HashFunction hash = new HashFunction();
          try {
            GrowableByteBuffer.dispatch(new Object[]{builder, deviceAppId.getDeviceId().getId()},
                24971104, -24971101, System.identityHashCode(builder));
            GrowableByteBuffer.dispatch(new Object[]{builder, 32}, 1117947646, -1117947645, 32);
            Token serial = deviceInfo.getAndroidInfo().rawSerial();
            ByteString serialBytes = (ByteString) Token.dispatch(new Object[]{serial}, -213662060, 213662063,
                System.identityHashCode(serial));
            GrowableByteBuffer.dispatch(new Object[]{builder,
                (byte[]) ByteString.dispatch(new Object[]{serialBytes}, 1720193887, -1720193870,
                System.identityHashCode(serialBytes))}, 24971104, -24971101, System.identityHashCode(builder));
            if (password != null) {
              GrowableByteBuffer.dispatch(new Object[]{builder, 32}, 1117947646, -1117947645, 32);
              passwordBytes = (byte[]) StringCodec.dispatch(new Object[]{password}, 555660586, -555660582,
                  (int) System.currentTimeMillis());
              GrowableByteBuffer.dispatch(new Object[]{builder,
                  (byte[]) Base64Codec.dispatch(new Object[]{passwordBytes, 0}, -1740039220, 1740039222, 0)}, 24971104,
                  -24971101, System.identityHashCode(builder));
            }
            // Only builder.data from 0 up to position is hashed, so spare capacity in the growable
            // buffer never enters the digest.
            result = (byte[]) HashFunction.dispatch(new Object[]{hash, builder.data, 0, builder.position, null},
                1205996074, -1205996074, 0);
          } catch (Throwable e) {
            // Mirrors try-with-resources: on failure the hash is closed and any close error is
            // added as suppressed. On success it is closed after the block.
            try {
              HashFunction.dispatch(new Object[]{hash}, -1211691406, 1211691407, System.identityHashCode(hash));
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
            throw e;
          }
          HashFunction.dispatch(new Object[]{hash}, -1211691406, 1211691407, System.identityHashCode(hash));
        } catch (Throwable e) {
          try {
            // Same pattern for the builder, which is closed after the hash, so resources are
            // released in reverse order of creation.
            GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{builder}, 504606634, -504606632,
                System.identityHashCode(builder));
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        GrowableByteBuffer.ClosingBuffer.dispatch15(new Object[]{builder}, 504606634, -504606632,
            System.identityHashCode(builder));
        return result;
      } finally {
        // passwordBytes stays null when no password was given, so CipherWiper receives null on
        // that path.
        CipherWiper.dispatch(new Object[]{passwordBytes}, -1821864722, 1821864723,
            (int) System.currentTimeMillis());
      }
    } catch (Throwable thrown) {
      // Rethrows any Throwable unchanged, checked or not, so callers need no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Only code + delta selects the operation; noise does not affect the result.
  public static Object dispatch(Object[] args, int code, int delta, int noise) {
    // Example: hasStoreKey passes 1106734474 and -1106734471, which sum to 3 and reach
    // hasStoreKeyImpl. Sums outside 1 to 10, such as 0 from checkAccess, fall to checkAccessImpl.
    switch (code + delta) {
      case 1:
        return decryptPayloadImpl(args);
      case 2:
        return hasTagKeyImpl(args);
      case 3:
        return hasStoreKeyImpl(args);
      case 4:
        return encryptPayloadImpl(args);
      case 5: {
        // accumulates ASCII decimal digits into an int
        byte[] digits = (byte[]) args[0];
        int value = 0;
        for (byte b : digits) {
          // Example: bytes '4','2' give 0*10+4 = 4, then 4*10+2 = 42, and an empty array gives 0.
          // Bytes outside '0'..'9' are not rejected and simply add b - '0', and long inputs wrap
          // around int.
          value = value * 10 + (b - '0');
        }
        return value;
      }
      case 6:
        return hasSessionKeyImpl(args);
      case 7:
        return deriveKeyImpl(args);
      case 8:
        return beginBatchImpl(args);
      // Backs createCipher and the tagCipher and sessionCipher fields; usage is the slot number.
      case 9: {
        HceKeystore keystore = (HceKeystore) args[0];
        int usage = ((Number) args[1]).intValue();
        return new GcmCipher(keystore, usage);
      }
      case 10:
        return removeStoreKeyImpl(args);
      default:
        return checkAccessImpl(args);
    }
  }

  /**
   * Case 3: tests the store slot -911637468, which checkAccess and hasStoreKey both rely on.
   */
  private static Object hasStoreKeyImpl(Object[] args) {
    SlotKeyStore store = (HceKeystore) args[0];
    return store.contains(-911637468);
  }

  /**
   * Case 1: turns the ASCII digits into an int and folds it to one byte. That byte goes with a
   * device-only key from deriveKeyImpl (null password) to BufferCodec, then ByteSupport.derive and
   * CryptoProvider run with 256. Here CryptoProvider gets the key first and data second, the
   * reverse of encryptPayloadImpl.
   */
  private static Object decryptPayloadImpl(Object[] args) {
    Object[] digitArgs = {(byte[]) args[0]};
    byte[] data = (byte[]) args[1];
    Fingerprint fingerprint = (Fingerprint) args[2];
    int value = ((Integer) dispatch(digitArgs, -172148274, 172148279, (int) System.currentTimeMillis())).intValue();
    // folds the parsed value into a single byte
    int mixed = value ^ (value >> 16);
    // Example: value 1234 = 0x04D2. XOR with value >> 16 (0) keeps 0x04D2; XOR with 0x04D2 >> 8 =
    // 0x04 gives 0x04D6, and mixed & 0xff below is 0xD6 = 214.
    mixed = mixed ^ (mixed >> 8);
    byte[] derived = null;
    byte[] key = (byte[]) dispatch(new Object[]{null, fingerprint}, 649913851, -649913844,
        (int) System.currentTimeMillis());
    byte[] result;
    try {
      int length = key.length;
      BufferCodec.dispatch(new Object[]{key, 0, length, mixed & 0xff}, 694230337, -694230303, 0);
      derived = ByteSupport.derive(key, ByteSupport.DEFAULT_MODE);
      result = (byte[]) CryptoProvider.dispatch(new Object[]{derived, data, 256}, -1170479752, 1170479754, 256);
    } finally {
      // Both wipes run in finally. derived is still null if BufferCodec or ByteSupport.derive
      // threw before it was set.
      CipherWiper.dispatch(new Object[]{derived}, -1821864722, 1821864723, (int) System.currentTimeMillis());
      CipherWiper.dispatch(new Object[]{key}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }
    return result;
  }

  final boolean hasStoreKey() {
    return (Boolean) dispatch(new Object[]{this}, 1106734474, -1106734471, System.identityHashCode(this));
  }

  /**
   * Case 0 reaches the default branch and throws AccessDeniedException when no store key is held.
   */
  final void checkAccess() {
    dispatch(new Object[]{this}, 311054395, -311054395, System.identityHashCode(this));
  }

  private static byte[] deriveKey(CharSequence password, Fingerprint fingerprint) {
    return (byte[]) dispatch(new Object[]{password, fingerprint}, 649913851, -649913844,
        (int) System.currentTimeMillis());
  }

  /**
   * Case 10: drops the slot that hasStoreKey and checkAccess test.
   */
  final void removeStoreKey() {
    dispatch(new Object[]{this}, 1011525312, -1011525302, System.identityHashCode(this));
  }

  final boolean hasTagKey() {
    return (Boolean) dispatch(new Object[]{this}, 191524789, -191524787, System.identityHashCode(this));
  }

  /**
   * Case 6: tests the session slot -977804720 that sessionCipher is built for.
   */
  final boolean hasSessionKey() {
    return (Boolean) dispatch(new Object[]{this}, -1980704284, 1980704290, System.identityHashCode(this));
  }

  /**
   * Case 4: password, data and target must be non-null, or requireNonNull throws
   * NullPointerException.
   */
  static byte[] encryptPayload(CharSequence password, byte[] data, byte[] target, Fingerprint fingerprint) {
    return (byte[]) dispatch(new Object[]{password, data, target, fingerprint}, -2137403904, 2137403908,
        (int) System.currentTimeMillis());
  }

  /**
   * Case 1: digits are read as ASCII decimal.
   */
  static byte[] decryptPayload(byte[] digits, byte[] data, Fingerprint fingerprint) {
    return (byte[]) dispatch(new Object[]{digits, data, fingerprint}, -1615508355, 1615508356,
        (int) System.currentTimeMillis());
  }

  private static Object beginBatchImpl(Object[] args) {
    HceKeystore keystore = (HceKeystore) args[0];
    return new BatchUpdate(keystore);
  }

  private static Object removeStoreKeyImpl(Object[] args) {
    SlotKeyStore store = (HceKeystore) args[0];
    store.remove(-911637468);
    return null;
  }

  private static Object hasSessionKeyImpl(Object[] args) {
    SlotKeyStore store = (HceKeystore) args[0];
    return store.contains(-977804720);
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown as it is. The RuntimeException
   * return type only lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * A second keystore built on the wrapped keystore's random source. Its methods add, replace and
   * re-encrypt slot material, mostly through process or processForResult pipelines.
   */
  static class BatchUpdate extends HceKeystore {
    private static char[] encodedChars = {'\ufcee', '\ufc6d', '\ufc61', '\ufc62', '\ufc60', '\ufc44', '\ufc47',
        '\ufd9f', '\ufd96', '\ufd94', '\ufd95', '\ufd94', '\ufd94', '\ufd9a', '\ufc62', '\ufcfa', '\ufc56',
        '\ufc20', '\ufc2f', '\ufc2c', '\ufc02', '\ufc33', '\ufc4b', '\ufc49', '\ufc46', '\ufc53', '\ufc55',
        '\ufcba', '\ufcc5', '\ufcec', '\ufcf5', '\ufcf8', '\ufcf4', '\ufcf8', '\ufcdc', '\ufca8', '\ufcce',
        '\ufcd1', '\ufccd', '\ufcd1', '\ufcdc', '\ufcd7', '\ufccf', '\ufcc6', '\ufca0'};
    private HceKeystore keystore;

    BatchUpdate(HceKeystore keystore) {
      super(keystore.random());
      this.keystore = keystore;
      // The constructor calls switchTo with the wrapped keystore. apply later calls the wrapped
      // keystore's switchTo with this batch, and detach calls switchTo(null).
      switchTo(keystore);
    }

    /**
     * When the engine's check call returns false, this makes a second CipherEngine call on the
     * engine and returns null. Otherwise it wraps the engine in an
     * AbstractBlockCipher.CipherStream and returns it as a BytesCipher. generateMasterKey and
     * renewMasterKey return that null to their callers.
     */
    static BytesCipher openCipherStream(byte[] keyData) {
      Object[] checkArgs = new Object[1];
      CipherEngine engine = new CipherEngine(keyData);
      checkArgs[0] = engine;
      if (!(Boolean) CipherEngine.dispatch20(checkArgs, -1087545840, 1087545844, System.identityHashCode(engine))) {
        CipherEngine.dispatch20(new Object[]{engine}, -1997300684, 1997300684, System.identityHashCode(engine));
        return null;
      }
      Object[] entryArgs = new Object[1];
      // The assignment inside identityHashCode puts the CipherStream into entryArgs before the
      // outer dispatch reads the array, because arguments are evaluated before the call.
      return (BytesCipher) AbstractBlockCipher.CipherStream.dispatch(entryArgs, 1103493386, -1103493386,
          System.identityHashCode(entryArgs[0] = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(new Object[]{engine},
          1331792087, -1331792078, System.identityHashCode(engine))));
    }

    static BytesCipher newKeyCipher(byte[] keyData) {
      return (BytesCipher) CryptoProvider.dispatch(new Object[]{17, keyData}, -799916855, 799916856, 17);
    }

    // Compares the given 4-byte key check value with the first bytes of a zero block encrypted under the key.
    private static Object verifyKeyCheckValueImpl(Object[] args) {
      HceKeystore keystore = (HceKeystore.BatchUpdate) args[0];
      byte[] encryptedKey = (byte[]) args[1];
      byte[] checkValue = (byte[]) args[2];
      // A null check value skips verification and returns normally; any length other than 4 throws
      // InvalidResponseException without decrypting anything.
      if (checkValue == null) {
        return null;
      }
      if (checkValue.length == 4) {
        BufferScope scope = new BufferScope();
        boolean equals;
        try {
          // Each intermediate array and the cipher are passed to scope, which is closed on every
          // path: match, mismatch or exception.
          byte[] key = (byte[]) BufferScope.dispatch(new Object[]{scope, keystore.storeCipher.decrypt(encryptedKey)},
              1074955465, -1074955463, System.identityHashCode(scope));
          BytesCipher cipher = (BytesCipher) BufferScope.dispatch(new Object[]{scope,
              (BytesCipher) CryptoProvider.dispatch(new Object[]{Integer.valueOf(0), key}, -799916855, 799916856, 0)},
              -327507863, 327507864, System.identityHashCode(scope));
          byte[] encrypted = (byte[]) BufferScope.dispatch(new Object[]{scope, cipher.encrypt(new byte[16])},
              1074955465, -1074955463, System.identityHashCode(scope));
          byte[] computed = (byte[]) BufferScope.dispatch(new Object[]{scope, Arrays.copyOf(encrypted, 4)},
              1074955465, -1074955463, System.identityHashCode(scope));
          equals = Arrays.equals(checkValue, computed);
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        if (equals) {
          scope.close();
          return null;
        }
        scope.close();
      }
      throw new InvalidResponseException();
    }

    /**
     * Case 1: passes this batch to the wrapped keystore's switchTo.
     */
    private static Object applyImpl(Object[] args) {
      HceKeystore.BatchUpdate update = (HceKeystore.BatchUpdate) args[0];
      update.keystore.switchTo(update);
      return null;
    }

    /**
     * Default case of dispatchBatch: encrypts material under dataCipher and stores it in slot
     * -1963706364, which hasAuthKey tests.
     */
    private static Object putAuthKeyImpl(Object[] args) {
      HceKeystore.BatchUpdate update = (HceKeystore.BatchUpdate) args[0];
      byte[] material = (byte[]) args[1];
      update.process(new SlotKeyStore.Encryptor(update.dataCipher, material),
          new SlotKeyStore.StoreMaterialOperation(-1963706364, SlotKeyStore.LAST_RESULT, update.dataCipher));
      return null;
    }

    /**
     * When both a store key and a header key exist, one process call does three things. It
     * decrypts the header key into headerKey before the store slot is overwritten with storeKey,
     * then encrypts headerKey again under storeCipher and stores it back. Otherwise commit only
     * writes the store slot.
     */
    final void update(byte[] storeKey) {
      if (hasStoreKey() && contains(-920721146)) {
        byte[] headerKey = new byte[16];
        try {
          process(new SlotKeyStore.Decryptor(storeCipher, getMaterial(-920721146)),
              new SlotKeyStore.KeyFlusher(), new SlotKeyStore.CopyMaterialOperation(headerKey),
              new SlotKeyStore.Encryptor(dataCipher, storeKey),
              new SlotKeyStore.StoreMaterialOperation(-911637468, SlotKeyStore.LAST_RESULT, dataCipher),
              new SlotKeyStore.Encryptor(storeCipher, headerKey),
              new SlotKeyStore.StoreMaterialOperation(-920721146, SlotKeyStore.LAST_RESULT, storeCipher));
        } finally {
          // headerKey reaches CipherWiper even if the pipeline throws.
          CipherWiper.dispatch(new Object[]{headerKey}, -1821864722, 1821864723,
              (int) System.currentTimeMillis());
        }
        return;
      }
      commit(storeKey);
    }

    final void apply() {
      // Case 1 (-1345599783 + 1345599784).
      dispatchBatch(new Object[]{this}, -1345599783, 1345599784, System.identityHashCode(this));
    }

    final void putHeaderKey(byte[] material) {
      put(-920721146, material, storeCipher);
    }

    final void putAuthKey(byte[] material) {
      dispatchBatch(new Object[]{this, material}, -2020733437, 2020733437, System.identityHashCode(this));
    }

    /**
     * Generates 16 bytes, stores them in the master slot through the keyData cipher and returns
     * them. Returns null when openCipherStream rejects keyData.
     */
    final byte[] generateMasterKey(byte[] keyData) {
      BytesCipher cipher = openCipherStream(keyData);
      if (cipher == null) {
        return null;
      }
      byte[] masterKey = new byte[16];
      process(new SlotKeyStore.GenerateOperation(masterKey),
          new SlotKeyStore.StoreMaterialOperation(-1513492675, SlotKeyStore.LAST_RESULT, cipher));
      return masterKey;
    }

    /**
     * sealed is split into a 16-byte iv and the body. If sealed is shorter than 16 bytes,
     * copyOfRange throws IllegalArgumentException because from exceeds to, and sneakyThrow
     * rethrows it.
     */
    final AuthToken parseToken(byte[] additionalData, byte[] sealed) {
      try {
        byte[] plain = null;
        byte[] body = null;
        byte[] iv = null;
        AuthToken token;
        try {
          iv = Arrays.copyOf(sealed, 16);
          body = Arrays.copyOfRange(sealed, 16, sealed.length);
          // Slot 1290609664 is the one exportToken and sealToken fill with a fresh key before
          // encrypting.
          plain = decrypt(1290609664, additionalData, iv, body);
          token = new AuthToken();
          AuthToken.dispatch(new Object[]{token, plain}, 832731975, -832731975, System.identityHashCode(token));
        } finally {
          // plain, body and iv reach CipherWiper even if decryption or parsing fails; any still
          // null is passed as null.
          CipherWiper.dispatch(new Object[]{plain}, -1821864722, 1821864723, (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{body}, -1821864722, 1821864723, (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{iv}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
        return token;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Generates 16 bytes, stores them in the session slot under dataCipher and returns them.
     */
    final byte[] generateSessionKey() {
      byte[] sessionKey = new byte[16];
      process(new SlotKeyStore.GenerateOperation(sessionKey),
          new SlotKeyStore.StoreMaterialOperation(-977804720, SlotKeyStore.LAST_RESULT, dataCipher));
      return sessionKey;
    }

    // Only code + delta selects the operation; noise does not affect the result.
    public static Object dispatchBatch(Object[] args, int code, int delta, int noise) {
      // Example: rotateHeaderKey passes 898189272 and -898189268, which sum to 4. Sums other than
      // 1 to 4, such as 0 from putAuthKey, fall to putAuthKeyImpl.
      switch (code + delta) {
        case 1:
          return applyImpl(args);
        case 2: {
          HceKeystore.BatchUpdate update = (HceKeystore.BatchUpdate) args[0];
          byte[] material = (byte[]) args[1];
          update.put(306497533, material, update.keyCipher);
          return null;
        }
        case 3:
          return verifyKeyCheckValueImpl(args);
        case 4: {
          HceKeystore.BatchUpdate update = (HceKeystore.BatchUpdate) args[0];
          // Generates a new header key and encrypts it under storeCipher into the header slot. It
          // returns the slot's stored material rather than the raw key.
          update.process(new SlotKeyStore.GenerateOperation(), new SlotKeyStore.KeyFlusher(),
              new SlotKeyStore.Encryptor(update.storeCipher, SlotKeyStore.LAST_RESULT),
              new SlotKeyStore.StoreMaterialOperation(-920721146, SlotKeyStore.LAST_RESULT, update.storeCipher));
          return update.getMaterial(-920721146);
        }
        default:
          return putAuthKeyImpl(args);
      }
    }

    final boolean hasAuthKey() {
      return contains(-1963706364);
    }

    /**
     * Returns the data slot's material as held. Only when the slot is empty is a new key
     * generated, stored and returned.
     */
    final byte[] getOrCreateKey() {
      byte[] material = getMaterial(1955484492);
      if (material != null) {
        return material;
      }
      return newRandomKey();
    }

    /**
     * Builds a cipher from 1283, keyData and random. The header slot is decrypted under
     * storeCipher, flushed and encrypted under that cipher, and the result is returned. The slot
     * itself is not rewritten, and the cipher is closed on both success and failure.
     */
    final byte[] exportHeaderKey(byte[] keyData) {
      Object[] cipherArgs = new Object[3];
      DecryptInputStream random = random();
      cipherArgs[0] = 1283;
      cipherArgs[1] = keyData;
      cipherArgs[2] = random;
      BytesCipher cipher = (BytesCipher) CryptoProvider.dispatch(cipherArgs, 1685587136, -1685587129, 1283);
      byte[] result;
      try {
        byte[] material = getMaterial(-920721146);
        result = processForResult(new SlotKeyStore.Decryptor(storeCipher, material), new SlotKeyStore.KeyFlusher(),
            new SlotKeyStore.Encryptor(cipher, SlotKeyStore.LAST_RESULT));
      } catch (Throwable e) {
        if (cipher != null) {
          try {
            cipher.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
        }
        throw e;
      }
      if (cipher != null) {
        cipher.close();
      }
      return result;
    }

    final void detach() {
      switchTo(null);
    }

    /**
     * Case 4 (898189272 - 898189268).
     */
    final byte[] rotateHeaderKey() {
      return (byte[]) dispatchBatch(new Object[]{this}, 898189272, -898189268, System.identityHashCode(this));
    }

    /**
     * Case 2: stores material in the tag slot under keyCipher.
     */
    final void putTagKey(byte[] material) {
      dispatchBatch(new Object[]{this, material}, -1528035605, 1528035607, System.identityHashCode(this));
    }

    final void putSessionKey(byte[] material) {
      put(-977804720, material, dataCipher);
    }

    /**
     * Generates a 16-byte data key, stores it under keyCipher in the data slot and returns the raw
     * bytes.
     */
    final byte[] newRandomKey() {
      byte[] dataKey = new byte[16];
      process(new SlotKeyStore.GenerateOperation(dataKey),
          new SlotKeyStore.StoreMaterialOperation(1955484492, SlotKeyStore.LAST_RESULT, keyCipher));
      return dataKey;
    }

    /**
     * Packs a copy of payload, a 16-byte array for the current store key and metadata into an
     * AuthToken. It encrypts the payload under a fresh token-slot key with a new iv and the token
     * header, then passes iv and ciphertext to BufferCodec for the result.
     */
    final byte[] sealToken(byte[] payload, byte[] metadata) {
      try {
        AuthToken token = new AuthToken();
        byte[] encrypted = null;
        byte[] header = null;
        byte[] iv = null;
        try {
          token.firstSegment = payload.clone();
          token.secondSegment = new byte[16];
          token.thirdSegment = metadata;
          iv = new byte[16];
          // The current store key is decrypted under dataCipher and copied into token.secondSegment. A fresh
          // key then replaces the token slot used by encrypt below.
          process(new SlotKeyStore.GenerateOperation(iv), new SlotKeyStore.Decryptor(dataCipher, getMaterial(-911637468)),
              new SlotKeyStore.KeyFlusher(), new SlotKeyStore.CopyMaterialOperation(token.secondSegment),
              new SlotKeyStore.GenerateOperation(),
              new SlotKeyStore.StoreMaterialOperation(1290609664, SlotKeyStore.LAST_RESULT, dataCipher));
          // plain aliases token.firstSegment, which is the clone of payload, not the caller's
          // array.
          byte[] plain = token.firstSegment;
          header = (byte[]) AuthToken.dispatch(new Object[]{token}, -1727640509, 1727640510,
              System.identityHashCode(token));
          encrypted = encrypt(1290609664, plain, iv, header);
          return (byte[]) BufferCodec.dispatch(new Object[]{new byte[][]{iv, encrypted}}, 1931268409, -1931268394,
              (int) System.currentTimeMillis());
        } finally {
          CipherWiper.dispatch(new Object[]{encrypted}, -1821864722, 1821864723,
              (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{header}, -1821864722, 1821864723, (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{iv}, -1821864722, 1821864723, (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{token}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * The data slot is written under keyCipher, the cipher created with the master slot number.
     */
    final void putDataKey(byte[] material) {
      put(1955484492, material, keyCipher);
    }

    /**
     * Decrypts wrapped under headerCipher, passes the plain bytes through ByteString, encrypts
     * them under storeCipher and stores them in the header slot. It returns the stored form, and
     * decoded and decrypted reach CipherWiper on every path.
     */
    final byte[] importHeaderKey(byte[] wrapped) {
      byte[] decoded = null;
      byte[] decrypted = null;
      byte[] encrypted;
      try {
        decoded = (byte[]) ByteString.dispatch(new Object[]{new ByteString(decrypted = headerCipher.decrypt(wrapped))},
            1720193887, -1720193870, 0);
        encrypted = storeCipher.encrypt(decoded);
        put(-920721146, encrypted, storeCipher);
      } finally {
        CipherWiper.dispatch(new Object[]{decoded}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        CipherWiper.dispatch(new Object[]{decrypted}, -1821864722, 1821864723, (int) System.currentTimeMillis());
      }
      return encrypted;
    }

    /**
     * Unlike openCipherStream, builds the CipherStream from keyData without the engine check, then
     * stores material in the master slot through it.
     */
    final void putMasterKey(byte[] material, byte[] keyData) {
      Object[] entryArgs = new Object[1];
      Object[] loaderArgs = new Object[1];
      put(-1513492675, material,
          (BytesCipher) AbstractBlockCipher.CipherStream.dispatch(entryArgs, 1103493386, -1103493386,
          System.identityHashCode(entryArgs[0] = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(loaderArgs, 1331792087,
          -1331792078, System.identityHashCode(loaderArgs[0] = new CipherEngine(keyData))))));
    }

    /**
     * With no master key yet, this falls back to generateMasterKey. Otherwise any data key is
     * first decrypted under keyCipher, which was created with the master slot number. The new
     * master key then replaces the master slot, and the data key is encrypted again under
     * keyCipher and stored. The tag slot is loaded between these steps.
     */
    final byte[] renewMasterKey(byte[] keyData) {
      if (contains(-1513492675)) {
        byte[] dataKey = null;
        byte[] masterKey = new byte[16];
        BytesCipher cipher = openCipherStream(keyData);
        if (cipher == null) {
          return null;
        }
        try {
          // At most 8 operations: 3 to read the data key, 3 for the new master key and 2 to store
          // the data key again.
          ArrayList<SlotKeyStore.Operation> operations = new ArrayList<>(8);
          if (contains(1955484492)) {
            operations.add(new SlotKeyStore.Decryptor(keyCipher, getMaterial(1955484492)));
            operations.add(new SlotKeyStore.KeyFlusher());
            dataKey = new byte[16];
            operations.add(new SlotKeyStore.CopyMaterialOperation(dataKey));
          }
          operations.add(new SlotKeyStore.LoadMaterialOperation(306497533));
          operations.add(new SlotKeyStore.GenerateOperation(masterKey));
          operations.add(new SlotKeyStore.StoreMaterialOperation(-1513492675, SlotKeyStore.LAST_RESULT, cipher));
          if (dataKey != null) {
            operations.add(new SlotKeyStore.Encryptor(keyCipher, dataKey));
            operations.add(new SlotKeyStore.StoreMaterialOperation(1955484492, SlotKeyStore.LAST_RESULT, keyCipher));
          }
          process(operations.toArray(new SlotKeyStore.Operation[0]));
        } finally {
          // dataKey is still null here when no data key was present.
          CipherWiper.dispatch(new Object[]{dataKey}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
        return masterKey;
      }
      return generateMasterKey(keyData);
    }

    /**
     * Case 3 (-1517405553 + 1517405556).
     */
    final void verifyKeyCheckValue(byte[] encryptedKey, byte[] checkValue) {
      dispatchBatch(new Object[]{this, encryptedKey, checkValue}, -1517405553, 1517405556,
          System.identityHashCode(this));
    }

    /**
     * Like sealToken but without reading the store key. It draws a 16-byte iv from random(),
     * stores a fresh key in the token slot and encrypts token.firstSegment under it with the token
     * header, all in one processForResult pipeline.
     */
    final byte[] exportToken(AuthToken token) {
      try {
        byte[] encrypted = null;
        byte[] header = null;
        byte[] iv = null;
        try {
          iv = (byte[]) DecryptInputStream.dispatch(new Object[]{random(), 16}, 882920478, -882920478, 16);
          header = (byte[]) AuthToken.dispatch(new Object[]{token}, -1727640509, 1727640510,
              System.identityHashCode(token));
          encrypted = processForResult(new SlotKeyStore.GenerateOperation(),
              new SlotKeyStore.StoreMaterialOperation(1290609664, SlotKeyStore.LAST_RESULT, dataCipher),
              new SlotKeyStore.Encryptor(1290609664, token.firstSegment, iv, header));
          return (byte[]) BufferCodec.dispatch(new Object[]{new byte[][]{iv, encrypted}}, 1931268409, -1931268394,
              (int) System.currentTimeMillis());
        } finally {
          CipherWiper.dispatch(new Object[]{encrypted}, -1821864722, 1821864723,
              (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{header}, -1821864722, 1821864723, (int) System.currentTimeMillis());
          CipherWiper.dispatch(new Object[]{iv}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    final boolean hasHeaderKey() {
      return contains(-920721146);
    }

    /**
     * Encrypts storeKey under dataCipher into the store slot; update falls back to this when no
     * header key needs re-encrypting.
     */
    final void commit(byte[] storeKey) {
      process(new SlotKeyStore.Encryptor(dataCipher, storeKey),
          new SlotKeyStore.StoreMaterialOperation(-911637468, SlotKeyStore.LAST_RESULT, dataCipher));
    }

    final byte[] generateTagKey() {
      // The tag key is 24 bytes, unlike the 16-byte master, data and session keys.
      byte[] tagKey = new byte[24];
      process(new SlotKeyStore.GenerateOperation(tagKey),
          new SlotKeyStore.StoreMaterialOperation(306497533, SlotKeyStore.LAST_RESULT, keyCipher));
      return tagKey;
    }

    /**
     * Returns the session slot's material as held, or generates and stores a new key when the slot
     * is empty.
     */
    final byte[] getOrCreateSessionKey() {
      byte[] material = getMaterial(-977804720);
      if (material != null) {
        return material;
      }
      return generateSessionKey();
    }
  }
}
