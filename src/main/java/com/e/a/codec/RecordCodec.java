/*
 * Converts date-time values to and from ISO-8601 style text. Serialization picks the output parts
 * from flag bits, sizes a byte array to fit them exactly, and fills it through ByteWriter. Parsing
 * first checks the text's shape and works out the same flag bits from it, then reads the fields in
 * order with CharCursor and rejects bad input by returning null. DateTimeValue keeps month and day
 * zero-based, while the text has them one-based.
 */
package com.e.a.codec;

import com.app.common.util.ByteDigits;
import com.app.common.util.DigitEncoder;

// Byte-buffer codec that writes and reads ISO-8601 style date-time text
public final class RecordCodec {

   // Entry point: a key sum of 1 parses args[0] as text, any other sum serializes
   // args[0] as a DateTimeValue using the flags in args[1].
   public static Object dispatch(Object[] args, int key, int keyOffset, int seed) {
      return key + keyOffset != 1
              ? serialize((DateTimeValue) args[0], ((Number) args[1]).intValue())
              : parse((CharSequence) args[0]);
   }

   // Flags: 1 = time part, 2 = milliseconds, 4 = zone offset, 8 = write 'Z' for a zero offset
   private static byte[] serialize(DateTimeValue dt, int flags) {
      // 'Z' replaces the numeric offset only when flag 8 is set and the offset is exactly zero;
      // without flag 8 a zero offset is written as +00:00.
      boolean utc = (flags & 8) != 0 && dt.offset == 0;
      boolean hasTime = (flags & 1) != 0;
      // 10 bytes hold "yyyy-MM-dd" and 19 bytes hold "yyyy-MM-ddTHH:mm:ss".
      int cap;
      if (hasTime) {
         cap = 19;
      } else {
         cap = 10;
      }
      boolean hasMillis = (flags & 2) != 0;
      // Milliseconds and offset add length only when there is a time part, matching the writes
      // nested under hasTime. For example, flags 7 with a nonzero offset give 19+4+6 = 29 bytes,
      // and flags 15 with a zero offset give 19+4+1 = 24.
      if (hasTime && hasMillis) {
         cap += 4;
      }
      boolean hasOffset = (flags & 4) != 0;
      if (hasTime && hasOffset) {
         if (utc) {
            cap += 1;
         } else {
            cap += 6;
         }
      }

      // The buffer is exactly cap long, so every write below must match the size worked out above
      // or the writer runs past the end.
      byte[] out = new byte[cap];
      ByteWriter w = new ByteWriter(out);

      // Separators are ASCII codes: 45 '-', 84 'T', 58 ':', 46 '.', 90 'Z' and 43 '+'.
      w.writeLong(dt.year, 4);
      w.writeSeparator(45);
      w.writeLong(dt.month + 1, 2);
      w.writeSeparator(45);
      w.writeLong(dt.day + 1, 2);

      if (hasTime) {
         w.writeSeparator(84);
         w.writeLong(dt.hour, 2);
         w.writeSeparator(58);
         w.writeLong(dt.minute, 2);
         w.writeSeparator(58);
         w.writeLong(dt.second, 2);

         if (hasMillis) {
            w.writeSeparator(46);
            w.writeLong(dt.millis, 3);
         }

         if (hasOffset) {
            if (utc) {
               w.writeSeparator(90);
            } else {
               int offMs = dt.offset;
               if (offMs >= 0) {
                  w.writeSeparator(43);
               } else {
                  w.writeSeparator(45);
                  offMs = -offMs;
               }
               // Worked example: -19800000 ms writes '-', becomes 330 minutes, then 05 and 30,
               // giving "-05:30". Any leftover seconds are dropped by the integer division.
               int totalMinutes = offMs / 60000;
               int offH = totalMinutes / 60;
               int offM = totalMinutes % 60;
               w.writeLong(offH, 2);
               w.writeSeparator(58);
               w.writeLong(offM, 2);
            }
         }
      }

      return out;
   }

   private static DateTimeValue parse(CharSequence seq) {
      CharCursor cur = new CharCursor(seq);
      // 84 is 'T', passed twice because the search takes two characters. With no 'T' the text is
      // read as a date only.
      int tIdx = cur.indexOfChar(84, 0);
      int flags;
      if (tIdx != -1) {
         // the date part is either "yyyyMMdd" or "yyyy-MM-dd"
         if (tIdx != 8 && tIdx != 10) {
            return null;
         }
         flags = 1;
      } else {
         flags = 0;
      }

      // Past the check above, tIdx is 8, 10 or -1.
      if (tIdx > 0) {
         int length = seq.length();
         int suffixStart = length - 1;
         // A trailing 'Z' is a one-character suffix. Otherwise the suffix starts at the first '+'
         // or '-' after the 'T', so the date's dashes are never mistaken for a sign.
         if (seq.charAt(suffixStart) != 'Z') {
            cur.position = tIdx + 1;
            suffixStart = cur.indexOfChar(43, 45);
         }
         if (suffixStart >= 0) {
            // "Z", "+hhmm" or "+hh:mm"
            int suffixLength = length - suffixStart;
            if (suffixLength != 1 && suffixLength != 5 && suffixLength != 6) {
               return null;
            }
            flags |= 4;
            length = suffixStart;
         }
         // Time lengths 6 and 8 are "HHmmss" and "HH:mm:ss"; 10 and 12 add ".SSS" and set the
         // milliseconds flag. Example: 'T' at 10 in 29 characters with '+' at 23 gives a suffix of
         // 6, a time length of 23-10-1 = 12, and flags 7.
         int timeLength = length - tIdx - 1;
         if (timeLength != 6 && timeLength != 8) {
            if (timeLength != 10 && timeLength != 12) {
               return null;
            }
            flags |= 2;
         }
      }

      // The cursor is rewound because the suffix search moved it. Each dash is optional, so both
      // compact and dashed dates are read.
      cur.position = 0;
      int year = cur.readNumber(4);
      if (year < 1970 || year > 3475) {
         return null;
      }
      cur.consumeIf(45);
      int month = cur.readNumber(2);
      if (month <= 0 || month > 12) {
         return null;
      }
      cur.consumeIf(45);
      int day = cur.readNumber(2);
      if (day <= 0 || day > 31) {
         return null;
      }
      // The table is built for the parsed year; the difference of entries month and month-1 is the
      // upper bound for day.
      int[] monthStarts = (int[]) ArrayTable.dispatch(new Object[]{year}, 2007334428, -2007334426, year);
      if (day > monthStarts[month] - monthStarts[month - 1]) {
         return null;
      }
      if ((flags & 1) == 0) {
         return new DateTimeValue(year, month - 1, day - 1);
      }

      // The 'T' must sit right after the date. A compact date with 'T' at index 10 fails here.
      if (!cur.consumeIf(84)) {
         return null;
      }
      int hour = cur.readNumber(2);
      if (hour < 0 || hour > 23) {
         return null;
      }
      cur.consumeIf(58);
      int minute = cur.readNumber(2);
      if (minute < 0 || minute > 59) {
         return null;
      }
      cur.consumeIf(58);
      int second = cur.readNumber(2);
      if (second < 0 || second > 59) {
         return null;
      }
      int millis;
      if ((flags & 2) != 0) {
         if (!cur.consumeIf(46)) {
            return null;
         }
         millis = cur.readNumber(3);
         if (millis < 0) {
            return null;
         }
      } else {
         millis = 0;
      }

      int hasOffset = flags & 4;
      int offset;
      if (hasOffset != 0) {
         // Exactly one character left means the 'Z' suffix. Otherwise "+01:00" gives
         // (1*60+0)*60000 = 3600000.
         if (seq.length() - cur.position == 1) {
            if (!cur.consumeIf(90)) {
               return null;
            }
            offset = 0;
         } else {
            int sign = cur.nextChar();
            int offH = cur.readNumber(2);
            if (offH < 0 || offH > 23) {
               return null;
            }
            cur.consumeIf(58);
            int offM = cur.readNumber(2);
            if (offM < 0 || offM > 59) {
               return null;
            }
            offset = (offH * 60 + offM) * 60000;
            // The sign is checked only after the digits are read; anything other than '+' or '-'
            // is rejected.
            if (sign == 45) {
               offset = -offset;
            } else if (sign != 43) {
               return null;
            }
         }
      } else {
         offset = 0;
      }

      // The offset argument is passed only when the text had a suffix.
      if (hasOffset == 0) {
         return new DateTimeValue(year, month - 1, day - 1, hour, minute, second, millis);
      }
      return new DateTimeValue(year, month - 1, day - 1, hour, minute, second, millis, offset);
   }

   /**
    * Appends to an array sized by the caller; offset is the next free index.
    */
   static final class ByteWriter {

      private byte[] buffer;
      private int offset;

      ByteWriter(byte[] buf) {
         this.buffer = buf;
      }

      void writeSeparator(int sepChar) {
         byte[] buf = this.buffer;
         int off = this.offset;
         this.offset = off + 1;
         buf[off] = (byte) sepChar;
      }

      void writeLong(int value, int digits) {
         byte[] buf = this.buffer;
         int off = this.offset;
         // an odd digit count is shifted by four bits before the packed value is written
         long packed = ((Long) DigitEncoder.invoke(new Object[]{value, digits}, 962200406, -962200402, value))
                 .longValue() << ((digits & 1) << 2);
         // (digits+1)>>1 bytes are written: 4 digits give 2, 3 give 2 and 2 give 1. The offset
         // still advances by digits.
         ByteDigits.writePacked(buf, off, packed, (digits + 1) >> 1);
         this.offset += digits;
      }
   }

   /**
    * Holds the read position shared by every read in parse.
    */
   static final class CharCursor {

      private CharSequence text;
      int position;

      CharCursor(CharSequence c) {
         this.text = c;
      }

      // index of the first of either character from the current position, or -1; does not move
      int indexOfChar(int kind1, int kind2) {
         int pos = this.position;
         int len = this.text.length();
         while (pos < len) {
            char ch = this.text.charAt(pos);
            if (ch == kind1 || ch == kind2) {
               return pos;
            }
            pos++;
         }
         return -1;
      }

      int readNumber(int count) {
         CharSequence t = this.text;
         int start = this.position;
         // A field running past the end returns -1 without moving the position.
         if (start + count > t.length()) {
            return -1;
         }
         int value = (int) ((Long) Codec.dispatch(new Object[]{t.subSequence(start, start + count), -1L},
                 -1481739606, 1481739621, (int) System.currentTimeMillis())).longValue();
         // The position moves by count whatever value was read. A number past the end of the
         // text reads as -1, which every caller rejects.
         this.position += count;
         return value;
      }

      int nextChar() {
         // Returns -1 at the end of the text, leaving the position unchanged.
         if (this.position >= this.text.length()) {
            return -1;
         }
         int p = this.position;
         this.position = p + 1;
         return this.text.charAt(p);
      }

      /**
       * Moves only on a match and returns false at the end, so parse can skip an optional
       * separator without error.
       */
      boolean consumeIf(int expected) {
         if (this.position < this.text.length()) {
            if (this.text.charAt(this.position) == expected) {
               this.position++;
               return true;
            }
         }
         return false;
      }
   }

}
