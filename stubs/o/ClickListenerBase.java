// The binding library's debouncing click listener under another name the generated bindings extend; hands on to butterknife's.
package o;

/** doClick runs for a click the shared debounce gate lets through. */
public abstract class ClickListenerBase extends butterknife.internal.DebouncingOnClickListener {
}
