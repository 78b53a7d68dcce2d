/*
 * Robolectric tests for GiftDetailActivity, which is fed a GiftsUserModel through the GIFT extra.
 * gift builds that model with a type whose cloneable flag and guide URL vary, and open starts the
 * screen with it and idles the main looper. The tests check that the flag decides whether the copy
 * hint shows and whether tapping the value copies it to the clipboard. They also check that a
 * guide URL makes the guide link start WebViewActivity.
 */
package com.gallaren.sekeh.activities.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftDetailActivityTest {

    /**
     * cloneable and guideUrl are the only inputs that change between tests. The title, description
     * and value stay fixed so the assertions can compare against them.
     */
    private static GiftsUserModel gift(boolean cloneable, String guideUrl) {
        GiftTypesModel type = new GiftTypesModel();
        type.title = "Charge";
        type.cloneable = cloneable;
        type.url = guideUrl;
        GiftsUserModel gift = new GiftsUserModel();
        gift.giftType = type;
        gift.description = "a charge code";
        gift.value = "1234-5678";
        return gift;
    }

    private static GiftDetailActivity open(GiftsUserModel gift) {
        // The key GIFT is the same string as IntentKeys.Extra.GIFT.name(), which
        // ScoreAndGiftHistoryActivityTest finds on the intent the history list starts.
        Intent intent = new Intent().putExtra("GIFT", gift);
        GiftDetailActivity activity = Robolectric.buildActivity(GiftDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aCopyableGiftShowsItsValueCopiesItAndOpensItsGuide() {
        GiftDetailActivity activity = open(gift(true, "https://guide.example/charge"));
        assertEquals("a charge code", ((TextView) activity.findViewById(R.id.txtDescription)).getText().toString());
        assertEquals("1234-5678", ((TextView) activity.findViewById(R.id.txtValue)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtTouch).getVisibility());

        // With cloneable true, tapping the value puts 1234-5678 on the clipboard as the first item
        // of the primary clip.
        activity.findViewById(R.id.txtValue).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1234-5678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.txtGuide).performClick();
        // The guide link starts WebViewActivity with the guide URL in its url extra. The shadow
        // application records the start instead of running it, so getNextStartedActivity can
        // return it.
        Intent guide = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("https://guide.example/charge", guide.getStringExtra("url"));

        activity.findViewById(R.id.btn_back).performClick();
        // The binding's click gate reopens on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGiftThatCannotBeCopiedAndHasNoGuideHidesBothAndCopiesNothing() {
        GiftDetailActivity activity = open(gift(false, null));
        assertEquals(View.GONE, activity.findViewById(R.id.txtTouch).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtGuide).getVisibility());

        // With cloneable false the same tap must leave the clipboard with no primary clip.
        activity.findViewById(R.id.txtValue).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(false, clipboard.hasPrimaryClip());
    }
}
