/*
 * Validates what the credit screen enters and posts it to VALIDATION_CHECK, driving the view
 * around the call. It also fills the national code from the stored profile. It takes a picked
 * contact's numbers, using one directly or letting the view offer several. Chosen numbers are
 * normalized before they reach the view.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.credit.CheckValidationResponse;
import com.gallaren.sekeh.model.credit.ValidationCommandParams;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppUtils;

import java.util.List;

/**
 * The presenter of the credit screen's personal data: checks the mobile number and national code
 * and begins the credit check at the server, which sends the code to that number.
 */
public class CreditPersonalDataPresenter implements MostUsedViewModel$lambda_0.CustomActionResultReceiver {

    /** The service that begins a credit check. */
    static final String VALIDATION_CHECK = "credit/validationCheck";

    private final MostUsedViewModel$lambda_0.write view;

    public CreditPersonalDataPresenter(MostUsedViewModel$lambda_0.write view) {
        this.view = view;
    }

    @Override
    public void RemoteActionCompatParcelizer(String phoneNumber) {
        // Spaces that remain after AppUtils.normalizeNumber are removed before the number is
        // shown.
        view.MediaBrowserCompat$CustomActionResultReceiver(AppUtils.normalizeNumber(phoneNumber).replace(" ", ""));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String phoneNumber, String nationalCode) {
        // The checks run in order, and the first failure shows its warning and returns before any
        // request. With both values invalid, only the mobile warning appears.
        if (!AppUtils.isValidMobile(phoneNumber)) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.credit_invalid_mobile, SnackMessageType.WARN);
            return;
        }
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.credit_invalid_national_code, SnackMessageType.WARN);
            return;
        }
        // The same params object is sent in the request and later handed to the view with the
        // response.
        final ValidationCommandParams params = new ValidationCommandParams(phoneNumber, nationalCode);
        new ApiService<CheckValidationResponse>().execute(new com.gallaren.sekeh.controller.services.callback.ServiceCallback<CheckValidationResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Called as the request is subscribed, before any answer.
                view.RatingCompat();
            }

            @Override
            public void onSuccess(CheckValidationResponse response) {
                // Called before the result is handled, on both the success path and the error
                // path.
                view.MediaBrowserCompat$CustomActionResultReceiver();
                view.write(params, response);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.MediaBrowserCompat$CustomActionResultReceiver();
                // The retry re-runs the whole method with the same two values, so validation
                // happens again before resending.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(phoneNumber, nationalCode));
            }
        }, new GenericRequestModel<>(params), CheckValidationResponse.class, VALIDATION_CHECK);
    }

    @Override
    public void read(UserProfileSession profile) {
        UserProfileModel user = profile.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // A missing profile, or a null or empty national code, gives only a warning and leaves the
        // field unchanged.
        if (user == null || user.nationalCode == null || user.nationalCode.isEmpty()) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.credit_no_profile_national_code, SnackMessageType.WARN);
            return;
        }
        view.IconCompatParcelizer(user.nationalCode);
    }

    @Override
    public void write(List<String> phoneNumbers) {
        // An empty list gives a warning. A single number is treated as if it had been chosen, so
        // it is normalized. Two or more numbers go to the view as an array for the user to choose
        // from.
        if (phoneNumbers.isEmpty()) {
            view.MediaBrowserCompat$CustomActionResultReceiver(R.string.credit_contact_has_no_number, SnackMessageType.WARN);
        } else if (phoneNumbers.size() == 1) {
            RemoteActionCompatParcelizer(phoneNumbers.get(0));
        } else {
            view.read(phoneNumbers.toArray(new String[0]));
        }
    }
}
