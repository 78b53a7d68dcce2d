/*
 * Every path edits the shared passengers list and its selected flags. onCreate fills it with the
 * saved passengers and hands it to the adapter. Taps and the add form flip or set flags, and
 * showAmount counts again after each change. The CIP service arrives as an intent extra from the
 * services screen, and every later step reads that one field. The static Reservation.reserve sends
 * the params to a given path, then builds the card payment from the server's answer and opens the
 * card screen.
 */
package com.gallaren.sekeh.activities.cip.passenger.select;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.cip.passenger.add.CipAddPassengerActivity;
import com.gallaren.sekeh.activities.cip.service.CipServiceActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.gallaren.sekeh.model.raja.Passenger;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import o.AppHelpers;
import o.TransactionCode;
import o.CipService;
import androidx.cardview.widget.CardView;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.getTID;
import o.ItemPickListener;
import o.IntentExtraNames;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The passengers of the CIP service picked: the saved passengers are listed, a tap ticks or
 * unticks one, new ones are added on the passenger form (ticked); the total is the service's price
 * for each ticked passenger. The service is reserved for them through the server (cip/reserve) and
 * the reservation is paid at the payment hub.
 */
public class SelectPassengerActivity extends ScreenActivity {
    public static final String RESERVE = "cip/reserve";
    /**
     * Request code for the add-passenger form; onActivityResult acts only on results that carry
     * it.
     */
    static final int ADD_PASSENGER = 2711;

    TextView txtTitle;
    CardView buttonAdd;
    getSubtitleTextView lstItems;
    RelativeLayout buttonNext;
    TextView amount_title;
    TextView amount;
    AppCompatImageButton btn_faq;

    private CipService service;
    /**
     * Handed to the adapter in onCreate; the selected flags of its items decide the total.
     */
    private final ArrayList<MostUsedModel> passengers = new ArrayList<>();
    private SelectPassengerListAdapter<MostUsedModel> adapter;
    private Dialog loadingDialog;

    /** What cip/reserve is sent: the service and its passengers. */
    public static final class ReserveParams extends CommandParamsModel {
        @SerializedName("serviceId")
        public int serviceId;
        @SerializedName("passengers")
        public List<Passenger> passengers;

        public ReserveParams(int serviceId, List<Passenger> passengers) {
            this.serviceId = serviceId;
            this.passengers = passengers;
        }
    }

    /** What cip/reserve (and airplane/reserve) answers: the reservation, its price and the merchant paid. */
    public static final class Reservation {
        @SerializedName("reserveId")
        public String reserveId;
        @SerializedName("amount")
        public long amount;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("merchantName")
        public String merchantName;

        /**
         * Reserves through the server (path) and pays the reservation at the payment hub as a
         * payment of this kind and title; where namedAsPayer, the reservation is the payer id.
         */
        public static void reserve(final ScreenActivity screen, final Dialog loadingDialog, CommandParamsModel params,
                                   String path, final String title, final TransactionCode code, final boolean namedAsPayer) {
            // The dialog is shown before the request and dismissed in both onSuccess and onError,
            // so the answer closes it either way.
            loadingDialog.show();
            new ApiService<Reservation>().execute(new ServiceCallback<Reservation>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                }

                @Override
                public void onSuccess(Reservation reservation) {
                    loadingDialog.dismiss();
                    DirectPayment payment = new DirectPayment();
                    // The merchant and the amount paid come from the server's answer, not from the
                    // total this screen showed.
                    payment.request.commandParams.merchantId = reservation.merchantId;
                    payment.request.commandParams.amount = reservation.amount;
                    if (namedAsPayer) {
                        // The reservation is named as the payer, so its tickets are found by it once paid.
                        payment.request.commandParams.payerId = reservation.reserveId;
                    }
                    payment.additionalData.name = reservation.merchantName;
                    payment.additionalData.title = title;
                    // The transaction code goes into the payment's data by its enum name and is
                    // also passed as the "code" extra below.
                    payment.additionalData.trnsactionType = code.name();
                    Intent intent = new Intent(screen, PaymentCardNumberActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
                    // Started with startActivity, not for a result, so this screen gets nothing
                    // back from the payment.
                    screen.startActivity(intent);
                }

                @Override
                public void onError(ExceptionModel error) {
                    loadingDialog.dismiss();
                    // Passes null as the last argument, where the services screen passes a reload.
                    AppHelpers.write(screen, error, screen.getSupportFragmentManager(), false, null);
                }
            }, new GenericRequestModel<>(params), Reservation.class, path);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cip_select_passenger);
        ButterKnife.bind(this);
        loadingDialog = new getTID(this);
        // The title, the total, the help text and the reservation all read the service from this
        // field.
        service = (CipService) getIntent().getSerializableExtra(CipServiceActivity.SERVICE);
        txtTitle.setText(service.title);
        amount_title.setText(R.string.cip_total_amount);
        // Only saved entries of the passenger type are listed; a null store leaves the list empty.
        List<MostUsedModel> kept = new AppContext(this).getMostUsed();
        if (kept != null) {
            for (MostUsedModel model : kept) {
                if (model.getType() == MostUsedType.PASSENGER) {
                    // Every passenger starts unticked whatever flag was stored, so the first total
                    // is price times zero.
                    model.selected = false;
                    passengers.add(model);
                }
            }
        }
        adapter = new SelectPassengerListAdapter<>(passengers);
        // A tap on a row calls toggle with that row's passenger.
        adapter.read((ItemPickListener<MostUsedModel>) this::toggle);
        lstItems.setLayoutManager(new LinearLayoutManager(this));
        lstItems.setAdapter(adapter);
        showAmount();
    }

    private void toggle(MostUsedModel passenger) {
        // Flips the tick, then recounts. For a service priced 500000, ticking a second passenger
        // moves the total from 500000 to 1000000.
        passenger.selected = !passenger.selected;
        adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        showAmount();
    }

    private void showAmount() {
        // Counts the ticked passengers again on every call instead of keeping a running count, so
        // toggles and adds cannot get out of step. With price 500000 and three ticked, 1500000 is
        // what gets formatted.
        int ticked = 0;
        for (MostUsedModel passenger : passengers) {
            if (passenger.selected) {
                ticked++;
            }
        }
        amount.setText(FormatUtils.formatPrice(service.price * ticked));
    }

    /**
     * Dispatches on the clicked view's id to the back, help, add and next branches; any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_faq) {
            new BpSmartSnackBar(this).show(service.description, SnackMessageType.INFORMATION);
        } else if (id == R.id.buttonAdd) {
            // The form's answer comes back in onActivityResult under ADD_PASSENGER.
            startActivityForResult(new Intent(this, CipAddPassengerActivity.class), ADD_PASSENGER);
        } else if (id == R.id.buttonNext) {
            reserve();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled form or a result without data changes nothing.
        if (requestCode == ADD_PASSENGER && resultCode == RESULT_OK && data != null) {
            MostUsedModel added = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
            // Passengers are matched by the national code read from each entry's JSON value.
            // Adding someone already listed ticks that entry instead of listing them twice. If
            // several entries match, the last one in the list is taken.
            String code = nationalCode(added);
            MostUsedModel listed = null;
            for (MostUsedModel passenger : passengers) {
                if (code.equals(nationalCode(passenger))) {
                    listed = passenger;
                }
            }
            if (listed == null) {
                listed = added;
                passengers.add(listed);
            }
            // The passenger ends up ticked whether it was just added or matched.
            listed.selected = true;
            adapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            showAmount();
        }
    }

    private static String nationalCode(MostUsedModel passenger) {
        // Parses the entry's value as passenger JSON. When no passenger comes out, the code is the
        // empty string instead of a failure.
        o.CipPassenger details = new Gson().fromJson(passenger.getValue(), o.CipPassenger.class);
        return details == null ? "" : String.valueOf(details.nationalCode);
    }

    private void reserve() {
        List<Passenger> ticked = adapter.IconCompatParcelizer();
        // An empty list stops here with a warning, so no reservation is asked for no passengers.
        if (ticked.isEmpty()) {
            new BpSmartSnackBar(this).show(getString(R.string.cip_passengers_missing), SnackMessageType.WARN);
            return;
        }
        // namedAsPayer is false, so the CIP payment carries no payer id; the service title becomes
        // the payment's title.
        Reservation.reserve(this, loadingDialog, new ReserveParams(service.id, ticked), RESERVE, service.title, TransactionCode.CIP_SERVICE, false);
    }
}
