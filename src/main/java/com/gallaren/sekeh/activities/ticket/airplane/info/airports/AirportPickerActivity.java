/*
 * Reads the airports, the recent picks and the title from the intent and builds a
 * CityPickerPresenter. The presenter drives this screen through the View methods below. Both the
 * full list and the recents list return the tapped airport to the caller under PICKER_DATA with
 * RESULT_OK. The back button returns RESULT_CANCELED.
 */
package com.gallaren.sekeh.activities.ticket.airplane.info.airports;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.model.generals.City;

import java.util.List;

import o.BaseActivity;
import o.CityPickerContract;
import o.CityPickerPresenter;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.IntentExtraNames;

/**
 * Lets the user choose one airport from a filterable list, with the airports picked before; the
 * choice goes back to the flight search under PICKER_DATA.
 */
public class AirportPickerActivity extends BaseActivity implements CityPickerContract.View {
    CityPickerContract.Presenter presenter;
    TextView txtTitle;
    EditText edtFilter;
    View layoutRecents;
    getSubtitleTextView rclRecents;
    getSubtitleTextView rclCities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        // The views are bound before the presenter is built, so any call it makes back into the
        // view finds them set.
        ButterKnife.bind(this);
        // getSerializableExtra gives null when the extra is missing, so the presenter can receive
        // null lists.
        List<City> airports = (List<City>) getIntent().getSerializableExtra(IntentExtraNames.write.PICKER_DATA.name());
        List<City> recents = (List<City>) getIntent().getSerializableExtra(IntentExtraNames.write.FAVORITE_LIST.name());
        presenter = new CityPickerPresenter<>(this, getIntent().getStringExtra(IntentExtraNames.write.PAGE_TITLE.name()), airports, recents);
    }

    /**
     * Both lists are built here, each with a vertical layout and row_city rows. They share one
     * pick handler, so tapping a recent or a listed airport ends the screen the same way.
     */
    private SimpleAdapter list(RecyclerView view, List<City> airports) {
        view.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        SimpleAdapter adapter = new SimpleAdapter<>(R.layout.row_city, airports);
        view.setAdapter(adapter);
        adapter.read(new ItemPickListener<City>() {
            @Override
            public void read(City airport) {
                returnAirport(airport);
            }
        });
        return adapter;
    }

    @Override
    public final SimpleAdapter createAdapter(List<City> airports) {
        return list(rclCities, airports);
    }

    final void returnAirport(City airport) {
        Intent intent = new Intent();
        intent.putExtra(IntentExtraNames.write.PICKER_DATA.name(), airport);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void bindFilter(SimpleAdapter adapter, boolean isCity) {
        // Each call adds another listener, so calling it twice would filter twice per edit.
        edtFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every edit, so filtering runs on each keystroke with the
                // whole current text.
                presenter.filter(adapter, s, isCity);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public final void setRecentsVisible(boolean visible) {
        layoutRecents.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showRecents(List<City> airports) {
        // A null or empty recents list hides the section rather than showing an empty header.
        if (airports == null || airports.isEmpty()) {
            layoutRecents.setVisibility(View.GONE);
            return;
        }
        layoutRecents.setVisibility(View.VISIBLE);
        // The recents adapter is not returned, so only the caller of createAdapter holds an
        // adapter it can filter.
        list(rclRecents, airports);
    }

    @Override
    public final void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void onViewClicked(View view) {
        // Only the back button is handled; clicks on any other view do nothing.
        if (view.getId() == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
