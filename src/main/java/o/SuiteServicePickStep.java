package o;

import com.gallaren.sekeh.activities.cip.service.suite.SuiteServiceFragment;

/** Hands the service picked on the suite page to the page's listener, after the tap is done. */
public final class SuiteServicePickStep implements Runnable {
    private final SuiteServiceFragment fragment;
    private final CipService service;

    public SuiteServicePickStep(SuiteServiceFragment fragment, CipService service) {
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public void run() {
        fragment.RemoteActionCompatParcelizer(service);
    }
}
