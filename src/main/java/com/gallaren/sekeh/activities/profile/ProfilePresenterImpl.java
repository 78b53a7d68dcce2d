package com.gallaren.sekeh.activities.profile;

import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppContext;

import o.ProfileScreenContract;
import o.ProfileScreenPresenter;
import o.UserSession;

/**
 * The profile presenter under its readable names: hands each call on to the profile presenter
 * the build holds (ProfileScreenPresenter), which
 * shows the stored profile at once.
 */
public class ProfilePresenterImpl implements ProfileContract.ProfilePresenter {
    private final ProfileScreenContract.RemoteActionCompatParcelizer presenter;

    public ProfilePresenterImpl(ProfileContract.ProfileView view, AppContext session) {
        presenter = new ProfileScreenPresenter(view, new UserSession(session.getContext()));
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
