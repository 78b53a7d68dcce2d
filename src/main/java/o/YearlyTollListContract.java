package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

/** The list of a car's yearly tolls: what its view shows and what its presenter does. */
public interface YearlyTollListContract {

    /** The screen. */
    interface RemoteActionCompatParcelizer {
        /** Opens another screen for its result. */
        void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle);

        /** Opens another screen. */
        void startActivity(Class activity, Bundle bundle);

        /** The user's saved entries (none while none are kept). */
        List<MostUsedModel> IconCompatParcelizer();

        Context read();

        void IconCompatParcelizer(String title);

        /** Shows the plate and the sum to pay, in rials. */
        void RemoteActionCompatParcelizer(String plate, String amount);

        /** Shows the tolls, one a year. */
        void read(List tolls);

        void write(String title, String message);
    }

    /** What the screen's next button does. */
    interface read {
        /** Pays the sum of the inquiry with this tracking code, for the plate, VIN and owner. */
        void write(long amount, String trackingCode, String plate, String vin, String nationalCode);
    }
}
