/*
 * Holds one PageIndex and exposes typed views of it: a session key readable and writable as a
 * Token, a ByteString or a byte array, and a Tokens or MessageCodec view. Each accessor forwards
 * to PageIndex.dispatch with the wrapped index and a numeric selector. writeTo emits cells tagged
 * 2082420384 as field 1 and cells tagged 1808806484 as field 2. readFrom sends field 1 to the same
 * store used by rawSessionKey(Token) and field 2 to getTokens().readFrom. Each method other than
 * the constructors also advances the two static counters, which every instance shares, by adding a
 * constant and reducing modulo 128.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.MessageCodec;
import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class TspProperties implements ChildNode, Constructible<TspProperties, PageIndex> {

  // Counters stepped on every call; only their parity picks the branches below.
  private static int rotorPrimary;
  private static int rotorSecondary = 1;
  /**
   * The only instance state; accessors, equals, hashCode and toString all go to it. The
   * no-argument constructor starts it as a fresh PageIndex.
   */
  private final PageIndex wrapped;

  public TspProperties() {
    wrapped = new PageIndex();
  }

  @Override
  public final Constructible construct(Token token) {
    // The bitwise lines reduce to primary + 9, because 2*(p|9) - (p^9) equals (p|9) + (p&9); with
    // p = 5 that is 26 - 12 = 14.
    int primary = TspProperties.rotorPrimary;
    int i = primary & 9;
    int i1 = (primary ^ 9 | i) << 1;
    int i2 = -((primary | 9) & ~i);
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    rotorSecondary = i3 % 128;
    int i4 = i3 % 2;
    // The token must really be a PageIndex; any other Token fails this cast before a wrapper is
    // built.
    PageIndex wrapped2 = (PageIndex) token;
    if (i4 == 0) {
      construct(wrapped2);
      throw null;
    }
    // Delegates to construct(PageIndex), which wraps the given index directly.
    return construct(wrapped2);
  }

  public final PageIndex json() {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 121.
    int i = primary ^ 0x79;
    int i1 = (primary & 0x79) << 1;
    int i2 = ((i | i1) << 1) - (i ^ i1);
    rotorSecondary = i2 % 128;
    int i3 = i2 % 2;
    PageIndex pageIndex = this.wrapped;
    // Uses the same primary snapshot, so this write (primary + 51) replaces the one above.
    int i4 = primary ^ 0x33;
    int i5 = (primary & 0x33) << 1;
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    rotorSecondary = i6 % 128;
    if (i6 % 2 == 0) {
      throw null;
    }
    return pageIndex;
  }

  public final Token rawSessionKey() {
    int secondary = TspProperties.rotorSecondary;
    // Reduces to secondary + 119; with secondary 1 that is 2*119 - 118 = 120.
    int i = (secondary | 0x77) << 1;
    int i1 = -(~secondary & 0x77 | secondary & ~0x77);
    int i2 = ((i | i1) << 1) - (i1 ^ i);
    TspProperties.rotorPrimary = i2 % 128;
    int i3 = i2 % 2;
    PageIndex rulesProps = this.wrapped;
    // Reads the key through dispatch with the wrapped index and selector 2082420384; the setters
    // reuse that selector with different trailing number pairs.
    Token token = (Token) PageIndex.dispatch(new Object[]{
        rulesProps, 2082420384
    }, -259198221, 259198234, 2082420384);
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 81.
    int i4 = (primary & 0x51) + (primary | 0x51);
    TspProperties.rotorSecondary = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return token;
  }

  public TspProperties(PageIndex wrapped) {
    // Keeps wrapped non-null, which equals, hashCode and toString dereference without checks.
    Objects.requireNonNull(wrapped);
    this.wrapped = wrapped;
  }

  public final TspProperties construct(PageIndex documentCell) {
    TspProperties tspProperties = new TspProperties(documentCell);
    // Adds 87 to the secondary counter.
    int i = rotorSecondary + 87;
    rotorPrimary = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return tspProperties;
  }

  public final Token json_2() {
    // Advances the counters, then json() advances them again; the PageIndex it returns is usable
    // as the declared Token.
    int i = TspProperties.rotorPrimary + 1;
    rotorSecondary = i % 128;
    int i1 = i % 2;
    PageIndex json = this.json();
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 97.
    int i2 = (primary & 0x61) + (primary | 0x61);
    rotorSecondary = i2 % 128;
    int i3 = i2 % 2;
    return json;
  }

  public final void rawSessionKey(Token cell) {
    int secondary = TspProperties.rotorSecondary;
    // Reduces to secondary + 7; with secondary 1 it gives (1^7) + ((7&1)<<1) = 6 + 2 = 8.
    int i = secondary & 7;
    int i1 = secondary ^ 7 | i;
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    rotorPrimary = i2 % 128;
    int i3 = i2 % 2;
    // Stores the token and discards the returned value; readFrom uses this same dispatch for field
    // 1.
    Token result = (Token) PageIndex.dispatch(new Object[]{
        this.wrapped, 2082420384, cell
    }, 2116549048, -2116549025, 2082420384);
    // Adds 53 to rotorPrimary.
    int i4 = rotorPrimary + 53;
    TspProperties.rotorSecondary = i4 % 128;
    int i5 = i4 % 2;
  }

  public final void rawSessionKey(ByteString value) {
    int secondary = TspProperties.rotorSecondary;
    int i = secondary & 0x3d;
    // Reduces to secondary + 61, since -~-x - 1 equals -x.
    int i1 = ((secondary ^ 0x3d | i) << 1) - ~-((secondary | 0x3d) & ~i) - 1;
    rotorPrimary = i1 % 128;
    int i2 = i1 % 2;
    // The ByteString form of the setter, with its own selector pair.
    Token result = (Token) PageIndex.dispatch(new Object[]{
        this.wrapped, 2082420384, value
    }, 457508261, -457508246, 2082420384);
    int i13 = TspProperties.rotorSecondary + 90;
    // ~x + 2x equals x - 1, so primary becomes the re-read secondary + 89.
    int i1_ = ~i13 + (i13 << 1);
    rotorPrimary = i1_ % 128;
    if (i1_ % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    int secondary = TspProperties.rotorSecondary;
    // Reduces to secondary + 85; that value, i3, is reused at the class check below.
    int i = secondary & ~0x55 | ~secondary & 0x55;
    int i1 = -(-((secondary & 0x55) << 1));
    int i2 = (i ^ i1) + ((i & i1) << 1);
    int i3 = i2 % 128;
    TspProperties.rotorPrimary = i3;
    int i4 = i2 % 2;
    if (this == obj) {
      // Uses the snapshot taken on entry, giving secondary + 73.
      int i5 = secondary & ~0x49 | ~secondary & 0x49;
      int i6 = (secondary & 0x49) << 1;
      int i7 = (i5 & i6) + (i5 | i6);
      int i8 = TspProperties.rotorPrimary = i7 % 128;
      int i9 = i7 % 2;
      int i10 = i8 + 37;
      TspProperties.rotorSecondary = i10 % 128;
      if (i10 % 2 == 0) {
        throw null;
      }
      return true;
    }
    sameClass: {
      if (obj != null) {
        // Adds 81 to i3; either branch then requires the exact class, not a subtype.
        int i5 = (i3 ^ 0x51) + ((i3 & 0x51) << 1);
        TspProperties.rotorSecondary = i5 % 128;
        if (i5 % 2 == 0) {
          Class<?> cls1 = obj.getClass();
          int i6 = 25 / 0;
          if (TspProperties.class != cls1) {
            break sameClass;
          }
        } else {
          Class<?> aClass = obj.getClass();
          if (TspProperties.class != aClass) {
            break sameClass;
          }
        }
        // Equality is decided by the wrapped index alone, matching hashCode.
        boolean z = this.wrapped.equals(((TspProperties) obj).wrapped);
        // (-1<<1) - ~x equals x - 1, so this is primary + 15.
        int i6 = (-1 << 1) - ~(TspProperties.rotorPrimary + 16);
        TspProperties.rotorSecondary = i6 % 128;
        int i7 = i6 % 2;
        return z;
      }
    }
    // Reached only for null or an object of another class.
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 97.
    int i5 = (primary & 0x62) + (primary | 0x62) - 1;
    TspProperties.rotorSecondary = i5 % 128;
    if (i5 % 2 == 0) {
      int i100 = 99 / 0;
    }
    return false;
  }

  public final byte[] getSessionKey() {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 39.
    int i = ((primary | 0x28) << 1) - (primary ^ 0x28) - 1;
    rotorSecondary = i % 128;
    int i1 = i % 2;
    // Byte-array read; optSessionKey uses the same selector but a different number pair.
    byte[] bytes = (byte[]) PageIndex.dispatch(new Object[]{
        this.wrapped, 2082420384
    }, -2043086592, 2043086635, 2082420384);
    int primary2 = TspProperties.rotorPrimary;
    // Reduces to primary + 75.
    int i2 = primary2 & ~0x4b | ~primary2 & 0x4b;
    int i3 = -(-((primary2 & 0x4b) << 1));
    int i4 = (i2 & i3) + (i3 | i2);
    rotorSecondary = i4 % 128;
    int i5 = i4 % 2;
    return bytes;
  }

  public final Tokens getTokens() {
    // A view over the same wrapped index, tagged 1808806484 as in rawTokens and writeTo.
    Tokens tokens = new Tokens(this.wrapped, 1808806484);
    int primary = TspProperties.rotorPrimary;
    int i = primary & 0x19;
    // Reduces to primary + 25.
    int i1 = ((primary ^ 0x19 | i) << 1) - ((primary | 0x19) & ~i);
    rotorSecondary = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return tokens;
  }

  @Override
  public final int hashCode() {
    int secondary = TspProperties.rotorSecondary;
    int i = secondary & 0x25;
    int i1 = secondary ^ 0x25 | i;
    // Reduces to secondary + 37.
    int i2 = (i & i1) + (i1 | i);
    rotorPrimary = i2 % 128;
    int i3 = i2 % 2;
    PageIndex props = this.wrapped;
    if (i3 != 0) {
      props.hashCode();
      throw null;
    }
    int hashCode = props.hashCode();
    int secondary2 = TspProperties.rotorSecondary;
    int i4 = secondary2 & 0x37;
    int i5 = secondary2 ^ 0x37 | i4;
    // Reduces to the re-read secondary + 55.
    int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
    rotorPrimary = i6 % 128;
    int i7 = i6 % 2;
    return hashCode;
  }

  public final byte[] optSessionKey() {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 101.
    int i = (primary & 0x65) + (primary | 0x65);
    TspProperties.rotorSecondary = i % 128;
    int i1 = i % 2;
    byte[] b = (byte[]) PageIndex.dispatch(new Object[]{
        this.wrapped, 2082420384
    }, 1045590603, -1045590575, 2082420384);
    int secondary = TspProperties.rotorSecondary;
    int i2 = secondary & 0x75;
    // Reduces to secondary + 117.
    int i3 = ((secondary | 0x75) & ~i2) + (i2 << 1);
    TspProperties.rotorPrimary = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return b;
  }

  public final MessageCodec rawTokens() {
    // Same index and tag as getTokens, but wrapped in a MessageCodec.
    MessageCodec messageCodec = new MessageCodec(this.wrapped, 1808806484);
    int secondary = TspProperties.rotorSecondary;
    int i = secondary & ~0x1f | ~secondary & 0x1f;
    int i1 = -(-((secondary & 0x1f) << 1));
    // Reduces to secondary + 31.
    int i2 = (i & i1) + (i1 | i);
    rotorPrimary = i2 % 128;
    int i3 = i2 % 2;
    return messageCodec;
  }

  @Override
  public final void readFrom(PageCache codec) {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 27.
    int i = (primary ^ 0x1b | primary & 0x1b) << 1;
    int i1 = -(~primary & 0x1b | primary & ~0x1b);
    int i2 = (i & i1) + (i1 | i);
    TspProperties.rotorSecondary = i2 % 128;
    int count;
    int index;
    if (i2 % 2 == 0) {
      count = ((Integer) PageCache.invoke(new Object[]{codec}, 815120687, -815120665,
          System.identityHashCode(codec))).intValue();
      index = 1;
    } else {
      count = ((Integer) PageCache.invoke(new Object[]{codec}, 815120687, -815120665,
          System.identityHashCode(codec))).intValue();
      index = 0;
    }
    while (true) {
      // A non-negative count ends the loop once index reaches it; a negative count instead loops
      // until the Boolean call on the codec returns true.
      if (count >= 0) {
        int secondary = TspProperties.rotorSecondary;
        // Reduces to secondary + 17.
        int i4 = (secondary & 0x12) + (secondary | 0x12) - 1;
        TspProperties.rotorPrimary = i4 % 128;
        if (i4 % 2 != 0) {
          int i1002 = 68 / 0;
          if (index >= count) {
            break;
          }
        } else if (index >= count) {
          break;
        }
        // Adds 107 to the local secondary copy.
        secondary += 107;
        TspProperties.rotorPrimary = secondary % 128;
        int i5 = secondary % 2;
      } else if ((Boolean) PageCache.invoke(new Object[]{codec}, -1014706746, 1014706759,
          System.identityHashCode(codec))) {
        break;
      }
      // The field number is read as a long and narrowed to int.
      int tag = (int) ((Long) PageCache.invoke(new Object[]{codec}, 1223668793, -1223668793,
          System.identityHashCode(codec))).longValue();
      // Field 2 is read into the Tokens view; tags other than 1 and 2 cause no further read here.
      if (tag != 1) {
        if (tag == 2) {
          getTokens().readFrom(codec);
          int secondary = TspProperties.rotorSecondary;
          // Reduces to secondary + 59.
          int i5 = ((secondary ^ 0x3b | secondary & 0x3b) << 1)
              - ~-(~secondary & 0x3b | secondary & ~0x3b) - 1;
          TspProperties.rotorPrimary = i5 % 128;
          int i6 = i5 % 2;
        }
      } else {
        Object[] args = new Object[3];
        args[0] = wrapped;
        // Field 1: a Token is decoded from the codec, then stored through the same dispatch as
        // rawSessionKey(Token).
        Token token = (Token) Dispatcher.dispatch(new Object[]{codec}, -1807999328, 1807999342,
            (int) System.currentTimeMillis());
        args[1] = 2082420384;
        args[2] = token;
        Token result = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 2082420384);
        System.identityHashCode(this);
        System.identityHashCode(this);
      }
      // Reduces to index + 1; with index 4 it gives 2*5 - 5 = 5.
      int i5 = (index | 1) << 1;
      int i6 = -(~index & 1 | index & ~1);
      index = ((i5 | i6) << 1) - (i6 ^ i5);
      // Adds 49 to rotorSecondary.
      int i7 = TspProperties.rotorSecondary + 49;
      TspProperties.rotorPrimary = i7 % 128;
      int i8 = i7 % 2;
    }
    int secondary = TspProperties.rotorSecondary;
    // Reduces to secondary + 17.
    int i4 = ((secondary | 0x11) << 1) - (secondary ^ 0x11);
    TspProperties.rotorPrimary = i4 % 128;
    int i5 = i4 % 2;
  }

  public final void setSessionKey(byte[] key) {
    // Adds 67 to rotorPrimary.
    int i = TspProperties.rotorPrimary + 67;
    rotorSecondary = i % 128;
    int i1 = i % 2;
    // Byte-array setter with its own selector pair.
    Token result = (Token) PageIndex.dispatch(new Object[]{
        this.wrapped, 2082420384, key
    }, -328193955, 328193969, 2082420384);
    int primary = TspProperties.rotorPrimary;
    int i2 = primary & 0x77;
    // Reduces to primary + 119.
    int i3 = ((primary | 0x77) & ~i2) - ~-(-(i2 << 1)) - 1;
    rotorSecondary = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public final String toString() {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 29.
    int i = (primary & 0x1d) + (primary | 0x1d);
    rotorSecondary = i % 128;
    int i1 = i % 2;
    String s = this.wrapped.toString();
    int primary2 = TspProperties.rotorPrimary;
    // Reduces to the re-read primary + 83.
    int i2 = (primary2 & 0x53) + (primary2 | 0x53);
    rotorSecondary = i2 % 128;
    int i3 = i2 % 2;
    return s;
  }

  @Override
  public final void writeTo(PageCache codec) {
    int primary = TspProperties.rotorPrimary;
    // Reduces to primary + 39.
    int i = primary & ~0x27 | ~primary & 0x27;
    int i1 = (primary & 0x27) << 1;
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    TspProperties.rotorSecondary = i2 % 128;
    int i3 = i2 % 2;
    Object[] args = new Object[1];
    // args[0] is assigned while the arguments are evaluated left to right, so the array holds the
    // index before dispatch runs; the result is the cell count.
    int count = ((Integer) PageIndex.dispatch(args, 206574900, -206574866,
        System.identityHashCode(args[0] = this.wrapped))).intValue();
    int i4 = 0;
    // With no cells, a single call with 0 is written and the method returns without the opening
    // and closing calls used below.
    if (count == 0) {
      System.identityHashCode(this);
      System.identityHashCode(this);
      PageCache.invoke(new Object[]{codec, 0}, 2027605755, -2027605748, 0);
      int primary2 = TspProperties.rotorPrimary;
      int i5 = (primary2 ^ 0x40) + ((primary2 & 0x40) << 1) - 1;
      TspProperties.rotorSecondary = i5 % 128;
      if (i5 % 2 == 0) {
        throw null;
      }
      return;
    }
    // Opens the sequence that the call after the loop closes.
    PageCache.invoke(new Object[]{codec}, 1208310311, -1208310305, System.identityHashCode(codec));
    int secondary = TspProperties.rotorSecondary;
    // Reduces to secondary + 47.
    int i5 = (secondary ^ 0x30) + ((secondary & 0x30) << 1) - 1;
    TspProperties.rotorPrimary = i5 % 128;
    int i6 = i5 % 2;
    while (i4 < count) {
      int secondary1 = TspProperties.rotorSecondary;
      // Reduces to secondary + 35.
      int i7 = ((secondary1 ^ 0x23 | secondary1 & 0x23) << 1)
          - (~secondary1 & 0x23 | secondary1 & ~0x23);
      TspProperties.rotorPrimary = i7 % 128;
      int i8 = i7 % 2;
      // The cell's code decides which field number, if any, it is written under.
      Cell cell = (Cell) PageIndex.dispatch(new Object[]{this.wrapped, i4}, -476052109, 476052115, i4);
      int tag = cell.code();
      int i9;
      if (tag != 1808806484) {
        if (tag == 2082420384) {
          // Cells tagged 2082420384 go out as field 1, mirroring readFrom.
          PageCache.invoke(new Object[]{codec, 1L}, -1172939656, 1172939670, System.identityHashCode(codec));
          Dispatcher.dispatch(new Object[]{(Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
              System.identityHashCode(cell)), codec}, 148616186, -148616183, (int) System.currentTimeMillis());
          int primary1 = TspProperties.rotorPrimary;
          int i10 = primary1 ^ 0x15;
          int i11 = -(-((primary1 & 0x15) << 1));
          // Reduces to primary + 21.
          i9 = (i10 ^ i11) + ((i11 & i10) << 1);
          TspProperties.rotorSecondary = i9 % 128;
          int i12 = i9 % 2;
        }
      } else {
        Object[] args1 = new Object[1];
        // Cells tagged 1808806484 resolve to a PageIndex; a null result writes nothing, otherwise
        // they go out as field 2.
        PageIndex tokensIndex = (PageIndex) Token.dispatch(args1, 1821810299, -1821810299,
            System.identityHashCode(args1[0] = (Token) Cell.resolveHandle(new Object[]{cell}, 307689326, -307689326,
                System.identityHashCode(cell))));
        if (tokensIndex != null) {
          PageCache.invoke(new Object[]{codec, 2L}, -1172939656, 1172939670, System.identityHashCode(codec));
          new Tokens(tokensIndex).writeTo(codec);
          int primary1 = TspProperties.rotorPrimary;
          int i10 = primary1 & 9;
          int i11 = primary1 ^ 9 | i10;
          // Reduces to primary + 9.
          i9 = ((i10 | i11) << 1) - (i11 ^ i10);
          TspProperties.rotorSecondary = i9 % 128;
          int i12 = i9 % 2;
        }
      }
      // Reduces to i4 + 1; with i4 3 that is (3|1) + (3&1) = 4. Cells with other codes write
      // nothing.
      int i10 = i4 & 1;
      i4 = (i4 ^ 1 | i10) + i10;
      int secondary2 = TspProperties.rotorSecondary;
      int i11 = secondary2 & 0x29;
      // Reduces to secondary + 41.
      int i12 = ((secondary2 | 0x29) & ~i11) + (i11 << 1);
      TspProperties.rotorPrimary = i12 % 128;
      int i13 = i12 % 2;
    }
    // Closes the sequence opened before the loop.
    PageCache.invoke(new Object[]{codec}, -1564088360, 1564088362, System.identityHashCode(codec));
    int primary1 = TspProperties.rotorPrimary;
    int i7 = primary1 & 3;
    // Reduces to primary + 3.
    int i8 = i7 + (primary1 ^ 3 | i7);
    TspProperties.rotorSecondary = i8 % 128;
    int i9 = i8 % 2;
  }
}
