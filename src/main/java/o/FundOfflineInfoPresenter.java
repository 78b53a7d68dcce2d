/*
 * Gathers the buyer's national code, birth date and postal code for an offline fund purchase and
 * asks etf/getAccount for the matching fund account. It then starts OfflineAccountActivity with
 * the account, the gathered request, the title and the national code. The birthDate field is
 * shared state: it is set from the user's profile or from the date picker, and the picker opens at
 * its last value. What gets checked and sent is the form's own birth date argument, not that
 * field.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf.offline.account.OfflineAccountActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppUtils;

/**
 * Presenter of the fund's offline purchase info step: a valid national code, a birth date and a
 * 10-digit postal code are sent with the fund's account inquiry; the account found opens the
 * offline account step.
 */
public class FundOfflineInfoPresenter implements FundOfflineInfoContract.RemoteActionCompatParcelizer {

    /** The earliest birth date the picker offers. */
    static final String EARLIEST = "1300/01/01";

    private final FundOfflineInfoContract.read view;
    private final String title;
    /** The birth date picked last, "" before one is. */
    private String birthDate = "";

    public FundOfflineInfoPresenter(FundOfflineInfoContract.read view, String title) {
        this.view = view;
        this.title = title;
        view.IconCompatParcelizer(title);
    }

    @Override
    public void write(UserSession store) {
        UserProfileModel profile = store.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // Without a national code in the profile, nothing is filled in, not even a birth date the
        // profile may hold.
        if (profile == null || profile.nationalCode == null || profile.nationalCode.isEmpty()) {
            view.write(R.string.etf_offline_no_profile, SnackMessageType.WARN);
            return;
        }
        view.MediaBrowserCompat$CustomActionResultReceiver(profile.nationalCode);
        // A birth date from the profile also becomes the date the picker opens at.
        if (profile.birthDate != null && !profile.birthDate.isEmpty()) {
            birthDate = profile.birthDate;
            view.write(birthDate);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // The picked value is stored and shown through String.valueOf, so whatever object the
        // picker hands back is kept in its string form.
        view.RemoteActionCompatParcelizer(EARLIEST, birthDate, (ItemPickListener<Object>) date -> {
            birthDate = String.valueOf(date);
            view.write(birthDate);
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String nationalCode, final String birthDate,
                                                             final String postalCode) {
        int problem = 0;
        // Each argument must be non-null, since trim is called on it directly. The checks run in
        // form order, and only the first failure is warned about.
        if (!AppUtils.isValidNationalCode(nationalCode.trim())) {
            problem = R.string.etf_enter_national_code;
        } else if (birthDate.trim().isEmpty()) {
            problem = R.string.etfinfo_enter_birth_date;
        } else if (!AppUtils.isValidPostalCode(postalCode.trim())) {
            problem = R.string.etfinfo_enter_postal_code;
        }
        if (problem != 0) {
            view.write(problem, SnackMessageType.WARN);
            return;
        }
        final FundOfflineBuyerInfo request = new FundOfflineBuyerInfo();
        request.nationalCode = nationalCode.trim();
        request.birthDate = birthDate.trim();
        request.postalCode = postalCode.trim();
        Inquiry params = new Inquiry();
        params.nationalCode = request.nationalCode;
        params.birthDate = request.birthDate;
        params.postalCode = request.postalCode;
        view.MediaBrowserCompat$CustomActionResultReceiver();
        view.MediaSessionCompat$QueueItem();
        new ApiService<FundAccount>().execute(new ServiceCallback<FundAccount>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The subscription is handed to PendingRequests.read, as StepCallback does for the
                // account steps.
                PendingRequests.read(d);
            }

            @Override
            public void onSuccess(FundAccount account) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                extras.putSerializable(IntentExtraNames.write.RESPONSE.name(), account);
                // The trimmed request goes along so that the offline account step can send the
                // birth date and postal code with its order.
                extras.putSerializable(IntentExtraNames.write.REQUEST.name(), request);
                extras.putString(IntentExtraNames.write.TITLE.name(), title);
                extras.putString(IntentExtraNames.write.NATIONAL_CODE.name(), request.nationalCode);
                view.startActivity(OfflineAccountActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry resends the untrimmed arguments, so the checks and trimming run again.
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(nationalCode, birthDate, postalCode));
            }
        }, new GenericRequestModel<>(params), FundAccount.class, "etf/getAccount");
    }

    static final class Inquiry extends CommandParamsModel {
        String nationalCode;
        String birthDate;
        String postalCode;
    }
}
