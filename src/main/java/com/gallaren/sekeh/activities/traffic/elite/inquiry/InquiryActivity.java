/*
 * Shows an elite traffic plan inquiry screen: onCreate inflates the layout, binds the three
 * TextViews and builds a TrafficPlanInquiryPresenter from this activity and the launch extras,
 * keeping it as callback. The presenter-facing setters fill the title verbatim and fill the
 * balance and plague fields through CardAmountFormatter, while two navigation methods wrap a
 * target class and Bundle into an explicit Intent. Clicks route back to finish() and next to
 * callback.RemoteActionCompatParcelizer(). Each method advances the two static counters, which
 * every instance of the class shares.
 */
package com.gallaren.sekeh.activities.traffic.elite.inquiry;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;

import o.CardAmountFormatter;
import o.TrafficPlanInquiryContract;
import o.ScreenActivity;
import o.TrafficPlanInquiryPresenter;

/**
 * Screen whose text fields are filled through the TrafficPlanInquiryContract.write methods below. Every method also
 * steps the shared counters.
 */
public class InquiryActivity extends ScreenActivity implements TrafficPlanInquiryContract.write {

    // Control-flow counters; some parities deliberately end in an exception.
    private static int counterA = 1;
    /**
     * Holds values 0..127, since each write is a non-negative sum taken % 128; it is written
     * alternately with counterA.
     */
    private static int counterB;
    /**
     * Set once in onCreate; onViewClicked dereferences it, so clicks must come after onCreate.
     */
    private TrafficPlanInquiryContract.read callback;
    @BindView
    TextView txtBalance;
    @BindView
    TextView txtPlague;
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle bundle) {
        // Adds 69 to counterA; with the initial counterA of 1 this gives 70, so counterB becomes
        // 70.
        int value = counterA + 70 - 1;
        counterB = value % 128;
        int i = value % 2;
        super.onCreate(bundle);
        setContentView(R.layout.activity_inquiry_elite);
        // Binding must run after setContentView so the bound views exist in the inflated layout.
        ButterKnife.write(this);
        TrafficPlanInquiryPresenter getexittime = new TrafficPlanInquiryPresenter(this, getIntent().getExtras());
        int current = counterA;
        // The bit expression reduces to current + 89, since (a^b)|(a&b) is a|b and the right
        // operand is a^b; for current 1 it gives 90.
        int i2 = ((((current ^ 89) | (current & 89)) << 1) - (((current ^ -1) & 89) | (current & -90)));
        counterB = i2 % 128;
        boolean z = i2 % 2 != 0;
        this.callback = getexittime;
        if (z) {
            int i3 = 13 / 0;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        boolean isBack;
        int current = counterA;
        boolean isNext = true;
        // Equals counterA + 113; the id comparison is the same in both branches.
        int i = current + 114 - 1;
        counterB = i % 128;
        if (i % 2 == 0) {
            isBack = view.getId() == R.id.btn_back;
        } else {
            int crash = 26 / 0;
            isBack = view.getId() == R.id.btn_back;
        }
        // Back finishes the screen and clears isNext; any id other than buttonNext also clears it,
        // so only the next button reaches the callback.
        if (isBack) {
            finish();
            int afterFinish = counterA;
            counterB = ((afterFinish ^ 125) + ((afterFinish & 125) << 1)) % 128;
            isNext = false;
        } else if (view.getId() != R.id.buttonNext) {
            isNext = false;
        }
        if (isNext) {
            int beforeNext = counterB;
            // a^b plus twice a&b is the sum a+b, so i2 is counterB + 71.
            int i2 = (beforeNext ^ 71) + ((beforeNext & 71) << 1);
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                this.callback.RemoteActionCompatParcelizer();
            } else {
                this.callback.RemoteActionCompatParcelizer();
                ((InquiryActivity) null).superHashCode();
            }
            int afterNext = counterA;
            // Twice a|b minus a^b is again a plain sum: afterNext + 125.
            int i3 = ((afterNext | 125) << 1) - (afterNext ^ 125);
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int crash = 65 / 0;
            }
            return;
        }
        int other = counterB;
        // Ids matching neither button land here; i4 is counterB + 93.
        int i4 = (other ^ 93) + ((other & 93) << 1);
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((InquiryActivity) null).superHashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int current = counterB;
        // Reduces to counterB + 25, stored modulo 128.
        counterA = ((((current ^ 25) | (current & 25)) << 1) - (((current ^ -1) & 25) | (current & -26))) % 128;
        TextView textView = this.txtPlague;
        // The plague text passes through CardAmountFormatter.read before display.
        textView.setText(CardAmountFormatter.read(str));
        int next = counterA;
        int sum = (((next ^ 105) | (next & 105)) << 1) - (((next ^ -1) & 105) | (next & -106));
        counterB = sum % 128;
        if (sum % 2 != 0) {
            ((InquiryActivity) null).superHashCode();
        }
    }

    @Override
    public final void read(String str) {
        int current = counterB;
        // (a&b)+(a|b) equals a+b, so sum is counterB + 43.
        int sum = (current & 43) + (current | 43);
        counterA = sum % 128;
        if (sum % 2 != 0) {
            this.txtBalance.setText(CardAmountFormatter.RemoteActionCompatParcelizer(str));
            int next = counterB;
            // Equals next + 107 once the subtracted 1 is folded in.
            int sum2 = (((next | 108) << 1) - (next ^ 108)) - 1;
            counterA = sum2 % 128;
            if (sum2 % 2 == 0) {
                ((InquiryActivity) null).superHashCode();
            }
        } else {
            // The balance gets the same formatted text whichever parity branch runs.
            this.txtBalance.setText(CardAmountFormatter.RemoteActionCompatParcelizer(str));
            ((InquiryActivity) null).superHashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        int current = counterA;
        // Equals counterA + 103.
        int sum = (((current | 104) << 1) - (current ^ 104)) - 1;
        counterB = sum % 128;
        int parity = sum % 2;
        intent.putExtras(bundle);
        // The int argument becomes the request code, and the bundle travels as extras of the
        // explicit Intent.
        startActivityForResult(intent, i);
        int next = counterB;
        int sum2 = (((next ^ 35) | (next & 35)) << 1) - (((next ^ -1) & 35) | (next & -36));
        counterA = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        int current = counterA;
        // Equals counterA + 23; both branches attach the bundle and start the activity without
        // asking for a result.
        int i = (((current ^ 23) | (current & 23)) << 1) - (((current ^ -1) & 23) | (current & -24));
        counterB = i % 128;
        if (i % 2 == 0) {
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            intent.putExtras(bundle);
            startActivity(intent);
            int crash = 53 / 0;
        }
        int next = counterB;
        int sum = next + 37;
        counterA = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        int current = counterA;
        int sum = ((current | 97) << 1) - (current ^ 97);
        counterB = sum % 128;
        boolean z = sum % 2 != 0;
        if (!z) {
            // The title is shown as given, without CardAmountFormatter.
            this.txtTitle.setText(str);
            return;
        }
        this.txtTitle.setText(str);
        int i = 7 / 0;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Plain delegations to the superclass for the context, resources and lifecycle hooks.
        super.attachBaseContext(context);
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

    @Override
    public final void write(String str, String str2) {
        int current = counterB;
        // Only counterA changes here, becoming counterB + 35 modulo 128.
        int sum = (current & 35) + (current | 35);
        counterA = sum % 128;
        int parity = sum % 2;
    }

    // Called on a null reference to raise a NullPointerException on purpose.
    private int superHashCode() {
        return super.hashCode();
    }
}
