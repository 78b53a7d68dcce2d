/*
 * Defines a closed, two-member coded enumeration of SDK claim errors, FAIL and UPGRADE, each
 * carrying a wire code and an ordinal index. Lookups map an ordinal (byIndex) or a wire code
 * (byName) back to the shared constant, and accept dispatches to a Visitor callback chosen by wire
 * code. The nested Codec exposes the same lookups through the CodedEnum.Decoder interface. Every
 * method, static or not, also rewrites a pair of static ints reduced modulo 128, and several
 * branch on their parity, so all instances and calls share and mutate that state.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.runtime.core.types.codec.CodedEnum;
import com.e.a.codec.Codes;

public final class CbpsSdkClaimError implements CodedEnum {
   /**
    * Shared, unsynchronized static state read and rewritten by every method of the outer class;
    * concurrent callers interleave their updates.
    */
   private static int scrambleCounter = 0;
   private static int scrambleState = 1;
   /**
    * Position of the constant, 0 for FAIL and 1 for UPGRADE, returned by index() and matched by
    * byIndex.
    */
   private final int ordinalIndex;
   /**
    * Code used on the wire; equals, hashCode, accept, byName and name all key on this value rather
    * than on the ordinal.
    */
   private final int wireCode;
   /**
    * The only two instances, since the constructor is private; identity of these constants is what
    * byIndex and byName hand out.
    */
   public static final CbpsSdkClaimError FAIL = new CbpsSdkClaimError(-546673880, 0);
   public static final CbpsSdkClaimError UPGRADE = new CbpsSdkClaimError(89228382, 1);

   static {
      // Runs once at class load and seeds scrambleCounter; with the initial scrambleState of 1,
      // next works out to 32.
      int state = scrambleState;
      int both = state & 31;
      int next = ((state ^ 31 | both) << 1) - ~-((state | 31) & ~both) - 1;
      scrambleCounter = next % 128;
      int parity = next % 2;
   }

   /**
    * Argument order is wire code first, then index, the reverse of the field declarations.
    */
   private CbpsSdkClaimError(int wireCode, int ordinalIndex) {
      this.wireCode = wireCode;
      this.ordinalIndex = ordinalIndex;
   }

   /**
    * Calls exactly one Visitor method chosen by this constant's wire code, so adding a member
    * means adding both a Visitor method and a case here.
    */
   public final void accept(CbpsSdkClaimError.Visitor visitor) {
      int state = scrambleState;
      int both = state & 89;
      int either = (state | 89) & ~both;
      int carry = -(-(both << 1));
      int next = ((either | carry) << 1) - (either ^ carry);
      scrambleCounter = next % 128;
      int parity = next % 2;
      switch(this.wireCode) {
      case 89228382:
         visitor.Upgrade();
         state = scrambleState;
         either = state ^ 63;
         carry = -(-((state & 63) << 1));
         next = ((either | carry) << 1) - (carry ^ either);
         scrambleCounter = next % 128;
         if(next % 2 != 0) {
            int fault = 76 / 0;
         }
         return;
      case -546673880:
         visitor.Fail();
         state = scrambleState;
         int sum = (state & 30) + (state | 30);
         next = ~sum + (sum << 1);
         scrambleCounter = next % 128;
         parity = next % 2;
         return;
      default:
         // Reached only if an instance carries a wire code other than the two constants' values.
         throw new AssertionError();
      }
   }

   /**
    * Equality is by exact runtime class plus matching wire code, so it agrees with hashCode, which
    * returns the wire code.
    */
   @Override
   public final boolean equals(Object other) {
      int counter = scrambleCounter;
      boolean result = true;
      int next = ((counter | 49) << 1) - (counter ^ 49);
      scrambleState = next % 128;
      if(next % 2 == 0) {
         int fault = 11 / 0;
      }
      if(this == other) {
         int either = counter | 55;
         int doubled = either << 1;
         int carry = -(either & ~(counter & 55));
         next = ((doubled | carry) << 1) - (carry ^ doubled);
         scrambleState = next % 128;
         int parity = next % 2;
         next = ((counter | 39) << 1) - (counter ^ 39);
         scrambleState = next % 128;
         parity = next % 2;
         return true;
      } else {
         if(other != null) {
            int both = counter & 55;
            next = ((counter ^ 55 | both) << 1) - ~-((counter | 55) & ~both) - 1;
            scrambleState = next % 128;
            if(next % 2 == 0) {
               other.getClass();
               throw null;
            }
            // Compares Class objects rather than using instanceof; the class is final, so the two
            // tests accept the same objects.
            if(CbpsSdkClaimError.class == other.getClass()) {
               if(this.wireCode == ((CbpsSdkClaimError)other).wireCode) {
                  int state = scrambleState;
                  int low = state & 9;
                  int high = -(-(state | 9));
                  next = (low & high) + (high | low);
                  scrambleCounter = next % 128;
                  return next % 2 != 0 ? false : result;
               }

               int current = scrambleCounter;
               next = (current ^ 89) + ((current & 89) << 1);
               scrambleState = next % 128;
               if(next % 2 == 0) {
                  throw null;
               }
               return false;
            }
         }

         next = (-1 << 1) - ~(scrambleState + 116);
         scrambleCounter = next % 128;
         if(next % 2 != 0) {
            throw null;
         }
         return false;
      }
   }

   /**
    * The text is produced by Codes.dispatch from the wire code alone, with the same call on both
    * parity branches.
    */
   @Override
   public final String toString() {
      int counter = scrambleCounter;
      int doubled = (counter ^ 23 | counter & 23) << 1;
      int flipped = -(~counter & 23 | counter & ~23);
      int next = ((doubled | flipped) << 1) - (flipped ^ doubled);
      scrambleState = next % 128;
      String text;
      if(next % 2 == 0) {
         Object[] args = new Object[1];
         int code = this.wireCode;
         args[0] = code;
         // The wire code is passed both inside the argument array and as the last parameter,
         // alongside two fixed selector ints.
         text = (String)Codes.dispatch(args, 4186275, -4186272, code);
         int fault = 64 / 0;
      } else {
         Object[] args = new Object[1];
         int code = this.wireCode;
         args[0] = code;
         text = (String)Codes.dispatch(args, 4186275, -4186272, code);
      }
      return text;
   }

   /**
    * Returns the wire code unchanged, e.g. 89228382 for UPGRADE.
    */
   @Override
   public final int hashCode() {
      int counter = scrambleCounter;
      int both = counter & 49;
      int next = both + (counter ^ 49 | both);
      scrambleState = next % 128;
      int parity = next % 2;
      int code = this.wireCode;
      int later = counter + 117;
      scrambleState = later % 128;
      if(later % 2 == 0) {
         throw null;
      }
      return code;
   }

   /**
    * Fixed member count, 2, which must track the number of constants and the cases in byIndex.
    */
   public static int count() {
      int counter = scrambleCounter;
      int diff = counter ^ 123;
      int next = ((counter & 123 | diff) << 1) - diff;
      int state = next % 128;
      scrambleState = state;
      int parity = next % 2;
      next = (state & 17) + (state | 17);
      scrambleCounter = next % 128;
      if(next % 2 != 0) {
         throw null;
      }
      return 2;
   }

   /**
    * Maps an ordinal to its constant: 0 gives FAIL, 1 gives UPGRADE, and any other value falls to
    * the default branch.
    */
   public static CbpsSdkClaimError byIndex(int index) {
      int counter = scrambleCounter;
      int doubled = (counter ^ 107 | counter & 107) << 1;
      int flipped = -(counter & ~107 | ~counter & 107);
      int next = (doubled ^ flipped) + ((doubled & flipped) << 1);
      int state = next % 128;
      scrambleState = state;
      int parity = next % 2;
      switch(index) {
      case 0:
         CbpsSdkClaimError fail = FAIL;
         next = (counter & ~93 | ~counter & 93) - ~-(-((counter & 93) << 1)) - 1;
         scrambleState = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return fail;
      case 1:
         CbpsSdkClaimError upgrade = UPGRADE;
         int both = counter & 9;
         next = ((counter ^ 9 | both) << 1) - ((counter | 9) & ~both);
         scrambleState = next % 128;
         parity = next % 2;
         return upgrade;
      default:
         // Unknown ordinals such as 2 or -1 end here and yield null rather than an exception, so
         // callers must check the result.
         next = (state ^ 51) + ((state & 51) << 1);
         scrambleCounter = next % 128;
         if(next % 2 != 0) {
            int fault = 85 / 0;
         }
         return null;
      }
   }

   /**
    * Despite its name this takes the integer wire code, not a string: -546673880 gives FAIL,
    * 89228382 gives UPGRADE.
    */
   public static CbpsSdkClaimError byName(int code) {
      int state = scrambleState;
      int diff = state ^ 5;
      int doubled = (state & 5 | diff) << 1;
      int negated = -diff;
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      int counter = next % 128;
      scrambleCounter = counter;
      int parity = next % 2;
      switch(code) {
      case -546673880:
         CbpsSdkClaimError fail = FAIL;
         next = (counter ^ 113) + ((counter & 113) << 1);
         scrambleState = next % 128;
         if(next % 2 == 0) {
            int fault = 33 / 0;
         }
         return fail;
      case 89228382:
         CbpsSdkClaimError upgrade = UPGRADE;
         int both = state & 15;
         int either = (state | 15) & ~both;
         int carry = -(-(both << 1));
         next = (either ^ carry) + ((either & carry) << 1);
         scrambleCounter = next % 128;
         parity = next % 2;
         return upgrade;
      default:
         // Unrecognised wire codes take this branch and return null.
         next = (counter & 82) + (counter | 82) - 1;
         scrambleState = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return null;
      }
   }

   /**
    * Returns the stored ordinal, the inverse of byIndex for the two constants.
    */
   @Override
   public final int index() {
      int state = scrambleState;
      int both = state & 15;
      int either = state ^ 15 | both;
      int next = (both & either) + (either | both);
      scrambleCounter = next % 128;
      int parity = next % 2;
      int result = this.ordinalIndex;
      if(parity != 0) {
         int fault = 42 / 0;
      }
      return result;
   }

   /**
    * Returns the wire code, the inverse of byName, e.g. FAIL yields -546673880.
    */
   @Override
   public final int name() {
      int state = scrambleState;
      int next = (-1 << 1) - ~(((state | 30) << 1) - (state ^ 30));
      scrambleCounter = next % 128;
      if(next % 2 != 0) {
         throw null;
      }
      int code = this.wireCode;
      state += 59;
      scrambleCounter = state % 128;
      int parity = state % 2;
      return code;
   }

   /**
    * Callback set used by accept; each member invokes exactly one method.
    */
   public interface Visitor {
      void Fail();

      void Upgrade();
   }

   /**
    * Decoder adapter whose overridden methods forward to fromIndex and fromName, which in turn
    * call the outer static lookups; the int constants repeat the outer wire codes.
    */
   public static final class Codec implements CodedEnum.Decoder {
      public static final int FAIL = -546673880;
      /**
       * These declarations shadow the outer class's fields, so inside Codec the scramble updates
       * touch this separate pair.
       */
      private static int scrambleCounter = 0;
      private static int scrambleState = 1;
      public static final int UPGRADE = 89228382;

      @Override
      public final CodedEnum byIndex(int index) {
         // Codec's counter starts at 0, so on a fresh class the first call computes 3, an odd
         // value.
         int next = scrambleCounter + 3;
         scrambleState = next % 128;
         if(next % 2 == 0) {
            this.fromIndex(index);
            throw null;
         }
         // The decoded constant is returned typed as CodedEnum; a null from an unknown ordinal
         // passes straight through.
         CbpsSdkClaimError result = this.fromIndex(index);
         int state = scrambleState;
         int diff = state ^ 57;
         int carry = -(-((state & 57) << 1));
         next = (diff ^ carry) + ((carry & diff) << 1);
         scrambleCounter = next % 128;
         int parity = next % 2;
         return result;
      }

      @Override
      public final CodedEnum byName(int code) {
         int counter = scrambleCounter;
         int next = ((counter | 121) << 1) - (counter ^ 121);
         scrambleState = next % 128;
         int parity = next % 2;
         // Same null pass-through as byIndex for unrecognised wire codes.
         CbpsSdkClaimError result = this.fromName(code);
         int current = scrambleCounter;
         next = ((current | 42) << 1) - (current ^ 42) - 1;
         scrambleState = next % 128;
         if(next % 2 == 0) {
            int fault = 8 / 0;
         }
         return result;
      }

      /**
       * Typed form of byIndex, for callers that want CbpsSdkClaimError without a cast.
       */
      public final CbpsSdkClaimError fromIndex(int index) {
         int state = scrambleState;
         int next = (state ^ 29) + ((state & 29) << 1);
         scrambleCounter = next % 128;
         int parity = next % 2;
         CbpsSdkClaimError result = CbpsSdkClaimError.byIndex(index);
         int counter = scrambleCounter;
         int both = counter & 41;
         next = ((counter | 41) & ~both) + (both << 1);
         scrambleState = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return result;
      }

      /**
       * Typed form of byName, delegating to the outer static lookup by wire code.
       */
      public final CbpsSdkClaimError fromName(int code) {
         int counter = scrambleCounter;
         int both = counter & 23;
         int doubled = (counter ^ 23 | both) << 1;
         int negated = -((counter | 23) & ~both);
         int next = ((doubled | negated) << 1) - (negated ^ doubled);
         scrambleState = next % 128;
         int parity = next % 2;
         CbpsSdkClaimError result = CbpsSdkClaimError.byName(code);
         int current = scrambleCounter;
         next = (current & 31) + (current | 31);
         scrambleState = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         return result;
      }
   }
}
