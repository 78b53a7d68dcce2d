/*
 * Runs the inquiry in three steps that the screen triggers in turn. First it opens the card list
 * for a result, then takes the picked card back through write, and finally asks inquiry/cardIbans
 * for that card's numbers. The picked card is not kept here: the screen shows it and passes it
 * back when the inquiry is asked. Requests go through PaymentServiceCaller; the spinner is shown
 * in onStart and taken down in both onSuccess and onFailed.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.card.BestCardsActivity;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.google.gson.Gson;

import java.util.List;

/**
 * Presenter of the Sheba inquiry by card: the card is picked from the user's cards; the server
 * gives the Sheba numbers of the accounts behind it; a number chosen is put on the clipboard.
 */
public class ShebaInquiryPresenter implements ShebaInquiryContract.IconCompatParcelizer {
    /** Request code of the card list. */
    public static final int PICK_CARD = 2401;
    /** The service the Sheba numbers come from. */
    public static final String SERVICE = "inquiry/cardIbans";

    private final ShebaInquiryContract.RemoteActionCompatParcelizer view;
    private final Context context;

    public ShebaInquiryPresenter(ShebaInquiryContract.RemoteActionCompatParcelizer view, Intent intent, UserSession session) {
        this.view = view;
        // The view is cast to Context, so it must be a Context such as the activity itself, or
        // construction throws ClassCastException. This context supplies every string the presenter
        // shows.
        this.context = (Context) view;
        view.IconCompatParcelizer(context.getString(R.string.iban_inquiry_title));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        // The card list is opened with the SELECT extra set to true and under PICK_CARD (2401), so
        // its answer is recognised in write.
        extras.putBoolean(IntentExtraNames.write.SELECT.name(), true);
        view.MediaBrowserCompat$CustomActionResultReceiver(BestCardsActivity.class, PICK_CARD, extras);
    }

    @Override
    public void write(int requestCode, Intent data) {
        // Answers under any other request code, with no data, or without a "card" string are
        // ignored. The card arrives as JSON and is parsed with Gson into a CardModel.
        if (requestCode == PICK_CARD && data != null && data.getStringExtra("card") != null) {
            view.IconCompatParcelizer(new Gson().fromJson(data.getStringExtra("card"), CardModel.class));
        }
    }

    @Override
    public void IconCompatParcelizer(CardModel card) {
        // A card with a null or empty pan gets a warning and no request is sent.
        if (card.pan == null || card.pan.isEmpty()) {
            view.MediaBrowserCompat$CustomActionResultReceiver(context.getString(R.string.iban_inquiry_choose_card), SnackMessageType.WARN);
            return;
        }
        final GenericRequestModel<Params> request = new GenericRequestModel<>();
        request.commandParams = new Params();
        request.commandParams.pan = card.pan;
        new PaymentServiceCaller<>().write(new ApiRequestCallback<Answer>() {
            @Override
            public void onStart() {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(Answer response) {
                view.IconCompatParcelizer();
                // The list of numbers from the answer is passed to the view as it arrives.
                view.read(response.ibans);
            }

            @Override
            public void onFailed(ExceptionModel exception, Object... args) {
                view.IconCompatParcelizer();
                // The retry asks again with the same card.
                view.read(exception, () -> IconCompatParcelizer(card));
            }
        }, request, SERVICE, Answer.class);
    }

    @Override
    public void RemoteActionCompatParcelizer(String iban, CardModel card) {
        // The chosen number is handed to ScreenStoreHelpers.getLastCustomNonConfigurationInstance
        // with the context, and then the copied message is shown.
        ScreenStoreHelpers.getLastCustomNonConfigurationInstance(context, iban);
        view.MediaBrowserCompat$CustomActionResultReceiver(context.getString(R.string.iban_inquiry_copied), SnackMessageType.SUCCESS);
    }

    /** The request's params. */
    public static final class Params extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "pan")
        public String pan;
    }

    /** The answer: the Sheba numbers. */
    public static final class Answer extends ResponseModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "ibans")
        public List<String> ibans;
    }
}
