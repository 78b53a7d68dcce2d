package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.gallaren.sekeh.model.generals.StationsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeScreenSeesANewDeviceOnceThenKeepsItsId() {
        // MainActivity compares the stored id with the current one and saves the current one
        assertNotEquals(Preferences.getStoredDeviceId(context), AppUtils.getDeviceId(context));
        Preferences.saveDeviceId(context, AppUtils.getDeviceId(context));
        assertEquals(Preferences.getStoredDeviceId(context), AppUtils.getDeviceId(context));
    }

    @Test
    public void savedObjectReadsBackAndAMissingOneReadsEmpty() {
        assertEquals("", Preferences.loadObject(context, StationsModel.class).toString());
        Preferences.saveObject(context, new StationsModel(7, "Tehran"));
        StationsModel loaded = (StationsModel) Preferences.loadObject(context, StationsModel.class);
        assertEquals(7, loaded.id);
        assertEquals("Tehran", loaded.station);
    }

    @Test
    public void valuesTheSplashStoresAreReadHere() {
        PrefsStore.setShowMerchantMenus(context, 1);
        PrefsStore.setPhone(context, "09123456789");
        assertEquals(1, Preferences.getMerchantState(context));
        assertEquals("09123456789", Preferences.getMobileNumber(context));
        Preferences.setInvitationCode(context, "ABC12");
        assertEquals("ABC12", PrefsStore.getInvitationCode(context));
        assertEquals(0, Preferences.getRunCount(context));
        Preferences.setRunCount(context, 1);
        assertEquals(1, Preferences.getRunCount(context));
    }
}
