/*
 * Lists the return trains for a booking and lets the user pick one wagon before going on. onCreate
 * reads the search parameters and the outbound choice from the launching Intent, converts the
 * return date from the solar calendar to Gregorian day, month and year fields, and calls
 * loadTrains, whose callback turns the service result into row view models through showTrains. The
 * back and next controls shift that Gregorian day, write the converted date back into
 * commandParams and reload, and back stops at the outbound date by comparing minDateKey with
 * currentDateKey. Tapping a row stores its ticket info in BuyTrainTickets.ticketInfoList at index
 * 1 and allows going on only when its remaining seats cover lastPassengerCount. buttonNext then
 * opens TrainInformationActivity, and this screen finishes when that returns RESULT_OK.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dates.conversion.core.DateConverter;
import dates.conversion.core.DateConverterSetup;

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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The selected return wagon's name, numbers and time are kept in fields that buttonNext forwards,
 * and canProceed gates that button; every reload clears canProceed.
 */
public class ListReturningTicketTrainActivity extends AppCompatActivity {

    /**
     * These views are bound by ButterKnife.bind in onCreate, so they are null until that call.
     */
    @BindView(R.id.goingTicketRv)
    RecyclerView recyclerView;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.next)
    MyTextView next;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.back)
    MyTextView back;
    @BindView(R.id.date_title)
    MyTextView date_title;
    @BindView(R.id.dayName)
    MyTextView dayName;
    @BindView(R.id.logo)
    RelativeLayout logo;
    @BindView(R.id.mainTitle)
    MyTextView mainTitle;

    /**
     * Holds the latest title text: a Gregorian yyyy/MM/dd string that is then passed through
     * Utility.getShamsiDate.
     */
    String shamsiDate;
    String monthText;
    String dayText;

    private LoadingDialog loadingDialog;
    /**
     * Price of the last row that passed the seat check, parsed from its price label; being static,
     * it holds the value set by whichever instance set it last.
     */
    public static long selectedPrice;
    private RajaTrain.RajaStationResponse stationResponse;
    private RajaTrainCommandParams commandParams;
    private Context context;
    String[] dateParts;
    String trainName1;
    String trainName2;
    String trainNumber1;
    String trainNumber2;
    String copeNumber1;
    String copeNumber2;
    /**
     * Written by every bind with the bound position, so it ends up holding the last row drawn, not
     * the tapped one.
     */
    private int selectedPosition = -1;
    /**
     * The tapped row, or -1 for none; replaceItems sets it back to -1 on every load.
     */
    private int checkedPosition = -1;
    String spareTextA = "";
    /**
     * True only after a tapped row passes the seat check; each loadTrains call and each failed
     * check set it back to false.
     */
    boolean canProceed = false;
    String returnTime = "";
    int fromYear;
    int fromMonth;
    int titleYear;
    int titleMonth;
    int minDateKey;
    int currentDateKey;
    String spareTextB = "";
    String moveDate = "";
    String fromStation = "";
    String toStation = "";
    String spareTextC = "";
    String spareTextD = "";
    String spareTextE = "";
    String exitDayName = "";
    /**
     * Gregorian parts of the return date that back and next step. onCreate first fills them from
     * the first returning train's moveDate, then overwrites them from commandParams.getToDate().
     */
    int day = 0;
    int month = 0;
    int year;
    int seatLimit = 3;
    String dateDigits = "";
    ArrayList<TrainMovieModel> trains = new ArrayList<>();

    /**
     * Used here as a converter: showTrains calls getArrayLIstOfClass on it to turn the service's
     * TrainMovieModel list into row view models.
     */
    RajaTrainToViewModel trainConverter = new RajaTrainToViewModel();
    ArrayList<RajaTrainToViewModel> viewModels = new ArrayList<>();

    /**
     * The adapter that showTrains installs and onFailed clears. It inflates R.layout.row_train,
     * while onCreate first attaches a separate adapter on R.layout.row_return_train, which the
     * first showTrains call replaces.
     */
    TrainReturnAdapter adapter = new TrainReturnAdapter(viewModels, R.layout.row_train);
    Gson gson;
    BpSnackBar snackbar = new BpSnackBar(this);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_ticket_train);
        ButterKnife.bind(this);

        // setStatusBarColor exists from API level 21; it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, and translucency is cleared so the solid color
        // shows.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xff1c435d);
        }

        gson = new Gson();
        context = this;
        loadingDialog = new LoadingDialog(this);
        logo.setVisibility(View.GONE);

        // Next starts dimmed because no row is chosen yet; the alpha is only a visual cue, and the
        // click handler checks canProceed.
        buttonNext.setAlpha(0.6f);

        // commandParams is used below without a null check. Its toDate is rewritten by back and
        // next before each reload, and the same object is forwarded by buttonNext.
        commandParams = (RajaTrainCommandParams) getIntent().getSerializableExtra("data");

        // The response passed in by the caller; its returnning list is read directly, so it must
        // not be null.
        RajaTrain.RajaStationResponse response = (RajaTrain.RajaStationResponse) getIntent().getSerializableExtra("train");
        trainName1 = (String) getIntent().getSerializableExtra("trainName1");
        trainNumber1 = (String) getIntent().getSerializableExtra("trainNumber1");
        copeNumber1 = (String) getIntent().getSerializableExtra("copeNumber1");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new TrainReturnAdapter(viewModels, R.layout.row_return_train));

        // With no return trains the logo view is shown. Otherwise the first train's moveDate is
        // split at the space and then on '-', so '2019-03-05 ...' gives year 2019, month 3, day 5;
        // these values are overwritten a few lines below.
        if (response.returnning.size() == 0) {
            logo.setVisibility(View.VISIBLE);
        } else {
            logo.setVisibility(View.GONE);

            moveDate = response.returnning.get(0).getMoveDate();
            dateParts = moveDate.split(" ");
            String[] spliteddFormat = dateParts[0].split("-");

            day = Integer.parseInt(spliteddFormat[2]);
            month = Integer.parseInt(spliteddFormat[1]);
            year = Integer.parseInt(spliteddFormat[0]);
        }


        DateConverter solarCalendar = new DateConverter();
        new DateConverterSetup().configure(solarCalendar);

        // toDate and fromDate are split on '/' into three numbers that are passed in order to
        // persianToGregorian, and the result is read as [year, month, day]; a non-numeric part
        // throws NumberFormatException.
        String toShamsi = commandParams.getToDate();
        String[] toshamsiSplited = toShamsi.split("/");
        int[] gregorians = solarCalendar.persianToGregorian(Integer.parseInt(toshamsiSplited[0]), Integer.parseInt(toshamsiSplited[1]), Integer.parseInt(toshamsiSplited[2]));

        String fromShamsi = commandParams.getFromDate();
        String[] fromshamsiSplited = fromShamsi.split("/");
        int[] fromGregorians = solarCalendar.persianToGregorian(Integer.parseInt(fromshamsiSplited[0]), Integer.parseInt(fromshamsiSplited[1]), Integer.parseInt(fromshamsiSplited[2]));
        // The outbound date as a yyyyMMdd number, used to compare dates
        minDateKey = fromGregorians[0] * 10000 + fromGregorians[1] * 100 + fromGregorians[2];

        year = (gregorians[0]);
        month = (gregorians[1]);
        day = (gregorians[2]);
        // This key is built the same way as minDateKey, and the two are only compared with each
        // other. Year 2019, month 3, day 5 gives 20190305.
        currentDateKey = year * 10000 + month * 100 + day;
        // Zero-padding keeps the string in yyyy/MM/dd form, e.g. month 3 and day 5 give
        // 2019/03/05, before Utility.getShamsiDate turns it into the shown date.
        monthText = String.valueOf(month);
        dayText = String.valueOf(day);

        if (monthText.length() < 2) monthText = "0" + monthText;
        if (dayText.length() < 2) dayText = "0" + dayText;

        shamsiDate = year + "/" + monthText + "/" + dayText;
        shamsiDate = Utility.getShamsiDate(shamsiDate);
        date_title.setText(shamsiDate);

        // getDateName gets the unpadded form here, e.g. 2019-3-5.
        String date = year + "-" + month + "-" + day;
        dayName.setText(Utility.getDateName(date));

        // The first load uses commandParams unchanged, so it queries the original toDate.
        loadTrains(commandParams);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes this screen without setting a result.
                finish();
            }
        });

        // These fields are set only for TWOWAY tickets; otherwise they stay 0. The same split
        // positions are read from the outbound date and the title, so each pair lines up field by
        // field. The month fields carry the year too (year * 100 + month), so a month of a later
        // year counts as later.
        if (commandParams.getTicketType().equals("TWOWAY")) {
            String[] from = commandParams.getFromDate().split("/");
            fromYear = Integer.parseInt(from[2]);
            fromMonth = Integer.parseInt(from[0]) * 100 + Integer.parseInt(from[1]);

            String[] title = date_title.getText().toString().split("/");
            titleYear = Integer.parseInt(title[2]);
            titleMonth = Integer.parseInt(title[0]) * 100 + Integer.parseInt(title[1]);
        }

        // Steps the return date back one day, never before the outbound date
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A step back is allowed only while the title's month key is past fromMonth, or
                // the month keys match and titleYear is past fromYear. Any other case shows the
                // warning snackbar and leaves the date unchanged.
                if (titleMonth > fromMonth) {
                    // This guards the day itself: once currentDateKey equals minDateKey, the
                    // button is dimmed instead of stepping.
                    if (currentDateKey > minDateKey) {
                        // Going back from day 1 lands on the last day of the previous month.
                        // Month 0 wraps to 12 of the previous year, so 2020/1/1 becomes 2019/12/31.
                        day = day - 1;
                        if (day == 0) {
                            month = month - 1;
                            day = ListTicketTrainActivity.daysInMonth(year, month);
                            if (month == 0) {
                                month = 12;
                                year = year - 1;
                            }
                        }

                        monthText = String.valueOf(month);
                        dayText = String.valueOf(day);

                        if (monthText.length() < 2) monthText = "0" + monthText;
                        if (dayText.length() < 2) dayText = "0" + dayText;

                        shamsiDate = year + "/" + monthText + "/" + dayText;
                        shamsiDate = Utility.getShamsiDate(shamsiDate);

                        date_title.setText(shamsiDate);
                        dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));
                        // The converted date is written into commandParams so that loadTrains
                        // queries the new day.
                        commandParams.setToDate(shamsiDate);
                        loadTrains(commandParams);

                        // The key is refreshed after the load starts. loadTrains reads only its
                        // argument, so this order does not change the query.
                        currentDateKey = year * 10000 + month * 100 + day;

                        // Reaching the outbound date dims back; a further tap takes the else
                        // branch and dims it again without moving.
                        if (currentDateKey == minDateKey) {
                            back.setAlpha(0.6f);
                        }
                    } else {
                        back.setAlpha(0.6f);
                    }

                    // The month and year keys are recomputed from the new title, so the branch
                    // test on the next tap sees the new date.
                    String[] from = commandParams.getFromDate().split("/");
                    fromYear = Integer.parseInt(from[2]);
                    fromMonth = Integer.parseInt(from[0]) * 100 + Integer.parseInt(from[1]);

                    String[] title = date_title.getText().toString().split("/");
                    titleYear = Integer.parseInt(title[2]);
                    titleMonth = Integer.parseInt(title[0]) * 100 + Integer.parseInt(title[1]);
                } else if (titleMonth == fromMonth && titleYear > fromYear) {
                    if (currentDateKey > minDateKey) {
                        day = day - 1;
                        if (day == 0) {
                            month = month - 1;
                            day = ListTicketTrainActivity.daysInMonth(year, month);
                            if (month == 0) {
                                month = 12;
                                year = year - 1;
                            }
                        }

                        monthText = String.valueOf(month);
                        dayText = String.valueOf(day);

                        if (monthText.length() < 2) monthText = "0" + monthText;
                        if (dayText.length() < 2) dayText = "0" + dayText;

                        shamsiDate = year + "/" + monthText + "/" + dayText;
                        shamsiDate = Utility.getShamsiDate(shamsiDate);

                        date_title.setText(shamsiDate);
                        dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));
                        commandParams.setToDate(shamsiDate);
                        loadTrains(commandParams);

                        currentDateKey = year * 10000 + month * 100 + day;

                        if (currentDateKey == minDateKey) {
                            back.setAlpha(0.6f);
                        }
                    } else {
                        back.setAlpha(0.6f);
                    }

                    String[] from = commandParams.getFromDate().split("/");
                    fromYear = Integer.parseInt(from[2]);
                    fromMonth = Integer.parseInt(from[0]) * 100 + Integer.parseInt(from[1]);

                    String[] title = date_title.getText().toString().split("/");
                    titleYear = Integer.parseInt(title[2]);
                    titleMonth = Integer.parseInt(title[0]) * 100 + Integer.parseInt(title[1]);
                } else {
                    snackbar.showBpSnackbarWarning("تاریخ برگشت نمیتواند قبل از تاریخ رفت باشد.");
                }
            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping forward rolls over past the month's last day to day 1 of the next month,
                // and month 13 wraps to January of the next year. For example, 2019/12/31 becomes
                // 2020/1/1.
                day = day + 1;
                // daysInMonth is asked about the current month before the rollover, so month 13 is
                // never passed to it.
                if (day > ListTicketTrainActivity.daysInMonth(year, month)) {
                    month = month + 1;
                    day = 1;
                    if (month > 12) {
                        month = 1;
                        year = year + 1;
                    }
                }

                monthText = String.valueOf(month);
                dayText = String.valueOf(day);

                if (monthText.length() < 2) monthText = "0" + monthText;
                if (dayText.length() < 2) dayText = "0" + dayText;

                shamsiDate = year + "/" + monthText + "/" + dayText;
                shamsiDate = Utility.getShamsiDate(shamsiDate);

                date_title.setText(shamsiDate);
                dayName.setText(Utility.getDateName(year + "-" + month + "-" + day));
                commandParams.setToDate(shamsiDate);
                loadTrains(commandParams);

                currentDateKey = year * 10000 + month * 100 + day;

                // Any day after the outbound date restores back's full opacity; next itself sets
                // no upper limit on the date.
                if (currentDateKey > minDateKey) {
                    back.setAlpha(1f);
                }

                String[] from = commandParams.getFromDate().split("/");
                fromYear = Integer.parseInt(from[2]);
                fromMonth = Integer.parseInt(from[0]) * 100 + Integer.parseInt(from[1]);

                String[] title = date_title.getText().toString().split("/");
                titleYear = Integer.parseInt(title[2]);
                titleMonth = Integer.parseInt(title[0]) * 100 + Integer.parseInt(title[1]);
            }
        });

        // from and to describe the outbound search; the title and each row show them swapped,
        // because these trains run the other way.
        fromStation = (String) getIntent().getSerializableExtra("from");
        toStation = (String) getIntent().getSerializableExtra("to");

        mainTitle.setText("لیست بلیت " + toStation + " به " + fromStation + " (برگشت)");

        // This second setText replaces the first, so only this title is shown.
        mainTitle.setText("قطار های " + toStation + " به " + fromStation + " (برگشت)");

        // The title is reset to the raw toDate from commandParams, replacing the converted text
        // set earlier; the next back or next tap builds it again from the Gregorian fields.
        date_title.setText(commandParams.getToDate());


        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canProceed, not the button's alpha, decides whether the details screen opens.
                if (canProceed) {
                    Intent intent = new Intent(ListReturningTicketTrainActivity.this, TrainInformationActivity.class);
                    intent.putExtra("data", commandParams);
                    intent.putExtra("from", fromStation);
                    intent.putExtra("to", toStation);
                    // fromTime and train are copied straight from this activity's launching
                    // Intent, and to_ReturnDate is the title text as it is shown now.
                    intent.putExtra("fromTime", getIntent().getSerializableExtra("fromTime"));
                    intent.putExtra("from_ReturnTime", returnTime);
                    intent.putExtra("to_ReturnDate", date_title.getText().toString());
                    intent.putExtra("train", getIntent().getSerializableExtra("train"));

                    intent.putExtra("trainName1", trainName1);
                    intent.putExtra("trainName2", trainName2);

                    intent.putExtra("trainNumber1", trainNumber1);
                    intent.putExtra("trainNumber2", trainNumber2);

                    intent.putExtra("copeNumber1", copeNumber1);
                    intent.putExtra("copeNumber2", copeNumber2);

                    // Request code 305 is matched in onActivityResult.
                    startActivityForResult(intent, 305);
                } else {
                    snackbar.showBpSnackbarWarning("انتخاب بلیت الزامیست");


                }
            }
        });


    }

    /**
     * Each call first clears the selection gate, then sends a RajaTrain built from command through
     * WebServiceController.rajaTrain. The callbacks show and hide the loading dialog and then
     * either fill the rows or show the empty state.
     */
    private void loadTrains(RajaTrainCommandParams command) {
        canProceed = false;
        buttonNext.setAlpha(0.6f);
        WebServiceController<RajaTrain.RajaStationResponse> controller = new WebServiceController<>();
        controller.rajaTrain(new ServiceCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object data) {
                // The result arrives as an untyped Object, so Gson serializes it back to JSON and
                // parses it as RajaStationResponse.
                stationResponse = new Gson().fromJson(new Gson().toJson(data), RajaTrain.RajaStationResponse.class);
                // From the first return train it records moveDate, the weekday name of its exit
                // date, and dateDigits, the date part without hyphens, so '2019-03-05 ...' gives
                // '20190305'.
                if (stationResponse.returnning.size() > 0) {
                    moveDate = stationResponse.returnning.get(0).getMoveDate();
                    exitDayName = Utility.getDateName(stationResponse.returnning.get(0).getExitDate());
                    dateParts = moveDate.split(" ");
                    dateDigits = dateParts[0].replace("-", "");
                    String[] spliteddFormat = dateParts[0].split("-");
                }

                if (stationResponse.returnning.size() > 0) {
                    logo.setVisibility(View.GONE);
                } else {
                    logo.setVisibility(View.VISIBLE);
                }

                loadingDialog.hide();
                // showTrains also runs for an empty list, which empties the rows and resets
                // checkedPosition.
                showTrains(stationResponse.returnning);
            }

            @Override
            public void onFailed(Object data) {
                loadingDialog.hide();
                // The failure payload is parsed as ExceptionModel only when it is valid JSON, and
                // the first entry of its messages list is shown, so that list must hold at least
                // one message.
                if (Utility.isJSONValid("" + data)) {
                    snackbar.showBpSnackbarWarning(new Gson().fromJson(data.toString(), ExceptionModel.class).messages.get(0));
                }
                // Clearing the adapter empties the list, so no rows from an earlier date stay on
                // screen after a failed load.
                adapter.clearItems();
                logo.setVisibility(View.VISIBLE);
            }
        }, new RajaTrain(command));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the details screen is passed up to this activity's caller, and
        // this screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 305) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * replaceItems copies the converted models into the adapter's own list, and setAdapter
     * attaches that same adapter instance on every load.
     */
    private void showTrains(ArrayList<TrainMovieModel> trains) {
        viewModels = trainConverter.getArrayLIstOfClass(trains);
        adapter.replaceItems(viewModels);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each adapter keeps a private copy of its items, while the selection lives in the activity's
     * checkedPosition, so notifyDataSetChanged after a tap redraws every row's marker.
     */
    public class TrainReturnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<RajaTrainToViewModel> items = new ArrayList<>();
        private int layoutId;

        public TrainReturnAdapter(List<RajaTrainToViewModel> items, int layoutId) {
            // The constructor copies the list, so later changes to viewModels do not reach the
            // adapter until replaceItems is called.
            this.items.addAll(items);
            this.layoutId = layoutId;
        }

        public void clearItems() {
            items.clear();
            notifyDataSetChanged();
        }

        public void replaceItems(List<RajaTrainToViewModel> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
            // Resetting checkedPosition drops the earlier choice, because the positions now refer
            // to new trains.
            checkedPosition = -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getLayoutInflater belongs to the enclosing activity, which this inner class can
            // reach.
            View view = getLayoutInflater().inflate(layoutId, parent, false);
            return new TrainReturnAdapter.TrainViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final TrainReturnAdapter.TrainViewHolder viewHolder = (TrainReturnAdapter.TrainViewHolder) holder;
            viewHolder.bind(items.get(position));

            selectedPosition = position;

            // The marker is set on every bind, because a recycled holder keeps the drawable of the
            // row it showed before.
            if (checkedPosition == position) {
                viewHolder.successIcon.setBackgroundResource(R.drawable.skh_selected_insurance);
                viewHolder.successIcon.setColorFilter(ContextCompat.getColor(context, R.color.white));
            } else {
                viewHolder.successIcon.setBackgroundResource(R.drawable.skh_ellipse_w);
                viewHolder.successIcon.setColorFilter(ContextCompat.getColor(context, R.color.mdtp_black));
            }

            // The listener captures the position of this bind. Each bind sets a new one, replacing
            // the listener set in the holder constructor.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 is left alone: an existing entry at index 1 is removed and this
                    // row's ticket info is put there, so repeated taps keep a single return entry.
                    // add(1, ...) throws unless the list already holds at least one element, and
                    // this runs before the seat check, so a row that fails the check still
                    // replaces the entry.
                    if (BuyTrainTickets.ticketInfoList.size() > 1) {
                        BuyTrainTickets.ticketInfoList.remove(1);
                    }
                    BuyTrainTickets.ticketInfoList.add(1, items.get(position).getTicketInfo());

                    // Remaining seats, read back from the row's capacity label
                    int ticketCount = Integer.parseInt(viewHolder.timeView.getText().toString().split(":")[1].replace("نفر", "").trim());

                    // trainName2 and copeNumber2 both take the wagon name, and trainNumber2 takes
                    // the train number.
                    trainName2 = items.get(position).getWagonName();
                    trainNumber2 = String.valueOf(items.get(position).getTrainNumber());
                    copeNumber2 = String.valueOf(items.get(position).getWagonName());

                    // checkedPosition is set even when the seat check fails; that row shows the
                    // marker the next time the rows are bound again.
                    checkedPosition = position;

                    // The row is accepted when it has seats left and at least as many as
                    // BuyTrainTickets.lastPassengerCount: 4 seats left with 3 passengers passes, 2
                    // with 3 fails.
                    if (ticketCount > 0 && ticketCount >= BuyTrainTickets.lastPassengerCount) {
                        canProceed = true;
                        notifyDataSetChanged();
                        buttonNext.setAlpha(1f);

                        // The tapped holder's icon is set directly, as well as through the redraw.
                        viewHolder.successIcon.setBackgroundResource(R.drawable.skh_selected_insurance);

                        // returnTime is the shortened exit time shown in the row. The price has
                        // the currency word and commas removed and is then trimmed, so 1,250,000
                        // followed by the currency word becomes 1250000.
                        returnTime = viewHolder.fromDateView.getText().toString();
                        selectedPrice = Long.valueOf(StringManipulator.removeComma(viewHolder.priceView.getText().toString().replace("ریال", "")).trim());


                    } else {
                        // canProceed is cleared, but buttonNext keeps whatever alpha an earlier
                        // accepted row gave it.
                        canProceed = false;
                        snackbar.showBpSnackbarWarning("واگن منتخب فاقد ظرفیت می باشد.");
                    }



                }
            });
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops any running animation on a row when it leaves the window, before the holder is
            // reused.
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class TrainViewHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            TextView fromDateView;
            TextView toTimeView;
            TextView fromStationView;
            TextView toStationView;
            TextView hallTitleView;
            TextView capacityView;
            TextView mediaView;
            TextView priceView;
            TextView salePriceView;
            TextView timeView;
            View rowView;
            TextView trainNumberView;
            ImageView successIcon;

            public TrainViewHolder(View itemView) {
                super(itemView);

                iconView = (ImageView) itemView.findViewById(R.id.gridIcon);
                fromDateView = (TextView) itemView.findViewById(R.id.from_date);
                toTimeView = (TextView) itemView.findViewById(R.id.to_time);
                fromStationView = (TextView) itemView.findViewById(R.id.fromStation);
                toStationView = (TextView) itemView.findViewById(R.id.toStation);
                priceView = (TextView) itemView.findViewById(R.id.amount);
                salePriceView = (TextView) itemView.findViewById(R.id.amount1);
                timeView = (TextView) itemView.findViewById(R.id.textViewTime);
                hallTitleView = (TextView) itemView.findViewById(R.id.hallTitle);
                capacityView = (TextView) itemView.findViewById(R.id.coupeCapacity);
                mediaView = (TextView) itemView.findViewById(R.id.voiceAndVideo);
                successIcon = (ImageView) itemView.findViewById(R.id.imageViewSuccess);
                trainNumberView = (TextView) itemView.findViewById(R.id.trainNumber);

                // This listener only reads the model, and onBindViewHolder replaces it with its
                // own.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RajaTrainToViewModel trainMovieModel = items.get(getAdapterPosition());
                    }
                });
                this.rowView = itemView;
            }

            public void bind(RajaTrainToViewModel model) {
                // substring(0, 5) needs an exit time of at least five characters, and the click
                // handler later reads this text as returnTime.
                fromDateView.setText(model.getExitTime().substring(0, 5));
                toTimeView.setText(model.getArrivalTime());
                // The row shows the activity's toStation as departure and fromStation as arrival.
                fromStationView.setText(ListReturningTicketTrainActivity.this.toStation);
                toStationView.setText(ListReturningTicketTrainActivity.this.fromStation);
                hallTitleView.setText(model.getWagonName() + "");
                capacityView.setText(model.getCompartmentCapacity() + " نفره");
                // The click handler parses this text back, taking what follows ':' and removing
                // the unit word, so the two must stay in step.
                timeView.setText("ظرفیت باقیمانده : " + model.getRemainSeatCount() + " نفر");

                // With zero remaining seats, the price gets the inactive background.
                if (model.getRemainSeatCount() == 0) {
                    priceView.setBackgroundResource(R.drawable.amount_back_raja_deactive);
                } else {
                    priceView.setBackgroundResource(R.drawable.amount_back_raja);
                }

                // The sale price is shown only when it differs from the real price.
                if (model.getRealPrice() - model.getSalePrice() == 0) {
                    salePriceView.setVisibility(View.GONE);
                } else {
                    salePriceView.setVisibility(View.VISIBLE);
                }

                // The #,### pattern groups thousands with the default locale's separator, e.g.
                // 1250000 becomes 1,250,000 in an English locale, and the click handler strips
                // commas when it parses this back.
                DecimalFormat formatter = new DecimalFormat("#,###");
                String formattedRealPrice = formatter.format(model.getRealPrice());
                priceView.setText(formattedRealPrice + "  ریال");
                String formmatedSalePrice = formatter.format(model.getSalePrice());
                salePriceView.setText(formmatedSalePrice + "  ریال");

                trainNumberView.setText("رجا-" + model.getTrainNumber());

                if (model.isMedia()) {
                    mediaView.setText("صوت وتصویر");
                    mediaView.setVisibility(View.VISIBLE);
                } else {
                    mediaView.setText("");
                    mediaView.setVisibility(View.GONE);
                }
            }
        }
    }
}
