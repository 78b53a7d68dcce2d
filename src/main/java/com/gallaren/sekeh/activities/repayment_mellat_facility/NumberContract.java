/*
 * Lets the user look up a loan contract by its number and then start paying it, with a two-step
 * pay button driven by the contractLoaded flag. The first press, given at least eight characters,
 * calls fetchContract, which fills the due and total amounts, holder name and contract type and
 * shows the amount section. A later press packs the entered amount and contract into a LoanPayment
 * and opens PaymentCardNumberActivity. Contracts can also arrive through onActivityResult from a
 * favorites pick, a contract list result, or a card pick that opens the contract list. Any edit of
 * the contract field puts the screen back into lookup mode. The favorites list, read from a cache
 * or fetched, decides whether the payment intent is flagged as already saved.
 */
package com.gallaren.sekeh.activities.repayment_mellat_facility;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.constants.IntentConstants;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.CustomRadioButton;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.LoanPayment;
import o.TransactionCode;
import com.gallaren.sekeh.utils.ChargeHelper;
import com.gallaren.sekeh.utils.DialogUtils;
import com.gallaren.sekeh.utils.GeneralUtils;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.AmountTextWatcher;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.DecimalFormat;

public class NumberContract extends AppCompatActivity {

    @BindView(R.id.pay)
    RelativeLayout payButton;
    @BindView(R.id.main_title)
    TextView titleView;
    @BindView(R.id.rb1)
    CustomRadioButton radioDue;
    @BindView(R.id.rb2)
    CustomRadioButton radioTotal;
    @BindView(R.id.rb1_line)
    RelativeLayout radioDueLine;
    @BindView(R.id.rb2_line)
    RelativeLayout radioTotalLine;

    @BindView(R.id.editViewSourceCard)
    EditText contractInput;
    @BindView(R.id.dueAmount)
    TextView dueAmountView;
    @BindView(R.id.totalAmount)
    TextView totalAmountView;
    @BindView(R.id.amount_btn)
    EditText amountInput;
    @BindView(R.id.lamount)
    LinearLayout amountLayout;

    @BindView(R.id.btn_back)
    ImageButton backButton;
    @BindView(R.id.btn_faq)
    ImageButton faqButton;
    @BindView(R.id.btp)
    TextView actionLabel;

    @BindView(R.id.imgbtn_favorites)
    ImageButton favoritesButton;

    /**
     * Typed favorites list. It stays null when both the cache and the request fail, and isFavorite
     * then answers false.
     */
    GenericResponseModel<MostUsedModel> favoritesResponse;
    Gson gson;

    /**
     * Holder name from the last lookup, sent as both cardHolderName and description of the
     * payment.
     */
    String customerName = "";
    /**
     * False when the looked-up due amount is zero; onRb1CheckedChanged then refuses to select the
     * due option.
     */
    boolean hasDueAmount = true;
    /**
     * Amount parsed from the amount field on the final pay press.
     */
    long   paidAmount     = 0;
    /**
     * Chooses what the pay button does: false means look up the contract, true means go to
     * payment. It becomes true only after a lookup succeeds or after a contract list result
     * carries both amounts, and every edit of the contract field resets it.
     */
    boolean contractLoaded = false;
    /**
     * Built during field initialisation, before onCreate runs, with this activity passed in.
     */
    BpSnackBar snackBar            = new BpSnackBar(this);
    LoadingDialog progressDialog;
    Context context;
    Intent  contractIntent;
    /**
     * Card number from a card-pick result, handed to the contract list screen.
     */
    String  pan;
    /**
     * Contract type from the lookup or from the contract list result; sent as the payment's
     * payerId.
     */
    String  contractType;
    /**
     * Transaction code read from the launching intent's code extra and forwarded unchanged to the
     * card and payment screens.
     */
    TransactionCode paymentType;

    /**
     * Requests the favorites list with an empty general request. On success the result is cached
     * as JSON through GeneralUtils.saveMostUsed. On failure an error dialog is shown whose retry
     * action calls this method again.
     */
    private void fetchMostUsed() {
        GeneralRequestModel mgr = new GeneralRequestModel();
        ServiceCaller<Object> controller = new ServiceCaller<>();
        ServiceCallback callback = new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onSuccess(Object entries) {
                // Serialising the untyped result and parsing it back with a TypeToken yields the
                // generic model type, whatever concrete type the callback received.
                favoritesResponse = new Gson().fromJson(
                        new Gson().toJson(entries),
                        new TypeToken<GenericResponseModel<MostUsedModel>>() {
                        }.getType());
                GeneralUtils.saveMostUsed(getApplicationContext(), new Gson().toJson(entries));

                progressDialog.dismiss();
            }

            @Override
            public void onFailed(Object exceptionModel) {
                progressDialog.dismiss();
                DialogUtils.showErrorDialog(NumberContract.this, (ExceptionModel) exceptionModel, NumberContract.this.getSupportFragmentManager(), false, () -> fetchMostUsed());
            }
        };
        controller.execute(callback, mgr, ServiceEndpoint.getMostUsageValue.getValue());
    }

    /**
     * Opens the favorites screen limited to loan entries. The request code is the LOAN_PAYMENT
     * value, so onActivityResult can map the picked entry back to that case.
     */
    private void onFavoritesClicked(View view) {
        Intent intent = new Intent(this, MostUsedActivity.class);
        intent.putExtra(IntentConstants.ExtraKey.FAVORITE_TYPE.getValue(), MostUsedType.LOAN);
        startActivityForResult(intent, TransactionCode.LOAN_PAYMENT.getValue());
    }

    /**
     * When the total option is checked, this marks it and its amount view as selected, unchecks
     * the due option, and copies the displayed total into the amount field. The currency suffix is
     * removed and the text trimmed first, so a view showing "1,234,567 ریال" passes "1,234,567" to
     * ChargeHelper.toPlainNumber. An unchecked event does nothing here.
     */
    private void onRb2CheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            radioTotal.setSelected(true);
            totalAmountView.setSelected(true);
            radioDue.setChecked(false);
            radioDue.setSelected(false);
            dueAmountView.setSelected(false);
            amountInput.setText(ChargeHelper.toPlainNumber(totalAmountView.getText().toString().replace("ریال", "").trim()));
        }
    }

    /**
     * Looks up one contract by id on the loan endpoint. Showing the progress dialog is left to the
     * caller, since onStart here is empty; both outcomes dismiss it. On success only the first
     * entry of the response list is read, and its amount strings must parse as long.
     */
    private void fetchContract(String number) {

        GenericRequestModel request = new GenericRequestModel<>();
        request.commandParams = new ContractIdParams(number);
        ((ContractIdParams) request.commandParams).contractId = number;

        ServiceCaller<Object> controller = new ServiceCaller<Object>();
        ServiceCallback callback = new ServiceCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object data) {
                progressDialog.dismiss();
                radioDueLine.setVisibility(View.VISIBLE);
                radioTotalLine.setVisibility(View.VISIBLE);
                amountLayout.setVisibility(View.VISIBLE);

                GenericResponseModel<ListContractActivity.ContractItem> resultGenericResponseModel = new Gson().fromJson(new Gson().toJson(data), new TypeToken<GenericResponseModel<ListContractActivity.ContractItem>>() {
                }.getType());

                // Example: a totalAmount of "1234567" parses to 1234567, and the grouping pattern
                // formats it as "1,234,567" before the currency suffix is added.
                Long total_amount = Long.parseLong(resultGenericResponseModel.data.get(0).totalAmount);
                Long due_amount = Long.parseLong(resultGenericResponseModel.data.get(0).dueAmount);

                DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

                String total_amountFinal = decimalFormat.format(total_amount);
                String due_amountFinal = decimalFormat.format(due_amount);

                dueAmountView.setText(due_amountFinal + " ریال");
                totalAmountView.setText(total_amountFinal + " ریال");
                customerName = resultGenericResponseModel.data.get(0).holderName;

                contractType = resultGenericResponseModel.data.get(0).contractType;

                // Kept for onRb1CheckedChanged, which blocks choosing a due amount that formats as
                // "0".
                hasDueAmount = !due_amountFinal.trim().equals("0");

                amountInput.requestFocus();
                actionLabel.setText("تایید و ادامه");
                // Set last, so the next pay press moves on to payment.
                contractLoaded = true;
            }

            @Override
            public void onFailed(Object exceptionModel) {
                DialogUtils.showErrorDialog(NumberContract.this, (ExceptionModel) exceptionModel, NumberContract.this.getSupportFragmentManager(), false, null);
                progressDialog.dismiss();
            }
        };
        controller.execute(callback, request, ServiceEndpoint.loan.getValue());
    }

    /**
     * Handles both views bound in the binding class. The cards button opens the card picker with
     * request 1201. The pay button either starts the lookup or, once contractLoaded is true,
     * builds the payment. Both paths need contract text of at least eight characters, and payment
     * also needs a non-empty amount.
     */
    @OnClick({R.id.buttonCards, R.id.pay})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonCards:

                Intent i2 = new Intent(NumberContract.this, com.gallaren.sekeh.activities.repayment_mellat_facility.MellatCardActivity.class);
                i2.putExtra("code", paymentType);
                startActivityForResult(i2, 1201);
                break;
            case R.id.pay:

                if (contractLoaded) {
                    if (contractInput.length() >= 8) {
                        if (amountInput.length() > 0) {
                            LoanPayment loanModel = new LoanPayment();
                            // The amount text is first reduced by ChargeHelper.toPlainNumber. The
                            // result must parse as a long, or Long.parseLong throws.
                            paidAmount = Long.parseLong(ChargeHelper.toPlainNumber(amountInput.getText().toString()));

                            loanModel.request.commandParams.amount = paidAmount;
                            loanModel.additionalData.title = getString(R.string.loan_tashilat);
                            loanModel.additionalData.name = getString(R.string.loan_title);

                            loanModel.additionalData.payerId = contractType;
                            loanModel.additionalData.trnsactionType = TransactionCode.LOAN_PAYMENT.name();
                            loanModel.request.commandParams.contractInfo = contractInput.getText().toString();
                            loanModel.additionalData.cardHolderName = customerName;
                            loanModel.additionalData.description = customerName;

                            Intent i = new Intent(this, PaymentCardNumberActivity.class);
                            i.putExtra("code", paymentType);
                            i.putExtra(IntentConstants.ExtraKey.REQUESTDATA.toString(), loanModel);

                            // A contract not yet saved as a loan favorite gets a MostUsedModel
                            // attached, so the payment screen receives the entry it would save.
                            // Otherwise only the saved flag, set to true, is sent.
                            boolean isFavorite = isFavorite(MostUsedType.LOAN, contractInput.getText().toString());

                            if (!isFavorite) {
                                i.putExtra(IntentConstants.ExtraKey.IS_SAVED_IN_FAVORITES.getValue(), false);
                                MostUsedModel mostUsedModel = new MostUsedModel(getString(R.string.loan_title), MostUsedType.LOAN, contractInput.getText().toString());
                                i.putExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue(), mostUsedModel);
                            } else i.putExtra(IntentConstants.ExtraKey.IS_SAVED_IN_FAVORITES.getValue(), true);

                            // The payment screen's result comes back through onActivityResult like
                            // the other request codes.
                            startActivityForResult(i, 1601);
                        } else
                            snackBar.showBpSnackbarWarning("مبلغ را وارد نمایید.");
                    } else
                        snackBar.showBpSnackbarWarning("لطفا شماره قرارداد معتبر وارد نمایید");
                } else {
                    if (contractInput.length() >= 8) {
                        // fetchContract does not show the dialog itself, so it is shown here.
                        fetchContract(contractInput.getText().toString().trim());
                        progressDialog.show();
                    } else {
                        snackBar.showBpSnackbarWarning("لطفا شماره قرارداد معتبر وارد نمایید");
                    }
                }

                break;
        }
    }

    /**
     * A stored entry matches when it has the same type and its value equals the given number.
     */
    private boolean isFavorite(MostUsedType type, String value) {
        boolean res = false;
        // Favorites may not be loaded yet (empty cache and failed request)
        if (favoritesResponse == null || favoritesResponse.data == null) {
            return res;
        }
        for (MostUsedModel paymentFavoritesModel : favoritesResponse.data) {
            // The type is compared by enum identity. The value must equal the contract field text
            // exactly, spaces included.
            if (paymentFavoritesModel.type == type && paymentFavoritesModel.value.equals(value)) {
                res = true;
                break;
            }
        }
        return res;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Binds views, styles the window and reads the launching transaction code. It then wires the
     * listeners and loads favorites from the cache, fetching them only when the cache is missing
     * or cannot be parsed. Listeners are attached after ButterKnife.bind because the view fields
     * are null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_contract);
        // Pan mode keeps the focused field visible by shifting the window instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        faqButton.setVisibility(View.GONE);
        // setStatusBarColor exists from Lollipop on and only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent status flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        DialogUtils.hideKeyboard(this, getCurrentFocus());

        gson = new Gson();
        progressDialog = new LoadingDialog(this);
        context = this;

        // May be null when the launching intent has no code extra. It is only forwarded to later
        // screens.
        paymentType = (TransactionCode) getIntent().getSerializableExtra("code");
        actionLabel.setText("استعلام");
        titleView.setText(R.string.loan_title);

        backButton.setOnClickListener(this::onBackClicked);
        radioDue.setOnCheckedChangeListener(this::onRb1CheckedChanged);
        radioTotal.setOnCheckedChangeListener(this::onRb2CheckedChanged);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/iran.ttf");
        radioDue.setTypeface(font);
        radioTotal.setTypeface(font);
        contractInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including setText from onActivityResult, returns the screen to
                // lookup mode: the amount section is hidden, the amount cleared and contractLoaded
                // reset. Code that sets the contract text and then marks it loaded must keep that
                // order.
                actionLabel.setText("استعلام");
                contractLoaded = false;
                radioDueLine.setVisibility(View.GONE);
                radioTotalLine.setVisibility(View.GONE);
                amountLayout.setVisibility(View.GONE);
                amountInput.setText("");
            }
        });
        // AmountTextWatcher is added before the watcher below, and TextView calls watchers in the
        // order they were added.
        amountInput.addTextChangedListener(new AmountTextWatcher(amountInput));
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unchecks both options when the amount field's length matches neither displayed
                // amount without its suffix. Only lengths are compared: with "1,500,000" (9
                // characters) and "12,000,000" (10), a 7-character entry clears both options,
                // while any 9- or 10-character entry leaves them unchanged.
                int amountInputLength = amountInput.length();
                if ((amountInputLength != dueAmountView.getText().toString().replace("ریال", "").trim().length()) &&
                        (amountInputLength != totalAmountView.getText().toString().replace("ریال", "").trim().length())) {
                    radioDue.setChecked(false);
                    radioTotal.setChecked(false);
                }
            }
        });
        // A cache that fails to parse is treated like an empty one, so favorites are fetched
        // instead.
        try {
            favoritesResponse = new Gson().fromJson(
                    Global.getFavorites(getApplicationContext()),
                    new TypeToken<GenericResponseModel<MostUsedModel>>() {
                    }.getType());
        } catch (Exception exp) {
            favoritesResponse = null;
        }

        if (favoritesResponse == null) fetchMostUsed();

        favoritesButton.setOnClickListener(this::onFavoritesClicked);
    }

    /**
     * Mirror of onRb2CheckedChanged for the due option. The difference is that a checked event is
     * undone with a warning when the last contract had a zero due amount.
     */
    private void onRb1CheckedChanged(CompoundButton compoundButton, boolean b) {
        if (hasDueAmount) {
            if (b) {
                radioDue.setSelected(true);
                dueAmountView.setSelected(true);
                radioTotal.setChecked(false);
                radioTotal.setSelected(false);
                totalAmountView.setSelected(false);
                amountInput.setText(ChargeHelper.toPlainNumber(dueAmountView.getText().toString().replace("ریال", "").trim()));
            }
        } else if (b) {
            // Unchecking fires this listener again with b false, which is ignored, so the warning
            // is shown once.
            radioDue.setChecked(false);
            snackBar.showBpSnackbarWarning("مبلغ نامعتبر می باشد");
        }
    }


    /**
     * Maps each request code back to a TransactionCode and handles only RESULT_OK results. A
     * favorite pick fills the contract field, which returns the screen to lookup mode through its
     * watcher. A contract list result fills the field and then either looks the contract up or
     * shows the amounts it carries. A card result opens the contract list for that card with
     * request 3001, and the top-up code closes this screen with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DialogUtils.hideKeyboard(this, getCurrentFocus());

        TransactionCode type = TransactionCode.getByValue(requestCode);
        if (resultCode == RESULT_OK) {
            switch (type) {
                case LOAN_PAYMENT:
                    MostUsedModel favoritePaymentModel = (MostUsedModel) data.getSerializableExtra(IntentConstants.ExtraKey.FAVORITEPACKAGE.getValue());
                    String contractInt = favoritePaymentModel.value;
                    contractInput.setText(contractInt);
                    // Puts the cursor at the end of the inserted number.
                    contractInput.setSelection(contractInput.getText().toString().length());
                    break;
                case REQUEST_CODE_GET_CONTRACT:
                    // Set before contractLoaded further down, because the contract watcher clears
                    // that flag on every text change.
                    contractInput.setText(data.getStringExtra("contractId"));
                    contractType = data.getStringExtra("contractType");
                    InputMethodManager inputMethodManager1 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager1.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    // Both amounts are needed to skip the lookup. If either is missing, the
                    // contract is fetched as if entered by hand.
                    if (data.getStringExtra("dueAmount") == null || data.getStringExtra("totalAmount") == null) {
                        inputMethodManager1.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        fetchContract(data.getStringExtra("contractId"));
                        progressDialog.show();
                    } else {
                        radioDueLine.setVisibility(View.VISIBLE);
                        radioTotalLine.setVisibility(View.VISIBLE);
                        amountLayout.setVisibility(View.VISIBLE);
                        actionLabel.setText("تایید و ادامه");
                        amountInput.requestFocus();
                        contractLoaded = true;
                        dueAmountView.setText(data.getStringExtra("dueAmount") + " ریال");
                        totalAmountView.setText(data.getStringExtra("totalAmount") + " ریال");
                        customerName = data.getStringExtra("customerName");
                        inputMethodManager1.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        // Only the exact text "0", after trimming, counts as no due amount.
                        hasDueAmount = !data.getStringExtra("dueAmount").trim().equals("0");
                    }
                    break;
                case REQUEST_CODE_GET_CARD:

                    // The card arrives as JSON text. A null result or a card without a pan skips
                    // the contract list.
                    CardModel cardModel = new Gson().fromJson(data.getStringExtra("card"), CardModel.class);
                    if (cardModel != null) {
                        pan = cardModel.pan;
                        if (pan != null) {
                            contractIntent = new Intent(context, com.gallaren.sekeh.activities.repayment_mellat_facility.ListContractActivity.class);
                            contractIntent.putExtra("pan", pan);
                            contractIntent.putExtra("panMask", cardModel.maskedPan);
                            startActivityForResult(contractIntent, 3001);
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_TOPUP:
                    // Passes success back to the screen that opened this one and closes this
                    // screen.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard before the activity goes back, so it is not left open.
        DialogUtils.hideKeyboard(this, getCurrentFocus());
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DialogUtils.hideKeyboard(this, getCurrentFocus());
    }

    /**
     * Request parameters for the loan lookup; contractId is sent under the JSON key contractId.
     */
    public class ContractIdParams extends CommandParamsModel implements Serializable {

        @SerializedName("contractId")
        public String contractId;
        public ContractIdParams(String contractId) {
            this.contractId = contractId;
        }
    }
}
