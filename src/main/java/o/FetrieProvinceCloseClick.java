package o;

import android.view.View;

import com.gallaren.sekeh.activities.charity.FetrieProvinceActivity;

/** The close button of the committee's provinces: the screen closes. */
public final class FetrieProvinceCloseClick implements View.OnClickListener {
    private final FetrieProvinceActivity activity;

    public FetrieProvinceCloseClick(FetrieProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeScreen();
    }
}
