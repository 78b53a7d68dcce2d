/*
 * Checks the inquiry's inputs in a fixed order, stops at the first failure with one error message,
 * then sends them wrapped in an Inquiry and, on success, opens the list screen with the answer,
 * the plate and the trimmed VIN. The favorites picker is opened for its result under request code
 * FAVORITES, and its answer fills either the plate or the VIN field. The letter field is offered
 * PlateLetter's list.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.car.toll.yearly.list.YearlyListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

/**
 * The inquiry of a car's yearly tolls. Next checks the owner's national code (ten digits), the
 * plate (nine digits) and that a VIN or a motor number is given, asks the server the tolls not
 * paid and opens their list; the favorites buttons fill the plate (or the VIN) from a saved entry.
 */
public class YearlyTollInquiryPresenter implements YearlyTollInquiryContract.read {

    /** Where a car's yearly tolls are asked. */
    public static final String INQUIRY = "toll/yearly/inquiry";
    /**
     * Request code of the favorites picker; results that come back with any other code are
     * ignored.
     */
    static final int FAVORITES = 1;

    private final YearlyTollInquiryContract.IconCompatParcelizer view;

    public YearlyTollInquiryPresenter(YearlyTollInquiryContract.IconCompatParcelizer view) {
        this.view = view;
        view.IconCompatParcelizer(view.getString(R.string.yearly_toll_title));
    }

    @Override
    public void write(String nationalCode, String vin, String plate, String motorNumber) {
        // For example, "012345678" has only nine digits and is rejected here, before the plate is
        // checked; null is also rejected here and never reaches matches.
        if (nationalCode == null || !nationalCode.matches("\\d{10}")) {
            view.write(R.string.yearly_toll_enter_national_code, SnackMessageType.ERROR);
            return;
        }
        if (plate == null || !plate.matches("\\d{9}")) {
            view.write(R.string.enter_plaque, SnackMessageType.ERROR);
            return;
        }
        // Either one is enough: a VIN of only spaces with motor number "A1" passes, while spaces
        // in both fail, because each is trimmed before the test.
        if ((vin == null || vin.trim().isEmpty()) && (motorNumber == null || motorNumber.trim().isEmpty())) {
            view.write(R.string.yearly_toll_enter_vin, SnackMessageType.ERROR);
            return;
        }
        Inquiry params = new Inquiry();
        params.nationalCode = nationalCode;
        params.plaque = plate;
        // The trimmed values are sent; a missing value goes as an empty string, not null.
        params.vin = vin == null ? "" : vin.trim();
        params.motorNumber = motorNumber == null ? "" : motorNumber.trim();
        view.MediaSessionCompat$QueueItem();
        new ApiService<YearlyTollInquiryResult>().execute(new ServiceCallback<YearlyTollInquiryResult>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(YearlyTollInquiryResult response) {
                view.IconCompatParcelizer();
                Bundle bundle = new Bundle();
                bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), response);
                // The list screen gets the plate as validated and the VIN as it was sent, not the
                // raw VIN argument.
                bundle.putString(IntentExtraNames.write.PLAQUE.name(), plate);
                bundle.putString(IntentExtraNames.write.VIN.name(), params.vin);
                view.startActivity(YearlyListActivity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Retry calls write again with the original arguments, so the checks run again
                // before the request is resent.
                view.read(error, () -> write(nationalCode, vin, plate, motorNumber));
            }
        }, new GenericRequestModel<>(params), YearlyTollInquiryResult.class, INQUIRY);
    }

    @Override
    public void RemoteActionCompatParcelizer(MostUsedType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.FAVORITE_TYPE.getValue(), type);
        try {
            // The picker class is looked up by its name; when it cannot be loaded, a warning is
            // shown instead.
            view.MediaBrowserCompat$CustomActionResultReceiver(Class.forName(FreewayTollPlatePresenter.FAVORITES), FAVORITES, bundle);
        } catch (ClassNotFoundException e) {
            view.write(R.string.freeway_toll_no_favorites, SnackMessageType.WARN);
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        view.MediaBrowserCompat$CustomActionResultReceiver(PlateLetter.RemoteActionCompatParcelizer());
    }

    /** A saved vehicle: a nine-digit value fills the plate, any other fills the VIN. */
    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int requestCode, Intent data) {
        if (requestCode != FAVORITES || data == null) {
            return;
        }
        MostUsedModel favorite = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
        if (favorite == null || favorite.value == null) {
            return;
        }
        // For example, "123456789" fills the plate fields, while an eight-digit value or one with
        // letters goes to the VIN field.
        if (favorite.value.matches("\\d{9}")) {
            view.RemoteActionCompatParcelizer(favorite.value);
        } else {
            view.read(favorite.value);
        }
    }

    /**
     * The request body's fields; vin and motorNumber hold the trimmed or empty values set in
     * write.
     */
    static final class Inquiry extends CommandParamsModel {
        String nationalCode;
        String plaque;
        String vin;
        String motorNumber;
    }
}
