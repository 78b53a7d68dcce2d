package o;

import com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.CardModel;

/** A card picked on the Shaparak card balance screen, once checked, opens the service of the menu it was opened from. */
public class ShaparakBalanceCardOpener implements InboxDao.write {

    private final InquiryBalanceShaparakActivity activity;
    private final GetMenusModel.Menu menu;

    public ShaparakBalanceCardOpener(InquiryBalanceShaparakActivity activity, GetMenusModel.Menu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void read(CardModel card) {
        activity.read(menu, card);
    }
}
