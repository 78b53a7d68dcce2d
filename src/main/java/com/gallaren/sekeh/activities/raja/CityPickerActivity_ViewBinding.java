/*
 * Finds the city picker's views under a given root, assigns them to the activity's fields and
 * attaches the back button's click listener, while write undoes all of it. Each lookup throws an
 * exception naming the field if the id is absent or the view has the wrong type. The back button
 * view is kept separately so its listener can be detached after the activity's fields are nulled.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CityPickerActivity_ViewBinding implements Unbinder {
    private static int lastIndex;
    private static int nextIndex = 1;

    private CityPickerActivity target;

    /**
     * Needed by write because the activity's btnBack field has already been cleared by the time
     * the listener is removed.
     */
    private View btnBackView;

    public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
        this.target = target;

        target.rclCities = Utils.findRequiredViewAsType(source, R.id.rclCities, "field 'rclCities'", getSubtitleTextView.class);
        target.rclRecentsLayout = Utils.findRequiredView(source, R.id.layoutRecents, "field 'rclRecentsLayout'");
        target.rclRecents = Utils.findRequiredViewAsType(source, R.id.rclRecents, "field 'rclRecents'", getSubtitleTextView.class);
        target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edtFilter, "field 'edtFilter'", EditText.class);
        View view;
        // The description names both the field and the click method, so a failed lookup reports
        // both uses of this view.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new CityPickerActivity_ViewBinding$3(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        int i = nextIndex + 13;
        lastIndex = i % 128;
        CityPickerActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = lastIndex + 57;
        nextIndex = i2 % 128;
        this.target = null;
        target.rclCities = null;
        // counter parity check: an even value ends in an ArithmeticException
        if (i2 % 2 == 0) {
            int unused = 36 / 0;
        }
        target.rclRecentsLayout = null;
        target.rclRecents = null;
        int i3 = lastIndex + 13;
        nextIndex = i3 % 128;
        target.edtFilter = null;
        target.btnBack = null;
        target.mainTitle = null;
        if (i3 % 2 == 0) {
            int unused = 53 / 0;
        }
        int i4 = lastIndex + 43;
        nextIndex = i4 % 128;
        // Detaching the listener releases its reference to the activity along with the view's.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        if (i4 % 2 == 0) {
            int unused = 80 / 0;
        }
    }
}
