/*
 * Wraps one PageIndex payload holding five keyed fields (trace, token requestor id, payment app
 * instance id, national code, and an encrypted device info nested as a DigitalEnvelope), and moves
 * them to and from a PageCache stream. The accessors, readFrom and writeTo all address a field by
 * the same integer key, such as -786393671 for the device info. readFrom maps numeric stream ids
 * 1–5 onto those keys. writeTo walks the payload's cells and maps each key back to its id. equals,
 * hashCode and toString all delegate to the payload, so two wrappers are equal exactly when their
 * payloads are.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

public final class AppEnrollmentRq implements ChildNode, Constructible<AppEnrollmentRq, PageIndex> {

    /**
     * The only state. The constructor stores the caller's instance as given and json() returns it
     * directly, so a caller holding that PageIndex sees every set and readFrom made through this
     * wrapper.
     */
    private final PageIndex payload;

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public AppEnrollmentRq () {
        payload = new PageIndex();
    }

    public AppEnrollmentRq (final PageIndex payload) {
        // Throws NullPointerException on a null payload, so payload is never null in hashCode,
        // equals, toString and the accessors.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="raw getter for simple fields">
    // reads the raw value stored under the field key
    public final Token rawEncDeviceInfo() {
        // Each raw getter differs only in the key it passes. The same key is used by the matching
        // typed accessors and by writeTo's switch.
        return (Token) PageIndex.invoke(new Object[]{payload, -786393671}, -259198221, 259198234, -786393671);
    }

    public final Token rawNationalCode() {
        return (Token) PageIndex.invoke(new Object[]{payload, 1795378125}, -259198221, 259198234, 1795378125);
    }

    public final Token rawPaymentAppInstanceId() {
        return (Token) PageIndex.invoke(new Object[]{payload, 1191988092}, -259198221, 259198234, 1191988092);
    }

    public final Token rawTokenRequestorId() {
        return (Token) PageIndex.invoke(new Object[]{payload, -1004478178}, -259198221, 259198234, -1004478178);
    }

    public final Token rawTrace() {
        return (Token) PageIndex.invoke(new Object[]{payload, 1752981687}, -259198221, 259198234, 1752981687);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="setter for raw simple fields">
    // stores a raw value under the field key
    public final void rawEncDeviceInfo(final Token data) {
        // The Token setters use the same call as readFrom and setEncDeviceInfo to store a value
        // under the key.
        PageIndex.invoke(new Object[]{payload, -786393671, data}, 2116549048, -2116549025, -786393671);
    }

    public final void rawNationalCode(final Token data) {
        PageIndex.invoke(new Object[]{payload, 1795378125, data}, 2116549048, -2116549025, 1795378125);
    }

    public final void rawPaymentAppInstanceId(final Token data) {
        PageIndex.invoke(new Object[]{payload, 1191988092, data}, 2116549048, -2116549025, 1191988092);
    }

    public final void rawTokenRequestorId(final Token data) {
        PageIndex.invoke(new Object[]{payload, -1004478178, data}, 2116549048, -2116549025, -1004478178);
    }

    public final void rawTrace(final Token data) {
        PageIndex.invoke(new Object[]{payload, 1752981687, data}, 2116549048, -2116549025, 1752981687);
    }

    public final void rawEncDeviceInfo(final ByteString data) {
        // The ByteString overloads target the same key as the Token ones, but go through a
        // different call.
        PageIndex.invoke(new Object[]{payload, -786393671, data}, 457508261, -457508246, -786393671);
    }

    public final void rawNationalCode(final ByteString data) {
        PageIndex.invoke(new Object[]{payload, 1795378125, data}, 457508261, -457508246, 1795378125);
    }

    public final void rawPaymentAppInstanceId(final ByteString data) {
        PageIndex.invoke(new Object[]{payload, 1191988092, data}, 457508261, -457508246, 1191988092);
    }

    public final void rawTokenRequestorId(final ByteString data) {
        PageIndex.invoke(new Object[]{payload, -1004478178, data}, 457508261, -457508246, -1004478178);
    }

    public final void rawTrace(final ByteString data) {
        PageIndex.invoke(new Object[]{payload, 1752981687, data}, 457508261, -457508246, 1752981687);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getters and setters">
    public final DigitalEnvelope getEncDeviceInfo() {
        // Always returns a new non-null wrapper over payload.slice(key), even when the field is
        // absent. Use optEncDeviceInfo to detect absence.
        return new DigitalEnvelope(payload.slice(-786393671));
    }

    public final void setEncDeviceInfo(final DigitalEnvelope arg) {
        // A null envelope stores null under the key. Otherwise the envelope's own PageIndex is
        // stored, not a copy made here.
        PageIndex value = arg == null ? null : arg.json();
        PageIndex.invoke(new Object[]{payload, -786393671, value}, 2116549048, -2116549025, -786393671);
    }

    public final DigitalEnvelope optEncDeviceInfo() {
        // nested object under the key, or null when absent
        PageIndex nested = (PageIndex) PageIndex.invoke(new Object[]{payload, -786393671}, 1749838292, -1749838273, -786393671);
        // The null check distinguishes this method from getEncDeviceInfo, which never returns
        // null.
        if (nested == null) {
            return null;
        }
        return new DigitalEnvelope(nested);
    }

    public final String getNationalCode() {
        return (String) PageIndex.invoke(new Object[]{payload, 1795378125}, -294506830, 294506862, 1795378125);
    }

    /**
     * Accepts any CharSequence, so a StringBuilder can be passed directly. The getter still
     * returns a String.
     */
    public final void setNationalCode(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, 1795378125, arg}, -1925167351, 1925167393, 1795378125);
    }

    public final String optNationalCode() {
        return (String) PageIndex.invoke(new Object[]{payload, 1795378125}, -113510719, 113510737, 1795378125);
    }

    public final String getPaymentAppInstanceId() {
        return (String) PageIndex.invoke(new Object[]{payload, 1191988092}, -294506830, 294506862, 1191988092);
    }

    public final void setPaymentAppInstanceId(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, 1191988092, arg}, -1925167351, 1925167393, 1191988092);
    }

    public final String optPaymentAppInstanceId() {
        return (String) PageIndex.invoke(new Object[]{payload, 1191988092}, -113510719, 113510737, 1191988092);
    }

    public final String getTokenRequestorId() {
        return (String) PageIndex.invoke(new Object[]{payload, -1004478178}, -294506830, 294506862, -1004478178);
    }

    public final void setTokenRequestorId(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, -1004478178, arg}, -1925167351, 1925167393, -1004478178);
    }

    public final String optTokenRequestorId() {
        return (String) PageIndex.invoke(new Object[]{payload, -1004478178}, -113510719, 113510737, -1004478178);
    }

    public final String getTrace() {
        return (String) PageIndex.invoke(new Object[]{payload, 1752981687}, -294506830, 294506862, 1752981687);
    }

    public final void setTrace(final CharSequence arg) {
        PageIndex.invoke(new Object[]{payload, 1752981687, arg}, -1925167351, 1925167393, 1752981687);
    }

    public final String optTrace() {
        return (String) PageIndex.invoke(new Object[]{payload, 1752981687}, -113510719, 113510737, 1752981687);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="manipulating data">
    @Override
    public final int hashCode() {
        // Uses only the payload, matching equals, so equal wrappers always have equal hash codes.
        return payload.hashCode ();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof. Since the class is final, this only rules
        // out objects of other classes.
        if(obj != null && this.getClass () == obj.getClass ()) {
            return this.payload.equals(((AppEnrollmentRq)obj).payload);
        }
        return false;

    }

    @Override
    public final Constructible construct(Token token) {
        // Casts the token to PageIndex, so a token of any other type fails with
        // ClassCastException.
        return construct((PageIndex) token);
    }

    public final AppEnrollmentRq construct(final PageIndex from){
        // Builds a new wrapper around from itself, without copying it, and leaves this instance
        // unchanged.
        return new AppEnrollmentRq(from);
    }

    @Override
    public final PageIndex json() {
        return payload;
    }

    @Override
    public final String toString() {
        return payload.toString();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="protocol related methods">
    @Override
    public final void readFrom(final PageCache iprot) {
        // a negative count means the fields are read until the end marker
        int count = ((Integer) PageCache.invoke(new Object[]{iprot}, 815120687, -815120665, System.identityHashCode(iprot))).intValue();
        // For example, a count of 3 reads exactly three field ids (index 0, 1 and 2). With a
        // negative count the loop ignores index and stops only when the end check returns true.
        for (int index = 0;
             count >= 0 ? index < count
                     : !(Boolean) PageCache.invoke(new Object[]{iprot}, -1014706746, 1014706759, System.identityHashCode(iprot));
             index++) {
            // The id arrives as a long and is narrowed to int before the switch.
            int fieldId = (int) ((Long) PageCache.invoke(new Object[]{iprot}, 1223668793, -1223668793, System.identityHashCode(iprot))).longValue();
            switch (fieldId) {
                case 1: {
                    // Each of ids 1 to 4 reads one Token and stores it with the Token setter call.
                    // For example, id 1 goes to the trace key and id 4 to the national code key.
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
                    PageIndex.invoke(new Object[]{payload, 1191988092, value}, 2116549048, -2116549025, 1191988092);
                    break;
                }
                case 4: {
                    Token value = (Token) Dispatcher.invoke(new Object[]{iprot}, -241019805, 241019823, (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 1795378125, value}, 2116549048, -2116549025, 1795378125);
                    break;
                }
                case 5:
                    // Unlike ids 1–4, field 5 is not stored through a setter call. It is handed to
                    // the DigitalEnvelope built by getEncDeviceInfo, which reads its own contents
                    // from the stream.
                    getEncDeviceInfo().readFrom(iprot);
                    break;
                // Any other id only consumes the id itself within this method. No value read is
                // made for it here.
                default:
                    break;
            }
        }
    }

    @Override
    public final void writeTo(final PageCache oprot) {
        // The number of stored cells decides between the empty form and the full form of the
        // output.
        int size = ((Integer) PageIndex.invoke(new Object[]{payload}, 206574900, -206574866, System.identityHashCode(payload))).intValue();
        // An empty payload writes a single call carrying 0 and returns early. It skips both the
        // opening call below and the closing call at the end.
        if (size == 0) {
            PageCache.invoke(new Object[]{oprot, 0}, 2027605755, -2027605748, 0);
            return;
        }
        // A non-empty payload is bracketed by this call and the final call after the loop, which
        // must stay paired.
        PageCache.invoke(new Object[]{oprot}, 1208310311, -1208310305, System.identityHashCode(oprot));

        // Cells are written in the payload's index order, not in id order. For example, a payload
        // holding national code then trace emits id 4 before id 1.
        for (int index = 0; index < size; index++) {
            Cell cell = (Cell) PageIndex.invoke(new Object[]{payload, index}, -476052109, 476052115, index);
            // Each case writes the numeric id that readFrom maps back to the same key, then writes
            // the cell's Token value. Cells with keys outside these five write nothing.
            switch (cell.code()) {
                case -1004478178:
                    // Key -1004478178 is written as id 2, which readFrom case 2 stores back under
                    // that key.
                    PageCache.invoke(new Object[]{oprot, 2L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case -786393671: {
                    Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // The nested PageIndex is taken from the cell's value so it can be wrapped as
                    // a DigitalEnvelope.
                    PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                            System.identityHashCode(value));
                    // When no nested object is found, nothing is written for this cell, not even
                    // id 5. A reader therefore never sees field 5.
                    if (nested != null) {
                        PageCache.invoke(new Object[]{oprot, 5L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                        new DigitalEnvelope(nested).writeTo(oprot);
                    }
                    break;
                }
                case 1191988092:
                    // Key 1191988092 is written as id 3, matching readFrom case 3.
                    PageCache.invoke(new Object[]{oprot, 3L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case 1752981687:
                    // Key 1752981687 is written as id 1, matching readFrom case 1.
                    PageCache.invoke(new Object[]{oprot, 1L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                case 1795378125:
                    // Key 1795378125 is written as id 4, matching readFrom case 4.
                    PageCache.invoke(new Object[]{oprot, 4L}, -1172939656, 1172939670, System.identityHashCode(oprot));
                    Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), oprot}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    break;
                default:
                    break;
            }
        }
        // Closes the output opened before the loop. It runs only for a non-empty payload.
        PageCache.invoke(new Object[]{oprot}, -1564088360, 1564088362, System.identityHashCode(oprot));
    }
    // </editor-fold>
}
