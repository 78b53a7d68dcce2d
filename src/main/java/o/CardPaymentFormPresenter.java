package o;

import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The card-payment form's presenter: picks a stored card or the expiry for the form, checks the
 * card fields and sets them on the transaction before handing it on to be paid.
 */
public class CardPaymentFormPresenter implements CardPaymentFormContract.write {

    /** The request code CardsActivity reads to hand back the card tapped. */
    private static final int SELECT_CARD = 2;

    private final CardPaymentFormContract.IconCompatParcelizer view;
    private final StoredCardLookup cards;
    private CardModel selected;

    public CardPaymentFormPresenter(CardPaymentFormContract.IconCompatParcelizer view, StoredCardLookup cards, boolean transfer) {
        this.view = view;
        this.cards = cards;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("code", SELECT_CARD);
        view.RemoteActionCompatParcelizer(CardsActivity.class, extras);
    }

    @Override
    public void write(CardModel card) {
        if (card == null) {
            return;
        }
        selected = card;
        view.read(TextUtils.isEmpty(card.maskedPan) ? card.pan : card.maskedPan);
        String expDate = card.cardAuthenticateData == null ? null : card.cardAuthenticateData.expDate;
        view.write(TextUtils.isEmpty(expDate) ? "" : expDate);
        view.MediaBrowserCompat$CustomActionResultReceiver("");
        view.MediaBrowserCompat$ItemReceiver("");
    }

    @Override
    public void read(String expDate) {
        view.MediaBrowserCompat$CustomActionResultReceiver();
        String today = AppHelpers.read();
        String shown = TextUtils.isEmpty(expDate) ? today : expDate;
        view.RemoteActionCompatParcelizer(today, shown,
                picked -> view.write(CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(picked)));
    }

    @Override
    public void read(PaymentTransactionModel model, String pan, String pin, String cvv2, String expDate) {
        String number = pan == null ? "" : pan;
        String masked;
        if (selected != null && (number.equals(selected.maskedPan) || number.equals(selected.pan))) {
            // The picked card: its stored number goes, the masked one is shown.
            number = TextUtils.isEmpty(selected.pan) ? number : selected.pan;
            masked = TextUtils.isEmpty(selected.maskedPan) ? mask(number) : selected.maskedPan;
        } else {
            CardModel stored = cards == null ? null : cards.read(number);
            if (stored != null && !TextUtils.isEmpty(stored.pan)) {
                number = stored.pan;
            }
            if (!number.matches("[0-9]{16}")) {
                view.write(R.string.enter_your_pan, SnackMessageType.WARN);
                return;
            }
            masked = mask(number);
        }
        int problem = cardFieldsProblem(pin, cvv2, expDate);
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver();
        model.setWallet(false);
        model.setCardData("", number, masked, new CardAuthenticateData(cvv2, expDate, pin));
        view.write(model);
    }

    /**
     * What is wrong with a card form's second PIN (five digits or more), CVV2 (three or four
     * digits) and expiry (YYMM), as the message to show; 0 when nothing is.
     */
    public static int cardFieldsProblem(String pin, String cvv2, String expDate) {
        if (TextUtils.isEmpty(pin) || pin.length() < 5) {
            return R.string.enter_pin2;
        }
        if (cvv2 == null || !cvv2.matches("[0-9]{3,4}")) {
            return R.string.enterCvv2;
        }
        if (expDate == null || !expDate.matches("[0-9]{4}")) {
            return R.string.enterdate;
        }
        return 0;
    }

    /** The first six and last four digits with the rest starred. */
    private static String mask(String number) {
        return number.substring(0, 6) + "******" + number.substring(12);
    }
}
