/*
 * Runs a coin game screen. onCreate reads an image list and a gift response from the launching
 * Intent and loads the background, cloud, coin and container images into views. It then fills
 * three four-column grids with bronze, silver and gold gifts and requests lottery events from the
 * LotteryAll path. The three public box methods share one toggled flag and one animateButtons
 * routine: when a box's grid has items, a tap zooms the scene on that box and fades the other two,
 * and the next tap reverses it. Boxes are enabled by uiRunnable at start and by the write()
 * callback. An empty grid or a missing event shows a message in a bottom sheet that hides itself
 * after a few seconds.
 */
package com.gallaren.sekeh.activities.newgame;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.lottery.lottery_detail.LotteryDetailActivity;
import com.gallaren.sekeh.adapter.gameAdapter.CoinGiftAdapter;
import com.gallaren.sekeh.adapter.gameAdapter.SilverGiftAdapter;
import com.gallaren.sekeh.adapter.gameAdapter.BronzeGiftAdapter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.game.ResponseLotteryEventsModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;
import com.gallaren.sekeh.model.lottery.ImageModel;
import com.gallaren.sekeh.model.lottery.ResponsGiftsModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.CoinZoomAnimator;
import o.CoinGameCloseClickListener;
import o.StoredValues;
import o.ServiceEndpointPath;
import o.CoinGoldBoxClickListener;
import o.CoinBronzeBoxClickListener;
import o.CoinSilverBoxClickListener;
import o.LotteryCoinClickListener;
import o.AppLoadingDialog;
import o.access$19300;
import o.access$20000;
import o.ScreenActivity;
import o.getSubtitleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.PaymentServiceCaller;
import androidx.core.widget.NestedScrollView;
import o.writeString;
import o.zzag;

/**
 * Game screen with three coin containers. btn_a is bronze, btn_b is silver and btn_c is gold.
 * write() from CoinZoomAnimator.read re-enables all three.
 */
public class NewCoinLuck extends ScreenActivity implements CoinZoomAnimator.read{
    public static boolean flag = false;
    /**
     * Static, so the main_bg URL stored in onCreate stays reachable across instances of this
     * screen.
     */
    public static String lastUrl = "";
    /**
     * Static copy of the response's total score, overwritten each time bindResponse runs.
     */
    public static int totalScore = 0;
    Handler handler = new Handler();
    ResponseLotteryEventsModel selectedEvent;
    GenericResponseModel responseModel;
    AppLoadingDialog progressDialog;
    Animation shineAnim;
    @butterknife.BindView
    NestedScrollView DeviceBottomSheet;
    private Context context;
    private TextView dialogText;
    private BottomSheetBehavior bottomSheetBehavior;
    private CoinGiftAdapter goldAdapter;
    private SilverGiftAdapter silverAdapter;
    private Animation rightAnim;
    private Animation leftAnim;
    private Animation tapAnim;
    private Animation tap2Anim;
    private Animation tap3Anim;
    private ArrayList<ResponseLotteryEventsModel> events;
    /**
     * Written by filterByLevel from GOLD entries, so it holds the levelScore of the last GOLD gift
     * seen in the list.
     */
    private int levelScore = 0;
    /**
     * Zoom length in milliseconds given to every CoinZoomAnimator. Fade-outs use half of it (350
     * ms) and fade-ins use the full 700 ms.
     */
    private float animDuration = 700f;
    /**
     * One flag shared by all three boxes. Each tap on a box whose grid has items flips it, and
     * true means the zoom-in branch ran last.
     */
    private boolean toggled = false;
    /**
     * Holds half the screen width and the full screen height in pixels, set once in onCreate and
     * passed to every CoinZoomAnimator.
     */
    private float[] sizes;
    /**
     * Enables all three boxes. onCreate runs it once so the boxes start tappable.
     */
    private Runnable uiRunnable = new Runnable() {
        @Override
        public void run() {
            btn_a.setEnabled(true);
            btn_b.setEnabled(true);
            btn_c.setEnabled(true);
        }
    };


    @butterknife.BindView
    LinearLayout btn_a;
    @butterknife.BindView
    LinearLayout btn_b;
    @butterknife.BindView
    LinearLayout btn_c;
    @butterknife.BindView
    ImageView cloud1;
    @butterknife.BindView
    ImageView cloud2;
    @butterknife.BindView
    ImageView backgroung;
    @butterknife.BindView
    ImageView close;
    @butterknife.BindView
    ImageView icon;
    @butterknife.BindView
    ImageView icon2;
    @butterknife.BindView
    ImageView shine;
    @butterknife.BindView
    ImageView gold_container;
    @butterknife.BindView
    ImageView silver_container;
    @butterknife.BindView
    ImageView bronze_container;
    @butterknife.BindView
    TextView score;
    @butterknife.BindView
    ConstraintLayout view_game;
    @butterknife.BindView
    FrameLayout sekeh_bahar;
    /**
     * Gift grids: rcl1 holds bronze, rcl2 silver and rcl3 gold, matching btn_a, btn_b and btn_c.
     */
    @butterknife.BindView
    getSubtitleTextView rcl1, rcl2, rcl3;


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_coin_luck);
        // Must come after setContentView and before any bound field is used, since every later
        // step reads these views.
        ButterKnife.write(this);

        // Status bar colouring needs API 21 or later. The translucent flag is cleared so the set
        // colour actually shows.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1B63D2"));
        }

        context = this;
        progressDialog = new AppLoadingDialog(context);
        progressDialog.show();

        view_game.setVisibility(View.GONE);

        shineAnim = AnimationUtils.loadAnimation(this, R.anim.shine2);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.game_anim_to_left);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.game_anim_to_right);
        AnimationUtils.loadAnimation(this, R.anim.fade);
        tapAnim = AnimationUtils.loadAnimation(this, R.anim.tap);
        tap2Anim = AnimationUtils.loadAnimation(this, R.anim.tap2);
        tap3Anim = AnimationUtils.loadAnimation(this, R.anim.tap3);

        // Called on the main thread here, so runOnUiThread runs the Runnable at once and the boxes
        // start enabled.
        runOnUiThread(uiRunnable);

        writeString reader = new writeString();

        String img = getIntent().getStringExtra("images");
        // The anonymous subclass captures ResponsGiftsModel as a generic Type, which the reader
        // uses to build that class from the "images" extra.
        Type type = new zzag<ResponsGiftsModel>() {
        }.getType();
        ArrayList<ImageModel> images = ((ArrayList<ImageModel>) ((ResponsGiftsModel) (img != null ? reader.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(img), type) : null)).getImages());
        getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The division is done on ints before the cast, so a 1080 px wide screen gives 540f, and
        // 1081 px also gives 540f.
        this.sizes = new float[]{(float) (metrics.widthPixels / 2), metrics.heightPixels};

        // Any failure while loading the images aborts the screen.
        try {
            // Images are matched by name. Names not listed are ignored, and an empty URL hides the
            // matching view instead of loading it.
            for (ImageModel imageModel : images) {

                switch (imageModel.getName()) {
                    case "main_bg":
                        access$20000 backgroundRequest = access$19300.IconCompatParcelizer(context)
                                .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl());
                        backgroundRequest.read.IconCompatParcelizer(1626, 2010);
                        // Only the background load gets a callback, NewCoinLuck$1. Its URL is also
                        // kept in the static lastUrl.
                        backgroundRequest.IconCompatParcelizer(backgroung, new NewCoinLuck$1(this));
                        lastUrl = imageModel.getUrl();
                        break;

                    case "cloud":
                        if (!imageModel.getUrl().equals("")) {
                            access$19300.IconCompatParcelizer(context)
                                    .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl())
                                    .IconCompatParcelizer(cloud1, null);
                            access$19300.IconCompatParcelizer(context)
                                    .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl())
                                    .IconCompatParcelizer(cloud2, null);
                        } else {
                            cloud1.setVisibility(View.INVISIBLE);
                            cloud2.setVisibility(View.INVISIBLE);
                        }
                        break;

                    case "sekeh_front":
                        if (!imageModel.getUrl().equals("")) {
                            access$20000 iconRequest = access$19300.IconCompatParcelizer(context)
                                    .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl());
                            iconRequest.read.IconCompatParcelizer(200, 200);
                            iconRequest.IconCompatParcelizer(icon2, null);
                        } else sekeh_bahar.setVisibility(View.INVISIBLE);

                        break;

                    case "silver_container":
                        if (!imageModel.getUrl().equals("")) {
                            access$20000 requestBuilder = access$19300.IconCompatParcelizer(context).MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl());
                            requestBuilder.read.IconCompatParcelizer(262, 243);
                            requestBuilder.IconCompatParcelizer(silver_container, null);
                        } else btn_b.setVisibility(View.INVISIBLE);

                        break;

                    case "gold_container":
                        if (!imageModel.getUrl().equals("")) {
                            access$20000 goldRequest = access$19300.IconCompatParcelizer(context)
                                    .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl());
                            goldRequest.read.IconCompatParcelizer(262, 243);
                            goldRequest.IconCompatParcelizer(gold_container, null);
                        } else btn_c.setVisibility(View.INVISIBLE);

                        break;

                    case "bronze_container":
                        if (!imageModel.getUrl().equals("")) {
                            access$20000 bronzeRequest = access$19300.IconCompatParcelizer(context)
                                    .MediaBrowserCompat$CustomActionResultReceiver(imageModel.getUrl());
                            bronzeRequest.read.IconCompatParcelizer(262, 243);
                            bronzeRequest.IconCompatParcelizer(bronze_container, null);
                        } else btn_a.setVisibility(View.INVISIBLE);
                        break;
                }

            }
        } catch (Exception e) {
            // Any exception in the loop, for example a null name reaching the string switch, shows
            // the error and closes the screen.
            new BpSmartSnackBar(this).show(getString(R.string.error1), SnackMessageType.ERROR);
            finish();
            // Returning skips the rest of onCreate, so no sheet, adapters or listeners are set up
            // on a finishing screen.
            return;
        }

        // The sheet starts hidden. animateButtons and showEventDetail expand it for a message, and
        // a CountDownTimer hides it again.
        bottomSheetBehavior = BottomSheetBehavior.from(DeviceBottomSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // The message text view lives inside the bottom sheet, so it is looked up from the sheet
        // rather than from the activity.
        dialogText = (TextView) DeviceBottomSheet.findViewById(R.id.text_dialog);

        close.setOnClickListener(new CoinGameCloseClickListener(NewCoinLuck.this));

        // Four columns with reversed layout, so each grid lays out its items from the end edge
        // rather than the start.
        LinearLayoutManager lm = new GridLayoutManager(this, 4);
        lm.setReverseLayout(true);

        LinearLayoutManager lm2 = new GridLayoutManager(this, 4);
        lm2.setReverseLayout(true);

        LinearLayoutManager lm3 = new GridLayoutManager(this, 4);
        lm3.setReverseLayout(true);

        rcl1.setLayoutManager(lm);
        rcl2.setLayoutManager(lm2);
        rcl3.setLayoutManager(lm3);


        // The gift response arrives as a Serializable extra. bindResponse fills the three grids
        // and then starts the lottery request.
        bindResponse((GenericResponseModel) getIntent().getSerializableExtra("genericResponseModel"));
        cloud1.startAnimation(leftAnim);
        cloud2.startAnimation(rightAnim);
        // Each box runs its own tap animation until animateButtons clears it on zoom-in.
        btn_a.startAnimation(tapAnim);
        btn_b.startAnimation(tap2Anim);
        btn_c.startAnimation(tap3Anim);

        backgroung.setOnClickListener(new o.CoinGameBackgroundClickListener());
        btn_c.setOnClickListener(new CoinGoldBoxClickListener(this));
        btn_b.setOnClickListener(new CoinSilverBoxClickListener(this));
        btn_a.setOnClickListener(new CoinBronzeBoxClickListener(this));
        icon2.setOnClickListener(new LotteryCoinClickListener(this));

    }

    public final void closeScreen() {

        finish();

    }

    /**
     * Whether btn_c zooms depends on the item count of rcl3. btn_b and btn_a fade.
     */
    public final void toggleButtons() {


        getSubtitleTextView.CustomActionResultReceiver adapter = (getSubtitleTextView.CustomActionResultReceiver) rcl3.getAdapter();

        animateButtons(adapter, btn_c, btn_b, btn_a);
    }

    /**
     * Silver counterpart of the other two: whether btn_b zooms depends on rcl2's count, and btn_a
     * and btn_c fade.
     */
    public final void updateMiddleButtons() {

        getSubtitleTextView.CustomActionResultReceiver adapter = (getSubtitleTextView.CustomActionResultReceiver) rcl2.getAdapter();

        animateButtons(adapter, btn_b, btn_a, btn_c);
    }

    /**
     * Whether btn_a zooms depends on the item count of rcl1. btn_b and btn_c fade.
     */
    public final void updateBottomButtons() {
        getSubtitleTextView.CustomActionResultReceiver adapter = (getSubtitleTextView.CustomActionResultReceiver) rcl1.getAdapter();

        animateButtons(adapter, btn_a, btn_b, btn_c);
    }


    /**
     * Acts only when adapter.MediaBrowserCompat$CustomActionResultReceiver() is nonzero, otherwise
     * it shows a two-second message. On the first tap, toggled goes from false to true and the
     * zoom is called with 1f then 2f. The rest lose their tap loop, are disabled, fade to alpha 0
     * over 350 ms and end INVISIBLE. On the second tap, toggled returns to false and the zoom gets
     * 2f then 1f. The rest restart tapAnim, become VISIBLE at once and fade back in over 700 ms.
     */
    private void animateButtons(getSubtitleTextView.CustomActionResultReceiver adapter, LinearLayout clickedView, LinearLayout...rest ) {

        // Locks on the activity so flipping toggled and starting the matching animations happen as
        // one step.
        synchronized (this) {
            if (adapter.MediaBrowserCompat$CustomActionResultReceiver() != 0) {
                toggled = !toggled;
                if(toggled){

                    // toggled is passed along, so CoinZoomAnimator learns which direction is
                    // running.
                    new CoinZoomAnimator(this)
                            .MediaBrowserCompat$CustomActionResultReceiver(context, backgroung, cloud1, cloud2, clickedView, 1f, 2f, toggled, this.sizes, animDuration);
                    for (LinearLayout view : rest) {

                        // Clears the looping tap animation so it does not run on the fading view.
                        // Disabling keeps these views from taking taps until write() or uiRunnable
                        // enables them.
                        view.clearAnimation();
                        view.setEnabled(false);
                        ObjectAnimator a = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.0f);
                        // sekeh_bahar fades together with each rest view. With two rest views, it
                        // gets two identical animators.
                        ObjectAnimator a2 = ObjectAnimator.ofFloat(sekeh_bahar, "alpha", 1f, 0.0f);

                        // The cast binds before the division: (int) 700f / 2 gives 350 ms.
                        a.setDuration((int) animDuration / 2);
                        a.start();

                        a2.setDuration((int) animDuration / 2);
                        a2.start();

                        // The listener is added right after start(). It still gets onAnimationEnd,
                        // because the animation runs on later frames.
                        a.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Hidden only once the fade ends, and INVISIBLE rather than GONE,
                                // so the layout keeps its space for the zoom back.
                                view.setVisibility(View.INVISIBLE);
                                sekeh_bahar.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                    }
                }
                else {
                    new CoinZoomAnimator(this)
                            .MediaBrowserCompat$CustomActionResultReceiver(context, backgroung, cloud1, cloud2, clickedView, 2f, 1f, toggled, this.sizes, animDuration);
                    for (View view : rest) {


                        // All rest views share the single tapAnim object for their restarted loop.
                        view.startAnimation(tapAnim);
                        ObjectAnimator a = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1f);
                        ObjectAnimator a2 = ObjectAnimator.ofFloat(sekeh_bahar, "alpha", 0.0f, 1f);

                        a.setDuration((int) animDuration);
                        a.start();

                        a2.setDuration((int) animDuration);
                        a2.start();


                        // Visibility is restored at once, so the alpha fade from 0 to 1 is seen.
                        view.setVisibility(View.VISIBLE);
                        sekeh_bahar.setVisibility(View.VISIBLE);

                    }

                }
            } else {
                // Nothing to pick at this level: show the message for a while.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                dialogText.setText(String.format("سکه ای برای انتخاب وجود ندارد.", levelScore));
                // Hides the sheet after 2000 ms. The one-second ticks do nothing.
                CountDownTimer timer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                };
                timer.start();
            }
        }
    }

    /**
     * Opens LotteryDetailActivity with selectedEvent as the "data" extra. When no event is set, it
     * shows a message for three seconds instead.
     */
    public final void showEventDetail() {
        if (selectedEvent != null) {
            Intent intent = new Intent(this, LotteryDetailActivity.class);
            intent.putExtra("data", selectedEvent);
            startActivity(intent);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            dialogText.setText(String.format("در حال حاضر هیچ جشنواره ای برای انتخاب وجود ندارد.", levelScore));
            CountDownTimer timer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                }
            };
            timer.start();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fires the background's click listener every time the screen comes to the front,
        // including the first resume after onCreate.
        backgroung.callOnClick();
        // The score label is refreshed from StoredValues on each resume, so it follows changes
        // made while other screens were open.
        score.setText("امتیاز سکه: " + StoredValues.getLastCustomNonConfigurationInstance(this));
    }

    /**
     * Splits the response's data list three times through filterByLevel, one adapter per level. It
     * sets the grids bronze to rcl1, silver to rcl2 and gold to rcl3, then loads lotteries.
     */
    private void bindResponse(GenericResponseModel responsGiftsModel) {
        totalScore = responsGiftsModel.totalScore.intValue();
        ArrayList<GiftTypesModel> goldTypes = filterByLevel((ArrayList<GiftTypesModel>) responsGiftsModel.data, "GOLD");
        goldAdapter = new CoinGiftAdapter(goldTypes);

        ArrayList<GiftTypesModel> silverTypes = filterByLevel((ArrayList<GiftTypesModel>) responsGiftsModel.data, "SILVER");
        silverAdapter = new SilverGiftAdapter(silverTypes);

        ArrayList<GiftTypesModel> bronzeTypes = filterByLevel((ArrayList<GiftTypesModel>) responsGiftsModel.data, "BRONZE");
        BronzeGiftAdapter bronzeAdapter = new BronzeGiftAdapter(bronzeTypes);

        rcl1.setAdapter(bronzeAdapter);
        rcl2.setAdapter(silverAdapter);
        rcl3.setAdapter(goldAdapter);

        // Lottery events are requested only after all three grids have adapters.
        loadLotteries();


    }

    /**
     * Builds a new list of gifts whose level equals values. If any gift has an empty level, the
     * result becomes the input list itself, and nothing more is added after that. For example,
     * levels GOLD, SILVER, GOLD with values "GOLD" give two items, but SILVER, "", GOLD give back
     * all three.
     */
    private ArrayList filterByLevel(ArrayList<GiftTypesModel> gifts, String values) {
        ArrayList<GiftTypesModel> filteredData = new ArrayList<>();
        for (int i = 0; i < (gifts.size()); i++) {
            if (gifts.get(i).getLevel().equals("")) {
                filteredData = gifts;

            } else {
                if (gifts.get(i).getLevel().equals(values) && filteredData != gifts) {
                    filteredData.add(gifts.get(i));
                }
                if (gifts.get(i).getLevel().equals("GOLD")) {
                    // Each GOLD entry overwrites levelScore, whatever level is being filtered, so
                    // the last GOLD gift wins.
                    levelScore = gifts.get(i).levelScore;
                }
                if (gifts.get(i).getLevel().equals("SILVER")) {
                    gifts.get(i);
                }
                if (gifts.get(i).getLevel().equals("BRONZE")) {
                    gifts.get(i);
                }
            }
        }
        return filteredData;
    }

    /**
     * Sends an empty GeneralRequestModel to the LotteryAll path. The result goes to NewCoinLuck$3
     * together with a new dialog of its own, separate from the progressDialog field.
     */
    private void loadLotteries() {
        AppLoadingDialog progressDialog = new AppLoadingDialog(context);
        PaymentServiceCaller service = new PaymentServiceCaller<>();
        service.RemoteActionCompatParcelizer(new NewCoinLuck$3(this, progressDialog), new GeneralRequestModel(),
                ServiceEndpointPath.LotteryAll.getValue());
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void write() {
        // Posts to the main looper, so this callback may arrive on any thread while the view
        // changes still run on the main thread.
        Handler handler2 = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                btn_a.setEnabled(true);
                btn_b.setEnabled(true);
                btn_c.setEnabled(true);
            }
        };

        handler2.post(runnable);
    }

    /**
     * Returns the first event in list order whose isActive() is true, or null when none is.
     */
    final ResponseLotteryEventsModel getActiveEvent() {
        for (ResponseLotteryEventsModel item : events) {
            if (item.isActive()) {
                return item;
            }
        }
        return null;
    }

    /**
     * These static accessors read and set this instance's responseModel, events and
     * bottomSheetBehavior for code that holds the activity.
     */
    static GenericResponseModel getResponse(NewCoinLuck newGame) {
        return newGame.responseModel;
    }

    static void setResponse(NewCoinLuck newGame, GenericResponseModel model) {
        newGame.responseModel = model;
    }

    static void setEvents(NewCoinLuck newGame, ArrayList<ResponseLotteryEventsModel> events2) {
        newGame.events = events2;
    }

    static BottomSheetBehavior getBehavior(NewCoinLuck newGame) {
        return newGame.bottomSheetBehavior;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

}
