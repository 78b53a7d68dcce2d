/*
 * Builds a request from the movie, cinema and session codes, shows the screen's loading dialog,
 * and sends the request to the detail service through ApiService. Either outcome first hides the
 * dialog. A success then hands the detail to the screen, and an error shows its first message in a
 * snackbar. The screen passed in must also be a Context, because the error path casts it to one.
 */
package o;

import android.content.Context;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.google.gson.annotations.SerializedName;

/**
 * Loads the detail of a movie's session for the movie detail screen: the loading dialog shows
 * while it is asked for; an error is shown to the user.
 */
public class MovieDetailPresenter implements MovieDetailContract.read {

    /** Where the detail of a session is asked for. */
    public static final String DETAIL = "cinema/movieDetail";

    private final MovieDetailContract.CustomActionResultReceiver view;

    public MovieDetailPresenter(MovieDetailContract.CustomActionResultReceiver view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer(String movieCode, String cinemaCode, String sanseCode) {
        Params params = new Params();
        params.movieCode = movieCode;
        params.cinemaCode = cinemaCode;
        params.sanseCode = sanseCode;
        // Called before the request goes out. Both callbacks call write() to undo it, so the
        // dialog never stays up after an answer.
        view.IconCompatParcelizer();
        new ApiService<MovieSessionDetail>().execute(new ServiceCallback<MovieSessionDetail>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
            }

            @Override
            public void onSuccess(MovieSessionDetail detail) {
                view.write();
                view.RemoteActionCompatParcelizer(detail);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.write();
                // When the error carries no messages, the dialog is only hidden and the user sees
                // nothing.
                if (!error.messages.isEmpty()) {
                    // The cast throws a ClassCastException if the view is not a Context.
                    new BpSnackBar((Context) view).showBpSnackbarError(error.messages.get(0));
                }
            }
        }, new GenericRequestModel<>(params), MovieSessionDetail.class, DETAIL);
    }

    /**
     * Gson serializes these fields under the names given, inside the GenericRequestModel sent to
     * DETAIL.
     */
    static final class Params extends CommandParamsModel {
        @SerializedName("movieCode")
        String movieCode;
        @SerializedName("cinemaCode")
        String cinemaCode;
        @SerializedName("sanseCode")
        String sanseCode;
    }
}
