package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry.SepidTaxiInquiryActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.google.gson.JsonObject;

/**
 * Presenter of the taxi fare's terminal screen: takes the taxi's terminal id, typed or scanned,
 * asks the server for the taxi behind it and opens the fare screen with the answer.
 */
public class TaxiTerminalPresenter implements TaxiTerminalContract.IconCompatParcelizer {

    /** Request code of the scanner (the terminal read from its code). */
    static final int SCAN = 49374;
    /** The service that answers a terminal with the taxi (or shop) behind it. */
    public static final String INQUIRY = "sepid/terminalInquiry";
    /** The extra the fare screen reads the server's answer from, as JSON. */
    public static final String TERMINAL = "terminal";

    private final TaxiTerminalContract.read view;
    private final String title;

    public TaxiTerminalPresenter(TaxiTerminalContract.read view, String terminalId, String title) {
        this.view = view;
        this.title = title;
        view.IconCompatParcelizer(title);
        if (!TextUtils.isEmpty(terminalId)) {
            view.RemoteActionCompatParcelizer(terminalId);
        }
    }

    @Override
    public void read() {
        view.b_();
    }

    @Override
    public void read(final String terminalId) {
        final String id = terminalId.trim();
        if (id.isEmpty()) {
            view.write(R.string.sepid_enter_terminal_home, SnackMessageType.WARN);
            return;
        }
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(JsonObject response) {
                view.IconCompatParcelizer();
                Bundle extras = new Bundle();
                extras.putString(TERMINAL, response.toString());
                extras.putString(IntentExtraNames.write.TERMINAL_ID.name(), id);
                extras.putString(IntentExtraNames.write.TITLE.getValue(), title);
                view.startActivity(SepidTaxiInquiryActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, () -> read(id));
            }
        }, request(id), JsonObject.class, INQUIRY);
    }

    @Override
    public void RemoteActionCompatParcelizer(Intent data) {
        if (data == null) {
            return;
        }
        String scanned = data.getStringExtra("SCAN_RESULT");
        if (scanned != null) {
            view.RemoteActionCompatParcelizer(scanned);
        }
    }

    /** The inquiry's request: the terminal id in its command parameters. */
    public static JsonObject request(String terminalId) {
        JsonObject params = new JsonObject();
        params.addProperty("terminalId", terminalId);
        JsonObject request = new JsonObject();
        request.add("commandParams", params);
        return request;
    }
}
