/*
 * Wraps a PageIndex store, `blob`, that holds four values under fixed int keys: a token requestor
 * id, a trace, an encrypted SUK set and a next session key. The get, opt, set and raw accessors
 * mostly pass the blob, the field's key and any value to PageIndex.dispatch. The SUK set is handed
 * out and taken in as a DigitalEnvelope. readFrom decodes numbered fields 1 to 4 from a PageCache
 * into the blob, and writeTo walks the blob's entries and emits each one with the same tag
 * numbers. Most methods also advance the two static counters shared by all instances, and the
 * parity of those sums decides whether a call returns normally or throws.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.e.a.codec.PageCache;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.app.cipher.HexCodec;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

public final class KeyReplenishmentRs
  implements ChildNode, Constructible<KeyReplenishmentRs, PageIndex>
{
  /**
   * Starts with a PageIndex created here, so a new instance shares its store with no caller until
   * json() hands it out.
   */
  public KeyReplenishmentRs()
  {
    this.blob = new PageIndex();
  }
  
  /**
   * Null is rejected with a NullPointerException before anything is stored. The index is kept by
   * reference, so the caller and this wrapper work on the same store.
   */
  public KeyReplenishmentRs(PageIndex paramVsBlob)
  {
    Objects.requireNonNull(paramVsBlob);
    this.blob = paramVsBlob;
  }
  
  /**
   * The first sum is flowCounter + 0x31, and only its remainder is kept, in flowToggle. The
   * thrown-or-returned choice comes from r, which equals the original flowCounter + 3. With
   * flowCounter 0, r is 3, which is odd, so the blob is returned. With flowCounter 1, r is 4, so a
   * NullPointerException is thrown.
   */
  public final PageIndex json()
  {
    int counter = flowCounter;
    int i = counter & ~0x31 | ~counter & 0x31;
    int j = (counter & 0x31) << 1;
    int k = (i & j) + (i | j);
    flowToggle = k % 128;
    int m = k % 2;
    PageIndex localVsBlob = this.blob;
    int n = counter & 3;
    int p = (counter | 3) & ~n;
    int q = n << 1;
    int r = ((p | q) << 1) - (p ^ q);
    flowToggle = r % 128;
    if (r % 2 == 0) {
      throw null;
    }
    return localVsBlob;
  }
  
  /**
   * Both branches perform the same store. In the odd branch the division by zero comes after the
   * store, so the blob already holds the new value when ArithmeticException escapes. Worked with
   * flowToggle 1: i is 60, which is even, so the store is done, flowCounter becomes 60, m is 60 +
   * 117 = 177, which is odd, and the method returns.
   */
  public final void setTokenRequestorId(CharSequence paramCharSequence)
  {
    int toggle = flowToggle;
    int i = (toggle & 0x3b) + (toggle | 0x3b);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramCharSequence }, -1925167351, 1925167393, -1004478178);
      int j = 9 / 0;
    } else {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramCharSequence }, -1925167351, 1925167393, -1004478178);
    }
    int counter = flowCounter;
    int k = ((counter | 0x76) << 1) - (counter ^ 0x76);
    int m = ~k + (k << 1);
    flowToggle = m % 128;
    if (m % 2 == 0) {
      throw null;
    }
  }
  
  /**
   * k is flowToggle + 0x49. An odd k reads the value and then throws. With flowToggle 1, k is 74,
   * so the string is returned and flowToggle moves to (74 + 51) % 128 = 125.
   */
  public final String getTokenRequestorId()
  {
    int toggle = flowToggle;
    int i = toggle & 0x49;
    int j = toggle | 0x49;
    int k = (i ^ j) + ((j & i) << 1);
    flowCounter = k % 128;
    if (k % 2 != 0) {
      String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178) }, -294506830, 294506862, -1004478178);
      throw null;
    }
    String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178) }, -294506830, 294506862, -1004478178);
    int m = flowCounter + 51;
    flowToggle = m % 128;
    int n = m % 2;
    return str;
  }
  
  /**
   * The dispatch codes differ from getTokenRequestorId's, but the key is the same. None of the
   * counter updates here can throw, so this read always returns whatever dispatch yields.
   */
  public final String optTokenRequestorId()
  {
    int i = flowCounter + 119;
    flowToggle = i % 128;
    int j = i % 2;
    String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178) }, -113510719, 113510737, -1004478178);
    int toggle = flowToggle;
    int k = toggle & ~0x33 | ~toggle & 0x33;
    int m = (toggle & 0x33) << 1;
    int n = ((k | m) << 1) - (m ^ k);
    flowCounter = n % 128;
    int p = n % 2;
    return str;
  }
  
  /**
   * Reads the SUK set through blob.slice rather than dispatch and wraps the result in a new
   * DigitalEnvelope on each call. The counter step is flowCounter + 1 and has no throwing branch.
   */
  public final DigitalEnvelope getEncSukSet()
  {
    PageIndex localVsBlob = this.blob.slice(-520715992);
    DigitalEnvelope localDigitalEnvelope = new DigitalEnvelope(localVsBlob);
    int counter = flowCounter;
    int i = counter & 1;
    int j = ((counter ^ 1 | i) << 1) - ~-((counter | 1) & ~i) - 1;
    flowToggle = j % 128;
    int k = j % 2;
    return localDigitalEnvelope;
  }
  
  /**
   * i is flowToggle + 0x35. The value handed to the store is null for a null envelope, otherwise
   * the envelope's own PageIndex.
   */
  public final void setEncSukSet(DigitalEnvelope paramEncEnvelope)
  {
    int toggle = flowToggle;
    int i = (toggle & ~0x35 | ~toggle & 0x35) - ~-(-((toggle & 0x35) << 1)) - 1;
    int j = i % 128;
    flowCounter = j;
    int k = i % 2;
    PageIndex localVsBlob1 = this.blob;
    PageIndex localVsBlob2;
    if (paramEncEnvelope == null)
    {
      // m is flowCounter + 113. With flowToggle 1, i is 54, m is 167, which is odd, so the null
      // path continues. flowCounter then becomes (39 + 0x69) % 128 = 16.
      int m = ((j | 0x72) << 1) - (j ^ 0x72) - 1;
      int n = m % 128;
      flowToggle = n;
      if (m % 2 == 0) {
        throw null;
      }
      int p = n & 0x69;
      int q = n ^ 0x69 | p;
      int r = (p & q) + (p | q);
      flowCounter = r % 128;
      int s = r % 2;
      localVsBlob2 = null;
    } else {
      localVsBlob2 = paramEncEnvelope.json();
      int m = flowCounter;
      int n = m ^ 0x4f;
      int p = (m & 0x4f) << 1;
      int q = (n & p) + (p | n);
      flowToggle = q % 128;
      int r = q % 2;
    }
    // Uses the same dispatch codes as the raw Token setters, so this store accepts the envelope's
    // PageIndex as a Token-typed value. t is flowCounter + 33; in the worked null case 16 + 33 =
    // 49 is odd, so the method returns.
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { localVsBlob1, Integer.valueOf(-520715992), localVsBlob2 }, 2116549048, -2116549025, -520715992);
    int counter = flowCounter;
    int t = (counter & ~0x21 | ~counter & 0x21) - ~((counter & 0x21) << 1) - 1;
    flowToggle = t % 128;
    if (t % 2 == 0) {
      throw null;
    }
  }
  
  /**
   * i is flowToggle + 53, and it sets flowCounter but not flowToggle. The later checks therefore
   * read the same flowToggle as on entry.
   */
  public final DigitalEnvelope optEncSukSet()
  {
    int i = flowToggle + 53;
    flowCounter = i % 128;
    int j = i % 2;
    PageIndex localVsBlob = (PageIndex)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992) }, 1749838292, -1749838273, -520715992);
    if (localVsBlob == null)
    {
      int toggle = flowToggle;
      int k = toggle & 0x55;
      // m is flowToggle + 85. With flowToggle 1, m is 86, which is even, so a missing value
      // returns null instead of throwing.
      int m = ((toggle ^ 0x55 | k) << 1) - ((toggle | 0x55) & ~k);
      flowCounter = m % 128;
      if (m % 2 != 0) {
        throw null;
      }
      return null;
    }
    DigitalEnvelope localDigitalEnvelope = new DigitalEnvelope(localVsBlob);
    int toggle = flowToggle;
    // Because subtraction binds tighter than ^, k works out to flowToggle + 61. With flowToggle 1,
    // k is 62, which is even, so the wrapped envelope is returned.
    int k = (-1 << 1) - (0xffffffff ^ ((toggle | 0x3e) << 1) - (toggle ^ 0x3e));
    flowCounter = k % 128;
    if (k % 2 != 0) {
      int m = 23 / 0;
    }
    return localDigitalEnvelope;
  }
  
  public final byte[] getNextSessionKey()
  {
    int toggle = flowToggle;
    // i is flowToggle + 81.
    int i = (toggle ^ 0x51) + ((toggle & 0x51) << 1);
    flowCounter = i % 128;
    int j = i % 2;
    byte[] arrayOfByte = (byte[])PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923) }, -2043086592, 2043086635, 80999923);
    int counter = flowCounter;
    int k = (counter | 0x6d) << 1;
    int m = -(~counter & 0x6d | counter & ~0x6d);
    // n is flowCounter + 109. With flowToggle 1, flowCounter becomes 82 and n is 191, which is
    // odd, so the bytes are returned.
    int n = (k & m) + (m | k);
    flowToggle = n % 128;
    if (n % 2 == 0) {
      throw null;
    }
    return arrayOfByte;
  }
  
  public final byte[] optNextSessionKey()
  {
    int toggle = flowToggle;
    int i = toggle & 9;
    int j = (toggle ^ 9 | i) << 1;
    int k = -((toggle | 9) & ~i);
    // m is flowToggle + 9. When m is odd, the read still runs before the NullPointerException.
    // When m is even, a second, separate dispatch produces the return value.
    int m = ((j | k) << 1) - (k ^ j);
    flowCounter = m % 128;
    if (m % 2 != 0) {
      byte[] arrayOfByte = (byte[])PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923) }, 1045590603, -1045590575, 80999923);
      throw null;
    }
    return (byte[])PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923) }, 1045590603, -1045590575, 80999923);
  }
  
  public final void setNextSessionKey(byte[] paramArrayOfByte)
  {
    int counter = flowCounter;
    int i = counter ^ 0x3f;
    int j = (counter & 0x3f) << 1;
    // k is flowCounter + 63. In both branches the store runs before any throw, so an even k leaves
    // the new key stored but still fails the call.
    int k = ((i | j) << 1) - (j ^ i);
    flowToggle = k % 128;
    if (k % 2 == 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramArrayOfByte }, -2010918906, 2010918933, 80999923);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramArrayOfByte }, -2010918906, 2010918933, 80999923);
  }
  
  public final void setTrace(CharSequence paramCharSequence)
  {
    int counter = flowCounter;
    int i = counter & 0x43;
    // j is flowCounter + 67. The dispatch codes are the same as in setTokenRequestorId and only
    // the key differs. As there, the divide-by-zero branch follows an already completed store.
    int j = ((counter | 0x43) & ~i) + (i << 1);
    flowToggle = j % 128;
    if (j % 2 == 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramCharSequence }, -1925167351, 1925167393, 1752981687);
      int k = 8 / 0;
    } else {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramCharSequence }, -1925167351, 1925167393, 1752981687);
    }
    int current = flowCounter;
    int m = (current ^ 0x4d | current & 0x4d) << 1;
    int n = -(~current & 0x4d | current & ~0x4d);
    int p = (m & n) + (n | m);
    flowToggle = p % 128;
    int q = p % 2;
  }
  
  public final String getTrace()
  {
    int counter = flowCounter;
    int i = counter & 0x1b;
    int j = counter | 0x1b;
    // k is flowCounter + 27. An even k reads and then throws; an odd k returns a fresh read.
    int k = (i ^ j) + ((j & i) << 1);
    flowToggle = k % 128;
    if (k % 2 == 0) {
      String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -294506830, 294506862, 1752981687);
      throw null;
    }
    return (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -294506830, 294506862, 1752981687);
  }
  
  public final String optTrace()
  {
    // i is flowToggle + 13. With flowToggle 1, i is 14, which is even, so the read is returned and
    // flowToggle is then set from flowCounter + 0x57.
    int i = flowToggle + 13;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -113510719, 113510737, 1752981687);
      throw null;
    }
    String str = (String)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -113510719, 113510737, 1752981687);
    int counter = flowCounter;
    int j = counter & 0x57;
    int k = (counter ^ 0x57 | j) << 1;
    int m = -((counter | 0x57) & ~j);
    int n = (k & m) + (m | k);
    flowToggle = n % 128;
    int p = n % 2;
    return str;
  }
  
  public final void rawTokenRequestorId(Token paramVsItem)
  {
    int toggle = flowToggle;
    // i is flowToggle + 7. The Token is passed unconverted to the same store call that the other
    // raw setters use.
    int i = ((toggle | 7) << 1) - (toggle ^ 7);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramVsItem }, 2116549048, -2116549025, -1004478178);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramVsItem }, 2116549048, -2116549025, -1004478178);
  }
  
  public final Token rawTokenRequestorId()
  {
    int toggle = flowToggle;
    // i is flowToggle + 1. The dispatch codes here are shared by all four raw getters, which
    // differ only in key. With flowToggle 1, i is 2, so the Token is returned.
    int i = (toggle ^ 1) + ((toggle & 1) << 1);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178) }, -259198221, 259198234, -1004478178);
      throw null;
    }
    return (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178) }, -259198221, 259198234, -1004478178);
  }
  
  public final void rawEncSukSet(Token paramVsItem)
  {
    int counter = flowCounter;
    // The first sum, flowCounter + 0x2d, only sets flowToggle. The throw check uses flowCounter +
    // 41, read after the store, so a failing call has still written the value.
    int i = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
    flowToggle = i % 128;
    int j = i % 2;
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992), paramVsItem }, 2116549048, -2116549025, -520715992);
    int k = flowCounter + 41;
    flowToggle = k % 128;
    if (k % 2 == 0) {
      throw null;
    }
  }
  
  public final Token rawEncSukSet()
  {
    // Two parity checks run, one before and one after the read, both based on flowCounter: +57 and
    // then +13.
    int i = flowCounter + 57;
    flowToggle = i % 128;
    if (i % 2 == 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992) }, -259198221, 259198234, -520715992);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992) }, -259198221, 259198234, -520715992);
    int j = flowCounter + 13;
    flowToggle = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
    return localVSItem;
  }
  
  public final void rawNextSessionKey(Token paramVsItem)
  {
    int toggle = flowToggle;
    // i is flowToggle + 29. The later j is flowToggle + 0x59, checked after the store, so an odd j
    // throws ArithmeticException with the value already stored.
    int i = ((toggle ^ 0x1d | toggle & 0x1d) << 1) - (~toggle & 0x1d | toggle & ~0x1d);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramVsItem }, 2116549048, -2116549025, 80999923);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramVsItem }, 2116549048, -2116549025, 80999923);
    int current = flowToggle;
    int j = (current & ~0x59 | ~current & 0x59) + ((current & 0x59) << 1);
    flowCounter = j % 128;
    if (j % 2 != 0) {
      int k = 92 / 0;
    }
  }
  
  public final Token rawNextSessionKey()
  {
    int toggle = flowToggle;
    int i = toggle & 0x67;
    int j = -(-(toggle ^ 0x67 | i));
    // k is flowToggle + 0x67. The throw check is flowToggle + 101; with flowToggle 1 that is 102,
    // which is even, so the Token is returned.
    int k = (i ^ j) + ((j & i) << 1);
    flowCounter = k % 128;
    int m = k % 2;
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923) }, -259198221, 259198234, 80999923);
    int current = flowToggle;
    int n = ((current | 0x66) << 1) - (current ^ 0x66) - 1;
    flowCounter = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return localVSItem;
  }
  
  public final void rawTrace(Token paramVsItem)
  {
    int toggle = flowToggle;
    // i is flowToggle + 0x29. An odd i stores and then throws.
    int i = ((toggle | 0x29) << 1) - (toggle ^ 0x29);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramVsItem }, 2116549048, -2116549025, 1752981687);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramVsItem }, 2116549048, -2116549025, 1752981687);
  }
  
  public final Token rawTrace()
  {
    int counter = flowCounter;
    int i = counter & 0x2f;
    int j = (counter ^ 0x2f | i) << 1;
    int k = -((counter | 0x2f) & ~i);
    // m is flowCounter + 0x2f. Unlike most raw getters, this one throws on an even sum.
    int m = (j & k) + (k | j);
    flowToggle = m % 128;
    if (m % 2 == 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -259198221, 259198234, 1752981687);
      throw null;
    }
    return (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687) }, -259198221, 259198234, 1752981687);
  }
  
  /**
   * Overload that takes a ByteString value. It goes through a different dispatch than the Token
   * overload but stores under the same key.
   */
  public final void rawTokenRequestorId(ByteString paramCCItem)
  {
    int toggle = flowToggle;
    int i = toggle & 0x31;
    int j = (toggle ^ 0x31 | i) << 1;
    int k = -((toggle | 0x31) & ~i);
    int m = (j & k) + (k | j);
    flowCounter = m % 128;
    if (m % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramCCItem }, 457508261, -457508246, -1004478178);
      int n = 74 / 0;
    } else {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-1004478178), paramCCItem }, 457508261, -457508246, -1004478178);
    }
    // q is flowCounter + 0x71. An even q divides by zero after the store has run.
    int counter = flowCounter;
    int p = counter & 0x71;
    int q = p + (counter ^ 0x71 | p);
    flowToggle = q % 128;
    if (q % 2 == 0) {
      int r = 16 / 0;
    }
  }
  
  public final void rawEncSukSet(ByteString paramCCItem)
  {
    int toggle = flowToggle;
    // i is flowToggle + 0x57. The second check, flowCounter + 0x53, divides by zero on an even
    // sum, again after the store.
    int i = (toggle & ~0x57 | ~toggle & 0x57) + ((toggle & 0x57) << 1);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992), paramCCItem }, 457508261, -457508246, -520715992);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(-520715992), paramCCItem }, 457508261, -457508246, -520715992);
    int counter = flowCounter;
    int j = counter & 0x53;
    int k = j + (counter ^ 0x53 | j);
    flowToggle = k % 128;
    if (k % 2 == 0) {
      int m = 93 / 0;
    }
  }
  
  public final void rawNextSessionKey(ByteString paramCCItem)
  {
    // i is flowToggle + 97. This method sets flowCounter only, and in both branches the store
    // precedes any exception.
    int i = flowToggle + 97;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramCCItem }, 457508261, -457508246, 80999923);
      int j = 11 / 0;
    } else {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(80999923), paramCCItem }, 457508261, -457508246, 80999923);
    }
  }
  
  public final void rawTrace(ByteString paramCCItem)
  {
    int toggle = flowToggle;
    int i = (toggle & 0x6e) + (toggle | 0x6e);
    // j is i - 1, that is flowToggle + 109. With flowToggle 1, j is 110, which is even, so the
    // value is stored and flowCounter is then set from flowToggle + 109.
    int j = ~i + (i << 1);
    flowCounter = j % 128;
    if (j % 2 != 0) {
      Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramCCItem }, 457508261, -457508246, 1752981687);
      throw null;
    }
    Token localVSItem = (Token)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(1752981687), paramCCItem }, 457508261, -457508246, 1752981687);
    int k = flowToggle + 109;
    flowCounter = k % 128;
    int m = k % 2;
  }

  @Override
  public final Constructible construct(Token token) {
    // The cast throws ClassCastException when the Token is not a PageIndex.
    return construct((PageIndex) token);
  }

  /**
   * Builds a new wrapper around the argument and ignores this instance's own blob. A null argument
   * fails in the constructor. i is flowToggle + 115; with flowToggle 1 that is 116, which is even,
   * so the wrapper is returned.
   */
  public final KeyReplenishmentRs construct(PageIndex blob) {
    KeyReplenishmentRs localKeyReplenishmentRs = new KeyReplenishmentRs(blob);
    int toggle = flowToggle;
    int i = ((toggle | 0x73) << 1) - (toggle ^ 0x73);
    flowCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return localKeyReplenishmentRs;
  }
  
  /**
   * Returns the same object as json(), typed as Token, which compiles only because PageIndex is a
   * Token. j is flowToggle + 3, and an odd j divides by zero after json() has already returned.
   */
  public final Token json_2()
  {
    int toggle = flowToggle;
    int i = toggle & 3;
    int j = i + (toggle ^ 3 | i);
    flowCounter = j % 128;
    int k = j % 2;
    PageIndex localVsBlob = json();
    if (k != 0) {
      int m = 34 / 0;
    }
    return localVsBlob;
  }
  
  // Control-flow state; the parity of these counters selects the branches taken below.
  private static int flowCounter;
  /**
   * flowToggle starts at 1 and flowCounter at 0. These are the values used in the worked examples.
   * Being static, they carry over between calls on every instance.
   */
  private static int flowToggle = 1;

  /**
   * Never reassigned after construction. equals, hashCode and toString all delegate to it.
   */
  private final PageIndex blob;

  @Override
  public final boolean equals(Object paramObject)
  {
    int toggle = flowToggle;
    // i is flowToggle + 115. An odd sum throws before any comparison is made.
    int i = toggle + 115;
    int j = i % 128;
    flowCounter = j;
    if (i % 2 != 0) {
      throw null;
    }
    if (this == paramObject) {
      int k = j & ~0x31 | ~j & 0x31;
      int m = -(-((j & 0x31) << 1));
      int n = (k ^ m) + ((k & m) << 1);
      int p = flowToggle = n % 128;
      int q = n % 2;
      int r = p + 81;
      flowCounter = r % 128;
      int s = r % 2;
      return true;
    }
    if (paramObject != null)
    {
      int k = (toggle & 0x61) + (toggle | 0x61);
      flowCounter = k % 128;
      if (k % 2 != 0) {
        paramObject.getClass();
        throw null;
      }
      Class localClass = paramObject.getClass();
      // Requires the exact class and not a subclass, then compares only the two blobs. Instances
      // wrapping equal indexes are therefore equal.
      if (KeyReplenishmentRs.class == localClass) {
        boolean bool = this.blob.equals(((KeyReplenishmentRs)paramObject).blob);
        int current = flowCounter;
        int m = (current & 7) + (current | 7);
        flowToggle = m % 128;
        if (m % 2 == 0) {
          int n = 2 / 0;
        }
        return bool;
      }
    }
    int current = flowToggle;
    int k = (current & 0x13) + (current | 0x13);
    flowCounter = k % 128;
    int m = k % 2;
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int toggle = flowToggle;
    // i is flowToggle + 99. The hash is taken from the blob before the parity check, which keeps
    // it consistent with equals.
    int i = ((toggle | 0x64) << 1) - (toggle ^ 0x64) - 1;
    flowCounter = i % 128;
    int j = i % 2;
    int hash = this.blob.hashCode();
    if (j != 0) {
      int k = 25 / 0;
    }
    int counter = flowCounter;
    int m = counter & 0x6f;
    int n = (counter ^ 0x6f | m) << 1;
    int p = -((counter | 0x6f) & ~m);
    int q = ((n | p) << 1) - (p ^ n);
    flowToggle = q % 128;
    if (q % 2 == 0) {
      int r = 33 / 0;
    }
    return hash;
  }
  
  @Override
  public final String toString()
  {
    int toggle = flowToggle;
    int i = toggle & 0x5d;
    // j is flowToggle + 93. With flowToggle 1, j is 94, which is even, so the blob's own string is
    // returned.
    int j = i + (toggle ^ 0x5d | i);
    flowCounter = j % 128;
    int k = j % 2;
    PageIndex localVsBlob = this.blob;
    if (k != 0) {
      localVsBlob.toString();
      throw null;
    }
    return localVsBlob.toString();
  }
  
  @Override
  public final void readFrom(PageCache paramBinDecoder)
  {
    int toggle = flowToggle;
    int i = toggle & 0x2f;
    int j = i - ~-(-(toggle ^ 0x2f | i)) - 1;
    flowCounter = j % 128;
    int k = j % 2;
    // The first value read from the decoder is the field count that bounds the loop.
    int count = ((Integer)PageCache.invoke(new Object[] { paramBinDecoder }, 815120687, -815120665, System.identityHashCode(paramBinDecoder))).intValue();
    int counter = flowCounter;
    int m = counter ^ 0x69;
    int n = (counter & 0x69 | m) << 1;
    int p = -m;
    int q = ((n | p) << 1) - (n ^ p);
    flowToggle = q % 128;
    int r = q % 2;
    int index = 0;
    while (true) {
      // A negative count means fields are read until the decoder reports the end.
      fields: {
        if (count >= 0) {
          int current = flowToggle;
          int s = current & 0x1f;
          int t = (current ^ 0x1f | s) << 1;
          int u = -((current | 0x1f) & ~s);
          int v = ((t | u) << 1) - (u ^ t);
          int w = v % 128;
          flowCounter = w;
          int x = v % 2;
          // Reaching this break means another field is read. With a non-negative count, once index
          // reaches count the code falls through to the return below.
          if (index < count) {
            int y = w & 0xd;
            int z = -(-(w ^ 0xd | y));
            int sum = (y & z) + (z | y);
            flowToggle = sum % 128;
            int parity = sum % 2;
            break fields;
          }
        } else if (!((Boolean)PageCache.invoke(new Object[] { paramBinDecoder }, -1014706746, 1014706759, System.identityHashCode(paramBinDecoder))).booleanValue()) {
          break fields;
        }
        int current = flowToggle;
        int s = (current ^ 0x77) + ((current & 0x77) << 1);
        flowCounter = s % 128;
        int t = s % 2;
        return;
      }
      // The tag is read as a long and cast to int, so tags are compared after truncation.
      int field = (int)((Long)PageCache.invoke(new Object[] { paramBinDecoder }, 1223668793, -1223668793, System.identityHashCode(paramBinDecoder))).longValue();
      int s;
      if (field != 1) {
        int t;
        int u;
        if (field != 2) {
          if (field == 3) {
            // Field 3 decodes straight into a new envelope built over the blob's SUK slice instead
            // of storing a value through dispatch. Any tag other than 1 to 4 stores nothing and
            // only advances index.
            getEncSukSet().readFrom(paramBinDecoder);
            int v = flowToggle + 71;
            flowCounter = v % 128;
            int w = v % 2;
          } else if (field == 4) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this.blob;
            // Only field 4 is read with HexCodec.DEFAULT. Fields 1 and 2 use a different read
            // call without a mode, so the byte-array field and the text fields must keep their own
            // read paths.
            Token localVSItem = (Token)Dispatcher.dispatch(new Object[] { paramBinDecoder, HexCodec.DEFAULT }, -1199257055, 1199257074, (int)System.currentTimeMillis());
            arrayOfObject[1] = Integer.valueOf(80999923);
            arrayOfObject[2] = localVSItem;
            Token localVSItem1 = (Token)PageIndex.dispatch(arrayOfObject, 2116549048, -2116549025, 80999923);
            int current = flowToggle;
            t = current ^ 0x51;
            u = current & 0x51;
            s = t + (u << 1);
            flowCounter = s % 128;
            int v = s % 2;
          }
        } else {
          Object[] arrayOfObject = new Object[3];
          arrayOfObject[0] = this.blob;
          // Fields 1 and 2 read their value with the same call and then store it under their own
          // key: field 2 under the token requestor id key, field 1 under the trace key.
          Token localVSItem = (Token)Dispatcher.dispatch(new Object[] { paramBinDecoder }, -241019805, 241019823, (int)System.currentTimeMillis());
          arrayOfObject[1] = Integer.valueOf(-1004478178);
          arrayOfObject[2] = localVSItem;
          Token localVSItem1 = (Token)PageIndex.dispatch(arrayOfObject, 2116549048, -2116549025, -1004478178);
          u = flowToggle + 118;
          t = ~u;
          s = t + (u << 1);
          flowCounter = s % 128;
          int v = s % 2;
        }
      } else {
        Object[] arrayOfObject = new Object[3];
        arrayOfObject[0] = this.blob;
        Token localVSItem = (Token)Dispatcher.dispatch(new Object[] { paramBinDecoder }, -241019805, 241019823, (int)System.currentTimeMillis());
        arrayOfObject[1] = Integer.valueOf(1752981687);
        arrayOfObject[2] = localVSItem;
        Token localVSItem1 = (Token)PageIndex.dispatch(arrayOfObject, 2116549048, -2116549025, 1752981687);
        int current = flowToggle;
        s = (current & 0x63) - ~-(-(current | 0x63)) - 1;
        flowCounter = s % 128;
        int t = s % 2;
      }
      int t = index | 1;
      int u = t << 1;
      int v = -(~(index & 1) & t);
      // This works out to index + 1. Worked from index 0: t is 1, u is 2, v is -1, and ((2 | -1)
      // << 1) - (-1 ^ 2) is -2 + 3 = 1.
      index = ((u | v) << 1) - (v ^ u);
      int current = flowCounter;
      int w = current & 0x29;
      int x = (current ^ 0x29 | w) << 1;
      int y = -((current | 0x29) & ~w);
      int z = (x & y) + (y | x);
      flowToggle = z % 128;
      int parity = z % 2;
    }
  }
  
  @Override
  public final void writeTo(PageCache paramBinEncoder)
  {
    int i = flowToggle + 59;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      Object[] arrayOfObject = new Object[1];
      ((Integer)PageIndex.dispatch(arrayOfObject, 206574900, -206574866, System.identityHashCode(arrayOfObject[0] = this.blob))).intValue();
      throw null;
    }
    Object[] arrayOfObject = new Object[1];
    // The count comes from the blob, not from the encoder. It decides between the empty case and
    // the tagged entry loop.
    int count = ((Integer)PageIndex.dispatch(arrayOfObject, 206574900, -206574866, System.identityHashCode(arrayOfObject[0] = this.blob))).intValue();
    int index = 0;
    // An empty blob emits a single int and returns without the calls placed around the loop. With
    // flowToggle 1, i is 60 and j is 169, which is odd, so 0 is written.
    if (count == 0) {
      int j = flowCounter + 109;
      flowToggle = j % 128;
      if (j % 2 == 0) {
        PageCache.invoke(new Object[] { paramBinEncoder, Integer.valueOf(1) }, 2027605755, -2027605748, 1);
      } else {
        PageCache.invoke(new Object[] { paramBinEncoder, Integer.valueOf(0) }, 2027605755, -2027605748, 0);
      }
      return;
    }
    // Runs once before the first entry and is paired with the call after the loop.
    PageCache.invoke(new Object[] { paramBinEncoder }, 1208310311, -1208310305, System.identityHashCode(paramBinEncoder));
    int toggle = flowToggle;
    int j = toggle & 0x49;
    int k = toggle ^ 0x49 | j;
    while (true) {
      // m is j + k, which equals flowToggle + 0x49 on entry and latest + 0x2b after each pass. It
      // only updates flowCounter, and the loop ends solely on index reaching count.
      int m = j - ~-(-k) - 1;
      flowCounter = m % 128;
      int n = m % 2;
      if (index >= count) {
        break;
      }
      int current = flowToggle;
      int p = (current & ~0xd | ~current & 0xd) + ((0xd & current) << 1);
      flowCounter = p % 128;
      int q = p % 2;
      // Entries are fetched by position, so fields are written in the blob's own order, not sorted
      // by tag.
      Cell localVSItem = (Cell)PageIndex.dispatch(new Object[] { this.blob, Integer.valueOf(index) }, -476052109, 476052115, index);
      int r;
      // Field tags: 1 trace, 2 token requestor id, 3 encrypted SUK set, 4 next session key.
      switch (localVSItem.code()) {
      case -1004478178:
        {
          PageCache.invoke(new Object[] { paramBinEncoder, Long.valueOf(2L) }, -1172939656, 1172939670, System.identityHashCode(paramBinEncoder));
          Dispatcher.dispatch(new Object[] { (Token)Cell.invoke(new Object[] { localVSItem }, 307689326, -307689326, System.identityHashCode(localVSItem)), paramBinEncoder }, 1204756384, -1204756363, (int)System.currentTimeMillis());
          int latest = flowToggle;
          int s = latest & 0x27;
          int t = (latest | 0x27) & ~s;
          int u = -(-(s << 1));
          int v = (t & u) + (t | u);
          flowCounter = v % 128;
          int w = v % 2;
          break;
        }
      case -520715992:
        {
          Object[] arrayOfObject1 = new Object[1];
          PageIndex localVsBlob = (PageIndex)Token.invoke(arrayOfObject1, 1821810299, -1821810299, System.identityHashCode(arrayOfObject1[0] = (Token)Cell.invoke(new Object[] { localVSItem }, 307689326, -307689326, System.identityHashCode(localVSItem))));
          // When the entry's Token does not convert to a PageIndex, neither the tag 3 nor a body
          // is written for it.
          if (localVsBlob != null) {
            PageCache.invoke(new Object[] { paramBinEncoder, Long.valueOf(3L) }, -1172939656, 1172939670, System.identityHashCode(paramBinEncoder));
            new DigitalEnvelope(localVsBlob).writeTo(paramBinEncoder);
            int latest = flowToggle;
            r = (latest & 0x75) + (latest | 0x75);
            flowCounter = r % 128;
            int s = r % 2;
          }
          break;
        }
      case 80999923:
        {
          PageCache.invoke(new Object[] { paramBinEncoder, Long.valueOf(4L) }, -1172939656, 1172939670, System.identityHashCode(paramBinEncoder));
          // The next session key is written with different dispatch codes than the text fields use
          // for tags 1 and 2.
          Dispatcher.dispatch(new Object[] { (Token)Cell.invoke(new Object[] { localVSItem }, 307689326, -307689326, System.identityHashCode(localVSItem)), paramBinEncoder }, 148616186, -148616183, (int)System.currentTimeMillis());
          int s = flowToggle + 33;
          flowCounter = s % 128;
          int t = s % 2;
          break;
        }
      case 1752981687:
        {
          PageCache.invoke(new Object[] { paramBinEncoder, Long.valueOf(1L) }, -1172939656, 1172939670, System.identityHashCode(paramBinEncoder));
          Dispatcher.dispatch(new Object[] { (Token)Cell.invoke(new Object[] { localVSItem }, 307689326, -307689326, System.identityHashCode(localVSItem)), paramBinEncoder }, 1204756384, -1204756363, (int)System.currentTimeMillis());
          int latest = flowToggle;
          int s = latest | 0x65;
          int t = s << 1;
          int u = -(~(latest & 0x65) & s);
          r = ((t | u) << 1) - (u ^ t);
          flowCounter = r % 128;
          int v = r % 2;
          break;
        }
      default:
        break;
      }
      int s = index & ~1 | ~index & 1;
      int t = -(-((index & 1) << 1));
      // s + t equals index + 1, the same increment that readFrom uses.
      index = ((t & s) << 1) + (s ^ t);
      int latest = flowToggle;
      j = latest & ~0x2b | ~latest & 0x2b;
      k = (latest & 0x2b) << 1;
    }
    // Runs only after a non-empty blob has been fully walked, closing what the call before the
    // loop opened.
    PageCache.invoke(new Object[] { paramBinEncoder }, -1564088360, 1564088362, System.identityHashCode(paramBinEncoder));
    int current = flowToggle;
    int m = (current & 0xd) - ~-(-(current | 0xd)) - 1;
    flowCounter = m % 128;
    int n = m % 2;
  }
}
