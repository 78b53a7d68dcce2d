package o;

import com.gallaren.sekeh.activities.car.toll.freeway.plaque.PlaqueActivity;

/** Puts the letter picked on the plate screen into its plate. */
public final class FreewayTollPlateLetterPickListener implements ItemPickListener<PlateLetter> {
    private final PlaqueActivity activity;

    public FreewayTollPlateLetterPickListener(PlaqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetter letter) {
        activity.read(letter);
    }
}
