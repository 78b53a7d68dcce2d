package o;

/** A code that could not be drawn as a barcode. */
public class BarcodeEncodeException extends Exception {
    public BarcodeEncodeException(Throwable cause) {
        super(cause);
    }
}
