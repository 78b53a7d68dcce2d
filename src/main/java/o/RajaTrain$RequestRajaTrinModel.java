package o;

import com.gallaren.sekeh.utils.FieldItem;

/** A form field to check, under the obfuscated name the car owner form builds it by; a FieldItem. */
public class RajaTrain$RequestRajaTrinModel extends FieldItem {

    public RajaTrain$RequestRajaTrinModel(String message, String value) {
        super(message, value);
    }
}
