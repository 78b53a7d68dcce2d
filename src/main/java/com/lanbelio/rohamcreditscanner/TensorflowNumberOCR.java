/*
 * Runs a TensorFlow graph on a bitmap and decodes its flat output buffer of long codes into either
 * a formatted card number or a date string. create loads the graph and checks that the input and
 * output nodes exist. recognizeImage then packs the pixels into RGB bytes, feeds them as a [1,
 * height, width, 3] tensor, runs the graph and fetches the result buffer. It scans that buffer row
 * by row and keeps the first row whose decoding is non-empty. Card strings pass either the global
 * validator or a 16-digit Luhn and prefix check; date strings are split at a slash and
 * range-checked.
 */
package com.lanbelio.rohamcreditscanner;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Trace;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

import o.Graph;
import o.TensorFlowInferenceInterface;

public class TensorflowNumberOCR {

    private static final Logger LOGGER = new Logger();

    // Length of the model's result buffer.
    private static final int RESULTS_ocr_len = 6*250;

    private String inputName;
    private String[] outputNames;

    /**
     * Reallocated on every recognizeImage call, so it only ever holds the most recent inference
     * result.
     */
    private long[] output_result;
    private Vector<String> labels = new Vector<String>();
    private TensorFlowInferenceInterface inferenceInterface;

    private boolean logStats = false;

    private TensorflowNumberOCR() {}
    /**
     * Fails with a RuntimeException when either the input node or the output node is absent, so a
     * returned instance always has both names resolved against the loaded graph.
     */
    public static TensorflowNumberOCR create(
            final AssetManager assetManager,
            final String modelFilename)
            throws IOException {

        final TensorflowNumberOCR d = new TensorflowNumberOCR();

        d.labels.add("???");
        d.labels.add("numbers");
        d.labels.add("date");

        d.inferenceInterface = new TensorFlowInferenceInterface(assetManager, modelFilename);

        final Graph g = d.inferenceInterface.graph();

        // Node names here and below must match the graph exactly; the lookups fail on any other
        // spelling.
        d.inputName = "tensor_x";
        // The inputName node has a shape of [N, H, W, C], where
        // N is the batch size
        // H = W are the height and width
        // C is the number of channels (3 for our purposes - RGB)
        if (g.operation(d.inputName) == null) {
            throw new RuntimeException("Failed to find input Node '" + d.inputName + "'");
        }

        if (g.operation("result_out") == null) {
            throw new RuntimeException("Failed to find output Node 'result_out'");
        }

        // Pre-allocate buffers.
        d.outputNames = new String[] {"result_out"};
        return d;
    }

    /**
     * isDate_ picks the date decoder or the card decoder. isShmiCalendarLang is passed to both:
     * for cards, true selects the global validator; for dates, it swaps how the two parts are
     * read. An empty string means no row decoded successfully.
     */
    public String recognizeImage( final Bitmap bitmap, final boolean isDate_, final boolean isShmiCalendarLang) {

        // One byte per channel
        final int totalSize = (bitmap.getWidth() * bitmap.getHeight());
        // Buffers are allocated per call from the bitmap size, so bitmaps of any size are accepted
        // without shared state.
        int[] intValues = new int[totalSize];
        byte[] byteValues = new byte[bitmap.getWidth() * bitmap.getHeight() * 3];

        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Each ARGB int 0xAARRGGBB becomes three bytes R, G, B with alpha dropped; for example
        // 0xFF102030 yields 0x10, 0x20, 0x30 at offsets 3i, 3i+1, 3i+2.
        for (int i = 0; i < intValues.length; ++i) {
            final int val = intValues[i];
            byteValues[i * 3 + 2] = (byte) (val & 0xFF);
            byteValues[i * 3 + 1] = (byte) ((val >> 8) & 0xFF);
            byteValues[i * 3 + 0] = (byte) ((val >> 16) & 0xFF);
        }

        Trace.endSection();

        // Copy the input data into TensorFlow.
        inferenceInterface.feed(
                inputName,
                byteValues,
                1, bitmap.getHeight(), bitmap.getWidth(), 3);

        // Run the inference call.
        inferenceInterface.run(outputNames, logStats);

        // Copy the output Tensor back into the output array.
        output_result = new long[RESULTS_ocr_len];
        // Fills all 6*250 = 1500 longs; the decoding below reads them as fixed rows of 50.
        inferenceInterface.fetch(outputNames[0], output_result);


        // Card mode reads 30 rows of 50, the whole buffer, while date mode reads only the first 20
        // rows, 1000 entries.
        final int numRowImages=30;
        final int rowLenResultAlgoImage=50;

        final int numRowImages_date=20;
        final int rowLenResultAlgoImage_date=50;

        String CodeMeli = "";
        if(isDate_ == true) {

            // One scratch row is reused for every row; a row with no -1 overwrites all 50 slots.
            long[] tempResultArray = new long[rowLenResultAlgoImage_date];

            for (int rowIndex = 0; rowIndex < numRowImages_date; rowIndex++)
            {

                for (int v = 0; v < rowLenResultAlgoImage_date; v++)
                {
                    // The -1 end marker is copied too, so stale values after it are ignored.
                    tempResultArray[v] = output_result[rowIndex * rowLenResultAlgoImage_date + v];
                    if (tempResultArray[v] == -1) {
                        break;
                    }
                }

                // The first row that decodes to a non-empty string ends the scan, so later rows
                // are never decoded.
                CodeMeli = GetDate(tempResultArray, isShmiCalendarLang);

                if (CodeMeli != "") {
                    break;
                }
            }
        }
        else
        {

            long[] tempResultArray = new long[rowLenResultAlgoImage];

            for (int rowIndex = 0; rowIndex < numRowImages; rowIndex++)
            {

                for (int v = 0; v < rowLenResultAlgoImage; v++)
                {
                    // The -1 end marker is copied too, so stale values after it are ignored.
                    tempResultArray[v] = output_result[rowIndex * rowLenResultAlgoImage + v];
                    if (tempResultArray[v] == -1) {
                        break;
                    }
                }

                CodeMeli = GetCardNumber(tempResultArray, isShmiCalendarLang);

                if (CodeMeli != "") {
                    break;
                }
            }
        }

        return CodeMeli;
    }

    /************/

    private boolean IsValidBankCodeGlobal(String CostumerBankCode)
    {
        return (GlobalCardValidater.IsValidCard(CostumerBankCode));
    }

    /**
     * Six-digit card prefixes; binarySearch needs this array sorted, which IsValidBankCodeIran
     * does on first use.
     */
    private String[] gCardArraysIran = {
            "207177","504706","502229","502806","502908","502910","502938","504172","505416","505785","505801","585983",
            "589210","589463","603769","603770","603799","606373","610433","621986","622106","627353","627381","627412",
            "627488","627648","627760","627884","627961","628023","628157","636214","636795","636949","639194","639217","639346",
            "639347","639370","639599","639607","991975"
    };

    private boolean gCardArraysIranINITED=false;
    /**
     * Sorts the prefix table once per instance, then accepts only strings longer than eight
     * characters whose first six characters are in the table.
     */
    private boolean IsValidBankCodeIran(String CostumerBankCode) {
        if(gCardArraysIranINITED==false) {
            gCardArraysIranINITED=true;
            Arrays.sort(gCardArraysIran);
        }

        if((CostumerBankCode.length() > 8) &&
                (Arrays.binarySearch(gCardArraysIran, CostumerBankCode.substring(0,6)) >= 0)) {
            return true;
        }
        else return false;

    }

    /**
     * Luhn sum that doubles the 1st, 3rd, 5th digits and so on from the left, which for 16 digits
     * is every second digit counting from the check digit. Example "4111111111111111": the odd
     * positions give 8 + 7×2 = 22 and the even positions give 8, total 30, so the check passes.
     * Strings shorter than 16 fail at once, and a non-digit character throws
     * NumberFormatException.
     */
    private boolean CheckSum(String card)
    {
        int len=card.length();
        if(len<16) return false;
        long number=0;
        for (int i = 0, j = 1; i < len; i++, j++)
        {
            long num = Long.parseLong(card.substring(i,i+1));
            // Luhn check: double every other digit, starting with the first.
            if (j % 2 != 0)
            {
                num *= 2;
                if (num >= 10) num -= 9;
            }
            number+= num;
        }
        if (number % 10 == 0)
            return true;
        else return false;

    }

    /**
     * In the pattern, '#' copies the next input character, 'x' writes 'x' and skips one input
     * character, and anything else is copied literally. The input must have at least as many
     * characters as the pattern has '#' and 'x', or charAt throws.
     */
    public static String maskNumber(String merchantNumber, final String pattern_num) {
        StringBuilder builder = new StringBuilder();
        int indexMerchant =0;
        for (int i=0; i<pattern_num.length();i++ ){
            switch (pattern_num.charAt(i)){
                case '#':{
                    builder.append(merchantNumber.charAt(indexMerchant++));
                    break;
                }
                case 'x':{
                    builder.append(pattern_num.charAt(i));
                    indexMerchant++;
                    break;
                }
                default:{
                    builder.append(pattern_num.charAt(i));
                    break;
                }
            }
        }
        return builder.toString();
    }
    /**
     * A 15-digit number becomes 4-6-5 groups, and a 19-digit number is copied unchanged. Any other
     * length gets a space after every fourth digit, with the trailing space trimmed, so
     * "1234567812345678" becomes "1234 5678 1234 5678".
     */
    private String ExtractCardNumber(String tempCardNumber) {

        String result = "";
        switch (tempCardNumber.length()){
            case 15:
                result= maskNumber(tempCardNumber, "#### ###### #####");
                break;
            case 19:
                result= maskNumber(tempCardNumber,"###################");
                break;
            default:
                // Group the digits in blocks of four.
                for (int i = 0, j = 1; i < tempCardNumber.length(); i++, j++)
                {
                    result+=tempCardNumber.substring(i,i+1);
                    if (j % 4 == 0)
                    {
                        result+=" ";
                    }
                }
                break;

        }

        return result.trim();
    }

    /**
     * Left-pads with zeros up to the given width, for example (7, 2) gives "07". Longer values are
     * returned untouched.
     */
    private String fnIntToStr(int int_2_str, int preNumberCount) {

        String output = String.valueOf(int_2_str);
        while (output.length() < preNumberCount)
            output = '0' + output;
        return output;
    }
    /**
     * In the false branch, the length test runs first so that CheckSum and the prefix substring
     * always see exactly 16 characters. Any failure returns "", which makes the caller move on to
     * the next row.
     */
    private String PostProcessCardNumber(String strNum, boolean isLocalCurrencyType) {

        if(isLocalCurrencyType == true)
        {
            if(IsValidBankCodeGlobal(strNum) == true) {

                return ExtractCardNumber(strNum);
            }
            else{
                return "";
            }
        }
        else
        {
            if(strNum.length() == 16 &&
                CheckSum(strNum) == true &&
                IsValidBankCodeIran(strNum) == true)
            {

                return ExtractCardNumber(strNum);
            }
            else{
                return "";
            }

        }
    }

    /**
     * Codes 20 and 21 are dropped, codes from 10 upward are reduced by 10, and -1 ends the row.
     * For example [4, 15, 21, 3, -1] gives "453" before validation.
     */
    private String GetCardNumber(long[] listSplit_i_int, boolean isShmiCalendarLang) {

        String KhReturn = "";

        for(int v=0;v<listSplit_i_int.length;v++) {

            long char_picker = listSplit_i_int[v];
            if(char_picker== -1){
                break;
            }

            if(char_picker == 20)
            {

            }
            else if(char_picker == 21)
            {
            }
            else
            {
                if(char_picker >= 10)
                {
                    char_picker -= 10;
                }
                KhReturn += Long.toString(char_picker);
            }
        }

        return PostProcessCardNumber(KhReturn, isShmiCalendarLang);
    }

    /**
     * Builds a digit string in which code 21 becomes "/" and code 20 is skipped, then normalises
     * it to a two-part form with one slash before range-checking it.
     */
    private String GetDate(long[] listSplit_i_int, boolean isShmiCalendarLang){
        String KhReturn = "";
        String tempReturn="";
        boolean IsSlach=false;
        for(int v=1;v<=listSplit_i_int.length;v++)
        {
            long char_picker = listSplit_i_int[v-1];
            if(char_picker== -1){
                break;
            }

            if(char_picker == 20)
            {
            }
            else if(char_picker == 21)
            {
                tempReturn += "/";
                IsSlach=true;
            }
            else
            {
                if (char_picker>=10)
                {
                    char_picker -= 10;
                }
                tempReturn += Long.toString(char_picker);
            }
        }

        // Once any slash code has been seen, one character is subtracted so that the count covers
        // only digits.
        int lenDateStr = 0;
        if(IsSlach == true) lenDateStr = tempReturn.length()-1;
        else lenDateStr = tempReturn.length();

        if(lenDateStr >= 4)
        {
            if(IsSlach == true)
            {
                if(lenDateStr<4) {
                    tempReturn = "";
                }
            }
            else
            {
                // Without a slash, the split point is inferred from the length: "512" becomes
                // "51/02", "0512" becomes "05/12", "14021" becomes "1402/01" and "140212" becomes
                // "1402/12". Other lengths are rejected.
                final StringBuilder sb = new StringBuilder(tempReturn);
                if (lenDateStr == 3) {
                    sb.insert(2, "/0");
                    tempReturn = sb.toString();
                } else if (lenDateStr == 4) {
                    sb.insert(2, "/");
                    tempReturn = sb.toString();
                } else if (lenDateStr == 5) {
                    sb.insert(4, "/0");
                    tempReturn = sb.toString();
                } else if (lenDateStr == 6) {
                    sb.insert(4, "/");
                    tempReturn = sb.toString();
                } else {
                    tempReturn = "";
                }
            }
        }
        else
        {
            tempReturn = "";
        }

        if (tempReturn.length() > 0) {

            String YearMonthStr = "";
            String DayStr = "";
            boolean IsSlachStr=false;


            // Digits before the first slash go to YearMonthStr and digits after it go to DayStr.
            // Any further slashes are skipped.
            for (int char_i=0;char_i < tempReturn.length();char_i++)
            {
                if((IsSlachStr == false) &&
                    (tempReturn.substring(char_i, char_i+1).compareTo("/") == 0))
                {
                    IsSlachStr = true;
                }
                if(tempReturn.substring(char_i, char_i+1).compareTo("/") != 0)
                {
                    // Split the digits at the slash.
                    if(IsSlachStr == false)
                    {
                        YearMonthStr = YearMonthStr+tempReturn.substring(char_i, char_i+1);
                    }
                    else
                    {
                        DayStr = DayStr+tempReturn.substring(char_i, char_i+1);
                    }

                }

            }

            // The first part must have 2 or 4 digits and the second part 1 or 2, otherwise the
            // date is rejected.
            if((YearMonthStr.length() == 0)
                    ||
                    (
                        (YearMonthStr.length() == 1)
                            ||(YearMonthStr.length() == 3)
                            ||(YearMonthStr.length() > 4)
                    )
                    ||
                    ((DayStr.length() == 0) || (DayStr.length() > 2))
                        ) {
                return "";
            }

            else
            {
                // intDay starts as the first part and intMonth as the second, and the true branch
                // swaps them. With false, "1402/07" passes: 1402 lies in 1380..1410 and 7 in
                // 1..12. A two-digit first part such as 45, in 21..79, is rejected.
                int intDay = Integer.parseInt(YearMonthStr);
                int intMonth = Integer.parseInt(DayStr);
                if(isShmiCalendarLang == true)
                {
                    intDay = Integer.parseInt(DayStr);
                    intMonth = Integer.parseInt(YearMonthStr);
                }
                if(isShmiCalendarLang == false)
                {
                    if((intDay > 20 && intDay < 80) ||
                            (intMonth < 1|| intMonth > 12)||
                            (YearMonthStr.length() == 4 && (intDay < 1380|| intDay > 1410))
                            )
                    {
                        return "";
                    }
                }
                else
                {
                    if((intMonth < 1 || intMonth > 12 )||
                            (intDay < 0|| intDay > 30)
                            )
                    {
                        return "";
                    }
                }
            }
        }

        // tempReturn is already "" when the earlier length normalisation failed, so that case also
        // returns an empty string.
        KhReturn = tempReturn;
        return KhReturn;

    }
}
