// The binding library's debouncing click listener under another obfuscated name a generated binding extends; hands on to butterknife's.
package o;

import butterknife.internal.DebouncingOnClickListener;

/** Subclasses give doClick, which runs for a click the shared debounce gate lets through. */
public abstract class DebouncedOnClickListener extends DebouncingOnClickListener {
}
