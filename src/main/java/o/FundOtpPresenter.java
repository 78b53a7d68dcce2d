/*
 * Handles the fund's one-time code screen through three entries. The first asks etf/sendOtp to
 * send a code for a national code. The second sends the typed code with that national code to
 * etf/verifyOtp, and a verified code returns a FundBuyerAccount that starts the etf2
 * AccountActivity with the account, title and national code. The third pastes digits from the
 * clipboard into the code field. A successful send starts a 120-second countdown whose ticks reach
 * the view as mm:ss text.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.etf2.account.AccountActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;

import java.util.Locale;

/**
 * The fund's one-time code: a code is sent to the holder of the national code, and the code typed
 * back opens the fund's account of it on the purchase screen. A new code may be asked for once
 * the resend timer has run out.
 */
public class FundOtpPresenter implements FundOtpContract.read {

    /** Where a code is sent to the holder of a national code. */
    public static final String SEND = "etf/sendOtp";
    /** Where the typed code is checked; the answer is the fund's account. */
    public static final String VERIFY = "etf/verifyOtp";
    /** How long before a new code may be asked for. */
    static final long RESEND_MILLIS = 120000;

    private final FundOtpContract.IconCompatParcelizer view;
    private final String title;
    /**
     * Null until the first successful send, and replaced on each later one.
     */
    private CountDownTimer timer;

    public FundOtpPresenter(FundOtpContract.IconCompatParcelizer view, String title) {
        this.view = view;
        this.title = title;
        view.IconCompatParcelizer(title);
    }

    @Override
    public void IconCompatParcelizer(String otp, String nationalCode) {
        // Only an empty code is refused here; its length and digits are left to the server.
        if (otp == null || otp.isEmpty()) {
            view.write(R.string.otp_enter_code, SnackMessageType.WARN);
            return;
        }
        Code params = new Code();
        params.nationalCode = nationalCode;
        params.otp = otp;
        view.MediaSessionCompat$QueueItem();
        new ApiService<FundBuyerAccount>().execute(new ServiceCallback<FundBuyerAccount>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(FundBuyerAccount account) {
                view.IconCompatParcelizer();
                Bundle bundle = new Bundle();
                bundle.putSerializable(IntentExtraNames.write.RESPONSE.name(), account);
                bundle.putString(IntentExtraNames.write.TITLE.name(), title);
                bundle.putString(IntentExtraNames.write.NATIONAL_CODE.name(), nationalCode);
                view.startActivity(AccountActivity.class, bundle);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry repeats the verification with the same code and national code.
                view.read(error, () -> IconCompatParcelizer(otp, nationalCode));
            }
        }, new GenericRequestModel<>(params), FundBuyerAccount.class, VERIFY);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String nationalCode) {
        // The send request reuses Code, with otp left null.
        Code params = new Code();
        params.nationalCode = nationalCode;
        view.MediaSessionCompat$QueueItem();
        new ApiService<Sent>().execute(new ServiceCallback<Sent>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
                PendingRequests.read(request);
            }

            @Override
            public void onSuccess(Sent response) {
                view.IconCompatParcelizer();
                view.write(R.string.otp_sent, SnackMessageType.SUCCESS);
                // The countdown starts only after the server has confirmed a send, never after a
                // failed one.
                startTimer();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> MediaBrowserCompat$CustomActionResultReceiver(nationalCode));
            }
        }, new GenericRequestModel<>(params), Sent.class, SEND);
    }

    @Override
    public void IconCompatParcelizer(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        // Every non-digit is dropped, so a clipboard text of "Code: 12-34 56" pastes 123456. A
        // missing clipboard, an empty clip or text with no digits gives a warning instead.
        String digits = text == null ? "" : text.toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            view.write(R.string.otp_nothing_to_paste, SnackMessageType.WARN);
            return;
        }
        view.write(digits);
    }

    private void startTimer() {
        // Cancelling the old timer first keeps a second send from leaving two countdowns updating
        // the same view.
        if (timer != null) {
            timer.cancel();
        }
        view.write();
        timer = new CountDownTimer(RESEND_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the display from showing one second less than remains. For
                // example, 119400 ms left gives 120 seconds, shown as 02:00, and 61000 ms gives
                // 01:01.
                long seconds = (millisUntilFinished + 999) / 1000;
                // Locale.US keeps the digits Latin, whatever the device's locale.
                view.read(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                view.RemoteActionCompatParcelizer();
            }
        };
        timer.start();
    }

    static final class Code extends CommandParamsModel {
        String nationalCode;
        String otp;
    }

    static final class Sent {
        String message;
    }
}
