/*
 * Wraps a PageIndex of keyed token fields and gives typed read and write accessors for five
 * fields, plus a binary encoding of them. Every accessor calls PageIndex.dispatch4 with the
 * field's integer key, the same key writeTo switches on, so the index is the only state, and
 * json() returns that same instance. writeTo emits each known field as a wire id (7, 9, 10, 11 or
 * 12) followed by its value, and readFrom maps those ids back onto the keys, so the two id tables
 * must stay in step. Token status travels as the enum's index on the wire but is written into the
 * index by passing its name.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.ByteString;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

import java.util.Objects;

public final class TokenUpdate implements ChildNode, Constructible<TokenUpdate, PageIndex> {
    /**
     * Backing store for all fields, never null because both constructors ensure it; json() and
     * construct hand it out or take it in without copying, so it can be shared with callers.
     */
    private final PageIndex tokenData;

    public TokenUpdate() {
        this.tokenData = new PageIndex();
    }

    public TokenUpdate(PageIndex tokenData_) {
        // requireNonNull throws NullPointerException on a null index, so no instance ever holds
        // null.
        this.tokenData = Objects.requireNonNull(tokenData_);
    }

    @Override
    public final Constructible construct(Token token) {
        // The cast throws ClassCastException when the token is not a PageIndex.
        return construct((PageIndex) token);
    }

    public TokenUpdate construct(PageIndex t) {
        // Leaves this instance unchanged; the new wrapper keeps t itself, so the caller and the
        // wrapper share one index.
        return new TokenUpdate(t);
    }

    public PageIndex json() {
        return tokenData;
    }

    public Token rawTur() {
        // The field key is passed twice, inside the argument array and as the last argument; every
        // accessor below keeps the two equal, and this key is the TUR case in writeTo.
        return (Token) PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443}, -259198221, 259198234, 1259044443);
    }

    public Token rawArtwork() {
        return (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -232641414}, -259198221, 259198234, -232641414);
    }

    public Token rawExp() {
        return (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -221915691}, -259198221, 259198234, -221915691);
    }

    public Token rawLast4() {
        return (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -270556199}, -259198221, 259198234, -270556199);
    }

    public Token rawTokenStatus() {
        return (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864}, -259198221, 259198234, -2096993864);
    }

    /**
     * Token setters share one selector pair across fields; readFrom stores decoded tokens with
     * this same call.
     */
    public void rawTur(Token v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443, v}, 2116549048, -2116549025, 1259044443);
    }

    public void rawArtwork(Token v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -232641414, v}, 2116549048, -2116549025, -232641414);
    }

    public void rawExp(Token v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -221915691, v}, 2116549048, -2116549025, -221915691);
    }

    public void rawLast4(Token v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -270556199, v}, 2116549048, -2116549025, -270556199);
    }

    public void rawTokenStatus(Token v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864, v}, 2116549048, -2116549025, -2096993864);
    }

    /**
     * The ByteString overloads differ from the Token setters only in the selector pair; each field
     * keeps its key.
     */
    public void rawTur(ByteString v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443, v}, 457508261, -457508246, 1259044443);
    }

    public void rawArtwork(ByteString v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -232641414, v}, 457508261, -457508246, -232641414);
    }

    public void rawExp(ByteString v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -221915691, v}, 457508261, -457508246, -221915691);
    }

    public void rawLast4(ByteString v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -270556199, v}, 457508261, -457508246, -270556199);
    }

    public void rawTokenStatus(ByteString v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864, v}, 457508261, -457508246, -2096993864);
    }

    /**
     * The opt and get string readers for a field differ only in the selector pair passed to
     * dispatch4.
     */
    public String optTur() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443}, -113510719, 113510737, 1259044443);
    }

    public String optArtwork() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -232641414}, -113510719, 113510737, -232641414);
    }

    public String optExp() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -221915691}, -113510719, 113510737, -221915691);
    }

    public String optLast4() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -270556199}, -113510719, 113510737, -270556199);
    }

    /**
     * @return the token status, never {@code null}
     */
    public TokenStatus getTokenStatus() {
        // Passing null as the default makes an unresolved status surface as a NullPointerException
        // here rather than as a null return.
        return Objects.requireNonNull(optTokenStatus(null));
    }

    public TokenStatus optTokenStatus(TokenStatus defaultValue) {
        // The raw status is read as an Integer and resolved by TokenStatus.byName; if that lookup
        // gives null, the caller's default is returned, which may itself be null.
        var tokenStatus = (Integer) PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864}, 1418429785, -1418429783, -2096993864);
        var v = TokenStatus.byName(tokenStatus);
        return v != null ? v : defaultValue;
    }

    public String getTur() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443}, -294506830, 294506862, 1259044443);
    }

    public String getArtwork() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -232641414}, -294506830, 294506862, -232641414);
    }

    public String getExp() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -221915691}, -294506830, 294506862, -221915691);
    }

    public String getLast4() {
        return (String) PageIndex.dispatch4(new Object[]{this.tokenData, -270556199}, -294506830, 294506862, -270556199);
    }

    public void setTur(CharSequence v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443, v}, -1925167351, 1925167393, 1259044443);
    }

    public void setArtwork(CharSequence v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -232641414, v}, -1925167351, 1925167393, -232641414);
    }

    public void setExp(CharSequence v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -221915691, v}, -1925167351, 1925167393, -221915691);
    }

    public void setLast4(CharSequence v) {
        PageIndex.dispatch4(new Object[]{this.tokenData, -270556199, v}, -1925167351, 1925167393, -270556199);
    }

    public void setTokenStatus(TokenStatus v) {
        // A non-null status is passed by its name(); a null status passes the integer 0 in its
        // place.
        PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864, v != null ? v.name() : 0}, -901054084, 901054088, -2096993864);
    }

    /**
     * test for equality.
     *
     * @param o - the object.
     * @return true if equal; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Since && binds tighter than ||, this means identity, or else the same exact class and
        // equal backing indexes; equality rests wholly on PageIndex.
        return this == o || (o != null && TokenUpdate.class == o.getClass()) && this.tokenData.equals(((TokenUpdate) o).tokenData);
    }

    @Override
    public int hashCode() {
        // Uses only tokenData, matching equals, so equal instances hash alike.
        return this.tokenData.hashCode();
    }

    @Override
    public String toString() {
        return this.tokenData.toString();
    }

    @Override
    public void writeTo(PageCache out) {
        // The count drives both the empty shortcut and the loop bound; cells are fetched by
        // position 0 to length - 1.
        var length = (Integer) PageIndex.dispatch4(new Object[]{this.tokenData}, 206574900, -206574866, System.identityHashCode(this.tokenData));

        // empty: a single zero; otherwise start, (id, value)^n, end
        if (length == 0) {
            // In readFrom a size of 0 stops the loop at i = 0 before any id is read, leaving no
            // fields set.
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }

        // Written only for a non-empty index; it and the call at the end bracket the id and value
        // pairs.
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));

        for (int i = 0; i < length; i++) {
            // Cells are visited in the index's positional order, so fields go out in that order
            // and not sorted by wire id; readFrom takes ids in any order.
            var cell = (Cell) PageIndex.dispatch4(new Object[]{this.tokenData, i}, -476052109, 476052115, i);

            // Each known key writes its wire id as a long, then its value; a cell with any other
            // code writes nothing and is dropped.
            switch (cell.code()) {
                case 1259044443: // TUR
                    // TUR is wire id 7; these ids must match the cases in readFrom, and neither
                    // method uses 8.
                    PageCache.invoke(new Object[]{out, 7L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), out},
                            1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;

                case -270556199: // LAST4
                    PageCache.invoke(new Object[]{out, 9L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), out},
                            1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;

                case -221915691: // EXP
                    PageCache.invoke(new Object[]{out, 10L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), out},
                            1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;

                case -232641414: // ARTWORK
                    PageCache.invoke(new Object[]{out, 11L}, -1172939656, 1172939670, System.identityHashCode(out));
                    Dispatcher.dispatch(new Object[]{(Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell)), out},
                            1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;

                case -2096993864: // TOKEN STATUS
                    var statusToken = (Token) Cell.dispatch(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // The status token gives an int that byName resolves; unlike the other fields,
                    // status is written as id 12 followed by status.index(), not as a token.
                    var status = TokenStatus.byName(((Integer) Token.dispatch(new Object[]{statusToken}, 133283821, -133283820,
                            System.identityHashCode(statusToken))).intValue());

                    // When the int does not resolve, neither the id nor a value is written, so the
                    // status does not survive a round trip.
                    if (status != null) {
                        PageCache.invoke(new Object[]{out, 12L}, -1172939656, 1172939670, System.identityHashCode(out));
                        PageCache.invoke(new Object[]{out, (long) status.index()}, -1172939656, 1172939670, System.identityHashCode(out));
                    }
                    break;

                default:
                    break;
            }
        }

        // Closes the sequence opened above; it is written even when every cell was skipped.
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public void readFrom(PageCache in) {
        int size = ((Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in))).intValue();
        var i = 0;

        // a negative size means the input marks its own end
        do {
            // With size >= 0, exactly size ids are read, counted by i: size 3 reads at i = 0, 1, 2
            // and stops when i reaches 3. With a negative size, the end check on the input decides
            // instead.
            if (size >= 0) {
                if (i >= size)
                    break;
            } else if (((Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))).booleanValue())
                break;

            var l = ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue();
            // Narrowing keeps the low 32 bits: 7 stays 7, but 4294967303 (2^32 + 7) also becomes 7
            // and is read as TUR.
            var k = (int) l;
            switch (k) {
                // Unknown ids land here and only advance i.
                default:
                    break;

                case 7: // TUR
                    l = System.currentTimeMillis();
                    int i1 = (int) l;
                    // The value token is decoded from the input, then stored under TUR's key with
                    // the same call as rawTur(Token).
                    var token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, i1);
                    token = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, 1259044443, token}, 2116549048, -2116549025, 1259044443);
                    break;

                case 9: // LAST4
                    l = System.currentTimeMillis();
                    i1 = (int) l;
                    token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, i1);
                    token = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -270556199, token}, 2116549048, -2116549025, -270556199);
                    break;

                case 10: // EXP
                    l = System.currentTimeMillis();
                    i1 = (int) l;
                    token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, i1);
                    token = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -221915691, token}, 2116549048, -2116549025, -221915691);
                    break;

                case 11: // ARTWORK
                    l = System.currentTimeMillis();
                    i1 = (int) l;
                    token = (Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, i1);
                    token = (Token) PageIndex.dispatch4(new Object[]{this.tokenData, -232641414, token}, 2116549048, -2116549025, -232641414);
                    break;

                case 12: // TOKEN STATUS
                    // Status arrives as a bare long index, not a token, matching writeTo; it is
                    // narrowed to int and mapped by byIndex.
                    final var status1 = TokenStatus.byIndex((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue());
                    // An index that does not resolve leaves any status already in the index
                    // unchanged.
                    if (status1 != null) {
                        // Stores the name with the same call setTokenStatus uses.
                        PageIndex.dispatch4(new Object[]{this.tokenData, -2096993864, status1.name()}, -901054084, 901054088, -2096993864);
                    }
                    break;
            }
            // i counts every id read, known or not, so in counted mode an unknown id still uses up
            // one unit of size.
            i++;
        } while (true);
    }
}
