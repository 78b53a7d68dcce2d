/*
 * Connects views in the activity's layout to fields of a FuelEditCardActivity and sends clicks
 * from four buttons to its onViewClicked method. The constructor looks up each view under the
 * given root, fails if any is absent, keeps the button views, and attaches debounced click
 * listeners. write reverses this by nulling the activity's view fields and removing the listeners.
 * It works once per binding; a second call throws.
 */
package com.gallaren.sekeh.activities.card.fuel.cardedit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FuelEditCardActivity_ViewBinding implements Unbinder {
    /**
     * Held so write can reach the activity's fields; write sets it to null, which marks the
     * bindings as cleared.
     */
    private FuelEditCardActivity target;
    /**
     * Button views are kept only so write can detach their listeners, because back, card and
     * profile have no field on the activity.
     */
    private View viewBtnInquiry;
    private View viewBtnBack;
    private View viewBtnCard;
    private View viewBtnProfile;

    public FuelEditCardActivity_ViewBinding(final FuelEditCardActivity fuelEditCardActivity, View view) {
        this.target = fuelEditCardActivity;
        fuelEditCardActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        fuelEditCardActivity.editNationalCode = Utils.findRequiredViewAsType(view, R.id.edit_national_code, "field 'editNationalCode'", EditText.class);
        fuelEditCardActivity.editCardNumber = Utils.findRequiredViewAsType(view, R.id.edit_card_number, "field 'editCardNumber'", EditText.class);
        // findRequiredView fails with this description if the id is not found; castView then
        // checks that the view is a RelativeLayout.
        View inquiryButton = Utils.findRequiredView(view, R.id.btn_inquiry, "field 'btnInquiry' and method 'onViewClicked'");
        fuelEditCardActivity.btnInquiry = Utils.castView(inquiryButton, R.id.btn_inquiry, "field 'btnInquiry'", RelativeLayout.class);
        this.viewBtnInquiry = inquiryButton;
        // DebouncingOnClickListener ignores a click that follows another one too quickly. All four
        // buttons pass the clicked view to the same onViewClicked, so that method can tell them
        // apart.
        inquiryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fuelEditCardActivity.onViewClicked(view);
            }
        });
        View backButton = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fuelEditCardActivity.onViewClicked(view);
            }
        });
        View cardButton = Utils.findRequiredView(view, R.id.btn_card, "method 'onViewClicked'");
        this.viewBtnCard = cardButton;
        cardButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fuelEditCardActivity.onViewClicked(view);
            }
        });
        View profileButton = Utils.findRequiredView(view, R.id.btn_profile, "method 'onViewClicked'");
        this.viewBtnProfile = profileButton;
        profileButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fuelEditCardActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        FuelEditCardActivity fuelEditCardActivity = this.target;
        // A null target means write already ran; this check turns a repeated call into an
        // IllegalStateException instead of a null-pointer failure on the cleared button views.
        if (fuelEditCardActivity != null) {
            this.target = null;
            fuelEditCardActivity.mainTitle = null;
            fuelEditCardActivity.editNationalCode = null;
            fuelEditCardActivity.editCardNumber = null;
            fuelEditCardActivity.btnInquiry = null;
            // Removing each listener stops the view from holding the anonymous listener, which
            // captures the activity.
            this.viewBtnInquiry.setOnClickListener(null);
            this.viewBtnInquiry = null;
            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;
            this.viewBtnCard.setOnClickListener(null);
            this.viewBtnCard = null;
            this.viewBtnProfile.setOnClickListener(null);
            this.viewBtnProfile = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
