/*
 * Wraps a PageIndex as one card-scheme record and sends every field access through
 * PageIndex.dispatchField, passing the field key both inside the argument array and as the last
 * argument. The same six keys link the raw Token accessors, the ByteString setters, the typed
 * get/opt/set methods and the two codec methods, so a value written by one family is read by the
 * others. readFrom decodes numeric tag and value pairs from a PageCache into the index, and
 * writeTo walks the index cells to emit the same tags. Token status is held in the index as its
 * name() code but travels on the stream as its index(). Each method also steps the two static
 * counters, which are shared by all instances and not synchronized.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

import java.util.Objects;

/**
 * Holds one card-scheme record in a PageIndex under six fixed int field keys: ATC, blocked flag,
 * consecutive count, consumer CVM limit, cumulative amount and token status. Each field has raw
 * Token get and set methods, a raw ByteString set, and typed get, opt and set methods. readFrom
 * and writeTo move the same fields as numeric tag and value pairs. Equality, hash and text all
 * come from the index alone.
 */
public final class CardScheme
  implements ChildNode, Constructible<CardScheme, PageIndex> {

  // Counters stepped on every call; their parity selects the fault paths.
  private static int controlState = 1;
  private static int controlCounter;

  /**
   * The single store for all six fields; json() and jsonToken() hand out this same reference, so
   * changes made through them show up in this record.
   */
  private final PageIndex pageIndex;

  /**
   * Starts from a new, empty PageIndex that belongs to this record alone.
   */
  public CardScheme() {
    this.pageIndex = new PageIndex();
  }

  /**
   * Casts the key to PageIndex and delegates to construct(PageIndex), so a Token that is not a
   * PageIndex fails with ClassCastException; the new record shares that index rather than copying
   * it.
   */
  @Override
  public final Constructible construct(Token key) {
    int next = controlState + 107;
    controlCounter = next % 128;
    final CardScheme scheme = construct((PageIndex) key);
    int after = controlCounter + 91;
    controlState = after % 128;
    return scheme;
  }

  /**
   * Returns the live backing index itself, not a copy, so callers who modify it change this
   * record.
   */
  public final PageIndex json() {
    int next = (controlCounter + 91) % 128;
    controlState = next;
    int after = next + 19;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      int trap = 61 / 0;
    }
    return this.pageIndex;
  }

  /**
   * All six raw getters use one selector pair with dispatchField and differ only in the field key,
   * which matches the key used by the setters, the opt methods and the writeTo switch for the same
   * field.
   */
  public final Token rawAtc() {
    int next = controlState + 117;
    controlCounter = next % 128;
    final Token token = (Token) PageIndex.dispatchField(new Object[]{pageIndex, 2123565203}, -259198221, 259198234, 2123565203);
    int after = controlState + 3;
    controlCounter = after % 128;
    return token;
  }

  public final Token rawBlocked() {
    int next = controlState + 37;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, 257141012}, -259198221, 259198234, 257141012);
      throw null;
    }
    return (Token) PageIndex.dispatchField(new Object[]{pageIndex, 257141012}, -259198221, 259198234, 257141012);
  }

  public final Token rawConsecutiveCount() {
    int next = controlState + 15;
    controlCounter = next % 128;
    final Token token = (Token) PageIndex.dispatchField(new Object[]{pageIndex, -536087864}, -259198221, 259198234, -536087864);
    int after = controlCounter + 107;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return token;
  }

  public final Token rawConsumerCvmLimit() {
    int next = controlState + 57;
    controlCounter = next % 128;
    final Token token = (Token) PageIndex.dispatchField(new Object[]{pageIndex, -653455188}, -259198221, 259198234, -653455188);
    int after = controlState + 3;
    controlCounter = after % 128;
    return token;
  }

  public final Token rawCumulativeAmount() {
    int next = controlState + 17;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -1434880225}, -259198221, 259198234, -1434880225);
      throw null;
    }
    return (Token) PageIndex.dispatchField(new Object[]{pageIndex, -1434880225}, -259198221, 259198234, -1434880225);
  }

  public final Token rawTokenStatus() {
    int next = controlState + 55;
    controlCounter = next % 128;
    final Token token;
    if (next % 2 != 0) {
      token = (Token) PageIndex.dispatchField(new Object[]{pageIndex, -2096993864}, -259198221, 259198234, -2096993864);
      int trap = 95 / 0;
    } else {
      token = (Token) PageIndex.dispatchField(new Object[]{pageIndex, -2096993864}, -259198221, 259198234, -2096993864);
    }
    int after = controlCounter + 99;
    controlState = after % 128;
    return token;
  }

  /**
   * Wraps an existing index without copying it; a null index fails here with NullPointerException
   * instead of on the first field access.
   */
  public CardScheme(PageIndex pageIndex) {
    Objects.requireNonNull(pageIndex);
    this.pageIndex = pageIndex;
  }

  /**
   * Builds the record through the checking constructor, so a null index is rejected on this path
   * as well.
   */
  public final CardScheme construct(PageIndex index) {
    final CardScheme scheme = new CardScheme(index);
    int after = controlCounter + 107;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return scheme;
  }

  /**
   * Exposes the same backing index under its Token type for callers that work with generic tokens.
   */
  public final Token jsonToken() {
    int next = controlCounter + 3;
    controlState = next % 128;
    if (next % 2 == 0) {
      json();
      throw null;
    }
    final PageIndex json = json();
    int after = controlState + 109;
    controlCounter = after % 128;
    return json;
  }

  /**
   * The Token setters share one selector pair and store the given token under the field key
   * without the conversions the typed setters apply, such as widening int to long.
   */
  public final void rawAtc(Token token) {
    int next = controlState + 119;
    controlCounter = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, token}, 2116549048, -2116549025, 2123565203);
    int after = controlCounter + 5;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawBlocked(Token token) {
    int next = controlCounter + 37;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, 257141012, token}, 2116549048, -2116549025, 257141012);
    int after = controlCounter + 17;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawConsecutiveCount(Token token) {
    int next = controlCounter + 99;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, -536087864, token}, 2116549048, -2116549025, -536087864);
    int after = controlCounter + 81;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
  }

  public final void rawConsumerCvmLimit(Token token) {
    int next = controlState + 95;
    controlCounter = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, -653455188, token}, 2116549048, -2116549025, -653455188);
    int after = controlState + 55;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public final void rawCumulativeAmount(Token token) {
    int next = controlCounter + 75;
    controlState = next % 128;
    if (next % 2 == 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, token}, 2116549048, -2116549025, -1434880225);
      int trap = 48 / 0;
    } else {
      PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, token}, 2116549048, -2116549025, -1434880225);
    }
    int after = controlCounter + 45;
    controlState = after % 128;
  }

  /**
   * Stores the token as given, bypassing the name() code conversion that setTokenStatus performs.
   */
  public final void rawTokenStatus(Token token) {
    int next = controlCounter + 71;
    controlState = next % 128;
    if (next % 2 == 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -2096993864, token}, 2116549048, -2116549025, -2096993864);
      throw null;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, -2096993864, token}, 2116549048, -2116549025, -2096993864);
  }

  /**
   * ByteString setters use a different selector pair from the Token setters, under the same field
   * keys.
   */
  public final void rawAtc(ByteString bytes) {
    int next = controlState + 19;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, bytes}, 457508261, -457508246, 2123565203);
      throw null;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, bytes}, 457508261, -457508246, 2123565203);
  }

  public final void rawBlocked(ByteString bytes) {
    int next = controlState + 59;
    controlCounter = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, 257141012, bytes}, 457508261, -457508246, 257141012);
    int after = controlCounter + 47;
    controlState = after % 128;
  }

  public final void rawConsecutiveCount(ByteString bytes) {
    int next = controlState + 33;
    controlCounter = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, -536087864, bytes}, 457508261, -457508246, -536087864);
    int after = controlCounter + 23;
    controlState = after % 128;
  }

  public final void rawConsumerCvmLimit(ByteString bytes) {
    int next = controlCounter + 53;
    controlState = next % 128;
    if (next % 2 == 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -653455188, bytes}, 457508261, -457508246, -653455188);
      throw null;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, -653455188, bytes}, 457508261, -457508246, -653455188);
    int after = controlCounter + 59;
    controlState = after % 128;
    if (after % 2 == 0) {
      int trap = 75 / 0;
    }
  }

  public final void rawCumulativeAmount(ByteString bytes) {
    int next = controlState + 21;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, bytes}, 457508261, -457508246, -1434880225);
      throw null;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, bytes}, 457508261, -457508246, -1434880225);
    int after = controlCounter + 79;
    controlState = after % 128;
  }

  public final void rawTokenStatus(ByteString bytes) {
    int next = controlCounter + 7;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, -2096993864, bytes}, 457508261, -457508246, -2096993864);
    int after = controlState + 29;
    controlCounter = after % 128;
  }

  /**
   * A null or any object of another class yields false; two distinct CardScheme objects are equal
   * exactly when their backing indexes are equal.
   */
  @Override
  public final boolean equals(Object o) {
    final int state = controlState;
    int next = state + 87;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 17 / 0;
    }
    if (this == o) {
      boolean same = false;
      int check = state + 119;
      controlCounter = check % 128;
      if (check % 2 == 0) {
        same = true;
      }
      int after = state + 91;
      controlCounter = after % 128;
      if (after % 2 != 0) {
        throw null;
      }
      return same;
    }
    if (o != null) {
      int check = state + 65;
      controlCounter = check % 128;
      if (check % 2 != 0) {
        o.getClass();
        int trap = 79 / 0;
      }
      if (CardScheme.class == o.getClass()) {
        final boolean equal = pageIndex.equals(((CardScheme) o).pageIndex);
        int after = controlState + 69;
        controlCounter = after % 128;
        if (after % 2 != 0) {
          throw null;
        }
        return equal;
      }
    }
    int after = controlCounter + 27;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return false;
  }

  /**
   * Unboxes an Integer from dispatchField under the ATC key, although setAtc and readFrom hand
   * that key a long; a null result would throw NullPointerException when it is unboxed.
   */
  public final int getAtc() {
    int next = controlCounter + 123;
    controlState = next % 128;
    final int atc = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex, 2123565203}, -1953940871, 1953940876, 2123565203)).intValue();
    int after = controlState + 93;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return atc;
  }

  /**
   * Reads the count through the same int selector pair as getAtc, under its own key.
   */
  public final int getConsecutiveCount() {
    int next = controlState + 95;
    controlCounter = next % 128;
    final int count = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex, -536087864}, -1953940871, 1953940876, -536087864)).intValue();
    final int leftHash = System.identityHashCode(this);
    final int left = 216 * ~(0x2b9166b6 | leftHash) + 0x8636efb - 216 * (0xefddeff6 | ~leftHash)
        + 216 * (leftHash & ~0x2b9166b6 | 0x30b270ad);
    final int rightHash = System.identityHashCode(this);
    final int right = 433 * ~(0xa7cf121d | ~rightHash | 0x59df568c) + 0x8a0f4bf8
        - 433 * (~(0xa620a973 | rightHash) | 0xa7cf121d) + 433 * (~(0xa7cf121d | rightHash) | 0xa6000011);
    if (left <= right) {
      throw null;
    }
    return count;
  }

  /**
   * Long fields use a second selector pair and unbox a Long; getCumulativeAmount reads the same
   * way under its own key.
   */
  public final long getConsumerCvmLimit() {
    int next = controlState + 37;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      ((Long) PageIndex.dispatchField(new Object[]{pageIndex, -653455188}, -58677266, 58677307, -653455188)).longValue();
      throw null;
    }
    final long limit = ((Long) PageIndex.dispatchField(new Object[]{pageIndex, -653455188}, -58677266, 58677307, -653455188)).longValue();
    int after = controlCounter + 17;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return limit;
  }

  public final long getCumulativeAmount() {
    int next = controlCounter + 5;
    controlState = next % 128;
    final long amount = ((Long) PageIndex.dispatchField(new Object[]{pageIndex, -1434880225}, -58677266, 58677307, -1434880225)).longValue();
    int after = controlState + 105;
    controlCounter = after % 128;
    return amount;
  }

  /**
   * Built on optTokenStatus with a null fallback, so a missing or unrecognised status code ends in
   * NullPointerException from requireNonNull rather than a null return.
   */
  public final TokenStatus getTokenStatus() {
    int next = controlState + 111;
    controlCounter = next % 128;
    if (next % 2 != 0) {
      Objects.requireNonNull(optTokenStatus(null));
      throw null;
    }
    final TokenStatus status = optTokenStatus(null);
    Objects.requireNonNull(status);
    int after = controlCounter + 7;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return status;
  }

  /**
   * Delegates to the index hash, so two records whose indexes are equal, and which equals
   * therefore treats as equal, also hash alike.
   */
  @Override
  public final int hashCode() {
    int next = controlCounter + 57;
    controlState = next % 128;
    if (next % 2 == 0) {
      this.pageIndex.hashCode();
      throw null;
    }
    final int hash = this.pageIndex.hashCode();
    int after = controlCounter + 37;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return hash;
  }

  /**
   * Reads through optBlocked rather than a plain getter, so a fallback is supplied for a flag that
   * is absent.
   */
  public final boolean isBlocked() {
    int next = controlCounter + 107;
    controlState = next % 128;
    final boolean blocked = next % 2 == 0 ? optBlocked(true) : optBlocked(false);
    int after = controlState + 101;
    controlCounter = after % 128;
    return blocked;
  }

  /**
   * The opt methods add the fallback as a third array element and use their own selector pairs;
   * int, boolean and long fields each have a separate pair.
   */
  public final int optAtc(int fallback) {
    int next = controlCounter + 11;
    controlState = next % 128;
    final int atc = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, fallback}, 1124669014, -1124668994, 2123565203)).intValue();
    int after = controlState + 71;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return atc;
  }

  /**
   * Boolean opt read: the fallback is boxed into the argument array and the Boolean result is
   * unboxed on return.
   */
  public final boolean optBlocked(boolean fallback) {
    int next = controlState + 13;
    controlCounter = next % 128;
    final boolean blocked = (Boolean) PageIndex.dispatchField(new Object[]{pageIndex, 257141012, fallback}, -266217537, 266217573, 257141012);
    int after = controlState + 23;
    controlCounter = after % 128;
    return blocked;
  }

  public final int optConsecutiveCount(int fallback) {
    int next = controlState + 117;
    controlCounter = next % 128;
    final int count;
    if (next % 2 != 0) {
      count = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex, -536087864, fallback}, 1124669014, -1124668994, -536087864)).intValue();
      int trap = 89 / 0;
    } else {
      count = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex, -536087864, fallback}, 1124669014, -1124668994, -536087864)).intValue();
    }
    final int left = 433 * ~(~fallback | 0x3496946c | 0x64867ef4) + 0x2a1db198
        - 433 * (~(0x9b79810b | fallback) | 0x3496946c) + 433 * (~(0x3496946c | fallback) | 0x10108008);
    final int right = 1324 * (~fallback | 0x8169018) + 0x10705a3d
        - 1324 * (~(0xde9e98de | fallback) | ~(0x957f019 | fallback)) + 0x2d4f29a;
    if (left <= right) {
      int trap = 67 / 0;
    }
    return count;
  }

  /**
   * Long opt methods share a selector pair; the fallback is boxed on the way in and the Long
   * result unboxed on the way out.
   */
  public final long optConsumerCvmLimit(long fallback) {
    int next = controlCounter + 67;
    controlState = next % 128;
    final long limit = ((Long) PageIndex.dispatchField(new Object[]{pageIndex, -653455188, fallback}, 2078150134, -2078150097, -653455188)).longValue();
    int after = controlState + 5;
    controlCounter = after % 128;
    return limit;
  }

  public final long optCumulativeAmount(long fallback) {
    int next = controlCounter + 101;
    controlState = next % 128;
    final long amount = ((Long) PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, fallback}, 2078150134, -2078150097, -1434880225)).longValue();
    int after = controlState + 121;
    controlCounter = after % 128;
    return amount;
  }

  /**
   * Reads the stored int code with no fallback in the call and maps it back through
   * TokenStatus.byName, the inverse of the name() code that setTokenStatus and readFrom store;
   * whenever byName yields null, the caller's fallback is returned instead.
   */
  public final TokenStatus optTokenStatus(TokenStatus fallback) {
    int next = controlCounter + 89;
    controlState = next % 128;
    final TokenStatus status = TokenStatus.byName(((Integer) PageIndex.dispatchField(new Object[]{pageIndex, -2096993864}, 1418429785, -1418429783, -2096993864)).intValue());
    if (status != null) {
      final int counter = controlCounter;
      int check = counter + 5;
      controlState = check % 128;
      if (check % 2 == 0) {
        throw null;
      }
      int after = counter + 71;
      controlState = after % 128;
      return status;
    }
    int after = controlCounter + 47;
    controlState = after % 128;
    return fallback;
  }

  /**
   * Decodes tag and value pairs until either a known count is used up or the provider reports the
   * end, writing each recognised field into the index through the same selectors as the typed
   * setters.
   */
  @Override
  public final void readFrom(PageCache provider) {
    int next = controlCounter + 67;
    controlState = next % 128;
    // The first stream read is the pair count; a negative result means the length is not known in
    // advance.
    final int size = ((Integer) PageCache.dispatchStream(new Object[]{provider}, 815120687, -815120665, System.identityHashCode(provider))).intValue();
    int index = next % 2 == 0 ? 1 : 0;
    int step = controlState + 21;
    while (true) {
      controlCounter = step % 128;
      // With a known count the loop stops once index reaches size; with a negative count each turn
      // first asks the provider whether input has ended, and stops if it has.
      if (size >= 0) {
        final int state = controlState;
        controlCounter = (state + 69) % 128;
        if (index >= size) {
          break;
        }
        controlCounter = (state + 125) % 128;
      } else if ((Boolean) PageCache.dispatchStream(new Object[]{provider}, -1014706746, 1014706759, System.identityHashCode(provider))) {
        break;
      }
      // Every pair starts with a tag read as long and narrowed to int; the same long read also
      // supplies the values for tags 1 to 4 and 12.
      final int fieldTag = (int) ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue();
      switch (fieldTag) {
        case 1: {
          // The ATC arrives as a long, is cut to int, then is stored widened back to long with the
          // setter selector that setAtc uses, so an out-of-range value is truncated: 4294967297
          // (2^32 + 1) is stored as 1.
          final int atc = (int) ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue();
          PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, (long) atc}, 711052233, -711052208, 2123565203);
          int after = controlState + 57;
          controlCounter = after % 128;
          break;
        }
        case 2: {
          final long amount = ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue();
          PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, amount}, 711052233, -711052208, -1434880225);
          int after = controlState + 61;
          controlCounter = after % 128;
          break;
        }
        case 3: {
          final int count = (int) ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue();
          PageIndex.dispatchField(new Object[]{pageIndex, -536087864, (long) count}, 711052233, -711052208, -536087864);
          int after = controlState + 17;
          controlCounter = after % 128;
          break;
        }
        case 4: {
          final long limit = ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue();
          PageIndex.dispatchField(new Object[]{pageIndex, -653455188, limit}, 711052233, -711052208, -653455188);
          int after = controlState + 73;
          controlCounter = after % 128;
          break;
        }
        case 12: {
          // The stream carries the status index; byIndex turns it into a TokenStatus, and its
          // name() code is what the index stores, the same form setTokenStatus writes. An index
          // that byIndex does not recognise leaves the stored status unchanged.
          final TokenStatus status = TokenStatus.byIndex((int) ((Long) PageCache.dispatchStream(new Object[]{provider}, 1223668793, -1223668793, System.identityHashCode(provider))).longValue());
          if (status != null) {
            int check = controlCounter + 35;
            controlState = check % 128;
            final int value = status.name();
            PageIndex.dispatchField(new Object[]{pageIndex, -2096993864, value}, -901054084, 901054088, -2096993864);
            if (check % 2 == 0) {
              throw null;
            }
            int after = controlCounter + 105;
            controlState = after % 128;
          }
          break;
        }
        case 13: {
          // The blocked flag is the one field read with the boolean stream call instead of the
          // long one.
          final boolean blocked = (Boolean) PageCache.dispatchStream(new Object[]{provider}, -1733313076, 1733313094, System.identityHashCode(provider));
          PageIndex.dispatchField(new Object[]{pageIndex, 257141012, blocked}, -998178901, 998178941, 257141012);
          int after = controlCounter + 19;
          controlState = after % 128;
          break;
        }
        // An unknown tag reads no value, and the loop still counts it toward size like any other
        // pair.
        default:
          break;
      }
      index++;
      step = controlState + 103;
    }
    int last = controlState + 49;
    controlCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
  }

  /**
   * Widens the ATC to long and stores it with the same selector the long fields use, matching how
   * readFrom stores tag 1.
   */
  public final void setAtc(int atc) {
    int next = controlCounter + 61;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, 2123565203, (long) atc}, 711052233, -711052208, 2123565203);
    int after = controlState + 65;
    controlCounter = after % 128;
  }

  /**
   * Booleans have their own setter selector, the one readFrom also uses for tag 13.
   */
  public final void setBlocked(boolean blocked) {
    int next = controlCounter + 113;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, 257141012, blocked}, -998178901, 998178941, 257141012);
    int after = controlCounter + 49;
    controlState = after % 128;
  }

  public final void setConsecutiveCount(int count) {
    int next = controlCounter + 69;
    controlState = next % 128;
    PageIndex.dispatchField(new Object[]{pageIndex, -536087864, (long) count}, 711052233, -711052208, -536087864);
    int after = controlState + 43;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      int trap = 29 / 0;
    }
  }

  /**
   * Passes the long straight to the shared long setter with no range check, so any long, negative
   * ones included, is stored.
   */
  public final void setConsumerCvmLimit(long limit) {
    int next = controlCounter + 15;
    controlState = next % 128;
    if (next % 2 == 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -653455188, limit}, 711052233, -711052208, -653455188);
      int trap = 26 / 0;
    } else {
      PageIndex.dispatchField(new Object[]{pageIndex, -653455188, limit}, 711052233, -711052208, -653455188);
    }
    int after = controlState + 109;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public final void setCumulativeAmount(long amount) {
    int next = controlCounter + 117;
    controlState = next % 128;
    if (next % 2 == 0) {
      PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, amount}, 711052233, -711052208, -1434880225);
      throw null;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, -1434880225, amount}, 711052233, -711052208, -1434880225);
    int after = controlState + 89;
    controlCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  /**
   * Stores the status as its name() code through the selector readFrom uses for tag 12; a null
   * status stores 0 instead of throwing, and optTokenStatus later resolves that code through
   * byName.
   */
  public final void setTokenStatus(TokenStatus status) {
    final int state = controlState;
    int next = state + 11;
    controlCounter = next % 128;
    final int value;
    if (status == null) {
      int step = (state + 89) % 128;
      controlCounter = step;
      int after = step + 113;
      controlState = after % 128;
      value = 0;
    } else {
      value = status.name();
      int after = controlState + 111;
      controlCounter = after % 128;
    }
    PageIndex.dispatchField(new Object[]{pageIndex, -2096993864, value}, -901054084, 901054088, -2096993864);
    int after = controlState + 69;
    controlCounter = after % 128;
  }

  @Override
  public final String toString() {
    int next = controlState + 91;
    controlCounter = next % 128;
    final String text = pageIndex.toString();
    int after = controlCounter + 67;
    controlState = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return text;
  }

  /**
   * Encodes the record as the tag and value pairs readFrom decodes: ATC 1, cumulative amount 2,
   * consecutive count 3, consumer CVM limit 4, status 12 and blocked 13.
   */
  @Override
  public final void writeTo(PageCache provider) {
    int next = controlState + 3;
    controlCounter = next % 128;
    // The number of cells in the index; it picks the empty-record path and bounds the loop.
    final int count = ((Integer) PageIndex.dispatchField(new Object[]{pageIndex}, 206574900, -206574866, System.identityHashCode(pageIndex))).intValue();
    // An empty index writes a single int marker and returns without the opening and closing calls
    // used for a non-empty record.
    if (count == 0) {
      int marker = controlCounter + 1;
      controlState = marker % 128;
      if (marker % 2 == 0) {
        PageCache.dispatchStream(new Object[]{provider, 1}, 2027605755, -2027605748, 1);
      } else {
        PageCache.dispatchStream(new Object[]{provider, 0}, 2027605755, -2027605748, 0);
      }
      final int leftHash = System.identityHashCode(this);
      final int left = 0xf9a6ca3c - 280 * (~(0xd829341b | leftHash) | 0x2046c1e4)
          + 140 * (~(0xd829341b | leftHash) | ~(0x7067c5f7 | leftHash))
          + 140 * (~(0xf86ff5ff | leftHash) | ~0xd829341b & leftHash & 0x7067c5f7 | 0xd829341b & ~0x7067c5f7 & leftHash);
      final int rightHash = System.identityHashCode(this);
      final int right = 262 * (~(0x1e6ee4f3 | rightHash) | 0x7d9cbc70) + 0xec2d9f00 + 0x73965000
          + 262 * (rightHash & ~0x1e6ee4f3 | 0x1c0ca470 | 0x61901800);
      if (left > right) {
        throw null;
      }
      return;
    }
    // Opens the sequence before the first pair; the call after the loop closes it, so the two must
    // stay paired around the loop.
    PageCache.dispatchStream(new Object[]{provider}, 1208310311, -1208310305, System.identityHashCode(provider));
    int begin = controlCounter + 125;
    controlState = begin % 128;
    int position = 0;
    while (position < count) {
      final int leftHash = System.identityHashCode(this);
      final int left = -831 * (leftHash & ~0x68c8ad8c | ~(0x97f776ff | leftHash)) + 0xdf66ac58
          - 1662 * ~(0x6afcefcc | leftHash)
          + 831 * (~(0xfd0b9933 | ~leftHash) | ~(0x2f466cc | leftHash) | ~(0x97375273 | leftHash));
      final int rightHash = System.identityHashCode(this);
      final int right = -668 * (~(0x63ae6b4e | rightHash) | 0x227b8c82) + 0x555858f
          + 1336 * (~(0x227b8c82 | rightHash) | 0x63ae6b4e) + 668 * (0x63ae6b4e | rightHash | 0x227b8c82);
      // Each cell's code() is a field key, which the switch maps back to its tag; a cell whose key
      // matches none of the six cases writes nothing.
      final Cell entry;
      final int fieldKey;
      if (left > right) {
        entry = (Cell) PageIndex.dispatchField(new Object[]{pageIndex, position}, -476052109, 476052115, position);
        fieldKey = entry.code();
        int trap = 33 / 0;
      } else {
        entry = (Cell) PageIndex.dispatchField(new Object[]{pageIndex, position}, -476052109, 476052115, position);
        fieldKey = entry.code();
      }
      switch (fieldKey) {
        case 2123565203: {
          // Each case unwraps the cell's Token, converts it with the call matching the field's
          // type, then writes the tag and then the value; the int ATC and count are widened to
          // long for the stream.
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          final int atc = ((Integer) Token.dispatchValue(new Object[]{value}, 1668574130, -1668574118, System.identityHashCode(value))).intValue();
          PageCache.dispatchStream(new Object[]{provider, 1L}, -1172939656, 1172939670, System.identityHashCode(provider));
          PageCache.dispatchStream(new Object[]{provider, (long) atc}, -1172939656, 1172939670, System.identityHashCode(provider));
          int after = controlCounter + 121;
          controlState = after % 128;
          break;
        }
        case 257141012: {
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          final boolean blocked = (Boolean) Token.dispatchValue(new Object[]{value}, -142015533, 142015547, System.identityHashCode(value));
          PageCache.dispatchStream(new Object[]{provider, 13L}, -1172939656, 1172939670, System.identityHashCode(provider));
          // The blocked value goes out through the boolean stream call, the counterpart of the
          // boolean read in readFrom.
          PageCache.dispatchStream(new Object[]{provider, blocked}, -279122820, 279122829, System.identityHashCode(provider));
          int after = controlCounter + 89;
          controlState = after % 128;
          break;
        }
        case -536087864: {
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          final int consecutive = ((Integer) Token.dispatchValue(new Object[]{value}, 1668574130, -1668574118, System.identityHashCode(value))).intValue();
          PageCache.dispatchStream(new Object[]{provider, 3L}, -1172939656, 1172939670, System.identityHashCode(provider));
          PageCache.dispatchStream(new Object[]{provider, (long) consecutive}, -1172939656, 1172939670, System.identityHashCode(provider));
          int after = controlState + 87;
          controlCounter = after % 128;
          break;
        }
        case -653455188: {
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          final long limit = ((Long) Token.dispatchValue(new Object[]{value}, -1260180363, 1260180373, System.identityHashCode(value))).longValue();
          PageCache.dispatchStream(new Object[]{provider, 4L}, -1172939656, 1172939670, System.identityHashCode(provider));
          PageCache.dispatchStream(new Object[]{provider, limit}, -1172939656, 1172939670, System.identityHashCode(provider));
          int after = controlCounter + 7;
          controlState = after % 128;
          break;
        }
        case -1434880225: {
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          final long amount = ((Long) Token.dispatchValue(new Object[]{value}, -1260180363, 1260180373, System.identityHashCode(value))).longValue();
          PageCache.dispatchStream(new Object[]{provider, 2L}, -1172939656, 1172939670, System.identityHashCode(provider));
          PageCache.dispatchStream(new Object[]{provider, amount}, -1172939656, 1172939670, System.identityHashCode(provider));
          int after = controlCounter + 21;
          controlState = after % 128;
          break;
        }
        case -2096993864: {
          final Token value = (Token) Cell.dispatchEntry(new Object[]{entry}, 307689326, -307689326, System.identityHashCode(entry));
          // The stored name code is turned back into a TokenStatus and written as its index(), the
          // form that byIndex in readFrom expects; a code byName does not recognise writes no pair
          // at all, not even the tag.
          final TokenStatus status = TokenStatus.byName(((Integer) Token.dispatchValue(new Object[]{value}, 133283821, -133283820, System.identityHashCode(value))).intValue());
          if (status != null) {
            int check = controlCounter + 49;
            controlState = check % 128;
            PageCache.dispatchStream(new Object[]{provider, 12L}, -1172939656, 1172939670, System.identityHashCode(provider));
            PageCache.dispatchStream(new Object[]{provider, (long) status.index()}, -1172939656, 1172939670, System.identityHashCode(provider));
            int after = controlState + 49;
            controlCounter = after % 128;
          }
          break;
        }
        default:
          break;
      }
      position++;
      int after = controlCounter + 95;
      controlState = after % 128;
    }
    // Closes the sequence opened before the loop; the empty-record path returns before both calls.
    PageCache.dispatchStream(new Object[]{provider}, -1564088360, 1564088362, System.identityHashCode(provider));
    int last = controlCounter + 49;
    controlState = last % 128;
  }
}
