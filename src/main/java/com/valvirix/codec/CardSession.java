/*
 * An abstract card session holds the provisioning data, replenishment data and card scheme for one
 * token, and turns their raw fields into numbers, byte arrays and a date value. Most getters pass
 * a raw field to Token.dispatch to get a ByteString, then hand that to HexCodec to get a long or a
 * byte array. Flags, the sequence-derived code and the expiry date go through the static flip
 * method, whose selector arguments choose which of three computations runs. Most methods also
 * advance the class-wide counters branchCounter and branchState, so every instance shares them.
 * Subclasses supply nextSuk, close passes the three held objects to CipherWiper, and dirty is
 * cleared by resetDirty.
 */
package com.valvirix.codec;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.CipherWiper;
import com.app.cipher.HexCodec;
import com.app.cipher.StreamHandle;
import com.app.logging.core.Logger;
import com.e.a.codec.Codec;
import com.app.codec.tlv.value.DateCodec;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.e.a.codec.PageIndex;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.valvirix.cbps.impl.protocol.common.ReadRecords;
import com.valvirix.cbps.impl.protocol.common.TokenInfo;
import com.valvirix.cbps.impl.protocol.hce.CardScheme;
import com.valvirix.cbps.impl.protocol.hce.ReplenishmentData;
import com.shield.state.DecodeState;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class CardSession implements StreamHandle {

    /**
     * decodeTick and decodeTock are touched only by decodeString; each update takes a sum modulo
     * 128, so both stay within 0 to 127.
     */
    private static int decodeTick;
    private static int decodeTock = 1;

    /**
     * Shared by all instances; both counters start non-negative and only grow by positive steps
     * before the modulo 128, so each stays within 0 to 127, and the parity of each sum picks the
     * branch taken.
     */
    private static int branchCounter = 1;
    /**
     * XORed with a second constant in decodeString to form the mask applied to every transformed
     * character.
     */
    private static long decodeKey = -5599039344563270877L;
    private static int branchState;

    /**
     * Public and only ever reset to false in the code shown; isDirty reads it and resetDirty
     * clears it.
     */
    public boolean dirty = false;
    private CharSequence sequence;
    public final ProvisioningData provisioningData;
    public final ReplenishmentData replenishmentData;
    protected final CardScheme cardScheme;
    private TokenInfo tokenInfo;

    /**
     * Same computation as getFlags, but static and without the counter updates: the selectors sum
     * to 0, so flip takes its ProvisioningData branch.
     */
    static int flagsOf(ProvisioningData data) {
        return ((Integer) flip(new Object[]{data}, 2127720078, -2127720078, (int) System.currentTimeMillis()))
                .intValue();
    }

    // The three selector values pick which value is read from the arguments
    public static Object flip(Object[] args, int first, int second, int third) {
        // This expression always equals first + second with 32-bit wraparound, whatever third is:
        // bit by bit, the three OR terms weighted -627, -627 and +627 add up to -627 times (first
        // + second), which leaves 628 - 627 = 1 times the sum. For example 2127720078 +
        // -2127720078 gives 0, and 1838440801 + -1838440800 gives 1.
        int selector = first * 628 + second * 628 + (second | third | ~first) * -627
                + (~(~second | third) | first) * -627 + (~(first | third) | ~(second | ~third)) * 627;
        Object result;
        // Selector 1 builds the expiry date, selector 2 derives an int from the token sequence
        // number, and any other value reads the application control field of a ProvisioningData.
        if (selector != 1) {
            int value;
            if (selector != 2) {
                // Selector 0, as used by getFlags, expects args[0] to be a ProvisioningData; any
                // other type fails the cast with a ClassCastException.
                ProvisioningData data = (ProvisioningData) args[0];
                int next = branchCounter + 69;
                branchState = next % 128;
                int parity = next % 2;
                Token control = data.rawApplicationControl();
                long raw;
                int shift;
                // Both arms parse the same value; only the shift differs. With parity odd the int
                // keeps bits 52 and up of the parsed long, and with parity even it keeps bits 16
                // to 47.
                if (parity != 0) {
                    raw = HexCodec.toLong((ByteString) Token.dispatch(new Object[]{control}, -213662060, 213662063,
                            System.identityHashCode(control)));
                    shift = 52;
                } else {
                    raw = HexCodec.toLong((ByteString) Token.dispatch(new Object[]{control}, -213662060, 213662063,
                            System.identityHashCode(control)));
                    shift = 16;
                }
                value = (int) (raw >> shift);
            } else {
                // Selector 2 expects the session itself and reads the sequence number from its
                // tokenInfo.
                CardSession session = (CardSession) args[0];
                int next = branchCounter + 45;
                branchState = next % 128;
                int parity = next % 2;
                Token sequenceNumber = session.tokenInfo.rawTokenSequenceNumber();
                // Codec.dispatch turns the sequence-number ByteString into a Long, with 0L as its
                // second argument, and the counter parity chooses whether the result is masked
                // with 0x1757 or 0xff.
                value = parity != 0
                        ? (int) ((Long) Codec.dispatch(new Object[]{(ByteString) Token.dispatch(
                        new Object[]{sequenceNumber}, -213662060, 213662063,
                        System.identityHashCode(sequenceNumber)), Long.valueOf(0L)}, -1481739606, 1481739621,
                        (int) System.currentTimeMillis())).longValue() & 0x1757
                        : (int) ((Long) Codec.dispatch(new Object[]{(ByteString) Token.dispatch(
                        new Object[]{sequenceNumber}, -213662060, 213662063,
                        System.identityHashCode(sequenceNumber)), Long.valueOf(0L)}, -1481739606, 1481739621,
                        (int) System.currentTimeMillis())).longValue() & 0xff;
                int after = branchState + 95;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
            result = value;
        } else {
            // Selector 1 passes the raw expiry-date token through Token.dispatch, then gives the
            // resulting ByteString to DateCodec.dispatch to build the returned DateTimeValue.
            Object[] dateArgs = new Object[1];
            Object[] rawArgs = new Object[1];
            CardSession session = (CardSession) args[0];
            int next = branchState + 113;
            branchCounter = next % 128;
            int parity = next % 2;
            dateArgs[0] = (ByteString) Token.dispatch(rawArgs, -213662060, 213662063,
                    System.identityHashCode(rawArgs[0] = session.tokenInfo.rawExpireDate()));
            result = (DateTimeValue) DateCodec.dispatch(dateArgs, 1454496174, -1454496173,
                    (int) System.currentTimeMillis());
            int after = branchState + 71;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    public final long getDualTapResetTimeoutMillis() {
        int next = branchCounter + 39;
        branchState = next % 128;
        int parity = next % 2;
        // Multiplying by 1000L makes the product a long, so a timeout in seconds such as 5 becomes
        // 5000 milliseconds without int overflow.
        long millis = provisioningData.getDualTapResetTimeout() * 1000L;
        int after = branchCounter + 31;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return millis;
    }

    /**
     * The value that counts as set depends on the counter parity: when branchState + 61 is even
     * only 0 returns true, otherwise only 1 does.
     */
    static boolean isSet(int value) {
        int state = branchState;
        int next = state + 61;
        branchCounter = next % 128;
        if (next % 2 == 0 ? value == 0 : value == 1) {
            state += 31;
            branchCounter = state % 128;
            int parity = state % 2;
            return true;
        }
        return false;
    }

    /**
     * Only record numbers 1 and 2 of SFI 1 are served, from the provisioning data's readable
     * records; any other number, including 0 or a negative one, returns null.
     */
    public final byte[] getSfi1Record(int recordNumber) {
        int next = branchCounter + 61;
        branchState = next % 128;
        int parity = next % 2;
        ReadRecords readableRecords = provisioningData.getReadableRecords();
        if (recordNumber != 1) {
            if (recordNumber != 2) {
                return null;
            }
            byte[] record = readableRecords.optSfi1Record2();
            int after = branchState + 39;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                int unused = 75 / 0;
            }
            return record;
        }
        return readableRecords.optSfi1Record1();
    }

    final boolean matchesCurrencyCode(long currencyCode) {
        Object[] args = new Object[1];
        // The stored CRM currency code comes back from Token.dispatch as a Long and is compared as
        // a primitive long, so a match needs numeric equality.
        if (currencyCode == ((Long) Token.dispatch(args, -1260180363, 1260180373,
                System.identityHashCode(args[0] = provisioningData.rawCrmCurrencyCode()))).longValue()) {
            int next = branchState + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            return true;
        }
        int next = branchCounter + 11;
        branchState = next % 128;
        if (next % 2 != 0) {
            int unused = 38 / 0;
        }
        return false;
    }

    public CardSession(CharSequence sequence, ProvisioningData initData, ReplenishmentData refillData, CardScheme chipRelayCard) {
        // Each argument is checked for null, so a missing input fails here with a
        // NullPointerException rather than later in a getter; tokenInfo is then taken from the
        // provisioning data.
        this.sequence = Objects.requireNonNull(sequence);
        this.provisioningData = Objects.requireNonNull(initData);
        this.replenishmentData = Objects.requireNonNull(refillData);
        this.cardScheme = Objects.requireNonNull(chipRelayCard);
        this.tokenInfo = initData.getTokenInfo();

        // logs a diagnostic when the flags' third byte is clear and the JSON lookup finds nothing
        if ((getFlags() & 0xff0000) == 0 && (Token) PageIndex.dispatch(new Object[]{initData.json(), 1751388255},
                -259198221, 259198234, 1751388255) == null) {
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and tagKey is 30809; likewise
            // getPackedPositionType(0L) is 0, so messageKey below is 33149.
            int tagKey = 30809 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] tagOut = new Object[1];
            decodeString("", tagKey, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageKey = ExpandableListView.getPackedPositionType(0L) + 33149;
            Object[] messageOut = new Object[1];
            decodeString("", messageKey, messageOut);
            Logger.logOne(tag, ((String) messageOut[0]).intern());
        }
    }

    /**
     * Writes its result into out[0] instead of returning it. Each input character goes through a
     * transform method found by reflection together with a shared DecodeState, is XORed with the
     * key mask, and is then cast to char for the output string. A null input makes input.length
     * throw, and the outer catch rethrows that exception unchecked.
     */
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                int next = decodeTick + 65;
                decodeTock = next % 128;
                int parity = next % 2;
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            DecodeState state = new DecodeState();
            state.key = key;
            // decoded holds one long per input character, so the output keeps exactly the input's
            // length.
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if (index >= input.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= input.length) {
                            out[0] = new String(output);
                            return;
                        }
                        int next = decodeTick + 93;
                        decodeTock = next % 128;
                        int parity = next % 2;
                        output[position] = (char) (int) decoded[position];
                        try {
                            Object[] stepArgs = {state, state};
                            // The step method is looked up by id and loaded on first use; it
                            // receives the state twice and must advance state.index, since neither
                            // loop moves the index itself.
                            Object step = unnamed.ReflectionLookup.find(1732053857);
                            if (step == null) {
                                int modifiers = ViewConfiguration.getPressedStateDuration() >> 16;
                                char marker = (char) (KeyEvent.normalizeMetaState(0) + 14167);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                step = unnamed.ReflectionLookup.load(modifiers, marker,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 15, 11873404, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            // A failure in any reflective call ends both loops, and control falls
                            // through to the cause-unwrapping code after the outer loop.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeTock + 67;
                decodeTick = next % 128;
                int parity = next % 2;
                char current = input[index];
                long transformed;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) current;
                    Object transform = unnamed.ReflectionLookup.find(-36787967);
                    if (transform == null) {
                        transform = unnamed.ReflectionLookup.load(View.MeasureSpec.getMode(0),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 14167),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16, -1706652132, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The transform receives the character as an int plus the state twice and must
                    // return a Long; any other return type fails the cast and is handled as a
                    // failure.
                    transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask is the same for every character, because decodeKey is not changed
                // anywhere in the code shown.
                decoded[index] = transformed ^ (decodeKey ^ 0x618fbd6ec5551609L);
                try {
                    Object[] stepArgs = {state, state};
                    Object step = unnamed.ReflectionLookup.find(1732053857);
                    if (step == null) {
                        step = unnamed.ReflectionLookup.load(KeyEvent.getDeadChar(0, 0), (char) (14166 - TextUtils.indexOf("", '0')),
                                16 - View.combineMeasuredStates(0, 0), 11873404, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective invocation wraps errors in InvocationTargetException, so the underlying
            // cause is thrown when present and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable leave a method that declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    final byte[] getTokenBytes() {
        int next = branchState + 19;
        branchCounter = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // The raw token goes through Token.dispatch to a ByteString, and HexCodec.hexToBytes turns
        // that into the returned byte array.
        byte[] bs = HexCodec.hexToBytes((ByteString) Token.dispatch(args, -213662060, 213662063,
                System.identityHashCode(args[0] = this.tokenInfo.rawToken())));
        int after = branchCounter + 117;
        branchState = after % 128;
        int afterParity = after % 2;
        return bs;
    }

    final long getDttpi() {
        int next = branchCounter + 31;
        branchState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // Unlike the int getters below, the parsed value is returned as a full long without
        // truncation.
        long dttpi = HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                System.identityHashCode(args[0] = this.provisioningData.rawDttpi())));
        int after = branchState + 45;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return dttpi;
    }

    public final int getAip() {
        int next = branchCounter + 15;
        branchState = next % 128;
        int aip;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            // The (int) cast keeps only the low 32 bits of the parsed long.
            aip = (int) HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                    System.identityHashCode(args[0] = this.provisioningData.rawAip())));
            int unused = 84 / 0;
        } else {
            Object[] args = new Object[1];
            aip = (int) HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                    System.identityHashCode(args[0] = this.provisioningData.rawAip())));
        }
        int after = branchState + 27;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return aip;
    }

    final int getCiacCvm2() {
        int next = branchCounter + 43;
        branchState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // As in getAip, the parsed long is cut to its low 32 bits.
        int ciac = (int) HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                System.identityHashCode(args[0] = this.provisioningData.rawCiacCvm2())));
        int after = branchState + 97;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return ciac;
    }

    final byte[] toJsonBytes() {
        int next = branchCounter + 9;
        branchState = next % 128;
        int parity = next % 2;
        // PageIndex.dispatch serializes the provisioning JSON to bytes under key 1751388255, the
        // same key the constructor uses for its lookup.
        byte[] jsonData = (byte[]) PageIndex.dispatch(new Object[]{this.provisioningData.json(), 1751388255},
                1045590603, -1045590575, 1751388255);
        int after = branchCounter + 85;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return jsonData;
    }

    public final byte[] readRecordsJsonBytes() {
        int next = branchCounter + 115;
        branchState = next % 128;
        byte[] jsonData;
        if (next % 2 != 0) {
            // Same serialization as toJsonBytes, but applied to the readable-records JSON with its
            // own key, 1195240648.
            jsonData = (byte[]) PageIndex.dispatch(new Object[]{provisioningData.getReadableRecords().json(), 1195240648},
                    1045590603, -1045590575, 1195240648);
            int unused = 21 / 0;
        } else {
            jsonData = (byte[]) PageIndex.dispatch(new Object[]{provisioningData.getReadableRecords().json(), 1195240648},
                    1045590603, -1045590575, 1195240648);
        }
        return jsonData;
    }

    final int getFlags() {
        int next = branchCounter + 33;
        branchState = next % 128;
        int parity = next % 2;
        // Selector 2127720078 + -2127720078 = 0 sends flip to its ProvisioningData branch, so the
        // flags are bits taken from the application control value.
        int flags = ((Integer) flip(new Object[]{provisioningData}, 2127720078, -2127720078,
                (int) System.currentTimeMillis())).intValue();
        int after = branchCounter + 53;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return flags;
    }

    final boolean isSukListEmpty() {
        int next = branchState + 45;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // Reports whether the replenishment data holds no single-use keys at all.
            replenishmentData.getSingleUseKeys().isEmpty();
            throw null;
        }
        boolean empty = replenishmentData.getSingleUseKeys().isEmpty();
        int after = branchState + 65;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return empty;
    }

    final int getIdentityCode() {
        // The selectors sum to 2, so flip returns the masked int derived from tokenInfo's sequence
        // number.
        return ((Integer) flip(new Object[]{this}, 110690737, -110690735, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public void close() {
        int next = branchState + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        // Each held object is passed separately to CipherWiper.dispatch with the same selectors;
        // tokenInfo and sequence are not among them.
        CipherWiper.dispatch(new Object[]{provisioningData}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        CipherWiper.dispatch(new Object[]{replenishmentData}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        CipherWiper.dispatch(new Object[]{cardScheme}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        int after = branchState + 47;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    final int getCiacCvm1() {
        int next = branchState + 117;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            Object[] args = new Object[1];
            HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                    System.identityHashCode(args[0] = this.provisioningData.rawCiacCvm1())));
            throw null;
        }
        Object[] args = new Object[1];
        // Parses the CVM1 field the same way getCiacCvm2 parses its field, keeping the low 32
        // bits.
        return (int) HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                System.identityHashCode(args[0] = this.provisioningData.rawCiacCvm1())));
    }

    public boolean isDirty() {
        int base = branchCounter;
        int next = base + 89;
        branchState = next % 128;
        int parity = next % 2;
        boolean ret = this.dirty;
        int after = base + 33;
        branchState = after % 128;
        if (after % 2 != 0) {
            int unused = 39 / 0;
        }
        return ret;
    }

    /**
     * Implemented by subclasses to hand out the next single-use key holder.
     */
    public abstract CbpsSukHolder nextSuk();

    final DateTimeValue getIdentityObject() {
        // The selectors sum to 1, so flip returns the expiry date parsed from tokenInfo as a
        // DateTimeValue.
        return (DateTimeValue) flip(new Object[]{this}, 1838440801, -1838440800, System.identityHashCode(this));
    }

    /**
     * Clears dirty without any synchronization, so callers sharing a session must order their
     * calls to isDirty and resetDirty themselves.
     */
    public void resetDirty() {
        int next = branchState + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        this.dirty = false;
    }

    public final int getDki() {
        int next = branchCounter + 19;
        branchState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // The derivation key index is parsed from the provisioning data and cut to int like the
        // other numeric fields.
        int dki = (int) HexCodec.toLong((ByteString) Token.dispatch(args, -213662060, 213662063,
                System.identityHashCode(args[0] = this.provisioningData.rawDki())));
        int after = branchState + 3;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return dki;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, propagates
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
