// The keyboard-visibility library's watcher, written here: tells when the soft keyboard opens or closes from how much of the window the screen still sees.
package keyboard.visibility.events.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** Reports the soft keyboard opening and closing on a screen. */
public final class KeyboardVisibilityWatcher {

    /** Told true when the keyboard opens and false when it closes. */
    public interface Listener {
        void onVisibilityChanged(boolean opened);
    }

    private KeyboardVisibilityWatcher() {
    }

    public static void setListener(Activity activity, final Listener listener) {
        final View root = activity.getWindow().getDecorView().getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean opened;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getHeight();
                // the keyboard takes more than a quarter of the screen
                boolean now = height > 0 && height - visible.bottom > height / 4;
                if (opened != now) {
                    opened = now;
                    listener.onVisibilityChanged(now);
                }
            }
        });
    }
}
