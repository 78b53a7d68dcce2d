/*
 * Binds each view field of a FilterHistoryActivity to its view in a given layout root, and later
 * clears those fields. The constructor looks up every view by id and type; write() then detaches
 * the activity and nulls the same fields. write() must follow the constructor and succeeds only
 * once per binding.
 */
package com.gallaren.sekeh.transaction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.SwitchCompat;

public class FilterHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until write() clears it; null marks a binding already released.
     */
    private FilterHistoryActivity target;

    public FilterHistoryActivity_ViewBinding(FilterHistoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // naming the quoted field in its message.
        target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        target.rcl_type_transaction = Utils.findRequiredViewAsType(source, R.id.rcl_type_transaction, "field 'rcl_type_transaction'", getSubtitleTextView.class);
        target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateLayout, "field 'dateLayout'", LinearLayout.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
        target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
        // Field and id names differ here: switchSuccess uses switchExcelent1 and switchFailed uses
        // switchExcelent2.
        target.switchSuccess = Utils.findRequiredViewAsType(source, R.id.switchExcelent1, "field 'switchSuccess'", SwitchCompat.class);
        target.switchFailed = Utils.findRequiredViewAsType(source, R.id.switchExcelent2, "field 'switchFailed'", SwitchCompat.class);
        target.reset_filter = Utils.findRequiredViewAsType(source, R.id.reset_filter, "field 'reset_filter'", RelativeLayout.class);
    }

    // Unbinds all views; the interface method is named write() in this build.
    @Override
    public final void write() {
        FilterHistoryActivity target = this.target;
        // A second write() call throws here, since the first set target to null.
        if (!(target != null)) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same ten fields the constructor bound; a field added there must also be
        // cleared here.
        target.main_title = null;
        target.btn_back = null;
        target.rcl_type_transaction = null;
        target.dateLayout = null;
        target.buttonNext = null;
        target.from = null;
        target.to = null;
        target.switchSuccess = null;
        target.switchFailed = null;
        target.reset_filter = null;
    }
}
