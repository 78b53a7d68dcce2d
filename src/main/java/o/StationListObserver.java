package o;

import androidx.lifecycle.Observer;

import com.gallaren.sekeh.activities.raja.CityPickerActivity;
import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.List;

/** Shows the station picker's list again each time its filtered stations change. */
public final class StationListObserver implements Observer<List<StationsModel>> {

    private final CityPickerActivity activity;

    public StationListObserver(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<StationsModel> stations) {
        activity.updateAdapter(stations);
    }
}
