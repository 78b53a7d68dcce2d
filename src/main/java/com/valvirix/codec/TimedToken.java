/*
 * Holds a creation time and three flag bits, reports whether that time plus a CVM reset timeout
 * read from ProvisioningData has passed, and formats itself as a date, a decoded string and the
 * flags. The decoding in decodeString runs sixteen Feistel-style rounds over pairs of ints. Its
 * key conversion, its round function and its per-block step are methods fetched by id through
 * ReflectionLookup and called reflectively. Static counters opCounterA to opCounterD are shared by
 * all instances and rewritten with % 128 arithmetic on most calls.
 */
package com.valvirix.codec;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.core.engine.FeistelState;
import com.valvirix.cbps.impl.protocol.common.ProvisioningData;
import com.e.a.codec.DateTimeValue;

import java.lang.reflect.Method;

public final class TimedToken
{
  private static int opCounterA;
  private static int opCounterB = 1;
  private static int opCounterC;
  private static int opCounterD = 1;
  /**
   * Eighteen entries: the rounds read keys 0 to 15 and the final whitening reads 16 and 17.
   * decodeString passes each entry through a reflectively loaded method before using it.
   */
  private static int[] encodedKeys = { -1940409192, 234388851, 552024778, 1794913980, -2126114502, -471695773, -1275234486, -1651101651, 294783798, 1951159398, 1284668156, 587582163, -1227354421, 937612908, 947015033, 149752165, -1842470305, -1782345454 };
  /**
   * Creation time in milliseconds, with its low three bits cleared by the constructor.
   */
  final long timestampMillis;
  public final int flags;
  
  /**
   * Stamps a new token with the current wall-clock time.
   */
  public static TimedToken create(int flags)
  {
    TimedToken token = new TimedToken(System.currentTimeMillis(), flags);
    int counter = opCounterA + 87;
    opCounterB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return token;
  }
  
  /**
   * Decrypts encoded as 64-bit blocks of two ints, turns each int into two chars, and stores the
   * first length chars as a String in result[0]. encoded.length must be even, since each block
   * also reads blockIndex + 1. A failure in any reflective call ends decoding and is rethrown.
   */
  private static void decodeString(int[] encoded, int length, Object[] result)
  {
    try
    {
      FeistelState state = new FeistelState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] keys = encodedKeys;
      Throwable failure;
      decoding:
      {
        // First pass over the key table; only its length is used afterwards
        if (keys != null)
        {
          int keyCount = keys.length;
          int[] converted = new int[keyCount];
          int index = 0;
          while (index < keyCount)
          {
            int key = keys[index];
            int value;
            try
            {
              Object[] arguments = { key };
              // The method is taken from ReflectionLookup's cache by id and loaded through it when
              // absent; it maps one table entry to one key.
              Object method = unnamed.ReflectionLookup.find(1549317599);
              if (method == null)
              {
                method = unnamed.ReflectionLookup.load(AndroidCharacter.getMirror('0') - 48, (char)((ViewConfiguration.getJumpTapTimeout() >> 16) + 14167), (android.os.Process.myTid() >> 22) + 16, 1003524802, false, "f", new Class[] { int.class });
              }
              value = (Integer)((Method)method).invoke(null, arguments);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break decoding;
            }
            converted[index] = value;
            index++;
            int counter = opCounterC + 103;
            opCounterD = counter % 128;
            int parity = counter % 2;
          }
          keys = converted;
        }
        // roundKeys takes its size from the key table, which must have at least 18 entries for the
        // rounds and the whitening.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] decodedKeys = encodedKeys;
        if (decodedKeys != null)
        {
          int counter = opCounterD + 101;
          opCounterC = counter % 128;
          int parity = counter % 2;
          int decodedCount = decodedKeys.length;
          int[] converted = new int[decodedCount];
          int index = 0;
          while (index < decodedCount)
          {
            int branch = opCounterC + 5;
            opCounterD = branch % 128;
            if (branch % 2 == 0)
            {
              int key = decodedKeys[index];
              int value;
              try
              {
                Object[] arguments = { key };
                Object method = unnamed.ReflectionLookup.find(1549317599);
                if (method == null)
                {
                  method = unnamed.ReflectionLookup.load(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char)(14167 - (ViewConfiguration.getJumpTapTimeout() >> 16)), 16 - (ViewConfiguration.getScrollBarSize() >> 8), 1003524802, false, "f", new Class[] { int.class });
                }
                value = (Integer)((Method)method).invoke(null, arguments);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break decoding;
              }
              converted[index] = value;
              continue;
            }
            int key = decodedKeys[index];
            int value;
            try
            {
              Object[] arguments = { key };
              Object method = unnamed.ReflectionLookup.find(1549317599);
              if (method == null)
              {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long actionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                method = unnamed.ReflectionLookup.load(1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (char)((actionKeyTimeoutAgain < 0L ? -1 : actionKeyTimeoutAgain == 0L ? 0 : 1) + 14166), 16 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1003524802, false, "f", new Class[] { int.class });
              }
              value = (Integer)((Method)method).invoke(null, arguments);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break decoding;
            }
            converted[index] = value;
            index++;
          }
          decodedKeys = converted;
        }
        // The converted keys are copied into the working array, which reorderKeys rearranges in
        // place before and after each block.
        System.arraycopy(decodedKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        blocks:
        while (true)
        {
          int blockIndex = state.index;
          if (blockIndex < encoded.length)
          {
            int word = encoded[blockIndex];
            block[0] = ((char)(word >> 16));
            block[1] = ((char)word);
            int nextWord = encoded[(blockIndex + 1)];
            block[2] = ((char)(nextWord >> 16));
            block[3] = ((char)nextWord);
            // Each int was split into its high and low 16-bit chars above and is rebuilt here as
            // one 32-bit half.
            state.left = ((block[0] << 16) + block[1]);
            state.right = ((block[2] << 16) + block[3]);
            FeistelState.reorderKeys(roundKeys);
            // Sixteen Feistel-style rounds over the two halves
            int round = 0;
            while (round < 16)
            {
              // Each round XORs the left half with its key and substitutes it; the reflective
              // method combines the result with the state to give the new right half, while the
              // old right half moves left.
              int substituted = FeistelState.transform(state.left ^= roundKeys[round]);
              int mixed;
              try
              {
                Object[] arguments = new Object[4];
                arguments[3] = state;
                arguments[2] = state;
                arguments[1] = substituted;
                arguments[0] = state;
                Object method = unnamed.ReflectionLookup.find(1037508423);
                if (method == null)
                {
                  int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = unnamed.ReflectionLookup.load(edgeSlop, (char)(14168 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), TextUtils.indexOf("", "") + 16, 1516189786, false, "n", new Class[] { Object.class, int.class, Object.class, Object.class });
                }
                mixed = (Integer)((Method)method).invoke(null, arguments);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break blocks;
              }
              state.left = state.right;
              state.right = mixed;
              round++;
              int counter = opCounterC + 9;
              opCounterD = counter % 128;
              int parity = counter % 2;
            }
            int left = state.left;
            int right = state.right;
            // After the rounds the halves are swapped and XORed with keys 16 and 17.
            int newRight = left ^ roundKeys[16];
            state.right = newRight;
            int newLeft = right ^ roundKeys[17];
            state.left = newLeft;
            block[0] = ((char)(newLeft >>> 16));
            block[1] = ((char)newLeft);
            block[2] = ((char)(newRight >>> 16));
            block[3] = ((char)newRight);
            FeistelState.reorderKeys(roundKeys);
            // Each input int yields two chars, so the block starting at int index i fills chars 2i
            // to 2i + 3.
            int offset = state.index * 2;
            output[(offset + 0)] = block[0];
            output[(offset + 1)] = block[1];
            output[(offset + 2)] = block[2];
            output[(offset + 3)] = block[3];
            try
            {
              Object[] arguments = { state, state };
              // state.index is set only to 0 in this method, so the loop needs the reflective
              // calls that receive the state to advance it until it reaches encoded.length.
              Object method = unnamed.ReflectionLookup.find(-444679829);
              if (method == null)
              {
                method = unnamed.ReflectionLookup.load(ViewConfiguration.getFadingEdgeLength() >> 16, (char)(Color.rgb(0, 0, 0) + 16791383), 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -2097766794, false, "k", new Class[] { Object.class, Object.class });
              }
              ((Method)method).invoke(null, arguments);
              continue;
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break;
            }
          }
          result[0] = new String(output, 0, length);
          return;
        }
      }
      // Method.invoke wraps an exception thrown by its target, so the cause is rethrown when there
      // is one and callers see the target's own error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow lets a checked Throwable leave this method, which declares none.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Reads the CVM reset timeout from the ProvisioningData in arguments[0] and ignores the three
   * int parameters. When the counter is odd the timeout is multiplied by 1000 as a long, so 30
   * becomes 30000.
   */
  public static Object getCvmResetMillis(Object[] arguments, int opaqueKey, int opaqueMask, int opaqueSeed)
  {
    ProvisioningData data = (ProvisioningData)arguments[0];
    int counter = opCounterA + 35;
    opCounterB = counter % 128;
    int parity = counter % 2;
    int cvmResetTimeout = data.getCvmResetTimeout();
    return parity == 0 ? cvmResetTimeout ^ 0x3E8L : cvmResetTimeout * 1000L;
  }
  
  /**
   * Returns the stored time, whose low three bits are always zero.
   */
  public final long getTimestampMillis()
  {
    int base = opCounterA;
    int counter = base + 27;
    opCounterB = counter % 128;
    long timestamp;
    if (counter % 2 == 0)
    {
      timestamp = this.timestampMillis;
      int trap = 19 / 0;
    }
    else
    {
      timestamp = this.timestampMillis;
    }
    base += 21;
    opCounterB = base % 128;
    int parity = base % 2;
    return timestamp;
  }
  
  /**
   * True only when the reset interval is positive and the stored time plus that interval is
   * strictly before now, so a zero or negative timeout never expires. With a stored time of 1000
   * and an interval of 30000, now = 31001 gives true and now = 31000 gives false. Because the low
   * bits of the stored time were cleared, expiry can come up to 7 ms before the raw creation time
   * plus the interval.
   */
  public final boolean isExpired(ProvisioningData data)
  {
    long resetMillis = ((Long)getCvmResetMillis(new Object[] { data }, -1626971131, 1626971131, (int)System.currentTimeMillis())).longValue();
    if (resetMillis > 0L)
    {
      int counter = opCounterB + 65;
      opCounterA = counter % 128;
      int parity = counter % 2;
      long expiry = this.timestampMillis + resetMillis;
      long now = System.currentTimeMillis();
      if (parity != 0 ? expiry < now : expiry < now)
      {
        int base = opCounterB;
        int first = base + 29;
        opCounterA = first % 128;
        int firstParity = first % 2;
        int second = base + 91;
        opCounterA = second % 128;
        int secondParity = second % 2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Example: a time of 1005 is stored as 1000, and flags 13 (binary 1101) as 5.
   */
  private TimedToken(long timestampMillis, int flags)
  {
    // The low three bits of the timestamp are cleared; only three flag bits are kept
    this.timestampMillis = timestampMillis & ~7L;
    this.flags = flags & 7;
  }
  
  /**
   * Appends the DateTimeValue text, then a string decoded from two ints, then the flags in
   * decimal. A time of zero or less skips the first two parts, so only the flags are left, such as
   * "5".
   */
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder();
    long timestamp = this.timestampMillis;
    if (timestamp > 0L)
    {
      int counter = opCounterA + 53;
      opCounterB = counter % 128;
      int parity = counter % 2;
      builder.append(DateTimeValue.ofUtcMillis(timestamp));
      int[] encoded = { -14629898, -1687484667 };
      // Decoding two ints yields four chars, of which only the first length are kept.
      int length = 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      Object[] decoded = new Object[1];
      decodeString(encoded, length, decoded);
      builder.append(((String)decoded[0]).intern());
    }
    String text = builder.append(this.flags).toString();
    int counter = opCounterB + 9;
    opCounterA = counter % 128;
    int parity = counter % 2;
    return text;
  }
  
  /**
   * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and the
   * method never returns; the RuntimeException return type only lets callers write throw
   * sneakyThrow(x).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
