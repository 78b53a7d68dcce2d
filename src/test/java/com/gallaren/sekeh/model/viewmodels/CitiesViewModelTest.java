/*
 * Checks that the cities view model serves the stations stored in the app's values and reads them
 * only once: after it has handed out a list, a later write to storage leaves the same list object
 * in place.
 */
package com.gallaren.sekeh.model.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.StoredValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CitiesViewModelTest {

    @Test
    public void cachedStationsAreTheOnesThePickerStoredReadOnce() {
        Application application = RuntimeEnvironment.getApplication();
        StoredValues.write(application, Arrays.asList(new StationsModel(1, "Tehran"), new StationsModel(2, "Mashhad")));
        CitiesViewModel model = new CitiesViewModel(application);

        List<StationsModel> cached = model.getCachedData().getValue();
        assertEquals(2, cached.size());
        assertEquals("Mashhad", cached.get(1).station);

        StoredValues.write(application, Collections.singletonList(new StationsModel(3, "Yazd")));
        // assertSame, not equals: the very list read earlier must come back, not one built from
        // the new write.
        assertSame(cached, model.getCachedData().getValue());
    }
}
