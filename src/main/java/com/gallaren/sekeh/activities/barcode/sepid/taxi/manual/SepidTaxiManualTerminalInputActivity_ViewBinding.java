/*
 * Wires a SepidTaxiManualTerminalInputActivity to its layout. The constructor fills two fields
 * with views found by id. It gives three buttons debouncing click listeners that all forward to
 * the activity's one onViewClicked handler. The button views are kept so that write() can detach
 * their listeners before nulling every field and the target. A second write() call throws.
 */
package com.gallaren.sekeh.activities.barcode.sepid.taxi.manual;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SepidTaxiManualTerminalInputActivity_ViewBinding implements Unbinder {

    /**
     * These three fields are held only so that write() can remove the listener set on each button.
     */
    private View backButton;
    private View nextButton;
    private View scanButton;
    private SepidTaxiManualTerminalInputActivity target;

    public SepidTaxiManualTerminalInputActivity_ViewBinding(final SepidTaxiManualTerminalInputActivity target, View source) {
        this.target = target;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtTerminalId = Utils.findRequiredViewAsType(source, R.id.edtTerminalId, "field 'edtTerminalId'", EditText.class);

        // The description names the handler method and appears in the exception thrown when
        // btn_back is absent from source.
        backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // The clicked view is passed on, so onViewClicked must tell back, next and scan
                // apart by that view.
                target.onViewClicked(view);
            }
        });

        nextButton = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        scanButton = Utils.findRequiredView(source, R.id.btnScanBarcode, "method 'onViewClicked'");
        scanButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onViewClicked(view);
            }
        });

    }

    @Override
    public final void write() {
        SepidTaxiManualTerminalInputActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.txtTitle = null;
            target2.edtTerminalId = null;

            // Removing each listener drops the anonymous listener's captured reference to the
            // activity.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            this.nextButton.setOnClickListener(null);
            this.nextButton = null;
            this.scanButton.setOnClickListener(null);
            this.scanButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
