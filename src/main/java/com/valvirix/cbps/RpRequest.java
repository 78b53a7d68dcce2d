/*
 * Holds one fixed-size encoded request record as a byte array and reads and writes its payment
 * fields (authorized and other amounts, terminal country code and type, currency code, transaction
 * date and type, unpredictable number) through Codes.dispatch. Each accessor passes the buffer, a
 * field descriptor from Codes and a selector pair to Codes.dispatch, which does the actual
 * encoding and decoding. Setters check ranges before writing, and getters cast the returned Long
 * to the Java type they return. Two static ints are rewritten on nearly every call and are shared
 * by all instances. close() overwrites the buffer, and equality, hashing and toString all work on
 * the raw bytes.
 */
package com.valvirix.cbps;

import com.app.cipher.HexCodec;
import com.valvirix.codec.Codes;

import java.util.Arrays;

import parse.Parser;

public class RpRequest implements AutoCloseable {
   /**
    * Every buffer this class holds has exactly this many bytes: the no-argument constructor
    * allocates it, and the byte-array constructor rejects any other length.
    */
   public static final int LENGTH = Codes.requestLength;
   /**
    * The only instance state; every getter and setter reads or writes fields inside this array
    * through Codes.dispatch.
    */
   private byte[] encodedData;
   // Opaque state mixed on every call; its parity picks branches that are never meant to be taken.
   private static int rotatingIndex = 1;
   /**
    * Static, so all instances and threads share it with rotatingIndex without synchronization.
    * Most methods read one of the pair and store into the other after a % 128, which keeps the
    * sign in Java, so stored values lie in -127..127.
    */
   private static int rotatingCounter;

   static {
      // Worked example: the counter starts at 0, so next is (0 ^ 0x67) + 0 = 103 and rotatingIndex
      // becomes 103 % 128 = 103 when the class is first initialized.
      int counter = rotatingCounter;
      int next = (counter & ~0x67 | ~counter & 0x67) + ((counter & 0x67) << 1);
      rotatingIndex = next % 128;
      int parity = next % 2;
   }

   /**
    * Creates a request of LENGTH bytes, all zero at first, then hands it to Codes.dispatch for
    * initialization. The low 32 bits of the current time are passed as the final argument, so two
    * requests built at different moments may not start out byte-identical.
    */
   public RpRequest() {
      this.encodedData = new byte[LENGTH];
      Codes.dispatch(new Object[]{this.encodedData}, 369709629, -369709628, (int)System.currentTimeMillis());
   }

   public RpRequest(byte[] encodedData) {
      // Only the length is checked, and a null array fails here with a NullPointerException from
      // the length access. The contents are taken as they are, with no field validation.
      if (encodedData.length != LENGTH) {
         throw new IllegalArgumentException();
      } else {
         // The caller's array is stored by reference, not copied. Later writes through either
         // reference are seen by both, and close() overwrites the caller's array too.
         this.encodedData = encodedData;
      }
   }

   /**
    * Overwrites every byte of the buffer with a single constant chosen by the parity of the mixed
    * counter value. Getters called after this decode the overwritten bytes rather than the earlier
    * field values. The instance is not marked closed, so it stays usable and close() can run
    * again.
    */
   @Override
   public void close() {
      int counter = rotatingCounter;
      int masked = counter & 0x7d;
      int next = ((counter ^ 0x7d | masked) << 1) - ((counter | 0x7d) & ~masked);
      rotatingIndex = next % 128;
      if (next % 2 == 0) {
         Arrays.fill(this.encodedData, (byte) 1);
      } else {
         Arrays.fill(this.encodedData, (byte) 0);
      }

      int counterAfter = rotatingCounter;
      int flipped = counterAfter ^ 0x67;
      int doubled = (counterAfter & 0x67 | flipped) << 1;
      int negated = -flipped;
      int result = ((doubled | negated) << 1) - (doubled ^ negated);
      rotatingIndex = result % 128;
      if (result % 2 == 0) {
         int trap = 31 / 0;
      }
   }

   /**
    * Returns the live internal array, not a copy, so a caller who modifies the result changes this
    * request's fields and its equals and hashCode results.
    */
   public byte[] encoded() {
      int index = rotatingIndex;
      int next = ((index | 0x6d) << 1) - (index ^ 0x6d);
      rotatingCounter = next % 128;
      int parity = next % 2;
      byte[] data = this.encodedData;
      int result = (index & 0x6f) + (index | 0x6f);
      rotatingCounter = result % 128;
      int resultParity = result % 2;
      return data;
   }

   /**
    * Two requests are equal only when both are exactly RpRequest, since getClass is compared and a
    * subclass never matches, and their buffers hold the same bytes. A null or foreign argument
    * falls through to the false return at the end.
    */
   @Override
   public boolean equals(Object o) {
      int index = rotatingIndex;
      int masked = index & 0x69;
      int flipped = ~masked & (index | 0x69);
      int doubled = -(-(masked << 1));
      int next = ((flipped | doubled) << 1) - (doubled ^ flipped);
      int counter = next % 128;
      rotatingCounter = counter;
      if (next % 2 != 0) {
         throw null;
      }
      if (this == o) {
         int step = index + 29;
         rotatingCounter = step % 128;
         int stepParity = step % 2;
         int low = index & 0x15;
         int result = low - ~-(-(index ^ 0x15 | low)) - 1;
         rotatingCounter = result % 128;
         if (result % 2 != 0) {
            int trap = 40 / 0;
         }
         return true;
      }
      if (o != null) {
         int step = (counter ^ 0x74) + ((counter & 0x74) << 1) - 1;
         rotatingIndex = step % 128;
         int stepParity = step % 2;
         // Comparing getClass rather than using instanceof keeps equality symmetric between this
         // class and any subclass.
         if (this.getClass() == o.getClass()) {
            RpRequest request = (RpRequest)o;
            // Arrays.equals compares length and every element, so this matches the Arrays.hashCode
            // used in hashCode.
            boolean equal = Arrays.equals(this.encodedData, request.encodedData);
            int current = rotatingIndex;
            int result = ((current | 0x1f) << 1) - (~current & 0x1f | current & ~0x1f);
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               int trap = 15 / 0;
            }
            return equal;
         }
      }
      int current = rotatingIndex;
      int low = current & 0x4f;
      int result = low - ~(current ^ 0x4f | low) - 1;
      rotatingCounter = result % 128;
      if (result % 2 != 0) {
         throw null;
      }
      return false;
   }

   /**
    * Decodes the authorized amount with the 730439172 / -730439169 selector pair.
    * getAmountAuthorizedBcd reads the same Codes.amountAuthorized field with the other pair, so
    * the two getters can return different numbers for the same bytes.
    */
   public long getAmountAuthorized() {
      int index = rotatingIndex;
      int flipped = index & ~0x6d | ~index & 0x6d;
      int carry = (index & 0x6d) << 1;
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      rotatingCounter = next % 128;
      int parity = next % 2;
      long amount = ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountAuthorized}, 730439172, -730439169, Codes.amountAuthorized)).longValue();
      int counter = rotatingCounter;
      int result = (counter & 0x76) + (counter | 0x76) - 1;
      rotatingIndex = result % 128;
      if (result % 2 == 0) {
         throw null;
      }

      return amount;
   }

   /**
    * Same field as getAmountAuthorized, decoded with the -1832126189 / 1832126191 selector pair;
    * setAmountAuthorizedBcd writes this form.
    */
   public long getAmountAuthorizedBcd() {
      int counter = rotatingCounter;
      int next = (counter & 0x31) + (counter | 0x31);
      rotatingIndex = next % 128;
      int parity = next % 2;
      long amount = ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountAuthorized}, -1832126189, 1832126191, Codes.amountAuthorized)).longValue();
      int counterAfter = rotatingCounter;
      int result = (-1 << 1) - (0xffffffff ^ (counterAfter ^ 0x60) + ((counterAfter & 0x60) << 1));
      rotatingIndex = result % 128;
      int resultParity = result % 2;

      return amount;
   }

   /**
    * Reads Codes.amountOther with the same selector pair as getAmountAuthorized. Pair it with
    * setAmountOther, not the Bcd setter, when round-tripping a value.
    */
   public long getAmountOther() {
      int counter = rotatingCounter;
      int flipped = counter & ~0x7d | ~counter & 0x7d;
      int carry = (counter & 0x7d) << 1;
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      rotatingIndex = next % 128;
      long amount;
      if (next % 2 == 0) {
         amount = ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther}, 730439172, -730439169, Codes.amountOther)).longValue();
         int trap = 60 / 0;
      } else {
         amount = ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther}, 730439172, -730439169, Codes.amountOther)).longValue();
      }

      return amount;
   }

   /**
    * Counterpart of getAmountOther using the -1832126189 / 1832126191 selector. The dispatch call
    * runs on both branches, so any side effect of decoding happens before the parity is checked.
    */
   public long getAmountOtherBcd() {
      int index = rotatingIndex;
      int flipped = index ^ 0x65;
      int doubled = (index & 0x65 | flipped) << 1;
      int negated = -flipped;
      int next = (doubled ^ negated) + ((doubled & negated) << 1);
      rotatingCounter = next % 128;
      if (next % 2 == 0) {
         return ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther}, -1832126189, 1832126191, Codes.amountOther)).longValue();
      } else {
         ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther}, -1832126189, 1832126191, Codes.amountOther)).longValue();
         throw null;
      }
   }

   /**
    * The Long from Codes.dispatch is narrowed with an (int) cast, which keeps only the low 32
    * bits. Values written by setTerminalCountryCode fit well within that range.
    */
   public int getTerminalCountryCode() {
      int index = rotatingIndex;
      int next = ((index ^ 0x73 | index & 0x73) << 1) - ~-(~index & 0x73 | index & ~0x73) - 1;
      rotatingCounter = next % 128;
      int parity = next % 2;
      int code = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.countryCode}, 730439172, -730439169, Codes.countryCode)).longValue();
      int current = rotatingIndex;
      int result = (current & ~0x53 | ~current & 0x53) - ~-(-((current & 0x53) << 1)) - 1;
      rotatingCounter = result % 128;
      if (result % 2 != 0) {
         throw null;
      }

      return code;
   }

   /**
    * Terminal type is read only through the -1832126189 / 1832126191 selector, the same one the
    * Bcd getters use. setTerminalType writes it with the matching 803406693 pair.
    */
   public int getTerminalType() {
      int counter = rotatingCounter;
      int masked = counter & 0x39;
      int flipped = (counter | 0x39) & ~masked;
      int carry = masked << 1;
      int next = (flipped & carry) + (flipped | carry);
      rotatingIndex = next % 128;
      if (next % 2 != 0) {
         return (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.terminalType}, -1832126189, 1832126191, Codes.terminalType)).longValue();
      } else {
         ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.terminalType}, -1832126189, 1832126191, Codes.terminalType)).longValue();
         throw null;
      }
   }

   /**
    * Returns the currency code stored by setTransactionCurrencyCode, narrowed from long to int.
    * That setter only accepts 0..999, so the narrowing loses nothing for values it wrote.
    */
   public int getTransactionCurrencyCode() {
      int index = rotatingIndex;
      int low = index & 0x35;
      int high = index | 0x35;
      int next = (low ^ high) + ((high & low) << 1);
      rotatingCounter = next % 128;
      int parity = next % 2;
      int code = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.currencyCode}, 730439172, -730439169, Codes.currencyCode)).longValue();
      int counter = rotatingCounter;
      int result = (counter ^ 0x19) + ((counter & 0x19) << 1);
      rotatingIndex = result % 128;
      int resultParity = result % 2;
      return code;
   }

   /**
    * Plain date accessor, paired with setTransactionDate and its 200101..491231 range.
    * getTransactionDateRaw reads the same field with the other selector pair.
    */
   public int getTransactionDate() {
      int counter = rotatingCounter;
      int masked = counter & 0x43;
      int next = ((counter | 0x43) & ~masked) - ~-(-(masked << 1)) - 1;
      rotatingIndex = next % 128;
      int parity = next % 2;
      int date = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.transactionDate}, 730439172, -730439169, Codes.transactionDate)).longValue();
      int index = rotatingIndex;
      int low = index & 0x47;
      int merged = -(-(index ^ 0x47 | low));
      int result = ((low | merged) << 1) - (merged ^ low);
      rotatingCounter = result % 128;
      if (result % 2 != 0) {
         throw null;
      }

      return date;
   }

   public int getTransactionDateRaw() {
      // Worked example: with rotatingCounter at 10, next is 99 and rotatingIndex becomes 99.
      // Unlike most methods, the increment here is a plain addition rather than a bitwise mix.
      int next = rotatingCounter + 89;
      rotatingIndex = next % 128;
      int parity = next % 2;
      // Reads Codes.transactionDate with the -1832126189 / 1832126191 pair. It matches
      // setTransactionDateRaw, whose accepted range is 2097409..4788785.
      int date = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.transactionDate}, -1832126189, 1832126191, Codes.transactionDate)).longValue();
      int result = rotatingIndex + 109;
      rotatingCounter = result % 128;
      if (result % 2 != 0) {
         throw null;
      }

      return date;
   }

   /**
    * Transaction type is decoded with the second selector pair and narrowed to int.
    * setTransactionType only stores values in 0..255 that Parser.invoke also accepts.
    */
   public int getTransactionType() {
      int counter = rotatingCounter;
      int doubled = (counter ^ 0x45 | counter & 0x45) << 1;
      int negated = -(~counter & 0x45 | counter & ~0x45);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      rotatingIndex = next % 128;
      if (next % 2 != 0) {
         int type = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.transactionType}, -1832126189, 1832126191, Codes.transactionType)).longValue();
         int counterAfter = rotatingCounter;
         int flipped = counterAfter & ~0x57 | ~counterAfter & 0x57;
         int carry = -(-((counterAfter & 0x57) << 1));
         int result = (flipped & carry) + (carry | flipped);
         rotatingIndex = result % 128;
         int resultParity = result % 2;
         return type;
      } else {
         ((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.transactionType}, -1832126189, 1832126191, Codes.transactionType)).longValue();
         throw null;
      }
   }

   /**
    * The unpredictable number is returned as the low 32 bits of the decoded long, so the stored
    * value comes back as whatever int the cast yields.
    */
   public int getUnpredictableNumber() {
      int next = rotatingCounter + 119;
      rotatingIndex = next % 128;
      int parity = next % 2;
      int number = (int)((Long)Codes.dispatch(new Object[]{this.encodedData, Codes.unpredictableNumber}, -1832126189, 1832126191, Codes.unpredictableNumber)).longValue();
      int counter = rotatingCounter;
      int result = ((counter | 0x33) << 1) - ~-(counter ^ 0x33) - 1;
      rotatingIndex = result % 128;
      if (result % 2 == 0) {
         int trap = 45 / 0;
      }

      return number;
   }

   /**
    * Hashes only the buffer contents, consistent with equals. Because the array can be changed
    * through encoded() or the shared constructor argument, the hash of an instance kept in a
    * hash-based collection can change.
    */
   @Override
   public int hashCode() {
      int index = rotatingIndex;
      int next = (index & 0x25) + (index | 0x25);
      rotatingCounter = next % 128;
      int parity = next % 2;
      int hash = Arrays.hashCode(this.encodedData);
      int result = (-1 << 1) - ~(rotatingIndex + 100);
      rotatingCounter = result % 128;
      int resultParity = result % 2;
      return hash;
   }

   public void setAmountAuthorized(long amount) {
      int index = rotatingIndex;
      int masked = index & 0x43;
      int next = ((index | 0x43) & ~masked) + (masked << 1);
      rotatingCounter = next % 128;
      // Both arms of the conditional test the same thing, so the accepted range is 0..999999999999
      // (at most twelve decimal digits) whatever the parity. Values outside it throw
      // IllegalArgumentException before the buffer is touched.
      if ((next % 2 != 0 ? amount < 0L : amount < 0L) || amount > 999999999999L) {
         throw new IllegalArgumentException();
      } else {
         // Writes with the -1961721260 / 1961721260 selector pair, the writing counterpart of the
         // 730439172 pair used by getAmountAuthorized.
         Codes.dispatch(new Object[]{this.encodedData, Codes.amountAuthorized, amount}, -1961721260, 1961721260, Codes.amountAuthorized);
         int counter = rotatingCounter;
         int low = counter & 0x1f;
         int doubled = (counter ^ 0x1f | low) << 1;
         int negated = -((counter | 0x1f) & ~low);
         int result = ((doubled | negated) << 1) - (negated ^ doubled);
         rotatingIndex = result % 128;
         if (result % 2 == 0) {
            throw null;
         }

      }
   }

   public void setAmountAuthorizedBcd(long amount) {
      int counter = rotatingCounter;
      int next = (counter & 0x2c) + (counter | 0x2c) - 1;
      rotatingIndex = next % 128;
      // The lower bound depends on the parity of next: when it is even, amount must be at least 1;
      // when it is odd, 0 is also allowed. Negative amounts are always rejected by the
      // IllegalArgumentException at the end.
      if (next % 2 == 0 ? amount >= 1L : amount >= 0L) {
         int merged = counter | 0x55;
         int doubled = merged << 1;
         int negated = -(~(counter & 0x55) & merged);
         int step = (doubled ^ negated) + ((negated & doubled) << 1);
         rotatingIndex = step % 128;
         int stepParity = step % 2;
         // The upper limit for this form is 168884986026393, which is larger than the plain
         // setter's 999999999999 limit. Both rejections share the single throw below the
         // validation block.
         if (amount <= 168884986026393L) {
            Codes.dispatch(new Object[]{this.encodedData, Codes.amountAuthorized, amount}, 803406693, -803406689, Codes.amountAuthorized);
            int index = rotatingIndex;
            int result = (index & ~0x2b | ~index & 0x2b) + ((index & 0x2b) << 1);
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               int trap = 47 / 0;
            }

            return;
         }
      }
      throw new IllegalArgumentException();
   }

   /**
    * Same contract as setAmountAuthorized but for Codes.amountOther: amount must lie in
    * 0..999999999999, otherwise control falls out of the nested ifs to the
    * IllegalArgumentException.
    */
   public void setAmountOther(long amount) {
      int counter = rotatingCounter;
      int next = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
      rotatingIndex = next % 128;
      int parity = next % 2;
      if (amount >= 0L) {
         int step = (counter & 0x21) + (counter | 0x21);
         rotatingIndex = step % 128;
         int stepParity = step % 2;
         if (amount <= 999999999999L) {
            // The write happens only after both bounds pass, so a rejected call leaves the buffer
            // unchanged.
            Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther, amount}, -1961721260, 1961721260, Codes.amountOther);
            int index = rotatingIndex;
            int masked = index & 0x61;
            int result = masked - ~-(-(index ^ 0x61 | masked)) - 1;
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               throw null;
            }

            return;
         }
      }
      throw new IllegalArgumentException();
   }

   public void setAmountOtherBcd(long amount) {
      int next = rotatingCounter + 109;
      int index = next % 128;
      rotatingIndex = index;
      // Both arms require amount >= 0, so the parity does not change the lower bound here.
      if (next % 2 == 0 ? amount >= 0L : amount >= 0L) {
         int step = ((index | 0x54) << 1) - (index ^ 0x54);
         int mixed = ~step + (step << 1);
         rotatingCounter = mixed % 128;
         if (mixed % 2 != 0) {
            throw null;
         }

         // Upper limit 168884986026393 matches setAmountAuthorizedBcd, and the write uses the same
         // 803406693 / -803406689 selector pair.
         if (amount <= 168884986026393L) {
            Codes.dispatch(new Object[]{this.encodedData, Codes.amountOther, amount}, 803406693, -803406689, Codes.amountOther);
            int current = rotatingIndex;
            int result = (current ^ 0x62) + ((current & 0x62) << 1) - 1;
            rotatingCounter = result % 128;
            int resultParity = result % 2;
            return;
         }
      }
      throw new IllegalArgumentException();
   }

   public void setTerminalCountryCode(int code) {
      int index = rotatingIndex;
      int masked = index & 0x75;
      int next = ((index ^ 0x75 | masked) << 1) - (~masked & (index | 0x75));
      rotatingCounter = next % 128;
      int parity = next % 2;
      // A negative code is always rejected. The upper bound then depends on the parity of index +
      // 51: an odd sum allows up to 15327 and an even sum allows up to 999. For example, an index
      // of 0 gives 51, which is odd, so 15327 is the limit.
      if (code >= 0) {
         index += 51;
         rotatingCounter = index % 128;
         if (index % 2 != 0 ? code <= 15327 : code <= 999) {
            // The int is widened to long because Codes.dispatch receives field values as Long for
            // every setter in this class.
            Codes.dispatch(new Object[]{this.encodedData, Codes.countryCode, (long)code}, -1961721260, 1961721260, Codes.countryCode);
            int current = rotatingIndex;
            int result = ((current | 0x4a) << 1) - (current ^ 0x4a) - 1;
            rotatingCounter = result % 128;
            int resultParity = result % 2;
            return;
         }
      }
      throw new IllegalArgumentException();
   }

   public void setTerminalType(int type) {
      int counter = rotatingCounter;
      int next = counter + 115;
      rotatingIndex = next % 128;
      int parity = next % 2;
      // A mask test that passes only for 0..255; any bit above the low byte, including the sign
      // bit of a negative int, leads to the IllegalArgumentException.
      if ((type & ~0xff) == 0) {
         int masked = counter & 0x23;
         int merged = -(-(counter | 0x23));
         int step = ((masked | merged) << 1) - (merged ^ masked);
         rotatingIndex = step % 128;
         int stepParity = step % 2;
         long value = type;
         if (stepParity == 0) {
            ((Boolean)Parser.invoke(new Object[]{value}, -1530346183, 1530346183, (int)System.currentTimeMillis())).booleanValue();
            throw null;
         }
         // After the byte-range check, the value must also be accepted by Parser.invoke. If it
         // returns false, nothing is written and the method throws IllegalArgumentException.
         if ((Boolean)Parser.invoke(new Object[]{value}, -1530346183, 1530346183, (int)System.currentTimeMillis())) {
            Codes.dispatch(new Object[]{this.encodedData, Codes.terminalType, (long)type}, 803406693, -803406689, Codes.terminalType);
            int index = rotatingIndex;
            int result = (index & ~0x19 | ~index & 0x19) + ((index & 0x19) << 1);
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               throw null;
            }

            return;
         }
      }
      throw new IllegalArgumentException();
   }

   public void setTransactionCurrencyCode(int code) {
      int counter = rotatingCounter;
      int masked = counter & 0x45;
      int next = masked + (counter ^ 0x45 | masked);
      rotatingIndex = next % 128;
      if (next % 2 == 0) {
         throw null;
      } else if (code >= 0 && code <= 999) {
         Codes.dispatch(new Object[]{this.encodedData, Codes.currencyCode, (long)code}, -1961721260, 1961721260, Codes.currencyCode);
         int index = rotatingIndex;
         int doubled = (index | 0x47) << 1;
         int negated = -(index ^ 0x47);
         int result = (doubled & negated) + (negated | doubled);
         rotatingCounter = result % 128;
         int resultParity = result % 2;

      } else {
         throw new IllegalArgumentException();
      }
   }

   public void setTransactionDate(int date) {
      int index = rotatingIndex;
      int masked = index & 0x25;
      int merged = -(-(index ^ 0x25 | masked));
      int next = (masked & merged) + (merged | masked);
      int counter = next % 128;
      rotatingCounter = counter;
      if (next % 2 != 0) {
         throw null;
      } else if (date >= 200101) {
         int flipped = counter & ~0x5f | ~counter & 0x5f;
         int carry = (counter & 0x5f) << 1;
         int step = (flipped ^ carry) + ((carry & flipped) << 1);
         rotatingIndex = step % 128;
         if (step % 2 == 0) {
            throw null;
         } else if (date <= 491231) {
            // Writes with the plain selector pair, so the value reads back through
            // getTransactionDate.
            Codes.dispatch(new Object[]{this.encodedData, Codes.transactionDate, (long)date}, -1961721260, 1961721260, Codes.transactionDate);
            int current = rotatingIndex;
            int result = (current & 0x25) + (current | 0x25);
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               int trap = 69 / 0;
            }

         } else {
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public void setTransactionDateRaw(int date) {
      int index = rotatingIndex;
      int next = (index & 0x33) - ~-(-(index | 0x33)) - 1;
      int counter = next % 128;
      rotatingCounter = counter;
      validate: {
         if (next % 2 != 0) {
            int trap = 13 / 0;
            // Lower bound for the raw form; dates below 2097409 break out of the validate block
            // straight to the IllegalArgumentException.
            if (date < 2097409) {
               break validate;
            }
         } else if (date < 2097409) {
            break validate;
         }
         counter += 101;
         rotatingIndex = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }
         // Upper bound 4788785 inclusive. Once it passes, the value is written with the 803406693
         // selector pair that getTransactionDateRaw's reading pair matches.
         if (date <= 4788785) {
            Codes.dispatch(new Object[]{this.encodedData, Codes.transactionDate, (long)date}, 803406693, -803406689, Codes.transactionDate);
            int current = rotatingIndex;
            int masked = current & 0x3d;
            int result = ((current | 0x3d) & ~masked) + (masked << 1);
            rotatingCounter = result % 128;
            if (result % 2 != 0) {
               throw null;
            }

            return;
         }
      }
      throw new IllegalArgumentException();
   }

   public void setTransactionType(int type) {
      int index = rotatingIndex;
      int masked = index & 0x27;
      int next = masked + (index ^ 0x27 | masked);
      rotatingCounter = next % 128;
      int parity = next % 2;
      validate: {
         // Same 0..255 mask test as setTerminalType, followed by the same Parser.invoke acceptance
         // check. Rejection from either breaks out of the validate block to the
         // IllegalArgumentException.
         if ((type & ~0xff) == 0) {
            int step = (index & 0x5b) + (index | 0x5b);
            rotatingCounter = step % 128;
            int stepParity = step % 2;
            long value = type;
            if (stepParity != 0) {
               boolean valid = (Boolean)Parser.invoke(new Object[]{value}, -1530346183, 1530346183, (int)System.currentTimeMillis());
               int trap = 67 / 0;
               if (!valid) {
                  break validate;
               }
            } else if (!(Boolean)Parser.invoke(new Object[]{value}, -1530346183, 1530346183, (int)System.currentTimeMillis())) {
               break validate;
            }

            // Reached only for values that passed both checks. The write uses the 803406693 /
            // -803406689 selector pair, like the other single-byte and Bcd setters.
            Codes.dispatch(new Object[]{this.encodedData, Codes.transactionType, (long)type}, 803406693, -803406689, Codes.transactionType);
            int counter = rotatingCounter;
            int doubled = (counter | 0x4d) << 1;
            int negated = -(~counter & 0x4d | counter & ~0x4d);
            int result = (doubled ^ negated) + ((negated & doubled) << 1);
            rotatingIndex = result % 128;
            int resultParity = result % 2;
            return;
         }
      }
      throw new IllegalArgumentException();
   }

   /**
    * No range check: every int is widened to long and passed to Codes.dispatch, so negative inputs
    * arrive as negative longs and any limit is left to the encoder.
    */
   public void setUnpredictableNumber(int number) {
      int counter = rotatingCounter;
      int flipped = counter ^ 0x7b;
      int carry = (counter & 0x7b) << 1;
      int next = ((flipped | carry) << 1) - (carry ^ flipped);
      rotatingIndex = next % 128;
      if (next % 2 == 0) {
         Codes.dispatch(new Object[]{this.encodedData, Codes.unpredictableNumber, (long)number}, 803406693, -803406689, Codes.unpredictableNumber);
         int trap = 47 / 0;
      } else {
         Codes.dispatch(new Object[]{this.encodedData, Codes.unpredictableNumber, (long)number}, 803406693, -803406689, Codes.unpredictableNumber);
      }

      int result = rotatingIndex + 57;
      rotatingCounter = result % 128;
      if (result % 2 != 0) {
         throw null;
      }
   }

   @Override
   public String toString() {
      int next = rotatingCounter + 43;
      rotatingIndex = next % 128;
      int parity = next % 2;
      // The text covers all LENGTH bytes of the buffer, not just named fields, so two equal
      // requests produce the same string.
      String hex = HexCodec.bytesToHex(this.encodedData);
      int counter = rotatingCounter;
      int masked = counter & 0x21;
      int flipped = (counter | 0x21) & ~masked;
      int carry = masked << 1;
      int result = (flipped & carry) + (flipped | carry);
      rotatingIndex = result % 128;
      if (result % 2 == 0) {
         throw null;
      } else {
         return hex;
      }
   }
}
