/*
 * Parses a byte array of records, each made of a two-digit tag, a two-digit length and a value,
 * and reports each record to a Visitor as its tag, the value's offset and the value's byte size.
 * parseVerified is the entry point. It first walks the first 12 bytes as plain records, then walks
 * the rest, where tags 26, 62, 64 and 80 to 82 are opened as nested records and reported as
 * parent*100+child. Every private operation is reached through dispatch, which picks a method from
 * the sum of its two int keys, and Reader does the same through advance.
 */
package com.valvirix.cbps.impl;

import app.text.StringCodec;

class MerchantQR {
   /**
    * Shared static values that most methods rewrite modulo 128; the returned tags, offsets and
    * sizes are never computed from them.
    */
   private static int counter;
   private static int phase = 1;

   /**
    * Selector 1: converts len entries starting at start into the number of bytes they span, using
    * computeChecksum.
    */
   private static int decodeValue(byte[] data, int start, int length) {
      return (Integer)dispatch(new Object[]{data, start, length}, -1241280040, 1241280041, start);
   }

   /**
    * Reached with selector 0 through isValid, this reports whether a tag holds a nested template:
    * true for 26, 62, 64, 80, 81 and 82, and false for any other tag.
    */
   private static Object isSpecialCode(Object[] args) {
      int tag = ((Number)args[0]).intValue();
      int current = phase;
      int state = current + 67;
      int next = state % 128;
      counter = next;
      if (state % 2 != 0) {
         throw null;
      }

      if (tag != 26 && tag != 62 && tag != 64) {
         switch (tag) {
            case 80:
            case 81:
            case 82:
               break;
            default:
               phase = (next + 11) % 128;
               return false;
         }
      }

      counter = (current + 45) % 128;
      return true;
   }

   /**
    * Selector 2: runs walkTokens over data from start up to start+expectedLength.
    */
   private static boolean parseRange(byte[] data, int start, int expectedLength, MerchantQR.Visitor visitor) {
      return (Boolean)dispatch(new Object[]{data, start, expectedLength, visitor}, -799873166, 799873168, start);
   }

   /**
    * Selector 3; the time-based seed does not change which case runs.
    */
   static boolean parseVerified(byte[] data, MerchantQR.Visitor visitor) {
      return (Boolean)dispatch(new Object[]{data, visitor}, -917465028, 917465031, (int)System.currentTimeMillis());
   }

   /**
    * The index moves by exactly the amount added to sum, so the result equals the final index
    * minus start, which is the byte span of length entries. A length of zero or less returns 0.
    */
   private static Object computeChecksum(Object[] args) {
      int sum = 0;
      byte[] data = (byte[])args[0];
      int start = ((Number)args[1]).intValue();
      int length = ((Number)args[2]).intValue();
      int state = counter + 115;
      int next = state % 128;
      phase = next;
      counter = (next + 77) % 128;

      int i = start;

      // Each entry's codec value is added to the total and also advances the index.
      while (length > 0) {
         counter = (phase + 25) % 128;
         // If the index falls below start or past the array end, the whole count becomes -1, which
         // walkTokens treats as a bad record.
         if (i < start || i >= data.length) {
            return -1;
         }

         int step = (Integer)StringCodec.dispatch(new Object[]{data[i]}, -1316815253, 1316815255, (int)System.currentTimeMillis());
         sum += step;
         i += step;
         --length;
         counter = (phase + 23) % 128;
      }

      state = phase + 95;
      counter = state % 128;
      if (state % 2 != 0) {
         throw null;
      }

      return sum;
   }

   /**
    * Reads records until an id or length cannot be read and returns true at that end. It returns
    * false if a size is out of range or the visitor refuses a record. Example: for bytes "000201"
    * it reads id 0 and length 2, the value starts at start+4, decodeValue gives its byte size, and
    * skip moves past it to the next id.
    */
   private static Object walkTokens(Object[] args) {
      byte[] data = (byte[])args[0];
      int start = ((Number)args[1]).intValue();
      int length = ((Number)args[2]).intValue();
      MerchantQR.Visitor visitor = (MerchantQR.Visitor)args[3];
      MerchantQR.Reader reader = new MerchantQR.Reader(data, start, length);
      phase = (counter + 103) % 128;

      while(true) {
         int id = reader.readInt();
         int len = reader.readInt();
         // A negative id means the range ended, or only one digit was left; this is the normal
         // exit.
         if (id < 0) {
            break;
         }

         int current = phase;
         counter = (current + 61) % 128;
         // A missing length also ends the walk with true, so a trailing tag that has no length is
         // ignored.
         if (len < 0) {
            break;
         }

         counter = (current + 107) % 128;
         int valueStart = reader.position;
         int size = decodeValue(data, valueStart, len);
         // The value must end before limit, and limit must lie inside the array; otherwise the
         // whole parse fails.
         if (size < 0 || size > reader.limit - valueStart || reader.limit > data.length) {
            return false;
         }

         // The offset is absolute within data, so nested walks can reuse the same array.
         if (!visitor.visit(id, reader.position, size)) {
            int state = phase + 121;
            int next = state % 128;
            counter = next;
            state = next + 69;
            phase = state % 128;
            if (state % 2 == 0) {
               throw null;
            }

            return false;
         }

         // Skipping the value bytes puts the cursor on the next tag's first digit.
         reader.skip(size);
         phase = (counter + 93) % 128;
      }

      phase = (counter + 23) % 128;
      return true;
   }

   /**
    * Selector 5: handles each record found after the 12-byte header.
    */
   private static Object visitChecked(Object[] args) {
      byte[] data = (byte[])args[0];
      MerchantQR.Visitor visitor = (MerchantQR.Visitor)args[1];
      int tag = ((Number)args[2]).intValue();
      int offset = ((Number)args[3]).intValue();
      int size = ((Number)args[4]).intValue();
      int state = phase + 27;
      counter = state % 128;
      boolean special;
      if (state % 2 != 0) {
         special = isValid(tag);
         int trap = 70 / 0; // always throws ArithmeticException
      } else {
         special = isValid(tag);
      }

      if (special) {
         // Nested templates report their tags as parent * 100 + child.
         int base = tag * 100;
         // base is captured, so tag 62 containing inner tag 05 reaches the caller as 6205. The
         // nested walk covers only the parent's value bytes.
         MerchantQR.Visitor scaledVisitor = (innerTag, innerOffset, innerSize) -> {
            return visitScaled(visitor, base, innerTag, innerOffset, innerSize);
         };
         boolean result = parseRange(data, offset, size, scaledVisitor);
         counter = (phase + 3) % 128;
         return result;
      }

      // A tag that is not a template passes through unchanged.
      boolean result = visitor.visit(tag, offset, size);
      phase = (counter + 67) % 128;
      return result;
   }

   private static boolean isValid(int code) {
      return (Boolean)dispatch(new Object[]{code}, 1734362934, -1734362934, code);
   }

   private static boolean visitBlock(byte[] data, MerchantQR.Visitor visitor, int tag, int offset, int size) {
      return (Boolean)dispatch(new Object[]{data, visitor, tag, offset, size}, -1658463721, 1658463726, tag);
   }

   private static boolean visitScaled(MerchantQR.Visitor visitor, int base, int tag, int offset, int size) {
      return (Boolean)dispatch(new Object[]{visitor, base, tag, offset, size}, -1026928808, 1026928812, base);
   }

   /**
    * Each wrapper passes a key pair whose sum is its case: 1 computeChecksum, 2 walkTokens, 3
    * parseVerified, 4 visitScaled and 5 visitChecked. Any other sum, such as isValid's 0, goes to
    * isSpecialCode.
    */
   public static Object dispatch(Object[] args, int first, int second, int seed) {
      // The selector evaluates to first + second.
      int notSecond = ~second;
      int mixed = notSecond | first;
      int selector = first * -129 + second * 131 + ~(~seed | notSecond | first) * 130 + ~mixed * -260 + (~(~first | second) | ~(mixed | seed)) * 130;
      switch (selector) {
         case 1:
            return computeChecksum(args);
         case 2:
            return walkTokens(args);
         case 3: {
            byte[] data = (byte[])args[0];
            MerchantQR.Visitor orig = (MerchantQR.Visitor)args[1];
            int state = counter + 69;
            phase = state % 128;
            int length = data.length;
            // Input shorter than the 12-byte header is rejected before any parsing.
            if (state % 2 == 0 ? length < 18 : length < 12) {
               throw new IllegalArgumentException();
            }

            // Header records go straight to the caller's visitor and are never expanded as
            // templates.
            if (!parseRange(data, 0, 12, orig)) {
               state = counter + 25;
               int next = state % 128;
               phase = next;
               counter = (next + 41) % 128;
               return false;
            }

            MerchantQR.Visitor delegatingVisitor = (tag, offset, size) -> {
               return visitBlock(data, orig, tag, offset, size);
            };
            // The remainder, from offset 12 to the end, is walked with each record routed through
            // visitChecked.
            boolean result = parseRange(data, 12, length - 12, delegatingVisitor);
            phase = (counter + 21) % 128;
            return result;
         }
         case 4: {
            MerchantQR.Visitor visitor = (MerchantQR.Visitor)args[0];
            int base = ((Number)args[1]).intValue();
            int tag = ((Number)args[2]).intValue();
            int offset = ((Number)args[3]).intValue();
            int size = ((Number)args[4]).intValue();
            phase = (counter + 115) % 128;
            // Adds the parent's tag*100 to the inner tag before reporting it.
            boolean result = visitor.visit(base + tag, offset, size);
            phase = (counter + 27) % 128;
            return result;
         }
         case 5:
            return visitChecked(args);
         default:
            return isSpecialCode(args);
      }
   }

   /**
    * A cursor over data from the construction offset up to limit, where limit is an exclusive end.
    * It reads ASCII decimal digits. walkTokens reads position directly, and only the reads and
    * skip change it.
    */
   static class Reader {
      private static int counter;
      private static int phase = 1;
      private byte[] data;
      private int limit;
      int position;

      /**
       * Selector 2: reads one digit.
       */
      private int readUnsigned() {
         return (Integer)advance(new Object[]{this}, 854070749, -854070747, System.identityHashCode(this));
      }

      /**
       * Selector 0: reads a two-digit number.
       */
      final int readInt() {
         return (Integer)advance(new Object[]{this}, 398666308, -398666308, System.identityHashCode(this));
      }

      /**
       * Returns -1 without moving when position has reached limit. Otherwise a byte from '0' to
       * '9' (48 to 57) is consumed and returned as 0 to 9. Any other byte throws
       * NumberFormatException with the position as its message and leaves position unchanged, so a
       * letter where a tag or length belongs aborts the whole parse.
       */
      private static Object readNextByte(Object[] args) {
         MerchantQR.Reader reader = (MerchantQR.Reader)args[0];
         int current = counter;
         int state = current + 95;
         int next = state % 128;
         phase = next;
         int index = reader.position;
         if (state % 2 == 0) {
            int end = reader.limit;
            int trap = 18 / 0; // always throws ArithmeticException
            if (index >= end) {
               counter = (next + 37) % 128;
               return -1;
            }
         } else if (index >= reader.limit) {
            counter = (next + 37) % 128;
            return -1;
         }

         byte b = reader.data[index];
         int value = b & 255;
         if (value >= 48) {
            current += 63;
            phase = current % 128;
            if (value <= 57) {
               reader.position = index + 1;
               int digit = value - 48;
               state = counter + 21;
               phase = state % 128;
               if (state % 2 == 0) {
                  int trap = 83 / 0; // always throws ArithmeticException
                  return digit;
               }

               return digit;
            }
         }

         throw new NumberFormatException("" + reader.position);
      }

      /**
       * Uses the same key-sum scheme as the outer dispatch: 1 serves skip, 2 reads a digit, and
       * any other sum, such as readInt's 0, reads a number.
       */
      public static Object advance(Object[] args, int first, int second, int seed) {
         // The selector evaluates to first + second.
         int masked = ~(~second | first);
         int notEither = ~(first | seed);
         int selector = first * 659 + second * -657 + (~(~first | second) | masked | notEither) * -658 + masked * 658 + (notEither | masked) * 658;
         switch (selector) {
            case 1: {
               MerchantQR.Reader reader = (MerchantQR.Reader)args[0];
               int amount = ((Number)args[1]).intValue();
               int state = counter + 95;
               phase = state % 128;
               int current = reader.position;
               if (state % 2 == 0) {
                  reader.position = current * amount;
               } else {
                  reader.position = current + amount;
               }

               return null;
            }
            case 2:
               return readNextByte(args);
            default:
               return readNumber(args);
         }
      }

      final void skip(int count) {
         advance(new Object[]{this, count}, -236735917, 236735918, count);
      }

      /**
       * limit is not checked against data.length here; walkTokens rejects a value once limit
       * passes the array end.
       */
      Reader(byte[] data, int offset, int length) {
         this.data = data;
         this.limit = offset + length;
         this.position = offset;
      }

      /**
       * Reads two digits as tens and units, so "15" gives 1*10+5 = 15. If either digit is missing
       * the result is -1, and when only the first digit existed, position has already moved one
       * byte.
       */
      private static Object readNumber(Object[] args) {
         MerchantQR.Reader reader = (MerchantQR.Reader)args[0];
         int state = phase + 73;
         counter = state % 128;
         int high;
         int low;
         if (state % 2 != 0) {
            high = reader.readUnsigned();
            low = reader.readUnsigned();
            int trap = 71 / 0; // always throws ArithmeticException
         } else {
            high = reader.readUnsigned();
            low = reader.readUnsigned();
         }

         if (high >= 0 && low >= 0) {
            int result = high * 10 + low;
            phase = (counter + 7) % 128;
            return result;
         }

         state = phase + 93;
         counter = state % 128;
         if (state % 2 != 0) {
            int trap = 21 / 0; // always throws ArithmeticException
            return -1;
         }

         return -1;
      }
   }

   /**
    * Receives each record's tag, its value offset within the full array and its value byte size.
    * Returning false stops the walk and makes the parse return false.
    */
   interface Visitor {
      boolean visit(int tag, int offset, int length);
   }
}
