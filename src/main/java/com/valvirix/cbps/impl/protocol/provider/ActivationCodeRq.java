/*
 * Wraps one PageIndex of keyed fields as a message, with get, opt, set and raw accessors for five
 * keys, and converts it to and from a PageCache stream. On the stream each field is a numeric tag
 * from 1 to 5 followed by its value. readFrom maps each tag to its key and writeTo maps each key
 * back to the same tag. The key 1048672853 field is nested, and a DigitalEnvelope reads or writes
 * it in both directions. Alongside the real work, each method moves the two static counters, and
 * in many methods a counter's parity picks a branch that throws.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Message over a single PageIndex; the overridden readFrom and writeTo move it through a
 * PageCache, and the two construct methods let any instance build new ones, so a shared instance
 * can serve as a factory.
 */
public final class ActivationCodeRq
implements ChildNode,
Constructible<ActivationCodeRq, PageIndex> {
    /**
     * Holds every field of the message; all accessors, readFrom and writeTo act on this one index,
     * and equals, hashCode and toString defer to it. It is set once in a constructor and never
     * reassigned.
     */
    private final PageIndex body;
    // Rolling counters mixed on every call; their parity selects the guarded branches.
    private static int currentState;
    /**
     * Static, so shared by every instance; it starts at the int default 0. Most methods read one
     * counter, add a small constant and store the result modulo 128 in the other, so the two
     * values leapfrog from call to call.
     */
    private static int lastState;

    static {
        // Starts at 1, so the first call sees an odd value; for example json() then computes 1 +
        // 25 = 26 as its first step.
        currentState = 1;
    }

    /**
     * Builds an empty message over a new PageIndex.
     */
    public ActivationCodeRq() {
        this.body = new PageIndex();
    }

    public ActivationCodeRq(PageIndex pageIndex) {
        // Rejects a null index with NullPointerException before the field is set.
        Objects.requireNonNull(pageIndex);
        // The caller's index is kept by reference, so later changes made through either reference
        // show in both.
        this.body = pageIndex;
    }

    /**
     * Returns a new message over the given index and leaves this one unchanged; the counter step
     * stores currentState + 101 modulo 128 in lastState and has no branch.
     */
    public final ActivationCodeRq construct(PageIndex pageIndex) {
        ActivationCodeRq activationCodeRq = new ActivationCodeRq(pageIndex);
        int next = currentState + 101;
        lastState = next % 128;
        int parity = next % 2;
        return activationCodeRq;
    }

    /**
     * Returns body as a Token through json(). Traced from the initial state 1: lastState becomes 1
     * + 53 = 54, json() leaves lastState at 26, then after = 26 + 101 = 127, which is odd, so the
     * index is returned.
     */
    public final Token jsonToken() {
        int state = currentState;
        // (x ^ k) + ((x & k) << 1) equals x + k; this identity and its forms with |, ~ and
        // negation recur in every method, so each counter step is a plain addition of a small
        // constant, here currentState + 53.
        int next = (state ^ 0x35) + ((state & 0x35) << 1);
        lastState = next % 128;
        int parity = next % 2;
        PageIndex pageIndex = this.json();
        int last = lastState;
        int after = (last & 0x65) + (last | 0x65);
        currentState = after % 128;
        // An even sum reaches throw null, which raises NullPointerException instead of returning
        // the index.
        if (after % 2 == 0) {
            throw null;
        }
        return pageIndex;
    }

    /**
     * Builds a new message from a Token, which must be a PageIndex or the cast fails with
     * ClassCastException; work is delegated to construct(PageIndex).
     */
    @Override
    public final Constructible construct(Token token) {
        int state = currentState;
        int doubled = (state ^ 1 | state & 1) << 1;
        int negated = -(~state & 1 | state & ~1);
        // doubled is 2 * (state | 1) and negated is -(state ^ 1), and their sum is state + 1; from
        // the initial 1 that gives 2.
        int next = (doubled & negated) + (negated | doubled);
        lastState = next % 128;
        int parity = next % 2;
        PageIndex pageIndex = (PageIndex) token;
        // An odd next, for example from currentState 0, builds an instance and then throws; an
        // even next takes the normal path.
        if (parity != 0) {
            this.construct(pageIndex);
            throw null;
        }
        ActivationCodeRq activationCodeRq = this.construct(pageIndex);
        int stateAfter = currentState;
        // Works out to currentState + 43 and only feeds lastState; no branch follows.
        int after = ((stateAfter | 0x2b) << 1) - (stateAfter ^ 0x2b);
        lastState = after % 128;
        int afterParity = after % 2;
        return activationCodeRq;
    }

    /**
     * Parses fields from the PageCache into body. It reads a field count, then for each field a
     * tag and a value, and stores the value under the key that writeTo maps to the same tag, so
     * the tag numbers here and in writeTo must stay in step.
     */
    @Override
    public final void readFrom(PageCache pageCache) {
        int state = currentState;
        int next = (state ^ 0x6f) + ((state & 0x6f) << 1);
        lastState = next % 128;
        // Both arms make the same call, so the count does not depend on the parity; the result is
        // unboxed from an Integer.
        int count = ((Integer) (next % 2 != 0
                ? PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache))
                : PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))).intValue();
        int last = lastState;
        // Works out to lastState + 43.
        int after = ((last | 0x2b) << 1) - (last ^ 0x2b);
        currentState = after % 128;
        int afterParity = after % 2;
        // Number of fields handled so far; it is only compared when the count is non-negative.
        int index = 0;
        // A negative count means the fields run until the reader reports the end.
        while (true) {
            // With a non-negative count the loop stops after count fields, so a count of 0 reads
            // no tags at all. The counter is updated before the test on every pass, the last one
            // included.
            if (count >= 0) {
                int lastLoop = lastState;
                // Since -2 - ~y is y - 1, this is lastState + 115.
                int loopNext = (-1 << 1) - ~((lastLoop & 0x74) + (lastLoop | 0x74));
                int loopState = loopNext % 128;
                currentState = loopState;
                int loopParity = loopNext % 2;
                if (index >= count) {
                    break;
                }
                int masked = loopState & 0xb;
                // masked - ~m - 1 equals masked + m, which is loopState + 11.
                int stepped = masked - ~(loopState ^ 0xb | masked) - 1;
                lastState = stepped % 128;
                int steppedParity = stepped % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
                break;
            }
            // The tag arrives as a long and is narrowed to int, so only its low 32 bits select the
            // branch.
            int tag = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
                    .longValue();
            int fieldState;
            // Tag 1 is handled in the last else. The chain then tests 2, 3, 4 and 5 in turn, and
            // any other tag takes no action here beyond the counter step at the end of the pass.
            if (tag != 1) {
                if (tag == 2) {
                    // Tag 2 stores under key -1004478178. The value is read through Dispatcher
                    // with the stream as its only argument, the last invoke argument repeats the
                    // key, and the previous value returned is not used.
                    Object[] args = new Object[3];
                    args[0] = this.body;
                    // The last argument is the current time narrowed to int; every tag uses the
                    // same Dispatcher selector pair to read its value.
                    Token value = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    Token previous = (Token) PageIndex.invoke(args, 2116549048, -2116549025, -1004478178);
                    int tagNext = currentState + 119;
                    lastState = tagNext % 128;
                    int tagParity = tagNext % 2;
                } else if (tag != 3) {
                    int nestedState;
                    if (tag != 4) {
                        if (tag == 5) {
                            // Tag 5 is not stored as one value: the envelope built from
                            // body.slice(1048672853) reads its own fields straight from the same
                            // stream.
                            getEncActivationMethod().readFrom(pageCache);
                            int stateAfter = currentState;
                            int exclusive = stateAfter ^ 0x67;
                            int shifted = -(-((stateAfter & 0x67) << 1));
                            // exclusive plus shifted is stateAfter + 103 (0x67), written into
                            // lastState.
                            nestedState = ((exclusive | shifted) << 1) - (shifted ^ exclusive);
                            lastState = nestedState % 128;
                            int tagParity = nestedState % 2;
                        }
                    } else {
                        // Tag 4 stores under key 1790522850, the key the token-unique-reference
                        // accessors use.
                        Object[] args = new Object[3];
                        args[0] = this.body;
                        Token value = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                        args[1] = 1790522850;
                        args[2] = value;
                        Token previous = (Token) PageIndex.invoke(args, 2116549048, -2116549025, 1790522850);
                        int lastAfter = lastState;
                        int masked = lastAfter & 5;
                        int merged = -(-(lastAfter ^ 5 | masked));
                        // masked + merged, which is lastState + 5.
                        nestedState = (masked ^ merged) + ((merged & masked) << 1);
                        currentState = nestedState % 128;
                        int tagParity = nestedState % 2;
                    }
                } else {
                    // Tag 3 stores under key -1842058026, the key the correlation-id accessors
                    // use.
                    Object[] args = new Object[3];
                    args[0] = this.body;
                    Token value = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                    args[1] = -1842058026;
                    args[2] = value;
                    Token previous = (Token) PageIndex.invoke(args, 2116549048, -2116549025, -1842058026);
                    int lastAfter = lastState;
                    fieldState = ((lastAfter | 5) << 1) - (lastAfter ^ 5);
                    currentState = fieldState % 128;
                    int tagParity = fieldState % 2;
                }
            } else {
                // Tag 1 stores under key 1752981687, the trace key.
                Object[] args = new Object[3];
                args[0] = this.body;
                Token value = (Token) Dispatcher.invoke(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                Token previous = (Token) PageIndex.invoke(args, 2116549048, -2116549025, 1752981687);
                int lastAfter = lastState;
                int masked = lastAfter & 1;
                // (l & 1) + (l | 1) is lastState + 1.
                fieldState = masked + (lastAfter ^ 1 | masked);
                currentState = fieldState % 128;
                int tagParity = fieldState % 2;
            }
            // Adds one. The mask 0xffffffd3 is -45, and ~0x2c is the same mask, so the first two
            // terms sum to index - 45; adding 46 leaves index + 1, for example 0 becomes 1.
            index = (index ^ 0xffffffd3) + ((index & ~0x2c) << 1) + 46;
            int lastStep = lastState;
            int stepMasked = lastStep & 0x37;
            // Works out to lastState + 55.
            int stepNext = ((lastStep | 0x37) & ~stepMasked) + (stepMasked << 1);
            currentState = stepNext % 128;
            int stepParity = stepNext % 2;
        }
        int lastEnd = lastState;
        int end = (lastEnd ^ 0x3d) + ((lastEnd & 0x3d) << 1);
        currentState = end % 128;
        // After the loop, an even lastState + 61 throws NullPointerException, and by then all
        // fields have already been read.
        if (end % 2 == 0) {
            throw null;
        }
    }

    /**
     * Serializes body. It writes an opening call, then for each cell a tag from 1 to 5 (the same
     * map readFrom uses) followed by its value, then a closing call. An empty body takes a shorter
     * path.
     */
    @Override
    public final void writeTo(PageCache pageCache) {
        int state = currentState;
        int exclusive = state ^ 0x61;
        int shifted = -(-((state & 0x61) << 1));
        int next = ((exclusive | shifted) << 1) - (shifted ^ exclusive);
        lastState = next % 128;
        int parity = next % 2;
        Object[] sizeArgs = new Object[1];
        // Gets the number of cells in body. body is put into sizeArgs[0] inside the
        // identityHashCode argument, so it is in place before invoke runs.
        int count = ((Integer) PageIndex.invoke(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = this.body)))
                .intValue();
        int index = 0;
        // With no cells, both arms make the same call with 0 and the method returns. It skips the
        // opening call, the loop and the closing call.
        if (count == 0) {
            int last = lastState;
            int empty = ((last | 0x17) << 1) - (last ^ 0x17);
            currentState = empty % 128;
            if (empty % 2 == 0) {
                PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            } else {
                PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
            }
            return;
        }
        // The opening call is made only for a non-empty body; the closing call after the loop
        // pairs with it.
        PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
        int last = lastState;
        int openMasked = last & 0x49;
        // masked - ~m - 1 is masked + m, which gives lastState + 73 (0x49).
        int opened = openMasked - ~-(-(last ^ 0x49 | openMasked)) - 1;
        currentState = opened % 128;
        int openedParity = opened % 2;
        while (index < count) {
            int lastLoop = lastState;
            int summed = (lastLoop ^ 0x30) + ((lastLoop & 0x30) << 1);
            // ~s + 2s is s - 1, so loopNext is lastState + 47; an even value fetches the cell,
            // reads its code and throws.
            int loopNext = ~summed + (summed << 1);
            currentState = loopNext % 128;
            if (loopNext % 2 == 0) {
                ((Cell) PageIndex.invoke(new Object[]{this.body, index}, -476052109, 476052115, index)).code();
                throw null;
            }
            // Cell at this position; its code() is the key it was stored under, and that key picks
            // the tag below.
            Cell cell = (Cell) PageIndex.invoke(new Object[]{this.body, index}, -476052109, 476052115, index);
            int fieldState;
            int nestedState;
            // Each listed key writes its tag as a long, then passes the cell's Token and the
            // stream to Dispatcher. A key that is not listed writes nothing, so that field is left
            // out of the output.
            switch (cell.code()) {
                case -1842058026: {
                    // Key -1842058026 is written as tag 3, which matches readFrom.
                    PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int lastCase = lastState;
                    // lastState + 36 - 1, so lastState + 35.
                    fieldState = ((lastCase | 0x24) << 1) - (lastCase ^ 0x24) - 1;
                    currentState = fieldState % 128;
                    int caseParity = fieldState % 2;
                    break;
                }
                case -1004478178: {
                    // Key -1004478178 is written as tag 2.
                    PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int lastCase = lastState;
                    int caseExclusive = lastCase & ~0x25 | ~lastCase & 0x25;
                    int caseShifted = (lastCase & 0x25) << 1;
                    nestedState = (caseExclusive ^ caseShifted) + ((caseShifted & caseExclusive) << 1);
                    currentState = nestedState % 128;
                    int caseParity = nestedState % 2;
                    break;
                }
                // The key 1048672853 value is first converted from Token to PageIndex. A null
                // result writes neither tag nor value, so that field is dropped.
                case 1048672853: {
                    Object[] unwrapArgs = new Object[1];
                    PageIndex pageIndex = (PageIndex) Token.invoke(unwrapArgs, 1821810299, -1821810299,
                            System.identityHashCode(unwrapArgs[0] = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell))));
                    if (pageIndex != null) {
                        PageCache.invoke(new Object[]{pageCache, 5L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                        // Tag 5 is followed by the envelope writing its own fields, the mirror of
                        // readFrom handing the stream to getEncActivationMethod().
                        new DigitalEnvelope(pageIndex).writeTo(pageCache);
                        int stateCase = currentState;
                        int caseMasked = stateCase & 0x25;
                        int caseDoubled = (stateCase ^ 0x25 | caseMasked) << 1;
                        int caseNegated = -((stateCase | 0x25) & ~caseMasked);
                        // doubled minus (stateCase ^ 0x25) is stateCase + 37, stored in lastState.
                        nestedState = (caseDoubled ^ caseNegated) + ((caseNegated & caseDoubled) << 1);
                        lastState = nestedState % 128;
                        int caseParity = nestedState % 2;
                    }
                    break;
                }
                case 1752981687: {
                    // Key 1752981687 is written as tag 1.
                    PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int lastCase = lastState;
                    fieldState = (lastCase & ~0x2f | ~lastCase & 0x2f) + ((lastCase & 0x2f) << 1);
                    currentState = fieldState % 128;
                    int caseParity = fieldState % 2;
                    break;
                }
                case 1790522850: {
                    // Key 1790522850 is written as tag 4.
                    PageCache.invoke(new Object[]{pageCache, 4L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    int stateCase = currentState;
                    fieldState = ((stateCase | 0x79) << 1) - (stateCase ^ 0x79);
                    lastState = fieldState % 128;
                    int caseParity = fieldState % 2;
                    break;
                }
                default:
                    break;
            }
            int low = index & 1;
            // (index | 1) + (index & 1) equals index + 1; for example 2 gives 3 + 0 = 3, and 3
            // gives 3 + 1 = 4.
            index = (index ^ 1 | low) + low;
            int stepNext = lastState + 75;
            currentState = stepNext % 128;
            int stepParity = stepNext % 2;
        }
        // Closing call after all cells have been written.
        PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
        int end = lastState + 45;
        currentState = end % 128;
        int endParity = end % 2;
    }

    /**
     * Returns the backing index itself, so changes made through it show in this message. From the
     * initial state: next is 26, then after = 26 + 30 - 1 = 55, which is odd, so the index is
     * returned.
     */
    public final PageIndex json() {
        int next = currentState + 25;
        int mixed = next % 128;
        lastState = mixed;
        int parity = next % 2;
        PageIndex pageIndex = this.body;
        int after = (mixed & 0x1e) + (mixed | 0x1e) - 1;
        currentState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return pageIndex;
    }

    /**
     * Hash of body alone, which keeps it consistent with equals, since equals also compares only
     * body. next is currentState + 113; from the initial 1 that is 114, which is even, so the hash
     * is returned. An odd next computes the hash and then throws.
     */
    @Override
    public final int hashCode() {
        int state = currentState;
        int masked = state & 0x71;
        int exclusive = (state | 0x71) & ~masked;
        int shifted = masked << 1;
        int next = (exclusive & shifted) + (exclusive | shifted);
        lastState = next % 128;
        int parity = next % 2;
        PageIndex pageIndex = this.body;
        if (parity != 0) {
            pageIndex.hashCode();
            throw null;
        }
        int hash = pageIndex.hashCode();
        int last = lastState;
        // ((l | 1) << 1) - (l ^ 1) is lastState + 1.
        int after = ((last | 1) << 1) - (last ^ 1);
        currentState = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    /**
     * Equal when object is this same instance, or another ActivationCodeRq whose body is equal.
     */
    @Override
    public final boolean equals(Object object) {
        int last = lastState;
        boolean result = true;
        int doubled = (last ^ 0x33 | last & 0x33) << 1;
        int negated = -(~last & 0x33 | last & ~0x33);
        // doubled plus negated is lastState + 51; an even result throws before any comparison.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        int state = next % 128;
        currentState = state;
        if (next % 2 == 0) {
            throw null;
        }
        if (this == object) {
            // state is odd here, because next was odd and taking modulo 128 keeps parity. Adding
            // 79 therefore gives an even value, and the identity case returns true.
            state += 79;
            lastState = state % 128;
            return state % 2 != 0 ? false : result;
        }
        if (object != null) {
            int checked = (state & 0x65) + (state | 0x65);
            lastState = checked % 128;
            if (checked % 2 != 0) {
                object.getClass();
                throw null;
            }
            Class<?> type = object.getClass();
            // The class is final, so this exact-class test matches every ActivationCodeRq and
            // nothing else.
            if (ActivationCodeRq.class == type) {
                boolean equal = this.body.equals(((ActivationCodeRq) object).body);
                int lastAfter = lastState;
                int after = ((lastAfter | 0x19) << 1) - (lastAfter ^ 0x19);
                currentState = after % 128;
                int afterParity = after % 2;
                return equal;
            }
        }
        // A null or a different type reaches this point and returns false.
        int lastAfter = lastState;
        int after = ((lastAfter ^ 0x23 | lastAfter & 0x23) << 1) - (~lastAfter & 0x23 | lastAfter & ~0x23);
        currentState = after % 128;
        int afterParity = after % 2;
        return false;
    }

    /**
     * Stores raw bytes under key 1048672853 through the selector that every ByteString setter here
     * uses; the returned previous value is ignored.
     */
    public final void rawEncActivationMethod(ByteString byteString2) {
        int state = currentState;
        int next = ((state ^ 0x61 | state & 0x61) << 1) - (~state & 0x61 | state & ~0x61);
        lastState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1048672853, byteString2}, 457508261, -457508246, 1048672853);
        int stateAfter = currentState;
        // (s & 1) + (s | 1) is currentState + 1; an odd value throws after the store has already
        // run.
        int after = (stateAfter & 1) + (stateAfter | 1);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads key 1790522850 as a String through the selector that every get method shares; the opt
     * methods use a different selector for the same keys.
     */
    public final String getTokenUniqueReference() {
        int last = lastState;
        int next = (last ^ 0x7b) + ((last & 0x7b) << 1);
        currentState = next % 128;
        int parity = next % 2;
        String string = (String) PageIndex.invoke(new Object[]{this.body, 1790522850}, -294506830, 294506862, 1790522850);
        int state = currentState;
        int summed = ((state | 0x18) << 1) - (state ^ 0x18);
        // ~summed + 2 * summed is summed - 1, so after is currentState + 23; an odd value divides
        // by zero and raises ArithmeticException after the read.
        int after = ~summed + (summed << 1);
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 77 / 0;
        }
        return string;
    }

    /**
     * Stores a Token under key 1790522850. Its ByteString overload writes the same key through
     * another selector.
     */
    public final void rawTokenUniqueReference(Token token) {
        // lastState + 101 goes into currentState; there is no branch.
        int next = lastState + 101;
        currentState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850, token}, 2116549048, -2116549025, 1790522850);
        int state = currentState;
        int exclusive = state & ~0x61 | ~state & 0x61;
        int shifted = (state & 0x61) << 1;
        int after = (exclusive ^ shifted) + ((shifted & exclusive) << 1);
        lastState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores a Token under key 1048672853 with the selector readFrom uses for stored values. next
     * is currentState + 35, and an odd value stores and then throws.
     */
    public final void rawEncActivationMethod(Token token) {
        int state = currentState;
        int next = (state ^ 0x24) + ((state & 0x24) << 1) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1048672853, token}, 2116549048, -2116549025, 1048672853);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1048672853, token}, 2116549048, -2116549025, 1048672853);
        int last = lastState;
        int exclusive = last & ~0x77 | ~last & 0x77;
        int shifted = (last & 0x77) << 1;
        // exclusive plus shifted is lastState + 119; an even value divides by zero after the
        // store.
        int after = (exclusive & shifted) + (shifted | exclusive);
        currentState = after % 128;
        if (after % 2 == 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Reads key 1752981687 as a String with the get selector; this method has no parity branch.
     */
    public final String getTrace() {
        int state = currentState;
        int next = (state & 0x36) + (state | 0x36) - 1;
        lastState = next % 128;
        int parity = next % 2;
        String string = (String) PageIndex.invoke(new Object[]{this.body, 1752981687}, -294506830, 294506862, 1752981687);
        int last = lastState;
        int exclusive = last ^ 0x73;
        int shifted = (last & 0x73) << 1;
        int after = (exclusive ^ shifted) + ((shifted & exclusive) << 1);
        currentState = after % 128;
        int afterParity = after % 2;
        return string;
    }

    public final void rawTokenUniqueReference(ByteString byteString2) {
        // -2 - ~y is y - 1, so next is lastState + 59; there is no branch.
        int next = (-1 << 1) - ~(lastState + 60);
        currentState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850, byteString2}, 457508261, -457508246, 1790522850);
        int after = lastState + 113;
        currentState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores a Token under key -1004478178. next is currentState + 117, and an odd value stores
     * and then throws; after the normal store, an odd currentState + 59 throws.
     */
    public final void rawTokenRequestorId(Token token) {
        int state = currentState;
        int next = (state ^ 0x76) + ((state & 0x76) << 1) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, token}, 2116549048, -2116549025, -1004478178);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, token}, 2116549048, -2116549025, -1004478178);
        int stateAfter = currentState;
        int after = ((stateAfter | 0x3b) << 1) - (stateAfter ^ 0x3b);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores a Token under key -1842058026. masked plus merged is currentState + 121, and an odd
     * value stores and then throws.
     */
    public final void rawCorrelationId(Token token) {
        int state = currentState;
        int masked = state & 0x79;
        int merged = state | 0x79;
        int next = (masked ^ merged) + ((merged & masked) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, token}, 2116549048, -2116549025, -1842058026);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, token}, 2116549048, -2116549025, -1842058026);
    }

    /**
     * Both arms store under key 1752981687. An odd currentState + 75 then divides by zero, and
     * afterwards an even lastState + 109 throws.
     */
    public final void rawTrace(Token token) {
        int state = currentState;
        int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687, token}, 2116549048, -2116549025, 1752981687);
            int trap = 57 / 0;
        } else {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687, token}, 2116549048, -2116549025, 1752981687);
        }
        int after = lastState + 109;
        currentState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads key 1752981687 with the opt selector. next is lastState + 49, and an even value
     * divides by zero after the read.
     */
    public final String optTrace() {
        int last = lastState;
        int next = (last & 0x31) + (last | 0x31);
        currentState = next % 128;
        String string;
        if (next % 2 == 0) {
            string = (String) PageIndex.invoke(new Object[]{this.body, 1752981687}, -113510719, 113510737, 1752981687);
            int trap = 5 / 0;
        } else {
            string = (String) PageIndex.invoke(new Object[]{this.body, 1752981687}, -113510719, 113510737, 1752981687);
        }
        return string;
    }

    /**
     * Stores a CharSequence under key 1752981687 through the selector every set method shares.
     * After the store, an odd currentState + 19 divides by zero.
     */
    public final void setTrace(CharSequence charSequence) {
        int next = lastState + 117;
        currentState = next % 128;
        int parity = next % 2;
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687, charSequence}, -1925167351, 1925167393, 1752981687);
        int state = currentState;
        int after = (state & 0x14) + (state | 0x14) - 1;
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Stores the envelope's index under key 1048672853. A null envelope leaves pageIndex2 null,
     * and that null is passed to the same store call.
     */
    public final void setEncActivationMethod(DigitalEnvelope digitalEnvelope) {
        int state = currentState;
        int masked = state & 0x35;
        int next = ((state | 0x35) & ~masked) + (masked << 1);
        lastState = next % 128;
        int parity = next % 2;
        PageIndex pageIndex2 = null;
        // next is currentState + 53; an odd value throws before anything is stored.
        if (parity != 0) {
            throw null;
        }
        PageIndex pageIndex = this.body;
        if (digitalEnvelope == null) {
            System.identityHashCode(this);
            System.identityHashCode(this);
            int missing = lastState + 5;
            currentState = missing % 128;
            int missingParity = missing % 2;
        } else {
            // The envelope's own json() index is the value stored, not the envelope object.
            pageIndex2 = digitalEnvelope.json();
            int last = lastState;
            int present = ((last ^ 0x4f | last & 0x4f) << 1) - (~last & 0x4f | last & ~0x4f);
            currentState = present % 128;
            int presentParity = present % 2;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{pageIndex, 1048672853, pageIndex2}, 2116549048, -2116549025, 1048672853);
        int stateAfter = currentState;
        int after = (stateAfter & 0x3b) + (stateAfter | 0x3b);
        lastState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads key -1842058026 with the get selector. doubled plus negated is lastState + 33; after
     * the read, an odd currentState + 79 divides by zero.
     */
    public final String getCorrelationId() {
        int last = lastState;
        int doubled = (last ^ 0x21 | last & 0x21) << 1;
        int negated = -(~last & 0x21 | last & ~0x21);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        currentState = next % 128;
        int parity = next % 2;
        String string = (String) PageIndex.invoke(new Object[]{this.body, -1842058026}, -294506830, 294506862, -1842058026);
        int state = currentState;
        int after = (state ^ 0x50) + ((state & 0x50) << 1) - 1;
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 71 / 0;
        }
        return string;
    }

    /**
     * Stores a CharSequence under key -1842058026. next is lastState + 111, and an even value
     * stores and then throws.
     */
    public final void setCorrelationId(CharSequence charSequence) {
        int last = lastState;
        int next = (last ^ 0x70) + ((last & 0x70) << 1) - 1;
        currentState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, charSequence}, -1925167351, 1925167393, -1842058026);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, charSequence}, -1925167351, 1925167393, -1842058026);
    }

    /**
     * Reads key -1842058026 with the opt selector. next is lastState + 35, and an even value
     * throws after the read.
     */
    public final String optCorrelationId() {
        int last = lastState;
        int masked = last & 0x23;
        int merged = -(-(last | 0x23));
        int next = (masked & merged) + (merged | masked);
        currentState = next % 128;
        if (next % 2 == 0) {
            String string = (String) PageIndex.invoke(new Object[]{this.body, -1842058026}, -113510719, 113510737, -1842058026);
            throw null;
        }
        String string = (String) PageIndex.invoke(new Object[]{this.body, -1842058026}, -113510719, 113510737, -1842058026);
        int state = currentState;
        int andPart = state & 0xb;
        int orPart = state | 0xb;
        int after = (andPart & orPart) + (orPart | andPart);
        lastState = after % 128;
        int afterParity = after % 2;
        return string;
    }

    /**
     * Reads key 1790522850 with the opt selector. After the read, an odd currentState + 73 divides
     * by zero.
     */
    public final String optTokenUniqueReference() {
        int state = currentState;
        int exclusive = state & ~0x3b | ~state & 0x3b;
        int shifted = -(-((state & 0x3b) << 1));
        int next = ((exclusive | shifted) << 1) - (shifted ^ exclusive);
        lastState = next % 128;
        int parity = next % 2;
        String string = (String) PageIndex.invoke(new Object[]{this.body, 1790522850}, -113510719, 113510737, 1790522850);
        int after = currentState + 73;
        lastState = after % 128;
        if (after % 2 != 0) {
            int trap = 14 / 0;
        }
        return string;
    }

    /**
     * Stores bytes under key 1752981687. next is lastState + 15, and an even value stores and then
     * throws; later, an odd currentState + 89 throws.
     */
    public final void rawTrace(ByteString byteString2) {
        int last = lastState;
        int masked = last & 0xf;
        int merged = last ^ 0xf | masked;
        int next = (masked & merged) + (merged | masked);
        currentState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687, byteString2}, 457508261, -457508246, 1752981687);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687, byteString2}, 457508261, -457508246, 1752981687);
        int state = currentState;
        int andPart = state & 0x59;
        int orPart = state | 0x59;
        int after = ((andPart | orPart) << 1) - (orPart ^ andPart);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores bytes under key -1004478178. next is lastState + 31, and an even value stores and
     * then throws.
     */
    public final void rawTokenRequestorId(ByteString byteString2) {
        int last = lastState;
        int doubled = (last ^ 0x1f | last & 0x1f) << 1;
        int negated = -(~last & 0x1f | last & ~0x1f);
        int next = (doubled & negated) + (negated | doubled);
        currentState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, byteString2}, 457508261, -457508246, -1004478178);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, byteString2}, 457508261, -457508246, -1004478178);
    }

    public final void rawCorrelationId(ByteString byteString2) {
        // next is lastState + 17; an even value stores bytes under key -1842058026 and then
        // throws.
        int next = (-1 << 1) - ~(lastState + 18);
        currentState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, byteString2}, 457508261, -457508246, -1842058026);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026, byteString2}, 457508261, -457508246, -1842058026);
    }

    /**
     * Builds a new DigitalEnvelope over body.slice(1048672853) on each call, and readFrom relies
     * on this to read tag 5 fields into it. The envelope is built before the check, so an odd
     * currentState + 67 throws after construction.
     */
    public final DigitalEnvelope getEncActivationMethod() {
        PageIndex pageIndex = this.body.slice(1048672853);
        DigitalEnvelope digitalEnvelope = new DigitalEnvelope(pageIndex);
        int state = currentState;
        int masked = state & 0x43;
        int merged = -(-(state ^ 0x43 | masked));
        int next = (masked ^ merged) + ((merged & masked) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return digitalEnvelope;
    }

    /**
     * Unlike getEncActivationMethod, looks the key up through a separate selector and returns null
     * when that lookup yields null, so an absent field gives null instead of an envelope.
     */
    public final DigitalEnvelope optEncActivationMethod() {
        int last = lastState;
        // (x ^ 32) + 2 * (x & 32) - 1 is lastState + 31; an even value looks up the key and then
        // divides by zero.
        int next = (last ^ 0x20) + ((last & 0x20) << 1) - 1;
        currentState = next % 128;
        PageIndex pageIndex;
        found: {
            if (next % 2 == 0) {
                pageIndex = (PageIndex) PageIndex.invoke(new Object[]{this.body, 1048672853}, 1749838292, -1749838273, 1048672853);
                int trap = 91 / 0;
                if (pageIndex != null) {
                    break found;
                }
            } else {
                pageIndex = (PageIndex) PageIndex.invoke(new Object[]{this.body, 1048672853}, 1749838292, -1749838273, 1048672853);
                if (pageIndex != null) {
                    break found;
                }
            }
            int state = currentState;
            // Missing case: currentState + 85 goes to lastState, then lastState + 61 goes to
            // currentState, and an even result throws before null is returned.
            int missing = (state & 0x55) + (state | 0x55);
            int mixed = missing % 128;
            lastState = mixed;
            int missingParity = missing % 2;
            int after = ((mixed | 0x3d) << 1) - (mixed ^ 0x3d);
            currentState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        }
        DigitalEnvelope digitalEnvelope = new DigitalEnvelope(pageIndex);
        int state = currentState;
        int doubled = (state ^ 0x39 | state & 0x39) << 1;
        int negated = -(~state & 0x39 | state & ~0x39);
        // doubled plus negated is currentState + 57; an odd value throws after the envelope is
        // built.
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return digitalEnvelope;
    }

    /**
     * Reads key -1004478178 with the opt selector. next is lastState + 75, and an even value
     * throws after a read.
     */
    public final String optTokenRequestorId() {
        int last = lastState;
        int doubled = (last ^ 0x4b | last & 0x4b) << 1;
        int negated = -(~last & 0x4b | last & ~0x4b);
        int next = (doubled & negated) + (negated | doubled);
        currentState = next % 128;
        if (next % 2 == 0) {
            String string = (String) PageIndex.invoke(new Object[]{this.body, -1004478178}, -113510719, 113510737, -1004478178);
            throw null;
        }
        return (String) PageIndex.invoke(new Object[]{this.body, -1004478178}, -113510719, 113510737, -1004478178);
    }

    public final String getTokenRequestorId() {
        // ~base + 2 * base is base - 1, so next is currentState + 23; an odd value reads and then
        // divides by zero.
        int base = currentState + 24;
        int next = ~base + (base << 1);
        lastState = next % 128;
        String string;
        if (next % 2 != 0) {
            string = (String) PageIndex.invoke(new Object[]{this.body, -1004478178}, -294506830, 294506862, -1004478178);
            int trap = 37 / 0;
        } else {
            string = (String) PageIndex.invoke(new Object[]{this.body, -1004478178}, -294506830, 294506862, -1004478178);
        }
        int state = currentState;
        int masked = state & 1;
        int merged = state | 1;
        // masked plus merged is currentState + 1; an odd value throws after the read.
        int after = (masked & merged) + (merged | masked);
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Stores a CharSequence under key -1004478178. next is currentState + 57, and an odd value
     * stores and then throws.
     */
    public final void setTokenRequestorId(CharSequence charSequence) {
        int state = currentState;
        int next = (state ^ 0x39) + ((state & 0x39) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, charSequence}, -1925167351, 1925167393, -1004478178);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178, charSequence}, -1925167351, 1925167393, -1004478178);
    }

    /**
     * Stores a CharSequence under key 1790522850. next is lastState + 9, and an even value stores
     * and then throws.
     */
    public final void setTokenUniqueReference(CharSequence charSequence) {
        int next = lastState + 9;
        currentState = next % 128;
        if (next % 2 == 0) {
            Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850, charSequence}, -1925167351, 1925167393, 1790522850);
            throw null;
        }
        Token previous = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850, charSequence}, -1925167351, 1925167393, 1790522850);
    }

    /**
     * Reads key -1842058026 as a Token through the selector every no-argument raw getter shares.
     * next is currentState + 109, and an odd value throws after a read.
     */
    public final Token rawCorrelationId() {
        int state = currentState;
        int masked = state & 0x6d;
        int next = masked - ~-(-(state ^ 0x6d | masked)) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026}, -259198221, 259198234, -1842058026);
            throw null;
        }
        Token token = (Token) PageIndex.invoke(new Object[]{this.body, -1842058026}, -259198221, 259198234, -1842058026);
        int last = lastState;
        int after = (last ^ 0x25) + ((last & 0x25) << 1);
        currentState = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * Reads key 1048672853 as a Token. The step after it is lastState + 95, because shifted is 2 *
     * (l | 0x5f) and negated is -(l ^ 0x5f); an even value divides by zero.
     */
    public final Token rawEncActivationMethod() {
        int state = currentState;
        int masked = state & 0x5b;
        int merged = state ^ 0x5b | masked;
        int next = (masked & merged) + (merged | masked);
        lastState = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.invoke(new Object[]{this.body, 1048672853}, -259198221, 259198234, 1048672853);
        int last = lastState;
        int orred = last | 0x5f;
        int shifted = orred << 1;
        int negated = -(~(last & 0x5f) & orred);
        int after = (shifted & negated) + (negated | shifted);
        currentState = after % 128;
        if (after % 2 == 0) {
            int trap = 96 / 0;
        }
        return token;
    }

    public final Token rawTokenRequestorId() {
        int last = lastState;
        int next = ((last | 0x51) << 1) - (last ^ 0x51);
        currentState = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.invoke(new Object[]{this.body, -1004478178}, -259198221, 259198234, -1004478178);
        int state = currentState;
        int after = (-1 << 1) - (0xffffffff ^ ((state | 0x10) << 1) - (state ^ 0x10));
        lastState = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * Reads key 1790522850 as a Token. next is currentState + 57, and an odd value throws after a
     * read.
     */
    public final Token rawTokenUniqueReference() {
        int state = currentState;
        int next = (state ^ 0x39) + ((state & 0x39) << 1);
        lastState = next % 128;
        if (next % 2 != 0) {
            Token token = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850}, -259198221, 259198234, 1790522850);
            throw null;
        }
        Token token = (Token) PageIndex.invoke(new Object[]{this.body, 1790522850}, -259198221, 259198234, 1790522850);
        int stateAfter = currentState;
        int masked = stateAfter & 0x5d;
        int merged = -(-(stateAfter ^ 0x5d | masked));
        int after = (masked ^ merged) + ((merged & masked) << 1);
        lastState = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * Reads key 1752981687 as a Token. next is currentState + 119, and there is no branch.
     */
    public final Token rawTrace() {
        int state = currentState;
        int masked = state & 0x77;
        int exclusive = (state | 0x77) & ~masked;
        int shifted = -(-(masked << 1));
        int next = (exclusive & shifted) + (exclusive | shifted);
        lastState = next % 128;
        int parity = next % 2;
        Token token = (Token) PageIndex.invoke(new Object[]{this.body, 1752981687}, -259198221, 259198234, 1752981687);
        int last = lastState;
        int after = ((last | 0x41) << 1) - (last ^ 0x41);
        currentState = after % 128;
        int afterParity = after % 2;
        return token;
    }

    /**
     * Text of body. next is lastState + 85, and an even value builds the text and then throws.
     */
    @Override
    public final String toString() {
        int last = lastState;
        int next = (last & 0x55) + (last | 0x55);
        currentState = next % 128;
        int parity = next % 2;
        PageIndex pageIndex = this.body;
        if (parity == 0) {
            pageIndex.toString();
            throw null;
        }
        return pageIndex.toString();
    }
}
