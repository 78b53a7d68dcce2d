/*
 * Checks the add-passenger form field by field and, when every check passes, hands a BusPassenger
 * back to the screen in a result Intent. It also builds the sex picker sheet, whose choice is
 * written back to the screen. The checks form one if/else chain in a fixed order, so only the
 * first failing field raises a warning. The view is the only state the presenter keeps.
 */
package o;

import android.content.Intent;
import android.util.Patterns;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.SimpleString;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the bus ticket's add-passenger screen. The form is complete when first and last
 * name and sex are given, the national code is a valid one, the mobile number is one and the
 * e-mail, when given, is an address; the first gap found is reported and nothing is handed back.
 */
public final class BusAddPassengerPresenter implements BusAddPassengerContract.CustomActionResultReceiver {

    /**
     * These two labels are offered in the sex picker, MALE first, and the picked label is stored
     * on the passenger as it stands.
     */
    static final String MALE = "\u0645\u0631\u062F";
    static final String FEMALE = "\u0632\u0646";

    private final BusAddPassengerContract.RemoteActionCompatParcelizer view;

    public BusAddPassengerPresenter(BusAddPassengerContract.RemoteActionCompatParcelizer view,
                                                         UserSession session) {
        this.view = view;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(UserSession session) {
        view.MediaBrowserCompat$CustomActionResultReceiver(session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
    }

    @Override
    public void RemoteActionCompatParcelizer(String firstName, String lastName, String sex, String nationalCode, String phone,
                                             String email) {
        // Each field is trimmed before it is tested, so input made only of spaces counts as empty;
        // for example a first name of "  " stops here. No argument may be null, since trim is
        // called on each one.
        if (firstName.trim().isEmpty()) {
            view.write(R.string.bus_passenger_first_name_required, SnackMessageType.WARN);
        } else if (lastName.trim().isEmpty()) {
            view.write(R.string.bus_passenger_last_name_required, SnackMessageType.WARN);
        } else if (sex.trim().isEmpty()) {
            view.write(R.string.bus_passenger_sex_required, SnackMessageType.WARN);
        } else if (nationalCode.trim().isEmpty()) {
            view.write(R.string.enter_nationalCode, SnackMessageType.WARN);
        } else if (!AppUtils.isValidNationalCode(nationalCode.trim())) {
            view.write(R.string.bus_passenger_national_code_error, SnackMessageType.WARN);
        } else if (!AppUtils.isValidMobile(phone.trim())) {
            view.write(R.string.mobile_error, SnackMessageType.WARN);
        } else if (!email.trim().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            view.write(R.string.bus_passenger_email_error, SnackMessageType.WARN);
        } else {
            // The names and e-mail are stored trimmed and sex is stored untrimmed. The national
            // code and phone are trimmed and passed through FormatUtils.toEnglishDigits.
            BusPassenger passenger = new BusPassenger(firstName.trim(), lastName.trim(), sex,
                    FormatUtils.toEnglishDigits(nationalCode.trim()), FormatUtils.toEnglishDigits(phone.trim()), email.trim());
            Intent result = new Intent();
            // The key is the name of the PASSENGER constant, so the receiver must read it by that
            // name; BusPassenger is Serializable, which lets it travel in the Intent.
            result.putExtra(IntentExtraNames.write.PASSENGER.name(), passenger);
            view.IconCompatParcelizer(result);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        List<SimpleString> sexes = new ArrayList<>();
        sexes.add(new SimpleString(MALE));
        sexes.add(new SimpleString(FEMALE));
        ListPickerBottomSheetDialog<SimpleString> sheet = new ListPickerBottomSheetDialog<SimpleString>().setItems(sexes);
        sheet.setOnItemSelectedListener(new ItemPickListener<SimpleString>() {
            @Override
            public void read(SimpleString item) {
                // The chosen item's text goes straight to the view; the presenter keeps no record
                // of the choice.
                view.RemoteActionCompatParcelizer(item.getData());
            }
        });
        view.write(sheet);
    }
}
