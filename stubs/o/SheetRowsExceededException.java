// A sheet with too many rows (jxl's RowsExceededException) under the obfuscated name the merchant history's export uses.
package o;

/** A cell past the last row a sheet can hold. */
public class SheetRowsExceededException extends WorkbookWriteException {
    public SheetRowsExceededException(Throwable cause) {
        super(cause);
    }
}
