package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.gallaren.sekeh.R;

/**
 * Tells the user that the camera cannot focus by itself, so codes must be held steady at reading
 * distance; the scan goes on behind it and the button closes it.
 */
public class NoAutofocusDialog extends Dialog {

    public NoAutofocusDialog(Context context, Activity activity) {
        super(context);
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_autofocus);
        findViewById(R.id.btnNoAutofocusOk).setOnClickListener(v -> dismiss());
    }
}
