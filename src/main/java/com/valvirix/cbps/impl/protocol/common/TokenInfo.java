/*
 * Wraps one PageIndex that holds six token fields, each reached by a fixed int key. It exposes the
 * fields as raw Token values, as Strings in get and opt forms, and through setters that take a
 * Token, a ByteString or a CharSequence. Every accessor reaches the index through
 * PageIndex.dispatch4, passing the field key both inside the argument array and as the last
 * argument, with a selector pair that picks the operation. readFrom and writeTo move the same
 * fields to and from a PageCache using field numbers 1 to 6, so the two must keep that mapping
 * identical. Equality, hashing and text all delegate to the wrapped index.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * Token fields stored in a {@link PageIndex}. Every member steps the two static
 * cursors; some parity checks on them throw on purpose.
 */
public final class TokenInfo
implements ChildNode, Constructible<TokenInfo, PageIndex> {
  /**
   * Static, so one pair of cursors is shared by every instance and every thread. Each update is a
   * cursor plus a positive constant taken modulo 128, so starting from 1 and 0 both cursors stay
   * in 0..127 and the sums never overflow.
   */
  private static int stateCursor = 1;
  private static int previousCursor;
  /**
   * Backing store for all six fields. It is final and, after either constructor, non-null; json
   * hands out this same object, so changes made through it show up in this instance.
   */
  private final PageIndex tokenData;

  /**
   * Starts from a freshly created PageIndex of its own rather than one supplied by a caller.
   */
  public TokenInfo() {
    this.tokenData = new PageIndex();
  }

  /**
   * Casts the Token to PageIndex, so any other Token subtype fails with ClassCastException before
   * a wrapper is built; the receiver itself is left unchanged.
   */
  @Override
  public final Constructible construct(final Token from) {
    int step = previousCursor + 47;
    stateCursor = step % 128;
    TokenInfo result = construct((PageIndex) from);
    step = stateCursor + 41;
    previousCursor = step % 128;
    // Worked trace from the initial cursors (state 1, previous 0): step 47 sets state to 47, the
    // inner construct sets previous to (47 + 81) % 128 = 0, then step 0 + 41... rather stateCursor
    // 47 + 41 = 88 is even, so the result is returned; an odd step would throw a
    // NullPointerException here.
    if (step % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Returns the wrapped index itself, not a copy, so the caller shares its state with this
   * instance.
   */
  public final PageIndex json() {
    int step = previousCursor + 97;
    stateCursor = step % 128;
    PageIndex data = this.tokenData;
    step = stateCursor + 13;
    previousCursor = step % 128;
    return data;
  }

  /**
   * Reads the field as a Token using the raw read selector pair. All six raw getters use this same
   * pair and differ only in the key they pass.
   */
  public final Token rawEffectiveDate() {
    int step = stateCursor + 49;
    previousCursor = step % 128;
    Token value = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614)}, -259198221, 259198234,
            2001678614);
    step = stateCursor + 97;
    previousCursor = step % 128;
    return value;
  }

  public final Token rawExpireDate() {
    int step = previousCursor + 81;
    stateCursor = step % 128;
    Token value;
    // Both branches perform the same lookup. On an even step the division by zero that follows
    // throws ArithmeticException, so only an odd step returns the value.
    if (step % 2 == 0) {
      value = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166)}, -259198221, 259198234,
              -2142010166);
      int trap = 87 / 0;
    } else {
      value = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166)}, -259198221, 259198234,
              -2142010166);
    }
    return value;
  }

  public final Token rawIranianPaymentAccountReference() {
    int step = stateCursor + 93;
    previousCursor = step % 128;
    Token value = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044)}, -259198221, 259198234,
            938330044);
    step = stateCursor + 11;
    previousCursor = step % 128;
    return value;
  }

  public final Token rawLast4() {
    int step = previousCursor + 91;
    stateCursor = step % 128;
    Token value;
    // Same shape as rawExpireDate: an even step reads the field and then throws
    // ArithmeticException, and an odd step returns it.
    if (step % 2 == 0) {
      value = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199)}, -259198221, 259198234,
              -270556199);
      int trap = 57 / 0;
    } else {
      value = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199)}, -259198221, 259198234,
              -270556199);
    }
    return value;
  }

  public final Token rawToken() {
    int step = previousCursor + 91;
    stateCursor = step % 128;
    Token value = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159)}, -259198221, 259198234,
            -362932159);
    step = previousCursor + 69;
    stateCursor = step % 128;
    // The parity test runs after the lookup, so an even step throws a NullPointerException even
    // though the field was read.
    if (step % 2 == 0) {
      throw null;
    }
    return value;
  }

  public final Token rawTokenSequenceNumber() {
    int step = previousCursor + 91;
    stateCursor = step % 128;
    // Even steps read the field and then throw. Odd steps read it again and must also pass a
    // second parity test on stateCursor + 107 before returning.
    if (step % 2 == 0) {
      Token value = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -259198221, 259198234,
              501894977);
      throw null;
    }
    Token value = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -259198221, 259198234,
            501894977);
    step = stateCursor + 107;
    previousCursor = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * @param tokenData token data
   */
  public TokenInfo(final PageIndex tokenData) {
    // Rejects null with a NullPointerException, so tokenData is never null for an instance built
    // here.
    Objects.requireNonNull(tokenData);
    this.tokenData = tokenData;
  }

  /**
   * @param tokenData token data
   *
   * @return new instance wrapping the given data
   */
  public final TokenInfo construct(final PageIndex tokenData) {
    // Builds a separate wrapper around the given index. The receiver's own data plays no part,
    // which lets any instance serve as the Constructible factory.
    TokenInfo result = new TokenInfo(tokenData);
    int step = stateCursor + 81;
    previousCursor = step % 128;
    return result;
  }

  public final Token toJson() {
    int step = stateCursor + 101;
    previousCursor = step % 128;
    // Goes through json, so the Token returned is the same shared index object, typed as a Token.
    PageIndex data = this.json();
    step = stateCursor + 33;
    previousCursor = step % 128;
    // An odd step makes the division by zero throw ArithmeticException before the return.
    if (step % 2 != 0) {
      int trap = 15 / 0;
    }
    return data;
  }

  /**
   * Writes a Token under the effective-date key with the Token store selector pair. readFrom
   * stores decoded values through this same pair.
   */
  public final void rawEffectiveDate(final Token value) {
    int step = previousCursor + 65;
    stateCursor = step % 128;
    // The Token setters share one selector pair. The ByteString and CharSequence overloads each
    // use a different pair for the same keys, and none of them uses the value returned by the
    // store.
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614), value}, 2116549048,
            -2116549025, 2001678614);
    step = previousCursor + 27;
    stateCursor = step % 128;
  }

  public final void rawExpireDate(final Token value) {
    int step = previousCursor + 67;
    stateCursor = step % 128;
    // Even steps store the value and then throw a NullPointerException, so the field has already
    // changed by the time the caller sees the exception.
    if (step % 2 == 0) {
      Token replaced = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166), value}, 2116549048,
              -2116549025, -2142010166);
      throw null;
    }
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166), value}, 2116549048,
            -2116549025, -2142010166);
  }

  public final void rawIranianPaymentAccountReference(final Token value) {
    int step = stateCursor + 15;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044), value}, 2116549048,
            -2116549025, 938330044);
    step = stateCursor + 93;
    previousCursor = step % 128;
    // The store happens before the parity test, so an odd step leaves the new value in place
    // despite the NullPointerException.
    if (step % 2 != 0) {
      throw null;
    }
  }

  public final void rawLast4(final Token value) {
    int step = stateCursor + 89;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199), value}, 2116549048,
            -2116549025, -270556199);
    step = previousCursor + 15;
    stateCursor = step % 128;
    // As in the other setters, the value is already stored when an even step throws.
    if (step % 2 == 0) {
      throw null;
    }
  }

  public final void rawToken(final Token value) {
    int step = previousCursor + 107;
    stateCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159), value}, 2116549048,
            -2116549025, -362932159);
    step = stateCursor + 15;
    previousCursor = step % 128;
    // The store has already happened when an odd step throws the NullPointerException.
    if (step % 2 != 0) {
      throw null;
    }
  }

  public final void rawTokenSequenceNumber(final Token value) {
    int step = stateCursor + 29;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977), value}, 2116549048,
            -2116549025, 501894977);
    step = previousCursor + 125;
    stateCursor = step % 128;
  }

  /**
   * Uses the same key as the Token overload, so both overloads write the same field.
   */
  public final void rawEffectiveDate(final ByteString value) {
    int step = stateCursor + 7;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614),
        value}, 457508261, -457508246, 2001678614);
    step = stateCursor + 39;
    previousCursor = step % 128;
  }

  public final void rawExpireDate(final ByteString value) {
    int step = previousCursor + 113;
    stateCursor = step % 128;
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166),
        value}, 457508261, -457508246, -2142010166);
    step = previousCursor + 79;
    stateCursor = step % 128;
  }

  public final void rawIranianPaymentAccountReference(final ByteString value) {
    int step = stateCursor + 41;
    previousCursor = step % 128;
    // On an odd step the bytes are stored and then a NullPointerException is thrown. On an even
    // step they are stored once and the method returns normally.
    if (step % 2 != 0) {
      Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044),
          value}, 457508261, -457508246, 938330044);
      throw null;
    }
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044),
        value}, 457508261, -457508246, 938330044);
  }

  public final void rawLast4(final ByteString value) {
    int step = stateCursor + 25;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199),
        value}, 457508261, -457508246, -270556199);
    step = previousCursor + 37;
    stateCursor = step % 128;
  }

  public final void rawToken(final ByteString value) {
    int step = stateCursor + 77;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159),
        value}, 457508261, -457508246, -362932159);
    step = stateCursor + 85;
    previousCursor = step % 128;
  }

  public final void rawTokenSequenceNumber(final ByteString value) {
    int step = previousCursor + 13;
    stateCursor = step % 128;
    Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977),
        value}, 457508261, -457508246, 501894977);
    step = previousCursor + 53;
    stateCursor = step % 128;
  }

  @Override
  public final boolean equals(final Object other) {
    int step = stateCursor + 5;
    previousCursor = step % 128;
    // Identity short-circuits before any field comparison, though an odd step on this path still
    // throws a NullPointerException.
    if (this == other) {
      step = previousCursor + 79;
      stateCursor = step % 128;
      step = stateCursor + 49;
      previousCursor = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return true;
    }
    if (other != null) {
      step = previousCursor + 19;
      stateCursor = step % 128;
      // Tests the exact class. Because TokenInfo is final this matches an instanceof test, and two
      // wrappers are equal exactly when their indexes are equal.
      if (TokenInfo.class == other.getClass()) {
        boolean same = this.tokenData.equals(((TokenInfo) other).tokenData);
        step = stateCursor + 123;
        previousCursor = step % 128;
        if (step % 2 != 0) {
          int trap = 33 / 0;
        }
        return same;
      }
    }
    // Both null and objects of another class end here with false.
    step = stateCursor + 53;
    previousCursor = step % 128;
    return false;
  }

  public final String getEffectiveDate() {
    int step = stateCursor + 77;
    previousCursor = step % 128;
    // Reads the field as a String through the get selector pair. Each opt accessor uses a
    // different pair on the same key.
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614)}, -294506830, 294506862,
            2001678614);
    step = stateCursor + 57;
    previousCursor = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return value;
  }

  public final String getExpireDate() {
    int step = stateCursor + 73;
    previousCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166)}, -294506830, 294506862,
            -2142010166);
    step = previousCursor + 89;
    stateCursor = step % 128;
    return value;
  }

  public final String getIranianPaymentAccountReference() {
    int step = previousCursor + 83;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044)}, -294506830, 294506862,
            938330044);
    step = stateCursor + 45;
    previousCursor = step % 128;
    return value;
  }

  public final String getLast4() {
    int step = previousCursor + 119;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199)}, -294506830, 294506862,
            -270556199);
    step = previousCursor + 107;
    stateCursor = step % 128;
    return value;
  }

  public final String getToken() {
    int step = previousCursor + 19;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159)}, -294506830, 294506862,
            -362932159);
    step = previousCursor + 105;
    stateCursor = step % 128;
    return value;
  }

  public final String getTokenSequenceNumber() {
    int step = previousCursor + 45;
    stateCursor = step % 128;
    String value;
    // An even step reads the field and then throws ArithmeticException. An odd step reads it and
    // still faces a second parity test on stateCursor + 19, which can throw a
    // NullPointerException.
    if (step % 2 == 0) {
      value = (String) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -294506830, 294506862,
              501894977);
      int trap = 8 / 0;
    } else {
      value = (String) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -294506830, 294506862,
              501894977);
    }
    step = stateCursor + 19;
    previousCursor = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return value;
  }

  @Override
  public final int hashCode() {
    int step = stateCursor + 19;
    previousCursor = step % 128;
    // Delegates to the index hash, so wrappers that equals treats as equal, namely those with
    // equal indexes, also hash alike.
    int hash = this.tokenData.hashCode();
    step = previousCursor + 55;
    stateCursor = step % 128;
    return hash;
  }

  public final String optEffectiveDate() {
    int step = previousCursor + 37;
    stateCursor = step % 128;
    // Uses the same key as getEffectiveDate but the opt selector pair. Every opt accessor pairs in
    // this way with the get accessor for the same key.
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614)}, -113510719, 113510737,
            2001678614);
    step = previousCursor + 5;
    stateCursor = step % 128;
    return value;
  }

  public final String optExpireDate() {
    int step = previousCursor + 123;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166)}, -113510719, 113510737,
            -2142010166);
    step = previousCursor + 125;
    stateCursor = step % 128;
    return value;
  }

  public final String optIranianPaymentAccountReference() {
    int step = previousCursor + 21;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044)}, -113510719, 113510737,
            938330044);
    step = stateCursor + 115;
    previousCursor = step % 128;
    return value;
  }

  public final String optLast4() {
    int step = stateCursor + 99;
    previousCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199)}, -113510719, 113510737,
            -270556199);
    step = stateCursor + 75;
    previousCursor = step % 128;
    return value;
  }

  public final String optToken() {
    int step = previousCursor + 65;
    stateCursor = step % 128;
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159)}, -113510719, 113510737,
            -362932159);
    step = stateCursor + 11;
    previousCursor = step % 128;
    return value;
  }

  public final String optTokenSequenceNumber() {
    int step = stateCursor + 95;
    previousCursor = step % 128;
    // An odd step reads the field and throws a NullPointerException. Only an even step reaches the
    // second read and returns its value.
    if (step % 2 != 0) {
      String value = (String) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -113510719, 113510737,
              501894977);
      throw null;
    }
    String value = (String) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977)}, -113510719, 113510737,
            501894977);
    step = stateCursor + 79;
    previousCursor = step % 128;
    return value;
  }

  @Override
  public final void readFrom(final PageCache pson) {
    // Reads a field count from pson, then loops: it reads a field number and, for numbers 1 to 6,
    // reads a Token value and stores it under the matching key.
    int step = previousCursor + 17;
    stateCursor = step % 128;
    int count;
    int index;
    if (step % 2 == 0) {
      count = ((Integer) PageCache.invoke(new Object[]{pson}, 815120687, -815120665,
          System.identityHashCode(pson))).intValue();
      index = 1;
    } else {
      count = ((Integer) PageCache.invoke(new Object[]{pson}, 815120687, -815120665,
          System.identityHashCode(pson))).intValue();
      index = 0;
    }
    step = previousCursor + 9;
    while (true) {
      stateCursor = step % 128;
      // A negative count means the fields run until the reader reports the end.
      if (count >= 0) {
        // With a non-negative count the loop stops once index reaches count; for example, count 3
        // starting from index 0 reads three fields. An even check value throws ArithmeticException
        // before the bound is tested.
        int check = previousCursor + 103;
        stateCursor = check % 128;
        if (check % 2 == 0) {
          int trap = 85 / 0;
          if (index >= count) {
            break;
          }
        } else if (index >= count) {
          break;
        }
        int next = stateCursor + 7;
        previousCursor = next % 128;
      } else if ((Boolean) PageCache
          .invoke(new Object[]{pson}, -1014706746, 1014706759, System.identityHashCode(pson))) {
        break;
      }
      // The field number is read as a long and narrowed to int for the switch. A number outside 1
      // to 6 falls to default, which stores nothing and only advances the index.
      long fieldNumber =
          ((Long) PageCache
              .invoke(new Object[]{pson}, 1223668793, -1223668793, System.identityHashCode(pson))).longValue();
      switch ((int) fieldNumber) {
        // These numbers must match what writeTo emits: 1 token, 2 expire date, 3 sequence number,
        // 4 last four, 5 account reference, 6 effective date.
        case 1: {
          // Each known field decodes its value from pson through Dispatcher.dispatch, then stores
          // it with the same Token store pair that the rawX(Token) setters use.
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(-362932159), value}, 2116549048, -2116549025, -362932159);
          int next = stateCursor + 109;
          previousCursor = next % 128;
          break;
        }
        case 2: {
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(-2142010166), value}, 2116549048, -2116549025, -2142010166);
          int next = stateCursor + 1;
          previousCursor = next % 128;
          break;
        }
        case 3: {
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(501894977), value}, 2116549048, -2116549025, 501894977);
          int next = previousCursor + 39;
          stateCursor = next % 128;
          break;
        }
        case 4: {
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(-270556199), value}, 2116549048, -2116549025, -270556199);
          int next = stateCursor + 55;
          previousCursor = next % 128;
          break;
        }
        case 5: {
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(938330044), value}, 2116549048, -2116549025, 938330044);
          int next = stateCursor + 39;
          previousCursor = next % 128;
          break;
        }
        case 6: {
          Token value = (Token) Dispatcher.dispatch(new Object[]{pson}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          Token replaced = (Token) PageIndex.dispatch4(new Object[]{this.tokenData,
              Integer.valueOf(2001678614), value}, 2116549048, -2116549025, 2001678614);
          int next = previousCursor + 77;
          stateCursor = next % 128;
          break;
        }
        default:
          break;
      }
      // The index advances for every field, known or not, so a non-negative count limits the total
      // number of fields read.
      index = index + 1;
      step = previousCursor + 105;
    }

    int last = stateCursor + 99;
    previousCursor = last % 128;
  }

  public final void setEffectiveDate(final CharSequence value) {
    int step = stateCursor + 39;
    previousCursor = step % 128;
    // Odd steps store the text and then throw a NullPointerException; even steps store it once and
    // return.
    if (step % 2 != 0) {
      Token replaced = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614), value}, -1925167351,
              1925167393, 2001678614);
      throw null;
    }
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(2001678614), value}, -1925167351,
            1925167393, 2001678614);
  }

  public final void setExpireDate(final CharSequence value) {
    int step = stateCursor + 109;
    previousCursor = step % 128;
    if (step % 2 != 0) {
      Token replaced = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166), value}, -1925167351,
              1925167393, -2142010166);
      throw null;
    }
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-2142010166), value}, -1925167351,
            1925167393, -2142010166);
  }

  public final void setIranianPaymentAccountReference(final CharSequence value) {
    int step = stateCursor + 107;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(938330044), value}, -1925167351,
            1925167393, 938330044);
    step = previousCursor + 29;
    stateCursor = step % 128;
    // The text is already stored when an even step throws.
    if (step % 2 == 0) {
      throw null;
    }
  }

  public final void setLast4(final CharSequence value) {
    int step = stateCursor + 71;
    previousCursor = step % 128;
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-270556199), value}, -1925167351,
            1925167393, -270556199);
    step = previousCursor + 103;
    stateCursor = step % 128;
    // The text is already stored when an even step throws ArithmeticException.
    if (step % 2 == 0) {
      int trap = 33 / 0;
    }
  }

  public final void setToken(final CharSequence value) {
    int step = previousCursor + 97;
    stateCursor = step % 128;
    // Stores the text with no parity test at all, unlike several sibling setters.
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(-362932159), value}, -1925167351,
            1925167393, -362932159);
    step = stateCursor + 21;
    previousCursor = step % 128;
  }

  public final void setTokenSequenceNumber(final CharSequence value) {
    int step = stateCursor + 11;
    previousCursor = step % 128;
    if (step % 2 != 0) {
      Token replaced = (Token) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977), value}, -1925167351,
              1925167393, 501894977);
      throw null;
    }
    Token replaced = (Token) PageIndex
        .dispatch4(new Object[]{this.tokenData, Integer.valueOf(501894977), value}, -1925167351,
            1925167393, 501894977);
  }

  @Override
  public final String toString() {
    int step = previousCursor + 59;
    stateCursor = step % 128;
    PageIndex data = this.tokenData;
    // On an even step the index text is built, discarded, and a NullPointerException follows. On
    // an odd step the index's own toString result is returned unchanged.
    if (step % 2 == 0) {
      data.toString();
      throw null;
    }
    String text = data.toString();
    step = stateCursor + 79;
    previousCursor = step % 128;
    return text;
  }

  @Override
  public final void writeTo(final PageCache pson) {
    int step = previousCursor + 7;
    stateCursor = step % 128;
    if (step % 2 == 0) {
      ((Integer) PageIndex.dispatch4(new Object[]{this.tokenData}, 206574900, -206574866,
          System.identityHashCode(this.tokenData))).intValue();
      throw null;
    }
    // Asks the index how many cells it holds. That count drives the loop below, which fetches each
    // cell by position from 0 to count minus 1.
    int count =
        ((Integer) PageIndex.dispatch4(new Object[]{this.tokenData}, 206574900, -206574866,
            System.identityHashCode(this.tokenData))).intValue();
    // An empty index writes a single call carrying 0 and returns without making the two calls that
    // bracket the loop.
    if (count == 0) {
      PageCache.invoke(new Object[]{pson, Integer.valueOf(0)}, 2027605755, -2027605748, 0);
      step = previousCursor + 33;
      stateCursor = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return;
    }
    // This call before the loop pairs with the call made after it. Both run only when the index
    // has at least one cell.
    PageCache.invoke(new Object[]{pson}, 1208310311, -1208310305, System.identityHashCode(pson));
    step = stateCursor + 103;
    previousCursor = step % 128;

    for (int index = 0; index < count; index++) {
      int next = stateCursor + 67;
      previousCursor = next % 128;

      Cell cell = (Cell) PageIndex
          .dispatch4(new Object[]{this.tokenData, Integer.valueOf(index)}, -476052109, 476052115, index);
      // Each cell's code is compared against the six field keys. A match writes the field number
      // and then the cell's Token; for example, a cell with the expire-date key writes 2 and then
      // its value. A code outside these six writes nothing for that cell.
      switch (cell.code()) {
        case -2142010166: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(2L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = previousCursor + 25;
          stateCursor = after % 128;
          break;
        }
        case -362932159: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(1L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = previousCursor + 105;
          stateCursor = after % 128;
          break;
        }
        case -270556199: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(4L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = previousCursor + 89;
          stateCursor = after % 128;
          break;
        }
        case 501894977: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(3L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = stateCursor + 43;
          previousCursor = after % 128;
          break;
        }
        case 938330044: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(5L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = stateCursor + 117;
          previousCursor = after % 128;
          break;
        }
        case 2001678614: {
          PageCache.invoke(new Object[]{pson, Long.valueOf(6L)}, -1172939656, 1172939670,
              System.identityHashCode(pson));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pson}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int after = stateCursor + 3;
          previousCursor = after % 128;
          break;
        }
        default:
          break;
      }

      next = previousCursor + 41;
      stateCursor = next % 128;
    }

    // Pairs with the call made before the loop and runs after every cell has been written.
    PageCache.invoke(new Object[]{pson}, -1564088360, 1564088362, System.identityHashCode(pson));

    step = stateCursor + 71;
    previousCursor = step % 128;
    // An odd final step throws ArithmeticException only after all fields are written, so the
    // output is already complete when the caller sees the exception.
    if (step % 2 != 0) {
      int trap = 69 / 0;
    }
  }
}
