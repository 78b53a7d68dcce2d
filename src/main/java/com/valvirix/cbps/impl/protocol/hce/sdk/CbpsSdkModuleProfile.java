/*
 * Wraps a PageIndex as a profile whose one field, keyed by the code -544304585, holds an array of
 * CbpsSdkUpdate entries. getUpdate and both rawUpdate methods read or replace that field through
 * the index. writeTo and readFrom stream the index to and from a PageCache, with each update array
 * preceded by a tag of 1. equals, hashCode and toString all delegate to the wrapped index. Every
 * method also updates two static ints, guardState and guardCounter, which all instances share, and
 * the parity of the new value picks which branch runs.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.Token;

import java.util.Objects;

public final class CbpsSdkModuleProfile implements ChildNode, Constructible<CbpsSdkModuleProfile, PageIndex> {

    // Control-flow guard state, updated on every call.
    private static int guardState = 1;
    /**
     * Each method derives a new value from one of these two ints and stores its remainder mod 128
     * into one of them, so every call changes state that all instances see.
     */
    private static int guardCounter;
    /**
     * The backing index that the accessors, serialization, equality and hashing all use. It is
     * never null, because both constructors guarantee it.
     */
    private final PageIndex jsonObject;

    public CbpsSdkModuleProfile() {
        // Starts the profile over its own freshly constructed index, which no other object holds.
        this.jsonObject = new PageIndex();
    }

    public CbpsSdkModuleProfile(final PageIndex json) {
        // requireNonNull throws NullPointerException on null, which keeps jsonObject non-null. The
        // caller's index is kept as is, so later changes to it show up here.
        this.jsonObject = Objects.requireNonNull(json);
    }

    public final TypedArray<CbpsSdkUpdate> getUpdate() {
        // A new TypedArray is built on every call, bound to the index and the field code, with a
        // CbpsSdkUpdate over PageIndex.DEFAULT as its element template. Nothing is cached.
        TypedArray<CbpsSdkUpdate> section = new TypedArray<>(jsonObject, -544304585, new CbpsSdkUpdate(PageIndex.DEFAULT));
        int i = guardCounter;
        // i2 is i XOR 117 and i3 is twice the bits they share, so i4 equals i + 117. For example,
        // guardCounter 5 gives 122, which is stored in guardState.
        int i2 = i & ~117 | ~i & 117;
        int i3 = -(-((i & 117) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        guardState = i4 % 128;
        int i5 = i4 % 2;
        return section;
    }

    public final void rawUpdate(ArrayAdapter array) {
        int i = guardState;
        int i1 = i & 49;
        int i2 = i1 + (i ^ 49 | i1);
        int i3 = i2 % 128;
        guardCounter = i3;
        int i4 = i2 % 2;
        PageIndex pageIndex = this.jsonObject;
        JsonArray array2;
        // With a null adapter, array2 stays null and that null is what reaches the index write
        // below.
        if (array == null) {
            int i5 = i3 & 113;
            int i6 = i5 - ~-(-(i3 ^ 113 | i5)) - 1;
            guardState = i6 % 128;
            int i7 = i6 % 2;
            array2 = null;
            if (i7 == 0) {
                throw null;
            }
        } else {
            array2 = array.array();
            int counter = guardCounter;
            int i5 = (counter & 22) + (counter | 22) - 1;
            guardState = i5 % 128;
            int i6 = i5 % 2;
        }
        // Stores array2 under the same field code that getUpdate and rawUpdate() read, replacing
        // whatever the index held there.
        PageIndex.invoke(new Object[]{pageIndex, -544304585, array2}, 2116549048, -2116549025, -544304585);
        int i5 = guardCounter + 123;
        guardState = i5 % 128;
        int i6 = i5 % 2;
    }

    public final ArrayAdapter rawUpdate() {
        // Returns an adapter bound to the index and the field code rather than an extracted array,
        // so reads through it reflect the live index.
        ArrayAdapter adapter = new ArrayAdapter(this.jsonObject, -544304585);
        int i = guardCounter;
        int i2 = (i ^ 89) + ((i & 89) << 1);
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    @Override
    public final void writeTo(PageCache cache) {
        int i = guardCounter + 29;
        guardState = i % 128;
        if (i % 2 == 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.invoke(args, 206574900, -206574866,
                    System.identityHashCode(args[0] = this.jsonObject))).intValue();
            throw null;
        }
        // The assignment inside identityHashCode puts the index into args before invoke runs. The
        // returned Integer is the entry count that the loop walks.
        Object[] args = new Object[1];
        int length = ((Integer) PageIndex.invoke(args, 206574900, -206574866,
                System.identityHashCode(args[0] = this.jsonObject))).intValue();
        int i7 = 0;
        // An empty index writes a single 0 to the cache and returns without the opening and
        // closing calls used below.
        if (length == 0) {
            PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int i3 = guardCounter + 125;
            guardState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 67 / 0;
            }
            return;
        }
        PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int i2 = (-1 << 1) - ~(guardCounter + 86);
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // Visits every cell in index order. Only cells whose code equals the field code produce
        // output, and all others are skipped with nothing written.
        while (i7 < length) {
            int i8 = guardState;
            int i9 = i8 & ~97 | ~i8 & 97;
            int i10 = (i8 & 97) << 1;
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            guardCounter = i11 % 128;
            if (i11 % 2 != 0) {
                ((Cell) PageIndex.invoke(new Object[]{this.jsonObject, i7}, -476052109, 476052115, i7)).code();
                throw null;
            }
            Cell cell = (Cell) PageIndex.invoke(new Object[]{this.jsonObject, i7}, -476052109, 476052115, i7);
            if (cell.code() == -544304585) {
                Object[] args1 = new Object[1];
                JsonArray json = (JsonArray) Token.invoke(args1, -1741918908, 1741918916,
                        System.identityHashCode(args1[0] = (Token) Cell.invoke(new Object[]{cell}, 307689326,
                                -307689326, System.identityHashCode(cell))));
                // If a matching cell's token yields no array, nothing is written for it, not even
                // the tag.
                if (json != null) {
                    // The 1L tag is written before the array so that readFrom, which checks for a
                    // tag of 1, knows an update array follows.
                    PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                    new TypedArray<>(json, new CbpsSdkUpdate(PageIndex.DEFAULT)).writeTo(cache);
                    int i12 = guardState;
                    int i13 = i12 & ~53 | ~i12 & 53;
                    int i14 = (i12 & 53) << 1;
                    int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                    guardCounter = i15 % 128;
                    int i16 = i15 % 2;
                }
            }
            int i17 = i7 & 1;
            // Adds one to i7. For example, i7 = 0 gives ((1 | 0) << 1) - (1 & ~0) = 2 - 1 = 1.
            i7 = ((i7 ^ 1 | i17) << 1) - ((i7 | 1) & ~i17);
            int i18 = guardState + 119;
            guardCounter = i18 % 128;
            int i19 = i18 % 2;
        }
        // Closes the sequence opened by the call before the loop; the empty-index path never
        // reaches it.
        PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int counter = guardCounter;
        int i20 = ((counter ^ 117 | counter & 117) << 1) - ~-(~counter & 117 | counter & ~117) - 1;
        guardState = i20 % 128;
        if (i20 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void readFrom(PageCache cache) {
        int i = guardState;
        int i2 = (i & 124) + (i | 124) - 1;
        guardCounter = i2 % 128;
        int count;
        int i0;
        if (i2 % 2 != 0) {
            // Both branches read the leading count in the same way and start the index at 0, so
            // parity does not change the input consumed.
            count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665,
                    System.identityHashCode(cache))).intValue();
            i0 = 0;
        } else {
            count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665,
                    System.identityHashCode(cache))).intValue();
            i0 = 0;
        }
        while (true) {
            // A non-negative count runs the loop exactly count times. A negative count keeps
            // looping until the cache's Boolean check returns true.
            if (count >= 0) {
                int counter = guardCounter;
                int i3 = counter & 25;
                int i4 = (counter | 25) & ~i3;
                int i5 = -(-(i3 << 1));
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                int i7 = i6 % 128;
                guardState = i7;
                if (i6 % 2 == 0) {
                    int i8 = 90 / 0;
                    if (i0 >= count) {
                        break;
                    }
                } else if (i0 >= count) {
                    break;
                }
                int i8 = (i7 | 3) << 1;
                int i9 = -(~i7 & 3 | i7 & ~3);
                int i10 = (i8 & i9) + (i9 | i8);
                guardCounter = i10 % 128;
                int i11 = i10 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759,
                    System.identityHashCode(cache))) {
                break;
            }
            // Reads a tag on every pass. Only a value of 1 reads an update array, and any other
            // tag consumes nothing more for that pass.
            if ((int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793,
                    System.identityHashCode(cache))).longValue() == 1) {
                // getUpdate builds a new TypedArray over this profile's index on every call, so
                // parsed data goes into the shared index.
                getUpdate().readFrom(cache);
                int i26 = guardState;
                int i27 = (i26 & 41) + (i26 | 41);
                guardCounter = i27 % 128;
                int i28 = i27 % 2;
            }
            int i13 = i0 & 1;
            int i14 = (i0 | 1) & ~i13;
            int i15 = i13 << 1;
            // Adds one to i0 in the same way writeTo advances i7. For example, i0 = 2 gives i14 =
            // 3, i15 = 0, and (3 << 1) - 3 = 3.
            i0 = ((i14 | i15) << 1) - (i14 ^ i15);
            int i17 = guardState;
            int i18 = ((i17 ^ 113 | i17 & 113) << 1) - ~-(~i17 & 113 | i17 & ~113) - 1;
            guardCounter = i18 % 128;
            int i19 = i18 % 2;
        }
        int i28 = guardState;
        int i29 = (i28 ^ 95) - ~-(-((i28 & 95) << 1)) - 1;
        guardCounter = i29 % 128;
        if (i29 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Constructible<CbpsSdkModuleProfile, PageIndex> construct(Token json) {
        int i = guardState;
        int i2 = (i & 54) + (i | 54) - 1;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for a Token that is not a PageIndex. The result is a
        // new profile over that same index.
        CbpsSdkModuleProfile profile = construct((PageIndex) json);
        int i4 = guardCounter + 105;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return profile;
    }

    public final CbpsSdkModuleProfile construct(PageIndex json) {
        // The new profile shares the given index instead of copying it, and this instance is left
        // unchanged.
        CbpsSdkModuleProfile profile = new CbpsSdkModuleProfile(json);
        int i = guardState;
        int i2 = i & 45;
        int i3 = i ^ 45 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return profile;
    }

    public final PageIndex json() {
        int i = guardState;
        int i2 = i & 79;
        int i3 = i2 + (i ^ 79 | i2);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the live backing index, so changes made through it alter this profile and its
        // equality and hash.
        PageIndex index = this.jsonObject;
        int i5 = (i ^ 27) + ((i & 27) << 1);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return index;
    }

    public final Token asToken() {
        int counter = guardCounter;
        int i = counter & 1;
        int i2 = counter | 1;
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            json();
            throw null;
        }
        // The token view is the same index object that json returns, not a separate copy.
        return json();
    }

    @Override
    public final String toString() {
        int i = guardCounter + 73;
        guardState = i % 128;
        String text;
        if (i % 2 == 0) {
            // The text comes entirely from the index's own toString, so two equal profiles render
            // the same way.
            text = this.jsonObject.toString();
            int i2 = 53 / 0;
        } else {
            text = this.jsonObject.toString();
        }
        int counter = guardCounter;
        int i2 = (counter & 9) + (counter | 9);
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final boolean equals(Object object) {
        int i = guardState;
        int i1 = (i & ~81 | ~i & 81) + ((i & 81) << 1);
        int i2 = i1 % 128;
        guardCounter = i2;
        int i3 = i1 % 2;
        if (this == object) {
            int i4 = i2 ^ 111;
            int i5 = -(-((i2 & 111) << 1));
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            guardState = i6 % 128;
            int i7 = i6 % 2;
            int i8 = i2 & 121;
            int i9 = i2 | 121;
            int i10 = (i8 & i9) + (i8 | i9);
            guardState = i10 % 128;
            if (i10 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (object != null) {
            int i4 = ((i2 | 8) << 1) - (i2 ^ 8) - 1;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            // Requires exactly this class, so a profile is never equal to a bare PageIndex holding
            // the same data.
            if (CbpsSdkModuleProfile.class == object.getClass()) {
                // Equality depends only on the wrapped indexes, matching hashCode below, which
                // also hashes only the index.
                boolean equal = this.jsonObject.equals(((CbpsSdkModuleProfile) object).jsonObject);
                int i6 = guardState;
                int i7 = (i6 & 75) - ~(i6 | 75) - 1;
                guardCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 92 / 0;
                }
                return equal;
            }
        }
        int i4 = guardCounter + 63;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = guardCounter;
        int i = counter & 75;
        int i2 = ((counter ^ 75 | i) << 1) - ~-((counter | 75) & ~i) - 1;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        // Because the hash comes from the mutable index, changing the index after insertion into a
        // hash-based collection changes this value.
        int hashCode = this.jsonObject.hashCode();
        int i4 = guardCounter + 73;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }
}
