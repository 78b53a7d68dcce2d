/*
 * Collects a train search from the user (origin and destination stations, a departure date and an
 * optional return date, a passenger count from 1 to 6, and a passenger category) and hands it to
 * ListTicketTrainActivity. Stations are fetched once in onCreate through loadStations. Until that
 * reply arrives, stationResponse stays null and openCityPicker ignores station taps. Chosen
 * stations come back from CityPickerActivity through onActivityResult. Dates and category are
 * picked on one shared overlay, whose ok and cancel listeners belong to whichever of
 * showDatePicker or showSexPicker opened it last. The Next button checks the fields in a fixed
 * order, compares the dates with a window of daysAhead days from today, and starts the ticket list
 * with request code 305; that screen's success then finishes this one with RESULT_OK.
 */
package com.gallaren.sekeh.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.HttpException;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.CityPickerActivity;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPButton;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.raja.RajaStation;
import com.gigamole.library.ShadowLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import o.writeString;

/**
 * Keeps all search state in instance fields. The public static fields are written only on onCreate
 * and on Next, so their values outlive this instance.
 */
public class BuyTrainTickets extends AppCompatActivity {

    @BindView(R.id.btn1)
    BPButton btn1;
    @BindView(R.id.btn2)
    BPButton btn2;
    @BindView(R.id.comeback_date)
    TextView comeback_date;
    @BindView(R.id.dec)
    ImageView dec;
    @BindView(R.id.destination)
    TextView destination;
    @BindView(R.id.dialog1)
    View dialog1;
    @BindView(R.id.editTextSex)
    BPTextView editTextSex;
    @BindView(R.id.inc)
    ImageView inc;
    @BindView(R.id.origin)
    TextView origin;
    @BindView(R.id.run_date)
    TextView run_date;
    @BindView(R.id.scroll1)
    RelativeLayout scroll1;
    /**
     * sh1 to sh6 wrap the form rows, and the code highlights one row by enabling its shadow and
     * clearing the rest. sh2 is the departure date, sh4 the return date (hidden for one-way
     * trips), sh5 the category and sh6 the passenger counter.
     */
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
    @BindView(R.id.btn_back)
    ImageView btn_back;
    /**
     * Shows passengerCountText. Its background switches to edit_box while the counter is the
     * active row.
     */
    @BindView(R.id.so)
    MyTextView so;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    /**
     * lastPassengerCount is set just before the ticket list starts. selectedPassengers is set
     * earlier, once origin, departure date and destination are filled, even if a later check then
     * stops the search.
     */
    public static int lastPassengerCount = 1;
    public static int selectedPassengers;
    /**
     * Holds the category label exactly as displayed, not the MAN, WOMAN or FAMILY code sent in the
     * request.
     */
    public static String passengerType = "";
    /**
     * Set when the 15-minute purchase time ran out on a later screen; restartTimer asks that
     * screen to start the next purchase with the full time.
     */
    public static boolean timeExpired;
    public static boolean restartTimer = true;
    int currentYear;
    int currentMonth;
    int currentDay;
    /**
     * The inc and dec listeners keep this between 1 and 6.
     */
    int passengerCount = 1;
    /**
     * Set to 1 before opening the origin picker and to 2 before opening the destination picker.
     */
    int pickerTarget = 0;
    /**
     * Chooses the field that showDatePicker and its ok listener serve: 1 is run_date (departure)
     * and 2 is comeback_date (return). With any other value the ok listener does nothing.
     */
    int dateTarget = 0;
    /**
     * Station ids stay -1 until a pick returns from CityPickerActivity. onActivityResult compares
     * the two ids to reject identical origin and destination.
     */
    int destinationId = -1;
    int originId = -1;
    /**
     * Holds either ONEWAY or TWOWAY. The btn2.callOnClick() call in onCreate forces ONEWAY at
     * start.
     */
    String tripType = "ONEWAY";
    String passengerCountText;
    /**
     * Filled by the onFailed callback of loadStations just before the toast shows it.
     */
    String errorMessage;
    private StationsModel destinationStation;
    private StationsModel originStation;
    private LoadingDialog progressDialog;
    private Context context;
    /**
     * A plain Gson created in onCreate and used by onFailed to parse error bodies. onSuccess
     * builds its own instance with a custom naming strategy instead.
     */
    Gson gson;
    /**
     * Replaced by a new empty list on every onCreate, so each instance of this screen starts from
     * an empty list.
     */
    public static ArrayList<TicketInfoModel> ticketInfoList;
    // latest bookable date as yyyyMMdd
    int maxAllowedDate = 0;
    /**
     * Worked example: with 14, a departure 14 days after today passes the Next check and one 15
     * days after fails. This is because maxAllowedDate is today plus this many days and the
     * comparison is <=.
     */
    int daysAhead = 14;
    List<HashMap<String, Object>> extraParams = new ArrayList<>();
    /**
     * selectedYear, selectedMonth and selectedDay hold the wheel choices as strings.
     * showDatePicker resets them to today before installing the ok listener, so these initial
     * values are overwritten before any ok press can read them.
     */
    String selectedYear = "1396";
    String selectedMonth = "01";
    String selectedDay = "01";
    /**
     * The category label currently chosen. onCreate and every opening of showSexPicker reset it to
     * the first option.
     */
    String selectedSex = "";
    boolean switchOn = false;
    public static int lastOriginId = -1;
    public static int lastDestinationId = -1;
    public static int lastTrainId = -1;
    public static int lastClassId = -1;
    /**
     * Null until loadStations succeeds. While it is null, openCityPicker returns without opening
     * anything.
     */
    private RajaStation.RajaStationResponse stationResponse;

    /**
     * Created in a field initializer, so it is tied to this activity before onCreate runs.
     */
    BpSnackBar snackbar = new BpSnackBar(this);


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_train_tickets);
        getWindow().setSoftInputMode(32);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates.
        ButterKnife.bind(this);
        context = this;
        // setStatusBarColor exists only from API 21, which is why the window styling sits behind
        // the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(-14924963);
        }

        gson = new Gson();

        ticketInfoList = new ArrayList<>();

        // The string returned by b_2("Y/m/d").a(...) is split on '/' and its first three parts are
        // parsed as currentYear, currentMonth and currentDay. If it has fewer than three numeric
        // parts, parseInt or the array access throws and onCreate fails. These values set the year
        // wheel, the wheels' starting positions and the not-in-the-past checks in showDatePicker.
        d.a.a.a_2 dateConverter_current_date = new d.a.a.a_2();
        String today_source_date = new d.a.a.b_2("Y/m/d").a(dateConverter_current_date);
        String[] sourceDateArray = today_source_date.split("/");
        currentYear = Integer.parseInt(sourceDateArray[0]);
        currentMonth = Integer.parseInt(sourceDateArray[1]);
        currentDay = Integer.parseInt(sourceDateArray[2]);

        // maxAllowedDate is computed from Calendar, separately from today's parts above. It is
        // today plus daysAhead, formatted yyyy-MM-dd, with the dashes removed and parsed to an
        // int.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        dateFormat.format(calendar.getTime());

        calendar.add(Calendar.DATE, daysAhead);
        String maxAllowedDateStr = dateFormat.format(calendar.getTime());


        maxAllowedDate = (int) Integer.parseInt(maxAllowedDateStr.replace("-", ""));

        // The category starts at the first option, so the Next check on selectedSex finds a value
        // even if the category wheel is never opened.
        editTextSex.setText("مسافرین عادی");
        selectedSex = "مسافرین عادی";
        // switchOn only mirrors the switch's checked state.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                switchOn = isChecked;
            }
        });

        // All rows start without the highlight shadow.
        sh1.setIsShadowed(false);
        sh2.setIsShadowed(false);
        sh3.setIsShadowed(false);
        sh4.setIsShadowed(false);
        sh5.setIsShadowed(false);
        sh6.setIsShadowed(false);
        passengerCountText = passengerCount + " نفر";
        so.setText(passengerCountText);
        // inc highlights the counter row, adds one and clamps at 6. At 6, another press leaves the
        // count at 6 and the text unchanged.
        inc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sh1.setIsShadowed(false);
                sh2.setIsShadowed(false);
                sh3.setIsShadowed(false);
                sh4.setIsShadowed(false);
                sh5.setIsShadowed(false);
                sh6.setIsShadowed(true);
                so.setBackgroundResource(R.drawable.edit_box);
                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                origin.setBackgroundResource(R.drawable.edit_text_final);
                run_date.setBackgroundResource(R.drawable.edit_text_final);
                destination.setBackgroundResource(R.drawable.edit_text_final);
                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                editTextSex.setBackgroundResource(R.drawable.edit_text_final);

                passengerCount = passengerCount + 1;
                if (passengerCount > 6) {
                    passengerCount = 6;
                }
                passengerCountText = passengerCount + " نفر";
                so.setText(passengerCountText);
            }
        });
        // dec works like inc but clamps at 1, so the count never drops to zero.
        dec.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sh1.setIsShadowed(false);
                sh2.setIsShadowed(false);
                sh3.setIsShadowed(false);
                sh4.setIsShadowed(false);
                sh5.setIsShadowed(false);
                sh6.setIsShadowed(true);
                so.setBackgroundResource(R.drawable.edit_box);
                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                origin.setBackgroundResource(R.drawable.edit_text_final);
                run_date.setBackgroundResource(R.drawable.edit_text_final);
                destination.setBackgroundResource(R.drawable.edit_text_final);
                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                editTextSex.setBackgroundResource(R.drawable.edit_text_final);

                passengerCount = passengerCount - 1;
                if (passengerCount < 1) {
                    passengerCount = 1;
                }
                passengerCountText = passengerCount + " نفر";
                so.setText(passengerCountText);
            }
        });

        // Tapping the category field opens the category wheel on the shared overlay.
        editTextSex.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showSexPicker();
            }
        });


        // btn1 switches to a round trip and shows the return-date row sh4. It keeps any return
        // date already entered.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                tripType = "TWOWAY";
                btn1.setBackgroundResource(R.drawable.back_btn_bill_page);
                btn1.setTextColor(android.support.v4.content.ContextCompat.getColor(BuyTrainTickets.this, R.color.textColor2));
                btn2.setBackgroundResource(R.color.zxing_transparent);
                btn2.setTextColor(android.support.v4.content.ContextCompat.getColor(BuyTrainTickets.this, R.color.mdtp_white));
                sh4.setVisibility(View.VISIBLE);
            }
        });
        // btn2 switches to one way, hides sh4 and clears comeback_date. The request passes
        // comeback_date's text for both trip types, so a one-way search sends it empty.
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                comeback_date.setText("");
                tripType = "ONEWAY";
                btn2.setBackgroundResource(R.drawable.back_btn_bill_page);
                btn2.setTextColor(android.support.v4.content.ContextCompat.getColor(BuyTrainTickets.this, R.color.textColor2));

                btn1.setBackgroundResource(R.color.zxing_transparent);
                btn1.setTextColor(android.support.v4.content.ContextCompat.getColor(BuyTrainTickets.this, R.color.mdtp_white));
                sh4.setVisibility(View.GONE);
            }
        });
        // Running btn2's listener here makes one way the starting state and styles both buttons to
        // match.
        btn2.callOnClick();


        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        // Origin and destination taps pass request codes 1001 and 1002. onActivityResult uses the
        // code to decide which field the returned station fills.
        origin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pickerTarget = 1;
                openCityPicker(getString(R.string.origin_city), stationResponse, 1001);
            }
        });

        destination.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pickerTarget = 2;
                openCityPicker(getString(R.string.destination_city), stationResponse, 1002);
            }
        });

        // Both date fields share showDatePicker. dateTarget, set first, tells it and its ok
        // listener which field to fill.
        run_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                dateTarget = 1;
                showDatePicker();
            }
        });

        comeback_date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dateTarget = 2;
                showDatePicker();
            }
        });
        // The dialog must exist before loadStations runs, because its onStart callback shows it.
        progressDialog = new LoadingDialog(BuyTrainTickets.this);

        // This is the only station load in the activity. If it fails, the screen closes.
        loadStations();

        // Next checks, in order: origin, departure date, destination, a return date for round
        // trips, and then the category. The first missing value gets its warning snackbar and
        // nothing else happens. Only after all of these pass are the dates converted and compared
        // with maxAllowedDate.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (origin.length() > 0) {
                    if (run_date.length() > 0) {
                        if (destination.length() > 0) {
                            // Set as soon as the three basic fields are present, before the
                            // remaining checks can still stop the search.
                            selectedPassengers = passengerCount;
                            if (tripType.equals("TWOWAY") && comeback_date.length() == 0) {
                                snackbar.showBpSnackbarWarning(getString(R.string.returnDate));
                            } else {
                                if (selectedSex.trim().equals("")) {
                                    snackbar.showBpSnackbarWarning(getString(R.string.sex_required));
                                } else {
                                    passengerType = selectedSex;
                                    // Maps category labels to the request code: the third wheel
                                    // option becomes MAN, the second becomes WOMAN, and anything
                                    // else, including the default first option, becomes FAMILY.
                                    String ptValue = "MAN";
                                    if ("ویژه برادران".equals(selectedSex)) {
                                        ptValue = "MAN";
                                    } else if ("ویژه خواهران".equals(selectedSex)) {
                                        ptValue = "WOMAN";
                                    } else {
                                        ptValue = "FAMILY";
                                    }
                                    d.a.a.a_2 dateConverter_current_date = new d.a.a.a_2();
                                    String today_source_date = new d.a.a.b_2("Y/m/d").a(dateConverter_current_date);
                                    String[] sourceDateArray = today_source_date.split("/");
                                    // Exactly one of the two blocks below runs, because tripType
                                    // only ever holds one of these two values.
                                    if (tripType.equals("ONEWAY")) {
                                        // The field text has the picker's year/month/day form.
                                        // Each part is parsed and passed to b on the object
                                        // created above, and the three returned ints are joined as
                                        // year, two-digit month and two-digit day. Example: a
                                        // returned month 3 and day 7 become "03" and "07", so the
                                        // joined number has the same yyyyMMdd layout as
                                        // maxAllowedDate.
                                        String myDate = run_date.getText().toString();
                                        sourceDateArray = myDate.split("/");
                                        int src_year = (int) Integer.parseInt(sourceDateArray[0]);
                                        int src_month = (int) Integer.parseInt(sourceDateArray[1]);
                                        int src_day = (int) Integer.parseInt(sourceDateArray[2]);

                                        int[] y = dateConverter_current_date.b(src_year, src_month, src_day);
                                        String month_temp = y[1] + "";
                                        if (month_temp.length() < 2) {
                                            month_temp = "0" + month_temp;
                                        }
                                        String day_temp = y[2] + "";
                                        if (day_temp.length() < 2) {
                                            day_temp = "0" + day_temp;
                                        }
                                        myDate = y[0] + month_temp + day_temp;
                                        int compare_current_date_with_choose_date = Integer.parseInt(myDate);
                                        // Only the upper bound is checked here, because the date
                                        // picker's ok listener already refuses days before today.
                                        if (compare_current_date_with_choose_date <= maxAllowedDate) {
                                            // The request carries the date texts as shown on
                                            // screen, not the converted numbers. The last argument
                                            // is the constant 1.
                                            RajaTrainCommandParams data = new RajaTrainCommandParams(true, run_date.getText().toString(),
                                                    originId, passengerCount, tripType,
                                                    comeback_date.getText().toString(), destinationId,
                                                    ptValue, 1);
                                            Intent intent2 = new Intent(context, ListTicketTrainActivity.class);
                                            intent2.putExtra("data", data);
                                            intent2.putExtra("from", origin.getText().toString());
                                            intent2.putExtra("to", destination.getText().toString());
                                            lastPassengerCount = passengerCount;
                                            // Request code 305 links the ticket list's result to
                                            // onActivityResult, which then closes this screen too.
                                            startActivityForResult(intent2, 305);
                                        } else {
                                            snackbar.showBpSnackbarWarning(getString(R.string.dateFilterTrain1));
                                        }
                                    }
                                    // Round trips convert both dates the same way. The departure
                                    // is checked first, so a late departure reports
                                    // dateFilterTrain1 even if the return date is late too.
                                    if (tripType.equals("TWOWAY")) {
                                        String myDate = run_date.getText().toString();
                                        sourceDateArray = myDate.split("/");
                                        int src_year = (int) Integer.parseInt(sourceDateArray[0]);
                                        int src_month = (int) Integer.parseInt(sourceDateArray[1]);
                                        int src_day = (int) Integer.parseInt(sourceDateArray[2]);

                                        int[] y = dateConverter_current_date.b(src_year, src_month, src_day);
                                        String month_temp = y[1] + "";
                                        if (month_temp.length() < 2) {
                                            month_temp = "0" + month_temp;
                                        }
                                        String day_temp = y[2] + "";
                                        if (day_temp.length() < 2) {
                                            day_temp = "0" + day_temp;
                                        }
                                        myDate = y[0] + month_temp + day_temp;
                                        int first = Integer.parseInt(myDate);

                                        // The return date reuses y, month_temp and day_temp from
                                        // the departure conversion and overwrites them.
                                        myDate = comeback_date.getText().toString();
                                        sourceDateArray = myDate.split("/");
                                        src_year = (int) Integer.parseInt(sourceDateArray[0]);
                                        src_month = (int) Integer.parseInt(sourceDateArray[1]);
                                        src_day = (int) Integer.parseInt(sourceDateArray[2]);

                                        y = dateConverter_current_date.b(src_year, src_month, src_day);
                                        month_temp = y[1] + "";
                                        if (month_temp.length() < 2) {
                                            month_temp = "0" + month_temp;
                                        }
                                        day_temp = y[2] + "";
                                        if (day_temp.length() < 2) {
                                            day_temp = "0" + day_temp;
                                        }
                                        myDate = y[0] + month_temp + day_temp;
                                        int second = Integer.parseInt(myDate);

                                        if (first <= maxAllowedDate) {
                                            // Reached only when the departure is inside the
                                            // window, so dateFilterTrain2 always refers to the
                                            // return date alone.
                                            if (second <= maxAllowedDate) {
                                                RajaTrainCommandParams data = new RajaTrainCommandParams(true, run_date.getText().toString(),
                                                        originId, passengerCount, tripType,
                                                        comeback_date.getText().toString(), destinationId,
                                                        ptValue, 1);
                                                Intent intent2 = new Intent(context, ListTicketTrainActivity.class);
                                                intent2.putExtra("data", data);
                                                intent2.putExtra("from", origin.getText().toString());
                                                intent2.putExtra("to", destination.getText().toString());
                                                lastPassengerCount = passengerCount;
                                                startActivityForResult(intent2, 305);
                                            } else {
                                                snackbar.showBpSnackbarWarning(getString(R.string.dateFilterTrain2));
                                            }
                                        } else {
                                            snackbar.showBpSnackbarWarning(getString(R.string.dateFilterTrain1));
                                        }
                                    }
                                }
                            }
                        } else {
                            snackbar.showBpSnackbarWarning(getString(R.string.joinDestination));
                        }
                    } else {
                        snackbar.showBpSnackbarWarning(getString(R.string.departureDate));
                    }
                } else {
                    snackbar.showBpSnackbarWarning(getString(R.string.joinOrigin));
                }
            }
        });

    }//end onCreate

    @Override
    protected void onResume() {
        // Registers this screen's class name with the AppContext singleton each time it comes to
        // the foreground.
        super.onResume();
        AppContext.getInstance().setCurrentActivityName(getClass().getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than -1 is ignored, including a cancelled station picker, so the
        // field keeps its earlier value.
        if (resultCode != -1) {
            return;
        }
        // 305 is the ticket list. Its success finishes this screen with RESULT_OK, passing the
        // success back to the screen that started this one.
        if (requestCode != 305) {
            switch (requestCode) {
                case 1001:
                    // The picker returns a StationsModel under the same PICKER_DATA key that
                    // openCityPicker used to send the list.
                    originStation = (StationsModel) data.getSerializableExtra(AppExtras.ExtraKey.PICKER_DATA.name());
                    origin.setText(originStation.getStation());
                    originId = originStation.getId();
                    // If the origin equals the destination, its text is cleared, which makes Next
                    // stop at its origin check. While destinationId is still -1, this only matches
                    // a station whose id is -1.
                    if (destinationId == originId) {
                        snackbar.showBpSnackbarWarning(getString(R.string.locationError1));
                        origin.setText("");
                    }
                    return;
                case 1002:
                    // Same rule for the destination: matching originId clears the destination
                    // text, so Next stops at its destination check.
                    destinationStation = (StationsModel) data.getSerializableExtra(AppExtras.ExtraKey.PICKER_DATA.name());
                    destination.setText(destinationStation.getStation());
                    destinationId = destinationStation.getId();
                    if (destinationId == originId) {
                        snackbar.showBpSnackbarWarning(getString(R.string.locationError1));
                        destination.setText("");
                    }
                    return;
                default:
                    return;
            }
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Opens the shared overlay in date mode. It highlights the row named by dateTarget, shows the
     * three wheels in lpicker, and hides the category layout and the list. Every call rebuilds the
     * wheels, resets the selection to today and installs new cancel and ok listeners, replacing
     * those left by showSexPicker.
     */
    public void showDatePicker() {
        String[] years;
        String[] months;
        String[] days;
        // ok and cancel are shared with showSexPicker, and whichever method ran last owns their
        // listeners.
        BPTextView ok = (BPTextView) findViewById(R.id.ok);
        this.scroll1.setVisibility(View.VISIBLE);
        // Target 1 highlights the departure row and target 2 the return row, and each sets its own
        // ok label.
        if (dateTarget == 1) {
            this.sh1.setIsShadowed(false);
            this.sh2.setIsShadowed(true);
            this.sh3.setIsShadowed(false);
            this.sh4.setIsShadowed(false);
            this.sh5.setIsShadowed(false);
            this.sh6.setIsShadowed(false);
            this.so.setBackgroundResource(R.drawable.edit_text_final);
            this.comeback_date.setBackgroundResource(R.drawable.edit_text_final);
            this.origin.setBackgroundResource(R.drawable.edit_text_final);
            this.run_date.setBackgroundResource(R.drawable.edit_box);
            this.destination.setBackgroundResource(R.drawable.edit_text_final);
            this.comeback_date.setBackgroundResource(R.drawable.edit_text_final);
            this.editTextSex.setBackgroundResource(R.drawable.edit_text_final);
            ok.setText("تایید و بعدی");
        } else if (dateTarget == 2) {
            this.sh1.setIsShadowed(false);
            this.sh2.setIsShadowed(false);
            this.sh3.setIsShadowed(false);
            this.sh4.setIsShadowed(true);
            this.sh5.setIsShadowed(false);
            this.sh6.setIsShadowed(false);
            this.so.setBackgroundResource(R.drawable.edit_text_final);
            this.comeback_date.setBackgroundResource(R.drawable.edit_text_final);
            this.origin.setBackgroundResource(R.drawable.edit_text_final);
            this.run_date.setBackgroundResource(R.drawable.edit_text_final);
            this.destination.setBackgroundResource(R.drawable.edit_text_final);
            this.comeback_date.setBackgroundResource(R.drawable.edit_box);
            this.editTextSex.setBackgroundResource(R.drawable.edit_text_final);
            ok.setText("تمام");
        }
        this.dialog1.setVisibility(View.VISIBLE);
        ListView generalListView = (ListView) findViewById(R.id.list_country);
        generalListView.setVisibility(View.INVISIBLE);

        LinearLayout pickerLayout = (LinearLayout) findViewById(R.id.lpicker);
        pickerLayout.setVisibility(View.VISIBLE);

        LinearLayout lSexPicker = (LinearLayout) findViewById(R.id.sexPickerL);
        lSexPicker.setVisibility(View.INVISIBLE);


        int i;
        int minValue = 0;
        int yearStart = currentYear;
        // Only two years are offered, the current year and the next, and every month shows 31
        // days. The checks on ok compare only against today.
        years = new String[2];
        // years ends up holding currentYear and currentYear + 1.
        for (i = 0; i < years.length; i++) {
            years[i] = Integer.toString(yearStart);
            yearStart++;
        }
        int monthStart = 1;
        months = new String[12];
        for (i = 0; i < months.length; i++) {
            // Indices 0 to 8 get a leading zero, so months read "01" to "12". The day labels below
            // likewise read "01" to "31".
            months[i] = i < 9 ? "0" + Integer.toString(monthStart) : Integer.toString(monthStart);
            monthStart++;
        }
        int dayStart = 1;
        days = new String[31];
        for (i = 0; i < days.length; i++) {
            days[i] = i < 9 ? "0" + Integer.toString(dayStart) : Integer.toString(dayStart);
            dayStart++;
        }
        // Reset to today as unpadded strings, so month 5 becomes "5". If the wheel is not moved,
        // the ok listener pads it to "05".
        selectedYear = String.valueOf(currentYear);
        selectedMonth = String.valueOf(currentMonth);
        selectedDay = String.valueOf(currentDay);
        NumberPicker yearNumPicker = (NumberPicker) findViewById(R.id.numberPicker1);
        yearNumPicker.setMinValue(minValue);
        yearNumPicker.setMaxValue(years.length - 1);
        yearNumPicker.setDisplayedValues(years);
        yearNumPicker.setWrapSelectorWheel(false);
        // The wheel index is the offset from the first year in years, the current year. The month
        // and day wheels likewise use the value minus one, because their arrays start at 1.
        yearNumPicker.setValue(0);
        yearNumPicker.setDescendantFocusability(393216);
        // Each listener copies the label at the new wheel index, so the selection string always
        // matches the displayed text.
        yearNumPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                selectedYear = years[newVal];
            }
        });
        NumberPicker monthNumPicker = (NumberPicker) findViewById(R.id.numberPicker2);
        monthNumPicker.setMinValue(minValue);
        monthNumPicker.setMaxValue(months.length - 1);
        monthNumPicker.setDisplayedValues(months);
        monthNumPicker.setWrapSelectorWheel(false);
        monthNumPicker.setValue(currentMonth - 1);
        monthNumPicker.setDescendantFocusability(393216);
        monthNumPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                selectedMonth = months[newVal];
            }
        });
        NumberPicker dayNumPicker = (NumberPicker) findViewById(R.id.numberPicker3);
        dayNumPicker.setMinValue(minValue);
        dayNumPicker.setMaxValue(days.length - 1);
        dayNumPicker.setDisplayedValues(days);
        dayNumPicker.setWrapSelectorWheel(false);
        dayNumPicker.setValue(currentDay - 1);
        dayNumPicker.setDescendantFocusability(393216);
        dayNumPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                selectedDay = days[newVal];
            }
        });

        // Cancel only hides the overlay, and the field keeps whatever it showed before.
        BPTextView cancel = (BPTextView) findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog1.setVisibility(View.INVISIBLE);
                scroll1.setVisibility(View.GONE);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Padding only affects values left over from the reset to today, because wheel
                // labels already have two digits.
                if (selectedDay.length() < 2) {
                    selectedDay = "0" + selectedDay;
                }

                if (selectedMonth.length() < 2) {
                    selectedMonth = "0" + selectedMonth;
                }

                // For the departure, the text is written first and then tested against today by
                // year, then month, then day. Example with today at month 5, day 10 of
                // currentYear: 05/10 and 06/01 pass, while 05/09 fails and the field is cleared. A
                // passing date closes the overlay and opens the destination picker; the two
                // earlier branches also open the category wheel first.
                if (dateTarget == 1) {
                    run_date.setText(selectedYear + "/" + selectedMonth + "/" + selectedDay);
                    if (Integer.parseInt(selectedYear) > currentYear) {
                        scroll1.setVisibility(View.GONE);
                        dialog1.setVisibility(View.INVISIBLE);
                        sh1.setIsShadowed(false);
                        sh2.setIsShadowed(false);
                        sh3.setIsShadowed(false);
                        sh4.setIsShadowed(false);
                        sh5.setIsShadowed(false);
                        sh6.setIsShadowed(false);
                        so.setBackgroundResource(R.drawable.edit_text_final);
                        comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                        origin.setBackgroundResource(R.drawable.edit_text_final);
                        run_date.setBackgroundResource(R.drawable.edit_text_final);
                        destination.setBackgroundResource(R.drawable.edit_text_final);
                        comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                        editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                        showSexPicker();
                        pickerTarget = 2;
                        openCityPicker(getString(R.string.destination_city), stationResponse, 1002);
                        return;
                    } else if (Integer.parseInt(selectedYear) == currentYear) {
                        if (Integer.parseInt(selectedMonth) > currentMonth) {
                            scroll1.setVisibility(View.GONE);
                            dialog1.setVisibility(View.INVISIBLE);
                            sh1.setIsShadowed(false);
                            sh2.setIsShadowed(false);
                            sh3.setIsShadowed(false);
                            sh4.setIsShadowed(false);
                            sh5.setIsShadowed(false);
                            sh6.setIsShadowed(false);
                            so.setBackgroundResource(R.drawable.edit_text_final);
                            comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                            origin.setBackgroundResource(R.drawable.edit_text_final);
                            run_date.setBackgroundResource(R.drawable.edit_text_final);
                            destination.setBackgroundResource(R.drawable.edit_text_final);
                            comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                            editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                            showSexPicker();
                            pickerTarget = 2;
                            openCityPicker(getString(R.string.destination_city), stationResponse, 1002);
                            return;
                        } else if (Integer.parseInt(selectedMonth) == currentMonth) {
                            if (Integer.parseInt(selectedDay) >= currentDay) {
                                scroll1.setVisibility(View.GONE);
                                dialog1.setVisibility(View.INVISIBLE);
                                sh1.setIsShadowed(false);
                                sh2.setIsShadowed(false);
                                sh3.setIsShadowed(false);
                                sh4.setIsShadowed(false);
                                sh5.setIsShadowed(false);
                                sh6.setIsShadowed(false);
                                so.setBackgroundResource(R.drawable.edit_text_final);
                                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                                origin.setBackgroundResource(R.drawable.edit_text_final);
                                run_date.setBackgroundResource(R.drawable.edit_text_final);
                                destination.setBackgroundResource(R.drawable.edit_text_final);
                                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                                editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                                pickerTarget = 2;
                                openCityPicker(getString(R.string.destination_city), stationResponse, 1002);
                                return;
                            }
                            // Reached for a day earlier than today in the current month.
                            snackbar.showBpSnackbarWarning(getString(R.string.dateError));
                            run_date.setText("");
                            return;
                        } else {
                            snackbar.showBpSnackbarWarning(getString(R.string.dateError));
                            run_date.setText("");
                            return;
                        }
                    } else {
                        snackbar.showBpSnackbarWarning(getString(R.string.dateError));
                        run_date.setText("");
                        return;
                    }
                }
                // For the return date, the same test against today applies, but comeback_date is
                // written only when the date passes. On failure the field is cleared with
                // dateError1 for an earlier day this month, or dateError2 for an earlier month or
                // year. Each passing branch opens the category wheel.
                if (dateTarget == 2) {
                    if (Integer.parseInt(selectedYear) > currentYear) {
                        scroll1.setVisibility(View.GONE);
                        dialog1.setVisibility(View.INVISIBLE);
                        sh1.setIsShadowed(false);
                        sh2.setIsShadowed(false);
                        sh3.setIsShadowed(false);
                        sh4.setIsShadowed(false);
                        sh5.setIsShadowed(false);
                        sh6.setIsShadowed(false);
                        so.setBackgroundResource(R.drawable.edit_text_final);
                        comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                        origin.setBackgroundResource(R.drawable.edit_text_final);
                        run_date.setBackgroundResource(R.drawable.edit_text_final);
                        destination.setBackgroundResource(R.drawable.edit_text_final);
                        comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                        editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                        comeback_date.setText(selectedYear + "/" + selectedMonth + "/" + selectedDay);
                        showSexPicker();
                    } else if (Integer.parseInt(selectedYear) == currentYear) {
                        if (Integer.parseInt(selectedMonth) > currentMonth) {
                            scroll1.setVisibility(View.GONE);
                            dialog1.setVisibility(View.INVISIBLE);
                            sh1.setIsShadowed(false);
                            sh2.setIsShadowed(false);
                            sh3.setIsShadowed(false);
                            sh4.setIsShadowed(false);
                            sh5.setIsShadowed(false);
                            sh6.setIsShadowed(false);
                            so.setBackgroundResource(R.drawable.edit_text_final);
                            comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                            origin.setBackgroundResource(R.drawable.edit_text_final);
                            run_date.setBackgroundResource(R.drawable.edit_text_final);
                            destination.setBackgroundResource(R.drawable.edit_text_final);
                            comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                            editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                            comeback_date.setText(selectedYear + "/" + selectedMonth + "/" + selectedDay);
                            showSexPicker();
                        } else if (Integer.parseInt(selectedMonth) == currentMonth) {
                            if (Integer.parseInt(selectedDay) >= currentDay) {
                                scroll1.setVisibility(View.GONE);
                                dialog1.setVisibility(View.INVISIBLE);
                                sh1.setIsShadowed(false);
                                sh2.setIsShadowed(false);
                                sh3.setIsShadowed(false);
                                sh4.setIsShadowed(false);
                                sh5.setIsShadowed(false);
                                sh6.setIsShadowed(false);
                                so.setBackgroundResource(R.drawable.edit_text_final);
                                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                                origin.setBackgroundResource(R.drawable.edit_text_final);
                                run_date.setBackgroundResource(R.drawable.edit_text_final);
                                destination.setBackgroundResource(R.drawable.edit_text_final);
                                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                                editTextSex.setBackgroundResource(R.drawable.edit_text_final);
                                comeback_date.setText(selectedYear + "/" + selectedMonth + "/" + selectedDay);
                                showSexPicker();
                            } else {
                                snackbar.showBpSnackbarWarning(getString(R.string.dateError1));
                                comeback_date.setText("");
                            }
                        } else {
                            snackbar.showBpSnackbarWarning(getString(R.string.dateError2));
                            comeback_date.setText("");
                        }
                    } else {
                        snackbar.showBpSnackbarWarning(getString(R.string.dateError2));
                        comeback_date.setText("");
                    }
                    // the return date must not be before the departure date
                    try {
                        // Removing the slashes turns both texts into yyyyMMdd-shaped integers,
                        // whose numeric order follows the calendar because month and day always
                        // have two digits. If either field is empty, parseInt throws and the empty
                        // catch skips this check.
                        if (Integer.parseInt(run_date.getText().toString().replace("/", "")) > Integer.parseInt(comeback_date.getText().toString().replace("/", ""))) {
                            snackbar.showBpSnackbarWarning(getString(R.string.dateError2));
                            comeback_date.setText("");
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Fetches the station list through WebServiceController.getRajaStations with a newly
     * constructed GeneralRequestModel. The loading dialog covers the wait from onStart until
     * success or failure.
     */
    private void loadStations() {
        GeneralRequestModel requestModel = new GeneralRequestModel();

        new WebServiceController<>().getRajaStations(new ServiceCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(Object response) {
                // The reply is serialized to JSON and parsed back with a Gson using
                // writeString.NAMING, turning the untyped response into the typed
                // RajaStationResponse kept in stationResponse.
                Gson gson = new GsonBuilder().setFieldNamingStrategy(writeString.NAMING).create();
                String y = gson.toJson(response);
                stationResponse = gson.fromJson(y, RajaStation.RajaStationResponse.class);
                // From here on, origin and destination taps open the picker.
                progressDialog.hide();

            }

            @Override
            public void onFailed(Object response) {
                // Any failure while reading the error body, including an empty messages list,
                // falls back to ((HttpException) response).message().
                try {
                    // Uses the gson field set in onCreate, so this callback depends on onCreate
                    // having run first.
                    ExceptionModel model = gson.fromJson(response.toString(), ExceptionModel.class);
                    errorMessage = model.messages.get(0);
                } catch (Exception e) {
                    errorMessage = ((HttpException) response).message();

                }
                // After showing the message the screen closes, because without stations neither
                // city field can be filled.
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                progressDialog.hide();
                finish();
            }
        }, requestModel);
    }

    /**
     * Starts CityPickerActivity with a title and the station list under PICKER_DATA. reqCode, 1001
     * for origin or 1002 for destination, later decides in onActivityResult which field the
     * returned station fills. A null cityResponse makes the call return without opening anything.
     */
    public void openCityPicker(String txtTitle, RajaStation.RajaStationResponse cityResponse, int reqCode) {

        if (cityResponse == null)
            return;

        Intent intent = new Intent(context, CityPickerActivity.class);
        intent.putExtra(AppExtras.ExtraKey.PAGE_TITLE.name(), txtTitle);
        intent.putExtra(AppExtras.ExtraKey.PICKER_DATA.name(), cityResponse.stationsModels);
        startActivityForResult(intent, reqCode);
        // The slide-up entry animation is applied right after the start call, which is where
        // overridePendingTransition must be called.
        overridePendingTransition(R.anim.bottom_up, R.anim.no_anim);
    }

    /**
     * Opens the shared overlay in category mode. It highlights sh5 and the category field, hides
     * the date wheels and the list, and shows the three-option wheel. Each call resets the wheel
     * and selectedSex to the first option, while the field text keeps showing the earlier choice
     * until ok or cancel.
     */
    public void showSexPicker() {
        BPTextView ok = (BPTextView) findViewById(R.id.ok);
        this.scroll1.setVisibility(View.VISIBLE);
        this.sh1.setIsShadowed(false);
        this.sh2.setIsShadowed(false);
        this.sh3.setIsShadowed(false);
        this.sh4.setIsShadowed(false);
        this.sh5.setIsShadowed(true);
        this.sh6.setIsShadowed(false);
        this.so.setBackgroundResource(R.drawable.edit_text_final);
        this.origin.setBackgroundResource(R.drawable.edit_text_final);
        this.run_date.setBackgroundResource(R.drawable.edit_text_final);
        this.destination.setBackgroundResource(R.drawable.edit_text_final);
        this.comeback_date.setBackgroundResource(R.drawable.edit_text_final);
        this.editTextSex.setBackgroundResource(R.drawable.edit_box);
        ok.setText("تایید و بعدی");
        this.dialog1.setVisibility(View.VISIBLE);
        ListView generalListView = (ListView) findViewById(R.id.list_country);
        generalListView.setVisibility(View.INVISIBLE);

        LinearLayout pickerLayout = (LinearLayout) findViewById(R.id.lpicker);
        pickerLayout.setVisibility(View.INVISIBLE);

        LinearLayout lSexPicker = (LinearLayout) findViewById(R.id.sexPickerL);
        lSexPicker.setVisibility(View.VISIBLE);

        // Next maps these exact strings to request codes, so changing a label here must be matched
        // in its comparisons.
        final String[] sexOptions = {"مسافرین عادی", "ویژه خواهران", "ویژه برادران"};
        NumberPicker sexNumPicker = (NumberPicker) findViewById(R.id.sexPicker);
        sexNumPicker.setMinValue(0);
        sexNumPicker.setMaxValue(sexOptions.length - 1);
        sexNumPicker.setDisplayedValues(sexOptions);
        sexNumPicker.setWrapSelectorWheel(false);
        sexNumPicker.setDescendantFocusability(393216);
        selectedSex = "مسافرین عادی";
        sexNumPicker.setValue(0);
        sexNumPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                selectedSex = sexOptions[newVal];
            }
        });

        // Cancel restores the first option both in the field and in selectedSex, dropping any
        // earlier choice.
        BPTextView cancel = (BPTextView) findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog1.setVisibility(View.INVISIBLE);
                scroll1.setVisibility(View.GONE);
                editTextSex.setText("مسافرین عادی");
                selectedSex = "مسافرین عادی";
            }
        });
        // ok hides the overlay and writes selectedSex into the field. The request reads
        // selectedSex, not the field text.
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog1.setVisibility(View.INVISIBLE);
                scroll1.setVisibility(View.GONE);

                dialog1.setVisibility(View.GONE);
                sh1.setIsShadowed(false);
                sh2.setIsShadowed(false);
                sh3.setIsShadowed(false);
                sh4.setIsShadowed(false);
                sh6.setIsShadowed(false);
                so.setBackgroundResource(R.drawable.edit_text_final);
                origin.setBackgroundResource(R.drawable.edit_text_final);
                run_date.setBackgroundResource(R.drawable.edit_text_final);
                destination.setBackgroundResource(R.drawable.edit_text_final);
                comeback_date.setBackgroundResource(R.drawable.edit_text_final);
                editTextSex.setText(selectedSex);
            }
        });
    }
 }
