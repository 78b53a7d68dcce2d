/*
 * Wraps a PageIndex payload as a message that can be built from a token, compared, hashed, printed
 * and streamed through a PageCache. Most methods forward to static dispatch entry points on
 * PageIndex, PageCache, Dispatcher and Cell, passing the payload with a fixed integer code and a
 * selector pair, then cast and return the result. Nearly every method also rewrites two static
 * counters shared by all instances, using small additions reduced modulo 128, and tests their
 * parity. readFrom and writeTo mirror each other: writeTo emits a 1L flag and a token for each
 * matching cell, and readFrom reads those flags back and feeds each token into the payload through
 * the same dispatch that rawTrace(Token) uses.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Final class whose identity is its payload: two instances are equal exactly when their payloads
 * are equal, and hashCode and toString delegate to the payload.
 */
public final class CbpsMessage
    implements
        ChildNode, Constructible<CbpsMessage, PageIndex> {
    /**
     * Shared by every instance and starts at 0. Each update stores (x + k) % 128 with x already in
     * 0..127 and k positive, so the value stays within 0..127.
     */
    private static int stateCounter;
    /**
     * Second shared counter, starting at 1. It is read and written in turn with stateCounter, and
     * the parity of the result picks the branch several methods take.
     */
    private static int lastState = 1;
    /**
     * Set once in a constructor and never reassigned, so equals and hashCode stay stable as long
     * as the PageIndex itself does not change.
     */
    private final PageIndex      payload;

    public CbpsMessage() {
        // Each message made this way gets its own new PageIndex instead of sharing one.
        this.payload = new PageIndex();
    }

    @Override
    public final Constructible construct(final Token token) {
        int state = stateCounter;
        // The bitwise mix reduces to state + 125. For example, a stateCounter of 10 gives 135,
        // which is stored as 7 in lastState.
        int next = ((state ^ 0x7d | state & 0x7d) << 1) - ~-(~state & 0x7d | state & ~0x7d) - 1;
        lastState = next % 128;
        int parity = next % 2;
        CbpsMessage message = construct((PageIndex) token);
        int last = lastState;
        int common = last & 0x21;
        int either = last ^ 0x21 | common;
        // This is last + 33, because the two terms are last & 0x21 and last | 0x21; from 7 it
        // gives 40.
        int sum = (common ^ either) + ((either & common) << 1);
        stateCounter = sum % 128;
        int sumParity = sum % 2;
        return message;
    }

    public final PageIndex json() {
        int state = stateCounter;
        // Works out to state + 23: (-1 << 1) is -2 and ~a is -a - 1, so -2 - ~(state + 24) = state
        // + 23.
        int next = (-1 << 1) - ~((state & 0x18) + (state | 0x18));
        int last = next % 128;
        lastState = last;
        if (next % 2 == 0) {
            throw null;
        }
        PageIndex result = payload;
        int common = last & 0x1b;
        int either = -(-(last | 0x1b));
        // common is a subset of either, so this is either + common, which is last + 27.
        int sum = ((common | either) << 1) - (either ^ common);
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final Token rawTrace() {
        int shifted = stateCounter + 54;
        // ~shifted + (shifted << 1) equals shifted - 1, so lastState becomes stateCounter + 53
        // modulo 128.
        int next = ~shifted + (shifted << 1);
        lastState = next % 128;
        int parity = next % 2;
        // Asks PageIndex.dispatch4 for a Token tied to the payload under the fixed code that the
        // other trace methods also use, and returns it unchanged.
        final Token result1 = (Token) PageIndex.dispatch4(new Object[] {payload, 1752981687}, -259198221, 259198234, 1752981687);
        int state = stateCounter;
        int common = state & 0x71;
        // Reduces to state + 113: the first term is state ^ 0x71, and the rest adds twice state &
        // 0x71.
        int sum = ((state | 0x71) & ~common) - ~(common << 1) - 1;
        lastState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return result1;
    }

    public CbpsMessage(final PageIndex payload) {
        // Rejects null here so that equals, hashCode and toString can dereference payload without
        // checks.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public final CbpsMessage construct(final PageIndex json) {
        // Builds a new message around json and leaves this instance untouched; the receiver only
        // supplies the counter update.
        CbpsMessage message = new CbpsMessage(json);
        int last = lastState;
        int common = last & 0x25;
        int either = last ^ 0x25 | common;
        // This is last + 37; for example, 40 becomes 77.
        int sum = (common & either) + (either | common);
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Returns the same payload as json(), widened to Token; this compiles because PageIndex is a
     * Token.
     */
    public final Token jsonElement() {
        int last = lastState;
        int sum = (last & 0x13) + (last | 0x13);
        stateCounter = sum % 128;
        int parity = sum % 2;
        // json() updates both counters itself, so stateCounter is read again afterwards instead of
        // reusing sum.
        final PageIndex result1 = json();
        int state = stateCounter;
        int next = ((state | 0x2f) << 1) - (state ^ 0x2f);
        lastState = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
        return result1;
    }

    /**
     * Passes payload, the fixed code and the given token to PageIndex.dispatch4 with the selector
     * pair readFrom uses for each decoded token; the returned Token is discarded.
     */
    public final void rawTrace(final Token traceId) {
        int state = stateCounter;
        int diff = state ^ 0x2f;
        int shifted = (state & 0x2f | diff) << 1;
        int negated = -diff;
        // shifted is 2 * (state | 0x2f) and negated is -(state ^ 0x2f), so the sum is state + 47.
        int sum = (shifted & negated) + (shifted | negated);
        lastState = sum % 128;
        if (sum % 2 == 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, traceId}, 2116549048, -2116549025, 1752981687);
            int trap = 32 / 0;
        } else {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, traceId}, 2116549048, -2116549025, 1752981687);
        }
    }

    /**
     * The ByteString overload goes through its own selector pair, distinct from the one the Token
     * overload uses.
     */
    public final void rawTrace(final ByteString traceId) {
        int last = lastState;
        int common = last & 0x27;
        int either = -(-(last | 0x27));
        // This is last + 39.
        int sum = (common ^ either) + ((either & common) << 1);
        stateCounter = sum % 128;
        int parity = sum % 2;
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, traceId}, 457508261, -457508246, 1752981687);
        int lastAfter = lastState;
        int diff = lastAfter ^ 0x43;
        int shifted = (lastAfter & 0x43 | diff) << 1;
        int negated = -diff;
        // This is lastAfter + 67.
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Reference equality returns true; null or any other runtime class returns false;
        // otherwise the two payloads decide.
        int last = lastState;
        int common = last & 0x31;
        int either = last ^ 0x31 | common;
        // This is last + 49.
        int sum = (common & either) + (common | either);
        int state = sum % 128;
        stateCounter = state;
        notSame: {
            if (sum % 2 != 0) {
                int trap = 84 / 0;
                if (this != obj) {
                    break notSame;
                }
            } else if (this != obj) {
                break notSame;
            }
            int masked = state & 0x7d;
            int next = (~masked & (state | 0x7d)) - ~-(-(masked << 1)) - 1;
            lastState = next % 128;
            if (next % 2 == 0) {
                int trap = 42 / 0;
            }
            return true;
        }
        if (obj != null) {
            last += 33;
            stateCounter = last % 128;
            if (last % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class<?> otherClass = obj.getClass();
            // Compares the exact Class object; because the class is final, this gives the same
            // answer as an instanceof test.
            if (CbpsMessage.class == otherClass) {
                final boolean result3 = payload.equals(((CbpsMessage) obj).payload);
                int current = stateCounter;
                int added = (current & 0x18) + (current | 0x18);
                int next = ~added + (added << 1);
                lastState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return result3;
            }
        }
        int current = stateCounter;
        int masked = current & 0x75;
        int rest = (current | 0x75) & ~masked;
        int shifted = masked << 1;
        int next = (rest ^ shifted) + ((rest & shifted) << 1);
        lastState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the String that dispatch4 produces from the payload and the fixed code; the cast
     * fails with ClassCastException if the dispatch returns anything else.
     */
    public final String getTrace() {
        int shifted = lastState + 85;
        stateCounter = shifted % 128;
        int parity = shifted % 2;
        final String result2 = (String) PageIndex.dispatch4(new Object[] {payload, 1752981687}, -294506830, 294506862, 1752981687);
        int last = lastState;
        // This is last + 33: it adds 0x22 and then subtracts one.
        int next = (last ^ 0x22) + ((last & 0x22) << 1) - 1;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return result2;
    }

    /**
     * Delegates to payload.hashCode(), which agrees with equals because equals also compares
     * payloads.
     */
    @Override
    public final int hashCode() {
        int state = stateCounter;
        int common = state & 0x3d;
        int either = state | 0x3d;
        // This is state + 61, the sum of state & 0x3d and state | 0x3d.
        int sum = ((common | either) << 1) - (either ^ common);
        lastState = sum % 128;
        int parity = sum % 2;
        PageIndex json = payload;
        if (parity == 0) {
            json.hashCode();
            throw null;
        }
        int hash = json.hashCode();
        int current = stateCounter;
        int next = (current & 1) + (current | 1);
        lastState = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    /**
     * Same shape as getTrace, but it uses a different selector pair on the payload.
     */
    public final String optTrace() {
        int state = stateCounter;
        int shifted = (state | 0x23) << 1;
        int negated = -(~state & 0x23 | state & ~0x23);
        // shifted is 2 * (state | 0x23) and negated is -(state ^ 0x23), so the sum is state + 35.
        int sum = (shifted & negated) + (negated | shifted);
        lastState = sum % 128;
        String result;
        if (sum % 2 == 0) {
            result = (String) PageIndex.dispatch4(new Object[] {payload, 1752981687}, -113510719, 113510737, 1752981687);
            int trap = 88 / 0;
        } else {
            result = (String) PageIndex.dispatch4(new Object[] {payload, 1752981687}, -113510719, 113510737, 1752981687);
        }
        int last = lastState;
        int next = (last ^ 0x15) + ((last & 0x15) << 1);
        stateCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final void readFrom(final PageCache input) {
        int shifted = stateCounter + 76;
        int next = ~shifted + (shifted << 1);
        lastState = next % 128;
        int count = ((Integer) (next % 2 == 0
                ? PageCache.dispatch4Invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input))
                : PageCache.dispatch4Invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)))).intValue();
        int last = lastState;
        int sum = (last & 0x2f) + (last | 0x2f);
        stateCounter = sum % 128;
        int parity = sum % 2;
        int index = 0;
        // A negative count means the length is unknown; read until the end marker instead.
        while (true) {
            if (count >= 0) {
                int current = lastState;
                // This is current + 103 (0x68 added, minus one).
                int step = (current & 0x68) + (current | 0x68) - 1;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // With a count of 3, indices 0, 1 and 2 run and the fourth check stops the loop; a
                // count of 0 reads nothing.
                if (index >= count) {
                    break;
                }
                int advance = (current ^ 0x2f) + ((current & 0x2f) << 1);
                stateCounter = advance % 128;
                int advanceParity = advance % 2;
            } else if (!!(Boolean) PageCache.dispatch4Invoke(new Object[]{input}, -1014706746, 1014706759, System.identityHashCode(input))) {
                break;
            }
            // A flag other than 1 reads no token, so that entry leaves the payload unchanged.
            if ((int) ((Long) PageCache.dispatch4Invoke(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input))).longValue()
                    == 1) {
                Object[] items = new Object[3];
                items[0] = payload;
                Token value = (Token) Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis());
                items[1] = 1752981687;
                items[2] = value;
                // Uses the same selector pair as rawTrace(Token), so each token read here reaches
                // the payload the same way a call to that method would.
                Token previous = (Token) PageIndex.dispatch4(items, 2116549048, -2116549025, 1752981687);
                int current = lastState;
                int step = (current & 0x75) + (current | 0x75);
                stateCounter = step % 128;
                int stepParity = step % 2;
            }
            // Arithmetic form of index + 1, computed as 2 * (index | 1) - (index ^ 1); from 2 it
            // gives 6 - 3 = 3.
            index = ((index ^ 1 | index & 1) << 1) - (~index & 1 | index & ~1);
            int current = lastState;
            int step = (current & ~0x35 | ~current & 0x35) + ((current & 0x35) << 1);
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        int current = lastState;
        int step = (current & 0x66) + (current | 0x66) - 1;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Takes any CharSequence and passes it with payload and the fixed code to dispatch4 under yet
     * another selector pair; the result is discarded.
     */
    public final void setTrace(final CharSequence traceId) {
        int last = lastState;
        // This is last + 119 (0x78 added, minus one).
        int next = (last & 0x78) + (last | 0x78) - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, traceId}, -1925167351, 1925167393, 1752981687);
            throw null;
        }
        Token previous = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, traceId}, -1925167351, 1925167393, 1752981687);
    }

    @Override
    public final String toString() {
        // This is lastState + 115; the returned string is always payload.toString().
        int next = lastState + 115;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            payload.toString();
            throw null;
        }
        return payload.toString();
    }

    @Override
    public final void writeTo(final PageCache output) {
        int last = lastState;
        int next = (last ^ 0x2d) + ((last & 0x2d) << 1);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Object[] items = new Object[1];
            ((Integer) PageIndex.dispatch4(items, 206574900, -206574866, System.identityHashCode(items[0] = payload))).intValue();
            throw null;
        }
        Object[] items = new Object[1];
        int pageCount = ((Integer) PageIndex.dispatch4(items, 206574900, -206574866, System.identityHashCode(items[0] = payload)))
                .intValue();
        if (pageCount == 0) {
            int current = lastState;
            int step = ((current | 0x3f) << 1) - ~-(current ^ 0x3f) - 1;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                PageCache.dispatch4Invoke(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            } else {
                PageCache.dispatch4Invoke(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        // A non-empty payload is written between this call and the one after the loop.
        PageCache.dispatch4Invoke(new Object[]{output}, 1208310311, -1208310305, System.identityHashCode(output));
        int state = stateCounter;
        int common = state & 1;
        int either = state ^ 1 | common;
        int sum = (common ^ either) + ((either & common) << 1);
        lastState = sum % 128;
        int parity = sum % 2;
        int index = 0;
        // Visits every page index from 0 to pageCount - 1 and fetches each page as a Cell.
        while (index < pageCount) {
            int current = stateCounter;
            int step = (current ^ 0xd) + ((current & 0xd) << 1);
            lastState = step % 128;
            int stepParity = step % 2;
            final Cell cell = (Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index);
            // Only cells whose code equals the fixed code used throughout the class are written;
            // other cells produce no output.
            if (cell.code() == 1752981687) {
                // Writes 1L before the token, the same flag value readFrom checks for before it
                // decodes one.
                PageCache.dispatch4Invoke(new Object[]{output, 1L}, -1172939656, 1172939670, System.identityHashCode(output));
                // Takes the token out of the cell through Cell.invoke and writes it to output
                // through Dispatcher.dispatch.
                Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                        output}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                int afterWrite = stateCounter;
                int mixed = (afterWrite ^ 0x2c) + ((afterWrite & 0x2c) << 1) - 1;
                lastState = mixed % 128;
                int mixedParity = mixed % 2;
            }
            // Another form of index + 1: (index ^ 1) + 2 * (index & 1).
            index = (index & ~1 | ~index & 1) - ~-(-((index & 1) << 1)) - 1;
            int afterStep = stateCounter;
            int masked = afterStep & 0x37;
            int combined = afterStep | 0x37;
            int total = (masked ^ combined) + ((combined & masked) << 1);
            lastState = total % 128;
            int totalParity = total % 2;
        }
        PageCache.dispatch4Invoke(new Object[]{output}, -1564088360, 1564088362, System.identityHashCode(output));
        int current = lastState;
        // Reduces to current + 115, because 2 * (current | 0x73) - (current ^ 0x73) equals current
        // + 0x73.
        int step = ((current ^ 0x73 | current & 0x73) << 1) - ~-(~current & 0x73 | current & ~0x73) - 1;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 32 / 0;
        }
    }

}
