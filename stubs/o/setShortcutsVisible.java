// The notification builder and its big-text style under the obfuscated names the push service calls; hands on to AndroidX's NotificationCompat.
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class setShortcutsVisible {

    private setShortcutsVisible() {
    }

    /** A notification's builder on a channel. */
    public static final class RemoteActionCompatParcelizer {
        private final NotificationCompat.Builder builder;

        public RemoteActionCompatParcelizer(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        /** The title. */
        public RemoteActionCompatParcelizer RemoteActionCompatParcelizer(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** The text. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** What a tap opens. */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** The small icon. */
        public RemoteActionCompatParcelizer RemoteActionCompatParcelizer(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** The accent colour. */
        public RemoteActionCompatParcelizer IconCompatParcelizer(int color) {
            builder.setColor(color);
            return this;
        }

        /** The large icon. */
        public RemoteActionCompatParcelizer read(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** Whether a tap removes the notification. */
        public RemoteActionCompatParcelizer RemoteActionCompatParcelizer(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** The style (big text). */
        public RemoteActionCompatParcelizer IconCompatParcelizer(read style) {
            builder.setStyle(style.style);
            return this;
        }

        /** The notification. */
        public Notification write() {
            return builder.build();
        }
    }

    /** The big-text style: the whole text shown when the notification is opened. */
    public static final class read {
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        public read RemoteActionCompatParcelizer(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
