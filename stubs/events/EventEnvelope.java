// Stand-in under the obfuscated name of Firebase's typed event; it is com.google.firebase.events.Event.
package events;

import com.google.firebase.events.Event;

public class EventEnvelope<T> extends Event<T> {

    public EventEnvelope(Class<T> type, T payload) {
        super(type, payload);
    }
}
