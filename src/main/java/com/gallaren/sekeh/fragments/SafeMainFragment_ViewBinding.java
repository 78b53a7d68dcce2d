/*
 * Connects SafeMainFragment to its inflated layout. The constructor assigns six views to the
 * fragment's fields and wires the barcode reader and the wallet card to click listeners that call
 * the fragment's onViewClicked. Both clickable views are also kept on the binding so write() can
 * later detach their listeners. write() nulls the target, the six view fields and both view
 * references, and throws IllegalStateException if the target was already cleared.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class SafeMainFragment_ViewBinding
implements Unbinder {
    // Counters stepped on every call; their parity selects a branch.
    private static int stateB;
    /**
     * Non-null from construction until write(); its null value is the marker for a released
     * binding.
     */
    private SafeMainFragment target;
    private static int stateA;
    /**
     * Kept only so write() can remove the listener attached in the constructor.
     */
    private View card_wallet;
    private View barcodeReader;

    static {
        stateA = 1;
    }

    public SafeMainFragment_ViewBinding(SafeMainFragment safeMainFragment, View view) {
        this.target = safeMainFragment;
        safeMainFragment.rclMenus = Utils.findRequiredViewAsType(view, R.id.rclMenus, "field 'rclMenus'", getSubtitleTextView.class);
        safeMainFragment.rclNews = Utils.findRequiredViewAsType(view, R.id.rclNews, "field 'rclNews'", getSubtitleTextView.class);
        safeMainFragment.layoutNews = Utils.findRequiredView(view, R.id.layoutNews, "field 'layoutNews'");
        safeMainFragment.btnNextNews = Utils.findRequiredViewAsType(view, R.id.btnNextNews, "field 'btnNextNews'", ImageButton.class);
        safeMainFragment.layoutIndicator = Utils.findRequiredView(view, R.id.layoutIndicator, "field 'layoutIndicator'");
        safeMainFragment.viewVoiceAssist = Utils.findRequiredView(view, R.id.viewVoiceAssist, "field 'viewVoiceAssist'");
        // The message names the method the view is wired to rather than a field. The listener
        // classes hold the fragment, so the fragment stays reachable from these views until
        // write() detaches them.
        View barcodeView = Utils.findRequiredView(view, R.id.barcodeReader, "method 'onViewClicked'");
        this.barcodeReader = barcodeView;
        barcodeView.setOnClickListener(new SafeMainFragment_ViewBinding$2(safeMainFragment));
        View walletView = Utils.findRequiredView(view, R.id.card_wallet, "method 'onViewClicked'");
        this.card_wallet = walletView;
        walletView.setOnClickListener(new SafeMainFragment_ViewBinding$1(safeMainFragment));
    }

    @Override
    public final void write() {
        int sum = stateA;
        // Equals stateA + 0x3A - 1; from the initial 1 this is 58.
        sum = (sum ^ 0x3A) + ((sum & 0x3A) << 1) - 1;
        stateB = sum % 128;
        SafeMainFragment safeMainFragment = this.target;
        if (safeMainFragment == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            throw illegalStateException;
        }
        sum = stateB;
        int common = sum & 0x43;
        // Reduces to stateB + 0x43, so 58 + 67 = 125, which is odd, and the else branch clears the
        // first fields.
        sum = ((sum ^ 0x43 | common) << 1) - ((sum | 0x43) & ~common);
        stateA = sum % 128;
        if (sum % 2 == 0) {
            this.target = null;
            safeMainFragment.rclMenus = null;
            safeMainFragment.rclNews = null;
            // throws NullPointerException
            ((SafeMainFragment_ViewBinding) null).hashCode();
        } else {
            this.target = null;
            safeMainFragment.rclMenus = null;
            safeMainFragment.rclNews = null;
        }
        sum = stateB;
        common = sum & 0x11;
        int either = sum | 0x11;
        sum = (common ^ either) + ((either & common) << 1);
        stateA = sum % 128;
        safeMainFragment.layoutNews = null;
        safeMainFragment.btnNextNews = null;
        safeMainFragment.layoutIndicator = null;
        sum = stateB;
        sum = (sum & 0x6D) + (sum | 0x6D);
        stateA = sum % 128;
        safeMainFragment.viewVoiceAssist = null;
        // Listeners are removed before the references are nulled. In the other order there would
        // be no handle left to detach them, and the views would keep the fragment reachable.
        this.barcodeReader.setOnClickListener(null);
        sum = stateB;
        sum = (sum ^ 0x79) + ((sum & 0x79) << 1);
        stateA = sum % 128;
        this.barcodeReader = null;
        this.card_wallet.setOnClickListener(null);
        this.card_wallet = null;
        sum = stateB;
        common = sum & 0xF;
        either = sum ^ 0xF | common;
        // The final sum is stateB + 0xF, leaving stateA at 58 + 15 = 73 after a first call.
        sum = (common & either) + (either | common);
        stateA = sum % 128;
    }
}
