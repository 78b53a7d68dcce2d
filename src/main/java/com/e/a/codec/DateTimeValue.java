package com.e.a.codec;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.StreamHandle;
import com.support.state.IndexCursor;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.TimeZone;

/**
 * Date/time value held as separate fields together with a UTC offset in milliseconds.
 */
public final class DateTimeValue implements StreamHandle, Cloneable {

    private static char[] encodedChars = {'\ufcb3'};
    private static int counterZ = 0;
    private static int counterA = 1;
    private static int counterY = 1;
    private static int counterX = 0;

    /**
     * The year value (e.g. 2000). Will be calculated when the time is changed if not set manually.
     */
    public int year;

    /**
     * The month value, 0-indexed (e.g., 0 is January). Will be calculated when the time is changed if not set manually.
     */
    public int month;

    /**
     * The day of the month, 0-indexed. Will be calculated when the time is changed if not set manually.
     */
    public int day;

    /**
     * The hour value (0-23). Will be calculated when the time is changed if not set manually.
     */
    public int hour;

    /**
     * The minute value (0-59). Will be calculated when the time is changed if not set manually.
     */
    public int minute;

    /**
     * The second value (0-59). Will be calculated when the time is changed if not set manually.
     */
    public int second;

    /**
     * The millisecond part of the second (0-999). Will be calculated when the time is changed if not set manually.
     */
    public int millis;

    /**
     * The UTC offset in milliseconds.
     */
    public int offset; // offset in millis

    /**
     * Constructs a DateTimeValue from the given year, month, and day.
     *
     * @param year  year
     * @param month month
     * @param day   day
     */
    public DateTimeValue(int year, int month, int day) {
        resolveOffset(toEpochDays(year, month) + day, 0);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Returns a DateTimeValue object representing the given epoch milliseconds in UTC.
     */
    public static DateTimeValue ofUtcMillis(long epochMillis) {
        DateTimeValue value = new DateTimeValue(epochMillis, 0);
        int step = counterX + 39;
        counterY = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static int toMillisOfDay(int hour, int minute, int second, int millis) {
        int counter = counterY;
        int step = counter + 43;
        counterX = step % 128;
        int parity = step % 2;
        int result = (((hour * 60 + minute) * 60) + second) * 1000 + millis;
        int step2 = counter + 99;
        counterX = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private int epochDay() {
        int step = counterY + 117;
        counterX = step % 128;
        int parity = step % 2;
        int result = toEpochDays(year, month) + day;
        int step2 = counterX + 67;
        counterY = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 89 / 0;
        }
        return result;
    }

    /**
     * Constructs a new DateTimeValue with the given milliseconds since 01.01.1970 in the local time zone.
     */
    private static DateTimeValue ofLocalMillis(long epochMillis) {
        DateTimeValue value = new DateTimeValue(epochMillis, 1);
        int step = counterY + 119;
        counterX = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    private static int toEpochDays(int y, int m) {
        int step = counterY + 61;
        counterX = step % 128;
        int days;
        if (step % 2 != 0) {
            int leapDays = ((Integer) ArrayTable.dispatch(new Object[]{y}, -1883169834, 1883169834, y)).intValue();
            int[] monthStarts = (int[]) ArrayTable.dispatch(new Object[]{y}, 2007334428, -2007334426, y);
            days = (y + 48092) / leapDays >> monthStarts[m];
        } else {
            days = (y - 1970) * 365 + ((Integer) ArrayTable.dispatch(new Object[]{y}, -1883169834, 1883169834, y)).intValue()
                    + ((int[]) ArrayTable.dispatch(new Object[]{y}, 2007334428, -2007334426, y))[m];
        }
        return days;
    }

    /**
     * Returns a DateTimeValue object representing now in the local time zone.
     */
    public static DateTimeValue now() {
        int step = counterY + 73;
        counterX = step % 128;
        int parity = step % 2;
        DateTimeValue value = (DateTimeValue) dispatch(new Object[0], -1885784242, 1885784244, (int) System.currentTimeMillis());
        int step2 = counterX + 39;
        counterY = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    private static Object nowLocal(Object[] args) {
        int step = counterY + 119;
        counterX = step % 128;
        int parity = step % 2;
        long millis = System.currentTimeMillis();
        if (parity != 0) {
            ofLocalMillis(millis);
            throw null;
        }
        DateTimeValue value = ofLocalMillis(millis);
        int step2 = counterX + 37;
        counterY = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    private static Object splitMillisOfDay(Object[] args) {
        DateTimeValue value = (DateTimeValue) args[0];
        int millisOfDay = ((Number) args[1]).intValue();
        int counter = counterX;
        int step = counter + 31;
        counterY = step % 128;
        int parity = step % 2;
        int totalSeconds = millisOfDay / 1000;
        int totalMinutes = totalSeconds / 60;
        int hours = totalMinutes / 60;
        value.hour = hours;
        value.minute = totalMinutes - hours * 60;
        value.second = totalSeconds - totalMinutes * 60;
        value.millis = millisOfDay - totalSeconds * 1000;
        int step2 = counter + 57;
        counterY = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private void resolveOffset(int epochDay, int millisOfDay) {
        long millis = epochDay * 86400000L + millisOfDay;
        TimeZone timeZone = TimeZone.getDefault();
        int offset2 = timeZone.getOffset(millis);
        int offset3 = timeZone.getOffset(millis - offset2);
        int gap = offset3 - offset2;
        if (gap > 0) {
            int step = counterY + 83;
            counterX = step % 128;
            if (step % 2 != 0) {
                Object[] args = new Object[2];
                args[0] = this;
                int adjusted = millisOfDay << gap;
                args[1] = adjusted;
                dispatch(args, 250526727, -250526726, adjusted);
            } else {
                Object[] args = new Object[2];
                args[0] = this;
                int adjusted = millisOfDay + gap;
                args[1] = adjusted;
                dispatch(args, 250526727, -250526726, adjusted);
            }
        }
        this.offset = offset3;
        int step2 = counterX + 119;
        counterY = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Builds a string from encodedChars: copies {@code params[1]} chars from {@code params[0]},
     * transforms them by the mask bytes of {@code str}, rotates by {@code params[3]}, optionally
     * reverses them and subtracts {@code params[2]} from each.
     */
    private static void decodeText(boolean reverse, int[] params, String str, Object[] out) {
        byte[] mask = null;
        try {
            if (null != str) {
                mask = str.getBytes("ISO-8859-1");
            }
            IndexCursor cursor = new IndexCursor();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = counterZ + 119;
                    counterA = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step2 = counterA + 101;
                        counterZ = step2 % 128;
                        if (step2 % 2 != 0) {
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Object method = unnamed.MethodCache.lookup(1549794255);
                                if (method == null) {
                                    method = unnamed.MethodCache.load(View.MeasureSpec.getSize(0),
                                            (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 14167),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16, 1004002514, false,
                                            "v", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[index] = charValue;
                            index >>= 1;
                            continue;
                        }
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = unnamed.MethodCache.lookup(1549794255);
                            if (method == null) {
                                method = unnamed.MethodCache.load(
                                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14167),
                                        16 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1004002514, false, "v",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    source = decoded;
                }
                char[] chars = new char[count];
                System.arraycopy(source, start, chars, 0, count);
                if (mask != null) {
                    int step = counterZ + 25;
                    counterA = step % 128;
                    char[] transformed;
                    if (step % 2 == 0) {
                        transformed = new char[count];
                        cursor.index = 1;
                    } else {
                        transformed = new char[count];
                        cursor.index = 0;
                    }
                    char previous = '\0';
                    while (true) {
                        int position = cursor.index;
                        if (position >= count) {
                            chars = transformed;
                            break;
                        }
                        if (mask[position] == 1) {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = unnamed.MethodCache.lookup(115240898);
                                if (method == null) {
                                    method = unnamed.MethodCache.load(android.os.Process.myTid() >> 22,
                                            (char) (14166 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 16, 1633044703, false, "B",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            transformed[position] = charValue;
                            int step2 = counterZ + 37;
                            counterA = step2 % 128;
                            int parity2 = step2 % 2;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = unnamed.MethodCache.lookup(1002744579);
                                if (method == null) {
                                    method = unnamed.MethodCache.load(ViewConfiguration.getTapTimeout() >> 16,
                                            (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 14166),
                                            16 - Color.argb(0, 0, 0, 0), 1548520478, false, "C",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            transformed[position] = charValue;
                        }
                        previous = transformed[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = unnamed.MethodCache.lookup(-751326399);
                            if (method == null) {
                                method = unnamed.MethodCache.load(Color.blue(0),
                                        (char) (14167 - View.combineMeasuredStates(0, 0)),
                                        ExpandableListView.getPackedPositionChild(0L) + 17, -1262515108, false, "A",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                }
                if (reverse) {
                    int step = counterZ + 79;
                    counterA = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[count];
                        cursor.index = 1;
                    } else {
                        reversed = new char[count];
                        cursor.index = 0;
                    }
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[(count - cursor.index) - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int step = counterA + 59;
                        counterZ = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] -= params[2];
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the operation selected by the three keys: splitting a millisecond-of-day value,
     * creating the current local value, setting the date from an epoch day, or clearing all fields.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notKeyA = ~keyA;
        int notKeyB = ~keyB;
        int selector = keyA * -661 + keyB * -661 + (~keyC | ~(notKeyA | notKeyB)) * 1324
                + (~(keyC | keyB) | ~(keyA | keyC)) * -1324 + (~(keyA | notKeyB) | ~(keyB | notKeyA)) * 662;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = null;
                if (selector != 3) {
                    DateTimeValue value = (DateTimeValue) args[0];
                    int step = counterX + 65;
                    int next = counterY = step % 128;
                    int parity = step % 2;
                    value.year = 0;
                    value.month = 0;
                    value.day = 0;
                    value.hour = 0;
                    value.minute = 0;
                    value.second = 0;
                    value.millis = 0;
                    value.offset = 0;
                    int step2 = next + 101;
                    counterX = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    DateTimeValue value = (DateTimeValue) args[0];
                    Object[] yearArgs = new Object[1];
                    int epochDay = ((Number) args[1]).intValue();
                    int years = epochDay / 365;
                    int year = years + 1970;
                    yearArgs[0] = year;
                    int dayOfYear = epochDay - (years * 365 + ((Integer) ArrayTable.dispatch(yearArgs, -1883169834, 1883169834, year)).intValue());
                    if (dayOfYear < 0) {
                        year = years + 1969;
                        int step = counterY + 7;
                        counterX = step % 128;
                        int parity = step % 2;
                    }
                    int[] monthStarts = (int[]) ArrayTable.dispatch(new Object[]{year}, 2007334428, -2007334426, year);
                    if (dayOfYear < 0) {
                        dayOfYear += monthStarts[12];
                        int step = counterX + 73;
                        counterY = step % 128;
                        int parity = step % 2;
                    }
                    int month = Arrays.binarySearch(monthStarts, dayOfYear);
                    if (month < 0) {
                        int step = counterY + 125;
                        counterX = step % 128;
                        int parity = step % 2;
                        month = -2 - month;
                    }
                    int day = dayOfYear - monthStarts[month];
                    value.year = year;
                    value.month = month;
                    value.day = day;
                }
            } else {
                result = nowLocal(args);
            }
        } else {
            result = splitMillisOfDay(args);
        }
        return result;
    }

    public final void normalize() {
        int step = counterY + 1;
        int next = step % 128;
        counterX = next;
        int parity = step % 2;
        int normalizedYear = this.year;
        int normalizedMonth = this.month;
        if (normalizedMonth < 0 || normalizedMonth >= 12) {
            int yearCarry = normalizedMonth / 12;
            normalizedMonth -= yearCarry * 12;
            if (normalizedMonth < 0) {
                next += 63;
                counterY = next % 128;
                if (next % 2 == 0) {
                    normalizedMonth += 107;
                    yearCarry += 127;
                } else {
                    normalizedMonth += 12;
                    yearCarry--;
                }
            }
            normalizedYear += yearCarry;
        }
        Object[] args = new Object[2];
        int epochDays = toEpochDays(normalizedYear, normalizedMonth) + (this.day + 1);
        args[0] = this;
        resolveOffset(epochDays, toMillisOfDay(this.hour, this.minute, this.second, this.millis));
        args[1] = epochDays;
        dispatch(args, 48975675, -48975672, epochDays);
    }

    /** toEpochMillis under the names some callers use. */
    public final long toMillis() {
        return toEpochMillis();
    }

    public final long toTime() {
        return toEpochMillis();
    }

    /**
     * Returns the epoch milliseconds in UTC computed from the year/month/day/h/m/s/millis fields
     * and the UTC offset.
     */
    public final long toEpochMillis() {
        int step = counterY + 13;
        counterX = step % 128;
        long result;
        if (step % 2 != 0) {
            long dayRemainder = epochDay() % 86400000L;
            result = (toMillisOfDay(this.hour, this.minute, this.second, this.millis) ^ dayRemainder) / this.offset;
        } else {
            result = epochDay() * 86400000L + toMillisOfDay(this.hour, this.minute, this.second, this.millis) - this.offset;
        }
        int step2 = counterX + 17;
        counterY = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 28 / 0;
        }
        return result;
    }

    /**
     * Returns a duplicate object instance which can be modified separately.
     */
    public final DateTimeValue duplicate() {
        int step = counterX + 67;
        counterY = step % 128;
        int parity = step % 2;
        DateTimeValue copy;
        try {
            copy = (DateTimeValue) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        int step2 = counterY + 83;
        counterX = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Sets the milliseconds since 01.01.1970.
     *
     * @param epochMillis milliseconds since 01.01.1970
     * @param localTime   1 to use the local time zone's offset, otherwise the UTC offset in milliseconds
     */
    public final void setEpochMillis(long epochMillis, int localTime) {
        int offset = localTime;
        if (localTime == 1) {
            int step = counterY + 25;
            counterX = step % 128;
            int parity = step % 2;
            offset = TimeZone.getDefault().getOffset(epochMillis);
            int step2 = counterX + 105;
            counterY = step2 % 128;
            int parity2 = step2 % 2;
        }
        Object[] timeArgs = new Object[2];
        Object[] dayArgs = new Object[2];
        dayArgs[0] = this;
        long localMillis = epochMillis + offset;
        long days = localMillis / 86400000L;
        int epochDay = (int) days;
        dayArgs[1] = epochDay;
        timeArgs[0] = this;
        dispatch(dayArgs, 48975675, -48975672, epochDay);
        int millisOfDay = (int) (localMillis - days * 86400000L);
        timeArgs[1] = millisOfDay;
        dispatch(timeArgs, 250526727, -250526726, millisOfDay);
        this.offset = offset;
    }

    public DateTimeValue(int year, int month, int day, int hour, int minute, int second, int millis) {
        this(year, month, day, hour, minute, second, millis, 1);
    }

    /**
     * Constructs a DateTimeValue from the given fields.
     * <p>
     * If the {@code offset} parameter has value 1 then the object will be calculated
     * to represent local time. If it is set to 0 then the time will be the UTC
     * time represented by the field values. Any other values are used directly as
     * UTC offset in milliseconds.
     *
     * @param year year
     * @param month month
     * @param day day
     * @param hour hour
     * @param minute minute
     * @param second second
     * @param millis milliseconds
     * @param offset UTC offset in milliseconds or 0 (UTC), or 1 (local time with conversion)
     */
    public DateTimeValue(int year, int month, int day, int hour, int minute, int second, int millis, int offset) {
        if (offset == 1) {
            resolveOffset(toEpochDays(year, month) + day, toMillisOfDay(hour, minute, second, millis));
        } else {
            this.offset = offset;
        }
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millis = millis;
    }

    public DateTimeValue(long epochMillis, int localTime) {
        setEpochMillis(epochMillis, localTime);
    }

    public DateTimeValue() {
    }

    @Override
    public final void close() {
        int step = counterY + 59;
        counterX = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this}, 366623426, -366623426, System.identityHashCode(this));
        int step2 = counterY + 87;
        counterX = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object clone() {
        int step = counterX + 111;
        counterY = step % 128;
        DateTimeValue copy;
        if (step % 2 == 0) {
            copy = duplicate();
            int trap = 31 / 0;
        } else {
            copy = duplicate();
        }
        int step2 = counterY + 45;
        counterX = step2 % 128;
        int parity2 = step2 % 2;
        return copy;
    }

    @Override
    public final int hashCode() {
        int counter = counterY;
        int step = counter + 49;
        counterX = step % 128;
        int parity = step % 2;
        int hash = (((((((((((((this.year * 31) + this.month) * 31) + this.day) * 31) + this.hour) * 31) + this.minute) * 31) +
                this.second) * 31) + this.millis) * 31) + this.offset;
        int step2 = counter + 5;
        counterX = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int step = counterY + 71;
        int next = step % 128;
        counterX = next;
        int parity = step % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            next += 53;
            counterY = next % 128;
            if (next % 2 == 0) {
                Class<?> type = obj.getClass();
                int trap = 91 / 0;
                if (DateTimeValue.class != type) {
                    return false;
                }
            } else {
                Class<?> type = obj.getClass();
                if (DateTimeValue.class != type) {
                    return false;
                }
            }
            DateTimeValue other = (DateTimeValue) obj;
            if (this.year != other.year) {
                int step2 = counterX + 61;
                int next2 = counterY = step2 % 128;
                int parity2 = step2 % 2;
                int step3 = next2 + 77;
                counterX = step3 % 128;
                if (step3 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            if (this.month != other.month) {
                return false;
            }
            if (this.day != other.day) {
                return false;
            }
            if (this.hour != other.hour) {
                int counter = counterX;
                int step2 = counter + 121;
                counterY = step2 % 128;
                int parity2 = step2 % 2;
                int step3 = counter + 123;
                counterY = step3 % 128;
                if (step3 % 2 == 0) {
                    int trap = 42 / 0;
                }
                return false;
            }
            if (this.minute != other.minute) {
                return false;
            }
            if (this.second != other.second) {
                return false;
            }
            if (this.millis != other.millis) {
                return false;
            }
            if (this.offset == other.offset) {
                int step2 = counterY + 25;
                counterX = step2 % 128;
                int parity2 = step2 % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.day < 9) {
            sb.append('0');
        }
        sb.append(this.day + 1);
        sb.append('.');
        if (this.month < 9) {
            sb.append('0');
        }
        sb.append(this.month + 1);
        sb.append('.');
        sb.append(this.year);
        sb.append(' ');
        if (this.hour < 10) {
            int step = counterY + 91;
            counterX = step % 128;
            int parity = step % 2;
            sb.append('0');
        }
        sb.append(this.hour);
        sb.append(':');
        if (this.minute < 10) {
            sb.append('0');
        }
        sb.append(this.minute);
        sb.append(':');
        if (this.second < 10) {
            int step = counterY + 35;
            counterX = step % 128;
            if (step % 2 != 0) {
                sb.append(',');
            } else {
                sb.append('0');
            }
        }
        sb.append(this.second);
        sb.append('.');
        if (this.millis < 10) {
            sb.append('0');
        }
        if (this.millis < 100) {
            sb.append('0');
        }
        sb.append(this.millis);
        sb.append(' ');
        if (this.offset == 0) {
            int step = counterX + 47;
            counterY = step % 128;
            Object zoneText;
            if (step % 2 == 0) {
                int[] params = {0, 1, 0, 0};
                Object[] out = new Object[1];
                decodeText(false, params, "\u0000", out);
                zoneText = out[0];
            } else {
                int[] params = {0, 1, 0, 0};
                Object[] out = new Object[1];
                decodeText(true, params, "\u0000", out);
                zoneText = out[0];
            }
            sb.append(((String) zoneText).intern());
        } else {
            int totalMinutes = Math.abs(this.offset) / 60000;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes - hours * 60;
            sb.append(this.offset >= 0 ? '+' : '-');
            if (hours < 10) {
                sb.append('0');
            }
            sb.append(hours);
            sb.append(':');
            if (minutes < 10) {
                int step = counterX + 5;
                counterY = step % 128;
                if (step % 2 == 0) {
                    sb.append('\u001c');
                } else {
                    sb.append('0');
                }
            }
            sb.append(minutes);
        }
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
