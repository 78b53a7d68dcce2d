package com.valvirix.cbps.impl.protocol.hce;

import com.app.cipher.HexCodec;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * One single-use key of a card: its ATC, the application cryptogram key, the local CDCVM key and
 * the expiry date, all byte fields of one PageIndex. On the wire they are tags 1 to 4 in that
 * order, the same binary map the other messages write. Equality, hash and text form come from
 * the PageIndex.
 */
public final class CbpsSuk implements ChildNode, Constructible<CbpsSuk, PageIndex> {

    private static final int ATC = 96912;
    private static final int APPLICATION_CRYPTOGRAM_KEY = -1676404425;
    private static final int LOCAL_CDCVM_KEY = 804287953;
    private static final int EXPIRY_DATE = -816738431;

    private final PageIndex blob;

    public CbpsSuk() {
        this.blob = new PageIndex();
    }

    public CbpsSuk(PageIndex blob) {
        Objects.requireNonNull(blob);
        this.blob = blob;
    }

    @Override
    public final PageIndex json() {
        return blob;
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final CbpsSuk construct(PageIndex blob) {
        return new CbpsSuk(blob);
    }

    public final Token rawAtc() {
        return (Token) PageIndex.dispatch(new Object[]{blob, ATC}, -259198221, 259198234, ATC);
    }

    public final void setAtc(byte[] atc) {
        PageIndex.dispatch(new Object[]{blob, ATC, atc}, -2010918906, 2010918933, ATC);
    }

    public final byte[] getApplicationCryptogramKey() {
        return (byte[]) PageIndex.dispatch(new Object[]{blob, APPLICATION_CRYPTOGRAM_KEY}, -2043086592, 2043086635,
                APPLICATION_CRYPTOGRAM_KEY);
    }

    public final void setApplicationCryptogramKey(byte[] key) {
        PageIndex.dispatch(new Object[]{blob, APPLICATION_CRYPTOGRAM_KEY, key}, -2010918906, 2010918933,
                APPLICATION_CRYPTOGRAM_KEY);
    }

    public final byte[] getLocalCdcvmKey() {
        return (byte[]) PageIndex.dispatch(new Object[]{blob, LOCAL_CDCVM_KEY}, -2043086592, 2043086635,
                LOCAL_CDCVM_KEY);
    }

    public final void setLocalCdcvmKey(byte[] key) {
        PageIndex.dispatch(new Object[]{blob, LOCAL_CDCVM_KEY, key}, -2010918906, 2010918933, LOCAL_CDCVM_KEY);
    }

    public final Token rawExpiryDate() {
        return (Token) PageIndex.dispatch(new Object[]{blob, EXPIRY_DATE}, -259198221, 259198234, EXPIRY_DATE);
    }

    @Override
    public final void readFrom(PageCache in) {
        // A negative count means fields run until the decoder reports the end.
        int count = (Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in));
        for (int i = 0; count < 0
                ? !(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))
                : i < count; i++) {
            int field = (int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                    System.identityHashCode(in))).longValue();
            int key = keyOf(field);
            Token value = (Token) Dispatcher.dispatch(new Object[]{in, HexCodec.DEFAULT}, -1199257055, 1199257074,
                    (int) System.currentTimeMillis());
            // A field number with no key is read and dropped.
            if (key != 0) {
                PageIndex.dispatch(new Object[]{blob, key, value}, 2116549048, -2116549025, key);
            }
        }
    }

    @Override
    public final void writeTo(PageCache out) {
        int count = (Integer) PageIndex.dispatch(new Object[]{blob}, 206574900, -206574866, System.identityHashCode(blob));
        if (count == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        for (int i = 0; i < count; i++) {
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{blob, i}, -476052109, 476052115, i);
            long field = fieldOf(cell.code());
            if (field != 0) {
                PageCache.invoke(new Object[]{out, field}, -1172939656, 1172939670, System.identityHashCode(out));
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell)), out}, 148616186, -148616183, (int) System.currentTimeMillis());
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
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
            default:
                return 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && CbpsSuk.class == o.getClass() && blob.equals(((CbpsSuk) o).blob);
    }

    @Override
    public final int hashCode() {
        return blob.hashCode();
    }

    @Override
    public final String toString() {
        return blob.toString();
    }
}
