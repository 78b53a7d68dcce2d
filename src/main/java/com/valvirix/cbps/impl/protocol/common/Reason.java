/*
 * Reason is a message with code, description and param fields plus a values list, all kept in one
 * PageIndex under fixed keys: 1853176582 for code, -162253460 for description, 116854575 for param
 * and 867520968 for values. Each accessor makes one PageIndex.dispatch4 call that passes data and
 * one of those keys. The selector pair in that call picks the operation: a Token read, a Token,
 * ByteString or CharSequence write, or one of two String reads. readFrom decodes numbered fields 1
 * to 4 from a PageCache into data using the same keys and write pair as the Token setters, and
 * writeTo walks data's cells and emits each known key under its field number. equals, hashCode and
 * toString all delegate to data, and each method also updates the two static counters declared at
 * the end of the class.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.PageCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * ChildNode supplies the readFrom and writeTo pair, and Constructible lets a Reason be rebuilt
 * from a PageIndex, or from a Token through construct(Token). Because the class is final and
 * equals compares exact classes, two Reasons are equal only when their backing indexes are equal.
 */
public final class Reason implements ChildNode, Constructible<Reason, PageIndex> {
  /**
   * Final and never reassigned, so every setter and readFrom change this one index in place.
   * json() hands out this same reference, so any edit made through the returned object changes
   * this Reason too.
   */
  private final PageIndex data;

  /**
   * Builds a Reason over a new PageIndex of its own. The other constructor instead adopts an index
   * the caller supplies.
   */
  public Reason() {
    this.data = new PageIndex();
  }

  /**
   * Casts the token to PageIndex, so a Token of any other runtime type fails with
   * ClassCastException. The result is a new Reason built by construct(PageIndex) over that same
   * index object, not this instance.
   */
  @Override
  public final Constructible construct(Token token) {
    int state = flowState;
    int i = state & 61;
    int i2 = i + (state ^ 61 | i);
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    Reason construct = construct((PageIndex) token);
    int state2 = flowState;
    int i4 = (state2 & 1) + (state2 | 1);
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
    return construct;
  }

  /**
   * Returns the backing field itself, so the caller shares state with this Reason rather than
   * holding a copy.
   */
  public final PageIndex json() {
    int i = flowCounter;
    int i2 = i + 106;
    int i3 = ~i2 + (i2 << 1);
    flowState = i3 % 128;
    int i4 = i3 % 2;
    PageIndex pageIndex = this.data;
    int i5 = i + 41;
    flowState = i5 % 128;
    int i6 = i5 % 2;
    return pageIndex;
  }

  /**
   * Reads the code slot with the Token-read selector pair -259198221/259198234 and key 1853176582.
   * readFrom stores field 1 under this key, and writeTo emits it as field 1.
   */
  public final Token rawCode() {
    int i = flowCounter;
    int i2 = (i & 20) + (i | 20) - 1;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    // The same selector pair with a different key serves rawDescription and rawParam, so only the
    // key decides which field is read.
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.data, 1853176582}, -259198221, 259198234, 1853176582);
    int i4 = (-1 << 1) - ~(flowCounter + 100);
    flowState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 83 / 0;
    }
    return token;
  }

  /**
   * Token view of the description slot, key -162253460. That is field 4 in both readFrom and
   * writeTo.
   */
  public final Token rawDescription() {
    int i = flowCounter;
    int i2 = i & 7;
    int i3 = (i | 7) & ~i2;
    int i4 = -(-(i2 << 1));
    int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
    flowState = i5 % 128;
    if (i5 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[]{this.data, -162253460}, -259198221, 259198234, -162253460);
      throw null;
    }
    return (Token) PageIndex.dispatch4(new Object[]{this.data, -162253460}, -259198221, 259198234, -162253460);
  }

  /**
   * Token view of the param slot, key 116854575. That is field 2 in both readFrom and writeTo.
   */
  public final Token rawParam() {
    int state = flowState;
    int i = state & 117;
    int i2 = ((state ^ 117 | i) << 1) - ~-((state | 117) & ~i) - 1;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    Token token =
        (Token)
            PageIndex.dispatch4(new Object[]{this.data, 116854575}, -259198221, 259198234, 116854575);
    int i4 = flowCounter;
    int i5 = ((i4 | 93) << 1) - (i4 ^ 93);
    flowState = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return token;
  }

  /**
   * Each call builds a new ArrayAdapter bound to data and the values key, so two calls return
   * distinct adapters over the same slot. getValues wraps the same slot in a PageCodec instead.
   */
  public final ArrayAdapter rawValues() {
    ArrayAdapter arrayAdapter = new ArrayAdapter(this.data, 867520968);
    int state = flowState;
    int i = state ^ 81;
    int i2 = ((state & 81 | i) << 1) - ~-i - 1;
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 23 / 0;
    }
    return arrayAdapter;
  }

  /**
   * requireNonNull throws NullPointerException on a null index, so data is never null afterwards.
   * equals, hashCode and toString all depend on that when they call into data.
   */
  public Reason(PageIndex pageIndex) {
    Objects.requireNonNull(pageIndex);
    this.data = pageIndex;
  }

  /**
   * Ignores this instance's state and works purely as a factory: the new Reason adopts the given
   * index, and the null check in the constructor still applies.
   */
  public final Reason construct(PageIndex pageIndex) {
    Reason reason = new Reason(pageIndex);
    int state = flowState;
    int i = state & ~63 | ~state & 63;
    int i2 = (state & 63) << 1;
    int i3 = (i & i2) + (i2 | i);
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 65 / 0;
    }
    return reason;
  }

  /**
   * PageIndex is returned where a Token is expected, so the backing index doubles as this
   * message's Token form. construct(Token) accepts that same object back by casting it to
   * PageIndex.
   */
  public final Token jsonToken() {
    int i = flowCounter;
    int i2 = ((i | 17) << 1) - (i ^ 17);
    flowState = i2 % 128;
    int i3 = i2 % 2;
    PageIndex json = json();
    int i4 = flowCounter;
    int i5 = (i4 & 7) + (i4 | 7);
    flowState = i5 % 128;
    int i6 = i5 % 2;
    return json;
  }

  /**
   * The Token, ByteString and CharSequence setters for one field all write under that field's one
   * key, so whichever runs last decides the stored value.
   */
  public final void rawCode(Token token) {
    int i = flowCounter;
    int i2 = i & 123;
    int i3 = i ^ 123 | i2;
    int i4 = (i2 & i3) + (i3 | i2);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    // The write selector pair 2116549048/-2116549025 is the same one readFrom uses when it stores
    // fields 1, 2 and 4, so decoding a message and calling these setters produce the same slot
    // contents. The returned Token is not used.
    Token token2 =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, 1853176582, token},
                2116549048,
                -2116549025,
                1853176582);
    int i6 = flowCounter;
    int i7 = i6 & 33;
    int i8 = (i6 ^ 33 | i7) << 1;
    int i9 = -((i6 | 33) & ~i7);
    int i10 = (i8 & i9) + (i9 | i8);
    flowState = i10 % 128;
    int i11 = i10 % 2;
  }

  public final void rawDescription(Token token) {
    int state = flowState;
    int i = state & 7;
    int i2 = ((state | 7) & ~i) + (i << 1);
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    // Same write pair as rawCode(Token), here with the description key -162253460.
    Token token2 =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, -162253460, token},
                2116549048,
                -2116549025,
                -162253460);
    int i4 = flowCounter;
    int i5 = (i4 ^ 26) + ((i4 & 26) << 1) - 1;
    flowState = i5 % 128;
    int i6 = i5 % 2;
  }

  public final void rawParam(Token token) {
    int i = flowState + 57;
    flowCounter = i % 128;
    int i2 = i % 2;
    // Same write pair as rawCode(Token), here with the param key 116854575.
    Token token2 =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, 116854575, token},
                2116549048,
                -2116549025,
                116854575);
    int state = flowState;
    int i3 = (state & ~69 | ~state & 69) + ((state & 69) << 1);
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Stores the adapter's underlying JsonArray under the values key, using the same write pair as
   * the Token setters.
   */
  public final void rawValues(ArrayAdapter arrayAdapter) {
    int i = flowCounter;
    int i2 = ((i | 117) << 1) - (i ^ 117);
    flowState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    PageIndex pageIndex = this.data;
    JsonArray jsonArray;
    // A null adapter is not rejected: null is passed through as the array to store, so the values
    // slot is written with null instead of being left unchanged.
    if (arrayAdapter == null) {
      int i3 = i & 11;
      int i4 = ((i ^ 11 | i3) << 1) - ((i | 11) & ~i3);
      flowState = i4 % 128;
      int i5 = i4 % 2;
      jsonArray = null;
    } else {
      jsonArray = arrayAdapter.array();
      System.identityHashCode(this);
      System.identityHashCode(this);
    }
    Token token =
        (Token) PageIndex.dispatch4(new Object[]{pageIndex, 867520968, jsonArray}, 2116549048, -2116549025, 867520968);
    int state = flowState;
    int i6 = ((state | 22) << 1) - (state ^ 22) - 1;
    flowCounter = i6 % 128;
    if (i6 % 2 != 0) {
      throw null;
    }
  }

  public final void rawCode(ByteString byteString2) {
    int i = (-1 << 1) - ~(flowState + 36);
    flowCounter = i % 128;
    int i2 = i % 2;
    // ByteString writes use the selector pair 457508261/-457508246 but the same key as
    // rawCode(Token), so they replace whatever a Token or CharSequence setter stored there.
    Token token =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, 1853176582, byteString2},
                457508261,
                -457508246,
                1853176582);
    int state = flowState;
    int i3 = state & 103;
    int i4 = (state | 103) & ~i3;
    int i5 = i3 << 1;
    int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
    flowCounter = i6 % 128;
    int i7 = i6 % 2;
  }

  public final void rawDescription(ByteString byteString2) {
    int i = flowState + 12;
    int i2 = ~i + (i << 1);
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      Token token =
          (Token)
              PageIndex.dispatch4(
                  new Object[]{this.data, -162253460, byteString2},
                  457508261,
                  -457508246,
                  -162253460);
      throw null;
    }
    // Writes description bytes under key -162253460 with the ByteString write pair.
    Token token2 =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, -162253460, byteString2},
                457508261,
                -457508246,
                -162253460);
    int i3 = flowCounter;
    int i4 = i3 & 69;
    int i5 = ((i3 ^ 69 | i4) << 1) - ((i3 | 69) & ~i4);
    flowState = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
  }

  public final void rawParam(ByteString byteString2) {
    int state = flowState;
    int i = (state & 89) + (state | 89);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token token =
          (Token)
              PageIndex.dispatch4(
                  new Object[]{this.data, 116854575, byteString2},
                  457508261,
                  -457508246,
                  116854575);
      throw null;
    }
    // Writes param bytes under key 116854575 with the ByteString write pair.
    Token token2 =
        (Token)
            PageIndex.dispatch4(
                new Object[]{this.data, 116854575, byteString2},
                457508261,
                -457508246,
                116854575);
    int i2 = flowCounter;
    int i3 = (i2 ^ 9) - ~((i2 & 9) << 1) - 1;
    flowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Equality goes by data alone. A reference to the same object is checked first, then an exact
   * runtime-class match, then PageIndex.equals on the two backing indexes.
   */
  @Override
  public final boolean equals(Object obj) {
    int i = flowCounter;
    int i1 = (i ^ 8) + ((i & 8) << 1) - 1;
    int i2 = i1 % 128;
    flowState = i2;
    int i3 = i1 % 2;
    boolean z = false;
    if (this == obj) {
      int i4 = i2 & 111;
      int i5 = ~i4 & (i2 | 111);
      int i6 = -(-(i4 << 1));
      int i7 = (i5 & i6) + (i6 | i5);
      flowCounter = i7 % 128;
      return !(i7 % 2 != 0 ? true : z);
    }
    if (obj != null) {
      int i4 = (i ^ 116) + ((i & 116) << 1);
      int i5 = ~i4 + (i4 << 1);
      flowState = i5 % 128;
      int i6 = i5 % 2;
      // Comparing getClass with Reason.class, rather than using instanceof, means objects of any
      // other class, including other ChildNode types, never reach the data comparison.
      if (Reason.class == obj.getClass()) {
        boolean b =
            this.data.equals(
                ((Reason) obj).data);
        int state = flowState;
        int i7 = (state ^ 53) + ((state & 53) << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
          int i8 = 27 / 0;
        }
        return b;
      }
    }
    // Identity-hash arithmetic that decides between throwing and returning false.
    int identityHashCode = System.identityHashCode(this);
    int i4 = ~(0x7af18ba7 ^ identityHashCode | 0x7af18ba7 & identityHashCode);
    int i5 = ~identityHashCode;
    int i6 = ~identityHashCode | identityHashCode;
    int i7 = i5 & i6;
    int i8 = i7 & 0x857c17f8;
    int i9 = (0x857c17f8 | i7) & ~i8;
    int i10 = i9 & i8 | i9 ^ i8;
    int i11 = (i10 | ~i10) & ~i10;
    int i12 = i4 ^ i11;
    int i13 = i4 & i11;
    int i14 = i13 & i12 | i12 ^ i13;
    int i15 = i5 & 0x850e7458;
    int i16 = (i5 | 0x850e7458) & ~i15;
    int i17 = ~(i16 & i15 | i16 ^ i15);
    int i18 = i14 & i17;
    int i19 = (i14 | i17) & ~i18;
    int i20 = (i19 & i18 | i19 ^ i18) * -516;
    int i21 = (0x2d8cbdd0 ^ i20 | 0x2d8cbdd0 & i20) << 1;
    int i22 = -(i20 & 0xd273422f | 0x2d8cbdd0 & ~i20);
    int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
    int i24 = 0x7af3eba7 | identityHashCode;
    int i25 = (i24 | ~i24) & ~i24;
    int i26 = i7 | 0x7a83e807;
    int i27 = ~(i26 & 0x850e7458 | i26 ^ 0x850e7458);
    int i28 = i25 & i27;
    int i29 = -~-(-(((i25 | i27) & ~i28 | i28) * 516));
    int i30 = (i23 & i29) + (i29 | i23) - 1;
    int i31 = ~identityHashCode & i6;
    int i32 = 0x7af18ba7 & i31 | ~i31 & 0x850e7458;
    int i33 = i31 & 0x850e7458;
    int i34 = i33 & i32 | i32 ^ i33;
    int i35 = (i34 | ~i34) & ~i34;
    int i36 = 0x7003a0 & i35;
    int i37 = (i35 | 0x7003a0) & ~i36;
    int i38 = -(-((i37 & i36 | i37 ^ i36) * 516));
    int i39 = i30 | i38;
    int i40 = i39 << 1;
    int i41 = -(~(i38 & i30) & i39);
    int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
    int identityHashCode1 = System.identityHashCode(this);
    int i43 = ~identityHashCode1;
    int i44 = ~i43;
    int i45 = 0xa8be7b16 & i43;
    int i46 = ~i45 & (0xa8be7b16 | i43);
    int i47 = i45 & i46 | i46 ^ i45;
    int i48 = (i47 | ~i47) & ~i47;
    int i49 = i48 ^ 0x47418089;
    int i50 = i48 & 0x47418089;
    int i51 = i50 & i49 | i49 ^ i50;
    int i52 = ~(i43 & 0x67699899 | ~i43 & 0x98966766 | i43 & 0x98966766);
    int i53 = i51 & i52;
    int i54 = (i51 | i52) & ~i53;
    int i55 = i54 & i53 | i54 ^ i53;
    int i56 = 0x77699cf9 & i43 | 0x88966306 & identityHashCode1;
    int i57 = 0x77699cf9 & identityHashCode1;
    int i58 = i57 & i56 | i56 ^ i57;
    int i59 = (i58 | ~i58) & ~i58;
    int i60 = ~i59 & i55 | ~i55 & i59;
    int i61 = i55 & i59;
    int i62 = 1580593209 - ~((i61 & i60 | i60 ^ i61) * 590);
    int i63 = ~i62 + (i62 << 1);
    int i64 = 0xa8be7b16 & i43 | (0xa8be7b16 & i44 | i43 & 0x574184e9);
    int i65 = (i64 | ~i64) & ~i64;
    int i66 = i65 & 0x47418089 | i65 ^ 0x47418089;
    int i67 = i44 & 0x98966766 | i43 & 0x67699899;
    int i68 = i43 & 0x98966766;
    int i69 = ~(i67 & i68 | i67 ^ i68);
    int i70 = -(-((i69 & i66 | i66 ^ i69) * -1180));
    int i71 = i63 & i70;
    int i72 = 0x67699899 & i43;
    int i73 = ~i72 & (0x67699899 | i43);
    int i74 = ~(i72 & i73 | i73 ^ i72);
    int i75 = (identityHashCode1 | i43) & ~identityHashCode1 | 0x574184e9;
    int i76 = (i75 | ~i75) & ~i75;
    int i77 = ~i76 & i74 | ~i74 & i76;
    int i78 = i76 & i74;
    if (i42 <= ((i63 ^ i70 | i71) << 1) - ((i70 | i63) & ~i71) - ~-(-((i78 & i77 | i77 ^ i78) * 590)) - 1) {
      throw null;
    }
    return false;
  }

  /**
   * Reads the code key as a String with selector pair -294506830/294506862. optCode reads the same
   * key with a different pair, -113510719/113510737.
   */
  public final String getCode() {
    int state = flowState;
    int i = (state & 98) + (state | 98) - 1;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      String str =
          (String)
              PageIndex.dispatch4(new Object[]{this.data, 1853176582}, -294506830, 294506862, 1853176582);
      throw null;
    }
    String str2 =
        (String)
            PageIndex.dispatch4(new Object[]{this.data, 1853176582}, -294506830, 294506862, 1853176582);
    int i2 = flowCounter;
    int i3 = i2 & 115;
    int i4 = -(-(i2 | 115));
    int i5 = (i3 & i4) + (i4 | i3);
    flowState = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return str2;
  }

  /**
   * String read of the description key -162253460 with the same selector pair as getCode.
   */
  public final String getDescription() {
    int i = flowCounter;
    int i2 = ((i | 34) << 1) - (i ^ 34) - 1;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    String str =
        (String)
            PageIndex.dispatch4(
                new Object[]{this.data, -162253460}, -294506830, 294506862, -162253460);
    int state = flowState;
    int i4 = (state & ~95 | ~state & 95) - ~-(-((state & 95) << 1)) - 1;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return str;
  }

  /**
   * String read of the param key 116854575 with the same selector pair as getCode.
   */
  public final String getParam() {
    int i = flowCounter;
    int i2 = (i & 75) + (i | 75);
    flowState = i2 % 128;
    if (i2 % 2 == 0) {
      String str =
          (String)
              PageIndex.dispatch4(new Object[]{this.data, 116854575}, -294506830, 294506862, 116854575);
      throw null;
    }
    return (String)
        PageIndex.dispatch4(new Object[]{this.data, 116854575}, -294506830, 294506862, 116854575);
  }

  /**
   * Each call makes a new PageCodec bound to data and the values key. readFrom uses one of these
   * to decode field 3 straight into data.
   */
  public final PageCodec getValues() {
    PageCodec pageCodec = new PageCodec(this.data, 867520968);
    int state = flowState;
    int i = ((state | 115) << 1) - (state ^ 115);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return pageCodec;
  }

  /**
   * Hashes only data, in line with equals comparing only data, so equal Reasons get equal hash
   * codes.
   */
  @Override
  public final int hashCode() {
    int i = flowCounter;
    int i2 = i & 47;
    int i3 = ((i | 47) & ~i2) + (i2 << 1);
    flowState = i3 % 128;
    int hashCode;
    if (i3 % 2 == 0) {
      hashCode = this.data.hashCode();
      int i4 = 2 / 0;
    } else {
      hashCode = this.data.hashCode();
    }
    int i5 = flowCounter;
    int i6 = (i5 & ~97 | ~i5 & 97) - ~((i5 & 97) << 1) - 1;
    flowState = i6 % 128;
    int i7 = i6 % 2;
    return hashCode;
  }

  /**
   * Reads the code key with the second String selector pair, the one also used by optDescription
   * and optParam.
   */
  public final String optCode() {
    int i = flowCounter;
    int i2 = i & 101;
    int i3 = -(-(i ^ 101 | i2));
    int i4 = (i2 & i3) + (i3 | i2);
    flowState = i4 % 128;
    String str;
    if (i4 % 2 == 0) {
      str =
          (String)
              PageIndex.dispatch4(
                  new Object[]{this.data, 1853176582}, -113510719, 113510737, 1853176582);
      int i5 = 60 / 0;
    } else {
      str =
          (String)
              PageIndex.dispatch4(
                  new Object[]{this.data, 1853176582}, -113510719, 113510737, 1853176582);
    }
    int i6 = flowState + 52;
    int i7 = ~i6 + (i6 << 1);
    flowCounter = i7 % 128;
    if (i7 % 2 != 0) {
      throw null;
    }
    return str;
  }

  /**
   * Description key -162253460 read with the optCode selector pair.
   */
  public final String optDescription() {
    int state = flowState;
    int i = (state & 29) + (state | 29);
    flowCounter = i % 128;
    int i2 = i % 2;
    String str =
        (String)
            PageIndex.dispatch4(new Object[]{this.data, -162253460}, -113510719, 113510737, -162253460);
    int state2 = flowState;
    int i3 = state2 & 89;
    int i4 = ((state2 | 89) & ~i3) + (i3 << 1);
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 74 / 0;
    }
    return str;
  }

  /**
   * Param key 116854575 read with the optCode selector pair.
   */
  public final String optParam() {
    int i = flowCounter;
    int i2 = ((i ^ 107 | i & 107) << 1) - ~-(~i & 107 | i & ~107) - 1;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    String str =
        (String)
            PageIndex.dispatch4(new Object[]{this.data, 116854575}, -113510719, 113510737, 116854575);
    int state = flowState;
    int i4 = state & 97;
    int i5 = ((state | 97) & ~i4) + (i4 << 1);
    flowCounter = i5 % 128;
    int i6 = i5 % 2;
    return str;
  }

  /**
   * Reads a count first, then one numbered field per loop pass until the count is used up. Each
   * value is routed into data under the key for its field number.
   */
  @Override
  public final void readFrom(PageCache pageCache) {
    int state = flowState;
    int i = state & 91;
    int i2 = i - ~-(-(state ^ 91 | i)) - 1;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    // The count decides how the loop stops. When it is zero or more, the loop runs exactly that
    // many fields. When it is negative, the loop runs until the PageCache call with pair
    // -1014706746/1014706759 returns true.
    int intValue =
        ((Integer)
                PageCache.invoke(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
            .intValue();
    int state2 = flowState;
    int i4 = state2 ^ 13;
    int i5 = (state2 & 13 | i4) << 1;
    int i6 = -i4;
    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
    flowCounter = i7 % 128;
    int i8 = i7 % 2;
    // index counts the fields handled so far. It is only compared with the count when that count
    // is non-negative.
    int index = 0;
    while (true) {
      // A count of zero breaks out at once, before any field number is read.
      if (intValue >= 0) {
        int i9 = flowCounter;
        int i10 = i9 & ~125 | ~i9 & 125;
        int i11 = -(-((i9 & 125) << 1));
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        int i13 = i12 % 128;
        flowState = i13;
        int i14 = i12 % 2;
        if (index >= intValue) {
          break;
        }
        int i15 = (i13 & 37) + (i13 | 37);
        flowCounter = i15 % 128;
        int i16 = i15 % 2;
      } else if ((Boolean) PageCache.invoke(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
        break;
      }
      // Field numbers: 1 code, 2 param, 3 values, 4 description.
      int longValue =
          (int) ((Long)
                  PageCache.invoke(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
              .longValue();
      // Any number other than 1 to 4 leaves data unchanged, and index still advances for it.
      if (longValue != 1) {
        if (longValue != 2) {
          if (longValue == 3) {
            // Field 3 passes the cache to a PageCodec from getValues, which is bound to data and
            // the values key, so the decoded list ends up in this Reason's own index.
            PageCodec pageCodec = getValues();
            PageCodec.dispatch(new Object[]{pageCodec, pageCache}, 1374958610, -1374958610, System.identityHashCode(pageCodec));
            int i17 = flowCounter;
            int i18 = ((i17 | 104) << 1) - (i17 ^ 104) - 1;
            flowState = i18 % 128;
            int i19 = i18 % 2;
          } else if (longValue == 4) {
            // Field 4 reads a Token with the Dispatcher pair -241019805/241019823 and stores it
            // just as rawDescription(Token) would.
            Token token = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
            Token token2 = (Token) PageIndex.dispatch4(
                new Object[]{this.data, -162253460, token}, 2116549048, -2116549025, -162253460);
            int i17 = flowCounter;
            int i18 = i17 & ~5 | ~i17 & 5;
            int i19 = (i17 & 5) << 1;
            int i20 = (i18 & i19) + (i19 | i18);
            flowState = i20 % 128;
            int i21 = i20 % 2;
          }
        } else {
          // Field 2 reads a Token the same way as field 4 and stores it under the param key.
          Token token3 = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
          Token token4 = (Token) PageIndex.dispatch4(
              new Object[]{this.data, 116854575, token3}, 2116549048, -2116549025, 116854575);
          int i17 = flowCounter;
          int i18 = i17 & 91;
          int i19 = i17 ^ 91 | i18;
          int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
          flowState = i20 % 128;
          int i21 = i20 % 2;
        }
      } else {
        // Field 1 reads a Token the same way and stores it under the code key.
        Token token5 = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
        Token token6 = (Token) PageIndex.dispatch4(
            new Object[]{this.data, 1853176582, token5}, 2116549048, -2116549025, 1853176582);
        int i17 = flowCounter;
        int i18 = ((i17 | 116) << 1) - (i17 ^ 116);
        int i19 = ~i18 + (i18 << 1);
        flowState = i19 % 128;
        int i20 = i19 % 2;
      }
      int i22 = (index | 65) << 1;
      int i23 = -(~index & 65 | index & ~65);
      // Adds one in two steps: the sum comes to index + 65, then 64 is taken off. From index 0
      // this gives 130 - 65 = 65, then 65 - 64 = 1.
      index = (i22 & i23) + (i23 | i22) - 64;
      int i24 = flowCounter;
      int i25 = (i24 ^ 39 | i24 & 39) << 1;
      int i26 = -(~i24 & 39 | i24 & ~39);
      int i27 = (i25 & i26) + (i26 | i25);
      flowState = i27 % 128;
      int i28 = i27 % 2;
    }
    int state3 = flowState;
    int i29 = (state3 & ~19 | ~state3 & 19) - ~((state3 & 19) << 1) - 1;
    flowCounter = i29 % 128;
    int i30 = i29 % 2;
  }

  /**
   * CharSequence writes use the selector pair -1925167351/1925167393 under the code key, so they
   * replace any Token or ByteString value stored there.
   */
  public final void setCode(CharSequence charSequence) {
    int state = flowState;
    int i = state & 105;
    int i2 = state ^ 105 | i;
    int i3 = (i & i2) + (i2 | i);
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    Token token = (Token) PageIndex.dispatch4(new Object[]{this.data, 1853176582, charSequence}, -1925167351, 1925167393, 1853176582);
    int i5 = flowCounter;
    int i6 = (i5 ^ 40) + ((i5 & 40) << 1) - 1;
    flowState = i6 % 128;
    int i7 = i6 % 2;
  }

  /**
   * Stores text under the description key with the CharSequence write pair.
   */
  public final void setDescription(CharSequence charSequence) {
    int i = flowCounter;
    int i2 = i & ~1 | ~i & 1;
    int i3 = -(-((i & 1) << 1));
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    Token token = (Token) PageIndex.dispatch4(
        new Object[]{this.data, -162253460, charSequence}, -1925167351, 1925167393, -162253460);
    int i6 = flowCounter;
    int i7 = (i6 & 91) + (i6 | 91);
    flowState = i7 % 128;
    int i8 = i7 % 2;
  }

  /**
   * Stores text under the param key with the CharSequence write pair.
   */
  public final void setParam(CharSequence charSequence) {
    int state = flowState;
    int i = state | 77;
    int i2 = (i << 1) - (~(state & 77) & i);
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch4(
          new Object[]{this.data, 116854575, charSequence}, -1925167351, 1925167393, 116854575);
      throw null;
    }
    Token token2 = (Token) PageIndex.dispatch4(
        new Object[]{this.data, 116854575, charSequence}, -1925167351, 1925167393, 116854575);
    int state2 = flowState;
    int i3 = state2 & ~49 | ~state2 & 49;
    int i4 = -(-((state2 & 49) << 1));
    int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
    flowCounter = i5 % 128;
    int i6 = i5 % 2;
  }

  /**
   * The text is exactly data's own string form; nothing is added for Reason itself.
   */
  @Override
  public final String toString() {
    int state = flowState;
    int i = (state ^ 57) + ((state & 57) << 1);
    flowCounter = i % 128;
    int i2 = i % 2;
    String str = this.data.toString();
    int i3 = flowCounter;
    int i4 = i3 & 93;
    int i5 = (i3 | 93) & ~i4;
    int i6 = -(-(i4 << 1));
    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
    flowState = i7 % 128;
    int i8 = i7 % 2;
    return str;
  }

  @Override
  public final void writeTo(PageCache pageCache) {
    int i = flowCounter;
    int i2 = i & 69;
    int i3 = -(-(i ^ 69 | i2));
    int i4 = (i2 & i3) + (i3 | i2);
    flowState = i4 % 128;
    int i5 = i4 % 2;
    // The count of cells in data comes from the pair 206574900/-206574866 and sets both the loop
    // bound and the empty case.
    int intValue =
        ((Integer) PageIndex.dispatch4(new Object[]{this.data}, 206574900, -206574866,
                System.identityHashCode(this.data)))
            .intValue();
    int index = 0;
    // When data has no cells, a single call with argument 0 is written and the method returns. The
    // opening call before the loop and the closing call after it are never made on this path.
    if (intValue == 0) {
      int state = flowState;
      int i6 = (state ^ 44) + ((state & 44) << 1) - 1;
      flowCounter = i6 % 128;
      int i7 = i6 % 2;
      PageCache.invoke(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
      int i8 = flowCounter;
      int i9 = (i8 ^ 53 | i8 & 53) << 1;
      int i10 = -(~i8 & 53 | i8 & ~53);
      int i11 = (i9 & i10) + (i10 | i9);
      flowState = i11 % 128;
      if (i11 % 2 == 0) {
        throw null;
      }
      return;
    }
    // Made once before any field is written. The call with pair -1564088360/1564088362 after the
    // loop is its counterpart, and both are skipped when the count is zero.
    PageCache.invoke(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
    int state = flowState;
    int i6 = ((state | 71) << 1) - (state ^ 71);
    flowCounter = i6 % 128;
    int i7 = i6 % 2;
    while (index < intValue) {
      int state2 = flowState;
      int i8 = state2 ^ 23;
      int i9 = -(-((state2 & 23) << 1));
      int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
      flowCounter = i10 % 128;
      int i11 = i10 % 2;
      // Takes the cell at position index. Each cell's code() is one of the four keys, or some
      // other value that the default branch skips without writing anything.
      Cell cell = (Cell) PageIndex.dispatch4(
          new Object[]{this.data, index}, -476052109, 476052115, index);
      // Field numbers written: 1 code, 2 param, 3 values, 4 description.
      switch (cell.code()) {
        case -162253460: {
          // Writes field number 4 and then the cell's Token through the Dispatcher pair
          // 1204756384/-1204756363. This is the reverse of what readFrom does for field 4.
          PageCache.invoke(new Object[]{pageCache, 4L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Token token =
              (Token)
                  Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                      System.identityHashCode(cell));
          Dispatcher.dispatch(new Object[]{token, pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int state3 = flowState;
          int i12 = state3 & 11;
          int i13 = ((state3 ^ 11 | i12) << 1) - ~-((state3 | 11) & ~i12) - 1;
          flowCounter = i13 % 128;
          int i14 = i13 % 2;
          break;
        }
        case 116854575: {
          // Param cell: field number 2 is written first, then its Token.
          PageCache.invoke(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Token token2 =
              (Token)
                  Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                      System.identityHashCode(cell));
          Dispatcher.dispatch(new Object[]{token2, pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int i12 = flowCounter + 58;
          int i13 = (-1 << 1) - ~i12;
          flowState = i13 % 128;
          int i14 = i13 % 2;
          break;
        }
        case 867520968: {
          Token token3 =
              (Token)
                  Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                      System.identityHashCode(cell));
          // The values cell is unwrapped to its JsonArray before anything is written.
          JsonArray jsonArray =
              (JsonArray)
                  Token.dispatch(new Object[]{token3}, -1741918908, 1741918916,
                      System.identityHashCode(token3));
          // A null array writes nothing at all, not even field number 3, so a values slot set to
          // null through rawValues disappears from the output.
          if (jsonArray != null) {
            PageCache.invoke(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
            // This encoder is built directly from the array, unlike the codec from getValues,
            // which stays bound to data and the key.
            PageCodec pageCodec = new PageCodec(jsonArray);
            PageCodec.dispatch(new Object[]{pageCodec, pageCache}, 332576966, -332576961,
                System.identityHashCode(pageCodec));
            int i12 = flowCounter + 22;
            int i13 = (-1 << 1) - ~i12;
            flowState = i13 % 128;
            int i14 = i13 % 2;
          }
          break;
        }
        case 1853176582: {
          // Code cell: field number 1 is written first, then its Token.
          PageCache.invoke(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
          Token token4 =
              (Token)
                  Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                      System.identityHashCode(cell));
          Dispatcher.dispatch(new Object[]{token4, pageCache}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int state3 = flowState;
          int i12 = state3 & 15;
          int i13 = (state3 ^ 15 | i12) << 1;
          int i14 = -((state3 | 15) & ~i12);
          int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
          flowCounter = i15 % 128;
          int i16 = i15 % 2;
          break;
        }
        default:
          break;
      }
      int i17 = (index ^ 0xffffffde | index & ~33) << 1;
      int i18 = -(~index & ~33 | index & 33);
      int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
      int i20 = i19 & 35;
      int i21 = -(-(i19 ^ 35 | i20));
      // Another way of adding one: the first sum comes to index - 34 and the second adds 35. From
      // index 0 this gives -34, then 1.
      index = ((i20 & i21) << 1) + (i20 ^ i21);
      int state4 = flowState;
      int i22 = (-1 << 1) - ~(((state4 | 8) << 1) - (state4 ^ 8));
      flowCounter = i22 % 128;
      int i23 = i22 % 2;
    }
    // Closes what the call before the loop opened. It runs only after every cell has been visited.
    PageCache.invoke(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
    int i24 = flowState + 121;
    flowCounter = i24 % 128;
    int i25 = i24 % 2;
  }

  // Shared counters rewritten on every call; their parity selects the branches above.
  private static int flowCounter;
  private static int flowState = 1;
}
