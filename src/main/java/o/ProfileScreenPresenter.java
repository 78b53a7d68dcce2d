/*
 * Reads the profile from the session on construction and fills each field, with "" standing in for
 * missing values. The two picker actions hide the keyboard first. Saving shows the loading dialog,
 * sends an UpdateProfileModel request to the UpdateProfile endpoint, and on success stores the
 * profile in the session and shows a success message; on failure it shows the error with a retry
 * that runs the same save again. The view is cast to Activity, so it must be one.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateProfileModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.generals.UserProfileModel;

/**
 * The profile screen's presenter: shows the stored profile, opens the pickers, and sends the
 * edited profile to the server, keeping it in the session once the server accepts it.
 */
public final class ProfileScreenPresenter
        implements ProfileScreenContract.RemoteActionCompatParcelizer {
    /** The earliest birth date the picker offers, and where it starts when none is stored. */
    private static final String EARLIEST_BIRTH_DATE = "1300/01/01";
    private static final String DEFAULT_BIRTH_DATE = "1370/01/01";

    private final ProfileScreenContract.IconCompatParcelizer view;
    private final UserSession session;

    public ProfileScreenPresenter(
            ProfileScreenContract.IconCompatParcelizer view, UserSession session) {
        this.view = view;
        this.session = session;
        // The session must already hold a profile, because showProfile reads its fields directly.
        showProfile(session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
    }

    private void showProfile(UserProfileModel profile) {
        // A view that is not an Activity fails here with a ClassCastException.
        Activity activity = (Activity) view;
        view.IconCompatParcelizer(activity.getString(R.string.profile_title));
        view.RemoteActionCompatParcelizer(profile.name == null ? "" : profile.getName());
        view.write(profile.family == null ? "" : profile.getFamily());
        view.MediaMetadataCompat(profile.nationalCode == null ? "" : profile.nationalCode);
        view.read(profile.email == null ? "" : profile.email);
        view.MediaBrowserCompat$CustomActionResultReceiver(profile.birthDate == null ? "" : profile.birthDate);
        // The sex label is shown only when a name is stored; true picks the male string and false
        // the female.
        if (profile.name != null) {
            view.MediaDescriptionCompat(activity.getString(profile.sex ? R.string.profile_sex_male : R.string.profile_sex_female));
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        view.RemoteActionCompatParcelizer();
        String birthDate = session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().birthDate;
        // With no stored date, e.g. null or "", the picker opens at 1370/01/01; either way it
        // offers nothing before 1300/01/01.
        view.RemoteActionCompatParcelizer(EARLIEST_BIRTH_DATE, TextUtils.isEmpty(birthDate) ? DEFAULT_BIRTH_DATE : birthDate);
    }

    @Override
    public void read() {
        view.RemoteActionCompatParcelizer();
        view.read();
    }

    /** Closes the app's screens. */
    @Override
    public void IconCompatParcelizer() {
        ((Activity) view).finishAffinity();
    }

    @Override
    public void IconCompatParcelizer(final UserSession session, final UserProfileModel profile) {
        // Both outcomes below take this loading dialog down again.
        view.MediaSessionCompat$QueueItem();
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            // The disposable is not kept, so nothing here cancels the request if the screen closes
            // first.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                view.IconCompatParcelizer();
                // This is the session passed in, not the field; it is updated only after the
                // server accepts, so a failed save leaves the stored profile as it was.
                session.setUserProfile(profile);
                view.write(R.string.profile_saved, SnackMessageType.SUCCESS);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.IconCompatParcelizer();
                // Retry calls this same method with the same session and profile, so the loading
                // dialog shows again.
                view.read(error, () -> IconCompatParcelizer(session, profile));
            }
        }, new UpdateProfileModel(profile).request, ResponseModel.class, ServiceEndpoint.UpdateProfile.getValue());
    }
}
