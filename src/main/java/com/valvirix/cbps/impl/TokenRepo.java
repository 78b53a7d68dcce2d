package com.valvirix.cbps.impl;

import com.e.a.codec.ByteString;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.sdk.json.core.codec.TypedArray;
import com.app.cipher.BulkCipher;
import com.app.cipher.BytesCipher;
import com.app.cipher.CipherWiper;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;
import com.valvirix.cbps.impl.repo.Repository;
import com.valvirix.cbps.impl.repo.Repository.Editor;
import com.valvirix.cbps.impl.repo.TokenData;
import com.valvirix.cbps.impl.repo.TokenDescriptor;
import com.valvirix.cbps.impl.repo.Tokens;

import java.util.List;

/**
 * Keeps each token's data as separate repository blobs whose ids are held in the token's
 * descriptor: info, scheme, sukset and log. Token data goes through a BulkCipher, while the log
 * goes through a BytesCipher.
 */
class TokenRepo {

    // objects
    final Repository repository;
    final Tokens tokens;

    // blobs
    private Blob infoBlob = new Blob(TokenDescriptor::optInfoFile, TokenDescriptor::setInfoFile);
    private Blob schemeBlob = new Blob(TokenDescriptor::optSchemeFile, TokenDescriptor::setSchemeFile);
    private Blob suksetBlob = new Blob(TokenDescriptor::optSuksetFile, TokenDescriptor::setSuksetFile);
    private Blob logBlob = new Blob(TokenDescriptor::optLogFile, TokenDescriptor::setLogFile);

    //
    // exposed members
    //

    /**
     * Loads decrypted token data. Returns {@code null} if no such
     * token is present.
     */
    final TokenData loadTokenData(
            CharSequence cardToken,      // non-null
            int flags,                   // bit 0 drops sukset blob after reading
            BulkCipher cipher            // non-null
    ) {
        // get descriptor
        TokenDescriptor td = tokens.get(cardToken);
        if (td == null) {
            return null;
        }

        byte[][] decrypted = null;
        try {
            // read blobs
            byte[] infoPack = this.infoBlob.read(td);
            byte[] schemePack = this.schemeBlob.read(td);
            byte[] suksetPack = this.suksetBlob.read(td);

            // collect present blobs
            int cnt = 0;
            if (infoPack != null)
                cnt++;
            if (schemePack != null)
                cnt++;
            if (suksetPack != null)
                cnt++;
            // Packs holds only the present blobs, in fixed info, scheme, sukset order, so its
            // length is between 0 and 3.
            byte[][] packs = new byte[cnt][];
            int idx = 0;
            if (infoPack != null)
                packs[idx++] = infoPack;
            if (schemePack != null)
                packs[idx++] = schemePack;
            if (suksetPack != null)
                packs[idx] = suksetPack;

            // decrypt
            decrypted = cipher.decryptAll(packs);

            // decode
            TokenData data = new TokenData();
            idx = 0;
            // Decoding walks decrypted with the same presence checks and in the same info, scheme,
            // sukset order used to fill packs. With only scheme and sukset present, packs has two
            // entries: scheme at 0 and sukset at 1.
            if (infoPack != null)
                data.setProvisioningData((ProvisioningData) Dispatcher.dispatch(
                        new Object[]{decrypted[idx++], new ProvisioningData()}, -841510832, 841510854,
                        (int) System.currentTimeMillis()));
            if (schemePack != null)
                data.setScheme((CardScheme) Dispatcher.dispatch(
                        new Object[]{decrypted[idx++], new CardScheme()}, -841510832, 841510854,
                        (int) System.currentTimeMillis()));
            // The sukset pack is decoded before the flag check below can drop its blob. Only bit 0
            // of flags is consulted. deleteById looks the descriptor up again by card token.
            if (suksetPack != null)
                data.setReplenishmentData((ReplenishmentData) Dispatcher.dispatch(
                        new Object[]{decrypted[idx], new ReplenishmentData()}, -841510832, 841510854,
                        (int) System.currentTimeMillis()));

            // drop sukset blob if asked
            if ((flags & 1) != 0)
                this.suksetBlob.deleteById(cardToken);

            // the decrypted buffers are wiped on failure only
            decrypted = null;

            // all done
            return data;
        } finally {
            CipherWiper.dispatch(new Object[]{decrypted}, 1487654343, -1487654339, (int) System.currentTimeMillis());
        }
    }

    /**
     * Returns present token count.
     */
    final int size() {
        return tokens.size();
    }

    /**
     * The one entry TspSupport and HceLite reach these members through: args[0] is the repo, the
     * key sum picks the member (10 load, 3 store, 6 contains, 2 remove, 11 keys, 8 size, 4 clear
     * all, 5 read log, 1 append log item, 0 purge log before a time).
     */
    @SuppressWarnings("unchecked")
    static Object dispatch(Object[] args, int first, int second, int seed) {
        TokenRepo repo = (TokenRepo) args[0];
        switch (first + second) {
            case 0:
                repo.purgeLog(args[1].toString(), ((Number) args[2]).longValue(), (BytesCipher) args[3]);
                return null;
            case 1:
                repo.appendLogItem(args[1].toString(), (CbpsSdkLogItem) args[2], (BytesCipher) args[3]);
                return null;
            case 2:
                return repo.removeToken((CharSequence) args[1]);
            case 3:
                repo.storeTokenData((CharSequence) args[1], (TokenData) args[2], (BulkCipher) args[3]);
                return null;
            case 4:
                repo.clearAllTokens();
                return null;
            case 5:
                return repo.readLog(args[1].toString(), ((Number) args[2]).longValue(), (BytesCipher) args[3]);
            case 6:
                return repo.containsToken((CharSequence) args[1]);
            case 8:
                return repo.size();
            case 10:
                return repo.loadTokenData((CharSequence) args[1], ((Number) args[2]).intValue(),
                        (BulkCipher) args[3]);
            case 11:
                return repo.listKeys();
            default:
                throw new IllegalArgumentException();
        }
    }

    //
    // backend methods
    //

    /**
     * Returns all present token keys.
     */
    private static List<ByteString> keyList(
            TokenRepo this_      // non-null
    ) {
        return this_.tokens.keyList();
    }

    /**
     *
     * @see Tokens#containsKey
     */
    private boolean containsKey(
            CharSequence cardToken      // non-null
    ) {
        return tokens.containsKey(cardToken);
    }

    /**
     * Returns {@code true} if this token storage contains token.
     *
     * @param cardToken card token to search for, non-null
     *
     * @return {@code true} if contains card token, {@code false} if none
     */
    final boolean containsToken(
            CharSequence cardToken    // non-null
    ) {
        return containsKey(cardToken);
    }

    /**
     * Returns all present token keys.
     */
    final List<ByteString> listKeys() {
        return keyList(this);
    }

    /**
     * Removes token by its card token. Returns {@code
     * true} if such token was found and successfully removed.
     */
    final boolean removeToken(
            CharSequence cardToken   // non-null
    ) {
        return removeTokenById(cardToken);
    }

    /**
     * Creates token repo.
     */
    TokenRepo(
            Repository repository       // non-null
    ) {
        this.repository = repository;
        // Tokens is fetched once here, and every lookup uses this instance.
        this.tokens = repository.properties().getTspProperties().getTokens();
    }

    //
    // backend
    //

    /**
     * Clears all tokens.
     */
    final void clearAllTokens() {
        deleteAllTokens();
    }

    /**
     * <p>Saves token data into repository.</p>
     *
     * @param cardToken identifies token to store data into, non-null
     *
     * @param tokenData token data, or {@code null} to remove the token
     *
     * @param bulkCipher to bulk encrypt token data, non-null
     */
    final void storeTokenData(
            CharSequence cardToken,         // non-null
            TokenData tokenData,            // nullable
            BulkCipher bulkCipher           // non-null
    ) {
        saveTokenData(cardToken, tokenData, bulkCipher);
    }

    /**
     *
     * @see Blob#store(TokenDescriptor, byte[])
     */
    private void saveTokenData(
            CharSequence cardToken,             // non-null
            TokenData tokenData,                // nullable
            BulkCipher bulkCipher               // non-null
    ) {
        // no data removes the token with its data blobs
        if (tokenData == null) {
            // The descriptor is removed from tokens first. An unknown card token returns without
            // touching any blob.
            TokenDescriptor removed = tokens.remove(cardToken);
            if (removed == null)
                return;
            infoBlob.clear(removed);
            schemeBlob.clear(removed);
            suksetBlob.clear(removed);
            logBlob.clear(removed);
            return;
        }

        // obtain token descriptor
        TokenDescriptor td = tokens.getOrCreate(cardToken);

        // do work
        byte[][] packs = null;
        try {

            // retrieve
            ProvisioningData pvd = tokenData.optProvisioningData();
            CardScheme scheme = tokenData.optScheme();
            ReplenishmentData suk = tokenData.optReplenishmentData();

            // encode present parts
            int cnt = 0;
            if (pvd != null)
                cnt++;
            if (scheme != null)
                cnt++;
            if (suk != null)
                cnt++;
            packs = new byte[cnt][];
            int idx = 0;
            if (pvd != null)
                packs[idx++] = (byte[]) Dispatcher.dispatch(new Object[]{pvd}, 30084472, -30084467,
                        (int) System.currentTimeMillis());
            if (scheme != null)
                packs[idx++] = (byte[]) Dispatcher.dispatch(new Object[]{scheme}, 30084472, -30084467,
                        (int) System.currentTimeMillis());
            if (suk != null)
                packs[idx] = (byte[]) Dispatcher.dispatch(new Object[]{suk}, 30084472, -30084467,
                        (int) System.currentTimeMillis());

            // bulk encrypt
            byte[][] encrypted = bulkCipher.encryptAll(packs);

            // store
            idx = 0;
            // An absent part stores null, which removes any blob stored earlier for that part, so
            // after this step the token holds exactly the parts present in tokenData. Indexes into
            // encrypted follow the order in which packs was filled.
            infoBlob.store(td, (pvd != null) ? encrypted[idx++] : null);
            schemeBlob.store(td, (scheme != null) ? encrypted[idx++] : null);
            suksetBlob.store(td, (suk != null) ? encrypted[idx] : null);

        } finally {

            // wipe buffers
            CipherWiper.dispatch(new Object[]{packs}, 1487654343, -1487654339, (int) System.currentTimeMillis());

        }
    }

    /**
     * Deletes all blobs of specified token.
     */
    private static void deleteBlobs(
            Editor repo, // non-null
            TokenDescriptor td // non-null
    ) {
        removeBlobs(repo, td);
    }

    /**
     * Removes all tokens with their blobs.
     */
    private void deleteAllTokens() {
        // get editor
        Editor repo = (Editor) repository;
        TokenDescriptor td;

        // walk tokens
        List<Object> tds = new java.util.ArrayList<>(tokens.values());
        tokens.clear();
        for (Object obj : tds) {
            td = (TokenDescriptor)obj;
            deleteBlobs(repo, td);
        }
    }

    /**
     * Clears specified blobs.
     *
     * @param repo repository to remove from, non-null
     *
     * @param td token descriptor, non-null
     */
    private static void removeBlobs(
            Editor repo, // non-null
            TokenDescriptor td  // non-null
    ) {
        // The loop body runs once, because the break always follows the block. It removes
        // whichever of the four blob ids are set, without resetting them on the descriptor.
        for (;;) {
            // utility block
            {
                String i = td.optInfoFile();
                String s = td.optSchemeFile();
                String u = td.optSuksetFile();
                String l = td.optLogFile();

                if (i != null)
                    repo.removeBlob(i);
                if (s != null)
                    repo.removeBlob(s);
                if (u != null)
                    repo.removeBlob(u);
                if (l != null)
                    repo.removeBlob(l);
            }
            break;
        }
    }

    /**
     * Removes token. Releases all involved objects.
     */
    private boolean removeTokenById(
            CharSequence tokenId     // non-null
    ) {
        // remove and return
        {
            // get editor
            Editor editor = (Editor) repository;

            // remove from collection
            TokenDescriptor removed = tokens.remove(tokenId);
            // An unknown token returns false before any blob is touched. For a found token, all
            // four blobs are removed, the log included.
            if (removed == null)
                return false;

            // remove blobs
            removeBlobs(editor, removed);

            // all done
            return true;
        }
    }

    /**
     * <p>Purges log events started at or before specified time in millis.
     * A non-positive time drops the whole log.</p>
     */
    final void purgeLog(
            String cardToken,        // non-null
            long timeBeforeMillis,   // non-positive drops whole log
            BytesCipher lobCipher    // non-null
    ) {
        purgeLogBefore(cardToken, timeBeforeMillis, lobCipher);
    }

    /**
     * <p>Purges log items prior to specified value.</p>
     */
    @SuppressWarnings("unchecked") // dispatch returns a plain Object
    private void purgeLogBefore(
            String cardToken,           // non-null
            long timeBefore,            // non-positive drops whole log
            BytesCipher lobCipher       // non-null
    ) {
        // get descriptor
        TokenDescriptor td = tokens.get(cardToken);
        if (td == null)
            return;

        // drop whole log
        if (timeBefore <= 0) {
            // A non-positive time clears the log blob without reading or decrypting it.
            this.logBlob.clear(td);
            return;
        }

        // read blob
        byte[] encrypted = this.logBlob.read(td);
        if (encrypted == null)
            return;

        // bring down to memory
        byte[] decrypted = lobCipher.decrypt(encrypted);
        // The decrypted buffer is wiped whether decoding, purging or saving succeeds or throws.
        try {
            TypedArray<CbpsSdkLogItem> items = (TypedArray<CbpsSdkLogItem>) Dispatcher.dispatch(
                    new Object[]{decrypted, new TypedArray<>(new CbpsSdkLogItem())}, -841510832, 841510854,
                    (int) System.currentTimeMillis());

            // purge
            for (int i = items.size()-1; i >= 0; --i) { // we iterate down because of removals
                try (DateTimeValue start = items.get(i).getStart()) {
                    // An item whose start is at or before timeBefore is purged. With 1000, an item
                    // started at 1000 goes and one started at 1001 stays. If every item goes,
                    // saveLog drops the log blob.
                    if (start.toMillis() <= timeBefore)
                        items.remove(i);
                }
            }

            // save
            saveLog(td, items, lobCipher);
        } finally {
            // wipe buffers
            CipherWiper.dispatch(new Object[]{decrypted}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    /**
     * Reads all CBPS_SDK log items from specified token from repository. Decrypts
     * item objects. Returns {@code null} if no such token found in this repo, or
     * there is no any log file for specified token.
     *
     * <p>With a positive time, items started after it are left out.
     */
    final TypedArray<CbpsSdkLogItem> readLog(
            String cardToken,       // non-null
            long timeBeforeMillis, // non-positive reads all items
            BytesCipher lobCipher// non-null
    ) {
        return readLogItems(cardToken, timeBeforeMillis, lobCipher);
    }

    /**
     * <p>Reads present items from log file for specified card token (including
     * unflagged ones).</p>
     */
    @SuppressWarnings("unchecked") // dispatch returns a plain Object
    private TypedArray<CbpsSdkLogItem> readLogItems(
            String cardToken,           // non-null
            long timeBeforeMillis,      // non-positive reads all items
            BytesCipher lobCipher       // non-null
    ) {
        // get token
        TokenDescriptor td = tokens.get(cardToken);
        if (td == null)
            return null;

        // read log items
        byte[] encrypted = this.logBlob.read(td);
        if (encrypted == null)
            return null;

        // decrypt and decode
        byte[] decrypted = lobCipher.decrypt(encrypted);
        byte[] toWipe = decrypted;
        try {
            TypedArray<CbpsSdkLogItem> result = (TypedArray<CbpsSdkLogItem>) Dispatcher.dispatch(
                    new Object[]{decrypted, new TypedArray<>(new CbpsSdkLogItem())}, -841510832, 841510854,
                    (int) System.currentTimeMillis());

            // Keeps items started at or before timeBeforeMillis, which is exactly the set purgeLog
            // removes for the same time. With a time of 1000, an item started at 1000 stays and
            // one started at 1001 is dropped.
            if (timeBeforeMillis > 0) {
                // drop items started later
                for (int i = result.size()-1; i >= 0; --i) { // we iterate down because of removals
                    try (DateTimeValue start = result.get(i).getStart()) {
                        if (start.toMillis() > timeBeforeMillis)
                            result.remove(i);
                    }
                }

                // a filtered read leaves the decrypted buffer unwiped
                toWipe = null;
            }

            // all done
            return result;
        } finally {
            CipherWiper.dispatch(new Object[]{toWipe}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    /**
     * Saves log item to specified token in repository.
     *
     * @see #appendLogItemFor
     */
    final void appendLogItem(
            String cardToken,  // non-null
            CbpsSdkLogItem item, // nullable, ignored if null
            BytesCipher lobCipher // non-null
    ) {
        appendLogItemFor(cardToken, item, lobCipher);
    }

    /**
     * <p>Appends item to the end of the item list, dropping the first item
     * when there are more than 20.</p>
     */
    private void appendLogItemFor(
            String cardToken,       // non-null
            CbpsSdkLogItem item,    // nullable
            BytesCipher bulkCipher  // non-null
    ) {
        // check
        if (item == null)
            return;

        // read present log items
        TypedArray<CbpsSdkLogItem> items = readLogItems(cardToken, 0, bulkCipher);
        // Items are wiped in the finally even after a successful save, so saveLog must have
        // encoded them before it returns.
        try {
            // adjust items
            if (items == null)
                items = new TypedArray<>(new CbpsSdkLogItem());
            else if (items.size() > 20)
                items.remove(0);

            // add
            items.add(item);

            // get token descriptor
            TokenDescriptor td = tokens.getOrCreate(cardToken);

            // save
            saveLog(td, items, bulkCipher);
        } finally {
            // wipe items
            CipherWiper.dispatch(new Object[]{items}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        }
    }

    /**
     * <p>Stores log items into log file. An empty item list drops the
     * log file.</p>
     */
    private void saveLog(
            TokenDescriptor td,         // non-null
            TypedArray<CbpsSdkLogItem> items, // non-null
            BytesCipher bulkCipher      // non-null
    ) {
        byte[] encoded = null;
        try {
            // nothing to keep
            if (items.isEmpty()) {
                this.logBlob.clear(td);
                return;
            }

            // encode
            encoded = (byte[]) Dispatcher.dispatch(new Object[]{items}, 30084472, -30084467,
                    (int) System.currentTimeMillis());

            // encrypt
            byte[] encrypted = bulkCipher.encrypt(encoded);

            // save file
            this.logBlob.store(td, encrypted);
        } finally {
            // wipe buffer
            CipherWiper.dispatch(new Object[]{encoded}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    //
    // helpers
    //

    interface IdGetter {

        /**
         * Returns blob identifier or {@code null} if such blob is not
         * present.
         */
        String getId(
                TokenDescriptor td     // non-null
        );
    }

    interface IdSetter {

        /**
         * Sets blob identifier for specified token descriptor.
         */
        void setId(
                TokenDescriptor td,      // non-null
                String blobId            // null if no blob
        );
    }

    //
    // blob
    //

    class Blob {

        /**
         * Owner is the enclosing repo, whose repository and tokens every blob operation uses.
         */
        private TokenRepo owner = TokenRepo.this;
        private IdGetter idGetter;
        private IdSetter idSetter;

        Blob(
                IdGetter idGetter,
                IdSetter idSetter
        ) {
            this.idGetter = idGetter;
            this.idSetter = idSetter;
        }

        /**
         * Saves blob data to specified token. Rewrites old blob. It
         * is possible that {@code data} is {@code null} to clear this
         * blob.
         */
        final void store(TokenDescriptor td, byte[] data) {
            storeBlob(td, data);
        }

        /**
         * The new blob is saved before the old one is removed, so a failing saveBlob leaves the
         * old blob and its id in place. A null data skips saving, so storing null only removes the
         * old blob and resets the id to null.
         */
        private void storeBlob(TokenDescriptor td, byte[] data) {
            // get repository
            Editor repo = (Editor) owner.repository;

            // check older existing file
            String oldBlobId = idGetter.getId(td),
                    id;

            // store
            if (data == null)
                id = null;
            else
                id = repo.saveBlob(data);

            // remove older blob
            if (oldBlobId != null)
                repo.removeBlob(oldBlobId);

            // all done
            idSetter.setId(td, id);
        }

        /**
         * Reads blob data from specified token.
         */
        final byte[] read(TokenDescriptor td) {
            return readBlobChecked(td);
        }

        /**
         * Reads blob from specified token descriptor. Returns
         * {@code null} if there is none.
         */
        private byte[] readBlobChecked(TokenDescriptor td) {
            // Assertions run only when enabled. Without them, a null td fails at the idGetter call
            // below.
            assert td != null;

            // get repository
            Repository repo = owner.repository;

            // get present file id
            String id = idGetter.getId(td);
            // No id means no blob, and the repository is not consulted.
            if (id == null)
                return null;

            // read blob
            byte[] storedData = repo.readBlob(id);

            // all done
            return storedData;
        }

        /**
         * Clears blob for specified token.
         */
        final void clear(TokenDescriptor td) {
            clearBlob(td);
        }

        /**
         * Clears blob for specified token. If such blob is
         * not present, does nothing.
         */
        private void clearBlob(TokenDescriptor td
        ) {
            // check descriptor
            if (td == null)
                return;

            // get repo
            Editor repo = (Editor) owner.repository;

            // remove blob, if any
            String blobId = idGetter.getId(td);
            // The id is reset before the blob is removed, so the descriptor stops referring to it
            // even if removeBlob fails. With no id present, nothing changes.
            if (blobId != null) {
                this.idSetter.setId(td, null);
                repo.removeBlob(blobId);
            }
        }

        /**
         * Clears blob for specified token.
         */
        final void deleteById(CharSequence cardToken) {
            // A card token with no descriptor reaches clearBlob as null, which does nothing.
            deleteBlob(cardToken);
        }

        /**
         * Clears blob for specified card token.
         */
        private void deleteBlob(CharSequence cardToken) {
            // get token descriptor
            TokenDescriptor td = owner.tokens.get(cardToken);

            // clear blob
            clearBlob(td);
        }
    }
}
