package o;

import com.gallaren.sekeh.model.generals.SimpleData;

import java.util.ArrayList;

/** The stadium reservation form's contract: its screen and its presenter. */
public interface StadiumReservationContract {

    /** The screen. */
    interface read {
        /** Offers the stands of the match to pick from. */
        void write(ArrayList<SimpleData> places);

        /** Shows a warning. */
        void RemoteActionCompatParcelizer(String message);

        /** The screen as an activity. */
        ScreenActivity read();
    }

    /** The presenter. */
    interface RemoteActionCompatParcelizer {
        /** Checks the buyer's order and hands it to the payment hub. */
        void IconCompatParcelizer(String name, String lastName, String mobile, String place, int count);

        /** Loads the stands of the match. */
        void write(StadiumMatch game);
    }
}
