// Stand-in for the binding library's debouncing click listener under an obfuscated name: hands on to ButterKnife's.
package s2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** A click listener that ignores a second click in the same frame; b gets the click. */
public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void b(View view);

    @Override
    public void doClick(View view) {
        b(view);
    }
}
