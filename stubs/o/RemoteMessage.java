// Stand-in for the push-messaging library's received message (RemoteMessage): the message's extras as the push service hands them (notification title and body under the gcm.notification keys, the rest is the data).
package o;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {

    /** The message's extras as delivered. */
    public Bundle IconCompatParcelizer;
    /** The data payload; null until it is read from the extras. */
    public Map<String, String> MediaBrowserCompat$CustomActionResultReceiver;

    public RemoteMessage(Bundle extras) {
        this.IconCompatParcelizer = extras;
    }

    /** The notification part of the message; null when it carries none. */
    public IconCompatParcelizer read() {
        String title = IconCompatParcelizer.getString("gcm.notification.title");
        String body = IconCompatParcelizer.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new IconCompatParcelizer(title, body);
    }

    /** A message's notification: its title and its text. */
    public static class IconCompatParcelizer {
        public final String IconCompatParcelizer;
        public final String RemoteActionCompatParcelizer;

        IconCompatParcelizer(String title, String body) {
            this.IconCompatParcelizer = title;
            this.RemoteActionCompatParcelizer = body;
        }
    }
}
