/*
 * Handles each result that comes back through the activity's launcher. Only when the result code
 * marks success does it pass the result's read field to the presenter of the activity it was built
 * with. Any other result is dropped without a call.
 */
package com.gallaren.sekeh.activities.barcode.sepid.hyper.manual;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.StorePaymentContract;

final class SepidHyperManualInputActivity$2 implements addContentView {
    private SepidHyperManualInputActivity activity;

    /**
     * Keeps the activity itself, not its presenter, because this object is built while the
     * activity's fields are set up, before onCreate assigns the presenter.
     */
    SepidHyperManualInputActivity$2(SepidHyperManualInputActivity sepidHyperManualInputActivity) {
        this.activity = sepidHyperManualInputActivity;
    }

    @Override // o.addContentView
    public final void RemoteActionCompatParcelizer(Object obj) {
        // The interface hands over a plain Object, so the cast relies on the launcher's contract
        // always producing this result type.
        handleResult((addOnMultiWindowModeChangedListener) obj);
    }

    private void handleResult(addOnMultiWindowModeChangedListener addonmultiwindowmodechangedlistener) {
        // -1 is the successful activity result code
        if (addonmultiwindowmodechangedlistener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            StorePaymentContract.RemoteActionCompatParcelizer presenter = SepidHyperManualInputActivity.getPresenter(this.activity);
            SepidHyperManualInputActivity.getRequestCode(this.activity);
            presenter.read(addonmultiwindowmodechangedlistener.read);
        }
    }
}
