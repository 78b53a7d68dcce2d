// The verification step of the older sign-in screen (RegisterActivity's LoginFragment) under its obfuscated name.
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.SplashActivity11;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.device.VerifyRegisterModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

/**
 * Takes the code the server sent by SMS to the number in the PHONE argument and confirms it; a
 * confirmed number is kept and the app starts again from its splash.
 */
public class LoginVerifyFragment extends ScreenFragment {
    /**
     * Set in onCreateView; confirm reads it, so clicks work only after the view exists.
     */
    private EditText codeInput;
    private String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_verify_register, container, false);
        // requireArguments throws when the fragment has no arguments; a bundle without the PHONE
        // key leaves phone null.
        phone = requireArguments().getString(IntentExtraNames.write.PHONE.toString());
        ((TextView) view.findViewById(R.id.verify_phone)).setText(phone);
        codeInput = view.findViewById(R.id.verify_code);
        view.findViewById(R.id.verify_confirm).setOnClickListener(v -> confirm());
        return view;
    }

    private void confirm() {
        // Trimming makes a code of only spaces count as empty, so it gets the warning and no
        // request is sent.
        String code = codeInput.getText().toString().trim();
        if (code.isEmpty()) {
            new BpSnackBar(requireActivity()).showBpSnackbarWarning(getString(R.string.verify_code_empty));
            return;
        }
        VerifyRegisterModel model = new VerifyRegisterModel(code, "", phone);
        // Sends model.request to the VerifyRegister endpoint. Of the callback's overloads, the
        // RequestHandle one does nothing, the Object one stores the phone and restarts the app,
        // and RemoteActionCompatParcelizer shows the error.
        new DynamicPinApiService<ResponseModel>().read(new ServiceCallbackAdapter() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle handle) {
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Object response) {
                StoredValues.ensureViewModelStore(requireContext().getApplicationContext(), phone);
                // Starting the splash and then finishing this activity takes the verification
                // screen off the back stack.
                startActivity(new Intent(requireContext(), SplashActivity11.class));
                requireActivity().finish();
            }

            @Override
            public void RemoteActionCompatParcelizer(ExceptionModel error) {
                // A null error, a null list or an empty list falls back to the generic error2
                // text; otherwise only the first message is shown.
                boolean hasMessage = error != null && error.messages != null && !error.messages.isEmpty();
                new BpSnackBar(requireActivity()).showBpSnackbarWarning(hasMessage ? error.messages.get(0) : getString(R.string.error2));
            }
        }, model.request, ResponseModel.class, ServiceEndpoint.VerifyRegister.getValue());
    }
}
