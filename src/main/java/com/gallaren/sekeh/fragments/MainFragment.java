/*
 * Builds the home screen: a grid of non-merchant menus, a horizontal strip of subtitle messages
 * for the current date, and three tiles that open the wallet, an NFC payment flow or a camera
 * barcode scan. onCreateView binds the views and runs loadContent, which calls setMenus with the
 * menus field. When that field is null, setMenus parses the stored menu JSON and hands it to
 * update, which drops merchant menus and calls setMenus again with the filtered list once
 * viewCreated is set. The NFC tile first makes sure cards were fetched and saved through
 * loadCards, and the scan tile first asks for the camera permission.
 */
package com.gallaren.sekeh.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ax;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardStatmentActivity;
import com.gallaren.sekeh.activities.MainActivity;
import com.gallaren.sekeh.activities.NewNfcActivity;
import com.gallaren.sekeh.activities.NewWalletActivity;
import com.gallaren.sekeh.activities.ScanActivity;
import com.gallaren.sekeh.activities.history.ScoreAndGiftHistoryActivity;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.adapter.NewsAdapter;
import com.gallaren.sekeh.controller.services.ServiceRequest;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.data.database.AppDatabase;
import com.gallaren.sekeh.dialogs.NfcWarningDialog;
import com.gallaren.sekeh.dialogs.SingleEventDialog;
import com.gallaren.sekeh.exceptions.ConnectionException;
import com.gallaren.sekeh.interfaces.MainCallback;
import com.gallaren.sekeh.interfaces.UpdateListener;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetBanksModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.device.CheckVersionModel;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.LoadingHelper;
import com.gallaren.sekeh.utils.NfcUtils;
import com.gallaren.sekeh.utils.Preferences;
import com.google.c.e.a.a_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainFragment extends Fragment implements UpdateListener {
    static MainFragment instance;
    UpdateListener listener;
    MainCallback callback;
    @BindView(R.id.card_wallet)
    CardView cardWallet;
    @BindView(R.id.card_layer2)
    RelativeLayout card_layer2;

    /**
     * Filled by loadCachedCards from the local database; hasCards records whether it holds at
     * least one entry.
     */
    List<CardModel> cards;
    /**
     * Size of the last non-null list passed to setMenus. scrollMenuToLast uses it as the last
     * index plus one, and the catch in setMenus reads it to choose between the retry dialog and
     * rerunning loadContent.
     */
    int menuCount;
    @BindView(R.id.rclMenus)
    RecyclerView rclMenu;
    @BindView(R.id.rclNews)
    RecyclerView rclNews;
    @BindView(R.id.layoutNews)
    View layoutNews;
    @BindView(R.id.btnNextNews)
    ImageButton btnNextNews;
    @BindView(R.id.t2)
    RelativeLayout t2;
    @BindView(R.id.nfc)
    RelativeLayout nfc;
    @BindView(R.id.barcodeReader)
    RelativeLayout barcodeReader;
    @BindView(R.id.layoutIndicator)
    View layoutIndicator;

    /**
     * Created in loadCards and read inside its success callback, so the callback uses the database
     * object made for that same request.
     */
    private AppDatabase cardRepository;
    View rootView;
    /**
     * Always returns the single shared instance. listener and callback are set on every call, so
     * they point at the latest caller.
     */
    public static MainFragment newInstance(UpdateListener listener, MainCallback callback) {
        if (instance == null) {
            instance = new MainFragment();
        }
        instance.listener = listener;
        instance.callback = callback;
        return instance;
    }
    /**
     * Filtered list written by update. loadContent passes it to setMenus, so it is null until
     * update has run once, and that null makes setMenus fall back to the stored JSON.
     */
    List<GetMenusModel.Menu> menus;
    boolean hasCards = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.
                fragment_main1, container, false);
        ButterKnife.bind(this, rootView);
        // Runs before onViewCreated, so on the very first creation viewCreated is still false
        // here. Any update call set off by this pass only stores the filtered menus without
        // showing them.
        loadContent();
        return rootView;
    }

    /**
     * Static and only ever set to true. Once any instance has created its view, update always
     * forwards to setMenus, even when no view is attached; in that case the NullPointerException
     * catch in setMenus takes over.
     */
    static boolean viewCreated = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    private void loadContent() {
        // Binding again lets this method be rerun from the catch block in setMenus.
        ButterKnife.bind(this, rootView);
        new Gson().fromJson(Preferences.getBanks(getContext()), GetBanksModel.BankResponse.class);
        CheckVersionModel.CheckVersionResponse checkHasNewVersion = new Gson().fromJson(Preferences.getCheckVersion(getContext()),
                CheckVersionModel.CheckVersionResponse.class);

        // With no stored version JSON, fromJson gives null, so an empty response is used and the
        // field read below never dereferences null.
        if (checkHasNewVersion == null) {
            checkHasNewVersion = new CheckVersionModel.CheckVersionResponse();
        }
        if (checkHasNewVersion.latestVersion != null)
            if (!checkHasNewVersion.latestVersion.equals(AppUtils.getVersionName(getActivity()))) {
                Handler handler = new Handler();
                handler.postDelayed(() -> no_op(), 700);
            }
        // A stored scroll state of 0 schedules scrollMenuToLast. The Handler posts to the current
        // looper, so the runnable can run only after loadContent has returned and setMenus below
        // has set menuCount.
        if(Preferences.getMenuScrollState(getContext())==0)
        {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                scrollMenuToLast();

            }, 1000);

        }
        // isMerchant is true only for a stored merchant state of exactly 1; with 0 or 2 it is
        // false and setMenus hides layoutIndicator.
        setMenus(menus, (Preferences.getMerchantState(getContext()) != 1) ? false : true);
        List<Message> subtitles = getSubtitleMessages();
        if (!subtitles.isEmpty()) {
            NewsAdapter adapter = new NewsAdapter(subtitles);
            rclNews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // With this check, ax's a is called only when rclNews has no fling listener yet, so
            // reruns of loadContent skip it.
            if (rclNews.getOnFlingListener() == null)
                new ax().a(rclNews);
            rclNews.setAdapter(adapter);
            layoutNews.setVisibility(View.VISIBLE);
            btnNextNews.setOnClickListener(this::showNextNews);
        }
        layoutNews.setVisibility(subtitles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Passes the index of the last menu to rclMenu.c: with five menus that is 4, and before any
     * menus are set it is -1. Any exception, such as an NPE when rclMenu is null, is ignored.
     */
    private void scrollMenuToLast() {
        try {
            rclMenu.c(menuCount - 1);
        } catch (Exception x) {

        }
    }

    /**
     * Passes getNewsPosition plus one to rclNews.e while canScrollNews holds, and 0 otherwise. For
     * example, with a position of 2 and an adapter a() of 3, the test 2 < 2 fails and 0 is passed.
     */
    private void showNextNews(View view) {
        if (canScrollNews())
            rclNews.e(getNewsPosition() + 1);
        else rclNews.e(0);
    }

    /**
     * False when no adapter is set, which is the case when there are no subtitle messages, because
     * loadContent sets an adapter only for a non-empty list.
     */
    private boolean canScrollNews() {
        return rclNews.getAdapter() != null && getNewsPosition() < rclNews.getAdapter().a() - 1;
    }

    private int getNewsPosition() {
        // The cast holds because loadContent installs a LinearLayoutManager before it wires
        // btnNextNews. canScrollNews tests the adapter first, so this is not reached before that
        // setup.
        return ((LinearLayoutManager) rclNews.getLayoutManager()).n();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 123 is handled, the code onViewClicked uses for the camera request. A
        // denial, or an empty result from a cancelled request, does nothing.
        if (requestCode == 123 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        }
    }

    @OnClick({ R.id.card_wallet,
            R.id.nfc, R.id.barcodeReader})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.barcode) {
            startActivity(new Intent(getActivity(), CardStatmentActivity.class));

        } else if (view.getId() == R.id.card_wallet) {
            startActivity(new Intent(getActivity(), NewWalletActivity.class));

        } else if (view.getId() == R.id.nfc) {

            // A null AppUtils.config skips both the NFC-enabled and the hardware checks and opens
            // the NFC flow directly. Otherwise a disabled flag shows a snackbar and missing
            // hardware shows a warning dialog.
            if (AppUtils.config == null)
                openNfc();
            else if (AppUtils.config.getNfcEnabled()) {
                if (NfcUtils.hasNfcHardware(getContext()))
                    openNfc();
                else {
                    NfcWarningDialog dialog = new NfcWarningDialog(getContext());
                    dialog.setTitle(R.string.payWithNfc);
                    dialog.setMessage(getString(R.string.dont_have_nfc));
                    dialog.show();
                }
            } else
                new BpSnackBar(getContext())
                        .showBpSnackbarWarning(getString(R.string.nfc_not_enable));

        } else if (view.getId() == R.id.barcodeReader) {
            // Without camera permission, the request goes out with code 123 and the scan starts
            // from onRequestPermissionsResult once the permission is granted.
            int permissionCheck = android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 123);
            } else {
                startScan();
            }
        } else if (view.getId() == R.id.amount) {
            try {
                new LoadingHelper(getContext()).show();
                    startActivity(new Intent(getActivity(), ScoreAndGiftHistoryActivity.class));

            } catch (ConnectionException e) {
                new BpSnackBar(getContext())
                        .showBpSnackbarWarning(getResources().getString(R.string.internet_error));
            }
        }
    }

    /**
     * Reached from the click handler and from onRequestPermissionsResult, each time only after the
     * camera permission is granted.
     */
    private void startScan() {
        a_2 integrator = new a_2(getActivity());
        integrator.a(ScanActivity.class);
        integrator.a(a_2.c);
        integrator.a(getString(R.string.app_name));
        integrator.a(0);
        integrator.a(false);
        integrator.c();
    }

    /**
     * Cards are fetched once: after loadCards succeeds it sets the cards-loaded flag, so later
     * taps go straight to NewNfcActivity. If the flag is unset and AppUtils.skipCardLoad is true,
     * a tap only clears skipCardLoad, and the next tap fetches the cards.
     */
    private void openNfc() {
        if (Preferences.isCardsLoaded(getContext())) {
            startActivity(new Intent(getActivity(), NewNfcActivity.class));
        } else if (!AppUtils.skipCardLoad)
            loadCards(true);
        else AppUtils.skipCardLoad = false;
    }

    /**
     * Sends an empty GeneralRequestModel and merges the reply into the local database; when
     * gotoNfc is true, NewNfcActivity opens only after that succeeds. Errors go to
     * AppUtils.showException and leave the cards-loaded flag unset, so the next NFC tap tries
     * again.
     */
    private void loadCards(boolean gotoNfc) {
        cardRepository = new AppDatabase(getActivity());
        GeneralRequestModel parameters = new GeneralRequestModel();
        new ServiceRequest<GetCardsModel.GetCardResponse>().send(new ServiceCallback<GetCardsModel.GetCardResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GetCardsModel.GetCardResponse response) {
                // The stored cards are read once before the loop, and that same list is given to
                // saveCard for each fetched card.
                List<CardModel> existingCards = cardRepository.getAllCards();
                for (CardModel card : response.cards) {
                    cardRepository.saveCard(card, existingCards);
                }
                loadCachedCards(0);
                // Set only after saving, so openNfc skips loading only once the database holds the
                // fetched cards.
                Preferences.setCardsLoaded(getContext(), true);
                if (gotoNfc) {
                    startActivity(new Intent(getActivity(),
                            NewNfcActivity.class));
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                AppUtils.showException(error, getFragmentManager(), false);
            }
        }, parameters);
    }

    @SuppressLint("NewApi")
    private void loadCachedCards(int count) {
        cards = new AppDatabase(
                getActivity()).getCardsByCode("610433");

        if (cards == null || cards.size() == 0)
            hasCards = false;
        else hasCards = true;
    }

    /**
     * The menus parameter hides the field. With null, the stored menu JSON is parsed and given to
     * update, which filters it and calls back here with a non-null list. When no JSON is stored,
     * fromJson returns null, the .menus access throws, and the catch returns with nothing shown.
     */
    public void setMenus(List<GetMenusModel.Menu> menus, boolean isMerchant) {
        if (menus == null) {
            try {
                menus = new Gson()
                        .fromJson(Preferences.getMenus(AppUtils.getAppContext()),
                                GetMenusModel.MenuResponse.class).menus;
                if (menus == null)
                    return;
                update(menus);
                return;
            } catch (Exception e) {

                return;
            }

        }

        try {
            menuCount = menus.size();
            // An empty list still gets an adapter below, but first a retry dialog appears whose
            // button makes MainActivity load the menus again.
            if (menuCount == 0)
            {
                //RETRY BTN
                MainFragment t=this;
                new SingleEventDialog()
                        .setTitle("سکه همیشه با ارزش")
                        .setMessage("متاسفانه مشکلی رخ داده است، لطفا اتصال اینترنت خود را بررسی و مجددا تلاش نمایید.")
                        .setButtonText("تلاش مجدد")
                        .setOnButtonClick(t::retryLoad)
                        .show(getFragmentManager(), "خطا در برقراری ارتباط");
            }
            rclMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rclMenu.setAdapter(new MenuAdapter<GetMenusModel.Menu>(R.layout.gridview_items, menus, getActivity()));
            layoutIndicator.setVisibility(isMerchant ? View.VISIBLE : View.GONE);
        } catch (NullPointerException ex) {

            // A NullPointerException from a null view or fragment manager lands here. An empty
            // list shows the retry dialog; a non-empty one reruns loadContent, which binds the
            // views and calls setMenus again with the menus field.
            if( menuCount==0) {
                MainFragment t=this;
                new SingleEventDialog()
                        .setTitle("سکه همیشه با ارزش")
                        .setMessage("متاسفانه مشکلی رخ داده است، لطفا اتصال اینترنت خود را بررسی و مجددا تلاش نمایید.")
                        .setButtonText("تلاش مجدد")
                        .setOnButtonClick(t::retryConnection)
                        .show(getFragmentManager(), "خطا در برقراری ارتباط");
            }
            else
                loadContent();
        }
    }
    /**
     * Both retry handlers cast the host activity to MainActivity, so any other host makes them
     * throw ClassCastException.
     */
    private void retryLoad(View v) {

        ((MainActivity)getActivity()).loadMenus();
    }
    private void retryConnection(View v) {

        ((MainActivity)getActivity()).loadMenus();
    }
    /**
     * Keeps only menus whose isMerchant is false, and reads the merchant flag from Preferences
     * only when at least one merchant menu is present. For example, [A, B] with B a merchant menu
     * and a stored state of 1 gives menus [A] and isServiceMerchant true. With no merchant menus,
     * isServiceMerchant stays false whatever the stored state.
     */
    @Override
    public void update(Object object) {

        boolean isServiceMerchant = false;
        // The cast only checks that object is a List, and it sits outside the try, so a non-List
        // throws here. A null object passes the cast, and the NPE in the loop below sets menus to
        // null.
        List<GetMenusModel.Menu> tempMenus = (List<GetMenusModel.Menu>) object;
        menus = new ArrayList<>();
        try {
            for (GetMenusModel.Menu tempList : tempMenus) {
                if (!tempList.isMerchant())
                    menus.add(tempList);
                else {
                    try {
                        isServiceMerchant = Preferences.getMerchantState(getContext()) == 1;
                    } catch (Exception ex) {
                        isServiceMerchant = false;
                    }
                }
            }
        } catch (Exception ex) {
            menus = null;
        } finally {
            // Runs after a failure too, so a null menus list makes setMenus reload the stored
            // JSON.
            if (viewCreated) {
                setMenus(menus, isServiceMerchant);
            }
        }
    }
    /**
     * Returns an empty list, never null. Messages for the current time are read from the database
     * and only SUBTITLE ones are kept; a message whose getType throws is skipped.
     */
    private List<Message> getSubtitleMessages() {
        Date currentDate = Calendar.getInstance().getTime();
        List<Message> messages = new AppDatabase(getContext()).getMessages(currentDate);
        List<Message> subtitleMessages = new ArrayList<>();
        if (messages != null) {
            for (Message message : messages) {
                try {
                    if (message.getType() == MessageType.SUBTITLE)
                        subtitleMessages.add(message);
                } catch (Exception c) {

                }
            }
        }

        return subtitleMessages;
    }

    private static void no_op() {

    }

}
