package com.gallaren.sekeh.activities.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MenuState;
import o.MenuType;
import o.remove;

/** The home screen's menu pages: each shows the server's menus of its kind, kept for later. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ConfigServerStandIn server;

    /**
     * Builds a REDIRECT_VIEW menu whose target is the lower-cased title, so "Bills" gives "bills".
     * The id, merchant flag and order are set after construction because the two-argument
     * constructor does not take them.
     */
    private static GetMenusModel.Menu menu(int id, String title, boolean merchant, int order) {
        GetMenusModel.Menu menu = new GetMenusModel.Menu("REDIRECT_VIEW", title.toLowerCase());
        menu.id = id;
        menu.title = title;
        menu.merchant = merchant;
        menu.order = order;
        return menu;
    }

    @Before
    public void startServer() throws Exception {
        // MenuState.current is static and outlives a test, and one test moves it to MERCHANT, so
        // every test starts it from MAIN.
        MenuState.current = MenuType.MAIN;
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(), new ArrayList<>(Arrays.asList(
                menu(1, "Charity", false, 2), menu(2, "Terminals", true, 1), menu(3, "Bills", false, 1))));
        ApiService.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Finds the attached HomeFragment whose "menuType" argument is the given type and reads the
     * gridText of each laid-out row. Returns null if no such fragment is attached.
     */
    private static List<String> shownMenus(HomeActivity home, MenuType type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && type == fragment.getArguments().get("menuType")) {
                RecyclerView list = fragment.getView().findViewById(R.id.rclMenus);
                // The list is measured and laid out by hand at 1080 by up to 1920 pixels so the
                // RecyclerView creates its child rows. Only rows that fit in that space are read.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 1920);
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    titles.add(((TextView) list.getChildAt(i).findViewById(R.id.gridText)).getText().toString());
                }
                return titles;
            }
        }
        return null;
    }

    @Test
    public void theMainPageShowsTheServersServicesInTheirOrderAndTheMerchantPageTheMerchantOnes() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();

        // Bills has order 1 and Charity order 2, so Bills comes first. Terminals is left out
        // because it is a merchant menu.
        assertEquals(Arrays.asList("Bills", "Charity"), shownMenus(home, MenuType.MAIN));

        ((remove) home.findViewById(R.id.viewpager)).setCurrentItem(MenuType.MERCHANT.ordinal());
        // The pager was just moved to the MERCHANT ordinal. After settling, MenuState.current must
        // follow it, and the merchant page must list Terminals alone.
        settle();
        assertEquals(MenuType.MERCHANT, MenuState.current);
        assertEquals(Arrays.asList("Terminals"), shownMenus(home, MenuType.MERCHANT));
    }

    @Test
    public void theKeptMenusAreShownAtOnceTheNextTime() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // With the server stopped, the second activity can only show menus kept from the first
        // run.
        server.stop();

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A single looper drain, with no one-second settle, shows that the kept menus appear at
        // once rather than after a network round trip.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Bills", "Charity"), shownMenus(again, MenuType.MAIN));
    }

    @Test
    public void theUsersOwnPageHoldsOnlyTheMenusWithNoServerIdShownAsItsAddSlots() throws Exception {
        server.stop();
        // This menu gets no id, unlike every menu built by menu(...).
        GetMenusModel.Menu own = new GetMenusModel.Menu("REDIRECT_VIEW", "notes");
        own.title = "Notes";
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse(), new ArrayList<>(Arrays.asList(
                menu(1, "Charity", false, 1), own)));
        ApiService.setBaseUrl(server.start());
        MenuState.current = MenuType.CUSTOMIZED;

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();

        // The customized page shows one "..." entry for Notes, the only menu without an id.
        // Charity, which has an id, is not shown there.
        assertEquals(Arrays.asList("..."), shownMenus(home, MenuType.CUSTOMIZED));
    }
}
