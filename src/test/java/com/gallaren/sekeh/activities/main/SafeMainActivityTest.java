package com.gallaren.sekeh.activities.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.utils.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeMainActivityTest {

    @After
    public void forgetConfig() {
        AppState.clearState(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheScoreAndNfcButtonAsTheConfigurationSays() {
        GetConfig.ConfigResponse config = new GetConfig.ConfigResponse();
        config.totalScore = 7;
        config.nfcEnabled = false;
        AppState.config = config;

        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        TextView amount = home.findViewById(R.id.amount);
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertEquals(home.getString(R.string.your_score, "7"), amount.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.aviStatement).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btnNfc).getVisibility());
    }

    @Test
    public void withoutAConfigurationTheScoreKeepsLoading() {
        SafeMainActivity home = Robolectric.buildActivity(SafeMainActivity.class).setup().get();

        assertEquals(View.GONE, home.findViewById(R.id.amount).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.aviStatement).getVisibility());
    }
}
