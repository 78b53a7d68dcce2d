package o;

import android.view.View;

import com.gallaren.sekeh.activities.insurance.fire.detail.FireInsuranceDetailActivity;
import com.gallaren.sekeh.model.merchant.Terminal;

/** The fire insurance plan screen's next button: goes on to the insured merchant's details with the terminal and the plan. */
public final class FireInsurancePlanNextClick implements View.OnClickListener {
    private final FireInsuranceDetailActivity activity;
    private final Terminal terminal;
    private final FireInsurancePlan plan;

    public FireInsurancePlanNextClick(FireInsuranceDetailActivity activity, Terminal terminal, FireInsurancePlan plan) {
        this.activity = activity;
        this.terminal = terminal;
        this.plan = plan;
    }

    @Override
    public void onClick(View view) {
        activity.write(terminal, plan);
    }
}
