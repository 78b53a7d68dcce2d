package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;

/** Once the dynamic PIN prompt of the Shaparak card balance screen has drawn the eye, shows its guide. */
public class setSharedElementNames implements Runnable {

    private final InquiryBalanceShaparakActivity activity;

    public setSharedElementNames(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaDescriptionCompat();
    }
}
