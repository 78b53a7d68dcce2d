package o;

import android.widget.EditText;

import com.gallaren.sekeh.activities.insurance.fire.insurance.info.FireInsuranceInfoActivity;
import com.gallaren.sekeh.model.generals.SimpleData;

/** A choice picked for a fire insurance property field: shown in the field, its value kept as the field's tag. */
public final class FireInsuranceFieldChoicePickListener implements ItemPickListener<SimpleData> {
    private final EditText field;

    public FireInsuranceFieldChoicePickListener(EditText field) {
        this.field = field;
    }

    @Override
    public void read(SimpleData item) {
        FireInsuranceInfoActivity.read(field, item);
    }
}
