/*
 * Shows the chosen train trip, one-way or round trip, from Intent extras and runs a 15-minute
 * purchase countdown shared through the static remainingMillis. onCreate fills the views and
 * builds the timer, and onResume starts or resumes it. Opening the add-passenger screen stops the
 * countdown until this screen resumes. When the shared time runs out, or
 * BuyTrainTickets.timeExpired is already set when leaving, the user goes back to BuyTrainTickets
 * with restartTimer raised so the countdown starts fresh. A RESULT_OK from the passenger screen
 * closes this screen with RESULT_OK.
 */
package com.gallaren.sekeh.activities.raja;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.AddPassengerTrainActivity;
import com.gallaren.sekeh.activities.BuyTrainTickets;
import com.gallaren.sekeh.custom.MyTextView;
import com.gallaren.sekeh.dialogs.ExitRajaDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.RajaTrainCommandParams;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

public class TrainInformationActivity extends AppCompatActivity {
    @BindView(R.id.pluss)
    ImageView pluss;
    @BindView(R.id.dialog1)
    LinearLayout dialog1;
    @BindView(R.id.sexPickerL)
    LinearLayout sexPickerL;
    @BindView(R.id.buttonAdd)
    RelativeLayout buttonAdd;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.returnLayer)
    LinearLayout returnLayer;
    @BindView(R.id.lineBeet)
    LinearLayout lineBeet;

    @BindView(R.id.trainType1)
    MyTextView trainType1;
    @BindView(R.id.trainType2)
    MyTextView trainType2;

    @BindView(R.id.trainNumber1)
    MyTextView trainNumber1;
    @BindView(R.id.trainNumber2)
    MyTextView trainNumber2;

    @BindView(R.id.copeNumber1)
    MyTextView copeNumber1;
    @BindView(R.id.copeNumber2)
    MyTextView copeNumber2;
    @BindView(R.id.time)
    MyTextView timer;

    @BindView(R.id.origin)
    MyTextView origin;

    @BindView(R.id.destination)
    MyTextView destination;

    @BindView(R.id.timeOrigin)
    MyTextView timeOrigin;

    @BindView(R.id.timeDestination)
    MyTextView timeDestination;

    @BindView(R.id.btn_back)
    ImageView btnBack;

    /**
     * 1 for a one-way ticket and 2 for a round trip, set in onCreate from the ticket type.
     */
    int tripType = 1;

    boolean done = false;

    private LoadingDialog loadingDialog;

    String passengerName = "";
    /**
     * Static milliseconds left, where 900000 is 15 minutes. It outlives this activity, so a new
     * instance continues from where the last one stopped unless BuyTrainTickets.restartTimer
     * triggers a reset in onResume.
     */
    public static int remainingMillis = 900000;
    int minutesLeft = 0;
    int secondsLeft = 0;
    String selectedTrainId = "";

    /**
     * Static copies of the route and time texts as shown on screen; only the round-trip branch
     * writes destinationLabel and returnTimeLabel.
     */
    static String originLabel, destinationLabel, departureTimeLabel, returnTimeLabel;
    String departureTime = "1350";
    String monthCode = "01";
    String dayCode = "01";
    String trainCode = "";

    /**
     * Set in onPause and cleared in onResume, this flag lets onFinish skip its dialog while the
     * screen is not in the foreground.
     */
    boolean paused = false;

    private ExitRajaDialog exitDialog;

    BpSnackBar snackbar = new BpSnackBar(this);
    CountDownTimer countDownTimer;
    ArrayList<PassengerInfoModel> passengers = new ArrayList<>();
    /**
     * The activity itself, used where an inner class needs it as a Context or an Activity.
     */
    private Context context;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_information);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
        // Colouring the status bar this way needs API 21 or later.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF1C435D);
        }

        context = this;

        loadingDialog = new LoadingDialog(this);


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel first so no further ticks decrement the shared remainingMillis after this
                // screen closes.
                countDownTimer.cancel();
                // Once time has expired, the ticket search is reopened with restartTimer set so
                // its countdown starts from full; otherwise this screen simply closes.
                if (BuyTrainTickets.timeExpired) {// purchase time expired
                    finish();
                    BuyTrainTickets.restartTimer = true;
                    Intent startActivity = new Intent(TrainInformationActivity.this, BuyTrainTickets.class);
                    startActivity(startActivity);
                } else {
                    finish();

                }
            }
        });


        // The "data" extra is required, since getTicketType is called on it at once. Any ticket
        // type other than "ONEWAY" is treated as a round trip.
        final RajaTrainCommandParams rajaTrainCommandParams = (RajaTrainCommandParams) getIntent().getSerializableExtra("data");
        if (rajaTrainCommandParams.getTicketType().equals("ONEWAY")) {
            // The departure time extra is cut to its first five characters, so a value like
            // "13:50:00" becomes "13:50"; a shorter value throws StringIndexOutOfBoundsException.
            timeOrigin.setText(rajaTrainCommandParams.getFromDate() + "  -  " + getIntent().getSerializableExtra("fromTime").toString().substring(0, 5));

            tripType = 1;
            returnLayer.setVisibility(View.GONE);
            lineBeet.setVisibility(View.GONE);

            // The two station names are joined by a fixed Persian word; the round-trip branch also
            // shows the reverse route on the second line.
            origin.setText(((String) getIntent().getSerializableExtra("from")) + " به " + ((String) getIntent().getSerializableExtra("to")));

            originLabel = origin.getText().toString();
            departureTimeLabel = timeOrigin.getText().toString();

            trainType1.setText((String) getIntent().getSerializableExtra("trainName1"));
            trainNumber1.setText((String) getIntent().getSerializableExtra("trainNumber1"));
            copeNumber1.setText((String) getIntent().getSerializableExtra("copeNumber1"));
        } else {  //two way
            timeOrigin.setText(rajaTrainCommandParams.getFromDate() + "  -  " + getIntent().getSerializableExtra("fromTime").toString().substring(0, 5));
            timeDestination.setText(((String) getIntent().getSerializableExtra("to_ReturnDate")) + "  -  " + getIntent().getSerializableExtra("from_ReturnTime").toString().substring(0, 5));

            tripType = 2;
            returnLayer.setVisibility(View.VISIBLE);
            lineBeet.setVisibility(View.VISIBLE);

            origin.setText(((String) getIntent().getSerializableExtra("from")) + " به " + ((String) getIntent().getSerializableExtra("to")));
            destination.setText(((String) getIntent().getSerializableExtra("to")) + " به " + ((String) getIntent().getSerializableExtra("from")));

            originLabel = origin.getText().toString();
            destinationLabel = destination.getText().toString();
            departureTimeLabel = timeOrigin.getText().toString();
            returnTimeLabel = timeDestination.getText().toString();

            // Round-trip train names get a fixed prefix that the one-way branch does not add, and
            // only the one-way branch fills copeNumber1.
            trainType1.setText("رجا - " + (String) getIntent().getSerializableExtra("trainName1"));
            trainType2.setText("رجا - " + (String) getIntent().getSerializableExtra("trainName2"));
            trainNumber1.setText((String) getIntent().getSerializableExtra("trainNumber1"));
            trainNumber2.setText((String) getIntent().getSerializableExtra("trainNumber2"));
        }


        buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(TrainInformationActivity.this, AddPassengerTrainActivity.class);
                // The forwarded extras mirror those this screen received, with times already
                // trimmed to five characters, and the return time and date are added only for a
                // round trip.
                if (rajaTrainCommandParams.getTicketType().equals("ONEWAY")) {
                    intent.putExtra("data", rajaTrainCommandParams);
                    intent.putExtra("from", (String) getIntent().getSerializableExtra("from"));
                    intent.putExtra("to", (String) getIntent().getSerializableExtra("to"));
                    intent.putExtra("fromTime", getIntent().getSerializableExtra("fromTime").toString().substring(0, 5));
                    intent.putExtra("train", getIntent().getSerializableExtra("train"));

                } else {
                    intent.putExtra("data", rajaTrainCommandParams);
                    intent.putExtra("from", (String) getIntent().getSerializableExtra("from"));
                    intent.putExtra("to", (String) getIntent().getSerializableExtra("to"));
                    intent.putExtra("fromTime", getIntent().getSerializableExtra("fromTime").toString().substring(0, 5));
                    intent.putExtra("from_ReturnTime", getIntent().getSerializableExtra("from_ReturnTime").toString().substring(0, 5));
                    intent.putExtra("to_ReturnDate", (String) getIntent().getSerializableExtra("to_ReturnDate"));
                    intent.putExtra("train", getIntent().getSerializableExtra("train"));
                }

                // The countdown is paused while the passenger screen is open. onResume restarts it
                // from the remaining remainingMillis.
                countDownTimer.cancel();
                // Request code 305 is matched in onActivityResult.
                startActivityForResult(intent, 305);
            }
        });


        // Initial text for the full 15 minutes, shown before the first tick.
        timer.setText("زمان باقی مانده: 15:00");

        // purchase countdown; started in onResume
        countDownTimer = new CountDownTimer(900000L, 1000L) {
            @Override
            public void onTick(long l) {
                remainingMillis -= 1000;
                // Worked example: from 900000 the first tick leaves 899000, which is 899 seconds,
                // so 14 minutes and 59 seconds. Seconds are printed without a leading zero.
                minutesLeft = remainingMillis / 1000 / 60;
                secondsLeft = (remainingMillis / 1000) % 60;
                timer.setText("زمان باقی مانده: " + minutesLeft + ":" + secondsLeft);

                // After a restart from a reduced remainingMillis, the CountDownTimer would run a
                // full 15 minutes. This ends it once the shared time is used up.
                if (remainingMillis <= 0) {
                    // Calling onFinish directly runs the same expiry path as a natural finish, and
                    // onFinish cancels the timer so no further ticks follow.
                    countDownTimer.onFinish();
                }

            }

            @Override
            public void onFinish() {
                //show dialog and go back to ticket search
                countDownTimer.cancel();

                // Set even while paused, so the back button and onBackPressed later route to a
                // restarted ticket search.
                BuyTrainTickets.timeExpired = true;
                // While paused, the dialog is not shown; onResume shows it instead once
                // remainingMillis has run out.
                if (!paused) {
                    exitDialog = new ExitRajaDialog((Activity) context, "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dismiss listener is removed first so that dismiss() here does
                            // not also run the dismiss path below, which would start
                            // BuyTrainTickets a second time.
                            exitDialog.setOnDismissListener(null);
                            exitDialog.dismiss();
                            // finishAffinity closes this screen and the activities below it in the
                            // same task before the ticket search is started anew.
                            TrainInformationActivity.this.finishAffinity();

                            BuyTrainTickets.restartTimer = true;
                            Intent it = new Intent(context, BuyTrainTickets.class);
                            startActivity(it);
                        }
                    });

                    exitDialog.show();
                    // Dismissing the dialog another way, such as with the back key, also leads to
                    // a fresh ticket search, but only this screen is finished rather than the
                    // whole task.
                    exitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                            exitDialog.dismiss();
                            finish();

                            BuyTrainTickets.restartTimer = true;
                            Intent it = new Intent(TrainInformationActivity.this, BuyTrainTickets.class);
                            startActivity(it);
                        }
                    });

                }
            }
        };


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 305:
                // Any other result leaves this screen open, and onResume then restarts the
                // countdown from the remaining time.
                if (resultCode == RESULT_OK) {
                    countDownTimer.cancel();
                    setResult(RESULT_OK);
                    finish();
                }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        // restartTimer resets the shared time to the full 15 minutes and is then cleared, so later
        // resumes continue from the remaining time instead.
        if (BuyTrainTickets.restartTimer) {
            remainingMillis = 900000;
            BuyTrainTickets.restartTimer = false;

            countDownTimer.start();
        } else {
            paused = false;
            //check if time is expired
            if (remainingMillis <= 0) {
                countDownTimer.cancel();
                TrainInformationActivity.this.timer.setText("زمان باقی مانده: " + "00" + ":" + "00");

                // Its button leads to the same fresh ticket search as the onFinish dialog, but no
                // dismiss listener is set on this one.
                exitDialog = new ExitRajaDialog((Activity) context, "زمان خرید شما به پایان رسید.مجددا اقدام فرمایید.", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        exitDialog.dismiss();
                        TrainInformationActivity.this.finishAffinity();

                        BuyTrainTickets.restartTimer = true;
                        Intent it = new Intent(context, BuyTrainTickets.class);
                        startActivity(it);
                    }
                });

                exitDialog.show();

            } else {
                //if not expired:
                countDownTimer.cancel();
                // The cancel just before keeps a single tick sequence running when the screen
                // resumes while the timer may already be active.
                countDownTimer.start();
            }


        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Only the flag is set here. The timer keeps ticking in the background unless it was
        // cancelled before leaving, as it is when adding a passenger.
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the screen is destroyed so remainingMillis is not reduced further.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Uses the same routing as the back button set up in onCreate.
        if (BuyTrainTickets.timeExpired) {// purchase time expired
            countDownTimer.cancel();
            finish();
            BuyTrainTickets.restartTimer = true;
            Intent startActivity = new Intent(TrainInformationActivity.this, BuyTrainTickets.class);
            startActivity(startActivity);
        } else {
            countDownTimer.cancel();
            finish();

        }
    }
}
