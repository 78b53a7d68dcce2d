package o;

/** A code that could not be drawn as a barcode. */
public class forConcreteTypeArray extends Exception {
    public forConcreteTypeArray(Throwable cause) {
        super(cause);
    }
}
