/*
 * Wraps a key-addressed PageIndex payload that holds the fields of a token provisioning response,
 * and converts it to and from a PageCache stream. Each field is reached through
 * PageIndex.dispatch4 with one int key plus an operation pair. The pair chooses raw Token access,
 * Cell access, typed get, optional get or typed set. Nested card metadata, envelope and
 * activation-method values come back wrapped in their own types. readFrom reads an entry count and
 * then numbered field tags, storing each value under its key; writeTo walks the stored entries and
 * emits the same tag numbers. Two static counters are rewritten by most members and are shared by
 * every instance.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.HexCodec;
import com.valvirix.cbps.impl.protocol.common.ActivationMethod;
import com.valvirix.cbps.impl.protocol.common.CardInfoMetaData;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Each field has one int key shared by all of its accessors. For example, -322744194 is used by
 * rawCardProduct and its Token and Cell setters, getCardProduct, optCardProduct, setCardProduct
 * and the matching case in writeTo. readFrom maps tag numbers 1 to 11 onto these keys and writeTo
 * emits the same numbers, so the two switches must be edited together to stay in step.
 */
public final class TokenProvisionRs
    implements ChildNode, Constructible<TokenProvisionRs, PageIndex> {

  // Counters advanced by most members; their parity decides the throwing branches.
  private static int opCounter;
  /**
   * stateFlag starts at 1 and opCounter at Java's default 0. Because both fields are static, all
   * instances and threads update the same pair. Most updates reduce a non-negative sum with % 128,
   * which keeps both values in 0 to 127.
   */
  private static int stateFlag = 1;

  @Override
  public final Constructible construct(Token token) {
    // The cast to PageIndex throws ClassCastException for any other Token type, so only a
    // PageIndex token can be turned into this type through the generic interface.
    return construct((PageIndex) token);
  }

  public final TokenProvisionRs construct(final PageIndex source) {
    // The new object keeps the given source as its payload rather than copying it, so later
    // changes made through either reference are seen by both; a null source fails in the
    // constructor.
    TokenProvisionRs result = new TokenProvisionRs(source);
    int count = opCounter;
    // Adds 45 (0x2d) as xor plus doubled carry: for opCounter 3, 3 ^ 45 is 46 and (3 & 45) << 1 is
    // 2, giving 48.
    int sum = (count ^ 0x2d) + ((count & 0x2d) << 1);
    stateFlag = sum % 128;
    int parity = sum % 2;
    return result;
  }

  private final PageIndex payload;

  public TokenProvisionRs(final PageIndex options) {
    // A null options argument throws NullPointerException here, and both constructors pass through
    // this line, so payload is never null and no accessor needs to test it.
    payload = Objects.requireNonNull(options);
  }

  public TokenProvisionRs() {
    // Starts from a freshly constructed PageIndex, so setters and readFrom have storage to write
    // into.
    this(new PageIndex());
  }

  @Override
  public final PageIndex json() {
    int count = opCounter;
    // Equals opCounter + 67: the inner and-plus-or sum is opCounter + 68, and (-1 << 1) - ~x is x
    // - 1. With opCounter 0, stateFlag becomes 67.
    int sum = (-1 << 1) - ~((count & 0x44) + (count | 0x44));
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    // Returns the payload field itself, not a copy, so a caller that modifies the returned
    // PageIndex changes this object's fields.
    PageIndex result = payload;
    int xor = count ^ 0x55;
    int carry = (count & 0x55) << 1;
    // (xor & carry) + (carry | xor) equals xor + carry, so next is opCounter + 85 (0x55).
    int next = (xor & carry) + (carry | xor);
    stateFlag = next % 128;
    int parity = next % 2;
    return result;
  }

  public final ArrayAdapter rawActivationMethods() {
    // The activation methods are not read as one token: an ArrayAdapter is built over the whole
    // payload with the activation key, the same key that getActivationMethods and the ArrayAdapter
    // setter use.
    ArrayAdapter result = new ArrayAdapter(payload, -2058386521);
    int count = opCounter;
    int sum = (count & 0x3f) + (count | 0x3f);
    stateFlag = sum % 128;
    int parity = sum % 2;
    return result;
  }

  public final Token rawCardInfoMetaData() {
    int count = opCounter;
    int sum = (count ^ 0x23) + ((count & 0x23) << 1);
    stateFlag = sum % 128;
    int parity = sum % 2;
    // Every Token-returning raw getter uses this call shape: an array of payload and field key,
    // the operation pair -259198221 and 259198234, and the key repeated as the last argument.
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -842096717}, -259198221, 259198234, -842096717);
    int flag = stateFlag;
    int both = flag & 0x6f;
    int either = flag ^ 0x6f | both;
    // both | either is flag | 111 and either ^ both is flag ^ 111, so 2 * (a | b) - (a ^ b) yields
    // stateFlag + 111. For stateFlag 20 this is 131, stored as 3.
    int next = ((both | either) << 1) - (either ^ both);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  public final Token rawCardProduct() {
    int flag = stateFlag;
    // The shifted or minus xor is stateFlag + 112, and the outer (-1 << 1) - ~x subtracts one,
    // giving stateFlag + 111.
    int sum = (-1 << 1) - ~(((flag | 0x70) << 1) - (flag ^ 0x70));
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -322744194}, -259198221, 259198234, -322744194);
    int count = opCounter;
    // -(-(y)) is y and ~y is -y - 1, so this reduces to (count & 21) + (count | 21), which is
    // opCounter + 21.
    int next = (count & 0x15) - ~-(-(count | 0x15)) - 1;
    stateFlag = next % 128;
    int check = next % 2;
    return result;
  }

  public final Token rawCorrelationId() {
    int flag = stateFlag;
    int both = flag & 0x17;
    // (flag | 23) & ~both is flag ^ 23; adding both << 1 through the - ~-(-x) - 1 form gives
    // stateFlag + 23.
    int sum = ((flag | 0x17) & ~both) - ~-(-(both << 1)) - 1;
    opCounter = sum % 128;
    int parity = sum % 2;
    // Fetches the stored correlation token the same way the other raw getters do. The following
    // steps only derive two values from this object's identity hash and compare them; result is
    // returned unchanged.
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026}, -259198221, 259198234, -1842058026);
    int hash = System.identityHashCode(this);
    int hashLow = 0xe659eaff & hash;
    int notHash = ~(hashLow | ~hashLow & (0xe659eaff | hash));
    int xorBit = 0x1820000 ^ notHash;
    int andBit = notHash & 0x1820000;
    int scaled = (andBit & xorBit | xorBit ^ andBit) * 345;
    int scaledAnd = 0x5be27560 & scaled;
    int scaledOr = -(-(scaled ^ 0x5be27560 | scaledAnd));
    int leftSum = (scaledAnd ^ scaledOr) + ((scaledOr & scaledAnd) << 1);
    int complement = ~hash & (~hash | hash);
    int notMasked = ~(0xe659eaff & complement | 0xe659eaff ^ complement);
    int blended = 0xbda7ff03 & notMasked | ~notMasked & 0x425800fc;
    int blendedAnd = notMasked & 0x425800fc;
    int blendScaled = (blendedAnd & blended | blended ^ blendedAnd) * 345;
    int hashXor = 0xfe7dffff ^ hash;
    int hashAnd = hash & 0xfe7dffff;
    int left = (leftSum & blendScaled) + (blendScaled | leftSum) + ~(hashAnd & hashXor | hashXor ^ hashAnd) * 345;
    int hashAgain = System.identityHashCode(this);
    int orMask = 0x43421cc9 & hashAgain | hashAgain ^ 0x43421cc9;
    int orAnd = orMask & 0x4346206;
    int orRest = (orMask | 0x4346206) & ~orAnd;
    int orScaled = (orRest & orAnd | orRest ^ orAnd) * 376;
    int orScaledAnd = 0xa2e36dd2 & orScaled;
    int orScaledOr = -(-(orScaled ^ 0xa2e36dd2 | orScaledAnd));
    int orSum = (orScaledAnd ^ orScaledOr) + ((orScaledOr & orScaledAnd) << 1);
    int invertedHash = ~hashAgain;
    int invertedPart = ~hashAgain & (invertedHash | hashAgain);
    int invertedXor = invertedPart ^ 0xd3c39df9;
    int invertedAnd = invertedPart & 0xd3c39df9;
    int invertedMix = ~(invertedAnd & invertedXor | invertedXor ^ invertedAnd);
    int mixAnd = invertedMix & 0x4346206;
    int mixRest = (invertedMix | 0x4346206) & ~mixAnd;
    int mixScaled = (mixRest & mixAnd | mixRest ^ mixAnd) * -376;
    int doubled = (orSum ^ mixScaled | orSum & mixScaled) << 1;
    int negated = -(mixScaled & ~orSum | ~mixScaled & orSum);
    int swapped = 0x2c3c6206 & invertedHash | hashAgain & 0xd3c39df9;
    int swappedAnd = hashAgain & 0x2c3c6206;
    int swappedMix = swappedAnd & swapped | swapped ^ swappedAnd;
    int cleared = (swappedMix | ~swappedMix) & ~swappedMix;
    int clearedMix = ~cleared & 0x6b4a1cc9 | 0x94b5e336 & cleared;
    int clearedAnd = cleared & 0x6b4a1cc9;
    if (left <= (doubled & negated) + (negated | doubled) - ~-(-((clearedAnd & clearedMix | clearedMix ^ clearedAnd) * 376)) - 1) {
      throw null;
    }
    return result;
  }

  public final Token rawDataValidUntilTimestamp() {
    // The read below does not use these values; only the static counters move. stateFlag becomes
    // opCounter + 111 reduced mod 128.
    int sum = opCounter + 111;
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -455520439}, -259198221, 259198234, -455520439);
    int next = stateFlag + 29;
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 62 / 0;
    }
    return result;
  }

  public final Token rawEncProvisioningData() {
    int count = opCounter;
    int doubled = (count ^ 0x41 | count & 0x41) << 1;
    int negated = -(~count & 0x41 | count & ~0x41);
    // doubled is 2 * (count | 65) and negated is -(count ^ 65), so their and-plus-or sum is
    // opCounter + 65.
    int sum = (doubled & negated) + (negated | doubled);
    stateFlag = sum % 128;
    Token result;
    // Both branches issue the same dispatch4 read; they differ only in what follows it.
    if (sum % 2 == 0) {
      result = (Token) PageIndex.dispatch4(new Object[]{payload, 1843855142}, -259198221, 259198234, 1843855142);
      int trap = 66 / 0;
    } else {
      result = (Token) PageIndex.dispatch4(new Object[]{payload, 1843855142}, -259198221, 259198234, 1843855142);
    }
    return result;
  }

  public final Token rawIssuer() {
    int sum = stateFlag + 105;
    opCounter = sum % 128;
    Token result;
    // Both branches fetch the issuer token with the same call.
    if (sum % 2 != 0) {
      result = (Token) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -259198221, 259198234, 1213644979);
      int trap = 44 / 0;
    } else {
      result = (Token) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -259198221, 259198234, 1213644979);
    }
    int flag = stateFlag;
    int both = flag & 0xd;
    // (flag | 13) & ~(flag & 13) is flag ^ 13, so adding both << 1 gives stateFlag + 13.
    int next = ((flag | 0xd) & ~both) + (both << 1);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  public final Token rawNextSessionKey() {
    int flag = stateFlag;
    int sum = (flag & 0x7c) + (flag | 0x7c);
    // ~sum + (sum << 1) is sum - 1, so opCounter becomes stateFlag + 123 before reduction.
    int shifted = ~sum + (sum << 1);
    opCounter = shifted % 128;
    if (shifted % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923}, -259198221, 259198234, 80999923);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923}, -259198221, 259198234, 80999923);
    int count = opCounter;
    int doubled = (count ^ 0xf | count & 0xf) << 1;
    int negated = -(~count & 0xf | count & ~0xf);
    // doubled + negated is count + 15, and 2 * (a | b) - (a ^ b) is again a + b, so stateFlag
    // becomes opCounter + 15.
    int next = ((doubled | negated) << 1) - (negated ^ doubled);
    stateFlag = next % 128;
    int parity = next % 2;
    return result;
  }

  public final Token rawTokenRequestorId() {
    int flag = stateFlag;
    // (flag & 110) + (flag | 110) is flag + 110, and the (-1 << 1) - ~x wrapper subtracts one,
    // giving stateFlag + 109.
    int sum = (-1 << 1) - ~((flag & 0x6e) + (flag | 0x6e));
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178}, -259198221, 259198234, -1004478178);
    int count = opCounter;
    // 2 * (count | 89) - (count ^ 89) is opCounter + 89.
    int next = ((count | 0x59) << 1) - (count ^ 0x59);
    stateFlag = next % 128;
    int check = next % 2;
    return result;
  }

  public final Token rawTokenUniqueReference() {
    int flag = stateFlag;
    int both = flag & 0x33;
    // (flag ^ 51) | both is flag | 51, so this adds and plus or, giving stateFlag + 51.
    int sum = both + (flag ^ 0x33 | both);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -259198221, 259198234, 1790522850);
      throw null;
    }
    // Both paths request the token unique reference with the same arguments.
    return (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -259198221, 259198234, 1790522850);
  }

  public final Token rawTrace() {
    int sum = stateFlag + 29;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687}, -259198221, 259198234, 1752981687);
    // (-1 << 1) - ~x is x - 1, so stateFlag becomes opCounter + 73.
    int next = (-1 << 1) - ~(opCounter + 74);
    stateFlag = next % 128;
    int check = next % 2;
    return result;
  }

  /**
   * Stores the activation list from an ArrayAdapter. A null adapter stores a null array under the
   * activation key; otherwise the adapter's array() is stored through the raw setter operation.
   */
  public final void rawActivationMethods(final ArrayAdapter value) {
    int count = opCounter;
    // (count & 13) + (count | 13) is opCounter + 13.
    int sum = (count & 0xd) + (count | 0xd);
    stateFlag = sum % 128;
    int parity = sum % 2;
    PageIndex target = payload;
    JsonArray array;
    if (value == null) {
      int both = count & 0x25;
      // Adds 37 (0x25): the xor part plus the doubled and part is opCounter + 37.
      int next = ((count | 0x25) & ~both) + (both << 1);
      stateFlag = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      array = null;
    } else {
      array = value.array();
      int next = opCounter + 37;
      stateFlag = next % 128;
      int check = next % 2;
    }
    // Raw setters pass a three-element array of payload, key and value with the pair 2116549048
    // and -2116549025; the returned Token is not used.
    Token result = (Token) PageIndex.dispatch4(new Object[]{target, -2058386521, array}, 2116549048, -2116549025, -2058386521);
    int flag = stateFlag;
    int xor = flag ^ 1;
    int doubled = (flag & 1 | xor) << 1;
    int negated = -xor;
    // doubled is 2 * (stateFlag | 1) and negated is -(stateFlag ^ 1), so total is stateFlag + 1.
    int total = (doubled & negated) + (doubled | negated);
    opCounter = total % 128;
    if (total % 2 != 0) {
      throw null;
    }
  }

  /**
   * Both paths write value under the card metadata key with the same call before anything else
   * changes.
   */
  public final void rawCardInfoMetaData(final Token value) {
    int flag = stateFlag;
    int both = flag & 0x7b;
    // (flag | 123) & ~both is flag ^ 123, so adding both << 1 gives stateFlag + 123.
    int sum = ((flag | 0x7b) & ~both) + (both << 1);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -842096717, value}, 2116549048, -2116549025, -842096717);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -842096717, value}, 2116549048, -2116549025, -842096717);
    int count = opCounter;
    int xor = count ^ 0x29;
    int carry = (count & 0x29) << 1;
    // ((xor | carry) << 1) - (carry ^ xor) is xor + carry, which is opCounter + 41.
    int next = ((xor | carry) << 1) - (carry ^ xor);
    stateFlag = next % 128;
    int parity = next % 2;
  }

  public final void rawCardProduct(final Token value) {
    int flag = stateFlag;
    int xor = flag ^ 0x4b;
    // 2 * (flag | 75) - (flag ^ 75) gives stateFlag + 75; stateFlag 1 gives 76.
    int sum = ((flag & 0x4b | xor) << 1) - xor;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -322744194, value}, 2116549048, -2116549025, -322744194);
    // (-1 << 1) - ~(x + 16) equals x + 15, so opCounter becomes stateFlag + 15.
    int next = (-1 << 1) - ~(stateFlag + 16);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 41 / 0;
    }
  }

  public final void rawCorrelationId(final Token value) {
    int flag = stateFlag;
    int both = flag & 0x33;
    // (flag ^ 51) | both is flag | 51, and the - ~-(-y) - 1 form adds y, so sum is stateFlag + 51.
    int sum = both - ~-(-(flag ^ 0x33 | both)) - 1;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026, value}, 2116549048, -2116549025, -1842058026);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026, value}, 2116549048, -2116549025, -1842058026);
  }

  public final void rawDataValidUntilTimestamp(final Token value) {
    // The (-1 << 1) - ~x step removes one from x + 18, giving opCounter + 17.
    int sum = (-1 << 1) - ~(opCounter + 18);
    stateFlag = sum % 128;
    // Both branches store the timestamp token with the same call.
    if (sum % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -455520439, value}, 2116549048, -2116549025, -455520439);
      int trap = 64 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -455520439, value}, 2116549048, -2116549025, -455520439);
    }
    int count = opCounter;
    // ~-y is y - 1, so the tail subtracts count ^ 21. The result is 2 * (count | 21) - (count ^
    // 21), which is opCounter + 21.
    int next = ((count | 0x15) << 1) - ~-(count ^ 0x15) - 1;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public final void rawEncProvisioningData(final Token value) {
    int count = opCounter;
    int both = count & 0x33;
    // Same form as the and-plus-or sums elsewhere: opCounter + 51.
    int sum = both - ~-(-(count ^ 0x33 | both)) - 1;
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1843855142, value}, 2116549048, -2116549025, 1843855142);
    int next = opCounter + 97;
    stateFlag = next % 128;
    int check = next % 2;
  }

  public final void rawIssuer(final Token value) {
    // Plain addition: opCounter becomes stateFlag + 41 reduced mod 128.
    int sum = stateFlag + 41;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1213644979, value}, 2116549048, -2116549025, 1213644979);
    int flag = stateFlag;
    int both = flag & 0x21;
    // 2 * (flag | 33) - (flag ^ 33) yields stateFlag + 33.
    int next = ((flag ^ 0x21 | both) << 1) - ((flag | 0x21) & ~both);
    opCounter = next % 128;
    int check = next % 2;
  }

  public final void rawNextSessionKey(final Token value) {
    int sum = opCounter + 63;
    stateFlag = sum % 128;
    int parity = sum % 2;
    // Stores the session key as a Token under the key that getNextSessionKey reads with its
    // byte-array operation.
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923, value}, 2116549048, -2116549025, 80999923);
    int next = opCounter + 55;
    stateFlag = next % 128;
    int check = next % 2;
  }

  public final void rawTokenRequestorId(final Token value) {
    int sum = stateFlag + 19;
    opCounter = sum % 128;
    // Both branches store the token requestor id with the same call.
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, 2116549048, -2116549025, -1004478178);
      int trap = 34 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, 2116549048, -2116549025, -1004478178);
    }
  }

  public final void rawTokenUniqueReference(final Token value) {
    int count = opCounter;
    // Xor plus doubled carry equals opCounter + 23.
    int sum = (count ^ 0x17) + ((count & 0x17) << 1);
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850, value}, 2116549048, -2116549025, 1790522850);
    int countNow = opCounter;
    // 2 * (count | 120) - (count ^ 120) - 1 is opCounter + 119; opCounter 0 gives 119.
    int next = ((countNow | 0x78) << 1) - (countNow ^ 0x78) - 1;
    stateFlag = next % 128;
    int check = next % 2;
  }

  public final void rawTrace(final Token value) {
    int sum = opCounter + 38;
    // ~sum + (sum << 1) is sum - 1, so stateFlag becomes opCounter + 37.
    int shifted = ~sum + (sum << 1);
    stateFlag = shifted % 128;
    int parity = shifted % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, value}, 2116549048, -2116549025, 1752981687);
    int flag = stateFlag;
    int xor = flag ^ 0x63;
    int carry = (flag & 0x63) << 1;
    // xor + carry is stateFlag + 99, written as 2 * (xor | carry) - (carry ^ xor).
    int next = ((xor | carry) << 1) - (carry ^ xor);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 27 / 0;
    }
  }

  /**
   * Cell overloads mirror the Token setters field by field but use the operation pair 457508261
   * and -457508246, with the Cell as the third array element.
   */
  public final void rawCardInfoMetaData(final Cell value) {
    int sum = stateFlag + 13;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -842096717, value}, 457508261, -457508246, -842096717);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -842096717, value}, 457508261, -457508246, -842096717);
  }

  public final void rawCardProduct(final Cell value) {
    int count = opCounter;
    int both = count & 9;
    int either = -(-(count ^ 9 | both));
    // both is count & 9 and either is count | 9, so the result is opCounter + 9.
    int sum = ((both | either) << 1) - (either ^ both);
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -322744194, value}, 457508261, -457508246, -322744194);
    int next = opCounter + 41;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public final void rawCorrelationId(final Cell value) {
    int flag = stateFlag;
    int both = flag & 0x17;
    // (flag ^ 23) | both is flag | 23, giving stateFlag + 23.
    int sum = both + (flag ^ 0x17 | both);
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026, value}, 457508261, -457508246, -1842058026);
    int flagNow = stateFlag;
    int doubled = (flagNow ^ 9 | flagNow & 9) << 1;
    int negated = -(~flagNow & 9 | flagNow & ~9);
    // doubled is 2 * (flag | 9) and negated is -(flag ^ 9), so next is stateFlag + 9.
    int next = (doubled & negated) + (negated | doubled);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 50 / 0;
    }
  }

  public final void rawDataValidUntilTimestamp(final Cell value) {
    int flag = stateFlag;
    int both = flag & 0x61;
    // The - ~-(-y) - 1 form adds y = flag | 97 to flag & 97, giving stateFlag + 97.
    int sum = both - ~-(-(flag ^ 0x61 | both)) - 1;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -455520439, value}, 457508261, -457508246, -455520439);
    int raised = stateFlag + 102;
    // ~raised + (raised << 1) is raised - 1, so opCounter becomes stateFlag + 101.
    int next = ~raised + (raised << 1);
    opCounter = next % 128;
    int check = next % 2;
  }

  public final void rawEncProvisioningData(final Cell value) {
    int count = opCounter;
    // 2 * (count | 35) - (count ^ 35) is opCounter + 35.
    int sum = ((count ^ 0x23 | count & 0x23) << 1) - (~count & 0x23 | count & ~0x23);
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1843855142, value}, 457508261, -457508246, 1843855142);
    int flag = stateFlag;
    int xor = flag ^ 0xb;
    int doubled = (flag & 0xb | xor) << 1;
    int negated = -xor;
    // doubled is 2 * (flag | 11) and negated is -(flag ^ 11); xor plus doubled and adds them,
    // giving stateFlag + 11.
    int next = (doubled ^ negated) + ((doubled & negated) << 1);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public final void rawIssuer(final Cell value) {
    int sum = opCounter + 107;
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1213644979, value}, 457508261, -457508246, 1213644979);
    int count = opCounter;
    // (count & 13) - ~(count | 13) - 1 is and plus or, which is opCounter + 13.
    int next = (count & 0xd) - ~(count | 0xd) - 1;
    stateFlag = next % 128;
    int check = next % 2;
  }

  public final void rawNextSessionKey(final Cell value) {
    int flag = stateFlag;
    // The first group is flag ^ 71, built from and-not and not-and; adding the doubled and gives
    // stateFlag + 71.
    int sum = (flag & ~0x47 | ~flag & 0x47) + ((flag & 0x47) << 1);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923, value}, 457508261, -457508246, 80999923);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923, value}, 457508261, -457508246, 80999923);
    int count = opCounter;
    int both = count & 0x2d;
    // both + (count | 45) is opCounter + 45.
    int next = both + (count ^ 0x2d | both);
    stateFlag = next % 128;
    int parity = next % 2;
  }

  public final void rawTokenRequestorId(final Cell value) {
    int count = opCounter;
    int both = count & 0x29;
    int rest = (count | 0x29) & ~both;
    int carry = both << 1;
    // rest is count ^ 41 and carry is the doubled and, so sum is opCounter + 41.
    int sum = (rest & carry) + (rest | carry);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, 457508261, -457508246, -1004478178);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, 457508261, -457508246, -1004478178);
  }

  public final void rawTokenUniqueReference(final Cell value) {
    int sum = stateFlag + 87;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850, value}, 457508261, -457508246, 1790522850);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850, value}, 457508261, -457508246, 1790522850);
    int flag = stateFlag;
    int both = flag & 0xf;
    // (flag ^ 15) plus the doubled and, added through the - ~-(-x) - 1 form, gives stateFlag + 15.
    int next = ((flag | 0xf) & ~both) - ~-(-(both << 1)) - 1;
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public final void rawTrace(final Cell value) {
    int flag = stateFlag;
    // Xor plus doubled and again: stateFlag + 91.
    int sum = (flag ^ 0x5b) - ~-(-((flag & 0x5b) << 1)) - 1;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, value}, 457508261, -457508246, 1752981687);
    int flagNow = stateFlag;
    int doubled = (flagNow | 0x13) << 1;
    int negated = -(~flagNow & 0x13 | flagNow & ~0x13);
    // doubled is 2 * (flag | 19) and negated is -(flag ^ 19), so next is stateFlag + 19.
    int next = (doubled & negated) + (negated | doubled);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 87 / 0;
    }
  }

  /**
   * Two instances are equal when they are the same reference, or when obj has exactly this class
   * and the payloads are equal by PageIndex.equals. Null and other classes fall through to false.
   */
  @Override
  public final boolean equals(final Object obj) {
    int raised = opCounter + 86;
    // ~raised + (raised << 1) is raised - 1, so the local flag and stateFlag become opCounter + 85
    // reduced mod 128.
    int sum = ~raised + (raised << 1);
    int flag = sum % 128;
    stateFlag = flag;
    int parity = sum % 2;
    if (this == obj) {
      int doubled = (flag | 0x35) << 1;
      int negated = -(~flag & 0x35 | flag & ~0x35);
      // doubled + negated is flag + 53.
      int next = (doubled ^ negated) + ((doubled & negated) << 1);
      int count = next % 128;
      opCounter = count;
      int check = next % 2;
      int both = count & 0x67;
      int rest = (count | 0x67) & ~both;
      int carry = both << 1;
      // rest is count ^ 103 and carry the doubled and, so total is opCounter + 103.
      int total = (rest ^ carry) + ((rest & carry) << 1);
      stateFlag = total % 128;
      if (total % 2 == 0) {
        int trap = 41 / 0;
      }
      return true;
    }
    if (obj != null) {
      // flag still holds opCounter + 85 mod 128; it is raised by 17 and stored in opCounter.
      flag += 17;
      opCounter = flag % 128;
      int check = flag % 2;
      Class<?> type = obj.getClass();
      // The getClass comparison is exact; since the class is final, it accepts the same objects an
      // instanceof test would.
      if (TokenProvisionRs.class == type) {
        boolean same = payload.equals(((TokenProvisionRs) obj).payload);
        int count = opCounter;
        int xor = count ^ 0x73;
        int carry = -(-((count & 0x73) << 1));
        // xor + carry is opCounter + 115.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        stateFlag = next % 128;
        int odd = next % 2;
        return same;
      }
    }
    int count = opCounter;
    // Xor plus doubled and gives opCounter + 41.
    int next = (count ^ 0x29) + ((count & 0x29) << 1);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return false;
  }

  /**
   * Returns a new TypedArray on each call, built over the payload with the activation key and an
   * ActivationMethod wrapping PageIndex.EMPTY. readFrom decodes tag 6 through such a view, and
   * writeTo builds one from the stored array with the same element argument.
   */
  public final TypedArray<ActivationMethod> getActivationMethods() {
    final TypedArray<ActivationMethod> result =
        new TypedArray<>(payload, -2058386521, new ActivationMethod(PageIndex.EMPTY));
    System.identityHashCode(this);
    System.identityHashCode(this);
    return result;
  }

  public final CardInfoMetaData getCardInfoMetaData() {
    // slice takes the part of the payload under the card metadata key. readFrom decodes tag 7 by
    // calling readFrom on the CardInfoMetaData returned here.
    final PageIndex inner = payload.slice(-842096717);
    CardInfoMetaData result = new CardInfoMetaData(inner);
    int flag = stateFlag;
    int either = flag | 0x1f;
    int doubled = either << 1;
    int negated = -(~(flag & 0x1f) & either);
    // either << 1 is 2 * (flag | 31) and negated is -(flag ^ 31); adding them gives stateFlag +
    // 31.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      int trap = 9 / 0;
    }
    return result;
  }

  /**
   * String getters use the operation pair -294506830 and 294506862 with the field key; the opt
   * variants use -113510719 and 113510737 for the same keys.
   */
  public final String getCardProduct() {
    int flag = stateFlag;
    // (flag & 126) + (flag | 126) - 1 is stateFlag + 125.
    int sum = (flag & 0x7e) + (flag | 0x7e) - 1;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, -322744194}, -294506830, 294506862, -322744194);
      throw null;
    }
    return (String) PageIndex.dispatch4(new Object[]{payload, -322744194}, -294506830, 294506862, -322744194);
  }

  public final String getCorrelationId() {
    System.identityHashCode(this);
    System.identityHashCode(this);
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, -1842058026}, -294506830, 294506862, -1842058026);
    // Plain addition: stateFlag becomes opCounter + 7.
    int sum = opCounter + 7;
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Reads the timestamp as a DateTimeValue with the pair -1625242220 and 1625242251;
   * optDataValidUntilTimestamp uses -445116649 and 445116670 for the same key.
   */
  public final DateTimeValue getDataValidUntilTimestamp() {
    int count = opCounter;
    // 2 * (count | 5) - (count ^ 5) is opCounter + 5.
    int sum = ((count | 5) << 1) - (count ^ 5);
    stateFlag = sum % 128;
    int parity = sum % 2;
    final DateTimeValue result = (DateTimeValue) PageIndex.dispatch4(new Object[]{payload, -455520439}, -1625242220, 1625242251, -455520439);
    int flag = stateFlag;
    int both = flag & 0xd;
    // both + (flag | 13) is stateFlag + 13.
    int next = both + (flag ^ 0xd | both);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 32 / 0;
    }
    return result;
  }

  public final DigitalEnvelope getEncProvisioningData() {
    // Mirrors getCardInfoMetaData with the envelope key; readFrom tag 5 decodes into the
    // DigitalEnvelope returned here.
    final PageIndex inner = payload.slice(1843855142);
    DigitalEnvelope result = new DigitalEnvelope(inner);
    int flag = stateFlag;
    int doubled = (flag ^ 0x35 | flag & 0x35) << 1;
    int negated = -(~flag & 0x35 | flag & ~0x35);
    // doubled + negated is flag + 53, and 2 * (a | b) - (a ^ b) preserves that sum.
    int sum = ((doubled | negated) << 1) - (negated ^ doubled);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return result;
  }

  public final String getIssuer() {
    int flag = stateFlag;
    int both = flag & 0xd;
    int doubled = (flag ^ 0xd | both) << 1;
    int negated = -((flag | 0xd) & ~both);
    // doubled is 2 * (flag | 13) and negated is -(flag ^ 13), so sum is stateFlag + 13.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    opCounter = sum % 128;
    String result;
    // Both branches read the issuer string with the same call.
    if (sum % 2 != 0) {
      result = (String) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -294506830, 294506862, 1213644979);
      int trap = 50 / 0;
    } else {
      result = (String) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -294506830, 294506862, 1213644979);
    }
    // Plain addition: stateFlag becomes opCounter + 39.
    int next = opCounter + 39;
    stateFlag = next % 128;
    int parity = next % 2;
    return result;
  }

  public final byte[] getNextSessionKey() {
    int count = opCounter;
    int both = count & 0x17;
    int rest = (count | 0x17) & ~both;
    int carry = -(-(both << 1));
    // rest is count ^ 23 and carry the doubled and, so sum is opCounter + 23.
    int sum = (rest & carry) + (rest | carry);
    stateFlag = sum % 128;
    int parity = sum % 2;
    // The session key is held as bytes. readFrom decodes it with HexCodec.DEFAULT, and writeTo
    // uses a separate value writer for it.
    final byte[] result = (byte[]) PageIndex.dispatch4(new Object[]{payload, 80999923}, -2043086592, 2043086635, 80999923);
    // Plain addition: opCounter becomes stateFlag + 73.
    int next = stateFlag + 73;
    opCounter = next % 128;
    int check = next % 2;
    return result;
  }

  public final String getTokenRequestorId() {
    int count = opCounter;
    // Xor plus doubled and is opCounter + 53.
    int sum = (count & ~0x35 | ~count & 0x35) + ((count & 0x35) << 1);
    stateFlag = sum % 128;
    int parity = sum % 2;
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, -1004478178}, -294506830, 294506862, -1004478178);
    int countNow = opCounter;
    // (count ^ 87) plus the doubled and, through the - ~-(-x) - 1 form, is opCounter + 87.
    int next = (countNow & ~0x57 | ~countNow & 0x57) - ~-(-((countNow & 0x57) << 1)) - 1;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  public final String getTokenUniqueReference() {
    int count = opCounter;
    // (count & 123) + (count | 123) is opCounter + 123.
    int sum = (count & 0x7b) + (count | 0x7b);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -294506830, 294506862, 1790522850);
      throw null;
    }
    return (String) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -294506830, 294506862, 1790522850);
  }

  public final String getTrace() {
    // Plain addition: opCounter becomes stateFlag + 3.
    int sum = stateFlag + 3;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, 1752981687}, -294506830, 294506862, 1752981687);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, 1752981687}, -294506830, 294506862, 1752981687);
    int flag = stateFlag;
    int both = flag & 0x5b;
    int either = -(-(flag ^ 0x5b | both));
    // both + either, with either equal to flag | 91, gives stateFlag + 91.
    int next = (both ^ either) + ((either & both) << 1);
    opCounter = next % 128;
    int parity = next % 2;
    return result;
  }

  @Override
  public final int hashCode() {
    int count = opCounter;
    // Xor plus doubled and is opCounter + 65.
    int sum = (count & ~0x41 | ~count & 0x41) + ((count & 0x41) << 1);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      payload.hashCode();
      throw null;
    }
    int hash = payload.hashCode();
    int flag = stateFlag;
    int both = flag & 0x4f;
    // both + (flag | 79), through the - ~-(-x) - 1 form, gives stateFlag + 79.
    int next = both - ~-(-(flag ^ 0x4f | both)) - 1;
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return hash;
  }

  /**
   * getCardInfoMetaData wraps whatever slice returns without a null test. This method instead asks
   * for the nested part with the optional pair 1749838292 and -1749838273 and returns null when
   * none is stored.
   */
  public final CardInfoMetaData optCardInfoMetaData() {
    int sum = stateFlag + 59;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      PageIndex inner = (PageIndex) PageIndex.dispatch4(new Object[]{payload, -842096717}, 1749838292, -1749838273, -842096717);
      throw null;
    }
    final PageIndex inner =
        (PageIndex) PageIndex.dispatch4(new Object[]{payload, -842096717}, 1749838292, -1749838273, -842096717);
    if (inner == null) {
      int count = opCounter;
      int both = count & 0x6f;
      // 2 * (count | 111) - (count ^ 111) is opCounter + 111.
      int next = ((count ^ 0x6f | both) << 1) - ((count | 0x6f) & ~both);
      stateFlag = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return null;
    }
    CardInfoMetaData result = new CardInfoMetaData(inner);
    int count = opCounter;
    int both = count & 3;
    int rest = (count | 3) & ~both;
    int carry = both << 1;
    // rest is count ^ 3 and carry the doubled and, so next is opCounter + 3.
    int next = ((rest | carry) << 1) - (rest ^ carry);
    stateFlag = next % 128;
    int parity = next % 2;
    return result;
  }

  public final String optCardProduct() {
    int count = opCounter;
    // 2 * (count | 7) - (count ^ 7) is opCounter + 7.
    int sum = ((count ^ 7 | count & 7) << 1) - (~count & 7 | count & ~7);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, -322744194}, -113510719, 113510737, -322744194);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, -322744194}, -113510719, 113510737, -322744194);
    int flag = stateFlag;
    int both = flag & 0xb;
    int either = flag ^ 0xb | both;
    // both | either is flag | 11, so next is stateFlag + 11.
    int next = ((both | either) << 1) - (either ^ both);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 64 / 0;
    }
    return result;
  }

  public final String optCorrelationId() {
    int count = opCounter;
    int both = count & 0x6d;
    int rest = (count | 0x6d) & ~both;
    int carry = both << 1;
    // rest is count ^ 109 and carry the doubled and, so sum is opCounter + 109.
    int sum = (rest & carry) + (rest | carry);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, -1842058026}, -113510719, 113510737, -1842058026);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, -1842058026}, -113510719, 113510737, -1842058026);
    int flag = stateFlag;
    int common = flag & 0x4d;
    int either = -(-(flag ^ 0x4d | common));
    // The same or-doubled-minus-xor shape yields stateFlag + 77.
    int next = ((common | either) << 1) - (either ^ common);
    opCounter = next % 128;
    int parity = next % 2;
    return result;
  }

  public final DateTimeValue optDataValidUntilTimestamp() {
    int count = opCounter;
    int both = count & 0x55;
    // 2 * (count | 85) - (count ^ 85) is opCounter + 85.
    int sum = ((count ^ 0x55 | both) << 1) - ~-((count | 0x55) & ~both) - 1;
    stateFlag = sum % 128;
    int parity = sum % 2;
    final DateTimeValue result = (DateTimeValue) PageIndex.dispatch4(new Object[]{payload, -455520439}, -445116649, 445116670, -455520439);
    int countNow = opCounter;
    // 2 * (count | 101) - (count ^ 101) is opCounter + 101.
    int next = ((countNow ^ 0x65 | countNow & 0x65) << 1) - (~countNow & 0x65 | countNow & ~0x65);
    stateFlag = next % 128;
    int check = next % 2;
    return result;
  }

  /**
   * Returns null when no envelope is stored, otherwise a DigitalEnvelope over the nested part;
   * break present jumps past the null path to the wrapping step.
   */
  public final DigitalEnvelope optEncProvisioningData() {
    // Plain addition: opCounter becomes stateFlag + 67.
    int sum = stateFlag + 67;
    opCounter = sum % 128;
    PageIndex inner;
    present: {
      if (sum % 2 != 0) {
        inner = (PageIndex) PageIndex.dispatch4(new Object[]{payload, 1843855142}, 1749838292, -1749838273, 1843855142);
        int trap = 52 / 0;
        if (inner != null) {
          break present;
        }
      } else {
        inner = (PageIndex) PageIndex.dispatch4(new Object[]{payload, 1843855142}, 1749838292, -1749838273, 1843855142);
        if (inner != null) {
          break present;
        }
      }
      int count = opCounter;
      int both = count & 0x29;
      // both + (count | 41) is opCounter + 41.
      int next = both + (count ^ 0x29 | both);
      stateFlag = next % 128;
      if (next % 2 == 0) {
        int trap = 64 / 0;
      }
      return null;
    }
    DigitalEnvelope result = new DigitalEnvelope(inner);
    // Plain addition: opCounter becomes stateFlag + 99.
    int next = stateFlag + 99;
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  public final String optIssuer() {
    int flag = stateFlag;
    // 2 * (flag | 81) - (flag ^ 81) is stateFlag + 81.
    int sum = ((flag | 0x51) << 1) - (flag ^ 0x51);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -113510719, 113510737, 1213644979);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, 1213644979}, -113510719, 113510737, 1213644979);
    int flagNow = stateFlag;
    int swapped = flagNow & ~0x35 | ~flagNow & 0x35;
    int carry = (flagNow & 0x35) << 1;
    // swapped is flag ^ 53 and carry the doubled and, so next is stateFlag + 53.
    int next = (swapped ^ carry) + ((carry & swapped) << 1);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Reads the session key bytes with the optional pair 1045590603 and -1045590575; both branches
   * make the same call.
   */
  public final byte[] optNextSessionKey() {
    int count = opCounter;
    // Xor plus doubled and is opCounter + 59.
    int sum = (count ^ 0x3b) + ((count & 0x3b) << 1);
    stateFlag = sum % 128;
    byte[] result;
    if (sum % 2 == 0) {
      result = (byte[]) PageIndex.dispatch4(new Object[]{payload, 80999923}, 1045590603, -1045590575, 80999923);
      int trap = 40 / 0;
    } else {
      result = (byte[]) PageIndex.dispatch4(new Object[]{payload, 80999923}, 1045590603, -1045590575, 80999923);
    }
    return result;
  }

  public final String optTokenRequestorId() {
    int count = opCounter;
    // 2 * (count | 28) - (count ^ 28) - 1 is opCounter + 27.
    int sum = ((count | 0x1c) << 1) - (count ^ 0x1c) - 1;
    stateFlag = sum % 128;
    int parity = sum % 2;
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, -1004478178}, -113510719, 113510737, -1004478178);
    int flag = stateFlag;
    // Xor plus doubled and is stateFlag + 33.
    int next = (flag ^ 0x21) + ((flag & 0x21) << 1);
    opCounter = next % 128;
    int check = next % 2;
    return result;
  }

  public final String optTokenUniqueReference() {
    // Plain addition: opCounter becomes stateFlag + 9.
    int sum = stateFlag + 9;
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -113510719, 113510737, 1790522850);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, 1790522850}, -113510719, 113510737, 1790522850);
    int flag = stateFlag;
    int both = flag & 0x3d;
    int either = flag ^ 0x3d | both;
    // both + either, with either equal to flag | 61, gives stateFlag + 61.
    int next = (both & either) + (either | both);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  public final String optTrace() {
    int count = opCounter;
    // 2 * (count | 15) - (count ^ 15) is opCounter + 15.
    int sum = ((count ^ 0xf | count & 0xf) << 1) - (~count & 0xf | count & ~0xf);
    stateFlag = sum % 128;
    if (sum % 2 == 0) {
      String result = (String) PageIndex.dispatch4(new Object[]{payload, 1752981687}, -113510719, 113510737, 1752981687);
      throw null;
    }
    final String result = (String) PageIndex.dispatch4(new Object[]{payload, 1752981687}, -113510719, 113510737, 1752981687);
    int flag = stateFlag;
    int both = flag & 0x39;
    int either = flag ^ 0x39 | both;
    // both + either, with either equal to flag | 57, gives stateFlag + 57.
    int next = (both & either) + (either | both);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Fills the payload from the cache: the first cache call yields an entry count, then each loop
   * pass reads one long tag and stores the value for it. Tags 1 to 4, 9 and 10 read a Token with
   * one shared reader and store it through the raw setter operation. Tags 8 and 11 use their own
   * readers, and 5, 6 and 7 hand the cache to the nested objects' readFrom. The numbers match
   * those writeTo emits; for example, tag 10 is the card product key.
   */
  @Override
  public final void readFrom(final PageCache cache) {
    int sum = stateFlag + 115;
    opCounter = sum % 128;
    int parity = sum % 2;
    final int size = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))
        .intValue();
    int flag = stateFlag;
    int either = flag | 0x37;
    int doubled = either << 1;
    int negated = -(~(flag & 0x37) & either);
    // doubled is 2 * (flag | 55) and negated is -(flag ^ 55), so total is stateFlag + 55.
    int total = (doubled & negated) + (negated | doubled);
    opCounter = total % 128;
    int check = total % 2;
    int index = 0;
    while (true) {
      // With a negative size, reading stops once the cache check returns true.
      nextField: {
        // With a non-negative size the loop reads exactly size fields: while index is below size
        // it breaks out to the field read, and after that control falls to the exit code below.
        if (size >= 0) {
          int count = opCounter;
          int both = count & 0x35;
          int mixed = -(-(count ^ 0x35 | both));
          // both + mixed, with mixed equal to count | 53, gives opCounter + 53.
          int step = (both ^ mixed) + ((mixed & both) << 1);
          int flagNow = step % 128;
          stateFlag = flagNow;
          int odd = step % 2;
          if (index < size) {
            int swapped = flagNow & ~0x35 | ~flagNow & 0x35;
            int carry = (flagNow & 0x35) << 1;
            // swapped is flagNow ^ 53 and carry the doubled and, so next is flagNow + 53.
            int next = (swapped ^ carry) + ((carry & swapped) << 1);
            opCounter = next % 128;
            int even = next % 2;
            break nextField;
          }
        } else if (!(Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
          break nextField;
        }
        // Reached when the count is used up or the negative-size check returns true; the method
        // returns from here.
        int flagLast = stateFlag;
        // (flag & 23) + (flag | 23) is stateFlag + 23.
        int end = (flagLast & 0x17) + (flagLast | 0x17);
        opCounter = end % 128;
        if (end % 2 != 0) {
          throw null;
        }
        return;
      }
      int first;
      int second;
      int outcome;
      int interim;
      int lowBits;
      int highBits;
      int merged;
      int doubledBits;
      int offset;
      // The field tag selects the member to fill.
      switch ((int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
          .longValue()) {
        case 1: {
          Object[] args = new Object[3];
          args[0] = payload;
          // Reads the next token and stores it under 1752981687, the key that rawTrace, getTrace
          // and writeTo's tag 1 case also use.
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = 1752981687;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
          int count = opCounter;
          doubledBits = (count | 0x1b) << 1;
          offset = ~-(count ^ 0x1b);
          interim = doubledBits - offset;
          // offset is (count ^ 27) - 1, so interim is count + 28 and outcome is opCounter + 27.
          outcome = interim - 1;
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 2: {
          Object[] args = new Object[3];
          args[0] = payload;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          // Tag 2 stores under the key used by the token requestor accessors and written back by
          // writeTo as tag 2.
          args[1] = -1004478178;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
          int flagNow = stateFlag;
          int both = flagNow & 0x39;
          int rest = (flagNow | 0x39) & ~both;
          int carry = -(-(both << 1));
          lowBits = rest & carry;
          highBits = rest | carry;
          // rest is flag ^ 57 and carry the doubled and; their and-plus-or sum is stateFlag + 57.
          merged = lowBits + highBits;
          opCounter = merged % 128;
          int odd = merged % 2;
          break;
        }
        case 3: {
          Object[] args = new Object[3];
          args[0] = payload;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          // Tag 3 stores under the correlation id key.
          args[1] = -1842058026;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1842058026);
          int count = opCounter;
          int added = (count & 0x60) + (count | 0x60);
          // added is count + 96 and ~added + (added << 1) subtracts one, giving opCounter + 95.
          int shifted = ~added + (added << 1);
          stateFlag = shifted % 128;
          int odd = shifted % 2;
          break;
        }
        case 4: {
          Object[] args = new Object[3];
          args[0] = payload;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          // Tag 4 stores under the token unique reference key.
          args[1] = 1790522850;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1790522850);
          int flagNow = stateFlag;
          int both = flagNow & 0x65;
          first = (flagNow ^ 0x65 | both) << 1;
          second = -((flagNow | 0x65) & ~both);
          // first is 2 * (flag | 101) and second is -(flag ^ 101); first - ~second - 1 adds them,
          // giving stateFlag + 101.
          outcome = first - ~second - 1;
          opCounter = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 5: {
          // Tag 5 reads the nested envelope directly into the object from getEncProvisioningData
          // instead of storing a token here.
          getEncProvisioningData().readFrom(cache);
          int count = opCounter;
          doubledBits = (count | 2) << 1;
          offset = count ^ 2;
          interim = doubledBits - offset;
          // 2 * (count | 2) - (count ^ 2) - 1 is opCounter + 1.
          outcome = interim - 1;
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 6: {
          // Tag 6 reads the activation list through a fresh TypedArray view over the payload.
          getActivationMethods().readFrom(cache);
          int flagNow = stateFlag;
          int both = flagNow & 0x77;
          int any = flagNow | 0x77;
          lowBits = both ^ any;
          highBits = (any & both) << 1;
          // lowBits is flag ^ 119 and highBits the doubled and, so merged is stateFlag + 119.
          merged = lowBits + highBits;
          opCounter = merged % 128;
          int odd = merged % 2;
          break;
        }
        case 7: {
          // Tag 7 reads card metadata into the object returned by getCardInfoMetaData.
          getCardInfoMetaData().readFrom(cache);
          int count = opCounter;
          int swapped = count & ~0x47 | ~count & 0x47;
          int carry = -(-((count & 0x47) << 1));
          // swapped is count ^ 71 and carry the doubled and, so merged is opCounter + 71.
          merged = (swapped ^ carry) + ((carry & swapped) << 1);
          stateFlag = merged % 128;
          int odd = merged % 2;
          break;
        }
        case 8: {
          Object[] args = new Object[3];
          args[0] = payload;
          // Only the session key is read with HexCodec.DEFAULT. The other scalar fields share one
          // token reader.
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache, HexCodec.DEFAULT}, -1199257055, 1199257074,
              (int) System.currentTimeMillis());
          // Tag 8 stores the session key token read with HexCodec.DEFAULT.
          args[1] = 80999923;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 80999923);
          int flagNow = stateFlag;
          int xor = flagNow ^ 0x79;
          int carry = (flagNow & 0x79) << 1;
          lowBits = xor & carry;
          highBits = carry | xor;
          // xor + carry is stateFlag + 121.
          merged = lowBits + highBits;
          opCounter = merged % 128;
          int odd = merged % 2;
          break;
        }
        case 9: {
          Object[] args = new Object[3];
          args[0] = payload;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          // Tag 9 stores under the issuer key.
          args[1] = 1213644979;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1213644979);
          int count = opCounter;
          interim = (count & 0x18) + (count | 0x18);
          // (count & 24) + (count | 24) - 1 is opCounter + 23.
          outcome = interim - 1;
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 10: {
          Object[] args = new Object[3];
          args[0] = payload;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          // Tag 10 stores under the card product key.
          args[1] = -322744194;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -322744194);
          int count = opCounter;
          // Xor plus doubled and is opCounter + 37.
          outcome = (count ^ 0x25) + ((count & 0x25) << 1);
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 11: {
          Object[] args = new Object[3];
          args[0] = payload;
          // Tag 11 uses its own reader operation, passing the literal 7 both in the array and as
          // the last argument, and stores the result under the timestamp key.
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache, 7}, -1789894780, 1789894787, 7);
          args[1] = -455520439;
          args[2] = token;
          Token stored = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -455520439);
          int flagNow = stateFlag;
          first = flagNow & 0x4d;
          second = flagNow | 0x4d;
          // first - ~second - 1 is first + second, the and-plus-or of flag and 77, so stateFlag +
          // 77.
          outcome = first - ~second - 1;
          opCounter = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        // Any other tag leaves the payload untouched; only the index and the counters advance.
        default:
          break;
      }
      // index + 1
      index = ((index & 1) << 1) + (index ^ 1);
      int count = opCounter;
      // (count & 62) + (count | 62) - 1 is opCounter + 61.
      int advance = (count & 0x3e) + (count | 0x3e) - 1;
      stateFlag = advance % 128;
      int odd = advance % 2;
    }
  }

  /**
   * A null value stores null under the card metadata key; otherwise value.json() is stored through
   * the raw setter operation, the same path rawCardInfoMetaData(Token) uses.
   */
  public final void setCardInfoMetaData(final CardInfoMetaData value) {
    int flag = stateFlag;
    // The first group is flag ^ 87, and - ~(doubled and) - 1 adds the doubled and, giving
    // stateFlag + 87.
    int sum = (flag & ~0x57 | ~flag & 0x57) - ~((flag & 0x57) << 1) - 1;
    int count = sum % 128;
    opCounter = count;
    if (sum % 2 != 0) {
      throw null;
    }
    PageIndex target = payload;
    PageIndex inner;
    if (value == null) {
      // 2 * (count | 94) - (count ^ 94) - 1 is opCounter + 93.
      int next = ((count | 0x5e) << 1) - (count ^ 0x5e) - 1;
      stateFlag = next % 128;
      int parity = next % 2;
      inner = null;
    } else {
      inner = value.json();
      int countNow = opCounter;
      // 2 * (count | 14) - (count ^ 14) - 1 is opCounter + 13.
      int next = ((countNow | 0xe) << 1) - (countNow ^ 0xe) - 1;
      stateFlag = next % 128;
      int parity = next % 2;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{target, -842096717, inner}, 2116549048, -2116549025, -842096717);
    int countLast = opCounter;
    // 2 * (count | 89) - (count ^ 89) is opCounter + 89.
    int last = ((countLast | 0x59) << 1) - (countLast ^ 0x59);
    stateFlag = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
  }

  /**
   * Typed string setters pass a CharSequence with the pair -1925167351 and 1925167393;
   * setNextSessionKey and setDataValidUntilTimestamp have their own pairs.
   */
  public final void setCardProduct(final CharSequence value) {
    int count = opCounter;
    int both = count & 0x63;
    int either = -(-(count | 0x63));
    // both is a subset of either, so their and-plus-or sum is (count & 99) + (count | 99), which
    // is opCounter + 99.
    int sum = (both & either) + (either | both);
    stateFlag = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -322744194, value}, -1925167351, 1925167393, -322744194);
    int countNow = opCounter;
    int xor = countNow ^ 7;
    int carry = (countNow & 7) << 1;
    // Xor plus doubled and is opCounter + 7.
    int next = (xor ^ carry) + ((carry & xor) << 1);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      int trap = 30 / 0;
    }
  }

  public final void setCorrelationId(final CharSequence value) {
    int count = opCounter;
    int xor = count ^ 0x4b;
    // ~-xor is xor - 1, so the tail subtracts xor, and 2 * (count | 75) - (count ^ 75) gives
    // opCounter + 75.
    int sum = ((count & 0x4b | xor) << 1) - ~-xor - 1;
    stateFlag = sum % 128;
    // Both branches store the correlation id with the same call.
    if (sum % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026, value}, -1925167351, 1925167393, -1842058026);
      int trap = 64 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1842058026, value}, -1925167351, 1925167393, -1842058026);
    }
  }

  public final void setDataValidUntilTimestamp(final DateTimeValue value) {
    int count = opCounter;
    // Xor plus doubled and, minus one, is opCounter + 91.
    int sum = (count ^ 0x5c) + ((count & 0x5c) << 1) - 1;
    stateFlag = sum % 128;
    // The call takes four elements: payload, key, a literal and the value. The literal is 64 when
    // sum is even and 7 when it is odd, and the operation pair is 461294049 and -461294037 in both
    // cases.
    Token result = (Token) (sum % 2 == 0
        ? PageIndex.dispatch4(new Object[]{payload, Integer.valueOf(-455520439), Integer.valueOf(64), value}, 461294049,
            -461294037, -455520439)
        : PageIndex.dispatch4(new Object[]{payload, Integer.valueOf(-455520439), Integer.valueOf(7), value}, 461294049,
            -461294037, -455520439));
    int countNow = opCounter;
    int both = countNow & 0x67;
    int either = countNow ^ 0x67 | both;
    // both + either is (count & 103) + (count | 103), which is opCounter + 103.
    int next = (both & either) + (either | both);
    stateFlag = next % 128;
    int parity = next % 2;
  }

  /**
   * Stores null for a null envelope, otherwise the envelope's json(), under the key that
   * getEncProvisioningData slices.
   */
  public final void setEncProvisioningData(final DigitalEnvelope value) {
    // Plain addition: the local flag and stateFlag become opCounter + 25 reduced mod 128.
    int sum = opCounter + 25;
    int flag = sum % 128;
    stateFlag = flag;
    int parity = sum % 2;
    PageIndex target = payload;
    PageIndex inner;
    if (value == null) {
      int both = flag & 0x17;
      int either = flag ^ 0x17 | both;
      // both + either, with either equal to flag | 23, gives flag + 23.
      int next = (both & either) + (both | either);
      opCounter = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      inner = null;
    } else {
      inner = value.json();
      int count = opCounter;
      int swapped = count & ~0x51 | ~count & 0x51;
      int carry = -(-((count & 0x51) << 1));
      // swapped is count ^ 81 and carry the doubled and; 2 * (a | b) - (a ^ b) adds them, giving
      // opCounter + 81.
      int next = ((swapped | carry) << 1) - (carry ^ swapped);
      stateFlag = next % 128;
      int check = next % 2;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{target, 1843855142, inner}, 2116549048, -2116549025, 1843855142);
    int flagNow = stateFlag;
    int shared = flagNow & 0x6f;
    // shared + (flag | 111) is stateFlag + 111.
    int last = shared + (flagNow ^ 0x6f | shared);
    opCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
  }

  public final void setIssuer(final CharSequence value) {
    // Plain addition: opCounter becomes stateFlag + 81.
    int sum = stateFlag + 81;
    opCounter = sum % 128;
    int parity = sum % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1213644979, value}, -1925167351, 1925167393, 1213644979);
    int count = opCounter;
    int both = count & 0x4d;
    int either = count | 0x4d;
    // (count & 77) + (count | 77) is opCounter + 77.
    int next = (both & either) + (either | both);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public final void setNextSessionKey(final byte[] value) {
    int flag = stateFlag;
    int both = flag & 0x17;
    // The - ~-(-y) - 1 form adds y = flag | 23 to flag & 23, giving stateFlag + 23.
    int sum = both - ~-(-(flag ^ 0x17 | both)) - 1;
    opCounter = sum % 128;
    int parity = sum % 2;
    // Bytes are stored with their own operation pair, -2010918906 and 2010918933, separate from
    // the string setters.
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 80999923, value}, -2010918906, 2010918933, 80999923);
    int count = opCounter;
    int shared = count & 0x43;
    int either = count | 0x43;
    // shared | either is count | 67 and either ^ shared is count ^ 67, so next is opCounter + 67.
    int next = ((shared | either) << 1) - (either ^ shared);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public final void setTokenRequestorId(final CharSequence value) {
    int count = opCounter;
    int xor = count ^ 0x59;
    // 2 * (count | 89) - (count ^ 89) is opCounter + 89.
    int sum = ((count & 0x59 | xor) << 1) - xor;
    stateFlag = sum % 128;
    // Both branches store the token requestor id with the same call.
    if (sum % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, -1925167351, 1925167393, -1004478178);
      int trap = 92 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, -1004478178, value}, -1925167351, 1925167393, -1004478178);
    }
    // Plain addition: opCounter becomes stateFlag + 5.
    int next = stateFlag + 5;
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public final void setTokenUniqueReference(final CharSequence value) {
    int flag = stateFlag;
    int xor = flag ^ 0x2f;
    int doubled = (flag & 0x2f | xor) << 1;
    int negated = -xor;
    // doubled is 2 * (flag | 47) and negated is -(flag ^ 47); 2 * (a | b) - (a ^ b) adds them,
    // giving stateFlag + 47.
    int sum = ((doubled | negated) << 1) - (doubled ^ negated);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850, value}, -1925167351, 1925167393, 1790522850);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1790522850, value}, -1925167351, 1925167393, 1790522850);
    int flagNow = stateFlag;
    // (flag & 55) + (flag | 55) is stateFlag + 55.
    int next = (flagNow & 0x37) + (flagNow | 0x37);
    opCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  public final void setTrace(final CharSequence value) {
    int count = opCounter;
    // Xor plus doubled and is opCounter + 125.
    int sum = (count ^ 0x7d) + ((count & 0x7d) << 1);
    stateFlag = sum % 128;
    // Both branches store the trace string with the same call.
    if (sum % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, value}, -1925167351, 1925167393, 1752981687);
      int trap = 22 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{payload, 1752981687, value}, -1925167351, 1925167393, 1752981687);
    }
    int flag = stateFlag;
    int swapped = flag & ~0x49 | ~flag & 0x49;
    int carry = (flag & 0x49) << 1;
    // swapped is flag ^ 73 and carry the doubled and, so next is stateFlag + 73.
    int next = (swapped ^ carry) + ((carry & swapped) << 1);
    opCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 26 / 0;
    }
  }

  @Override
  public final String toString() {
    int raised = stateFlag + 118;
    // raised - 1 gives stateFlag + 117 before reduction.
    int sum = ~raised + (raised << 1);
    opCounter = sum % 128;
    if (sum % 2 != 0) {
      payload.toString();
      throw null;
    }
    // The text is whatever payload.toString() produces; nothing is added or removed.
    String result = payload.toString();
    int count = opCounter;
    // 2 * (count | 45) - (count ^ 45) is opCounter + 45.
    int next = ((count | 0x2d) << 1) - (count ^ 0x2d);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Writes the payload as tagged fields: an opening cache call, then for each stored entry a long
   * tag from 1 to 11 followed by its value, then a closing call. Nested values are converted
   * first, and an entry whose conversion yields null writes neither tag nor value.
   */
  @Override
  public final void writeTo(final PageCache cache) {
    int flag = stateFlag;
    // The first group is flag ^ 109, so adding the doubled and gives stateFlag + 109.
    int sum = (flag & ~0x6d | ~flag & 0x6d) + ((flag & 0x6d) << 1);
    opCounter = sum % 128;
    int parity = sum % 2;
    Object[] args = new Object[1];
    // args[0] is assigned inside the identityHashCode argument, and Java evaluates arguments left
    // to right, so the array already holds payload when dispatch4 runs and returns the entry
    // count.
    final int size = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = payload)))
        .intValue();
    // An empty payload takes a single cache call with the literal 0 and returns, skipping the
    // opening call, the loop and the closing call.
    if (size == 0) {
      // Plain addition: opCounter becomes stateFlag + 121.
      int next = stateFlag + 121;
      opCounter = next % 128;
      int check = next % 2;
      PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
      int flagNow = stateFlag;
      // 2 * (flag | 45) - (flag ^ 45) is stateFlag + 45.
      int after = ((flagNow | 0x2d) << 1) - (flagNow ^ 0x2d);
      opCounter = after % 128;
      int odd = after % 2;
      return;
    }
    PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
    int flagNow = stateFlag;
    int both = flagNow & 0x6d;
    int either = 0x6d ^ flagNow | both;
    // both + either, with either equal to flag | 109, gives stateFlag + 109.
    int total = (both & either) + (either | both);
    opCounter = total % 128;
    int check = total % 2;
    int index = 0;
    // Each stored entry is written as its field tag followed by its value.
    while (index < size) {
      int flagLoop = stateFlag;
      int common = flagLoop & 0x47;
      // The - ~-(-y) - 1 form adds y = flag | 71 to flag & 71, giving stateFlag + 71.
      int step = common - ~-(-(flagLoop ^ 0x47 | common)) - 1;
      opCounter = step % 128;
      if (step % 2 != 0) {
        ((Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index)).code();
        throw null;
      }
      // Entries are fetched by position with the pair -476052109 and 476052115, and each entry's
      // code() is matched against the field keys in the switch below.
      final Cell entry = (Cell) PageIndex.dispatch4(new Object[]{payload, index}, -476052109, 476052115, index);
      int shifted;
      int outcome;
      int doubledBits;
      int offset;
      int lowBits;
      int highBits;
      switch (entry.code()) {
        case -2058386521: {
          Object[] convertArgs = new Object[1];
          // The entry's token is resolved and converted to a JsonArray. Tag 6 and the list are
          // written only when that conversion is non-null, through a TypedArray with the same
          // element argument that getActivationMethods uses.
          JsonArray array = (JsonArray) Token.convert(convertArgs, -1741918908, 1741918916,
              System.identityHashCode(convertArgs[0] = (Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
                  System.identityHashCode(entry))));
          if (array != null) {
            PageCache.invoke(new Object[]{cache, 6L}, -1172939656, 1172939670, System.identityHashCode(cache));
            new TypedArray<>(array, new ActivationMethod(PageIndex.EMPTY)).writeTo(cache);
            System.identityHashCode(this);
            System.identityHashCode(this);
          }
          break;
        }
        case -1842058026: {
          // Scalar string fields write their tag as a long and then the resolved token through the
          // shared writer pair 1204756384 and -1204756363; tag 3 here matches readFrom's case 3.
          PageCache.invoke(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int count = opCounter;
          int shared = count & 0x37;
          // ((count | 55) & ~shared) is count ^ 55, so adding shared << 1 gives opCounter + 55.
          int next = ((count | 0x37) & ~shared) + (shared << 1);
          stateFlag = next % 128;
          int odd = next % 2;
          break;
        }
        case -1004478178: {
          // Tag 2 for the token requestor key, written with the same scalar writer.
          PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int count = opCounter;
          lowBits = count & 0x55;
          highBits = count ^ 0x55 | lowBits;
          // (count & 85) + (count | 85) is opCounter + 85.
          outcome = (lowBits & highBits) + (highBits | lowBits);
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case -842096717: {
          Object[] convertArgs = new Object[1];
          // Card metadata is converted to a PageIndex and, when present, written as tag 7 followed
          // by the nested object's own writeTo.
          PageIndex inner = (PageIndex) Token.convert(convertArgs, 1821810299, -1821810299,
              System.identityHashCode(convertArgs[0] = (Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
                  System.identityHashCode(entry))));
          if (inner != null) {
            PageCache.invoke(new Object[]{cache, 7L}, -1172939656, 1172939670, System.identityHashCode(cache));
            new CardInfoMetaData(inner).writeTo(cache);
            int count = opCounter;
            int shared = count & 9;
            int mixed = count ^ 9 | shared;
            // shared | mixed is count | 9 and mixed ^ shared is count ^ 9, so outcome is opCounter
            // + 9.
            outcome = ((shared | mixed) << 1) - (mixed ^ shared);
            stateFlag = outcome % 128;
            int odd = outcome % 2;
          }
          break;
        }
        case -455520439: {
          Object[] convertArgs = new Object[1];
          // The timestamp is converted to a DateTimeValue and, when present, written as tag 11
          // followed by the value through its own writer; both branches below make the same two
          // calls.
          DateTimeValue timestamp = (DateTimeValue) Token.convert(convertArgs, 962892319, -962892312,
              System.identityHashCode(convertArgs[0] = (Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
                  System.identityHashCode(entry))));
          if (timestamp != null) {
            int flagCase = stateFlag;
            // The tail subtracts flag ^ 125, so next is 2 * (flag | 125) - (flag ^ 125), which is
            // stateFlag + 125.
            int next = ((flagCase | 0x7d) << 1) - ~-(~flagCase & 0x7d | flagCase & ~0x7d) - 1;
            opCounter = next % 128;
            if (next % 2 != 0) {
              PageCache.invoke(new Object[]{cache, 11L}, -1172939656, 1172939670, System.identityHashCode(cache));
              Dispatcher.dispatch(new Object[]{cache, timestamp}, 2133055120, -2133055120, (int) System.currentTimeMillis());
              throw null;
            }
            PageCache.invoke(new Object[]{cache, 11L}, -1172939656, 1172939670, System.identityHashCode(cache));
            Dispatcher.dispatch(new Object[]{cache, timestamp}, 2133055120, -2133055120, (int) System.currentTimeMillis());
          }
          break;
        }
        case -322744194: {
          // Tag 10 for the card product key, written with the shared scalar writer.
          PageCache.invoke(new Object[]{cache, 10L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int count = opCounter;
          lowBits = count & ~1 | ~count & 1;
          highBits = (count & 1) << 1;
          // lowBits is count ^ 1 and highBits the doubled and, so outcome is opCounter + 1.
          outcome = (lowBits & highBits) + (highBits | lowBits);
          stateFlag = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 80999923: {
          // Tag 8 is followed by the session key value through the writer pair 148616186 and
          // -148616183.
          PageCache.invoke(new Object[]{cache, 8L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 148616186, -148616183,
              (int) System.currentTimeMillis());
          int flagCase = stateFlag;
          int shared = flagCase & 0x4b;
          int rest = (flagCase | 0x4b) & ~shared;
          int carry = -(-(shared << 1));
          doubledBits = (rest | carry) << 1;
          offset = rest ^ carry;
          // rest is flag ^ 75 and carry the doubled and; doubledBits - offset adds them, giving
          // stateFlag + 75.
          outcome = doubledBits - offset;
          opCounter = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 1213644979: {
          // Tag 9 for the issuer key.
          PageCache.invoke(new Object[]{cache, 9L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int flagCase = stateFlag;
          int doubled = (flagCase ^ 0x5f | flagCase & 0x5f) << 1;
          int negated = -(~flagCase & 0x5f | flagCase & ~0x5f);
          doubledBits = (doubled | negated) << 1;
          offset = negated ^ doubled;
          // doubled + negated is flag + 95, and 2 * (a | b) - (a ^ b) keeps that sum.
          outcome = doubledBits - offset;
          opCounter = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 1752981687: {
          // Tag 1 for the trace key, matching readFrom's case 1.
          PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int flagCase = stateFlag;
          // 2 * (flag | 55) - (flag ^ 55) is stateFlag + 55.
          shifted = ((flagCase ^ 0x37 | flagCase & 0x37) << 1)
              - ~-(~flagCase & 0x37 | flagCase & ~0x37) - 1;
          opCounter = shifted % 128;
          int odd = shifted % 2;
          break;
        }
        case 1790522850: {
          // Tag 4 for the token unique reference key.
          PageCache.invoke(new Object[]{cache, 4L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int flagCase = stateFlag;
          int swapped = flagCase & ~5 | ~flagCase & 5;
          int carry = (flagCase & 5) << 1;
          // swapped is flag ^ 5 and carry the doubled and, so outcome is stateFlag + 5.
          outcome = (swapped ^ carry) + ((carry & swapped) << 1);
          opCounter = outcome % 128;
          int odd = outcome % 2;
          break;
        }
        case 1843855142: {
          Object[] convertArgs = new Object[1];
          // The envelope is converted to a PageIndex and, when present, written as tag 5 followed
          // by the DigitalEnvelope's own writeTo.
          PageIndex inner = (PageIndex) Token.convert(convertArgs, 1821810299, -1821810299,
              System.identityHashCode(convertArgs[0] = (Token) Cell.resolve(new Object[]{entry}, 307689326, -307689326,
                  System.identityHashCode(entry))));
          if (inner != null) {
            PageCache.invoke(new Object[]{cache, 5L}, -1172939656, 1172939670, System.identityHashCode(cache));
            new DigitalEnvelope(inner).writeTo(cache);
            int count = opCounter;
            // (count ^ 41) - ~(doubled and) - 1 adds the doubled and, giving opCounter + 41.
            shifted = (count ^ 0x29) - ~((count & 0x29) << 1) - 1;
            stateFlag = shifted % 128;
            int odd = shifted % 2;
          }
          break;
        }
        default:
          break;
      }
      // index + 1
      int skipped = index & 0x45 | ~index & ~0x45;
      int raised = -(-((index & ~0x45) << 1));
      int added = (skipped & raised) + (skipped | raised);
      // added equals index - 70, and the xor and carry steps below add 71 (0x47). For index 0,
      // skipped is -70, raised is 0 and added is -70, so index becomes 1.
      int flipped = added & ~0x47 | ~added & 0x47;
      int carried = (added & 0x47) << 1;
      index = (flipped ^ carried) + ((flipped & carried) << 1);
      int count = opCounter;
      // The tail subtracts count ^ 29, so next is 2 * (count | 29) - (count ^ 29), which is
      // opCounter + 29.
      int next = ((count ^ 0x1d | count & 0x1d) << 1) - ~-(~count & 0x1d | count & ~0x1d) - 1;
      stateFlag = next % 128;
      int odd = next % 2;
    }
    // Closes the sequence opened before the loop; the empty-payload path returns before reaching
    // this call.
    PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
    int flagEnd = stateFlag;
    // 2 * (flag | 11) - (flag ^ 11) is stateFlag + 11.
    int last = ((flagEnd | 0xb) << 1) - (flagEnd ^ 0xb);
    opCounter = last % 128;
    if (last % 2 != 0) {
      int trap = 0 / 0;
    }
  }
}
