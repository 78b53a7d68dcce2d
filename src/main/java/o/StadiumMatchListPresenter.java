/*
 * Fetches the stadium matches on sale and hands the whole response to the match list.
 * IconCompatParcelizer() shows the loading dialog and posts an empty command to GAMES. On either
 * outcome it takes the dialog down before showing the matches or the error.
 */
package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.google.gson.reflect.TypeToken;

/** Loads the stadium matches on sale for the match list (the loading dialog shows meanwhile). */
public class StadiumMatchListPresenter implements StadiumMatchListContract.read {

    /** Where the matches on sale are asked for. */
    public static final String GAMES = "stadium/getGames";

    private final StadiumMatchListContract.RemoteActionCompatParcelizer view;

    public StadiumMatchListPresenter(StadiumMatchListContract.RemoteActionCompatParcelizer view) {
        this.view = view;
    }

    @Override
    public void IconCompatParcelizer() {
        view.MediaBrowserCompat$MediaItem();
        // The response type is generic, so a TypeToken keeps GenericResponseModel<StadiumMatch>
        // for Gson at runtime; a plain class literal would lose the StadiumMatch part.
        new ApiService<GenericResponseModel<StadiumMatch>>().execute(new ServiceCallback<GenericResponseModel<StadiumMatch>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable request) {
            }

            @Override
            public void onSuccess(GenericResponseModel<StadiumMatch> games) {
                // Both callbacks take the dialog down before they show their result.
                view.write();
                view.RemoteActionCompatParcelizer(games);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.write();
                view.write(error);
            }
        }, new GenericRequestModel<>(new CommandParamsModel()), new TypeToken<GenericResponseModel<StadiumMatch>>() {
        }.getType(), GAMES);
    }
}
