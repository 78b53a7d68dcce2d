/*
 * Wraps a PageIndex as a message with three properties (trace, token requestor id and a list of
 * token unique references), each stored in the index under one fixed integer key. readFrom decodes
 * numbered properties from a PageCache into the index, and writeTo walks the index's cells and
 * encodes them back, using property numbers 1, 2 and 3 in both directions. Every getter, setter
 * and raw accessor reads or writes that same index, so decoding, setter calls and encoding all act
 * on one shared state.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageCodec;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

public final class CardUpdateRs implements ChildNode, Constructible<CardUpdateRs, PageIndex> {
  //
  // Fields
  //

  private final PageIndex delegate;

  //
  // Constructors
  //

  public CardUpdateRs() {
    // Starts from an empty index, so writeTo on a fresh instance takes its empty path.
    this(new PageIndex());
  }

  public CardUpdateRs(PageIndex delegate) {
    // A null index is rejected here, which lets every later method use the delegate without a null
    // check.
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  //
  // Methods
  //

  @Override
  public Constructible construct(Token token) {
    // Throws ClassCastException if the token is not a PageIndex.
    return construct((PageIndex) token);
  }

  public CardUpdateRs construct(PageIndex delegate) {
    return new CardUpdateRs(delegate);
  }

  /**
   * Returns the live index rather than a copy, so changes made through it show up in this wrapper.
   */
  public PageIndex json() {
    return delegate;
  }

  @Override
  public void readFrom(PageCache cache) {
    // a negative count means the properties run until the cache reports the end
    final int properties = ((Integer) PageCache.invoke(new Object[] { cache }, 815120687, -815120665, System.identityHashCode(cache))).intValue();
    // Counts every property read, unknown ones included, but is only compared with the count when
    // that count is non-negative.
    int index = 0;

    while (true) {
      if (properties >= 0) {
        if (index >= properties) {
          break;
        }
      } else if ((Boolean) PageCache.invoke(new Object[] { cache }, -1014706746, 1014706759, System.identityHashCode(cache))) {
        break;
      }

      // The property number arrives as a long and is narrowed to int, so values beyond the int
      // range wrap before the switch.
      final long lProperty = ((Long) PageCache.invoke(new Object[] { cache }, 1223668793, -1223668793, System.identityHashCode(cache))).longValue();
      final int property = (int) lProperty;

      switch (property) {

        // Property 1 goes under the trace key through the same store call that rawTrace(Token)
        // uses.
        case 1: {
          Token trace = (Token) PageCodec.invoke(new Object[] { cache }, -241019805, 241019823, (int) System.currentTimeMillis());
          PageIndex.invoke(new Object[] { delegate, 1752981687, trace }, 2116549048, -2116549025, 1752981687);
          break;
        }

        case 2: {
          Token tokenRequestorId = (Token) PageCodec.invoke(new Object[] { cache }, -241019805, 241019823, (int) System.currentTimeMillis());
          PageIndex.invoke(new Object[] { delegate, -1004478178, tokenRequestorId }, 2116549048, -2116549025, -1004478178);
          break;
        }

        // The list is read into an adapter bound to the index under the list key; the adapter
        // itself is not kept.
        case 3:
          ArrayAdapter adapter3 = getTokenUniqueReferences();
          ArrayAdapter.invoke(new Object[] { adapter3, cache }, 1374958610, -1374958610, System.identityHashCode(adapter3));
          break;

        default:
          // skip
      }
      index++;
    }
  }

  @Override
  public void writeTo(PageCache cache) {
    final int size = ((Integer) PageIndex.invoke(new Object[] { delegate }, 206574900, -206574866, System.identityHashCode(delegate))).intValue();
    // An empty index writes a single zero and returns before the opening and closing calls below.
    if (size == 0) {
      PageCache.invoke(new Object[] { cache, 0 }, 2027605755, -2027605748, 0);
      return;
    }

    // Paired with the closing call after the loop; both run only when the index has at least one
    // cell.
    PageCache.invoke(new Object[] { cache }, 1208310311, -1208310305, System.identityHashCode(cache));

    for (int i = 0; i < size; i++) {
      Cell cell = (Cell) PageIndex.invoke(new Object[] { delegate, i }, -476052109, 476052115, i);
      // Cells are written in the index's own order, not by property number, and each value is
      // preceded by its number.
      switch (cell.code()) {

        case 1752981687:
          PageCache.invoke(new Object[] { cache, 1L }, -1172939656, 1172939670, System.identityHashCode(cache));
          Token obj1$ = (Token) Cell.token(new Object[] { cell }, 307689326, -307689326, System.identityHashCode(cell));
          PageCodec.invoke(new Object[] { obj1$, cache }, 1204756384, -1204756363, (int) System.currentTimeMillis());
          break;

        case -1004478178:
          PageCache.invoke(new Object[] { cache, 2L }, -1172939656, 1172939670, System.identityHashCode(cache));
          Token obj2$ = (Token) Cell.token(new Object[] { cell }, 307689326, -307689326, System.identityHashCode(cell));
          PageCodec.invoke(new Object[] { obj2$, cache }, 1204756384, -1204756363, (int) System.currentTimeMillis());
          break;

        case 1489858883:
          Token value0$ = (Token) Cell.token(new Object[] { cell }, 307689326, -307689326, System.identityHashCode(cell));
          JsonArray arr0$ = (JsonArray) Token.invoke(new Object[] { value0$ }, -1741918908, 1741918916, System.identityHashCode(value0$));
          // A list cell whose token yields no array is dropped entirely, number included, so a
          // later readFrom will not see property 3.
          if (arr0$ != null) {
            PageCache.invoke(new Object[] { cache, 3L }, -1172939656, 1172939670, System.identityHashCode(cache));
            ArrayAdapter ww = new ArrayAdapter(arr0$);
            ArrayAdapter.invoke(new Object[] { ww, cache }, 332576966, -332576961, System.identityHashCode(ww));
          }
          break;

        default:
          // skip
      }
    }

    // Closes what the call before the loop opened.
    PageCache.invoke(new Object[] { cache }, -1564088360, 1564088362, System.identityHashCode(cache));
  }

  public Token jsonToken() {
    return json();
  }

  public void setTokenRequestorId(final CharSequence tokenRequestorId) {
    // Writes under the same key that readFrom's property 2 fills.
    PageIndex.invoke(new Object[] { delegate, -1004478178, tokenRequestorId }, -1925167351, 1925167393, -1004478178);
  }

  public void setTrace(final CharSequence trace) {
    PageIndex.invoke(new Object[] { delegate, 1752981687, trace }, -1925167351, 1925167393, 1752981687);
  }

  public Token rawTrace() {
    return (Token) PageIndex.invoke(new Object[] { delegate, 1752981687 }, -259198221, 259198234, 1752981687);
  }

  public void rawTrace(final Token trace) {
    PageIndex.invoke(new Object[] { delegate, 1752981687, trace }, 2116549048, -2116549025, 1752981687);
  }

  public void rawTrace(final ByteString trace) {
    PageIndex.invoke(new Object[] { delegate, 1752981687, trace }, 457508261, -457508246, 1752981687);
  }

  public String optTokenRequestorId() {
    return (String) PageIndex.invoke(new Object[] { delegate, -1004478178 }, -113510719, 113510737, -1004478178);
  }

  public String optTrace() {
    return (String) PageIndex.invoke(new Object[] { delegate, 1752981687 }, -113510719, 113510737, 1752981687);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The exact-class check plus delegating to the index keeps equals consistent with hashCode:
    // two wrappers are equal exactly when their indexes are.
    if (other != null && other.getClass() == CardUpdateRs.class) {
      return delegate.equals(((CardUpdateRs) other).delegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  public String getTokenRequestorId() {
    return (String) PageIndex.invoke(new Object[] { delegate, -1004478178 }, -294506830, 294506862, -1004478178);
  }

  public String getTrace() {
    return (String) PageIndex.invoke(new Object[] { delegate, 1752981687 }, -294506830, 294506862, 1752981687);
  }

  public Token rawTokenRequestorId() {
    return (Token) PageIndex.invoke(new Object[] { delegate, -1004478178 }, -259198221, 259198234, -1004478178);
  }

  public void rawTokenRequestorId(final Token tokenRequestorId) {
    PageIndex.invoke(new Object[] { delegate, -1004478178, tokenRequestorId }, 2116549048, -2116549025, -1004478178);
  }

  public void rawTokenRequestorId(final ByteString tokenRequestorId) {
    PageIndex.invoke(new Object[] { delegate, -1004478178, tokenRequestorId }, 457508261, -457508246, -1004478178);
  }

  public ArrayAdapter getTokenUniqueReferences() {
    // Each call builds a new adapter over the same index and key; rawTokenUniqueReferences below
    // does the same.
    return new ArrayAdapter(delegate, 1489858883);
  }

  public ArrayAdapter rawTokenUniqueReferences() {
    return new ArrayAdapter(delegate, 1489858883);
  }

  public void rawTokenUniqueReferences(final ArrayAdapter tokenUniqueReferences) {
    // A null adapter stores null under the list key; otherwise the adapter's array form is stored.
    PageIndex.invoke(new Object[] { delegate, 1489858883, tokenUniqueReferences == null
                                                         ? null
                                                         : tokenUniqueReferences.toJsonArray() }, 2116549048, -2116549025, 1489858883);
  }
}
