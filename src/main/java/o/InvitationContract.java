package o;

import android.graphics.Bitmap;

/** The invitation screen's contract. */
public interface InvitationContract {

    /** The screen: shows the user's invitation code and its QR image. */
    interface write {
        void write(String code);

        void MediaBrowserCompat$CustomActionResultReceiver(Bitmap qr);
    }
}
