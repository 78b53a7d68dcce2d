package o;

import com.gallaren.sekeh.utils.FieldValidator;

import java.util.List;

/** The form check under the obfuscated name the car owner form runs it by; a FieldValidator. */
public class RajaTrain$RajaStationResponse extends FieldValidator {

    public RajaTrain$RajaStationResponse(List<RajaTrain$RequestRajaTrinModel> items) {
        super(items);
    }

    /** Throws (a FieldCheck) with the message of the first field that fails. */
    public void read() {
        validate();
    }
}
