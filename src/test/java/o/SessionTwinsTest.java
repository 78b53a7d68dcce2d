/*
 * Checks values and stored state on a fresh Robolectric application. It feeds a builder-made value
 * set to AppState.buildDeepLink and checks the session and store reads when nothing is stored. It
 * also checks that the most-used list written through StoredValues lands where Global.getFavorites
 * reads it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.gallaren.sekeh.utils.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTwinsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsetValuesAndAnEmptyStore() {
        RajaPriceTicket$RequestRajaPassengerModel values = new RajaPriceTicket$RequestRajaPassengerModel.read()
                .write("0499370899").MediaBrowserCompat$CustomActionResultReceiver();
        // Only the national code was set. The unset mobile placeholder becomes an empty string,
        // not the text null.
        assertEquals("n=0499370899&m=", AppState.buildDeepLink("n={nationalCode}&m={mobile}", values));
        assertNull(new UserSession(context).MediaDescriptionCompat());
        assertNull(StoredValues.MediaSessionCompat$ResultReceiverWrapper(context));
    }

    @Test
    public void mostUsedListIsCachedOnceInTheFavoritesStore() {
        // CardTransferPayActivity caches the list only while nothing is stored
        assertEquals("", StoredValues.RatingCompat(context));
        // With nothing stored, RatingCompat reads an empty string. After this write,
        // Global.getFavorites reads the same text, so both use one store.
        StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(context, "{\"data\":[]}");
        assertEquals("{\"data\":[]}", com.gallaren.sekeh.utils.Global.getFavorites(context));
    }
}
