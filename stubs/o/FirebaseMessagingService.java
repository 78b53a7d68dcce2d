// Stand-in for the push-messaging library's service base (FirebaseMessagingService): no push server here; the callbacks are called by whoever delivers a message or a token.
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push message arrived; the app's service says what to do with it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The push service gave this device a new token: it becomes the instance id's token. */
    public void onNewToken(String token) {
        FirebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver().token = token;
    }
}
