/*
 * A callback adapter bound to one DeviceListActivity that walks the activity's device list by
 * index. A result object moves the index through advanceIndex, which calls access$8700 while the
 * index is below the list size, and otherwise calls access$14800 and resets the index. A
 * RequestHandle shows the activity's IconCompatParcelizer dialog when it is not already showing.
 * An ExceptionModel repeats the bounds check without moving the index. Both counters are static,
 * so every instance updates the same pair.
 */
package com.gallaren.sekeh.activities;

import android.app.Dialog;

import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.ServiceCallbackAdapter;
import o.RequestHandle;

final class DeviceListActivity$2 implements ServiceCallbackAdapter {
    // Flow counters; the parity of each update selects a normal or a throwing branch.
    private static int primaryCounter = 1;
    /**
     * Starts at 0, so if no other method ran first, the RequestHandle path computes step 27, which
     * is odd and takes the dialog-showing branch.
     */
    private static int secondaryCounter;
    /**
     * Set once by the constructor; every callback reads or updates this activity's dialog, device
     * list or index.
     */
    private DeviceListActivity activity;

    DeviceListActivity$2(DeviceListActivity activity) {
        try {
            this.activity = activity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * The result argument is never read. With primaryCounter at its initial 1, step is 84, which
     * is even, so advanceIndex runs and the method returns normally.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object result) {
        try {
            int step = primaryCounter + 83;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                this.advanceIndex();
                ((DeviceListActivity$2) null).superHashCode();
                return;
            }
            this.advanceIndex();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The handle is not read. The dialog is only shown when isShowing is false, so repeated calls
     * do not call show on a dialog that is already visible.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle result) {
        try {
            int step = secondaryCounter + 27;
            primaryCounter = step % 128;
            if (step % 2 != 0) {
                Dialog dialog = this.activity.IconCompatParcelizer;
                if (!dialog.isShowing()) {
                    int next = primaryCounter + 9;
                    secondaryCounter = next % 128;
                    this.activity.IconCompatParcelizer.show();
                    next = primaryCounter + 7;
                    secondaryCounter = next % 128;
                }
            } else {
                Dialog dialog = this.activity.IconCompatParcelizer;
                boolean showing = dialog.isShowing();
                ((DeviceListActivity$2) null).superHashCode();
            }
            int last = primaryCounter + 55;
            secondaryCounter = last % 128;
            if (last % 2 != 0) {
                int unused = 84 / 0;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Moves the activity's device index on and either loads the next entry or finishes and resets it.
    private void advanceIndex() {
        try {
            int step = secondaryCounter + 117;
            primaryCounter = step % 128;
            // An odd step adds one to the index. For example, with secondaryCounter at 84, step is
            // 201, so index 0 becomes 1.
            if (step % 2 != 0) {
                DeviceListActivity.RemoteActionCompatParcelizer(this.activity,
                        DeviceListActivity.RemoteActionCompatParcelizer(this.activity) + 1);
            } else {
                // An even step shifts the index left, doubling it, so an index of 0 stays 0.
                DeviceListActivity.RemoteActionCompatParcelizer(this.activity,
                        DeviceListActivity.RemoteActionCompatParcelizer(this.activity) << 1);
            }

            int index = DeviceListActivity.RemoteActionCompatParcelizer(this.activity);
            List list = DeviceListActivity.IconCompatParcelizer(this.activity);
            step = secondaryCounter + 61;
            primaryCounter = step % 128;
            // The size is read after the update, so an index equal to the size ends the walk.
            if (index < list.size()) {
                DeviceListActivity.access$8700(this.activity);
                step = secondaryCounter + 55;
                primaryCounter = step % 128;
                if (step % 2 == 0) {
                    int unused = 36 / 0;
                }
                return;
            }

            step = primaryCounter + 7;
            secondaryCounter = step % 128;
            // access$14800 runs before the reset, so it still sees the out-of-range index.
            DeviceListActivity.access$14800(this.activity);
            step = primaryCounter + 117;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                // An odd step resets the index to 1; an even step resets it to 0.
                DeviceListActivity.RemoteActionCompatParcelizer(this.activity, 1);
            } else {
                DeviceListActivity.RemoteActionCompatParcelizer(this.activity, 0);
            }
            step = secondaryCounter + 19;
            primaryCounter = step % 128;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The model is not read. Unlike advanceIndex, the index is not changed first, so access$8700
     * is called again at the same index, and the end case always resets it to 0.
     */
    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel model) {
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        int index = DeviceListActivity.RemoteActionCompatParcelizer(this.activity);
        step = primaryCounter + 71;
        secondaryCounter = step % 128;
        if (index >= DeviceListActivity.IconCompatParcelizer(this.activity).size()) {
            step = secondaryCounter + 45;
            primaryCounter = step % 128;
            DeviceListActivity.access$14800(this.activity);
            DeviceListActivity.RemoteActionCompatParcelizer(this.activity, 0);
            step = primaryCounter + 5;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 48 / 0;
            }
            return;
        }
        DeviceListActivity.access$8700(this.activity);
        step = secondaryCounter + 29;
        primaryCounter = step % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
