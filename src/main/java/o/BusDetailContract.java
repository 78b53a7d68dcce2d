package o;

import android.os.Bundle;

import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** The bus reservation's screen (ticket.bus.detail.Activity) and its presenter. */
public final class BusDetailContract {
    private BusDetailContract() {
    }

    public interface View {
        /** Lists the reservation's label/value pairs (PairAdapter.Pair). */
        void showList(List list);

        void showTitle(String text);

        void showLoading();

        void hideLoading();

        /** Shows the reservation's receipt header. */
        void showReceipt(BusReserveResult result);

        /** Shows the bus company's logo from its address. */
        void showLogo(String url);

        void showMessage(String title, String message);

        void startActivityForResult(Class target, int requestCode, Bundle extras);

        void startActivity(Class target, Bundle extras);

        void showSnack(int message, SnackMessageType type);

        void showSnack(String message, SnackMessageType type);
    }

    public interface Presenter {
        /** The reservation goes to the payment. */
        void onNextClicked(BusReserveResult result);
    }
}
