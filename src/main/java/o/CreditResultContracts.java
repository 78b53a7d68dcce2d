package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity-result contracts the credit screen registers: read starts an activity and gives
 * back its result; write picks a contact and gives back its address, or null when cancelled.
 */
public final class CreditResultContracts {
    private CreditResultContracts() {
    }

    public static final class read extends ActivityResultContract<Intent, addOnMultiWindowModeChangedListener> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public addOnMultiWindowModeChangedListener parseResult(int resultCode, Intent intent) {
            return new addOnMultiWindowModeChangedListener(resultCode, intent);
        }
    }

    public static final class write extends ActivityResultContract<Void, Uri> {
        @Override
        public Intent createIntent(Context context, Void input) {
            return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
