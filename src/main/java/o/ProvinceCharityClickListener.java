package o;

import android.view.View;

import com.gallaren.sekeh.activities.charity.FetrieProvinceActivity;

/** A charity of a province tapped: its holder opens the gift to it. */
public final class ProvinceCharityClickListener implements View.OnClickListener {
    private final FetrieProvinceActivity.ServiceAdapter.ServiceHolder holder;

    public ProvinceCharityClickListener(FetrieProvinceActivity.ServiceAdapter.ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.openCharity();
    }
}
