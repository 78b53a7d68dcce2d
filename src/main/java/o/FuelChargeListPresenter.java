package o;

/** Presenter of the fuel charge list: the screen shows the answer it was opened with, asking nothing more. */
public class FuelChargeListPresenter {

    private final FuelChargeListContract.RemoteActionCompatParcelizer view;

    public FuelChargeListPresenter(FuelChargeListContract.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    /** The screen is made: it shows its answer. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
