/*
 * Builds a crash report sender with BPMDeviceErrorSenderFactory, sends one ACRA report and checks
 * the JSON body that reaches a local config server. The stack trace arrives as customData, the
 * Android version as version and the package name as packageName, with platform set to ANDROID.
 * Before each test the server is started and both ApiService's base URL and the sekeh.api.url
 * property point at it; the property is cleared and the server stopped after.
 */
package com.gallaren.sekeh.data.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.standin.ConfigServerStandIn;
import com.google.gson.JsonObject;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BPMDeviceErrorSenderFactoryTest {

    private ConfigServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServerStandIn(new GetConfig.ConfigResponse());
        String url = server.start();
        ApiService.setBaseUrl(url);
        System.setProperty("sekeh.api.url", url);
    }

    @After
    public void stopServer() {
        System.clearProperty("sekeh.api.url");
        server.stop();
    }

    @Test
    public void theSenderItMakesSendsTheCrashReportToTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CrashReportData report = new CrashReportData();
        report.putString(ReportField.STACK_TRACE, "java.lang.IllegalStateException: boom");
        report.putString(ReportField.ANDROID_VERSION, "15");
        report.putString(ReportField.PACKAGE_NAME, "com.sekeh.bpm");

        // The configuration argument is passed as null. send is expected to return before
        // delivery, hence the polling below.
        new BPMDeviceErrorSenderFactory().create(context, null).send(context, report);
        // Polls at most 100 times at 50 ms each, about five seconds, idling the main looper every
        // round so callbacks posted there can run. If nothing arrives, lastErrorReport stays null
        // and the assertion below fails.
        for (int i = 0; i < 100 && server.lastErrorReport == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        JsonObject sent = server.lastErrorReport;
        assertNotNull(sent);
        assertEquals("java.lang.IllegalStateException: boom", sent.get("customData").getAsString());
        assertEquals("15", sent.get("version").getAsString());
        assertEquals("com.sekeh.bpm", sent.get("packageName").getAsString());
        assertEquals("ANDROID", sent.get("platform").getAsString());
    }
}
