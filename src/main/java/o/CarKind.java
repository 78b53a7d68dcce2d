package o;

import java.io.Serializable;

/** The kind of a car, as the freeway tolls are priced by it: its code and its name. */
public class CarKind implements Serializable {
    public final String code;
    public final String title;

    public CarKind(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
