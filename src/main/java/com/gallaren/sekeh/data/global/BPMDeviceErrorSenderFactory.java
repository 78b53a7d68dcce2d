/*
 * ACRA report-sender factory that ignores the context and configuration it receives and returns a
 * new BPMDeviceErrorSender on each create call.
 */
package com.gallaren.sekeh.data.global;

import android.content.Context;

import org.acra.config.ACRAConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public class BPMDeviceErrorSenderFactory implements ReportSenderFactory {
    @Override
    public ReportSender create(Context context, ACRAConfiguration config) {
        return new BPMDeviceErrorSender();
    }
}
