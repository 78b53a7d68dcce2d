/*
 * Binds one CardModel through NewNfcPagerAdapter in a getSubtitleTextView list. It checks that the
 * row shows the masked number, the CVV2 taken from the card's CardAuthenticateData, and a visible
 * NFC label.
 */
package com.gallaren.sekeh.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;

import java.util.Arrays;

import o.getSubtitleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A card row shows the card's number, CVV2 and NFC labels through the list's adapter base. */
@RunWith(RobolectricTestRunner.class)
public class NewNfcPagerAdapterTest {

    @Test
    public void cardRowShowsCardAndNfcLabels() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardModel card = new CardModel();
        card.title = "mellat";
        card.maskedPan = "6104-33**-****-1234";
        card.token = "tsm";
        // The first argument, "123", is the value the row's textViewCvv2 must show.
        card.cardAuthenticateData = new CardAuthenticateData("123", "0312", null);
        // getSubtitleTextView is used here as a RecyclerView, built with the activity and no
        // attribute set.
        getSubtitleTextView list = new getSubtitleTextView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NewNfcPagerAdapter(activity, Arrays.asList(card)));
        activity.setContentView(list);
        ScreenTestSupport.layout(list);

        // With a single card in the adapter, its row is the only child, at index 0.
        View row = list.getChildAt(0);
        // The number is expected exactly as stored in maskedPan, masking included.
        assertEquals("6104-33**-****-1234", ((TextView) row.findViewById(R.id.textViewPan)).getText().toString());
        assertEquals("123", ((TextView) row.findViewById(R.id.textViewCvv2)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.textViewNfcIsEnable).getVisibility());
    }
}
