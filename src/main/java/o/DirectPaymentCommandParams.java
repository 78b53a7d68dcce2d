package o;

import android.content.Context;
import android.content.Intent;

import com.gallaren.sekeh.R;

/** Screen helpers: hand a text to the system share. */
public final class DirectPaymentCommandParams {
    private DirectPaymentCommandParams() {
    }

    /** Opens the system share with the text. */
    public static void read(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
