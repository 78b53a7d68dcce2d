/*
 * Binds a MixedSelectCardActivity to its inflated layout. The constructor finds each required
 * child of the given root view and stores it in the activity's fields. It also gives seven
 * controls a debounced click listener that forwards the click to the activity's onViewClicked.
 * write(), the Unbinder method, undoes this: it nulls the activity's fields, then detaches and
 * drops each listener. The binding keeps the target and the seven clickable views itself so
 * write() can reach them later. Two static counters, shared by all instances, only feed the parity
 * checks inside write().
 */
package com.gallaren.sekeh.activities.card.transfer.mixed.select;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PositionKeepingScrollView;
import butterknife.internal.Utils;

public class MixedSelectCardActivity_ViewBinding implements Unbinder {

    // Obfuscation state, only used by the arithmetic in write()
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * Activity whose fields the constructor filled. write() sets this to null, and that null is
     * how a repeated write() call is detected.
     */
    private MixedSelectCardActivity target;

    /**
     * This field and the six below hold the clickable views. They are kept only so write() can
     * later remove their listeners and release them.
     */
    private View viewCards;

    private View viewIc;

    private View viewContact;

    private View viewPay;

    private View viewBack;

    private View viewFaq;

    private View viewScanner;

    /**
     * Each lookup passes a description such as "field 'edtSourcePan'", so a missing or mistyped
     * view fails with a message naming the field. Lookups run in order, so if one fails, the
     * fields set before it stay set.
     */
    public MixedSelectCardActivity_ViewBinding(MixedSelectCardActivity mixedSelectCardActivity, View view) {
        this.target = mixedSelectCardActivity;
        mixedSelectCardActivity.edtSourcePan = Utils.findRequiredViewAsType(view, R.id.editViewSourceCard, "field 'edtSourcePan'", AutoCompleteTextView.class);
        mixedSelectCardActivity.imgSourceLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'imgSourceLogo'", ImageView.class);
        mixedSelectCardActivity.edtDestinationPan = Utils.findRequiredViewAsType(view, R.id.editViewDestinationCard, "field 'edtDestinationPan'", AutoCompleteTextView.class);
        mixedSelectCardActivity.imgDestinationLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo2, "field 'imgDestinationLogo'", ImageView.class);
        mixedSelectCardActivity.edtAmount = Utils.findRequiredViewAsType(view, R.id.editViewAmount, "field 'edtAmount'", EditText.class);
        mixedSelectCardActivity.edtComment = Utils.findRequiredViewAsType(view, R.id.edtComment, "field 'edtComment'", EditText.class);
        // rclBanks is looked up as PositionKeepingScrollView, not as a platform widget type.
        mixedSelectCardActivity.rclBanks = Utils.findRequiredViewAsType(view, R.id.RvBank, "field 'rclBanks'", PositionKeepingScrollView.class);
        mixedSelectCardActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        mixedSelectCardActivity.descriptionText = Utils.findRequiredViewAsType(view, R.id.BPTextView3, "field 'descriptionText'", TextView.class);
        mixedSelectCardActivity.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        // All seven clickable views reach the same activity method, and each listener passes the
        // clicked View through to it. The order in which the listener classes are attached here is
        // mirrored by the order write() removes them.
        View requireView = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.viewCards = requireView;
        requireView.setOnClickListener(new SelectCardsClickListener(mixedSelectCardActivity));
        View requireView2 = Utils.findRequiredView(view, R.id.ic, "method 'onViewClicked'");
        this.viewIc = requireView2;
        requireView2.setOnClickListener(new SelectIcClickListener(mixedSelectCardActivity));
        View requireView3 = Utils.findRequiredView(view, R.id.contact, "method 'onViewClicked'");
        this.viewContact = requireView3;
        requireView3.setOnClickListener(new SelectContactClickListener(mixedSelectCardActivity));
        View requireView4 = Utils.findRequiredView(view, R.id.pay, "method 'onViewClicked'");
        this.viewPay = requireView4;
        requireView4.setOnClickListener(new SelectPayClickListener(mixedSelectCardActivity));
        View requireView5 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBack = requireView5;
        requireView5.setOnClickListener(new SelectBackClickListener(mixedSelectCardActivity));
        View requireView6 = Utils.findRequiredView(view, R.id.btn_faq, "method 'onViewClicked'");
        this.viewFaq = requireView6;
        requireView6.setOnClickListener(new SelectFaqClickListener(mixedSelectCardActivity));
        View requireView7 = Utils.findRequiredView(view, R.id.scanner, "method 'onViewClicked'");
        this.viewScanner = requireView7;
        requireView7.setOnClickListener(new SelectScannerClickListener(mixedSelectCardActivity));
    }

    /**
     * Releases the binding in the same order the constructor built it: first the activity fields,
     * then each clickable view's listener and reference.
     */
    @Override
    public final void write() {
        try {
            // counterA starts at 0, and each full write() adds 31 + 53 + 95 + 67 = 246 modulo 128,
            // an even step. So counterA stays even and i here is always odd (17 when counterA is
            // 0), and the block below is skipped.
            int i = counterA + 17;
            counterB = i % 128;
            MixedSelectCardActivity mixedSelectCardActivity = this.target;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // The null check runs before any field is touched, so a second call throws without
            // clearing anything.
            if (!(mixedSelectCardActivity != null)) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // target is cleared first, so if a later step throws, another call reports the
            // bindings as already cleared.
            this.target = null;
            mixedSelectCardActivity.edtSourcePan = null;
            mixedSelectCardActivity.imgSourceLogo = null;
            mixedSelectCardActivity.edtDestinationPan = null;
            counterB = (counterA + 89) % 128;
            mixedSelectCardActivity.imgDestinationLogo = null;
            mixedSelectCardActivity.edtAmount = null;
            mixedSelectCardActivity.edtComment = null;
            mixedSelectCardActivity.rclBanks = null;
            counterB = (counterA + 31) % 128;
            mixedSelectCardActivity.txtTitle = null;
            mixedSelectCardActivity.descriptionText = null;
            mixedSelectCardActivity.txtAmount = null;
            int i2 = counterA + 31;
            counterB = i2 % 128;
            // i2 is counterA + 31, odd for the same reason as i above (31 when counterA is 0), so
            // the else branch is taken. Both branches detach the listeners of the cards and ic
            // views.
            if (i2 % 2 == 0) {
                this.viewCards.setOnClickListener(null);
                this.viewCards = null;
                this.viewIc.setOnClickListener(null);
                try {
                    ((MixedSelectCardActivity_ViewBinding) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                this.viewCards.setOnClickListener(null);
                this.viewCards = null;
                this.viewIc.setOnClickListener(null);
            }
            this.viewIc = null;
            // Each listener is set to null before the view reference is dropped, so the view no
            // longer holds a listener that refers to the activity.
            this.viewContact.setOnClickListener(null);
            this.viewContact = null;
            // With counterA at 0 on entry, counterB is 31 here, so counterA becomes 84. The lines
            // below then set counterB to 87 and 51, and leave counterA at 118 for the next
            // binding's write().
            counterA = (counterB + 53) % 128;
            this.viewPay.setOnClickListener(null);
            this.viewPay = null;
            this.viewBack.setOnClickListener(null);
            counterB = (counterA + 3) % 128;
            this.viewBack = null;
            this.viewFaq.setOnClickListener(null);
            this.viewFaq = null;
            counterB = (counterA + 95) % 128;
            this.viewScanner.setOnClickListener(null);
            this.viewScanner = null;
            counterA = (counterB + 67) % 128;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
