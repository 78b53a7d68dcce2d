/*
 * Screen where a merchant picks a terminal and asks for paper rolls. Tapping the terminal field or
 * button opens MerchantListActivity for a result, and onActivityResult writes the returned
 * terminal id into edtTerminalId. The service-request button validates that field, builds
 * RollParams from it and the paper count, and sends them through PaymentServiceCaller with a
 * RollRequestActivity$1 callback. That callback shows and dismisses the loading dialog created in
 * onCreate, reaching it through dialogOf. A bottom sheet held in behavior starts hidden and is
 * hidden again when a press lands outside it while it is expanded. The static tick and state
 * counters are shared by every instance and are advanced modulo 128 in several methods.
 */
package com.gallaren.sekeh.activities.merchant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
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

/**
 * This view is used to send a roll request for a merchant.
 */
public class RollRequestActivity extends ScreenActivity {

    // Rolling counters; the parity of each new value picks between branches, some of which throw on purpose.
    static int tick;
    static int state = 1;

    /**
     * Bottom sheet view; behavior is built from it, and dispatchTouchEvent compares presses
     * against its visible bounds.
     */
    @BindView(R.id.nsvBottomSheet) NestedScrollView nsvBottomSheet;

    @BindView(R.id.btn_back) ImageButton btnBack;

    @BindView(R.id.imgBlur) ImageView imgBlur;
    @BindView(R.id.mainTitle) TextView mainTitle;
    @BindView(R.id.edtTerminalId) TextView edtTerminalId;
    @BindView(R.id.edtPaperCount) TextView edtPaperCount;

    /**
     * Set in onCreate from nsvBottomSheet. OnViewClicked and dispatchTouchEvent both dereference
     * it, so those paths need onCreate to have run.
     */
    private BottomSheetBehavior behavior;

    /**
     * Loading dialog shown and dismissed by RollRequestActivity$1 through dialogOf. It is null
     * until onCreate assigns it.
     */
    Dialog dialog;

    /**
     * Created along with the activity and used to show validation and number-parsing messages as
     * warnings.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);

    /**
     * Binds the views before any of them is used. It then creates the loading dialog and starts
     * the bottom sheet hidden.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = state + 115;
        tick = next % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_paper_request);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout.
        ButterKnife.write(this);
        next = state + 37;
        tick = next % 128;
        // Whether the window is styled depends on an API-level test, and the threshold it compares
        // against depends on the parity of next.
        if (next % 2 != 0 ? Build.VERSION.SDK_INT >= 70 : Build.VERSION.SDK_INT >= 21) {
            next = state + 35;
            tick = next % 128;
            Window window = getWindow();
            // One window flag is added and another cleared before the status bar colour is set.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            next = tick + 57;
            state = next % 128;
            if (next % 2 == 0) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            }
            next = state + 95;
            tick = next % 128;
        }
        mainTitle.setText("درخواست رول کاغذ");
        // Must exist before any request is sent, because the callback's onStart shows this dialog.
        dialog = new AppLoadingDialog(this);
        next = state + 33;
        tick = next % 128;
        BottomSheetBehavior viewBottomSheetBehavior = BottomSheetBehavior.from(nsvBottomSheet);
        next = state + 21;
        tick = next % 128;
        if (next % 2 == 0) {
            behavior = viewBottomSheetBehavior;
            viewBottomSheetBehavior.setHideable(true);
        } else {
            behavior = viewBottomSheetBehavior;
            viewBottomSheetBehavior.setHideable(false);
        }
        BottomSheetBehavior bottomSheetBehavior = behavior;
        next = state + 9;
        tick = next % 128;
        if (next % 2 == 0) {
            // 5 is BottomSheetBehavior's hidden state, so the sheet starts out of view.
            bottomSheetBehavior.setState(5);
        } else {
            bottomSheetBehavior.setState(5);
            int quotient = 90 / 0;
        }
    }


    /**
     * Handles five views: two open the terminal list, two close the screen, and one sends the
     * request.
     */
    @OnClick({R.id.btnAccept, R.id.btnServiceRequest, R.id.edtTerminalId, R.id.btnTerminals, R.id.btn_back})
    public void OnViewClicked(View view) {
        int next = tick + 69;
        state = next % 128;
        switch (view.getId()) {

            case R.id.edtTerminalId:
            case R.id.btnTerminals:
                Intent intent = new Intent(RollRequestActivity.this, MerchantListActivity.class);
                next = tick + 91;
                state = next % 128;
                String value;
                // The parity of next decides the values of both boolean extras and the request
                // code, 2300 or 5033. onActivityResult later checks that request code.
                if (next % 2 == 0) {
                    intent.putExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), false);
                    value = IntentExtraNames.write.ROLL_REQUEST.getValue();
                } else {
                    intent.putExtra(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
                    value = IntentExtraNames.write.ROLL_REQUEST.getValue();
                }
                next = state + 31;
                tick = next % 128;
                int requestCode;
                if (next % 2 == 0) {
                    intent.putExtra(value, true);
                    requestCode = 2300;
                } else {
                    intent.putExtra(value, false);
                    requestCode = 5033;
                }
                // The chosen terminal comes back in onActivityResult.
                startActivityForResult(intent, requestCode);
                return;

            // The sheet is hidden before the activity finishes.
            case R.id.btnAccept:
                behavior.setState(5);
                finish();
                next = tick + 25;
                state = next % 128;
                return;

            case R.id.btn_back:
                finish();
                next = state + 43;
                tick = next % 128;
                return;

            case R.id.btnServiceRequest:
                try {
                    // read throws FieldCheck when the terminal field fails its check. The catch
                    // below shows the message given here as a warning.
                    FieldCheck validator = new RequiredFieldCheck("شماره ترمینال انتخاب نشده است");
                    next = state + 75;
                    tick = next % 128;
                    if (next % 2 != 0) {
                        validator.read(edtTerminalId.getText().toString());
                        Object[] objArr = null;
                        int length = objArr.length;
                    } else {
                        validator.read(edtTerminalId.getText().toString());
                    }
                    String terminalId = edtTerminalId.getText().toString();
                    next = tick + 3;
                    state = next % 128;
                    // This call runs only after validation passes. Parsing the paper count inside
                    // it can throw NumberFormatException, which lands in the second catch.
                    sendRollRequest(terminalId);
                    next = tick + 7;
                    state = next % 128;
                } catch (FieldCheck e) {
                    snackBar.showBpSnackbarWarning(e.getMessage());
                    return;
                } catch (NumberFormatException e) {
                    snackBar.showBpSnackbarWarning(e.getMessage());
                    return;
                }
                if (next % 2 == 0) {
                    int quotient = 94 / 0;
                }
                return;

            default:
                next = state + 111;
                tick = next % 128;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int next = tick + 45;
        state = next % 128;
        if (next % 2 == 0) {
            int action = event.getAction();
            int quotient = 56 / 0;
        }
        // 0 is MotionEvent.ACTION_DOWN and 3 is BottomSheetBehavior's expanded state, so only a
        // fresh press on an open sheet is checked.
        if (event.getAction() == 0) {
            next = state + 117;
            tick = next % 128;
            if (behavior.getState() == 3) {
                Rect outRect = new Rect();
                // Bounds are in screen coordinates, matching the raw event coordinates they are
                // compared with.
                nsvBottomSheet.getGlobalVisibleRect(outRect);
                next = state + 81;
                tick = next % 128;
                if (next % 2 != 0) {
                    boolean contains = outRect.contains((int) event.getRawX(), (int) event.getRawY());
                    int quotient = 61 / 0;
                }
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    next = state + 9;
                    tick = next % 128;
                    behavior.setState(5);
                    next = tick + 119;
                    state = next % 128;
                }
            }
        }
        // Dispatch happens whether or not the sheet was hidden, so the view under the touch still
        // receives it.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        next = tick + 63;
        state = next % 128;
        if (next % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return dispatchTouchEvent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int next = state + 107;
        tick = next % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Any other result, such as the user backing out, leaves the
        // field unchanged.
        if (resultCode == -1) {
            next = state + 65;
            tick = next % 128;
            // Which request code is accepted, 14565 or 2300, depends on the parity of next.
            if (next % 2 != 0 ? requestCode == 14565 : requestCode == 2300) {
                next = tick + 63;
                state = next % 128;
                Terminal terminal;
                if (next % 2 != 0) {
                    terminal = (Terminal) intent.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
                } else {
                    terminal = (Terminal) intent.getSerializableExtra(IntentExtraNames.write.TERMINAL_ID.getValue());
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                next = state + 65;
                tick = next % 128;
                // The service-request button later validates and sends this text.
                edtTerminalId.setText(terminal.terminalId);
                next = tick + 113;
                state = next % 128;
            }
        }
        next = tick + 29;
        state = next % 128;
        if (next % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onResume() {
        int next = state + 71;
        tick = next % 128;
        super.onResume();
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        next = tick + 123;
        state = next % 128;
    }

    /**
     * Builds the request and starts it. NumberFormatException from the count parse propagates to
     * OnViewClicked, which shows it as a warning.
     */
    private void sendRollRequest(String merchantId) {
        // The request carries the terminal id text, under the "merchantId" key, and the count
        // typed (none when the field is empty).
        GenericRequestModel<RollParams> requestModel = new GenericRequestModel<>();
        RollParams rollParams = new RollParams();
        int next = state + 125;
        tick = next % 128;
        requestModel.commandParams = rollParams;
        ((RollParams) requestModel.commandParams).merchantId = merchantId;
        // A typed "3" gives a count of 3.
        String typed = edtPaperCount.getText().toString();
        ((RollParams) requestModel.commandParams).count = typed.isEmpty() ? 0 : Integer.parseInt(typed);
        // Sending goes through PaymentServiceCaller with the requestRoll command name. The callback
        // drives the dialog and reports the result.
        PaymentServiceCaller request = new PaymentServiceCaller<>();
        // The callback holds this activity so it can reach the loading dialog and fragment manager
        // when the response arrives.
        RollRequestActivity$1 callback = new RollRequestActivity$1(this);
        next = tick + 59;
        state = next % 128;
        // The callback's onStart, onSuccess and onFailed are passed to PaymentServiceCaller here,
        // along with the request model and the endpoint value.
        request.RemoteActionCompatParcelizer(callback, requestModel, ServiceEndpointPath.requestRoll.getValue());
        next = state + 83;
        tick = next % 128;
        if (next % 2 != 0) {
            int quotient = 4 / 0;
        }
    }

    /**
     * Static accessor that lets RollRequestActivity$1 read the package-visible dialog field. It
     * returns null if onCreate has not yet run.
     */
    static Dialog dialogOf(RollRequestActivity activity) {
        int next = tick + 115;
        state = next % 128;
        Dialog dialog = activity.dialog;
        next = state + 27;
        tick = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return dialog;
    }

    /**
     * These overrides only delegate to the superclass.
     */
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


    /**
     * Parameters for the roll request. It is a non-static inner class, so each instance keeps a
     * reference to the activity that created it.
     */
    public final class RollParams extends CommandParamsModel {

        public RollParams() {
        }

        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId")
        public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "count")
        public int count;
    }
}
