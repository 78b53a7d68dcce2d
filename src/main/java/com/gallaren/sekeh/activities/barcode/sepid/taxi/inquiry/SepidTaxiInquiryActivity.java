package com.gallaren.sekeh.activities.barcode.sepid.taxi.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.DirectPayment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import o.CardAmountFormatter;
import o.TransactionCode;
import o.TaxiTerminalPresenter;
import o.ScreenActivity;
import o.IntentExtraNames;

/**
 * The taxi's fare: the taxi the terminal belongs to (driver, plate, car, route) as the server
 * answered it, the number of passengers paid for and the amount, the fare times the passengers
 * unless the user asks to pay an amount of their own; the payment goes on to the card screen.
 */
public class SepidTaxiInquiryActivity extends ScreenActivity {
    TextView txtTitle;
    TextView txtPlaque;
    TextView txtCarInfo;
    TextView txtRoute;
    TextView txtDriverName;
    ImageView imgDriver;
    TextView txtPassengerCount;
    EditText edtAmount;
    Button btnDesireAmount;
    View layoutVehicle;
    View layoutRoute;

    private JsonObject taxi;
    private long fare;
    private int passengers = 1;
    private boolean ownAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sepid_taxi_inquiry);
        ButterKnife.write(this);
        String title = getIntent().getStringExtra(IntentExtraNames.write.TITLE.getValue());
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        taxi = JsonParser.parseString(getIntent().getStringExtra(TaxiTerminalPresenter.TERMINAL)).getAsJsonObject();
        fare = taxi.has("fare") ? taxi.get("fare").getAsLong() : 0L;
        txtDriverName.setText(text("driverName"));
        txtPlaque.setText(text("plaque"));
        txtCarInfo.setText(text("carInfo"));
        txtRoute.setText(text("route"));
        layoutVehicle.setVisibility(text("carInfo").isEmpty() ? View.GONE : View.VISIBLE);
        layoutRoute.setVisibility(text("route").isEmpty() ? View.GONE : View.VISIBLE);
        showFare();
    }

    private String text(String name) {
        return taxi.has(name) && !taxi.get(name).isJsonNull() ? taxi.get(name).getAsString() : "";
    }

    /** The passengers and their fare; the amount field follows them until the user types one. */
    private void showFare() {
        txtPassengerCount.setText(String.valueOf(passengers));
        if (ownAmount) {
            return;
        }
        edtAmount.setEnabled(false);
        edtAmount.setText(String.valueOf(fare * passengers));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnIncCount) {
            passengers++;
            showFare();
        } else if (id == R.id.btnDecCount) {
            // at least the passenger paying rides
            if (passengers > 1) {
                passengers--;
            }
            showFare();
        } else if (id == R.id.btnDesireAmount) {
            ownAmount = true;
            edtAmount.setEnabled(true);
            edtAmount.requestFocus();
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            pay();
        }
    }

    /** An amount above zero goes to the card screen as a payment to the taxi's merchant. */
    private void pay() {
        String amountText = CardAmountFormatter.RatingCompat(edtAmount.getText().toString());
        if (amountText.isEmpty() || Long.parseLong(amountText) == 0L) {
            new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.enter_amount));
            return;
        }
        DirectPayment payment = new DirectPayment();
        payment.request.commandParams.merchantId = text("merchantId");
        payment.request.commandParams.amount = Long.parseLong(amountText);
        payment.additionalData.name = text("driverName");
        payment.additionalData.title = txtTitle.getText().toString();
        payment.additionalData.trnsactionType = TransactionCode.SHOP_PAYMENT.name();
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.SHOP_PAYMENT);
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        startActivity(intent);
    }
}
