// The fragment manager under another obfuscated name the bus list holds it by (a setSubmitButtonEnabled, as other screens name it); the activity's setSwitchTypefaceByIndex is one.
package o;

/** A fragment manager; setSwitchTypefaceByIndex, which hands on to the activity's, is the one screens get. */
public abstract class applyTrackTint extends setSubmitButtonEnabled {
}
