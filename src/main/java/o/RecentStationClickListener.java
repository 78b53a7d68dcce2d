package o;

import com.gallaren.sekeh.activities.raja.CityPickerActivity;
import com.gallaren.sekeh.model.generals.StationsModel;

/** A tap on a recent station of the station picker: that station is the answer. */
public final class RecentStationClickListener implements ItemPickListener<StationsModel> {

    private final CityPickerActivity activity;

    public RecentStationClickListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(StationsModel station) {
        activity.returnStation(station);
    }
}
