/*
 * Wraps a PageIndex and reads and writes three fields (description, status and trace) through
 * PageIndex.dispatch, each call naming a field key and a selector pair. The class offers raw Token
 * getters, Token and ByteString raw setters, typed getters, opt getters with a fallback, and
 * CharSequence or int setters. equals, hashCode and toString delegate to the wrapped PageIndex,
 * and readFrom and writeTo move entries through a PageCache. Two static counters are shared by
 * every instance and thread, and most calls advance them with additive bit arithmetic reduced by %
 * 128. Some calls take a throwing branch depending on the counters' parity.
 */
package com.valvirix.cbps.impl.protocol.api.wallet;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;

import java.util.Objects;

/**
 * Final and compared by exact class in equals, so two wrappers are equal only when both are
 * TrDeleteAppRs over equal PageIndex contents.
 */
public final class TrDeleteAppRs implements ChildNode, Constructible<TrDeleteAppRs, PageIndex> {
   // Control-flow counters; some of their parity checks deliberately fault.
   private static int EventStackObserver = 1;
   /**
    * Starts at 0 while EventStackObserver starts at 1; every update adds a non-negative amount
    * before % 128, so both stay in 0..127.
    */
   private static int stateCounter;
   // Fields are read and written through PageIndex.dispatch, keyed by a field id.
   private final PageIndex wrappedData;

   public TrDeleteAppRs() {
      // Starts from a fresh PageIndex that only this wrapper holds.
      wrappedData = new PageIndex();
   }

   @Override
   public final Constructible construct(Token token) {
      // (-1 << 1) - ~x equals x - 1, so step is EventStackObserver + 37; from the initial value 1
      // that gives 38, which is even, so the division below is skipped.
      int step = (-1 << 1) - ~(EventStackObserver + 38);
      stateCounter = step % 128;
      int parity = step % 2;
      // The Token is cast to PageIndex, so any other Token type throws ClassCastException before a
      // wrapper is built.
      TrDeleteAppRs rs = construct((PageIndex) token);
      if (parity != 0) {
         int fault = 59 / 0;
      }
      return rs;
   }

   /**
    * Returns the wrapped instance itself, so changes made through it show up in this wrapper's
    * getters, and the reverse.
    */
   public final PageIndex json() {
      int step = EventStackObserver + 25;
      int next = step % 128;
      stateCounter = next;
      int parity = step % 2;
      PageIndex data = wrappedData;
      // (x ^ m) + ((x & m) << 1) is plain x + m, so after is next + 51; this add-by-bits pattern
      // recurs throughout the class.
      int after = (next ^ 0x33) + ((next & 0x33) << 1);
      EventStackObserver = after % 128;
      int afterParity = after % 2;
      return data;
   }

   public final Token rawDescription() {
      int step = stateCounter + 75;
      EventStackObserver = step % 128;
      int parity = step % 2;
      // Reads the description field as a Token; each raw getter uses the selector pair
      // (-259198221, 259198234) and repeats the field key as the last argument.
      Token token = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460}, -259198221, 259198234, -162253460);
      int current = EventStackObserver;
      // 2(c | 0x50) - (c ^ 0x50) equals c + 80, and the next line subtracts 1, so next is
      // EventStackObserver + 79.
      int mixed = ((current | 0x50) << 1) - (current ^ 0x50);
      int next = ~mixed + (mixed << 1);
      stateCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return token;
   }

   public final Token rawStatus() {
      int counter = stateCounter;
      int both = counter & 0x19;
      // The same identity gives stateCounter + 25.
      int step = ((counter ^ 0x19 | both) << 1) - ((counter | 0x19) & ~both);
      EventStackObserver = step % 128;
      int parity = step % 2;
      // Key -900543307 is shared by every status accessor and setter; the rest of the call matches
      // rawDescription.
      Token token = (Token) PageIndex.dispatch(new Object[]{wrappedData, -900543307}, -259198221, 259198234, -900543307);
      int current = EventStackObserver;
      int next = (current ^ 0x18) + ((current & 0x18) << 1) - 1;
      stateCounter = next % 128;
      if (next % 2 != 0) {
         int fault = 82 / 0;
      }
      return token;
   }

   public final Token rawTrace() {
      int counter = stateCounter;
      // Equals stateCounter + 63.
      int step = (counter ^ 0x40) + ((counter & 0x40) << 1) - 1;
      EventStackObserver = step % 128;
      int parity = step % 2;
      // Key 1752981687 is used by every trace accessor and setter.
      Token token = (Token) PageIndex.dispatch(new Object[]{wrappedData, 1752981687}, -259198221, 259198234, 1752981687);
      int current = stateCounter;
      int both = current & 0x59;
      // either reduces to current | 0x59, and both + either reduces to current + 89.
      int either = -(-(current ^ 0x59 | both));
      int next = (both & either) + (either | both);
      EventStackObserver = next % 128;
      int nextParity = next % 2;
      return token;
   }

   public TrDeleteAppRs(PageIndex data) {
      // Rejects null with NullPointerException; the PageIndex is stored as given, not copied, so
      // the caller and the wrapper share it.
      Objects.requireNonNull(data);
      wrappedData = data;
   }

   /**
    * Ignores this and wraps data in a new object; the Token overload of construct calls it.
    */
   public final TrDeleteAppRs construct(PageIndex data) {
      TrDeleteAppRs rs = new TrDeleteAppRs(data);
      int current = EventStackObserver;
      // Evaluates to EventStackObserver + 65.
      int next = ((current | 0x41) << 1) - (current ^ 0x41);
      stateCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return rs;
   }

   /**
    * Returns the same object as json(), typed as Token, which compiles only because PageIndex is a
    * Token.
    */
   public final Token jsonToken() {
      int step = stateCounter + 25;
      EventStackObserver = step % 128;
      // step is stateCounter + 25; both paths call json(), which advances the counters itself, so
      // stateCounter is read again afterwards.
      if (step % 2 == 0) {
         json();
         throw null;
      }
      PageIndex data = json();
      int counter = stateCounter;
      // 2(c | 1) - (c ^ 1) is c + 1.
      int next = ((counter | 1) << 1) - (counter ^ 1);
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         int fault = 15 / 0;
      }
      return data;
   }

   public final void rawDescription(Token value) {
      int current = EventStackObserver;
      int both = current & 0x15;
      int either = -(-(current | 0x15));
      // both + either is EventStackObserver + 21; both branches write the same value, and the odd
      // branch throws ArithmeticException only after the write has taken effect.
      int step = (both ^ either) + ((either & both) << 1);
      stateCounter = step % 128;
      if (step % 2 != 0) {
         // The Token setter pair (2116549048, -2116549025) takes the value as the third array
         // element; the previous Token returned is discarded.
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460, value}, 2116549048, -2116549025, -162253460);
         int fault = 59 / 0;
      } else {
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460, value}, 2116549048, -2116549025, -162253460);
      }
   }

   public final void rawStatus(Token value) {
      int counter = stateCounter;
      // (c & m) + (c | m) is c + m, here stateCounter + 123.
      int step = (counter & 0x7b) + (counter | 0x7b);
      EventStackObserver = step % 128;
      int parity = step % 2;
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -900543307, value}, 2116549048, -2116549025, -900543307);
      int current = EventStackObserver;
      // diff is current ^ 0x35 and carry is twice current & 0x35, so next is EventStackObserver +
      // 53.
      int diff = current & ~0x35 | ~current & 0x35;
      int carry = (current & 0x35) << 1;
      int next = (diff ^ carry) + ((carry & diff) << 1);
      stateCounter = next % 128;
      int nextParity = next % 2;
   }

   public final void rawTrace(Token value) {
      int current = EventStackObserver;
      int both = current & 0x69;
      // both plus (current | 0x69) is current + 105.
      int step = both + (current ^ 0x69 | both);
      stateCounter = step % 128;
      int parity = step % 2;
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, 1752981687, value}, 2116549048, -2116549025, 1752981687);
      // EventStackObserver + 23; this store replaces the stateCounter value set at the top of the
      // method.
      int next = (-1 << 1) - ~(EventStackObserver + 24);
      stateCounter = next % 128;
      if (next % 2 != 0) {
         int fault = 10 / 0;
      }
   }

   /**
    * The ByteString overloads write through a different selector pair from the Token overloads,
    * under the same field keys.
    */
   public final void rawDescription(ByteString value) {
      int counter = stateCounter;
      int both = counter & 0x1f;
      int either = -(-(counter ^ 0x1f | both));
      // Reduces to stateCounter + 31; as in the Token form, the write happens on both branches.
      int step = ((both | either) << 1) - (either ^ both);
      EventStackObserver = step % 128;
      if (step % 2 == 0) {
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460, value}, 457508261, -457508246, -162253460);
         int fault = 9 / 0;
      } else {
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460, value}, 457508261, -457508246, -162253460);
      }
   }

   public final void rawStatus(ByteString value) {
      int current = EventStackObserver;
      int diff = current ^ 3;
      // (current & 3 | diff) is current | 3, so step is EventStackObserver + 3.
      int step = ((current & 3 | diff) << 1) - diff;
      stateCounter = step % 128;
      if (step % 2 != 0) {
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -900543307, value}, 457508261, -457508246, -900543307);
         throw null;
      }
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -900543307, value}, 457508261, -457508246, -900543307);
      int after = EventStackObserver;
      // after + 4 - 1, which is EventStackObserver + 3 once more.
      int next = ((after | 4) << 1) - (after ^ 4) - 1;
      stateCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   public final void rawTrace(ByteString value) {
      int counter = stateCounter;
      int both = counter & 0x4b;
      // (counter | 0x4b) without the shared bits is counter ^ 0x4b, so step is stateCounter + 75.
      int step = ((counter | 0x4b) & ~both) + (both << 1);
      EventStackObserver = step % 128;
      int parity = step % 2;
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, 1752981687, value}, 457508261, -457508246, 1752981687);
      int current = EventStackObserver;
      int low = current & 5;
      int high = current ^ 5 | low;
      // next is EventStackObserver + 5.
      int next = (low ^ high) + ((high & low) << 1);
      stateCounter = next % 128;
      int nextParity = next % 2;
   }

   @Override
   public final boolean equals(Object o) {
      int current = EventStackObserver;
      int both = current & 0x13;
      // step is EventStackObserver + 19; the reduced value kept in counter is reused by the
      // non-null branch below.
      int step = ((current ^ 0x13 | both) << 1) - ((current | 0x13) & ~both);
      int counter = step % 128;
      stateCounter = counter;
      int parity = step % 2;
      // Identity returns true without consulting wrappedData.
      if (this == o) {
         int low = counter & 0x55;
         // mixed is counter + 85, and the next lines add 53 by the same bit identities.
         int mixed = ((counter | 0x55) & ~low) - ~(low << 1) - 1;
         int mixedCounter = mixed % 128;
         EventStackObserver = mixedCounter;
         int mixedParity = mixed % 2;
         int mixedLow = mixedCounter & 0x35;
         int next = ((mixedCounter ^ 0x35 | mixedLow) << 1) - ~-((mixedCounter | 0x35) & ~mixedLow) - 1;
         stateCounter = next % 128;
         if (next % 2 != 0) {
            int fault = 17 / 0;
         }
         return true;
      }
      if (o != null) {
         // For example, with EventStackObserver 1, counter is 20 and becomes 105, which is odd, so
         // the getClass branch below is the one taken.
         counter += 85;
         EventStackObserver = counter % 128;
         if (counter % 2 == 0) {
            o.getClass();
            throw null;
         }
         Class type = o.getClass();
         // Exact class match rather than instanceof; because the class is final, the two agree.
         if (TrDeleteAppRs.class == type) {
            // Wrappers are equal when their PageIndex contents are equal, which matches hashCode.
            boolean equal = wrappedData.equals(((TrDeleteAppRs) o).wrappedData);
            int next = EventStackObserver + 103;
            stateCounter = next % 128;
            if (next % 2 != 0) {
               throw null;
            }
            return equal;
         }
      }
      // Reached for null or for another class; last + 85 only advances the counter.
      int last = EventStackObserver;
      int low = last & 0x55;
      int next = low - ~(last ^ 0x55 | low) - 1;
      stateCounter = next % 128;
      int lastParity = next % 2;
      return false;
   }

   public final String getDescription() {
      int current = EventStackObserver;
      // step is EventStackObserver + 95.
      int step = (current ^ 0x5f) + ((current & 0x5f) << 1);
      stateCounter = step % 128;
      if (step % 2 != 0) {
         // Getters that return String use the selector pair (-294506830, 294506862).
         String description = (String) PageIndex.dispatch(new Object[]{wrappedData, -162253460}, -294506830, 294506862, -162253460);
         throw null;
      }
      String description = (String) PageIndex.dispatch(new Object[]{wrappedData, -162253460}, -294506830, 294506862, -162253460);
      int counter = stateCounter;
      // counter + 0x68 - 1, which is stateCounter + 103.
      int next = (counter & 0x68) + (counter | 0x68) - 1;
      EventStackObserver = next % 128;
      int parity = next % 2;
      return description;
   }

   public final int getStatus() {
      int current = EventStackObserver;
      // doubled is 2(current | 0x71) and negated is -(current ^ 0x71), so step is
      // EventStackObserver + 113.
      int either = current | 0x71;
      int doubled = either << 1;
      int negated = -(~(current & 0x71) & either);
      int step = (doubled & negated) + (negated | doubled);
      stateCounter = step % 128;
      if (step % 2 != 0) {
         ((Integer) PageIndex.dispatch(new Object[]{wrappedData, -900543307}, -1953940871, 1953940876, -900543307)).intValue();
         throw null;
      }
      // The result is unboxed from Integer, so a null from dispatch would throw
      // NullPointerException here.
      return ((Integer) PageIndex.dispatch(new Object[]{wrappedData, -900543307}, -1953940871, 1953940876, -900543307)).intValue();
   }

   public final String getTrace() {
      int current = EventStackObserver;
      int both = current & 0x47;
      int diff = (current | 0x47) & ~both;
      int carry = both << 1;
      // diff ^ carry plus twice their shared bits is current + 71.
      int step = (diff ^ carry) + ((diff & carry) << 1);
      stateCounter = step % 128;
      int parity = step % 2;
      String trace = (String) PageIndex.dispatch(new Object[]{wrappedData, 1752981687}, -294506830, 294506862, 1752981687);
      // The + 105 result goes to stateCounter and replaces the value set above.
      int next = EventStackObserver + 105;
      stateCounter = next % 128;
      int nextParity = next % 2;
      return trace;
   }

   @Override
   public final int hashCode() {
      int counter = stateCounter;
      // The inner term is counter + 122, and -2 minus its complement subtracts 1, so step is
      // stateCounter + 121; from 0 that gives 121, which is odd, so the division is skipped.
      int step = (-1 << 1) - (0xffffffff ^ ((counter | 0x7a) << 1) - (counter ^ 0x7a));
      EventStackObserver = step % 128;
      int parity = step % 2;
      // Delegates to the wrapped PageIndex, so equal wrappers hash alike.
      int hash = wrappedData.hashCode();
      if (parity == 0) {
         int fault = 56 / 0;
      }
      int current = EventStackObserver;
      int both = current & 0x5b;
      int either = -(-(current ^ 0x5b | both));
      int next = (both & either) + (either | both);
      stateCounter = next % 128;
      int nextParity = next % 2;
      return hash;
   }

   public final String optDescription() {
      int current = EventStackObserver;
      int both = current & 0x2d;
      // Reduces to EventStackObserver + 45.
      int diff = (current | 0x2d) & ~both;
      int carry = -(-(both << 1));
      int step = ((diff | carry) << 1) - (diff ^ carry);
      stateCounter = step % 128;
      int parity = step % 2;
      // The opt getters use the pair (-113510719, 113510737), which differs from the plain
      // getters' pair.
      String description = (String) PageIndex.dispatch(new Object[]{wrappedData, -162253460}, -113510719, 113510737, -162253460);
      int counter = stateCounter;
      int low = counter & 0x19;
      int high = counter ^ 0x19 | low;
      // next is stateCounter + 25.
      int next = (low ^ high) + ((high & low) << 1);
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         int fault = 44 / 0;
      }
      return description;
   }

   public final int optStatus(int fallback) {
      int current = EventStackObserver;
      int both = current & 0x4d;
      int either = -(-(current ^ 0x4d | both));
      int step = (both & either) + (either | both);
      stateCounter = step % 128;
      int parity = step % 2;
      // The fallback is boxed into the third slot; the int opt getter uses the pair (1124669014,
      // -1124668994).
      int status = ((Integer) PageIndex.dispatch(new Object[]{wrappedData, -900543307, fallback}, 1124669014, -1124668994, -900543307))
            .intValue();
      int counter = stateCounter;
      // stateCounter + 89.
      int next = ((counter | 0x59) << 1) - (counter ^ 0x59);
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         int fault = 11 / 0;
      }
      return status;
   }

   public final String optTrace() {
      int counter = stateCounter;
      // 2(counter | 9) - (counter ^ 9) is stateCounter + 9.
      int step = ((counter ^ 9 | counter & 9) << 1) - (~counter & 9 | counter & ~9);
      EventStackObserver = step % 128;
      int parity = step % 2;
      String trace = (String) PageIndex.dispatch(new Object[]{wrappedData, 1752981687}, -113510719, 113510737, 1752981687);
      int current = stateCounter;
      int both = current & 0x2b;
      // current + 43.
      int next = ((current ^ 0x2b | both) << 1) - ((current | 0x2b) & ~both);
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      return trace;
   }

   @Override
   public final void readFrom(PageCache reader) {
      int current = EventStackObserver;
      // step is EventStackObserver + 117; an odd step starts index at 1 instead of 0, so with a
      // non-negative count only length - 1 entries are read.
      int step = (-1 << 1) - ~((current ^ 0x76) + ((current & 0x76) << 1));
      stateCounter = step % 128;
      int length;
      int index;
      if (step % 2 != 0) {
         // Reads the entry count from the reader, passing the reader's identity hash as the last
         // argument.
         length = ((Integer) PageCache.dispatch(new Object[]{reader}, 815120687, -815120665, System.identityHashCode(reader)))
               .intValue();
         index = 1;
      } else {
         length = ((Integer) PageCache.dispatch(new Object[]{reader}, 815120687, -815120665, System.identityHashCode(reader)))
               .intValue();
         index = 0;
      }
      // Consumes every entry; with a negative count the reader signals the end itself.
      while (true) {
         if (length >= 0) {
            int loopStep = EventStackObserver + 89;
            int loopCounter = loopStep % 128;
            stateCounter = loopCounter;
            if (loopStep % 2 != 0) {
               throw null;
            }
            // Stops once the counted entries are consumed; with length 0 the loop breaks on its
            // first pass without reading.
            if (index >= length) {
               break;
            }
            int both = loopCounter & 0x51;
            int diff = (loopCounter | 0x51) & ~both;
            int carry = -(-(both << 1));
            // diff + carry is loopCounter + 81.
            int next = ((diff | carry) << 1) - (carry ^ diff);
            EventStackObserver = next % 128;
            int parity = next % 2;
         } else if ((Boolean) PageCache.dispatch(new Object[]{reader}, -1014706746, 1014706759, System.identityHashCode(reader))) {
            break;
         }
         ((Long) PageCache.dispatch(new Object[]{reader}, 1223668793, -1223668793, System.identityHashCode(reader))).longValue();
         // Each pass reads one Long and discards it; adding 25 here and then 0xffffffe8 (-24)
         // below moves index forward by exactly 1.
         index += 25;
         int low = index & ~0x17;
         int shifted = (index ^ 0xffffffe8 | low) << 1;
         int negated = -((index | 0xffffffe8) & ~low);
         // shifted + negated equals index + 0xffffffe8; for example, index 0 becomes 25 and then 1
         // after the first entry.
         index = ((shifted | negated) << 1) - (negated ^ shifted);
         int after = EventStackObserver;
         int both = after & 0x27;
         // after + 39.
         int next = both + (after ^ 0x27 | both);
         stateCounter = next % 128;
         int parity = next % 2;
      }
      int counter = stateCounter;
      int both = counter & 0xb;
      // counter + 11.
      int next = ((counter | 0xb) & ~both) + (both << 1);
      EventStackObserver = next % 128;
      int parity = next % 2;
   }

   public final void setDescription(CharSequence description) {
      int counter = stateCounter;
      // stateCounter + 47.
      int step = (counter ^ 0x30) + ((counter & 0x30) << 1) - 1;
      EventStackObserver = step % 128;
      int parity = step % 2;
      // The CharSequence setters use the pair (-1925167351, 1925167393); the previous value
      // returned is discarded.
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -162253460, description}, -1925167351, 1925167393, -162253460);
      int current = stateCounter;
      int low = current & 0x3d;
      int high = current ^ 0x3d | low;
      // low + (current | 0x3d) is stateCounter + 61.
      int next = ((low | high) << 1) - (high ^ low);
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public final void setStatus(int status) {
      int counter = stateCounter;
      // stateCounter + 15.
      int step = ((counter | 0x10) << 1) - (counter ^ 0x10) - 1;
      EventStackObserver = step % 128;
      int parity = step % 2;
      // The int status is widened to long before boxing, so dispatch receives a Long, not an
      // Integer.
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, -900543307, (long) status}, 711052233, -711052208, -900543307);
      // Reads stateCounter, not the value just stored in EventStackObserver.
      int next = stateCounter + 1;
      EventStackObserver = next % 128;
      if (next % 2 == 0) {
         int fault = 4 / 0;
      }
   }

   public final void setTrace(CharSequence trace) {
      int current = EventStackObserver;
      int both = current & 0x71;
      int diff = (current | 0x71) & ~both;
      int carry = -(-(both << 1));
      // Reduces to EventStackObserver + 113.
      int step = ((diff | carry) << 1) - (diff ^ carry);
      stateCounter = step % 128;
      if (step % 2 != 0) {
         Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
         throw null;
      }
      // The same write as the odd branch; only the even branch returns normally.
      Token previous = (Token) PageIndex.dispatch(new Object[]{wrappedData, 1752981687, trace}, -1925167351, 1925167393, 1752981687);
   }

   @Override
   public final String toString() {
      int counter = stateCounter;
      int sum = (counter ^ 0xe) + ((counter & 0xe) << 1);
      // sum is counter + 14, and ~sum + 2·sum is sum - 1, so step is stateCounter + 13.
      int step = ~sum + (sum << 1);
      EventStackObserver = step % 128;
      int parity = step % 2;
      // The text comes from the wrapped PageIndex alone.
      String text = wrappedData.toString();
      int current = stateCounter;
      int both = current & 0x57;
      // current + 87.
      int next = ((current ^ 0x57 | both) << 1) - ((current | 0x57) & ~both);
      EventStackObserver = next % 128;
      int nextParity = next % 2;
      return text;
   }

   @Override
   public final void writeTo(PageCache writer) {
      int counter = stateCounter;
      int shifted = (counter | 0x57) << 1;
      int negated = -(~counter & 0x57 | counter & ~0x57);
      // shifted + negated is stateCounter + 87.
      int step = (shifted & negated) + (negated | shifted);
      EventStackObserver = step % 128;
      if (step % 2 == 0) {
         Object[] args = new Object[1];
         ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = wrappedData))).intValue();
         throw null;
      }
      // The assignment args[0] = wrappedData inside the identityHashCode argument runs before
      // dispatch is invoked, so the array is filled when dispatch reads it.
      Object[] args = new Object[1];
      int size = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = wrappedData)))
            .intValue();
      int index = 0;
      // An empty index writes a single 0 through the writer and returns, so the writer calls
      // around the loop are skipped.
      if (size == 0) {
         PageCache.dispatch(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
         // stateCounter + 49.
         int next = (-1 << 1) - ~(stateCounter + 50);
         EventStackObserver = next % 128;
         if (next % 2 == 0) {
            int fault = 78 / 0;
         }
         return;
      }
      // A one-argument call on the writer comes before the loop, and a call with a different
      // selector pair comes after it.
      PageCache.dispatch(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
      int current = stateCounter;
      int both = current & 0x3f;
      int either = -(-(current ^ 0x3f | both));
      int afterBegin = (both & either) + (either | both);
      EventStackObserver = afterBegin % 128;
      int beginParity = afterBegin % 2;
      // Visits indices 0 through size - 1 in order and calls prepare() on each Cell.
      while (index < size) {
         int loopStep = EventStackObserver + 123;
         stateCounter = loopStep % 128;
         int loopParity = loopStep % 2;
         ((Cell) PageIndex.dispatch(new Object[]{wrappedData, index}, -476052109, 476052115, index)).prepare();
         // The bit steps compute index - 49 and then add 50, so index advances by 1.
         int low = index & ~0x30;
         int shiftedIndex = (index ^ 0xffffffcf | low) << 1;
         int negatedIndex = -((index | 0xffffffcf) & ~low);
         int partial = (shiftedIndex & negatedIndex) + (negatedIndex | shiftedIndex);
         int mask = partial & 0x32;
         // (mask << 1) plus (partial ^ 0x32) is partial + 50.
         index = (mask << 1) + (~mask & (partial | 0x32));
         int after = EventStackObserver;
         // after + 47.
         int next = (after ^ 0x2f) + ((after & 0x2f) << 1);
         stateCounter = next % 128;
         int parity = next % 2;
      }
      PageCache.dispatch(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));
      int end = EventStackObserver;
      // ~-(-y) is -y - 1, so last is (end ^ 0x75) + 2(end & 0x75), which is EventStackObserver +
      // 117.
      int last = (end & ~0x75 | ~end & 0x75) - ~-(-((end & 0x75) << 1)) - 1;
      stateCounter = last % 128;
      int lastParity = last % 2;
   }
}
