// Stand-in for the binding library's debouncing click listener under the obfuscated name the generated bindings extend.
package o;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** IconCompatParcelizer is doClick: it runs for a click the shared debounce gate lets through. */
public abstract class setGuidelineEnd extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        IconCompatParcelizer(v);
    }

    public abstract void IconCompatParcelizer(View v);
}
