// Stand-in for the Play services SMS retriever: on a device without Play services the consent request fails.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;

/** Asking for the user's consent to read one incoming SMS needs the Play services app. */
public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static Client getClient(Context context) {
        return new Client(context);
    }

    public static final class Client {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        /** Fails unless the Play services app is installed; this stand-in cannot listen for SMS. */
        public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
            try {
                context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return Task.failed(new IllegalStateException("Play services are not available"));
            }
            return Task.failed(new UnsupportedOperationException("SMS consent is not served here"));
        }
    }
}
