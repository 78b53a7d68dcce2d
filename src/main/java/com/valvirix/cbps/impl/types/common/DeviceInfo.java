/*
 * Wraps one PageIndex and exposes a device record over it: a type, an OS family, several text
 * fields, a list of device capabilities and optional Android and iOS sub-records. Most accessors
 * reach that PageIndex through PageIndex.dispatch4, passing the field's key both inside the
 * argument array and as the last argument, with a code pair that depends on the kind of access.
 * readFrom fills the record from a tagged stream and writeTo emits it in the same scheme,
 * numbering the fields 1 to 12. Enum fields are stored by their name() value but travel in the
 * stream by their index(). equals, hashCode and toString all defer to the wrapped PageIndex.
 */
package com.valvirix.cbps.impl.types.common;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.JsonArray;
import com.engine.json.codec.base.ObjectCodec;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.ByteString;
import com.e.a.codec.Token;
import com.valvirix.cbps.impl.types.basic.AndroidInfo;
import com.valvirix.cbps.impl.types.basic.DeviceCapability;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.basic.IosInfo;
import com.valvirix.cbps.impl.types.basic.OsFamily;

import java.util.Objects;

/**
 * The class is final and keeps no state besides data, so two instances compare equal exactly when
 * their PageIndex objects do.
 */
public final class DeviceInfo implements ChildNode, Constructible<DeviceInfo, PageIndex> {

    // Each field lives in data under a fixed integer key; the dispatch codes select the accessor.
    private final PageIndex data;

    /**
     * Starts from a new PageIndex of its own; the PageIndex constructor further down wraps
     * existing data instead.
     */
    public DeviceInfo() {
        this.data = new PageIndex();
    }

    /**
     * The token must really be a PageIndex, otherwise the cast throws ClassCastException; it then
     * delegates to construct(PageIndex), which wraps the same reference rather than copying it.
     */
    @Override
    public Constructible<DeviceInfo, PageIndex> construct(final Token token) {
        return this.construct((PageIndex) token);
    }

    /**
     * Returns the backing field itself, so changes made through the returned index are the changes
     * every accessor here reads.
     */
    public PageIndex json() {
        return this.data;
    }

    public Token jsonValue() {
        return this.json();
    }

    /**
     * Raw getters pass the field key with the code pair shared by all Token getters, and the
     * result is only cast to Token, with no String or enum conversion.
     */
    public Token rawAndroidInfo() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 434100374}, -259198221, 259198234, 434100374);
    }

    /**
     * Unlike the other raw getters, nothing is fetched here; a new ArrayAdapter is bound to data
     * and the capability key on each call.
     */
    public ArrayAdapter rawDeviceCaps() {
        return new ArrayAdapter(this.data, -1063055913);
    }

    public Token rawIosInfo() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 1311607424}, -259198221, 259198234, 1311607424);
    }

    public Token rawIpAddress() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 2093768974}, -259198221, 259198234, 2093768974);
    }

    public Token rawLabel() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, -1937911219}, -259198221, 259198234, -1937911219);
    }

    public Token rawLocale() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 1827309016}, -259198221, 259198234, 1827309016);
    }

    public Token rawLocation() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 288761777}, -259198221, 259198234, 288761777);
    }

    public Token rawModel() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 1172383616}, -259198221, 259198234, 1172383616);
    }

    /**
     * Whatever setOsFamily or rawOsFamily stored comes back as a Token, with no OsFamily lookup;
     * use optOsFamily or getOsFamily for the enum.
     */
    public Token rawOsFamily() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, -1939564904}, -259198221, 259198234, -1939564904);
    }

    public Token rawOsVersion() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 1412240707}, -259198221, 259198234, 1412240707);
    }

    public Token rawTimeZone() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 245590360}, -259198221, 259198234, 245590360);
    }

    public Token rawType() {
        return (Token) PageIndex.dispatch4(new Object[]{this.data, 2045916435}, -259198221, 259198234, 2045916435);
    }

    @Override
    public boolean equals(Object objThat) {
        if(this == objThat) {
            // The sum is 1, so the expression is 1 != 0, which is true: an object always equals
            // itself.
            return -1277617604 + 1277617605 != 0;
        }
        // Exact class match rather than instanceof; the null test comes first so getClass is never
        // called on null.
        if((null == objThat) || (objThat.getClass() != DeviceInfo.class)) {
            return false;
        }
        // Equality rests only on the wrapped indexes, which keeps it consistent with hashCode.
        return this.data.equals(((DeviceInfo) objThat).data);
    }

    public AndroidInfo getAndroidInfo() {
        // Uses data.slice rather than the null-returning lookup in optAndroidInfo, so this never
        // returns null; readFrom relies on it to read tag 11.
        final PageIndex index = this.data.slice(434100374);
        return new AndroidInfo(index);
    }

    public ObjectCodec<DeviceCapability> getDeviceCaps() {
        // Builds a new codec over data and the capability key on each call; readFrom uses it to
        // read tag 8.
        return new ObjectCodec<DeviceCapability>(this.data, -1063055913, new DeviceCapability.Codec());
    }

    public IosInfo getIosInfo() {
        // Same slice-based form as getAndroidInfo, used by readFrom for tag 12.
        final PageIndex index = this.data.slice(1311607424);
        return new IosInfo(index);
    }

    /**
     * Same key as rawIpAddress and optIpAddress; only the code pair differs, and the result is
     * cast to String.
     */
    public String getIpAddress() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 2093768974}, -294506830, 294506862, 2093768974);
    }

    public String getLabel() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -1937911219}, -294506830, 294506862, -1937911219);
    }

    public String getLocale() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1827309016}, -294506830, 294506862, 1827309016);
    }

    public String getLocation() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 288761777}, -294506830, 294506862, 288761777);
    }

    public String getModel() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1172383616}, -294506830, 294506862, 1172383616);
    }

    public OsFamily getOsFamily() {
        // Passes a null default so that a missing or unrecognised stored value reaches
        // requireNonNull and throws NullPointerException instead of returning null.
        final OsFamily obj = this.optOsFamily(null);
        return Objects.requireNonNull(obj);
    }

    public String getOsVersion() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1412240707}, -294506830, 294506862, 1412240707);
    }

    public String getTimeZone() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 245590360}, -294506830, 294506862, 245590360);
    }

    public DeviceType getType() {
        // Same pattern as getOsFamily: an unknown or absent type throws NullPointerException.
        final DeviceType obj = this.optType(null);
        return Objects.requireNonNull(obj);
    }

    @Override
    public int hashCode() {
        // Uses only data, matching equals, so equal instances hash alike.
        return this.data.hashCode();
    }

    public AndroidInfo optAndroidInfo() {
        // A null result from the lookup is passed on as null rather than wrapped in an
        // AndroidInfo.
        final PageIndex index = (PageIndex) PageIndex.dispatch4(new Object[]{this.data, 434100374}, 1749838292, -1749838273, 434100374);
        if(null == index) {
            return null;
        }
        return new AndroidInfo(index);
    }

    public IosInfo optIosInfo() {
        // Same null handling as optAndroidInfo, for the iOS key.
        final PageIndex index = (PageIndex) PageIndex.dispatch4(new Object[]{this.data, 1311607424}, 1749838292, -1749838273, 1311607424);
        if(null == index) {
            return null;
        }
        return new IosInfo(index);
    }

    public String optIpAddress() {
        // The opt string getters share one code pair that differs from the get variants above;
        // both cast the result to String.
        return (String) PageIndex.dispatch4(new Object[]{this.data, 2093768974}, -113510719, 113510737, 2093768974);
    }

    public String optLabel() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, -1937911219}, -113510719, 113510737, -1937911219);
    }

    public String optLocale() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1827309016}, -113510719, 113510737, 1827309016);
    }

    public String optLocation() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 288761777}, -113510719, 113510737, 288761777);
    }

    public String optModel() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1172383616}, -113510719, 113510737, 1172383616);
    }

    public OsFamily optOsFamily(OsFamily objDefValue) {
        // Reads the stored int and maps it through OsFamily.byName; when byName returns null for
        // an int it does not know, objDefValue is returned. setOsFamily(f) stores f.name(), which
        // is exactly the int this lookup passes to byName.
        final OsFamily objItem = OsFamily.byName(((Integer) PageIndex.dispatch4(new Object[]{this.data, -1939564904}, 1418429785, -1418429783, -1939564904)).intValue());
        if(null != objItem) {
            return objItem;
        }
        return objDefValue;
    }

    public String optOsVersion() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 1412240707}, -113510719, 113510737, 1412240707);
    }

    public String optTimeZone() {
        return (String) PageIndex.dispatch4(new Object[]{this.data, 245590360}, -113510719, 113510737, 245590360);
    }

    public DeviceType optType(DeviceType objDefValue) {
        // Same lookup as optOsFamily, under the type key and through DeviceType.byName.
        final DeviceType objItem = DeviceType.byName(((Integer) PageIndex.dispatch4(new Object[]{this.data, 2045916435}, 1418429785, -1418429783, 2045916435)).intValue());
        if(null != objItem) {
            return objItem;
        }
        return objDefValue;
    }

    @Override
    public void readFrom(PageCache in) {
        // The entry count comes first from the reader; each entry then starts with a numeric tag
        // that picks the field.
        final int intColumns = ((Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in))).intValue();
        for(int intI = 0; ; intI++) {
            // A negative count means the entries run until the reader reports their end.
            if(intColumns >= 0) {
                if(intI >= intColumns) {
                    break;
                }
            } else if((Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))) {
                break;
            }
            // Tags 1 to 12 match the numbers writeTo emits for each key, so a change to one
            // mapping must be made in both methods; a repeated tag simply calls the same setter
            // again.
            switch((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue()) {
                case 1: {
                    // Enum entries carry a second number, the enum's index(), which byIndex turns
                    // back into a type; an index it does not know leaves the type unset rather
                    // than failing. Example: the entry 1, k calls setType(DeviceType.byIndex(k)),
                    // which stores that type's name().
                    final DeviceType type = DeviceType.byIndex((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue());
                    if(null != type) {
                        this.setType(type);
                    }
                    break;
                }
                case 2:
                    // Text fields are stored as the token the reader returns, through the raw
                    // setter, without becoming a String.
                    this.rawModel((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 3: {
                    // Same two-number form as tag 1: the index is mapped through OsFamily.byIndex
                    // and an unknown one is ignored.
                    final OsFamily family = OsFamily.byIndex((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793, System.identityHashCode(in))).longValue());
                    if(null != family) {
                        this.setOsFamily(family);
                    }
                    break;
                }
                case 4:
                    this.rawOsVersion((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 5:
                    this.rawLocale((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 6:
                    this.rawTimeZone((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 7:
                    this.rawLocation((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 8:
                    // The capability list reads its own nested value from the same reader before
                    // the loop moves on to the next tag.
                    this.getDeviceCaps().readFrom(in);
                    break;
                case 9:
                    this.rawIpAddress((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 10:
                    this.rawLabel((Token) Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis()));
                    break;
                case 11:
                    // Android and iOS sub-records read their nested values through an object built
                    // on data.slice for their key.
                    this.getAndroidInfo().readFrom(in);
                    break;
                case 12:
                    this.getIosInfo().readFrom(in);
                    break;
                // Tags without a case change nothing in this object; their value is read and
                // discarded.
                default:
                    Dispatcher.dispatch(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
                    break;
            }
        }
    }

    /**
     * A null argument stores null under the key through the same code pair as
     * rawAndroidInfo(Token); otherwise the sub-record's json() index is stored.
     */
    public void setAndroidInfo(final AndroidInfo sub) {
        final PageIndex index;
        if(null == sub) {
            index = null;
        } else {
            index = sub.json();
        }
        PageIndex.dispatch4(new Object[]{this.data, 434100374, index}, 2116549048, -2116549025, 434100374);
    }

    /**
     * Same as setAndroidInfo, under the iOS key.
     */
    public void setIosInfo(final IosInfo sub) {
        final PageIndex index;
        if(null == sub) {
            index = null;
        } else {
            index = sub.json();
        }
        PageIndex.dispatch4(new Object[]{this.data, 1311607424, index}, 2116549048, -2116549025, 1311607424);
    }

    public void rawIosInfo(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 1311607424, token}, 2116549048, -2116549025, 1311607424);
    }

    /**
     * Text setters take any CharSequence and share one code pair across all fields; only the key
     * changes.
     */
    public void setIpAddress(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 2093768974, seq}, -1925167351, 1925167393, 2093768974);
    }

    public void setLabel(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, -1937911219, seq}, -1925167351, 1925167393, -1937911219);
    }

    public void setLocale(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 1827309016, seq}, -1925167351, 1925167393, 1827309016);
    }

    public void setLocation(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 288761777, seq}, -1925167351, 1925167393, 288761777);
    }

    public void setModel(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 1172383616, seq}, -1925167351, 1925167393, 1172383616);
    }

    public void setOsFamily(final OsFamily family) {
        final int name;
        // A null family stores 0 instead of a name() value; optOsFamily then reads 0 back and
        // returns its default only if byName has no entry for 0.
        if(null == family) {
            name = 0;
        } else {
            name = family.name();
        }
        PageIndex.dispatch4(new Object[]{this.data, -1939564904, name}, -901054084, 901054088, -1939564904);
    }

    public void setOsVersion(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 1412240707, seq}, -1925167351, 1925167393, 1412240707);
    }

    public void setTimeZone(final CharSequence seq) {
        PageIndex.dispatch4(new Object[]{this.data, 245590360, seq}, -1925167351, 1925167393, 245590360);
    }

    /**
     * Same scheme as setOsFamily, under the type key, with 0 stored for null.
     */
    public void setType(final DeviceType type) {
        final int name;
        if(null == type) {
            name = 0;
        } else {
            name = type.name();
        }
        PageIndex.dispatch4(new Object[]{this.data, 2045916435, name}, -901054084, 901054088, 2045916435);
    }

    @Override
    public String toString() {
        return this.data.toString();
    }

    @Override
    public void writeTo(PageCache out) {
        // Counts the cells in data; each stored field is visited once in the loop below.
        final int intColumns = ((Integer) PageIndex.dispatch4(new Object[]{this.data}, 206574900, -206574866, System.identityHashCode(this.data))).intValue();
        // An empty record is written as a single call carrying 0 and returns early, so neither the
        // call before the loop nor the closing call after it is made.
        if(intColumns == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        // Cells are written in the order data holds them, not in tag order; readFrom accepts any
        // order because it switches on each tag.
        for(int intI = 0; intI < intColumns; intI++) {
            final Cell cell = (Cell) PageIndex.dispatch4(new Object[]{this.data, intI}, -476052109, 476052115, intI);
            // cell.code() is the same field key the accessors use; keys with no case fall to
            // default and are left out of the output.
            switch(cell.code()) {
                case 2045916435: {
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // Enum cells are resolved and converted before any tag is written, so a stored
                    // int that byName does not know writes nothing at all, not even tag 1.
                    // Example: a stored name() of a known type writes 1, then that type's index().
                    final DeviceType type = DeviceType.byName(((Integer) Token.convert(new Object[]{value}, 133283821, -133283820, System.identityHashCode(value))).intValue());
                    if(null != type) {
                        PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                        PageCache.invoke(new Object[]{out, (long) type.index()}, -1172939656, 1172939670, System.identityHashCode(out));
                    }
                    break;
                }
                case 1172383616: {
                    // Text fields write their tag first and then hand the resolved token to
                    // Dispatcher, which is given the output to emit the value.
                    PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case -1939564904: {
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // Same order as the type case: the tag 3 is written only once byName has found
                    // a family.
                    final OsFamily family = OsFamily.byName(((Integer) Token.convert(new Object[]{value}, 133283821, -133283820, System.identityHashCode(value))).intValue());
                    if(null != family) {
                        PageCache.invoke(new Object[]{out, 3L}, -1172939656, 1172939670, System.identityHashCode(out));
                        PageCache.invoke(new Object[]{out, (long) family.index()}, -1172939656, 1172939670, System.identityHashCode(out));
                    }
                    break;
                }
                case 1412240707: {
                    PageCache.invoke(new Object[]{out, 4L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case 1827309016: {
                    PageCache.invoke(new Object[]{out, 5L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case 245590360: {
                    PageCache.invoke(new Object[]{out, 6L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case 288761777: {
                    PageCache.invoke(new Object[]{out, 7L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case -1063055913: {
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // The capability cell must convert to a JsonArray, otherwise tag 8 is skipped;
                    // the list is written by a codec built directly on that array, independent of
                    // getDeviceCaps.
                    final JsonArray array = (JsonArray) Token.convert(new Object[]{value}, -1741918908, 1741918916, System.identityHashCode(value));
                    if(null != array) {
                        PageCache.invoke(new Object[]{out, 8L}, -1172939656, 1172939670, System.identityHashCode(out));
                        new ObjectCodec<DeviceCapability>(array, new DeviceCapability.Codec()).writeTo(out);
                    }
                    break;
                }
                case 2093768974: {
                    PageCache.invoke(new Object[]{out, 9L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case -1937911219: {
                    PageCache.invoke(new Object[]{out, 10L}, -1172939656, 1172939670, System.identityHashCode(out));
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                    break;
                }
                case 434100374: {
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // Tag 11 is written only when the cell converts to a PageIndex, and the nested
                    // body is then written by AndroidInfo.writeTo.
                    final PageIndex index = (PageIndex) Token.convert(new Object[]{value}, 1821810299, -1821810299, System.identityHashCode(value));
                    if(null != index) {
                        PageCache.invoke(new Object[]{out, 11L}, -1172939656, 1172939670, System.identityHashCode(out));
                        new AndroidInfo(index).writeTo(out);
                    }
                    break;
                }
                case 1311607424: {
                    final Token value = (Token) Cell.resolve(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
                    // Same rule as the Android case, writing tag 12 and delegating to
                    // IosInfo.writeTo.
                    final PageIndex index = (PageIndex) Token.convert(new Object[]{value}, 1821810299, -1821810299, System.identityHashCode(value));
                    if(null != index) {
                        PageCache.invoke(new Object[]{out, 12L}, -1172939656, 1172939670, System.identityHashCode(out));
                        new IosInfo(index).writeTo(out);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Closes what the call before the loop opened; only the empty-record return above skips
        // it.
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    /**
     * Wraps the given index as-is; a null index throws NullPointerException here instead of
     * failing later inside an accessor.
     */
    public DeviceInfo(final PageIndex dataDeviceInfo) {
        super();
        this.data = Objects.requireNonNull(dataDeviceInfo);
    }

    /**
     * Typed overload behind construct(Token); it builds a new wrapper on each call rather than
     * reusing this one.
     */
    public DeviceInfo construct(final PageIndex dataDeviceInfo) {
        return new DeviceInfo(dataDeviceInfo);
    }

    /**
     * The Token raw setters share one code pair with setAndroidInfo, setIosInfo and rawDeviceCaps;
     * readFrom stores its text fields through these.
     */
    public void rawAndroidInfo(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 434100374, token}, 2116549048, -2116549025, 434100374);
    }

    public void rawIpAddress(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 2093768974, token}, 2116549048, -2116549025, 2093768974);
    }

    public void rawLabel(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, -1937911219, token}, 2116549048, -2116549025, -1937911219);
    }

    public void rawLocale(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 1827309016, token}, 2116549048, -2116549025, 1827309016);
    }

    public void rawLocation(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 288761777, token}, 2116549048, -2116549025, 288761777);
    }

    public void rawModel(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 1172383616, token}, 2116549048, -2116549025, 1172383616);
    }

    /**
     * Bypasses setOsFamily, so no name() mapping is applied to the token that optOsFamily later
     * reads as an int.
     */
    public void rawOsFamily(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, -1939564904, token}, 2116549048, -2116549025, -1939564904);
    }

    public void rawOsVersion(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 1412240707, token}, 2116549048, -2116549025, 1412240707);
    }

    public void rawTimeZone(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 245590360, token}, 2116549048, -2116549025, 245590360);
    }

    /**
     * Like rawOsFamily(Token), this stores the token under the type key with no DeviceType
     * mapping.
     */
    public void rawType(Token token) {
        PageIndex.dispatch4(new Object[]{this.data, 2045916435, token}, 2116549048, -2116549025, 2045916435);
    }

    /**
     * The ByteString overloads use a different dispatch code than the Token overloads for the same
     * key. Do not merge the two.
     */
    public void rawAndroidInfo(ByteString in) {
        // Stores the byte string under the Android key; readFrom never uses this overload and goes
        // through getAndroidInfo instead.
        PageIndex.dispatch4(new Object[]{this.data, 434100374, in}, 457508261, -457508246, 434100374);
    }

    /**
     * Unwraps the adapter to its JsonArray, or stores null for a null adapter; writeTo later emits
     * tag 8 only when this cell converts back to a JsonArray.
     */
    public void rawDeviceCaps(final ArrayAdapter arrDeviceCaps) {
        final JsonArray array;
        if(null == arrDeviceCaps) {
            array = null;
        } else {
            array = arrDeviceCaps.array();
        }
        PageIndex.dispatch4(new Object[]{this.data, -1063055913, array}, 2116549048, -2116549025, -1063055913);
    }

    public void rawIosInfo(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 1311607424, in}, 457508261, -457508246, 1311607424);
    }

    public void rawIpAddress(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 2093768974, in}, 457508261, -457508246, 2093768974);
    }

    public void rawLabel(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, -1937911219, in}, 457508261, -457508246, -1937911219);
    }

    public void rawLocale(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 1827309016, in}, 457508261, -457508246, 1827309016);
    }

    public void rawLocation(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 288761777, in}, 457508261, -457508246, 288761777);
    }

    public void rawModel(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 1172383616, in}, 457508261, -457508246, 1172383616);
    }

    /**
     * As with rawOsFamily(Token), no OsFamily mapping is applied to the stored value.
     */
    public void rawOsFamily(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, -1939564904, in}, 457508261, -457508246, -1939564904);
    }

    public void rawOsVersion(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 1412240707, in}, 457508261, -457508246, 1412240707);
    }

    public void rawTimeZone(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 245590360, in}, 457508261, -457508246, 245590360);
    }

    /**
     * As with rawType(Token), no DeviceType mapping is applied to the stored value.
     */
    public void rawType(ByteString in) {
        PageIndex.dispatch4(new Object[]{this.data, 2045916435, in}, 457508261, -457508246, 2045916435);
    }
}
