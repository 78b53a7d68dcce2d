package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the credit and bus screens: a picked contact's phone numbers, and a server error shown
 * with its retry.
 */
public final class RajaPriceTicket {
    private RajaPriceTicket() {
    }

    /** An amount given as text, its thousands grouped by commas (CardAmountFormatter's form). */
    public static String IconCompatParcelizer(String amount) {
        return CardAmountFormatter.RemoteActionCompatParcelizer(amount);
    }

    /** The phone numbers of the contact at this address, in the contacts' order. */
    public static List<String> read(Uri contact, ContentResolver resolver) {
        List<String> numbers = new ArrayList<>();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contact.getLastPathSegment()}, null);
        if (cursor == null) {
            return numbers;
        }
        try {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return numbers;
    }

    /** Shows the error (as AppHelpers.write); finish closes the screen after it. */
    public static void read(AppCompatActivity activity, ExceptionModel error, FragmentManager fragmentManager,
                            boolean finish, Runnable retry) {
        AppHelpers.write(activity, error, fragmentManager, finish, retry);
    }
}
