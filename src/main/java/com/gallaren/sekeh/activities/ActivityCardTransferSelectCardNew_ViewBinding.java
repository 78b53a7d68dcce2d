/*
 * Binds the views of an inflated layout to fields of an ActivityCardTransferSelectCardNew and
 * sends clicks on seven of those views to its onViewClicked method. The constructor looks up each
 * view by id under the given root. It keeps its own references to the clickable views so their
 * listeners can be removed later. write undoes the binding: it nulls the activity's fields and
 * detaches every listener, and it may run only once per binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.PositionKeepingScrollView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ActivityCardTransferSelectCardNew_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is set to null by write, which is how a second
     * call to write is detected.
     */
    private ActivityCardTransferSelectCardNew target;
    /**
     * The clickable views are held here as well as in the activity, so write can still detach
     * their listeners after the activity's fields are cleared.
     */
    private View btnBack;
    private View btnFaq;
    private View pay;
    private View card;
    private View contact;
    private View delContact;
    private View buttonCards;

    /**
     * findRequiredView throws if an id is absent under view. castView and findRequiredViewAsType
     * throw if the view is not of the requested class. The quoted text names the field or method
     * in the error message.
     */
    public ActivityCardTransferSelectCardNew_ViewBinding(final ActivityCardTransferSelectCardNew actscn, View view) {
        this.target = actscn;
        actscn.textViewTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'textViewTitle'", TextView.class);
        // The view is found as a plain View first, so the same instance can be cast into the
        // activity field and also stored for listener removal.
        View read = Utils.findRequiredView(view, R.id.btn_back, "field 'buttonBack' and method 'onViewClicked'");
        actscn.buttonBack = Utils.castView(read, R.id.btn_back, "field 'buttonBack'", ImageView.class);
        this.btnBack = read;
        // DebouncingOnClickListener ignores further clicks until the previous one has been
        // handled, so a quick double tap produces one call. All seven listeners call the same
        // onViewClicked, which receives the tapped view to tell them apart.
        read.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        View read2 = Utils.findRequiredView(view, R.id.btn_faq, "field 'buttonFaq' and method 'onViewClicked'");
        actscn.buttonFaq = Utils.castView(read2, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        this.btnFaq = read2;
        read2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        actscn.editViewSourceCard = Utils.findRequiredViewAsType(view, R.id.editViewSourceCard, "field 'editViewSourceCard'", EditText.class);
        actscn.editViewDestinationCard = Utils.findRequiredViewAsType(view, R.id.editViewDestinationCard, "field 'editViewDestinationCard'", EditText.class);
        actscn.editViewAmount = Utils.findRequiredViewAsType(view, R.id.editViewAmount, "field 'editViewAmount'", EditText.class);
        actscn.editViewDescription = Utils.findRequiredViewAsType(view, R.id.editViewDescription, "field 'editViewDescription'", EditText.class);
        actscn.bank_logo1 = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
        actscn.bank_logo2 = Utils.findRequiredViewAsType(view, R.id.bank_logo2, "field 'bank_logo2'", ImageView.class);
        actscn.contactName = Utils.findRequiredViewAsType(view, R.id.contactName, "field 'contactName'", TextView.class);
        View read3 = Utils.findRequiredView(view, R.id.pay, "field 'pay' and method 'onViewClicked'");
        actscn.pay = Utils.castView(read3, R.id.pay, "field 'pay'", RelativeLayout.class);
        this.pay = read3;
        read3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        // The field name differs from the layout id, so changes to the layout must keep
        // BPTextView3.
        actscn.descriptionText = Utils.findRequiredViewAsType(view, R.id.BPTextView3, "field 'descriptionText'", TextView.class);
        // The card field is bound to the id ic, not to an id named card.
        View read4 = Utils.findRequiredView(view, R.id.ic, "field 'card' and method 'onViewClicked'");
        actscn.card = Utils.castView(read4, R.id.ic, "field 'card'", ImageView.class);
        this.card = read4;
        read4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        actscn.cardLayout = Utils.findRequiredViewAsType(view, R.id.cardLayout, "field 'cardLayout'", RelativeLayout.class);
        actscn.contactLayout = Utils.findRequiredViewAsType(view, R.id.contactLayout, "field 'contactLayout'", RelativeLayout.class);
        View read5 = Utils.findRequiredView(view, R.id.contact, "field 'contact' and method 'onViewClicked'");
        actscn.contact = Utils.castView(read5, R.id.contact, "field 'contact'", ImageView.class);
        this.contact = read5;
        read5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        actscn.alert = Utils.findRequiredViewAsType(view, R.id.alert, "field 'alert'", RelativeLayout.class);
        actscn.rial = Utils.findRequiredViewAsType(view, R.id.rial, "field 'rial'", TextView.class);
        // RvBanks is looked up under the id RvBank and must be a PositionKeepingScrollView, or
        // binding throws.
        actscn.RvBanks = Utils.findRequiredViewAsType(view, R.id.RvBank, "field 'RvBanks'", PositionKeepingScrollView.class);
        actscn.edtComment = Utils.findRequiredViewAsType(view, R.id.edtComment, "field 'edtComment'", EditText.class);
        // The activity has no field for del_contact or buttonCards, so these views exist only as
        // click targets and are kept only in this binding.
        View read6 = Utils.findRequiredView(view, R.id.del_contact, "method 'onViewClicked'");
        this.delContact = read6;
        read6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
        View read7 = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.buttonCards = read7;
        read7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                actscn.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void write() {
        ActivityCardTransferSelectCardNew actscn = this.target;
        // A second call finds target already null and throws, so unbinding happens once.
        if (actscn == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference to the activity is dropped first, so this binding holds no link back to it
        // even if a later step throws.
        this.target = null;
        // After this point, activity code that reads these fields gets null instead of a view.
        actscn.textViewTitle = null;
        actscn.buttonBack = null;
        actscn.buttonFaq = null;
        actscn.editViewSourceCard = null;
        actscn.editViewDestinationCard = null;
        actscn.editViewAmount = null;
        actscn.editViewDescription = null;
        actscn.bank_logo1 = null;
        actscn.bank_logo2 = null;
        actscn.contactName = null;
        actscn.pay = null;
        actscn.descriptionText = null;
        actscn.card = null;
        actscn.cardLayout = null;
        actscn.contactLayout = null;
        actscn.contact = null;
        actscn.alert = null;
        actscn.rial = null;
        actscn.RvBanks = null;
        actscn.edtComment = null;
        // Each listener captures the activity. Removing the listener stops a view that is still
        // referenced elsewhere from calling onViewClicked on an unbound activity.
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
        this.btnFaq.setOnClickListener(null);
        this.btnFaq = null;
        this.pay.setOnClickListener(null);
        this.pay = null;
        this.card.setOnClickListener(null);
        this.card = null;
        this.contact.setOnClickListener(null);
        this.contact = null;
        this.delContact.setOnClickListener(null);
        this.delContact = null;
        // buttonCards is detached last. Every view stored by the constructor ends up with no
        // listener and no reference from this binding.
        this.buttonCards.setOnClickListener(null);
        this.buttonCards = null;
    }
}
