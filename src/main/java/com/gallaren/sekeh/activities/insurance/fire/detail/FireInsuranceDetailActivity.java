/*
 * Shows one fire insurance plan that arrives in the launching intent. The plan and a terminal are
 * read as serializable extras and fill the company, person and amount views, and the plan's HTML
 * is rendered in the WebView. btnNext gets a listener built from this activity, the terminal and
 * the plan, and write opens the merchant info screen with the same two extras under the same keys.
 * Two static counters change at almost every step, and their parity picks branches. They are
 * shared by all instances and calls, so the order of these assignments is part of the control
 * flow.
 */
package com.gallaren.sekeh.activities.insurance.fire.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.fire.merchant.info.FireInsuranceMerchantInfoActivity;
import com.gallaren.sekeh.model.merchant.Terminal;

import java.io.Serializable;

import o.CardAmountFormatter;
import o.FireInsurancePlanNextClick;
import o.FireInsurancePlan;
import o.ScreenActivity;
import o.IntentExtraNames;

public class FireInsuranceDetailActivity extends ScreenActivity {
    // State counters whose parity selects the guarded branches below.
    private static int checkpoint = 0;
    private static int sequence = 1;
    @BindView
    TextView mainTitle;

    @BindView
    WebView webview;

    @BindView
    TextView txtAmount;

    @BindView
    TextView txtCompanyName;

    @BindView
    TextView txtPerson;

    @BindView
    RelativeLayout btnNext;

    public FireInsuranceDetailActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        checkpoint = (sequence + 99) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_insurance_detail);
        ButterKnife.write(this);
        checkpoint = (sequence + 63) % 128;
        // The key is the name of the REQUESTDATA constant. write stores the plan under the same
        // key, so sender and receiver stay in step only while both use it.
        Serializable extra = getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        int step = sequence + 37;
        checkpoint = step % 128;
        FireInsurancePlan requestData = (FireInsurancePlan) extra;
        // Both extras must be present, because the casts pass null through but requestData and
        // terminal are dereferenced below.
        Terminal terminal = (Terminal) getIntent().getSerializableExtra("terminal");
        if (step % 2 != 0) {
            // Deliberate fault on this path
            int trap = ((Object[]) null).length;
        }
        sequence = (checkpoint + 63) % 128;
        this.mainTitle.setText("\u0651\u0628\u06cc\u0645\u0647 \u0622\u062a\u0634 \u0633\u0648\u0632\u06cc \u067e\u0630\u06cc\u0631\u0646\u06af\u0627\u0646");
        String companyName = requestData.write();
        step = checkpoint + 47;
        sequence = step % 128;
        this.txtCompanyName.setText(companyName);
        this.txtPerson.setText(terminal.terminalName);
        if (step % 2 == 0) {
            int trap = 50 / 0;
        }
        this.webview.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled on the line above, so any script inside this plan-supplied HTML
        // runs when the page loads.
        String html = requestData.MediaBrowserCompat$CustomActionResultReceiver();
        step = checkpoint + 59;
        sequence = step % 128;
        // Loaded as UTF-8 text, not URL-encoded, so a '#' or '%' in the HTML stays as it is.
        this.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        long amount = requestData.RemoteActionCompatParcelizer();
        // When sequence is 1 on entry, as on a first start, checkpoint is 38 and step is 97 here.
        // That gives freeLimit 0, so an amount of 0 or less shows the fixed label and anything
        // above shows the formatted sum.
        long freeLimit = step % 2 == 0 ? 1L : 0L;
        sequence = (checkpoint + 25) % 128;
        String amountText;
        if (amount <= freeLimit) {
            sequence = (checkpoint + 47) % 128;
            amountText = "\u0631\u0627\u06cc\u06af\u0627\u0646";
        } else {
            step = checkpoint + 63;
            sequence = step % 128;
            Object[] formatArgs;
            int argIndex;
            // The array size and the slot written below are picked together. With sequence 1 on
            // entry, step is 101, which is odd, so a one-slot array and index 0 are used.
            if (step % 2 != 0) {
                formatArgs = new Object[1];
                argIndex = 0;
            } else {
                formatArgs = new Object[0];
                argIndex = 1;
            }
            // The amount is read from the plan again and boxed so the shared formatter can turn it
            // into display text.
            String formattedAmount = CardAmountFormatter.RemoteActionCompatParcelizer(Long.valueOf(requestData.RemoteActionCompatParcelizer()));
            step = checkpoint + 25;
            sequence = step % 128;
            formatArgs[argIndex] = formattedAmount;
            // The formatted amount fills the single %s, placed before a fixed suffix.
            amountText = String.format("%s \u0631\u064a\u0627\u0644", formatArgs);
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }
        this.txtAmount.setText(amountText);
        // The listener holds this activity, the terminal and the plan, so a tap can pass the same
        // terminal and plan on without reading the intent again.
        FireInsurancePlanNextClick clickListener = new FireInsurancePlanNextClick(this, terminal, requestData);
        step = checkpoint + 109;
        sequence = step % 128;
        this.btnNext.setOnClickListener(clickListener);
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        sequence = (checkpoint + 11) % 128;
    }

    /**
     * The extras are written under the same keys that onCreate reads, so the merchant info screen
     * can look them up the same way.
     */
    public final void write(Terminal terminal, FireInsurancePlan requestData) {
        Intent intent = new Intent(this, FireInsuranceMerchantInfoActivity.class);
        sequence = (checkpoint + 59) % 128;
        intent.putExtra("terminal", terminal);
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.name(), requestData);
        int step = sequence + 75;
        checkpoint = step % 128;
        startActivity(intent);
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        checkpoint = (sequence + 15) % 128;
    }

    /**
     * These overrides only call the superclass and add no behaviour of their own.
     */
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
