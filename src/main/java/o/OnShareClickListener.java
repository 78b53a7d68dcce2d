/*
 * Forwards a tap on the view it is set on to the statement result screen's onShareClick. The
 * screen is held from construction.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.ShowStatmentInqueryActivity;

/** Opens the share sheet of the statement result screen. */
public final class OnShareClickListener implements View.OnClickListener {
    private final ShowStatmentInqueryActivity activity;

    public OnShareClickListener(ShowStatmentInqueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onShareClick();
    }
}
