package o;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.util.List;

/**
 * Contract of the merchant list screens (a customer's merchants, a merchant's branches, a
 * branch's terminals): what a list screen shows for its presenter (IconCompatParcelizer) and what
 * it asks of it (CustomActionResultReceiver).
 */
public final class MerchantListContract {

    private MerchantListContract() {
    }

    /** A list screen of T. */
    public interface IconCompatParcelizer<T> {
        /** Sets up the title, spinner and messages, then asks the presenter for the list. */
        void read();

        /** Shows the list. */
        void read(List<T> items);

        /** Shows a server error, with a retry where one is given. */
        void read(ExceptionModel exception, Runnable retry);

        /** Shows the spinner while a request runs. */
        void MediaSessionCompat$QueueItem();

        /** Takes the spinner down. */
        void IconCompatParcelizer();

        /** Shows a message. */
        void write(int message, SnackMessageType type);

        /** Shows a message. */
        void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type);
    }

    /** What a list screen asks its presenter. */
    public interface CustomActionResultReceiver {
        /** The screen is made: it sets itself up. */
        void RemoteActionCompatParcelizer();

        /** Asks the server for the list. */
        void write();
    }

    /**
     * A presenter that asks one merchant service for a list of T with the params given and shows
     * it; an empty list is told as such, a failed request can be retried.
     */
    public abstract static class ListPresenter<T> implements CustomActionResultReceiver {
        protected final IconCompatParcelizer<T> view;
        private final String service;
        private final Class<? extends GenericResponseModel<T>> answer;

        protected ListPresenter(IconCompatParcelizer<T> view, String service, Class<? extends GenericResponseModel<T>> answer) {
            this.view = view;
            this.service = service;
            this.answer = answer;
        }

        /** The params of the request. */
        protected abstract CommandParamsModel params();

        @Override
        public void RemoteActionCompatParcelizer() {
            view.read();
        }

        @Override
        public void write() {
            GenericRequestModel<CommandParamsModel> request = new GenericRequestModel<>();
            request.commandParams = params();
            new PaymentServiceCaller<>().write(new ApiRequestCallback<GenericResponseModel<T>>() {
                @Override
                public void onStart() {
                    view.MediaSessionCompat$QueueItem();
                }

                @Override
                public void onSuccess(GenericResponseModel<T> response) {
                    view.IconCompatParcelizer();
                    if (response.data == null || response.data.isEmpty()) {
                        view.write(R.string.noDataForService, SnackMessageType.WARN);
                        return;
                    }
                    view.read(response.data);
                }

                @Override
                public void onFailed(ExceptionModel exception, Object... args) {
                    view.IconCompatParcelizer();
                    view.read(exception, ListPresenter.this::write);
                }
            }, request, service, answer);
        }
    }
}
