/*
 * Drives a lottery event screen through its view interface. Building the presenter shows the event
 * at once and starts the detail request. Its answer, and later any participation answer, go
 * through showChances, which sets the button text and the chances line. Taking part checks that
 * the event is active, then the coins, then the fields for the event type, and only then sends.
 * Each request shows progress when it starts and hides it on success or failure. A card picked on
 * the cards screen comes back to fill the card field.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.game.RequestLotteryDetail;
import com.gallaren.sekeh.model.game.ResponseLotteryDetail;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.game.ResponseLotteryParticipate;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Presenter of a lottery event's screen. It shows the event and the user's chances in it, and
 * takes part: with coins for a type 1 event, with coins and a paid card's number and transaction
 * reference for a type 2 one. An ended event only says so.
 */
public final class LotteryEventPresenter implements LotteryEventContract.read {

    private final LotteryEventContract.IconCompatParcelizer view;
    private final ResponseLotteryEventsModel event;

    public LotteryEventPresenter(LotteryEventContract.IconCompatParcelizer view, ResponseLotteryEventsModel event) {
        this.view = view;
        this.event = event;
        // The event's state and details are shown before the request starts, so the screen has
        // content while the chances load.
        view.RemoteActionCompatParcelizer(event);
        view.write(event);
        loadDetail();
    }

    private void loadDetail() {
        GenericRequestModel<RequestLotteryDetail> request = new GenericRequestModel<>();
        // The detail request holds only the event id.
        request.commandParams = new RequestLotteryDetail(event.getId());
        new PaymentServiceCaller().write(new ApiRequestCallback<ResponseLotteryDetail>() {
            @Override
            public void onStart() {
                view.MediaBrowserCompat$MediaItem();
            }

            @Override
            public void onSuccess(ResponseLotteryDetail detail) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                showChances(detail);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                // Progress is hidden first, and the error then goes to AppHelpers.write with the
                // view's activity and its fragment manager.
                AppHelpers.write(view.read(), error, view.read().getSupportFragmentManager(), false, null);
            }
        }, request, ServiceEndpoint.UserLotteryDetail.getValue(), ResponseLotteryDetail.class);
    }

    /** Before taking part the line gives the cost of a chance; after it, the chances held. */
    private void showChances(ResponseLotteryDetail detail) {
        String take = view.IconCompatParcelizer().getString(R.string.text_lottery_participate);
        // Before taking part, the button reads "take part" and only a type 1 event gets the cost
        // line. After taking part, the chances line always shows. The button adds the score for
        // type 1, stays plain for type 2, and is left as it was for other types.
        if (!detail.isParticipate()) {
            view.write(take);
            if (event.getType() == 1) {
                // Locale.US keeps the digits Latin; a score of 50 puts 50 into the cost-per-chance
                // line.
                view.MediaBrowserCompat$CustomActionResultReceiver(String.format(Locale.US, "هر %d امتیاز یک شانس", event.getScore()));
            }
        } else {
            if (event.getType() == 1) {
                // The increase-chance label is followed by the score, e.g. a score of 20 gives the
                // label, then 20, then the word for points.
                view.write(String.format(Locale.US, "%s با %d امتیاز ",
                        view.IconCompatParcelizer().getString(R.string.text_lottery_increase_chance), event.getScore()));
            } else if (event.getType() == 2) {
                view.write(take);
            }
            view.MediaBrowserCompat$CustomActionResultReceiver(String.format(Locale.US, "تعداد شانس شما %d عدد", detail.getChanceCount()));
        }
    }

    @Override
    public void IconCompatParcelizer() {
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("code", 2);
        // Opens CardsActivity with the extra "code" set to 2; the chosen card comes back through
        // the CardModel method below.
        view.RemoteActionCompatParcelizer(CardsActivity.class, extras);
    }

    @Override
    public void read() {
        // An ended event only shows the information message, and no coins are checked.
        if (!event.isActive()) {
            view.IconCompatParcelizer("زمان قرعه کشی به پایان رسیده است", SnackMessageType.INFORMATION);
            return;
        }
        // The coin check comes first and holds for both kinds of event.
        if (StoredValues.getLastCustomNonConfigurationInstance(view.IconCompatParcelizer()) < event.getScore()) {
            // Reached only when the stored coins are below the score; equal coins pass, e.g. 100
            // coins for a score of 100.
            view.MediaBrowserCompat$CustomActionResultReceiver(SnackMessageType.WARN);
            return;
        }
        if (event.getType() == 1) {
            participate(new RequestLotteryDetail(event.getId()));
        } else if (event.getType() == 2) {
            String pan = view.RemoteActionCompatParcelizer();
            String reference = view.write();
            // Checks run in order: empty fields, then a card number shorter than 16, then a
            // reference shorter than 10. A 16-digit card with a 9-character reference gets the
            // third warning.
            if (pan.isEmpty() || reference.isEmpty()) {
                view.IconCompatParcelizer("پر کردن فیلدها الزامی میباشد", SnackMessageType.WARN);
            } else if (pan.length() < 16) {
                view.IconCompatParcelizer("شماره کارت را بدرستی وارد کنید", SnackMessageType.WARN);
            } else if (reference.length() < 10) {
                view.IconCompatParcelizer("حداقل تعداد شماره تراکنش 10 عدد میباشد", SnackMessageType.WARN);
            } else {
                // An event of any other type matches neither branch, so nothing is sent and
                // nothing is shown.
                participate(new RequestLotteryDetail(event.getId(), pan, reference));
            }
        }
    }

    private void participate(RequestLotteryDetail model) {
        GenericRequestModel<RequestLotteryDetail> request = new GenericRequestModel<>();
        request.commandParams = model;
        new PaymentServiceCaller().write(new ApiRequestCallback<ResponseLotteryParticipate>() {
            @Override
            public void onStart() {
                view.MediaBrowserCompat$MediaItem();
            }

            @Override
            public void onSuccess(ResponseLotteryParticipate result) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                view.IconCompatParcelizer(result.getMessage(), SnackMessageType.INFORMATION);
                // showChances takes a ResponseLotteryDetail, so the participation result refreshes
                // the button and the chances line the same way the detail did.
                showChances(result);
            }

            @Override
            public void onFailed(ExceptionModel error, Object... args) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                AppHelpers.write(view.read(), error, view.read().getSupportFragmentManager(), false, null);
            }
        }, request, ServiceEndpoint.Participate.getValue(), ResponseLotteryParticipate.class);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // Opens the event's URL with its title through AppHelpers.IconCompatParcelizer.
        AppHelpers.IconCompatParcelizer(view.IconCompatParcelizer(), event.getUrl(), event.getTitle());
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(CardModel card) {
        // A null card leaves the card field as it was.
        if (card != null) {
            view.RemoteActionCompatParcelizer(card.getPan());
        }
    }
}
