/*
 * Reads and writes tag, length and value records over one byte array with a cursor. Each public
 * method packs its operands into an Object[] and calls dispatch, whose switch picks a handler from
 * a selector pair. Handlers call each other the same way, and some pass range work to
 * BufferCodec.dispatch. Lengths use a single byte below 128, or a marker byte followed by 1 to 4
 * length bytes. The static seeds flagSeed and cursorSeed are shared by all instances and updated
 * by the handlers as they run; their parity picks between the two arms of many branches. Readers
 * call fail() when they meet a wrong tag or a length out of range, and writers still advance
 * position when data is null.
 */
package com.app.cipher;

/**
 * Holds a byte array and a cursor into it; position is the only per-instance state that changes
 * after construction.
 */
public class DataBuffer {

  /**
   * Seed shared by every instance, starting at 1. Handlers combine it with small constants, keep
   * the result modulo 128, and use the parity to choose a branch arm.
   */
  private static int flagSeed = 1;
  /**
   * Second shared seed, starting at 0. Handlers take turns writing it and flagSeed, so the order
   * of earlier calls decides both values.
   */
  private static int cursorSeed;

  /**
   * Backing array, which may be null. The write handlers then skip storing bytes but still advance
   * position, so position ends at the number of bytes that would have been written.
   */
  public final byte[] data;
  /**
   * Index of the next byte to read or write. readNextByte, readUnsignedByte, copyBytes and
   * readWithLimit compare it against data.length before reading.
   */
  public int position;

  /**
   * Central router for every operation. Callers add first and second to get the case number, so
   * writeByte's pair 1691662378 and -1691662359 reaches case 19. The third operand may be an
   * identity hash code, a timestamp or an operand value, and it leaves the chosen case unchanged.
   * Inline cases unpack args themselves and the rest call the private handlers. Any sum that is
   * not listed goes to readCheckedInt. Cases that break out share the tail that folds stepA into
   * cursorSeed and returns null.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int inverted = ~third;
    Object result = null;
    // Boxed zero, passed as the offset operand when case 1 forwards to copyIntoBuffer.
    Integer zero = 0;
    int maskA;
    int maskB;
    int sumA;
    int stepA;
    // the selector always evaluates to first + second; third does not change it
    switch (first * -949 + second * -949 + (~(~second | inverted) | ~(~first | third)) * 1900 + (~(inverted | first) | ~(second | third)) * -950 + (~(first | third) | ~(second | inverted)) * 950) {
      case 12:
        return flushRange(args);
      case 11:
        return readBlock(args);
      case 4:
        return writeHeader(args);
      case 7:
        return varintLength(args);
      case 19:
        return readVarint(args);
      case 15:
        return readNextByte(args);
      case 3:
        return byteWidth(args);
      case 9:
        return writeBlock(args);
      case 10:
        return writeValue(args);
      case 2:
        return copyIntoBuffer(args);
      case 5:
        return readUnsignedByte(args);
      case 6:
        return readLongWord(args);
      // Case 1, reached from writeRaw: forwards the whole array to copyIntoBuffer (case 2) with
      // offset 0 and count equal to its length. Both parity arms make the same call.
      case 1:
        {
          Object[] nil = new Object[4];
          nil[0] = (DataBuffer) args[0];
          byte[] check = (byte[]) args[1];
          int hasher = flagSeed;
          int xorPart = hasher ^ 71;
          int carry = -(-((hasher & 71) << 1));
          int sum = (xorPart & carry) + (carry | xorPart);
          cursorSeed = sum % 128;
          int deter = sum % 2;
          int length = check.length;
          nil[1] = check;
          nil[2] = zero;
          nil[3] = length;
          if (deter != 0) {
            dispatch(nil, -85307893, 85307895, 0);
            return result;
          }
          dispatch(nil, -85307893, 85307895, 0);
          return result;
        }
      case 17:
        return copyBytes(args);
      // Case 18, reached from writeLength, writeValue and writeHeader, writes a length in short or
      // long form. Example: 300 is above 127 and byteWidth gives 2, so one marker byte and two
      // length bytes are counted, and position ends 3 past its start.
      case 18:
        {
          DataBuffer cursor = (DataBuffer) args[0];
          int limit = ((Number) args[1]).intValue();
          int integrity = cursorSeed;
          int mixed = (integrity ^ 65) + ((integrity & 65) << 1);
          flagSeed = mixed % 128;
          // short form: the value fits into a single byte
          if (mixed % 2 == 0 ? (limit & 8) == limit : (limit & 0x7f) == limit) {
            int xorPart = integrity & ~87 | ~integrity & 87;
            int carry = -(-((integrity & 87) << 1));
            int sum = (xorPart ^ carry) + ((carry & xorPart) << 1);
            flagSeed = sum % 128;
            int parity = sum % 2;
            dispatch(new Object[] { cursor, limit }, 1691662378, -1691662359, limit);
            int seed = flagSeed;
            maskA = seed & 123;
            maskB = seed ^ 123 | maskA;
            sumA = maskA + maskB;
            cursorSeed = sumA % 128;
            int parity2 = sumA % 2;
            return result;
          }
          // Number of bytes the length needs, from 1 to 4, computed by byteWidth (case 3).
          int safeValue = ((Integer) dispatch(new Object[] { limit }, 1542559137, -1542559134, limit)).intValue();
          int next;
          byte[] buffer = cursor.data;
          // With an array present, the marker goes through case 19, which also moves position by
          // one. The codec call below therefore receives the offset just past the marker.
          if (buffer != null) {
            int hc = flagSeed;
            int and = hc & 123;
            int or1 = and + (hc ^ 123 | and);
            cursorSeed = or1 % 128;
            if (or1 % 2 != 0) {
              Object[] temp = new Object[2];
              temp[0] = cursor;
              int marked = safeValue ^ 0x6b6c | safeValue & 0x6b6c;
              temp[1] = marked;
              dispatch(temp, 1691662378, -1691662359, marked);
              Object[] temporary = new Object[4];
              temporary[0] = cursor.data;
              int pos = cursor.position;
              temporary[1] = pos;
              temporary[2] = limit;
              temporary[3] = safeValue;
              // Codec selector 10 receives the array, the offset after the marker, the length and
              // its width. Position is advanced for those width bytes further down, not here.
              BufferCodec.dispatch(temporary, -998087647, 998087657, pos);
            } else {
              Object[] ntemp = new Object[2];
              ntemp[0] = cursor;
              // tempv and flipped recombine to safeValue | 128, a marker with the high bit set and
              // the byte count in its low bits; for a width of 2 this is 0x82.
              int tempv = safeValue & 128;
              int flipped = ~tempv & (safeValue | 128);
              int marked = tempv & flipped | flipped ^ tempv;
              ntemp[1] = marked;
              dispatch(ntemp, 1691662378, -1691662359, marked);
              Object[] rval = new Object[4];
              rval[0] = cursor.data;
              int virtualBytes = cursor.position;
              rval[1] = virtualBytes;
              rval[2] = limit;
              rval[3] = safeValue;
              BufferCodec.dispatch(rval, -998087647, 998087657, virtualBytes);
            }
            int sstr1 = flagSeed;
            next = (sstr1 ^ 96) + ((sstr1 & 96) << 1) - 1;
            cursorSeed = next % 128;
          } else {
            // no backing array: only advance the position past the marker byte
            int pos = cursor.position;
            int scaled = pos * 713;
            int shifted = (~scaled & ~0x2c6 | scaled & 0x2c6) - ~((scaled & ~0x2c6) << 1) - 1;
            int notPos = ~pos;
            int lowPos = ~(notPos | 1);
            int notLimit = ~limit;
            int notLimitLow = notLimit & 1;
            int notLimitOr = notLimit ^ 1 | notLimitLow;
            int limitClear = (notLimitOr | ~notLimitOr) & ~notLimitOr;
            int termA = -~((lowPos & limitClear | lowPos ^ limitClear) * -712);
            int acc = (shifted & termA) + (shifted | termA) - 1;
            int invPos = ~pos;
            int allPos = (notPos | pos) & invPos;
            int invLimit = ~limit;
            int both = allPos & invLimit;
            int either = (allPos | invLimit) & ~both;
            int joined = either & both | either ^ both;
            int joinedClear = ~(joined & 1 | (joined & ~1 | ~joined & 1));
            int flipped = notPos & 1 | pos & ~1;
            int posLow = pos & 1;
            int posOne = posLow & flipped | flipped ^ posLow;
            int limitMask = ~(limit & posOne | (posOne & notLimit | ~posOne & limit));
            int diff = joinedClear ^ limitMask;
            int common = limitMask & joinedClear;
            int termB = -(-((common & diff | diff ^ common) * -712));
            int overlap = acc & termB;
            int acc2 = ((acc ^ termB | overlap) << 1) - ((termB | acc) & ~overlap);
            int limitOdd = ~(notLimit & ~1 | ~notLimit & 1 | notLimitLow);
            int mixedPos = ~limitOdd & invPos | ~invPos & limitOdd;
            int shared = limitOdd & invPos;
            int termC = (shared & mixedPos | mixedPos ^ shared) * 712;
            int partial = ~termC & acc2 | ~acc2 & termC;
            int carry = -(-((termC & acc2) << 1));
            cursor.position = (partial ^ carry) + ((carry & partial) << 1);
            int sstr2 = cursorSeed;
            int merged = sstr2 | 103;
            int doubled = merged << 1;
            int negated = -(~(sstr2 & 103) & merged);
            next = (doubled ^ negated) + ((negated & doubled) << 1);
            flagSeed = next % 128;
          }
          int parity = next % 2;
          // The x1q/x2q sum reduces to position + safeValue, which moves past the width bytes on
          // both arms.
          int nq = cursor.position;
          int x1q = nq & safeValue;
          int x2q = -(-(nq ^ safeValue | x1q));
          cursor.position = (x1q ^ x2q) + ((x2q & x1q) << 1);
          int sbq = flagSeed;
          int common = sbq & 55;
          int doubled = (sbq ^ 55 | common) << 1;
          int negated = -((sbq | 55) & ~common);
          stepA = (doubled & negated) + (negated | doubled);
          break;
        }
      // Case 8, reached from readTagLength: consumes one byte through readNextByte. If the byte
      // equals the expected tag, it returns the length that follows, read by readWithLimit. At the
      // end of data readNextByte yields -1, which matches only a tag of -1.
      case 8:
        {
          Object[] temps = new Object[1];
          DataBuffer cursorStr = (DataBuffer) args[0];
          temps[0] = cursorStr;
          int compared = ((Number) args[1]).intValue();
          int beef = cursorSeed;
          int xorPart = beef ^ 117;
          int doubled = (beef & 117 | xorPart) << 1;
          int negated = -xorPart;
          int tint = (doubled ^ negated) + ((doubled & negated) << 1);
          flagSeed = tint % 128;
          int parity = tint % 2;
          if (((Integer) dispatch(temps, 1378852910, -1378852895, System.identityHashCode(cursorStr))).intValue() == compared) {
            int seed = flagSeed;
            int common = seed & 77;
            int next = ((seed | 77) & ~common) + (common << 1);
            cursorSeed = next % 128;
            int parity2 = next % 2;
            int length = ((Integer) dispatch(new Object[] { cursorStr }, 1713274100, -1713274080,
                System.identityHashCode(cursorStr))).intValue();
            int seed2 = cursorSeed;
            int next2 = ((seed2 | 99) << 1) - (seed2 ^ 99);
            flagSeed = next2 % 128;
            int parity3 = next2 % 2;
            return length;
          }
          // fail() throws KeyFormatException, so the -1 below is returned only if a subclass
          // overrides fail() to return normally.
          cursorStr.fail();
          int seed = cursorSeed;
          int common = seed & 103;
          int merged = -(-(seed | 103));
          int next = (common & merged) + (merged | common);
          flagSeed = next % 128;
          int parity2 = next % 2;
          return -1;
        }
      // Case 14, reached from skipIfTag: reads one byte and, when it equals tag, skips the whole
      // value through case 21 and returns true. The byte is consumed before the comparison, so it
      // is gone even when fail() is called.
      case 14:
        {
          Object[] tempArgg = new Object[1];
          DataBuffer buffer = (DataBuffer) args[0];
          tempArgg[0] = buffer;
          int tag = ((Number) args[1]).intValue();
          int raised = flagSeed + 18;
          int mixed = ~raised + (raised << 1);
          cursorSeed = mixed % 128;
          int parity = mixed % 2;
          if (((Integer) dispatch(tempArgg, 1378852910, -1378852895, System.identityHashCode(buffer))).intValue() == tag) {
            int seed = flagSeed;
            int xorPart = seed ^ 75;
            int doubled = (seed & 75 | xorPart) << 1;
            int negated = -xorPart;
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            cursorSeed = next % 128;
            if (next % 2 != 0) {
              dispatch(new Object[] { buffer }, 903310049, -903310028, System.identityHashCode(buffer));
            } else {
              dispatch(new Object[] { buffer }, 903310049, -903310028, System.identityHashCode(buffer));
            }
            int n = flagSeed + 93;
            cursorSeed = n % 128;
            int po = n % 2;
            return true;
          }
          // As in case 8, Boolean.FALSE is reached only if an overriding fail() returns.
          buffer.fail();
          int p2 = flagSeed + 105;
          cursorSeed = p2 % 128;
          int ap = p2 % 2;
          return Boolean.FALSE;
        }
      case 20:
        return readWithLimit(args);
      // Case 21, reached from skipValue: reads a length with readWithLimit and moves position past
      // that many content bytes. The new position is not compared with data.length here.
      case 21:
        {
          Object[] parameters = new Object[1];
          DataBuffer state = (DataBuffer) args[0];
          parameters[0] = state;
          int count = flagSeed;
          int mixA = count & 99;
          int mixB = -(-(count ^ 99 | mixA));
          int mixC = (mixA & mixB) + (mixB | mixA);
          cursorSeed = mixC % 128;
          int mixD = mixC % 2;
          int mixG = ((Integer) dispatch(parameters, 1713274100, -1713274080, System.identityHashCode(state))).intValue();
          int mixH = state.position;
          int mixE = -(-mixG);
          int mixI = mixH & mixE;
          // mixI plus (mixE ^ mixH | mixI) is (h & e) + (h | e), which equals position + length.
          state.position = mixI + (mixE ^ mixH | mixI);
          int mixK = flagSeed;
          maskA = mixK & 29;
          maskB = mixK | 29;
          sumA = maskA + maskB;
          cursorSeed = sumA % 128;
          int mixQ = sumA % 2;
          return result;
        }
      // Case 13, reached from writeTag and writeHeader: writes tag as one byte through case 19.
      case 13:
        {
          Object[] callArgs = new Object[2];
          DataBuffer buffer = (DataBuffer) args[0];
          callArgs[0] = buffer;
          int tag = ((Number) args[1]).intValue();
          int seed = cursorSeed;
          int common = seed & 33;
          int rest = (seed | 33) & ~common;
          int carry = common << 1;
          int mixed = ((rest | carry) << 1) - (rest ^ carry);
          flagSeed = mixed % 128;
          int parity = mixed % 2;
          callArgs[1] = tag;
          dispatch(callArgs, 1691662378, -1691662359, tag);
          int seed2 = flagSeed;
          int xorPart = seed2 ^ 57;
          int doubled = (seed2 & 57) << 1;
          stepA = ((xorPart | doubled) << 1) - (doubled ^ xorPart);
          break;
        }
      case 16:
        return readSized(args);
      // Any sum that no case lists, 0 for instance, lands here.
      default:
        return readCheckedInt(args);
    }
    cursorSeed = stepA % 128;
    int deter2 = stepA % 2;
    return result;
  }

  /**
   * Reads a length through readWithLimit and uses it as the byte count for readSized, returning
   * the integer read. For input 0x02 followed by two bytes, the count passed on is 2.
   */
  private static Object readCheckedInt(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int seed = flagSeed;
    int mixed = (seed & 123) + (seed | 123);
    cursorSeed = mixed % 128;
    if (mixed % 2 == 0) {
      Object[] readArgs = new Object[2];
      Object[] lengthArgs = { buf };
      readArgs[0] = buf;
      int length = ((Integer) dispatch(lengthArgs, 1713274100, -1713274080, System.identityHashCode(buf))).intValue();
      readArgs[1] = length;
      int value = ((Integer) dispatch(readArgs, 512398360, -512398344, length)).intValue();
      int next = flagSeed + 33;
      cursorSeed = next % 128;
      int parity = next % 2;
      return value;
    }
    Object[] readArgs = new Object[2];
    Object[] lengthArgs = { buf };
    readArgs[0] = buf;
    int length = ((Integer) dispatch(lengthArgs, 1713274100, -1713274080, System.identityHashCode(buf))).intValue();
    readArgs[1] = length;
    ((Integer) dispatch(readArgs, 512398360, -512398344, length)).intValue();
    throw null;
  }

  /**
   * Reached from readInt and readCheckedInt. It calls fail() for oversized counts, then hands the
   * array, position and count to codec selector 24 for the value, then advances position by count.
   */
  private static Object readSized(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int count = ((Number) args[1]).intValue();
    int cp = cursorSeed;
    int sa = ((cp | 39) << 1) - (cp ^ 39);
    int seed = sa % 128;
    flagSeed = seed;
    if (sa % 2 == 0 ? count > 5 : count > 4) {
      int common = seed & 115;
      int merged = -(-(seed | 115));
      int next = (common ^ merged) + ((merged & common) << 1);
      cursorSeed = next % 128;
      int parity = next % 2;
      buf.fail();
      if (parity != 0) {
        throw null;
      }
    }
    Object[] readArgs = new Object[3];
    readArgs[0] = buf.data;
    int pos = buf.position;
    readArgs[1] = pos;
    readArgs[2] = count;
    int result = ((Integer) BufferCodec.dispatch(readArgs, -2077011104, 2077011128, pos)).intValue();
    // common plus (added ^ pos2 | common) reduces to pos2 + count.
    int pos2 = buf.position;
    int added = -(-count);
    int common = pos2 & added;
    buf.position = common + (added ^ pos2 | common);
    int c2 = cursorSeed;
    int g4 = c2 & 125;
    int s9 = ((c2 | 125) & ~g4) - ~-(-(g4 << 1)) - 1;
    flagSeed = s9 % 128;
    int d10 = s9 % 2;
    return result;
  }

  /**
   * Reached from writeValue with a value and its byte width. When an array exists, codec selector
   * 10 places the value at position. Position then advances by width either way, so a buffer with
   * null data still counts these bytes.
   */
  private static Object flushRange(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int value = ((Number) args[1]).intValue(), width = ((Number) args[2]).intValue();
    int cp = cursorSeed;
    int oi = cp & 27, xi = cp ^ 27 | oi, mixed = ((oi | xi) << 1) - (xi ^ oi);
    flagSeed = mixed % 128;
    if (mixed % 2 == 0) {
      byte[] tmp = buf.data;
      throw null;
    }
    byte[] tmp = buf.data;
    if (tmp != null) {
      Object[] rmcn = new Object[4];
      rmcn[0] = tmp;
      int base = buf.position;
      rmcn[1] = base;
      rmcn[2] = value;
      rmcn[3] = width;
      BufferCodec.dispatch(rmcn, -998087647, 998087657, base);
      int cp2 = cursorSeed;
      int bpo2 = ((cp2 | 51) << 1) - ~-(~cp2 & 51 | cp2 & ~51) - 1;
      flagSeed = bpo2 % 128;
      int dist2 = bpo2 % 2;
    }
    // Reduces to baseLen + width: (a | b) & ~(a & b) is a ^ b, and subtracting ~(x << 1) and then
    // 1 adds x << 1.
    int baseLen = buf.position;
    int added = -(-width);
    int rxq2 = baseLen & added;
    buf.position = ((added | baseLen) & ~rxq2) - ~(rxq2 << 1) - 1;
    int cow2 = flagSeed;
    int mix2 = cow2 & 105;
    int merged2 = -(-(cow2 ^ 105 | mix2));
    int nab2 = (mix2 ^ merged2) + ((merged2 & mix2) << 1);
    cursorSeed = nab2 % 128;
    int moo2 = nab2 % 2;
    return null;
  }

  /**
   * Reads a length via readWithLimit, then copies that many bytes into a new array through
   * copyBytes, which checks them against the bytes remaining.
   */
  private static Object readBlock(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int seed = flagSeed;
    int mixed = (seed & ~105 | ~seed & 105) + ((seed & 105) << 1);
    cursorSeed = mixed % 128;
    if (mixed % 2 == 0) {
      Object[] readArgs = new Object[2];
      Object[] lengthArgs = { buf };
      readArgs[0] = buf;
      int length = ((Integer) dispatch(lengthArgs, 1713274100, -1713274080, System.identityHashCode(buf))).intValue();
      readArgs[1] = length;
      byte[] block = (byte[]) dispatch(readArgs, 873014260, -873014243, length);
      int seed2 = cursorSeed;
      int common = seed2 & 119;
      int merged = seed2 ^ 119 | common;
      int next = ((common | merged) << 1) - (merged ^ common);
      flagSeed = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return block;
    }
    Object[] readArgs = new Object[2];
    Object[] lengthArgs = { buf };
    readArgs[0] = buf;
    int length = ((Integer) dispatch(lengthArgs, 1713274100, -1713274080, System.identityHashCode(buf))).intValue();
    readArgs[1] = length;
    byte[] block = (byte[]) dispatch(readArgs, 873014260, -873014243, length);
    throw null;
  }

  /**
   * Reached from writeField: calls writeHeader (case 4) with 2 as the second operand, the payload,
   * and the full payload length as size.
   */
  private static Object writeBlock(Object[] args) {
    Object[] headerArgs = new Object[4];
    headerArgs[0] = (DataBuffer) args[0];
    byte[] payload = (byte[]) args[1];
    int seed = cursorSeed;
    int common = seed & 95;
    int mixed = ((seed ^ 95 | common) << 1) - ~-((seed | 95) & ~common) - 1;
    flagSeed = mixed % 128;
    int parity = mixed % 2;
    int length = payload.length;
    headerArgs[1] = 2;
    headerArgs[2] = payload;
    headerArgs[3] = length;
    dispatch(headerArgs, -1351298207, 1351298211, 2);
    int seed2 = flagSeed;
    int next = (seed2 & 13) + (seed2 | 13);
    cursorSeed = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Writes value with a length prefix. byteWidth picks 1 to 4 bytes, case 18 writes that width as
   * a length, and flushRange places and counts the value bytes. Example: 300 gives width 2, so
   * flushRange moves position by 2 after the length bytes.
   */
  private static Object writeValue(Object[] args) {
    DataBuffer self = (DataBuffer) args[0];
    int value = ((Number) args[1]).intValue();
    int next = flagSeed + 117;
    cursorSeed = next % 128;
    if (next % 2 != 0) {
      Object[] valueArgs = new Object[3];
      Object[] lengthArgs = new Object[2];
      lengthArgs[0] = self;
      int width = ((Integer) dispatch(new Object[] { value }, 1542559137, -1542559134, value)).intValue();
      lengthArgs[1] = width;
      valueArgs[0] = self;
      dispatch(lengthArgs, -1412464505, 1412464523, width);
      valueArgs[1] = value;
      valueArgs[2] = width;
      dispatch(valueArgs, 2073692067, -2073692055, value);
      int trap = 88 / 0;
    } else {
      Object[] valueArgs = new Object[3];
      Object[] lengthArgs = new Object[2];
      lengthArgs[0] = self;
      int width = ((Integer) dispatch(new Object[] { value }, 1542559137, -1542559134, value)).intValue();
      lengthArgs[1] = width;
      valueArgs[0] = self;
      dispatch(lengthArgs, -1412464505, 1412464523, width);
      valueArgs[1] = value;
      valueArgs[2] = width;
      dispatch(valueArgs, 2073692067, -2073692055, value);
    }
    int seed = flagSeed;
    int common = seed & 61;
    int merged = -(-(seed ^ 61 | common));
    int mixed = (common & merged) + (merged | common);
    cursorSeed = mixed % 128;
    int parity = mixed % 2;
    return null;
  }

  /**
   * Reached from nextByte and the tag checks. Returns the byte at position as 0 to 255 and
   * advances by one. Once position reaches data.length it returns -1 without moving, and unlike
   * readUnsignedByte it does not call fail().
   */
  private static Object readNextByte(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int seed = flagSeed;
    int mixed = (seed ^ 57) + ((seed & 57) << 1);
    cursorSeed = mixed % 128;
    int parity = mixed % 2;
    int pos = buf.position;
    byte[] bytes = buf.data;
    if (pos >= bytes.length) {
      int common = seed & 11;
      int next = ((seed | 11) & ~common) + (common << 1);
      cursorSeed = next % 128;
      if (next % 2 != 0) {
        int trap = 24 / 0;
      }
      return -1;
    }
    // (pos ^ 1) + ((pos & 1) << 1) equals pos + 1.
    buf.position = (pos ^ 1) + ((pos & 1) << 1);
    int value = bytes[pos] & 0xff;
    int next = (-1 << 1) - ~((seed & 66) + (seed | 66));
    cursorSeed = next % 128;
    int parity2 = next % 2;
    return value;
  }

  /**
   * Counts the bytes a long needs. If the upper 32 bits are zero, the result is byteWidth of the
   * low word; otherwise it is byteWidth of the high word plus 4. Example: 1L << 40 has high word
   * 256, byteWidth gives 2, and the result is 6.
   */
  private static Object readLongWord(Object[] args) {
    long value = ((Number) args[0]).longValue();
    int klx = cursorSeed + 9;
    flagSeed = klx % 128;
    // upper 32 bits empty: only the low word counts
    if (klx % 2 == 0 ? -4294967296L + value == 0L : (~0xffffffffL & value) == 0L) {
      Object[] widthArgs = new Object[1];
      // The cast keeps the low 32 bits. A low word with bit 31 set becomes negative, and byteWidth
      // returns 4 for it.
      int low = (int) value;
      widthArgs[0] = low;
      int width = ((Integer) dispatch(widthArgs, 1542559137, -1542559134, low)).intValue();
      int seed = flagSeed;
      int common = seed & 91;
      int mixed = ((seed | 91) & ~common) + (common << 1);
      cursorSeed = mixed % 128;
      if (mixed % 2 != 0) {
        throw null;
      }
      return width;
    }
    Object[] widthArgs = new Object[1];
    int high = (int) (value >>> 32);
    widthArgs[0] = high;
    int width = ((Integer) dispatch(widthArgs, 1542559137, -1542559134, high)).intValue();
    // common and the subtraction reduce to width + 4, adding the four bytes of the low word.
    int common = width & 4;
    int total = ((width ^ 4 | common) << 1) - ((width | 4) & ~common);
    int seed = flagSeed;
    int mixed = (seed & 53) + (seed | 53);
    cursorSeed = mixed % 128;
    if (mixed % 2 != 0) {
      throw null;
    }
    return total;
  }

  /**
   * Returns the result of case 7, varintLength, for value. The current time is passed only as the
   * third operand.
   */
  public static int timestampSeed(long value) {
    return ((Integer) dispatch(new Object[] { value }, 223126455, -223126448, (int) System.currentTimeMillis())).intValue();
  }

  /**
   * Writes a tag byte through case 13, then the payload size as a length through case 18. It then
   * copies size bytes of payload, starting at offset 0, through copyIntoBuffer.
   */
  private static Object writeHeader(Object[] args) {
    Integer zero = 0;
    DataBuffer self = (DataBuffer) args[0];
    ((Number) args[1]).intValue();
    byte[] payload = (byte[]) args[2];
    int size = ((Number) args[3]).intValue();

    int pf = cursorSeed + 23;
    flagSeed = pf % 128;
    if (pf % 2 == 0) {
      dispatch(new Object[] { self, 3 }, 872296946, -872296933, 3);
      dispatch(new Object[] { self, size }, -1412464505, 1412464523, size);
      dispatch(new Object[] { self, payload, zero, size }, -85307893, 85307895, 0);
    } else {
      dispatch(new Object[] { self, 2 }, 872296946, -872296933, 2);
      dispatch(new Object[] { self, size }, -1412464505, 1412464523, size);
      dispatch(new Object[] { self, payload, zero, size }, -85307893, 85307895, 0);
    }
    int gb = flagSeed;
    int x1 = gb & 25;
    int error = ((gb ^ 25 | x1) << 1) - ((gb | 25) & ~x1);
    cursorSeed = error % 128;
    if (error % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Reached from writeByte, writeTag and the short length form. Stores the low eight bits of value
   * at position when an array exists, then advances position by one either way. Callers must size
   * the array, because writing at data.length throws ArrayIndexOutOfBoundsException.
   */
  private static Object readVarint(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int value = ((Number) args[1]).intValue();
    int seed = flagSeed;
    int mixed = (seed ^ 75) + ((seed & 75) << 1);
    int next = mixed % 128;
    cursorSeed = next;
    if (mixed % 2 != 0) {
      byte[] target = buf.data;
      throw null;
    }
    byte[] target = buf.data;
    if (target != null) {
      target[buf.position] = (byte) value;
      int doubled = (next ^ 7 | next & 7) << 1;
      int negated = -(next & ~7 | ~next & 7);
      int mixed2 = ((doubled | negated) << 1) - (doubled ^ negated);
      flagSeed = mixed2 % 128;
      int parity = mixed2 % 2;
    }
    // low plus (pos ^ 1 | low) reduces to pos + 1.
    int pos = buf.position;
    int low = pos & 1;
    int merged = -(-(pos ^ 1 | low));
    buf.position = (low & merged) + (merged | low);
    int common = next & 71;
    int merged2 = -(-(next ^ 71 | common));
    int mixed3 = (common & merged2) + (common | merged2);
    flagSeed = mixed3 % 128;
    if (mixed3 % 2 == 0) {
      int trap = 8 / 0;
    }
    return null;
  }

  /**
   * Reached from readBytes and readBlock. Copies count bytes from position into a new array and
   * advances position past them, calling fail() first when count exceeds the bytes remaining. A
   * negative count passes that test, and new byte[count] then throws NegativeArraySizeException.
   */
  private static Object copyBytes(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int count = ((Number) args[1]).intValue();
    int seed = cursorSeed;
    int doubled = (seed ^ 81 | seed & 81) << 1;
    int negated = -(seed & ~81 | ~seed & 81);
    int mixed = (doubled & negated) + (doubled | negated);
    flagSeed = mixed % 128;
    int parity = mixed % 2;
    // remaining bytes, data.length - position
    int size = buf.data.length;
    int negPos = -buf.position;
    int posTerm = negPos * 141;
    int sizeTerm = size * -279;
    int base = ((posTerm | sizeTerm) << 1) - (posTerm ^ sizeTerm);
    int notCount = ~count;
    int notSize = ~size;
    int sizeXorCount = size & notCount | count & notSize;
    int sizeAndCount = size & count;
    int orTerm = -(-((sizeXorCount & sizeAndCount | sizeXorCount ^ sizeAndCount) * 140));
    int partial = ~orTerm & base | ~base & orTerm;
    int carry = -(-((orTerm & base) << 1));
    int acc = ((partial | carry) << 1) - (carry ^ partial);
    int notNegPos = ~negPos;
    int sizeXorPos = notSize & notNegPos | ~notNegPos & size;
    int sizeAndPos = notNegPos & size;
    int sizeOrPos = sizeXorPos & sizeAndPos | sizeXorPos ^ sizeAndPos;
    int invCount = ~count;
    int countMask = (notCount | count) & invCount;
    int maskAndSize = countMask & size;
    int maskXorSize = (countMask | size) & ~maskAndSize;
    int negTerm = -(-((~(maskXorSize & maskAndSize | maskXorSize ^ maskAndSize) | (sizeOrPos | ~sizeOrPos) & ~sizeOrPos) * -280));
    int accXor = acc ^ negTerm;
    int accSum = ((negTerm & acc | accXor) << 1) - ~-accXor - 1;
    int invSize = ~size;
    int invSizeOrNeg = invSize & negPos | invSize ^ negPos;
    int clearA = (invSizeOrNeg | ~invSizeOrNeg) & ~invSizeOrNeg;
    int invAndNeg = invCount & negPos;
    int invXorNeg = (negPos | invCount) & ~invAndNeg;
    int clearB = ~(invXorNeg & invAndNeg | invXorNeg ^ invAndNeg);
    int clearOr = clearB & clearA | clearA ^ clearB;
    int sizeAndPos2 = notNegPos & size;
    int sizeXorPos2 = (size | notNegPos) & ~sizeAndPos2;
    int sizeOrPos2 = sizeXorPos2 & sizeAndPos2 | sizeXorPos2 ^ sizeAndPos2;
    int withCount = sizeOrPos2 & count;
    int withoutCount = (sizeOrPos2 | count) & ~withCount;
    int anyCount = withoutCount & withCount | withoutCount ^ withCount;
    int clearC = (anyCount | ~anyCount) & ~anyCount;
    int clearXor = ~clearC & clearOr | ~clearOr & clearC;
    int clearAnd = clearC & clearOr;
    int lastTerm = -(-((clearAnd & clearXor | clearXor ^ clearAnd) * 140));
    // The right side works out to data.length - position. With 10 bytes and position 7, a count of
    // 4 fails and a count of 3 passes.
    if (count > ((accSum | lastTerm) << 1) - (lastTerm ^ accSum)) {
      int shifted = (-1 << 1) - ~((seed & 24) + (seed | 24));
      flagSeed = shifted % 128;
      int parity2 = shifted % 2;
      buf.fail();
      int seed2 = cursorSeed;
      int common = seed2 & 99;
      int merged = seed2 ^ 99 | common;
      int next = ((common | merged) << 1) - (merged ^ common);
      flagSeed = next % 128;
      int parity3 = next % 2;
    }
    byte[] bite = new byte[count];
    System.arraycopy(buf.data, buf.position, bite, 0, count);
    int pos = buf.position;
    int added = -(-count);
    int xorPart = pos ^ added;
    int doubled2 = (added & pos | xorPart) << 1;
    int negated2 = -xorPart;
    // doubled2 and negated2 recombine to pos + count.
    buf.position = ((doubled2 | negated2) << 1) - (doubled2 ^ negated2);
    int seed3 = flagSeed;
    int next = (seed3 & 80) + (seed3 | 80) - 1;
    cursorSeed = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return bite;
  }

  /**
   * Reached from writeRaw and writeHeader. When an array exists, copies count bytes from source
   * into data at position. Position advances by count in both cases.
   */
  private static Object copyIntoBuffer(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    byte[] source = (byte[]) args[1];
    ((Number) args[2]).intValue();
    int count = ((Number) args[3]).intValue();
    int seed = cursorSeed;
    int common = seed & 93;
    int merged = -(-(seed | 93));
    int mixed = (common & merged) + (merged | common);
    int next = mixed % 128;
    flagSeed = next;
    int parity = mixed % 2;
    byte[] target = buf.data;
    if (target != null) {
      next += 119;
      cursorSeed = next % 128;
      if (next % 2 != 0) {
        System.arraycopy(source, 1, target, buf.position, count);
      } else {
        System.arraycopy(source, 0, target, buf.position, count);
      }
      int seed2 = flagSeed;
      int common2 = seed2 & 113;
      int doubled = (seed2 ^ 113 | common2) << 1;
      int negated = -((seed2 | 113) & ~common2);
      int mixed2 = (doubled & negated) + (negated | doubled);
      cursorSeed = mixed2 % 128;
      int parity2 = mixed2 % 2;
    }
    int pos = buf.position;
    // added is count + 1, and the sum below subtracts the extra 1, leaving pos + count.
    int added = -~-(-count);
    buf.position = (pos & added) + (added | pos) - 1;
    int seed3 = flagSeed;
    int shifted = ((seed3 | 90) << 1) - (seed3 ^ 90);
    int next2 = ~shifted + (shifted << 1);
    cursorSeed = next2 % 128;
    if (next2 % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Reached from readLength and from the tag, skip, block and integer handlers. Decodes a length
   * whose first byte comes from readUnsignedByte. A first byte below 128 is the length itself.
   * Otherwise its low seven bits give 1 to 4 following bytes, which codec selector 24 reads, and
   * position moves past them.
   */
  private static Object readWithLimit(Object[] args) {
    int end = 0;
    Object[] byteArgs = new Object[1];
    DataBuffer buf = (DataBuffer) args[0];
    byteArgs[0] = buf;
    int seed = flagSeed;
    int xorPart = seed ^ 99;
    int mixed = ((seed & 99 | xorPart) << 1) - xorPart;
    cursorSeed = mixed % 128;
    int parity = mixed % 2;
    int login = ((Integer) dispatch(byteArgs, -782917842, 782917847, System.identityHashCode(buf))).intValue();
    // short form: the first byte is the value itself
    if ((login & 128) == 0) {
      int seed2 = flagSeed;
      int next = (seed2 & 101) + (seed2 | 101);
      cursorSeed = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      int next2 = (seed2 & 23) + (seed2 | 23);
      cursorSeed = next2 % 128;
      int parity2 = next2 % 2;
      return login;
    }
    // long form: the low seven bits give the number of following bytes
    int count = login & 127;
    check: {
      if (count > 0) {
        int shifted = (-1 << 1) - ~(flagSeed + 78);
        int seed2 = shifted % 128;
        cursorSeed = seed2;
        int parity2 = shifted % 2;
        if (count <= 4) {
          int next = ((seed2 ^ 87 | seed2 & 87) << 1) - (~seed2 & 87 | seed2 & ~87);
          flagSeed = next % 128;
          int parity3 = next % 2;
          // pos - ~count - 1 equals pos + count. Example: position 1 after a 0x82 byte in a 3-byte
          // array gives end 3, which is allowed because it equals data.length.
          end = buf.position - ~count - 1;
          if (end <= buf.data.length) {
            break check;
          }
        }
      }
      // Reached for a count of 0, a count above 4, or an end past the array. If an overriding
      // fail() returns, end is still 0, and position is reset to 0 below.
      buf.fail();
      int seed2 = flagSeed;
      int common = seed2 & 11;
      int rest = (seed2 | 11) & ~common;
      int carry = -(-(common << 1));
      int next = (rest ^ carry) + ((rest & carry) << 1);
      cursorSeed = next % 128;
      int parity2 = next % 2;
    }
    Object[] readArgs = new Object[3];
    readArgs[0] = buf.data;
    int pos = buf.position;
    readArgs[1] = pos;
    readArgs[2] = count;
    int value = ((Integer) BufferCodec.dispatch(readArgs, -2077011104, 2077011128, pos)).intValue();
    // Set from end rather than recomputed, so the cursor lands just after the length bytes.
    buf.position = end;
    int next = flagSeed + 83;
    cursorSeed = next % 128;
    int parity2 = next % 2;
    return value;
  }

  /**
   * Counts the bytes for a length header. Values that fit in seven bits take a separate branch;
   * others use readLongWord. One is then added for the leading byte. Example: 300 does not fit,
   * readLongWord gives 2, and the result is 3.
   */
  private static Object varintLength(Object[] args) {
    int width = 0;
    long longValue = ((Number) args[0]).longValue();
    int seed = cursorSeed;
    int mixed = (seed ^ 57) + ((seed & 57) << 1);
    flagSeed = mixed % 128;
    if (mixed % 2 == 0 ? longValue / 127L == longValue : (longValue & 0x7fL) == longValue) {
      int common = seed & 51;
      int doubled = (seed ^ 51 | common) << 1;
      int negated = -((seed | 51) & ~common);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      flagSeed = next % 128;
      if (next % 2 == 0) {
        width = 1;
      }
    } else {
      width = ((Integer) dispatch(new Object[] { longValue }, -1180279920, 1180279926, (int) System.currentTimeMillis()))
          .intValue();
      int seed2 = cursorSeed;
      int doubled = (seed2 ^ 93 | seed2 & 93) << 1;
      int negated = -(~seed2 & 93 | seed2 & ~93);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      flagSeed = next % 128;
      int parity = next % 2;
    }
    // low and high recombine to width + 1 whether width is odd or even.
    int low = 1 & width;
    int high = -(-(width | 1));
    int total = ((low | high) << 1) - (low ^ high);
    int seed3 = cursorSeed;
    int common = seed3 & 113;
    int merged = -(-(seed3 ^ 113 | common));
    int next = (common & merged) + (merged | common);
    flagSeed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return total;
  }

  /**
   * Reached from readByte and readWithLimit. Calls fail() when position has reached data.length;
   * otherwise returns the byte at position as 0 to 255 and advances by one.
   */
  private static Object readUnsignedByte(Object[] args) {
    DataBuffer buf = (DataBuffer) args[0];
    int seed = cursorSeed;
    int common = seed & 51;
    int merged = -(-(seed | 51));
    int mixed = ((common | merged) << 1) - (merged ^ common);
    flagSeed = mixed % 128;
    bounds: {
      if (mixed % 2 == 0) {
        int pos = buf.position;
        int size = buf.data.length;
        int trap = 94 / 0;
        if (pos < size) {
          break bounds;
        }
      } else if (buf.position < buf.data.length) {
        break bounds;
      }
      buf.fail();
      int next = flagSeed + 9;
      cursorSeed = next % 128;
      int parity = next % 2;
    }
    byte[] bytes = buf.data;
    int pos = buf.position;
    // rest and carry recombine to pos + 1 for both even and odd pos.
    int low = pos & 1;
    int rest = ~low & (pos | 1);
    int carry = -(-(low << 1));
    buf.position = (rest & carry) + (carry | rest);
    int value = bytes[pos] & 0xff;
    int seed2 = cursorSeed;
    int next = ((seed2 | 53) << 1) - (seed2 ^ 53);
    flagSeed = next % 128;
    int parity = next % 2;
    return value;
  }

  /**
   * Returns how many bytes an int needs: 1 below 0x100, 2 below 0x10000, 3 below 0x1000000, and
   * otherwise 4. Negative values keep high bits set and get 4, and 0 gets 1. Example: 300 has bits
   * inside 0xff00, so it gets 2.
   */
  private static Object byteWidth(Object[] args) {
    int value = ((Number) args[0]).intValue();
    int seed = cursorSeed;
    int common = seed & 45;
    int merged = seed ^ 45 | common;
    int mixed = ((common | merged) << 1) - (common ^ merged);
    flagSeed = mixed % 128;
    int parity = mixed % 2;
    if ((~0xffff & value) == 0) {
      int next = seed + 121;
      int nextSeed = next % 128;
      flagSeed = nextSeed;
      if (next % 2 == 0) {
        throw null;
      }
      if ((value & 0xff00) == 0) {
        int next2 = (seed & 35) + (seed | 35);
        flagSeed = next2 % 128;
        int parity2 = next2 % 2;
        int common2 = seed & 63;
        int merged2 = seed | 63;
        int next3 = ((common2 | merged2) << 1) - (common2 ^ merged2);
        flagSeed = next3 % 128;
        int parity3 = next3 % 2;
        return 1;
      }
      int next2 = (nextSeed & ~9 | ~nextSeed & 9) + ((nextSeed & 9) << 1);
      cursorSeed = next2 % 128;
      int parity2 = next2 % 2;
      return 2;
    }
    int width;
    if ((value & ~0xffffff) == 0) {
      int common2 = seed & 113;
      int next = (~common2 & (seed | 113)) + (common2 << 1);
      flagSeed = next % 128;
      int parity2 = next % 2;
      int common3 = seed & 107;
      int doubled = (seed ^ 107 | common3) << 1;
      int negated = -((seed | 107) & ~common3);
      int next2 = (doubled & negated) + (doubled | negated);
      flagSeed = next2 % 128;
      int parity3 = next2 % 2;
      width = 3;
    } else {
      int common2 = seed & 89;
      int merged2 = seed ^ 89 | common2;
      int next = (common2 ^ merged2) + ((common2 & merged2) << 1);
      flagSeed = next % 128;
      int parity2 = next % 2;
      width = 4;
    }
    return width;
  }

  /**
   * Copies length bytes from position into a new array via copyBytes, failing when fewer remain.
   */
  public final byte[] readBytes(int length) {
    return (byte[]) dispatch(new Object[] { this, length }, 873014260, -873014243, length);
  }

  /**
   * Reader error paths end here. Because this throws, the sentinel returns after fail() calls are
   * reached only if a subclass overrides it.
   */
  protected void fail() {
    throw new KeyFormatException();
  }

  /**
   * Writes the low eight bits at position through case 19 and advances by one; nothing is stored
   * when data is null.
   */
  public final void writeByte(int value) {
    dispatch(new Object[] { this, value }, 1691662378, -1691662359, value);
  }

  /**
   * Consumes a tag byte and returns the length that follows it, calling fail() on any other byte.
   */
  public final int readTagLength(int tag) {
    return ((Integer) dispatch(new Object[] { this, tag }, -2144448860, 2144448868, tag)).intValue();
  }

  /**
   * Writes length through case 18, in short form or as a marker followed by 1 to 4 bytes.
   */
  public final void writeLength(int length) {
    dispatch(new Object[] { this, length }, -1412464505, 1412464523, length);
  }

  /**
   * Decodes a short- or long-form length through readWithLimit, moving position past its bytes.
   */
  public final int readLength() {
    return ((Integer) dispatch(new Object[] { this }, 1713274100, -1713274080, System.identityHashCode(this))).intValue();
  }

  /**
   * Reads a length and moves position past that many content bytes through case 21.
   */
  public final void skipValue() {
    dispatch(new Object[] { this }, 903310049, -903310028, System.identityHashCode(this));
  }

  /**
   * Reads an integer of length bytes through readSized; oversized lengths go to fail().
   */
  public final int readInt(int length) {
    return ((Integer) dispatch(new Object[] { this, length }, 512398360, -512398344, length)).intValue();
  }

  /**
   * Copies all of bytes in at position through case 1, advancing position by bytes.length.
   */
  public final void writeRaw(byte[] bytes) {
    dispatch(new Object[] { this, bytes }, -623922764, 623922765, System.identityHashCode(this));
  }

  /**
   * Writes tag as a single byte through case 13.
   */
  public final void writeTag(int tag) {
    dispatch(new Object[] { this, tag }, 872296946, -872296933, tag);
  }

  /**
   * Returns true after skipping the value when the next byte equals tag; that byte is consumed in
   * either case.
   */
  public final boolean skipIfTag(int tag) {
    return (Boolean) dispatch(new Object[] { this, tag }, 31678377, -31678363, tag);
  }

  /**
   * Returns the next byte as 0 to 255, or -1 once position reaches data.length, without calling
   * fail().
   */
  public final int nextByte() {
    return ((Integer) dispatch(new Object[] { this }, 1378852910, -1378852895, System.identityHashCode(this))).intValue();
  }

  /**
   * Writes a header, a length and bytes through writeBlock and writeHeader.
   */
  public final void writeField(byte[] bytes) {
    dispatch(new Object[] { this, bytes }, -1378718860, 1378718869, System.identityHashCode(this));
  }

  /**
   * Returns the next byte as 0 to 255, calling fail() when none remains.
   */
  public final int readByte() {
    return ((Integer) dispatch(new Object[] { this }, -782917842, 782917847, System.identityHashCode(this))).intValue();
  }

  /**
   * Position starts at 0. The array reference is stored as given, so writes land in the caller's
   * array.
   */
  public DataBuffer(byte[] data) {
    this.data = data;
  }
}
