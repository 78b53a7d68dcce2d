/*
 * Binds the views of ActivityCardTransferSelectCard's layout to its fields and sends taps on the
 * pay view to target.onViewClicked(), then clears it all again in unbind(). The constructor must
 * receive the inflated layout root. Each lookup throws if its id is absent or the view has the
 * wrong type, and the quoted string names the field in that error. unbind() may run only once
 * after construction; a second call throws.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class ActivityCardTransferSelectCard_ViewBinding implements Unbinder {
    private ActivityCardTransferSelectCard target;

    /**
     * Kept apart from target.pay so unbind() can still detach the click listener after it has
     * nulled the target's fields.
     */
    private View payView;

    public ActivityCardTransferSelectCard_ViewBinding(ActivityCardTransferSelectCard target, View source) {
        this.target = target;

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonBack'", ImageView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        target.editViewSourceCard = Utils.findRequiredViewAsType(source, R.id.editViewSourceCard, "field 'editViewSourceCard'", EditText.class);
        target.buttonCards = Utils.findRequiredViewAsType(source, R.id.buttonCards, "field 'buttonCards'", RelativeLayout.class);
        target.editViewDestinationCard = Utils.findRequiredViewAsType(source, R.id.editViewDestinationCard, "field 'editViewDestinationCard'", EditText.class);
        target.editViewAmount = Utils.findRequiredViewAsType(source, R.id.editViewAmount, "field 'editViewAmount'", EditText.class);
        target.editViewDescription = Utils.findRequiredViewAsType(source, R.id.editViewDescription, "field 'editViewDescription'", EditText.class);
        target.bank_logo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
        target.bank_logo2 = Utils.findRequiredViewAsType(source, R.id.bank_logo2, "field 'bank_logo2'", ImageView.class);
        target.del_contact = Utils.findRequiredViewAsType(source, R.id.del_contact, "field 'del_contact'", ImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", TextView.class);
        // The pay view is fetched untyped first because the same instance is both cast into the
        // field and given the click listener, so the error text names both uses.
        View view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = Utils.castView(view, R.id.pay, "field 'pay'", RelativeLayout.class);
        payView = view;
        // Butter Knife's debouncing listener drops rapid repeat taps, so one burst of taps yields
        // a single onViewClicked() call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This uses the constructor parameter, not this.target, so it does not depend on
                // the binding's field; unbind() removes this listener instead.
                target.onViewClicked();
            }
        });
        // The field names here do not match their ids: descriptionText comes from BPTextView3 and
        // card comes from ic.
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.BPTextView3, "field 'descriptionText'", TextView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.ic, "field 'card'", ImageView.class);
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", RelativeLayout.class);
        target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contactLayout, "field 'contactLayout'", RelativeLayout.class);
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
        target.alert = Utils.findRequiredViewAsType(source, R.id.alert, "field 'alert'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local so the field can be nulled first; if it is already
        // null, the bindings were cleared and the call fails.
        ActivityCardTransferSelectCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.buttonBack = null;
        target.buttonFaq = null;
        target.editViewSourceCard = null;
        target.buttonCards = null;
        target.editViewDestinationCard = null;
        target.editViewAmount = null;
        target.editViewDescription = null;
        target.bank_logo1 = null;
        target.bank_logo2 = null;
        target.del_contact = null;
        target.contactName = null;
        target.pay = null;
        target.descriptionText = null;
        target.card = null;
        target.cardLayout = null;
        target.contactLayout = null;
        target.contact = null;
        target.alert = null;

        // Only pay had a listener, so it is the only view detached here; payView stays set until
        // now for exactly this step.
        payView.setOnClickListener(null);
        payView = null;
    }
}
