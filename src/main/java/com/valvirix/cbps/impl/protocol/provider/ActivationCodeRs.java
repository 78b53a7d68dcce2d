/*
 * Wraps a PageIndex and reads and writes three fields on it: next session key, token requestor id
 * and trace. Each field has one integer tag, passed to PageIndex.dispatch4 together with a
 * selector pair that picks the operation, such as a Token read or write, a typed read, or a write
 * from bytes or text. readFrom fills the delegate from a PageCache by mapping field numbers 1, 2
 * and 3 to the trace, token requestor id and next session key tags, and writeTo writes the
 * delegate's cells back with the same mapping. equals, hashCode and toString all defer to the
 * delegate.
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
import com.app.cipher.HexCodec;

import java.util.Objects;

/**
 * Every accessor forwards to the single delegate, so two wrappers built on the same PageIndex see
 * each other's writes.
 */
public final class ActivationCodeRs implements ChildNode, Constructible<ActivationCodeRs, PageIndex> {

  /**
   * Static, so both counters are shared by all instances. Methods read one counter, fold in a
   * constant and store the result modulo 128 in the other, and some branch on the parity of that
   * result.
   */
  private static int lastState = 0;
  private static int nextState = 1;
  /**
   * Set once by a constructor and never reassigned. All field data lives here.
   */
  private final PageIndex delegate;

  /**
   * Starts with a new, empty PageIndex, so the wrapper owns its data.
   */
  public ActivationCodeRs() {
    delegate = new PageIndex();
  }

  /**
   * The Token must actually be a PageIndex, or the cast throws ClassCastException. The result
   * wraps that argument, not this instance's delegate.
   */
  @Override
  public final Constructible construct(Token adapterManager) {
    int nextState = ActivationCodeRs.nextState;
    int i = (nextState ^ 94) + ((nextState & 94) << 1) - 1;
    lastState = i % 128;
    int i1 = i % 2;
    PageIndex pageIndex = (PageIndex) adapterManager;
    if (i1 != 0) {
      construct(pageIndex);
      throw null;
    }
    // Delegates to construct(PageIndex), so the argument gets the same null check and is shared
    // rather than copied.
    ActivationCodeRs activationCodeRs = construct(pageIndex);
    int nextState1 = ActivationCodeRs.nextState;
    int i2 = (nextState1 ^ 41) + ((nextState1 & 41) << 1);
    lastState = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 85 / 0;
    }
    return activationCodeRs;
  }

  /**
   * Returns the delegate reference itself, not a copy, so changes made through it show up in this
   * wrapper.
   */
  public final PageIndex json() {
    int i = lastState;
    int i1 = i & 73;
    int i2 = -(-(i ^ 73 | i1));
    int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
    nextState = i3 % 128;
    int i4 = i3 % 2;
    // The counter arithmetic around this line does not affect the value returned.
    PageIndex pageIndex = this.delegate;
    int i5 = i & 63;
    int i6 = i ^ 63 | i5;
    int i7 = (i5 & i6) + (i6 | i5);
    nextState = i7 % 128;
    if (i7 % 2 == 0) {
      int i8 = 92 / 0;
    }
    return pageIndex;
  }

  /**
   * Reads the next-session-key field as a Token with the read selector pair -259198221/259198234.
   * rawTokenRequestorId() and rawTrace() use the same pair and differ only in the tag.
   */
  public final Token rawNextSessionKey() {
    int i = lastState;
    int i1 = i & 59;
    int i2 = -(-(i ^ 59 | i1));
    int i3 = (i1 & i2) + (i2 | i1);
    ActivationCodeRs.nextState = i3 % 128;
    int i4 = i3 % 2;
    // The tag appears twice, once in the argument array and once as the last argument, and every
    // call in the class passes them in this same paired form.
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -259198221, 259198234, 80999923);
    int nextState = ActivationCodeRs.nextState;
    int i5 = nextState & ~119 | ~nextState & 119;
    int i6 = (nextState & 119) << 1;
    int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
    lastState = i7 % 128;
    if (i7 % 2 != 0) {
      throw null;
    }
    return token;
  }

  /**
   * Same read pair as rawNextSessionKey(), with the token-requestor-id tag.
   */
  public final Token rawTokenRequestorId() {
    int i = lastState;
    int i1 = (i ^ 88) + ((i & 88) << 1);
    int i2 = ~i1 + (i1 << 1);
    nextState = i2 % 128;
    Token token;
    if (i2 % 2 == 0) {
      token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -259198221, 259198234, -1004478178);
      int i3 = 56 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -259198221, 259198234, -1004478178);
    }
    return token;
  }

  /**
   * Same read pair as the other raw getters, with the trace tag.
   */
  public final Token rawTrace() {
    int i = lastState;
    int i1 = i & 81;
    int i2 = (i | 81) & ~i1;
    int i3 = -(-(i1 << 1));
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    nextState = i4 % 128;
    int i5 = i4 % 2;
    // The counter updates before and after the read do not change the token that is returned.
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -259198221, 259198234, 1752981687);
    int i6 = lastState;
    int i7 = i6 ^ 13;
    int i8 = -(-((i6 & 13) << 1));
    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
    nextState = i9 % 128;
    int i10 = i9 % 2;
    return token;
  }

  /**
   * requireNonNull rejects null with NullPointerException before the field is set. The given index
   * is stored by reference and shared with the caller.
   */
  public ActivationCodeRs(PageIndex pageIndex) {
    Objects.requireNonNull(pageIndex);
    this.delegate = pageIndex;
  }

  /**
   * Builds a fresh wrapper around the argument and leaves this instance's delegate untouched.
   */
  public final ActivationCodeRs construct(PageIndex pageIndex) {
    ActivationCodeRs activationCodeRs = new ActivationCodeRs(pageIndex);
    int i = lastState;
    int i1 = ((i | 27) << 1) - (i ^ 27);
    nextState = i1 % 128;
    int i2 = i1 % 2;
    return activationCodeRs;
  }

  /**
   * Returns the same delegate as json(), typed as Token, which works because PageIndex is
   * assignable to Token.
   */
  public final Token jsonValue() {
    int nextState = ActivationCodeRs.nextState;
    int i = nextState & 37;
    int i1 = -(-(nextState ^ 37 | i));
    int i2 = (i & i1) + (i1 | i);
    lastState = i2 % 128;
    if (i2 % 2 != 0) {
      json();
      throw null;
    }
    return json();
  }

  /**
   * Writes a Token into the next-session-key field with the write pair 2116549048/-2116549025.
   * readFrom uses the same pair, so a value read from a stream is stored exactly as this setter
   * stores it.
   */
  public final void rawNextSessionKey(Token token) {
    int i = nextState + 107;
    lastState = i % 128;
    int i1 = i % 2;
    // The returned Token is not used, so the call matters only for its effect on the delegate.
    Token result = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923, token}, 2116549048, -2116549025, 80999923);
    int i2 = nextState + 97;
    lastState = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Same write pair as rawNextSessionKey(Token), with the token-requestor-id tag.
   */
  public final void rawTokenRequestorId(Token token) {
    int nextState = ActivationCodeRs.nextState;
    int i = nextState & 43;
    int i1 = i + (nextState ^ 43 | i);
    lastState = i1 % 128;
    int i2 = i1 % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178, token}, 2116549048, -2116549025, -1004478178);
    int i3 = lastState;
    int i4 = ((i3 | 98) << 1) - (i3 ^ 98);
    int i5 = ~i4 + (i4 << 1);
    ActivationCodeRs.nextState = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Same write pair as the other Token setters, with the trace tag.
   */
  public final void rawTrace(Token token) {
    int nextState = ActivationCodeRs.nextState;
    int i = nextState & ~75 | ~nextState & 75;
    int i1 = (nextState & 75) << 1;
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    lastState = i2 % 128;
    int i3 = i2 % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687, token}, 2116549048, -2116549025, 1752981687);
    int i4 = lastState;
    int i5 = ((i4 | 56) << 1) - (i4 ^ 56) - 1;
    ActivationCodeRs.nextState = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
  }

  /**
   * The ByteString overloads use their own selector pair, separate from the one used by the Token
   * setters.
   */
  public final void rawNextSessionKey(ByteString byteString2) {
    int nextState = ActivationCodeRs.nextState;
    int i = nextState & 53;
    int i1 = i + (nextState ^ 53 | i);
    lastState = i1 % 128;
    if (i1 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923, byteString2}, 457508261, -457508246, 80999923);
      throw null;
    }
    // Stores the bytes under the next-session-key tag. The returned Token is discarded.
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923, byteString2}, 457508261, -457508246, 80999923);
  }

  /**
   * Stores bytes under the token-requestor-id tag with the ByteString pair.
   */
  public final void rawTokenRequestorId(ByteString byteString2) {
    int nextState = ActivationCodeRs.nextState;
    int i = (nextState ^ 16) + ((nextState & 16) << 1);
    int i1 = ~i + (i << 1);
    lastState = i1 % 128;
    int i2 = i1 % 2;
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178, byteString2}, 457508261, -457508246, -1004478178);
    int nextState1 = ActivationCodeRs.nextState;
    int i3 = nextState1 & 45;
    int i4 = i3 + (nextState1 ^ 45 | i3);
    lastState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Stores bytes under the trace tag with the ByteString pair.
   */
  public final void rawTrace(ByteString byteString2) {
    int nextState = ActivationCodeRs.nextState;
    int i = nextState & 79;
    int i1 = ((nextState | 79) & ~i) + (i << 1);
    lastState = i1 % 128;
    if (i1 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687, byteString2}, 457508261, -457508246, 1752981687);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687, byteString2}, 457508261, -457508246, 1752981687);
  }

  /**
   * The identity check comes first, so comparing an object with itself returns true without
   * looking at the delegate.
   */
  @Override
  public final boolean equals(Object obj) {
    int i = lastState;
    int i1 = i & 115;
    int i2 = -(-(i | 115));
    int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
    ActivationCodeRs.nextState = i3 % 128;
    int i4 = i3 % 2;
    if (this == obj) {
      int i5 = i ^ 97;
      int i6 = (i & 97) << 1;
      int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
      int i8 = i7 % 128;
      ActivationCodeRs.nextState = i8;
      int i9 = i7 % 2;
      int i10 = (i8 ^ 53 | i8 & 53) << 1;
      int i11 = -(~i8 & 53 | i8 & ~53);
      int i12 = (i10 & i11) + (i11 | i10);
      lastState = i12 % 128;
      int i13 = i12 % 2;
      return true;
    }
    notEqual: {
      // A null argument skips this block and falls through to return false.
      if (obj != null) {
        i += 19;
        ActivationCodeRs.nextState = i % 128;
        if (i % 2 == 0) {
          Class<?> otherClass = obj.getClass();
          int i5 = 70 / 0;
          if (ActivationCodeRs.class != otherClass) {
            break notEqual;
          }
        } else {
          // The exact runtime class must match, so no other type can compare equal even though
          // ActivationCodeRs is final.
          Class<?> otherClass = obj.getClass();
          if (ActivationCodeRs.class != otherClass) {
            break notEqual;
          }
        }
        // Equality is decided entirely by the delegates. This keeps it consistent with hashCode,
        // which also uses only the delegate.
        boolean equals = this.delegate.equals(((ActivationCodeRs) obj).delegate);
        int i5 = lastState;
        int i6 = (i5 ^ 5) + ((i5 & 5) << 1);
        ActivationCodeRs.nextState = i6 % 128;
        if (i6 % 2 == 0) {
          throw null;
        }
        return equals;
      }
    }
    // Reached for null or for an object of another class, and always returns false.
    int nextState = ActivationCodeRs.nextState;
    int i5 = nextState ^ 11;
    int i6 = (nextState & 11) << 1;
    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
    lastState = i7 % 128;
    int i8 = i7 % 2;
    return false;
  }

  /**
   * Returns the next-session-key field as raw bytes with the pair -2043086592/2043086635. The
   * identity-hash arithmetic below chooses between two branches that make the same dispatch call.
   */
  public final byte[] getNextSessionKey() {
    int identityHashCode = System.identityHashCode(this);
    int i = ~identityHashCode;
    int i1 = 0x9d0e22de ^ i;
    int i2 = 0x9d0e22de & i;
    int i3 = ~(i1 & i2 | i1 ^ i2);
    int i4 = ~i3 & 0x20ef4d80 | 0xdf10b27f & i3;
    int i5 = i3 & 0x20ef4d80;
    int i6 = -(-((i5 & i4 | i4 ^ i5) * -865));
    int i7 = 0xddd39d02 | i6;
    int i8 = i7 << 1;
    int i9 = -(~(i6 & 0xddd39d02) & i7);
    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
    int i11 = -(-(~(0x62f1dd21 ^ identityHashCode | 0x62f1dd21 & identityHashCode) * 865));
    int i12 = i10 & i11;
    int i13 = (i10 | i11) & ~i12;
    int i14 = -(-(i12 << 1));
    int i15 = ~identityHashCode;
    int i16 = (identityHashCode | i) & i15;
    int i17 = 0x20ef4d80 ^ i16;
    int i18 = i16 & 0x20ef4d80;
    int i19 = ~(i18 & i17 | i17 ^ i18);
    int i20 = ~(i15 & 0x9d0e22de | ~i15 & 0x62f1dd21 | i15 & 0x62f1dd21);
    int i21 = ~i20 & i19 | ~i19 & i20;
    int i22 = i19 & i20;
    int i23 = (i13 & i14) + (i13 | i14) - ~((i22 & i21 | i21 ^ i22) * 865) - 1;
    int identityHashCode1 = System.identityHashCode(this);
    int i24 = ~identityHashCode1;
    int i25 = ~identityHashCode1 & (i24 | identityHashCode1);
    int i26 = ~i25 & 0x29e60277 | 0xd619fd88 & i25;
    int i27 = i25 & 0x29e60277;
    int i28 = i27 & i26 | i26 ^ i27;
    int i29 = (i28 | ~i28) & ~i28;
    int i30 = 0x790bb54d & i24 | identityHashCode1 & 0x86f44ab2;
    int i31 = 0x790bb54d & identityHashCode1;
    int i32 = ~(i30 & i31 | i30 ^ i31);
    int i33 = i29 & i32;
    int i34 = (i29 | i32) & ~i33;
    int i35 = i34 & i33 | i34 ^ i33;
    int i36 = ~(i24 ^ 0x86f44ab2 | i24 & 0x86f44ab2);
    int i37 = i35 ^ i36;
    int i38 = i35 & i36;
    int i39 = -997345549 - ~-~-(-((i38 & i37 | i37 ^ i38) * 959));
    int i40 = 0x790bb54d ^ i24 | 0x790bb54d & i24;
    int i41 = (i40 | ~i40) & ~i40;
    int i42 = 0x29e60277 & identityHashCode1;
    int i43 = ~((0x29e60277 | identityHashCode1) & ~i42 | i42);
    int i44 = i43 & i41 | (~i43 & i41 | ~i41 & i43);
    int i45 = identityHashCode1 & 0x86f44ab2 | (i24 & 0x86f44ab2 | 0x790bb54d & identityHashCode1);
    int i46 = (i45 | ~i45) & ~i45;
    int i47 = i44 & i46;
    int i48 = (i46 | i44) & ~i47;
    byte[] bytes;
    if (i23 > ~i39 + (i39 << 1) - -1635843461 - ~-~((i48 & i47 | i48 ^ i47) * 959) - 2) {
      bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -2043086592, 2043086635, 80999923);
      int i49 = 17 / 0;
    } else {
      // Same call as the other branch, so the bytes do not depend on which way the comparison
      // went.
      bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, -2043086592, 2043086635, 80999923);
    }
    int i49 = lastState;
    int i50 = i49 & ~69 | ~i49 & 69;
    int i51 = -(-((i49 & 69) << 1));
    int i52 = (i50 & i51) + (i51 | i50);
    nextState = i52 % 128;
    int i53 = i52 % 2;
    return bytes;
  }

  /**
   * Reads the token requestor id as a String with the pair -294506830/294506862, which getTrace()
   * shares.
   */
  public final String getTokenRequestorId() {
    int i = lastState;
    int i1 = ((i | 81) << 1) - (i ^ 81);
    nextState = i1 % 128;
    if (i1 % 2 == 0) {
      String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -294506830, 294506862, -1004478178);
      throw null;
    }
    // The value comes straight from the dispatch, with no conversion in this class.
    return (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -294506830, 294506862, -1004478178);
  }

  /**
   * Same String read pair as getTokenRequestorId(), with the trace tag.
   */
  public final String getTrace() {
    int i = lastState;
    int i1 = (i & 84) + (i | 84) - 1;
    ActivationCodeRs.nextState = i1 % 128;
    String str;
    if (i1 % 2 == 0) {
      str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -294506830, 294506862, 1752981687);
      int i2 = 75 / 0;
    } else {
      str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -294506830, 294506862, 1752981687);
    }
    int nextState = ActivationCodeRs.nextState;
    int i2 = (nextState & ~27 | ~nextState & 27) + ((nextState & 27) << 1);
    lastState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return str;
  }

  /**
   * Hashes only the delegate, matching equals, so wrappers over equal PageIndex values hash alike.
   */
  @Override
  public final int hashCode() {
    int i = lastState;
    int i1 = i ^ 101;
    int i2 = (i & 101 | i1) << 1;
    int i3 = -i1;
    int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
    nextState = i4 % 128;
    int hashCode;
    if (i4 % 2 == 0) {
      hashCode = this.delegate.hashCode();
      int i5 = 2 / 0;
    } else {
      hashCode = this.delegate.hashCode();
    }
    return hashCode;
  }

  /**
   * Reads next session key bytes with the pair 1045590603/-1045590575, which differs from the pair
   * used by getNextSessionKey().
   */
  public final byte[] optNextSessionKey() {
    int nextState = ActivationCodeRs.nextState;
    int i = ((nextState | 116) << 1) - (nextState ^ 116) - 1;
    lastState = i % 128;
    int i1 = i % 2;
    byte[] bytes = (byte[]) PageIndex.dispatch4(new Object[]{this.delegate, 80999923}, 1045590603, -1045590575, 80999923);
    int i2 = lastState;
    int i3 = (i2 & ~41 | ~i2 & 41) + ((i2 & 41) << 1);
    ActivationCodeRs.nextState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 85 / 0;
    }
    return bytes;
  }

  /**
   * Reads the token requestor id as a String with the pair -113510719/113510737, which optTrace()
   * shares and which differs from getTokenRequestorId().
   */
  public final String optTokenRequestorId() {
    int i = lastState;
    int i1 = (i & 30) + (i | 30) - 1;
    nextState = i1 % 128;
    int i2 = i1 % 2;
    String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178}, -113510719, 113510737, -1004478178);
    int i3 = lastState;
    int i4 = i3 ^ 11;
    int i5 = ((i3 & 11 | i4) << 1) - ~-i4 - 1;
    nextState = i5 % 128;
    int i6 = i5 % 2;
    return str;
  }

  /**
   * Same pair as optTokenRequestorId(), with the trace tag.
   */
  public final String optTrace() {
    int i = lastState;
    int i1 = (i & 6) + (i | 6) - 1;
    nextState = i1 % 128;
    if (i1 % 2 == 0) {
      String str = (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -113510719, 113510737, 1752981687);
      throw null;
    }
    return (String) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687}, -113510719, 113510737, 1752981687);
  }

  /**
   * Fills the delegate from the stream and leaves fields that the stream does not carry as they
   * were.
   */
  @Override
  public final void readFrom(PageCache pageCache) {
    int i = lastState;
    int i1 = (i & 41) + (i | 41);
    ActivationCodeRs.nextState = i1 % 128;
    int i2 = i1 % 2;
    // The first value read is a count. A non-negative count fixes how many field entries follow,
    // and a negative count means reading goes on until the stop check below returns true.
    int count = ((Integer) PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
        .intValue();
    int nextState = ActivationCodeRs.nextState;
    int i3 = (nextState ^ 123) + ((nextState & 123) << 1);
    lastState = i3 % 128;
    int i4 = i3 % 2;
    // Counts the entries handled so far, including those with unknown field numbers.
    int index = 0;
    while (true) {
      if (count >= 0) {
        int nextState1 = ActivationCodeRs.nextState;
        int i6 = ((nextState1 ^ 15 | nextState1 & 15) << 1) - (nextState1 & ~15 | ~nextState1 & 15);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        // With count 0 the loop ends before any field number is read.
        if (index >= count) {
          break;
        }
        int i8 = (nextState1 & 59) + (nextState1 | 59);
        lastState = i8 % 128;
        int i9 = i8 % 2;
      } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
        break;
      }
      // Each entry starts with a field number, read as a long and narrowed to int. The value for
      // that field follows in the stream.
      int fieldNumber = (int) ((Long) PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
          .longValue();
      if (fieldNumber != 1) {
        if (fieldNumber != 2) {
          // Field 3 carries the next session key. Its value is read with HexCodec.DEFAULT as an
          // extra argument, whereas fields 1 and 2 are read without it.
          if (fieldNumber == 3) {
            Object[] args = new Object[3];
            args[0] = this.delegate;
            Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache, HexCodec.DEFAULT}, -1199257055, 1199257074,
                (int) System.currentTimeMillis());
            args[1] = 80999923;
            args[2] = token;
            // Stores the value with the same write pair as rawNextSessionKey(Token).
            Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 80999923);
            int i7 = lastState;
            int i8 = (i7 ^ 86) + ((i7 & 86) << 1) - 1;
            ActivationCodeRs.nextState = i8 % 128;
            int i9 = i8 % 2;
          }
        } else {
          // Field 2 carries the token requestor id.
          Object[] args = new Object[3];
          args[0] = this.delegate;
          Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -1004478178;
          args[2] = token;
          Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1004478178);
          int nextState1 = ActivationCodeRs.nextState;
          int i7 = nextState1 ^ 73;
          int i8 = -(-((nextState1 & 73) << 1));
          int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
          lastState = i9 % 128;
          int i10 = i9 % 2;
        }
      } else {
        // Field 1 carries the trace. For example, count 3 with field numbers 1, 3 and 7 sets the
        // trace and the next session key, while 7 is skipped but still counts toward the 3.
        Object[] args = new Object[3];
        args[0] = this.delegate;
        Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
        args[1] = 1752981687;
        args[2] = token;
        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, 1752981687);
        int i7 = lastState + 83;
        ActivationCodeRs.nextState = i7 % 128;
        int i8 = i7 % 2;
      }
      // obfuscated form of index + 1
      int i7 = index & ~45;
      int i8 = (index ^ -46 | i7) << 1;
      int i9 = -((index | -46) & ~i7);
      int i10 = (i8 & i9) + (i9 | i8);
      int i11 = i10 & ~47 | ~i10 & 47;
      int i12 = (i10 & 47) << 1;
      index = ((i11 | i12) << 1) - (i11 ^ i12);
      int nextState1 = ActivationCodeRs.nextState;
      int i13 = ((nextState1 | 74) << 1) - (nextState1 ^ 74) - 1;
      lastState = i13 % 128;
      int i14 = i13 % 2;
    }
    int nextState1 = ActivationCodeRs.nextState;
    int i6 = nextState1 & 121;
    int i7 = ((nextState1 | 121) & ~i6) + (i6 << 1);
    lastState = i7 % 128;
    int i8 = i7 % 2;
  }

  public final void setNextSessionKey(byte[] bytes) {
    int i = lastState;
    int i1 = i & 23;
    int i2 = (i ^ 23 | i1) << 1;
    int i3 = -((i | 23) & ~i1);
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    nextState = i4 % 128;
    if (i4 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923, bytes}, -2010918906, 2010918933, 80999923);
      int i5 = 64 / 0;
    } else {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 80999923, bytes}, -2010918906, 2010918933, 80999923);
    }
    int i5 = nextState + 110;
    int i6 = ~i5 + (i5 << 1);
    lastState = i6 % 128;
    if (i6 % 2 != 0) {
      throw null;
    }
  }

  public final void setTokenRequestorId(CharSequence charSequence) {
    int i = lastState;
    int i1 = (i ^ 122) + ((i & 122) << 1) - 1;
    nextState = i1 % 128;
    if (i1 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178, charSequence}, -1925167351, 1925167393, -1004478178);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, -1004478178, charSequence}, -1925167351, 1925167393, -1004478178);
  }

  public final void setTrace(CharSequence charSequence) {
    int i = lastState;
    int i1 = ((i | 105) << 1) - (i ^ 105);
    nextState = i1 % 128;
    if (i1 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687, charSequence}, -1925167351, 1925167393, 1752981687);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.delegate, 1752981687, charSequence}, -1925167351, 1925167393, 1752981687);
  }

  @Override
  public final String toString() {
    int i = lastState;
    int i1 = i & 111;
    int i2 = ((i ^ 111 | i1) << 1) - ((i | 111) & ~i1);
    ActivationCodeRs.nextState = i2 % 128;
    if (i2 % 2 == 0) {
      this.delegate.toString();
      throw null;
    }
    String str = this.delegate.toString();
    int nextState = ActivationCodeRs.nextState;
    int i3 = (nextState & 7) - ~-(-(nextState | 7)) - 1;
    lastState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return str;
  }

  /**
   * Writes the delegate's cells in index order, each as a field number followed by its value.
   * readFrom reads this same layout.
   */
  @Override
  public final void writeTo(PageCache pageCache) {
    int i = lastState + 27;
    ActivationCodeRs.nextState = i % 128;
    if (i % 2 == 0) {
      Object[] args = new Object[1];
      ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.delegate))).intValue();
      throw null;
    }
    Object[] args = new Object[1];
    // Gets how many cells the delegate holds, and the loop below visits each one.
    int count = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.delegate)))
        .intValue();
    int index = 0;
    // An empty delegate is written as one call with the argument 0 and nothing else, with no
    // opening or closing call.
    if (count == 0) {
      PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
      int i2 = lastState;
      int i3 = i2 ^ 55;
      int i4 = (i2 & 55 | i3) << 1;
      int i5 = -i3;
      int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
      ActivationCodeRs.nextState = i6 % 128;
      int i7 = i6 % 2;
      return;
    }
    // Issued once before the cells, and paired with the closing call after the loop.
    PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
    int i2 = ActivationCodeRs.nextState + 15;
    lastState = i2 % 128;
    int i3 = i2 % 2;
    while (index < count) {
      int i4 = lastState;
      int i5 = (i4 ^ 110) + ((i4 & 110) << 1) - 1;
      ActivationCodeRs.nextState = i5 % 128;
      int i6 = i5 % 2;
      // Gets the cell at this index, and the cell's code tells which field it holds.
      Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.delegate, index}, -476052109, 476052115, index);
      int tag = cell.code();
      int i7;
      // Cells whose code matches none of the three tags produce no output but still advance the
      // index.
      if (tag != -1004478178) {
        if (tag == 80999923) {
          // The next session key is written as field 3, and its value uses a dispatch pair
          // different from the one used for fields 1 and 2.
          PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pageCache}, 148616186, -148616183, (int) System.currentTimeMillis());
          int nextState = ActivationCodeRs.nextState;
          int i8 = nextState & 65;
          int i9 = nextState ^ 65 | i8;
          int i10 = (i8 & i9) + (i9 | i8);
          lastState = i10 % 128;
          int i11 = i10 % 2;
        } else if (tag == 1752981687) {
          // The trace is written as field 1.
          PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int i8 = lastState;
          i7 = (i8 ^ 39) + ((i8 & 39) << 1);
          ActivationCodeRs.nextState = i7 % 128;
          int i9 = i7 % 2;
        }
      } else {
        // The token requestor id is written as field 2. For example, two cells tagged next session
        // key then trace give: opening call, 3 and its value, 1 and its value, closing call.
        PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
        Dispatcher.dispatch(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
            pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
        int i8 = lastState;
        int i9 = i8 & 79;
        i7 = ((i8 ^ 79 | i9) << 1) - ((i8 | 79) & ~i9);
        ActivationCodeRs.nextState = i7 % 128;
        int i10 = i7 % 2;
      }
      // obfuscated form of index + 1
      index -= 117;
      int i8 = ~index + (index << 1);
      int i9 = i8 & 119;
      int i10 = (i8 | 119) & ~i9;
      int i11 = -(-(i9 << 1));
      index = ((i10 | i11) << 1) - (i11 ^ i10);
      int nextState = ActivationCodeRs.nextState;
      int i12 = ((nextState | 40) << 1) - (nextState ^ 40) - 1;
      lastState = i12 % 128;
      int i13 = i12 % 2;
    }
    // Closes what the call before the loop opened. Every non-empty write ends here.
    PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
    int i4 = lastState;
    int i5 = i4 & 63;
    int i6 = (i4 | 63) & ~i5;
    int i7 = -(-(i5 << 1));
    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
    ActivationCodeRs.nextState = i8 % 128;
    int i9 = i8 % 2;
  }
}
