/*
 * Runs a deprecated screen where the user enters a mobile number and an amount, then starts
 * PaymentCardNumberActivity with a payment request built from them. onCreate inflates the layout,
 * binds the views and wires their listeners. The number can come from three places: typing, the
 * contact picker (which may first ask for the contacts permission), or a favourite returned to
 * onActivityResult. normalizePhoneNumber turns each source into one "09…" form. submit checks the
 * number and the amount, then builds the request.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.snapp.Snapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.CardAmountFormatter;
import o.TransactionCode;
import o.SnappOwnNumberClickListener;
import o.SnappNextButton;
import o.ScreenActivity;
import o.PermissionCheck;
import o.PatternFieldCheck;
import o.FieldCheck;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class ActivitySnap extends ScreenActivity {

    //region CONSTRUCTOR
    public ActivitySnap() {
        // The snackbar is built here, before onCreate runs, so every warning path can use this
        // shared instance.
        super();
        snackBar = new BpSnackBar(this);
    }
    //endregion

    //region ON CREATE

    @BindView(R.id.txt_phone_number)
    EditText editTextPhoneNumber;

    @BindView(R.id.txt_title)
    TextView textViewTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before ButterKnife binds the fields and before the findViewById
        // calls below, or the annotated views would not be found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snap);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.write(this);
        // setStatusBarColor exists only from API 21, so on older devices the status bar keeps the
        // theme's look.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        // Kept for submit, which uses it as the source of the payment Intent.
        context = this;
        findViewById(R.id.charge_list);
        RelativeLayout rr = findViewById(R.id.linearLayout2);
        rr.setVisibility(View.VISIBLE);
        // The amount field gets a watcher tied to itself, so edits are reformatted as they are
        // typed; submit reads the text back through CardAmountFormatter before parsing it as a
        // number.
        credit.addTextChangedListener(new CommaAmountTextWatcher(credit));
        textViewTitle.setText(getString(R.string.snappCharge));
        buttonFaq.setVisibility(View.GONE);
        buttonFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Close ends the screen without any result or confirmation.
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        credit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        imageButtonMyPhone.setOnClickListener(new SnappOwnNumberClickListener(this));

        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_PICK with the contact directory type opens the system contact list;
                    // the picked contact's URI comes back in onActivityResult.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("vnd.android.cursor.dir/contact");

                    String permission = Manifest.permission.READ_CONTACTS;
                    // The contact picker starts only when this check returns true. Otherwise the
                    // permission is asked for, and onRequestPermissionsResult starts the picker once
                    // it is granted. The contact pick's request code comes back through
                    // onActivityResult.
                    if (PermissionCheck.INSTANCE.isGranted(permission, getApplicationContext())) {
                        startActivityForResult(intent, TransactionCode.REQUEST_CODE_PICK_CONTACT.getValue());
                    } else {
                        // This 1001 request code is not looked at on return; the result handler
                        // only checks the permission itself.
                        requestPermissions(new String[]{permission}, 1001);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The Next button's handling is delegated to a listener that is given this activity.
        buttonNext.setOnClickListener(new SnappNextButton.RemoteActionCompatParcelizer(this));


    }

    //endregion

    //region ON PERMISION RESULT

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and the grant array are ignored. Any permission result re-checks
        // READ_CONTACTS directly, and if it is held the picker opens, so a grant made here leads
        // straight to the contact list.
        if (PermissionCheck.INSTANCE.isGranted(Manifest.permission.READ_CONTACTS, getApplicationContext())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("vnd.android.cursor.dir/contact");
            startActivityForResult(intent, TransactionCode.REQUEST_CODE_PICK_CONTACT.getValue());
        }
    }

    //endregion

    //region ON ACTIVITY RESULT
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // The request code is mapped through TransactionCode and then the switch map. A code with
            // no mapping makes requireNonNull throw, and that is not caught here.
            TransactionCode fromValue = TransactionCode.getByValue(requestCode);
            int[] switchMap = ActivitySnap$10.MediaBrowserCompat$CustomActionResultReceiver;
            // The mapped TransactionCode's ordinal picks the switch value: 2 is a contact pick, 3
            // is a favourite number, and anything else finishes the screen.
            int var = switchMap[Objects.requireNonNull(fromValue).ordinal()];

            Dialog mDialog;

            switch (var) {
                case 2:
                    List<String> listPhone = new ArrayList<>();
                    String phoneNumber = "";
                    Cursor phoneCursor = null;
                    try {
                        // The last path segment of the returned contact URI is the contact id used
                        // to filter phone rows.
                        String id = Objects.requireNonNull(intent.getData()).getLastPathSegment();

                        ContentResolver cr = getContentResolver();

                        phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{
                                id
                        }, null);

                        // Every phone row of the contact is added to listPhone, so phoneNumber
                        // ends up holding the last number read.
                        int phoneIdx = Objects.requireNonNull(phoneCursor).getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (phoneCursor.moveToFirst()) {
                            for (; !phoneCursor.isAfterLast(); phoneCursor.moveToNext()) {
                                phoneNumber = phoneCursor.getString(phoneIdx);
                                listPhone.add(phoneNumber);

                            }

                        }
                    } catch (Exception e) {
                        // a failed lookup falls through with the numbers read so far
                    } finally {
                        // Because this is in finally, the cursor is always closed and the dialog
                        // logic still runs after a failed lookup, using whatever numbers were
                        // collected.
                        if (phoneCursor != null) {
                            phoneCursor.close();
                        }
                        CharSequence[] x = listPhone.toArray(new String[0]);

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Choosing a dialog item writes that number as stored in the contact,
                        // without normalizing it.
                        builder.setItems(x, (dialog, which) -> editTextPhoneNumber.setText(x[which]));
                        mDialog = builder.create();
                        // With two or more numbers the user chooses one. With one or none,
                        // phoneNumber decides the outcome; an empty list leaves it "", which gives
                        // the no-number warning.
                        if (listPhone.size() > 1) {
                            mDialog.show();
                        } else if (normalizePhoneNumber(phoneNumber).equalsIgnoreCase("")) {
                            snackBar.showBpSnackbarWarning(getString(R.string.activity_contact_noNumber));
                        } else if (normalizePhoneNumber(phoneNumber).replace(" ", "").length() == 11) {
                            editTextPhoneNumber.setText(normalizePhoneNumber(phoneNumber));
                            editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().toString().length());
                        } else {
                            snackBar.showBpSnackbarWarning(getString(R.string.activity_contact_error1));
                        }
                    }
                    break;
                case 3:
                    // The favourite arrives as a MostUsedModel; its value is normalized, so a
                    // value without an 09 form leaves the field empty.
                    String x1 = ((MostUsedModel) intent.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue())).value;
                    editTextPhoneNumber.setText(normalizePhoneNumber(x1));
                    editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().toString().length());
                    break;
                default:
                    finish();
            }
        }
    }
    //endregion

    //region PRIVATE METHODS


    /**
     * this method prefill text view with user's phone number
     */
    public final void prefillPhoneNumber() {
        // The cursor is then moved to the end so typing continues after the filled number.
        editTextPhoneNumber.setText(CardAmountFormatter.MediaBrowserCompat$MediaItem(StoredValues.addOnTrimMemoryListener
                (getApplicationContext())));
        editTextPhoneNumber.setSelection(editTextPhoneNumber.getText().length());
    }


    public final void submit() {
        try {
            // The number is normalized before validation, so the pattern sees "09…" or an empty
            // string.
            String phoneNumber1 = normalizePhoneNumber(editTextPhoneNumber.getText().toString());
            String charge = CardAmountFormatter.RatingCompat(credit.getText().toString());

            PatternFieldCheck phoneValidation = new PatternFieldCheck(getString(R.string.mobile_error));
            // The check carries the mobile_error message; a FieldCheck raised by it lands in the
            // catch at the end, which shows that message.
            phoneValidation.IconCompatParcelizer("(\\+989|989|09|00989)[0-9]{9}").read(phoneNumber1);

            // Empty or "0" asks for an amount. Otherwise the value must be at least 1000: "999"
            // warns and "1000" passes.
            if (TextUtils.isEmpty(charge) || charge.equals("0")) {
                snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));

            } else if (Long.parseLong(charge) < 1000) {
                snackBar.showBpSnackbarWarning(getString(R.string.text_below_1000));

            } else {
                // The request gets the normalized number, while additionalData.mobileNumber takes
                // the field text as typed, dashes and spaces included.
                PaymentTransactionModel PblackNumPaymentData = new Snapp(charge, phoneNumber1);
                PblackNumPaymentData.additionalData.title = getString(R.string.snappCharge);
                PblackNumPaymentData.additionalData.trnsactionType = TransactionCode.CHARGE_SNAPP.name();
                PblackNumPaymentData.additionalData.mobileNumber = editTextPhoneNumber.getText().toString();
                PblackNumPaymentData.additionalData.name = getString(R.string.snappCharge);

                Intent intent = new Intent(context, PaymentCardNumberActivity.class);
                // The "code" extra this screen was started with is passed on unchanged to the card
                // screen.
                intent.putExtra("code", getIntent().getSerializableExtra("code"));
                intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), PblackNumPaymentData);
                startActivity(intent);
            }
        } catch (FieldCheck e) {
            // Validation failures use a new snackbar instance rather than the shared field.
            new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
        }
    }


    /**
     * Dashes and spaces are removed, then the prefix "0098" or "+98" becomes "0". For example,
     * "0098 912-345-6789" gives "09123456789". Any result not starting with "09" returns "", which
     * callers treat as no usable number.
     */
    static String normalizePhoneNumber(String phoneNumber) {
        phoneNumber = phoneNumber.replace("-", "");
        phoneNumber = phoneNumber.replace(" ", "");
        if (phoneNumber.startsWith("0098")) {
            phoneNumber = "0" + phoneNumber.substring(4);
        } else if (phoneNumber.startsWith("+98")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        }
        if (phoneNumber.startsWith("09")) {
            return phoneNumber;
        } else return "";
    }
    //endregion

    //region ACTIVITY METHODS

    @Override
    public void attachBaseContext(Context baseContext) {
        // This override, like the ones below it, only calls the superclass, so its behaviour is
        // that of ScreenActivity.
        super.attachBaseContext(baseContext);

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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    //endregion

    //region FIELDS
    private Context context;

    /**
     * The amount input; submit reads it and rejects empty, zero or values under 1000.
     */
    @BindView(R.id.txt_amount)
    EditText credit;

    /**
     * Tapping this icon starts the contact-pick flow, or asks for the contacts permission first.
     */
    @BindView(R.id.icon_call)
    ImageView contact;


    @BindView(R.id.image_my_phone_number)
    View imageButtonMyPhone;


    @BindView(R.id.rial)
    TextView rial;

    /**
     * Tapping this goes through the listener set in onCreate.
     */
    @BindView(R.id.button_next)
    RelativeLayout buttonNext;

    @BindView(R.id.button_faq)
    ImageButton buttonFaq;

    @BindView(R.id.button_close)
    ImageButton buttonClose;


    /**
     * Shared warning snackbar, created in the constructor.
     */
    BpSnackBar snackBar;


    //endregion


}
