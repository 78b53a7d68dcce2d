/*
 * Handles an "other" bill payment screen: the user types a bill id and a payment id, can scan a
 * barcode once the camera permission is granted, and moves on with a next button. onCreate
 * inflates the layout, binds the views and stores a presenter in the inherited
 * MediaBrowserCompat$CustomActionResultReceiver field. The click handler and the permission
 * listener reach that presenter to do the actual work. The BillContract.read methods let callers
 * fetch both ids from the edit texts, set the bill id and title, and derive a display name from
 * the bill id. The two static counters are shared by every method, including the listener's own
 * copies.
 */
package com.gallaren.sekeh.activities.bill.other;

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
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.BaseBillActivity;
import o.BillContract;

public class OtherBillActivity extends BaseBillActivity implements BillContract.read {

    // Counters stepped on every call; their parity decides the guarded branches below.
    private static int iconState;
    private static int readState = 1;
    /**
     * Source of the bill id: read() returns its text and the single-argument
     * MediaBrowserCompat$CustomActionResultReceiver overwrites it.
     */
    @BindView
    EditText edtBillId;

    @BindView
    TextView txtTitle;

    @BindView
    EditText edtPaymentId;

    @Override
    public void onCreate(Bundle bundle) {
        iconState = (readState + 49) % 128;
        // The layout must be set before the binding call so the annotated fields can find their
        // views in it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_bill_other);
        ButterKnife.write(this);
        new AppLoadingDialog(this);
        // The presenter is built after binding, with this activity passed twice plus a null, and
        // is then kept in the inherited field that onViewClicked and presenterOf read.
        BillContract.RemoteActionCompatParcelizer presenter = new OtherBillActivity$5(this, this, null);
        int i = readState + 19;
        iconState = i % 128;
        MediaBrowserCompat$CustomActionResultReceiver = presenter;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        readState = (iconState + 3) % 128;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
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
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Dispatches on the clicked view's id: the scan button starts a camera permission check, back
     * closes the screen and next hands over to the presenter; any other id does nothing beyond
     * stepping the counters.
     */
    @OnClick
    public void onViewClicked(View view) {
        int i = iconState + 9;
        readState = i % 128;
        int id = view.getId();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (id == R.id.btnScanBarcode) {
            // Dexter checks a single permission; the outcome arrives later in the listener, not as
            // a return value.
            DexterBuilder.SinglePermissionListener cameraPermission = Dexter.withContext(this)
                    .withPermission("android.permission.CAMERA");
            PermissionListener permissionListener = new PermissionListener() {
                private static int iconState = 1;
                private static int writeState;
                private OtherBillActivity activity;

                {
                    // The outer activity is captured here so the callbacks can reach its presenter
                    // and its snack message helper.
                    this.activity = OtherBillActivity.this;
                }

                @Override
                public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    int i = writeState + 41;
                    iconState = i % 128;
                    // On a grant, control passes to the presenter's write(), fetched through the
                    // static accessor.
                    presenterOf(this.activity).write();
                    if (i % 2 == 0) {
                        int i2 = 46 / 0;
                    }
                }

                @Override
                public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                    int i = iconState + 123;
                    writeState = i % 128;
                    // On a denial, the camera permission text is shown as a WARN message and no
                    // presenter call is made.
                    this.activity.write(R.string.permission_camera, SnackMessageType.WARN);
                    if (i % 2 != 0) {
                        int i2 = 83 / 0;
                    }
                    int i3 = iconState + 13;
                    writeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }

                @Override
                public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    int i = writeState + 31;
                    iconState = i % 128;
                    // Continuing the token lets Dexter go on to the system permission prompt;
                    // without it the request would stay pending and neither the grant nor the
                    // denial callback would run.
                    permissionToken.continuePermissionRequest();
                    if (i % 2 == 0) {
                        int i2 = 22 / 0;
                    }
                    iconState = (writeState + 85) % 128;
                }
            };
            int i3 = readState + 25;
            iconState = i3 % 128;
            // Starts the check; this method returns before the user answers.
            cameraPermission.withListener(permissionListener).check();
            iconState = (readState + 35) % 128;
        } else {
            if (id == R.id.btn_back) {
                // The return right after finish keeps the next-button handling from running for
                // the back button.
                finish();
                iconState = (readState + 21) % 128;
                return;
            }
            int i6 = readState + 29;
            iconState = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 58 / 0;
            }
            if (id == R.id.buttonNext) {
                // The next button hands control to the presenter's no-argument method, which can
                // read both ids through this activity's getters.
                MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
                int i9 = iconState + 15;
                readState = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 83 / 0;
                }
                return;
            }
        }
        int i11 = iconState + 25;
        readState = i11 % 128;
        if (i11 % 2 == 0) {
            ((OtherBillActivity) null).superHashCode();
        }
    }

    /**
     * Sets the screen title from the given text.
     */
    @Override
    public final void IconCompatParcelizer(String str) {
        int i = readState + 61;
        iconState = i % 128;
        this.txtTitle.setText(str);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = iconState + 41;
        readState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a display name for the bill: an empty bill id gives the generic payment_bill string,
     * otherwise one character of the id is mapped by AppHelpers.RemoteActionCompatParcelizer.write
     * to a string resource.
     */
    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        int i = readState + 113;
        iconState = i % 128;
        String str;
        if (i % 2 != 0) {
            boolean empty = read().isEmpty();
            int i2 = 0 / 0;
        }
        if (read().isEmpty()) {
            str = getString(R.string.payment_bill);
            iconState = (readState + 101) % 128;
        } else {
            // For example, id "1234567" has length 7, so charAt(5) picks '6'. The id needs at
            // least two characters, otherwise charAt gets a negative index and throws
            // StringIndexOutOfBoundsException.
            String billId = read();
            int length = read().length();
            int i4 = iconState + 101;
            readState = i4 % 128;
            if (i4 % 2 == 0) {
                str = getString(AppHelpers.RemoteActionCompatParcelizer.write(billId.charAt(length + 2)));
            } else {
                // The bill type is read from the second-to-last digit of the bill id.
                str = getString(AppHelpers.RemoteActionCompatParcelizer.write(billId.charAt(length - 2)));
            }
        }
        int i5 = iconState + 67;
        readState = i5 % 128;
        if (i5 % 2 == 0) {
            ((OtherBillActivity) null).superHashCode();
        }
        return str;
    }

    /**
     * Overwrites whatever the user typed in the bill id field.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = readState + 115;
        iconState = i % 128;
        this.edtBillId.setText(str);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        iconState = (readState + 111) % 128;
    }

    @Override
    public final String read() {
        iconState = (readState + 51) % 128;
        // Returns the text exactly as typed, untrimmed, so whitespace-only input is not treated as
        // empty by the caller's isEmpty check.
        String billId = this.edtBillId.getText().toString();
        readState = (iconState + 25) % 128;
        return billId;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = readState + 71;
        iconState = i % 128;
        // The payment id is returned as typed, with no validation here.
        String paymentId = this.edtPaymentId.getText().toString();
        if (i % 2 != 0) {
            int i2 = 87 / 0;
        }
        readState = (iconState + 19) % 128;
        return paymentId;
    }

    /**
     * Static accessor used by the permission listener to read the activity's inherited presenter
     * field; it returns null if called before onCreate has stored the presenter.
     */
    private static BillContract.RemoteActionCompatParcelizer presenterOf(OtherBillActivity activity) {
        iconState = (readState + 23) % 128;
        BillContract.RemoteActionCompatParcelizer presenter = activity.MediaBrowserCompat$CustomActionResultReceiver;
        readState = (iconState + 55) % 128;
        return presenter;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
