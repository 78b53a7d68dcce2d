/*
 * Holds one named member of a PageIndex, pairing the name bytes with a value token and an int id
 * worked out from the name when the cell is made. Each instance accessor below returns that same
 * id, and each static entry point goes through dispatch, which ignores its selectors and hands
 * back the value of the cell in args[0]. Equality covers id, name bytes and value, while the hash
 * uses only id and value.
 */
package com.e.a.codec;

/**
 * One member of a PageIndex: the member's name bytes, the int id the index sorts by, and the
 * value. The id comes from the name through Codes.keyOf, so a name written by Codes.encodeInt
 * gives back the int it was made from.
 */
public final class Cell {

    /**
     * The name is stored by reference, not copied, so zeroing its bytes (as Codec's wipe does for
     * member names) changes key in place.
     */
    public final ByteString key;
    public final int id;
    /**
     * The constructor accepts a null value; equals and hashCode both handle it.
     */
    public final Token value;

    public Cell(ByteString key, Token value) {
        this.key = key;
        // The id is computed once here and is final, so it keeps what the name gave at
        // construction even if the shared name bytes change later.
        this.id = Codes.keyOf(key);
        this.value = value;
    }

    /**
     * The id; callers read it under each of the names below.
     */
    public int code() {
        return id;
    }

    public int key() {
        return id;
    }

    public int tag() {
        return id;
    }

    public int kind() {
        return id;
    }

    public int getKey() {
        return id;
    }

    public int fieldId() {
        return id;
    }

    public int fieldKey() {
        return id;
    }

    public int getId() {
        return id;
    }

    public int getTag() {
        return id;
    }

    public int opcode() {
        return id;
    }

    public int keyId() {
        return id;
    }

    public int getKind() {
        return id;
    }

    public int type() {
        return id;
    }

    public int encode() {
        return id;
    }

    public int write() {
        return id;
    }

    public int emit() {
        return id;
    }

    public int prepare() {
        return id;
    }

    public int index() {
        return id;
    }

    /**
     * Every selector returns the cell's value; args[0] is the cell.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The selectors a, b and c play no part; args[0] must be a Cell or the cast throws
        // ClassCastException.
        return ((Cell) args[0]).value;
    }

    /**
     * Each wrapper from here down forwards its arguments unchanged to dispatch.
     */
    public static Object invoke(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resolve(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object resolveHandle(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object select(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object dispatchEntry(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object access(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object unwrap(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object call(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object token(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object readToken(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object cellCall(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    public static Object value(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Cell that = (Cell) o;
        // The key comparison goes through ByteString.equals, which compares bytes, so cells over
        // different arrays with the same name content, id and value are equal.
        return id == that.id && key.equals(that.key) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // The key is left out, which stays consistent with equals because equal cells share id and
        // value. For example, id 2 and a value hashing to 5 give 2*31+5 = 67; a large id wraps in
        // int arithmetic.
        return id * 31 + (value != null ? value.hashCode() : 0);
    }
}
