package o;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog when it runs, e.g. from a delayed post.
 */
public class DismissRunnable implements Runnable {
    private final DialogFragment dialog;

    public DismissRunnable(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismissAllowingStateLoss();
    }
}
