/*
 * Shows the stored transaction history in a list and lets the user narrow it by transaction type,
 * by condition and by date range. onCreate prepares the window, binds the views, passes fresh
 * filter values to StoredValues and sends a history request with this activity as its listener.
 * The listener callback and a result from the filter screen both end in filterAndShow, which reads
 * the stored transactions, filters them in three stages and puts what is left into a new adapter.
 * The four filter fields are replaced only in onActivityResult, so later callbacks reuse the last
 * chosen filters.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.transaction.FilterHistoryActivity;
import com.gallaren.sekeh.transaction.ShowDetailHistoryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.StoredValues;
import o.HistoryFilter;
import o.QRSale$QRSaleRequest;
import o.TransactionHistoryRequest;
import o.AppHelpers;
import o.TransactionCode;
import o.HistoryTransaction;
import o.creator;
import o.TransactionHistoryAdapter;
import o.HistoryCloseButton;
import o.HistoryRowTaps;
import o.TitleBarClickListeners;
import o.AppDatabaseProvider;
import o.DisposableBaseActivity;
import o.getSubtitleTextView;
import o.HistoryFilterEntry;
import androidx.core.content.ContextCompat;
import o.writeString;

/**
 * Implements QRSale$QRSaleRequest.write so that onCreate can hand this activity to the request as
 * its listener.
 */
@Deprecated
public class ActivityHistory extends DisposableBaseActivity implements QRSale$QRSaleRequest.write {
    // rolling state counters; some parities deliberately end in an exception
    private static int stateIndex = 0;
    /**
     * Both counters are static, so all instances share them. Each update takes the other counter
     * plus a constant modulo 128, which keeps both in 0..127.
     */
    private static int stateValue = 1;
    //xml
    @BindView
    ImageButton buttonClose, buttonTrash;
    @BindView
    TextView textViewTitle;
    @BindView
    FrameLayout filterHistory;
    @BindView
    View noTransactionLayout;
    @BindView
    getSubtitleTextView recyclerView;
    /**
     * Type and condition selections from the filter screen. filterAndShow reads each one's entry
     * list, and a null list means that stage keeps everything.
     */
    private HistoryFilter listFilterType;
    private HistoryFilter filterCondition;
    private Context context;
    /**
     * An empty string means no bound. The date stage runs only when both ends are non-empty.
     */
    private String fromDate;
    private String toDate;

    {
        filterCondition = new HistoryFilter();
        listFilterType = new HistoryFilter();
        fromDate = "";
        toDate = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = stateValue + 13;
        stateIndex = (state % 128);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds the fields below, or every bound view
        // stays null.
        setContentView(R.layout.activity_history);
        Window window = this.getWindow();
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        stateIndex = (stateValue + 115) % 128;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(ActivityHistory.this, R.color.colorStatus));
        stateValue = (stateIndex + 91) % 128;
        // Fills the @BindView fields. textViewTitle and filterHistory are used right after this,
        // so the order matters.
        ButterKnife.write(this);
        context = ActivityHistory.this;
        stateIndex = (stateValue + 25) % 128;
        textViewTitle.setText(getString(R.string.drawer_history));
        filterHistory.setVisibility(View.VISIBLE);

        // When the number StoredValues returns is zero or less, a value is stored and write is
        // called on the same database object whose read() gives filterAndShow its source list.
        if (StoredValues.MediaSessionCompat$QueueItem(ActivityHistory.this) <= 0) {
            state = stateValue + 13;
            stateIndex = (state % 128);
            StoredValues.MediaBrowserCompat$CustomActionResultReceiver(ActivityHistory.this, state % 2 != 0 ? 1L : 0L);
            AppDatabaseProvider
                    .IconCompatParcelizer()
                    .MediaMetadataCompat()
                    .write();
        }

        // A new HistoryFilter and two empty strings go to StoredValues before the request, so
        // values left from an earlier visit do not carry over.
        HistoryFilter query = new HistoryFilter();
        state = stateIndex + 89;
        stateValue = (state % 128);
        StoredValues.RemoteActionCompatParcelizer(context, query);
        StoredValues.IconCompatParcelizer(context, query);
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        StoredValues.MediaSessionCompat$ResultReceiverWrapper(context, "");
        StoredValues.getDefaultViewModelCreationExtras(context, "");

        QRSale$QRSaleRequest insuranceSubjectsRequest = new QRSale$QRSaleRequest();
        // This activity is registered as the listener. Its override of
        // MediaBrowserCompat$CustomActionResultReceiver runs filterAndShow with the current filter
        // fields.
        insuranceSubjectsRequest.MediaBrowserCompat$CustomActionResultReceiver(ActivityHistory.this, QRSale$QRSaleRequest.write.MediaSessionCompat$Token);

        TransactionHistoryRequest insuranceRequest = new TransactionHistoryRequest();

        state = stateIndex + 91;
        stateValue = (state % 128);
        // The request carries the same StoredValues number that was checked above.
        insuranceRequest.IconCompatParcelizer
                .RemoteActionCompatParcelizer(StoredValues.MediaSessionCompat$QueueItem(ActivityHistory.this));
        insuranceSubjectsRequest.read(insuranceRequest, ActivityHistory.this);
        if (state % 2 == 0) {
            throw new NullPointerException();
        }

        // The listener is built around this activity, and IconCompatParcelizer below is the method
        // that opens the filter screen.
        filterHistory.setOnClickListener(new TitleBarClickListeners.RemoteActionCompatParcelizer.read(ActivityHistory.this));
        state = stateValue + 91;
        stateIndex = (state % 128);
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Starts FilterHistoryActivity with request code 0 and a bottom-up animation. Its answer comes
     * back through onActivityResult, which does not check the request code.
     */
    public final void IconCompatParcelizer() {
        Intent intent = new Intent(ActivityHistory.this, FilterHistoryActivity.class);
        stateIndex = (stateValue + 93) % 128;
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.bottom_up, R.anim.no_anim);
        stateValue = (stateIndex + 35) % 128;
    }

    @Override
    public void onResume() {
        stateIndex = (stateValue + 93) % 128;
        super.onResume();
        int state = stateValue + 125;
        stateIndex = (state % 128);
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Builds the list in three stages: type (into allTypeList), then condition (into
     * fromToTypeList), then date (into finalList). A stage that does not filter passes the
     * previous list through as is. For example, with only BILL_PAYMENT checked and stored items
     * coded MOBILE_BILL_PAYMENT, GAS_BILL_PAYMENT and some other code, the first two survive. With
     * no conditions and empty dates, those two are shown.
     */
    private void filterAndShow(HistoryFilter showType, HistoryFilter showCondition, String from, String to) {
        // The close button gets its listener here, so it does nothing until the first filtering
        // has run.
        buttonClose.setOnClickListener(new HistoryCloseButton.write(ActivityHistory.this));
        stateIndex = (stateValue + 19) % 128;

        // Source list for every stage. If it is empty, all three lists stay empty and the screen
        // shows no rows.
        List<HistoryTransaction> transactionRealmRequest = AppDatabaseProvider.IconCompatParcelizer().MediaMetadataCompat().read();
        List<HistoryTransaction> allTypeList = new ArrayList<>();
        List<HistoryTransaction> fromToTypeList = new ArrayList<>();
        List<HistoryTransaction> finalList = new ArrayList<>();

        stateIndex = (stateValue + 123) % 128;
        Iterator<HistoryTransaction> iterator = transactionRealmRequest.iterator();
        stateIndex = (stateValue + 43) % 128;
        // Declared outside the item loop, so once a checked type entry is seen the flag stays true
        // for later items. Every item is checked against the same entry list, so all items take
        // the same branch.
        boolean anyTypeChecked = false;

        //filter according to type
        while (iterator.hasNext()) {
            int state = stateIndex + 89;
            stateValue = (state % 128);
            HistoryTransaction item = iterator.next();
            if (state % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            state = stateIndex + 81;
            stateValue = (state % 128);
            if (state % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            if (showType.MediaBrowserCompat$CustomActionResultReceiver() != null) {
                Iterator<HistoryFilterEntry> filters = showType.MediaBrowserCompat$CustomActionResultReceiver().iterator();
                stateIndex = (stateValue + 41) % 128;
                while (filters.hasNext()) {
                    state = stateIndex + 101;
                    stateValue = (state % 128);
                    HistoryFilterEntry filter = filters.next();
                    if (state % 2 == 0) {
                        throw new NullPointerException();
                    }
                    state = stateValue + 17;
                    stateIndex = (state % 128);
                    if (state % 2 != 0) {
                        throw new NullPointerException();
                    }
                    if (filter.IconCompatParcelizer()) {
                        stateValue = (stateIndex + 113) % 128;
                        stateValue = (stateIndex + 65) % 128;
                        anyTypeChecked = true;
                    }
                    // a checked bill payment filter also takes mobile, gas and phone bill transactions
                    if (filter.IconCompatParcelizer()) {
                        state = stateIndex + 83;
                        stateValue = (state % 128);
                        // A checked BILL_PAYMENT entry acts as a group. The item's code
                        // (MediaSessionCompat$Token) is compared to the mobile, gas and phone bill
                        // codes in turn, and it is added on the first match.
                        boolean isBill = filter.RemoteActionCompatParcelizer().toString().equals(TransactionCode.BILL_PAYMENT.toString());
                        if (state % 2 == 0) {
                            throw new ArithmeticException("/ by zero");
                        }
                        if (isBill) {
                            boolean billKind = item.MediaSessionCompat$Token().equals(TransactionCode.MOBILE_BILL_PAYMENT.toString());
                            if (!billKind) {
                                stateIndex = (stateValue + 109) % 128;
                                billKind = item.MediaSessionCompat$Token().equals(TransactionCode.GAS_BILL_PAYMENT.toString());
                                if (!billKind) {
                                    stateValue = (stateIndex + 77) % 128;
                                    billKind = item.MediaSessionCompat$Token().equals(TransactionCode.PHONE_BILL_PAYMENT.toString());
                                }
                            }
                            if (billKind) {
                                allTypeList.add(item);
                                stateIndex = (stateValue + 119) % 128;
                            }
                        }
                    }
                    if (filter.IconCompatParcelizer()) {
                        stateIndex = (stateValue + 51) % 128;
                        String type = filter.RemoteActionCompatParcelizer().toString();
                        stateValue = (stateIndex + 97) % 128;
                        // The ordinary case is an exact match between the entry's code and the
                        // item's code. An item matched by more than one checked entry, such as a
                        // duplicate entry, is added once per match.
                        if (type.equals(item.MediaSessionCompat$Token())) {
                            stateValue = (stateIndex + 47) % 128;
                            allTypeList.add(item);
                            state = stateValue + 81;
                            stateIndex = (state % 128);
                            if (state % 2 != 0) {
                                throw new NullPointerException();
                            }
                            stateValue = (stateIndex + 91) % 128;
                        }
                    }
                }
                // When any type is checked, the loop moves on, so allTypeList keeps only matched
                // items, even if none matched.
                if (anyTypeChecked) {
                    continue;
                }
                state = stateIndex + 39;
                stateValue = (state % 128);
                if (state % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                if (allTypeList.size() != 0) {
                    continue;
                }
            }
            // no type selected: keep every transaction
            stateIndex = (stateValue + 109) % 128;
            // The source list itself is assigned, not copied. Every item reaches this line when
            // the type list is null or empty or has nothing checked, so the result is the whole
            // source list.
            allTypeList = transactionRealmRequest;
        }

        Iterator<HistoryTransaction> typeIterator = allTypeList.iterator();
        stateIndex = (stateValue + 83) % 128;
        while (typeIterator.hasNext()) {
            stateValue = (stateIndex + 7) % 128;
            HistoryTransaction item2 = typeIterator.next();
            stateIndex = (stateValue + 75) % 128;
            // The condition stage runs only when showCondition's list is non-null. When it is null,
            // or no condition is checked, the loop falls through and keeps every type-filtered item.
            if (showCondition.MediaBrowserCompat$CustomActionResultReceiver() != null) {
                int state = stateValue + 55;
                stateIndex = (state % 128);
                Iterator<HistoryFilterEntry> conditions = showCondition.MediaBrowserCompat$CustomActionResultReceiver().iterator();
                if (state % 2 != 0) {
                    throw new NullPointerException();
                }
                stateValue = (stateIndex + 15) % 128;
                boolean anyConditionChecked = false;
                while (conditions.hasNext()) {
                    state = stateValue + 125;
                    stateIndex = (state % 128);
                    HistoryFilterEntry condition = conditions.next();
                    if (state % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    if (!condition.IconCompatParcelizer()) {
                        continue;
                    }
                    anyConditionChecked = true;
                    // Conditions are compared with the item's MediaMetadataCompat value, not with
                    // the code used in the type stage.
                    if (condition.RemoteActionCompatParcelizer().toString().equals(item2.MediaMetadataCompat())) {
                        state = stateValue + 121;
                        stateIndex = (state % 128);
                        fromToTypeList.add(item2);
                        if (state % 2 != 0) {
                            throw new NullPointerException();
                        }
                    }
                }
                // Skips the fallback when a condition is checked, so an item with no matching
                // checked condition is dropped.
                if (anyConditionChecked) {
                    continue;
                }
            }
            stateIndex = (stateValue + 103) % 128;
            fromToTypeList = allTypeList;
        }

        // date range is applied only when both ends are given
        boolean filteredByDate = false;
        // Both dates must be non-empty. With only one end given, no date filtering takes place.
        if (!from.equals("")) {
            int state = stateValue + 109;
            stateIndex = (state % 128);
            if (state % 2 != 0) {
                throw new NullPointerException();
            }
            if (!to.equals("")) {
                Iterator<HistoryTransaction> dateIterator = fromToTypeList.iterator();
                stateValue = (stateIndex + 61) % 128;
                while (dateIterator.hasNext()) {
                    state = stateIndex + 21;
                    stateValue = (state % 128);
                    HistoryTransaction item3 = dateIterator.next();
                    if (state % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    // The first ten characters of the item's MediaSessionCompat$QueueItem value
                    // are checked against the range by AppHelpers. substring needs that value to
                    // be at least ten characters long.
                    if (!AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(from, to, item3.MediaSessionCompat$QueueItem().substring(0, 10))) {
                        continue;
                    }
                    state = stateValue + 71;
                    stateIndex = (state % 128);
                    finalList.add(item3);
                    if (state % 2 != 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                }
                filteredByDate = true;
            }
        }
        // No date filter was applied, so the condition stage's list is shown unchanged.
        if (!filteredByDate) {
            stateIndex = (stateValue + 29) % 128;
            finalList = fromToTypeList;
        }

        //final layout
        // A new vertical layout manager and adapter are created on every call, so the list always
        // shows finalList from this call only.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the row listener built around this activity, so it can reach
        // write(HistoryTransaction) for a chosen item.
        TransactionHistoryAdapter shopBagAdapter = new TransactionHistoryAdapter(finalList);
        shopBagAdapter.MediaBrowserCompat$CustomActionResultReceiver(new HistoryRowTaps.IconCompatParcelizer(ActivityHistory.this));
        stateValue = (stateIndex + 41) % 128;
        recyclerView.setAdapter(shopBagAdapter);
        stateValue = (stateIndex + 55) % 128;
    }

    /**
     * Closes this screen with finish().
     */
    public final void write() {
        int state = stateIndex + 103;
        stateValue = (state % 128);
        finish();
        if (state % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        state = stateValue + 17;
        stateIndex = (state % 128);
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Opens the detail screen for one transaction. The transaction is turned into a string with
     * writeString. For null, creator.IconCompatParcelizer is serialized instead, so the extra is
     * always set.
     */
    public final void write(HistoryTransaction transaction) {

        Intent intent = new Intent(ActivityHistory.this, ShowDetailHistoryActivity.class);
        writeString gson = new writeString();
        String transaction$String;
        if (transaction == null) {
            stateValue = (stateIndex + 69) % 128;
            transaction$String = gson.IconCompatParcelizer(creator.IconCompatParcelizer);
            stateValue = (stateIndex + 125) % 128;
        } else {
            transaction$String = gson
                    .IconCompatParcelizer(transaction, transaction.getClass());
            stateIndex = (stateValue + 87) % 128;
        }


        // The detail screen reads these keys. isActivityHistory is always true from here.
        intent.putExtra("transaction", transaction$String);
        intent.putExtra("isActivityHistory", true);
        int state = stateValue + 35;
        stateIndex = (state % 128);
        startActivity(intent);
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        stateIndex = (stateValue + 27) % 128;
        stateValue = (stateIndex + 93) % 128;
        filterAndShow(listFilterType, filterCondition, fromDate, toDate);
        stateIndex = (stateValue + 99) % 128;
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent data) {
        int state = stateIndex + 97;
        stateValue = (state % 128);
        super.onActivityResult(i, resultCode, data);
        if (resultCode != (state % 2 == 0 ? 0 : 1) || data == null) {
            stateValue = (stateIndex + 21) % 128;
            return;
        }
        stateValue = (stateIndex + 69) % 128;
        // The keys and types must match what FilterHistoryActivity puts in its result, or the cast
        // fails.
        listFilterType = (HistoryFilter) data.getSerializableExtra("listFilterType");
        stateIndex = (stateValue + 3) % 128;
        filterCondition = (HistoryFilter) data.getSerializableExtra("filterCondition");
        String from = data.getStringExtra("from");
        state = stateValue + 21;
        stateIndex = (state % 128);
        fromDate = from;
        // Both dates are stored, so the next listener callback filters by the same range.
        toDate = data.getStringExtra("to");
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        stateIndex = (stateValue + 9) % 128;

        // Applies the new choices at once instead of waiting for the next callback.
        filterAndShow(listFilterType, filterCondition, fromDate, toDate);

        stateValue = (stateIndex + 7) % 128;
        stateValue = (stateIndex + 21) % 128;
    }

    /**
     * This override and the ones below only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
