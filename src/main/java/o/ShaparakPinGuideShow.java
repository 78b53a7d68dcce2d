package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;

/** Once the dynamic PIN prompt of the Shaparak card balance screen has drawn the eye, shows its guide. */
public class ShaparakPinGuideShow implements Runnable {

    private final InquiryBalanceShaparakActivity activity;

    public ShaparakPinGuideShow(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.MediaDescriptionCompat();
    }
}
