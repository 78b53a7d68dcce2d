package o;

import android.text.TextUtils;

import com.gallaren.sekeh.model.generals.UserProfileModel;

/**
 * Tells whether the user's stored profile lets a service be used: the links of the services in
 * ProfileDependentService carry the user's name and national code, so the profile must hold both.
 */
public final class ProfileServiceCheck {
    private final UserSession session;

    public ProfileServiceCheck(UserSession session) {
        this.session = session;
    }

    /** True when the profile holds the name and national code; every such service needs both. */
    public boolean RemoteActionCompatParcelizer(String service) {
        UserProfileModel profile = session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        return !TextUtils.isEmpty(profile.nationalCode) && !TextUtils.isEmpty(profile.fullName().trim());
    }
}
