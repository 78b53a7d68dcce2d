package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.provider.Settings;

import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdIsMadeOnceFromTheAndroidIdAndKeptEncrypted() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        String first = Global.getDevId(context);
        assertEquals(Utility.generateDeviceUuid(context).toString(), first);

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        assertEquals(first, Global.getDevId(context));
        assertFalse(context.getSharedPreferences("AppContext", Context.MODE_PRIVATE).getAll().containsValue(first));
    }

    @Test
    public void installationIdDiffersPerSeedAndIsKeptOnceMade() {
        assertNotEquals(Utility.generateInstallationid(context, "1"), Utility.generateInstallationid(context, "2"));
        String id = Global.getInstallationId(context);
        assertEquals(id, Global.getInstallationId(context));
    }

    @Test
    public void encryptedValuesReadBackAndAWrongSecretFallsBackToTheDefault() {
        new EncryptedPrefs(context, "T", "key one", true).put("name", "value 1");
        assertEquals("value 1", new EncryptedPrefs(context, "T", "key one", true).getString("name", "none"));
        assertEquals("none", new EncryptedPrefs(context, "T", "key two", false).getString("name", "none"));

        new EncryptedPrefs(context, "T", "key one", true).put("name", null);
        assertEquals("none", new EncryptedPrefs(context, "T", "key one", true).getString("name", "none"));
    }

    @Test
    public void storedFavoritesReadBackTyped() {
        GenericResponseModel<MostUsedModel> stored = new GenericResponseModel<>();
        stored.data = Collections.singletonList(new MostUsedModel("Home card", MostUsedType.CARD, "6037991234567893"));
        Global.setFavorites(context, new Gson().toJson(stored));

        GenericResponseModel<MostUsedModel> read = new Global<GenericResponseModel<MostUsedModel>>().getGavorites();
        assertEquals("Home card", read.data.get(0).getTitle());
        assertEquals(MostUsedType.CARD, read.data.get(0).getType());
    }
}
