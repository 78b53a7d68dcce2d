// The screens' help dialog under the obfuscated name they build it by; the app's GuideDialog.
package o;

import android.content.Context;

import com.gallaren.sekeh.dialogs.GuideDialog;

/** read and MediaBrowserCompat$CustomActionResultReceiver(text) set the help text; the no-argument one shows it. */
public class HelpDialog extends GuideDialog {

    public HelpDialog(Context context) {
        super(context);
    }

    public void read(CharSequence text) {
        setMessage(text);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
        setMessage(text);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver() {
        show();
    }
}
