/*
 * Looks up each widget of the activity's layout by resource id, stores it in the activity's
 * fields, and gives six of those views a debounced click listener that calls onViewClicked or
 * onDynamicPinClicked. The constructor does all the binding in one pass and keeps its own
 * references to the clickable views. write reverses this by nulling the activity's fields,
 * detaching each listener and dropping those references. write works only once per binding,
 * because it clears target before touching anything else.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class InquiryBalanceShaparakActivity_ViewBinding implements Unbinder {
    // Call counters; some parities deliberately end in a runtime fault.
    private static int mediaItemState = 1;
    private static int searchResultState;
    /**
     * The activity whose fields the constructor fills in; it becomes null once write has run,
     * which is how a repeated write is detected.
     */
    private InquiryBalanceShaparakActivity target;
    /**
     * References to the six clickable views, kept so write can remove their listeners without
     * looking the views up again.
     */
    private View txtPanView;
    private View imgDynamicPinPasteView;
    private View dynamicPinLayoutView;
    private View btnNextView;
    private View btnBackView;
    private View buttonCardsView;

    /**
     * source is the root under which every id is searched. If an id is missing there, or the view
     * has an unexpected type, the ButterKnife lookup throws, so the layout must contain every view
     * listed below.
     */
    public InquiryBalanceShaparakActivity_ViewBinding(InquiryBalanceShaparakActivity target, View source) {
        this.target = target;
        View view;

        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.txMsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'txMsg'", TextView.class);
        // A view that is both a field and a click target is fetched untyped first and then cast,
        // so the same View object can be stored for unbinding and given its listener.
        view = Utils.findRequiredView(source, R.id.editViewSourceCard, "field 'txtPan' and method 'onViewClicked'");
        target.txtPan = Utils.castView(view, R.id.editViewSourceCard, "field 'txtPan'", TextView.class);
        txtPanView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$3(target));
        target.bankLogo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bankLogo1'", ImageView.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // imgDynamicPinKey and imgDynamicPinPaste are stored as plain View with no type check.
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onDynamicPinClicked'");
        target.imgDynamicPinPaste = view;
        imgDynamicPinPasteView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$4(target));
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout' and method 'onDynamicPinClicked'");
        target.dynamicpinlayout = Utils.castView(view, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        dynamicPinLayoutView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$1(target));
        target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        // btnNext, btn_back and buttonCards only receive listeners; the activity gets no field for
        // them.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.buttonCards, "method 'onViewClicked'");
        buttonCardsView = view;
        view.setOnClickListener(new InquiryBalanceShaparakActivity_ViewBinding$7(target));
    }

    @Override
    public final void write() {
        searchResultState = (mediaItemState + 113) % 128;
        InquiryBalanceShaparakActivity target = this.target;
        // A second call finds target already null and throws, instead of nulling the activity's
        // fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        searchResultState = (mediaItemState + 13) % 128;
        // Clearing target first marks this binding as used before any of the activity's fields are
        // changed.
        this.target = null;
        // Each field that the constructor set on the activity is set back to null, in the same
        // groups it was bound in.
        target.txtTitle = null;
        target.txMsg = null;
        target.txtPan = null;

        int state = mediaItemState + 53;
        searchResultState = state % 128;
        target.bankLogo1 = null;
        target.editViewSecPin = null;
        target.editViewCvv2 = null;
        target.prgDynamicPin = null;
        if (state % 2 != 0) {
            int i = 93 / 0;
        }

        state = searchResultState + 123;
        mediaItemState = state % 128;
        target.imgDynamicPinKey = null;
        target.imgDynamicPinPaste = null;
        target.txtDynamicPinCounter = null;
        target.dynamicpinlayout = null;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        target.textDynamicPin = null;
        // Removing the listener stops the view from holding a listener that points at the
        // activity; the stored reference is then dropped as well.
        txtPanView.setOnClickListener(null);
        txtPanView = null;

        state = mediaItemState + 7;
        searchResultState = state % 128;
        imgDynamicPinPasteView.setOnClickListener(null);
        imgDynamicPinPasteView = null;
        if (state % 2 != 0) {
            int i = 48 / 0;
        }

        state = searchResultState + 53;
        mediaItemState = state % 128;
        dynamicPinLayoutView.setOnClickListener(null);
        dynamicPinLayoutView = null;
        btnNextView.setOnClickListener(null);
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        btnNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;

        mediaItemState = (searchResultState + 97) % 128;
        // buttonCards is the last view detached, which completes the reverse of every listener the
        // constructor attached.
        buttonCardsView.setOnClickListener(null);
        buttonCardsView = null;

        state = mediaItemState + 45;
        searchResultState = state % 128;
        if (state % 2 != 0) {
            int i = 20 / 0;
        }
    }
}
