package o;

import com.karumi.dexter.listener.single.PermissionListener;

/**
 * Runs a permission listener's follow-up (its write) later, e.g. the notice after the camera
 * permission was denied.
 */
public final class PermissionFollowUpRunnable implements Runnable {
    private final IconCompatParcelizer listener;

    public PermissionFollowUpRunnable(IconCompatParcelizer listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.write();
    }

    /** A permission listener with a follow-up. */
    public interface IconCompatParcelizer extends PermissionListener {
        void write();
    }
}
