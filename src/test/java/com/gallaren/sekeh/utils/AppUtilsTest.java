package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scannedBillPassesTheChecksPayBillRuns() {
        // bill id 13 digits, then the payment id padded to 13: PayBillActivity's three checks
        String billId = "1117753200140";
        String paymentId = "0000125000769";
        assertTrue(AppUtils.isValidBillCode(billId, false));
        assertTrue(AppUtils.isValidBillCode(paymentId, true));
        assertTrue(AppUtils.isValidBillCode(billId + AppUtils.removeLeadingZeros(paymentId), false));
        // wrong own check digit of the payment id; wrong check over both
        assertFalse(AppUtils.isValidBillCode("0000125000759", true));
        assertFalse(AppUtils.isValidBillCode(billId + "125000768", false));
        // remainder under two gives check digit 0
        assertTrue(AppUtils.isValidBillCode("10030", false));
        assertFalse(AppUtils.isValidBillCode("10031", false));
        assertFalse(AppUtils.isValidBillCode("12a45", false));
        assertFalse(AppUtils.isValidBillCode("7", false));
    }

    @Test
    public void cardNumbersFullAndMasked() {
        assertTrue(AppUtils.isValidCardNumber("6037991234567893"));
        assertTrue(AppUtils.isValidCard("6037-9912-3456-7893"));
        assertFalse(AppUtils.isValidCardNumber("6037991234567890"));
        assertFalse(AppUtils.isValidCardNumber("603799123456789"));
        assertTrue(AppUtils.isMaskedCardNumber("6037-99**-****-7893"));
        assertFalse(AppUtils.isMaskedCard("6037991234567893"));
    }

    @Test
    public void bankNameComesFromTheStoredBankList() {
        assertEquals("Wrong", AppUtils.getBankName(603799, context));
        Global.setBankData(context, "{\"banks\":[{\"name\":\"Bank A\",\"cardPrefix\":[\"603799\",\"610433\"]},"
                + "{\"name\":\"Bank B\",\"cardPrefix\":[\"627353\"]}]}");
        assertEquals("Bank A", AppUtils.getBankName(610433, context));
        assertEquals("Bank B", AppUtils.getBankName(627353, context));
        assertEquals("Wrong", AppUtils.getBankName(111111, context));
    }

    @Test
    public void amountsDigitsAndDateTimes() {
        assertEquals("1250", AppUtils.normalizeDigits("۰۰۱۲۵۰"));
        assertEquals("1,250,000", AppUtils.addThousandSeparators(AppUtils.normalizeDigits("0001250000")));
        assertEquals("1250000", AppUtils.normalizeAmount("۱,۲۵۰,۰۰۰"));
        assertEquals(1250000d, Double.parseDouble(AppUtils.removeComma("1,250,000")), 0);
        assertArrayEquals(new String[]{"1398/01/05", "12:30:00"}, AppUtils.splitDateTime("1398/01/05 12:30:00"));
        assertArrayEquals(new String[]{"1398/01/05", ""}, AppUtils.splitDateTime("1398/01/05"));
        assertArrayEquals(new String[]{"1398/01/01", "10:20:30"}, AppUtils.splitDateTime(AppUtils.formatDate("2019-03-21 10:20:30")));
    }

    @Test
    public void mobileNationalAndPostalCodes() {
        assertTrue(AppUtils.isValidMobile("۰۹۱۲۳۴۵۶۷۸۹"));
        assertTrue(AppUtils.isInvalidMobile("0912345678"));
        assertTrue(AppUtils.isNationalCodeValid("0499370899"));
        assertFalse(AppUtils.isValidNationalCode("0499370898"));
        assertTrue(AppUtils.isValidPostalCode("1234567890"));
        assertFalse(AppUtils.isPostalCodeValid("12345"));
        assertTrue(AppUtils.isBlank("  "));
        assertFalse(AppUtils.hasText(null));
    }

    @Test
    public void errorWithoutAScreenShowsItsFirstMessageOrTheInternetNotice() {
        AppUtils.showError(new ExceptionModel(400, "Card is blocked"), null, false);
        assertEquals("Card is blocked", ShadowToast.getTextOfLatestToast());
        AppUtils.handleException(new ExceptionModel(), null, false);
        assertEquals(context.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
    }
}
