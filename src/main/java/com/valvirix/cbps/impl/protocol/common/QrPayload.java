/*
 * Wraps a PageIndex that holds 39 payment-QR fields, each keyed by a fixed int id. Each field read
 * or write is forwarded to PageIndex.dispatch or dispatch4 with that id and a selector pair that
 * fixes the value form: Token for raw*, String or byte[] for get* and opt*, and ByteString,
 * CharSequence or byte[] for the setters. readFrom fills the delegate from a PageCache by reading
 * a numeric tag from 1 to 39 and then its value; writeTo walks the delegate's cells and writes
 * each one back as the same tag followed by its value, so the two tag tables must change together.
 * equals, hashCode and toString defer to the delegate. Four static counter pairs and opPhase are
 * shared by every instance and advanced on each call, and their parity picks between branches that
 * repeat the same dispatch call.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.Constructible;
import com.e.a.codec.ByteString;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.app.cipher.HexCodec;
import com.e.a.codec.Cell;

import java.util.Objects;

public final class QrPayload implements ChildNode,  Constructible<QrPayload, PageIndex> {

    // Two counters that every accessor mixes; some parities end in a deliberate fault.
    private static int opCounter = 1;
    /**
     * opState starts at 0 and opCounter at 1. Both are static, so every QrPayload instance and
     * every thread reads and writes the same two values. Updates take a non-negative sum modulo
     * 128, which keeps both values in 0..127. The pair is used by most raw* methods, by
     * getMerchantCode onward, by the opt* methods up to optBillPaymentId, by
     * setUnpredictableNumber onward, and by equals, hashCode, toString, readFrom and writeTo.
     */
    private static int opState;

    /**
     * The PageIndex that actually holds the field values. Every accessor, readFrom and writeTo
     * pass this reference as the first element of the dispatch array, and equals, hashCode and
     * toString defer to it.
     */
    private final PageIndex delegate;

    /**
     * Starts with a new PageIndex of its own, so a wrapper built this way shares its storage with
     * no other wrapper.
     */
    public QrPayload() {
        this.delegate = new PageIndex();
    }

    /**
     * Wraps the given PageIndex without copying it, so the caller and this wrapper see the same
     * field values afterwards. A null argument makes Objects.requireNonNull throw
     * NullPointerException before the field is assigned.
     */
    public QrPayload(PageIndex delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Factory form of the PageIndex constructor, used by the Constructible contract. Each call
     * returns a fresh wrapper around the same delegate object, so wrappers built from one
     * PageIndex share its contents.
     */
    public final QrPayload construct(PageIndex delegate) {
        return new QrPayload(delegate);
    }

    /**
     * Rebuilds a wrapper from a Token, which must be a PageIndex at runtime or the cast throws
     * ClassCastException. next is opCounter + 85 written the long way, because ((v | k) << 1) - (v
     * ^ k) equals v + k for any ints. From the start values, opCounter 1 gives next 86, opState 86
     * and parity 0, and the closing update sets opCounter to (86 + 3) % 128 = 89.
     */
    @Override
    public final Constructible construct(Token token) {
        int v = opCounter;
        int next = ((v | 0x55) << 1) - (v ^ 0x55);
        opState = next % 128;
        int parity = next % 2;
        QrPayload payload = construct((PageIndex) token);
        if (parity != 0) {
            int fault = 64 / 0;
        }
        int after = opState + 3;
        opCounter = after % 128;
        return payload;
    }

    /**
     * Returns the wrapped PageIndex itself, not a copy, so changes made through it show up in this
     * wrapper. opCounter is first set to opState + 85, since mask + (state ^ 0x55 | mask) is (s &
     * k) + (s | k), which is s + k. It is then overwritten with (opState + 107) % 128; with
     * opState 86 the final opCounter is 193 % 128 = 65.
     */
    public final PageIndex json() {
        int state = opState;
        int mask = state & 0x55;
        int next = mask + (state ^ 0x55 | mask);
        opCounter = next % 128;
        PageIndex ret = delegate;
        int after = state + 107;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 16 / 0;
        }
        return ret;
    }

    /**
     * Reads the acquirer field as a Token. Its id 1066669013 is the one getAcquirer, optAcquirer,
     * setAcquirer and readFrom tag 39 use. Every no-argument raw* getter uses the selector pair
     * -259198221, 259198234. The inner sum is opState + 0x4c, 0xffffffff ^ x is ~x = -x - 1, and
     * -2 - (-(s + 77)) leaves s + 75. From opState 0 this gives opCounter 75, an odd value, so
     * control falls through to the final return.
     */
    public final Token rawAcquirer() {
        int state = opState;
        int next = (-1 << 1) - (0xffffffff ^ (state ^ 0x4c) + ((state & 0x4c) << 1));
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -259198221, 259198234, 1066669013);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -259198221, 259198234, 1066669013);
    }

    /**
     * Reads additionalData1 (id -1045393655). low & high is low and high | low is high, so the
     * first sum is (v & 0x4b) + (v | 0x4b) = opCounter + 75, stored in opState. The second update
     * ignores that value and sets opState to opCounter + 43; for example, opCounter 89 gives 132 %
     * 128 = 4.
     */
    public final Token rawAdditionalData1() {
        int v = opCounter;
        int low = v & 0x4b;
        int high = v ^ 0x4b | low;
        int next = (low & high) + (high | low);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1045393655}, -259198221, 259198234, -1045393655);
        int v2 = opCounter;
        int after = ((v2 | 0x2b) << 1) - (v2 ^ 0x2b);
        opState = after % 128;
        return ret;
    }

    /**
     * Reads additionalData2 (id -504842826). diff is -(s ^ 0x2f), because ~(s & k) & (s | k) keeps
     * exactly the differing bits, and doubled + diff = 2(s | k) - (s ^ k) = opState + 47. The
     * later step gives opCounter = opState + 91 (low + (s | 0x5b) once -~x - 1 cancels) and
     * replaces the first value; opState 4 ends at 95.
     */
    public final Token rawAdditionalData2() {
        int state = opState;
        int high = state | 0x2f;
        int doubled = high << 1;
        int diff = -(~(state & 0x2f) & high);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -259198221, 259198234, -504842826);
        int state2 = opState;
        int low = state2 & 0x5b;
        int after = low - ~(state2 ^ 0x5b | low) - 1;
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads additionalData3 (id 1817387567). (-1 << 1) - ~x is -2 + x + 1, so next is (opCounter +
     * 124) - 1 = opCounter + 123. opCounter 5 gives 128, stored as opState 0, and that even value
     * takes the else branch. This is the only counter the method changes.
     */
    public final Token rawAdditionalData3() {
        int next = (-1 << 1) - ~(opCounter + 124);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -259198221, 259198234, 1817387567);
            int fault = 80 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -259198221, 259198234, 1817387567);
        }
        return ret;
    }

    /**
     * Reads the getAdfName field (id -1577042714, readFrom tag 1). -~-(-(2·low)) - 1 reduces to
     * +2·low, so next is (s ^ 0x25) + 2(s & 0x25) = opState + 37, stored in opCounter. The closing
     * step puts opCounter + 45 into opState; from opState 0 that gives opCounter 37 and then
     * opState 82.
     */
    public final Token rawAdfName() {
        int state = opState;
        int low = state & 0x25;
        int next = ((state | 0x25) & ~low) - ~-(-(low << 1)) - 1;
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -259198221, 259198234, -1577042714);
        int v2 = opCounter;
        int low2 = v2 & 0x2d;
        int after = low2 + (v2 ^ 0x2d | low2);
        opState = after % 128;
        return ret;
    }

    /**
     * Reads the getAip field (id 1177257913, readFrom tag 16, one of the hex-read tags). The
     * expression mirrors rawAdfName with mask 7, so next = opCounter + 7 goes into opState. Only
     * its parity picks the return path, and no second update follows; both paths issue the same
     * dispatch call.
     */
    public final Token rawAip() {
        int v = opCounter;
        int low = v & 7;
        int next = ((v | 7) & ~low) - ~-(-(low << 1)) - 1;
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, -259198221, 259198234, 1177257913);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, -259198221, 259198234, 1177257913);
    }

    /**
     * Reads the application cryptogram (id -1116436577, tag 5). ((v | k) & ~low) is v ^ k, so next
     * is v ^ 0xd plus twice the shared bits, i.e. opCounter + 13. The closing step writes
     * opCounter + 19 over it. opCounter is not changed here, so both updates read the same value:
     * 10 gives opState 23 and then 29.
     */
    public final Token rawApplicationCryptogram() {
        int v = opCounter;
        int low = v & 0xd;
        int next = ((v | 0xd) & ~low) + (low << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1116436577}, -259198221, 259198234, -1116436577);
        int v2 = opCounter;
        int after = (v2 ^ 0x13) + ((v2 & 0x13) << 1);
        opState = after % 128;
        return ret;
    }

    /**
     * Reads the application label (id -2120557579, tag 8). doubled is 2(v | 0x53) and diff is -(v
     * ^ 0x53); adding them through the xor-plus-carry form gives opCounter + 83 as opState. After
     * the dispatch, opCounter becomes opState + 119, so opCounter 1 leads to opState 84 and then
     * opCounter (84 + 119) % 128 = 75.
     */
    public final Token rawApplicationLabel() {
        int v = opCounter;
        int low = v & 0x53;
        int doubled = (v ^ 0x53 | low) << 1;
        int diff = -((v | 0x53) & ~low);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -259198221, 259198234, -2120557579);
            int fault = 40 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -259198221, 259198234, -2120557579);
        }
        int after = opState + 119;
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the preferred name (id 1732001917, tag 9). (d & n) + (n | d) equals d + n for any
     * ints, so next is 2(v | 0x4b) - (v ^ 0x4b) = opCounter + 75, stored in opState. The closing
     * step uses (s & 0x3d) + (s | 0x3d) = opState + 61 for opCounter.
     */
    public final Token rawApplicationPreferredName() {
        int v = opCounter;
        int doubled = (v ^ 0x4b | v & 0x4b) << 1;
        int diff = -(~v & 0x4b | v & ~0x4b);
        int next = (doubled & diff) + (diff | doubled);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -259198221, 259198234, 1732001917);
        int state = opState;
        int after = (state & 0x3d) + (state | 0x3d);
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the application version number (id 1280057684, tag 12). next is opState + 53, because
     * (-1 << 1) - ~x is x - 1 applied to opState + 54. The second update recomputes from opState,
     * which this method did not change, so opCounter ends at opState + 61 and the first value is
     * overwritten.
     */
    public final Token rawApplicationVersionNumber() {
        int next = (-1 << 1) - ~(opState + 54);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1280057684}, -259198221, 259198234, 1280057684);
        int state = opState;
        int low = state & 0x3d;
        int high = state ^ 0x3d | low;
        int after = (low ^ high) + ((high & low) << 1);
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the ATC (id 2123565203, tag 6). -~x - 1 is +x, so next is (v ^ 0xd) + 2(v & 0xd) =
     * opCounter + 13. The closing update is opCounter + 25, again into opState, and its parity is
     * checked only after the value has been fetched.
     */
    public final Token rawAtc() {
        int v = opCounter;
        int next = (v ^ 0xd) - ~((v & 0xd) << 1) - 1;
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, -259198221, 259198234, 2123565203);
        int v2 = opCounter;
        int after = (v2 ^ 0x19) + ((v2 & 0x19) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Reads the authorized amount (id -1594696126, tag 17). sum is opState + 68 and ~sum + (sum <<
     * 1) is sum - 1, so opCounter first gets opState + 67. mixed is s ^ 0x25 and carry is twice
     * the shared bits; ((m | c) << 1) - (c ^ m) adds them, so the final opCounter is opState + 37.
     */
    public final Token rawAuthorizedAmount() {
        int state = opState;
        int sum = (state ^ 0x44) + ((state & 0x44) << 1);
        int next = ~sum + (sum << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -259198221, 259198234, -1594696126);
        int state2 = opState;
        int mixed = state2 & ~0x25 | ~state2 & 0x25;
        int carry = -(-((state2 & 0x25) << 1));
        int after = ((mixed | carry) << 1) - (carry ^ mixed);
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the bill number (id 696681851, tag 32). next is 2(s | 9) - (s ^ 9) = opState + 9,
     * stored in opCounter, and that fresh opCounter plus 113 becomes opState. opState 0 gives
     * opCounter 9 and opState 122.
     */
    public final Token rawBillNumber() {
        int state = opState;
        int next = ((state ^ 9 | state & 9) << 1) - (~state & 9 | state & ~9);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -259198221, 259198234, 696681851);
        int after = opCounter + 113;
        opState = after % 128;
        return ret;
    }

    /**
     * Reads the bill payment id (id 1812625181, tag 33). doubled + diff is 2(v | 0x75) - (v ^
     * 0x75) = opCounter + 117, which becomes opState and picks the branch. opCounter then takes
     * opState + 45; for example, opCounter 11 gives opState 0 and then opCounter 45.
     */
    public final Token rawBillPaymentId() {
        int v = opCounter;
        int low = v & 0x75;
        int doubled = (v ^ 0x75 | low) << 1;
        int diff = -((v | 0x75) & ~low);
        int next = ((doubled | diff) << 1) - (diff ^ doubled);
        opState = next % 128;
        Token ret;
        if (next % 2 != 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181}, -259198221, 259198234, 1812625181);
            int fault = 88 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181}, -259198221, 259198234, 1812625181);
        }
        int after = opState + 45;
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the consumer address (id -1218847687, tag 29). opCounter becomes opState + 99, with no
     * other update. An even sum, such as opState 1 giving 100, takes the first branch.
     */
    public final Token rawConsumerAddress() {
        int next = opState + 99;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687}, -259198221, 259198234, -1218847687);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687}, -259198221, 259198234, -1218847687);
    }

    /**
     * Reads the consumer email (id -192259896, tag 31). next is 2(v | 0xb) - (v ^ 0xb) = opCounter
     * + 11, and an even result falls through to the second fetch. The closing step computes (v ^
     * 0x5f) + 2(v & 0x5f) = opCounter + 95 from the unchanged opCounter (-(-x) is just x) and
     * stores it in opState.
     */
    public final Token rawConsumerEmail() {
        int v = opCounter;
        int high = v | 0xb;
        int next = (high << 1) - (~(v & 0xb) & high);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896}, -259198221, 259198234, -192259896);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896}, -259198221, 259198234, -192259896);
        int v2 = opCounter;
        int mixed = v2 & ~0x5f | ~v2 & 0x5f;
        int carry = -(-((v2 & 0x5f) << 1));
        int after = (mixed ^ carry) + ((carry & mixed) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Reads the consumer phone (id 2065450425, tag 30). opState + 4 minus 1 gives opCounter =
     * opState + 3. The closing expression reduces to 2(s | 1) - (s ^ 1) = opState + 1, so opState
     * 2 yields opCounter 5 and then opCounter 3.
     */
    public final Token rawConsumerPhone() {
        int sum = opState + 4;
        int next = ~sum + (sum << 1);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425}, -259198221, 259198234, 2065450425);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425}, -259198221, 259198234, 2065450425);
        int state = opState;
        int low = state & 1;
        int after = ((state ^ 1 | low) << 1) - ~-((state | 1) & ~low) - 1;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 78 / 0;
        }
        return ret;
    }

    /**
     * Reads the contactless form factor (id 1402863325, tag 15). -(-x) is x, so carry is twice the
     * shared bits and next is opCounter + 0x71 = opCounter + 113, stored in opState. opCounter
     * then becomes that opState + 55; for example, 15 gives opState 0 and then opCounter 55.
     */
    public final Token rawContactlessFormFactor() {
        int v = opCounter;
        int mixed = v & ~0x71 | ~v & 0x71;
        int carry = -(-((v & 0x71) << 1));
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325}, -259198221, 259198234, 1402863325);
        int after = opState + 55;
        opCounter = after % 128;
        return ret;
    }

    /**
     * Reads the cryptogram information data (id -25116296, tag 4). next is opCounter + 0x72 - 1 =
     * opCounter + 113, stored in opState. The second step adds low and high (v & 0x4b and v |
     * 0x4b) to give opCounter + 75, again into opState, so only the second value survives.
     */
    public final Token rawCryptogramInformationData() {
        int v = opCounter;
        int next = ((v | 0x72) << 1) - (v ^ 0x72) - 1;
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296}, -259198221, 259198234, -25116296);
        int v2 = opCounter;
        int low = v2 & 0x4b;
        int high = v2 ^ 0x4b | low;
        int after = ((low | high) << 1) - (high ^ low);
        opState = after % 128;
        return ret;
    }

    /**
     * Reads the customer label (id 1093428072, tag 28). As in rawAcquirer, the -2 - (0xffffffff ^
     * x) form is x - 1, which gives opCounter = opState + 23. After the fetch, opState becomes
     * opCounter + 125, so opState 0 leads to opCounter 23 and then opState 20.
     */
    public final Token rawCustomerLabel() {
        int state = opState;
        int next = (-1 << 1) - (0xffffffff ^ (state ^ 0x18) + ((state & 0x18) << 1));
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072}, -259198221, 259198234, 1093428072);
            throw null;
        }
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072}, -259198221, 259198234, 1093428072);
        int v2 = opCounter;
        int after = (v2 & 0x7d) + (v2 | 0x7d);
        opState = after % 128;
        return ret;
    }

    /**
     * Reads the issuer application data (id -719034886, tag 3). The doubled and diff pair sums to
     * opState + 0x47 = opState + 71, stored in opCounter; opState is left as it was.
     */
    public final Token rawIssuerApplicationData() {
        int state = opState;
        int low = state & 0x47;
        int doubled = (state ^ 0x47 | low) << 1;
        int diff = -((state | 0x47) & ~low);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opCounter = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886}, -259198221, 259198234, -719034886);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return ret;
    }

    /**
     * Reads the issuer code table index (id -1163631871, tag 10). mixed is v ^ 0x2b and carry is
     * 2(v & 0x2b); (m & c) + (c | m) equals m + c, so opState gets opCounter + 43, and that
     * value's parity picks the path.
     */
    public final Token rawIssuerCodeTableIndex() {
        int v = opCounter;
        int mixed = v & ~0x2b | ~v & 0x2b;
        int carry = -(-((v & 0x2b) << 1));
        int next = (mixed & carry) + (carry | mixed);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871}, -259198221, 259198234, -1163631871);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871}, -259198221, 259198234, -1163631871);
    }

    /**
     * Reads the language preference (id -1892338828, tag 11). The first update is opCounter + 17.
     * The second, (v & 0x20) + (v | 0x20) - 1, is opCounter + 31 and replaces it in opState; for
     * example, opCounter 1 gives 18 and then 32.
     */
    public final Token rawLanguagePreference() {
        int v = opCounter;
        int doubled = (v ^ 0x11 | v & 0x11) << 1;
        int diff = -(~v & 0x11 | v & ~0x11);
        int next = (doubled ^ diff) + ((diff & doubled) << 1);
        opState = next % 128;
        Token ret = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828}, -259198221, 259198234, -1892338828);
        int v2 = opCounter;
        int after = (v2 & 0x20) + (v2 | 0x20) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    /**
     * Reads the last-four-digit field (id -1021038554, tag 14). next is (v ^ 0x59) + 2(v & 0x59) =
     * opCounter + 89, stored in opState. An even value, such as opCounter 1 giving 90, returns
     * through the final statement.
     */
    public final Token rawLast4Digit() {
        int v = opCounter;
        int next = (v ^ 0x59) + ((v & 0x59) << 1);
        opState = next % 128;
        if (next % 2 != 0) {
            Token ignored = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554}, -259198221, 259198234, -1021038554);
            throw null;
        }
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554}, -259198221, 259198234, -1021038554);
    }

    /**
     * Reads the MAC field (id 1303191493, tag 34). next is opState + 5 through the xor-plus-carry
     * form, and opCounter is the only counter written. An odd value, such as opState 0 giving 5,
     * takes the else branch.
     */
    public final Token rawMac() {
        int state = opState;
        int mixed = state ^ 5;
        int carry = (state & 5) << 1;
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        opCounter = next % 128;
        Token ret;
        if (next % 2 == 0) {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493}, -259198221, 259198234, 1303191493);
            int fault = 76 / 0;
        } else {
            ret = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493}, -259198221, 259198234, 1303191493);
        }
        return ret;
    }

    /**
     * Stores a Token as the merchant name (id -543904578, tag 21). Token setters pass a
     * three-element array {delegate, id, value} with the pair 2116549048, -2116549025, and
     * readFrom stores every tag through the same pair. opCounter first takes opState + 45 from (s
     * & 0x2e) + (s | 0x2e) - 1. The second step still reads the same opState and replaces that
     * value with opState + 53.
     */
    public final void rawMerchantName(Token merchantName) {
        int first = opState;
        int next = (first & 0x2e) + (first | 0x2e) - 1;
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -543904578, merchantName}, 2116549048, -2116549025, -543904578);
        int second = opState;
        int common = second & 0x35;
        int doubled = (second ^ 0x35 | common) << 1;
        int negated = -((second | 0x35) & ~common);
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the no-online-PIN limit (id 1365372684, tag 20). opState gets opCounter + 37.
     * opCounter then gets that new opState + 85, because either is just s | 0x55. opCounter 1
     * gives opState 38 and then opCounter 123.
     */
    public final void rawQrNoOnlinePinLimit(Token qrNoOnlinePinLimit) {
        int first = opCounter;
        int next = ((first | 0x25) << 1) - (first ^ 0x25);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1365372684, qrNoOnlinePinLimit}, 2116549048, -2116549025, 1365372684);
        int second = opState;
        int common = second & 0x55;
        int either = -(-(second | 0x55));
        int after = (common & either) + (either | common);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the cryptogram information data (id -25116296). diff is v ^ 0x69 and carry is 2(v &
     * 0x69), so opState = opCounter + 105. opCounter then becomes opState + 79; for example,
     * opCounter 23 gives opState 0 and then opCounter 79, which is odd.
     */
    public final void rawCryptogramInformationData(Token cryptogramInformationData) {
        int first = opCounter;
        int common = first & 0x69;
        int diff = (first | 0x69) & ~common;
        int carry = common << 1;
        int next = (diff & carry) + (diff | carry);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296, cryptogramInformationData}, 2116549048, -2116549025, -25116296);
        int second = opState;
        int after = (second ^ 0x4f) + ((second & 0x4f) << 1);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the issuer application data (id -719034886). opCounter becomes opState + 101, from (s
     * ^ 0x66) + 2(s & 0x66) - 1. Whichever branch the parity chooses, the value reaches the
     * delegate through the same dispatch call.
     */
    public final void rawIssuerApplicationData(Token issuerApplicationData) {
        int first = opState;
        int next = (first ^ 0x66) + ((first & 0x66) << 1) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886, issuerApplicationData}, 2116549048, -2116549025, -719034886);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886, issuerApplicationData}, 2116549048, -2116549025, -719034886);
    }

    /**
     * Stores the merchant category code (id -1136758695, tag 22). opCounter becomes opState + 113.
     * diff, doubled and negated then sum to 2(v | 0x67) - (v ^ 0x67), so opState = new opCounter +
     * 103. opState 15 gives opCounter 0 and opState 103.
     */
    public final void rawMerchantCategoryCode(Token merchantCategoryCode) {
        int first = opState;
        int flipped = first & ~0x71 | ~first & 0x71;
        int carry = -(-((first & 0x71) << 1));
        int next = (flipped ^ carry) + ((carry & flipped) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1136758695, merchantCategoryCode}, 2116549048, -2116549025, -1136758695);
        int second = opCounter;
        int diff = second ^ 0x67;
        int doubled = (second & 0x67 | diff) << 1;
        int negated = -diff;
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the bill payment id (id 1812625181). opState gets opCounter + 41. The closing
     * expression, 2(v | 0x4f) - ((v ^ 0x4f) - 1) - 1, is opCounter + 79 and overwrites opState,
     * using the unchanged opCounter.
     */
    public final void rawBillPaymentId(Token billPaymentId) {
        int first = opCounter;
        int common = first & 0x29;
        int doubled = (first ^ 0x29 | common) << 1;
        int negated = -((first | 0x29) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181, billPaymentId}, 2116549048, -2116549025, 1812625181);
        int second = opCounter;
        int after = ((second ^ 0x4f | second & 0x4f) << 1) - ~-(~second & 0x4f | second & ~0x4f) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the issuer code table index (id -1163631871). common is s & 0x67 and either is s |
     * 0x67; twice either minus (either ^ common) equals either + common. So opCounter = opState +
     * 103 decides the branch, and both branches pass the value on.
     */
    public final void rawIssuerCodeTableIndex(Token issuerCodeTableIndex) {
        int first = opState;
        int common = first & 0x67;
        int either = first ^ 0x67 | common;
        int next = ((common | either) << 1) - (either ^ common);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871, issuerCodeTableIndex}, 2116549048, -2116549025, -1163631871);
            int fault = 89 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871, issuerCodeTableIndex}, 2116549048, -2116549025, -1163631871);
        }
    }

    /**
     * Stores the terminal code (id -231968504, tag 23). The first step is 2(v | 7) - (v ^ 7) =
     * opCounter + 7, stored in opState. The second, built the same way with 0x27, sets opCounter
     * to the new opState + 39.
     */
    public final void rawTerminalCode(Token terminalCode) {
        int first = opCounter;
        int next = ((first | 7) << 1) - (~first & 7 | first & ~7);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -231968504, terminalCode}, 2116549048, -2116549025, -231968504);
        int second = opState;
        int after = ((second ^ 0x27 | second & 0x27) << 1) - ~-(~second & 0x27 | second & ~0x27) - 1;
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores track 2 data (id 1262789974, tag 2). opCounter = opState + 17. opState then becomes
     * that opCounter + 83, because doubled is 2(v | 0x53) and negated is -(v ^ 0x53). opState 0
     * gives 17 and then 100.
     */
    public final void rawTrack2(Token track2) {
        int first = opState;
        int next = ((first ^ 0x11 | first & 0x11) << 1) - (~first & 0x11 | first & ~0x11);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1262789974, track2}, 2116549048, -2116549025, 1262789974);
        int second = opCounter;
        int diff = second ^ 0x53;
        int doubled = (second & 0x53 | diff) << 1;
        int negated = -diff;
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the customer label (id 1093428072). opCounter = opState + 71 by the
     * twice-the-or-minus-the-xor identity, and its parity picks which of two identical dispatch
     * calls runs.
     */
    public final void rawCustomerLabel(Token customerLabel) {
        int first = opState;
        int next = ((first | 0x47) << 1) - (first ^ 0x47);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072, customerLabel}, 2116549048, -2116549025, 1093428072);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072, customerLabel}, 2116549048, -2116549025, 1093428072);
    }

    /**
     * Stores the bill number (id 696681851). opState first becomes opCounter + 117. The second
     * step, diff + carry with mask 0x25, is opCounter + 37 and replaces it, because opCounter is
     * unchanged in between. opCounter 11 gives 0 and then 48.
     */
    public final void rawBillNumber(Token billNumber) {
        int first = opCounter;
        int doubled = (first ^ 0x75 | first & 0x75) << 1;
        int negated = -(~first & 0x75 | first & ~0x75);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 696681851, billNumber}, 2116549048, -2116549025, 696681851);
        int second = opCounter;
        int common = second & 0x25;
        int diff = (second | 0x25) & ~common;
        int carry = -(-(common << 1));
        int after = (diff ^ carry) + ((diff & carry) << 1);
        opState = after % 128;
        if (after % 2 != 0) {
            int fault = 69 / 0;
        }
    }

    /**
     * Stores the transaction currency code (id 497662524, tag 18). opCounter is set to opState + 9
     * and later to opState + 115. Both read the same opState, so only the second value remains;
     * for example, opState 13 ends with opCounter 0.
     */
    public final void rawTransactionCurrencyCode(Token transactionCurrencyCode) {
        int first = opState;
        int next = (first & ~9 | ~first & 9) + ((first & 9) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 497662524, transactionCurrencyCode}, 2116549048, -2116549025, 497662524);
        int after = opState + 115;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 68 / 0;
        }
    }

    /**
     * Stores the POS serial number (id 408069262, tag 24). opCounter = opState + 87 picks the
     * branch. After the store, opCounter is rewritten as opState + 107. Both sums use (s & k) + (s
     * | k) = s + k.
     */
    public final void rawPosSerialNumber(Token posSerialNumber) {
        int first = opState;
        int next = (first & 0x57) + (first | 0x57);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 408069262, posSerialNumber}, 2116549048, -2116549025, 408069262);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 408069262, posSerialNumber}, 2116549048, -2116549025, 408069262);
        int after = opState + 107;
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 97 / 0;
        }
    }

    /**
     * Stores the POS application version (id 816211635, tag 25). common - ~-(-x) - 1 is common +
     * x, so next is (s & 1) + (s | 1) = opState + 1, stored in opCounter. The later step sets
     * opState to that opCounter + 49.
     */
    public final void rawPosApplicationVersion(Token posApplicationVersion) {
        int first = opState;
        int common = first & 1;
        int next = common - ~-(-(first ^ 1 | common)) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 816211635, posApplicationVersion}, 2116549048, -2116549025, 816211635);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 816211635, posApplicationVersion}, 2116549048, -2116549025, 816211635);
        int second = opCounter;
        int diff = second ^ 0x31;
        int doubled = (second & 0x31 | diff) << 1;
        int negated = -diff;
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        opState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the consumer email (id -192259896). opState = opCounter + 87, and no further counter
     * update follows the store.
     */
    public final void rawConsumerEmail(Token consumerEmail) {
        int first = opCounter;
        int next = (first ^ 0x57) + ((first & 0x57) << 1);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896, consumerEmail}, 2116549048, -2116549025, -192259896);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896, consumerEmail}, 2116549048, -2116549025, -192259896);
    }

    /**
     * Stores the merchant code (id -860793985, tag 38). opState = opCounter + 49, then opCounter =
     * opState + 115, both from the doubled-or-minus-xor form. opCounter 0 gives 49 and then 36.
     */
    public final void rawMerchantCode(Token merchantCode) {
        int first = opCounter;
        int doubled = (first ^ 0x31 | first & 0x31) << 1;
        int negated = -(~first & 0x31 | first & ~0x31);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -860793985, merchantCode}, 2116549048, -2116549025, -860793985);
        int second = opState;
        int doubledAgain = (second ^ 0x73 | second & 0x73) << 1;
        int negatedAgain = -(~second & 0x73 | second & ~0x73);
        int after = (doubledAgain ^ negatedAgain) + ((negatedAgain & doubledAgain) << 1);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the language preference (id -1892338828). opCounter first becomes opState + 29 (diff
     * + carry with mask 0x1d), then opState + 3 from the flipped and doubledCommon pair. opState
     * is not changed, so the second value wins.
     */
    public final void rawLanguagePreference(Token languagePreference) {
        int first = opState;
        int common = first & 0x1d;
        int diff = (first | 0x1d) & ~common;
        int carry = common << 1;
        int next = ((diff | carry) << 1) - (diff ^ carry);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828, languagePreference}, 2116549048, -2116549025, -1892338828);
        int second = opState;
        int flipped = second & ~3 | ~second & 3;
        int doubledCommon = -(-((second & 3) << 1));
        int after = (flipped & doubledCommon) + (doubledCommon | flipped);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the last four digits (id -1021038554). opState = opCounter + 49, then opState =
     * opCounter + 85 through (-1 << 1) - ~(v + 86). The second value replaces the first because
     * opCounter stays the same; opCounter 0 ends at opState 85.
     */
    public final void rawLast4Digit(Token last4Digit) {
        int next = opCounter + 49;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554, last4Digit}, 2116549048, -2116549025, -1021038554);
        int after = (-1 << 1) - ~(opCounter + 86);
        opState = after % 128;
        if (after % 2 != 0) {
            int fault = 87 / 0;
        }
    }

    /**
     * Stores the consumer phone (id 2065450425). opState = opCounter + 89, then opCounter = that
     * opState + 99. opCounter 39 gives opState 0 and then opCounter 99.
     */
    public final void rawConsumerPhone(Token consumerPhone) {
        int first = opCounter;
        int next = (first ^ 0x59) + ((first & 0x59) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425, consumerPhone}, 2116549048, -2116549025, 2065450425);
        int second = opState;
        int after = (second ^ 0x63) + ((second & 0x63) << 1);
        opCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 67 / 0;
        }
    }

    /**
     * Stores the consumer address (id -1218847687). opCounter is set to opState + 49 and then to
     * opState + 89 (shared + (s ^ 0x59 | shared)), both from the same opState.
     */
    public final void rawConsumerAddress(Token consumerAddress) {
        int first = opState;
        int common = first & 0x31;
        int next = ((first | 0x31) & ~common) + (common << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687, consumerAddress}, 2116549048, -2116549025, -1218847687);
        int second = opState;
        int shared = second & 0x59;
        int after = shared + (second ^ 0x59 | shared);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the authorized amount (id -1594696126). opState = opCounter + 47. opCounter then
     * becomes that opState + 101, since -(-x) leaves either as s | 0x65.
     */
    public final void rawAuthorizedAmount(Token authorizedAmount) {
        int first = opCounter;
        int next = (first & ~0x2f | ~first & 0x2f) + ((first & 0x2f) << 1);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126, authorizedAmount}, 2116549048, -2116549025, -1594696126);
        int second = opState;
        int common = second & 0x65;
        int either = -(-(second ^ 0x65 | common));
        int after = (common & either) + (either | common);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the payment account reference (id -2021355022, tag 13). opCounter = opState + 89
     * chooses the branch. On the second path, opCounter is then set to opState + 17.
     */
    public final void rawPaymentAccountReference(Token paymentAccountReference) {
        int first = opState;
        int next = (first & 0x59) + (first | 0x59);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -2021355022, paymentAccountReference}, 2116549048, -2116549025, -2021355022);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -2021355022, paymentAccountReference}, 2116549048, -2116549025, -2021355022);
        int after = opState + 17;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the MAC field (id 1303191493). opState = opCounter + 87, then opState = opCounter +
     * 3, using the same unchanged opCounter.
     */
    public final void rawMac(Token mac) {
        int first = opCounter;
        int common = first & 0x57;
        int either = -(-(first | 0x57));
        int next = (common & either) + (either | common);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1303191493, mac}, 2116549048, -2116549025, 1303191493);
        int second = opCounter;
        int doubled = (second ^ 3 | second & 3) << 1;
        int negated = -(~second & 3 | second & ~3);
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the contactless form factor (id 1402863325). opCounter = opState + 117, and its
     * parity picks between two identical dispatch calls; nothing else is updated.
     */
    public final void rawContactlessFormFactor(Token contactlessFormFactor) {
        int next = opState + 117;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, contactlessFormFactor}, 2116549048, -2116549025, 1402863325);
            int fault = 33 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, contactlessFormFactor}, 2116549048, -2116549025, 1402863325);
        }
    }

    /**
     * Stores the transaction date (id 1684012955, tag 19). This setter and the three Token setters
     * after it call PageIndex.dispatch where the other Token setters call dispatch4, with the same
     * selector pair. The switch, which has only an empty default, does nothing. opCounter gets
     * opState + 11 and then opState + 73.
     */
    public final void rawTransactionDate(Token token0) {
        int temp = (opState | 0xb) + (opState & 0xb);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1684012955, token0}, 2116549048, -2116549025, 1684012955);
        int temp2 = (opState | 0x49) + (opState & 0x49);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the transaction trace (id -1714243554, tag 27). opCounter = opState + 105, then
     * opState = opCounter + 1. opState 23 gives opCounter 0 and then opState 1.
     */
    public final void rawTransactionTrace(Token token) {
        int temp = (opState | 0x69) + (opState & 0x69);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, token}, 2116549048, -2116549025, -1714243554);
        int temp2 = (opCounter & 0x1) + (opCounter | 0x1);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the transaction type (id 552246113, tag 26). opState = opCounter + 17, and opCounter
     * = that opState + 111. The trailing switch returns for every value.
     */
    public final void rawTransactionType(Token token) {
        int temp = (opCounter & 0x11) + (opCounter | 0x11);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 552246113, token}, 2116549048, -2116549025, 552246113);
        int temp2 = (opState ^ 0x6f) + ((opState & 0x6f) << 1);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores the unpredictable number (id -1717167407, tag 7). opCounter = opState + 61, then
     * opState = opCounter + 73. Both switches on parity have only a default, so parity does not
     * change what happens.
     */
    public final void rawUnpredictableNumber(Token token) {
        int temp = (opState ^ 0x3d) + ((opState & 0x3d) << 1);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, token}, 2116549048, -2116549025, -1717167407);
        int temp2 = (opCounter ^ 0x49) + ((opCounter & 0x49) << 1);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores the acquirer from a ByteString (id 1066669013). opState = opCounter + 29 and, after
     * the store, opCounter + 37. opCounter is not written here, so the second sum simply replaces
     * the first.
     */
    public final void rawAcquirer(ByteString acquirerInitialized) {
        int temp = (opCounter | 0x1d) + (opCounter & 0x1d);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        // ByteString-typed setters share the 457508261, -457508246 pair instead. When adding a
        // setter, use the same field id in the array and as the last argument.
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1066669013, acquirerInitialized}, 457508261, -457508246, 1066669013);
        int temp2 = (opCounter | 0x25) + (opCounter & 0x25);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores additionalData1 (id -1045393655). Here the dispatch runs before any parity test, so
     * the value has reached the delegate whatever the parity of opCounter + 17. opCounter is then
     * set to opState + 103.
     */
    public final void rawAdditionalData1(ByteString byteString2) {
        int temp = (opCounter | 0x11) + (opCounter & 0x11);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1045393655, byteString2}, 457508261, -457508246, -1045393655);
        if (temp % 2 != 0) {
            throw null;
        }
        int temp2 = (opState | 0x67) + (opState & 0x67);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Stores additionalData2 (id -504842826). The store again precedes the parity tests. opState
     * becomes opCounter + 111 and then opCounter + 25; opCounter 17 gives 0 and then 42.
     */
    public final void rawAdditionalData2(ByteString byteString2) {
        int temp = (opCounter | 0x6f) + (opCounter & 0x6f);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -504842826, byteString2}, 457508261, -457508246, -504842826);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opCounter | 0x19) + (opCounter & 0x19);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores additionalData3 (id 1817387567). opState = opCounter + 7 is computed before the store
     * and its parity is tested after it.
     */
    public final void rawAdditionalData3(ByteString byteString2) {
        int temp = opCounter + 7;
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1817387567, byteString2}, 457508261, -457508246, 1817387567);
        if (temp % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the ADF name (id -1577042714). opState = opCounter + 71, then opCounter = opState +
     * 77; opCounter 1 gives 72 and then 21.
     */
    public final void rawAdfName(ByteString adfName) {
        int temp = (opCounter ^ 0x47) + ((opCounter & 0x47) << 1);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1577042714, adfName}, 457508261, -457508246, -1577042714);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opState | 0x4d) + (opState & 0x4d);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the AIP bytes (id 1177257913). opCounter is set to opState + 37 and then to opState +
     * 119. Both switches have only a default, so parity plays no part.
     */
    public final void rawAip(ByteString aip) {
        int temp = (opState | 0x25) + (opState & 0x25);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1177257913, aip}, 457508261, -457508246, 1177257913);
        int temp2 = (opState | 0x77) + (opState & 0x77);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores the application cryptogram (id -1116436577). opCounter = opState + 113, the store
     * follows, and then opState = opCounter + 17. opState 15 gives opCounter 0 and then opState
     * 17.
     */
    public final void rawApplicationCryptogram(ByteString applicationCryptogram) {
        int temp = (opState | 0x71) + (opState & 0x71);
        opCounter = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1116436577, applicationCryptogram}, 457508261, -457508246, -1116436577);
        if (temp % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int temp2 = (opCounter | 0x11) + (opCounter & 0x11);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the application label (id -2120557579). opState = opCounter + 9, computed as the xor
     * plus the doubled shared bits. The value is stored before its parity is looked at.
     */
    public final void rawApplicationLabel(ByteString applicationLabel) {
        int temp = (opCounter ^ 0x9) + ((opCounter & 0x9) << 1);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2120557579, applicationLabel}, 457508261, -457508246, -2120557579);
        if (temp % 2 != 0) {
            throw null;
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    /**
     * Stores the preferred name (id 1732001917). opCounter = opState + 65, then opState =
     * opCounter + 109; opState 0 gives 65 and then 46.
     */
    public final void rawApplicationPreferredName(ByteString applicationPreferredName) {
        int temp = (opState | 0x41) + (opState & 0x41);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1732001917, applicationPreferredName}, 457508261, -457508246, 1732001917);
        int temp2 = (opCounter | 0x6d) + (opCounter & 0x6d);
        opState = temp2 % 128;
        if (temp2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the application version number (id 1280057684). opState = opCounter + 23, and there
     * is no second update.
     */
    public final void rawApplicationVersionNumber(ByteString applicationVersionNumber) {
        int temp = (opCounter | 0x17) + (opCounter & 0x17);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1280057684, applicationVersionNumber}, 457508261, -457508246, 1280057684);
        if (temp % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the ATC from a ByteString (id 2123565203). This method neither reads nor writes any
     * of the static counter pairs; its only branch compares two values computed from the identity
     * hash.
     */
    public final void rawAtc(ByteString atc) {
        // Both sides are derived from the identity hash; the call is made either way.
        int identityHash = System.identityHashCode(this);
        int left = (~(0x13433675 | identityHash) | 0x6c380188) * 336 + 0x929a2036
                + (~(identityHash | 0x7f39179c) | 0x422061) * -168
                + ((identityHash & ~0x7f39179c) | 0x13433675) * 168;
        int identityHashAgain = System.identityHashCode(this);
        int right = ((identityHashAgain & ~0xd0036ee4) | ~(0x2abce6ab | identityHashAgain)) * 959 + 0xee166a11 + 0xc32397e5 - 1
                + (~(identityHashAgain | 0xd0036ee4) | (identityHashAgain & ~0x2abce6ab)) * 959;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2123565203, atc}, 457508261, -457508246, 2123565203);
        if (left <= right) {
            throw null;
        }
    }

    /**
     * Stores the authorized amount (id -1594696126). opState = opCounter + 9, and its parity is
     * tested only after the store.
     */
    public final void rawAuthorizedAmount(ByteString authorizedAmount) {
        int temp = (opCounter | 0x9) + (opCounter & 0x9);
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1594696126, authorizedAmount}, 457508261, -457508246, -1594696126);
        if (temp % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Stores the bill number (id 696681851). opCounter = opState + 85, then opState = opCounter +
     * 97; opState 43 gives 0 and then 97.
     */
    public final void rawBillNumber(ByteString billNumberInitialized) {
        int temp = (opState | 0x55) + (opState & 0x55);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 696681851, billNumberInitialized}, 457508261, -457508246, 696681851);
        int temp2 = (opCounter | 0x61) + (opCounter & 0x61);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores the bill payment id (id 1812625181). opState = opCounter + 93 and later opCounter +
     * 77, from the xor-plus-carry sum; both read the same opCounter.
     */
    public final void rawBillPaymentId(ByteString billPaymentId) {
        int temp = opCounter + 93;
        opState = temp % 128;
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1812625181, billPaymentId}, 457508261, -457508246, 1812625181);
        if (temp % 2 != 0) {
            throw null;
        }
        int temp2 = (opCounter ^ 0x4d) + ((opCounter & 0x4d) << 1);
        opState = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

    /**
     * Stores the consumer address (id -1218847687). opCounter is set to opState + 125 and then to
     * opState + 41, both from the same opState.
     */
    public final void rawConsumerAddress(ByteString consumerAddressInitialized) {
        int temp = (opState | 0x7d) + (opState & 0x7d);
        opCounter = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1218847687, consumerAddressInitialized}, 457508261, -457508246, -1218847687);
        int temp2 = (opState & 0x29) + (opState | 0x29);
        opCounter = temp2 % 128;
        if (temp2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Stores the consumer email (id -192259896). opState = opCounter + 97, then opCounter =
     * opState + 99; opCounter 31 gives 0 and then 99.
     */
    public final void rawConsumerEmail(ByteString consumerEmailInitialized) {
        int temp = (opCounter ^ 0x61) + ((opCounter & 0x61) << 1);
        opState = temp % 128;
        switch (temp % 2) {
            default:
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -192259896, consumerEmailInitialized}, 457508261, -457508246, -192259896);
        int temp2 = (opState | 0x63) + (opState & 0x63);
        opCounter = temp2 % 128;
        switch (temp2 % 2) {
            default:
                return;
        }
    }

	// Each raw setter advances the two static counters and hands the value to the
	// delegate through a keyed dispatch call; the counters' parity selects the branch.
	public final void rawConsumerPhone(ByteString value) {
		// Stores the consumer phone (id 2065450425). Once ~-x is read as x - 1, mixed reduces to
		// 2(v | 0x6b) - (v ^ 0x6b) = opCounter + 107. opCounter 21 gives 128, stored as opState 0,
		// and that even value runs the else branch.
		int counter = opCounter;
		int mixed = ((counter ^ 0x6b | counter & 0x6b) << 1) - ~-(~counter & 0x6b | counter & ~0x6b) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2065450425, value}, 457508261, -457508246, 2065450425);
			int trap = 52 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 2065450425, value}, 457508261, -457508246, 2065450425);
		}
	}

	/**
	 * Stores the contactless form factor (id 1402863325). (v ^ 0x5d) plus twice the shared bits
	 * gives opCounter + 93. After the store, opCounter becomes opState + 13, so opCounter 35 leads
	 * to opState 0 and then opCounter 13.
	 */
	public final void rawContactlessFormFactor(ByteString value) {
		int counter = opCounter;
		int mixed = (counter & ~0x5d | ~counter & 0x5d) - ~-(-((counter & 0x5d) << 1)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1402863325, value}, 457508261, -457508246, 1402863325);
			int trap = 7 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1402863325, value}, 457508261, -457508246, 1402863325);
		}
		int next = opState + 13;
		opCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Stores the cryptogram information data (id -25116296). opCounter = opState + 59 from the
	 * xor-plus-carry form. After the store, opCounter = opState + 57 from the same opState, which
	 * replaces it.
	 */
	public final void rawCryptogramInformationData(ByteString value) {
		int state = opState;
		int mixed = (state ^ 0x3b) + ((state & 0x3b) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -25116296, value}, 457508261, -457508246, -25116296);
		int nextState = opState;
		int next = ((nextState | 0x39) << 1) - (nextState ^ 0x39);
		opCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Stores the customer label (id 1093428072). low + either, with either = s | 0x25, gives
	 * opCounter = opState + 37. Both paths make the same dispatch call.
	 */
	public final void rawCustomerLabel(ByteString value) {
		int state = opState;
		int low = state & 0x25;
		int either = -(-(state ^ 0x25 | low));
		int mixed = (low & either) + (either | low);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1093428072, value}, 457508261, -457508246, 1093428072);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1093428072, value}, 457508261, -457508246, 1093428072);
	}

	/**
	 * Stores the issuer application data (id -719034886). doubled is 2(v | 0x43) and negated is
	 * -(v ^ 0x43). Their sum, opCounter + 67, goes to opState and decides which path makes the
	 * call.
	 */
	public final void rawIssuerApplicationData(ByteString value) {
		int counter = opCounter;
		int doubled = (counter | 0x43) << 1;
		int negated = -(counter ^ 0x43);
		int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -719034886, value}, 457508261, -457508246, -719034886);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -719034886, value}, 457508261, -457508246, -719034886);
	}

	/**
	 * Stores the issuer code table index (id -1163631871). ((v | 0x31) & ~low) is v ^ 0x31, so
	 * mixed = opCounter + 49 goes to opState.
	 */
	public final void rawIssuerCodeTableIndex(ByteString value) {
		int counter = opCounter;
		int low = counter & 0x31;
		int mixed = ((counter | 0x31) & ~low) + (low << 1);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1163631871, value}, 457508261, -457508246, -1163631871);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1163631871, value}, 457508261, -457508246, -1163631871);
	}

	/**
	 * Stores the language preference (id -1892338828). opCounter = opState + 95. After the store,
	 * low + either gives opState = opCounter + 59, so opState 33 yields opCounter 0 and then
	 * opState 59.
	 */
	public final void rawLanguagePreference(ByteString value) {
		int state = opState;
		int mixed = (state & ~0x5f | ~state & 0x5f) + ((state & 0x5f) << 1);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1892338828, value}, 457508261, -457508246, -1892338828);
			int trap = 53 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1892338828, value}, 457508261, -457508246, -1892338828);
		}
		int counter = opCounter;
		int low = counter & 0x3b;
		int either = -(-(counter ^ 0x3b | low));
		int next = ((low | either) << 1) - (either ^ low);
		opState = next % 128;
		int parity = next % 2;
	}

	/**
	 * Stores the last four digits (id -1021038554). (low ^ high) + 2(low & high), with low = v &
	 * 0x53 and high = v | 0x53, is opCounter + 83, stored in opState. The second step gives
	 * opCounter + 11 and overwrites it, using the unchanged opCounter.
	 */
	public final void rawLast4Digit(ByteString value) {
		int counter = opCounter;
		int low = counter & 0x53;
		int high = counter | 0x53;
		int mixed = (low ^ high) + ((high & low) << 1);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1021038554, value}, 457508261, -457508246, -1021038554);
		int nextCounter = opCounter;
		int nextLow = nextCounter & 0xb;
		int doubled = (nextCounter ^ 0xb | nextLow) << 1;
		int negated = -((nextCounter | 0xb) & ~nextLow);
		int next = (doubled & negated) + (negated | doubled);
		opState = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Stores the MAC bytes (id 1303191493). This setter computes nothing before the store; the
	 * only counter update afterwards sets opCounter to opState + 111.
	 */
	public final void rawMac(ByteString value) {
		System.identityHashCode(this);
		System.identityHashCode(this);
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1303191493, value}, 457508261, -457508246, 1303191493);
		int state = opState;
		int mixed = (state ^ 0x6f) + ((state & 0x6f) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
	}

	/**
	 * Stores the merchant category code (id -1136758695). mixed is opCounter + 0x68 - 1 =
	 * opCounter + 103, stored in opState. On the second path opCounter becomes opState + 33; for
	 * example, opCounter 25 gives opState 0 and then opCounter 33.
	 */
	public final void rawMerchantCategoryCode(ByteString value) {
		int counter = opCounter;
		int mixed = (counter ^ 0x68) + ((counter & 0x68) << 1) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1136758695, value}, 457508261, -457508246, -1136758695);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1136758695, value}, 457508261, -457508246, -1136758695);
		int state = opState;
		int doubled = (state ^ 0x21 | state & 0x21) << 1;
		int negated = -(~state & 0x21 | state & ~0x21);
		int next = ((doubled | negated) << 1) - (negated ^ doubled);
		opCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Stores the merchant code (id -860793985). opState = opCounter + 35, then opCounter = opState
	 * + 9 by low + either; opCounter 93 gives 0 and then 9.
	 */
	public final void rawMerchantCode(ByteString value) {
		int counter = opCounter;
		int mixed = (counter ^ 0x23) + ((counter & 0x23) << 1);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -860793985, value}, 457508261, -457508246, -860793985);
		int state = opState;
		int low = state & 9;
		int either = -(-(state ^ 9 | low));
		int next = ((low | either) << 1) - (either ^ low);
		opCounter = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Stores the merchant name (id -543904578). opCounter = opState + 59. After the store, the ~-x
	 * rewrite turns the second expression into opCounter + 105 for opState. opState 69 gives
	 * opCounter 0 and then opState 105.
	 */
	public final void rawMerchantName(ByteString value) {
		int mixed = opState + 59;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -543904578, value}, 457508261, -457508246, -543904578);
			int trap = 10 / 0;
		} else {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -543904578, value}, 457508261, -457508246, -543904578);
		}
		int counter = opCounter;
		int low = counter & 0x69;
		int next = ((counter ^ 0x69 | low) << 1) - ~-((counter | 0x69) & ~low) - 1;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Stores the payment account reference (id -2021355022). Twice (v | 0x59) minus (v ^ 0x59)
	 * gives opState = opCounter + 89. The later step, (s ^ 0x15) + 2(s & 0x15), sets opCounter to
	 * opState + 21.
	 */
	public final void rawPaymentAccountReference(ByteString value) {
		int counter = opCounter;
		int low = counter & 0x59;
		int mixed = ((counter ^ 0x59 | low) << 1) - ((counter | 0x59) & ~low);
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2021355022, value}, 457508261, -457508246, -2021355022);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -2021355022, value}, 457508261, -457508246, -2021355022);
		int state = opState;
		int nextLow = state & 0x15;
		int next = ((state | 0x15) & ~nextLow) - ~(nextLow << 1) - 1;
		opCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Stores the POS application version (id 816211635). low + (v | 0x27) gives opState =
	 * opCounter + 39. The second step, 2(v | 0x43) - (v ^ 0x43), sets opState to opCounter + 67
	 * from the same opCounter.
	 */
	public final void rawPosApplicationVersion(ByteString value) {
		int counter = opCounter;
		int low = counter & 0x27;
		int mixed = low - ~-(-(counter ^ 0x27 | low)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 816211635, value}, 457508261, -457508246, 816211635);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 816211635, value}, 457508261, -457508246, 816211635);
		int nextCounter = opCounter;
		int diff = nextCounter ^ 0x43;
		int next = ((nextCounter & 0x43 | diff) << 1) - diff;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Stores the POS serial number (id 408069262). (-1 << 1) - ~(s + 6) is opState + 5, stored in
	 * opCounter. After the store, opCounter is rewritten to opState + 103.
	 */
	public final void rawPosSerialNumber(ByteString value) {
		int mixed = (-1 << 1) - ~(opState + 6);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 408069262, value}, 457508261, -457508246, 408069262);
		int state = opState;
		int next = ((state | 0x67) << 1) - (state ^ 0x67);
		opCounter = next % 128;
		if (next % 2 == 0) {
			int trap = 45 / 0;
		}
	}

	/**
	 * Stores the no-online-PIN limit (id 1365372684). opCounter = opState + 6 - 1 = opState + 5.
	 * On the second path opState = opCounter + 66 - 1 = opCounter + 65, so opState 0 gives 5 and
	 * then 70.
	 */
	public final void rawQrNoOnlinePinLimit(ByteString value) {
		int state = opState;
		int mixed = (state ^ 6) + ((state & 6) << 1) - 1;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1365372684, value}, 457508261, -457508246, 1365372684);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1365372684, value}, 457508261, -457508246, 1365372684);
		int counter = opCounter;
		int next = (counter & 0x42) + (counter | 0x42) - 1;
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Stores the terminal code (id -231968504). (v & 0x1d) plus (v | 0x1d) gives opState =
	 * opCounter + 29, which alone picks the path.
	 */
	public final void rawTerminalCode(ByteString value) {
		int counter = opCounter;
		int mixed = (counter & 0x1d) - ~-(-(counter | 0x1d)) - 1;
		opState = mixed % 128;
		if (mixed % 2 != 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -231968504, value}, 457508261, -457508246, -231968504);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -231968504, value}, 457508261, -457508246, -231968504);
	}

	/**
	 * Stores track 2 data (id 1262789974). opState = opCounter + 99, then opCounter = opState +
	 * 45; opCounter 29 gives 0 and then 45.
	 */
	public final void rawTrack2(ByteString value) {
		int counter = opCounter;
		int mixed = ((counter | 0x63) << 1) - (counter ^ 0x63);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1262789974, value}, 457508261, -457508246, 1262789974);
		int state = opState;
		int next = (state ^ 0x2d) + ((state & 0x2d) << 1);
		opCounter = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Stores the transaction currency code (id 497662524). low + (s | 7) gives opCounter = opState
	 * + 7. After the store, 2(v | 0x19) - (v ^ 0x19) sets opState to that opCounter + 25.
	 */
	public final void rawTransactionCurrencyCode(ByteString value) {
		int state = opState;
		int low = state & 7;
		int mixed = low - ~-(-(state ^ 7 | low)) - 1;
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 497662524, value}, 457508261, -457508246, 497662524);
		int counter = opCounter;
		int either = counter | 0x19;
		int next = (either << 1) - ~-(~(counter & 0x19) & either) - 1;
		opState = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Stores the transaction date (id 1684012955). flipped is s ^ 1 and carry is 2(s & 1), so
	 * opCounter = opState + 1. opState then becomes opCounter + 49, by the same form with mask
	 * 0x31.
	 */
	public final void rawTransactionDate(ByteString value) {
		int state = opState;
		int flipped = state & ~1 | ~state & 1;
		int carry = (state & 1) << 1;
		int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
		opCounter = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 1684012955, value}, 457508261, -457508246, 1684012955);
		int counter = opCounter;
		int next = (counter & ~0x31 | ~counter & 0x31) - ~((counter & 0x31) << 1) - 1;
		opState = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Stores the transaction trace (id -1714243554). low ^ either is s ^ 0x11, because low's bits
	 * sit inside either, so mixed is opState + 17, stored in opCounter.
	 */
	public final void rawTransactionTrace(ByteString value) {
		int state = opState;
		int low = state & 0x11;
		int either = state ^ 0x11 | low;
		int mixed = (low ^ either) + ((either & low) << 1);
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, value}, 457508261, -457508246, -1714243554);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1714243554, value}, 457508261, -457508246, -1714243554);
	}

	/**
	 * Stores the transaction type (id 552246113). diff plus carry gives opState = opCounter + 63.
	 * After the store, opState becomes opCounter + 121, from the unchanged opCounter.
	 */
	public final void rawTransactionType(ByteString value) {
		int counter = opCounter;
		int low = counter & 0x3f;
		int diff = (counter | 0x3f) & ~low;
		int carry = -(-(low << 1));
		int mixed = (diff & carry) + (diff | carry);
		opState = mixed % 128;
		int parity = mixed % 2;
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 552246113, value}, 457508261, -457508246, 552246113);
		int nextCounter = opCounter;
		int next = (nextCounter & 0x79) + (nextCounter | 0x79);
		opState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Stores the unpredictable number (id -1717167407). The doubled-or form reduces to opCounter =
	 * opState + 67. After the store, opCounter becomes opState + 117 from the same opState.
	 */
	public final void rawUnpredictableNumber(ByteString value) {
		int state = opState;
		int mixed = ((state ^ 0x43 | state & 0x43) << 1) - ~-(~state & 0x43 | state & ~0x43) - 1;
		opCounter = mixed % 128;
		if (mixed % 2 == 0) {
			Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, value}, 457508261, -457508246, -1717167407);
			throw null;
		}
		Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1717167407, value}, 457508261, -457508246, -1717167407);
		int nextState = opState;
		int next = (nextState & 0x75) + (nextState | 0x75);
		opCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Two wrappers are equal when they are the same object, or when the other object is exactly a
	 * QrPayload and the delegates are equal by PageIndex.equals; null and other classes give
	 * false. mixed is opCounter + 101 and seeds step, so opCounter 27 gives step 0. The identity
	 * path then stores step + 33 in opCounter.
	 */
	@Override
	public final boolean equals(Object that) {
		int counter = opCounter;
		int diff = counter ^ 0x65;
		int doubled = (counter & 0x65 | diff) << 1;
		int negated = -diff;
		int mixed = ((doubled | negated) << 1) - (doubled ^ negated);
		int step = mixed % 128;
		opState = step;
		if (mixed % 2 != 0) {
			int trap = 61 / 0;
			if (this == that) {
				step += 33;
				opCounter = step % 128;
				int parity = step % 2;
				return true;
			}
		} else if (this == that) {
			step += 33;
			opCounter = step % 128;
			int parity = step % 2;
			return true;
		}
		// Any non-null argument first sets opCounter to step + 92 - 1 = step + 91, before the
		// class is checked.
		if (that != null) {
			step += 92;
			int next = ~step + (step << 1);
			opCounter = next % 128;
			int parity = next % 2;
			Class<?> otherClass = that.getClass();
			// This compares exact classes rather than using instanceof. QrPayload is final, so a
			// match means the cast on the next line cannot fail. A match then overwrites opCounter
			// with opState + 97.
			if (QrPayload.class == otherClass) {
				boolean equals = delegate.equals(((QrPayload) that).delegate);
				int state = opState;
				int after = ((state | 0x62) << 1) - (state ^ 0x62) - 1;
				opCounter = after % 128;
				int afterParity = after % 2;
				return equals;
			}
		}
		// Reached when that is null or of another class; opCounter becomes opState + 107 and the
		// result is false.
		int fallback = opState + 107;
		opCounter = fallback % 128;
		int parity = fallback % 2;
		return false;
	}

    /**
     * A separate counter pair used only by getAcquirer through getMerchantCategoryCode; flowState
     * starts at 1 and flowCounter at 0. These getters never touch opCounter or opState, so
     * getMerchantCode and the getters after it follow a different sequence.
     */
    private static int flowState = 1;
    private static int flowCounter = 0;


    /**
     * Returns the acquirer as a String through the pair -294506830, 294506862, which every String
     * get* method uses. flowState = flowCounter + 17, from (v | 0x11) << 1 minus the xor, and then
     * flowCounter = flowState + 7. flowCounter 0 gives 17 and then 24.
     */
    public final String getAcquirer() {
        int counter = flowCounter;
        int i = ((counter | 0x11) << 1) - (~counter & 0x11 | counter & ~0x11);
        flowState = i % 128;
        int i2 = i % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1066669013}, -294506830, 294506862, 1066669013);
        int i3 = flowState;
        int i4 = (i3 & 7) + (i3 | 7);
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * (-1 << 1) - ~(c + 64) is c + 63, stored as flowState. flowCounter then becomes flowState +
     * 0x26 - 1 = flowState + 37, so flowCounter 24 gives 87 and then 124.
     */
    public final String getAdditionalData1() {
        int i = (-1 << 1) - ~(flowCounter + 64);
        flowState = i % 128;
        int i2 = i % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1045393655}, -294506830, 294506862, -1045393655);
        int i3 = flowState;
        int i4 = ((i3 | 0x26) << 1) - (i3 ^ 0x26) - 1;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * i1 & i2 is i1 and i2 | i1 is i2, so i3 is (s & 0x1b) + (s | 0x1b) = flowState + 27, stored
     * in flowCounter. Both paths read the same field id, -504842826.
     */
    public final String getAdditionalData2() {
        int i = flowState;
        int i1 = i & 0x1b;
        int i2 = i | 0x1b;
        int i3 = (i1 & i2) + (i2 | i1);
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -504842826}, -294506830, 294506862, -504842826);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, -504842826}, -294506830, 294506862, -504842826);
    }

    /**
     * flowCounter = flowState + 21. Only the parity of that sum picks the path, and flowState is
     * left unchanged.
     */
    public final String getAdditionalData3() {
        int i = flowState;
        int i1 = ((i | 0x15) << 1) - (i ^ 0x15);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1817387567}, -294506830, 294506862, 1817387567);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1817387567}, -294506830, 294506862, 1817387567);
    }

    /**
     * i is flowCounter + 120 and ~i + (i << 1) is i - 1, so flowState = flowCounter + 119. Later,
     * flowState = flowCounter + 31 from the same flowCounter; for example, flowCounter 9 gives 0
     * and then 40.
     */
    public final String getAdfName() {
        int i = flowCounter + 120;
        int i1 = ~i + (i << 1);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1577042714}, -294506830, 294506862, -1577042714);
        int counter = flowCounter;
        int i3 = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return name;
    }

    /**
     * Returns the AIP bytes through the byte[] getter pair -2043086592, 2043086635. That pair is
     * used by the ten byte[] get* methods, whose fields are the ones readFrom decodes with
     * HexCodec.DEFAULT. flowState = flowCounter + 103, then flowCounter = flowState + 71.
     */
    public final byte[] getAip() {
        int counter = flowCounter;
        int i = counter & 0x67;
        int i1 = i + (counter ^ 0x67 | i);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1177257913}, -2043086592, 2043086635, 1177257913);
        int i3 = flowState;
        int i4 = i3 & 0x47;
        int i5 = -(-(i3 ^ 0x47 | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 82 / 0;
        }
        return bArr;
    }

    /**
     * After the double negation, i2 is i | 0x63, and (i1 ^ i2) + 2(i1 & i2) adds i1 and i2. So
     * flowCounter = flowState + 99, and no second update follows the fetch.
     */
    public final byte[] getApplicationCryptogram() {
        int i = flowState;
        int i1 = i & 0x63;
        int i2 = -(-(i | 0x63));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1116436577}, -2043086592, 2043086635, -1116436577);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return bArr;
    }

    /**
     * flowCounter = flowState + 65 from 2(s | 0x41) - (s ^ 0x41), then flowState + 105 from the
     * flipped and carry pair. flowState is unchanged, so the second value stands.
     */
    public final String getApplicationLabel() {
        int i = flowState;
        int i1 = (i ^ 0x41 | i & 0x41) << 1;
        int i2 = -(~i & 0x41 | i & ~0x41);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2120557579}, -294506830, 294506862, -2120557579);
        int i5 = flowState;
        int i6 = i5 & ~0x69 | ~i5 & 0x69;
        int i7 = -(-((i5 & 0x69) << 1));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCounter = i8 % 128;
        int i9 = i8 % 2;
        return name;
    }

    /**
     * flowCounter = flowState + 57, and the parity of that sum chooses between two identical reads
     * of id 1732001917.
     */
    public final String getApplicationPreferredName() {
        int i = flowState;
        int i1 = (i & 0x39) + (i | 0x39);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1732001917}, -294506830, 294506862, 1732001917);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1732001917}, -294506830, 294506862, 1732001917);
    }

    /**
     * flowState = flowCounter + 23 through doubled-or minus xor, then flowCounter = flowState + 7.
     * flowCounter 105 gives 0 and then 7.
     */
    public final byte[] getApplicationVersionNumber() {
        int counter = flowCounter;
        int i = counter & 0x17;
        int i1 = (counter ^ 0x17 | i) << 1;
        int i2 = -((counter | 0x17) & ~i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1280057684}, -2043086592, 2043086635, 1280057684);
        int i5 = flowState;
        int i6 = i5 & 7;
        int i7 = ((i5 | 7) & ~i6) + (i6 << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bArr;
    }

    /**
     * i is c ^ 0x6b and i1 is twice the shared bits, so flowState = flowCounter + 107. Then i5 -
     * ~(…) - 1 adds i5 and (s | 7), giving flowCounter = flowState + 7.
     */
    public final byte[] getAtc() {
        int counter = flowCounter;
        int i = counter ^ 0x6b;
        int i1 = -(-((counter & 0x6b) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 2123565203}, -2043086592, 2043086635, 2123565203);
        int i4 = flowState;
        int i5 = i4 & 7;
        int i6 = i5 - ~(i4 ^ 7 | i5) - 1;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 62 / 0;
        }
        return bArr;
    }

    /**
     * i1 is flowState + 2 and i2 = i1 - 1, so flowCounter first gets flowState + 1. The closing
     * sum, 2(s | 0x7b) - (s ^ 0x7b), replaces it with flowState + 123.
     */
    public final String getAuthorizedAmount() {
        int i = flowState;
        int i1 = (i ^ 2) + ((i & 2) << 1);
        int i2 = ~i1 + (i1 << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1594696126}, -294506830, 294506862, -1594696126);
        int i4 = flowState;
        int i5 = i4 | 0x7b;
        int i6 = i5 << 1;
        int i7 = -(~(i4 & 0x7b) & i5);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * flowCounter = flowState + 3, and its parity picks one of two identical reads.
     */
    public final String getBillNumber() {
        int i = flowState;
        int i1 = (i & 3) + (i | 3);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 696681851}, -294506830, 294506862, 696681851);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 696681851}, -294506830, 294506862, 696681851);
    }

    /**
     * flowState = flowCounter + 45, by adding c ^ 0x2d and twice the shared bits with the and/or
     * sum.
     */
    public final String getBillPaymentId() {
        int counter = flowCounter;
        int i = counter ^ 0x2d;
        int i1 = -(-((counter & 0x2d) << 1));
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1812625181}, -294506830, 294506862, 1812625181);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1812625181}, -294506830, 294506862, 1812625181);
    }

    /**
     * flowCounter = flowState + 67, then flowState = that flowCounter + 83. flowState 61 gives
     * flowCounter 0 and then flowState 83.
     */
    public final String getConsumerAddress() {
        int i = flowState;
        int i1 = (i & 0x43) + (i | 0x43);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -294506830, 294506862, -1218847687);
        int i3 = flowCounter + 83;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    /**
     * flowCounter = flowState + 91 decides the path. Afterwards flowState = flowCounter + 9, since
     * (c | 9) << 1 plus -(c ^ 9) is c + 9.
     */
    public final String getConsumerEmail() {
        int i = flowState;
        int i1 = ((i ^ 0x5b | i & 0x5b) << 1) - (~i & 0x5b | i & ~0x5b);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -294506830, 294506862, -192259896);
            throw null;
        }
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -294506830, 294506862, -192259896);
        int counter = flowCounter;
        int i2 = (counter | 9) << 1;
        int i3 = -(counter ^ 9);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    /**
     * flowState = flowCounter + 75, then flowCounter + 39 by (c & 0x27) + (c | 0x27); both use the
     * unchanged flowCounter.
     */
    public final String getConsumerPhone() {
        int counter = flowCounter;
        int i = (counter ^ 0x4b | counter & 0x4b) << 1;
        int i1 = -(~counter & 0x4b | counter & ~0x4b);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        String str;
        if (i2 % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -294506830, 294506862, 2065450425);
            int i3 = 81 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -294506830, 294506862, 2065450425);
        }
        int counter1 = flowCounter;
        int i3 = (counter1 & 0x27) + (counter1 | 0x27);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * flowCounter = flowState + 39 picks the path. On the second path flowState becomes
     * flowCounter + 65.
     */
    public final byte[] getContactlessFormFactor() {
        int i = flowState;
        int i1 = ((i | 0x27) << 1) - (i ^ 0x27);
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, -2043086592, 2043086635, 1402863325);
            throw null;
        }
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, -2043086592, 2043086635, 1402863325);
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return cnt;
    }

    /**
     * flowCounter = flowState + 15, from doubled and negated with mask 0xf. flowState + 23 then
     * replaces it.
     */
    public final byte[] getCryptogramInformationData() {
        int i = flowState;
        int i1 = i & 0xf;
        int i2 = (i ^ 0xf | i1) << 1;
        int i3 = -((i | 0xf) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, -2043086592, 2043086635, -25116296);
        int i6 = flowState;
        int i7 = (i6 ^ 0x17 | i6 & 0x17) << 1;
        int i8 = -(~i6 & 0x17 | i6 & ~0x17);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return cnt;
    }

    /**
     * i1 is 2(c | 0x51) and i2 = -(c ^ 0x51), so flowState = flowCounter + 81. Afterwards
     * flowState = flowCounter + 66 - 1 = flowCounter + 65.
     */
    public final String getCustomerLabel() {
        int counter = flowCounter;
        int i = counter ^ 0x51;
        int i1 = (counter & 0x51 | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1093428072}, -294506830, 294506862, 1093428072);
        int counter1 = flowCounter;
        int i5 = ((counter1 | 0x42) << 1) - (counter1 ^ 0x42) - 1;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return name;
    }

    /**
     * (-1 << 1) - ~(c + 42) leaves flowCounter + 41 for flowState. On the second path flowState
     * becomes flowCounter + 37.
     */
    public final byte[] getIssuerApplicationData() {
        int i = (-1 << 1) - ~(flowCounter + 42);
        flowState = i % 128;
        if (i % 2 == 0) {
            byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, -2043086592, 2043086635, -719034886);
            throw null;
        }
        byte[] bArr = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, -2043086592, 2043086635, -719034886);
        int counter = flowCounter;
        int i1 = (counter ^ 0x25) + ((counter & 0x25) << 1);
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 35 / 0;
        }
        return bArr;
    }

    /**
     * flowCounter = flowState + 25. Afterwards flowState = flowCounter + 65, by the xor plus the
     * doubled shared bits; for example, flowState 103 gives 0 and then 65.
     */
    public final String getIssuerCodeTableIndex() {
        int i = flowState + 25;
        flowCounter = i % 128;
        int i2 = i % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -294506830, 294506862, -1163631871);
        int counter = flowCounter;
        int i3 = (counter & ~0x41 | ~counter & 0x41) + ((counter & 0x41) << 1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 73 / 0;
        }
        return name;
    }

    /**
     * flowState = flowCounter + 73. After the read, i4 + i5, with i4 = c & 0x5d and i5 = c | 0x5d,
     * gives flowCounter + 93, again into flowState.
     */
    public final String getLanguagePreference() {
        int counter = flowCounter;
        int i = counter & 0x49;
        int i1 = (counter ^ 0x49 | i) << 1;
        int i2 = -((counter | 0x49) & ~i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -294506830, 294506862, -1892338828);
            int i4 = 97 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -294506830, 294506862, -1892338828);
        }
        int counter1 = flowCounter;
        int i4 = counter1 & 0x5d;
        int i5 = counter1 ^ 0x5d | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * i + (c ^ 0x5f | i) is (c & 0x5f) + (c | 0x5f), so flowState = flowCounter + 95; flowCounter
     * is not updated.
     */
    public final String getLast4Digit() {
        int counter = flowCounter;
        int i = counter & 0x5f;
        int i1 = i + (counter ^ 0x5f | i);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String name = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -294506830, 294506862, -1021038554);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return name;
    }

    /**
     * flowCounter = flowState + 29, then flowState + 51 (0x33) from the same flowState, which
     * replaces it.
     */
    public final byte[] getMac() {
        int i = flowState;
        int i1 = i & 0x1d;
        int i2 = (i ^ 0x1d | i1) << 1;
        int i3 = -((i | 0x1d) & ~i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        byte[] cnt = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, -2043086592, 2043086635, 1303191493);
        int i6 = flowState;
        int i7 = i6 & 0x33;
        int i8 = i6 ^ 0x33 | i7;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        return cnt;
    }

    /**
     * flowState = flowCounter + 57 (0x39). This is the last getter that uses the
     * flowState/flowCounter pair.
     */
    public final String getMerchantCategoryCode() {
        int counter = flowCounter;
        int i = counter & 0x39;
        int i1 = counter ^ 0x39 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -294506830, 294506862, -1136758695);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -294506830, 294506862, -1136758695);
    }

    /**
     * From here the get* methods use opState and opCounter again. opCounter = opState + 7, and on
     * the second path opCounter = opState + 13 from the unchanged opState. opState 121 gives 0 and
     * then 6.
     */
    public final String getMerchantCode() {
        int state = opState;
        int shared = state & 7;
        int nextState = ((state | 7) & ~shared) + (shared << 1);
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -860793985}, -294506830, 294506862, -860793985);
            throw null;
        }
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -860793985}, -294506830, 294506862, -860793985);
        int stateAfter = opState;
        int finalState = ((stateAfter | 0xd) << 1) - (~stateAfter & 0xd | stateAfter & ~0xd);
        opCounter = finalState % 128;
        int parity = finalState % 2;
        return resultValue;
    }

    /**
     * opCounter = opState + 61, since (s ^ 0x3d) is added to twice the shared bits by the and/or
     * sum. Then opState = opCounter + 3, by 2(c | 3) - (c ^ 3).
     */
    public final String getMerchantName() {
        int operationState = opState;
        int firstModification = operationState & ~0x3d | ~operationState & 0x3d;
        int secondModification = (operationState & 0x3d) << 1;
        int operationResult = (firstModification & secondModification) + (secondModification | firstModification);
        opCounter = operationResult % 128;
        int parity = operationResult % 2;
        String accessedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -543904578}, -294506830, 294506862, -543904578);
        int counter = opCounter;
        int shared = counter & 3;
        int operationSum = ((counter ^ 3 | shared) << 1) - ((counter | 3) & ~shared);
        opState = operationSum % 128;
        int finalParity = operationSum % 2;
        return accessedValue;
    }

    /**
     * opCounter = opState + 119 (0x77), then opState = opCounter + 5. opState 9 gives 0 and then
     * 5.
     */
    public final String getPaymentAccountReference() {
        int state = opState;
        int shared = state & 0x77;
        int combined = state ^ 0x77 | shared;
        int nextState = ((shared | combined) << 1) - (combined ^ shared);
        opCounter = nextState % 128;
        int parity = nextState % 2;
        String extractedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -2021355022}, -294506830, 294506862, -2021355022);
        int finalValue = opCounter + 5;
        opState = finalValue % 128;
        int finalParity = finalValue % 2;
        return extractedValue;
    }

    /**
     * opState = opCounter + 11, then opCounter + 113 from the same opCounter, which replaces it.
     */
    public final String getPosApplicationVersion() {
        int intermediateState = opCounter + 11;
        opState = intermediateState % 128;
        int parity = intermediateState % 2;
        String acquiredValue = (String) PageIndex.dispatch4(new Object[]{delegate, 816211635}, -294506830, 294506862, 816211635);
        int counter = opCounter;
        int newState = (counter & 0x71) + (counter | 0x71);
        opState = newState % 128;
        int finalParity = newState % 2;
        return acquiredValue;
    }

    /**
     * opCounter = opState + 41. Then shared - ~(x) - 1 adds shared and (s | 0xd), giving opCounter
     * = opState + 13 before the parity test.
     */
    public final String getPosSerialNumber() {
        int intermediateState = opState + 41;
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 408069262}, -294506830, 294506862,
                408069262);
        int computedState = opState;
        int shared = computedState & 0xd;
        int nextState = shared - ~(computedState ^ 0xd | shared) - 1;
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return resultValue;
    }

    /**
     * opCounter = opState + 13, and the parity of that sum picks between two identical reads;
     * there is no further update.
     */
    public final String getQrNoOnlinePinLimit() {
        int state = opState;
        int nextState = (state ^ 0xd) + ((state & 0xd) << 1);
        opCounter = nextState % 128;
        String resultValue;
        if (nextState % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1365372684}, -294506830, 294506862, 1365372684);
            int trap = 91 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1365372684}, -294506830, 294506862, 1365372684);
        }
        return resultValue;
    }

    /**
     * opCounter = opState + 71; the two branches differ only in what follows the identical read.
     */
    public final String getTerminalCode() {
        int intermediateTracker = opState + 71;
        opCounter = intermediateTracker % 128;
        String resultValue;
        if (intermediateTracker % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -231968504}, -294506830, 294506862, -231968504);
            int trap = 43 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, -231968504}, -294506830, 294506862, -231968504);
        }
        return resultValue;
    }

    /**
     * Returns track 2 data through the byte[] getter pair. opState = opCounter + 33, from the xor
     * plus the doubled shared bits.
     */
    public final byte[] getTrack2() {
        int counter = opCounter;
        int value = (counter & ~0x21 | ~counter & 0x21) + ((counter & 0x21) << 1);
        opState = value % 128;
        byte[] trackData;
        if (value % 2 != 0) {
            trackData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1262789974}, -2043086592, 2043086635, 1262789974);
            int trap = 26 / 0;
        } else {
            trackData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1262789974}, -2043086592, 2043086635, 1262789974);
        }
        return trackData;
    }

    /**
     * opState = opCounter + 49, because (low ^ combined) + 2(combined & low) is (c ^ 0x31) + 2(c &
     * 0x31).
     */
    public final String getTransactionCurrencyCode() {
        int counter = opCounter;
        int currentStatus = counter & 0x31;
        int computedState = counter ^ 0x31 | currentStatus;
        int nextState = (currentStatus ^ computedState) + ((computedState & currentStatus) << 1);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 497662524}, -294506830, 294506862, 497662524);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 497662524}, -294506830, 294506862, 497662524);
    }

    /**
     * opCounter = opState + 0x5c - 1 = opState + 91, and its parity picks the branch.
     */
    public final String getTransactionDate() {
        int state = opState;
        int finalizationFlag = (state ^ 0x5c) + ((state & 0x5c) << 1) - 1;
        opCounter = finalizationFlag % 128;
        String resultValue;
        if (finalizationFlag % 2 == 0) {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1684012955}, -294506830, 294506862, 1684012955);
            int trap = 68 / 0;
        } else {
            resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1684012955}, -294506830, 294506862, 1684012955);
        }
        return resultValue;
    }

    /**
     * opCounter = opState + 33, then opState + 13 from shared + (s | 0xd). opState 95 gives 0 and
     * then 108.
     */
    public final String getTransactionTrace() {
        int intermediateState = opState + 33;
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String dataValue = (String) PageIndex.dispatch4(new Object[]{delegate, -1714243554}, -294506830, 294506862, -1714243554);
        int currentState = opState;
        int shared = currentState & 0xd;
        int sumValue = shared + (currentState ^ 0xd | shared);
        opCounter = sumValue % 128;
        if (sumValue % 2 == 0) {
            throw null;
        }
        return dataValue;
    }

    /**
     * opState = opCounter + 53, by the and/or sum with mask 0x35. After the read, exclusive plus
     * doubled gives opCounter = opState + 107.
     */
    public final String getTransactionType() {
        int counter = opCounter;
        int intermediateCounter = counter & 0x35;
        int combined = counter ^ 0x35 | intermediateCounter;
        int nextState = (intermediateCounter & combined) + (combined | intermediateCounter);
        opState = nextState % 128;
        int parity = nextState % 2;
        String structuredValue = (String) PageIndex.dispatch4(new Object[]{delegate, 552246113}, -294506830, 294506862, 552246113);
        int stateVal = opState;
        int shared = stateVal & 0x6b;
        int exclusive = (stateVal | 0x6b) & ~shared;
        int doubled = -(-(shared << 1));
        int processedVal = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
        opCounter = processedVal % 128;
        int finalParity = processedVal % 2;
        return structuredValue;
    }

    /**
     * opState = opCounter + 95. After the byte[] read, 2(c | 0x6b) - (c ^ 0x6b) sets opState to
     * opCounter + 107, from the same opCounter.
     */
    public final byte[] getUnpredictableNumber() {
        int counter = opCounter;
        int exclusive = counter & ~0x5f | ~counter & 0x5f;
        int doubled = -(-((counter & 0x5f) << 1));
        int nextState = ((exclusive | doubled) << 1) - (doubled ^ exclusive);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] unpredictableNumber = (byte[]) PageIndex.dispatch4(new Object[]{delegate, -1717167407}, -2043086592, 2043086635, -1717167407);
        int counterAfter = opCounter;
        int newValue = ((counterAfter | 0x6b) << 1) - (~counterAfter & 0x6b | counterAfter & ~0x6b);
        opState = newValue % 128;
        if (newValue % 2 != 0) {
            throw null;
        }
        return unpredictableNumber;
    }

    /**
     * Returns the hash code of the delegate, the same object equals compares. result is opState +
     * 39: the inner difference is opState + 40 and -2 - ~x is x - 1. That value is stored in
     * opCounter, and its parity selects which of the two hashCode calls runs.
     */
    @Override
    public final int hashCode() {
        int state = opState;
        int result = (-1 << 1) - (0xffffffff ^ ((state | 0x28) << 1) - (state ^ 0x28));
        opCounter = result % 128;
        int parity = result % 2;
        PageIndex parentInstance = this.delegate;
        if (parity == 0) {
            parentInstance.hashCode();
            throw null;
        }
        return parentInstance.hashCode();
    }

    /**
     * Reads the acquirer through the String opt pair -113510719, 113510737, which every String
     * opt* method uses in place of the get* pair. opState = opCounter + 5. On the second path
     * opCounter = opState + 65; for example, opCounter 123 gives 0 and then 65.
     */
    public final String optAcquirer() {
        int counter = opCounter;
        int nextState = (counter & 5) + (counter | 5);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String accessedElement = (String) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -113510719, 113510737, 1066669013);
            throw null;
        }
        String accessedElement = (String) PageIndex.dispatch4(new Object[]{delegate, 1066669013}, -113510719, 113510737, 1066669013);
        int state = opState;
        int firstResult = state & 0x41;
        int secondResult = -(-(state ^ 0x41 | firstResult));
        int adjustedValue = ((firstResult | secondResult) << 1) - (secondResult ^ firstResult);
        opCounter = adjustedValue % 128;
        int logicCheck = adjustedValue % 2;
        return accessedElement;
    }

    /**
     * imValue is opState + 122 and ~x + 2x is x - 1, so opCounter = opState + 121. The closing -2
     * - (0xffffffff ^ (opCounter + 108)) is opCounter + 107, stored in opState.
     */
    public final String optAdditionalData1() {
        int stateValue = opState;
        int imValue = (stateValue ^ 0x7a) + ((stateValue & 0x7a) << 1);
        int result = ~imValue + (imValue << 1);
        opCounter = result % 128;
        int parity = result % 2;
        String tempResult = (String) PageIndex.dispatch4(new Object[]{delegate, -1045393655}, -113510719, 113510737, -1045393655);
        int retrievedState = opCounter;
        int adjustment = (-1 << 1) - (0xffffffff ^ ((retrievedState | 0x6c) << 1) - (retrievedState ^ 0x6c));
        opState = adjustment % 128;
        if (adjustment % 2 != 0) {
            throw null;
        }
        return tempResult;
    }

    /**
     * (d & n) + (n | d) sums doubled and negated, so opCounter = opState + 77. After the read,
     * opCounter = opState + 0x28 - 1 = opState + 39.
     */
    public final String optAdditionalData2() {
        int currentStateValue = opState;
        int doubled = (currentStateValue ^ 0x4d | currentStateValue & 0x4d) << 1;
        int negated = -(~currentStateValue & 0x4d | currentStateValue & ~0x4d);
        int operationState = (doubled & negated) + (negated | doubled);
        opCounter = operationState % 128;
        String finalValue;
        if (operationState % 2 == 0) {
            finalValue = (String) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -113510719, 113510737, -504842826);
            int trap = 89 / 0;
        } else {
            finalValue = (String) PageIndex.dispatch4(new Object[]{delegate, -504842826}, -113510719, 113510737, -504842826);
        }
        int stateAfter = opState;
        int mixedState = (stateAfter & 0x28) + (stateAfter | 0x28) - 1;
        opCounter = mixedState % 128;
        if (mixedState % 2 == 0) {
            int trap = 58 / 0;
        }
        return finalValue;
    }

    /**
     * opCounter = opState + 11, from the xor plus the doubled shared bits. Then opState =
     * opCounter + 83, by 2(c | 0x53) - (c ^ 0x53).
     */
    public final String optAdditionalData3() {
        int initialValue = opState;
        int firstCheck = initialValue & ~0xb | ~initialValue & 0xb;
        int doubled = -(-((initialValue & 0xb) << 1));
        int intermediateState = (firstCheck ^ doubled) + ((doubled & firstCheck) << 1);
        opCounter = intermediateState % 128;
        int parity = intermediateState % 2;
        String resultValue = (String) PageIndex.dispatch4(new Object[]{delegate, 1817387567}, -113510719, 113510737, 1817387567);
        int counter = opCounter;
        int shared = counter & 0x53;
        int combined = counter ^ 0x53 | shared;
        int finalState = ((shared | combined) << 1) - (combined ^ shared);
        opState = finalState % 128;
        if (finalState % 2 != 0) {
            throw null;
        }
        return resultValue;
    }

    /**
     * opState = opCounter + 15, as shared plus combined with combined = c | 0xf. Only the parity
     * of that sum picks the return.
     */
    public final String optAdfName() {
        int counter = opCounter;
        int shared = counter & 0xf;
        int combined = -(-(counter ^ 0xf | shared));
        int nextState = ((shared | combined) << 1) - (combined ^ shared);
        opState = nextState % 128;
        if (nextState % 2 != 0) {
            String adfName = (String) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -113510719, 113510737, -1577042714);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1577042714}, -113510719, 113510737, -1577042714);
    }

    /**
     * Reads the AIP bytes through the byte[] opt pair 1045590603, -1045590575, shared by every
     * byte[] opt* method. opState = opCounter + 79 and then opCounter + 77, both from the
     * unchanged opCounter.
     */
    public final byte[] optAip() {
        int counter = opCounter;
        int nextState = (counter & ~0x4f | ~counter & 0x4f) + ((counter & 0x4f) << 1);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] aip = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1177257913}, 1045590603, -1045590575, 1177257913);
        int baseState = opCounter;
        int shared = baseState & 0x4d;
        int additionalState = (baseState | 0x4d) & ~shared;
        int amplifiedState = -(-(shared << 1));
        int finalState = (additionalState ^ amplifiedState) + ((additionalState & amplifiedState) << 1);
        opState = finalState % 128;
        int finalParity = finalState % 2;
        return aip;
    }

    /**
     * opState = opCounter + 41 (0x29). Then opCounter = opState + 0x64 - 1 = opState + 99; for
     * example, opCounter 87 gives 0 and then 99.
     */
    public final byte[] optApplicationCryptogram() {
        int tempState = opCounter;
        int tempResult = (tempState ^ 0x29) + ((tempState & 0x29) << 1);
        opState = tempResult % 128;
        int modVal = tempResult % 2;
        byte[] cryptoData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, -1116436577}, 1045590603, -1045590575, -1116436577);
        int state = opState;
        int finalState = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
        opCounter = finalState % 128;
        if (finalState % 2 == 0) {
            int trap = 93 / 0;
        }
        return cryptoData;
    }

    /**
     * opCounter = opState + 11. Afterwards opState = opCounter + 47, since -~(2·shared) - 1 adds
     * twice the shared bits to c ^ 0x2f.
     */
    public final String optApplicationLabel() {
        int state = opState;
        int localState = ((state | 0xb) << 1) - (state ^ 0xb);
        opCounter = localState % 128;
        int intermediateState = localState % 2;
        String computedValue = (String) PageIndex.dispatch4(new Object[]{delegate, -2120557579}, -113510719, 113510737,
                -2120557579);
        int counter = opCounter;
        int shared = counter & 0x2f;
        int processedValue = ((counter | 0x2f) & ~shared) - ~(shared << 1) - 1;
        opState = processedValue % 128;
        int finalCheck = processedValue % 2;
        return computedValue;
    }

    /**
     * opCounter = opState + 99, from (s & 0x63) + (s | 0x63), and its parity picks the path.
     */
    public final String optApplicationPreferredName() {
        int state = opState;
        int intermediateValue = state & 0x63;
        int feedbackValue = state | 0x63;
        int nextState = (intermediateValue & feedbackValue) + (feedbackValue | intermediateValue);
        opCounter = nextState % 128;
        if (nextState % 2 == 0) {
            String preferredName = (String) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -113510719, 113510737, 1732001917);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1732001917}, -113510719, 113510737, 1732001917);
    }

    /**
     * opState = opCounter + 23, by doubled plus negated. opState is then set to opCounter + 33,
     * which replaces it, and that value's parity is tested.
     */
    public final byte[] optApplicationVersionNumber() {
        int counter = opCounter;
        int firstState = counter & 0x17;
        int secondState = (counter ^ 0x17 | firstState) << 1;
        int negated = -((counter | 0x17) & ~firstState);
        int nextState = (secondState ^ negated) + ((negated & secondState) << 1);
        opState = nextState % 128;
        int parity = nextState % 2;
        byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 1280057684}, 1045590603, -1045590575,
                1280057684);
        int reference = opCounter + 33;
        opState = reference % 128;
        if (reference % 2 != 0) {
            int trap = 49 / 0;
        }
        return result;
    }

    /**
     * (s & 0x39) - ~-(-(s | 0x39)) - 1 is (s & 0x39) + (s | 0x39), so opCounter = opState + 57,
     * which picks the branch.
     */
    public final byte[] optAtc() {
        int state = opState;
        int nextState = (state & 0x39) - ~-(-(state | 0x39)) - 1;
        opCounter = nextState % 128;
        byte[] retrievableData;
        if (nextState % 2 == 0) {
            retrievableData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, 1045590603,
                    -1045590575, 2123565203);
            int trap = 79 / 0;
        } else {
            retrievableData = (byte[]) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, 1045590603,
                    -1045590575, 2123565203);
        }
        return retrievableData;
    }

    /**
     * opState = opCounter + 29. An even sum, such as opCounter 1 giving 30, returns from the final
     * statement.
     */
    public final String optAuthorizedAmount() {
        int initialValue = opCounter + 29;
        opState = initialValue % 128;
        if (initialValue % 2 != 0) {
            String authorizedAmount = (String) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -113510719, 113510737, -1594696126);
            throw null;
        }
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1594696126}, -113510719, 113510737, -1594696126);
    }

    /**
     * opCounter = opState + 77, from the xor plus the doubled shared bits, and its parity picks
     * between two identical reads.
     */
    public final String optBillNumber() {
        int state = opState;
        int stateOffset = (state ^ 0x4d) + ((state & 0x4d) << 1);
        opCounter = stateOffset % 128;
        String billNumber;
        if (stateOffset % 2 == 0) {
            billNumber = (String) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -113510719, 113510737, 696681851);
            int trap = 40 / 0;
        } else {
            billNumber = (String) PageIndex.dispatch4(new Object[]{delegate, 696681851}, -113510719, 113510737, 696681851);
        }
        return billNumber;
    }

    /**
     * opState = opCounter + 29, then opCounter + 119 by twice the or minus the xor; both come from
     * the same opCounter.
     */
    public final String optBillPaymentId() {
        int counter = opCounter;
        int computedValue = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
        opState = computedValue % 128;
        int parity = computedValue % 2;
        String extractedData = (String) PageIndex.dispatch4(new Object[]{delegate, 1812625181},
                -113510719, 113510737, 1812625181);
        int counterAfter = opCounter;
        int finalState = ((counterAfter | 0x77) << 1) - (counterAfter ^ 0x77);
        opState = finalState % 128;
        if (finalState % 2 != 0) {
            throw null;
        }
        return extractedData;
    }

    /**
     * A third static pair, used only by optConsumerAddress through optUnpredictableNumber.
     * stateCounter starts at 1 and stepCounter at 0, and like the other pairs they are shared by
     * all instances.
     */
    private static int stateCounter = 1;
    private static int stepCounter;

    /**
     * stepCounter = stateCounter + 0x72 - 1 = stateCounter + 113. On the second path stateCounter
     * = stepCounter + 117, from 2(c | 0x75) - (c ^ 0x75). From the start values this gives
     * stepCounter 114 and then stateCounter (114 + 117) % 128 = 103.
     */
    public final String optConsumerAddress() {
        int i = stateCounter;
        int i1 = (i ^ 0x72) + ((i & 0x72) << 1) - 1;
        stepCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -113510719, 113510737, -1218847687);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1218847687}, -113510719, 113510737, -1218847687);
        int step = stepCounter;
        int i2 = (step | 0x75) << 1;
        int i3 = -(~step & 0x75 | step & ~0x75);
        int i4 = (i2 & i3) + (i3 | i2);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * i1 is 2(c | 0x27) - (c ^ 0x27), so stateCounter = stepCounter + 39. Then stepCounter =
     * stateCounter + 65, from the twice-or-minus-xor form with 0x41.
     */
    public final String optConsumerEmail() {
        int step = stepCounter;
        int i = step ^ 0x27;
        int i1 = ((step & 0x27 | i) << 1) - i;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -192259896}, -113510719, 113510737, -192259896);
        int i3 = stateCounter;
        int i4 = ((i3 | 0x41) << 1) - (i3 ^ 0x41);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 101 picks the path. stepCounter = stateCounter + 9 then
     * replaces it, since stateCounter has not changed.
     */
    public final String optConsumerPhone() {
        int i = stateCounter;
        int i1 = (i ^ 0x65 | i & 0x65) << 1;
        int i2 = -(~i & 0x65 | i & ~0x65);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stepCounter = i3 % 128;
        String str;
        if (i3 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -113510719, 113510737, 2065450425);
            int i4 = 79 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 2065450425}, -113510719, 113510737, 2065450425);
        }
        int i4 = stateCounter + 9;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * stateCounter = stepCounter + 0x5c - 1 = stepCounter + 91; only its parity differs between
     * the two paths.
     */
    public final byte[] optContactlessFormFactor() {
        int step = stepCounter;
        int i = (step & 0x5c) + (step | 0x5c) - 1;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, 1045590603, -1045590575, 1402863325);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1402863325}, 1045590603, -1045590575, 1402863325);
    }

    /**
     * stateCounter = stepCounter + 9. On the second path stateCounter = stepCounter + 15, from the
     * doubled and negated pair with mask 0xf.
     */
    public final byte[] optCryptogramInformationData() {
        int i = stepCounter + 9;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, 1045590603, -1045590575, -25116296);
            throw null;
        }
        byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -25116296}, 1045590603, -1045590575, -25116296);
        int step = stepCounter;
        int i1 = (step | 0xf) << 1;
        int i2 = -(~step & 0xf | step & ~0xf);
        int i3 = (i1 & i2) + (i2 | i1);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * stepCounter = stateCounter + 43 (0x2c - 1). Afterwards stepCounter = stateCounter + 101,
     * from the same stateCounter.
     */
    public final String optCustomerLabel() {
        int i = stateCounter;
        int i1 = (i ^ 0x2c) + ((i & 0x2c) << 1) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1093428072}, -113510719, 113510737, 1093428072);
        int i3 = stateCounter;
        int i4 = i3 & ~0x65 | ~i3 & 0x65;
        int i5 = (i3 & 0x65) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        stepCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 82 / 0;
        }
        return str;
    }

    /**
     * stateCounter = stepCounter + 91 (0x5b), from the xor plus the doubled shared bits, and its
     * parity picks the path.
     */
    public final byte[] optIssuerApplicationData() {
        int step = stepCounter;
        int i = (step ^ 0x5b) + ((step & 0x5b) << 1);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, 1045590603, -1045590575, -719034886);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -719034886}, 1045590603, -1045590575, -719034886);
    }

    /**
     * stepCounter = stateCounter + 53. Then stateCounter = stepCounter + 23, because (c & 0x18) +
     * (c | 0x18) is c + 24 and -2 - ~x is x - 1.
     */
    public final String optIssuerCodeTableIndex() {
        int i = stateCounter + 53;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -113510719, 113510737, -1163631871);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1163631871}, -113510719, 113510737, -1163631871);
        int step = stepCounter;
        int i1 = (-1 << 1) - (0xffffffff ^ (step & 0x18) + (step | 0x18));
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 25, from i2 ^ i3 plus the carry. Then stateCounter =
     * stepCounter + 0x74 - 1 = stepCounter + 115.
     */
    public final String optLanguagePreference() {
        int i = stateCounter;
        int i1 = i & 0x19;
        int i2 = (i | 0x19) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -113510719, 113510737, -1892338828);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1892338828}, -113510719, 113510737, -1892338828);
        int step = stepCounter;
        int i5 = (step & 0x74) + (step | 0x74) - 1;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 95 / 0;
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 47, then stepCounter = stateCounter + 33 (mask 0x21). For
     * example, stateCounter 81 gives 0 and then 114.
     */
    public final String optLast4Digit() {
        int i = stateCounter + 47;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -113510719, 113510737, -1021038554);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1021038554}, -113510719, 113510737, -1021038554);
        int i1 = stateCounter;
        int i2 = i1 ^ 0x21;
        int i3 = (i1 & 0x21 | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stepCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * stateCounter = stepCounter + 125 (0x7d), then stepCounter = stateCounter + 103 (0x67). For
     * example, stepCounter 3 gives 0 and then 103.
     */
    public final byte[] optMac() {
        int step = stepCounter;
        int i = step & ~0x7d | ~step & 0x7d;
        int i1 = -(-((step & 0x7d) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateCounter = i2 % 128;
        byte[] bytes;
        if (i2 % 2 == 0) {
            bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, 1045590603, -1045590575, 1303191493);
            int i3 = 37 / 0;
        } else {
            bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1303191493}, 1045590603, -1045590575, 1303191493);
        }
        int i3 = stateCounter;
        int i4 = i3 ^ 0x67;
        int i5 = (i3 & 0x67 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * stateCounter = stepCounter + 43. On the second path stepCounter = stateCounter + 9, from
     * flipped plus the doubled shared bits.
     */
    public final String optMerchantCategoryCode() {
        int step = stepCounter;
        int i = (step & 0x2b) + (step | 0x2b);
        stateCounter = i % 128;
        if (i % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -113510719, 113510737, -1136758695);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1136758695}, -113510719, 113510737, -1136758695);
        int i1 = stateCounter;
        int i2 = i1 & ~9 | ~i1 & 9;
        int i3 = (i1 & 9) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * stateCounter = stepCounter + 101, from i + (c ^ 0x65 | i). Then stepCounter = stateCounter +
     * 35, by the (i5 & i6) + (i5 | i6) sum.
     */
    public final String optMerchantCode() {
        int step = stepCounter;
        int i = step & 0x65;
        int i1 = i + (step ^ 0x65 | i);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -860793985}, -113510719, 113510737, -860793985);
        int i3 = stateCounter;
        int i4 = i3 ^ 0x23;
        int i5 = (i3 & 0x23 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 & i6) + (i5 | i6);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * i1 - ~-(-x) - 1 is i1 + x, so stepCounter = stateCounter + 5. Later stepCounter =
     * stateCounter + 29, from the same stateCounter.
     */
    public final String optMerchantName() {
        int i = stateCounter;
        int i1 = i & 5;
        int i2 = i1 - ~-(-(i ^ 5 | i1)) - 1;
        stepCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -543904578}, -113510719, 113510737, -543904578);
            int i3 = 88 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -543904578}, -113510719, 113510737, -543904578);
        }
        int i3 = stateCounter;
        int i4 = i3 & 0x1d;
        int i5 = i4 + (i3 ^ 0x1d | i4);
        stepCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * 2(c | 0x49) minus ((c ^ 0x49) - 1) minus 1 is c + 0x49, so stepCounter = stateCounter + 73.
     * Then stepCounter = stateCounter + 83.
     */
    public final String optPaymentAccountReference() {
        int i = stateCounter;
        int i1 = i | 0x49;
        int i2 = (i1 << 1) - ~-(~(i & 0x49) & i1) - 1;
        stepCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2021355022}, -113510719, 113510737, -2021355022);
            int i3 = 38 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -2021355022}, -113510719, 113510737, -2021355022);
        }
        int i3 = stateCounter;
        int i4 = i3 & 0x53;
        int i5 = (i3 | 0x53) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 39 / 0;
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 115 (0x73). Then stateCounter = stepCounter + 35, since (c &
     * 0x24) + (c | 0x24) is c + 36 and the -2 - (0xffffffff ^ x) form is x - 1.
     */
    public final String optPosApplicationVersion() {
        int i = stateCounter;
        int i1 = i & 0x73;
        int i2 = i1 + (i ^ 0x73 | i1);
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 816211635}, -113510719, 113510737, 816211635);
        int step = stepCounter;
        int i4 = (-1 << 1) - (0xffffffff ^ (step & 0x24) + (step | 0x24));
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 43 / 0;
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 73, then stateCounter = stepCounter + 19 (mask 0x13).
     * stateCounter 55 gives 0 and then 19.
     */
    public final String optPosSerialNumber() {
        int i = stateCounter + 73;
        stepCounter = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 408069262}, -113510719, 113510737, 408069262);
        int step = stepCounter;
        int i2 = step & 0x13;
        int i3 = i2 - ~-(-(step ^ 0x13 | i2)) - 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * stepCounter = stateCounter + 65. stateCounter + 79 then replaces it, because stateCounter is
     * not written in between.
     */
    public final String optQrNoOnlinePinLimit() {
        int i = stateCounter;
        int i1 = (i & 0x41) - ~-(-(i | 0x41)) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1365372684}, -113510719, 113510737, 1365372684);
        int i3 = stateCounter;
        int i4 = (i3 ^ 0x4f) + ((i3 & 0x4f) << 1);
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * stepCounter = stateCounter + 0x60 - 1 = stateCounter + 95. Then stateCounter = stepCounter +
     * 83, through the twice-or-minus-xor of flipped and carry.
     */
    public final String optTerminalCode() {
        int i = stateCounter;
        int i1 = (i ^ 0x60) + ((i & 0x60) << 1) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -231968504}, -113510719, 113510737, -231968504);
        int step = stepCounter;
        int i3 = step & ~0x53 | ~step & 0x53;
        int i4 = -(-((step & 0x53) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * (i1 - ~x - 1) is i1 + x with x = c | 0x75, so stepCounter = stateCounter + 117. Then
     * stepCounter = stateCounter + 67, from the same stateCounter.
     */
    public final byte[] optTrack2() {
        int i = stateCounter;
        int i1 = i & 0x75;
        int i2 = i1 - ~(i ^ 0x75 | i1) - 1;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 1262789974}, 1045590603, -1045590575, 1262789974);
        int i4 = stateCounter;
        int i5 = (i4 | 0x43) << 1;
        int i6 = -(~i4 & 0x43 | i4 & ~0x43);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stepCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * stateCounter = stepCounter + 105 (0x69), then stepCounter + 45 through the doubled-or form
     * with mask 0x2d; both use the unchanged stepCounter.
     */
    public final String optTransactionCurrencyCode() {
        int step = stepCounter;
        int i = (step & 0x69) + (step | 0x69);
        stateCounter = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 497662524}, -113510719, 113510737, 497662524);
        int step1 = stepCounter;
        int i2 = step1 & 0x2d;
        int i3 = ((step1 ^ 0x2d | i2) << 1) - ~-((step1 | 0x2d) & ~i2) - 1;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * i ^ i1 is c ^ 0x2b, so stateCounter = stepCounter + 43. Then stepCounter = stateCounter +
     * 31; for example, stepCounter 85 gives 0 and then 31.
     */
    public final String optTransactionDate() {
        int step = stepCounter;
        int i = step & 0x2b;
        int i1 = step ^ 0x2b | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1684012955}, -113510719, 113510737, 1684012955);
        int i4 = stateCounter;
        int i5 = i4 & 0x1f;
        int i6 = i4 ^ 0x1f | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stepCounter = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    /**
     * i1 is c | 0x1f, so stateCounter = stepCounter + 31. stateCounter = stepCounter + 25 then
     * overwrites it.
     */
    public final String optTransactionTrace() {
        int step = stepCounter;
        int i = step & 0x1f;
        int i1 = -(-(step | 0x1f));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1714243554}, -113510719, 113510737, -1714243554);
        int step1 = stepCounter;
        int i4 = ((step1 | 0x19) << 1) - (~step1 & 0x19 | step1 & ~0x19);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * stateCounter = stepCounter + 95, and its parity picks between two identical reads of id
     * 552246113.
     */
    public final String optTransactionType() {
        int i = stepCounter + 95;
        stateCounter = i % 128;
        String str;
        if (i % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 552246113}, -113510719, 113510737, 552246113);
            int i1 = 63 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 552246113}, -113510719, 113510737, 552246113);
        }
        return str;
    }

    /**
     * stepCounter = stateCounter + 11; the byte[] read is the same on both paths.
     */
    public final byte[] optUnpredictableNumber() {
        int i = stateCounter + 11;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1717167407}, 1045590603, -1045590575, -1717167407);
            throw null;
        }
        return (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, -1717167407}, 1045590603, -1045590575, -1717167407);
    }

    /**
     * Fills the delegate from a PageCache entry by entry. For each entry it reads a numeric tag,
     * reads the value with the reader that tag calls for, and stores it under the tag's field id
     * with the Token setter pair 2116549048, -2116549025. The first PageCache call returns a
     * count. A non-negative count bounds the loop, so a count of 0 stores nothing; a negative
     * count leaves the end to the boolean call made before each tag. The tag numbers here match
     * writeTo's, so a field added to one needs the same number in the other.
     */
    @Override
    public final void readFrom(PageCache pageCache) {
        // Before the count is read, opCounter is set to opState + 99.
        opCounter = (opState + 99) % 128;
        // Each PageCache call passes the cache's identity hash as its last argument; the count
        // comes back boxed as an Integer.
        int entries = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))).intValue();
        // index counts the entries handled so far, including tags that match no case, and is
        // compared only on the counted path.
        int index = 0;
        // Reads tagged fields until the given count is reached or, without a count, until the end flag is set.
        while (true) {
            // On the counted path opState first gets opCounter + 35 and then opCounter + 59.
            // Neither value feeds the comparison of index with entries, which alone ends the loop;
            // with entries 2, two tags are read and the third pass returns.
            if (entries >= 0) {
                int counter = opCounter;
                int step = counter + 35;
                opState = step % 128;
                if (step % 2 != 0) {
                    int trap = 72 / 0;
                    if (index >= entries) {
                        return;
                    }
                } else if (index >= entries) {
                    return;
                }
                opState = (counter + 59) % 128;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                // Reached only on the uncounted path, when the boolean call before this tag
                // reports true; that call is made again before every tag.
                return;
            }
            // The tag arrives as a Long and is narrowed with (int), which keeps its low 32 bits,
            // so 4294967297 would be handled as tag 1.
            switch ((int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache))).longValue()) {
                // Tags use one of two value readers. Tags 2, 3, 4, 5, 6, 7, 12, 15, 16 and 34 pass
                // HexCodec.DEFAULT along with the cache. All other tags pass only the cache.
                // Moving a tag to the other reader changes how its value is parsed.
                case 1: {
                    // Tag 1 fills id -1577042714, the field getAdfName, optAdfName and rawAdfName
                    // read; writeTo emits tag 1 for that id. Every case builds args as {delegate,
                    // id, value} and repeats the id as the last dispatch argument, the same shape
                    // rawAdfName(Token) uses.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    // The plain reader uses selector -241019805 with the cache as its only
                    // argument; the HexCodec cases use -1199257055 with the cache and
                    // HexCodec.DEFAULT.
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1577042714;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1577042714);
                    opState = (opCounter + 23) % 128;
                    break;
                }
                // Tag 2 reads its value with HexCodec.DEFAULT. Tag 1 reads its value from the
                // cache alone.
                case 2: {
                    // Stores under id 1262789974, the field getTrack2 and optTrack2 return as
                    // byte[]. writeTo writes this id back as tag 2 with its second value writer.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1262789974;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1262789974);
                    opCounter = (opState + 93) % 128;
                    break;
                }
                // Tag 3 fills id -719034886, the getIssuerApplicationData field. The HexCodec tags
                // are exactly the ids whose get*, opt* and set* accessors use byte[].
                case 3: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -719034886;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -719034886);
                    opState = (opCounter + 95) % 128;
                    break;
                }
                // Tag 4 fills id -25116296, the getCryptogramInformationData field; this case
                // leaves the counters untouched.
                case 4: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -25116296;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -25116296);
                    break;
                }
                // Tag 5 fills id -1116436577, which getApplicationCryptogram returns as byte[].
                case 5: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -1116436577;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1116436577);
                    break;
                }
                // Tag 6 fills id 2123565203, the getAtc field, and then sets opCounter to opState
                // + 101.
                case 6: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 2123565203;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 2123565203);
                    opCounter = (opState + 101) % 128;
                    break;
                }
                // Tag 7 fills id -1717167407, the getUnpredictableNumber field, and is the last of
                // the run of hex-read tags from 2 to 7.
                case 7: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = -1717167407;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1717167407);
                    opCounter = (opState + 111) % 128;
                    break;
                }
                // Tag 8 is the first of the plain-read tags: the value is read from the cache
                // alone and stored under id -2120557579, the getApplicationLabel field.
                case 8: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -2120557579;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -2120557579);
                    break;
                }
                // Tag 9 fills id 1732001917, the getApplicationPreferredName field; opCounter then
                // becomes opState + 11.
                case 9: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1732001917;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1732001917);
                    opCounter = (opState + 11) % 128;
                    break;
                }
                // Tag 10 fills id -1163631871, the getIssuerCodeTableIndex field.
                case 10: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1163631871;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1163631871);
                    System.identityHashCode(this);
                    System.identityHashCode(this);
                    break;
                }
                // Tag 11 fills id -1892338828, the getLanguagePreference field.
                case 11: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1892338828;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1892338828);
                    break;
                }
                // Tag 12 fills id 1280057684 and uses the HexCodec reader again, matching the
                // byte[] type getApplicationVersionNumber returns.
                case 12: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1280057684;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1280057684);
                    break;
                }
                // Tag 13 fills id -2021355022, the getPaymentAccountReference field.
                case 13: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -2021355022;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -2021355022);
                    break;
                }
                // Tag 14 fills id -1021038554, the getLast4Digit field.
                case 14: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1021038554;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1021038554);
                    break;
                }
                case 15: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1402863325;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1402863325);
                    break;
                }
                case 16: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1177257913;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1177257913);
                    opState = (opCounter + 89) % 128;
                    break;
                }
                case 17: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1594696126;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1594696126);
                    opCounter = (opState + 45) % 128;
                    break;
                }
                case 18: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 497662524;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 497662524);
                    break;
                }
                case 19: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1684012955;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1684012955);
                    break;
                }
                case 20: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1365372684;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1365372684);
                    opCounter = (opState + 3) % 128;
                    break;
                }
                case 21: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -543904578;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -543904578);
                    break;
                }
                case 22: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1136758695;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1136758695);
                    break;
                }
                case 23: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -231968504;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -231968504);
                    opState = (opCounter + 77) % 128;
                    break;
                }
                case 24: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 408069262;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 408069262);
                    break;
                }
                case 25: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 816211635;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 816211635);
                    opCounter = (opState + 57) % 128;
                    break;
                }
                case 26: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 552246113;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 552246113);
                    break;
                }
                case 27: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1714243554;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1714243554);
                    break;
                }
                case 28: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1093428072;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1093428072);
                    opState = (opCounter + 37) % 128;
                    break;
                }
                case 29: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1218847687;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1218847687);
                    opState = (opCounter + 1) % 128;
                    break;
                }
                case 30: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 2065450425;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 2065450425);
                    break;
                }
                case 31: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -192259896;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -192259896);
                    break;
                }
                case 32: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 696681851;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 696681851);
                    break;
                }
                case 33: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1812625181;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1812625181);
                    break;
                }
                case 34: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
                    args[1] = 1303191493;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1303191493);
                    break;
                }
                case 35: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1045393655;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1045393655);
                    opCounter = (opState + 89) % 128;
                    break;
                }
                case 36: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -504842826;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -504842826);
                    opCounter = (opState + 43) % 128;
                    break;
                }
                case 37: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1817387567;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1817387567);
                    break;
                }
                case 38: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -860793985;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -860793985);
                    break;
                }
                case 39: {
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = 1066669013;
                    args[2] = value;
                    Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1066669013);
                    opCounter = (opState + 13) % 128;
                    break;
                }
                default:
                    break;
            }
            index++;
            opState = (opCounter + 105) % 128;
        }
    }
	// Opaque control-flow state; every setter advances it and branches on its parity.
	private static int guardState = 1;
	private static int guardSeed;

	public final void setAcquirer(CharSequence value) {
		int seed = guardSeed;
		int xor = seed ^ 0x21;
		int carry = (seed & 0x21) << 1;
		int next = ((xor | carry) << 1) - (carry ^ xor);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013, value}, -1925167351, 1925167393, 1066669013);
			int fault = 21 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1066669013, value}, -1925167351, 1925167393, 1066669013);
		}
		int state = guardState;
		int flipped = state & ~1 | ~state & 1;
		int doubled = -(-((state & 1) << 1));
		int after = (flipped & doubled) + (doubled | flipped);
		guardSeed = after % 128;
		int parity = after % 2;
	}

	public final void setAdditionalData1(CharSequence value) {
		int seed = guardSeed;
		int next = (seed & 0x53) + (seed | 0x53);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1045393655, value}, -1925167351, 1925167393, -1045393655);
		int seedAfter = guardSeed;
		int after = (seedAfter ^ 0x1f) + ((seedAfter & 0x1f) << 1);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setAdditionalData2(CharSequence value) {
		int state = guardState;
		int next = (state & 0x21) + (state | 0x21);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -504842826, value}, -1925167351, 1925167393, -504842826);
		int seed = guardSeed;
		int flipped = seed & ~0x7b | ~seed & 0x7b;
		int carry = (seed & 0x7b) << 1;
		int after = (flipped & carry) + (carry | flipped);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setAdditionalData3(CharSequence value) {
		int state = guardState;
		int common = state & 0x43;
		int rest = (state | 0x43) & ~common;
		int carry = -(-(common << 1));
		int next = (rest ^ carry) + ((rest & carry) << 1);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567, value}, -1925167351, 1925167393, 1817387567);
			int fault = 16 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1817387567, value}, -1925167351, 1925167393, 1817387567);
		}
	}

	public final void setAdfName(CharSequence value) {
		int state = guardState;
		int common = state & 0x11;
		int next = common + (state ^ 0x11 | common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1577042714, value}, -1925167351, 1925167393, -1577042714);
		int stateAfter = guardState;
		int after = (stateAfter & 7) + (stateAfter | 7);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setAip(byte[] value) {
		int seed = guardSeed;
		int flipped = seed & ~0x5d | ~seed & 0x5d;
		int carry = -(-((seed & 0x5d) << 1));
		int next = (flipped & carry) + (carry | flipped);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1177257913, value}, -2010918906, 2010918933, 1177257913);
		int seedAfter = guardSeed;
		int xor = seedAfter ^ 0x3f;
		int carryAfter = -(-((seedAfter & 0x3f) << 1));
		int after = (xor ^ carryAfter) + ((carryAfter & xor) << 1);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setApplicationCryptogram(byte[] value) {
		int next = guardSeed + 9;
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1116436577, value}, -2010918906, 2010918933, -1116436577);
		int state = guardState;
		int after = (state & 0x1a) + (state | 0x1a) - 1;
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setApplicationLabel(CharSequence value) {
		int next = guardSeed + 25;
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579, value}, -1925167351, 1925167393, -2120557579);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -2120557579, value}, -1925167351, 1925167393, -2120557579);
		System.identityHashCode(this);
		System.identityHashCode(this);
	}

	public final void setApplicationPreferredName(CharSequence value) {
		int seed = guardSeed;
		int next = (seed & ~0x3b | ~seed & 0x3b) - ~((seed & 0x3b) << 1) - 1;
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1732001917, value}, -1925167351, 1925167393, 1732001917);
		int after = guardState + 81;
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setApplicationVersionNumber(byte[] value) {
		int state = guardState;
		int flipped = state & ~0x41 | ~state & 0x41;
		int carry = -(-((state & 0x41) << 1));
		int next = (flipped & carry) + (carry | flipped);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1280057684, value}, -2010918906, 2010918933, 1280057684);
		int seed = guardSeed;
		int common = seed & 0x25;
		int after = ((seed ^ 0x25 | common) << 1) - ((seed | 0x25) & ~common);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setAtc(byte[] value) {
		int seed = guardSeed;
		int xor = seed ^ 0x67;
		int carry = -(-((seed & 0x67) << 1));
		int next = (xor ^ carry) + ((carry & xor) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203, value}, -2010918906, 2010918933, 2123565203);
			int fault = 70 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203, value}, -2010918906, 2010918933, 2123565203);
		}
		int state = guardState;
		int either = state | 0x25;
		int doubled = either << 1;
		int negated = -(~(state & 0x25) & either);
		int after = (doubled & negated) + (negated | doubled);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			int fault = 38 / 0;
		}
	}

	public final void setAuthorizedAmount(CharSequence value) {
		int next = guardSeed + 45;
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126, value}, -1925167351, 1925167393, -1594696126);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1594696126, value}, -1925167351, 1925167393, -1594696126);
		int seed = guardSeed;
		int after = (-1 << 1) - (0xffffffff ^ (seed & 0x24) + (seed | 0x24));
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setBillNumber(CharSequence value) {
		int state = guardState;
		int common = state & 9;
		int rest = state ^ 9 | common;
		int next = (common & rest) + (rest | common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 696681851, value}, -1925167351, 1925167393, 696681851);
		int seed = guardSeed;
		int commonAfter = seed & 0x65;
		int restAfter = -(-(seed ^ 0x65 | commonAfter));
		int after = (commonAfter & restAfter) + (restAfter | commonAfter);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setBillPaymentId(CharSequence value) {
		int next = guardState + 45;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181, value}, -1925167351, 1925167393, 1812625181);
			int fault = 82 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1812625181, value}, -1925167351, 1925167393, 1812625181);
		}
		int state = guardState;
		int common = state & 0x57;
		int after = ((state | 0x57) & ~common) + (common << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			int fault = 29 / 0;
		}
	}

	public final void setConsumerAddress(CharSequence value) {
		int seed = guardSeed;
		int common = seed & 0x19;
		int rest = -(-(seed ^ 0x19 | common));
		int next = (common ^ rest) + ((rest & common) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687, value}, -1925167351, 1925167393, -1218847687);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1218847687, value}, -1925167351, 1925167393, -1218847687);
		int seedAfter = guardSeed;
		int after = (-1 << 1) - (0xffffffff ^ (seedAfter & 0xc) + (seedAfter | 0xc));
		guardState = after % 128;
		if (after % 2 == 0) {
			int fault = 68 / 0;
		}
	}

	public final void setConsumerEmail(CharSequence value) {
		int state = guardState;
		int common = state & 0x63;
		int rest = state ^ 0x63 | common;
		int next = ((common | rest) << 1) - (rest ^ common);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -192259896, value}, -1925167351, 1925167393, -192259896);
		int seed = guardSeed;
		int commonAfter = seed & 5;
		int restAfter = seed ^ 5 | commonAfter;
		int after = (commonAfter & restAfter) + (restAfter | commonAfter);
		guardState = after % 128;
		int parityAfter = after % 2;
	}

	public final void setConsumerPhone(CharSequence value) {
		int next = (-1 << 1) - ~(guardState + 6);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425, value}, -1925167351, 1925167393, 2065450425);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2065450425, value}, -1925167351, 1925167393, 2065450425);
		int state = guardState;
		int low = state & 1;
		int either = -(-(state | 1));
		int after = ((low | either) << 1) - (either ^ low);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setContactlessFormFactor(byte[] value) {
		int state = guardState;
		int next = (state & 0x29) + (state | 0x29);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, value}, -2010918906, 2010918933, 1402863325);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1402863325, value}, -2010918906, 2010918933, 1402863325);
		int shifted = guardSeed + 18;
		int after = ~shifted + (shifted << 1);
		guardState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	public final void setCryptogramInformationData(byte[] value) {
		int state = guardState;
		int sum = ((state | 0x76) << 1) - (state ^ 0x76);
		int next = ~sum + (sum << 1);
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296, value}, -2010918906, 2010918933, -25116296);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -25116296, value}, -2010918906, 2010918933, -25116296);
	}

	public final void setCustomerLabel(CharSequence value) {
		int state = guardState;
		int common = state & 0x3b;
		int rest = -(-(state ^ 0x3b | common));
		int next = (common ^ rest) + ((rest & common) << 1);
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1093428072, value}, -1925167351, 1925167393, 1093428072);
		int stateAfter = guardState;
		int commonAfter = stateAfter & 0x75;
		int restAfter = stateAfter ^ 0x75 | commonAfter;
		int after = (commonAfter ^ restAfter) + ((restAfter & commonAfter) << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	public final void setIssuerApplicationData(byte[] value) {
		int seed = guardSeed;
		int next = ((seed | 5) << 1) - (seed ^ 5);
		guardState = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -719034886, value}, -2010918906, 2010918933, -719034886);
		int after = guardState + 85;
		guardSeed = after % 128;
		int parityAfter = after % 2;
	}

	public final void setIssuerCodeTableIndex(CharSequence value) {
		int next = guardState + 125;
		guardSeed = next % 128;
		int parity = next % 2;
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1163631871, value}, -1925167351, 1925167393, -1163631871);
		int state = guardState;
		int common = state & 0x7d;
		int rest = state ^ 0x7d | common;
		int after = (common ^ rest) + ((rest & common) << 1);
		guardSeed = after % 128;
		int parityAfter = after % 2;
	}

	public final void setLanguagePreference(CharSequence value) {
		int state = guardState;
		int common = state & 0x6b;
		int next = common - ~-(-(state ^ 0x6b | common)) - 1;
		guardSeed = next % 128;
		if (next % 2 != 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828, value}, -1925167351, 1925167393, -1892338828);
			int fault = 76 / 0;
		} else {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1892338828, value}, -1925167351, 1925167393, -1892338828);
		}
		int stateAfter = guardState;
		int sum = (stateAfter & 4) + (stateAfter | 4);
		int after = ~sum + (sum << 1);
		guardSeed = after % 128;
		int parity = after % 2;
	}

	public final void setLast4Digit(CharSequence value) {
		int seed = guardSeed;
		int next = (seed ^ 0x5b) + ((seed & 0x5b) << 1);
		guardState = next % 128;
		if (next % 2 == 0) {
			Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554, value}, -1925167351, 1925167393, -1021038554);
			throw null;
		}
		Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1021038554, value}, -1925167351, 1925167393, -1021038554);
		int state = guardState;
		int after = (state & ~0x6d | ~state & 0x6d) + ((state & 0x6d) << 1);
		guardSeed = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

    public final void setUnpredictableNumber(byte[] unpredictableNumber) {
        int state = opState;
        int next = (-1 << 1) - ~(((state | 18) << 1) - (state ^ 18));
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1717167407, unpredictableNumber}, -2010918906, 2010918933, -1717167407);
        int counter = opCounter;
        int low = counter & 59;
        int after = ((counter | 59) & ~low) - ~-(-(low << 1)) - 1;
        opState = after % 128;
        if (after % 2 != 0) {
            int crash = 98 / 0;
        }
    }

    public final void setTerminalCode(CharSequence value) {
        int counter = opCounter;
        int next = ((counter | 41) << 1) - (counter ^ 41);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -231968504, value}, -1925167351, 1925167393, -231968504);
            int crash = 76 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -231968504, value}, -1925167351, 1925167393, -231968504);
        }

        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setQrNoOnlinePinLimit(CharSequence value) {
        int counter = opCounter;
        int low = counter & 79;
        int next = ((counter | 79) & ~low) - ~(low << 1) - 1;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1365372684, value}, -1925167351, 1925167393, 1365372684);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    public final void setPosSerialNumber(CharSequence value) {
        int counter = opCounter;
        int low = counter & 37;
        int doubled = (counter ^ 37 | low) << 1;
        int negated = -((counter | 37) & ~low);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 408069262, value}, -1925167351, 1925167393, 408069262);
        int state = opState;
        int after = (state & 43) + (state | 43);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setPosApplicationVersion(CharSequence value) {
        int next = opState + 63;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 816211635, value}, -1925167351, 1925167393, 816211635);
            int crash = 10 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 816211635, value}, -1925167351, 1925167393, 816211635);
        }
    }

    public final void setTransactionType(CharSequence value) {
        int counter = opCounter;
        int next = (counter & 101) + (counter | 101);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 552246113, value}, -1925167351, 1925167393, 552246113);
        int counterAfter = opCounter;
        int high = counterAfter | 37;
        int doubled = high << 1;
        int negated = -(~(counterAfter & 37) & high);
        int after = (doubled & negated) + (negated | doubled);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setPaymentAccountReference(CharSequence value) {
        int counter = opCounter;
        int next = (counter & 9) + (counter | 9);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -2021355022, value}, -1925167351, 1925167393, -2021355022);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -2021355022, value}, -1925167351, 1925167393, -2021355022);
    }

    public final void setTransactionTrace(CharSequence value) {
        int counter = opCounter;
        int low = counter & 73;
        int next = ((counter | 73) & ~low) - ~-(-(low << 1)) - 1;
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1714243554, value}, -1925167351, 1925167393, -1714243554);
        int state = opState;
        int lowState = state & 25;
        int doubled = (state ^ 25 | lowState) << 1;
        int negated = -((state | 25) & ~lowState);
        int after = (doubled & negated) + (negated | doubled);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setMerchantCode(CharSequence value) {
        int counter = opCounter;
        int next = ((counter | 73) << 1) - (counter ^ 73);
        opState = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -860793985, value}, -1925167351, 1925167393, -860793985);
        int state = opState;
        int low = state & 9;
        int after = low + (state ^ 9 | low);
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void setTransactionCurrencyCode(CharSequence value) {
        int state = opState;
        int low = state & 25;
        int next = ((state ^ 25 | low) << 1) - ((state | 25) & ~low);
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 497662524, value}, -1925167351, 1925167393, 497662524);
            int crash = 50 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 497662524, value}, -1925167351, 1925167393, 497662524);
        }

        int stateAfter = opState;
        int after = (stateAfter & 121) + (stateAfter | 121);
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void setTransactionDate(CharSequence value) {
        int state = opState;
        int low = state & 85;
        int next = low - ~-(-(state ^ 85 | low)) - 1;
        opCounter = next % 128;
        if (next % 2 == 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1684012955, value}, -1925167351, 1925167393, 1684012955);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1684012955, value}, -1925167351, 1925167393, 1684012955);
        int after = opCounter + 1;
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setMerchantCategoryCode(CharSequence value) {
        int counter = opCounter;
        int next = (counter & 68) + (counter | 68) - 1;
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1136758695, value}, -1925167351, 1925167393, -1136758695);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -1136758695, value}, -1925167351, 1925167393, -1136758695);
    }

    public final void setMerchantName(CharSequence value) {
        int counter = opCounter;
        int low = counter & 115;
        int high = counter | 115;
        int next = ((low | high) << 1) - (high ^ low);
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -543904578, value}, -1925167351, 1925167393, -543904578);
            int crash = 29 / 0;
        } else {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, -543904578, value}, -1925167351, 1925167393, -543904578);
        }
    }

    public final void setTrack2(byte[] track2) {
        int state = opState;
        int low = state & 47;
        int rest = (state | 47) & ~low;
        int carry = -(-(low << 1));
        int next = (rest ^ carry) + ((rest & carry) << 1);
        opCounter = next % 128;
        int parity = next % 2;
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1262789974, track2}, -2010918906, 2010918933, 1262789974);
        int counter = opCounter;
        int doubled = (counter ^ 37 | counter & 37) << 1;
        int negated = -(~counter & 37 | counter & ~37);
        int after = (doubled & negated) + (negated | doubled);
        opState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void setMac(byte[] mac) {
        int next = opCounter + 49;
        opState = next % 128;
        if (next % 2 != 0) {
            Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1303191493, mac}, -2010918906, 2010918933, 1303191493);
            throw null;
        }
        Token result = (Token) PageIndex.dispatch(new Object[]{this.delegate, 1303191493, mac}, -2010918906, 2010918933, 1303191493);
    }

    @Override
    public final String toString() {
        int state = opState;
        int doubled = (state ^ 31 | state & 31) << 1;
        int negated = -(~state & 31 | state & ~31);
        int next = (doubled & negated) + (negated | doubled);
        opCounter = next % 128;
        int parity = next % 2;
        String text = this.delegate.toString();
        int after = opCounter + 109;
        opState = after % 128;
        int afterParity = after % 2;
        return text;
    }
    private static int opPhase = 1;

    // Writes every element of the delegate as a numeric tag followed by its value;
    // the counter arithmetic in between does not change what is written.
    @Override
    public final void writeTo(PageCache target) {
        int state = QrPayload.opState;
        int low = state & 0xd;
        int next = ((state | 0xd) & ~low) + (low << 1);
        opPhase = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[1];
            ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate))).intValue();
            throw null;
        }
        Object[] args = new Object[1];
        int blockCount = ((Integer) PageIndex.invoke(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
                .intValue();
        int idx = 0;
        if (blockCount == 0) {
            int stateNow = QrPayload.opState;
            int emptyNext = ((stateNow ^ 0x6d | stateNow & 0x6d) << 1) - ~-(~stateNow & 0x6d | stateNow & ~0x6d)
                    - 1;
            opPhase = emptyNext % 128;
            if (emptyNext % 2 == 0) {
                PageCache.invoke(new Object[]{target, 1}, 2027605755, -2027605748, 1);
            } else {
                PageCache.invoke(new Object[]{target, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        PageCache.invoke(new Object[]{target}, 1208310311, -1208310305, System.identityHashCode(target));
        int stateNow = QrPayload.opState;
        int masked = stateNow & 0x73;
        int widened = -(-(stateNow | 0x73));
        int sum = (masked & widened) + (widened | masked);
        opPhase = sum % 128;
        int parity = sum % 2;
        int stepSum;
        int stepCarry;
        for (; idx < blockCount; idx = ((stepSum | stepCarry) << 1) - (stepSum ^ stepCarry)) {
            int phase = opPhase;
            int phaseMask = phase & 0x7b;
            int phaseOr = -(-(phase ^ 0x7b | phaseMask));
            int phaseNext = (phaseMask ^ phaseOr) + ((phaseOr & phaseMask) << 1);
            QrPayload.opState = phaseNext % 128;
            int phaseParity = phaseNext % 2;
            Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, idx}, -476052109, 476052115, idx);
            handled: {
                int mixed;
                parityCheck: {
                    storeState: {
                        int partA;
                        int partB;
                        addParts: {
                            int lowBits;
                            int xorBits;
                            int negXor;
                            int doubled;
                            int spread;
                            int result;
                            int counter;
                            int shiftedOr;
                            int exclusive;
                            int negExclusive;
                            int common;
                            switch (cell.code()) {
                                case -2120557579:
                                    {
                                        PageCache.invoke(new Object[]{target, 8L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -2021355022:
                                    {
                                        PageCache.invoke(new Object[]{target, 13L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1892338828:
                                    {
                                        PageCache.invoke(new Object[]{target, 11L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        partA = current & 0x7d;
                                        partB = current | 0x7d;
                                        break addParts;
                                    }
                                case -1717167407:
                                    {
                                        PageCache.invoke(new Object[]{target, 7L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        lowBits = (current | 0x35) << 1;
                                        xorBits = ~current & 0x35 | current & ~0x35;
                                        negXor = -xorBits;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -1714243554:
                                    {
                                        PageCache.invoke(new Object[]{target, 27L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        int current = stateCurrent & 0x75;
                                        shiftedOr = (stateCurrent ^ 0x75 | current) << 1;
                                        exclusive = (stateCurrent | 0x75) & ~current;
                                        negExclusive = -exclusive;
                                        result = (shiftedOr & negExclusive) + (negExclusive | shiftedOr);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case -1594696126:
                                    {
                                        PageCache.invoke(new Object[]{target, 17L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1577042714:
                                    {
                                        PageCache.invoke(new Object[]{target, 1L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1218847687:
                                    {
                                        PageCache.invoke(new Object[]{target, 29L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        int combined = current | 0x61;
                                        doubled = combined << 1;
                                        spread = ~(current & 0x61) & combined;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -1163631871:
                                    {
                                        PageCache.invoke(new Object[]{target, 10L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1136758695:
                                    {
                                        PageCache.invoke(new Object[]{target, 22L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -1116436577:
                                    {
                                        PageCache.invoke(new Object[]{target, 5L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        partA = current & ~0x13 | ~current & 0x13;
                                        common = current & 0x13;
                                        partB = common << 1;
                                        break addParts;
                                    }
                                case -1045393655:
                                    {
                                        PageCache.invoke(new Object[]{target, 35L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        partA = current ^ 0x15;
                                        common = current & 0x15;
                                        partB = common << 1;
                                        break addParts;
                                    }
                                case -1021038554:
                                    {
                                        PageCache.invoke(new Object[]{target, 14L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        mixed = (stateCurrent & 5) + (stateCurrent | 5);
                                        opPhase = mixed % 128;
                                        break parityCheck;
                                    }
                                case -860793985:
                                    {
                                        PageCache.invoke(new Object[]{target, 38L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        lowBits = current & 7;
                                        negXor = current | 7;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -719034886:
                                    {
                                        PageCache.invoke(new Object[]{target, 3L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -543904578:
                                    {
                                        PageCache.invoke(new Object[]{target, 21L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        lowBits = current & 0x4f;
                                        negXor = current | 0x4f;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case -504842826:
                                    {
                                        PageCache.invoke(new Object[]{target, 36L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -231968504:
                                    {
                                        PageCache.invoke(new Object[]{target, 23L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -192259896:
                                    {
                                        PageCache.invoke(new Object[]{target, 31L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case -25116296:
                                    {
                                        PageCache.invoke(new Object[]{target, 4L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 408069262:
                                    {
                                        PageCache.invoke(new Object[]{target, 24L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 497662524:
                                    {
                                        PageCache.invoke(new Object[]{target, 18L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        counter = (-1 << 1) - ~(((current | 0x38) << 1) - (current ^ 0x38));
                                        QrPayload.opState = counter % 128;
                                        int counterParity = counter % 2;
                                        break handled;
                                    }
                                case 552246113:
                                    {
                                        PageCache.invoke(new Object[]{target, 26L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 696681851:
                                    {
                                        PageCache.invoke(new Object[]{target, 32L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 816211635:
                                    {
                                        PageCache.invoke(new Object[]{target, 25L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1066669013:
                                    {
                                        PageCache.invoke(new Object[]{target, 39L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1093428072:
                                    {
                                        PageCache.invoke(new Object[]{target, 28L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1177257913:
                                    {
                                        PageCache.invoke(new Object[]{target, 16L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        shiftedOr = stateCurrent & 0x2b;
                                        exclusive = -(stateCurrent ^ 0x2b | shiftedOr);
                                        negExclusive = -exclusive;
                                        result = (shiftedOr & negExclusive) + (negExclusive | shiftedOr);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case 1262789974:
                                    {
                                        PageCache.invoke(new Object[]{target, 2L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1280057684:
                                    {
                                        PageCache.invoke(new Object[]{target, 12L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        int current = stateCurrent & 0x33;
                                        int combined = (stateCurrent | 0x33) & ~current;
                                        int shifted = current << 1;
                                        result = ((combined | shifted) << 1) - (combined ^ shifted);
                                        opPhase = result % 128;
                                        break;
                                    }
                                case 1303191493:
                                    {
                                        PageCache.invoke(new Object[]{target, 34L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1365372684:
                                    {
                                        PageCache.invoke(new Object[]{target, 20L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        int combined = current & 0x15;
                                        int shifted = (current ^ 0x15 | combined) << 1;
                                        int negated = -((current | 0x15) & ~combined);
                                        result = (shifted ^ negated) + ((negated & shifted) << 1);
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case 1402863325:
                                    {
                                        PageCache.invoke(new Object[]{target, 15L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        counter = QrPayload.opState + 113;
                                        opPhase = counter % 128;
                                        int counterParity = counter % 2;
                                        break handled;
                                    }
                                case 1684012955:
                                    {
                                        PageCache.invoke(new Object[]{target, 19L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1732001917:
                                    {
                                        PageCache.invoke(new Object[]{target, 9L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        lowBits = current & 0x2d;
                                        xorBits = -(current ^ 0x2d | lowBits);
                                        negXor = -xorBits;
                                        doubled = (lowBits | negXor) << 1;
                                        spread = negXor ^ lowBits;
                                        result = doubled - spread;
                                        QrPayload.opState = result % 128;
                                        break;
                                    }
                                case 1812625181:
                                    {
                                        PageCache.invoke(new Object[]{target, 33L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 1817387567:
                                    {
                                        PageCache.invoke(new Object[]{target, 37L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        break handled;
                                    }
                                case 2065450425:
                                    {
                                        PageCache.invoke(new Object[]{target, 30L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 1204756384, -1204756363,
                                                (int) System.currentTimeMillis());
                                        int current = opPhase;
                                        int combined = current & 0x5d;
                                        mixed = combined - ~-(-(current ^ 0x5d | combined)) - 1;
                                        break storeState;
                                    }
                                case 2123565203:
                                    {
                                        PageCache.invoke(new Object[]{target, 6L}, -1172939656, 1172939670,
                                                System.identityHashCode(target));
                                        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                                                System.identityHashCode(cell)), target}, 148616186, -148616183,
                                                (int) System.currentTimeMillis());
                                        int stateCurrent = QrPayload.opState;
                                        int current = stateCurrent & 0xd;
                                        mixed = current - ~-(-(stateCurrent ^ 0xd | current)) - 1;
                                        opPhase = mixed % 128;
                                        break parityCheck;
                                    }
                                default:
                                    break handled;
                            }
                            int resultParity = result % 2;
                            break handled;
                        }
                        mixed = partA + partB;
                    }
                    QrPayload.opState = mixed % 128;
                }
                int mixedParity = mixed % 2;
            }
            int lowBit = idx & 1;
            stepSum = (idx | 1) & ~lowBit;
            stepCarry = lowBit << 1;
        }
        PageCache.invoke(new Object[]{target}, -1564088360, 1564088362, System.identityHashCode(target));
    }

}
