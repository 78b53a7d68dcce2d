/*
 * Keeps the five fields of a token status request (correlation id, token requestor id, status,
 * trace and token unique reference) in a PageIndex delegate under fixed int keys, and reads and
 * writes them as raw Tokens, Strings, ByteStrings and a TokenStatus through PageIndex.dispatch.
 * readFrom and writeTo move the same fields to and from a PageCache stream as tag/value pairs, and
 * both directions use tags 1 to 5 the same way. Equality, hashing and toString all defer to the
 * delegate. Most members also advance two static counters and, depending on their parity, throw
 * instead of returning, so a call's outcome depends on earlier calls made on any instance.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Cell;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.ByteString;
import com.e.a.codec.PageCache;

import java.util.Objects;

/**
 * Being final, the class has no subclasses, so the exact class test in equals also matches how
 * instanceof would behave here.
 */
public final class TokenStatusRq implements ChildNode, Constructible<TokenStatusRq, PageIndex> {
    // keys under which the fields are stored in the delegate
    private static final int CORRELATION_ID_KEY = -1842058026;
    /**
     * writeTo uses these values as case labels to map stored entries back to wire tags, so they
     * must stay distinct; a duplicate would not compile.
     */
    private static final int TOKEN_REQUESTOR_ID_KEY = -1004478178;
    private static final int STATUS_KEY = -900543307;
    private static final int TRACE_KEY = 1752981687;
    private static final int TOKEN_UNIQUE_REFERENCE_KEY = 1790522850;

    // state of the parity checks run by every member
    private static int nextSlot = 1;
    /**
     * Both counters start at 0 or 1 and each update adds a positive constant and reduces mod 128,
     * so they stay within 0..127. Because 128 is even, each parity check sees the parity of the
     * value just stored. They are static, so every instance shares and moves them.
     */
    private static int prevSlot;
    /**
     * Holds every field value and is never reassigned after construction; json returns this object
     * itself, and equals, hashCode and toString work only from it.
     */
    private final PageIndex delegate;

    /**
     * Gives the request its own new PageIndex, whereas the other constructor keeps a reference to
     * the one passed in.
     */
    public TokenStatusRq() {
        delegate = new PageIndex();
    }

    /**
     * Returns the live delegate, so changes made through it are visible to every getter here.
     * Worked example: from prevSlot 0, step 9 sets nextSlot to 9, then 9+93 gives 102 in prevSlot;
     * 102 is even, so the delegate is returned, while an odd result throws NullPointerException.
     */
    @Override
    public final PageIndex json() {
        int step = prevSlot + 9;
        nextSlot = step % 128;
        step = nextSlot + 93;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return delegate;
    }

    /**
     * Reads the correlation id as a raw Token with the dispatch call that every raw getter uses,
     * changing only the key. The read happens before both checks: with nextSlot 9, 9+51=60 and
     * 9+7=16 are both even, so the value is returned; an odd first step throws
     * NullPointerException and an odd second step throws ArithmeticException.
     */
    public final Token rawCorrelationId() {
        int step = nextSlot + 51;
        prevSlot = step % 128;
        Token value = (Token) PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY}, -259198221, 259198234,
                CORRELATION_ID_KEY);
        if (step % 2 != 0) {
            throw null;
        }
        step = nextSlot + 7;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    /**
     * This check throws on an even step instead of an odd one: prevSlot 1 gives 54 and throws,
     * prevSlot 0 gives 53 and returns the Token.
     */
    public final Token rawStatus() {
        int step = prevSlot + 53;
        nextSlot = step % 128;
        Token value = (Token) PageIndex.dispatch(new Object[]{delegate, STATUS_KEY}, -259198221, 259198234,
                STATUS_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * An odd step, such as nextSlot 0 giving 5, throws ArithmeticException after the read has
     * already run.
     */
    public final Token rawTokenRequestorId() {
        int step = nextSlot + 5;
        prevSlot = step % 128;
        Token value = (Token) PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY}, -259198221,
                259198234, TOKEN_REQUESTOR_ID_KEY);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    /**
     * Unlike the other raw getters, this one has no parity check: it writes prevSlot twice and
     * always returns whatever the read produced.
     */
    public final Token rawTokenUniqueReference() {
        prevSlot = (nextSlot + 87) % 128;
        Token value = (Token) PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY}, -259198221,
                259198234, TOKEN_UNIQUE_REFERENCE_KEY);
        prevSlot = (nextSlot + 109) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when prevSlot+85 is even, for example prevSlot 1 giving 86.
     */
    public final Token rawTrace() {
        int step = prevSlot + 85;
        nextSlot = step % 128;
        Token value = (Token) PageIndex.dispatch(new Object[]{delegate, TRACE_KEY}, -259198221, 259198234,
                TRACE_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Objects.requireNonNull rejects a null delegate with NullPointerException at once, so every
     * other member can rely on delegate being set.
     */
    public TokenStatusRq(PageIndex delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Constructible construct(Token token) {
        // The cast makes a Token that is not a PageIndex fail with ClassCastException before any
        // wrapper is built.
        return construct((PageIndex) token);
    }

    /**
     * Builds a separate wrapper around the given delegate and leaves the receiver and its own
     * delegate untouched; a null argument throws before the counter update.
     */
    public final TokenStatusRq construct(PageIndex delegate) {
        TokenStatusRq rq = new TokenStatusRq(delegate);
        nextSlot = (prevSlot + 103) % 128;
        return rq;
    }

    /**
     * Stores the Token under the correlation id key with the same dispatch call readFrom uses for
     * tag 3, so a value set here and one read from a stream land in the same slot. The write runs
     * before the check, so even a throw leaves the value stored.
     */
    public final void rawCorrelationId(Token value) {
        int step = nextSlot + 71;
        prevSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY, value}, 2116549048, -2116549025,
                CORRELATION_ID_KEY);
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a raw Token under the status key, whereas setStatus and readFrom store an int code
     * there with a different dispatch call. Only the second update, nextSlot+21, decides whether
     * it throws.
     */
    public final void rawStatus(Token value) {
        prevSlot = (nextSlot + 17) % 128;
        PageIndex.dispatch(new Object[]{delegate, STATUS_KEY, value}, 2116549048, -2116549025, STATUS_KEY);
        int step = nextSlot + 21;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Uses the same Token store call that readFrom uses for tag 2; with nextSlot 1, 1+45=46 is
     * even and no exception follows.
     */
    public final void rawTokenRequestorId(Token value) {
        int step = nextSlot + 45;
        prevSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY, value}, 2116549048, -2116549025,
                TOKEN_REQUESTOR_ID_KEY);
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * prevSlot is written twice, and only nextSlot+111 decides the throw: nextSlot 1 gives 112,
     * which is even, so the call returns normally.
     */
    public final void rawTokenUniqueReference(Token value) {
        prevSlot = (nextSlot + 65) % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY, value}, 2116549048, -2116549025,
                TOKEN_UNIQUE_REFERENCE_KEY);
        int step = nextSlot + 111;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Two checks follow the store, both tested against nextSlot: with nextSlot 1, 104 and 34 are
     * even and the method returns.
     */
    public final void rawTrace(Token value) {
        int step = nextSlot + 103;
        prevSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, TRACE_KEY, value}, 2116549048, -2116549025, TRACE_KEY);
        if (step % 2 != 0) {
            throw null;
        }
        step = nextSlot + 33;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The ByteString overloads use a third store call, separate from the Token and CharSequence
     * ones; Java picks the overload from the argument's static type. The first check throws on
     * even, the second on odd.
     */
    public final void rawCorrelationId(ByteString value) {
        int step = prevSlot + 39;
        nextSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY, value}, 457508261, -457508246,
                CORRELATION_ID_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        step = nextSlot + 115;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * nextSlot is set twice from the same prevSlot; only prevSlot+123 decides the
     * ArithmeticException.
     */
    public final void rawStatus(ByteString value) {
        nextSlot = (prevSlot + 57) % 128;
        PageIndex.dispatch(new Object[]{delegate, STATUS_KEY, value}, 457508261, -457508246, STATUS_KEY);
        int step = prevSlot + 123;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The final check uses the nextSlot just written, so with prevSlot 0, 51 then 51+63=114 is
     * even and no exception follows.
     */
    public final void rawTokenRequestorId(ByteString value) {
        nextSlot = (prevSlot + 51) % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY, value}, 457508261, -457508246,
                TOKEN_REQUESTOR_ID_KEY);
        int step = nextSlot + 63;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Throws ArithmeticException when prevSlot+49 is even, after the value has already been
     * stored.
     */
    public final void rawTokenUniqueReference(ByteString value) {
        int step = prevSlot + 49;
        nextSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY, value}, 457508261, -457508246,
                TOKEN_UNIQUE_REFERENCE_KEY);
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * prevSlot is set from nextSlot first, and that new value plus 75 decides the throw.
     */
    public final void rawTrace(ByteString value) {
        prevSlot = (nextSlot + 73) % 128;
        PageIndex.dispatch(new Object[]{delegate, TRACE_KEY, value}, 457508261, -457508246, TRACE_KEY);
        int step = prevSlot + 75;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Two requests are equal only when o has exactly this class and the delegates are equal; null
     * or any other class gives false. The parity check runs before the identity test, so even
     * equals(this) throws NullPointerException when prevSlot+117 is even.
     */
    @Override
    public final boolean equals(Object o) {
        int step = prevSlot + 117;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this == o) {
            nextSlot = (prevSlot + 105) % 128;
            return true;
        }
        if (o != null) {
            nextSlot = (prevSlot + 1) % 128;
            if (TokenStatusRq.class == o.getClass()) {
                boolean equals = delegate.equals(((TokenStatusRq) o).delegate);
                step = nextSlot + 45;
                prevSlot = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return equals;
            }
        }
        prevSlot = (nextSlot + 113) % 128;
        return false;
    }

    /**
     * Reads the field as a String with a dispatch call separate from the one optCorrelationId
     * uses. The check uses prevSlot, which this method does not change.
     */
    public final String getCorrelationId() {
        nextSlot = (prevSlot + 67) % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY}, -294506830,
                294506862, CORRELATION_ID_KEY);
        int step = prevSlot + 5;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Passes a null fallback to optStatus, so requireNonNull turns a missing or unmapped status
     * into NullPointerException; a successful call never returns null.
     */
    public final TokenStatus getStatus() {
        int step = nextSlot + 49;
        prevSlot = step % 128;
        TokenStatus status = optStatus(null);
        Objects.requireNonNull(status);
        if (step % 2 != 0) {
            throw null;
        }
        step = nextSlot + 39;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return status;
    }

    /**
     * An even prevSlot+83 throws NullPointerException after the read.
     */
    public final String getTokenRequestorId() {
        int step = prevSlot + 83;
        nextSlot = step % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY}, -294506830,
                294506862, TOKEN_REQUESTOR_ID_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The String read runs between the two counter updates, and nextSlot+37 decides the throw.
     */
    public final String getTokenUniqueReference() {
        nextSlot = (prevSlot + 5) % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY}, -294506830,
                294506862, TOKEN_UNIQUE_REFERENCE_KEY);
        int step = nextSlot + 37;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * An even prevSlot+75 throws, for example prevSlot 1 giving 76.
     */
    public final String getTrace() {
        int step = prevSlot + 75;
        nextSlot = step % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TRACE_KEY}, -294506830, 294506862,
                TRACE_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Agrees with equals because both depend only on the delegate. The check throws
     * ArithmeticException when prevSlot+7 is even.
     */
    @Override
    public final int hashCode() {
        nextSlot = (prevSlot + 111) % 128;
        int hashCode = delegate.hashCode();
        int step = prevSlot + 7;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return hashCode;
    }

    /**
     * Reads through the same call that optTokenUniqueReference and optTrace use, which differs
     * from the one the get methods use.
     */
    public final String optCorrelationId() {
        prevSlot = (nextSlot + 107) % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY}, -113510719,
                113510737, CORRELATION_ID_KEY);
        int step = nextSlot + 39;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    /**
     * Reads the stored code as an Integer, maps it with TokenStatus.byName, and returns the
     * fallback, which may be null, when no status matches. Worked example: from prevSlot 0, step
     * 41 is odd, so there is no throw; a found status then gives 41+73=114, which is even, so the
     * status is returned.
     */
    public final TokenStatus optStatus(TokenStatus fallback) {
        int step = prevSlot + 41;
        nextSlot = step % 128;
        TokenStatus status = TokenStatus.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, STATUS_KEY},
                1418429785, -1418429783, STATUS_KEY)).intValue());
        if (step % 2 == 0) {
            throw null;
        }
        if (status != null) {
            step = nextSlot + 73;
            prevSlot = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return status;
        }
        prevSlot = (nextSlot + 103) % 128;
        return fallback;
    }

    /**
     * Unlike its siblings, this one reads before touching any counter, so only nextSlot+43 decides
     * the ArithmeticException.
     */
    public final String optTokenRequestorId() {
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY}, -113510719,
                113510737, TOKEN_REQUESTOR_ID_KEY);
        int step = nextSlot + 43;
        prevSlot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    /**
     * Both counter updates start from prevSlot, which stays unchanged here, so prevSlot+29 decides
     * the throw.
     */
    public final String optTokenUniqueReference() {
        nextSlot = (prevSlot + 63) % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY}, -113510719,
                113510737, TOKEN_UNIQUE_REFERENCE_KEY);
        int step = prevSlot + 29;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The check uses the prevSlot just set: nextSlot 0 gives 25, then 25+95=120 is even and
     * throws.
     */
    public final String optTrace() {
        prevSlot = (nextSlot + 25) % 128;
        String value = (String) PageIndex.dispatch(new Object[]{delegate, TRACE_KEY}, -113510719, 113510737,
                TRACE_KEY);
        int step = prevSlot + 95;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads tag/value pairs from the stream into the delegate, replacing fields that arrive and
     * leaving the others as they were. The first call gives a field count, and a count of 0
     * returns before any tag is read.
     */
    @Override
    public final void readFrom(PageCache in) {
        nextSlot = (prevSlot + 103) % 128;
        int count = ((Integer) PageCache.dispatch(new Object[]{in}, 815120687, -815120665,
                System.identityHashCode(in))).intValue();
        prevSlot = (nextSlot + 71) % 128;
        int index = 0;
        while (true) {
            boolean more;
            if (count >= 0) {
                int step = prevSlot + 95;
                nextSlot = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // With count 3 the loop reads tags for index 0, 1 and 2 and stops when index
                // reaches 3; every tag counts, including unknown ones.
                more = index < count;
                if (more) {
                    nextSlot = (prevSlot + 25) % 128;
                }
            } else {
                // negative count: read until the stream reports no further field
                more = (Boolean) PageCache.dispatch(new Object[]{in}, -1014706746, 1014706759,
                        System.identityHashCode(in));
            }
            if (!more) {
                nextSlot = (prevSlot + 87) % 128;
                return;
            }
            // The tag is read as a long and narrowed to int; tags 1 to 4 each carry a Token and
            // tag 5 a status index, the same numbers writeTo emits.
            int tag = (int) ((Long) PageCache.dispatch(new Object[]{in}, 1223668793, -1223668793,
                    System.identityHashCode(in))).longValue();
            switch (tag) {
                case 1: {
                    // Each Token field is decoded through Dispatcher and stored with the same call
                    // the rawX(Token) setters use, so reading a tag twice keeps the later value.
                    Token trace = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.dispatch(new Object[]{delegate, TRACE_KEY, trace}, 2116549048, -2116549025,
                            TRACE_KEY);
                    break;
                }
                case 2: {
                    Token tokenRequestorId = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY, tokenRequestorId}, 2116549048,
                            -2116549025, TOKEN_REQUESTOR_ID_KEY);
                    prevSlot = (nextSlot + 71) % 128;
                    break;
                }
                case 3: {
                    Token correlationId = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY, correlationId}, 2116549048,
                            -2116549025, CORRELATION_ID_KEY);
                    break;
                }
                case 4: {
                    Token tokenUniqueReference = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY, tokenUniqueReference},
                            2116549048, -2116549025, TOKEN_UNIQUE_REFERENCE_KEY);
                    nextSlot = (prevSlot + 53) % 128;
                    break;
                }
                case 5: {
                    // The status is read with the same long-read call as the tag and mapped with
                    // byIndex. A recognised value is stored as status.name() with the same call
                    // setStatus uses; an unrecognised index is dropped and leaves any earlier
                    // status in place.
                    TokenStatus status = TokenStatus.byIndex((int) ((Long) PageCache.dispatch(new Object[]{in},
                            1223668793, -1223668793, System.identityHashCode(in))).longValue());
                    if (status != null) {
                        int step = nextSlot + 113;
                        prevSlot = step % 128;
                        PageIndex.dispatch(new Object[]{delegate, STATUS_KEY, status.name()}, -901054084, 901054088,
                                STATUS_KEY);
                        if (step % 2 != 0) {
                            throw null;
                        }
                    }
                    break;
                }
                // A tag outside 1 to 5 reads nothing more here; only index moves on.
                default:
                    break;
            }
            index++;
        }
    }

    /**
     * Stores text with the CharSequence call that the other set methods share; the store comes
     * before the check, so a throw leaves the new value in place.
     */
    public final void setCorrelationId(CharSequence sequence) {
        nextSlot = (prevSlot + 75) % 128;
        PageIndex.dispatch(new Object[]{delegate, CORRELATION_ID_KEY, sequence}, -1925167351, 1925167393,
                CORRELATION_ID_KEY);
        int step = prevSlot + 43;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Stores status.name() as an int code, or 0 for a null status, with the same call readFrom
     * uses for tag 5. With prevSlot 0, step 45 is odd, so no exception follows.
     */
    public final void setStatus(TokenStatus status) {
        int previous = prevSlot;
        nextSlot = (previous + 93) % 128;
        int name;
        if (status == null) {
            nextSlot = (previous + 113) % 128;
            name = 0;
        } else {
            name = status.name();
            nextSlot = (prevSlot + 101) % 128;
        }
        PageIndex.dispatch(new Object[]{delegate, STATUS_KEY, name}, -901054084, 901054088, STATUS_KEY);
        int step = prevSlot + 45;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The final nextSlot update runs only when the check passes.
     */
    public final void setTokenRequestorId(CharSequence sequence) {
        int step = prevSlot + 83;
        nextSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_REQUESTOR_ID_KEY, sequence}, -1925167351, 1925167393,
                TOKEN_REQUESTOR_ID_KEY);
        if (step % 2 == 0) {
            throw null;
        }
        nextSlot = (prevSlot + 79) % 128;
    }

    /**
     * Throws ArithmeticException when nextSlot+1 is odd, for example nextSlot 0 giving 1.
     */
    public final void setTokenUniqueReference(CharSequence sequence) {
        int step = nextSlot + 1;
        prevSlot = step % 128;
        PageIndex.dispatch(new Object[]{delegate, TOKEN_UNIQUE_REFERENCE_KEY, sequence}, -1925167351, 1925167393,
                TOKEN_UNIQUE_REFERENCE_KEY);
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The check uses the prevSlot just written plus 73.
     */
    public final void setTrace(CharSequence sequence) {
        prevSlot = (nextSlot + 51) % 128;
        PageIndex.dispatch(new Object[]{delegate, TRACE_KEY, sequence}, -1925167351, 1925167393, TRACE_KEY);
        int step = prevSlot + 73;
        nextSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the delegate's own text, so the format belongs to PageIndex.
     */
    @Override
    public final String toString() {
        int step = prevSlot + 57;
        nextSlot = step % 128;
        String text = delegate.toString();
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Writes the delegate's fields as tag/value pairs, in the order the entries sit in the
     * delegate, in the form readFrom reads back; the first call gives the number of entries.
     */
    @Override
    public final void writeTo(PageCache out) {
        int step = nextSlot + 103;
        prevSlot = step % 128;
        int size = ((Integer) PageIndex.dispatch(new Object[]{delegate}, 206574900, -206574866,
                System.identityHashCode(delegate))).intValue();
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // An empty delegate passes just 0 to a single call and returns, making neither the call
        // before the loop nor the one after it.
        if (size == 0) {
            PageCache.dispatch(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            step = nextSlot + 7;
            prevSlot = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        // This call comes before the first field and the call after the loop follows the last;
        // both happen only when size is greater than 0.
        PageCache.dispatch(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        int index = 0;
        step = nextSlot + 23;
        // step carries over between passes: it is set to nextSlot+59 at the end of each pass and
        // reduced into prevSlot at the top of the next.
        while (true) {
            prevSlot = step % 128;
            if (index >= size) {
                break;
            }
            step = prevSlot + 53;
            nextSlot = step % 128;
            // Fetches the entry at this position, and its code() decides which tag to write.
            Cell entry = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115,
                    index);
            int key = entry.code();
            if (step % 2 == 0) {
                throw null;
            }
            switch (key) {
                case CORRELATION_ID_KEY: {
                    // Each field is written as its tag (see readFrom) followed by the Token
                    // through Dispatcher. The tag must come first so readFrom can pick the field.
                    PageCache.dispatch(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326,
                            -307689326, System.identityHashCode(entry)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    prevSlot = (nextSlot + 111) % 128;
                    break;
                }
                case TOKEN_REQUESTOR_ID_KEY: {
                    PageCache.dispatch(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326,
                            -307689326, System.identityHashCode(entry)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    nextSlot = (prevSlot + 81) % 128;
                    break;
                }
                case STATUS_KEY: {
                    // The stored value is turned into an int code and mapped with byName. A code
                    // with no TokenStatus writes nothing, not even the tag, so tag 5 always has
                    // its index after it; otherwise status.index() follows tag 5 and readFrom maps
                    // it back with byIndex.
                    Token value = (Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
                            System.identityHashCode(entry));
                    TokenStatus status = TokenStatus.byName(((Integer) Token.dispatch(new Object[]{value}, 133283821,
                            -133283820, System.identityHashCode(value))).intValue());
                    if (status != null) {
                        int statusStep = prevSlot + 123;
                        nextSlot = statusStep % 128;
                        PageCache.dispatch(new Object[]{out, 5L}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        PageCache.dispatch(new Object[]{out, (long) status.index()}, -1172939656, 1172939670,
                                System.identityHashCode(out));
                        if (statusStep % 2 == 0) {
                            throw null;
                        }
                    }
                    break;
                }
                case TRACE_KEY: {
                    PageCache.dispatch(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326,
                            -307689326, System.identityHashCode(entry)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    nextSlot = (prevSlot + 79) % 128;
                    break;
                }
                case TOKEN_UNIQUE_REFERENCE_KEY: {
                    PageCache.dispatch(new Object[]{out, 4L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326,
                            -307689326, System.identityHashCode(entry)), out}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    nextSlot = (prevSlot + 23) % 128;
                    break;
                }
                // Entries under keys other than the five field keys are not written.
                default:
                    break;
            }
            index++;
            step = nextSlot + 59;
        }
        // Comes after the last field of a non-empty delegate.
        PageCache.dispatch(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
        prevSlot = (nextSlot + 105) % 128;
    }
}
