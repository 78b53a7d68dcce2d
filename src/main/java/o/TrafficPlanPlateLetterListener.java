package o;

import com.gallaren.sekeh.activities.traffic.elite.plaque.PlaqueActivity;

/** The plate letter picked on the traffic plan's plate screen, handed to the screen. */
public final class TrafficPlanPlateLetterListener implements ItemPickListener<PlateLetterItem> {

    private final PlaqueActivity activity;

    public TrafficPlanPlateLetterListener(PlaqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetterItem letter) {
        activity.read(letter);
    }
}
