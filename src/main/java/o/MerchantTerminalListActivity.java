package o;

import com.gallaren.sekeh.activities.ticket.airplane.passenger.add.AirPlaneAddPassengerActivity;

/** The gender picked on the airplane passenger form goes to the form. */
public final class MerchantTerminalListActivity implements ItemPickListener<MerchantBranchListActivity> {
    private final AirPlaneAddPassengerActivity activity;

    public MerchantTerminalListActivity(AirPlaneAddPassengerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(MerchantBranchListActivity gender) {
        activity.IconCompatParcelizer(gender);
    }
}
