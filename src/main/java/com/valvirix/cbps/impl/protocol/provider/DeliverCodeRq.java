/*
 * Holds a deliver-activation-code request as keyed entries in one PageIndex and converts it to and
 * from a tagged binary stream. The text setters and the envelope setter write straight into that
 * index. readFrom fills the index from a PageCache by tag number, and writeTo walks its cells and
 * writes a tag before each value it recognises. json() returns the same index, and construct wraps
 * a given index without building a new one, so edits through either side show in the other.
 * readFrom and writeTo must agree on the tag-to-key pairs 1 to 5.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Request that delivers the activation code the cardholder received (TspClient
 * createDeliverActivationCodeRequest): trace, token requestor id, correlation id and token unique
 * reference as text, the code sealed in a DigitalEnvelope. Field ids are the Murmur3 hashes of the
 * field names, as in the other provider messages; on the binary wire they are tags 1 to 5 in that
 * order, the layout of ActivationCodeRq.
 */
public final class DeliverCodeRq implements ChildNode, Constructible<DeliverCodeRq, PageIndex> {

    /**
     * The message's only state; every accessor and both codec methods read or write entries of
     * this index, keyed by the int constants used throughout.
     */
    private final PageIndex payload;

    public DeliverCodeRq() {
        payload = new PageIndex();
    }

    public DeliverCodeRq(final PageIndex payload) {
        // A null index fails here with NullPointerException, so the other methods use payload
        // without a check.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public final void setTrace(final CharSequence arg) {
        // Stores the text under the trace key; the other three text setters differ only in the key
        // they pass.
        PageIndex.invoke(new Object[]{payload, 1752981687, arg}, -1925167351, 1925167393, 1752981687);
    }

    public final void setTokenRequestorId(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, -1004478178, arg}, -1925167351, 1925167393, -1004478178);
    }

    public final void setCorrelationId(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, -1842058026, arg}, -1925167351, 1925167393, -1842058026);
    }

    public final void setTokenUniqueReference(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, 1790522850, arg}, -1925167351, 1925167393, 1790522850);
    }

    public final DigitalEnvelope getEncActivationCode() {
        // The envelope is built over payload.slice of the envelope key, and readFrom's tag 5
        // decodes into the envelope this returns.
        return new DigitalEnvelope(payload.slice(-1383363011));
    }

    public final void setEncActivationCode(final DigitalEnvelope arg) {
        // A null envelope is passed on as a null value, not rejected; writeTo writes tag 5 only
        // when the stored value yields a nested index.
        PageIndex value = arg == null ? null : arg.json();
        // Uses the same store operation that readFrom applies to decoded values, here with the
        // envelope's own index as the value.
        PageIndex.invoke(new Object[]{payload, -1383363011, value}, 2116549048, -2116549025, -1383363011);
    }

    @Override
    public final Constructible construct(Token token) {
        // A token that is not a PageIndex fails here with ClassCastException.
        return construct((PageIndex) token);
    }

    public final DeliverCodeRq construct(final PageIndex from) {
        return new DeliverCodeRq(from);
    }

    @Override
    public final PageIndex json() {
        return payload;
    }

    @Override
    public final String toString() {
        return payload.toString();
    }

    @Override
    public final void readFrom(final PageCache iprot) {
        // A negative count means the fields run until the reader reports the end.
        int count = ((Integer) PageCache.invoke(new Object[]{iprot}, 815120687, -815120665, System.identityHashCode(iprot))).intValue();
        // With a count of 3 the loop reads exactly three fields; with -1 it asks before each field
        // whether the end has been reached.
        for (int index = 0;
             count >= 0 ? index < count
                     : !(Boolean) PageCache.invoke(new Object[]{iprot}, -1014706746, 1014706759, System.identityHashCode(iprot));
             index++) {
            // The field id arrives as a Long and is narrowed to int so it can be matched against
            // the int tags.
            int fieldId = (int) ((Long) PageCache.invoke(new Object[]{iprot}, 1223668793, -1223668793, System.identityHashCode(iprot))).longValue();
            switch (fieldId) {
                case 1: {
                    // Tags 1 to 4 each decode one text token and store it under the key that
                    // writeTo maps back to the same tag.
                    Token value = (Token) Dispatcher.invoke(new Object[]{iprot}, -241019805, 241019823, (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 1752981687, value}, 2116549048, -2116549025, 1752981687);
                    break;
                }
                case 2: {
                    Token value = (Token) Dispatcher.invoke(new Object[]{iprot}, -241019805, 241019823, (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -1004478178, value}, 2116549048, -2116549025, -1004478178);
                    break;
                }
                case 3: {
                    Token value = (Token) Dispatcher.invoke(new Object[]{iprot}, -241019805, 241019823, (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -1842058026, value}, 2116549048, -2116549025, -1842058026);
                    break;
                }
                case 4: {
                    Token value = (Token) Dispatcher.invoke(new Object[]{iprot}, -241019805, 241019823, (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 1790522850, value}, 2116549048, -2116549025, 1790522850);
                    break;
                }
                case 5:
                    // Tag 5 is a nested message: the DigitalEnvelope decodes its own fields from
                    // the same reader.
                    getEncActivationCode().readFrom(iprot);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void writeTo(final PageCache oprot) {
        int size = ((Integer) PageIndex.invoke(new Object[]{payload}, 206574900, -206574866, System.identityHashCode(payload))).intValue();
        // An empty message writes only the single 0 call and returns, without the opening call
        // below or the closing call at the end.
        if (size == 0) {
            PageCache.invoke(new Object[]{oprot, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{oprot}, 1208310311, -1208310305, System.identityHashCode(oprot));
        for (int index = 0; index < size; index++) {
            // Cells are taken in the index's own order, not sorted by tag; for example, cells for
            // trace and then correlation id give tag 1 with its text, then tag 3 with its text.
            Cell cell = (Cell) PageIndex.invoke(new Object[]{payload, index}, -476052109, 476052115, index);
            // Each key is written under the field id readFrom reads it back by; other keys are left out.
            switch (cell.code()) {
                case 1752981687:
                    // Each tag is written as a long, 1L to 5L, which readFrom reads back as a
                    // Long.
                    PageCache.invoke(new Object[]{oprot, 1L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -1004478178:
                    PageCache.invoke(new Object[]{oprot, 2L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -1842058026:
                    PageCache.invoke(new Object[]{oprot, 3L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case 1790522850:
                    PageCache.invoke(new Object[]{oprot, 4L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -1383363011: {
                    Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // The stored value is asked for its nested index; a value that yields none
                    // writes nothing, not even tag 5.
                    PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                            System.identityHashCode(value));
                    if (nested != null) {
                        PageCache.invoke(new Object[]{oprot, 5L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                        // The envelope wraps the stored nested index and writes its own fields
                        // right after tag 5.
                        new DigitalEnvelope(nested).writeTo(oprot);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Closes the field list opened before the loop; only the empty return above skips it.
        PageCache.invoke(new Object[]{oprot}, -1564088360, 1564088362, System.identityHashCode(oprot));
    }
}
