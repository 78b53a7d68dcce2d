package o;

import android.widget.EditText;

import com.gallaren.sekeh.activities.merchant.calc.automatic.inquiry.AutomaticFragment;
import com.gallaren.sekeh.model.generals.SimpleData;

/** Puts the choice picked into its field: the text shown, the flag in the field's tag. */
public class OptionSelection implements ItemPickListener<SimpleData> {
    private final EditText field;

    public OptionSelection(EditText field) {
        this.field = field;
    }

    @Override
    public void read(SimpleData item) {
        AutomaticFragment.bindItem(field, item);
    }
}
