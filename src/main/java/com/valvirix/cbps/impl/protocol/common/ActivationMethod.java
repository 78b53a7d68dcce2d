/*
 * Wraps a PageIndex map as an activation method record with two entries: a type, stored as an
 * ActivationMethodType name number under key 2045916435, and a value under key -653705362. Each
 * get, set and serialization call reaches the map or the cache through the static invoke
 * dispatchers of PageIndex, PageCache, Cell, Token and Dispatcher, each picked by a pair of
 * selector integers. readFrom and writeTo share one entry layout. It is a long tag of 1 followed
 * by the type's index as a long, or a tag of 2 followed by a token written by Dispatcher. Each
 * method other than the constructors first updates the two static counters, which all instances
 * share, and in many methods the parity of the new counter picks between branches. equals,
 * hashCode and toString defer to the wrapped index.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.basic.ActivationMethodType;

import java.util.Objects;

/**
 * A structure describing an activation method
 * <p>
 * Related constants:
 * <ul>
 * <li>{@link ActivationMethodType}
 * </ul>
 */
public final class ActivationMethod implements ChildNode, Constructible<ActivationMethod, PageIndex> {

  // Scrambling state advanced by every member; some parities end in a deliberate exception.
  private static int lastOpResult;
  /**
   * Starts at 1, so the first call in the process sees a known counter; for example
   * construct(Token) computes (1 & 0x33) + (1 | 0x33) = 52, which is even.
   */
  private static int opCounter = 1;

  // Field access goes through the codec's selector-based dispatch (key 2045916435 is the type, -653705362 the value).
  private final PageIndex delegate;

  /**
   * Parameter-less constructor
   */
  public ActivationMethod() {
    super();
    // Owns a fresh index of its own, unlike the other constructor, which adopts the caller's
    // index.
    this.delegate = new PageIndex();
  }

  /**
   * Updates the counters, then casts the token to PageIndex, so any other Token type fails with
   * ClassCastException before the work is handed to construct(PageIndex).
   */
  @Override
  public final Constructible construct(Token token) {
    int counter = opCounter;
    // (a & b) + (a | b) equals a + b, so sum is opCounter + 51.
    int sum = (counter & 0x33) + (counter | 0x33);
    lastOpResult = sum % 128;
    int parity = sum % 2;
    PageIndex index = (PageIndex) token;
    if (parity != 0) {
      construct(index);
      throw null;
    }
    return construct(index);
  }

  /**
   * Returns the wrapped index itself, not a copy, so edits made through the result change this
   * object and any other wrapper of the same index.
   */
  public final PageIndex json() {
    int counter = opCounter;
    int low = counter & 0x4f;
    // (counter ^ 0x4f) | low is counter | 0x4f, so sum is (counter & 0x4f) + (counter | 0x4f),
    // that is counter + 79.
    int sum = low + (counter ^ 0x4f | low);
    lastOpResult = sum % 128;
    PageIndex index;
    if (sum % 2 != 0) {
      index = delegate;
      int trap = 37 / 0;
    } else {
      index = delegate;
    }
    int flip = counter & ~0x21 | ~counter & 0x21;
    int carry = (counter & 0x21) << 1;
    // flip plus carry is counter + 33, and 2(x | y) − (x ^ y) = x + y adds them, so next is
    // counter + 33.
    int next = ((flip | carry) << 1) - (carry ^ flip);
    lastOpResult = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return index;
  }

  /**
   * Reads the raw token under the type key with the getter pair (-259198221, 259198234), which
   * rawValue() also uses with the value key.
   */
  public final Token rawType() {
    int counter = opCounter;
    // 2(x | y) − (x ^ y) = x + y, so sum is counter + 89.
    int sum = ((counter | 0x59) << 1) - (counter ^ 0x59);
    lastOpResult = sum % 128;
    if (sum % 2 != 0) {
      Token token = (Token) PageIndex.invoke(new Object[]{delegate, 2045916435}, -259198221, 259198234, 2045916435);
      throw null;
    }
    Token token = (Token) PageIndex.invoke(new Object[]{delegate, 2045916435}, -259198221, 259198234, 2045916435);
    int last = lastOpResult;
    int low = last & 0x23;
    // low + ((x ^ y) | low) is x + y, so opCounter becomes (lastOpResult + 35) % 128.
    int next = low + (last ^ 0x23 | low);
    opCounter = next % 128;
    if (next % 2 == 0) {
      int trap = 46 / 0;
    }
    return token;
  }

  public final Token rawValue() {
    int last = lastOpResult;
    int sum = (last ^ 0x60) + ((last & 0x60) << 1);
    // sum is lastOpResult + 96 and ~sum + 2·sum is sum − 1, so next is lastOpResult + 95.
    int next = ~sum + (sum << 1);
    opCounter = next % 128;
    Token token;
    if (next % 2 == 0) {
      token = (Token) PageIndex.invoke(new Object[]{delegate, -653705362}, -259198221, 259198234, -653705362);
      int trap = 64 / 0;
    } else {
      token = (Token) PageIndex.invoke(new Object[]{delegate, -653705362}, -259198221, 259198234, -653705362);
    }
    // The second step adds 73 to lastOpResult, not to opCounter.
    int after = lastOpResult + 73;
    opCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return token;
  }

  public ActivationMethod(PageIndex delegate) {
    super();
    // Adopts the caller's index without copying; requireNonNull makes a null index fail here with
    // NullPointerException rather than later inside a dispatch call.
    this.delegate = Objects.requireNonNull(delegate);
  }

  /**
   * Ignores this instance's own index and wraps the given one in a new object; a null argument
   * throws from the constructor before the counters change.
   */
  public final ActivationMethod construct(PageIndex delegate) {
    ActivationMethod method = new ActivationMethod(delegate);
    int counter = opCounter;
    // sum is counter + 17 by the same 2(x | y) − (x ^ y) rule.
    int sum = ((counter | 0x11) << 1) - (counter ^ 0x11);
    lastOpResult = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return method;
  }

  /**
   * Returns the same index as json(), typed as Token; the steps around the call only move the
   * shared counters.
   */
  public final Token jsonToken() {
    int last = lastOpResult;
    int sum = ((last | 0x47) << 1) - (last ^ 0x47);
    opCounter = sum % 128;
    int parity = sum % 2;
    PageIndex index = json();
    int lastAfter = lastOpResult;
    int doubled = (lastAfter ^ 0x5d | lastAfter & 0x5d) << 1;
    int negated = -(~lastAfter & 0x5d | lastAfter & ~0x5d);
    // doubled is 2(last | 0x5d) and negated is −(last ^ 0x5d), so next is lastOpResult + 93.
    int next = (doubled & negated) + (negated | doubled);
    opCounter = next % 128;
    int parityAfter = next % 2;
    return index;
  }

  /**
   * Stores the token under the type key with setter pair (2116549048, -2116549025).
   * rawValue(Token) and the tag-2 branch of readFrom use the same pair; the previous entry the
   * call returns is dropped.
   */
  public final void rawType(Token type) {
    int last = lastOpResult;
    int sum = (last & 0x10) + (last | 0x10);
    // sum is lastOpResult + 16 and ~sum + 2·sum is sum − 1, giving lastOpResult + 15.
    int next = ~sum + (sum << 1);
    opCounter = next % 128;
    int parity = next % 2;
    Token previous = (Token) PageIndex.invoke(new Object[]{delegate, 2045916435, type}, 2116549048, -2116549025, 2045916435);
    int after = opCounter + 37;
    lastOpResult = after % 128;
    if (after % 2 != 0) {
      int trap = 47 / 0;
    }
  }

  public final void rawValue(Token value) {
    int counter = opCounter;
    int doubled = (counter | 0x69) << 1;
    int negated = -(~counter & 0x69 | counter & ~0x69);
    // doubled + negated is 2(counter | 0x69) − (counter ^ 0x69), so sum is counter + 105.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    lastOpResult = sum % 128;
    if (sum % 2 != 0) {
      Token previous = (Token) PageIndex.invoke(new Object[]{delegate, -653705362, value}, 2116549048, -2116549025, -653705362);
      int trap = 40 / 0;
    } else {
      Token previous = (Token) PageIndex.invoke(new Object[]{delegate, -653705362, value}, 2116549048, -2116549025, -653705362);
    }
  }

  /**
   * The ByteString overloads use their own setter pair (457508261, -457508246), separate from the
   * Token overloads.
   */
  public final void rawType(ByteString type) {
    int last = lastOpResult;
    int flip = last ^ 1;
    // (last & 1) | flip is last | 1 and ~-flip is flip − 1, so sum reduces to last + 1; for
    // example 52 gives 53, which is odd and takes the else branch.
    int sum = ((last & 1 | flip) << 1) - ~-flip - 1;
    opCounter = sum % 128;
    if (sum % 2 == 0) {
      Token previous = (Token) PageIndex.invoke(new Object[]{delegate, 2045916435, type}, 457508261, -457508246, 2045916435);
      int trap = 88 / 0;
    } else {
      Token previous = (Token) PageIndex.invoke(new Object[]{delegate, 2045916435, type}, 457508261, -457508246, 2045916435);
    }
  }

  public final void rawValue(ByteString value) {
    int counter = opCounter;
    int doubled = (counter ^ 0x6b | counter & 0x6b) << 1;
    int negated = -(~counter & 0x6b | counter & ~0x6b);
    // This reduces to counter + 107; the later step at 200 reduces to lastOpResult + 89.
    int sum = (doubled ^ negated) + ((negated & doubled) << 1);
    lastOpResult = sum % 128;
    int parity = sum % 2;
    Token previous = (Token) PageIndex.invoke(new Object[]{delegate, -653705362, value}, 457508261, -457508246, -653705362);
    int last = lastOpResult;
    int low = last & 0x59;
    int high = (last ^ 0x59 | low) << 1;
    int negatedAfter = -((last | 0x59) & ~low);
    int next = (high & negatedAfter) + (negatedAfter | high);
    opCounter = next % 128;
    int parityAfter = next % 2;
  }

  @Override
  public final boolean equals(Object obj) {
    int last = lastOpResult;
    // -2 − ~(last + 110) is last + 109; for example last 0 gives 109, which is odd and passes on
    // to the comparison.
    int sum = (-1 << 1) - ~(last + 110);
    opCounter = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    // Identity is checked before the delegate comparison, so an object equals itself without
    // touching its index.
    if (this == obj) {
      int low = last & 0x5f;
      int next = low - ~(last ^ 0x5f | low) - 1;
      opCounter = next % 128;
      int parity = next % 2;
      return true;
    }
    // A null argument skips to the false path at 236.
    if (obj != null) {
      int low = last & 0x5b;
      int high = last ^ 0x5b | low;
      int next = (low ^ high) + ((high & low) << 1);
      opCounter = next % 128;
      int parity = next % 2;
      Class<?> otherClass = obj.getClass();
      // Requires the exact runtime class, then compares only the wrapped indexes, so the counters
      // never affect the result.
      if (ActivationMethod.class == otherClass) {
        boolean equal = this.delegate.equals(((ActivationMethod) obj).delegate);
        int lastAfter = lastOpResult;
        int after = (lastAfter ^ 0x4d) + ((lastAfter & 0x4d) << 1);
        opCounter = after % 128;
        int parityAfter = after % 2;
        return equal;
      }
    }
    int counter = opCounter;
    int flip = counter ^ 0x4f;
    int doubled = (counter & 0x4f | flip) << 1;
    int negated = -flip;
    int next = ((doubled | negated) << 1) - (doubled ^ negated);
    lastOpResult = next % 128;
    int parity = next % 2;
    return false;
  }

  /**
   * Demands a recognised type: optType(null) yields null when byName finds no match for the stored
   * number, and requireNonNull turns that into NullPointerException.
   */
  public final ActivationMethodType getType() {
    int last = lastOpResult;
    int sum = (last & 0x7d) + (last | 0x7d);
    opCounter = sum % 128;
    int parity = sum % 2;
    ActivationMethodType type = optType(null);
    Objects.requireNonNull(type);
    int lastAfter = lastOpResult;
    int low = lastAfter & 0x73;
    int next = ((lastAfter ^ 0x73 | low) << 1) - ~-((lastAfter | 0x73) & ~low) - 1;
    opCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return type;
  }

  /**
   * Reads the value as a String with getter pair (-294506830, 294506862), which differs from the
   * pair optValue uses.
   */
  public final String getValue() {
    int last = lastOpResult;
    int low = last & 0x79;
    int doubled = (last ^ 0x79 | low) << 1;
    int negated = -((last | 0x79) & ~low);
    int sum = (doubled & negated) + (negated | doubled);
    opCounter = sum % 128;
    String value;
    if (sum % 2 == 0) {
      value = (String) PageIndex.invoke(new Object[]{delegate, -653705362}, -294506830, 294506862, -653705362);
      int trap = 79 / 0;
    } else {
      value = (String) PageIndex.invoke(new Object[]{delegate, -653705362}, -294506830, 294506862, -653705362);
    }
    return value;
  }

  /**
   * The hash comes from the index alone, matching equals, so equal wrappers hash alike.
   */
  @Override
  public final int hashCode() {
    int last = lastOpResult;
    // (last & 0x70) + (last | 0x70) is last + 112, and -2 − ~x is x − 1, so sum is lastOpResult +
    // 111.
    int sum = (-1 << 1) - ~((last & 0x70) + (last | 0x70));
    opCounter = sum % 128;
    int parity = sum % 2;
    int hash = delegate.hashCode();
    int lastAfter = lastOpResult;
    int next = (lastAfter & 0x4c) + (lastAfter | 0x4c) - 1;
    opCounter = next % 128;
    if (next % 2 == 0) {
      int trap = 32 / 0;
    }
    return hash;
  }

  /**
   * Reads the stored type number under the type key as an Integer and maps it through
   * ActivationMethodType.byName; if byName gives null, defaultValue is returned instead.
   */
  public final ActivationMethodType optType(ActivationMethodType defaultValue) {
    int last = lastOpResult;
    int sum = (last ^ 0x51) + ((last & 0x51) << 1);
    opCounter = sum % 128;
    int parity = sum % 2;
    ActivationMethodType type = ActivationMethodType.byName(((Integer) PageIndex.invoke(new Object[]{delegate, 2045916435},
            1418429785, -1418429783, 2045916435)).intValue());
    if (type != null) {
      int counter = opCounter;
      // step is counter + 42 − 1, that is counter + 41.
      int step = (counter ^ 0x2a) + ((counter & 0x2a) << 1) - 1;
      int reduced = step % 128;
      lastOpResult = reduced;
      int stepParity = step % 2;
      int flip = reduced ^ 3;
      int carry = (reduced & 3) << 1;
      int next = (flip ^ carry) + ((carry & flip) << 1);
      opCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return type;
    }
    int counter = opCounter;
    int low = counter & 0x4f;
    int high = counter ^ 0x4f | low;
    int next = ((low | high) << 1) - (high ^ low);
    lastOpResult = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return defaultValue;
  }

  /**
   * Reads the value as a String through its own getter pair (-113510719, 113510737).
   */
  public final String optValue() {
    int last = lastOpResult;
    int sum = (last & ~0x57 | ~last & 0x57) + ((last & 0x57) << 1);
    opCounter = sum % 128;
    if (sum % 2 == 0) {
      String string = (String) PageIndex.invoke(new Object[]{delegate, -653705362}, -113510719, 113510737, -653705362);
      throw null;
    }
    String string = (String) PageIndex.invoke(new Object[]{delegate, -653705362}, -113510719, 113510737, -653705362);
    int counter = opCounter;
    int next = ((counter ^ 3 | counter & 3) << 1) - (~counter & 3 | counter & ~3);
    lastOpResult = next % 128;
    int parity = next % 2;
    return string;
  }

  /**
   * Fills the index from the cache, entry by entry, in the layout that writeTo produces; read
   * counts entries handled.
   */
  @Override
  public final void readFrom(PageCache cache) {
    int start = opCounter + 89;
    lastOpResult = start % 128;
    // Both arms of the conditional make the same call, so the count read from the cache does not
    // depend on parity.
    int count = ((Integer) (start % 2 != 0
            ? PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))
            : PageCache.invoke(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache)))).intValue();
    int read = 0;
    while (true) {
      // A non-negative count bounds the loop to that many entries. A negative count instead loops
      // until the cache call at 366 returns true.
      if (count >= 0) {
        int counter = opCounter;
        int low = counter & 0x6f;
        int sum = (~low & (counter | 0x6f)) + (low << 1);
        lastOpResult = sum % 128;
        int parity = sum % 2;
        if (read >= count) {
          break;
        }
        counter += 75;
        lastOpResult = counter % 128;
        int counterParity = counter % 2;
      } else if (!!(Boolean) PageCache.invoke(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache))) {
        break;
      }
      // Each entry starts with a long tag: 1 means the type's index follows as a long, 2 means a
      // token follows, and any other tag reads nothing more but still counts as an entry.
      int marker = (int) ((Long) PageCache.invoke(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache)))
              .longValue();
      int mixed;
      if (marker != 1) {
        if (marker == 2) {
          Object[] args = new Object[3];
          args[0] = delegate;
          // Dispatcher reads the token from the cache, and it is stored under the value key with
          // the same setter pair as rawValue(Token).
          Token valueToken = (Token) Dispatcher.invoke(new Object[]{cache}, -241019805, 241019823, (int) System.currentTimeMillis());
          args[1] = -653705362;
          args[2] = valueToken;
          Token previous = (Token) PageIndex.invoke(args, 2116549048, -2116549025, -653705362);
          int last = lastOpResult;
          int flip = last ^ 0x1f;
          int carry = (last & 0x1f) << 1;
          mixed = (flip ^ carry) + ((carry & flip) << 1);
          opCounter = mixed % 128;
          int parity = mixed % 2;
        }
      } else {
        // Maps the index through byIndex; when byIndex returns null the entry is dropped yet still
        // counted.
        ActivationMethodType type = ActivationMethodType.byIndex((int) ((Long) PageCache.invoke(new Object[]{cache},
                1223668793, -1223668793, System.identityHashCode(cache))).longValue());
        if (type != null) {
          int last = lastOpResult;
          int high = last | 0xd;
          int doubled = high << 1;
          int negated = -(~(last & 0xd) & high);
          int sum = (doubled ^ negated) + ((negated & doubled) << 1);
          opCounter = sum % 128;
          int parity = sum % 2;
          Object[] args = new Object[3];
          args[0] = delegate;
          int name = type.name();
          args[1] = 2045916435;
          args[2] = name;
          // Stores the type's name number with the setter pair that setType uses, so types read
          // from a cache are stored the same way as types set directly.
          Token previous = (Token) PageIndex.invoke(args, -901054084, 901054088, 2045916435);
          int counter = opCounter;
          int low = counter & 0x21;
          int upper = counter | 0x21;
          mixed = (low & upper) + (upper | low);
          lastOpResult = mixed % 128;
          int mixedParity = mixed % 2;
        }
      }
      int same = read & 0x57 | ~read & ~0x57;
      int carry = (read & ~0x57) << 1;
      int sum = (same ^ carry) + ((carry & same) << 1);
      int low = sum & 0x59;
      int rest = ~low & (sum | 0x59);
      int doubled = low << 1;
      // same + carry is read − 88 and the next step adds 0x59, so read goes up by one; for example
      // 0 becomes −88, then 1.
      read = (doubled | rest) + (rest & doubled);
      int counter = opCounter;
      int common = counter & 0x4d;
      int next = common + (counter ^ 0x4d | common);
      lastOpResult = next % 128;
      int parity = next % 2;
    }
    int last = lastOpResult;
    int flip = last ^ 1;
    int carry = -(-((last & 1) << 1));
    // flip + carry rebuilds last, so next is lastOpResult + 1.
    int next = ((flip | carry) << 1) - (carry ^ flip);
    opCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * A null type stores 0 instead of removing the entry, so a later optType returns whatever
   * byName(0) returns.
   */
  public final void setType(ActivationMethodType type) {
    int last = lastOpResult;
    // opCounter becomes lastOpResult + 105; an even sum throws before anything is stored.
    int sum = last + 105;
    opCounter = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    PageIndex index = delegate;
    int name;
    if (type == null) {
      // step is lastOpResult + 51; its residue feeds the second mix at 452.
      int step = (last ^ 0x33) + ((last & 0x33) << 1);
      int reduced = step % 128;
      opCounter = reduced;
      int stepParity = step % 2;
      int low = reduced & 0x67;
      int doubled = (reduced ^ 0x67 | low) << 1;
      int negated = -((reduced | 0x67) & ~low);
      int next = ((doubled | negated) << 1) - (doubled ^ negated);
      lastOpResult = next % 128;
      int parity = next % 2;
      name = 0;
    } else {
      name = type.name();
      int lastNow = lastOpResult;
      int low = lastNow & 0x1b;
      int rest = (lastNow | 0x1b) & ~low;
      int doubled = low << 1;
      int next = (rest & doubled) + (rest | doubled);
      opCounter = next % 128;
      int parity = next % 2;
    }
    // Writes the name number under the type key, with the same selector pair as readFrom's tag-1
    // branch.
    Token previous = (Token) PageIndex.invoke(new Object[]{index, 2045916435, name}, -901054084, 901054088, 2045916435);
    int lastAfter = lastOpResult;
    int low = lastAfter & 0x1b;
    int high = lastAfter ^ 0x1b | low;
    int next = (low ^ high) + ((high & low) << 1);
    opCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  public final void setValue(CharSequence value) {
    int sum = lastOpResult + 65;
    opCounter = sum % 128;
    int parity = sum % 2;
    // Stores the text under the value key through its own setter pair (-1925167351, 1925167393).
    Token previous = (Token) PageIndex.invoke(new Object[]{delegate, -653705362, value}, -1925167351, 1925167393, -653705362);
    int next = opCounter + 25;
    lastOpResult = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  /**
   * Returns the index's own text unchanged; the counter steps around it work out to counter + 125
   * and then counter + 105.
   */
  @Override
  public final String toString() {
    int counter = opCounter;
    int flip = counter & ~0x7d | ~counter & 0x7d;
    int carry = -(-((counter & 0x7d) << 1));
    int sum = (flip ^ carry) + ((carry & flip) << 1);
    lastOpResult = sum % 128;
    int parity = sum % 2;
    String var = delegate.toString();
    int counterAfter = opCounter;
    int low = counterAfter & 0x69;
    int next = low + (counterAfter ^ 0x69 | low);
    lastOpResult = next % 128;
    int parityAfter = next % 2;
    return var;
  }

  @Override
  public final void writeTo(PageCache cache) {
    int counter = opCounter;
    int low = counter & 0x7d;
    int sum = ((counter | 0x7d) & ~low) + (low << 1);
    lastOpResult = sum % 128;
    int parity = sum % 2;
    Object[] sizeArgs = new Object[1];
    // Java evaluates arguments left to right, so sizeArgs[0] already holds delegate when invoke
    // runs; the count returned is the loop bound for the entries below.
    int count = ((Integer) PageIndex.invoke(sizeArgs, 206574900, -206574866, System.identityHashCode(sizeArgs[0] = delegate)))
            .intValue();
    // A zero count writes one int to the cache, 1 or 0 chosen by the parity of lastOpResult + 81,
    // and returns without the calls at 531 and 598.
    if (count == 0) {
      int last = lastOpResult;
      int step = ((last | 0x51) << 1) - (~last & 0x51 | last & ~0x51);
      opCounter = step % 128;
      if (step % 2 == 0) {
        PageCache.invoke(new Object[]{cache, 1}, 2027605755, -2027605748, 1);
      } else {
        PageCache.invoke(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
      }
      int lastAfter = lastOpResult;
      int next = ((lastAfter | 0x3c) << 1) - (lastAfter ^ 0x3c) - 1;
      opCounter = next % 128;
      int nextParity = next % 2;
      return;
    }
    // Opens the entry sequence that the call at 598 closes; both run only for a non-zero count.
    PageCache.invoke(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
    int counterNow = opCounter;
    int common = counterNow & 0x55;
    int either = counterNow ^ 0x55 | common;
    int mixed = (common & either) + (either | common);
    lastOpResult = mixed % 128;
    int mixedParity = mixed % 2;
    int i = 0;
    while (i < count) {
      int loopCounter = opCounter;
      int doubled = (loopCounter | 0x65) << 1;
      int negated = -(~loopCounter & 0x65 | loopCounter & ~0x65);
      int step = (doubled & negated) + (negated | doubled);
      lastOpResult = step % 128;
      int stepParity = step % 2;
      // Fetches entry i as a Cell, whose code() is the key tested below; keys other than the two
      // known ones write nothing.
      Cell cell = (Cell) PageIndex.invoke(new Object[]{delegate, i}, -476052109, 476052115, i);
      int key = cell.code();
      if (key != -653705362) {
        if (key == 2045916435) {
          Object[] nameArgs = new Object[1];
          // Turns the cell's token into an int and maps it with byName; when that gives null the
          // entry is skipped and no tag is written.
          ActivationMethodType nameType = ActivationMethodType.byName(((Integer) Token.invoke(nameArgs, 133283821, -133283820,
                  System.identityHashCode(nameArgs[0] = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326,
                  System.identityHashCode(cell))))).intValue());
          if (nameType != null) {
            int typeCounter = opCounter;
            int typeLow = typeCounter & 0x2b;
            int typeStep = ((typeCounter ^ 0x2b | typeLow) << 1) - ~-((typeCounter | 0x2b) & ~typeLow) - 1;
            lastOpResult = typeStep % 128;
            int typeParity = typeStep % 2;
            Object[] tagArgs = {cache, 1L};
            // Both arms write the same pair of longs: tag 1, then the type's index, which readFrom
            // maps back with byIndex.
            if (typeParity != 0) {
              PageCache.invoke(tagArgs, -1172939656, 1172939670, System.identityHashCode(cache));
              PageCache.invoke(new Object[]{cache, (long) nameType.index()}, -1172939656, 1172939670,
                      System.identityHashCode(cache));
            } else {
              PageCache.invoke(tagArgs, -1172939656, 1172939670, System.identityHashCode(cache));
              PageCache.invoke(new Object[]{cache, (long) nameType.index()}, -1172939656, 1172939670,
                      System.identityHashCode(cache));
            }
            int typeCounterAfter = opCounter;
            int typeNext = (typeCounterAfter ^ 0x73) + ((typeCounterAfter & 0x73) << 1);
            lastOpResult = typeNext % 128;
            int typeNextParity = typeNext % 2;
          }
        }
      } else {
        // Writes tag 2, then lets Dispatcher write the cell's token, the form readFrom reads at
        // 376.
        PageCache.invoke(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
        Dispatcher.invoke(new Object[]{(Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)),
                cache}, 1204756384, -1204756363, (int) System.currentTimeMillis());
        int valueCounter = opCounter;
        int valueLow = valueCounter & 0x11;
        int valueDoubled = (valueCounter ^ 0x11 | valueLow) << 1;
        int valueNegated = -((valueCounter | 0x11) & ~valueLow);
        int valueStep = (valueDoubled ^ valueNegated) + ((valueNegated & valueDoubled) << 1);
        lastOpResult = valueStep % 128;
        int valueParity = valueStep % 2;
      }
      int same = i & 0x76 | ~i & ~0x76;
      int carry = -(-((i & ~0x76) << 1));
      int combined = (same & carry) + (carry | same);
      int shifted = (combined & 0x79) + (combined | 0x79);
      // combined is i − 119, shifted is i + 2, and 2s + ~s is s − 1, so i goes up by one; for
      // example 0 becomes −119, then 2, then 1.
      i = (shifted << 1) + ~shifted;
      int last = lastOpResult;
      int next = (last & 0x19) + (last | 0x19);
      opCounter = next % 128;
      int nextParity = next % 2;
    }
    // Closes the sequence opened at 531 once every entry has been visited.
    PageCache.invoke(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
    int counterEnd = opCounter;
    int endLow = counterEnd & 0x79;
    int endHigh = -(-(counterEnd ^ 0x79 | endLow));
    int end = (endLow ^ endHigh) + ((endHigh & endLow) << 1);
    lastOpResult = end % 128;
    if (end % 2 != 0) {
      int trap = 82 / 0;
    }
  }
}
