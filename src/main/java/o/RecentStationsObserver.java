package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.activities.raja.CityPickerActivity;
import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.List;

/** Fills the station picker's recents from the stored recent stations that are among its stations. */
public final class RecentStationsObserver implements Observer<List<StationsModel>> {

    private final CityPickerActivity activity;
    private final List<StationsModel> stations;

    public RecentStationsObserver(CityPickerActivity activity, List<StationsModel> stations) {
        this.activity = activity;
        this.stations = stations;
    }

    @Override
    public void onChanged(List<StationsModel> recents) {
        activity.fillRecents(stations, recents);
    }
}
