/*
 * Wires the activity's layout to its fields and click handling: the constructor looks up each
 * required view by id, stores nine of them in the activity's fields, and attaches to eight views a
 * listener that forwards to the activity's onViewClicked. The eight clickable views are also kept
 * here so that write can later detach their listeners and drop every reference. The constructor
 * runs once per binding, and write may then run once; the target field is the shared state that
 * tells write whether the bindings are still live.
 */
package com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PositionKeepingScrollView;
import butterknife.internal.Utils;

public class ShaparakSelectCardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by write, so a null value marks a binding that has already
     * been released.
     */
    private ShaparakSelectCardActivity target;
    /**
     * These eight view fields exist only so write can remove the listeners it attached; the
     * activity never reads them.
     */
    private View sourceCardView;
    private View cardsView;
    private View icView;
    private View contactView;
    private View payView;
    private View backView;
    private View faqView;
    private View scannerView;

    public ShaparakSelectCardActivity_ViewBinding(ShaparakSelectCardActivity activity, View view) {
        this.target = activity;
        // The error description names both the field and the handler, because this one view is
        // stored in edtSourcePan and also made clickable.
        View clickable = Utils.findRequiredView(view, R.id.editViewSourceCard, "field 'edtSourcePan' and method 'onViewClicked'");
        // Cast as a TextView, not an EditText, so code in the activity can only treat the source
        // card entry as read-only text.
        activity.edtSourcePan = Utils.castView(clickable, R.id.editViewSourceCard, "field 'edtSourcePan'", TextView.class);
        this.sourceCardView = clickable;
        // Each listener keeps its own reference to the activity until write detaches it from the
        // view.
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_SourceCardClickListener(activity));
        activity.imgSourceLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'imgSourceLogo'", ImageView.class);
        activity.edtDestinationPan = Utils.findRequiredViewAsType(view, R.id.editViewDestinationCard, "field 'edtDestinationPan'", EditText.class);
        activity.imgDestinationLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo2, "field 'imgDestinationLogo'", ImageView.class);
        activity.edtAmount = Utils.findRequiredViewAsType(view, R.id.editViewAmount, "field 'edtAmount'", EditText.class);
        activity.edtComment = Utils.findRequiredViewAsType(view, R.id.edtComment, "field 'edtComment'", EditText.class);
        // The bank list is bound as a PositionKeepingScrollView, so the layout must declare that
        // exact type under R.id.RvBank.
        activity.rclBanks = Utils.findRequiredViewAsType(view, R.id.RvBank, "field 'rclBanks'", PositionKeepingScrollView.class);
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.descriptionText = Utils.findRequiredViewAsType(view, R.id.BPTextView3, "field 'descriptionText'", TextView.class);
        // The seven views from here on are bound only for clicks; the local variable is reused,
        // and each view is saved in its field before its listener is set.
        clickable = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.cardsView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_CardsClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.ic, "method 'onViewClicked'");
        this.icView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_IcClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.contact, "method 'onViewClicked'");
        this.contactView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_ContactClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.pay, "method 'onViewClicked'");
        this.payView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_PayClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.backView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_BackClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.btn_faq, "method 'onViewClicked'");
        this.faqView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_FaqClickListener(activity));
        clickable = Utils.findRequiredView(view, R.id.scanner, "method 'onViewClicked'");
        this.scannerView = clickable;
        clickable.setOnClickListener(new ShaparakSelectCardActivity_ViewBinding_ScannerClickListener(activity));
    }

    // Releases the bound views and click listeners.
    @Override
    public final void write() {
        ShaparakSelectCardActivity activity = this.target;
        if (activity != null) {
            // The target is cleared before the loop of nulling, so a second call takes the else
            // branch even if a later step here fails.
            this.target = null;
            activity.edtSourcePan = null;
            activity.imgSourceLogo = null;
            activity.edtDestinationPan = null;
            activity.imgDestinationLogo = null;
            activity.edtAmount = null;
            activity.edtComment = null;
            activity.rclBanks = null;
            activity.txtTitle = null;
            activity.descriptionText = null;
            // Removing the listener breaks the chain from the view to the activity that the
            // listener holds, so the view no longer keeps the activity reachable.
            this.sourceCardView.setOnClickListener(null);
            this.sourceCardView = null;
            this.cardsView.setOnClickListener(null);
            this.cardsView = null;
            this.icView.setOnClickListener(null);
            this.icView = null;
            this.contactView.setOnClickListener(null);
            this.contactView = null;
            this.payView.setOnClickListener(null);
            this.payView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.faqView.setOnClickListener(null);
            this.faqView = null;
            this.scannerView.setOnClickListener(null);
            this.scannerView = null;
        } else {
            // Reached when write runs a second time, or after an earlier call already cleared the
            // target.
            String message = "Bindings already cleared.";
            throw new IllegalStateException(message);
        }
    }
}
