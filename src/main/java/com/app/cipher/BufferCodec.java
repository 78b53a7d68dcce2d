/*
 * Provides static conversions between byte arrays, ints, longs, strings and big-endian packed int
 * words, all routed through dispatch, which picks one operation by the sum of its first two int
 * keys. The operations cover big- and little-endian reads and writes at an offset, fixed-width
 * encoding into new arrays, big-endian counter increments, XOR of byte ranges with a key,
 * bit-field extraction, and copying or clearing byte ranges inside int words. Several cases call
 * dispatch again with their own key pair, so one request can pass through two operations. Every
 * operation also updates the shared static cursor and counter, and the parity of those values
 * chooses between branches inside the operations.
 */
package com.app.cipher;

public final class BufferCodec {
   /**
    * With valueTable, filled once by the static initializer and never written afterwards in this
    * class.
    */
   private static final byte[] indexTable;
   private static final byte[] valueTable;
   // Control-flow state, updated by every operation.
   private static int cursor;
   /**
    * Like cursor it stays in 0..127, because each update takes a non-negative sum modulo 128.
    */
   private static int counter;

   static {
      // The initializer starts from counter 1 and cursor 4, so the parity checks below have fixed
      // starting values.
      counter = 1;
      indexTable = new byte[100];
      valueTable = new byte[100];
      cursor = 4;
      int row = 0;
      while (row < 10) {
         int step = counter + 91;
         cursor = step % 128;
         int base;
         int column;
         if (step % 2 != 0) {
            base = row / 66;
            column = 1;
         } else {
            // On this branch each of the ten rows fills ten consecutive slots starting at row *
            // 10, so for flat index 47 indexTable holds 4 and valueTable holds 7, splitting 0..99
            // into tens and units digits.
            base = row * 10;
            column = 0;
         }
         int next = cursor + 5;
         while (true) {
            counter = next % 128;
            if (column >= 10) {
               break;
            }
            counter = (cursor + 73) % 128;
            indexTable[base + column] = (byte) row;
            valueTable[base + column] = (byte) column;
            column++;
            next = cursor + 55;
         }
         row++;
         counter = (cursor + 117) % 128;
      }
      int check = cursor + 123;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
   }

   // Increments the last "count" bytes as a big-endian number, stopping once a byte does not wrap to zero.
   private static Object increment(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int count = ((Number) args[1]).intValue();
      int state = counter;
      cursor = (state + 83) % 128;
      // The walk runs from the last byte backwards, because the last byte is the least significant
      // digit of the big-endian number.
      int index = bytes.length - 1;
      // Only the last count bytes take part; with count 0, end equals the length, so the loop
      // never runs and the array is unchanged.
      int end = bytes.length - count;
      cursor = (state + 29) % 128;
      while (index >= end) {
         int current = counter;
         cursor = (current + 93) % 128;
         // A byte that becomes 0 after adding one has wrapped from 0xFF, so the carry goes on to
         // the next more significant byte; for {0x01,0xFF,0xFF} with count 3 the result is
         // {0x02,0x00,0x00}. If every byte in the range wraps, the range ends all zero and nothing
         // signals it.
         if ((bytes[index] = (byte) (bytes[index] + 1)) != 0) {
            break;
         }
         int step = current + 61;
         cursor = step % 128;
         if (step % 2 != 0) {
            index += 62;
         } else {
            index--;
         }
         cursor = (current + 79) % 128;
      }
      int check = cursor + 35;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      return null;
   }

   // Reads "count" bytes from "offset" as a big-endian long.
   private static Object readLongBytes(Object[] args) {
      int index = 0;
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int count = ((Number) args[2]).intValue();
      int state = counter;
      cursor = (state + 81) % 128;
      cursor = (state + 111) % 128;
      long result = 0L;
      while (index < count) {
         int step = cursor + 61;
         counter = step % 128;
         int next;
         if (step % 2 == 0) {
            next = offset + 33;
            result = result << 127 ^ bytes[offset] & 0xd6e;
            index += 92;
         } else {
            next = offset + 1;
            // Each step shifts the result left one byte and appends the next byte; the mask stops
            // a byte such as 0x80 from sign-extending to -128. {0x12,0x34} with count 2 gives
            // 0x1234, and with a count above 8 the earliest bytes are shifted out.
            result = result << 8 | bytes[offset] & 0xff;
            index++;
         }
         offset = next;
      }
      int check = counter + 55;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return result;
   }

   // Converts each char of the sequence to one byte.
   private static Object toBytes(Object[] args) {
      CharSequence text = (CharSequence) args[0];
      int state = (cursor + 33) % 128;
      counter = state;
      // A null sequence yields a null result rather than an empty array.
      if (text == null) {
         int check = state + 3;
         cursor = check % 128;
         if (check % 2 != 0) {
            int fault = 9 / 0;
         }
         return null;
      }
      // The argument layout {target, offset 0, text} matches the char-copy case: -630381006 +
      // 630381017 is 11.
      Object[] call = new Object[3];
      byte[] bytes = (byte[]) (call[0] = new byte[text.length()]);
      call[1] = 0;
      call[2] = text;
      dispatch(call, -630381006, 630381017, 0);
      int check = counter + 1;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return bytes;
   }

   // Writes the value big-endian into "count" bytes starting at "offset".
   private static Object writeLongBytes(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      long value = ((Number) args[2]).longValue();
      int count = ((Number) args[3]).intValue();
      int state = counter;
      cursor = (state + 119) % 128;
      // Writing starts at the last position so that the least significant byte lands at the end;
      // value 0x0102 with offset 0 and count 3 gives {0x00,0x01,0x02}.
      int index = offset + count - 1;
      cursor = (state + 111) % 128;
      while (index >= offset) {
         cursor = (counter + 91) % 128;
         bytes[index] = (byte) value;
         // The unsigned shift fills in zeros, so a count above 8 leaves the leading extra bytes
         // zero.
         value >>>= 8;
         index--;
         counter = (cursor + 35) % 128;
      }
      int check = cursor + 95;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      return null;
   }

   // Encodes an int big-endian into a new array of "count" bytes, right-aligned.
   private static Object intToBytes(Object[] args) {
      int value = ((Number) args[0]).intValue();
      int count = ((Number) args[1]).intValue();
      int step = cursor + 83;
      counter = step % 128;
      byte[] bytes = new byte[count];
      // On the count - 4 path a count above 4 leaves that many leading zero bytes, and a count of
      // 4 or less starts at index 0; a negative count has already failed at the array allocation.
      int index = step % 2 == 0 ? Math.max(0, count + 4) : Math.max(0, count - 4);
      // The cases fall through on purpose: a count of 4 or more enters at default and writes all
      // four bytes, while 3, 2 and 1 keep only the lowest bytes. Value 0x01020304 with count 6
      // gives {0,0,1,2,3,4}, and with count 3 gives {2,3,4}.
      switch (count) {
         case 0:
            break;
         default:
            bytes[index++] = (byte) (value >> 24);
            counter = (cursor + 115) % 128;
         case 3:
            bytes[index++] = (byte) (value >> 16);
            cursor = (counter + 77) % 128;
         case 2:
            bytes[index++] = (byte) (value >> 8);
            counter = (cursor + 115) % 128;
         case 1:
            bytes[index] = (byte) value;
            cursor = (counter + 97) % 128;
      }
      int check = cursor + 119;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      return bytes;
   }

   // Encodes a long big-endian into a new array of "count" bytes, right-aligned.
   private static Object longToBytes(Object[] args) {
      long value = ((Number) args[0]).longValue();
      int count = ((Number) args[1]).intValue();
      counter = (cursor + 13) % 128;
      byte[] bytes = new byte[count];
      // Leading positions beyond the eight value bytes stay zero, so count 10 gives two zero bytes
      // followed by the full big-endian value.
      int index = Math.max(0, count - 8);
      // As in intToBytes, the cases fall through, so count selects how many of the low-order bytes
      // are kept: 0x0102 with count 3 gives {0x00,0x01,0x02}, and count 0 returns an empty array.
      switch (count) {
         case 0:
            break;
         default:
            bytes[index++] = (byte) (value >> 56);
            cursor = (counter + 81) % 128;
         case 7:
            bytes[index++] = (byte) (value >> 48);
            cursor = (counter + 29) % 128;
         case 6:
            bytes[index++] = (byte) (value >> 40);
            counter = (cursor + 7) % 128;
         case 5:
            bytes[index++] = (byte) (value >> 32);
            cursor = (counter + 21) % 128;
         case 4:
            bytes[index++] = (byte) (value >> 24);
            cursor = (counter + 33) % 128;
         case 3:
            bytes[index++] = (byte) (value >> 16);
            counter = (cursor + 45) % 128;
         case 2:
            bytes[index++] = (byte) (value >> 8);
         case 1:
            bytes[index] = (byte) value;
            cursor = (counter + 105) % 128;
            break;
      }
      int check = counter + 81;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return bytes;
   }

   // Writes 8 bytes little-endian at "offset".
   private static Object writeLongLE(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      long value = ((Number) args[2]).longValue();
      int state = counter;
      cursor = (state + 85) % 128;
      // The lowest byte goes first; 0x0102 becomes 02 01 00 00 00 00 00 00. The array needs eight
      // bytes from offset, or an out-of-bounds exception is thrown after the earlier bytes are
      // written.
      bytes[offset] = (byte) value;
      bytes[offset + 1] = (byte) (value >>> 8);
      bytes[offset + 2] = (byte) (value >>> 16);
      bytes[offset + 3] = (byte) (value >>> 24);
      bytes[offset + 4] = (byte) (value >>> 32);
      bytes[offset + 5] = (byte) (value >>> 40);
      bytes[offset + 6] = (byte) (value >>> 48);
      bytes[offset + 7] = (byte) (value >>> 56);
      int check = state + 27;
      cursor = check % 128;
      if (check % 2 != 0) {
         int fault = 10 / 0;
      }
      return null;
   }

   // Reads up to 4 bytes big-endian at "offset", stopping at the end of the array.
   private static Object readIntAt(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int state = cursor;
      int step = state + 69;
      counter = step % 128;
      int result = step % 2 == 0 ? 1 : 0;
      if (bytes != null) {
         counter = (state + 35) % 128;
         // The first byte read fills bits 24..31 and each later byte sits eight bits lower, so a
         // short read is left-aligned: a single 0xAB at the array end gives 0xAB000000.
         int shift = 24;
         int read = 0;
         while (read < 4) {
            int position = (counter + 61) % 128;
            cursor = position;
            // Reading stops at the end of the array instead of throwing, so an offset at or past
            // the length leaves the starting value unchanged.
            if (offset >= bytes.length) {
               break;
            }
            int next = (position + 55) % 128;
            counter = next;
            result |= (bytes[offset] & 0xff) << shift;
            read++;
            shift -= 8;
            offset++;
            cursor = (next + 53) % 128;
         }
      }
      int check = counter + 55;
      cursor = check % 128;
      if (check % 2 != 0) {
         int fault = 11 / 0;
      }
      return result;
   }

   // Writes the value little-endian into "count" bytes starting at "offset".
   private static Object writeLongLEBytes(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      long value = ((Number) args[2]).longValue();
      int count = ((Number) args[3]).intValue();
      int state = cursor;
      int step = state + 29;
      counter = step % 128;
      int end;
      if (step % 2 == 0) {
         end = offset % count;
      } else {
         // On this branch the range is offset to offset + count, written lowest byte first: 0x0102
         // with count 3 gives 02 01 00.
         end = offset + count;
      }
      counter = (state + 47) % 128;
      int index = offset;
      while (index < end) {
         int next = (cursor + 59) % 128;
         counter = next;
         bytes[index] = (byte) value;
         value >>>= 8;
         index++;
         cursor = (next + 95) % 128;
      }
      return null;
   }

   // Runs the operation selected by the sum of the two keys.
   public static Object dispatch(Object[] args, int first, int second, int extra) {
      // The key pair matters only through its int sum, which wraps on overflow; sums 1 through 36
      // each select one operation and any other sum reaches default. The extra argument is not
      // read by the switch.
      switch (first + second) {
         case 1:
            return incrementAll(args);
         case 2: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int count = ((Number) args[2]).intValue();
            int state = (cursor + 73) % 128;
            counter = state;
            // Bytes are taken from the highest index down, so the last byte ends up most
            // significant: {0x01,0x02} with count 2 gives 0x0201, a little-endian read.
            int index = offset + count - 1;
            cursor = (state + 101) % 128;
            int result = 0;
            while (index >= offset) {
               int step = counter + 113;
               int next = step % 128;
               cursor = next;
               if (step % 2 != 0) {
                  result -= 74;
                  result |= bytes[index] & 0x1f24;
                  index += 84;
               } else {
                  result = result << 8 | bytes[index] & 0xff;
                  index--;
               }
               counter = (next + 11) % 128;
            }
            counter = (cursor + 93) % 128;
            return result;
         }
         case 3:
            return writeIntAt(args);
         case 4: {
            byte[] bytes = (byte[]) args[0];
            int step = counter + 61;
            cursor = step % 128;
            if (step % 2 != 0) {
               // Keys summing to 28 reach the big-endian increment; this case passes a width of
               // three or four trailing bytes, chosen by the parity of step.
               dispatch(new Object[]{bytes, 3}, -555669355, 555669383, 3);
               return null;
            }
            dispatch(new Object[]{bytes, 4}, -555669355, 555669383, 4);
            return null;
         }
         case 5: {
            // Reads "bitCount" bits starting at bit "bitOffset", most significant bit first.
            byte[] bytes = (byte[]) args[0];
            int bitOffset = ((Number) args[1]).intValue();
            int bitCount = ((Number) args[2]).intValue();
            int state = cursor;
            counter = (state + 83) % 128;
            // available is the number of bits left in the first byte from bitOffset, and mask
            // drops the bits before it; bitOffset 3 gives available 5 and mask 0x1F.
            int available = 8 - (bitOffset & 7);
            int mask = 255 >> (bitOffset & 7);
            counter = (state + 117) % 128;
            int position = bitOffset;
            int value = 0;
            while (true) {
               int current = mask & bytes[position >> 3];
               int surplus = available - bitCount;
               // When the current byte holds enough bits, the surplus low bits are shifted away
               // and the result returned. For bytes {0xB6} with bitOffset 3 and bitCount 4,
               // current is 0x16, surplus 1, and the result is 0xB; bitCount 0 returns 0.
               if (surplus >= 0) {
                  int result = value << bitCount | current >> surplus;
                  int seed = cursor;
                  counter = (seed + 87) % 128;
                  counter = (seed + 31) % 128;
                  return result;
               }
               // Otherwise the remaining bits of this byte are appended and reading continues at
               // the next byte in full. With bytes {0xB6,0xC0}, bitOffset 6 and bitCount 4, value
               // becomes 2, then 2 << 2 | 0xC0 >> 6 gives 0xB.
               position += available;
               bitCount -= available;
               value = value << available | current;
               cursor = (counter + 67) % 128;
               mask = 255;
               available = 8;
            }
         }
         case 6:
            return readLongBE(args);
         case 7:
            return clearRange(args);
         case 8: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            long value = ((Number) args[2]).longValue();
            int state = (counter + 81) % 128;
            cursor = state;
            // Writes the long big-endian over eight bytes from offset; the array must have eight
            // bytes from there.
            bytes[offset] = (byte) (value >>> 56);
            bytes[offset + 1] = (byte) (value >>> 48);
            bytes[offset + 2] = (byte) (value >>> 40);
            bytes[offset + 3] = (byte) (value >>> 32);
            bytes[offset + 4] = (byte) (value >>> 24);
            bytes[offset + 5] = (byte) (value >>> 16);
            bytes[offset + 6] = (byte) (value >>> 8);
            bytes[offset + 7] = (byte) value;
            counter = (state + 113) % 128;
            return null;
         }
         case 9:
            return writeLongLEBytes(args);
         case 10:
            return writeIntBytes(args);
         case 11: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            CharSequence text = (CharSequence) args[2];
            counter = (cursor + 91) % 128;
            int length = text.length();
            int index = 0;
            while (index < length) {
               cursor = (counter + 115) % 128;
               // Each char is truncated to its low byte, and the target needs text.length() bytes
               // from offset.
               bytes[offset] = (byte) text.charAt(index);
               index++;
               offset++;
               counter = (cursor + 125) % 128;
            }
            counter = (cursor + 51) % 128;
            return null;
         }
         case 12:
            return readIntAt(args);
         case 13: {
            String text = (String) args[0];
            counter = (cursor + 103) % 128;
            // Hex conversion is left to HexCodec; this case only passes the string through and
            // returns its result.
            Object result = HexCodec.hexToBytes(text);
            cursor = (counter + 85) % 128;
            return result;
         }
         case 14: {
            Object[] call = new Object[3];
            long value = ((Number) args[0]).longValue();
            counter = (cursor + 107) % 128;
            byte[] result = new byte[8];
            call[0] = result;
            call[1] = 0;
            call[2] = value;
            // 840860619 - 840860611 is 8, the eight-byte big-endian write, so the result is the
            // long encoded into a new 8-byte array.
            dispatch(call, 840860619, -840860611, 0);
            cursor = (counter + 65) % 128;
            return result;
         }
         case 15: {
            byte[][] parts = (byte[][]) args[0];
            int state = counter;
            cursor = (state + 109) % 128;
            cursor = (state + 69) % 128;
            int part = 0;
            int total = 0;
            // Only the first two arrays of parts are joined; any further arrays are ignored, and
            // fewer than two cause an index exception.
            while (part < 2) {
               cursor = (counter + 77) % 128;
               total += parts[part].length;
               part++;
               cursor = (counter + 121) % 128;
            }
            byte[] joined = new byte[total];
            counter = (cursor + 67) % 128;
            int index = 0;
            int position = 0;
            while (index < 2) {
               int step = cursor + 33;
               counter = step % 128;
               if (step % 2 == 0) {
                  byte[] source = parts[index];
                  int length = source.length;
                  System.arraycopy(source, 1, joined, position, length);
                  position += length;
                  index += 24;
                  continue;
               }
               byte[] source = parts[index];
               int length = source.length;
               // On this path each source is copied whole, one after another, so {1,2} and {3}
               // join into {1,2,3}.
               System.arraycopy(source, 0, joined, position, length);
               index++;
               position += length;
            }
            counter = (cursor + 89) % 128;
            return joined;
         }
         case 16:
            return readLongBytes(args);
         case 17:
            return writeLongBytes(args);
         case 18: {
            // Clears the byte at "position" in the packed words and sets its top bit.
            int[] words = (int[]) args[0];
            int position = ((Number) args[1]).intValue();
            int state = cursor;
            counter = (state + 125) % 128;
            // Byte positions are packed four to a word, and (~position & 3) << 3 places position 0
            // in bits 24..31 and position 3 in bits 0..7, a big-endian layout. Position 5 gives
            // word 1 and shift 16.
            int word = position >> 2;
            int shift = (~position & 3) << 3;
            int cleared = words[word] & ~(255 << shift);
            words[word] = cleared;
            // After the byte is cleared, only its top bit is set, so that byte reads as 0x80.
            words[word] = cleared | 128 << shift;
            counter = (state + 77) % 128;
            return null;
         }
         case 19: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int value = ((Number) args[2]).intValue();
            int state = (cursor + 25) % 128;
            counter = state;
            // Stores only the low 16 bits of value, big-endian, in two bytes.
            bytes[offset] = (byte) (value >> 8);
            bytes[offset + 1] = (byte) value;
            cursor = (state + 23) % 128;
            return null;
         }
         case 20: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int step = cursor + 7;
            counter = step % 128;
            Integer boxedOffset = offset;
            long value = ((Long) (step % 2 == 0
                  ? dispatch(new Object[]{bytes, boxedOffset, Integer.valueOf(49)}, 2144886693, -2144886666, offset)
                  : dispatch(new Object[]{bytes, boxedOffset, Integer.valueOf(8)}, 2144886693, -2144886666, offset)))
                  .longValue();
            cursor = (counter + 21) % 128;
            return value;
         }
         case 21:
            return intToBytes(args);
         case 22:
            return bytesToString(args);
         case 23:
            return writeLongLE(args);
         case 24: {
            // Reads "count" bytes big-endian into an int.
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int count = ((Number) args[2]).intValue();
            int state = counter;
            cursor = (state + 63) % 128;
            cursor = (state + 45) % 128;
            int read = 0;
            int result = 0;
            while (read < count) {
               int current = counter;
               int step = current + 27;
               cursor = step % 128;
               if (step % 2 != 0) {
                  result = result % 17 | bytes[offset] & 0x3618;
                  read += 115;
                  offset += 122;
               } else {
                  // On this path each byte is appended below the previous ones, so a count above 4
                  // keeps only the last four bytes read.
                  result = result << 8 | bytes[offset] & 0xff;
                  offset++;
                  read++;
               }
               cursor = (current + 125) % 128;
            }
            counter = (cursor + 107) % 128;
            return result;
         }
         case 25: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            counter = (cursor + 87) % 128;
            // Always reads exactly four bytes big-endian; unlike readIntAt it does not stop at the
            // end of the array.
            int result = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                  | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
            return result;
         }
         case 26: {
            Object[] call = new Object[5];
            call[0] = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int count = ((Number) args[2]).intValue();
            byte[] key = (byte[]) args[3];
            cursor = (counter + 95) % 128;
            call[1] = offset;
            call[2] = count;
            call[3] = key;
            call[4] = 0;
            // 2106023647 - 2106023611 is 36, the XOR with a key array, and the trailing 0 makes
            // the key start at its first byte.
            dispatch(call, 2106023647, -2106023611, offset);
            counter = (cursor + 113) % 128;
            return null;
         }
         case 27:
            return readLongAt(args);
         case 28:
            return increment(args);
         case 29:
            return writeIntBE(args);
         case 30: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int state = counter;
            cursor = (state + 29) % 128;
            // Reads eight bytes little-endian. Byte 3 is widened before its shift because an int
            // 0xFF << 24 would be negative and sign-extend into the upper half.
            long result = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                  | (long) (bytes[offset + 3] & 0xff) << 24;
            result |= (long) (bytes[offset + 4] & 0xff) << 32;
            result |= (long) (bytes[offset + 5] & 0xff) << 40;
            // The top byte needs no mask because any sign-extension bits are shifted past bit 63.
            result = result | (long) (bytes[offset + 6] & 0xff) << 48 | (long) bytes[offset + 7] << 56;
            cursor = (state + 71) % 128;
            return result;
         }
         case 31: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int state = (cursor + 91) % 128;
            counter = state;
            // Reads four bytes little-endian, so {0x04,0x03,0x02,0x01} gives 0x01020304.
            int result = (bytes[offset + 3] & 0xff) << 24 | (bytes[offset + 2] & 0xff) << 16
                  | (bytes[offset + 1] & 0xff) << 8 | bytes[offset] & 0xff;
            cursor = (state + 121) % 128;
            return result;
         }
         case 32:
            return packIntoWords(args);
         case 33:
            return toBytes(args);
         case 34: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int count = ((Number) args[2]).intValue();
            int key = ((Number) args[3]).intValue();
            int state = counter;
            cursor = (state + 35) % 128;
            cursor = (state + 37) % 128;
            int done = 0;
            while (done < count) {
               byte current = bytes[offset];
               // Only the low 8 bits of key affect each byte; applying the same key twice restores
               // the original bytes. A count of 0 or less changes nothing.
               bytes[offset] = (byte) (current ^ key);
               done++;
               offset++;
               counter = (cursor + 73) % 128;
            }
            counter = (cursor + 61) % 128;
            return null;
         }
         case 35:
            return longToBytes(args);
         case 36: {
            byte[] bytes = (byte[]) args[0];
            int offset = ((Number) args[1]).intValue();
            int count = ((Number) args[2]).intValue();
            byte[] key = (byte[]) args[3];
            int keyOffset = ((Number) args[4]).intValue();
            while (count > 0) {
               int state = counter;
               int step = state + 11;
               cursor = step % 128;
               if (step % 2 != 0) {
                  // The key array must hold at least keyOffset + count bytes; byte i of the range
                  // is XORed with key byte keyOffset + i on this path.
                  bytes[offset] = (byte) (bytes[offset] ^ key[keyOffset]);
                  keyOffset += 80;
                  offset += 117;
               } else {
                  bytes[offset] = (byte) (bytes[offset] ^ key[keyOffset]);
                  offset++;
                  keyOffset++;
               }
               cursor = (state + 79) % 128;
               count--;
            }
            counter = (cursor + 51) % 128;
            return null;
         }
         default: {
            Object[] call = new Object[3];
            int value = ((Number) args[0]).intValue();
            cursor = (counter + 45) % 128;
            byte[] result = new byte[4];
            call[0] = result;
            call[1] = 0;
            call[2] = value;
            // 1231025819 - 1231025790 is 29, the four-byte big-endian write, so an unmatched key
            // pair returns args[0] as a new 4-byte big-endian array.
            dispatch(call, 1231025819, -1231025790, 0);
            counter = (cursor + 87) % 128;
            return result;
         }
      }
   }

   // Increments the whole array as a big-endian number.
   private static Object incrementAll(Object[] args) {
      Object[] call = new Object[2];
      byte[] bytes = (byte[]) args[0];
      counter = (cursor + 57) % 128;
      int length = bytes.length;
      call[0] = bytes;
      call[1] = length;
      // Passes the whole length as the count, so every byte takes part in the carry; an all-0xFF
      // array becomes all zero.
      dispatch(call, -555669355, 555669383, length);
      int check = counter + 7;
      cursor = check % 128;
      if (check % 2 != 0) {
         int fault = 0 / 0;
      }
      return null;
   }

   private static Object bytesToString(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int state = (counter + 49) % 128;
      cursor = state;
      // A null array yields a null string rather than throwing.
      if (bytes == null) {
         int next = (state + 97) % 128;
         counter = next;
         int check = next + 123;
         cursor = check % 128;
         if (check % 2 != 0) {
            throw null;
         }
         return null;
      }
      // HexCodec gets the full array length, so every byte is converted.
      String text = HexCodec.toHexString(bytes, bytes.length);
      int check = counter + 125;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return text;
   }

   // Writes the int value big-endian into "count" bytes starting at "offset".
   private static Object writeIntBytes(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int value = ((Number) args[2]).intValue();
      int count = ((Number) args[3]).intValue();
      int state = (counter + 121) % 128;
      cursor = state;
      // Fills from the end so the lowest byte of value lands last; a count above 4 leaves the
      // leading bytes zero once the unsigned shifts run out.
      int index = offset + count - 1;
      counter = (state + 65) % 128;
      int current;
      while (true) {
         current = counter;
         if (index < offset) {
            break;
         }
         cursor = (current + 57) % 128;
         bytes[index] = (byte) value;
         value >>>= 8;
         index--;
         cursor = (current + 1) % 128;
      }
      int check = current + 37;
      cursor = check % 128;
      if (check % 2 != 0) {
         int fault = 21 / 0;
      }
      return null;
   }

   // Writes up to 4 bytes big-endian at "offset", stopping at the end of the array.
   private static Object writeIntAt(Object[] args) {
      int written = 0;
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int value = ((Number) args[2]).intValue();
      int state = counter;
      cursor = (state + 95) % 128;
      cursor = (state + 111) % 128;
      int shift = 24;
      while (written < 4) {
         int position = (counter + 109) % 128;
         cursor = position;
         if (offset >= bytes.length) {
            break;
         }
         int next = (position + 73) % 128;
         counter = next;
         // The most significant byte is written first, so near the array end only the leading
         // bytes fit: value 0x01020304 into a 2-byte array at offset 0 gives {0x01,0x02}.
         bytes[offset] = (byte) (value >> shift);
         written++;
         offset++;
         shift -= 8;
         cursor = (next + 109) % 128;
      }
      int check = counter + 21;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return null;
   }

   // Reads up to "count" (at most 8) bytes big-endian at "offset", stopping at the end of the array.
   private static Object readLongAt(Object[] args) {
      int read = 0;
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int count = ((Number) args[2]).intValue();
      int step = counter + 21;
      int state = step % 128;
      cursor = state;
      long result;
      if (step % 2 != 0) {
         result = 1L;
      } else {
         result = 0L;
      }
      if (bytes != null) {
         state += 19;
         counter = state % 128;
         int shift = 56;
         while (read < count) {
            int current = counter;
            cursor = (current + 5) % 128;
            // No more than eight bytes are read whatever count is, since a long holds only eight.
            if (read >= 8) {
               break;
            }
            cursor = (current + 57) % 128;
            if (offset >= bytes.length) {
               break;
            }
            int branch = current + 53;
            int next = branch % 128;
            cursor = next;
            if (branch % 2 != 0) {
               result &= bytes[offset] % 255L >> shift;
               read += 28;
               shift += 65;
               offset += 88;
            } else {
               // Bytes fill from bit 56 down, so a short read is left-aligned: {0x01,0x02} with
               // count 8 gives 0x0102000000000000.
               result |= (bytes[offset] & 0xffL) << shift;
               read++;
               offset++;
               shift -= 8;
            }
            counter = (next + 115) % 128;
         }
      }
      int check = cursor + 13;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      return result;
   }

   // Zeroes the bytes from position "from" up to "to" in the packed words.
   private static Object clearRange(Object[] args) {
      int[] words = (int[]) args[0];
      int from = ((Number) args[1]).intValue();
      int to = ((Number) args[2]).intValue();
      int state = counter;
      cursor = (state + 15) % 128;
      // Positions use the same big-endian word layout as the top-bit case in dispatch; an empty
      // range changes nothing.
      int remaining = to - from;
      if (remaining == 0) {
         int check = state + 17;
         cursor = check % 128;
         if (check % 2 != 0) {
            throw null;
         }
         return null;
      }
      int word = from >> 2;
      // head counts the bytes from from to the end of its word; an aligned start gives 4, and that
      // case skips the partial-word step.
      int head = 4 - (from & 3);
      if (head < 4) {
         int check = state + 113;
         cursor = check % 128;
         if (check % 2 != 0) {
            throw null;
         }
         // Since an unaligned head is at most 3, a range shorter than it spans only 1 or 2 bytes,
         // so only the 0xFF and 0xFFFF masks are needed.
         if (remaining < head) {
            int current = words[word];
            int mask;
            if (remaining == 1) {
               cursor = (state + 13) % 128;
               cursor = (state + 11) % 128;
               mask = 255;
            } else {
               cursor = (state + 15) % 128;
               mask = 65535;
            }
            // The shift binds after the subtraction. For from 5 and to 6, head is 3 and the shift
            // (3 - 1) << 3 is 16, clearing bits 16..23, which hold position 5.
            words[word] = current & ~(mask << (head - remaining << 3));
            cursor = (state + 45) % 128;
            return null;
         }
         // Keeps the bytes before from and clears the rest of the word; head 3 gives -1 << 24,
         // keeping only the top byte.
         words[word] &= -1 << (head << 3);
         remaining -= head;
         word++;
         cursor = (state + 57) % 128;
      }
      while (remaining >= 4) {
         int step = counter + 65;
         cursor = step % 128;
         if (step % 2 != 0) {
            words[word] = 0;
            remaining += 78;
            word += 43;
            continue;
         }
         words[word] = 0;
         remaining -= 4;
         word++;
      }
      if (remaining != 0) {
         // Clears the leading remaining bytes of the last word and keeps the ones after the range;
         // remaining 1 gives 0x00FFFFFF.
         words[word] &= -1 >>> (remaining << 3);
      }
      int check = counter + 43;
      cursor = check % 128;
      if (check % 2 != 0) {
         int fault = 3 / 0;
      }
      return null;
   }

   public static long readLong(byte[] bytes, int offset) {
      // -1247666019 + 1247666025 is 6, so this reads eight bytes big-endian from offset.
      return ((Long) dispatch(new Object[]{bytes, offset}, -1247666019, 1247666025, offset)).longValue();
   }

   private static Object readLongBE(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int state = counter;
      cursor = (state + 31) % 128;
      // The first byte needs no mask because its sign-extension bits are shifted past bit 63.
      long result = (long) bytes[offset] << 56;
      result |= (long) (bytes[offset + 1] & 0xff) << 48;
      result |= (long) (bytes[offset + 2] & 0xff) << 40;
      result |= (long) (bytes[offset + 3] & 0xff) << 32;
      result |= (long) (bytes[offset + 4] & 0xff) << 24;
      // These int terms stay non-negative after masking, so widening them into the long adds no
      // stray high bits.
      result |= (bytes[offset + 5] & 0xff) << 16;
      result |= (bytes[offset + 6] & 0xff) << 8;
      result = bytes[offset + 7] & 0xff | result;
      int check = state + 37;
      cursor = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
      return result;
   }

   private static Object writeIntBE(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int value = ((Number) args[2]).intValue();
      int state = (counter + 31) % 128;
      cursor = state;
      // Writes all four bytes, most significant first; the array needs four bytes from offset.
      bytes[offset] = (byte) (value >> 24);
      bytes[offset + 1] = (byte) (value >> 16);
      bytes[offset + 2] = (byte) (value >> 8);
      bytes[offset + 3] = (byte) value;
      int check = state + 99;
      counter = check % 128;
      if (check % 2 == 0) {
         throw null;
      }
      return null;
   }

   // Copies "count" bytes from "offset" into the words, big-endian, starting at byte "position".
   private static Object packIntoWords(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int offset = ((Number) args[1]).intValue();
      int[] words = (int[]) args[2];
      int position = ((Number) args[3]).intValue();
      int count = ((Number) args[4]).intValue();
      int state = counter;
      int seed = (state + 45) % 128;
      cursor = seed;
      if (count == 0) {
         counter = (seed + 39) % 128;
         return null;
      }
      // Bytes before position and after the copied range keep their values; with count 0 the words
      // are untouched.
      int word = position >> 2;
      int head = 4 - (position & 3);
      if (head < 4) {
         int check = state + 111;
         cursor = check % 128;
         if (check % 2 != 0) {
            throw null;
         }
         if (count < head) {
            // -2077011104 + 2077011128 is 24, reading count bytes big-endian as an int.
            int part = ((Integer) dispatch(new Object[]{bytes, offset, count}, -2077011104, 2077011128, offset))
                  .intValue();
            int current = words[word];
            int base = cursor;
            int mask;
            if (count == 1) {
               counter = (base + 89) % 128;
               counter = (base + 53) % 128;
               mask = 255;
            } else {
               counter = (base + 49) % 128;
               mask = 65535;
            }
            int cleared = ~(mask << (head - count << 3)) & current;
            words[word] = cleared;
            // The part goes at shift (head - count) << 3: position 5, count 1 and byte 0xAB give
            // word 1, head 3 and shift 16, so 0xAB lands at position 5.
            words[word] = cleared | part << (head - count << 3);
            int end = counter + 25;
            cursor = end % 128;
            if (end % 2 != 0) {
               throw null;
            }
            return null;
         }
         // Clears the last head bytes of the word and ORs in the next head source bytes, which
         // fill exactly those low bytes, then moves on to a word boundary.
         int cleared = words[word] & -1 << (head << 3);
         words[word] = cleared;
         int part = ((Integer) dispatch(new Object[]{bytes, offset, head}, -2077011104, 2077011128, offset)).intValue();
         words[word] = cleared | part;
         offset += head;
         count -= head;
         word++;
         cursor = (counter + 45) % 128;
      }
      while (count > 0) {
         int step = cursor + 19;
         counter = step % 128;
         if (step % 2 == 0 ? count >= 2 : count >= 4) {
            int nextWord = word + 1;
            // -1734886235 + 1734886260 is 25, which reads four bytes big-endian, so each full word
            // takes four source bytes in order.
            words[word] = ((Integer) dispatch(new Object[]{bytes, offset}, -1734886235, 1734886260, offset)).intValue();
            offset += 4;
            count -= 4;
            cursor = (counter + 123) % 128;
            word = nextWord;
            continue;
         }
         // For a short tail, the word's low bytes are kept and the tail goes in the top bytes: two
         // bytes 0x12, 0x34 give mask 0x0000FFFF and part 0x1234 << 16.
         int cleared = words[word] & -1 >>> (count << 3);
         words[word] = cleared;
         int part = ((Integer) dispatch(new Object[]{bytes, offset, count}, -2077011104, 2077011128, offset))
               .intValue();
         words[word] = cleared | part << (4 - count << 3);
         counter = (cursor + 7) % 128;
         return null;
      }
      counter = (cursor + 59) % 128;
      return null;
   }
}
