package com.gallaren.sekeh.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateOpenMenuTest {

    @Test
    public void aWebMenuOpensInTheWebViewWithTheUsersMobileFilledIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsStore.setPhone(activity, "09120000000");
        GetMenusModel.Menu menu = new GetMenusModel.Menu("WEB_VIEW", "https://shop.example/buy?mobile={mobile}");
        Message message = new Message();
        message.title = "Shop";

        new AppState().openMenu(activity, menu, activity, message);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://shop.example/buy?mobile=09120000000", opened.getStringExtra("url"));
        // the menu has no title of its own, so the message's stands
        assertEquals("Shop", opened.getStringExtra("title"));
    }
}
