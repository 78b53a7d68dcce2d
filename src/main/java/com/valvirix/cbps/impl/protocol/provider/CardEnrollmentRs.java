/*
 * Wraps one PageIndex, exposes six of its keyed fields as raw Tokens, typed values and optional
 * values, and moves them to and from a PageCache. Every accessor packs the wrapped index and a
 * field key into an array for PageIndex.dispatch. A selector pair chosen per operation family (raw
 * get, Token set, ByteString set, typed get, opt get, typed set) picks the operation, while each
 * field keeps one key across all families. readFrom maps numbered tags 1 to 6 onto those keys, and
 * writeTo writes the same tag before each value, so both directions share one tag-to-key table.
 * Every method except the constructors stores into two static counters shared by all instances;
 * equals, hashCode and toString defer to the wrapped index.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.app.cipher.HexCodec;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.DateTimeValue;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class CardEnrollmentRs implements ChildNode, Constructible<CardEnrollmentRs, PageIndex> {

   /**
    * The single backing store for all six fields: every getter, setter, readFrom and writeTo
    * passes this object as the first array element to a dispatch call. Being final, an instance
    * never switches index, so equals and hashCode stay stable for its lifetime.
    */
   private final PageIndex  jsonObject;

   // Counters mixed on every call; their parity decides the branches that throw.
   private static int dispatchCount = 1;
   /**
    * Every store into either counter takes a non-negative sum modulo 128, so both stay within 0 to
    * 127; for example, json() with dispatchCount 1 leaves dispatchIndex at 4.
    */
   private static int dispatchIndex = 0;

   public CardEnrollmentRs() {
      // Gives the instance its own new PageIndex; the other constructor and construct instead
      // adopt one supplied by the caller.
      jsonObject = new PageIndex();
   }

   @Override
   public final PageIndex json() {
      int dispatchIndexCache = dispatchCount;
      // (a & b) + (a | b) always equals a + b, so this is dispatchCount + 7; starting from 1 it
      // gives 8.
      int dispatchIndexCache2 = (dispatchIndexCache & 8) + (dispatchIndexCache | 8) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      PageIndex rslt = jsonObject;
      // By the same identity this is dispatchCount + 3, so a count of 1 gives 4, an even value,
      // and json() returns the shared index itself rather than a copy.
      int dispatchIndexCache4 = (dispatchIndexCache & 4) + (dispatchIndexCache | 4) - 1;
      dispatchIndex = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 != 0) {
         throw null;
      }
      return rslt;
   }

   public final Token rawDataValidUntilTimestamp() {
      int dispatchIndexCache = dispatchCount;
      // ((a | b) << 1) - (a ^ b) is another form of a + b, giving dispatchCount + 38; the next
      // line's ~x + (x << 1) equals x - 1, so the stored value is dispatchCount + 37.
      int dispatchIndexCache2 = ((dispatchIndexCache | 38) << 1) - (dispatchIndexCache ^ 38);
      int dispatchIndexCache3 = ~dispatchIndexCache2 + (dispatchIndexCache2 << 1);
      dispatchIndex = dispatchIndexCache3 % 128;
      int dispatchIndexCache4 = dispatchIndexCache3 % 2;
      // Raw Token read: the array holds the index and the key, and the fourth argument repeats the
      // key. Key -455520439 is the DataValidUntilTimestamp key throughout, including tag 5 in
      // readFrom and writeTo.
      Token rslt = (Token) PageIndex.dispatch(new Object[]{jsonObject, -455520439}, -259198221, 259198234, -455520439);
      int dispatchIndexCache5 = dispatchIndex;
      // Adds 83 to dispatchIndex (84 plus the trailing - 1); from 38 this gives 121, which lands
      // in dispatchCount.
      int dispatchIndexCache6 = (dispatchIndexCache5 & 84) + (dispatchIndexCache5 | 84) - 1;
      dispatchCount = dispatchIndexCache6 % 128;
      if (dispatchIndexCache6 % 2 == 0) {
         int dispatchIndexCache7 = 62 / 0;
      }
      return rslt;
   }

   public final Token rawNextSessionKey() {
      // A plain sum; with dispatchCount 1 it gives 74, stored as dispatchIndex.
      int dispatchIndexCache = dispatchCount + 73;
      dispatchIndex = dispatchIndexCache % 128;
      if (dispatchIndexCache % 2 != 0) {
         Token rslt = (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923}, -259198221, 259198234, 80999923);
         throw null;
      }
      // Same call as the branch above, with key 80999923, the NextSessionKey key that readFrom
      // maps from tag 6.
      return (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923}, -259198221, 259198234, 80999923);
   }

   public final Token rawPanUniqueReference() {
      int dispatchIndexCache = dispatchCount;
      // (a & ~b | ~a & b) is a ^ b, and subtracting ~y then 1 adds y, so this is dispatchCount +
      // 85.
      int dispatchIndexCache2 = (dispatchIndexCache & ~85 | ~dispatchIndexCache & 85) - ~((dispatchIndexCache & 85) << 1) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      Token rslt = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183}, -259198221, 259198234, 1697186183);
      int dispatchIndexCache4 = dispatchCount;
      // (a ^ b) + ((a & b) << 1) equals a + b, here dispatchCount + 35.
      int dispatchIndexCache5 = (dispatchIndexCache4 ^ 35) + ((dispatchIndexCache4 & 35) << 1);
      dispatchIndex = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 != 0) {
         throw null;
      }
      return rslt;
   }

   public final Token rawTermsAndConditions() {
      int dispatchIndexCache = dispatchCount;
      // Equals dispatchCount + 55; from 1 this is 56.
      int dispatchIndexCache2 = (dispatchIndexCache & 55) + (dispatchIndexCache | 55);
      dispatchIndex = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 != 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395}, -259198221, 259198234, -90481395);
         throw null;
      }
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395}, -259198221, 259198234, -90481395);
      int dispatchIndexCache3 = dispatchCount;
      int dispatchIndexCache4 = dispatchIndexCache3 & 27;
      // -(-x) is x, and (a ^ b | a & b) is a | b, so this value is dispatchCount | 27; the next
      // line sums it with dispatchCount & 27, giving dispatchCount + 27.
      int dispatchIndexCache5 = -(-(dispatchIndexCache3 ^ 27 | dispatchIndexCache4));
      int dispatchIndexCache6 = ((dispatchIndexCache4 | dispatchIndexCache5) << 1) - (dispatchIndexCache5 ^ dispatchIndexCache4);
      dispatchIndex = dispatchIndexCache6 % 128;
      int dispatchIndexCache7 = dispatchIndexCache6 % 2;
      return o;
   }

   public final Token rawTokenRequestorId() {
      int dispatchIndexCache = dispatchIndex;
      // Reads dispatchIndex and writes dispatchCount, the reverse of most getters; the expression
      // simplifies to dispatchIndex + 71.
      int dispatchIndexCache2 = (dispatchIndexCache ^ 71) - ~-(-((dispatchIndexCache & 71) << 1)) - 1;
      dispatchCount = dispatchIndexCache2 % 128;
      Token o_;
      if (dispatchIndexCache2 % 2 == 0) {
         o_ = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178}, -259198221, 259198234, -1004478178);
         int q = 25 / 0;
      } else {
         // Same dispatch as the other branch: raw Token for key -1004478178, the TokenRequestorId
         // key that readFrom maps from tag 2.
         o_ = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178}, -259198221, 259198234, -1004478178);
      }
      return o_;
   }

   public final Token rawTrace() {
      // dispatchIndex + 65, stored in dispatchCount.
      int dispatchIndexCache = dispatchIndex + 65;
      dispatchCount = dispatchIndexCache % 128;
      if (dispatchIndexCache % 2 == 0) {
         Token o_ = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1752981687}, -259198221, 259198234, 1752981687);
         throw null;
      }
      // Key 1752981687 is the Trace key, mapped from tag 1 in readFrom and written with tag 1 by
      // writeTo.
      return (Token) PageIndex.dispatch(new Object[]{jsonObject, 1752981687}, -259198221, 259198234, 1752981687);
   }

   public CardEnrollmentRs(PageIndex jsonObj) {
      // Rejecting null here means every later dispatch call in this instance receives a non-null
      // index as its first element.
      Objects.requireNonNull(jsonObj);
      jsonObject = jsonObj;
   }

   @Override
   public final Constructible construct(Token token) {
      // The interface form casts the token; a Token that is not a PageIndex raises
      // ClassCastException before any wrapper is built.
      return construct((PageIndex) token);
   }

   public final CardEnrollmentRs construct(PageIndex jsonObj) {
      // Builds a separate wrapper around the given index and leaves this instance's own index
      // untouched.
      CardEnrollmentRs o = new CardEnrollmentRs(jsonObj);
      // dispatchIndex + 1 into dispatchCount; starting from 0 this gives 1.
      int dispatchIndexCache = dispatchIndex + 1;
      dispatchCount = dispatchIndexCache % 128;
      if (dispatchIndexCache % 2 == 0) {
         throw null;
      }
      return o;
   }

   /**
    * The Token setters share one selector pair, and the ByteString overloads below use another. A
    * line copied between the two families must take the pair of its new family.
    */
   public final void rawDataValidUntilTimestamp(Token item__) {
      // (-1 << 1) is -2 and subtracting ~y adds y + 1, so this is dispatchIndex + 57.
      int dispatchIndexCache = (-1 << 1) - ~(dispatchIndex + 58);
      dispatchCount = dispatchIndexCache % 128;
      int dispatchIndexCache2 = dispatchIndexCache % 2;
      // Token write: the array adds the new value as a third element after the key, and the call
      // uses the Token-setter selector pair.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -455520439, item__}, 2116549048, -2116549025, -455520439);
      int dispatchIndexCache3 = dispatchCount;
      // (a ^ b | a & b) is a | b and ~-x equals x - 1, so the expression reduces to 2(c | 97) - (c
      // ^ 97), that is dispatchCount + 97.
      int dispatchIndexCache4 = ((dispatchIndexCache3 ^ 97 | dispatchIndexCache3 & 97) << 1) - ~-(~dispatchIndexCache3 & 97 | dispatchIndexCache3 & ~97) - 1;
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
   }

   public final void rawNextSessionKey(Token item__) {
      int dispatchIndexCache = dispatchCount;
      // Reduces to dispatchCount + 119, the same xor-plus-doubled-and form as elsewhere.
      int dispatchIndexCache2 = (dispatchIndexCache & ~119 | ~dispatchIndexCache & 119) - ~-(-((dispatchIndexCache & 119) << 1)) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 != 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923, item__}, 2116549048, -2116549025, 80999923);
         throw null;
      }
      // Writes the value under key 80999923 through the Token-setter pair.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923, item__}, 2116549048, -2116549025, 80999923);
   }

   public final void rawPanUniqueReference(Token item__) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & ~125 | ~dispatchIndexCache & 125;
      int dispatchIndexCache3 = -(-((dispatchIndexCache & 125) << 1));
      // The xor from the line above plus the doubled and from the line before gives dispatchCount
      // + 125; with a count of 1 that is 126.
      int dispatchIndexCache4 = (dispatchIndexCache2 & dispatchIndexCache3) + (dispatchIndexCache3 | dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 != 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, item__}, 2116549048, -2116549025, 1697186183);
         throw null;
      }
      // Token write for key 1697186183, the PanUniqueReference key that readFrom maps from tag 3.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, item__}, 2116549048, -2116549025, 1697186183);
      int dispatchIndexCache5 = dispatchCount;
      int dispatchIndexCache6 = dispatchIndexCache5 & 29;
      // ((a | b) & ~(a & b)) is a ^ b, so the line sums xor and doubled and: dispatchCount + 29.
      int dispatchIndexCache7 = ((dispatchIndexCache5 | 29) & ~dispatchIndexCache6) - ~(dispatchIndexCache6 << 1) - 1;
      dispatchIndex = dispatchIndexCache7 % 128;
      if (dispatchIndexCache7 % 2 != 0) {
         int q = 34 / 0;
      }
   }

   public final void rawTermsAndConditions(Token item__) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & ~105 | ~dispatchIndexCache & 105;
      int dispatchIndexCache3 = (dispatchIndexCache & 105) << 1;
      // Combines i ^ 105 with (i & 105) << 1, giving dispatchIndex + 105.
      int dispatchIndexCache4 = (dispatchIndexCache2 & dispatchIndexCache3) + (dispatchIndexCache3 | dispatchIndexCache2);
      dispatchCount = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // Token write for key -90481395, the TermsAndConditions key that readFrom maps from tag 4.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395, item__}, 2116549048, -2116549025, -90481395);
      int dispatchIndexCache6 = dispatchIndex;
      // dispatchIndex + 40 - 1, so dispatchIndex + 39 goes into dispatchCount.
      int dispatchIndexCache7 = (dispatchIndexCache6 ^ 40) + ((dispatchIndexCache6 & 40) << 1) - 1;
      dispatchCount = dispatchIndexCache7 % 128;
      if (dispatchIndexCache7 % 2 == 0) {
         throw null;
      }
   }

   public final void rawTokenRequestorId(Token item__) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 19;
      int dispatchIndexCache3 = dispatchIndexCache | 19;
      // With x = c & 19 and y = c | 19, (x & y) + (y | x) is x + y, which is dispatchCount + 19.
      int dispatchIndexCache4 = (dispatchIndexCache2 & dispatchIndexCache3) + (dispatchIndexCache3 | dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // Same Token-setter path that readFrom takes for tag 2.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178, item__}, 2116549048, -2116549025, -1004478178);
      // Plain sum: dispatchCount + 47 into dispatchIndex.
      int dispatchIndexCache6 = dispatchCount + 47;
      dispatchIndex = dispatchIndexCache6 % 128;
      int dispatchIndexCache7 = dispatchIndexCache6 % 2;
   }

   public final void rawTrace(Token item__) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 67;
      int dispatchIndexCache3 = -(-(dispatchIndexCache ^ 67 | dispatchIndexCache2));
      // The or and and terms reduce the expression to dispatchCount + 67.
      int dispatchIndexCache4 = ((dispatchIndexCache2 | dispatchIndexCache3) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // Same Token-setter path that readFrom takes for tag 1.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1752981687, item__}, 2116549048, -2116549025, 1752981687);
      int dispatchIndexCache6 = dispatchIndex;
      // (a & b) + (a | b) - 1 gives dispatchIndex + 109.
      int dispatchIndexCache7 = (dispatchIndexCache6 & 110) + (dispatchIndexCache6 | 110) - 1;
      dispatchCount = dispatchIndexCache7 % 128;
      int dispatchIndexCache8 = dispatchIndexCache7 % 2;
   }

   /**
    * Same six keys as the Token setters, but with the ByteString selector pair.
    */
   public final void rawDataValidUntilTimestamp(ByteString item__) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 111;
      int dispatchIndexCache3 = (dispatchIndexCache | 111) & ~dispatchIndexCache2;
      int dispatchIndexCache4 = dispatchIndexCache2 << 1;
      // With x = i ^ 111 and y = (i & 111) << 1, ((x | y) << 1) - (x ^ y) is x + y, so
      // dispatchIndex + 111.
      int dispatchIndexCache5 = ((dispatchIndexCache3 | dispatchIndexCache4) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache4);
      dispatchCount = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 == 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -455520439, item__}, 457508261, -457508246, -455520439);
         int q = 88 / 0;
      } else  {
         // ByteString write under the DataValidUntilTimestamp key; only the selector pair differs
         // from the Token overload.
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -455520439, item__}, 457508261, -457508246, -455520439);
      }
   }

   public final void rawNextSessionKey(ByteString item__) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 107;
      int dispatchIndexCache3 = (dispatchIndexCache ^ 107 | dispatchIndexCache2) << 1;
      int dispatchIndexCache4 = -((dispatchIndexCache | 107) & ~dispatchIndexCache2);
      // The doubled or minus the xor from the two lines above sums to dispatchCount + 107.
      int dispatchIndexCache5 = (dispatchIndexCache3 & dispatchIndexCache4) + (dispatchIndexCache4 | dispatchIndexCache3);
      dispatchIndex = dispatchIndexCache5 % 128;
      int dispatchIndexCache6 = dispatchIndexCache5 % 2;
      // ByteString write under key 80999923.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923, item__}, 457508261, -457508246, 80999923);
      int dispatchIndexCache7 = dispatchCount;
      int dispatchIndexCache8 = dispatchIndexCache7 & 79;
      int dispatchIndexCache9 = (dispatchIndexCache7 | 79) & ~dispatchIndexCache8;
      int dispatchIndexCache10 = dispatchIndexCache8 << 1;
      // Reduces to dispatchCount + 79 via the xor-plus-doubled-and form.
      int dispatchIndexCache11 = (dispatchIndexCache9 ^ dispatchIndexCache10) + ((dispatchIndexCache9 & dispatchIndexCache10) << 1);
      dispatchIndex = dispatchIndexCache11 % 128;
      if (dispatchIndexCache11 % 2 != 0) {
         int q = 94 / 0;
      }
   }

   public final void rawPanUniqueReference(ByteString item__) {
      int dispatchIndexCache = dispatchCount;
      // dispatchCount + 93; from 1 this is 94.
      int dispatchIndexCache2 = (dispatchIndexCache ^ 93) + ((dispatchIndexCache & 93) << 1);
      dispatchIndex = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 != 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, item__}, 457508261, -457508246, 1697186183);
         throw null;
      }
      // ByteString write under key 1697186183.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, item__}, 457508261, -457508246, 1697186183);
      int dispatchIndexCache3 = dispatchCount;
      int dispatchIndexCache4 = dispatchIndexCache3 & 37;
      // Equals dispatchCount + 37.
      int dispatchIndexCache5 = ((dispatchIndexCache3 | 37) & ~dispatchIndexCache4) + (dispatchIndexCache4 << 1);
      dispatchIndex = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 != 0) {
         throw null;
      }
   }

   public final void rawTermsAndConditions(ByteString item__) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = (dispatchIndexCache ^ 35 | dispatchIndexCache & 35) << 1;
      int dispatchIndexCache3 = -(~dispatchIndexCache & 35 | dispatchIndexCache & ~35);
      // The doubled or plus the negated xor gives dispatchIndex + 35.
      int dispatchIndexCache4 = (dispatchIndexCache2 ^ dispatchIndexCache3) + ((dispatchIndexCache3 & dispatchIndexCache2) << 1);
      dispatchCount = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 == 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395, item__}, 457508261, -457508246, -90481395);
         int v = 1 / 0;
      } else  {
         // ByteString write under key -90481395, same in both branches.
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395, item__}, 457508261, -457508246, -90481395);
      }
   }

   public final void rawTokenRequestorId(ByteString item__) {
      int dispatchIndexCache = dispatchCount;
      // Equals dispatchCount + 99.
      int dispatchIndexCache2 = (dispatchIndexCache & ~99 | ~dispatchIndexCache & 99) - ~((dispatchIndexCache & 99) << 1) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 != 0) {
         Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178, item__}, 457508261, -457508246, -1004478178);
         throw null;
      }
      // ByteString write under key -1004478178.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178, item__}, 457508261, -457508246, -1004478178);
   }

   public final void rawTrace(ByteString item__) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 33;
      int dispatchIndexCache3 = (dispatchIndexCache | 33) & ~dispatchIndexCache2;
      int dispatchIndexCache4 = -(-(dispatchIndexCache2 << 1));
      // Equals dispatchIndex + 33.
      int dispatchIndexCache5 = (dispatchIndexCache3 ^ dispatchIndexCache4) + ((dispatchIndexCache3 & dispatchIndexCache4) << 1);
      dispatchCount = dispatchIndexCache5 % 128;
      int dispatchIndexCache6 = dispatchIndexCache5 % 2;
      // ByteString write under the Trace key 1752981687.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1752981687, item__}, 457508261, -457508246, 1752981687);
      int dispatchIndexCache7 = dispatchIndex + 49;
      dispatchCount = dispatchIndexCache7 % 128;
      if (dispatchIndexCache7 % 2 == 0) {
         int q = 94 / 0;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      int dispatchIndexCache = dispatchCount;
      // Plain sum kept in a local so the branches below can keep deriving from it.
      int dispatchIndexCache2 = dispatchIndexCache + 91;
      int dispatchIndexCache3 = dispatchIndexCache2 % 128;
      dispatchIndex = dispatchIndexCache3;
      int dispatchIndexCache4 = dispatchIndexCache2 % 2;
      // The same reference returns true without consulting the wrapped index.
      if (this == obj) {
         // Equals dispatchCount + 103; lines below add 27 to that again before storing in
         // dispatchCount.
         int dispatchIndexCache5 = ((dispatchIndexCache | 104) << 1) - (dispatchIndexCache ^ 104) - 1;
         int dispatchIndexCache6 = dispatchIndexCache5 % 128;
         dispatchIndex = dispatchIndexCache6;
         int dispatchIndexCache7 = dispatchIndexCache5 % 2;
         int dispatchIndexCache8 = dispatchIndexCache6 & 27;
         int dispatchIndexCache9 = (dispatchIndexCache6 ^ 27 | dispatchIndexCache8) << 1;
         int dispatchIndexCache10 = -((dispatchIndexCache6 | 27) & ~dispatchIndexCache8);
         int dispatchIndexCache11 = ((dispatchIndexCache9 | dispatchIndexCache10) << 1) - (dispatchIndexCache9 ^ dispatchIndexCache10);
         dispatchCount = dispatchIndexCache11 % 128;
         int dispatchIndexCache12 = dispatchIndexCache11 % 2;
         return true;
      }
      notEqual: {
         // A null argument skips this block and reaches the false return below.
         if (obj != null) {
            int dispatchIndexCache5 = dispatchIndexCache3 & 121;
            int dispatchIndexCache6 = dispatchIndexCache5 + (dispatchIndexCache3 ^ 121 | dispatchIndexCache5);
            dispatchCount = dispatchIndexCache6 % 128;
            if (dispatchIndexCache6 % 2 == 0) {
               Class<?> objClass = obj.getClass();
               int q = 79 / 0;
               if (CardEnrollmentRs.class != objClass) {
                  break notEqual;
               }
            } else {
               Class<?> objClass = obj.getClass();
               // Compares exact runtime classes; because CardEnrollmentRs is final this accepts
               // the same objects instanceof would, minus null.
               if (CardEnrollmentRs.class != objClass) {
                  break notEqual;
               }
            }
            // Equality defers to the wrapped indexes, so two wrappers around equal indexes are
            // equal, which matches hashCode using the same index.
            boolean rslt = jsonObject.equals(((CardEnrollmentRs) obj).jsonObject);
            int dispatchIndexCache7 = dispatchCount;
            int dispatchIndexCache8 = dispatchIndexCache7 | 85;
            int dispatchIndexCache9 = dispatchIndexCache8 << 1;
            int dispatchIndexCache10 = -(~(dispatchIndexCache7 & 85) & dispatchIndexCache8);
            // c9 is 2(c | 85) and c10 is -(c ^ 85), and the final line sums them, giving
            // dispatchCount + 85.
            int dispatchIndexCache11 = ((dispatchIndexCache9 | dispatchIndexCache10) << 1) - (dispatchIndexCache10 ^ dispatchIndexCache9);
            dispatchIndex = dispatchIndexCache11 % 128;
            if (dispatchIndexCache11 % 2 != 0) {
               throw null;
            }
            return rslt;
         }
      }
      int dispatchIndexCache5 = dispatchCount;
      int dispatchIndexCache6 = ((dispatchIndexCache5 | 40) << 1) - (dispatchIndexCache5 ^ 40);
      // Net result dispatchCount + 39: + 40 from the first line, - 1 from ~x + (x << 1).
      int dispatchIndexCache7 = ~dispatchIndexCache6 + (dispatchIndexCache6 << 1);
      dispatchIndex = dispatchIndexCache7 % 128;
      if (dispatchIndexCache7 % 2 != 0) {
         int q = 8 / 0;
      }
      return false;
   }

   public final DateTimeValue getDataValidUntilTimestamp() {
      int dispatchIndexCache = dispatchCount;
      // xor plus doubled and minus 1: dispatchCount + 111.
      int dispatchIndexCache2 = (dispatchIndexCache ^ 112) + ((dispatchIndexCache & 112) << 1) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // Typed read of the same key as rawDataValidUntilTimestamp, through the DateTimeValue getter
      // pair.
      DateTimeValue rslt = (DateTimeValue) PageIndex.dispatch(new Object[]{jsonObject, -455520439}, -1625242220, 1625242251, -455520439);
      // Plain sum: dispatchCount + 99.
      int dispatchIndexCache4 = dispatchCount + 99;
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      return rslt;
   }

   public final byte[] getNextSessionKey() {
      int dispatchIndexCache = dispatchCount;
      // 0xffffffff ^ x is ~x, so -2 - ~x equals x - 1, and x is dispatchCount + 36, giving
      // dispatchCount + 35.
      int dispatchIndexCache2 = (-1 << 1) - (0xffffffff ^ (dispatchIndexCache ^ 36) + ((dispatchIndexCache & 36) << 1));
      dispatchIndex = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 != 0) {
         byte[] rslt = (byte[]) PageIndex.dispatch(new Object[]{jsonObject, 80999923}, -2043086592, 2043086635, 80999923);
         throw null;
      }
      // Reads key 80999923 as a byte array through the byte[] getter pair.
      return (byte[]) PageIndex.dispatch(new Object[]{jsonObject, 80999923}, -2043086592, 2043086635, 80999923);
   }

   public final String getPanUniqueReference() {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 69;
      // Equals dispatchCount + 69 after the xor and the doubled and are recombined.
      int dispatchIndexCache3 = ((dispatchIndexCache | 69) & ~dispatchIndexCache2) - ~-(-(dispatchIndexCache2 << 1)) - 1;
      dispatchIndex = dispatchIndexCache3 % 128;
      if (dispatchIndexCache3 % 2 != 0) {
         String rslt = (String) PageIndex.dispatch(new Object[]{jsonObject, 1697186183}, -294506830, 294506862, 1697186183);
         throw null;
      }
      // The three String getters share this selector pair and differ only in key.
      String rslt = (String) PageIndex.dispatch(new Object[]{jsonObject, 1697186183}, -294506830, 294506862, 1697186183);
      int dispatchIndexCache4 = dispatchIndex;
      // Equals dispatchIndex + 57.
      int dispatchIndexCache5 = (dispatchIndexCache4 ^ 58) + ((dispatchIndexCache4 & 58) << 1) - 1;
      dispatchCount = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 == 0) {
         throw null;
      }
      return rslt;
   }

   public final String getTermsAndConditions() {
      int dispatchIndexCache = dispatchCount;
      // Equals dispatchCount + 29.
      int dispatchIndexCache2 = ((dispatchIndexCache | 29) << 1) - (~dispatchIndexCache & 29 | dispatchIndexCache & ~29);
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // String read for key -90481395.
      String rslt = (String) PageIndex.dispatch(new Object[]{jsonObject, -90481395}, -294506830, 294506862, -90481395);
      int intRslt = dispatchIndex;
      // Equals dispatchIndex + 125.
      int dispatchIndexCache4 = (intRslt ^ 125) + ((intRslt & 125) << 1);
      dispatchCount = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 == 0) {
         throw null;
      }
      return rslt;
   }

   public final String getTokenRequestorId() {
      int dispatchIndexCache = dispatchIndex;
      // Equals dispatchIndex + 31.
      int dispatchIndexCache2 = ((dispatchIndexCache ^ 31 | dispatchIndexCache & 31) << 1) - (~dispatchIndexCache & 31 | dispatchIndexCache & ~31);
      dispatchCount = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // String read for key -1004478178.
      String rslt = (String) PageIndex.dispatch(new Object[]{jsonObject, -1004478178}, -294506830, 294506862, -1004478178);
      // Plain sum: dispatchIndex + 123 into dispatchCount.
      int dispatchIndexCache4 = dispatchIndex + 123;
      dispatchCount = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      return rslt;
   }

   public final String getTrace() {
      int dispatchIndexCache = dispatchCount;
      // Equals dispatchCount + 51.
      int dispatchIndexCache2 = (dispatchIndexCache & ~51 | ~dispatchIndexCache & 51) - ~((dispatchIndexCache & 51) << 1) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // String read for the Trace key.
      String rslt = (String) PageIndex.dispatch(new Object[]{jsonObject, 1752981687}, -294506830, 294506862, 1752981687);
      int dispatchIndexCache4 = dispatchIndex;
      // Equals dispatchIndex + 39.
      int dispatchIndexCache5 = (dispatchIndexCache4 & 40) + (dispatchIndexCache4 | 40) - 1;
      dispatchCount = dispatchIndexCache5 % 128;
      int dispatchIndexCache6 = dispatchIndexCache5 % 2;
      return rslt;
   }

   @Override
   public final int hashCode() {
      // dispatchIndex + 45 into dispatchCount.
      int dispatchIndexCache = dispatchIndex + 45;
      dispatchCount = dispatchIndexCache % 128;
      int obj;
      if (dispatchIndexCache % 2 == 0) {
         obj = jsonObject.hashCode();
         int q = 14 / 0;
      } else {
         // The hash is the wrapped index's hash, so equal wrappers hash alike.
         obj = jsonObject.hashCode();
      }
      int dispatchIndexCache2 = dispatchIndex;
      // Equals dispatchIndex + 13.
      int dispatchIndexCache3 = (dispatchIndexCache2 ^ 13) + ((dispatchIndexCache2 & 13) << 1);
      dispatchCount = dispatchIndexCache3 % 128;
      if (dispatchIndexCache3 % 2 == 0) {
         throw null;
      }
      return obj;
   }

   public final DateTimeValue optDataValidUntilTimestamp() {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 45;
      int dispatchIndexCache3 = -(-(dispatchIndexCache ^ 45 | dispatchIndexCache2));
      // The two lines above feed an and-plus-or sum that equals dispatchCount + 45.
      int dispatchIndexCache4 = (dispatchIndexCache2 ^ dispatchIndexCache3) + ((dispatchIndexCache3 & dispatchIndexCache2) << 1);
      dispatchIndex = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 != 0) {
         DateTimeValue oData_ = (DateTimeValue) PageIndex.dispatch(new Object[]{jsonObject, -455520439}, -445116649, 445116670, -455520439);
         throw null;
      }
      // opt read of the DataValidUntilTimestamp key; it uses its own selector pair, not the
      // getter's.
      DateTimeValue oData_ = (DateTimeValue) PageIndex.dispatch(new Object[]{jsonObject, -455520439}, -445116649, 445116670, -455520439);
      // Plain sum: dispatchCount + 27.
      int dispatchIndexCache5 = dispatchCount + 27;
      dispatchIndex = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 != 0) {
         throw null;
      }
      return oData_;
   }

   public final byte[] optNextSessionKey() {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 91;
      int dispatchIndexCache3 = dispatchIndexCache | 91;
      // (c & 91) + (c | 91) gives dispatchCount + 91.
      int dispatchIndexCache4 = (dispatchIndexCache2 & dispatchIndexCache3) + (dispatchIndexCache3 | dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // opt read of key 80999923 as a byte array.
      byte[] oData_ = (byte[]) PageIndex.dispatch(new Object[]{jsonObject, 80999923}, 1045590603, -1045590575, 80999923);
      int dispatchIndexCache6 = dispatchCount;
      // Equals dispatchCount + 107.
      int dispatchIndexCache7 = ((dispatchIndexCache6 ^ 107 | dispatchIndexCache6 & 107) << 1) - (~dispatchIndexCache6 & 107 | dispatchIndexCache6 & ~107);
      dispatchIndex = dispatchIndexCache7 % 128;
      if (dispatchIndexCache7 % 2 != 0) {
         throw null;
      }
      return oData_;
   }

   public final String optPanUniqueReference() {
      int dispatchIndexCache = dispatchIndex;
      // Equals dispatchIndex + 31.
      int dispatchIndexCache2 = (dispatchIndexCache & ~31 | ~dispatchIndexCache & 31) + ((dispatchIndexCache & 31) << 1);
      dispatchCount = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 == 0) {
         String oData_ = (String) PageIndex.dispatch(new Object[]{jsonObject, 1697186183}, -113510719, 113510737, 1697186183);
         throw null;
      }
      // The three String opt methods share this pair and differ only in key.
      String oData_ = (String) PageIndex.dispatch(new Object[]{jsonObject, 1697186183}, -113510719, 113510737, 1697186183);
      int dispatchIndexCache3 = dispatchIndex;
      // Equals dispatchIndex + 45.
      int dispatchIndexCache4 = (dispatchIndexCache3 & ~45 | ~dispatchIndexCache3 & 45) + ((dispatchIndexCache3 & 45) << 1);
      dispatchCount = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 == 0) {
         throw null;
      }
      return oData_;
   }

   public final String optTermsAndConditions() {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 63;
      int dispatchIndexCache3 = dispatchIndexCache ^ 63 | dispatchIndexCache2;
      // (i & 63) + (i | 63) gives dispatchIndex + 63.
      int dispatchIndexCache4 = (dispatchIndexCache2 & dispatchIndexCache3) + (dispatchIndexCache3 | dispatchIndexCache2);
      dispatchCount = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // String opt read for key -90481395.
      String oData_ = (String) PageIndex.dispatch(new Object[]{jsonObject, -90481395}, -113510719, 113510737, -90481395);
      int dispatchIndexCache6 = dispatchIndex;
      int dispatchIndexCache7 = dispatchIndexCache6 & 111;
      int dispatchIndexCache8 = (dispatchIndexCache6 | 111) & ~dispatchIndexCache7;
      int dispatchIndexCache9 = dispatchIndexCache7 << 1;
      // Equals dispatchIndex + 111.
      int dispatchIndexCache10 = (dispatchIndexCache8 ^ dispatchIndexCache9) + ((dispatchIndexCache8 & dispatchIndexCache9) << 1);
      dispatchCount = dispatchIndexCache10 % 128;
      int dispatchIndexCache11 = dispatchIndexCache10 % 2;
      return oData_;
   }

   public final String optTokenRequestorId() {
      int dispatchIndexCache = dispatchIndex;
      // Equals dispatchIndex + 25.
      int dispatchIndexCache2 = (dispatchIndexCache ^ 25) - ~((dispatchIndexCache & 25) << 1) - 1;
      dispatchCount = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // String opt read for key -1004478178.
      String oData_ = (String) PageIndex.dispatch(new Object[]{jsonObject, -1004478178}, -113510719, 113510737, -1004478178);
      int intRslt = dispatchCount;
      int dispatchIndexCache4 = ((intRslt | 80) << 1) - (intRslt ^ 80);
      // + 80 from the line above, then ~x + (x << 1) subtracts 1: dispatchCount + 79.
      int dispatchIndexCache5 = ~dispatchIndexCache4 + (dispatchIndexCache4 << 1);
      dispatchIndex = dispatchIndexCache5 % 128;
      if (dispatchIndexCache5 % 2 != 0) {
         int v = 0 / 0;
      }
      return oData_;
   }

   public final String optTrace() {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 5;
      // Equals dispatchIndex + 5.
      int dispatchIndexCache3 = ((dispatchIndexCache | 5) & ~dispatchIndexCache2) + (dispatchIndexCache2 << 1);
      dispatchCount = dispatchIndexCache3 % 128;
      int dispatchIndexCache4 = dispatchIndexCache3 % 2;
      // String opt read for the Trace key.
      String oData_ = (String) PageIndex.dispatch(new Object[]{jsonObject, 1752981687}, -113510719, 113510737, 1752981687);
      int dispatchIndexCache5 = dispatchIndex;
      int dispatchIndexCache6 = dispatchIndexCache5 & 27;
      int dispatchIndexCache7 = dispatchIndexCache5 ^ 27 | dispatchIndexCache6;
      // Equals dispatchIndex + 27.
      int dispatchIndexCache8 = (dispatchIndexCache6 & dispatchIndexCache7) + (dispatchIndexCache7 | dispatchIndexCache6);
      dispatchCount = dispatchIndexCache8 % 128;
      if (dispatchIndexCache8 % 2 == 0) {
         int q = 23 / 0;
      }
      return oData_;
   }

   @Override
   public final void readFrom(PageCache scope) {
      // dispatchCount + 95 into dispatchIndex.
      int intRslt = dispatchCount + 95;
      dispatchIndex = intRslt % 128;
      int q = intRslt % 2;
      // Field count taken from the cache before any field; a negative value switches the loop to
      // asking the cache each time.
      int validCount = ((Integer) PageCache.call(new Object[]{scope}, 815120687, -815120665, System.identityHashCode(scope))).intValue();
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 7;
      // Equals dispatchCount + 7.
      int dispatchIndexCache3 = ((dispatchIndexCache | 7) & ~dispatchIndexCache2) - ~(dispatchIndexCache2 << 1) - 1;
      dispatchIndex = dispatchIndexCache3 % 128;
      int dispatchIndexCache4 = dispatchIndexCache3 % 2;
      // Counts every pass, including passes whose tag matches no case.
      int passNum = 0;
      while (true) {
         // A known count reads that many fields; otherwise the cache decides when to stop.
         readField: {
            if (validCount >= 0) {
               int dispatchIndexCache5 = dispatchCount;
               int dispatchIndexCache6 = (dispatchIndexCache5 & 65) + (dispatchIndexCache5 | 65);
               dispatchIndex = dispatchIndexCache6 % 128;
               int dispatchIndexCache7 = dispatchIndexCache6 % 2;
               // Breaking out of readField leads to the switch that reads one field; once passNum
               // reaches validCount control falls through to return. With validCount 2, passes 0
               // and 1 read fields and the third check returns; with 0 the method returns at once.
               if (passNum < validCount) {
                  dispatchIndexCache5 += 107;
                  dispatchIndex = dispatchIndexCache5 % 128;
                  int dispatchIndexCache8 = dispatchIndexCache5 % 2;
                  break readField;
               }
            } else if (!(Boolean) PageCache.call(new Object[]{scope}, -1014706746, 1014706759, System.identityHashCode(scope))) {
               break readField;
            }
            // Plain sum: dispatchIndex + 51 into dispatchCount.
            int iTemp = dispatchIndex + 51;
            dispatchCount = iTemp % 128;
            if (iTemp % 2 == 0) {
               throw null;
            }
            return;
         }
         // The tag arrives as a Long and is narrowed to int; tags 1 to 6 map onto the six field
         // keys, and writeTo emits the same numbers.
         switch ((int) ((Long) PageCache.call(new Object[]{scope}, 1223668793, -1223668793, System.identityHashCode(scope))).longValue()) {
            case 1: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Reads a Token from the cache and stores it under the Trace key through the
               // Token-setter pair, the same call rawTrace(Token) makes.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope}, -241019805, 241019823, (int) System.currentTimeMillis());
               args[1] = 1752981687;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
               int item_ = dispatchCount;
               // Equals dispatchCount + 35.
               int g = (item_ ^ 36) + ((item_ & 36) << 1) - 1;
               dispatchIndex = g % 128;
               int g_ = g % 2;
               break;
            }
            case 2: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Tag 2 reads a Token the same way and stores it under the TokenRequestorId key.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope}, -241019805, 241019823, (int) System.currentTimeMillis());
               args[1] = -1004478178;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
               int item_ = dispatchCount;
               int g = item_ & 9;
               int g2 = (item_ | 9) & ~g;
               int g3 = -(-(g << 1));
               int g4 = g2 ^ g3;
               int g5 = (g2 & g3) << 1;
               // g4 is c ^ 9 and g5 is the doubled and, so the sum is dispatchCount + 9.
               int g6 = g4 + g5;
               dispatchIndex = g6 % 128;
               int g_ = g6 % 2;
               break;
            }
            case 3: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Tag 3 stores a Token under the PanUniqueReference key.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope}, -241019805, 241019823, (int) System.currentTimeMillis());
               args[1] = 1697186183;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1697186183);
               int item_ = dispatchIndex;
               // Equals dispatchIndex + 47.
               int g = (item_ & ~47 | ~item_ & 47) + ((item_ & 47) << 1);
               dispatchCount = g % 128;
               int g_ = g % 2;
               break;
            }
            case 4: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Tag 4 stores a Token under the TermsAndConditions key.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope}, -241019805, 241019823, (int) System.currentTimeMillis());
               args[1] = -90481395;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -90481395);
               int item_ = dispatchCount;
               int g = item_ & 59;
               int g2 = -(-(item_ ^ 59 | g));
               int g3 = g & g2;
               int g4 = g2 | g;
               // g3 is c & 59 and g4 is c | 59, so g5 is dispatchCount + 59.
               int g5 = g3 + g4;
               dispatchIndex = g5 % 128;
               int g_ = g5 % 2;
               break;
            }
            case 5: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Tag 5 reads through a different Dispatcher selector and passes 15, the same
               // constant setDataValidUntilTimestamp passes, before storing under the
               // DataValidUntilTimestamp key.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope, 15}, -1789894780, 1789894787, 15);
               args[1] = -455520439;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -455520439);
               System.identityHashCode(this);
               System.identityHashCode(this);
               break;
            }
            case 6: {
               Object[] args = new Object[3];
               args[0] = jsonObject;
               // Tag 6 reads through its own selector with HexCodec.DEFAULT as an extra argument
               // and stores under key 80999923.
               Token token = (Token) Dispatcher.invoke(new Object[]{scope, HexCodec.DEFAULT}, -1199257055, 1199257074, (int) System.currentTimeMillis());
               args[1] = 80999923;
               args[2] = token;
               Token o = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 80999923);
               // dispatchIndex + 19 into dispatchCount.
               int g = dispatchIndex + 19;
               dispatchCount = g % 128;
               int g_ = g % 2;
               break;
            }
            default:
               // An unknown tag stores nothing and reads no value here, yet passNum still
               // advances, so it counts toward validCount.
               break;
         }
         passNum++;
         int dispatchIndexCache9 = dispatchCount;
         int dispatchIndexCache10 = dispatchIndexCache9 ^ 23;
         int dispatchIndexCache11 = -(-((dispatchIndexCache9 & 23) << 1));
         // Sums c ^ 23 and the doubled and: dispatchCount + 23.
         int dispatchIndexCache12 = (dispatchIndexCache10 & dispatchIndexCache11) + (dispatchIndexCache11 | dispatchIndexCache10);
         dispatchIndex = dispatchIndexCache12 % 128;
         int dispatchIndexCache13 = dispatchIndexCache12 % 2;
      }
   }

   public final void setDataValidUntilTimestamp(DateTimeValue dataValue) {
      int dispatchIndexCache = dispatchCount;
      // The inner expression is dispatchCount + 40, and -2 - ~x equals x - 1, giving dispatchCount
      // + 39.
      int dispatchIndexCache2 = (-1 << 1) - (0xffffffff ^ ((dispatchIndexCache | 40) << 1) - (dispatchIndexCache ^ 40));
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      // Typed write: the constant 15 sits between key and value, matching what readFrom passes for
      // tag 5.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -455520439, 15, dataValue}, 461294049, -461294037, -455520439);
      // Plain sum: dispatchCount + 55.
      int iTemp = dispatchCount + 55;
      dispatchIndex = iTemp % 128;
      int dispatchIndexCache4 = iTemp % 2;
   }

   public final void setNextSessionKey(byte[] encodeBuf) {
      int dispatchIndexCache = dispatchCount;
      // Equals dispatchCount + 11.
      int dispatchIndexCache2 = ((dispatchIndexCache | 12) << 1) - (dispatchIndexCache ^ 12) - 1;
      dispatchIndex = dispatchIndexCache2 % 128;
      int grf = dispatchIndexCache2 % 2;
      // Writes the byte array under key 80999923 through the byte[] setter pair.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, 80999923, encodeBuf}, -2010918906, 2010918933, 80999923);
      int u = dispatchCount + 103;
      dispatchIndex = u % 128;
      int dispatchIndexCache3 = u % 2;
   }

   public final void setPanUniqueReference(CharSequence encodeBuf) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache & 57;
      int dispatchIndexCache3 = -(-(dispatchIndexCache ^ 57 | dispatchIndexCache2));
      // The or and and terms recombine to dispatchCount + 57.
      int dispatchIndexCache4 = ((dispatchIndexCache2 | dispatchIndexCache3) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 != 0) {
         Token __new = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, encodeBuf}, -1925167351, 1925167393, 1697186183);
         int q = 74 / 0;
      } else {
         // The three CharSequence setters share this pair and differ only in key.
         Token __new = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1697186183, encodeBuf}, -1925167351, 1925167393, 1697186183);
      }
      int dispatchIndexCache5 = dispatchIndex;
      int dispatchIndexCache6 = (dispatchIndexCache5 | 35) << 1;
      int dispatchIndexCache7 = -(~dispatchIndexCache5 & 35 | dispatchIndexCache5 & ~35);
      // 2(i | 35) plus -(i ^ 35) gives dispatchIndex + 35.
      int dispatchIndexCache8 = ((dispatchIndexCache6 | dispatchIndexCache7) << 1) - (dispatchIndexCache7 ^ dispatchIndexCache6);
      dispatchCount = dispatchIndexCache8 % 128;
      int dispatchIndexCache9 = dispatchIndexCache8 % 2;
   }

   public final void setTermsAndConditions(CharSequence encodeBuf) {
      int dispatchIndexCache = dispatchCount;
      int dispatchIndexCache2 = dispatchIndexCache ^ 85;
      int dispatchIndexCache3 = (dispatchIndexCache & 85) << 1;
      // Sums c ^ 85 and the doubled and, giving dispatchCount + 85.
      int dispatchIndexCache4 = ((dispatchIndexCache2 | dispatchIndexCache3) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache2);
      dispatchIndex = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // CharSequence write for key -90481395.
      Token o = (Token) PageIndex.dispatch(new Object[]{jsonObject, -90481395, encodeBuf}, -1925167351, 1925167393, -90481395);
      int dispatchIndexCache6 = dispatchCount;
      int rslt = dispatchIndexCache6 ^ 109;
      // ~-x equals x - 1, so the line is 2(c | 109) - (c ^ 109), that is dispatchCount + 109.
      int g = ((dispatchIndexCache6 & 109 | rslt) << 1) - ~-rslt - 1;
      dispatchIndex = g % 128;
      int g_ = g % 2;
   }

   public final void setTokenRequestorId(CharSequence encodeBuf) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 73;
      int dispatchIndexCache3 = -(-(dispatchIndexCache ^ 73 | dispatchIndexCache2));
      // Equals dispatchIndex + 73.
      int dispatchIndexCache4 = ((dispatchIndexCache2 | dispatchIndexCache3) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache2);
      dispatchCount = dispatchIndexCache4 % 128;
      int dispatchIndexCache5 = dispatchIndexCache4 % 2;
      // CharSequence write for key -1004478178.
      Token _return = (Token) PageIndex.dispatch(new Object[]{jsonObject, -1004478178, encodeBuf}, -1925167351, 1925167393, -1004478178);
      int dispatchIndexCache6 = dispatchIndex;
      int dispatchIndexCache7 = dispatchIndexCache6 & 17;
      int dispatchIndexCache8 = (dispatchIndexCache6 ^ 17 | dispatchIndexCache7) << 1;
      int dispatchIndexCache9 = -((dispatchIndexCache6 | 17) & ~dispatchIndexCache7);
      // Equals dispatchIndex + 17.
      int dispatchIndexCache10 = ((dispatchIndexCache8 | dispatchIndexCache9) << 1) - (dispatchIndexCache9 ^ dispatchIndexCache8);
      dispatchCount = dispatchIndexCache10 % 128;
      int dispatchIndexCache11 = dispatchIndexCache10 % 2;
   }

   public final void setTrace(CharSequence encodeBuf) {
      int dispatchIndexCache = dispatchIndex;
      int dispatchIndexCache2 = dispatchIndexCache & 9;
      int dispatchIndexCache3 = dispatchIndexCache | 9;
      // (i & 9) and (i | 9) recombine to dispatchIndex + 9.
      int dispatchIndexCache4 = ((dispatchIndexCache2 | dispatchIndexCache3) << 1) - (dispatchIndexCache3 ^ dispatchIndexCache2);
      dispatchCount = dispatchIndexCache4 % 128;
      int global = dispatchIndexCache4 % 2;
      // CharSequence write for the Trace key.
      Token ___ = (Token) PageIndex.dispatch(new Object[]{jsonObject, 1752981687, encodeBuf}, -1925167351, 1925167393, 1752981687);
      int dispatchIndexCache5 = dispatchIndex;
      int dispatchIndexCache6 = dispatchIndexCache5 & 119;
      int dispatchIndexCache7 = dispatchIndexCache5 ^ 119 | dispatchIndexCache6;
      // Equals dispatchIndex + 119.
      int dispatchIndexCache8 = (dispatchIndexCache6 ^ dispatchIndexCache7) + ((dispatchIndexCache7 & dispatchIndexCache6) << 1);
      dispatchCount = dispatchIndexCache8 % 128;
      if (dispatchIndexCache8 % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final String toString() {
      int dispatchIndexCache = dispatchIndex;
      // Equals dispatchIndex + 65.
      int dispatchIndexCache2 = (dispatchIndexCache & 66) + (dispatchIndexCache | 66) - 1;
      dispatchCount = dispatchIndexCache2 % 128;
      if (dispatchIndexCache2 % 2 == 0) {
         jsonObject.toString();
         throw null;
      }
      // The text is whatever the wrapped index renders.
      String obj = jsonObject.toString();
      int iTemp = dispatchIndex;
      int dispatchIndexCache3 = iTemp & 45;
      // Equals dispatchIndex + 45.
      int dispatchIndexCache4 = ((iTemp | 45) & ~dispatchIndexCache3) + (dispatchIndexCache3 << 1);
      dispatchCount = dispatchIndexCache4 % 128;
      if (dispatchIndexCache4 % 2 == 0) {
         throw null;
      }
      return obj;
   }

   @Override
   public final void writeTo(final PageCache scope) {
      int intRslt = dispatchCount;
      int dispatchIndexCache = intRslt & 95;
      // Equals dispatchCount + 95.
      int dispatchIndexCache2 = ((intRslt | 95) & ~dispatchIndexCache) + (dispatchIndexCache << 1);
      dispatchIndex = dispatchIndexCache2 % 128;
      int dispatchIndexCache3 = dispatchIndexCache2 % 2;
      Object[] countArgs = new Object[1];
      // Java evaluates arguments left to right, so the assignment inside identityHashCode puts the
      // index into countArgs before dispatch reads the array.
      int count = ((Integer) PageIndex.dispatch(countArgs, 206574900, -206574866, System.identityHashCode(countArgs[0] = jsonObject))).intValue();
      int passNum = 0;
      // An index with no cells writes a single call with 0 and returns, skipping the opening call,
      // the loop and the closing call below.
      if (count == 0) {
         int dispatchIndexCache4 = dispatchCount;
         int dispatchIndexCache5 = dispatchIndexCache4 & 39;
         // g - ~x - 1 adds x, and g + (c ^ 39 | g) is c + 39.
         int dispatchIndexCache6 = dispatchIndexCache5 - ~(dispatchIndexCache4 ^ 39 | dispatchIndexCache5) - 1;
         dispatchIndex = dispatchIndexCache6 % 128;
         if (dispatchIndexCache6 % 2 != 0) {
            PageCache.call(new Object[]{scope, 0}, 2027605755, -2027605748, 0);
         } else  {
            PageCache.call(new Object[]{scope, 0}, 2027605755, -2027605748, 0);
         }
         int dispatchIndexCache7 = dispatchCount;
         // Equals dispatchCount + 121.
         int dispatchIndexCache8 = ((dispatchIndexCache7 | 121) << 1) - (dispatchIndexCache7 ^ 121);
         dispatchIndex = dispatchIndexCache8 % 128;
         if (dispatchIndexCache8 % 2 != 0) {
            throw null;
         }
         return;
      }
      // Call on the cache made before the per-cell writes; the call after the loop pairs with it.
      PageCache.call(new Object[]{scope}, 1208310311, -1208310305, System.identityHashCode(scope));

      int _tempDCount = dispatchCount;
      int dispatchIndexCache4 = _tempDCount ^ 29;
      int dispatchIndexCache5 = (_tempDCount & 29 | dispatchIndexCache4) << 1;
      int dispatchIndexCache6 = -dispatchIndexCache4;
      // c5 is 2(c | 29) and c6 is -(c ^ 29), so the sum is dispatchCount + 29.
      int dispatchIndexCache7 = (dispatchIndexCache5 & dispatchIndexCache6) + (dispatchIndexCache5 | dispatchIndexCache6);
      dispatchIndex = dispatchIndexCache7 % 128;
      int dispatchIndexCache8 = dispatchIndexCache7 % 2;

      // Visits positions 0 to count - 1 in order, so output follows the index's own cell order.
      while (passNum < count) {
         int _temp = dispatchCount;
         int dispatchIndexCache9 = _temp & ~33 | ~_temp & 33;
         int dispatchIndexCache10 = (_temp & 33) << 1;
         // Equals dispatchCount + 33.
         int dispatchIndexCache11 = (dispatchIndexCache9 ^ dispatchIndexCache10) + ((dispatchIndexCache10 & dispatchIndexCache9) << 1);
         dispatchIndex = dispatchIndexCache11 % 128;
         if (dispatchIndexCache11 % 2 != 0) {
            ((Cell) PageIndex.dispatch(new Object[]{jsonObject, passNum}, -476052109, 476052115, passNum)).code();
            throw null;
         }
         // Fetches the cell at position passNum; its code() is one of the field keys used by the
         // accessors.
         Cell inst = (Cell) PageIndex.dispatch(new Object[]{jsonObject, passNum}, -476052109, 476052115, passNum);

         // Each case writes a Long tag and then the value; the tags match the readFrom cases, so a
         // written index reads back into the same keys.
         switch (inst.code()) {
            case -1004478178: {
               // Tag 2 for TokenRequestorId, then the cell's Token through the selector the string
               // fields share.
               PageCache.call(new Object[]{scope, 2L}, -1172939656, 1172939670, System.identityHashCode(scope));
               Dispatcher.invoke(new Object[]{(Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst)), scope}, 1204756384, -1204756363,
                     (int) System.currentTimeMillis());
               int item_ = dispatchCount;
               int g = (item_ ^ 70) + ((item_ & 70) << 1);
               // (c ^ 70) + doubled and gives c + 70, and the decrement leaves dispatchCount + 69.
               g--;
               dispatchIndex = g % 128;
               int g_ = g % 2;
               break;
            }
            case -455520439: {
               Object[] valueArgs = new Object[1];
               // The value is stored into valueArgs inside the argument list before Token.dispatch
               // runs, which converts the cell's Token to a DateTimeValue.
               DateTimeValue dataValue = (DateTimeValue) Token.dispatch(valueArgs, 962892319, -962892312,
                     System.identityHashCode(valueArgs[0] = (Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst))));
               // A null conversion writes neither tag nor value, so that field is absent from the
               // output.
               if (dataValue != null) {
                  int item_ = dispatchCount;
                  int g = item_ & 87;
                  int g2 = item_ ^ 87 | g;
                  // g + g2 is (c & 87) + (c | 87), that is dispatchCount + 87.
                  int g3 = (g ^ g2) + ((g2 & g) << 1);
                  dispatchIndex = g3 % 128;
                  if (g3 % 2 != 0) {
                     PageCache.call(new Object[]{scope, 5L}, -1172939656, 1172939670, System.identityHashCode(scope));
                     Dispatcher.invoke(new Object[]{scope, dataValue}, 2133055120, -2133055120, (int) System.currentTimeMillis());
                     throw null;
                  }
                  // Tag 5 for DataValidUntilTimestamp, then the DateTimeValue through a selector
                  // unlike the Token writers'.
                  PageCache.call(new Object[]{scope, 5L}, -1172939656, 1172939670, System.identityHashCode(scope));
                  Dispatcher.invoke(new Object[]{scope, dataValue}, 2133055120, -2133055120, (int) System.currentTimeMillis());
                  int item2 = dispatchCount;
                  // Equals dispatchCount + 121.
                  int g4 = (item2 & ~121 | ~item2 & 121) + ((item2 & 121) << 1);
                  dispatchIndex = g4 % 128;
                  int g_ = g4 % 2;
               }
               break;
            }
            case -90481395: {
               // Tag 4 for TermsAndConditions, then its Token.
               PageCache.call(new Object[]{scope, 4L}, -1172939656, 1172939670, System.identityHashCode(scope));
               Dispatcher.invoke(new Object[]{(Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst)), scope}, 1204756384, -1204756363,
                     (int) System.currentTimeMillis());
               int item_ = dispatchCount;
               int g = item_ & 109;
               int g2 = item_ | 109;
               // Equals dispatchCount + 109.
               int g3 = (g & g2) + (g2 | g);
               dispatchIndex = g3 % 128;
               int g_ = g3 % 2;
               break;
            }
            case 80999923: {
               // Tag 6 for key 80999923; its value goes through a selector of its own, unlike the
               // string fields.
               PageCache.call(new Object[]{scope, 6L}, -1172939656, 1172939670, System.identityHashCode(scope));
               Dispatcher.invoke(new Object[]{(Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst)), scope}, 148616186, -148616183,
                     (int) System.currentTimeMillis());
               int item_ = dispatchIndex;
               // Equals dispatchIndex + 37.
               int g = ((item_ | 37) << 1) - (item_ ^ 37);
               dispatchCount = g % 128;
               int g_ = g % 2;
               break;
            }
            case 1697186183: {
               // Tag 3 for PanUniqueReference, then its Token.
               PageCache.call(new Object[]{scope, 3L}, -1172939656, 1172939670, System.identityHashCode(scope));
               Dispatcher.invoke(new Object[]{(Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst)), scope}, 1204756384, -1204756363,
                     (int) System.currentTimeMillis());
               int item_ = dispatchCount;
               int g = (item_ | 96) << 1;
               int g2 = item_ ^ 96;
               int g3 = g - g2;
               // 2(c | 96) - (c ^ 96) is c + 96; the decrement gives dispatchCount + 95.
               g3--;
               dispatchIndex = g3 % 128;
               int g_ = g3 % 2;
               break;
            }
            case 1752981687: {
               // Tag 1 for Trace, then its Token.
               PageCache.call(new Object[]{scope, 1L}, -1172939656, 1172939670, System.identityHashCode(scope));
               Dispatcher.invoke(new Object[]{(Token) Cell.access(new Object[]{inst}, 307689326, -307689326,
                     System.identityHashCode(inst)), scope}, 1204756384, -1204756363,
                     (int) System.currentTimeMillis());
               int item_ = dispatchCount;
               int g = item_ & 49;
               int g2 = ~-(-(item_ ^ 49 | g));
               int g3 = g - g2;
               // g2 is ~(c | 49), so g - g2 - 1 equals (c & 49) + (c | 49), that is dispatchCount
               // + 49.
               g3--;
               dispatchIndex = g3 % 128;
               int g_ = g3 % 2;
               break;
            }
            default:
               // A cell with any other key writes nothing and the loop moves on.
               break;
         }
         int dispatchIndexCache12 = passNum & 1;
         int dispatchIndexCache13 = (passNum | 1) & ~dispatchIndexCache12;
         int dispatchIndexCache14 = dispatchIndexCache12 << 1;
         // passNum ^ 1 plus twice passNum & 1 is passNum + 1; with passNum 3, (2 | 2) << 1 minus 0
         // gives 4.
         passNum = ((dispatchIndexCache13 | dispatchIndexCache14) << 1) - (dispatchIndexCache13 ^ dispatchIndexCache14);
         int dispatchIndexCache15 = dispatchCount;
         // Equals dispatchCount + 65.
         int dispatchIndexCache16 = ((dispatchIndexCache15 | 65) << 1) - (dispatchIndexCache15 ^ 65);
         dispatchIndex = dispatchIndexCache16 % 128;
         int dispatchIndexCache17 = dispatchIndexCache16 % 2;
      }
      // Closing call after every cell, paired with the call before the loop.
      PageCache.call(new Object[]{scope}, -1564088360, 1564088362, System.identityHashCode(scope));
      // dispatchIndex + 89 into dispatchCount.
      int iTemp = dispatchIndex + 89;
      dispatchCount = iTemp % 128;
      int dispatchIndexCache18 = iTemp % 2;
   }
}
