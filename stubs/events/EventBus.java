// Stand-in under the obfuscated name of Firebase's event publisher; it is com.google.firebase.events.Publisher.
package events;

import com.google.firebase.events.Publisher;

public interface EventBus extends Publisher {
}
