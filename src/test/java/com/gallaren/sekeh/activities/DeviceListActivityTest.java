package com.gallaren.sekeh.activities;

import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaren.sekeh.ScreenTestSupport;
import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The device list shows the server's sessions and ends one, or all but the asking device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        server.addDevice("d1", "Pixel", "ANDROID", "5.1", true);
        server.addDevice("d2", "iPad", "IOS", "5.0", false);
        server.addDevice("d3", "Galaxy", "ANDROID", "4.9", false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheSessionsAndDeactivatesTheTappedOne() {
        DeviceListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Pixel \u0627\u0646\u062f\u0631\u0648\u06cc\u062f",
                ((TextView) activity.findViewById(R.id.active_device_name)).getText().toString());
        assertEquals(activity.getString(R.string.label_sekeh_version) + "5.1",
                ((TextView) activity.findViewById(R.id.active_version)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listD).getVisibility());

        View ipad = row(list, "iPad iOS");
        assertNotNull(ipad);
        ipad.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DeleteDialog);
        confirm.findViewById(R.id.buttonOk).performClick();
        runUntil(() -> !server.hasDevice("d2") && list.getAdapter().getItemCount() == 1);

        assertFalse(server.hasDevice("d2"));
        assertTrue(server.hasDevice("d3"));
        assertEquals(1, list.getAdapter().getItemCount());
        // The server still lists two sessions, the asking one among them, so the list stays shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listD).getVisibility());
    }

    @Test
    public void deactivatingAllEndsEveryOtherSession() {
        DeviceListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.deactive_all_session).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        runUntil(() -> !server.hasDevice("d3") && list.getAdapter().getItemCount() == 0);

        assertFalse(server.hasDevice("d2"));
        assertFalse(server.hasDevice("d3"));
        assertTrue(server.hasDevice("d1"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.listD).getVisibility());
    }

    @Test
    public void aSessionAlreadyEndedShowsTheServersMessage() {
        DeviceListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View galaxy = row(list, "Galaxy \u0627\u0646\u062f\u0631\u0648\u06cc\u062f");
        galaxy.performClick();
        // Another device ends this session before the confirmation is given.
        server.removeDevice("d3");
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        runUntil(() -> shownMessage(activity) != null);

        assertEquals("Unknown device", shownMessage(activity));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private static String shownMessage(DeviceListActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.gallaren.sekeh.dialogs.SekehDialog && fragment.getView() != null) {
                return ((TextView) fragment.getView().findViewById(R.id.text_desc)).getText().toString();
            }
        }
        return null;
    }

    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.device_name)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    private static DeviceListActivity open() {
        return ScreenTestSupport.open(DeviceListActivity.class, new Intent());
    }
}
