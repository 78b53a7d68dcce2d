package com.gallaren.sekeh.activities.ticket.airplane.tickets.refound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import java.util.ArrayList;
import java.util.List;

import o.getExitTransitionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The flight ticket refund sheet shows the fee it was built with; confirming tells its caller and closes. */
@RunWith(RobolectricTestRunner.class)
public class RefoundBottomSheetDialogTest {

    @Test
    public void showsTheFeeGroupedAndConfirmTellsTheCallerOnce() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        List<Object> confirmed = new ArrayList<>();
        RefoundBottomSheetDialog sheet = new RefoundBottomSheetDialog.Builder()
                .setAmount("1250000")
                .setCallback(new getExitTransitionCallback<Object>() {
                    @Override
                    public void write(Object result) {
                        confirmed.add(result == null ? "confirmed" : result);
                    }
                })
                .build();
        sheet.show(host.getSupportFragmentManager(), "refund");
        ShadowLooper.idleMainLooper();
        Dialog dialog = sheet.getDialog();
        assertEquals("1,250,000", ((TextView) dialog.findViewById(R.id.txtRefoundFee)).getText().toString());

        dialog.findViewById(R.id.buttonNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed.size());
        assertEquals("confirmed", confirmed.get(0));
        assertFalse(sheet.isAdded());
    }
}
