package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * APDU pair backed by a {@link PageIndex}. The tag 1757559924 selects the received
 * side and 152854851 the transmitted side.
 */
public final class CbpsSdkApdu implements ChildNode, Constructible<CbpsSdkApdu, PageIndex> {

    // Control-flow counters updated on every call; parity checks trap unexpected states.
    private static int flowCounter;
    private static int flowState = 1;
    private final PageIndex delegate;

    public CbpsSdkApdu() {
        delegate = new PageIndex();
    }

    /**
     * Null is rejected. The given index is kept as is, so this object and the caller share the
     * same index.
     */
    public CbpsSdkApdu(PageIndex pageIndex) {
        Objects.requireNonNull(pageIndex);
        delegate = pageIndex;
    }

    @Override
    public final Constructible construct(Token token) {
        // Each update keeps the counters in 0..127. For example, with flowState at its initial 1,
        // this sets flowCounter to (1 + 81) % 128 = 82.
        flowCounter = (flowState + 81) % 128;
        CbpsSdkApdu apdu = construct((PageIndex) token);
        int next = flowState + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return apdu;
    }

    /**
     * Returns the backing index itself, so changes made through it show up in this object.
     */
    public final PageIndex json() {
        flowState = (flowCounter + 9) % 128;
        PageIndex result = delegate;
        flowCounter = (flowState + 35) % 128;
        return result;
    }

    /**
     * Reads the received side as a Token. Tag 1757559924 selects it, and the same tag is used by
     * getRx, optRx and every Rx setter.
     */
    public final Token rawRx() {
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            PageIndex.dispatch4(new Object[]{delegate, 1757559924}, -259198221, 259198234, 1757559924);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1757559924}, -259198221, 259198234, 1757559924);
        flowState = (flowCounter + 39) % 128;
        return token;
    }

    /**
     * Reads the transmitted side as a Token, selected by tag 152854851 as in the other Tx
     * accessors.
     */
    public final Token rawTx() {
        int next = flowCounter + 93;
        flowState = next % 128;
        Token token;
        if (next % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{delegate, 152854851}, -259198221, 259198234, 152854851);
            int trap = 6 / 0;
        } else {
            token = (Token) PageIndex.dispatch4(new Object[]{delegate, 152854851}, -259198221, 259198234, 152854851);
        }
        return token;
    }

    public final CbpsSdkApdu construct(PageIndex pageIndex) {
        CbpsSdkApdu apdu = new CbpsSdkApdu(pageIndex);
        flowState = (flowCounter + 81) % 128;
        return apdu;
    }

    public final Token jsonToken() {
        int next = flowState + 91;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            json();
            throw null;
        }
        return json();
    }

    /**
     * Writes the received side from a Token. The ByteString and byte[] overloads write the same
     * side through their own dispatch codes.
     */
    public final void rawRx(Token token) {
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            PageIndex.dispatch4(new Object[]{delegate, 1757559924, token}, 2116549048, -2116549025, 1757559924);
            throw null;
        }
        PageIndex.dispatch4(new Object[]{delegate, 1757559924, token}, 2116549048, -2116549025, 1757559924);
        flowState = (flowCounter + 83) % 128;
    }

    /**
     * Writes the transmitted side from a Token, under the same tag the reader maps from stream tag
     * 2.
     */
    public final void rawTx(Token token) {
        int next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            PageIndex.dispatch4(new Object[]{delegate, 152854851, token}, 2116549048, -2116549025, 152854851);
            throw null;
        }
        PageIndex.dispatch4(new Object[]{delegate, 152854851, token}, 2116549048, -2116549025, 152854851);
        next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawRx(ByteString bytes) {
        int next = flowCounter + 15;
        flowState = next % 128;
        if (next % 2 == 0) {
            PageIndex.dispatch4(new Object[]{delegate, 1757559924, bytes}, 457508261, -457508246, 1757559924);
            throw null;
        }
        PageIndex.dispatch4(new Object[]{delegate, 1757559924, bytes}, 457508261, -457508246, 1757559924);
        next = flowState + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void rawTx(ByteString bytes) {
        flowCounter = (flowState + 109) % 128;
        PageIndex.dispatch4(new Object[]{delegate, 152854851, bytes}, 457508261, -457508246, 152854851);
        flowState = (flowCounter + 53) % 128;
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = flowCounter;
        int next = counter + 41;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The same instance is always equal to itself, without consulting the index.
        if (this == obj) {
            flowCounter = (flowState + 109) % 128;
            return true;
        }
        if (obj != null) {
            next = counter + 79;
            flowState = next % 128;
            if (next % 2 == 0) {
                obj.getClass();
                throw null;
            }
            // Only an exact CbpsSdkApdu matches, and the result comes from comparing the backing
            // indexes.
            if (CbpsSdkApdu.class == obj.getClass()) {
                boolean equals = delegate.equals(((CbpsSdkApdu) obj).delegate);
                flowCounter = (flowState + 67) % 128;
                return equals;
            }
        }
        flowCounter = (flowState + 97) % 128;
        return false;
    }

    public final byte[] getRx() {
        flowCounter = (flowState + 113) % 128;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1757559924}, -2043086592, 2043086635, 1757559924);
        // Integrity check derived from the identity hash of this instance.
        int hash = System.identityHashCode(this);
        int left = ((~0xb2a73a65 & hash) | 0x10221261 | (0xb2a73a65 & ~hash)) * -338 + 0xfda0e051 + 0xee1e40c5 - 1
                + ((hash & ~0xb2a73a65) | (~hash & ~0x5d7ad7fb)) * 338;
        int hash2 = System.identityHashCode(this);
        int right = (~(0x8ae96f39 | hash2) | 0x65121084) * 305 + 0x0a1cefba
                + ((~0x8ae96f39 & hash2) | 0xe53b53ac) * 305;
        if (left > right) {
            throw null;
        }
        return bArr;
    }

    public final byte[] getTx() {
        flowCounter = (flowState + 125) % 128;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 152854851}, -2043086592, 2043086635, 152854851);
        int next = flowCounter + 5;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 80 / 0;
        }
        return bArr;
    }

    @Override
    public final int hashCode() {
        flowCounter = (flowState + 53) % 128;
        // Hashing uses the backing index, as equals does, so equal objects hash alike.
        int hashCode = delegate.hashCode();
        flowState = (flowCounter + 29) % 128;
        return hashCode;
    }

    public final byte[] optRx() {
        int next = flowCounter + 79;
        flowState = next % 128;
        if (next % 2 == 0) {
            PageIndex.dispatch4(new Object[]{delegate, 1757559924}, 1045590603, -1045590575, 1757559924);
            throw null;
        }
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1757559924}, 1045590603, -1045590575, 1757559924);
        flowCounter = (flowState + 117) % 128;
        return bArr;
    }

    public final byte[] optTx() {
        flowCounter = (flowState + 55) % 128;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 152854851}, 1045590603, -1045590575, 152854851);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return bArr;
    }

    @Override
    public final void readFrom(PageCache pageCache) {
        flowState = (flowCounter + 81) % 128;
        int count = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        flowCounter = (flowState + 83) % 128;
        // Counts the entries read. It is compared with count only when count is non-negative.
        int index = 0;
        // A non-negative count means a fixed number of entries follows; a negative count means
        // entries are read until the end check on the cache returns true.
        while (true) {
            if (count >= 0) {
                System.identityHashCode(this);
                System.identityHashCode(this);
                if (index >= count) {
                    break;
                }
                flowState = (flowCounter + 89) % 128;
            } else if (((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))).booleanValue()) {
                break;
            }
            // Tag 1 stores the value on the received side and tag 2 on the transmitted side,
            // mirroring writeTo. Any other tag stores nothing, reads no value, and still counts
            // toward the entry count.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue();
            if (tag != 1) {
                if (tag == 2) {
                    Object[] objArr = new Object[3];
                    objArr[0] = delegate;
                    Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -1807999328, 1807999342, (int) System.currentTimeMillis());
                    objArr[1] = 152854851;
                    objArr[2] = token;
                    PageIndex.dispatch4(objArr, 2116549048, -2116549025, 152854851);
                    flowState = (flowCounter + 117) % 128;
                }
            } else {
                Object[] objArr = new Object[3];
                objArr[0] = delegate;
                Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -1807999328, 1807999342, (int) System.currentTimeMillis());
                objArr[1] = 1757559924;
                objArr[2] = token;
                PageIndex.dispatch4(objArr, 2116549048, -2116549025, 1757559924);
                flowState = (flowCounter + 87) % 128;
            }
            index++;
            flowCounter = (flowState + 85) % 128;
        }
        flowState = (flowCounter + 79) % 128;
    }

    public final void setRx(byte[] bArr) {
        int next = flowCounter + 21;
        flowState = next % 128;
        if (next % 2 == 0) {
            PageIndex.dispatch4(new Object[]{delegate, 1757559924, bArr}, -328193955, 328193969, 1757559924);
            throw null;
        }
        PageIndex.dispatch4(new Object[]{delegate, 1757559924, bArr}, -328193955, 328193969, 1757559924);
        flowState = (flowCounter + 43) % 128;
    }

    public final void setTx(byte[] bArr) {
        int next = flowState + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            PageIndex.dispatch4(new Object[]{delegate, 152854851, bArr}, -328193955, 328193969, 152854851);
            throw null;
        }
        PageIndex.dispatch4(new Object[]{delegate, 152854851, bArr}, -328193955, 328193969, 152854851);
        next = flowCounter + 95;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        flowCounter = (flowState + 63) % 128;
        // The text form is that of the backing index.
        String str = delegate.toString();
        flowCounter = (flowState + 61) % 128;
        return str;
    }

    @Override
    public final void writeTo(PageCache pageCache) {
        int next = flowState + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = new Object[1];
            objArr[0] = delegate;
            ((Integer) PageIndex.dispatch4(objArr, 206574900, -206574866, System.identityHashCode(delegate))).intValue();
            throw null;
        }
        Object[] objArr = new Object[1];
        objArr[0] = delegate;
        // The number of cells in the index decides between the empty form and the bracketed list.
        int count = ((Integer) PageIndex.dispatch4(objArr, 206574900, -206574866, System.identityHashCode(delegate))).intValue();
        int index = 0;
        // An empty index is written as a single 0 and returns at once. Only a non-empty index is
        // bracketed by the opening call here and the closing call after the loop.
        if (count == 0) {
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            flowState = (flowCounter + 99) % 128;
            return;
        }
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        flowState = (flowCounter + 11) % 128;
        while (index < count) {
            flowState = (flowCounter + 1) % 128;
            // Cells are visited by position from 0 to count - 1, so entries are written in index
            // order.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{delegate, index}, -476052109, 476052115, index);
            int kind = cell.code();
            // The cell kind decides the tag written before its value: 2 for the transmitted side
            // and 1 for the received side, so readFrom can route each value back. Cells of any
            // other kind write nothing.
            if (kind != 152854851) {
                if (kind == 1757559924) {
                    PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 148616186, -148616183, (int) System.currentTimeMillis());
                    flowCounter = (flowState + 15) % 128;
                }
            } else {
                PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell)), pageCache}, 148616186, -148616183, (int) System.currentTimeMillis());
                System.identityHashCode(this);
                System.identityHashCode(this);
            }
            index++;
            flowCounter = (flowState + 7) % 128;
        }
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        flowState = (flowCounter + 85) % 128;
    }
}
