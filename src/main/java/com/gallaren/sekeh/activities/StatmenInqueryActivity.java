/*
 * Collects a card number, CVV2, PIN and expiry for a balance inquiry and, once the inputs pass
 * local checks, sends the request and opens the result screen. The card can be typed in or chosen
 * from the card list, whose result fills the form through onActivityResult. The pay button runs
 * the checks, matches the number against saved cards and hands it to requestBalance.
 * requestBalance builds the request and, on success, forwards the parsed response and card number
 * to ShowStatmentInqueryActivity before finishing. The expiry overlay writes its choice into
 * editViewYear, which requestBalance later reads back.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Objects;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.exceptions.NetworkException;
import com.gallaren.sekeh.custom.BPCardEditView;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardBalance;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardBalanceResponseModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.ConnectionDetector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import o.ExtraKeys;
import o.writeString;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields may be used before
 * bind runs.
 */
public class StatmenInqueryActivity extends AppCompatActivity {
    @BindView
    RelativeLayout relativeLayout;

    /**
     * Set to this activity in onCreate; the success callback uses it to build the result intent.
     */
    Context activityContext;
    @BindView
    BPCardEditView editViewSourceCard;
    @BindView
    RelativeLayout buttonCards;
    @BindView
    ImageView bankLogo1;
    @BindView
    EditText editViewSecPin;
    @BindView
    EditText editViewCvv2;
    @BindView
    TextView editViewYear;
    @BindView
    EditText editViewDescription;
    @BindView
    RelativeLayout pay;
    @BindView
    LinearLayout lpicker;
    @BindView
    LinearLayout 	dialog1;
    @BindView
    TextView msg;
    @BindView
    ImageButton btnBack;
    @BindView
    TextView mainTitle;


    /**
     * Last expiry confirmed in the picker, as two year digits, a slash and the month.
     */
    String expiryDate = "";
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Used when the picker is confirmed without moving a wheel. The wheel listeners overwrite
     * these values, so a choice carries over to later openings of the picker.
     */
    String selectedYear = "1396";
    String selectedMonth = "01";
    /**
     * Created in onCreate, then shown and hidden by the request callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * Only ever set to false, when the card list is opened.
     */
    private boolean waitingForCard;
    /**
     * Saved card matched by the pay handler, or null when the typed number matches none; the
     * success callback reads it to choose the pan extra.
     */
    private CardModel selectedCard;


    /**
     * Builds the balance request from the given card number and the form's CVV2, expiry and PIN,
     * then sends it through ServiceCaller; the callback drives the loading dialog and navigation.
     */
    private void requestBalance(final String pan) {

        // Warns only when the number is both shorter than 16 characters and begins with 0, so
        // "0123" is refused while "1234" still goes ahead.
        if (pan.length()<16&&pan.startsWith("0")){
            snackbar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
        }else {
            try {
                //send request
                final Context applicationContext = getApplicationContext();
                final ConnectionDetector connectionDetector = new ConnectionDetector(applicationContext);
                connectionDetector.isConnectingToInternet();

                String cvv2 = editViewCvv2.getText().toString();
                // The expiry text loses its slash, so "98/05" is sent as "9805".
                String year = editViewYear.getText().toString().replace("/", "");
                String pin = editViewSecPin.getText().toString();
                CardAuthenticateData cardAuthenticateData = new CardAuthenticateData(cvv2, year, pin);

                GetCardBalance getCardBalance = new GetCardBalance(pan, cardAuthenticateData);

                ServiceCaller serviceCaller = new ServiceCaller();
                // onStart shows the loading dialog, and both onFailed and onSuccess hide it again.
                serviceCaller.sendRequest(new ServiceCallback() {
                    @Override
                    public void onStart() {
                        loadingDialog.show();
                    }

                    @Override
                    public void onFailed(Object exceptionModel) {

                        // The failure payload is cast to ExceptionModel, so the request layer must
                        // pass that type here.
                        AppUtils.showError((ExceptionModel) exceptionModel, getSupportFragmentManager(),false);
                        loadingDialog.hide();

                    }

                    @Override
                    public void onSuccess(Object result) {


                        loadingDialog.hide();

                        // The result arrives as a plain Object, so it is written to JSON and read
                        // back as CardBalanceResponseModel, with the same field naming strategy
                        // used both ways.
                        Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();
                        String jsonElement = gson.toJson(result);
                        CardBalanceResponseModel cardBalanceResponseModel = gson.fromJson(jsonElement, CardBalanceResponseModel.class);
                        {
                            Intent intent = new Intent(activityContext, ShowStatmentInqueryActivity.class);
                            intent.putExtra(ExtraKeys.Type.BALANCE.name(), cardBalanceResponseModel);
                            // a typed card that is not saved has no stored card, so fall back to the requested number
                            intent.putExtra("pan", selectedCard != null ? selectedCard.maskedPan : pan);
                            startActivity(intent);
                            // Finishing drops this form from the back stack, so going back from
                            // the result screen does not return here.
                            finish();

                        }

                    }
                }, getCardBalance);
            } catch (NetworkException e) {
                // Any NetworkException raised while building or sending the request ends here with
                // an internet warning.
                snackbar.showBpSnackbarWarning(getString(R.string.internet_error));
            }

        }
    }
    /**
     * Shows the expiry overlay and fills its wheels: 120 years from 1396 (1396 to 1515) and months
     * 01 to 12. The wheels are rebuilt on every call, and confirming writes the choice into
     * editViewYear.
     */
    public void showExpiryPicker() {
        dialog1.setVisibility(View.VISIBLE);
        lpicker.setVisibility(View.VISIBLE);

        int START_YEAR = 1396;
        final String[] years = new String[120];
        int i = 0;
        int numberOfYears = START_YEAR;
        while (i < 120) {
            years[i] = Integer.toString(numberOfYears);
            i++;
            numberOfYears++;
        }
        final String[] monthStr = new String[12];
        int numberOfMonth = 1;

        for (int m = 0; m < 12; m++) {
            // Indices 0 to 8 get a leading zero, so months read 01 to 09 and then 10 to 12.
            if (m<9)
                monthStr[m] = "0"+Integer.toString(numberOfMonth);
            else
                monthStr[m] = Integer.toString(numberOfMonth);
            numberOfMonth++;
        }
        final String[] dayStr = new String[31];
        int numberOfDay = 1;

        for (int j = 0; j < 31; j++) {
            if (j<9)
                dayStr[j] = "0"+Integer.toString(numberOfDay);
            else
                dayStr[j] = Integer.toString(numberOfDay);
            numberOfDay++;
        }
        final NumberPicker picker1 = (NumberPicker) findViewById(R.id.numberPicker1);
        picker1.setMinValue(0);
        picker1.setMaxValue(years.length - 1);
        picker1.setDisplayedValues(years);
        // With wrapping off, scrolling stops at the first and last entry instead of looping.
        picker1.setWrapSelectorWheel(false);
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedYear = years[newVal];
            }
        });
        final NumberPicker picker2 = (NumberPicker) findViewById(R.id.numberPicker2);
        picker2.setMinValue(0);
        picker2.setMaxValue(monthStr.length - 1);
        picker2.setDisplayedValues(monthStr);
        picker2.setWrapSelectorWheel(false);
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = monthStr[newVal];
            }
        });
        // Cancel hides the overlay and leaves selectedYear, selectedMonth and the expiry field
        // unchanged.
        final TextView btnCancel = (TextView) findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                lpicker.setVisibility(View.GONE);
                dialog1.setVisibility(View.INVISIBLE);
            }
        });

        final TextView btnChoose = (TextView) findViewById(R.id.ok);
        btnChoose.setText("تمام");
        btnChoose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                lpicker.setVisibility(View.GONE);
                // Keeps the last two year digits, so year "1398" with month "05" gives "98/05".
                expiryDate = selectedYear.substring(2, 4) + "/" + selectedMonth;

                editViewYear.setText(expiryDate);
                dialog1.setVisibility(View.INVISIBLE);
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return can carry a card. Any other result closes this activity when it
        // comes back under request code 1301.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // 1201 is the card list opened by buttonCards; its "card" extra holds a CardModel
                // as JSON.
                case 1201:
                    Gson gson = new Gson();
                    CardModel card = gson.fromJson(data.getStringExtra("card"), CardModel.class);

                    // Without authentication data the form fields stay as they were, and only the
                    // focus moves.
                    if (card.cardAuthenticateData != null) {
                        editViewSourceCard.setText(card.maskedPan);
                        editViewCvv2.setText(card.cardAuthenticateData.cvv2 != null ? card.cardAuthenticateData.cvv2 : "");
                        // The expiry is filled as year/month only when a year is stored, and the
                        // CVV2 falls back to an empty string.
                        if(!"".equals(card.cardAuthenticateData.getYear()))
                            editViewYear.setText(card.cardAuthenticateData.getYear() + "/" + card.cardAuthenticateData.getMonth());
                    }

                    editViewSourceCard.requestFocus();
                    break;
            }
        } else if (requestCode == 1301) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statmen_inquery);
        // Binding must run before any bound view is used below.
        ButterKnife.bind(this);
        this.loadingDialog = new LoadingDialog(this);

        activityContext = this;

        // On API 21 and later the window draws the status bar background and takes a fixed color.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }
        editViewYear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Hides the keyboard of whichever view has focus before the picker overlay opens.
                View focusedView = getCurrentFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                showExpiryPicker();
            }
        });
        mainTitle.setText("مشاهده موجودی");
        msg.setText(AppState.cardBalanceWarning);

        editViewCvv2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Editor action id 6 hides the keyboard and moves on: it opens the picker while no
                // expiry is set, or otherwise drops focus from CVV2. Returning true marks the
                // action as handled, and other ids fall through to default handling.
                if (id == 6) {
                    View focusedView = getCurrentFocus();
                    InputMethodManager contextService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(contextService);
                    contextService.hideSoftInputFromWindow(((View) Objects.requireNonNull(focusedView)).getWindowToken(), 0);
                    if ("".equals(editViewYear.getText().toString())) {

                        showExpiryPicker();
                    }else{
                        editViewCvv2.clearFocus();
                    }


                    return true;
                }
                return false;
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without setting any result.
                finish();
            }
        });

        editViewSourceCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The first seven characters with spaces and dashes removed name a drawable, e.g.
                // "1234 56" becomes "bank123456".
                if (Objects.requireNonNull(editViewSourceCard.getText()).length() >= 7) {
                    String spitter = editViewSourceCard.getText().toString().substring(0, 7).replace(" ", "").replace("-", "");
                    int id = getResources().getIdentifier("bank" + spitter, "drawable", getPackageName());
                    // getIdentifier returns 0 when no drawable has that name.
                    bankLogo1.setImageResource(id);
                } else {
                    // With fewer than seven characters, the blank placeholder is shown instead of
                    // a logo.
                    bankLogo1.setImageResource(R.drawable.transparent_radius);
                }

            }
        });
        editViewCvv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A fourth non-space character triggers the same advance as the editor action:
                // hide the keyboard, then open the picker or drop focus.
                if (Objects.requireNonNull(editViewCvv2.getText()).toString().trim().length() > 3) {
                    View focusedView = getCurrentFocus();
                    InputMethodManager contextService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(contextService);
                    contextService.hideSoftInputFromWindow(Objects.requireNonNull(focusedView).getWindowToken(), 0);
                    if ("".equals(editViewYear.getText().toString())) {
                        showExpiryPicker();
                    } else {
                        editViewCvv2.clearFocus();
                    }
                }

            }
        });
        buttonCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                waitingForCard = false;
                Intent intent = new Intent(StatmenInqueryActivity.this, CardsActivity.class);
                intent.putExtra("code", 2);
                intent.putExtra("codeDestinationCard", -1);
                // Opens the card list with code 2 and no destination card; the chosen card comes
                // back under request code 1201.
                startActivityForResult(intent, 1201);
            }
        });
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The checks run in order (expiry, CVV2, PIN length, bank prefix), and the
                    // first failure shows its own warning and stops.
                    if (!TextUtils.isEmpty(editViewYear.getText().toString())) {
                        if (!TextUtils.isEmpty(editViewCvv2.getText().toString())) {
                            // The PIN must be 5 to 16 characters long: "1234" is refused and
                            // "12345" passes.
                            if (editViewSecPin.getText().toString().length() > 4 && editViewSecPin.getText().toString().length() < 17) {
                                // The first six characters after removing dashes and spaces must
                                // parse as an int and map to a known bank. A non-numeric or
                                // too-short value throws and ends at the outer catch.
                                if (!AppUtils.getBankName(Integer.parseInt(editViewSourceCard.getText().toString().replace("-", "").replace(" ", "").substring(0, 6)), getApplicationContext()).equalsIgnoreCase("Wrong")) {


                                    CardRepository cardRepository = new CardRepository(getApplicationContext());
                                    // The lookup uses the field text as shown, with dashes and
                                    // spaces still in it.
                                    selectedCard =  cardRepository.findByPan( editViewSourceCard.getText().toString());
                                    // An unsaved number is sent only if AppUtils.isValidCard
                                    // accepts it; if that check throws, the request is sent
                                    // anyway.
                                    if (selectedCard == null){

                                        try {
                                            if (AppUtils.isValidCard(editViewSourceCard.getText().toString())) {
                                                requestBalance(editViewSourceCard.getText().toString().replace("-", "").replace(" ", ""));
                                            }else  snackbar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
                                        } catch (Exception e) {
                                            requestBalance(editViewSourceCard.getText().toString().replace("-", "").replace(" ", ""));
                                        }

                                    }else {
                                        // A saved card sends its stored pan rather than the field
                                        // text.
                                        requestBalance(selectedCard.pan);
                                    }
                                } else {
                                    snackbar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));
                                }

                            } else {
                                snackbar.showBpSnackbarWarning(getString(R.string.activity_new_card_pin_error));
                            }

                        } else {
                            snackbar.showBpSnackbarWarning(getString(R.string.enterCvv2));
                        }

                    } else {
                        snackbar.showBpSnackbarWarning(getString(R.string.enterdate));
                    }
                }catch (Exception e){
                    // Any exception from the checks, such as a failed parse or a substring past
                    // the end, shows the generic card error.
                    snackbar.showBpSnackbarWarning(getString(R.string.activity_new_card_error));

                }


            }
        });

    }
    @Override
    protected void onResume() {
        // Only calls the superclass, so nothing on the form is refreshed on resume.
        super.onResume();

    }


}
