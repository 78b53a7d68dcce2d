/*
 * Ties one registration model to a click listener, so each row passes its own model to the
 * adapter's static handler when tapped.
 */
package o;

import android.view.View;

import com.gallaren.sekeh.adapter.MerchantRegistrationAdapter;
import com.gallaren.sekeh.model.merchant.MerchantRegistrationModel;

/**
 * A merchant registration row's click: opens the row's option.
 */
public final class MerchantRegistrationClickListener implements View.OnClickListener {
    private final MerchantRegistrationModel procedure;

    public MerchantRegistrationClickListener(MerchantRegistrationModel procedure) {
        this.procedure = procedure;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view goes to the adapter along with the model.
        MerchantRegistrationAdapter.IconCompatParcelizer(procedure, view);
    }
}
