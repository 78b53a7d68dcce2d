/*
 * Shows a searchable, sortable list of contacts and returns the tapped contact's number and name
 * to the calling activity. On each resume the saved contacts are loaded from the local database.
 * If there are none, device phone contacts are sent to a payment service. The numbers it returns
 * are matched back to those phone contacts and appended to the saved ones. The contacts field
 * holds the full list, while the adapter holds the sorted, possibly filtered list that rows and
 * taps index into. Swipe-to-refresh repeats the server request.
 */
package com.gallaren.sekeh.activities.wallet;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.Contact;
import com.gallaren.sekeh.model.account.GetContactModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import o.ContactListBackClickListener;
import o.ContactListShowRunnable;
import o.ContactTapListener;
import o.ContactListRefreshEndRunnable;
import o.AppContextHolder;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.ContactRowsAdapter;
import o.AppLoadingDialog;
import o.ContactListRunnable;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.PaymentServiceCaller;
import o.setNavigationIcon;
import o.ContactDao;

/**
 * Registered in onCreate as the swipe container's refresh listener.
 */
public class ListWalletContactActivity extends ScreenActivity implements setNavigationIcon.read {
    @BindView
    ImageView btn_back;
    @BindView
    EditText edtFilter;
    @BindView
    TextView mainTitle;
    @BindView
    setNavigationIcon swipeContainer;
    /**
     * Replaced by a new adapter on every write(ArrayList), so positions passed to read(int) refer
     * to the currently displayed, filtered and sorted list.
     */
    ContactRowsAdapter contactAdapter;
    /**
     * Full unfiltered list. It is rebuilt from the database in onResume, replaced on a successful
     * server response, and read by the text filter.
     */
    private ArrayList<Contact> contacts;
    @BindView
    getSubtitleTextView rclContact;
    Dialog progressDialog;
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wallet_contact);
        getWindow().setSoftInputMode(32);
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        this.mainTitle.setText("لیست مخاطبین");
        // Orientation 1 is vertical; false keeps items in normal top-to-bottom order.
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        this.swipeContainer.setOnRefreshListener(this);
        this.swipeContainer.setColorScheme(R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        this.edtFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ListWalletContactActivity listWalletContactActivity = ListWalletContactActivity.this;
                // The filter always runs over the full list last loaded, not the last filtered
                // result, so deleting characters widens it again.
                listWalletContactActivity.write(ListWalletContactActivity.filterContacts(listWalletContactActivity.contacts, s.toString()));
            }
        });
        this.btn_back.setOnClickListener(new ContactListBackClickListener(this));
    }

    public final void read() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list is built on each resume from whatever the database holds at that moment.
        this.contacts = new ArrayList<>();
        this.contacts.addAll(AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$ItemReceiver().read());
        // Displaying the list is deferred by 400 ms through ContactListShowRunnable rather than
        // done inline.
        new Handler().postDelayed(new ContactListShowRunnable(this), 400L);
    }

    public final void IconCompatParcelizer() {
        // Saved contacts are shown directly; otherwise they are requested from the server
        if (this.contacts != null && this.contacts.size() != 0) {
            showContacts(this.contacts);
            return;
        }
        // The progress dialog is shown only on this empty-database path; a swipe refresh calls
        // requestContacts without it, and dismissDialog tolerates a hidden dialog.
        this.progressDialog.show();
        requestContacts();
    }

    private void dismissDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    private void requestContacts() {
        // Phone contacts are read before the request and captured by the callback, so matching
        // uses the same snapshot that was sent.
        final ArrayList<Contact> phoneContacts = readPhoneContacts();
        final ContactDao contactDao = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$ItemReceiver();
        PaymentServiceCaller request = new PaymentServiceCaller<>();
        PaymentServiceCaller.read<ArrayList<String>> callback = new PaymentServiceCaller.read<ArrayList<String>>() {
            @Override
            public void success(ArrayList<String> numbers) {
                // Saved contacts come first, then phone contacts whose normalized numbers the
                // server returned; duplicates are not removed here.
                ArrayList<Contact> walletContacts = new ArrayList<>(contactDao.read());
                walletContacts.addAll(RemoteActionCompatParcelizer(numbers, phoneContacts));
                // Stored before display so that later filter text runs over this merged list.
                contacts = walletContacts;
                showContacts(walletContacts);
                dismissDialog();
            }

            @Override
            public void LaunchActivityInfo(WebserviceResponseError webserviceResponseError) {
                // On failure the dialog is closed but contacts and the displayed list stay as they
                // were.
                dismissDialog();
            }
        };
        request.RemoteActionCompatParcelizer(callback, new GetContactModel(new Contact().getContactPhone(phoneContacts)));
    }

    // Reads the device's phone contacts that are not saved yet and have an Iranian mobile number
    private static ArrayList<Contact> readPhoneContacts() {
        ContactDao contactDao = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$ItemReceiver();
        ContentResolver contentResolver = AppContextHolder.IconCompatParcelizer().getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        Set<Contact> contactSet = new HashSet<>();
        try {
            // A null cursor makes requireNonNull throw, which the catch swallows, so the method
            // returns an empty list and skips close.
            if (Objects.requireNonNull(cursor).getCount() > 0) {
                while (cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                    String name = cursor.getString(cursor.getColumnIndex("display_name"));
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    // A null number throws here and the catch ends the whole loop, keeping only
                    // the contacts collected so far.
                    String cleanNumber = number.replaceAll("-", "").replaceAll(" ", "");
                    String trimmedNumber = cleanNumber.trim();
                    String normalizedNumber = CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(trimmedNumber);
                    // The saved-contact lookup uses the normalized number, while the prefix test
                    // below uses the trimmed raw number, so "+989…" and "989…" forms pass the test
                    // before normalization.
                    if (contactDao.read(normalizedNumber) != null) {
                        continue;
                    }
                    if (AppHelpers.ensureViewModelStore(trimmedNumber)
                            || trimmedNumber.startsWith("989")
                            || trimmedNumber.startsWith("+989")) {
                        // The stored number is the normalized form, which is what the server
                        // response is later compared against.
                        contactSet.add(new Contact(name, CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(trimmedNumber), id));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor != null) {
            cursor.close();
        }
        // The HashSet collapses entries that Contact's equals treats as the same before the list
        // is built.
        return new ArrayList<>(contactSet);
    }

    /**
     * Cross-matches server numbers against phone contacts. Each phone number is cleaned the same
     * way as in readPhoneContacts, normalized, and compared with each returned number. Every match
     * yields a new Contact carrying the server's number. The cost is numbers times contacts. A
     * number matching two phone contacts gives two entries.
     */
    public static ArrayList<Contact> RemoteActionCompatParcelizer(ArrayList<String> arrayList, ArrayList<Contact> arrayList2) {
        ArrayList<Contact> arrayList3 = new ArrayList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            Iterator<Contact> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Contact next2 = it2.next();
                // For example, "0912-34 56" becomes "09123456" before normalization.
                String replaceAll = next2.getContactNumber().replaceAll("-", "").replaceAll(" ", "").trim();
                if (CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(replaceAll).equals(next)) {
                    String contactName = next2.getContactName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(next2.getId());
                    // Appending the id to a StringBuilder turns it into text whatever its declared
                    // type.
                    arrayList3.add(new Contact(contactName, next, sb.toString()));
                }
            }
        }
        return arrayList3;
    }

    private void showContacts(ArrayList<Contact> arrayList) {
        // The server callback can arrive off the main thread, so the adapter swap is posted to the
        // UI thread.
        runOnUiThread(new ContactListRunnable(this, arrayList));
    }

    public final void write(ArrayList arrayList) {
        // Sorts the passed list in place, so Contact must be Comparable or this throws
        // ClassCastException.
        Collections.sort(arrayList);
        ContactRowsAdapter removeCardModel = new ContactRowsAdapter(this, arrayList);
        this.contactAdapter = removeCardModel;
        this.rclContact.setAdapter(removeCardModel);
        // The layout manager and tap listener are reattached because each call installs a new
        // adapter.
        setupList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen ends it, so every visit starts again from onCreate and onResume.
        finish();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super so it does not outlive the activity's window.
        dismissDialog();
        super.onDestroy();
    }

    private void setupList() {
        this.rclContact.setLayoutManager(this.layoutManager);
        this.contactAdapter.IconCompatParcelizer(new ContactTapListener(this));
    }

    /**
     * The position indexes the adapter's list, which may be filtered, not the full contacts field.
     */
    public final void read(int i) {
        Intent intent = new Intent();
        Contact contact = (Contact) this.contactAdapter.write().get(i);
        intent.putExtra("result", contact.getContactNumber());
        intent.putExtra("resultName", ((Contact) this.contactAdapter.write().get(i)).getContactName());
        // -1 is Activity.RESULT_OK. Callers read the extras "result" for the number and
        // "resultName" for the name.
        setResult(-1, intent);
        finish();
    }

    /**
     * Static accessor so helper classes outside this one can reach the private layout manager.
     */
    static LinearLayoutManager getLayoutManager(ListWalletContactActivity listWalletContactActivity) {
        return listWalletContactActivity.layoutManager;
    }

    // Keeps the contacts whose name or number contains the filter text
    static ArrayList<Contact> filterContacts(List<Contact> list, String str) {
        ArrayList<Contact> arrayList = new ArrayList<>();
        // An empty filter matches every contact, since any string contains "". Names are compared
        // in lower case, but numbers are matched exactly as typed.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String name = list.get(i).getContactName().toLowerCase();
            if (name.contains(str.toLowerCase()) || list.get(i).getContactNumber().contains(str)) {
                arrayList.add(list.get(i));
            }
        }
        return arrayList;
    }

    @Override
    public final void write() {
        requestContacts();
        // A new request is sent each refresh. ContactListRefreshEndRunnable is posted 4000 ms
        // later regardless of whether the response has arrived.
        new Handler().postDelayed(new ContactListRefreshEndRunnable(this), 4000L);
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Stops the swipe container's refresh indicator.
        this.swipeContainer.setRefreshing(false);
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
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
}
