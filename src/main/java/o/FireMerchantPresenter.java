/*
 * Collects the insured merchant's details for one fire insurance plan and passes a filled
 * FireInsuranceOrder on to the property screen. The constructor shows the title at once. The birth
 * date picker's callback keeps the picked date in this presenter, but submitting checks the birth
 * date text the screen passes in, not that field. Each check stops at its first failure with a
 * warning, so the screen only moves on when all three values pass.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.insurance.fire.insurance.info.FireInsuranceInfoActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;

/**
 * The insured-merchant screen's presenter: the merchant's national code (typed or from the stored
 * profile), birth date (picked) and postal code are checked in turn, then the plan's order goes on
 * to the property screen.
 */
public class FireMerchantPresenter implements FireMerchantContract.RemoteActionCompatParcelizer {
    /** The earliest birth date the picker offers. */
    static final String EARLIEST_BIRTH_DATE = "1300/01/01";
    /** Where the picker starts while no birth date is picked. */
    static final String FIRST_SHOWN_BIRTH_DATE = "1370/01/01";

    private final FireMerchantContract.write view;
    private final String title;
    private final FireInsurancePlan plan;
    /**
     * The last date the picker reported, or null before any pick; it is used only to reopen the
     * picker at that date.
     */
    private String birthDate;

    public FireMerchantPresenter(FireMerchantContract.write view, String title, FireInsurancePlan plan) {
        this.view = view;
        this.title = title;
        this.plan = plan;
        view.IconCompatParcelizer(title);
    }

    @Override
    public void IconCompatParcelizer(String nationalCode, String birthDate, String postalCode) {
        // Checked in order: national code, birth date, postal code. For example, a blank birth
        // date together with a bad postal code warns only about the birth date.
        if (!AppUtils.isValidNationalCode(nationalCode)) {
            view.write(R.string.enter_nationalCode, SnackMessageType.WARN);
            return;
        }
        // Text of only spaces counts as missing; the date itself is not parsed or range-checked
        // here.
        if (birthDate == null || birthDate.trim().isEmpty()) {
            view.write(R.string.enter_birthdate, SnackMessageType.WARN);
            return;
        }
        if (!AppUtils.isValidPostalCode(postalCode)) {
            view.write(R.string.enter_postalCode, SnackMessageType.WARN);
            return;
        }
        // The plan's service id and price are copied into the order, so later screens can price
        // the payment from the order alone.
        FireInsuranceOrder order = new FireInsuranceOrder();
        order.serviceId = plan.IconCompatParcelizer();
        order.amount = plan.RemoteActionCompatParcelizer();
        // Both codes go through FormatUtils.toEnglishDigits before they are stored; the birth date
        // is stored exactly as given.
        order.nationalCode = FormatUtils.toEnglishDigits(nationalCode);
        order.birthDate = birthDate;
        order.postalCode = FormatUtils.toEnglishDigits(postalCode);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Stored under the REQUESTDATA enum name, so the receiving screen has to read that same
        // key.
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), order);
        view.startActivity(FireInsuranceInfoActivity.class, bundle);
    }

    @Override
    public void read(UserSession session) {
        UserProfileModel profile = session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // A missing profile, a null code and an empty code all give the same warning and leave the
        // field unchanged.
        if (profile == null || profile.nationalCode == null || profile.nationalCode.isEmpty()) {
            view.write(R.string.fire_no_profile_national_code, SnackMessageType.WARN);
            return;
        }
        view.read(profile.nationalCode);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        // The picker opens at the last picked date, or at FIRST_SHOWN_BIRTH_DATE before any pick,
        // and offers nothing earlier than EARLIEST_BIRTH_DATE.
        view.RemoteActionCompatParcelizer(EARLIEST_BIRTH_DATE, birthDate == null ? FIRST_SHOWN_BIRTH_DATE : birthDate,
                (ItemPickListener<String>) date -> {
                    // The date is kept so the picker reopens at it and is then shown in the
                    // screen.
                    birthDate = date;
                    view.MediaBrowserCompat$CustomActionResultReceiver(date);
                });
    }
}
