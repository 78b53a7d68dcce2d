/*
 * An array token of kind 91 that keeps its elements in an ArrayList and reaches its list
 * operations through dispatch5. Each helper takes an argument array with the JsonArray in slot 0
 * and an index or token after it where needed. The operations are read, insert, append, replace,
 * remove, clear, size and read-as-object. Insert, append and replace reject null tokens. Equality
 * and hashing depend only on the items.
 */
package com.e.a.codec;

import java.util.ArrayList;
import java.util.Objects;

public class JsonArray extends Token {

    /**
     * The package constructor stores the given list itself, so anyone holding that list sees later
     * changes.
     */
    final ArrayList items;

    public JsonArray() {
        // The no-argument form starts with an empty span and an empty mutable list.
        super(91, ByteString.EMPTY);
        this.items = new ArrayList();
    }

    JsonArray(ByteString span, ArrayList items) {
        super(91, span);
        this.items = items;
    }

    private static Object toCharArray(Object[] args) {
        // The index in slot 1 may be any Number and is narrowed with intValue; an out-of-range
        // index throws IndexOutOfBoundsException from the list.
        return ((JsonArray) args[0]).items.get(((Number) args[1]).intValue());
    }

    // Returns the element at the index when it is an object token (kind 123), otherwise null.
    private static Object toByteArray(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        int index = ((Number) args[1]).intValue();
        // Looks the element up through dispatch5, passing the index both in slot 1 and as the
        // third key.
        Token token = (Token) dispatch5(new Object[]{jsonArray, Integer.valueOf(index)}, -690092357, 690092363, index);
        if (token.kind != 123) {
            return null;
        }
        // The cast assumes every kind-123 token is a PageIndex; a token of another class with that
        // kind throws ClassCastException.
        return (PageIndex) token;
    }

    private static Object asObject(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        Token token = (Token) args[2];
        Objects.requireNonNull(token);
        // Inserts at the index and shifts later items right; an index equal to the size appends,
        // and a larger one throws.
        jsonArray.items.add(((Number) args[1]).intValue(), token);
        return null;
    }

    private static Object asNullableBoolean(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        // Empties the list in place and leaves the span unchanged.
        jsonArray.items.clear();
        return null;
    }

    private static Object getSpan(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        // Returns the removed token and shifts later items left.
        return jsonArray.items.remove(((Number) args[1]).intValue());
    }

    private static Object getSliceBytes(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        int intValue = ((Number) args[1]).intValue();
        Token token = (Token) args[2];
        Objects.requireNonNull(token);
        // Returns the token that was at that index before.
        return jsonArray.items.set(intValue, token);
    }

    private static Object getStream(Object[] args) {
        return ((JsonArray) args[0]).items.size();
    }

    // The three keys select the list operation through a mixed boolean-arithmetic expression.
    public static Object dispatch5(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // Results other than 1 to 7 fall to getSliceBytes, which replaces an element.
        switch ((i * 868) + (i2 * 868) + ((~(~i | ~i3) | ~(~i2 | ~i3)) * (-867))
                + ((~(~i | ~i2) | ~(~i | i3) | ~(~i2 | i3)) * (-1734))
                + ((~(i | ~i2 | i3) | (~(i2 | ~i | i3) | ~(~i3 | (~i | ~i2)))) * 867)) {
            case 1:
                obj = asNullableBoolean(objArr);
                break;
            case 2:
                JsonArray jsonArray = (JsonArray) objArr[0];
                Token token = (Token) objArr[1];
                Objects.requireNonNull(token);
                // Appends at the end; a null token is rejected before the list changes.
                jsonArray.items.add(token);
                obj = null;
                break;
            case 3:
                obj = getSpan(objArr);
                break;
            case 4:
                obj = asObject(objArr);
                break;
            case 5:
                obj = getStream(objArr);
                break;
            case 6:
                obj = toCharArray(objArr);
                break;
            case 7:
                obj = toByteArray(objArr);
                break;
            default:
                obj = getSliceBytes(objArr);
                break;
        }
        return obj;
    }

    public static Object call(Object[] args, int a, int b, int c) {
        // Public entry point that forwards its arguments unchanged to dispatch5.
        return dispatch5(args, a, b, c);
    }

    @Override
    public boolean equals(Object obj) {
        // Classes must match exactly, so a subclass instance is never equal to a plain JsonArray,
        // and spans are ignored.
        return this == obj || ((obj != null) && (getClass() == obj.getClass()) && this.items.equals(((JsonArray) obj).items));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal item lists give equal hash codes whatever the spans.
        return this.items.hashCode();
    }
}
