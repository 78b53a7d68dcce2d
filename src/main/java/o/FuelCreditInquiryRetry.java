package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.fuel.creditinquiry.FuelCreditInquiryActivity;

/** The fuel credit inquiry's retry: asks again with what the fields hold. */
public class FuelCreditInquiryRetry implements Runnable {

    private final FuelCreditInquiryActivity activity;

    public FuelCreditInquiryRetry(FuelCreditInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onViewClicked(activity.findViewById(R.id.btn_inquiry));
    }
}
