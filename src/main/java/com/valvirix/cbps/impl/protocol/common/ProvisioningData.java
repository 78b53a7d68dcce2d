package com.valvirix.cbps.impl.protocol.common;

import com.e.a.codec.Cell;
import com.e.a.codec.ChildNode;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageCache;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.util.Objects;

/**
 * A card's provisioning data as the TSP delivers it, held in one PageIndex: the token's
 * information (a nested TokenInfo, tag 1 on the wire, the same binary map the other messages
 * write) and the CDCVM reset timeout in seconds (tag 2). Equality, hash and text form come from the PageIndex.
 * The card profile the HCE card reads (CardSession, ContactlessTransaction, TspSupport) stands in
 * the same index: the EMV values as hex text (application control, AIP, CIACs, DTTPI, DKI, the
 * CRM currency and country codes; tags 3 to 10), the limits and the dual-tap reset timeout as
 * numbers (tags 11 to 16), the records the terminal reads (a nested ReadRecords, tag 17) and the
 * card art reference (tag 18). Field ids are the Murmur3 hashes of the field names, as in the
 * other messages.
 */
public final class ProvisioningData implements ChildNode, Constructible<ProvisioningData, PageIndex> {

    private static final int TOKEN_INFO = -1171644634;
    private static final int CVM_RESET_TIMEOUT = 941346490;
    private static final int APPLICATION_CONTROL = 1251663633;
    private static final int AIP = 1177257913;
    private static final int CIAC_CVM_1 = -1218677585;
    private static final int CIAC_CVM_2 = -1091979298;
    private static final int DTTPI = 1429518607;
    private static final int DKI = -267881488;
    private static final int CRM_CURRENCY_CODE = 1203904044;
    private static final int CRM_COUNTRY_CODE = -521028949;
    private static final int DUAL_TAP_RESET_TIMEOUT = -1154673045;
    private static final int MAX_UNITARY_TRANSACTION_AMOUNT = -539366104;
    private static final int ISSUER_CVM_LIMIT_1 = 1908815840;
    private static final int ISSUER_CVM_LIMIT_2 = 630817392;
    private static final int MAX_CUMULATIVE_AMOUNT_WITHOUT_CVM = -1996207592;
    private static final int MAX_CONSECUTIVE_NUMBER_WITHOUT_CVM = -1670212400;
    private static final int READABLE_RECORDS = 1722998863;
    private static final int ART_WORK = 1124222114;

    /** On the wire: tags 3 to 10, and 11 to 16, in this order. */
    private static final int[] HEX_FIELDS = {
            APPLICATION_CONTROL, AIP, CIAC_CVM_1, CIAC_CVM_2, DTTPI, DKI, CRM_CURRENCY_CODE, CRM_COUNTRY_CODE};
    private static final int[] NUMBER_FIELDS = {
            DUAL_TAP_RESET_TIMEOUT, MAX_UNITARY_TRANSACTION_AMOUNT, ISSUER_CVM_LIMIT_1, ISSUER_CVM_LIMIT_2,
            MAX_CUMULATIVE_AMOUNT_WITHOUT_CVM, MAX_CONSECUTIVE_NUMBER_WITHOUT_CVM};

    private final PageIndex blob;

    public ProvisioningData() {
        this.blob = new PageIndex();
    }

    public ProvisioningData(PageIndex blob) {
        Objects.requireNonNull(blob);
        this.blob = blob;
    }

    @Override
    public final PageIndex json() {
        return blob;
    }

    @Override
    public final Constructible construct(Token token) {
        return construct((PageIndex) token);
    }

    public final ProvisioningData construct(PageIndex blob) {
        return new ProvisioningData(blob);
    }

    /** A new TokenInfo over the nested index, created empty when absent. */
    public final TokenInfo getTokenInfo() {
        return new TokenInfo(blob.slice(TOKEN_INFO));
    }

    /** Stores the token information's own index, so later changes to it show here. */
    public final void setTokenInfo(TokenInfo tokenInfo) {
        PageIndex.dispatch(new Object[]{blob, TOKEN_INFO, tokenInfo == null ? null : tokenInfo.json()},
                2116549048, -2116549025, TOKEN_INFO);
    }

    /** Seconds a CDCVM stays valid after the cardholder was verified; 0 when not set. */
    public final int getCvmResetTimeout() {
        return ((Integer) PageIndex.dispatchField(new Object[]{blob, CVM_RESET_TIMEOUT}, -1953940871, 1953940876,
                CVM_RESET_TIMEOUT)).intValue();
    }

    public final void setCvmResetTimeout(int seconds) {
        PageIndex.dispatchField(new Object[]{blob, CVM_RESET_TIMEOUT, (long) seconds}, 711052233, -711052208,
                CVM_RESET_TIMEOUT);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawApplicationControl() {
        return (Token) PageIndex.dispatch(new Object[]{blob, APPLICATION_CONTROL}, -259198221, 259198234, APPLICATION_CONTROL);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawAip() {
        return (Token) PageIndex.dispatch(new Object[]{blob, AIP}, -259198221, 259198234, AIP);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawCiacCvm1() {
        return (Token) PageIndex.dispatch(new Object[]{blob, CIAC_CVM_1}, -259198221, 259198234, CIAC_CVM_1);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawCiacCvm2() {
        return (Token) PageIndex.dispatch(new Object[]{blob, CIAC_CVM_2}, -259198221, 259198234, CIAC_CVM_2);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawDttpi() {
        return (Token) PageIndex.dispatch(new Object[]{blob, DTTPI}, -259198221, 259198234, DTTPI);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawDki() {
        return (Token) PageIndex.dispatch(new Object[]{blob, DKI}, -259198221, 259198234, DKI);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawCrmCurrencyCode() {
        return (Token) PageIndex.dispatch(new Object[]{blob, CRM_CURRENCY_CODE}, -259198221, 259198234, CRM_CURRENCY_CODE);
    }

    /** The stored hex text, as a token (null when absent). */
    public final Token rawCrmCountryCode() {
        return (Token) PageIndex.dispatch(new Object[]{blob, CRM_COUNTRY_CODE}, -259198221, 259198234, CRM_COUNTRY_CODE);
    }

    /** Seconds after a first tap in which a second tap completes it; 0 when not set. */
    public final int getDualTapResetTimeout() {
        return (int) ((Long) PageIndex.dispatch(new Object[]{blob, DUAL_TAP_RESET_TIMEOUT, 0L}, 1045590603, -1045590566,
                DUAL_TAP_RESET_TIMEOUT)).longValue();
    }

    /** 0 when not set. */
    public final long getMaxUnitaryTransactionAmount() {
        return ((Long) PageIndex.dispatch(new Object[]{blob, MAX_UNITARY_TRANSACTION_AMOUNT, 0L}, 1045590603, -1045590566,
                MAX_UNITARY_TRANSACTION_AMOUNT)).longValue();
    }

    /** 0 when not set. */
    public final long getIssuerCvmLimit1() {
        return ((Long) PageIndex.dispatch(new Object[]{blob, ISSUER_CVM_LIMIT_1, 0L}, 1045590603, -1045590566,
                ISSUER_CVM_LIMIT_1)).longValue();
    }

    /** 0 when not set. */
    public final long getIssuerCvmLimit2() {
        return ((Long) PageIndex.dispatch(new Object[]{blob, ISSUER_CVM_LIMIT_2, 0L}, 1045590603, -1045590566,
                ISSUER_CVM_LIMIT_2)).longValue();
    }

    /** 0 when not set. */
    public final long getMaxCumulativeAmountWithoutCvm() {
        return ((Long) PageIndex.dispatch(new Object[]{blob, MAX_CUMULATIVE_AMOUNT_WITHOUT_CVM, 0L}, 1045590603, -1045590566,
                MAX_CUMULATIVE_AMOUNT_WITHOUT_CVM)).longValue();
    }

    /** 0 when not set. */
    public final long getMaxConsecutiveNumberWithoutCvm() {
        return ((Long) PageIndex.dispatch(new Object[]{blob, MAX_CONSECUTIVE_NUMBER_WITHOUT_CVM, 0L}, 1045590603, -1045590566,
                MAX_CONSECUTIVE_NUMBER_WITHOUT_CVM)).longValue();
    }

    /** A new ReadRecords over the nested index, created empty when absent. */
    public final ReadRecords getReadableRecords() {
        return new ReadRecords(blob.slice(READABLE_RECORDS));
    }

    /** Reference of the card's art work, or null. */
    public final String optArtWork() {
        return (String) PageIndex.dispatch(new Object[]{blob, ART_WORK}, -113510719, 113510737, ART_WORK);
    }

    public final void setArtWork(CharSequence artWork) {
        PageIndex.dispatch(new Object[]{blob, ART_WORK, artWork}, -1925167351, 1925167393, ART_WORK);
    }

    @Override
    public final void readFrom(PageCache in) {
        // A negative count means fields run until the decoder reports the end.
        int count = (Integer) PageCache.invoke(new Object[]{in}, 815120687, -815120665, System.identityHashCode(in));
        for (int i = 0; count < 0
                ? !(Boolean) PageCache.invoke(new Object[]{in}, -1014706746, 1014706759, System.identityHashCode(in))
                : i < count; i++) {
            int field = (int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                    System.identityHashCode(in))).longValue();
            if (field == 1) {
                getTokenInfo().readFrom(in);
            } else if (field == 2) {
                setCvmResetTimeout((int) ((Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                        System.identityHashCode(in))).longValue());
            } else if (field >= 3 && field < 3 + HEX_FIELDS.length) {
                Token value = (Token) Dispatcher.invoke(new Object[]{in}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                PageIndex.dispatch(new Object[]{blob, HEX_FIELDS[field - 3], value}, 2116549048, -2116549025, field);
            } else if (field >= 11 && field < 11 + NUMBER_FIELDS.length) {
                long value = (Long) PageCache.invoke(new Object[]{in}, 1223668793, -1223668793,
                        System.identityHashCode(in));
                PageIndex.dispatch(new Object[]{blob, NUMBER_FIELDS[field - 11], value}, 711052233, -711052208, field);
            } else if (field == 17) {
                getReadableRecords().readFrom(in);
            } else if (field == 18) {
                Token value = (Token) Dispatcher.invoke(new Object[]{in}, -241019805, 241019823,
                        (int) System.currentTimeMillis());
                PageIndex.dispatch(new Object[]{blob, ART_WORK, value}, 2116549048, -2116549025, field);
            }
        }
    }

    @Override
    public final void writeTo(PageCache out) {
        int count = (Integer) PageIndex.dispatch(new Object[]{blob}, 206574900, -206574866, System.identityHashCode(blob));
        if (count == 0) {
            PageCache.invoke(new Object[]{out, 0}, 2027605755, -2027605748, 0);
            return;
        }
        PageCache.invoke(new Object[]{out}, 1208310311, -1208310305, System.identityHashCode(out));
        for (int i = 0; i < count; i++) {
            Cell cell = (Cell) PageIndex.dispatch(new Object[]{blob, i}, -476052109, 476052115, i);
            if (cell.code() == CVM_RESET_TIMEOUT) {
                PageCache.invoke(new Object[]{out, 2L}, -1172939656, 1172939670, System.identityHashCode(out));
                PageCache.invoke(new Object[]{out, (long) getCvmResetTimeout()}, -1172939656, 1172939670,
                        System.identityHashCode(out));
                continue;
            }
            int hex = indexOf(HEX_FIELDS, cell.code());
            int number = indexOf(NUMBER_FIELDS, cell.code());
            if (number >= 0) {
                PageCache.invoke(new Object[]{out, 11L + number}, -1172939656, 1172939670, System.identityHashCode(out));
                PageCache.invoke(new Object[]{out, (Long) PageIndex.dispatch(new Object[]{blob, cell.code(), 0L},
                        1045590603, -1045590566, cell.code())}, -1172939656, 1172939670, System.identityHashCode(out));
                continue;
            }
            Token value = (Token) Cell.invoke(new Object[]{cell}, 307689326, -307689326, System.identityHashCode(cell));
            if (hex >= 0 || cell.code() == ART_WORK) {
                PageCache.invoke(new Object[]{out, hex >= 0 ? 3L + hex : 18L}, -1172939656, 1172939670,
                        System.identityHashCode(out));
                Dispatcher.invoke(new Object[]{value, out}, 1204756384, -1204756363, (int) System.currentTimeMillis());
                continue;
            }
            PageIndex nested = (PageIndex) Token.invoke(new Object[]{value}, 1821810299, -1821810299,
                    System.identityHashCode(value));
            // A field set to null writes no tag at all.
            if (nested != null && cell.code() == TOKEN_INFO) {
                PageCache.invoke(new Object[]{out, 1L}, -1172939656, 1172939670, System.identityHashCode(out));
                new TokenInfo(nested).writeTo(out);
            }
            if (nested != null && cell.code() == READABLE_RECORDS) {
                PageCache.invoke(new Object[]{out, 17L}, -1172939656, 1172939670, System.identityHashCode(out));
                new ReadRecords(nested).writeTo(out);
            }
        }
        PageCache.invoke(new Object[]{out}, -1564088360, 1564088362, System.identityHashCode(out));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && ProvisioningData.class == o.getClass() && blob.equals(((ProvisioningData) o).blob);
    }

    @Override
    public final int hashCode() {
        return blob.hashCode();
    }

    @Override
    public final String toString() {
        return blob.toString();
    }

    private static int indexOf(int[] fields, int code) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == code) {
                return i;
            }
        }
        return -1;
    }
}
