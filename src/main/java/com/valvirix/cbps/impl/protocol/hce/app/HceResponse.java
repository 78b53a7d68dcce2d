/*
 * Presents a PageIndex of keyed fields as an HCE response. Each field is read, tested or replaced
 * by calling PageIndex.dispatch with three things: the delegate, a fixed integer key for that
 * field, and a selector pair that picks the value form (raw Token, ByteString, bytes, string, int
 * or nested profile). readFrom and writeTo carry the same fields to and from a PageCache as a
 * numeric tag followed by a value. Tags 1, 2, 3, 4, 5, 6, 9 and 10 are bound to the same keys in
 * both directions, and the nested profile is handed to HceCbpsProfile. Equality, hashing and text
 * all come from the delegate. Two static counters are updated around the calls but appear in no
 * dispatch argument.
 */
package com.valvirix.cbps.impl.protocol.hce.app;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Cell;
import com.e.a.codec.ByteString;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Keeps no field state of its own beyond one PageIndex, so two wrappers built over the same
 * PageIndex instance see each other's writes.
 */
public final class HceResponse implements ChildNode, Constructible<HceResponse, PageIndex> {
  // Control-flow counters; their parity guards the trap branches below.
  private static int controlState;
  /**
   * controlToggle starts at 1 and controlState at 0, and every assignment to either takes a value
   * modulo 128. Being static, both are shared by all instances and threads, so their values at any
   * call depend on every earlier call in the process.
   */
  private static int controlToggle = 1;
  /**
   * Holds every field. All accessors, equals, hashCode and toString go through it, and json()
   * hands out this same instance, so changes made through that reference show up here.
   */
  private final PageIndex delegate;

  /**
   * Starts from a newly constructed PageIndex; readFrom then fills it field by field.
   */
  public HceResponse() {
    this.delegate = new PageIndex();
  }

  /**
   * The Token is narrowed to PageIndex (jsonValue shows PageIndex is itself a Token) and passed to
   * construct(PageIndex). A Token of any other kind fails the cast with ClassCastException before
   * a wrapper is built.
   */
  @Override
  public final Constructible construct(Token json) {
    int state = HceResponse.controlState;
    // These three steps add 0x31 (49) to controlState, using a + b = (a ^ b) + ((a & b) << 1). For
    // controlState 5: either is 53, doubled is 106, negated is -(5 ^ 49) = -52, and next is 106 -
    // 52 = 54. That leaves controlToggle at 54 and parity at 0.
    int either = state | 0x31;
    int doubled = either << 1;
    int negated = -(~(state & 0x31) & either);
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    controlToggle = next % 128;
    int parity = next % 2;
    HceResponse response = construct((PageIndex) json);
    if (parity == 0) {
      int trap = 20 / 0;
    }
    int after = HceResponse.controlState + 83;
    controlToggle = after % 128;
    int afterParity = after % 2;
    return response;
  }

  /**
   * Returns the delegate itself rather than a copy, so callers can mutate this response through
   * it.
   */
  public final PageIndex json() {
    int toggle = HceResponse.controlToggle;
    // ((a | b) << 1) - (a ^ b) equals a + b, so next is toggle + 65. For toggle 1: 67 << 1 is 134,
    // minus 67, minus 1, gives 66.
    int next = ((toggle | 0x42) << 1) - (toggle ^ 0x42) - 1;
    controlState = next % 128;
    int parity = next % 2;
    PageIndex json = delegate;
    // Uses the toggle read at entry, not the value just stored, so controlState ends as (toggle +
    // 67) % 128.
    int after = toggle + 67;
    controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return json;
  }

  /**
   * Reads the enc_next field in raw Token form. The key appears both in the argument array and as
   * the last argument, and the selector pair is the one shared by all raw Token getters.
   */
  public final Token rawEncNext() {
    int state = HceResponse.controlState;
    // The xor term plus the doubled and-term, with the -~ pair cancelling the final -1, gives
    // controlState + 23.
    int next = (state & ~0x17 | ~state & 0x17) - ~-(-((state & 0x17) << 1)) - 1;
    controlToggle = next % 128;
    // Both paths issue the identical dispatch; the parity of next only decides what follows it.
    if (next % 2 == 0) {
      Token value = (Token) PageIndex.dispatch(new Object[]{delegate, 858062460}, -259198221, 259198234, 858062460);
      throw null;
    }
    Token value = (Token) PageIndex.dispatch(new Object[]{delegate, 858062460}, -259198221, 259198234, 858062460);
    int current = HceResponse.controlState;
    int both = current & 0x59;
    // doubled is (current | 0x59) << 1 and negated is -(current ^ 0x59), so after is current + 89.
    int doubled = (current ^ 0x59 | both) << 1;
    int negated = -((current | 0x59) & ~both);
    int after = (doubled ^ negated) + ((negated & doubled) << 1);
    controlToggle = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Reads msk_cv in raw Token form. Its key is the same one used by the ByteString, byte[] and
   * tag-10 paths, so all forms of msk_cv share one stored value.
   */
  public final Token rawMskCv() {
    int state = HceResponse.controlState;
    // diff plus doubled is controlState + 115. For controlState 20 that is 135, which leaves
    // controlToggle at 135 % 128 = 7.
    int diff = state & ~0x73 | ~state & 0x73;
    int doubled = -(-((state & 0x73) << 1));
    int next = (diff & doubled) + (doubled | diff);
    HceResponse.controlToggle = next % 128;
    if (next % 2 == 0) {
      Token value = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308}, -259198221, 259198234, -332908308);
      throw null;
    }
    Token value = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308}, -259198221, 259198234, -332908308);
    int toggle = HceResponse.controlToggle;
    // The -~ step adds 1 and the trailing -1 removes it, so after is toggle + 27.
    int after = (toggle & ~0x1b | ~toggle & 0x1b) - ~((toggle & 0x1b) << 1) - 1;
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Returns the profile field as a raw Token. This is the entry that getProfile and optProfile
   * turn into an HceCbpsProfile.
   */
  public final Token rawProfile() {
    int state = HceResponse.controlState;
    // doubled is (controlState | 9) << 1 and negated is -(controlState ^ 9), so next is
    // controlState + 9.
    int doubled = (state ^ 9 | state & 9) << 1;
    int negated = -(~state & 9 | state & ~9);
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    Token value = (Token) PageIndex.dispatch(new Object[]{delegate, 2114948387}, -259198221, 259198234, 2114948387);
    int toggle = HceResponse.controlToggle;
    // ~-x is x - 1, so the middle term adds back (toggle ^ 0x7b) - 1 and after becomes toggle +
    // 123.
    int after = ((toggle | 0x7b) << 1) - ~-(~toggle & 0x7b | toggle & ~0x7b) - 1;
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Raw Token form of the protocol version key, which readFrom and writeTo bind to tag 1.
   */
  public final Token rawProtocolVersion() {
    int state = HceResponse.controlState;
    // both | either is either, and either ^ both is controlState ^ 0x4f, so next is controlState +
    // 79.
    int both = state & 0x4f;
    int either = -(-(state | 0x4f));
    int next = ((both | either) << 1) - (either ^ both);
    controlToggle = next % 128;
    if (next % 2 == 0) {
      Token value = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346}, -259198221, 259198234, 1770865346);
      throw null;
    }
    return (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346}, -259198221, 259198234, 1770865346);
  }

  /**
   * Raw Token form of the pur key, which readFrom and writeTo bind to tag 6.
   */
  public final Token rawPur() {
    int state = HceResponse.controlState;
    // Equals controlState + 25.
    int next = (state ^ 0x19) + ((state & 0x19) << 1);
    controlToggle = next % 128;
    Token value;
    if (next % 2 == 0) {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646}, -259198221, 259198234, -617910646);
      int trap = 12 / 0;
    } else {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646}, -259198221, 259198234, -617910646);
    }
    return value;
  }

  /**
   * Raw Token form of the result key (tag 2). This getter reads controlToggle first and writes
   * controlState, while most raw getters do the reverse.
   */
  public final Token rawResult() {
    int toggle = HceResponse.controlToggle;
    // (toggle & 3) + (toggle | 3) is toggle + 3. For toggle 126 that gives 129, so controlState
    // becomes 1.
    int both = toggle & 3;
    int next = both + (toggle ^ 3 | both);
    controlState = next % 128;
    Token value;
    if (next % 2 != 0) {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690}, -259198221, 259198234, 442064690);
      int trap = 57 / 0;
    } else {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690}, -259198221, 259198234, 442064690);
    }
    int current = HceResponse.controlToggle;
    // Equals toggle + 95, computed from controlToggle as it stands after the dispatch.
    int after = (current & 0x5f) + (current | 0x5f);
    controlState = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Raw Token form of the terms value key (tag 5).
   */
  public final Token rawTermsValue() {
    int state = HceResponse.controlState;
    // (doubled & negated) + (negated | doubled) is doubled + negated, which here is controlState +
    // 123.
    int either = state | 0x7b;
    int doubled = either << 1;
    int negated = -(~(state & 0x7b) & either);
    int next = (doubled & negated) + (negated | doubled);
    controlToggle = next % 128;
    Token value;
    if (next % 2 == 0) {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166}, -259198221, 259198234, -1107683166);
      int trap = 36 / 0;
    } else {
      value = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166}, -259198221, 259198234, -1107683166);
    }
    return value;
  }

  /**
   * Raw Token form of the wb key (tag 3).
   */
  public final Token rawWb() {
    int state = HceResponse.controlState;
    // Equals controlState + 109.
    int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
    controlToggle = next % 128;
    int parity = next % 2;
    Token value = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797}, -259198221, 259198234, -1344709797);
    // Reads controlToggle after it was just set, so controlState ends as ((controlState + 109) %
    // 128 + 43) % 128.
    int after = controlToggle + 43;
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Rejects null with NullPointerException and stores the given PageIndex itself, so the caller
   * and this wrapper share one field set.
   */
  public HceResponse(final PageIndex json) {
    this.delegate = Objects.requireNonNull(json);
  }

  /**
   * Builds a fresh wrapper over the argument. The receiver's own delegate plays no part, so any
   * instance can act as a factory.
   */
  public final HceResponse construct(PageIndex json) {
    HceResponse response = new HceResponse(json);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 31.
    int next = (toggle & ~0x1f | ~toggle & 0x1f) + ((toggle & 0x1f) << 1);
    controlState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return response;
  }

  /**
   * Exposes the delegate as a Token by way of json(), so it shares json()'s aliasing.
   */
  public final Token jsonValue() {
    int state = HceResponse.controlState;
    // sum is controlState + 6, and ~sum + (sum << 1) is sum - 1, so next is controlState + 5.
    int sum = ((state | 6) << 1) - (state ^ 6);
    int next = ~sum + (sum << 1);
    HceResponse.controlToggle = next % 128;
    PageIndex value;
    if (next % 2 == 0) {
      value = json();
      int trap = 42 / 0;
    } else {
      value = json();
    }
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 33.
    int after = ((toggle | 0x22) << 1) - (toggle ^ 0x22) - 1;
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * The Token setters all store through one selector pair. The ByteString overloads use a second
   * pair, and the typed setters use one pair per value type.
   */
  public final void rawEncNext(Token token) {
    // doubled is (toggle | 0x33) << 1 and negated is -(toggle ^ 0x33); their sum is toggle + 51.
    int toggle = HceResponse.controlToggle;
    int doubled = (toggle ^ 0x33 | toggle & 0x33) << 1;
    int negated = -(~toggle & 0x33 | toggle & ~0x33);
    int next = (doubled & negated) + (negated | doubled);
    controlState = next % 128;
    int parity = next % 2;
    // The dispatch result is cast to Token and held as previous, but this setter returns nothing,
    // so whatever the delegate reports back is dropped.
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 858062460, token}, 2116549048, -2116549025, 858062460);
    int current = HceResponse.controlToggle;
    // ((current | 7) & ~both) is current ^ 7, and adding both << 1 gives current + 7.
    int both = current & 7;
    int after = ((current | 7) & ~both) + (both << 1);
    controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public final void rawMskCv(Token token) {
    // Adds 89 directly; for controlState 40, controlToggle becomes 129 % 128 = 1.
    int next = HceResponse.controlState + 89;
    controlToggle = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, token}, 2116549048, -2116549025, -332908308);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, token}, 2116549048, -2116549025, -332908308);
    int state = HceResponse.controlState;
    // Equals controlState + 37.
    int after = (state ^ 0x25) + ((state & 0x25) << 1);
    controlToggle = after % 128;
    int afterParity = after % 2;
  }

  public final void rawProfile(Token token) {
    // Both counter updates read controlState, which this method never writes, so the second value
    // (controlState + 63) replaces the first (controlState + 31) in controlToggle.
    int next = controlState + 31;
    controlToggle = next % 128;
    int parity = next % 2;
    // Stores the token raw under the profile key through the same Token setter pair that
    // setProfile uses for a profile's PageIndex.
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 2114948387, token}, 2116549048, -2116549025, 2114948387);
    int after = controlState + 63;
    controlToggle = after % 128;
    int afterParity = after % 2;
  }

  public final void rawProtocolVersion(Token token) {
    int toggle = HceResponse.controlToggle;
    // diff plus doubled, summed by the xor-carry form, is toggle + 99.
    int diff = toggle ^ 0x63;
    int doubled = (toggle & 0x63) << 1;
    int next = (diff ^ doubled) + ((doubled & diff) << 1);
    controlState = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, token}, 2116549048, -2116549025, 1770865346);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, token}, 2116549048, -2116549025, 1770865346);
    int current = HceResponse.controlToggle;
    // Equals toggle + 37.
    int after = ((current | 0x26) << 1) - (current ^ 0x26) - 1;
    controlState = after % 128;
    if (after % 2 != 0) {
      int trap = 1 / 0;
    }
  }

  public final void rawPur(Token token) {
    int state = HceResponse.controlState;
    // Equals controlState + 7.
    int next = (state ^ 8) + ((state & 8) << 1) - 1;
    controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, token}, 2116549048, -2116549025, -617910646);
    // ~sum + (sum << 1) is sum - 1, so this again yields controlState + 7, matching the first
    // update if controlState was not changed in between.
    int sum = HceResponse.controlState + 8;
    int after = ~sum + (sum << 1);
    controlToggle = after % 128;
    int afterParity = after % 2;
  }

  public final void rawResult(Token token) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 77.
    int diff = toggle ^ 0x4d;
    int doubled = (toggle & 0x4d) << 1;
    int next = (diff & doubled) + (doubled | diff);
    controlState = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690, token}, 2116549048, -2116549025, 442064690);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690, token}, 2116549048, -2116549025, 442064690);
  }

  public final void rawTermsValue(Token token) {
    int state = HceResponse.controlState;
    // (controlState & 0x33) + (controlState | 0x33) is controlState + 51.
    int next = (state & 0x33) + (state | 0x33);
    controlToggle = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, token}, 2116549048, -2116549025, -1107683166);
      int trap = 97 / 0;
    } else {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, token}, 2116549048, -2116549025, -1107683166);
    }
  }

  public final void rawWb(Token token) {
    // Opaque predicate built from the identity hash; both branches store the value.
    int hash = System.identityHashCode(this);
    // Every step from here to the comparison works only on the identity hash and fixed masks.
    // Neither the token nor the delegate is read, so the branch taken depends only on this
    // object's identity hash.
    int masked = 0xfbdb597f & hash;
    int merged = masked | ~masked & (0xfbdb597f | hash);
    int inverted = (merged | ~merged) & ~merged;
    int common = 0x29880106 & inverted;
    int distinct = (inverted | 0x29880106) & ~common;
    int scaled = (distinct & common | distinct ^ common) * -476;
    int shared = 0x330da960 & scaled;
    int exclusive = (scaled | 0x330da960) & ~shared;
    int carry = shared << 1;
    int firstTerm = ((exclusive | carry) << 1) - (exclusive ^ carry);
    int maskedAgain = 0xfbdb597f & hash;
    int exclusiveAgain = (0xfbdb597f | hash) & ~maskedAgain;
    int secondTerm = -~(~(exclusiveAgain & maskedAgain | exclusiveAgain ^ maskedAgain) * 952);
    int complement = ~hash;
    int widened = complement & 0xbb890126 | 0xbb890126 ^ complement;
    int overlap = widened & 0x69da595f;
    int remainder = (widened | 0x69da595f) & ~overlap;
    int left = (-1 << 1) - ~(((firstTerm | secondTerm) << 1) - (secondTerm ^ firstTerm)) - ~-~-(-(~(remainder & overlap | remainder ^ overlap) * 476)) - 2;
    // The identity hash of one object does not change, so otherHash holds the same value as hash.
    int otherHash = System.identityHashCode(this);
    int otherComplement = ~otherHash;
    int narrowed = ~(0x49abc051 & otherComplement | 0x49abc051 ^ otherComplement);
    int base = 175472955 - ~-~-(-((narrowed & 0xb85f3f6e | 0xb85f3f6e ^ narrowed) * -865));
    int flipped = 0xb6543fae ^ otherHash;
    int negatedHash = ~otherHash;
    int kept = otherHash & 0xb6543fae;
    int union = kept & flipped | flipped ^ kept;
    int partial = ~base + (base << 1) + ((union | ~union) & ~union) * 865;
    int outer = ~(~negatedHash & 0xb85f3f6e | 0x47a0c091 & negatedHash | 0xb85f3f6e & negatedHash);
    int inner = otherComplement & 0xb6543fae;
    int cleared = ~((otherComplement | 0xb6543fae) & ~inner | inner);
    int toggled = ~cleared & outer | ~outer & cleared;
    int joint = outer & cleared;
    int scaledJoint = (joint & toggled | toggled ^ joint) * 865;
    if (left > ((partial ^ scaledJoint | partial & scaledJoint) << 1) - ~-(scaledJoint & ~partial | ~scaledJoint & partial) - 1) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797, token}, 2116549048, -2116549025, -1344709797);
      int trap = 92 / 0;
    } else {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797, token}, 2116549048, -2116549025, -1344709797);
    }
  }

  /**
   * ByteString values are stored under the same field key as the Token and typed forms of the
   * same field, so the last write of any form wins.
   */
  public final void rawEncNext(ByteString enc_next) {
    // diff is controlState ^ 0xb and doubled is both << 1, so next is controlState + 11.
    int state = HceResponse.controlState;
    int both = state & 0xb;
    int diff = (state | 0xb) & ~both;
    int doubled = -(-(both << 1));
    int next = (diff ^ doubled) + ((diff & doubled) << 1);
    controlToggle = next % 128;
    int parity = next % 2;
    // Passes the ByteString through the ByteString setter pair; as with the Token setters, the
    // returned Token is dropped.
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 858062460, enc_next}, 457508261, -457508246, 858062460);
    // Equals controlState + 69.
    int after = HceResponse.controlState + 69;
    controlToggle = after % 128;
    if (after % 2 == 0) {
      int trap = 80 / 0;
    }
  }

  public final void rawMskCv(ByteString msk_cv) {
    int state = HceResponse.controlState;
    // doubled is (controlState | 0x3f) << 1 and negated is -(controlState ^ 0x3f), so next is
    // controlState + 63.
    int diff = state ^ 0x3f;
    int doubled = (state & 0x3f | diff) << 1;
    int negated = -diff;
    int next = (doubled & negated) + (doubled | negated);
    HceResponse.controlToggle = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, msk_cv}, 457508261, -457508246, -332908308);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, msk_cv}, 457508261, -457508246, -332908308);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 7.
    int diffAfter = toggle ^ 7;
    int doubledAfter = (toggle & 7) << 1;
    int after = (diffAfter & doubledAfter) + (doubledAfter | diffAfter);
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
  }

  public final void rawProfile(ByteString profile) {
    int state = HceResponse.controlState;
    // either reduces to controlState | 0x47, and both plus either is controlState + 71.
    int both = state & 0x47;
    int either = -(-(state ^ 0x47 | both));
    int next = (both & either) + (either | both);
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 2114948387, profile}, 457508261, -457508246, 2114948387);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 11.
    int diffAfter = toggle ^ 0xb;
    int doubledAfter = -(-((toggle & 0xb) << 1));
    int after = (diffAfter & doubledAfter) + (doubledAfter | diffAfter);
    HceResponse.controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public final void rawProtocolVersion(ByteString protocol_version) {
    int state = HceResponse.controlState;
    // sum is controlState + 72, and ~sum + (sum << 1) takes one off, giving controlState + 71.
    int sum = ((state | 0x48) << 1) - (state ^ 0x48);
    int next = ~sum + (sum << 1);
    controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocol_version}, 457508261, -457508246, 1770865346);
    int current = HceResponse.controlState;
    // both - ~x - 1 is both + x, here current + 103.
    int both = current & 0x67;
    int after = both - ~(current ^ 0x67 | both) - 1;
    controlToggle = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawPur(ByteString pur) {
    int state = HceResponse.controlState;
    // (-1 << 1) is -2 and -~y is y + 1, so next is (controlState + 40) - 1 = controlState + 39.
    int next = (-1 << 1) - ~((state ^ 0x28) + ((state & 0x28) << 1));
    controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, pur}, 457508261, -457508246, -617910646);
    int current = HceResponse.controlState;
    // doubled plus negated is current + 105.
    int both = current & 0x69;
    int doubled = (current ^ 0x69 | both) << 1;
    int negated = -((current | 0x69) & ~both);
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    controlToggle = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawResult(ByteString result) {
    int state = HceResponse.controlState;
    // Equals controlState + 79.
    int next = ((state | 0x4f) << 1) - ~-(~state & 0x4f | state & ~0x4f) - 1;
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690, result}, 457508261, -457508246, 442064690);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 121.
    int both = toggle & 0x79;
    int after = both + (toggle ^ 0x79 | both);
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
  }

  public final void rawTermsValue(ByteString terms_value) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 37.
    int both = toggle & 0x25;
    int next = both + (toggle ^ 0x25 | both);
    controlState = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, terms_value}, 457508261, -457508246, -1107683166);
      int trap = 86 / 0;
    } else {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, terms_value}, 457508261, -457508246, -1107683166);
    }
    int current = HceResponse.controlToggle;
    // Equals toggle + 93.
    int after = (current & ~0x5d | ~current & 0x5d) - ~-(-((current & 0x5d) << 1)) - 1;
    controlState = after % 128;
    int afterParity = after % 2;
  }

  public final void rawWb(ByteString wb) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 17.
    int next = (toggle ^ 0x11) + ((toggle & 0x11) << 1);
    controlState = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797, wb}, 457508261, -457508246, -1344709797);
    int current = HceResponse.controlToggle;
    // Equals current + 75.
    int both = current & 0x4b;
    int doubled = (current ^ 0x4b | both) << 1;
    int negated = -((current | 0x4b) & ~both);
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    controlState = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Two responses are equal when the other object's class is exactly HceResponse and the delegates
   * are equal. A null argument or any other class reaches the final return false.
   */
  @Override
  public final boolean equals(Object object) {
    int state = HceResponse.controlState;
    // doubled is (controlState | 0x11) << 1 and negated is -(controlState ^ 0x11), so mixed is
    // controlState + 17. counter keeps it modulo 128 for the identity path below.
    int diff = state ^ 0x11;
    boolean same = true;
    int doubled = (state & 0x11 | diff) << 1;
    int negated = -diff;
    int mixed = ((doubled | negated) << 1) - (doubled ^ negated);
    int counter = mixed % 128;
    controlToggle = counter;
    int parity = mixed % 2;
    if (this == object) {
      counter += 99;
      int updated = counter % 128;
      HceResponse.controlState = updated;
      if (counter % 2 != 0) {
        same = false;
      }
      int after = (updated & 0x7b) + (updated | 0x7b);
      controlToggle = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return same;
    }
    // From here the argument is known not to be this object.
    if (object != null) {
      // Equals counter + 117, where counter is the value stored into controlToggle on entry.
      int next = (counter & 0x76) + (counter | 0x76) - 1;
      HceResponse.controlState = next % 128;
      if (next % 2 != 0) {
        object.getClass();
        throw null;
      }
      Class<?> type = object.getClass();
      // An exact class test, not instanceof. Because the class is final, this accepts only
      // HceResponse instances.
      if (HceResponse.class == type) {
        // Compares the two PageIndex values; hashCode also comes from the delegate, so equal
        // responses hash alike.
        boolean equal = delegate.equals(((HceResponse) object).delegate);
        int current = HceResponse.controlState;
        int both = current & 7;
        int either = -(-(current | 7));
        int after = (both ^ either) + ((either & both) << 1);
        controlToggle = after % 128;
        int afterParity = after % 2;
        return equal;
      }
    }
    int current = HceResponse.controlState;
    // Equals current + 47 on the path that returns false.
    int doubledTail = (current | 0x2f) << 1;
    int negatedTail = -(~current & 0x2f | current & ~0x2f);
    int tail = (doubledTail ^ negatedTail) + ((negatedTail & doubledTail) << 1);
    controlToggle = tail % 128;
    int tailParity = tail % 2;
    return false;
  }

  /**
   * Reads enc_next as bytes through a byte[] getter pair that getWb also uses; getMskCv uses a
   * pair of its own.
   */
  public final byte[] getEncNext() {
    System.identityHashCode(this);
    System.identityHashCode(this);
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 858062460}, 308722771, -308722762, 858062460);
    int state = HceResponse.controlState;
    // Equals controlState + 5.
    int next = ((state | 5) << 1) - (state ^ 5);
    controlToggle = next % 128;
    int parity = next % 2;
    return bytes;
  }

  /**
   * Reads msk_cv as bytes through a selector pair used by no other byte[] getter.
   */
  public final byte[] getMskCv() {
    int toggle = HceResponse.controlToggle;
    // doubled plus negated is toggle + 11.
    int doubled = (toggle ^ 0xb | toggle & 0xb) << 1;
    int negated = -(~toggle & 0xb | toggle & ~0xb);
    int next = ((doubled | negated) << 1) - (negated ^ doubled);
    controlState = next % 128;
    if (next % 2 != 0) {
      byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -332908308}, -2043086592, 2043086635, -332908308);
      throw null;
    }
    return (byte[]) PageIndex.dispatch(new Object[]{delegate, -332908308}, -2043086592, 2043086635, -332908308);
  }

  /**
   * Wraps whatever delegate.slice returns for the profile key. Field reads on the result see this
   * response's data only insofar as slice returns a child held by the delegate.
   */
  public final HceCbpsProfile getProfile() {
    PageIndex json = this.delegate.slice(2114948387);
    HceCbpsProfile profile = new HceCbpsProfile(json);
    int toggle = HceResponse.controlToggle;
    // sum is toggle + 4 and ~sum + (sum << 1) is sum - 1, so next is toggle + 3.
    int sum = ((toggle | 4) << 1) - (toggle ^ 4);
    int next = ~sum + (sum << 1);
    controlState = next % 128;
    if (next % 2 != 0) {
      int trap = 76 / 0;
    }
    return profile;
  }

  /**
   * Unboxes the Integer from the int getter pair; if dispatch returned null, intValue would throw
   * NullPointerException.
   */
  public final int getProtocolVersion() {
    int toggle = HceResponse.controlToggle;
    int either = toggle | 5;
    // (either << 1) minus (toggle ^ 5) is toggle + 5.
    int next = (either << 1) - (~(toggle & 5) & either);
    HceResponse.controlState = next % 128;
    int parity = next % 2;
    int version = ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346}, -1953940871, 1953940876, 1770865346))
        .intValue();
    int state = HceResponse.controlState;
    // diff plus doubled is controlState + 117.
    int diff = state & ~0x75 | ~state & 0x75;
    int doubled = (state & 0x75) << 1;
    int after = ((diff | doubled) << 1) - (doubled ^ diff);
    HceResponse.controlToggle = after % 128;
    if (after % 2 == 0) {
      int trap = 9 / 0;
    }
    return version;
  }

  /**
   * Reads pur as a String through the string getter pair that getResult and getTermsValue also
   * use.
   */
  public final String getPur() {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 83.
    int next = (toggle ^ 0x53) + ((toggle & 0x53) << 1);
    controlState = next % 128;
    int parity = next % 2;
    String text = (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -294506830, 294506862, -617910646);
    int current = HceResponse.controlToggle;
    // both plus either is current + 9.
    int both = current & 9;
    int either = current ^ 9 | both;
    int after = (both ^ either) + ((either & both) << 1);
    controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return text;
  }

  public final String getResult() {
    // Adds 71 directly to controlToggle.
    int next = controlToggle + 71;
    HceResponse.controlState = next % 128;
    if (next % 2 != 0) {
      String text = (String) PageIndex.dispatch(new Object[]{delegate, 442064690}, -294506830, 294506862, 442064690);
      throw null;
    }
    String text = (String) PageIndex.dispatch(new Object[]{delegate, 442064690}, -294506830, 294506862, 442064690);
    int state = HceResponse.controlState;
    // ~-x is x - 1, so after is controlState + 57.
    int either = state | 0x39;
    int after = (either << 1) - ~-(~(state & 0x39) & either) - 1;
    controlToggle = after % 128;
    int afterParity = after % 2;
    return text;
  }

  public final String getTermsValue() {
    // sum is controlState + 124; ~sum + (sum << 1) is sum - 1, giving controlState + 123.
    int sum = HceResponse.controlState + 124;
    int next = ~sum + (sum << 1);
    controlToggle = next % 128;
    int parity = next % 2;
    String text = (String) PageIndex.dispatch(new Object[]{delegate, -1107683166}, -294506830, 294506862, -1107683166);
    int state = HceResponse.controlState;
    // - ~y - 1 adds y, so after is (controlState & 0x6d) + (controlState | 0x6d) = controlState +
    // 109.
    int after = (state & 0x6d) - ~(state | 0x6d) - 1;
    controlToggle = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return text;
  }

  /**
   * Reads wb as bytes with the same getter pair as getEncNext.
   */
  public final byte[] getWb() {
    int toggle = HceResponse.controlToggle;
    // sum is toggle + 42 and next is sum - 1 = toggle + 41.
    int sum = (toggle & 0x2a) + (toggle | 0x2a);
    int next = ~sum + (sum << 1);
    HceResponse.controlState = next % 128;
    int parity = next % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1344709797}, 308722771, -308722762, -1344709797);
    int state = HceResponse.controlState;
    // doubled plus negated is controlState + 41.
    int doubled = (state | 0x29) << 1;
    int negated = -(state ^ 0x29);
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    HceResponse.controlToggle = after % 128;
    int afterParity = after % 2;
    return bytes;
  }

  /**
   * Returns the delegate's hash, matching equals, which compares delegates.
   */
  @Override
  public final int hashCode() {
    int state = HceResponse.controlState;
    // 2(controlState | 1) - (controlState ^ 1) is controlState + 1; the ~- term adds one and the
    // -1 removes it.
    int next = ((state ^ 1 | state & 1) << 1) - ~-(~state & 1 | state & ~1) - 1;
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    int hash = this.delegate.hashCode();
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 1.
    int after = (toggle ^ 1) + ((toggle & 1) << 1);
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return hash;
  }

  /**
   * Optional byte read of enc_next through the opt byte pair that optWb also uses.
   */
  public final byte[] optEncNext() {
    int toggle = HceResponse.controlToggle;
    // both plus either is toggle + 93.
    int both = toggle & 0x5d;
    int either = -(-(toggle ^ 0x5d | both));
    int next = (both & either) + (either | both);
    HceResponse.controlState = next % 128;
    int parity = next % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, 858062460}, -1095451774, 1095451804, 858062460);
    int state = HceResponse.controlState;
    // Equals controlState + 13.
    int bothAfter = state & 0xd;
    int eitherAfter = -(-(state ^ 0xd | bothAfter));
    int after = (bothAfter & eitherAfter) + (eitherAfter | bothAfter);
    HceResponse.controlToggle = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return bytes;
  }

  /**
   * Optional byte read of msk_cv through a pair no other opt getter uses.
   */
  public final byte[] optMskCv() {
    int toggle = HceResponse.controlToggle;
    int both = toggle & 0x47;
    // (toggle & 0x47) + (toggle | 0x47) is toggle + 71.
    int next = both + (toggle ^ 0x47 | both);
    HceResponse.controlState = next % 128;
    int parity = next % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -332908308}, 1045590603, -1045590575, -332908308);
    int state = HceResponse.controlState;
    // + binds tighter than ^, so 0xffffffff ^ (controlState + 62) is ~(controlState + 62). -2
    // minus that is controlState + 61.
    int after = (-1 << 1) - (0xffffffff ^ (state ^ 0x3e) + ((state & 0x3e) << 1));
    HceResponse.controlToggle = after % 128;
    int afterParity = after % 2;
    return bytes;
  }

  /**
   * Returns null when the delegate has no profile entry, and otherwise wraps the PageIndex it
   * returns. Unlike getProfile, it does not go through slice.
   */
  public final HceCbpsProfile optProfile() {
    // Adds 9 to controlState.
    int next = HceResponse.controlState + 9;
    controlToggle = next % 128;
    if (next % 2 == 0) {
      PageIndex json = (PageIndex) PageIndex.dispatch(new Object[]{delegate, 2114948387}, 1749838292, -1749838273, 2114948387);
      throw null;
    }
    PageIndex json = (PageIndex) PageIndex.dispatch(new Object[]{delegate, 2114948387}, 1749838292, -1749838273, 2114948387);
    // A missing profile yields null here instead of an empty HceCbpsProfile.
    if (json == null) {
      int state = HceResponse.controlState;
      // Equals controlState + 53.
      int after = ((state | 0x36) << 1) - (state ^ 0x36) - 1;
      controlToggle = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return null;
    }
    HceCbpsProfile profile = new HceCbpsProfile(json);
    int state = HceResponse.controlState;
    // Equals controlState + 103.
    int both = state & 0x67;
    int either = -(-(state ^ 0x67 | both));
    int after = (both ^ either) + ((either & both) << 1);
    controlToggle = after % 128;
    int afterParity = after % 2;
    return profile;
  }

  /**
   * The argument travels with the key into the opt int pair, and the Integer it yields is unboxed
   * and returned.
   */
  public final int optProtocolVersion(int protocol_version) {
    // Adds 81 to controlState.
    int next = controlState + 81;
    controlToggle = next % 128;
    int version;
    if (next % 2 == 0) {
      version = ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocol_version}, 1124669014, -1124668994, 1770865346))
          .intValue();
      int trap = 93 / 0;
    } else {
      version = ((Integer) PageIndex.dispatch(new Object[]{delegate, 1770865346, protocol_version}, 1124669014, -1124668994, 1770865346))
          .intValue();
    }
    return version;
  }

  /**
   * Optional string read of pur through the opt string pair shared with optResult and
   * optTermsValue.
   */
  public final String optPur() {
    int toggle = HceResponse.controlToggle;
    // doubled plus negated is toggle + 19.
    int either = toggle | 0x13;
    int doubled = either << 1;
    int negated = -(~(toggle & 0x13) & either);
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    controlState = next % 128;
    if (next % 2 != 0) {
      String text = (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, -617910646}, -113510719, 113510737, -617910646);
  }

  public final String optResult() {
    int toggle = HceResponse.controlToggle;
    // doubled plus negated is toggle + 25.
    int diff = toggle ^ 0x19;
    int doubled = (toggle & 0x19 | diff) << 1;
    int negated = -diff;
    int next = (doubled & negated) + (doubled | negated);
    controlState = next % 128;
    if (next % 2 != 0) {
      String text = (String) PageIndex.dispatch(new Object[]{delegate, 442064690}, -113510719, 113510737, 442064690);
      throw null;
    }
    return (String) PageIndex.dispatch(new Object[]{delegate, 442064690}, -113510719, 113510737, 442064690);
  }

  public final String optTermsValue() {
    int state = HceResponse.controlState;
    // Equals controlState + 85.
    int next = ((state | 0x56) << 1) - (state ^ 0x56) - 1;
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    String text = (String) PageIndex.dispatch(new Object[]{delegate, -1107683166}, -113510719, 113510737, -1107683166);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 83.
    int after = (toggle ^ 0x53) + ((toggle & 0x53) << 1);
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    return text;
  }

  public final byte[] optWb() {
    int state = HceResponse.controlState;
    // Equals controlState + 15.
    int next = ((state ^ 0xf | state & 0xf) << 1) - ~-(~state & 0xf | state & ~0xf) - 1;
    controlToggle = next % 128;
    int parity = next % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1344709797}, -1095451774, 1095451804, -1344709797);
    int current = HceResponse.controlState;
    // Equals current + 75.
    int diff = current & ~0x4b | ~current & 0x4b;
    int doubled = -(-((current & 0x4b) << 1));
    int after = (diff & doubled) + (doubled | diff);
    controlToggle = after % 128;
    int afterParity = after % 2;
    return bytes;
  }

  /**
   * Reads a field count from the cache, then loops reading a long tag and that tag's value,
   * storing each value under the key bound to the tag. The bindings are the same ones writeTo
   * uses, so the two switches must change together.
   */
  @Override
  public final void readFrom(PageCache pageCache) {
    int state = HceResponse.controlState;
    // (controlState ^ 0x4d) plus the doubled and-term is controlState + 77.
    int next = (state & ~0x4d | ~state & 0x4d) + ((state & 0x4d) << 1);
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    // A negative count means the fields run until the end marker.
    int count = ((Integer) PageCache.dispatch(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
        .intValue();
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 43.
    int after = (toggle & 0x2b) + (toggle | 0x2b);
    HceResponse.controlState = after % 128;
    int afterParity = after % 2;
    // Counts fields handled; only the non-negative count path tests it.
    int index = 0;
    while (true) {
      if (count >= 0) {
        int current = HceResponse.controlState;
        // doubled plus negated is current + 51.
        int doubled = (current ^ 0x33 | current & 0x33) << 1;
        int negated = -(current & ~0x33 | ~current & 0x33);
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        HceResponse.controlToggle = step % 128;
        int stepParity = step % 2;
        // With a count of 0 the loop ends before any tag is read.
        if (index >= count) {
          break;
        }
        // Overwrites the toggle just stored with the iteration's controlState + 81.
        current += 81;
        HceResponse.controlToggle = current % 128;
        int currentParity = current % 2;
      } else if (((Boolean) PageCache.dispatch(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache)))
          .booleanValue()) {
        break;
      }
      // Field tag selects the member that the following value belongs to.
      switch ((int) ((Long) PageCache.dispatch(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
          .longValue()) {
        // The version arrives as a long, is narrowed to int and widened back to long before
        // storage through the pair that setProtocolVersion uses. A long outside int range
        // therefore wraps: 4294967298L is stored as 2.
        case 1: {
          Object[] args = new Object[3];
          int version = (int) ((Long) PageCache.dispatch(new Object[]{pageCache}, 1223668793, -1223668793,
              System.identityHashCode(pageCache))).longValue();
          args[0] = delegate;
          args[1] = 1770865346;
          args[2] = (long) version;
          Token previous = (Token) PageIndex.dispatch(args, 711052233, -711052208, 1770865346);
          int caseToggle = HceResponse.controlToggle;
          int both = caseToggle & 0x37;
          int caseNext = both + (caseToggle ^ 0x37 | both);
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Tag 2 reads a string-form value through the reader pair shared with tags 5 and 6, and
        // stores it under the result key.
        case 2: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = 442064690;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 442064690);
          int caseToggle = HceResponse.controlToggle;
          int caseNext = (caseToggle & 0x72) + (caseToggle | 0x72) - 1;
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Tag 3 reads through the reader pair shared with tag 4, and stores it under the wb key.
        case 3: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, 1044636992, -1044636982,
              (int) System.currentTimeMillis());
          args[1] = -1344709797;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1344709797);
          int caseState = HceResponse.controlState;
          int both = caseState & 0xf;
          int caseNext = both - ~(caseState ^ 0xf | both) - 1;
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Tag 4 reads like tag 3 and stores under the enc_next key.
        case 4: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, 1044636992, -1044636982,
              (int) System.currentTimeMillis());
          args[1] = 858062460;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 858062460);
          int caseToggle = HceResponse.controlToggle;
          int both = caseToggle & 0xf;
          int caseNext = ((caseToggle ^ 0xf | both) << 1) - ((caseToggle | 0xf) & ~both);
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Tag 5 reads like tag 2 and stores under the terms value key.
        case 5: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -1107683166;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1107683166);
          System.identityHashCode(this);
          System.identityHashCode(this);
          break;
        }
        // Tag 6 reads like tag 2 and stores under the pur key.
        case 6: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -617910646;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -617910646);
          int caseState = HceResponse.controlState;
          int both = caseState & 0xd;
          int either = caseState | 0xd;
          int caseNext = ((both | either) << 1) - (either ^ both);
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // The nested profile reads itself from the same cache through the HceCbpsProfile built by
        // getProfile, so its fields come before the next tag of this response.
        case 9: {
          getProfile().readFrom(pageCache);
          int caseNext = HceResponse.controlState + 83;
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Tag 10 uses a reader pair of its own and stores under the msk_cv key, matching the
        // separate pairs used for msk_cv elsewhere.
        case 10: {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -1807999328, 1807999342,
              (int) System.currentTimeMillis());
          args[1] = -332908308;
          args[2] = value;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -332908308);
          int caseState = HceResponse.controlState;
          int caseNext = ((caseState | 0x5f) << 1) - (caseState ^ 0x5f);
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Other tag values match no case; the loop goes on to count the field.
        default:
          break;
      }
      // (index | 1) + (index & 1) is index + 1: for index 2, 3 + 0 = 3; for index 3, 3 + 1 = 4.
      index = (index | 1) + (index & 1);
      int current = HceResponse.controlState;
      // sum is current + 32 and step is sum - 1 = current + 31.
      int sum = (current ^ 0x20) + ((current & 0x20) << 1);
      int step = ~sum + (sum << 1);
      HceResponse.controlToggle = step % 128;
      int stepParity = step % 2;
    }
    int current = HceResponse.controlState;
    // The inner term is current + 26; -2 - ~y is y - 1, so end is current + 25.
    int end = (-1 << 1) - ~(((current | 0x1a) << 1) - (current ^ 0x1a));
    HceResponse.controlToggle = end % 128;
    int endParity = end % 2;
  }

  /**
   * Stores bytes under the enc_next key through the byte[] setter pair that setWb also uses.
   */
  public final void setEncNext(byte[] enc_next) {
    int state = HceResponse.controlState;
    // both plus either is controlState + 25.
    int both = state & 0x19;
    int either = state | 0x19;
    int next = (both & either) + (either | both);
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 858062460, enc_next}, 12276464, -12276440, 858062460);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 87.
    int after = (toggle & 0x58) + (toggle | 0x58) - 1;
    HceResponse.controlState = after % 128;
    if (after % 2 != 0) {
      int trap = 91 / 0;
    }
  }

  /**
   * Stores msk_cv bytes through a setter pair of its own.
   */
  public final void setMskCv(byte[] msk_cv) {
    int state = HceResponse.controlState;
    // doubled plus negated is controlState + 119.
    int doubled = (state ^ 0x77 | state & 0x77) << 1;
    int negated = -(~state & 0x77 | state & ~0x77);
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    controlToggle = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, msk_cv}, -328193955, 328193969, -332908308);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -332908308, msk_cv}, -328193955, 328193969, -332908308);
    int current = HceResponse.controlState;
    // Equals current + 119.
    int both = current & 0x77;
    int either = -(-(current ^ 0x77 | both));
    int after = (both ^ either) + ((either & both) << 1);
    controlToggle = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Stores the profile's own PageIndex under the profile key, or null when the profile is null.
   */
  public final void setProfile(HceCbpsProfile profile) {
    int state = HceResponse.controlState;
    // Adds 113 to controlState.
    int next = state + 113;
    HceResponse.controlToggle = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    final PageIndex r = this.delegate;
    final PageIndex r_1;
    if (profile == null) {
      // Uses the local state from entry plus 75, not a fresh read of controlState.
      state += 75;
      HceResponse.controlToggle = state % 128;
      int nullParity = state % 2;
      r_1 = null;
    } else {
      // Shares the profile's PageIndex; later edits made through that profile reach this
      // response's entry only if the delegate keeps the same instance.
      r_1 = profile.json();
      int current = HceResponse.controlState;
      // Equals current + 85.
      int branch = (current ^ 0x55) + ((current & 0x55) << 1);
      HceResponse.controlToggle = branch % 128;
      int branchParity = branch % 2;
    }
    // Uses the generic Token setter pair, the same one rawProfile(Token) uses.
    Token previous = (Token) PageIndex.dispatch(new Object[]{r, 2114948387, r_1}, 2116549048, -2116549025, 2114948387);
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 123.
    int after = ((toggle | 0x7c) << 1) - (toggle ^ 0x7c) - 1;
    HceResponse.controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Widens the int to long before storing, the same form readFrom stores for tag 1.
   */
  public final void setProtocolVersion(int protocol_version) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 59.
    int next = (toggle & ~0x3b | ~toggle & 0x3b) + ((toggle & 0x3b) << 1);
    HceResponse.controlState = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 1770865346, (long) protocol_version}, 711052233, -711052208, 1770865346);
    int state = HceResponse.controlState;
    // Equals controlState + 125.
    int after = (state & 0x7d) + (state | 0x7d);
    HceResponse.controlToggle = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  /**
   * Stores pur through the CharSequence setter pair shared with setResult and setTermsValue.
   */
  public final void setPur(CharSequence pur) {
    int toggle = HceResponse.controlToggle;
    int both = toggle & 0x37;
    // (toggle | 0x37) & ~both is toggle ^ 0x37; the -~ term adds both << 1 plus 1 and the -1
    // removes it, so next is toggle + 55.
    int next = ((toggle | 0x37) & ~both) - ~-(-(both << 1)) - 1;
    controlState = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, pur}, -1925167351, 1925167393, -617910646);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -617910646, pur}, -1925167351, 1925167393, -617910646);
    int current = HceResponse.controlToggle;
    // doubled plus negated is current + 61.
    int bothAfter = current & 0x3d;
    int doubled = (current ^ 0x3d | bothAfter) << 1;
    int negated = -((current | 0x3d) & ~bothAfter);
    int after = ((doubled | negated) << 1) - (negated ^ doubled);
    controlState = after % 128;
    if (after % 2 != 0) {
      int trap = 6 / 0;
    }
  }

  /**
   * Stores result through the shared CharSequence setter pair.
   */
  public final void setResult(CharSequence result) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 21.
    int next = ((toggle ^ 0x15 | toggle & 0x15) << 1) - ~-(~toggle & 0x15 | toggle & ~0x15) - 1;
    controlState = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, 442064690, result}, -1925167351, 1925167393, 442064690);
    int current = HceResponse.controlToggle;
    // both - ~x - 1 is both + x, so after is current + 29.
    int both = current & 0x1d;
    int after = both - ~(current ^ 0x1d | both) - 1;
    controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Stores terms value through the shared CharSequence setter pair.
   */
  public final void setTermsValue(CharSequence terms_value) {
    int state = HceResponse.controlState;
    // diff plus doubled is controlState + 19.
    int diff = state & ~0x13 | ~state & 0x13;
    int doubled = (state & 0x13) << 1;
    int next = ((diff | doubled) << 1) - (doubled ^ diff);
    controlToggle = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, terms_value}, -1925167351, 1925167393, -1107683166);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1107683166, terms_value}, -1925167351, 1925167393, -1107683166);
  }

  /**
   * Stores wb bytes through the same byte[] setter pair as setEncNext.
   */
  public final void setWb(byte[] wb) {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 117.
    int next = ((toggle | 0x75) << 1) - (toggle ^ 0x75);
    controlState = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797, wb}, 12276464, -12276440, -1344709797);
      throw null;
    }
    Token previous = (Token) PageIndex.dispatch(new Object[]{delegate, -1344709797, wb}, 12276464, -12276440, -1344709797);
  }

  /**
   * Returns the delegate's own text form.
   */
  @Override
  public final String toString() {
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 125.
    int next = ((toggle ^ 0x7d | toggle & 0x7d) << 1) - (~toggle & 0x7d | toggle & ~0x7d);
    controlState = next % 128;
    int parity = next % 2;
    String text = this.delegate.toString();
    int current = HceResponse.controlToggle;
    // Equals current + 29.
    int after = ((current | 0x1e) << 1) - (current ^ 0x1e) - 1;
    controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return text;
  }

  /**
   * Writes each stored cell as its tag and value, using the tag-to-key bindings that readFrom
   * reads. An empty response is written as a single call carrying 0.
   */
  @Override
  public final void writeTo(PageCache pageCache) {
    int state = HceResponse.controlState;
    // Equals controlState + 33.
    int next = (state & 0x22) + (state | 0x22) - 1;
    HceResponse.controlToggle = next % 128;
    int parity = next % 2;
    Object[] args = new Object[1];
    // args[0] is set inside the identityHashCode argument, which Java evaluates before dispatch
    // runs, so the array already holds the delegate when dispatch reads it.
    final int length = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
        .intValue();
    int index = 0;
    // With no cells this makes one PageCache call carrying 0 and returns, skipping the opening and
    // closing calls that bracket a non-empty write.
    if (length == 0) {
      int toggle = HceResponse.controlToggle;
      int both = toggle & 0x2f;
      // Equals toggle + 47.
      int emptyNext = ((toggle | 0x2f) & ~both) - ~(both << 1) - 1;
      HceResponse.controlState = emptyNext % 128;
      int emptyParity = emptyNext % 2;
      PageCache.dispatch(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
      int current = HceResponse.controlToggle;
      // Equals toggle + 63.
      int after = (current & 0x40) + (current | 0x40) - 1;
      HceResponse.controlState = after % 128;
      int afterParity = after % 2;
      return;
    }
    // Opening call, made only when at least one cell exists; the matching closing call follows the
    // loop.
    PageCache.dispatch(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
    // Adds 85 to controlToggle.
    int start = HceResponse.controlToggle + 85;
    HceResponse.controlState = start % 128;
    int startParity = start % 2;
    while (index < length) {
      int current = HceResponse.controlState;
      // Equals current + 3.
      int step = (current ^ 3) + ((current & 3) << 1);
      HceResponse.controlToggle = step % 128;
      int stepParity = step % 2;
      // Fetches the cell at this position; its code is the field key the switch matches.
      final Cell d = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115, index);
      // Each stored field is written as its tag followed by its value.
      switch (d.code()) {
        // wb cell: tag 3, then the value through the writer pair shared with enc_next.
        case -1344709797: {
          PageCache.dispatch(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 398408985, -398408968,
              (int) System.currentTimeMillis());
          int caseToggle = HceResponse.controlToggle;
          int caseNext = (caseToggle & ~9 | ~caseToggle & 9) + ((caseToggle & 9) << 1);
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // terms value cell: tag 5, then the value through the string writer pair also used for
        // tags 6 and 2.
        case -1107683166: {
          PageCache.dispatch(new Object[]{pageCache, 5L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int caseNext = HceResponse.controlToggle + 73;
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // pur cell: tag 6, then the string writer.
        case -617910646: {
          PageCache.dispatch(new Object[]{pageCache, 6L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int caseNext = HceResponse.controlState + 111;
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // msk_cv cell: tag 10, then a writer pair used only here.
        case -332908308: {
          PageCache.dispatch(new Object[]{pageCache, 10L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 148616186, -148616183,
              (int) System.currentTimeMillis());
          int caseNext = HceResponse.controlState + 117;
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // result cell: tag 2, then the string writer.
        case 442064690: {
          PageCache.dispatch(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int caseNext = HceResponse.controlState + 49;
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // enc_next cell: tag 4, then the writer shared with wb.
        case 858062460: {
          PageCache.dispatch(new Object[]{pageCache, 4L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d)), pageCache}, 398408985, -398408968,
              (int) System.currentTimeMillis());
          int caseToggle = HceResponse.controlToggle;
          int both = caseToggle & 5;
          int either = -(-(caseToggle | 5));
          int caseNext = (both ^ either) + ((either & both) << 1);
          HceResponse.controlState = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Protocol version: the cell's token is turned into an Integer, then tag 1 and the version
        // widened to long are written in that order, matching readFrom's two long reads.
        case 1770865346: {
          Object[] valueArgs = new Object[2];
          Object[] tokenArgs = new Object[1];
          int version = ((Integer) Token.dispatch(tokenArgs, 1668574130, -1668574118,
              System.identityHashCode(tokenArgs[0] = (Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d))))).intValue();
          Object[] tagArgs = {pageCache, 1L};
          valueArgs[0] = pageCache;
          PageCache.dispatch(tagArgs, -1172939656, 1172939670, System.identityHashCode(pageCache));
          valueArgs[1] = (long) version;
          PageCache.dispatch(valueArgs, -1172939656, 1172939670, System.identityHashCode(pageCache));
          int caseState = HceResponse.controlState;
          int both = caseState & 0xf;
          int diff = (caseState | 0xf) & ~both;
          int doubled = both << 1;
          int caseNext = (diff & doubled) + (diff | doubled);
          HceResponse.controlToggle = caseNext % 128;
          int caseParity = caseNext % 2;
          break;
        }
        // Profile cell: the token is turned into a PageIndex. When that is null, neither tag 9 nor
        // any nested data is written.
        case 2114948387: {
          Object[] tokenArgs = new Object[1];
          final PageIndex p_1 = (PageIndex) Token.dispatch(tokenArgs, 1821810299, -1821810299,
              System.identityHashCode(tokenArgs[0] = (Token) Cell.dispatch(new Object[]{d}, 307689326, -307689326,
              System.identityHashCode(d))));
          if (p_1 != null) {
            PageCache.dispatch(new Object[]{pageCache, 9L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
            new HceCbpsProfile(p_1).writeTo(pageCache);
            int caseNext = HceResponse.controlToggle + 1;
            HceResponse.controlState = caseNext % 128;
            int caseParity = caseNext % 2;
          }
          break;
        }
        // Cells with any other code produce no output, but still advance the index.
        default: {
          break;
        }
      }
      // doubled is (index | 1) << 1 and negated is -(index ^ 1); their sum is index + 1.
      int doubled = (index | 1) << 1;
      int negated = -(~index & 1 | index & ~1);
      index = (negated | doubled) + (doubled & negated);
      int toggle = HceResponse.controlToggle;
      // Equals toggle + 81.
      int both = toggle & 0x51;
      int diff = (toggle | 0x51) & ~both;
      int carry = both << 1;
      int after = (diff & carry) + (diff | carry);
      HceResponse.controlState = after % 128;
      int afterParity = after % 2;
    }
    // Closing call after every cell has been written.
    PageCache.dispatch(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
    int toggle = HceResponse.controlToggle;
    // Equals toggle + 93.
    int both = toggle & 0x5d;
    int either = toggle ^ 0x5d | both;
    int after = (both ^ either) + ((either & both) << 1);
    HceResponse.controlState = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }
}
