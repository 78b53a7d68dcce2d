/*
 * Holds a card record as a PageIndex of fields keyed by int ids, with typed accessors for nine
 * fields: six string fields (CorrId, Pan, Par, Pur, Scheme, Tur), two byte-array fields (EncData,
 * EncIV) and an EncClass stored as an int. Every accessor forwards to PageIndex.invoke with the
 * payload and the field id, so the card keeps no field values of its own. readFrom and writeTo
 * translate between this id-keyed store and a tagged stream in which tags 1 to 9 stand for the
 * field ids. That mapping is written out in both switch statements and must stay the same in each.
 * Every method also advances two static counters that all instances share.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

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
 * CBPS card document backed by a {@link PageIndex}; every field is addressed by its numeric field id.
 */
public final class HceCbpsCard implements ChildNode, Constructible<HceCbpsCard, PageIndex> {
    // Access counters updated by every accessor; some counter states make the accessor fail.
    private static int lastTick = 1;
    /**
     * Static, so all instances and all threads read and write this pair with no synchronization,
     * and whether one card's accessor completes can depend on calls made earlier on any other
     * card; tickState starts at 0 and lastTick at 1.
     */
    private static int tickState = 0;
    /**
     * The only per-instance state. It is never null after construction and never reassigned, but
     * it is the same object the caller passed in and the one json() returns, so changes made
     * through those references show up here.
     */
    private final PageIndex payload;

    /**
     * Starts from a new PageIndex, so fields hold only what PageIndex provides by default until
     * they are set or read from a stream.
     */
    public HceCbpsCard() {
        this(new PageIndex());
    }

    public HceCbpsCard(final PageIndex payload) {
        // Stores the reference without wrapping it; a null index fails here with
        // NullPointerException instead of on the first accessor call.
        this.payload = Objects.requireNonNull(payload);
    }

    @Override
    public final Constructible construct(Token token) {
        // Connects the generic Constructible contract to the typed overload; a token that is not a
        // PageIndex makes this cast throw ClassCastException.
        return construct((PageIndex) token);
    }

    public final HceCbpsCard construct(final PageIndex payload) {
        // Builds a separate card around the given payload; this receiver acts only as a factory,
        // and its own payload is neither read nor changed.
        final HceCbpsCard ret = new HceCbpsCard(payload);
        // Resets tickState from lastTick alone; with the initial lastTick of 1, this gives (1 +
        // 117) % 128 = 118.
        tickState = (lastTick + 117) % 128;
        return ret;
    }

    @Override
    public final PageIndex json() {
        int tick = tickState + 0x43;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            int trap = 89 / 0;
        }
        // Returns the live backing index, not a copy, so edits made through it change this card's
        // fields, its equals result and its hashCode.
        return payload;
    }

    public final String getCorrId() {
        lastTick = (tickState + 0x19) % 128;
        // Reads field 2099113864 as a String. The field id appears both in the argument array and
        // as the last argument, and getPan, getPar, getPur, getScheme and getTur pass the same
        // middle pair with their own ids.
        String ret = (String) PageIndex.invoke(new Object[]{payload, 2099113864}, -294506830, 294506862, 2099113864);
        lastTick = (tickState + 0xb) % 128;
        return ret;
    }

    public final String optCorrId() {
        lastTick = (tickState + 11) % 128;
        // Same field as getCorrId but a different middle pair of arguments, which every opt string
        // accessor shares, so any difference between get and opt comes from PageIndex alone.
        String ret = (String) PageIndex.invoke(new Object[]{payload, 2099113864}, -113510719, 113510737, 2099113864);
        int tick = lastTick + 0x63;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final void setCorrId(final CharSequence t) {
        tickState = (lastTick + 0x23) % 128;
        // Passes the CharSequence through as given with the shared string-setter pair; readFrom
        // and writeTo carry this field under tag 9.
        PageIndex.invoke(new Object[]{payload, 2099113864, t}, -1925167351, 1925167393, 2099113864);
        int tick = tickState + 0x55;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    public final Token rawCorrId() {
        int tick = lastTick + 0x71;
        tickState = tick % 128;
        // Returns the stored value as a Token; every raw getter, including those for the
        // byte-array and EncClass fields, uses this same pair and differs only in the field id.
        Token ret = (Token) PageIndex.invoke(new Object[]{payload, 2099113864}, -259198221, 259198234, 2099113864);
        if (tick % 2 != 0) {
            throw null;
        }
        tick = tickState + 0x7b;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final void rawCorrId(final Token t) {
        int tick = tickState + 55;
        lastTick = tick % 128;
        // Stores a Token directly with the same call readFrom uses for every Token it decodes, so
        // a value set here has the same form as one read from a stream.
        PageIndex.invoke(new Object[]{payload, 2099113864, t}, 2116549048, -2116549025, 2099113864);
        if (tick % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Same field as the Token overload, but the value is given as a ByteString.
     */
    public final void rawCorrId(final ByteString b) {
        lastTick = (tickState + 0x63) % 128;
        // Every ByteString raw setter uses this pair with its own field id, alongside the Token
        // setter for the same field.
        PageIndex.invoke(new Object[]{payload, 2099113864, b}, 457508261, -457508246, 2099113864);
        lastTick = (tickState + 0x1d) % 128;
    }

    public final EncClass getEncClass() {
        int tick = tickState + 0xb;
        lastTick = tick % 128;
        // Calls optEncClass with a null default and then requires a result, so both an absent
        // field and an int that EncClass.byName does not recognise end in NullPointerException.
        EncClass ret = Objects.requireNonNull(optEncClass(null));
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final EncClass optEncClass(final EncClass defValue) {
        int tick = lastTick + 0x39;
        tickState = tick % 128;
        // Reads the field as an Integer and maps it back with EncClass.byName; the stored form is
        // the int from EncClass.name(), which both setEncClass and readFrom write.
        EncClass ret = EncClass.byName(((Integer) PageIndex.invoke(new Object[]{payload, -286004410}, 1418429785,
                -1418429783, -286004410)).intValue());
        if (tick % 2 != 0) {
            throw null;
        }
        // A recognised value takes precedence; defValue is returned only when byName yields null,
        // so a null default gives a null result for an unrecognised code.
        if (ret != null) {
            tick = lastTick + 3;
            tickState = tick % 128;
            if (tick % 2 != 0) {
                throw null;
            }
            tickState = (lastTick + 5) % 128;
            return ret;
        }
        tick = tickState + 0x3b;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return defValue;
    }

    public final void setEncClass(final EncClass t) {
        int tick = lastTick + 0x5d;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            int trap = 49 / 0;
        }
        // Default int stored when t is null; the else branch can replace it with 0.
        int name = 1;
        if (t != null) {
            // The enum's name() int is what gets stored, the same form that optEncClass and
            // writeTo decode with byName.
            name = t.name();
            tickState = (lastTick + 0x61) % 128;
        } else {
            // Without a class the stored value depends on the counter state.
            tick = tickState + 9;
            lastTick = tick % 128;
            if (tick % 2 != 0) {
                name = 0;
            }
        }
        // Uses a setter pair different from both the CharSequence and byte-array setters, since
        // this field holds an int; readFrom's tag 6 branch stores through the same call.
        PageIndex.invoke(new Object[]{payload, -286004410, name}, -901054084, 901054088, -286004410);
        tick = lastTick + 0x63;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    public final Token rawEncClass() {
        tickState = (lastTick + 0x49) % 128;
        // Returns the int field wrapped as a Token; writeTo pulls the int back out of such a Token
        // before turning it into an index.
        Token token = (Token) PageIndex.invoke(new Object[]{payload, -286004410}, -259198221, 259198234, -286004410);
        int tick = tickState + 105;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return token;
    }

    public final void rawEncClass(final Token t) {
        int tick = lastTick + 3;
        tickState = tick % 128;
        // Skips EncClass validation, so any Token can be stored; a value that byName does not
        // recognise later makes getEncClass throw, optEncClass return its default and writeTo
        // leave the field out.
        PageIndex.invoke(new Object[]{payload, -286004410, t}, 2116549048, -2116549025, -286004410);
        if (tick % 2 != 0) {
            throw null;
        }
        lastTick = (tickState + 0x41) % 128;
    }

    public final void rawEncClass(final ByteString b) {
        lastTick = (tickState + 61) % 128;
        // Same unchecked path as the Token overload, taking a ByteString; the same later handling
        // of unrecognised values applies.
        PageIndex.invoke(new Object[]{payload, -286004410, b}, 457508261, -457508246, -286004410);
        int tick = lastTick + 0x79;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    public final String getPan() {
        int tick = lastTick + 0xb;
        tickState = tick % 128;
        // Same pattern as getCorrId for field -450685269, which readFrom and writeTo carry under
        // tag 5.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -450685269}, -294506830, 294506862, -450685269);
        if (tick % 2 != 0) {
            int trap = 74 / 0;
        }
        tickState = (lastTick + 0x45) % 128;
        return ret;
    }

    public final String optPan() {
        int tick = tickState + 0x37;
        lastTick = tick % 128;
        // Optional read of the tag 5 field through the shared opt string pair.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -450685269}, -113510719, 113510737, -450685269);
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final void setPan(final CharSequence t) {
        int tick = tickState + 0xd;
        lastTick = tick % 128;
        // Stores the tag 5 field through the shared string-setter pair.
        PageIndex.invoke(new Object[]{payload, -450685269, t}, -1925167351, 1925167393, -450685269);
        if (tick % 2 == 0) {
            throw null;
        }
    }

    public final Token rawPan() {
        int tick = lastTick + 83;
        tickState = tick % 128;
        // Token form of the tag 5 field, through the shared raw getter.
        Token ret = (Token) PageIndex.invoke(new Object[]{payload, -450685269}, -259198221, 259198234, -450685269);
        if (tick % 2 != 0) {
            int trap = 89 / 0;
        }
        tickState = (lastTick + 0x6d) % 128;
        return ret;
    }

    public final void rawPan(final Token t) {
        int tick = lastTick + 0x77;
        tickState = tick % 128;
        // Token write of the tag 5 field; readFrom stores decoded tag 5 values through this same
        // call.
        PageIndex.invoke(new Object[]{payload, -450685269, t}, 2116549048, -2116549025, -450685269);
        if (tick % 2 != 0) {
            int trap = 20 / 0;
        }
        tick = tickState + 0x71;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    public final void rawPan(final ByteString b) {
        lastTick = (tickState + 0x27) % 128;
        // ByteString write of the tag 5 field through the shared ByteString setter.
        PageIndex.invoke(new Object[]{payload, -450685269, b}, 457508261, -457508246, -450685269);
        int tick = lastTick + 7;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    public final String getPar() {
        lastTick = (tickState + 0x31) % 128;
        // String read of field -149100262, carried on the wire as tag 3.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -149100262}, -294506830, 294506862, -149100262);
        int tick = tickState + 0x47;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            int trap = 44 / 0;
        }
        return ret;
    }

    public final String optPar() {
        tickState = (lastTick + 115) % 128;
        // Optional read of the tag 3 field through the shared opt string pair.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -149100262}, -113510719, 113510737, -149100262);
        int tick = lastTick + 0x23;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final void setPar(final CharSequence t) {
        lastTick = (tickState + 0x73) % 128;
        // Stores the tag 3 field through the shared string-setter pair.
        PageIndex.invoke(new Object[]{payload, -149100262, t}, -1925167351, 1925167393, -149100262);
        int tick = tickState + 5;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    public final Token rawPar() {
        int tick = lastTick + 0x25;
        tickState = tick % 128;
        // Token form of the tag 3 field.
        Token ret = (Token) PageIndex.invoke(new Object[]{payload, -149100262}, -259198221, 259198234, -149100262);
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final void rawPar(final Token t) {
        // Token write of the tag 3 field, the same call readFrom uses for tag 3.
        PageIndex.invoke(new Object[]{payload, -149100262, t}, 2116549048, -2116549025, -149100262);
        int tick = tickState + 0x15;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    public final void rawPar(final ByteString b) {
        lastTick = (tickState + 0x31) % 128;
        // ByteString write of the tag 3 field.
        PageIndex.invoke(new Object[]{payload, -149100262, b}, 457508261, -457508246, -149100262);
        tickState = (lastTick + 0x4d) % 128;
    }

    public final String getPur() {
        int tick = lastTick + 0x3d;
        tickState = tick % 128;
        // String read of field -617910646, carried on the wire as tag 2.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -617910646}, -294506830, 294506862, -617910646);
        if (tick % 2 != 0) {
            throw null;
        }
        tickState = (lastTick + 0x5f) % 128;
        return ret;
    }

    public final String optPur() {
        int tick = tickState + 0x5d;
        lastTick = tick % 128;
        // Optional read of the tag 2 field.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -617910646}, -113510719, 113510737, -617910646);
        if (tick % 2 == 0) {
            throw null;
        }
        tick = lastTick + 0xd;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final void setPur(final CharSequence t) {
        tickState = (lastTick + 0x33) % 128;
        // Stores the tag 2 field through the shared string-setter pair.
        PageIndex.invoke(new Object[]{payload, -617910646, t}, -1925167351, 1925167393, -617910646);
        int tick = lastTick + 0x45;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    public final Token rawPur() {
        lastTick = (tickState + 0x7b) % 128;
        // Token form of the tag 2 field.
        Token ret = (Token) PageIndex.invoke(new Object[]{payload, -617910646}, -259198221, 259198234, -617910646);
        lastTick = (tickState + 0x6d) % 128;
        return ret;
    }

    public final void rawPur(final Token t) {
        lastTick = (tickState + 0x59) % 128;
        // Token write of the tag 2 field, matching readFrom's tag 2 branch.
        PageIndex.invoke(new Object[]{payload, -617910646, t}, 2116549048, -2116549025, -617910646);
        tickState = (lastTick + 0x3f) % 128;
    }

    public final void rawPur(final ByteString b) {
        lastTick = (tickState + 77) % 128;
        // ByteString write of the tag 2 field.
        PageIndex.invoke(new Object[]{payload, -617910646, b}, 457508261, -457508246, -617910646);
        tickState = (lastTick + 0x1f) % 128;
    }

    public final String getScheme() {
        lastTick = (tickState + 0x17) % 128;
        // String read of field -628479181, carried on the wire as tag 4.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -628479181}, -294506830, 294506862, -628479181);
        lastTick = (tickState + 3) % 128;
        return ret;
    }

    public final String optScheme() {
        int tick = lastTick + 0x3f;
        tickState = tick % 128;
        // Optional read of the tag 4 field.
        String ret = (String) PageIndex.invoke(new Object[]{payload, -628479181}, -113510719, 113510737, -628479181);
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final void setScheme(final CharSequence t) {
        int tick = lastTick + 0x69;
        tickState = tick % 128;
        // Stores the tag 4 field through the shared string-setter pair.
        PageIndex.invoke(new Object[]{payload, -628479181, t}, -1925167351, 1925167393, -628479181);
        if (tick % 2 != 0) {
            throw null;
        }
        tick = lastTick + 0x2d;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            int trap = 60 / 0;
        }
    }

    public final Token rawScheme() {
        int tick = lastTick + 0x75;
        tickState = tick % 128;
        // Token form of the tag 4 field.
        Token ret = (Token) PageIndex.invoke(new Object[]{payload, -628479181}, -259198221, 259198234, -628479181);
        if (tick % 2 != 0) {
            int trap = 20 / 0;
        }
        return ret;
    }

    public final void rawScheme(final Token t) {
        int tick = lastTick + 0xf;
        tickState = tick % 128;
        // Token write of the tag 4 field, matching readFrom's tag 4 branch.
        PageIndex.invoke(new Object[]{payload, -628479181, t}, 2116549048, -2116549025, -628479181);
        if (tick % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    public final void rawScheme(final ByteString b) {
        int tick = lastTick + 0x53;
        tickState = tick % 128;
        // ByteString write of the tag 4 field.
        PageIndex.invoke(new Object[]{payload, -628479181, b}, 457508261, -457508246, -628479181);
        if (tick % 2 != 0) {
            int trap = 50 / 0;
        }
        lastTick = (tickState + 5) % 128;
    }

    public final String getTur() {
        int tick = lastTick + 0x5f;
        tickState = tick % 128;
        // String read of field 1259044443, carried on the wire as tag 1.
        String ret = (String) PageIndex.invoke(new Object[]{payload, 1259044443}, -294506830, 294506862, 1259044443);
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }

    public final String optTur() {
        tickState = (lastTick + 0x29) % 128;
        // Optional read of the tag 1 field.
        String ret = (String) PageIndex.invoke(new Object[]{payload, 1259044443}, -113510719, 113510737, 1259044443);
        int tick = tickState + 27;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final void setTur(final CharSequence t) {
        int tick = tickState + 21;
        lastTick = tick % 128;
        // Stores the tag 1 field through the shared string-setter pair.
        PageIndex.invoke(new Object[]{payload, 1259044443, t}, -1925167351, 1925167393, 1259044443);
        if (tick % 2 == 0) {
            throw null;
        }
        tick = tickState + 0x7d;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    public final Token rawTur() {
        int tick = tickState + 0x25;
        lastTick = tick % 128;
        // Token form of the tag 1 field.
        Token token = (Token) PageIndex.invoke(new Object[]{payload, 1259044443}, -259198221, 259198234, 1259044443);
        if (tick % 2 == 0) {
            throw null;
        }
        lastTick = (tickState + 115) % 128;
        return token;
    }

    public final void rawTur(final Token t) {
        lastTick = (tickState + 0x3d) % 128;
        // Token write of the tag 1 field, matching readFrom's tag 1 branch.
        PageIndex.invoke(new Object[]{payload, 1259044443, t}, 2116549048, -2116549025, 1259044443);
        lastTick = (tickState + 0x11) % 128;
    }

    public final void rawTur(final ByteString b) {
        lastTick = (tickState + 3) % 128;
        // ByteString write of the tag 1 field.
        PageIndex.invoke(new Object[]{payload, 1259044443, b}, 457508261, -457508246, 1259044443);
        lastTick = (tickState + 0x79) % 128;
    }

    public final byte[] getEncData() {
        lastTick = (tickState + 0x49) % 128;
        // Byte-array fields have their own get, opt and set pairs, separate from the string ones,
        // while their raw accessors share the common Token and ByteString pairs; this field
        // travels as tag 7.
        byte[] ret = (byte[]) PageIndex.invoke(new Object[]{payload, 442514281}, 308722771, -308722762, 442514281);
        tickState = (lastTick + 0x2f) % 128;
        return ret;
    }

    public final byte[] optEncData() {
        int tick = tickState + 0x71;
        lastTick = tick % 128;
        // Optional read of the tag 7 field through the byte-array opt pair, which optEncIV also
        // uses.
        byte[] ret = (byte[]) PageIndex.invoke(new Object[]{payload, 442514281}, -1095451774, 1095451804, 442514281);
        if (tick % 2 == 0) {
            int trap = 91 / 0;
        }
        return ret;
    }

    public final void setEncData(final byte[] t) {
        lastTick = (tickState + 0x25) % 128;
        // Stores the array under the tag 7 field id with the byte-array setter pair.
        PageIndex.invoke(new Object[]{payload, 442514281, t}, 12276464, -12276440, 442514281);
        lastTick = (tickState + 11) % 128;
    }

    public final Token rawEncData() {
        int tick = tickState + 0x51;
        lastTick = tick % 128;
        // Token form of the tag 7 field, through the same raw getter as the string fields.
        Token token = (Token) PageIndex.invoke(new Object[]{payload, 442514281}, -259198221, 259198234, 442514281);
        if (tick % 2 == 0) {
            throw null;
        }
        tickState = (lastTick + 0x41) % 128;
        return token;
    }

    public final void rawEncData(final Token t) {
        int tick = tickState + 0x29;
        lastTick = tick % 128;
        // Token write of the tag 7 field, matching readFrom's tag 7 branch.
        PageIndex.invoke(new Object[]{payload, 442514281, t}, 2116549048, -2116549025, 442514281);
        if (tick % 2 == 0) {
            throw null;
        }
        tick = tickState + 0x6f;
        lastTick = tick % 128;
        if (tick % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    public final void rawEncData(final ByteString b) {
        lastTick = (tickState + 0x63) % 128;
        // ByteString write of the tag 7 field.
        PageIndex.invoke(new Object[]{payload, 442514281, b}, 457508261, -457508246, 442514281);
        lastTick = (tickState + 0x1d) % 128;
    }

    public final byte[] getEncIV() {
        int tick = tickState + 3;
        lastTick = tick % 128;
        // Byte-array read of field 1371007321, carried on the wire as tag 8.
        byte[] ret = (byte[]) PageIndex.invoke(new Object[]{payload, 1371007321}, 308722771, -308722762, 1371007321);
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final byte[] optEncIV() {
        int tick = tickState + 117;
        lastTick = tick % 128;
        // Optional read of the tag 8 field.
        byte[] ret = (byte[]) PageIndex.invoke(new Object[]{payload, 1371007321}, -1095451774, 1095451804, 1371007321);
        if (tick % 2 == 0) {
            throw null;
        }
        return ret;
    }

    public final void setEncIV(final byte[] t) {
        int tick = tickState + 9;
        lastTick = tick % 128;
        // Stores the tag 8 field with the byte-array setter pair.
        PageIndex.invoke(new Object[]{payload, 1371007321, t}, 12276464, -12276440, 1371007321);
        if (tick % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    public final Token rawEncIV() {
        lastTick = (tickState + 0x55) % 128;
        // Token form of the tag 8 field.
        Token token = (Token) PageIndex.invoke(new Object[]{payload, 1371007321}, -259198221, 259198234, 1371007321);
        lastTick = (tickState + 0x3d) % 128;
        return token;
    }

    public final void rawEncIV(final Token t) {
        lastTick = (tickState + 0x75) % 128;
        // Token write of the tag 8 field, matching readFrom's tag 8 branch.
        PageIndex.invoke(new Object[]{payload, 1371007321, t}, 2116549048, -2116549025, 1371007321);
        tickState = (lastTick + 0x27) % 128;
    }

    public final void rawEncIV(final ByteString b) {
        lastTick = (tickState + 0x4d) % 128;
        // ByteString write of the tag 8 field.
        PageIndex.invoke(new Object[]{payload, 1371007321, b}, 457508261, -457508246, 1371007321);
        int tick = lastTick + 0x75;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    @Override
    public final void readFrom(final PageCache reader) {
        int tick = tickState + 73;
        lastTick = tick % 128;
        // Merges the stream into the existing payload without clearing it first, so fields missing
        // from the stream keep the values they already had. The first reader call gives the field
        // count, and a negative count switches the loop to end-of-input detection.
        final int fieldsCount = ((Integer) PageCache.invoke(new Object[]{reader}, 815120687, -815120665,
                System.identityHashCode(reader))).intValue();
        int i = tick % 2 == 0 ? 1 : 0;
        tickState = (lastTick + 1) % 128;

        while (true) {
            boolean hasField;
            // With a non-negative count, the loop ends once i reaches fieldsCount; a count of 0
            // ends it before any tag is read.
            if (fieldsCount >= 0) {
                tick = tickState + 0xd;
                lastTick = tick % 128;
                if (tick % 2 == 0) {
                    int trap = 49 / 0;
                }
                hasField = i < fieldsCount;
                if (hasField) {
                    lastTick = (tickState + 85) % 128;
                }
            } else {
                // Unknown field count: read until the reader reports the end.
                hasField = !(Boolean) PageCache.invoke(new Object[]{reader}, -1014706746, 1014706759,
                        System.identityHashCode(reader));
            }
            // The loop's only return; it is reached once the count is used up or the reader
            // reports the end.
            if (!hasField) {
                tick = tickState + 101;
                lastTick = tick % 128;
                if (tick % 2 == 0) {
                    throw null;
                }
                return;
            }

            // Each field starts with a tag, read as a long and narrowed to int; the tag picks both
            // the field id and the reader used for the value that follows.
            switch ((int) ((Long) PageCache.invoke(new Object[]{reader}, 1223668793, -1223668793,
                    System.identityHashCode(reader))).longValue()) {
                case 1: {
                    // Tag 1 goes to the Tur field. Tags 1 to 5 and 9 share this Dispatcher reader,
                    // the counterpart of the writer that writeTo uses for string fields.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 1259044443, value}, 2116549048, -2116549025, 1259044443);
                    tickState = (lastTick + 119) % 128;
                    break;
                }
                case 2: {
                    // Tag 2 goes to the Pur field.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -617910646, value}, 2116549048, -2116549025, -617910646);
                    tickState = (lastTick + 0x67) % 128;
                    break;
                }
                case 3: {
                    // Tag 3 goes to the Par field.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -149100262, value}, 2116549048, -2116549025, -149100262);
                    lastTick = (tickState + 77) % 128;
                    break;
                }
                case 4: {
                    // Tag 4 goes to the Scheme field.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -628479181, value}, 2116549048, -2116549025, -628479181);
                    tickState = (lastTick + 0x61) % 128;
                    break;
                }
                case 5: {
                    // Tag 5 goes to the Pan field.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, -450685269, value}, 2116549048, -2116549025, -450685269);
                    lastTick = (tickState + 71) % 128;
                    break;
                }
                case 6: {
                    // Tag 6 carries EncClass as a second long index rather than a Token. byIndex
                    // turns it into an enum and the enum's name() int is stored, the reverse of
                    // writeTo, which writes index() of the class it decodes with byName.
                    final EncClass encClass = EncClass.byIndex((int) ((Long) PageCache.invoke(new Object[]{reader},
                            1223668793, -1223668793, System.identityHashCode(reader))).longValue());
                    // An index that byIndex does not recognise is consumed but dropped, leaving
                    // any earlier EncClass value as it was.
                    if (encClass != null) {
                        lastTick = (tickState + 0x4f) % 128;
                        PageIndex.invoke(new Object[]{payload, -286004410, encClass.name()}, -901054084, 901054088,
                                -286004410);
                        lastTick = (tickState + 9) % 128;
                    }
                    break;
                }
                case 7: {
                    // Tags 7 and 8 use a second Dispatcher reader, matching the writer that
                    // writeTo uses for the byte-array fields.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 442514281, value}, 2116549048, -2116549025, 442514281);
                    lastTick = (tickState + 41) % 128;
                    break;
                }
                case 8: {
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, 1044636992, -1044636982,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 1371007321, value}, 2116549048, -2116549025, 1371007321);
                    lastTick = (tickState + 0x47) % 128;
                    break;
                }
                case 9: {
                    // Tag 9 goes to the CorrId field through the string-value reader.
                    Token value = (Token) Dispatcher.invoke(new Object[]{reader}, -241019805, 241019823,
                            (int) System.currentTimeMillis());
                    PageIndex.invoke(new Object[]{payload, 2099113864, value}, 2116549048, -2116549025, 2099113864);
                    lastTick = (tickState + 0x3b) % 128;
                    break;
                }
                default:
                    break;
            }
            // Every tag counts toward fieldsCount, whether or not it matched a case.
            i++;

            lastTick = (tickState + 0x63) % 128;
        }
    }

    @Override
    public final void writeTo(final PageCache writer) {
        lastTick = (tickState + 0xf) % 128;

        // Cell count of the payload; the zero case is handled before anything else is written.
        final int size = ((Integer) PageIndex.invoke(new Object[]{payload}, 206574900, -206574866,
                System.identityHashCode(payload))).intValue();

        // An empty payload produces one call carrying 0 and returns, with neither the opening call
        // nor the closing call that a non-empty payload gets.
        if (size == 0) {
            lastTick = (tickState + 0x4d) % 128;
            PageCache.invoke(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
            tickState = (lastTick + 0x6f) % 128;
            return;
        }
        // Opening call for a non-empty record; it pairs with the closing call after the loop.
        PageCache.invoke(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
        tickState = (lastTick + 3) % 128;

        for (int i = 0; i < size; i++) {
            int tick = tickState + 0x1b;
            lastTick = tick % 128;

            // Cells are visited in the payload's own index order, not by tag number, and each
            // cell's code() is the field id that the switch maps back to a wire tag.
            final Cell cell = (Cell) PageIndex.invoke(new Object[]{payload, i}, -476052109, 476052115, i);
            final int kind = cell.code();
            if (tick % 2 == 0) {
                int trap = 62 / 0;
            }

            // Each case writes the tag as a long and then the value. For example, a cell with code
            // -450685269 writes 5L, then its resolved Token through the string-value writer.
            switch (kind) {
                case 2099113864:
                    PageCache.invoke(new Object[]{writer, 9L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    lastTick = (tickState + 103) % 128;
                    break;

                case 1371007321:
                    // EncIV (tag 8) and EncData (tag 7) use the second Dispatcher writer, matching
                    // readFrom's reader for those tags.
                    PageCache.invoke(new Object[]{writer, 8L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    lastTick = (tickState + 0x31) % 128;
                    break;

                case 1259044443:
                    // Tur is written as tag 1 with the string-value writer.
                    PageCache.invoke(new Object[]{writer, 1L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    lastTick = (tickState + 0x1d) % 128;
                    break;

                case 442514281:
                    // EncData is written as tag 7 with the byte-array writer.
                    PageCache.invoke(new Object[]{writer, 7L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 398408985, -398408968,
                            (int) System.currentTimeMillis());
                    lastTick = (tickState + 5) % 128;
                    break;

                case -149100262:
                    // Par is written as tag 3.
                    PageCache.invoke(new Object[]{writer, 3L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    tickState = (lastTick + 0x17) % 128;
                    break;

                case -286004410: {
                    // The EncClass cell is not written as a Token. Its int is read out and mapped
                    // through byName, then the enum's index() goes out as a second long after tag
                    // 6.
                    final Token token = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell));
                    final EncClass encClass = EncClass.byName(((Integer) Token.invoke(new Object[]{token}, 133283821,
                            -133283820, System.identityHashCode(token))).intValue());
                    // If the stored int maps to no class, neither the tag nor a value is written,
                    // so the field drops out of the output.
                    if (encClass != null) {
                        lastTick = (tickState + 0x29) % 128;
                        PageCache.invoke(new Object[]{writer, 6L}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        PageCache.invoke(new Object[]{writer, (long) encClass.index()}, -1172939656, 1172939670,
                                System.identityHashCode(writer));
                        lastTick = (tickState + 113) % 128;
                    }
                    break;
                }

                case -450685269:
                    // Pan is written as tag 5.
                    PageCache.invoke(new Object[]{writer, 5L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    tickState = (lastTick + 0x67) % 128;
                    break;

                case -617910646:
                    // Pur is written as tag 2.
                    PageCache.invoke(new Object[]{writer, 2L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    tickState = (lastTick + 0x41) % 128;
                    break;

                case -628479181:
                    // Scheme is written as tag 4.
                    PageCache.invoke(new Object[]{writer, 4L}, -1172939656, 1172939670, System.identityHashCode(writer));
                    Dispatcher.invoke(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                            System.identityHashCode(cell)), writer}, 1204756384, -1204756363,
                            (int) System.currentTimeMillis());
                    tickState = (lastTick + 0x5b) % 128;
                    break;

                // Cells with any other code are skipped without writing anything.
                default:
                    break;
            }

            lastTick = (tickState + 0x4d) % 128;
        }
        // Closing call for the non-empty record, issued after every cell has been visited.
        PageCache.invoke(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));

        int tick = lastTick + 0x2d;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        int tick = tickState + 29;
        lastTick = tick % 128;
        // Depends only on the payload, matching equals, so cards over equal indexes hash alike and
        // the hash follows any change to the payload.
        int hash = payload.hashCode();
        if (tick % 2 == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final boolean equals(final Object o) {
        int tick = lastTick + 0x79;
        tickState = tick % 128;

        if (this == o) {
            tick = lastTick + 3;
            tickState = tick % 128;
            if (tick % 2 != 0) {
                throw null;
            }
            return true;
        }
        // Requires exactly this class and compares payloads with PageIndex.equals; no other state
        // takes part.
        if (o != null) {
            tickState = (lastTick + 47) % 128;
            if (HceCbpsCard.class == o.getClass()) {
                final HceCbpsCard that = (HceCbpsCard) o;
                boolean equal = payload.equals(that.payload);
                tick = tickState + 49;
                lastTick = tick % 128;
                if (tick % 2 == 0) {
                    throw null;
                }
                return equal;
            }
        }
        tick = lastTick + 119;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            int trap = 28 / 0;
        }
        return false;
    }

    @Override
    public final String toString() {
        lastTick = (tickState + 0x43) % 128;
        // Delegates to the payload's own text form, so every field's value appears exactly as
        // PageIndex renders it.
        String ret = payload.toString();
        int tick = lastTick + 0x65;
        tickState = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return ret;
    }
}
