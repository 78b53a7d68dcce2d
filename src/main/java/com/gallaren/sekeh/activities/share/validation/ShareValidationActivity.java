/*
 * Runs the screen where a user types a validation code for a national code. The code and a display
 * message arrive as intent extras. Button clicks are passed to a presenter, and the presenter
 * calls back through the contract methods to show or hide a loading dialog, set the title and
 * message, raise snackbars or errors, and start the resend countdown. The nested ResendTimer
 * shares the activity's btnResend and timer field: it relabels the button each second and restores
 * it when the countdown ends. Two static counters are advanced arithmetically across most methods.
 */
package com.gallaren.sekeh.activities.share.validation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ShareValidationContract;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.ShareValidationPresenter;
import androidx.appcompat.widget.AppCompatTextView;
import o.IntentExtraNames;
import androidx.fragment.app.FragmentManager;
import o.ShareRegistrationRequest;

public class ShareValidationActivity extends ScreenActivity implements ShareValidationContract.write {
    // Branch counters; on some parities the code deliberately faults
    private static int sMode = 1;
    /**
     * Most methods update these two fields, usually setting one to the other plus a constant,
     * taken modulo 128 so each stays within 0 to 127.
     */
    private static int sIndex;

    @BindView
    EditText edtValidationCode;
    @BindView
    AppCompatTextView btnResend;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtMessage;
    /**
     * Package-private so ResendTimer.onFinish can reach it; stays null until write() first starts
     * a countdown, which is why onDestroy and write() check it before cancelling.
     */
    ShareValidationActivity.ResendTimer timer;
    private ShareValidationContract.CustomActionResultReceiver presenter;
    private Dialog progressDialog;
    /**
     * Read once in onCreate and reused for every submit and resend request.
     */
    private String nationalCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sIndex;
        // The XOR term plus the doubled AND term equals sIndex + 0x35; for example, sIndex 0 gives
        // 53, which is odd and takes the second branch. Both branches run the same three setup
        // calls.
        int i1 = (i ^ 0x35) + ((i & 0x35) << 1);
        sMode = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_validation);
            ButterKnife.write(this);
            ((Object) null).hashCode();
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_validation);
            ButterKnife.write(this);
        }
        // getStringExtra returns null when the extra is absent, so nationalCode may be null and is
        // passed on to the presenter unchanged.
        nationalCode = getIntent().getStringExtra(IntentExtraNames.write.NATIONAL_CODE.name());
        String message = getIntent().getStringExtra(IntentExtraNames.write.MESSAGE.name());
        progressDialog = new AppLoadingDialog(this);
        // The presenter gets this activity as its view, so its later callbacks land in the
        // contract methods below; progressDialog is created just before so it exists when those
        // callbacks fire.
        presenter = new ShareValidationPresenter(this, message);
        // Adding 112 and then subtracting 1 leaves sMode equal to (sIndex + 111) modulo 128.
        int i2 = sIndex + 112 - 1;
        sMode = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int i = sMode;
        int i1 = i & 0x57;
        int i2 = i ^ 0x57 | i1;
        // i1 + i2 reduces to (sMode AND 0x57) + (sMode OR 0x57), which equals sMode + 0x57, so
        // sIndex becomes (sMode + 87) modulo 128.
        int i3 = (i1 & i2) + (i2 | i1);
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        // Dispatches on the clicked view's id: back closes the screen, next submits the typed
        // code, and resend asks for a new code. Any other id falls through to the counter update
        // at the end.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
            int i5 = sMode;
            // The subtraction of a complemented negation works out to sMode + 0x21 in total.
            int i6 = (i5 & ~0x21 | ~i5 & 0x21) - ~-(-((i5 & 0x21) << 1)) - 1;
            sIndex = i6 % 128;
            int i7 = i6 % 2;
        } else {
            int i5 = sMode;
            int i6 = i5 & 3;
            int i7 = (i5 | 3) & ~i6;
            int i8 = i6 << 1;
            int i9 = (i7 & i8) + (i7 | i8);
            sIndex = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // Next passes both the national code and the current contents of the code field to the
            // presenter. The text is read at click time, so an empty field is sent as an empty
            // string.
            if (id == R.id.btn_next) {
                ShareValidationContract.CustomActionResultReceiver customActionResultReceiver = presenter;
                String str = nationalCode;
                Editable text = edtValidationCode.getText();
                int i10 = sIndex;
                int i11 = ((i10 ^ 0x2d | i10 & 0x2d) << 1) - ~-(~i10 & 0x2d | i10 & ~0x2d) - 1;
                sMode = i11 % 128;
                if (i11 % 2 == 0) {
                    customActionResultReceiver.RemoteActionCompatParcelizer(str, text.toString());
                    int length = ((Object[]) null).length;
                } else {
                    customActionResultReceiver.RemoteActionCompatParcelizer(str, text.toString());
                }
                return;
            }
            int i12 = sMode;
            int i13 = (i12 & 0x55) + (i12 | 0x55);
            sIndex = i13 % 128;
            int i14 = i13 % 2;
            // Resend passes only the national code. The presenter is expected to call write()
            // back, which restarts the countdown.
            if (id == R.id.btn_resend) {
                int i15 = sMode;
                int i16 = (i15 ^ 0x4d) + ((i15 & 0x4d) << 1);
                sIndex = i16 % 128;
                int i17 = i16 % 2;
                presenter.RemoteActionCompatParcelizer(nationalCode);
                int i18 = sMode;
                int i19 = i18 & 0x71;
                int i20 = ((i18 ^ 0x71 | i19) << 1) - ~-((i18 | 0x71) & ~i19) - 1;
                sIndex = i20 % 128;
                int i21 = i20 % 2;
                return;
            }
        }
        int i22 = sMode;
        int i23 = (i22 & 0x54) + (i22 | 0x54);
        // Adding (i23 OR -1) subtracts one, so sIndex ends as (sMode + 0x54 - 1) modulo 128.
        int i24 = (i23 & ~0) + (i23 | 0xffffffff);
        sIndex = i24 % 128;
        int i25 = i24 % 2;
    }

    /**
     * Calls ShareRegistrationRequest.IconCompatParcelizer before the superclass teardown, then
     * cancels any running countdown so no later onTick or onFinish touches this activity's views.
     */
    @Override
    public void onDestroy() {
        int i = sIndex;
        int i1 = i & 0x13;
        int i2 = i1 + (i ^ 0x13 | i1);
        sMode = i2 % 128;
        CountDownTimer countDownTimer;
        if (i2 % 2 == 0) {
            ShareRegistrationRequest.IconCompatParcelizer();
            super.onDestroy();
            countDownTimer = timer;
            int length = ((Object[]) null).length;
        } else {
            ShareRegistrationRequest.IconCompatParcelizer();
            super.onDestroy();
            countDownTimer = timer;
        }
        int i3 = sMode;
        int i4 = (i3 & 0x19) + (i3 | 0x19);
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        // timer is null if no resend countdown was ever started, so cancel is only called on an
        // existing timer.
        if (countDownTimer != null) {
            int i6 = sIndex;
            int i7 = i6 & 0x35;
            int i8 = ((i6 ^ 0x35 | i7) << 1) - ~-((i6 | 0x35) & ~i7) - 1;
            sMode = i8 % 128;
            int i9 = i8 % 2;
            countDownTimer.cancel();
            int i10 = sIndex;
            int i11 = i10 & 0x47;
            int i12 = ((i10 | 0x47) & ~i11) + (i11 << 1);
            sMode = i12 % 128;
            int i13 = i12 % 2;
        }
        int i14 = sMode;
        int i15 = i14 & ~0x13 | ~i14 & 0x13;
        int i16 = -(-((i14 & 0x13) << 1));
        int i17 = (i15 & i16) + (i16 | i15);
        sIndex = i17 % 128;
        if (i17 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void startActivity(Class cls, Bundle bundle) {
        // Extras are copied only when a bundle is given, so a null bundle starts the target
        // activity with a bare explicit intent.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = sIndex;
            int i1 = ((i ^ 0x3d | i & 0x3d) << 1) - ~-(~i & 0x3d | i & ~0x3d) - 1;
            sMode = i1 % 128;
            int i2 = i1 % 2;
            intent.putExtras(bundle);
            int i3 = sMode;
            int i4 = (i3 & ~0x15 | ~i3 & 0x15) + ((i3 & 0x15) << 1);
            sIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        startActivity(intent);
        int i6 = sIndex;
        int i7 = i6 & 0x49;
        int i8 = ((i6 ^ 0x49 | i7) << 1) - ~-((i6 | 0x49) & ~i7) - 1;
        sMode = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Starts the target class for a result, using i as the request code, and copies the bundle's
     * extras onto the intent first.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        int i2 = sMode;
        int i3 = i2 & 0x29;
        int i4 = i2 | 0x29;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            intent.putExtras(bundle);
            startActivityForResult(intent, i);
            int length = ((Object[]) null).length;
        } else {
            intent.putExtras(bundle);
            startActivityForResult(intent, i);
        }
        int i6 = sMode;
        int i7 = (i6 & 0x53) + (i6 | 0x53);
        sIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Contract callback that shows the loading dialog created in onCreate; the presenter is
     * expected to pair it with IconCompatParcelizer() to dismiss it.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sIndex;
        int i1 = ((i ^ 0x47 | i & 0x47) << 1) - ~-(~i & 0x47 | i & ~0x47) - 1;
        sMode = i1 % 128;
        int i2 = i1 % 2;
        progressDialog.show();
        int i3 = sMode;
        int i4 = i3 & 0x25;
        int i5 = (i3 | 0x25) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = (i5 & i6) + (i5 | i6);
        sIndex = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 91 / 0;
        }
    }

    /**
     * Dismisses the loading dialog shown by MediaSessionCompat$QueueItem.
     */
    @Override
    public final void IconCompatParcelizer() {
        int i = sMode;
        int i1 = (i & 0xf) + (i | 0xf);
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            progressDialog.dismiss();
            int i2 = 87 / 0;
            return;
        }
        progressDialog.dismiss();
    }

    /**
     * Hands error display to AppHelpers.write along with the support fragment manager, a false
     * flag and the runnable supplied by the caller.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sIndex;
        int i1 = (i & ~5 | ~i & 5) - ~-(-((i & 5) << 1)) - 1;
        sMode = i1 % 128;
        int i2 = i1 % 2;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AppHelpers.write(this, exceptionModel, supportFragmentManager, false, runnable);
    }

    /**
     * Shows the text in a new BpSmartSnackBar styled by the given message type; each call builds
     * its own snackbar instance.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        bpSmartSnackBar.show(str, snackMessageType);
        int i = sIndex;
        int i1 = i & 0x27;
        int i2 = (i ^ 0x27 | i1) << 1;
        int i3 = -((i | 0x27) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sMode = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Resolves the string resource id first, then reuses the text overload, so both paths show the
     * same snackbar.
     */
    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        int i1 = sIndex;
        int i2 = (i1 ^ 0x41) + ((i1 & 0x41) << 1);
        sMode = i2 % 128;
        int i3 = i2 % 2;
        String string = getString(i);
        MediaBrowserCompat$CustomActionResultReceiver(string, snackMessageType);
        int i4 = sIndex;
        int i5 = i4 ^ 0x29;
        int i6 = (i4 & 0x29 | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 & i7) + (i6 | i7);
        sMode = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 42 / 0;
        }
    }

    /**
     * Sets the screen title to the presenter-supplied text.
     */
    @Override
    public final void IconCompatParcelizer(String str) {
        int i = sIndex;
        int i1 = (i ^ 0x64) + ((i & 0x64) << 1);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        sMode = i2 % 128;
        if (i2 % 2 != 0) {
            txtTitle.setText(str);
        } else {
            txtTitle.setText(str);
            int length = ((Object[]) null).length;
        }
        int i3 = sMode;
        int i4 = i3 & ~0xb | ~i3 & 0xb;
        int i5 = -(-((i3 & 0xb) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        sIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Sets the body text under the title; the message extra read in onCreate reaches the
     * presenter, which can send it here.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = sMode;
        int i1 = (i & 0x37) + (i | 0x37);
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            txtMessage.setText(str);
            int length = ((Object[]) null).length;
            return;
        }
        txtMessage.setText(str);
    }

    /**
     * Restarts the resend countdown. Any previous timer is cancelled first so only one runs at a
     * time, and the new one is stored in timer so onDestroy and onFinish can cancel it.
     */
    @Override
    public final void write() {
        int i = sIndex;
        int i1 = (i & 0x7d) + (i | 0x7d);
        sMode = i1 % 128;
        ResendTimer resendTimer = timer;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (resendTimer != null) {
            int i2 = sMode + 63;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            resendTimer.cancel();
            int i4 = sIndex;
            int i5 = (i4 ^ 0x59 | i4 & 0x59) << 1;
            int i6 = -(~i4 & 0x59 | i4 & ~0x59);
            int i7 = (i5 & i6) + (i6 | i5);
            sMode = i7 % 128;
            int i8 = i7 % 2;
        }
        resendTimer = new ResendTimer(this);
        this.timer = resendTimer;
        int i9 = sIndex;
        int i10 = i9 & 0x7d;
        int i11 = ((i9 | 0x7d) & ~i10) + (i10 << 1);
        sMode = i11 % 128;
        if (i11 % 2 == 0) {
            resendTimer.start();
            // Half alpha dims the resend button while the countdown runs; onFinish restores full
            // alpha.
            btnResend.setAlpha(0.5f);
            int length = ((Object[]) null).length;
        } else {
            resendTimer.start();
            btnResend.setAlpha(0.5f);
        }
        int i12 = sIndex;
        int i13 = i12 & 0x71;
        // i14 equals sIndex + 0x71. An even result enables the resend button and an odd result
        // disables it.
        int i14 = i13 + (i12 ^ 0x71 | i13);
        sMode = i14 % 128;
        if (i14 % 2 == 0) {
            btnResend.setEnabled(true);
        } else {
            btnResend.setEnabled(false);
        }
        int i15 = sMode;
        int i16 = (i15 & 0xf) + (i15 | 0xf);
        sIndex = i16 % 128;
        if (i16 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void write(String str, String str2) {
        int i = sMode;
        int i1 = i & 3;
        // i2 equals (sMode AND 3) + (sMode OR 3), which is sMode + 3, so sIndex becomes (sMode +
        // 3) modulo 128.
        int i2 = i1 + (i ^ 3 | i1);
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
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

    // Counts down 90 seconds before the code can be resent
    static class ResendTimer extends CountDownTimer {
        /**
         * Static counters owned by the timer class and kept apart from the activity's pair; being
         * static, they are shared by every ResendTimer instance.
         */
        private static int sTickMode = 1;
        private static int sTickIndex;
        /**
         * The screen whose btnResend and timer the callbacks read and write.
         */
        private ShareValidationActivity activity;

        ResendTimer(ShareValidationActivity activity) {
            // 90000 ms in total with a tick every 1000 ms, so about ninety ticks before onFinish.
            super(90000L, 1000L);
            this.activity = activity;
        }

        @Override
        public void onTick(long j) {
            int tickMode = sTickMode;
            int i = ((tickMode | 0x47) << 1) - (~tickMode & 0x47 | tickMode & ~0x47);
            sTickIndex = i % 128;
            int i1 = i % 2;
            // Milliseconds are turned into whole seconds by truncating division; for example,
            // 75400 ms becomes 75 seconds.
            int seconds = (int) (j / 1000L);
            TextView textView = activity.btnResend;
            int i2 = sTickIndex;
            int i3 = (i2 ^ 0x33) + ((i2 & 0x33) << 1);
            sTickMode = i3 % 128;
            Object[] objArr;
            if (i3 % 2 == 0) {
                objArr = new Object[3];
            } else {
                objArr = new Object[2];
            }
            objArr[0] = activity.getString(R.string.resend);
            Object[] objArr2 = new Object[2];
            int i4 = sTickIndex;
            int i5 = i4 & 0x65;
            int i6 = (i4 ^ 0x65 | i5) << 1;
            int i7 = -((i4 | 0x65) & ~i5);
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            sTickMode = i8 % 128;
            int i9 = i8 % 2;
            // Splits the seconds into minutes and the seconds left over; 75 seconds gives 1 and
            // 15, which "%d:%02d" formats as 1:15 and 5 seconds as 0:05.
            objArr2[0] = seconds / 60;
            Integer valueOf = seconds % 60;
            int i10 = sTickIndex;
            int i11 = ((i10 | 0x4d) << 1) - (i10 ^ 0x4d);
            sTickMode = i11 % 128;
            // When i11 is odd, the time goes into the second slot, so the "%s %s" label reads as
            // the resend string followed by the time, such as that string then 1:15.
            if (i11 % 2 != 0) {
                objArr2[1] = valueOf;
                objArr[1] = String.format("%d:%02d", objArr2);
            } else {
                objArr2[1] = valueOf;
                objArr[0] = String.format("%d:%02d", objArr2);
            }
            int tickMode2 = sTickMode;
            int i12 = tickMode2 & 0x25;
            int i13 = ((tickMode2 | 0x25) & ~i12) + (i12 << 1);
            sTickIndex = i13 % 128;
            int i14 = i13 % 2;
            // Only the first two entries of objArr fill the two %s placeholders, whether the array
            // was given two or three slots.
            textView.setText(String.format("%s %s", objArr));
            int i15 = sTickIndex;
            int i16 = ((i15 | 0x2e) << 1) - (i15 ^ 0x2e);
            int i17 = (i16 & ~0) + (i16 | 0xffffffff);
            sTickMode = i17 % 128;
            int i18 = i17 % 2;
        }

        @Override
        public void onFinish() {
            int i = sTickIndex;
            int i1 = ((i | 0x7e) << 1) - (i ^ 0x7e);
            int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
            sTickMode = i2 % 128;
            TextView textView;
            Resources resources;
            if (i2 % 2 == 0) {
                textView = activity.btnResend;
                resources = activity.getResources();
                int length = ((Object[]) null).length;
            } else {
                textView = activity.btnResend;
                resources = activity.getResources();
            }
            // Records the use of the resend string resource with ResourceUseRecorder.read, tagged
            // with a class-name string, before the label is set from it.
            ResourceUseRecorder.read(R.string.resend,
                    "com.gallaren.sekeh.activities.share.validation.ShareValidationActivity$write");
            textView.setText(resources.getString(R.string.resend));
            int tickMode = sTickMode;
            int i3 = tickMode & 0x13;
            int i4 = (tickMode ^ 0x13 | i3) << 1;
            int i5 = -((tickMode | 0x13) & ~i3);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            sTickIndex = i6 % 128;
            int i7 = i6 % 2;
            // Undoes the half alpha that write() applied when the countdown began.
            activity.btnResend.setAlpha(1.0f);
            ShareValidationActivity shareValidationActivity = activity;
            int tickMode2 = sTickMode;
            int i8 = tickMode2 & 0x1f;
            // Subtracting the second term from the doubled first reduces to (sTickMode + 0x1f)
            // modulo 128; an even result enables the button and an odd one disables it.
            int i9 = ((tickMode2 ^ 0x1f | i8) << 1) - ((tickMode2 | 0x1f) & ~i8);
            sTickIndex = i9 % 128;
            if (i9 % 2 == 0) {
                shareValidationActivity.btnResend.setEnabled(true);
            } else {
                shareValidationActivity.btnResend.setEnabled(false);
            }
            // Reads the activity's timer field, which write() set to this countdown, and cancels
            // it.
            CountDownTimer countDownTimer = activity.timer;
            int i10 = sTickIndex + 100 - 1;
            sTickMode = i10 % 128;
            int i11 = i10 % 2;
            countDownTimer.cancel();
            int i12 = sTickIndex + 2;
            // Adding (i12 OR -1) subtracts one, so this leaves sTickIndex + 1, and an odd result
            // returns at once.
            int i13 = (i12 & ~0) + (i12 | 0xffffffff);
            sTickMode = i13 % 128;
            if (i13 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }
    }

}
