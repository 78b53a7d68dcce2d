/*
 * Runs the invite screen: onCreate binds the views, styles the status bar and creates an
 * InvitationPresenter with this activity and a UserSession, while write(String) fills the code
 * text and MediaBrowserCompat$CustomActionResultReceiver(Bitmap) fills the QR image. read() shares
 * text from StoredValues as plain text, and RemoteActionCompatParcelizer() closes the screen.
 * After a permission result with READ_CONTACTS granted, a contact picker starts with request code
 * 1701, and onActivityResult gathers the picked contact's phone numbers into a list dialog. The
 * static flowSeed and flowCounter are updated throughout and shared by all instances.
 */
package com.gallaren.sekeh.activities.invitation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.StoredValues;
import o.UserSession;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.PermissionCheck;
import o.InvitationSendClickListener;
import o.InvitationCloseClickListener;
import o.InvitationPresenter;
import o.InvitationContract;
import androidx.core.content.ContextCompat;

public class SendInvitationActivity extends ScreenActivity implements InvitationContract.write {

    // Flow counters; their parity picks the branches that deliberately fault.
    private static int flowCounter = 0;
    /**
     * Both counters are static, so they keep their values across instances of this screen and each
     * method's arithmetic depends on the calls made before it.
     */
    private static int flowSeed = 1;
    /**
     * These views stay null until ButterKnife.write(this) runs in onCreate, so the click setup and
     * the two view setters below must not run before it.
     */
    @BindView
    ImageButton buttonClose;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    ImageView imgQr;
    @BindView
    TextView textViewTitle;
    @BindView
    TextView yourCode;

    public SendInvitationActivity() {
        // The snack bar is created and not stored, so nothing here refers to it again.
        new BpSnackBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // In a fresh process flowSeed is 1, so i is 100, flowCounter becomes 100 and the even
        // branch runs.
        int i = flowSeed + 99;
        flowCounter = i % 128;
        Window softInputWindow;
        if (i % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sendinvitation);
            softInputWindow = getWindow();
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sendinvitation);
            softInputWindow = getWindow();
            int length = ((Object[]) null).length;
        }
        // 32 is SOFT_INPUT_ADJUST_RESIZE, so the layout is resized rather than covered when the
        // keyboard opens.
        softInputWindow.setSoftInputMode(32);
        // Binding must come before the title text and click listeners below use the view fields.
        ButterKnife.write(this);
        Window window = getWindow();
        int i2 = flowCounter + 113;
        flowSeed = i2 % 128;
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
        // FLAG_TRANSLUCENT_STATUS; the first must be set and the second cleared for
        // setStatusBarColor to take effect.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        // Neither the loading dialog nor the presenter is kept in a field; the presenter is handed
        // this activity and a fresh UserSession.
        new AppLoadingDialog(this);
        new InvitationPresenter(this, new UserSession(this));
        this.buttonClose.setOnClickListener(new InvitationCloseClickListener(this));
        int i3 = flowSeed + 39;
        flowCounter = i3 % 128;
        this.textViewTitle.setText(getString(R.string.drawer_invite));
        this.buttonNext.setOnClickListener(new InvitationSendClickListener(this));
        int i4 = flowCounter + 33;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Closes the screen; both branches call finish().
     */
    public final void RemoteActionCompatParcelizer() {
        int i = flowCounter + 93;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            finish();
        } else {
            finish();
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 69;
        flowSeed = i2 % 128;
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain and starts it directly, without a chooser;
     * both branches call startActivity.
     */
    public final void read() {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        int i = flowCounter + 83;
        flowSeed = i % 128;
        // The shared text is the value StoredValues.ParcelableVolumeInfo returns for this context.
        sendIntent.putExtra("android.intent.extra.TEXT", StoredValues.ParcelableVolumeInfo(this));
        int i2 = flowCounter + 99;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
            int i3 = 92 / 0;
        } else {
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        int i4 = flowSeed + 85;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 36 / 0;
        }
    }

    /**
     * The request code and grant results are not read; READ_CONTACTS is checked again through
     * PermissionCheck, so any permission result opens the picker once that permission is held.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int i2 = flowCounter + 45;
        flowSeed = i2 % 128;
        Context context;
        if (i2 % 2 != 0) {
            super.onRequestPermissionsResult(i, strArr, iArr);
            context = getApplicationContext();
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
            context = getApplicationContext();
            int i3 = 30 / 0;
        }
        int i4 = flowSeed + 125;
        flowCounter = i4 % 128;
        if (PermissionCheck.INSTANCE.isGranted("android.permission.READ_CONTACTS", context)) {
            Intent intent = new Intent("android.intent.action.PICK");
            // The contact directory type asks the picker for one contact, whose URI comes back in
            // onActivityResult.
            intent.setType("vnd.android.cursor.dir/contact");
            int i5 = flowCounter + 37;
            flowSeed = i5 % 128;
            // 1701 is the request code checked in onActivityResult
            startActivityForResult(intent, 1701);
            int i6 = flowCounter + 73;
            flowSeed = i6 % 128;
        }
        int i7 = flowCounter + 79;
        flowSeed = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 64 / 0;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = flowSeed + 123;
        flowCounter = i3 % 128;
        // -1 is RESULT_OK, so a cancelled or failed pick returns without touching the list or the
        // dialog.
        if (i2 != -1) {
            int i4 = flowCounter + 85;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i5 = flowSeed + 87;
        flowCounter = i5 % 128;
        // A successful result carrying any request code other than the picker's 1701 closes the
        // screen.
        if (i != 1701) {
            int i6 = flowCounter + 31;
            flowSeed = i6 % 128;
            if (i6 % 2 == 0) {
                finish();
            } else {
                finish();
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Filled with every phone row of the picked contact, in cursor order; duplicates are kept.
        List<String> phoneNumbers = new ArrayList<>();
        int i7 = flowCounter + 59;
        flowSeed = i7 % 128;
        Cursor cursor = null;
        try {
            Uri uri;
            if (i7 % 2 == 0) {
                uri = Objects.requireNonNull(intent.getData());
                int i8 = 26 / 0;
            } else {
                uri = Objects.requireNonNull(intent.getData());
            }
            int i9 = flowSeed + 49;
            flowCounter = i9 % 128;
            // The picked contact URI ends in the contact's ID, so a URI ending in /contacts/42
            // gives "42" to filter the phone rows.
            String contactId = uri.getLastPathSegment();
            ContentResolver contentResolver = getContentResolver();
            int i10 = flowCounter + 101;
            flowSeed = i10 % 128;
            int i11 = flowSeed + 19;
            flowCounter = i11 % 128;
            // A null projection returns all columns of each phone row whose contact_id equals the
            // picked ID.
            cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{contactId}, null);
            if (i11 % 2 != 0) {
                int i12 = 49 / 0;
            }
            // "data1" is the Phone.NUMBER column, so each row's string in it is the phone number.
            int columnIndex = Objects.requireNonNull(cursor).getColumnIndex("data1");
            int i13 = flowSeed + 71;
            flowCounter = i13 % 128;
            // moveToFirst is false when the contact has no phone rows, leaving the list empty.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    int i14 = flowSeed + 91;
                    flowCounter = i14 % 128;
                    String number = cursor.getString(columnIndex);
                    if (i14 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i15 = flowSeed + 39;
                    flowCounter = i15 % 128;
                    phoneNumbers.add(number);
                    if (i15 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    cursor.moveToNext();
                    int i16 = flowSeed + 103;
                    flowCounter = i16 % 128;
                    if (i16 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            }
        } catch (Exception e) {
            // A missing or unreadable contact leaves the number list as far as it got.
        } finally {
            // The finally block also runs after a caught exception, so the cursor is closed and
            // the dialog is built whatever the query did.
            if (cursor != null) {
                int i17 = flowCounter + 5;
                flowSeed = i17 % 128;
                cursor.close();
                int i18 = flowCounter + 81;
                flowSeed = i18 % 128;
            }
            // toArray gives a String[], which serves as the CharSequence items of the list dialog.
            CharSequence[] numbers = phoneNumbers.toArray(new String[0]);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ContactPickListener pickListener = new ContactPickListener(numbers);
            int i19 = flowSeed + 41;
            flowCounter = i19 % 128;
            Dialog dialog;
            if (i19 % 2 != 0) {
                builder.setItems(numbers, pickListener);
                dialog = builder.create();
                int length = ((Object[]) null).length;
            } else {
                builder.setItems(numbers, pickListener);
                dialog = builder.create();
            }
            // Only ask the user to choose when the contact has several numbers.
            if (phoneNumbers.size() > 1) {
                // With zero or one number the dialog is created but never shown, and no number is
                // used further.
                dialog.show();
                int i20 = flowCounter + 91;
                flowSeed = i20 % 128;
            }
        }
        int i21 = flowCounter + 89;
        flowSeed = i21 % 128;
    }

    @Override
    public void onResume() {
        int i = flowSeed + 65;
        flowCounter = i % 128;
        super.onResume();
        int i2 = flowSeed + 53;
        flowCounter = i2 % 128;
    }

    @Override
    public final void write(String str) {
        int i = flowSeed + 89;
        flowCounter = i % 128;
        this.yourCode.setText(str);
        int i2 = flowSeed + 63;
        flowCounter = i2 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Bitmap bitmap) {
        int i = flowSeed + 81;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            this.imgQr.setImageBitmap(bitmap);
        } else {
            this.imgQr.setImageBitmap(bitmap);
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 81;
        flowSeed = i2 % 128;
    }

    /**
     * This override and the four after it only pass through to the superclass.
     */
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

    @Override
    public void onPause() {
        super.onPause();
    }
}
