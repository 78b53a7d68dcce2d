package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * The records of a card profile that a terminal reads (READ RECORD), each the record's bytes kept
 * as hex text in one PageIndex: SFI 1 records 1 and 2 and SFI 2 record 1 (tags 1 to 3 on the
 * wire). CardSession hands them out by number and reads SFI 2 record 1 by its id. Field ids are
 * the Murmur3 hashes of the field names, as in the other messages.
 */
public final class ReadRecords implements ChildNode, Constructible<ReadRecords, PageIndex> {

    private static final int SFI1_RECORD1 = -1507981412;
    private static final int SFI1_RECORD2 = -620188187;
    private static final int SFI2_RECORD1 = 1195240648;
    private static final int[] FIELDS = {SFI1_RECORD1, SFI1_RECORD2, SFI2_RECORD1};

    private final PageIndex blob;

    public ReadRecords() {
        this.blob = new PageIndex();
    }

    public ReadRecords(PageIndex blob) {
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

    public final ReadRecords construct(PageIndex blob) {
        return new ReadRecords(blob);
    }

    /** The record's bytes, or null when the profile has none. */
    public final byte[] optSfi1Record1() {
        return (byte[]) PageIndex.dispatch(new Object[]{blob, SFI1_RECORD1}, 1045590603, -1045590575, SFI1_RECORD1);
    }


    public final byte[] optSfi1Record2() {
        return (byte[]) PageIndex.dispatch(new Object[]{blob, SFI1_RECORD2}, 1045590603, -1045590575, SFI1_RECORD2);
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
            if (field >= 1 && field <= FIELDS.length) {
                Token value = (Token) Dispatcher.invoke(new Object[]{in}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                PageIndex.dispatch(new Object[]{blob, FIELDS[field - 1], value}, 2116549048, -2116549025, field);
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
            for (int tag = 1; tag <= FIELDS.length; tag++) {
                if (FIELDS[tag - 1] == cell.code()) {
                    PageCache.invoke(new Object[]{out, (long) tag}, -1172939656, 1172939670,
                            System.identityHashCode(out));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                }
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public final String toString() {
        return blob.toString();
    }
}
