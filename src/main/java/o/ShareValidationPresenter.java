/*
 * Drives the validation screen from construction on. The constructor already talks to the view, so
 * the view must be ready to show a message and start the countdown when the presenter is created.
 * Both actions go through ShareRegistrationRequest, so a verify and a resend are never both
 * pending: the later one cancels the earlier. Each shows the loading dialog before the send and
 * hides it in both callbacks.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.share.detail.ShareDetailActivity;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.gson.annotations.SerializedName;

/**
 * The share registration validation screen's presenter: shows the server's message and starts
 * the resend wait; a code is checked by the server (share/verify), whose answer, the holder's
 * shares, opens the detail screen; a resend asks share/request again and restarts the wait.
 */
public class ShareValidationPresenter implements ShareValidationContract.CustomActionResultReceiver {
    private final ShareValidationContract.write view;

    public ShareValidationPresenter(ShareValidationContract.write view, String message) {
        this.view = view;
        // A null or empty message is skipped, but the resend wait starts in every case.
        if (!TextUtils.isEmpty(message)) {
            view.RemoteActionCompatParcelizer(message);
        }
        view.write();
    }

    @Override
    public void RemoteActionCompatParcelizer(final String nationalCode, final String code) {
        // Only emptiness is checked here; the code's length and digits are left to the server.
        if (TextUtils.isEmpty(code)) {
            view.write(R.string.share_enter_code_home, SnackMessageType.WARN);
            return;
        }
        view.MediaSessionCompat$QueueItem();
        ShareRegistrationRequest.send("share/verify", new Code(nationalCode, code), ShareHoldingsResponse.class, new ServiceCallback<ShareHoldingsResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ShareHoldingsResponse holder) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                // ShareHoldingsResponse is Serializable, so the whole verify answer travels as one
                // extra under the RESPONSE key name for the detail screen to read back.
                extras.putSerializable(IntentExtraNames.write.RESPONSE.name(), holder);
                view.startActivity(ShareDetailActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // No retry action is handed to the view for a failed check.
                view.read(error, null);
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer(final String nationalCode) {
        view.MediaSessionCompat$QueueItem();
        // The resend reuses share/request with the request screen's own parameter and answer
        // classes, so both screens send the same body.
        ShareRegistrationRequest.send("share/request", new ShareRequestPresenter.NationalCode(nationalCode),
                ShareRequestPresenter.Sent.class, new ServiceCallback<ShareRequestPresenter.Sent>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(ShareRequestPresenter.Sent answer) {
                        view.IconCompatParcelizer();
                        // The fresh message replaces the old one, and the countdown restarts only
                        // after the server confirms the resend; on failure the wait is not
                        // restarted.
                        view.RemoteActionCompatParcelizer(answer.message);
                        view.write();
                    }

                    @Override
                    public void onError(ExceptionModel error) {
                        view.IconCompatParcelizer();
                        view.read(error, () -> RemoteActionCompatParcelizer(nationalCode));
                    }
                });
    }

    /** The parameters of share/verify. */
    static final class Code {
        @SerializedName("nationalCode")
        final String nationalCode;
        @SerializedName("code")
        final String code;

        Code(String nationalCode, String code) {
            this.nationalCode = nationalCode;
            this.code = code;
        }
    }
}
