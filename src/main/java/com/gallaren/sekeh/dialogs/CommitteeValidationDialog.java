package com.gallaren.sekeh.dialogs;

import android.app.Activity;
import android.content.Context;

/**
 * Offers the relief committee's subscription on a receipt: the confirmation dialog, whose accept
 * runs the subscription.
 */
public class CommitteeValidationDialog extends ConfirmationDialog {

    public CommitteeValidationDialog(Context context, Activity activity, Runnable onConfirm) {
        super(context, onConfirm);
    }
}
