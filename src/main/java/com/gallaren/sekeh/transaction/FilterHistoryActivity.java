/*
 * Lets the user narrow the transaction history by transaction type, by success or failure, and by
 * a from/to date range, then hands those choices back to the calling screen. Two HistoryFilter
 * objects carry the state: originalRequest holds the type entries shown in the list adapter, and
 * filterRequest holds the two status entries behind the switches. onCreate loads both from
 * StoredValues or builds defaults, then wires the views to the public methods that handle switch
 * changes, date picks, reset and confirm. Confirming through read() checks the dates, writes both
 * filters and the dates to StoredValues, and finishes with result code 1 and extras; going back
 * finishes with 0.
 */
package com.gallaren.sekeh.transaction;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.StoredValues;
import o.HistoryTypeFilterAdapter;
import o.HistoryFilter;
import o.HistorySuccessSwitchListener;
import o.HistoryFromDayClickListener;
import o.HistoryToDayClickListener;
import o.HistoryToDayPickListener;
import o.HistoryFromDayPickListener;
import o.TransactionCode;
import o.SolarHijriDate;
import o.ScreenActivity;
import o.HistoryFilterConfirmListener;
import o.PickerBottomSheet;
import o.getSubtitleTextView;
import o.HistoryFailedSwitchListener;
import o.HistoryFilterEntry;
import o.HistoryFilterResetListener;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Implements the adapter's callback interface so that adapter.read(this) in onCreate can hand an
 * updated type filter back through IconCompatParcelizer(HistoryFilter).
 */
@Deprecated
public class FilterHistoryActivity extends ScreenActivity implements HistoryTypeFilterAdapter.RemoteActionCompatParcelizer {

    /**
     * Set to this activity in onCreate and passed as the context to every StoredValues call, so it
     * is null until onCreate runs.
     */
    private Context context;
    /**
     * The default status list puts SUCCESS at index 0 and FAILED at index 1; read(boolean) and
     * write(boolean) reach entries by those indexes, so any stored list must keep that order.
     */
    private HistoryFilter filterRequest;

    /**
     * Backing list for the type entries; buildItems clears and refills this same list instead of
     * allocating a new one.
     */
    private List<HistoryFilterEntry> filterItems;
    private List<HistoryFilterEntry> selectedItems;

    /**
     * Becomes true after a reset; read() then stores empty dates in StoredValues, even though the
     * returned intent still carries the text of both date fields.
     */
    private boolean filterSelected;

    /**
     * Holds the picked start date as slash-separated text; read() strips the slashes and parses
     * the rest as an integer, so the text must contain only digits and slashes.
     */
    @BindView
    TextView from;
    @BindView
    TextView to;

    @BindView
    LinearLayout dateLayout;

    @BindView
    ImageButton btn_back;

    /**
     * Gets a vertical layout manager and the type adapter in onCreate.
     */
    @BindView
    getSubtitleTextView rcl_type_transaction;

    @BindView
    SwitchCompat switchSuccess;
    @BindView
    SwitchCompat switchFailed;

    @BindView
    RelativeLayout reset_filter;
    @BindView
    RelativeLayout buttonNext;

    @BindView
    TextView main_title;

    /**
     * Starts as an empty filter so buildItems has an object to fill; onCreate may replace it with
     * the stored filter, and the adapter callback may replace it later.
     */
    private HistoryFilter originalRequest = new HistoryFilter();

    /**
     * Creates the lists and the status filter up front because buildItems and buildSelectedItems
     * clear these lists before refilling them.
     */
    public FilterHistoryActivity() {
        filterRequest = new HistoryFilter();
        filterItems = new ArrayList<>();
        selectedItems = new ArrayList<>();

        filterSelected = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_history);
        ButterKnife.write(this);
        main_title.setText("فیلتر تراکنش");
        this.context = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        this.rcl_type_transaction.setLayoutManager(linearLayoutManager);
        this.btn_back.setOnClickListener(view -> IconCompatParcelizer());
        // Reuse the stored type filter when it has items, otherwise build the default list
        if (StoredValues.initViewTreeOwners(this.context) != null
                && StoredValues.initViewTreeOwners(this.context).MediaBrowserCompat$CustomActionResultReceiver() != null) {
            // When the stored filter is used, buildItems is skipped, so filterItems stays empty
            // and the adapter works on the stored filter's own list.
            this.originalRequest = StoredValues.initViewTreeOwners(this.context);
        } else {
            buildItems();
        }
        // The adapter receives whichever type filter was chosen above and registers this activity
        // to receive its replacement filter.
        HistoryTypeFilterAdapter adapter = new HistoryTypeFilterAdapter(this.originalRequest);
        adapter.read(this);
        this.rcl_type_transaction.setAdapter(adapter);
        // The default status list (both on) is built before the stored one is read, so a first
        // visit, or a fresh request the history kept without a list, stores and shows that default.
        buildSelectedItems();
        if (StoredValues._access$001(this.context) != null
                && StoredValues._access$001(this.context).MediaBrowserCompat$CustomActionResultReceiver() != null) {
            this.filterRequest = StoredValues._access$001(this.context);
        } else {
            // When nothing usable is stored, the default status filter is saved so later visits
            // find a list.
            StoredValues.IconCompatParcelizer(this.context, this.filterRequest);
        }
        // Each switch is matched to an entry by its code rather than by its index, so this loop
        // works whatever order the stored list has.
        Iterator<HistoryFilterEntry> it = this.filterRequest.MediaBrowserCompat$CustomActionResultReceiver().iterator();
        while (it.hasNext()) {
            HistoryFilterEntry next = it.next();
            if (next.RemoteActionCompatParcelizer().equals(TransactionCode.SUCCESS)) {
                // The flag read here is the one createItem sets through
                // RemoteActionCompatParcelizer(boolean).
                this.switchSuccess.setChecked(next.IconCompatParcelizer());
            }
            if (next.RemoteActionCompatParcelizer().equals(TransactionCode.FAILED)) {
                this.switchFailed.setChecked(next.IconCompatParcelizer());
            }
        }
        // The listeners are attached only after the initial checked states are set, so restoring a
        // state here cannot trigger the change handlers.
        this.switchSuccess.setOnCheckedChangeListener(new HistorySuccessSwitchListener(this));
        this.switchFailed.setOnCheckedChangeListener(new HistoryFailedSwitchListener(this));
        // Restores the date texts from StoredValues; read() later validates these same values.
        this.from.setText(StoredValues.MediaSessionCompat$Token(this.context));
        this.to.setText(StoredValues._lambda$new$0$androidx_activity_ComponentActivity(this.context));
        this.reset_filter.setOnClickListener(new HistoryFilterResetListener(this, adapter));
        this.buttonNext.setOnClickListener(new HistoryFilterConfirmListener(this));
        this.from.setOnClickListener(new HistoryFromDayClickListener(this));
        this.to.setOnClickListener(new HistoryToDayClickListener(this));
        // 0 is View.VISIBLE, so the date row is shown only when both stored dates are non-empty;
        // otherwise it keeps the visibility set in the layout.
        if (!StoredValues.MediaSessionCompat$Token(this.context).equals("")
                && !StoredValues._lambda$new$0$androidx_activity_ComponentActivity(this.context).equals("")) {
            this.dateLayout.setVisibility(0);
        }
    }

    // Closes the screen without a result
    public final void IconCompatParcelizer() {
        // 0 equals Activity.RESULT_CANCELED, while the confirm path uses 1 (RESULT_FIRST_USER, not
        // RESULT_OK), so callers have to test for 1.
        setResult(0);
        finish();
        // The incoming animation stays still while the screen slides down out of view.
        overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
    }

    // Success switch changed; turning it off forces the failed switch on
    public final void read(boolean z) {
        // Index 0 is the SUCCESS entry in the default list.
        HistoryFilterEntry setcommandparams = this.filterRequest.MediaBrowserCompat$CustomActionResultReceiver().get(0);
        if (!z) {
            setcommandparams.RemoteActionCompatParcelizer(false);
            // Forcing the failed switch on stops both statuses from being off at once;
            // CompoundButton calls its change listener only when the checked state actually
            // changes.
            this.switchFailed.setChecked(true);
        } else {
            setcommandparams.RemoteActionCompatParcelizer(true);
        }
    }

    // Failed switch changed; the success switch is turned on
    public final void write(boolean z) {
        // Index 1 is the FAILED entry in the default list.
        HistoryFilterEntry setcommandparams = this.filterRequest.MediaBrowserCompat$CustomActionResultReceiver().get(1);
        if (!z) {
            setcommandparams.RemoteActionCompatParcelizer(false);
        } else {
            setcommandparams.RemoteActionCompatParcelizer(true);
        }
        // Runs whichever way the failed switch moved, so after any change to it the success switch
        // is on.
        this.switchSuccess.setChecked(true);
    }

    // Resets all filters to their defaults
    public final void MediaBrowserCompat$CustomActionResultReceiver(HistoryTypeFilterAdapter adapter) {
        // Setting the switches may run their change handlers against the current status list;
        // buildSelectedItems below then replaces those entries with fresh ones that are both on.
        this.switchSuccess.setChecked(true);
        this.switchFailed.setChecked(true);
        this.from.setText("");
        this.to.setText("");
        // Gives all 20 types back unselected and both statuses back on, mutating the same filter
        // objects the adapter and the switches refer to.
        buildItems();
        buildSelectedItems();
        getSubtitleTextView.IconCompatParcelizer observable = adapter.MediaBrowserCompat$CustomActionResultReceiver;
        // Called after both lists are rebuilt, so the adapter sees the new type entries.
        observable.MediaBrowserCompat$CustomActionResultReceiver();
        // Makes read() save empty dates on confirm, clearing any range that was stored earlier.
        this.filterSelected = true;
    }

    // Validates the date range, stores the filters and returns them to the caller
    public final void read() {
        // A date range needs both ends; with only one end set, both fields are cleared, a warning
        // is shown and the screen stays open.
        if (this.from.getText().length() == 0 && this.to.getText().length() > 0) {
            new BpSnackBar(this).showBpSnackbarWarning("بازه تاریخ تراکنش ها را به صورت صحیح وارد نمایید.");
            this.from.setText("");
            this.to.setText("");
            return;
        }
        if (this.to.getText().length() == 0 && this.from.getText().length() > 0) {
            new BpSnackBar(this).showBpSnackbarWarning("بازه تاریخ تراکنش ها را به صورت صحیح وارد نمایید.");
            this.from.setText("");
            this.to.setText("");
            return;
        }
        // Both ends are set, so the range is checked before anything is stored or returned.
        if (this.to.getText().length() > 0 && this.from.getText().length() > 0) {
            // Dates are compared as yyyyMMdd numbers
            int fromDate = Integer.valueOf(this.from.getText().toString().replace("/", "")).intValue();
            // For example, "1399/05/12" becomes 13990512 and "1399/04/01" becomes 13990401, and
            // 13990512 > 13990401 rejects the range; equal dates pass, because only a strictly
            // larger start fails.
            String toDate = this.to.getText().toString().replace("/", "");
            if (fromDate > Integer.valueOf(toDate).intValue()) {
                this.from.setText("");
                this.to.setText("");
                new BpSnackBar(this).showBpSnackbarWarning("بازه تاریخ تراکنش ها را به صورت صحیح وارد نمایید.");
                return;
            }
            // Without a reset, the picked dates are stored; after a reset, empty dates are stored
            // instead, while both filters are stored either way.
            if (!this.filterSelected) {
                StoredValues.RemoteActionCompatParcelizer(this.context, this.originalRequest);
                StoredValues.IconCompatParcelizer(this.context, this.filterRequest);
                StoredValues.MediaSessionCompat$ResultReceiverWrapper(this.context, this.from.getText().toString());
                StoredValues.getDefaultViewModelCreationExtras(this.context, this.to.getText().toString());
            } else {
                StoredValues.RemoteActionCompatParcelizer(this.context, this.originalRequest);
                StoredValues.IconCompatParcelizer(this.context, this.filterRequest);
                StoredValues.MediaSessionCompat$ResultReceiverWrapper(this.context, "");
                StoredValues.getDefaultViewModelCreationExtras(this.context, "");
            }
            // Both HistoryFilter objects travel as extras under fixed keys, and the caller reads
            // them back under the same keys.
            Intent intent = new Intent();
            intent.putExtra("listFilterType", this.originalRequest);
            intent.putExtra("filterCondition", this.filterRequest);
            intent.putExtra("from", this.from.getText().toString());
            intent.putExtra("to", this.to.getText().toString());
            // Result code 1 tells the caller that new filters are attached.
            setResult(1, intent);
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
            return;
        }
        // With both dates empty, both inner branches store the same values, since the texts they
        // would save are already empty.
        if (this.to.getText().length() == 0 && this.from.getText().length() == 0) {
            this.from.setText("");
            this.to.setText("");
            if (this.filterSelected) {
                StoredValues.RemoteActionCompatParcelizer(this.context, this.originalRequest);
                StoredValues.IconCompatParcelizer(this.context, this.filterRequest);
                StoredValues.MediaSessionCompat$ResultReceiverWrapper(this.context, "");
                StoredValues.getDefaultViewModelCreationExtras(this.context, "");
            } else {
                StoredValues.RemoteActionCompatParcelizer(this.context, this.originalRequest);
                StoredValues.IconCompatParcelizer(this.context, this.filterRequest);
                StoredValues.MediaSessionCompat$ResultReceiverWrapper(this.context, this.from.getText().toString());
                StoredValues.getDefaultViewModelCreationExtras(this.context, this.to.getText().toString());
            }
            Intent intent = new Intent();
            intent.putExtra("listFilterType", this.originalRequest);
            intent.putExtra("filterCondition", this.filterRequest);
            intent.putExtra("from", this.from.getText().toString());
            intent.putExtra("to", this.to.getText().toString());
            setResult(1, intent);
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.bottom_down);
        }
    }

    // Opens the date picker for the start date
    public final void RemoteActionCompatParcelizer() {
        // Highlights the start field as the one being edited and unhighlights the end field.
        this.from.setBackgroundResource(R.drawable.edit_text_active);
        this.to.setBackgroundResource(R.drawable.edit_text_deactive);
        // date is the initial value used when the start field is empty; selectedDate is parsed
        // from the field when it has text.
        SolarHijriDate date = new SolarHijriDate();
        SolarHijriDate selectedDate = new SolarHijriDate();
        if (!this.from.getText().toString().isEmpty()) {
            selectedDate.RemoteActionCompatParcelizer(this.from.getText().toString());
        }
        // The created value is not used
        new SolarHijriDate(date.MediaBrowserCompat$ItemReceiver() + 1, date.RemoteActionCompatParcelizer(), date.write());
        // The picker only offers dates between these two bounds.
        DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog().read("1396/01/01", "1440/01/01");
        // Opens on the date already in the field, or on date when the field is empty.
        String initialDate = !this.from.getText().toString().isEmpty() ? selectedDate.MediaDescriptionCompat() : date.MediaDescriptionCompat();
        PickerBottomSheet picker = dialog.read(initialDate).RemoteActionCompatParcelizer("تایید");
        HistoryFromDayPickListener mostUsedModel$Builder = new HistoryFromDayPickListener(this);
        // The listener receives this activity so that a picked value can reach write(Object).
        picker.read(mostUsedModel$Builder).show(getSupportFragmentManager(), "");
    }

    // Start date picked
    public final void write(Object obj) {
        // Drops the highlight and shows the picked value; the value's toString form is what read()
        // later parses.
        this.from.setBackgroundResource(R.drawable.edit_text_deactive);
        this.from.setText(obj.toString());
    }

    // Opens the date picker for the end date
    public final void write() {
        // Mirrors the start-date picker, but highlights the end field and feeds the picked value
        // to IconCompatParcelizer(Object).
        this.from.setBackgroundResource(R.drawable.edit_text_deactive);
        this.to.setBackgroundResource(R.drawable.edit_text_active);
        SolarHijriDate date = new SolarHijriDate();
        SolarHijriDate selectedDate = new SolarHijriDate();
        if (!this.to.getText().toString().isEmpty()) {
            selectedDate.RemoteActionCompatParcelizer(this.to.getText().toString());
        }
        // The created value is not used
        new SolarHijriDate(date.MediaBrowserCompat$ItemReceiver() + 1, date.RemoteActionCompatParcelizer(), date.write());
        DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog().read("1396/01/01", "1440/01/01");
        // The condition is written the other way round from the start picker, but the result is
        // the same: the field's own date if it has one, otherwise date.
        String initialDate = this.to.getText().toString().isEmpty() ? date.MediaDescriptionCompat() : selectedDate.MediaDescriptionCompat();
        PickerBottomSheet picker = dialog.read(initialDate).RemoteActionCompatParcelizer("تایید");
        HistoryToDayPickListener mostUsedModel$2 = new HistoryToDayPickListener(this);
        picker.read(mostUsedModel$2).show(getSupportFragmentManager(), "");
    }

    // End date picked
    public final void IconCompatParcelizer(Object obj) {
        // Stores the picked end date as text for read() to validate.
        this.to.setBackgroundResource(R.drawable.edit_text_deactive);
        this.to.setText(obj.toString());
    }

    /**
     * Builds one filter entry from a label, a transaction code and a selected flag.
     */
    private static HistoryFilterEntry createItem(String str, TransactionCode ssoPayment$1, boolean z) {
        HistoryFilterEntry setcommandparams = new HistoryFilterEntry();
        setcommandparams.IconCompatParcelizer(str);
        setcommandparams.MediaBrowserCompat$CustomActionResultReceiver(ssoPayment$1);
        setcommandparams.RemoteActionCompatParcelizer(z);
        return setcommandparams;
    }

    @Override
    public final void IconCompatParcelizer(HistoryFilter request) {
        this.originalRequest = request;
    }

    /**
     * The list is attached to originalRequest before and after filling it, so the filter ends up
     * holding the 20 type entries, all unselected.
     */
    private void buildItems() {
        this.filterItems.clear();
        this.originalRequest.RemoteActionCompatParcelizer(this.filterItems);
        this.filterItems.add(createItem("خرید شارژ", TransactionCode.SIM_TOP_UP, false));
        this.filterItems.add(createItem("خرید اینترنت", TransactionCode.INTERNET_PACKET_TOP_UP, false));
        this.filterItems.add(createItem("پرداخت اقساط", TransactionCode.LOAN_PAYMENT, false));
        this.filterItems.add(createItem("نیکوکاری", TransactionCode.DONATION_PAYMENT, false));
        this.filterItems.add(createItem("صدقه", TransactionCode.CHARITY_PAYMENT, false));
        this.filterItems.add(createItem("خرید بلیط قطار", TransactionCode.RAJA_PAYMENT, false));
        this.filterItems.add(createItem("کارت به کارت", TransactionCode.CARD_TRANSFER, false));
        this.filterItems.add(createItem("تامین اجتماعی", TransactionCode.SSO_PAYMENT, false));
        this.filterItems.add(createItem("قبض", TransactionCode.BILL_PAYMENT, false));
        this.filterItems.add(createItem("جریمه خودرو", TransactionCode.CAR_BILL_PAYMENT, false));
        this.filterItems.add(createItem("بیمه", TransactionCode.INSURANCE_PAYMENT, false));
        this.filterItems.add(createItem("پرداخت", TransactionCode.SHOP_PAYMENT, false));
        this.filterItems.add(createItem("کیف به کیف", TransactionCode.WALLET_TO_WALLET, false));
        this.filterItems.add(createItem("شارژ کیف پول", TransactionCode.CHARGE_WALLET, false));
        this.filterItems.add(createItem("پرداخت با بارکد", TransactionCode.QR_PAYMENT, false));
        this.filterItems.add(createItem("امداد سیار", TransactionCode.EMDAD_KHODRO, false));
        this.filterItems.add(createItem("عوارض جاده ای", TransactionCode.HIGHWAY_TOLL, false));
        this.filterItems.add(createItem("بلیت هوایما داخلی", TransactionCode.AIRPLANE_DOMESTIC, false));
        this.filterItems.add(createItem("بلیت هواپیما خارجی", TransactionCode.AIRPLANE_INTERNATIONAL, false));
        this.filterItems.add(createItem("بلیت اتوبوس", TransactionCode.BUS_TICKET, false));
        this.originalRequest.RemoteActionCompatParcelizer(this.filterItems);
    }

    /**
     * Rebuilds the status list as SUCCESS at index 0 and FAILED at index 1, both on, which is the
     * index layout read(boolean) and write(boolean) depend on.
     */
    private void buildSelectedItems() {
        this.selectedItems.clear();
        this.filterRequest.RemoteActionCompatParcelizer(this.selectedItems);
        this.selectedItems.add(createItem("موفق", TransactionCode.SUCCESS, true));
        List<HistoryFilterEntry> list = this.selectedItems;
        list.add(createItem("ناموفق", TransactionCode.FAILED, true));
        this.filterRequest.RemoteActionCompatParcelizer(this.selectedItems);
    }

    /**
     * This override and the ones below only call the superclass and add no behavior of their own.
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

    @Override
    public void onResume() {
        super.onResume();
    }
}
