/*
 * Turns an ACRA crash report into a request for the app's server and posts it. Only a report that
 * cannot be converted makes send fail. Whatever the server answers reaches nothing but the log.
 */
package com.gallaren.sekeh.data.global;

import android.content.Context;
import android.util.Log;

import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.model.application.ErrorReportRequest;

import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

/**
 * Sends each ACRA crash report to the app's server as an ErrorReportRequest
 * (appConfig/reportError); the answer is only logged.
 */
public class BPMDeviceErrorSender implements ReportSender {

    private static final String TAG = "BPMDeviceErrorSender";

    @Override
    public void send(Context context, CrashReportData errorContent) throws ReportSenderException {
        ErrorReportRequest request;
        // Conversion errors are rethrown as ReportSenderException, the checked type that
        // ReportSender.send declares, so ACRA is told this report failed instead of getting an
        // unchecked exception from its sender.
        try {
            request = new ErrorReportRequest(errorContent);
        } catch (RuntimeException e) {
            throw new ReportSenderException("The crash report could not be read", e);
        }
        // Nothing here waits on the callback: onSuccess and onFailed only log. The outcome of the
        // post never changes what send returns or throws.
        new WebServiceController<>().reportError(new ServiceCallback<Object>() {
            // No progress is shown for a crash report, so the start event is ignored.
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object response) {
                Log.i(TAG, "crash report sent");
            }

            @Override
            public void onFailed(Object error) {
                Log.w(TAG, "crash report refused: " + error);
            }
        }, request);
    }
}
