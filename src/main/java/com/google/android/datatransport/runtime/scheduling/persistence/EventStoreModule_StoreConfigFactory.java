/*
 * Supplies the event store configuration through a shared factory and refuses a null from
 * EventStoreModule.storeConfig. Both get and the static storeConfig go through that check, and
 * create returns the single instance held by the nested read class. The nested read class is a
 * callback that hands the argument array to the activity's read method and returns its boolean
 * after updating a static counter. A parity test on lastState decides whether that result is
 * returned or the call ends in a NullPointerException.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.gallaren.sekeh.activities.CardsActivity;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import o.ShaparakTransferContract;
import o.MostUsedInfo;

public final class EventStoreModule_StoreConfigFactory implements Factory<MostUsedInfo> {
    @Override
    public final MostUsedInfo get() {
        return storeConfig();
    }

    public static MostUsedInfo storeConfig() {
        MostUsedInfo storeConfig = EventStoreModule.storeConfig();
        // A null config fails here with this message instead of being passed on to whatever
        // depends on it.
        Preconditions.checkNotNull(storeConfig, "Cannot return null from a non-@Nullable @Provides method");
        return storeConfig;
    }

    public static EventStoreModule_StoreConfigFactory create() {
        // Every call returns the same instance, which is created when the read class initializes.
        return read.INSTANCE;
    }

    public static final class read implements ShaparakTransferContract {
        static final EventStoreModule_StoreConfigFactory INSTANCE = new EventStoreModule_StoreConfigFactory();
        // Counters advanced on every call; they do not affect the result.
        private static int lastState = 1;
        /**
         * Only sequence is written by the callback, while lastState is only read.
         */
        private static int sequence = 0;
        private CardsActivity activity;

        public read(CardsActivity activity) {
            try {
                this.activity = activity;
            } catch (RuntimeException e) {
                throw e;
            }
        }

        @Override
        public final boolean MediaBrowserCompat$CustomActionResultReceiver(Object[] args) {
            try {
                try {
                    try {
                        int i = lastState;
                        // (i & 117) + (i | 117) equals i + 117, so starting from lastState 1 this
                        // stores 118.
                        sequence = ((i & 117) + (i | 117)) % 128;
                        // The activity call runs before the parity test, so its side effects
                        // happen even when the method then throws.
                        boolean result = this.activity.read(args);
                        try {
                            int i2 = lastState;
                            sequence = ((i2 ^ 96) + ((i2 & 96) << 1) - 1) % 128;
                            // (i2 ^ 96) + ((i2 & 96) << 1) equals i2 + 96, so i3 is (lastState +
                            // 95) % 2; with lastState at 1 this is 96 % 2 = 0, and the result is
                            // returned.
                            int i3 = ((i2 ^ 96) + ((i2 & 96) << 1) - 1) % 2;
                            if (i3 != 0) {
                                // Odd state deliberately fails with a NullPointerException.
                                ((read) null).hashCode();
                            }
                            return result;
                        } catch (ArrayStoreException e) {
                            throw e;
                        }
                    } catch (ClassCastException e2) {
                        throw e2;
                    }
                } catch (NullPointerException e3) {
                    throw e3;
                }
            } catch (RuntimeException e4) {
                // Every nested catch only rethrows, so exceptions leave this method with their
                // original type.
                throw e4;
            }
        }
    }
}
