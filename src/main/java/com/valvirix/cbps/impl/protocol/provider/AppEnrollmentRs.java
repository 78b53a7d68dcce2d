/*
 * Wraps a PageIndex that holds three fields, a next session key, a token requestor id and a trace,
 * each addressed by a fixed integer code passed to PageIndex.dispatch4. Every getter and setter
 * only forwards to the delegate, so all state lives there, and equals, hashCode and toString
 * follow it. readFrom fills the delegate from a PageCache using numeric tags 1 to 3, and writeTo
 * emits the delegate's cells with the same tag for each field.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.app.cipher.HexCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class AppEnrollmentRs implements ChildNode,
        Constructible<AppEnrollmentRs, PageIndex> {
    /**
     * Sole state, never null: the one-argument constructor rejects null and the no-argument one
     * creates a fresh index.
     */
    private final PageIndex    delegate_;

    public AppEnrollmentRs() {
        super();

        this.delegate_ = new PageIndex();
    }

    /**
     * Keeps the given index itself as the delegate, so changes made through this object show in
     * that index and the other way round; a null index throws NullPointerException.
     */
    public AppEnrollmentRs(final PageIndex delegate) {
        super();

        this.delegate_ = Objects.requireNonNull(delegate);
    }

    @Override
    public final Constructible construct(Token token) {
        // Casts the token to PageIndex, so any other Token type throws ClassCastException before a
        // wrapper is made.
        return construct((PageIndex) token);
    }

    /**
     * Returns a new wrapper over the given index rather than changing this one; the receiver's own
     * delegate plays no part.
     */
    public final AppEnrollmentRs construct(final PageIndex index) {
        final AppEnrollmentRs rs = new AppEnrollmentRs(index);

        return rs;
    }

    @Override
    public final PageIndex json() {
        return this.delegate_;
    }

    public final Token rawNextSessionKey() {
        // The field code appears both in the argument array and as the last argument; the three
        // raw getters differ only in that code.
        return (Token) PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923 }, -259198221, 259198234, 80999923);
    }

    public final Token rawTokenRequestorId() {
        return (Token) PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178 }, -259198221, 259198234, -1004478178);
    }

    public final Token rawTrace() {
        return (Token) PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687 }, -259198221, 259198234, 1752981687);
    }

    /**
     * Token setters, ByteString setters and the typed set methods below use different selector
     * pairs but the same field code, so each of them targets the same field whichever value type
     * is given.
     */
    public final void rawNextSessionKey(final Token value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923, value }, 2116549048, -2116549025, 80999923);
    }

    public final void rawTokenRequestorId(final Token value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178, value }, 2116549048, -2116549025, -1004478178);
    }

    public final void rawTrace(final Token value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687, value }, 2116549048, -2116549025, 1752981687);
    }

    public final void rawNextSessionKey(final ByteString value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923, value }, 457508261, -457508246, 80999923);
    }

    public final void rawTokenRequestorId(final ByteString value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178, value }, 457508261, -457508246, -1004478178);
    }

    public final void rawTrace(final ByteString value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687, value }, 457508261, -457508246, 1752981687);
    }

    @Override
    public final boolean equals(final Object thatObj) {
        if (this == thatObj) {
            return true;
        } else if (thatObj == null || this.getClass() != thatObj.getClass()) {
            return false;
        } else {
            // Two wrappers are equal when their delegates are, so separate wrappers around equal
            // indexes compare equal; hashCode also uses the delegate, which keeps the two
            // consistent.
            return this.delegate_.equals(((AppEnrollmentRs) thatObj).delegate_);
        }
    }

    /**
     * This field comes back as byte[], while the other two come back as String.
     */
    public final byte[] getNextSessionKey() {
        return (byte[]) PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923 }, -2043086592, 2043086635, 80999923);
    }

    public final String getTokenRequestorId() {
        return (String) PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178 }, -294506830, 294506862, -1004478178);
    }

    public final String getTrace() {
        return (String) PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687 }, -294506830, 294506862, 1752981687);
    }

    @Override
    public final int hashCode() {
        return this.delegate_.hashCode();
    }

    public final byte[] optNextSessionKey() {
        return (byte[]) PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923 }, 1045590603, -1045590575, 80999923);
    }

    public final String optTokenRequestorId() {
        return (String) PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178 }, -113510719, 113510737, -1004478178);
    }

    public final String optTrace() {
        return (String) PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687 }, -113510719, 113510737, 1752981687);
    }

    @Override
    public final void readFrom(final PageCache source) {
        // Field count announced by the source; zero reads nothing, and a negative value switches
        // to the end check below.
        final int max = ((Integer) PageCache.invoke(new Object[] { source },
                815120687, -815120665, System.identityHashCode(source))).intValue();
        int i = 0;
        // A negative count means fields are read until the source reports the end.
        while (true) {
            if (max >= 0) {
                if (i >= max) {
                    break;
                }
            } else if ((Boolean) PageCache.invoke(new Object[] { source },
                    -1014706746, 1014706759, System.identityHashCode(source))) {
                break;
            }
            // The tag arrives as a long and is narrowed to int, so only its low 32 bits pick the
            // case; 4294967297 would be handled as tag 1.
            final int tag = (int) ((Long) PageCache.invoke(new Object[] { source },
                    1223668793, -1223668793, System.identityHashCode(source))).longValue();
            switch (tag) {
            // Only the session key read passes HexCodec.upperDigits along with the source; the
            // other two fields use the same reader call with the source alone.
            case 3:
                PageIndex.dispatch4(new Object[] {
                        this.delegate_, 80999923,
                        (Token) Dispatcher.dispatch(new Object[] { source, HexCodec.upperDigits },
                                -1199257055, 1199257074, (int) System.currentTimeMillis()) },
                        2116549048, -2116549025, 80999923);
                break;
            case 2:
                PageIndex.dispatch4(new Object[] {
                        this.delegate_, -1004478178,
                        (Token) Dispatcher.dispatch(new Object[] { source },
                                -241019805, 241019823, (int) System.currentTimeMillis()) },
                        2116549048, -2116549025, -1004478178);
                break;
            case 1:
                PageIndex.dispatch4(new Object[] {
                        this.delegate_, 1752981687,
                        (Token) Dispatcher.dispatch(new Object[] { source },
                                -241019805, 241019823, (int) System.currentTimeMillis()) },
                        2116549048, -2116549025, 1752981687);
                break;
            // Unknown tags leave the object unchanged, but they still count towards max through
            // the increment below. Their value is read and discarded so the next tag starts in the
            // right place.
            default:
                Dispatcher.dispatch(new Object[] { source },
                        -241019805, 241019823, (int) System.currentTimeMillis());
                break;
            }
            // Counting each tag read rather than each known field means a count of 3 that contains
            // one unknown tag fills at most two fields.
            i++;
        }
    }

    public final void setNextSessionKey(final byte[] value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 80999923, value }, -2010918906, 2010918933, 80999923);
    }

    public final void setTokenRequestorId(final CharSequence value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, -1004478178, value }, -1925167351, 1925167393, -1004478178);
    }

    public final void setTrace(final CharSequence value) {
        PageIndex.dispatch4(
                new Object[] { this.delegate_, 1752981687, value }, -1925167351, 1925167393, 1752981687);
    }

    @Override
    public final String toString() {
        return this.delegate_.toString();
    }

    @Override
    public final void writeTo(final PageCache result) {
        // Number of cells in the delegate; the loop visits them by index, so fields are written in
        // the delegate's order, not in tag order.
        final int max = ((Integer) PageIndex.dispatch4(
                new Object[] { this.delegate_ }, 206574900, -206574866,
                System.identityHashCode(this.delegate_))).intValue();
        if (max == 0) {
            // Nothing set: the object is written in its empty form.
            PageCache.invoke(new Object[] { result, 0 }, 2027605755, -2027605748, 0);
            return;
        }
        // Opens the record; it is paired with the closing call after the loop, and the empty case
        // above returns before either call.
        PageCache.invoke(new Object[] { result }, 1208310311, -1208310305, System.identityHashCode(result));

        for (int i = 0; i < max; i++) {
            final Cell el = (Cell) PageIndex.dispatch4(
                    new Object[] { this.delegate_, i }, -476052109, 476052115, i);
            // The cell's code is matched against the same field codes the accessors use; a cell
            // with any other code is skipped and no tag is written for it.
            final int key = el.code();
            if (key == -1004478178) {
                // The tag is written before the value, matching readFrom: requestor id 2, session
                // key 3, trace 1. Example: a delegate holding a trace and then a requestor id
                // writes tag 1 and its value, then tag 2 and its value.
                PageCache.invoke(new Object[] { result, 2L }, -1172939656, 1172939670,
                        System.identityHashCode(result));
                Dispatcher.dispatch(new Object[] {
                        (Token) Cell.dispatch(new Object[] { el }, 307689326, -307689326,
                                System.identityHashCode(el)),
                        result }, 1204756384, -1204756363, (int) System.currentTimeMillis());
            } else if (key == 80999923) {
                PageCache.invoke(new Object[] { result, 3L }, -1172939656, 1172939670,
                        System.identityHashCode(result));
                // The session key uses a different writer selector from the two string fields,
                // just as readFrom reads it with a different call.
                Dispatcher.dispatch(new Object[] {
                        (Token) Cell.dispatch(new Object[] { el }, 307689326, -307689326,
                                System.identityHashCode(el)),
                        result }, 148616186, -148616183, (int) System.currentTimeMillis());
            } else if (key == 1752981687) {
                PageCache.invoke(new Object[] { result, 1L }, -1172939656, 1172939670,
                        System.identityHashCode(result));
                Dispatcher.dispatch(new Object[] {
                        (Token) Cell.dispatch(new Object[] { el }, 307689326, -307689326,
                                System.identityHashCode(el)),
                        result }, 1204756384, -1204756363, (int) System.currentTimeMillis());
            }
        }
        // Runs after every cell, including skipped ones, so the record is closed even when no cell
        // matched a known code.
        PageCache.invoke(new Object[] { result }, -1564088360, 1564088362, System.identityHashCode(result));
    }

}
