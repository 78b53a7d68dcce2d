/*
 * Shows the bus trips from a search in a scrolling list and passes the user's taps on to a
 * presenter. onCreate reads the trip list, the request model and the two city names from the
 * launching intent, and builds a getMoveDate presenter from them with this activity as its view.
 * The overridden ReserveInfo.write methods are that view side: they set the title and date texts,
 * fill the list or show the empty layout, open the filter sheet, show or dismiss the dialog, show
 * snack bars and start other activities. The nested adapter copies the trips, binds one row_bus
 * row per trip and hands a tapped trip to a BusTripRowListener. Two static counters are rewritten
 * in almost every method, and their parity picks between branches.
 */
package com.gallaren.sekeh.activities.ticket.bus.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.bus.filter.FilterBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.List;

import o.BusTripTapHandler;
import o.BusTripRowBinding;
import o.RajaPriceTicket;
import o.HorizontalSpaceDecoration;
import o.ReserveInfo;
import o.BusTripClickListener;
import o.TrainTicketListActivity_ViewBinding;
import androidx.fragment.app.FragmentManager;
import o.drawHorizontalDivider;
import o.getCurrentContentInsetEnd;
import o.getLifecycle;
import o.getMoveDate;
import o.BusTripRowListener;
import o.onFailed;
import o.setCurrency;

/**
 * Display list of Reseve available
 */
public class ListActivity extends getLifecycle implements ReserveInfo.write {


    /**
     * Static, so every ListActivity instance shares it with stateIndex. Each update adds a
     * constant to the other counter through a bitwise form of addition and keeps the result modulo
     * 128, which gives 0 to 127 for non-negative values.
     */
    private static int stateCode;
    /**
     * Assigned in onCreate before any click handler can reach it; the click, item and filter paths
     * all dereference it.
     */
    private ReserveInfo.read presenter;


    /**
     * Starts at 1, and the worked numbers in onCreate follow from that start.
     */
    private static int stateIndex = 1;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtDate;
    @BindView
    TextView txtDay;
    @BindView
    TextView btnPrevDay;
    @BindView
    TextView btnNextDay;
    @BindView
    getCurrentContentInsetEnd lstItems;
    @BindView
    View layoutNoData;
    /**
     * Created in onCreate; RatingCompat shows it and the no-argument
     * MediaBrowserCompat$CustomActionResultReceiver dismisses it, so both need onCreate to have
     * run.
     */
    private Dialog dialog;
    /**
     * Created lazily by showSupportSnack and then reused, so the support snack is never built
     * twice.
     */
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ~n plus twice n equals n - 1, so n5 is stateIndex + 5. From the starting stateIndex of 1
        // that gives 6, which is even, so the first branch runs and stateCode becomes 6.
        int n = stateIndex + 6;
        int n5 = ~n + ((n & ~0) << 1);
        stateCode = n5 % 128;
        if (n5 % 2 == 0) {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_airplane_ticket_list);
            ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this);
        } else {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_airplane_ticket_list);
            ButterKnife.MediaBrowserCompat$CustomActionResultReceiver(this);
            ((ListActivity) null).superHashCode();
        }
        // Must be set before the presenter exists, because the presenter's view calls show and
        // dismiss on it.
        dialog = new setCurrency(this);
        Intent intent = this.getIntent();
        int n6 = stateIndex;
        // The first line is n6 XOR 43 and the second holds the carry bits, so n9 works out to
        // stateIndex + 43.
        int n7 = (n6 | 43) & ~(n6 & 43);
        int n8 = (n6 & 43) << 1;
        int n9 = (n7 ^ n8) + ((n7 & n8) << 1);
        stateCode = n9 % 128;
        // getSerializableExtra returns null when the extra is absent; the presenter receives the
        // value unchanged.
        List rItems = (List) intent.getSerializableExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.SEARCH_BUS_RESULT.name());
        Intent intent2 = this.getIntent();
        int n10 = stateIndex;
        int n11 = (n10 ^ 7) + ((n10 & 7) << 1);
        stateCode = n11 % 128;
        int n12 = n11 % 2 == 0 ? 81 : 26;
        GenericRequestModel mReserveSearchRequestModel;
        Intent intent3;
        if (n12 != 26) {
            mReserveSearchRequestModel = (GenericRequestModel) intent2.getSerializableExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.REQUESTDATA.name());
            intent3 = this.getIntent();
        } else {
            mReserveSearchRequestModel = (GenericRequestModel) intent2.getSerializableExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.REQUESTDATA.name());
            intent3 = this.getIntent();
            int n17 = 88 / 0;
        }
        int n13 = stateCode;
        // Adds 67 to stateCode; this is the first place onCreate writes stateIndex back.
        int n14 = n13 + 68 - 1;
        int n15 = n14 % 128;
        stateIndex = n15;
        int n16 = n14 % 2;
        String FromCity = intent3.getStringExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.FROM_CITY.name());
        String ToCity = this.getIntent().getStringExtra(HorizontalSpaceDecoration.CustomActionResultReceiver.TO_CITY.name());
        // The presenter gets this activity as its view, together with the request model, the raw
        // result list and both city names read above.
        getMoveDate mPresenter = new getMoveDate(this, mReserveSearchRequestModel, rItems, FromCity, ToCity);
        int n20 = stateIndex;
        int n21 = (n20 & 50) + (n20 | 50) - 1;
        stateCode = n21 % 128;
        if (n21 % 2 == 0) {
            this.presenter = mPresenter;
            // The support snack appears as soon as the screen opens, and again on each FAQ tap.
            showInformation();
        } else {
            this.presenter = mPresenter;
            showInformation();
            int length = ((Object[]) null).length;
        }
        int n23 = stateCode;
        int n24 = n23 ^ 19;
        int n26 = ((n23 & 19 | n24) << 1) - n24;
        stateIndex = n26 % 128;
        int n27 = n26 % 2;
    }

    @OnClick
    public void onViewClicked(View v) {
        int n = stateCode;
        int n1 = n & 71;
        int n2 = (n | 71) & ~n1;
        int n3a = n1 << 1;
        int n4a = ((n2 | n3a) << 1) - (n2 ^ n3a);
        stateIndex = n4a % 128;
        int id = v.getId();
        // R.id.back and R.id.btn_back are different views: the first is handed to
        // presenter.read(), while the second closes the activity.
        if (id == R.id.back) {
            presenter.read();
            int n3 = stateCode + 6;
            // n3 OR all ones is -1, so this is n3 - 1, which makes n4 equal to stateCode + 5.
            int n4 = (n3 & ~0) + (n3 | 0xFFFFFFFF);
            stateIndex = n4 % 128;
            boolean bl2 = n4 % 2 == 0;
            if (!bl2) {
                return;
            }
            ((ListActivity) null).superHashCode();
        } else {
            // The next-day and filter buttons go to the presenter, the FAQ button shows the
            // support snack again, and btn_back finishes.
            switch (id) {
                case R.id.btn_back: {
                    finish();
                    int n5 = stateIndex;
                    int n6 = n5 + 96 - 1;
                    stateCode = n6 % 128;
                    int n7 = n6 % 2;
                    return;
                }
                case R.id.btn_filter: {
                    presenter.IconCompatParcelizer();
                    int n8 = stateCode;
                    int n9 = n8 & 43;
                    int n10 = -(-(n8 ^ 43 | n9));
                    int n11 = (n10 ^ n9) + ((n10 & n9) << 1);
                    stateIndex = n11 % 128;
                    int n12 = n11 % 2;
                    return;
                }

                case R.id.btn_faq: {
                    showInformation();
                    int n5 = stateCode;
                    int n6 = n5 & 59;
                    int n7 = ((n5 | 59) & ~n6) - ~(n6 << 1) - 1;
                    stateIndex = n7 % 128;
                    int n8 = n7 % 2;
                    return;
                }
                case R.id.next:
                    presenter.MediaBrowserCompat$CustomActionResultReceiver();
                    int n13 = stateCode;
                    int n14 = n13 + 5;
                    stateIndex = n14 % 128;
                    int n15 = n14 % 2 == 0 ? 49 : 42;
                    if (n15 != 49) {
                        return;
                    }
                    ((ListActivity) null).superHashCode();
                    return;

            }
            // Reached only for an id that matches no case; apart from the counter, the tap is
            // ignored.
            int n16 = stateIndex;
            int n17 = (n16 & 43) + (n16 | 43);
            stateCode = n17 % 128;
            int n18 = n17 % 2;
        }
    }

    /**
     * نمایش راهنما
     */
    private void showInformation() {
        // The binding object built on this activity is the Runnable run by the snack's call
        // action.
        showSupportSnack(new TrainTicketListActivity_ViewBinding(this), SnackMessageType.INFORMATION);
        int n = stateCode;
        int n2 = n & ~35 | ~n & 35;
        int n3 = (n & 35) << 1;
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        stateIndex = n4 % 128;

    }

    /**
     * Opens the dialer with the support number.
     */
    public final void RemoteActionCompatParcelizer() {

        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in and does not
        // place the call itself.
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("tel:02100000000");
        int n2 = stateCode;
        int n3 = n2 & 13;
        int n4 = -(-(n2 | 13));
        int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
        stateIndex = n5 % 128;
        int n6 = n5 % 2;
        intent.setData(uri);
        this.startActivity(intent);
        int n7 = stateCode;
        // Twice (n7 OR 115) minus (n7 XOR 115) equals n7 + 115.
        int n8 = ((n7 | 115) << 1) - (~n7 & 115 | n7 & ~115);
        stateIndex = n8 % 128;
        int n9 = n8 % 2;
    }

    @Override
    public final void read(final String txtDate, final String txtDay) {
        int n = (stateIndex ^ 95) + ((stateIndex & 95) << 1);
        stateCode = n % 128;
        int n2 = n % 2;
        // The date and day labels are set as a pair; write() later reads the date label back.
        this.txtDate.setText(txtDate);
        TextView textView = this.txtDay;
        int n3 = stateIndex;
        int n4 = n3 ^ 69;
        int n5 = n4 + ((n3 & 69) << 1);
        stateCode = n5 % 128;
        int n6 = n5 % 2;
        textView.setText(txtDay);
        int n7 = stateCode;
        int n8 = (n7 ^ 99) + ((n7 & 99) << 1);
        stateIndex = n8 % 128;
        if (n8 % 2 == 0) {
            ((ListActivity) null).superHashCode();
        }
    }

    @Override
    public final String write() {
        int n = stateIndex;
        int n2 = n & 77;
        int n3 = n ^ 77 | n2;
        int n5 = ((n2 | n3) << 1) - (n3 ^ n2);
        stateCode = n5 % 128;
        int n6 = n5 % 2;
        // Returns whatever the date label shows now, meaning the last date given to read(String,
        // String) or the layout's initial text.
        String sleDestination = this.txtDate.getText().toString();
        int n7 = stateCode;
        int n8 = (n7 & 90) + (n7 | 90);
        int n9 = ((n8 | 0xFFFFFFFF) << 1) - ~n8;
        stateIndex = n9 % 128;
        if (n9 % 2 == 0) {
            ((ListActivity) null).superHashCode();
        }
        return sleDestination;
    }

    @Override
    public final void write(final List filterReserves, final getMoveDate.read filterItemListener) {
        // A new sheet is made on every call. The list and the listener are given to it before
        // show() so that it has them when it appears.
        FilterBottomSheetDialog mBottomSheetDialogFragment = new FilterBottomSheetDialog();
        mBottomSheetDialogFragment.write(filterReserves);
        int n = stateIndex;
        n = (n ^ 95) + ((n & 95) << 1);
        stateCode = n % 128;
        int n3 = n % 2;
        mBottomSheetDialogFragment.MediaBrowserCompat$CustomActionResultReceiver(filterItemListener);
        FragmentManager mTransitionManager = this.getSupportFragmentManager();
        // The empty tag means the fragment manager cannot tell two sheets shown this way apart.
        mBottomSheetDialogFragment.show(mTransitionManager, "");
        if (n3 != 0) {
            int length = ((Object[]) null).length;
        }

        n3 = stateCode;
        n = (n3 ^ 79) + ((n3 & 79) << 1);
        stateIndex = n % 128;
        n3 = n % 2;
    }

    @Override
    public final void read(List reserves) {
        int n = stateIndex;
        int n2 = (n ^ 51) + ((n & 51) << 1);
        stateCode = n2 % 128;
        n2 = n2 % 2;
        // A null list and an empty list both skip this block and fall through to the empty-state
        // code at the end.
        if (reserves != null) {
            n = (stateCode ^ 105) + ((stateCode & 105) << 1);
            stateIndex = n % 128;
            int n3 = reserves.size();
            if (n % 2 == 0) {
                ((ListActivity) null).superHashCode();
            }
            if (n3 != 0) {
                // Row clicks go to a BusTripTapHandler built on this activity.
                ListActivity.write mReserveAdapter = new ListActivity.write(reserves, new BusTripTapHandler(this));
                getCurrentContentInsetEnd lstItems = this.lstItems;
                // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed. A
                // new layout manager and a new adapter are set on every call, which replaces the
                // earlier list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext(), 1, false);
                n2 = stateCode + 54 - 1;
                stateIndex = n2 % 128;
                lstItems.setLayoutManager(layoutManager);
                this.lstItems.setAdapter(mReserveAdapter);
                View view = this.layoutNoData;
                if (n2 % 2 == 0) {
                    int n4 = 35 / 0;
                }
                n = (stateIndex ^ 43) + ((stateIndex & 43) << 1);
                stateCode = n % 128;
                // 8 is View.GONE and 0 is View.VISIBLE, so the empty layout and the list are never
                // shown together.
                view.setVisibility(8);
                this.lstItems.setVisibility(0);
                n3 = stateCode + 62 - 1;
                stateIndex = n3 % 128;
                if (n3 % 2 == 0) {
                    ((ListActivity) null).superHashCode();
                }
                return;
            }
        }
        // Empty-state path: the no-data layout is shown and the list is hidden, which is the
        // reverse of the visibilities above.
        this.layoutNoData.setVisibility(0);
        View listView = this.lstItems;
        n = (stateIndex ^ 7) + ((stateIndex & 7) << 1);
        stateCode = n % 128;
        listView.setVisibility(8);
        n2 = stateIndex + 75;
        stateCode = n2 % 128;
        n2 = n2 % 2;
    }


    public final void MediaBrowserCompat$CustomActionResultReceiver(final onFailed item) {
        int n2 = (stateCode ^ 5) + ((stateCode & 5) << 1);
        stateIndex = n2 % 128;
        // Forwards the chosen trip unchanged to the presenter's one-argument overload.
        this.presenter.MediaBrowserCompat$CustomActionResultReceiver(item);
        n2 = (stateIndex ^ 107) + ((stateIndex & 107) << 1);
        stateCode = n2 % 128;
        n2 = n2 % 2;
    }

    @Override
    public final void IconCompatParcelizer(final Class activity, final int requestCode, final Bundle extra) {
        // Explicit intent for the given activity class; every key in extra is copied onto it.
        Intent intent = new Intent(this, activity);
        intent.putExtras(extra);
        int n = stateCode;
        int n2 = (n ^ 109) + ((n & 109) << 1);
        stateIndex = n2 % 128;
        int n6 = n2 % 2;
        // requestCode comes back with the result in onActivityResult, so the caller picks a code
        // that it will recognise there.
        this.startActivityForResult(intent, requestCode);
        int n7 = stateIndex;
        n = (n7 ^ 61) + ((n7 & 61) << 1);
        stateCode = n % 128;
        if (n % 2 != 0) {
            ((ListActivity) null).superHashCode();
        }
    }

    @Override
    public void startActivity(final Class activity, final Bundle extra) {
        Intent intent = new Intent(this, activity);
        // A null extra starts the activity without extras instead of copying anything.
        if (extra != null) {
            int n3 = stateIndex;
            int n = (n3 ^ 81) + ((n3 & 81) << 1);
            stateCode = n % 128;
            intent.putExtras(extra);
            if (n % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        this.startActivity(intent);
        int n3 = stateIndex;
        int n6 = (n3 ^ 69) + ((n3 & 69) << 1);
        stateCode = n6 % 128;
        if (n6 % 2 != 0) {
            int n7 = 13 / 0;
        }
    }

    @Override
    public final void read(final ExceptionModel exception, final Runnable interceptor) {
        boolean isBpPayException;
        int n = stateIndex;
        int n2 = (n ^ 23) + ((n & 23) << 1);
        stateCode = n2 % 128;
        // The flag passed on is only the parity of stateIndex + 23. From a stateIndex of 1 that is
        // 24, which is even, so false is passed; from 2 it would be 25, so true is passed.
        isBpPayException = n2 % 2 != 0;
        if (isBpPayException) {
            RajaPriceTicket.read(this, exception, this.getSupportFragmentManager(), true, interceptor);
        } else {
            RajaPriceTicket.read(this, exception, this.getSupportFragmentManager(), false, interceptor);
        }
        n = stateCode;
        n2 = (n ^ 115) + ((n & 115) << 1);
        stateIndex = n2 % 128;
        if (n2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void a_(final String title) {
        int n = stateIndex;
        int n2 = (n ^ 103) + ((n & 103) << 1);
        stateCode = n2 % 128;
        // Sets the screen title to the text the caller passes in.
        this.txtTitle.setText(title);
        if (n2 % 2 != 0) {
            ((ListActivity) null).superHashCode();
        }
    }

    @Override
    public final void RatingCompat() {
        int n = stateIndex;
        int n3 = (n ^ 23) + ((n & 23) << 1);
        stateCode = n3 % 128;
        n3 = n3 % 2;
        // Pairs with the no-argument MediaBrowserCompat$CustomActionResultReceiver below, which
        // dismisses the same dialog.
        this.dialog.show();
        n3 = stateIndex;
        n = n3 + 34 - 1;
        stateCode = n % 128;
        if (n % 2 != 0) {
            int n4 = 6 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int n = stateCode;
        int n2 = n + 94 - 1;
        stateIndex = n2 % 128;
        int n3 = n2 % 2;
        this.dialog.dismiss();
        n3 = stateCode;
        int n4 = ((n3 | 32) << 1) - (n3 ^ 32);
        n3 = ((n4 | 0xFFFFFFFF) << 1) - ~n4;
        stateIndex = n3 % 128;
        if (n3 % 2 == 0) {
            ((ListActivity) null).superHashCode();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, SnackMessageType type) {
        // A new snack bar is created on every call and stays separate from the reused snackBar
        // field, so these messages do not block the support snack.
        new BpSmartSnackBar(this).show(message, type);

        int n2 = stateCode;
        int n = (n2 & 101) + (n2 | 101);
        stateIndex = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final int resId, final SnackMessageType snackbarType) {
        int n = stateCode;
        int n2 = (n ^ 10) + ((n & 10) << 1);
        n2 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
        stateIndex = n2 % 128;
        if (n2 % 2 == 0) {
            // resId must name a string resource: getString resolves it before the message is
            // forwarded to RemoteActionCompatParcelizer(String, SnackMessageType).
            this.RemoteActionCompatParcelizer(this.getString(resId), snackbarType);
            int length = ((Object[]) null).length;
        } else {
            this.RemoteActionCompatParcelizer(this.getString(resId), snackbarType);
        }
    }

    /**
     * نمایش snackbar
     *
     * @param exit callbackClick
     * @param text نوع snack bar
     */
    private void showSupportSnack(Runnable exit, SnackMessageType text) {
        int n = stateIndex;
        int n3 = (n ^ 23) + ((n & 23) << 1);
        stateCode = n3 % 128;
        if (n3 % 2 != 0) {
            ((ListActivity) null).superHashCode();
        }
        // Built on first use only; later calls reuse the same instance.
        if (snackBar == null) {
            snackBar = new BpSmartSnackBar(this);
            int n4 = stateCode;
            n = (n4 ^ 87) + ((n4 & 87) << 1);
            stateIndex = n % 128;
            int n5 = n % 2;
        }
        // While the snack is still added it is not shown again, so repeated FAQ taps do not stack
        // copies.
        if (!this.snackBar.isAdded()) {
            int n6 = (stateIndex & 77) + (stateIndex | 77);
            stateCode = n6 % 128;
            if (n6 % 2 == 0) {
                // Shows the bus support text with a call label as its action; exit runs when that
                // action is tapped, and text sets the snack type.
                this.snackBar.show(getString(R.string.label_bus_support), getString(R.string.label_call), exit, text);
            } else {
                getString(R.string.label_bus_support);
                int n10 = 39 / 0;
            }
            int n7 = stateCode;
            int n8 = (n7 & 119) + (n7 | 119);
            stateIndex = n8 % 128;
        }
        n = stateCode;
        int n9 = (n ^ 57) + ((n & 57) << 1);
        stateIndex = n9 % 128;
    }

    @Override
    public final void IconCompatParcelizer(String text, String id) {
        int n = stateCode + 54;
        stateIndex = (n - 1 + 0) % 128;
        n = n % 2;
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * RecyclerView-style adapter over a private copy of the trips. Each row is bound from its
     * onFailed item, and a tap on a row's root view is passed back by position to listener.
     */
    public final class write extends getCurrentContentInsetEnd.CustomActionResultReceiver {

        /**
         * Static counters of their own, separate from the activity's two, and updated in the same
         * add-and-modulo way.
         */
        private static int innerStateIndex = 1;
        private static int innerStateCounter;
        private List<onFailed> items;
        private BusTripRowListener listener;

        write(final List items, BusTripRowListener
                listener) {
            // The list passed in is copied, so later changes to the caller's list do not change
            // the rows. items is never changed after this, so the positions stored by bindItem
            // stay valid.
            this.items = new ArrayList<>();
            this.items.addAll(items);
            this.listener = listener;
        }

        /**
         * position must lie between 0 and the item count minus 1, otherwise get throws. The trip
         * at that position goes to the listener.
         */
        public final void IconCompatParcelizer(final int position) {
            int n = (innerStateIndex ^ 83) + ((innerStateIndex & 83) << 1);
            innerStateCounter = n % 128;
            n = n % 2 != 0 ? 51 : 47;
            onFailed item = this.items.get(position);
            if (n == 51) {
                int length = ((Object[]) null).length;
            }
            this.listener.RemoteActionCompatParcelizer(item);
            n = innerStateCounter + 25;
            innerStateIndex = n % 128;
            if (n % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final getCurrentContentInsetEnd.addMenuProvider IconCompatParcelizer(final ViewGroup parent, final int viewType) {
            ViewHolder mBusViewHolder;
            int n = innerStateCounter;
            n = (n & 33) + (n | 33);
            innerStateIndex = n % 128;
            if (n % 2 != 0) {
                // viewType is not read, because every row uses the same row_bus layout.
                mBusViewHolder = this.createViewHolder(parent);
            } else {
                mBusViewHolder = this.createViewHolder(parent);
                int n2 = 69 / 0;
            }
            n = (innerStateCounter ^ 65) + ((innerStateCounter & 65) << 1);
            innerStateIndex = n % 128;
            n = n % 2;
            return mBusViewHolder;
        }

        @Override
        public final void IconCompatParcelizer(final getCurrentContentInsetEnd.addMenuProvider holder, final int position) {
            int n = innerStateIndex;
            int n3 = (n & 87) + (n | 87);
            innerStateCounter = n3 % 128;
            boolean bl2 = n3 % 2 != 0;
            if (bl2) {
                // The cast holds because every holder this adapter hands out comes from
                // createViewHolder.
                this.bindItem((ViewHolder) holder, position);
                int length = ((Object[]) null).length;
            } else {
                this.bindItem((ViewHolder) holder, position);
            }
        }

        @Override
        public final int write() {
            int n = innerStateIndex;
            // Twice (n OR 60) minus (n XOR 60) is n + 60, and the next line subtracts 1, so
            // innerStateCounter becomes innerStateIndex + 59 modulo 128.
            int n2 = ((n | 60) << 1) - (n ^ 60);
            n2 = (n2 & ~0) + (n2 | 0xFFFFFFFF);
            innerStateCounter = n2 % 128;
            // The item count is the size of the copied list and stays fixed for the adapter's
            // lifetime.
            int size = this.items.size();
            int n5 = innerStateCounter;
            int n6 = (n5 & 71) + (n5 | 71);
            innerStateIndex = n6 % 128;
            n6 = n6 % 2;
            return size;
        }

        /**
         * نمایش هر سطر
         */
        private void bindItem(final ViewHolder holder, final int pos) {
            int n = innerStateIndex;
            int n2 = ((n | 64) << 1) - (n ^ 64);
            n2 = ((n2 | 0xFFFFFFFF) << 1) - ~n2;
            innerStateCounter = n2 % 128;
            BusTripRowBinding p = holder.binding;
            onFailed bus = this.items.get(pos);
            // Puts the trip into the row binding, which fills the row's views from it.
            p.IconCompatParcelizer(bus);

            View nb = holder.binding.write_4;
            // The listener keeps this adapter and the position at bind time. Because items never
            // changes, that position still points to the same trip when the row is tapped.
            BusTripClickListener setOnClickListener = new BusTripClickListener(this, pos);

            int n2Loc = innerStateCounter;
            n = (n2Loc ^ 69) + ((n2Loc & 69) << 1);
            innerStateIndex = n % 128;
            nb.setOnClickListener(setOnClickListener);

            int n4 = innerStateCounter + 19 - 1 - 0 - 1;
            innerStateIndex = n4 % 128;
            if (n4 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }

        private ViewHolder createViewHolder(final ViewGroup parent) {
            BusTripRowBinding binding;
            int n = innerStateIndex;
            n = (n ^ 7) + ((n & 7) << 1);
            innerStateCounter = n % 128;

            if (n % 2 == 0) {
                // Inflates row_bus with the parent's context so that the row takes its theme and
                // layout parameters.
                binding = (BusTripRowBinding) drawHorizontalDivider.read(LayoutInflater.from(parent.getContext()), R.layout.row_bus, parent);
            } else {
                binding = (BusTripRowBinding) drawHorizontalDivider.read(LayoutInflater.from(parent.getContext()), R.layout.row_bus, parent);
                int n3 = 75 / 0;
            }
            ViewHolder mViewHolder = new ViewHolder(binding);
            int n2 = innerStateCounter;
            n = (n2 ^ 31) + ((n2 & 31) << 1);
            innerStateIndex = n % 128;
            n = n % 2;
            return mViewHolder;
        }

        final class ViewHolder extends getCurrentContentInsetEnd.addMenuProvider {

            BusTripRowBinding binding;

            ViewHolder(final BusTripRowBinding binding) {
                // The binding's write_4 view becomes the holder's item view, and bindItem attaches
                // the click listener to this same view.
                super(binding.write_4);
                this.binding = binding;
            }

        }
    }

    /**
     * Invoked on a null reference in guard branches, which makes them throw.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
