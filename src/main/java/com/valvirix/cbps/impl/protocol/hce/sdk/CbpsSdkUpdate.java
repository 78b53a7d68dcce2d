/*
 * Keeps one claim-update record as keyed entries inside a PageIndex and moves it to and from a
 * PageCache stream under field numbers 1 to 17. Reads and writes go through PageIndex.dispatch4,
 * using a fixed integer key for each field, so raw, get, opt and set accessors for one field share
 * the same stored entry. readFrom pulls field numbers from the stream and routes each value to the
 * matching setter. writeTo walks the stored entries in payload order and emits each known entry as
 * a field number followed by its value. The three enum fields are held by name in the payload but
 * carried on the stream as an index.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.sdk.json.core.codec.TypedArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.HexCodec;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

import java.util.Objects;

/**
 * All state lives in payload, so equality, hashing, text form and both stream directions reflect
 * the payload alone.
 */
public final class CbpsSdkUpdate implements ChildNode, Constructible<CbpsSdkUpdate, PageIndex> {
 /**
  * Shared by every accessor; one instance per object, assigned once in a constructor.
  */
 private final PageIndex payload;

 /**
  * Starts with a fresh PageIndex, so a new instance holds no fields until a setter or readFrom
  * fills it.
  */
 public CbpsSdkUpdate() {
  payload = new PageIndex();
 }

 @Override
 public final PageIndex json() {
  return payload;
 }

 /**
  * Raw getters pass payload and the field's key, and return the stored Token without typed
  * conversion. The key in each raw getter matches the key its setters and typed accessors use;
  * changing one of them splits a field in two.
  */
 public final Token rawAppVersion() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -1261995068}, -259198221, 259198234, -1261995068);
 }

 public final Token rawArtwork() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -232641414}, -259198221, 259198234, -232641414);
 }

 public final Token rawDataKeyExp() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -1348783053}, -259198221, 259198234, -1348783053);
 }

 public final Token rawError() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 1678348498}, -259198221, 259198234, 1678348498);
 }

 public final Token rawExp() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -221915691}, -259198221, 259198234, -221915691);
 }

 public final Token rawExpireAt() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -1040369234}, -259198221, 259198234, -1040369234);
 }

 public final Token rawLast4() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -270556199}, -259198221, 259198234, -270556199);
 }

 public final Token rawMsk() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 882901243}, -259198221, 259198234, 882901243);
 }

 public final Token rawMskCv() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -332908308}, -259198221, 259198234, -332908308);
 }

 public final Token rawMskVer() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 1931071374}, -259198221, 259198234, 1931071374);
 }

 public final Token rawReplenishAt() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 387985731}, -259198221, 259198234, 387985731);
 }

 public final Token rawSalt() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 681994155}, -259198221, 259198234, 681994155);
 }

 /**
  * Unlike the other raw getters, this builds a new ArrayAdapter over payload and the token-keys
  * key on each call instead of fetching a Token.
  */
 public final ArrayAdapter rawTokenKeys() {
  return new ArrayAdapter(payload, 180436919);
 }

 public final Token rawTokenStatus() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -2096993864}, -259198221, 259198234, -2096993864);
 }

 public final Token rawTur() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 1259044443}, -259198221, 259198234, 1259044443);
 }

 public final Token rawType() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, 2045916435}, -259198221, 259198234, 2045916435);
 }

 public final Token rawWb() {
  return (Token) PageIndex.dispatch4(new Object[] {payload, -1344709797}, -259198221, 259198234, -1344709797);
 }

 /**
  * Wraps the given index directly without copying it, so the caller and this object share one
  * payload; a null argument throws NullPointerException at once.
  */
 public CbpsSdkUpdate(PageIndex obj) {
  payload = Objects.requireNonNull(obj);
 }

 /**
  * Casts the Token to PageIndex, so a Token of any other kind throws ClassCastException before a
  * wrapper is built.
  */
 @Override
 public final Constructible construct(Token token) {
  return construct((PageIndex) token);
 }

 /**
  * Factory used through Constructible; each call wraps obj in a new instance that shares obj as
  * its payload.
  */
 public final CbpsSdkUpdate construct(PageIndex obj) {
  return new CbpsSdkUpdate(obj);
 }

 /**
  * Raw Token setters all pass the same trailing selector pair and differ only in the field key,
  * which is repeated as the last argument.
  */
 public final void rawAppVersion(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -1261995068, value}, 2116549048, -2116549025, -1261995068);
 }

 public final void rawArtwork(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -232641414, value}, 2116549048, -2116549025, -232641414);
 }

 public final void rawDataKeyExp(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -1348783053, value}, 2116549048, -2116549025, -1348783053);
 }

 public final void rawError(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 1678348498, value}, 2116549048, -2116549025, 1678348498);
 }

 public final void rawExp(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -221915691, value}, 2116549048, -2116549025, -221915691);
 }

 public final void rawExpireAt(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -1040369234, value}, 2116549048, -2116549025, -1040369234);
 }

 public final void rawLast4(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -270556199, value}, 2116549048, -2116549025, -270556199);
 }

 public final void rawMsk(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 882901243, value}, 2116549048, -2116549025, 882901243);
 }

 public final void rawMskCv(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -332908308, value}, 2116549048, -2116549025, -332908308);
 }

 public final void rawMskVer(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 1931071374, value}, 2116549048, -2116549025, 1931071374);
 }

 public final void rawReplenishAt(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 387985731, value}, 2116549048, -2116549025, 387985731);
 }

 public final void rawSalt(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 681994155, value}, 2116549048, -2116549025, 681994155);
 }

 public final void rawTokenKeys(ArrayAdapter value) {
  // A null adapter stores null; otherwise its underlying array is stored. There is no ByteString
  // overload for token keys.
  PageIndex.dispatch4(new Object[] {payload, 180436919, value != null ? value.array() : null}, 2116549048, -2116549025, 180436919);
 }

 public final void rawTokenStatus(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -2096993864, value}, 2116549048, -2116549025, -2096993864);
 }

 public final void rawTur(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 1259044443, value}, 2116549048, -2116549025, 1259044443);
 }

 public final void rawType(Token value) {
  PageIndex.dispatch4(new Object[] {payload, 2045916435, value}, 2116549048, -2116549025, 2045916435);
 }

 public final void rawWb(Token value) {
  PageIndex.dispatch4(new Object[] {payload, -1344709797, value}, 2116549048, -2116549025, -1344709797);
 }

 /**
  * ByteString overloads store under the same key as the Token overloads but pass a different
  * selector pair, so both kinds of value end up in one field.
  */
 public final void rawAppVersion(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -1261995068, value}, 457508261, -457508246, -1261995068);
 }

 public final void rawArtwork(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -232641414, value}, 457508261, -457508246, -232641414);
 }

 public final void rawDataKeyExp(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -1348783053, value}, 457508261, -457508246, -1348783053);
 }

 public final void rawError(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 1678348498, value}, 457508261, -457508246, 1678348498);
 }

 public final void rawExp(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -221915691, value}, 457508261, -457508246, -221915691);
 }

 public final void rawExpireAt(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -1040369234, value}, 457508261, -457508246, -1040369234);
 }

 public final void rawLast4(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -270556199, value}, 457508261, -457508246, -270556199);
 }

 public final void rawMsk(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 882901243, value}, 457508261, -457508246, 882901243);
 }

 public final void rawMskCv(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -332908308, value}, 457508261, -457508246, -332908308);
 }

 public final void rawMskVer(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 1931071374, value}, 457508261, -457508246, 1931071374);
 }

 public final void rawReplenishAt(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 387985731, value}, 457508261, -457508246, 387985731);
 }

 public final void rawSalt(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 681994155, value}, 457508261, -457508246, 681994155);
 }

 public final void rawTokenStatus(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -2096993864, value}, 457508261, -457508246, -2096993864);
 }

 public final void rawTur(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 1259044443, value}, 457508261, -457508246, 1259044443);
 }

 public final void rawType(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, 2045916435, value}, 457508261, -457508246, 2045916435);
 }

 public final void rawWb(ByteString value) {
  PageIndex.dispatch4(new Object[] {payload, -1344709797, value}, 457508261, -457508246, -1344709797);
 }

 /**
  * Two instances are equal only when they have the same class and their payloads compare equal.
  */
 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (obj == null || getClass() != obj.getClass()) {
   return false;
  }
  return payload.equals(((CbpsSdkUpdate) obj).payload);
 }

 /**
  * String getters use one selector pair, and the opt methods for the same fields use another; the
  * two are not interchangeable.
  */
 public final String getAppVersion() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -1261995068}, -294506830, 294506862, -1261995068);
 }

 public final String getArtwork() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -232641414}, -294506830, 294506862, -232641414);
 }

 public final String getDataKeyExp() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -1348783053}, -294506830, 294506862, -1348783053);
 }

 /**
  * Delegates to optError with a null default, so this throws NullPointerException whenever the
  * stored value matches no CbpsSdkClaimError constant.
  */
 public final CbpsSdkClaimError getError() {
  return Objects.requireNonNull(optError(null));
 }

 public final String getExp() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -221915691}, -294506830, 294506862, -221915691);
 }

 /**
  * Date getters share a selector pair with each other, distinct from the one optExpireAt and
  * optReplenishAt use.
  */
 public final DateTimeValue getExpireAt() {
  return (DateTimeValue) PageIndex.dispatch4(new Object[] {payload, -1040369234}, -1625242220, 1625242251, -1040369234);
 }

 public final String getLast4() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -270556199}, -294506830, 294506862, -270556199);
 }

 /**
  * msk, mskCv and salt are read through one byte selector; wb uses its own selector in getWb.
  */
 public final byte[] getMsk() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, 882901243}, -2043086592, 2043086635, 882901243);
 }

 public final byte[] getMskCv() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, -332908308}, -2043086592, 2043086635, -332908308);
 }

 /**
  * The result is unboxed from a Long, so a null result from the dispatch would throw
  * NullPointerException here.
  */
 public final long getMskVer() {
  return ((Long) PageIndex.dispatch4(new Object[] {payload, 1931071374}, -58677266, 58677307, 1931071374)).longValue();
 }

 public final DateTimeValue getReplenishAt() {
  return (DateTimeValue) PageIndex.dispatch4(new Object[] {payload, 387985731}, -1625242220, 1625242251, 387985731);
 }

 public final byte[] getSalt() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, 681994155}, -2043086592, 2043086635, 681994155);
 }

 public final TypedArray<CbpsSuk> getTokenKeys() {
  // Each call builds a new TypedArray over payload under key 180436919, with an empty CbpsSuk as
  // the element template. rawTokenKeys and writeTo use the same key.
  return new TypedArray<CbpsSuk>(payload, 180436919, new CbpsSuk(PageIndex.EMPTY));
 }

 /**
  * Same pattern as getError: throws NullPointerException when the stored status matches no
  * TokenStatus constant.
  */
 public final TokenStatus getTokenStatus() {
  return Objects.requireNonNull(optTokenStatus(null));
 }

 public final String getTur() {
  return (String) PageIndex.dispatch4(new Object[] {payload, 1259044443}, -294506830, 294506862, 1259044443);
 }

 /**
  * Same pattern as getError, applied to the type field.
  */
 public final CbpsSdkClaimType getType() {
  return Objects.requireNonNull(optType(null));
 }

 /**
  * wb bytes use a selector pair that differs from the one msk, mskCv and salt share.
  */
 public final byte[] getWb() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, -1344709797}, 308722771, -308722762, -1344709797);
 }

 @Override
 public final int hashCode() {
  return payload.hashCode();
 }

 /**
  * Optional string readers share one selector pair and take no default argument.
  */
 public final String optAppVersion() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -1261995068}, -113510719, 113510737, -1261995068);
 }

 public final String optArtwork() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -232641414}, -113510719, 113510737, -232641414);
 }

 public final String optDataKeyExp() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -1348783053}, -113510719, 113510737, -1348783053);
 }

 /**
  * Reads the field as an int, maps it through CbpsSdkClaimError.byName, and falls back to the
  * caller's value when no constant matches; for example, optError(null) returns null for an
  * unmatched value.
  */
 public final CbpsSdkClaimError optError(CbpsSdkClaimError value) {
  CbpsSdkClaimError clazz = CbpsSdkClaimError.byName(((Integer) PageIndex.dispatch4(new Object[] {payload, 1678348498}, 1418429785, -1418429783, 1678348498)).intValue());
  return clazz != null ? clazz : value;
 }

 public final String optExp() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -221915691}, -113510719, 113510737, -221915691);
 }

 public final DateTimeValue optExpireAt() {
  return (DateTimeValue) PageIndex.dispatch4(new Object[] {payload, -1040369234}, -445116649, 445116670, -1040369234);
 }

 public final String optLast4() {
  return (String) PageIndex.dispatch4(new Object[] {payload, -270556199}, -113510719, 113510737, -270556199);
 }

 public final byte[] optMsk() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, 882901243}, 1045590603, -1045590575, 882901243);
 }

 public final byte[] optMskCv() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, -332908308}, 1045590603, -1045590575, -332908308);
 }

 /**
  * Unlike the other opt methods, the default value travels inside the argument array, so the
  * dispatch itself chooses between the stored number and the default.
  */
 public final long optMskVer(long value) {
  return ((Long) PageIndex.dispatch4(new Object[] {payload, 1931071374, value}, 2078150134, -2078150097, 1931071374)).longValue();
 }

 public final DateTimeValue optReplenishAt() {
  return (DateTimeValue) PageIndex.dispatch4(new Object[] {payload, 387985731}, -445116649, 445116670, 387985731);
 }

 public final byte[] optSalt() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, 681994155}, 1045590603, -1045590575, 681994155);
 }

 /**
  * Same lookup-then-fallback pattern as optError, using TokenStatus.byName.
  */
 public final TokenStatus optTokenStatus(TokenStatus value) {
  TokenStatus clazz = TokenStatus.byName(((Integer) PageIndex.dispatch4(new Object[] {payload, -2096993864}, 1418429785, -1418429783, -2096993864)).intValue());
  return clazz != null ? clazz : value;
 }

 public final String optTur() {
  return (String) PageIndex.dispatch4(new Object[] {payload, 1259044443}, -113510719, 113510737, 1259044443);
 }

 /**
  * Same lookup-then-fallback pattern, using CbpsSdkClaimType.byName.
  */
 public final CbpsSdkClaimType optType(CbpsSdkClaimType value) {
  CbpsSdkClaimType clazz = CbpsSdkClaimType.byName(((Integer) PageIndex.dispatch4(new Object[] {payload, 2045916435}, 1418429785, -1418429783, 2045916435)).intValue());
  return clazz != null ? clazz : value;
 }

 /**
  * wb uses its own optional selector pair, separate from the one msk, mskCv and salt share.
  */
 public final byte[] optWb() {
  return (byte[]) PageIndex.dispatch4(new Object[] {payload, -1344709797}, -1095451774, 1095451804, -1344709797);
 }

 @Override
 public final void readFrom(PageCache buff) {
  // Field count for this record; a negative count switches the loop to end-marker mode.
  int measureOf = ((Integer) PageCache.invoke(new Object[] {buff}, 815120687, -815120665, System.identityHashCode(buff))).intValue();
  // with a negative field count, reading goes on until the reader signals the end
  for (int i = 0; (measureOf >= 0 ? i < measureOf : !((Boolean) PageCache.invoke(new Object[] {buff}, -1014706746, 1014706759, System.identityHashCode(buff))).booleanValue()); i++) {
   // Each entry starts with its field number, read as a long and narrowed to int for the switch.
   switch ((int) ((Long) PageCache.invoke(new Object[] {buff}, 1223668793, -1223668793, System.identityHashCode(buff))).longValue()) {
   case 15:
    // Text fields 15, 11, 14, 10, 9 and 7 are all read with the same dispatcher call and stored
    // through their raw Token setters.
    rawAppVersion((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 11:
    rawArtwork((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 14:
    rawDataKeyExp((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 2:
    // The enum arrives as an index; an index that byIndex does not recognize is dropped, leaving
    // any previous value in place. A recognized one is stored by name, the same form setError
    // writes.
    CbpsSdkClaimError error = CbpsSdkClaimError.byIndex((int) ((Long) PageCache.invoke(new Object[] {buff}, 1223668793, -1223668793, System.identityHashCode(buff))).longValue());
    if (error != null) {
     PageIndex.dispatch4(new Object[] {payload, 1678348498, error.name()}, -901054084, 901054088, 1678348498);
    }
    break;
   case 10:
    rawExp((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 16:
    // The date fields 16 and 17 pass the argument 7, which setExpireAt and setReplenishAt also
    // pass.
    rawExpireAt((Token) Dispatcher.dispatch(new Object[] {buff, 7}, -1789894780, 1789894787, 7));
    break;
   case 9:
    rawLast4((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 3:
    // Byte fields 3, 13 and 5 are read with HexCodec.upperDigits passed to the reader, then stored
    // as raw Tokens.
    rawMsk((Token) Dispatcher.dispatch(new Object[] {buff, HexCodec.upperDigits}, -1199257055, 1199257074, (int) System.currentTimeMillis()));
    break;
   case 13:
    rawMskCv((Token) Dispatcher.dispatch(new Object[] {buff, HexCodec.upperDigits}, -1199257055, 1199257074, (int) System.currentTimeMillis()));
    break;
   case 4:
    // mskVer is read straight off the stream as a long and goes through setMskVer rather than a
    // raw Token setter.
    setMskVer(((Long) PageCache.invoke(new Object[] {buff}, 1223668793, -1223668793, System.identityHashCode(buff))).longValue());
    break;
   case 17:
    rawReplenishAt((Token) Dispatcher.dispatch(new Object[] {buff, 7}, -1789894780, 1789894787, 7));
    break;
   case 5:
    rawSalt((Token) Dispatcher.dispatch(new Object[] {buff, HexCodec.upperDigits}, -1199257055, 1199257074, (int) System.currentTimeMillis()));
    break;
   case 8:
    // Token keys are read through the TypedArray returned by getTokenKeys, which is built over this
    // payload under the token-keys key.
    getTokenKeys().readFrom(buff);
    break;
   case 12:
    TokenStatus status = TokenStatus.byIndex((int) ((Long) PageCache.invoke(new Object[] {buff}, 1223668793, -1223668793, System.identityHashCode(buff))).longValue());
    if (status != null) {
     PageIndex.dispatch4(new Object[] {payload, -2096993864, status.name()}, -901054084, 901054088, -2096993864);
    }
    break;
   case 7:
    rawTur((Token) Dispatcher.dispatch(new Object[] {buff}, -241019805, 241019823, (int) System.currentTimeMillis()));
    break;
   case 1:
    CbpsSdkClaimType type = CbpsSdkClaimType.byIndex((int) ((Long) PageCache.invoke(new Object[] {buff}, 1223668793, -1223668793, System.identityHashCode(buff))).longValue());
    if (type != null) {
     PageIndex.dispatch4(new Object[] {payload, 2045916435, type.name()}, -901054084, 901054088, 2045916435);
    }
    break;
   case 6:
    // wb (field 6) uses a reader call different from the other byte fields and passes no digit
    // table.
    rawWb((Token) Dispatcher.dispatch(new Object[] {buff}, 1044636992, -1044636982, (int) System.currentTimeMillis()));
    break;
   // Any other field number matches no case, so nothing is stored for it.
   default:
    break;
   }
  }
 }

 /**
  * Text setters take any CharSequence and share one selector pair with one another.
  */
 public final void setAppVersion(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, -1261995068, value}, -1925167351, 1925167393, -1261995068);
 }

 public final void setArtwork(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, -232641414, value}, -1925167351, 1925167393, -232641414);
 }

 public final void setDataKeyExp(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, -1348783053, value}, -1925167351, 1925167393, -1348783053);
 }

 /**
  * Stores the constant's name, the form readFrom also stores. For a null argument the integer 0 is
  * passed in place of a name.
  */
 public final void setError(CbpsSdkClaimError value) {
  PageIndex.dispatch4(new Object[] {payload, 1678348498, value != null ? value.name() : 0}, -901054084, 901054088, 1678348498);
 }

 public final void setExp(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, -221915691, value}, -1925167351, 1925167393, -221915691);
 }

 /**
  * Date setters pass 7 ahead of the value, matching the argument readFrom uses for fields 16 and
  * 17.
  */
 public final void setExpireAt(DateTimeValue value) {
  PageIndex.dispatch4(new Object[] {payload, -1040369234, 7, value}, 461294049, -461294037, -1040369234);
 }

 public final void setLast4(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, -270556199, value}, -1925167351, 1925167393, -270556199);
 }

 /**
  * msk, mskCv and salt share this byte selector pair; setWb uses a different one.
  */
 public final void setMsk(byte[] value) {
  PageIndex.dispatch4(new Object[] {payload, 882901243, value}, -2010918906, 2010918933, 882901243);
 }

 public final void setMskCv(byte[] value) {
  PageIndex.dispatch4(new Object[] {payload, -332908308, value}, -2010918906, 2010918933, -332908308);
 }

 /**
  * Stores the number under the mskVer key that getMskVer and optMskVer read.
  */
 public final void setMskVer(long value) {
  PageIndex.dispatch4(new Object[] {payload, 1931071374, value}, 711052233, -711052208, 1931071374);
 }

 public final void setReplenishAt(DateTimeValue value) {
  PageIndex.dispatch4(new Object[] {payload, 387985731, 7, value}, 461294049, -461294037, 387985731);
 }

 public final void setSalt(byte[] value) {
  PageIndex.dispatch4(new Object[] {payload, 681994155, value}, -2010918906, 2010918933, 681994155);
 }

 public final void setTokenStatus(TokenStatus value) {
  // Same name-or-0 rule as setError.
  PageIndex.dispatch4(new Object[] {payload, -2096993864, value != null ? value.name() : 0}, -901054084, 901054088, -2096993864);
 }

 public final void setTur(CharSequence value) {
  PageIndex.dispatch4(new Object[] {payload, 1259044443, value}, -1925167351, 1925167393, 1259044443);
 }

 public final void setType(CbpsSdkClaimType value) {
  PageIndex.dispatch4(new Object[] {payload, 2045916435, value != null ? value.name() : 0}, -901054084, 901054088, 2045916435);
 }

 public final void setWb(byte[] value) {
  PageIndex.dispatch4(new Object[] {payload, -1344709797, value}, 12276464, -12276440, -1344709797);
 }

 @Override
 public final String toString() {
  // Text form comes from payload alone.
  return payload.toString();
 }

 @Override
 public final void writeTo(PageCache buff) {
  // Number of entries stored in payload; it bounds the loop below.
  int length = ((Integer) PageIndex.dispatch4(new Object[] {payload}, 206574900, -206574866, System.identityHashCode(payload))).intValue();
  // An empty record is written as a single 0 and the method returns without the opening and
  // closing calls used for non-empty records.
  if (length == 0) {
   PageCache.invoke(new Object[] {buff, 0}, 2027605755, -2027605748, 0);
   return;
  }
  // Opening call for a non-empty record; the call after the loop closes it, so both must stay
  // paired.
  PageCache.invoke(new Object[] {buff}, 1208310311, -1208310305, System.identityHashCode(buff));
  // each entry is written as its field number followed by its value
  for (int i = 0; i < length; i++) {
   // Fetches the i-th entry; its code is the field key used by the accessors, and its Token holds
   // the stored value.
   Cell obj = (Cell) PageIndex.dispatch4(new Object[] {payload, i}, -476052109, 476052115, i);
   Token object = (Token) Cell.invoke(new Object[] {obj}, 307689326, -307689326, System.identityHashCode(obj));
   // Codes that match no case, including keys outside this class's 17 fields, produce no output.
   switch (obj.code()) {
   case -1344709797:
    // wb is written as field 6 with its own writer call, distinct from the byte writer that msk,
    // mskCv and salt use.
    PageCache.invoke(new Object[] {buff, 6L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 398408985, -398408968, (int) System.currentTimeMillis());
    break;
   case -232641414:
    PageCache.invoke(new Object[] {buff, 11L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   case -1040369234: {
    // A date entry is written only when it converts to a non-null DateTimeValue; otherwise neither
    // the field number nor the value is written.
    DateTimeValue dateValue = (DateTimeValue) Token.dispatch(new Object[] {object}, 962892319, -962892312, System.identityHashCode(object));
    if (dateValue != null) {
     PageCache.invoke(new Object[] {buff, 16L}, -1172939656, 1172939670, System.identityHashCode(buff));
     Dispatcher.dispatch(new Object[] {buff, dateValue}, 2133055120, -2133055120, (int) System.currentTimeMillis());
    }
    break;
   }
   case -2096993864:
    // The stored value is mapped through byName and written as field 12 followed by the constant's
    // index. For example, a status whose index() is 2 writes 12 and then 2, which readFrom maps
    // back with byIndex. An unmatched value writes nothing.
    TokenStatus status = TokenStatus.byName(((Integer) Token.dispatch(new Object[] {object}, 133283821, -133283820, System.identityHashCode(object))).intValue());
    if (status != null) {
     PageCache.invoke(new Object[] {buff, 12L}, -1172939656, 1172939670, System.identityHashCode(buff));
     PageCache.invoke(new Object[] {buff, (long) status.index()}, -1172939656, 1172939670, System.identityHashCode(buff));
    }
    break;
   case -1261995068:
    PageCache.invoke(new Object[] {buff, 15L}, -1172939656, 1172939670, System.identityHashCode(buff));
    // Text fields all use the same writer call, with only the field number changing.
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   case -332908308:
    PageCache.invoke(new Object[] {buff, 13L}, -1172939656, 1172939670, System.identityHashCode(buff));
    // Byte fields 13, 5 and 3 use one writer call, separate from the text writer.
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 148616186, -148616183, (int) System.currentTimeMillis());
    break;
   case -1348783053:
    PageCache.invoke(new Object[] {buff, 14L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   case -270556199:
    PageCache.invoke(new Object[] {buff, 9L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   case -221915691:
    PageCache.invoke(new Object[] {buff, 10L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   // Token keys are written only when the token holds an array, and then through a TypedArray built
   // over that array.
   case 180436919:
    JsonArray array = (JsonArray) Token.dispatch(new Object[] {object}, -1741918908, 1741918916, System.identityHashCode(object));
    if (array != null) {
     PageCache.invoke(new Object[] {buff, 8L}, -1172939656, 1172939670, System.identityHashCode(buff));
     new TypedArray<CbpsSuk>(array, new CbpsSuk(PageIndex.EMPTY)).writeTo(buff);
    }
    break;
   case 387985731: {
    DateTimeValue dateValue = (DateTimeValue) Token.dispatch(new Object[] {object}, 962892319, -962892312, System.identityHashCode(object));
    if (dateValue != null) {
     PageCache.invoke(new Object[] {buff, 17L}, -1172939656, 1172939670, System.identityHashCode(buff));
     Dispatcher.dispatch(new Object[] {buff, dateValue}, 2133055120, -2133055120, (int) System.currentTimeMillis());
    }
    break;
   }
   case 681994155:
    PageCache.invoke(new Object[] {buff, 5L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 148616186, -148616183, (int) System.currentTimeMillis());
    break;
   case 882901243:
    PageCache.invoke(new Object[] {buff, 3L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 148616186, -148616183, (int) System.currentTimeMillis());
    break;
   case 1259044443:
    PageCache.invoke(new Object[] {buff, 7L}, -1172939656, 1172939670, System.identityHashCode(buff));
    Dispatcher.dispatch(new Object[] {(Token) object, buff}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    break;
   case 1678348498:
    // Same name-to-index rule as the status case, written under field number 2.
    CbpsSdkClaimError error = CbpsSdkClaimError.byName(((Integer) Token.dispatch(new Object[] {object}, 133283821, -133283820, System.identityHashCode(object))).intValue());
    if (error != null) {
     PageCache.invoke(new Object[] {buff, 2L}, -1172939656, 1172939670, System.identityHashCode(buff));
     PageCache.invoke(new Object[] {buff, (long) error.index()}, -1172939656, 1172939670, System.identityHashCode(buff));
    }
    break;
   case 1931071374:
    // mskVer has no null or default check: field number 4 is followed by the raw long, and
    // readFrom reads that long back through setMskVer.
    long longValue = ((Long) Token.dispatch(new Object[] {object}, -1260180363, 1260180373, System.identityHashCode(object))).longValue();
    PageCache.invoke(new Object[] {buff, 4L}, -1172939656, 1172939670, System.identityHashCode(buff));
    PageCache.invoke(new Object[] {buff, longValue}, -1172939656, 1172939670, System.identityHashCode(buff));
    break;
   case 2045916435:
    // Same name-to-index rule, written under field number 1.
    CbpsSdkClaimType type = CbpsSdkClaimType.byName(((Integer) Token.dispatch(new Object[] {object}, 133283821, -133283820, System.identityHashCode(object))).intValue());
    if (type != null) {
     PageCache.invoke(new Object[] {buff, 1L}, -1172939656, 1172939670, System.identityHashCode(buff));
     PageCache.invoke(new Object[] {buff, (long) type.index()}, -1172939656, 1172939670, System.identityHashCode(buff));
    }
    break;
   }
  }
  // Closes the record begun by the opening call before the loop.
  PageCache.invoke(new Object[] {buff}, -1564088360, 1564088362, System.identityHashCode(buff));
 }
}
