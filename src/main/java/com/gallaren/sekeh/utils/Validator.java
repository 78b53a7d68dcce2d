/*
 * Static validation checks for input strings and numbers. They cover mobile and landline number
 * formats, full or masked 16-digit card numbers, and matching a card's first six digits against
 * allowed prefixes. They also compare an expiry date with today's date from `SolarCalender`, check
 * a weighted mod-97 account control code, and check email shape. No method keeps state.
 */
package com.gallaren.sekeh.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {
    /**
     * `matches()` needs the whole string to be exactly one prefix, so "09" passes but "0912"
     * fails.
     */
    public static boolean isMobilePerfix(String phone) {
        return Pattern.compile("^(09|\\+989|00989)").matcher(phone).matches();
    }

    public static boolean isMobileNumber(String phone) {
        // A prefix followed by exactly nine digits, e.g. "09123456789" or "+989123456789".
        return Pattern.compile("^(09|\\+989|00989)\\d{9}").matcher(phone).matches();
    }


    public static boolean isPhoneNumber(String phone) {
        // A zero, a nonzero digit and nine more digits, eleven digits in all.
        return phone.matches("^0[1-9]\\d{9}");
    }

    public static boolean matchPan(String pan) {
        Pattern p1 = Pattern.compile("[0-9]{16}");
        // Masked form: six digits, six asterisks, four digits, e.g. "603799******1234".
        Pattern p2 = Pattern.compile("[0-9]{6}[*]{6}[0-9]{4}");
        Matcher m1 = p1.matcher(pan);
        Matcher m2 = p2.matcher(pan);
        return m1.matches() || m2.matches();
    }

    public static boolean matchPanToSources(String pan, List<String> sources) {

        // Spaces are removed first. Input with fewer than six characters left throws
        // `StringIndexOutOfBoundsException`. An empty list gives false.
        String prePan = pan.replaceAll(" ", "").substring(0, 6);
        for (String source : sources) {
            if (prePan.startsWith(source))
                return true;
        }
        return false;
    }

    public static boolean matchPanToSource(String pan, String source) {

        String prePan = pan.replaceAll(" ", "").substring(0, 6);
        if (prePan.startsWith(source))
            return true;
        return false;
    }

    public static boolean checkDigit(String value) {
        try {
            // Only the length is checked, not whether the characters are digits. A null value
            // throws inside the try and yields false.
            if (value.length() >= 3)
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean checkExpireDate(String date) {

        // Today's date is formatted and parsed back to drop the time of day before `SolarCalender`
        // fills its year and month.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).toString();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate2 = null;
        try {
            currentDate2 = format.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SolarCalender sc = new SolarCalender();
        sc.calcSolarCalendar(currentDate2);

        // The input is year digits followed by a two-digit month. "0512" gives year 1305, which is
        // below 1350 and becomes 1405, with month 12. "9903" gives year 1399 and month 3.
        String yearDateStr = date.substring(0, date.length() - 2);

        int year = Integer.valueOf(yearDateStr);
        year += 1300;
        if (year < 1350)
            year += 100;
        int month = Integer.valueOf(date.substring(date.length() - 2));

        // A card stays valid through its whole expiry month.
        if (year > sc.year)
            return true;
        else if (year == sc.year)
            if (month >= sc.month)
                return true;
            else
                return false;
        else
            return false;
    }

    public static boolean isValidAccountNo(long accountNo) {

        //check To Number is null or its length
        String toNumberStr = String.valueOf(accountNo);
        if (toNumberStr == null || toNumberStr.length() < 3)
            return false;

        //get control code
        int cc = Integer.parseInt(toNumberStr.substring(toNumberStr.length() - 2));

        //get account prifix
        String accountPrefix = toNumberStr.substring(0, toNumberStr.length() - 2);

        boolean isAccountNoValid = false;

        try {
            if (cc == calculateAccountCheckDigit(accountPrefix))
                isAccountNoValid = true;
        } catch (Exception ex) {
            // Any failure in the check is logged and the account counts as invalid.
            Console.LOGE("Exception:", ex.getMessage());
        }

        return isAccountNoValid;
    }

    private static int calculateAccountCheckDigit(String accountPrifix) throws Exception {
        // Weights alternate 7 and 3, applied starting from the rightmost prefix digit.
        int array[] = {
                7, 3, 7, 3, 7, 3, 7, 3,
                7, 3, 7, 3, 7, 3, 7, 3,
                7, 3, 7, 3, 7, 3, 7, 3,
                7, 3
        };

        String theNumberToBeProcessed = String.valueOf(accountPrifix);

        int index = 0;
        int sum = 0;

        /* Sum of the digits, from the rightmost one, multiplied with the weights */

        for (int i = theNumberToBeProcessed.length(); i > 0; i--) {
            sum = sum + array[index++] * Integer.parseInt(theNumberToBeProcessed.substring(i - 1, i));
        }

        // For prefix "12": 2×7 + 1×3 = 17, plus 101 gives 118, and 118 % 97 = 21. So account
        // number 1221 is valid.
        sum = sum + 101;
        return sum % 97;
    }

    public static boolean matchEmail(String email) {
        // Local part uses letters, digits, `_`, `-` and `+`, with dot-separated pieces. The domain
        // must end in a dot and two or more letters.
        Pattern p1 = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher m1 = p1.matcher(email);
        return m1.matches();
    }
}
