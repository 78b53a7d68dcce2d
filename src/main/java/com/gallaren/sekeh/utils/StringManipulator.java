/*
 * Static helpers that reformat display strings: stripping comma separators, masking and grouping
 * card numbers, inserting a date slash, and switching phone numbers between the 09 and 989
 * prefixes.
 */
package com.gallaren.sekeh.utils;

public class StringManipulator {
    public static String removeComma(String st) {
        return st.replace(",", "").replace("\u060c", "").replace("\u066c", "");
    }

    public static String starify(String st) {
        // Needs at least 15 characters; "1234 5678 9012 3456" becomes "1234 56** **** 3456".
        return st.substring(0, 7) + "** **** " + st.substring(15);
    }

    public static  CharSequence creditify(CharSequence pan) {
        StringBuilder sb=new StringBuilder(pan);
        // Spaces are inserted every four characters counting from the right, and i > 0 prevents a
        // leading space: "1234567890" becomes "12 3456 7890", whereas panToCredit gives "1234 5678
        // 90".
        for(int i=sb.length()-4;i>0;i-=4){
            sb.insert(i,' ');
        }
        return sb;
    }


    public static class Credit {
        public static String panToCredit(String pan) {
            // remove white spaces
            pan = pan.replace(" ", "");
            // add white space every 4 numbers
            return pan.replaceAll("....(?!$)", "$0 ");
        }
    }

    public static String putSlash(String string) {
        String res = "";

        try {
            if (string != null && !string.isEmpty()) {
                string = string.trim();

                if (string.contains("/")) {
                    return string;
                } else {
                    // A single character makes substring throw, so the result is ""; "1205" gives
                    // "12/05".
                    res = string.substring(0, 2) + "/" + string.substring(2);
                }

            }
        } catch (Exception e) {
            return "";
        }

        return res;
    }

    public static String phone98(String stringPhone) {
        try {
            // Null input throws inside the try and comes back as null; "09121234567" becomes
            // "989121234567".
            return stringPhone.replaceAll("^(09|\\+989|00989)", "989");
        } catch (Exception e) {
        }
        return stringPhone;
    }

    public static String phone09(String stringPhone) {
        try {
            return stringPhone.replaceAll("^(09|\\+989|00989|989)", "09");
        } catch (Exception e) {
        }
        return stringPhone;
    }

}
