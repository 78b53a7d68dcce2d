package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.gallaren.sekeh.R;

/**
 * Shows the logo of the bank of the card number typed: the drawable named "bank" and the first six
 * digits, or the transparent placeholder while fewer than six digits are typed or no such logo is
 * held.
 */
public class BankLogoTextWatcher implements TextWatcher {

    private final ImageView logo;

    public BankLogoTextWatcher(ImageView logo) {
        this.logo = logo;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        String digits = text.toString().replaceAll("[^0-9]", "");
        int logoId = 0;
        if (digits.length() >= 6) {
            Context context = logo.getContext();
            logoId = context.getResources().getIdentifier("bank" + digits.substring(0, 6), "drawable", context.getPackageName());
        }
        logo.setImageResource(logoId != 0 ? logoId : R.drawable.transparent_radius);
    }
}
