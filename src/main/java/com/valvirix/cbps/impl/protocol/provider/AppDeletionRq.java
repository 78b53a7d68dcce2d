/*
 * Wraps a PageIndex delegate and exposes three entries of it, each addressed by a fixed integer
 * key passed to PageIndex.dispatch4. Each call also passes an operation-code pair that selects
 * what is done with the entry: read it as a raw token, store a token or byte string, read it as a
 * string with get or opt, or store a character sequence. equals, hashCode and toString forward to
 * the delegate, and construct builds a new wrapper around a given index. writeTo and readFrom move
 * the entries to and from a PageCache, mapping the keys to field numbers 1, 2 and 3 the same way
 * in both directions. Each method but the constructors folds two static counters through additions
 * modulo 128, and the parity of each sum picks branches that can end the call early, so the
 * counters carry over from call to call across all instances.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * The delegate reference never changes after construction; entries change inside the delegate
 * through the set and raw store methods, and all other changing state lives in the two static
 * counters.
 */
public final class AppDeletionRq implements ChildNode, Constructible<AppDeletionRq, PageIndex> {

  // Control-flow state that every member mixes and writes back.
  private static int primaryState = 1;
  /**
   * Starts at zero by default. Each method reads one counter, adds a method-specific positive
   * constant and stores the sum modulo 128 in a counter, so both stay within 0 to 127.
   */
  private static int secondaryState;
  /**
   * The only backing store; every entry read and write goes through it via PageIndex.dispatch4.
   */
  private final PageIndex delegate;

  /**
   * Gives the wrapper a freshly built index of its own.
   */
  public AppDeletionRq() {
    delegate = new PageIndex();
  }

  public AppDeletionRq(PageIndex delegate) {
    // A null index fails here with NullPointerException, so later forwarding never dereferences
    // null. The index is stored without copying, so changes made through either reference are seen
    // by both.
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * The cast below throws ClassCastException when the token is not a PageIndex. The wrapper itself
   * is built by the overload that takes a PageIndex.
   */
  @Override
  public final Constructible construct(Token token) {
    int step = primaryState;
    int step1 = step & 0x59;
    int step2 = -(-(step | 0x59));
    // Because (a & k) + (a | k) equals a + k, and ((x | y) << 1) - (x ^ y) equals x + y, this is
    // primaryState + 89. From the initial primaryState of 1 that gives 90, which is even, so the
    // branch below is skipped.
    int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
    secondaryState = step3 % 128;
    int step4 = step3 % 2;
    AppDeletionRq request = construct((PageIndex) token);
    if (step4 != 0) {
      int trap = 84 / 0;
    }
    return request;
  }

  public final AppDeletionRq construct(PageIndex index) {
    AppDeletionRq request = new AppDeletionRq(index);
    // Continuing the example: 90 + 113 = 203, so primaryState becomes 75, and because the sum is
    // odd the new wrapper is returned.
    int step = secondaryState + 113;
    primaryState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return request;
  }

  /**
   * Returns the live delegate, typed as a Token, by way of json().
   */
  public final Token jsonToken() {
    int secondary = secondaryState;
    int step = secondary & 0x69;
    int step1 = (secondary ^ 0x69 | step) << 1;
    int step2 = -((secondary | 0x69) & ~step);
    // Reduces to secondaryState + 105, written to primaryState.
    int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
    primaryState = step3 % 128;
    int step4 = step3 % 2;
    // json() writes only primaryState, so the secondaryState read again below equals its value at
    // entry. The second test uses that value + 11.
    PageIndex index = json();
    if (step4 == 0) {
      int trap = 47 / 0;
    }
    int secondary1 = secondaryState;
    int step5 = secondary1 ^ 0xb;
    int step6 = ((secondary1 & 0xb | step5) << 1) - step5;
    primaryState = step6 % 128;
    if (step6 % 2 == 0) {
      throw null;
    }
    return index;
  }

  @Override
  public final boolean equals(Object o) {
    int step = primaryState;
    // Reduces to primaryState + 123; an odd sum ends the call before any comparison is made.
    int step1 = ((step | 0x7c) << 1) - (step ^ 0x7c) - 1;
    int step2 = step1 % 128;
    secondaryState = step2;
    if (step1 % 2 != 0) {
      throw null;
    }
    if (this == o) {
      // Mixes the primaryState read at entry, giving primaryState + 73.
      int step3 = step & 0x49;
      int step4 = step ^ 0x49 | step3;
      int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
      secondaryState = step5 % 128;
      if (step5 % 2 != 0) {
        throw null;
      }
      return true;
    }
    if (o != null) {
      // secondaryState is set here to step2 + 123.
      int step3 = step2 & 0x7b;
      int step4 = step2 ^ 0x7b | step3;
      int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
      primaryState = step5 % 128;
      int step6 = step5 % 2;
      Class<?> type = o.getClass();
      // Needs an exact class match; two wrappers are equal only when their delegates are equal
      // under PageIndex.equals.
      if (AppDeletionRq.class == type) {
        boolean equals = delegate.equals(((AppDeletionRq) o).delegate);
        int step7 = primaryState + 25;
        secondaryState = step7 % 128;
        int step8 = step7 % 2;
        return equals;
      }
    }
    // Reached for null, for objects of another class, and for nothing else; the result is always
    // false.
    int step3 = primaryState;
    int step4 = step3 & ~0x6d | ~step3 & 0x6d;
    int step5 = (step3 & 0x6d) << 1;
    int step6 = ((step4 | step5) << 1) - (step5 ^ step4);
    secondaryState = step6 % 128;
    int step7 = step6 % 2;
    return false;
  }

  @Override
  public final int hashCode() {
    int step = primaryState;
    int step1 = step & 0xb;
    int step2 = step ^ 0xb | step1;
    // Since (a & b) + (a | b) equals a + b, this is primaryState + 11.
    int step3 = (step1 & step2) + (step2 | step1);
    secondaryState = step3 % 128;
    int step4 = step3 % 2;
    // Uses the delegate's hash, which fits equals, since equals compares delegates.
    int hashCode = delegate.hashCode();
    int step5 = primaryState;
    int step6 = step5 & 1;
    int step7 = -(-(step5 ^ 1 | step6));
    int step8 = (step6 & step7) + (step7 | step6);
    secondaryState = step8 % 128;
    int step9 = step8 % 2;
    return hashCode;
  }

  /**
   * Hands out the stored delegate itself, not a copy.
   */
  public final PageIndex json() {
    int secondary = secondaryState;
    // secondaryState + 125; an even sum ends the call before the delegate is returned.
    int step = (secondary ^ 0x7e) + ((secondary & 0x7e) << 1) - 1;
    primaryState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    PageIndex delegate = this.delegate;
    // Starts again from the secondaryState read at entry, giving secondaryState + 105.
    int step1 = secondary & 0x69;
    int step2 = -(-(secondary ^ 0x69 | step1));
    int step3 = (step1 & step2) + (step2 | step1);
    primaryState = step3 % 128;
    int step4 = step3 % 2;
    return delegate;
  }

  public final Token rawPaymentAppInstanceId() {
    int step = primaryState;
    // ~-x is x - 1, so the whole expression is primaryState + 45.
    int step1 = ((step ^ 0x2d | step & 0x2d) << 1) - ~-(~step & 0x2d | step & ~0x2d) - 1;
    secondaryState = step1 % 128;
    int step2 = step1 % 2;
    // Reads the payment-app-instance-id entry as a Token. The same operation pair with the other
    // two keys serves rawTokenRequestorId() and rawTrace().
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1191988092}, -259198221, 259198234, 1191988092);
    int step3 = primaryState;
    int step4 = (step3 | 0xb) << 1;
    int step5 = -(step3 ^ 0xb);
    int step6 = (step4 & step5) + (step5 | step4);
    secondaryState = step6 % 128;
    if (step6 % 2 != 0) {
      int trap = 5 / 0;
    }
    return token;
  }

  public final void rawPaymentAppInstanceId(Token token) {
    int step = primaryState;
    int step1 = step & 0x59;
    int step2 = (step ^ 0x59 | step1) << 1;
    int step3 = -((step | 0x59) & ~step1);
    // Reduces to primaryState + 89.
    int step4 = ((step2 | step3) << 1) - (step3 ^ step2);
    secondaryState = step4 % 128;
    int step5 = step4 % 2;
    // Stores the token under the payment-app-instance-id key; readFrom uses this same operation
    // pair to store decoded values.
    Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1191988092, token}, 2116549048, -2116549025, 1191988092);
    int secondary = secondaryState;
    int step6 = secondary & 0x41;
    int step7 = -(-(secondary ^ 0x41 | step6));
    int step8 = (step6 & step7) + (step7 | step6);
    primaryState = step8 % 128;
    int step9 = step8 % 2;
  }

  public final void rawPaymentAppInstanceId(ByteString bytes) {
    // secondaryState + 59 goes to primaryState; the parity found here is never tested.
    int step = secondaryState + 59;
    primaryState = step % 128;
    int step1 = step % 2;
    // Same key, with the operation pair used for byte-string input.
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1191988092, bytes}, 457508261, -457508246, 1191988092);
    int secondary = secondaryState;
    int step2 = secondary & 0x1b;
    int step3 = step2 - ~(secondary ^ 0x1b | step2) - 1;
    primaryState = step3 % 128;
    if (step3 % 2 == 0) {
      throw null;
    }
  }

  public final Token rawTokenRequestorId() {
    int step = primaryState;
    // primaryState + 27.
    int step1 = ((step | 0x1b) << 1) - (step ^ 0x1b);
    secondaryState = step1 % 128;
    Token token;
    // Both branches perform the same read; the odd-sum branch then ends the call with
    // ArithmeticException.
    if (step1 % 2 != 0) {
      token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
      int trap = 63 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
    }
    int secondary = secondaryState;
    int step2 = secondary & 0x7b;
    int step3 = secondary ^ 0x7b | step2;
    int step4 = ((step2 | step3) << 1) - (step3 ^ step2);
    primaryState = step4 % 128;
    if (step4 % 2 == 0) {
      throw null;
    }
    return token;
  }

  public final void rawTokenRequestorId(Token token) {
    int secondary = secondaryState;
    int step = secondary ^ 0x6d;
    int step1 = (secondary & 0x6d | step) << 1;
    int step2 = -step;
    // Reduces to secondaryState + 109.
    int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
    primaryState = step3 % 128;
    if (step3 % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
      int trap = 51 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
    }
  }

  public final void rawTokenRequestorId(ByteString bytes) {
    int step = primaryState;
    int step1 = step ^ 0x53;
    // primaryState + 83.
    int step2 = ((step & 0x53 | step1) << 1) - ~-step1 - 1;
    secondaryState = step2 % 128;
    if (step2 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, bytes}, 457508261, -457508246, -1004478178);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, bytes}, 457508261, -457508246, -1004478178);
    System.identityHashCode(this);
    System.identityHashCode(this);
  }

  public final Token rawTrace() {
    int secondary = secondaryState;
    // (a & k) - ~(a | k) - 1 equals (a & k) + (a | k), so this is secondaryState + 15.
    int step = (secondary & 0xf) - ~(secondary | 0xf) - 1;
    primaryState = step % 128;
    int step1 = step % 2;
    // Reads the trace entry as a Token.
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
    // Opaque predicate derived from the identity hash; the comparison never holds in practice.
    int identity = System.identityHashCode(this);
    int step2 = ~identity;
    int step3 = step2 & 0x260114a4;
    int step4 = (step2 | 0x260114a4) & ~step3;
    int step5 = ~(step4 & step3 | step4 ^ step3);
    int step6 = 0x2e491ebf & step5 | ~step5 & 0xd1b6e140;
    int step7 = step5 & 0xd1b6e140;
    int step8 = (step7 & step6 | step6 ^ step7) * -160;
    int step9 = (identity | ~identity) & ~identity;
    int step10 = 0xd7b6e5e0 & step9;
    int step11 = (step9 | 0xd7b6e5e0) & ~step10;
    int step12 = ~(step11 & step10 | step11 ^ step10);
    int step13 = ~step12 & 0x260114a4 | 0xd9feeb5b & step12;
    int step14 = step12 & 0x260114a4;
    int step15 = (0x9fea1043 & step8) + (step8 | 0x9fea1043) - ~-(-((step14 & step13 | step13 ^ step14) * 160)) - 1;
    int identity1 = System.identityHashCode(this);
    int step16 = ~(0x7ebf37db & identity1 | 0x7ebf37db ^ identity1);
    int step17 = (step16 & 0x42251651 | 0x42251651 ^ step16) * 449;
    int step18 = 0x8bd33b66 ^ step17;
    int step19 = -(-((step17 & 0x8bd33b66) << 1));
    int step20 = ((step18 | step19) << 1) - (step19 ^ step18);
    int step21 = (step20 ^ 0xf6db93cd) - ~((0xf6db93cd & step20) << 1) - 1;
    int step22 = (identity1 | ~identity1) & ~identity1;
    int step23 = 0x42bf17d9 ^ step22;
    int step24 = step22 & 0x42bf17d9;
    int step25 = step24 & step23 | step23 ^ step24;
    int step26 = step25 ^ 0x7e253653;
    int step27 = step25 & 0x7e253653;
    int step28 = ~(step27 & step26 | step26 ^ step27);
    int step29 = -(-((step28 & 0x42251651 | 0x42251651 ^ step28) * 449));
    int step30 = step21 & step29;
    if (step15 <= step30 - ~-(-(step29 ^ step21 | step30)) - 1) {
      throw null;
    }
    return token;
  }

  public final void rawTrace(Token token) {
    int step = primaryState;
    int step1 = (step ^ 0x71 | step & 0x71) << 1;
    int step2 = -(~step & 0x71 | step & ~0x71);
    // Reduces to primaryState + 113; the later step adds 21 to secondaryState.
    int step3 = (step1 ^ step2) + ((step2 & step1) << 1);
    secondaryState = step3 % 128;
    int step4 = step3 % 2;
    // Stores the token under the trace key.
    Token result = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, token}, 2116549048, -2116549025, 1752981687);
    int step5 = secondaryState + 21;
    primaryState = step5 % 128;
    if (step5 % 2 == 0) {
      throw null;
    }
  }

  public final void rawTrace(ByteString bytes) {
    int secondary = secondaryState;
    int step = secondary & 0x41;
    int step1 = (secondary | 0x41) & ~step;
    int step2 = -(-(step << 1));
    // secondaryState + 65.
    int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
    primaryState = step3 % 128;
    int step4 = step3 % 2;
    // Byte-string store for the trace key.
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, bytes}, 457508261, -457508246, 1752981687);
    int secondary1 = secondaryState;
    int step5 = secondary1 & 0x17;
    int step6 = secondary1 ^ 0x17 | step5;
    // secondaryState + 23.
    int step7 = (step5 & step6) + (step6 | step5);
    primaryState = step7 % 128;
    int step8 = step7 % 2;
  }

  public final String getPaymentAppInstanceId() {
    int step = primaryState;
    int step1 = ((step | 0x7b) << 1) - (step ^ 0x7b);
    secondaryState = step1 % 128;
    int step2 = step1 % 2;
    // The get methods read an entry as a String through an operation pair of their own, distinct
    // from the raw Token read and from the opt read.
    String value = (String) PageIndex.dispatch4(new Object[]{delegate, 1191988092}, -294506830, 294506862, 1191988092);
    int step3 = primaryState;
    int step4 = ((step3 | 0x5a) << 1) - (step3 ^ 0x5a);
    // ~x + (x << 1) is x - 1, so this gives primaryState + 89 (0x5a is 90).
    int step5 = ~step4 + (step4 << 1);
    secondaryState = step5 % 128;
    if (step5 % 2 != 0) {
      throw null;
    }
    return value;
  }

  public final String getTokenRequestorId() {
    int step = primaryState + 55;
    secondaryState = step % 128;
    int step1 = step % 2;
    String value = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
    int step2 = primaryState;
    // primaryState + 93.
    int step3 = (step2 ^ 0x5d) + ((step2 & 0x5d) << 1);
    secondaryState = step3 % 128;
    if (step3 % 2 != 0) {
      throw null;
    }
    return value;
  }

  public final String getTrace() {
    System.identityHashCode(this);
    System.identityHashCode(this);
    String value = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
    // Only this update touches the counters in getTrace; an even sum ends the call before the
    // value is returned.
    int step = secondaryState + 89;
    primaryState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String optPaymentAppInstanceId() {
    int step = secondaryState + 61;
    primaryState = step % 128;
    String value;
    if (step % 2 == 0) {
      // The opt methods use a further, separate operation pair for the same keys.
      value = (String) PageIndex.dispatch4(new Object[]{delegate, 1191988092}, -113510719, 113510737, 1191988092);
      int trap = 42 / 0;
    } else {
      value = (String) PageIndex.dispatch4(new Object[]{delegate, 1191988092}, -113510719, 113510737, 1191988092);
    }
    return value;
  }

  public final String optTokenRequestorId() {
    int secondary = secondaryState;
    int step = secondary & 0x2b;
    int step1 = secondary | 0x2b;
    int step2 = (step ^ step1) + ((step1 & step) << 1);
    primaryState = step2 % 128;
    if (step2 % 2 == 0) {
      String value = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
      throw null;
    }
    String value = (String) PageIndex.dispatch4(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
    // (-1 << 1) is -2 and -~y is y + 1, so this is secondaryState + 95.
    int step3 = (-1 << 1) - ~(secondaryState + 96);
    primaryState = step3 % 128;
    if (step3 % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final String optTrace() {
    int secondary = secondaryState;
    int step = secondary & 0xd;
    // secondaryState + 13.
    int step1 = ((secondary ^ 0xd | step) << 1) - ~-((secondary | 0xd) & ~step) - 1;
    primaryState = step1 % 128;
    int step2 = step1 % 2;
    String value = (String) PageIndex.dispatch4(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
    int secondary1 = secondaryState;
    // secondaryState + 55.
    int step3 = (secondary1 & 0x37) + (secondary1 | 0x37);
    primaryState = step3 % 128;
    int step4 = step3 % 2;
    return value;
  }

  public final void setPaymentAppInstanceId(CharSequence sequence) {
    int step = primaryState;
    int step1 = (step & 0x45) + (step | 0x45);
    secondaryState = step1 % 128;
    int step2 = step1 % 2;
    // The three set methods share this operation pair for CharSequence input, each with its own
    // key.
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1191988092, sequence}, -1925167351, 1925167393, 1191988092);
    int secondary = secondaryState;
    int step3 = ((secondary ^ 0x43 | secondary & 0x43) << 1) - ~-(~secondary & 0x43 | secondary & ~0x43) - 1;
    primaryState = step3 % 128;
    if (step3 % 2 == 0) {
      throw null;
    }
  }

  public final void setTokenRequestorId(CharSequence sequence) {
    int secondary = secondaryState;
    // (a & ~k | ~a & k) is a ^ k, and adding (a & k) << 1 gives secondaryState + 9.
    int step = secondary & ~9 | ~secondary & 9;
    int step1 = (secondary & 9) << 1;
    int step2 = ((step | step1) << 1) - (step1 ^ step);
    primaryState = step2 % 128;
    if (step2 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, sequence}, -1925167351, 1925167393, -1004478178);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1004478178, sequence}, -1925167351, 1925167393, -1004478178);
    int secondary1 = secondaryState;
    // secondaryState + 121.
    int step3 = (secondary1 & 0x79) + (secondary1 | 0x79);
    primaryState = step3 % 128;
    int step4 = step3 % 2;
  }

  public final void setTrace(CharSequence sequence) {
    int step = secondaryState + 102;
    // step - 1, so secondaryState + 101.
    int step1 = ~step + (step << 1);
    primaryState = step1 % 128;
    if (step1 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, sequence}, -1925167351, 1925167393, 1752981687);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 1752981687, sequence}, -1925167351, 1925167393, 1752981687);
  }

  @Override
  public final String toString() {
    int secondary = secondaryState;
    int step = ((secondary | 0x64) << 1) - (secondary ^ 0x64) - 1;
    primaryState = step % 128;
    int step1 = step % 2;
    // The text comes from the delegate alone.
    String value = delegate.toString();
    int step2 = primaryState;
    int step3 = step2 & 0x23;
    // step3 - ~y - 1 equals step3 + y, so this is primaryState + 35.
    int step4 = step3 - ~-(-(step2 ^ 0x23 | step3)) - 1;
    secondaryState = step4 % 128;
    int step5 = step4 % 2;
    return value;
  }

  @Override
  public final void writeTo(PageCache cache) {
    int secondary = secondaryState;
    int step = (secondary | 0x67) << 1;
    int step1 = -(secondary ^ 0x67);
    // secondaryState + 103.
    int step2 = (step ^ step1) + ((step1 & step) << 1);
    primaryState = step2 % 128;
    int step3 = step2 % 2;
    Object[] args = new Object[1];
    // Entry count of the delegate. The assignment inside the argument list fills args[0] before
    // the call runs, so the delegate is the operation's only argument.
    int count = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
        .intValue();
    int position = 0;
    // An index with no entries writes a single zero through the cache and returns, skipping the
    // cache calls made before and after the loop below.
    if (count == 0) {
      int secondary1 = secondaryState;
      int step5 = secondary1 & 0x1d;
      int step6 = step5 + (secondary1 ^ 0x1d | step5);
      primaryState = step6 % 128;
      int step7 = step6 % 2;
      PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
      int secondary2 = secondaryState;
      int step8 = secondary2 & 0x51;
      int step9 = step8 + (secondary2 ^ 0x51 | step8);
      primaryState = step9 % 128;
      int step10 = step9 % 2;
      return;
    }
    // Made only when there is at least one entry.
    PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
    int step5 = primaryState;
    int step6 = step5 & ~0x1d | ~step5 & 0x1d;
    int step7 = -(-((step5 & 0x1d) << 1));
    int step8 = (step6 ^ step7) + ((step7 & step6) << 1);
    secondaryState = step8 % 128;
    int step9 = step8 % 2;
    // Each entry is written as its field number followed by its value.
    while (position < count) {
      int step10 = primaryState;
      int step11 = (step10 ^ 0x19) + ((step10 & 0x19) << 1);
      secondaryState = step11 % 128;
      int step12 = step11 % 2;
      // Fetches the entry at this position; its code() is the same key the accessors use.
      Cell cell = (Cell) PageIndex.dispatch4(new Object[]{delegate, position}, -476052109, 476052115, position);
      int tag = cell.code();
      int step13;
      int step14;
      int step15;
      int step16;
      // Maps keys to field numbers: token requestor key to 2, payment-app-instance-id key to 3,
      // trace key to 1. readFrom must use the same mapping. An entry with any other code writes
      // nothing, but position still advances.
      if (tag != -1004478178) {
        if (tag != 1191988092) {
          if (tag == 1752981687) {
            PageCache.invoke(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
            Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                    System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
                (int) System.currentTimeMillis());
            int secondary1 = secondaryState;
            int step17 = secondary1 & 0x23;
            int step18 = (secondary1 | 0x23) & ~step17;
            int step19 = -(-(step17 << 1));
            step13 = (step18 ^ step19) + ((step18 & step19) << 1);
            primaryState = step13 % 128;
            int step20 = step13 % 2;
          }
        } else {
          PageCache.invoke(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                  System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int step17 = primaryState;
          step14 = step17 & ~0x31 | ~step17 & 0x31;
          step15 = (step17 & 0x31) << 1;
          step16 = -(-step15);
          step13 = (step14 ^ step16) + ((step16 & step14) << 1);
          secondaryState = step13 % 128;
          int step18 = step13 % 2;
        }
      } else {
        PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                System.identityHashCode(cell)), cache}, 1204756384, -1204756363,
            (int) System.currentTimeMillis());
        int step17 = primaryState;
        step14 = step17 & 0x2b;
        step15 = step17 | 0x2b;
        step16 = -(-step15);
        step13 = (step14 ^ step16) + ((step16 & step14) << 1);
        secondaryState = step13 % 128;
        int step18 = step13 % 2;
      }
      // ((p | 1) << 1) - (p ^ 1) is p + 1.
      position = ((position | 1) << 1) - (position ^ 1);
      int step17 = primaryState;
      int step18 = (step17 & 0x33) + (step17 | 0x33);
      secondaryState = step18 % 128;
      int step19 = step18 % 2;
    }
    // Closes the non-empty path after the last entry.
    PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
    int secondary1 = secondaryState;
    int step10 = (secondary1 ^ 0x48) + ((secondary1 & 0x48) << 1);
    int step11 = ~step10 + (step10 << 1);
    primaryState = step11 % 128;
    int step12 = step11 % 2;
  }

  @Override
  public final void readFrom(PageCache cache) {
    int step = primaryState + 89;
    secondaryState = step % 128;
    int step1 = step % 2;
    // Number of entries the cache reports for this message.
    int count = ((Integer) PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))
        .intValue();
    int step2 = secondaryState + 51;
    primaryState = step2 % 128;
    int step3 = step2 % 2;
    int position = 0;
    // A negative count means the entries run until the end marker.
    while (true) {
      // With a non-negative count the loop stops once position reaches it, so a count of zero
      // reads nothing.
      if (count >= 0) {
        int secondary = secondaryState;
        int step5 = secondary + 47;
        primaryState = step5 % 128;
        int step6 = step5 % 2;
        if (position >= count) {
          break;
        }
        int step7 = secondary & 0xd;
        int step8 = (secondary | 0xd) & ~step7;
        int step9 = step7 << 1;
        // secondaryState + 13.
        int step10 = ((step8 | step9) << 1) - (step8 ^ step9);
        primaryState = step10 % 128;
        int step11 = step10 % 2;
      } else if ((Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
        break;
      }
      // The field number is read as a long and narrowed by the cast, so values outside the int
      // range wrap around.
      int fieldNumber = (int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
          .longValue();
      // Mirrors writeTo: 1 goes to the trace key, 2 to the token requestor key, 3 to the
      // payment-app-instance-id key. Each case decodes one Token from the cache and stores it with
      // the raw Token store operation. For any other number nothing more is read before position
      // advances.
      if (fieldNumber != 1) {
        if (fieldNumber != 2) {
          if (fieldNumber == 3) {
            Object[] args = new Object[3];
            args[0] = delegate;
            Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
            args[1] = 1191988092;
            args[2] = token;
            Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1191988092);
            int step6 = primaryState + 77;
            secondaryState = step6 % 128;
            int step7 = step6 % 2;
          }
        } else {
          Object[] args = new Object[3];
          args[0] = delegate;
          Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -1004478178;
          args[2] = token;
          Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
          System.identityHashCode(this);
          System.identityHashCode(this);
        }
      } else {
        Object[] args = new Object[3];
        args[0] = delegate;
        Token token = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
        args[1] = 1752981687;
        args[2] = token;
        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
        int secondary = secondaryState;
        int step6 = secondary & 0x2f;
        int step7 = (secondary ^ 0x2f | step6) << 1;
        int step8 = -((secondary | 0x2f) & ~step6);
        // secondaryState + 47.
        int step9 = (step7 & step8) + (step8 | step7);
        primaryState = step9 % 128;
        int step10 = step9 % 2;
      }
      // Also p + 1; ~-x is x - 1, which cancels the trailing - 1.
      position = ((position ^ 1 | position & 1) << 1) - ~-(~position & 1 | position & ~1) - 1;
      int secondary = secondaryState;
      // secondaryState + 61.
      int step6 = (secondary & ~0x3d | ~secondary & 0x3d) - ~((0x3d & secondary) << 1) - 1;
      primaryState = step6 % 128;
      int step7 = step6 % 2;
    }
    // Runs on both exits of the loop and sets secondaryState to primaryState + 61.
    int step5 = primaryState;
    int step6 = step5 & 0x3d;
    int step7 = step6 + (step5 ^ 0x3d | step6);
    secondaryState = step7 % 128;
    int step8 = step7 % 2;
  }
}
