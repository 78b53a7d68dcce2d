/*
 * Lists stadium matches in a screen with a persistent bottom sheet that holds a sort panel and a
 * filter panel. initViews creates the loading dialog, snackbar and StadiumMatchListPresenter,
 * wires the sheet, then asks the presenter to load. The contract callbacks show or dismiss the
 * dialog, report an error, or hand over a response that becomes a new GameListAdapter. Sort picks
 * pass a SortItem's comparator to that adapter, the seats switch adds or removes a "Capacity"
 * filter on it, and openReserve starts GameReserveActivity for one match. The adapter, the sheet
 * behaviour and the two panels' visibility are the state these methods share.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameplaylist;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.models.Wagon;
import com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve.GameReserveActivity;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import o.AppHelpers;
import o.ReserveInfo;
import o.MatchPriceDescendingComparator;
import o.TransactionCode;
import o.StationTask;
import o.StationTask$1;
import o.AppLoadingDialog;
import o.StadiumMatch;
import o.TrainTicketListActivity;
import o.TrainTicketListActivity_ViewBinding;
import o.StadiumMatchListPresenter;
import o.MatchPriceAscendingComparator;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.getMoveDate;
import o.MatchSortPickedListener;
import o.MatchSeatsLeftSwitchListener;
import o.getSubtitleTextView;
import o.MatchSortSheetOpener;
import o.MatchSortPanelOpener;
import o.onFailed;
import o.StadiumMatchListContract;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;

public class GameListActivity extends ScreenActivity implements
        StadiumMatchListContract.RemoteActionCompatParcelizer {

    /**
     * The views bound below are only usable after ButterKnife.write runs in onCreate, so no method
     * here may touch them earlier.
     */
    @BindView(R.id.lstItems)
    getSubtitleTextView             lstItems;
    @BindView(R.id.fldMainLayout)
    CoordinatorLayout               fldMainLayout;
    @BindView(R.id.logo)
    RelativeLayout                  logo;
    @BindView(R.id.log1)
    ImageView                       log1;
    @BindView(R.id.txt)
    TextView                        txt;
    @BindView(R.id.btn_back)
    ImageButton                     btnBack;
    @BindView(R.id.layoutNavigation)
    RelativeLayout                  layoutNavigation;
    @BindView(R.id.mainTitle)
    TextView                        mainTitle;
    @BindView(R.id.view_bottom_sheet)
    NestedScrollView viewBottomSheet;
    @BindView(R.id.rclSort)
    getSubtitleTextView rclSort;
    @BindView(R.id.filterHistory)
    FrameLayout                     filterHistory;
    @BindView(R.id.btnSort)
    View                            btnSort;
    @BindView(R.id.txtSort)
    TextView                        txtSort;
    @BindView(R.id.btnFilter)
    View                            btnFilter;
    @BindView(R.id.btn_seat_count)
    View                            btnSeatCount;
    @BindView(R.id.layoutSort)
    RelativeLayout                  layoutSort;
    @BindView(R.id.layoutFilter)
    RelativeLayout                  layoutFilter;
    @BindView(R.id.txtFilter)
    TextView                        txtFilter;
    @BindView(R.id.swSeatCount)
    SwitchCompat swSeatCount;

    /**
     * Built in setupBottomSheet; every toggle and icon method reads its state, so they all require
     * setupBottomSheet to have run.
     */
    private BottomSheetBehavior bottomSheet;
    private SimpleAdapter             sortAdapter;

    /**
     * Null until the first successful response arrives, then replaced on each later response;
     * sortBy and applyFilter act on whichever list is current.
     */
    private GameListAdapter<StadiumMatch> adapter;

    private AppLoadingDialog dialog;
    private BpSnackBar                           snackBar;

    private StadiumMatchListContract.read receiptHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.write so the bound ids exist, and both must
        // run before initViews, which uses the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_game);

        ButterKnife.write(this);
        initViews();

    }

    @OnClick({R.id.btnFilter, R.id.btnSort, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnFilter:
                // Closes the sheet only when the filter panel is the one showing; otherwise it
                // collapses the sheet and swaps to the filter panel.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                        && layoutFilter.getVisibility() == View.VISIBLE) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    layoutFilter.setVisibility(View.GONE);
                    txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
                } else {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    layoutSort.setVisibility(View.GONE);
                    layoutFilter.setVisibility(View.VISIBLE);
                    // The swap is applied while collapsed, and ReserveInfo, built with this
                    // activity, runs 250 ms later on this thread's looper.
                    new Handler().postDelayed(new ReserveInfo(this), 250);
                }
                break;
            case R.id.btnSort:
                // Mirrors the filter case: an open sort panel closes, anything else swaps in the
                // sort panel and schedules MatchSortSheetOpener.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                        && layoutSort.getVisibility() == View.VISIBLE) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    layoutSort.setVisibility(View.GONE);
                    txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort, 0);
                } else {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    layoutFilter.setVisibility(View.GONE);
                    layoutSort.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new MatchSortSheetOpener(this), 250);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void setupBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(viewBottomSheet);
        // Not hideable, so the sheet can sit collapsed at the peek height but cannot be swiped off
        // screen.
        bottomSheet.setHideable(false);
        bottomSheet.setPeekHeight(AppHelpers.write(102));
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // setOnClickListener keeps a single listener per view, so these assignments take the place
        // of whatever was attached to the same buttons before.
        btnFilter.setOnClickListener(new StationTask(this));

        btnSort.setOnClickListener(new StationTask$1(this));
        btnSeatCount.setOnClickListener(new onFailed(this));

        // Each change of the seats switch goes to MatchSeatsLeftSwitchListener, which receives
        // this activity.
        swSeatCount.setOnCheckedChangeListener(new MatchSeatsLeftSwitchListener(this));

        Resources resources = getResources();
        ResourceUseRecorder.read(R.array.sort_ticket_items, "com.gallaren.sekeh.activities.ticket.stadium.gameplaylist.GameListActivity");


        String[] sortItems = resources.getStringArray(R.array.sort_ticket_items);

        List<SortItem> sortOptions = new ArrayList<>();
        // The array needs at least two entries, or these lookups throw
        // ArrayIndexOutOfBoundsException. Entry 0 is paired with MatchPriceDescendingComparator and entry 1 with
        // MatchPriceAscendingComparator, so reordering the resource changes which comparator each label runs.
        sortOptions.add(new SortItem(sortItems[0],new MatchPriceDescendingComparator()));
        sortOptions.add(new SortItem(sortItems[1],new MatchPriceAscendingComparator()));



        rclSort.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sortAdapter = new SimpleAdapter<>(R.layout.row_simple, sortOptions);
        rclSort.setAdapter(sortAdapter);
        // MatchSortPickedListener receives this activity and is handed to the sort adapter's read
        // method.
        sortAdapter.read(new MatchSortPickedListener(this));
    }

    /**
     * Pairs a sort label with the comparator the match list uses; comparator is package-visible so
     * sortBy can read it directly.
     */
    public final class SortItem extends SimpleData {
        Comparator comparator;
        private String name;

        @Override
        public final Object getData_2() {
            return getName();
        }

        SortItem(String name, Comparator comparator) {
            this.name = name;
            this.comparator = comparator;
        }

        private String getName() {
            return name;
        }
    }

    /**
     * Opens the sheet fully and shows the close icon on the filter label while restoring the sort
     * label's normal icon.
     */
    public final void showSeatCountIcons() {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
        txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort, 0);
    }

    /**
     * Same as showFilterIcons with the roles swapped: the sort label gets the close icon.
     */
    public final void showSortIcons() {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
        txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
    }

    public final void showFilterIcons() {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
        txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort, 0);
    }

    /**
     * Repeats the filter branch of onViewClicked, posting TrainTicketListActivity_ViewBinding
     * instead after the same 250 ms delay.
     */
    public final void toggleFilterIcon() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                && layoutFilter.getVisibility() == View.VISIBLE) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutFilter.setVisibility(View.GONE);
            txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutSort.setVisibility(View.GONE);
            layoutFilter.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new TrainTicketListActivity_ViewBinding(this), 250);
        }
    }

    /**
     * Repeats the sort branch of onViewClicked, posting MatchSortPanelOpener after 250 ms.
     */
    public final void toggleSortSheet() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED
                && layoutSort.getVisibility() == View.VISIBLE) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutSort.setVisibility(View.GONE);
            txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort, 0);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutFilter.setVisibility(View.GONE);
            layoutSort.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new MatchSortPanelOpener(this), 250);
        }
    }

    /**
     * Opens the sheet with the close icon on sort and the plain filter icon, matching
     * showSortIcons.
     */
    public final void resetIcons() {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        txtSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_gray, 0);
        txtFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
    }

    public final void toggleSeatCount() {
        // Flipping the switch fires its checked-change listener, so the seat filter follows.
        swSeatCount.toggle();
    }

    public static boolean hasRemainingSeats(Wagon wagon) {
        // True for any nonzero count, negative ones included; intValue unboxes the count, so a
        // null count throws NullPointerException.
        return wagon.getRemainSeatCount().intValue() != 0;
    }

    public final void applyFilter(boolean isChecked) {
        // Both branches use the key "Capacity", so removal targets the filter that adding
        // installed; any exception, including a null adapter before the first load, becomes a
        // snackbar warning.
        if (isChecked) {
                try {
                    adapter.MediaBrowserCompat$CustomActionResultReceiver("Capacity", new TrainTicketListActivity());
                } catch (Exception e) {
                    new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.canNotFilter));
                }
        } else {
            try {
                adapter.IconCompatParcelizer("Capacity");
            } catch (Exception e) {
                new BpSnackBar(this).showBpSnackbarWarning(getString(R.string.canNotFilter));
            }
        }
    }


    /**
     * Arguments are swapped, so higher values sort first: values 5 and 3 give Integer.compare(3,
     * 5) = -1, placing 5 before 3.
     */
    public static int compareByValue(StadiumMatch item1, StadiumMatch item2) {
        return Integer.compare(item2.MediaBrowserCompat$MediaItem(), item1.MediaBrowserCompat$MediaItem());
    }

    /**
     * Natural order, lowest first: values 5 and 3 give Integer.compare(5, 3) = 1, placing 3 before
     * 5.
     */
    public static int compareByCapacity(StadiumMatch item1, StadiumMatch item2) {
        return Integer.compare(item1.MediaBrowserCompat$MediaItem(), item2.MediaBrowserCompat$MediaItem());
    }

    public final void sortBy(SortItem item) {
        // Requires a loaded adapter; before the first response adapter is null and this throws.
        adapter.IconCompatParcelizer(item.comparator);
    }

    private void clearSeatFilter() {
        // setChecked fires the switch listener only when the state actually changes, so an
        // unchecked switch causes no extra filter call.
        swSeatCount.setChecked(false);
        // The null check covers a call made before setupBottomSheet has built the sort adapter.
        if (sortAdapter != null) sortAdapter.deselect(sortAdapter.selectedIndex());
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
        dialog.show();
    }

    @Override
    public final void write() {
        dialog.dismiss();
    }

    private void showWarning(String message) {
        snackBar.showBpSnackbarWarning(message);
    }

    @Override
    public final void write(ExceptionModel err) {
        // Shows only the first message; an empty messages list throws IndexOutOfBoundsException.
        showWarning(err.messages.get(0));
    }

    @Override
    public final void RemoteActionCompatParcelizer(GenericResponseModel<StadiumMatch> response) {
        // Resetting the switch and sort selection first keeps the controls in step with a list
        // built fresh from response.data.
        clearSeatFilter();

        adapter = new GameListAdapter<>(response.data);
        lstItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        lstItems.setAdapter(adapter);
        // The adapter's read method receives a getMoveDate built with this activity.
        adapter.read(new getMoveDate(this));

    }

    public final void openReserve(Object o) {
        // The match travels under "data" and the transaction kind under "code"; a non-StadiumMatch
        // argument fails the cast with ClassCastException.
        Intent intent = new Intent(this, GameReserveActivity.class);
        intent.putExtra("data", (StadiumMatch) o);
        intent.putExtra("code", TransactionCode.STADIUM_TICKET);
        startActivity(intent);
    }

    private void initViews() {
        mainTitle.setText("خرید بلیت ورزشگاه ثامن");

        // The dialog and snackbar exist before the presenter is created and started, because its
        // callbacks dereference them.
        dialog = new AppLoadingDialog(this);

        snackBar = new BpSnackBar(this);

        receiptHelper = new StadiumMatchListPresenter(this);

        // The sheet and sort adapter are set up before the load request, so a response can safely
        // clear the sort selection.
        setupBottomSheet();

        receiptHelper.IconCompatParcelizer();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
