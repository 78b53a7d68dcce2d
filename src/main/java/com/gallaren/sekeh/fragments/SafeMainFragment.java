/*
 * Builds a home screen from a serialized list of menus and from stored messages. The list comes in
 * the arguments set by the static factory. onCreateView reads that list and loads messages through
 * AppDatabaseProvider, and setupContent then splits the work three ways: subtitle-typed news goes
 * to a horizontal snapping carousel, filtered and sorted menus go to a three-column grid, and a
 * voice-assist listener gets the config flag. Clicks open history or wallet screens, or start a
 * camera-permission request that leads to a barcode scanner.
 */
package com.gallaren.sekeh.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.NewWalletActivity;
import com.gallaren.sekeh.activities.history.ScoreAndGiftHistoryActivity;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.adapter.NewsAdapter;
import com.gallaren.sekeh.dialogs.LanbelioDialog;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.enumerate.MessageType;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.AppState;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import o.IntentIntegrator;
import o.ConnectionChecker;
import o.UserSession;
import o.VoiceAssistantClickListener;
import o.MainNewsNextClickListener;
import o.PermissionFollowUpRunnable;
import o.NonInsuranceMenuFilter;
import o.ScreenFragment;
import o.ResourceUseRecorder;
import androidx.recyclerview.widget.ItemTouchHelper;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.NonMerchantMenuFilter;
import o.SubtitleMessageFilter;
import androidx.recyclerview.widget.PagerSnapHelper;
import o.getSubtitleTextView;
import o.CaptureActivity;
import o.MenuOrderComparator;
import o.NoNetworkException;
import o.MenuReorderCallback;
import o.ListFilter;

public class SafeMainFragment extends ScreenFragment {

    /**
     * Static accessor pair for the private dialog field, so code outside this class can store and
     * read the fragment's LanbelioDialog.
     */
    static void IconCompatParcelizer(SafeMainFragment mainFragment, LanbelioDialog dialog) {
        mainFragment.dialog = dialog;
    }

    static LanbelioDialog write(SafeMainFragment mainFragment) {
        return mainFragment.dialog;
    }

    @BindView
    ImageButton btnNextNews;
    private LanbelioDialog dialog;
    @BindView
    View layoutIndicator;
    @BindView
    View layoutNews;
    @BindView
    getSubtitleTextView rclMenus;
    @BindView
    getSubtitleTextView rclNews;
    @BindView
    View viewVoiceAssist;

    /**
     * Stores the list under the "menus" key that onCreateView reads back. Passing it as arguments,
     * rather than a field, keeps it in the Bundle the fragment framework restores when it
     * recreates the fragment.
     */
    public static SafeMainFragment MediaBrowserCompat$CustomActionResultReceiver(ArrayList<GetMenusModel.Menu> menuList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("menus", menuList);
        SafeMainFragment mainSafeFragment = new SafeMainFragment();
        mainSafeFragment.setArguments(bundle);
        return mainSafeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_main1, container, false);
        ButterKnife.read(this, inflate);
        try {
            // A missing arguments Bundle throws NullPointerException here, which the catch below
            // turns into a hidden news area. In that case the menus are never set up.
            ArrayList arrayList = (ArrayList) getArguments().getSerializable("menus");
            Date time = Calendar.getInstance().getTime();
            // Passes the current time in milliseconds to the message query.
            List<Message> messagesSince = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().write(time.getTime());
            setupContent(arrayList, messagesSince);
        } catch (NullPointerException e) {
            e.printStackTrace();
            // 8 is View.GONE, so the news section takes no layout space. 0, used elsewhere, is
            // View.VISIBLE.
            this.layoutNews.setVisibility(8);
        }
        return inflate;
    }

    public static boolean RemoteActionCompatParcelizer(Message message) {
        // True only for messages whose type is MessageType.SUBTITLE.
        return message.getType() == MessageType.SUBTITLE;
    }

    private void setupContent(List<GetMenusModel.Menu> menus, List<Message> messages) {
        try {
            // Only the news step is guarded, so a NullPointerException from the message list hides
            // the news section but still lets the menus and voice assist be set up.
            setupNews((List) ListFilter.IconCompatParcelizer(messages, new SubtitleMessageFilter()));
        } catch (NullPointerException e) {
            e.printStackTrace();
            this.layoutNews.setVisibility(8);
        }
        // Applies two filters in a row, first SubtitleMessageFilter's sibling
        // NonMerchantMenuFilter and then NonInsuranceMenuFilter. Sorting with MenuOrderComparator
        // happens after filtering, so it only orders the menus that survive.
        List filteredMenus = (List) ListFilter.IconCompatParcelizer((List) ListFilter.IconCompatParcelizer(menus,
                new NonMerchantMenuFilter()), new NonInsuranceMenuFilter());
        Collections.sort(filteredMenus, new MenuOrderComparator());
        setupMenus(filteredMenus);
        // The indicator depends on the session's showMerchantMenus flag, read once here, and not
        // on the menus being filtered.
        this.layoutIndicator.setVisibility(new UserSession(getContext()).MediaDescriptionCompat().showMerchantMenus ? 0 : 8);
        boolean z = AppState.config.lanbelioEnabled;
        setupVoiceAssist(z);
    }

    // True for menus that are not merchant menus.
    public static boolean IconCompatParcelizer(GetMenusModel.Menu menu) {
        // Unboxes isMerchant(), so a menu with a null flag throws NullPointerException instead of
        // being treated as false.
        return !menu.isMerchant().booleanValue();
    }

    // True for menus that are not insurance menus.
    public static boolean RemoteActionCompatParcelizer(GetMenusModel.Menu menu) {
        return !menu.isInsurance();
    }

    // Orders menus ascending by their order value.
    public static int write(GetMenusModel.Menu menu, GetMenusModel.Menu menu2) {
        // Returns a negative, zero or positive difference. For example, orders 2 and 5 give -3, so
        // the first menu sorts ahead of the second.
        int intValue = menu.order.intValue();
        int intValue2 = menu2.order.intValue();
        return intValue - intValue2;
    }

    private void setupMenus(List<GetMenusModel.Menu> menus) {
        getSubtitleTextView recyclerView = this.rclMenus;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        this.rclMenus.setHasFixedSize(true);
        this.rclMenus.setItemViewCacheSize(20);
        this.rclMenus.setDrawingCacheEnabled(true);
        // 1048576 is View.DRAWING_CACHE_QUALITY_HIGH.
        this.rclMenus.setDrawingCacheQuality(1048576);
        MenuAdapter menuAdapter = new MenuAdapter(menus, (ScreenActivity) getActivity(), (byte) 0);
        // The ItemTouchHelper routes touch gestures on the grid to MenuReorderCallback, which
        // wraps the same adapter instance that is set on the list below.
        ItemTouchHelper adapterAttacher = new ItemTouchHelper(new MenuReorderCallback(menuAdapter));
        adapterAttacher.attachToRecyclerView(this.rclMenus);
        this.rclMenus.setAdapter(menuAdapter);
    }

    private void setupNews(List<Message> messages) {
        // A null or empty message list hides the section and skips all carousel setup, so the next
        // button gets no listener.
        if (messages == null || messages.size() == 0) {
            this.layoutNews.setVisibility(8);
            return;
        }
        this.layoutNews.setVisibility(0);
        ScreenActivity baseActivity = (ScreenActivity) getActivity();
        NewsAdapter newsAdapter = new NewsAdapter(messages, baseActivity);
        getSubtitleTextView recyclerView = this.rclNews;
        // Orientation 0 is horizontal and not reversed, which gives a side-scrolling news strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the list already
        // has a fling listener. This check lets setupNews run more than once without failing.
        if (this.rclNews.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(this.rclNews);
        }
        this.rclNews.setAdapter(newsAdapter);
        this.btnNextNews.setOnClickListener(new MainNewsNextClickListener(this));
    }

    // Scrolls to the next news item, or back to the first one after the last.
    public final void IconCompatParcelizer() {
        // Wraps around to the first item. For example, with 5 items and position 4 last visible,
        // hasMoreNews is false and the list scrolls to 0. With position 2 visible, it scrolls to
        // 3.
        if (!hasMoreNews()) {
            this.rclNews.smoothScrollToPosition(0);
            return;
        }
        this.rclNews.smoothScrollToPosition(getLastVisiblePosition() + 1);
    }

    private int getLastVisiblePosition() {
        // Assumes the layout manager set in setupNews. requireNonNull throws if it was never set.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) Objects.requireNonNull(this.rclNews.getLayoutManager());
        return linearLayoutManager.findLastVisibleItemPosition();
    }

    private boolean hasMoreNews() {
        if (this.rclNews.getAdapter() == null) {
            return false;
        }
        int lastVisiblePosition = getLastVisiblePosition();
        int itemCount = this.rclNews.getAdapter().getItemCount();
        // findLastVisibleItemPosition returns -1 when nothing is visible. For 5 items that gives
        // -1 < 4, true, so the caller scrolls to position 0.
        return lastVisiblePosition < itemCount - 1;
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only three view ids are handled. Clicks from any other bound view do nothing.
        int id = view.getId();
        if (id == R.id.amount) {
            try {
                new ConnectionChecker(getContext()).RemoteActionCompatParcelizer();
                // The history screen opens only if the call above returns without throwing
                // NoNetworkException. Otherwise an internet-error warning is shown instead.
                startActivity(new Intent(getActivity(), ScoreAndGiftHistoryActivity.class));
            } catch (NoNetworkException e) {
                BpSnackBar bpSnackBar = new BpSnackBar((ScreenActivity) getActivity());
                Resources resources = getResources();
                // Passes the warning's string resource id and this class's name to
                // ResourceUseRecorder before the same string is shown.
                ResourceUseRecorder.read(R.string.internet_error, "com.gallaren.sekeh.fragments.SafeMainFragment");
                bpSnackBar.showBpSnackbarWarning(resources.getString(R.string.internet_error));
            }
            return;
        }
        if (id == R.id.barcodeReader) {
            // The camera permission is checked through Dexter. Only a grant reaches
            // startBarcodeScanner.
            Dexter.withContext(getActivity()).withPermission("android.permission.CAMERA").withListener(new PermissionFollowUpRunnable.IconCompatParcelizer() {
                private SafeMainFragment owner;

                {
                    // Keeps a reference to the enclosing fragment so the callbacks and write() can
                    // reach its activity, strings and scanner method.
                    this.owner = SafeMainFragment.this;
                }

                @Override
                public final void onPermissionGranted(PermissionGrantedResponse response) {
                    this.owner.startBarcodeScanner();
                }

                @Override
                public final void onPermissionDenied(PermissionDeniedResponse response) {
                    Handler handler = new Handler();
                    // The follow-up runs 500 ms later on the thread's Handler. It receives this
                    // listener, whose write() shows the camera-permission warning.
                    handler.postDelayed(new PermissionFollowUpRunnable(this), 500L);
                }

                public final void write() {
                    BpSnackBar bpSnackBar = new BpSnackBar((ScreenActivity) this.owner.getActivity());
                    bpSnackBar.showBpSnackbarWarning(this.owner.getString(R.string.permission_camera));
                }

                @Override
                public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    // Continues the request straight away, so the system permission prompt appears
                    // without a custom rationale screen first.
                    permissionToken.continuePermissionRequest();
                }
            }).check();
            return;
        }
        if (id == R.id.card_wallet) {
            Intent intent = new Intent(getActivity(), NewWalletActivity.class);
            startActivity(intent);
        }
    }

    private void startBarcodeScanner() {
        IntentIntegrator scanIntegrator = new IntentIntegrator(getActivity());
        // Sets CaptureActivity as the scan target class and applies IntentIntegrator.write to the
        // integrator's RemoteActionCompatParcelizer field.
        scanIntegrator.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        scanIntegrator.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String string = getString(R.string.app_name);
        // Prompt, camera id and beep settings all go into the integrator's read map before read()
        // is called. Entries added after that call would come too late for it.
        if (string != null) {
            scanIntegrator.read.put("PROMPT_MESSAGE", string);
        }
        Integer num = 0;
        scanIntegrator.read.put("SCAN_CAMERA_ID", num);
        Boolean bool = Boolean.FALSE;
        scanIntegrator.read.put("BEEP_ENABLED", bool);
        scanIntegrator.read();
    }

    private void setupVoiceAssist(boolean isLanbelioEnabled) {
        // The flag is captured when the view is created. Later changes to AppState.config do not
        // reach this listener until the view is rebuilt.
        this.viewVoiceAssist.setOnClickListener(new VoiceAssistantClickListener(this, isLanbelioEnabled));
    }

    public final void write(boolean isLanbelioEnabled) {
        // When the feature is disabled, no permissions are requested. When it is enabled,
        // audio-recording and external-storage permissions are checked together, and
        // SafeMainFragment$4 handles the combined result.
        if (!isLanbelioEnabled) {
            return;
        }
        String[] strArr = new String[2];
        strArr[0] = "android.permission.RECORD_AUDIO";
        strArr[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
        Dexter.withContext(getActivity()).withPermissions(strArr).withListener(new SafeMainFragment$4(this)).check();
    }
}
