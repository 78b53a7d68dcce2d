/*
 * Checks DataCollectionSettings against a Robolectric application context. Every event the
 * settings publish is appended to a shared list instead of going out through an event bus. Each
 * test builds its instances through one helper, so two instances with the same app name share
 * stored state, while the list shows how many change events all of them sent together.
 */
package app.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-collection flag: stored per app name, defaulting to on, with a change event only when
 * the value really changes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectionSettingsTest {

    /**
     * JUnit makes a new test object for each test, so this list starts empty per test but collects
     * events from every instance the helper builds within it.
     */
    private final List<Event<?>> published = new ArrayList<>();

    private DataCollectionSettings settings(String app) {
        Context context = RuntimeEnvironment.getApplication();
        return new DataCollectionSettings(context, app, published::add);
    }

    @Test
    public void storedValueWinsAndChangesArePublishedOnce() {
        DataCollectionSettings settings = settings("main");
        assertTrue(settings.getEnabled());
        settings.setDefaultEnabled(false);
        // Writing the same false again is no change, so the event count below must stay at one.
        settings.setDefaultEnabled(false);
        assertFalse(settings.getEnabled());
        assertEquals(1, published.size());
        assertEquals(DataCollectionDefaultChange.class, published.get(0).getType());
        assertFalse(((DataCollectionDefaultChange) published.get(0).getPayload()).enabled);

        // A new instance for the same app reads the stored value; another app name is separate.
        assertFalse(settings("main").getEnabled());
        assertTrue(settings("other").getEnabled());
    }

    @Test
    public void clearingTheOverrideReturnsToTheDefault() {
        DataCollectionSettings settings = settings("reset");
        settings.setDefaultEnabled(false);
        // null clears the stored override. Falling back from false to the default of on is itself
        // a change, which is why two events are counted at the end.
        settings.setDefaultEnabled(null);
        assertTrue(settings.getEnabled());
        assertTrue(settings("reset").getEnabled());
        assertEquals(2, published.size());
    }
}
