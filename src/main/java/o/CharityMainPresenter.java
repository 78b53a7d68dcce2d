/*
 * Drives the main charity screen from its constructor. The title is shown when one is given. Then
 * either the supplied groups are shown at once, with no promotions and an empty type list, or a
 * request starts through the interactor. That request's callback shows and hides the loading
 * dialog around the call and warns when no groups come back. On error it hands the view a retry
 * that runs the same request again.
 */
package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetCharityModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the main charity screen: shows the title and the groups it was opened with, or
 * (opened without groups) asks the server's charity data for the groups, promotions and charity
 * types; a failed request can be retried from the error.
 */
public class CharityMainPresenter {
    private final CharityMainView.IconCompatParcelizer view;
    private final CharitySessionInteractor interactor;

    public CharityMainPresenter(CharityMainView.IconCompatParcelizer view, CharitySessionInteractor interactor,
            String title, List<CharityGroups> groups) {
        this.view = view;
        this.interactor = interactor;
        if (title != null) {
            view.IconCompatParcelizer(title);
        }
        // Supplied groups skip the request entirely, and promotions go to the view as null here,
        // so the view must accept a null promotions list.
        if (groups != null) {
            view.write(groups, null, new ArrayList<CharityTypes>());
        } else {
            load();
        }
    }

    private void load() {
        interactor.getGroups(new ServiceCallback<GetCharityModel.CharityDataResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.MediaSessionCompat$QueueItem();
            }

            @Override
            public void onSuccess(GetCharityModel.CharityDataResponse response) {
                view.IconCompatParcelizer();
                // A null or empty group list stops here with a warning, so any promotions or types
                // in that response are never shown.
                if (response.groups == null || response.groups.isEmpty()) {
                    view.write(R.string.noDataForService, SnackMessageType.WARN);
                    return;
                }
                // Missing types become an empty list, so the view always gets a non-null type
                // list, as it does when groups are passed in.
                List<CharityTypes> types = response.charityTypes != null ? response.charityTypes : new ArrayList<>();
                view.write(response.groups, response.charityPromotions, types);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                view.read(error, CharityMainPresenter.this::load);
            }
        });
    }
}
