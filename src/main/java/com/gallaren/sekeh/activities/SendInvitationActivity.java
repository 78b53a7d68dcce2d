/*
 * Invitation screen that shows the user's stored invitation code and shares the stored invitation
 * message through the system share sheet. The code is read from PrefsStore once in onCreate, the
 * message on each tap of the share button. It also has a contact-picking path: when a permission
 * result arrives and contacts access is held, it opens the contact picker. The picked contact's
 * phone numbers are read back in onActivityResult and offered in a list dialog.
 */
package com.gallaren.sekeh.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.BPTextView;
import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.Permission;
import com.gallaren.sekeh.utils.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public class SendInvitationActivity extends AppCompatActivity {
    LoadingDialog dialog;
    /**
     * Built with this activity when the field is initialized, before onCreate.
     */
    BpSnackBar snackbar = new BpSnackBar(this);
    @BindView(R.id.btn_back)
    ImageButton buttonClose;
    @BindView(R.id.main_title)
    TextView textViewTitle;
    @BindView(R.id.pay)
    RelativeLayout buttonNext;
    @BindView(R.id.yourCode)
    BPTextView yourCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendinvitation);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Fills the four bound views, so it has to follow setContentView and come before any use
        // of them below.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(-14924963);
        }
        dialog = new LoadingDialog(this);
        // Read once at creation, so a later change to the stored code shows only when the screen
        // is recreated.
        yourCode.setText(getString(R.string.your_invitation_code) + " " + PrefsStore.getInvitationCode(this));

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textViewTitle.setText(getString(R.string.drawer_invite));
        // ACTION_SEND with text/plain lets any app that accepts shared text receive the invitation
        // message in EXTRA_TEXT.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, PrefsStore.getInvitationMessage(SendInvitationActivity.this));
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts to every permission result regardless of request code: whenever READ_CONTACTS is
        // held it opens the contact picker, whose result comes back under 1701.
        if (Permission.havePermission(Manifest.permission.READ_CONTACTS, getApplicationContext())) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
            startActivityForResult(intent, 1701);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results other than RESULT_OK are ignored, and an OK result for any code other than 1701
        // finishes the screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1701:
                    Cursor cursor = null;
                    String phoneNumber = "";
                    List<String> allNumbers = new ArrayList<>();
                    int phoneIdx = 0;
                    try {
                        Uri result = intent.getData();
                        // The picked contact URI ends in the contact id, which filters the phone
                        // table to that contact's numbers.
                        String id = result.getLastPathSegment();
                        cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{id}, null);
                        phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // moveToFirst returns false for a contact with no numbers, leaving the
                        // list empty; otherwise each row's number is appended in cursor order.
                        if (cursor.moveToFirst()) {
                            while (cursor.isAfterLast() == false) {
                                phoneNumber = cursor.getString(phoneIdx);
                                allNumbers.add(phoneNumber);
                                cursor.moveToNext();
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        // Whether the query succeeds or throws, the cursor is closed here and the
                        // dialog is built from whatever numbers were collected.
                        if (cursor != null) {
                            cursor.close();
                        }
                        final CharSequence[] items = allNumbers.toArray(new String[allNumbers.size()]);
                        // Create the dialog box
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int item) {
                                items[item].toString();
                            }
                        });
                        final AlertDialog alert = builder.create();
                        // The chooser appears only for two or more numbers; with zero or one
                        // nothing is shown.
                        if (allNumbers.size() > 1) {
                            alert.show();
                        }
                        phoneNumber.length();
                    }
                    break;
                default:
                    finish();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports the fully qualified class name as the screen name each time the screen resumes.
        AppContext.getInstance().trackScreen(getClass().getName());
    }


}
