/*
 * Holds a passenger row's root view and its name and national-code text views, found once in the
 * constructor.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/** The binding of a row of the bus passenger list (row_passenger_select): name and national code. */
public final class PassengerSelectRowBinding {
    public final View MediaBrowserCompat$CustomActionResultReceiver;
    private final TextView name;
    private final TextView nationalCode;

    public PassengerSelectRowBinding(View root) {
        this.MediaBrowserCompat$CustomActionResultReceiver = root;
        this.name = root.findViewById(R.id.txtName);
        this.nationalCode = root.findViewById(R.id.txtNationalCode);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(BusPassenger passenger) {
        // First and last names are joined with one space, and a null part shows as the word null
        // through string concatenation.
        name.setText(passenger.firstName + " " + passenger.lastName);
        nationalCode.setText(passenger.nationalCode);
    }
}
