/*
 * Holds one SDK claim as cells of the PageIndex store inherited from IndexedNode, with typed
 * setters and getters over that store. The readField and writeCell overrides convert between the
 * store and the tagged binary form, one field at a time. Closed-set fields arrive as an index but
 * are kept as their name code, and text fields keep the decoded token as read. The two lists are
 * TypedArray views over cells of the same store. Because everything shares that one store, values
 * read from the wire show through the getters, and setter values are what writeCell emits.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.e.a.codec.ArrayAdapter;
import com.e.a.codec.Cell;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.IndexedNode;
import com.e.a.codec.JsonArray;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;
import com.sdk.json.core.codec.TypedArray;

import java.util.Objects;

/**
 * One claim of an SDK request: what the client asks or reports (type), for which token (tur),
 * with the push id and its type, the token's log history or an error dump. Fields of one
 * PageIndex; on the wire tags 1 type, 2 tur, 3 push id type, 4 push id, 5 history, 6 errors.
 * Closed-set fields are stored as name() and written as index(), like the other messages.
 * Equality, hash and text form come from the PageIndex.
 */
public final class CbpsSdkClaim extends IndexedNode implements Constructible<CbpsSdkClaim, PageIndex> {

    /**
     * These keys are what writeCell switches on to pick a wire tag, so changing a key changes
     * which tag its stored value is written under.
     */
    private static final int TYPE = 3575610;
    private static final int TUR = 115217;
    private static final int PUSH_ID_TYPE = 1297246895;
    private static final int PUSH_ID = -976922155;
    private static final int HISTORY = 926934164;
    private static final int ERRORS = -1294635157;

    public CbpsSdkClaim() {
        super(new PageIndex());
    }

    public CbpsSdkClaim(PageIndex store) {
        super(store);
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final CbpsSdkClaim construct(PageIndex store) {
        return new CbpsSdkClaim(store);
    }

    /**
     * Stores the constant's name code, not its wire index; a null type throws when name() is
     * called.
     */
    public final void setType(CbpsSdkClaimType type) {
        PageIndex.dispatch(new Object[]{store, TYPE, type.name()}, -901054084, 901054088, TYPE);
    }

    /**
     * When the stored code names no CbpsSdkClaimType, byName gives null and requireNonNull throws
     * instead of returning null.
     */
    public final CbpsSdkClaimType getType() {
        return Objects.requireNonNull(CbpsSdkClaimType.byName(
                (Integer) PageIndex.dispatch(new Object[]{store, TYPE}, 1418429785, -1418429783, TYPE)));
    }

    public final void setTur(CharSequence tur) {
        PageIndex.dispatch(new Object[]{store, TUR, tur}, -1925167351, 1925167393, TUR);
    }

    public final String getTur() {
        return (String) PageIndex.dispatch(new Object[]{store, TUR}, -294506830, 294506862, TUR);
    }

    public final void setPushIdType(CbpsSdkPushIdType pushIdType) {
        PageIndex.dispatch(new Object[]{store, PUSH_ID_TYPE, pushIdType.name()}, -901054084, 901054088, PUSH_ID_TYPE);
    }

    public final CbpsSdkPushIdType getPushIdType() {
        return Objects.requireNonNull(CbpsSdkPushIdType.byName(
                (Integer) PageIndex.dispatch(new Object[]{store, PUSH_ID_TYPE}, 1418429785, -1418429783, PUSH_ID_TYPE)));
    }

    public final void setPushId(CharSequence pushId) {
        PageIndex.dispatch(new Object[]{store, PUSH_ID, pushId}, -1925167351, 1925167393, PUSH_ID);
    }

    public final String getPushId() {
        return (String) PageIndex.dispatch(new Object[]{store, PUSH_ID}, -294506830, 294506862, PUSH_ID);
    }

    /** Stores the adapter's backing array, so the claim shares the token's log list. */
    public final void rawHistory(ArrayAdapter history) {
        PageIndex.dispatch(new Object[]{store, HISTORY, history == null ? null : history.array()}, 2116549048,
                -2116549025, HISTORY);
    }

    /**
     * Each call builds a new view over the HISTORY cell of this same store, so writes through any
     * view land in the claim; the item over PageIndex.EMPTY is what the view is built with for its
     * elements.
     */
    public final TypedArray<CbpsSdkLogItem> getHistory() {
        return new TypedArray<>(store, HISTORY, new CbpsSdkLogItem(PageIndex.EMPTY));
    }

    public final TypedArray<CbpsSdkError> getErrors() {
        return new TypedArray<>(store, ERRORS, new CbpsSdkError(PageIndex.EMPTY));
    }

    @Override
    protected void readField(int field, PageCache in) {
        // For example, tag 3 followed by the number 1 stores the name code of
        // CbpsSdkPushIdType.byIndex(1) under PUSH_ID_TYPE. Tags outside 1 to 6 store nothing.
        switch (field) {
            case 1: {
                // An index with no claim type is read and dropped.
                CbpsSdkClaimType type = CbpsSdkClaimType.byIndex((int) readNumber(in));
                if (type != null) {
                    setType(type);
                }
                break;
            }
            case 2:
                putText(TUR, in);
                break;
            case 3: {
                CbpsSdkPushIdType type = CbpsSdkPushIdType.byIndex((int) readNumber(in));
                if (type != null) {
                    setPushIdType(type);
                }
                break;
            }
            case 4:
                putText(PUSH_ID, in);
                break;
            case 5:
                // Reading through the view fills the HISTORY cell of this store, adding to
                // whatever list it already holds.
                getHistory().readFrom(in);
                break;
            case 6:
                getErrors().readFrom(in);
                break;
            default:
                break;
        }
    }

    /**
     * Used for tags 2 and 4: the decoded token goes straight into the cell and replaces any
     * earlier value under that key.
     */
    private void putText(int key, PageCache in) {
        Token value = (Token) Dispatcher.invoke(new Object[]{in}, -241019805, 241019823, (int) System.currentTimeMillis());
        PageIndex.dispatch(new Object[]{store, key, value}, 2116549048, -2116549025, key);
    }

    @Override
    protected void writeCell(Cell cell, PageCache out) {
        // The cell's token is fetched once before the switch, because every case but the default
        // needs it.
        Token value = valueOf(cell);
        switch (cell.code()) {
            case TYPE: {
                // A stored name with no claim type writes neither tag nor value.
                CbpsSdkClaimType type = CbpsSdkClaimType.byName(nameOf(value));
                if (type != null) {
                    // The tag comes first, then the type's index, matching the order in which
                    // readField case 1 reads them back.
                    writeNumber(out, 1L);
                    writeNumber(out, type.index());
                }
                break;
            }
            // Text is written without any check, so a TUR cell always yields tag 2.
            case TUR:
                writeNumber(out, 2L);
                writeText(value, out);
                break;
            case PUSH_ID_TYPE: {
                CbpsSdkPushIdType type = CbpsSdkPushIdType.byName(nameOf(value));
                if (type != null) {
                    writeNumber(out, 3L);
                    writeNumber(out, type.index());
                }
                break;
            }
            case PUSH_ID:
                writeNumber(out, 4L);
                writeText(value, out);
                break;
            case HISTORY:
            case ERRORS: {
                // Lists are written only when the cell holds an array.
                JsonArray array = (JsonArray) Token.dispatch(new Object[]{value}, -1741918908, 1741918916,
                        System.identityHashCode(value));
                if (array != null) {
                    // Both list keys share this branch; the cell code picks tag 5 with log items
                    // or tag 6 with errors.
                    if (cell.code() == HISTORY) {
                        writeNumber(out, 5L);
                        new TypedArray<>(array, new CbpsSdkLogItem(PageIndex.EMPTY)).writeTo(out);
                    } else {
                        writeNumber(out, 6L);
                        new TypedArray<>(array, new CbpsSdkError(PageIndex.EMPTY)).writeTo(out);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Turns the stored token back into the int name code that byName takes, reversing what setType
     * and setPushIdType store.
     */
    private static int nameOf(Token value) {
        return (Integer) Token.invoke(new Object[]{value}, 133283821, -133283820, System.identityHashCode(value));
    }

    private static void writeText(Token value, PageCache out) {
        Dispatcher.dispatch(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
    }
}
