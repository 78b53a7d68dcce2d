/*
 * Lets the user change one train passenger's name, family name, national code, birth date,
 * passenger type and catering, then returns a newly built PassengerInfoModel to the caller.
 * onCreate fills the form from the incoming model, asks the web service for the wagon food list,
 * and links the pickers into a chain: Done on the national code opens the date wheels, whose
 * confirm opens the passenger type wheel, whose confirm opens the first catering wheel. All
 * pickers share one overlay panel (dialog1) and one pair of confirm and cancel buttons, so each
 * show method relabels them and replaces their listeners. The price shown is the two list screens'
 * selected ticket prices plus the chosen food prices. A CountDownTimer, stopped and restarted with
 * the lifecycle, draws down the shared TrainInformationActivity.remainingMillis and, once it runs
 * out, shows a dialog that restarts the flow at BuyTrainTickets.
 */
package com.gallaren.sekeh.activities.raja;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.BuyTrainTickets;
import com.gallaren.sekeh.activities.ListReturningTicketTrainActivity;
import com.gallaren.sekeh.activities.ListTicketTrainActivity;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPEditText;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.dialogs.ExitRajaDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.enumerate.PassengerType;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.Food;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.raja.RajaReserveTicket;
import com.gallaren.sekeh.utils.Utility;
import com.gigamole.library.ShadowLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import o.writeString;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits one train passenger received as the "passengerModel" extra and returns a rebuilt model
 * under the same key with RESULT_OK. The screen also enforces the purchase deadline kept in
 * TrainInformationActivity.remainingMillis.
 */
public class EditPassengerActivity extends AppCompatActivity {
    /**
     * Ticket type from the incoming model. Type 1 carries one food choice. Type 2 adds a second
     * food and a return service code. With any other value the save handler builds no model and
     * only stops the timer.
     */
    int ticketType = 1;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.name)
    BPEditText name;
    @BindView(R.id.family)
    BPEditText family;
    @BindView(R.id.nationalCode)
    BPEditText nationalCode;
    @BindView(R.id.birthDate)
    MyTextView birthDate;
    @BindView(R.id.Catering)
    MyTextView Catering;
    @BindView(R.id.Catering2)
    MyTextView Catering2;
    @BindView(R.id.passengerType)
    MyTextView passengerType;
    @BindView(R.id.passengerAmount)
    MyTextView passengerAmount;
    @BindView(R.id.dialog1)
    LinearLayout dialog1;
    @BindView(R.id.btn_add)
    BPTextView btn_add;
    @BindView(R.id.l1)
    RelativeLayout l1;
    @BindView(R.id.buttonAdd)
    RelativeLayout buttonAdd;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.returnDateP)
    RelativeLayout returnDateP;
    @BindView(R.id.origin)
    MyTextView origin;
    @BindView(R.id.destination)
    MyTextView destination;
    @BindView(R.id.timeOrigin)
    MyTextView timeOrigin;
    @BindView(R.id.timeDestination)
    MyTextView timeDestination;
    @BindView(R.id.timer)
    MyTextView timer;
    @BindView(R.id.sh1)
    ShadowLayout sh1;
    @BindView(R.id.sh2)
    ShadowLayout sh2;
    @BindView(R.id.sh3)
    ShadowLayout sh3;
    @BindView(R.id.sh4)
    ShadowLayout sh4;
    @BindView(R.id.sh5)
    ShadowLayout sh5;
    @BindView(R.id.sh6)
    ShadowLayout sh6;
    @BindView(R.id.sh7)
    ShadowLayout sh7;
    @BindView(R.id.sexPickerL)
    LinearLayout sexPickerL;
    @BindView(R.id.pluss)
    ImageView pluss;
    @BindView(R.id.main_title)
    BPTextView main_title;
    /**
     * ticketAmount is the sum of the two static selected ticket prices. totalAmount is that plus
     * the food prices, and it is what passengerAmount shows.
     */
    Long totalAmount = 0L, ticketAmount = 0L;
    /**
     * Id and price of the chosen food for each leg. The pickers overwrite a leg's title, id and
     * price together from parallel arrays. The save handler writes the ids as int and stores the
     * sum of both prices as the amount.
     */
    long foodId1, foodAmount1, foodId2, foodAmount2;
    /**
     * Set only by a successful food-list load with at least one item. While it is false the
     * catering labels ignore clicks.
     */
    boolean foodAvailable = false;
    /**
     * Title of the second food, the type-2 counterpart of selectedFood.
     */
    String passengerFood2 = "";
    CountDownTimer countDownTimer;
    /**
     * paused lets the timer skip its expiry dialog while the screen is hidden. pausedAt holds
     * SystemClock.elapsedRealtime from onPause, and 0 means there is no pause to charge in
     * onResume.
     */
    boolean paused = false;
    long pausedAt = 0;
    int remainingMinutes = 0;
    int remainingSeconds = 0;
    /**
     * These defaults match the date picker's initial position, so confirming without scrolling
     * yields "1350/01/01". selectedFood holds only the first catering title.
     */
    String birthDateValue = "", birthYear = "1350", birthMonth = "01", birthDay = "01", selectedFood = "";
    BpSnackBar snackbar = new BpSnackBar(this);
    private Context context;
    private LoadingDialog loadingDialog;
    private ExitRajaDialog exitDialog;
    /**
     * Foods offered for the wagon, taken from the first price info of the reserve response. It is
     * null until that call succeeds.
     */
    private List<Food> foodList;
    /**
     * Parsed reserve response, read here only for its food list.
     */
    private RajaReserveTicket.RajaPassengerResponse passengerResponse;
    /**
     * Collects models saved by the type-2 branch. It is still empty when onCreate reads its size
     * for the title.
     */
    ArrayList<PassengerInfoModel> passengers = new ArrayList<>();

    private RajaReserveTicket reserveTicket;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_passenger_train);
        // Pans the window rather than resizing it, so the focused field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);

        // Coloring the status bar needs API 21. The translucent flag is cleared so that the fixed
        // color set next is drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int myColor = 0xff1c435d;
            window.setStatusBarColor(myColor);
        }

        context = this;
        loadingDialog = new LoadingDialog(this);

        btn_add.setText("ثبت تغییرات");
        pluss.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.skh_forward_w));

        // Name starts highlighted, with its shadow on and the edit_box background, while every
        // other field uses edit_text_final. The focus listeners and the pickers move this
        // highlight.
        sh1.setIsShadowed(true);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(false);
        sh5.setIsShadowed(false);
        sh6.setIsShadowed(false);
        sh7.setIsShadowed(false);

        name.setBackgroundResource(R.drawable.edit_box);
        family.setBackgroundResource(R.drawable.edit_text_final);
        nationalCode.setBackgroundResource(R.drawable.edit_text_final);
        birthDate.setBackgroundResource(R.drawable.edit_text_final);
        passengerType.setBackgroundResource(R.drawable.edit_text_final);
        Catering.setBackgroundResource(R.drawable.edit_text_final);
        Catering2.setBackgroundResource(R.drawable.edit_text_final);

        // The caller must supply a PassengerInfoModel as a Serializable extra under this key.
        PassengerInfoModel model = (PassengerInfoModel) getIntent().getSerializableExtra("passengerModel");

        name.setText(model.getFirstName());
        family.setText(model.getLastName());
        nationalCode.setText(model.getNationalCode());
        birthDate.setText(model.getBirthDate());
        // A stored date such as "1365/04/12" seeds the wheels with "1365", "04" and "12". A null
        // date, or one that does not split into exactly three parts, keeps the field defaults.
        String[] dateParts = model.getBirthDate() == null ? new String[0] : model.getBirthDate().split("/");
        if (dateParts.length == 3) {
            birthYear = dateParts[0];
            birthMonth = dateParts[1];
            birthDay = dateParts[2];
        }
        // Type 1 hides the second catering row and restores one food. Type 2 shows the row and
        // restores both food titles and ids.
        if (model.getPassengerTicketType() == 1) {
            sh7.setVisibility(View.GONE);
            Catering.setText(model.getPassengerFood1());
            selectedFood = model.getPassengerFood1();
            foodId1 = model.getPassengerFoodId1();
        } else if (model.getPassengerTicketType() == 2) {
            sh7.setVisibility(View.VISIBLE);
            Catering.setText(model.getPassengerFood1());
            Catering2.setText(model.getPassengerFood2());

            selectedFood = model.getPassengerFood1();
            passengerFood2 = model.getPassengerFood2();

            foodId1 = model.getPassengerFoodId1();
            foodId2 = model.getPassengerFoodId2();
        }
        ticketType = model.getPassengerTicketType();

        // Maps the stored enum name to the Persian label that the save handler maps back. Any
        // other value leaves the label empty, so saving stops at the passenger-type warning.
        if (model.getPassengerType().equals("ADULT")) {
            passengerType.setText("بزرگسالان");
        } else if (model.getPassengerType().equals("BABY")) {
            passengerType.setText("نوزادان");
        } else if (model.getPassengerType().equals("CHILD")) {
            passengerType.setText("کودکان");
        }

        returnDateP.setVisibility(View.GONE);
        l1.setVisibility(View.GONE);

        // Back cancels the timer so no further tick draws down the shared time from this screen,
        // and it finishes without calling setResult, so the caller gets RESULT_CANCELED.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                finish();
            }
        });

        // Each text field's shadow and background follow its focus, like the highlight the pickers
        // set by hand.
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    sh1.setIsShadowed(true);
                    name.setBackgroundResource(R.drawable.edit_box);
                } else {
                    sh1.setIsShadowed(false);
                    name.setBackgroundResource(R.drawable.edit_text_final);
                }
            }
        });

        family.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    sh2.setIsShadowed(true);
                    family.setBackgroundResource(R.drawable.edit_box);
                } else {
                    sh2.setIsShadowed(false);
                    family.setBackgroundResource(R.drawable.edit_text_final);
                }
            }
        });

        nationalCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    sh3.setIsShadowed(true);
                    nationalCode.setBackgroundResource(R.drawable.edit_box);
                } else {
                    sh3.setIsShadowed(false);
                    nationalCode.setBackgroundResource(R.drawable.edit_text_final);
                }
            }
        });

        // Done on the keyboard for the national code starts the picker chain at the birth date.
        // Other actions fall through to default handling.
        nationalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    showDatePicker();
                    return true;
                }
                return false;
            }
        });


        // The ticket price comes from the two list screens' static selections, not from the model.
        // For example, 1,200,000 plus 800,000 gives 2,000,000.
        ticketAmount = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;
        // The model's amount is what this screen saves as the sum of its food prices. The first
        // total shown is therefore ticket plus stored food, e.g. 2,000,000 + 150,000 = 2,150,000.
        totalAmount = ticketAmount + model.getAmount();

        // Seeding both food prices from the model keeps the total right when only one catering
        // picker is confirmed.
        foodAmount1 = model.getPassengerFoodAmount1();
        foodAmount2 = model.getPassengerFoodAmount2();

        DecimalFormat formatter = new DecimalFormat("#,###");
        // The #,### pattern groups thousands with the default locale's separator, so 2150000 shows
        // as 2,150,000 followed by the currency label.
        passengerAmount.setText(formatter.format(totalAmount) + " " + "ریال");

        // The passenger type row opens its picker directly, and its confirm still continues to the
        // catering picker.
        passengerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPassengerTypePicker();
            }
        });

        // The catering rows respond only after the food list has loaded with items. The
        // passenger-type picker reaches showCateringPicker directly, without this check.
        Catering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foodAvailable) showCateringPicker();
            }
        });

        Catering2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foodAvailable) showCateringPicker2();
            }
        });

        // Tapping the birth date starts the same chain as the national code's Done action.
        birthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        name.callOnClick();

        // Starts the asynchronous reserve call. foodList and foodAvailable change only when it
        // answers.
        loadFoodList();

        // The list is still empty here, so the title number is always 1.
        main_title.setText(getString(R.string.edit_passenger) + " " + (passengers.size() + 1));

        // The remaining purchase time is shared with TrainInformationActivity
        remainingMinutes = (TrainInformationActivity.remainingMillis / (1000) / 60);
        // For remainingMillis 125000 this gives 125 seconds, which is 2 minutes and 5 seconds. The
        // text has no zero padding and reads 2:5.
        remainingSeconds = (TrainInformationActivity.remainingMillis / (1000) % 60);

        timer.setText("زمان باقی مانده: " + remainingMinutes + ":" + remainingSeconds);

        // The timer spans 15 minutes (900000 ms) and ticks every second. Each tick takes 1000 ms
        // off the shared remainingMillis, which is what the screen shows. The timer ends as soon as
        // remainingMillis runs out, or else 15 minutes after the latest start().
        countDownTimer = new CountDownTimer(900000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                TrainInformationActivity.remainingMillis -= 1000;

                // cancel prevents the timer from calling its own onFinish, so onFinish is called
                // by hand to raise the expiry dialog.
                if (TrainInformationActivity.remainingMillis <= 0) {
                    cancel();
                    timer.setText("زمان باقی مانده: 00:00");
                    onFinish();
                    return;
                }

                remainingMinutes = (TrainInformationActivity.remainingMillis / (1000) / 60);
                remainingSeconds = (TrainInformationActivity.remainingMillis / (1000) % 60);

                timer.setText("زمان باقی مانده: " + remainingMinutes + ":" + remainingSeconds);
            }

            @Override
            public void onFinish() {
                // When the screen is paused, the expiry dialog is skipped here and onResume shows
                // it after its own remainingMillis check.
                if (!paused) {
                    // Closing the dialog finishes this activity and those below it with the same
                    // affinity, then starts BuyTrainTickets afresh.
                    exitDialog = new ExitRajaDialog((Activity) context, "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            exitDialog.dismiss();
                            finishAffinity();
                            Intent intent = new Intent(context, BuyTrainTickets.class);
                            startActivity(intent);
                        }
                    });
                    exitDialog.show();
                }
            }
        };

        buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonAdd.setAlpha(1);
                // The checks run in form order, and only the first missing or invalid field is
                // reported. The national code must pass Utility.nationalCodeValidation, not just
                // be non-empty.
                if (name.getText().length() > 0) {
                    if (family.getText().length() > 0) {
                        if (Utility.nationalCodeValidation(nationalCode.getText().toString())) {
                            if (birthDate.getText().length() > 0) {
                                if (passengerType.getText().length() > 0) {
                                    if (ticketType == 1) {
                                        // A fresh model is built from the form, so any field this
                                        // screen does not set keeps the new object's default
                                        // rather than the incoming value.
                                        PassengerInfoModel model = new PassengerInfoModel();

                                        model.setFirstName(name.getText().toString());
                                        model.setLastName(family.getText().toString());
                                        model.setPassengerTicketType(1);
                                        model.setPassengerTicketAmount(ticketAmount);

                                        // selectedFood and foodId1 hold the stored food unless a
                                        // catering picker was opened, in which case they hold its
                                        // current choice.
                                        model.setPassengerFood1(selectedFood);
                                        model.setPassengerFoodId1((int) foodId1);

                                        model.setNationalCode(nationalCode.getText().toString());
                                        model.setBirthDate(birthDate.getText().toString());
                                        // The label text decides the enum. If none of the three
                                        // labels match, the passenger type is left unset.
                                        if (passengerType.getText().toString().equals("بزرگسالان"))
                                            model.setPassengerType(PassengerType.ADULT.toString());
                                        else if (passengerType.getText().toString().equals("کودکان"))
                                            model.setPassengerType(PassengerType.CHILD.toString());
                                        else if (passengerType.getText().toString().equals("نوزادان"))
                                            model.setPassengerType(PassengerType.BABY.toString());

                                        // The first food id doubles as the service code. The
                                        // amount is both food prices summed, e.g. 150,000 + 0 =
                                        // 150,000.
                                        model.setServiceCode((int) foodId1);
                                        model.setAmount(foodAmount1 + foodAmount2);

                                        snackbar.showBpSnackbarInformation("مسافر مورد نظر افزوده شد");


                                        // The price label is reset to the ticket price alone and
                                        // the form is cleared before the result is set.
                                        Long selectedAmount = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;

                                        DecimalFormat formatter = new DecimalFormat("#,###");
                                        passengerAmount.setText(formatter.format(selectedAmount) + " " + "ریال");

                                        name.setText("");
                                        family.setText("");
                                        nationalCode.setText("");
                                        birthDate.setText("");
                                        passengerType.setText("");
                                        Catering.setText("");

                                        name.requestFocus();
                                        // The result carries the new model under the same key it
                                        // arrived in. The timer is cancelled before finish so no
                                        // tick runs after the screen closes.
                                        Intent intent = new Intent();
                                        intent.putExtra("passengerModel", model);
                                        setResult(RESULT_OK, intent);
                                        countDownTimer.cancel();
                                        finish();
                                    } else if (ticketType == 2) {
                                        // Same as the type-1 branch, plus the second food's title
                                        // and id.
                                        PassengerInfoModel model = new PassengerInfoModel();

                                        model.setFirstName(name.getText().toString());
                                        model.setLastName(family.getText().toString());
                                        model.setPassengerTicketType(2);
                                        model.setPassengerTicketAmount(ticketAmount);

                                        model.setPassengerFood1(selectedFood);
                                        model.setPassengerFoodId1((int) foodId1);
                                        model.setPassengerFood2(passengerFood2);
                                        model.setPassengerFoodId2((int) foodId2);

                                        model.setNationalCode(nationalCode.getText().toString());
                                        model.setBirthDate(birthDate.getText().toString());
                                        if (passengerType.getText().toString().equals("بزرگسالان"))
                                            model.setPassengerType(PassengerType.ADULT.toString());
                                        else if (passengerType.getText().toString().equals("کودکان"))
                                            model.setPassengerType(PassengerType.CHILD.toString());
                                        else if (passengerType.getText().toString().equals("نوزادان"))
                                            model.setPassengerType(PassengerType.BABY.toString());


                                        model.setServiceCode((int) foodId1);
                                        // foodId2 becomes the return service code, alongside
                                        // foodId1 as the service code.
                                        model.setServiceReturnCode((int) foodId2);
                                        model.setAmount(foodAmount1 + foodAmount2);

                                        Long selectedAmount = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;

                                        DecimalFormat formatter = new DecimalFormat("#,###");
                                        passengerAmount.setText(formatter.format(selectedAmount) + " " + "ریال");

                                        // Only this branch adds the model to passengers before
                                        // returning it.
                                        passengers.add(model);

                                        snackbar.showBpSnackbarInformation("مسافر مورد نظر افزوده شد");

                                        name.setText("");
                                        family.setText("");
                                        nationalCode.setText("");
                                        birthDate.setText("");
                                        passengerType.setText("");
                                        Catering.setText("");
                                        Catering2.setText("");

                                        name.requestFocus();

                                        Intent intent = new Intent();
                                        intent.putExtra("passengerModel", model);
                                        setResult(RESULT_OK, intent);

                                        countDownTimer.cancel();
                                        finish();
                                    }

                                    // Reached after either branch, and also when ticketType is
                                    // neither 1 nor 2. In that case the timer stops, but the
                                    // screen stays open and no result is set.
                                    countDownTimer.cancel();
                                } else {
                                    snackbar.showBpSnackbarWarning("وارد کردن گروه مسافری الزامیست");
                                }
                            } else {
                                snackbar.showBpSnackbarWarning("وارد کردن تاریخ تولد الزامیست");
                            }
                        } else {
                            snackbar.showBpSnackbarWarning("وارد کردن کد ملی الزامیست");
                        }
                    } else {
                        snackbar.showBpSnackbarWarning("وارد کردن نام خانوادگی الزامیست");
                    }
                } else {
                    snackbar.showBpSnackbarWarning("وارد کردن نام الزامیست");
                }
            }
        });
    }

    private void loadFoodList() {
        // The request is built from the ticket list held statically in BuyTrainTickets.
        reserveTicket = new RajaReserveTicket(BuyTrainTickets.ticketInfoList);

        new WebServiceController<>().rajaReserveTicket(new ServiceCallback() {
            @Override
            public void onStart() {
                // The loading dialog covers the form until the call succeeds or fails.
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object result) {
                // The untyped result is serialized back to JSON and parsed again with
                // writeString.NAMING as the field naming strategy, which maps it onto
                // RajaPassengerResponse.
                passengerResponse = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create().fromJson(new Gson().toJson(result), RajaReserveTicket.RajaPassengerResponse.class);
                // Only the first price info's wagon foods are offered, and that list must be
                // non-null here.
                foodList = passengerResponse.ticketPriceInfosModels.get(0).getServiceWagonFoodList();
                // With no foods, both catering labels show the no-catering text and foodAvailable
                // stays false, so their clicks do nothing.
                if (foodList.size() < 1) {
                    foodAvailable = false;
                    Catering.setText("بدون پذیرایی");
                    Catering2.setText("بدون پذیرایی");
                } else {
                    foodAvailable = true;
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailed(Object message) {
                // A JSON error body goes to Utility.errorAnalyze with the fragment manager, and
                // any other message shows a generic warning. Either way the screen closes without
                // a result.
                if (Utility.isJSONValid(message.toString()))
                    Utility.errorAnalyze(message, getSupportFragmentManager());
                else {
                    snackbar.showBpSnackbarWarning(getString(R.string.error_result));
                }
                loadingDialog.dismiss();
                countDownTimer.cancel();
                finish();
            }
        }, reserveTicket);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for request 1455 is passed up as RESULT_OK without data, and this
        // screen closes.
        if (resultCode == RESULT_OK && requestCode == 1455) {
            setResult(RESULT_OK);
            countDownTimer.cancel();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        paused = false;
        // Time spent paused counts against the deadline: with 300000 ms left and 120000 ms away,
        // 180000 ms remain. On first launch pausedAt is 0, so nothing is subtracted and the
        // countdown is first started below.
        if (pausedAt > 0) {
            TrainInformationActivity.remainingMillis -= SystemClock.elapsedRealtime() - pausedAt;
            pausedAt = 0;
        }

        // An expiry found on return shows the dialog that onFinish skipped while paused. Otherwise
        // start() restarts the 15-minute window, while the display still follows remainingMillis.
        if (TrainInformationActivity.remainingMillis <= 0) {
            countDownTimer.cancel();
            timer.setText("زمان باقی مانده: 00:00");

            exitDialog = new ExitRajaDialog((Activity) context, "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                    finishAffinity();
                    Intent intent = new Intent(context, BuyTrainTickets.class);
                    startActivity(intent);
                }
            });
            exitDialog.show();
        } else countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        paused = true;
        // elapsedRealtime keeps counting through deep sleep, so the gap charged in onResume
        // includes time the device slept.
        pausedAt = SystemClock.elapsedRealtime();
        // Cancelling stops ticks while the screen is hidden. The gap is charged in one step on
        // resume instead.
        countDownTimer.cancel();
    }

    public void showDatePicker() {
        // ok and cancel are shared by all pickers, so each show method relabels them and replaces
        // their listeners.
        BPTextView ok = findViewById(R.id.ok);
        ok.setText("تایید و ادامه");

        // The keyboard is hidden using the focused view's window token, so some view must have
        // focus when this runs.
        View view = getCurrentFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // The highlight moves to the birth date field (sh4) and off the others.
        sh1.setIsShadowed(false);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(true);
        sh5.setIsShadowed(false);
        sh6.setIsShadowed(false);

        name.setBackgroundResource(R.drawable.edit_text_final);
        family.setBackgroundResource(R.drawable.edit_text_final);
        nationalCode.setBackgroundResource(R.drawable.edit_text_final);
        birthDate.setBackgroundResource(R.drawable.edit_box);
        passengerType.setBackgroundResource(R.drawable.edit_text_final);
        Catering.setBackgroundResource(R.drawable.edit_text_final);

        // dialog1 is the shared overlay. Only lpicker is shown inside it, and the other picker
        // groups are hidden.
        dialog1.setVisibility(View.VISIBLE);

        LinearLayout lpicker = findViewById(R.id.lpicker);
        LinearLayout sexPickerTrain = findViewById(R.id.sexPickerTrain);
        ListView list_country = findViewById(R.id.list_country);
        LinearLayout sexPickerL = findViewById(R.id.sexPickerL);

        lpicker.setVisibility(View.VISIBLE);
        list_country.setVisibility(View.INVISIBLE);
        sexPickerL.setVisibility(View.INVISIBLE);
        sexPickerTrain.setVisibility(View.INVISIBLE);

        // 97 years from 1300 to 1396, with index i holding 1300 + i.
        final String[] years = new String[97];
        int startYear = 1300;

        for (int i = 0; i < years.length; i++) {
            years[i] = Integer.toString(startYear);
            startYear++;
        }

        final String[] month = new String[12];
        int startMonth = 1;

        for (int i = 0; i < month.length; i++) {
            // Months and days are zero-padded to two digits: index 0 gives "01", index 8 gives
            // "09" and index 9 gives "10".
            month[i] = i < 9 ? "0" + Integer.toString(startMonth) : Integer.toString(startMonth);
            startMonth++;
        }

        final String[] days = new String[31];
        int startDay = 1;

        for (int i = 0; i < days.length; i++) {
            days[i] = i < 9 ? "0" + Integer.toString(startDay) : Integer.toString(startDay);
            startDay++;
        }

        NumberPicker npy = findViewById(R.id.numberPicker1);
        npy.setMinValue(0);
        npy.setMaxValue(years.length - 1);
        npy.setDisplayedValues(years);
        npy.setWrapSelectorWheel(false);
        // The wheel opens at the stored year, index 50 ("1350") by default.
        npy.setValue(Math.max(0, Arrays.asList(years).indexOf(birthYear)));
        // indexOf gives -1 for a stored year outside the list, e.g. "1399", and Math.max turns
        // that into index 0. Writing the wheel's value back then makes birthYear "1300".
        birthYear = years[npy.getValue()];
        npy.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                birthYear = years[newVal];
            }
        });

        NumberPicker npm = findViewById(R.id.numberPicker2);
        npm.setMinValue(0);
        npm.setMaxValue(month.length - 1);
        npm.setDisplayedValues(month);
        npm.setWrapSelectorWheel(false);
        // The month and day pickers open at the stored parts, which change when a wheel moves.
        npm.setValue(Math.max(0, Arrays.asList(month).indexOf(birthMonth)));
        // Writing back keeps the field equal to the wheel, so an unlisted stored month becomes
        // "01".
        birthMonth = month[npm.getValue()];
        npm.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                birthMonth = month[newVal];
            }
        });

        NumberPicker npd = findViewById(R.id.numberPicker3);
        npd.setMinValue(0);
        npd.setMaxValue(days.length - 1);
        npd.setDisplayedValues(days);
        npd.setWrapSelectorWheel(false);
        npd.setValue(Math.max(0, Arrays.asList(days).indexOf(birthDay)));
        // A stored day outside 01 to 31 falls back to index 0 and becomes "01".
        birthDay = days[npd.getValue()];
        npd.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                birthDay = days[newVal];
            }
        });

        // Cancel only hides the panel. The values already copied into birthYear, birthMonth and
        // birthDay remain and seed the next opening.
        BPTextView cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A day of 31 is refused in months 7 to 12, e.g. "07" with "31". Months 1 to 6
                // accept any day from 01 to 31, and no other check is made.
                if (Integer.parseInt(birthMonth) > 6 && birthDay.equals("31")) {
                    snackbar.showBpSnackbarWarning("تاریخ تولد معتبر نیست");
                    return;
                }
                birthDateValue = birthYear + "/" + birthMonth + "/" + birthDay;
                birthDate.setText(birthDateValue);

                dialog1.setVisibility(View.INVISIBLE);

                // Confirming a date moves on to the passenger type picker.
                showPassengerTypePicker();
            }
        });
    }

    public void showCateringPicker() {
        BPTextView ok = findViewById(R.id.ok);
        // The confirm label depends on the ticket type. For either type, OK below only closes the
        // panel, writes the first food and recomputes the total.
        if (ticketType == 1) {
            ok.setText("تمام");
        } else if (ticketType == 2) {
            ok.setText("ادامه");
        }

        sh1.setIsShadowed(false);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(false);
        sh5.setIsShadowed(false);
        sh6.setIsShadowed(true);
        sh7.setIsShadowed(false);

        name.setBackgroundResource(R.drawable.edit_text_final);
        family.setBackgroundResource(R.drawable.edit_text_final);
        nationalCode.setBackgroundResource(R.drawable.edit_text_final);
        birthDate.setBackgroundResource(R.drawable.edit_text_final);
        passengerType.setBackgroundResource(R.drawable.edit_text_final);
        Catering.setBackgroundResource(R.drawable.edit_box);
        Catering2.setBackgroundResource(R.drawable.edit_text_final);

        ListView list_country = findViewById(R.id.list_country);
        LinearLayout lpicker = findViewById(R.id.lpicker);
        LinearLayout sexPickerL = findViewById(R.id.sexPickerL);
        LinearLayout sexPickerTrain = findViewById(R.id.sexPickerTrain);
        list_country.setVisibility(View.INVISIBLE);
        lpicker.setVisibility(View.INVISIBLE);
        sexPickerL.setVisibility(View.INVISIBLE);
        sexPickerTrain.setVisibility(View.VISIBLE);

        // This method is also reached from the passenger-type picker without the foodAvailable
        // check. A list not loaded yet is treated as empty and ends in the no-data warning.
        if (foodList == null) foodList = new ArrayList<>();

        // Parallel arrays: index i in titles, ids and prices describes the same food.
        final String[] foodTitles = new String[foodList.size()];
        final long[] foodIds = new long[foodList.size()];
        final long[] foodPrices = new long[foodList.size()];

        for (int i = 0; i < foodList.size(); i++) {
            foodTitles[i] = foodList.get(i).getTitle();
            foodIds[i] = foodList.get(i).getServiceId();
            foodPrices[i] = foodList.get(i).getAmount();
        }

        if (foodTitles.length > 0) {
            dialog1.setVisibility(View.VISIBLE);

            NumberPicker np = findViewById(R.id.trainPicker);
            np.setMinValue(0);
            np.setMaxValue(foodTitles.length - 1);
            np.setDisplayedValues(foodTitles);
            np.setWrapSelectorWheel(false);

            // Opening sets the first-leg choice to the first food, so confirming without moving
            // the wheel selects it.
            selectedFood = foodTitles[0];
            foodId1 = foodIds[0];
            foodAmount1 = foodPrices[0];

            np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    selectedFood = foodTitles[newVal];
                    foodId1 = foodIds[newVal];
                    foodAmount1 = foodPrices[newVal];
                }
            });

            BPTextView cancel = findViewById(R.id.cancel);
            // Cancel hides the panel and resets the first-leg fields to the first food. The
            // catering label and the shown total keep their earlier values until a later confirm.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    selectedFood = foodTitles[0];
                    foodId1 = foodIds[0];
                    foodAmount1 = foodPrices[0];
                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);

                    dialog1.setVisibility(View.GONE);
                    Catering.setText(selectedFood);

                    // The total is rebuilt from the ticket price and both legs' food prices, e.g.
                    // 2,000,000 + 150,000 + 90,000 = 2,240,000.
                    totalAmount = ticketAmount + foodAmount1 + foodAmount2;
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    passengerAmount.setText(formatter.format(totalAmount) + " " + "ریال");
                }
            });
        } else {
            // With no foods the panel is not opened, and a no-data warning is shown instead.
            snackbar.showBpSnackbarWarning(getString(R.string.no_data));
        }
    }

    /**
     * Second-leg counterpart of showCateringPicker, writing passengerFood2, foodId2 and
     * foodAmount2.
     */
    public void showCateringPicker2() {
        BPTextView ok = findViewById(R.id.ok);
        ok.setText("تمام");

        sh1.setIsShadowed(false);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(false);
        sh5.setIsShadowed(false);
        sh6.setIsShadowed(false);
        sh7.setIsShadowed(true);

        name.setBackgroundResource(R.drawable.edit_text_final);
        family.setBackgroundResource(R.drawable.edit_text_final);
        nationalCode.setBackgroundResource(R.drawable.edit_text_final);
        birthDate.setBackgroundResource(R.drawable.edit_text_final);
        passengerType.setBackgroundResource(R.drawable.edit_text_final);
        Catering.setBackgroundResource(R.drawable.edit_text_final);
        Catering2.setBackgroundResource(R.drawable.edit_box);

        ListView list_country = findViewById(R.id.list_country);
        LinearLayout lpicker = findViewById(R.id.lpicker);
        LinearLayout sexPickerL = findViewById(R.id.sexPickerL);
        LinearLayout sexPickerTrain = findViewById(R.id.sexPickerTrain);
        list_country.setVisibility(View.INVISIBLE);
        lpicker.setVisibility(View.INVISIBLE);
        sexPickerL.setVisibility(View.INVISIBLE);
        sexPickerTrain.setVisibility(View.VISIBLE);

        // foodList is read directly here. The Catering2 click reaches this method only when
        // foodAvailable is true, and that is set only after foodList is assigned.
        final String[] foodTitles = new String[foodList.size()];
        final long[] foodIds = new long[foodList.size()];
        final long[] foodPrices = new long[foodList.size()];

        for (int i = 0; i < foodList.size(); i++) {
            foodTitles[i] = foodList.get(i).getTitle();
            foodIds[i] = foodList.get(i).getServiceId();
            foodPrices[i] = foodList.get(i).getAmount();
        }

        if (foodTitles.length > 0) {
            dialog1.setVisibility(View.VISIBLE);

            NumberPicker np = findViewById(R.id.trainPicker);
            np.setMinValue(0);
            np.setMaxValue(foodTitles.length - 1);
            np.setDisplayedValues(foodTitles);
            np.setWrapSelectorWheel(false);

            // Opening resets the second-leg choice to the first food.
            passengerFood2 = foodTitles[0];
            foodId2 = foodIds[0];
            foodAmount2 = foodPrices[0];

            np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    passengerFood2 = foodTitles[newVal];
                    foodId2 = foodIds[newVal];
                    foodAmount2 = foodPrices[newVal];
                }
            });

            BPTextView cancel = findViewById(R.id.cancel);
            // As in the first picker, cancel resets the second-leg fields but leaves the label and
            // the total as they were.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    passengerFood2 = foodTitles[0];
                    foodId2 = foodIds[0];
                    foodAmount2 = foodPrices[0];
                }
            });

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    dialog1.setVisibility(View.GONE);
                    Catering2.setText(passengerFood2);
                    // This is the same formula as the first picker, so whichever picker is
                    // confirmed last shows both legs' prices.
                    totalAmount = ticketAmount + foodAmount1 + foodAmount2;
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    passengerAmount.setText(formatter.format(totalAmount) + " " + "ریال");
                }
            });
        } else {
            snackbar.showBpSnackbarWarning(getString(R.string.no_data));
        }
    }

    /**
     * Shows the three-entry type wheel. Confirming writes the label and opens the first catering
     * picker.
     */
    public void showPassengerTypePicker() {
        BPTextView ok = findViewById(R.id.ok);
        ok.setText("تایید و ادامه");

        sh1.setIsShadowed(false);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(false);
        sh5.setIsShadowed(true);
        sh6.setIsShadowed(false);

        name.setBackgroundResource(R.drawable.edit_text_final);
        family.setBackgroundResource(R.drawable.edit_text_final);
        nationalCode.setBackgroundResource(R.drawable.edit_text_final);
        birthDate.setBackgroundResource(R.drawable.edit_text_final);
        passengerType.setBackgroundResource(R.drawable.edit_box);
        Catering.setBackgroundResource(R.drawable.edit_text_final);

        dialog1.setVisibility(View.VISIBLE);

        ListView list_country = findViewById(R.id.list_country);
        LinearLayout lpicker = findViewById(R.id.lpicker);
        LinearLayout sexPickerTrain = findViewById(R.id.sexPickerTrain);
        LinearLayout sexPickerL = findViewById(R.id.sexPickerL);
        list_country.setVisibility(View.INVISIBLE);
        lpicker.setVisibility(View.INVISIBLE);
        sexPickerTrain.setVisibility(View.INVISIBLE);
        sexPickerL.setVisibility(View.VISIBLE);

        // The order fixes the wheel indices: 0 is the adult label, 1 the baby label and 2 the
        // child label, the same strings onCreate sets.
        final String[] passengerTypes = {"بزرگسالان", "نوزادان", "کودکان"};

        NumberPicker np = findViewById(R.id.sexPicker);
        np.setMinValue(0);
        np.setMaxValue(passengerTypes.length - 1);
        np.setDisplayedValues(passengerTypes);
        np.setWrapSelectorWheel(false);
        // The type label is kept apart from selectedFood, which only the catering pickers set.
        final String[] selectedType = {passengerTypes[0]};
        // A one-element array lets the anonymous listener change the choice, because captured
        // locals must be effectively final. The choice starts at the adult label, and the wheel is
        // not moved to the current type.
        np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                selectedType[0] = passengerTypes[newVal];
            }
        });

        BPTextView cancel = findViewById(R.id.cancel);
        // Cancel hides the panel and resets the choice to the adult label without touching the
        // field.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);
                selectedType[0] = "بزرگسالان";
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);

                dialog1.setVisibility(View.GONE);
                // The chosen label is written, and the chain continues to the first catering
                // picker.
                passengerType.setText(selectedType[0]);
                showCateringPicker();
            }
        });
    }
}
