package o;

import com.gallaren.sekeh.activities.raja.CityPickerActivity;
import com.gallaren.sekeh.model.generals.StationsModel;

/** A tap on a station of the station picker's list: it is kept among the recents and is the answer. */
public final class StationClickListener implements ItemPickListener<StationsModel> {

    private final CityPickerActivity activity;

    public StationClickListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(StationsModel station) {
        activity.selectStation(station);
    }
}
