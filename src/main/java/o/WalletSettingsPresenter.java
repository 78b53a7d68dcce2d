/*
 * Drives the wallet settings screen: the constructor sets the title and the menu, a tapped
 * position either opens a screen or makes a server call, and send wraps each call with the wait
 * dialog. Turning on and turning off both go through send and differ only in the service name, the
 * parameters and the step run on success; on failure the error is shown with no retry.
 */
package o;

import com.gallaren.sekeh.activities.wallet.SetWalletPassActivity;
import com.gallaren.sekeh.activities.wallet.WalletChangePassActivity;
import com.gallaren.sekeh.activities.wallet.payman.list.ContractTransactionListActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.wallet.WalletMenuItems;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The wallet settings' presenter. The menu is (wallet on) the PIN, turning the wallet off and its
 * automatic charge (direct-debit contracts), or (wallet off) only turning it on: the PIN item opens
 * changing the PIN, or setting one when there is none; turning off or on asks the server
 * (wallet/deactivate with the PIN, wallet/activate) and keeps the new state.
 */
public class WalletSettingsPresenter implements WalletSettingsContract.RemoteActionCompatParcelizer {

    private final WalletSettingsContract.read view;

    public WalletSettingsPresenter(WalletSettingsContract.read view, List<WalletMenuItems> items) {
        this.view = view;
        // The title and the given item list are pushed once, when the presenter is built.
        view.RemoteActionCompatParcelizer("تنظیمات کیف پول");
        view.read(items);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int position, boolean active) {
        switch (position) {
            case 0:
                // The screen depends on a flag StoredValues reads from the screen's context: true
                // opens changing the PIN, false opens setting one.
                view.RemoteActionCompatParcelizer(StoredValues._lambda$new$1$androidx_activity_ComponentActivity(view.getContext())
                        ? WalletChangePassActivity.class : SetWalletPassActivity.class);
                break;
            case 1:
                // The same item either asks for the PIN, whose sheet later leads to write, or
                // activates at once; activate sends an empty parameter object.
                if (active) {
                    view.RemoteActionCompatParcelizer();
                } else {
                    activate();
                }
                break;
            case 2:
                view.RemoteActionCompatParcelizer(ContractTransactionListActivity.class);
                break;
            default:
                break;
        }
    }

    private void activate() {
        send("wallet/activate", new JsonObject(), () -> {
            view.MediaMetadataCompat();
            view.MediaBrowserCompat$CustomActionResultReceiver("کیف پول فعال شد.", SnackMessageType.SUCCESS);
        });
    }

    @Override
    public void write(String pin) {
        JsonObject params = new JsonObject();
        params.addProperty("password", pin);
        send("wallet/deactivate", params, () -> {
            // StoredValues gets false only in the success step, so the stored flag changes only
            // after the server has answered with success.
            StoredValues.read(view.getContext(), false);
            view.MediaBrowserCompat$CustomActionResultReceiver("کیف پول غیرفعال شد.", SnackMessageType.SUCCESS);
        });
    }

    private void send(String service, JsonObject params, Runnable done) {
        view.MediaSessionCompat$QueueItem();
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable handle) {
            }

            @Override
            public void onSuccess(ResponseModel answer) {
                // The wait dialog is hidden on both outcomes before done or the error runs;
                // onSubscribe does nothing because the dialog was shown before execute.
                view.IconCompatParcelizer();
                done.run();
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, null);
            }
        }, PaymanContractListPresenter.request(params), ResponseModel.class, service);
    }
}
