package o;

import android.content.Context;

import com.gallaren.sekeh.dialogs.LoadingDialog;

/**
 * The app's progress dialog under the name the credit and bus screens build it by.
 */
public class setCurrency extends LoadingDialog {
    public setCurrency(Context context) {
        super(context);
    }
}
