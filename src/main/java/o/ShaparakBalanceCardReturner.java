package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;
import com.gallaren.sekeh.model.generals.CardModel;

/** A card handed to the Shaparak card balance screen goes back to the caller once it was checked. */
public class ShaparakBalanceCardReturner implements InboxDao.write {

    private final InquiryBalanceShaparakActivity activity;

    public ShaparakBalanceCardReturner(InquiryBalanceShaparakActivity activity) {
        this.activity = activity;
    }

    @Override
    public void read(CardModel card) {
        activity.IconCompatParcelizer(card);
    }
}
