package o;

import android.widget.RadioGroup;

import com.gallaren.sekeh.activities.insurance.kosar.detail.DetailActivity;

/** The payment type chosen (the installment due or the whole loan) goes to the screen (DetailActivity.onRadioChecked). */
public final class PaymentTypeListener implements RadioGroup.OnCheckedChangeListener {
    private final DetailActivity activity;
    private final InsuranceModel.InquiryResponse response;

    public PaymentTypeListener(DetailActivity activity, InsuranceModel.InquiryResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.onRadioChecked(response, checkedId);
    }
}
