package o;

import android.os.Bundle;

import com.gallaren.sekeh.activities.merchant.MerchantHistoryActivity;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * A terminal picked from a branch's terminals for any other caller: the terminal's payments (the
 * merchant history screen), for the terminal given under "terminal".
 */
public class isRemoved extends MerchantHistoryActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onTerminalSelected((Terminal) getIntent().getSerializableExtra("terminal"));
    }
}
