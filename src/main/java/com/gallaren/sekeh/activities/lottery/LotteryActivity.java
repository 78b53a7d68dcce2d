/*
 * Runs a prize wheel: 22 gift images sit on a CircleLayout, the wheel spins while the server picks
 * a prize, and it then slows so the won gift's slice stops at a fixed angle. onCreate fills
 * giftTypes through setGiftImages, either from cached JSON or from loadGiftTypes. The start button
 * calls startSpin and then requestLottery. A real prize goes to showResult, which waits eight
 * seconds and calls decelerateSpin with the slice angle at that gift's index in giftTypes; an
 * EMPTY prize or a failure instead opens the bottom sheet through showDialog. Both spin timers
 * share speed, startAngle and the distance fields, and decelerateSpin cancels spinTimer, so
 * startSpin must run first.
 */
package com.gallaren.sekeh.activities.lottery;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.constants.AppExtras;
import com.gallaren.sekeh.activities.WebViewActivity;
import com.gallaren.sekeh.activities.history.GiftDetailActivity;
import com.gallaren.sekeh.activities.history.GiftResultType;
import com.gallaren.sekeh.controller.services.RequestTypes;
import com.gallaren.sekeh.controller.services.WebServiceController;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.device.GetAppConfigModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.lottery.GiftLotteryModel;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Global;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.Utility;
import com.h.a.t;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac;

/**
 * Implements five CircleLayout listener interfaces. Only onItemSelected and onRotationingListener
 * do any work; the click, center-click and rotation-finished callbacks are empty.
 */
public class LotteryActivity extends AppCompatActivity implements CircleLayout.OnItemSelectedListener,
        CircleLayout.OnItemClickListener,
        CircleLayout.OnRotationFinishedListener,
        CircleLayout.OnCenterClickListener, CircleLayout.OnRotationingListener {

    /**
     * Start button; a click hides the sheet, starts the free spin and requests a lottery result.
     * It is disabled while the wheel spins, and its tick animation starts once gift images are
     * applied.
     */
    @BindView(R.id.start)
    ImageView start1;

    /**
     * Turned with the wheel in updateGiftRotations, at the wheel angle minus 8 degrees.
     */
    @BindView(R.id.roll_pic)
    ImageView roll_pic2;

    @BindView(R.id.scanner)
    ImageView scanner;

    /**
     * Visible while the bottom sheet is expanded and gone once the sheet is hidden.
     */
    @BindView(R.id.dark_filter)
    RelativeLayout dark_filter;

    @BindView(R.id.top_sheet)
    BPTextView titleText;

    @BindView(R.id.circleLayout)
    CircleLayout circleLayout;

    /**
     * gift1 to gift22 take the gift types in list order, so list position n appears on view giftN.
     */
    @BindView(R.id.gift1)
    CircleImageView gift1;

    @BindView(R.id.gift2)
    CircleImageView gift2;

    @BindView(R.id.gift3)
    CircleImageView gift3;

    @BindView(R.id.gift4)
    CircleImageView gift4;

    @BindView(R.id.gift5)
    CircleImageView gift5;

    @BindView(R.id.gift6)
    CircleImageView gift6;

    @BindView(R.id.gift7)
    CircleImageView gift7;

    @BindView(R.id.gift8)
    CircleImageView gift8;

    @BindView(R.id.gift9)
    CircleImageView gift9;

    @BindView(R.id.gift10)
    CircleImageView gift10;

    @BindView(R.id.gift11)
    CircleImageView gift11;

    @BindView(R.id.gift12)
    CircleImageView gift12;

    @BindView(R.id.gift13)
    CircleImageView gift13;

    @BindView(R.id.gift14)
    CircleImageView gift14;

    @BindView(R.id.gift15)
    CircleImageView gift15;

    @BindView(R.id.gift16)
    CircleImageView gift16;

    @BindView(R.id.gift17)
    CircleImageView gift17;

    @BindView(R.id.gift18)
    CircleImageView gift18;

    @BindView(R.id.gift19)
    CircleImageView gift19;

    @BindView(R.id.gift20)
    CircleImageView gift20;

    @BindView(R.id.gift21)
    CircleImageView gift21;

    @BindView(R.id.gift22)
    CircleImageView gift22;

    /**
     * Shows the name of the item the CircleLayout most recently reported as selected.
     */
    @BindView(R.id.lottery_text)
    BPTextView lottery_text;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    MediaPlayer tickPlayer;
    Vibrator vibrator;

    /**
     * Hidden at every selection and at each spin start and stop.
     */
    @BindView(R.id.winner)
    RelativeLayout winner;

    /**
     * Blinks once per selection change while spinning and the screen is resumed, and stays on once
     * the wheel has stopped.
     */
    @BindView(R.id.winner_light)
    RelativeLayout winner_light;

    Animation tickAnimation;
    /**
     * True between onResume and onPause; blinking and vibration happen only while it is true.
     */
    boolean isResumed = false;
    boolean isLocked = false;

    /**
     * Free-spin timer from startSpin; decelerateSpin cancels it and onDestroy cancels all three
     * timers.
     */
    CountDownTimer spinTimer;
    CountDownTimer stopTimer;
    CountDownTimer resultTimer;
    /**
     * Delays the empty-result sheet by eight seconds; onDestroy removes its pending callbacks.
     */
    Handler emptyResultHandler = new Handler();

    /**
     * Counts timer ticks; when it passes 10 the free spin gains one acceleration step and the
     * count restarts, so speed rises every 11th tick.
     */
    int tickCounter = 0;
    /**
     * Degrees added to the angle per tick. The free spin raises it, and showResult passes its
     * current value to decelerateSpin as the top speed.
     */
    float speed = 0f;

    float progressPercent = 0f;
    /**
     * Degrees turned since deceleration began; it is compared with targetDistance and reset to 0
     * when the wheel stops.
     */
    float spunDistance;
    float targetDistance;

    boolean isSpinning = false;
    /**
     * For each slice index, the wheel angle at which that slice reaches its stop position; built
     * in onCreate from the CircleLayout child count.
     */
    float[] sliceAngles;
    int sliceCount;
    /**
     * Angle the timers write into the CircleLayout. It drops back to 0 once it reaches 360 rather
     * than keeping the overshoot.
     */
    float startAngle;

    BpSnackBar snackbar = new BpSnackBar(this);
    /**
     * Set when showDialog expands the sheet.
     */
    boolean isDialogShown = false;

    private Context context;

    private LoadingDialog loadingDialog;

    @BindView(R.id.sheetBottom)
    NestedScrollView RollBottomSheet;

    private BottomSheetBehavior sheetBehavior;

    /**
     * Its order defines slice indexes: showResult looks up the won gift's index here and uses it
     * to pick a sliceAngles entry.
     */
    ArrayList<GiftTypesModel> giftTypes;
    /**
     * Set by a successful lottery response; when it is non-null, the stopping wheel opens
     * GiftDetailActivity.
     */
    private GiftLotteryModel lotteryResult = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before binding, because the bindings find their views in
        // this layout.
        setContentView(R.layout.activity_lottery);
        ButterKnife.bind(this);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF1C435D);
        }
        // Removes the window transition; this matters because the retry paths finish and restart
        // this same activity.
        overridePendingTransition(0, 0);

        // Starts empty so lookups in showResult work before any gift data arrives.
        giftTypes = new ArrayList<>();

        loadingDialog = new LoadingDialog(this);
        context = this;

        // Opens WebViewActivity with a fixed gift-list page and title; if the launch throws, a
        // warning snackbar asks the user to try again.
        scanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", "http://gifts.example/eydtaeyd/gift-list.html");
                    intent.putExtra("title", "لیست جوایز");
                    context.startActivity(intent);
                } catch (Exception e) {
                    snackbar.showBpSnackbarWarning(getString(R.string.try_again));
                }
            }
        });

        // The vibrator is used for the selection blink and is cancelled on pause, on destroy and
        // on every restart path.
        tickPlayer = MediaPlayer.create(LotteryActivity.this, R.raw.tick);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Places the gift images at the wheel's initial angle before any rotation event arrives.
        updateGiftRotations();

        circleLayout.setOnItemSelectedListener(this);
        circleLayout.setOnItemClickListener(this);
        circleLayout.setOnRotationFinishedListener(this);
        circleLayout.setOnCenterClickListener(this);
        circleLayout.setOnRotationingListener(this);

        titleText.setText(Global.getLotteryDefaultMessage(LotteryActivity.this));

        tickAnimation = AnimationUtils.loadAnimation(LotteryActivity.this, R.anim.tik);

        sheetBehavior = BottomSheetBehavior.from(RollBottomSheet);
        sheetBehavior.a(true);
        sheetBehavior.b(BottomSheetBehavior.STATE_HIDDEN);
        // Hiding the sheet tears down this activity and starts it again with the same intent, so
        // every spin field, timer and result starts fresh.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dark_filter.setVisibility(View.GONE);
                    vibrator.cancel();
                    finish();
                    startActivity(getIntent());
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    dark_filter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // Back just finishes; onDestroy then cancels the timers and the delayed empty-result
        // callback.
        btnBack.setOnClickListener(v -> finish());

        // Slice 0 sits at 270 degrees and each next slice is 360/n lower, wrapping below 0. With
        // 22 children the step is about 16.36, so slice 1 is about 253.64, slice 16 about 8.18,
        // and slice 17 goes to -8.18 and wraps to about 351.82.
        sliceCount = circleLayout.getChildCount();
        sliceAngles = new float[sliceCount];
        float sliceAngle = 270;
        for (int i = 0; i < sliceCount; i++) {
            sliceAngles[i] = sliceAngle;
            sliceAngle -= 360F / sliceCount;
            if (sliceAngle < 0) {
                sliceAngle += 360;
            }
        }

        // The spin gets a 90-second window, 3 degrees per tick at most and 0.1 added every 11
        // ticks, so it reaches full speed after about 30 steps. The request is sent after the spin
        // starts, so the wheel is already turning while the network call runs.
        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetBehavior.b(BottomSheetBehavior.STATE_HIDDEN);
                startSpin(90000L, 3, 0.1F);
                requestLottery();
            }
        });

        // The cached app config holds the gift-type version that matches the cached gift list; the
        // null case is handled below.
        GetAppConfigModel.AppConfigResponse appConfigResponse = new Gson().fromJson(Global.getCache(this), GetAppConfigModel.AppConfigResponse.class);
        try {
            // Cached gift data is used only if it is non-empty and a server config is loaded. A
            // newer server lotteryGiftTypeVersion than the cached one forces a reload, and the new
            // version number is stored first, with the cached gifts cleared so that a failed
            // reload is fetched again on the next launch.
            if (!"".equals(Global.getLotteryGiftData(this)) && AppState.config != null) {
                if (appConfigResponse == null) {
                    appConfigResponse = new GetAppConfigModel.AppConfigResponse();
                }
                if (appConfigResponse.lotteryGiftTypeVersion < AppState.config.lotteryGiftTypeVersion) {
                    appConfigResponse.lotteryGiftTypeVersion = AppState.config.lotteryGiftTypeVersion;
                    Global.setLotteryGiftData(this.context, "");
                    Global.setCache(this.context, new Gson().toJson(appConfigResponse));
                    loadGiftTypes();
                } else {
                    // This local list shadows the field; setGiftImages stores it into the field.
                    ArrayList<GiftTypesModel> giftTypes = new Gson()
                        .fromJson(Global.getLotteryGiftData(LotteryActivity.this), new TypeToken<List<GiftTypesModel>>() {
                        }.getType());
                    setGiftImages(giftTypes);
                }
            } else {
                loadGiftTypes();
            }
        } catch (Exception ex) {
            // Any failure here, such as cached JSON that won't parse into the expected types,
            // falls back to loading the gift types from the server.
            loadGiftTypes();
        }
    }

    /**
     * Sends an empty request; the result decides whether the wheel slows onto a prize or keeps
     * turning until the retry sheet appears.
     */
    private void requestLottery() {
        WebServiceController<GeneralRequestModel, GiftLotteryModel> controller = new WebServiceController<>();
        controller.request(new ServiceCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object serviceData) {
                // A Gson round trip (to JSON and back) converts the generic response object into a
                // GiftLotteryModel.
                lotteryResult = new Gson().fromJson(new Gson().toJson(serviceData), GiftLotteryModel.class);
                // For an EMPTY result the wheel is never slowed; the free spin continues and eight
                // seconds later the retry sheet opens.
                if (lotteryResult.getGiftsUserModel().getGiftType().type.equals(GiftResultType.EMPTY.name())) {
                    emptyResultHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Concatenating a null description with "" gives the text "null", so
                            // this check catches a missing description and shows the
                            // connection-error text instead.
                            if ("null".equals("" + lotteryResult.getGiftsUserModel().getDescription())) {
                                showDialog(getString(R.string.connection_error), getString(R.string.try_again), "retry");
                            } else {
                                showDialog(lotteryResult.getGiftsUserModel().getDescription(), getString(R.string.try_again), "retry");
                            }
                        }
                    }, 8000L);
                } else {
                    showResult(lotteryResult);
                }
            }

            @Override
            public void onFailed(Object serviceData) {
                // Every failure path offers retry. A JSON body shows the first message of its
                // ExceptionModel; if that parse or lookup throws, the catch shows the text read
                // from the failure object instead.
                if (Utility.isJSONValid(serviceData.toString())) {
                    try {
                        ExceptionModel model = new Gson().fromJson(serviceData.toString(), ExceptionModel.class);
                        showDialog(model.messages.get(0), getString(R.string.try_again), "retry");
                    } catch (Exception ex) {
                        showDialog(((ac) serviceData).d(), getString(R.string.try_again), "retry");
                    }
                } else {
                    // A body that is not JSON is treated as a connection problem.
                    showDialog(getString(R.string.connection_error), getString(R.string.try_again), "retry");
                }
            }
        }, new GeneralRequestModel());
    }

    /**
     * The eight-second timer keeps the free spin going before it slows; its 1 ms ticks do nothing,
     * and only onFinish acts.
     */
    private void showResult(GiftLotteryModel lotteryResult) {
        resultTimer = new CountDownTimer(8000L, 1L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                for (GiftTypesModel giftModel : giftTypes) {
                    if (giftModel.equals(lotteryResult.getGiftsUserModel().getGiftType())) {
                    }
                }

                try {
                    // indexOf relies on GiftTypesModel.equals. If the won gift is not in the list,
                    // indexOf returns -1, reading sliceAngles[-1] throws, and the catch shows an
                    // error and stops on slice 0. lotteryResult stays set, so the gift screen
                    // still opens.
                    decelerateSpin(speed, 0.01F, circleLayout.getAngle(), sliceAngles[giftTypes.indexOf(lotteryResult.getGiftsUserModel().getGiftType())]);
                } catch (Exception ex) {
                    snackbar.showBpSnackbarError(getString(R.string.try_again));
                    decelerateSpin(speed, 0.01F, circleLayout.getAngle(), sliceAngles[0]);
                }
            }
        }.start();
    }

    /**
     * The loading dialog appears when the request starts and is hidden on both success and
     * failure.
     */
    private void loadGiftTypes() {
        WebServiceController<GeneralRequestModel, GenericResponseModel<GiftTypesModel>> controller = new WebServiceController<>();
        controller.requestWithTokenB(new ServiceCallback() {
            @Override
            public void onStart() {
                loadingDialog.show();
            }

            @Override
            public void onSuccess(Object serviceData) {
                loadingDialog.hide();
                GenericResponseModel response = new Gson().fromJson(new Gson().toJson(serviceData), new TypeToken<GenericResponseModel<GiftTypesModel>>() {
                }.getType());

                // The list is cached as JSON so later launches can skip this request while the
                // server's gift-type version is unchanged.
                Global.setLotteryGiftData(LotteryActivity.this, new Gson().toJson(response.data));
                setGiftImages((ArrayList) response.data);

            }

            @Override
            public void onFailed(Object serviceData) {
                loadingDialog.hide();
                if (Utility.isJSONValid(serviceData.toString())) {
                    Utility.errorAnalyze(serviceData, getSupportFragmentManager());
                } else {
                    Toast.makeText(context, getString(R.string.error_result), Toast.LENGTH_LONG).show();
                }
                // After any failure the screen closes, so the wheel is never shown without gift
                // data.
                finish();
            }
        }, new GeneralRequestModel(), RequestTypes.GiftType.getValue());
    }

    private void setGiftImages(ArrayList<GiftTypesModel> models) {
        // Replaces the field, which makes this list's order the slice order used by showResult.
        giftTypes = models;
        int counter = 1;

        // Gift n goes to view giftN, with odd positions tinted blue_roll and even ones white. The
        // switch has no default, so entries past 22 are skipped, and with fewer than 22 gifts the
        // remaining views keep their layout images.
        for (GiftTypesModel model : models) {
            switch (counter) {
                case 1:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift1);
                    gift1.setName(model.getTitle());
                    gift1.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 2:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift2);
                    gift2.setName(model.getTitle());
                    gift2.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 3:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift3);
                    gift3.setName(model.getTitle());
                    gift3.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 4:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift4);
                    gift4.setName(model.getTitle());
                    gift4.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 5:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift5);
                    gift5.setName(model.getTitle());
                    gift5.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 6:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift6);
                    gift6.setName(model.getTitle());
                    gift6.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 7:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift7);
                    gift7.setName(model.getTitle());
                    gift7.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 8:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift8);
                    gift8.setName(model.getTitle());
                    gift8.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 9:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift9);
                    gift9.setName(model.getTitle());
                    gift9.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 10:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift10);
                    gift10.setName(model.getTitle());
                    gift10.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 11:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift11);
                    gift11.setName(model.getTitle());
                    gift11.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 12:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift12);
                    gift12.setName(model.getTitle());
                    gift12.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 13:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift13);
                    gift13.setName(model.getTitle());
                    gift13.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 14:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift14);
                    gift14.setName(model.getTitle());
                    gift14.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 15:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift15);
                    gift15.setName(model.getTitle());
                    gift15.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 16:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift16);
                    gift16.setName(model.getTitle());
                    gift16.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 17:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift17);
                    gift17.setName(model.getTitle());
                    gift17.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 18:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift18);
                    gift18.setName(model.getTitle());
                    gift18.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 19:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift19);
                    gift19.setName(model.getTitle());
                    gift19.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 20:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift20);
                    gift20.setName(model.getTitle());
                    gift20.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
                case 21:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift21);
                    gift21.setName(model.getTitle());
                    gift21.setColorFilter(ContextCompat.getColor(context, R.color.blue_roll));
                    break;
                case 22:
                    t.a(LotteryActivity.this)
                            .load(model.getSpinWheelUrl()).into(gift22);
                    gift22.setName(model.getTitle());
                    gift22.setColorFilter(ContextCompat.getColor(context, R.color.white));
                    break;
            }
            counter++;
        }

        // The start button's animation begins only once gift data has been applied.
        start1.startAnimation(tickAnimation);
    }

    @Override
    public void onItemSelected(View view) {

        // Views that are not CircleImageView leave the name null, which clears lottery_text.
        String name = null;
        if (view instanceof CircleImageView) {
            name = ((CircleImageView) view).getName();
        }

        winner.setVisibility(View.GONE);

        // While spinning, each selection flips the light, so it blinks as slices pass; each
        // switch-on vibrates for 5 ms. When paused, the light keeps its last state.
        if (isSpinning) {
            if (isResumed) {
                if (winner_light.getVisibility() == View.VISIBLE) {
                    winner_light.setVisibility(View.GONE);
                } else if (winner_light.getVisibility() == View.GONE) {
                    winner_light.setVisibility(View.VISIBLE);
                    vibrator.vibrate(5);
                }
            }
        } else {
            winner_light.setVisibility(View.GONE);
        }
        lottery_text.setText(name);

        view.getId();
    }

    @Override
    public void onItemClick(View view) {
    }

    @Override
    public void onCenterClick() {
    }

    @Override
    public void onRotationFinished(View view) {
    }

    /**
     * Keeps the gift images lined up with the wheel on every rotation event.
     */
    @Override
    public void onRotationingListener(View view) {
        updateGiftRotations();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops vibration on pause and turns off the blinking until onResume sets the flag again.
        vibrator.cancel();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vibrator.cancel();
        // Nothing may tick or open the gift screen once the screen is gone.
        if (spinTimer != null) spinTimer.cancel();
        if (resultTimer != null) resultTimer.cancel();
        if (stopTimer != null) stopTimer.cancel();
        emptyResultHandler.removeCallbacksAndMessages(null);
    }

    public void startSpin(long duration, final int topSpeed, final float acceleration) {

        // Start and wheel touch are disabled so a second spin can't start; decelerateSpin turns
        // them back on at the stop.
        isSpinning = true;
        start1.setEnabled(false);
        circleLayout.setEnabled(false);
        winner.setVisibility(View.GONE);
        circleLayout.setVisibility(View.VISIBLE);
        // Continues from the wheel's current angle so the spin has no jump.
        startAngle = circleLayout.getAngle();

        // Animation Timer
        tickCounter = 0;
        speed = 0;
        // Ticks are requested every 1 ms, but the angle changes by speed per tick, not per unit of
        // time. The empty onFinish means that after the full duration the wheel just stays where
        // it is.
        spinTimer = new CountDownTimer(duration, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                tickCounter++;
                if (tickCounter > 10) {
                    speed += acceleration;
                    tickCounter = 0;
                }
                // Caps speed at topSpeed; with 0.1 steps the float sum can land just above 3, and
                // the cap brings it back to 3.
                if (speed > topSpeed) {
                    speed = topSpeed;
                }
                startAngle += speed;
                if (startAngle >= 360) {
                    startAngle = 0;
                }

                circleLayout.setAngle(startAngle);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Cancels spinTimer, so startSpin must have run first or spinTimer is null.
     */
    public void decelerateSpin(final float topSpeed, float acceleration, float curAngle, final float targetAngle) {
        // A negative angle is shifted up by one turn so the distance below is measured within one
        // turn.
        if (curAngle < 0)
            curAngle += 360;

        spinTimer.cancel();

        // Forward distance to the target. Example: current 100, target 8.18 gives -91.82, which
        // becomes 268.18.
        float distance = targetAngle - curAngle;
        if (distance < 0)
            distance += 360.0;
        // One extra full turn is added, so the example needs 628.18 degrees before it stops.
        targetDistance = distance + 360F;

        stopTimer = new CountDownTimer(150000L, 1L) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Stops 3.5 degrees past the target distance. Example: 628.18 plus 3.5 means
                // stopping once 631.68 degrees have turned.
                if (spunDistance >= targetDistance + 3.5F) {
                    isSpinning = false;
                    start1.setEnabled(true);
                    circleLayout.setEnabled(true);
                    winner.setVisibility(View.GONE);
                    circleLayout.setVisibility(View.VISIBLE);
                    stopTimer.cancel();
                    // Snapping to targetAngle makes the final position exact, whatever the tick
                    // steps and wraps added up to.
                    circleLayout.setAngle(targetAngle);
                    startAngle = circleLayout.getAngle();
                    winner_light.setVisibility(View.VISIBLE);

                    tickCounter = 0;
                    speed = 0;
                    targetDistance = 0;
                    spunDistance = 0;

                    stopTimer.onTick(0L);
                    // With a prize loaded, the stop opens GiftDetailActivity with the user's gift
                    // and closes this screen.
                    if (lotteryResult != null) {
                        Intent intent = new Intent(LotteryActivity.this, GiftDetailActivity.class);
                        intent.putExtra(AppExtras.ExtraKey.GIFT.name(), lotteryResult.getGiftsUserModel());
                        startActivity(intent);
                        finish();
                    }
                }

                // The speed is set from topSpeed by how far the spin has got. With topSpeed 3 it
                // is about 2.63 per tick below 10%, 0.6 from 90% to 98%, and 0.075 in the last
                // band. Past 100% no branch matches, so the last speed carries on until the stop
                // condition above holds.
                progressPercent = (100F * spunDistance) / targetDistance;
                if (progressPercent < 10) {
                    speed = topSpeed / 1.14F;
                } else if (10 <= progressPercent && progressPercent < 20) {
                    speed = topSpeed / 1.3F;
                } else if (20 <= progressPercent && progressPercent < 30) {
                    speed = topSpeed / 1.3F;
                } else if (30 <= progressPercent && progressPercent < 40) {
                    speed = topSpeed / 1.6F;
                } else if (40 <= progressPercent && progressPercent < 50) {
                    speed = topSpeed / 1.8F;
                } else if (50 <= progressPercent && progressPercent < 60) {
                    speed = topSpeed / 2F;
                } else if (60 <= progressPercent && progressPercent < 80) {
                    speed = topSpeed / 2.5F;
                } else if (80 <= progressPercent && progressPercent < 90) {
                    speed = topSpeed / 3.5F;
                } else if (90 <= progressPercent && progressPercent < 98) {
                    speed = topSpeed / 5F;
                } else if (98 <= progressPercent && progressPercent < 99.3) {
                    speed = topSpeed / 8F;
                } else if (99.3 <= progressPercent && progressPercent < 99.7) {
                    speed = topSpeed / 10F;
                } else if (99.7 <= progressPercent && progressPercent < 99.9) {
                    speed = topSpeed / 20F;
                } else if (99.9 <= progressPercent && progressPercent < 99.93) {
                    speed = topSpeed / 30F;
                } else if (99.93 <= progressPercent && progressPercent < 99.95) {
                    speed = topSpeed / 35F;
                } else if (99.95 <= progressPercent && progressPercent <= 100) {
                    speed = topSpeed / 40F;
                }

                // Distance and angle grow together; only startAngle wraps, so spunDistance keeps
                // counting whole turns.
                spunDistance += speed;
                startAngle += speed;
                if (startAngle >= 360) {
                    startAngle = 0;
                }
                circleLayout.setAngle(startAngle);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    public void updateGiftRotations() {
        // Every image is set from the current wheel angle, so calling this again with the same
        // angle changes nothing.
        roll_pic2.setRotation(circleLayout.getAngle() - 8F);

        // Each gift gets the wheel angle plus 90 plus its own offset. The offsets rise by 16.36
        // degrees per view, so the 22 views fan out over almost a full turn (21 × 16.36 = 343.56).
        gift1.setRotation(circleLayout.getAngle() + 90);
        gift2.setRotation(circleLayout.getAngle() + 90 + 16.36F);
        gift3.setRotation(circleLayout.getAngle() + 90 + 32.72F);
        gift4.setRotation(circleLayout.getAngle() + 90 + 49.08F);
        gift5.setRotation(circleLayout.getAngle() + 90 + 65.44F);
        gift6.setRotation(circleLayout.getAngle() + 90 + 81.8F);
        gift7.setRotation(circleLayout.getAngle() + 90 + 98.16F);
        gift8.setRotation(circleLayout.getAngle() + 90 + 114.520004F);
        gift9.setRotation(circleLayout.getAngle() + 90 + 130.88F);
        gift10.setRotation(circleLayout.getAngle() + 90 + 147.24F);
        gift11.setRotation(circleLayout.getAngle() + 90 + 163.6F);
        gift12.setRotation(circleLayout.getAngle() + 90 + 179.96F);
        gift13.setRotation(circleLayout.getAngle() + 90 + 196.32F);
        gift14.setRotation(circleLayout.getAngle() + 90 + 212.68001F);
        gift15.setRotation(circleLayout.getAngle() + 90 + 229.04001F);
        gift16.setRotation(circleLayout.getAngle() + 90 + 245.40001F);
        gift17.setRotation(circleLayout.getAngle() + 90 + 261.76F);
        gift18.setRotation(circleLayout.getAngle() + 90 + 278.12F);
        gift19.setRotation(circleLayout.getAngle() + 90 + 294.48F);
        gift20.setRotation(circleLayout.getAngle() + 90 + 310.84003F);
        gift21.setRotation(circleLayout.getAngle() + 90 + 327.20F);
        gift22.setRotation(circleLayout.getAngle() + 90 + 343.56F);
    }

    public void showDialog(String text, String buttonText, String action) {

        // The sheet's text and button are found on each call, and the button's listener is
        // replaced each time, so only the latest action applies.
        BPTextView txtDescription = (BPTextView) findViewById(R.id.TxtDescription);
        BPTextView btnDone = (BPTextView) findViewById(R.id.TxtDone);

        txtDescription.setText(text);
        btnDone.setText(buttonText);
        isDialogShown = true;
        sheetBehavior.b(BottomSheetBehavior.STATE_EXPANDED);

        //Handling button click events
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "close" finishes the screen and "retry" restarts it; any other action makes the
                // button do nothing.
                if (action.equals("close")) {
                    finish();
                } else if (action.equals("retry")) {
                    vibrator.cancel();
                    finish();
                    startActivity(getIntent());
                }
            }
        });
    }
}
