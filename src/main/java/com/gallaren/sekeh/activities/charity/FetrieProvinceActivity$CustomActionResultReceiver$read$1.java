package com.gallaren.sekeh.activities.charity;

import android.view.View;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.CharityGroups;

/**
 * A province tapped: its own provinces (subgroups) take the list's place; else its charities are
 * listed with the province's link, contact and description; a province with neither is told
 * to have no data.
 */
final class FetrieProvinceActivity$CustomActionResultReceiver$read$1 implements View.OnClickListener {
    private final FetrieProvinceActivity.GroupAdapter.GroupHolder holder;

    FetrieProvinceActivity$CustomActionResultReceiver$read$1(FetrieProvinceActivity.GroupAdapter.GroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FetrieProvinceActivity activity = holder.adapter.getActivity();
        CharityGroups group = (CharityGroups) FetrieProvinceActivity.GroupAdapter.getGroups(holder.adapter).get(holder.getAdapterPosition());
        if (group.getGroups() != null) {
            FetrieProvinceActivity.showGroups(activity, group.getGroups());
            return;
        }
        if (group.getServices() == null) {
            activity.snackBar.showBpSnackbarWarning(activity.getString(R.string.noDataForService));
            return;
        }
        if (group.getUrl() != null) {
            FetrieProvinceActivity.setLinkText(activity, group.getUrl());
        }
        if (group.getContact() != null) {
            FetrieProvinceActivity.setContactText(activity, group.getContact().replace("-", ""));
        }
        if (group.getDescription() != null) {
            FetrieProvinceActivity.setContentText(activity, group.getDescription());
        }
        activity.recyclerView.setAdapter(activity.new ServiceAdapter(group.getServices()));
    }
}
