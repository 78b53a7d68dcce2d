// ListCompanyHealthActivity's back button click.
package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.health.ListCompanyHealthActivity;

/** The back button closes the list (ListCompanyHealthActivity.closeScreen). */
public final class HealthCompanyListBackClick implements View.OnClickListener {
    private final ListCompanyHealthActivity activity;

    public HealthCompanyListBackClick(ListCompanyHealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeScreen();
    }
}
