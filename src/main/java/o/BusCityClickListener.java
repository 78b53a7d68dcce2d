package o;

import com.gallaren.sekeh.activities.ticket.bus.info.picker.CityPickerActivity;
import com.gallaren.sekeh.model.generals.City;

/** A city tapped in the bus city picker's list goes back to the search. */
public final class BusCityClickListener implements ItemPickListener<City> {
    private final CityPickerActivity activity;

    public BusCityClickListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(City city) {
        activity.returnCity(city);
    }
}
