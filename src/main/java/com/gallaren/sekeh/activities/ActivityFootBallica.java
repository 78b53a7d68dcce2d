/*
 * Collects a mobile number and a charge amount, checks them, and opens the card-number payment
 * screen with a Footballica payment model. The number can be typed, filled from the user's own
 * stored number, chosen from a most-used entry, or picked from contacts. Listeners built in
 * onCreate hold this activity and call back into its public final methods. Picker and most-used
 * screens return through onActivityResult, which maps the request code to a TransactionCode. The
 * TransactionCode read from the starting intent's "code" extra is passed on unchanged to the
 * payment screen.
 */
package com.gallaren.sekeh.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.footballica.Footballica;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.CardAmountFormatter;
import o.TransactionCode;
import android.support.customtabs.CustomTabsIntent;
import o.ScreenActivity;
import o.PermissionCheck;
import o.PatternFieldCheck;
import o.FootballicaContactsClickListener;
import o.FootballicaNextButton;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.FootballicaHelpClickListener;
import o.IntentExtraNames;
import o.FootballicaBackClickListener;

@Deprecated
public class ActivityFootBallica extends ScreenActivity {

    /**
     * Created in the constructor, so it exists before onCreate and is reused for most warnings
     * shown on this screen.
     */
    BpSnackBar snackBar;
    @BindView
    TextView rial;
    @BindView
    TextView mainTitle;
    @BindView
    EditText editTextPhoneNumber;
    @BindView
    View imageButtonMyPhone;
    @BindView
    EditText credit;
    @BindView
    ImageView contact;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    ImageButton btnFaq;
    @BindView
    ImageButton btnBack;
    /**
     * Set to this activity in onCreate and used only as the source context of the payment intent.
     */
    private Context context;
    private TransactionCode paymentType;

    public ActivityFootBallica() {
        snackBar = new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footballica);
        getWindow().setSoftInputMode(32);
        ButterKnife.write(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // draw the system bar background and drop the translucent status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        this.context = this;
        // Stays null when the starting intent has no "code" extra, and is forwarded as is to the
        // next screen.
        this.paymentType = (TransactionCode) getIntent().getSerializableExtra("code");
        findViewById(R.id.charge_list);
        ((RelativeLayout) findViewById(R.id.linearLayout2)).setVisibility(0);
        // Watches the amount field as it is edited; the text read back later goes through
        // CardAmountFormatter.RatingCompat before it is parsed.
        this.credit.addTextChangedListener(new CommaAmountTextWatcher(this.credit));
        this.mainTitle.setText(getString(R.string.footballicaCharge));
        // Visibility 0 is View.VISIBLE, so the help button is shown on this screen.
        this.btnFaq.setVisibility(0);
        this.btnFaq.setOnClickListener(new FootballicaHelpClickListener(this));
        this.btnBack.setOnClickListener(new FootballicaBackClickListener(this));
        this.credit.setOnFocusChangeListener(new FootballicaBackClickListener.IconCompatParcelizer(this));
        this.imageButtonMyPhone.setOnClickListener(new FootballicaBackClickListener.read(this));
        this.contact.setOnClickListener(new FootballicaContactsClickListener(this));
        this.buttonNext.setOnClickListener(new FootballicaNextButton.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2(this));
    }

    /**
     * Opens the charge website in a custom tab.
     */
    public final void read() {
        try {
            Uri uri = Uri.parse("http://charge.example/");
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // toolbar color, always fully opaque
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary) | 0xff000000);
            builder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            CustomTabsIntent customTabs = builder.build();
            customTabs.intent.setData(uri);
            ContextCompat.startActivity(this, customTabs.intent, customTabs.startAnimationBundle);
        } catch (Exception e) {
            // opening the page is best effort
        }
    }

    public final void RemoteActionCompatParcelizer() {
        finish();
    }

    /**
     * Shows the rial label when true; otherwise uses INVISIBLE (4), which hides it but keeps its
     * layout space so nearby views do not move.
     */
    public final void RemoteActionCompatParcelizer(boolean visible) {
        if (visible) {
            this.rial.setVisibility(0);
        } else {
            this.rial.setVisibility(4);
        }
    }

    /**
     * Fills in the user's own phone number.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // The stored number goes through CardAmountFormatter before it is shown, and the cursor is
        // then moved to the end of the text.
        this.editTextPhoneNumber.setText(CardAmountFormatter.MediaBrowserCompat$MediaItem(StoredValues.addOnTrimMemoryListener(getApplicationContext())));
        EditText editText = this.editTextPhoneNumber;
        editText.setSelection(editText.getText().length());
    }

    /**
     * Asks for READ_CONTACTS through Dexter; what follows a grant or a denial is decided by the
     * ActivityFootBallica$4 listener.
     */
    public final void write() {
        Dexter.withContext(this)
                .withPermission("android.permission.READ_CONTACTS")
                .withListener(new ActivityFootBallica$4(this))
                .check();
    }

    public final void IconCompatParcelizer() {
        // Both fields are passed through CardAmountFormatter first, so the pattern and the amount
        // checks apply to the returned values, not to the raw text.
        String phone = CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(this.editTextPhoneNumber.getText().toString());
        String amount = CardAmountFormatter.RatingCompat(this.credit.getText().toString());
        try {
            PatternFieldCheck phoneValidator = new PatternFieldCheck(getString(R.string.mobile_error));
            // The accepted prefixes are +989, 989, 09 and 00989, each followed by exactly nine
            // digits, for example "09123456789". A failed check arrives as FieldCheck, and its
            // message is shown before the payment stops.
            phoneValidator.IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}").read(phone);
        } catch (FieldCheck e) {
            new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
            return;
        }
        // An empty amount or "0" falls through to the enter_amount warning and no payment starts.
        if (!TextUtils.isEmpty(amount) && !amount.equals("0")) {
            // A positive amount is accepted only from 1000 up: "500" shows text_below_1000 and
            // returns, while "1000" goes on to build the model.
            if (Long.parseLong(amount) < 1000L) {
                this.snackBar.showBpSnackbarWarning(getString(R.string.text_below_1000));
                return;
            }
            PaymentTransactionModel model = new Footballica(amount, phone);
            model.additionalData.title = getString(R.string.footballicaCharge);
            model.additionalData.trnsactionType = TransactionCode.CHARGE_FOOTBALICA.name();
            // Stores the field text as typed, while the model itself gets the value returned by
            // CardAmountFormatter.
            model.additionalData.mobileNumber = this.editTextPhoneNumber.getText().toString();
            model.additionalData.name = getString(R.string.footballicaCharge);
            Intent intent = new Intent(this.context, PaymentCardNumberActivity.class);
            intent.putExtra("code", this.paymentType);
            // The model travels under the REQUESTDATA extra name, next to the same "code" extra
            // this screen received.
            intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), model);
            startActivity(intent);
            return;
        }
        this.snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionCheck.INSTANCE.isGranted("android.permission.READ_CONTACTS",
                getApplicationContext())) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/contact");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        // Only RESULT_OK (-1) is handled; a cancelled or failed child screen leaves the fields as
        // they are.
        if (resultCode != -1) {
            return;
        }
        // A request code with no matching TransactionCode makes requireNonNull throw a
        // NullPointerException instead of falling to the default branch.
        TransactionCode type = Objects.requireNonNull(TransactionCode.getByValue(requestCode));
        switch (ActivityFootBallica$1.$SwitchMap$o$SsoPayment$1[type.ordinal()]) {
            case 1:
                finish();
                break;
            case 2: {
                // a contact was picked: collect its phone numbers
                List<String> numbers = new ArrayList<>();
                Cursor cursor = null;
                String number = "";
                try {
                    // The last path segment of the returned contact URI is used as the contact id
                    // when querying that contact's phone rows.
                    String contactId = Objects.requireNonNull(intentData.getData()).getLastPathSegment();
                    cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{contactId}, null);
                    // Column "data1" holds the phone number in each phone row; every row is read
                    // in order until the cursor is past the last one.
                    int columnIndex = Objects.requireNonNull(cursor).getColumnIndex("data1");
                    if (cursor.moveToFirst()) {
                        while (!cursor.isAfterLast()) {
                            number = cursor.getString(columnIndex);
                            numbers.add(number);
                            cursor.moveToNext();
                        }
                    }
                } catch (Exception e) {
                    // keep whatever numbers were read
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                CharSequence[] items = numbers.toArray(new String[0]);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Each choice is normalized and accepted only if it has 11 characters, for example
                // "09123456789"; any other choice shows activity_contact_error1.
                builder.setItems(items, (dialogInterface, which) -> {
                    String selected = normalizePhone(items[which].toString());
                    if (!selected.equalsIgnoreCase("") && selected.replace(" ", "").length() == 11) {
                        this.editTextPhoneNumber.setText(selected);
                        this.editTextPhoneNumber.setSelection(this.editTextPhoneNumber.getText().toString().length());
                        return;
                    }
                    this.snackBar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                });
                Dialog dialog = builder.create();
                // With two or more numbers the user chooses in the dialog; with one number, number
                // holds it, and with none it keeps its empty start value.
                if (numbers.size() > 1) {
                    dialog.show();
                    return;
                }
                // When no phone row was read, normalizePhone returns empty and
                // activity_contact_noNumber is shown instead of the length error.
                String phone = normalizePhone(number);
                if (phone.equalsIgnoreCase("")) {
                    this.snackBar.showBpSnackbarWarning(getString(R.string.activity_contact_noNumber));
                    return;
                }
                if (phone.replace(" ", "").length() != 11) {
                    this.snackBar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                    return;
                }
                this.editTextPhoneNumber.setText(phone);
                EditText editText = this.editTextPhoneNumber;
                editText.setSelection(editText.getText().toString().length());
                break;
            }
            case 3: {
                // A most-used entry is normalized the same way, so a value that is not a mobile
                // number leaves the field empty.
                MostUsedModel mostUsedModel = (MostUsedModel) intentData.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                this.editTextPhoneNumber.setText(normalizePhone(mostUsedModel.value));
                EditText editText = this.editTextPhoneNumber;
                editText.setSelection(editText.getText().toString().length());
                break;
            }
            // Any other mapped transaction type closes the screen, like case 1.
            default:
                finish();
                break;
        }
    }

    /**
     * Converts a phone number to the local 09... form, or returns an empty string if it is not a mobile number.
     */
    private static String normalizePhone(String number) {
        // Dashes and spaces are removed first; for example "+98 912-345-6789" becomes
        // "+989123456789", then "0" plus "9123456789" gives "09123456789". A "0098" prefix drops
        // four characters the same way, and a number such as "02112345678" returns empty because
        // it does not start with "09".
        String phone = number.replace("-", "").replace(" ", "");
        if (phone.startsWith("0098")) {
            phone = "0" + phone.substring(4);
        } else if (phone.startsWith("+98")) {
            phone = "0" + phone.substring(3);
        }
        if (!phone.startsWith("09")) {
            return "";
        }
        return phone;
    }

    /**
     * This and the overrides after it only call the superclass, so they leave platform behavior
     * unchanged.
     */
    @Override
    public void attachBaseContext(Context context2) {
        super.attachBaseContext(context2);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
