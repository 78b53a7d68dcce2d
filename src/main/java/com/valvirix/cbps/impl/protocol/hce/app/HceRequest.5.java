package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ByteString2;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Wraps a PageIndex delegate and routes every raw setter and getter through PageIndex.dispatch on
 * it. Around each call, the method moves the two static counters below forward.
 */
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

  // Both counters only drive the parity checks around each accessor.
  private static int callCounter;
  /**
   * Starts at 1, while callCounter starts at 0. Each update stores one counter plus a positive
   * constant, reduced mod 128, so both stay in 0..127 and the % 2 tests never see a negative
   * value. They are static and updated without locking, so all instances and threads share them.
   */
  private static int stateCounter = 1;
  private final PageIndex delegate;

  public final void rawSerial(ByteString2 str) {
    int before = callCounter;
    // Xor adds without carries and the shifted and supplies the carries, so this is before + 0x59
    // (89). Starting from 0, it gives 89.
    int touched = (before & ~0x59 | ~before & 0x59) - ~((before & 0x59) << 1) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    // The selector appears twice, as the second array element and as the last argument, and the
    // two must match. The two middle ints are the same for every raw setter.
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, str}, 457508261, -457508246, -1431042238);
    int state = stateCounter;
    int flipped = state ^ 0x1d;
    int doubled = (state & 0x1d | flipped) << 1;
    int negated = -flipped;
    // This is 2 * (state | 0x1d) - (state ^ 0x1d), which equals state + 29. With state 89 it gives
    // 118.
    int after = (doubled ^ negated) + ((doubled & negated) << 1);
    callCounter = after % 128;
    int afterParity = after % 2;
  }

  public final void rawSimsn(ByteString2 str) {
    int before = callCounter;
    int flipped = before & ~0x77 | ~before & 0x77;
    int carry = (before & 0x77) << 1;
    // The same carry form gives before + 0x77. For example, 10 becomes 129, stored as 1.
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, str}, 457508261, -457508246, 1995448737);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1995448737, str}, 457508261, -457508246, 1995448737);
  }

  public final void rawSimst(ByteString2 str) {
    int touched = stateCounter + 109;
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, str}, 457508261, -457508246, 1542938461);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1542938461, str}, 457508261, -457508246, 1542938461);
    int before = callCounter;
    int common = before & 0x3b;
    // The double negation leaves before | 0x3b, and adding the common bits gives before + 59.
    int merged = -(-(before ^ 0x3b | common));
    int after = (common ^ merged) + ((merged & common) << 1);
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawTermsAccepted(ByteString2 str) {
    int state = stateCounter;
    int doubled = (state ^ 0x57 | state & 0x57) << 1;
    int negated = -(~state & 0x57 | state & ~0x57);
    // Reduces to state + 0x57 (87). State 50 gives 137, stored as 9.
    int touched = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, str}, 457508261, -457508246, 190839516);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 190839516, str}, 457508261, -457508246, 190839516);
  }

  public final void rawTur(ByteString2 str) {
    int before = callCounter;
    // Adding the xor and twice the and is before + 64; with the trailing - 1 it is before + 63.
    int touched = (before ^ 0x40) + ((before & 0x40) << 1) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1259044443, str}, 457508261, -457508246, 1259044443);
    int current = callCounter;
    int after = (current ^ 0x10) + ((current & 0x10) << 1) - 1;
    stateCounter = after % 128;
    int afterParity = after % 2;
  }

  public final void rawUid(ByteString2 str) {
    int before = callCounter;
    int flipped = before & ~0x33 | ~before & 0x33;
    int carry = -(-((before & 0x33) << 1));
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1253280768, str}, 457508261, -457508246, 1253280768);
    int current = callCounter;
    int doubled = (current ^ 0x15 | current & 0x15) << 1;
    int negated = -(~current & 0x15 | current & ~0x15);
    int after = (doubled ^ negated) + ((negated & doubled) << 1);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawUidType(ByteString2 str) {
    int shifted = stateCounter + 72;
    // ~x + 2x is x - 1, so touched is stateCounter + 71.
    int touched = ~shifted + (shifted << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, str}, 457508261, -457508246, -725869738);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725869738, str}, 457508261, -457508246, -725869738);
    int current = callCounter;
    int common = current & 0x21;
    // Subtracting ~-y and then 1 is the same as subtracting y. So after = 2 * (current | 0x21) -
    // (current ^ 0x21) = current + 33.
    int after = ((current ^ 0x21 | common) << 1) - ~-((current | 0x21) & ~common) - 1;
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawVersion(ByteString2 str) {
    int before = callCounter;
    int common = before & 0x61;
    int doubled = (before ^ 0x61 | common) << 1;
    int negated = -((before | 0x61) & ~common);
    // (a & b) + (a | b) equals a + b, so touched = before + 97.
    int touched = (doubled & negated) + (negated | doubled);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, str}, 457508261, -457508246, 499549952);
      int crash = 22 / 0;
    } else {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 499549952, str}, 457508261, -457508246, 499549952);
    }
    // -2 - ~x is x - 1, so this is callCounter + 93.
    int after = (-1 << 1) - ~(callCounter + 94);
    stateCounter = after % 128;
    int parity = after % 2;
  }

  public final void rawWmac(ByteString2 str) {
    int state = stateCounter;
    int flipped = state ^ 0x23;
    int carry = -(-((state & 0x23) << 1));
    // ((f | c) << 1) - (f ^ c) is f + c, giving state + 35.
    int touched = ((flipped | carry) << 1) - (carry ^ flipped);
    callCounter = touched % 128;
    int parity = touched % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -725775283, str}, 457508261, -457508246, -725775283);
    int current = callCounter;
    int after = (current ^ 0x69) + ((current & 0x69) << 1);
    stateCounter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Equal only to the same object, or to another HceRequest whose delegate is equal. The exact
   * runtime class is compared, and null or any other type gives false.
   */
  @Override
  public final boolean equals(final Object exactlyObject) {
    int state = stateCounter;
    int common = state & 0x67;
    int touched = common + (state ^ 0x67 | common);
    int before = touched % 128;
    callCounter = before;
    int parity = touched % 2;
    if (this == exactlyObject) {
      int flipped = before ^ 0x2d;
      int after = ((before & 0x2d | flipped) << 1) - flipped;
      stateCounter = after % 128;
      int afterParity = after % 2;
      return true;
    }
    if (exactlyObject != null) {
      int doubled = (before | 0x5b) << 1;
      int negated = -(~before & 0x5b | before & ~0x5b);
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      stateCounter = next % 128;
      int nextParity = next % 2;
      Class<?> otherClass = exactlyObject.getClass();
      if (HceRequest.class == otherClass) {
        // Equality of the pair rests entirely on PageIndex.equals of the delegates.
        boolean linked = delegate.equals(((HceRequest) exactlyObject).delegate);
        int current = callCounter;
        int shared = current & 0x37;
        int after = shared + (current ^ 0x37 | shared);
        stateCounter = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return linked;
      }
    }
    int current = callCounter;
    // Reduces to current + 59.
    int after = ((current | 0x3b) << 1) - ~-(~current & 0x3b | current & ~0x3b) - 1;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return false;
  }

  public final HceAction getAction() {
    int touched = stateCounter + 101;
    callCounter = touched % 128;
    int parity = touched % 2;
    // optAction is asked with null. If it yields null, requireNonNull throws NullPointerException,
    // so getAction never returns null.
    HceAction action = optAction(null);
    Objects.requireNonNull(action);
    // -2 - ~x is x - 1, giving callCounter + 121.
    int after = (-1 << 1) - ~(callCounter + 122);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return action;
  }

  public final byte[] getAndid() {
    int state = stateCounter;
    int common = state & 0x2d;
    // Twice the or minus the xor is state + 45.
    int touched = ((state ^ 0x2d | common) << 1) - ((state | 0x2d) & ~common);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      // Each result type has its own fixed int pair. The String getters share one pair, getAndid
      // uses another, and the Enc byte[] getters a third.
      byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -269618196}, -2043086592, 2043086635, -269618196);
      throw null;
    }
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -269618196}, -2043086592, 2043086635, -269618196);
    int current = callCounter;
    int shared = current & 0x2b;
    int merged = -(-(current | 0x2b));
    // Twice the or minus the xor of the and and the or is current + 43.
    int after = ((shared | merged) << 1) - (merged ^ shared);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      int crash = 3 / 0;
    }
    return bytes;
  }

  public final String getAppid() {
    int before = callCounter;
    int common = before & 0x75;
    int doubled = (before ^ 0x75 | common) << 1;
    int negated = -((before | 0x75) & ~common);
    int touched = (doubled ^ negated) + ((negated & doubled) << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -1475313930}, -294506830, 294506862, -1475313930);
    int current = callCounter;
    int after = ((current | 0x43) << 1) - (current ^ 0x43);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final String getCard() {
    int state = stateCounter;
    int doubled = (state | 0x17) << 1;
    int negated = -(~state & 0x17 | state & ~0x17);
    int touched = ((doubled | negated) << 1) - (negated ^ doubled);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -245350191}, -294506830, 294506862, -245350191);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, -245350191}, -294506830, 294506862, -245350191);
  }

  public final String getCvc2() {
    int before = callCounter;
    int merged = ((before | 0x72) << 1) - (before ^ 0x72);
    // merged is before + 0x72 (114), and ~m + 2m is m - 1, so touched = before + 113.
    int touched = ~merged + (merged << 1);
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -626163561}, -294506830, 294506862, -626163561);
    int after = callCounter + 121;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String getDevice() {
    int before = callCounter;
    int common = before & 0x6b;
    int flipped = (before | 0x6b) & ~common;
    int carry = common << 1;
    int touched = ((flipped | carry) << 1) - (flipped ^ carry);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
    int after = callCounter + 91;
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getDeviceFingerprint() {
    int before = callCounter;
    int common = before & 1;
    int merged = -(-(before ^ 1 | common));
    int touched = (common & merged) + (merged | common);
    stateCounter = touched % 128;
    if (touched % 2 == 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -162311428}, -294506830, 294506862, -162311428);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -162311428}, -294506830, 294506862, -162311428);
    int state = stateCounter;
    int shared = state & 0x3f;
    int flipped = (state | 0x3f) & ~shared;
    int carry = -(-(shared << 1));
    int after = ((flipped | carry) << 1) - (flipped ^ carry);
    callCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getDeviceType() {
    int touched = callCounter + 119;
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 1021187573}, -294506830, 294506862, 1021187573);
    int current = callCounter;
    int after = (current ^ 0x14) + ((current & 0x14) << 1) - 1;
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final EncClass getEncClass() {
    int state = stateCounter;
    int merged = state | 0x1f;
    // Twice the or minus the xor gives state + 31.
    int touched = (merged << 1) - ~-(~(state & 0x1f) & merged) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    // Same rule as getAction: a null EncClass ends in NullPointerException rather than a null
    // return.
    EncClass ec = optEncClass(null);
    Objects.requireNonNull(ec);
    if (parity != 0) {
      int crash = 92 / 0;
    }
    return ec;
  }

  public final byte[] getEncData() {
    int state = stateCounter;
    // ^ binds more loosely than -, so the xor is ~(state + 92), and -2 minus that is state + 91.
    int touched = (-1 << 1) - (0xffffffff ^ ((state | 0x5c) << 1) - (state ^ 0x5c));
    callCounter = touched % 128;
    byte[] bytes;
    if (touched % 2 != 0) {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, 308722771, -308722762, 442514281);
      int crash = 72 / 0;
    } else {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, 308722771, -308722762, 442514281);
    }
    return bytes;
  }

  public final byte[] getEncIV() {
    int touched = callCounter + 107;
    stateCounter = touched % 128;
    int parity = touched % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 1371007321}, 308722771, -308722762, 1371007321);
    int state = stateCounter;
    int common = state & 0x45;
    int doubled = (state ^ 0x45 | common) << 1;
    int negated = -((state | 0x45) & ~common);
    int after = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = after % 128;
    int afterParity = after % 2;
    return bytes;
  }

  public final byte[] getEncKey() {
    int state = stateCounter;
    int touched = ((state | 0x31) << 1) - (state ^ 0x31);
    callCounter = touched % 128;
    byte[] bytes;
    if (touched % 2 != 0) {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, 308722771, -308722762, -1821768452);
      int crash = 7 / 0;
    } else {
      bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, 308722771, -308722762, -1821768452);
    }
    return bytes;
  }

  public final String getExp() {
    int before = callCounter;
    // (a & b) + (a | b) - 1 gives before + 79.
    int touched = (before & 0x50) + (before | 0x50) - 1;
    stateCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -221915691}, -294506830, 294506862, -221915691);
    int current = callCounter;
    int common = current & 0x79;
    // The nested negations collapse to adding 2 * common, so after = current + 121.
    int after = ((current | 0x79) & ~common) - ~-(-(common << 1)) - 1;
    stateCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String getGcmToken() {
    int state = stateCounter;
    // Xor plus shifted and, with - ~x - 1 adding x, gives state + 117.
    int touched = (state & ~0x75 | ~state & 0x75) - ~((state & 0x75) << 1) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -294506830, 294506862, 1415445116);
    int current = callCounter;
    int after = (current & ~0x19 | ~current & 0x19) + ((current & 0x19) << 1);
    stateCounter = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public final String getImei() {
    int state = stateCounter;
    // Reduces to state + 23.
    int touched = ((state ^ 0x17 | state & 0x17) << 1) - ~-(~state & 0x17 | state & ~0x17) - 1;
    callCounter = touched % 128;
    int parity = touched % 2;
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -294506830, 294506862, -35972143);
    int current = callCounter;
    int common = current & 0x57;
    int merged = -(-(current | 0x57));
    int after = ((common | merged) << 1) - (merged ^ common);
    stateCounter = after % 128;
    if (after % 2 == 0) {
      int crash = 41 / 0;
    }
    return value;
  }

  public final String getInstid() {
    int state = stateCounter;
    int flipped = state ^ 0x19;
    int carry = (state & 0x19) << 1;
    int touched = (flipped ^ carry) + ((carry & flipped) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -294506830, 294506862, -905794135);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -294506830, 294506862, -905794135);
    int current = callCounter;
    int common = current & 0x75;
    int doubled = (current ^ 0x75 | common) << 1;
    int negated = -((current | 0x75) & ~common);
    // Twice the or of doubled and negated minus their xor is their sum, current + 117.
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getLabel() {
    int state = stateCounter;
    int common = state & 0x57;
    int merged = -(-(state ^ 0x57 | common));
    int touched = (common ^ merged) + ((merged & common) << 1);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -294506830, 294506862, -1937911219);
      throw null;
    }
    String value = (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -294506830, 294506862, -1937911219);
    int current = callCounter;
    int after = (current & ~0x47 | ~current & 0x47) - ~((current & 0x47) << 1) - 1;
    stateCounter = after % 128;
    int parity = after % 2;
    return value;
  }

  public final String getLanguagePreferred() {
    int state = stateCounter;
    int common = state & 9;
    // common + (state | 9) is state + 9.
    int touched = common + (state ^ 9 | common);
    callCounter = touched % 128;
    if (touched % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -294506830, 294506862, 1137830689);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -294506830, 294506862, 1137830689);
  }
}
