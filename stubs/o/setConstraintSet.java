// The binding library's debouncing click listener under another obfuscated name the generated bindings extend.
package o;

/** IconCompatParcelizer runs for a click the shared debounce gate lets through. */
public abstract class setConstraintSet extends setGuidelineEnd {
}
