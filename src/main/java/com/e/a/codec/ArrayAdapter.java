/*
 * Adapts a JsonArray to the AbstractCodec and Constructible contracts by routing each operation
 * through the static dispatch method, which picks a branch from three integer keys. toToken and
 * fromToken pass the adapter and its argument to dispatch. readFrom and writeTo hand a JsonArray
 * taken from the held value, together with a PageCache, to TokenSerializer.dispatch. construct
 * casts a token to JsonArray and passes it to dispatch, whose default branch builds a new adapter
 * around such an array.
 */
package com.e.a.codec;

public class ArrayAdapter extends AbstractCodec implements Constructible <ArrayAdapter, JsonArray> {



    @Override
    protected final Token toToken(Object o0) {
        // The adapter's identity hash is the third key and feeds into the selector expression
        // together with the two constants.
        return (Token) dispatch(new Object[]{this, o0},  -539559041, 539559045,  System.identityHashCode(this));
    }

    @Override
    protected final Object fromToken(Token o0) {
        return  dispatch(new Object[]{this, o0},  -2122836406, 2122836407,  System.identityHashCode(this));
    }

    public ArrayAdapter(PageIndex pageIndex, int i) {
        super(pageIndex, i);
    }

    public ArrayAdapter(JsonArray jsonArray) {
        super(jsonArray);
    }

    public ArrayAdapter() {
        // Wraps a freshly created empty JsonArray.
        super(new JsonArray());
    }

    // The three keys select the operation through a mixed boolean-arithmetic expression.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~(i2 | (~i3 | i));
        Object obj;
        // Only results 1 to 4 reach the named branches; any other value falls to create, which
        // expects a JsonArray in slot 0.
        switch ((i * 471) + (i2 * 471) + ((i | i2) * (-470)) + ((~(~i | ~i2) | ~(~i2 | i3) | i4) * (-470))
                + ((~(i | ~i2 | i3) | i4) * 470)) {
            case 1:
                // Re-enters dispatch with the token alone in slot 0 and uses the current time as
                // the third key.
                obj = (ByteString) dispatch(new Object[]{(Token) objArr[1]}, -1799116040, 1799116043, (int) System.currentTimeMillis());
                break;
            case 2:
                ByteString byteString2 = (ByteString) objArr[0];
                // Wraps the ByteString from slot 0 in a new token of kind 34.
                obj = new Token(34, byteString2);
                break;
            case 3:
                Token token = (Token) objArr[0];
                // Delegates to Token.dispatch, keyed by the token's own identity hash, and casts
                // the result to ByteString.
                obj = (ByteString) Token.dispatch(new Object[]{token}, -213662060, 213662063, System.identityHashCode(token));
                break;
            case 4:
                obj = unwrap(objArr);
                break;
            default:
                obj = create(objArr);
                break;
        }
        return obj;
    }

    private static Object create(Object[] args) {
        JsonArray jsonArray = (JsonArray) args[0];
        ArrayAdapter arrayAdapter = new ArrayAdapter(jsonArray);
        return arrayAdapter;
    }

    private static Object unwrap(Object[] objArr) {
        // Reads the ByteString from slot 1, unlike case 2, which reads slot 0, and re-enters
        // dispatch with it moved to slot 0.
        ByteString byteString2 = (ByteString) objArr[1];
        return (Token) dispatch(new Object[]{byteString2},  1736223937, -1736223935,  (int)System.currentTimeMillis());
    }

    @Override
    public Constructible construct(Token token) {
        // The token is cast to JsonArray before dispatch, so a token of any other class throws
        // ClassCastException here.
        return (ArrayAdapter) dispatch(new Object[]{(JsonArray) token},  1888570787, -1888570787,  (int)System.currentTimeMillis());
    }

    @Override
    public void readFrom(PageCache pageCache) {
        // Works on the array returned by value.secondary(), while writeTo uses value.primary(). Either cast
        // fails if the held value is not a JsonArray.
        TokenSerializer.dispatch(new Object[]{(JsonArray) this.value.secondary(), pageCache},  -641749352, 641749358,  (int)System.currentTimeMillis());
    }

    @Override
    public void writeTo(PageCache pageCache) {
        // Mirrors readFrom but reads value.primary(); the array and the page cache travel together
        // in one argument array.
        TokenSerializer.dispatch(new Object[]{(JsonArray) this.value.primary(), pageCache},  79371702, -79371682,  (int)System.currentTimeMillis());
    }
}
