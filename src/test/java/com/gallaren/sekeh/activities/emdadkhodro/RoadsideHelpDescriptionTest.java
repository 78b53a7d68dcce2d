/*
 * Opens the roadside help's description screen with a menu item in its "menu" extra. The test
 * checks that the title shows the item's title and that the item's HTML description reaches the
 * WebView through loadDataWithBaseURL unchanged. Pressing Next must start the car-information
 * screen.
 */
package com.gallaren.sekeh.activities.emdadkhodro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.emdadkhodro.carinfo.EmdadKhodroCarInfoActivity;
import com.gallaren.sekeh.activities.emdadkhodro.description.EmdadKhodroDescriptionActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The roadside help's first page shows its menu item's description and leads to the car form. */
@RunWith(RobolectricTestRunner.class)
public class RoadsideHelpDescriptionTest {

    @Test
    public void theMenusDescriptionIsShownAndNextOpensTheCarForm() {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        menu.title = "Roadside help";
        menu.desc = "<p>Help on the road, all year</p>";
        // The screen reads the menu item from the intent extra named "menu".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmdadKhodroDescriptionActivity.class).putExtra("menu", menu);
        EmdadKhodroDescriptionActivity activity = Robolectric.buildActivity(EmdadKhodroDescriptionActivity.class, intent).setup().get();
        assertEquals("Roadside help", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
        WebView page = activity.findViewById(R.id.web_desc);
        // The shadow records the last data given to loadDataWithBaseURL, so the HTML can be
        // compared without rendering it.
        assertEquals("<p>Help on the road, all year</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        activity.findViewById(R.id.buttonNext).performClick();
        // Next starts the car form directly, with no server call, so the started intent can be
        // read at once.
        assertEquals(EmdadKhodroCarInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
