/*
 * Keeps an HCE module's key material and image name as entries of one PageIndex and maps them to
 * numbered tags for the IndexedNode codec. That codec calls readField for each incoming tag and
 * writeCell for each stored cell. The text name uses one key and tag 1; every byte field shares
 * the BYTE_FIELDS table, where position plus 2 gives the tag. The profile entry holds only
 * ciphertext: setProfile encodes and encrypts an HceProfile with the caller's cipher, and
 * getProfile reverses that with the cipher it is given.
 */
package com.valvirix.cbps.impl.repo;

import com.app.cipher.BytesCipher;
import com.app.cipher.CipherWiper;
import com.app.cipher.HexCodec;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * The HCE module's stored keys: the white-box image blob name (wbImageId, text) and the key
 * fields mk, kek, dek and tek with the profile's IV and nonce (bytes). Fields of one PageIndex;
 * on the wire tags 1 wbImageId, 2 mk, 3 kek, 4 dek, 5 tek, 6 profileIv, 7 profileNonce.
 * Equality, hash and text form come from the PageIndex.
 */
public final class HceProperties extends IndexedNode implements Constructible<HceProperties, PageIndex> {

    private static final int WB_IMAGE_ID = -2060376437;
    private static final int MK = 3486;
    private static final int KEK = 106065;
    private static final int DEK = 99338;
    private static final int TEK = 114714;
    private static final int PROFILE_IV = -1005400906;
    private static final int PROFILE_NONCE = 1208049606;
    private static final int PROFILE = -309425751;

    /**
     * Order fixes the wire tags: MK is tag 2, PROFILE_NONCE tag 7 and PROFILE tag 8; readField and
     * writeCell both index this array, so inserting or reordering entries renumbers every later
     * tag.
     */
    private static final int[] BYTE_FIELDS = {MK, KEK, DEK, TEK, PROFILE_IV, PROFILE_NONCE, PROFILE};

    public HceProperties() {
        super(new PageIndex());
    }

    public HceProperties(PageIndex store) {
        super(store);
    }

    @Override
    public final Constructible construct(Token token) {
        // Wraps the token as the store; a token that is not a PageIndex throws ClassCastException.
        return new HceProperties((PageIndex) token);
    }

    public final String optWbImageId() {
        return (String) PageIndex.dispatch(new Object[]{store, WB_IMAGE_ID}, -113510719, 113510737, WB_IMAGE_ID);
    }

    public final void setWbImageId(CharSequence wbImageId) {
        PageIndex.dispatch(new Object[]{store, WB_IMAGE_ID, wbImageId}, -1925167351, 1925167393, WB_IMAGE_ID);
    }

    public final byte[] optMk() {
        return optBytes(MK);
    }

    public final void setMk(byte[] mk) {
        setBytes(MK, mk);
    }

    public final byte[] optKek() {
        return optBytes(KEK);
    }

    public final void setKek(byte[] kek) {
        setBytes(KEK, kek);
    }

    public final byte[] optDek() {
        return optBytes(DEK);
    }

    public final void setDek(byte[] dek) {
        setBytes(DEK, dek);
    }

    public final byte[] optTek() {
        return optBytes(TEK);
    }

    public final void setTek(byte[] tek) {
        setBytes(TEK, tek);
    }

    public final byte[] getProfileIv() {
        // Reads with a different dispatch pair than optBytes, the helper the other byte getters
        // use.
        return (byte[]) PageIndex.dispatch(new Object[]{store, PROFILE_IV}, -2043086592, 2043086635, PROFILE_IV);
    }

    public final void setProfileIv(byte[] iv) {
        setBytes(PROFILE_IV, iv);
    }

    public final byte[] getProfileNonce() {
        return (byte[]) PageIndex.dispatch(new Object[]{store, PROFILE_NONCE}, -2043086592, 2043086635, PROFILE_NONCE);
    }

    public final void setProfileNonce(byte[] nonce) {
        setBytes(PROFILE_NONCE, nonce);
    }

    /**
     * The stored profile, opened with cipher; with none stored this throws NullPointerException.
     */
    public final HceProfile getProfile(BytesCipher cipher) {
        // Decrypts the stored ciphertext; the plaintext is held only in this local array.
        byte[] plain = cipher.decrypt(optBytes(PROFILE));
        try {
            return (HceProfile) Dispatcher.dispatch(new Object[]{plain, new HceProfile()}, -841510832, 841510854,
                    (int) System.currentTimeMillis());
        } finally {
            // Runs in finally, so the plaintext array goes to CipherWiper whether decoding
            // succeeds or throws.
            CipherWiper.dispatchWipe(new Object[]{plain}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    /**
     * Keeps the profile sealed with cipher.
     */
    public final void setProfile(HceProfile profile, BytesCipher cipher) {
        byte[] plain = (byte[]) Dispatcher.dispatch(new Object[]{profile}, 30084472, -30084467,
                (int) System.currentTimeMillis());
        try {
            // Only the encrypted bytes are stored; the encoded plaintext goes to CipherWiper below
            // even if encryption throws.
            setBytes(PROFILE, cipher.encrypt(plain));
        } finally {
            CipherWiper.dispatchWipe(new Object[]{plain}, -1821864722, 1821864723, (int) System.currentTimeMillis());
        }
    }

    private byte[] optBytes(int key) {
        return (byte[]) PageIndex.dispatch(new Object[]{store, key}, 1045590603, -1045590575, key);
    }

    private void setBytes(int key, byte[] value) {
        PageIndex.dispatch(new Object[]{store, key, value}, -2010918906, 2010918933, key);
    }

    @Override
    protected void readField(int field, PageCache in) {
        if (field == 1) {
            Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                    (int) System.currentTimeMillis());
            PageIndex.dispatch(new Object[]{store, WB_IMAGE_ID, value}, 2116549048, -2116549025, WB_IMAGE_ID);
        } else {
            // Every tag other than 1 is decoded as bytes with HexCodec.DEFAULT before the range
            // check, so tag 0 and negative tags are also read and then dropped.
            Token value = (Token) Dispatcher.dispatch(new Object[]{in, HexCodec.DEFAULT}, -1199257055, 1199257074,
                    (int) System.currentTimeMillis());
            // Numbers past the known fields are read and dropped.
            if (field >= 2 && field < 2 + BYTE_FIELDS.length) {
                // For example, tag 3 gives BYTE_FIELDS[1], KEK, and tag 8, the highest accepted,
                // gives PROFILE.
                int key = BYTE_FIELDS[field - 2];
                PageIndex.dispatch(new Object[]{store, key, value}, 2116549048, -2116549025, key);
            }
        }
    }

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        Token value = valueOf(cell);
        // The image name is the only text field and goes out as tag 1.
        if (cell.code() == WB_IMAGE_ID) {
            writeNumber(out, 1L);
            Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
            return;
        }
        for (int f = 0; f < BYTE_FIELDS.length; f++) {
            // The keys in BYTE_FIELDS are distinct, so at most one match writes; a cell whose key
            // is neither the image name nor in the table writes nothing.
            if (BYTE_FIELDS[f] == cell.code()) {
                writeNumber(out, (long) (f + 2));
                Dispatcher.dispatch(new Object[]{value, out}, 148616186, -148616183, (int) System.currentTimeMillis());
            }
        }
    }
}
