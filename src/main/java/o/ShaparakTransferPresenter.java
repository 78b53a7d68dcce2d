/*
 * Holds the picked source and destination cards between form events and checks them only at
 * submit. A saved or picked source sets source. A picked or favourite destination sets
 * destination, while a contact number or scan clears it so that the typed text is used. Submit
 * checks the source, its token, the destination and the amount in that order. It then calls
 * model.authorize and, on success, builds a TSMCardTransferModel keyed by the source token and
 * opens ActivityCardTransferPayShaparak under PAY. Banks are requested once, in the constructor.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPayShaparak;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.activities.wallet.ListWalletContactActivity;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.bank.BankResponse;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.transfer.TSMCardTransferModel;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Presenter of the Shaparak card transfer form: the source is a saved card registered at Shaparak,
 * the destination a card number typed, scanned or picked; the destination's holder is asked and
 * the payment opens with the source card's Shaparak token.
 */
public class ShaparakTransferPresenter implements ShaparakTransferContract.RemoteActionCompatParcelizer {

    /** Request codes the form hands back: the source card, a favourite destination, the destination card, a contact. */
    static final int SOURCE_CARD = 12011;
    static final int FAVORITE = 12012;
    static final int DESTINATION_CARD = 12013;
    static final int CONTACT = 1701;
    /**
     * The request code the payment screen is opened under.
     */
    static final int PAY = 1301;

    private final ShaparakTransferContract.write view;
    private final ShaparakTransferRequests model;
    /**
     * This is null until a source is picked, and submit refuses the form without it.
     */
    private CardModel source;
    /**
     * Only a picked or favourite card sets this; contact and scan input clear it.
     */
    private CardModel destination;

    public ShaparakTransferPresenter(ShaparakTransferContract.write view, ShaparakTransferRequests model) {
        this.view = view;
        this.model = model;
        // The title is read through the view's Context, so the view must be able to supply one at
        // construction time.
        view.a_(view.MediaBrowserCompat$CustomActionResultReceiver().getString(R.string.main_transfer));
        model.banks(new ServiceCallback<BankResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(BankResponse banks) {
                // A response without a bank list shows nothing.
                if (banks.banks != null) {
                    view.MediaBrowserCompat$CustomActionResultReceiver(banks);
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                // A null retry is passed, so a failed bank load gives no path to repeat it.
                view.read(error, null);
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer(String cardId, String kind) {
        // kind is not used. An unknown id leaves the form as it was.
        CardModel card = model.card(cardId);
        if (card != null) {
            write(card);
        }
    }

    /** The source card: the user's cards in the select mode that registers a card at Shaparak before handing it back. */
    @Override
    public void read() {
        Bundle extras = new Bundle();
        extras.putInt("code", 2);
        // codeDestinationCard 1 marks the source pick; the destination pick below passes 2.
        extras.putInt("codeDestinationCard", 1);
        extras.putBoolean(IntentExtraNames.write.SELECT.name(), true);
        // The value 1701 is the same number as CONTACT.
        extras.putInt(IntentExtraNames.write.TSM.name(), 1701);
        view.read(BestCardsActivity.class, SOURCE_CARD, extras);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        view.read(ListWalletContactActivity.class, CONTACT, new Bundle());
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        Bundle extras = new Bundle();
        extras.putInt("code", 2);
        extras.putInt("codeDestinationCard", 2);
        view.read(CardsActivity.class, DESTINATION_CARD, extras);
    }

    @Override
    public void read(Context context) {
        // The cast fails unless the context is an Activity.
        new IntentIntegrator((Activity) context).read();
    }

    @Override
    public void write(String number) {
        // Clearing destination makes submit validate the typed text instead of a picked card's
        // pan.
        destination = null;
        view.write(number);
    }

    @Override
    public void IconCompatParcelizer(String pan) {
        destination = null;
        // A null scan empties the field; any other number is reformatted through
        // CardAmountFormatter first.
        view.write(pan == null ? "" : CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(pan));
    }

    @Override
    public void write(CardModel card) {
        // A null pick keeps the current source.
        if (card == null) {
            return;
        }
        source = card;
        view.read(card.maskedPan);
    }

    @Override
    public void RemoteActionCompatParcelizer(String card) {
        if (card != null) {
            // A favourite is parsed and then handled exactly like a picked destination card.
            read(new Gson().fromJson(card, CardModel.class));
        }
    }

    @Override
    public void read(CardModel card) {
        if (card == null) {
            return;
        }
        destination = card;
        view.RemoteActionCompatParcelizer(card.maskedPan);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String sourcePan, String typed, long amount, String comment) {
        // The source must still match the form: its maskedPan, passed through
        // CardAmountFormatter.read with "-" and " ", must equal sourcePan as given. A changed
        // source field is therefore refused.
        if (source == null || !CardAmountFormatter.read(String.valueOf(source.maskedPan), new String[]{"-", " "}).equals(sourcePan)) {
            view.IconCompatParcelizer(R.string.shaparak_pick_source, SnackMessageType.WARN);
            return;
        }
        // The payment is built on source.token, so a source with an empty token is refused here.
        if (TextUtils.isEmpty(source.token)) {
            view.IconCompatParcelizer(R.string.shaparak_source_not_registered, SnackMessageType.WARN);
            return;
        }
        // If the normalised text equals the picked card's normalised mask, the card's full pan is
        // used. Otherwise the text itself must pass AppUtils.isValidCardNumber. A picked card
        // without a pan also falls through to that check.
        String target = CardAmountFormatter.read(typed, new String[]{"-", " "});
        if (destination != null && !TextUtils.isEmpty(destination.pan)
                && CardAmountFormatter.read(String.valueOf(destination.maskedPan), new String[]{"-", " "}).equals(target)) {
            target = destination.pan;
        } else if (!AppUtils.isValidCardNumber(target)) {
            view.IconCompatParcelizer(R.string.shaparak_bad_destination, SnackMessageType.WARN);
            return;
        }
        // Zero and negative amounts are refused; there is no upper limit here.
        if (amount <= 0) {
            view.IconCompatParcelizer(R.string.shaparak_enter_amount, SnackMessageType.WARN);
            return;
        }
        // These final copies pin the values for the callback, so a pick made while authorize runs
        // does not change this transfer.
        final String targetPan = target;
        final CardModel from = source;
        // authorize is sent the raw source pan, while the transfer built below carries the token
        // instead.
        model.authorize(from.pan, targetPan, amount, new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$ResultReceiverWrapper();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.read();
                // The trailing nulls leave those constructor fields unset. The masked pan, type,
                // holder, comment and title are filled in afterwards.
                TSMCardTransferModel transfer = new TSMCardTransferModel(from.token, targetPan, amount, null, null, null, null, null);
                transfer.request.commandParams.maskedPan = from.maskedPan;
                transfer.additionalData.trnsactionType = TransactionType.CARD_TRANSFER.name();
                // A missing cardOwner gives an empty holder name instead of an error.
                transfer.additionalData.cardHolderName = answer.has("cardOwner") ? answer.get("cardOwner").getAsString() : "";
                transfer.additionalData.comment = comment;
                transfer.additionalData.title = view.MediaBrowserCompat$CustomActionResultReceiver().getString(R.string.main_transfer);
                Bundle extras = new Bundle();
                extras.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), transfer);
                // PAYERID is true only when payerIdFlag is present and true.
                extras.putBoolean(IntentExtraNames.write.PAYERID.name(),
                        answer.has("payerIdFlag") && answer.get("payerIdFlag").getAsBoolean());
                view.read(ActivityCardTransferPayShaparak.class, PAY, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.read();
                // The retry repeats the whole submit, so validation runs again against the source
                // and destination current at that time.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(sourcePan, typed, amount, comment));
            }
        });
    }
}
