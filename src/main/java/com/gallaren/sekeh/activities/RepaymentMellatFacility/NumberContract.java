/*
 * Runs the loan repayment screen, in two phases controlled by contractLoaded. In the first phase
 * the user gets a contract number by typing it, by picking a card and then a contract from
 * ListContractActivity, or by picking a saved favorite, and the pay button queries the contract's
 * due and total amounts. In the second phase the user takes the due amount, the total amount or a
 * typed amount, and the pay button builds a LoanPayment and opens PaymentCardNumberActivity. Any
 * edit to the contract field returns the screen to the first phase. Favorites are read from a
 * preference cache and fetched from the service only when that cache is missing or unreadable.
 */
package com.gallaren.sekeh.activities.RepaymentMellatFacility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferPay;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.favorites.FavoriteActivity;
import com.gallaren.sekeh.constants.IntentKeys;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.CustomRadioButton;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.FavoriteType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.payment.LoanPayment;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.utils.AmountTextWatcher;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.MobileUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.DecimalFormat;

public class NumberContract extends AppCompatActivity {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_faq)
    ImageButton btnFaq;
    @BindView(R.id.rb1)
    CustomRadioButton rb1;
    @BindView(R.id.rb2)
    CustomRadioButton rb2;
    @BindView(R.id.dueAmount)
    TextView dueAmount;
    @BindView(R.id.totalAmount)
    TextView totalAmount;
    @BindView(R.id.rb1_line)
    RelativeLayout rb1_line;
    @BindView(R.id.rb2_line)
    RelativeLayout rb2_line;
    @BindView(R.id.amount_btn)
    EditText amount_btn;
    @BindView(R.id.imgbtn_favorites)
    ImageButton imgbtnFavorites;
    /**
     * Parsed favorites list, filled either from the preference cache in onCreate or by
     * loadFavorites; while it is null, isFavorite reports every contract as not saved.
     */
    GenericResponseModel<FavoriteModel> favoriteResponse;
    @BindView(R.id.lamount)
    LinearLayout lamount;
    @BindView(R.id.pay)
    RelativeLayout pay;
    @BindView(R.id.main_title)
    TextView textViewTitle;
    @BindView(R.id.btp)
    TextView btp;
    @BindView(R.id.editViewSourceCard)
    EditText editViewSourceCard;
    Context activityContext;
    /**
     * Transaction type read from the launching intent's "code" extra; it is forwarded unchanged as
     * "code" to the card picker and to the payment screen.
     */
    TransactionType requestCode;
    Intent contractListIntent;
    Gson gson;
    String cardPan;
    /**
     * Set either from the contract service response or from the contract list result, and sent on
     * as the payment's payaerId.
     */
    String contractType;
    /**
     * Starts empty so that a payment built before any contract supplies a name still has a
     * non-null holder name and description.
     */
    String customerName = "";
    /**
     * False when the loaded due amount reads "0"; rb1's listener then refuses the due-amount
     * option and shows a warning instead.
     */
    boolean hasDueAmount = true;
    long payAmount = 0;
    LoadingDialog progressDialog;
    /**
     * The phase flag: false means the pay button runs an inquiry, true means it builds the
     * payment; only a successful load sets it and the contract field watcher clears it.
     */
    boolean contractLoaded = false;

    BpSnackBar snackbar = new BpSnackBar(this);

    /**
     * Fetches the favorites list, keeps the parsed copy in favoriteResponse and stores the raw
     * JSON in preferences, so the next onCreate reads the cache instead of calling again.
     */
    private void loadFavorites() {
        GeneralRequestModel requestData = new GeneralRequestModel();

        new ServiceCaller<>().call(new ServiceCallback() {
            @Override
            public void onStart() {
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onFailed(ExceptionModel exceptionResponse) {
                AppUtils.showError(exceptionResponse, getSupportFragmentManager(), false);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(Object response) {

                // The callback hands over an untyped Object, so it is serialized back to JSON and
                // reparsed with a TypeToken; the token keeps the FavoriteModel type argument so
                // the elements of data are FavoriteModel rather than generic maps.
                favoriteResponse = new Gson().fromJson(new Gson().toJson(
                        response),
                        new TypeToken<GenericResponseModel<FavoriteModel>>() {
                        }.getType());

                // Writes the same JSON shape that onCreate later reads with getMostUsage.
                PreferenceUtils.saveMostUsage(getApplicationContext(), new Gson().toJson(response));
                progressDialog.dismiss();
            }
        }, requestData, ServiceType.getMostUsageValue.getValue());
    }

    /**
     * Uses LOAN_PAYMENT's value as the request code so that the chosen favorite is handled by the
     * LOAN_PAYMENT case of onActivityResult.
     */
    private void openFavorites(View view) {
        Intent intent = new Intent(this, FavoriteActivity.class);
        intent.putExtra(IntentKeys.IntentExtraKey.FAVORITE_TYPE.getValue(), FavoriteType.LOAN);
        this.startActivityForResult(intent, TransactionType.LOAN_PAYMENT.getValue());
    }

    /**
     * Queries the loan service with the number wrapped in ContractIdParams. onStart does nothing
     * here, so callers must show progressDialog themselves right after calling.
     */
    private void loadContract(String contractNumber) {
        final GenericRequestModel request = new GenericRequestModel<>();
        request.commandParams = new ContractIdParams(contractNumber);
        ((ContractIdParams) request.commandParams).contractId = contractNumber;


        new ServiceCaller<>().call(new ServiceCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailed(ExceptionModel exceptionResponse) {
                AppUtils.showError(exceptionResponse, getSupportFragmentManager(), false);
                progressDialog.dismiss();

            }

            @Override
            @SuppressLint("ResourceAsColor")
            public void onSuccess(Object response) {
                // Reveals the two option rows and the amount field, which the contract field
                // watcher hides on every edit.
                progressDialog.dismiss();
                rb1_line.setVisibility(View.VISIBLE);
                rb2_line.setVisibility(View.VISIBLE);
                lamount.setVisibility(View.VISIBLE);


                GenericResponseModel<ListContractActivity.ContractInfo> mConInfo = new Gson().fromJson(new Gson().toJson(
                        response),
                        new TypeToken<GenericResponseModel<ListContractActivity.ContractInfo>>() {
                        }.getType());

                // Only the first record of the response is used; both amounts arrive as digit
                // strings and are parsed to long before formatting.
                Long lTotalAmount = Long.parseLong(mConInfo.data.get(0).totalAmount);
                Long lDueAmount = Long.parseLong(mConInfo.data.get(0).dueAmount);
                // Groups digits in threes with the default locale's separator, e.g. 1234567
                // becomes "1,234,567".
                DecimalFormat myFormat = new DecimalFormat("#,###,###");
                String TotalAmount = myFormat.format(lTotalAmount);
                String DueAmount = myFormat.format(lDueAmount);

                dueAmount.setText(DueAmount + " ریال");
                totalAmount.setText(TotalAmount + " ریال");
                customerName = mConInfo.data.get(0).customerName;
                contractType = mConInfo.data.get(0).contractType;
                // Compares the formatted text with "0", so a due amount of zero disables the
                // due-amount option.
                hasDueAmount = !DueAmount.trim().equals("0");

                amount_btn.requestFocus();

                btp.setText("تایید و ادامه");
                // Set last, after the views and fields are filled, so the next pay click builds
                // the payment from complete data.
                contractLoaded = true;
            }
        }, request, ServiceType.loan.getValue());
    }

    /**
     * Linear scan that needs both the favorite type and the exact stored value to match.
     */
    private boolean isFavorite(FavoriteType value, String cardNumber) {
        // favorites may not have been loaded yet
        if (favoriteResponse == null) {
            return false;
        }
        for (FavoriteModel favoriteModel : favoriteResponse.data) {
            if (favoriteModel.type == value && favoriteModel.value.equals(cardNumber)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The pay button either queries the contract or starts the payment, depending on
     * contractLoaded; the cards button starts the card-then-contract selection flow.
     */
    @OnClick({R.id.pay, R.id.buttonCards})
    public void OnViewClicked(View view) {
        BpSnackBar snackbar = this.snackbar;
        switch (view.getId()) {
            case R.id.pay:
                if (contractLoaded) {
                    // Contract numbers shorter than 8 characters are rejected in both phases.
                    if (editViewSourceCard.length() >= 8) {


                        if ((amount_btn.length()) > 0) {
                            LoanPayment loanPayment = new LoanPayment();
                            // The field text passes through normalizeNumber before Long.parseLong,
                            // which accepts only an optional sign and digits, so any other
                            // character left after normalizing throws NumberFormatException.
                            payAmount = Long.parseLong(MobileUtils.normalizeNumber(amount_btn.getText().toString()));
                            loanPayment.request.commandParams.amount = payAmount;

                            loanPayment.additionalData.title = this.getString(R.string.loan_tashilat);
                            loanPayment.additionalData.name = this.getString(R.string.loan_title);
                            loanPayment.additionalData.payaerId = contractType;
                            loanPayment.additionalData.trnsactionType = TransactionType.LOAN_PAYMENT.name();
                            // The contract number goes in contractInfo, while the amount set above
                            // is the only other request parameter filled here.
                            loanPayment.request.commandParams.contractInfo = editViewSourceCard.getText().toString();
                            loanPayment.additionalData.cardHolderName = customerName;
                            loanPayment.additionalData.description = customerName;


                            Intent intent = new Intent(this, PaymentCardNumberActivity.class);
                            intent.putExtra("code", requestCode);

                            intent.putExtra(IntentKeys.IntentExtraKey.REQUESTDATA.toString(), loanPayment);


                            // A contract not yet saved is sent with IS_MOBILE_SAVED false plus a
                            // FavoritePackage holding the title, type and number, so the payment
                            // screen has what it needs to save it; a saved one sends only true.
                            if (!isFavorite(FavoriteType.LOAN, editViewSourceCard.getText().toString())) {

                                intent.putExtra(IntentKeys.IntentExtraKey.IS_MOBILE_SAVED.getValue(), false);

                                ActivityCardTransferPay.FavoritePackage favoritePackage = new ActivityCardTransferPay.FavoritePackage(getString(R.string.loan_title), FavoriteType.LOAN.name(), editViewSourceCard.getText().toString());
                                intent.putExtra(IntentKeys.IntentExtraKey.FAVORITEPACKAGE.getValue(), favoritePackage);
                            } else {
                                intent.putExtra(IntentKeys.IntentExtraKey.IS_MOBILE_SAVED.getValue(), true);
                            }


                            startActivityForResult(intent, 1601);

                        } else snackbar.showBpSnackbarWarning("مبلغ را وارد نمایید.");
                    } else snackbar.showBpSnackbarWarning("لطفا شماره قرارداد معتبر وارد نمایید");
                } else {
                    // Inquiry phase: the trimmed number is queried, and the dialog is shown after
                    // the call because loadContract's onStart does not show it.
                    if (editViewSourceCard.length() >= 8) {
                        loadContract(editViewSourceCard.getText().toString().trim());
                        progressDialog.show();

                    } else {
                        snackbar.showBpSnackbarWarning("لطفا شماره قرارداد معتبر وارد نمایید");
                    }
                }


                break;

            case R.id.buttonCards:
                // Starts the flow whose card result is handled in the REQUEST_CODE_GET_CARD case
                // and then leads to the contract list.
                Intent i = new Intent(this, MellatCardActivity.class);
                i.putExtra("code", requestCode);
                this.startActivityForResult(i, 1201);
                break;

        }

    }

    /**
     * Every returning screen hides the keyboard first; the integer request code is mapped back to
     * a TransactionType, and nothing is done unless the result is RESULT_OK.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.hideKeyboard(this, this.getCurrentFocus());

        TransactionType code = TransactionType.getByValue(requestCode);

        if (resultCode == RESULT_OK) {
            switch (code) {
                case REQUEST_CODE_GET_CARD:

                    // The card comes back as JSON under "card"; only when both the model and its
                    // pan exist does the flow continue to the contract list, with the pan and
                    // masked pan.
                    CardModel cardModel = gson.fromJson(data.getStringExtra("card"), CardModel.class);
                    if (cardModel != null) {
                        cardPan = cardModel.pan;
                        if (cardPan != null) {
                            contractListIntent = new Intent(activityContext, ListContractActivity.class);
                            contractListIntent.putExtra("pan", cardPan);
                            contractListIntent.putExtra("panMask", cardModel.maskedPan);
                            startActivityForResult(contractListIntent, 3001);
                        }
                    }

                    break;

                case REQUEST_CODE_SELECT_TOPUP:
                    // -1 is RESULT_OK, so this screen also closes and reports success to the
                    // screen that opened it.
                    setResult(-1);
                    finish();
                    break;
                case REQUEST_CODE_GET_CONTRACT:

                    // Setting the text fires the contract field watcher, which clears
                    // contractLoaded and hides the option rows; the branch below then shows them
                    // again, so this order must stay.
                    editViewSourceCard.setText(data.getStringExtra("contractId"));
                    contractType = data.getStringExtra("contractType");
                    InputMethodManager imm = (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


                    // When the list already supplied both amounts they are shown as given, with no
                    // service call; otherwise the contract is queried as if the user had pressed
                    // the button.
                    if ((data.getStringExtra("dueAmount") != null) && (data.getStringExtra("totalAmount") != null)) {
                        rb1_line.setVisibility(View.VISIBLE);
                        rb2_line.setVisibility(View.VISIBLE);
                        lamount.setVisibility(View.VISIBLE);

                        btp.setText("تایید و ادامه");

                        amount_btn.requestFocus();
                        contractLoaded = true;
                        dueAmount.setText(data.getStringExtra("dueAmount") + " ریال");
                        totalAmount.setText(data.getStringExtra("totalAmount") + " ریال");
                        customerName = data.getStringExtra("customerName");
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        // Unlike loadContract, this checks the string as the list returned it,
                        // with no parsing or formatting.
                        hasDueAmount = !data.getStringExtra("dueAmount").trim().equals("0");
                    } else {
                        // amounts not supplied by the list, query the contract
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        loadContract(data.getStringExtra("contractId"));
                        progressDialog.show();
                    }

                    break;

                case LOAN_PAYMENT:
                    // The favorite comes back as a FavoriteModel whose value is the contract
                    // number. Setting it resets the phase through the watcher, and the cursor is
                    // moved to the end of the text.
                    FavoriteModel favoriteModel = (FavoriteModel) (data.getSerializableExtra(IntentKeys.IntentExtraKey.FAVORITEPACKAGE.getValue()));
                    String loanNumber = favoriteModel.value;
                    editViewSourceCard.setText(loanNumber);
                    editViewSourceCard.setSelection(editViewSourceCard.getText().toString().length());
                    break;

            }
        }
    }

    @Override
    public void onBackPressed() {
        AppUtils.hideKeyboard(this, this.getCurrentFocus());
        super.onBackPressed();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_number_contract);

        // Pans the window instead of resizing it when the keyboard opens, so the layout keeps its
        // size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        btnFaq.setVisibility(View.GONE);

        // Status bar colouring calls exist only from API 21 onward.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }
        AppUtils.hideKeyboard(this, this.getCurrentFocus());
        gson = new Gson();

        progressDialog = new LoadingDialog(this);

        final Intent intent = getIntent();
        activityContext = this;
        // May be null if the launcher sent no "code" extra; it is only passed along, never read
        // here.
        requestCode = (TransactionType) intent.getSerializableExtra("code");


        // Starts in the inquiry phase, matching contractLoaded's initial false.
        btp.setText("استعلام");
        textViewTitle.setText(R.string.loan_title);


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NumberContract.this.onBackPressed();
            }
        });

        // Choosing the due amount clears the other option and copies the due figure, without its
        // currency suffix, into the amount field.
        rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (hasDueAmount) {
                    if (isChecked) {
                        rb1.setSelected(true);
                        dueAmount.setSelected(true);
                        rb2.setChecked(false);
                        rb2.setSelected(false);
                        totalAmount.setSelected(false);

                        amount_btn.setText(MobileUtils.normalizeNumber(dueAmount.getText().toString().replace("ریال", "").trim()));
                    }
                } else if (isChecked) {
                    // Unchecking here fires this listener again with isChecked false, which this
                    // branch ignores, so the warning is shown once.
                    rb1.setChecked(false);
                    snackbar.showBpSnackbarWarning("مبلغ نامعتبر می باشد");
                }
            }
        });

        // Mirrors rb1 for the total amount, but without a zero check, so the total can always be
        // chosen.
        rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    rb2.setSelected(true);
                    totalAmount.setSelected(true);
                    rb1.setChecked(false);
                    rb1.setSelected(false);
                    dueAmount.setSelected(false);


                    amount_btn.setText(MobileUtils.normalizeNumber(totalAmount.getText().toString().replace("ریال", "").trim()));
                }
            }
        });


        Typeface tfiran = Typeface.createFromAsset(activityContext.getAssets(), "fonts/iran.ttf");
        rb1.setTypeface(tfiran);
        rb2.setTypeface(tfiran);


        // Any edit, including the programmatic setText calls in onActivityResult, drops back to
        // the inquiry phase and clears the amount, so a payment can never use amounts from a
        // different contract.
        editViewSourceCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                btp.setText("استعلام");
                contractLoaded = false;
                rb1_line.setVisibility(View.GONE);
                rb2_line.setVisibility(View.GONE);
                lamount.setVisibility(View.GONE);
                amount_btn.setText("");

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });


        // Two watchers share the field; AmountTextWatcher is added first and the option-clearing
        // watcher second.
        amount_btn.addTextChangedListener(new AmountTextWatcher(amount_btn));
        amount_btn.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only character counts are compared, so with a due amount of "1,000" a typed
                // "2,000" has the same length and keeps the options checked, while "20,000" clears
                // both.
                int length = amount_btn.length();


                // uncheck both options once the amount no longer matches either of them
                if ((length != dueAmount.getText().toString().replace("ریال", "").trim().length()) && ((length != totalAmount.getText().toString().replace("ریال", "").trim().length())))
                {
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

        // A cache that is missing or cannot be parsed is treated the same way, as null.
        try {
            favoriteResponse = new Gson().fromJson(PreferenceUtils.getMostUsage(getApplicationContext()), new TypeToken<GenericResponseModel<FavoriteModel>>() {
            }.getType());
        } catch (Exception e) {
            favoriteResponse = null;
        }

        // The network fetch happens only without a usable cache; after that, cached favorites are
        // not refreshed on this screen.
        if (favoriteResponse == null)
            loadFavorites();


        imgbtnFavorites.setOnClickListener(view -> openFavorites(view));


    }

    /**
     * Hides the keyboard every time the screen returns to the foreground, including after the
     * other screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.hideKeyboard(this, this.getCurrentFocus());
    }

    /**
     * Request parameters for the loan inquiry, serialized under the key "contractId" as the
     * request's commandParams.
     */
    public class ContractIdParams extends CommandParamsModel implements Serializable {
        @SerializedName("contractId")
        public String contractId;

        public ContractIdParams(String contractNumber) {
            contractId = contractNumber;

        }

    }

}
