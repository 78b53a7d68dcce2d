/*
 * Holds three card fields (pan, expire date and cvv2) inside one PageIndex, each under a fixed int
 * key that is passed to PageIndex.dispatch4 alongside a selector pair that picks the operation.
 * The key for each field stays the same across its opt, get, set and raw accessors; only the
 * selector pair changes. writeTo walks the stored cells and emits each known key as a numbered
 * field followed by its value, and readFrom reverses this by reading a tag and then a Token and
 * storing it under the matching key. Every method also rewrites the two static counters, so they
 * are shared by all instances and change on every call.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Cell;
import com.e.a.codec.ByteString;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Serves both as a ChildNode, through writeTo and readFrom, and as a Constructible that builds a
 * CardInfo around a PageIndex; equals, hashCode and toString all delegate to the wrapped
 * PageIndex.
 */
public final class CardInfo implements ChildNode, Constructible<CardInfo, PageIndex> {
   // Counters mixed on every call; their parity decides the guarded branches below.
   private static int primaryState = 1;
   /**
    * Starts at 0 by default; each update stores a sum reduced with % 128.
    */
   private static int secondaryState;

   /**
    * Generic entry point of Constructible: the incoming Token must be a PageIndex, or the cast
    * throws ClassCastException, and it is wrapped by the typed overload below.
    */
   @Override
   public final Constructible construct(Token token) {
      // The bit mix equals state + 27, since (a ^ b) + ((a & b) << 1) is a plus b. On the first
      // call state is 1, so common = 1, merged = 27, next = 26 + 2 = 28, and secondaryState
      // becomes 28 with parity 0.
      int state = primaryState;
      int common = state & 27;
      int merged = state | 27;
      int next = (common ^ merged) + ((merged & common) << 1);
      secondaryState = next % 128;
      int parity = next % 2;
      PageIndex index = (PageIndex) token;
      if (parity != 0) {
         construct(index);
         throw null;
      }
      // Calls the typed overload, which builds a fresh CardInfo and never reads this instance's
      // data.
      CardInfo info = construct(index);
      int exitState = secondaryState;
      // (a & 78) + (a | 78) equals a + 78, so exitNext is secondaryState + 77.
      int exitNext = (exitState & 78) + (exitState | 78) - 1;
      primaryState = exitNext % 128;
      if (exitNext % 2 == 0) {
         throw null;
      }
      return info;
   }

   /**
    * The only instance state, fixed at construction; every accessor reads and writes through it,
    * so two CardInfo objects built on one PageIndex see each other's changes.
    */
   private final PageIndex data;

   /**
    * Builds a new instance rather than changing this one; a null argument fails in the
    * constructor's requireNonNull.
    */
   public final CardInfo construct(PageIndex data) {
      CardInfo info = new CardInfo(data);
      int state = secondaryState;
      // flipped is state ^ 79 and carry is (state & 79) << 1, so next works out to state + 79.
      // With state 28 that gives 107, which is odd, so the instance is returned.
      int flipped = state & ~79 | ~state & 79;
      int carry = -(-((state & 79) << 1));
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      primaryState = next % 128;
      if (next % 2 == 0) {
         int trap = 79 / 0;
      }
      return info;
   }

   public CardInfo() {
      // Starts with a new PageIndex of its own, so nothing is shared with other instances.
      this.data = new PageIndex();
   }

   public CardInfo(PageIndex data) {
      // Rejects null with NullPointerException, so later calls can use data without checking it.
      Objects.requireNonNull(data);
      this.data = data;
   }

   /**
    * The opt accessors all use the selector pair -113510719 / 113510737, and the get accessors use
    * a different pair, so the two families can return different results for the same field key.
    */
   public final String optExpireDate() {
      int state = secondaryState;
      int common = state & 7;
      int rest = (state | 7) & ~common;
      int carry = -(-(common << 1));
      // rest is state ^ 7 and carry is (state & 7) << 1, so next is state + 7; for example state
      // 10 gives 17, and primaryState becomes 17.
      int next = ((rest | carry) << 1) - (rest ^ carry);
      primaryState = next % 128;
      int parity = next % 2;
      // The argument array carries the PageIndex and the field key, and the key is also passed as
      // the last argument; both must name the same field.
      String value = (String)PageIndex.dispatch4(new Object[]{this.data, -2142010166}, -113510719, 113510737, -2142010166);
      int exitState = primaryState;
      int exitCommon = exitState & 99;
      int exitNext = exitCommon - ~-(-(exitState ^ 99 | exitCommon)) - 1;
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         throw null;
      }
      return value;
   }

   /**
    * Reads the pan field, whose key -450685269 is the same key that writeTo sends as field number
    * 1.
    */
   public final String optPan() {
      int state = primaryState;
      // Reduces to state + 45, since ~x equals -x - 1 and the two minus-one terms cancel against
      // it.
      int next = (state & ~45 | ~state & 45) - ~-(-((state & 45) << 1)) - 1;
      secondaryState = next % 128;
      String value;
      if (next % 2 != 0) {
         value = (String)PageIndex.dispatch4(new Object[]{this.data, -450685269}, -113510719, 113510737, -450685269);
         int trap = 4 / 0;
      } else {
         value = (String)PageIndex.dispatch4(new Object[]{this.data, -450685269}, -113510719, 113510737, -450685269);
      }
      int exitState = secondaryState;
      int exitNext = (exitState & 48) + (exitState | 48) - 1;
      primaryState = exitNext % 128;
      if (exitNext % 2 == 0) {
         throw null;
      }
      return value;
   }

   /**
    * Reads the cvv2 field, whose key 1269976903 is the same key that writeTo sends as field number
    * 3.
    */
   public final String optCvv2() {
      int next = primaryState + 43;
      secondaryState = next % 128;
      String value;
      if (next % 2 != 0) {
         value = (String)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -113510719, 113510737, 1269976903);
         int trap = 16 / 0;
      } else {
         value = (String)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -113510719, 113510737, 1269976903);
      }
      int exitState = secondaryState;
      int common = exitState & 121;
      int doubled = (exitState ^ 121 | common) << 1;
      int negated = -((exitState | 121) & ~common);
      // doubled is 2 × (exitState | 121) and negated is -(exitState ^ 121), so their sum, written
      // as (a & b) + (a | b), equals exitState + 121.
      int exitNext = (doubled & negated) + (negated | doubled);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return value;
   }

   /**
    * The get family uses the selector pair -294506830 / 294506862 with the same cvv2 key as
    * optCvv2.
    */
   public final String getCvv2() {
      int state = secondaryState;
      int common = state & 65;
      int combined = state ^ 65 | common;
      // combined is state | 65, so next is (state & 65) + (state | 65), that is state + 65; for
      // example state 3 gives 68.
      int next = (common ^ combined) + ((combined & common) << 1);
      primaryState = next % 128;
      if (next % 2 == 0) {
         String value = (String)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -294506830, 294506862, 1269976903);
         throw null;
      }
      String value = (String)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -294506830, 294506862, 1269976903);
      int exitNext = primaryState + 57;
      secondaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return value;
   }

   /**
    * Reads the expire date under key -2142010166, the same key that writeTo sends as field number
    * 2.
    */
   public final String getExpireDate() {
      int state = secondaryState;
      int common = state & 75;
      int combined = -(-(state ^ 75 | common));
      int next = (common ^ combined) + ((combined & common) << 1);
      primaryState = next % 128;
      if (next % 2 == 0) {
         String value = (String)PageIndex.dispatch4(new Object[]{this.data, -2142010166}, -294506830, 294506862, -2142010166);
         throw null;
      }
      return (String)PageIndex.dispatch4(new Object[]{this.data, -2142010166}, -294506830, 294506862, -2142010166);
   }

   /**
    * common + (state ^ 41 | common) is (state & 41) + (state | 41), so next is state + 41.
    */
   public final String getPan() {
      int state = primaryState;
      int common = state & 41;
      int next = common + (state ^ 41 | common);
      secondaryState = next % 128;
      if (next % 2 != 0) {
         String value = (String)PageIndex.dispatch4(new Object[]{this.data, -450685269}, -294506830, 294506862, -450685269);
         throw null;
      }
      String value = (String)PageIndex.dispatch4(new Object[]{this.data, -450685269}, -294506830, 294506862, -450685269);
      int exitNext = primaryState + 23;
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         throw null;
      }
      return value;
   }

   /**
    * Stores a CharSequence under the cvv2 key with the selector pair -1925167351 / 1925167393; the
    * raw overloads store a Token or a ByteString under the same key instead.
    */
   public final void setCvv2(CharSequence sequence) {
      int state = secondaryState;
      // (a & 5) - ~(a | 5) - 1 equals (a & 5) + (a | 5), so next is state + 5.
      int next = (state & 5) - ~(state | 5) - 1;
      primaryState = next % 128;
      int parity = next % 2;
      // The new value goes in as the third element of the array, after the PageIndex and the field
      // key.
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903, sequence}, -1925167351, 1925167393, 1269976903);
      int exitState = primaryState;
      int flipped = exitState & ~67 | ~exitState & 67;
      int carry = (exitState & 67) << 1;
      int exitNext = ((flipped | carry) << 1) - (carry ^ flipped);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         int trap = 17 / 0;
      }
   }

   /**
    * Stores an already built Token under the cvv2 key with the selector pair 2116549048 /
    * -2116549025; readFrom uses this same pair when it decodes a field.
    */
   public final void rawCvv2(Token value) {
      int state = secondaryState;
      int next = ((state | 89) << 1) - (state ^ 89);
      primaryState = next % 128;
      int parity = next % 2;
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903, value}, 2116549048, -2116549025, 1269976903);
      int exitState = primaryState;
      int common = exitState & 53;
      int combined = exitState ^ 53 | common;
      int exitNext = (common & combined) + (combined | common);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         int trap = 75 / 0;
      }
   }

   /**
    * Same as setCvv2 but under the expire-date key; ((a | 63) << 1) - (a ^ 63) equals a + 63.
    */
   public final void setExpireDate(CharSequence sequence) {
      int state = primaryState;
      int next = ((state | 63) << 1) - (state ^ 63);
      secondaryState = next % 128;
      int parity = next % 2;
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166, sequence}, -1925167351, 1925167393, -2142010166);
      int exitState = secondaryState;
      int common = exitState & 117;
      int doubled = (exitState ^ 117 | common) << 1;
      int negated = -((exitState | 117) & ~common);
      int exitNext = (doubled ^ negated) + ((negated & doubled) << 1);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
   }

   /**
    * Stores a Token under the expire-date key; next is primaryState + 59, so for example 0 gives
    * 59.
    */
   public final void rawExpireDate(Token value) {
      int next = primaryState + 59;
      secondaryState = next % 128;
      int parity = next % 2;
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166, value}, 2116549048, -2116549025, -2142010166);
      int exitState = secondaryState;
      int common = exitState & 97;
      int rest = (exitState | 97) & ~common;
      int carry = common << 1;
      int exitNext = (rest ^ carry) + ((rest & carry) << 1);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
   }

   /**
    * The ByteString overloads use the selector pair 457508261 / -457508246 and otherwise mirror
    * the Token overloads for the same key.
    */
   public final void rawExpireDate(ByteString value) {
      int state = primaryState;
      int common = state & 87;
      int rest = (state | 87) & ~common;
      int carry = -(-(common << 1));
      int next = ((rest | carry) << 1) - (rest ^ carry);
      secondaryState = next % 128;
      if (next % 2 != 0) {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166, value}, 457508261, -457508246, -2142010166);
         throw null;
      }
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166, value}, 457508261, -457508246, -2142010166);
      System.identityHashCode(this);
      System.identityHashCode(this);
   }

   /**
    * Stores a CharSequence under the pan key; next is secondaryState + 105 by the same (a | b) × 2
    * - (a ^ b) identity.
    */
   public final void setPan(CharSequence sequence) {
      int state = secondaryState;
      int next = ((state | 105) << 1) - (state ^ 105);
      primaryState = next % 128;
      if (next % 2 == 0) {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, sequence}, -1925167351, 1925167393, -450685269);
         throw null;
      }
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, sequence}, -1925167351, 1925167393, -450685269);
   }

   /**
    * Stores a Token under the pan key, using the same selector pair that readFrom uses for tag 1.
    */
   public final void rawPan(Token value) {
      int next = secondaryState + 107;
      primaryState = next % 128;
      if (next % 2 == 0) {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, value}, 2116549048, -2116549025, -450685269);
         int trap = 0 / 0;
      } else {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, value}, 2116549048, -2116549025, -450685269);
      }
   }

   /**
    * Stores a ByteString under the pan key; next is primaryState + 125.
    */
   public final void rawPan(ByteString value) {
      int next = primaryState + 125;
      secondaryState = next % 128;
      if (next % 2 != 0) {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, value}, 457508261, -457508246, -450685269);
         throw null;
      }
      Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269, value}, 457508261, -457508246, -450685269);
      int exitState = primaryState;
      int exitNext = (exitState & ~71 | ~exitState & 71) + ((exitState & 71) << 1);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         throw null;
      }
   }

   /**
    * Stores a ByteString under the cvv2 key; next is secondaryState + 91.
    */
   public final void rawCvv2(ByteString value) {
      int state = secondaryState;
      int next = ((state | 91) << 1) - (state ^ 91);
      primaryState = next % 128;
      if (next % 2 == 0) {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903, value}, 457508261, -457508246, 1269976903);
         int trap = 19 / 0;
      } else {
         Token previous = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903, value}, 457508261, -457508246, 1269976903);
      }
      int exitState = primaryState;
      int common = exitState & 17;
      int rest = (exitState | 17) & ~common;
      int carry = -(-(common << 1));
      int exitNext = (rest ^ carry) + ((rest & carry) << 1);
      secondaryState = exitNext % 128;
      int exitParity = exitNext % 2;
   }

   /**
    * Two instances are equal only when both are exactly CardInfo and their PageIndex objects are
    * equal; the counters are updated along every path and do not affect the result.
    */
   @Override
   public final boolean equals(Object other) {
      int next = secondaryState + 63;
      int low = next % 128;
      primaryState = low;
      int parity = next % 2;
      // A reference to itself returns true before any class or data check.
      if (this == other) {
         int sameNext = (low & 2) + (low | 2) - 1;
         secondaryState = sameNext % 128;
         int sameParity = sameNext % 2;
         low += 117;
         secondaryState = low % 128;
         if (low % 2 != 0) {
            throw null;
         }
         return true;
      }
      if (other != null) {
         int checkNext = (low ^ 109) + ((low & 109) << 1);
         secondaryState = checkNext % 128;
         if (checkNext % 2 != 0) {
            other.getClass();
            throw null;
         }
         // An exact class match is needed, so any object that is not a CardInfo falls through to
         // return false.
         Class<?> type = other.getClass();
         if (CardInfo.class == type) {
            // Equality is decided fully by PageIndex.equals on the two backing stores.
            boolean equal = this.data.equals(((CardInfo)other).data);
            int matchState = primaryState;
            int matchNext = (matchState & ~119 | ~matchState & 119) + ((matchState & 119) << 1);
            secondaryState = matchNext % 128;
            int matchParity = matchNext % 2;
            return equal;
         }
      }
      int exitState = primaryState;
      int common = exitState & 81;
      int rest = (exitState | 81) & ~common;
      int carry = -(-(common << 1));
      int exitNext = (rest & carry) + (rest | carry);
      secondaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return false;
   }

   /**
    * Returns the backing PageIndex itself, so changes made through the result show up in this
    * CardInfo.
    */
   public final PageIndex json() {
      int state = secondaryState;
      int merged = state | 41;
      int next = (merged << 1) - (~(state & 41) & merged);
      int low = next % 128;
      primaryState = low;
      int parity = next % 2;
      PageIndex index = this.data;
      int common = low & 83;
      int combined = low ^ 83 | common;
      int exitNext = (common & combined) + (combined | common);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         throw null;
      }
      return index;
   }

   /**
    * Uses the same PageIndex as equals, so equal CardInfo objects give equal hash codes as long as
    * PageIndex keeps that contract.
    */
   @Override
   public final int hashCode() {
      int state = secondaryState;
      int merged = state | 115;
      int doubled = merged << 1;
      int negated = -(~(state & 115) & merged);
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      primaryState = next % 128;
      int parity = next % 2;
      int hash = this.data.hashCode();
      int exitState = primaryState;
      int exitNext = (exitState ^ 81) + ((exitState & 81) << 1);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         int trap = 36 / 0;
      }
      return hash;
   }

   /**
    * Returns the same object as json() typed as a Token; this relies on PageIndex being a Token,
    * which the cast in construct(Token) also shows.
    */
   public final Token jsonToken() {
      int state = primaryState;
      int next = ((state | 109) << 1) - (state ^ 109);
      secondaryState = next % 128;
      int parity = next % 2;
      PageIndex index = this.json();
      int exitState = primaryState;
      int exitNext = (exitState ^ 123) + ((exitState & 123) << 1);
      secondaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return index;
   }

   /**
    * Serializes the cells in their stored order: a count probe first, then either the empty form
    * or a start call, one field-number and value pair per known cell, and a closing call; the
    * start and closing calls must wrap the fields.
    */
   @Override
   public final void writeTo(PageCache sink) {
      int state = primaryState;
      int next = (state ^ 28) + ((state & 28) << 1) - 1;
      secondaryState = next % 128;
      int parity = next % 2;
      Object[] arguments = new Object[1];
      // arguments[0] is filled inside the last argument expression, which Java evaluates before
      // dispatch4 runs, so the array already holds data when the count is read.
      int count = ((Integer)PageIndex.dispatch4(arguments, 206574900, -206574866, System.identityHashCode(arguments[0] = this.data))).intValue();
      // With no cells, only a single call on sink carrying 0 is made; the start call, the loop and
      // the closing call are all skipped.
      if (count == 0) {
         int emptyState = primaryState;
         int common = emptyState & 27;
         int emptyNext = ((emptyState | 27) & ~common) - ~(common << 1) - 1;
         secondaryState = emptyNext % 128;
         int emptyParity = emptyNext % 2;
         PageCache.invoke(new Object[]{sink, 0}, 2027605755, -2027605748, 0);
         int doneState = primaryState;
         int doneNext = (doneState & ~43 | ~doneState & 43) + ((doneState & 43) << 1);
         secondaryState = doneNext % 128;
         if (doneNext % 2 != 0) {
            int trap = 75 / 0;
         }
         return;
      }
      PageCache.invoke(new Object[]{sink}, 1208310311, -1208310305, System.identityHashCode(sink));
      int startState = secondaryState;
      int startNext = (startState & ~55 | ~startState & 55) + ((startState & 55) << 1);
      primaryState = startNext % 128;
      int startParity = startNext % 2;
      int index = 0;
      // Cells are fetched by position from 0 to count - 1 with their own selector pair, so count
      // must match the number of cells the PageIndex can return.
      while (index < count) {
         int loopState = primaryState;
         int flipped = loopState ^ 119;
         int loopNext = ((loopState & 119 | flipped) << 1) - flipped;
         secondaryState = loopNext % 128;
         if (loopNext % 2 != 0) {
            ((Cell)PageIndex.dispatch4(new Object[]{this.data, index}, -476052109, 476052115, index)).code();
            throw null;
         }
         Cell cell = (Cell)PageIndex.dispatch4(new Object[]{this.data, index}, -476052109, 476052115, index);
         int tag = cell.code();
         // Field numbers: 1 = pan, 2 = expire date, 3 = cvv2.
         if (tag != -2142010166) {
            int doubled;
            int complement;
            int fieldNext;
            // Maps the cell code to a field number: -2142010166 to 2, -450685269 to 1 and
            // 1269976903 to 3. A cell with any other code writes nothing, and the loop moves on.
            if (tag != -450685269) {
               if (tag == 1269976903) {
                  PageCache.invoke(new Object[]{sink, 3L}, -1172939656, 1172939670, System.identityHashCode(sink));
                  // The field number is written before the value, and the value is the cell's
                  // Token, fetched through Cell.dispatch and then passed with the sink to
                  // Dispatcher.dispatch.
                  Dispatcher.dispatch(new Object[]{(Token)Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                        System.identityHashCode(cell)), sink}, 1204756384, -1204756363,
                        (int)System.currentTimeMillis());
                  int fieldState = primaryState + 54;
                  // doubled is -2 and complement is -fieldState - 1, so fieldNext is fieldState -
                  // 1, which is primaryState + 53; for example 10 gives 63.
                  doubled = -1 << 1;
                  complement = ~fieldState;
                  fieldNext = doubled - complement;
                  secondaryState = fieldNext % 128;
                  int fieldParity = fieldNext % 2;
               }
            } else {
               // The pan cell goes out as field number 1, as a long, in the same write order as
               // the other two branches.
               PageCache.invoke(new Object[]{sink, 1L}, -1172939656, 1172939670, System.identityHashCode(sink));
               Dispatcher.dispatch(new Object[]{(Token)Cell.dispatch(new Object[]{cell}, 307689326, -307689326,
                     System.identityHashCode(cell)), sink}, 1204756384, -1204756363,
                     (int)System.currentTimeMillis());
               int fieldState = primaryState;
               doubled = (fieldState | 19) << 1;
               complement = fieldState ^ 19;
               fieldNext = doubled - complement;
               secondaryState = fieldNext % 128;
               int fieldParity = fieldNext % 2;
            }
         } else {
            // The expire-date cell goes out as field number 2.
            PageCache.invoke(new Object[]{sink, 2L}, -1172939656, 1172939670, System.identityHashCode(sink));
            Dispatcher.dispatch(new Object[]{(Token)Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                  sink}, 1204756384, -1204756363, (int)System.currentTimeMillis());
            int fieldState = primaryState;
            int common = fieldState & 91;
            int rest = (fieldState | 91) & ~common;
            int carry = common << 1;
            int fieldNext = (rest & carry) + (rest | carry);
            secondaryState = fieldNext % 128;
            int fieldParity = fieldNext % 2;
         }
         index++;
         int stepState = secondaryState;
         int stepCommon = stepState & 91;
         int stepNext = stepCommon + (stepState ^ 91 | stepCommon);
         primaryState = stepNext % 128;
         int stepParity = stepNext % 2;
      }
      // Closes the field list opened by the start call; it is reached only when count is not zero.
      PageCache.invoke(new Object[]{sink}, -1564088360, 1564088362, System.identityHashCode(sink));
      int exitState = secondaryState;
      int exitCommon = exitState & 87;
      int combined = -(-(exitState ^ 87 | exitCommon));
      int exitNext = (exitCommon ^ combined) + ((combined & exitCommon) << 1);
      primaryState = exitNext % 128;
      if (exitNext % 2 == 0) {
         int trap = 92 / 0;
      }
   }

   /**
    * The raw getters use the selector pair -259198221 / 259198234 and return the stored Token
    * rather than a String.
    */
   public final Token rawCvv2() {
      // (-1 << 1) - ~(x) equals x - 1, so next is secondaryState + 65; for example 0 gives 65,
      // which is odd, and the else branch runs.
      int next = (-1 << 1) - ~(secondaryState + 66);
      primaryState = next % 128;
      Token token;
      if (next % 2 == 0) {
         token = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -259198221, 259198234, 1269976903);
         int trap = 37 / 0;
      } else {
         token = (Token)PageIndex.dispatch4(new Object[]{this.data, 1269976903}, -259198221, 259198234, 1269976903);
      }
      int state = primaryState;
      int exitNext = ((state ^ 65 | state & 65) << 1) - (~state & 65 | state & ~65);
      secondaryState = exitNext % 128;
      if (exitNext % 2 != 0) {
         int trap = 12 / 0;
      }
      return token;
   }

   /**
    * Returns the expire-date Token; next is (state & 17) + (state | 17), that is state + 17.
    */
   public final Token rawExpireDate() {
      int state = primaryState;
      int next = (state & 17) - ~(state | 17) - 1;
      secondaryState = next % 128;
      if (next % 2 != 0) {
         Token token = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166}, -259198221, 259198234, -2142010166);
         throw null;
      }
      Token token = (Token)PageIndex.dispatch4(new Object[]{this.data, -2142010166}, -259198221, 259198234, -2142010166);
      int exitState = secondaryState;
      int common = exitState & 43;
      int exitNext = ((exitState ^ 43 | common) << 1) - ((exitState | 43) & ~common);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return token;
   }

   public final Token rawPan() {
      int state = secondaryState;
      // (a & 29) + (a | 29) equals a + 29, so next is secondaryState + 29.
      int next = (state & 29) + (state | 29);
      primaryState = next % 128;
      int parity = next % 2;
      Token token = (Token)PageIndex.dispatch4(new Object[]{this.data, -450685269}, -259198221, 259198234, -450685269);
      int exitState = secondaryState;
      int common = exitState & 81;
      int exitNext = ((exitState ^ 81 | common) << 1) - ((exitState | 81) & ~common);
      primaryState = exitNext % 128;
      if (exitNext % 2 == 0) {
         throw null;
      }
      return token;
   }

   /**
    * Parses what writeTo produces: it reads a count from source, then for each entry a tag and a
    * Token, and stores the Token under the key that matches the tag. Tags other than 1, 2 and 3
    * store nothing.
    */
   @Override
   public final void readFrom(PageCache source) {
      int state = primaryState;
      int next = (state ^ 123) + ((state & 123) << 1);
      secondaryState = next % 128;
      int parity = next % 2;
      // The count read first decides how the loop ends: a value of zero or more bounds the number
      // of fields, and a negative value switches to polling the source.
      int count = ((Integer)PageCache.invoke(new Object[]{source}, 815120687, -815120665, System.identityHashCode(source)))
            .intValue();
      int countState = primaryState;
      int countNext = (countState & 9) + (countState | 9);
      secondaryState = countNext % 128;
      int countParity = countNext % 2;
      int index = 0;
      while (true) {
         // With a known count, the loop stops once index reaches it, so a count of 0 reads no
         // fields at all.
         if (count >= 0) {
            int loopState = secondaryState;
            int loopNext = (loopState ^ 11) - ~-(-((loopState & 11) << 1)) - 1;
            int loopLow = loopNext % 128;
            primaryState = loopLow;
            int loopParity = loopNext % 2;
            if (index >= count) {
               break;
            }
            int loopCommon = loopLow & 113;
            int bodyNext = ((loopLow | 113) & ~loopCommon) + (loopCommon << 1);
            secondaryState = bodyNext % 128;
            int bodyParity = bodyNext % 2;
         } else if ((Boolean)PageCache.invoke(new Object[]{source}, -1014706746, 1014706759, System.identityHashCode(source))) {
            break;
         }
         // Field numbers: 1 = pan, 2 = expire date, 3 = cvv2.
         int tag = (int)((Long)PageCache.invoke(new Object[]{source}, 1223668793, -1223668793, System.identityHashCode(source)))
               .longValue();
         int tagNext;
         // The tag is read as a long and narrowed to int, so only its low 32 bits are compared;
         // 4294967297L, for example, narrows to 1 and is treated as pan.
         if (tag != 1) {
            if (tag != 2) {
               if (tag == 3) {
                  Object[] arguments = new Object[3];
                  arguments[0] = this.data;
                  // The value Token is read from source only after the tag has matched, so each
                  // known tag uses up exactly one value.
                  Token token = (Token)Dispatcher.dispatch(new Object[]{source}, -241019805, 241019823, (int)System.currentTimeMillis());
                  arguments[1] = 1269976903;
                  arguments[2] = token;
                  // Stores the value with the same selector pair as rawCvv2(Token), so a decoded
                  // field replaces the existing value for that key.
                  Token previous = (Token)PageIndex.dispatch4(arguments, 2116549048, -2116549025, 1269976903);
                  int fieldState = primaryState;
                  // Reduces to (fieldState + 90) - 1, that is primaryState + 89.
                  int fieldNext = (-1 << 1) - ~((fieldState ^ 90) + ((fieldState & 90) << 1));
                  secondaryState = fieldNext % 128;
                  int fieldParity = fieldNext % 2;
               }
            } else {
               Object[] arguments = new Object[3];
               arguments[0] = this.data;
               Token token = (Token)Dispatcher.dispatch(new Object[]{source}, -241019805, 241019823, (int)System.currentTimeMillis());
               arguments[1] = -2142010166;
               arguments[2] = token;
               Token previous = (Token)PageIndex.dispatch4(arguments, 2116549048, -2116549025, -2142010166);
               int fieldState = primaryState;
               int common = fieldState & 47;
               int merged = -(-(fieldState | 47));
               tagNext = ((common | merged) << 1) - (merged ^ common);
               secondaryState = tagNext % 128;
               int fieldParity = tagNext % 2;
            }
         } else {
            Object[] arguments = new Object[3];
            arguments[0] = this.data;
            Token token = (Token)Dispatcher.dispatch(new Object[]{source}, -241019805, 241019823, (int)System.currentTimeMillis());
            arguments[1] = -450685269;
            arguments[2] = token;
            Token previous = (Token)PageIndex.dispatch4(arguments, 2116549048, -2116549025, -450685269);
            int fieldState = secondaryState;
            int common = fieldState & 87;
            int combined = -(-(fieldState ^ 87 | common));
            tagNext = (common ^ combined) + ((combined & common) << 1);
            primaryState = tagNext % 128;
            int fieldParity = tagNext % 2;
         }
         // index is also increased when the count is negative, but in that mode only the source
         // probe ends the loop.
         index++;
         int stepState = secondaryState;
         int stepCommon = stepState & 51;
         int stepMerged = stepState | 51;
         int stepNext = (stepCommon & stepMerged) + (stepMerged | stepCommon);
         primaryState = stepNext % 128;
         int stepParity = stepNext % 2;
      }
      int exitState = secondaryState;
      int doubled = (exitState | 31) << 1;
      int negated = -(~exitState & 31 | exitState & ~31);
      int exitNext = ((doubled | negated) << 1) - (negated ^ doubled);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
   }

   /**
    * Returns the PageIndex text unchanged, so whatever PageIndex.toString prints, including all
    * three field values, appears here.
    */
   @Override
   public final String toString() {
      int state = secondaryState;
      // ((a | 120) << 1) - (a ^ 120) - 1 equals a + 119, so for example state 8 sets primaryState
      // to 127.
      int next = ((state | 120) << 1) - (state ^ 120) - 1;
      primaryState = next % 128;
      int parity = next % 2;
      String text = this.data.toString();
      int exitState = secondaryState;
      int doubled = (exitState ^ 99 | exitState & 99) << 1;
      int negated = -(~exitState & 99 | exitState & ~99);
      int exitNext = ((doubled | negated) << 1) - (negated ^ doubled);
      primaryState = exitNext % 128;
      int exitParity = exitNext % 2;
      return text;
   }
}
