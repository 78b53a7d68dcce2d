/*
 * Binds the four views of a device row holder to one row view and later clears them through write,
 * the Unbinder method. The constructor finds each required id inside the given row view, casts it
 * to the field's type and stores it in the holder. write clears the same four fields and target.
 * Once target is null, a second call throws. The static counters sSeed and sIndex are shared by
 * every instance and change on each write call.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class DeviceListActivity$DeviceAdapter$DeviceViewHolder_ViewBinding implements Unbinder {
    private static int sIndex = 1;
    private static int sSeed = 0;
    /**
     * Holder whose fields this binding fills. It is set to null in write to mark the bindings as
     * cleared.
     */
    private DeviceListActivity.DeviceAdapter.DeviceViewHolder target;

    public DeviceListActivity$DeviceAdapter$DeviceViewHolder_ViewBinding(DeviceListActivity.DeviceAdapter.DeviceViewHolder deviceViewHolder, View view) {
        this.target = deviceViewHolder;
        deviceViewHolder.device_name = Utils.findRequiredViewAsType(view, R.id.device_name, "field 'device_name'", TextView.class);
        deviceViewHolder.time_active_device = Utils.findRequiredViewAsType(view, R.id.time_active_device, "field 'time_active_device'", TextView.class);
        deviceViewHolder.version_app_device = Utils.findRequiredViewAsType(view, R.id.version_app_device, "field 'version_app_device'", TextView.class);
        deviceViewHolder.imageViewSuccess = Utils.findRequiredViewAsType(view, R.id.imageViewSuccess, "field 'imageViewSuccess'", ImageView.class);
    }

    @Override
    public final void write() {
        int i = sSeed;
        // ((i | 112) << 1) - (i ^ 112) equals i + 112, so i2 is sSeed + 111. With the starting
        // sSeed of 0 this is 111, which is odd, and sIndex becomes 111.
        int i2 = ((i | 112) << 1) - (i ^ 112) - 1;
        sIndex = i2 % 128;
        DeviceListActivity.DeviceAdapter.DeviceViewHolder deviceViewHolder = this.target;
        if (i2 % 2 == 0) {
            // Counter-dependent trap: throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        // A null target means write already ran, so control falls through to the exception below.
        if (deviceViewHolder != null) {
            int i3 = sSeed;
            // (i3 & 97) + (i3 | 97) equals i3 + 97.
            int i4 = (i3 & 97) + (i3 | 97);
            sIndex = i4 % 128;
            // target is cleared first so that any later write call reaches the
            // IllegalStateException instead of clearing the fields twice.
            this.target = null;
            deviceViewHolder.device_name = null;
            deviceViewHolder.time_active_device = null;
            int i5 = sIndex;
            int i6 = (i5 & 69) + (i5 | 69);
            // With sIndex at 97 after the first call, i6 is 166 and sSeed becomes 38, so the next
            // write computes i2 = 149.
            sSeed = i6 % 128;
            deviceViewHolder.version_app_device = null;
            deviceViewHolder.imageViewSuccess = null;
            int i7 = sSeed;
            int i8 = ((i7 | 123) << 1) - (i7 ^ 123);
            sIndex = i8 % 128;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
