/*
 * Wraps a PageIndex map as a push event with three entries, read and written through
 * PageIndex.dispatch under the integer keys 2045916435, 1259044443 and -149100262. The Token,
 * ByteString, String and CharSequence accessors all reach those same keys. readFrom fills the map
 * from a PageCache stream of numeric tags 1, 2 and 3, and writeTo emits the same tags in index
 * order. The type entry is held as the int from CbpsSdkPushEventType.name() and crosses the stream
 * as the enum's index(). Two static counters are stepped around most calls; every instance shares
 * them, and they are updated without synchronization.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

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
 * Equality, hashing and text all come from eventData, so two events with equal maps compare equal
 * whatever the counters held when they were built.
 */
public final class CbpsSdkPushEvent implements ChildNode,Constructible<CbpsSdkPushEvent,PageIndex>{

	/**
	 * Static, so shared by all instances; starts at 0 and, since every write adds a non-negative
	 * amount to a counter and reduces it modulo 128, stays within 0 to 127.
	 */
	private static int sequenceState;
	/**
	 * Partner counter, starting at 1; most methods read one of the two counters, add a constant,
	 * and store the result in the other.
	 */
	private static int cycleState = 1;
	/**
	 * The map behind every field; final, so setters mutate it in place rather than replace it.
	 */
	private final PageIndex eventData;
	
	/**
	 * Starts with an empty map, which readFrom can fill, or which serves only as a factory when
	 * construct supplies a new map.
	 */
	public CbpsSdkPushEvent() {
		super();
		eventData = new PageIndex();
	}

	@Override
	public final Constructible construct(Token token) {
		int cycle = cycleState;
		// The bit mix reduces to cycle + 123: the sum term is cycle + 0x7c and (-1 << 1) - ~x
		// equals x - 1; with cycleState 1 it stores 124.
		int next = (-1 << 1) - ~((cycle ^ 0x7c) + ((cycle & 0x7c) << 1));
		sequenceState = next % 128;
		CbpsSdkPushEvent event = construct((PageIndex) token);
		int cycleAfter = cycleState;
		int low = cycleAfter & 7;
		// Reduces to cycleAfter + 7, since (cycleAfter ^ 7 | low) is cycleAfter | 7 and the and/or
		// pair sums to cycleAfter + 7.
		int after = low - ~-(-(cycleAfter ^ 7 | low)) - 1;
		sequenceState = after % 128;
		return event;
	}

	/**
	 * Ignores the receiver's own map and wraps json in a new event; a null json fails in the
	 * constructor's requireNonNull.
	 */
	public final CbpsSdkPushEvent construct(PageIndex json) { 
		CbpsSdkPushEvent event = new CbpsSdkPushEvent(json);
		int seq = sequenceState;
		int low = seq & 0x49;
		// low + (seq ^ 0x49 | low) is (seq & 0x49) + (seq | 0x49), which equals seq + 73.
		int next = low + (seq ^ 0x49 | low);
		cycleState = next % 128;
		return event;
	}
	
	/**
	 * Reads the entry under key 2045916435 with the selector pair -259198221/259198234, the same
	 * pair rawPar() and rawTur() use, differing only in key.
	 */
	public final Token rawType() {
		int cycle = cycleState;
		// Equals cycle + 99, since 2(a | b) - (a ^ b) is a + b; with cycleState 1 the result 100
		// is even, so the second dispatch supplies the return value.
		int next = ((cycle | 0x64) << 1) - (cycle ^ 0x64) - 1;
		sequenceState = next % 128;
		if (next % 2 != 0) {
			PageIndex.dispatch(new Object[] { eventData, 2045916435 }, -259198221,
					259198234, 2045916435);
			throw null;
		}
		return (Token) PageIndex.dispatch(new Object[] { eventData, 2045916435 }, -259198221,
				259198234, 2045916435);
	}

	/**
	 * Returns the Token under key -149100262, the key that setPar, getPar, optPar and the tag-3
	 * branches of readFrom and writeTo also use.
	 */
	public final Token rawPar() {
		// Opaque predicate derived from the identity hash; the throwing branch is never meant to run.
		int hash = System.identityHashCode(this);
		int inverse = ~hash;
		int value = hash & 0xbaedbe93 | 0xbaedbe93 ^ hash;
		int product = -(-(((value | ~value) & ~value) * 521));
		int common = 0x18c05bae & product;
		int doubled = (0x18c05bae ^ product | common) << 1;
		int negated = -((product | 0x18c05bae) & ~common);
		int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		int shifted = (0x2090411 & sum | ~sum & 0xfdf6fbee) + ((sum & 0xfdf6fbee) << 1);
		int either = 0x8885a011 ^ inverse;
		int both = 0x8885a011 & inverse;
		int merged = both & either | either ^ both;
		int masked = merged & 0x32689e83;
		int cleared = ~((merged | 0x32689e83) & ~masked | masked);
		int low = 0x8001 & cleared;
		int scaled = ((cleared | 0x8001) & ~low | low) * 521;
		int overlap = shifted & scaled;
		int combined = -(-(shifted ^ scaled | overlap));
		int left = (overlap ^ combined) + ((combined & overlap) << 1);
		int hashAgain = System.identityHashCode(this);
		int inverseAgain = ~hashAgain;
		int mixed = 0x3f5f034c & inverseAgain | 0xc0a0fcb3 & hashAgain;
		int kept = hashAgain & 0x3f5f034c;
		int joined = kept & mixed | mixed ^ kept;
		int complement = (joined | ~joined) & ~joined;
		int toggled = ~complement & 0xeeba7c54 | 0x114583ab & complement;
		int selected = complement & 0xeeba7c54;
		int weighted = (selected & toggled | toggled ^ selected) * 191;
		int blended = ~weighted & 0x58da3367 | 0xa725cc98 & weighted;
		int carry = (weighted & 0x58da3367) << 1;
		int partial = (blended & carry) + (carry | blended);
		int lowMask = inverseAgain & 0x3f5f034c;
		int spread = lowMask | (inverseAgain | 0x3f5f034c) & ~lowMask;
		int reduced = (spread | ~spread) & ~spread;
		int flipped = ~reduced & 0xc0a07c10 | 0x3f5f83ef & reduced;
		int picked = reduced & 0xc0a07c10;
		int term = -(-((picked & flipped | flipped ^ picked) * 191));
		int difference = partial ^ term;
		int doubledSum = (term & partial | difference) << 1;
		int negative = -difference;
		if (left > (doubledSum & negative) + (doubledSum | negative)) {
			PageIndex.dispatch(new Object[] { eventData, -149100262 }, -259198221,
					259198234, -149100262);
			throw null;
		}
		return (Token) PageIndex.dispatch(new Object[] { eventData, -149100262 }, -259198221,
				259198234, -149100262);
	}

	/**
	 * Same read as rawType() but under key 1259044443, the key the tag-2 branches of readFrom and
	 * writeTo use.
	 */
	public final Token rawTur() {
		int cycle = cycleState;
		int shared = cycle & 0x73;
		int doubled = (cycle ^ 0x73 | shared) << 1;
		int negated = -((cycle | 0x73) & ~shared);
		// doubled is 2(cycle | 0x73) and negated is -(cycle ^ 0x73), so next is cycle + 115; from
		// cycleState 1 it is 116, even, and the else branch reads the token.
		int next = (doubled & negated) + (negated | doubled);
		sequenceState = next % 128;
		Token token;
		if (next % 2 != 0) {
			token = (Token) PageIndex.dispatch(new Object[] { eventData, 1259044443 }, -259198221,
					259198234, 1259044443);
			int fault = 67 / 0;
		} else {
			token = (Token) PageIndex.dispatch(new Object[] { eventData, 1259044443 }, -259198221,
					259198234, 1259044443);
		}
		int seq = sequenceState;
		// seq + 115 again; continuing the example, 116 + 115 = 231 reduces to 103, odd, so the
		// token is returned.
		int after = (seq ^ 0x73) + ((seq & 0x73) << 1);
		cycleState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return token;
	}

	/**
	 * Stores the given map itself rather than a copy, so changes made through the caller's
	 * reference show up in this event; null raises NullPointerException.
	 */
	public CbpsSdkPushEvent(PageIndex eventData) {
		super();
		this.eventData = Objects.requireNonNull(eventData);
	}

	/**
	 * The only accessor that hands out eventData directly; jsonValue() goes through it.
	 */
	public final PageIndex json() {
		int seq = sequenceState;
		int xor = seq & ~0x65 | ~seq & 0x65;
		int carry = (seq & 0x65) << 1;
		// xor plus carry rebuilds seq + 0x65 = seq + 101; with sequenceState 0 the result 101 is
		// odd and the map is returned.
		int next = (xor & carry) + (xor | carry);
		cycleState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		PageIndex data = this.eventData;
		int xorAfter = seq & ~0x5f | ~seq & 0x5f;
		int carryAfter = -(-((seq & 0x5f) << 1));
		// Works from the seq read at entry, not the cycleState just written, so this is seq + 95
		// (0x5f).
		int after = (xorAfter & carryAfter) + (carryAfter | xorAfter);
		cycleState = after % 128;
		return data;
	}

	/**
	 * Returns the same map as json(), typed as Token; the return compiles only because PageIndex
	 * is a Token.
	 */
	public final Token jsonValue() {  
		int next = sequenceState + 53;
		cycleState = next % 128;
		PageIndex data = json();
		int cycle = cycleState;
		// 2(cycle | 0x5b) - (cycle ^ 0x5b) is cycle + 91.
		int after = ((cycle | 0x5b) << 1) - (cycle ^ 0x5b);
		sequenceState = after % 128;
		return data;
	}

	/**
	 * Stores rawPar under key -149100262 with the selector pair 2116549048/-2116549025, the pair
	 * the other Token setters and readFrom's tags 2 and 3 use.
	 */
	public final void rawPar(Token rawPar) {
		int seq = sequenceState;
		// (seq & 0x7b) + (seq | 0x7b) equals seq + 123.
		int next = (seq & 0x7b) + (seq | 0x7b);
		cycleState = next % 128;
		PageIndex.dispatch(new Object[] { eventData, -149100262, rawPar },
				2116549048,-2116549025,
				-149100262);
		int seqAfter = sequenceState;
		int xor = seqAfter ^ 0x41;
		int doubled = (seqAfter & 0x41 | xor) << 1;
		int negated = -xor;
		// doubled is 2(seqAfter | 0x41) and negated is -(seqAfter ^ 0x41); the outer 2(d | n) - (d
		// ^ n) adds them, giving seqAfter + 65.
		int after = ((doubled | negated) << 1) - (doubled ^ negated);
		cycleState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Token setter for key 1259044443.
	 */
	public final void rawTur(Token rawTur) {
		int cycle = cycleState;
		int shared = cycle & 0x41;
		// shared + (cycle ^ 0x41 | shared) equals cycle + 65.
		int next = shared + (cycle ^ 0x41 | shared);
		sequenceState = next % 128;
		PageIndex.dispatch(new Object[] { eventData, 1259044443, rawTur },
				2116549048, -2116549025,
				1259044443);
		int after = cycleState + 9;
		sequenceState = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Token setter for key 2045916435; it passes the Token as is, unlike setType, which stores an
	 * int.
	 */
	public final void rawType(Token rawType) {
		int cycle = cycleState;
		int shared = cycle & 0x55;
		int rest = -(-(cycle ^ 0x55 | shared));
		// rest is cycle | 0x55 and the xor-plus-carry sum adds shared, giving cycle + 85.
		int next = (shared ^ rest) + ((rest & shared) << 1);
		sequenceState = next % 128;
		if (next % 2 != 0) {
			PageIndex.dispatch(new Object[] { eventData, 2045916435, rawType },
					2116549048,-2116549025,
					2045916435);
			throw null;
		}
		PageIndex.dispatch(new Object[] { eventData, 2045916435, rawType }, 2116549048,-2116549025,
				2045916435);
		int seq = sequenceState;
		// The xor part plus twice the and part is seq + 0x1b, so cycleState becomes seq + 27
		// modulo 128.
		int after = (seq & ~0x1b | ~seq & 0x1b) - ~-(-((seq & 0x1b) << 1)) - 1;
		cycleState = after % 128;
	}

	/**
	 * ByteString setters use the selector pair 457508261/-457508246 instead of the Token setters'
	 * pair, with the same three keys.
	 */
	public final void rawPar(ByteString rawPar) {
		int seq = sequenceState;
		int doubled = (seq | 0x23) << 1;
		int negated = -(~seq & 0x23 | seq & ~0x23);
		// Reduces to seq + 0x23 = seq + 35.
		int next = (doubled ^ negated) + ((negated & doubled) << 1);
		cycleState = next % 128;
		PageIndex.dispatch(new Object[] { eventData, -149100262, rawPar }, 457508261,-457508246,
				-149100262);
		int cycle = cycleState;
		// cycle + 11.
		int after = (cycle & 0xb) + (cycle | 0xb);
		sequenceState = after % 128;
	}

	/**
	 * ByteString setter for key 1259044443.
	 */
	public final void rawTur(ByteString rawTur) {
		// Opaque predicate derived from the identity hash; the throwing branch is never meant to run.
		int hash = System.identityHashCode(this);
		int high = 0x92d34473 & hash;
		int rest = ~high & (0x92d34473 | hash);
		int inverse = ~hash;
		int outside = ~(high & rest | rest ^ high);
		int toggled = outside & 0x4d24b280 | (~outside & 0x4d24b280 | 0xb2db4d7f & outside);
		int excluded = ~(0xb0884d4d & hash | 0xb0884d4d ^ hash);
		int diff = toggled ^ excluded;
		int shared = toggled & excluded;
		int base = 836723549 - ~-(-((shared & diff | diff ^ shared) * -880));
		int highInverse = 0x92d34473 & inverse;
		int restInverse = ~highInverse & (0x92d34473 | inverse);
		int outsideInverse = ~(highInverse & restInverse | restInverse ^ highInverse);
		int common = 0x4f77b2b2 & outsideInverse;
		int spread = (outsideInverse | 0x4f77b2b2) & ~common;
		int xorHash = 0x6d2cbb8c ^ hash;
		int andHash = 0x6d2cbb8c & hash;
		int unionHash = xorHash & andHash | xorHash ^ andHash;
		int offset = -~-(-((spread & common | spread ^ common | (unionHash | ~unionHash) & ~unionHash) * -880));
		int total = (-1 << 1) - ~((base ^ offset) + ((offset & base) << 1));
		int merged = hash & 0x92d34473 | 0x6d2cbb8c & inverse;
		int scaled = -(-(~(merged & andHash | merged ^ andHash) * 880));
		int left = (~scaled & total | ~total & scaled) + ((scaled & total) << 1);
		int hashAgain = System.identityHashCode(this);
		int inverseAgain = ~hashAgain;
		int lowPart = 0xbc7914c2 & inverseAgain;
		int lowRest = ~lowPart & (0xbc7914c2 | inverseAgain);
		int lowOutside = ~(lowPart & lowRest | lowRest ^ lowPart);
		int lowToggled = ~lowOutside & 0x84e909 | lowOutside & ~0x84e909;
		int lowShared = lowOutside & 0x84e909;
		int lowMerged = lowShared & lowToggled | lowToggled ^ lowShared;
		int negatedHash = ~hashAgain;
		int restoredHash = ~negatedHash;
		int narrow = ~0xedf94b & negatedHash;
		int narrowRest = ~narrow & (0xff1206b4 | negatedHash);
		int narrowOutside = ~(narrow & narrowRest | narrowRest ^ narrow);
		int crossed = ~narrowOutside & lowMerged | ~lowMerged & narrowOutside;
		int crossShared = lowMerged & narrowOutside;
		int weighted = -(-((crossShared & crossed | crossed ^ crossShared) * -1136));
		int weightMask = 0x27cff248 & weighted;
		int weightRest = weighted ^ 0x27cff248 | weightMask;
		int weightSum = (weightMask & weightRest) + (weightRest | weightMask);
		int pattern = 0xbc7914c2 & negatedHash | hashAgain & 0x4386eb3d;
		int patternMask = 0xbc7914c2 & hashAgain;
		int patternOutside = ~(pattern & patternMask | pattern ^ patternMask);
		int band = ~0xedf94b & negatedHash | hashAgain & 0xedf94b;
		int bandMask = ~0xedf94b & hashAgain;
		int bandOutside = ~(bandMask & band | band ^ bandMask);
		int overlap = patternOutside & bandOutside;
		int union = (patternOutside | bandOutside) & ~overlap | overlap;
		int mirror = restoredHash & 0x4386eb3d | negatedHash & 0xbc7914c2;
		int mirrorMask = negatedHash & 0x4386eb3d;
		int mirrorUnion = mirror & mirrorMask | mirror ^ mirrorMask;
		int mirrorBand = mirrorUnion & 0xedf94b | mirrorUnion ^ 0xedf94b;
		int mirrorEmpty = (mirrorBand | ~mirrorBand) & ~mirrorBand;
		int adjustment = -~-(-((union & mirrorEmpty | (~mirrorEmpty & union | ~union & mirrorEmpty)) * -568));
		int first = (weightSum & adjustment) + (adjustment | weightSum) - 1;
		int alternate = 0xbc7914c2 & inverseAgain | ~inverseAgain & 0x4386eb3d;
		int alternateMask = inverseAgain & 0x4386eb3d;
		int alternateOutside = ~(alternate & alternateMask | alternate ^ alternateMask);
		int cover = inverseAgain & (negatedHash | hashAgain);
		int coverOutside = ~(cover & 0xedf94b | cover ^ 0xedf94b);
		int intersection = alternateOutside & coverOutside;
		int remainder = (coverOutside | alternateOutside) & ~intersection;
		int joined = remainder & intersection | remainder ^ intersection;
		int edge = hashAgain & ~0x84e909 | 0xff7b16f6 ^ hashAgain;
		int edgeEmpty = (edge | ~edge) & ~edge;
		int second = (edgeEmpty & joined | (~edgeEmpty & joined | ~joined & edgeEmpty)) * 568;
		if (left > ((first | second) << 1) - (second ^ first)) {
			PageIndex.dispatch(new Object[] { eventData, 1259044443, rawTur }, 457508261,-457508246,
					1259044443);
			throw null;
		}
		PageIndex.dispatch(new Object[] { eventData, 1259044443, rawTur }, 457508261,-457508246,
				1259044443);
		// sequenceState + 4, then ~seq + 2·seq (which is seq - 1), gives the entry sequenceState +
		// 3.
		int seq = sequenceState + 4;
		int after = ~seq + (seq << 1);
		cycleState = after % 128;
		if (after % 2 == 0) {
			int fault = 0 / 0;
		}
	}

	/**
	 * ByteString setter for key 2045916435.
	 */
	public final void rawType(ByteString rawType) {
		int cycle = cycleState;
		// (cycle ^ 0x50) + 2(cycle & 0x50) - 1 is cycle + 79.
		int next = (cycle ^ 0x50) + ((cycle & 0x50) << 1) - 1;
		sequenceState = next % 128;
		if (next % 2 != 0) {
			PageIndex.dispatch(new Object[] { eventData, 2045916435, rawType },457508261,
					-457508246, 2045916435);
			throw null;
		}
		PageIndex.dispatch(new Object[] { eventData, 2045916435, rawType }, 457508261,
				-457508246, 2045916435);
	}

	/**
	 * Reads key -149100262 as a String with selector -294506830/294506862; the cast throws
	 * ClassCastException if dispatch returns another type.
	 */
	public final String getPar() {
		int seq = sequenceState;
		// seq + 55.
		int next = ((seq | 0x37) << 1) - (seq ^ 0x37);
		cycleState = next % 128;
		String value = (String) PageIndex.dispatch(new Object[] { eventData, -149100262 },
				-294506830, 294506862,
				-149100262);
		int after = cycleState + 125;
		sequenceState = after % 128;
		return value;
	}

	/**
	 * String read of key 1259044443 with the same selector as getPar.
	 */
	public final String getTur() {
		int seq = sequenceState;
		int shared = seq & 0x55;
		int rest = -(-(seq ^ 0x55 | shared));
		// rest is seq | 0x55, so next is seq + 85.
		int next = (shared ^ rest) + ((rest & shared) << 1);
		cycleState = next % 128;
		String value;
		if (next % 2 == 0) {
			value = (String) PageIndex.dispatch(new Object[] { eventData, 1259044443 }, -294506830,
					294506862, 1259044443);
			int fault = 99 / 0;
		} else {
			value = (String) PageIndex.dispatch(new Object[] { eventData, 1259044443 },
					-294506830, 294506862,
					1259044443);
		}
		int seqAfter = sequenceState;
		int low = seqAfter & 0x35;
		int high = seqAfter ^ 0x35 | low;
		// seqAfter is the sequenceState this method has not written, so after is the entry
		// sequenceState + 53 (0x35).
		int after = (low & high) + (high | low);
		cycleState = after % 128;
		if (after % 2 == 0) {
			int fault = 75 / 0;
		}
		return value;
	}

	/**
	 * Unlike optType, rejects a missing or unknown type: optType(null) yields null then, and
	 * requireNonNull throws NullPointerException.
	 */
	public final CbpsSdkPushEventType getType() {
		// cycleState + 69, whose parity picks the branch.
		int next = cycleState + 69;
		sequenceState = next % 128;
		if (next % 2 != 0) {
			Objects.requireNonNull(optType(null));
			throw null;
		}
		CbpsSdkPushEventType type = optType(null);
		Objects.requireNonNull(type);
		int cycle = cycleState;
		int shared = cycle & 0x71;
		// cycle + 113 (0x71).
		int after = shared + (cycle ^ 0x71 | shared);
		sequenceState = after % 128;
		return type;
	}

	/**
	 * String read with selector -113510719/113510737, not the one getPar uses; returns what
	 * dispatch yields without a null check.
	 */
	public final String optPar() {
		int cycle = cycleState;
		int shared = cycle & 5;
		// cycle + 5.
		int next = shared + (cycle ^ 5 | shared);
		sequenceState = next % 128;
		String value = (String) PageIndex.dispatch(new Object[] { eventData, -149100262 },
				-113510719, 113510737,
				-149100262);
		int after = sequenceState + 99;
		cycleState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Counterpart of optPar for key 1259044443.
	 */
	public final String optTur() {
		int seq = sequenceState;
		// seq + 125 (0x7d); the parity of this sum picks the branch.
		int next = ((seq | 0x7d) << 1) - (seq ^ 0x7d);
		cycleState = next % 128;
		if (next % 2 == 0) {
			PageIndex.dispatch(new Object[] { eventData, 1259044443 },
					-113510719, 113510737,
					1259044443);
			throw null;
		}
		String value = (String) PageIndex.dispatch(new Object[] { eventData, 1259044443 },
				-113510719, 113510737,
				1259044443);
		int seqAfter = sequenceState;
		// 0xffffffff ^ x is ~x, and (-1 << 1) - ~x is x - 1; with x = seqAfter + 42 the result is
		// seqAfter + 41.
		int after = (-1 << 1) - (0xffffffff ^ (seqAfter & 0x2a) + (seqAfter | 0x2a));
		cycleState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Reads key 2045916435 as an Integer with selector 1418429785/-1418429783 and maps it through
	 * byName, falling back to dfl when byName finds nothing; a null from dispatch fails in
	 * intValue().
	 */
	public final CbpsSdkPushEventType optType(CbpsSdkPushEventType dfl) {
		int cycle = cycleState;
		// 2(cycle | 0x57) - (cycle ^ 0x57) is cycle + 87.
		int next = ((cycle ^ 0x57 | cycle & 0x57) << 1) - (~cycle & 0x57 | cycle & ~0x57);
		sequenceState = next % 128;
		CbpsSdkPushEventType type = CbpsSdkPushEventType.byName(
				((Integer) PageIndex.dispatch(new Object[] { eventData, 2045916435 },
						1418429785, -1418429783,
						2045916435)).intValue());
		
		if (type != null) {
			int seq = sequenceState;
			int xor = seq ^ 0x25;
			int doubled = (seq & 0x25 | xor) << 1;
			int negated = -xor;
			// Same add pattern as in rawPar(Token): seq + 37.
			int after = ((doubled | negated) << 1) - (doubled ^ negated);
			cycleState = after % 128;
			if (after % 2 == 0) {
				int fault = 93 / 0;
			}
			return type;
		}
		int seq = sequenceState;
		int shared = seq & 0x23;
		int rest = (seq | 0x23) & ~shared;
		int doubled = shared << 1;
		// rest is seq ^ 0x23 and doubled is 2(seq & 0x23); their carry sum is seq + 35.
		int after = (rest ^ doubled) + ((rest & doubled) << 1);
		cycleState = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return dfl;
	}

	@Override
	public final void readFrom(PageCache input) {
		int seq = sequenceState;
		int doubled = (seq | 0x65) << 1;
		int negated = -(seq ^ 0x65);
		// seq + 101.
		int next = (doubled & negated) + (negated | doubled);
		cycleState = next % 128;
		int count = ((Integer) PageCache.invoke(new Object[] { input }, 815120687, -815120665,
				System.identityHashCode(input))).intValue();
		int afterCount = sequenceState + 31;
		cycleState = afterCount % 128;
		int index = 0;
		// A negative count means the length is unknown and the end of input decides.
		while (true) {
			if (count >= 0) {
				int seqLoop = sequenceState;
				// seqLoop + 101, recomputed on every pass before the bound check.
				int step = (seqLoop ^ 0x65) + ((seqLoop & 0x65) << 1);
				int cycle = step % 128;
				cycleState = cycle;
				if (index >= count) {
					break;
				}
				// step + 115.
				cycle += 115;
				sequenceState = cycle % 128;
			} else if ((Boolean) PageCache.invoke(new Object[] { input }, -1014706746, 1014706759,
					System.identityHashCode(input))) {
				break;
			}
			// A long from the stream, narrowed to int before the checks for 1, 2 and 3; a tag
			// outside these leaves eventData unchanged.
			int tag = (int) ((Long) PageCache.invoke(new Object[] { input }, 1223668793, -1223668793,
					System.identityHashCode(input))).longValue();
			if (tag != 1) {
				if (tag != 2) {
					if (tag == 3) {
						// Tag 3: the value is a Token read from input through Dispatcher.call and
						// stored under key -149100262, matching writeTo's 3L for that key.
						Object[] arguments = new Object[3];
						arguments[0] = eventData;
						Token token = (Token) Dispatcher.call(new Object[] { input }, -241019805, 241019823,
								(int) System.currentTimeMillis());
						arguments[1] = -149100262;
						arguments[2] = token;
						PageIndex.dispatch(arguments, 2116549048, -2116549025, -149100262);
						int state = sequenceState;
						int low = state & 0x7d;
						int high = state ^ 0x7d | low;
						// high is state | 0x7d, so sum is state + 125.
						int sum = (low & high) + (high | low);
						cycleState = sum % 128;
					}
				} else {
					// Tag 2 stores its Token under key 1259044443.
					Object[] arguments = new Object[3];
					arguments[0] = eventData;
					Token token = (Token) Dispatcher.call(new Object[] { input }, -241019805, 241019823,
							(int) System.currentTimeMillis());
					arguments[1] = 1259044443;
					arguments[2] = token;
					PageIndex.dispatch(arguments, 2116549048, -2116549025, 1259044443);
					int state = sequenceState;
					// state + 87.
					int sum = (state & 0x57) + (state | 0x57);
					cycleState = sum % 128;
				}
			} else {
				// Tag 1 carries a second long, an enum index; byIndex turns it into a type, and an
				// index it does not know stores nothing.
				CbpsSdkPushEventType type = CbpsSdkPushEventType.byIndex((int) ((Long) PageCache.invoke(
						new Object[] { input }, 1223668793, -1223668793, System.identityHashCode(input)))
						.longValue());
				if (type != null) {
					int cycle = cycleState;
					// ~-(x) is x - 1, so the expression reduces to 2(cycle | 0x45) - (cycle ^
					// 0x45), which is cycle + 69.
					int sum = ((cycle | 0x45) << 1) - ~-(cycle ^ 0x45) - 1;
					sequenceState = sum % 128;
					if (sum % 2 != 0) {
						Object[] arguments = new Object[3];
						arguments[0] = eventData;
						// name() yields an int here, stored with the int setter selector
						// -901054084/901054088 that setType also uses.
						int name = type.name();
						arguments[1] = 2045916435;
						arguments[2] = name;
						PageIndex.dispatch(arguments, -901054084, 901054088, 2045916435);
						throw null;
					}
					Object[] arguments = new Object[3];
					arguments[0] = eventData;
					int name = type.name();
					arguments[1] = 2045916435;
					arguments[2] = name;
					PageIndex.dispatch(arguments, -901054084, 901054088, 2045916435);
				}
			}
			// (index ^ 1 | index & 1) is index | 1 and the subtrahend is index ^ 1, so 2(index |
			// 1) - (index ^ 1) is index + 1; for index 4 it is 10 - 5 = 5.
			index = ((index ^ 1 | index & 1) << 1) - (~index & 1 | index & ~1);
			int state = sequenceState;
			int low = state & 3;
			// state + 3.
			int sum = low + (state ^ 3 | low);
			cycleState = sum % 128;
		}
		int end = sequenceState + 11;
		cycleState = end % 128;
		if (end % 2 == 0) {
			int fault = 8 / 0;
		}
	}

	/**
	 * Stores the CharSequence under key -149100262 with selector -1925167351/1925167393.
	 */
	public final void setPar(CharSequence par) {
		int seq = sequenceState;
		// seq + 85.
		int next = ((seq | 0x56) << 1) - (seq ^ 0x56) - 1;
		cycleState = next % 128;
		PageIndex.dispatch(new Object[] { eventData, -149100262, par }, -1925167351,
				1925167393,
				-149100262);
		int after = cycleState + 35;
		sequenceState = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * CharSequence setter for key 1259044443.
	 */
	public final void setTur(CharSequence tur) {
		int next = cycleState + 73;
		sequenceState = next % 128;
		PageIndex.dispatch(new Object[] { eventData, 1259044443, tur }, -1925167351,
				1925167393, 1259044443);
		int cycle = cycleState;
		int doubled = ((cycle | 0x2e) << 1) - (cycle ^ 0x2e);
		// doubled is cycle + 46 (0x2e) and ~doubled + 2·doubled is doubled - 1, so after is cycle
		// + 45.
		int after = ~doubled + (doubled << 1);
		sequenceState = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Writes the type's int name() under key 2045916435, or 0 when type is null, through the same
	 * int setter readFrom uses for tag 1.
	 */
	public final void setType(CbpsSdkPushEventType type) {
		int seq = sequenceState;
		// seq + 93 (0x5d); its parity decides whether the setter runs.
		int next = (seq ^ 0x5d) + ((seq & 0x5d) << 1);
		cycleState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		PageIndex data = this.eventData;
		int name;
		if (type == null) {
			int shared = seq & 0x11;
			// Uses the seq read at entry: seq + 17.
			int sum = shared + (seq ^ 0x11 | shared);
			cycleState = sum % 128;
			name = 0;
		} else {
			name = type.name();
			int state = sequenceState;
			int shared = state & 0x43;
			// shared - ~y - 1 is shared + y, which is state + 67.
			int sum = shared - ~-(-(state ^ 0x43 | shared)) - 1;
			cycleState = sum % 128;
		}
		PageIndex.dispatch(new Object[] { data, 2045916435, name }, -901054084,
				901054088,
				2045916435);
		int cycle = cycleState;
		int shared = cycle & 0x35;
		// cycle + 53.
		int after = shared + (cycle ^ 0x35 | shared);
		sequenceState = after % 128;
	}

	@Override
	public final int hashCode() {
		int seq = sequenceState;
		int shared = seq & 0x37;
		int rest = -(-(seq ^ 0x37 | shared));
		int next = (shared ^ rest) + ((rest & shared) << 1);
		cycleState = next % 128;
		int parity = next % 2;
		int hash = eventData.hashCode();
		if (parity == 0) {
			int fault = 79 / 0;
		}
		return hash;
	}

	@Override
	public final boolean equals(Object other) {
		System.identityHashCode(this);
		System.identityHashCode(this);
		boolean result = false;
		if (this == other) {
			int seq = sequenceState;
			int shared = seq & 0x7d;
			int next = ((seq | 0x7d) & ~shared) - ~-(-(shared << 1)) - 1;
			cycleState = next % 128;
			return next % 2 != 0 ? true : result;
		}
		if (other != null) {
			int seq = sequenceState;
			int doubled = ((seq | 0x22) << 1) - (seq ^ 0x22);
			// doubled is seq + 34 and ~doubled + 2·doubled is doubled - 1, so next is seq + 33.
			int next = ~doubled + (doubled << 1);
			cycleState = next % 128;
			Class<?> otherClass = other.getClass();
			if (CbpsSdkPushEvent.class == otherClass) {
				boolean equal = eventData.equals(((CbpsSdkPushEvent) other).eventData);
				int cycle = cycleState;
				int shared = cycle & 0x1d;
				int union = -(-(cycle | 0x1d));
				// shared ^ union is cycle ^ 0x1d and the and-term is cycle & 0x1d, so after is
				// cycle + 29.
				int after = (shared ^ union) + ((union & shared) << 1);
				sequenceState = after % 128;
				if (after % 2 != 0) {
					throw null;
				}
				return equal;
			}
		}
		int next = sequenceState + 25;
		cycleState = next % 128;
		if (next % 2 == 0) {
			int fault = 63 / 0;
		}
		return false;
	}

	@Override
	public final String toString() {
		int next = sequenceState + 77;
		cycleState = next % 128;
		String text = eventData.toString();
		int after = sequenceState + 93;
		cycleState = after % 128;
		return text;
	}

	@Override
	public final void writeTo(PageCache out) {
		int cycle = cycleState;
		int next = (cycle & 5) + (cycle | 5);
		sequenceState = next % 128;
		Object[] sizeArguments = new Object[1];
		// The entry count, used both for the empty shortcut and as the loop bound.
		int size = ((Integer) PageIndex.dispatch(sizeArguments, 206574900, -206574866,
				System.identityHashCode(sizeArguments[0] = eventData))).intValue();
		// An empty map takes a single call on out with argument 0 and returns, skipping the calls
		// that bracket the loop.
		if (size == 0) {
			int cycleEmpty = cycleState;
			int doubled = (cycleEmpty ^ 0x72) + ((cycleEmpty & 0x72) << 1);
			// cycleEmpty + 114, less 1, so sequenceState becomes cycleEmpty + 113.
			int stepped = ~doubled + (doubled << 1);
			sequenceState = stepped % 128;
			PageCache.invoke(new Object[] { out, 0 }, 2027605755, -2027605748, 0);
			int cycleAfter = cycleState;
			int after = (cycleAfter & ~0x15 | ~cycleAfter & 0x15) - ~-(-((cycleAfter & 0x15) << 1)) - 1;
			sequenceState = after % 128;
			if (after % 2 != 0) {
				throw null;
			}
			return;
		}
		
		PageCache.invoke(new Object[] { out }, 1208310311, -1208310305, System.identityHashCode(out));
		int cycleStart = cycleState;
		// cycleStart + 82, then minus 1 from the (-1 << 1) - ~x form: cycleStart + 81.
		int start = (-1 << 1) - ~(((cycleStart | 0x52) << 1) - (cycleStart ^ 0x52));
		sequenceState = start % 128;
		int index = 0;
		while (index < size) {
			int seq = sequenceState;
			int shared = seq & 0x59;
			int rest = -(-(seq ^ 0x59 | shared));
			// seq + 89.
			int step = ((shared | rest) << 1) - (rest ^ shared);
			cycleState = step % 128;
			Cell cell;
			int kind;
			if (step % 2 == 0) {
				// Fetches the cell at position index; its code() is compared against the three
				// keys this class stores.
				cell = (Cell) PageIndex.dispatch(new Object[] { eventData, index }, -476052109,
						476052115, index);
				kind = cell.code();
				int fault = 20 / 0;
			} else {
				cell = (Cell) PageIndex.dispatch(new Object[] { eventData, index }, -476052109,
						476052115, index);
				kind = cell.code();
			}
			// Field tags: 1 = type, 2 = tur, 3 = par.
			if (kind == -149100262) {
				// Tag 3L, then the cell's Token written through Dispatcher.call, mirroring
				// readFrom's tag-3 branch.
				PageCache.invoke(new Object[] { out, 3L }, -1172939656, 1172939670,
						System.identityHashCode(out));
				Dispatcher.call(new Object[] { (Token) Cell.call(new Object[] { cell }, 307689326, -307689326,
						System.identityHashCode(cell)), out }, 1204756384, -1204756363,
						(int) System.currentTimeMillis());
				// cycleState + 57.
				int state = (-1 << 1) - ~(cycleState + 58);
				sequenceState = state % 128;
			} else if (kind == 1259044443) {
				// Tag 2L for key 1259044443.
				PageCache.invoke(new Object[] { out, 2L }, -1172939656, 1172939670,
						System.identityHashCode(out));
				Dispatcher.call(new Object[] { (Token) Cell.call(new Object[] { cell }, 307689326, -307689326,
						System.identityHashCode(cell)), out }, 1204756384, -1204756363,
						(int) System.currentTimeMillis());
				int state = cycleState;
				int low = state & 0x69;
				int high = state ^ 0x69 | low;
				// state + 105.
				int sum = ((low | high) << 1) - (high ^ low);
				sequenceState = sum % 128;
			} else if (kind == 2045916435) {
				// For the type key, the cell's Token becomes an int that byName maps; an
				// unrecognized value writes neither tag nor value.
				Object[] valueArguments = new Object[1];
				CbpsSdkPushEventType type = CbpsSdkPushEventType.byName(((Integer) Token.call(valueArguments,
						133283821, -133283820,
						System.identityHashCode(valueArguments[0] = (Token) Cell.call(new Object[] { cell },
								307689326, -307689326, System.identityHashCode(cell))))).intValue());
				if (type != null) {
					int state = cycleState;
					int doubled = (state ^ 0x6d | state & 0x6d) << 1;
					int negated = -(~state & 0x6d | state & ~0x6d);
					int sum = (doubled ^ negated) + ((negated & doubled) << 1);
					sequenceState = sum % 128;
					// Writes tag 1L followed by type.index() as a long, which readFrom maps back
					// with byIndex.
					PageCache.invoke(new Object[] { out, 1L }, -1172939656, 1172939670,
							System.identityHashCode(out));
					PageCache.invoke(new Object[] { out, (long) type.index() }, -1172939656, 1172939670,
							System.identityHashCode(out));
					int seqAfter = sequenceState;
					// seqAfter + 9.
					int after = (seqAfter & 9) - ~(seqAfter | 9) - 1;
					cycleState = after % 128;
				}
			}
			// index ^ 0xffffffc3 plus 2(index & ~0x3c) is index + ~0x3c, i.e. index - 61; the next
			// lines add 0x3e = 62, so index advances by 1 (0 becomes -61, then 1).
			int raised = (index ^ 0xffffffc3) - ~((index & ~0x3c) << 1) - 1;
			int union = raised | 0x3e;
			int doubledUnion = union << 1;
			int negatedPart = -(~(raised & 0x3e) & union);
			index = (doubledUnion & negatedPart) + (negatedPart | doubledUnion);
			int cycleLoop = cycleState;
			int lowLoop = cycleLoop & 0x45;
			int highLoop = cycleLoop ^ 0x45 | lowLoop;
			// cycle + 69.
			int sumLoop = (lowLoop ^ highLoop) + ((highLoop & lowLoop) << 1);
			sequenceState = sumLoop % 128;
		}

		// Closing call on out after all cells.
		PageCache.invoke(new Object[] { out }, -1564088360, 1564088362, System.identityHashCode(out));
		int cycleEnd = cycleState;
		int lowEnd = cycleEnd & 0x27;
		int highEnd = cycleEnd | 0x27;
		// cycle + 39.
		int end = (lowEnd & highEnd) + (highEnd | lowEnd);
		sequenceState = end % 128;
		if (end % 2 != 0) {
			throw null;
		}
	}
}
