/*
 * Wraps a PageIndex that holds three token fields (trace, token requestor id and token unique
 * reference) and forwards every typed getter and setter to the static PageIndex.invoke, passing a
 * per-field key. readFrom fills those fields from a PageCache stream and writeTo streams them back
 * out, using the same ids 1, 2 and 3 for the same keys. construct wraps an existing PageIndex in a
 * new instance. Apart from the constructors, each method also advances the two static step
 * counters, which every instance shares.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * The wrapped PageIndex is the only instance state, and the class is final, so the exact-class
 * test in equals matches every TokenDeletionRq.
 */
public final class TokenDeletionRq implements ChildNode, Constructible<TokenDeletionRq, PageIndex> {

  // Step counters updated by the parity arithmetic in every method.
  private static int lastStep;
  /**
   * Starts at 1, while lastStep starts at 0. Each method reads one counter, adds a positive
   * constant and stores the sum modulo 128 in the other, so both stay within 0 to 127. They are
   * shared by every instance and thread.
   */
  private static int stepCounter = 1;

  /**
   * The backing store for all three fields; never null, since the one-argument constructor rejects
   * null and the other creates a fresh PageIndex.
   */
  private final PageIndex delegate;

  public TokenDeletionRq() {
    this.delegate = new PageIndex();
  }

  /**
   * Accepts any Token but casts it to PageIndex, so a Token of another type fails with
   * ClassCastException before any wrapper is built.
   */
  @Override
  public final Constructible construct(Token raw) {
    int num = stepCounter;
    int num2 = num ^ 89;
    // Reduces to stepCounter + 89. Or-ing num & 89 with num ^ 89 gives num | 89, and twice that
    // minus num ^ 89 is the sum. From the initial stepCounter of 1 this gives 90.
    int num3 = ((num & 89 | num2) << 1) - ~-num2 - 1;
    lastStep = num3 % 128;
    int num4 = num3 % 2;
    PageIndex pageIndex = (PageIndex) raw;
    if (num4 != 0) {
      construct(pageIndex);
      throw null;
    }
    TokenDeletionRq token = construct(pageIndex);
    int num5 = stepCounter;
    // Simplifies to stepCounter + 41, because (num5 ^ 41) + 2·(num5 & 41) equals num5 + 41.
    int num6 = (num5 & ~41 | ~num5 & 41) - ~((num5 & 41) << 1) - 1;
    lastStep = num6 % 128;
    if (num6 % 2 != 0) {
      int num7 = 55 / 0;
    }
    return token;
  }

  /**
   * Returns the wrapped PageIndex itself, so changes made through it show up in this wrapper.
   */
  public final PageIndex json() {
    int num = stepCounter;
    // Equals stepCounter + 25; with stepCounter at 1 this stores 26.
    int num2 = (num & ~25 | ~num & 25) + ((num & 25) << 1);
    lastStep = num2 % 128;
    if (num2 % 2 != 0) {
      throw null;
    }
    PageIndex result = this.delegate;
    int num3 = ((num | 65) << 1) - (num ^ 65);
    lastStep = num3 % 128;
    if (num3 % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Reads the requestor-id field as a Token. All three raw getters share the pair
   * -259198221/259198234, and the key, placed both in the array and as the last argument, picks
   * the field.
   */
  public final Token rawTokenRequestorId() {
    int num = stepCounter;
    // By the same or/xor identity this sums to stepCounter + 5.
    int num2 = ((num ^ 5 | num & 5) << 1) - (~num & 5 | num & ~5);
    lastStep = num2 % 128;
    if (num2 % 2 != 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
      throw null;
    }
    return (Token) PageIndex.invoke(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
  }

  public final Token rawTokenUniqueReference() {
    int num = lastStep;
    // The xor part plus twice the and part gives lastStep + 17.
    int num2 = (num & ~17 | ~num & 17) + ((num & 17) << 1);
    stepCounter = num2 % 128;
    int num3 = num2 % 2;
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1790522850}, -259198221, 259198234, 1790522850);
    int num4 = lastStep;
    int num5 = num4 & 103;
    int num6 = num4 | 103;
    // Adding (num4 & 103) and (num4 | 103) gives num4 + 103.
    int num7 = (num5 & num6) + (num6 | num5);
    stepCounter = num7 % 128;
    if (num7 % 2 == 0) {
      int num8 = 76 / 0;
    }
    return result;
  }

  public final Token rawTrace() {
    // -2 minus ~(lastStep + 8) is lastStep + 7.
    int num = (-1 << 1) - ~(lastStep + 8);
    stepCounter = num % 128;
    int num2 = num % 2;
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
    int num3 = lastStep;
    int num4 = num3 & 103;
    // Works out to lastStep + 103: twice (num3 | 103) minus (num3 ^ 103).
    int num5 = ((num3 ^ 103 | num4) << 1) - ~-((num3 | 103) & ~num4) - 1;
    stepCounter = num5 % 128;
    int num6 = num5 % 2;
    return result;
  }

  /**
   * Rejects a null delegate with NullPointerException, so every later forward to PageIndex.invoke
   * has a receiver.
   */
  public TokenDeletionRq(PageIndex delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  /**
   * Ignores this instance's own delegate and wraps the given PageIndex in a new object; a null
   * argument fails in the constructor.
   */
  public final TokenDeletionRq construct(PageIndex pageIndex) {
    TokenDeletionRq token = new TokenDeletionRq(pageIndex);
    int num = lastStep;
    int num2 = num & 101;
    int num3 = (num | 101) & ~num2;
    int num4 = -(-(num2 << 1));
    // Sums num ^ 101 and twice num & 101, giving lastStep + 101.
    int num5 = ((num3 | num4) << 1) - (num3 ^ num4);
    stepCounter = num5 % 128;
    if (num5 % 2 == 0) {
      throw null;
    }
    return token;
  }

  /**
   * Hands out the backing PageIndex as a Token by way of json(), which compiles because PageIndex
   * is a Token.
   */
  public final Token rawJson() {
    int num = lastStep;
    int num2 = num & 67;
    // num3 is num | 67, so num4 = (num & 67) + (num | 67) = lastStep + 67.
    int num3 = -(-(num ^ 67 | num2));
    int num4 = (num2 & num3) + (num3 | num2);
    stepCounter = num4 % 128;
    int num5 = num4 % 2;
    PageIndex pageIndex = json();
    if (num5 == 0) {
      int num6 = 85 / 0;
    }
    return pageIndex;
  }

  /**
   * Token-typed setter. readFrom stores each decoded value with the same selector
   * 2116549048/-2116549025, so both paths write a field the same way.
   */
  public final void rawTokenRequestorId(Token rawTokenRequestorId) {
    int num = lastStep;
    int num2 = num & 47;
    int num3 = -(-(num | 47));
    int num4 = (num2 & num3) + (num3 | num2);
    stepCounter = num4 % 128;
    if (num4 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178, rawTokenRequestorId}, 2116549048, -2116549025, -1004478178);
      throw null;
    }
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178, rawTokenRequestorId}, 2116549048, -2116549025, -1004478178);
    int num5 = stepCounter + 4;
    // ~x + 2x is x − 1, so lastStep becomes stepCounter + 3.
    int num6 = ~num5 + (num5 << 1);
    lastStep = num6 % 128;
    int num7 = num6 % 2;
  }

  public final void rawTokenUniqueReference(Token rawTokenUniqueReference) {
    int num = lastStep;
    // lastStep + 57.
    int num2 = ((num | 57) << 1) - (num ^ 57);
    stepCounter = num2 % 128;
    int num3 = num2 % 2;
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1790522850, rawTokenUniqueReference}, 2116549048, -2116549025, 1790522850);
    int num4 = stepCounter + 65;
    lastStep = num4 % 128;
    int num5 = num4 % 2;
  }

  public final void rawTrace(Token rawTrace) {
    int num = lastStep;
    int num2 = (num ^ 55) + ((num & 55) << 1);
    stepCounter = num2 % 128;
    if (num2 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, rawTrace}, 2116549048, -2116549025, 1752981687);
      throw null;
    }
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, rawTrace}, 2116549048, -2116549025, 1752981687);
    int num3 = lastStep;
    // num4 + num5 is twice (num3 | 57) minus (num3 ^ 57), that is lastStep + 57.
    int num4 = (num3 ^ 57 | num3 & 57) << 1;
    int num5 = -(~num3 & 57 | num3 & ~57);
    int num6 = (num4 ^ num5) + ((num5 & num4) << 1);
    stepCounter = num6 % 128;
    int num7 = num6 % 2;
  }

  /**
   * ByteString overload with its own selector 457508261/-457508246 and the same field keys. The
   * three setter families differ only in argument type and selector.
   */
  public final void rawTokenRequestorId(ByteString rawTokenRequestorId) {
    int num = lastStep;
    int num2 = (num ^ 35 | num & 35) << 1;
    int num3 = -(~num & 35 | num & ~35);
    // lastStep + 35.
    int num4 = (num2 ^ num3) + ((num3 & num2) << 1);
    stepCounter = num4 % 128;
    int num5 = num4 % 2;
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178, rawTokenRequestorId}, 457508261, -457508246, -1004478178);
    int num6 = lastStep;
    int num7 = (num6 ^ 27) + ((num6 & 27) << 1);
    stepCounter = num7 % 128;
    int num8 = num7 % 2;
  }

  public final void rawTokenUniqueReference(ByteString rawTokenUniqueReference) {
    // Plain addition here: lastStep + 117.
    int num = lastStep + 117;
    stepCounter = num % 128;
    int num2 = num % 2;
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1790522850, rawTokenUniqueReference}, 457508261, -457508246, 1790522850);
    int num3 = lastStep;
    int num4 = num3 & 117;
    int num5 = ((num3 ^ 117 | num4) << 1) - ((num3 | 117) & ~num4);
    stepCounter = num5 % 128;
    if (num5 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Both parity branches make the same invoke call for the trace field.
   */
  public final void rawTrace(ByteString rawTrace) {
    int num = lastStep;
    int num2 = ((num | 53) << 1) - (num ^ 53);
    stepCounter = num2 % 128;
    if (num2 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, rawTrace}, 457508261, -457508246, 1752981687);
      int num3 = 4 / 0;
    } else {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, rawTrace}, 457508261, -457508246, 1752981687);
    }
  }

  /**
   * Equal when other is this same object, or is exactly a TokenDeletionRq whose delegate equals
   * this one's. Null and other classes give false.
   */
  @Override
  public final boolean equals(Object other) {
    int num = stepCounter;
    int num2 = num & 119;
    int num3 = num | 119;
    // num2 + num3, which is stepCounter + 119.
    int num4 = ((num2 | num3) << 1) - (num2 ^ num3);
    lastStep = num4 % 128;
    int num5 = num4 % 2;
    if (this == other) {
      int num6 = num & 75;
      int num7 = num ^ 75 | num6;
      int num8 = ((num6 | num7) << 1) - (num6 ^ num7);
      lastStep = num8 % 128;
      int num9 = num8 % 2;
      num += 61;
      lastStep = num % 128;
      if (num % 2 != 0) {
        throw null;
      }
      return true;
    }
    if (other != null) {
      // The inner expression is num + 126, and -2 − ~x adds one less, so this is stepCounter +
      // 125.
      int num10 = (-1 << 1) - ~(((num | 126) << 1) - (num ^ 126));
      lastStep = num10 % 128;
      int num11 = num10 % 2;
      Class<?> otherClass = other.getClass();
      // Uses an exact class match rather than instanceof; since the class is final the two agree.
      if (TokenDeletionRq.class == otherClass) {
        boolean equal = delegate.equals(((TokenDeletionRq) other).delegate);
        int num12 = lastStep + 45;
        stepCounter = num12 % 128;
        if (num12 % 2 == 0) {
          int num13 = 29 / 0;
        }
        return equal;
      }
    }
    int num14 = stepCounter;
    int num15 = num14 & ~11 | ~num14 & 11;
    int num16 = -(-((num14 & 11) << 1));
    // stepCounter + 11.
    int num17 = (num15 & num16) + (num16 | num15);
    lastStep = num17 % 128;
    if (num17 % 2 != 0) {
      throw null;
    }
    return false;
  }

  /**
   * String getter for the requestor id. The three get methods share -294506830/294506862, while
   * the opt methods use -113510719/113510737 with the same keys.
   */
  public final String getTokenRequestorId() {
    int num = stepCounter;
    // (num & 77) + (num | 77) is stepCounter + 77.
    int num2 = (num & 77) + (num | 77);
    lastStep = num2 % 128;
    if (num2 % 2 != 0) {
      String result = (String) PageIndex.invoke(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
      throw null;
    }
    return (String) PageIndex.invoke(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
  }

  public final String getTokenUniqueReference() {
    int num = lastStep;
    int num2 = (num ^ 65) + ((num & 65) << 1);
    stepCounter = num2 % 128;
    int num3 = num2 % 2;
    String result = (String) PageIndex.invoke(new Object[]{delegate, 1790522850}, -294506830, 294506862, 1790522850);
    int num4 = lastStep;
    int num5 = (num4 & 67) + (num4 | 67);
    stepCounter = num5 % 128;
    if (num5 % 2 == 0) {
      int num6 = 21 / 0;
    }
    return result;
  }

  public final String getTrace() {
    int num = stepCounter;
    // stepCounter + 9.
    int num2 = ((num ^ 9 | num & 9) << 1) - ~-(~num & 9 | num & ~9) - 1;
    lastStep = num2 % 128;
    if (num2 % 2 != 0) {
      String result = (String) PageIndex.invoke(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
      throw null;
    }
    return (String) PageIndex.invoke(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
  }

  /**
   * Hashes only the delegate, in step with equals, so equal wrappers hash alike.
   */
  @Override
  public final int hashCode() {
    int num = stepCounter;
    int num2 = ((num | 71) << 1) - (num ^ 71);
    lastStep = num2 % 128;
    int num3 = num2 % 2;
    int hash = delegate.hashCode();
    int num4 = stepCounter;
    int num5 = (num4 ^ 5) + ((num4 & 5) << 1);
    lastStep = num5 % 128;
    if (num5 % 2 != 0) {
      int num6 = 65 / 0;
    }
    return hash;
  }

  public final String optTokenRequestorId() {
    int num = lastStep;
    int num2 = (num ^ 22) + ((num & 22) << 1);
    // num2 is lastStep + 22, and ~x + 2x subtracts one, leaving lastStep + 21.
    int num3 = ~num2 + (num2 << 1);
    stepCounter = num3 % 128;
    int num4 = num3 % 2;
    String result = (String) PageIndex.invoke(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
    int num5 = stepCounter + 7;
    lastStep = num5 % 128;
    if (num5 % 2 != 0) {
      int num6 = 22 / 0;
    }
    return result;
  }

  public final String optTokenUniqueReference() {
    int num = lastStep;
    int num2 = (num ^ 83) + ((num & 83) << 1);
    stepCounter = num2 % 128;
    int num3 = num2 % 2;
    String result = (String) PageIndex.invoke(new Object[]{delegate, 1790522850}, -113510719, 113510737, 1790522850);
    int num4 = lastStep;
    int num5 = num4 & 29;
    // num6 is num4 | 29, so num7 = (num4 & 29) + (num4 | 29) = lastStep + 29.
    int num6 = -(-(num4 ^ 29 | num5));
    int num7 = ((num5 | num6) << 1) - (num6 ^ num5);
    stepCounter = num7 % 128;
    int num8 = num7 % 2;
    return result;
  }

  public final String optTrace() {
    int num = lastStep;
    // lastStep + 30 − 1, that is lastStep + 29.
    int num2 = (num ^ 30) + ((num & 30) << 1) - 1;
    stepCounter = num2 % 128;
    int num3 = num2 % 2;
    String result = (String) PageIndex.invoke(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
    int num4 = lastStep;
    int num5 = (num4 ^ 21 | num4 & 21) << 1;
    int num6 = -(~num4 & 21 | num4 & ~21);
    // lastStep + 21.
    int num7 = ((num5 | num6) << 1) - (num6 ^ num5);
    stepCounter = num7 % 128;
    if (num7 % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Reads an entry count, then for each entry a field id and a Token value read through
   * Dispatcher. Each value is stored under its key with the same selector the Token setters use.
   */
  @Override
  public final void readFrom(PageCache in) {
    int num = stepCounter;
    int num2 = (num & ~103 | ~num & 103) + ((num & 103) << 1);
    lastStep = num2 % 128;
    int num3 = num2 % 2;
    // A non-negative count bounds the loop; a negative one switches to the marker test below.
    int size = ((Integer) PageCache.call(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in)))
            .intValue();
    int num4 = lastStep;
    int num5 = num4 & 39;
    int num6 = (num4 ^ 39 | num5) << 1;
    int num7 = -((num4 | 39) & ~num5);
    // lastStep + 39.
    int num8 = (num6 & num7) + (num7 | num6);
    stepCounter = num8 % 128;
    int num9 = num8 % 2;
    // Compared with size only while size is non-negative, but incremented on every pass.
    int index = 0;
    while (true) {
      if (size >= 0) {
        int num10 = lastStep;
        // lastStep + 93, kept in num12 for the step below.
        int num11 = (num10 & 93) + (num10 | 93);
        int num12 = num11 % 128;
        stepCounter = num12;
        int num13 = num11 % 2;
        if (index >= size) {
          break;
        }
        int num14 = num12 & 1;
        // Reduces to num12 + 1: (num12 ^ 1) plus twice (num12 & 1).
        int num15 = ((num12 | 1) & ~num14) - ~-(-(num14 << 1)) - 1;
        lastStep = num15 % 128;
        int num16 = num15 % 2;
      } else if ((Boolean) PageCache.call(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))) {
        // A negative size means the entries run until an end marker.
        break;
      }
      // Field ids: 1 = trace, 2 = token requestor id, 3 = token unique reference.
      int fieldId = (int) ((Long) PageCache.call(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in)))
              .longValue();
      // Ids other than 1, 2 or 3 reach none of the branches, so nothing further is read for that
      // entry here.
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId == 3) {
            Object[] arguments = new Object[3];
            arguments[0] = delegate;
            // The value is read from the stream right after its field id.
            Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
            arguments[1] = 1790522850;
            arguments[2] = value;
            Token result = (Token) PageIndex.invoke(arguments, 2116549048, -2116549025, 1790522850);
            int num17 = lastStep;
            int num18 = (num17 | 39) << 1;
            int num19 = -(num17 ^ 39);
            // lastStep + 39.
            int num20 = ((num18 | num19) << 1) - (num19 ^ num18);
            stepCounter = num20 % 128;
            int num21 = num20 % 2;
          }
        } else {
          Object[] arguments = new Object[3];
          arguments[0] = delegate;
          Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
          arguments[1] = -1004478178;
          arguments[2] = value;
          Token result = (Token) PageIndex.invoke(arguments, 2116549048, -2116549025, -1004478178);
          int num22 = lastStep;
          int num23 = num22 | 31;
          int num24 = num23 << 1;
          int num25 = ~(num22 & 31) & num23;
          // Twice (num22 | 31) minus (num22 ^ 31), that is lastStep + 31.
          int num26 = num24 - num25;
          stepCounter = num26 % 128;
          int num27 = num26 % 2;
        }
      } else {
        Object[] arguments = new Object[3];
        arguments[0] = delegate;
        Token value = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
        arguments[1] = 1752981687;
        arguments[2] = value;
        Token result = (Token) PageIndex.invoke(arguments, 2116549048, -2116549025, 1752981687);
        int num28 = stepCounter;
        // stepCounter + 5.
        int num29 = (num28 & 5) + (num28 | 5);
        lastStep = num29 % 128;
        int num30 = num29 % 2;
      }
      int num31 = index ^ 125;
      int num32 = (index & 125 | num31) << 1;
      int num33 = -num31;
      int num34 = (num32 & num33) + (num32 | num33);
      // Advances index by exactly one. num34 is index + 125, and (x & ~123) + (x | -124) equals x
      // − 124 because -124 is ~123; from 0 this goes 125, then 1.
      index = (num34 & ~123) - ~-(-(num34 | -124)) - 1;
      System.identityHashCode(this);
      System.identityHashCode(this);
    }
    int num35 = lastStep;
    int num36 = num35 | 3;
    int num37 = num36 << 1;
    int num38 = -(~(num35 & 3) & num36);
    // lastStep + 3.
    int num39 = (num37 ^ num38) + ((num38 & num37) << 1);
    stepCounter = num39 % 128;
    int num40 = num39 % 2;
  }

  /**
   * CharSequence setters use selector -1925167351/1925167393 with the same field keys as every
   * other accessor.
   */
  public final void setTokenRequestorId(CharSequence tokenRequestorId) {
    int num = lastStep;
    // lastStep + 10 − 1, that is lastStep + 9.
    int num2 = (num ^ 10) + ((num & 10) << 1) - 1;
    stepCounter = num2 % 128;
    if (num2 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178, tokenRequestorId}, -1925167351, 1925167393, -1004478178);
      int num3 = 85 / 0;
    } else {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, -1004478178, tokenRequestorId}, -1925167351, 1925167393, -1004478178);
    }
    int num4 = lastStep;
    int num5 = num4 & 117;
    int num6 = (num4 | 117) & ~num5;
    int num7 = num5 << 1;
    // lastStep + 117.
    int num8 = (num6 ^ num7) + ((num6 & num7) << 1);
    stepCounter = num8 % 128;
    int num9 = num8 % 2;
  }

  public final void setTokenUniqueReference(CharSequence tokenUniqueReference) {
    int num = lastStep;
    int num2 = num & 117;
    int num3 = (num | 117) & ~num2;
    int num4 = num2 << 1;
    int num5 = (num3 ^ num4) + ((num3 & num4) << 1);
    stepCounter = num5 % 128;
    if (num5 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1790522850, tokenUniqueReference}, -1925167351, 1925167393, 1790522850);
      throw null;
    }
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1790522850, tokenUniqueReference}, -1925167351, 1925167393, 1790522850);
  }

  public final void setTrace(CharSequence trace) {
    int num = lastStep;
    // lastStep + 1.
    int num2 = (num ^ 1) + ((num & 1) << 1);
    stepCounter = num2 % 128;
    if (num2 % 2 == 0) {
      Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
      throw null;
    }
    Token result = (Token) PageIndex.invoke(new Object[]{delegate, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
  }

  /**
   * Returns the delegate's text, so the output carries nothing of this wrapper.
   */
  @Override
  public final String toString() {
    int num = stepCounter;
    // stepCounter + 93.
    int num2 = ((num | 93) << 1) - (num ^ 93);
    lastStep = num2 % 128;
    if (num2 % 2 != 0) {
      delegate.toString();
      throw null;
    }
    String result = delegate.toString();
    int num3 = lastStep;
    int num4 = num3 & 105;
    int num5 = (num3 | 105) & ~num4;
    int num6 = -(-(num4 << 1));
    // lastStep + 105.
    int num7 = (num5 ^ num6) + ((num5 & num6) << 1);
    stepCounter = num7 % 128;
    if (num7 % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Writes each cell as a field id followed by its Token: key -1004478178 as 2, 1752981687 as 1
   * and 1790522850 as 3, the ids readFrom expects. An empty delegate writes a single 0 and returns
   * instead.
   */
  @Override
  public final void writeTo(PageCache out) {
    int num = lastStep + 47;
    stepCounter = num % 128;
    int num2 = num % 2;
    Object[] arguments = new Object[1];
    // The assignment inside identityHashCode puts delegate into arguments[0] before invoke reads
    // the array. It also supplies the hash passed as the last argument.
    int size = ((Integer) PageIndex.invoke(arguments, 206574900, -206574866, System.identityHashCode(arguments[0] = delegate)))
            .intValue();
    int index = 0;
    // For zero cells both branches make the same (out, 0) call, then return without the opening
    // and closing calls used below.
    if (size == 0) {
      int num3 = stepCounter;
      int num4 = num3 ^ 79;
      int num5 = (num3 & 79 | num4) << 1;
      int num6 = -num4;
      int num7 = (num5 & num6) + (num5 | num6);
      lastStep = num7 % 128;
      if (num7 % 2 != 0) {
        PageCache.call(new Object[]{out, 0}, 2027605755, -2027605748, 0);
      } else {
        PageCache.call(new Object[]{out, 0}, 2027605755, -2027605748, 0);
      }
      return;
    }
    // Opens the non-empty output; its counterpart runs after the loop, once every cell is written.
    PageCache.call(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
    int num8 = lastStep;
    // lastStep + 71. The loop end reassigns it, so the counter update at the top of the loop runs
    // on every pass.
    int num9 = ((num8 ^ 71 | num8 & 71) << 1) - ~-(~num8 & 71 | num8 & ~71) - 1;
    while (true) {
      stepCounter = num9 % 128;
      int num10 = num9 % 2;
      if (index >= size) {
        break;
      }
      int num11 = stepCounter;
      int num12 = (num11 ^ 63) + ((num11 & 63) << 1);
      lastStep = num12 % 128;
      int num13 = num12 % 2;
      // Fetches the cell at position index; its code() picks the field id written next.
      Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, index}, -476052109, 476052115, index);
      int code = cell.code();
      // Cells whose code matches none of the three keys write nothing.
      if (code != -1004478178) {
        if (code != 1752981687) {
          if (code == 1790522850) {
            PageCache.call(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
            Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                    System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                    (int) System.currentTimeMillis());
            int num14 = lastStep;
            // lastStep + 123.
            int num15 = (num14 & 123) - ~(num14 | 123) - 1;
            stepCounter = num15 % 128;
            int num16 = num15 % 2;
          }
        } else {
          PageCache.call(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                  System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                  (int) System.currentTimeMillis());
          int num17 = stepCounter;
          int num18 = (num17 ^ 67) + ((num17 & 67) << 1);
          lastStep = num18 % 128;
          int num19 = num18 % 2;
        }
      } else {
        PageCache.call(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
        Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326,
                System.identityHashCode(cell)), out}, 1204756384, -1204756363,
                (int) System.currentTimeMillis());
        int num20 = lastStep + 67;
        stepCounter = num20 % 128;
        int num21 = num20 % 2;
      }
      int num22 = (index ^ 1 | index & 1) << 1;
      int num23 = -(~index & 1 | index & ~1);
      // Adds one to index: twice (index | 1) minus (index ^ 1).
      index = ((num22 | num23) << 1) - (num23 ^ num22);
      int num24 = lastStep;
      // lastStep + 19, stored into stepCounter at the next loop test.
      num9 = (num24 & 19) + (num24 | 19);
    }
    // Closes the output opened before the loop.
    PageCache.call(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    int num25 = lastStep + 41;
    stepCounter = num25 % 128;
    int num26 = num25 % 2;
  }

}
