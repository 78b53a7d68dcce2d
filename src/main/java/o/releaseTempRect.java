// The verification screen LoginActivity opens once a number is registered, under its obfuscated name.
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.device.VerifyRegisterModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

/**
 * Takes the code the server sent by SMS to the number in the PHONE extra and confirms it with the
 * invitation code of the INVITATION_CODE extra; a confirmed code ends the screen with RESULT_OK.
 */
public class releaseTempRect extends ScreenActivity {
    private EditText codeInput;
    private String phone;
    /**
     * Comes from the INVITATION_CODE extra and is sent with the typed code; it is null when the
     * extra is absent.
     */
    private String invitationCode;
    private BpSnackBar snackBar;
    private Dialog waitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_register);
        // The phone comes from the PHONE extra; it is both shown on the screen and sent with the
        // code.
        phone = getIntent().getStringExtra(IntentExtraNames.write.PHONE.toString());
        invitationCode = getIntent().getStringExtra(IntentExtraNames.write.INVITATION_CODE.toString());
        ((TextView) findViewById(R.id.verify_phone)).setText(phone);
        codeInput = findViewById(R.id.verify_code);
        snackBar = new BpSnackBar(this);
        waitDialog = new WaitDialog(this);
        findViewById(R.id.verify_confirm).setOnClickListener(view -> confirm());
    }

    private void confirm() {
        // Spaces around the typed code are trimmed; an empty result gets a warning and no request.
        String code = codeInput.getText().toString().trim();
        if (code.isEmpty()) {
            snackBar.showBpSnackbarWarning(getString(R.string.verify_code_empty));
            return;
        }
        // The arguments go in the order code, invitation code, phone; the model's request is what
        // is sent to VerifyRegister.
        VerifyRegisterModel model = new VerifyRegisterModel(code, invitationCode, phone);
        new DynamicPinApiService<ResponseModel>().read(new ServiceCallbackAdapter() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle handle) {
                // The wait dialog shows when the request starts and is dismissed on both success
                // and error.
                waitDialog.show();
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Object response) {
                waitDialog.dismiss();
                // RESULT_OK tells the caller the number is verified; the screen then finishes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void RemoteActionCompatParcelizer(ExceptionModel error) {
                waitDialog.dismiss();
                // The server's first message is shown when the error carries any; a null error or
                // an empty list falls back to the generic error2 text.
                boolean hasMessage = error != null && error.messages != null && !error.messages.isEmpty();
                snackBar.showBpSnackbarWarning(hasMessage ? error.messages.get(0) : getString(R.string.error2));
            }
        }, model.request, ResponseModel.class, ServiceEndpoint.VerifyRegister.getValue());
    }
}
