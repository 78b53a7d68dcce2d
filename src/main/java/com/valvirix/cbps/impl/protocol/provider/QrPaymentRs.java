/*
 * Wraps a PageIndex holding up to three keyed values, with accessors for a trace, a token
 * requestor id and a token unique reference, and moves them to and from a PageCache stream using
 * small integer tags. Each field accessor passes the delegate and that field's integer key to
 * PageIndex.dispatch4, so all field state lives in the delegate and this class only chooses the
 * key and the selector pair. readFrom and writeTo must agree on tags: 1 is the trace key, 2 the
 * requestor id key and 3 the unique reference key.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class QrPaymentRs implements ChildNode, Constructible<QrPaymentRs, PageIndex> {

    /**
     * Sole instance state and never null, because the no-argument constructor creates a fresh
     * index and the other one rejects null.
     */
    private final PageIndex delegate;

    /**
     * Construct a wrapper backed by a new page index.
     */
    public QrPaymentRs() {
        this.delegate = new PageIndex();
    }

    @Override
    public final PageIndex json() {
        return delegate;
    }

    /**
     * Raw getters return the stored value cast to Token rather than String. Every requestor id
     * accessor, and the tag 2 branches of readFrom and writeTo, use the key -1004478178.
     */
    public final Token rawTokenRequestorId() {
        return (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
    }

    /**
     * This Token setter uses the same selector pair that readFrom uses to store each decoded
     * value, so a value set here goes in the same way as one read from a stream.
     */
    public final void rawTokenRequestorId(final Token value) {
        PageIndex.dispatch4(new Object[]{delegate, -1004478178, value}, 2116549048, -2116549025, -1004478178);
    }

    /**
     * The ByteString overload has its own selector pair but targets the same key as the Token and
     * CharSequence setters for this field.
     */
    public final void rawTokenRequestorId(final ByteString value) {
        PageIndex.dispatch4(new Object[]{delegate, -1004478178, value}, 457508261, -457508246, -1004478178);
    }

    public final Token rawTokenUniqueReference() {
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1790522850}, -259198221, 259198234, 1790522850);
    }

    public final void rawTokenUniqueReference(final Token value) {
        PageIndex.dispatch4(new Object[]{delegate, 1790522850, value}, 2116549048, -2116549025, 1790522850);
    }

    public final void rawTokenUniqueReference(final ByteString value) {
        PageIndex.dispatch4(new Object[]{delegate, 1790522850, value}, 457508261, -457508246, 1790522850);
    }

    public final Token rawTrace() {
        return (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
    }

    public final void rawTrace(final Token value) {
        PageIndex.dispatch4(new Object[]{delegate, 1752981687, value}, 2116549048, -2116549025, 1752981687);
    }

    public final void rawTrace(final ByteString value) {
        PageIndex.dispatch4(new Object[]{delegate, 1752981687, value}, 457508261, -457508246, 1752981687);
    }

    /**
     * Construct a wrapper around the supplied page index.
     *
     * @param delegate The page index that actually backs this object.
     * @throws NullPointerException If any parameter is {@code null}.
     */
    public QrPaymentRs(final PageIndex delegate) {
        super();
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final Constructible construct(Token token) {
        // The cast throws ClassCastException unless the token is a PageIndex. The new wrapper
        // keeps that very object as its delegate.
        return construct((PageIndex) token);
    }

    public final QrPaymentRs construct(final PageIndex json) {
        return new QrPaymentRs(json);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            // Equality depends on the delegate alone, matching hashCode, so equal wrappers always
            // hash alike.
            return delegate.equals(((QrPaymentRs) o).delegate);
        }
        return false;
    }

    /**
     * The get and opt forms both cast their result to String and use this field's key, but each
     * form passes its own selector pair.
     */
    public final String getTokenRequestorId() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
    }

    public final String getTokenUniqueReference() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1790522850}, -294506830, 294506862, 1790522850);
    }

    public final String getTrace() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Uses the same key as getTokenRequestorId with a different selector pair.
     */
    public final String optTokenRequestorId() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
    }

    public final String optTokenUniqueReference() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1790522850}, -113510719, 113510737, 1790522850);
    }

    public final String optTrace() {
        return (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
    }

    @Override
    public final void readFrom(final PageCache input) {
        // A negative count means: read until the input reports the end of the object.
        for (int iterationsRemaining = (Integer) PageCache.invoke(new Object[]{input}, 815120687, -815120665, System.identityHashCode(input)); !(iterationsRemaining < 0 ? (Boolean) PageCache.invoke(new Object[]{input}, -1014706746, 1014706759, System.identityHashCode(input)) : iterationsRemaining-- <= 0); ) {
            // Each pass reads one tag and then the value under it. Tags 1 to 3 decode that value
            // with the same Dispatcher call and store it under the matching key, and any other tag
            // assigns nothing. For example, a count of 2 runs exactly two passes (2 and 1 pass the
            // check, 0 stops the loop), so tags 3 then 1 set the unique reference and then the
            // trace.
            switch ((int) (long) PageCache.invoke(new Object[]{input}, 1223668793, -1223668793, System.identityHashCode(input))) {
                case 1:
                    PageIndex.dispatch4(new Object[]{delegate, 1752981687, Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, 1752981687);
                    break;
                case 2:
                    PageIndex.dispatch4(new Object[]{delegate, -1004478178, Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, -1004478178);
                    break;
                case 3:
                    PageIndex.dispatch4(new Object[]{delegate, 1790522850, Dispatcher.dispatch(new Object[]{input}, -241019805, 241019823, (int) System.currentTimeMillis())}, 2116549048, -2116549025, 1790522850);
                    break;
                default:
            }
        }
    }

    /**
     * The CharSequence setters use a third selector pair on the field's key.
     */
    public final void setTokenRequestorId(final CharSequence value) {
        PageIndex.dispatch4(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
    }

    public final void setTokenUniqueReference(final CharSequence value) {
        PageIndex.dispatch4(new Object[]{delegate, 1790522850, value}, -1925167351, 1925167393, 1790522850);
    }

    public final void setTrace(final CharSequence value) {
        PageIndex.dispatch4(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void writeTo(final PageCache output) {
        // Gives the number of stored cells. The loop below fetches them by index, from 0 up to
        // fieldCount - 1.
        final int fieldCount = (Integer) PageIndex.dispatch4(new Object[]{delegate}, 206574900, -206574866, System.identityHashCode(this.delegate));
        // An empty index is written as a single call carrying 0, and the method returns before the
        // opening and closing calls that wrap a non-empty object.
        if (fieldCount == 0) {
            PageCache.invoke(new Object[]{output, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{output}, 1208310311, -1208310305, System.identityHashCode(output));
        for (int i = 0; i < fieldCount; i++) {
            final Cell f = (Cell) PageIndex.dispatch4(new Object[]{delegate, i}, -476052109, 476052115, i);
            // The cell's code picks the tag, which is written as a long before the cell's Token
            // value, the order readFrom expects. A cell whose code matches none of the three keys
            // writes nothing.
            switch (f.code()) {
                case -1004478178:
                    PageCache.invoke(new Object[]{output, 2L}, -1172939656, 1172939670, System.identityHashCode(output));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{f}, 307689326, -307689326, System.identityHashCode(f)), output}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                case 1790522850:
                    PageCache.invoke(new Object[]{output, 3L}, -1172939656, 1172939670, System.identityHashCode(output));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{f}, 307689326, -307689326, System.identityHashCode(f)), output}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                case 1752981687:
                    PageCache.invoke(new Object[]{output, 1L}, -1172939656, 1172939670, System.identityHashCode(output));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{f}, 307689326, -307689326, System.identityHashCode(f)), output}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                default:
            }
        }
        // Closes the object opened before the loop. It runs only on the non-empty path, because
        // the empty case has already returned.
        PageCache.invoke(new Object[]{output}, -1564088360, 1564088362, System.identityHashCode(output));
    }

    private static int dispatchCounter;
    private static int dispatchState = 1;
}
