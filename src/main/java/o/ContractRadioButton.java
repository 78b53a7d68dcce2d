package o;

import android.content.Context;
import android.util.AttributeSet;

import com.gallaren.sekeh.custom.CustomRadioButton;

/** The contract and transfer screens' radio button (CustomRadioButton) under the name their bindings cast to. */
public class ContractRadioButton extends CustomRadioButton {

    public ContractRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
