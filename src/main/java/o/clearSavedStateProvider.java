package o;

import android.content.DialogInterface;

import com.gallaren.sekeh.activities.credit.inputPersonalData.CreditInputPersonalDataActivity;

/**
 * A tap in the credit screen's list of a contact's numbers: the number at that place is chosen.
 */
public class clearSavedStateProvider implements DialogInterface.OnClickListener {
    private final CreditInputPersonalDataActivity activity;
    private final String[] items;

    public clearSavedStateProvider(CreditInputPersonalDataActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.RemoteActionCompatParcelizer(items, which);
    }
}
