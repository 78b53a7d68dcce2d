package o;

import android.view.View;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.utils.FormatUtils;

/** The views of the statement result layout; setRequest shows a balance answer in them. */
public final class StatementScreen {

    public final View rootView;
    private final TextView balance;
    private final TextView availableBalance;
    private final TextView referenceNumber;
    private final TextView dateTime;

    StatementScreen(View rootView) {
        this.rootView = rootView;
        balance = rootView.findViewById(R.id.statement_balance);
        availableBalance = rootView.findViewById(R.id.statement_available_balance);
        referenceNumber = rootView.findViewById(R.id.statement_reference);
        dateTime = rootView.findViewById(R.id.statement_date);
    }

    /** Shows the answer's amounts (in rials, grouped) and its reference and time; null shows nothing. */
    public void setRequest(StatementRequest request) {
        if (request == null) {
            return;
        }
        balance.setText(amount(request.getBalance()));
        availableBalance.setText(amount(request.getAvailableBalance()));
        referenceNumber.setText(request.getReferenceNumber() == null ? "" : request.getReferenceNumber());
        dateTime.setText(request.getDateTime() == null ? "" : request.getDateTime());
    }

    private static String amount(Long value) {
        return value == null ? "" : FormatUtils.formatAmount(value);
    }
}
