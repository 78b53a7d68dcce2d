/*
 * Shows favourite bills as rows and gives each row its own bill-inquiry presenter. Creating a row
 * inflates the row layout and wraps it in a SingleHolder. Binding reads the item at the holder's
 * adapter position, sets a "title - value" caption, picks a logo and attaches a new
 * BillInquiryPresenter whose callback is tied to that holder. The charge list stored by read(List)
 * is shared by all later binds and decides whether a row shows an operator logo or its type's
 * icon. Holders reach the adapter's items, activity and seat through static accessors, and use
 * that activity to start the screens and pickers the presenter asks for.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.AbstractList;
import java.util.List;

import o.CardAmountFormatter;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.ApiRequestCallback;
import o.PositionedRowListener;
import o.BillContract;
import o.DialogResultCallback;
import o.BillInquiryPresenter;
import o.getSubtitleTextView;
import o.FavoriteBillLongClickListener;
import o.FavoriteBill;
import androidx.fragment.app.FragmentManager;

/**
 * Adapter for favourite bill rows. Each row is inflated from row_favorite_bill_double and bound to
 * one FavoriteBill item, and the seat receives items picked by long press on a row.
 */
public final class FavoriteBillsAdapter extends UpdateCardModel$UpdateCardCommandParams<FavoriteBill> {
    // Call counters; their parity decides the failure branches below.
    static int counterA = 1;
    static int counterB;
    /**
     * Charge entries used to pick operator logos. It is null until read(List) stores a list, and
     * it is kept by reference, so later changes to that list affect the next bind.
     */
    private List<ChargeData> chargeList;

    /**
     * Receives the item and position of a long-pressed row. It may be null, and then a long press
     * passes nothing on.
     */
    private PositionedRowListener<FavoriteBill> seat;

    /**
     * The activity goes to the superclass and is later read back by the static accessors as the
     * field RemoteActionCompatParcelizer, both for intents and for the layout inflater.
     */
    public FavoriteBillsAdapter(Activity activity, PositionedRowListener<FavoriteBill> seat) {
        super(activity);
        this.seat = seat;
    }

    /**
     * Creates a row holder by inflating row_favorite_bill_double with the given parent and
     * wrapping the view in a SingleHolder, whose constructor binds the views and the long-press
     * listener. viewType is never read, so every row uses the same layout.
     */
    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        int i = counterB + 51;
        counterA = i % 128;
        boolean attachToRoot = true;
        LayoutInflater inflater;
        if (i % 2 != 0) {
            // The inflater comes from the activity stored by the superclass, so rows inflate with
            // that activity's context and theme.
            inflater = RemoteActionCompatParcelizer.getLayoutInflater();
            attachToRoot = false;
        } else {
            inflater = RemoteActionCompatParcelizer.getLayoutInflater();
        }
        View view = inflater.inflate(R.layout.row_favorite_bill_double, parent, attachToRoot);
        SingleHolder singleHolder = new SingleHolder(view);
        i = counterB + 81;
        counterA = i % 128;
        return singleHolder;
    }

    /**
     * Binds a holder to its item. The item is read from write_3 at vh.getAdapterPosition(), not at
     * the position argument, and is then handed to bind.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener vh, int position) {
        int i = counterA + 9;
        counterB = i % 128;
        FavoriteBill value = write_3.get(vh.getAdapterPosition());
        i = counterB + 121;
        counterA = i % 128;
        bind((SingleHolder) vh, value);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Fills one row. The caption joins title and value: title "Water" and value "1234" give "Water
     * - 1234". The logo comes from getLogoResource, which depends on the charge list stored at
     * that moment.
     */
    private void bind(SingleHolder holder, FavoriteBill item) {
        // Every bind builds a fresh BillInquiryPresenter for the holder. A recycled holder
        // therefore drops the one tied to its previous item, and the callback passed in is made
        // for this holder.
        holder.insets = new BillInquiryPresenter(holder, item.getType(), createCallback(holder));
        int i = counterB + 39;
        counterA = i % 128;
        i = counterA + 93;
        counterB = i % 128;
        Object[] args = new Object[]{item.getTitle(), item.getValue()};
        i = counterB + 61;
        counterA = i % 128;
        holder.textTitle.setText(String.format("%s - %s", args));
        int logo = getLogoResource(item);
        if (i % 2 == 0) {
            int fail = 34 / 0;
        }
        holder.imageBill.setImageResource(logo);
        // The presenter's MediaBrowserCompat$CustomActionResultReceiver() step runs right away
        // only for items whose IconCompatParcelizer() list is empty. Because the check runs on
        // every bind, a recycled or rebound row with such an item triggers it again.
        if (item.IconCompatParcelizer().size() == 0) {
            i = counterA + 3;
            counterB = i % 128;
            holder.insets.MediaBrowserCompat$CustomActionResultReceiver();
            i = counterA + 35;
            counterB = i % 128;
        }
        i = counterA + 77;
        counterB = i % 128;
    }

    // Operator logo for charge items, otherwise the icon of the item's type.
    private int getLogoResource(FavoriteBill item) {
        int i = counterB + 87;
        counterA = i % 128;
        // The item's value goes through
        // CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver, and the result is looked up
        // in chargeList. A null result skips the operator match and falls through to the type icon
        // at the end.
        ChargeData chargeData = CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver(
                CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(item.value), this.chargeList);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (chargeData != null) {
            i = counterA + 39;
            counterB = i % 128;
            i = counterA + 125;
            counterB = i % 128;
            String str = chargeData.title;
            str.hashCode();
            int operator = -1;
            i = counterB + 43;
            counterA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Standard string-switch pattern. The hash picks a candidate title and equals()
            // confirms it, because different strings can share a hash. A title that matches none
            // of the five cases leaves operator at -1.
            switch (str.hashCode()) {
                case 36613581:
                    if (str.equals("\u0634\u0627\u062a\u0644 \u0645\u0648\u0628\u0627\u06cc\u0644")) {
                        i = counterA + 81;
                        counterB = i % 128;
                        operator = i % 2 == 0 ? 0 : 1;
                    }
                    break;
                case 1505833922:
                    if (str.equals("\u062a\u0627\u0644\u06cc\u0627")) {
                        i = counterB + 19;
                        counterA = i % 128;
                        i = counterB + 119;
                        counterA = i % 128;
                        operator = 1;
                    }
                    break;
                case 1512424272:
                    if (str.equals("\u0631\u0627\u06cc\u062a\u0644")) {
                        i = counterB + 111;
                        counterA = i % 128;
                        operator = i % 2 == 0 ? 5 : 2;
                        i = counterA + 35;
                        counterB = i % 128;
                    }
                    break;
                case 1577365782:
                    if (str.equals("\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644")) {
                        i = counterA + 73;
                        counterB = i % 128;
                        operator = i % 2 == 0 ? 3 : 4;
                    }
                    break;
                case 1741337340:
                    if (str.equals("\u0627\u06cc\u0631\u0627\u0646\u0633\u0644")) {
                        i = counterA + 35;
                        counterB = i % 128;
                        i = counterA + 27;
                        counterB = i % 128;
                        operator = 4;
                    }
                    break;
                default:
                    i = counterA + 5;
                    counterB = i % 128;
                    break;
            }
            // Maps the operator index to a logo drawable. -1, or any index without a case, returns
            // 0, which is not a valid resource id.
            switch (operator) {
                case 0:
                    i = counterB + 51;
                    counterA = i % 128;
                    return R.drawable.skh_shatel_logo;
                case 1:
                    i = counterA + 25;
                    counterB = i % 128;
                    return R.drawable.skh_talia_logo;
                case 2:
                    i = counterA + 41;
                    counterB = i % 128;
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return R.drawable.skh_raightel_logo;
                case 3:
                    i = counterA + 95;
                    counterB = i % 128;
                    return R.drawable.skh_hamrahaval_logo;
                case 4:
                    i = counterA + 99;
                    counterB = i % 128;
                    return R.drawable.skh_irancell_charge;
                default:
                    i = counterA + 125;
                    counterB = i % 128;
                    return 0;
            }
        }
        // No charge entry was found, so the icon comes from the item's type through
        // getImgResColor().
        int imgResColor = item.getType().getImgResColor();
        i = counterA + 31;
        counterB = i % 128;
        return imgResColor;
    }

    /**
     * Builds the inquiry callback as a FavoriteBillsAdapter$1 that holds this adapter and the
     * given holder, so results reach the holder that started the inquiry. Each bind gets a new
     * callback together with its new presenter.
     */
    private ApiRequestCallback<List<BillInquiry.InquiryBillModel>> createCallback(SingleHolder holder) {
        FavoriteBillsAdapter$1 favoriteBillsAdapter$1 = new FavoriteBillsAdapter$1(this, holder);
        int i = counterA + 91;
        counterB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return favoriteBillsAdapter$1;
    }

    /**
     * Stores the charge list for later logo lookups. Nothing is refreshed here, so rows already on
     * screen keep their current logo until they are bound again.
     */
    public final void read(List<ChargeData> chargeList) {
        int i = counterA + 31;
        counterB = i % 128;
        this.chargeList = chargeList;
        i = counterA + 111;
        counterB = i % 128;
        if (i % 2 != 0) {
            int fail = 98 / 0;
        }
    }

    /**
     * The next three accessors return the same inherited write_3 list. SingleHolder reads titles
     * through getItems and values through getItemsForValue.
     */
    static List getItems(FavoriteBillsAdapter obj) {
        int i = counterB + 23;
        counterA = i % 128;
        List<FavoriteBill> items = obj.write_3;
        i = counterA + 119;
        counterB = i % 128;
        return items;
    }

    static List getItemsForValue(FavoriteBillsAdapter obj) {
        int i = counterB + 71;
        counterA = i % 128;
        List<FavoriteBill> items = obj.write_3;
        i = counterA + 69;
        counterB = i % 128;
        if (i % 2 != 0) {
            int fail = 88 / 0;
        }
        return items;
    }

    static List getBoundItems(FavoriteBillsAdapter obj) {
        int i = counterA + 7;
        counterB = i % 128;
        List<FavoriteBill> items = obj.write_3;
        i = counterB + 29;
        counterA = i % 128;
        return items;
    }

    /**
     * These five accessors all return the same superclass activity field. SingleHolder uses them
     * as both the Intent context and the starter, so each launch happens from that one activity.
     */
    static Activity getIntentActivity(FavoriteBillsAdapter obj) {
        int i = counterB + 27;
        counterA = i % 128;
        Activity activity = obj.RemoteActionCompatParcelizer;
        i = counterA + 63;
        counterB = i % 128;
        if (i % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return activity;
    }

    static Activity getLaunchActivity(FavoriteBillsAdapter obj) {
        int i = counterA + 17;
        counterB = i % 128;
        Activity activity = obj.RemoteActionCompatParcelizer;
        i = counterA + 107;
        counterB = i % 128;
        return activity;
    }

    static Activity getChooserActivity(FavoriteBillsAdapter obj) {
        int i = counterA + 97;
        counterB = i % 128;
        Activity activity = obj.RemoteActionCompatParcelizer;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        i = counterB + 89;
        counterA = i % 128;
        if (i % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return activity;
    }

    static Activity getResultActivity(FavoriteBillsAdapter obj) {
        int i = counterA + 113;
        counterB = i % 128;
        Activity activity = obj.RemoteActionCompatParcelizer;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        i = counterA + 123;
        counterB = i % 128;
        return activity;
    }

    static Activity getActivity(FavoriteBillsAdapter obj) {
        int i = counterA + 59;
        counterB = i % 128;
        Activity activity = obj.RemoteActionCompatParcelizer;
        i = counterB + 49;
        counterA = i % 128;
        return activity;
    }

    /**
     * Returns the seat given to the constructor, which may be null. SingleHolder checks for null
     * before a long press passes an item on.
     */
    static PositionedRowListener getSeat(FavoriteBillsAdapter obj) {
        int i = counterB + 121;
        counterA = i % 128;
        PositionedRowListener<FavoriteBill> seat = obj.seat;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        i = counterA + 39;
        counterB = i % 128;
        return seat;
    }

    /**
     * Row holder that also takes the BillContract.read view role, so a BillInquiryPresenter built
     * with a holder can call back into that same row.
     */
    abstract class BaseHolder
            extends getSubtitleTextView.addOnContextAvailableListener
            implements BillContract.read {
        BaseHolder(View view) {
            super(view);
        }
    }

    /**
     * One row's views plus the view side of its inquiry. holderCounterA and holderCounterB are
     * static and shared by every holder. Item lookups use the holder's current adapter position,
     * so a holder always reads the item it is showing now.
     */
    public class SingleHolder extends BaseHolder {
        private static int holderCounterA;
        private static int holderCounterB = 1;

        /**
         * Presenter for the item currently bound. The adapter's bind sets it, and it stays null
         * until the first bind.
         */
        BillInquiryPresenter insets;
        @BindView
        RelativeLayout btnPay2;
        @BindView
        RelativeLayout btnPay;
        @BindView
        ImageView imageBill;
        @BindView
        RelativeLayout btnRetry;
        @BindView
        TextView textTitle;
        @BindView
        TextView textGetInformation;
        @BindView
        TextView textAmount2;
        @BindView
        TextView textPay2;
        @BindView
        AVLoadingIndicatorView loading;
        Bundle extras;
        @BindView
        TextView textAmount;
        @BindView
        TextView textPay;
        /**
         * Owning adapter, passed to the static accessors to reach the items, the seat and the
         * activity.
         */
        private FavoriteBillsAdapter adapter;

        SingleHolder(View view) {
            super(view);

            // Captures the enclosing adapter so that later calls do not depend on the implicit
            // outer reference.
            this.adapter = FavoriteBillsAdapter.this;

            // Fills the @BindView fields from view. They are null before this call, so it must run
            // before any view is touched.
            ButterKnife.read(this, view);
            // Long presses on the whole row go to a FavoriteBillLongClickListener that is given
            // this holder.
            this.itemView.setOnLongClickListener(new FavoriteBillLongClickListener(this));
        }

        /**
         * Gives the row's item and position to the seat when one is set. The item comes from the
         * list that the superclass returns through RemoteActionCompatParcelizer(), indexed by
         * getAdapterPosition(). The method returns false in every case.
         */
        public final boolean MediaBrowserCompat$ItemReceiver() {
            int i = holderCounterB + 87;
            holderCounterA = i % 128;
            PositionedRowListener seat = FavoriteBillsAdapter.getSeat(this.adapter);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (seat != null) {
                PositionedRowListener seatToPass = FavoriteBillsAdapter.getSeat(this.adapter);
                UpdateCardModel$UpdateCardCommandParams owner = this.adapter;
                i = holderCounterA + 9;
                holderCounterB = i % 128;
                AbstractList list = owner.RemoteActionCompatParcelizer();
                FavoriteBill fling = (FavoriteBill) list.get(getAdapterPosition());
                i = holderCounterB + 107;
                holderCounterA = i % 128;
                seatToPass.write(fling, getAdapterPosition());
                i = holderCounterA + 13;
                holderCounterB = i % 128;
            }
            i = holderCounterB + 3;
            holderCounterA = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }

        /**
         * Returns the title of the transaction type of the bound item's type. The item is found at
         * the holder's current adapter position.
         */
        @Override
        public final String MediaBrowserCompat$CustomActionResultReceiver() {
            int i = holderCounterB + 99;
            holderCounterA = i % 128;
            Object item = FavoriteBillsAdapter.getItems(this.adapter).get(getAdapterPosition());
            i = holderCounterA + 27;
            holderCounterB = i % 128;
            MostUsedModel model = (FavoriteBill) item;
            String title = model.getType().getTypeTransaction().getTitle();
            i = holderCounterB + 3;
            holderCounterA = i % 128;
            return title;
        }

        /**
         * Returns the bound item's value field. It is the same value shown after the dash in the
         * caption and used for the logo lookup.
         */
        @Override
        public final String read() {
            int i = holderCounterB + 123;
            holderCounterA = i % 128;
            Object item = FavoriteBillsAdapter.getItemsForValue(this.adapter).get(getAdapterPosition());
            if (i % 2 != 0) {
                int fail = 98 / 0;
            }
            i = holderCounterA + 71;
            holderCounterB = i % 128;
            MostUsedModel model = (FavoriteBill) item;
            String string = model.value;
            i = holderCounterA + 103;
            holderCounterB = i % 128;
            return string;
        }

        /**
         * Shows the row's loading indicator. IconCompatParcelizer() below hides it again, so the
         * two calls act as a pair around a request.
         */
        @Override
        public final void MediaSessionCompat$QueueItem() {
            int i = holderCounterA + 93;
            holderCounterB = i % 128;
            this.loading.show();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            i = holderCounterA + 125;
            holderCounterB = i % 128;
        }

        @Override
        public final void IconCompatParcelizer() {
            int i = holderCounterA + 43;
            holderCounterB = i % 128;
            this.loading.hide();
            i = holderCounterB + 29;
            holderCounterA = i % 128;
            if (i % 2 != 0) {
                int fail = 17 / 0;
            }
        }

        /**
         * Starts cls from the adapter's activity with bundle as extras. Both accessors return the
         * same activity, so the Intent's context and the starting context match.
         */
        @Override
        public void startActivity(Class cls, Bundle bundle) {
            FavoriteBillsAdapter owner = this.adapter;

            Intent intent = new Intent(FavoriteBillsAdapter.getActivity(owner), cls);

            int i = holderCounterB + 53;
            holderCounterA = i % 128;
            intent.putExtras(bundle);

            Context context = FavoriteBillsAdapter.getLaunchActivity(this.adapter);

            i = holderCounterB + 39;
            holderCounterA = i % 128;

            context.startActivity(intent);

            i = holderCounterA + 71;
            holderCounterB = i % 128;
        }

        /**
         * Works like startActivity, but asks for a result with request code i. The answer
         * therefore arrives at the adapter's activity, not at this holder, and that activity must
         * route it.
         */
        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(
                Class cls,
                int i,
                Bundle bundle) {
            FavoriteBillsAdapter owner = this.adapter;
            Intent intent =
                    new Intent(FavoriteBillsAdapter.getIntentActivity(owner), cls);

            int counter = holderCounterB + 61;
            holderCounterA = counter % 128;

            intent.putExtras(bundle);
            FavoriteBillsAdapter owner2 = this.adapter;
            Activity targetActivity =
                    FavoriteBillsAdapter.getResultActivity(owner2);
            counter = holderCounterA + 57;
            holderCounterB = counter % 128;
            targetActivity.startActivityForResult(intent, i);
            if (counter % 2 == 0) {
                int fail = 22 / 0;
            }

            counter = holderCounterB + 91;
            holderCounterA = counter % 128;
            if (counter % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Opens an activity for action with MIME type type and asks for a result. The request code
         * depends on holderCounterB + 55: if holderCounterB is 1 the sum is 56, which is even, so
         * the code is 1701; an odd sum gives 22035.
         */
        @Override
        public final void write(String action, String type) {
            Intent intent = new Intent(action);

            intent.setType(type);

            int i = holderCounterB + 55;
            holderCounterA = i % 128;

            if (i % 2 == 0) {
                FavoriteBillsAdapter owner = this.adapter;
                FavoriteBillsAdapter.getChooserActivity(owner).startActivityForResult(
                        intent, 1701);
            } else {
                FavoriteBillsAdapter owner = this.adapter;
                FavoriteBillsAdapter.getChooserActivity(owner).startActivityForResult(
                        intent, 22035);
            }

            i = holderCounterA + 83;
            holderCounterB = i % 128;
            if (i % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
        }

        /**
         * This callback and the message and MIME callbacks after it change no view and keep no
         * state, so the row stays as it is when the presenter calls them.
         */
        @Override
        public final void IconCompatParcelizer(String path) {
            int i = holderCounterA + 119;
            holderCounterB = i % 128;
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(String mimeType) {
            int i = holderCounterA + 119;
            holderCounterB = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(
                String message,
                SnackMessageType messageType) {
            int i = holderCounterB + 13;
            holderCounterA = i % 128;

            if (i % 2 != 0) {
                int fail = 29 / 0;
            }
        }

        /**
         * Returns null in every case, so the presenter gets no string from a row through this
         * call.
         */
        @Override
        public final String RemoteActionCompatParcelizer() {
            int i = holderCounterA + 61;
            holderCounterB = i % 128;

            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            i = holderCounterA + 117;
            holderCounterB = i % 128;
            return null;
        }

        /**
         * Takes the most-used type and its dialog callback but never invokes the callback.
         */
        @Override
        public final void RemoteActionCompatParcelizer(
                MostUsedType mostUsedType,
                DialogResultCallback<MostUsedModel> mostUsedModelBillCallback) {
            int i = holderCounterB + 29;
            holderCounterA = i % 128;
        }

        @Override
        public final void b_() {
            int i = holderCounterA + 3;
            holderCounterB = i % 128;
        }

        /**
         * Returns null, because a row holder has no FragmentManager of its own to offer.
         */
        @Override
        public FragmentManager getSupportFragmentManager() {
            int i = holderCounterA + 55;
            holderCounterB = i % 128;
            i = holderCounterB + 23;
            holderCounterA = i % 128;
            return null;
        }

        @Override
        public final void read(ExceptionModel exceptionModel, Runnable callback) {
            int i = holderCounterB + 111;
            holderCounterA = i % 128;
        }

        @Override
        public final void read(String mimeType, String type3) {
            int i = holderCounterB + 97;
            holderCounterA = i % 128;

            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        /**
         * Returns null instead of an activity. Activity work from a row goes through the adapter's
         * accessors in the start methods above.
         */
        @Override
        public final Activity write() {
            int i = holderCounterB + 89;
            holderCounterA = i % 128;

            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            return null;
        }

        @Override
        public final void write(int i, SnackMessageType snackMessageType) {
            int counter = holderCounterB + 13;
            holderCounterA = counter % 128;
        }
    }
}
