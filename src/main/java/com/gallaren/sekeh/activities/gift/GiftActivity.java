/*
 * Runs a two-step gift credit flow for a scanned result. On create, it takes the last
 * comma-separated field of the "result" intent extra as a ticket id, sends an inquiry request, and
 * shows the returned amount and message. Pressing the next button sends a consume request for the
 * same ticket, carrying the tracking code and supplementary data saved from the inquiry. The
 * consume reply becomes a history transaction, marked pending or success, that is handed to
 * ShowDetailHistoryActivity. The fields trackingCode and response are written by the inquiry
 * callback and read by consumeGift and createPayload, so a successful inquiry must come before a
 * consume.
 */
package com.gallaren.sekeh.activities.gift;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import o.ServiceCallbackAdapter;
import o.ReceiptFactory;
import o.ServiceEndpointPath;
import o.AppHelpers;
import o.TransactionFromReceipt;
import o.PaymentReceipt;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.RequestHandle;
import o.HistoryTransaction;
import o.defaultValueUnchecked;
import o.ScreenActivity;
import o.DynamicPinApiService;
import o.RequiredFieldCheck;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.writeString;

/**
 * The BindView fields are used only after initViews has run in onCreate.
 */
public class GiftActivity extends ScreenActivity {

    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;
    @BindView
    TextView txtAmount;
    @BindView
    TextView txtMessage;
    /**
     * Starts empty and is replaced by each inquiry reply; consumeGift checks it before building a
     * consume request and inquires again when the check fails.
     */
    String trackingCode;
    /**
     * Last inquiry reply; consumeGift reads its supplementaryData and createPayload its value, so
     * both need a prior successful inquiry.
     */
    GiftResponse response;
    Dialog dialog;

    public GiftActivity() {
        trackingCode = "";
        new BpSnackBar(GiftActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit_wallet_inquery);
        initViews();
        // The extra must be present, or split throws. For "a,b,123" split gives three fields and
        // the last, "123", is used, while a result with no comma is used whole.
        String result = getIntent().getStringExtra("result");
        String[] split = result.split(",");
        // the ticket id is the last field of the scanned result
        requestGiftInquiry(split[split.length - 1]);
    }

    @OnClick
    public void onViewClicked(View view) {
        int viewId = view.getId();

        // The ticket id is derived again from the intent extra exactly as in onCreate, so inquiry
        // and consume always name the same ticket.
        if (viewId == R.id.btnNext) {
            String result = getIntent().getStringExtra("result");
            String[] split = result.split(",");
            String ticketId = split[split.length - 1];
            consumeGift(ticketId);
        } else if (viewId == R.id.btn_back) {
            finish();
        }
    }

    private void initViews() {
        getWindow().setSoftInputMode(32);
        ButterKnife.write(this);

        int sdkVersion = Build.VERSION.SDK_INT;
        // On API 21 and above the translucent status flag is cleared and the bar is given the
        // colorStatus color.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(Integer.MIN_VALUE);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        // Both request callbacks show and dismiss this dialog, so it must exist before
        // requestGiftInquiry is first called.
        dialog = new AppLoadingDialog(this);
        mainTitle.setText(getString(R.string.wallet_gift_title));
    }

    private void requestGiftInquiry(String value) {

        // The inquiry request carries only the ticket id; no tracking code or value is set here.
        GenericRequestModel requestModel = new GenericRequestModel<>();
        GiftCommandParams giftCommandParams = new GiftCommandParams();

        requestModel.commandParams = giftCommandParams;
        ((GiftCommandParams) requestModel.commandParams).ticketId = value;

        DynamicPinApiService inquiry = new DynamicPinApiService<>();

        ServiceCallbackAdapter handler = new ServiceCallbackAdapter() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle o) {
                GiftActivity.this.dialog.show();
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Object o) {
                bindResponse((GiftResponse) o);
            }

            // On failure the error goes to AppHelpers.write with the fragment manager, and the
            // dialog is closed; the amount, message and tracking code keep their earlier values.
            @Override
            public void RemoteActionCompatParcelizer(ExceptionModel error) {
                AppHelpers.write(GiftActivity.this, error, getSupportFragmentManager(), false, null);
                GiftActivity.this.dialog.dismiss();
            }

            // Stores the whole reply for later use, then shows o.value formatted by an AppHelpers
            // call followed by a fixed suffix.
            private void bindResponse(GiftResponse o) {
                GiftActivity.this.dialog.dismiss();
                GiftActivity.this.response = o;
                txtAmount.setText(String.format("%s \u0631\u064a\u0627\u0644",
                        AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(o.value)));
                // keep the tracking code of the inquiry for the consume request
                GiftActivity.this.trackingCode = o.trackingCode;
                txtMessage.setText(o.message);
            }
        };

        // The reply is parsed as GiftResponse, which is why the result callback can cast its
        // Object argument.
        String url = ServiceEndpointPath.giftInquiry.getValue();

        inquiry.read(handler, requestModel, GiftResponse.class, url);
    }

    private void consumeGift(String result) {
        ServiceCallbackAdapter handler;
        try {
            // RequiredFieldCheck throws FieldCheck when trackingCode fails its check; this method
            // does not show the given message, it only starts a new inquiry for the same ticket.
            new RequiredFieldCheck("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0628\u0627\u0631\u06a9\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f").read(trackingCode);

        } catch (FieldCheck validationException) {
            // no valid tracking code from the inquiry yet, so inquire again
            requestGiftInquiry(result);
            return;
        }
        // The consume request repeats the ticket id and adds the inquiry's tracking code, with its
        // supplementaryData sent under value.
        GenericRequestModel requestModel = new GenericRequestModel<>();
        GiftCommandParams giftCommandParams = new GiftCommandParams();
        requestModel.commandParams = giftCommandParams;
        ((GiftCommandParams) requestModel.commandParams).ticketId = result;

        ((GiftCommandParams) requestModel.commandParams).trackingCode = trackingCode;
        ((GiftCommandParams) requestModel.commandParams).value = response.supplementaryData;
        // Built from a new, empty GiftResponse, so only the fields createPayload takes from
        // this.response or fixed values are filled; three of its values are copied into a fresh
        // HistoryTransaction sent as payloadData.
        HistoryTransaction payload = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(createPayload(new GiftResponse()));

        ((GiftCommandParams) requestModel.commandParams).payloadData = new HistoryTransaction();
        ((GiftCommandParams) requestModel.commandParams).payloadData.MediaBrowserCompat$MediaItem(payload.MediaSessionCompat$Token());
        ((GiftCommandParams) requestModel.commandParams).payloadData.MediaBrowserCompat$SearchResultReceiver(payload.MediaBrowserCompat$MediaItem());
        ((GiftCommandParams) requestModel.commandParams).payloadData.write(payload.IconCompatParcelizer());

        handler = new ServiceCallbackAdapter() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle o) {
                GiftActivity.this.dialog.show();
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Object o) {
                processResponse((GiftResponse) o);
            }

            @Override
            public void RemoteActionCompatParcelizer(ExceptionModel error) {
                AppHelpers.write(GiftActivity.this, error, getSupportFragmentManager(), false, null);
                GiftActivity.this.dialog.dismiss();
            }

            // Builds the transaction from the consume reply, then sets its tracking code from the
            // reply and its score only when the reply has one.
            private void processResponse(GiftResponse o) {
                GiftActivity.this.dialog.dismiss();
                HistoryTransaction r = TransactionFromReceipt.MediaBrowserCompat$CustomActionResultReceiver(createPayload(o));
                r.MediaBrowserCompat$ItemReceiver(o.trackingCode);

                if (o.score != null) {
                    r.RemoteActionCompatParcelizer(o.score.intValue());
                }
                // code 202 means the transaction is still pending
                if (o.code != null && o.code.equals("202")) {
                    r.MediaBrowserCompat$CustomActionResultReceiver("PENDING");
                } else {
                    r.MediaBrowserCompat$CustomActionResultReceiver("SUCCESS");
                }
                Intent intent = new Intent(GiftActivity.this, ShowDetailHistoryActivity.class);
                // The transaction is converted with writeString using its runtime class and passed
                // as the "transaction" extra, with CHARGE_WALLET as the "code" extra.
                intent.putExtra("transaction", new writeString().IconCompatParcelizer(r, r.getClass()));

                intent.putExtra("code", TransactionCode.CHARGE_WALLET);
                GiftActivity.this.startActivity(intent);
            }
        };

        DynamicPinApiService request = new DynamicPinApiService<>();

        String url = ServiceEndpointPath.giftConsume.getValue();

        request.read(handler, requestModel, GiftResponse.class, url);
    }

    /**
     * Fills a receipt from the factory with CHARGE_WALLET's name and fixed labels, taking tracking
     * and reference numbers from the given reply but the amount from the stored inquiry reply, so
     * this.response must be set.
     */
    private PaymentReceipt createPayload(GiftResponse response) {
        PaymentReceipt mediaRequest = new ReceiptFactory().MediaBrowserCompat$CustomActionResultReceiver();
        String mediaRequest1 = TransactionCode.CHARGE_WALLET.name();
        mediaRequest.MediaBrowserCompat$SearchResultReceiver = mediaRequest1;
        mediaRequest.onNewIntent = "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0639\u062a\u0628\u0627\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644";
        mediaRequest.ensureViewModelStore = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0647\u062f\u06cc\u0647";
        mediaRequest.getViewModelStore = response.trackingCode;
        // At 14:05:09 the timestamp becomes the AppHelpers.read() value followed by " - 14:05:09".
        String time = (new SimpleDateFormat("HH:mm:ss").format(new Date()));
        mediaRequest.MediaSessionCompat$Token = AppHelpers.read() + " - " + time;
        mediaRequest.read = this.response.value;

        mediaRequest.getDefaultViewModelProviderFactory = response.referenceNumber;
        mediaRequest.onBackPressed = "true";
        mediaRequest.onPictureInPictureModeChanged = "Internet";
        mediaRequest.MediaDescriptionCompat = "";
        // The balance is formatted and set only when the reply carries one; otherwise that receipt
        // field keeps what the factory gave it.
        if (response.walletBalance != null) {
            String mediaRequest2 = AppHelpers.addMenuProvider(response.walletBalance);
            mediaRequest.ParcelableVolumeInfo = mediaRequest2;
        }

        return mediaRequest;
    }

    /**
     * This and the following overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * The trackingCode and payloadData set in consumeGift are not declared here, so they come from
     * CommandParamsModel.
     */
    public final class GiftCommandParams extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "ticketId")
        public String ticketId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "value")
        public String value;
    }

    /**
     * Reply type for both endpoints; trackingCode, message, code, score and referenceNumber, read
     * above, are not declared here and come from ResponseModel.
     */
    public class GiftResponse extends ResponseModel {

        @defaultValueUnchecked(RemoteActionCompatParcelizer = "supplementaryData")
        public String supplementaryData;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "value")
        public String value;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "walletBalance")
        public String walletBalance;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "type")
        public String type;
    }

}
