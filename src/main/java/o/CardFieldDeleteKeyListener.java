package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A card field's delete key: text in one of the given forms (a masked card, a mobile number, a
 * contact's name) can't be edited one character at a time, so deleting clears it whole.
 */
public class CardFieldDeleteKeyListener implements View.OnKeyListener {

    private final String[] forms;

    public CardFieldDeleteKeyListener(String[] forms) {
        this.forms = forms;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        TextView field = (TextView) view;
        String text = CardAmountFormatter.read(field.getText().toString(), new String[]{"-", " "});
        for (String form : forms) {
            if (text.matches(form)) {
                field.setText("");
                return true;
            }
        }
        return false;
    }
}
