// The app's loading dialog under the name some screens import it by from the obfuscated package; hands on to LoadingDialog.
package o;

import android.content.Context;

/** The spinner shown while a request runs; com.gallaren.sekeh.dialogs.LoadingDialog. */
public class LoadingDialog extends com.gallaren.sekeh.dialogs.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
