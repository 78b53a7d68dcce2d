/*
 * Opens TicketStateInquiryActivity without a server and checks its title. It then taps
 * btnTerminals and answers the MerchantListActivity request, which must carry GET_TERMINAL set to
 * true, with a Terminal holding only an id. That id must then appear in edtTerminalId.
 */
package com.gallaren.sekeh.activities.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.ticket.state.TicketStateInquiryActivity;
import com.gallaren.sekeh.model.merchant.Terminal;

import o.IntentExtraNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The request state inquiry takes its terminal from the terminal list. */
@RunWith(RobolectricTestRunner.class)
public class TicketStateInquiryActivityTest {

    @Test
    public void terminalPickedFromListIsShown() {
        TicketStateInquiryActivity screen = Robolectric.buildActivity(TicketStateInquiryActivity.class).setup().get();
        assertEquals(screen.getString(R.string.ticket_state_inquiry), ((TextView) screen.findViewById(R.id.main_title)).getText().toString());

        screen.findViewById(R.id.btnTerminals).performClick();
        // Idling lets the work posted by the click start the list before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), false));
        Terminal terminal = new Terminal();
        terminal.terminalId = "11223344";
        // The reply uses the same TERMINAL_ID extra the list screen returns in pick mode.
        shadowOf(screen).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(IntentExtraNames.write.TERMINAL_ID.getValue(), terminal));

        assertEquals("11223344", ((TextView) screen.findViewById(R.id.edtTerminalId)).getText().toString());
    }
}
