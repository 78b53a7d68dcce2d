/*
 * Checks a national code and a fuel card password, then sends both as commandParams to the
 * fuel/creditInquiry service. When the server answers, it starts the charge list screen with the
 * whole response in the extras under the FUEL_INQUIRY name. A failed request goes to the view
 * together with a retry that runs the same inquiry again with the same two values. A separate
 * entry reads the national code from the session's profile and gives it to the view when the
 * profile has one.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.card.fuel.chargelist.FuelCreditInquiryChargeListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.JsonObject;

/**
 * Presenter of the fuel credit inquiry: checks the national code and the fuel card's password,
 * asks the server for the card's credit and opens the charge list with the answer.
 */
public class FuelCreditInquiryPresenter implements setAnimations.write {

    static final String CREDIT_INQUIRY = "fuel/creditInquiry";

    private final setAnimations.read view;

    public FuelCreditInquiryPresenter(setAnimations.read view) {
        this.view = view;
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        view.RemoteActionCompatParcelizer();
    }

    @Override
    public void RemoteActionCompatParcelizer(final String nationalCode, final String fuelPass) {
        // The checks stop at the first failure. With a bad national code the password is not
        // looked at and no request is sent.
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.write(R.string.fuel_invalid_national_code, SnackMessageType.WARN);
            return;
        }
        // A password made only of spaces counts as missing. A non-blank password is sent as typed,
        // without trimming.
        if (fuelPass == null || fuelPass.trim().isEmpty()) {
            view.write(R.string.fuel_enter_pass, SnackMessageType.WARN);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("nationalCode", nationalCode);
        params.addProperty("fuelPass", fuelPass);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        new ApiService<FuelCreditInquiryResponse>().execute(new ServiceCallback<FuelCreditInquiryResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(FuelCreditInquiryResponse response) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                // The response goes in as a Serializable, which FuelCreditInquiryResponse
                // implements, so the next screen gets the balance and charges without asking the
                // server again.
                extras.putSerializable(IntentExtraNames.write.FUEL_INQUIRY.name(), response);
                view.startActivity(FuelCreditInquiryChargeListActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry calls this method again, so both checks run once more before the
                // request is resent.
                view.read(error, () -> RemoteActionCompatParcelizer(nationalCode, fuelPass));
            }
        }, request, FuelCreditInquiryResponse.class, CREDIT_INQUIRY);
    }

    @Override
    public void IconCompatParcelizer(UserSession session) {
        UserProfileModel user = session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        if (user == null || user.nationalCode == null || user.nationalCode.isEmpty()) {
            // the national code is kept in the profile: open it to be filled in
            view.MediaBrowserCompat$CustomActionResultReceiver();
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver(user.nationalCode);
    }
}
