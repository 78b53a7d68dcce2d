/*
 * Each edit of the city filter field publishes the matching stations into the picker's view-model
 * LiveData and shows or hides the recents section, always filtering the full list it was built
 * with rather than the list currently shown.
 */
package com.gallaren.sekeh.activities.raja;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gallaren.sekeh.model.generals.StationsModel;

import java.util.List;

import o.StoredValues;

final class CityFilterWatcher implements TextWatcher {

    /**
     * This is the full, unfiltered station list, so deleting characters widens the result again.
     */
    private List cities;
    private CityPickerActivity activity;

    CityFilterWatcher(CityPickerActivity activity, List list) {
        this.activity = activity;
        this.cities = list;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MutableLiveData<List<StationsModel>> data = this.activity.viewModel.getData();
        data.setValue(CityPickerActivity.filterStations(editable.toString(), this.cities));
        View view = this.activity.rclRecentsLayout;
        // The default is GONE (8), and it is switched to VISIBLE (0) only when the check below
        // passes.
        int visibility = 8;
        // Recents are shown only while the filter is empty and stored recents exist
        if (editable.length() == 0
                && StoredValues.MediaSessionCompat$ResultReceiverWrapper(this.activity.getApplicationContext()) != null) {
            visibility = 0;
        }
        view.setVisibility(visibility);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
