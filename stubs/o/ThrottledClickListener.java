// The binding library's debouncing click listener under the name LoginActivity's binding uses.
package o;

import butterknife.internal.DebouncingOnClickListener;

/** doClick runs for a click the shared debounce gate lets through. */
public abstract class ThrottledClickListener extends DebouncingOnClickListener {
}
