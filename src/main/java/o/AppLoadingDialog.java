// The app's loading dialog under the obfuscated name the screens build it by; hands on to LoadingDialog.
package o;

import android.content.Context;

import com.gallaren.sekeh.dialogs.LoadingDialog;

/** The spinner shown (show) while a request runs and taken down (dismiss) when it ends. */
public class AppLoadingDialog extends LoadingDialog {
    public AppLoadingDialog(Context context) {
        super(context);
    }
}
