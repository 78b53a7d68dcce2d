/*
 * Wraps a PageIndex store as a message with two fields, a trace and a token requestor id, and
 * routes every field read and write through PageIndex.dispatch with that field's key. readFrom
 * fills the store from a PageCache stream by wire tag. writeTo walks the store's entries and emits
 * each known key as its tag followed by its token. Equality, hashing and text form all defer to
 * the wrapped store, and construct lets a generic reader build an instance around an existing
 * store. Two static counters shared by every instance are updated in each method: an update reads
 * one counter, adds a constant and stores the sum modulo 128 in the other.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.ByteString;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Cell;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.e.a.codec.Dispatcher;

import java.util.Objects;

// Field keys: -1004478178 is the token requestor id (wire tag 2), 1752981687 is the trace (wire tag 1).
public final class TokenDeletionRs implements ChildNode, Constructible<TokenDeletionRs, PageIndex> {
  // Counters that drive the opaque control-flow checks in every member.
  private static int lastStateSlot = 0;

  /**
   * Starts at 1 while lastStateSlot starts at 0. Every update adds a positive constant to a value
   * already in 0..127 and takes the result modulo 128, so both counters stay in 0..127.
   */
  private static int stateSlot = 1;

  /**
   * The single store behind every field access, set once by a constructor, so equality and hashing
   * depend on its contents.
   */
  private final PageIndex delegate;

  public PageIndex json() {
    int slot = lastStateSlot;
    // Reduces to slot + 99, because 2(a|b) - (a^b) equals a + b and -2 - ~x equals x - 1. From the
    // initial lastStateSlot of 0 this gives 99, so stateSlot becomes 99 and the odd branch is
    // taken.
    int i = (-1 << 1) - ~(((slot | 100) << 1) - (slot ^ 100));
    int i2 = i % 128;
    stateSlot = i2;
    PageIndex pageIndex;
    if (i % 2 == 0) {
      pageIndex = delegate;
      int i3 = 5 / 0;
    } else {
      pageIndex = delegate;
    }
    int i3 = i2 & 43;
    // (i2|43)&~(i2&43) is i2^43, and adding twice the AND gives i2 + 43. With i2 = 99 that is 142,
    // which leaves lastStateSlot at 14.
    int i4 = ((i2 | 43) & ~i3) - ~(i3 << 1) - 1;
    lastStateSlot = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 10 / 0;
    }
    return pageIndex;
  }

  /**
   * Returns the same store as json() but typed as a Token, so the wrapped PageIndex can be used
   * wherever a Token is expected.
   */
  public Token json_2() {
    int slot = stateSlot;
    int i = slot & 27;
    int i1 = (slot | 27) & ~i;
    int i2 = i << 1;
    // The XOR plus the shifted AND is plain addition, giving slot + 27.
    int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
    lastStateSlot = i3 % 128;
    int i4 = i3 % 2;
    PageIndex json = json();
    int slot2 = stateSlot;
    int i5 = slot2 & ~125 | ~slot2 & 125;
    int i6 = (slot2 & 125) << 1;
    // Also a sum in disguise: slot2 + 125, which is then reduced modulo 128.
    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
    lastStateSlot = i7 % 128;
    int i8 = i7 % 2;
    return json;
  }

  /**
   * Reads the requestor id as a raw Token by passing the delegate and the requestor key; rawTrace
   * makes the same call with the trace key.
   */
  public Token rawTokenRequestorId() {
    int slot = lastStateSlot;
    int i = slot & 77;
    // Equals slot + 77, since the doubled OR minus the XOR is the sum.
    int i1 = ((slot ^ 77 | i) << 1) - ((slot | 77) & ~i);
    stateSlot = i1 % 128;
    if (i1 % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
      throw null;
    }
    return (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -259198221, 259198234, -1004478178);
  }

  public String getTokenRequestorId() {
    int slot = lastStateSlot;
    int i = ((slot ^ 77 | slot & 77) << 1) - (~slot & 77 | slot & ~77);
    stateSlot = i % 128;
    int i2 = i % 2;
    // Uses the same key as rawTokenRequestorId but a different dispatch, and its result is cast to
    // String.
    String str = (String) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -294506830, 294506862, -1004478178);
    int slot2 = stateSlot;
    int i3 = (slot2 ^ 20) + ((slot2 & 20) << 1);
    // ~x + 2x is x - 1, so the new lastStateSlot is slot2 + 19.
    int i4 = ~i3 + (i3 << 1);
    lastStateSlot = i4 % 128;
    int i5 = i4 % 2;
    return str;
  }

  public Token rawTrace() {
    // The parity of stateSlot + 49 picks the branch, and both branches make the identical store
    // call.
    int i = stateSlot + 49;
    lastStateSlot = i % 128;
    Token raw;
    if (i % 2 != 0) {
      raw = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
      int i1 = 46 / 0;
    } else {
      raw = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -259198221, 259198234, 1752981687);
    }
    // Reads stateSlot, which this method does not change, so the value is stateSlot + 47; from the
    // initial 1 that is 48.
    int i2 = stateSlot + 47;
    lastStateSlot = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return raw;
  }

  public String getTrace() {
    int i = lastStateSlot + 61;
    stateSlot = i % 128;
    if (i % 2 == 0) {
      String str = (String) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
      throw null;
    }
    // Reads the trace as text through the same call that getTokenRequestorId uses, here with the
    // trace key.
    String str = (String) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -294506830, 294506862, 1752981687);
    int slot = stateSlot;
    int i1 = slot & 65;
    // -(-x) is x and -~x - 1 is x, so this is (slot^65) + 2(slot&65), which equals slot + 65.
    int i2 = ((slot | 65) & ~i1) - ~-(-(i1 << 1)) - 1;
    lastStateSlot = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }

  /**
   * Reads the requestor id through a third store call, separate from both the raw and get forms.
   * The counter updates around it do not change the result.
   */
  public String optTokenRequestorId() {
    int slot = stateSlot;
    // AND plus OR is the sum, so lastStateSlot becomes (stateSlot + 121) % 128.
    int i = (slot & 121) + (slot | 121);
    lastStateSlot = i % 128;
    int i1 = i % 2;
    String str = (String) PageIndex.dispatch(new Object[]{delegate, -1004478178}, -113510719, 113510737, -1004478178);
    int slot2 = lastStateSlot;
    int i2 = slot2 & 13;
    int i3 = -(-(slot2 | 13));
    // slot2&13 lies inside slot2|13, so their OR is slot2|13 and their XOR is the difference. The
    // result is slot2 + 13.
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    stateSlot = i4 % 128;
    int i5 = i4 % 2;
    return str;
  }

  public String optTrace() {
    int slot = lastStateSlot;
    int i = slot & 105;
    int i1 = i + (slot ^ 105 | i);
    stateSlot = i1 % 128;
    int i2 = i1 % 2;
    // Same call as optTokenRequestorId, with the trace key.
    String str = (String) PageIndex.dispatch(new Object[]{delegate, 1752981687}, -113510719, 113510737, 1752981687);
    int slot2 = lastStateSlot;
    int i3 = slot2 & 5;
    int i4 = (slot2 | 5) & ~i3;
    int i5 = -(-(i3 << 1));
    // The two parts are the XOR and twice the AND, so their sum is slot2 + 5.
    int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
    stateSlot = i6 % 128;
    int i7 = i6 % 2;
    return str;
  }

  /**
   * The hash comes from the store alone, which matches equals comparing only the stores.
   */
  @Override
  public int hashCode() {
    int slot = stateSlot;
    int i = slot & 61;
    int i1 = -(-(slot ^ 61 | i));
    // i + (slot|61) is slot + 61.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    lastStateSlot = i2 % 128;
    int i3 = i2 % 2;
    int hash = delegate.hashCode();
    int slot2 = lastStateSlot;
    int i4 = slot2 & 9;
    int i5 = i4 + (slot2 ^ 9 | i4);
    stateSlot = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return hash;
  }

  /**
   * Returns true only when obj is exactly TokenDeletionRs and the two stores are equal.
   */
  @Override
  public boolean equals(Object obj) {
    int slot = lastStateSlot;
    int i = slot & 51;
    int i1 = i + (slot ^ 51 | i);
    int i2 = i1 % 128;
    stateSlot = i2;
    int i3 = i1 % 2;
    boolean result = false;
    // An identity match returns before any class check is made.
    if (this == obj) {
      int i4 = ((i2 | 79) << 1) - (i2 ^ 79);
      int i5 = i4 % 128;
      lastStateSlot = i5;
      boolean same = true;
      int i6 = (i5 & 119) + (i5 | 119);
      stateSlot = i6 % 128;
      int i7 = i6 % 2;
      return same;
    }
    if (obj != null) {
      // Built from slot, the lastStateSlot read on entry, and not from the stateSlot just written.
      // The value is slot + 5; with slot 0 that is 5.
      int i4 = (-1 << 1) - ~((slot & 6) + (slot | 6));
      stateSlot = i4 % 128;
      int i5 = i4 % 2;
      Class<?> type = obj.getClass();
      if (TokenDeletionRs.class == type) {
        boolean equals = delegate.equals(((TokenDeletionRs) obj).delegate);
        int slot2 = stateSlot;
        int i6 = slot2 & 107;
        int i7 = ((slot2 ^ 107 | i6) << 1) - ((slot2 | 107) & ~i6);
        lastStateSlot = i7 % 128;
        if (i7 % 2 != 0) {
          throw null;
        }
        return equals;
      }
    }
    // Reached only for null or for an object of another class.
    int slot3 = lastStateSlot;
    int i8 = slot3 & 61;
    int i9 = (slot3 ^ 61 | i8) << 1;
    int i10 = -((slot3 | 61) & ~i8);
    // i9 + i10 is 2(slot3|61) - (slot3^61), which equals slot3 + 61.
    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
    stateSlot = i11 % 128;
    int i12 = i11 % 2;
    return false;
  }

  /**
   * Returns the store's own text, with no wrapper name added.
   */
  @Override
  public String toString() {
    int slot = stateSlot;
    int i = (slot ^ 75) + ((slot & 75) << 1);
    lastStateSlot = i % 128;
    int i1 = i % 2;
    String pageIndex = delegate.toString();
    int slot2 = lastStateSlot;
    int i2 = slot2 & ~111 | ~slot2 & 111;
    int i3 = -(-((slot2 & 111) << 1));
    int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
    stateSlot = i4 % 128;
    int i5 = i4 % 2;
    return pageIndex;
  }

  /**
   * Starts with an empty store, ready for readFrom or the setters.
   */
  public TokenDeletionRs() {
    this.delegate = new PageIndex();
  }

  /**
   * Rejects a null store here, so the final delegate is never null afterwards.
   */
  public TokenDeletionRs(PageIndex delegate) {
    this.delegate = (PageIndex) Objects.requireNonNull(delegate);
  }

  /**
   * Builds a new instance around raw and ignores this instance's store, so any instance can act as
   * a factory.
   */
  public TokenDeletionRs construct(PageIndex raw) {
    TokenDeletionRs tokenDeletionRs = new TokenDeletionRs(raw);
    int slot = lastStateSlot;
    // Once the negations cancel, the value is slot + 119.
    int i = (slot ^ 119) - ~-(-((slot & 119) << 1)) - 1;
    stateSlot = i % 128;
    if (i % 2 == 0) {
      int i2 = 53 / 0;
    }
    return tokenDeletionRs;
  }

  /**
   * Casts the token to PageIndex, so a Token of any other kind fails with ClassCastException
   * before construct(PageIndex) is reached.
   */
  @Override
  public Constructible construct(Token token) {
    int slot = stateSlot;
    int i = slot & ~107 | ~slot & 107;
    int i1 = -(-((slot & 107) << 1));
    // Equals slot + 107.
    int i2 = (i ^ i1) + ((i1 & i) << 1);
    lastStateSlot = i2 % 128;
    int i3 = i2 % 2;
    PageIndex pageIndex = (PageIndex) token;
    if (i3 != 0) {
      construct(pageIndex);
      throw null;
    }
    return construct(pageIndex);
  }

  /**
   * The same key can be written in three ways: as a Token here, as a CharSequence through
   * setTokenRequestorId, or as a ByteString. Each discards the token returned by the store.
   */
  public void rawTokenRequestorId(Token value) {
    // Uses the same setter call as the tag-2 branch of readFrom, so decoding and direct assignment
    // store the field in the same way.
    int i = lastStateSlot + 125;
    stateSlot = i % 128;
    if (i % 2 == 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, 2116549048, -2116549025, -1004478178);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, 2116549048, -2116549025, -1004478178);
  }

  /**
   * Stores text rather than a Token, through a separate dispatch.
   */
  public void setTokenRequestorId(CharSequence value) {
    int slot = stateSlot;
    int i = (slot | 125) << 1;
    int i1 = -(~slot & 125 | slot & ~125);
    // 2(slot|125) - (slot^125) is slot + 125.
    int i2 = (i & i1) + (i1 | i);
    lastStateSlot = i2 % 128;
    if (i2 % 2 != 0) {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
      throw null;
    }
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, -1925167351, 1925167393, -1004478178);
  }

  /**
   * Uses the call that readFrom makes for tag 1.
   */
  public void rawTrace(Token value) {
    int slot = lastStateSlot;
    int i = slot & 71;
    int i1 = i + (slot ^ 71 | i);
    stateSlot = i1 % 128;
    int i2 = i1 % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, 2116549048, -2116549025, 1752981687);
    int slot2 = lastStateSlot;
    // Reads lastStateSlot, which this method does not change, so this second write to stateSlot,
    // lastStateSlot + 89, replaces the first.
    int i3 = (slot2 ^ 89) + ((slot2 & 89) << 1);
    stateSlot = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 99 / 0;
    }
  }

  public void setTrace(CharSequence value) {
    int slot = stateSlot;
    int i = slot & 17;
    int i1 = i + (slot ^ 17 | i);
    lastStateSlot = i1 % 128;
    if (i1 % 2 != 0) {
      // Stores the trace from text, with the same call setTokenRequestorId uses.
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
      int i2 = 31 / 0;
    } else {
      Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, -1925167351, 1925167393, 1752981687);
    }
  }

  /**
   * Stores a ByteString under the requestor key, using a dispatch that only the two ByteString
   * setters share.
   */
  public void rawTokenRequestorId(ByteString value) {
    int slot = stateSlot;
    int i = slot & 89;
    // Equals slot + 89.
    int i1 = ((slot ^ 89 | i) << 1) - ~-((slot | 89) & ~i) - 1;
    lastStateSlot = i1 % 128;
    int i2 = i1 % 2;
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, -1004478178, value}, 457508261, -457508246, -1004478178);
    int slot2 = stateSlot;
    int i3 = slot2 & 93;
    // Both negations cancel and ~y + 1 cancels, leaving (slot2&93) + (slot2|93), which is slot2 +
    // 93.
    int i4 = i3 - ~-(-(slot2 ^ 93 | i3)) - 1;
    lastStateSlot = i4 % 128;
    int i5 = i4 % 2;
  }

  public void rawTrace(ByteString value) {
    int slot = lastStateSlot;
    int i = slot & 65;
    int i1 = i + (slot ^ 65 | i);
    stateSlot = i1 % 128;
    int i2 = i1 % 2;
    // Uses the ByteString setter call, here with the trace key.
    Token token = (Token) PageIndex.dispatch(new Object[]{delegate, 1752981687, value}, 457508261, -457508246, 1752981687);
    int slot2 = lastStateSlot;
    int i3 = slot2 | 61;
    int i4 = i3 << 1;
    int i5 = -(~(slot2 & 61) & i3);
    // i4 + i5 is 2(slot2|61) - (slot2^61), which is slot2 + 61.
    int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
    stateSlot = i6 % 128;
    int i7 = i6 % 2;
  }

  // Reads tagged fields until the declared count is reached or, for an unknown count, until the stream reports its end.
  @Override
  public void readFrom(PageCache stream) {
    // The results are unused, and identityHashCode changes neither the stream nor the store.
    System.identityHashCode(this);
    System.identityHashCode(this);
    // The count comes from the stream. A negative value means the number of fields is not known in
    // advance.
    int count = ((Integer) PageCache.dispatch(new Object[]{stream}, 815120687, -815120665, System.identityHashCode(stream)))
        .intValue();
    int slot = lastStateSlot;
    int i1 = slot & 69;
    int i2 = (slot | 69) & ~i1;
    int i3 = i1 << 1;
    int i4 = (i2 & i3) + (i2 | i3);
    stateSlot = i4 % 128;
    int i5 = i4 % 2;
    int index = 0;
    while (true) {
      // With a known count the loop stops once index reaches it, so a count of 0 reads nothing.
      if (count >= 0) {
        int slot2 = lastStateSlot;
        int i8 = slot2 & ~63 | ~slot2 & 63;
        int i9 = -(-((slot2 & 63) << 1));
        int i10 = (i8 & i9) + (i8 | i9);
        stateSlot = i10 % 128;
        int i11 = i10 % 2;
        if (index >= count) {
          break;
        }
        int i12 = slot2 & 91;
        int i13 = -(-(slot2 ^ 91 | i12));
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        stateSlot = i14 % 128;
        int i15 = i14 % 2;
      } else if ((Boolean) PageCache.dispatch(new Object[]{stream}, -1014706746, 1014706759, System.identityHashCode(stream))) {
        break;
      }
      // The tag arrives as a long and is narrowed to int. A tag other than 1 or 2 only advances
      // index.
      int tag = (int) ((Long) PageCache.dispatch(new Object[]{stream}, 1223668793, -1223668793, System.identityHashCode(stream)))
          .longValue();
      if (tag != 1) {
        if (tag == 2) {
          Object[] args = new Object[3];
          args[0] = delegate;
          // Decodes the value as a Token from the stream, then stores it under the requestor key
          // with the same call that rawTokenRequestorId(Token) uses.
          Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -1004478178;
          args[2] = token;
          Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, -1004478178);
          int i8 = lastStateSlot + 97;
          stateSlot = i8 % 128;
          int i9 = i8 % 2;
        }
      } else {
        // Tag 1 is the trace, decoded and stored in the same way as tag 2.
        Object[] args = new Object[3];
        args[0] = delegate;
        Token token = (Token) Dispatcher.dispatch(new Object[]{stream}, -241019805, 241019823, (int) System.currentTimeMillis());
        args[1] = 1752981687;
        args[2] = token;
        Token previous = (Token) PageIndex.dispatch(args, 2116549048, -2116549025, 1752981687);
        int slot3 = lastStateSlot;
        int i9 = ((slot3 ^ 47 | slot3 & 47) << 1) - (~slot3 & 47 | slot3 & ~47);
        stateSlot = i9 % 128;
        int i10 = i9 % 2;
      }
      // index counts every tag read, known or not, and that total is what a known count is checked
      // against.
      index++;
      int slot4 = lastStateSlot;
      int i9 = slot4 ^ 89;
      int i10 = -(-((slot4 & 89) << 1));
      int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
      stateSlot = i11 % 128;
      int i12 = i11 % 2;
    }
    int i7 = stateSlot + 5;
    lastStateSlot = i7 % 128;
    if (i7 % 2 != 0) {
      int i8 = 7 / 0;
    }
  }

  // Writes each set field as its wire tag followed by its token value.
  @Override
  public void writeTo(PageCache stream) {
    int slot = lastStateSlot;
    int i = ((slot | 25) << 1) - ~-(slot ^ 25) - 1;
    stateSlot = i % 128;
    int i1 = i % 2;
    Object[] args = new Object[1];
    // The count is the number of entries in the store, obtained with the delegate as the only
    // argument.
    int count = ((Integer) PageIndex.dispatch(args, 206574900, -206574866, System.identityHashCode(args[0] = delegate)))
        .intValue();
    int index = 0;
    // An empty store writes a single 0 to the stream and returns, with no per-field output and no
    // closing call.
    if (count == 0) {
      int slot2 = lastStateSlot;
      int i2 = slot2 & 115;
      int i3 = slot2 ^ 115 | i2;
      int i4 = (i2 & i3) + (i3 | i2);
      stateSlot = i4 % 128;
      int i5 = i4 % 2;
      PageCache.dispatch(new Object[]{stream, 0}, 2027605755, -2027605748, 0);
      int slot3 = stateSlot;
      int i6 = slot3 & 57;
      int i7 = (slot3 | 57) & ~i6;
      int i8 = i6 << 1;
      int i9 = (i7 & i8) + (i7 | i8);
      lastStateSlot = i9 % 128;
      int i10 = i9 % 2;
      return;
    }
    // Opening call on the stream, made only when there is at least one entry; the call after the
    // loop pairs with it.
    PageCache.dispatch(new Object[]{stream}, 1208310311, -1208310305, System.identityHashCode(stream));
    int slot2 = lastStateSlot;
    int i2 = slot2 & 23;
    int i3 = slot2 ^ 23 | i2;
    int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
    stateSlot = i4 % 128;
    int i5 = i4 % 2;
    while (index < count) {
      int slot3 = stateSlot;
      int i6 = slot3 & 23;
      int i7 = i6 + (slot3 ^ 23 | i6);
      lastStateSlot = i7 % 128;
      int i8 = i7 % 2;
      // Fetches the entry at position index; its code() is the key it was stored under.
      Cell entry = (Cell) PageIndex.dispatch(new Object[]{delegate, index}, -476052109, 476052115, index);
      int key = entry.code();
      int i9;
      // An entry with any other key produces no output.
      if (key != -1004478178) {
        if (key == 1752981687) {
          // Writes tag 1 before the trace value, the same mapping readFrom decodes.
          PageCache.dispatch(new Object[]{stream, 1L}, -1172939656, 1172939670, System.identityHashCode(stream));
          // Takes the entry's token and writes it to the stream through Dispatcher.
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), stream}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int slot4 = lastStateSlot;
          int i10 = (slot4 | 39) << 1;
          int i11 = -(~slot4 & 39 | slot4 & ~39);
          i9 = (i10 & i11) + (i11 | i10);
          stateSlot = i9 % 128;
          int i12 = i9 % 2;
        }
      } else {
        // Writes tag 2 before the requestor id value.
        PageCache.dispatch(new Object[]{stream, 2L}, -1172939656, 1172939670, System.identityHashCode(stream));
        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
            System.identityHashCode(entry)), stream}, 1204756384, -1204756363,
            (int) System.currentTimeMillis());
        int slot4 = stateSlot;
        int i10 = slot4 & 61;
        int i11 = -(-(slot4 ^ 61 | i10));
        i9 = (i10 ^ i11) + ((i11 & i10) << 1);
        lastStateSlot = i9 % 128;
        int i12 = i9 % 2;
      }
      int i13 = index | 1;
      int i14 = i13 << 1;
      int i15 = -(~(index & 1) & i13);
      // 2(index|1) - (index^1) is index + 1, so the loop visits positions 0 through count - 1 in
      // order.
      index = ((i14 | i15) << 1) - (i15 ^ i14);
      int slot5 = stateSlot;
      int i16 = slot5 & 93;
      int i17 = i16 + (slot5 ^ 93 | i16);
      lastStateSlot = i17 % 128;
      int i18 = i17 % 2;
    }
    // Closing call on the stream, made after every entry has been written.
    PageCache.dispatch(new Object[]{stream}, -1564088360, 1564088362, System.identityHashCode(stream));
    int slot6 = stateSlot;
    int i19 = slot6 & 79;
    // Equals slot6 + 79.
    int i20 = ((slot6 ^ 79 | i19) << 1) - ~-((slot6 | 79) & ~i19) - 1;
    lastStateSlot = i20 % 128;
    if (i20 % 2 != 0) {
      throw null;
    }
  }
}
