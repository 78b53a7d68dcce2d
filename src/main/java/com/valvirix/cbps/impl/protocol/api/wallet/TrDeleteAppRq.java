/*
 * Wraps a PageIndex as a typed request with two string fields, payment app instance id and trace.
 * Every accessor forwards to PageIndex.dispatch4 with that field's integer key and a selector pair
 * that changes with the kind of access. Equality, hashing and text form all come from the wrapped
 * index. writeTo streams the index's cells to a PageCache, and readFrom consumes either a counted
 * run of entries or a run that ends with a marker.
 */
package com.valvirix.cbps.impl.protocol.api.wallet;

import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

public final class TrDeleteAppRq
  implements ChildNode, Constructible<TrDeleteAppRq, PageIndex>
{
  /**
   * Holds all field state, and every accessor reads or writes through it; the no-argument
   * constructor starts it as a fresh PageIndex.
   */
  private final PageIndex delegate;

  public TrDeleteAppRq()
  {
    this.delegate = new PageIndex();
  }

  @Override
  public final Constructible construct(Token value)
  {
    // The cast throws ClassCastException when value is not a PageIndex; otherwise the result is a
    // new wrapper around that same index.
    PageIndex index = (PageIndex)value;
    Constructible constructed = construct(index);
    return constructed;
  }

  public final PageIndex json()
  {
    return this.delegate;
  }

  public final Token rawPaymentAppInstanceId()
  {
    // Key 1191988092 names this field in every accessor below, so it must stay identical across
    // the get, opt, raw and set forms or they will address different entries.
    Token token = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092) }, -259198221, 259198234, 1191988092);
    return token;
  }

  public final Token rawTrace()
  {
    Token token = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687) }, -259198221, 259198234, 1752981687);
    return token;
  }

  public TrDeleteAppRq(PageIndex index)
  {
    // Throws NullPointerException on null, so no wrapper exists without an index; the reference is
    // kept as given, so changes made through either side are shared.
    Objects.requireNonNull(index);
    this.delegate = index;
  }

  public final TrDeleteAppRq construct(PageIndex index)
  {
    return new TrDeleteAppRq(index);
  }

  public final Token jsonValue()
  {
    // PageIndex is itself a Token, so the backing index is returned directly.
    PageIndex index = json();
    return index;
  }

  public final void rawPaymentAppInstanceId(Token value)
  {
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092), value }, 2116549048, -2116549025, 1191988092);
  }

  public final void rawTrace(Token value)
  {
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687), value }, 2116549048, -2116549025, 1752981687);
  }

  public final void rawPaymentAppInstanceId(ByteString bytes)
  {
    // Uses the same field key as the Token overload but a different selector pair, which is how
    // dispatch4 tells a ByteString value from a Token value.
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092), bytes }, 457508261, -457508246, 1191988092);
  }

  public final void rawTrace(ByteString bytes)
  {
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687), bytes }, 457508261, -457508246, 1752981687);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    // An exact class match plus delegate equality keeps equals consistent with hashCode, which
    // also looks only at the delegate.
    if ((other != null) && (TrDeleteAppRq.class == other.getClass()))
      return this.delegate.equals(((TrDeleteAppRq)other).delegate);
    return false;
  }

  public final String getPaymentAppInstanceId()
  {
    // The get and opt forms differ only in their selector pair; the field key stays the same.
    String str = (String)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092) }, -294506830, 294506862, 1191988092);
    return str;
  }

  public final String getTrace()
  {
    String str = (String)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687) }, -294506830, 294506862, 1752981687);
    return str;
  }

  @Override
  public final int hashCode()
  {
    return this.delegate.hashCode();
  }

  public final String optPaymentAppInstanceId()
  {
    String str = (String)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092) }, -113510719, 113510737, 1191988092);
    return str;
  }

  public final String optTrace()
  {
    String str = (String)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687) }, -113510719, 113510737, 1752981687);
    return str;
  }

  @Override
  public final void readFrom(PageCache reader)
  {
    // The count is read before any entry, and the loop condition then chooses between counted mode
    // and end-marker mode.
    int i = ((Integer)PageCache.invoke(new Object[] { reader }, 815120687, -815120665, System.identityHashCode(reader))).intValue();
    int j = 0;
    // a negative count means the entries run until the end marker is read
    while ((i >= 0) ? (j < i) : !((Boolean)PageCache.invoke(new Object[] { reader }, -1014706746, 1014706759, System.identityHashCode(reader))).booleanValue())
    {
      ((Long)PageCache.invoke(new Object[] { reader }, 1223668793, -1223668793, System.identityHashCode(reader))).longValue();
      // j bounds only the counted mode; in marker mode it still grows but is never checked.
      j++;
    }
  }

  public final void setPaymentAppInstanceId(CharSequence value)
  {
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1191988092), value }, -1925167351, 1925167393, 1191988092);
  }

  public final void setTrace(CharSequence value)
  {
    Token result = (Token)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(1752981687), value }, -1925167351, 1925167393, 1752981687);
  }

  @Override
  public final String toString()
  {
    return this.delegate.toString();
  }

  @Override
  public final void writeTo(PageCache writer)
  {
    // Entry count of the backing index; it decides both the empty shortcut and how many cells are
    // encoded.
    int i = ((Integer)PageIndex.dispatch4(new Object[] { this.delegate }, 206574900, -206574866, System.identityHashCode(this.delegate))).intValue();
    if (i == 0)
    {
      // An empty index writes just a zero and returns, skipping the calls before and after the
      // loop.
      PageCache.invoke(new Object[] { writer, Integer.valueOf(0) }, 2027605755, -2027605748, 0);
      return;
    }
    // Called once before the entries and paired with the call after the loop; with 3 cells the
    // sequence is this call, encode on cells 0, 1 and 2, then the closing call.
    PageCache.invoke(new Object[] { writer }, 1208310311, -1208310305, System.identityHashCode(writer));
    int j = 0;
    while (j < i)
    {
      ((Cell)PageIndex.dispatch4(new Object[] { this.delegate, Integer.valueOf(j) }, -476052109, 476052115, j)).encode();
      j++;
    }
    PageCache.invoke(new Object[] { writer }, -1564088360, 1564088362, System.identityHashCode(writer));
  }
}
