/*
 * Runs the client side of a request/response protocol as a state machine. HceLite owns the
 * keystore, repository, device fingerprint and messenger, and forwards each operation to the
 * current State. That State is replaced as the device moves from not initialized through
 * initialized and enrolled to logged in. Request methods return message bytes built by the
 * Messenger, and replies come back through the ResponseAdapter callbacks of the state that built
 * them. Those callbacks and the login methods load keys into a keystore BatchUpdate, write
 * properties, blobs and profiles through a Repository.Editor, and then install the next state.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.valvirix.codec.TimedToken;
import com.valvirix.cbps.AccessDeniedException;
import com.valvirix.cbps.AlreadyEnrolledException;
import com.valvirix.cbps.AlreadyInitializedException;
import com.valvirix.cbps.CbpsException;
import com.valvirix.cbps.CommunicationException;
import com.valvirix.cbps.InvalidResponseException;
import com.valvirix.cbps.NotEnrolledException;
import com.valvirix.cbps.TokenNotFoundException;
import com.valvirix.cbps.UpgradeRequiredException;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkAction;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaim;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkClaimType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkError;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPush;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushEvent;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushEventType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkPushIdType;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkRequest;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkResponse;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkUpdate;
import com.valvirix.cbps.impl.repo.ErrorList;
import com.valvirix.cbps.impl.repo.HceProfile;
import com.valvirix.cbps.impl.repo.HceProperties;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenData;
import com.valvirix.cbps.impl.repo.TokenHistory;
import com.valvirix.cbps.impl.repo.TokenUpdate;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;
import com.app.cipher.StreamHandle;
import com.app.core.data.store.PageCache;
import com.engine.crypto.session.page.PageSource;
import com.app.cipher.BufferCodec;
import com.app.cipher.BulkCipher;
import com.app.cipher.BytesCipher;
import com.app.crypto.cipher.BufferScope;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;
import com.app.logging.core.Logger;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Codec;
import com.e.a.codec.CodecException;
import com.e.a.codec.Codes;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ParseException;
import com.e.a.codec.RepeatedNode;
import com.e.a.codec.Token;
import com.support.state.IndexCursor;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ReflectionLookup;
import app.text.StringCodec;

/**
 * Exactly one State instance is current at a time. The inner state classes read the outer fields
 * and assign state directly, so every public method reflects the last transition.
 */
class HceLite {
  final HceKeystore keystore;
  final Repository repository;
  final Fingerprint fingerprint;
  final Messenger messenger;
  /**
   * Written by the constructor, by resetState and by state methods on each transition. It is
   * volatile so that a transition made on one thread is seen by calls on another.
   */
  volatile State state;

  HceLite(final HceKeystore keystore, final Repository repository, final Fingerprint fingerprint) {
    this.keystore = keystore;
    this.repository = repository;
    this.fingerprint = fingerprint;
    this.messenger = new Messenger(keystore.random());

    final HceProperties properties = repository.properties().getHceProperties();
    final State state;

    final String widId;
    final byte[] pin;
    final byte[] sek;
    final byte[] dek;
    final byte[] widBytes;

    // Restoring needs four properties and the blob named by the image id. The assignments inside
    // the condition short-circuit, so readBlob runs only when all four properties exist, and any
    // missing one leaves the device not initialized.
    if ((widId = properties.optWbImageId()) != null
        && (pin = properties.optMk()) != null
        && (sek = properties.optKek()) != null
        && (dek = properties.optDek()) != null
        && (widBytes = repository.readBlob(widId)) != null) {
      // This value is optional: persistUpdate clears the tek property whenever it installs a new
      // blob, so a restored device may lack it.
      final byte[] hmk = properties.optTek();

      // Every keystore change in this class starts by getting a BatchUpdate through this same
      // dispatch call on the keystore.
      final HceKeystore.BatchUpdate batchUpdate = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
          new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

      // The optMk value goes in together with the blob bytes, optKek becomes the data key and
      // optDek the session key. These mirror the mk, kek and dek properties that persistUpdate
      // writes.
      batchUpdate.putMasterKey(pin, widBytes);
      batchUpdate.putDataKey(sek);
      batchUpdate.putSessionKey(dek);

      if (hmk != null) {
        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {batchUpdate, hmk}, -1528035605, 1528035607,
            System.identityHashCode(batchUpdate));
      }

      // The same one-argument batch call ends every batch sequence in this class, once all keys
      // are set.
      HceKeystore.BatchUpdate.dispatchBatch(new Object[] {batchUpdate}, -1345599783, 1345599784,
          System.identityHashCode(batchUpdate));
      // Only Enrolled is restored, never LoggedIn, so after a restart the caller must log in
      // through bindIdentifiers or bindSequence before a session exists.
      state = new Enrolled();
    } else {
      state = new NotInitializedState();
    }

    this.state = state;
  }

  final boolean isInitialized() {
    return state.isInitialized();
  }

  // a + b picks the operation: 0 isInitialized, 1 reencryptAll, 2 bindIdentifiers, 3 encryptWithKey
  static Object dispatch(final Object[] args, final int a, final int b, final int seed) {
    // args[0] must be the HceLite, and only the sum a + b matters. For example, a = 7 and b = -5
    // give 2, which calls bindIdentifiers with args[1] and args[2]. seed is not read, and any sum
    // outside 0 to 3 throws IllegalArgumentException carrying the sum.
    final HceLite hceLite = (HceLite) args[0];
    switch (a + b) {
      case 0:
        return hceLite.isInitialized();
      case 1:
        hceLite.reencryptAll((BulkCipher) args[1]);
        return null;
      case 2:
        hceLite.bindIdentifiers((CharSequence) args[1], (CharSequence) args[2]);
        return null;
      case 3:
        return hceLite.encryptWithKey((CharSequence) args[1], (byte[]) args[2]);
      default:
        throw new IllegalArgumentException(String.valueOf(a + b));
    }
  }

  /**
   * A null buffer fails with NullPointerException before the messenger is reached. enroll, refresh
   * and init2 differ only in the action they pass here.
   */
  private void sendAction(final CbpsSdkAction action, final byte[] pinBuffer) throws CbpsException {
    messenger.handleResponse(action, Objects.requireNonNull(pinBuffer));
  }

  // true while logged in
  final boolean isEnrolled() {
    // Only LoggedIn returns a non-null session, so an Enrolled device that has not logged in
    // reports false.
    return getSession() != null;
  }

  /**
   * Only Enrolled, and so LoggedIn, accept a login; every other state throws NotEnrolledException.
   */
  final void bindIdentifiers(final CharSequence widMarker, final CharSequence mskPaid) {
    state.bindIdentifiers(widMarker, mskPaid);
  }

  final void bindSequence(final CharSequence givenIdx, final byte[] sek, final int sobf) {
    state.bindSequence(givenIdx, sek, sobf);
  }

  final void enroll(final byte[] pinBuffer) throws CbpsException {
    sendAction(CbpsSdkAction.APP_ENROLL, pinBuffer);
  }

  final void refresh(final byte[] pinBuffer) throws CbpsException {
    sendAction(CbpsSdkAction.REFRESH, pinBuffer);
  }

  final void init2(final byte[] pinBuffer) throws CbpsException {
    sendAction(CbpsSdkAction.INIT, pinBuffer);
  }

  final TimedToken getSession() {
    return state.getSession();
  }

  /**
   * Only LoggedIn overrides getWbKey; earlier states throw AccessDeniedException.
   */
  final byte[] getWrappedBlob() {
    return state.getWbKey();
  }

  /**
   * InitializedState answers true directly. Enrolled and LoggedIn inherit the base rule, which
   * yields true because they report initialized. NotInitializedState yields false.
   */
  final boolean isReady() {
    return state.isReady();
  }

  /**
   * Only LoggedIn implements changePin2; all other states throw AccessDeniedException.
   */
  public byte[] changePin(final CharSequence pin) {
    return state.changePin2(pin);
  }

  /**
   * Only InitializedState builds the enroll request. Enrolled and LoggedIn throw
   * AlreadyEnrolledException, and NotInitializedState throws IllegalStateException.
   */
  final byte[] deriveKey(final CharSequence appId, final CharSequence uid,
      final CharSequence pin) {
    return state.deriveKey(appId, uid, pin);
  }

  /**
   * Only LoggedIn sends a push id update; other states throw AccessDeniedException.
   */
  public byte[] updatePushToken(
      final CharSequence appId, final int pushType, final String pushId) {
    return state.updatePushToken2(appId, pushType, pushId);
  }

  /**
   * Only NotInitializedState builds the INIT request; InitializedState, Enrolled and LoggedIn
   * throw AlreadyInitializedException.
   */
  final byte[] encryptWithKey(final CharSequence appId, final byte[] sessionKey) {
    return state.encryptWithKey(appId, sessionKey);
  }

  /**
   * Only LoggedIn sends a refresh; other states throw AccessDeniedException.
   */
  final byte[] refreshTokens(
      final CharSequence appId,
      final RepeatedNode<TokenHistory> all,
      final ErrorList errors,
      final RefreshHandler refreshHandler) {
    return state.refreshTokens(appId, all, errors, refreshHandler);
  }

  /**
   * Both single use keys are decrypted with the second cipher argument and re-encrypted with the
   * first. reencryptAll passes its keystore cipher first and the caller's cipher second.
   */
  private static void reencryptSuk(
      final BulkCipher newCipher,
      final BulkCipher newKeyCipher,
      final CbpsSuk suk) {
    suk.setApplicationCryptogramKey(newCipher.encrypt(newKeyCipher.decrypt(suk.getApplicationCryptogramKey())));
    suk.setLocalCdcvmKey(newCipher.encrypt(newKeyCipher.decrypt(suk.getLocalCdcvmKey())));
  }

  /**
   * Works inside the caller's editor and commits nothing itself, so the rewritten token lasts only
   * once reencryptAll commits after the last token.
   */
  private static void updateTokenKeys(
      final TokenRepo tokenRepo,
      final String tur,
      final BulkCipher tokenCipher,
      final BulkCipher currentCipher,
      final BulkCipher newCipher) {
    try (final BufferScope cs = new BufferScope()) {
      // The token is read with tokenCipher and registered with the BufferScope of this try block.
      // A missing token gives null and aborts the whole re-encryption with TokenNotFoundException.
      final TokenData tokenData = (TokenData) BufferScope.dispatch(new Object[] {cs,
          (TokenData) TokenRepo.dispatch(new Object[] {tokenRepo, tur, 1, tokenCipher}, 134451636, -134451626, 1)},
          -327507863, 327507864, System.identityHashCode(cs));

      if (tokenData == null) {
        throw new TokenNotFoundException();
      }

      final ReplenishmentData rd = tokenData.getReplenishmentData();

      rd.getSingleUseKeys().forEach(suk -> reencryptSuk(currentCipher, newCipher, suk));

      // The changed replenishment data is set back on the record before the record is written
      // again with tokenCipher.
      tokenData.setReplenishmentData(rd);
      TokenRepo.dispatch(new Object[] {tokenRepo, tur, tokenData, tokenCipher}, 1333365383, -1333365380,
          System.identityHashCode(tokenRepo));
    }
  }

  // Re-encrypts the single use keys of every stored token for the given cipher
  final void reencryptAll(final BulkCipher newCipher) {
    final HceKeystore.BatchUpdate bu = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
        new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

    HceKeystore.dispatch(new Object[] {bu}, 311054395, -311054395, System.identityHashCode(bu));

    // When this boolean query on the batch returns false, the method returns before opening an
    // editor and leaves every token untouched.
    if (!(Boolean) HceKeystore.dispatch(new Object[] {bu}, -1980704284, 1980704290, System.identityHashCode(bu))) {
      return;
    }

    final BulkCipher currentCipher;

    // currentCipher is the batch's keyCipher only when this second query is true; otherwise it is
    // null.
    if ((Boolean) HceKeystore.dispatch(new Object[] {bu}, 1106734474, -1106734471, System.identityHashCode(bu))) {
      currentCipher = bu.keyCipher;
    } else {
      currentCipher = null;
    }

    final BulkCipher tokenCipher = bu.sessionCipher;

    // All tokens share one editor and one commit at the end, so an exception from any single token
    // skips the commit for all of them.
    try (final Repository.Editor editor = repository.edit()) {
      final TokenRepo tokenRepo = new TokenRepo(editor);

      // The token list comes back as ByteString references, which are turned into the String keys
      // that TokenRepo is called with.
      for (final Object tur : (List<?>) TokenRepo.dispatch(new Object[] {tokenRepo}, -1473883012, 1473883023,
          System.identityHashCode(tokenRepo))) {
        updateTokenKeys(tokenRepo, ((ByteString) tur).toString(), tokenCipher, currentCipher, newCipher);
      }

      editor.commit();
    }
  }

  /**
   * Only LoggedIn overrides logout, dropping back to Enrolled; in every other state this call does
   * nothing.
   */
  final void clearSession() {
    state.logout();
  }

  final boolean handlePush(final CharSequence pushText) {
    // A null push is reported as not handled rather than thrown.
    if (pushText == null) {
      return false;
    }

    // The text becomes bytes that are handed to CipherWiper in the finally block, whether parsing
    // succeeds, fails or returns early.
    final byte[] json = (byte[]) StringCodec.dispatch(new Object[] {pushText}, 555660586, -555660582,
        (int) System.currentTimeMillis());

    try {
      final CbpsSdkPush cbpsPush = new CbpsSdkPush((PageIndex) Codec.dispatch(new Object[] {json}, 639232817,
          -639232793, (int) System.currentTimeMillis()));

      // Every visitor method sets handled, so the first event whose type dispatches to any of them
      // makes handlePush return true. Events without a type are skipped.
      class PushVisitor implements CbpsSdkPushEventType.Visitor {
        boolean handled;

        @Override
        public void cardData() {
          handled = true;
        }

        @Override
        public void checkVersion() {
          handled = true;
        }

        @Override
        public void keyChange() {
          handled = true;
        }

        @Override
        public void tokenStatus() {
          handled = true;
        }
      }

      final PushVisitor visitor = new PushVisitor();

      for (final CbpsSdkPushEvent ev : cbpsPush.getEvents()) {
        final CbpsSdkPushEventType type;

        if ((type = ev.optType(null)) != null) {
          type.accept(visitor);

          if (visitor.handled) {
            return true;
          }
        }
      }

      // Also reached when the push has no events or none of them carries a type.
      return false;
    } catch (final ParseException exc) {
      // Input that fails to parse becomes an unchecked IllegalArgumentException.
      throw new IllegalArgumentException(exc);
    } finally {
      CipherWiper.dispatchWipe(new Object[] {json}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }
  }

  /**
   * Removes the stored blob first, then passes the properties JSON to PageIndex.dispatch and
   * commits. The state becomes NotInitializedState only after the commit returns, so a failing
   * commit leaves the current state in place.
   */
  final void resetState() {
    try (final Repository.Editor editor = repository.edit()) {
      final HceProperties props = editor.properties().getHceProperties();
      final String wbImageId = props.optWbImageId();

      if (wbImageId != null) {
        editor.removeBlob(wbImageId);
      }

      final Object[] propsArgs = new Object[1];

      // The properties JSON is stored into the argument array inside the call expression, and its
      // identity hash serves as the seed.
      PageIndex.dispatch(propsArgs, 1280391626, -1280391619, System.identityHashCode(propsArgs[0] = props.json()));
      editor.commit();
      state = new NotInitializedState();
    }
  }

  /**
   * T is inferred as an unchecked type at the call site, so checked throwables escape without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(x), so the
   * branch visibly ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Receives the per-token updates gathered from a refresh reply, one TokenUpdate per token
   * reference.
   */
  interface RefreshHandler {
    void tokenDataUpdate(List<TokenUpdate> updates);
  }

  // Base state: every operation is refused until a subclass allows it
  abstract class State extends Messenger.ResponseAdapter {
    /**
     * Static chars read only by decode. roundKey0 and roundKey2 are XORed with a 64-bit constant
     * and cast to char, so only its low 16 bits matter; roundKey1 and roundKey3 are passed as they
     * are.
     */
    private static char roundKey1 = '\u271c';
    private static char roundKey3 = '\u8324';
    private static char roundKey0 = '\ub64f';
    private static char roundKey2 = '\u4446';

    /**
     * A missing result token always fails. A present token passes only when its integer value
     * equals 660592555; any other value is logged with the token before CommunicationException is
     * thrown.
     */
    static void checkResponse(final CbpsSdkResponse response) {
      final Token resultToken = response.rawResult();
      if (resultToken != null) {
        final int result = ((Integer) Token.dispatch(new Object[] {resultToken}, 133283821, -133283820,
            System.identityHashCode(resultToken))).intValue();
        if (result == 660592555) {
          return;
        }
      }

      final Object[] logArgs = new Object[3];
      final Object[] first = new Object[1];
      decode("", 2 - Color.blue(0), first);
      // Both log texts come from decode and are interned before being passed to Logger along with
      // the raw result token.
      logArgs[0] = ((String) first[0]).intern();
      final Object[] second = new Object[1];
      decode("", View.MeasureSpec.getMode(0) + 26, second);
      logArgs[1] = ((String) second[0]).intern();
      logArgs[2] = resultToken;
      Logger.dispatch(logArgs, -390657552, 390657553, (int) System.currentTimeMillis());
      throw new CommunicationException();
    }

    // Decodes an obfuscated string constant two characters at a time
    private static void decode(final String encoded, final int length, final Object[] out) {
      // Consumes the input two chars at a time. Each pair runs 16 rounds in which the second char,
      // then the first, is replaced by a reflectively found four-int method. That method mixes the
      // other char, shifted left by 4 and right by 5, with a running delta. The result is cut to
      // length chars.
      final char[] chars = encoded != null ? encoded.toCharArray() : null;
      final IndexCursor cursor = new IndexCursor();
      final char[] result = new char[chars.length];
      cursor.index = 0;
      final char[] pair = new char[2];

      // The loop relies on the reflective advance call below to move cursor.index, and writes each
      // finished pair at index and index + 1.
      while (cursor.index < chars.length) {
        final int index = cursor.index;
        pair[0] = chars[index];
        pair[1] = chars[index + 1];
        int delta = 58224;

        try {
          for (int round = 0; round < 16; round++) {
            final char high = pair[1];
            final char low = pair[0];
            final int mixed = low + delta ^ (low << 4) + (char) (int) (roundKey0 ^ 0x9b65fbcec1137472L);
            final int shifted = low >>> 5;
            final char key = roundKey1;
            // The method is looked up by a fixed id. It is loaded, with arguments computed from
            // platform calls, only when that lookup returns null.
            Object method = ReflectionLookup.find(246028620);
            if (method == null) {
              method = ReflectionLookup.load(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                  (char) ((android.os.Process.myTid() >> 22) + 14167),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 17, 1763851857, false, "",
                  new Class[] {int.class, int.class, int.class, int.class});
            }
            final char value = (Character) ((Method) method).invoke(null, (int) high, mixed, shifted, (int) key);

            pair[1] = value;
            final char low2 = pair[0];
            final int mixed2 = value + delta ^ (value << 4) + (char) (int) (roundKey2 ^ 0x9b65fbcec1137472L);
            final int shifted2 = value >>> 5;
            final char key2 = roundKey3;
            method = ReflectionLookup.find(246028620);
            if (method == null) {
              final int red = Color.red(0);
              final float pointLength = PointF.length(0.0F, 0.0F);
              method = ReflectionLookup.load(red,
                  (char) (14167 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                  16 - (KeyEvent.getMaxKeyCode() >> 16), 1763851857, false, "",
                  new Class[] {int.class, int.class, int.class, int.class});
            }
            pair[0] = (Character) ((Method) method).invoke(null, (int) low2, mixed2, shifted2, (int) key2);
            // delta starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782, so
            // it is negative from the third round on.
            delta -= 40503;
          }

          final int position = cursor.index;
          result[position] = pair[0];
          result[position + 1] = pair[1];

          Object advance = ReflectionLookup.find(-1533046672);
          if (advance == null) {
            advance = ReflectionLookup.load(Gravity.getAbsoluteGravity(0, 0),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14168),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16, -1021855891, false, "",
                new Class[] {Object.class, Object.class});
          }
          ((Method) advance).invoke(null, cursor, cursor);
        } catch (final Throwable e) {
          // Reflective calls wrap the thrown exception, so the cause is rethrown when present and
          // the caught throwable otherwise, unchecked through rethrow.
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw rethrow(cause);
          }
          throw rethrow(e);
        }
      }

      out[0] = new String(result, 0, length);
    }

    /**
     * The base refuses both kinds of login; Enrolled overrides both.
     */
    void bindIdentifiers(final CharSequence appId, final CharSequence pin) {
      throw new NotEnrolledException();
    }

    void bindSequence(final CharSequence appId, final byte[] sealedToken, final int ttl) {
      throw new NotEnrolledException();
    }

    byte[] getWbKey() {
      throw new AccessDeniedException();
    }

    /**
     * Chooses the exception by the outer initialization flag: an initialized device gets
     * AlreadyEnrolledException, a not initialized one IllegalStateException.
     */
    byte[] deriveKey(
        final CharSequence appId,
        final CharSequence uid,
        final CharSequence pin) {
      if (HceLite.this.isInitialized()) {
        throw new AlreadyEnrolledException();
      } else {
        throw new IllegalStateException();
      }
    }

    byte[] updatePushToken2(
        final CharSequence appId,
        final int pushType,
        final String pushId) {
      throw new AccessDeniedException();
    }

    byte[] changePin2(final CharSequence pin) {
      throw new AccessDeniedException();
    }

    TimedToken getSession() {
      return null;
    }

    boolean isInitialized() {
      return false;
    }

    /**
     * True once the device is initialized. InitializedState overrides this to true even though its
     * isInitialized stays false.
     */
    boolean isReady() {
      return HceLite.this.isInitialized();
    }

    void logout() {
    }

    /**
     * Accepts 4 to 16 chars, each an ASCII digit. "1234" passes, while "123" (too short) and
     * "12a4" (non-digit) throw IllegalArgumentException; null throws NullPointerException.
     */
    void validatePin(final CharSequence pin) {
      Objects.requireNonNull(pin);

      final int plen = pin.length();

      if (plen < 4 || plen > 16) {
        throw new IllegalArgumentException();
      }

      for (int i = 0; i < plen; ++i) {
        final char c = pin.charAt(i);

        if (c < '0' || c > '9') {
          throw new IllegalArgumentException();
        }
      }
    }

    /**
     * InitializedState reaches this method, and its isReady is true, so it throws
     * AlreadyInitializedException.
     */
    byte[] encryptWithKey(final CharSequence appId, final byte[] sessionKey) {
      if (isReady()) {
        throw new AlreadyInitializedException();
      }
      throw new IllegalStateException();
    }

    byte[] refreshTokens(
        final CharSequence appId,
        final RepeatedNode<TokenHistory> all,
        final ErrorList errors,
        final RefreshHandler refreshHandler) {
      throw new AccessDeniedException();
    }

    /**
     * Sets the given app id bytes on the fingerprint's device app id, then puts that object and
     * the device info into a new request with the action.
     */
    final CbpsSdkRequest newRequest(final CbpsSdkAction action, final byte[] appId) {
      final DeviceAppId deviceAppId = fingerprint.getDeviceAppId();
      final DeviceInfo deviceInfo = fingerprint.getDeviceInfo();

      deviceAppId.setAppId(appId);

      final CbpsSdkRequest request = new CbpsSdkRequest();

      request.setAction(action);
      request.setDeviceAppId(deviceAppId);
      request.setDeviceInfo(deviceInfo);
      return request;
    }

    /**
     * The app id bytes are passed to CipherWiper once newRequest returns or throws.
     */
    final CbpsSdkRequest buildRequest(final CbpsSdkAction action, final CharSequence appId) {
      final byte[] appIdBuffer = (byte[]) StringCodec.dispatch(new Object[] {appId}, 555660586, -555660582,
          (int) System.currentTimeMillis());

      try {
        return newRequest(action, appIdBuffer);
      } finally {
        CipherWiper.dispatchWipe(new Object[] {appIdBuffer}, -1821864722, 1821864723,
            (int) System.currentTimeMillis());
      }
    }

    /**
     * Applies a server update in one editor transaction. It may replace the stored blob and its
     * keys, may write a new encrypted profile and log in, and then commits and ends the keystore
     * batch.
     */
    final void persistUpdate(
        final CharSequence marker,
        final byte[] json,
        final boolean clear,
        final CbpsSdkUpdate wub,
        final CbpsSdkUpdate jsBn) {
      // clear requires a blob update, and json, jsBn and marker must be all null or all non-null.
      // enrollApp passes all of them, while a refresh passes only an optional blob update with
      // clear false. A refresh without a blob update passes every check, commits and leaves the
      // state unchanged.
      if (clear && wub == null) {
        throw new InvalidResponseException();
      }

      if ((json == null) ^ (jsBn == null)) {
        throw new IllegalArgumentException();
      }

      if ((json == null) ^ (marker == null)) {
        throw new IllegalArgumentException();
      }

      final HceKeystore.BatchUpdate updateManager = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
          new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));
      final byte[] newWbBytes = (wub != null) ? wub.getWb() : null;

      final byte[] msk;
      final byte[] mskCv;
      final long mskVer;
      final byte[] salt;

      // Without a jsBn update the msk fields stay null and the version stays 0. They are read only
      // on the profile path, which also requires jsBn.
      if (jsBn != null) {
        msk = jsBn.getMsk();
        mskCv = jsBn.getMskCv();
        mskVer = jsBn.getMskVer();
        salt = jsBn.getSalt();
      } else {
        msk = null;
        mskCv = null;
        mskVer = 0;
        salt = null;
      }

      try (final Repository.Editor editor = repository.edit();
          final BufferScope cs = new BufferScope()) {
        // json is the pin that InitializedState.deriveKey encrypted with a BatchUpdate
        // sessionCipher, so decrypting it here yields the pin bytes used for the profile.
        final byte[] pinBytes = (json != null)
            ? (byte[]) BufferScope.dispatch(new Object[] {cs, updateManager.sessionCipher.decrypt(json)},
                1074955465, -1074955463, System.identityHashCode(cs))
            : null;

        // With clear set, the batch is detached before the master key is renewed from the blob.
        if (clear) {
          updateManager.detach();
        }

        final byte[] newWbImageId;
        final byte[] newWbKey;
        final byte[] newWbIv;

        if (newWbBytes != null) {
          // A null image id from renewMasterKey rejects the response. The key and session key
          // fetched next are later stored as the kek and dek properties.
          if ((newWbImageId = updateManager.renewMasterKey(newWbBytes)) == null) {
            throw new InvalidResponseException();
          }

          newWbKey = updateManager.getOrCreateKey();
          newWbIv = updateManager.getOrCreateSessionKey();
        } else {
          newWbImageId = null;
          newWbKey = null;
          newWbIv = null;
        }

        final HceProperties props = editor.properties().getHceProperties();
        final byte[] appIdBytes;
        final byte[] sealedToken;

        if (json != null) {
          // The batch is updated with a value derived from marker, pin bytes, salt and
          // fingerprint, and is then given msk and its check value.
          updateManager.update((byte[]) BufferScope.dispatch(new Object[] {cs,
              (byte[]) HceKeystore.dispatch(new Object[] {marker, pinBytes, salt, fingerprint}, -2137403904,
                  2137403908, (int) System.currentTimeMillis())},
              1074955465, -1074955463, System.identityHashCode(cs)));
          HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager, msk, mskCv}, -1517405553, 1517405556,
              System.identityHashCode(updateManager));

          // The nonce and iv come from the batch's random source. The nonce feeds the profile key
          // derivation, and both are stored in the properties, so Enrolled.bindIdentifiers can
          // rebuild the same profile cipher from the pin.
          final byte[] nonce = (byte[]) DecryptInputStream.dispatch(new Object[] {updateManager.random(), 16},
              882920478, -882920478, 16);
          final byte[] iv = (byte[]) DecryptInputStream.dispatch(new Object[] {updateManager.random(), 16},
              882920478, -882920478, 16);
          final byte[] profileKey = (byte[]) BufferScope.dispatch(new Object[] {cs,
              (byte[]) HceKeystore.dispatch(new Object[] {pinBytes, nonce, fingerprint}, -1615508355, 1615508356,
                  (int) System.currentTimeMillis())},
              1074955465, -1074955463, System.identityHashCode(cs));
          final BytesCipher profileFieldCipher = (BytesCipher) BufferScope.dispatch(new Object[] {cs,
              HceKeystore.BatchUpdate.openCipherStream(profileKey).with(iv)},
              -327507863, 327507864, System.identityHashCode(cs));

          // The profile holds msk, its version, the salt and the marker as paid, and is written
          // encrypted under the pin-derived key. Login later compares paid with the app id.
          final HceProfile newProfile = (HceProfile) BufferScope.dispatch(new Object[] {cs, new HceProfile()},
              -327507863, 327507864, System.identityHashCode(cs));

          newProfile.setMsk(msk);
          newProfile.setMskVer(mskVer);
          newProfile.setSalt(salt);
          newProfile.setPaid(marker);

          props.setProfileNonce(nonce);
          props.setProfileIv(iv);
          props.setProfile(newProfile, profileFieldCipher);

          appIdBytes = (byte[]) StringCodec.dispatch(new Object[] {marker}, 555660586, -555660582,
              (int) System.currentTimeMillis());
          // The sealed token combines the app id bytes with the profile key, and becomes the
          // LoggedIn token that getWbKey later parses.
          sealedToken = updateManager.sealToken(appIdBytes, profileKey);
        } else {
          sealedToken = null;
          appIdBytes = null;
        }

        // The old blob is removed before the new one is saved. tek is cleared, so the constructor
        // skips that optional step on the next start.
        if (newWbBytes != null) {
          final String oldWbImageId = props.optWbImageId();

          if (oldWbImageId != null) {
            editor.removeBlob(oldWbImageId);
          }

          props.setWbImageId(editor.saveBlob(newWbBytes));
          props.setMk(newWbImageId);
          props.setKek(newWbKey);
          props.setDek(newWbIv);
          props.setTek(null);
        }

        // The repository commit comes before the batch is ended. The state switches to LoggedIn
        // with a ttl of 3 only when a token was sealed, so refreshes never change the state.
        editor.commit();
        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager}, -1345599783, 1345599784,
            System.identityHashCode(updateManager));

        if (sealedToken != null) {
          state = new LoggedIn(3, appIdBytes, sealedToken, msk, mskVer);
        }
      }
    }

    /**
     * Only NotInitializedState accepts an INIT reply; any other state that receives one throws.
     */
    @Override
    public void init(final byte[] pinBuffer, final CbpsSdkResponse response) throws UpgradeRequiredException {
      throw new UnsupportedOperationException();
    }
  }

  class NotInitializedState extends State {
    /**
     * A session built from sessionKey carries the INIT request, and this state is passed as the
     * handler, so the reply arrives at init below.
     */
    @Override
    final byte[] encryptWithKey(final CharSequence appId, final byte[] sessionKey) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(sessionKey);

      final CbpsSdkRequest request = buildRequest(CbpsSdkAction.INIT, appId);
      final byte[] json;

      try {
        final PageCache session = messenger.newSession(sessionKey);
        json = messenger.buildRequest(session, request, this);
      } finally {
        // The request JSON is passed to Codec.dispatch even when building the message fails.
        Codec.dispatch(new Object[] {request.json()}, -48417458, 48417477, (int) System.currentTimeMillis());
      }

      return json;
    }

    @Override
    public void init(final byte[] pinBuffer, final CbpsSdkResponse response) throws UpgradeRequiredException {
      final Token resultToken = response.rawResult();

      // The result 1094840945 is tested before checkResponse, so it raises
      // UpgradeRequiredException instead of being logged and reported as CommunicationException.
      if (((Integer) Token.dispatch(new Object[] {resultToken}, 133283821, -133283820,
          System.identityHashCode(resultToken))).intValue() == 1094840945) {
        throw new UpgradeRequiredException();
      }

      checkResponse(response);

      final Iterator<CbpsSdkUpdate> its = response.getUpdate().iterator();

      while (its.hasNext()) {
        final CbpsSdkUpdate update = its.next();

        // Only the first WHITE_BOX update is used, because the method returns after it; a reply
        // without one throws InvalidResponseException.
        if (update.getType() != CbpsSdkClaimType.WHITE_BOX) {
          continue;
        }

        final HceKeystore.BatchUpdate updateManager = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
            new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

        // Keys made here live only in the keystore and nothing is written to the repository, so a
        // restart before enrollment completes yields NotInitializedState again.
        if (updateManager.generateMasterKey(update.getWb()) == null) {
          throw new InvalidResponseException();
        }

        updateManager.newRandomKey();
        updateManager.generateSessionKey();
        // The buffer given to sendAction goes into the batch here, after the master, random and
        // session keys.
        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager, pinBuffer}, -2020733437, 2020733437,
            System.identityHashCode(updateManager));
        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager}, -1345599783, 1345599784,
            System.identityHashCode(updateManager));

        state = new InitializedState();
        return;
      }

      throw new InvalidResponseException();
    }
  }

  class InitializedState extends State {
    /**
     * Set by deriveKey only after the enroll message was built, and read by enrollApp. If
     * enrollApp runs first it is null, and persistUpdate rejects the call with
     * IllegalArgumentException because jsBn is present.
     */
    private byte[] encryptedPin;

    /**
     * Same rule as the base check: the loop stops at the first non-digit, and only i reaching
     * length means every char was a digit. For example, "12a4" stops at i = 2 and throws.
     */
    @Override
    final void validatePin(final CharSequence pin) {
      Objects.requireNonNull(pin);

      final int length = pin.length();

      if (length >= 4 && length <= 16) {
        int i = 0;

        while (i < length) {
          final char c = pin.charAt(i);

          if (c < '0' || c > '9') {
            break;
          }

          i++;
        }

        if (i == length) {
          return;
        }
      }

      throw new IllegalArgumentException();
    }

    @Override
    final byte[] deriveKey(
        final CharSequence appId,
        final CharSequence uid,
        final CharSequence pin) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(uid);
      validatePin(pin);

      final HceKeystore.BatchUpdate updateManager = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
          new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

      // Without an auth key the device falls back to NotInitializedState before
      // IllegalStateException is thrown, so INIT must be run again.
      if (!updateManager.hasAuthKey()) {
        state = new NotInitializedState();
        throw new IllegalStateException();
      }

      final CbpsSdkRequest request = buildRequest(CbpsSdkAction.APP_ENROLL, appId);
      final byte[] pinBytes = (byte[]) BufferCodec.dispatch(new Object[] {pin}, 2008405479, -2008405446,
          (int) System.currentTimeMillis());
      final byte[] result;

      try {
        // The request gets protocol version 7, the uid with a fixed uid type, and the pin written
        // into its JSON before the message is built.
        request.setProtocolVersion(7);
        request.setUid(uid);
        request.rawUidType((ByteString) Codes.dispatch(new Object[] {887341562}, 1745517819, -1745517818,
            887341562));
        PageIndex.dispatch(new Object[] {request.json(), 1082867806, pin}, -1925167351, 1925167393, 1082867806);
        // The pin is encrypted for enrollApp only after the message was built, so a failure here
        // leaves encryptedPin unchanged.
        result = messenger.buildRequest(new PageCache(updateManager), request, this);
        encryptedPin = updateManager.sessionCipher.encrypt(pinBytes);
        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager}, -1345599783, 1345599784,
            System.identityHashCode(updateManager));
      } finally {
        // Both the pin bytes and the request are passed to CipherWiper whether or not building
        // succeeded.
        CipherWiper.dispatchWipe(new Object[] {pinBytes}, -1821864722, 1821864723,
            (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[] {request}, -2081069510, 2081069513,
            (int) System.currentTimeMillis());
      }

      return result;
    }

    @Override
    final boolean isReady() {
      return true;
    }

    /**
     * Receives the reply to the APP_ENROLL request, because deriveKey passes this state as the
     * handler.
     */
    @Override
    public void enrollApp(final CharSequence appId, final CbpsSdkResponse response) {
      checkResponse(response);

      final Iterator<CbpsSdkUpdate> its = response.getUpdate().iterator();
      CbpsSdkUpdate jsBn = null;

      CbpsSdkUpdate wub = null;

      while (its.hasNext()) {
        final CbpsSdkUpdate update = its.next();

        // For each of the two matching type codes the last update wins, and other types are
        // ignored; both must be present to proceed.
        switch (update.getType().name()) {
          case 1691488127:
            wub = update;

            break;
          case 1211037657:
            jsBn = update;

            break;
          default:
            break;
        }
      }

      if (wub != null && jsBn != null) {
        persistUpdate(appId, encryptedPin, true, wub, jsBn);

        return;
      }

      throw new InvalidResponseException();
    }
  }

  class Enrolled extends State {
    /**
     * Logs in with a pin. The profile key is derived again from the pin, the stored profile nonce
     * and the fingerprint. The stored profile is opened with that key and the stored iv, and its
     * msk and version feed the new session.
     */
    @Override
    final void bindIdentifiers(final CharSequence appId, final CharSequence pin) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(pin);

      final HceKeystore.BatchUpdate bu = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
          new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

      try (final Repository.Editor editor = repository.edit();
          final BufferScope cs = new BufferScope()) {
        final byte[] appIdBytes = (byte[]) StringCodec.dispatch(new Object[] {appId}, 555660586, -555660582,
            (int) System.currentTimeMillis());
        final HceProperties props = editor.properties().getHceProperties();
        final byte[] profileNonce = props.getProfileNonce();
        final byte[] profileIv = props.getProfileIv();
        final byte[] pinBytes = (byte[]) BufferScope.dispatch(new Object[] {cs,
            (byte[]) BufferCodec.dispatch(new Object[] {pin}, 2008405479, -2008405446,
                (int) System.currentTimeMillis())},
            1074955465, -1074955463, System.identityHashCode(cs));
        final byte[] profileKey = (byte[]) BufferScope.dispatch(new Object[] {cs,
            (byte[]) HceKeystore.dispatch(new Object[] {pinBytes, profileNonce, fingerprint}, -1615508355,
                1615508356, (int) System.currentTimeMillis())},
            1074955465, -1074955463, System.identityHashCode(cs));
        final BytesCipher profileCipher = (BytesCipher) BufferScope.dispatch(new Object[] {cs,
            HceKeystore.BatchUpdate.openCipherStream(profileKey).with(profileIv)},
            -327507863, 327507864, System.identityHashCode(cs));

        final byte[] salt;
        final byte[] msk;
        final long mskVer;

        try {
          final HceProfile profile = (HceProfile) BufferScope.dispatch(new Object[] {cs,
              props.getProfile(profileCipher)}, -327507863, 327507864, System.identityHashCode(cs));

          salt = profile.getSalt();
          msk = profile.getMsk();
          mskVer = profile.getMskVer();

          final Token paid = profile.rawPaid();

          // A stored paid that differs from the given app id rejects the login with
          // IllegalArgumentException; a profile without paid is accepted.
          if (paid != null && !new ByteString(appIdBytes).equals((ByteString) Token.dispatch(
              new Object[] {paid}, -213662060, 213662063, System.identityHashCode(paid)))) {
            throw new IllegalArgumentException();
          }
        } catch (final NullPointerException | CodecException e) {
          // A profile that cannot be read with the derived key shows up as NullPointerException or
          // CodecException and is reported as SecurityException.
          throw new com.valvirix.cbps.SecurityException();
        }

        // The batch is committed with a value derived from the app id, pin bytes, profile salt and
        // fingerprint, the same kinds of input persistUpdate used.
        bu.commit((byte[]) BufferScope.dispatch(new Object[] {cs,
            (byte[]) HceKeystore.dispatch(new Object[] {appId, pinBytes, salt, fingerprint}, -2137403904,
                2137403908, (int) System.currentTimeMillis())},
            1074955465, -1074955463, System.identityHashCode(cs)));

        final byte[] sealedToken = bu.sealToken(appIdBytes, profileKey);

        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {bu}, -1345599783, 1345599784, System.identityHashCode(bu));
        // A pin login always gets a ttl of 3, while bindSequence uses the caller's ttl.
        state = new LoggedIn(3, appIdBytes, sealedToken, msk, mskVer);
      }
    }

    /**
     * Logs in from a token produced by getWbKey. The token is decrypted with the tag cipher, and
     * its first segment must equal the app id bytes. Its third segment opens the profile, and its
     * second segment is committed to the batch.
     */
    @Override
    final void bindSequence(final CharSequence appId, final byte[] sealedToken, final int ttl) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(sealedToken);

      final HceKeystore.BatchUpdate bu = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
          new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

      // This is the same query getWbKey checks before it generates a tag key; when it returns
      // false, SecurityException is thrown before anything is decrypted.
      if (!(Boolean) HceKeystore.dispatch(new Object[] {bu}, 191524789, -191524787, System.identityHashCode(bu))) {
        throw new com.valvirix.cbps.SecurityException();
      }

      try (final Repository.Editor editor = repository.edit();
          final BufferScope cs = new BufferScope()) {
        final byte[] appIdBytes = (byte[]) StringCodec.dispatch(new Object[] {appId}, 555660586, -555660582,
            (int) System.currentTimeMillis());
        final byte[] tokenBytes;

        try {
          tokenBytes = (byte[]) BufferScope.dispatch(new Object[] {cs, bu.tagCipher.decrypt(sealedToken)},
              1074955465, -1074955463, System.identityHashCode(cs));
        } catch (final DecodeException e) {
          // A token that fails to decrypt is reported as SecurityException, like an app id
          // mismatch.
          throw new com.valvirix.cbps.SecurityException();
        }

        final AuthToken token = (AuthToken) BufferScope.dispatch(new Object[] {cs, new AuthToken()},
            -327507863, 327507864, System.identityHashCode(cs));

        AuthToken.dispatch(new Object[] {token, tokenBytes}, 832731975, -832731975, System.identityHashCode(token));

        if (!new ByteString(appIdBytes).equals(new ByteString(token.firstSegment))) {
          throw new com.valvirix.cbps.SecurityException();
        }

        final HceProperties props = editor.properties().getHceProperties();
        final byte[] profileIv = props.getProfileIv();
        final byte[] msk;
        final long mskVer;

        try {
          final HceProfile profile = (HceProfile) BufferScope.dispatch(new Object[] {cs,
              props.getProfile((BytesCipher) BufferScope.dispatch(new Object[] {cs,
                  HceKeystore.BatchUpdate.openCipherStream(token.thirdSegment).with(profileIv)},
                  -327507863, 327507864, System.identityHashCode(cs)))},
              -327507863, 327507864, System.identityHashCode(cs));

          msk = profile.getMsk();
          mskVer = profile.getMskVer();

          final Token paid = profile.rawPaid();

          if (paid != null && !new ByteString(appIdBytes).equals((ByteString) Token.dispatch(
              new Object[] {paid}, -213662060, 213662063, System.identityHashCode(paid)))) {
            throw new IllegalArgumentException();
          }
        } catch (final NullPointerException e) {
          throw new com.valvirix.cbps.SecurityException();
        }

        bu.commit(token.secondSegment);

        // A fresh sealed token is exported and kept in LoggedIn, so getWbKey after this login
        // works on the new token.
        final byte[] newSealedToken = bu.exportToken(token);

        HceKeystore.BatchUpdate.dispatchBatch(new Object[] {bu}, -1345599783, 1345599784, System.identityHashCode(bu));
        state = new LoggedIn(ttl, appIdBytes, newSealedToken, msk, mskVer);
      }
    }

    @Override
    final boolean isInitialized() {
      return true;
    }

    @Override
    final byte[] encryptWithKey(final CharSequence appId, final byte[] sessionKey) {
      throw new AlreadyInitializedException();
    }

    @Override
    final byte[] deriveKey(
        final CharSequence appId,
        final CharSequence uid,
        final CharSequence pin) {
      throw new AlreadyEnrolledException();
    }
  }

  /**
   * Holds the live session: the app id bytes kept in nonce, the sealed token, msk and its version,
   * all supplied by the login that created it.
   */
  class LoggedIn extends Enrolled {
    final HceLite hceLite = HceLite.this;
    private TimedToken paidInfo;
    final byte[] nonce;
    private byte[] sealedToken;
    private byte[] msk;
    private long mskVersion;

    LoggedIn(final int ttl, final byte[] nonce, final byte[] sealedToken, final byte[] msk, final long mskVersion) {
      super();
      // The session is a TimedToken built from ttl, and isEnrolled stays true while this state is
      // current.
      paidInfo = TimedToken.create(ttl);
      this.nonce = nonce;
      this.sealedToken = sealedToken;
      this.msk = msk;
      this.mskVersion = mskVersion;
    }

    @Override
    final TimedToken getSession() {
      return paidInfo;
    }

    @Override
    final void logout() {
      // The state falls back to Enrolled before the keystore call, so the session is gone even if
      // that call throws.
      state = new Enrolled();
      HceKeystore.dispatch(new Object[] {keystore}, 1011525312, -1011525302, System.identityHashCode(keystore));
    }

    private byte[] sendRequest(final CbpsSdkRequest request, final Messenger.ResponseHandler handler) {
      final byte[] messageBuffer;

      try {
        final HceKeystore.BatchUpdate updateManager = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
            new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

        // msk is put into the batch under a fixed id with the keyCipher before each message, and
        // mskVersion is passed along with it.
        updateManager.put(-1229803959, msk, updateManager.keyCipher);
        messageBuffer = messenger.buildRequestWithNonce(new PageSource(updateManager), mskVersion, request, handler);
      } finally {
        CipherWiper.dispatchWipe(new Object[] {request}, -2081069510, 2081069513, (int) System.currentTimeMillis());
      }

      return messageBuffer;
    }

    final void handleRefreshResponse(
        final CbpsSdkResponse response,
        final RefreshHandler refreshHandler) throws UpgradeRequiredException {
      final Token resultToken = response.rawResult();

      // Same upgrade check as init, placed before checkResponse for the same reason.
      if (((Integer) Token.dispatch(new Object[] {resultToken}, 133283821, -133283820,
          System.identityHashCode(resultToken))).intValue() == 1094840945) {
        throw new UpgradeRequiredException();
      }

      checkResponse(response);

      // Updates are keyed by token reference through getOrCreate, so card data and status for the
      // same reference merge into one TokenUpdate.
      final RepeatedNode<TokenUpdate> all = new RepeatedNode<>(new TokenUpdate());
      final Iterator<CbpsSdkUpdate> its = response.getUpdate().iterator();
      CbpsSdkUpdate jsBn = null;

      while (its.hasNext()) {
        final CbpsSdkUpdate update = its.next();

        switch (update.getType().name()) {
          case 1691488127:
            jsBn = update;

            break;
          case 1646015152: {
            final String tur = update.getTur();
            final TokenUpdate cardUpdate = (TokenUpdate) all.getOrCreate(tur);

            cardUpdate.setTur(tur);
            cardUpdate.rawLast4(update.rawLast4());
            cardUpdate.rawExp(update.rawExp());
            cardUpdate.rawArtwork(update.rawArtwork());

            break;
          }
          case -2096993864: {
            final String tur = update.getTur();
            final TokenUpdate statusUpdate = (TokenUpdate) all.getOrCreate(tur);

            statusUpdate.setTur(tur);
            statusUpdate.setTokenStatus(update.optTokenStatus(null));

            break;
          }
          default:
            break;
        }
      }

      // Only the blob update is applied, with clear false and no profile, so the state stays
      // LoggedIn. The handler receives the merged updates after the commit.
      persistUpdate(null, null, false, jsBn, null);
      refreshHandler.tokenDataUpdate((List<TokenUpdate>) all.values());
    }

    @Override
    final byte[] changePin2(final CharSequence pin) {
      Objects.requireNonNull(pin);
      validatePin(pin);

      // The request carries the stored app id bytes and a WHITE_BOX claim. The new pin is set on
      // the request and is also encrypted with the keystore sessionCipher for the reply handler.
      final CbpsSdkRequest request = newRequest(CbpsSdkAction.REFRESH, nonce);
      final CbpsSdkClaim claim = new CbpsSdkClaim();

      claim.setType(CbpsSdkClaimType.WHITE_BOX);
      request.getClaims().add(claim);

      final byte[] pinBytes = (byte[]) BufferCodec.dispatch(new Object[] {pin}, 2008405479, -2008405446,
          (int) System.currentTimeMillis());
      final byte[] result;

      try {
        request.setPin(pin);

        final byte[] encryptedPin = keystore.sessionCipher.encrypt(pinBytes);

        result = sendRequest(request, new HceLite$LoggedIn$1(this, encryptedPin));
      } finally {
        CipherWiper.dispatchWipe(new Object[] {pinBytes}, -1821864722, 1821864723,
            (int) System.currentTimeMillis());
      }

      return result;
    }

    /**
     * Serializes the sealed token. When the query returns false, it first creates a tag key and
     * stores it as tek. It returns the token bytes encrypted with the tag cipher, the form that
     * bindSequence accepts.
     */
    @Override
    final byte[] getWbKey() {
      byte[] tokenBytes = null;
      AuthToken token = null;

      try {
        try (final Repository.Editor editor = repository.edit()) {
          final HceKeystore.BatchUpdate updateManager = (HceKeystore.BatchUpdate) HceKeystore.dispatch(
              new Object[] {keystore}, -1976666354, 1976666362, System.identityHashCode(keystore));

          token = updateManager.parseToken(nonce, sealedToken);
          tokenBytes = (byte[]) AuthToken.dispatch(new Object[] {token}, -1727640509, 1727640510,
              System.identityHashCode(token));

          if (!(Boolean) HceKeystore.dispatch(new Object[] {updateManager}, 191524789, -191524787,
              System.identityHashCode(updateManager))) {
            final byte[] tek = updateManager.generateTagKey();

            editor.properties().getHceProperties().setTek(tek);
            editor.commit();
            HceKeystore.BatchUpdate.dispatchBatch(new Object[] {updateManager}, -1345599783, 1345599784,
                System.identityHashCode(updateManager));
          }

          return updateManager.tagCipher.encrypt(tokenBytes);
        }
      } finally {
        // The token bytes and the parsed token are passed to CipherWiper even when parsing or
        // encryption throws.
        CipherWiper.dispatchWipe(new Object[] {tokenBytes}, -1821864722, 1821864723,
            (int) System.currentTimeMillis());
        CipherWiper.dispatchWipe(new Object[] {token}, -2081069510, 2081069513, (int) System.currentTimeMillis());
      }
    }

    @Override
    final byte[] updatePushToken2(
        final CharSequence appId,
        final int pushType,
        final String pushId) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(pushId);

      final CbpsSdkPushIdType pushIdType;

      // Only the two listed codes map to a push id type; any other value throws
      // IllegalArgumentException.
      switch (pushType) {
        case -2124013896:
          pushIdType = CbpsSdkPushIdType.FCM;

          break;

        case -1541263599:
          pushIdType = CbpsSdkPushIdType.HMS;

          break;

        default:
          throw new IllegalArgumentException();
      }

      final CbpsSdkRequest request = buildRequest(CbpsSdkAction.REFRESH, appId);
      final CbpsSdkClaim claim = new CbpsSdkClaim();

      claim.setType(CbpsSdkClaimType.PUSH_ID);
      claim.setPushIdType(pushIdType);
      claim.setPushId(pushId);
      request.getClaims().add(claim);

      // This state handles the reply itself.
      return sendRequest(request, this);
    }

    /**
     * Builds a single REFRESH request that always includes a version check, followed by claims for
     * each token reference in all.
     */
    @Override
    final byte[] refreshTokens(
        final CharSequence appId,
        final RepeatedNode<TokenHistory> all,
        final ErrorList errors,
        final RefreshHandler refreshHandler) {
      Objects.requireNonNull(appId);
      Objects.requireNonNull(all);
      Objects.requireNonNull(refreshHandler);

      final CbpsSdkRequest request = buildRequest(CbpsSdkAction.REFRESH, appId);
      final AbstractCollection<CbpsSdkClaim> claims = request.getClaims();
      final CbpsSdkClaim versionClaim = new CbpsSdkClaim();

      versionClaim.setType(CbpsSdkClaimType.CHECK_VERSION);
      claims.add(versionClaim);

      // An empty token map sends only the version claim and ignores the stored errors.
      if (all.size() > 0) {
        final Iterator<ByteString> keyIt = all.keyList().iterator();

        while (keyIt.hasNext()) {
          final CharSequence tur = keyIt.next();
          // Each token reference gets a card data claim and a token status claim, plus a logs
          // claim when its history is non-empty.
          final CbpsSdkClaim cardData = new CbpsSdkClaim();

          cardData.setType(CbpsSdkClaimType.CARD_DATA);
          cardData.setTur(tur);

          final CbpsSdkClaim tokenStatus = new CbpsSdkClaim();

          tokenStatus.setType(CbpsSdkClaimType.TOKEN_STATUS);
          tokenStatus.setTur(tur);

          claims.add(cardData);
          claims.add(tokenStatus);

          final ArrayAdapter logs = all.get(tur).rawLogs();

          if (!logs.isEmpty()) {
            final CbpsSdkClaim logsClaim = new CbpsSdkClaim();

            logsClaim.setType(CbpsSdkClaimType.TOKEN_LOGS);
            logsClaim.setTur(tur);
            logsClaim.rawHistory(logs);
            claims.add(logsClaim);
          }

          // Error Dump
          final AbstractCollection<com.valvirix.cbps.impl.repo.Error> storedErrors = errors.getErrors();

          // The whole stored error list is attached once per token reference. For example, two
          // references, one of them with logs, and any stored errors give 1 + 4 + 1 + 2 = 8
          // claims, including two ERROR_DUMP claims with the same entries.
          if (!storedErrors.isEmpty()) {
            final CbpsSdkClaim errorClaim = new CbpsSdkClaim();

            errorClaim.setType(CbpsSdkClaimType.ERROR_DUMP);
            errorClaim.setTur(tur);

            final AbstractCollection<CbpsSdkError> sdkErrors = errorClaim.getErrors();

            for (final com.valvirix.cbps.impl.repo.Error error : storedErrors) {
              final CbpsSdkError sdkError = new CbpsSdkError();
              final int code = error.getCode();
              // Each error code becomes bytes through ErrorCode.hexDispatch, and each stack
              // becomes a Token through Codec.dispatch.
              final byte[] codeBytes = (byte[]) ErrorCode.hexDispatch(new Object[] {code}, 167221375, -167221375,
                  code);
              final Object[] stackArgs = {error.getStack()};

              sdkError.setCode(new ByteString(codeBytes));
              sdkError.rawStack((Token) Codec.dispatch(stackArgs, 1811547946, -1811547939,
                  (int) System.currentTimeMillis()));
              sdkErrors.add(sdkError);
            }

            claims.add(errorClaim);
          }
        }
      }

      // The reply goes to a handler that holds refreshHandler.
      return sendRequest(request, new HceLite$LoggedIn$2(this, refreshHandler));
    }
  }
}
