package o;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.MerchantListActivity;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * Presenter of the ticket state inquiry: shows the title and takes the terminal picked from the
 * terminal list.
 */
public class TicketStateInquiryPresenter implements TicketStateInquiryContract.write {
    /** Request code of the terminal list. */
    public static final int PICK_TERMINAL = 2300;

    private final TicketStateInquiryContract.IconCompatParcelizer view;

    public TicketStateInquiryPresenter(TicketStateInquiryContract.IconCompatParcelizer view) {
        this.view = view;
        view.IconCompatParcelizer(((Context) view).getString(R.string.ticket_state_inquiry));
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        Bundle extras = new Bundle();
        extras.putBoolean(IntentExtraNames.write.GET_TERMINAL.getValue(), true);
        view.MediaBrowserCompat$CustomActionResultReceiver(MerchantListActivity.class, PICK_TERMINAL, extras);
    }

    @Override
    public void write(Terminal terminal) {
        if (terminal != null) {
            view.MediaBrowserCompat$CustomActionResultReceiver(terminal.terminalId);
        }
    }
}
