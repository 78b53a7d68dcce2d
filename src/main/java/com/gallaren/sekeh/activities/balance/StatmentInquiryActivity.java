/*
 * Card statement inquiry screen. It collects a card number, a secondary PIN and CVV2 from its
 * fields, and a year from a date picker that has its day column hidden. All decisions go to a
 * presenter, chosen by StatmentInquiryPresenterFactory from the transaction type in the launching
 * intent. The presenter calls back through the StatmentInquiryView methods to read and fill
 * fields, show progress, errors, snack messages, pickers and bottom sheets, and start other
 * activities. Results from those activities come back through onActivityResult. The view fields
 * are null until ButterKnife.bind in onCreate fills them.
 */
package com.gallaren.sekeh.activities.balance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import core.app.base.listeners.ResultListener;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPCardEditView;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.dialogs.WaitDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.GeneralUtils;
import com.gallaren.sekeh.utils.DigitFormatter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Passive view: the click handlers and keyboard actions only forward to the presenter, which owns
 * the flow.
 */
public class StatmentInquiryActivity extends AppCompatActivity implements StatmentInquiryView {

    Context context;
    BPCardEditView editViewSourceCard;
    ImageView bankLogo1;
    EditText editViewSecPin;
    EditText editViewCvv2;
    TextView editViewYear;
    EditText editViewDescription;
    TextView msg;
    TextView txtTitle;
    /**
     * Created once in onCreate; every UI event and accepted activity result is routed here, so it
     * must exist before any listener can fire.
     */
    private StatmentInquiryPresenter presenter;
    /**
     * Created in onCreate before the presenter, so showProgress and hideProgress work as soon as
     * the presenter can call them.
     */
    private WaitDialog progressDialog;

    /**
     * Passes the error model and the optional retry action to AppUtils.handleError with the flag
     * set to false; this activity adds no handling of its own.
     */
    @Override

    public void showError(ExceptionModel model, Runnable mAction) {
        AppUtils.handleError(this,
                model,
                getSupportFragmentManager(),
                false,
                mAction
        );
    }

    /**
     * Shows whatever sheet the presenter built, under a fixed tag string, on this activity's
     * fragment manager.
     */
    @Override
    public void showBottomSheet(BottomSheetDialogFragment period) {
        period.show(getSupportFragmentManager(),
                "یکی از حسابهای متصل به کارت را انتخاب کنید"
        );
    }

    /**
     * The bundle's extras are copied into the intent, and the result comes back through
     * onActivityResult with the same requestCode.
     */
    @Override
    public void openActivityForResult(Class startActivity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, startActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Finishes right after starting the target, so pressing back there does not return to this
     * screen.
     */
    @Override
    public void openActivityAndFinish(Class startActivity, Bundle bundle) {
        Intent intent = new Intent(this, startActivity);
        intent.putExtras(bundle);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void showMessage(String message, SnackMessageType messageType) {
        BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
        snackBar.show(message, messageType);
    }

    /**
     * The picker is set up with its day column hidden, a fixed maximum date, the description and a
     * button label; dateSelected is handed to read before the sheet is shown with an empty tag.
     */
    @Override
    public void showDatePicker(String title, String description, ResultListener dateSelected) {
        DatePickerBottomSheetDialog picker = new DatePickerBottomSheetDialog();
        picker.hideDayPicker();
        picker.setTitleAndMaxDate(title, "1420/12/29");
        picker.setDescription(description);
        picker.hideDayPicker();
        picker.RemoteActionCompatParcelizer("پایان");
        picker.read(dateSelected);
        picker.show(getSupportFragmentManager(), "");
    }


    /**
     * Returns the raw text of the card field, including whatever formatting the custom card view
     * keeps in it.
     */
    @Override
    public String getCardNumber() {
        return editViewSourceCard.getText().toString();
    }


    /**
     * setYear stores DigitFormatter.formatForDisplay output in this field, and here the shown text
     * goes through parseFromDisplay before it reaches the presenter.
     */
    @Override
    public String getYear() {
        return DigitFormatter.parseFromDisplay(editViewYear.getText().toString());
    }

    @Override
    public String getSecPin() {
        return editViewSecPin.getText().toString();
    }

    @Override
    public void setCardNumber(String cardNumber) {
        editViewSourceCard.setText(cardNumber);
    }

    @Override
    public void setYear(String year) {
        editViewYear.setText(DigitFormatter.formatForDisplay(year));
    }

    @Override
    public void setCvv2(String cvv2) {
        editViewCvv2.setText(cvv2);
    }

    @Override
    public String getCvv2() {
        return editViewCvv2.getText().toString();
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * If nothing has focus, getCurrentFocus returns null and the resulting NullPointerException is
     * swallowed, so the call quietly does nothing.
     */
    @Override
    public void hideKeyboard() {
        try {
            View view = this.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (NullPointerException ignored) {
        }
    }


    /**
     * Only RESULT_OK results reach the presenter; a cancelled or failed child activity is dropped
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            presenter.onResult(requestCode, data);
        }
    }

    /**
     * Order matters: the layout must be set before ButterKnife.bind, and bind must run before
     * anything touches a view field, including the setTitle override.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statment_inquery);
        ButterKnife.bind(this);
        this.progressDialog = new WaitDialog(this);
        this.context = this;
        // The status bar colour API exists only from API 21, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(0xff1C435D);
        }
        // The transaction type comes from the "code" extra; if that extra is missing, the factory
        // receives null.
        presenter = StatmentInquiryPresenterFactory.create(this, (TransactionType) getIntent().getSerializableExtra("code"));
        this.setTitle(getIntent().getStringExtra("title"));
        try {
            // An optional favorites extra pre-fills the card field; when it is absent, the field
            // stays empty.
            if (getIntent().getStringExtra(GeneralUtils.ExtraKeys.FAVORITES.name()) != null) {
                String favorites = getIntent().getStringExtra(GeneralUtils.ExtraKeys.FAVORITES.name());
                editViewSourceCard.setText(favorites);
            }
        } catch (Exception ignored) {
        }
        // The warning text comes from shared AppState, read once at creation.
        msg.setText(AppState.cardBalanceWarning);
        // Pressing Done on the CVV2 keyboard hides the keyboard and submits just as the pay button
        // does; returning false leaves the action unconsumed, so default handling still runs.
        editViewCvv2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                presenter.onPayClicked();
                return false;
            }

            return false;
        });
        editViewSourceCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit that leaves the card text shorter than 19 characters clears the chosen
                // year; for example, deleting one character from 19 leaves 18 and empties the
                // year.
                if (s.length() < 19)
                    editViewYear.setText("");
            }
        });
        editViewCvv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 4 hides the keyboard, for example when the fourth
                // character is typed; shorter or longer text leaves it open.
                if (s.length() == 4)
                    hideKeyboard();

            }
        });

    }


    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    /**
     * Shared click target for the year field, pay, card list and back buttons, which the binding
     * class wires up; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editViewYear:
                presenter.onYearClicked();
                break;
            case R.id.pay:
                presenter.onPayClicked();
                break;
            case R.id.buttonCards:
                presenter.onCardsClicked();
                break;
            case R.id.btn_back:
                this.finish();
                break;
        }

    }
}
