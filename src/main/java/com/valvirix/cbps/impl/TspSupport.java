/*
 * Keeps token data for a card emulation layer: it loads, edits and stores encrypted token records
 * through a repository editor, checks the keystore before most work, and opens payment sessions
 * that drive a CardProcessor and log each exchange. Almost every read follows one pattern: get the
 * keystore's batch update, load the record with the session cipher, apply a viewer or editor
 * lambda, then wipe the record. Almost every write opens a Repository.Editor, commits on success,
 * and closes the editor on every path, adding close failures as suppressed exceptions. The static
 * dispatch method is a switch router: several public entry points pass key and offset pairs that
 * select a private entry method.
 */
package com.valvirix.cbps.impl;

import com.e.a.codec.Codec;
import com.e.a.codec.Codes;
import com.e.a.codec.DateTimeValue;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.app.cipher.BulkCipher;
import com.app.cipher.HexCodec;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecryptInputStream;
import com.app.crypto.cipher.BufferScope;
import com.app.cipher.StreamHandle;
import com.valvirix.hce.card.CardProcessor;
import com.valvirix.codec.TimedToken;
import com.valvirix.cbps.AmountOutOfBoundsException;
import com.valvirix.cbps.BlockedTokenException;
import com.valvirix.cbps.EmvUtils;
import com.valvirix.cbps.NoKeysException;
import com.valvirix.cbps.PaymentNetwork;
import com.valvirix.cbps.TokenNotFoundException;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkApdu;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.TokenData;
import com.valvirix.cbps.impl.repo.TokenUpdate;
import com.valvirix.cbps.impl.repo.Tokens;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.PaymentSession;

class TspSupport {
    private static char[] keyChars;
    private static long magicLong;
    private static char keyChar;
    /**
     * Orders single-use keys by their ATC bytes through compareAtc; importToken sorts with it
     * before reading the ATC of the last key.
     */
    private static final Comparator<CbpsSuk> sukComparator;
    final HceLite lite;

    static {
        // Runs before the comparator is built, so the static tables are set before any other
        // static member is used.
        initTables();
        sukComparator = (suk, other) -> compareAtc(suk, other);
    }

    /**
     * Every keystore lookup in this class starts from the keystore owned by the shared HceLite
     * instance.
     */
    private HceKeystore getKeystore() {
        return lite.keystore;
    }

    /**
     * Reached through dispatch case 7; it returns the store cipher with no keystore check, unlike
     * currentPrivateKeyCipher.
     */
    private static Object privateKeyCipherEntry(Object[] args) {
        HceKeystore keystore = (HceKeystore.BatchUpdate) args[0];
        return keystore.storeCipher;
    }

    /**
     * Key and offset sum to 6, so dispatch routes to minCvmLimitEntry; with issuer limits of 5000
     * and 3000 this returns 3000.
     */
    private static long minCvmLimit(ProvisioningData data) {
        return ((Long) dispatch(new Object[]{data}, 110988322, -110988316, (int) System.currentTimeMillis()))
                .longValue();
    }

    /**
     * Turns each key's raw ATC token into a ByteString and compares the two ByteStrings; the sign
     * of the result sets the comparator order.
     */
    private static int compareAtc(CbpsSuk suk, CbpsSuk other) {
        Token atc = suk.rawAtc();
        Object[] args = new Object[2];
        ByteString first = (ByteString) (args[0] = (ByteString) Token.dispatch(new Object[]{atc}, -213662060,
                213662063, System.identityHashCode(atc)));
        Object[] otherArgs = new Object[1];
        args[1] = (ByteString) Token.dispatch(otherArgs, -213662060, 213662063,
                System.identityHashCode(otherArgs[0] = other.rawAtc()));
        return ((Integer) ByteString.dispatch(args, -1363269974, 1363269976, System.identityHashCode(first)))
                .intValue();
    }

    /**
     * Key and offset sum to 0, so dispatch falls to its default branch, consumerCvmLimitEntry,
     * which reads the scheme's consumer limit through viewToken.
     */
    final long getConsumerCvmLimit(String tokenId) {
        return ((Long) dispatch(new Object[]{this, tokenId}, -1604409661, 1604409661, System.identityHashCode(this)))
                .longValue();
    }

    /**
     * Returns a bit set built by getSchemeFlags from a token loaded and wiped by viewToken.
     */
    final int getTokenStatusFlags(String tokenId) {
        return ((Integer) viewToken(tokenId, data -> getSchemeFlags(data))).intValue();
    }

    final long getCdcvmValue(String tokenId) {
        return ((Long) viewToken(tokenId, data -> cdcvmValueOf(data))).longValue();
    }

    /**
     * The viewer wraps the smaller issuer limit in a holder; the holder's dispatch then returns
     * that value and zeroes the holder.
     */
    final long getMinCvmLimit(String tokenId) {
        Object[] args = new Object[1];
        return ((Long) IntValueHolder.dispatch(args, -709126035, 709126035,
                System.identityHashCode(args[0] = (IntValueHolder) viewToken(tokenId, data -> minLimitHolder(data)))))
                .longValue();
    }

    /**
     * The currency code is read as a long from the holder and narrowed to int, so only its low 32
     * bits survive.
     */
    final int getCrmCurrencyCode(String tokenId) {
        Object[] args = new Object[1];
        return (int) ((Long) IntValueHolder.dispatch(args, -709126035, 709126035,
                System.identityHashCode(args[0] = (IntValueHolder) viewToken(tokenId, data -> currencyHolder(data)))))
                .longValue();
    }

    /**
     * Reached through dispatch case 8; getRepository uses it to reach the shared repository.
     */
    private static Object repositoryEntry(Object[] args) {
        TspSupport support = (TspSupport) args[0];
        return support.lite.repository;
    }

    /**
     * Gives the store cipher only when the second keystore check passes, and null otherwise;
     * openSession hands this method to the card as a lazy provider.
     */
    private BulkCipher currentPrivateKeyCipher() {
        Object[] args = new Object[1];
        Object[] keystoreArgs = new Object[1];
        HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354, 1976666362,
                System.identityHashCode(keystoreArgs[0] = getKeystore()));
        args[0] = keystore;
        if ((Boolean) HceKeystore.dispatch(args, 1106734474, -1106734471, System.identityHashCode(keystore))) {
            return keystore.storeCipher;
        }
        return null;
    }

    /**
     * A token with no scheme gets ATC 0; otherwise the scheme's ATC is used, defaulting to 0 when
     * the scheme has none.
     */
    private byte[] encryptedAtc(TokenData data) {
        CardScheme scheme = data.optScheme();
        int atc;
        if (scheme == null) {
            atc = 0;
        } else {
            atc = scheme.optAtc(0);
        }
        ByteString atcBytes = (ByteString) Codec.dispatch(new Object[]{(long) atc}, -403638090, 403638104,
                (int) System.currentTimeMillis());
        // The encoded ATC bytes are wiped in finally, so they are cleared even when encryption
        // throws.
        try {
            return encryptEnvelope(atcBytes.data);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{atcBytes}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        }
    }

    /**
     * Reads the CVM reset time for the token's provisioning data through TimedToken and unboxes it
     * as a long.
     */
    private static Long cdcvmValueOf(TokenData data) {
        return ((Long) TimedToken.getCvmResetMillis(new Object[]{data.getProvisioningData()}, -1626971131, 1626971131,
                (int) System.currentTimeMillis())).longValue();
    }

    private static BulkCipher identityOf(BulkCipher cipher) {
        return cipher;
    }

    /**
     * Key and offset sum to 7, so this returns the keystore's store cipher through
     * privateKeyCipherEntry.
     */
    private static BulkCipher privateKeyCipherOf(HceKeystore.BatchUpdate update) {
        return (BulkCipher) dispatch(new Object[]{update}, -597341189, 597341196, (int) System.currentTimeMillis());
    }

    /**
     * Needs a passing keystore check and then reads the log items stored for the token at the
     * given time, using the session cipher.
     */
    final TypedArray<CbpsSdkLogItem> findLogItem(String tokenId, long time) {
        Object[] keystoreArgs = new Object[1];
        HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354, 1976666362,
                System.identityHashCode(keystoreArgs[0] = getKeystore()));
        requireKeystore(keystore);
        TokenRepo repo = new TokenRepo(getRepository());
        TypedArray<CbpsSdkLogItem> items = (TypedArray<CbpsSdkLogItem>) TokenRepo.dispatch(
                new Object[]{repo, tokenId, time, keystore.sessionCipher}, -692743938, 692743943,
                System.identityHashCode(repo));
        if (items != null) {
            return items;
        }
        // With no stored items, the caller gets a one-element array holding a new, empty log item
        // rather than null.
        return new TypedArray<>(new CbpsSdkLogItem());
    }

    /**
     * Builds a PaymentSession after checking that the token exists, has single-use keys whose
     * first key time is still ahead of now, has a scheme, and is not blocked. Each failed check
     * throws its own exception.
     */
    final PaymentSession openSession(String tokenId) {
        try {
            Object[] keystoreArgs = new Object[1];
            HceKeystore.BatchUpdate keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs,
                    -1976666354, 1976666362, System.identityHashCode(keystoreArgs[0] = getKeystore()));
            requireKeystore(keystore);
            Repository repository = getRepository();
            // Token data that is wiped when opening the session fails.
            TokenData loaded = null;
            try {
                // This editor is used only while the session is being set up; it is closed before
                // the session is returned, and later flushes open their own editors.
                Repository.Editor editor = repository.edit();
                PaymentSession session;
                try {
                    TokenRepo repo = new TokenRepo(editor);
                    // The record is loaded with mode argument 1, while viewToken and
                    // editTokenWithMode pass 0.
                    TokenData data = (TokenData) TokenRepo.dispatch(
                            new Object[]{repo, tokenId, 1, keystore.sessionCipher}, 134451636, -134451626, 1);
                    if (data == null) {
                        throw new TokenNotFoundException();
                    }
                    loaded = data;
                    ReplenishmentData replenishment = data.optReplenishmentData();
                    if (replenishment == null) {
                        throw new NoKeysException();
                    }
                    TypedArray<CbpsSuk> singleUseKeys = replenishment.getSingleUseKeys();
                    if (singleUseKeys.isEmpty()) {
                        throw new NoKeysException();
                    }
                    // Only the first key in the stored list is checked: if its time from
                    // TspExpiryPolicy is before the current time, no key is treated as usable and
                    // NoKeysException is thrown.
                    if (((Long) TspExpiryPolicy.dispatch(new Object[]{(CbpsSuk) singleUseKeys.get(0)}, 1032796244,
                            -1032796242, (int) System.currentTimeMillis())).longValue()
                            < System.currentTimeMillis()) {
                        throw new NoKeysException();
                    }
                    CardScheme scheme = data.optScheme();
                    // A record with keys but no scheme is a broken state, so it is reported as
                    // IllegalStateException rather than as a missing token.
                    if (scheme == null) {
                        throw new IllegalStateException();
                    }
                    if (scheme.isBlocked()) {
                        throw new BlockedTokenException();
                    }
                    // The provider is called when the card needs the private key cipher, so it
                    // gets the keystore's state at that moment, not at session open.
                    TapAndGoCard.PrivateKeyCipherProvider provider = () -> currentPrivateKeyCipher();
                    TapAndGoCard card = new TapAndGoCard(tokenId, data, provider);
                    // Wraps the card so every APDU is added to one log item, and so card changes
                    // are written back on flush.
                    CardProcessor processor = new CardProcessor(card) {
                        // Set when the processor is built; flush uses it to work out the elapsed
                        // milliseconds stored in the log item.
                        private long startNanos = System.nanoTime();
                        private CbpsSdkLogItem logItem;

                        {
                            CbpsSdkLogItem item = new CbpsSdkLogItem();
                            item.setStart(DateTimeValue.now());
                            logItem = item;
                        }

                        @Override
                        public void close() {
                            // The parent is closed first, and then the log item is wiped, so it
                            // cannot be flushed again with stale contents.
                            super.close();
                            CipherWiper.dispatchWipe(new Object[]{logItem}, -2081069510, 2081069513,
                                    (int) System.currentTimeMillis());
                        }

                        // Writes only when the card is dirty and the repository check for the
                        // token passes; otherwise the editor is closed without a commit.
                        @Override
                        public void flush(byte[] entry) {
                            try {
                                Repository.Editor flushEditor = repository.edit();
                                try {
                                    if (card.isDirty()) {
                                        TokenRepo flushRepo = new TokenRepo(flushEditor);
                                        if ((Boolean) TokenRepo.dispatch(new Object[]{flushRepo, tokenId}, -222881070,
                                                222881076, System.identityHashCode(flushRepo))) {
                                            // Keys that expire within five seconds of now are
                                            // removed before the keys are saved, so a key that is
                                            // about to lapse is not kept.
                                            card.removeExpiredKeys(System.currentTimeMillis() + 5000L);
                                            card.decryptKeys();
                                            CbpsSdkLogItem item = this.logItem;
                                            // For example, with startNanos at 1,000,000,000 and
                                            // nanoTime at 1,250,000,000, the stored elapsed time
                                            // is 250 milliseconds.
                                            item.setElapsed(TimeUnit.NANOSECONDS.toMillis(System.nanoTime()
                                                    - this.startNanos));
                                            item.setEntry(entry);
                                            // The token data and then the log item are written
                                            // under the same editor, so the one commit below
                                            // covers both.
                                            TokenRepo.dispatch(new Object[]{flushRepo, tokenId, data,
                                                    keystore.sessionCipher}, 1333365383, -1333365380,
                                                    System.identityHashCode(flushRepo));
                                            TokenRepo.dispatch(new Object[]{flushRepo, tokenId, item,
                                                    keystore.sessionCipher}, -753774884, 753774885,
                                                    System.identityHashCode(flushRepo));
                                            Codec.dispatch(new Object[]{item}, 729082430, -729082430,
                                                    (int) System.currentTimeMillis());
                                            Object[] jsonArgs = new Object[1];
                                            PageIndex.dispatch(jsonArgs, 1280391626, -1280391619,
                                                    System.identityHashCode(jsonArgs[0] = item.json()));
                                            // The dirty flag is cleared only after the commit
                                            // succeeds; if the commit throws, the next flush tries
                                            // to write again.
                                            flushEditor.commit();
                                            card.resetDirty();
                                        }
                                    }
                                } catch (Throwable t) {
                                    // On failure the editor is closed and the original throwable
                                    // is rethrown, with any close error attached as suppressed.
                                    if (flushEditor != null) {
                                        try {
                                            flushEditor.close();
                                        } catch (Throwable closeError) {
                                            t.addSuppressed(closeError);
                                            throw t;
                                        }
                                    }
                                    throw t;
                                }
                                if (flushEditor != null) {
                                    flushEditor.close();
                                }
                            } catch (Throwable undeclared) {
                                // Rethrows checked throwables without declaring them, so the
                                // override keeps the parent's signature.
                                throw sneakyThrow(undeclared);
                            }
                        }

                        @Override
                        public byte[] processApdu(byte[] command, TimedToken verifier) {
                            // Each command gets its own apdu record holding the received bytes;
                            // the reply is added after processing, or null when processing throws.
                            CbpsSdkApdu apdu = new CbpsSdkApdu();
                            apdu.setRx(command);
                            byte[] response;
                            try {
                                // If processing throws, the apdu is still logged with a null reply
                                // and a status taken from a null response before the exception
                                // goes on.
                                response = super.processApdu(command, verifier);
                            } catch (Throwable e) {
                                CbpsSdkLogItem item = this.logItem;
                                apdu.setTx(null);
                                item.getApdu().add(apdu);
                                int transactionStatus = EmvUtils.getTransactionStatus(null);
                                if (transactionStatus != 1) {
                                    if (transactionStatus == 2 || transactionStatus == 3) {
                                        item.rawStatus(Codes.encodeInt(979230259));
                                    }
                                } else if (EmvUtils.typeOf(command) == 4) {
                                    item.rawStatus(Codes.encodeInt(862217935));
                                }
                                throw e;
                            }
                            CbpsSdkLogItem item = this.logItem;
                            apdu.setTx(response);
                            item.getApdu().add(apdu);
                            int transactionStatus = EmvUtils.getTransactionStatus(response);
                            // A transaction status of 2 or 3 records one status code. A status of
                            // 1 records the other code only when the command's type is 4. Any
                            // other status leaves the log item's status as it was.
                            if (transactionStatus != 1) {
                                if (transactionStatus == 2 || transactionStatus == 3) {
                                    item.rawStatus(Codes.encodeInt(979230259));
                                }
                            } else if (EmvUtils.typeOf(command) == 4) {
                                item.rawStatus(Codes.encodeInt(862217935));
                            }
                            return response;
                        }
                    };
                    // The keystore's random source is captured once and later reused by every
                    // generateQr call on this session.
                    DecryptInputStream random = keystore.random();
                    // The verifier is captured at open time; the QR, RP and CDCVM methods below
                    // use this copy, while processApdu reads a fresh one on each call.
                    TimedToken verifier = this.lite.getSession();
                    session = new PaymentSession() {
                        @Override
                        public byte[] processApdu(byte[] command) {
                            // The session's current verifier is read again for every APDU, so a
                            // verifier renewed after open time is picked up here.
                            return processor.processApdu(command, TspSupport.this.lite.getSession());
                        }

                        @Override
                        public byte[] processApdu(byte[] command, PaymentNetwork network) {
                            return processor.processApdu(command, TspSupport.this.lite.getSession(), network);
                        }

                        @Override
                        public void close() {
                            processor.close();
                        }

                        @Override
                        public void completeApduProcessing() {
                            processor.completeApduProcessing();
                        }

                        @Override
                        public byte[] generateQr(int mode, long value) {
                            // Draws an int from the captured random source and passes it to the
                            // processor as the random value for the QR code.
                            Object[] randomArgs = new Object[1];
                            int randomValue = ((Integer) DecryptInputStream.dispatch(randomArgs, 1968049126, -1968049125,
                                    System.identityHashCode(randomArgs[0] = random))).intValue();
                            return processor.generateQr(mode, value, randomValue, verifier);
                        }

                        @Override
                        public long getDualTapExpiry() {
                            return processor.getDualTapExpiry();
                        }

                        @Override
                        public boolean isCdcvmExpired() {
                            // A null verifier counts as expired; otherwise the verifier decides
                            // against the token's provisioning data.
                            if (verifier != null && !verifier.isExpired(data.getProvisioningData())) {
                                return false;
                            }
                            return true;
                        }

                        @Override
                        public byte[] processQrRequest(byte[] request) {
                            return processor.processQrRequest(request, verifier);
                        }

                        @Override
                        public byte[] processRpRequest(byte[] request) {
                            return processor.processRpRequest(request, verifier);
                        }
                    };
                } catch (Throwable t) {
                    // If building the session fails, the setup editor is closed with any close
                    // error suppressed, and the failure reaches the wipe below.
                    if (editor != null) {
                        try {
                            editor.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                    }
                    throw t;
                }
                // On success the setup editor is closed without a commit, because opening a
                // session does not change stored data.
                if (editor != null) {
                    editor.close();
                }
                return session;
            } catch (Exception e) {
                // The loaded token data is wiped only when opening fails; on success the card and
                // session keep using it.
                CipherWiper.dispatchWipe(new Object[]{loaded}, -2081069510, 2081069513,
                        (int) System.currentTimeMillis());
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Key and offset sum to 1, so dispatch runs case 1, which counts the token's single-use keys
     * whose time is after the given time.
     */
    final int countValidKeys(String tokenId, long time) {
        return ((Integer) dispatch(new Object[]{this, tokenId, Long.valueOf(time)}, 949517520, -949517519,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Returns null when there is no provisioning data; the record is wiped in finally on both
     * paths.
     */
    private static String artWorkOf(TokenData data) {
        try {
            ProvisioningData provisioningData = data.optProvisioningData();
            if (provisioningData == null) {
                return null;
            }
            return provisioningData.optArtWork();
        } finally {
            CipherWiper.dispatchWipe(new Object[]{data}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        }
    }

    /**
     * Bit 1 marks a blocked scheme and bit 2 a token blocked by the issuer; a token that is both
     * gives 3.
     */
    private static Integer getSchemeFlags(TokenData tokenData) {
        int n = 0;
        CardScheme cardScheme = tokenData.getScheme();
        if (cardScheme.isBlocked()) {
            n |= 1;
        }
        if (cardScheme.optTokenStatus((TokenStatus)null) == TokenStatus.BLOCKED_BY_ISSUER) {
            n |= 2;
        }
        return n;
    }

    /**
     * Reached through dispatch case 2. For each stored token whose policy time is not before now
     * plus five seconds, it removes keys that expire before that threshold and re-saves the record
     * only when something changed. All tokens share one editor and one commit.
     */
    private static Object purgeKeysEntry(Object[] args) {
        try {
            TspSupport support = (TspSupport) args[0];
            Object[] keystoreArgs = new Object[1];
            HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354,
                    1976666362, System.identityHashCode(keystoreArgs[0] = support.getKeystore()));
            // If the keystore check fails, the purge does nothing and returns without error.
            if (!(Boolean) HceKeystore.dispatch(new Object[]{keystore}, -1980704284, 1980704290,
                    System.identityHashCode(keystore))) {
                return null;
            }
            BulkCipher privateKeyCipher;
            // The private key cipher is null when the second keystore check fails; the cards built
            // below then get null from their provider.
            if ((Boolean) HceKeystore.dispatch(new Object[]{keystore}, 1106734474, -1106734471,
                    System.identityHashCode(keystore))) {
                privateKeyCipher = keystore.storeCipher;
            } else {
                privateKeyCipher = null;
            }
            BulkCipher sessionCipher = keystore.sessionCipher;
            Repository.Editor editor = support.getRepository().edit();
            try {
                BufferScope scope = new BufferScope();
                try {
                    // One threshold is used for every token in this pass; for example, at a
                    // current time of 1,000,000 it is 1,005,000.
                    long threshold = System.currentTimeMillis() + 5000L;
                    TokenRepo repo = new TokenRepo(editor);
                    Iterator<?> iterator = ((List<?>) TokenRepo.dispatch(new Object[]{repo}, -1473883012, 1473883023,
                            System.identityHashCode(repo))).iterator();
                    while (iterator.hasNext()) {
                        ByteString tokenId = (ByteString) iterator.next();
                        // Each loaded record is registered with the scope, which is closed on both
                        // the success and the failure path.
                        TokenData data = (TokenData) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                                (TokenData) TokenRepo.dispatch(new Object[]{repo, tokenId, 0, sessionCipher},
                                134451636, -134451626, 0)}, -327507863, 327507864, System.identityHashCode(scope));
                        DateTimeValue policyTime = (DateTimeValue) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                                (DateTimeValue) TspExpiryPolicy.dispatch(new Object[]{data.getProvisioningData()},
                                1918956572, -1918956572, (int) System.currentTimeMillis())}, -327507863, 327507864,
                                System.identityHashCode(scope));
                        // Tokens whose policy time is before the threshold are skipped: with a
                        // threshold of 1,005,000, a policy time of 1,004,000 is skipped and
                        // 1,006,000 is processed.
                        if (threshold > ((Long) TspExpiryPolicy.dispatch(new Object[]{policyTime}, 76337174,
                                -76337170, (int) System.currentTimeMillis())).longValue()) {
                            continue;
                        }
                        TapAndGoCard card = new TapAndGoCard(tokenId, data, () -> identityOf(privateKeyCipher));
                        int removed = card.removeExpiredKeys(threshold);
                        int trimmed = card.decryptKeys();
                        // A token is written back only if keys were removed or decryptKeys reports
                        // a nonzero count, which avoids rewriting unchanged records.
                        if (removed > 0 || trimmed > 0) {
                            TokenRepo.dispatch(new Object[]{repo, tokenId, data, sessionCipher}, 1333365383,
                                    -1333365380, System.identityHashCode(repo));
                        }
                    }
                    // The commit comes after the loop, so a failure on any token leaves every
                    // token unchanged.
                    editor.commit();
                } catch (Throwable t) {
                    try {
                        scope.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
                scope.close();
            } catch (Throwable t) {
                if (editor != null) {
                    try {
                        editor.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
            editor.close();
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the smaller of the two issuer CVM limits, obtained through dispatch case 6.
     */
    private IntValueHolder minLimitHolder(TokenData tokenData) {
        ProvisioningData provisioningData = tokenData.getProvisioningData();
        return new IntValueHolder(TspSupport.minCvmLimit(provisioningData));
    }

    /**
     * Converts the raw currency code token to an int and wraps it for the holder's read-and-clear
     * dispatch.
     */
    private static IntValueHolder currencyHolder(TokenData tokenData) {
        ProvisioningData provisioningData = tokenData.getProvisioningData();
        Token crmCurrencyCode = provisioningData.rawCrmCurrencyCode();
        return new IntValueHolder(((Integer) Token.dispatch(new Object[]{crmCurrencyCode}, 1668574130, -1668574118,
                System.identityHashCode(crmCurrencyCode))).intValue());
    }

    /**
     * Reads the consumer CVM limit from the token's scheme; the scheme must be present.
     */
    private static IntValueHolder consumerLimitHolder(TokenData tokenData) {
        CardScheme cardScheme = tokenData.getScheme();
        return new IntValueHolder(cardScheme.getConsumerCvmLimit());
    }

    /**
     * The default branch of dispatch: loads the token through viewToken and returns the consumer
     * limit, zeroing the holder as it reads it.
     */
    private static Object consumerCvmLimitEntry(Object[] args) {
        TspSupport support = (TspSupport) args[0];
        String tokenId = (String) args[1];
        Object[] holderArgs = new Object[1];
        return ((Long) IntValueHolder.dispatch(holderArgs, -709126035, 709126035,
                System.identityHashCode(holderArgs[0] = (IntValueHolder) support.viewToken(tokenId,
                data -> consumerLimitHolder(data))))).longValue();
    }

    /**
     * Sets the static tables; the static initializer calls it before the comparator is built.
     */
    static void initTables() {
        magicLong = 1011482524938147861L;
        keyChars = new char[]{'\u7a6b', '\u7a1e', '\u7a57', '\u7a4e', '\u7a11', '\u7a41', '\u7a4a', '\u7a5b',
                '\u7a54', '\u7a5c', '\u7a7f', '\u7a6c', '\u7a59', '\u7a74', '\u7a10', '\u7a5d', '\u7a48', '\u7a55',
                '\u7a71', '\u7a63', '\u7a5a', '\u7a5e', '\u7a56', '\u7a51', '\u7a7b', '\u7a02', '\u7a68', '\u7a05',
                '\u7a5f', '\u7a53', '\u7a4b', '\u7a65', '\u7a4c', '\u7a18', '\u7a69', '\u7a79'};
        keyChar = '\u4fa4';
    }

    /**
     * Key and offset sum to 8, so this returns the shared repository through repositoryEntry.
     */
    private Repository getRepository() {
        return (Repository) dispatch(new Object[]{this}, -83705900, 83705908, System.identityHashCode(this));
    }

    /**
     * Dispatch case 4: after a passing keystore check, writes the given value for the token with
     * the session cipher and commits.
     */
    private static Object setLimitEntry(Object[] args) {
        TspSupport support = (TspSupport) args[0];
        String tokenId = (String) args[1];
        long value = ((Number) args[2]).longValue();
        Object[] keystoreArgs = new Object[1];
        HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354, 1976666362,
                System.identityHashCode(keystoreArgs[0] = support.getKeystore()));
        requireKeystore(keystore);
        Repository.Editor editor = support.getRepository().edit();
        try {
            TokenRepo tokenRepo = new TokenRepo(editor);
            BulkCipher bulkCipher = keystore.sessionCipher;
            TokenRepo.dispatch(new Object[]{tokenRepo, tokenId, value, bulkCipher}, 453684412, -453684412,
                    System.identityHashCode(tokenRepo));
            editor.commit();
        } catch (Throwable throwable) {
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        editor.close();
        return null;
    }

    /**
     * Returns 0 when the token has no replenishment data; otherwise it counts keys whose
     * TspExpiryPolicy time is strictly after the given time, so a key at exactly that time is not
     * counted.
     */
    private static Integer countKeysAfter(long time, TokenData tokenData) {
        ReplenishmentData replenishmentData = tokenData.optReplenishmentData();
        if (replenishmentData == null) {
            return 0;
        }
        int n = 0;
        Iterator<?> iterator = replenishmentData.getSingleUseKeys().iterator();
        while (iterator.hasNext()) {
            if (((Long) TspExpiryPolicy.dispatch(new Object[]{(CbpsSuk) iterator.next()}, 1032796244, -1032796242,
                    (int) System.currentTimeMillis())).longValue() > time) {
                ++n;
            }
        }
        return n;
    }

    /**
     * Edits with anyKeystore set to true, which takes the keystore path that does not throw
     * SecurityException.
     */
    private void editToken(CharSequence charSequence, TokenDataEditor tokenDataEditor) {
        this.editTokenWithMode(charSequence, true, tokenDataEditor);
    }

    /**
     * Dispatch case 6: the smaller of the two issuer CVM limits, which acts as the ceiling that
     * case 5 enforces for the consumer limit.
     */
    private static Object minCvmLimitEntry(Object[] args) {
        ProvisioningData provisioningData = (ProvisioningData) args[0];
        return Math.min(provisioningData.getIssuerCvmLimit1(), provisioningData.getIssuerCvmLimit2());
    }

    /**
     * Loads one token read-only, passes it to the viewer, and wipes it in finally. The viewer's
     * result must not keep references to the wiped data.
     */
    private <T> T viewToken(CharSequence charSequence, TokenDataViewer<T> tokenDataViewer) {
        Object[] objArray = new Object[1];
        Object[] objArray2 = new Object[1];
        HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray2, -1976666354, 1976666362,
                System.identityHashCode(objArray2[0] = this.getKeystore()));
        objArray[0] = keystore;
        // If the keystore check fails, the caller gets TokenNotFoundException, the same as for an
        // unknown token.
        if (!(Boolean) HceKeystore.dispatch(objArray, -1980704284, 1980704290, System.identityHashCode(keystore))) {
            throw new TokenNotFoundException();
        }
        TokenData tokenData = null;
        T result;
        try {
            TokenRepo tokenRepo = new TokenRepo(this.getRepository());
            BulkCipher bulkCipher = keystore.sessionCipher;
            tokenData = (TokenData) TokenRepo.dispatch(new Object[]{tokenRepo, charSequence, 0, bulkCipher},
                    134451636, -134451626, 0);
            if (tokenData == null) {
                throw new TokenNotFoundException();
            }
            result = tokenDataViewer.view(tokenData);
        } finally {
            CipherWiper.dispatchWipe(new Object[]{tokenData}, -2081069510, 2081069513,
                    (int) System.currentTimeMillis());
        }
        return result;
    }

    /**
     * Blocking passes anyKeystore as false, so it needs a passing keystore check; unblocking
     * passes true and skips that check.
     */
    final void setTokenBlocked(String tokenId, boolean blocked) {
        editTokenWithMode(tokenId, !blocked, data -> setCardBlocked(blocked, data));
    }

    /**
     * Runs a TokenRepo step, then a step on the TSP properties JSON, and commits both in one
     * editor.
     */
    final void saveProperties() {
        Repository.Editor editor = this.getRepository().edit();
        try {
            TokenRepo tokenRepo = new TokenRepo(editor);
            TokenRepo.dispatch(new Object[]{tokenRepo}, 2073731879, -2073731875, System.identityHashCode(tokenRepo));
            PageIndex json = editor.properties().getTspProperties().json();
            PageIndex.dispatch(new Object[]{json}, 1280391626, -1280391619, System.identityHashCode(json));
            editor.commit();
        } catch (Throwable throwable) {
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        editor.close();
    }

    /**
     * Routes calls from the entry methods: case 1 counts valid keys, 2 purges keys, 3 sets the
     * consumer CVM limit, 4 sets a limit, 5 checks and applies a consumer limit, 6 gives the
     * minimum issuer limit, 7 gives the store cipher, and 8 gives the repository. Any other sum,
     * such as 0, reads the consumer limit.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        int notKey = ~key;
        int notNoise = ~noise;
        int notOffset = ~offset;
        int keyOrNotNoise = key | notNoise;
        Object result;
        // The selector always equals key + offset; noise does not change it.
        switch (key * 905 + offset * -903 + (~(notKey | noise) | ~(notNoise | offset)) * -1808
                + (~(keyOrNotNoise | offset) | ~(notKey | notOffset | noise)) * 904
                + (~keyOrNotNoise | (~(offset | notKey) | ~(noise | notOffset))) * 904) {
            // Reads the token through viewToken and counts its keys that expire after the given
            // time.
            case 1:
                {
                    TspSupport support = (TspSupport) args[0];
                    String tokenId = (String) args[1];
                    long time = ((Number) args[2]).longValue();
                    result = ((Integer) support.viewToken(tokenId, data -> countKeysAfter(time, data))).intValue();
                    break;
                }
            case 2:
                result = purgeKeysEntry(args);
                break;
            case 3:
                result = setCvmLimitEntry(args);
                break;
            case 4:
                result = setLimitEntry(args);
                break;
            // Refuses a consumer limit above the smaller issuer limit: with issuer limits of 5000
            // and 3000, a limit of 4000 throws AmountOutOfBoundsException and 2500 is set on the
            // scheme.
            case 5:
                {
                    long limit = ((Number) args[1]).longValue();
                    TokenData data = (TokenData) args[2];
                    Object[] limitArgs = new Object[]{data.getProvisioningData()};
                    if (limit > ((Long) dispatch(limitArgs, 110988322, -110988316, (int) System.currentTimeMillis()))
                            .longValue()) {
                        throw new AmountOutOfBoundsException();
                    }
                    data.getScheme().setConsumerCvmLimit(limit);
                    result = null;
                    break;
                }
            case 6:
                result = minCvmLimitEntry(args);
                break;
            case 7:
                result = privateKeyCipherEntry(args);
                break;
            case 8:
                result = repositoryEntry(args);
                break;
            default:
                result = consumerCvmLimitEntry(args);
                break;
        }
        return result;
    }

    /**
     * Loads the token for writing, applies the editor lambda, writes the changed record back, and
     * commits. When anyKeystore is false a failing keystore check throws SecurityException before
     * the repository is touched.
     */
    private void editTokenWithMode(CharSequence charSequence, boolean anyKeystore, TokenDataEditor tokenDataEditor) {
        try {
            TokenData tokenData = null;
            // A null token id fails here, before the keystore or repository is used.
            Objects.requireNonNull(charSequence);
            Object[] objectArray = new Object[1];
            HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objectArray, -1976666354, 1976666362,
                    System.identityHashCode(objectArray[0] = this.getKeystore()));
            if (!anyKeystore) {
                requireKeystore(keystore);
            } else {
                HceKeystore.dispatch(new Object[]{keystore}, 311054395, -311054395, System.identityHashCode(keystore));
            }
            try {
                Repository.Editor editor = this.getRepository().edit();
                try {
                    TokenRepo tokenRepo = new TokenRepo(editor);
                    BulkCipher bulkCipher = keystore.sessionCipher;
                    TokenData found = (TokenData) TokenRepo.dispatch(new Object[]{tokenRepo, charSequence, 0, bulkCipher},
                            134451636, -134451626, 0);
                    tokenData = found;
                    if (found == null) {
                        throw new TokenNotFoundException();
                    }
                    // The edit runs before the write, so an exception from the lambda, such as
                    // AmountOutOfBoundsException, leaves the stored record unchanged.
                    tokenDataEditor.edit(found);
                    TokenRepo.dispatch(new Object[]{tokenRepo, charSequence, found, keystore.sessionCipher}, 1333365383,
                            -1333365380, System.identityHashCode(tokenRepo));
                    editor.commit();
                } catch (Throwable throwable) {
                    if (editor != null) {
                        try {
                            editor.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
                editor.close();
            } catch (Throwable throwable) {
                // The loaded record is wiped on the failure path and again after success, so the
                // decrypted copy does not outlive the call.
                CipherWiper.dispatchWipe(new Object[]{tokenData}, -2081069510, 2081069513,
                        (int) System.currentTimeMillis());
                throw throwable;
            }
            CipherWiper.dispatchWipe(new Object[]{tokenData}, -2081069510, 2081069513,
                    (int) System.currentTimeMillis());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dispatch case 3: runs setCvmLimit inside editToken, so the limit check in case 5 and the
     * write share one editor.
     */
    private static Object setCvmLimitEntry(Object[] objectArray) {
        TspSupport tspSupport = (TspSupport) objectArray[0];
        String string = (String) objectArray[1];
        long l = ((Number) objectArray[2]).longValue();
        tspSupport.editToken(string, tokenData -> tspSupport.setCvmLimit(l, tokenData));
        return null;
    }

    /**
     * Decrypts a digital envelope of single-use keys with the header cipher and its IV, and
     * attaches the keys to an existing token. If keys are present, the scheme's ATC is set from
     * the key that sorts last. The keys are then encrypted and the record is stored.
     */
    final void importToken(String string, byte[] byArray) {
        try {
            DigitalEnvelope digitalEnvelope = new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{byArray},
                    639232817, -639232793, (int) System.currentTimeMillis()));
            BufferScope scope = new BufferScope();
            try {
                // The envelope's ciphertext and IV are registered with the scope so they are
                // released when the scope closes, on both paths.
                byte[] encrypted = (byte[]) BufferScope.dispatch(new Object[]{scope, digitalEnvelope.getEncryptedData()},
                        1074955465, -1074955463, System.identityHashCode(scope));
                byte[] iv = (byte[]) BufferScope.dispatch(new Object[]{scope, digitalEnvelope.getIv()}, 1074955465,
                        -1074955463, System.identityHashCode(scope));
                Object[] objectArray = new Object[1];
                Object[] objArray2 = new Object[1];
                HceKeystore.BatchUpdate keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray2,
                        -1976666354, 1976666362, System.identityHashCode(objArray2[0] = this.getKeystore()));
                objectArray[0] = keystore;
                HceKeystore.dispatch(objectArray, 311054395, -311054395, System.identityHashCode(keystore));
                // Import needs both a header key and a passing keystore check; missing either
                // throws SecurityException before the repository is opened.
                if (!keystore.hasHeaderKey() || !(Boolean) HceKeystore.dispatch(new Object[]{keystore}, -1980704284,
                        1980704290, System.identityHashCode(keystore))) {
                    throw new com.valvirix.cbps.SecurityException();
                }
                Repository.Editor editor = this.getRepository().edit();
                try {
                    TokenRepo tokenRepo = new TokenRepo(editor);
                    BulkCipher bulkCipher = keystore.sessionCipher;
                    TokenData tokenData = (TokenData) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                            (TokenData) TokenRepo.dispatch(new Object[]{tokenRepo, string, 1, bulkCipher}, 134451636,
                            -134451626, 1)}, -327507863, 327507864, System.identityHashCode(scope));
                    if (tokenData == null) {
                        throw new TokenNotFoundException();
                    }
                    Object[] countArgs = new Object[1];
                    // The decrypted bytes are registered with the scope before they are parsed
                    // into the JSON array of keys.
                    JsonArray keys = (JsonArray) Codec.dispatch(new Object[]{(byte[]) BufferScope.dispatch(new Object[]{scope,
                            keystore.headerCipher.with(iv).decrypt(encrypted)}, 1074955465, -1074955463,
                            System.identityHashCode(scope))}, -680815522, 680815527, (int) System.currentTimeMillis());
                    countArgs[0] = keys;
                    ReplenishmentData replenishmentData = new ReplenishmentData();
                    replenishmentData.rawSingleUseKeys(new ArrayAdapter(keys));
                    TypedArray itemList = replenishmentData.getSingleUseKeys();
                    // The ATC is updated only when there is at least one key; an empty import
                    // keeps the scheme's old ATC but still replaces the key list.
                    if (((Integer) JsonArray.dispatch5(countArgs, -12238436, 12238441, System.identityHashCode(keys)))
                            .intValue() > 0) {
                        // After sorting with sukComparator, the last key holds the ATC that the
                        // comparator ranks highest, and that value becomes the scheme's ATC.
                        Collections.sort(itemList, sukComparator);
                        Object[] atcArgs = new Object[1];
                        int atc = (int) HexCodec.toLong((ByteString) Token.dispatch(atcArgs, -213662060, 213662063,
                                System.identityHashCode(atcArgs[0] = ((CbpsSuk) itemList.get(itemList.size() - 1))
                                .rawAtc())));
                        tokenData.getScheme().setAtc(atc);
                    }
                    tokenData.setReplenishmentData(replenishmentData);
                    // The keys are encrypted with the store cipher from dispatch case 7 before the
                    // record is written, so keys are not stored in the clear.
                    new TapAndGoCard(string, tokenData, () -> privateKeyCipherOf(keystore)).encryptKeys();
                    TokenRepo.dispatch(new Object[]{tokenRepo, string, tokenData, keystore.sessionCipher}, 1333365383,
                            -1333365380, System.identityHashCode(tokenRepo));
                    editor.commit();
                } catch (Throwable throwable) {
                    if (editor != null) {
                        try {
                            editor.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
                editor.close();
            } catch (Throwable throwable) {
                try {
                    scope.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            scope.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies an update to a stored token. A TERMINATED status removes the token record; any other
     * update changes only the fields it carries. A blocked-by-issuer status also drops the
     * replenishment data. It returns true on every path that does not throw.
     */
    final boolean updateToken(TokenUpdate tokenUpdate) {
        try {
            Object[] objectArray = new Object[1];
            Object[] keystoreArgs = new Object[1];
            HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs, -1976666354, 1976666362,
                    System.identityHashCode(keystoreArgs[0] = this.getKeystore()));
            objectArray[0] = keystore;
            HceKeystore.dispatch(objectArray, 311054395, -311054395, System.identityHashCode(keystore));
            String tur = tokenUpdate.getTur();
            String string2 = tokenUpdate.optLast4();
            String string3 = tokenUpdate.optExp();
            String string4 = tokenUpdate.optArtwork();
            TokenStatus tokenStatus = tokenUpdate.optTokenStatus(null);
            // An update with no field set returns true without opening the repository.
            if (string2 == null && string3 == null && string4 == null && tokenStatus == null) {
                return true;
            }
            Repository.Editor editor = this.getRepository().edit();
            try {
                BufferScope scope = new BufferScope();
                try {
                    TokenRepo tokenRepo = new TokenRepo(editor);
                    // For TERMINATED the record is not loaded; the same removal step as
                    // deleteToken runs and its boolean result is ignored.
                    if (tokenStatus != TokenStatus.TERMINATED) {
                        BulkCipher bulkCipher = keystore.sessionCipher;
                        TokenData tokenData = (TokenData) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                                (TokenData) TokenRepo.dispatch(new Object[]{tokenRepo, tur, 0, bulkCipher}, 134451636,
                                -134451626, 0)}, -327507863, 327507864, System.identityHashCode(scope));
                        if (tokenData == null) {
                            throw new TokenNotFoundException();
                        }
                        ProvisioningData provisioningData = tokenData.getProvisioningData();
                        TokenInfo tokenInfo = tokenData.getProvisioningData().getTokenInfo();
                        if (string2 != null) {
                            tokenInfo.setLast4(string2);
                        }
                        if (string3 != null) {
                            tokenInfo.setLast4(string3);
                        }
                        if (string4 != null) {
                            provisioningData.setArtWork(string4);
                        }
                        if (tokenStatus != null) {
                            tokenData.getScheme().setTokenStatus(tokenStatus);
                        }
                        // Blocking by the issuer also drops the token's replenishment data, so the
                        // stored record no longer has its single-use keys.
                        if (tokenStatus == TokenStatus.BLOCKED_BY_ISSUER) {
                            tokenData.setReplenishmentData(null);
                        }
                        TokenRepo.dispatch(new Object[]{tokenRepo, tur, tokenData, keystore.sessionCipher}, 1333365383,
                                -1333365380, System.identityHashCode(tokenRepo));
                    } else {
                        ((Boolean) TokenRepo.dispatch(new Object[]{tokenRepo, tur}, 958263735, -958263733,
                                System.identityHashCode(tokenRepo))).booleanValue();
                    }
                    editor.commit();
                } catch (Throwable throwable) {
                    try {
                        scope.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                scope.close();
            } catch (Throwable throwable) {
                if (editor != null) {
                    try {
                        editor.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            editor.close();
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Key and offset sum to 5, so this runs the case that checks the limit against the smaller
     * issuer limit before setting it.
     */
    private void setCvmLimit(long l, TokenData tokenData) {
        dispatch(new Object[]{this, Long.valueOf(l), tokenData}, 980186092, -980186087, System.identityHashCode(this));
    }

    /**
     * Reads token ids from the stored properties without decrypting any record or checking the
     * keystore; the array size comes from tokens.size().
     */
    final String[] listTokens() {
        Tokens tokens = this.getRepository().properties().getTspProperties().getTokens();
        String[] ids = new String[tokens.size()];
        Iterator<ByteString> iterator = tokens.keyList().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ByteString tokenId = iterator.next();
            ids[index] = tokenId.toString();
            index++;
        }
        return ids;
    }

    /**
     * Returns null if the keystore check fails; otherwise it returns the ids of tokens whose
     * policy time is at or before the given time.
     */
    final String[] listValidTokens(long l) {
        try {
            Object[] objectArray2 = new Object[1];
            Object[] objectArray = new Object[1];
            HceKeystore keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objectArray, -1976666354, 1976666362,
                    System.identityHashCode(objectArray[0] = this.getKeystore()));
            objectArray2[0] = keystore;
            if (!(Boolean) HceKeystore.dispatch(objectArray2, -1980704284, 1980704290,
                    System.identityHashCode(keystore))) {
                return null;
            }
            BufferScope scope = new BufferScope();
            try {
                TokenRepo tokenRepo = new TokenRepo(this.getRepository());
                AbstractCollection<String> collection = new ArrayList<>(((Integer) TokenRepo.dispatch(
                        new Object[]{tokenRepo}, -1589294847, 1589294855, System.identityHashCode(tokenRepo)))
                        .intValue());
                Iterator<?> iterator = ((List<?>) TokenRepo.dispatch(new Object[]{tokenRepo}, -1473883012, 1473883023,
                        System.identityHashCode(tokenRepo))).iterator();
                while (iterator.hasNext()) {
                    ByteString tokenId = (ByteString) iterator.next();
                    BulkCipher bulkCipher = keystore.sessionCipher;
                    TokenData tokenData = (TokenData) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                            (TokenData) TokenRepo.dispatch(new Object[]{tokenRepo, tokenId, Integer.valueOf(0),
                            bulkCipher}, 134451636, -134451626, 0)}, -327507863, 327507864,
                            System.identityHashCode(scope));
                    // A token is left out when the given time is before its policy time; with a
                    // time of 2000, a policy time of 2500 is left out and 2000 is kept.
                    if (l < ((Long) TspExpiryPolicy.dispatch(new Object[]{tokenData.getProvisioningData()}, 1552713899,
                            -1552713898, (int) System.currentTimeMillis())).longValue()) {
                        continue;
                    }
                    collection.add(tokenId.toString());
                }
                String[] stringArray = collection.toArray(new String[0]);
                scope.close();
                return stringArray;
            } catch (Throwable throwable) {
                try {
                    scope.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Key and offset sum to 4, so this runs setLimitEntry, which needs a passing keystore check.
     */
    final void setLimit(String string, long l) {
        dispatch(new Object[]{this, string, Long.valueOf(l)}, 241781304, -241781300, System.identityHashCode(this));
    }

    final String getArtWork(String tokenId) {
        return viewToken(tokenId, data -> artWorkOf(data));
    }

    /**
     * Turns a failed keystore check into SecurityException; most token writes call this before
     * opening the editor.
     */
    private static void requireKeystore(HceKeystore hceKeystore) {
        if (!(Boolean) HceKeystore.dispatch(new Object[]{hceKeystore}, -1980704284, 1980704290,
                System.identityHashCode(hceKeystore))) {
            throw new com.valvirix.cbps.SecurityException();
        }
    }

    /**
     * Key and offset sum to 2, so this runs purgeKeysEntry over every stored token.
     */
    final void purgeExpiredKeys() {
        dispatch(new Object[]{this}, 1276836577, -1276836575, System.identityHashCode(this));
    }

    /**
     * Key and offset sum to 3, so this edits the token through setCvmLimitEntry, where the issuer
     * limit check applies.
     */
    final void setConsumerCvmLimit(String tokenId, long limit) {
        dispatch(new Object[]{this, tokenId, Long.valueOf(limit)}, 1624470717, -1624470714,
                System.identityHashCode(this));
    }

    /**
     * Imports the given bytes as the header key, stores the returned session key in the TSP
     * properties, and commits. The final keystore batch step runs only after the commit succeeds.
     */
    final void storeSessionKey(byte[] byArray) {
        Object[] objArray = new Object[1];
        Object[] objArray2 = new Object[1];
        HceKeystore.BatchUpdate batchUpdate = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray2, -1976666354,
                1976666362, System.identityHashCode(objArray2[0] = this.getKeystore()));
        objArray[0] = batchUpdate;
        HceKeystore.dispatch(objArray, 311054395, -311054395, System.identityHashCode(batchUpdate));
        // Import is refused with IllegalStateException unless the keystore already has a header
        // key.
        if (!batchUpdate.hasHeaderKey()) {
            throw new IllegalStateException();
        }
        Repository.Editor editor = this.getRepository().edit();
        try {
            byte[] sessionKey = batchUpdate.importHeaderKey(byArray);
            editor.properties().getTspProperties().setSessionKey(sessionKey);
            editor.commit();
            HceKeystore.BatchUpdate.dispatchBatch(new Object[]{batchUpdate}, -1345599783, 1345599784,
                    System.identityHashCode(batchUpdate));
        } catch (Throwable throwable) {
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        editor.close();
    }

    /**
     * Decrypts a provisioning envelope with the header cipher and stores a new record for the
     * token. The record holds only the provisioning data and a scheme, so earlier single-use keys
     * are not carried over. With keepScheme the stored scheme is reused; without it a fresh scheme
     * gets the smaller issuer limit and zeroed counters.
     */
    final void provisionToken(String tokenId, byte[] bytes, boolean keepScheme) {
        try {
            DigitalEnvelope envelope = new DigitalEnvelope((PageIndex) Codec.dispatch(new Object[]{bytes}, 639232817,
                    -639232793, (int) System.currentTimeMillis()));
            BufferScope scope = new BufferScope();
            try {
                byte[] encrypted = (byte[]) BufferScope.dispatch(new Object[]{scope, envelope.getEncryptedData()},
                        1074955465, -1074955463, System.identityHashCode(scope));
                byte[] iv = (byte[]) BufferScope.dispatch(new Object[]{scope, envelope.getIv()}, 1074955465, -1074955463,
                        System.identityHashCode(scope));
                Object[] args = new Object[1];
                Object[] keystoreArgs = new Object[1];
                HceKeystore.BatchUpdate update = (HceKeystore.BatchUpdate) HceKeystore.dispatch(keystoreArgs,
                        -1976666354, 1976666362, System.identityHashCode(keystoreArgs[0] = getKeystore()));
                args[0] = update;
                HceKeystore.dispatch(args, 311054395, -311054395, System.identityHashCode(update));
                if (!update.hasHeaderKey()) {
                    throw new IllegalStateException();
                }
                Repository.Editor editor = getRepository().edit();
                try {
                    TokenRepo repo = new TokenRepo(editor);
                    ProvisioningData data = new ProvisioningData((PageIndex) Codec.dispatch(new Object[]{
                            (byte[]) BufferScope.dispatch(new Object[]{scope, update.headerCipher.with(iv).decrypt(encrypted)},
                            1074955465, -1074955463, System.identityHashCode(scope))}, 639232817, -639232793,
                            (int) System.currentTimeMillis()));
                    CardScheme scheme;
                    // A fresh scheme starts with the consumer limit at the smaller issuer limit,
                    // for example 3000 for issuer limits of 5000 and 3000, and with zero count and
                    // amount.
                    if (!keepScheme) {
                        scheme = (CardScheme) (StreamHandle) BufferScope.dispatch(new Object[]{scope, new CardScheme()},
                                -327507863, 327507864, System.identityHashCode(scope));
                        scheme.setConsumerCvmLimit(((Long) dispatch(new Object[]{data}, 110988322, -110988316,
                                (int) System.currentTimeMillis())).longValue());
                        scheme.setConsecutiveCount(0);
                        scheme.setCumulativeAmount(0L);
                    } else {
                        // Reusing the scheme reads the existing record first, so keepScheme
                        // assumes the token is already stored.
                        BulkCipher sessionCipher = update.sessionCipher;
                        scheme = (CardScheme) (StreamHandle) BufferScope.dispatch(new Object[]{scope,
                                ((TokenData) TokenRepo.dispatch(new Object[]{repo, tokenId, 0, sessionCipher},
                                134451636, -134451626, 0)).getScheme()}, -327507863, 327507864,
                                System.identityHashCode(scope));
                    }
                    // The new record replaces any stored one under the same id, within the same
                    // editor commit.
                    TokenData tokenData = (TokenData) (StreamHandle) BufferScope.dispatch(new Object[]{scope, new TokenData()},
                            -327507863, 327507864, System.identityHashCode(scope));
                    tokenData.setProvisioningData(data);
                    tokenData.setScheme(scheme);
                    TokenRepo.dispatch(new Object[]{repo, tokenId, tokenData, update.sessionCipher}, 1333365383,
                            -1333365380, System.identityHashCode(repo));
                    editor.commit();
                } catch (Throwable t) {
                    if (editor != null) {
                        try {
                            editor.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                    }
                    throw t;
                }
                editor.close();
            } catch (Throwable t) {
                try {
                    scope.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            scope.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Blocking sets the flag to true, while unblocking clears the raw field to null instead of
     * storing false.
     */
    private static void setCardBlocked(boolean bl, TokenData tokenData) {
        CardScheme cardScheme = tokenData.getScheme();
        if (bl) {
            cardScheme.setBlocked(true);
        } else {
            cardScheme.rawBlocked((ByteString) null);
        }
    }

    /**
     * Returns the token's ATC, encrypted in a digital envelope, without changing stored data.
     */
    final byte[] getEncryptedAtc(String tokenId) {
        return viewToken(tokenId, data -> encryptedAtc(data));
    }

    /**
     * Encrypts the bytes with the header cipher under a fresh 16-byte IV and returns the envelope,
     * holding the ciphertext and IV, as serialized bytes.
     */
    final byte[] encryptEnvelope(byte[] bs) {
        Object[] objArray = new Object[2];
        Object[] objArray2 = new Object[1];
        Object[] objArray3 = new Object[1];
        HceKeystore.BatchUpdate keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray3, -1976666354,
                1976666362, System.identityHashCode(objArray3[0] = this.getKeystore()));
        objArray2[0] = keystore;
        HceKeystore.dispatch(objArray2, 311054395, -311054395, System.identityHashCode(keystore));
        // A null input fails here, after the keystore step but before any random bytes are drawn.
        Objects.requireNonNull(bs);
        objArray[0] = keystore.random();
        objArray[1] = 16;
        byte[] byArray = (byte[]) DecryptInputStream.dispatch(objArray, 882920478, -882920478, 16);
        byte[] byArray2 = keystore.headerCipher.with(byArray).encrypt(bs);
        Object[] objArray4 = new Object[1];
        DigitalEnvelope digitalEnvelope = new DigitalEnvelope();
        digitalEnvelope.setEncryptedData(byArray2);
        digitalEnvelope.setIv(byArray);
        return (byte[]) Token.dispatch(objArray4, 1067361433, -1067361427,
                System.identityHashCode(objArray4[0] = digitalEnvelope.json()));
    }

    /**
     * Exports the header key using the first argument and encrypts the second argument under a
     * fresh 16-byte IV. It stores a session key from the keystore in the properties and returns an
     * envelope with the exported key, ciphertext and IV.
     */
    final byte[] wrapKeys(byte[] byArray, byte[] byArray2) {
        Object[] objArray = new Object[1];
        Object[] objArray2 = new Object[2];
        Object[] objArray3 = new Object[1];
        Object[] objArray4 = new Object[1];
        HceKeystore.BatchUpdate batchUpdate = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray4, -1976666354,
                1976666362, System.identityHashCode(objArray4[0] = this.getKeystore()));
        objArray3[0] = batchUpdate;
        HceKeystore.dispatch(objArray3, 311054395, -311054395, System.identityHashCode(batchUpdate));
        Objects.requireNonNull(byArray);
        Objects.requireNonNull(byArray2);
        objArray2[0] = batchUpdate.random();
        objArray2[1] = 16;
        objArray[0] = batchUpdate;
        // The IV and the session key are both taken before the commit, so a failed commit leaves
        // the keystore's batch step unrun.
        byte[] byArray3 = (byte[]) DecryptInputStream.dispatch(objArray2, 882920478, -882920478, 16);
        byte[] byArray4 = (byte[]) HceKeystore.BatchUpdate.dispatchBatch(objArray, 898189272, -898189268,
                System.identityHashCode(batchUpdate));
        byte[] byArray5 = batchUpdate.exportHeaderKey(byArray);
        byte[] byArray6 = batchUpdate.headerCipher.with(byArray3).encrypt(byArray2);
        Repository.Editor editor = this.getRepository().edit();
        try {
            editor.properties().getTspProperties().setSessionKey(byArray4);
            // The keystore batch step runs only after the new session key is committed, the same
            // order used by storeSessionKey.
            editor.commit();
            HceKeystore.BatchUpdate.dispatchBatch(new Object[]{batchUpdate}, -1345599783, 1345599784,
                    System.identityHashCode(batchUpdate));
        } catch (Throwable throwable) {
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        editor.close();
        Object[] objArray5 = new Object[1];
        DigitalEnvelope digitalEnvelope = new DigitalEnvelope();
        digitalEnvelope.setEncryptedKey(byArray5);
        digitalEnvelope.setEncryptedData(byArray6);
        digitalEnvelope.setIv(byArray3);
        return (byte[]) Token.dispatch(objArray5, 1067361433, -1067361427,
                System.identityHashCode(objArray5[0] = digitalEnvelope.json()));
    }

    /**
     * On construction a stored session key, if present, is put back into the keystore as its
     * header key, so later envelope calls can use the header cipher.
     */
    TspSupport(HceLite hceLite) {
        this.lite = hceLite;
        byte[] byArray = hceLite.repository.properties().getTspProperties().optSessionKey();
        if (byArray != null) {
            Object[] objArray = new Object[1];
            Object[] objArray2 = new Object[1];
            HceKeystore.BatchUpdate keystore = (HceKeystore.BatchUpdate) HceKeystore.dispatch(objArray2, -1976666354,
                    1976666362, System.identityHashCode(objArray2[0] = hceLite.keystore));
            objArray[0] = keystore;
            keystore.putHeaderKey(byArray);
            HceKeystore.BatchUpdate.dispatchBatch(objArray, -1345599783, 1345599784, System.identityHashCode(keystore));
        }
    }

    /**
     * Removes the token record and commits even when the removal step returns false.
     */
    final void deleteToken(String tokenId) {
        Repository.Editor editor = getRepository().edit();
        try {
            TokenRepo repo = new TokenRepo(editor);
            ((Boolean) TokenRepo.dispatch(new Object[]{repo, tokenId}, 958263735, -958263733,
                    System.identityHashCode(repo))).booleanValue();
            editor.commit();
        } catch (Throwable throwable) {
            if (editor != null) {
                try {
                    editor.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        editor.close();
    }

    /**
     * Throws any throwable unchecked; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read-only callback for viewToken; the token data it gets is wiped after it returns.
     */
    interface TokenDataViewer<T> {
        T view(TokenData data);
    }

    /**
     * Mutating callback for editTokenWithMode; its changes are written back and committed after it
     * returns.
     */
    interface TokenDataEditor {
        void edit(TokenData data);
    }

    /**
     * Holds one long that its dispatch returns once and then resets to zero, so a second read
     * gives 0.
     */
    static class IntValueHolder {
        private long value;

        IntValueHolder(long value) {
            this.value = value;
        }

        IntValueHolder() {
        }

        // Returns the held value and clears it.
        public static Object dispatch(Object[] args, int key, int offset, int noise) {
            IntValueHolder holder = (IntValueHolder) args[0];
            long value = holder.value;
            holder.value = 0L;
            return value;
        }

        /**
         * Reads through dispatch, so calling it also clears the held value.
         */
        final long getValue() {
            return ((Long) dispatch(new Object[]{this}, -709126035, 709126035, System.identityHashCode(this)))
                    .longValue();
        }
    }
}
