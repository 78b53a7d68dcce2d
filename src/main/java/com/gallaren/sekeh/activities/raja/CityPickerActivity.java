/*
 * Lets the user pick one station from a list passed in through the intent, then returns the choice
 * as the activity result. At startup the list is converted in place and put into the view model's
 * LiveData, which a StationListObserver watches. Typing in the filter field republishes a filtered
 * copy of the full list through CityFilterWatcher. A separate cached LiveData feeds
 * RecentStationsObserver, and fillRecents builds the recents list from stations that match stored
 * entries. Choosing a station through selectStation also records it among the stored recents.
 */
package com.gallaren.sekeh.activities.raja;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.generals.StationsModel;
import com.gallaren.sekeh.model.viewmodels.CitiesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.StationListObserver;
import o.RecentStationClickListener;
import o.StoredValues;
import o.RecentStationsObserver;
import o.StationClickListener;
import o.AppHelpers;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.ListSpacingDecoration;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

public class CityPickerActivity extends ScreenActivity {

    @BindView
    TextView mainTitle;
    @BindView
    EditText edtFilter;
    @BindView
    ImageButton btnBack;
    @BindView
    getSubtitleTextView rclCities;
    @BindView
    getSubtitleTextView rclRecents;
    @BindView
    View rclRecentsLayout;
    /**
     * This field is package-private so CityFilterWatcher can publish filtered lists into the same
     * LiveData this activity observes.
     */
    CitiesViewModel viewModel;
    /**
     * Created in setupCities and refilled in place by updateAdapter, so setupCities must run
     * before any updateAdapter call.
     */
    private SimpleAdapter citiesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        ButterKnife.write(this);
        // setStatusBarColor exists only from API 21, so older versions keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        viewModel = new ViewModelProvider(this).get(CitiesViewModel.class);
        // LiveData delivers values only once the activity is at least started, so the value set
        // below reaches this observer after setupCities has already run.
        viewModel.getData().observe(this, new StationListObserver(this));
        // The caller must pass a serialized List of StationsModel under PICKER_DATA; a missing
        // extra yields null and the loop below throws.
        Serializable serializableExtra = getIntent().getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
        List<StationsModel> arrayList = (List<StationsModel>) serializableExtra;
        // Replace every station with a copy whose data has been converted
        int position = 0;
        // Each element is replaced at its own index, which keeps order and size. This same
        // converted list is then shared by the view model, the recents observer and the filter
        // watcher.
        for (StationsModel stationsModel : arrayList) {
            StationsModel converted = new StationsModel(stationsModel.getId(), AppHelpers.MediaSessionCompat$Token(stationsModel.getData()));
            arrayList.set(position, converted);
            position++;
        }
        viewModel.getData().setValue(arrayList);
        LiveData cachedData = viewModel.getCachedData();
        RecentStationsObserver recentsObserver = new RecentStationsObserver(this, arrayList);
        cachedData.observe(this, recentsObserver);
        setupCities();
        this.edtFilter.addTextChangedListener(new CityFilterWatcher(this, arrayList));
    }

    @OnClick
    public void OnViewClicked(View view) {
        // Back finishes with RESULT_CANCELED (0) and no data, using the same slide-down exit as a
        // normal selection.
        if (view.getId() == R.id.btn_back) {
            setResult(0);
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
        }
    }

    private void setupCities() {
        mainTitle.setText(
                getIntent().getStringExtra(
                        IntentExtraNames.write.PAGE_TITLE.name()));

        // The list is vertical (1) and not reversed.
        this.rclCities.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        this.rclCities.addItemDecoration(new ListSpacingDecoration(getSpacing()));
        List arrayList = new ArrayList();
        SimpleAdapter simpleAdapter = new SimpleAdapter(R.layout.row_city, arrayList);
        this.citiesAdapter = simpleAdapter;
        this.rclCities.setAdapter(citiesAdapter);
        citiesAdapter.read(new StationClickListener(this));
    }

    /**
     * Keeps the same adapter and backing collection and only swaps their contents.
     */
    public final void updateAdapter(List list) {
        citiesAdapter.items.clear();
        Collection collection = citiesAdapter.items;
        // A null list throws here after the clear has run, which leaves the adapter empty.
        collection.addAll((Collection) Objects.requireNonNull(list));
        // notify the adapter's observers that the data changed
        citiesAdapter.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Finishes with RESULT_OK (-1) and the station under PICKER_DATA. Unlike selectStation, it
     * does not record the station as recent and does not play the slide-down animation.
     */
    public final void returnStation(StationsModel stationsModel) {
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.PICKER_DATA.name(), stationsModel);
        setResult(-1, intent);
        finish();
    }

    /**
     * The station is recorded as recent before finishing with RESULT_OK and the same extra that
     * returnStation uses.
     */
    public final void selectStation(StationsModel stationsModel) {
        saveRecent(stationsModel);
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.PICKER_DATA.name(), stationsModel);
        setResult(-1, intent);
        finish();
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
    }

    /**
     * Shows each station in list whose getData equals an entry's getData_2 in list2, in list2's
     * order, so a station matched by two entries appears twice. A null list2 or no matches at all
     * hides the section with GONE (8).
     */
    public final void fillRecents(List list, List list2) {
        if (list2 == null) {
            rclRecentsLayout.setVisibility(8);
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            SimpleData simpleData = (SimpleData) it.next();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                StationsModel stationsModel = (StationsModel) it2.next();
                if (simpleData.getData_2().equals(stationsModel.getData())) {
                    arrayList.add(stationsModel);
                }
            }
        }
        if (arrayList.size() == 0) {
            rclRecentsLayout.setVisibility(8);
            return;
        }
        rclRecentsLayout.setVisibility(0);
        // The layout manager, decoration and a fresh adapter are set up only once at least one
        // match exists.
        rclRecents.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        rclRecents.addItemDecoration(new ListSpacingDecoration(getSpacing()));
        SimpleAdapter simpleAdapter = new SimpleAdapter(R.layout.row_city, arrayList);
        rclRecents.setAdapter(simpleAdapter);
        simpleAdapter.read(new RecentStationClickListener(this));
    }

    /**
     * Always returns a new list, so the caller's list is left unchanged. An empty filter copies
     * every station. Otherwise the test is a case-sensitive substring match on getStation: "ab"
     * keeps "Cabin" but drops "ABC".
     */
    public static List<StationsModel> filterStations(String str, List<StationsModel> list) {
        List<StationsModel> arrayList = new ArrayList<>();
        if (str.length() == 0) {
            arrayList.addAll(list);
            return arrayList;
        }
        Iterator<StationsModel> it = list.iterator();
        while (it.hasNext()) {
            StationsModel stationsModel = it.next();
            String station = stationsModel.getStation();
            if (station.contains(str)) {
                arrayList.add(stationsModel);
            }
        }
        return arrayList;
    }

    // Keeps at most three recent stations, dropping the oldest, and stores the new one if not present yet
    private void saveRecent(StationsModel stationsModel) {
        List<StationsModel> list;
        try {
            // Any exception here, such as a null result reaching size, falls through to the catch,
            // and the method starts again from an empty list.
            list = StoredValues.MediaSessionCompat$ResultReceiverWrapper(getApplicationContext());
            // When three are stored, index 0 is dropped first, so the count goes from 3 to 2 and
            // back to 3 after the add. The trimmed list is passed to StoredValues.write only when
            // the station turns out to be new.
            if (list.size() >= 3) {
                list.remove(0);
            }
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        boolean found = false;
        Iterator<StationsModel> it = list.iterator();
        while (it.hasNext()) {
            StationsModel stationsModel2 = it.next();
            // Stations count as duplicates by their getStation text alone; ids are not compared.
            if (stationsModel2.getStation().equals(stationsModel.getStation())) {
                found = true;
                break;
            }
        }
        if (!found) {
            list.add(stationsModel);
            StoredValues.write(getApplicationContext(), list);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Spacing is 2 units scaled by horizontal dpi. For example, xdpi 320 gives 320 / 160 * 2 = 4
     * px, and xdpi 480 gives 6 px.
     */
    private int getSpacing() {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        return Math.round(displayMetrics.xdpi / 160.0f * 2.0f);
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
