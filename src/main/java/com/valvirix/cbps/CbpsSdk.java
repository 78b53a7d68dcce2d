package com.valvirix.cbps;

import android.content.Context;

import com.valvirix.cbps.impl.MobilePaymentService;
import com.valvirix.cbps.impl.TspClient;

/**
 * Entry point of the CBPS library: one payment service for the application, created on first use
 * from the application context, and the TSP clients that talk to a token service through it.
 */
public final class CbpsSdk {

    private static volatile Context appContext;
    private static volatile MobilePaymentService paymentService;

    private CbpsSdk() {}

    /**
     * Keeps the application context the payment service is created from. CbpsSdkInitializer calls
     * this when the application starts.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static MobilePaymentService service() {
        MobilePaymentService service = paymentService;
        if (service != null) {
            return service;
        }
        synchronized (CbpsSdk.class) {
            if (paymentService == null) {
                Context context = appContext;
                if (context == null) {
                    throw new IllegalStateException("CbpsSdk is not initialized: no application context");
                }
                paymentService = MobilePaymentService.create(context);
            }
            return paymentService;
        }
    }

    public static PaymentService getPaymentService() {
        return service();
    }

    /** A client of the token service for the given token requestor, working on the one payment service. */
    public static TspClient getTspClient(String tokenRequestorId) {
        return service().getTspClient(tokenRequestorId);
    }
}
