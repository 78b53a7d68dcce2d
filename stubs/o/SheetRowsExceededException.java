// A sheet of the export with too many rows (wraps jxl's RowsExceededException).
package o;

/** A cell past the last row a sheet can hold. */
public class SheetRowsExceededException extends WorkbookWriteException {
    public SheetRowsExceededException(Throwable cause) {
        super(cause);
    }
}
