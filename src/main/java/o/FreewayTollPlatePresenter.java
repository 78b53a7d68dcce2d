/*
 * Drives the plate screen of the freeway toll service. Next with a nine-digit plate posts it to
 * the inquiry path. The answer opens a PaytollDialog sheet whose arguments carry the sum not paid
 * and two serializable callbacks. NotPaid opens the unpaid-toll list with the inquiry result, and
 * PrePaid opens the pay-ahead screen. The favorites button opens the saved-plates screen by class
 * name. A saved plate that is picked fills the plate fields when it has nine digits, and tapping
 * the letter field offers the plate letters.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.toll.freeway.list.PaytollListActivity;
import com.gallaren.sekeh.activities.car.toll.freeway.paytoll.PaytollActivity;
import com.gallaren.sekeh.activities.car.toll.freeway.plaque.PaytollDialog;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.utils.AppUtils;

/**
 * The plate screen of the freeway toll service. Next checks the plate and asks the server what
 * the plate has not paid; the sheet then offers to pay that (the toll list) or to pay ahead
 * (the pre-paid screen).
 */
public class FreewayTollPlatePresenter implements FreewayTollPlateContract.CustomActionResultReceiver {

    /** Where the screen asks what a plate has not paid. */
    public static final String INQUIRY = "toll/freeway/inquiry";
    /** The saved-plates screen, opened by name. */
    static final String FAVORITES = "com.gallaren.sekeh.activities.favorites.MostUsedActivity";

    private final FreewayTollPlateContract.IconCompatParcelizer view;

    public FreewayTollPlatePresenter(FreewayTollPlateContract.IconCompatParcelizer view) {
        this.view = view;
        view.write(view.RemoteActionCompatParcelizer().getString(R.string.freeway_toll_title));
    }

    @Override
    public void write() {
        Bundle bundle = new Bundle();
        // Passes VEHICLE as the favorite type, keyed by the FAVORITE_TYPE extra's getValue().
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), MostUsedType.VEHICLE);
        try {
            // Loaded by name at run time; if the class cannot be found, the user gets a warning
            // instead of an exception.
            view.read(Class.forName(FAVORITES), bundle);
        } catch (ClassNotFoundException e) {
            view.write(view.RemoteActionCompatParcelizer().getString(R.string.freeway_toll_no_favorites), SnackMessageType.WARN);
        }
    }

    @Override
    public void read(String plate) {
        // Only exactly nine digits pass. Null, shorter, longer or non-digit input shows
        // enter_plaque and sends nothing; e.g. "12345678" fails and "123456789" passes.
        if (plate == null || !plate.matches("\\d{9}")) {
            view.write(view.RemoteActionCompatParcelizer().getString(R.string.enter_plaque), SnackMessageType.ERROR);
            return;
        }
        TollInquiry params = new TollInquiry();
        params.plaque = plate;
        view.MediaSessionCompat$QueueItem();
        new ApiService<TollInquiryResponse>().execute(new ServiceCallback<TollInquiryResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(TollInquiryResponse response) {
                view.IconCompatParcelizer();
                PaytollDialog sheet = new PaytollDialog();
                Bundle arguments = new Bundle();
                arguments.putLong("amount", response.amount);
                // Both callbacks go in as Serializable, and each keeps the view in a transient
                // field, so only the plate and inquiry data belong to their serialized form.
                arguments.putSerializable("onNotPayedTollClicked",
                        new NotPaid(view, plate, new FreewayTollInquiryResult(response.trackingCode, response.amount)));
                arguments.putSerializable("onPrePayedTollClicked", new PrePaid(view, plate));
                sheet.setArguments(arguments);
                sheet.show(view.RemoteActionCompatParcelizer().getSupportFragmentManager(), "");
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Errors from the inquiry go to AppUtils.showError on the fragment manager rather
                // than to a snack message.
                AppUtils.showError(error, view.RemoteActionCompatParcelizer().getSupportFragmentManager(), false);
            }
        }, new GenericRequestModel<>(params), TollInquiryResponse.class, INQUIRY);
    }

    @Override
    public void IconCompatParcelizer() {
        view.MediaBrowserCompat$CustomActionResultReceiver(PlateLetter.RemoteActionCompatParcelizer());
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(MostUsedModel favorite) {
        // Values that are not nine digits are ignored without a message, so the fill method only
        // ever gets the nine-digit form its contract describes.
        if (favorite != null && favorite.value != null && favorite.value.matches("\\d{9}")) {
            view.RemoteActionCompatParcelizer(favorite.value);
        }
    }

    /** The not-paid choice: opens the list of the plate's tolls not paid. */
    static final class NotPaid extends DialogResultCallback<Object> {
        /**
         * transient keeps the view out of the serialized callback; the plate and inquiry are kept.
         */
        private final transient FreewayTollPlateContract.IconCompatParcelizer view;
        private final String plate;
        private final FreewayTollInquiryResult inquiry;

        NotPaid(FreewayTollPlateContract.IconCompatParcelizer view, String plate, FreewayTollInquiryResult inquiry) {
            this.view = view;
            this.plate = plate;
            this.inquiry = inquiry;
        }

        @Override
        public void write(Object result) {
            Bundle bundle = new Bundle();
            bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
            bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), inquiry);
            view.read(PaytollListActivity.class, bundle);
        }
    }

    /** The pre-paid choice: opens the screen paying the plate's tolls ahead. */
    static final class PrePaid extends DialogResultCallback<Object> {
        private final transient FreewayTollPlateContract.IconCompatParcelizer view;
        private final String plate;

        PrePaid(FreewayTollPlateContract.IconCompatParcelizer view, String plate) {
            this.view = view;
            this.plate = plate;
        }

        @Override
        public void write(Object result) {
            Bundle bundle = new Bundle();
            bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
            view.read(PaytollActivity.class, bundle);
        }
    }

    static final class TollInquiry extends CommandParamsModel {
        String plaque;
    }

    static final class TollInquiryResponse {
        /**
         * The sum not paid; it goes to the sheet and, with trackingCode, into the inquiry result.
         */
        long amount;
        String trackingCode;
    }
}
