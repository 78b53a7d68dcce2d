// The text view (AppCompatTextView) under the obfuscated name the screens and their layouts use; hands on to AndroidX's.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An AppCompatTextView. */
public class onCreateSupportNavigateUpTaskStack extends AppCompatTextView {
    public onCreateSupportNavigateUpTaskStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
