/*
 * Builds the received-cheque detail screen twice, once with a masked card number in the maskedPan
 * extra and once with no extras at all, and checks that the logo view has no drawable either way.
 */
package com.gallaren.sekeh.activities.pichak;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.receive.detail.PichakReceiveDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The received-cheque detail opens with or without a card; a bank it has no logo for shows none. */
@RunWith(RobolectricTestRunner.class)
public class ReceivedChequeDetailTest {

    @Test
    public void aCardOfABankWithoutLogoAndNoCardBothShowNoLogo() {
        // Only the first six and the last four digits of the card number are in the clear; the
        // rest are starred.
        Intent withCard = new Intent(RuntimeEnvironment.getApplication(), PichakReceiveDetailActivity.class)
                .putExtra("maskedPan", "603799******7890");
        PichakReceiveDetailActivity shown = Robolectric.buildActivity(PichakReceiveDetailActivity.class, withCard).setup().get();
        assertNull(((ImageView) shown.findViewById(R.id.imgLogo)).getDrawable());

        // Without the extra the screen must still build, and it must leave the logo empty.
        PichakReceiveDetailActivity noCard = Robolectric.buildActivity(PichakReceiveDetailActivity.class).setup().get();
        assertNull(((ImageView) noCard.findViewById(R.id.imgLogo)).getDrawable());
    }
}
