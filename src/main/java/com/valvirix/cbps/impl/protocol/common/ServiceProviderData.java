/*
 * Keeps three values (acquirer, merchant code and terminal code) in a keyed payload, each stored
 * under a fixed integer key, and moves them to and from a tagged stream. writeTo emits each known
 * key as a numeric tag followed by its value: terminal code 1, merchant code 2, acquirer 3.
 * readFrom maps those same tags back to the same keys, so the two tables must change together. The
 * get, opt, raw and set accessors all reach the payload through PageIndex.dispatch with the
 * field's key and differ only in the dispatch id they pass. Apart from the constructors, each
 * method reads and rewrites the two static counters shared by all instances, so the path a call
 * takes depends on earlier calls on any instance.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.PageCache;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Token;
import com.e.a.codec.ByteString;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;

import java.util.Objects;

/**
 * Service provider data.
 * 
 * <p>Holds the following fields in a keyed payload:</p>
 * <dl>
 * <dt>acquirer</dt>
 * <dd>the acquirer</dd>
 * <dt>merchantCode</dt>
 * <dd>the merchant code</dd>
 * <dt>terminalCode</dt>
 * <dd>the terminal code</dd>
 * </dl>
 */
public final class ServiceProviderData
    implements ChildNode, Constructible<ServiceProviderData, PageIndex> {

  /**
   * Service provider data payload.
   */
  private final PageIndex payload;
  
  // Shared state mixed on every call; some parities end in a deliberate exception.
  private static int rotationCounter;

  /**
   * Paired with rotationCounter: a method derives a new value from one of the two, stores its
   * remainder modulo 128 in the other, and branches on its parity. The counters start at 1 and 0,
   * so a fresh class follows a fixed sequence. For example, construct turns 1 into 1 + 47 = 48,
   * which is even, so it returns normally.
   */
  private static int rotationIndex = 1;
  
  /**
   * Creates a new instance with an empty payload.
   */
  public ServiceProviderData() {
    // The field is final, so each instance keeps this one payload for its whole life, and every
    // accessor reads and writes through it.
    payload = new PageIndex();
  }

  /**
   * Creates a new instance around the given payload.
   */
  public ServiceProviderData(PageIndex payload) {
    // A null argument fails here with NullPointerException, so payload is never null and the other
    // methods use it without checks. The given index itself is kept, so later changes made through
    // any other reference show through this object.
    this.payload = Objects.requireNonNull(payload);
  }
  
  @Override
  public final Constructible construct(Token token) {
    // The cast throws ClassCastException when the token is not a PageIndex; otherwise the call
    // forwards to the typed overload below.
    return construct((PageIndex) token);
  }

  /**
   * {@inheritDoc}
   */
  public ServiceProviderData construct(PageIndex entries) {
    // Builds a fresh instance around the given entries and leaves the receiver untouched, so the
    // receiver serves only as a factory. Null entries fail in the constructor.
    ServiceProviderData data = new ServiceProviderData(entries);
    int index = rotationIndex;
    int shared = index & 0x2f;
    // The AND plus the OR of two numbers is their sum, so next is index + 47. From the initial
    // index 1 this gives 48, which is stored as the counter, and the even result lets the new
    // instance return.
    int next = shared + (index ^ 0x2f | shared);
    rotationCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return data;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void writeTo(PageCache writer) {
    int counter = rotationCounter;
    // Equals counter + 7. After construct has left 48 this gives 55, which is odd, so the call
    // goes on to the normal encoding path below.
    int next = (counter & 8) + (counter | 8) - 1;
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Object[] arguments = new Object[1];
      ((Integer) PageIndex.dispatch(arguments, 206574900, -206574866,
          System.identityHashCode(arguments[0] = payload))).intValue();
      throw null;
    }
    Object[] arguments = new Object[1];
    // The integer returned for the payload bounds the loop below: positions run from 0 up to, but
    // not including, this value.
    int size = ((Integer) PageIndex.dispatch(arguments, 206574900, -206574866,
        System.identityHashCode(arguments[0] = payload))).intValue();
    int position = 0;
    // With a zero count, a single call with argument 0 replaces the opening call, the entries and
    // the closing call, and the method returns early.
    if (size == 0) {
      int emptyCounter = rotationCounter;
      int doubled = (emptyCounter ^ 0x39 | emptyCounter & 0x39) << 1;
      int negated = -(~emptyCounter & 0x39 | emptyCounter & ~0x39);
      // Reduces to emptyCounter + 57, because twice the OR minus the XOR of two numbers is their
      // sum. Both branches below make the same call, so the parity only moves the counters.
      int emptyNext = (doubled & negated) + (negated | doubled);
      rotationIndex = emptyNext % 128;
      if (emptyNext % 2 == 0) {
        PageCache.dispatch(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
      } else {
        PageCache.dispatch(new Object[]{writer, 0}, 2027605755, -2027605748, 0);
      }
      return;
    }
    // Opening call on the writer, matched by the closing call after the loop; entries are written
    // only between the two.
    PageCache.dispatch(new Object[]{writer}, 1208310311, -1208310305, System.identityHashCode(writer));
    int index = rotationIndex;
    int either = index & ~0x5f | ~index & 0x5f;
    int carry = (index & 0x5f) << 1;
    // XOR plus the shifted AND is addition, so loopNext is index + 95.
    int loopNext = (either & carry) + (carry | either);
    rotationCounter = loopNext % 128;
    while (true) {
      int parity = loopNext % 2;
      if (position >= size) {
        break;
      }
      // Opaque check derived from the identity hash code.
      int identity = System.identityHashCode(this);
      int identityShared = 0x3c31f278 & identity;
      int identityRest = ~identityShared & (0x3c31f278 | identity);
      int identityMerged = identityShared & identityRest | identityRest ^ identityShared;
      int mergedXor = identityMerged ^ 0x3ad74cf1;
      int mergedAnd = identityMerged & 0x3ad74cf1;
      int firstTerm = 706610759 - ~((mergedAnd & mergedXor | mergedXor ^ mergedAnd) * -381);
      int inverted = ~identity;
      int invertedMix = 0xc3ce0d87 & inverted | ~inverted & 0x3c31f278;
      int invertedShared = inverted & 0x3c31f278;
      int invertedNot = ~(invertedShared & invertedMix | invertedMix ^ invertedShared);
      int flipped = invertedNot & 0x420b208 | (~invertedNot & 0x420b208 | 0xfbdf4df7 & invertedNot);
      int flippedShared = flipped & 0x2c60c81;
      int flippedRest = (flipped | 0x2c60c81) & ~flippedShared;
      int secondTerm = -(-((flippedRest & flippedShared | flippedRest ^ flippedShared) * 381));
      int termSum = ((firstTerm | secondTerm) << 1) - (secondTerm & ~firstTerm | ~secondTerm & firstTerm);
      int sumShared = termSum & 0x48e985ee;
      int sumDoubled = (termSum ^ 0x48e985ee | sumShared) << 1;
      int sumNegated = -((0x48e985ee | termSum) & ~sumShared);
      int lowerBound = ((sumDoubled | sumNegated) << 1) - (sumNegated ^ sumDoubled);
      int identityAgain = System.identityHashCode(this);
      int complement = ~identityAgain;
      int complementMix = 0xfa146b8c ^ complement | 0xfa146b8c & complement;
      int complementCleared = (complementMix | ~complementMix) & ~complementMix;
      int clearedMix = 0xfbf5fbdc & complementCleared | ~complementCleared & 0x40a0423;
      int clearedShared = complementCleared & 0x40a0423;
      int scaled = (clearedShared & clearedMix | clearedMix ^ clearedShared) * 98;
      int scaledXor = 0xc3d7bb0d ^ scaled;
      int scaledCarry = -(-((scaled & 0xc3d7bb0d) << 1));
      int scaledSum = (scaledXor & scaledCarry) + (scaledCarry | scaledXor);
      int complementNot = ~(complement & 0x5c1e2e2f | (~complement & 0x5c1e2e2f | complement & 0xa3e1d1d0));
      int complementUnion = complementNot & 0xfa146b8c | 0xfa146b8c ^ complementNot;
      int complementAgain = ~identityAgain;
      int identityNot = ~(0x5c1e2e2f & identityAgain | 0xa3e1d1d0 & complementAgain | 0xa3e1d1d0 & identityAgain);
      int unionXor = ~identityNot & complementUnion | ~complementUnion & identityNot;
      int unionAnd = complementUnion & identityNot;
      int unionTerm = -(-((unionAnd & unionXor | unionXor ^ unionAnd) * -49));
      int partialSum = (scaledSum ^ unionTerm) + ((unionTerm & scaledSum) << 1);
      int selected = 0xfa146b8c & complementAgain | 0x5eb9473 & identityAgain;
      int selectedShared = identityAgain & 0xfa146b8c;
      int selectedNot = ~(selectedShared & selected | selected ^ selectedShared);
      int lastTerm = (selectedNot & 0x58142a0c | selectedNot ^ 0x58142a0c) * 49;
      if (lowerBound <= ((partialSum | lastTerm) << 1) - ~-(lastTerm ^ partialSum) - 1) {
        ((Cell) PageIndex.dispatch(new Object[]{payload, position}, -476052109, 476052115, position)).code();
        throw null;
      }
      // Each entry's integer code decides its tag, and entries are written in payload position
      // order.
      Cell entry = (Cell) PageIndex.dispatch(new Object[]{payload, position}, -476052109, 476052115, position);
      int key = entry.code();
      int keyNext;
      // A code other than the three field keys matches no branch, so that entry is passed over
      // with no tag and no value written.
      if (key != -860793985) {
        if (key == -231968504) {
          // The terminal-code key goes out as tag 1L, followed by the entry's value token.
          // readFrom maps tag 1 back to this same key.
          PageCache.dispatch(new Object[]{writer, 1L}, -1172939656, 1172939670, System.identityHashCode(writer));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), writer}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int keyCounter = rotationCounter;
          int keyShared = keyCounter & 0x5f;
          int keyDoubled = (keyCounter ^ 0x5f | keyShared) << 1;
          int keyNegated = -((keyCounter | 0x5f) & ~keyShared);
          int termNext = ((keyDoubled | keyNegated) << 1) - (keyNegated ^ keyDoubled);
          rotationIndex = termNext % 128;
          int keyParity = termNext % 2;
        } else if (key == 1066669013) {
          // The acquirer key goes out as tag 3L, which the key == 3 branch of readFrom stores back
          // under 1066669013.
          PageCache.dispatch(new Object[]{writer, 3L}, -1172939656, 1172939670, System.identityHashCode(writer));
          Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
              System.identityHashCode(entry)), writer}, 1204756384, -1204756363,
              (int) System.currentTimeMillis());
          int keyIndex = rotationIndex;
          keyNext = ((keyIndex | 0x5f) << 1) - (keyIndex ^ 0x5f);
          rotationCounter = keyNext % 128;
          int keyParity = keyNext % 2;
        }
      } else {
        // Only the merchant-code key -860793985 reaches this branch, and it is written as tag 2L.
        PageCache.dispatch(new Object[]{writer, 2L}, -1172939656, 1172939670, System.identityHashCode(writer));
        Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{entry}, 307689326, -307689326,
            System.identityHashCode(entry)), writer}, 1204756384, -1204756363,
            (int) System.currentTimeMillis());
        int keyIndex = rotationIndex;
        keyNext = (keyIndex ^ 0x77) + ((keyIndex & 0x77) << 1);
        rotationCounter = keyNext % 128;
        int keyParity = keyNext % 2;
      }
      // The add and masks that follow cancel to position + 1. The OR plus the AND of position and
      // ~0x1d sum to position - 30, so 0 becomes 31 and then 1, and each entry is visited once in
      // order.
      position += 31;
      int stepShared = position & ~0x1d;
      int stepEither = -(-(position ^ 0xffffffe2 | stepShared));
      position = (stepEither | stepShared) + (stepShared & stepEither);
      int stepCounter = rotationCounter;
      int stepAnd = stepCounter & 0x1d;
      int stepOr = -(-(stepCounter ^ 0x1d | stepAnd));
      // stepAnd plus stepOr is stepCounter + 29, stored in rotationIndex for the next pass.
      loopNext = (stepAnd ^ stepOr) + ((stepOr & stepAnd) << 1);
      rotationIndex = loopNext % 128;
    }
    // Closing call on the writer. It is made on every path where the count was not zero, even when
    // the loop ran no passes.
    PageCache.dispatch(new Object[]{writer}, -1564088360, 1564088362, System.identityHashCode(writer));
    int indexAfter = rotationIndex;
    // The AND plus the OR gives indexAfter + 73, and that result only updates the counter.
    int endNext = (indexAfter & 0x49) + (indexAfter | 0x49);
    rotationCounter = endNext % 128;
    int endParity = endNext % 2;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void readFrom(PageCache reader) {
    int index = rotationIndex;
    // Equals index + 55. The parity picks between two identical length reads, which differ only in
    // the starting position.
    int next = (index ^ 0x37) + ((index & 0x37) << 1);
    rotationCounter = next % 128;
    int length;
    int position;
    if (next % 2 != 0) {
      // The first value read from the stream is a length. When it is non-negative, it caps the
      // number of tags read.
      length = ((Integer) PageCache.dispatch(new Object[]{reader}, 815120687, -815120665,
          System.identityHashCode(reader))).intValue();
      position = 1;
    } else {
      length = ((Integer) PageCache.dispatch(new Object[]{reader}, 815120687, -815120665,
          System.identityHashCode(reader))).intValue();
      position = 0;
    }
    int indexBefore = rotationIndex;
    int shared = indexBefore & 0x6d;
    int either = -(-(indexBefore ^ 0x6d | shared));
    // shared plus either is indexBefore + 109, which seeds the counter at the top of each pass.
    int loopNext = (shared & either) + (either | shared);
    while (true) {
      rotationCounter = loopNext % 128;
      int parity = loopNext % 2;
      // A negative length means the entries run until an end marker.
      if (length >= 0) {
        int loopIndex = rotationIndex;
        // Reduces to loopIndex + 107, since ~-x equals x - 1 and twice the OR minus the XOR is the
        // sum.
        int check = ((loopIndex | 0x6b) << 1) - ~-(loopIndex ^ 0x6b) - 1;
        rotationCounter = check % 128;
        if (check % 2 != 0) {
          throw null;
        }
        // Leaves the loop once position reaches the length read at the top.
        if (position >= length) {
          break;
        }
        int sharedCount = loopIndex & 0x59;
        int eitherCount = loopIndex ^ 0x59 | sharedCount;
        int countNext = (sharedCount ^ eitherCount) + ((sharedCount & eitherCount) << 1);
        rotationCounter = countNext % 128;
        int countParity = countNext % 2;
      } else if ((Boolean) PageCache.dispatch(new Object[]{reader}, -1014706746, 1014706759,
          System.identityHashCode(reader))) {
        // Reached only when the length was negative. The loop then ends as soon as the reader
        // reports true on this query.
        break;
      }
      // The tag arrives as a Long and is narrowed to int before the comparisons, so only its low
      // 32 bits count. For example, 4294967297L is handled as tag 1.
      int key = (int) ((Long) PageCache.dispatch(new Object[]{reader}, 1223668793, -1223668793,
          System.identityHashCode(reader))).longValue();
      // Tags 1, 2 and 3 map to the terminal-code, merchant-code and acquirer keys, the inverse of
      // the table in writeTo.
      if (key != 1) {
        int keyNext;
        if (key != 2) {
          if (key == 3) {
            Object[] arguments = new Object[3];
            arguments[0] = payload;
            // The value is decoded from the reader before the store, so the stream moves past the
            // value whether or not the store succeeds.
            Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                (int) System.currentTimeMillis());
            arguments[1] = 1066669013;
            arguments[2] = value;
            // Stores the decoded token under the acquirer key with the same dispatch id that
            // rawAcquirer(Token) uses; the returned token is not used.
            Token previous = (Token) PageIndex.dispatch(arguments, 2116549048, -2116549025, 1066669013);
            int keyIndex = rotationIndex;
            int keyShared = keyIndex & 0xd;
            // Twice the OR minus the XOR makes keyNext equal keyIndex + 13.
            keyNext = ((keyIndex ^ 0xd | keyShared) << 1) - ((keyIndex | 0xd) & ~keyShared);
            rotationCounter = keyNext % 128;
            int keyParity = keyNext % 2;
          } else {
            // A value under any other tag is read and discarded so the next tag starts in the right place.
            Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
                (int) System.currentTimeMillis());
          }
        } else {
          Object[] arguments = new Object[3];
          arguments[0] = payload;
          Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
              (int) System.currentTimeMillis());
          arguments[1] = -860793985;
          arguments[2] = value;
          // Tag 2 stores under the merchant-code key with the same id as rawMerchantCode(Token).
          Token previous = (Token) PageIndex.dispatch(arguments, 2116549048, -2116549025, -860793985);
          // Works out to rotationCounter + 117: -2 minus ~(x + 118) is -2 + x + 119.
          keyNext = (-1 << 1) - ~(rotationCounter + 118);
          rotationIndex = keyNext % 128;
          int keyParity = keyNext % 2;
        }
      } else {
        Object[] arguments = new Object[3];
        arguments[0] = payload;
        Token value = (Token) Dispatcher.dispatch(new Object[]{reader}, -241019805, 241019823,
            (int) System.currentTimeMillis());
        arguments[1] = -231968504;
        arguments[2] = value;
        // Tag 1 stores under the terminal-code key with the same id as rawTerminalCode(Token).
        Token previous = (Token) PageIndex.dispatch(arguments, 2116549048, -2116549025, -231968504);
        int keyNext = rotationIndex + 7;
        rotationCounter = keyNext % 128;
        int keyParity = keyNext % 2;
      }
      // (p & 2) + (p | 2) is p + 2, so this step is p + 1. For example, 2 becomes 2 + 2 - 1 = 3,
      // and each tag read advances the count by one.
      position = (position & 2) + (position | 2) - 1;
      int stepIndex = rotationIndex;
      int stepEither = stepIndex ^ 0x4b;
      int stepCarry = -(-((stepIndex & 0x4b) << 1));
      // Twice the OR minus the XOR of stepEither and stepCarry is stepIndex + 75, which becomes
      // the next pass's counter seed.
      loopNext = ((stepEither | stepCarry) << 1) - (stepCarry ^ stepEither);
    }
    int indexAfter = rotationIndex;
    int sharedAfter = indexAfter & 0x51;
    int eitherAfter = indexAfter ^ 0x51 | sharedAfter;
    // The AND plus the OR gives indexAfter + 81.
    int endNext = (sharedAfter & eitherAfter) + (eitherAfter | sharedAfter);
    rotationCounter = endNext % 128;
    if (endNext % 2 != 0) {
      throw null;
    }
  }
  
  /**
   * Obtains the acquirer of the service provider.
   * 
   * @return The acquirer.
   */
  public String getAcquirer() {
    int counter = rotationCounter;
    int either = counter ^ 0x25;
    // Works out to counter + 37: twice the OR minus the XOR is the sum.
    int next = ((counter & 0x25 | either) << 1) - ~-either - 1;
    rotationIndex = next % 128;
    String value;
    if (next % 2 == 0) {
      value = (String) PageIndex.dispatch(new Object[]{payload, 1066669013}, -294506830, 294506862, 1066669013);
      int trap = 31 / 0;
    } else {
      // Looks the acquirer key up with the get id, which returns a String. optAcquirer uses a
      // different id for the same key, and its doc allows an unset value.
      value = (String) PageIndex.dispatch(new Object[]{payload, 1066669013}, -294506830, 294506862, 1066669013);
    }
    int nextCounter = rotationIndex + 63;
    rotationCounter = nextCounter % 128;
    int parity = nextCounter % 2;
    return value;
  }
  
  /**
   * Obtains the merchant code.
   * 
   * @return The merchant code.
   */
  public String getMerchantCode() {
    int index = rotationIndex;
    int shared = index & 0x27;
    int either = -(-(index | 0x27));
    // The XOR plus the shifted AND is index + 39.
    int next = (shared ^ either) + ((either & shared) << 1);
    rotationCounter = next % 128;
    int parity = next % 2;
    // Merchant-code lookup with the same get id as getAcquirer, only the key differs.
    String value = (String) PageIndex.dispatch(new Object[]{payload, -860793985}, -294506830, 294506862, -860793985);
    int counter = rotationCounter;
    int sharedAfter = counter & 0x6b;
    int exclusive = (counter | 0x6b) & ~sharedAfter;
    int carry = sharedAfter << 1;
    // exclusive plus carry is counter + 107.
    int nextIndex = (exclusive & carry) + (exclusive | carry);
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      throw null;
    }
    return value;
  }
  
  /**
   * Obtains the terminal code.
   * 
   * @return The terminal code.
   */
  public String getTerminalCode() {
    int counter = rotationCounter;
    int either = counter | 0x5f;
    // Equals counter + 95, because ~(c & m) & (c | m) is c ^ m and twice the OR minus the XOR is
    // the sum.
    int next = (either << 1) - ~-(~(counter & 0x5f) & either) - 1;
    rotationIndex = next % 128;
    String value;
    if (next % 2 == 0) {
      value = (String) PageIndex.dispatch(new Object[]{payload, -231968504}, -294506830, 294506862, -231968504);
      int trap = 81 / 0;
    } else {
      // Terminal-code lookup through the get id; the key matches the one writeTo tags as 1.
      value = (String) PageIndex.dispatch(new Object[]{payload, -231968504}, -294506830, 294506862, -231968504);
    }
    int counterAfter = rotationCounter;
    int doubled = (counterAfter | 0x33) << 1;
    int negated = -(~counterAfter & 0x33 | counterAfter & ~0x33);
    // Twice the OR minus the XOR of doubled and negated gives counterAfter + 51.
    int nextIndex = ((doubled | negated) << 1) - (negated ^ doubled);
    rotationIndex = nextIndex % 128;
    int parity = nextIndex % 2;
    return value;
  }
  
  /**
   * Obtains the acquirer of the service provider, if set.
   * 
   * @return The acquirer.
   */
  public String optAcquirer() {
    int index = rotationIndex;
    int shared = index & 0x51;
    int either = -(-(index ^ 0x51 | shared));
    // The XOR plus the shifted AND gives index + 81.
    int next = (shared ^ either) + ((either & shared) << 1);
    rotationCounter = next % 128;
    if (next % 2 != 0) {
      String value = (String) PageIndex.dispatch(new Object[]{payload, 1066669013}, -113510719, 113510737, 1066669013);
      throw null;
    }
    // The opt id for the acquirer key; only the id differs from getAcquirer.
    return (String) PageIndex.dispatch(new Object[]{payload, 1066669013}, -113510719, 113510737, 1066669013);
  }
  
  /**
   * Obtains the merchant code, if set.
   * 
   * @return The merchant code.
   */
  public String optMerchantCode() {
    // Plain addition here: counter + 49, stored in the index.
    int next = rotationCounter + 49;
    rotationIndex = next % 128;
    int parity = next % 2;
    // Merchant-code lookup with the opt id.
    String value = (String) PageIndex.dispatch(new Object[]{payload, -860793985}, -113510719, 113510737, -860793985);
    int counter = rotationCounter;
    // The AND plus the OR gives counter + 43.
    int nextIndex = (counter & 0x2b) + (counter | 0x2b);
    rotationIndex = nextIndex % 128;
    int parityAfter = nextIndex % 2;
    return value;
  }
  
  /**
   * Obtains the terminal code, if set.
   * 
   * @return The terminal code.
   */
  public String optTerminalCode() {
    int index = rotationIndex;
    int doubled = (index | 0x57) << 1;
    int negated = -(index ^ 0x57);
    // The AND plus the OR of doubled and negated is 2(index | 0x57) - (index ^ 0x57), which is
    // index + 87.
    int next = (doubled & negated) + (negated | doubled);
    rotationCounter = next % 128;
    int parity = next % 2;
    // Terminal-code lookup with the opt id.
    String value = (String) PageIndex.dispatch(new Object[]{payload, -231968504}, -113510719, 113510737, -231968504);
    int indexAfter = rotationIndex;
    int shared = indexAfter & 0xd;
    // shared plus the OR is indexAfter + 13.
    int nextCounter = shared + (indexAfter ^ 0xd | shared);
    rotationCounter = nextCounter % 128;
    int parityAfter = nextCounter % 2;
    return value;
  }
  
  /**
   * Sets the acquirer of the service provider.
   * 
   * @param acquirer
   *     The acquirer to set.
   */
  public void setAcquirer(CharSequence acquirer) {
    int index = rotationIndex;
    int shared = index & 0x15;
    int either = -(-(index ^ 0x15 | shared));
    // The XOR plus the shifted AND gives index + 21.
    int next = (shared ^ either) + ((either & shared) << 1);
    rotationCounter = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013, acquirer}, -1925167351, 1925167393, 1066669013);
      int trap = 96 / 0;
    } else {
      // Stores the CharSequence under the acquirer key with the set id; writeTo later emits this
      // key as tag 3.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013, acquirer}, -1925167351, 1925167393, 1066669013);
    }
  }
  
  /**
   * Sets the merchant code.
   * 
   * @param merchantCode
   *     The merchant code to set.
   */
  public void setMerchantCode(CharSequence merchantCode) {
    int counter = rotationCounter;
    // The AND plus the OR is counter + 41.
    int next = (counter & 0x29) + (counter | 0x29);
    rotationIndex = next % 128;
    int parity = next % 2;
    // Stores under the merchant-code key with the same set id as setAcquirer; the returned token
    // is not used.
    Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -860793985, merchantCode}, -1925167351, 1925167393, -860793985);
    int counterAfter = rotationCounter;
    int shared = counterAfter & 0x1f;
    int exclusive = (counterAfter | 0x1f) & ~shared;
    int carry = shared << 1;
    // exclusive plus carry is counterAfter + 31.
    int nextIndex = (exclusive ^ carry) + ((exclusive & carry) << 1);
    rotationIndex = nextIndex % 128;
    int parityAfter = nextIndex % 2;
  }
  
  /**
   * Sets the terminal code.
   * 
   * @param terminalCode
   *     The terminal code to set.
   */
  public void setTerminalCode(CharSequence terminalCode) {
    // Plain addition: counter + 33.
    int next = rotationCounter + 33;
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, terminalCode}, -1925167351, 1925167393, -231968504);
      int trap = 39 / 0;
    } else {
      // Stores under the terminal-code key with the set id; writeTo emits it as tag 1.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, terminalCode}, -1925167351, 1925167393, -231968504);
    }
  }
  
  /**
   * Checks for equality.
   * 
   * Returns {@code true} only when the other object is a
   * service provider data instance with an equal payload.
   *  
   * @param obj The object.
   * @return Whether the given object is equal to this one.
   */
  @Override public boolean equals(Object obj) {
    int index = rotationIndex;
    // index + 77 feeds both the identity check and the later class check.
    int next = index + 77;
    int counter = next % 128;
    rotationCounter = counter;
    int parity = next % 2;
    // The identity case returns true before any field is touched.
    if (this == obj) {
      int sameNext = (index & 0x46) + (index | 0x46) - 1;
      int sameCounter = rotationCounter = sameNext % 128;
      int sameParity = sameNext % 2;
      int sameIndex = sameCounter + 29;
      rotationIndex = sameIndex % 128;
      int parityAfter = sameIndex % 2;
      return true;
    }
    compare: {
      if (obj != null) {
        // The XOR plus the shifted AND is counter + 105.
        int checkNext = (counter ^ 0x69) + ((counter & 0x69) << 1);
        rotationIndex = checkNext % 128;
        if (checkNext % 2 == 0) {
          Class<?> type = obj.getClass();
          int trap = 75 / 0;
          if (ServiceProviderData.class != type) {
            break compare;
          }
        } else {
          Class<?> type = obj.getClass();
          // Exact class comparison, so only a ServiceProviderData matches; null was ruled out
          // above.
          if (ServiceProviderData.class != type) {
            break compare;
          }
        }
        // Equality rests wholly on the payloads, matching hashCode, which also uses only the
        // payload.
        boolean equal = payload.equals(((ServiceProviderData) obj).payload);
        int resultNext = rotationIndex + 77;
        rotationCounter = resultNext % 128;
        if (resultNext % 2 != 0) {
          throw null;
        }
        return equal;
      }
    }
    int counterAfter = rotationCounter;
    // The XOR plus the shifted AND is counterAfter + 47.
    int falseNext = (counterAfter ^ 0x2f) + ((counterAfter & 0x2f) << 1);
    rotationIndex = falseNext % 128;
    if (falseNext % 2 == 0) {
      int trap = 63 / 0;
    }
    return false;
  }
  
  /**
   * Generates a hash code from the payload.
   */
  @Override public int hashCode() {
    int index = rotationIndex;
    int either = index ^ 0x49;
    int carry = -(-((index & 0x49) << 1));
    // The XOR plus the shifted AND gives index + 73.
    int next = (either ^ carry) + ((carry & either) << 1);
    rotationCounter = next % 128;
    int parity = next % 2;
    // Delegates to the payload, so instances that equals accepts get the same hash. A setter call
    // or a change through json changes the hash.
    int hashCode = payload.hashCode();
    int counter = rotationCounter;
    // The XOR plus the shifted AND gives counter + 111.
    int nextIndex = (counter & ~0x6f | ~counter & 0x6f) + ((counter & 0x6f) << 1);
    rotationIndex = nextIndex % 128;
    int parityAfter = nextIndex % 2;
    return hashCode;
  }
  
  /**
   * Generates a text representation.
   * 
   * Returns the text representation of the payload.
   */
  @Override public String toString() {
    int counter = rotationCounter;
    // The XOR plus the shifted AND gives counter + 77.
    int next = (counter & ~0x4d | ~counter & 0x4d) + ((counter & 0x4d) << 1);
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      payload.toString();
      throw null;
    }
    // The text is the payload's own toString, with no added wrapper.
    String result = payload.toString();
    int counterAfter = rotationCounter;
    // XOR plus shifted AND minus one is counterAfter + 5.
    int nextIndex = (counterAfter ^ 6) + ((counterAfter & 6) << 1) - 1;
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      throw null;
    }
    return result;
  }
  
  /**
   * Obtains the payload backing this service provider data.
   * 
   * @return The payload itself, not a copy.
   */
  @Override
  public PageIndex json() {
    int index = rotationIndex;
    int either = index & ~0x6d | ~index & 0x6d;
    int carry = -(-((index & 0x6d) << 1));
    // either plus carry gives index + 109.
    int next = (either & carry) + (carry | either);
    int counter = next % 128;
    rotationCounter = counter;
    int parity = next % 2;
    // The returned index is this object's state, so changes made through it show up in the
    // getters, equals, hashCode and writeTo.
    PageIndex payload = this.payload;
    if (parity != 0) {
      int trap = 48 / 0;
    }
    int shared = counter & 0x21;
    int mixed = counter ^ 0x21 | shared;
    // shared plus mixed is counter + 33.
    int nextIndex = (shared & mixed) + (mixed | shared);
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      int trap = 38 / 0;
    }
    return payload;
  }

  /**
   * Obtains the raw acquirer value.
   */
  public Token rawAcquirer() {
    System.identityHashCode(this);
    System.identityHashCode(this);
    // Returns the stored Token rather than a String, through the raw-get id; the other two raw
    // getters differ only in the key.
    Token value = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013}, -259198221, 259198234, 1066669013);
    int index = rotationIndex;
    int either = index & ~0x1d | ~index & 0x1d;
    int carry = (index & 0x1d) << 1;
    // Twice the OR minus the XOR of either and carry is index + 29.
    int next = ((either | carry) << 1) - (carry ^ either);
    rotationCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Obtains the raw merchant code value.
   */
  public Token rawMerchantCode() {
    int counter = rotationCounter;
    int either = counter & ~0xd | ~counter & 0xd;
    int carry = -(-((counter & 0xd) << 1));
    // The XOR plus the shifted AND gives counter + 13.
    int next = (either ^ carry) + ((carry & either) << 1);
    rotationIndex = next % 128;
    int parity = next % 2;
    // Raw merchant-code lookup with the same raw-get id.
    Token value = (Token) PageIndex.dispatch(new Object[]{payload, -860793985}, -259198221, 259198234, -860793985);
    int index = rotationIndex;
    int doubled = (index ^ 0x39 | index & 0x39) << 1;
    int negated = -(~index & 0x39 | index & ~0x39);
    // The AND plus the OR of doubled and negated is index + 57.
    int nextCounter = (doubled & negated) + (negated | doubled);
    rotationCounter = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Obtains the raw terminal code value.
   */
  public Token rawTerminalCode() {
    int counter = rotationCounter;
    int either = counter | 0x2d;
    // Reduces to counter + 45 by the same OR and XOR rule as getTerminalCode.
    int next = (either << 1) - ~-(~(counter & 0x2d) & either) - 1;
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Token value = (Token) PageIndex.dispatch(new Object[]{payload, -231968504}, -259198221, 259198234, -231968504);
      throw null;
    }
    // Raw terminal-code lookup.
    return (Token) PageIndex.dispatch(new Object[]{payload, -231968504}, -259198221, 259198234, -231968504);
  }

  /**
   * Sets the raw acquirer value.
   */
  public void rawAcquirer(Token value) {
    int counter = rotationCounter;
    int either = counter & ~0x7b | ~counter & 0x7b;
    int carry = -(-((counter & 0x7b) << 1));
    // The XOR plus the shifted AND gives counter + 123.
    int next = (either ^ carry) + ((carry & either) << 1);
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013, value}, 2116549048, -2116549025, 1066669013);
      int trap = 27 / 0;
    } else {
      // Same id as readFrom's stores, so setting a token here matches reading tag 3 from a stream.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013, value}, 2116549048, -2116549025, 1066669013);
    }
    int index = rotationIndex;
    int shared = index & 0x5b;
    // shared plus the OR is index + 91.
    int nextCounter = shared + (index ^ 0x5b | shared);
    rotationCounter = nextCounter % 128;
    int parity = nextCounter % 2;
  }

  /**
   * Sets the raw merchant code value.
   */
  public void rawMerchantCode(Token value) {
    int counter = rotationCounter;
    // The XOR plus the shifted AND, less one, gives counter + 89.
    int next = (counter ^ 0x5a) + ((counter & 0x5a) << 1) - 1;
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -860793985, value}, 2116549048, -2116549025, -860793985);
      int trap = 66 / 0;
    } else {
      // Same id as readFrom's tag 2 store.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -860793985, value}, 2116549048, -2116549025, -860793985);
    }
    int counterAfter = rotationCounter;
    int either = counterAfter ^ 0x6f;
    int doubled = (counterAfter & 0x6f | either) << 1;
    int negated = -either;
    // Twice the OR minus the XOR is counterAfter + 111.
    int nextIndex = ((doubled | negated) << 1) - (doubled ^ negated);
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      throw null;
    }
  }

  /**
   * Sets the raw terminal code value.
   */
  public void rawTerminalCode(Token value) {
    int index = rotationIndex;
    int shared = index & 0x63;
    int either = -(-(index | 0x63));
    // Twice the OR minus the XOR gives index + 99.
    int next = ((shared | either) << 1) - (either ^ shared);
    rotationCounter = next % 128;
    if (next % 2 != 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, value}, 2116549048, -2116549025, -231968504);
      int trap = 23 / 0;
    } else {
      // Same id as readFrom's tag 1 store.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, value}, 2116549048, -2116549025, -231968504);
    }
  }

  /**
   * Sets the raw acquirer value from bytes.
   */
  public void rawAcquirer(ByteString value) {
    int index = rotationIndex;
    int doubled = (index | 0x7b) << 1;
    int negated = -(~index & 0x7b | index & ~0x7b);
    // The XOR plus the shifted AND of doubled and negated is index + 123.
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    rotationCounter = next % 128;
    int parity = next % 2;
    // The ByteString overloads share one dispatch id of their own, distinct from the Token and
    // CharSequence setters, and differ only in the key.
    Token previous = (Token) PageIndex.dispatch(new Object[]{payload, 1066669013, value}, 457508261, -457508246, 1066669013);
    // Plain addition: index + 79.
    int nextCounter = rotationIndex + 79;
    rotationCounter = nextCounter % 128;
    int parityAfter = nextCounter % 2;
  }

  /**
   * Sets the raw merchant code value from bytes.
   */
  public void rawMerchantCode(ByteString value) {
    int index = rotationIndex;
    int shared = index & 0x3d;
    // shared minus (-(index | 0x3d) - 1) minus one is index + 61.
    int next = shared - ~-(-(index ^ 0x3d | shared)) - 1;
    rotationCounter = next % 128;
    int parity = next % 2;
    // Merchant-code store from bytes.
    Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -860793985, value}, 457508261, -457508246, -860793985);
    int counter = rotationCounter;
    int doubled = (counter | 0x45) << 1;
    int negated = -(~counter & 0x45 | counter & ~0x45);
    // The AND plus the OR of doubled and negated is counter + 69.
    int nextIndex = (doubled & negated) + (negated | doubled);
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      throw null;
    }
  }

  /**
   * Sets the raw terminal code value from bytes.
   */
  public void rawTerminalCode(ByteString value) {
    int counter = rotationCounter;
    int shared = counter & 0x31;
    int doubled = (counter ^ 0x31 | shared) << 1;
    int negated = -((counter | 0x31) & ~shared);
    // The XOR plus the shifted AND of doubled and negated is counter + 49.
    int next = (doubled ^ negated) + ((negated & doubled) << 1);
    rotationIndex = next % 128;
    if (next % 2 == 0) {
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, value}, 457508261, -457508246, -231968504);
      int trap = 50 / 0;
    } else {
      // Terminal-code store from bytes.
      Token previous = (Token) PageIndex.dispatch(new Object[]{payload, -231968504, value}, 457508261, -457508246, -231968504);
    }
    int counterAfter = rotationCounter;
    int sharedAfter = counterAfter & 0x71;
    int either = -(-(counterAfter ^ 0x71 | sharedAfter));
    // Twice the OR minus the XOR gives counterAfter + 113.
    int nextIndex = ((sharedAfter | either) << 1) - (either ^ sharedAfter);
    rotationIndex = nextIndex % 128;
    if (nextIndex % 2 == 0) {
      throw null;
    }
  }

}
