// ListCompanyHealthActivity's next button click.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.health.ListCompanyHealthActivity;

/** The next button takes the chosen plan on (ListCompanyHealthActivity.submitInsurance). */
public final class HealthCompanyListNextClick implements View.OnClickListener {
    private final ListCompanyHealthActivity activity;

    public HealthCompanyListNextClick(ListCompanyHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitInsurance();
    }
}
