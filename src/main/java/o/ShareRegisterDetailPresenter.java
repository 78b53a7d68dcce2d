/*
 * Builds the detail screen's rows once, from the holder answer handed to the constructor, and then
 * answers the screen's two actions. The agreement link and the registration both read that held
 * answer, so nothing is fetched again here. Registration goes through ShareRegistrationRequest,
 * whose single pending slot means starting it cancels any earlier share request still in flight.
 * The loading dialog opened before the send is closed in both the success and the error callback.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The share registration detail screen's presenter: lists the holder's shares; the agreement
 * opens its page; registering sends share/register and opens the registration's receipt.
 */
public class ShareRegisterDetailPresenter implements ShareRegisterDetailContract.CustomActionResultReceiver {
    private final ShareRegisterDetailContract.IconCompatParcelizer view;
    private final ShareHoldingsResponse holder;

    public ShareRegisterDetailPresenter(ShareRegisterDetailContract.IconCompatParcelizer view, ShareHoldingsResponse holder) {
        this.view = view;
        this.holder = holder;
        // Rows appear in this order: holder's name, national code, share count, share value. The
        // two numbers go through FormatUtils.formatAmount, while the strings are passed as they
        // arrive.
        List<PairAdapter.Pair> pairs = new ArrayList<>();
        pairs.add(new PairAdapter.Pair(R.string.share_holder_home, holder.fullName));
        pairs.add(new PairAdapter.Pair(R.string.share_national_code_home, holder.nationalCode));
        pairs.add(new PairAdapter.Pair(R.string.share_count_home, FormatUtils.formatAmount(holder.shareCount)));
        pairs.add(new PairAdapter.Pair(R.string.share_value_home, FormatUtils.formatAmount(holder.shareValue)));
        view.read(pairs);
    }

    @Override
    public void read() {
        // Hands on the agreementUrl field of the verify answer as it stands; nothing checks it
        // here.
        view.write(holder.agreementUrl);
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        view.MediaSessionCompat$QueueItem();
        ShareRegistrationRequest.send("share/register", new ShareRequestPresenter.NationalCode(holder.nationalCode),
                Registered.class, new ServiceCallback<Registered>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(Registered answer) {
                        view.IconCompatParcelizer();
                        // The receipt is built as JSON and passed as a string under "transaction".
                        // Its status is fixed to SUCCESS because only the success path reaches
                        // this point, while title, tracking code and time come from the server's
                        // answer.
                        JsonObject receipt = new JsonObject();
                        receipt.addProperty("title", answer.title);
                        receipt.addProperty("status", "SUCCESS");
                        receipt.addProperty("trackingCode", answer.trackingCode);
                        receipt.addProperty("dateTime", answer.dateTime);
                        android.os.Bundle extras = new android.os.Bundle();
                        extras.putString("transaction", receipt.toString());
                        view.startActivity(ShowDetailHistoryActivity.class, extras);
                    }

                    @Override
                    public void onError(ExceptionModel error) {
                        view.IconCompatParcelizer();
                        // The retry runs the whole registration again, which reopens the loading
                        // dialog and replaces the pending request.
                        view.read(error, () -> RemoteActionCompatParcelizer());
                    }
                });
    }

    /** The server's answer to a registration: its receipt. */
    static final class Registered {
        @SerializedName("title")
        String title;
        @SerializedName("trackingCode")
        String trackingCode;
        @SerializedName("dateTime")
        String dateTime;
    }
}
