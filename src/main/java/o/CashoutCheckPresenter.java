/*
 * Built with the server's cash-out confirmation, the presenter clears the title and has the screen
 * fill its summary. On submit it checks only the codes the confirmation marks as needed. If they
 * all hold, a wallet PIN sheet opens and its PIN starts send. send posts to wallet/cashout with
 * progress shown, then reports the server's message or an error whose retry resends the same codes
 * and PIN.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.fragments.GetWalletPinBottomSheet;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.wallet.wallet_cashout.WalletCashoutCommandParams;
import com.gallaren.sekeh.model.wallet.wallet_cashout_confirmation.WalletCashoutConfirmation;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;

import java.math.BigInteger;

/**
 * The presenter of the wallet cash-out check. It shows the confirmed cash-out, checks the codes
 * the confirmation asks for (national code, Shaba number, postal code, in that order; the first
 * bad one is reported and nothing is sent), then takes the wallet PIN and sends the cash-out.
 */
public class CashoutCheckPresenter implements CashoutCheckContract.RemoteActionCompatParcelizer {

    private final CashoutCheckContract.IconCompatParcelizer view;
    /**
     * Supplies both the need flags that decide which codes are checked and sent, and the account,
     * amount, owner and payer fields of the request.
     */
    private final WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel response;

    public CashoutCheckPresenter(CashoutCheckContract.IconCompatParcelizer view,
                                                                      WalletCashoutConfirmation.WalletCashoutConfirmationResponseModel response) {
        this.view = view;
        this.response = response;
        view.IconCompatParcelizer("");
        view.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(final String nationalCode, final String shahabCode, final String postalCode) {
        Context context = AppContextHolder.IconCompatParcelizer();
        // Each check runs only when its need flag is set, so a code that is not needed may be
        // empty or invalid and still pass.
        if (response.needNationalCode && !AppUtils.isValidNationalCode(nationalCode)) {
            view.MediaBrowserCompat$CustomActionResultReceiver(context.getString(R.string.cashout_national_code_error), SnackMessageType.WARN);
            return;
        }
        if (response.needShahabCode && !isValidShaba(shahabCode)) {
            view.MediaBrowserCompat$CustomActionResultReceiver(context.getString(R.string.cashout_shaba_error), SnackMessageType.WARN);
            return;
        }
        if (response.needPostalCode && !AppUtils.isValidPostalCode(postalCode)) {
            view.MediaBrowserCompat$CustomActionResultReceiver(context.getString(R.string.cashout_postal_code_error), SnackMessageType.WARN);
            return;
        }
        // Nothing is sent until the sheet's pay listener fires; its first argument, turned into a
        // string, is used as the PIN.
        GetWalletPinBottomSheet pinSheet = new GetWalletPinBottomSheet()
                .setTitle(context.getString(R.string.wallet_cashout))
                .setPayListener(args -> {
                    send(nationalCode, shahabCode, postalCode, args[0].toString());
                    return true;
                });
        view.read(pinSheet);
    }

    /**
     * Needed codes are converted to English digits, and the Shaba number is sent without its IR
     * prefix. A null amount stays null; otherwise it becomes a long.
     */
    private void send(final String nationalCode, final String shahabCode, final String postalCode, final String pin) {
        // Only the codes the confirmation asked for are sent.
        WalletCashoutCommandParams params = new WalletCashoutCommandParams.Builder()
                .setAccountNumber(response.accountNumber)
                .setAmount(response.amount == null ? null : response.amount.longValue())
                .setOwnerName(response.ownerName)
                .setPassword(pin)
                .setPayerId(response.payerId)
                .setNationalCode(response.needNationalCode ? FormatUtils.toEnglishDigits(nationalCode) : null)
                .setShahabCode(response.needShahabCode ? shabaDigits(shahabCode) : null)
                .setPostalCode(response.needPostalCode ? FormatUtils.toEnglishDigits(postalCode) : null)
                .build();
        view.MediaSessionCompat$QueueItem();
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ResponseModel answer) {
                // The progress shown before the call is hidden first on both paths.
                view.IconCompatParcelizer();
                // An empty or null server message falls back to the app's own cash-out-done text.
                String message = !TextUtils.isEmpty(answer.message) ? answer.message
                        : AppContextHolder.IconCompatParcelizer().getString(R.string.cashout_done);
                view.MediaBrowserCompat$CustomActionResultReceiver(message, SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // The retry captures the same arguments, so it sends the same request again
                // without asking for the PIN a second time.
                view.read(error, () -> send(nationalCode, shahabCode, postalCode, pin));
            }
        }, new CashoutRequest(params), ResponseModel.class, "wallet/cashout");
    }

    /** The 24 digits of a Shaba number, typed with or without its IR prefix. */
    public static String shabaDigits(String shaba) {
        // Spaces are removed and the text is upper-cased, so "ir12 3456…" and "IR123456…" both
        // give "123456…".
        String value = FormatUtils.toEnglishDigits(shaba == null ? "" : shaba).replace(" ", "").toUpperCase();
        return value.startsWith("IR") ? value.substring(2) : value;
    }

    /**
     * A Shaba number is an Iranian IBAN: IR, two check digits and 22 more digits; its ISO 13616
     * check (the country and check digits moved to the end, letters as numbers, I=18 R=27) leaves
     * 1 modulo 97.
     */
    public static boolean isValidShaba(String shaba) {
        String digits = shabaDigits(shaba);
        // Anything other than exactly 24 digits after the prefix is refused before the arithmetic,
        // which also keeps BigInteger from failing on letters.
        if (!digits.matches("\\d{24}")) {
            return false;
        }
        return new BigInteger(digits.substring(2) + "1827" + digits.substring(0, 2)).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** The cash-out request: its parameters under commandParams. */
    static final class CashoutRequest extends RequestModel {
        /**
         * The parameters are placed under the name commandParams in the request.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams")
        final WalletCashoutCommandParams commandParams;

        CashoutRequest(WalletCashoutCommandParams commandParams) {
            this.commandParams = commandParams;
        }
    }
}
