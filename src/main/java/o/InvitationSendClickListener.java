package o;

import android.view.View;

import com.gallaren.sekeh.activities.invitation.SendInvitationActivity;

/** The invitation screen's send button tapped: the invitation text goes to the system share. */
public final class InvitationSendClickListener implements View.OnClickListener {
    private final SendInvitationActivity activity;

    public InvitationSendClickListener(SendInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.read();
    }
}
