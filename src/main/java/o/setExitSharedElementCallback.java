package o;

/** Presenter of the fuel charge list: the screen shows the answer it was opened with, asking nothing more. */
public class setExitSharedElementCallback {

    private final FuelChargeListContract.RemoteActionCompatParcelizer view;

    public setExitSharedElementCallback(FuelChargeListContract.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    /** The screen is made: it shows its answer. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
