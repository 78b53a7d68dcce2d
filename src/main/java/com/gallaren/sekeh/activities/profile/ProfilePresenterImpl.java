package com.gallaren.sekeh.activities.profile;

import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppContext;

import o.CreditInputPersonalDataActivity;
import o.CreditSelectServiceActivity$ItemAdapter$ItemViewHolder_ViewBinding;
import o.UserSession;

/**
 * The profile presenter under its readable names: hands each call on to the profile presenter
 * the build holds (CreditSelectServiceActivity$ItemAdapter$ItemViewHolder_ViewBinding), which
 * shows the stored profile at once.
 */
public class ProfilePresenterImpl implements ProfileContract.ProfilePresenter {
    private final CreditInputPersonalDataActivity.RemoteActionCompatParcelizer presenter;

    public ProfilePresenterImpl(ProfileContract.ProfileView view, AppContext session) {
        presenter = new CreditSelectServiceActivity$ItemAdapter$ItemViewHolder_ViewBinding(view, new UserSession(session.getContext()));
    }

    @Override
    public void openDatePicker() {
        presenter.RemoteActionCompatParcelizer();
    }

    @Override
    public void openSexPicker() {
        presenter.read();
    }

    @Override
    public void saveProfile(AppContext session, UserProfileModel profile) {
        presenter.IconCompatParcelizer(new UserSession(session.getContext()), profile);
    }

    @Override
    public void exit() {
        presenter.IconCompatParcelizer();
    }
}
