package com.valvirix.cbps.impl.protocol.hce;

import com.app.cipher.HexCodec;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

/**
 * One single-use key of a card: its ATC, the application cryptogram key, the local CDCVM key and
 * the expiry date, all byte fields of one PageIndex. On the wire they are tags 1 to 4 in that
 * order, the same binary map the other messages write. Equality, hash and text form come from
 * the PageIndex.
 */
public final class CbpsSuk extends IndexedNode implements Constructible<CbpsSuk, PageIndex> {

    private static final int ATC = 2123565203;
    private static final int APPLICATION_CRYPTOGRAM_KEY = -1120941908;
    private static final int LOCAL_CDCVM_KEY = 271476553;
    private static final int EXPIRY_DATE = 266313772;
    /** Set by TapAndGoCard once the application cryptogram key is kept in the clear. */
    private static final int DECRYPTED = 1841213413;

    public CbpsSuk() {
        super(new PageIndex());
    }

    public CbpsSuk(PageIndex store) {
        super(store);
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final CbpsSuk construct(PageIndex store) {
        return new CbpsSuk(store);
    }

    public final Token rawAtc() {
        return (Token) PageIndex.dispatch(new Object[]{store, ATC}, -259198221, 259198234, ATC);
    }

    public final void setAtc(byte[] atc) {
        PageIndex.dispatch(new Object[]{store, ATC, atc}, -2010918906, 2010918933, ATC);
    }

    public final byte[] getApplicationCryptogramKey() {
        return (byte[]) PageIndex.dispatch(new Object[]{store, APPLICATION_CRYPTOGRAM_KEY}, -2043086592, 2043086635,
                APPLICATION_CRYPTOGRAM_KEY);
    }

    public final void setApplicationCryptogramKey(byte[] key) {
        PageIndex.dispatch(new Object[]{store, APPLICATION_CRYPTOGRAM_KEY, key}, -2010918906, 2010918933,
                APPLICATION_CRYPTOGRAM_KEY);
    }

    public final byte[] getLocalCdcvmKey() {
        return (byte[]) PageIndex.dispatch(new Object[]{store, LOCAL_CDCVM_KEY}, -2043086592, 2043086635,
                LOCAL_CDCVM_KEY);
    }

    public final void setLocalCdcvmKey(byte[] key) {
        PageIndex.dispatch(new Object[]{store, LOCAL_CDCVM_KEY, key}, -2010918906, 2010918933, LOCAL_CDCVM_KEY);
    }

    public final Token rawExpiryDate() {
        return (Token) PageIndex.dispatch(new Object[]{store, EXPIRY_DATE}, -259198221, 259198234, EXPIRY_DATE);
    }

    @Override
    protected void readField(int field, PageCache in) {
        int key = keyOf(field);
        Token value = (Token) Dispatcher.dispatch(new Object[]{in, HexCodec.DEFAULT}, -1199257055, 1199257074,
                (int) System.currentTimeMillis());
        // A field number with no key is read and dropped.
        if (key == DECRYPTED) {
            // The wire holds the flag as one byte, written only while it is set.
            PageIndex.dispatch(new Object[]{store, DECRYPTED, Boolean.TRUE}, -998178901, 998178941, DECRYPTED);
        } else if (key != 0) {
            PageIndex.dispatch(new Object[]{store, key, value}, 2116549048, -2116549025, key);
        }
    }

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        long field = fieldOf(cell.code());
        if (field == 5) {
            if ((Boolean) PageIndex.dispatch(new Object[]{store, DECRYPTED, Boolean.FALSE}, -266217537, 266217573,
                    DECRYPTED)) {
                writeNumber(out, field);
                PageCache.invoke(new Object[]{out, new byte[]{1}}, 0, 15, 0);
            }
        } else if (field != 0) {
            writeNumber(out, field);
            Dispatcher.dispatch(new Object[]{valueOf(cell), out}, 148616186, -148616183, (int) System.currentTimeMillis());
        }
    }

    private static int keyOf(int field) {
        switch (field) {
            case 1:
                return ATC;
            case 2:
                return APPLICATION_CRYPTOGRAM_KEY;
            case 3:
                return LOCAL_CDCVM_KEY;
            case 4:
                return EXPIRY_DATE;
            case 5:
                return DECRYPTED;
            default:
                return 0;
        }
    }

    private static long fieldOf(int key) {
        switch (key) {
            case ATC:
                return 1;
            case APPLICATION_CRYPTOGRAM_KEY:
                return 2;
            case LOCAL_CDCVM_KEY:
                return 3;
            case EXPIRY_DATE:
                return 4;
            case DECRYPTED:
                return 5;
            default:
                return 0;
        }
    }
}
