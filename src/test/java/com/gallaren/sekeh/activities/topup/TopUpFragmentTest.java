package com.gallaren.sekeh.activities.topup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fragment inflates its page and binds the list by its generated binding. */
@RunWith(RobolectricTestRunner.class)
public class TopUpFragmentTest {

    @Test
    public void bindsListOfItsOwnPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TopUpFragment fragment = new TopUpFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.recyclerTopUp);
        assertSame(fragment.getView().findViewById(R.id.recycler_top_up), fragment.recyclerTopUp);
    }
}
