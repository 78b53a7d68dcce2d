/*
 * Runs the phone-number login screen. onCreateView inflates fragment_login, binds the views with
 * ButterKnife and sets the editor and click listeners. read handles an editor action id, and
 * IconCompatParcelizer submits without one; both hide the keyboard and call submitPhone.
 * submitPhone checks the value stored through StoredValues, validates the number and checks the
 * connection, then asks for RECEIVE_SMS, and LoginFragment$1 starts registerPhone on a grant.
 * onRequestPermissionsResult is a second route into registerPhone, and registerPhone sends a
 * RegisterModel with a LoginFragment$4 callback.
 */
package com.gallaren.sekeh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.device.RegisterModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import java.util.Objects;

import o.StoredValues;
import o.ConnectionChecker;
import o.AppHelpers;
import o.ScreenFragment;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.ScreenActivity;
import o.PermissionCheck;
import o.PatternFieldCheck;
import o.LoginNumberEditorListener;
import o.NoNetworkException;
import o.PaymentServiceCaller;
import o.FieldCheck;
import o.LoginRegisterClickListener;

@Deprecated
public class LoginFragment extends ScreenFragment {
    // Counters that decide which of the paired branches below runs.
    private static int readIndex = 0;
    private static int writeIndex = 1;

    @BindView
    EditText edtPhone;

    /**
     * Like prgWait, this field is package-visible because LoginFragment$4 changes it around the
     * register request.
     */
    @BindView
    ImageView btnRegister;

    @BindView
    View layoutNext;

    @BindView
    CircularProgressView prgWait;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        writeIndex = (readIndex + 71) % 128;
        View v = inflater.inflate(R.layout.fragment_login, container, false);
        // The views are bound before the next lines set listeners on edtPhone and btnRegister;
        // without binding, those calls would hit null.
        ButterKnife.read(this, v);

        edtPhone.setOnEditorActionListener(new LoginNumberEditorListener(this));
        btnRegister.setOnClickListener(new LoginRegisterClickListener(this));
        writeIndex = (readIndex + 67) % 128;
        return v;
    }

    /**
     * Whether it submits and what it returns both depend on the parity of readIndex + 43. With
     * readIndex at its start value 0, i is 43, which is odd, so only actionId 6
     * (EditorInfo.IME_ACTION_DONE) hides the keyboard, submits and returns true; any other id
     * returns false.
     */
    public final boolean read(int actionId) {
        int i = readIndex + 43;
        writeIndex = i % 128;
        boolean handled = i % 2 == 0 || actionId == 6;
        if (i % 2 == 0 ? actionId == 92 : actionId == 6) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            // "input_method" is Context.INPUT_METHOD_SERVICE.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            writeIndex = (readIndex + 81) % 128;
            Objects.requireNonNull(inputMethodManager).hideSoftInputFromWindow(this.edtPhone.getWindowToken(), 0);
            readIndex = (writeIndex + 111) % 128;
            submitPhone();
            writeIndex = (readIndex + 13) % 128;
        }
        int i2 = readIndex + 115;
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return handled;
    }

    /**
     * This submits without checking any action id, hiding the keyboard before calling submitPhone.
     */
    public final void IconCompatParcelizer() {
        int i = readIndex + 91;
        writeIndex = i % 128;
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        if (i % 2 == 0) {
            int unused = 2 / 0;
        }
        InputMethodManager inputMethodManager = Objects.requireNonNull((InputMethodManager) activity.getSystemService("input_method"));
        int i2 = writeIndex + 27;
        readIndex = i2 % 128;
        // Flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY, and 0 hides the keyboard with no such
        // limit. From the start values, i is 91 and writeIndex becomes 91, then i2 is 118, which
        // is even, so the first call takes the 0 branch.
        if (i2 % 2 != 0) {
            inputMethodManager.hideSoftInputFromWindow(this.edtPhone.getWindowToken(), 1);
        } else {
            inputMethodManager.hideSoftInputFromWindow(this.edtPhone.getWindowToken(), 0);
        }
        writeIndex = (readIndex + 31) % 128;
        submitPhone();
        int i3 = readIndex + 13;
        writeIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int unused = 69 / 0;
        }
    }

    /**
     * When the stored IMEI is empty, READ_PHONE_STATE is asked for
     * first and nothing is validated or sent. Otherwise the number is checked and RECEIVE_SMS is
     * requested.
     */
    private void submitPhone() {
        int i = readIndex + 105;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            ((LoginFragment) null).baseHashCode();
        } else if ("".equals(StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(requireContext()))) {
            int i2 = writeIndex + 23;
            readIndex = i2 % 128;
            requestPhonePermission();
            if (i2 % 2 != 0) {
                int unused = 71 / 0;
            }
            writeIndex = (readIndex + 125) % 128;
            return;
        }
        try {
            // Spaces are stripped first, so "0912 345 6789" is checked as "09123456789": 09, then
            // 12 from the 1[0-9] group, then 345 and 6789.
            String phone = this.edtPhone.getText().toString().replaceAll(" ", "");
            new PatternFieldCheck(getString(R.string.activity_contact_error1))
                    .IconCompatParcelizer("09(0[1,2,3,5]|1[0-9]|3[0-9]|2[0-2]|9[0,1,4,8,9])-?[0-9]{3}-?[0-9]{4}")
                    .read(phone);
            // The connection is only checked once validation has passed, because a failed check
            // throws before this line.
            ConnectionChecker calltoServerMessage = new ConnectionChecker(getContext());
            writeIndex = (readIndex + 89) % 128;
            calltoServerMessage.RemoteActionCompatParcelizer();
            AppHelpers.write();
            // RECEIVE_SMS is asked for last, and registration waits for LoginFragment$1 to get the
            // grant.
            DexterBuilder.SinglePermissionListener smsPermission = Dexter.withContext(getActivity()).withPermission("android.permission.RECEIVE_SMS");
            LoginFragment$1 smsListener = new LoginFragment$1(this, phone);
            int i2 = readIndex + 77;
            writeIndex = i2 % 128;
            if (i2 % 2 != 0) {
                smsPermission.withListener(smsListener).check();
            } else {
                smsPermission.withListener(smsListener).check();
                ((LoginFragment) null).baseHashCode();
            }
        } catch (FieldCheck e) {
            // FieldCheck carries its own text, which is shown as is. setAppCode is shown as the
            // internet error, and any other exception as the generic error.
            new BpSnackBar((ScreenActivity) getActivity()).showBpSnackbarWarning(e.getMessage());
        } catch (NoNetworkException e) {
            new BpSnackBar((ScreenActivity) getActivity()).showBpSnackbarWarning(getString(R.string.internet_error));
        } catch (Exception e) {
            new BpSnackBar((ScreenActivity) getActivity()).showBpSnackbarWarning(getString(R.string.error2));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        writeIndex = (readIndex + 105) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Editable text = edtPhone.getText();
        readIndex = (writeIndex + 23) % 128;
        String phone = text.toString().replaceAll(" ", "");
        readIndex = (writeIndex + 123) % 128;
        Context context = getContext();
        // Everything below runs only while READ_PHONE_STATE is already granted; otherwise the
        // method just moves the counters. grantResults[0] == 0 is
        // PackageManager.PERMISSION_GRANTED for the first permission of whichever request produced
        // this result.
        if (PermissionCheck.INSTANCE.isGranted("android.permission.READ_PHONE_STATE", context)) {
            int i = readIndex + 45;
            writeIndex = i % 128;
            if (i % 2 == 0) {
                ((LoginFragment) null).baseHashCode();
            }
            // When a request is cancelled, grantResults can be empty; the length test stops that
            // case from reading index 0.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                writeIndex = (readIndex + 95) % 128;
                // With an empty field nothing happens here: "   " becomes "" once its spaces are
                // stripped, so no request is sent and no message is shown.
                if (!"".equals(phone)) {
                    int i2 = writeIndex + 103;
                    readIndex = i2 % 128;
                    registerPhone(phone);
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
            } else {
                // Not granted: the number is still registered if the field and
                // the stored IMEI are both non-empty. In every other
                // case the permission is asked for again.
                if (!"".equals(phone)) {
                    writeIndex = (readIndex + 103) % 128;
                    if (!"".equals(StoredValues.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(requireContext()))) {
                        int i2 = writeIndex + 71;
                        readIndex = i2 % 128;
                        registerPhone(phone);
                        if (i2 % 2 != 0) {
                            int unused = 94 / 0;
                        }
                        return;
                    }
                }
                requestPhonePermission();
                writeIndex = (readIndex + 107) % 128;
            }
        }
        int i3 = writeIndex + 41;
        readIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * This static entry point lets LoginFragment$1 reach the private registerPhone.
     */
    static void MediaBrowserCompat$CustomActionResultReceiver(final LoginFragment loginFragment, final String phone) {
        readIndex = (writeIndex + 65) % 128;
        loginFragment.registerPhone(phone);
        int i = readIndex + 105;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            int unused = 56 / 0;
        }
    }

    /**
     * registerPhone does no checking of its own. Both callers remove spaces from the number, but
     * only the submitPhone route has matched it against the pattern.
     */
    private void registerPhone(String phone) {
        RegisterModel registerModel = new RegisterModel(phone);
        RegisterModel.RegisterRequest request = registerModel.request;
        CommandParamsModel commandParams = request.commandParams;
        // The tracking code is read from the request before it is sent, so LoginFragment$4 and the
        // verify screen get the same value.
        String trackingCode = commandParams.trackingCode;
        PaymentServiceCaller deviceName = new PaymentServiceCaller<>();
        LoginFragment$4 callback = new LoginFragment$4(this, phone, trackingCode);
        int i = readIndex + 99;
        writeIndex = i % 128;
        // The result comes back through the LoginFragment$4 callback, which updates btnRegister
        // and prgWait.
        deviceName.read(callback, registerModel.request);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        writeIndex = (readIndex + 113) % 128;
    }

    /**
     * On a grant, LoginFragment$2 passes the fragment's context to
     * AppHelpers. A denial does nothing.
     */
    private void requestPhonePermission() {
        DexterBuilder.SinglePermissionListener phonePermission = Dexter.withContext(getActivity()).withPermission("android.permission.READ_PHONE_STATE");
        LoginFragment$2 phoneListener = new LoginFragment$2(this);
        int i = readIndex + 27;
        writeIndex = i % 128;
        // check() starts the request, and LoginFragment$2 handles the answer that comes back.
        DexterBuilder builder = phonePermission.withListener(phoneListener);
        builder.check();
        if (i % 2 == 0) {
            int unused = 42 / 0;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
