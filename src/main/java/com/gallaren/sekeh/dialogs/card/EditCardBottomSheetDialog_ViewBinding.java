/*
 * Connects an EditCardBottomSheetDialog to the views of its inflated layout and later detaches it.
 * The constructor finds each required view by id under the source view, casts it to the expected
 * type and stores it in the dialog's fields. It also routes clicks on two views to the dialog's
 * onViewClicked. The target and both clickable views are kept so write() can null every bound
 * field and remove both listeners, and write() succeeds only once.
 */
package com.gallaren.sekeh.dialogs.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.SwitchCompat;

public class EditCardBottomSheetDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write() clears it, so write() uses it to detect a repeated
     * call.
     */
    private EditCardBottomSheetDialog target;
    /**
     * Kept only so write() can remove this view's click listener.
     */
    private View edtExprDateView;


    private View payButton;

    public EditCardBottomSheetDialog_ViewBinding(final EditCardBottomSheetDialog dialog, View source) {
        this.target = dialog;

        dialog.txtBankName = Utils.findRequiredViewAsType(source, R.id.textViewBankName, "field 'txtBankName'", TextView.class);
        dialog.imgViewBankLogo = Utils.findRequiredViewAsType(source, R.id.imageViewBankLogo, "field 'imgViewBankLogo'", ImageView.class);
        dialog.txtCardNumber = Utils.findRequiredViewAsType(source, R.id.textViewCardNumber, "field 'txtCardNumber'", TextView.class);
        dialog.txtTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'txtTitle'", TextView.class);
        dialog.txtExprDate = Utils.findRequiredViewAsType(source, R.id.textExp, "field 'txtExprDate'", TextView.class);
        dialog.edtTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'edtTitle'", EditText.class);
        // Fetched as a plain View first because it is both a bound field and a click source;
        // castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.editTextExprDate, "field 'edtExprDate' and method 'onViewClicked'");
        dialog.edtExprDate = Utils.castView(view, R.id.editTextExprDate, "field 'edtExprDate'", TextView.class);
        this.edtExprDateView = view;
        // Both listeners pass the clicked view to the same onViewClicked, which receives the
        // expiry-date view or the pay view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                dialog.onViewClicked(view);
            }
        });
        dialog.schDefault = Utils.findRequiredViewAsType(source, R.id.switchDefult, "field 'schDefault'", SwitchCompat.class);
        dialog.view = Utils.findRequiredView(source, R.id.layoutNFC, "field 'view'");
        dialog.cardLayout = Utils.findRequiredView(source, R.id.cardLayout, "field 'cardLayout'");
        // The pay view is not stored in any dialog field and is bound only for its clicks.
        View view2 = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
        this.payButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                dialog.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        EditCardBottomSheetDialog target2 = this.target;
        if (target2 == null) {
            // Reached on a second call, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.txtBankName = null;
        target2.imgViewBankLogo = null;
        target2.txtCardNumber = null;
        target2.txtTitle = null;
        target2.txtExprDate = null;
        target2.edtTitle = null;
        target2.edtExprDate = null;
        target2.schDefault = null;
        target2.view = null;
        target2.cardLayout = null;
        // Removing the listeners stops the views from calling back into the dialog after its
        // fields are nulled.
        this.edtExprDateView.setOnClickListener(null);
        this.edtExprDateView = null;
        this.payButton.setOnClickListener(null);
        this.payButton = null;
    }
}
