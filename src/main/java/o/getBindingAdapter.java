package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.gallaren.sekeh.activities.merchant.account.change.ChangeAccountActivity;
import com.gallaren.sekeh.model.ExtraKey;
import com.gallaren.sekeh.model.merchant.Terminal;

/**
 * The account change of a terminal picked from a branch's terminals (caller
 * MERCHANT_CHANGE_ACCOUNT_NUMBER): the change-account screen, the terminal given under "terminal"
 * taken as the one picked.
 */
public class getBindingAdapter extends ChangeAccountActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Terminal terminal = (Terminal) getIntent().getSerializableExtra("terminal");
        onActivityResult(new ActivityResult(RESULT_OK, new Intent().putExtra(ExtraKey.TERMINAL_ID.getValue(), terminal)));
    }
}
