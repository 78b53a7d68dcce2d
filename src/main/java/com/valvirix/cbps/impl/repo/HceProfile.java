/*
 * Holds a profile of four entries (salt, msk, paid and mskVer) in one PageIndex, and reads or
 * writes them through PageIndex.route using a fixed integer key per entry. Each entry has raw
 * Token access, Token and ByteString setters, and typed get, set and opt methods. readFrom and
 * writeTo move the same entries to and from a PageCache as tag-value pairs. The tags must match in
 * both methods: salt 3, msk 1, paid 4, mskVer 2. Equality, hashing and text all come from the
 * backing index.
 */
package com.valvirix.cbps.impl.repo;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.ByteString;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * Serves as a child node that can be stored and restored, and as a factory that builds new
 * profiles from a PageIndex.
 */
public final class HceProfile implements ChildNode, Constructible<HceProfile, PageIndex> {

    /**
     * The only state, shared by every accessor and by readFrom and writeTo; no method replaces it
     * after construction.
     */
    private final PageIndex profileData;

    /**
     * Starts with an empty index, so writeTo on a fresh profile takes the zero-length branch.
     */
    public HceProfile() {
        profileData = new PageIndex();
    }

    /**
     * Rejects null at once, so later delegations never get a null index; the reference is stored
     * as given, so changes made through this profile also show in any other holder of that index.
     */
    public HceProfile(PageIndex profileData) {
        this.profileData = Objects.requireNonNull(profileData);
    }

    public final HceProfile construct(PageIndex json) {
        return new HceProfile(json);
    }

    @Override
    public final Constructible construct(Token raw) {
        // The cast throws ClassCastException when raw is not a PageIndex.
        return construct((PageIndex) raw);
    }

    public final PageIndex json() {
        return profileData;
    }

    /**
     * The four raw getters share one route selector and differ only in the field key, which
     * appears both in the argument array and as the last argument.
     */
    public final Token rawSalt() {
        return (Token) PageIndex.route(new Object[]{profileData, 681994155}, -259198221, 259198234, 681994155);
    }

    public final Token rawMsk() {
        return (Token) PageIndex.route(new Object[]{profileData, 882901243}, -259198221, 259198234, 882901243);
    }

    public final Token rawPaid() {
        return (Token) PageIndex.route(new Object[]{profileData, -1563803460}, -259198221, 259198234, -1563803460);
    }

    public final Token rawMskVer() {
        return (Token) PageIndex.route(new Object[]{profileData, 1931071374}, -259198221, 259198234, 1931071374);
    }

    /**
     * These Token setters use the same selector that readFrom uses to store the msk, salt and paid
     * values it decodes.
     */
    public final void rawSalt(Token salt) {
        PageIndex.route(new Object[]{profileData, 681994155, salt}, 2116549048, -2116549025, 681994155);
    }

    public final void rawMsk(Token msk) {
        PageIndex.route(new Object[]{profileData, 882901243, msk}, 2116549048, -2116549025, 882901243);
    }

    public final void rawPaid(Token paid) {
        PageIndex.route(new Object[]{profileData, -1563803460, paid}, 2116549048, -2116549025, -1563803460);
    }

    public final void rawMskVer(Token mskVer) {
        PageIndex.route(new Object[]{profileData, 1931071374, mskVer}, 2116549048, -2116549025, 1931071374);
    }

    /**
     * ByteString overloads use a selector of their own, separate from the Token setters above.
     */
    public final void rawSalt(ByteString salt) {
        PageIndex.route(new Object[]{profileData, 681994155, salt}, 457508261, -457508246, 681994155);
    }

    public final void rawMsk(ByteString msk) {
        PageIndex.route(new Object[]{profileData, 882901243, msk}, 457508261, -457508246, 882901243);
    }

    public final void rawPaid(ByteString paid) {
        PageIndex.route(new Object[]{profileData, -1563803460, paid}, 457508261, -457508246, -1563803460);
    }

    public final void rawMskVer(ByteString mskVer) {
        PageIndex.route(new Object[]{profileData, 1931071374, mskVer}, 457508261, -457508246, 1931071374);
    }

    /**
     * getSalt and getMsk share one selector, while getPaid and getMskVer each use a different one,
     * because their result types differ.
     */
    public final byte[] getSalt() {
        return (byte[]) PageIndex.route(new Object[]{profileData, 681994155}, -2043086592, 2043086635, 681994155);
    }

    public final byte[] getMsk() {
        return (byte[]) PageIndex.route(new Object[]{profileData, 882901243}, -2043086592, 2043086635, 882901243);
    }

    public final String getPaid() {
        return (String) PageIndex.route(new Object[]{profileData, -1563803460}, -294506830, 294506862, -1563803460);
    }

    public final long getMskVer() {
        // The routed result is cast to Long and unboxed, so a null result would throw
        // NullPointerException here.
        return ((Long) PageIndex.route(new Object[]{profileData, 1931071374}, -58677266, 58677307, 1931071374)).longValue();
    }

    public final void setSalt(byte[] salt) {
        PageIndex.route(new Object[]{profileData, 681994155, salt}, -328193955, 328193969, 681994155);
    }

    public final void setMsk(byte[] msk) {
        PageIndex.route(new Object[]{profileData, 882901243, msk}, -328193955, 328193969, 882901243);
    }

    /**
     * The opt readers use a different selector from the get readers for the same keys.
     */
    public final byte[] optSalt() {
        return (byte[]) PageIndex.route(new Object[]{profileData, 681994155}, 1045590603, -1045590575, 681994155);
    }

    public final byte[] optMsk() {
        return (byte[]) PageIndex.route(new Object[]{profileData, 882901243}, 1045590603, -1045590575, 882901243);
    }

    public final void setPaid(CharSequence paidCs) {
        PageIndex.route(new Object[]{profileData, -1563803460, paidCs}, -1925167351, 1925167393, -1563803460);
    }

    public final String optPaid() {
        return (String) PageIndex.route(new Object[]{profileData, -1563803460}, -113510719, 113510737, -1563803460);
    }

    public final void setMskVer(long mskVer) {
        PageIndex.route(new Object[]{profileData, 1931071374, mskVer}, 711052233, -711052208, 1931071374);
    }

    public final long optMskVer(long defVal) {
        // The default is passed as a third array element, and the routed Long is then unboxed.
        return ((Long) PageIndex.route(new Object[]{profileData, 1931071374, defVal}, 2078150134, -2078150097, 1931071374)).longValue();
    }

    public final Token jsonToken() {
        // Returns the same backing index as json(), typed as a Token.
        return json();
    }

    @Override
    public final String toString() {
        return profileData.toString();
    }

    @Override
    public final int hashCode() {
        return profileData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two profiles are equal only if they have exactly the same class and equal backing
        // indexes, which keeps equals consistent with hashCode.
        return this == other || other != null && getClass() == other.getClass() && profileData.equals(((HceProfile) other).profileData);
    }

    @Override
    public final void readFrom(PageCache cache) {
        // Reads an entry count first; it controls the loop below, together with the end check.
        int length = ((Integer) PageCache.perform(new Object[]{cache}, 815120687, -815120665, System.identityHashCode(cache))).intValue();
        // a negative length means entries are read until the cache's end check returns true
        for (int i = 0; length >= 0 ? i < length : !(Boolean) PageCache.perform(new Object[]{cache}, -1014706746, 1014706759, System.identityHashCode(cache)); i++) {
            Token value;
            // Each entry starts with a tag read as a long and narrowed to int; tags 1 to 4 mirror
            // the tags that writeTo emits.
            switch ((int) ((Long) PageCache.perform(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache))).longValue()) {
                case 1: {
                    // msk and salt values are decoded with the same dispatch selector, which
                    // matches the single value writer that writeTo uses for both.
                    value = (Token) Dispatcher.dispatch(new Object[]{cache}, -1807999328, 1807999342, ((int) (System.currentTimeMillis())));
                    PageIndex.route(new Object[]{profileData, 882901243, value}, 2116549048, -2116549025, 882901243);
                    break;
                }
                case 2: {
                    // mskVer has no encoded value, only a second long read right after tag 2,
                    // matching the two longs that writeTo writes.
                    long mskVer = ((Long) PageCache.perform(new Object[]{cache}, 1223668793, -1223668793, System.identityHashCode(cache))).longValue();
                    PageIndex.route(new Object[]{profileData, 1931071374, mskVer}, 711052233, -711052208, 1931071374);
                    break;
                }
                case 3: {
                    value = (Token) Dispatcher.dispatch(new Object[]{cache}, -1807999328, 1807999342, ((int) (System.currentTimeMillis())));
                    PageIndex.route(new Object[]{profileData, 681994155, value}, 2116549048, -2116549025, 681994155);
                    break;
                }
                case 4: {
                    // paid is decoded with a different dispatch selector, matching the separate
                    // writer used for tag 4 in writeTo.
                    value = (Token) Dispatcher.dispatch(new Object[]{cache}, -241019805, 241019823, ((int) (System.currentTimeMillis())));
                    PageIndex.route(new Object[]{profileData, -1563803460, value}, 2116549048, -2116549025, -1563803460);
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(PageCache cache) {
        // Gets the number of members in the backing index; zero selects the shorter encoding in
        // the else branch.
        int length = ((Integer) PageIndex.route(new Object[]{profileData}, 206574900, -206574866, System.identityHashCode(profileData))).intValue();
        if (length != 0) {
            // An opening call on the cache, paired with the closing call after the loop.
            PageCache.perform(new Object[]{cache}, 1208310311, -1208310305, System.identityHashCode(cache));
            for (int i = 0; i < length; i++) {
                // Members are visited by position, and each member's code() is the field key that
                // picks its tag.
                Cell member = (Cell) PageIndex.route(new Object[]{profileData, i}, -476052109, 476052115, i);
                switch (member.code()) {
                    case 681994155: {
                        // Example: a profile holding a salt and mskVer 7 writes the opening call,
                        // tag 3, the salt value, tag 2, then 7, and finally the closing call.
                        PageCache.perform(new Object[]{cache, 3L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{member}, 307689326, -307689326, System.identityHashCode(member)), cache}, 148616186, -148616183, ((int) (System.currentTimeMillis())));
                        break;
                    }
                    case 882901243: {
                        PageCache.perform(new Object[]{cache, 1L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{member}, 307689326, -307689326, System.identityHashCode(member)), cache}, 148616186, -148616183, ((int) (System.currentTimeMillis())));
                        break;
                    }
                    case -1563803460: {
                        PageCache.perform(new Object[]{cache, 4L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        // paid is written with its own dispatch selector, because readFrom decodes
                        // tag 4 differently from tags 1 and 3.
                        Dispatcher.dispatch(new Object[]{(Token) Cell.resolve(new Object[]{member}, 307689326, -307689326, System.identityHashCode(member)), cache}, 1204756384, -1204756363, ((int) (System.currentTimeMillis())));
                        break;
                    }
                    case 1931071374: {
                        Token value = (Token) Cell.resolve(new Object[]{member}, 307689326, -307689326, System.identityHashCode(member));
                        // The mskVer token is turned into a long so that it can be written as a
                        // bare long after its tag.
                        long mskVer = ((Long) Token.evaluate(new Object[]{value}, -1260180363, 1260180373, System.identityHashCode(value))).longValue();
                        PageCache.perform(new Object[]{cache, 2L}, -1172939656, 1172939670, System.identityHashCode(cache));
                        PageCache.perform(new Object[]{cache, mskVer}, -1172939656, 1172939670, System.identityHashCode(cache));
                        break;
                    }
                }
            }
            // Closes the sequence begun by the opening call; it runs only when at least one member
            // was visited.
            PageCache.perform(new Object[]{cache}, -1564088360, 1564088362, System.identityHashCode(cache));
        } else {
            // An empty profile writes a single zero through a different call and skips both the
            // opening and closing calls.
            PageCache.perform(new Object[]{cache, 0}, 2027605755, -2027605748, 0);
        }
    }
}
