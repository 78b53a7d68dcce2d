/*
 * Collects passenger details for a train booking one passenger at a time and hands the finished
 * list to MyTrainPassengersActivity. On create it reads the route and dates from the launching
 * intent and adds the outgoing and return prices chosen on the ticket list screens. It then sends
 * a reserve request whose response supplies the wagon food list. One overlay, dialog1, hosts the
 * birth date, passenger type and meal pickers; confirming one opens the next, and each picker
 * rebinds the shared ok and cancel buttons. A countdown shared through
 * TrainInformationActivity.remainingMillis limits the time left, and when it runs out a dialog
 * sends the user back to BuyTrainTickets.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.TrainInformationActivity;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPEditText;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.dialogs.ExitRajaDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.enumerate.PassengerType;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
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
import java.util.List;

public class AddPassengerTrainActivity extends AppCompatActivity {
    /**
     * Points at this activity; used where dialogs, intents and toasts need a Context or an
     * Activity, including inside the anonymous listeners.
     */
    private Context activityContext;
    private LoadingDialog progressDialog;
    private ExitRajaDialog exitDialog;
    /**
     * Built from BuyTrainTickets.ticketInfoList in requestFoodList before the request is sent, so
     * it is set once onCreate returns; the add button later reads the tracking code from its
     * request.
     */
    private RajaReserveTicket reserveTicket;
    /**
     * Filled only by a successful reserve response and forwarded as "responseRaja" to the
     * passenger list screen; it stays null until then.
     */
    private RajaReserveTicket.RajaPassengerResponse passengerResponse;
    /**
     * Food choices from the first ticketPriceInfosModels entry of the reserve response; both meal
     * pickers turn it into parallel title, id and amount arrays.
     */
    private List<Food> serviceWagonFoodList;

    @BindView(R.id.name)
    BPEditText name;
    @BindView(R.id.family)
    BPEditText family;
    @BindView(R.id.nationalCode)
    BPEditText nationalCode;
    @BindView(R.id.birthDate)
    MyTextView birthDate;
    @BindView(R.id.passengerType)
    MyTextView passengerType;
    @BindView(R.id.buttonAdd)
    RelativeLayout buttonAdd;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.main_title)
    BPTextView main_title;
    @BindView(R.id.passengerCount)
    MyTextView passengerAmount;

    @BindView(R.id.timeOrigin)
    MyTextView timeOrigin;
    @BindView(R.id.timeDestination)
    MyTextView timeDestination;
    @BindView(R.id.timer)
    MyTextView timer;
    @BindView(R.id.origin)
    MyTextView origin;
    @BindView(R.id.destination)
    MyTextView destination;
    @BindView(R.id.Catering)
    MyTextView Catering;
    @BindView(R.id.Catering2)
    MyTextView Catering2;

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
    @BindView(R.id.dialog1)
    LinearLayout dialog1;
    @BindView(R.id.sexPickerL)
    LinearLayout sexPickerL;
    @BindView(R.id.returnDateP)
    RelativeLayout returnDateP;

    @BindView(R.id.pluss)
    ImageView pluss;


    /**
     * 1 for a one-way trip and 2 for a round trip, chosen in onCreate from the command params; it
     * decides which fields are shown and which passenger model fields are filled.
     */
    int ticketType = 1;
    /**
     * Ticket price plus the chosen outgoing and return meal amounts, recomputed whenever a meal
     * picker is confirmed.
     */
    Long totalPrice = 0L;
    Long initialPrice = 0L;
    /**
     * Sum of the outgoing and return prices chosen on the ticket list screens; stored as each
     * passenger's ticket amount.
     */
    Long ticketPrice = 0L;
    /**
     * Static, so these route and time labels live on the class rather than on one instance;
     * onCreate always sets the origin pair and sets the destination pair only for round trips.
     */
    static String ticketOriginText;
    static String ticketDestinationText;
    static String ticketOriginTime;
    static String ticketDestinationTime;
    /**
     * Set by the reserve response; while false the meal fields ignore clicks, though the passenger
     * type picker still chains into showCateringPicker.
     */
    boolean cateringAvailable = false;

    CountDownTimer countDownTimer;
    String returnFoodName = "";
    /**
     * True between onPause and onResume; onFinish uses it to hold back the expiry dialog while the
     * screen is not in front, and onResume shows the dialog instead.
     */
    boolean paused = false;
    /**
     * Derived from remainingMillis for display only; they are not zero padded, so 125000 ms shows
     * as "2:5".
     */
    int remainingMinutes = 0;
    int remainingSeconds = 0;

    String birthDateValue = "";
    /**
     * Parts of the birth date read when the date picker is confirmed. The year default "1350"
     * equals years[50], the wheel's start position; month and day keep the last value chosen, so a
     * second passenger starts from the first one's month and day unless they are changed.
     */
    String birthYear = "1350";
    String birthMonth = "01";
    String birthDay = "01";

    /**
     * Meal selection for the outgoing leg (selected fields) and the return leg (return fields). Id
     * 0 and amount 0 with the no-meal label mean no meal; that state is set in onCreate and again
     * after each added passenger.
     */
    long selectedServiceId;
    long returnServiceId;
    long selectedFoodAmount;
    long returnFoodAmount;
    String selectedFoodName = "";
    /**
     * Pending choice of the passenger type wheel; it reaches the passengerType field only when ok
     * is pressed.
     */
    String selectedPassengerType = "";

    /**
     * Created with this activity at construction, before onCreate runs; used for all warnings and
     * confirmations on this screen.
     */
    BpSnackBar snackbar = new BpSnackBar(this);

    /**
     * Passengers added so far, in add order. Its size drives the title number and the limit check
     * against BuyTrainTickets.lastPassengerCount, and onResume may replace it with the list edited
     * on MyTrainPassengersActivity.
     */
    ArrayList<PassengerInfoModel> passengers = new ArrayList<>();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_passenger_train);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, so the form
        // layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must come after setContentView, because the @BindView fields are looked up in
        // the inflated layout; every later use of those fields depends on it.
        ButterKnife.bind(this);

        // The status bar colour calls exist only from Lollipop on, and the translucent status flag
        // is cleared so the colour takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        activityContext = this;
        // A single loading dialog is reused for the reserve request's start and end.
        progressDialog = new LoadingDialog(this);

        // Starting highlight: the name field gets the shadow and the edit_box background, all
        // others the plain edit_text_final look. The same pairing marks the active field
        // throughout: sh1 name, sh2 family, sh3 national code, sh4 birth date, sh5 passenger type,
        // sh6 outgoing meal, sh7 return meal.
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

        // Cancels the countdown before finishing, so its ticks stop changing the shared counter
        // and this screen's views.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                finish();
            }
        });

        // The three text fields swap shadow and background on focus; the picker fields get theirs
        // from the show methods instead.
        name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    sh3.setIsShadowed(true);
                    nationalCode.setBackgroundResource(R.drawable.edit_box);
                } else {
                    sh3.setIsShadowed(false);
                    nationalCode.setBackgroundResource(R.drawable.edit_text_final);
                }
            }
        });


        // Pressing done on the keyboard in the national code field opens the birth date picker,
        // which starts the chain date, passenger type, meal. Returning true consumes the action so
        // the keyboard does not handle it further.
        nationalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    showBirthDatePicker();
                    return true;
                }
                return false;
            }
        });


        // Price for one passenger before meals. Example: 1250000 for the outgoing leg plus 980000
        // for the return gives 2230000, which the "#,###" pattern shows as "2,230,000" before the
        // rial suffix.
        ticketPrice = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;
        DecimalFormat formatter = new DecimalFormat("#,###");
        passengerAmount.setText(formatter.format(ticketPrice) + " ریال");

        totalPrice = ticketPrice;
        initialPrice = ticketPrice;


        // The "data" extra must be a RajaTrainCommandParams; the other extras read here are
        // strings for the route ends, the return date and the times.
        RajaTrainCommandParams commandParams = (RajaTrainCommandParams) getIntent().getSerializableExtra("data");

        timeOrigin.setText(commandParams.getFromDate() + "  -  " + getIntent().getSerializableExtra("fromTime"));
        timeDestination.setText((String) getIntent().getSerializableExtra("to_ReturnDate") + "  -  "
                + getIntent().getSerializableExtra("from_ReturnTime"));

        // Any ticket type other than "ONEWAY" is handled as a round trip, which shows the return
        // date row and the return meal field and fills the destination labels.
        if (commandParams.getTicketType().equals("ONEWAY")) {
            ticketType = 1;
            sh7.setVisibility(View.GONE);
            returnDateP.setVisibility(View.GONE);

            origin.setText((String) getIntent().getSerializableExtra("from") + " به "
                    + (String) getIntent().getSerializableExtra("to"));
            ticketOriginText = origin.getText().toString();

            ticketOriginTime = timeOrigin.getText().toString();
        } else {
            ticketType = 2;
            sh7.setVisibility(View.VISIBLE);
            returnDateP.setVisibility(View.VISIBLE);

            origin.setText((String) getIntent().getSerializableExtra("from") + " به "
                    + (String) getIntent().getSerializableExtra("to"));
            destination.setText((String) getIntent().getSerializableExtra("to") + " به "
                    + (String) getIntent().getSerializableExtra("from"));

            ticketOriginText = origin.getText().toString();
            ticketDestinationText = destination.getText().toString();

            ticketOriginTime = timeOrigin.getText().toString();
            ticketDestinationTime = timeDestination.getText().toString();
        }

        passengerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPassengerTypePicker();
            }
        });

        Catering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Meal pickers open only after the reserve response has reported at least one
                // food.
                if (cateringAvailable) {
                    showCateringPicker();
                }
            }
        });

        Catering2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cateringAvailable) {
                    showReturnCateringPicker();
                }
            }
        });

        birthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthDatePicker();
            }
        });

        name.callOnClick();

        // Sent once per screen; the response sets cateringAvailable and fills the food list used
        // by both meal pickers.
        requestFoodList();

        // The title shows the number of the passenger being entered, so it ends in 1 while the
        // list is empty.
        main_title.setText(getString(R.string.add_passenger) + " " + (passengers.size() + 1));

        // Integer division splits the shared milliseconds into minutes and seconds, e.g. 125000
        // gives 2 minutes and 5 seconds.
        remainingMinutes = TrainInformationActivity.remainingMillis / 1000 / 60;
        remainingSeconds = (TrainInformationActivity.remainingMillis / 1000) % 60;
        timer.setText("زمان باقی مانده: " + remainingMinutes + ":" + remainingSeconds);
        // The countdown is built here but started in onResume, which runs after onCreate. Its
        // 900000 ms span allows at most 900 one-second ticks, and the shared counter reaching zero
        // can end it sooner.
        countDownTimer = new CountDownTimer(900000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick takes one second off the shared counter. The counter only falls while
                // this timer runs; it restarts after each added passenger and is cancelled on back,
                // on failure, on finish and at destroy.
                TrainInformationActivity.remainingMillis = Math.max(0, TrainInformationActivity.remainingMillis - 1000);
                remainingMinutes = TrainInformationActivity.remainingMillis / 1000 / 60;
                remainingSeconds = (TrainInformationActivity.remainingMillis / 1000) % 60;
                timer.setText("زمان باقی مانده: " + remainingMinutes + ":" + remainingSeconds);
                // At zero the timer is cancelled and onFinish is run by hand, so the expiry dialog
                // appears as soon as the shared time is used up.
                if (TrainInformationActivity.remainingMillis == 0) {
                    cancel();
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                // The dialog's button clears this task with finishAffinity and opens
                // BuyTrainTickets afresh, so the booking restarts from the beginning.
                if (!paused) {
                    exitDialog = new ExitRajaDialog((Activity) activityContext, "زمان خرید شما به پایان رسید." + "مجددا اقدام فرمایید.", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                            finishAffinity();
                            Intent intent = new Intent(activityContext, BuyTrainTickets.class);
                            startActivity(intent);
                        }
                    });
                    exitDialog.show();
                }
            }
        };

        // Both meal selections start as no meal, with id 0 and amount 0, and their labels are
        // shown in the two meal fields.
        selectedFoodName = "بدون غذا";
        selectedServiceId = 0;
        selectedFoodAmount = 0;
        Catering.setText(selectedFoodName);

        returnFoodName = "بدون غذا";
        returnServiceId = 0;
        returnFoodAmount = 0;
        Catering2.setText(returnFoodName);

        buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is allowed only while the list is below
                // BuyTrainTickets.lastPassengerCount. Checks run in order: name, family, national
                // code through Utility.nationalCodeValidation, birth date, passenger type; the
                // first one that fails shows its warning and nothing is added.
                if (passengers.size() < BuyTrainTickets.lastPassengerCount) {
                    buttonAdd.setAlpha(1);
                    if (!(name.getText().length() > 0)) {
                        snackbar.showBpSnackbarWarning("وارد کردن نام الزامیست");
                    } else {
                        if (!(family.getText().length() > 0)) {
                            snackbar.showBpSnackbarWarning("وارد کردن نام خانوادگی الزامیست");
                        } else {
                            if (!Utility.nationalCodeValidation(nationalCode.getText().toString())) {
                                snackbar.showBpSnackbarWarning("وارد کردن کد ملی الزامیست");
                            } else {
                                if (!(birthDate.getText().length() > 0)) {
                                    snackbar.showBpSnackbarWarning("وارد کردن تاریخ تولد الزامیست");
                                } else {
                                    if (!(passengerType.getText().length() > 0)) {
                                        snackbar.showBpSnackbarWarning("وارد کردن گروه مسافری الزامیست");
                                    } else {
                                        // One-way passengers carry the ticket price and only the
                                        // outgoing meal.
                                        if (ticketType == 1) {
                                            PassengerInfoModel passenger = new PassengerInfoModel();
                                            passenger.setFirstName(name.getText().toString());
                                            passenger.setLastName(family.getText().toString());
                                            passenger.setPassengerTicketType(1);
                                            passenger.setPassengerFood1(selectedFoodName);
                                            passenger.setPassengerFoodId1((int) selectedServiceId);
                                            passenger.setPassengerTicketAmount(ticketPrice);
                                            passenger.setPassengerFoodAmount1(selectedFoodAmount);
                                            passenger.setNationalCode(nationalCode.getText().toString());
                                            passenger.setBirthDate(birthDate.getText().toString());
                                            // The field holds one of the three labels from
                                            // showPassengerTypePicker; an exact string match maps
                                            // each to ADULT, CHILD or BABY.
                                            if (passengerType.getText().toString().equals("بزرگسالان")) {
                                                passenger.setPassengerType(PassengerType.ADULT.toString());
                                            } else if (passengerType.getText().toString().equals("کودکان")) {
                                                passenger.setPassengerType(PassengerType.CHILD.toString());
                                            } else if (passengerType.getText().toString().equals("نوزادان")) {
                                                passenger.setPassengerType(PassengerType.BABY.toString());
                                            }
                                            passenger.setServiceCode((int) selectedServiceId);
                                            // The amount holds the sum of the two legs' meal
                                            // amounts, not the ticket price.
                                            passenger.setAmount(selectedFoodAmount + returnFoodAmount);
                                            passengers.add(passenger);
                                            snackbar.showBpSnackbarInformation("مسافر مورد نظر افزوده شد");


                                            // The price display goes back to the ticket sum
                                            // without meals, since the meal choices are reset
                                            // below.
                                            Long tickets = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;
                                            DecimalFormat formatter = new DecimalFormat("#,###");
                                            passengerAmount.setText(formatter.format(tickets) + " ریال");

                                            name.setText("");
                                            family.setText("");
                                            nationalCode.setText("");
                                            birthDate.setText("");
                                            passengerType.setText("");
                                            Catering.setText("");
                                            name.requestFocus();
                                        } else if (ticketType == 2) {
                                            // Round-trip passengers also carry the return meal's
                                            // name, id and amount and the return service code.
                                            PassengerInfoModel passenger = new PassengerInfoModel();
                                            passenger.setFirstName(name.getText().toString());
                                            passenger.setLastName(family.getText().toString());
                                            passenger.setPassengerTicketAmount(ticketPrice);
                                            passenger.setPassengerTicketType(2);
                                            passenger.setPassengerFood1(selectedFoodName);
                                            passenger.setPassengerFoodId1((int) selectedServiceId);
                                            passenger.setPassengerFoodAmount1(selectedFoodAmount);
                                            passenger.setPassengerFoodAmount2(returnFoodAmount);
                                            passenger.setPassengerFood2(returnFoodName);
                                            passenger.setPassengerFoodId2((int) returnServiceId);
                                            passenger.setNationalCode(nationalCode.getText().toString());
                                            passenger.setBirthDate(birthDate.getText().toString());
                                            if (passengerType.getText().toString().equals("بزرگسالان")) {
                                                passenger.setPassengerType(PassengerType.ADULT.toString());
                                            } else if (passengerType.getText().toString().equals("کودکان")) {
                                                passenger.setPassengerType(PassengerType.CHILD.toString());
                                            } else if (passengerType.getText().toString().equals("نوزادان")) {
                                                passenger.setPassengerType(PassengerType.BABY.toString());
                                            }
                                            passenger.setServiceCode((int) selectedServiceId);
                                            passenger.setServiceReturnCode((int) returnServiceId);
                                            passenger.setAmount(selectedFoodAmount + returnFoodAmount);

                                            Long tickets = ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice;
                                            DecimalFormat formatter = new DecimalFormat("#,###");
                                            passengerAmount.setText(formatter.format(tickets) + " ریال");
                                            passengers.add(passenger);
                                            snackbar.showBpSnackbarInformation("مسافر مورد نظر افزوده شد");
                                            name.setText("");
                                            family.setText("");
                                            nationalCode.setText("");
                                            birthDate.setText("");
                                            passengerType.setText("");
                                            Catering.setText("");
                                            Catering2.setText("");
                                            name.requestFocus();
                                        }
                                        // Resetting the meal state here keeps the next passenger
                                        // from inheriting this one's meals.
                                        selectedFoodName = "بدون غذا";
                                        selectedServiceId = 0;
                                        selectedFoodAmount = 0;
                                        returnFoodName = "بدون غذا";
                                        returnServiceId = 0;
                                        returnFoodAmount = 0;
                                        // The countdown is restarted after every successful add.
                                        countDownTimer.cancel();
                                        countDownTimer.start();
                                    }
                                }
                            }
                        }

                    }
                }
                // Checked after every click, including clicks that added nothing, so once the list
                // is full each click reopens the passenger list screen. It passes the passengers,
                // the tracking code, the command params and the reserve response; request code 305
                // is matched in onActivityResult.
                if (passengers.size() >= BuyTrainTickets.lastPassengerCount) {
                    buttonAdd.setAlpha(0.5f);
                    Toast.makeText(activityContext, "حداکثر مسافرین افزوده شده است", Toast.LENGTH_SHORT).show();
                    RajaTrainCommandParams commandParams = (RajaTrainCommandParams) getIntent().getSerializableExtra("data");
                    Intent intent = new Intent(activityContext, MyTrainPassengersActivity.class);
                    intent.putExtra("data", passengers);
                    intent.putExtra("track", reserveTicket.request.commandParams.getTrackingCode());
                    intent.putExtra("dataTicket", commandParams);
                    intent.putExtra("responseRaja", passengerResponse);
                    startActivityForResult(intent, 305);

                } else {

                    // Below the limit the title moves on to the next passenger number.
                    main_title.setText(getString(R.string.add_passenger) + " " + (passengers.size() + 1));
                }
            }
        });

    }

    /**
     * Sends the reserve request for the tickets chosen earlier and shows the loading dialog while
     * it runs. On success the response becomes a RajaPassengerResponse and the foods of its first
     * price entry are stored. On failure the error is reported and the screen closes.
     */
    private void requestFoodList() {

        reserveTicket = new RajaReserveTicket(BuyTrainTickets.ticketInfoList);
        new WebServiceController<>().rajaReserveTicket(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object result) {
                // The result is written back to JSON with a default Gson and read again with a
                // Gson that uses writeString.NAMING as its field naming strategy, so field names
                // are matched through that strategy rather than as declared.
                passengerResponse = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create().fromJson(new Gson().toJson(result), RajaReserveTicket.RajaPassengerResponse.class);
                serviceWagonFoodList = passengerResponse.ticketPriceInfosModels.get(0).getServiceWagonFoodList();
                // An empty food list disables both meal pickers and shows the no-service label in
                // both meal fields.
                if (serviceWagonFoodList.size() < 1) {
                    cateringAvailable = false;
                    Catering.setText("بدون پذیرایی");
                    Catering2.setText("بدون پذیرایی");
                } else {
                    cateringAvailable = true;
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailed(Object result) {
                // JSON error bodies go to Utility.errorAnalyze with the fragment manager; anything
                // else gets the generic error_result warning.
                if (Utility.isJSONValid(result.toString())) {
                    Utility.errorAnalyze(result, getSupportFragmentManager());
                } else {
                    snackbar.showBpSnackbarWarning(getString(R.string.error_result));
                }
                progressDialog.dismiss();
                // Without the reserve response there is nothing to book, so the countdown is
                // stopped and the screen closes.
                countDownTimer.cancel();
                finish();
            }
        }, reserveTicket);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the passenger list screen, started with request code 305, ends
        // this screen; it passes RESULT_OK on to its own caller.
        if (resultCode == RESULT_OK && requestCode == 305) {
            setResult(RESULT_OK);
            countDownTimer.cancel();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        buttonAdd.setAlpha(1);
        paused = false;
        // The time may already be used up, for example while another screen was in front or while
        // the paused flag held back the expiry dialog; the timer is stopped and the dialog shown
        // at once.
        if (TrainInformationActivity.remainingMillis <= 0) {
            countDownTimer.cancel();
            timer.setText("زمان باقی مانده: " + "00:00");
            exitDialog = new ExitRajaDialog((Activity) activityContext, "زمان خرید شما به پایان رسید." + "مجددا اقدام فرمایید.", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    finishAffinity();
                    Intent intent = new Intent(activityContext, BuyTrainTickets.class);
                    startActivity(intent);
                }
            });
            exitDialog.show();
        } else {
            // Each resume restarts the countdown.
            countDownTimer.cancel();
            countDownTimer.start();
        }
        // actionFlag 1 means the passenger list screen changed its list; this screen takes that
        // list as its own and clears the flag so it is taken only once.
        if (MyTrainPassengersActivity.actionFlag == 1) {
            MyTrainPassengersActivity.actionFlag = 0;
            passengers = MyTrainPassengersActivity.passengers;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets onFinish skip the expiry dialog while the screen is in the background; onResume
        // checks the time again.
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the activity is gone, so they no longer write to its views or the
        // shared counter.
        countDownTimer.cancel();
    }

    /**
     * Opens the shared overlay on the date wheels, hides the country list and both other picker
     * panels, and hides the keyboard. Ok writes year/month/day into the birth date field and moves
     * on to the passenger type picker; cancel only hides the overlay.
     */
    public void showBirthDatePicker() {
        BPTextView okButton = (BPTextView) findViewById(R.id.ok);
        okButton.setText("تایید و ادامه");
        View view = this.getCurrentFocus();
        // The keyboard is hidden through the focused view's window token, so the wheels are not
        // covered.
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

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


        // dialog1 is the overlay shared by every picker; each show method makes its own panel
        // visible and the other panels invisible.
        dialog1.setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.lpicker)).setVisibility(View.VISIBLE);
        ((ListView) findViewById(R.id.list_country)).setVisibility(View.INVISIBLE);
        LinearLayout sexPickerL = (LinearLayout) findViewById(R.id.sexPickerL);
        sexPickerL.setVisibility(View.INVISIBLE);
        LinearLayout sexPickerTrain = (LinearLayout) findViewById(R.id.sexPickerTrain);
        sexPickerTrain.setVisibility(View.INVISIBLE);

        // Years 1300 through 1396: 97 entries, years[0] is "1300" and years[96] is "1396".
        String[] years = new String[97];
        int year = 1300;
        for (int i = 0; i < years.length; i++) {
            years[i] = Integer.toString(year);
            year += 1;
        }
        String[] months = new String[12];
        int month = 1;
        for (int i = 0; i < months.length; i++) {
            // Indexes 0 to 8 get a leading zero, so months run "01" to "09" and then "10" to "12";
            // days follow the same rule up to "31", with 31 days for every month.
            if (i < 9) {
                months[i] = "0" + Integer.toString(month);
            } else {
                months[i] = Integer.toString(month);
            }
            month += 1;
        }
        String[] days = new String[31];
        int day = 1;
        for (int i = 0; i < days.length; i++) {
            if (i < 9) {
                days[i] = "0" + Integer.toString(day);
            } else {
                days[i] = Integer.toString(day);
            }
            day += 1;
        }


        // NumberPicker values are indexes into the displayed arrays; wrapping is off, so the wheel
        // stops at both ends.
        NumberPicker picker = (NumberPicker) findViewById(R.id.numberPicker1);
        picker.setMinValue(0);
        picker.setMaxValue(years.length - 1);
        picker.setDisplayedValues(years);
        picker.setWrapSelectorWheel(false);
        // Starts at index 50, "1350", and stores it, so confirming without moving the wheel still
        // gives that year.
        picker.setValue(50);
        birthYear = years[50];
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                String text = years[newVal];
                birthYear = text;
            }
        });
        // The month and day wheels are not repositioned here, which matches birthMonth and
        // birthDay keeping their last values.
        NumberPicker picker2 = (NumberPicker) findViewById(R.id.numberPicker2);
        picker2.setMinValue(0);
        picker2.setMaxValue(months.length - 1);
        picker2.setDisplayedValues(months);
        picker2.setWrapSelectorWheel(false);
        picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                String text = months[newVal];
                birthMonth = text;
            }
        });
        NumberPicker picker3 = (NumberPicker) findViewById(R.id.numberPicker3);
        picker3.setMinValue(0);
        picker3.setMaxValue(days.length - 1);
        picker3.setDisplayedValues(days);
        picker3.setWrapSelectorWheel(false);
        picker3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                String text = days[newVal];
                birthDay = text;
            }
        });

        // The cancel and ok views are shared with the other pickers, so the listeners set here
        // replace whatever the last picker installed.
        BPTextView cancelButton = (BPTextView) findViewById(R.id.cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: untouched wheels for the first passenger give "1350/01/01".
                birthDateValue = birthYear + "/" + birthMonth + "/" + birthDay;
                birthDate.setText(birthDateValue);
                dialog1.setVisibility(View.INVISIBLE);
                showPassengerTypePicker();
            }
        });
    }

    /**
     * Shows the outgoing meal options on the trainPicker panel, with a different ok label for
     * one-way and round trip. The first food is selected as soon as the picker opens, and cancel
     * sets it back to the first food, so after opening, the no-meal default no longer applies even
     * if nothing is confirmed.
     */
    public void showCateringPicker() {
        BPTextView okButton = (BPTextView) findViewById(R.id.ok);
        if (ticketType == 1) {
            okButton.setText("تمام");
        } else if (ticketType == 2) {
            okButton.setText("ادامه");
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


        ((ListView) findViewById(R.id.list_country)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(R.id.lpicker)).setVisibility(View.INVISIBLE);
        LinearLayout sexPickerL = (LinearLayout) findViewById(R.id.sexPickerL);
        sexPickerL.setVisibility(View.INVISIBLE);
        LinearLayout sexPickerTrain = (LinearLayout) findViewById(R.id.sexPickerTrain);
        sexPickerTrain.setVisibility(View.VISIBLE);

        // A missing list is replaced by an empty one, so the arrays below get length zero and the
        // no_data warning shows.
        if (serviceWagonFoodList == null) {
            serviceWagonFoodList = new ArrayList<>();
        }

        // Parallel arrays: index i of titles, ids and amounts describes the same food, and the
        // wheel value is that index.
        final String[] serviceTitles = new String[serviceWagonFoodList.size()];
        final long[] serviceIds = new long[serviceWagonFoodList.size()];
        final long[] serviceAmounts = new long[serviceWagonFoodList.size()];
        for (int i = 0; i < serviceWagonFoodList.size(); i++) {
            serviceTitles[i] = serviceWagonFoodList.get(i).getTitle();
            serviceIds[i] = serviceWagonFoodList.get(i).getServiceId();
            serviceAmounts[i] = serviceWagonFoodList.get(i).getAmount();
        }

        if (serviceTitles.length > 0) {


            dialog1.setVisibility(View.VISIBLE);

            NumberPicker picker = (NumberPicker) findViewById(R.id.trainPicker);
            picker.setMinValue(0);
            picker.setMaxValue(serviceTitles.length - 1);
            picker.setDisplayedValues(serviceTitles);
            picker.setWrapSelectorWheel(false);
            selectedFoodName = serviceTitles[0];
            selectedServiceId = serviceIds[0];
            selectedFoodAmount = serviceAmounts[0];
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selectedFoodName = serviceTitles[newVal];
                    selectedServiceId = serviceIds[newVal];
                    selectedFoodAmount = serviceAmounts[newVal];
                }
            });

            BPTextView cancelButton = (BPTextView) findViewById(R.id.cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    selectedFoodName = serviceTitles[0];
                    selectedServiceId = serviceIds[0];
                    selectedFoodAmount = serviceAmounts[0];
                }
            });

            // Setting INVISIBLE then GONE leaves the overlay GONE. The total counts the return
            // meal too, e.g. 2230000 + 150000 + 0 = 2380000, shown as "2,380,000".
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    dialog1.setVisibility(View.GONE);
                    Catering.setText(selectedFoodName);
                    totalPrice = ticketPrice + selectedFoodAmount + returnFoodAmount;
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    passengerAmount.setText(formatter.format(totalPrice) + " ریال");
                }
            });
        } else {
            snackbar.showBpSnackbarWarning(getString(R.string.no_data));
        }
    }

    /**
     * Same steps as showCateringPicker but for the return leg: it writes the return fields and
     * Catering2, and the total adds both legs' meals the same way.
     */
    public void showReturnCateringPicker() {
        BPTextView okButton = (BPTextView) findViewById(R.id.ok);
        okButton.setText("تمام");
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


        ((ListView) findViewById(R.id.list_country)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(R.id.lpicker)).setVisibility(View.INVISIBLE);
        LinearLayout sexPickerL = (LinearLayout) findViewById(R.id.sexPickerL);
        sexPickerL.setVisibility(View.INVISIBLE);
        LinearLayout sexPickerTrain = (LinearLayout) findViewById(R.id.sexPickerTrain);
        sexPickerTrain.setVisibility(View.VISIBLE);
        // Uses serviceWagonFoodList as the reserve response set it; the Catering2 click opens this
        // picker only when cateringAvailable is true, which is set only after that list was read.
        final String[] serviceTitles = new String[serviceWagonFoodList.size()];
        final long[] serviceIds = new long[serviceWagonFoodList.size()];
        final long[] serviceAmounts = new long[serviceWagonFoodList.size()];
        for (int i = 0; i < serviceWagonFoodList.size(); i++) {
            serviceTitles[i] = serviceWagonFoodList.get(i).getTitle();
            serviceIds[i] = serviceWagonFoodList.get(i).getServiceId();
            serviceAmounts[i] = serviceWagonFoodList.get(i).getAmount();
        }

        if (serviceTitles.length > 0) {

            dialog1.setVisibility(View.VISIBLE);

            NumberPicker picker = (NumberPicker) findViewById(R.id.trainPicker);
            picker.setMinValue(0);
            picker.setMaxValue(serviceTitles.length - 1);
            picker.setDisplayedValues(serviceTitles);
            picker.setWrapSelectorWheel(false);
            // As with the outgoing picker, opening selects the first food and cancel sets it back
            // to the first food.
            returnFoodName = serviceTitles[0];
            returnServiceId = serviceIds[0];
            returnFoodAmount = serviceAmounts[0];
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    returnFoodName = serviceTitles[newVal];
                    returnServiceId = serviceIds[newVal];
                    returnFoodAmount = serviceAmounts[newVal];
                }
            });

            BPTextView cancelButton = (BPTextView) findViewById(R.id.cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    returnFoodName = serviceTitles[0];
                    returnServiceId = serviceIds[0];
                    returnFoodAmount = serviceAmounts[0];
                }
            });

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.setVisibility(View.INVISIBLE);
                    dialog1.setVisibility(View.GONE);
                    // Only the return meal field is relabelled; the outgoing choice stays as it
                    // was and still counts in the total.
                    Catering2.setText(returnFoodName);
                    totalPrice = ticketPrice + selectedFoodAmount + returnFoodAmount;
                    DecimalFormat formatter = new DecimalFormat("#,###");
                    passengerAmount.setText(formatter.format(totalPrice) + " ریال");
                }
            });
        } else {
            snackbar.showBpSnackbarWarning(getString(R.string.no_data));
        }
    }

    /**
     * Shows the passenger type wheel on the sexPicker panel with adults preselected. Ok writes the
     * label into passengerType and opens the meal picker; cancel hides the overlay and resets the
     * pending choice to adults.
     */
    public void showPassengerTypePicker() {
        BPTextView okButton = (BPTextView) findViewById(R.id.ok);
        okButton.setText("تایید و ادامه");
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
        ((ListView) findViewById(R.id.list_country)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(R.id.lpicker)).setVisibility(View.INVISIBLE);
        LinearLayout sexPickerTrain = (LinearLayout) findViewById(R.id.sexPickerTrain);
        sexPickerTrain.setVisibility(View.INVISIBLE);
        LinearLayout sexPickerL = (LinearLayout) findViewById(R.id.sexPickerL);
        sexPickerL.setVisibility(View.VISIBLE);


        // the passenger type picker keeps its pending choice in selectedPassengerType
        final String[] passengerTypes = {"بزرگسالان", "نوزادان", "کودکان"};
        // The wheel index selects from passengerTypes in the order adults, infants, children.
        NumberPicker picker = (NumberPicker) findViewById(R.id.sexPicker);
        picker.setMinValue(0);
        picker.setMaxValue(passengerTypes.length - 1);
        picker.setDisplayedValues(passengerTypes);
        picker.setWrapSelectorWheel(false);
        selectedPassengerType = "بزرگسالان";
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedPassengerType = passengerTypes[newVal];
            }
        });

        BPTextView cancelButton = (BPTextView) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);
                selectedPassengerType = "بزرگسالان";
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.setVisibility(View.INVISIBLE);
                dialog1.setVisibility(View.GONE);
                passengerType.setText(selectedPassengerType);
                // Continues the chain into the meal picker even when no food is offered;
                // showCateringPicker then shows its no_data warning instead of opening.
                showCateringPicker();
            }
        });
    }
}
