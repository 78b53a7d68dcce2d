package com.e.a.codec;

import com.app.cipher.Base64Codec;
import com.app.cipher.HexCodec;
import app.text.StringCodec;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;


/**
 * Token of type 123 holding cells kept in ascending id order; every lookup is a binary search over
 * that order.
 */
public class PageIndex extends Token {
  /**
   * Holds Cell objects only, sorted by id; equal ids may sit next to each other.
   */
  final ArrayList entries;

  public PageIndex() {
    super(/* TOKEN_INDEX */ 123, ByteString.EMPTY);
    this.entries = new ArrayList();
  }


  /**
   * The list is kept as given, not copied, so later changes by the caller show up in this index.
   */
  PageIndex(ByteString data, ArrayList entries) {
    super(/* TOKEN_INDEX */ 123, data);
    this.entries = entries;
    // Entries must be sorted to allow binary search by key.
    int size = entries.size();
    // Lists of zero or one cell are sorted by definition.
    if (size > 1) {
      Cell c0 = (Cell) entries.get(0);
      for (int i = 1; i < size; i++) {
        Cell c1 = (Cell) entries.get(i);
        // Only a strictly descending pair fails; equal neighbouring ids pass, e.g. ids 3, 3, 5 are
        // accepted.
        if (BY_OFFSET.compare(c0, c1) > 0) throw new AssertionError();
        c0 = c1;
      }
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PageIndex that = (PageIndex) o;
    // Only the cells take part, not the token data, so two indexes with different data but equal
    // cells are equal.
    return entries.equals(that.entries);
  }

  @Override public int hashCode() {
    return entries != null ? entries.hashCode() : 0;
  }

  /**
   * Shared empty index; {@link #slice} on it returns the index itself.
   */
  public static PageIndex EMPTY
      = new PageIndex(ByteString.EMPTY, new EntryList()) {
    // Returning itself keeps slice from storing a new index into the shared instance.
    @Override public PageIndex slice(int dataOffset) {
      return this;
    }
  };

  /** The shared empty index, as some callers name it. */
  public static final PageIndex DEFAULT = EMPTY;

  public PageIndex getObject(int dataOffset) {
    return slice(dataOffset);
  }

  public PageIndex objectAt(int dataOffset) {
    return slice(dataOffset);
  }

  /**
   * Returns the nested index stored under {@code dataOffset}, storing a new empty one there first
   * if there is none.
   */
  public PageIndex slice(int dataOffset) {
    PageIndex t = getMap(dataOffset);
    if (t != null) return t;
    // Also reached when the key holds a value that is not an index; that value is replaced by the
    // new empty index.
    t = new PageIndex();
    put(dataOffset, t);
    return t;
  }

  /**
   * Runs the operation selected by {@code a + b} on the packed arguments; {@code args[0]} is the
   * index the operation works on, except for the two comparisons.
   */
  public static Object invoke(Object[] args, int a, int b, int salt) {
    // The selector is the sum, so a=40, b=3 and a=3, b=40 both pick case 43.
    switch (a + b) {
      case 1:
        return ((PageIndex) args[0]).getString(((Number) args[1]).intValue());
      case 2:
        return ((PageIndex) args[0]).getInt(((Number) args[1]).intValue());
      case 3:
        return ((PageIndex) args[0]).getJsonArray(((Number) args[1]).intValue());
      case 4:
        return ((PageIndex) args[0]).putInt(((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      case 5:
        // Narrows the long to int, dropping the upper 32 bits; case 41 returns the full long.
        return (int) ((PageIndex) args[0]).getLong(((Number) args[1]).intValue());
      case 6:
        return ((PageIndex) args[0]).cellAt(((Number) args[1]).intValue());
      case 7:
        ((PageIndex) args[0]).clear();
        return null;
      case 8:
        return ((PageIndex) args[0]).indexOf(((Number) args[1]).intValue());
      case 9:
        return ((PageIndex) args[0]).requireBytes(((Number) args[1]).intValue());
      case 10:
        return ((PageIndex) args[0]).remove(((Number) args[1]).intValue());
      case 11:
        return ((PageIndex) args[0]).removeAt(((Number) args[1]).intValue());
      case 12:
        return ((PageIndex) args[0]).putDate(((Number) args[1]).intValue(), ((Number) args[2]).intValue(),
            (DateTimeValue) args[3]);
      case 13:
        return ((PageIndex) args[0]).get(((Number) args[1]).intValue());
      case 14:
        // The byte setters that call 14 read back through 43 and write through Dispatcher 3, both hex.
        return ((PageIndex) args[0]).putHexBytes(((Number) args[1]).intValue(), (byte[]) args[2]);
      case 15:
        return ((PageIndex) args[0]).putData(((Number) args[1]).intValue(), (ByteString) args[2]);
      case 16:
        return compareCells((Cell) args[0], (Cell) args[1]);
      case 17:
        return ((PageIndex) args[0]).getInt(((Number) args[1]).intValue());
      case 18:
        return ((PageIndex) args[0]).getStringOrNull(((Number) args[1]).intValue());
      case 19:
        return ((PageIndex) args[0]).getMap(((Number) args[1]).intValue());
      case 20:
        return ((PageIndex) args[0]).getIntOr(((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      case 21:
        return ((PageIndex) args[0]).getDate(((Number) args[1]).intValue());
      case 22:
        return ((PageIndex) args[0]).getOrCreateJsonArray(((Number) args[1]).intValue());
      case 23:
        return ((PageIndex) args[0]).put(((Number) args[1]).intValue(), (Token) args[2]);
      case 24:
        return ((PageIndex) args[0]).putPackedBytes(((Number) args[1]).intValue(), (byte[]) args[2]);
      case 25:
        return ((PageIndex) args[0]).putLong(((Number) args[1]).intValue(), ((Number) args[2]).longValue());
      case 26:
        return ((PageIndex) args[0]).putBytes((CharSequence) args[1], (byte[]) args[2]);
      case 27:
        return ((PageIndex) args[0]).putHexBytes(((Number) args[1]).intValue(), (byte[]) args[2]);
      case 28:
        return ((PageIndex) args[0]).getDataBytes(((Number) args[1]).intValue());
      case 29:
        return compareIds(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
      case 30:
        return ((PageIndex) args[0]).getBytes(((Number) args[1]).intValue());
      case 31:
        return ((PageIndex) args[0]).requireDate(((Number) args[1]).intValue());
      case 32:
        return ((PageIndex) args[0]).requireString(((Number) args[1]).intValue());
      case 33:
        return ((PageIndex) args[0]).requireRootMap();
      case 34:
        return ((PageIndex) args[0]).size();
      case 35:
        return ((PageIndex) args[0]).put((CharSequence) args[1], (Token) args[2]);
      case 36:
        return ((PageIndex) args[0]).getBool(((Number) args[1]).intValue(), (Boolean) args[2]);
      case 37:
        return ((PageIndex) args[0]).getLong(((Number) args[1]).intValue(), ((Number) args[2]).longValue());
      case 38:
        return ((PageIndex) args[0]).indexOf((CharSequence) args[1]);
      case 39:
        return ((PageIndex) args[0]).remove((CharSequence) args[1]);
      case 40:
        return ((PageIndex) args[0]).putBool(((Number) args[1]).intValue(), (Boolean) args[2]);
      case 41:
        return ((PageIndex) args[0]).getLong(((Number) args[1]).intValue());
      case 42:
        return ((PageIndex) args[0]).putString(((Number) args[1]).intValue(), (CharSequence) args[2]);
      case 43:
        return ((PageIndex) args[0]).requireDataBytes(((Number) args[1]).intValue());
      // Every sum not listed, including 0 and anything above 43, looks up by name with args[1] as
      // a CharSequence.
      default:
        return ((PageIndex) args[0]).get((CharSequence) args[1]);
    }
  }

  public static Object dispatch(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object dispatch4(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object dispatchField(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object dispatch2(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object route(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object add(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object indexCall(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object call(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  public static Object access(Object[] args, int a, int b, int c) {
    return invoke(args, a, b, c);
  }

  /**
   * Binary search for {@code key}. Returns the entry index, or the inverted insertion point.
   */
  private int indexOf(int key) {
    int lo = 0;
    int hi = entries.size() - 1;
    while (lo <= hi) {
      // The unsigned shift keeps the midpoint correct even if lo + hi passes Integer.MAX_VALUE.
      int mid = (lo + hi) >>> 1;
      int cmp = compareIds(key, ((Cell) entries.get(mid)).id);
      if (cmp > 0) {
        lo = mid + 1;
      } else if (cmp < 0) {
        hi = mid - 1;
      } else {
        return mid;
      }
    }
    // For ids 3, 7, 9 and key 8 this returns ~2 = -3; callers insert at ~i to keep the order.
    return ~lo;
  }

  /**
   * Finds the entry named {@code name}. Returns -1 for a null name, and an inverted index when the
   * key exists but the stored name differs.
   */
  private int indexOf(CharSequence name) {
    // -1 equals ~0, so a null name reads as absent with insertion point 0.
    if (name == null) return -1;
    int i = indexOf(Codes.keyOf(name));
    if (i < 0) return i;
    ByteString stored = ((Cell) entries.get(i)).key;
    if ((Boolean) ByteString.dispatch(new Object[]{stored, name}, 1334106496, -1334106488,
        System.identityHashCode(stored))) {
      return i;
    }
    // A key match with a different name is reported as absent at i; put(CharSequence, Token) then
    // inserts in front of that cell, so two cells may share one id.
    return ~i;
  }

  private static int compareIds(int a, int b) {
    // Explicit comparison instead of a - b, which overflows for values far apart, e.g.
    // Integer.MIN_VALUE and 1.
    if (a < b) return -1;
    if (a == b) return 0;
    return 1;
  }

  private static int compareCells(Cell c0, Cell c1) {
    return compareIds(c0.id, c1.id);
  }

  private int size() {
    return entries.size();
  }

  private void clear() {
    entries.clear();
  }

  private Cell cellAt(int index) {
    return (Cell) entries.get(index);
  }

  private Cell removeAt(int index) {
    return (Cell) entries.remove(index);
  }

  /**
   * Returns the value of the entry marked by {@code key}.
   */
  private Token get(int key) {
    int i = indexOf(key);
    return i >= 0 ? ((Cell) entries.get(i)).value : null;
  }

  /**
   * Returns the value of the entry named {@code name}.
   */
  private Token get(CharSequence name) {
    int i = indexOf(name);
    return i >= 0 ? ((Cell) entries.get(i)).value : null;
  }

  /**
   * Stores {@code value} under {@code key}, or removes the entry when it is null. Returns the
   * previous value.
   */
  private Token put(int key, Token value) {
    int i = indexOf(key);
    Cell old;
    if (value == null) {
      old = i >= 0 ? (Cell) entries.remove(i) : null;
    } else if (i >= 0) {
      old = (Cell) entries.get(i);
      entries.set(i, new Cell(old.key, value));
    } else {
      // New cells take their name from the key itself; replacing an existing cell above keeps its
      // old name.
      entries.add(~i, new Cell(Codes.encodeInt(key), value));
      old = null;
    }
    return old != null ? old.value : null;
  }

  /**
   * Stores {@code value} under {@code name}; a null value removes an existing entry. Returns the
   * previous value.
   */
  private Token put(CharSequence name, Token value) {
    int i = indexOf(name);
    Cell old;
    // A null value for an absent name falls to the insert branch and stores a cell whose value is
    // null.
    if (value == null && i >= 0) {
      old = (Cell) entries.remove(i);
    } else if (i < 0) {
      entries.add(~i, new Cell(new ByteString((byte[]) StringCodec.dispatch(new Object[]{name}, 555660586,
          -555660582, (int) System.currentTimeMillis())), value));
      old = null;
    } else {
      old = (Cell) entries.get(i);
      entries.set(i, new Cell(old.key, value));
    }
    return old != null ? old.value : null;
  }

  private Token remove(int key) {
    int i = indexOf(key);
    return i >= 0 ? ((Cell) entries.remove(i)).value : null;
  }

  private Token remove(CharSequence name) {
    int i = indexOf(name);
    return i >= 0 ? ((Cell) entries.remove(i)).value : null;
  }

  /**
   * Returns the nested index marked by {@code key}, or null if absent or not an index.
   */
  private PageIndex getMap(int key) {
    Token h = get(key);
    // 123 is the type this class passes to Token, so any index token matches.
    if (h != null && h.kind == 123) {
      return (PageIndex) h;
    }
    return null;
  }

  private PageIndex requireRootMap() {
    PageIndex t = getMap(442064690);
    // Throws NullPointerException when the entry is absent or is not an index.
    Objects.requireNonNull(t);
    return t;
  }

  /**
   * Returns the array marked by {@code key}, or null if absent or not an array.
   */
  private JsonArray getJsonArray(int key) {
    Token h = get(key);
    if (h != null && h.kind == 91) {
      return (JsonArray) h;
    } else {
      return null;
    }
  }

  private JsonArray getOrCreateJsonArray(int key) {
    JsonArray array = getJsonArray(key);
    if (array != null) return array;
    array = new JsonArray();
    put(key, array);
    return array;
  }

  /**
   * Returns the string value of the entry marked by {@code key}, or null if the key is absent.
   */
  private String getString(int key) {
    Token h = get(key);
    if (h == null) return null;
    return (String) Token.dispatch(new Object[]{h}, -909611690, 909611701, System.identityHashCode(h));
  }

  private String getStringOrNull(int key) {
    return getString(key);
  }

  private String requireString(int key) {
    String s = getStringOrNull(key);
    Objects.requireNonNull(s);
    return s;
  }

  /**
   * Get the int value of the entry marked by {@code key}. Returns 0 if the key is absent.
   */
  private int getInt(int key) {
    Token h = get(key);
    // Pairs with putInt, which stores nothing for 0, so an absent key and a stored 0 read the
    // same.
    return h != null ? Codes.decodeInt(h.span) : 0;
  }

  private int getIntOr(int key, int defaultValue) {
    // The long result is narrowed, so a stored 4294967297 reads back as 1.
    return (int) getLong(key, (long) defaultValue);
  }

  /**
   * Get the long value of the entry marked by {@code key}. Fails if the key is absent.
   */
  private long getLong(int key) {
    // get returns null for an absent key, so this throws NullPointerException rather than
    // returning a default.
    return (Long) Codec.dispatch(new Object[]{get(key).span}, 346789720, -346789718,
        (int) System.currentTimeMillis());
  }

  /**
   * Get the long value of the entry marked by {@code key}, or {@code defaultValue} if it is absent.
   */
  private long getLong(int key, long defaultValue) {
    Token h = get(key);
    if (h == null) return defaultValue;
    return (Long) Codec.dispatch(new Object[]{h.span, defaultValue}, -1481739606, 1481739621,
        (int) System.currentTimeMillis());
  }

  /**
   * Get the boolean value of the entry marked by {@code key}. Returns {@code defaultValue} if the
   * key is absent or maps to a non-bool value.
   */
  private boolean getBool(int key, boolean defaultValue) {
    Token h = get(key);
    if (h != null) {
      Boolean b = (Boolean) Codec.dispatch(new Object[]{h}, 801443076, -801443059,
          (int) System.currentTimeMillis());
      if (b != null) return b;
    }
    return defaultValue;
  }

  /**
   * Returns a copy of the data bytes of the entry marked by {@code key}, or null if it is absent.
   */
  private byte[] getBytes(int key) {
    Token head = get(key);
    if (head == null) return null;
    ByteString data = head.span;
    return (byte[]) Base64Codec.dispatch(new Object[]{data.data, data.offset, data.size}, -224054651, 224054654,
        data.offset);
  }

  private byte[] requireBytes(int key) {
    byte[] bytes = getBytes(key);
    Objects.requireNonNull(bytes);
    return bytes;
  }

  private byte[] getDataBytes(int key) {
    Token head = get(key);
    if (head == null) return null;
    return HexCodec.hexToBytes(head.span);
  }

  private byte[] requireDataBytes(int key) {
    byte[] bytes = getDataBytes(key);
    Objects.requireNonNull(bytes);
    return bytes;
  }

  /**
   * Get the date value of the entry marked by {@code key}. Fails if the key is absent.
   */
  private DateTimeValue getDate(int key) {
    Token head = get(key);
    // Throws NullPointerException for an absent key, as getLong(int) does.
    return (DateTimeValue) RecordCodec.dispatch(new Object[]{head.span}, 1454496174, -1454496173,
        (int) System.currentTimeMillis());
  }

  private DateTimeValue requireDate(int key) {
    DateTimeValue date = getDate(key);
    Objects.requireNonNull(date);
    return date;
  }

  /**
   * Stores an int; zero removes the entry.
   */
  private Token putInt(int key, int value) {
    Token t = null;
    // Zero removes the entry instead of storing it; putLong and putBool do store 0 and false.
    if (value != 0) {
      t = new Token(34, Codes.encodeInt(value));
    }
    return put(key, t);
  }

  private Token putLong(int key, long value) {
    return put(key, new Token(48, Codec.encodeLong(value)));
  }

  private Token putBool(int key, boolean value) {
    return put(key, new Token(116, Codec.encodeBoolean(value)));
  }

  private Token putString(int key, CharSequence value) {
    Token t = null;
    // Strings share type 34 with ints and raw data, so the getters cannot tell them apart by type.
    if (value != null) {
      t = new Token(34, new ByteString((byte[]) StringCodec.dispatch(new Object[]{value}, 555660586, -555660582,
          (int) System.currentTimeMillis())));
    }
    return put(key, t);
  }

  private Token putData(int key, ByteString data) {
    Token t = null;
    if (data != null) {
      t = new Token(34, data);
    }
    return put(key, t);
  }

  private Token putDate(int key, int format, DateTimeValue value) {
    Token t = null;
    if (value != null) {
      t = (Token) Codec.dispatch(new Object[]{value, format}, -1650911185, 1650911207, format);
    }
    return put(key, t);
  }

  private Token putBytes(int key, byte[] bytes) {
    Token t = null;
    if (bytes != null) {
      t = (Token) Codec.dispatch(new Object[]{bytes}, -1503507066, 1503507091,
          (int) System.currentTimeMillis());
    }
    return put(key, t);
  }

  private Token putBytes(CharSequence name, byte[] bytes) {
    Token t = null;
    if (bytes != null) {
      t = (Token) Codec.dispatch(new Object[]{bytes}, -1503507066, 1503507091,
          (int) System.currentTimeMillis());
    }
    return put(name, t);
  }

  private Token putPackedBytes(int key, byte[] bytes) {
    Token t = null;
    if (bytes != null) {
      t = (Token) Codec.dispatch(new Object[]{bytes}, -1371765464, 1371765473,
          (int) System.currentTimeMillis());
    }
    return put(key, t);
  }

  private Token putHexBytes(int key, byte[] bytes) {
    Token t = null;
    if (bytes != null) {
      t = (Token) Codec.dispatch(new Object[]{bytes, HexCodec.DEFAULT}, 775528302, -775528298,
          (int) System.currentTimeMillis());
    }
    return put(key, t);
  }

  /**
   * Orders cells by id only, the same order indexOf(int) searches and the constructor checks.
   */
  static final Comparator<Cell> BY_OFFSET = (o1, o2) -> compareCells(o1, o2);
}
