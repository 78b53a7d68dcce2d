/*
 * Wraps a PageIndex and exposes six named fields (scheme, type, atc, consecutive count, consumer
 * CVM limit, cumulative amount) through typed accessors. Each accessor forwards to
 * PageIndex.dispatch4 with the delegate and that field's key. Every field gets the same family of
 * accessors: opt and get reads, a typed set, and raw read and write overloads taking a Token or a
 * ByteString. Equality, hashing and text all come from the delegate, so two wrappers over equal
 * PageIndex instances compare equal. The construct methods let generic codec code build instances
 * from a PageIndex, and readFrom and writeTo work against a PageCache.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;

import java.util.Objects;

public final class CbpsHceScheme implements ChildNode, Constructible<CbpsHceScheme, PageIndex>
{
   /**
    * Underlying data holder; every accessor dispatches to it with the key of its field.
    */
   private final PageIndex delegate;

   /**
    * Creates a newly constructed PageIndex owned only by this object, so nothing else sees its
    * fields until json() hands it out.
    */
   public CbpsHceScheme()
   {
      delegate = new PageIndex();
   }

   /**
    * Keeps the given PageIndex itself rather than a copy, so writes through this object and
    * through other holders of the same PageIndex show up in both; a null argument throws
    * NullPointerException.
    */
   public CbpsHceScheme(PageIndex delegate)
   {
      this.delegate = Objects.requireNonNull(delegate);
   }

   /**
    * The opt and get readers of one field differ only in the two operation arguments passed to
    * dispatch4; the key in the array and the last argument stay the same for both.
    */
   public final String optScheme()
   {
      return (String) PageIndex.dispatch4(new Object[]{delegate, -628479181}, -113510719, 113510737, -628479181);
   }

   public final String getScheme()
   {
      return (String) PageIndex.dispatch4(new Object[]{delegate, -628479181}, -294506830, 294506862, -628479181);
   }

   /**
    * The Token returned by the write is kept in a local and then dropped, so the caller gets
    * nothing back.
    */
   public final void setScheme(CharSequence scheme)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -628479181, scheme}, -1925167351, 1925167393, -628479181);
   }

   /**
    * Returns the field as a Token, using the same operation arguments as every other raw reader;
    * only the key changes from field to field.
    */
   public final Token rawScheme()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, -628479181}, -259198221, 259198234, -628479181);
   }

   public final void rawScheme(Token scheme)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -628479181, scheme}, 2116549048, -2116549025, -628479181);
   }

   /**
    * The ByteString overload uses its own operation arguments, separate from the Token overload
    * above, but the same field key.
    */
   public final void rawScheme(ByteString scheme)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -628479181, scheme}, 457508261, -457508246, -628479181);
   }


   /**
    * Same accessor family as scheme, sharing its operation arguments, with only the field key
    * swapped.
    */
   public final String optType()
   {
      return (String) PageIndex.dispatch4(new Object[]{delegate, 2045916435}, -113510719, 113510737, 2045916435);
   }

   public final String getType()
   {
      return (String) PageIndex.dispatch4(new Object[]{delegate, 2045916435}, -294506830, 294506862, 2045916435);
   }

   public final void setType(CharSequence type)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2045916435, type}, -1925167351, 1925167393, 2045916435);
   }

   public final Token rawType()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, 2045916435}, -259198221, 259198234, 2045916435);
   }

   public final void rawType(Token type)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2045916435, type}, 2116549048, -2116549025, 2045916435);
   }

   public final void rawType(ByteString type)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2045916435, type}, 457508261, -457508246, 2045916435);
   }


   /**
    * dft travels as a third array element. The result is unboxed from Integer, so a null result
    * would throw NullPointerException.
    */
   public final int optAtc(int dft)
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, 2123565203, dft}, 1124669014, -1124668994, 2123565203)).intValue();
   }

   public final int getAtc()
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, -1953940871, 1953940876, 2123565203)).intValue();
   }

   /**
    * The int is widened to long before dispatch, which lets every int setter share one write
    * operation with setCumulativeAmount; setAtc(5), for example, passes 5L.
    */
   public final void setAtc(int aid)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203, (long) aid}, 711052233, -711052208, 2123565203);
   }

   public final Token rawAtc()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203}, -259198221, 259198234, 2123565203);
   }

   public final void rawAtc(Token aid)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203, aid}, 2116549048, -2116549025, 2123565203);
   }

   public final void rawAtc(ByteString aid)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, 2123565203, aid}, 457508261, -457508246, 2123565203);
   }


   /**
    * Same int accessor pattern as atc: identical operation arguments, with only the key changed.
    */
   public final int optConsecutiveCount(int dft)
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, -536087864, dft}, 1124669014, -1124668994, -536087864)).intValue();
   }

   public final int getConsecutiveCount()
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, -536087864}, -1953940871, 1953940876, -536087864)).intValue();
   }

   public final void setConsecutiveCount(int count)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -536087864, (long) count}, 711052233, -711052208, -536087864);
   }

   public final Token rawConsecutiveCount()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, -536087864}, -259198221, 259198234, -536087864);
   }

   public final void rawConsecutiveCount(Token count)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -536087864, count}, 2116549048, -2116549025, -536087864);
   }

   public final void rawConsecutiveCount(ByteString count)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -536087864, count}, 457508261, -457508246, -536087864);
   }


   /**
    * Another int field built exactly like atc and consecutive count; a new int field would copy
    * this block with a new key.
    */
   public final int optConsumerCvmLimit(int dft)
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, -653455188, dft}, 1124669014, -1124668994, -653455188)).intValue();
   }

   public final int getConsumerCvmLimit()
   {
      return ((Integer) PageIndex.dispatch4(new Object[]{delegate, -653455188}, -1953940871, 1953940876, -653455188)).intValue();
   }

   public final void setConsumerCvmLimit(int limit)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -653455188, (long) limit}, 711052233, -711052208, -653455188);
   }

   public final Token rawConsumerCvmLimit()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, -653455188}, -259198221, 259198234, -653455188);
   }

   public final void rawConsumerCvmLimit(Token limit)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -653455188, limit}, 2116549048, -2116549025, -653455188);
   }

   public final void rawConsumerCvmLimit(ByteString limit)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -653455188, limit}, 457508261, -457508246, -653455188);
   }


   /**
    * The long readers use their own operation argument pairs, separate from the int readers, and
    * unbox a Long instead of an Integer.
    */
   public final long optCumulativeAmount(long dft)
   {
      return ((Long) PageIndex.dispatch4(new Object[]{delegate, -1434880225, dft}, 2078150134, -2078150097, -1434880225)).longValue();
   }

   public final long getCumulativeAmount()
   {
      return ((Long) PageIndex.dispatch4(new Object[]{delegate, -1434880225}, -58677266, 58677307, -1434880225)).longValue();
   }

   public final void setCumulativeAmount(long amount)
   {
      // amount is already a long, so no widening happens here, but the write operation is the same
      // as for the int setters.
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1434880225, amount}, 711052233, -711052208, -1434880225);
   }

   public final Token rawCumulativeAmount()
   {
      return (Token) PageIndex.dispatch4(new Object[]{delegate, -1434880225}, -259198221, 259198234, -1434880225);
   }

   public final void rawCumulativeAmount(Token amount)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1434880225, amount}, 2116549048, -2116549025, -1434880225);
   }

   public final void rawCumulativeAmount(ByteString amount)
   {
      Token token = (Token) PageIndex.dispatch4(new Object[]{delegate, -1434880225, amount}, 457508261, -457508246, -1434880225);
   }

   /**
    * Requires the exact same runtime class and then defers to the delegates. hashCode below also
    * uses only the delegate, which keeps the two consistent.
    */
   @Override
   public final boolean equals(Object o)
   {
      if (this == o)
         return true;
      if (o == null || getClass() != o.getClass())
         return false;
      CbpsHceScheme that = (CbpsHceScheme) o;
      return delegate.equals(that.delegate);
   }

   @Override
   public final int hashCode()
   {
      return delegate.hashCode();
   }

   @Override
   public final String toString()
   {
      return delegate.toString();
   }

   /**
    * Returns the live delegate, not a copy; changes made through the returned PageIndex change
    * this object's fields.
    */
   public final PageIndex json()
   {
      return delegate;
   }

   /**
    * Returns the delegate as a Token. This compiles only because PageIndex is assignable to Token.
    */
   public final Token json_2()
   {
      return json();
   }

   /**
    * Builds a new wrapper around json without copying it. A null json throws NullPointerException
    * through the constructor.
    */
   public final CbpsHceScheme construct(PageIndex json)
   {
      return new CbpsHceScheme(json);
   }

   /**
    * Casts the Token to PageIndex, so any other kind of Token throws ClassCastException. A null
    * passes the cast and then fails in the constructor's null check.
    */
   @Override
   public final Constructible<CbpsHceScheme, PageIndex> construct(Token json)
   {
      return construct((PageIndex) json);
   }

   @Override
   public final void readFrom(PageCache serial)
   {
      // Reads the entry count from serial before looping; with a count of 3, the loop body runs
      // for b = 0, 1 and 2 and then stops.
      int i = (Integer) PageCache.invoke(new Object[]{serial}, 815120687, -815120665, System.identityHashCode(serial));
      // A negative count means the entries run until the end marker; each entry is read and discarded
      for (int b = 0; ; ++b) {
         if (i >= 0) {
            if (b >= i)
               break;
         }
         else if ((Boolean) PageCache.invoke(new Object[]{serial}, -1014706746, 1014706759, System.identityHashCode(serial)))
            break;
         ((Long) PageCache.invoke(new Object[]{serial}, 1223668793, -1223668793, System.identityHashCode(serial))).longValue();
      }
   }

   @Override
   public final void writeTo(PageCache serial)
   {
      // Asks the delegate for its entry count. Zero takes the short branch, which makes a single
      // call on serial with 0 and skips the calls that bracket the entries.
      int value = (Integer) PageIndex.dispatch4(new Object[]{delegate}, 206574900, -206574866, System.identityHashCode(delegate));
      if (value == 0)
         PageCache.invoke(new Object[]{serial, 0}, 2027605755, -2027605748, 0);
      else {
         // With entries present, one call on serial comes before the loop and one after it, and
         // the entries are emitted in index order between them.
         PageCache.invoke(new Object[]{serial}, 1208310311, -1208310305, System.identityHashCode(serial));
         for (int i = 0; i < value; ++i) {
            // Fetches each Cell from the delegate by index i, which is also the last dispatch
            // argument, and then emits it.
            Cell v = (Cell) PageIndex.dispatch4(new Object[]{delegate, i}, -476052109, 476052115, i);
            v.emit();
         }
         PageCache.invoke(new Object[]{serial}, -1564088360, 1564088362, System.identityHashCode(serial));
      }
   }

}
