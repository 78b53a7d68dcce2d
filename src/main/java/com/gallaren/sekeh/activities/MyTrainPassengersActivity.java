/*
 * Shows the passengers entered for a train booking as a list, lets the user delete or edit them
 * through a bottom sheet, and starts payment once enough passengers exist. onCreate reads the
 * trip, tracking code and passenger list from the intent, computes totalAmount and builds the
 * list. The delete and edit paths change the static passengers list and recompute totalAmount with
 * the same formula. A CountDownTimer, started in onResume, counts down
 * TrainInformationActivity.remainingMillis, a counter shared with other screens, and shows an
 * expiry dialog when it reaches zero. The payment and edit screens report back through
 * onActivityResult under request codes 305 and 1455.
 */
package com.gallaren.sekeh.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.extras.AppExtras;
import com.gallaren.sekeh.activities.raja.EditPassengerActivity;
import com.gallaren.sekeh.activities.raja.TrainInformationActivity;
import com.gallaren.sekeh.activities.raja.TrainPassengerListActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveResponse;
import com.gallaren.sekeh.activities.raja.models.TrainPayment;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.dialogs.ConfirmDeleteDialog;
import com.gallaren.sekeh.dialogs.ExitRajaDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.raja.RajaReserveTicket;

import d.a.a.a_2;
import d.a.a.b_2;

import o.TransactionCode;
import o.IntentExtraNames;

import java.util.ArrayList;
import java.util.List;

public class MyTrainPassengersActivity extends AppCompatActivity {
    /**
     * Static fields are shared by every instance and outlive this activity; selectedPassengerIndex
     * is the adapter position of the last tapped row, and -1 until a row is first tapped.
     */
    public static int selectedPassengerIndex = -1;
    public static int actionFlag;
    /**
     * Replaced in onCreate by the "data" extra; deleting removes from it and an edit result
     * overwrites an element, while each adapter shows its own copy taken when it was built.
     */
    public static ArrayList<PassengerInfoModel> passengers = new ArrayList<>();
    @BindView
    RelativeLayout buttonNext;
    @BindView
    RecyclerView lstItems;
    @BindView
    RelativeLayout returnLayer;
    @BindView
    ImageView btn_back;
    @BindView
    MyTextView delete;
    @BindView
    LinearLayout edit;
    @BindView
    LinearLayout del;
    @BindView
    LinearLayout inquiry;
    @BindView
    RelativeLayout filter;
    @BindView
    MyTextView origin, destination, timeOrigin, timeDestination;
    @BindView
    NestedScrollView DeviceBottomSheet;
    @BindView
    MyTextView txt_time;
    private Context context;
    private LoadingDialog optionsDialog;
    private BottomSheetBehavior bottomSheet;
    private ExitRajaDialog exitDialog;
    private int pendingIndex = -1;
    private String trackingCode;
    private RajaReserveTicket.RajaPassengerResponse passengerResponse;
    /**
     * When true, rows show their delete icon and a row tap opens the bottom sheet with the delete
     * and edit options.
     */
    boolean deleteMode = false;
    int minutesLeft = 0;
    int secondsLeft = 0;
    /**
     * The amount startPayment charges; it is recomputed whenever the passenger list changes.
     */
    long totalAmount = 0;
    /**
     * True between onPause and onResume; it stops onFinish from showing the expiry dialog while
     * the activity is not in front.
     */
    boolean paused = false;
    CountDownTimer countDownTimer;
    BpSnackBar snackbar = new BpSnackBar(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_train_passengers);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must follow setContentView so the @BindView fields can be filled from the inflated
        // layout.
        ButterKnife.bind(this);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flag calls come first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF1C435D);
        }
        this.context = this;
        this.optionsDialog = new LoadingDialog(this);
        // The "dataTicket" extra must be present with a non-null ticket type, or the equals call
        // below throws; "ONEWAY" hides the return-trip row and any other value shows it.
        RajaTrainCommandParams trip = (RajaTrainCommandParams) getIntent().getSerializableExtra("dataTicket");

        trackingCode = getIntent().getStringExtra("track");
        passengerResponse = (RajaReserveTicket.RajaPassengerResponse) getIntent().getSerializableExtra("responseRaja");
        if (trip.getTicketType().equals("ONEWAY")) {
            returnLayer.setVisibility(View.GONE);
        } else {
            returnLayer.setVisibility(View.VISIBLE);
        }
        // The route labels come from static fields of AddPassengerTrainActivity, not from this
        // intent.
        origin.setText(AddPassengerTrainActivity.ticketOriginText);
        destination.setText(AddPassengerTrainActivity.ticketDestinationText);
        timeOrigin.setText(AddPassengerTrainActivity.ticketOriginTime);
        timeDestination.setText(AddPassengerTrainActivity.ticketDestinationTime);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // The "data" extra must be a non-null list, since the price loop below iterates it
        // directly.
        passengers = (ArrayList<PassengerInfoModel>) getIntent().getSerializableExtra("data");

        Long price = 0L;
        for (PassengerInfoModel model : passengers) {
            price += model.getAmount();
        }
        // Total = (outbound price + return price) times the passenger count, plus the sum of
        // passenger amounts. For example, prices 500000 and 0 with two passengers of amount 20000
        // each give (500000 + 0) * 2 + 40000 = 1040000.
        totalAmount = (ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice) * passengers.size() + price;

        refreshList(passengers);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment starts only when the list holds at least
                // BuyTrainTickets.lastPassengerCount passengers; with a count of 3 and two
                // entered, the warning snackbar shows instead.
                if (passengers.size() >= BuyTrainTickets.lastPassengerCount) {
                    startPayment(passengers);
                } else {
                    snackbar.showBpSnackbarWarning("لطفا مشخصات تمام مسافران را وارد نمایید");
                }

            }
        });
        // Each tap flips deleteMode and switches the button label between two strings, then
        // rebuilds the list so bind shows or hides every row's delete icon.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!deleteMode) {
                    delete.setText(getString(R.string.activity_check_yes));
                    deleteMode = true;
                    refreshList(passengers);
                } else {
                    delete.setText(getString(R.string.edit));
                    deleteMode = false;
                    refreshList(passengers);
                }
            }
        });

        // Integer division splits the shared counter; 65000 ms gives minutesLeft 1 and secondsLeft
        // 5, shown without padding as 1:5.
        minutesLeft = TrainInformationActivity.remainingMillis / 1000 / 60;
        secondsLeft = (TrainInformationActivity.remainingMillis / 1000) % 60;
        txt_time.setText("زمان باقی مانده: " + minutesLeft + ":" + secondsLeft);
        // The timer spans 15 minutes but stops once the shared counter reaches zero. Each tick takes 1000 ms off
        // the shared counter, so the counter keeps falling across screens. It is started or
        // cancelled in onResume, not here.
        countDownTimer = new CountDownTimer(15 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The display follows the shared counter, not millisUntilFinished, and the counter
                // is clamped so it never goes below zero.
                TrainInformationActivity.remainingMillis -= 1000;
                if (TrainInformationActivity.remainingMillis < 0) {
                    TrainInformationActivity.remainingMillis = 0;
                }
                minutesLeft = TrainInformationActivity.remainingMillis / 1000 / 60;
                secondsLeft = (TrainInformationActivity.remainingMillis / 1000) % 60;
                txt_time.setText("زمان باقی مانده: " + minutesLeft + ":" + secondsLeft);
                // At zero the timer is cancelled and onFinish is called directly, so the expiry
                // dialog appears without waiting for the 15-minute span to end.
                if (TrainInformationActivity.remainingMillis == 0) {
                    cancel();
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                // While paused no dialog is shown here; onResume shows it instead when the counter
                // is still at or below zero.
                if (!paused) {
                    exitDialog = new ExitRajaDialog((Activity) MyTrainPassengersActivity.this.context,
                            "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                            // finishAffinity closes this activity and the ones below it in the
                            // task with the same affinity, and the booking then starts over from
                            // BuyTrainTickets.
                            finishAffinity();
                            Intent myIntent = new Intent(context, BuyTrainTickets.class);
                            startActivity(myIntent);

                        }
                    });
                    exitDialog.show();
                }
            }
        };


        // The sheet is made hideable so the hidden state can be set, and it starts hidden until a
        // row is tapped in delete mode.
        bottomSheet = BottomSheetBehavior.from(DeviceBottomSheet);
        bottomSheet.setHideable(true);
        // state 5 is the hidden state of the bottom sheet
        bottomSheet.setState(5);
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hiding the sheet by dragging also hides the dim overlay, keeping the two in step
                // with the del, edit and filter handlers.
                if (newState == 5) {
                    filter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        // Tapping the overlay closes the sheet and removes the overlay together.
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.setState(5);
                filter.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the train payment from totalAmount, the tracking code and the tickets reserved (the
     * return ticket, when there is one, second) and hands it to the payment screen as
     * TrainPassengerListActivity does, with the time left to pay. The result returns under
     * request code 305.
     */
    private void startPayment(ArrayList<PassengerInfoModel> passengers) {
        TrainPayment newPayment = new TrainPayment();
        newPayment.setTrackingCode(trackingCode);
        newPayment.request.commandParams.amount = totalAmount;
        // BuyTrainTickets.ticketInfoList must hold at least one ticket or get(0) throws; a second
        // entry becomes the return ticket, otherwise the return ticket is null.
        newPayment.request.commandParams.departTicket = BuyTrainTickets.ticketInfoList.get(0);
        newPayment.request.commandParams.returningTicket = BuyTrainTickets.ticketInfoList.size() > 1 ? BuyTrainTickets.ticketInfoList.get(1) : null;
        newPayment.additionalData.name = getString(R.string.raja_name);
        newPayment.additionalData.title = getString(R.string.raja_buy);

        // The comment field carries the expected passenger count as text, for example "3".
        newPayment.additionalData.comment = (BuyTrainTickets.lastPassengerCount) + "";
        newPayment.additionalData.trnsactionType = String.valueOf(14);
        Intent intent = new Intent(context, PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.RAJA_PAYMENT);
        intent.putExtra(AppExtras.ExtraKey.REQUESTDATA.toString(), newPayment);
        // The price info is built from a new, empty ReserveResponse rather than from reservation
        // data held by this activity.
        intent.putExtra(IntentExtraNames.write.PRICE_INFO.name(), new TrainPassengerListActivity.PriceInfo(new ReserveResponse()));
        intent.putExtra(IntentExtraNames.write.TIMER.name(), (long) TrainInformationActivity.remainingMillis);
        startActivityForResult(intent, 305);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored; a successful payment is passed back to this
        // activity's caller before it finishes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 305:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 1455:
                    // An edit result must carry "passengerModel"; it replaces the passenger at
                    // selectedPassengerIndex, the row tapped before edit, and totalAmount is
                    // recomputed as in onCreate.
                    PassengerInfoModel model = (PassengerInfoModel) data.getExtras().get("passengerModel");
                    passengers.set(selectedPassengerIndex, model);
                    Long price = 0L;
                    for (PassengerInfoModel pmodel : passengers) {
                        price += pmodel.getAmount();
                    }
                    totalAmount = (ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice) * passengers.size() + price;

                    refreshList(passengers);
            }


        }
    }

    /**
     * @param myData Data that you want the recyclerView to have
     */
    private void refreshList(ArrayList<PassengerInfoModel> myData) {
        // A new layout manager and adapter are set on each call, so the shown rows match myData as
        // it is at that moment.
        lstItems.setLayoutManager(new LinearLayoutManager(context));

        PassengerAdapter adapter = new PassengerAdapter(myData, R.layout.row_passenger);
        lstItems.setAdapter(adapter);
    }

    /**
     * Recycler View Adapter - pass a list of data object to display in each row
     */
    public class PassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Filled in the constructor, so later changes to the static list appear only after
         * refreshList builds a new adapter.
         */
        private List<PassengerInfoModel> passengers = new ArrayList<>();
        private int layoutId;

        public PassengerAdapter(List<PassengerInfoModel> passengers, int layoutId) {
            this.passengers.addAll(passengers);
            this.layoutId = layoutId;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(layoutId, parent, false);
            return new PassengerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates PassengerViewHolder.
            PassengerViewHolder passengerViewHolder = (PassengerViewHolder) holder;
            passengerViewHolder.bind(passengers.get(position));
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Stops any animation still running on a row once it leaves the window.
            holder.itemView.clearAnimation();
        }

        @Override
        public int getItemCount() {
            return passengers.size();
        }

        /**
         * ViewHolder class for your rows
         */
        public class PassengerViewHolder extends RecyclerView.ViewHolder {

            TextView nameText;
            TextView sexText;
            TextView ageText;
            TextView nationalCodeText;
            TextView passengerTypeText;
            TextView cateringText;
            ImageView deleteIcon;
            View rowView;

            public PassengerViewHolder(View itemView) {
                super(itemView);
                nameText = (TextView) itemView.findViewById(R.id.name);
                sexText = (TextView) itemView.findViewById(R.id.sex_text);
                ageText = (TextView) itemView.findViewById(R.id.old);
                nationalCodeText = (TextView) itemView.findViewById(R.id.nationalCode);
                passengerTypeText = (TextView) itemView.findViewById(R.id.passengerType);
                cateringText = (TextView) itemView.findViewById(R.id.Catering);
                deleteIcon = (ImageView) itemView.findViewById(R.id.dell);
                // Each row tap records its adapter position; only in delete mode does it open the
                // sheet and wire the del and edit options for that row.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPassengerIndex = getAdapterPosition();
                        if (deleteMode) {
                            // The confirmation dialog is created here but shown only when del is
                            // pressed.
                            ConfirmDeleteDialog confirmDialog = new ConfirmDeleteDialog(context, MyTrainPassengersActivity.this);
                            // The inquiry option is hidden, the overlay is shown behind the sheet,
                            // and state 3 expands the sheet.
                            inquiry.setVisibility(View.GONE);
                            filter.setVisibility(View.VISIBLE);

                            bottomSheet.setState(3);
                            // del and edit get fresh listeners on every row tap, so they act on
                            // the most recently tapped row's index.
                            del.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter.setVisibility(View.GONE);
                                    bottomSheet.setState(5);

                                    confirmDialog.show();
                                    BPTextView exit = new BPTextView(context);
                                    // The confirm button is the dialog's R.id.exit view, looked up
                                    // after show() once the dialog's content has been created.
                                    exit = confirmDialog.findViewById(R.id.exit);
                                    exit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            actionFlag = 1;
                                            // The passenger at selectedPassengerIndex is removed
                                            // and the list rebuilt; finish() does not return, so
                                            // the lines after it still run when the list becomes
                                            // empty.
                                            MyTrainPassengersActivity.passengers.remove(selectedPassengerIndex);
                                            refreshList(MyTrainPassengersActivity.passengers);
                                            confirmDialog.dismiss();
                                            if (MyTrainPassengersActivity.passengers.size() == 0)
                                                finish();
                                            Long price = 0L;
                                            for (PassengerInfoModel pmodel : MyTrainPassengersActivity.passengers) {
                                                price += pmodel.getAmount();
                                            }
                                            totalAmount = (ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice) * MyTrainPassengersActivity.passengers.size() + price;
                                            // Each iteration assigns the same value as above,
                                            // using the same formula as onCreate.
                                            for (int i = 0; i < BuyTrainTickets.selectedPassengers - 1; i++) {
                                                try {
                                                    totalAmount = (ListTicketTrainActivity.selectedPrice + ListReturningTicketTrainActivity.selectedPrice) * MyTrainPassengersActivity.passengers.size() + price;
                                                } catch (Exception ignored) {

                                                }
                                            }

                                            // BuyTrainTickets.selectedPassengers drops by one for
                                            // each confirmed deletion.
                                            BuyTrainTickets.selectedPassengers--;
                                            PassengerAdapter.this.notifyDataSetChanged();
                                        }
                                    });
                                }
                            });
                            edit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter.setVisibility(View.GONE);
                                    bottomSheet.setState(5);
                                    actionFlag = 1;
                                    Intent intent = new Intent(context, EditPassengerActivity.class);
                                    intent.putExtra("passengerModel", MyTrainPassengersActivity.passengers.get(selectedPassengerIndex));
                                    // The timer is cancelled while the edit screen is open;
                                    // onResume restarts it on return.
                                    countDownTimer.cancel();
                                    startActivityForResult(intent, 1455);
                                }
                            });
                        }
                    }
                });
                this.rowView = itemView;
            }

            public void bind(PassengerInfoModel passengerModel) {
                this.nameText.setText(passengerModel.getFirstName() + " " + passengerModel.getLastName());
                // Every row shows BuyTrainTickets.passengerType here, not a value read from its
                // own passenger.
                this.sexText.setText(BuyTrainTickets.passengerType);
                // The birth date must start with four digits, or substring or parseInt throws.
                String yearString = passengerModel.getBirthDate().substring(0, 4);

                // The current year is the first slash-separated field of the string that a returns
                // for a b_2 built with the pattern "Y/m/d".
                a_2 dateConverter = new a_2();
                b_2 dateConverterSetup = new b_2("Y/m/d");
                String date = dateConverterSetup.a(dateConverter);
                String[] dateArray = date.split("/");
                int yearInt = Integer.parseInt(dateArray[0]);
                int yearStringInt = Integer.parseInt(yearString);

                // Age counts whole years only, from the two year numbers, ignoring month and day.
                this.ageText.setText(yearInt - yearStringInt + " ساله");
                this.nationalCodeText.setText(passengerModel.getNationalCode());
                // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout
                // in both modes.
                if (deleteMode) {
                    deleteIcon.setVisibility(View.VISIBLE);
                } else {
                    deleteIcon.setVisibility(View.INVISIBLE);
                }
                // getPassengerType must be non-null; a type other than ADULT, CHILD or BABY leaves
                // the label's earlier text in place.
                if (passengerModel.getPassengerType().equals("ADULT"))
                    passengerTypeText.setText("بزرگسالان");
                else if (passengerModel.getPassengerType().equals("CHILD"))
                    passengerTypeText.setText("کودکان");
                else if (passengerModel.getPassengerType().equals("BABY")) {
                    passengerTypeText.setText("نوزادان");
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets onFinish know not to show the expiry dialog while the activity is in the
        // background.
        paused = true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep lowering the shared counter after this
        // activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // At or below zero the timer stays stopped, the label reads 00:00 and the expiry dialog
        // shows at once.
        if (TrainInformationActivity.remainingMillis <= 0) {
            countDownTimer.cancel();
            txt_time.setText("زمان باقی مانده: 00:00");
            exitDialog = new ExitRajaDialog((Activity) MyTrainPassengersActivity.this.context,
                    "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    finishAffinity();
                    Intent myIntent = new Intent(context, BuyTrainTickets.class);
                    startActivity(myIntent);

                }
            });
            exitDialog.show();
        } else {
            // Otherwise the timer restarts with a full 15-minute span, while the shown time keeps
            // following the shared counter.
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }
}
