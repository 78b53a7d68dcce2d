// The app's loading dialog under the obfuscated name the screens build it by; hands on to LoadingDialog.
package o;

import android.content.Context;

import com.gallaren.sekeh.dialogs.LoadingDialog;

/** The spinner shown (show) while a request runs and taken down (dismiss) when it ends. */
public class TSMCardTransferCommandParams$Builder extends LoadingDialog {
    public TSMCardTransferCommandParams$Builder(Context context) {
        super(context);
    }
}
