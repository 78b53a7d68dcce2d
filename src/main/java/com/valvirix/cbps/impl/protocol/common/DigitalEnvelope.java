/*
 * Wraps a PageIndex that holds the three parts of an encrypted envelope: the encrypted key, the
 * encrypted data and the IV, each stored under its own key id. Getters and setters come in Token,
 * ByteString and byte[] forms, and each reaches one of the same three entries through
 * PageIndex.dispatch, with selector arguments choosing the operation and value type. readFrom
 * fills the index from a PageCache as numbered fields 1 to 3, and writeTo writes the same
 * numbering back, so the two must keep the key-to-field mapping in step. Equality, hashing and
 * text all come from the wrapped index, and most calls rewrite two static counters.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.ByteString;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.HexCodec;

import java.util.Objects;

/**
 * Wrapper over a {@link PageIndex} holding the encrypted data, encrypted key and IV.
 * Entries are addressed by key ids: -1688289974 (encrypted key, field 1),
 * -982512956 (encrypted data, field 2) and -463179689 (IV, field 3).
 * The two static counters only feed opaque branch predicates.
 */
public final class DigitalEnvelope implements ChildNode, Constructible<DigitalEnvelope, PageIndex> {

    /**
     * Static, so a single value is shared by every instance; methods set it from
     * lastSequenceNumber plus a constant, reduced modulo 128, and set the partner from it the same
     * way.
     */
    private static int sequenceNumber = 1;

    /**
     * Partner of sequenceNumber; since the two feed each other, the value a method reads depends
     * on which methods ran earlier on any instance.
     */
    private static int lastSequenceNumber = 0;

    /**
     * The only per-instance state; every accessor reads or writes this index, and equals, hashCode
     * and toString defer to it.
     */
    private final PageIndex delegate;

    /**
     * Starts from a new PageIndex that no other object holds.
     */
    public DigitalEnvelope() {
        delegate = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, so any other Token type raises ClassCastException, then hands
     * it to construct(PageIndex), which wraps it without copying.
     */
    @Override
    public final Constructible construct(Token token) {
        int last = lastSequenceNumber;
        int t = last | 0x6b;
        // (t << 1) - (~(last & 0x6b) & t) equals last + 0x6b; with lastSequenceNumber at 0 the
        // counter becomes 107.
        int t1 = (t << 1) - (~(last & 0x6b) & t);
        sequenceNumber = t1 % 128;
        int t2 = t1 % 2;
        DigitalEnvelope envelope = construct((PageIndex) token);
        int last1 = lastSequenceNumber;
        int t3 = last1 & 0x71;
        int t4 = ((last1 ^ 0x71 | t3) << 1) - ((last1 | 0x71) & ~t3);
        sequenceNumber = t4 % 128;
        if (t4 % 2 == 0) {
            throw null;
        }
        return envelope;
    }

    /**
     * Returns the wrapped index itself, not a copy, so changes made through it are seen by this
     * envelope and the reverse.
     */
    public final PageIndex json() {
        int last = lastSequenceNumber;
        // (last & 0x3d) + (last | 0x3d) is last + 61, by the identity a + b = (a & b) + (a | b).
        int t = (last & 0x3d) + (last | 0x3d);
        sequenceNumber = t % 128;
        int t1 = t % 2;
        PageIndex json = this.delegate;
        int t2 = last & 0x67;
        int t3 = -(-(last | 0x67));
        int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
        sequenceNumber = t4 % 128;
        if (t4 % 2 == 0) {
            int t5 = 55 / 0;
        }
        return json;
    }

    /**
     * Reads the encrypted-data entry as a Token through the raw-getter selector; rawEncryptedKey
     * and rawIv use the same selector with their own key ids.
     */
    public final Token rawEncryptedData() {
        int last = lastSequenceNumber;
        int t = last & 0x1b;
        // ((last | 0x1b) & ~t) is last ^ 0x1b, and adding twice (last & 0x1b) gives last + 27;
        // from 0 the counter becomes 27.
        int t1 = ((last | 0x1b) & ~t) + (t << 1);
        sequenceNumber = t1 % 128;
        if (t1 % 2 == 0) {
            Token encryptedData = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956}, -259198221, 259198234, -982512956);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, -982512956}, -259198221, 259198234, -982512956);
    }

    public final Token rawEncryptedKey() {
        int last = lastSequenceNumber;
        int t = last & 0x29;
        // Twice (last | 0x29) less (last ^ 0x29) is last + 0x29, so a lastSequenceNumber of 0
        // gives 41.
        int t1 = ((last ^ 0x29 | t) << 1) - ((last | 0x29) & ~t);
        sequenceNumber = t1 % 128;
        if (t1 % 2 == 0) {
            Token encryptedKey = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974}, -259198221, 259198234, -1688289974);
            throw null;
        }
        Token encryptedKey = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974}, -259198221, 259198234, -1688289974);
        int last1 = lastSequenceNumber;
        int t2 = ((last1 ^ 0x2b | last1 & 0x2b) << 1) - (~last1 & 0x2b | last1 & ~0x2b);
        sequenceNumber = t2 % 128;
        int t3 = t2 % 2;
        return encryptedKey;
    }

    /**
     * Unlike the other two raw getters, this one starts from sequenceNumber and writes
     * lastSequenceNumber.
     */
    public final Token rawIv() {
        int seq = sequenceNumber;
        int t = seq ^ 0x47;
        int t1 = (seq & 0x47 | t) << 1;
        int t2 = -t;
        // t1 is twice (seq | 0x47) and t2 is -(seq ^ 0x47), so t3 works out to seq + 0x47; with
        // the starting sequenceNumber of 1 it is 72.
        int t3 = (t1 & t2) + (t1 | t2);
        lastSequenceNumber = t3 % 128;
        if (t3 % 2 != 0) {
            Token iv = (Token) PageIndex.dispatch(new Object[]{delegate, -463179689}, -259198221, 259198234, -463179689);
            throw null;
        }
        return (Token) PageIndex.dispatch(new Object[]{delegate, -463179689}, -259198221, 259198234, -463179689);
    }

    /**
     * Rejects a null index with NullPointerException, then keeps the caller's index as is, so the
     * caller and this envelope share one mutable index.
     */
    public DigitalEnvelope(PageIndex json) {
        Objects.requireNonNull(json);
        delegate = json;
    }

    /**
     * Ignores this envelope's own index and builds a new envelope around the argument, under the
     * same null rule as the constructor; construct(Token) relies on it.
     */
    public final DigitalEnvelope construct(PageIndex json) {
        DigitalEnvelope envelope = new DigitalEnvelope(json);
        int seq = sequenceNumber;
        int t = seq & 0x6b;
        int t1 = (seq ^ 0x6b | t) << 1;
        int t2 = -((seq | 0x6b) & ~t);
        // t1 is twice (seq | 0x6b) and t2 is -(seq ^ 0x6b), so t3 is seq + 107, stored in
        // lastSequenceNumber.
        int t3 = (t1 & t2) + (t2 | t1);
        lastSequenceNumber = t3 % 128;
        int t4 = t3 % 2;
        return envelope;
    }

    /**
     * Exposes the same index as json(), typed as a Token for callers that accept any Token.
     */
    public final Token toJson() {
        int last = lastSequenceNumber;
        // Twice (last | 0x46) less (last ^ 0x46), less one, is last + 69.
        int t = ((last | 0x46) << 1) - (last ^ 0x46) - 1;
        sequenceNumber = t % 128;
        int t1 = t % 2;
        PageIndex json = json();
        int last1 = lastSequenceNumber;
        int t2 = last1 & 0x3f;
        int t3 = last1 ^ 0x3f | t2;
        int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
        sequenceNumber = t4 % 128;
        int t5 = t4 % 2;
        return json;
    }

    /**
     * The Token, ByteString and byte[] overloads all write the same key. They differ only in the
     * selector that matches the value type.
     */
    public final void rawEncryptedData(Token encryptedData) {
        int seq = sequenceNumber;
        // seq + 0x68 - 1 is seq + 103; from the starting sequenceNumber of 1 that gives 104, which
        // is even, so the else branch runs.
        int t = (seq ^ 0x68) + ((seq & 0x68) << 1) - 1;
        lastSequenceNumber = t % 128;
        if (t % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, 2116549048, -2116549025, -982512956);
            int t1 = 65 / 0;
        } else {
            // Writes the Token under the encrypted-data key with the Token-setter selector, the
            // same selector readFrom uses for every field it stores.
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, 2116549048, -2116549025, -982512956);
        }
    }

    public final void rawEncryptedKey(Token encryptedKey) {
        int seq = sequenceNumber;
        int t = seq ^ 0x69;
        int t1 = (seq & 0x69 | t) << 1;
        int t2 = -t;
        // t1 is twice (seq | 0x69) and t2 is -(seq ^ 0x69), so t3 is seq + 0x69, the same sum
        // pattern as the other counter updates.
        int t3 = (t1 ^ t2) + ((t1 & t2) << 1);
        lastSequenceNumber = t3 % 128;
        int t4 = t3 % 2;
        // Stores encryptedKey under the encrypted-key id in one unconditional put, with the
        // selector shared by all three Token setters.
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974, encryptedKey}, 2116549048, -2116549025, -1688289974);
        int seq1 = sequenceNumber;
        int t5 = seq1 & ~0x4d | ~seq1 & 0x4d;
        int t6 = (seq1 & 0x4d) << 1;
        int t7 = (t5 & t6) + (t6 | t5);
        lastSequenceNumber = t7 % 128;
        int t8 = t7 % 2;
    }

    public final void rawIv(Token iv) {
        int last = lastSequenceNumber;
        int t = last & ~0x5f | ~last & 0x5f;
        int t1 = (last & 0x5f) << 1;
        // t is last ^ 0x5f and t1 is twice (last & 0x5f), so t2 is last + 95.
        int t2 = (t & t1) + (t1 | t);
        sequenceNumber = t2 % 128;
        int t3 = t2 % 2;
        // Stores the IV Token under its key id with the Token-setter selector.
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -463179689, iv}, 2116549048, -2116549025, -463179689);
        int t4 = lastSequenceNumber + 49;
        sequenceNumber = t4 % 128;
        if (t4 % 2 == 0) {
            int t5 = 84 / 0;
        }
    }

    /**
     * Same key as the Token overload, passed a ByteString through its own selector.
     */
    public final void rawEncryptedData(ByteString encryptedData) {
        // (-1 << 1) - ~x is x - 1, so t is lastSequenceNumber + 33.
        int t = (-1 << 1) - ~(lastSequenceNumber + 34);
        sequenceNumber = t % 128;
        if (t % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, 457508261, -457508246, -982512956);
            int t1 = 77 / 0;
        } else {
            // Passes the ByteString with the selector shared by all three ByteString setters,
            // under the same key id as the Token overload.
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, 457508261, -457508246, -982512956);
        }
        int seq = sequenceNumber;
        // ~-x is x - 1, so t1 is twice (seq | 0x1f) less (seq ^ 0x1f), which is seq + 31.
        int t1 = ((seq | 0x1f) << 1) - ~-(~seq & 0x1f | seq & ~0x1f) - 1;
        lastSequenceNumber = t1 % 128;
        int t2 = t1 % 2;
    }

    public final void rawEncryptedKey(ByteString encryptedKey) {
        int last = lastSequenceNumber;
        int t = last & 0x57;
        // -(-(last | 0x57)) is last | 0x57, so t2 is (last & 0x57) + (last | 0x57), which is last
        // + 87.
        int t1 = -(-(last | 0x57));
        int t2 = (t & t1) + (t1 | t);
        sequenceNumber = t2 % 128;
        if (t2 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974, encryptedKey}, 457508261, -457508246, -1688289974);
            int t3 = 60 / 0;
        } else {
            // Writes the ByteString under the encrypted-key id with the ByteString-setter
            // selector.
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974, encryptedKey}, 457508261, -457508246, -1688289974);
        }
    }

    public final void rawIv(ByteString iv) {
        int last = lastSequenceNumber;
        // Twice (last | 0x67) less (last ^ 0x67) is last + 103.
        int t = ((last | 0x67) << 1) - (last ^ 0x67);
        sequenceNumber = t % 128;
        int t1 = t % 2;
        // Stores the IV ByteString; the counter work after it does not affect the stored entry.
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -463179689, iv}, 457508261, -457508246, -463179689);
        int last1 = lastSequenceNumber;
        int t2 = last1 & 0x17;
        int t3 = t2 - ~-(-(last1 ^ 0x17 | t2)) - 1;
        sequenceNumber = t3 % 128;
        int t4 = t3 % 2;
    }

    /**
     * Equal only to another DigitalEnvelope whose index equals this one's; hashCode hashes the
     * same index, so the two agree.
     */
    @Override
    public final boolean equals(Object object) {
        int t = sequenceNumber + 39;
        int t1 = t % 128;
        lastSequenceNumber = t1;
        if (t % 2 != 0) {
            throw null;
        }
        // The same reference is equal without consulting the index.
        if (this == object) {
            int t2 = t1 & 0x5b;
            int t3 = ((t1 ^ 0x5b | t2) << 1) - ((t1 | 0x5b) & ~t2);
            sequenceNumber = t3 % 128;
            int t4 = t3 % 2;
            return true;
        }
        if (object != null) {
            t1 += 91;
            sequenceNumber = t1 % 128;
            if (t1 % 2 == 0) {
                object.getClass();
                throw null;
            }
            Class<?> type = object.getClass();
            // Compares classes with ==, not instanceof; the class is final, so both tests accept
            // the same objects.
            if (DigitalEnvelope.class == type) {
                // Equality rests entirely on PageIndex.equals, so two envelopes over separate but
                // equal indexes are equal.
                boolean equals = delegate.equals(((DigitalEnvelope) object).delegate);
                int last = lastSequenceNumber;
                int t2 = last & 0x41;
                int t3 = t2 - ~-(-(last ^ 0x41 | t2)) - 1;
                sequenceNumber = t3 % 128;
                if (t3 % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        // Reached for null and for any object of another class.
        int seq = sequenceNumber;
        int t2 = ((seq | 0x25) << 1) - (seq ^ 0x25);
        lastSequenceNumber = t2 % 128;
        int t3 = t2 % 2;
        return false;
    }

    /**
     * Reads the encrypted data as byte[] through the get selector; getEncryptedKey and getIv use
     * it with their own key ids.
     */
    public final byte[] getEncryptedData() {
        int last = lastSequenceNumber;
        // (last ^ 0x23) + 2 * (last & 0x23) is last + 35.
        int t = (last ^ 0x23) + ((last & 0x23) << 1);
        sequenceNumber = t % 128;
        byte[] encryptedData;
        if (t % 2 == 0) {
            encryptedData = (byte[]) PageIndex.dispatch(new Object[]{delegate, -982512956}, -2043086592, 2043086635, -982512956);
            int t1 = 59 / 0;
        } else {
            encryptedData = (byte[]) PageIndex.dispatch(new Object[]{delegate, -982512956}, -2043086592, 2043086635, -982512956);
        }
        return encryptedData;
    }

    public final byte[] getEncryptedKey() {
        int t = lastSequenceNumber + 77;
        sequenceNumber = t % 128;
        if (t % 2 == 0) {
            byte[] encryptedKey = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1688289974}, -2043086592, 2043086635, -1688289974);
            throw null;
        }
        // Fetched before the counter update below, which leaves the returned bytes unchanged.
        byte[] encryptedKey = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1688289974}, -2043086592, 2043086635, -1688289974);
        int seq = sequenceNumber;
        // seq + 0x49, by the same xor-plus-carry sum.
        int t1 = (seq ^ 0x49) + ((seq & 0x49) << 1);
        lastSequenceNumber = t1 % 128;
        int t2 = t1 % 2;
        return encryptedKey;
    }

    public final byte[] getIv() {
        int last = lastSequenceNumber;
        // (last & 0x47) + (last | 0x47) is last + 71.
        int t = (last & 0x47) + (last | 0x47);
        sequenceNumber = t % 128;
        if (t % 2 == 0) {
            byte[] iv = (byte[]) PageIndex.dispatch(new Object[]{delegate, -463179689}, -2043086592, 2043086635, -463179689);
            throw null;
        }
        byte[] iv = (byte[]) PageIndex.dispatch(new Object[]{delegate, -463179689}, -2043086592, 2043086635, -463179689);
        int seq = sequenceNumber;
        int t1 = seq & 0x41;
        int t2 = (seq ^ 0x41 | t1) << 1;
        int t3 = -((seq | 0x41) & ~t1);
        // t2 is twice (seq | 0x41) and t3 is -(seq ^ 0x41), so t4 is seq + 65.
        int t4 = (t2 ^ t3) + ((t3 & t2) << 1);
        lastSequenceNumber = t4 % 128;
        if (t4 % 2 != 0) {
            throw null;
        }
        return iv;
    }

    /**
     * Returns the wrapped index's hash, in line with equals comparing the same index.
     */
    @Override
    public final int hashCode() {
        int t = sequenceNumber + 121;
        lastSequenceNumber = t % 128;
        int t1 = t % 2;
        int hashCode = delegate.hashCode();
        int last = lastSequenceNumber;
        int t2 = (last & ~0x2f | ~last & 0x2f) + ((last & 0x2f) << 1);
        sequenceNumber = t2 % 128;
        if (t2 % 2 == 0) {
            int t3 = 19 / 0;
        }
        return hashCode;
    }

    /**
     * The opt getters read the same three key ids as byte[] through a third selector, distinct
     * from the get selector.
     */
    public final byte[] optEncryptedData() {
        int last = lastSequenceNumber;
        // (last & 0x6f) + (last | 0x6f) is last + 111.
        int t = (last & 0x6f) + (last | 0x6f);
        sequenceNumber = t % 128;
        int t1 = t % 2;
        byte[] encryptedData = (byte[]) PageIndex.dispatch(new Object[]{delegate, -982512956}, 1045590603, -1045590575, -982512956);
        int seq = sequenceNumber;
        int t2 = seq & 0x31;
        int t3 = (seq | 0x31) & ~t2;
        int t4 = t2 << 1;
        // t3 + t4 is (seq ^ 0x31) + 2 * (seq & 0x31), and t5 is their sum, seq + 49.
        int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
        lastSequenceNumber = t5 % 128;
        int t6 = t5 % 2;
        return encryptedData;
    }

    public final byte[] optEncryptedKey() {
        int t = lastSequenceNumber + 67;
        sequenceNumber = t % 128;
        int t1 = t % 2;
        byte[] encryptedKey = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1688289974}, 1045590603, -1045590575, -1688289974);
        int last = lastSequenceNumber;
        int t2 = ((last | 0x18) << 1) - (last ^ 0x18) - 1;
        sequenceNumber = t2 % 128;
        int t3 = t2 % 2;
        return encryptedKey;
    }

    public final byte[] optIv() {
        int t = sequenceNumber + 70;
        // ~t + (t << 1) is t - 1, so t1 is sequenceNumber + 69.
        int t1 = ~t + (t << 1);
        lastSequenceNumber = t1 % 128;
        int t2 = t1 % 2;
        byte[] iv = (byte[]) PageIndex.dispatch(new Object[]{delegate, -463179689}, 1045590603, -1045590575, -463179689);
        int last = lastSequenceNumber;
        // (last & 0x26) + (last | 0x26) - 1 is last + 37.
        int t3 = (last & 0x26) + (last | 0x26) - 1;
        sequenceNumber = t3 % 128;
        if (t3 % 2 == 0) {
            throw null;
        }
        return iv;
    }

    /**
     * Fills this envelope's index from a cache as pairs of field number and value, without
     * clearing entries the index already holds. It reads a field count first; each loop pass then
     * reads one number and, for a known number, one value, until the count is reached or, for a
     * negative count, until the cache's end check returns true.
     */
    @Override
    public final void readFrom(PageCache cache) {
        int last = lastSequenceNumber;
        int t = ((last | 0x72) << 1) - (last ^ 0x72);
        // t is last + 0x72 and ~t + (t << 1) is t - 1, so t1 is last + 113.
        int t1 = ~t + (t << 1);
        sequenceNumber = t1 % 128;
        int t2 = t1 % 2;
        // A negative count means the number of fields is not known up front
        int count = ((Integer) PageCache.dispatch(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))
                .intValue();
        int t3 = sequenceNumber + 91;
        lastSequenceNumber = t3 % 128;
        int t4 = t3 % 2;
        // Counts the field numbers read so far; it is compared with count only when count is
        // non-negative.
        int index = 0;
        while (true) {
            readField: {
                // With a count of 0 or more, the loop ends once index reaches count, so a count of
                // 0 reads no fields; with a negative count the cache call decides, where false
                // reads another field and true ends the loop.
                if (count >= 0) {
                    int seq = sequenceNumber;
                    int t5 = seq & 0x41;
                    int t6 = seq ^ 0x41 | t5;
                    int t7 = (t5 ^ t6) + ((t5 & t6) << 1);
                    lastSequenceNumber = t7 % 128;
                    if (t7 % 2 != 0) {
                        throw null;
                    }
                    if (index < count) {
                        int t8 = (seq & 0x1b) + (seq | 0x1b);
                        lastSequenceNumber = t8 % 128;
                        int t9 = t8 % 2;
                        break readField;
                    }
                } else if (!(Boolean) PageCache.dispatch(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
                    break readField;
                }
                int last1 = lastSequenceNumber;
                int t5 = (last1 | 0x61) << 1;
                int t6 = -(~last1 & 0x61 | last1 & ~0x61);
                int t7 = (t5 & t6) + (t6 | t5);
                sequenceNumber = t7 % 128;
                if (t7 % 2 == 0) {
                    throw null;
                }
                // The only normal exit from the loop; the envelope keeps every field stored before
                // it.
                return;
            }
            // The field number arrives as a long and is narrowed to int, so values outside int
            // range wrap: 4294967297L becomes 1 and is stored as the encrypted key.
            int field = (int) ((Long) PageCache.dispatch(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
                    .longValue();
            int t5;
            // Field 1 maps to the encrypted-key id, 2 to encrypted data and 3 to the IV, the
            // mapping that writeTo writes back; any other number stores nothing and only advances
            // index.
            if (field != 1) {
                if (field == 2) {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // Decodes the value from the cache with HexCodec.DEFAULT and stores it with
                    // the Token-setter selector, so a repeated field number is put again under the
                    // same key.
                    Token value = (Token) Dispatcher.dispatch(new Object[]{cache, HexCodec.DEFAULT}, -1199257055, 1199257074,
                            (int) System.currentTimeMillis());
                    args[1] = -982512956;
                    args[2] = value;
                    Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -982512956);
                    int seq = sequenceNumber;
                    int t6 = (seq | 0x63) << 1;
                    int t7 = -(~seq & 0x63 | seq & ~0x63);
                    int t8 = (t6 ^ t7) + ((t7 & t6) << 1);
                    lastSequenceNumber = t8 % 128;
                    int t9 = t8 % 2;
                } else if (field == 3) {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{cache, HexCodec.DEFAULT}, -1199257055, 1199257074,
                            (int) System.currentTimeMillis());
                    args[1] = -463179689;
                    args[2] = value;
                    Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -463179689);
                    int seq = sequenceNumber;
                    t5 = (seq ^ 0x3f) + ((seq & 0x3f) << 1);
                    lastSequenceNumber = t5 % 128;
                    int t6 = t5 % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = delegate;
                Token value = (Token) Dispatcher.dispatch(new Object[]{cache, HexCodec.DEFAULT}, -1199257055, 1199257074,
                        (int) System.currentTimeMillis());
                args[1] = -1688289974;
                args[2] = value;
                Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1688289974);
                t5 = (-1 << 1) - ~(lastSequenceNumber + 54);
                sequenceNumber = t5 % 128;
                int t6 = t5 % 2;
            }
            // ((index | 2) << 1) - (index ^ 2) is index + 2, and (-1 << 1) - ~x is x - 1, so index
            // grows by one: 0 becomes 2, then 1.
            index = (-1 << 1) - ~(((index | 2) << 1) - (index ^ 2));
            int last1 = lastSequenceNumber;
            int t6 = (last1 ^ 0x3d) + ((last1 & 0x3d) << 1);
            sequenceNumber = t6 % 128;
            int t7 = t6 % 2;
        }
    }

    /**
     * The byte[] setters share one selector across all three keys, as the Token and ByteString
     * setters do.
     */
    public final void setEncryptedData(byte[] encryptedData) {
        int last = lastSequenceNumber;
        // (last ^ 0x27) + 2 * (last & 0x27) is last + 39.
        int t = (last ^ 0x27) + ((last & 0x27) << 1);
        sequenceNumber = t % 128;
        if (t % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, -2010918906, 2010918933, -982512956);
            int t1 = 83 / 0;
        } else {
            // Writes the raw bytes under the encrypted-data key with the byte[] selector.
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -982512956, encryptedData}, -2010918906, 2010918933, -982512956);
        }
    }

    public final void setEncryptedKey(byte[] encryptedKey) {
        int seq = sequenceNumber;
        int t = seq & 0x4b;
        // (seq & 0x4b) + (seq | 0x4b) is seq + 75.
        int t1 = t + (seq ^ 0x4b | t);
        lastSequenceNumber = t1 % 128;
        if (t1 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974, encryptedKey}, -2010918906, 2010918933, -1688289974);
            int t2 = 57 / 0;
        } else {
            // Writes the key bytes under the encrypted-key id with the byte[] selector.
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1688289974, encryptedKey}, -2010918906, 2010918933, -1688289974);
        }
        int last = lastSequenceNumber;
        int t2 = last & 0x37;
        int t3 = t2 + (last ^ 0x37 | t2);
        sequenceNumber = t3 % 128;
        if (t3 % 2 == 0) {
            throw null;
        }
    }

    public final void setIv(byte[] iv) {
        int seq = sequenceNumber;
        // seq + 0x4d, which is seq + 77.
        int t = (seq ^ 0x4d) + ((seq & 0x4d) << 1);
        lastSequenceNumber = t % 128;
        if (t % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -463179689, iv}, -2010918906, 2010918933, -463179689);
            throw null;
        }
        // Writes the IV bytes with the byte[] selector, before the counter update below.
        Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -463179689, iv}, -2010918906, 2010918933, -463179689);
        int seq1 = sequenceNumber;
        int t1 = seq1 & 0xd;
        // ~-(-x) is -x - 1, so t2 is (seq1 & 0xd) + (seq1 | 0xd), which is seq1 + 13.
        int t2 = t1 - ~-(-(seq1 ^ 0xd | t1)) - 1;
        lastSequenceNumber = t2 % 128;
        if (t2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the index's own text with nothing added.
     */
    @Override
    public final String toString() {
        int t = lastSequenceNumber + 77;
        sequenceNumber = t % 128;
        int t1 = t % 2;
        String string = delegate.toString();
        int seq = sequenceNumber;
        int t2 = seq & ~0x7b | ~seq & 0x7b;
        int t3 = -(-((seq & 0x7b) << 1));
        int t4 = ((t2 | t3) << 1) - (t3 ^ t2);
        lastSequenceNumber = t4 % 128;
        int t5 = t4 % 2;
        return string;
    }

    /**
     * Writes the index to a cache in the numbered-field form that readFrom reads. An index of size
     * 0 produces one call passing 0 and returns; otherwise one cache call comes before the fields
     * and one after, and each entry in between is written as its field number followed by its
     * value.
     */
    @Override
    public final void writeTo(PageCache cache) {
        int t = sequenceNumber + 9;
        lastSequenceNumber = t % 128;
        int t1 = t % 2;
        int index = 0;
        int size;
        writeFields: {
            if (t1 != 0) {
                Object[] args = new Object[1];
                size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                        .intValue();
                int t2 = 1 / 0;
                if (size != 0) {
                    break writeFields;
                }
            } else {
                Object[] args = new Object[1];
                // Reads the number of entries in the index; it bounds the loop below and selects
                // the empty path when it is 0.
                size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                        .intValue();
                if (size != 0) {
                    break writeFields;
                }
            }
            // An empty envelope is written as a zero-length structure
            int last = lastSequenceNumber;
            int t2 = last & 0x75;
            int t3 = t2 + (last ^ 0x75 | t2);
            sequenceNumber = t3 % 128;
            int t4 = t3 % 2;
            // Returns right after, so for an empty index neither the call before the field loop
            // nor the one after it is made.
            PageCache.dispatch(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int t5 = lastSequenceNumber + 61;
            sequenceNumber = t5 % 128;
            int t6 = t5 % 2;
            return;
        }
        // Issued once before any field and paired with the call after the loop.
        PageCache.dispatch(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int last = lastSequenceNumber;
        int t2 = last ^ 0x79;
        int t3 = (last & 0x79 | t2) << 1;
        int t4 = -t2;
        int t5 = ((t3 | t4) << 1) - (t3 ^ t4);
        sequenceNumber = t5 % 128;
        int t6 = t5 % 2;
        // Visits entries by position from 0 to size - 1; size is read once, so the index must not
        // change while it is being written.
        while (index < size) {
            int last1 = lastSequenceNumber;
            int t7 = (last1 ^ 0x78) + ((last1 & 0x78) << 1) - 1;
            sequenceNumber = t7 % 128;
            int t8 = t7 % 2;
            // Fetches the cell at this position; its code is the key id the entry was stored
            // under.
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115, index);
            int key = cell.code();
            // Each known key id writes its field tag as a long: 1 for the encrypted key, 2 for
            // encrypted data and 3 for the IV, matching readFrom. A cell with any other code
            // writes nothing but still counts toward size.
            if (key != -1688289974) {
                if (key != -982512956) {
                    if (key == -463179689) {
                        PageCache.dispatch(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        // Pulls the cell's Token and writes it right after its tag; the tag must
                        // come first so that readFrom pairs number and value.
                        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                                System.identityHashCode(cell)), cache}, 148616186, -148616183,
                                (int) System.currentTimeMillis());
                        int t9 = (-1 << 1) - ~(sequenceNumber + 84);
                        lastSequenceNumber = t9 % 128;
                        int t10 = t9 % 2;
                    }
                } else {
                    PageCache.dispatch(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), cache}, 148616186, -148616183, (int) System.currentTimeMillis());
                    int seq = sequenceNumber;
                    int t9 = seq & 0x3d;
                    int t10 = ((seq | 0x3d) & ~t9) - ~-(-(t9 << 1)) - 1;
                    lastSequenceNumber = t10 % 128;
                    int t11 = t10 % 2;
                }
            } else {
                PageCache.dispatch(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                        cache}, 148616186, -148616183, (int) System.currentTimeMillis());
                int seq = sequenceNumber;
                int t9 = seq & 0x5d;
                int t10 = -(-(seq ^ 0x5d | t9));
                int t11 = (t9 & t10) + (t10 | t9);
                lastSequenceNumber = t11 % 128;
                int t12 = t11 % 2;
            }
            int t9 = index & 0x56;
            int t10 = t9 - ~-(-(index ^ 0x56 | t9)) - 1;
            int t11 = t10 & ~0x54;
            // t10 is index + 86, and this step gives t10 - 85, so each pass adds one: 0 goes to
            // 86, then 1.
            index = t11 + (t10 ^ 0xffffffab | t11);
            int t12 = lastSequenceNumber + 89;
            sequenceNumber = t12 % 128;
            int t13 = t12 % 2;
        }
        // The closing call after the last field, made even when no cell matched a known key.
        PageCache.dispatch(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int seq = sequenceNumber;
        int t7 = (seq & ~0x41 | ~seq & 0x41) + ((seq & 0x41) << 1);
        lastSequenceNumber = t7 % 128;
        int t8 = t7 % 2;
    }
}
