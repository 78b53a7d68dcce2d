package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.generals.ResponseModel;

/**
 * Sends a redirect request: the server answers the page of the menu target in the answer's path.
 */
public class RedirectExecutor<T extends ResponseModel> {

    @SuppressWarnings("unchecked")
    public void execute(ServiceCallback<T> callback, Object request, String endpoint) {
        new ApiService<T>().execute(callback, request, (Class<T>) ResponseModel.class, endpoint);
    }
}
