/*
 * Checks the airplane passenger form and, if every check passes, builds an AirplanePassengerInfo
 * that goes back to the view inside an Intent. The date pickers pass their picks straight to the
 * view. The nationality and gender setters also keep the picked value in fields, and the submit
 * check reads both from those fields, so they must run before it. The checks run in a fixed order
 * and stop at the first failure with a warning snack.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.models.AirplanePassengerInfo;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.DateUtil;

import java.util.List;

/**
 * Helper of the airplane passenger form: the birth and passport expiry dates are picked, the
 * nationality and gender too; a passenger needs both names in Persian and in Latin letters, a
 * birth date and a gender; an Iranian (no nationality picked, or IR) a valid national code, a
 * foreigner a passport number and its expiry date from today on.
 */
public final class AirplanePassengerFormHelper implements AirplanePassengerFormContract.write {
    /**
     * A passenger with no nationality picked counts as this country code.
     */
    static final String IRAN = "IR";

    private final AirplanePassengerFormContract.RemoteActionCompatParcelizer view;
    /**
     * Null until write(Nationality) runs; the submit check then treats the passenger as IRAN.
     */
    private Nationality nationality;
    /**
     * Null until read(PassengerGender) runs; the submit check stops with a warning while it is
     * null.
     */
    private PassengerGender gender;

    public AirplanePassengerFormHelper(AirplanePassengerFormContract.RemoteActionCompatParcelizer view) {
        this.view = view;
        // Sets the view's title as soon as the helper is made, so the view must already be able to
        // take it.
        view.a_("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0633\u0627\u0641\u0631");
    }

    @Override
    public void RemoteActionCompatParcelizer(FragmentManager fragmentManager) {
        // Today's date is read once so that the same value reaches both calls below.
        String today = new DateUtil().getCurrentDate();
        new DatePickerBottomSheetDialog().MediaBrowserCompat$CustomActionResultReceiver("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f")
                .RemoteActionCompatParcelizer("1300/01/01", today)
                .read(today)
                .read(new ItemPickListener<String>() {
                    @Override
                    public void read(String picked) {
                        // The picked date goes only to the view and the helper keeps no copy; the
                        // submit check tests whatever birth date it is handed.
                        view.RemoteActionCompatParcelizer(picked);
                    }
                }).show(fragmentManager, "");
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(FragmentManager fragmentManager) {
        String today = new DateUtil().getCurrentDate();
        // Here today comes first and 1450/12/29 second, the reverse of the birth date picker.
        new DatePickerBottomSheetDialog().MediaBrowserCompat$CustomActionResultReceiver("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627\u06cc \u06af\u0630\u0631\u0646\u0627\u0645\u0647")
                .RemoteActionCompatParcelizer(today, "1450/12/29")
                .read(today)
                .read(new ItemPickListener<String>() {
                    @Override
                    public void read(String picked) {
                        view.read(picked);
                    }
                }).show(fragmentManager, "");
    }

    @Override
    public void write(Nationality nationality) {
        this.nationality = nationality;
        view.MediaBrowserCompat$CustomActionResultReceiver(nationality);
    }

    @Override
    public void read(PassengerGender gender) {
        this.gender = gender;
        view.MediaBrowserCompat$CustomActionResultReceiver(gender);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(String firstName, String firstNameEn, String lastName, String lastNameEn,
                                                            String birthDate, String genderName, String nationalCode, String nationalityName,
                                                            String passportExpireDate, String passportNumber,
                                                            List<Nationality> nationalities) {
        // Trimming makes a name of only spaces count as empty.
        if (firstName.trim().isEmpty() || lastName.trim().isEmpty()) {
            view.IconCompatParcelizer(R.string.airplane_name_required, SnackMessageType.WARN);
            return;
        }
        // An empty Latin name fails too, since the pattern needs at least one letter.
        if (!latin(firstNameEn) || !latin(lastNameEn)) {
            view.IconCompatParcelizer(R.string.airplane_name_en_required, SnackMessageType.WARN);
            return;
        }
        if (birthDate.isEmpty()) {
            view.IconCompatParcelizer(R.string.airplane_birth_date_required, SnackMessageType.WARN);
            return;
        }
        // Tests the kept field, not any text on the form.
        if (gender == null) {
            view.IconCompatParcelizer(R.string.airplane_gender_required, SnackMessageType.WARN);
            return;
        }
        // For example, with no nationality picked the country is "IR" and the national code check
        // applies.
        String country = nationality == null ? IRAN : nationality.code;
        if (IRAN.equals(country)) {
            if (!AppUtils.isValidNationalCode(nationalCode)) {
                view.IconCompatParcelizer(R.string.airplane_national_code_invalid, SnackMessageType.WARN);
                return;
            }
        } else {
            // A foreign passenger needs a passport number, and the national code is ignored.
            if (passportNumber.trim().isEmpty()) {
                view.IconCompatParcelizer(R.string.airplane_passport_required, SnackMessageType.WARN);
                return;
            }
            // Dates compare as text. When both are zero-padded "yyyy/MM/dd", text order is date
            // order, so "1403/09/27" comes before "1403/10/01". An expiry date equal to today
            // passes.
            if (passportExpireDate.isEmpty() || passportExpireDate.compareTo(new DateUtil().getCurrentDate()) < 0) {
                view.IconCompatParcelizer(R.string.airplane_passport_expired, SnackMessageType.WARN);
                return;
            }
        }
        // Names are stored trimmed. Identity fields that do not apply go in as null: IR keeps the
        // national code as typed and no passport, and other countries keep the passport and no
        // national code.
        AirplanePassengerInfo passenger = new AirplanePassengerInfo(firstName.trim(), lastName.trim(), firstNameEn.trim(),
                lastNameEn.trim(), birthDate, gender.gender.name(), country, IRAN.equals(country) ? nationalCode : null,
                IRAN.equals(country) ? null : passportNumber.trim(), IRAN.equals(country) ? null : passportExpireDate);
        // The passenger is put under the PASSENGER extra's name().
        view.MediaBrowserCompat$CustomActionResultReceiver(new Intent().putExtra(IntentExtraNames.write.PASSENGER.name(), passenger));
    }

    private static boolean latin(String name) {
        // One Latin letter first, then letters, spaces, apostrophes or hyphens. For example,
        // "O'Neil-Smith" matches, but "2Pac" does not.
        return name.trim().matches("[A-Za-z][A-Za-z '\\-]*");
    }
}
