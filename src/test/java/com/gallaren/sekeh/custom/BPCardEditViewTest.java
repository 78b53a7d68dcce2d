/*
 * Checks that BPCardEditView formats a sixteen-digit card number as four dash-separated groups,
 * whether the digits are typed one by one or set at once. An eleven-digit mobile-style number is
 * expected to stay exactly as entered.
 */
package com.gallaren.sekeh.custom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BPCardEditViewTest {

    @Test
    public void typedDigitsGetADashAfterEachGroupOfFour() {
        BPCardEditView field = new BPCardEditView(RuntimeEnvironment.getApplication());
        String typed = "";
        // Appending one character at a time mimics typing, so the view regroups after each digit
        // before the next one arrives.
        for (char digit : "6037991234567890".toCharArray()) {
            field.append(String.valueOf(digit));
            typed = field.getText().toString();
        }
        assertEquals("6037-9912-3456-7890", typed);
    }

    @Test
    public void aPastedNumberIsRegroupedAndMobileLikeTextIsLeftAlone() {
        BPCardEditView field = new BPCardEditView(RuntimeEnvironment.getApplication());
        field.setText("6037991234567890");
        assertEquals("6037-9912-3456-7890", field.getText().toString());

        BPCardEditView mobile = new BPCardEditView(RuntimeEnvironment.getApplication());
        mobile.setText("09121234567");
        assertEquals("09121234567", mobile.getText().toString());
    }
}
