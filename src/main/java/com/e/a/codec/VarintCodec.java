package com.e.a.codec;

public final class VarintCodec {

  public static Object dispatch(Object[] args, int first, int second, int seed) {
    // The selector is first + second: 1 unpacks a long, anything else packs a value.
    if (first + second != 1) {
      return pack(args);
    }
    return unpack(((Number) args[0]).longValue());
  }

  /**
   * Bit layout from 63 down: marker 3, spare 1, year 12, month 4, day 5, hour 5, minute 6, second
   * 6, millis 10, offset 7, zero 4.
   */
  private static DateTimeValue unpack(long packed) {
    // The top nibble must be 0b1110 and the low nibble zero.
    if ((packed & 0xf00000000000000fL) != 0xe000000000000000L) {
      throw new IllegalArgumentException();
    }
    int year = (int) ((packed >> 47) & 4095);
    int month = (int) ((packed >> 43) & 15);
    int day = (int) ((packed >> 38) & 31);
    int hour = (int) ((packed >> 33) & 31);
    int minute = (int) ((packed >> 27) & 63);
    int second = (int) ((packed >> 21) & 63);
    int millis = (int) ((packed >> 11) & 1023);
    int raw = (int) ((packed >> 4) & 127);
    // The offset is stored in quarter hours, biased by 64.
    int offset = (raw - 64) * 15 * 60 * 1000;
    return new DateTimeValue(year, month, day, hour, minute, second, millis, offset);
  }

  private static Object pack(Object[] args) {
    DateTimeValue value = (DateTimeValue) args[0];
    // 0x1c000 puts the 0b111 marker above the year, which ends in the top bits.
    long packed = value.year | 0x1c000L;
    packed = packed << 4 | value.month;
    packed = packed << 5 | value.day;
    packed = packed << 5 | value.hour;
    packed = packed << 6 | value.minute;
    packed = packed << 6 | value.second;
    packed = packed << 10 | value.millis;
    // Example: +5:30 is 19800000 ms, which is 22 quarter hours, stored as 86. The division
    // truncates toward zero.
    packed = packed << 7 | value.offset / (15 * 60 * 1000) + 64;
    return packed << 4;
  }
}
