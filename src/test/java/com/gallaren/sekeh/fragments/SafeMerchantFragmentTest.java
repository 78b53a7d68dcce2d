/*
 * Shows SafeMerchantFragment.newInstance with three menus, two of them flagged merchant, inside a
 * BaseActivity that also implements RedirectViewOpener. It checks the menus list and the terminals
 * card. Only merchant menus are listed, sorted by their order field rather than list position.
 * Tapping crdTerminalMan starts MerchantListActivity, unless the connectivity shadow reports no
 * active network, in which case nothing starts.
 */
package com.gallaren.sekeh.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;

import o.BaseActivity;
import o.RedirectPathListener;
import o.RedirectViewOpener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The merchants' tab: the merchant menus in their order, and the terminals' list behind its card. */
@RunWith(RobolectricTestRunner.class)
public class SafeMerchantFragmentTest {

    /** A screen that shows menus, as the tab's host is. */
    public static class Host extends BaseActivity implements RedirectViewOpener {
        /**
         * No test here follows a redirect, so the body does nothing.
         */
        @Override
        public void write(String target, RedirectPathListener listener) {
        }
    }

    @Test
    public void showsOnlyMerchantMenusInTheirOrderAndOpensTheTerminals() {
        Host host = show();
        RecyclerView menus = host.findViewById(R.id.rclMenus);
        // Laying out the list makes the RecyclerView create its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        ScreenTestSupport.layout(menus);

        // Wallet is not a merchant menu and is dropped, leaving two rows.
        assertEquals(2, menus.getAdapter().getItemCount());
        assertEquals("Requests", title(menus, 0));
        // Requests has order 1 and Reports order 2, so Requests is first though it was added last.
        assertEquals("Reports", title(menus, 1));

        host.findViewById(R.id.crdTerminalMan).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MerchantListActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void terminalsStayClosedWithoutAConnection() {
        Host host = show();
        // The network is removed after the screen is up, so only the tap sees the missing
        // connection.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        host.findViewById(R.id.crdTerminalMan).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private static Host show() {
        ArrayList<GetMenusModel.Menu> list = new ArrayList<>();
        list.add(menu("Reports", 2, true));
        list.add(menu("Wallet", 0, false));
        list.add(menu("Requests", 1, true));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment tab = SafeMerchantFragment.newInstance(list);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static GetMenusModel.Menu menu(String title, int order, boolean merchant) {
        GetMenusModel.Menu menu = new GetMenusModel.Menu();
        // Each order is distinct, so the ids 12, 10 and 11 are too.
        menu.id = order + 10;
        menu.title = title;
        menu.order = order;
        menu.merchant = merchant;
        return menu;
    }

    private static String title(RecyclerView list, int row) {
        // Reads the title text of the row's item view.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.gridText)).getText().toString();
    }
}
