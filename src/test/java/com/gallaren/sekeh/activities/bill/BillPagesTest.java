/*
 * Hosts GasBillFragment and then TelephoneBillFragment in a bare ScreenActivity, against a test
 * server seeded with one gas bill and one telephone bill. inquire types the number on the page,
 * clicks buttonNext and waits until the host starts BarcodeResult with the bill id and payment id
 * joined. The server is started before each test and stopped after it.
 */
package com.gallaren.sekeh.activities.bill;

import static com.gallaren.sekeh.ScreenTestSupport.runUntilStarted;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.bill.gas.GasBillFragment;
import com.gallaren.sekeh.activities.bill.telephone.TelephoneBillFragment;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import o.ScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bill pages shown as fragments inquire their kind of bill and open the bill found. */
@RunWith(RobolectricTestRunner.class)
public class BillPagesTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addBill("GAS", "8899", "5555555555132", "0000042010158", 42000);
        server.addBill("TEL", "02188776655", "3333333333147", "0000031010154", 31000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void gasAndTelephonePagesOpenTheirBills() {
        assertEquals("55555555551320000042010158", inquire(new GasBillFragment(), "8899").getStringExtra("result"));
        assertEquals("33333333331470000031010154", inquire(new TelephoneBillFragment(), "02188776655").getStringExtra("result"));
    }

    private static Intent inquire(Fragment page, String number) {
        // An empty intent is enough for the host; the page is then added into its content view.
        ScreenActivity host = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        // commitNow attaches the page synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ((EditText) page.getView().findViewById(R.id.edtPhone)).setText(number);
        page.getView().findViewById(R.id.buttonNext).performClick();
        // The page starts its screen through its host activity, so the started intent is read from
        // the host.
        Intent opened = runUntilStarted(host);
        // Checked before getComponent, so a page that opened nothing fails with this message
        // instead of a null dereference.
        assertTrue("no screen opened", opened != null);
        assertEquals("com.gallaren.sekeh.activities.BarcodeResult", opened.getComponent().getClassName());
        return opened;
    }
}
