package o;

import com.gallaren.sekeh.activities.car.sidepark.info.SideParkDeptActivity;

/** The plate letter picked on the side-park plate screen, handed to the screen. */
public final class SideParkPlateLetterPickListener implements ItemPickListener<PlateLetterItem> {

    private final SideParkDeptActivity activity;

    public SideParkPlateLetterPickListener(SideParkDeptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetterItem letter) {
        activity.RemoteActionCompatParcelizer(letter);
    }
}
