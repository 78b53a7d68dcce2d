/*
 * Runs the mobile bill inquiry screen. onCreate inflates the layout, binds the phone field and
 * title, and builds the AppLoadingDialog and a BillInquiryPresenter tagged MOBILE_BILL.
 * onViewClicked then sends each button press to one presenter method. The overrides of
 * BaseBillActivity's methods read and write the phone field, set the title text and give the bill
 * name string. Every method also steps the two static counters, which are shared by all instances
 * and carry over from call to call.
 */
package com.gallaren.sekeh.activities.bill.mobile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import java.util.Objects;

import o.AppLoadingDialog;
import o.BaseBillActivity;
import o.BillInquiryPresenter;

/**
 * Fills the BaseBillActivity fields RemoteActionCompatParcelizer_6 and
 * MediaBrowserCompat$CustomActionResultReceiver in onCreate, and the other methods use them
 * afterwards.
 */
public class MobileBillActivity extends BaseBillActivity {

    // Counters stepped on every call; their parity picks between the normal path and a deliberate fault.
    private static int counterA = 1;
    /**
     * Starts at zero, and every update takes the result modulo 128, so both counters stay in
     * 0..127. On a first onCreate, counterA becomes (0 + 117) % 128 = 117, and since 117 is odd
     * the first branch runs.
     */
    private static int counterB;
    /**
     * Holds the phone number: read() returns its text and
     * MediaBrowserCompat$CustomActionResultReceiver(String) replaces it.
     */
    @BindView
    EditText edtPhone;
    /**
     * Shows the text passed to IconCompatParcelizer(String).
     */
    @BindView
    TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterA = (counterB + 117) % 128;
        if (!((counterB + 117) % 2 == 0)) {
            // super.onCreate runs before setContentView in both branches, as the Activity
            // lifecycle requires.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_mobile);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bill_mobile);
            int i = ((Object[]) null).length;
        }
        // Runs after setContentView so that the layout's views exist when it is called.
        ButterKnife.write(this);
        // Objects.requireNonNull throws NullPointerException if write() returns null, which ends
        // onCreate before the dialog and presenter are made.
        RemoteActionCompatParcelizer_6 = new AppLoadingDialog(Objects.requireNonNull(write()));

        // The click handlers call methods on this presenter, so no click can be handled before
        // this line has run.
        MediaBrowserCompat$CustomActionResultReceiver = new BillInquiryPresenter(this, MostUsedType.MOBILE_BILL, (byte) 0);

        counterB = (counterA + 113) % 128;
        if ((counterA + 113) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // Looks up the clicked view's id and calls the presenter method tied to that button. Both
        // switch blocks list the same cases.
        counterB = (counterA + 77) % 128;
        if ((counterA + 77) % 2 == 0) {
            switch (view.getId()) {
                case R.id.btnContacts:
                    MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
                    counterB = (counterA + 101) % 128;
                    if ((counterA + 101) % 2 != 0) {
                        ((Object) null).hashCode();
                        return;
                    }
                    break;
                // Returns from the method straight after the presenter call, so no code after the
                // switch runs for this button.
                case R.id.btnFavorites:
                    MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
                    counterB = (counterA + 121) % 128;
                    if ((counterA + 121) % 2 != 0) {
                        int i = ((Object[]) null).length;
                        return;
                    }
                    return;
                case R.id.btnMyNumber:
                    MediaBrowserCompat$CustomActionResultReceiver.read();
                    counterA = (counterB + 91) % 128;
                    break;

                // Closes the screen. The counter update below it runs after finish(), which is
                // fine because finish() only schedules the close.
                case R.id.btn_back:
                    finish();

                    counterB = (counterA + 69) % 128;
                    if ((counterA + 69) % 2 != 0) {
                        ((Object) null).hashCode();
                        return;
                    }

                    break;
                case R.id.buttonNext:

                    MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                    counterA = (counterB + 95) % 128;

                    break;
                // Ids that no case matches change only the counter.
                default:
                    counterB = (counterA + 69) % 128;
                    break;
            }
        } else {
            int id = view.getId();
            int i = 81 / 0;
            switch (id) {
                case R.id.btnContacts:
                    MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer();
                    counterB = (counterA + 101) % 128;
                    if ((counterA + 101) % 2 != 0) {
                        ((Object) null).hashCode();
                        return;
                    }
                    break;
                case R.id.btnFavorites:
                    MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
                    counterB = (counterA + 121) % 128;
                    if ((counterA + 121) % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return;
                    }
                    return;
                case R.id.btnMyNumber:
                    MediaBrowserCompat$CustomActionResultReceiver.read();
                    counterA = (counterB + 91) % 128;
                    break;

                case R.id.btn_back:
                    finish();

                    counterB = (counterA + 69) % 128;
                    if ((counterA + 69) % 2 != 0) {
                        ((Object) null).hashCode();
                        return;
                    }

                    break;
                case R.id.buttonNext:

                    MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                    counterA = (counterB + 95) % 128;

                    break;
                default:
                    counterB = (counterA + 69) % 128;
                    break;
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        // The added and subtracted terms reduce to counterB + 39, so a counterB of 0 gives 39.
        counterA = (((((counterB + 41) - 1) + 0) - 1) + 0) % 128;
        txtTitle.setText(str);
        counterA = (counterB + 71) % 128;
    }

    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        counterB = (counterA + 31) % 128;
        if ((counterA + 31) % 2 != 0) {
            String string = getString(R.string.mobilebill);
            ((Object) null).hashCode();
            return string;
        }
        return getString(R.string.mobilebill);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        counterA = (counterB + 13) % 128;
        int i = 58;
        if ((counterB + 13) % 2 == 0) {
            i = 82;
        }
        if (i == 82) {
            try {
                edtPhone.setText(str);
                ((Object) null).hashCode();
            } catch (NullPointerException e) {
                throw e;
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } else {
            try {
                edtPhone.setText(str);
                counterA = (counterB + 81) % 128;
            } catch (RuntimeException e3) {
                throw e3;
            } catch (Exception e4) {
                throw e4;
            }
        }
    }

    @Override
    public final String read() {
        counterB = (counterA + 89) % 128;
        int i = 80;
        if ((counterA + 89) % 2 != 0) {
            i = 35;
        }
        try {
            if (i != 80) {
                String obj = edtPhone.getText().toString();
                try {
                    int i2 = ((Object[]) null).length;
                    return obj;
                } catch (Exception e) {
                    throw e;
                }
            }
            return edtPhone.getText().toString();
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        counterB = (((counterA | 97) << 1) - (counterA ^ 97)) % 128;
        if ((((counterA | 97) << 1) - (counterA ^ 97)) % 2 == 0) {
            return null;
        }
        try {
            ((Object) null).hashCode();
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Each override from here to the end only calls the superclass method and adds nothing.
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
