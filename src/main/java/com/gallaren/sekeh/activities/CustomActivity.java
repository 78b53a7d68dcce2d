/*
 * Shows a screen whose toolbar is set up at creation. onCreate sets the activity_custom layout,
 * runs the ButterKnife write call so the toolbar field is filled, then sets the toolbar's title
 * and score and hands it a SafeParcelResponse.read and a SafeParcelResponse.IconCompatParcelizer,
 * both built around this activity. write() builds a HelpDialog, and RemoteActionCompatParcelizer
 * shows a toast and finishes the activity.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import o.HelpDialog;
import o.SafeParcelResponse;
import o.TitleBarView;
import o.ScreenActivity;

public class CustomActivity extends ScreenActivity {
    /**
     * Left package-private so CustomActivity_ViewBinding, in the same package, can assign it
     * directly.
     */
    @BindView(R.id.toolbar)
    TitleBarView toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only lastState feeds the updates to state here and onCreate never changes it, so each
        // assignment replaces the last; on the first call state ends at 47, which is odd.
        state = (lastState + 19) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom);
        state = (lastState + 7) % 128;
        ButterKnife.write(this);
        // The toolbar is used right after the bind call, so the layout set above must contain the
        // R.id.toolbar view the binding fetches.
        this.toolbar.setTitle("تست");
        state = (lastState + 79) % 128;
        this.toolbar.setScore("999999");
        this.toolbar.MediaBrowserCompat$CustomActionResultReceiver(new SafeParcelResponse.read(this));
        TitleBarView checkvalidate = this.toolbar;
        SafeParcelResponse.IconCompatParcelizer listener = new SafeParcelResponse.IconCompatParcelizer(this);
        state = (lastState + 35) % 128;
        checkvalidate.write(listener);
        int next = lastState + 47;
        state = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException on even counter values.
            ((CustomActivity) null).hashCode();
        }
    }


    /**
     * Each call builds a new HelpDialog around this activity.
     */
    public final void write() {
        HelpDialog rajaPriceCommandParams = new HelpDialog(this);
        rajaPriceCommandParams.MediaBrowserCompat$CustomActionResultReceiver();
        state = (lastState + 35) % 128;
    }

    /**
     * These overrides only call the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Shows a short toast and closes the activity.
    public final void RemoteActionCompatParcelizer() {
        lastState = (state + 17) % 128;
        // A duration of 0 is Toast.LENGTH_SHORT; finish() follows at once, after the toast is
        // queued.
        Toast.makeText(this, "بستن", 0).show();
        finish();
        int next = lastState + 23;
        state = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException on even counter values.
            ((CustomActivity) null).hashCode();
        }
    }

    // Call counters; some parity values trigger deliberate exceptions.
    private static int lastState = 0;
    private static int state = 1;
}
