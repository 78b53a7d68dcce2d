package o;

import com.gallaren.sekeh.activities.merchant.account.change._new.list.terminal.MerchantTerminalListActivity;

import kotlin.jvm.functions.Function1;

/** A terminal picked from a branch's terminals: the screen opens the next step for it. */
public final class BranchTerminalPickedListener implements Function1<Object, Object> {
    private final MerchantTerminalListActivity activity;

    public BranchTerminalPickedListener(MerchantTerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object terminal) {
        return activity.MediaBrowserCompat$CustomActionResultReceiver(terminal);
    }
}
