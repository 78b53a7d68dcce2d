package o;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.util.AttributeSet;

/** The share registration agreement's text: a tappable text view. */
public class AgreementTextView extends AppCompatTextView {
    public AgreementTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
