/*
 * Shows the outbound train options for one departure date, lets the user step that date a day back
 * or forward, and lets them pick one wagon row before continuing. onCreate reads the search
 * parameters from the intent, turns the requested date into the shared year, month and day fields,
 * and calls loadTrains. loadTrains sends the request through WebServiceController, keeps the reply
 * in stationResponse and passes the departing list to displayTrains, which fills the inner
 * adapter. The back and next handlers change year, month, day, selectedDateKey and commandParams,
 * then reload. Tapping a row stores the chosen train in fields and static members, and the
 * continue button forwards them with request code 305, whose RESULT_OK closes this screen too.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.TrainInformationActivity;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.generals.TrainMovieModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.raja.RajaTrain;
import com.gallaren.sekeh.model.raja.RajaTrainToViewModel;
import com.gallaren.sekeh.utils.StringManipulator;
import com.gallaren.sekeh.utils.Utility;
import com.google.gson.Gson;
import dates.conversion.core.DateConverter;
import dates.conversion.core.DateConverterSetup;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class ListTicketTrainActivity extends AppCompatActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.date_title)
    MyTextView date_title;
    @BindView(R.id.main_title)
    MyTextView main_title;
    @BindView(R.id.back)
    MyTextView back;
    @BindView(R.id.dayName)
    MyTextView dayName;
    @BindView(R.id.next)
    MyTextView next;
    @BindView(R.id.logo)
    RelativeLayout logo;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;

    /**
     * Written on every bind with the position just bound; nothing in this class reads it.
     */
    private int lastBoundPosition = -1;
    /**
     * Adapter position of the highlighted row, or -1 for none; setItems resets it for each new
     * list, and a row tap sets it before the seat check runs.
     */
    private int selectedPosition = -1;
    int year;
    /**
     * The shown date as a yyyyMMdd integer, so plain integer comparison with todayKey orders
     * dates; month 3 and day 5 give the suffix 0305.
     */
    int selectedDateKey;
    /**
     * Text put in date_title and sent as the search fromDate, built from year/month/day and then
     * passed through Utility.getShamsiDate.
     */
    String shamsiDate;
    String monthText;
    String dayText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_ticket_train);
        ButterKnife.bind(this);
        // setStatusBarColor only exists from API 21, and the color only shows once the system-bar
        // background flag is set and the translucent flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }

        gson = new Gson();
        context = this;
        // context must be set here before any row is bound, because onBindViewHolder uses it to
        // resolve colors.
        loadingDialog = new LoadingDialog(this);
        logo.setVisibility(View.GONE);

        buttonNext.setAlpha((float) 0.6);
        // The search arrives as the "data" extra; loadTrains uses its fromDate as received, and it
        // needs buttonNext already bound, so ButterKnife.bind must run first.
        commandParams = (RajaTrainCommandParams) getIntent().getSerializableExtra("data");
        loadTrains(commandParams);
        main_title.setText("لیست بلیت رفت");
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Station names come from separate extras; every row shows them through bind, not from the
        // response.
        fromStation = (String) getIntent().getSerializableExtra("from");
        toStation = (String) getIntent().getSerializableExtra("to");
        date_title.setText(commandParams.getFromDate());
        ticketType = commandParams.getTicketType();
        main_title.setText("قطارهای " + fromStation + " به " + toStation + " (رفت)");

        DateConverter dateConverter = new DateConverter();
        DateConverterSetup dateConverterSetup = new DateConverterSetup();
        // The converter is configured by DateConverterSetup before persianToGregorian is called on
        // it.
        dateConverterSetup.configure(dateConverter);

        // Dates are compared as yyyyMMdd integers
        Locale locale = Locale.getDefault();
        // Today is formatted yyyy-MM-dd and the dashes removed, giving the same yyyyMMdd integer
        // form as selectedDateKey.
        SimpleDateFormat dayKeyFmt = new SimpleDateFormat("yyyy-MM-dd", locale);
        String todayStr = dayKeyFmt.format(new Date());
        todayKey = Integer.parseInt(todayStr.replace("-", ""));

        // fromDate must be three slash-separated numbers, year first; fewer parts or non-digits
        // make indexing or parseInt throw. The converted parts become the year/month/day fields
        // that back and next step.
        String[] iranDateParts = commandParams.getFromDate().split("/");
        int y = Integer.parseInt(iranDateParts[0]);
        int m = Integer.parseInt(iranDateParts[1]);
        int d = Integer.parseInt(iranDateParts[2]);
        int[] gDate = dateConverter.persianToGregorian(y, m, d);
        year = gDate[0];
        month = gDate[1];
        day = gDate[2];
        // Month and day are zero-padded to two digits so the concatenated key always has eight
        // digits.
        String mDayKey = (month < 10) ? "0" + month : "" + month;
        String dDayKey = (day < 10) ? "0" + day : "" + day;
        selectedDateKey = Integer.parseInt(year + mDayKey + dDayKey);
        monthText = String.valueOf(month);
        dayText = String.valueOf(day);

        if (monthText.length() < 2) {
            monthText = "0" + monthText;
        }
        if (dayText.length() < 2) {
            dayText = "0" + dayText;
        }

        shamsiDate = year + "/" + monthText + "/" + dayText;
        shamsiDate = Utility.getShamsiDate(shamsiDate);
        date_title.setText(shamsiDate);
        // The day name is requested with the unpadded parts joined by dashes.
        dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));

        // For two-way searches the return day and month come from toDate and the departure ones
        // are read back from date_title; next uses these four fields to keep the departure from
        // passing the return.
        if (commandParams.getTicketType().equals("TWOWAY")) {
            String[] returnDateParts = commandParams.getToDate().split("/");
            returnDay = Integer.parseInt(returnDateParts[2]);
            returnMonth = Integer.parseInt(returnDateParts[1]);

            String[] departDateParts = date_title.getText().toString().split("/");
            departDay = Integer.parseInt(departDateParts[2]);
            departMonth = Integer.parseInt(departDateParts[1]);
        }

        // Steps the shown date back one day, reloads, and dims itself once the date reaches today.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next.setAlpha((float) 1);

                // Only dates after today can be stepped back from
                if (selectedDateKey > todayKey) {
                    // When day reaches 0 the month goes back and day becomes that month's last
                    // day; month 3 day 1 gives month 2 day daysInMonth(year, 2). For month 1 it
                    // gives month 0, which takes day 31 and then turns into month 12 of the
                    // previous year.
                    day--;
                    if (day == 0) {
                        month--;
                        day = (month == 0) ? 31 : daysInMonth(year, month);
                        if (month == 0) {
                            year--;
                            month = 12;
                        }
                    }

                    dayOffset--;

                    monthText = String.valueOf(month);
                    dayText = String.valueOf(day);

                    if (monthText.length() < 2) {
                        monthText = "0" + monthText;
                    }
                    if (dayText.length() < 2) {
                        dayText = "0" + dayText;
                    }
                    shamsiDate = year + "/" + monthText + "/" + dayText;
                    shamsiDate = Utility.getShamsiDate(shamsiDate);
                    date_title.setText(shamsiDate);
                    dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));

                    // The new date is written into commandParams before reloading, so the request
                    // and the intents built later carry it.
                    commandParams.setFromDate(shamsiDate);
                    loadTrains(commandParams);

                    String mDayKey = (month < 10) ? "0" + month : "" + month;
                    String dDayKey = (day < 10) ? "0" + day : "" + day;
                    selectedDateKey = Integer.parseInt(year + mDayKey + dDayKey);

                    // Reaching today dims back; a later tap still checks selectedDateKey >
                    // todayKey and only dims again.
                    if (selectedDateKey == todayKey) {
                        back.setAlpha((float) 0.6);
                    }
                } else {
                    back.setAlpha((float) 0.6);
                }

                // The departure day and month are re-read from the new title so the next check in
                // next compares the moved date.
                if (commandParams.getTicketType().equals("TWOWAY")) {
                    String[] returnDateParts = commandParams.getToDate().split("/");
                    returnDay = Integer.parseInt(returnDateParts[2]);
                    returnMonth = Integer.parseInt(returnDateParts[1]);

                    String[] departDateParts = date_title.getText().toString().split("/");
                    departDay = Integer.parseInt(departDateParts[2]);
                    departMonth = Integer.parseInt(departDateParts[1]);
                }
            }
        });

        // Steps the date forward one day. One-way searches have no upper limit; two-way searches
        // stop at the return date.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commandParams.getTicketType().equals("TWOWAY")) {

                    // The departure date may not move past the return date
                    if (departMonth < returnMonth || Integer.parseInt(date_title.getText().toString().split("/")[0]) < Integer.parseInt(commandParams.getToDate().split("/")[0])) {
                        // Day overflow is checked against daysInMonth for the current year and
                        // month: day 30 of month 4 becomes day 1 of month 5, and month 13 wraps to
                        // month 1 of the next year.
                        day++;
                        if (day > daysInMonth(year, month)) {
                            month++;
                            day = 1;
                            if (month == 13) {
                                month = 1;
                                year++;
                            }
                        }
                        monthText = String.valueOf(month);
                        dayText = String.valueOf(day);

                        if (monthText.length() < 2) {
                            monthText = "0" + monthText;
                        }
                        if (dayText.length() < 2) {
                            dayText = "0" + dayText;
                        }
                        shamsiDate = year + "/" + monthText + "/" + dayText;
                        shamsiDate = Utility.getShamsiDate(shamsiDate);
                        date_title.setText(shamsiDate);
                        dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));

                        commandParams.setFromDate(shamsiDate);
                        loadTrains(commandParams);

                        String mDayKey = (month < 10) ? "0" + month : "" + month;
                        String dDayKey = (day < 10) ? "0" + day : "" + day;
                        selectedDateKey = Integer.parseInt(year + mDayKey + dDayKey);
                        // Any date after today re-enables back.
                        if (selectedDateKey > todayKey) {
                            back.setAlpha((float) 1);
                        }

                        // The departure fields are refreshed from the new title so the next tap
                        // compares against it.
                        if (commandParams.getTicketType().equals("TWOWAY")) {
                            String[] returnDateParts = commandParams.getToDate().split("/");
                            returnDay = Integer.parseInt(returnDateParts[2]);
                            returnMonth = Integer.parseInt(returnDateParts[1]);

                            String[] departDateParts = date_title.getText().toString().split("/");
                            departDay = Integer.parseInt(departDateParts[2]);
                            departMonth = Integer.parseInt(departDateParts[1]);
                        }
                    } else {
                        // In the same month a step is allowed only while the departure day is
                        // below the return day; with return day 12, day 11 steps to 12, and at 12
                        // the warning shows and next dims.
                        if (departMonth == returnMonth) {
                            if (!(departDay < returnDay)) {
                                next.setAlpha((float) 0.6);
                                snackbar.showBpSnackbarWarning("تاریخ رفت نمیتواند بعد از تاریخ برگشت باشد.");
                            } else {
                                day++;
                                if (day > daysInMonth(year, month)) {
                                    month++;
                                    day = 1;
                                    if (month == 13) {
                                        month = 1;
                                        year++;
                                    }
                                }
                                monthText = String.valueOf(month);
                                dayText = String.valueOf(day);

                                if (monthText.length() < 2) {
                                    monthText = "0" + monthText;
                                }
                                if (dayText.length() < 2) {
                                    dayText = "0" + dayText;
                                }
                                shamsiDate = year + "/" + monthText + "/" + dayText;
                                shamsiDate = Utility.getShamsiDate(shamsiDate);
                                date_title.setText(shamsiDate);
                                dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));

                                commandParams.setFromDate(shamsiDate);
                                loadTrains(commandParams);

                                String mDayKey = (month < 10) ? "0" + month : "" + month;
                                String dDayKey = (day < 10) ? "0" + day : "" + day;
                                selectedDateKey = Integer.parseInt(year + mDayKey + dDayKey);
                                if (selectedDateKey > todayKey) {
                                    back.setAlpha((float) 1);
                                }

                                if (commandParams.getTicketType().equals("TWOWAY")) {
                                    String[] returnDateParts = commandParams.getToDate().split("/");
                                    returnDay = Integer.parseInt(returnDateParts[2]);
                                    returnMonth = Integer.parseInt(returnDateParts[1]);

                                    String[] departDateParts = date_title.getText().toString().split("/");
                                    departDay = Integer.parseInt(departDateParts[2]);
                                    departMonth = Integer.parseInt(departDateParts[1]);
                                }
                            }
                        } else {
                            // A departure month after the return month in the same year cannot
                            // step forward at all.
                            next.setAlpha((float) 0.6);
                            snackbar.showBpSnackbarWarning("تاریخ رفت نمیتواند بعد از تاریخ برگشت باشد.");
                        }
                    }
                } else {
                    // One-way searches step forward with the same month and year rollover and no
                    // upper bound.
                    day++;
                    if (day > daysInMonth(year, month)) {
                        month++;
                        day = 1;
                        if (month == 13) {
                            month = 1;
                            year++;
                        }
                    }
                    monthText = String.valueOf(month);
                    dayText = String.valueOf(day);

                    if (monthText.length() < 2) {
                        monthText = "0" + monthText;
                    }
                    if (dayText.length() < 2) {
                        dayText = "0" + dayText;
                    }
                    shamsiDate = year + "/" + monthText + "/" + dayText;
                    shamsiDate = Utility.getShamsiDate(shamsiDate);
                    date_title.setText(shamsiDate);
                    dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));

                    commandParams.setFromDate(shamsiDate);
                    loadTrains(commandParams);

                    String mDayKey = (month < 10) ? "0" + month : "" + month;
                    String dDayKey = (day < 10) ? "0" + day : "" + day;
                    selectedDateKey = Integer.parseInt(year + mDayKey + dDayKey);
                    if (selectedDateKey > todayKey) {
                        back.setAlpha((float) 1);
                    }
                }
            }
        });

        // Continues only after a row with enough seats is selected; otherwise a warning asks the
        // user to choose a ticket.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticketSelected) {
                    Intent intent = null;
                    // One-way goes straight to TrainInformationActivity, forwarding the "data"
                    // extra as it was received. Two-way goes to the returning list with the full
                    // station response, the updated commandParams and the return date name taken
                    // from the last reply.
                    if (ticketType.equals("ONEWAY")) {
                        intent = new Intent(ListTicketTrainActivity.this, TrainInformationActivity.class);
                        intent.putExtra("data", getIntent().getSerializableExtra("data"));
                        intent.putExtra("from", (String) getIntent().getSerializableExtra("from"));
                        intent.putExtra("to", (String) getIntent().getSerializableExtra("to"));
                        intent.putExtra("fromTime", fromTime);
                        intent.putExtra("dayName", dayName.getText().toString());

                    } else if (ticketType.equals("TWOWAY")) {
                        intent = new Intent(ListTicketTrainActivity.this, ListReturningTicketTrainActivity.class);
                        intent.putExtra("train", stationResponse);
                        intent.putExtra("data", commandParams);
                        intent.putExtra("from", (String) getIntent().getSerializableExtra("from"));
                        intent.putExtra("to", (String) getIntent().getSerializableExtra("to"));
                        intent.putExtra("fromTime", fromTime);
                        intent.putExtra("dayName", dayName.getText().toString());
                        intent.putExtra("dateNamesReturn", returnDateName);

                    }
                    // Both routes carry the chosen train name, train number and wagon degree;
                    // request code 305 is the one onActivityResult matches.
                    intent.putExtra("trainName1", trainName);
                    intent.putExtra("trainNumber1", trainNumber);
                    intent.putExtra("copeNumber1", copeNumber);
                    startActivityForResult(intent, 305);
                } else {
                    snackbar.showBpSnackbarWarning("انتخاب بلیت الزامیست");
                }
            }
        });
    }

    /**
     * Month and day numbers of the return and shown departure dates; they are set only for TWOWAY
     * searches.
     */
    int returnDay;
    int returnMonth;
    int departDay;
    int departMonth;
    /**
     * When the screen started with request 305 finishes with RESULT_OK, this screen passes
     * RESULT_OK back and closes, so the whole booking chain unwinds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 305) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private ArrayList<TrainMovieModel> movies = new ArrayList<>();
    String[] moveDateParts;
    /**
     * Date part of the first departing train's move date with dashes removed; it is static and is
     * overwritten by each non-empty reply.
     */
    public static String departureDateKey = "";
    /**
     * Static price of the last accepted row, parsed back from that row's displayed sale amount.
     */
    public static long selectedPrice;
    /**
     * Today's date as a yyyyMMdd integer, set once in onCreate.
     */
    int todayKey;
    Gson gson;
    private Context context;
    RajaTrainToViewModel converter = new RajaTrainToViewModel();
    private RajaTrain.RajaStationResponse stationResponse;
    private RajaTrainCommandParams commandParams;
    ArrayList<RajaTrainToViewModel> trainItems = new ArrayList<>();
    /**
     * Created with the still-empty list; the adapter keeps its own copy, so new data must go
     * through setItems rather than by replacing trainItems.
     */
    TrainTicketAdapter adapter = new TrainTicketAdapter(trainItems, R.layout.row_train);
    private LoadingDialog loadingDialog;
    int month;
    int day;
    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Cleared on every reload and set only when a tapped row has enough remaining seats; it gates
     * buttonNext.
     */
    boolean ticketSelected = false;
    String trainName;
    String trainNumber;
    String copeNumber;
    String moveDate = "";
    String fromStation = "";
    String fromTime = "";
    String unusedText = "";
    String toStation = "";
    String returnDateName = "";
    String ticketType = "";
    String pendingNote = "";
    int dayOffset = 3;

    /**
     * GregorianCalendar months are zero-based, hence m - 1; daysInMonth(y, 4) is 30, and
     * daysInMonth(y, 2) is 29 in a Gregorian leap year, 28 otherwise.
     */
    static int daysInMonth(int y, int m) {
        return new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Any earlier selection is dropped before the request, because the row list is about to be
     * replaced.
     */
    private void loadTrains(RajaTrainCommandParams params) {
        ticketSelected = false;
        buttonNext.setAlpha((float) 0.6);
        new WebServiceController<>().rajaTrain(new ServiceCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }
            @Override
            public void onSuccess(Object response) {
                // The callback hands over a plain Object, so it is written to JSON and parsed back
                // as RajaStationResponse to get typed fields.
                stationResponse = new Gson().fromJson(new Gson().toJson(response), RajaTrain.RajaStationResponse.class);

                if (stationResponse.departing.size() > 0) {
                    moveDate = stationResponse.departing.get(0).getMoveDate();
                    returnDateName = Utility.getDateName(stationResponse.departing.get(0).getExitDate());
                    // The move date is split at the space and the date part has its dashes
                    // removed, so "A-B-C time" yields "ABC" as departureDateKey.
                    moveDateParts = moveDate.split(" ");
                    departureDateKey = moveDateParts[0].replace("-", "");
                }

                // logo works as the empty-result view: hidden when trains came back, shown when
                // the list is empty.
                if (stationResponse.departing.size() > 0) {
                    logo.setVisibility(View.GONE);
                } else {
                    logo.setVisibility(View.VISIBLE);
                }
                loadingDialog.hide();
                displayTrains(stationResponse.departing);
            }

            @Override
            public void onFailed(Object response) {
                loadingDialog.hide();
                // Only a reply that is valid JSON is parsed as ExceptionModel, and the first of
                // its messages is shown; the list is cleared and logo shown whatever the reply
                // was.
                if (Utility.isJSONValid(response + "")) {
                    snackbar.showBpSnackbarWarning(new Gson().fromJson(response.toString(), ExceptionModel.class).messages.get(0));
                }
                adapter.clearItems();
                logo.setVisibility(View.VISIBLE);
            }
        }, new RajaTrain(params));
    }

    /**
     * Converts the server entities into view models and swaps them into the adapter, which also
     * clears the highlight.
     */
    private void displayTrains(ArrayList<TrainMovieModel> movieEntities) {
        trainItems = converter.getArrayLIstOfClass(movieEntities);
        adapter.setItems(trainItems);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Owns a private copy of the rows and draws the selection mark from the outer
     * selectedPosition.
     */
    public class TrainTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<RajaTrainToViewModel> items = new ArrayList<>();
        private int layoutId;

        public TrainTicketAdapter(List<RajaTrainToViewModel> items, int layoutId) {
            this.items.addAll(items);
            this.layoutId = layoutId;
        }

        public void clearItems() {
            items.clear();
            notifyDataSetChanged();
        }

        /**
         * Replaces the rows and resets selectedPosition so no row of the new list starts
         * highlighted.
         */
        public void setItems(List<RajaTrainToViewModel> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
            selectedPosition = -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(layoutId, parent, false);
            return new TrainTicketViewHolder(view);
        }

        /**
         * Binds the row, marks it selected or not from selectedPosition, and sets a click listener
         * that uses the position captured at bind time.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            TrainTicketViewHolder mHolder = (TrainTicketViewHolder) holder;
            TrainTicketViewHolder holder2 = (TrainTicketViewHolder) holder;
            mHolder.bind(items.get(position));
            lastBoundPosition = position;
            if (selectedPosition == position) {
                holder2.successIcon.setBackgroundResource(R.drawable.skh_selected_insurance);
                holder2.successIcon.setColorFilter(ContextCompat.getColor(context, R.color.white));
            } else {
                holder2.successIcon.setBackgroundResource(R.drawable.skh_ellipse_w);
                holder2.successIcon.setColorFilter(ContextCompat.getColor(context, R.color.mdtp_black));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slot 0 of BuyTrainTickets.ticketInfoList holds the current outbound choice;
                    // it is replaced, not appended, on each tap.
                    if (BuyTrainTickets.ticketInfoList.size() > 0)
                        BuyTrainTickets.ticketInfoList.remove(0);
                    BuyTrainTickets.ticketInfoList.add(0, items.get(position).getTicketInfo());
                    // Remaining seats are read back from the row's capacity text
                    int maxCapacity = Integer.parseInt(((TrainTicketViewHolder) holder).timeText.getText().toString().split(":")[1].replace("نفر", "").trim());
                    trainName = items.get(position).getWagonName();
                    trainNumber = String.valueOf(items.get(position).getTrainNumber());
                    copeNumber = String.valueOf(items.get(position).getWagonDegree());

                    selectedPosition = position;

                    // A row is accepted only if it has seats and at least
                    // BuyTrainTickets.lastPassengerCount of them; 3 seats for 4 passengers shows
                    // the no-capacity warning. notifyDataSetChanged redraws the other rows to move
                    // the highlight, and the tapped holder is marked at once.
                    if (maxCapacity > 0 && maxCapacity >= BuyTrainTickets.lastPassengerCount) {
                            buttonNext.setAlpha((float) 1);
                            ticketSelected = true;
                            notifyDataSetChanged();
                            ((TrainTicketViewHolder) holder).successIcon.setBackgroundResource(R.drawable.skh_selected_insurance);
                            ((TrainTicketViewHolder) holder).successIcon.setColorFilter(ContextCompat.getColor(context, R.color.white));
                            fromTime = ((TrainTicketViewHolder) holder).fromDateText.getText().toString();
                            // The sale amount text loses its currency word and commas and is
                            // trimmed, so 1,250,000 becomes 1250000.
                            selectedPrice = Long.valueOf(StringManipulator.removeComma(((TrainTicketViewHolder) holder).amountText.getText().toString().replace("ریال", "")).trim());
                    } else if (maxCapacity < BuyTrainTickets.lastPassengerCount || maxCapacity == 0) {
                        // A rejected row keeps continue blocked.
                        ticketSelected = false;
                        snackbar.showBpSnackbarWarning("واگن منتخب فاقد ظرفیت می باشد.");
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            // The animation is cleared when a row leaves the window, so a recycled view does not
            // bring a running animation back.
            super.onViewDetachedFromWindow(holder);
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up each row view once when the holder is created so bind only sets values.
         */
        public class TrainTicketViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView fromDateText;
            TextView toTimeText;
            TextView fromStationText;
            TextView toStationText;
            TextView hallTitleText;
            TextView coupeCapacityText;
            TextView voiceVideoText;
            TextView timeText;
            TextView amountText;
            TextView oldAmountText;
            ImageView successIcon;
            TextView trainNumberText;
            LinearLayout saleAmountLayout;
            View rootView;

            public TrainTicketViewHolder(View view) {
                super(view);
                icon = (ImageView) view.findViewById(R.id.gridIcon);
                fromDateText = (TextView) view.findViewById(R.id.from_date);
                toTimeText = (TextView) view.findViewById(R.id.to_time);
                fromStationText = (TextView) view.findViewById(R.id.fromStation);
                toStationText = (TextView) view.findViewById(R.id.toStation);
                hallTitleText = (TextView) view.findViewById(R.id.hallTitle);
                coupeCapacityText = (TextView) view.findViewById(R.id.coupeCapacity);
                voiceVideoText = (TextView) view.findViewById(R.id.voiceAndVideo);
                timeText = (TextView) view.findViewById(R.id.textViewTime);
                amountText = (TextView) view.findViewById(R.id.amount);
                oldAmountText = (TextView) view.findViewById(R.id.amount1);
                successIcon = (ImageView) view.findViewById(R.id.imageViewSuccess);
                trainNumberText = (TextView) view.findViewById(R.id.trainNumber);
                saleAmountLayout = (LinearLayout) view.findViewById(R.id.saleAmountLayout);

                rootView = view;

            }

            public void bind(RajaTrainToViewModel trainsEntity) {
                // Only the first five characters of the exit time are shown; a shorter string
                // makes substring throw.
                fromDateText.setText(trainsEntity.getExitTime().substring(0,5));
                toTimeText.setText(trainsEntity.getArrivalTime());
                fromStationText.setText(fromStation);
                toStationText.setText(toStation);
                hallTitleText.setText("" + trainsEntity.getWagonName());
                coupeCapacityText.setText(trainsEntity.getCompartmentCapacity() + " نفره");
                // The remaining-seat count is written as label, colon, count and unit, the layout
                // the row click parses back.
                timeText.setText("ظرفیت باقیمانده : " + trainsEntity.getRemainSeatCount() + " نفر");
                if (trainsEntity.getRemainSeatCount() == 0) {
                    amountText.setBackgroundResource(R.drawable.amount_back_raja_deactive);
                } else {
                    amountText.setBackgroundResource(R.drawable.amount_back_raja);
                }
                // The original price is hidden when it equals the sale price.
                if (trainsEntity.getRealPrice() - trainsEntity.getSalePrice() == 0) {
                    oldAmountText.setVisibility(View.GONE);
                } else {
                    oldAmountText.setVisibility(View.VISIBLE);
                }
                // "#,###" groups thousands with the default locale's separator, so 1250000 shows
                // as 1,250,000.
                String price = new DecimalFormat("#,###").format(trainsEntity.getRealPrice());
                String amount = new DecimalFormat("#,###").format(trainsEntity.getSalePrice());
                amountText.setText(amount + "  ریال");
                oldAmountText.setText(price + "  ریال");
                trainNumberText.setText("رجا-"+trainsEntity.getTrainNumber());
                // The media label is shown only for trains flagged with media and hidden
                // otherwise, so a recycled row cannot keep it.
                if (trainsEntity.isMedia()) {
                    voiceVideoText.setText("صوت وتصویر");
                    voiceVideoText.setVisibility(View.VISIBLE);
                } else {
                    voiceVideoText.setText("");
                    voiceVideoText.setVisibility(View.GONE);
                }
            }
        }
    }
}
