package o;

import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;

/** The dynamic PIN presenter under the name the Shaparak card balance screen builds it by. */
public class markState extends RequestDynamicPinPresenter {

    public markState(DynamicPinContract.View view, StoredCardLookup cards, boolean showButton, boolean showPaste) {
        super(view, cards, showButton, showPaste);
    }
}
