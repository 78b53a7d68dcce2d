package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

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

    /** A length in dp as pixels of this screen. */
    public static int read(int dp) {
        return RajaReserveTicket$ReserveTicketResponse.write(dp);
    }

    /** Shows a server error; with a retry the user can run it, and with finish the screen closes after it. */
    public static void write(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                             boolean finish, Runnable retry) {
        RajaReserveTicket$ReserveTicketResponse.write(activity, error, fragmentManager, finish, retry);
    }

    /** Focus steps of the screens. */
    public static final class CustomActionResultReceiver {
        private CustomActionResultReceiver() {
        }

        /** A task that opens the keyboard on the view. */
        public static Runnable write(android.view.View view) {
            return RajaReserveTicket$ReserveTicketResponse.read.MediaBrowserCompat$CustomActionResultReceiver(view);
        }
    }
}
