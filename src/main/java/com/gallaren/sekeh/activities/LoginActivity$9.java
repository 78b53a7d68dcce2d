/*
 * Handles results returned to the login screen, acting only on successful ones. Depending on the
 * activity's request code, it either saves a normalized phone number and opens the splash screen,
 * or passes scanned text through a rule runner. The scan actions receive this object, which also
 * offers public helpers to check and strip a prefix, update the code button and show snackbar
 * messages.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;

import com.gallaren.sekeh.R;

import java.util.Objects;

import o.StoredValues;
import o.InvitationCodeScanRule;
import o.ScanRuleRunner;
import o.AppHelpers;
import o.LoginScanInvitationAction;
import o.LoginScanNoMatchAction;
import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.ScannedTextRules;

public final class LoginActivity$9 implements addContentView {
    private LoginActivity activity;

    LoginActivity$9(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        handleScanResult((addOnMultiWindowModeChangedListener) obj);
    }

    private void handleScanResult(addOnMultiWindowModeChangedListener it) {
        // Only successful results (RESULT_OK) are handled
        if (it.MediaBrowserCompat$CustomActionResultReceiver == -1) {
            int requestCode = LoginActivity.RemoteActionCompatParcelizer(activity);
            if (requestCode == 1901) {
                // Normalize the phone number to the 989... form before storing it
                String phone = LoginActivity.read(activity).getText().toString().replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
                StoredValues.ensureViewModelStore(activity.getApplicationContext(), phone);
                activity.startActivity(new Intent(activity, SplashActivity11.class));
                activity.finish();
            } else if (requestCode == 49374) {
                ScanRuleRunner getLatestMessageCommandParams = new ScanRuleRunner();
                // requireNonNull throws if the result intent carries no extras.
                String string = Objects.requireNonNull(it.read.getExtras()).getString("SCAN_RESULT");
                InvitationCodeScanRule.CustomActionResultReceiver configReceiver = new InvitationCodeScanRule.CustomActionResultReceiver();
                // The invitation rule is paired with an action holding this object and the scanned
                // text. The no-match action is added after it, and the built rules then process
                // the same string.
                getLatestMessageCommandParams.MediaBrowserCompat$CustomActionResultReceiver(new ScannedTextRules.RemoteActionCompatParcelizer().write(",").MediaBrowserCompat$CustomActionResultReceiver().MediaBrowserCompat$CustomActionResultReceiver(configReceiver, new LoginScanInvitationAction.CustomActionResultReceiver(this, string)).MediaBrowserCompat$CustomActionResultReceiver(new LoginScanNoMatchAction.CustomActionResultReceiver(this)).read()).write(string);
            }
        }
    }

    public static boolean read(String str) {
        return str.startsWith(AppHelpers.RemoteActionCompatParcelizer_5);
    }

    public final void IconCompatParcelizer(String str) {
        // replace removes every occurrence of the prefix, not only a leading one.
        this.activity.codeBtn.setText(str.replace(AppHelpers.RemoteActionCompatParcelizer_5, ""));
    }

    public final void RemoteActionCompatParcelizer(String[] strArr) {
        // A null array shows a fixed warning; otherwise only the first entry is shown, so an empty
        // array would throw.
        if (strArr == null) {
            this.activity.IconCompatParcelizer.showBpSnackbarWarning(this.activity.getString(R.string.activity_pay_bill_error4));
        } else {
            this.activity.IconCompatParcelizer.showBpSnackbarError(strArr[0]);
        }
    }
}
