package o;

import com.gallaren.sekeh.activities.ticket.bus.info.picker.CityPickerActivity;
import com.gallaren.sekeh.model.generals.City;

/** A city tapped among those picked before goes back to the search. */
public final class BusRecentCityClickListener implements ItemPickListener<City> {
    private final CityPickerActivity activity;

    public BusRecentCityClickListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(City city) {
        activity.onCityPicked(city);
    }
}
