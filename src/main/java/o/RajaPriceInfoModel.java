package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.gallaren.sekeh.R;

/**
 * The sex picker: a dialog of the two choices; the picked one is shown in the profile screen.
 */
public final class RajaPriceInfoModel extends Dialog {

    public RajaPriceInfoModel(Context context, final ProfileScreenContract.IconCompatParcelizer view) {
        super(context);
        setContentView(R.layout.dialog_sex_picker);
        final TextView male = findViewById(R.id.text_sex_male);
        final TextView female = findViewById(R.id.text_sex_female);
        male.setOnClickListener(v -> {
            view.MediaDescriptionCompat(male.getText().toString());
            dismiss();
        });
        female.setOnClickListener(v -> {
            view.MediaDescriptionCompat(female.getText().toString());
            dismiss();
        });
    }
}
