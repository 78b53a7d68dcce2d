/*
 * Static logging entry points that turn arbitrary values into log arguments: each d overload
 * accepts one to twelve values, and each t overload a long plus one to three values. Every entry
 * point gets its tag from decode, interns it, runs each value through normalize, and passes tag
 * and values either to a matching Logger method or, for two, six and eleven values, to
 * Logger.dispatch as one Object array. normalize turns ChildNode and Token inputs into text, using
 * a local visitor that rebuilds the token tree and cuts long strings and raw byte values down to a
 * head and a tail. decode rebuilds character pairs through methods that ReflectionLookup locates.
 * All methods share the class's static counters and update them on each call.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.cursor.CharCursor;
import com.support.state.IndexCursor;
import com.app.logging.core.Logger;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Codec;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.GrowableByteBuffer;
import com.app.cipher.HexCodec;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Every member is static, and no code shown creates an instance, so all callers share one set of
 * counters and seed characters.
 */
public class MLog {
    /**
     * tickOne and tickTwo are advanced alternately inside decode, each reduced modulo 128, so they
     * stay within 0..127.
     */
    private static int tickOne;
    private static int tickTwo = 1;
    /**
     * seedCharA and seedCharC are passed unchanged as the fourth argument of the reflective round
     * step in decode. seedCharB and seedCharD are first XORed with a long constant, and the cast
     * to char keeps only the low 16 bits of that result.
     */
    private static char seedCharA = '\u2aa6';
    private static char seedCharB = '\u45f4';
    /**
     * stateIndex and stateCounter are rewritten by the public methods and normalize as (other +
     * constant) % 128, so both stay in 0..127 while they start non-negative. In several methods
     * the parity of the intermediate sum picks one of two branches.
     */
    private static int stateIndex = 1;
    private static char seedCharC = '\u2669';
    private static char seedCharD = '\uf21f';
    private static int stateCounter;

    /**
     * Logs one value: the tag from decode is interned, so equal tags share one String instance,
     * and the value goes through normalize before Logger.logOne receives it.
     */
    public static void d(Object o) {
        // Worked case: starting from stateCounter 0, i1 is 31 and stateIndex becomes 31; the odd
        // sum selects the else branch.
        int i1 = stateCounter + 31;
        stateIndex = i1 % 128;
        Object o1;
        if (i1 % 2 == 0) {
            int i2 = 2 / KeyEvent.getDeadChar(0, 1);
            Object[] os = new Object[1];
            decode("", i2, os);
            o1 = os[0];
        } else {
            int i2 = 2 - KeyEvent.getDeadChar(0, 0);
            Object[] os = new Object[1];
            decode("", i2, os);
            o1 = os[0];
        }
        Logger.logOne(((String) o1).intern(), normalize(o));
        int i2 = stateCounter + 125;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same tag-then-normalize flow as d(Object), but the long l is forwarded to Logger.logElapsed
     * unchanged, ahead of the value; it is neither checked nor converted here.
     */
    public static void t(long l, Object o) {
        int i1 = stateCounter + 9;
        stateIndex = i1 % 128;
        Object o1;
        if (i1 % 2 == 0) {
            int i2 = (ViewConfiguration.getScrollBarSize() << 82) * 5;
            Object[] os = new Object[1];
            decode("", i2, os);
            o1 = os[0];
        } else {
            int i2 = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] os = new Object[1];
            decode("", i2, os);
            o1 = os[0];
        }
        Logger.logElapsed(((String) o1).intern(), l, normalize(o));
    }

    /**
     * Unlike the typed Logger overloads, this one packs the tag and both normalized values into a
     * three-slot array, tag at 0 and then the arguments in call order, and Logger.dispatch
     * receives that order.
     */
    public static void d(Object o, Object o1) {
        int i1 = stateIndex + 87;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Color.alpha(0) is 0, since alpha is the top byte of the packed colour int, so the tag
        // length passed to decode is 2.
        int i3 = Color.alpha(0) + 2;
        Object[] os = new Object[3];
        Object[] os1 = new Object[1];
        decode("", i3, os1);
        os[0] = ((String) os1[0]).intern();
        os[1] = normalize(o);
        os[2] = normalize(o1);
        // The last argument is System.currentTimeMillis() narrowed to int, which keeps only the
        // low 32 bits and can be negative; the two fixed ints are passed as they stand.
        Logger.dispatch(os, -390657552, 390657553, (int) System.currentTimeMillis());
        int i4 = stateCounter + 15;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Two-value form of t: the long and both normalized values go to Logger.logElapsedPair in call
     * order.
     */
    public static void t(long l, Object o, Object o1) {
        int i1 = stateIndex + 111;
        stateCounter = i1 % 128;
        Object o2;
        if (i1 % 2 != 0) {
            int i2 = 2 / (ViewConfiguration.getScrollDefaultDelay() * 124);
            Object[] os = new Object[1];
            decode("", i2, os);
            o2 = os[0];
        } else {
            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
            Object[] os = new Object[1];
            decode("", i2, os);
            o2 = os[0];
        }
        Logger.logElapsedPair(((String) o2).intern(), l, normalize(o), normalize(o1));
    }

    /**
     * Three values go to Logger.logThree, each normalized separately in argument order.
     */
    public static void d(Object o, Object o1, Object o2) {
        int i1 = stateCounter + 43;
        stateIndex = i1 % 128;
        Object o3;
        if (i1 % 2 == 0) {
            int indexOf = TextUtils.indexOf("", 'w', 1);
            Object[] os = new Object[1];
            decode("", indexOf, os);
            o3 = os[0];
        } else {
            // TextUtils.indexOf on the empty string finds nothing and returns -1, so this branch
            // asks decode for 1 - (-1) = 2 characters.
            int i2 = 1 - TextUtils.indexOf("", '0', 0);
            Object[] os = new Object[1];
            decode("", i2, os);
            o3 = os[0];
        }
        Logger.logThree(((String) o3).intern(), normalize(o), normalize(o1), normalize(o2));
    }

    /**
     * Three-value form of t: the long comes right after the tag and ahead of the three normalized
     * values passed to Logger.logElapsedWithPid.
     */
    public static void t(long l, Object o, Object o1, Object o2) {
        int i1 = stateIndex + 89;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // TextUtils.lastIndexOf on the empty string returns -1, giving a tag length of -1 + 3 = 2.
        int i3 = TextUtils.lastIndexOf("", '0', 0) + 3;
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logElapsedWithPid(((String) os[0]).intern(), l, normalize(o), normalize(o1), normalize(o2));
        int i4 = stateCounter + 9;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Four values go to Logger.logTagged after the tag.
     */
    public static void d(Object o, Object o1, Object o2, Object o3) {
        int i1 = stateCounter + 117;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // A packed position of 0 has group 0, so the requested tag length here is 2.
        int i3 = 2 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logTagged(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3));
        int i4 = stateIndex + 103;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Five values go to Logger.logFive.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4) {
        int i1 = stateCounter + 49;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Drawable.resolveOpacity returns its first argument when both are equal, so it yields 0
        // here and the tag length is 2.
        int i3 = 2 - Drawable.resolveOpacity(0, 0);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logFive(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4));
        int i4 = stateCounter + 49;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Six values are sent through Logger.dispatch rather than a typed Logger method, so the array
     * needs seven slots: the tag plus six values.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        int i1 = stateCounter + 33;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
        Object[] os = new Object[7];
        Object[] os1 = new Object[1];
        decode("", i3, os1);
        os[0] = ((String) os1[0]).intern();
        os[1] = normalize(o);
        os[2] = normalize(o1);
        os[3] = normalize(o2);
        os[4] = normalize(o3);
        os[5] = normalize(o4);
        os[6] = normalize(o5);
        // The two fixed ints differ from those in the other dispatch calls and are passed as they
        // stand; the time value is again truncated to its low 32 bits.
        Logger.dispatch(os, 1583295485, -1583295483, (int) System.currentTimeMillis());
        int i4 = stateIndex + 47;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Seven values go to Logger.logSeven.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        int i1 = stateIndex + 91;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logSeven(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4), normalize(o5), normalize(o6));
        int i4 = stateCounter + 47;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Eight values go to Logger.logEight; as in the two-value form, Color.alpha(0) makes the tag
     * length 2.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        int i1 = stateIndex + 3;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 2 - Color.alpha(0);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logEight(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4), normalize(o5), normalize(o6), normalize(o7));
        int i4 = stateCounter + 43;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Nine values go to Logger.logWide.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8) {
        int i1 = stateCounter + 119;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so -16777214 minus it is 2.
        int i3 = -16777214 - Color.rgb(0, 0, 0);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logWide(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4), normalize(o5), normalize(o6), normalize(o7), normalize(o8));
        int i4 = stateCounter + 71;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Ten values go to Logger.logNine.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9) {
        int i1 = stateIndex + 109;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logNine(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4), normalize(o5), normalize(o6), normalize(o7), normalize(o8), normalize(o9));
        int i4 = stateIndex + 91;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 43 / 0;
        }
    }

    /**
     * Eleven values are packed for Logger.dispatch: slot 0 holds the tag and slots 1 to 11 hold
     * the normalized arguments in order.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9, Object o10) {
        int i1 = stateIndex + 85;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of getZoomControlsTimeout(), as -1, 0 or 1, is subtracted from 3, so a positive
        // timeout gives a tag length of 2.
        int i3 = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] os = new Object[12];
        Object[] os1 = new Object[1];
        decode("", i3, os1);
        os[0] = ((String) os1[0]).intern();
        os[1] = normalize(o);
        os[2] = normalize(o1);
        os[3] = normalize(o2);
        os[4] = normalize(o3);
        os[5] = normalize(o4);
        os[6] = normalize(o5);
        os[7] = normalize(o6);
        os[8] = normalize(o7);
        os[9] = normalize(o8);
        os[10] = normalize(o9);
        os[11] = normalize(o10);
        Logger.dispatch(os, -1984178082, 1984178082, (int) System.currentTimeMillis());
        int i4 = stateCounter + 47;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Twelve values go to Logger.logTwelve.
     */
    public static void d(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9, Object o10, Object o11) {
        int i1 = stateIndex + 117;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the tag length is 2.
        int i3 = 2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] os = new Object[1];
        decode("", i3, os);
        Logger.logTwelve(((String) os[0]).intern(), normalize(o), normalize(o1), normalize(o2), normalize(o3),
                normalize(o4), normalize(o5), normalize(o6), normalize(o7), normalize(o8), normalize(o9),
                normalize(o10), normalize(o11));
        int i4 = stateIndex + 123;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Turns JSON values into compacted UTF-8 text; other values pass through unchanged.
    private static Object normalize(Object o) {
        int i1 = stateIndex + 51;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // A ChildNode is first replaced by its json() result, so a ChildNode whose json() is a
        // Token continues into the compaction below.
        if (o instanceof ChildNode) {
            o = ((ChildNode) o).json();
        }
        if (o instanceof Token) {
            // The compaction works on the token returned by Codec.call, not directly on the
            // caller's token.
            Token root = (Token) Codec.call(new Object[]{(Token) o}, -364806548, 364806554,
                    (int) System.currentTimeMillis());
            // Rebuilds a token tree, shortening long string and raw values.
            class Compacter implements Token.Visitor {
                /**
                 * These statics belong to Compacter and hide MLog's fields of the same names, so
                 * Compacter's code, its decode included, updates only these copies.
                 */
                private static int tickOne;
                private static int tickTwo = 1;
                /**
                 * Passed with every character as the second argument of the reflective step in
                 * this decode.
                 */
                private static int key = -1384376997;
                private static int stateIndex = 1;
                private static int stateCounter;
                /**
                 * Result slot of the visitor: each visit method writes its outcome here and
                 * resolve reads it back. A nested visit overwrites it before the parent stores its
                 * own value.
                 */
                private Token current;

                // Decodes an encoded string; the result is stored in os[0].
                private static void decode(int i1, String s, int rotation, int i2, boolean z, Object[] os) {
                    Object o;
                    if (s != null) {
                        int i3 = tickTwo + 73;
                        tickOne = i3 % 128;
                        int i4 = i3 % 2;
                        o = s.toCharArray();
                    } else {
                        o = s;
                    }
                    // A null s leaves cs null; when i1 is positive, the first read of cs[index]
                    // then throws NullPointerException.
                    char[] cs = (char[]) o;
                    CharCursor cursor = new CharCursor();
                    // The output has exactly i1 slots whatever the length of s; s must supply at
                    // least i1 characters, or cs[index] goes out of bounds.
                    char[] cs1 = new char[i1];
                    cursor.index = 0;
                    int i3 = tickTwo + 33;
                    tickOne = i3 % 128;
                    int i4 = i3 % 2;
                    Throwable e;
                    // Nothing but the reflective call at the end of each pass changes
                    // cursor.index, so the loop ends only once that call moves it to i1 or beyond.
                    l1: while (true) {
                        int index = cursor.index;
                        if (index >= i1) {
                            // A positive rotation rotates the result left through the scratch copy
                            // cs2. For i1 = 5, rotation 2 and "abcde", "ab" moves to slots 3..4
                            // and "cde" to slots 0..2, giving "cdeab". A rotation above i1 makes
                            // arraycopy throw.
                            if (rotation > 0) {
                                cursor.shift = rotation;
                                char[] cs2 = new char[i1];
                                System.arraycopy(cs1, 0, cs2, 0, i1);
                                int rotation1 = cursor.shift;
                                System.arraycopy(cs2, 0, cs1, i1 - rotation1, rotation1);
                                int rotation2 = cursor.shift;
                                System.arraycopy(cs2, rotation2, cs1, 0, i1 - rotation2);
                            }
                            // When z is set, the array is reversed into a fresh buffer, slot k
                            // taking cs1[i1 - k - 1]; this inner loop also advances only through
                            // the reflective call.
                            if (z) {
                                char[] cs2 = new char[i1];
                                cursor.index = 0;
                                while (true) {
                                    int index1 = cursor.index;
                                    if (index1 >= i1) {
                                        int i5 = tickOne + 71;
                                        tickTwo = i5 % 128;
                                        int i6 = i5 % 2;
                                        cs1 = cs2;
                                        break;
                                    }
                                    cs2[index1] = cs1[i1 - index1 - 1];
                                    try {
                                        Object[] os1 = {cursor, cursor};
                                        // The Method is requested from ReflectionLookup.find
                                        // first, and load builds it only when find returns null;
                                        // the load arguments are computed at the moment of the
                                        // call.
                                        Object o1 = unnamed.ReflectionLookup.find(1249907059);
                                        if (o1 == null) {
                                            int i5 = KeyEvent.getMaxKeyCode() >> 16;
                                            char c = (char) (-16763049 - Color.rgb(0, 0, 0));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            o1 = unnamed.ReflectionLookup.load(i5, c,
                                                    17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    755512942, false, "", new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                }
                            }
                            String s1 = new String(cs1);
                            int i5 = tickOne + 123;
                            tickTwo = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 37 / 0;
                                os[0] = s1;
                                return;
                            }
                            os[0] = s1;
                            return;
                        }
                        // Each output character starts as the input character plus the offset i2,
                        // cut to 16 bits by the char cast, and is also recorded in cursor.current
                        // before the reflective step.
                        char c = cs1[index] = (char) (i2 + (cursor.current = cs[index]));
                        int i5 = key;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = (int) c;
                            Object o1 = unnamed.ReflectionLookup.find(-1121759055);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i6 = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char c1 = (char) (14166 - MotionEvent.axisFromString(""));
                                int i7 = 16 - KeyEvent.getDeadChar(0, 0);
                                Class[] cs2 = new Class[2];
                                cs2[1] = cs2[0] = int.class;
                                o1 = unnamed.ReflectionLookup.load(i6, c1, i7, -626296916, false, "", cs2);
                            }
                            // The reflective method takes the shifted character and key as two
                            // ints and must return a Character; its result overwrites the slot.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs1[index] = charValue;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = unnamed.ReflectionLookup.find(1249907059);
                            if (o1 == null) {
                                o1 = unnamed.ReflectionLookup.load(TextUtils.getCapsMode("", 0, 0),
                                        (char) (View.resolveSize(0, 0) + 14167), 16 - View.MeasureSpec.getSize(0),
                                        755512942, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    // Failures from any reflective call arrive here. If the throwable has a cause,
                    // as InvocationTargetException does for an exception raised inside the invoked
                    // method, the cause is rethrown unchecked; otherwise the throwable itself is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }

                /**
                 * Compacts an array in place: JsonArray.call gives the element count, each element
                 * is resolved, and only elements whose resolved token is a different object are
                 * written back.
                 */
                @Override
                public void array(JsonArray jsonArray) {
                    int i1 = stateIndex + 107;
                    stateCounter = i1 % 128;
                    int intValue = ((Integer) (i1 % 2 != 0
                            ? JsonArray.call(new Object[]{jsonArray}, -12238436, 12238441,
                                    System.identityHashCode(jsonArray))
                            : JsonArray.call(new Object[]{jsonArray}, -12238436, 12238441,
                                    System.identityHashCode(jsonArray)))).intValue();
                    // With a count of zero the array is left untouched, but it still becomes
                    // current below.
                    for (int i2 = 0; i2 < intValue; i2++) {
                        Token token = (Token) JsonArray.call(new Object[]{jsonArray, i2}, -690092357, 690092363, i2);
                        Token resolved = resolve(token);
                        // Identity check: numbers, short strings, non-zero-kind raw values and
                        // nested containers resolve to themselves and are skipped, so only
                        // shortened values cause a write.
                        if (resolved != token) {
                            Token replaced = (Token) JsonArray.call(new Object[]{jsonArray, i2, resolved}, 173319884,
                                    -173319884, i2);
                            int i3 = stateIndex + 73;
                            stateCounter = i3 % 128;
                            int i4 = i3 % 2;
                        }
                    }
                    // Set after the loop because resolving each child overwrote current; this
                    // makes the array resolve to itself.
                    current = jsonArray;
                }

                /**
                 * Numbers are kept as they are.
                 */
                @Override
                public void number(Token token) {
                    int i1 = stateCounter + 13;
                    int i2 = stateIndex = i1 % 128;
                    int i3 = i1 % 2;
                    current = token;
                    int i4 = i2 + 45;
                    stateCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                }

                /**
                 * Same in-place scheme as array, for objects: entries are read as Cells by
                 * position, each Cell's token from Cell.call is resolved, and a changed token is
                 * written back.
                 */
                @Override
                public void object(PageIndex jsonObject) {
                    int i1 = stateIndex + 37;
                    stateCounter = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue = ((Integer) PageIndex.call(new Object[]{jsonObject}, 206574900, -206574866,
                            System.identityHashCode(jsonObject))).intValue();
                    int i3 = 0;
                    while (i3 < intValue) {
                        int i4 = stateCounter + 65;
                        stateIndex = i4 % 128;
                        int i5 = i4 % 2;
                        Object[] os = new Object[1];
                        Cell cell = (Cell) PageIndex.call(new Object[]{jsonObject, i3}, -476052109, 476052115, i3);
                        os[0] = cell;
                        Token token = (Token) Cell.call(os, 307689326, -307689326, System.identityHashCode(cell));
                        Token resolved = resolve(token);
                        if (resolved != token) {
                            int i6 = stateCounter + 33;
                            stateIndex = i6 % 128;
                            int i7 = i6 % 2;
                            Object[] os1 = new Object[3];
                            os1[0] = jsonObject;
                            // The write-back is keyed by cell.code(), not by the loop position i3,
                            // so the replacement goes wherever that code designates.
                            int index = cell.code();
                            os1[1] = index;
                            os1[2] = resolved;
                            Token replaced = (Token) PageIndex.call(os1, 2116549048, -2116549025, index);
                        }
                        i3++;
                        int i6 = stateCounter + 81;
                        stateIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    // Assigned after the loop so that nested visits cannot leave a child in
                    // current; the object resolves to itself.
                    current = jsonObject;
                }

                /**
                 * Only kind-0 raw values are turned into text; any other kind is kept unchanged.
                 */
                @Override
                public void raw(Token token) {
                    int stateCounter = Compacter.stateCounter;
                    int i1 = stateCounter + 45;
                    stateIndex = i1 % 128;
                    int i2 = i1 % 2;
                    if (token.kind != 0) {
                        stateCounter += 13;
                        stateIndex = stateCounter % 128;
                        int i3 = stateCounter % 2;
                        current = token;
                        if (i3 == 0) {
                            throw null;
                        }
                        return;
                    }
                    // Token.call with just the token returns its bytes as a ByteString over data,
                    // offset and size.
                    ByteString byteString = (ByteString) Token.call(new Object[]{token}, -213662060, 213662063,
                            System.identityHashCode(token));
                    // Up to 33 bytes, the whole range is hex-encoded into a new kind-0 token, so
                    // short values lose no bytes.
                    if (byteString.size <= 33) {
                        current = new Token(0,
                                new ByteString(HexCodec.encodeRange(byteString.data, byteString.offset, byteString.size)));
                        return;
                    }
                    Object[] os = new Object[2];
                    Object[] os1 = new Object[2];
                    Object[] os2 = new Object[2];
                    // Longer values go into a 66-byte FixedBuffer in this order: the encoded
                    // start, a decoded string, the bytes Codec.call derives from the size, a
                    // second decoded string, and the encoded end.
                    GrowableByteBuffer buffer = new GrowableByteBuffer.FixedBuffer(66);
                    HexCodec.encodeInto(buffer.data, buffer.position, byteString.data, byteString.offset);
                    // encodeInto writes at buffer.position without moving it, so position is
                    // advanced by 16 by hand after each encoded piece.
                    buffer.position += 16;
                    os2[0] = buffer;
                    int i3 = 4 - View.MeasureSpec.getSize(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i4 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    int i5 = 162 - TextUtils.lastIndexOf("", '0');
                    Object[] os3;
                    Object[] os4 = os3 = new Object[1];
                    decode(i3, "", i4, i5, false, os3);
                    os2[1] = ((String) os4[0]).intern();
                    os1[0] = buffer;
                    // Each dispatch array carries the buffer first. The calls run in the order
                    // os2, os1, os, which fixes the order of the decoded string, size bytes and
                    // second decoded string.
                    GrowableByteBuffer.dispatch(os2, -134390423, 134390433, System.identityHashCode(buffer));
                    // The byte count is widened to long before Codec.call turns it into the bytes
                    // placed between the two decoded strings.
                    os1[1] = (byte[]) Codec.call(new Object[]{(long) byteString.size}, 1233123872, -1233123871,
                            (int) System.currentTimeMillis());
                    os[0] = buffer;
                    GrowableByteBuffer.dispatch(os1, 24971104, -24971101, System.identityHashCode(buffer));
                    int i6 = 10 - Drawable.resolveOpacity(0, 0);
                    int i7 = 5 - TextUtils.lastIndexOf("", '0');
                    int i8 = (android.os.Process.myPid() >> 22) + 195;
                    Object[] os5 = new Object[1];
                    decode(i6, "", i7, i8, false, os5);
                    os[1] = ((String) os5[0]).intern();
                    GrowableByteBuffer.dispatch(os, -134390423, 134390433, System.identityHashCode(buffer));
                    // The end piece starts 8 bytes before the end; for size 40 at offset 0, it
                    // reads from byte 32.
                    HexCodec.encodeInto(buffer.data, buffer.position, byteString.data,
                            byteString.offset + byteString.size - 8);
                    buffer.position += 16;
                    // The new kind-0 token spans the buffer's array from 0 to position, so
                    // unwritten capacity is excluded.
                    current = new Token(0, new ByteString(buffer.data, 0, buffer.position));
                    int i9 = stateIndex + 105;
                    Compacter.stateCounter = i9 % 128;
                    if (i9 % 2 != 0) {
                        throw null;
                    }
                }

                /**
                 * Runs this visitor over one token and returns what the visit stored in current.
                 * Each visit method shown assigns current on every path that returns normally, so
                 * the result is never left over from an earlier token.
                 */
                final Token resolve(Token token) {
                    int i1 = stateCounter + 59;
                    stateIndex = i1 % 128;
                    int i2 = i1 % 2;
                    // current is read right after Token.call receives the token and this visitor.
                    Token.call(new Object[]{token, this}, -207135049, 207135062, System.identityHashCode(token));
                    Token result = current;
                    int i3 = stateCounter + 31;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return result;
                }

                /**
                 * Strings of at most 66 bytes are kept. Longer ones become a kind-34 token built
                 * from the first 16 bytes, two decoded strings around bytes derived from the size,
                 * and the last 16 bytes.
                 */
                @Override
                public void string(Token token) {
                    ByteString byteString = (ByteString) Token.call(new Object[]{token}, -213662060, 213662063,
                            System.identityHashCode(token));
                    if (byteString.size <= 66) {
                        int i1 = stateIndex + 59;
                        int i2 = stateCounter = i1 % 128;
                        int i3 = i1 % 2;
                        current = token;
                        int i4 = i2 + 61;
                        stateIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 37 / 0;
                        }
                        return;
                    }
                    Object[] os = new Object[4];
                    Object[] os1 = new Object[2];
                    Object[] os2 = new Object[2];
                    Object[] os3 = new Object[2];
                    Object[] os4 = new Object[4];
                    GrowableByteBuffer buffer = new GrowableByteBuffer.FixedBuffer(66);
                    os4[0] = buffer;
                    os4[1] = byteString.data;
                    int offset = byteString.offset;
                    os4[2] = offset;
                    os4[3] = 16;
                    os3[0] = buffer;
                    // This dispatch receives the buffer, the source array, the start offset and a
                    // length of 16, which covers the head of the string.
                    GrowableByteBuffer.dispatch(os4, 1771245545, -1771245531, offset);
                    int i1 = TextUtils.indexOf("", '0', 0) + 5;
                    int i2 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                    int i3 = View.resolveSize(0, 0) + 163;
                    Object[] os5;
                    Object[] os6 = os5 = new Object[1];
                    decode(i1, "", i2, i3, false, os5);
                    os3[1] = ((String) os6[0]).intern();
                    os2[0] = buffer;
                    GrowableByteBuffer.dispatch(os3, -134390423, 134390433, System.identityHashCode(buffer));
                    // As in raw, the size is widened to long and the bytes Codec.call returns go
                    // between the two decoded strings.
                    os2[1] = (byte[]) Codec.call(new Object[]{(long) byteString.size}, 1233123872, -1233123871,
                            (int) System.currentTimeMillis());
                    os1[0] = buffer;
                    GrowableByteBuffer.dispatch(os2, 24971104, -24971101, System.identityHashCode(buffer));
                    int i4 = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i5 = Color.argb(0, 0, 0, 0) + 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 195;
                    Object[] os7;
                    Object[] os8 = os7 = new Object[1];
                    decode(i4, "", i5, i6, false, os7);
                    os1[1] = ((String) os8[0]).intern();
                    os[0] = buffer;
                    GrowableByteBuffer.dispatch(os1, -134390423, 134390433, System.identityHashCode(buffer));
                    os[1] = byteString.data;
                    // Start of the tail: for a 100-byte string at offset 0, i7 is 84, covering
                    // bytes 84..99.
                    int i7 = byteString.offset + byteString.size - 16;
                    os[2] = i7;
                    os[3] = 16;
                    GrowableByteBuffer.dispatch(os, 1771245545, -1771245531, i7);
                    // Unlike raw, whose results are always kind 0, the shortened string is tagged
                    // kind 34.
                    current = new Token(34, new ByteString(buffer.data, 0, buffer.position));
                }
            }
            // A fresh Compacter for each call keeps current separate between calls to normalize;
            // Compacter's static counters are still shared.
            Token compacted = new Compacter().resolve(root);
            // Token.call on the compacted tree yields bytes that are decoded as UTF-8, so
            // malformed sequences become replacement characters rather than errors.
            String s = new String((byte[]) Token.call(new Object[]{compacted}, 1067361433, -1067361427,
                    System.identityHashCode(compacted)), StandardCharsets.UTF_8);
            int i3 = stateIndex + 41;
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 87 / 0;
            }
            return s;
        }
        // Non-Token values, including a ChildNode whose json() is not a Token, are returned
        // unchanged.
        return o;
    }

    // Decodes an encoded string; the first i1 characters are stored in os[0].
    private static void decode(String s, int i1, Object[] os) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow, and the method needs no throws clause.
        try {
            Object o;
            if (s != null) {
                int i2 = tickTwo + 65;
                tickOne = i2 % 128;
                if (i2 % 2 != 0) {
                    o = s.toCharArray();
                    int i3 = 89 / 0;
                } else {
                    o = s.toCharArray();
                }
            } else {
                o = s;
            }
            char[] cs = (char[]) o;
            IndexCursor cursor = new IndexCursor();
            // The working output is as long as the input; only the first i1 characters reach
            // os[0].
            char[] cs1 = new char[cs.length];
            cursor.index = 0;
            // Characters are processed two at a time in cs2; reading cs[index + 1] requires an
            // even input length, or the last pass goes out of bounds.
            char[] cs2 = new char[2];
            l1: while (true) {
                int index = cursor.index;
                if (index >= cs.length) {
                    break;
                }
                int i2 = tickTwo + 25;
                int i3 = tickOne = i2 % 128;
                int i4 = i2 % 2;
                cs2[0] = cs[index];
                index++;
                cs2[1] = cs[index];
                int i5 = i3 + 25;
                tickTwo = i5 % 128;
                int i6 = i5 % 2;
                // i7 is a running sum that starts at 58224 and drops by 40503 after each of the 16
                // rounds; int arithmetic wraps without error.
                int i7 = 58224;
                int i8 = 0;
                Throwable e;
                while (true) {
                    // Each round updates cs2[1] from cs2[0], then cs2[0] from the new cs2[1], each
                    // through the same reflective method fed the char to change, two mixing terms
                    // and a seed char.
                    if (i8 < 16) {
                        char c = cs2[1];
                        char c1 = cs2[0];
                        // Because + binds tighter than ^, i9 is (c1 + i7) XOR ((c1 << 4) + the low
                        // 16 bits of seedCharD XOR the constant); i10 is c1 shifted right by 5
                        // with zero fill.
                        int i9 = c1 + i7 ^ (c1 << 4) + (char) (int) (seedCharD ^ 0x9b65fbcec1137472L);
                        int i10 = c1 >>> 5;
                        char roundKey = MLog.seedCharC;
                        char charValue;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) roundKey;
                            os1[2] = i10;
                            os1[1] = i9;
                            os1[0] = (int) c;
                            Object o1 = unnamed.ReflectionLookup.find(246028620);
                            if (o1 == null) {
                                int red = Color.red(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c2 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14167);
                                int i11 = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                                Class[] cs3 = new Class[4];
                                Class<Integer> c3 = int.class;
                                cs3[0] = c3;
                                cs3[1] = c3;
                                cs3[2] = c3;
                                cs3[3] = c3;
                                o1 = unnamed.ReflectionLookup.load(red, c2, i11, 1763851857, false, "", cs3);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs2[1] = charValue;
                        char c2 = cs2[0];
                        // The mirror step for the other half uses the updated cs2[1], seedCharB in
                        // the mixing term and seedCharA as the seed.
                        int i11 = charValue + i7 ^ (charValue << 4) + (char) (int) (seedCharB ^ 0x9b65fbcec1137472L);
                        int i12 = charValue >>> 5;
                        char c3 = seedCharA;
                        char charValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c3;
                            os1[2] = i12;
                            os1[1] = i11;
                            os1[0] = (int) c2;
                            Object o1 = unnamed.ReflectionLookup.find(246028620);
                            if (o1 == null) {
                                int indexOf = TextUtils.indexOf("", "", 0);
                                char c4 = (char) (Color.green(0) + 14167);
                                int i13 = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Class[] cs3 = new Class[4];
                                Class<Integer> c5 = int.class;
                                cs3[0] = c5;
                                cs3[1] = c5;
                                cs3[2] = c5;
                                cs3[3] = c5;
                                o1 = unnamed.ReflectionLookup.load(indexOf, c4, i13, 1763851857, false, "", cs3);
                            }
                            charValue1 = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs2[0] = charValue1;
                        i7 -= 40503;
                        i8++;
                        continue;
                    }
                    // After the rounds, the pair is stored back at its own two positions,
                    // cursor.index and cursor.index + 1, before the cursor is advanced.
                    int pairIndex = cursor.index;
                    cs1[pairIndex] = cs2[0];
                    cs1[pairIndex + 1] = cs2[1];
                    try {
                        Object[] os1 = {cursor, cursor};
                        // Only this call moves cursor.index, so the outer loop ends once that call
                        // carries it to cs.length or beyond.
                        Object o1 = unnamed.ReflectionLookup.find(-1533046672);
                        if (o1 == null) {
                            int i9 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float length = PointF.length(0.0F, 0.0F);
                            o1 = unnamed.ReflectionLookup.load(i9,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14167),
                                    16 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -1021855891, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue l1;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Throwing a plain Throwable compiles here only because the enclosing catch passes
                // it on to sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // i1 must lie between 0 and the decoded length, or the String constructor throws
            // IndexOutOfBoundsException, which the outer catch rethrows.
            os[0] = new String(cs1, 0, i1);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the throwable keeps its own
        // class and needs no declaration. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
