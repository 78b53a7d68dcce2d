// A failed workbook write (jxl's WriteException) under the obfuscated name the merchant history's export uses.
package o;

/** A workbook that could not be written; carries jxl's cause. */
public class WorkbookWriteException extends Exception {
    public WorkbookWriteException(Throwable cause) {
        super(cause);
    }
}
