/*
 * Forwards every tap to the invitation activity it was built with by calling that activity's
 * RemoteActionCompatParcelizer, and keeps no other state.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.activities.invitation.SendInvitationActivity;

/** The invitation screen's close button tapped: the screen closes. */
public final class InvitationCloseClickListener implements View.OnClickListener {
    private final SendInvitationActivity activity;

    public InvitationCloseClickListener(SendInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is ignored, so every click makes this same call.
        activity.RemoteActionCompatParcelizer();
    }
}
