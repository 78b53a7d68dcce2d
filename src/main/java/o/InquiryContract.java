package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.merchant.Terminal;

import java.util.List;

/** The merchants' automatic facility inquiry: what its page shows for the presenter, and what it asks of it. */
public interface InquiryContract {

    interface InquiryView {
        void onStatus(String status);

        /** Shows a field's choices; the one picked fills the field. */
        void showPicker(AutomaticInquiryPresenter.InquiryField field, List<? extends SimpleData> items);

        void openScreenForResult(Class screen, int requestCode, Bundle extras);

        void startActivity(Class screen, Bundle extras);

        /** Shows a service's error; retry runs the request again. */
        void showException(ExceptionModel error, Runnable retry);

        void showSnackBar(String message, SnackMessageType type);

        void showSnackBar(int message, SnackMessageType type);

        void onResult(String key, String data);

        void showLoading();

        void hideLoading();
    }

    interface InquiryPresenter {
        /** Asks the server for the terminal's facility, with the two choices made. */
        void submit(Terminal terminal, boolean currentPoint, boolean permission);

        /** Opens a field's choices. */
        void select(AutomaticInquiryPresenter.InquiryField field);
    }
}
