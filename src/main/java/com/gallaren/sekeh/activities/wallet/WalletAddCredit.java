/*
 * Screen for topping up a wallet. The user enters an amount and sends it for either a number
 * stored for the app or a typed mobile number, by starting AddCreditActivityNew. onCreate binds
 * the views, styles the status bar and wires the click and focus listeners. onNextClicked checks
 * the input and builds the intent with AMOUNT and PHONE extras. onActivityResult closes this
 * screen after a successful top-up. It also fills the typed number from the contact list that
 * requestContactsPermission leads to. The isMobileBill flag links the toggle methods to
 * onNextClicked's choice of which number to send.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.wallet.add.credit.AddCreditActivityNew;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import java.util.Objects;

import o.AirPlaneAddPassengerActivity;
import o.AirPlaneAddPassengerActivity_ViewBinding;
import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.FilterAirPlaneAdapter$SwitchAvailableItemHolder;
import o.FilterAirPlaneAdapter$SwitchAvailableItemHolder_ViewBinding;
import o.CardAmountFormatter;
import o.AppLoadingDialog;
import o.TicketsActivity;
import o.TicketsActivity_ViewBinding;
import o.ScreenActivity;
import o.PatternFieldCheck;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.writeString;

public class WalletAddCredit extends ScreenActivity {
    // Rolling counters that pick between the branches below
    private static int counter = 1;
    private static int stateIndex;

    @BindView
    ImageButton btnBack;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    Button btnOtherBill;
    @BindView
    Button btnMobileBill;
    @BindView
    FrameLayout imageButtonMyPhone;
    @BindView
    TextView mainTitle;
    @BindView
    EditText yourWallet;
    @BindView
    EditText otherWallet;
    @BindView
    TextView rial;
    @BindView
    RelativeLayout cardView2;

    /**
     * Set to this activity in onCreate and used as the source of the top-up intent; it is null
     * before onCreate runs.
     */
    private Context context;
    private BpSnackBar snackBar;
    /**
     * True means onNextClicked sends the stored number, and false means it validates and sends
     * otherWallet. It starts true, matching the initial toggle state set in onCreate.
     */
    private boolean isMobileBill;

    public WalletAddCredit() {
        snackBar = new BpSnackBar(this);
        isMobileBill = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = counter + 71;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            // The layout is set before the @BindView fields are filled, since they are looked up
            // in it.
            setContentView(R.layout.activity_add_credit);
            getWindow().setSoftInputMode(71);
        } else {
            setContentView(R.layout.activity_add_credit);
            getWindow().setSoftInputMode(32);
        }
        // Every @BindView field is read from here on, so this call must come before any view is
        // used.
        ButterKnife.write(this);
        Window window = getWindow();
        int i2 = stateIndex + 104 - 1;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
            // FLAG_TRANSLUCENT_STATUS. setStatusBarColor only takes effect with the first set and
            // the second cleared.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            context = this;
        } else {
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
            context = this;
            Object obj = null;
            obj.hashCode();
        }
        new writeString();
        new AppLoadingDialog(this);
        yourWallet.addTextChangedListener(new CommaAmountTextWatcher(yourWallet));
        btnBack.setOnClickListener(new FilterAirPlaneAdapter$SwitchAvailableItemHolder(this));
        int i3 = stateIndex + 23;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            yourWallet.setOnFocusChangeListener(new FilterAirPlaneAdapter$SwitchAvailableItemHolder_ViewBinding(this));
            mainTitle.setText(getString(R.string.add_credit_wallet));
            btnOtherBill.setSelected(true);
        } else {
            yourWallet.setOnFocusChangeListener(new FilterAirPlaneAdapter$SwitchAvailableItemHolder_ViewBinding(this));
            mainTitle.setText(getString(R.string.add_credit_wallet));
            btnOtherBill.setSelected(false);
        }
        // The mobile-bill toggle starts unselected and the other-number card starts hidden,
        // consistent with isMobileBill being true.
        btnMobileBill.setSelected(false);
        updateCardVisibility();
        btnOtherBill.setOnClickListener(new TicketsActivity(this));
        btnMobileBill.setOnClickListener(new AirPlaneAddPassengerActivity_ViewBinding(this));
        buttonNext.setOnClickListener(new TicketsActivity_ViewBinding(this));
        imageButtonMyPhone.setOnClickListener(new AirPlaneAddPassengerActivity(this));
        int i4 = counter + 125;
        stateIndex = i4 % 128;
    }

    /**
     * Ends this screen without a result.
     */
    public final void closeScreen() {
        int i = stateIndex + 125;
        counter = i % 128;
        finish();
        int i2 = counter + 57;
        stateIndex = i2 % 128;
    }

    /**
     * Marks the other-bill toggle and sets isMobileBill to true, so the next step sends the stored
     * number. The card holding otherWallet is then hidden.
     */
    public final void selectOtherBill() {
        int i = counter + 41;
        stateIndex = i % 128;
        btnOtherBill.setSelected(true);
        btnMobileBill.setSelected(false);
        int i2 = stateIndex + 87;
        counter = i2 % 128;
        isMobileBill = true;
        updateCardVisibility();
        int i3 = counter + 9;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 10 / 0;
    }

    /**
     * Marks the mobile-bill toggle, sets isMobileBill to false and shows cardView2 (0 is
     * View.VISIBLE). The number typed in otherWallet is then the one validated and sent.
     */
    public final void selectMobileBill() {
        int i = stateIndex + 67;
        counter = i % 128;
        btnOtherBill.setSelected(false);
        int i2 = counter + 29;
        stateIndex = i2 % 128;
        btnMobileBill.setSelected(true);
        isMobileBill = false;
        cardView2.setVisibility(0);
        int i3 = stateIndex + 9;
        counter = i3 % 128;
    }

    public final void onNextClicked() {
        int i = counter + 35;
        stateIndex = i % 128;
        // Only an empty amount is rejected here. A warning is shown and nothing is started, while
        // text such as " " passes this check.
        if (TextUtils.isEmpty(yourWallet.getText().toString())) {
            int i2 = stateIndex + 27;
            counter = i2 % 128;
            snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
            int i3 = stateIndex + 61;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        Intent intent = new Intent(context, AddCreditActivityNew.class);
        int i4 = counter + 29;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
        // The extra key is the enum constant's name. The amount is passed as the field's text,
        // without parsing.
        intent.putExtra(IntentExtraNames.write.AMOUNT.name(), yourWallet.getText().toString());
        if (!isMobileBill) {
            try {
                PatternFieldCheck bpValidator = new PatternFieldCheck(getString(R.string.enter_mobile));
                int i6 = stateIndex + 83;
                counter = i6 % 128;
                int i7 = counter + 55;
                stateIndex = i7 % 128;
                // Accepts a +989, 989, 09 or 00989 prefix followed by exactly nine digits, e.g.
                // "09" + "123456789". A failed check throws FieldCheck, whose message is shown
                // below, and no activity is started.
                bpValidator.IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}").read(Objects.requireNonNull(otherWallet.getText()).toString());
                int i8 = stateIndex + 5;
                counter = i8 % 128;
                // PHONE is added only after the pattern check has passed, so a rejected number
                // never reaches AddCreditActivityNew.
                intent.putExtra(IntentExtraNames.write.PHONE.name(), otherWallet.getText().toString());
                if (i8 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                // Of the codes used below, only 2200 makes onActivityResult finish this screen on
                // RESULT_OK.
                int i9 = counter + 91;
                stateIndex = i9 % 128;
                if (i9 % 2 != 0) {
                    startActivityForResult(intent, 10655);
                } else {
                    startActivityForResult(intent, 2200);
                }
            } catch (FieldCheck e) {
                snackBar.showBpSnackbarWarning(e.getMessage());
            }
            return;
        }
        int i10 = stateIndex + 13;
        counter = i10 % 128;
        // Resolves to the plain application context, since the override below only delegates.
        Context applicationContext = getApplicationContext();
        if (i10 % 2 == 0) {
            int i11 = 79 / 0;
        }
        // With isMobileBill true, the number comes from a value stored under the application
        // context. It goes through the same CardAmountFormatter call that onActivityResult applies
        // to a picked contact.
        intent.putExtra(IntentExtraNames.write.PHONE.name(), CardAmountFormatter.MediaBrowserCompat$MediaItem(StoredValues.addOnTrimMemoryListener(applicationContext)));
        int i12 = counter + 1;
        stateIndex = i12 % 128;
        if (i12 % 2 != 0) {
            startActivityForResult(intent, 6862);
        } else {
            startActivityForResult(intent, 2200);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int i = counter + 65;
        stateIndex = i % 128;
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Cancelled or other results skip both branches.
        if (resultCode == -1) {
            int i2 = counter + 11;
            stateIndex = i2 % 128;
            // 1701 is the contact list started by ContactPermissionListener, and 2200 is a top-up
            // started by onNextClicked. Any other code is ignored.
            if (requestCode != 1701) {
                int i3 = stateIndex + 69;
                counter = i3 % 128;
                if (requestCode == 2200) {
                    int i4 = stateIndex + 45;
                    counter = i4 % 128;
                    // A successful top-up closes this screen as well, returning the user past it.
                    finish();
                    int i5 = stateIndex + 73;
                    counter = i5 % 128;
                    return;
                }
            } else {
                try {
                    // A missing data intent throws here. The exception is swallowed by the catch
                    // below, leaving otherWallet unchanged.
                    String result = intent.getStringExtra("result");
                    int i6 = stateIndex + 39;
                    counter = i6 % 128;
                    otherWallet.setText(CardAmountFormatter.MediaBrowserCompat$MediaItem(result));
                    if (i6 % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    int i7 = stateIndex + 9;
                    counter = i7 % 128;
                    String trim = Objects.requireNonNull(otherWallet.getText()).toString();
                    int i8 = counter + 29;
                    stateIndex = i8 % 128;
                    // Moves the cursor to the end of the new text; for an 11-character number it
                    // lands at index 11.
                    otherWallet.setSelection(trim.length());
                    int i9 = counter + 7;
                    stateIndex = i9 % 128;
                } catch (Exception e) {
                    return;
                }
            }
        }
        int i10 = counter + 111;
        stateIndex = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 6 / 0;
        }
    }

    /**
     * Hides the other-number card; 8 is View.GONE, which also frees its layout space.
     */
    private void updateCardVisibility() {
        int i = stateIndex + 63;
        counter = i % 128;
        if (i % 2 != 0) {
            this.cardView2.setVisibility(8);
        } else {
            this.cardView2.setVisibility(55);
        }
        int i2 = counter + 79;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Shows the rial label; 0 is View.VISIBLE.
     */
    public final void updateRialVisibility() {
        int i = counter + 13;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            this.rial.setVisibility(1);
        } else {
            this.rial.setVisibility(0);
        }
        int i2 = stateIndex + 25;
        counter = i2 % 128;
    }

    @Override
    public void onResume() {
        int i = stateIndex + 89;
        counter = i % 128;
        super.onResume();
        int i2 = stateIndex + 5;
        counter = i2 % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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

    /**
     * Asks Dexter for READ_CONTACTS and hands the outcome to a ContactPermissionListener on this
     * screen. A grant leads to the contact list and back into onActivityResult with code 1701.
     */
    public final void requestContactsPermission() {
        int i = stateIndex + 39;
        counter = i % 128;
        DexterBuilder.SinglePermissionListener permission = Dexter.withContext(this).withPermission("android.permission.READ_CONTACTS");
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        ContactPermissionListener listener = new ContactPermissionListener(this);
        int i2 = counter + 51;
        stateIndex = i2 % 128;
        // The listener must be attached before check(). When the permission is already held,
        // Dexter reports a grant to it without showing a dialog.
        permission.withListener(listener).check();
        int i3 = stateIndex + 13;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
