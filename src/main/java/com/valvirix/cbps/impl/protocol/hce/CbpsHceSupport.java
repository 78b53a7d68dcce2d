/*
 * Wraps a PageIndex that holds three keyed entries, email, phone and url, and reaches each entry
 * through PageIndex.dispatch4 with a selector pair plus the entry's key. The Token accessors, the
 * String get and opt readers, and the Token, ByteString and CharSequence writers differ only in
 * their selector pair and key. readFrom decodes numbered fields from a PageCache into the
 * delegate, and writeTo encodes the delegate's cells back using the same numbering: 1 for url, 2
 * for phone and 3 for email. equals, hashCode and toString defer wholly to the delegate. Every
 * method also advances two static counters that all instances share.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * ChildNode is served by readFrom and writeTo, and Constructible by the construct overloads, which
 * build a new wrapper instead of changing this one.
 */
public final class CbpsHceSupport
  implements ChildNode, Constructible<CbpsHceSupport, PageIndex>
{
  // Counters mixed on every call; some parities end in a deliberate throw.
  private static int pendingState;
  /**
   * Both counters are static, so every instance reads and writes the same pair; each update keeps
   * a value below 128 by taking it modulo 128.
   */
  private static int stateCounter = 1;
  // Keys -557666404, -1942502812 and -730744740 select the email, phone and url entries of the delegate.
  private final PageIndex delegate;
  
  /**
   * Starts from a freshly made PageIndex, so this wrapper owns its delegate outright.
   */
  public CbpsHceSupport()
  {
    this.delegate = new PageIndex();
  }
  
  /**
   * Narrows the token to PageIndex and hands it to construct(PageIndex); a token of any other type
   * fails with ClassCastException.
   */
  @Override
  public final Constructible construct(Token token)
  {
    int counter = CbpsHceSupport.stateCounter;
    // (c ^ 0x66) + ((c & 0x66) << 1) equals c + 0x66, so next is c + 101; with the initial counter
    // of 1 that gives 102, leaving pendingState at 102 and parity at 0.
    int next = (counter ^ 0x66) + ((counter & 0x66) << 1) - 1;
    pendingState = next % 128;
    int parity = next % 2;
    CbpsHceSupport support = construct((PageIndex) token);
    int counterNow = CbpsHceSupport.stateCounter;
    int flipped = counterNow & ~9 | ~counterNow & 9;
    int carry = (counterNow & 9) << 1;
    // flipped and carry split c + 9 into its xor and carry parts, so sum is c + 9; for counter 102
    // that is 111, which is odd.
    int sum = (flipped ^ carry) + ((carry & flipped) << 1);
    pendingState = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return support;
  }
  
  /**
   * Returns the delegate itself rather than a copy, so any change made through the returned index
   * shows in this wrapper and in its equals and hashCode.
   */
  public final PageIndex json()
  {
    int counter = CbpsHceSupport.stateCounter;
    // (c & 3) + (c | 3) is c + 3, because and plus or of two values equals their sum.
    int next = (counter & 3) + (counter | 3);
    pendingState = next % 128;
    int parity = next % 2;
    PageIndex index = this.delegate;
    int doubled = (counter | 0x17) << 1;
    int negated = -(counter ^ 0x17);
    // 2 * (c | 0x17) - (c ^ 0x17) reduces to c + 23.
    int sum = (doubled & negated) + (negated | doubled);
    pendingState = sum % 128;
    int parityAfter = sum % 2;
    return index;
  }
  
  /**
   * Both branches read the email entry as a Token through the selector pair that rawPhone and
   * rawUrl also use; the final argument repeats the key.
   */
  public final Token rawEmail()
  {
    int next = pendingState + 91;
    stateCounter = next % 128;
    Token token;
    if (next % 2 == 0) {
      token = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404 }, -259198221, 259198234, -557666404);
      int trap = 89 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404 }, -259198221, 259198234, -557666404);
    }
    return token;
  }
  
  public final Token rawPhone()
  {
    // -2 - ~(p + 42) is -2 + p + 43, so next is pendingState + 41; with pendingState 0 that gives
    // 41, which is odd and reaches the return.
    int next = (-1 << 1) - ~(pendingState + 42);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token token = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812 }, -259198221, 259198234, -1942502812);
      throw null;
    }
    return (Token) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812 }, -259198221, 259198234, -1942502812);
  }
  
  public final Token rawUrl()
  {
    int counter = CbpsHceSupport.stateCounter;
    // 2 * (c | 8) - (c ^ 8) is c + 8, so next is stateCounter + 7.
    int next = ((counter | 8) << 1) - (counter ^ 8) - 1;
    pendingState = next % 128;
    Token token;
    if (next % 2 != 0) {
      token = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740 }, -259198221, 259198234, -730744740);
      int trap = 26 / 0;
    } else {
      token = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740 }, -259198221, 259198234, -730744740);
    }
    return token;
  }
  
  /**
   * Keeps the given index as is, with no copy, so the caller and this wrapper share it; a null
   * argument throws NullPointerException before the field is set.
   */
  public CbpsHceSupport(PageIndex pageIndex)
  {
    Objects.requireNonNull(pageIndex);
    this.delegate = pageIndex;
  }
  
  /**
   * Builds a wrapper around pageIndex and ignores this instance's delegate, so the result shares
   * nothing with the receiver except the static counters.
   */
  public final CbpsHceSupport construct(PageIndex pageIndex)
  {
    CbpsHceSupport support = new CbpsHceSupport(pageIndex);
    int next = pendingState + 31;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return support;
  }
  
  /**
   * Returns the delegate, obtained through json(), typed as Token; this compiles only because
   * PageIndex is a Token.
   */
  public final Token jsonToken()
  {
    int next = pendingState + 109;
    stateCounter = next % 128;
    PageIndex index;
    if (next % 2 == 0) {
      index = json();
      int trap = 3 / 0;
    } else {
      index = json();
    }
    return index;
  }
  
  /**
   * Writes through the Token setter pair 2116549048 and -2116549025, the same pair readFrom uses
   * for each decoded field, so the value stored here matches what deserialising field 3 would
   * store.
   */
  public final void rawEmail(Token value)
  {
    int counter = CbpsHceSupport.pendingState;
    int shared = counter & 0x3f;
    // shared is c & 0x3f and merged collapses to c | 0x3f, so next is 2 * merged - (merged -
    // shared), which is c + 63; for pendingState 0 that is 63.
    int merged = -(-(counter ^ 0x3f | shared));
    int next = ((shared | merged) << 1) - (merged ^ shared);
    stateCounter = next % 128;
    if (next % 2 == 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, value }, 2116549048, -2116549025, -557666404);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, value }, 2116549048, -2116549025, -557666404);
  }
  
  public final void rawPhone(Token value)
  {
    int counter = CbpsHceSupport.stateCounter;
    int shared = counter & 9;
    int merged = counter ^ 9 | shared;
    // As in rawEmail(Token), this mixing step reduces to stateCounter + 9.
    int next = ((shared | merged) << 1) - (merged ^ shared);
    pendingState = next % 128;
    int parity = next % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812, value }, 2116549048, -2116549025, -1942502812);
    int counterAfter = CbpsHceSupport.stateCounter;
    // The xor and carry pair adds 0x65, so sum is stateCounter + 101.
    int sum = (counterAfter ^ 0x65) + ((counterAfter & 0x65) << 1);
    pendingState = sum % 128;
    if (sum % 2 != 0) {
      int trap = 47 / 0;
    }
  }
  
  public final void rawUrl(Token value)
  {
    int counter = CbpsHceSupport.stateCounter;
    int shared = counter & 0x6b;
    // shared - ~(c | 0x6b) - 1 is (c & 0x6b) + (c | 0x6b), which is c + 107.
    int next = shared - ~(counter ^ 0x6b | shared) - 1;
    pendingState = next % 128;
    if (next % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740, value }, 2116549048, -2116549025, -730744740);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740, value }, 2116549048, -2116549025, -730744740);
  }
  
  /**
   * Uses the same email key as rawEmail(Token) and setEmail, so any of these calls targets the
   * same entry of the delegate.
   */
  public final void rawEmail(ByteString value)
  {
    int counter = CbpsHceSupport.pendingState;
    int merged = counter | 0x53;
    // ~(c & 0x53) & merged is c ^ 0x53, and ~-(x) is x - 1, so next simplifies to 2 * (c | 0x53) -
    // (c ^ 0x53), which is c + 83.
    int next = (merged << 1) - ~-(~(counter & 0x53) & merged) - 1;
    stateCounter = next % 128;
    if (next % 2 == 0) {
      // ByteString values use their own selector pair, separate from the Token and CharSequence
      // setters.
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, value }, 457508261, -457508246, -557666404);
      int trap = 14 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, value }, 457508261, -457508246, -557666404);
    }
  }
  
  public final void rawPhone(ByteString value)
  {
    int counter = CbpsHceSupport.pendingState;
    int shared = counter & 0x61;
    // As in rawUrl(Token), this is (c & 0x61) + (c | 0x61), which is pendingState + 97.
    int next = shared - ~(counter ^ 0x61 | shared) - 1;
    CbpsHceSupport.stateCounter = next % 128;
    int parity = next % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812, value }, 457508261, -457508246, -1942502812);
    int counterAfter = CbpsHceSupport.stateCounter;
    // The xor plus carry gives c + 0x3a, and the trailing - 1 makes it stateCounter + 57.
    int sum = (counterAfter ^ 0x3a) + ((counterAfter & 0x3a) << 1) - 1;
    CbpsHceSupport.pendingState = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
  }
  
  /**
   * Stores the url entry through the ByteString setter pair, the same pair rawEmail(ByteString)
   * and rawPhone(ByteString) use.
   */
  public final void rawUrl(ByteString value)
  {
    int next = pendingState + 51;
    stateCounter = next % 128;
    int parity = next % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740, value }, 457508261, -457508246, -730744740);
    System.identityHashCode(this);
    System.identityHashCode(this);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    int counter = CbpsHceSupport.pendingState;
    int next = counter + 49;
    int reduced = next % 128;
    stateCounter = reduced;
    if (next % 2 == 0) {
      throw null;
    }
    if (this == other) {
      // -2 - ~(r + 20) is -2 + r + 21, so pendingState becomes reduced + 19.
      int sum = (-1 << 1) - ~((reduced & 0x14) + (reduced | 0x14));
      CbpsHceSupport.pendingState = sum % 128;
      int parity = sum % 2;
      return true;
    }
    if (other != null) {
      int shared = counter & 0x15;
      int merged = counter ^ 0x15 | shared;
      // (shared ^ merged) + 2 * (shared & merged) is shared + merged, which is c + 0x15, so 21 is
      // added to the counter read on entry.
      int sum = (shared ^ merged) + ((merged & shared) << 1);
      stateCounter = sum % 128;
      int parity = sum % 2;
      Class<?> otherClass = other.getClass();
      // Requires exactly this class, and equality then depends only on the delegates' own equals.
      if (CbpsHceSupport.class == otherClass) {
        boolean equals = this.delegate.equals(((CbpsHceSupport) other).delegate);
        System.identityHashCode(this);
        System.identityHashCode(this);
        return equals;
      }
    }
    int tail = stateCounter + 71;
    CbpsHceSupport.pendingState = tail % 128;
    int parity = tail % 2;
    return false;
  }
  
  /**
   * Reads the email entry as a String through the selector pair that getPhone and getUrl also use,
   * which is distinct from the opt readers' pair.
   */
  public final String getEmail()
  {
    int next = stateCounter + 59;
    pendingState = next % 128;
    if (next % 2 != 0) {
      String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -557666404 }, -294506830, 294506862, -557666404);
      throw null;
    }
    String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -557666404 }, -294506830, 294506862, -557666404);
    int tail = pendingState + 99;
    stateCounter = tail % 128;
    if (tail % 2 == 0) {
      throw null;
    }
    return value;
  }
  
  public final String getPhone()
  {
    int counter = CbpsHceSupport.stateCounter;
    // 2 * (c | 0x73) - (c ^ 0x73) is c + 115.
    int next = ((counter | 0x73) << 1) - (counter ^ 0x73);
    CbpsHceSupport.pendingState = next % 128;
    if (next % 2 != 0) {
      String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812 }, -294506830, 294506862, -1942502812);
      throw null;
    }
    String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812 }, -294506830, 294506862, -1942502812);
    int counterAfter = CbpsHceSupport.pendingState;
    // The same reduction with 0x16 and a trailing - 1 gives pendingState + 21.
    int tail = ((counterAfter | 0x16) << 1) - (counterAfter ^ 0x16) - 1;
    CbpsHceSupport.stateCounter = tail % 128;
    int parity = tail % 2;
    return value;
  }
  
  public final String getUrl()
  {
    int counter = CbpsHceSupport.pendingState;
    int next = ((counter | 0x71) << 1) - (counter ^ 0x71);
    stateCounter = next % 128;
    int parity = next % 2;
    String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -730744740 }, -294506830, 294506862, -730744740);
    int counterAfter = CbpsHceSupport.pendingState;
    int shared = counterAfter & 0x6f;
    // merged is c | 0x6f, because double negation cancels, so tail is (c & 0x6f) + (c | 0x6f),
    // which is c + 111.
    int merged = -(-(counterAfter | 0x6f));
    int tail = (shared ^ merged) + ((merged & shared) << 1);
    stateCounter = tail % 128;
    int parityAfter = tail % 2;
    return value;
  }
  
  /**
   * Hashes only the delegate, which keeps it consistent with equals because both defer to the same
   * object.
   */
  @Override
  public final int hashCode()
  {
    int counter = CbpsHceSupport.stateCounter;
    int doubled = (counter | 0x47) << 1;
    int negated = -(~counter & 0x47 | counter & ~0x47);
    // negated is -(c ^ 0x47), so next is 2 * (c | 0x47) - (c ^ 0x47), which is stateCounter + 71.
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    CbpsHceSupport.pendingState = next % 128;
    int parity = next % 2;
    int hashCode = this.delegate.hashCode();
    int counterAfter = CbpsHceSupport.pendingState;
    int doubledAfter = (counterAfter | 0x4b) << 1;
    int negatedAfter = -(~counterAfter & 0x4b | counterAfter & ~0x4b);
    int tail = (doubledAfter ^ negatedAfter) + ((negatedAfter & doubledAfter) << 1);
    CbpsHceSupport.stateCounter = tail % 128;
    if (tail % 2 == 0) {
      throw null;
    }
    return hashCode;
  }
  
  /**
   * Uses a third selector pair, -113510719 and 113510737, apart from the one the get readers use;
   * any difference between getEmail and optEmail lies in how PageIndex handles that pair.
   */
  public final String optEmail()
  {
    int counter = CbpsHceSupport.pendingState;
    int shared = counter & 0x3d;
    // shared + (c | 0x3d) is (c & 0x3d) + (c | 0x3d), which is pendingState + 61.
    int next = shared + (counter ^ 0x3d | shared);
    CbpsHceSupport.stateCounter = next % 128;
    int parity = next % 2;
    String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -557666404 }, -113510719, 113510737, -557666404);
    int counterAfter = CbpsHceSupport.stateCounter;
    int sharedAfter = counterAfter & 0x65;
    int tail = sharedAfter + (counterAfter ^ 0x65 | sharedAfter);
    CbpsHceSupport.pendingState = tail % 128;
    if (tail % 2 != 0) {
      throw null;
    }
    return value;
  }
  
  public final String optPhone()
  {
    int counter = CbpsHceSupport.stateCounter;
    int shared = counter & 0x53;
    // -(-x) is x, and shared - ~x - 1 is shared + x, so next is stateCounter + 83.
    int next = shared - ~-(-(counter ^ 0x53 | shared)) - 1;
    pendingState = next % 128;
    int parity = next % 2;
    String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812 }, -113510719, 113510737, -1942502812);
    int tail = pendingState + 75;
    CbpsHceSupport.stateCounter = tail % 128;
    int parityAfter = tail % 2;
    return value;
  }
  
  public final String optUrl()
  {
    int counter = CbpsHceSupport.stateCounter;
    // As with the other and-plus-or sums, this is stateCounter + 107.
    int next = (counter & 0x6b) + (counter | 0x6b);
    pendingState = next % 128;
    if (next % 2 != 0) {
      String value = (String) PageIndex.dispatch4(new Object[] { this.delegate, -730744740 }, -113510719, 113510737, -730744740);
      throw null;
    }
    return (String) PageIndex.dispatch4(new Object[] { this.delegate, -730744740 }, -113510719, 113510737, -730744740);
  }
  
  /**
   * Reads the entry count first, then repeatedly reads a field number followed by a Token and
   * stores each token under the key chosen by that number.
   */
  @Override
  public final void readFrom(PageCache input)
  {
    int counter = CbpsHceSupport.stateCounter;
    // (c ^ 0x3d) - ~(2 * (c & 0x3d)) - 1 is (c ^ 0x3d) + 2 * (c & 0x3d), which is c + 61.
    int next = (counter & ~0x3d | ~counter & 0x3d) - ~((counter & 0x3d) << 1) - 1;
    CbpsHceSupport.pendingState = next % 128;
    // Both branches make the same call, so count is the integer read from input whatever the
    // parity.
    int count = ((Integer) (next % 2 != 0
        ? PageCache.invoke(new Object[] { input }, 815120687, -815120665, System.identityHashCode(input))
        : PageCache.invoke(new Object[] { input }, 815120687, -815120665, System.identityHashCode(input)))).intValue();
    int counterNow = CbpsHceSupport.stateCounter;
    int shared = counterNow & 0x77;
    int merged = counterNow ^ 0x77 | shared;
    int mixed = ((shared | merged) << 1) - (merged ^ shared);
    CbpsHceSupport.pendingState = mixed % 128;
    int parity = mixed % 2;
    // index counts the entries handled so far, including those with an unrecognised field number,
    // and is only compared with count when count is zero or more.
    int index = 0;
    // A negative count reads until the end marker; otherwise exactly count entries.
    while (true) {
      if (count >= 0) {
        int loopCounter = CbpsHceSupport.pendingState;
        int step = loopCounter + 27;
        CbpsHceSupport.stateCounter = step % 128;
        if (step % 2 == 0) {
          int trap = 76 / 0;
          if (index >= count) {
            break;
          }
        } else if (index >= count) {
          break;
        }
        int sharedBits = loopCounter & 0x6b;
        int doubled = (loopCounter ^ 0x6b | sharedBits) << 1;
        int negated = -((loopCounter | 0x6b) & ~sharedBits);
        int sum = (doubled & negated) + (negated | doubled);
        CbpsHceSupport.stateCounter = sum % 128;
        int sumParity = sum % 2;
      } else if ((Boolean) PageCache.invoke(new Object[] { input }, -1014706746, 1014706759, System.identityHashCode(input))) {
        break;
      }
      // The field number is read as a long and narrowed to int, so only its low 32 bits decide the
      // branch.
      int field = (int) ((Long) PageCache.invoke(new Object[] { input }, 1223668793, -1223668793, System.identityHashCode(input)))
          .longValue();
      int branchState;
      // Field 1 maps to url, field 2 to phone and field 3 to email, which mirrors the numbers
      // writeTo emits; any other number stores nothing but still counts as one entry.
      if (field != 1) {
        if (field != 2) {
          if (field == 3) {
            Object[] args = new Object[3];
            args[0] = this.delegate;
            // Decodes the token from the same input stream that the field number was just read
            // from, so these two reads must stay in this order.
            Token token = (Token) Dispatcher.dispatch(new Object[] { input }, -241019805, 241019823, (int) System.currentTimeMillis());
            args[1] = -557666404;
            args[2] = token;
            // Uses the Token setter pair, making this step the same as calling rawEmail(token).
            Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -557666404);
            int fieldCounter = CbpsHceSupport.pendingState;
            int fieldStep = ((fieldCounter | 0x43) << 1) - (fieldCounter ^ 0x43);
            CbpsHceSupport.stateCounter = fieldStep % 128;
            int fieldParity = fieldStep % 2;
          }
        } else {
          Object[] args = new Object[3];
          args[0] = this.delegate;
          Token token = (Token) Dispatcher.dispatch(new Object[] { input }, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -1942502812;
          args[2] = token;
          Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -1942502812);
          int fieldCounter = CbpsHceSupport.stateCounter;
          int fieldShared = fieldCounter & 0x3f;
          branchState = ((fieldCounter | 0x3f) & ~fieldShared) + (fieldShared << 1);
          CbpsHceSupport.pendingState = branchState % 128;
          int fieldParity = branchState % 2;
        }
      } else {
        Object[] args = new Object[3];
        args[0] = this.delegate;
        Token token = (Token) Dispatcher.dispatch(new Object[] { input }, -241019805, 241019823, (int) System.currentTimeMillis());
        args[1] = -730744740;
        args[2] = token;
        Token result = (Token) PageIndex.dispatch4(args, 2116549048, -2116549025, -730744740);
        branchState = CbpsHceSupport.pendingState + 15;
        CbpsHceSupport.stateCounter = branchState % 128;
        int fieldParity = branchState % 2;
      }
      // (index ^ 2) + ((index & 2) << 1) is index + 2, and the - 1 leaves index + 1.
      index = (index ^ 2) + ((index & 2) << 1) - 1;
      int endCounter = CbpsHceSupport.pendingState;
      int endStep = ((endCounter | 8) << 1) - (endCounter ^ 8) - 1;
      CbpsHceSupport.stateCounter = endStep % 128;
      int endParity = endStep % 2;
    }
    int finalCounter = CbpsHceSupport.stateCounter;
    int flipped = finalCounter & ~0x57 | ~finalCounter & 0x57;
    int carry = -(-((finalCounter & 0x57) << 1));
    int finalStep = ((flipped | carry) << 1) - (carry ^ flipped);
    CbpsHceSupport.pendingState = finalStep % 128;
    int finalParity = finalStep % 2;
  }
  
  public final void setEmail(CharSequence sequence)
  {
    int counter = CbpsHceSupport.stateCounter;
    int next = (counter & 0x7d) + (counter | 0x7d);
    pendingState = next % 128;
    if (next % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, sequence }, -1925167351, 1925167393, -557666404);
      int trap = 3 / 0;
    } else {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -557666404, sequence }, -1925167351, 1925167393, -557666404);
    }
  }
  
  public final void setPhone(CharSequence sequence)
  {
    int counter = CbpsHceSupport.stateCounter;
    int shared = counter & 0x21;
    int doubled = (counter ^ 0x21 | shared) << 1;
    int negated = -((counter | 0x21) & ~shared);
    int next = ((doubled | negated) << 1) - (negated ^ doubled);
    pendingState = next % 128;
    int parity = next % 2;
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -1942502812, sequence }, -1925167351, 1925167393, -1942502812);
    int tail = pendingState + 1;
    CbpsHceSupport.stateCounter = tail % 128;
    int parityAfter = tail % 2;
  }
  
  public final void setUrl(CharSequence sequence)
  {
    int counter = CbpsHceSupport.stateCounter;
    int shared = counter & 0x3f;
    int merged = counter ^ 0x3f | shared;
    int next = ((shared | merged) << 1) - (merged ^ shared);
    pendingState = next % 128;
    if (next % 2 != 0) {
      Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740, sequence }, -1925167351, 1925167393, -730744740);
      throw null;
    }
    Token result = (Token) PageIndex.dispatch4(new Object[] { this.delegate, -730744740, sequence }, -1925167351, 1925167393, -730744740);
  }
  
  @Override
  public final String toString()
  {
    int counter = CbpsHceSupport.stateCounter;
    int next = (counter ^ 5) + ((counter & 5) << 1);
    CbpsHceSupport.pendingState = next % 128;
    int parity = next % 2;
    String text = this.delegate.toString();
    int counterAfter = CbpsHceSupport.pendingState;
    int shared = counterAfter & 0x27;
    int tail = shared - ~(counterAfter ^ 0x27 | shared) - 1;
    CbpsHceSupport.stateCounter = tail % 128;
    int parityAfter = tail % 2;
    return text;
  }
  
  /**
   * Emits 0 for an empty delegate; otherwise it opens a block, writes a field number and token for
   * each recognised cell, and closes the block.
   */
  @Override
  public final void writeTo(PageCache output)
  {
    int counter = CbpsHceSupport.stateCounter;
    int flipped = counter ^ 0x71;
    int carry = -(-((counter & 0x71) << 1));
    int next = (flipped & carry) + (carry | flipped);
    CbpsHceSupport.pendingState = next % 128;
    int parity = next % 2;
    Object[] args = new Object[1];
    // args[0] is assigned while the arguments are evaluated, so the delegate is in the array
    // before dispatch4 runs and reads it.
    int size = ((Integer) PageIndex.dispatch4(args, 206574900, -206574866, System.identityHashCode(args[0] = this.delegate)))
        .intValue();
    // An empty index writes one integer, 0, and returns. The
    // start and end calls at 547 and 607 are never made on this path.
    if (size == 0) {
      int emptyCounter = CbpsHceSupport.pendingState;
      int emptyFlipped = emptyCounter & ~0x43 | ~emptyCounter & 0x43;
      int emptyCarry = -(-((emptyCounter & 0x43) << 1));
      int emptyStep = ((emptyFlipped | emptyCarry) << 1) - (emptyCarry ^ emptyFlipped);
      CbpsHceSupport.stateCounter = emptyStep % 128;
      if (emptyStep % 2 == 0) {
        PageCache.invoke(new Object[] { output, 0 }, 2027605755, -2027605748, 0);
      } else {
        PageCache.invoke(new Object[] { output, 0 }, 2027605755, -2027605748, 0);
      }
      return;
    }
    // Opens the block that the call after the loop closes, and must come before any entry is
    // written.
    PageCache.invoke(new Object[] { output }, 1208310311, -1208310305, System.identityHashCode(output));
    int startCounter = CbpsHceSupport.pendingState;
    int doubled = (startCounter ^ 0x63 | startCounter & 0x63) << 1;
    int negated = -(~startCounter & 0x63 | startCounter & ~0x63);
    int startStep = ((doubled | negated) << 1) - (negated ^ doubled);
    CbpsHceSupport.stateCounter = startStep % 128;
    int startParity = startStep % 2;
    int position = 0;
    while (position < size) {
      int loopCounter = CbpsHceSupport.pendingState;
      int loopStep = ((loopCounter | 0x3f) << 1) - (loopCounter ^ 0x3f);
      CbpsHceSupport.stateCounter = loopStep % 128;
      int loopParity = loopStep % 2;
      // Fetches the cell at this position, and its code() gives the key that picks the field
      // number.
      Cell cell = (Cell) PageIndex.dispatch4(new Object[] { this.delegate, position }, -476052109, 476052115, position);
      int key = cell.code();
      int branchState;
      // The phone key writes 2, the url key writes 1 and the email key writes 3, matching
      // readFrom's branches; a cell with any other key writes nothing.
      if (key != -1942502812) {
        if (key != -730744740) {
          if (key == -557666404) {
            PageCache.invoke(new Object[] { output, 3L }, -1172939656, 1172939670, System.identityHashCode(output));
            // Writes the field number first, then pulls the Token out of the cell and encodes it
            // to output, the same order readFrom expects.
            Dispatcher.dispatch(new Object[] { (Token) Cell.dispatch(new Object[] { cell }, 307689326, -307689326,
                System.identityHashCode(cell)), output }, 1204756384, -1204756363,
                (int) System.currentTimeMillis());
            int fieldStep = CbpsHceSupport.pendingState + 33;
            CbpsHceSupport.stateCounter = fieldStep % 128;
            int fieldParity = fieldStep % 2;
          }
        } else {
          PageCache.invoke(new Object[] { output, 1L }, -1172939656, 1172939670, System.identityHashCode(output));
          Dispatcher.dispatch(new Object[] { (Token) Cell.dispatch(new Object[] { cell }, 307689326, -307689326,
              System.identityHashCode(cell)), output }, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int fieldCounter = CbpsHceSupport.pendingState;
          branchState = (fieldCounter & 0xa) + (fieldCounter | 0xa) - 1;
          CbpsHceSupport.stateCounter = branchState % 128;
          int fieldParity = branchState % 2;
        }
      } else {
        PageCache.invoke(new Object[] { output, 2L }, -1172939656, 1172939670, System.identityHashCode(output));
        Dispatcher.dispatch(new Object[] { (Token) Cell.dispatch(new Object[] { cell }, 307689326, -307689326, System.identityHashCode(cell)),
            output }, 1204756384, -1204756363, (int) System.currentTimeMillis());
        int fieldCounter = CbpsHceSupport.pendingState;
        branchState = (fieldCounter & 0x2d) + (fieldCounter | 0x2d);
        CbpsHceSupport.stateCounter = branchState % 128;
        int fieldParity = branchState % 2;
      }
      // Advances position by one.
      int shared = position & 0x52;
      // raised is position + 0x52, and the steps that follow add 0xffffffaf, which is -81, giving
      // position + 1.
      int raised = shared - ~(position ^ 0x52 | shared) - 1;
      int cleared = raised & ~0x50;
      int doubledStep = (raised ^ 0xffffffaf | cleared) << 1;
      int negatedStep = -((raised | 0xffffffaf) & ~cleared);
      position = ((doubledStep & negatedStep) << 1) + (doubledStep ^ negatedStep);
      int endCounter = CbpsHceSupport.stateCounter;
      int endDoubled = (endCounter | 0x19) << 1;
      int endNegated = -(~endCounter & 0x19 | endCounter & ~0x19);
      int endStep = (endDoubled ^ endNegated) + ((endNegated & endDoubled) << 1);
      CbpsHceSupport.pendingState = endStep % 128;
      int endParity = endStep % 2;
    }
    // Closes the block opened before the loop, once every cell has been visited.
    PageCache.invoke(new Object[] { output }, -1564088360, 1564088362, System.identityHashCode(output));
    int finalCounter = CbpsHceSupport.stateCounter;
    int finalFlipped = finalCounter ^ 0x21;
    int finalCarry = (finalCounter & 0x21) << 1;
    int finalStep = ((finalFlipped | finalCarry) << 1) - (finalCarry ^ finalFlipped);
    CbpsHceSupport.pendingState = finalStep % 128;
    if (finalStep % 2 != 0) {
      int trap = 74 / 0;
    }
  }
}
