/*
 * Turns a national code into a share/request call and, on success, into the validation screen's
 * launch. The code is checked locally before anything is sent, and the same value is captured for
 * the extras and for the retry. The loading dialog is shown before the send and hidden in each
 * callback. A second entry point only fills the field from the stored profile and sends nothing.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.share.validation.ShareValidationActivity;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

/**
 * The share registration request screen's presenter: a valid national code is sent to the
 * server (share/request), which sends its holder a code; the validation screen then opens with
 * the code and the server's message.
 */
public class ShareRequestPresenter implements ShareRequestContract.read {
    private final ShareRequestContract.IconCompatParcelizer view;

    public ShareRequestPresenter(ShareRequestContract.IconCompatParcelizer view) {
        this.view = view;
    }

    @Override
    public void write(final String nationalCode) {
        // An invalid code ends here with a warning, so no loading dialog is shown and no request
        // replaces the pending one.
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.write(R.string.share_national_code_invalid_home, SnackMessageType.WARN);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        ShareRegistrationRequest.send("share/request", new NationalCode(nationalCode), Sent.class, new ServiceCallback<Sent>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Sent answer) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                // The keys are the enum constant names of IntentExtraNames.write, so the
                // validation screen must read them back under the same names.
                extras.putString(IntentExtraNames.write.NATIONAL_CODE.name(), nationalCode);
                extras.putString(IntentExtraNames.write.MESSAGE.name(), answer.message);
                view.startActivity(ShareValidationActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats validation and the send with the same captured code.
                view.read(error, () -> write(nationalCode));
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(UserSession store) {
        String nationalCode = store.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().nationalCode;
        // TextUtils.isEmpty counts null and "" alike, so a profile without a code gives the
        // warning and leaves the field as it was.
        if (TextUtils.isEmpty(nationalCode)) {
            view.write(R.string.share_no_profile_code_home, SnackMessageType.WARN);
            return;
        }
        view.read(nationalCode);
    }

    /** The parameters of share/request and of a resend. */
    static final class NationalCode {
        @SerializedName("nationalCode")
        final String nationalCode;

        NationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
        }
    }

    /** The server's answer: what it says about the code it sent. */
    static final class Sent {
        @SerializedName("message")
        String message;
    }
}
