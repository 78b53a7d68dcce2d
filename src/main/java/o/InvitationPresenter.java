package o;

import android.text.TextUtils;

/**
 * The invitation screen's presenter: hands the screen the user's invitation code (as the server
 * gave it in the configuration) and the QR image of that code.
 */
public final class InvitationPresenter {
    public InvitationPresenter(InvitationContract.write view, UserSession session) {
        String code = session.invitationCode();
        view.write(code);
        // No code yet (before the configuration came), no image.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        try {
            view.MediaBrowserCompat$CustomActionResultReceiver(
                    AppHelpers.RatingCompat(AppHelpers.RemoteActionCompatParcelizer_5 + code));
        } catch (BarcodeEncodeException e) {
            // A code the QR writer refuses leaves the image empty; the code text stays.
        }
    }
}
