package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

/**
 * Typed view over one PageIndex: every field accessor passes that index plus a fixed per-field key
 * to PageIndex.dispatch4, so the raw, get, opt and set methods sharing a key (for example
 * -649436324 for Amc) all address the same entry.
 */
public final class CbpsHceProfile implements ChildNode, Constructible<CbpsHceProfile, PageIndex> {

    // Call counters updated by every method.
    private static int sequenceCursor = 1;
    /**
     * Both counters start at 1 and 0, and every update adds a positive constant and keeps the
     * remainder mod 128, so each counter always holds a value from 0 to 127. They are static, so
     * calls on any instance move them.
     */
    private static int sequenceState = 0;

    private final PageIndex proxy;

    /**
     * Starts from a new empty PageIndex, so every getter reads an empty entry until a setter
     * writes one.
     */
    public CbpsHceProfile() {
        proxy = new PageIndex();
    }

    /**
     * Whether a method returns normally or throws depends only on the parity of the sum it
     * computes from a counter. That parity depends on every earlier call on any instance, so the
     * same call can succeed once and throw the next time.
     */
    @Override
    public final PageIndex json() {
        int tmpVal1 = sequenceState;
        // (x ^ 15) plus twice (x & 15) is x + 15, and -~y - 1 is y, so with x = 0 the cursor
        // becomes 15.
        int tmpVal2 = (tmpVal1 ^ 15) - ~((tmpVal1 & 15) << 1) - 1;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        PageIndex result = this.proxy;
        // Uses the counter value read at the start, not the one just stored. With sequenceState 0
        // this gives 95, which is odd, so the result is returned; with an odd sequenceState the
        // sum is even and the method throws NullPointerException.
        int tmpVal4 = tmpVal1 + 95;
        sequenceCursor = tmpVal4 % 128;
        if (tmpVal4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final Token rawAmc() {
        int tmpVal1 = sequenceState;
        // Bitwise XOR plus twice the AND is ordinary addition, so this is sequenceState + 25; from
        // 0 that is 25, which is odd, and the value is returned.
        int tmpVal2 = tmpVal1 & ~25 | ~tmpVal1 & 25;
        int tmpVal3 = (tmpVal1 & 25) << 1;
        int tmpVal4 = (tmpVal2 & tmpVal3) + (tmpVal3 | tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        if (tmpVal4 % 2 == 0) {
            // The field is read before the throw, so the read happens whichever branch runs.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324}, -259198221, 259198234, -649436324);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324}, -259198221, 259198234, -649436324);
        return result2;
    }

    public final Token rawAtc() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 + 61;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 2123565203}, -259198221, 259198234, 2123565203);
        int tmpVal4 = sequenceCursor;
        int tmpVal5 = tmpVal4 ^ 29;
        // The two negations cancel, so this is 2 * (x & 29), and 68 works out to x + 29.
        int tmpVal6 = -(-((tmpVal4 & 29) << 1));
        int tmpVal7 = ((tmpVal5 | tmpVal6) << 1) - (tmpVal6 ^ tmpVal5);
        sequenceState = tmpVal7 % 128;
        if (tmpVal7 % 2 != 0) {
            int tmpVal8 = 36 / 0;
        }
        return result;
    }

    public final ArrayAdapter rawCards() {
        ArrayAdapter cards = new ArrayAdapter(proxy, -993875253);
        int tmpVal1 = sequenceState;
        // 2 * (x | 111) - (x ^ 111) is x + 111, so with sequenceState 0 the cursor becomes 111,
        // which is odd, and the adapter is returned.
        int tmpVal2 = (tmpVal1 | 111) << 1;
        int tmpVal3 = -(tmpVal1 ^ 111);
        int tmpVal4 = (tmpVal2 & tmpVal3) + (tmpVal3 | tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        if (tmpVal4 % 2 == 0) {
            int tmpVal5 = 85 / 0;
        }
        return cards;
    }

    public final Token rawExpDate() {
        int tmpVal1 = sequenceCursor;
        // 2 * (x | 16) - (x ^ 16) - 1 is x + 15.
        int tmpVal2 = ((tmpVal1 | 16) << 1) - (tmpVal1 ^ 16) - 1;
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338}, -259198221, 259198234, -521546338);
        int tmpVal4 = sequenceCursor;
        int tmpVal5 = ((tmpVal4 | 24) << 1) - (tmpVal4 ^ 24) - 1;
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final Token rawExpts() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = ((tmpVal1 | 22) << 1) - (tmpVal1 ^ 22) - 1;
        sequenceState = tmpVal2 % 128;
        if (tmpVal2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211}, -259198221, 259198234, 158590211);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211}, -259198221, 259198234, 158590211);
        return result2;
    }

    public final ArrayAdapter rawFeatures() {
        ArrayAdapter features = new ArrayAdapter(proxy, -1801964169);
        int tmpVal1 = sequenceCursor + 57;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            throw null;
        }
        return features;
    }

    public final Token rawId() {
        int tmpVal1 = sequenceCursor;
        // (x ^ 31 | x & 31) is x | 31, so this line and the next two give x + 31.
        int tmpVal2 = (tmpVal1 ^ 31 | tmpVal1 & 31) << 1;
        int tmpVal3 = -(~tmpVal1 & 31 | tmpVal1 & ~31);
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407}, -259198221, 259198234, -1737061407);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407}, -259198221, 259198234, -1737061407);
        int tmpVal5 = sequenceCursor + 81;
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            throw null;
        }
        return result2;
    }

    public final Token rawMaxAtc() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 7) + (tmpVal1 | 7);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 379308288}, -259198221, 259198234, 379308288);
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 & 25;
        int tmpVal6 = tmpVal4 ^ 25 | tmpVal5;
        int tmpVal7 = (tmpVal5 & tmpVal6) + (tmpVal6 | tmpVal5);
        sequenceCursor = tmpVal7 % 128;
        if (tmpVal7 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final Token rawMsk() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 33;
        int tmpVal3 = -(-(tmpVal1 ^ 33 | tmpVal2));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 882901243}, -259198221, 259198234, 882901243);
        int tmpVal6 = sequenceCursor;
        int tmpVal7 = tmpVal6 ^ 85;
        int tmpVal8 = (tmpVal6 & 85) << 1;
        int tmpVal9 = (tmpVal7 & tmpVal8) + (tmpVal8 | tmpVal7);
        sequenceState = tmpVal9 % 128;
        if (tmpVal9 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final Token rawSalt() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 69;
        // ~(-w) is w - 1, so this is 2 * (x | 69) - (x ^ 69), which is x + 69.
        int tmpVal3 = ((tmpVal1 ^ 69 | tmpVal2) << 1) - ~-((tmpVal1 | 69) & ~tmpVal2) - 1;
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155}, -259198221, 259198234, 681994155);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155}, -259198221, 259198234, 681994155);
        return result2;
    }

    public final Token rawScheme() {
        int tmpVal1 = sequenceCursor + 117;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181}, -259198221, 259198234, -628479181);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181}, -259198221, 259198234, -628479181);
        return result2;
    }

    public final ArrayAdapter rawSchemes() {
        ArrayAdapter schemes = new ArrayAdapter(proxy, -1334210135);
        int tmpVal1 = sequenceState + 99;
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            int tmpVal2 = 16 / 0;
        }
        return schemes;
    }

    public final Token rawSupport() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 ^ 105) + ((tmpVal1 & 105) << 1);
        sequenceCursor = tmpVal2 % 128;
        if (tmpVal2 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1100855371}, -259198221, 259198234, -1100855371);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1100855371}, -259198221, 259198234, -1100855371);
        int tmpVal3 = sequenceCursor;
        // (tmpVal3 & 82) + (tmpVal3 | 82) is tmpVal3 + 82, and -2 - ~y is y - 1, giving tmpVal3 +
        // 81.
        int tmpVal4 = (-1 << 1) - (-1 ^ (tmpVal3 & 82) + (tmpVal3 | 82));
        sequenceState = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        return result2;
    }

    public final Token rawTpi() {
        int tmpVal1 = sequenceState;
        // Same shape as 225: x + 96 - 1 = x + 95.
        int tmpVal2 = (-1 << 1) - (-1 ^ (tmpVal1 ^ 96) + ((tmpVal1 & 96) << 1));
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 1626663448}, -259198221, 259198234, 1626663448);
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 & 3;
        int tmpVal6 = tmpVal4 ^ 3 | tmpVal5;
        int tmpVal7 = (tmpVal5 & tmpVal6) + (tmpVal6 | tmpVal5);
        sequenceCursor = tmpVal7 % 128;
        if (tmpVal7 % 2 == 0) {
            int tmpVal8 = 9 / 0;
        }
        return result;
    }

    /**
     * Rejects a null index. The given index itself is kept as the field, so writes through this
     * profile are visible to every other holder of it.
     */
    public CbpsHceProfile(PageIndex proxy) {
        Objects.requireNonNull(proxy);
        this.proxy = proxy;
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    /**
     * Ignores this instance's index and wraps the given one, so construct can be called on any
     * instance, including one made with the no-argument constructor.
     */
    public final CbpsHceProfile construct(PageIndex proxy) {
        CbpsHceProfile result = new CbpsHceProfile(proxy);
        int tmpVal1 = sequenceCursor + 49;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void rawAmc(Token value) {
        int tmpVal1 = sequenceState + 85;
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            // The store is issued before NullPointerException is thrown, so a caller that catches
            // the exception still sees the new value in proxy.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324, value}, 2116549048, -2116549025, -649436324);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324, value}, 2116549048, -2116549025, -649436324);
        int tmpVal2 = sequenceCursor;
        int tmpVal3 = tmpVal2 & 105;
        int tmpVal4 = -(-(tmpVal2 ^ 105 | tmpVal3));
        int tmpVal5 = (tmpVal3 & tmpVal4) + (tmpVal4 | tmpVal3);
        sequenceState = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
    }

    public final void rawAtc(Token value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 19;
        int tmpVal3 = ((tmpVal1 | 19) & ~tmpVal2) + (tmpVal2 << 1);
        sequenceCursor = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 2123565203, value}, 2116549048, -2116549025, 2123565203);
        int tmpVal5 = sequenceCursor;
        int tmpVal6 = tmpVal5 & 29;
        // The double negation cancels and -~y - 1 is y, so the total is (x & 29) + (x | 29), which
        // is x + 29.
        int tmpVal7 = tmpVal6 - ~-(-(tmpVal5 ^ 29 | tmpVal6)) - 1;
        sequenceState = tmpVal7 % 128;
        if (tmpVal7 % 2 != 0) {
            int tmpVal8 = 82 / 0;
        }
    }

    public final void rawCards(ArrayAdapter value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 ^ 49;
        int tmpVal3 = (tmpVal1 & 49 | tmpVal2) << 1;
        int tmpVal4 = -tmpVal2;
        // 2 * (x | 49) - (x ^ 49) is x + 49. An odd result throws before the null check on value.
        int tmpVal5 = (tmpVal3 & tmpVal4) + (tmpVal3 | tmpVal4);
        int tmpVal6 = tmpVal5 % 128;
        sequenceState = tmpVal6;
        if (tmpVal5 % 2 != 0) {
            throw null;
        }
        JsonArray result;
        PageIndex proxy = this.proxy;
        // A null adapter is passed on as a null array instead of being unwrapped.
        if (value == null) {
            int tmpVal7 = tmpVal6 & 71;
            int tmpVal8 = -(-(tmpVal6 ^ 71 | tmpVal7));
            int tmpVal9 = (tmpVal7 ^ tmpVal8) + ((tmpVal7 & tmpVal8) << 1);
            sequenceCursor = tmpVal9 % 128;
            if (tmpVal9 % 2 == 0) {
                int tmpVal10 = 92 / 0;
            }
            int tmpVal11 = (tmpVal6 ^ 12) + ((tmpVal6 & 12) << 1) - 1;
            sequenceCursor = tmpVal11 % 128;
            int tmpVal12 = tmpVal11 % 2;
            result = null;
        } else {
            // A non-null adapter contributes its unwrapped JsonArray, which is what gets stored
            // under the cards key.
            result = value.array();
            int tmpVal13 = sequenceCursor;
            int tmpVal14 = (tmpVal13 ^ 34) + ((tmpVal13 & 34) << 1) - 1;
            sequenceState = tmpVal14 % 128;
            int tmpVal15 = tmpVal14 % 2;
        }
        // Stores result, which is null or the unwrapped array, under the same key that rawCards()
        // and getCards() read.
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -993875253, result}, 2116549048, -2116549025, -993875253);
        int tmpVal16 = sequenceState;
        // ~(-(-z)) is -z - 1, so this is (x ^ 27) + 2 * (x & 27), which is x + 27.
        int tmpVal17 = (tmpVal16 & ~27 | ~tmpVal16 & 27) - ~-(-((tmpVal16 & 27) << 1)) - 1;
        sequenceCursor = tmpVal17 % 128;
        if (tmpVal17 % 2 == 0) {
            throw null;
        }
    }

    public final void rawExpDate(Token value) {
        int tmpVal1 = sequenceState;
        // The nested negations reduce to (x & 81) + (x | 81), which is x + 81.
        int tmpVal2 = (tmpVal1 & 81) - ~-(-(tmpVal1 | 81)) - 1;
        sequenceCursor = tmpVal2 % 128;
        if (tmpVal2 % 2 == 0) {
            // Even sum: the value is written, then the division by zero throws
            // ArithmeticException.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338, value}, 2116549048, -2116549025, -521546338);
            int tmpVal3 = 98 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338, value}, 2116549048, -2116549025, -521546338);
        }
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 & 109) + (tmpVal4 | 109);
        sequenceCursor = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
    }

    public final void rawExpts(Token value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 ^ 24) + ((tmpVal1 & 24) << 1);
        // ~t + 2t is t - 1, so the cursor is sequenceState + 23.
        int tmpVal3 = ~tmpVal2 + (tmpVal2 << 1);
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211, value}, 2116549048, -2116549025, 158590211);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211, value}, 2116549048, -2116549025, 158590211);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 13) + ((tmpVal4 & 13) << 1);
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            throw null;
        }
    }

    public final void rawFeatures(ArrayAdapter value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 111;
        // ~(x & 111) & (x | 111) is x ^ 111, and adding twice the AND gives x + 111.
        int tmpVal3 = (~tmpVal2 & (tmpVal1 | 111)) + (tmpVal2 << 1);
        sequenceState = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
        JsonArray result;
        PageIndex proxy = this.proxy;
        // A null argument stores null under the features key.
        if (value == null) {
            int tmpVal5 = (tmpVal1 ^ 33) + ((tmpVal1 & 33) << 1);
            int tmpVal6 = tmpVal5 % 128;
            sequenceState = tmpVal6;
            int tmpVal7 = tmpVal5 % 2;
            int tmpVal8 = (tmpVal6 | 79) << 1;
            int tmpVal9 = -(~tmpVal6 & 79 | tmpVal6 & ~79);
            int tmpVal10 = (tmpVal8 & tmpVal9) + (tmpVal8 | tmpVal9);
            sequenceCursor = tmpVal10 % 128;
            int tmpVal11 = tmpVal10 % 2;
            result = null;
        } else {
            result = value.array();
            int tmpVal12 = sequenceState;
            int tmpVal13 = (tmpVal12 & ~89 | ~tmpVal12 & 89) + ((tmpVal12 & 89) << 1);
            sequenceCursor = tmpVal13 % 128;
            int tmpVal14 = tmpVal13 % 2;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1801964169, result}, 2116549048, -2116549025, -1801964169);
        int tmpVal15 = sequenceState;
        int tmpVal16 = tmpVal15 ^ 95;
        int tmpVal17 = (tmpVal15 & 95 | tmpVal16) << 1;
        int tmpVal18 = -tmpVal16;
        int tmpVal19 = ((tmpVal17 | tmpVal18) << 1) - (tmpVal17 ^ tmpVal18);
        sequenceCursor = tmpVal19 % 128;
        int tmpVal20 = tmpVal19 % 2;
    }

    public final void rawId(Token value) {
        int tmpVal1 = sequenceState + 87;
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407, value}, 2116549048, -2116549025, -1737061407);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407, value}, 2116549048, -2116549025, -1737061407);
        int tmpVal2 = sequenceCursor;
        int tmpVal3 = ((tmpVal2 | 111) << 1) - (tmpVal2 ^ 111);
        sequenceState = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
    }

    public final void rawMaxAtc(Token value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 71) + (tmpVal1 | 71);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 379308288, value}, 2116549048, -2116549025, 379308288);
        int tmpVal4 = sequenceCursor + 60;
        // ~t + 2t is t - 1, so this is sequenceCursor + 59.
        int tmpVal5 = ~tmpVal4 + (tmpVal4 << 1);
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            int tmpVal6 = 38 / 0;
        }
    }

    public final void rawMsk(Token value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 31) + (tmpVal1 | 31);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 882901243, value}, 2116549048, -2116549025, 882901243);
        int tmpVal4 = sequenceCursor;
        int tmpVal5 = ((tmpVal4 | 116) << 1) - (tmpVal4 ^ 116) - 1;
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            int tmpVal6 = 7 / 0;
        }
    }

    public final void rawSalt(Token value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & ~61 | ~tmpVal1 & 61;
        int tmpVal3 = (tmpVal1 & 61) << 1;
        int tmpVal4 = (tmpVal2 & tmpVal3) + (tmpVal3 | tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155, value}, 2116549048, -2116549025, 681994155);
        int tmpVal6 = sequenceState;
        int tmpVal7 = (tmpVal6 & ~15 | ~tmpVal6 & 15) + ((tmpVal6 & 15) << 1);
        sequenceCursor = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
    }

    public final void rawScheme(Token value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 ^ 43;
        int tmpVal3 = (tmpVal1 & 43 | tmpVal2) << 1;
        int tmpVal4 = -tmpVal2;
        int tmpVal5 = (tmpVal3 & tmpVal4) + (tmpVal3 | tmpVal4);
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, 2116549048, -2116549025, -628479181);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, 2116549048, -2116549025, -628479181);
        int tmpVal6 = sequenceState;
        int tmpVal7 = (tmpVal6 ^ 113) + ((tmpVal6 & 113) << 1);
        sequenceCursor = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
    }

    public final void rawSchemes(ArrayAdapter value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 + 89;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        JsonArray result;
        PageIndex proxy = this.proxy;
        // A null argument stores null under the schemes key.
        if (value == null) {
            int tmpVal4 = (tmpVal1 & 81) + (tmpVal1 | 81);
            sequenceCursor = tmpVal4 % 128;
            int tmpVal5 = tmpVal4 % 2;
            // The cursor ends as the original sequenceState plus one; the value stored at 490 is
            // overwritten.
            tmpVal1++;
            sequenceCursor = tmpVal1 % 128;
            int tmpVal6 = tmpVal1 % 2;
            result = null;
        } else {
            result = value.array();
            int tmpVal7 = sequenceCursor;
            // ~(-w) is w - 1, so this gives x + 63.
            int tmpVal8 = ((tmpVal7 | 63) << 1) - ~-(tmpVal7 ^ 63) - 1;
            sequenceState = tmpVal8 % 128;
            int tmpVal9 = tmpVal8 % 2;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1334210135, result}, 2116549048, -2116549025, -1334210135);
        int tmpVal10 = sequenceCursor;
        int tmpVal11 = tmpVal10 & ~25 | ~tmpVal10 & 25;
        int tmpVal12 = -(-((tmpVal10 & 25) << 1));
        int tmpVal13 = (tmpVal11 & tmpVal12) + (tmpVal12 | tmpVal11);
        sequenceState = tmpVal13 % 128;
        int tmpVal14 = tmpVal13 % 2;
    }

    public final void rawSupport(Token value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = ((tmpVal1 | 53) << 1) - (tmpVal1 ^ 53);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1100855371, value}, 2116549048, -2116549025, -1100855371);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 49) + ((tmpVal4 & 49) << 1);
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            int tmpVal6 = 62 / 0;
        }
    }

    public final void rawTpi(Token value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 13;
        int tmpVal3 = -(-(tmpVal1 | 13));
        int tmpVal4 = (tmpVal2 ^ tmpVal3) + ((tmpVal3 & tmpVal2) << 1);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 1626663448, value}, 2116549048, -2116549025, 1626663448);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 1626663448, value}, 2116549048, -2116549025, 1626663448);
        int tmpVal5 = sequenceState;
        int tmpVal6 = (tmpVal5 & ~7 | ~tmpVal5 & 7) + ((tmpVal5 & 7) << 1);
        sequenceCursor = tmpVal6 % 128;
        if (tmpVal6 % 2 == 0) {
            throw null;
        }
    }

    public final void rawAmc(ByteString value) {
        int tmpVal1 = sequenceState + 15;
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            // Same order as the other ByteString setters: the write goes out first, and on an
            // even sum ArithmeticException follows.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324, value}, 457508261, -457508246, -649436324);
            int tmpVal2 = 34 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324, value}, 457508261, -457508246, -649436324);
        }
        int tmpVal3 = sequenceCursor;
        int tmpVal4 = (tmpVal3 & 98) + (tmpVal3 | 98);
        // ~t + 2t is t - 1, so this is sequenceCursor + 97.
        int tmpVal5 = ~tmpVal4 + (tmpVal4 << 1);
        sequenceState = tmpVal5 % 128;
        if (tmpVal5 % 2 != 0) {
            int tmpVal6 = 60 / 0;
        }
    }

    public final void rawAtc(ByteString value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 75;
        int tmpVal3 = (tmpVal1 ^ 75 | tmpVal2) << 1;
        int tmpVal4 = -((tmpVal1 | 75) & ~tmpVal2);
        int tmpVal5 = (tmpVal3 ^ tmpVal4) + ((tmpVal4 & tmpVal3) << 1);
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 2123565203, value}, 457508261, -457508246, 2123565203);
            int tmpVal6 = 6 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 2123565203, value}, 457508261, -457508246, 2123565203);
        }
    }

    public final void rawExpDate(ByteString value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 | 47) << 1) - (tmpVal1 ^ 47);
        sequenceCursor = tmpVal2 % 128;
        if (tmpVal2 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338, value}, 457508261, -457508246, -521546338);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338, value}, 457508261, -457508246, -521546338);
    }

    public final void rawExpts(ByteString value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 43) + (tmpVal1 | 43);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211, value}, 457508261, -457508246, 158590211);
        int tmpVal4 = sequenceCursor;
        int tmpVal5 = tmpVal4 & 111;
        int tmpVal6 = (tmpVal4 | 111) & ~tmpVal5;
        int tmpVal7 = tmpVal5 << 1;
        int tmpVal8 = ((tmpVal6 | tmpVal7) << 1) - (tmpVal6 ^ tmpVal7);
        sequenceState = tmpVal8 % 128;
        if (tmpVal8 % 2 != 0) {
            int tmpVal9 = 74 / 0;
        }
    }

    public final void rawId(ByteString value) {
        int tmpVal1 = sequenceState;
        // Same shape as 225: x + 108 - 1 = x + 107.
        int tmpVal2 = (-1 << 1) - (-1 ^ (tmpVal1 ^ 108) + ((tmpVal1 & 108) << 1));
        sequenceCursor = tmpVal2 % 128;
        if (tmpVal2 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407, value}, 457508261, -457508246, -1737061407);
            int tmpVal3 = 76 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407, value}, 457508261, -457508246, -1737061407);
        }
    }

    public final void rawMaxAtc(ByteString value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 103;
        int tmpVal3 = tmpVal1 ^ 103 | tmpVal2;
        int tmpVal4 = (tmpVal2 & tmpVal3) + (tmpVal3 | tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 379308288, value}, 457508261, -457508246, 379308288);
        int tmpVal6 = sequenceState;
        int tmpVal7 = tmpVal6 | 113;
        int tmpVal8 = tmpVal7 << 1;
        int tmpVal9 = -(~(tmpVal6 & 113) & tmpVal7);
        int tmpVal10 = (tmpVal8 ^ tmpVal9) + ((tmpVal9 & tmpVal8) << 1);
        sequenceCursor = tmpVal10 % 128;
        int tmpVal11 = tmpVal10 % 2;
    }

    public final void rawMsk(ByteString value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & ~77 | ~tmpVal1 & 77;
        int tmpVal3 = -(-((tmpVal1 & 77) << 1));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 882901243, value}, 457508261, -457508246, 882901243);
        int tmpVal6 = sequenceCursor;
        int tmpVal7 = tmpVal6 & ~51 | ~tmpVal6 & 51;
        int tmpVal8 = -(-((tmpVal6 & 51) << 1));
        int tmpVal9 = ((tmpVal7 | tmpVal8) << 1) - (tmpVal8 ^ tmpVal7);
        sequenceState = tmpVal9 % 128;
        int tmpVal10 = tmpVal9 % 2;
    }

    public final void rawSalt(ByteString value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 109;
        int tmpVal3 = -(-(tmpVal1 | 109));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155, value}, 457508261, -457508246, 681994155);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155, value}, 457508261, -457508246, 681994155);
        int tmpVal5 = sequenceState + 5;
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            int tmpVal6 = 41 / 0;
        }
    }

    public final void rawScheme(ByteString value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 27) - ~-(-(tmpVal1 | 27)) - 1;
        sequenceState = tmpVal2 % 128;
        if (tmpVal2 % 2 != 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, 457508261, -457508246, -628479181);
            int tmpVal3 = 35 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, 457508261, -457508246, -628479181);
        }
    }

    public final void rawSupport(ByteString value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 85;
        int tmpVal3 = tmpVal2 + (tmpVal1 ^ 85 | tmpVal2);
        sequenceCursor = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1100855371, value}, 457508261, -457508246, -1100855371);
        int tmpVal5 = sequenceCursor;
        int tmpVal6 = tmpVal5 & 93;
        int tmpVal7 = -(-(tmpVal5 ^ 93 | tmpVal6));
        int tmpVal8 = (tmpVal6 & tmpVal7) + (tmpVal7 | tmpVal6);
        sequenceState = tmpVal8 % 128;
        int tmpVal9 = tmpVal8 % 2;
    }

    public final void rawTpi(ByteString value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 & 33) + (tmpVal1 | 33);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 1626663448, value}, 457508261, -457508246, 1626663448);
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 ^ 83;
        int tmpVal6 = (tmpVal4 & 83 | tmpVal5) << 1;
        int tmpVal7 = -tmpVal5;
        int tmpVal8 = (tmpVal6 & tmpVal7) + (tmpVal6 | tmpVal7);
        sequenceCursor = tmpVal8 % 128;
        if (tmpVal8 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only another CbpsHceProfile can be equal, and two profiles are equal exactly when their
     * PageIndex objects are equal. Identity is checked first.
     */
    @Override
    public final boolean equals(Object other) {
        int tmpVal1 = sequenceCursor;
        // (x ^ 107) plus twice (x & 107) is x + 107, so this first check throws whenever
        // sequenceCursor is even.
        int tmpVal2 = tmpVal1 & ~107 | ~tmpVal1 & 107;
        int tmpVal3 = -(-((tmpVal1 & 107) << 1));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal2 ^ tmpVal3);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            throw null;
        }
        if (this == other) {
            // Continues from the cursor read at the start: x + 41, then that result + 27 at 729.
            tmpVal1 += 41;
            int tmpVal5 = tmpVal1 % 128;
            sequenceState = tmpVal5;
            int tmpVal6 = tmpVal1 % 2;
            int tmpVal7 = tmpVal5 & 27;
            int tmpVal8 = ((tmpVal5 | 27) & ~tmpVal7) + (tmpVal7 << 1);
            sequenceCursor = tmpVal8 % 128;
            if (tmpVal8 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (other != null) {
            // x + 50, and ~t + 2t at 738 is t - 1, giving x + 49.
            int tmpVal9 = (tmpVal1 ^ 50) + ((tmpVal1 & 50) << 1);
            int tmpVal10 = ~tmpVal9 + (tmpVal9 << 1);
            sequenceState = tmpVal10 % 128;
            if (tmpVal10 % 2 != 0) {
                // On an odd sum getClass runs and NullPointerException is thrown before any
                // comparison.
                other.getClass();
                throw null;
            }
            Class cls = other.getClass();
            // Exact class match, so instances of any other class are never equal.
            if (CbpsHceProfile.class == cls) {
                boolean equals = this.proxy.equals(((CbpsHceProfile) other).proxy);
                int tmpVal11 = sequenceState;
                int tmpVal12 = (tmpVal11 ^ 81) + ((tmpVal11 & 81) << 1);
                sequenceCursor = tmpVal12 % 128;
                if (tmpVal12 % 2 == 0) {
                    int tmpVal13 = 42 / 0;
                }
                return equals;
            }
        }
        int tmpVal14 = sequenceCursor;
        int tmpVal15 = tmpVal14 & 81;
        // (x & 81) - ~(x | 81) - 1 is (x & 81) + (x | 81), which is x + 81.
        int tmpVal16 = tmpVal15 - ~(tmpVal14 ^ 81 | tmpVal15) - 1;
        sequenceState = tmpVal16 % 128;
        if (tmpVal16 % 2 != 0) {
            throw null;
        }
        return false;
    }

    public final int getAmc() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 | 85) << 1;
        int tmpVal3 = -(~tmpVal1 & 85 | tmpVal1 & ~85);
        int tmpVal4 = (tmpVal2 ^ tmpVal3) + ((tmpVal3 & tmpVal2) << 1);
        sequenceState = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        int result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, -649436324}, -1953940871, 1953940876, -649436324)).intValue();
        int tmpVal6 = sequenceState;
        int tmpVal7 = ((tmpVal6 | 18) << 1) - (tmpVal6 ^ 18) - 1;
        sequenceCursor = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
        return result;
    }

    public final int getAtc() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 | 77) << 1) - (~tmpVal1 & 77 | tmpVal1 & ~77);
        sequenceCursor = tmpVal2 % 128;
        int result;
        if (tmpVal2 % 2 == 0) {
            result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 2123565203}, -1953940871, 1953940876, 2123565203)).intValue();
            int tmpVal3 = 66 / 0;
        } else {
            result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 2123565203}, -1953940871, 1953940876, 2123565203)).intValue();
        }
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 81) + ((tmpVal4 & 81) << 1);
        sequenceCursor = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        return result;
    }

    public final TypedArray<CbpsHceCard> getCards() {
        // The prototype card wraps PageIndex.EMPTY, so it does not share this profile's index.
        TypedArray result = new TypedArray(proxy, -993875253, new CbpsHceCard(PageIndex.EMPTY));
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 | 87) << 1) - (tmpVal1 ^ 87);
        sequenceCursor = tmpVal2 % 128;
        if (tmpVal2 % 2 == 0) {
            int tmpVal3 = 51 / 0;
        }
        return result;
    }

    public final String getExpDate() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 35;
        int tmpVal3 = tmpVal2 + (tmpVal1 ^ 35 | tmpVal2);
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{proxy, -521546338}, -294506830, 294506862, -521546338);
            throw null;
        }
        String result2 = (String) PageIndex.dispatch4(new Object[]{proxy, -521546338}, -294506830, 294506862, -521546338);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 34) + ((tmpVal4 & 34) << 1) - 1;
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            int tmpVal6 = 13 / 0;
        }
        return result2;
    }

    public final String getExpts() {
        System.identityHashCode(this);
        System.identityHashCode(this);
        String result = (String) PageIndex.dispatch4(new Object[]{proxy, 158590211}, -294506830, 294506862, 158590211);
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 & ~121 | ~tmpVal1 & 121) + ((tmpVal1 & 121) << 1);
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        return result;
    }

    public final PageCodec getFeatures() {
        PageCodec features = new PageCodec(proxy, -1801964169);
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & ~13 | ~tmpVal1 & 13;
        int tmpVal3 = -(-((tmpVal1 & 13) << 1));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            int tmpVal5 = 84 / 0;
        }
        return features;
    }

    public final String getId() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 ^ 39) + ((tmpVal1 & 39) << 1);
        sequenceState = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{proxy, -1737061407}, -294506830, 294506862, -1737061407);
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 & 7;
        int tmpVal6 = -(-(tmpVal4 ^ 7 | tmpVal5));
        int tmpVal7 = (tmpVal5 ^ tmpVal6) + ((tmpVal6 & tmpVal5) << 1);
        sequenceCursor = tmpVal7 % 128;
        if (tmpVal7 % 2 == 0) {
            int tmpVal8 = 51 / 0;
        }
        return result;
    }

    public final int getMaxAtc() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 ^ 63;
        int tmpVal3 = ((tmpVal1 & 63 | tmpVal2) << 1) - ~-tmpVal2 - 1;
        sequenceState = tmpVal3 % 128;
        int result;
        if (tmpVal3 % 2 != 0) {
            result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 379308288}, -1953940871, 1953940876, 379308288)).intValue();
            int tmpVal4 = 50 / 0;
        } else {
            result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 379308288}, -1953940871, 1953940876, 379308288)).intValue();
        }
        int tmpVal5 = sequenceState + 45;
        sequenceCursor = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        return result;
    }

    public final byte[] getMsk() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 113;
        int tmpVal3 = (tmpVal1 | 113) & ~tmpVal2;
        int tmpVal4 = tmpVal2 << 1;
        int tmpVal5 = (tmpVal3 & tmpVal4) + (tmpVal3 | tmpVal4);
        sequenceState = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{proxy, 882901243}, -2043086592, 2043086635, 882901243);
        int tmpVal7 = sequenceCursor;
        int tmpVal8 = tmpVal7 & 69;
        int tmpVal9 = -(-(tmpVal7 ^ 69 | tmpVal8));
        int tmpVal10 = (tmpVal8 ^ tmpVal9) + ((tmpVal9 & tmpVal8) << 1);
        sequenceState = tmpVal10 % 128;
        if (tmpVal10 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final byte[] getSalt() {
        int tmpVal1 = sequenceState + 5;
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{proxy, 681994155}, -2043086592, 2043086635, 681994155);
            throw null;
        }
        byte[] result2 = (byte[]) PageIndex.dispatch4(new Object[]{proxy, 681994155}, -2043086592, 2043086635, 681994155);
        return result2;
    }

    public final String getScheme() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = (tmpVal1 | 63) << 1;
        int tmpVal3 = -(tmpVal1 ^ 63);
        int tmpVal4 = (tmpVal2 ^ tmpVal3) + ((tmpVal3 & tmpVal2) << 1);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{proxy, -628479181}, -294506830, 294506862, -628479181);
            throw null;
        }
        String result2 = (String) PageIndex.dispatch4(new Object[]{proxy, -628479181}, -294506830, 294506862, -628479181);
        return result2;
    }

    public final TypedArray<CbpsHceScheme> getSchemes() {
        // Same pattern as getCards: the prototype scheme wraps PageIndex.EMPTY and the list reads
        // the schemes key.
        TypedArray result = new TypedArray(proxy, -1334210135, new CbpsHceScheme(PageIndex.EMPTY));
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 107;
        int tmpVal3 = tmpVal1 | 107;
        int tmpVal4 = (tmpVal2 ^ tmpVal3) + ((tmpVal3 & tmpVal2) << 1);
        sequenceState = tmpVal4 % 128;
        if (tmpVal4 % 2 != 0) {
            int tmpVal5 = 60 / 0;
        }
        return result;
    }

    public final CbpsHceSupport getSupport() {
        // Builds the support view from proxy.slice on the support key; optSupport uses dispatch4
        // instead and can return null.
        PageIndex support = proxy.slice(-1100855371);
        CbpsHceSupport result = new CbpsHceSupport(support);
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 ^ 99) + ((tmpVal1 & 99) << 1);
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        return result;
    }

    public final String getTpi() {
        int tmpVal1 = sequenceCursor + 55;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{proxy, 1626663448}, -294506830, 294506862, 1626663448);
            throw null;
        }
        String result2 = (String) PageIndex.dispatch4(new Object[]{proxy, 1626663448}, -294506830, 294506862, 1626663448);
        int tmpVal2 = sequenceCursor;
        int tmpVal3 = (tmpVal2 ^ 73) + ((tmpVal2 & 73) << 1);
        sequenceState = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
        return result2;
    }

    /**
     * Hashes only proxy, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int tmpVal1 = sequenceCursor + 59;
        sequenceState = tmpVal1 % 128;
        int tmpVal2 = tmpVal1 % 2;
        // hashCode updates the static counters but has no parity throw, so it always returns
        // proxy.hashCode().
        int result = this.proxy.hashCode();
        int tmpVal3 = sequenceState;
        int tmpVal4 = tmpVal3 & 101;
        int tmpVal5 = tmpVal3 | 101;
        int tmpVal6 = (tmpVal4 ^ tmpVal5) + ((tmpVal5 & tmpVal4) << 1);
        sequenceCursor = tmpVal6 % 128;
        int tmpVal7 = tmpVal6 % 2;
        return result;
    }

    /**
     * defaultValue is boxed and passed to the same call that reads the entry. On an odd sum the
     * value is read and discarded, and NullPointerException is thrown.
     */
    public final int optAmc(int defaultValue) {
        int tmpVal1 = sequenceCursor + 69;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            ((Integer) PageIndex.dispatch4(new Object[]{proxy, -649436324, Integer.valueOf(defaultValue)}, 1124669014, -1124668994, -649436324)).intValue();
            throw null;
        }
        int result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, -649436324, Integer.valueOf(defaultValue)}, 1124669014, -1124668994, -649436324)).intValue();
        return result;
    }

    public final int optAtc(int defaultValue) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 ^ 78) + ((tmpVal1 & 78) << 1) - 1;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        // Same read as optAmc, but on the atc key; the throw at 1009 comes only after the value
        // has been read.
        int result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 2123565203, Integer.valueOf(defaultValue)}, 1124669014, -1124668994, 2123565203)).intValue();
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 & 15;
        int tmpVal6 = -(-(tmpVal4 ^ 15 | tmpVal5));
        int tmpVal7 = ((tmpVal5 | tmpVal6) << 1) - (tmpVal6 ^ tmpVal5);
        sequenceCursor = tmpVal7 % 128;
        if (tmpVal7 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final String optExpDate() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 ^ 11;
        int tmpVal3 = (tmpVal1 & 11 | tmpVal2) << 1;
        int tmpVal4 = -tmpVal2;
        int tmpVal5 = ((tmpVal3 | tmpVal4) << 1) - (tmpVal3 ^ tmpVal4);
        sequenceState = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{proxy, -521546338}, -113510719, 113510737, -521546338);
        int tmpVal7 = sequenceState;
        int tmpVal8 = tmpVal7 & 91;
        int tmpVal9 = tmpVal7 | 91;
        int tmpVal10 = (tmpVal8 & tmpVal9) + (tmpVal9 | tmpVal8);
        sequenceCursor = tmpVal10 % 128;
        int tmpVal11 = tmpVal10 % 2;
        return result;
    }

    public final String optExpts() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & ~77 | ~tmpVal1 & 77;
        int tmpVal3 = (tmpVal1 & 77) << 1;
        int tmpVal4 = (tmpVal2 & tmpVal3) + (tmpVal3 | tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{proxy, 158590211}, -113510719, 113510737, 158590211);
        int tmpVal6 = sequenceCursor;
        int tmpVal7 = (tmpVal6 & 82) + (tmpVal6 | 82) - 1;
        sequenceState = tmpVal7 % 128;
        if (tmpVal7 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final String optId() {
        // -2 - ~(x + 72) is x + 71; with sequenceState 0 that is 71, which is odd, so the value is
        // returned.
        int tmpVal1 = (-1 << 1) - ~(sequenceState + 72);
        sequenceCursor = tmpVal1 % 128;
        if (tmpVal1 % 2 == 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{proxy, -1737061407}, -113510719, 113510737, -1737061407);
            throw null;
        }
        String result2 = (String) PageIndex.dispatch4(new Object[]{proxy, -1737061407}, -113510719, 113510737, -1737061407);
        int tmpVal2 = sequenceState;
        int tmpVal3 = (tmpVal2 & 79) - ~-(-(tmpVal2 | 79)) - 1;
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            throw null;
        }
        return result2;
    }

    public final int optMaxAtc(int defaultValue) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 57;
        int tmpVal3 = tmpVal2 + (tmpVal1 ^ 57 | tmpVal2);
        sequenceState = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
        // Same read with a default as optAmc, on the max-atc key.
        int result = ((Integer) PageIndex.dispatch4(new Object[]{proxy, 379308288, Integer.valueOf(defaultValue)}, 1124669014, -1124668994, 379308288)).intValue();
        int tmpVal5 = sequenceCursor;
        int tmpVal6 = tmpVal5 & 101;
        int tmpVal7 = -(-(tmpVal5 ^ 101 | tmpVal6));
        int tmpVal8 = (tmpVal6 ^ tmpVal7) + ((tmpVal7 & tmpVal6) << 1);
        sequenceState = tmpVal8 % 128;
        if (tmpVal8 % 2 != 0) {
            int tmpVal9 = 98 / 0;
        }
        return result;
    }

    public final byte[] optMsk() {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & ~55 | ~tmpVal1 & 55;
        int tmpVal3 = -(-((tmpVal1 & 55) << 1));
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceState = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{proxy, 882901243}, 1045590603, -1045590575, 882901243);
        int tmpVal6 = sequenceState;
        int tmpVal7 = tmpVal6 & ~95 | ~tmpVal6 & 95;
        int tmpVal8 = (tmpVal6 & 95) << 1;
        int tmpVal9 = ((tmpVal7 | tmpVal8) << 1) - (tmpVal8 ^ tmpVal7);
        sequenceCursor = tmpVal9 % 128;
        if (tmpVal9 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final byte[] optSalt() {
        int tmpVal1 = sequenceCursor + 93;
        sequenceState = tmpVal1 % 128;
        int tmpVal2 = tmpVal1 % 2;
        byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{proxy, 681994155}, 1045590603, -1045590575, 681994155);
        int tmpVal3 = sequenceState + 79;
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final String optScheme() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 ^ 9 | tmpVal1 & 9) << 1) - (~tmpVal1 & 9 | tmpVal1 & ~9);
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        String result = (String) PageIndex.dispatch4(new Object[]{proxy, -628479181}, -113510719, 113510737, -628479181);
        int tmpVal4 = sequenceCursor;
        // Adds one: (x ^ 1) + 2 * (x & 1) is x + 1.
        int tmpVal5 = (tmpVal4 & ~1 | ~tmpVal4 & 1) + ((tmpVal4 & 1) << 1);
        sequenceState = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        return result;
    }

    public final CbpsHceSupport optSupport() {
        // -2 - ~(x + 110) is x + 109.
        int tmpVal1 = (-1 << 1) - ~(sequenceCursor + 110);
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            PageIndex support = (PageIndex) PageIndex.dispatch4(new Object[]{proxy, -1100855371}, 1749838292, -1749838273, -1100855371);
            throw null;
        }
        PageIndex support2 = (PageIndex) PageIndex.dispatch4(new Object[]{proxy, -1100855371}, 1749838292, -1749838273, -1100855371);
        // No stored support gives null here instead of a CbpsHceSupport wrapping a null index.
        if (support2 == null) {
            int tmpVal2 = sequenceState;
            int tmpVal3 = tmpVal2 & 125;
            int tmpVal4 = -(-(tmpVal2 | 125));
            int tmpVal5 = ((tmpVal3 | tmpVal4) << 1) - (tmpVal4 ^ tmpVal3);
            sequenceCursor = tmpVal5 % 128;
            if (tmpVal5 % 2 == 0) {
                throw null;
            }
            return null;
        }
        CbpsHceSupport result = new CbpsHceSupport(support2);
        int tmpVal6 = sequenceState;
        int tmpVal7 = (tmpVal6 ^ 37) + ((tmpVal6 & 37) << 1);
        sequenceCursor = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
        return result;
    }

    public final String optTpi() {
        int tmpVal1 = sequenceCursor + 37;
        sequenceState = tmpVal1 % 128;
        if (tmpVal1 % 2 != 0) {
            String result = (String) PageIndex.dispatch4(new Object[]{proxy, 1626663448}, -113510719, 113510737, 1626663448);
            throw null;
        }
        String result2 = (String) PageIndex.dispatch4(new Object[]{proxy, 1626663448}, -113510719, 113510737, 1626663448);
        return result2;
    }

    @Override
    public final void readFrom(PageCache cache) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 & 43) + (tmpVal1 | 43);
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        // A non-negative count bounds the loop. A negative count makes it run until the Boolean
        // call on the cache reports true.
        int varCount = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))).intValue();
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 63 | tmpVal4 & 63) << 1;
        int tmpVal6 = -(~tmpVal4 & 63 | tmpVal4 & ~63);
        int tmpVal7 = (tmpVal5 & tmpVal6) + (tmpVal6 | tmpVal5);
        sequenceCursor = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
        int varIndex = 0;
        while (true) {
            if (varCount >= 0) {
                int tmpVal9 = sequenceState;
                // (-1 << 1) - ~(x + 78) is -2 + x + 79, which is x + 77.
                int tmpVal10 = (-1 << 1) - ~(tmpVal9 + 78);
                sequenceCursor = tmpVal10 % 128;
                int tmpVal11 = tmpVal10 % 2;
                // Exits once varIndex reaches varCount, so a count of 0 reads nothing from the
                // cache.
                if (varIndex >= varCount) {
                    break;
                }
                // x + 74 - 1, so with sequenceState 0 the cursor becomes 73.
                int tmpVal12 = (tmpVal9 ^ 74) + ((tmpVal9 & 74) << 1) - 1;
                sequenceCursor = tmpVal12 % 128;
                int tmpVal13 = tmpVal12 % 2;
            } else if (((Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))).booleanValue()) {
                break;
            }
            ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache))).longValue();
            int tmpVal14 = varIndex | 1;
            int tmpVal15 = tmpVal14 << 1;
            int tmpVal16 = -(~(varIndex & 1) & tmpVal14);
            // Adds one: 2 * (v | 1) - (v ^ 1) is v + 1, for example 0 becomes 2 - 1 = 1.
            varIndex = ((tmpVal16 & tmpVal15) << 1) + (tmpVal15 ^ tmpVal16);
            int tmpVal17 = sequenceCursor + 99;
            sequenceState = tmpVal17 % 128;
            int tmpVal18 = tmpVal17 % 2;
        }
        // Guard computed from the identity hash; the comparison result decides whether it throws.
        int varHash = System.identityHashCode(this);
        int tmpVal19 = -(-(~(0xdbd9f0a0 ^ varHash | 0xdbd9f0a0 & varHash) * 216));
        int tmpVal20 = (0x309de76d | tmpVal19) << 1;
        int tmpVal21 = -(tmpVal19 & 0xcf621892 | 0x309de76d & ~tmpVal19);
        int tmpVal22 = (tmpVal20 & tmpVal21) + (tmpVal21 | tmpVal20);
        int tmpVal23 = ~varHash;
        int tmpVal24 = (varHash | ~varHash) & tmpVal23;
        int tmpVal25 = ~tmpVal24 & ~0x20405 | 0x20405 & tmpVal24;
        int tmpVal26 = tmpVal24 & ~0x20405;
        int tmpVal27 = -(-((tmpVal26 & tmpVal25 | tmpVal25 ^ tmpVal26) * -216));
        int tmpVal28 = (tmpVal22 ^ tmpVal27) + ((tmpVal27 & tmpVal22) << 1);
        int tmpVal29 = ~(tmpVal23 ^ 0xdbd9f0a0 | 0xdbd9f0a0 & tmpVal23);
        int tmpVal30 = 0x525bd405 ^ tmpVal29;
        int tmpVal31 = tmpVal29 & 0x525bd405;
        int tmpVal32 = (tmpVal31 & tmpVal30 | tmpVal30 ^ tmpVal31) * 216;
        int tmpVal33 = tmpVal28 ^ tmpVal32;
        int tmpVal34 = ((tmpVal32 & tmpVal28 | tmpVal33) << 1) - tmpVal33;
        // Both hashes come from this same object, so varHash2 equals varHash. The comparison below
        // reads only that hash and fixed masks, never a field of the profile or the cache.
        int varHash2 = System.identityHashCode(this);
        int tmpVal35 = 0x922b584b ^ varHash2;
        int tmpVal36 = ~varHash2;
        int tmpVal37 = 0x922b584b & varHash2;
        int tmpVal38 = ~(tmpVal35 & tmpVal37 | tmpVal35 ^ tmpVal37);
        int tmpVal39 = ~tmpVal38 & 0x444a630 | tmpVal38 & 0xfbbb59cf;
        int tmpVal40 = tmpVal38 & 0x444a630;
        int tmpVal41 = tmpVal40 & tmpVal39 | tmpVal39 ^ tmpVal40;
        int tmpVal42 = 0xfb910184 & tmpVal36 | 0x46efe7b & varHash2;
        int tmpVal43 = 0xfb910184 & varHash2;
        int tmpVal44 = ~(tmpVal42 & tmpVal43 | tmpVal42 ^ tmpVal43);
        int tmpVal45 = ~(0xfbbb59cf & tmpVal36 | 0x444a630 & varHash2 | 0xfbbb59cf & varHash2);
        int tmpVal46 = tmpVal36 & 0x922b584b | ~tmpVal36 & 0x6dd4a7b4;
        int tmpVal47 = tmpVal36 & 0x6dd4a7b4;
        int tmpVal48 = tmpVal46 & tmpVal47 | tmpVal46 ^ tmpVal47;
        int tmpVal49 = tmpVal48 ^ 0xfb910184;
        int tmpVal50 = 0xfb910184 & tmpVal48;
        int tmpVal51 = ~(tmpVal50 & tmpVal49 | tmpVal49 ^ tmpVal50);
        int tmpVal52 = ~tmpVal51 & tmpVal45 | ~tmpVal45 & tmpVal51;
        int tmpVal53 = tmpVal45 & tmpVal51;
        int tmpVal54 = (-1 << 1) - ~(-190504296 + (tmpVal41 & tmpVal44 | (~tmpVal44 & tmpVal41 | ~tmpVal41 & tmpVal44)) * -754
                - ~-~((tmpVal53 & tmpVal52 | tmpVal52 ^ tmpVal53) * -754) - 1);
        int tmpVal55 = (varHash2 | tmpVal36) & ~varHash2;
        int tmpVal56 = -~-(-((tmpVal55 & 0x922b584b | 0x922b584b ^ tmpVal55) * 754));
        // If the left side is greater, the division by zero throws ArithmeticException and
        // readFrom does not return normally.
        if (tmpVal34 > (tmpVal54 ^ tmpVal56) + ((tmpVal56 & tmpVal54) << 1) - 1) {
            int tmpVal57 = 76 / 0;
        }
    }

    public final void setAmc(int value) {
        int tmpVal1 = sequenceCursor + 7;
        sequenceState = tmpVal1 % 128;
        int tmpVal2 = tmpVal1 % 2;
        // The int is widened to long before it is stored, so setAmc(-1) stores -1L.
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -649436324, Long.valueOf(value)}, 711052233, -711052208, -649436324);
        int tmpVal3 = sequenceCursor;
        int tmpVal4 = ((tmpVal3 | 32) << 1) - (tmpVal3 ^ 32) - 1;
        sequenceState = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
    }

    public final void setAtc(int value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 ^ 67 | tmpVal1 & 67) << 1) - (~tmpVal1 & 67 | tmpVal1 & ~67);
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        // Same widening to long as in setAmc.
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 2123565203, Long.valueOf(value)}, 711052233, -711052208, 2123565203);
        int tmpVal4 = sequenceState;
        int tmpVal5 = tmpVal4 & 43;
        int tmpVal6 = tmpVal5 + (tmpVal4 ^ 43 | tmpVal5);
        sequenceCursor = tmpVal6 % 128;
        if (tmpVal6 % 2 == 0) {
            throw null;
        }
    }

    public final void setExpDate(CharSequence value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = ((tmpVal1 | 122) << 1) - (tmpVal1 ^ 122) - 1;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -521546338, value}, -1925167351, 1925167393, -521546338);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 & 87) + (tmpVal4 | 87);
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            int tmpVal6 = 51 / 0;
        }
    }

    public final void setExpts(CharSequence value) {
        int tmpVal1 = sequenceCursor + 45;
        sequenceState = tmpVal1 % 128;
        int tmpVal2 = tmpVal1 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 158590211, value}, -1925167351, 1925167393, 158590211);
        int tmpVal3 = sequenceCursor;
        int tmpVal4 = tmpVal3 & 13;
        int tmpVal5 = tmpVal4 - ~(tmpVal3 ^ 13 | tmpVal4) - 1;
        sequenceState = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
    }

    public final void setId(CharSequence value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 5;
        int tmpVal3 = tmpVal1 ^ 5 | tmpVal2;
        int tmpVal4 = ((tmpVal2 | tmpVal3) << 1) - (tmpVal3 ^ tmpVal2);
        sequenceCursor = tmpVal4 % 128;
        int tmpVal5 = tmpVal4 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1737061407, value}, -1925167351, 1925167393, -1737061407);
        int tmpVal6 = sequenceCursor;
        int tmpVal7 = (tmpVal6 ^ 103) + ((tmpVal6 & 103) << 1);
        sequenceState = tmpVal7 % 128;
        int tmpVal8 = tmpVal7 % 2;
    }

    public final void setMaxAtc(int value) {
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 ^ 113;
        int tmpVal3 = ((tmpVal1 & 113 | tmpVal2) << 1) - ~-tmpVal2 - 1;
        sequenceState = tmpVal3 % 128;
        if (tmpVal3 % 2 != 0) {
            // Same widening to long as in setAmc; on an odd sum the write is made and
            // NullPointerException follows.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 379308288, Long.valueOf(value)}, 711052233, -711052208, 379308288);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 379308288, Long.valueOf(value)}, 711052233, -711052208, 379308288);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 ^ 99) + ((tmpVal4 & 99) << 1);
        sequenceCursor = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
    }

    public final void setMsk(byte[] value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 & 103) - ~-(-(tmpVal1 | 103)) - 1;
        sequenceCursor = tmpVal2 % 128;
        int tmpVal3 = tmpVal2 % 2;
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 882901243, value}, -328193955, 328193969, 882901243);
        int tmpVal4 = sequenceState;
        int tmpVal5 = (tmpVal4 & 65) + (tmpVal4 | 65);
        sequenceCursor = tmpVal5 % 128;
        if (tmpVal5 % 2 == 0) {
            throw null;
        }
    }

    public final void setSalt(byte[] value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 41;
        // (x ^ 41) + 2 * (x & 41) is x + 41; even sums throw after the write.
        int tmpVal3 = ((tmpVal1 | 41) & ~tmpVal2) - ~(tmpVal2 << 1) - 1;
        sequenceCursor = tmpVal3 % 128;
        if (tmpVal3 % 2 == 0) {
            // On an even sum the salt is written and then ArithmeticException is thrown; on an odd
            // sum the method returns after the same write.
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155, value}, -2010918906, 2010918933, 681994155);
            int tmpVal4 = 22 / 0;
        } else {
            Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, 681994155, value}, -2010918906, 2010918933, 681994155);
        }
    }

    public final void setScheme(CharSequence value) {
        int tmpVal1 = sequenceState;
        int tmpVal2 = (tmpVal1 ^ 27 | tmpVal1 & 27) << 1;
        int tmpVal3 = -(~tmpVal1 & 27 | tmpVal1 & ~27);
        int tmpVal4 = (tmpVal2 ^ tmpVal3) + ((tmpVal3 & tmpVal2) << 1);
        sequenceCursor = tmpVal4 % 128;
        if (tmpVal4 % 2 == 0) {
            Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, -1925167351, 1925167393, -628479181);
            throw null;
        }
        Token result2 = (Token) PageIndex.dispatch4(new Object[]{proxy, -628479181, value}, -1925167351, 1925167393, -628479181);
        int tmpVal5 = sequenceState;
        int tmpVal6 = tmpVal5 & 43;
        int tmpVal7 = -(-(tmpVal5 ^ 43 | tmpVal6));
        int tmpVal8 = (tmpVal6 & tmpVal7) + (tmpVal7 | tmpVal6);
        sequenceCursor = tmpVal8 % 128;
        if (tmpVal8 % 2 == 0) {
            throw null;
        }
    }

    public final void setSupport(CbpsHceSupport value) {
        int tmpVal1 = sequenceState;
        // (x & 115) - ~(x | 115) - 1 is x + 115.
        int tmpVal2 = (tmpVal1 & 115) - ~(tmpVal1 | 115) - 1;
        int tmpVal3 = tmpVal2 % 128;
        sequenceCursor = tmpVal3;
        int tmpVal4 = tmpVal2 % 2;
        PageIndex support = null;
        // The null check on value comes only after this parity test, so a null argument can still
        // reach this throw.
        if (tmpVal4 == 0) {
            throw null;
        }
        PageIndex proxy = this.proxy;
        // A null argument stores null under the support key; otherwise the support's own PageIndex
        // is stored.
        if (value == null) {
            int tmpVal5 = tmpVal3 & 89;
            int tmpVal6 = tmpVal3 ^ 89 | tmpVal5;
            int tmpVal7 = ((tmpVal5 | tmpVal6) << 1) - (tmpVal5 ^ tmpVal6);
            sequenceState = tmpVal7 % 128;
            if (tmpVal7 % 2 != 0) {
                int tmpVal8 = 39 / 0;
            }
        } else {
            support = value.json();
            int tmpVal9 = sequenceCursor + 29;
            sequenceState = tmpVal9 % 128;
            int tmpVal10 = tmpVal9 % 2;
        }
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, -1100855371, support}, 2116549048, -2116549025, -1100855371);
        int tmpVal11 = sequenceState;
        int tmpVal12 = tmpVal11 & 121;
        int tmpVal13 = -(-(tmpVal11 ^ 121 | tmpVal12));
        int tmpVal14 = (tmpVal12 & tmpVal13) + (tmpVal13 | tmpVal12);
        sequenceCursor = tmpVal14 % 128;
        int tmpVal15 = tmpVal14 % 2;
    }

    public final void setTpi(CharSequence value) {
        System.identityHashCode(this);
        System.identityHashCode(this);
        Token result = (Token) PageIndex.dispatch4(new Object[]{proxy, 1626663448, value}, -1925167351, 1925167393, 1626663448);
        int tmpVal1 = sequenceCursor;
        int tmpVal2 = tmpVal1 & 105;
        int tmpVal3 = tmpVal2 + (tmpVal1 ^ 105 | tmpVal2);
        sequenceState = tmpVal3 % 128;
        int tmpVal4 = tmpVal3 % 2;
    }

    /**
     * The text is proxy.toString(). The counter steps around it have no parity throw, so toString
     * always returns.
     */
    @Override
    public final String toString() {
        int tmpVal1 = sequenceState;
        int tmpVal2 = tmpVal1 & 83;
        int tmpVal3 = (tmpVal1 ^ 83 | tmpVal2) << 1;
        int tmpVal4 = -((tmpVal1 | 83) & ~tmpVal2);
        int tmpVal5 = (tmpVal3 & tmpVal4) + (tmpVal4 | tmpVal3);
        sequenceCursor = tmpVal5 % 128;
        int tmpVal6 = tmpVal5 % 2;
        String result = this.proxy.toString();
        int tmpVal7 = sequenceCursor;
        int tmpVal8 = (tmpVal7 ^ 91 | tmpVal7 & 91) << 1;
        int tmpVal9 = -(~tmpVal7 & 91 | tmpVal7 & ~91);
        int tmpVal10 = (tmpVal8 & tmpVal9) + (tmpVal9 | tmpVal8);
        sequenceState = tmpVal10 % 128;
        int tmpVal11 = tmpVal10 % 2;
        return result;
    }

    @Override
    public final void writeTo(PageCache cache) {
        int tmpVal1 = sequenceCursor + 43;
        sequenceState = tmpVal1 % 128;
        int tmpVal2 = tmpVal1 % 2;
        Object[] args = new Object[1];
        // The assignment inside the identityHashCode argument runs while arguments are evaluated,
        // so args[0] already holds proxy when dispatch4 runs.
        int varCount = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = proxy))).intValue();
        int varIndex = 0;
        // An empty index writes only a single 0 to the cache and returns before the opening call
        // at 1469 and the closing call at 1488.
        if (varCount == 0) {
            // (-1 << 1) - ~(x + 26) is x + 25, so with sequenceState 0 the cursor becomes 25.
            int tmpVal3 = (-1 << 1) - ~(sequenceState + 26);
            sequenceCursor = tmpVal3 % 128;
            int tmpVal4 = tmpVal3 % 2;
            PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int tmpVal5 = sequenceState;
            int tmpVal6 = tmpVal5 & 9;
            int tmpVal7 = tmpVal5 ^ 9 | tmpVal6;
            int tmpVal8 = (tmpVal6 ^ tmpVal7) + ((tmpVal7 & tmpVal6) << 1);
            sequenceCursor = tmpVal8 % 128;
            if (tmpVal8 % 2 == 0) {
                throw null;
            }
            return;
        }
        // This opening call is made only for a non-empty index and is always paired with the
        // closing call at 1488 after the loop.
        PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int tmpVal9 = sequenceCursor;
        int tmpVal10 = tmpVal9 & 45;
        int tmpVal11 = tmpVal10 + (tmpVal9 ^ 45 | tmpVal10);
        sequenceState = tmpVal11 % 128;
        while (true) {
            int tmpVal12 = tmpVal11 % 2;
            // Visits indexes 0 through varCount - 1 in order.
            if (varIndex >= varCount) {
                break;
            }
            int tmpVal13 = sequenceState;
            int tmpVal14 = (tmpVal13 ^ 33) + ((tmpVal13 & 33) << 1);
            sequenceCursor = tmpVal14 % 128;
            int tmpVal15 = tmpVal14 % 2;
            ((Cell) PageIndex.dispatch4(new Object[]{proxy, Integer.valueOf(varIndex)}, -476052109, 476052115, varIndex)).encode();
            // ((v & 1) << 1) + (v ^ 1) is v + 1; for v = 1 this is 2 + 0 = 2.
            varIndex = ((varIndex & 1) << 1) + (varIndex ^ 1);
            // (-1 << 1) - ~(x + 48) is x + 47.
            tmpVal11 = (-1 << 1) - ~(sequenceState + 48);
            sequenceCursor = tmpVal11 % 128;
        }
        PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int tmpVal16 = sequenceState;
        int tmpVal17 = (tmpVal16 ^ 37) + ((tmpVal16 & 37) << 1);
        sequenceCursor = tmpVal17 % 128;
        int tmpVal18 = tmpVal17 % 2;
    }
}
