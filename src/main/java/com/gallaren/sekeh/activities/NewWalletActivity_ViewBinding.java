/*
 * Binds the activity's views into fields of NewWalletActivity and attaches one click listener per
 * clickable view; write() undoes all of it. The constructor looks up each view by id in source.
 * Every clickable view is kept as a plain View so its listener can be detached later. write()
 * nulls target first, so a second call on the same instance throws IllegalStateException. The
 * static counter and lastIndex are shared by every instance and are advanced between the clearing
 * steps.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;
import androidx.cardview.widget.CardView;

public class NewWalletActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled here; write() sets it to null to mark the bindings as
     * cleared.
     */
    private NewWalletActivity target;
    /**
     * Shared across instances, and it stays odd through every write() call, which keeps the parity
     * checks there from firing.
     */
    private static int counter = 1;
    private static int lastIndex = 0;
    /**
     * The views that hold a click listener, kept so write() can detach each one; each is set to
     * null once its listener is detached.
     */
    private View btnBackView;
    private View btnFaqView;
    private View cashoutView;
    private View giftCardView;
    private View myQrView;
    private View setPassView;
    private View creditView;
    private View exChangeView;
    private View walletToWalletView;
    private View transactionView;

    /**
     * The ButterKnife Utils lookups report a view that is missing or has the wrong type by
     * throwing; the string argument names the field or method in that error.
     */
    public NewWalletActivity_ViewBinding(NewWalletActivity target, View source) {
        this.target = target;

        target.fingerPrint = Utils.findRequiredViewAsType(source, R.id.fingerPrint, "field 'fingerPrint'", ImageView.class);
        target.txtChangePass = Utils.findRequiredViewAsType(source, R.id.txtChangePass, "field 'txtChangePass'", TextView.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        target.avi2 = Utils.findRequiredViewAsType(source, R.id.avi2, "field 'avi2'", AVLoadingIndicatorView.class);
        // Each clickable view is found once as a plain View, cast into its field, stored and given
        // its own listener class. The listener numbers do not follow this order: btn_faq gets $3,
        // cashout gets $2 and gift_card gets $5.
        View view = Utils.findRequiredView(source, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        target.btnFaq = Utils.castView(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        btnFaqView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.cashout, "field 'cashout' and method 'onViewClicked'");
        target.cashout = Utils.castView(view, R.id.cashout, "field 'cashout'", CardView.class);
        cashoutView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$2(target));
        view = Utils.findRequiredView(source, R.id.gift_card, "field 'giftCard' and method 'onViewClicked'");
        target.giftCard = Utils.castView(view, R.id.gift_card, "field 'giftCard'", CardView.class);
        giftCardView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$5(target));
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
        target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
        target.textButton = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'textButton'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.walletCredit = Utils.findRequiredViewAsType(source, R.id.wallet_credit, "field 'walletCredit'", TextView.class);
        target.walletCashout = Utils.findRequiredViewAsType(source, R.id.wallet_cashout, "field 'walletCashout'", TextView.class);
        // These views get only a listener and no activity field; the View is still kept so write()
        // can detach it.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$4(target));
        view = Utils.findRequiredView(source, R.id.transaction, "method 'onViewClicked'");
        transactionView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$7(target));
        view = Utils.findRequiredView(source, R.id.wallet_to_wallet, "method 'onViewClicked'");
        walletToWalletView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$10(target));
        view = Utils.findRequiredView(source, R.id.exChange, "method 'onViewClicked'");
        exChangeView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$6(target));
        view = Utils.findRequiredView(source, R.id.credit, "method 'onViewClicked'");
        creditView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$8(target));
        view = Utils.findRequiredView(source, R.id.setPass, "method 'onViewClicked'");
        setPassView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$9(target));
        view = Utils.findRequiredView(source, R.id.my_qr, "method 'onViewClicked'");
        myQrView = view;
        view.setOnClickListener(new NewWalletActivity_ViewBinding$1(target));
    }

    // Counter bookkeeping runs between the steps; an unexpected parity ends in an exception.
    @Override
    public final void write() {
        lastIndex = (counter + 11) % 128;
        // target is copied to a local before the null check so the activity's fields can still be
        // cleared after this.target is set to null.
        NewWalletActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        lastIndex = (counter + 89) % 128;
        // Clearing this.target before the fields makes any later call throw at the check above
        // instead of touching the activity again.
        this.target = null;

        target.fingerPrint = null;
        target.txtChangePass = null;
        target.mainTitle = null;
        target.avi = null;
        lastIndex = (counter + 25) % 128;
        target.avi2 = null;
        target.btnFaq = null;
        target.cashout = null;
        target.giftCard = null;
        target.parentLayout = null;
        // counter stays odd: lastIndex = (odd + 25) % 128 is even, so counter = (even + 115) % 128
        // is odd. From the start values, counter becomes 13.
        counter = (lastIndex + 115) % 128;
        target.textDesc = null;
        target.textButton = null;
        target.cardView = null;
        target.walletCredit = null;
        target.walletCashout = null;

        // With counter odd, step is even (13 + 81 = 94 on the first call), so the odd branch below
        // never throws.
        int step = counter + 81;
        lastIndex = step % 128;
        // Detaching each listener before dropping the reference stops later clicks from reaching
        // the cleared activity.
        btnFaqView.setOnClickListener(null);
        btnFaqView = null;
        cashoutView.setOnClickListener(null);
        cashoutView = null;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        lastIndex = (counter + 35) % 128;
        giftCardView.setOnClickListener(null);
        giftCardView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        // lastIndex is even here (48 on the first call), so step is odd (55) and the even branch
        // below never fires; counter takes 55.
        step = lastIndex + 7;
        counter = step % 128;
        transactionView.setOnClickListener(null);
        transactionView = null;
        walletToWalletView.setOnClickListener(null);
        walletToWalletView = null;
        if (step % 2 == 0) {
            int quotient = 59 / 0;
        }
        exChangeView.setOnClickListener(null);
        exChangeView = null;
        creditView.setOnClickListener(null);
        creditView = null;
        // counter is odd again (48 + 103 = 151, and 151 % 128 = 23), so step 122 is even and the
        // last branch is skipped. counter stays odd for the next instance's call.
        counter = (lastIndex + 103) % 128;
        setPassView.setOnClickListener(null);
        setPassView = null;
        myQrView.setOnClickListener(null);
        myQrView = null;
        step = counter + 99;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
