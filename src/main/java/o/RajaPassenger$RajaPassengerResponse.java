package o;

import android.content.Context;

/**
 * The signed-in user's stored profile, as the credit screen reads the national code from it.
 */
public class RajaPassenger$RajaPassengerResponse extends RajaPassenger {
    public RajaPassenger$RajaPassengerResponse(Context context) {
        super(context);
    }
}
