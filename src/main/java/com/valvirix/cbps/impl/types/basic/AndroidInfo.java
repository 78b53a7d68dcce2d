/*
 * Wraps a PageIndex delegate as a record of eight named fields (device, imei, make, serial,
 * simSerial, simState, state and wifiMac) and sends every read and write through static dispatch
 * calls. Each call names the field by a fixed integer key and the operation by a selector pair.
 * Accessors come in families by value type: Token, ByteString, String or CharSequence, and byte[]
 * for wifiMac. The families differ only in the selector pair and never in a field's key. readFrom
 * fills the delegate from a PageCache by reading tags 1 to 8 and storing each value under the
 * matching key, and writeTo walks the delegate's cells and writes each one back under the same
 * tag. Every method except the constructors also recomputes one or both of two static counters
 * from each other.
 */
package com.valvirix.cbps.impl.types.basic;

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
 * Final and compared by exact class, so two instances are equal exactly when their delegates are
 * equal; as a Constructible it builds new instances that share a given PageIndex.
 */
public final class AndroidInfo implements ChildNode, Constructible<AndroidInfo, PageIndex> {
  // Call counters, kept modulo 128
  private static int prevStateIndex;
  /**
   * Both counters are static, so every instance and every method reads and writes the same pair;
   * prevStateIndex starts at 0 by default and stateIndex at 1. Java's % keeps the sign of the
   * dividend, so a negative input to any update would leave a value in -127..-1 rather than
   * wrapping into 0..127.
   */
  private static int stateIndex = 1;
  /**
   * Backing store for all eight fields, set once; every accessor, readFrom and writeTo passes it
   * as the first element of the dispatch argument array.
   */
  private final PageIndex delegate;

  /**
   * Starts with a newly constructed PageIndex owned by this instance alone.
   */
  public AndroidInfo() {
    this.delegate = new PageIndex();
  }

  /**
   * Keeps the given reference, so writes through this object show up in the caller's PageIndex; a
   * null delegate fails at once with NullPointerException.
   */
  public AndroidInfo(final PageIndex delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  /**
   * Constructible factory for a PageIndex child: the new instance takes the child itself as its
   * delegate.
   */
  public final AndroidInfo construct(final PageIndex child) {
      final AndroidInfo androidInfo = new AndroidInfo(child);
      // (stateIndex & 0x1a) + (stateIndex | 0x1a) equals stateIndex + 26, so this stores
      // (stateIndex + 25) % 128; from the starting stateIndex of 1 it gives 26.
      prevStateIndex = ((stateIndex & 0x1a) + (stateIndex | 0x1a) - 1) % 128;
      if (prevStateIndex % 2 != 0) {
          int i = 13 / 0;
      }
      return androidInfo;
  }

  /**
   * Returns the same reference the field holds, so a caller that changes it changes this object's
   * fields.
   */
  public final PageIndex json() {
      // Both halves are built from prevStateIndex ^ 0x7d and twice prevStateIndex & 0x7d, and AND
      // plus OR of two terms is their sum, prevStateIndex + 125; for prevStateIndex 26 that is 151
      // % 128 = 23.
      stateIndex = (((prevStateIndex ^ 0x7d) & -(-((prevStateIndex & 0x7d) << 1)))
              + (-(-((prevStateIndex & 0x7d) << 1)) | (prevStateIndex ^ 0x7d))) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
      // XOR plus twice the AND of the same two terms is their sum, (stateIndex & 0x13) +
      // (stateIndex | 0x13), which is stateIndex + 19; with stateIndex 23 the result is 42.
      prevStateIndex = (((stateIndex & 0x13) ^ -(-(stateIndex | 0x13)))
              + ((-(-(stateIndex | 0x13)) & (stateIndex & 0x13)) << 1)) % 128;
      return this.delegate;
  }

  /**
   * Reads the device field as a Token: the delegate and the key 76462887 go in the argument array,
   * the key is repeated as the last argument, and -259198221, 259198234 is the read selector
   * shared by all eight raw getters.
   */
  public final Token rawDevice() {
      // The AND-NOT/OR term is prevStateIndex ^ 0x43; adding twice prevStateIndex & 0x43 gives
      // prevStateIndex + 67 modulo 128.
      stateIndex = (((prevStateIndex & ~0x43 | ~prevStateIndex & 0x43) & -(-((prevStateIndex & 0x43) << 1)))
              + (-(-((prevStateIndex & 0x43) << 1)) | (prevStateIndex & ~0x43 | ~prevStateIndex & 0x43))) % 128;
      // The cast requires the dispatched read to yield a Token or null; any other result type
      // throws ClassCastException here.
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887}, -259198221, 259198234, 76462887);
      // Collapses to (stateIndex & 0x23) + (stateIndex | 0x23), i.e. stateIndex + 35; for example
      // 10 becomes 45.
      prevStateIndex = (((stateIndex & 0x23) & (stateIndex ^ 0x23 | stateIndex & 0x23))
              + ((stateIndex ^ 0x23 | stateIndex & 0x23) | (stateIndex & 0x23))) % 128;
      if (prevStateIndex % 2 != 0) {
          int i = 58 / 0;
      }
      return token;
  }

  /**
   * Same read as rawDevice but under the imei key -35972143; the step before it is stateIndex ^
   * 0x53 plus twice stateIndex & 0x53, which is stateIndex + 83.
   */
  @Deprecated
  public final Token rawImei() {
      prevStateIndex = ((stateIndex & ~0x53 | ~stateIndex & 0x53) - ~-(-((stateIndex & 0x53) << 1)) - 1) % 128;
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143}, -259198221, 259198234, -35972143);
      prevStateIndex = ((stateIndex ^ 0x45) + ((stateIndex & 0x45) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
      return token;
  }

  /**
   * Reads make under key -917062287; the step ((s | 0x59) << 1) - (s ^ 0x59) equals s + 89, so 50
   * gives 139 % 128 = 11.
   */
  public final Token rawMake() {
      prevStateIndex = (((stateIndex | 0x59) << 1) - (stateIndex ^ 0x59)) % 128;
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287}, -259198221, 259198234, -917062287);
      prevStateIndex = (((stateIndex & 0xb) ^ (stateIndex | 0xb))
              + (((stateIndex | 0xb) & (stateIndex & 0xb)) << 1)) % 128;
      return token;
  }

  /**
   * Reads serial under key -1431042238; the updates around it are plain additions: prevStateIndex
   * = stateIndex + 55, then stateIndex = prevStateIndex + 69, both modulo 128.
   */
  public final Token rawSerial() {
      prevStateIndex = (stateIndex + 55) % 128;
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -259198221, 259198234, -1431042238);
      stateIndex = ((prevStateIndex & 0x45) - ~(prevStateIndex | 0x45) - 1) % 128;
      return token;
  }

  /**
   * Reads simSerial under key 269508131; the inner term 2(p | 0x68) - (p ^ 0x68) is p + 104, and
   * ~y + 2y is y - 1, so stateIndex becomes prevStateIndex + 103.
   */
  public final Token rawSimSerial() {
      stateIndex = (~(((prevStateIndex | 0x68) << 1) - (prevStateIndex ^ 0x68))
              + ((((prevStateIndex | 0x68) << 1) - (prevStateIndex ^ 0x68)) << 1)) % 128;
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131}, -259198221, 259198234, 269508131);
      // The inner OR term reduces to stateIndex | 0xb, so this is stateIndex + 11 modulo 128.
      prevStateIndex = (((stateIndex & 0xb) ^ (stateIndex ^ 0xb | stateIndex & 0xb))
              + (((stateIndex ^ 0xb | stateIndex & 0xb) & (stateIndex & 0xb)) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
      return token;
  }

  /**
   * Reads simState under key 654282289; stateIndex becomes prevStateIndex + 17, since 0x11 is 17.
   */
  public final Token rawSimState() {
      stateIndex = ((prevStateIndex & 0x11) + (prevStateIndex | 0x11)) % 128;
      if (stateIndex % 2 == 0) {
          Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 654282289}, -259198221, 259198234, 654282289);
          throw null;
      }
      return (Token) PageIndex.dispatch(new Object[]{delegate, 654282289}, -259198221, 259198234, 654282289);
  }

  /**
   * Reads state under key 722829366; with a = p ^ 0x67 and b = (p & 0x67) << 1, ((a | b) << 1) -
   * (a ^ b) is a + b, so stateIndex becomes prevStateIndex + 103.
   */
  public final Token rawState() {
      stateIndex = ((((prevStateIndex ^ 0x67) | ((prevStateIndex & 0x67) << 1)) << 1)
              - (((prevStateIndex & 0x67) << 1) ^ (prevStateIndex ^ 0x67))) % 128;
      if (stateIndex % 2 == 0) {
          Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366}, -259198221, 259198234, 722829366);
          throw null;
      }
      return (Token) PageIndex.dispatch(new Object[]{delegate, 722829366}, -259198221, 259198234, 722829366);
  }

  /**
   * Reads wifiMac as a Token under key -1442119401, whereas getWifiMac and optWifiMac return a
   * byte array; the counters move by 111 and then by 87.
   */
  public final Token rawWifiMac() {
      prevStateIndex = (stateIndex + 111) % 128;
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401}, -259198221, 259198234, -1442119401);
      stateIndex = (prevStateIndex + 87) % 128;
      return token;
  }

  /**
   * The Token, ByteString and CharSequence setters for a field all pass the same field key as
   * that field's getters. Only the selector pair changes with the value's type.
   */
  public final void rawDevice(final Token device) {
      // Stores the Token under the device key with the Token-write selector 2116549048,
      // -2116549025; this step is stateIndex + 15.
      prevStateIndex = (((stateIndex | 0xf) << 1) - (stateIndex ^ 0xf)) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, 2116549048, -2116549025, 76462887);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, 2116549048, -2116549025, 76462887);
      // Both inner ORs collapse to prevStateIndex | 0x4b, giving prevStateIndex + 75; for example
      // 60 becomes 135 % 128 = 7.
      stateIndex = ((((prevStateIndex & 0x4b) | (prevStateIndex ^ 0x4b | prevStateIndex & 0x4b)) << 1)
              - ((prevStateIndex ^ 0x4b | prevStateIndex & 0x4b) ^ (prevStateIndex & 0x4b))) % 128;
  }

  /**
   * Token write of imei under key -35972143; the opening step is stateIndex + 79, since 0x4f is
   * 79.
   */
  @Deprecated
  public final void rawImei(final Token imei) {
      prevStateIndex = ((stateIndex & 0x4f) - ~(stateIndex ^ 0x4f | stateIndex & 0x4f) - 1) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, 2116549048, -2116549025, -35972143);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, 2116549048, -2116549025, -35972143);
      // With a = 2(p | 0x39) and b = -(p ^ 0x39), ((a | b) << 1) - (a ^ b) equals a + b, which is
      // prevStateIndex + 57.
      stateIndex = (((((prevStateIndex | 0x39) << 1) | -(prevStateIndex ^ 0x39)) << 1)
              - (-(prevStateIndex ^ 0x39) ^ ((prevStateIndex | 0x39) << 1))) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
  }

  /**
   * Writes make under key -917062287; the opening step, 2(s | 0xf) minus (s ^ 0xf), is stateIndex
   * + 15, and the closing one is prevStateIndex + 97.
   */
  public final void rawMake(final Token make) {
      prevStateIndex = (((stateIndex ^ 0xf | stateIndex & 0xf) << 1) - ~-(~stateIndex & 0xf | stateIndex & ~0xf) - 1) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, 2116549048, -2116549025, -917062287);
          int i = 6 / 0;
      } else {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, 2116549048, -2116549025, -917062287);
      }
      stateIndex = (((prevStateIndex | 0x61) << 1) - (prevStateIndex ^ 0x61)) % 128;
      if (stateIndex % 2 == 0) {
          int i = 30 / 0;
      }
  }

  /**
   * Writes serial under key -1431042238; y = (s ^ 0x5c) + 2(s & 0x5c) is s + 92 and ~y + 2y is y -
   * 1, so the step is stateIndex + 91.
   */
  public final void rawSerial(final Token serial) {
      prevStateIndex = (~((stateIndex ^ 0x5c) + ((stateIndex & 0x5c) << 1))
              + (((stateIndex ^ 0x5c) + ((stateIndex & 0x5c) << 1)) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, serial}, 2116549048, -2116549025, -1431042238);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, serial}, 2116549048, -2116549025, -1431042238);
      prevStateIndex = (stateIndex + 51) % 128;
  }

  /**
   * Writes simSerial under key 269508131 with no branch before the call; the steps are stateIndex
   * + 9 and then prevStateIndex + 39.
   */
  public final void rawSimSerial(final Token simSerial) {
      prevStateIndex = ((((stateIndex & 9) | -(-(stateIndex ^ 9 | stateIndex & 9))) << 1)
              - (-(-(stateIndex ^ 9 | stateIndex & 9)) ^ (stateIndex & 9))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131, simSerial}, 2116549048, -2116549025, 269508131);
      stateIndex = ((((prevStateIndex & 0x27) | (prevStateIndex ^ 0x27)) << 1) - (prevStateIndex ^ 0x27)) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
  }

  /**
   * Writes simState under key 654282289; the updates are prevStateIndex + 95 and stateIndex + 31,
   * so prevStateIndex 0 gives stateIndex 95 and then prevStateIndex 126.
   */
  public final void rawSimState(final Token simState) {
      stateIndex = ((prevStateIndex & 0x5f) + (prevStateIndex ^ 0x5f | prevStateIndex & 0x5f)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 654282289, simState}, 2116549048, -2116549025, 654282289);
      prevStateIndex = ((stateIndex & 0x1f) + (stateIndex | 0x1f)) % 128;
  }

  /**
   * Writes state under key 722829366; (-1 << 1) - ~y is y - 1 with y = prevStateIndex + 18, so
   * stateIndex becomes prevStateIndex + 17.
   */
  public final void rawState(final Token state) {
      stateIndex = ((-1 << 1) - ~(((prevStateIndex | 0x12) << 1) - (prevStateIndex ^ 0x12))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366, state}, 2116549048, -2116549025, 722829366);
      // (s | 0x33) & ~(s & 0x33) is s ^ 0x33, and adding twice s & 0x33 gives stateIndex + 51.
      prevStateIndex = (((stateIndex | 0x33) & ~(stateIndex & 0x33)) + ((stateIndex & 0x33) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          int i = 82 / 0;
      }
  }

  /**
   * Writes wifiMac as a Token under key -1442119401 through the same Token-write selector the
   * other seven fields use; the first step is prevStateIndex + 55.
   */
  public final void rawWifiMac(final Token wifiMac) {
      stateIndex = (~((prevStateIndex & 0x38) + (prevStateIndex | 0x38))
              + (((prevStateIndex & 0x38) + (prevStateIndex | 0x38)) << 1)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401, wifiMac}, 2116549048, -2116549025, -1442119401);
      stateIndex = ((((prevStateIndex & 0x57) | -(-(prevStateIndex | 0x57))) << 1)
              - (-(-(prevStateIndex | 0x57)) ^ (prevStateIndex & 0x57))) % 128;
      if (stateIndex % 2 == 0) {
          int i = 69 / 0;
      }
  }

  /**
   * ByteString setters share their own selector pair, separate from the Token setters, under the
   * same field keys.
   */
  public final void rawDevice(final ByteString rawDevice) {
      // Stores the ByteString under the device key with the ByteString-write selector 457508261,
      // -457508246; the step here is stateIndex + 51.
      prevStateIndex = ((stateIndex ^ 0x33) + ((stateIndex & 0x33) << 1)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, rawDevice}, 457508261, -457508246, 76462887);
      // With a = 2(p | 0x59) and b = -(p ^ 0x59) the expression reduces to a + b, i.e.
      // prevStateIndex + 89.
      stateIndex = (((((prevStateIndex ^ 0x59 | prevStateIndex & 0x59) << 1) | -((prevStateIndex | 0x59) & ~(prevStateIndex & 0x59))) << 1)
              - (-((prevStateIndex | 0x59) & ~(prevStateIndex & 0x59)) ^ ((prevStateIndex ^ 0x59 | prevStateIndex & 0x59) << 1))) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
  }

  /**
   * ByteString write of imei; the step before it reduces to (s & 0x49) + (s | 0x49), which is
   * stateIndex + 73.
   */
  @Deprecated
  public final void rawImei(final ByteString rawImei) {
      prevStateIndex = ((((stateIndex & 0x49) | -(-(stateIndex ^ 0x49 | stateIndex & 0x49))) << 1)
              - (-(-(stateIndex ^ 0x49 | stateIndex & 0x49)) ^ (stateIndex & 0x49))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, rawImei}, 457508261, -457508246, -35972143);
      // XOR plus twice the AND is stateIndex + 46, and the trailing - 1 makes it stateIndex + 45
      // modulo 128.
      prevStateIndex = ((stateIndex ^ 0x2e) + ((stateIndex & 0x2e) << 1) - 1) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
  }

  /**
   * ByteString write of make under key -917062287; the steps are stateIndex + 65 and then
   * prevStateIndex + 97.
   */
  public final void rawMake(final ByteString rawMake) {
      prevStateIndex = ((((stateIndex & 0x41) | (stateIndex ^ 0x41 | stateIndex & 0x41)) << 1)
              - ((stateIndex ^ 0x41 | stateIndex & 0x41) ^ (stateIndex & 0x41))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, rawMake}, 457508261, -457508246, -917062287);
      stateIndex = ((((prevStateIndex & 0x61 | prevStateIndex ^ 0x61) << 1) ^ -(prevStateIndex ^ 0x61))
              + ((((prevStateIndex & 0x61 | prevStateIndex ^ 0x61) << 1) & -(prevStateIndex ^ 0x61)) << 1)) % 128;
  }

  /**
   * ByteString write of serial; stateIndex becomes prevStateIndex + 53, and prevStateIndex then
   * becomes stateIndex + 85.
   */
  public final void rawSerial(final ByteString rawSerial) {
      stateIndex = (prevStateIndex + 53) % 128;
      if (stateIndex % 2 == 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, rawSerial}, 457508261, -457508246, -1431042238);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, rawSerial}, 457508261, -457508246, -1431042238);
      prevStateIndex = ((stateIndex & 0x55) + (stateIndex ^ 0x55 | stateIndex & 0x55)) % 128;
  }

  /**
   * ByteString write of simSerial under key 269508131; prevStateIndex becomes stateIndex + 29.
   */
  public final void rawSimSerial(final ByteString rawSimSerial) {
      prevStateIndex = (stateIndex + 29) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131, rawSimSerial}, 457508261, -457508246, 269508131);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131, rawSimSerial}, 457508261, -457508246, 269508131);
  }

  /**
   * ByteString write of simState; each (-1 << 1) - ~y form is y - 1, so the steps are stateIndex +
   * 55 and stateIndex + 105.
   */
  public final void rawSimState(final ByteString rawSimState) {
      prevStateIndex = ((-1 << 1) - ~(((stateIndex | 0x38) << 1) - (stateIndex ^ 0x38))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 654282289, rawSimState}, 457508261, -457508246, 654282289);
      prevStateIndex = ((-1 << 1) - ~(stateIndex + 106)) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
  }

  /**
   * ByteString write of state; both steps reduce to an XOR plus twice an AND, giving
   * prevStateIndex + 39 and prevStateIndex + 53.
   */
  public final void rawState(final ByteString rawState) {
      stateIndex = ((prevStateIndex & ~0x27 | ~prevStateIndex & 0x27) - ~((prevStateIndex & 0x27) << 1) - 1) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366, rawState}, 457508261, -457508246, 722829366);
      stateIndex = ((((prevStateIndex & ~0x35 | ~prevStateIndex & 0x35) | ((prevStateIndex & 0x35) << 1)) << 1)
              - (((prevStateIndex & 0x35) << 1) ^ (prevStateIndex & ~0x35 | ~prevStateIndex & 0x35))) % 128;
  }

  /**
   * ByteString write of wifiMac under key -1442119401; stateIndex becomes prevStateIndex + 13.
   */
  public final void rawWifiMac(final ByteString rawWifiMac) {
      stateIndex = (prevStateIndex + 13) % 128;
      if (stateIndex % 2 == 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401, rawWifiMac}, 457508261, -457508246, -1442119401);
          int i = 52 / 0;
      } else {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401, rawWifiMac}, 457508261, -457508246, -1442119401);
      }
  }

  /**
   * Token-typed Constructible entry point: the child must be a PageIndex at run time, else the
   * cast throws ClassCastException; construct(PageIndex) builds the instance and moves
   * prevStateIndex itself.
   */
  @Override
  public final Constructible construct(final Token child) {
      // XOR with 1 plus twice the low bit is prevStateIndex + 1.
      stateIndex = ((prevStateIndex & ~1 | ~prevStateIndex & 1) + ((prevStateIndex & 1) << 1)) % 128;
      AndroidInfo construct = construct((PageIndex) child);
      stateIndex = (prevStateIndex + 35) % 128;
      return construct;
  }

  /**
   * Returns the delegate as a Token, which compiles only because PageIndex is assignable to Token;
   * it is the same object json() returns.
   */
  public final Token jsonToken() {
      // (-1 << 1) - ~(stateIndex + 24) is stateIndex + 23.
      prevStateIndex = ((-1 << 1) - ~(stateIndex + 24)) % 128;
      // json() moves the counters, so the parity is taken first
      boolean odd = prevStateIndex % 2 != 0;
      PageIndex pageIndex = json();
      if (odd) {
          int i = 30 / 0;
      }
      return pageIndex;
  }

  @Override
  public final String toString() {
      // + binds tighter than ^, so the inner part is ~(stateIndex + 38) and the whole is
      // stateIndex + 37; from 1 that is 38.
      prevStateIndex = ((-1 << 1) - (0xffffffff ^ (stateIndex & 0x26) + (stateIndex | 0x26))) % 128;
      if (prevStateIndex % 2 != 0) {
          this.delegate.toString();
          throw null;
      }
      return this.delegate.toString();
  }

  /**
   * The hash comes from the delegate, which matches equals, as equals also compares delegates.
   */
  @Override
  public final int hashCode() {
      // Reduces to prevStateIndex + 95 modulo 128; for example 40 gives 135 % 128 = 7.
      stateIndex = (((prevStateIndex ^ 0x5f) ^ ((prevStateIndex & 0x5f) << 1))
              + ((((prevStateIndex & 0x5f) << 1) & (prevStateIndex ^ 0x5f)) << 1)) % 128;
      if (stateIndex % 2 == 0) {
          this.delegate.hashCode();
          throw null;
      }
      int hashCode = this.delegate.hashCode();
      // ~y + 2y with y = stateIndex + 108 is stateIndex + 107.
      prevStateIndex = (~(((stateIndex | 0x6c) << 1) - (stateIndex ^ 0x6c))
              + ((((stateIndex | 0x6c) << 1) - (stateIndex ^ 0x6c)) << 1)) % 128;
      return hashCode;
  }

  /**
   * Checks identity first, then exact class through getClass, then delegate equality; null and any
   * other class give false.
   */
  @Override
  public final boolean equals(final Object obj) {
      // (p & 0x7d) & (p | 0x7d) is p & 0x7d and the OR is p | 0x7d, so stateIndex becomes
      // prevStateIndex + 125.
      stateIndex = (((prevStateIndex & 0x7d) & -(-(prevStateIndex | 0x7d)))
              + ((prevStateIndex & 0x7d) | -(-(prevStateIndex | 0x7d)))) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
      // The same reference returns true before the class and delegate checks; the step inside is
      // ~y + 2y with y = stateIndex + 116, i.e. stateIndex + 115.
      if (this == obj) {
          prevStateIndex = (~(stateIndex + 116) + ((stateIndex + 116) << 1)) % 128;
          if (prevStateIndex % 2 != 0) {
              int i = 39 / 0;
          }
          return true;
      }
      // A null obj skips the getClass call, which would otherwise throw, and falls through to
      // false.
      if (obj != null) {
          // XOR plus twice the AND, with the double negation and - ~x - 1 cancelling out, is
          // prevStateIndex + 109.
          stateIndex = ((prevStateIndex ^ 0x6d) - ~-(-((prevStateIndex & 0x6d) << 1)) - 1) % 128;
          // Exact class comparison; since AndroidInfo is final this has the same effect as
          // instanceof once null has been ruled out.
          if (AndroidInfo.class == obj.getClass()) {
              boolean equals = this.delegate.equals(((AndroidInfo) obj).delegate);
              stateIndex = (prevStateIndex + 39) % 128;
              return equals;
          }
      }
      prevStateIndex = (stateIndex + 39) % 128;
      if (prevStateIndex % 2 != 0) {
          int i = 42 / 0;
      }
      return false;
  }

  /**
   * String read of device with the selector pair -294506830, 294506862, shared by the seven get*
   * String getters; the cast accepts a String or null.
   */
  public final String getDevice() {
      // Both halves are built from 2(s | 0x35) and -(s ^ 0x35); their XOR plus twice their AND is
      // their sum, stateIndex + 53.
      prevStateIndex = ((((stateIndex ^ 0x35 | stateIndex & 0x35) << 1) ^ -(~stateIndex & 0x35 | stateIndex & ~0x35))
              + ((-(~stateIndex & 0x35 | stateIndex & ~0x35) & ((stateIndex ^ 0x35 | stateIndex & 0x35) << 1)) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
          throw null;
      }
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -294506830, 294506862, 76462887);
      prevStateIndex = (stateIndex + 73) % 128;
      return str;
  }

  /**
   * String read of device with the pair -113510719, 113510737, used by the seven opt* String
   * getters; only the selector differs from getDevice.
   */
  public final String optDevice() {
      // ((p | 0x33) << 1) - (p ^ 0x33) is prevStateIndex + 51.
      stateIndex = (((prevStateIndex | 0x33) << 1) - (prevStateIndex ^ 0x33)) % 128;
      if (stateIndex % 2 == 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -113510719, 113510737, 76462887);
          throw null;
      }
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 76462887}, -113510719, 113510737, 76462887);
      // After collapsing, stateIndex ^ 0x3d and twice stateIndex & 0x3d are joined as ((a | b) <<
      // 1) - (a ^ b), their sum, so this is stateIndex + 61.
      prevStateIndex = (((((stateIndex | 0x3d) & ~(stateIndex & 0x3d)) | -(-((stateIndex & 0x3d) << 1))) << 1)
              - (((stateIndex | 0x3d) & ~(stateIndex & 0x3d)) ^ -(-((stateIndex & 0x3d) << 1)))) % 128;
      return str;
  }

  /**
   * get read of imei under key -35972143; the first step reduces to prevStateIndex + 125 and the
   * second to prevStateIndex + 92 - 1 = prevStateIndex + 91.
   */
  @Deprecated
  public final String getImei() {
      stateIndex = (((prevStateIndex & 0x7d) & (prevStateIndex ^ 0x7d | prevStateIndex & 0x7d))
              + ((prevStateIndex ^ 0x7d | prevStateIndex & 0x7d) | (prevStateIndex & 0x7d))) % 128;
      String str = (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -294506830, 294506862, -35972143);
      stateIndex = ((prevStateIndex ^ 0x5c) + ((prevStateIndex & 0x5c) << 1) - 1) % 128;
      if (stateIndex % 2 == 0) {
          int i = 88 / 0;
      }
      return str;
  }

  /**
   * opt read of imei; the first step is stateIndex + 47, written as XOR plus twice AND, and the
   * second is prevStateIndex + 21.
   */
  @Deprecated
  public final String optImei() {
      prevStateIndex = ((((stateIndex & ~0x2f | ~stateIndex & 0x2f) | -(-((stateIndex & 0x2f) << 1))) << 1)
              - (-(-((stateIndex & 0x2f) << 1)) ^ (stateIndex & ~0x2f | ~stateIndex & 0x2f))) % 128;
      String str = (String) PageIndex.dispatch(new Object[]{delegate, -35972143}, -113510719, 113510737, -35972143);
      stateIndex = (prevStateIndex + 21) % 128;
      return str;
  }

  /**
   * get read of make under key -917062287 after prevStateIndex = stateIndex + 43.
   */
  public final String getMake() {
      prevStateIndex = (stateIndex + 43) % 128;
      String str;
      if (prevStateIndex % 2 != 0) {
          str = (String) PageIndex.dispatch(new Object[]{delegate, -917062287}, -294506830, 294506862, -917062287);
          int i = 69 / 0;
      } else {
          str = (String) PageIndex.dispatch(new Object[]{delegate, -917062287}, -294506830, 294506862, -917062287);
      }
      return str;
  }

  /**
   * opt read of make; the second step, 2(p | 0x3d) - (p ^ 0x3d), is prevStateIndex + 61.
   */
  public final String optMake() {
      stateIndex = (prevStateIndex + 5) % 128;
      String str = (String) PageIndex.dispatch(new Object[]{delegate, -917062287}, -113510719, 113510737, -917062287);
      stateIndex = (((prevStateIndex ^ 0x3d | prevStateIndex & 0x3d) << 1)
              - (~prevStateIndex & 0x3d | prevStateIndex & ~0x3d)) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
      return str;
  }

  /**
   * get read of serial under key -1431042238 after stateIndex = prevStateIndex + 87, since 0x57 is
   * 87.
   */
  public final String getSerial() {
      stateIndex = ((prevStateIndex & 0x57) + (prevStateIndex | 0x57)) % 128;
      if (stateIndex % 2 == 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -294506830, 294506862, -1431042238);
          throw null;
      }
      return (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -294506830, 294506862, -1431042238);
  }

  /**
   * opt read of serial; the first step collapses to (p & 3) + (p | 3), i.e. prevStateIndex + 3,
   * and the step after the read to prevStateIndex + 5.
   */
  public final String optSerial() {
      stateIndex = (((prevStateIndex & 3) & -(-(prevStateIndex ^ 3 | prevStateIndex & 3)))
              + (-(-(prevStateIndex ^ 3 | prevStateIndex & 3)) | (prevStateIndex & 3))) % 128;
      String str;
      if (stateIndex % 2 == 0) {
          str = (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
          int i = 65 / 0;
      } else {
          str = (String) PageIndex.dispatch(new Object[]{delegate, -1431042238}, -113510719, 113510737, -1431042238);
      }
      stateIndex = (((prevStateIndex & 5) & (prevStateIndex ^ 5 | prevStateIndex & 5))
              + ((prevStateIndex ^ 5 | prevStateIndex & 5) | (prevStateIndex & 5))) % 128;
      if (stateIndex % 2 == 0) {
          int i = 88 / 0;
      }
      return str;
  }

  /**
   * get read of simSerial under key 269508131; the step before is stateIndex + 115 and the step
   * after is stateIndex + 45.
   */
  public final String getSimSerial() {
      prevStateIndex = (((stateIndex & 0x73) ^ -(-(stateIndex | 0x73)))
              + ((-(-(stateIndex | 0x73)) & (stateIndex & 0x73)) << 1)) % 128;
      if (prevStateIndex % 2 != 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, 269508131}, -294506830, 294506862, 269508131);
          throw null;
      }
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 269508131}, -294506830, 294506862, 269508131);
      prevStateIndex = ((stateIndex & 0x2d) + (stateIndex | 0x2d)) % 128;
      return str;
  }

  /**
   * opt read of simSerial; the first step is prevStateIndex + 111, and the second, with a = 2(p |
   * 0x29) and b = -(p ^ 0x29), is a + b, i.e. prevStateIndex + 41.
   */
  public final String optSimSerial() {
      stateIndex = ((prevStateIndex ^ 0x6f) + ((prevStateIndex & 0x6f) << 1)) % 128;
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 269508131}, -113510719, 113510737, 269508131);
      stateIndex = ((((prevStateIndex ^ 0x29 | prevStateIndex & 0x29) << 1) & -((prevStateIndex | 0x29) & ~(prevStateIndex & 0x29)))
              + (-((prevStateIndex | 0x29) & ~(prevStateIndex & 0x29)) | ((prevStateIndex ^ 0x29 | prevStateIndex & 0x29) << 1))) % 128;
      if (stateIndex % 2 == 0) {
          int i = 51 / 0;
      }
      return str;
  }

  /**
   * get read of simState under key 654282289; stateIndex + 125 before and prevStateIndex + 11
   * after.
   */
  public final String getSimState() {
      prevStateIndex = (((stateIndex & 0x7d) & -(-(stateIndex | 0x7d)))
              + (-(-(stateIndex | 0x7d)) | (stateIndex & 0x7d))) % 128;
      if (prevStateIndex % 2 != 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, 654282289}, -294506830, 294506862, 654282289);
          throw null;
      }
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 654282289}, -294506830, 294506862, 654282289);
      stateIndex = (((prevStateIndex & ~0xb | ~prevStateIndex & 0xb) & ((prevStateIndex & 0xb) << 1))
              + (((prevStateIndex & 0xb) << 1) | (prevStateIndex & ~0xb | ~prevStateIndex & 0xb))) % 128;
      if (stateIndex % 2 == 0) {
          int i = 51 / 0;
      }
      return str;
  }

  /**
   * opt read of simState; prevStateIndex + 95 before and prevStateIndex + 107 after.
   */
  public final String optSimState() {
      stateIndex = (((prevStateIndex & 0x5f) & (prevStateIndex ^ 0x5f | prevStateIndex & 0x5f))
              + ((prevStateIndex ^ 0x5f | prevStateIndex & 0x5f) | (prevStateIndex & 0x5f))) % 128;
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 654282289}, -113510719, 113510737, 654282289);
      stateIndex = ((prevStateIndex ^ 0x6b) + ((prevStateIndex & 0x6b) << 1)) % 128;
      if (stateIndex % 2 == 0) {
          int i = 24 / 0;
      }
      return str;
  }

  /**
   * get read of state under key 722829366 after prevStateIndex = 2(s | 0x2f) - (s ^ 0x2f), which
   * is stateIndex + 47.
   */
  public final String getState() {
      prevStateIndex = (((stateIndex ^ 0x2f | stateIndex & 0x2f) << 1)
              - (~stateIndex & 0x2f | stateIndex & ~0x2f)) % 128;
      String str;
      if (prevStateIndex % 2 != 0) {
          str = (String) PageIndex.dispatch(new Object[]{delegate, 722829366}, -294506830, 294506862, 722829366);
          int i = 11 / 0;
      } else {
          str = (String) PageIndex.dispatch(new Object[]{delegate, 722829366}, -294506830, 294506862, 722829366);
      }
      return str;
  }

  /**
   * opt read of state; with a = 2(s | 0x23) and b = -(s ^ 0x23) the step is a + b, i.e. stateIndex
   * + 35.
   */
  public final String optState() {
      prevStateIndex = (((((stateIndex & 0x23 | stateIndex ^ 0x23) << 1) | -(stateIndex ^ 0x23)) << 1)
              - (((stateIndex & 0x23 | stateIndex ^ 0x23) << 1) ^ -(stateIndex ^ 0x23))) % 128;
      if (prevStateIndex % 2 != 0) {
          String str = (String) PageIndex.dispatch(new Object[]{delegate, 722829366}, -113510719, 113510737, 722829366);
          throw null;
      }
      return (String) PageIndex.dispatch(new Object[]{delegate, 722829366}, -113510719, 113510737, 722829366);
  }

  /**
   * Byte-array read of wifiMac with its own selector pair 308722771, -308722762, not the String
   * pair the other get methods use; the step is stateIndex + 81.
   */
  public final byte[] getWifiMac() {
      prevStateIndex = ((stateIndex ^ 0x51) + ((stateIndex & 0x51) << 1)) % 128;
      byte[] bytes;
      if (prevStateIndex % 2 != 0) {
          bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1442119401}, 308722771, -308722762, -1442119401);
          int i = 58 / 0;
      } else {
          bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1442119401}, 308722771, -308722762, -1442119401);
      }
      return bytes;
  }

  /**
   * opt byte-array read of wifiMac with the pair -1095451774, 1095451804; the steps are stateIndex
   * + 5 and prevStateIndex + 107.
   */
  public final byte[] optWifiMac() {
      prevStateIndex = ((stateIndex & 5) + (stateIndex ^ 5 | stateIndex & 5)) % 128;
      byte[] bytes;
      if (prevStateIndex % 2 != 0) {
          bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1442119401}, -1095451774, 1095451804, -1442119401);
          int i = 78 / 0;
      } else {
          bytes = (byte[]) PageIndex.dispatch(new Object[]{delegate, -1442119401}, -1095451774, 1095451804, -1442119401);
      }
      stateIndex = (((prevStateIndex ^ 0x6b) ^ -(-((prevStateIndex & 0x6b) << 1)))
              + ((-(-((prevStateIndex & 0x6b) << 1)) & (prevStateIndex ^ 0x6b)) << 1)) % 128;
      return bytes;
  }

  /**
   * Takes any CharSequence, String or not, and stores it under the device key with the text-write
   * selector -1925167351, 1925167393 shared by the seven CharSequence setters; the step is
   * prevStateIndex + 86 - 1 = prevStateIndex + 85.
   */
  public final void setDevice(final CharSequence device) {
      stateIndex = ((prevStateIndex ^ 0x56) + ((prevStateIndex & 0x56) << 1) - 1) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, device}, -1925167351, 1925167393, 76462887);
      prevStateIndex = ((stateIndex & 0x7d) + (stateIndex | 0x7d)) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
  }

  /**
   * Text write of imei; the steps are stateIndex + 31 and prevStateIndex + 69.
   */
  @Deprecated
  public final void setImei(final CharSequence imei) {
      prevStateIndex = ((stateIndex & 0x1f) + (stateIndex ^ 0x1f | stateIndex & 0x1f)) % 128;
      if (prevStateIndex % 2 != 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, imei}, -1925167351, 1925167393, -35972143);
      stateIndex = (((prevStateIndex & 0x45) & -(-(prevStateIndex ^ 0x45 | prevStateIndex & 0x45)))
              + (-(-(prevStateIndex ^ 0x45 | prevStateIndex & 0x45)) | (prevStateIndex & 0x45))) % 128;
  }

  /**
   * Text write of make; prevStateIndex is set to stateIndex + 97 and then to stateIndex + 113.
   */
  public final void setMake(final CharSequence make) {
      prevStateIndex = (((stateIndex | 0x61) << 1) - (stateIndex ^ 0x61)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, make}, -1925167351, 1925167393, -917062287);
      prevStateIndex = (stateIndex + 113) % 128;
  }

  /**
   * Text write of serial; both steps combine 2(x | c) with -(x ^ c) through AND plus OR, giving
   * prevStateIndex + 11 and then stateIndex + 13.
   */
  public final void setSerial(final CharSequence serial) {
      stateIndex = ((((prevStateIndex | 0xb) << 1) & -(~(prevStateIndex & 0xb) & (prevStateIndex | 0xb)))
              + (-(~(prevStateIndex & 0xb) & (prevStateIndex | 0xb)) | ((prevStateIndex | 0xb) << 1))) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, serial}, -1925167351, 1925167393, -1431042238);
      prevStateIndex = ((((stateIndex | 0xd) << 1) & -(~stateIndex & 0xd | stateIndex & ~0xd))
              + (-(~stateIndex & 0xd | stateIndex & ~0xd) | ((stateIndex | 0xd) << 1))) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
  }

  /**
   * Text write of simSerial; the steps are stateIndex + 93 and stateIndex + 5.
   */
  public final void setSimSerial(final CharSequence simSerial) {
      prevStateIndex = (((stateIndex | 0x5d) << 1) - (stateIndex ^ 0x5d)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131, simSerial}, -1925167351, 1925167393, 269508131);
      prevStateIndex = ((-1 << 1) - ~(stateIndex + 6)) % 128;
  }

  /**
   * Text write of simState; prevStateIndex + 55, then stateIndex + 15.
   */
  public final void setSimState(final CharSequence simState) {
      stateIndex = ((prevStateIndex & 0x37) + (prevStateIndex ^ 0x37 | prevStateIndex & 0x37)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 654282289, simState}, -1925167351, 1925167393, 654282289);
      prevStateIndex = ((stateIndex & 0xf) + (stateIndex | 0xf)) % 128;
      if (prevStateIndex % 2 != 0) {
          throw null;
      }
  }

  /**
   * Text write of state under key 722829366 after stateIndex = prevStateIndex + 125.
   */
  public final void setState(final CharSequence state) {
      stateIndex = (((prevStateIndex & ~0x7d | ~prevStateIndex & 0x7d) & ((prevStateIndex & 0x7d) << 1))
              + (((prevStateIndex & 0x7d) << 1) | (prevStateIndex & ~0x7d | ~prevStateIndex & 0x7d))) % 128;
      if (stateIndex % 2 == 0) {
          Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366, state}, -1925167351, 1925167393, 722829366);
          throw null;
      }
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366, state}, -1925167351, 1925167393, 722829366);
  }

  /**
   * Byte-array write of wifiMac with the selector pair 12276464, -12276440, distinct from the
   * Token and ByteString writes under the same key; the steps are prevStateIndex + 1 and then
   * prevStateIndex + 95.
   */
  public final void setWifiMac(final byte[] wifiMac) {
      stateIndex = ((prevStateIndex ^ 1) + ((prevStateIndex & 1) << 1)) % 128;
      Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401, wifiMac}, 12276464, -12276440, -1442119401);
      stateIndex = ((((prevStateIndex | 0x5f) << 1) & -(~(prevStateIndex & 0x5f) & (prevStateIndex | 0x5f)))
              + (-(~(prevStateIndex & 0x5f) & (prevStateIndex | 0x5f)) | ((prevStateIndex | 0x5f) << 1))) % 128;
      if (stateIndex % 2 == 0) {
          throw null;
      }
  }

  /**
   * Fills fields from a PageCache: it reads a count, then tag and value pairs, storing each value
   * with the Token-write selector under the key its tag names, so a repeated tag leaves the last
   * value read.
   */
  @Override
  public final void readFrom(final PageCache pageCache) {
      // Reduces to prevStateIndex + 25 modulo 128.
      stateIndex = ((((prevStateIndex | 0x19) & ~(prevStateIndex & 0x19)) & ((prevStateIndex & 0x19) << 1))
              + (((prevStateIndex | 0x19) & ~(prevStateIndex & 0x19)) | ((prevStateIndex & 0x19) << 1))) % 128;
      int count;
      int index;
      if (stateIndex % 2 == 0) {
          // The count comes from a dispatch on the cache, with the cache's identity hash as the
          // last argument.
          count = ((Integer) PageCache.dispatch(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
                  .intValue();
          index = 1;
      } else {
          count = ((Integer) PageCache.dispatch(new Object[]{pageCache}, 815120687, -815120665, System.identityHashCode(pageCache)))
                  .intValue();
          index = 0;
      }
      while (true) {
          // A non-negative count bounds the loop by index; a negative count instead keeps it going
          // until the boolean dispatch on the cache returns true.
          if (count >= 0) {
              prevStateIndex = ((stateIndex ^ 0x4a) + ((stateIndex & 0x4a) << 1) - 1) % 128;
              if (index >= count) {
                  break;
              }
              prevStateIndex = (stateIndex + 49) % 128;
          } else if ((Boolean) PageCache.dispatch(new Object[]{pageCache}, -1014706746, 1014706759, System.identityHashCode(pageCache))) {
              break;
          }
          // Field tags: 1 make, 2 imei, 3 serial, 4 state, 5 device, 6 wifiMac, 7 simSerial, 8 simState
          switch ((int) ((Long) PageCache.dispatch(new Object[]{pageCache}, 1223668793, -1223668793, System.identityHashCode(pageCache)))
                  .longValue()) {
              // The tag is read as a long and narrowed to int before matching; each case reads one
              // Token through Dispatcher and stores it exactly as the Token setter for that field
              // does.
              case 1: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  // Tag 1 stores under the make key, matching writeTo, which emits tag 1 for key
                  // -917062287.
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -917062287, value}, 2116549048, -2116549025, -917062287);
                  // Reduces to 2(p | 0x77) - (p ^ 0x77), i.e. prevStateIndex + 119.
                  stateIndex = ((((prevStateIndex ^ 0x77 | prevStateIndex & 0x77) << 1) ^ -(~prevStateIndex & 0x77 | prevStateIndex & ~0x77))
                          + ((-(~prevStateIndex & 0x77 | prevStateIndex & ~0x77) & ((prevStateIndex ^ 0x77 | prevStateIndex & 0x77) << 1)) << 1)) % 128;
                  break;
              }
              case 2: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -35972143, value}, 2116549048, -2116549025, -35972143);
                  stateIndex = ((((prevStateIndex ^ 0x51 | prevStateIndex & 0x51) << 1) ^ -(~prevStateIndex & 0x51 | prevStateIndex & ~0x51))
                          + ((-(~prevStateIndex & 0x51 | prevStateIndex & ~0x51) & ((prevStateIndex ^ 0x51 | prevStateIndex & 0x51) << 1)) << 1)) % 128;
                  break;
              }
              case 3: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1431042238, value}, 2116549048, -2116549025, -1431042238);
                  prevStateIndex = ((((stateIndex | 0x3d) & ~(stateIndex & 0x3d)) & -(-((stateIndex & 0x3d) << 1)))
                          + (((stateIndex | 0x3d) & ~(stateIndex & 0x3d)) | -(-((stateIndex & 0x3d) << 1)))) % 128;
                  break;
              }
              case 4: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 722829366, value}, 2116549048, -2116549025, 722829366);
                  // prevStateIndex + 44 - 1, i.e. prevStateIndex + 43.
                  stateIndex = ((prevStateIndex ^ 0x2c) + ((prevStateIndex & 0x2c) << 1) - 1) % 128;
                  break;
              }
              case 5: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 76462887, value}, 2116549048, -2116549025, 76462887);
                  stateIndex = (((prevStateIndex | 0x59) << 1) - (prevStateIndex ^ 0x59)) % 128;
                  break;
              }
              case 6: {
                  // Tag 6 values are read with their own selector pair, just as writeTo writes
                  // wifiMac values with a Dispatcher pair that differs from the other seven tags.
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, 1044636992, -1044636982, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, -1442119401, value}, 2116549048, -2116549025, -1442119401);
                  // AND plus OR with 0x4d is stateIndex + 77.
                  prevStateIndex = ((stateIndex & 0x4d) + (stateIndex | 0x4d)) % 128;
                  break;
              }
              case 7: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 269508131, value}, 2116549048, -2116549025, 269508131);
                  prevStateIndex = (((stateIndex ^ 0x43 | stateIndex & 0x43) << 1)
                          - (~stateIndex & 0x43 | stateIndex & ~0x43)) % 128;
                  break;
              }
              case 8: {
                  Token value = (Token) Dispatcher.dispatch(new Object[]{pageCache}, -241019805, 241019823, (int) System.currentTimeMillis());
                  Token result = (Token) PageIndex.dispatch(new Object[]{delegate, 654282289, value}, 2116549048, -2116549025, 654282289);
                  prevStateIndex = (((stateIndex ^ 0x33) ^ -(-((stateIndex & 0x33) << 1)))
                          + ((-(-((stateIndex & 0x33) << 1)) & (stateIndex ^ 0x33)) << 1)) % 128;
                  break;
              }
              // An unknown tag stores nothing; only the index and the counters advance.
              default:
                  break;
          }
          // Adds one to index: t = (index & 0x80) + (index | 0x80) is index + 128, and ~(t ^ 0x7e)
          // plus twice t & ~0x7e equals t - 127. From index 0, t is 128, ~254 is -255, twice 128
          // is 256, and the sum is 1.
          index = (((index & 0x80) + (index ^ 0x80 | index & 0x80)) & 0x7e
                  | ~((index & 0x80) + (index ^ 0x80 | index & 0x80)) & ~0x7e)
                  - ~((((index & 0x80) + (index ^ 0x80 | index & 0x80)) & ~0x7e) << 1) - 1;
          // Collapses to prevStateIndex + 111; for example 20 becomes 131 % 128 = 3.
          stateIndex = ((((prevStateIndex & 0x6f) | (prevStateIndex ^ 0x6f | prevStateIndex & 0x6f)) << 1)
                  - ((prevStateIndex ^ 0x6f | prevStateIndex & 0x6f) ^ (prevStateIndex & 0x6f))) % 128;
      }
      // stateIndex + 83 modulo 128, set once after the loop ends.
      prevStateIndex = ((stateIndex ^ 0x53) + ((stateIndex & 0x53) << 1)) % 128;
  }

  /**
   * Writes the fields to a PageCache in the delegate's cell order: a size query, then either a
   * single 0 for an empty delegate, or an opening call, a tag and value per cell, and a closing
   * call.
   */
  @Override
  public final void writeTo(final PageCache pageCache) {
      // stateIndex becomes prevStateIndex + 119.
      stateIndex = (prevStateIndex + 119) % 128;
      if (stateIndex % 2 == 0) {
          Object[] args = new Object[1];
          ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate))).intValue();
          throw null;
      }
      Object[] args = new Object[1];
      // The delegate is stored into args[0] inside the identityHashCode argument; Java evaluates
      // every argument before the call, so dispatch sees the filled array along with the
      // delegate's identity hash.
      int size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
              .intValue();
      int index = 0;
      // An empty delegate writes only the value 0 and skips both the opening and the closing
      // calls.
      if (size == 0) {
          // (s & 0x2f) plus (s | 0x2f), written with a double negation, is stateIndex + 47.
          prevStateIndex = ((stateIndex & 0x2f) - ~-(-(stateIndex ^ 0x2f | stateIndex & 0x2f)) - 1) % 128;
          if (prevStateIndex % 2 != 0) {
              PageCache.dispatch(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
          } else {
              PageCache.dispatch(new Object[]{pageCache, 0}, 2027605755, -2027605748, 0);
          }
          return;
      }
      // Opening dispatch on the cache before any tag is written; the matching closing dispatch
      // follows the loop, so neither runs for an empty delegate.
      PageCache.dispatch(new Object[]{pageCache}, 1208310311, -1208310305, System.identityHashCode(pageCache));
      stateIndex = ((((prevStateIndex | 0x67) & ~(prevStateIndex & 0x67)) ^ -(-((prevStateIndex & 0x67) << 1)))
              + ((((prevStateIndex | 0x67) & ~(prevStateIndex & 0x67)) & -(-((prevStateIndex & 0x67) << 1))) << 1)) % 128;
      // Index runs from 0 to size - 1; each pass fetches one cell and switches on its code, which
      // is compared with the eight field keys.
      while (index < size) {
          stateIndex = (((prevStateIndex | 0x45) << 1) - ~-(~prevStateIndex & 0x45 | prevStateIndex & ~0x45) - 1) % 128;
          // Cells are fetched by position, with the index also passed as the last argument.
          Cell cell = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115, index);
          // Each field is written as its tag followed by its value
          switch (cell.code()) {
              // wifiMac is written as tag 6 with its Token value passed to the Dispatcher pair
              // 398408985, -398408968; the other seven keys use 1204756384, -1204756363 after
              // their own tags.
              case -1442119401:
                  PageCache.dispatch(new Object[]{pageCache, 6L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  // The cell's value is fetched by a Cell dispatch and cast to Token, then passed
                  // with the cache to the writer.
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 398408985, -398408968, (int) System.currentTimeMillis());
                  stateIndex = ((((prevStateIndex | 0x2b) & ~(prevStateIndex & 0x2b)) ^ ((prevStateIndex & 0x2b) << 1))
                          + ((((prevStateIndex | 0x2b) & ~(prevStateIndex & 0x2b)) & ((prevStateIndex & 0x2b) << 1)) << 1)) % 128;
                  break;
              case -1431042238:
                  PageCache.dispatch(new Object[]{pageCache, 3L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  prevStateIndex = ((stateIndex ^ 0x33) - ~-(-((stateIndex & 0x33) << 1)) - 1) % 128;
                  break;
              case -917062287:
                  PageCache.dispatch(new Object[]{pageCache, 1L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  prevStateIndex = (((stateIndex | 0x4d) << 1) - (stateIndex ^ 0x4d)) % 128;
                  break;
              case -35972143:
                  PageCache.dispatch(new Object[]{pageCache, 2L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  stateIndex = (((prevStateIndex & 0x77) & -(-(prevStateIndex ^ 0x77 | prevStateIndex & 0x77)))
                          + (-(-(prevStateIndex ^ 0x77 | prevStateIndex & 0x77)) | (prevStateIndex & 0x77))) % 128;
                  break;
              case 76462887:
                  PageCache.dispatch(new Object[]{pageCache, 5L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  stateIndex = (((prevStateIndex & 0x4b) ^ -(-(prevStateIndex | 0x4b)))
                          + ((-(-(prevStateIndex | 0x4b)) & (prevStateIndex & 0x4b)) << 1)) % 128;
                  break;
              case 269508131:
                  PageCache.dispatch(new Object[]{pageCache, 7L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  prevStateIndex = ((((stateIndex | 0x59) & ~(stateIndex & 0x59)) ^ -(-((stateIndex & 0x59) << 1)))
                          + ((((stateIndex | 0x59) & ~(stateIndex & 0x59)) & -(-((stateIndex & 0x59) << 1))) << 1)) % 128;
                  break;
              case 654282289:
                  PageCache.dispatch(new Object[]{pageCache, 8L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  prevStateIndex = ((stateIndex & 0x1b) + (stateIndex | 0x1b)) % 128;
                  break;
              case 722829366:
                  PageCache.dispatch(new Object[]{pageCache, 4L}, -1172939656, 1172939670, System.identityHashCode(pageCache));
                  Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                          System.identityHashCode(cell)), pageCache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                  prevStateIndex = (((stateIndex & 0xf) & -(-(stateIndex ^ 0xf | stateIndex & 0xf)))
                          + (-(-(stateIndex ^ 0xf | stateIndex & 0xf)) | (stateIndex & 0xf))) % 128;
                  break;
              // A code that matches none of the eight keys writes nothing, and the loop moves on
              // to the next cell.
              default:
                  break;
          }
          // Adds one in total: after += 72, y = ~index + 2·index is index - 1, and the
          // XNOR-plus-twice-AND form gives y - 70. From 0 that is 72, then 71, then 1.
          index += 72;
          index = ((~index + (index << 1)) & 0x45 | ~(~index + (index << 1)) & ~0x45)
                  - ~-(-(((~index + (index << 1)) & ~0x45) << 1)) - 1;
          // (p & 0x3c) + (p | 0x3c) - 1, i.e. prevStateIndex + 59.
          stateIndex = ((prevStateIndex & 0x3c) + (prevStateIndex | 0x3c) - 1) % 128;
      }
      // Closing dispatch on the cache, reached only after every cell has been visited.
      PageCache.dispatch(new Object[]{pageCache}, -1564088360, 1564088362, System.identityHashCode(pageCache));
      // stateIndex becomes prevStateIndex + 23 modulo 128.
      stateIndex = (prevStateIndex + 23) % 128;
  }
}
