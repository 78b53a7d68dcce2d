package o;

import android.content.Context;

/** The receipt screen's loading dialog under the name the receipt makes it by. */
public class ReceiptPresenter extends AppLoadingDialog {

    public ReceiptPresenter(Context context) {
        super(context);
    }
}
