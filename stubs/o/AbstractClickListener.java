// The binding library's debouncing click listener under another name the generated bindings use; hands on to butterknife's (through ClickListenerBase).
package o;

/** A click listener of the generated bindings: doClick runs for a click the debounce lets through. */
public abstract class AbstractClickListener extends ClickListenerBase {
}
