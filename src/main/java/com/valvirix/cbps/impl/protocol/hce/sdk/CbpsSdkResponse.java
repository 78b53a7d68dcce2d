/*
 * Holds one response as four keyed fields (a protocol version, a result string, a trace string and
 * a list of updates), all kept in a PageIndex delegate rather than in Java fields. Each accessor
 * and mutator forwards to PageIndex.invoke with that field's tag constant. The same constant must
 * therefore appear in a field's raw, get, opt and set forms and in the switches of readFrom and
 * writeTo. readFrom and writeTo translate between those tags and the numeric keys 1 to 4 used by
 * the codec, handing update entries to CbpsSdkUpdate through TypedArray. Equality, hashing and
 * text form all come from the delegate.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

public final class CbpsSdkResponse implements ChildNode, Constructible<CbpsSdkResponse, PageIndex> {
    /**
     * This is the sole state. The constructor stores the given reference without copying it, so
     * two wrappers built over the same index see each other's changes.
     */
    private final PageIndex delegate;

    @Override
    public final Constructible construct(Token token) {
        // The cast throws ClassCastException when the token is not a PageIndex; otherwise the
        // result wraps that same index.
        return construct((PageIndex) token);
    }

    public final CbpsSdkResponse construct(final PageIndex delegate) {
        return new CbpsSdkResponse(delegate);
    }

    public CbpsSdkResponse(final PageIndex delegate) {
        // Rejects null up front with NullPointerException, so json() and every accessor can rely
        // on a non-null delegate.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    public CbpsSdkResponse() {
        // Starts from a fresh, empty index, so calling writeTo on a new instance takes the
        // zero-field path.
        this.delegate = new PageIndex();
    }

    @Override public final PageIndex json() {
        return delegate;
    }

    public final ArrayAdapter rawUpdate() {
        // Uses the update field's tag, the same one that rawUpdate(ArrayAdapter), getUpdate and
        // writeTo use.
        return new ArrayAdapter(delegate, -544304585);
    }

    public final Token rawProtocolVersion() {
        // The three raw Token readers share one pair of selector numbers and differ only in the
        // field tag passed twice, here the protocol version's.
        return (Token) PageIndex.invoke(new Object[]{delegate, 1770865346}, -259198221, 259198234, 1770865346);
    }

    public final Token rawResult() {
        return (Token) PageIndex.invoke(new Object[]{delegate, 442064690}, -259198221, 259198234, 442064690);
    }

    public final Token rawTrace() {
        return (Token) PageIndex.invoke(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
    }

    public final void rawProtocolVersion(final Token param) {
        PageIndex.invoke(new Object[]{delegate, 1770865346, param}, 2116549048, -2116549025, 1770865346);
    }

    public final void rawResult(final Token param) {
        PageIndex.invoke(new Object[]{delegate, 442064690, param}, 2116549048, -2116549025, 442064690);
    }

    public final void rawTrace(final Token param) {
        PageIndex.invoke(new Object[]{delegate, 1752981687, param}, 2116549048, -2116549025, 1752981687);
    }

    public final void rawUpdate(final ArrayAdapter param) {
        // A null adapter is passed on as null; otherwise only its backing array is stored, not the
        // adapter itself.
        PageIndex.invoke(new Object[]{delegate, -544304585, (param == null) ? null : param.array()}, 2116549048, -2116549025, -544304585);
    }

    public final void rawProtocolVersion(final ByteString param) {
        // The ByteString overloads use a different selector pair from the Token overloads, with
        // the same field tags.
        PageIndex.invoke(new Object[]{delegate, 1770865346, param}, 457508261, -457508246, 1770865346);
    }

    public final void rawResult(final ByteString param) {
        PageIndex.invoke(new Object[]{delegate, 442064690, param}, 457508261, -457508246, 442064690);
    }

    public final void rawTrace(final ByteString param) {
        PageIndex.invoke(new Object[]{delegate, 1752981687, param}, 457508261, -457508246, 1752981687);
    }

    public final int getProtocolVersion() {
        // The Integer result is unboxed, so a null return from invoke would surface as
        // NullPointerException.
        return ((Integer) PageIndex.invoke(new Object[]{delegate, 1770865346}, -1953940871, 1953940876, 1770865346)).intValue();
    }

    public final String getResult() {
        return (String) PageIndex.invoke(new Object[]{delegate, 442064690}, -294506830, 294506862, 442064690);
    }

    public final String getTrace() {
        return (String) PageIndex.invoke(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
    }

    public final int optProtocolVersion(final int defaultValue) {
        // The default is boxed into the argument array after the tag; the opt forms for result and
        // trace take no default.
        return ((Integer) PageIndex.invoke(new Object[]{delegate, 1770865346, defaultValue}, 1124669014, -1124668994, 1770865346)).intValue();
    }

    public final String optResult() {
        return (String) PageIndex.invoke(new Object[]{delegate, 442064690}, -113510719, 113510737, 442064690);
    }

    public final String optTrace() {
        return (String) PageIndex.invoke(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
    }

    public final void setProtocolVersion(final int protocolVersion) {
        // The int is widened to long before storing. writeTo later reads it back through the token
        // as an int and writes it out as a long.
        PageIndex.invoke(new Object[]{delegate, 1770865346, (long) (protocolVersion)}, 711052233, -711052208, 1770865346);
    }

    public final void setResult(final CharSequence result) {
        // Accepts any CharSequence; the result and trace setters differ only in tag.
        PageIndex.invoke(new Object[]{delegate, 442064690, result}, -1925167351, 1925167393, 442064690);
    }

    public final void setTrace(final CharSequence trace) {
        PageIndex.invoke(new Object[]{delegate, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
    }

    public final TypedArray<CbpsSdkUpdate> getUpdate() {
        // Builds a new TypedArray over the delegate's update field on every call, passing a
        // CbpsSdkUpdate on PageIndex.EMPTY. readFrom decodes nested updates through it.
        return new TypedArray<>(delegate, -544304585, new CbpsSdkUpdate(PageIndex.EMPTY));
    }

    @Override public final void readFrom(final PageCache codec) {
        // The entry count is read first. For example, a count of 3 runs the loop three times,
        // while a negative count keeps it going until the end check is true.
        final int readCount = ((Integer) PageCache.invoke(new Object[]{codec}, 815120687, -815120665, System.identityHashCode(codec))).intValue();

        // A negative count means the entries run until the reader reports the end marker.
        for (int read = 0; readCount < 0 ? !(Boolean) PageCache.invoke(new Object[]{codec}, -1014706746, 1014706759, System.identityHashCode(codec)) : read < readCount; ++read) {
            // Each entry starts with a key read as a long and narrowed to int: 1 is the protocol
            // version, 2 the result, 3 the trace and 4 the update list; the value follows from the
            // same reader.
            switch ((int) ((Long) PageCache.invoke(new Object[]{codec}, 1223668793, -1223668793, System.identityHashCode(codec))).longValue()) {
            case 1:
                // The value is read as a long and narrowed to int, so a value outside int range
                // wraps.
                setProtocolVersion((int) ((Long) PageCache.invoke(new Object[]{codec}, 1223668793, -1223668793, System.identityHashCode(codec))).longValue());
                break;

            case 2:
                // Result and trace are read as generic tokens and stored raw, without conversion
                // to String.
                rawResult((Token) Dispatcher.invoke(new Object[]{codec}, -241019805, 241019823, (int) System.currentTimeMillis()));
                break;

            case 3:
                rawTrace((Token) Dispatcher.invoke(new Object[]{codec}, -241019805, 241019823, (int) System.currentTimeMillis()));
                break;

            case 4:
                // The nested update list is decoded from the same reader directly into this
                // object's update field.
                getUpdate().readFrom(codec);
                break;
            }
        }
    }

    @Override public final void writeTo(final PageCache codec) {
        // The count of cells in the delegate sets both the empty case and the loop bound.
        final int fieldCount = ((Integer) PageIndex.invoke(new Object[]{delegate}, 206574900, -206574866, System.identityHashCode(delegate))).intValue();

        if (fieldCount == 0) {
            // With no fields, a single call carrying 0 is made, and both the opening call below
            // and the closing call after the loop are skipped.
            PageCache.invoke(new Object[]{codec, 0}, 2027605755, -2027605748, 0);
            return;
        }

        PageCache.invoke(new Object[]{codec}, 1208310311, -1208310305, System.identityHashCode(codec));

        for (int i = 0; i < fieldCount; ++i) {
            // Fetches the i-th stored cell; its code() is the field tag matched below.
            final Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, i}, -476052109, 476052115, i);

            // Each stored field is identified by its tag and written under its numeric key.
            switch (cell.code()) {
            case 1770865346: {
                final Token token = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                final int value = ((Integer) Token.dispatch(new Object[]{token}, 1668574130, -1668574118, System.identityHashCode(token))).intValue();
                // Writes key 1, then the value as a long; a stored version of 5 therefore emits 1
                // and then 5.
                PageCache.invoke(new Object[]{codec, 1L}, -1172939656, 1172939670, System.identityHashCode(codec));
                PageCache.invoke(new Object[]{codec, (long) value}, -1172939656, 1172939670, System.identityHashCode(codec));
                break;
            }

            case 442064690:
                PageCache.invoke(new Object[]{codec, 2L}, -1172939656, 1172939670, System.identityHashCode(codec));
                // Writes key 2, then serializes the stored token as it was read or set.
                Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), codec}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                break;

            case 1752981687:
                PageCache.invoke(new Object[]{codec, 3L}, -1172939656, 1172939670, System.identityHashCode(codec));
                Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), codec}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                break;

            case -544304585: {
                final Token token = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                final JsonArray obj = (JsonArray) Token.dispatch(new Object[]{token}, -1741918908, 1741918916, System.identityHashCode(token));

                // If the token yields no array, nothing is written for this field, not even key 4,
                // so fewer entries than fieldCount may be emitted.
                if (obj != null) {
                    PageCache.invoke(new Object[]{codec, 4L}, -1172939656, 1172939670, System.identityHashCode(codec));
                    new TypedArray<>(obj, new CbpsSdkUpdate(PageIndex.EMPTY)).writeTo(codec);
                }

                break;
            }
            }
        }

        // Closes the sequence opened before the loop; this runs only on the non-empty path.
        PageCache.invoke(new Object[]{codec}, -1564088360, 1564088362, System.identityHashCode(codec));
    }

    @Override public final boolean equals(final Object o) {
        // Requires the exact same class and then compares delegates, which keeps equals consistent
        // with hashCode.
        return this == (o) || o != null && CbpsSdkResponse.class == o.getClass() && delegate.equals(((CbpsSdkResponse) (o)).delegate);
    }

    @Override public final int hashCode() {
        return delegate.hashCode();
    }

    @Override public final String toString() {
        return delegate.toString();
    }
}
