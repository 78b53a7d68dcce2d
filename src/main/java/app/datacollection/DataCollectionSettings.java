/*
 * Keeps the app-wide data collection default, taken from a stored preference, else from manifest
 * meta-data, else true. The constructor resolves it once. setDefaultEnabled rewrites the stored
 * override and, through applyEnabled, publishes a DataCollectionDefaultChange event only when the
 * effective value flips.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

public class DataCollectionSettings {
    /**
     * One key names both the preference entry and the manifest meta-data entry.
     */
    private static final String PREF_KEY = "firebase_data_collection_default_enabled";

    private final Context context;
    private final SharedPreferences prefs;
    private final Publisher publisher;
    private boolean enabled;

    public DataCollectionSettings(Context context, String appName, Publisher publisher) {
        this.context = toSafeContext(context);
        // Preferences are keyed by app name, so each app name keeps its own override; mode 0 is
        // private mode.
        String prefName = "com.google.firebase.common.prefs:" + appName;
        this.prefs = this.context.getSharedPreferences(prefName, 0);
        this.publisher = publisher;
        this.enabled = readPersistedFlag();
    }

    private static Context toSafeContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }

    /**
     * A stored value, even false, wins; the manifest is read only when the key was never stored or
     * has been removed.
     */
    private boolean readPersistedFlag() {
        return prefs.contains(PREF_KEY)
                ? prefs.getBoolean(PREF_KEY, true)
                : readManifestFlag();
    }

    private boolean readManifestFlag() {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null && ai.metaData.containsKey(PREF_KEY)) {
                    return ai.metaData.getBoolean(PREF_KEY);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached with no package manager, no meta-data, no key, or a failed package lookup.
        return true;
    }

    /**
     * Called with the monitor already held; setting the current value again publishes nothing.
     */
    private synchronized void applyEnabled(boolean value) {
        if (enabled != value) {
            enabled = value;
            publisher.publish(new Event(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(value)));
        }
    }

    public synchronized boolean getEnabled() {
        return enabled;
    }

    public synchronized void setDefaultEnabled(Boolean value) {
        boolean target;
        if (value == null) {
            // Clearing the override falls back to the manifest value; apply writes asynchronously.
            prefs.edit().remove(PREF_KEY).apply();
            target = readManifestFlag();
        } else {
            target = Boolean.TRUE.equals(value);
            prefs.edit().putBoolean(PREF_KEY, target).apply();
        }
        applyEnabled(target);
    }
}
