/*
 * Turns incoming push messages into in-app messages or system notifications, and forwards
 * refreshed tokens. onMessageReceived fills a Message with the payload's title and body and sorts
 * each data value into a deep, menu or web link by its prefix. It then passes the Message to the
 * object held in AppContextHolder.RemoteActionCompatParcelizer().write or, when that is null,
 * stores it in AppState.popupMessages and posts a notification that opens HomeActivity.
 * getNotificationIcon, getNotificationLargeIcon and getRandom supply the icons and id for that
 * post, and onNewToken reads the current token from FirebaseInstanceId and hands it with the
 * application context to AppHelpers. The static counters cursor and position are rewritten by most
 * methods and shared by all calls, and their parity picks between paired branches.
 */
package com.gallaren.sekeh.controller.services.fire;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.utils.AppState;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import o.ParcelableVolumeInfo;
import o.AppContextHolder;
import o.AppHelpers;
import o.createBooleanArray;
import o.FirebaseMessagingService;
import o.RemoteMessage;
import androidx.core.app.NotificationCompat;

/**
 * Handles incoming push messages and token refreshes through the FirebaseMessagingService callbacks. A
 * message is either handed to a receiver or stored and posted as a notification. A new token is
 * passed on together with the application context.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared with position by every instance and every call; each write stores a sum taken % 128,
     * and the parity of that sum selects which of two paired branches runs next. Writes are not
     * synchronized.
     */
    private static int cursor = 1;
    private static final String TAG = "Firebase Messaging Service";
    /**
     * Counterpart of cursor, updated the same way and starting at Java's default of 0; most steps
     * derive one counter from the other, so the order of earlier calls changes which branch each
     * parity test takes.
     */
    private static int position;

    /**
     * Builds a Message, resolves the data map, and walks the map's values by index to set links.
     * Only after the last value does it either hand the Message on or store it in a newly created
     * AppState.popupMessages list, which then holds just this message, and post a notification.
     * The while loop has no exit other than those two returns and exceptions.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Message notification = new Message();
        // Objects.requireNonNull throws NullPointerException when read() returns null, so such a
        // message ends here before anything is stored or shown.
        Object payload = Objects.requireNonNull(remoteMessage.read());
        // Example: with position 0, i is 31 and cursor becomes 31; the parity result i1 is not
        // used further.
        int i = position + 31;
        cursor = i % 128;
        int i1 = i % 2;
        // The body comes from the RemoteActionCompatParcelizer field of the read() result and the
        // title from its IconCompatParcelizer field; a null title throws NullPointerException on
        // either branch below.
        notification.body = ((RemoteMessage.IconCompatParcelizer) payload).RemoteActionCompatParcelizer;
        String title = remoteMessage.read().IconCompatParcelizer;
        int pos1 = position;
        // (p & 0x58) + (p | 0x58) equals p + 0x58, so i2 is position + 87; with position 1, i2 is
        // 88, which is even and picks the first branch.
        int i2 = (pos1 & 0x58) + (pos1 | 0x58) - 1;
        cursor = i2 % 128;
        // Leaving this block early skips the fill-in below, and that happens when the data map on
        // remoteMessage is non-null; only a null map is replaced with the result of
        // createBooleanArray.RemoteActionCompatParcelizer.IconCompatParcelizer applied to
        // remoteMessage.IconCompatParcelizer.
        dataCheck: {
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                notification.title = Objects.requireNonNull(title);
                Map<String, String> data = remoteMessage.MediaBrowserCompat$CustomActionResultReceiver;
                int i3;
                try {
                    int length = ((Object[]) null).length;
                    i3 = data == null ? 8 : 59;
                } catch (Throwable e) {
                    throw e;
                }
                if (i3 != 8) {
                    break dataCheck;
                }
            } else {
                notification.title = Objects.requireNonNull(title);
                if ((remoteMessage.MediaBrowserCompat$CustomActionResultReceiver == null ? 64 : 31) != 64) {
                    break dataCheck;
                }
            }
            int pos2 = position;
            // 2·(p | 0x31) − (p ^ 0x31) equals p + 0x31, so i3 is position + 49.
            int i3 = ((pos2 | 0x31) << 1) - (pos2 ^ 0x31);
            cursor = i3 % 128;
            if ((i3 % 2 == 0 ? 95 : 75) != 75) {
                remoteMessage.MediaBrowserCompat$CustomActionResultReceiver = createBooleanArray.RemoteActionCompatParcelizer.IconCompatParcelizer(remoteMessage.IconCompatParcelizer);
                try {
                    ((MyFirebaseMessagingService) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                remoteMessage.MediaBrowserCompat$CustomActionResultReceiver = createBooleanArray.RemoteActionCompatParcelizer.IconCompatParcelizer(remoteMessage.IconCompatParcelizer);
            }
        }
        // Values below are read from this local reference, taken after the fill-in, while the
        // loop's size is read from the field on each pass.
        Map<String, String> data = remoteMessage.MediaBrowserCompat$CustomActionResultReceiver;
        int i3 = cursor;
        int i4 = (i3 & 4) + (i3 | 4);
        // ~x + 2x equals x − 1, so i5 is cursor + 4 − 1 = cursor + 3; with cursor 31, position
        // becomes 34.
        int i5 = ~i4 + ((i4 & ~0) << 1);
        position = i5 % 128;
        int i6 = i5 % 2;
        int index = 0;
        // Reads deep, menu and web links from the data payload, then shows or forwards the message
        while (true) {
            // Repeats the null check on each pass, so the field is filled again whenever it is
            // null at the top of an iteration.
            if ((remoteMessage.MediaBrowserCompat$CustomActionResultReceiver == null ? 11 : 87) != 87) {
                int i8 = cursor + 12 - 1;
                position = i8 % 128;
                if ((i8 % 2 != 0 ? 43 : 29) != 43) {
                    remoteMessage.MediaBrowserCompat$CustomActionResultReceiver = createBooleanArray.RemoteActionCompatParcelizer.IconCompatParcelizer(remoteMessage.IconCompatParcelizer);
                } else {
                    remoteMessage.MediaBrowserCompat$CustomActionResultReceiver = createBooleanArray.RemoteActionCompatParcelizer.IconCompatParcelizer(remoteMessage.IconCompatParcelizer);
                    try {
                        int i9 = 27 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Taken from the field on every pass, so the bound reflects the map as it stands after
            // any fill-in above.
            int size = remoteMessage.MediaBrowserCompat$CustomActionResultReceiver.size();
            int i8 = cursor;
            int i9 = i8 & 0x13;
            // 2·(c | 0x13) − (c ^ 0x13) equals c + 0x13, so position becomes (cursor + 19) % 128.
            int i10 = ((i8 ^ 0x13 | i9) << 1) - ~-(~i9 & (i8 | 0x13)) - 1;
            position = i10 % 128;
            entries: {
                // Both branches compute size - 2 through bitwise identities, so an entry is read
                // only while index - 1 <= size - 2, that is while index < size. Once index passes
                // that bound, control falls through to delivery. With size 3, indices 0, 1 and 2
                // are read. With size 0, no value is read at all.
                if ((i10 % 2 != 0 ? 73 : 65) != 73) {
                    int i11 = size & ~1;
                    int i12 = -(-(size ^ 0xfffffffe | i11));
                    if ((index - 1 <= (i11 ^ i12) + ((i11 & i12) << 1) ? 0 : 1) != 1) {
                        break entries;
                    }
                } else {
                    int i11 = size & ~1;
                    if ((index - 1 <= ((size ^ 0xfffffffe | i11) << 1) - ~-(~i11 & (size | 0xfffffffe)) - 1 ? 66 : 84) == 66) {
                        break entries;
                    }
                }
                // Without a registered receiver the message is stored and posted as a system notification
                if ((AppContextHolder.RemoteActionCompatParcelizer().write != null ? 56 : 37) != 56) {
                    (AppState.popupMessages = new ArrayList<>()).add(notification);
                    // cursor + 102 − 1 gives cursor + 101; the parity i12 is not used.
                    int i11 = cursor + 102 - 1;
                    position = i11 % 128;
                    int i12 = i11 % 2;
                    // Title and text are read again from the same read() fields that filled the
                    // Message, so the notification shows the same title and body as the stored
                    // message.
                    String notificationTitle = remoteMessage.read().IconCompatParcelizer;
                    String notificationText = remoteMessage.read().RemoteActionCompatParcelizer;
                    // Tapping the notification starts HomeActivity through the PendingIntent built
                    // from this intent.
                    Intent intent = new Intent(this, HomeActivity.class);
                    Intent[] intents = new Intent[1];
                    int pos2 = position;
                    int i13 = pos2 & 0x1b;
                    int i14 = (pos2 ^ 0x1b | i13) << 1;
                    int i15 = -((pos2 | 0x1b) & ~i13);
                    int i16 = (i14 & i15) + (i15 | i14);
                    cursor = i16 % 128;
                    if ((i16 % 2 == 0 ? 1 : 0) != 1) {
                        intents[0] = intent;
                    } else {
                        intents[1] = intent;
                    }
                    // Request code 0 with flags 1073741824, which is PendingIntent.FLAG_ONE_SHOT
                    // (1 << 30), so the PendingIntent can be sent only once.
                    PendingIntent activities = PendingIntent.getActivities(this, 0, intents, 1073741824);
                    // "notification" is the value of Context.NOTIFICATION_SERVICE; a null result
                    // skips both channel creation and the post below.
                    NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                    channelSetup: {
                        // Notification channels exist from API 26; on older versions no channel is
                        // created and NotificationCompat ignores the builder's channel id.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // The id "SEKEH_ID" must match the one given to the builder below;
                            // importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
                            NotificationChannel notificationChannel = new NotificationChannel("SEKEH_ID", "SEKEH", 3);
                            int i17 = cursor;
                            int i18 = ((i17 | 0x61) << 1) - (i17 ^ 0x61);
                            position = i18 % 128;
                            if ((i18 % 2 != 0 ? 1 : 0) != 0) {
                                notificationChannel.setDescription("SEKEH_NOTIFICATION");
                                int i19;
                                try {
                                    int i20 = 15 / 0;
                                    i19 = notificationManager != null ? 90 : 25;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (i19 != 90) {
                                    break channelSetup;
                                }
                            } else {
                                notificationChannel.setDescription("SEKEH_NOTIFICATION");
                                if ((notificationManager != null ? 0 : 1) == 1) {
                                    break channelSetup;
                                }
                            }
                            // cursor + 38 − 1 gives cursor + 37. Creating a channel whose id
                            // already exists does not add a second channel, so this runs on every
                            // message without piling up channels.
                            int i19 = cursor + 38 - 1;
                            position = i19 % 128;
                            if ((i19 % 2 != 0 ? 65 : 23) != 23) {
                                notificationManager.createNotificationChannel(notificationChannel);
                                try {
                                    ((MyFirebaseMessagingService) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                        }
                    }
                    // Built against "SEKEH_ID", the channel created above on API 26 and later.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                            "SEKEH_ID");
                    builder.setContentTitle((CharSequence) notificationTitle);
                    // i19 is cursor | 0x2d, and 2·(c | 0x2d) − (c ^ 0x2d) equals c + 0x2d, so
                    // position becomes (cursor + 45) % 128.
                    int i17 = cursor;
                    int i18 = i17 & 0x2d;
                    int i19 = -(-(i17 ^ 0x2d | i18));
                    int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                    position = i20 % 128;
                    int i21 = i20 % 2;
                    builder.setContentText(notificationText);
                    // Sets a white accent colour and picks the small icon by API level.
                    getNotificationIcon(builder);
                    int i22 = cursor;
                    int i23 = i22 & 7;
                    int i24 = i22 ^ 7 | i23;
                    int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                    position = i25 % 128;
                    if ((i25 % 2 != 0 ? 1 : 0) != 0) {
                        // Auto-cancel removes the notification from the shade once the user taps
                        // it.
                        builder.setLargeIcon(getNotificationLargeIcon());
                        builder.setAutoCancel(true);
                    } else {
                        builder.setLargeIcon(getNotificationLargeIcon());
                        builder.setAutoCancel(true);
                    }
                    builder.setContentIntent(activities);
                    // BigTextStyle lets the whole body show when the notification is expanded,
                    // instead of one truncated line.
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    int i26 = cursor;
                    int i27 = i26 & 3;
                    int i28 = ((i26 ^ 3 | i27) << 1) - ~-((i26 | 3) & ~i27) - 1;
                    position = i28 % 128;
                    post: {
                        if ((i28 % 2 != 0 ? 41 : 28) != 41) {
                            builder.setStyle(style.bigText(notificationText));
                            // When getSystemService returned null, the post is skipped and the
                            // method still returns without showing anything.
                            if ((notificationManager != null ? 79 : 8) == 8) {
                                break post;
                            }
                        } else {
                            builder.setStyle(style.bigText(notificationText));
                            int i29;
                            try {
                                int i30 = 48 / 0;
                                i29 = notificationManager != null ? 39 : 65;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (i29 == 65) {
                                break post;
                            }
                        }
                        int pos3 = position;
                        int i29 = (pos3 & 0x65) + (pos3 | 0x65);
                        cursor = i29 % 128;
                        int i30 = i29 % 2;
                        // Each post uses a random id from getRandom; if an id repeats, the new
                        // notification replaces the one already shown under it.
                        notificationManager.notify(getRandom(), builder.build());
                        int pos4 = position;
                        int i31 = (pos4 ^ 5) + ((pos4 & 5) << 1);
                        cursor = i31 % 128;
                        int i32 = i31 % 2;
                    }
                    int pos3 = position;
                    // (p ^ 0x76) + 2·(p & 0x76) is p + 118, and ~x + 2x is x − 1, so cursor
                    // becomes (position + 117) % 128 before returning.
                    int i29 = (pos3 ^ 0x76) + ((pos3 & 0x76) << 1);
                    int i30 = ~i29 + ((i29 & ~0) << 1);
                    cursor = i30 % 128;
                    if ((i30 % 2 == 0 ? 92 : 60) != 60) {
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return;
                }
                // i11 is position + 108 and i12 is one less, so cursor becomes (position + 107) %
                // 128.
                int i11 = position + 109 - 1;
                int i12 = ~i11 + ((i11 & ~0) << 1);
                cursor = i12 % 128;
                int i13 = i12 % 2;
                // With an object present in AppContextHolder.RemoteActionCompatParcelizer().write,
                // the Message goes to it, and no system notification or popupMessages entry is
                // made.
                AppContextHolder.RemoteActionCompatParcelizer().write.IconCompatParcelizer(notification);
                int i14 = cursor;
                int i15 = i14 & 0x21;
                int i16 = ((i14 ^ 0x21 | i15) << 1) - ((i14 | 0x21) & ~i15);
                position = i16 % 128;
                int i17 = i16 % 2;
                return;
            }
            // The values array is rebuilt from the captured map for each read. The kind of link a
            // value yields depends only on its own prefix, but when several values share a kind,
            // the map's iteration order decides which one is set last.
            Object[] values = data.values().toArray();
            int pos2 = position;
            int i11 = pos2 & 0x47;
            int i12 = ((pos2 ^ 0x47 | i11) << 1) - ~-((pos2 | 0x47) & ~i11) - 1;
            cursor = i12 % 128;
            String value;
            if ((i12 % 2 == 0 ? 17 : 64) != 17) {
                value = Objects.requireNonNull(values[index].toString());
            } else {
                value = Objects.requireNonNull(values[index].toString());
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The prefix is tested on the lower-cased value, so "Sekeh" or "SEKEH" also match,
            // while setDeep_link receives the value in its original case; a later matching value
            // overwrites an earlier deep link.
            if ((value.toLowerCase().startsWith("sekeh") ? 0 : 1) != 1) {
                int i13 = position + 27;
                cursor = i13 % 128;
                int i14 = i13 % 2;
                Object[] values2 = data.values().toArray();
                int pos3 = position;
                // 2·(p | 0x11) − (p ^ 0x11) equals p + 0x11, so cursor becomes (position + 17) %
                // 128.
                int i15 = ((pos3 | 0x11) << 1) - (pos3 ^ 0x11);
                cursor = i15 % 128;
                if ((i15 % 2 == 0 ? 1 : 0) != 1) {
                    notification.setDeep_link(values2[index].toString());
                } else {
                    notification.setDeep_link(values2[index].toString());
                    try {
                        int i16 = 31 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i16 = cursor + 22 - 1;
                position = i16 % 128;
                int i17 = i16 % 2;
            }
            // Reads the same value again for the menu-link test; each value ends up as exactly one
            // kind of link, since a "sekeh" value starts with neither "http" nor "www".
            Object entry = data.values().toArray()[index];
            int pos3 = position;
            int i13 = pos3 | 0x37;
            int i14 = i13 << 1;
            int i15 = -(~(pos3 & 0x37) & i13);
            int i16 = (i14 & i15) + (i14 | i15);
            cursor = i16 % 128;
            int i17 = i16 % 2;
            int i18 = 40;
            String lowerValue;
            if ((i17 == 0 ? 40 : 83) != 40) {
                lowerValue = Objects.requireNonNull(entry.toString()).toLowerCase();
            } else {
                lowerValue = Objects.requireNonNull(entry.toString()).toLowerCase();
                try {
                    int i19 = 86 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            menuLinkCheck: {
                // The menu link is set only for a value that starts with none of "sekeh", "http"
                // and "www". The stored text keeps its original case, and the last such
                // value wins.
                if ((lowerValue.startsWith("sekeh") ? 1 : 0) == 0) {
                    int i19 = cursor;
                    // i20 is cursor + 4, and ((x | −1) << 1) − ~x equals −2 + x + 1, so i21 is
                    // cursor + 3.
                    int i20 = ((i19 | 4) << 1) - (i19 ^ 4);
                    int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
                    position = i21 % 128;
                    Object[] values2;
                    if ((i21 % 2 != 0 ? 19 : 33) != 33) {
                        values2 = data.values().toArray();
                        try {
                            ((MyFirebaseMessagingService) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        values2 = data.values().toArray();
                    }
                    // values2 comes from the same map at the same index, so lowerLink equals
                    // lowerValue and the "http" and "www" tests below check the value already
                    // known not to start with "sekeh".
                    String lowerLink = Objects.requireNonNull(values2[index].toString()).toLowerCase();
                    int i22 = cursor;
                    int i23 = i22 & 0x31;
                    int i24 = i22 ^ 0x31 | i23;
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    position = i25 % 128;
                    if ((i25 % 2 != 0 ? 1 : 0) != 0) {
                        boolean startsWith = lowerLink.startsWith("http");
                        int i26;
                        try {
                            ((MyFirebaseMessagingService) null).superHashCode();
                            i26 = !startsWith ? 24 : 38;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i26 != 24) {
                            break menuLinkCheck;
                        }
                    } else if ((!lowerLink.startsWith("http") ? 81 : 95) == 95) {
                        break menuLinkCheck;
                    }
                    String link = data.values().toArray()[index].toString();
                    int pos4 = position;
                    int i26 = ((pos4 | 0x63) << 1) - ~-(pos4 & ~0x63 | ~pos4 & 0x63) - 1;
                    cursor = i26 % 128;
                    if ((i26 % 2 == 0 ? 57 : 68) != 68) {
                        boolean startsWith = Objects.requireNonNull(link).toLowerCase().startsWith("www");
                        int i27;
                        try {
                            int i28 = 13 / 0;
                            i27 = !startsWith ? 50 : 47;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i27 != 50) {
                            break menuLinkCheck;
                        }
                    } else if ((!Objects.requireNonNull(link).toLowerCase().startsWith("www") ? 0 : 1) == 1) {
                        break menuLinkCheck;
                    }
                    int i27 = cursor;
                    int i28 = i27 & 0x7d;
                    int i29 = ((i27 ^ 0x7d | i28) << 1) - ~-((i27 | 0x7d) & ~i28) - 1;
                    position = i29 % 128;
                    // i18 starts at 40 and becomes 16 only for an even i29; both arms take the
                    // current value in its original case as the menu link.
                    if (i29 % 2 == 0) {
                        i18 = 16;
                    }
                    String menuLink;
                    if (i18 != 16) {
                        menuLink = data.values().toArray()[index].toString();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        menuLink = data.values().toArray()[index].toString();
                    }
                    notification.setMenu_link(menuLink);
                    int pos5 = position;
                    int i30 = (pos5 & 0x2d) - ~-(-(pos5 | 0x2d)) - 1;
                    cursor = i30 % 128;
                    int i31 = i30 % 2;
                }
            }
            Object[] values2 = data.values().toArray();
            int pos4 = position;
            int i19 = pos4 & 0x57;
            int i20 = i19 + (pos4 ^ 0x57 | i19);
            cursor = i20 % 128;
            String lowered;
            if ((i20 % 2 == 0 ? 76 : 42) != 76) {
                lowered = Objects.requireNonNull(values2[index].toString()).toLowerCase();
            } else {
                lowered = Objects.requireNonNull(values2[index].toString()).toLowerCase();
                try {
                    int i21 = 8 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i21 = cursor + 78;
            int i22 = ((i21 | 0xffffffff) << 1) - ~i21;
            position = i22 % 128;
            webLinkCheck: {
                setWebLink: {
                    if ((i22 % 2 != 0 ? 1 : 0) != 1) {
                        if ((!lowered.startsWith("http") ? 48 : 82) == 82) {
                            break setWebLink;
                        }
                    } else {
                        boolean startsWith = lowered.startsWith("http");
                        int i23;
                        try {
                            ((MyFirebaseMessagingService) null).superHashCode();
                            i23 = !startsWith ? 72 : 91;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i23 == 91) {
                            break setWebLink;
                        }
                    }
                    int pos5 = position;
                    int i23 = pos5 & ~0xd | ~pos5 & 0xd;
                    int i24 = -(-((pos5 & 0xd) << 1));
                    int i25 = (i23 & i24) + (i24 | i23);
                    cursor = i25 % 128;
                    int i26 = i25 % 2;
                    String webLink = data.values().toArray()[index].toString();
                    int i27 = cursor;
                    int i28 = (i27 & 0x61) + (i27 | 0x61);
                    position = i28 % 128;
                    int i29 = i28 % 2;
                    if ((Objects.requireNonNull(webLink).toLowerCase().startsWith("www") ? 0 : 1) != 0) {
                        break webLinkCheck;
                    }
                }
                String webLink = data.values().toArray()[index].toString();
                int pos5 = position;
                int i23 = pos5 & ~0x11 | ~pos5 & 0x11;
                int i24 = (pos5 & 0x11) << 1;
                int i25 = (i23 & i24) + (i24 | i23);
                cursor = i25 % 128;
                int i26 = i25 % 2;
                // A later value of this kind overwrites an earlier web link.
                notification.setWeb_link(webLink);
                int i27 = cursor;
                int i28 = i27 | 0x3b;
                int i29 = i28 << 1;
                int i30 = -(~(i27 & 0x3b) & i28);
                int i31 = (i29 & i30) + (i30 | i29);
                position = i31 % 128;
                int i32 = i31 % 2;
            }
            // Computes index + 1 through bit identities: i24 is 2·(index | 1), i25 is −(index ^
            // 1), and their sum equals (index | 1) + (index & 1). Example: index 2 gives 6 − 3 =
            // 3.
            int i23 = index & 1;
            int i24 = (index ^ 1 | i23) << 1;
            int i25 = -((index | 1) & ~i23);
            index = ((i24 | i25) << 1) - (i24 ^ i25);
            int i26 = cursor;
            int i27 = i26 & 0x5d;
            int i28 = i27 - ~-(-(i26 ^ 0x5d | i27)) - 1;
            position = i28 % 128;
            int i29 = i28 % 2;
        }
    }

    /**
     * Opens the URL, connects, and decodes the response stream into a Bitmap. An IOException from
     * opening, connecting or reading prints its stack trace and returns null, and
     * BitmapFactory.decodeStream itself returns null for data it cannot decode.
     */
    private Bitmap getBitmapFromUrl(String str) {
        Object opened;
        Throwable e;
        try {
            opened = ParcelableVolumeInfo.RemoteActionCompatParcelizer(new URL(str).openConnection());
        } catch (IOException e1) {
            e = e1;
            e.printStackTrace();
            return null;
        }
        int pos1;
        RuntimeException e1;
        try {
            pos1 = position;
        } catch (IllegalArgumentException e2) {
            e1 = e2;
            throw e1;
        }
        // (a ^ b) + 2·(a & b) equals a + b, so i is position + 2, and i1 is i − 1, making cursor
        // (position + 1) % 128.
        int i = (pos1 ^ 2) + ((pos1 & 2) << 1);
        int i1 = (i & ~0) + (i | 0xffffffff);
        int i2 = i1 % 128;
        try {
            cursor = i2;
        } catch (RuntimeException e2) {
            e1 = e2;
            throw e1;
        }
        int i3 = i1 % 2 == 0 ? 1 : 0;
        URLConnection connection;
        try {
            if (i3 != 0) {
                connection = (HttpURLConnection) (URLConnection) opened;
                connection.setDoInput(false);
            } else {
                connection = (HttpURLConnection) (URLConnection) opened;
                connection.setDoInput(true);
            }
            connection.connect();
        } catch (IOException e2) {
            e = e2;
            e.printStackTrace();
            return null;
        }
        int i4;
        try {
            i4 = cursor;
        } catch (IndexOutOfBoundsException e2) {
            e1 = e2;
            throw e1;
        }
        // (c & 0x33) + (c | 0x33) equals c + 0x33, so position becomes (cursor + 51) % 128.
        int i5 = (i4 & 0x33) + (i4 | 0x33);
        int i6 = i5 % 128;
        RuntimeException e2;
        try {
            position = i6;
            int i7 = i5 % 2;
        } catch (UnsupportedOperationException e3) {
            e2 = e3;
            throw e2;
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e3) {
            e = e3;
            e.printStackTrace();
            return null;
        }
        int i7;
        int i8;
        try {
            i7 = cursor + 43;
            i8 = i7 % 128;
        } catch (NullPointerException e3) {
            e2 = e3;
            throw e2;
        }
        try {
            try {
                position = i8;
                int i9 = i7 % 2;
                return bitmap;
            } catch (NullPointerException e3) {
                e2 = e3;
            }
        } catch (NumberFormatException e3) {
            e2 = e3;
        }
        throw e2;
    }

    /**
     * Returns a notification id drawn from a new SecureRandom on each call. nextInt(8999) yields 0
     * to 8998, and the arithmetic below adds 1000, so results lie in 1000 to 9998.
     */
    private int getRandom() {
        Random random = new SecureRandom();
        int nextInt;
        RuntimeException e;
        try {
            nextInt = random.nextInt(8999);
        } catch (ArrayStoreException e1) {
            e = e1;
            throw e;
        }
        // The catch clauses that store into e leave this block and reach the throw after it, so
        // each caught exception is rethrown unchanged.
        compute: {
            int i;
            int i1;
            try {
                int pos1 = position;
                int i2 = pos1 & 0x31;
                i = i2 + (pos1 ^ 0x31 | i2);
                i1 = i % 128;
            } catch (IllegalStateException e1) {
                e = e1;
                break compute;
            }
            try {
                try {
                    cursor = i1;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break compute;
                }
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break compute;
            }
            int i2;
            int i3;
            try {
                int i4 = i % 2;
                i2 = 1;
                // i5 is nextInt + 1001, and ((i5 | −1) << 1) − ~i5 equals −2 + i5 + 1, so i3 is
                // nextInt + 1000. Example: nextInt 0 gives 1000 and 8998 gives 9998.
                int i5 = nextInt + 1002 - 1;
                i3 = ((i5 | 0xffffffff) << 1) - ~i5;
            } catch (IllegalStateException e1) {
                e = e1;
                break compute;
            }
            int i4;
            RuntimeException e1;
            try {
                i4 = cursor;
            } catch (NullPointerException e2) {
                e1 = e2;
                throw e1;
            }
            int i5 = ((i4 ^ 0x45 | i4 & 0x45) << 1) - ~-(~i4 & 0x45 | i4 & ~0x45) - 1;
            int i6 = i5 % 128;
            try {
                position = i6;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            if ((i5 % 2 == 0 ? 0 : i2) != 0) {
                try {
                    int i7 = 10 / 0;
                    return i3;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            return i3;
        }
        throw e;
    }

    /**
     * Sets the accent colour to −1, which as an ARGB int is opaque white (0xFFFFFFFF), and picks
     * the small icon: R.drawable.ico on API 21 and below, R.drawable.notif above it.
     */
    private void getNotificationIcon(NotificationCompat.Builder builder) {
        // i is cursor + 124 and i2 is one less, so position becomes (cursor + 123) % 128.
        int i = cursor + 124;
        int i1 = 1;
        int i2 = i - 1;
        position = i2 % 128;
        int i3 = i2 % 2 != 0 ? 19 : 33;
        int i4 = 0;
        int useAppIcon;
        // Both arms reduce to SDK_INT <= 21: the first asks whether the 0/1 flag equals 0, the
        // second whether it differs from 1. So useAppIcon is 1 on API 21 or lower, whatever the
        // parity.
        if (i3 != 33 ? (Build.VERSION.SDK_INT <= 21 ? 0 : 1) == 0 : (Build.VERSION.SDK_INT <= 21 ? 0 : 1) != 1) {
            int i6 = cursor;
            int i7 = i6 & 1;
            int i8 = i6 ^ 1 | i7;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            position = i9 % 128;
            int i10 = i9 % 2;
            useAppIcon = 1;
        } else {
            int i6 = cursor;
            int i7 = i6 & 0x5d;
            int i8 = i6 | 0x5d;
            int i9 = (i7 & i8) + (i8 | i7);
            position = i9 % 128;
            int i10 = i9 % 2;
            useAppIcon = 0;
        }
        builder.setColor(-1);
        if ((useAppIcon != 0 ? 1 : 0) != 0) {
            int pos1 = position;
            int i6 = pos1 & ~0x6b | ~pos1 & 0x6b;
            int i7 = -(-((pos1 & 0x6b) << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            cursor = i8 % 128;
            if ((i8 % 2 == 0 ? 1 : i4) != 0) {
                builder.setSmallIcon(R.drawable.ico);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                builder.setSmallIcon(R.drawable.ico);
            }
            int i9 = cursor;
            int i10 = i9 ^ 0x5f;
            int i11 = (i9 & 0x5f | i10) << 1;
            int i12 = -i10;
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            position = i13 % 128;
            int i14 = i13 % 2;
            return;
        }
        builder.setSmallIcon(R.drawable.notif);
        int pos1 = position;
        int i6 = (pos1 ^ 0x11) + ((pos1 & 0x11) << 1);
        cursor = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : i1) != 0) {
            try {
                ((MyFirebaseMessagingService) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the large icon decoded from resources with the same API split as
     * getNotificationIcon: R.drawable.ico on API 21 and below, R.drawable.notif above.
     * BitmapFactory.decodeResource returns null when the resource cannot be decoded.
     */
    private Bitmap getNotificationLargeIcon() {
        int i = cursor;
        int i1 = i & 0x69;
        int i2 = 1;
        int i3 = i1 - ~(i ^ 0x69 | i1) - 1;
        position = i3 % 128;
        int i4 = i3 % 2;
        int useAppIcon;
        // The value 4 marks API 21 or lower; any later level takes the first arm and sets
        // useAppIcon to 0.
        if ((Build.VERSION.SDK_INT <= 21 ? 4 : 17) != 4) {
            int i6 = cursor;
            int i7 = (i6 & 0x55) + (i6 | 0x55);
            position = i7 % 128;
            int i8 = i7 % 2;
            useAppIcon = 0;
        } else {
            int pos1 = position;
            int i6 = pos1 & 0x63;
            int i7 = (pos1 | 0x63) & ~i6;
            int i8 = -(-(i6 << 1));
            int i9 = (i7 & i8) + (i7 | i8);
            cursor = i9 % 128;
            int i10 = i9 % 2;
            int pos2 = position;
            int i11 = pos2 & 0x1b;
            int i12 = i11 + (pos2 ^ 0x1b | i11);
            cursor = i12 % 128;
            int i13 = i12 % 2;
            useAppIcon = 1;
        }
        if ((useAppIcon != 0 ? 0 : 1) != 1) {
            int pos1 = position;
            int i6 = pos1 & ~0x19 | ~pos1 & 0x19;
            int i7 = -(-((pos1 & 0x19) << 1));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            cursor = i8 % 128;
            int i9 = i8 % 2;
            Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ico);
            int i10 = cursor;
            int i11 = i10 & 0x27;
            int i12 = i11 + (i10 ^ 0x27 | i11);
            position = i12 % 128;
            if ((i12 % 2 == 0 ? 0 : i2) != 0) {
                try {
                    ((MyFirebaseMessagingService) null).superHashCode();
                    return bitmap;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return bitmap;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.notif);
        int pos1 = position;
        int i6 = pos1 & 0x61;
        int i7 = ((pos1 ^ 0x61 | i6) << 1) - ((pos1 | 0x61) & ~i6);
        cursor = i7 % 128;
        int i8 = i7 % 2;
        return bitmap;
    }

    /**
     * Calls super first, then reads the token from FirebaseInstanceId rather than using str. It
     * passes that token with the application context to AppHelpers.RemoteActionCompatParcelizer
     * and afterwards calls AppHelpers.IconCompatParcelizer; both branches keep that order.
     */
    @Override
    public void onNewToken(String str) {
        // Catches that store into e leave the register block and reach the throw after it, and the
        // others rethrow directly, so no exception is swallowed; a normal run ends at the return
        // inside the block.
        RuntimeException e;
        register: {
            int i;
            try {
                i = cursor;
            } catch (IllegalStateException e1) {
                e = e1;
                break register;
            }
            // (i ^ 0x41) + 2·(i & 0x41) equals i + 0x41, so position becomes (cursor + 65) % 128.
            int i1 = (i ^ 0x41) + ((i & 0x41) << 1);
            position = i1 % 128;
            String token;
            Context applicationContext;
            RuntimeException e1;
            if ((i1 % 2 != 0 ? 65 : 33) == 65) {
                super.onNewToken(str);
                FirebaseInstanceId instanceId;
                try {
                    instanceId = FirebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver();
                } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                    break register;
                }
                try {
                    try {
                        token = instanceId.MediaDescriptionCompat();
                        applicationContext = getApplicationContext();
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        break register;
                    }
                } catch (RuntimeException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                super.onNewToken(str);
                token = FirebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver().MediaDescriptionCompat();
                applicationContext = getApplicationContext();
            }
            int pos1;
            try {
                pos1 = position;
            } catch (NumberFormatException e2) {
                e = e2;
                break register;
            }
            // i2 is position ^ 0x7d and i3 is 2·(position & 0x7d), so i4 equals position + 125.
            int i2 = pos1 & ~0x7d | ~pos1 & 0x7d;
            int i3 = (pos1 & 0x7d) << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            int i5 = i4 % 128;
            int i6;
            try {
                cursor = i5;
                i6 = i4 % 2 == 0 ? 41 : 85;
            } catch (NumberFormatException e2) {
                e = e2;
                break register;
            }
            if (i6 != 41) {
                try {
                    AppHelpers.RemoteActionCompatParcelizer(token, applicationContext);
                } catch (NumberFormatException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    AppHelpers.IconCompatParcelizer();
                } catch (IllegalArgumentException e2) {
                    e1 = e2;
                    throw e1;
                }
            } else {
                try {
                    AppHelpers.RemoteActionCompatParcelizer(token, applicationContext);
                } catch (RuntimeException e2) {
                    e = e2;
                    break register;
                }
                try {
                    AppHelpers.IconCompatParcelizer();
                } catch (RuntimeException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            return;
        }
        throw e;
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
