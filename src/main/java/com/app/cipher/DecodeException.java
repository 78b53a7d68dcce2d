package com.app.cipher;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.state.CharState;

import java.lang.reflect.Method;

public final class DecodeException extends IllegalArgumentException
{
    // Decodes value two characters at a time against the key table; out[0] receives the result
    private static void decode(byte key, String value, int length, Object[] out) {
        try {
            int step = decodeCounter + 45;
            decodeCounter2 = step % 128;
            Object chars;
            if (step % 2 != 0) {
                int fault = 51 / 0;
                if (value == null) {
                    chars = value;
                } else {
                    chars = value.toCharArray();
                }
            } else if (value == null) {
                chars = value;
            } else {
                chars = value.toCharArray();
            }
            char[] input = (char[]) chars;
            CharState c = new CharState();
            char[] charArray = DecodeException.keyChars;
            Throwable failure;
            decoding: {
                if (charArray != null) {
                    int s = charArray.length;
                    char[] temp = new char[s];
                    for (int i = 0; i < s; i++) {
                        char entry = charArray[i];
                        char mapped;
                        try {
                            Object[] args = { (int) entry };
                            Object mathf = unnamed.ReflectionLookup.find(1548304705);
                            if (mathf == null) {
                                int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                                char seed = (char) (14167 - TextUtils.getOffsetBefore("", 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                mathf = unnamed.ReflectionLookup.load(offset, seed,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15, 1002530396, false, "D", new Class[] { int.class });
                            }
                            mapped = (Character) ((Method) mathf).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        temp[i] = mapped;
                    }
                    charArray = temp;
                }
                char key2;
                try {
                    Object[] args = { (int) DecodeException.keyChar };
                    Object mathf = unnamed.ReflectionLookup.find(1548304705);
                    key2 = (Character) ((Method) (mathf == null
                            ? unnamed.ReflectionLookup.load(Color.alpha(0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14167),
                            16 - TextUtils.indexOf("", "", 0), 1002530396, false, "D", new Class[] { int.class }) : mathf))
                            .invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }

                char[] rt = new char[length];
                int head;
                if (length % 2 != 0) {
                    int v = decodeCounter + 45;
                    decodeCounter2 = v % 128;
                    if (v % 2 != 0) {
                        head = length + 39;
                        rt[head] = (char) (input[head] >> key);
                    } else {
                        head = length - 1;
                        rt[head] = (char) (input[head] - key);
                    }
                } else {
                    head = length;
                }
                if (head > 1) {
                    int v = decodeCounter2 + 31;
                    decodeCounter = v % 128;
                    if (v % 2 == 0) {
                        c.index = 1;
                    } else {
                        c.index = 0;
                    }
                    while (true) {
                        int position = c.index;
                        if (position >= head) {
                            break;
                        }
                        char first = input[position];
                        c.firstChar = first;
                        char second = input[position + 1];
                        c.secondChar = second;
                        if (first == second) {
                            int w = decodeCounter + 43;
                            decodeCounter2 = w % 128;
                            char shifted = (char) (first - key);
                            if (w % 2 != 0) {
                                rt[position] = shifted;
                                rt[position >> 1] = (char) (second / key);
                            } else {
                                rt[position] = shifted;
                                position++;
                                rt[position] = (char) (second - key);
                            }
                        } else {
                            int a;
                            try {
                                Object[] args = { c, c, (int) key2, c, c, (int) key2, c, c, (int) key2, c, c, (int) key2, c };
                                Object mathf = unnamed.ReflectionLookup.find(-2048091702);
                                if (mathf == null) {
                                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                                    char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 14168);
                                    int size = 16 - View.resolveSize(0, 0);
                                    mathf = unnamed.ReflectionLookup.load(offset, seed, size, -496714025, false, "z", new Class[] { Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class });
                                }
                                a = (Integer) ((Method) mathf).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int secondColumn = c.secondColumn;
                            if (a == secondColumn) {
                                int r;
                                try {
                                    Object[] args = { c, c, (int) key2, (int) key2, c, c, (int) key2, (int) key2, c, (int) key2, c };
                                    Object mathf = unnamed.ReflectionLookup.find(-72748578);
                                    if (mathf == null) {
                                        int offset = ViewConfiguration.getEdgeSlop() >> 16;
                                        char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14167);
                                        int size = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                                        mathf = unnamed.ReflectionLookup.load(offset, seed, size, -1675503933, false, "G", new Class[] { Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class });
                                    }
                                    r = (Integer) ((Method) mathf).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int x = c.secondRow * key2 + c.secondColumn;
                                int target = c.index;
                                rt[target] = charArray[r];
                                rt[target + 1] = charArray[x];
                            } else {
                                int firstRow = c.firstRow;
                                int secondRow = c.secondRow;
                                if (firstRow == secondRow) {
                                    int w = decodeCounter + 45;
                                    decodeCounter2 = w % 128;
                                    int firstColumn = c.firstColumn = (c.firstColumn + key2 - 1) % key2;
                                    int shiftedColumn = c.secondColumn = (secondColumn + key2 - 1) % key2;
                                    int target = c.index;
                                    rt[target] = charArray[firstRow * key2 + firstColumn];
                                    rt[target + 1] = charArray[secondRow * key2 + shiftedColumn];
                                } else {
                                    int y = secondRow * key2 + c.firstColumn;
                                    int target = c.index;
                                    rt[target] = charArray[firstRow * key2 + secondColumn];
                                    rt[target + 1] = charArray[y];
                                }
                            }
                        }
                        c.index += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    int v = decodeCounter2 + 73;
                    decodeCounter = v % 128;
                    if (v % 2 == 0) {
                        rt[i] ^= 0x52c4;
                        i += 106;
                        continue;
                    }
                    rt[i] ^= 0x359a;
                    i++;
                }

                out[0] = new String(rt);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private final int code;

    public DecodeException( int code )
    {
        this.code = code;
   }

    @Override
    public final String toString() {
        int step = counter + 37;
        counter2 = step % 128;

        if (step % 2 == 0) {
            throw null;
        }
        String s = DecodeException.class.getName();
        if (code != 0) {
            StringBuilder builder = new StringBuilder().append(s);
            byte key = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 3 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            Object[] a = new Object[1];

            decode(key, "\u0003\0", length, a);

            String result = builder.append(((String) a[0]).intern()).append(Integer.toHexString(code)).toString();

            int next = counter + 23;
            counter2 = next % 128;

            if (next % 2 == 0) {
                throw null;
            }

            return result;
        }

        return s;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static char[] keyChars = {'\u4fa3', '\u7a18', '\u7a02', '\u4fa0'};
    private static int counter;
    private static int counter2 = 1;
    private static int decodeCounter2;
    private static int decodeCounter = 1;
    private static char keyChar = '\u4fa0';
}
