// The card-number text view under the obfuscated name the card list binds; a plain AppCompatTextView.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An AppCompatTextView that shows a card number. */
public class getMaterialThemeColorsTintList extends AppCompatTextView {
    public getMaterialThemeColorsTintList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
