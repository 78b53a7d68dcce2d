package o;

import android.net.Uri;

import com.gallaren.sekeh.activities.credit.inputPersonalData.CreditInputPersonalDataActivity;

/**
 * The contact picked on the credit screen; nothing happens when the pick is cancelled.
 */
public final class CreditContactPickListener implements addContentView<Uri> {
    private final CreditInputPersonalDataActivity activity;

    public CreditContactPickListener(CreditInputPersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void RemoteActionCompatParcelizer(Uri contact) {
        if (contact != null) {
            activity.write(contact);
        }
    }
}
