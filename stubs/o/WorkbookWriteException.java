// A failed write of the export's workbook (wraps jxl's WriteException).
package o;

/** A workbook that could not be written; carries jxl's cause. */
public class WorkbookWriteException extends Exception {
    public WorkbookWriteException(Throwable cause) {
        super(cause);
    }
}
