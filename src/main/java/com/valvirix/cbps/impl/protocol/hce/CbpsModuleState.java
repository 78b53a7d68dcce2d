/*
 * Holds a record of seven fields in one PageIndex keyed by fixed integers: three byte arrays
 * (encData, encIV, encKey), two strings (pur, tur), a boolean (tacAccepted) and a class value
 * (encClass) stored as an int. readFrom decodes tagged fields 1 to 7 from a PageCache into those
 * keys, and writeTo walks the index and emits the same tag numbers, so a state that is written and
 * read back lands under the same keys. Typed get, opt and set accessors and raw Token or
 * ByteString accessors all read or store through that single index, as do equals, hashCode,
 * toString and json. Two static counters are shared by all instances and are updated by most
 * methods as they run.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.valvirix.cbps.impl.protocol.hce.app.EncClass;

import java.util.Objects;

/**
 * Final, so the exact-class test in equals behaves like instanceof; construct lets a generic
 * Constructible caller build a fresh state around an index it supplies.
 */
public final class CbpsModuleState implements ChildNode, Constructible<CbpsModuleState, PageIndex> {

    // Parity counters advanced on every call; some parities end in a deliberate exception.
    private static int cursor = 1;
    /**
     * Both counters are only ever assigned a sum taken modulo 128, so they stay within 0 to 127;
     * cursor starts at 1 and lastCursor at 0.
     */
    private static int lastCursor;

    // Field keys: -286004410 encClass, 442514281 encData, 1371007321 encIV, -1821768452 encKey,
    // -617910646 pur, 1111334478 tacAccepted, 1259044443 tur
    private final PageIndex payload;

    /**
     * Starts from an empty index, so an opt accessor on a fresh state finds no stored value and
     * writeTo takes its empty path.
     */
    public CbpsModuleState() {
        this.payload = new PageIndex();
    }

    /**
     * Reads a field count, then for each field one tag and one value, storing the value under the
     * key its tag maps to; tags are the ones writeTo emits.
     */
    @Override
    public final void readFrom(PageCache pageCache) {
        int entry = cursor + 59;
        lastCursor = entry % 128;
        // Both branches make the same call; the count it returns decides how the loop ends: a
        // count of zero or more bounds the number of fields read, a negative count switches to
        // asking the cache for an end marker before each field.
        int count = ((Integer) (entry % 2 != 0
                ? PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))
                : PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))))
                .intValue();
        int started = lastCursor + 67;
        cursor = started % 128;
        int startedParity = started % 2;
        // Counts fields handled so far; it is only compared with count when count is zero or more.
        int index = 0;
        while (true) {
            if (count >= 0) {
                int current = cursor;
                int check = current + 125;
                lastCursor = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                // With count 3, fields at index 0, 1 and 2 are read and the loop leaves when index
                // reaches 3; with count 0 it leaves before any tag is read.
                if (index >= count) {
                    break;
                }
                int advance = current + 55;
                lastCursor = advance % 128;
                int advanceParity = advance % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759,
                    System.identityHashCode(pageCache))) {
                break;
            }
            // Field tags: 1 encClass, 2 encData, 3 encIV, 4 encKey, 5 pur, 6 tacAccepted, 7 tur
            switch ((int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793,
                    System.identityHashCode(pageCache))).longValue()) {
                case 1: {
                    // The value here is a class index: it is mapped through EncClass.byIndex and
                    // stored as that class's name() under the encClass key, the same store call
                    // setEncClass uses; an index with no class leaves the field unset.
                    EncClass encClass = EncClass.byIndex((int) ((Long) PageCache.invoke(new Object[]{pageCache},
                            1223668793, -1223668793, System.identityHashCode(pageCache))).longValue());
                    if (encClass != null) {
                        int step = cursor + 75;
                        lastCursor = step % 128;
                        if (step % 2 != 0) {
                            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, encClass.name()},
                                    -901054084, 901054088, -286004410);
                            int trap = 50 / 0;
                        } else {
                            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, encClass.name()},
                                    -901054084, 901054088, -286004410);
                        }
                    }
                    break;
                }
                case 2: {
                    // Tags 2, 3 and 4 share one value reader, and each stores the resulting Token
                    // with the store call the raw Token setters also use, so rawEncData and the
                    // like return exactly what was read.
                    Token token = (Token) Dispatcher.invoke(new Object[]{pageCache}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, token}, 2116549048,
                            -2116549025, 442514281);
                    int step = lastCursor + 89;
                    cursor = step % 128;
                    int stepParity = step % 2;
                    break;
                }
                case 3: {
                    Token token = (Token) Dispatcher.invoke(new Object[]{pageCache}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1371007321, token}, 2116549048,
                            -2116549025, 1371007321);
                    int step = cursor + 11;
                    lastCursor = step % 128;
                    int stepParity = step % 2;
                    break;
                }
                case 4: {
                    Token token = (Token) Dispatcher.invoke(new Object[]{pageCache}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, token}, 2116549048,
                            -2116549025, -1821768452);
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    break;
                }
                case 5: {
                    // Tags 5 and 7 use a second reader, the counterpart of the writer writeTo uses
                    // for pur and tur.
                    Token token = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, -617910646, token}, 2116549048,
                            -2116549025, -617910646);
                    int step = cursor + 71;
                    lastCursor = step % 128;
                    int stepParity = step % 2;
                    break;
                }
                case 6: {
                    // Read as a boolean and stored with the same call as setTacAccepted, so
                    // isTacAccepted sees it directly.
                    boolean flag = (Boolean) PageCache.invoke(new Object[]{pageCache}, -1733313076, 1733313094,
                            System.identityHashCode(pageCache));
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, flag}, -998178901,
                            998178941, 1111334478);
                    int step = lastCursor + 51;
                    cursor = step % 128;
                    int stepParity = step % 2;
                    break;
                }
                case 7: {
                    Token token = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1259044443, token}, 2116549048,
                            -2116549025, 1259044443);
                    int step = cursor + 39;
                    lastCursor = step % 128;
                    int stepParity = step % 2;
                    break;
                }
                // Tags outside 1 to 7 match no case and store nothing.
                default:
                    break;
            }
            // Every tag counts against count, whether or not it matched a case.
            index++;
            int next = lastCursor + 27;
            cursor = next % 128;
            int nextParity = next % 2;
        }
        int exit = cursor + 85;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Writes the index as tagged fields using the tag numbers readFrom switches on, so each of the
     * seven keys written here is read back under the same key.
     */
    @Override
    public final void writeTo(PageCache pageCache) {
        int entry = cursor + 111;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            ((Integer) PageIndex.invoke(new Object[]{payload}, 206574900, -206574866,
                    System.identityHashCode(payload))).intValue();
            throw null;
        }
        // size is the number of entries in the index; cells are then fetched by position from 0 to
        // size - 1.
        int size = ((Integer) PageIndex.invoke(new Object[]{payload}, 206574900, -206574866,
                System.identityHashCode(payload))).intValue();
        // An empty index is written as a single call carrying 0 and returns early, so neither the
        // opening call before the loop nor the closing call after it is made.
        if (size == 0) {
            int step = lastCursor + 115;
            cursor = step % 128;
            int stepParity = step % 2;
            PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            int exit = lastCursor + 63;
            cursor = exit % 128;
            int exitParity = exit % 2;
            return;
        }
        // Opening call for a non-empty record; it pairs with the closing call after the loop.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int started = lastCursor + 41;
        cursor = started % 128;
        int startedParity = started % 2;
        int index = 0;
        while (index < size) {
            int step = cursor + 79;
            lastCursor = step % 128;
            int stepParity = step % 2;
            // Each cell's code() is the field key from the table above, and it picks the tag to
            // write; a code outside the seven keys writes nothing for that cell.
            Cell cell = (Cell) PageIndex.invoke(new Object[]{payload, index}, -476052109, 476052115, index);
            switch (cell.code()) {
                // encKey goes out as tag 4, written as a long, followed by the value through the
                // byte writer also used for tags 2 and 3.
                case -1821768452: {
                    PageCache.invoke(new Object[]{pageCache, 4L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    int written = lastCursor + 119;
                    cursor = written % 128;
                    int writtenParity = written % 2;
                    break;
                }
                // pur goes out as tag 5 through the second writer, the one tur also uses, matching
                // readFrom's reader for tags 5 and 7.
                case -617910646: {
                    PageCache.invoke(new Object[]{pageCache, 5L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int written = lastCursor + 31;
                    cursor = written % 128;
                    int writtenParity = written % 2;
                    break;
                }
                // The stored int is mapped back with EncClass.byName and written as tag 1 followed
                // by the class's index(); readFrom's case 1 then feeds that index to
                // EncClass.byIndex. If byName finds no class, neither tag nor value is written and
                // the field is left out of the output.
                case -286004410: {
                    Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    EncClass encClass = EncClass.byName(((Integer) Token.invoke(new Object[]{value}, 133283821,
                            -133283820, System.identityHashCode(value))).intValue());
                    if (encClass != null) {
                        int found = lastCursor + 7;
                        cursor = found % 128;
                        int foundParity = found % 2;
                        PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670,
                                System.identityHashCode(pageCache));
                        PageCache.invoke(new Object[]{pageCache, (long) encClass.index()}, -1172939656, 1172939670,
                                System.identityHashCode(pageCache));
                        int written = lastCursor + 87;
                        cursor = written % 128;
                        int writtenParity = written % 2;
                    }
                    break;
                }
                // encData goes out as tag 2 with the byte writer.
                case 442514281: {
                    PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    int written = lastCursor + 111;
                    cursor = written % 128;
                    int writtenParity = written % 2;
                    break;
                }
                // The flag is unwrapped from the stored Token as a boolean and written after tag 6
                // by a boolean writer, matching the boolean read in readFrom's case 6.
                case 1111334478: {
                    Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    boolean flag = (Boolean) Token.invoke(new Object[]{value}, -142015533, 142015547,
                            System.identityHashCode(value));
                    PageCache.invoke(new Object[]{pageCache, 6L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    PageCache.invoke(new Object[]{pageCache, flag}, -279122820, 279122829,
                            System.identityHashCode(pageCache));
                    int written = lastCursor + 57;
                    cursor = written % 128;
                    int writtenParity = written % 2;
                    break;
                }
                // tur goes out as tag 7 with the string writer.
                case 1259044443: {
                    PageCache.invoke(new Object[]{pageCache, 7L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int written = lastCursor + 105;
                    cursor = written % 128;
                    int writtenParity = written % 2;
                    break;
                }
                // encIV goes out as tag 3 with the byte writer.
                case 1371007321: {
                    PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670,
                            System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    break;
                }
                default:
                    break;
            }
            index++;
            int next = cursor + 73;
            lastCursor = next % 128;
            int nextParity = next % 2;
        }
        // Closing call for the record opened before the loop; the empty path returns before
        // reaching it.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int exit = cursor + 87;
        lastCursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * The text form is taken wholly from the index's own toString.
     */
    @Override
    public final String toString() {
        int entry = cursor + 115;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        String string = payload.toString();
        if (entryParity != 0) {
            int trap = 30 / 0;
        }
        return string;
    }

    /**
     * Keeps the given index itself rather than a copy, so later changes through either reference
     * are seen by both; a null index fails at once with NullPointerException from requireNonNull.
     */
    public CbpsModuleState(PageIndex pageIndex) {
        this.payload = (PageIndex) Objects.requireNonNull(pageIndex);
    }

    /**
     * A token that is not a PageIndex fails the cast with ClassCastException before any state is
     * built.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Builds a separate state around the given index; this receiver and its own index are left as
     * they were.
     */
    public final CbpsModuleState construct(PageIndex pageIndex) {
        CbpsModuleState state = new CbpsModuleState(pageIndex);
        int exit = cursor + 117;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
        return state;
    }

    /**
     * Hash comes only from the index, in line with equals, which also compares only the index.
     */
    @Override
    public final int hashCode() {
        int entry = lastCursor + 79;
        cursor = entry % 128;
        int entryParity = entry % 2;
        PageIndex payload = this.payload;
        if (entryParity == 0) {
            payload.hashCode();
            throw null;
        }
        int hash = payload.hashCode();
        int exit = cursor + 113;
        lastCursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 26 / 0;
        }
        return hash;
    }

    /**
     * Two states are equal when they are the same object or when both are CbpsModuleState and
     * their indexes are equal.
     */
    @Override
    public final boolean equals(Object object) {
        int current = lastCursor;
        int entry = current + 35;
        cursor = entry % 128;
        int entryParity = entry % 2;
        // Same reference returns true without comparing the indexes.
        if (this == object) {
            int same = current + 39;
            int sameState = same % 128;
            cursor = sameState;
            int sameParity = same % 2;
            int exit = sameState + 43;
            lastCursor = exit % 128;
            int exitParity = exit % 2;
            return true;
        }
        if (object != null) {
            int present = current + 101;
            cursor = present % 128;
            int presentParity = present % 2;
            // Exact class comparison; a null argument or any other type skips to the false return
            // at the end.
            if (CbpsModuleState.class == object.getClass()) {
                boolean bl = payload.equals(((CbpsModuleState) object).payload);
                int matched = cursor + 51;
                lastCursor = matched % 128;
                if (matched % 2 != 0) {
                    throw null;
                }
                return bl;
            }
        }
        int exit = cursor + 107;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
        return false;
    }

    /**
     * Returns the live index, not a copy, so changes made to the result change this state too.
     */
    @Override
    public final PageIndex json() {
        int entry = cursor + 45;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        PageIndex pageIndex = payload;
        int exit = lastCursor + 105;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return pageIndex;
    }

    /**
     * Delegates to optEncClass with a null default, so a missing or unmapped class ends in
     * NullPointerException from requireNonNull instead of a null return.
     */
    public final EncClass getEncClass() {
        int entry = lastCursor + 21;
        cursor = entry % 128;
        int entryParity = entry % 2;
        EncClass encClass = optEncClass(null);
        Objects.requireNonNull(encClass);
        int exit = cursor + 73;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
        return encClass;
    }

    /**
     * Reads the int stored under the encClass key and maps it with EncClass.byName; def is
     * returned only when byName yields null, so a stored value with no class behaves like a
     * missing one.
     */
    public final EncClass optEncClass(EncClass def) {
        int entry = cursor + 97;
        lastCursor = entry % 128;
        EncClass found;
        if (entry % 2 != 0) {
            found = EncClass.byName(((Integer) PageIndex.invoke(new Object[]{payload, -286004410}, 1418429785,
                    -1418429783, -286004410)).intValue());
            int trap = 39 / 0;
        } else {
            found = EncClass.byName(((Integer) PageIndex.invoke(new Object[]{payload, -286004410}, 1418429785,
                    -1418429783, -286004410)).intValue());
        }
        if (found != null) {
            int exit = lastCursor + 33;
            cursor = exit % 128;
            if (exit % 2 == 0) {
                throw null;
            }
            return found;
        }
        int fallback = cursor + 33;
        lastCursor = fallback % 128;
        if (fallback % 2 != 0) {
            throw null;
        }
        return def;
    }

    /**
     * Stores encClass.name(), an int, with the same store call readFrom's case 1 uses, so
     * optEncClass can map it back through EncClass.byName.
     */
    public final void setEncClass(EncClass encClass) {
        int entry = lastCursor + 57;
        int current = entry % 128;
        cursor = current;
        int entryParity = entry % 2;
        // A missing class is stored as 0
        int name = 0;
        PageIndex payload = this.payload;
        if (entryParity == 0) {
            int trap = 6 / 0;
        }
        if (encClass == null) {
            current += 111;
            lastCursor = current % 128;
            int currentParity = current % 2;
        } else {
            name = encClass.name();
            int named = lastCursor + 33;
            cursor = named % 128;
            int namedParity = named % 2;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, name}, -901054084, 901054088,
                -286004410);
        int exit = cursor + 55;
        lastCursor = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads encData as a byte array; get and opt use separate lookup calls, and the shown code
     * adds no null check of its own, so how a missing value is reported rests with that lookup.
     */
    public final byte[] getEncData() {
        int entry = cursor + 25;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, 442514281}, 308722771, -308722762, 442514281);
        int exit = lastCursor + 81;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            int trap = 38 / 0;
        }
        return bs;
    }

    /**
     * The opt lookup for encData; the same lookup call serves optEncIV and optEncKey.
     */
    public final byte[] optEncData() {
        int entry = cursor + 87;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, 442514281}, -1095451774, 1095451804, 442514281);
        int exit = lastCursor + 93;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            int trap = 36 / 0;
        }
        return bs;
    }

    /**
     * Stores the byte array with the byte setter call that setEncIV and setEncKey also use.
     */
    public final void setEncData(byte[] bs) {
        int entry = lastCursor + 7;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, bs}, 12276464, -12276440,
                    442514281);
            int trap = 69 / 0;
        } else {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, bs}, 12276464, -12276440,
                    442514281);
        }
    }

    /**
     * Same get lookup as getEncData, applied to the encIV key.
     */
    public final byte[] getEncIV() {
        int entry = cursor + 119;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, 1371007321}, 308722771, -308722762, 1371007321);
        int exit = lastCursor + 21;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return bs;
    }

    /**
     * Same opt lookup as optEncData, applied to the encIV key.
     */
    public final byte[] optEncIV() {
        int entry = lastCursor + 45;
        cursor = entry % 128;
        byte[] bs;
        if (entry % 2 == 0) {
            bs = (byte[]) PageIndex.invoke(new Object[]{payload, 1371007321}, -1095451774, 1095451804, 1371007321);
            int trap = 46 / 0;
        } else {
            bs = (byte[]) PageIndex.invoke(new Object[]{payload, 1371007321}, -1095451774, 1095451804, 1371007321);
        }
        return bs;
    }

    /**
     * Stores encIV with the shared byte setter call.
     */
    public final void setEncIV(byte[] bs) {
        int entry = lastCursor + 15;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1371007321, bs}, 12276464, -12276440,
                1371007321);
        int exit = lastCursor + 111;
        cursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Same get lookup as getEncData, applied to the encKey key.
     */
    public final byte[] getEncKey() {
        int entry = cursor + 77;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, -1821768452}, 308722771, -308722762,
                    -1821768452);
            throw null;
        }
        byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, -1821768452}, 308722771, -308722762,
                -1821768452);
        int exit = lastCursor + 35;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return bs;
    }

    /**
     * Same opt lookup as optEncData, applied to the encKey key.
     */
    public final byte[] optEncKey() {
        int entry = cursor + 65;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        byte[] bs = (byte[]) PageIndex.invoke(new Object[]{payload, -1821768452}, -1095451774, 1095451804,
                -1821768452);
        int exit = lastCursor + 117;
        cursor = exit % 128;
        int exitParity = exit % 2;
        return bs;
    }

    /**
     * Stores encKey with the shared byte setter call.
     */
    public final void setEncKey(byte[] bs) {
        int entry = lastCursor + 55;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, bs}, 12276464, -12276440,
                    -1821768452);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, bs}, 12276464, -12276440,
                -1821768452);
    }

    /**
     * Reads tur as a String with the get lookup that getPur also uses; the result is only cast,
     * with no check of its own.
     */
    public final String getTur() {
        int entry = lastCursor + 117;
        cursor = entry % 128;
        int entryParity = entry % 2;
        String string = (String) PageIndex.invoke(new Object[]{payload, 1259044443}, -294506830, 294506862,
                1259044443);
        int exit = lastCursor + 115;
        cursor = exit % 128;
        int exitParity = exit % 2;
        return string;
    }

    /**
     * The opt lookup for tur, a separate call from the get lookup; optPur uses the same one.
     */
    public final String optTur() {
        int entry = cursor + 19;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        String string = (String) PageIndex.invoke(new Object[]{payload, 1259044443}, -113510719, 113510737,
                1259044443);
        int exit = lastCursor + 113;
        cursor = exit % 128;
        int exitParity = exit % 2;
        return string;
    }

    /**
     * Accepts any CharSequence and stores it through the string setter call that setPur also uses.
     */
    public final void setTur(CharSequence charSequence) {
        int entry = lastCursor + 121;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1259044443, charSequence}, -1925167351,
                1925167393, 1259044443);
        int exit = cursor + 43;
        lastCursor = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads pur with the same get lookup as getTur.
     */
    public final String getPur() {
        int entry = lastCursor + 1;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            String s = (String) PageIndex.invoke(new Object[]{payload, -617910646}, -294506830, 294506862,
                    -617910646);
            throw null;
        }
        return (String) PageIndex.invoke(new Object[]{payload, -617910646}, -294506830, 294506862, -617910646);
    }

    /**
     * Reads pur with the same opt lookup as optTur.
     */
    public final String optPur() {
        int entry = cursor + 59;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        String string = (String) PageIndex.invoke(new Object[]{payload, -617910646}, -113510719, 113510737,
                -617910646);
        int exit = lastCursor + 17;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return string;
    }

    /**
     * Stores pur through the shared string setter call.
     */
    public final void setPur(CharSequence charSequence) {
        int entry = lastCursor + 85;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -617910646, charSequence}, -1925167351,
                1925167393, -617910646);
        int exit = lastCursor + 59;
        cursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * A missing flag reads as false because false is passed to optTacAccepted as the default.
     */
    public final boolean isTacAccepted() {
        int entry = lastCursor + 87;
        cursor = entry % 128;
        int entryParity = entry % 2;
        boolean bl = optTacAccepted(false);
        int exit = cursor + 5;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
        return bl;
    }

    /**
     * The default travels into the lookup together with the key, and the returned Boolean is
     * unboxed, so the lookup must hand back a non-null Boolean.
     */
    public final boolean optTacAccepted(boolean bl) {
        int entry = lastCursor + 69;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            ((Boolean) PageIndex.invoke(new Object[]{payload, 1111334478, bl}, -266217537, 266217573, 1111334478))
                    .booleanValue();
            throw null;
        }
        return (Boolean) PageIndex.invoke(new Object[]{payload, 1111334478, bl}, -266217537, 266217573, 1111334478);
    }

    /**
     * Uses the same store call as readFrom's tag 6, so a flag set here is written by writeTo as
     * tag 6.
     */
    public final void setTacAccepted(boolean bl) {
        int entry = lastCursor + 63;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, bl}, -998178901, 998178941,
                    1111334478);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, bl}, -998178901, 998178941,
                1111334478);
        int exit = lastCursor + 99;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    /**
     * Raw getters return the stored Token itself through one lookup call that all seven raw
     * getters share.
     */
    public final Token rawEncClass() {
        int entry = lastCursor + 19;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{payload, -286004410}, -259198221, 259198234,
                    -286004410);
            throw null;
        }
        return (Token) PageIndex.invoke(new Object[]{payload, -286004410}, -259198221, 259198234, -286004410);
    }

    /**
     * Stores the token as it is through the Token store call shared by every raw Token setter,
     * without the EncClass mapping that setEncClass applies; optEncClass later maps whatever int
     * it holds through EncClass.byName.
     */
    public final void rawEncClass(Token token) {
        int entry = lastCursor + 27;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, token}, 2116549048, -2116549025,
                -286004410);
        int exit = cursor + 5;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * The ByteString overloads share one store call across all seven keys.
     */
    public final void rawEncClass(ByteString bs) {
        int entry = lastCursor + 89;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, bs}, 457508261, -457508246,
                    -286004410);
            int trap = 77 / 0;
        } else {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -286004410, bs}, 457508261, -457508246,
                    -286004410);
        }
    }

    /**
     * Returns the stored encData Token through the shared raw lookup.
     */
    public final Token rawEncData() {
        int entry = lastCursor + 49;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{payload, 442514281}, -259198221, 259198234,
                    442514281);
            throw null;
        }
        return (Token) PageIndex.invoke(new Object[]{payload, 442514281}, -259198221, 259198234, 442514281);
    }

    /**
     * Stores an encData Token as it is, with the same call readFrom uses for tag 2.
     */
    public final void rawEncData(Token token) {
        int entry = cursor + 101;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, token}, 2116549048,
                    -2116549025, 442514281);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, token}, 2116549048, -2116549025,
                442514281);
    }

    /**
     * Stores encData from a ByteString through the shared ByteString store call.
     */
    public final void rawEncData(ByteString bs) {
        int entry = cursor + 13;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, bs}, 457508261, -457508246,
                    442514281);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 442514281, bs}, 457508261, -457508246,
                442514281);
    }

    /**
     * Returns the stored encIV Token through the shared raw lookup.
     */
    public final Token rawEncIV() {
        int entry = lastCursor + 85;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{payload, 1371007321}, -259198221, 259198234,
                    1371007321);
            throw null;
        }
        Token token = (Token) PageIndex.invoke(new Object[]{payload, 1371007321}, -259198221, 259198234,
                1371007321);
        int exit = lastCursor + 109;
        cursor = exit % 128;
        int exitParity = exit % 2;
        return token;
    }

    /**
     * Stores an encIV Token as it is, with the same call readFrom uses for tag 3.
     */
    public final void rawEncIV(Token token) {
        int entry = lastCursor + 57;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1371007321, token}, 2116549048, -2116549025,
                1371007321);
        int exit = lastCursor + 99;
        cursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Stores encIV from a ByteString through the shared ByteString store call.
     */
    public final void rawEncIV(ByteString bs) {
        int entry = cursor + 107;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1371007321, bs}, 457508261, -457508246,
                1371007321);
        int exit = lastCursor + 49;
        cursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Returns the stored encKey Token through the shared raw lookup.
     */
    public final Token rawEncKey() {
        int entry = lastCursor + 125;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{payload, -1821768452}, -259198221, 259198234,
                    -1821768452);
            throw null;
        }
        return (Token) PageIndex.invoke(new Object[]{payload, -1821768452}, -259198221, 259198234, -1821768452);
    }

    /**
     * Stores an encKey Token as it is, with the same call readFrom uses for tag 4.
     */
    public final void rawEncKey(Token token) {
        int entry = cursor + 3;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, token}, 2116549048,
                    -2116549025, -1821768452);
            int trap = 70 / 0;
        } else {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, token}, 2116549048,
                    -2116549025, -1821768452);
        }
    }

    /**
     * Stores encKey from a ByteString through the shared ByteString store call.
     */
    public final void rawEncKey(ByteString bs) {
        int entry = cursor + 17;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -1821768452, bs}, 457508261, -457508246,
                -1821768452);
        int exit = lastCursor + 41;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            int trap = 84 / 0;
        }
    }

    /**
     * Returns the stored pur Token through the shared raw lookup.
     */
    public final Token rawPur() {
        int entry = cursor + 35;
        lastCursor = entry % 128;
        Token token;
        if (entry % 2 != 0) {
            token = (Token) PageIndex.invoke(new Object[]{payload, -617910646}, -259198221, 259198234, -617910646);
            int trap = 26 / 0;
        } else {
            token = (Token) PageIndex.invoke(new Object[]{payload, -617910646}, -259198221, 259198234, -617910646);
        }
        return token;
    }

    /**
     * Stores a pur Token as it is, with the same call readFrom uses for tag 5.
     */
    public final void rawPur(Token token) {
        int entry = cursor + 69;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -617910646, token}, 2116549048, -2116549025,
                -617910646);
        int exit = lastCursor + 29;
        cursor = exit % 128;
        if (exit % 2 == 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * Stores pur from a ByteString through the shared ByteString store call.
     */
    public final void rawPur(ByteString bs) {
        int entry = lastCursor + 111;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, -617910646, bs}, 457508261, -457508246,
                    -617910646);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, -617910646, bs}, 457508261, -457508246,
                -617910646);
    }

    /**
     * Returns the stored tur Token through the shared raw lookup.
     */
    public final Token rawTur() {
        int entry = lastCursor + 91;
        cursor = entry % 128;
        Token token;
        if (entry % 2 == 0) {
            token = (Token) PageIndex.invoke(new Object[]{payload, 1259044443}, -259198221, 259198234, 1259044443);
            int trap = 88 / 0;
        } else {
            token = (Token) PageIndex.invoke(new Object[]{payload, 1259044443}, -259198221, 259198234, 1259044443);
        }
        int exit = lastCursor + 69;
        cursor = exit % 128;
        int exitParity = exit % 2;
        return token;
    }

    /**
     * Stores a tur Token as it is, with the same call readFrom uses for tag 7.
     */
    public final void rawTur(Token token) {
        int entry = lastCursor + 47;
        cursor = entry % 128;
        if (entry % 2 == 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1259044443, token}, 2116549048,
                    -2116549025, 1259044443);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1259044443, token}, 2116549048, -2116549025,
                1259044443);
        int exit = cursor + 5;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Stores tur from a ByteString through the shared ByteString store call.
     */
    public final void rawTur(ByteString bs) {
        int entry = cursor + 111;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1259044443, bs}, 457508261, -457508246,
                1259044443);
        int exit = cursor + 3;
        lastCursor = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored tacAccepted Token; writeTo unwraps such a token as a boolean before
     * writing tag 6.
     */
    public final Token rawTacAccepted() {
        int entry = cursor + 51;
        lastCursor = entry % 128;
        int entryParity = entry % 2;
        Token token = (Token) PageIndex.invoke(new Object[]{payload, 1111334478}, -259198221, 259198234,
                1111334478);
        int exit = cursor + 75;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
        return token;
    }

    /**
     * Stores a tacAccepted Token through the generic Token store call rather than the boolean one
     * that setTacAccepted uses.
     */
    public final void rawTacAccepted(Token token) {
        int entry = lastCursor + 107;
        cursor = entry % 128;
        int entryParity = entry % 2;
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, token}, 2116549048, -2116549025,
                1111334478);
        int exit = cursor + 19;
        lastCursor = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Stores tacAccepted from a ByteString through the shared ByteString store call.
     */
    public final void rawTacAccepted(ByteString bs) {
        int entry = cursor + 101;
        lastCursor = entry % 128;
        if (entry % 2 != 0) {
            Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, bs}, 457508261, -457508246,
                    1111334478);
            throw null;
        }
        Token stored = (Token) PageIndex.invoke(new Object[]{payload, 1111334478, bs}, 457508261, -457508246,
                1111334478);
    }
}
