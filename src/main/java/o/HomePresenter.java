package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.utils.Preferences;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

/**
 * A home menu page's presenter: the page shows the kept menus and the news (the inbox messages of
 * the news kind not yet expired); refresh asks the server for the menus and keeps its answer.
 */
public class HomePresenter implements HomeContract.Presenter {
    private final HomeContract.Callbacks view;

    public HomePresenter(HomeContract.Callbacks view) {
        this.view = view;
    }

    private Context context() {
        return ((Fragment) view).getContext();
    }

    @Override
    public void load() {
        view.loadMenus();
        List<Message> messages = AppDatabaseProvider.IconCompatParcelizer().MediaDescriptionCompat().write(Calendar.getInstance().getTime().getTime());
        view.showNews(messages == null ? null : ListFilter.IconCompatParcelizer(messages, new SubtitleMessageFilter()));
    }

    @Override
    public void refresh() {
        new ApiService<GetMenusModel.MenuResponse>().execute(new ServiceCallback<GetMenusModel.MenuResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(GetMenusModel.MenuResponse response) {
                Context context = context();
                if (context == null) {
                    return;
                }
                String answer = new Gson().toJson(response);
                if (!answer.equals(Preferences.getMenuJson(context))) {
                    Preferences.setMenuJson(context, answer);
                    view.loadMenus();
                }
            }

            @Override
            public void onError(ExceptionModel error) {
                // The page goes on showing the menus kept before; a later page change asks again.
            }
        }, new GeneralRequestModel(), GetMenusModel.MenuResponse.class, ServiceEndpoint.GetMenus.getValue());
    }

    @Override
    public void nextNews() {
        view.scrollNews();
    }
}
