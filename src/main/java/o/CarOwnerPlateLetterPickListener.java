package o;

import com.gallaren.sekeh.activities.emdadkhodro.carownerdetail.EmdadKhodroCarOwnerDetail;

/** The plate letter picked on the car owner form, handed to the form. */
public final class CarOwnerPlateLetterPickListener implements ItemPickListener<PlateLetter> {

    private final EmdadKhodroCarOwnerDetail activity;

    public CarOwnerPlateLetterPickListener(EmdadKhodroCarOwnerDetail activity) {
        this.activity = activity;
    }

    @Override
    public void read(PlateLetter letter) {
        activity.RemoteActionCompatParcelizer(letter);
    }
}
