/*
 * Connects the activity's views. The constructor finds the title, back and share buttons, barcode
 * image, item list, footer and QR card in the root view and stores them on the activity. Each
 * button gets its own listener class that calls onViewClicked. Both button views are also kept
 * here so write() can detach their listeners. write() clears everything once, and a null target
 * marks the binding as already cleared.
 */
package com.gallaren.sekeh.activities.ticket.stadium;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;
import o.getSubtitleTextView;

public class BarcodeActivity_ViewBinding implements Unbinder {
    // Counters mixed into unbinding; the failing branches run only on an even step
    private static int stateA = 1;
    private static int stateB;
    private BarcodeActivity target;
    private View viewBtnBack;
    private View viewBtnShare;

    public BarcodeActivity_ViewBinding(BarcodeActivity target, View source) {
        View view;
        View view2;
        this.target = target;
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // One lookup serves both the field and the listener, so the description names both uses
        // for the error a missing view raises.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageButton and fails with the field name
        // otherwise.
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.viewBtnBack = view;
        // Back gets the $5 listener and share gets $2; both forward to the same onViewClicked with
        // the clicked view as argument.
        view.setOnClickListener(new BarcodeActivity_ViewBinding$5(target));
        view2 = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
        target.btn_share = Utils.castView(view2, R.id.btn_share, "field 'btn_share'", ImageButton.class);
        this.viewBtnShare = view2;
        view2.setOnClickListener(new BarcodeActivity_ViewBinding$2(target));
        target.imageBarcode = Utils.findRequiredViewAsType(source, R.id.image_barcode, "field 'imageBarcode'", ImageView.class);
        target.lstItems = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'lstItems'", getSubtitleTextView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
        target.CardViewQr = Utils.findRequiredViewAsType(source, R.id.card_qr, "field 'CardViewQr'", CardView.class);
    }

    @Override
    public final void write() {
        int $b = stateA;
        int stateB2 = ($b & 87) + ($b | 87);
        stateB = stateB2 % 128;
        BarcodeActivity target = this.target;
        // A repeated write() finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int stateB3 = stateB;
        int stateA2 = (stateB3 & 83) + (stateB3 | 83);
        stateA = stateA2 % 128;
        // Nulling target first makes any later call hit the check above.
        this.target = null;
        target.mainTitle = null;
        target.btnBack = null;
        if (stateA2 % 2 == 0) {
            int i = 19 / 0;
        }
        target.btn_share = null;
        target.imageBarcode = null;
        target.lstItems = null;
        int stateB4 = stateB;
        int stateA3 = (stateB4 ^ 109) + ((stateB4 & 109) << 1);
        stateA = stateA3 % 128;
        target.footer = null;
        target.CardViewQr = null;
        if (stateA3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Listeners are detached before the stored views are dropped, so the buttons stop holding
        // listeners that point at the activity.
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        View view = this.viewBtnShare;
        int stateB5 = stateB;
        // Equals stateB + 27, kept mod 128.
        int stateA4 = ((stateB5 | 27) << 1) - (stateB5 ^ 27);
        stateA = stateA4 % 128;
        view.setOnClickListener(null);
        this.viewBtnShare = null;
        int stateB6 = stateB;
        int stateA5 = (stateB6 & 63) + (stateB6 | 63);
        stateA = stateA5 % 128;
        if (stateA5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
