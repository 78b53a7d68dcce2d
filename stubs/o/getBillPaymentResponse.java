// The circular progress view under the obfuscated name some screens bind it by; hands on to CircularProgressView.
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

/** A CircularProgressView. */
public class getBillPaymentResponse extends CircularProgressView {
    public getBillPaymentResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
