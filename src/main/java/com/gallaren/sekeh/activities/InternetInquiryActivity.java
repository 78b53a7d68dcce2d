/*
 * Shows inquiry results passed in through the launching Intent's extras. The phone number, result
 * text, amount and points go into text views, and the title extra goes into the header. Pressing
 * the pay area opens PaymentCardNumberActivity with the stored code and the forwarded request
 * data, then closes this screen; the back button only closes it. onCreate fills the fields first,
 * and the pay listener later reads code through readCode.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.Objects;

import o.ScreenActivity;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class InternetInquiryActivity extends ScreenActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;

    private String points;
    private String amount;
    private String phoneNumber;
    private String result;
    private int code;

    /**
     * Starts the string fields as empty strings so they are never null before onCreate copies the
     * extras; code keeps its default of 0.
     */
    public InternetInquiryActivity() {
        this.amount = "";
        this.result = "";
        this.points = "";
        this.phoneNumber = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_inquiry);
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing the layout when the keyboard
        // opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.write(this);
        // setStatusBarColor exists only from API 21, hence the version check; translucent status
        // is cleared so the chosen color is the one drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        RelativeLayout buttonPay = findViewById(R.id.pay);
        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException when the activity is launched with no extras at all, since
        // every read below needs a Bundle.
        Objects.requireNonNull(extras);
        // Missing string extras fall back to empty strings; a missing code reads as 0 from getInt.
        this.amount = extras.getString("amount", "");
        this.result = extras.getString("result", "");
        this.code = extras.getInt("code");
        this.points = extras.getString("points", "");
        this.phoneNumber = extras.getString("phone_number", "");
        mainTitle.setText(getIntent().getStringExtra("title"));
        TextView tvPhone = findViewById(R.id.phone_number);
        TextView tvDiscription = findViewById(R.id.discription);
        TextView tvAmount = findViewById(R.id.amount);
        TextView tv_points = findViewById(R.id.points);
        tvPhone.setText(phoneNumber);
        tvDiscription.setText(result);
        tvAmount.setText(amount);
        tv_points.setText(points);
        buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetInquiryActivity.this, PaymentCardNumberActivity.class);
                intent.putExtra("code", readCode(InternetInquiryActivity.this));
                // Pass the original request data on to the payment screen
                intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.toString()));
                InternetInquiryActivity.this.startActivity(intent);
                // Finishing here removes this screen from the back stack, so backing out of the
                // payment screen does not return to it.
                InternetInquiryActivity.this.finish();
            }
        });
        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InternetInquiryActivity.this.finish();
            }
        });
    }

    /**
     * Static accessor the anonymous pay listener uses to read the code copied from the extras in
     * onCreate; it returns 0 if that extra was absent.
     */
    static int readCode(InternetInquiryActivity internetInquiryActivity) {
        return internetInquiryActivity.code;
    }

    /**
     * The lifecycle and context overrides below only call through to the superclass and add no
     * behavior.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
