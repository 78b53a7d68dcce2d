/*
 * Holds one message record in a PageIndex delegate and exposes five fields through accessor
 * families that all go through PageIndex.dispatch4, each family picked by its own pair of selector
 * constants and each field by the integer key passed in both the argument array and the last
 * parameter. The fields are trace, token requestor id, correlation id, token unique reference and
 * a nested DigitalEnvelope for the activation method. readFrom reads tag and value pairs from a
 * PageCache into the delegate, and writeTo walks the delegate's cells and writes them back with
 * the same tag numbers. Every method also updates the two static counters, which are shared by all
 * instances. equals, hashCode and toString all defer to the delegate.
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
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

public final class RequestCodeRq implements ChildNode, Constructible<RequestCodeRq, PageIndex> {
  /**
   * Backing store for every field. It is final and never null, because both constructors assign
   * it, the second through requireNonNull, so all accessors can dispatch on it without a null
   * check.
   */
  private final PageIndex delegate;

  // Counters mixed on every call; their parity selects the trap branches.
  private static int resumeState = 0;

  /**
   * Second counter, read and written in turn with resumeState: most methods read one counter,
   * derive a value from it and store that value modulo 128 into the other.
   */
  private static int pendingState = 1;

  /**
   * Starts an empty record over a fresh PageIndex, so each getter starts out with nothing set.
   */
  public RequestCodeRq() {
    this.delegate = new PageIndex();
  }

  /**
   * Generic factory entry point. It casts the token to PageIndex, so any other Token type fails
   * with ClassCastException before the typed construct runs, and it returns a new wrapper without
   * changing this one.
   */
  @Override
  public final Constructible construct(Token token) {
    // For example, with resumeState at 0 this gives 111 and stores 111 % 128 = 111 into
    // pendingState; the result object does not depend on it.
    int n = resumeState + 111;
    pendingState = n % 128;
    int n2 = n % 2;
    RequestCodeRq requestCodeRq = construct((PageIndex) token);
    int n3 = resumeState;
    int n4 = n3 & 7;
    int n5 = n4 + (n3 ^ 7 | n4);
    pendingState = n5 % 128;
    int n6 = n5 % 2;
    return requestCodeRq;
  }

  /**
   * Returns the delegate itself rather than a copy, so changes made through the returned PageIndex
   * show up in this record, and setEncActivationMethod uses this on a nested envelope to share its
   * storage.
   */
  public final PageIndex json() {
    int n = resumeState;
    int n1 = n & 59;
    int n2 = ((n | 59) & ~n1) - ~-(-(n1 << 1)) - 1;
    int n3 = n2 % 128;
    pendingState = n3;
    PageIndex pageIndex;
    if (n2 % 2 == 0) {
      pageIndex = delegate;
      int n4 = 24 / 0;
    } else {
      pageIndex = delegate;
    }
    int n5 = (n3 | 123) << 1;
    int n6 = -(~n3 & 123 | n3 & ~123);
    int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
    resumeState = n7 % 128;
    int n8 = n7 % 2;
    return pageIndex;
  }

  /**
   * Raw getters read the stored Token for a field key through the selector pair shared by every
   * raw getter, so the value comes back without any String conversion.
   */
  public final Token rawCorrelationId() {
    int n = pendingState;
    int n1 = n & 41;
    int n2 = n1 - ~-(-(n ^ 41 | n1)) - 1;
    resumeState = n2 % 128;
    Token token;
    if (n2 % 2 != 0) {
      // Both branches make the same dispatch, so the token returned does not depend on which
      // branch the counter picks.
      token = (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026},
          -259198221, 259198234, -1842058026);
      int n3 = 5 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026},
          -259198221, 259198234, -1842058026);
    }
    int n4 = resumeState;
    int n5 = (n4 & ~103 | ~n4 & 103) + ((n4 & 103) << 1);
    pendingState = n5 % 128;
    int n6 = n5 % 2;
    return token;
  }

  /**
   * Same raw read as rawCorrelationId, keyed by the activation method envelope's field key, so the
   * Token wraps the nested record rather than text.
   */
  public final Token rawEncActivationMethod() {
    int n = resumeState;
    int n2 = (n ^ 3) + ((n & 3) << 1);
    pendingState = n2 % 128;
    Token token;
    if (n2 % 2 == 0) {
      token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853},
          -259198221, 259198234, 1048672853);
      int n3 = 78 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853},
          -259198221, 259198234, 1048672853);
    }
    int n4 = pendingState;
    int n5 = n4 & 15;
    int n6 = (n4 | 15) & ~n5;
    int n7 = -(-(n5 << 1));
    int n8 = (n6 & n7) + (n6 | n7);
    resumeState = n8 % 128;
    if (n8 % 2 != 0) {
      throw null;
    }
    return token;
  }

  /**
   * Raw read keyed by the token requestor id field; tag 2 in readFrom and writeTo maps to this
   * same key.
   */
  public final Token rawTokenRequestorId() {
    int n = resumeState;
    int n2 = ((n ^ 99 | n & 99) << 1) - ~-(~n & 99 | n & ~99) - 1;
    pendingState = n2 % 128;
    if (n2 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178},
          -259198221, 259198234, -1004478178);
      throw null;
    }
    return (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178},
        -259198221, 259198234, -1004478178);
  }

  /**
   * Raw read keyed by the token unique reference field, the key that tag 4 maps to in readFrom and
   * writeTo.
   */
  public final Token rawTokenUniqueReference() {
    int n = pendingState;
    int n1 = n & 39;
    int n2 = -(-(n ^ 39 | n1));
    int n3 = (n1 & n2) + (n2 | n1);
    resumeState = n3 % 128;
    if (n3 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
          -259198221, 259198234, 1790522850);
      throw null;
    }
    return (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
        -259198221, 259198234, 1790522850);
  }

  /**
   * Raw read keyed by the trace field, the key that tag 1 maps to in readFrom and writeTo.
   */
  public final Token rawTrace() {
    int n = pendingState;
    int n1 = n & 51;
    int n2 = n ^ 51 | n1;
    int n3 = (n1 & n2) + (n2 | n1);
    resumeState = n3 % 128;
    if (n3 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687},
          -259198221, 259198234, 1752981687);
      throw null;
    }
    return (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687},
        -259198221, 259198234, 1752981687);
  }

  /**
   * Wraps an existing PageIndex without copying it, so this record and the caller share the same
   * storage.
   */
  public RequestCodeRq(PageIndex pageIndex) {
    super();
    // A null page index is rejected here with NullPointerException, which keeps every later
    // dispatch on the delegate non-null.
    this.delegate = Objects.requireNonNull(pageIndex);
  }

  /**
   * Typed factory. It builds a new wrapper around the given index and leaves this instance's
   * delegate alone.
   */
  public final RequestCodeRq construct(PageIndex pageIndex) {
    RequestCodeRq requestCodeRq = new RequestCodeRq(pageIndex);
    int n = pendingState;
    int n1 = n ^ 7;
    int n2 = (n & 7) << 1;
    int n3 = (n1 ^ n2) + ((n2 & n1) << 1);
    resumeState = n3 % 128;
    if (n3 % 2 != 0) {
      int n4 = 81 / 0;
    }
    return requestCodeRq;
  }

  /**
   * Returns the same delegate object as json(), upcast to Token, so callers that want a Token view
   * get the live storage and not a snapshot.
   */
  public final Token asJson() {
    int n = resumeState;
    int n2 = ((n | 93) << 1) - (n ^ 93);
    pendingState = n2 % 128;
    if (n2 % 2 == 0) {
      this.json();
      throw null;
    }
    PageIndex pageIndex = this.json();
    int n3 = pendingState;
    int n4 = n3 & 95;
    int n5 = ((n3 | 95) & ~n4) + (n4 << 1);
    resumeState = n5 % 128;
    if (n5 % 2 != 0) {
      int n6 = 82 / 0;
    }
    return pageIndex;
  }

  /**
   * Raw setters store a ready-made Token under a field key through the selector pair shared by all
   * Token setters, and readFrom uses that same pair. The Token that dispatch4 returns is not used.
   */
  public final void rawCorrelationId(Token correlationId) {
    int n = resumeState;
    int n2 = (n ^ 53) + ((n & 53) << 1);
    pendingState = n2 % 128;
    int n3 = n2 % 2;
    // The field key appears twice, inside the argument array and as the last parameter, and every
    // call in this class passes the same key in both places.
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026,
            correlationId}, 2116549048, -2116549025, -1842058026);
    int n4 = pendingState;
    int n5 = n4 & ~75 | ~n4 & 75;
    int n6 = (n4 & 75) << 1;
    int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
    resumeState = n7 % 128;
    int n8 = n7 % 2;
  }

  /**
   * Stores a raw Token as the activation method field; readFrom stores tags 1 to 4 the same way,
   * while tag 5 is read into the envelope's own slice instead.
   */
  public final void rawEncActivationMethod(Token encActivationMethod) {
    int n = resumeState;
    int n2 = (n & 13) + (n | 13);
    pendingState = n2 % 128;
    if (n2 % 2 == 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853,
              encActivationMethod}, 2116549048, -2116549025, 1048672853);
      throw null;
    }
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853,
            encActivationMethod}, 2116549048, -2116549025, 1048672853);
    int n3 = resumeState;
    int n4 = n3 & 49;
    int n5 = n3 ^ 49 | n4;
    int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
    pendingState = n6 % 128;
    int n7 = n6 % 2;
  }

  /**
   * Token setter for the token requestor id key, the same store that readFrom performs for tag 2.
   */
  public final void rawTokenRequestorId(Token tokenRequestorId) {
    int n = pendingState;
    int n2 = ((n | 83) << 1) - (n ^ 83);
    resumeState = n2 % 128;
    if (n2 % 2 != 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
              tokenRequestorId}, 2116549048, -2116549025, -1004478178);
      throw null;
    }
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
            tokenRequestorId}, 2116549048, -2116549025, -1004478178);
    int n3 = pendingState + 60;
    int n4 = ~n3 + (n3 << 1);
    resumeState = n4 % 128;
    if (n4 % 2 != 0) {
      int n5 = 32 / 0;
    }
  }

  /**
   * Token setter for the token unique reference key, matching what readFrom does for tag 4.
   */
  public final void rawTokenUniqueReference(Token tokenUniqueReference) {
    int n = pendingState;
    int n2 = ((n | 122) << 1) - (n ^ 122) - 1;
    resumeState = n2 % 128;
    if (n2 % 2 != 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850,
              tokenUniqueReference}, 2116549048, -2116549025, 1790522850);
      int n3 = 77 / 0;
    } else {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850,
              tokenUniqueReference}, 2116549048, -2116549025, 1790522850);
    }
    int n4 = pendingState;
    int n5 = n4 & 85;
    int n6 = ((n4 ^ 85 | n5) << 1) - ((n4 | 85) & ~n5);
    resumeState = n6 % 128;
    int n7 = n6 % 2;
  }

  /**
   * Token setter for the trace key, matching what readFrom does for tag 1.
   */
  public final void rawTrace(Token trace) {
    int n = resumeState;
    int n2 = (n ^ 97 | n & 97) << 1;
    int n3 = -(~n & 97 | n & ~97);
    int n4 = (n2 & n3) + (n3 | n2);
    pendingState = n4 % 128;
    int n5 = n4 % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687, trace},
            2116549048, -2116549025, 1752981687);
    int n6 = pendingState;
    int n7 = n6 & ~73 | ~n6 & 73;
    int n8 = -(-((n6 & 73) << 1));
    int n9 = (n7 & n8) + (n8 | n7);
    resumeState = n9 % 128;
    if (n9 % 2 != 0) {
      int n10 = 81 / 0;
    }
  }

  /**
   * ByteString overloads store through a selector pair of their own, separate from the Token and
   * CharSequence setters, so the delegate gets the byte form directly.
   */
  public final void rawCorrelationId(ByteString correlationIdAsString) {
    int n = pendingState;
    int n2 = (-1 << 1) - (0xFFFFFFFF ^ ((n | 96) << 1) - (n ^ 96));
    resumeState = n2 % 128;
    int n3 = n2 % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026,
            correlationIdAsString}, 457508261, -457508246, -1842058026);
    int n4 = pendingState;
    int n5 = (n4 & 59) + (n4 | 59);
    resumeState = n5 % 128;
    if (n5 % 2 != 0) {
      int n6 = 88 / 0;
    }
  }

  /**
   * ByteString overload for the activation method key; it goes through the same byte selector pair
   * as the other ByteString setters.
   */
  public final void rawEncActivationMethod(ByteString encActivationMethodAsString) {
    int n = resumeState;
    int n2 = (n & 120) + (n | 120) - 1;
    pendingState = n2 % 128;
    if (n2 % 2 == 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853,
              encActivationMethodAsString}, 457508261, -457508246, 1048672853);
      int n3 = 15 / 0;
    } else {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1048672853,
              encActivationMethodAsString}, 457508261, -457508246, 1048672853);
    }
    int n4 = pendingState;
    int n5 = n4 & 123;
    int n6 = n5 - ~(n4 ^ 123 | n5) - 1;
    resumeState = n6 % 128;
    if (n6 % 2 != 0) {
      int n7 = 41 / 0;
    }
  }

  /**
   * ByteString overload for the token requestor id key.
   */
  public final void rawTokenRequestorId(ByteString tokenRequestorIdAsString) {
    int n = resumeState;
    int n2 = ((n | 21) << 1) - (n ^ 21);
    pendingState = n2 % 128;
    if (n2 % 2 == 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
              tokenRequestorIdAsString}, 457508261, -457508246, -1004478178);
      int n3 = 3 / 0;
    } else {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
              tokenRequestorIdAsString}, 457508261, -457508246, -1004478178);
    }
    int n4 = pendingState;
    int n5 = (n4 & 49) + (n4 | 49);
    resumeState = n5 % 128;
    if (n5 % 2 != 0) {
      throw null;
    }
  }

  /**
   * ByteString overload for the token unique reference key.
   */
  public final void rawTokenUniqueReference(ByteString tokenUniqueReferenceAsString) {
    int n = pendingState;
    int n1 = n & 93;
    int n2 = (n | 93) & ~n1;
    int n3 = -(-(n1 << 1));
    int n4 = (n2 & n3) + (n2 | n3);
    resumeState = n4 % 128;
    int n5 = n4 % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850,
            tokenUniqueReferenceAsString}, 457508261, -457508246, 1790522850);
    int n6 = resumeState;
    int n7 = (n6 & 59) - ~(n6 | 59) - 1;
    pendingState = n7 % 128;
    int n8 = n7 % 2;
  }

  /**
   * ByteString overload for the trace key.
   */
  public final void rawTrace(ByteString traceAsString) {
    int n = pendingState;
    int n2 = (n ^ 37) + ((n & 37) << 1);
    resumeState = n2 % 128;
    int n3 = n2 % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687,
            traceAsString}, 457508261, -457508246, 1752981687);
    int n4 = pendingState;
    int n5 = (n4 ^ 31) + ((n4 & 31) << 1);
    resumeState = n5 % 128;
    if (n5 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Two records are equal when they are the same object, or when the other object's class is
   * exactly RequestCodeRq and the two delegates are equal. This matches hashCode, which returns
   * the delegate's hash.
   */
  @Override
  public final boolean equals(Object object) {
    int n = resumeState;
    int n1 = n & 17;
    int n2 = ((n ^ 17 | n1) << 1) - ~-(~n1 & (n | 17)) - 1;
    int n3 = n2 % 128;
    pendingState = n3;
    int n4 = n2 % 2;
    // The identity check answers before any null or class test, so x.equals(x) is true even before
    // the delegate is consulted.
    if (this == object) {
      int n5 = (n & 3) + (n | 3);
      int n6 = n5 % 128;
      pendingState = n6;
      int n7 = n5 % 2;
      int n8 = n6 & 9;
      int n9 = ((n6 | 9) & ~n8) - ~-(-(n8 << 1)) - 1;
      resumeState = n9 % 128;
      int n10 = n9 % 2;
      return true;
    }
    // A null argument skips the class test and falls to the false path below.
    if (object != null) {
      n3 += 116;
      int n5 = ~n3 + (n3 << 1);
      resumeState = n5 % 128;
      Class<?> type;
      if (n5 % 2 != 0) {
        type = object.getClass();
        int n6 = 22 / 0;
      } else {
        type = object.getClass();
      }
      // Compares Class objects directly instead of using instanceof; since the class is final, the
      // two checks accept the same objects.
      if (RequestCodeRq.class == type) {
        // Field-by-field equality is left entirely to PageIndex.equals on the two delegates.
        boolean bl = delegate.equals(((RequestCodeRq) object).delegate);
        int n7 = pendingState;
        int n8 = n7 & 121;
        int n9 = n7 ^ 121 | n8;
        int n10 = (n8 ^ n9) + ((n9 & n8) << 1);
        resumeState = n10 % 128;
        if (n10 % 2 != 0) {
          throw null;
        }
        return bl;
      }
    }
    // Reached for null, for a different class, or when the class matches but the delegates differ
    // only through the return above, so this path means not equal.
    int n11 = pendingState;
    int n12 = n11 & 115;
    int n13 = n12 - ~-(-(n11 ^ 115 | n12)) - 1;
    resumeState = n13 % 128;
    if (n13 % 2 != 0) {
      int n14 = 52 / 0;
    }
    return false;
  }

  /**
   * The get accessors convert a field to String through their own selector pair. The opt accessors
   * use a different pair, so the two families can treat an absent field differently.
   */
  public final String getCorrelationId() {
    int n = resumeState;
    int n1 = n & 69;
    int n2 = -(-(n ^ 69 | n1));
    int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
    pendingState = n3 % 128;
    int n4 = n3 % 2;
    // The result is cast straight to String, so the delegate is expected to return a String or
    // null for this selector.
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, -1842058026},
            -294506830, 294506862, -1842058026);
    int n5 = pendingState;
    int n6 = n5 & ~21 | ~n5 & 21;
    int n7 = (n5 & 21) << 1;
    int n8 = (n6 & n7) + (n7 | n6);
    resumeState = n8 % 128;
    int n9 = n8 % 2;
    return string;
  }

  /**
   * Unlike the other getters, this one wraps delegate.slice for the envelope key in a new
   * DigitalEnvelope. readFrom relies on this for tag 5 and parses nested data straight into that
   * slice.
   */
  public final DigitalEnvelope getEncActivationMethod() {
    // Each call builds a new DigitalEnvelope, so two calls give distinct wrapper objects around
    // the slice for the same key.
    PageIndex pageIndex = delegate.slice(1048672853);
    DigitalEnvelope digitalEnvelope = new DigitalEnvelope(pageIndex);
    int n = resumeState;
    int n2 = (n ^ 34) + ((n & 34) << 1) - 1;
    pendingState = n2 % 128;
    int n3 = n2 % 2;
    return digitalEnvelope;
  }

  /**
   * String getter for the token requestor id key, using the get selector pair.
   */
  public final String getTokenRequestorId() {
    int n = resumeState;
    int n2 = ((n | 81) << 1) - (n ^ 81);
    pendingState = n2 % 128;
    int n3 = n2 % 2;
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, -1004478178},
            -294506830, 294506862, -1004478178);
    int n4 = pendingState;
    int n5 = ((n4 ^ 91 | n4 & 91) << 1) - (~n4 & 91 | n4 & ~91);
    resumeState = n5 % 128;
    int n6 = n5 % 2;
    return string;
  }

  /**
   * String getter for the token unique reference key; both branches make the same dispatch.
   */
  public final String getTokenUniqueReference() {
    int n = resumeState;
    int n1 = n & 107;
    int n2 = n ^ 107 | n1;
    int n3 = (n1 & n2) + (n2 | n1);
    pendingState = n3 % 128;
    String string;
    if (n3 % 2 == 0) {
      string =
          (String) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
              -294506830, 294506862, 1790522850);
      int n4 = 48 / 0;
    } else {
      string =
          (String) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
              -294506830, 294506862, 1790522850);
    }
    int n5 = pendingState + 86;
    int n6 = ~n5 + (n5 << 1);
    resumeState = n6 % 128;
    int n7 = n6 % 2;
    return string;
  }

  /**
   * String getter for the trace key, using the get selector pair.
   */
  public final String getTrace() {
    int n = resumeState;
    int n1 = n & 121;
    int n2 = n1 + (n ^ 121 | n1);
    pendingState = n2 % 128;
    int n3 = n2 % 2;
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, 1752981687},
            -294506830, 294506862, 1752981687);
    int n4 = resumeState;
    int n5 = n4 & 75;
    int n6 = -(-(n4 ^ 75 | n5));
    int n7 = ((n5 | n6) << 1) - (n6 ^ n5);
    pendingState = n7 % 128;
    int n8 = n7 % 2;
    return string;
  }

  /**
   * Hashes only the delegate, consistent with equals comparing only delegates.
   */
  @Override
  public final int hashCode() {
    int n = resumeState;
    int n1 = ((n | 64) << 1) - (n ^ 64) - 1;
    pendingState = n1 % 128;
    int n2 = n1 % 2;
    // The delegate is hashed before the counter branch is checked.
    int n3 = delegate.hashCode();
    if (n2 == 0) {
      int n4 = 94 / 0;
    }
    return n3;
  }

  /**
   * Optional String read of the correlation id through the opt selector pair.
   */
  public final String optCorrelationId() {
    int n = pendingState;
    int n2 = (-1 << 1) - ~((n & 92) + (n | 92));
    resumeState = n2 % 128;
    int n3 = n2 % 2;
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, -1842058026},
            -113510719, 113510737, -1842058026);
    int n4 = resumeState;
    int n5 = ((n4 | 57) << 1) - (n4 ^ 57);
    pendingState = n5 % 128;
    int n6 = n5 % 2;
    return string;
  }

  /**
   * Optional envelope read. It fetches the nested PageIndex with a selector pair used nowhere else
   * and returns null instead of an envelope when nothing is stored under the key.
   */
  public final DigitalEnvelope optEncActivationMethod() {
    int n = resumeState + 3;
    pendingState = n % 128;
    if (n % 2 == 0) {
      PageIndex pageIndex =
          (PageIndex) PageIndex.dispatch4(new Object[] {delegate, 1048672853},
              1749838292, -1749838273, 1048672853);
      throw null;
    }
    // Unlike getEncActivationMethod, this does not call slice, so the result depends only on what
    // is already stored.
    PageIndex pageIndex =
        (PageIndex) PageIndex.dispatch4(new Object[] {delegate, 1048672853},
            1749838292, -1749838273, 1048672853);
    // A null index means the field is absent, so the method returns null here rather than wrapping
    // null in a DigitalEnvelope.
    if (pageIndex == null) {
      int n4 = pendingState;
      int n5 = n4 ^ 115;
      int n6 = (n4 & 115) << 1;
      int n7 = (n5 ^ n6) + ((n6 & n5) << 1);
      resumeState = n7 % 128;
      int n8 = n7 % 2;
      return null;
    }
    // The envelope wraps the returned index directly, so writes through it reach whatever storage
    // that index shares with the delegate.
    DigitalEnvelope digitalEnvelope = new DigitalEnvelope(pageIndex);
    int n9 = pendingState;
    int n10 = n9 & ~43 | ~n9 & 43;
    int n11 = -(-((n9 & 43) << 1));
    int n12 = ((n10 | n11) << 1) - (n11 ^ n10);
    resumeState = n12 % 128;
    if (n12 % 2 != 0) {
      throw null;
    }
    return digitalEnvelope;
  }

  /**
   * Optional String read of the token requestor id through the opt selector pair.
   */
  public final String optTokenRequestorId() {
    int n = resumeState;
    int n2 = ((n | 31) << 1) - ~-(~n & 31 | n & ~31) - 1;
    pendingState = n2 % 128;
    int n3 = n2 % 2;
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, -1004478178},
            -113510719, 113510737, -1004478178);
    int n4 = resumeState;
    int n5 = n4 & 71;
    int n6 = (n4 ^ 71 | n5) << 1;
    int n7 = -((n4 | 71) & ~n5);
    int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
    pendingState = n8 % 128;
    if (n8 % 2 == 0) {
      throw null;
    }
    return string;
  }

  /**
   * Optional String read of the token unique reference; both branches make the same dispatch.
   */
  public final String optTokenUniqueReference() {
    int n = resumeState;
    int n1 = n & 71;
    int n2 = -(-(n ^ 71 | n1));
    int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
    pendingState = n3 % 128;
    String string;
    if (n3 % 2 == 0) {
      string =
          (String) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
              -113510719, 113510737, 1790522850);
      int n4 = 88 / 0;
    } else {
      string =
          (String) PageIndex.dispatch4(new Object[] {delegate, 1790522850},
              -113510719, 113510737, 1790522850);
    }
    int n5 = pendingState;
    int n6 = n5 & 11;
    int n7 = n5 ^ 11 | n6;
    int n8 = ((n6 | n7) << 1) - (n7 ^ n6);
    resumeState = n8 % 128;
    if (n8 % 2 != 0) {
      throw null;
    }
    return string;
  }

  /**
   * Optional String read of the trace field through the opt selector pair.
   */
  public final String optTrace() {
    int n = pendingState;
    int n2 = (n | 67) << 1;
    int n3 = -(n ^ 67);
    int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
    resumeState = n4 % 128;
    if (n4 % 2 != 0) {
      String string =
          (String) PageIndex.dispatch4(new Object[] {delegate, 1752981687},
              -113510719, 113510737, 1752981687);
      throw null;
    }
    String string =
        (String) PageIndex.dispatch4(new Object[] {delegate, 1752981687},
            -113510719, 113510737, 1752981687);
    int n5 = resumeState;
    int n6 = (n5 & ~9 | ~n5 & 9) + ((n5 & 9) << 1);
    pendingState = n6 % 128;
    if (n6 % 2 == 0) {
      throw null;
    }
    return string;
  }

  // Field tags: 1 trace, 2 token requestor id, 3 correlation id,
  // 4 token unique reference, 5 activation method envelope.
  @Override
  public final void readFrom(PageCache pageCache) {
    // The counter update before the count read does not affect parsing.
    int n = resumeState;
    int n1 = n & 65;
    int n2 = n ^ 65 | n1;
    int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
    pendingState = n3 % 128;
    int n4 = n3 % 2;
    // Reads the entry count that comes before the fields. A value of zero or more bounds the loop,
    // while a negative count switches the loop to asking the cache whether input has ended.
    int count = ((Integer) PageCache.invoke(new Object[] {pageCache}, 815120687,
        -815120665, System.identityHashCode(pageCache))).intValue();
    int n5 = resumeState;
    int n6 = n5 & 25;
    int n7 = (n5 ^ 25 | n6) << 1;
    int n8 = -((n5 | 25) & ~n6);
    int n9 = (n7 & n8) + (n8 | n7);
    pendingState = n9 % 128;
    int n10 = n9 % 2;
    // index counts fields read so far and is compared against count only when count is zero or
    // more.
    int index = 0;
    // Each pass reads one tag and then its value. For example, with count 2 the loop runs for
    // index 0 and 1 and breaks when index reaches 2.
    while (true) {
      // Counted mode: the break happens at index >= count, so a count of 0 reads no fields.
      if (count >= 0) {
        int n20 = resumeState;
        int n21 = n20 & 73;
        int n22 = (n20 | 73) & ~n21;
        int n23 = n21 << 1;
        int n24 = (n22 ^ n23) + ((n22 & n23) << 1);
        int n25 = n24 % 128;
        pendingState = n25;
        if (n24 % 2 == 0) {
          throw null;
        }
        // With a non-negative count this is the only loop exit besides exceptions.
        if (index >= count) {
          break;
        }
        int n26 = n25 & 3;
        int n27 = (n25 | 3) & ~n26;
        int n28 = n26 << 1;
        int n29 = (n27 ^ n28) + ((n28 & n27) << 1);
        resumeState = n29 % 128;
        int n30 = n29 % 2;
      } else if ((Boolean) PageCache.invoke(new Object[] {pageCache}, -1014706746,
          1014706759, System.identityHashCode(pageCache))) {
        break;
      }
      // Tags arrive as longs and are narrowed to int before comparison, so only the low 32 bits
      // decide the branch.
      int tag = (int) ((Long) PageCache.invoke(new Object[] {pageCache},
          1223668793, -1223668793, System.identityHashCode(pageCache))).longValue();
      // Nested tests route tag 1 to trace, 2 to token requestor id, 3 to correlation id, 4 to
      // token unique reference and 5 to the envelope.
      if (tag != 1) {
        if (tag != 2) {
          if (tag == 3) {
            // For scalar tags, Dispatcher reads the value as a Token, and the same Token-setter
            // selector pair used by rawCorrelationId(Token) stores it.
            Token value = (Token) Dispatcher.dispatch(new Object[] {pageCache}, -241019805,
                241019823, (int) System.currentTimeMillis());
            Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026,
                value}, 2116549048, -2116549025, -1842058026);
            int n31 = resumeState + 19;
            pendingState = n31 % 128;
            int n32 = n31 % 2;
          } else if (tag == 4) {
            Token value = (Token) Dispatcher.dispatch(new Object[] {pageCache}, -241019805,
                241019823, (int) System.currentTimeMillis());
            Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850,
                value}, 2116549048, -2116549025, 1790522850);
            int n31 = pendingState;
            int n32 = n31 ^ 99;
            int n33 = -(-((n31 & 99) << 1));
            int n34 = (n32 & n33) + (n33 | n32);
            resumeState = n34 % 128;
            int n35 = n34 % 2;
          } else if (tag == 5) {
            // Tag 5 does not read a Token; it hands the cache to the nested envelope, which reads
            // its own fields into the delegate's slice for this key.
            getEncActivationMethod().readFrom(pageCache);
            int n31 = resumeState;
            int n32 = (n31 ^ 73) + ((n31 & 73) << 1);
            pendingState = n32 % 128;
            int n33 = n32 % 2;
          }
        } else {
          Token value = (Token) Dispatcher.dispatch(new Object[] {pageCache}, -241019805,
              241019823, (int) System.currentTimeMillis());
          Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
              value}, 2116549048, -2116549025, -1004478178);
          int n31 = resumeState;
          int n32 = ((n31 | 17) << 1) - (n31 ^ 17);
          pendingState = n32 % 128;
          int n33 = n32 % 2;
        }
      } else {
        Token value = (Token) Dispatcher.dispatch(new Object[] {pageCache}, -241019805,
            241019823, (int) System.currentTimeMillis());
        Token token = (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687,
            value}, 2116549048, -2116549025, 1752981687);
        int n31 = resumeState;
        int n32 = (n31 & ~53 | ~n31 & 53) - ~((n31 & 53) << 1) - 1;
        pendingState = n32 % 128;
        int n33 = n32 % 2;
      }
      // Adds one to index: the expression equals 2*(index|1) - (index^1), which is index + 1. For
      // example, index 0 gives n40 = 1 and then 2 - 0 - 1 = 1.
      int n40 = index ^ 1;
      index = ((index & 1 | n40) << 1) - ~-n40 - 1;
      int n41 = pendingState;
      int n42 = n41 & ~75 | ~n41 & 75;
      int n43 = (n41 & 75) << 1;
      int n44 = (n42 & n43) + (n43 | n42);
      resumeState = n44 % 128;
      int n45 = n44 % 2;
    }
    int n11 = pendingState;
    int n12 = ((n11 | 45) << 1) - (n11 ^ 45);
    resumeState = n12 % 128;
    if (n12 % 2 != 0) {
      throw null;
    }
  }

  /**
   * CharSequence setters store text through their own selector pair, separate from the Token and
   * ByteString setters.
   */
  public final void setCorrelationId(CharSequence correlationId) {
    int n = resumeState;
    int n1 = n & 121;
    int n2 = -(-(n ^ 121 | n1));
    int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
    pendingState = n3 % 128;
    int n4 = n3 % 2;
    // The argument is passed as given, with no null check here, so how null is handled is up to
    // the dispatch target.
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, -1842058026,
            correlationId}, -1925167351, 1925167393, -1842058026);
    int n5 = resumeState;
    int n6 = (n5 ^ 115) + ((n5 & 115) << 1);
    pendingState = n6 % 128;
    int n7 = n6 % 2;
  }

  /**
   * Stores the envelope by its PageIndex, so the record and the envelope share storage instead of
   * holding a copy.
   */
  public final void setEncActivationMethod(DigitalEnvelope encActivationMethod) {
    int n = pendingState;
    int n1 = n ^ 31;
    int n2 = -(-((n & 31) << 1));
    int n3 = ((n1 | n2) << 1) - (n2 ^ n1);
    int n4 = n3 % 128;
    resumeState = n4;
    int n5 = n3 % 2;
    // The target index is captured before the branch, so both the null case and the non-null case
    // store under this record's delegate.
    PageIndex pageIndex = delegate;
    PageIndex pageIndex2;
    // A null envelope stores a null PageIndex under the key, and optEncActivationMethod then
    // reports the field as absent.
    if (encActivationMethod == null) {
      n4 += 53;
      pendingState = n4 % 128;
      int n6 = n4 % 2;
      System.identityHashCode(this);
      System.identityHashCode(this);
      pageIndex2 = null;
    } else {
      // json() returns the envelope's own delegate, so later edits to that envelope are visible
      // through this record.
      pageIndex2 = encActivationMethod.json();
      int n6 = pendingState + 87;
      resumeState = n6 % 128;
      int n7 = n6 % 2;
    }
    // Uses the same Token-setter selector pair as rawEncActivationMethod(Token), but passes a
    // PageIndex, which is a Token since json() is also returned as one by asJson.
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {pageIndex, 1048672853,
            pageIndex2}, 2116549048, -2116549025, 1048672853);
    int n8 = resumeState;
    int n9 = n8 & 31;
    int n10 = -(-(n8 | 31));
    int n11 = (n9 & n10) + (n10 | n9);
    pendingState = n11 % 128;
    int n12 = n11 % 2;
  }

  /**
   * Text setter for the token requestor id key through the CharSequence selector pair.
   */
  public final void setTokenRequestorId(CharSequence tokenRequestorId) {
    int n = resumeState + 63;
    pendingState = n % 128;
    int n2 = n % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, -1004478178,
            tokenRequestorId}, -1925167351, 1925167393, -1004478178);
    int n3 = resumeState + 93;
    pendingState = n3 % 128;
    int n4 = n3 % 2;
  }

  /**
   * Text setter for the token unique reference key through the CharSequence selector pair.
   */
  public final void setTokenUniqueReference(CharSequence tokenUniqueReference) {
    int n = pendingState;
    int n2 = (n & ~63 | ~n & 63) + ((n & 63) << 1);
    resumeState = n2 % 128;
    int n3 = n2 % 2;
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1790522850,
            tokenUniqueReference}, -1925167351, 1925167393, 1790522850);
    int n4 = resumeState;
    int n5 = n4 ^ 55;
    int n6 = -(-((n4 & 55) << 1));
    int n7 = (n5 & n6) + (n6 | n5);
    pendingState = n7 % 128;
    int n8 = n7 % 2;
  }

  /**
   * Text setter for the trace key; both branches make the same dispatch.
   */
  public final void setTrace(CharSequence trace) {
    int n = pendingState;
    int n1 = n & 1;
    int n2 = ((n ^ 1 | n1) << 1) - ~-((n | 1) & ~n1) - 1;
    resumeState = n2 % 128;
    if (n2 % 2 != 0) {
      Token token =
          (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687,
              trace}, -1925167351, 1925167393, 1752981687);
      throw null;
    }
    Token token =
        (Token) PageIndex.dispatch4(new Object[] {delegate, 1752981687,
            trace}, -1925167351, 1925167393, 1752981687);
    int n3 = pendingState;
    int n4 = n3 & 75;
    int n5 = (n3 | 75) & ~n4;
    int n6 = n4 << 1;
    int n7 = (n5 & n6) + (n5 | n6);
    resumeState = n7 % 128;
    int n8 = n7 % 2;
  }

  /**
   * Returns the delegate's string form unchanged, so the text shows the stored fields as PageIndex
   * renders them.
   */
  @Override
  public final String toString() {
    int n = pendingState + 19;
    resumeState = n % 128;
    if (n % 2 != 0) {
      delegate.toString();
      throw null;
    }
    return delegate.toString();
  }

  @Override
  public final void writeTo(PageCache pageCache) {
    // Writes the delegate's cells to the cache in storage order, each one as a tag number followed
    // by its value. The tag numbers are the same ones readFrom reads.
    int n = pendingState + 59;
    resumeState = n % 128;
    if (n % 2 != 0) {
      int count = ((Integer) PageIndex.dispatch4(new Object[] {delegate},
          206574900, -206574866, System.identityHashCode(delegate))).intValue();
      throw null;
    }
    // Asks the delegate how many cells it holds; the loop below visits indices 0 through count -
    // 1.
    int count = ((Integer) PageIndex.dispatch4(new Object[] {delegate},
        206574900, -206574866, System.identityHashCode(delegate))).intValue();
    int index = 0;
    // An empty record takes a short path: it writes a single call with the value 0 and returns
    // before the framing calls used for non-empty records.
    if (count == 0) {
      int n2 = resumeState;
      int n3 = n2 & 5;
      int n4 = n2 ^ 5 | n3;
      int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
      pendingState = n5 % 128;
      if (n5 % 2 == 0) {
        // Both branches make the same call, so an empty record writes the same thing whichever
        // branch the counter picks.
        PageCache.invoke(new Object[] {pageCache, 0}, 2027605755, -2027605748, 0);
      } else {
        PageCache.invoke(new Object[] {pageCache, 0}, 2027605755, -2027605748, 0);
      }
      return;
    }
    // Opening call on the cache before any field is written, paired with the closing call after
    // the loop.
    PageCache.invoke(new Object[] {pageCache}, 1208310311, -1208310305,
        System.identityHashCode(pageCache));
    int n6 = pendingState;
    int n7 = (-1 << 1) - ~(((n6 | 32) << 1) - (n6 ^ 32));
    resumeState = n7 % 128;
    int n8 = n7 % 2;
    // Cells are visited by position, so the output order follows the delegate's storage order and
    // not tag order.
    while (index < count) {
      int n20 = pendingState;
      int n21 = n20 & 117;
      int n22 = (n20 ^ 117 | n21) << 1;
      int n23 = -((n20 | 117) & ~n21);
      int n24 = (n22 & n23) + (n23 | n22);
      resumeState = n24 % 128;
      if (n24 % 2 != 0) {
        ((Cell) PageIndex.dispatch4(new Object[] {delegate, index},
            -476052109, 476052115, index)).code();
        throw null;
      }
      // Fetches the cell at this position; its code() is the field key that the switch below
      // matches.
      Cell cell = (Cell) PageIndex.dispatch4(new Object[] {delegate, index},
          -476052109, 476052115, index);
      // Each case matches one field key, writes its tag as a long and then the value. Tag 3 is
      // correlation id, 2 token requestor id, 5 envelope, 1 trace and 4 token unique reference.
      switch (cell.code()) {
        case -1842058026: {
          // Tag first, then value: Dispatcher writes the Token taken from the cell, the reverse of
          // the read in readFrom.
          PageCache.invoke(new Object[] {pageCache, 3L}, -1172939656, 1172939670,
              System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[] {(Token) Cell.dispatch(new Object[] {cell},
              307689326, -307689326, System.identityHashCode(cell)), pageCache},
              1204756384, -1204756363, (int) System.currentTimeMillis());
          int n30 = resumeState;
          int n31 = (n30 ^ 27) + ((n30 & 27) << 1);
          pendingState = n31 % 128;
          int n32 = n31 % 2;
          break;
        }
        case -1004478178: {
          PageCache.invoke(new Object[] {pageCache, 2L}, -1172939656, 1172939670,
              System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[] {(Token) Cell.dispatch(new Object[] {cell},
              307689326, -307689326, System.identityHashCode(cell)), pageCache},
              1204756384, -1204756363, (int) System.currentTimeMillis());
          int n30 = resumeState;
          int n31 = (n30 | 9) << 1;
          int n32 = n30 ^ 9;
          int n33 = n31 - n32;
          pendingState = n33 % 128;
          int n34 = n33 % 2;
          break;
        }
        case 1048672853: {
          // The envelope cell holds a Token that is turned back into a PageIndex before a nested
          // record can be written from it.
          Token value = (Token) Cell.dispatch(new Object[] {cell}, 307689326, -307689326,
              System.identityHashCode(cell));
          PageIndex pageIndex = (PageIndex) Token.dispatch(new Object[] {value},
              1821810299, -1821810299, System.identityHashCode(value));
          // A null nested index writes nothing at all, not even the tag, so an envelope cleared
          // through setEncActivationMethod(null) is left out of the output.
          if (pageIndex != null) {
            PageCache.invoke(new Object[] {pageCache, 5L}, -1172939656, 1172939670,
                System.identityHashCode(pageCache));
            // The nested envelope writes its own fields after tag 5, matching readFrom handing tag
            // 5 to the envelope's readFrom.
            new DigitalEnvelope(pageIndex).writeTo(pageCache);
            int n30 = resumeState + 81;
            pendingState = n30 % 128;
            int n31 = n30 % 2;
          }
          break;
        }
        case 1752981687: {
          PageCache.invoke(new Object[] {pageCache, 1L}, -1172939656, 1172939670,
              System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[] {(Token) Cell.dispatch(new Object[] {cell},
              307689326, -307689326, System.identityHashCode(cell)), pageCache}, 1204756384,
              -1204756363, (int) System.currentTimeMillis());
          int n30 = pendingState;
          int n31 = (n30 & ~11 | ~n30 & 11) - ~((n30 & 11) << 1) - 1;
          resumeState = n31 % 128;
          int n32 = n31 % 2;
          break;
        }
        case 1790522850: {
          PageCache.invoke(new Object[] {pageCache, 4L}, -1172939656, 1172939670,
              System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[] {(Token) Cell.dispatch(new Object[] {cell},
              307689326, -307689326, System.identityHashCode(cell)), pageCache}, 1204756384,
              -1204756363, (int) System.currentTimeMillis());
          int n30 = resumeState;
          int n31 = n30 | 111;
          int n32 = n31 << 1;
          int n33 = -(~(n30 & 111) & n31);
          int n34 = (n32 | n33) << 1;
          int n35 = n33 ^ n32;
          int n36 = n34 - n35;
          pendingState = n36 % 128;
          int n37 = n36 % 2;
          break;
        }
        // Cells with any other key are skipped and produce no output.
        default:
          break;
      }
      // Adds one to index in two steps. First, (x & ~8) + (x | ~8) equals x + ~8, which is x - 9;
      // then adding through xor and carry gives +10. For example, 0 becomes -9 and then 1.
      int n40 = (index & ~8) + (index | 0xFFFFFFF7);
      index = (n40 ^ 10) + ((n40 & 10) << 1);
      int n41 = pendingState;
      int n42 = ((n41 | 101) << 1) - (n41 ^ 101);
      resumeState = n42 % 128;
      int n43 = n42 % 2;
    }
    // Closing call that pairs with the opening call above; it is only made for non-empty records.
    PageCache.invoke(new Object[] {pageCache}, -1564088360, 1564088362,
        System.identityHashCode(pageCache));
    int n9 = (-1 << 1) - ~(pendingState + 24);
    resumeState = n9 % 128;
    int n10 = n9 % 2;
  }
}
