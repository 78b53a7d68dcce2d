package com.gallaren.sekeh.activities.insurance;

import static com.gallaren.sekeh.ScreenTestSupport.lastMessage;
import static com.gallaren.sekeh.ScreenTestSupport.next;
import static com.gallaren.sekeh.ScreenTestSupport.startStandIn;
import static com.gallaren.sekeh.TestLooper.runUntilHolds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.insurance.CarCommandParams;
import com.gallaren.sekeh.model.insurance.CarCompanyService;
import com.gallaren.sekeh.model.insurance.FireInsuranceGetServiceResponse;
import com.gallaren.sekeh.standin.PaymentServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import o.TransactionCode;
import o.IntentExtraNames;

/** The third-party car and home fire insurance forms: what they send is priced by the server and the plans listed. */
@RunWith(RobolectricTestRunner.class)
public class CarAndFireInsuranceTest {

    private PaymentServerStandIn server;

    @Before
    public void start() throws Exception {
        server = startStandIn();
        // Brand 3, "Brand A", with model 31, "Model A1". The test later checks that modelId 31 and
        // the brand name were sent.
        server.addCarModel(3, "Brand A", 31, "Model A1");
        server.addCarCoverage(7, 90000000L);
        server.addCarPlan(61, "Company A", 4000000L);
        server.addHomeFirePlan(71, "Company B", 2);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCarDescribedIsPricedAndItsPlansListed() {
        // The brands field stays null until the load that starts with the screen finishes.
        CarInsuranceActivity car = open(CarInsuranceActivity.class);
        // The brands arrive with the screen; a brand's models and the coverages when their fields are first opened.
        runUntilHolds(() -> car.brands != null);
        text(car, R.id.spnCarBrand, "Brand A");
        // Clicking the model field starts loading the chosen brand's models. modelsByBrand is
        // keyed by brand id, which is 3 here.
        car.findViewById(R.id.spnCarModel).performClick();
        runUntilHolds(() -> car.modelsByBrand.containsKey(3));
        car.findViewById(R.id.spnFinancialCoverage).performClick();
        runUntilHolds(() -> car.coverages != null);
        text(car, R.id.spnCarModel, "Model A1");
        text(car, R.id.spnYearOfConstruction, "1398");
        text(car, R.id.spnAnnualRebate, "2 سال");
        text(car, R.id.spnFinancialCoverage, "90,000,000 ريال");
        text(car, R.id.spnEndDate, "1402/05/01");
        text(car, R.id.spnCarUsage, "تاکسی شهری");
        car.findViewById(R.id.buttonNext).performClick();

        ShadowActivity.IntentForResult toList = next(car);
        assertEquals(ListCarInshuranceActivity.class.getName(), toList.intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<CarCompanyService> plans = (List<CarCompanyService>) toList.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        // (4,000,000 x 3/2 for a taxi + 900,000 of the coverage) less 10% for two years without claims.
        assertEquals(Integer.valueOf(6210000), plans.get(0).getPrice());
        CarCommandParams sent = (CarCommandParams) toList.intent.getSerializableExtra(IntentExtraNames.write.COMMANDPARAMS.getValue());
        assertEquals("Brand A", sent.brandName);
        assertEquals(Integer.valueOf(31), sent.modelId);
        // The usage is typed as its label, and the form sends its code in its place.
        assertEquals("CITY_TAXI", sent.carUsage);
    }

    @Test
    public void theHomeDescribedIsPricedWithItsExtraCovers() {
        FireInsuranceActivity fire = open(FireInsuranceActivity.class);
        text(fire, R.id.edtArea, "120");
        text(fire, R.id.spnWorthMaking, "20,000,000 ریال");
        text(fire, R.id.edtLuggageValue, "30000000");
        ((CompoundButton) fire.findViewById(R.id.switch4)).setChecked(true);
        ((CompoundButton) fire.findViewById(R.id.switch9)).setChecked(true);
        // Once the two switches are set, the building type row must be visible, and it is filled
        // in before Next.
        assertEquals(View.VISIBLE, fire.findViewById(R.id.layoutBuildingType).getVisibility());
        text(fire, R.id.spnBuildingType, "آیین نامه 2800");
        fire.findViewById(R.id.buttonNext).performClick();

        ShadowActivity.IntentForResult toList = next(fire);
        assertEquals(ListFireInsuranceActivity.class.getName(), toList.intent.getComponent().getClassName());
        // The one Company B plan charges 2 per thousand, which is 100,000 on 50,000,000. The two
        // covers add 10,000 and 30,000, making 140,000.
        @SuppressWarnings("unchecked")
        List<FireInsuranceGetServiceResponse.CompanyService> plans = (List<FireInsuranceGetServiceResponse.CompanyService>)
                toList.intent.getSerializableExtra(IntentExtraNames.write.INSURANCE_SERVICE_LIST.getValue());
        // 2 per thousand of 50,000,000, plus a tenth for flood and three for earthquake.
        assertEquals(Integer.valueOf(140000), plans.get(0).price);
    }

    @Test
    public void eachFormStopsAtItsFirstMissingField() {
        CarInsuranceActivity car = open(CarInsuranceActivity.class);
        runUntilHolds(() -> car.brands != null);
        text(car, R.id.spnCarBrand, "Brand A");
        car.findViewById(R.id.buttonNext).performClick();
        // Only the brand is set, so the model is the first missing field and its message is shown.
        assertEquals("مدل خودرو مشخص نشده است", lastMessage(car));
        // A null here shows that no screen was started.
        assertNull(shadowOf(car).getNextStartedActivityForResult());

        FireInsuranceActivity fire = open(FireInsuranceActivity.class);
        text(fire, R.id.edtArea, "120");
        text(fire, R.id.spnWorthMaking, "20,000,000 ریال");
        text(fire, R.id.edtLuggageValue, "30000000");
        // The airport cover asks for the distance to the airport.
        ((CompoundButton) fire.findViewById(R.id.switch8)).setChecked(true);
        fire.findViewById(R.id.buttonNext).performClick();
        // Area, building value and contents are all given, so the airport distance is the first
        // field found missing.
        assertEquals("فاصله تا فرودگاه مشخص نشده است", lastMessage(fire));
        assertNull(shadowOf(fire).getNextStartedActivityForResult());
    }

    /**
     * Casts any field to EditText, including the fields named spn, and sets its text.
     */
    private static void text(FragmentActivity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Starts the screen with a title and the insurance payment code. The theme is set on the built
     * activity before setup runs its creation, so its views inflate under AppTheme.
     */
    private static <T extends FragmentActivity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent()
                .putExtra("title", "Insurance").putExtra("code", TransactionCode.INSURANCE_PAYMENT));
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }
}
