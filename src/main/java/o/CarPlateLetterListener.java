package o;

import com.gallaren.sekeh.activities.traffic.pollution.select.SelectCarActivity;

/** The plate letter picked on the traffic plan's plate screen, handed to the screen. */
public final class CarPlateLetterListener implements ItemPickListener<PlateLetter> {

    private final SelectCarActivity activity;

    public CarPlateLetterListener(SelectCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetter letter) {
        activity.RemoteActionCompatParcelizer(letter);
    }
}
