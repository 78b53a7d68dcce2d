package o;

import com.gallaren.sekeh.activities.etf.registration.account.AccountActivity;

/** Hands the answer of a screen opened by the fund registration's account screen back to it. */
public final class FundAccountResultListener implements addContentView {
    private final AccountActivity activity;

    public FundAccountResultListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object result) {
        activity.MediaBrowserCompat$CustomActionResultReceiver((addOnMultiWindowModeChangedListener) result);
    }
}
