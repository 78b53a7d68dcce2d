/*
 * Shows a filterable list of cities and an optional list of recent cities, then returns the picked
 * city to the activity that started it. onCreate reads the cities, the favorites and the page
 * title from the launching Intent and gives them, with this activity as the view, to a new
 * presenter. The overridden contract methods build the lists, attach the filter watcher and set
 * the title. A pick finishes with RESULT_OK and the city under the PICKER_DATA key. The back
 * button finishes with RESULT_CANCELED and no data.
 */
package com.gallaren.sekeh.activities.ticket.bus.info.picker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.City;

import java.util.List;

import o.BaseActivity;
import o.BusCityClickListener;
import o.BusRecentCityClickListener;
import o.CityPickerContract;
import o.CityPickerPresenter;
import o.IntentExtraNames;
import o.ListSpacingDecoration;
import o.SpacingUtil;

public class CityPickerActivity extends BaseActivity implements CityPickerContract.View {
    /**
     * Package-visible so that CityFilterWatcher can call filter on it directly.
     */
    CityPickerContract.Presenter presenter;
    @BindView
    TextView mainTitle;
    @BindView
    EditText edtFilter;
    @BindView
    RecyclerView rclCities;
    @BindView
    RecyclerView rclRecents;
    @BindView
    View rclRecentsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        // Views are bound before the presenter is created, so any view method it calls finds these
        // fields already set.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // An unchecked cast. If the extra is absent, getSerializableExtra returns null, and that
        // null is handed to the presenter.
        List<City> cities = (List<City>) intent.getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
        List<City> favorites = (List<City>) getIntent().getSerializableExtra(IntentExtraNames.write.FAVORITE_LIST.name());
        String pageTitle = getIntent().getStringExtra(IntentExtraNames.write.PAGE_TITLE.name());
        presenter = new CityPickerPresenter<>(this, pageTitle, cities, favorites);
    }

    @Override
    public final SimpleAdapter createAdapter(List<City> cities) {
        // Vertical and not reversed, so rows run top to bottom in list order.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rclCities.setLayoutManager(layoutManager);
        rclCities.addItemDecoration(new ListSpacingDecoration(SpacingUtil.dp(2)));
        final SimpleAdapter adapter = new SimpleAdapter<>(R.layout.row_city, cities);
        rclCities.setAdapter(adapter);
        adapter.read(new BusCityClickListener(this));
        // The adapter is returned so the caller can keep it, for example to pass it to bindFilter.
        return adapter;
    }

    /**
     * Does the same as onCityPicked: RESULT_OK (-1) with the city stored under PICKER_DATA.
     */
    public final void returnCity(final City city) {
        final Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.PICKER_DATA.name(), city);
        setResult(-1, intent);
        finish();
        // Called after finish so the closing screen slides down while the revealed one stays
        // still.
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
    }

    public final void onCityPicked(City city) {
        final Intent intent = new Intent();
        final String key = IntentExtraNames.write.PICKER_DATA.name();
        intent.putExtra(key, city);
        setResult(-1, intent);
        finish();
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
    }

    @Override
    public final void bindFilter(SimpleAdapter adapter, boolean isCity) {
        // Each call adds another watcher. Binding twice would filter on every keystroke once per
        // watcher.
        edtFilter.addTextChangedListener(new CityFilterWatcher(this, adapter, isCity));
    }

    @Override
    public final void setRecentsVisible(boolean visible) {
        rclRecentsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showRecents(List<City> list) {
        // A null or empty list hides the whole recents section instead of showing an empty list.
        if (list != null && list.size() != 0) {
            rclRecentsLayout.setVisibility(View.VISIBLE);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rclRecents.setLayoutManager(layoutManager);
            rclRecents.addItemDecoration(new ListSpacingDecoration(SpacingUtil.dp(2)));
            // Uses the same row layout as the main list. Only the click listener class differs.
            final SimpleAdapter adapter = new SimpleAdapter<>(R.layout.row_city, list);
            rclRecents.setAdapter(adapter);
            adapter.read(new BusRecentCityClickListener(this));
            return;
        }
        rclRecentsLayout.setVisibility(View.GONE);
    }

    @Override
    public final void setTitle(final String title) {
        mainTitle.setText(title);
    }

    /**
     * Any id other than btn_back is ignored.
     */
    @OnClick
    public void OnViewClicked(final View view) {
        if (view.getId() == R.id.btn_back) {
            // RESULT_CANCELED (0) with no Intent, so the caller receives no city.
            setResult(0);
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
        }
    }

    /**
     * This override and the ones after it only delegate to super and add no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
