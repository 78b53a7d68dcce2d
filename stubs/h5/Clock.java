// Stand-in under the obfuscated name of Fresco's MonotonicClock; it is com.facebook.common.time.MonotonicClock.
package h5;

import com.facebook.common.time.MonotonicClock;

public interface Clock extends MonotonicClock {
}
