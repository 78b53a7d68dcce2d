package o;

import com.gallaren.sekeh.activities.traffic.elite.plaque.PlaqueActivity;

/** The city picked on the traffic plan's plate screen, handed to the screen. */
public final class TrafficPlanCityListener implements ItemPickListener<PickerPair<String, String>> {

    private final PlaqueActivity activity;

    public TrafficPlanCityListener(PlaqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PickerPair<String, String> city) {
        activity.write(city);
    }
}
