/*
 * Provides the event store schema version as an Integer through a shared factory instance, and
 * holds a nested callback that passes argument arrays to a CardsActivity. Both get and the static
 * schemaVersion delegate to EventStoreModule.schemaVersion, so callers can use either the factory
 * object or the static method. The nested receiver steps its static counters on each call and
 * returns whatever the activity's IconCompatParcelizer returns.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.gallaren.sekeh.activities.CardsActivity;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import o.ShaparakTransferContract;

public final class EventStoreModule_SchemaVersionFactory implements Factory<Integer> {
    @Override
    public final Integer get() {
        // Autoboxes the int from schemaVersion on every call.
        return schemaVersion();
    }

    public static int schemaVersion() {
        return EventStoreModule.schemaVersion();
    }

    public static EventStoreModule_SchemaVersionFactory create() {
        // Returns the same object each time; it is built when the nested class initializes.
        return CustomActionResultReceiver.INSTANCE;
    }

    public static final class CustomActionResultReceiver implements ShaparakTransferContract {
        static final EventStoreModule_SchemaVersionFactory INSTANCE = new EventStoreModule_SchemaVersionFactory();
        // Counters advanced on every call; they do not affect the result.
        private static int lastState = 0;
        private static int sequence = 1;
        private CardsActivity activity;

        public CustomActionResultReceiver(CardsActivity activity) {
            try {
                this.activity = activity;
            } catch (NullPointerException e) {
                throw e;
            }
        }

        @Override
        public final boolean MediaBrowserCompat$CustomActionResultReceiver(Object[] args) {
            try {
                int i = lastState;
                // Because (a & b) + ((a ^ b) | (a & b)) equals a + b, this is (lastState + 21) %
                // 128, which gives 21 from the starting value 0.
                sequence = ((i & 21) + ((i ^ 21) | (i & 21))) % 128;
                try {
                    // Whatever the activity throws reaches the caller unchanged, because every
                    // catch here rethrows.
                    boolean result = this.activity.IconCompatParcelizer(args);
                    int i2 = sequence;
                    // Likewise (sequence + 95) % 128: 21 becomes 116, so the next call computes
                    // sequence as (116 + 21) % 128 = 9.
                    lastState = ((i2 & 95) + ((i2 ^ 95) | (i2 & 95))) % 128;
                    int i3 = ((i2 & 95) + ((i2 ^ 95) | (i2 & 95))) % 2;
                    return result;
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (UnsupportedOperationException e2) {
                throw e2;
            }
        }
    }
}
