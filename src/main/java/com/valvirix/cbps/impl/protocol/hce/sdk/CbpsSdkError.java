/*
 * Holds an error record as a PageIndex payload with three fields, code, stack and text, each
 * addressed by a fixed integer id passed to PageIndex.dispatch4 together with an operation pair.
 * The getters, opt getters, raw Token accessors and setters taking Token, ByteString or
 * CharSequence all go through that dispatcher on the same payload. readFrom and writeTo move the
 * fields through a PageCache as numbered tags, 1 for code, 2 for text and 3 for stack, and equals,
 * hashCode and toString delegate to the payload. Two static counters are advanced on most calls
 * and shared by every instance; the parity of their sums decides whether a call returns or throws.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class CbpsSdkError implements ChildNode, Constructible<CbpsSdkError, PageIndex> {
    // Call counters; certain parity states deliberately raise errors.
    private static int currentIndex = 1;
    private static int previousIndex = 0;
    /**
     * The only instance state; every accessor reads or writes through this object, so two wrappers
     * built on the same PageIndex see each other's changes.
     */
    private final PageIndex payload;

    /**
     * Starts with an empty PageIndex, the state readFrom expects to fill.
     */
    public CbpsSdkError() {
        this.payload = new PageIndex();
    }

    /**
     * Casts the token to PageIndex, so any other Token type fails with ClassCastException. Example
     * with the starting counter currentIndex = 1: i = 122, previousIndex becomes 122 and i1 = 0,
     * so the call returns a new wrapper instead of throwing.
     */
    @Override
    public final Constructible construct(Token token) {
        int i = currentIndex + 121;
        previousIndex = i % 128;
        int i1 = i % 2;
        PageIndex index = (PageIndex) token;
        if (i1 != 0) {
            construct(index);
            throw null;
        }
        return construct(index);
    }

    /**
     * Returns the wrapped payload itself, not a copy, so changes made through it show up in this
     * object's getters.
     */
    public final PageIndex json() {
        int i = previousIndex + 29;
        currentIndex = i % 128;
        int i1 = i % 2;
        PageIndex index = this.payload;
        int i2 = previousIndex + 85;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return index;
    }

    /**
     * Reads the code field as a raw Token using the read pair (-259198221, 259198234); rawStack
     * and rawText differ only in the field id.
     */
    public final Token rawCode() {
        int i = previousIndex + 101;
        currentIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582}, -259198221, 259198234, 1853176582);
        int i2 = previousIndex + 55;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    public final Token rawStack() {
        int i = currentIndex + 63;
        previousIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576}, -259198221, 259198234, 3191576);
        int i2 = previousIndex + 95;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    /**
     * An even sum of previousIndex and 97 takes the branch that divides by zero after the read; an
     * odd sum returns the token.
     */
    public final Token rawText() {
        int i = previousIndex + 97;
        currentIndex = i % 128;
        Token token;
        if (i % 2 == 0) {
            token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652}, -259198221, 259198234, -970674652);
            int i2 = 57 / 0;
        } else {
            token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652}, -259198221, 259198234, -970674652);
        }
        return token;
    }

    /**
     * Stores the given payload by reference after rejecting null, so the caller and this wrapper
     * share one PageIndex.
     */
    public CbpsSdkError(PageIndex payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * The wrapper is built before the counters move, so it exists even though the counter update
     * follows.
     */
    public final CbpsSdkError construct(PageIndex _json) {
        CbpsSdkError _construct = new CbpsSdkError(_json);
        int i = currentIndex + 63;
        previousIndex = i % 128;
        int i2 = i % 2;
        return _construct;
    }

    /**
     * Goes through json(), which moves the counters again, so the parity checked here is taken
     * before that call.
     */
    public final Token jsonValue() {
        int i = currentIndex + 31;
        previousIndex = i % 128;
        int i1 = i % 2;
        PageIndex index = json();
        if (i1 != 0) {
            int i2 = 33 / 0;
        }
        return index;
    }

    /**
     * Writes a Token into the code field with the write pair (2116549048, -2116549025), the same
     * call readFrom makes for tag 1.
     */
    public final void rawCode(Token buf) {
        int i = currentIndex + 97;
        previousIndex = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, buf}, 2116549048, -2116549025, 1853176582);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, buf}, 2116549048, -2116549025, 1853176582);
        int i2 = currentIndex + 27;
        previousIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same write as rawCode(Token) but for the stack field id; it does no counter update after the
     * write.
     */
    public final void rawStack(Token buf) {
        int i = currentIndex + 25;
        previousIndex = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, buf}, 2116549048, -2116549025, 3191576);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, buf}, 2116549048, -2116549025, 3191576);
    }

    /**
     * Writes the text field; the field id -970674652 is the one writeTo maps back to tag 2.
     */
    public final void rawText(Token buf) {
        int i = previousIndex + 47;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, buf}, 2116549048, -2116549025, -970674652);
            int i2 = 71 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, buf}, 2116549048, -2116549025, -970674652);
        }
        int i2 = currentIndex + 125;
        previousIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void rawCode(ByteString from) {
        int i = currentIndex + 53;
        previousIndex = i % 128;
        if (i % 2 != 0) {
            // Setting a field from a ByteString goes through a separate pair, (457508261,
            // -457508246).
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, from}, 457508261, -457508246, 1853176582);
            int i2 = 24 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, from}, 457508261, -457508246, 1853176582);
        }
        int i2 = previousIndex + 121;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Here the even sum is the throwing case, the opposite of rawCode(ByteString), where an odd
     * sum throws.
     */
    public final void rawStack(ByteString from) {
        int i = previousIndex + 29;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, from}, 457508261, -457508246, 3191576);
            int i2 = 25 / 0;
        } else {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, from}, 457508261, -457508246, 3191576);
        }
    }

    /**
     * The one ByteString setter without a throwing branch; the write happens whatever the counter
     * parity.
     */
    public final void rawText(ByteString from) {
        int i = currentIndex + 63;
        previousIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, from}, 457508261, -457508246, -970674652);
        int i2 = currentIndex + 37;
        previousIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Requires the exact class, then compares payloads, so two wrappers are equal when their
     * PageIndex objects are equal, matching hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = previousIndex + 115;
        int i1 = i % 128;
        currentIndex = i1;
        if (i % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            int i2 = i1 + 63;
            previousIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int i2 = previousIndex + 105;
            currentIndex = i2 % 128;
            int i3 = i2 % 2;
            if (CbpsSdkError.class == obj.getClass()) {
                boolean equals = this.payload.equals(((CbpsSdkError) obj).payload);
                int i4 = currentIndex + 51;
                previousIndex = i4 % 128;
                int i5 = i4 % 2;
                return equals;
            }
        }
        int i2 = currentIndex + 55;
        previousIndex = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Reads code as a String through the pair (-294506830, 294506862); getStack and getText use
     * the same pair with their own field ids.
     */
    public final String getCode() {
        int i = previousIndex + 81;
        currentIndex = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.payload, 1853176582}, -294506830, 294506862, 1853176582);
        int i2 = previousIndex + 121;
        currentIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getStack() {
        int i = previousIndex + 105;
        currentIndex = i % 128;
        String str;
        if (i % 2 == 0) {
            str = (String) PageIndex.dispatch4(new Object[]{this.payload, 3191576}, -294506830, 294506862, 3191576);
            int i2 = 11 / 0;
        } else {
            str = (String) PageIndex.dispatch4(new Object[]{this.payload, 3191576}, -294506830, 294506862, 3191576);
        }
        int i2 = previousIndex + 119;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final String getText() {
        int i = previousIndex + 17;
        currentIndex = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.payload, -970674652}, -294506830, 294506862, -970674652);
        int i2 = currentIndex + 83;
        previousIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Taken straight from the payload, so equal wrappers give equal hashes as long as PageIndex
     * keeps that rule.
     */
    @Override
    public final int hashCode() {
        int i = previousIndex + 117;
        currentIndex = i % 128;
        int i1 = i % 2;
        int hashCode = this.payload.hashCode();
        int i2 = currentIndex + 13;
        previousIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 81 / 0;
        }
        return hashCode;
    }

    /**
     * The opt family uses a separate pair, (-113510719, 113510737), from the get family on the
     * same field ids.
     */
    public final String optCode() {
        int i = currentIndex + 59;
        previousIndex = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.payload, 1853176582}, -113510719, 113510737, 1853176582);
        int i2 = currentIndex + 121;
        previousIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String optStack() {
        int i = currentIndex + 37;
        previousIndex = i % 128;
        int i1 = i % 2;
        String str = (String) PageIndex.dispatch4(new Object[]{this.payload, 3191576}, -113510719, 113510737, 3191576);
        int i2 = previousIndex + 15;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * Checks parity twice: an even first sum throws before returning, and an odd second sum throws
     * after the read.
     */
    public final String optText() {
        int i = previousIndex + 49;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            String str = (String) PageIndex.dispatch4(new Object[]{this.payload, -970674652}, -113510719, 113510737, -970674652);
            throw null;
        }
        String str = (String) PageIndex.dispatch4(new Object[]{this.payload, -970674652}, -113510719, 113510737, -970674652);
        int i2 = currentIndex + 123;
        previousIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Fills the payload from the cache one tagged field at a time, using the same tags that
     * writeTo emits.
     */
    @Override
    public final void readFrom(PageCache cache) {
        int i = previousIndex + 79;
        currentIndex = i % 128;
        int i1 = i % 2;
        // The field count heads the input; 0 ends the loop at once, and a positive value bounds
        // how many tags are consumed.
        int intValue = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))).intValue();
        int i2 = previousIndex + 1;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        int count = 0;
        // A negative count means fields are read until the source reports its end.
        while (true) {
            // With a known count the loop stops once count reaches it, e.g. a count of 2 reads two
            // tags and leaves.
            if (intValue >= 0) {
                int i4 = (currentIndex + 77) % 128;
                previousIndex = i4;
                if (count >= intValue) {
                    break;
                }
                int i5 = i4 + 47;
                currentIndex = i5 % 128;
                int i6 = i5 % 2;
            } else if ((Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
                break;
            }
            // Field tags: 1 = code, 2 = text, 3 = stack
            switch ((int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache))).longValue()) {
                case 1: {
                    // Reads the next Token from the cache and stores it under the code id, the
                    // same write pair rawCode(Token) uses.
                    Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, (Token) Dispatcher.invoke(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, 1853176582);
                    int i7 = previousIndex + 109;
                    currentIndex = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
                case 2: {
                    Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, (Token) Dispatcher.invoke(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, -970674652);
                    int i7 = previousIndex + 61;
                    currentIndex = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
                case 3: {
                    Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, (Token) Dispatcher.invoke(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, 3191576);
                    int i7 = previousIndex + 103;
                    currentIndex = i7 % 128;
                    int i8 = i7 % 2;
                    break;
                }
            }
            // Counts every tag, including one the switch does not match, for which no value is
            // read from the cache.
            count++;
            int i9 = previousIndex + 99;
            currentIndex = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = previousIndex + 67;
        currentIndex = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * Stores text given as a CharSequence with the pair (-1925167351, 1925167393); an odd counter
     * sum throws after the write has already been made.
     */
    public final void setCode(CharSequence what) {
        int i = currentIndex + 3;
        previousIndex = i % 128;
        if (i % 2 != 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, what}, -1925167351, 1925167393, 1853176582);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 1853176582, what}, -1925167351, 1925167393, 1853176582);
    }

    /**
     * The write happens before the parity check, so a throw here still leaves the stack field set.
     */
    public final void setStack(CharSequence what) {
        int i = currentIndex + 59;
        previousIndex = i % 128;
        int i1 = i % 2;
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, 3191576, what}, -1925167351, 1925167393, 3191576);
        int i2 = currentIndex + 93;
        previousIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
    }

    /**
     * An even sum throws right after the first write; an odd sum writes the field and then updates
     * the counters.
     */
    public final void setText(CharSequence what) {
        int i = previousIndex + 25;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, what}, -1925167351, 1925167393, -970674652);
            throw null;
        }
        Token token = (Token) PageIndex.dispatch4(new Object[]{this.payload, -970674652, what}, -1925167351, 1925167393, -970674652);
        int i2 = previousIndex + 3;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Delegates to the payload; an even counter sum throws after computing the string.
     */
    @Override
    public final String toString() {
        int i = previousIndex + 23;
        currentIndex = i % 128;
        if (i % 2 == 0) {
            this.payload.toString();
            throw null;
        }
        return this.payload.toString();
    }

    /**
     * Emits the payload as tag and value pairs that readFrom can read back.
     */
    @Override
    public final void writeTo(PageCache cache) {
        int i = previousIndex + 115;
        currentIndex = i % 128;
        int i1 = i % 2;
        // Asks the payload how many cells it holds; this becomes the loop bound below.
        int intValue = ((Integer) PageIndex.dispatch4(new Object[]{this.payload}, 206574900, -206574866, System.identityHashCode(this.payload))).intValue();
        // An empty payload is written as a single call carrying 0 and returns without the opening
        // and closing calls used below.
        if (intValue == 0) {
            int i2 = currentIndex + 1;
            previousIndex = i2 % 128;
            int i3 = i2 % 2;
            PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
            int i4 = currentIndex + 95;
            previousIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 18 / 0;
            }
            return;
        }
        // Opens the field sequence; the matching closing call follows the loop.
        PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
        int i6 = previousIndex + 23;
        currentIndex = i6 % 128;
        int i7 = i6 % 2;
        for (int index = 0; index < intValue; index++) {
            int i8 = previousIndex + 53;
            currentIndex = i8 % 128;
            int i9 = i8 % 2;
            // Fetches cells by position 0..count-1 so fields are written in the payload's own
            // order.
            Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.payload, index}, -476052109, 476052115, index);
            // Maps each cell's field id back to its tag: code 1, text 2, stack 3. A cell with any
            // other id writes nothing. Example: a payload holding code then text writes tag 1 with
            // its value, then tag 2 with its value.
            switch (cell.code()) {
                case -970674652: {
                    // Writes the tag as a long, matching readFrom, which reads a Long and narrows
                    // it to int.
                    PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    int i10 = currentIndex + 103;
                    previousIndex = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
                case 3191576: {
                    PageCache.invoke(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    int i10 = currentIndex + 119;
                    previousIndex = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
                case 1853176582: {
                    PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                    Dispatcher.invoke(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    int i10 = previousIndex + 3;
                    currentIndex = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                }
            }
            int i12 = previousIndex + 113;
            currentIndex = i12 % 128;
            int i13 = i12 % 2;
        }
        // Closes the sequence opened before the loop, after every cell has been visited.
        PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        int i14 = previousIndex + 123;
        currentIndex = i14 % 128;
        if (i14 % 2 == 0) {
            int i15 = 16 / 0;
        }
    }
}
