/*
 * Holds one request record as twenty keyed fields inside a PageIndex and gives typed and untyped
 * access to them. Reads, writes and the record's stream form all go through the same per-field int
 * keys. Accessors reach the store only through PageIndex.dispatch4, with an operator pair that
 * picks the kind of access. readFrom decodes numbered tags from a PageCache into those keys, and
 * writeTo walks the store's cells and emits each key under the same tag numbers. Device records
 * and claims hand off to their own readFrom and writeTo, and two static counters shared by every
 * instance are stepped on almost every call.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageCache;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import java.util.Objects;

/**
 * Typed view over one PageIndex. Each field lives in the store under its own fixed int key. Every
 * field has a raw Token getter, raw setters for Token and ByteString, get and opt readers, and a
 * typed setter. All of them pass that key to PageIndex.dispatch4 twice: once inside the argument
 * array and once as the last argument. The get and opt forms of a field use the same key and
 * differ only in the operator pair passed to dispatch4.
 */
public final class CbpsSdkRequest implements ChildNode, Constructible<CbpsSdkRequest, PageIndex> {
    // Shared parity counters, stepped on every access; some parities end in a deliberate throw.
    private static int opCounter = 1;
    /**
     * Second shared counter, the partner of opCounter. Most updates read one of the pair and store
     * the result, reduced modulo 128, into the other. Neither counter is passed to any store,
     * reader or writer call, so no field value depends on them.
     */
    private static int opCounterAlt;
    /**
     * Backing store for every field of this request. It is final, so it is fixed at construction,
     * and json() hands out this very object rather than a copy.
     */
    private final PageIndex store;

    /**
     * Starts from a fresh, empty store that no other object shares until json() hands it out. The
     * setters, the raw setters or readFrom then fill it.
     */
    public CbpsSdkRequest() {
        this.store = new PageIndex();
    }

    /**
     * Wraps the given store without copying it, so changes made through this request appear in
     * root and the other way round. A null root fails here with NullPointerException instead of at
     * the first field access.
     */
    public CbpsSdkRequest(PageIndex root) {
        Objects.requireNonNull(root);
        this.store = root;
    }

    /**
     * Entry point for the Constructible contract. It narrows the generic token to PageIndex, so a
     * token of any other runtime type fails with ClassCastException before any request is built.
     */
    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Factory form: the result is a new view over root. The receiver's own store plays no part in
     * the result, so any instance, even an empty one, can serve as the factory.
     */
    public final CbpsSdkRequest construct(PageIndex root) {
        CbpsSdkRequest request = new CbpsSdkRequest(root);
        int alt = opCounterAlt;
        // The xor plus the shifted and adds without losing carries, so this equals alt + 0x65.
        // With alt 0 it gives 101, which becomes opCounter. The value never reaches the request
        // being returned.
        int i = (alt ^ 0x65) + ((alt & 0x65) << 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 75 / 0;
        }
        return request;
    }

    /**
     * Returns the live backing store, not a snapshot, so edits made through the returned PageIndex
     * change this request, its equals and hashCode results and what writeTo emits. The
     * identity-hash calls discard their results and change nothing.
     */
    @Override
    public final PageIndex json() {
        System.identityHashCode(this);
        System.identityHashCode(this);
        PageIndex node = this.store;
        int i = opCounter + 87;
        opCounterAlt = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return node;
    }

    /**
     * Raw read of the action slot, the key that setAction and readFrom tag 1 write. It returns the
     * stored Token as dispatch4 gives it, without the byName mapping that optAction applies, so it
     * suits callers that need the underlying value rather than a CbpsSdkAction.
     */
    public final Token rawAction() {
        int alt = opCounterAlt;
        int i = alt & 0x2d;
        int i1 = i + (alt ^ 0x2d | i);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781}, -259198221, 259198234,
                    913951781);
            throw null;
        }
        // This is the read whose Token is returned. Both branches pass the same store, key and
        // operator pair, so the counter check just before it does not change what is read.
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781}, -259198221, 259198234,
                913951781);
        int i2 = opCounterAlt + 21;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Raw read of the card slot, which readFrom fills for tag 7 and writeTo emits as tag 7. It
     * uses the same raw-read pair as every other raw getter; only the key differs.
     */
    public final Token rawCard() {
        int i = opCounter;
        int i1 = i & 0x37;
        // This works out to i + 0x37. Here ~-x equals x - 1, which the trailing - 1 cancels, and
        // twice the or minus the xor is the sum. From opCounter's initial value of 1 it gives 56.
        int i2 = ((i ^ 0x37 | i1) << 1) - ~-((i | 0x37) & ~i1) - 1;
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191}, -259198221, 259198234,
                -245350191);
        int alt = opCounterAlt;
        int i4 = (alt & 0x21) + (alt | 0x21);
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 12 / 0;
        }
        return result;
    }

    /**
     * This is the only raw getter that makes no store call. It returns a new ArrayAdapter bound to
     * the store and the claims key, the same store-and-key pair that getClaims hands to
     * TypedArray, so both wrap the slot that tag 19 carries.
     */
    public final ArrayAdapter rawClaims() {
        ArrayAdapter result = new ArrayAdapter(this.store, -321705280);
        int alt = opCounterAlt;
        int i = (alt & 0x3f) + (alt | 0x3f);
        opCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Raw read of the cvc2 slot, tag 9 in the stream. getCvc2, optCvc2, setCvc2 and both rawCvc2
     * setters all pass this same key.
     */
    public final Token rawCvc2() {
        // This is a plain step of 31 from the other counter, so 0 becomes 31. The read below does
        // not depend on it.
        int i = opCounterAlt + 31;
        opCounter = i % 128;
        Token result;
        if (i % 2 == 0) {
            result = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561}, -259198221, 259198234,
                    -626163561);
            int i1 = 13 / 0;
        } else {
            result = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561}, -259198221, 259198234,
                    -626163561);
        }
        int alt = opCounterAlt;
        // The first term is twice alt | 0x4d and the second is alt ^ 0x4d, and their difference is
        // alt + 0x4d. For example, alt 3 gives 158 - 78 = 80.
        int i1 = ((alt ^ 0x4d | alt & 0x4d) << 1) - (~alt & 0x4d | alt & ~0x4d);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 16 / 0;
        }
        return result;
    }

    /**
     * Returns the device-app-id slot as an untyped Token. getDeviceAppId instead wraps a slice of
     * the same key in a DeviceAppId, and optDeviceAppId fetches the nested PageIndex or null.
     */
    public final Token rawDeviceAppId() {
        int i = opCounter + 125;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -1899826270}, -259198221, 259198234,
                -1899826270);
        int i2 = opCounter;
        // Together with the next two steps this adds 0x6b: twice the or, minus the xor, and (a &
        // b) + (a | b) stands in for a + b. With opCounter 5 the steps give 222 - 110 = 112.
        int i3 = (i2 ^ 0x6b | i2 & 0x6b) << 1;
        int i4 = -(~i2 & 0x6b | i2 & ~0x6b);
        int i5 = (i3 & i4) + (i4 | i3);
        opCounterAlt = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 10 / 0;
        }
        return result;
    }

    /**
     * Raw read of the device-info slot, the key readFrom tag 6 reads into through getDeviceInfo
     * and that writeTo emits as tag 6 when the slot holds a nested node.
     */
    public final Token rawDeviceInfo() {
        int i = opCounter;
        // i ^ 3, written here as (i | 3) with the common bits cleared, plus twice i & 3 is i + 3.
        // For example, i 1 gives 2 + 2 = 4.
        int i1 = i & 3;
        int i2 = (i | 3) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 549953928}, -259198221, 259198234,
                549953928);
        int alt = opCounterAlt;
        int i6 = alt & 0x3b;
        int i7 = ((alt | 0x3b) & ~i6) + (i6 << 1);
        opCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 70 / 0;
        }
        return result;
    }

    /**
     * Raw read of the exp slot, tag 8. The untyped Token is returned whichever of the set paths,
     * Token, ByteString or CharSequence, last wrote the key.
     */
    public final Token rawExp() {
        int alt = opCounterAlt;
        // Sum without carries plus the carries shifted in equals alt + 0x11, so alt 0 yields 17.
        int i = (alt ^ 0x11) + ((alt & 0x11) << 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691}, -259198221, 259198234,
                    -221915691);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691}, -259198221, 259198234,
                -221915691);
        int i1 = opCounter + 71;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Raw read of the gcm-token slot, tag 11 in both readFrom and writeTo.
     */
    public final Token rawGcmToken() {
        int i = opCounter;
        int i1 = i & 0x25;
        // -(-x) is x, so i2 is i | 0x25, and adding i & 0x25 to it gives i + 0x25.
        int i2 = -(-(i ^ 0x25 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116}, -259198221, 259198234,
                1415445116);
        int alt = opCounterAlt;
        int i5 = alt & 0x19;
        int i6 = ((alt | 0x19) & ~i5) + (i5 << 1);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw read of the label slot, tag 10 on the stream.
     */
    public final Token rawLabel() {
        int alt = opCounterAlt;
        // This is alt ^ 0x79 written out with and, or and not. Adding the shifted common bits next
        // restores the plain sum alt + 0x79.
        int i = alt & ~0x79 | ~alt & 0x79;
        int i1 = (alt & 0x79) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219}, -259198221, 259198234,
                -1937911219);
        int i4 = opCounter;
        int i5 = (i4 & 0xa) + (i4 | 0xa);
        int i6 = ~i5 + (i5 << 1);
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw read of the preferred-language slot, tag 12.
     */
    public final Token rawLanguagePreferred() {
        int alt = opCounterAlt;
        // (alt & 1) + (alt | 1) always equals alt + 1, so opCounter ends one past the other
        // counter.
        int i = (alt & 1) + (alt | 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689}, -259198221, 259198234,
                    1137830689);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689}, -259198221, 259198234,
                1137830689);
        int i1 = opCounter;
        int i2 = i1 & 0x7b;
        int i3 = i2 + (i1 ^ 0x7b | i2);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Raw read of the name slot, tag 13. It uses the same key that optName reads through the opt
     * pair.
     */
    public final Token rawName() {
        int i = opCounter;
        int i1 = (i & 0x79) + (i | 0x79);
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800}, -259198221, 259198234,
                -609270800);
        int i3 = opCounter;
        // XOR with 0xffffffff is bitwise not, applied to the whole sum i3 + 0x1c because + binds
        // tighter than ^. So -2 - ~x gives x - 1, that is i3 + 27. For example, i3 0 gives 27.
        int i4 = (-1 << 1) - (0xffffffff ^ (i3 & 0x1c) + (i3 | 0x1c));
        opCounterAlt = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw read of the phone slot, tag 14. After the read it only takes identity hashes, so it
     * leaves the counters exactly as the step before the read set them.
     */
    public final Token rawPhone() {
        int i = opCounter;
        int i1 = i & 0x25;
        int i2 = -(-(i ^ 0x25 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812}, -259198221, 259198234,
                -1942502812);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return result;
    }

    /**
     * Raw read of the pin slot, tag 18.
     */
    public final Token rawPin() {
        int alt = opCounterAlt;
        int i = alt ^ 0x43;
        int i1 = (alt & 0x43) << 1;
        // i is alt ^ 0x43 and i1 is twice the common bits, so twice their or minus their xor is
        // alt + 0x43.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806}, -259198221, 259198234,
                1082867806);
        int latestAlt = opCounterAlt;
        int i4 = latestAlt & 7;
        int i5 = -(-(latestAlt | 7));
        int i6 = (i4 & i5) + (i5 | i4);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the version slot as an untyped Token, whereas getProtocolVersion unboxes it to int
     * through its own operator pair.
     */
    public final Token rawProtocolVersion() {
        int alt = opCounterAlt;
        int i = alt & 0x6b;
        int i1 = i + (alt ^ 0x6b | i);
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346}, -259198221, 259198234,
                1770865346);
        int i3 = opCounterAlt + 83;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Raw read of the pur slot, tag 16 on the stream.
     */
    public final Token rawPur() {
        int alt = opCounterAlt;
        int i = alt & 0xd;
        int i1 = ((alt ^ 0xd | i) << 1) - ~-((alt | 0xd) & ~i) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646}, -259198221, 259198234,
                -617910646);
        int latestAlt = opCounterAlt;
        int i3 = latestAlt & 0x33;
        int i4 = (latestAlt ^ 0x33 | i3) << 1;
        int i5 = -((latestAlt | 0x33) & ~i3);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 25 / 0;
        }
        return result;
    }

    /**
     * Raw read of the rst slot, tag 15 on the stream.
     */
    public final Token rawRst() {
        int i = opCounter;
        // Twice i | 0x39 plus minus i ^ 0x39 gives i + 0x39. The (a & b) + (a | b) in the next
        // step just adds the two terms.
        int i1 = (i | 0x39) << 1;
        int i2 = -(i ^ 0x39);
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555}, -259198221, 259198234,
                2145634555);
        int i5 = opCounter;
        int i6 = i5 & 0x67;
        int i7 = (i5 | 0x67) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        opCounterAlt = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Raw read of the terms flag as a Token. It returns straight from the store call, so unlike
     * most getters it does no counter step after the read.
     */
    public final Token rawTermsAccepted() {
        int alt = opCounterAlt;
        int i = alt & 0xf;
        // i - ~x - 1 equals i + x, and x here is alt | 0xf, so the value is alt + 15. alt 0 gives
        // 15.
        int i1 = i - ~(alt ^ 0xf | i) - 1;
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516}, -259198221, 259198234,
                    190839516);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516}, -259198221, 259198234, 190839516);
    }

    /**
     * Raw read of the trace slot, tag 20.
     */
    public final Token rawTrace() {
        int i = opCounter;
        int i1 = i & 0x49;
        int i2 = i1 + (i ^ 0x49 | i1);
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687}, -259198221, 259198234,
                1752981687);
        int i4 = opCounter;
        int i5 = i4 & 0x5f;
        int i6 = ((i4 | 0x5f) & ~i5) + (i5 << 1);
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 35 / 0;
        }
        return result;
    }

    /**
     * Raw read of the uid slot, tag 4, the first Token field that readFrom handles.
     */
    public final Token rawUid() {
        int i = opCounter;
        int i1 = i & 0x5f;
        int i2 = (i | 0x5f) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        opCounterAlt = i4 % 128;
        Token result;
        if (i4 % 2 != 0) {
            result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -259198221, 259198234,
                    1253280768);
            int i5 = 76 / 0;
        } else {
            result = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -259198221, 259198234,
                    1253280768);
        }
        return result;
    }

    /**
     * Raw read of the uid-type slot, tag 5.
     */
    public final Token rawUidType() {
        int i = opCounter;
        // Twice the or, minus the xor, is i + 0x64, and the final - 1 makes it i + 99.
        int i1 = ((i | 0x64) << 1) - (i ^ 0x64) - 1;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738}, -259198221, 259198234,
                -725869738);
        int alt = opCounterAlt;
        int i3 = alt & 0x77;
        int i4 = i3 + (alt ^ 0x77 | i3);
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Writes any Token under the action key through the raw-write pair. That bypasses the name()
     * int that setAction and readFrom store, so optAction's byName then sees whatever this Token
     * holds. The Token dispatch4 returns is discarded.
     */
    public final void rawAction(Token value) {
        int i = opCounter;
        // Equals i + 0x6d. For example, opCounter 1 gives 110.
        int i1 = ((i | 0x6d) << 1) - (i ^ 0x6d);
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781, value}, 2116549048,
                -2116549025, 913951781);
        int i3 = opCounterAlt + 9;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes a Token to the card slot through the raw-write pair. setCard writes the same key from
     * a CharSequence, and rawCard(ByteString) writes it from bytes.
     */
    public final void rawCard(Token value) {
        int alt = opCounterAlt;
        int i = (alt & 0x55) + (alt | 0x55);
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value}, 2116549048,
                    -2116549025, -245350191);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value}, 2116549048,
                -2116549025, -245350191);
    }

    /**
     * Puts the claims list under its key through the raw-write pair. What is stored is the
     * JsonArray behind the adapter, not the adapter itself.
     */
    public final void rawClaims(ArrayAdapter claims) {
        int i = opCounter;
        int i1 = (i & 0x4b) + (i | 0x4b);
        int i2 = i1 % 128;
        opCounterAlt = i2;
        int i3 = i1 % 2;
        PageIndex node = this.store;
        JsonArray array;
        // A null adapter is not rejected: null is passed on as the value for the claims key.
        if (claims == null) {
            // The inner part is i2 + 0x7e, and -2 - ~x is x - 1, so opCounter becomes i2 + 125.
            // For example, i2 3 gives 128.
            int i4 = (-1 << 1) - ~(((i2 | 0x7e) << 1) - (i2 ^ 0x7e));
            opCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            array = null;
        } else {
            // Only the array behind the adapter goes into the store, so the adapter object is not
            // kept by this request.
            array = claims.array();
            int alt = opCounterAlt;
            int i4 = (alt ^ 0x73) + ((alt & 0x73) << 1);
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // The same raw-write pair as the Token setters, with the JsonArray, or null, standing in
        // as the value.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{node, -321705280, array}, 2116549048, -2116549025,
                -321705280);
        int i4 = opCounter;
        int i5 = i4 & 0x77;
        int i6 = i4 ^ 0x77 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        opCounterAlt = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a Token to the cvc2 slot, tag 9. The counter steps around the write do not touch the
     * value.
     */
    public final void rawCvc2(Token value) {
        int i = opCounterAlt + 33;
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561, value}, 2116549048,
                -2116549025, -626163561);
        int alt = opCounterAlt;
        int i2 = alt & 0x6f;
        int i3 = alt ^ 0x6f | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores a raw Token where setDeviceAppId stores a DeviceAppId's json() node. Both use the
     * raw-write pair and the same key, so either one replaces the other's content in the slot.
     */
    public final void rawDeviceAppId(Token value) {
        int i = opCounterAlt + 75;
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1899826270, value}, 2116549048,
                -2116549025, -1899826270);
        int i2 = opCounter;
        // i4 is twice i2 | 0x11 and i5 is minus i2 ^ 0x11, and the xor-plus-carries sum of the two
        // is i2 + 0x11.
        int i3 = i2 ^ 0x11;
        int i4 = (i2 & 0x11 | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a Token to the device-info slot, tag 6, through the raw-write pair that setDeviceInfo
     * also uses.
     */
    public final void rawDeviceInfo(Token value) {
        int i = opCounter;
        int i1 = i & ~0x4b | ~i & 0x4b;
        int i2 = (i & 0x4b) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 549953928, value}, 2116549048,
                    -2116549025, 549953928);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 549953928, value}, 2116549048,
                -2116549025, 549953928);
        int alt = opCounterAlt;
        // (alt & 0x40) + (alt | 0x40) is alt + 0x40, so the result is alt + 63.
        int i4 = (alt & 0x40) + (alt | 0x40) - 1;
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes a Token to the exp slot, tag 8.
     */
    public final void rawExp(Token value) {
        int i = opCounter;
        int i1 = i & 0x59;
        // ~-(-(z)) is ~z, which is -z - 1, so the expression reduces to (i ^ 0x59) + 2 * (i &
        // 0x59), that is i + 0x59.
        int i2 = ((i | 0x59) & ~i1) - ~-(-(i1 << 1)) - 1;
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value}, 2116549048,
                    -2116549025, -221915691);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value}, 2116549048,
                -2116549025, -221915691);
    }

    /**
     * Writes a Token to the gcm-token slot, tag 11.
     */
    public final void rawGcmToken(Token value) {
        int i = opCounter;
        int i1 = i & 0x7d;
        int i2 = (i | 0x7d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        opCounterAlt = i4 % 128;
        if (i4 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116, value}, 2116549048,
                    -2116549025, 1415445116);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116, value}, 2116549048,
                -2116549025, 1415445116);
        int alt = opCounterAlt;
        int i5 = alt & 3;
        int i6 = -(-(alt ^ 3 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        opCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes a Token to the label slot, tag 10. Both branches issue the same write.
     */
    public final void rawLabel(Token value) {
        int i = opCounter;
        int i1 = i & 0x5b;
        int i2 = i1 + (i ^ 0x5b | i1);
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value}, 2116549048,
                    -2116549025, -1937911219);
            int i3 = 26 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value}, 2116549048,
                    -2116549025, -1937911219);
        }
    }

    /**
     * Writes a Token to the preferred-language slot, tag 12.
     */
    public final void rawLanguagePreferred(Token value) {
        int alt = opCounterAlt;
        int i = alt & 0x71;
        int i1 = (alt ^ 0x71 | i) << 1;
        int i2 = -((alt | 0x71) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689, value}, 2116549048,
                -2116549025, 1137830689);
        int i5 = opCounter;
        int i6 = (i5 & 0x66) + (i5 | 0x66) - 1;
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 81 / 0;
        }
    }

    /**
     * Writes a Token to the name slot, tag 13.
     */
    public final void rawName(Token value) {
        int i = opCounterAlt + 35;
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value}, 2116549048,
                    -2116549025, -609270800);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value}, 2116549048,
                -2116549025, -609270800);
    }

    /**
     * Writes a Token to the phone slot, tag 14.
     */
    public final void rawPhone(Token value) {
        int i = opCounterAlt + 121;
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, 2116549048,
                    -2116549025, -1942502812);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, 2116549048,
                -2116549025, -1942502812);
        // ~x + 2x is x - 1, so the pair of steps gives opCounter + 63. opCounter 0 yields 63.
        int i1 = opCounter + 64;
        int i2 = ~i1 + (i1 << 1);
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
    }

    /**
     * Writes a Token to the pin slot, tag 18.
     */
    public final void rawPin(Token value) {
        int alt = opCounterAlt;
        int i = ((alt ^ 0x25 | alt & 0x25) << 1) - ~-(~alt & 0x25 | alt & ~0x25) - 1;
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806, value}, 2116549048,
                    -2116549025, 1082867806);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806, value}, 2116549048,
                -2116549025, 1082867806);
    }

    /**
     * Stores a Token under the version key through the raw-write pair. setProtocolVersion and
     * readFrom tag 2 store a long there through a different pair, and getProtocolVersion casts
     * what it reads to Integer.
     */
    public final void rawProtocolVersion(Token value) {
        int i = opCounter;
        // XOR with 0xffffffff is bitwise not of the whole sum, and -2 - ~x is x - 1, so this is i
        // + 0x36 - 1 = i + 53. i 0 yields 53.
        int i1 = (-1 << 1) - (0xffffffff ^ (i ^ 0x36) + ((i & 0x36) << 1));
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346, value}, 2116549048,
                -2116549025, 1770865346);
        int i3 = opCounterAlt + 11;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Writes a Token to the pur slot, tag 16.
     */
    public final void rawPur(Token value) {
        int i = opCounter;
        int i1 = i & ~0x47 | ~i & 0x47;
        int i2 = (i & 0x47) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646, value}, 2116549048,
                    -2116549025, -617910646);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646, value}, 2116549048,
                -2116549025, -617910646);
        int i4 = opCounterAlt + 47;
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes a Token to the rst slot, tag 15.
     */
    public final void rawRst(Token value) {
        int alt = opCounterAlt;
        int i = alt & 0x49;
        int i1 = ((alt ^ 0x49 | i) << 1) - ((alt | 0x49) & ~i);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value}, 2116549048,
                    -2116549025, 2145634555);
            int i2 = 2 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value}, 2116549048,
                    -2116549025, 2145634555);
        }
    }

    /**
     * Writes a Token to the terms slot. setTermsAccepted and readFrom tag 17 write a boolean to
     * the same key through their own pair.
     */
    public final void rawTermsAccepted(Token value) {
        int i = opCounter;
        // Twice the or, minus the xor, is i + 0x7c, and minus 1 gives i + 123.
        int i1 = ((i | 0x7c) << 1) - (i ^ 0x7c) - 1;
        opCounterAlt = i1 % 128;
        if (i1 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, value}, 2116549048,
                    -2116549025, 190839516);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, value}, 2116549048,
                -2116549025, 190839516);
    }

    /**
     * Writes a Token to the trace slot, tag 20.
     */
    public final void rawTrace(Token value) {
        int alt = opCounterAlt;
        int i = (alt & 0x41) + (alt | 0x41);
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687, value}, 2116549048,
                -2116549025, 1752981687);
        int latestAlt = opCounterAlt;
        int i2 = latestAlt ^ 0x57;
        int i3 = -(-((latestAlt & 0x57) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Writes a Token to the uid slot, tag 4. readFrom tag 4 makes this same write with the Token
     * it reads.
     */
    public final void rawUid(Token value) {
        int i = opCounter;
        int i1 = i & 0x27;
        int i2 = (i | 0x27) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768, value}, 2116549048,
                -2116549025, 1253280768);
        int i6 = opCounter;
        int i7 = ((i6 | 0x2d) << 1) - (i6 ^ 0x2d);
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes a Token to the uid-type slot, tag 5.
     */
    public final void rawUidType(Token value) {
        int i = opCounter;
        int i1 = i & 0x75;
        int i2 = -(-(i | 0x75));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value}, 2116549048,
                    -2116549025, -725869738);
            int i4 = 85 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value}, 2116549048,
                    -2116549025, -725869738);
        }
    }

    /**
     * Same slot as rawAction(Token), but through the operator used for every ByteString argument.
     */
    public final void rawAction(ByteString value) {
        // Starts from opCounter and steps opCounterAlt by i + 0x79. The byte write that follows
        // does not depend on it.
        int i = opCounter;
        int i1 = i & ~0x79 | ~i & 0x79;
        int i2 = (i & 0x79) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781, value}, 457508261,
                    -457508246, 913951781);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781, value}, 457508261,
                -457508246, 913951781);
        int i4 = opCounter;
        int i5 = i4 & ~0x19 | ~i4 & 0x19;
        int i6 = (i4 & 0x19) << 1;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes bytes to the card slot. The key is the one rawCard(Token) and setCard use; only the
     * operator pair differs.
     */
    public final void rawCard(ByteString value) {
        int alt = opCounterAlt;
        int i = ((alt | 0x27) << 1) - (alt ^ 0x27);
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value}, 457508261,
                -457508246, -245350191);
        int i2 = opCounterAlt + 37;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Writes bytes to the cvc2 slot through the ByteString write pair.
     */
    public final void rawCvc2(ByteString value) {
        int i = opCounter;
        // i1 is i ^ 0x2f and i2 is twice the common bits, so their sum in the next step is i +
        // 0x2f. For example, i 1 gives 46 + 2 = 48.
        int i1 = i & ~0x2f | ~i & 0x2f;
        int i2 = (i & 0x2f) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561, value}, 457508261,
                -457508246, -626163561);
        int i5 = opCounter;
        int i6 = i5 & 0x63;
        int i7 = i6 - ~(i5 ^ 0x63 | i6) - 1;
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes bytes to the device-app-id slot. A byte value here replaces any nested record that
     * setDeviceAppId stored under this key.
     */
    public final void rawDeviceAppId(ByteString value) {
        int i = opCounter + 41;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1899826270, value}, 457508261,
                -457508246, -1899826270);
        int i2 = opCounter;
        int i3 = i2 & 0x4b;
        int i4 = i3 - ~(i2 ^ 0x4b | i3) - 1;
        opCounterAlt = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes bytes to the device-info slot, tag 6.
     */
    public final void rawDeviceInfo(ByteString value) {
        int alt = opCounterAlt;
        int i = alt & 0x3f;
        int i1 = -(-(alt ^ 0x3f | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 549953928, value}, 457508261,
                -457508246, 549953928);
        int i4 = opCounterAlt + 5;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Writes bytes to the exp slot, tag 8.
     */
    public final void rawExp(ByteString value) {
        int i = opCounter;
        int i1 = i & 0x59;
        int i2 = i1 + (i ^ 0x59 | i1);
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value}, 457508261,
                -457508246, -221915691);
        int alt = opCounterAlt;
        int i4 = alt ^ 0x71;
        int i5 = (alt & 0x71) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 13 / 0;
        }
    }

    /**
     * Writes bytes to the gcm-token slot. It does no counter step before the write, only two
     * discarded identity hashes.
     */
    public final void rawGcmToken(ByteString value) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116, value}, 457508261,
                -457508246, 1415445116);
        int i = opCounter + 69;
        opCounterAlt = i % 128;
        if (i % 2 != 0) {
            int i1 = 43 / 0;
        }
    }

    /**
     * Writes bytes to the label slot, tag 10.
     */
    public final void rawLabel(ByteString value) {
        int i = opCounter;
        int i1 = (i ^ 7) + ((i & 7) << 1);
        opCounterAlt = i1 % 128;
        if (i1 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value}, 457508261,
                    -457508246, -1937911219);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value}, 457508261,
                -457508246, -1937911219);
    }

    /**
     * Writes bytes to the preferred-language slot. The counter step before the write is a plain +
     * 125.
     */
    public final void rawLanguagePreferred(ByteString value) {
        int i = opCounter + 125;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689, value}, 457508261,
                -457508246, 1137830689);
        int alt = opCounterAlt;
        int i2 = alt & 5;
        int i3 = (alt | 5) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Writes bytes to the name slot, tag 13. Both branches perform the same write.
     */
    public final void rawName(ByteString value) {
        int i = opCounter;
        int i1 = i & ~0x33 | ~i & 0x33;
        int i2 = (i & 0x33) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value}, 457508261,
                    -457508246, -609270800);
            int i4 = 94 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value}, 457508261,
                    -457508246, -609270800);
        }
        int i4 = opCounter;
        int i5 = i4 & 3;
        int i6 = i5 - ~-(-(i4 ^ 3 | i5)) - 1;
        opCounterAlt = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Writes bytes to the phone slot, tag 14.
     */
    public final void rawPhone(ByteString value) {
        int alt = opCounterAlt;
        int i = (alt ^ 0x23) + ((alt & 0x23) << 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, 457508261,
                    -457508246, -1942502812);
            int i1 = 0 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, 457508261,
                    -457508246, -1942502812);
        }
    }

    /**
     * Writes bytes to the pin slot, tag 18.
     */
    public final void rawPin(ByteString value) {
        int i = opCounter;
        int i1 = i ^ 0x59;
        int i2 = (i & 0x59 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806, value}, 457508261,
                -457508246, 1082867806);
        int i6 = opCounter;
        int i7 = i6 & 7;
        int i8 = i7 - ~(i6 ^ 7 | i7) - 1;
        opCounterAlt = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 72 / 0;
        }
    }

    /**
     * Writes bytes to the version slot. The key is the one getProtocolVersion reads as Integer.
     */
    public final void rawProtocolVersion(ByteString value) {
        int i = opCounter;
        int i1 = i & ~0x23 | ~i & 0x23;
        int i2 = (i & 0x23) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346, value}, 457508261,
                    -457508246, 1770865346);
            int i4 = 72 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346, value}, 457508261,
                    -457508246, 1770865346);
        }
        int i4 = opCounter;
        int i5 = i4 & 0x57;
        int i6 = (i4 | 0x57) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        opCounterAlt = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Writes bytes to the pur slot, tag 16.
     */
    public final void rawPur(ByteString value) {
        int alt = opCounterAlt;
        int i = alt & 0x75;
        int i1 = alt ^ 0x75 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646, value}, 457508261,
                -457508246, -617910646);
        int i4 = opCounter;
        int i5 = (i4 ^ 0x4f | i4 & 0x4f) << 1;
        int i6 = -(~i4 & 0x4f | i4 & ~0x4f);
        int i7 = (i5 & i6) + (i6 | i5);
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Writes bytes to the rst slot, tag 15.
     */
    public final void rawRst(ByteString value) {
        int alt = opCounterAlt;
        int i = alt & 7;
        int i1 = i + (alt ^ 7 | i);
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value}, 457508261,
                -457508246, 2145634555);
        int i3 = opCounter;
        int i4 = i3 & 0x75;
        int i5 = ((i3 | 0x75) & ~i4) + (i4 << 1);
        opCounterAlt = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes bytes to the terms slot, the key that isTermsAccepted reads as a Boolean.
     */
    public final void rawTermsAccepted(ByteString value) {
        int alt = opCounterAlt;
        int i = alt ^ 0x15;
        int i1 = (alt & 0x15 | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, value}, 457508261,
                    -457508246, 190839516);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, value}, 457508261,
                -457508246, 190839516);
    }

    /**
     * Writes bytes to the trace slot, tag 20.
     */
    public final void rawTrace(ByteString value) {
        int alt = opCounterAlt;
        int i = alt & 0x1f;
        int i1 = i + (alt ^ 0x1f | i);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687, value}, 457508261,
                    -457508246, 1752981687);
            int i2 = 36 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687, value}, 457508261,
                    -457508246, 1752981687);
        }
        int i2 = opCounter + 25;
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Writes bytes to the uid slot, tag 4.
     */
    public final void rawUid(ByteString value) {
        int alt = opCounterAlt;
        // (alt & 6) + (alt | 6) is alt + 6, and minus 1 gives alt + 5.
        int i = (alt & 6) + (alt | 6) - 1;
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768, value}, 457508261,
                    -457508246, 1253280768);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768, value}, 457508261,
                -457508246, 1253280768);
        int latestAlt = opCounterAlt;
        int i1 = latestAlt & ~0x65 | ~latestAlt & 0x65;
        int i2 = -(-((latestAlt & 0x65) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes bytes to the uid-type slot. The counter step before the write is a plain + 3 on
     * opCounter.
     */
    public final void rawUidType(ByteString value) {
        int i = opCounter + 3;
        opCounterAlt = i % 128;
        if (i % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value}, 457508261,
                    -457508246, -725869738);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value}, 457508261,
                -457508246, -725869738);
        int alt = opCounterAlt;
        int i1 = (alt & ~0x17 | ~alt & 0x17) - ~((alt & 0x17) << 1) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Two requests are equal when they are the same object, or when other's class is exactly
     * CbpsSdkRequest and both stores compare equal. Null and any other class give false.
     */
    @Override
    public final boolean equals(Object other) {
        int i = opCounter;
        int i1 = i + 125;
        opCounterAlt = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 17 / 0;
            if (this == other) {
                System.identityHashCode(this);
                System.identityHashCode(this);
                return true;
            }
        } else if (this == other) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            return true;
        }
        if (other != null) {
            int i2 = (i & 0x51) + (i | 0x51);
            opCounterAlt = i2 % 128;
            int i3 = i2 % 2;
            Class<?> type = other.getClass();
            // An exact class match. Since the class is final, this admits the same objects as
            // instanceof would, and null has already been ruled out above.
            if (CbpsSdkRequest.class == type) {
                // Equality is whatever PageIndex.equals decides for the two stores, the same
                // object that hashCode hashes, so the equals-hashCode pairing rests on PageIndex's
                // own.
                boolean equal = this.store.equals(((CbpsSdkRequest) other).store);
                int i4 = opCounter;
                int i5 = (i4 & ~0x6f | ~i4 & 0x6f) + ((i4 & 0x6f) << 1);
                opCounterAlt = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return equal;
            }
        }
        // Reached for null, for a different class, and for a same-object check that fell through;
        // each of these returns false.
        int i2 = opCounter;
        int i3 = (i2 ^ 2) + ((i2 & 2) << 1);
        int i4 = ~i3 + (i3 << 1);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * The required form of optAction. It passes null as the default, so a missing action, or an
     * int that byName cannot map, ends in NullPointerException rather than a null return.
     */
    public final CbpsSdkAction getAction() {
        int alt = opCounterAlt;
        int i = (alt ^ 0x45 | alt & 0x45) << 1;
        int i1 = -(~alt & 0x45 | alt & ~0x45);
        int i2 = (i & i1) + (i1 | i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        // With a null default, optAction's result is null exactly when byName found no action.
        CbpsSdkAction result = optAction(null);
        Objects.requireNonNull(result);
        int i4 = opCounter;
        int i5 = i4 & 0x39;
        int i6 = -(-(i4 ^ 0x39 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    /**
     * Reads the card slot as a String through the get pair. optCard differs only in the pair, so
     * how an empty slot is handled is decided inside PageIndex by that pair.
     */
    public final String getCard() {
        int alt = opCounterAlt;
        int i = alt & 0x13;
        int i1 = i - ~(alt ^ 0x13 | i) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -245350191}, -294506830, 294506862,
                -245350191);
        int i3 = opCounter;
        int i4 = i3 ^ 0x1b;
        int i5 = (i3 & 0x1b | i4) << 1;
        int i6 = -i4;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        opCounterAlt = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a new TypedArray on every call, over the store and the claims key, with an empty
     * CbpsSdkClaim as its template. readFrom tag 19 reads claims through this same construction.
     */
    public final TypedArray<CbpsSdkClaim> getClaims() {
        TypedArray<CbpsSdkClaim> result = new TypedArray<>(this.store, -321705280,
                new CbpsSdkClaim(PageIndex.EMPTY));
        int alt = opCounterAlt;
        int i = alt & 0xf;
        int i1 = i + (alt ^ 0xf | i);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the cvc2 slot as a String through the get pair.
     */
    public final String getCvc2() {
        int alt = opCounterAlt;
        // Twice the or, minus the xor, is alt + 0x31, so alt 0 gives 49.
        int i = ((alt | 0x31) << 1) - (alt ^ 0x31);
        opCounter = i % 128;
        int i1 = i % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -626163561}, -294506830, 294506862,
                -626163561);
        int latestAlt = opCounterAlt;
        int i2 = latestAlt & 0x47;
        int i3 = i2 - ~(latestAlt ^ 0x47 | i2) - 1;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Wraps store.slice of the device-app-id key in a new DeviceAppId. readFrom tag 3 calls
     * readFrom on this very view, so the nested fields are read through whatever slice returns.
     * Unlike optDeviceAppId, this never returns null.
     */
    public final DeviceAppId getDeviceAppId() {
        PageIndex node = this.store.slice(-1899826270);
        DeviceAppId result = new DeviceAppId(node);
        int i = opCounter;
        int i1 = i & 0x53;
        int i2 = ((i ^ 0x53 | i1) << 1) - ((i | 0x53) & ~i1);
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Wraps store.slice of the device-info key in a new DeviceInfo. readFrom tag 6 reads into this
     * view, and optDeviceInfo gives null where this always gives a view.
     */
    public final DeviceInfo getDeviceInfo() {
        PageIndex node = this.store.slice(549953928);
        DeviceInfo result = new DeviceInfo(node);
        int alt = opCounterAlt;
        int i = alt & 3;
        int i1 = i - ~-(-(alt ^ 3 | i)) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Reads the exp slot as a String through the get pair. Both branches make the same read.
     */
    public final String getExp() {
        int alt = opCounterAlt;
        int i = (alt ^ 0x75) + ((alt & 0x75) << 1);
        opCounter = i % 128;
        String result;
        if (i % 2 == 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -221915691}, -294506830, 294506862,
                    -221915691);
            int i1 = 27 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -221915691}, -294506830, 294506862,
                    -221915691);
        }
        return result;
    }

    /**
     * Reads the gcm-token slot as a String through the get pair.
     */
    public final String getGcmToken() {
        int i = opCounter;
        int i1 = i ^ 0x77;
        int i2 = -(-((i & 0x77) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1415445116}, -294506830, 294506862,
                    1415445116);
            throw null;
        }
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1415445116}, -294506830, 294506862,
                1415445116);
        int i4 = opCounter;
        int i5 = i4 & 0x79;
        int i6 = (i4 ^ 0x79 | i5) << 1;
        int i7 = -((i4 | 0x79) & ~i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        opCounterAlt = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    /**
     * Reads the label slot as a String through the get pair.
     */
    public final String getLabel() {
        int i = opCounter;
        int i1 = i & 0xb;
        int i2 = (i | 0xb) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        opCounterAlt = i4 % 128;
        String result;
        if (i4 % 2 != 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -1937911219}, -294506830, 294506862,
                    -1937911219);
            int i5 = 94 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -1937911219}, -294506830, 294506862,
                    -1937911219);
        }
        int alt = opCounterAlt;
        int i5 = (alt | 0x7d) << 1;
        int i6 = -(~alt & 0x7d | alt & ~0x7d);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        opCounter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the preferred-language slot as a String through the get pair.
     */
    public final String getLanguagePreferred() {
        int i = opCounter;
        int i1 = i & 0x1f;
        int i2 = (i ^ 0x1f | i1) << 1;
        int i3 = -((i | 0x1f) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1137830689}, -294506830, 294506862,
                1137830689);
        int alt = opCounterAlt;
        int i6 = (alt ^ 0x39) + ((alt & 0x39) << 1);
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Reads the name slot as a String through the get pair. optName reads the same key through the
     * opt pair.
     */
    public final String getName() {
        int i = opCounter;
        int i1 = (i ^ 5) + ((i & 5) << 1);
        opCounterAlt = i1 % 128;
        String result;
        if (i1 % 2 != 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -609270800}, -294506830, 294506862,
                    -609270800);
            int i2 = 20 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -609270800}, -294506830, 294506862,
                    -609270800);
        }
        int alt = opCounterAlt;
        int i2 = ((alt ^ 0x21 | alt & 0x21) << 1) - (~alt & 0x21 | alt & ~0x21);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Reads the phone slot as a String through the get pair.
     */
    public final String getPhone() {
        int i = opCounter;
        int i1 = i & 0x57;
        int i2 = i1 + (i ^ 0x57 | i1);
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, -1942502812}, -294506830,
                    294506862, -1942502812);
            throw null;
        }
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -1942502812}, -294506830, 294506862,
                -1942502812);
        int alt = opCounterAlt;
        int i3 = alt & 0x6d;
        int i4 = i3 - ~(alt ^ 0x6d | i3) - 1;
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 24 / 0;
        }
        return result;
    }

    /**
     * Reads the pin slot as a String. On the path that reaches the end, it returns straight from
     * the store call with no counter step afterwards.
     */
    public final String getPin() {
        int alt = opCounterAlt;
        int i = alt & 0x7b;
        int i1 = (alt ^ 0x7b | i) << 1;
        int i2 = -((alt | 0x7b) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1082867806}, -294506830, 294506862,
                    1082867806);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.store, 1082867806}, -294506830, 294506862, 1082867806);
    }

    /**
     * Reads the version slot through the int-get pair and unboxes the result.
     */
    public final int getProtocolVersion() {
        int alt = opCounterAlt;
        int i = alt & 1;
        int i1 = ((alt ^ 1 | i) << 1) - ((alt | 1) & ~i);
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        // The (Integer) cast requires dispatch4 to return an Integer for this pair, even though
        // setProtocolVersion and readFrom store the version as a long.
        int result = ((Integer) PageIndex.dispatch4(new Object[]{this.store, 1770865346}, -1953940871, 1953940876,
                1770865346)).intValue();
        int latestAlt = opCounterAlt;
        int i3 = latestAlt | 0x19;
        int i4 = (i3 << 1) - ~-(~(latestAlt & 0x19) & i3) - 1;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reads the pur slot as a String through the get pair.
     */
    public final String getPur() {
        int alt = opCounterAlt;
        int i = alt & ~0x7d | ~alt & 0x7d;
        int i1 = -(-((alt & 0x7d) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -617910646}, -294506830, 294506862,
                -617910646);
        int i4 = opCounter;
        int i5 = i4 ^ 0x53;
        int i6 = (i4 & 0x53 | i5) << 1;
        int i7 = -i5;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        opCounterAlt = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the rst slot as a String and returns straight from the store call.
     */
    public final String getRst() {
        int i = opCounter;
        int i1 = (i | 0x69) << 1;
        int i2 = -(i ^ 0x69);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 2145634555}, -294506830, 294506862,
                    2145634555);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.store, 2145634555}, -294506830, 294506862, 2145634555);
    }

    /**
     * Reads the trace slot as a String. The counter steps around it are plain additions of 73 and
     * 97.
     */
    public final String getTrace() {
        int i = opCounter + 73;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1752981687}, -294506830, 294506862,
                1752981687);
        int i2 = opCounter + 97;
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the uid slot as a String through the get pair.
     */
    public final String getUid() {
        int alt = opCounterAlt;
        int i = alt & ~0x37 | ~alt & 0x37;
        int i1 = (alt & 0x37) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -294506830, 294506862,
                    1253280768);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -294506830, 294506862, 1253280768);
    }

    /**
     * Reads the uid-type slot as a String through the get pair.
     */
    public final String getUidType() {
        int i = opCounter + 111;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -725869738}, -294506830, 294506862,
                -725869738);
        int i2 = opCounter;
        int i3 = i2 & 0x11;
        int i4 = i2 ^ 0x11 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opCounterAlt = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 38 / 0;
        }
        return result;
    }

    /**
     * Hashes the same store that equals compares, so two equal requests get equal hashes as long
     * as PageIndex keeps that rule for itself.
     */
    @Override
    public final int hashCode() {
        int alt = opCounterAlt;
        int i = ((alt | 0xb) << 1) - (alt ^ 0xb);
        opCounter = i % 128;
        int i1 = i % 2;
        int result = this.store.hashCode();
        int i2 = opCounter + 59;
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 69 / 0;
        }
        return result;
    }

    /**
     * A missing flag reads as false, because false is the default handed to optTermsAccepted.
     */
    public final boolean isTermsAccepted() {
        int i = opCounterAlt + 15;
        opCounter = i % 128;
        int i1 = i % 2;
        boolean result = this.optTermsAccepted(false);
        int alt = opCounterAlt;
        int i2 = alt ^ 0x13;
        int i3 = (alt & 0x13) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reads the action slot as an int and maps it with CbpsSdkAction.byName. defVal is returned
     * only when byName gives null. setAction and readFrom tag 1 both store action.name(), so the
     * two ends agree on the int.
     */
    public final CbpsSdkAction optAction(CbpsSdkAction defVal) {
        int alt = opCounterAlt;
        // The inner sum is alt + 0x52, and -2 - ~x is x - 1, so opCounter becomes alt + 81. alt 0
        // gives 81.
        int i = (-1 << 1) - ~((alt ^ 0x52) + ((alt & 0x52) << 1));
        opCounter = i % 128;
        int i1 = i % 2;
        // The int-read pair here differs from getProtocolVersion's. The int it returns is the
        // name() value that setAction stored, or 0 if setAction was given null.
        CbpsSdkAction result = CbpsSdkAction.byName(((Integer) PageIndex.dispatch4(
                new Object[]{this.store, 913951781}, 1418429785, -1418429783, 913951781)).intValue());
        // Only a mapped action is returned. Any int that byName cannot map falls through to
        // defVal.
        if (result != null) {
            int i2 = opCounter;
            int i3 = (i2 ^ 0x58) + ((i2 & 0x58) << 1);
            int i4 = ~i3 + (i3 << 1);
            int i5 = i4 % 128;
            opCounterAlt = i5;
            int i6 = i4 % 2;
            int i7 = (i5 ^ 0x59 | i5 & 0x59) << 1;
            int i8 = -(~i5 & 0x59 | i5 & ~0x59);
            int i9 = (i7 & i8) + (i7 | i8);
            opCounter = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            return result;
        }
        int latestAlt = opCounterAlt;
        int i2 = latestAlt & 0x3d;
        int i3 = i2 + (latestAlt ^ 0x3d | i2);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return defVal;
    }

    /**
     * Reads the card slot as a String through the opt pair, the counterpart of getCard.
     */
    public final String optCard() {
        int alt = opCounterAlt;
        int i = alt & 0x29;
        int i1 = -(-(alt ^ 0x29 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -245350191}, -113510719, 113510737,
                -245350191);
        int latestAlt = opCounterAlt;
        int i4 = latestAlt & 0x49;
        int i5 = latestAlt ^ 0x49 | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the cvc2 slot as a String through the opt pair.
     */
    public final String optCvc2() {
        int alt = opCounterAlt;
        int i = (alt & ~0x47 | ~alt & 0x47) + ((alt & 0x47) << 1);
        opCounter = i % 128;
        int i1 = i % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -626163561}, -113510719, 113510737,
                -626163561);
        int i2 = opCounter;
        int i3 = ((i2 | 0x51) << 1) - (i2 ^ 0x51);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Asks dispatch4 for the nested PageIndex under the key, so unlike getDeviceAppId this can
     * report that no record is present.
     */
    public final DeviceAppId optDeviceAppId() {
        int alt = opCounterAlt;
        int i = (alt | 0x17) << 1;
        int i1 = -(alt ^ 0x17);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        PageIndex node = (PageIndex) PageIndex.dispatch4(new Object[]{this.store, -1899826270}, 1749838292,
                -1749838273, -1899826270);
        // No nested node means no record, and null is returned rather than a view over an empty
        // slice.
        if (node == null) {
            int latestAlt = opCounterAlt;
            int i4 = (latestAlt ^ 0x23) + ((latestAlt & 0x23) << 1);
            int i5 = i4 % 128;
            opCounter = i5;
            int i6 = i4 % 2;
            int i7 = i5 & 0x1f;
            int i8 = (i5 ^ 0x1f | i7) << 1;
            int i9 = -((i5 | 0x1f) & ~i7);
            int i10 = (i8 & i9) + (i9 | i8);
            opCounterAlt = i10 % 128;
            int i11 = i10 % 2;
            return null;
        }
        // The view wraps the node returned above, so changes through it reach that node.
        DeviceAppId result = new DeviceAppId(node);
        int latestAlt = opCounterAlt;
        int i4 = latestAlt & ~0x45 | ~latestAlt & 0x45;
        int i5 = -(-((latestAlt & 0x45) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * The opt form of getDeviceInfo. It fetches the nested node through the same pair
     * optDeviceAppId uses and returns null when there is none.
     */
    public final DeviceInfo optDeviceInfo() {
        int alt = opCounterAlt;
        int i = alt & 0x11;
        int i1 = (alt | 0x11) & ~i;
        int i2 = i << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        PageIndex node = (PageIndex) PageIndex.dispatch4(new Object[]{this.store, 549953928}, 1749838292,
                -1749838273, 549953928);
        if (node == null) {
            int latestAlt = opCounterAlt;
            int i5 = (latestAlt | 0x47) << 1;
            int i6 = -(latestAlt ^ 0x47);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            opCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return null;
        }
        DeviceInfo result = new DeviceInfo(node);
        int i5 = opCounter;
        int i6 = i5 & 9;
        int i7 = i6 - ~-(-(i5 ^ 9 | i6)) - 1;
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    /**
     * Reads the exp slot as a String through the opt pair.
     */
    public final String optExp() {
        int i = opCounter;
        // The xor-plus-carries sum is i + 0x52, and minus 1 gives i + 81.
        int i1 = (i ^ 0x52) + ((i & 0x52) << 1) - 1;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -221915691}, -113510719, 113510737,
                -221915691);
        int alt = opCounterAlt;
        int i3 = ((alt | 0x2f) << 1) - (alt ^ 0x2f);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Reads the gcm-token slot as a String through the opt pair.
     */
    public final String optGcmToken() {
        int i = opCounter;
        int i1 = i & 0x31;
        int i2 = -(-(i | 0x31));
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1415445116}, -113510719, 113510737,
                    1415445116);
            throw null;
        }
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1415445116}, -113510719, 113510737,
                1415445116);
        int i4 = opCounter + 65;
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reads the label slot as a String through the opt pair.
     */
    public final String optLabel() {
        int alt = opCounterAlt;
        int i = (alt ^ 3) + ((alt & 3) << 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, -1937911219}, -113510719,
                    113510737, -1937911219);
            throw null;
        }
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -1937911219}, -113510719, 113510737,
                -1937911219);
        int i1 = opCounter;
        int i2 = i1 & 0x65;
        int i3 = (i1 ^ 0x65 | i2) << 1;
        int i4 = -((i1 | 0x65) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opCounterAlt = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * Reads the preferred-language slot as a String through the opt pair.
     */
    public final String optLanguagePreferred() {
        int alt = opCounterAlt;
        int i = alt & 0x29;
        int i1 = alt ^ 0x29 | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1137830689}, -113510719, 113510737,
                    1137830689);
            throw null;
        }
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1137830689}, -113510719, 113510737,
                1137830689);
        int latestAlt = opCounterAlt;
        int i3 = (latestAlt ^ 0x5f) + ((latestAlt & 0x5f) << 1);
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final String optName() {
        // All of the arithmetic below draws only on System.identityHashCode(this), which stays the
        // same for the life of the object, so the comparison turns out the same on every call for
        // a given request. None of it reaches the store call: the String returned is the opt read
        // of the name key.
        int hash = System.identityHashCode(this);
        int i = ~hash;
        int i1 = 0xda6368c0 & i;
        int i2 = (i | 0xda6368c0) & ~i1;
        int i3 = i2 & i1 | i2 ^ i1;
        int i4 = i3 & 0xcf6e7f65 | ~i3 & 0x3091809a;
        int i5 = i3 & 0x3091809a;
        int i6 = -(-(~(i5 & i4 | i4 ^ i5) * 433));
        int i7 = 0xde6ccac4 ^ i6;
        int i8 = ((i6 & 0xde6ccac4 | i7) << 1) - i7;
        int i9 = 0xcf6e7f65 & hash | 0xcf6e7f65 ^ hash;
        int i10 = (i9 | ~i9) & ~i9;
        int i11 = (i10 & 0xda6368c0 | 0xda6368c0 ^ i10) * -433;
        int i12 = 0xda6368c0 & hash;
        int i13 = (hash | 0xda6368c0) & ~i12;
        int i14 = i13 & i12 | i13 ^ i12;
        int i15 = (i14 | ~i14) & ~i14;
        int i16 = 0x359d97bf & i15 | ~i15 & 0xca626840;
        int i17 = i15 & 0xca626840;
        int i18 = ((i8 | i11) << 1) - (i8 ^ i11) - ~-(-((i17 & i16 | i16 ^ i17) * 433)) - 1;
        int otherHash = System.identityHashCode(this);
        int i19 = ~otherHash;
        int i20 = 0xae8c12ba & i19;
        int i21 = (i19 | 0xae8c12ba) & ~i20;
        int i22 = ~(i21 & i20 | i21 ^ i20);
        int i23 = 0x11010141 & i22;
        int i24 = (i22 | 0x11010141) & ~i23;
        int i25 = -(-((i24 & i23 | i24 ^ i23) * 446));
        int i26 = ~i25 & 0x79454810 | 0x86bab7ef & i25;
        int i27 = (i25 & 0x79454810) << 1;
        int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
        int i29 = 0xbf8d13fb ^ otherHash;
        int i30 = otherHash & 0xbf8d13fb;
        int i31 = ~(i30 & i29 | i29 ^ i30);
        int i32 = ~i31 & 0x68c102a | 0xf973efd5 & i31;
        int i33 = i31 & 0x68c102a;
        int i34 = -(-((i33 & i32 | i32 ^ i33) * 446));
        int i35 = (i28 ^ i34) + ((i34 & i28) << 1);
        int i36 = i35 ^ 0x9fc02f3e;
        int i37 = -(-((0x9fc02f3e & i35) << 1));
        if (i18 > (i36 & i37) + (i37 | i36)) {
            String result = (String) PageIndex.dispatch4(new Object[]{this.store, -609270800}, -113510719, 113510737,
                    -609270800);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.store, -609270800}, -113510719, 113510737, -609270800);
    }

    /**
     * Reads the phone slot as a String through the opt pair.
     */
    public final String optPhone() {
        int i = opCounter;
        int i1 = i & 1;
        int i2 = (i ^ 1 | i1) << 1;
        int i3 = -((i | 1) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -1942502812}, -113510719, 113510737,
                -1942502812);
        int i6 = opCounterAlt + 99;
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Reads the pin slot as a String through the opt pair.
     */
    public final String optPin() {
        int i = opCounter;
        int i1 = (i ^ 0x7b | i & 0x7b) << 1;
        int i2 = -(~i & 0x7b | i & ~0x7b);
        int i3 = (i1 & i2) + (i2 | i1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1082867806}, -113510719, 113510737,
                1082867806);
        int i5 = opCounter;
        int i6 = (i5 ^ 1) - ~((i5 & 1) << 1) - 1;
        opCounterAlt = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * defVal goes to dispatch4 together with the key, so the fallback for an empty slot is applied
     * inside PageIndex; this method does no check of its own. The result is unboxed from Integer.
     */
    public final int optProtocolVersion(int defVal) {
        int i1 = opCounter;
        int i2 = i1 & 0x29;
        int i3 = ((i1 ^ 0x29 | i2) << 1) - ((i1 | 0x29) & ~i2);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            ((Integer) PageIndex.dispatch4(new Object[]{this.store, 1770865346, defVal}, 1124669014, -1124668994,
                    1770865346)).intValue();
            throw null;
        }
        return ((Integer) PageIndex.dispatch4(new Object[]{this.store, 1770865346, defVal}, 1124669014, -1124668994,
                1770865346)).intValue();
    }

    /**
     * Reads the pur slot as a String through the opt pair.
     */
    public final String optPur() {
        int i = opCounter;
        int i1 = (i & ~0x43 | ~i & 0x43) - ~((i & 0x43) << 1) - 1;
        opCounterAlt = i1 % 128;
        String result;
        if (i1 % 2 != 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -617910646}, -113510719, 113510737,
                    -617910646);
            int i2 = 73 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, -617910646}, -113510719, 113510737,
                    -617910646);
        }
        int i2 = opCounter;
        int i3 = (i2 & ~3 | ~i2 & 3) - ~((i2 & 3) << 1) - 1;
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the rst slot as a String through the opt pair. It does no counter step after the read.
     */
    public final String optRst() {
        int i = opCounter;
        int i1 = i & 0x35;
        int i2 = i1 - ~(i ^ 0x35 | i1) - 1;
        opCounterAlt = i2 % 128;
        String result;
        if (i2 % 2 != 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, 2145634555}, -113510719, 113510737,
                    2145634555);
            int i3 = 67 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, 2145634555}, -113510719, 113510737,
                    2145634555);
        }
        return result;
    }

    /**
     * The flag is unboxed from Boolean. defVal is handed to dispatch4 with the key, which is how
     * isTermsAccepted gets false for a missing flag.
     */
    public final boolean optTermsAccepted(boolean defVal) {
        int i = opCounter + 51;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        // This opt pair is separate from the pair setTermsAccepted and readFrom tag 17 use for
        // writing.
        boolean result = (Boolean) PageIndex.dispatch4(new Object[]{this.store, 190839516, defVal}, -266217537,
                266217573, 190839516);
        int i2 = opCounter + 72;
        int i3 = ~i2 + (i2 << 1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the trace slot as a String through the opt pair.
     */
    public final String optTrace() {
        int i = opCounter + 37;
        opCounterAlt = i % 128;
        int i1 = i % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, 1752981687}, -113510719, 113510737,
                1752981687);
        int i2 = opCounter;
        int i3 = (i2 ^ 0x63) + ((i2 & 0x63) << 1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads the uid slot as a String through the opt pair.
     */
    public final String optUid() {
        int i = opCounter;
        int i1 = i & 0x11;
        int i2 = -(-(i | 0x11));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounterAlt = i3 % 128;
        String result;
        if (i3 % 2 != 0) {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -113510719, 113510737,
                    1253280768);
            int i4 = 63 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[]{this.store, 1253280768}, -113510719, 113510737,
                    1253280768);
        }
        int alt = opCounterAlt;
        int i4 = (alt & 0x2f) + (alt | 0x2f);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Reads the uid-type slot as a String through the opt pair.
     */
    public final String optUidType() {
        int alt = opCounterAlt;
        int i = alt & 0x19;
        int i1 = alt ^ 0x19 | i;
        int i2 = (i & i1) + (i1 | i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{this.store, -725869738}, -113510719, 113510737,
                -725869738);
        int i4 = opCounter;
        int i5 = i4 & ~0x5f | ~i4 & 0x5f;
        int i6 = (i4 & 0x5f) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opCounterAlt = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes a sequence of tagged fields from the reader into this request's store. It reads a
     * count, then for each field a tag that selects the key and how its value is read. Fields
     * already in the store and not named in the stream are left as they are.
     */
    @Override
    public final void readFrom(PageCache reader) {
        int i = opCounterAlt + 77;
        opCounter = i % 128;
        int count;
        int index;
        if (i % 2 == 0) {
            // The first value read is the field count, which decides how the loop ends: a
            // non-negative count bounds the number of fields, and a negative one hands the end to
            // the reader.
            count = ((Integer) PageCache.invoke(new Object[]{reader}, 815120687, -815120665,
                    System.identityHashCode(reader))).intValue();
            index = 1;
        } else {
            count = ((Integer) PageCache.invoke(new Object[]{reader}, 815120687, -815120665,
                    System.identityHashCode(reader))).intValue();
            index = 0;
        }
        while (true) {
            // With a count, the loop stops once index reaches it, so a count of 0 reads no tags at
            // all.
            if (count >= 0) {
                int alt = opCounterAlt;
                int i1 = (alt & 0x16) + (alt | 0x16) - 1;
                int i2 = i1 % 128;
                opCounter = i2;
                if (i1 % 2 == 0) {
                    throw null;
                }
                // This is the bound check. Each pass through the loop body moves index on by
                // exactly one.
                if (index >= count) {
                    break;
                }
                int i3 = ((i2 | 0x71) << 1) - (i2 ^ 0x71);
                opCounterAlt = i3 % 128;
                int i4 = i3 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{reader}, -1014706746, 1014706759,
                    System.identityHashCode(reader))) {
                // a negative count means the reader itself signals the end
                break;
            }
            // Each field starts with a tag, read as a long and narrowed to int. The case numbers
            // are the same tag numbers writeTo emits for each key, and the switch runs once per
            // field, so fields may arrive in any order.
            switch ((int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793, -1223668793,
                    System.identityHashCode(reader))).longValue()) {
                case 1: {
                    // The action travels as an index, and byIndex turns it back into an action. An
                    // index that byIndex cannot resolve stores nothing, although the index has
                    // already been read.
                    CbpsSdkAction action = CbpsSdkAction.byIndex((int) ((Long) PageCache.invoke(new Object[]{reader},
                            1223668793, -1223668793, System.identityHashCode(reader))).longValue());
                    if (action != null) {
                        int i1 = opCounter;
                        int i2 = i1 & ~0x6f | ~i1 & 0x6f;
                        int i3 = -(-((i1 & 0x6f) << 1));
                        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                        opCounterAlt = i4 % 128;
                        int i5 = i4 % 2;
                        // It is the action's name() int, not the index, that gets stored; that int
                        // is what optAction later maps back with byName.
                        int actionName = action.name();
                        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 913951781, actionName},
                                -901054084, 901054088, 913951781);
                        int alt = opCounterAlt;
                        int i6 = alt & 1;
                        int i7 = i6 + (alt ^ 1 | i6);
                        opCounter = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    break;
                }
                case 2: {
                    // The version is read as a long and cast to int, so values outside int range
                    // wrap before being stored.
                    int version = (int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793, -1223668793,
                            System.identityHashCode(reader))).longValue();
                    // The version is stored as a long through the pair setProtocolVersion uses, so
                    // both paths leave the slot in the same form.
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346, (long) version},
                            711052233, -711052208, 1770865346);
                    int alt = opCounterAlt;
                    int i1 = alt & 0x61;
                    int i2 = alt | 0x61;
                    int i3 = i1 ^ i2;
                    int i4 = (i2 & i1) << 1;
                    int i5 = i3 + i4;
                    opCounter = i5 % 128;
                    int i6 = i5 % 2;
                    break;
                }
                case 3:
                    // Nested record: the DeviceAppId view over the slice reads its own fields from
                    // the same reader, so its content comes straight after tag 3.
                    getDeviceAppId().readFrom(reader);
                    break;
                case 4: {
                    // Token fields, tags 4, 5, 7 to 16, 18 and 20, each read one Token through
                    // Dispatcher.dispatch and store it through the raw-write pair, the same write
                    // the raw Token setters perform.
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768, value},
                            2116549048, -2116549025, 1253280768);
                    int i1 = opCounterAlt + 25;
                    opCounter = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }
                case 5: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value},
                            2116549048, -2116549025, -725869738);
                    int i1 = opCounter;
                    int i2 = i1 & 0x57;
                    int i3 = i1 ^ 0x57;
                    int i4 = i3 | i2;
                    int i5 = i2 ^ i4;
                    int i6 = (i4 & i2) << 1;
                    int i7 = i5 + i6;
                    opCounterAlt = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
                case 6: {
                    // Nested device info: the view from getDeviceInfo reads its fields from the
                    // reader straight after tag 6.
                    getDeviceInfo().readFrom(reader);
                    int i1 = opCounter;
                    int i2 = i1 & 0xf;
                    int i3 = i1 ^ 0xf;
                    int i4 = i3 | i2;
                    int i5 = i2 ^ i4;
                    int i6 = (i4 & i2) << 1;
                    int i7 = i5 + i6;
                    opCounterAlt = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
                case 7: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value},
                            2116549048, -2116549025, -245350191);
                    int i1 = opCounter + 115;
                    opCounterAlt = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }
                case 8: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value},
                            2116549048, -2116549025, -221915691);
                    break;
                }
                case 9: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561, value},
                            2116549048, -2116549025, -626163561);
                    int i1 = opCounter;
                    int i2 = (i1 & ~0x33 | ~i1 & 0x33) - ~((i1 & 0x33) << 1) - 1;
                    opCounterAlt = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                case 10: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value},
                            2116549048, -2116549025, -1937911219);
                    int i1 = opCounter;
                    int i2 = i1 & 0x77;
                    int i3 = (i1 ^ 0x77 | i2) << 1;
                    int i4 = -((i1 | 0x77) & ~i2);
                    int i5 = (i3 & i4) + (i4 | i3);
                    opCounterAlt = i5 % 128;
                    int i6 = i5 % 2;
                    break;
                }
                case 11: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116, value},
                            2116549048, -2116549025, 1415445116);
                    break;
                }
                case 12: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689, value},
                            2116549048, -2116549025, 1137830689);
                    break;
                }
                case 13: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value},
                            2116549048, -2116549025, -609270800);
                    int i1 = opCounter;
                    int i2 = (i1 & 0x75) + (i1 | 0x75);
                    opCounterAlt = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                case 14: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value},
                            2116549048, -2116549025, -1942502812);
                    break;
                }
                case 15: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value},
                            2116549048, -2116549025, 2145634555);
                    int i1 = opCounter;
                    int i2 = i1 & 3;
                    int i3 = (i1 ^ 3 | i2) << 1;
                    int i4 = -((i1 | 3) & ~i2);
                    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                    opCounterAlt = i5 % 128;
                    int i6 = i5 % 2;
                    break;
                }
                case 16: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646, value},
                            2116549048, -2116549025, -617910646);
                    int i1 = opCounter + 121;
                    opCounterAlt = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }
                case 17: {
                    // The terms flag is read as a Boolean and stored through the pair
                    // setTermsAccepted uses.
                    boolean accepted = (Boolean) PageCache.invoke(new Object[]{reader}, -1733313076, 1733313094,
                            System.identityHashCode(reader));
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, accepted},
                            -998178901, 998178941, 190839516);
                    int i1 = opCounter;
                    int i2 = i1 & 0x75;
                    int i3 = i1 ^ 0x75 | i2;
                    int i4 = (i2 & i3) + (i3 | i2);
                    opCounterAlt = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
                case 18: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806, value},
                            2116549048, -2116549025, 1082867806);
                    int alt = opCounterAlt;
                    int i1 = alt & 0x69;
                    int i2 = (alt | 0x69) & ~i1;
                    int i3 = i1 << 1;
                    int i4 = (i2 & i3) + (i2 | i3);
                    opCounter = i4 % 128;
                    int i5 = i4 % 2;
                    break;
                }
                case 19: {
                    // Claims are read by the TypedArray that getClaims builds over the claims key,
                    // so they land in this request's store.
                    getClaims().readFrom(reader);
                    int i1 = opCounter;
                    int i2 = i1 & 0x6d;
                    int i3 = (i1 ^ 0x6d | i2) << 1;
                    int i4 = -((i1 | 0x6d) & ~i2);
                    int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                    opCounterAlt = i5 % 128;
                    int i6 = i5 % 2;
                    break;
                }
                case 20: {
                    Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687, value},
                            2116549048, -2116549025, 1752981687);
                    int alt = opCounterAlt;
                    int i1 = ((alt | 0x7a) << 1) - (alt ^ 0x7a);
                    int i2 = ~i1 + (i1 << 1);
                    opCounter = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                default:
                    // A tag without a case stores nothing, and nothing beyond the tag itself is
                    // read for it here.
                    break;
            }
            int i1 = index ^ 1;
            int i2 = (index & 1) << 1;
            // With a = index ^ 1 and b = 2 * (index & 1), twice a | b minus a ^ b is a + b, which
            // is index + 1. For example, index 0 gives 2 - 1 = 1.
            index = ((i1 | i2) << 1) - (i2 ^ i1);
            int i3 = opCounter;
            int i4 = i3 & 0x43;
            int i5 = (i3 | 0x43) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 & i6) + (i5 | i6);
            opCounterAlt = i7 % 128;
            int i8 = i7 % 2;
        }
        int i1 = opCounter;
        int i2 = (i1 & 0x6c) + (i1 | 0x6c) - 1;
        opCounterAlt = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the action as its name() int through the pair readFrom tag 1 uses, so optAction reads
     * back an int that byName can map.
     */
    public final void setAction(CbpsSdkAction action) {
        int i = opCounter;
        int i1 = (i & ~0x4d | ~i & 0x4d) - ~-(-((i & 0x4d) << 1)) - 1;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        PageIndex node = this.store;
        int actionName;
        if (action == null) {
            int i4 = i & 0x4f;
            int i5 = ((i ^ 0x4f | i4) << 1) - ((i | 0x4f) & ~i4);
            int i6 = i5 % 128;
            opCounterAlt = i6;
            int i7 = i5 % 2;
            int i8 = i6 & 0xd;
            int i9 = i6 ^ 0xd | i8;
            int i10 = (i8 & i9) + (i8 | i9);
            opCounter = i10 % 128;
            int i11 = i10 % 2;
            // Null is stored as 0 rather than clearing the slot, so optAction afterwards passes 0
            // to byName.
            actionName = 0;
        } else {
            // The int from name() is the form optAction and writeTo both map back through byName.
            actionName = action.name();
            int i4 = opCounterAlt + 63;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // The same write readFrom tag 1 makes. The Token dispatch4 returns is discarded.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{node, 913951781, actionName}, -901054084, 901054088,
                913951781);
        int i4 = opCounter;
        int i5 = (i4 ^ 0x31 | i4 & 0x31) << 1;
        int i6 = -(~i4 & 0x31 | i4 & ~0x31);
        int i7 = (i5 & i6) + (i6 | i5);
        opCounterAlt = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Stores text through the text-write pair under the card key, which writeTo emits as tag 7.
     */
    public final void setCard(CharSequence value) {
        int i = opCounter;
        int i1 = ((i | 0x45) << 1) - (i ^ 0x45);
        opCounterAlt = i1 % 128;
        if (i1 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value}, -1925167351,
                    1925167393, -245350191);
            int i2 = 70 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -245350191, value}, -1925167351,
                    1925167393, -245350191);
        }
        int i2 = opCounter;
        int i3 = i2 & 0x4f;
        int i4 = i3 + (i2 ^ 0x4f | i3);
        opCounterAlt = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores text in the cvc2 slot through the text-write pair.
     */
    public final void setCvc2(CharSequence value) {
        int i = opCounter;
        int i1 = ((i ^ 0x13 | i & 0x13) << 1) - ~-(~i & 0x13 | i & ~0x13) - 1;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -626163561, value}, -1925167351,
                1925167393, -626163561);
        int alt = opCounterAlt;
        int i3 = alt | 0x4f;
        int i4 = i3 << 1;
        int i5 = -(~(alt & 0x4f) & i3);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        opCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 44 / 0;
        }
    }

    /**
     * Stores the record's json() node, or null for a null id, through the raw-write pair, the same
     * path rawDeviceAppId(Token) uses.
     */
    public final void setDeviceAppId(DeviceAppId id) {
        int alt = opCounterAlt;
        int i = ((alt | 0x61) << 1) - (alt ^ 0x61);
        int i1 = i % 128;
        opCounter = i1;
        int i2 = i % 2;
        PageIndex node = this.store;
        PageIndex value;
        if (id == null) {
            int i3 = (i1 & 0x39) - ~-(-(i1 | 0x39)) - 1;
            int i4 = i3 % 128;
            opCounterAlt = i4;
            if (i3 % 2 != 0) {
                throw null;
            }
            int i5 = i4 & 0x5f;
            int i6 = (i4 ^ 0x5f | i5) << 1;
            int i7 = -((i4 | 0x5f) & ~i5);
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            opCounter = i8 % 128;
            int i9 = i8 % 2;
            value = null;
        } else {
            // The node stored is the one the DeviceAppId exposes through json(), not a copy made
            // here.
            value = id.json();
            int latestAlt = opCounterAlt;
            int i3 = ((latestAlt ^ 0x53 | latestAlt & 0x53) << 1) - (~latestAlt & 0x53 | latestAlt & ~0x53);
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // One write serves both the null and the non-null case; only the value passed differs.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{node, -1899826270, value}, 2116549048, -2116549025,
                -1899826270);
        int i3 = opCounter;
        int i4 = i3 & ~0x6f | ~i3 & 0x6f;
        int i5 = (i3 & 0x6f) << 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the info's json() node, or null, under the device-info key through the raw-write
     * pair.
     */
    public final void setDeviceInfo(DeviceInfo info) {
        int alt = opCounterAlt;
        int i = alt & 0x51;
        int i1 = ((alt | 0x51) & ~i) + (i << 1);
        int i2 = i1 % 128;
        opCounter = i2;
        int i3 = i1 % 2;
        PageIndex node = this.store;
        PageIndex value;
        if (info == null) {
            int i4 = ((i2 ^ 0xd | i2 & 0xd) << 1) - ~-(~i2 & 0xd | i2 & ~0xd) - 1;
            int i5 = opCounterAlt = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 59;
            opCounter = i7 % 128;
            int i8 = i7 % 2;
            value = null;
        } else {
            // As with setDeviceAppId, the node is handed to the store without being copied here.
            value = info.json();
            int i4 = opCounter;
            int i5 = (-1 << 1) - ~((i4 ^ 0x68) + ((i4 & 0x68) << 1));
            opCounterAlt = i5 % 128;
            int i6 = i5 % 2;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{node, 549953928, value}, 2116549048, -2116549025,
                549953928);
        int i4 = opCounter + 70;
        int i5 = ~i4 + (i4 << 1);
        opCounterAlt = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores text in the exp slot through the text-write pair.
     */
    public final void setExp(CharSequence value) {
        int i = opCounter + 115;
        opCounterAlt = i % 128;
        if (i % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value}, -1925167351,
                    1925167393, -221915691);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -221915691, value}, -1925167351,
                1925167393, -221915691);
        int i1 = opCounter + 13;
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stores text in the gcm-token slot through the text-write pair.
     */
    public final void setGcmToken(CharSequence value) {
        int alt = opCounterAlt;
        int i = ((alt | 7) << 1) - (alt ^ 7);
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1415445116, value}, -1925167351,
                1925167393, 1415445116);
        int latestAlt = opCounterAlt;
        int i2 = (latestAlt & 0x15) + (latestAlt | 0x15);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores text in the label slot through the text-write pair.
     */
    public final void setLabel(CharSequence value) {
        int i = opCounter;
        int i1 = i & 0x4b;
        int i2 = ((i | 0x4b) & ~i1) + (i1 << 1);
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1937911219, value}, -1925167351,
                1925167393, -1937911219);
        int i4 = opCounter;
        int i5 = i4 & 9;
        int i6 = i5 + (i4 ^ 9 | i5);
        opCounterAlt = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores text in the preferred-language slot through the text-write pair.
     */
    public final void setLanguagePreferred(CharSequence value) {
        int alt = opCounterAlt;
        int i = ((alt ^ 0x49 | alt & 0x49) << 1) - ~-(~alt & 0x49 | alt & ~0x49) - 1;
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1137830689, value}, -1925167351,
                1925167393, 1137830689);
        int latestAlt = opCounterAlt;
        int i2 = (latestAlt ^ 0xf) + ((latestAlt & 0xf) << 1);
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores text in the name slot through the text-write pair.
     */
    public final void setName(CharSequence value) {
        int i = opCounterAlt + 13;
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -609270800, value}, -1925167351,
                1925167393, -609270800);
        // -2 - ~x is x - 1, so opCounterAlt becomes opCounter + 117. opCounter 0 gives 117.
        int i2 = (-1 << 1) - ~(opCounter + 118);
        opCounterAlt = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Stores text in the phone slot through the text-write pair.
     */
    public final void setPhone(CharSequence value) {
        int alt = opCounterAlt;
        int i = (alt & 0x76) + (alt | 0x76);
        // ~i + 2i is i - 1, so this gives alt + 0x76 - 1, that is alt + 117.
        int i1 = ~i + (i << 1);
        opCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, -1925167351,
                    1925167393, -1942502812);
            int i2 = 33 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -1942502812, value}, -1925167351,
                    1925167393, -1942502812);
        }
        int latestAlt = opCounterAlt;
        int i2 = latestAlt & 0x7b;
        int i3 = -(-(latestAlt ^ 0x7b | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        opCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores text in the pin slot through the text-write pair.
     */
    public final void setPin(CharSequence value) {
        int i = opCounter;
        int i1 = (i ^ 0xf | i & 0xf) << 1;
        int i2 = -(~i & 0xf | i & ~0xf);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounterAlt = i3 % 128;
        int i4 = i3 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1082867806, value}, -1925167351,
                1925167393, 1082867806);
        int alt = opCounterAlt;
        int i5 = (alt ^ 3) + ((alt & 3) << 1);
        opCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Widens the version to long before storing it, which matches readFrom tag 2.
     * getProtocolVersion later reads the slot through its own Integer pair.
     */
    public final void setProtocolVersion(int version) {
        // -2 - ~x is x - 1, so this gives opCounter + 121.
        int i1 = (-1 << 1) - ~(opCounter + 122);
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        // The long-write pair is shared with readFrom tag 2 and used nowhere else in this class.
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1770865346, (long) version}, 711052233,
                -711052208, 1770865346);
        int alt = opCounterAlt;
        int i3 = (-1 << 1) - ~(((alt | 0x4c) << 1) - (alt ^ 0x4c));
        opCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores text in the pur slot through the text-write pair.
     */
    public final void setPur(CharSequence value) {
        int alt = opCounterAlt;
        int i = alt & 0x35;
        int i1 = (alt ^ 0x35 | i) << 1;
        int i2 = -((alt | 0x35) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -617910646, value}, -1925167351,
                1925167393, -617910646);
        int latestAlt = opCounterAlt;
        int i5 = ((latestAlt | 0x10) << 1) - (latestAlt ^ 0x10) - 1;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores text in the rst slot through the text-write pair.
     */
    public final void setRst(CharSequence value) {
        int alt = opCounterAlt;
        int i = (alt ^ 0x11) + ((alt & 0x11) << 1);
        opCounter = i % 128;
        if (i % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value}, -1925167351,
                    1925167393, 2145634555);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 2145634555, value}, -1925167351,
                1925167393, 2145634555);
    }

    /**
     * Stores the flag through the boolean-write pair, the one readFrom tag 17 also uses.
     */
    public final void setTermsAccepted(boolean accepted) {
        int i = opCounter;
        int i1 = i & 0x63;
        int i2 = i ^ 0x63 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounterAlt = i3 % 128;
        if (i3 % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, accepted}, -998178901,
                    998178941, 190839516);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 190839516, accepted}, -998178901,
                998178941, 190839516);
        int alt = opCounterAlt;
        int i4 = (alt ^ 0x1f) + ((alt & 0x1f) << 1);
        opCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 21 / 0;
        }
    }

    /**
     * Stores text in the trace slot through the text-write pair.
     */
    public final void setTrace(CharSequence value) {
        int i = opCounterAlt + 25;
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1752981687, value}, -1925167351,
                1925167393, 1752981687);
        int alt = opCounterAlt;
        int i2 = alt & 0x2b;
        int i3 = (alt | 0x2b) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores text in the uid slot through the text-write pair.
     */
    public final void setUid(CharSequence value) {
        int alt = opCounterAlt;
        int i = (-1 << 1) - ~(((alt | 0x5c) << 1) - (alt ^ 0x5c));
        opCounter = i % 128;
        int i1 = i % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, 1253280768, value}, -1925167351,
                1925167393, 1253280768);
        int latestAlt = opCounterAlt;
        int i2 = latestAlt & 0x6d;
        int i3 = (latestAlt ^ 0x6d | i2) << 1;
        int i4 = -((latestAlt | 0x6d) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores text in the uid-type slot through the text-write pair.
     */
    public final void setUidType(CharSequence value) {
        int i = opCounter;
        int i1 = (i ^ 0x51) + ((i & 0x51) << 1);
        opCounterAlt = i1 % 128;
        int i2 = i1 % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{this.store, -725869738, value}, -1925167351,
                1925167393, -725869738);
        // The identity hashes are discarded, so after the write the counters stay as the step
        // before it set them.
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    /**
     * Delegates entirely to the store, so two requests over equal stores print the same text.
     */
    @Override
    public final String toString() {
        int alt = opCounterAlt;
        int i = (alt & 0x7a) + (alt | 0x7a) - 1;
        opCounter = i % 128;
        int i1 = i % 2;
        // The text comes from the store alone; the request adds no field names or wrapper of its
        // own.
        String result = this.store.toString();
        if (i1 == 0) {
            int i2 = 61 / 0;
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
        return result;
    }

    /**
     * Encodes the store in its own cell order: an opening call, then a tag and value for each
     * recognised cell, then a closing call. readFrom decodes this form.
     */
    @Override
    public final void writeTo(PageCache writer) {
        int initialAlt = opCounterAlt;
        int i = (initialAlt & 0x1d) + (initialAlt | 0x1d);
        opCounter = i % 128;
        int size;
        if (i % 2 == 0) {
            // The number of cells in the store, which bounds the loop below.
            size = ((Integer) PageIndex.dispatch4(new Object[]{this.store}, 206574900, -206574866,
                    System.identityHashCode(this.store))).intValue();
            int i1 = 26 / 0;
        } else {
            size = ((Integer) PageIndex.dispatch4(new Object[]{this.store}, 206574900, -206574866,
                    System.identityHashCode(this.store))).intValue();
        }
        // An empty store writes one value through a separate writer call and returns without
        // either the opening call or the closing call.
        if (size == 0) {
            int i1 = opCounterAlt + 37;
            opCounter = i1 % 128;
            if (i1 % 2 == 0) {
                PageCache.invoke(new Object[]{writer, 1}, 2027605755, -2027605748, 1);
            } else {
                PageCache.invoke(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        // The opening call, made once and only on the non-empty path.
        PageCache.invoke(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
        int latestAlt = opCounterAlt;
        int i1 = latestAlt & 0x61;
        int i2 = latestAlt ^ 0x61 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        int index = 0;
        // Walks every cell from 0 to size - 1. Cells that match no case produce no output, so
        // fewer fields than size may be written.
        while (index < size) {
            int i6 = opCounter;
            int i7 = i6 & 0x1d;
            int i8 = i7 + (i6 ^ 0x1d | i7);
            opCounterAlt = i8 % 128;
            // Fetches the cell at position index. Its code() is the field key, the same int the
            // accessors pass to dispatch4.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.store, index}, -476052109, 476052115, index);
            int key = cell.code();
            if (i8 % 2 != 0) {
                int i9 = 27 / 0;
            }
            // Output follows store order, not tag order. That is enough for readFrom, which
            // switches on each tag as it arrives.
            switch (key) {
                // Token fields write their tag as a long, then pass the cell's Token together with
                // the writer to Dispatcher.dispatch. This holds for every field except action,
                // version, the two device records, claims and terms.
                case -1942502812:
                    PageCache.invoke(new Object[]{writer, 14L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -1937911219: {
                    PageCache.invoke(new Object[]{writer, 10L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = i9 & ~0xd | ~i9 & 0xd;
                    int i11 = -(-((i9 & 0xd) << 1));
                    int i12 = (i10 & i11) + (i11 | i10);
                    opCounterAlt = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
                case -1899826270: {
                    // The device-app-id record is written only when its Token yields a PageIndex.
                    // Otherwise neither tag 3 nor any content is written, and the field is absent
                    // from the output.
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    // When a node is present, the nested DeviceAppId writes its own fields right
                    // after tag 3, the layout readFrom tag 3 expects.
                    PageIndex node = (PageIndex) Token.dispatch(new Object[]{value}, 1821810299, -1821810299,
                            System.identityHashCode(value));
                    if (node != null) {
                        PageCache.invoke(new Object[]{writer, 3L}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        new DeviceAppId(node).writeTo(writer);
                    }
                    break;
                }
                case -725869738:
                    PageCache.invoke(new Object[]{writer, 5L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -626163561: {
                    PageCache.invoke(new Object[]{writer, 9L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = i9 & 0x50;
                    int i11 = i9 | 0x50;
                    int i12 = (-1 << 1) - ~(i10 + i11);
                    opCounterAlt = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
                case -617910646: {
                    PageCache.invoke(new Object[]{writer, 16L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int alt = opCounterAlt;
                    int i9 = alt & 5;
                    int i10 = ((alt | 5) & ~i9) + (i9 << 1);
                    opCounter = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
                case -609270800: {
                    PageCache.invoke(new Object[]{writer, 13L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = i9 ^ 0x58;
                    int i11 = (i9 & 0x58) << 1;
                    int i12 = (-1 << 1) - ~(i10 + i11);
                    opCounterAlt = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
                case -321705280: {
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    // Claims are written only when the cell yields an array. A fresh TypedArray
                    // over that array writes them, built with an empty CbpsSdkClaim template just
                    // as getClaims builds its adapter.
                    JsonArray array = (JsonArray) Token.dispatch(new Object[]{value}, -1741918908, 1741918916,
                            System.identityHashCode(value));
                    if (array != null) {
                        PageCache.invoke(new Object[]{writer, 19L}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        new TypedArray<>(array, new CbpsSdkClaim(PageIndex.EMPTY)).writeTo(writer);
                        int i9 = opCounterAlt + 20;
                        int i10 = ~i9;
                        int i11 = i9 << 1;
                        int i12 = i10 + i11;
                        opCounter = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    break;
                }
                case -245350191: {
                    PageCache.invoke(new Object[]{writer, 7L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int alt = opCounterAlt;
                    int i9 = ((alt | 1) << 1) - (alt ^ 1);
                    opCounter = i9 % 128;
                    int i10 = i9 % 2;
                    break;
                }
                case -221915691: {
                    PageCache.invoke(new Object[]{writer, 8L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter + 115;
                    opCounterAlt = i9 % 128;
                    int i10 = i9 % 2;
                    break;
                }
                case 190839516: {
                    // The terms flag is taken from the cell's Token as a Boolean.
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    // Unboxing the Boolean needs a non-null result from Token.dispatch for this
                    // pair.
                    boolean accepted = (Boolean) Token.dispatch(new Object[]{value}, -142015533, 142015547,
                            System.identityHashCode(value));
                    // Tag 17 comes first, then the flag through its own boolean writer call,
                    // mirroring readFrom tag 17's Boolean read.
                    PageCache.invoke(new Object[]{writer, 17L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    PageCache.invoke(new Object[]{writer, accepted}, -279122820, 279122829,
                            System.identityHashCode(writer));
                    int i9 = opCounter;
                    int i10 = i9 & 0x5b;
                    int i11 = ((i9 | 0x5b) & ~i10) + (i10 << 1);
                    opCounterAlt = i11 % 128;
                    int i12 = i11 % 2;
                    break;
                }
                case 549953928: {
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    PageIndex node = (PageIndex) Token.dispatch(new Object[]{value}, 1821810299, -1821810299,
                            System.identityHashCode(value));
                    if (node != null) {
                        PageCache.invoke(new Object[]{writer, 6L}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        new DeviceInfo(node).writeTo(writer);
                        System.identityHashCode(this);
                        System.identityHashCode(this);
                    }
                    break;
                }
                case 913951781: {
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    // The stored int is mapped through byName, the same mapping optAction uses.
                    CbpsSdkAction action = CbpsSdkAction.byName(((Integer) Token.dispatch(new Object[]{value},
                            133283821, -133283820, System.identityHashCode(value))).intValue());
                    // An int with no matching action writes nothing for this cell. Otherwise the
                    // writer gets a tag and then the action's index, both as longs; the index is
                    // what readFrom's byIndex turns back into an action.
                    if (action != null) {
                        int i9 = opCounter;
                        int i10 = i9 & 0x51;
                        int i11 = ((i9 ^ 0x51 | i10) << 1) - ~-((i9 | 0x51) & ~i10) - 1;
                        opCounterAlt = i11 % 128;
                        if (i11 % 2 != 0) {
                            PageCache.invoke(new Object[]{writer, 0L}, -1172939656, 1172939670,
                                    System.identityHashCode(writer));
                            PageCache.invoke(new Object[]{writer, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(writer));
                        } else {
                            PageCache.invoke(new Object[]{writer, 1L}, -1172939656, 1172939670,
                                    System.identityHashCode(writer));
                            PageCache.invoke(new Object[]{writer, (long) action.index()}, -1172939656, 1172939670,
                                    System.identityHashCode(writer));
                        }
                    }
                    break;
                }
                case 1082867806:
                    PageCache.invoke(new Object[]{writer, 18L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case 1137830689: {
                    PageCache.invoke(new Object[]{writer, 12L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = (i9 ^ 0xc) + ((i9 & 0xc) << 1);
                    int i11 = i10 - 1;
                    opCounterAlt = i11 % 128;
                    int i12 = i11 % 2;
                    break;
                }
                case 1253280768: {
                    PageCache.invoke(new Object[]{writer, 4L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = i9 & 5;
                    int i11 = i10 - ~-(-(i9 ^ 5 | i10));
                    int i12 = i11 - 1;
                    opCounterAlt = i12 % 128;
                    int i13 = i12 % 2;
                    break;
                }
                case 1415445116: {
                    PageCache.invoke(new Object[]{writer, 11L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int alt = opCounterAlt;
                    int i9 = (alt & 0x78) + (alt | 0x78) - 1;
                    opCounter = i9 % 128;
                    int i10 = i9 % 2;
                    break;
                }
                case 1752981687: {
                    PageCache.invoke(new Object[]{writer, 20L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int i9 = opCounter;
                    int i10 = (i9 ^ 0x6b) + ((i9 & 0x6b) << 1);
                    opCounterAlt = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
                case 1770865346: {
                    // The version is taken from the cell's Token as an Integer.
                    Token value = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    int version = ((Integer) Token.dispatch(new Object[]{value}, 1668574130, -1668574118,
                            System.identityHashCode(value))).intValue();
                    // Tag 2, then the version widened to long, the shape readFrom tag 2 reads back
                    // as a long.
                    PageCache.invoke(new Object[]{writer, 2L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    PageCache.invoke(new Object[]{writer, (long) version}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    int alt = opCounterAlt;
                    int i9 = alt & 0x65;
                    int i10 = alt | 0x65;
                    int i11 = i9 + i10;
                    opCounter = i11 % 128;
                    int i12 = i11 % 2;
                    break;
                }
                case 2145634555: {
                    PageCache.invoke(new Object[]{writer, 15L}, -1172939656, 1172939670,
                            System.identityHashCode(writer));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int alt = opCounterAlt;
                    int i9 = alt & ~0x33 | ~alt & 0x33;
                    int i10 = (alt & 0x33) << 1;
                    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                    opCounter = i11 % 128;
                    int i12 = i11 % 2;
                    break;
                }
                // A cell whose code matches none of the twenty keys writes nothing.
                default:
                    break;
            }
            int i9 = index & 0x52;
            int i10 = ((index ^ 0x52 | i9) << 1) - ((index | 0x52) & ~i9);
            // The previous step is index + 0x52. Then (x & ~0x4f) + (x | ~0x4f) is x + ~0x4f,
            // which is x - 80, and minus 1 leaves index + 1. For example, index 0 gives 16 + (-14)
            // - 1 = 1.
            index = (i10 & ~0x4f) + (i10 | 0xffffffb0) - 1;
            int alt = opCounterAlt;
            int i11 = (alt ^ 0x1e) + ((alt & 0x1e) << 1) - 1;
            opCounter = i11 % 128;
            int i12 = i11 % 2;
        }
        // The closing call, reached only after the loop, so the empty-store path never makes it.
        PageCache.invoke(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));
        int i6 = opCounter;
        int i7 = i6 & 0x17;
        int i8 = (i6 | 0x17) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        opCounterAlt = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }
}
