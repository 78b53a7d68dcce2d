package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

// The setters hand each value to the delegate through PageIndex.add; the static
// counters are stepped around every call and only steer unreachable branches.
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {

  /**
   * Both counters are static, so every instance and every setter steps the same pair. Each update
   * adds a positive constant to a value in 0..127 and stores the result % 128, so both counters
   * always stay within 0..127.
   */
  private static int callCounter = 0;
  private static int stateCounter = 1;
  private final PageIndex delegate;

  public final void setPhone(final CharSequence value) {
    int counter = callCounter;
    // This reduces to callCounter + 0x3a - 1. From the initial 0 it gives 57, so stateCounter
    // becomes 57.
    int next = (-1 << 1) - ~(((counter | 0x3a) << 1) - (counter ^ 0x3a));
    stateCounter = next % 128;
    int parity = next % 2;
    // Each setter passes the delegate, a key for its field, and the value. The same key is
    // repeated as the last argument. The two middle ints are the pair shared by all CharSequence
    // setters.
    Token token = (Token) PageIndex.add(new Object[]{delegate, -1942502812, value}, -1925167351, 1925167393, -1942502812);
    int counterAfter = callCounter;
    // This equals callCounter + 49.
    int nextAfter = (counterAfter & 0x32) + (counterAfter | 0x32) - 1;
    stateCounter = nextAfter % 128;
    if (nextAfter % 2 == 0) {
      int fault = 64 / 0;
    }
  }

  public final void setPin(final CharSequence value) {
    int next = callCounter + 113;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      // Both branches make the same add call, so the value is handed to the delegate once either
      // way.
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1082867806, value}, -1925167351, 1925167393, 1082867806);
      int fault = 10 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1082867806, value}, -1925167351, 1925167393, 1082867806);
    }
    int nextAfter = callCounter + 85;
    stateCounter = nextAfter % 128;
    int parity = nextAfter % 2;
  }

  public final void setProtocolVersion(final int value) {
    int state = stateCounter;
    int mixed = state & ~0x67 | ~state & 0x67;
    int carry = (state & 0x67) << 1;
    int next = ((mixed | carry) << 1) - (carry ^ mixed);
    callCounter = next % 128;
    if (next % 2 != 0) {
      // The int is widened to long before boxing. This setter uses its own pair of middle ints,
      // not the CharSequence pair.
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1770865346, (long) value}, 711052233, -711052208, 1770865346);
      int fault = 85 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1770865346, (long) value}, 711052233, -711052208, 1770865346);
    }
    int stateAfter = stateCounter;
    int common = stateAfter & 0x3b;
    int either = stateAfter ^ 0x3b | common;
    // common + either equals stateCounter + 0x3b, for example 1 + 59 = 60.
    int nextAfter = (common ^ either) + ((either & common) << 1);
    callCounter = nextAfter % 128;
    int parity = nextAfter % 2;
  }

  public final void setPur(final CharSequence value) {
    int counter = callCounter;
    int common = counter & 0x6b;
    int mixed = (counter | 0x6b) & ~common;
    int carry = -(-(common << 1));
    // mixed is callCounter ^ 0x6b and carry is twice the shared bits, so the sum is callCounter +
    // 107.
    int next = (mixed & carry) + (mixed | carry);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -617910646, value}, -1925167351, 1925167393, -617910646);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -617910646, value}, -1925167351, 1925167393, -617910646);
    int state = stateCounter;
    int doubled = (state ^ 0x67 | state & 0x67) << 1;
    int negated = -(~state & 0x67 | state & ~0x67);
    // doubled plus negated equals stateCounter + 0x67.
    int nextAfter = (doubled ^ negated) + ((negated & doubled) << 1);
    callCounter = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      throw null;
    }
  }

  public final void setRst(final CharSequence value) {
    int state = stateCounter;
    int common = state & 0x41;
    int doubled = (state ^ 0x41 | common) << 1;
    int negated = -((state | 0x41) & ~common);
    // This sums to stateCounter + 65.
    int next = (doubled & negated) + (negated | doubled);
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 2145634555, value}, -1925167351, 1925167393, 2145634555);
    int stateAfter = stateCounter;
    // This equals stateCounter + 97.
    int nextAfter = ((stateAfter | 0x62) << 1) - (stateAfter ^ 0x62) - 1;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setSerial(final CharSequence value) {
    int counter = callCounter;
    int mixed = counter & ~0x6b | ~counter & 0x6b;
    int carry = (counter & 0x6b) << 1;
    // This sums to callCounter + 107, the same step as setPur.
    int next = (mixed & carry) + (carry | mixed);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -1431042238, value}, -1925167351, 1925167393, -1431042238);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -1431042238, value}, -1925167351, 1925167393, -1431042238);
  }

  public final void setSimsn(final CharSequence value) {
    int next = callCounter + 115;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1995448737, value}, -1925167351, 1925167393, 1995448737);
      int fault = 79 / 0;
    } else {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 1995448737, value}, -1925167351, 1925167393, 1995448737);
    }
  }

  public final void setSimst(final CharSequence value) {
    int counter = callCounter;
    int mixed = counter ^ 0x61;
    int doubled = (counter & 0x61 | mixed) << 1;
    int negated = -mixed;
    // This sums to callCounter + 97.
    int next = (doubled & negated) + (doubled | negated);
    stateCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1542938461, value}, -1925167351, 1925167393, 1542938461);
    int state = stateCounter;
    // This equals stateCounter + 25.
    int nextAfter = (state ^ 0x19) + ((state & 0x19) << 1);
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setTermsAccepted(final CharSequence value) {
    int counter = callCounter;
    int common = counter & 0x79;
    // This simplifies to callCounter + 121. With counters in 0..127 the largest result is 248,
    // well inside int.
    int next = common - ~-(-(counter ^ 0x79 | common)) - 1;
    stateCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 190839516, value}, -1925167351, 1925167393, 190839516);
    int counterAfter = callCounter;
    int sum = (counterAfter & 8) + (counterAfter | 8);
    // ~sum + 2 * sum equals sum - 1, so this is callCounter + 7.
    int nextAfter = ~sum + (sum << 1);
    stateCounter = nextAfter % 128;
    if (nextAfter % 2 == 0) {
      throw null;
    }
  }

  public final void setTur(final CharSequence value) {
    int next = stateCounter + 83;
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1259044443, value}, -1925167351, 1925167393, 1259044443);
    int state = stateCounter;
    // This simplifies to stateCounter + 47.
    int nextAfter = ((state ^ 0x2f | state & 0x2f) << 1) - ~-(~state & 0x2f | state & ~0x2f) - 1;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setUid(final CharSequence value) {
    int state = stateCounter;
    // This equals stateCounter + 57.
    int next = (state ^ 0x3a) + ((state & 0x3a) << 1) - 1;
    callCounter = next % 128;
    int parity = next % 2;
    Token token = (Token) PageIndex.add(new Object[]{delegate, 1253280768, value}, -1925167351, 1925167393, 1253280768);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x25;
    // This equals stateCounter + 37.
    int nextAfter = common + (stateAfter ^ 0x25 | common);
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
  }

  public final void setUidType(final CharSequence value) {
    int state = stateCounter;
    // This equals stateCounter + 67.
    int next = ((state | 0x44) << 1) - (state ^ 0x44) - 1;
    callCounter = next % 128;
    if (next % 2 != 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -725869738, value}, -1925167351, 1925167393, -725869738);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -725869738, value}, -1925167351, 1925167393, -725869738);
  }

  public final void setVersion(final CharSequence value) {
    int counter = callCounter;
    // This equals callCounter + 65.
    int next = (counter ^ 0x41) + ((counter & 0x41) << 1);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, 499549952, value}, -1925167351, 1925167393, 499549952);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, 499549952, value}, -1925167351, 1925167393, 499549952);
    int state = stateCounter;
    int common = state & 0x3f;
    int either = -(-(state ^ 0x3f | common));
    // This sums to stateCounter + 63.
    int nextAfter = (common & either) + (either | common);
    callCounter = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      throw null;
    }
  }

  public final void setWmac(final CharSequence value) {
    int next = stateCounter + 63;
    callCounter = next % 128;
    if (next % 2 != 0) {
      Token token = (Token) PageIndex.add(new Object[]{delegate, -725775283, value}, -1925167351, 1925167393, -725775283);
      throw null;
    }
    Token token = (Token) PageIndex.add(new Object[]{delegate, -725775283, value}, -1925167351, 1925167393, -725775283);
  }

  @Override
  public final String toString() {
    int next = callCounter + 17;
    stateCounter = next % 128;
    int parity = next % 2;
    // The returned text is the delegate's own toString. The counter steps around it leave the text
    // unchanged.
    String text = delegate.toString();
    int nextAfter = stateCounter + 55;
    callCounter = nextAfter % 128;
    int parityAfter = nextAfter % 2;
    return text;
  }
}
