/*
 * Attaches BillPaymentFragment to a bare host and lays it out at 1080×1920, so the pager and the
 * tab list build their pages and rows. The tests then check that the pager holds four pages,
 * starts on the last one, and turns when a tab row is clicked. The server holds one number both as
 * a mobile bill and as an electricity bill, so the electricity page returns its 63,000 bill only
 * if it inquires its own kind. page fetches pages through the pager's adapter, and the tests use
 * the views of the pages it returns.
 */
package com.gallaren.sekeh.activities.bill;

import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.electricity.ElectricityBillFragment;
import com.gallaren.sekeh.activities.bill.gas.GasBillFragment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.ScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bill tabs: four kinds in a pager, starting on electricity, whose page inquires that kind's bill. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentFragmentTest {

    private PaymentServerStandIn server;
    /**
     * host and tabs are set in start and shared by page, layout and both tests.
     */
    private ScreenActivity host;
    private BillPaymentFragment tabs;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // The same number held as a mobile bill and as an electricity bill: the page must ask for its own kind.
        server.addBill("MOBILE", "1234567", "1111111111149", "0000011010150", 11000);
        server.addBill("ELECTRICITY", "1234567", "4444444444125", "0000063020156", 63000);
        // The host needs only an empty intent; the tabs fragment is added to its content view
        // next.
        host = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        tabs = new BillPaymentFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // Called after commitNow, because layout needs the fragment's view to exist.
        layout();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void layout() {
        View root = tabs.getView();
        // Gives the root a nonzero size, so the pager and the tab list can lay out their children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs what the layout posted, so that pages and tab rows exist before the tests look them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page(int position) {
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        // The tests call getView on the fragment returned here, so getItem must hand back the page
        // the pager attached; an unattached fragment would have no view.
        return ((BillPaymentFragment.BillPagerAdapter) pager.getAdapter()).getItem(position);
    }

    @Test
    public void theElectricityPageInquiresAnElectricityBillAndOpensIt() {
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Position 3, the last of the four pages, is the electricity page the pager starts on.
        assertEquals(3, pager.getCurrentItem());
        Fragment electricity = page(3);
        assertTrue(electricity instanceof ElectricityBillFragment);

        ((EditText) electricity.getView().findViewById(R.id.edtPhone)).setText("1234567");
        electricity.getView().findViewById(R.id.buttonNext).performClick();
        Intent opened = runUntilStarted(host);
        assertNotNull("no bill opened", opened);
        // 4444444444125 followed by 0000063020156 is the electricity bill, not the mobile bill
        // seeded under the same number.
        assertEquals("44444444441250000063020156", opened.getStringExtra("result"));
    }

    @Test
    public void tappingATabTurnsThePagerToIt() {
        RecyclerView tabList = tabs.getView().findViewById(R.id.rclTabs);
        assertEquals(4, tabList.getAdapter().getItemCount());
        // Tab row 0 turns the pager to page 0, which the next assertions show is the gas page.
        tabList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ViewPager pager = tabs.getView().findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof GasBillFragment);
    }
}
