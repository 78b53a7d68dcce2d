/*
 * Holds one process-wide SDK object in static volatile fields, built by initialize while it holds
 * a lock on INSTANCE. initialize stores the application context and config, then createSdkInstance
 * wires OkHttp with ApiRequestInterceptor, Retrofit, the API client, preferences, the card
 * database, the CBPS payment service, the TSP client and two raw-resource keys into an
 * ObmemexSdkImpl. getInstance throws IllegalStateException until that succeeds. A failed build
 * clears context and config so initialize can run again, and reset clears all state.
 */
package com.gallaren.obmemex;

import android.content.Context;

import com.gallaren.obmemex.internal.network.ObmemexApiClient;
import com.gallaren.obmemex.internal.storage.CardRepository;
import com.gallaren.obmemex.internal.storage.ObmemexPreferencesManager;
import com.gallaren.obmemex.internal.storage.database.ObmemexDatabase;
import com.valvirix.cbps.CbpsSdk;
import com.valvirix.cbps.PaymentService;
import com.valvirix.cbps.impl.TspClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import db.CardDao;
import kotlin.io.ByteStreamsKt;
import jl.CloseableKt;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import app.obmemex.sdk.AppLogger;
import app.obmemex.sdk.ObmemexSdkImpl;
import okhttp3.OkHttpClient;

/**
 * Entry point of the Obmemex SDK. It provides
 * methods to initialize and manage the SDK instance.
 */
public final class Obmemex {

    /**
     * Assigned only after every construction step has succeeded, so a non-null value is a complete
     * SDK; volatile lets getInstance read it without taking the lock.
     */
    private static volatile ObmemexSDK sdk = null;
    private static volatile ObmemexConfig config = null;
    private static volatile Context appContext = null;
    
    // Flag to track if initialization is in progress (prevents double init)
    private static volatile boolean initializing = false;

    /**
     * Also serves as the monitor that initialize and reset synchronize on.
     */
    public static final Obmemex INSTANCE = new Obmemex();

    private Obmemex() {}

    /**
     * Reads the static context and config that initialize set just before calling; any exception
     * is logged and rethrown so initialize can roll back.
     */
    private void createSdkInstance() {
        AppLogger.INSTANCE.logStart("createSDKInstance", "Obmemex");

        Context context = appContext;
        // Returning here does not throw, so the caller's try block completes normally while sdk
        // stays null.
        if (context == null) {
            AppLogger.errorWithDefaults(AppLogger.INSTANCE, "Application context is null", "Obmemex", null, 4, null);
            return;
        }

        ObmemexConfig cfg = config;
        if (cfg == null) {
            AppLogger.errorWithDefaults(AppLogger.INSTANCE, "Config is null", "Obmemex", null, 4, null);
            return;
        }

        try {
            AppLogger.INSTANCE.logStep(1, 7, "Creating OkHttpClient", "Obmemex");

            // Create OkHttpClient with the configured timeouts
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(cfg.getNetworkTimeoutSeconds(), TimeUnit.SECONDS)
                    .readTimeout(cfg.getNetworkTimeoutSeconds(), TimeUnit.SECONDS)
                    .writeTimeout(cfg.getNetworkTimeoutSeconds(), TimeUnit.SECONDS);

            if (cfg.isDebugMode()) {
                AppLogger.INSTANCE.debug("Debug mode enabled, adding HTTP logging interceptor", "Obmemex");
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Added before ApiRequestInterceptor, and OkHttp runs application interceptors in
                // the order added, so this logger sees the request before the service and
                // authorization headers are set.
                clientBuilder.addInterceptor(httpLoggingInterceptor);
            }

            clientBuilder.addInterceptor(new ApiRequestInterceptor(cfg));
            OkHttpClient okHttpClient = clientBuilder.build();
            // Connect, read and write timeouts all use the same configured number of seconds.
            AppLogger.INSTANCE.debug("OkHttpClient created with timeout=" + cfg.getNetworkTimeoutSeconds() + "s", "Obmemex");

            // Retrofit requires the base URL to end with a slash and throws otherwise; converters
            // are tried in the order added, so String and primitive bodies go to the scalars
            // converter before Gson.
            AppLogger.INSTANCE.logStep(2, 7, "Creating Retrofit instance", "Obmemex");

            // Create Retrofit instance
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(cfg.getBaseUrl())
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            AppLogger.INSTANCE.debug("Retrofit created with baseUrl=" + cfg.getBaseUrl(), "Obmemex");

            AppLogger.INSTANCE.logStep(3, 7, "Creating API client", "Obmemex");

            // Create API client
            ObmemexApiClient apiClient = new ObmemexApiClient(retrofit);

            AppLogger.INSTANCE.logStep(4, 7, "Creating preferences manager and database", "Obmemex");

            // Create preferences manager
            ObmemexPreferencesManager prefsManager = new ObmemexPreferencesManager(context);

            // Create database and repository
            ObmemexDatabase database = ObmemexDatabase.Companion.getDatabase(context);
            CardDao cardDao = database.cardDao();
            CardRepository cardRepository = new CardRepository(cardDao);

            AppLogger.INSTANCE.logStep(5, 7, "Getting CBPS payment service and TSP client", "Obmemex");

            // Get CBPS payment service
            PaymentService paymentService;
            // Each CBPS call is wrapped so its failure surfaces as a RuntimeException with a
            // step-specific message; the outer catch logs it again and rethrows.
            try {
                AppLogger.INSTANCE.debug("Calling CbpsSdk.getPaymentService()...", "Obmemex");
                paymentService = CbpsSdk.getPaymentService();
                AppLogger.INSTANCE.debug("CbpsSdk.getPaymentService() returned successfully", "Obmemex");
            } catch (Exception e) {
                AppLogger.INSTANCE.error("Failed to get payment service: " + e.getMessage(), "Obmemex", e);
                throw new RuntimeException("Failed to initialize CBPS payment service", e);
            }

            // Get TSP client
            TspClient tspClient;
            try {
                AppLogger.INSTANCE.debug("Calling CbpsSdk.getTspClient(" + cfg.getTspClientId() + ")...", "Obmemex");
                tspClient = CbpsSdk.getTspClient(cfg.getTspClientId());
                AppLogger.INSTANCE.debug("CbpsSdk.getTspClient() returned successfully", "Obmemex");
            } catch (Exception e) {
                AppLogger.INSTANCE.error("Failed to get TSP client: " + e.getMessage(), "Obmemex", e);
                throw new RuntimeException("Failed to initialize TSP client", e);
            }

            AppLogger.INSTANCE.debug("TSP client created with clientId=" + cfg.getTspClientId(), "Obmemex");

            AppLogger.INSTANCE.logStep(6, 7, "Loading public keys from resources", "Obmemex");

            // Load public keys from raw resources
            byte[] smpKey = loadRawResource(context, "smp_public_key");
            // A missing resource yields a zero-length array rather than an error, so the SDK can
            // be built with an empty key, and the log line below then reports 0 bytes.
            byte[] tspKey = loadRawResource(context, "tsp_public_key");

            AppLogger.INSTANCE.debug("Public keys loaded: SMP=" + smpKey.length + " bytes, TSP=" + tspKey.length + " bytes", "Obmemex");

            AppLogger.INSTANCE.logStep(7, 7, "Creating ObmemexSdkImpl instance", "Obmemex");

            // Create SDK instance
            ObmemexSDK newSdk = new ObmemexSdkImpl(
                    context,
                    cfg,
                    apiClient,
                    prefsManager,
                cardRepository,
                paymentService,
                tspClient,
                    smpKey,
                    tspKey
            );

            // Published last, so no other thread can observe a partly built SDK.
            sdk = newSdk;
            AppLogger.INSTANCE.success("SDK instance created successfully", "Obmemex");
            AppLogger.logEndWithDefaults(AppLogger.INSTANCE, "createSDKInstance", true, "Obmemex", null, 8, null);

        } catch (Exception e) {
            AppLogger.INSTANCE.error("CRITICAL: SDK instance creation failed: " + e.getMessage(), "Obmemex", e);
            AppLogger.logEndWithDefaults(AppLogger.INSTANCE, "createSDKInstance", false, "Obmemex", null, 8, null);
            throw e;
        }
    }

    /**
     * False while initialization is running, after a failed initialize and after reset.
     */
    public final boolean isInitialized() {
        return sdk != null;
    }
    
    public final boolean isInProgress() {
        return initializing;
    }

    /**
     * Config is stored before construction starts, so this can return a value while getInstance
     * still throws, and it is cleared again if construction fails.
     */
    public static final ObmemexConfig getConfig() {
        ObmemexConfig currentConfig = config;
        if (currentConfig != null) {
            return currentConfig;
        }
        throw new IllegalStateException("Obmemex is not initialized. Call Obmemex.initialize() first.");
    }

    public static final ObmemexSDK getInstance() {
        AppLogger.INSTANCE.debug("getInstance() called", "Obmemex");
        
        ObmemexSDK currentSdk = sdk;
        if (currentSdk == null) {
            // The flag is read without the lock, so the message only reflects what that thread saw
            // at that moment.
            String message = initializing 
                ? "Obmemex initialization is still in progress. Please wait." 
                : "Obmemex is not initialized. Call Obmemex.initialize() first.";
            AppLogger.errorWithDefaults(AppLogger.INSTANCE, "Obmemex not initialized! (inProgress=" + initializing + ")", "Obmemex", null, 4, null);
            throw new IllegalStateException(message);
        }
        return currentSdk;
    }

    public static final void initialize(Context context, ObmemexConfig newConfig) {
        AppLogger.INSTANCE.logStart("Obmemex.initialize", "Obmemex");

        // The lock is held for the whole construction, so a second thread blocks here until the
        // first finishes and then takes the already-initialized branch. The in-progress branch is
        // therefore reached only by a reentrant call on the initializing thread.
        synchronized (Obmemex.INSTANCE) {
            // Check if already initialized or in progress
            if (sdk != null) {
                AppLogger.INSTANCE.info("Already initialized, skipping (idempotent)", "Obmemex");
                AppLogger.logEndWithDefaults(AppLogger.INSTANCE, "Obmemex.initialize", true, "Obmemex", null, 8, null);
                return;
            }
            
            if (initializing) {
                AppLogger.INSTANCE.warn("Initialization already in progress, skipping duplicate call", "Obmemex");
                return;
            }
            
            // Mark as initializing
            initializing = true;
            
            AppLogger.INSTANCE.debug("Setting application context", "Obmemex");
            // Stores the application context, which lives as long as the process, rather than the
            // context passed in; a null context or config throws a NullPointerException here or on
            // the next line, before the try block.
            appContext = context.getApplicationContext();
            config = newConfig;
            AppLogger.INSTANCE.debug("Config: baseUrl=" + newConfig.getBaseUrl() + ", debug=" + newConfig.isDebugMode(), "Obmemex");
            
            try {
                INSTANCE.createSdkInstance();
                AppLogger.logEndWithDefaults(AppLogger.INSTANCE, "Obmemex.initialize", true, "Obmemex", null, 8, null);
            } catch (Exception e) {
                // Reset state on failure so retry is possible
                AppLogger.INSTANCE.error("CRITICAL: Obmemex initialization failed: " + e.getMessage(), "Obmemex", e);
                AppLogger.logEndWithDefaults(AppLogger.INSTANCE, "Obmemex.initialize", false, "Obmemex", null, 8, null);
                // sdk needs no clearing because it is assigned only on success; the finally block
                // lowers the flag on both paths.
                appContext = null;
                config = null;
                throw e;
            } finally {
                initializing = false;
            }
        }
    }

    private final byte[] loadRawResource(Context context, String resourceName) {
        AppLogger.INSTANCE.debug("Loading raw resource: " + resourceName, "Obmemex");
        
        // Looks the name up among raw resources of the app's own package; the result is 0 when no
        // such resource exists.
        int resId = context.getResources().getIdentifier(
                resourceName,
                "raw",
                context.getPackageName()
        );

        if (resId != 0) {
            InputStream inputStream = context.getResources().openRawResource(resId);
            byte[] readBytes;
            try {
                readBytes = ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable e) {
                // The stream is closed on both the failure and success paths, with the read
                // failure passed along when there is one.
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);
            AppLogger.INSTANCE.debug("Loaded " + resourceName + ": " + readBytes.length + " bytes", "Obmemex");
            return readBytes;
        }
        
        AppLogger.INSTANCE.warn("Resource not found: " + resourceName, "Obmemex");
        // Callers never receive null; an absent resource is only a warning.
        return new byte[0]; // Return empty if resource not found
    }

    /**
     * Resets the SDK state.
     */
    public static final void reset() {
        // Only drops the static references under the same lock; anyone still holding an earlier
        // getInstance result keeps that object, and initialize must be called again before
        // getInstance works.
        AppLogger.INSTANCE.warn("reset() called - clearing all state", "Obmemex");
        
        synchronized (Obmemex.INSTANCE) {
            sdk = null;
            config = null;
            appContext = null;
            initializing = false;
        }
        
        AppLogger.INSTANCE.info("Obmemex state cleared", "Obmemex");
    }
}
