// The fragment manager under another obfuscated name the bus list holds it by; the activity's setSwitchTypefaceByIndex is one.
package o;

import androidx.fragment.app.FragmentManager;

/** A fragment manager; setSwitchTypefaceByIndex, which hands on to the activity's, is the one screens get. */
public abstract class applyTrackTint extends FragmentManager {
}
