package o;

import android.content.Context;

import com.gallaren.sekeh.dialogs.GuideDialog;

/**
 * The help dialog ({@link GuideDialog}) under the name some screens use: the message is set by
 * MediaBrowserCompat$CustomActionResultReceiver(text), and it is shown by the same name without
 * arguments.
 */
public class setPassengerFoodAmount1 extends GuideDialog {
    public setPassengerFoodAmount1(Context context) {
        super(context);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(String message) {
        setMessage(message);
    }

    public void MediaBrowserCompat$CustomActionResultReceiver() {
        show();
    }
}
