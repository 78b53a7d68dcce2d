package o;

import android.content.Context;

import com.gallaren.sekeh.data.global.AppContext;

/**
 * Hands the models the application context.
 */
public class PassengerType {

    public static Context IconCompatParcelizer() {
        return AppContext.getContext();
    }
}
