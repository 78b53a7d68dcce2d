/*
 * Runs the launch screen: it shows either a downloaded splash image picked by screen size or the
 * bundled layout, and then routes the user onward. Each path through showSplash ends in
 * navigateNext, which resets AppState and creates the shared gson. It then either acts on
 * notification extras or migrates old preferences and sends the user to sign-in or to loadConfig.
 * A successful config goes to applyConfig, which writes it to PrefsStore, AppState and the
 * database before opening SafeMainActivity. A failed load shows an error with retry, and when
 * offline with a stored config it opens main with the cached one.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.main.SafeMainActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.device.GetConfig;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.EncryptedPrefs;
import com.gallaren.sekeh.utils.MessageTemplate;
import com.gallaren.sekeh.utils.NetworkUtils;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.h.a.t;

import java.util.ArrayList;

public class SplashActivity11 extends DisposableActivity {



    /**
     * Created in onCreate; used by the offline fallback in loadConfig to warn that the config came
     * from cache.
     */
    BpSnackBar snackBar;
    /**
     * Last config received from the server; applyConfig sets it and serializes it with gson.
     */
    GetConfig.ConfigResponse config;

    @BindView(R.id.spl)
    ImageView spl;

    @BindView(R.id.splash2)
    RelativeLayout splash2;
    /**
     * Shown only while the splash image loads, and dismissed in both load callbacks.
     */
    private LoadingDialog loadingDialog;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        context = this;
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(SplashActivity11.this,R.color.colorMainArc2));
        }

        loadingDialog = new LoadingDialog(this);
        snackBar = new BpSnackBar(this);
        // A stored sequence means a downloaded image can be tried. With none, the bundled splash2
        // layout is shown and the flow moves on at once.
        if (!TextUtils.isEmpty(PrefsStore.getSplashSequence(context))) {

            // splash2 is bound as optional, so it can be null when the layout lacks that view. spl
            // is required and is never null here.
            if (splash2 != null) {
                splash2.setVisibility(View.GONE);

            }
            spl.setVisibility(View.VISIBLE);
            showSplash();
        } else {

            if (splash2 != null) {
                splash2.setVisibility(View.VISIBLE);
            }
            spl.setVisibility(View.GONE);
            navigateNext();

        }
    }


    // The stored sequence holds one image URL per screen size category, separated by '#'.
    private void showSplash() {

        try {
            String splashSequence=PrefsStore.getSplashSequence(context);
            String[] array = splashSequence.split("#");

            // Category 1 to 3 becomes index 0 to 2. For example, "a#b#c" on a large screen gives
            // category 2 and the image "b". If there are fewer parts than the category needs, this
            // throws, and the catch block falls back to the bundled layout.
            String splashToShow  = array[getScreenSizeCategory(context)-1];
            // Only a sequence with exactly three parts is loaded. Any other count falls back to
            // the bundled layout.
            if (array.length==3){
                loadingDialog.show();
                // The load result comes back through Picasso's Callback. Success keeps the image
                // on screen; failure swaps in splash2. Both paths dismiss the dialog and continue
                // to navigateNext, so the splash never stalls on a bad image.
                t.a(context).load(splashToShow).into(spl, new Callback() {
                    @Override
                    public void onSuccess() {
                        if(loadingDialog!=null)
                            loadingDialog.dismiss();
                        navigateNext();

                    }

                    @Override
                    public void onError(Exception e) {
                        if(loadingDialog!=null)
                            loadingDialog.dismiss();
                        if (splash2 != null) {
                            splash2.setVisibility(View.VISIBLE);

                        }

                        spl.setVisibility(View.GONE);
                        navigateNext();

                    }
                });
            }
            else {
                if (splash2 != null) {
                    splash2.setVisibility(View.VISIBLE);

                }

                spl.setVisibility(View.GONE);
                navigateNext();

            }

        } catch (Exception ex) {
            if (splash2 != null) {
                splash2.setVisibility(View.VISIBLE);

            }

            spl.setVisibility(View.GONE);
            navigateNext();
        }
    }




    /**
     * Maps the screen-size bits of the configuration to 3 for xlarge, 2 for large and 1 for any
     * other size (small, normal or undefined). showSplash uses the result as a 1-based index into
     * the splash sequence.
     */
    public int getScreenSizeCategory(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = (((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE));
        if (xlarge) {
            return 3;
        }
        if (large) {
            return 2;
        }
        return 1;
    }


    /**
     * Created in navigateNext, so applyConfig depends on navigateNext having run before
     * loadConfig.
     */
    Gson gson;
    private Context context;
    private AppContext userSession;

    public void loadConfig() {

        // The request carries the id of the last message received. applyConfig advances that id,
        // so each fetch asks only for what is newer.
        GetConfig request = new GetConfig(PrefsStore.getLastMessageId(getApplicationContext()));

        ApiService<GetConfig.ConfigResponse> configService =
                new ApiService<>();
        configService.execute(new ServiceCallback<GetConfig.ConfigResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Collecting the subscription in disposables lets the activity dispose of the
                // pending request.
                disposables.add(d);
            }

            @Override
            public void onSuccess(GetConfig.ConfigResponse response) {
                applyConfig(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                // The error dialog with a retry that reruns loadConfig is shown on every failure,
                // before the offline check below.
                AppState.showError(SplashActivity11.this, error, getSupportFragmentManager(),false,()->retry());


                // The fallback needs a stored config, an error code other than 514 or 509, and no
                // network. If any of these fails, only the error dialog remains.
                if (!"".equals(PrefsStore.getStoredConfig(context))) {
                    if (error.code != 514 && error.code != 509) {
                        if (!NetworkUtils.isOnline((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))) {

                            AppContext userSession = new AppContext(getApplicationContext());
                            AppState.config = userSession.getCachedConfig();
                            snackBar.showBpSnackbarWarning(getString(R.string.internet_error));

                            // The delay leaves the warning visible for about a second before main
                            // opens and the splash finishes.
                            new Handler().postDelayed(() -> openMain(), 1000);


                        }
                    }
                }
            }

            private void retry() {
                loadConfig();
            }

            private void openMain() {
                SplashActivity11.this.startActivity(new Intent(SplashActivity11.this, SafeMainActivity.class));
                SplashActivity11.this.finish();
            }

        }, request.request, GetConfig.ConfigResponse.class, ServiceEndpoint.GetConfig.getValue());


    }

    private void applyConfig(GetConfig.ConfigResponse response) {
        userSession = new AppContext(SplashActivity11.this);

        // The flag is stored as an int, 1 for true and 0 for false.
        PrefsStore.setShowMerchantMenus(context, response.showMerchantMenus ? 1 : 0);
        // The server's answer is used and kept; the kept copy serves the offline start.
        config = response;
        PrefsStore.saveConfig(context, gson.toJson(config));
        AppState.cardBalanceWarning = config.configurableMessages.cardBalanceWarning;

        // Popup messages from an earlier run are cleared, so only this response's messages can
        // appear as popups.
        AppState.popupMessages.clear();
        AppState.config = config;
        // New messages are written to the database, and the id of the last one in the list is
        // stored for the next request. Only TEXT or BANNER messages flagged for popup are queued.
        if (response.messages.size() != 0) {

            AppDatabase.getInstance().MediaBrowserCompat$SearchResultReceiver().insert(response.messages);
            PrefsStore.setLastMessageId(getApplicationContext(), response.messages.get(response.messages.size() - 1).id.intValue());
            AppState.popupMessages = new ArrayList<>();
            for (Message m : response.messages) {
                if ((m.getType() == MessageType.TEXT || m.getType() == MessageType.BANNER) && m.isShowOnPopup()) {
                    AppState.popupMessages.add(m);

                }
            }

        }

        // Each value is written only when present, so a field missing from the response keeps its
        // previously stored value.
        if (AppState.config.myInvitationCode!=null)
            PrefsStore.setInvitationCode(SplashActivity11.this,AppState.config.myInvitationCode);
        if (AppState.config.configurableMessages.invitationMessage!=null)
            PrefsStore.setInvitationMessage(SplashActivity11.this,AppState.config.configurableMessages.invitationMessage);
        if (AppState.config.configurableMessages.lotteryDefaultMessage!=null)
            PrefsStore.setLotteryMessage(SplashActivity11.this,AppState.config.configurableMessages.lotteryDefaultMessage);
        if (AppState.config.configurableMessages.scoreToWalletMessage!=null)
            PrefsStore.setScoreToWalletMessage(SplashActivity11.this,AppState.config.configurableMessages.scoreToWalletMessage);

        if (AppState.config.splashUrl!=null){
            PrefsStore.setSplashUrl(SplashActivity11.this,AppState.config.splashUrl);
        }


        // Main is started and the splash finished before the password flag is stored, so that
        // write happens while the activity is finishing.
        SplashActivity11.this.startActivity(new Intent(SplashActivity11.this, SafeMainActivity.class));
        SplashActivity11.this.finish();

        PrefsStore.setHasPassword(context, gson.toJson(config.hasPassword));



    }


    public void navigateNext() {


        // The shared AppState is reset at each launch, before any branch writes to it.
        AppState.clearState(context);
        gson = new Gson();

        String key=getIntent().getStringExtra("collapse_key");
        // A collapse key equal to the package name marks a launch from a tapped notification. Its
        // extras become a Message, and the first link present among deep_link, menu_link and
        // web_link decides the target.
        if (key!=null&&key.equals("com.gallaren.sekeh")){
            AppState.launchedFromNotification=true;
            AppState.popupMessages=new ArrayList<>();
            Message m=new Message();
            m.body = getIntent().getStringExtra("body");
            m.title = getIntent().getStringExtra("title");
            if (getIntent().getStringExtra("deep_link")!=null) {
                m.deep_link = getIntent().getStringExtra("deep_link");
                // The deep link is filled from a template with the user's national code, mobile
                // and full name before it is opened.
                String deeplink = AppState.buildDeepLink(
                        m.deep_link, new MessageTemplate.MessageTemplateBuilder()
                                .setNationalCode(new AppContext(context).getUserProfile().nationalCode)
                                .setMobile(PrefsStore.getMobile(context))
                                .setFullName(new AppContext(context).getUserProfile().fullName())
                                .build());
                AppState.openLink(context,deeplink,m.title);


            }
            else if(getIntent().getStringExtra("menu_link")!=null){
                startActivity(new Intent(this, SafeMainActivity.class));
                m.menu_link = getIntent().getStringExtra("menu_link");
                new AppState().openMenu(this,new GetMenusModel.Menu("INTERNAL",m.menu_link),context,m);

            }
            else if (getIntent().getStringExtra("web_link")!=null){
                // Main is started before the web view, so the web page sits on top of main.
                startActivity(new Intent(this, SafeMainActivity.class));
                m.web_link = getIntent().getStringExtra("web_link");
                startActivity(new Intent(context, WebViewActivity.class).putExtra("url",m.web_link).putExtra("title",m.title));


            }
            // When all three link getters return empty strings, the notification has no target, so
            // it is queued as a popup and main is opened.
            if (m.getDeep_link().equals("")&&m.getMenu_link().equals("")&&m.getWeb_link().equals("")) {
                AppState.popupMessages.add(m);
                startActivity(new Intent(this,SafeMainActivity.class));
            }
            // The splash finishes after any notification branch. That path skips the config fetch.
            SplashActivity11.this.finish();
        }
        else {
            migratePreferences();
            // With no number kept (a first run, or after signing out) the user signs in first;
            // the sign-in starts the splash again.
            if (TextUtils.isEmpty(PrefsStore.getMobile(context))) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                loadConfig();
            }
        }

    }

    // Copies values from the old encrypted preferences into the current store once.
    private void migratePreferences() {
        // A missing or different version number triggers the copy. Writing version 1 afterwards
        // makes later launches skip it.
        int ver = PrefsStore.Key.PREFERENCES_VERSION.get(getApplicationContext(), Integer.class);
        if (!Integer.valueOf(1).equals(ver)) {
            EncryptedPrefs oldPrefs = new EncryptedPrefs(getApplicationContext(), "AppContext", "ENCRYPTION_KEY_PLACEHOLDER", true);
            // Missing old values read as empty strings and are copied as such.
            String phone = oldPrefs.getString("my_phone", "");
            PrefsStore.setPhone(getApplicationContext(), phone);
            String imei = oldPrefs.getString(PrefsStore.Key.IMEI.toString(), "");
            PrefsStore.setImei(getApplicationContext(), imei);
            String installId = oldPrefs.getString(PrefsStore.Key.INSTALLID.toString(), "");
            PrefsStore.setInstallId(getApplicationContext(), installId);
            PrefsStore.Key.PREFERENCES_VERSION.set(getApplicationContext(), "1");
        }
    }

}
