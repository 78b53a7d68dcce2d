// A sheet with too many rows (jxl's RowsExceededException) under the obfuscated name the merchant history's export uses.
package o;

/** A cell past the last row a sheet can hold. */
public class zzhe extends dispatchMessageTraced {
    public zzhe(Throwable cause) {
        super(cause);
    }
}
