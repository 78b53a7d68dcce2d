package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageIndex;

// Accessors that read optional request fields from the delegate. Each read also updates the two
// shared counters.
public final class HceRequest implements ChildNode, Constructible<HceRequest, PageIndex> {
  /**
   * Both counters are static, so every instance and every accessor advances the same pair. Each
   * one starts at 0 or 1 and is only ever assigned a value % 128 of a non-negative sum below 255.
   * That keeps both counters in 0..127, and no sum can overflow.
   */
  private static int callCounter;

  private static int stateCounter = 1;

  /**
   * Every accessor reads its field through PageIndex.dispatch with this delegate as the first
   * array element. The second element is the field key, and the same key is also passed as the
   * last argument. All String fields share one pair of middle arguments, and all byte[] fields
   * share another.
   */
  private final PageIndex delegate;

  /**
   * When the code read from the delegate maps to no EncClass, the caller's ec is returned. A null
   * ec is passed through unchanged.
   */
  public final EncClass optEncClass(EncClass ec) {
    int calls = callCounter;
    // (a | b) * 2 - (a ^ b) equals a + b, so next is calls + 0x74 - 1, that is calls + 115. For
    // example, a callCounter of 20 gives 135, and stateCounter becomes 7.
    int next = ((calls | 0x74) << 1) - (calls ^ 0x74) - 1;
    stateCounter = next % 128;
    lookup: {
      EncClass optEncClass;
      if (next % 2 == 0) {
        optEncClass = EncClass.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, -286004410}, 1418429785,
            -1418429783, -286004410)).intValue());
        int trap = 23 / 0;
        if (optEncClass == null) {
          // Leaving the labelled block skips the rest of the lookup and lands on the fallback path
          // below, which returns ec.
          break lookup;
        }
      } else {
        optEncClass = EncClass.byName(((Integer) PageIndex.dispatch(new Object[]{delegate, -286004410}, 1418429785,
            -1418429783, -286004410)).intValue());
        if (optEncClass == null) {
          break lookup;
        }
      }
      int current = callCounter;
      int step = (current ^ 0x33) + ((current & 0x33) << 1);
      stateCounter = step % 128;
      if (step % 2 == 0) {
        int trap = 51 / 0;
      }
      int common = current & 0x15;
      // (calls ^ 0x15 | common) is calls | 0x15, and the subtracted term is calls ^ 0x15. The
      // result is calls + 21.
      int last = ((current ^ 0x15 | common) << 1) - ((current | 0x15) & ~common);
      stateCounter = last % 128;
      if (last % 2 == 0) {
        throw null;
      }
      return optEncClass;
    }
    int state = stateCounter;
    int common = state & 0x5b;
    // rest is state ^ 0x5b and carry is twice state & 0x5b, so tail is state + 91. For example, 40
    // becomes 131, which is stored as 3.
    int rest = (state | 0x5b) & ~common;
    int carry = common << 1;
    int tail = (rest & carry) + (rest | carry);
    callCounter = tail % 128;
    int parity = tail % 2;
    return ec;
  }

  public final byte[] optEncData() {
    int state = stateCounter;
    // The first term is state ^ 0x41, so next is state + 65.
    int next = (state & ~0x41 | ~state & 0x41) + ((state & 0x41) << 1);
    callCounter = next % 128;
    if (next % 2 != 0) {
      byte[] optEncData =
          (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, -1095451774, 1095451804, 442514281);
      throw null;
    }
    byte[] optEncData =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, 442514281}, -1095451774, 1095451804, 442514281);
    int calls = callCounter;
    int common = calls & 0x75;
    int shifted = (calls ^ 0x75 | common) << 1;
    int negated = -((calls | 0x75) & ~common);
    // shifted is 2 * (calls | 0x75) and negated is -(calls ^ 0x75). Their sum, calls + 117, is
    // what stateCounter takes modulo 128.
    int last = (shifted ^ negated) + ((negated & shifted) << 1);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optEncData;
  }

  public final byte[] optEncIV() {
    int next = stateCounter + 37;
    callCounter = next % 128;
    int parity = next % 2;
    byte[] optEncIV =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, 1371007321}, -1095451774, 1095451804, 1371007321);
    int last = callCounter + 49;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      int trap = 31 / 0;
    }
    return optEncIV;
  }

  public final byte[] optEncKey() {
    int calls = callCounter;
    int common = calls & 5;
    int either = calls | 5;
    // common is a subset of either, so their XOR plus their doubled AND is common + either. That
    // equals calls + 5.
    int next = (common ^ either) + ((either & common) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    byte[] optEncKey =
        (byte[]) PageIndex.dispatch(new Object[]{delegate, -1821768452}, -1095451774, 1095451804, -1821768452);
    int state = stateCounter;
    int shared = state & 0x35;
    int mixed = -(-(state ^ 0x35 | shared));
    int last = (shared & mixed) + (mixed | shared);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 71 / 0;
    }
    return optEncKey;
  }

  public final String optExp() {
    int state = stateCounter;
    int diff = state ^ 0x2d;
    int carry = -(-((state & 0x2d) << 1));
    int next = (diff & carry) + (carry | diff);
    callCounter = next % 128;
    int parity = next % 2;
    String optExp =
        (String) PageIndex.dispatch(new Object[]{delegate, -221915691}, -113510719, 113510737, -221915691);
    int stateAfter = stateCounter;
    int last = (stateAfter ^ 0x39) + ((stateAfter & 0x39) << 1);
    // This assignment replaces the callCounter value written before the dispatch, so only state +
    // 57 survives the call.
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optExp;
  }

  public final String optGcmToken() {
    int state = stateCounter;
    int common = state & 0x53;
    int either = state ^ 0x53 | common;
    int next = (common & either) + (either | common);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optGcmToken =
          (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -113510719, 113510737, 1415445116);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1415445116}, -113510719, 113510737, 1415445116);
  }

  public final String optImei() {
    int state = stateCounter;
    int diff = state ^ 0x3d;
    int shifted = (state & 0x3d | diff) << 1;
    int negated = -diff;
    // 2 * (state | 0x3d) - (state ^ 0x3d) gives state + 61.
    int next = (shifted ^ negated) + ((shifted & negated) << 1);
    callCounter = next % 128;
    int parity = next % 2;
    String optImei =
        (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -113510719, 113510737, -35972143);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x1f;
    int either = stateAfter ^ 0x1f | common;
    int last = (common & either) + (either | common);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 38 / 0;
    }
    return optImei;
  }

  public final String optInstid() {
    int calls = callCounter;
    int common = calls & 0xf;
    int either = calls ^ 0xf | common;
    int next = (common ^ either) + ((either & common) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optInstid =
        (String) PageIndex.dispatch(new Object[]{delegate, -905794135}, -113510719, 113510737, -905794135);
    int callsAfter = callCounter;
    int last = (callsAfter & ~0x69 | ~callsAfter & 0x69) + ((callsAfter & 0x69) << 1);
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optInstid;
  }

  public final String optLabel() {
    int calls = callCounter;
    int shifted = (calls | 0x67) << 1;
    int negated = -(calls ^ 0x67);
    int next = (shifted & negated) + (negated | shifted);
    stateCounter = next % 128;
    int parity = next % 2;
    String optLabel =
        (String) PageIndex.dispatch(new Object[]{delegate, -1937911219}, -113510719, 113510737, -1937911219);
    int state = stateCounter;
    // XOR with 0xffffffff is bitwise NOT, and -2 - ~x equals x - 1. The sum of (state & 0x5a) and
    // (state | 0x5a) is state + 90, so last is state + 89.
    int last = (-1 << 1) - (0xffffffff ^ (state & 0x5a) + (state | 0x5a));
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 10 / 0;
    }
    return optLabel;
  }

  public final String optLanguagePreferred() {
    int calls = callCounter;
    int common = calls & 0x63;
    int either = -(-(calls | 0x63));
    int next = (common & either) + (either | common);
    stateCounter = next % 128;
    int parity = next % 2;
    String optLanguagePreferred =
        (String) PageIndex.dispatch(new Object[]{delegate, 1137830689}, -113510719, 113510737, 1137830689);
    int state = stateCounter;
    int shared = state & 0x13;
    int last = shared + (state ^ 0x13 | shared);
    callCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 43 / 0;
    }
    return optLanguagePreferred;
  }

  public final String optMake() {
    int state = stateCounter;
    int next = ((state | 0x5b) << 1) - (state ^ 0x5b);
    callCounter = next % 128;
    int parity = next % 2;
    String optMake =
        (String) PageIndex.dispatch(new Object[]{delegate, -917062287}, -113510719, 113510737, -917062287);
    int calls = callCounter;
    // -~x equals x + 1, so this is (calls ^ 0x15) + 2 * (calls & 0x15), that is calls + 21.
    int last = (calls ^ 0x15) - ~((calls & 0x15) << 1) - 1;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optMake;
  }

  public final String optModel() {
    int state = stateCounter;
    int shifted = (state ^ 0x6b | state & 0x6b) << 1;
    int negated = -(~state & 0x6b | state & ~0x6b);
    int next = (shifted & negated) + (negated | shifted);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optModel =
          (String) PageIndex.dispatch(new Object[]{delegate, 1172383616}, -113510719, 113510737, 1172383616);
      throw null;
    }
    String optModel =
        (String) PageIndex.dispatch(new Object[]{delegate, 1172383616}, -113510719, 113510737, 1172383616);
    int stateAfter = stateCounter;
    int doubled = (stateAfter | 0x13) << 1;
    int diff = -(stateAfter ^ 0x13);
    int last = (doubled ^ diff) + ((diff & doubled) << 1);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optModel;
  }

  public final String optName() {
    int state = stateCounter;
    // 2 * (state | 0x64) - (state ^ 0x64) - 1 gives state + 99.
    int next = ((state | 0x64) << 1) - (state ^ 0x64) - 1;
    callCounter = next % 128;
    String optName;
    if (next % 2 != 0) {
      optName = (String) PageIndex.dispatch(new Object[]{delegate, -609270800}, -113510719, 113510737, -609270800);
      int trap = 36 / 0;
    } else {
      optName = (String) PageIndex.dispatch(new Object[]{delegate, -609270800}, -113510719, 113510737, -609270800);
    }
    int last = callCounter + 55;
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optName;
  }

  public final String optOsVersion() {
    int next = stateCounter + 57;
    callCounter = next % 128;
    int parity = next % 2;
    String optOsVersion =
        (String) PageIndex.dispatch(new Object[]{delegate, 1412240707}, -113510719, 113510737, 1412240707);
    int state = stateCounter;
    int last = (state & 0x57) + (state | 0x57);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optOsVersion;
  }

  public final String optPhone() {
    int state = stateCounter;
    int common = state & 0x1d;
    int either = -(-(state ^ 0x1d | common));
    // either is state | 0x1d, and 2 * (a | b) - (a ^ b) equals a + b, so next is state + 29.
    int next = ((common | either) << 1) - (either ^ common);
    callCounter = next % 128;
    int parity = next % 2;
    String optPhone =
        (String) PageIndex.dispatch(new Object[]{delegate, -1942502812}, -113510719, 113510737, -1942502812);
    int stateAfter = stateCounter;
    int merged = stateAfter | 0x29;
    int doubled = merged << 1;
    int negated = -(~(stateAfter & 0x29) & merged);
    // doubled + negated is stateAfter + 41. The outer expression 2 * (d | n) - (d ^ n) adds those
    // two again, so last is stateAfter + 41.
    int last = ((doubled | negated) << 1) - (negated ^ doubled);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optPhone;
  }

  public final String optPin() {
    int state = stateCounter;
    int next = ((state | 0x4b) << 1) - (state ^ 0x4b);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optPin =
          (String) PageIndex.dispatch(new Object[]{delegate, 1082867806}, -113510719, 113510737, 1082867806);
      throw null;
    }
    String optPin =
        (String) PageIndex.dispatch(new Object[]{delegate, 1082867806}, -113510719, 113510737, 1082867806);
    int stateAfter = stateCounter;
    int common = stateAfter & 0x47;
    int shifted = (stateAfter ^ 0x47 | common) << 1;
    int negated = -((stateAfter | 0x47) & ~common);
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    int parity = last % 2;
    return optPin;
  }

  public final int optProtocolVersion(int protocolVersion) {
    int state = stateCounter;
    // -2 - ~x equals x - 1, so next is state + 44 - 1, that is state + 43.
    int next = (-1 << 1) - ~((state & 0x2c) + (state | 0x2c));
    callCounter = next % 128;
    if (next % 2 != 0) {
      ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocolVersion}, 1124669014, -1124668994,
          1770865346)).intValue();
      throw null;
    }
    // protocolVersion goes into the dispatch array as a third element. The int that comes back
    // from dispatch is returned, not the argument itself.
    int optProtocolVersion =
        ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocolVersion}, 1124669014, -1124668994,
            1770865346)).intValue();
    int stateAfter = stateCounter;
    int shifted = (stateAfter ^ 3 | stateAfter & 3) << 1;
    int negated = -(~stateAfter & 3 | stateAfter & ~3);
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return optProtocolVersion;
  }

  public final String optPur() {
    int calls = callCounter;
    int diff = calls & ~0x31 | ~calls & 0x31;
    int carry = (calls & 0x31) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optPur =
          (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
  }

  public final String optRst() {
    int next = stateCounter + 81;
    callCounter = next % 128;
    int parity = next % 2;
    String optRst =
        (String) PageIndex.dispatch(new Object[]{delegate, 2145634555}, -113510719, 113510737, 2145634555);
    // Like the line above, -2 - ~x equals x - 1, so last is stateCounter + 75.
    int last = (-1 << 1) - ~(stateCounter + 76);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optRst;
  }

  public final String optSerial() {
    int calls = callCounter;
    // This reduces to 2 * (calls | 0x29) - (calls ^ 0x29), which is calls + 41.
    int next = ((calls ^ 0x29 | calls & 0x29) << 1) - (~calls & 0x29 | calls & ~0x29);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optSerial =
          (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
      throw null;
    }
    String optSerial =
        (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
    int callsAfter = callCounter;
    int common = callsAfter & 0x15;
    int rest = (callsAfter | 0x15) & ~common;
    int carry = -(-(common << 1));
    int last = (rest & carry) + (rest | carry);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      int trap = 65 / 0;
    }
    return optSerial;
  }

  public final String optSimsn() {
    int calls = callCounter;
    int merged = calls | 0x2f;
    // ~(calls & 0x2f) & merged is calls ^ 0x2f, and ~-x equals x - 1. The expression therefore
    // reduces to 2 * (calls | 0x2f) - (calls ^ 0x2f), which is calls + 47.
    int next = (merged << 1) - ~-(~(calls & 0x2f) & merged) - 1;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optSimsn =
          (String) PageIndex.dispatch(new Object[]{delegate, 1995448737}, -113510719, 113510737, 1995448737);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1995448737}, -113510719, 113510737, 1995448737);
  }

  public final String optSimst() {
    int calls = callCounter;
    // calls + 1: a stateCounter of 127 after the modulo wraps to 0.
    int next = ((calls | 1) << 1) - (calls ^ 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optSimst =
        (String) PageIndex.dispatch(new Object[]{delegate, 1542938461}, -113510719, 113510737, 1542938461);
    int callsAfter = callCounter;
    int common = callsAfter & 0x43;
    int last = common + (callsAfter ^ 0x43 | common);
    stateCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
    return optSimst;
  }

  public final String optTermsAccepted() {
    int state = stateCounter;
    int next = (state ^ 0x79) + ((state & 0x79) << 1);
    callCounter = next % 128;
    if (next % 2 != 0) {
      String optTermsAccepted =
          (String) PageIndex.dispatch(new Object[]{delegate, 190839516}, -113510719, 113510737, 190839516);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 190839516}, -113510719, 113510737, 190839516);
  }

  public final String optTur() {
    int state = stateCounter;
    int common = state & 0x1b;
    int rest = (state | 0x1b) & ~common;
    int carry = common << 1;
    int next = (rest & carry) + (rest | carry);
    callCounter = next % 128;
    int parity = next % 2;
    String optTur =
        (String) PageIndex.dispatch(new Object[]{delegate, 1259044443}, -113510719, 113510737, 1259044443);
    int last = callCounter + 75;
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optTur;
  }

  public final String optUid() {
    int next = callCounter + 107;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      String optUid =
          (String) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -113510719, 113510737, 1253280768);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 1253280768}, -113510719, 113510737, 1253280768);
  }

  public final String optUidType() {
    int calls = callCounter;
    int diff = calls ^ 0x17;
    int carry = (calls & 0x17) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    stateCounter = next % 128;
    int parity = next % 2;
    String optUidType =
        (String) PageIndex.dispatch(new Object[]{delegate, -725869738}, -113510719, 113510737, -725869738);
    int state = stateCounter;
    int shifted = (state ^ 0x6d | state & 0x6d) << 1;
    int negated = -(~state & 0x6d | state & ~0x6d);
    // This gives state + 109. For example, 30 becomes 139, which is stored as 11.
    int last = (shifted & negated) + (negated | shifted);
    callCounter = last % 128;
    int lastParity = last % 2;
    return optUidType;
  }

  public final String optVersion() {
    int state = stateCounter;
    int next = (state & 0x37) + (state | 0x37);
    callCounter = next % 128;
    String optVersion;
    if (next % 2 != 0) {
      optVersion = (String) PageIndex.dispatch(new Object[]{delegate, 499549952}, -113510719, 113510737, 499549952);
      int trap = 5 / 0;
    } else {
      optVersion = (String) PageIndex.dispatch(new Object[]{delegate, 499549952}, -113510719, 113510737, 499549952);
    }
    int stateAfter = stateCounter;
    // (x & b) + (x | b) equals x + b, so last is stateAfter + 52 - 1, that is stateAfter + 51.
    int last = (stateAfter & 0x34) + (stateAfter | 0x34) - 1;
    callCounter = last % 128;
    int parity = last % 2;
    return optVersion;
  }

  public final String optWmac() {
    int state = stateCounter;
    int diff = state ^ 0x57;
    int carry = (state & 0x57) << 1;
    int next = (diff ^ carry) + ((carry & diff) << 1);
    callCounter = next % 128;
    int parity = next % 2;
    String optWmac =
        (String) PageIndex.dispatch(new Object[]{delegate, -725775283}, -113510719, 113510737, -725775283);
    int calls = callCounter;
    int last = (calls ^ 0x29) + ((calls & 0x29) << 1);
    stateCounter = last % 128;
    int lastParity = last % 2;
    return optWmac;
  }
}
