/*
 * Binds the activity's layout views to its fields and wires four clickable views to listeners that
 * forward to the activity's onViewClicked, while write undoes all of it. The constructor looks
 * each view up by id in source, casting where a field needs a specific widget type, and keeps the
 * clickable views so write can detach their listeners. write can succeed once per binding, because
 * it nulls target first and a second call fails the null check. The static counter fields are
 * shared across all binding instances.
 */
package com.gallaren.sekeh.activities.etf.offline.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import androidx.appcompat.widget.AppCompatRadioButton;

public class OfflineAccountActivity_ViewBinding implements Unbinder {
    private static int counter = 1;
    private static int lastValue = 0;
    /**
     * Non-null from construction until write runs; write's null check depends on it.
     */
    private OfflineAccountActivity target;
    /**
     * Held so write can clear their listeners; btnNext and imgbtn_favorites have no activity
     * field, so these fields are the binding's only reference to them.
     */
    private View btnBackView;
    private View btnNextView;
    private View favoritesView;
    private View termsView;

    public OfflineAccountActivity_ViewBinding(OfflineAccountActivity target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description when the id is absent from source, so
        // a layout lacking any of these ids stops binding at that view.
        View backButton = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(backButton, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = backButton;
        backButton.setOnClickListener(new BackClickListener(target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtSheba = Utils.findRequiredViewAsType(source, R.id.txtShebaNumber, "field 'edtSheba'", EditText.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edit_rial, "field 'edtAmount'", EditText.class);
        target.txtStockAmount = Utils.findRequiredViewAsType(source, R.id.amount_stock, "field 'txtStockAmount'", TextView.class);
        View termsText = Utils.findRequiredView(source, R.id.text_term_conditions, "field 'textTermConditions' and method 'onViewClicked'");
        target.textTermConditions = Utils.castView(termsText, R.id.text_term_conditions, "field 'textTermConditions'", TextView.class);
        this.termsView = termsText;
        termsText.setOnClickListener(new TermsClickListener(target));
        target.rdTerms = Utils.findRequiredViewAsType(source, R.id.radio_terms, "field 'rdTerms'", AppCompatRadioButton.class);
        View nextButton = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.btnNextView = nextButton;
        nextButton.setOnClickListener(new NextClickListener(target));
        View favoritesButton = Utils.findRequiredView(source, R.id.imgbtn_favorites, "method 'onViewClicked'");
        this.favoritesView = favoritesButton;
        favoritesButton.setOnClickListener(new FavoritesClickListener(target));
    }

    @Override
    public final void write() {
        // Same a + b identity as the listeners: on the first call, counter 1 gives i = 40 and
        // lastValue 40.
        int i = (counter & 39) + (counter | 39);
        lastValue = i % 128;
        int i1 = i % 2;
        OfflineAccountActivity target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Continuing the trace, 40 + 85 = 125, so counter becomes 125 and i2 is odd, which skips
        // the branch below on the first call.
        int i2 = (lastValue & 85) + (lastValue | 85);
        counter = i2 % 128;
        // Clearing target before anything else makes any later call reach the exception above.
        this.target = null;
        target2.btnBack = null;
        target2.txtTitle = null;
        if (i2 % 2 == 0) {
            // Always throws a NullPointerException
            ((OfflineAccountActivity_ViewBinding) null).superHashCode();
        }
        target2.edtSheba = null;
        target2.edtAmount = null;
        target2.txtStockAmount = null;
        int i3 = (lastValue & 45) + (lastValue | 45);
        counter = i3 % 128;
        int i4 = i3 % 2;
        target2.textTermConditions = null;
        target2.rdTerms = null;
        int i5 = counter + 59;
        lastValue = i5 % 128;
        int i6 = i5 % 2;
        // Each listener is removed before its view reference is dropped, so the views stop
        // forwarding clicks to the unbound activity.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        int i7 = (counter & 37) + (counter | 37);
        lastValue = i7 % 128;
        int i8 = i7 % 2;
        this.termsView.setOnClickListener(null);
        this.termsView = null;
        this.btnNextView.setOnClickListener(null);
        int i9 = (lastValue & 43) + (lastValue | 43);
        counter = i9 % 128;
        int i10 = i9 % 2;
        this.btnNextView = null;
        this.favoritesView.setOnClickListener(null);
        int i11 = counter + 19;
        lastValue = i11 % 128;
        int i12 = i11 % 2;
        this.favoritesView = null;
        int i13 = (counter & 41) + (counter | 41);
        lastValue = i13 % 128;
        int i14 = i13 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
