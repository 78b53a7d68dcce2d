// Stand-in for the binding library's runtime as these files call it: a click listener that drops repeat taps.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Passes a click on to {@link #doClick} unless another click already went through in the same
 * main-thread frame. All such listeners share one gate, so a double tap or two buttons pressed
 * together run one handler; the gate opens again once the main looper runs its next message.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;
    private static Handler main;

    static boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // a gate whose reopening message was dropped with its queue is open
        if (enabled || !main.hasCallbacks(ENABLE_AGAIN)) {
            enabled = false;
            main.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
