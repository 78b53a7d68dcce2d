/*
 * Both steps run inside the constructor, so the view is filled before the caller holds the
 * presenter. The view is driven only through CharityGroupView, and server access goes only through
 * CharityGroupInteractor. A request is made only when no groups are passed in. Its callback
 * brackets the request with the wait indicator and ends in the groups, a warning or an error.
 */
package com.gallaren.sekeh.activities.new_charity.CharityGroup;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.interactors.CharityGroupInteractor;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;

import java.util.List;

/**
 * Shows the title and the groups the screen was opened with; a screen opened without groups (the
 * top level) asks the server for them, and a failed request can be retried from the error.
 */
public class CharityGroupPresenter {
    private final CharityGroupView view;
    private final CharityGroupInteractor interactor;

    /**
     * A null title leaves the view's title as it was. An empty but non-null list is shown as it
     * is, with no request made.
     */
    public CharityGroupPresenter(CharityGroupView view, CharityGroupInteractor interactor, String title, List<CharityGroups> groups) {
        this.view = view;
        this.interactor = interactor;
        if (title != null) {
            view.setTitle(title);
        }
        if (groups != null) {
            view.showGroups(groups);
        } else {
            loadGroups();
        }
    }

    private void loadGroups() {
        interactor.getGroups(new ServiceCallback<GetCharityModel.CharityDataResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The wait shown here is dismissed first thing on either outcome.
                view.showWait();
            }

            @Override
            public void onSuccess(GetCharityModel.CharityDataResponse response) {
                view.dismissWait();
                // A null or empty answer ends with the no-data warning, and no list is shown.
                if (response.groups == null || response.groups.isEmpty()) {
                    view.showMsg(R.string.noDataForService, SnackMessageType.WARN);
                    return;
                }
                view.showGroups(response.groups);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.dismissWait();
                // The retry passes loadGroups itself, so each retry makes a fresh request that is
                // handled by a new callback of the same kind.
                view.showError(error, CharityGroupPresenter.this::loadGroups);
            }
        });
    }
}
