/*
 * A merchant picks a terminal, writes a comment and sends a support request. onCreate binds the
 * views, colours the status bar, attaches the comment-length watcher and sets up a hidden bottom
 * sheet whose slide dims imgBlur. Tapping the terminal field or button opens MerchantListActivity
 * for result 2300, and onActivityResult writes the chosen terminal id into the field. Send checks
 * that a terminal is set, URL-encodes the comment and calls sendServiceRequest. That method posts
 * the pair to the requestSupport endpoint, and ServiceRequestActivity$2 handles the dialog and the
 * outcome.
 */
package com.gallaren.sekeh.activities.merchant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.merchant.Terminal;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import o.ServiceEndpointPath;
import o.AppLoadingDialog;
import o.defaultValueUnchecked;
import o.ScreenActivity;
import o.RequiredFieldCheck;
import o.PaymentServiceCaller;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import androidx.core.widget.NestedScrollView;

public class ServiceRequestActivity extends ScreenActivity {


    @BindView
    EditText edtComment;

    @BindView
    TextView edtTerminalId;

    @BindView
    ImageView imgBlur;

    @BindView
    TextView txtCommentLen;

    @BindView
    ImageButton btnBack;

    @BindView
    TextView mainTitle;

    @BindView
    NestedScrollView nsvBottomSheet;

    /**
     * Shows the validation and encoding warnings raised by the send button.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Created in onCreate and read by ServiceRequestActivity$2 through getDialog, so it is null
     * until onCreate has run.
     */
    private Dialog dialog;
    private BottomSheetBehavior bottomSheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_merchant_service_request);
        // This must follow setContentView and come before the first use of any @BindView field
        // below.
        ButterKnife.write(this);


        // setStatusBarColor exists only from Lollipop onward. Translucent status is cleared so
        // that the colour actually shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        mainTitle.setText("درخواست پشتیبانی");
        dialog = new AppLoadingDialog(this);

        edtComment.addTextChangedListener(new ServiceRequestActivity$5(this));

        bottomSheet = BottomSheetBehavior.from(nsvBottomSheet);
        // setHideable(true) comes first because a sheet that is not hideable cannot be put into
        // STATE_HIDDEN.
        bottomSheet.setHideable(true);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheet.setBottomSheetCallback(new ServiceRequestActivity$4(this));
    }

    @OnClick
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            // Hides the sheet before closing the screen.
            case R.id.btnAccept:
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;

            case R.id.btnServiceRequest:
                try {
                    // Throws FieldCheck when no terminal is chosen; its message is what the
                    // warning snackbar shows, and nothing is sent.
                    new RequiredFieldCheck("شماره ترمینال انتخاب نشده است").read(edtTerminalId.getText().toString());

                    String terminalId = edtTerminalId.getText().toString();
                    String des = edtComment.getText().toString();

                    // The description is URL-encoded as UTF-8, so a space becomes "+". The
                    // terminal id is sent as it is.
                    sendServiceRequest(terminalId, URLEncoder.encode(des, "UTF-8"));
                } catch (FieldCheck ex) {
                    snackBar.showBpSnackbarWarning(ex.getMessage());
                } catch (UnsupportedEncodingException e) {
                    snackBar.showBpSnackbarWarning("در متن وارد شده خطایی وجود دارد");
                }
                break;
            // Tapping the field and tapping the button both open the same terminal picker.
            case R.id.edtTerminalId:
            case R.id.btnTerminals:
                Intent intent = new Intent(this, MerchantListActivity.class);
                // The GET_TERMINAL extra set to true is how MerchantListActivity is launched for
                // picking.
                intent.putExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
                // 2300 is the request code for picking a terminal
                startActivityForResult(intent, 2300);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result other than 2300 leaves the terminal field unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2300) {
                // Of the returned Terminal, only terminalId is kept, as text in the field.
                Terminal terminal = (Terminal) data.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
                edtTerminalId.setText(terminal.terminalId);
                // Focus moves to the comment box so the user can type the description next.
                edtComment.requestFocus();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void sendServiceRequest(String terminalId, String description) {

        GenericRequestModel p = new GenericRequestModel();
        // The casts below are needed because commandParams is not declared as this inner type.
        p.commandParams = new CustomActionResultReceiver();
        ((CustomActionResultReceiver) p.commandParams).merchantId = terminalId;
        ((CustomActionResultReceiver) p.commandParams).requestDescription = description;

        PaymentServiceCaller getRequestServiceModelSetDeviceName = new PaymentServiceCaller<>();
        // ServiceRequestActivity$2 receives the start, success and failure callbacks for this
        // call.
        getRequestServiceModelSetDeviceName.RemoteActionCompatParcelizer(new ServiceRequestActivity$2(this), p, ServiceEndpointPath.requestSupport.getValue());
    }

    /**
     * Lets ServiceRequestActivity$2 reach the private dialog field.
     */
    static Dialog getDialog(ServiceRequestActivity activity) {
        return activity.dialog;
    }

    @Override
    public void attachBaseContext(Context base) {


        super.attachBaseContext(base);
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

    /**
     * Request parameters for the support call; merchantId carries the chosen terminal id. Each
     * field's annotation holds its own name as the key string.
     */
    public final class CustomActionResultReceiver extends CommandParamsModel {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "requestDescription")
        public String requestDescription;

    }

}
