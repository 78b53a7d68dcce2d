/*
 * Connects the device list activity to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the activity's fields. It then attaches the two click listeners,
 * for deactivating all sessions and for going back. write undoes all of this in one pass: it nulls
 * the fields, detaches both listeners and drops its own references. Once target is null, a second
 * call throws IllegalStateException. The static counters sSeed and sIndex are shared by all
 * instances and are updated only inside write.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.core.widget.NestedScrollView;

public class DeviceListActivity_ViewBinding implements Unbinder {
    private static int sIndex = 1;
    private static int sSeed = 0;
    private DeviceListActivity target;
    /**
     * The two clickable views are kept here so that write can remove their listeners after the
     * activity's fields are nulled.
     */
    private View viewDeactiveAllSession;
    private View viewBtnBack;

    public DeviceListActivity_ViewBinding(DeviceListActivity deviceListActivity, View view) {
        this.target = deviceListActivity;
        deviceListActivity.active_device_name = Utils.findRequiredViewAsType(view, R.id.active_device_name, "field 'active_device_name'", TextView.class);
        deviceListActivity.active_version = Utils.findRequiredViewAsType(view, R.id.active_version, "field 'active_version'", TextView.class);
        // The id is recyclerView but the field is rclDevice. The view is cast to the imported
        // getSubtitleTextView type.
        deviceListActivity.rclDevice = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'rclDevice'", getSubtitleTextView.class);
        deviceListActivity.active_logo_device = Utils.findRequiredViewAsType(view, R.id.active_logo_device, "field 'active_logo_device'", ImageView.class);
        deviceListActivity.l_device = Utils.findRequiredViewAsType(view, R.id.l_device, "field 'l_device'", LinearLayout.class);
        deviceListActivity.DeviceBottomSheet = Utils.findRequiredViewAsType(view, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
        deviceListActivity.listD = Utils.findRequiredViewAsType(view, R.id.listD, "field 'listD'", LinearLayout.class);
        // findRequiredView fails with a message built from this description if the id is missing.
        // castView then applies the type check separately, so the untyped view can be kept for the
        // listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.deactive_all_session, "field 'deactiveAllSession' and method 'OnViewClicked'");
        deviceListActivity.deactiveAllSession = Utils.castView(findRequiredView, R.id.deactive_all_session, "field 'deactiveAllSession'", TextView.class);
        this.viewDeactiveAllSession = findRequiredView;
        // The listener holds the activity and calls its OnViewClicked for this view.
        findRequiredView.setOnClickListener(new DeviceListActivity_ViewBinding$2(deviceListActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        deviceListActivity.btnBack = Utils.castView(findRequiredView2, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.viewBtnBack = findRequiredView2;
        findRequiredView2.setOnClickListener(new DeviceListActivity_ViewBinding$4(deviceListActivity));
        deviceListActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        try {
            int i = sSeed;
            // This expression equals sSeed + 57. From 0 it gives 57, which is odd, and sIndex
            // becomes 57.
            int i2 = ((i | 57) << 1) - (i ^ 57);
            sIndex = i2 % 128;
            DeviceListActivity deviceListActivity = this.target;
            if (i2 % 2 == 0) {
                // Counter-dependent trap: throws NullPointerException
                Object obj = null;
                obj.hashCode();
            }
            // The comparison of 'K' and 'X' is only a null test on target.
            if ((deviceListActivity != null ? 'K' : 'X') == 'K') {
                int i3 = sIndex;
                // This is i3 + 89. With sIndex at 57 it gives 146, so sSeed becomes 18 and i4 is
                // even.
                int i4 = (i3 ^ 89) + ((i3 & 89) << 1);
                sSeed = i4 % 128;
                this.target = null;
                deviceListActivity.active_device_name = null;
                deviceListActivity.active_version = null;
                if (i4 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                deviceListActivity.rclDevice = null;
                deviceListActivity.active_logo_device = null;
                deviceListActivity.l_device = null;
                int i5 = sSeed;
                // sIndex becomes (sSeed + 117) % 128, which is 7 when sSeed is 18.
                int i6 = ((i5 | 117) << 1) - (i5 ^ 117);
                sIndex = i6 % 128;
                deviceListActivity.DeviceBottomSheet = null;
                deviceListActivity.listD = null;
                deviceListActivity.deactiveAllSession = null;
                int i7 = sSeed;
                int i8 = ((i7 | 3) << 1) - (i7 ^ 3);
                sIndex = i8 % 128;
                deviceListActivity.btnBack = null;
                deviceListActivity.mainTitle = null;
                // With sSeed at 18, i9 is 119, which is odd.
                int i9 = sSeed + 101;
                sIndex = i9 % 128;
                // Listeners are removed through the stored views, which the constructor always
                // set, before those references are dropped. Otherwise the views would keep
                // pointing at the activity.
                this.viewDeactiveAllSession.setOnClickListener(null);
                this.viewDeactiveAllSession = null;
                this.viewBtnBack.setOnClickListener(null);
                if (i9 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                this.viewBtnBack = null;
                int i10 = sSeed;
                // (i10 & 3) + (i10 | 3) equals sSeed + 3, which is 21 when sSeed is 18.
                int i11 = (i10 & 3) + (i10 | 3);
                sIndex = i11 % 128;
                if (i11 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            }
            // This is reached only when target is already null, meaning the bindings were cleared
            // by an earlier write.
            throw new IllegalStateException("Bindings already cleared.");
        } catch (Exception e) {
            throw e;
        }
    }
}
