package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FormatAndDateUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cardExpiryIsCheckedAgainstTodaysSolarMonth() {
        SolarCalender today = new SolarCalender();
        today.calcSolarCalendar(new Date());
        String thisMonth = String.format(Locale.US, "%02d%02d", today.year % 100, today.month);
        assertTrue(Validator.checkExpireDate(thisMonth));
        int prevYear = today.month == 1 ? today.year - 1 : today.year;
        int prevMonth = today.month == 1 ? 12 : today.month - 1;
        assertFalse(Validator.checkExpireDate(String.format(Locale.US, "%02d%02d", prevYear % 100, prevMonth)));
        // two-digit years below 50 are of the 1400s
        assertTrue(Validator.checkExpireDate("4901"));
        assertFalse(Validator.checkExpireDate("9912"));
    }

    @Test
    public void gregorianDatesTurnIntoSolarDatesAndWeekdays() {
        assertEquals("1397/12/14", Utility.getShamsiDate("2019/03/05"));
        assertEquals("1398/01/01", Utility.getShamsiDate("2019/3/21"));
        assertEquals("1403/12/30", Utility.getShamsiDate("2025/03/20"));
        assertEquals("سه\u200Cشنبه", Utility.getDateName("2019-3-5"));
        assertEquals("جمعه", Utility.getDateName("2019-03-22T10:00:00"));
    }

    @Test
    public void nationalCodeCheckDigit() {
        assertTrue(Utility.nationalCodeValidation("0499370899"));
        assertFalse(Utility.nationalCodeValidation("0499370898"));
        // remainder under two: the check digit is the remainder itself
        assertTrue(Utility.nationalCodeValidation("0000000061"));
        assertFalse(Utility.nationalCodeValidation("0000000060"));
        assertFalse(Utility.nationalCodeValidation("049937089"));
        assertFalse(Utility.nationalCodeValidation("04993708a9"));
    }

    @Test
    public void amountsAndPaddedValues() {
        assertEquals("1,250,000", Utility.addCommas("1250000"));
        assertEquals("125,000", Utility.addCommas("125000"));
        assertEquals("-1,000", Utility.addCommas("-1000"));
        assertEquals("999", Utility.addCommas("999"));
        assertEquals("1250000", FormatUtils.removeSeparators("1,250,000"));
        assertEquals("1,250,000", FormatUtils.formatAmount(1250000));
        assertEquals("125", Utility.getValue("0000125"));
        assertEquals("0", Utility.getValue("0000000"));
    }

    @Test
    public void cardNumbersExpiryAndMobileNumbers() {
        assertEquals("6037-9912-3456-7890", FormatUtils.formatCardNumber(FormatUtils.normalizeNumber("6037 9912-3456 7890").toString()));
        assertEquals("6037-99**-****-7890", FormatUtils.formatCardNumber(FormatUtils.separatePan("6037-99**-****-7890").toString()));
        assertEquals("03/12", FormatUtils.formatExpDate("0312"));
        assertEquals("09123456789", FormatUtils.toEnglishDigits("۰۹۱۲۳۴۵۶۷۸۹"));
        assertEquals("989123456789", FormatUtils.normalizePhone("+98 912 345 6789"));
        assertEquals("989123456789", FormatUtils.toPlainMobile("۰۹۱۲-۳۴۵-۶۷۸۹"));
        assertEquals("09123456789", FormatUtils.formatMobileNumber("989123456789"));
        assertEquals("09123456789", FormatUtils.normalizePhoneNumber("0912 345 6789"));
    }

    @Test
    public void packageDurationsByTabOrOwnUnit() {
        Utility utility = new Utility();
        assertEquals("30 روزه", utility.getInternetPackageDuration("30d", ""));
        assertEquals("1 ماهه", utility.getInternetPackageDuration("1M", "m"));
        assertEquals("ساله", utility.getInternetPackageDuration("y", "y"));
        assertEquals("unlimited", utility.getInternetPackageDuration("unlimited", ""));
    }

    @Test
    public void jsonBodiesAndCommitteeAnswerStored() {
        assertTrue(Utility.isJSONValid("{\"messages\":[\"x\"]}"));
        assertTrue(Utility.isJSONValid("[1,2]"));
        assertFalse(Utility.isJSONValid("Internal error"));
        assertEquals("", Utility.getValidationCommite(context));
        Utility.saveValidationCommite("1", context);
        assertEquals("1", Utility.getValidationCommite(context));
    }
}
