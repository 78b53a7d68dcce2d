package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTwinsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuLinkIsFilledWithTheStoredUser() {
        // as MenuAdapter builds it: name, mobile as 0..., national code from the stored session
        CivilService$CivilServiceResponse.ensureViewModelStore(context, "989123456789");
        context.getSharedPreferences("PrefsStore", Context.MODE_PRIVATE).edit()
                .putString(PrefsStore.Key.PROFILE.toString(), "{\"name\":\"Ali\",\"family\":\"Rezaei\",\"nationalCode\":\"0499370899\"}")
                .commit();
        RajaPassenger session = new RajaPassenger(context);
        RajaPriceTicket$RequestRajaPassengerModel values = new RajaPriceTicket$RequestRajaPassengerModel.read()
                .MediaBrowserCompat$CustomActionResultReceiver(session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().fullName())
                .read("0" + CivilService$CivilServiceResponse.addOnTrimMemoryListener(context).substring(2))
                .write(session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().nationalCode)
                .MediaBrowserCompat$CustomActionResultReceiver();

        assertEquals("https://x.test/p?n=0499370899&m=09123456789&f=Ali+Rezaei",
                AppState.buildDeepLink("https://x.test/p?n={nationalCode}&m={mobile}&f={fullName}", values));
    }

    @Test
    public void unsetValuesAndAnEmptyStore() {
        RajaPriceTicket$RequestRajaPassengerModel values = new RajaPriceTicket$RequestRajaPassengerModel.read()
                .write("0499370899").MediaBrowserCompat$CustomActionResultReceiver();
        assertEquals("n=0499370899&m=", AppState.buildDeepLink("n={nationalCode}&m={mobile}", values));
        assertNull(new RajaPassenger(context).MediaDescriptionCompat());
        assertNull(CivilService$CivilServiceResponse.MediaSessionCompat$ResultReceiverWrapper(context));
    }

    @Test
    public void mostUsedListIsCachedOnceInTheFavoritesStore() {
        // CardTransferPayActivity caches the list only while nothing is stored
        assertEquals("", CivilService$CivilServiceResponse.RatingCompat(context));
        CivilService$CivilServiceResponse.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(context, "{\"data\":[]}");
        assertEquals("{\"data\":[]}", com.gallaren.sekeh.utils.Global.getFavorites(context));
    }
}
