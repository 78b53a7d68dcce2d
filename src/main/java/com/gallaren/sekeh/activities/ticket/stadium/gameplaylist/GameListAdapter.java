/*
 * Shows stadium matches, one per game_stadium_row row, from a filtered and optionally sorted copy
 * of the rows' source. Filters are kept under string keys in passengers. Adding, replacing or
 * removing a filter, or setting a comparator, rebuilds items through buildList and then calls
 * MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver().
 * Rows are created by createViewHolder as TrainViewHolder instances. write fills a row by handing
 * the item at a position to the holder's read, write and IconCompatParcelizer. The reported row
 * count is the size of items, so filters and order decide what is shown.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameplaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.TypedItemRowHolder;
import o.NamedListFilter;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.SolarHijriDate;
import o.StadiumMatch;
import o.MatchRowClickListener;
import o.RowListener;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.ListFilter;

public final class GameListAdapter<T> extends LayoutListAdapter {
    // Parity counters; some branches taken on them always throw.
    private static int state = 1;
    private static int savedState;
    /**
     * Null means buildList leaves its result unsorted; it is set only through
     * IconCompatParcelizer(Comparator).
     */
    private Comparator<T> comparator;
    /**
     * Keyed by string, so each key holds at most one NamedListFilter; put on an existing key
     * replaces it.
     */
    private Map<String, NamedListFilter<T>> passengers = new HashMap<>();
    /**
     * Rows are drawn from this list. It starts as the constructor's list and is replaced by
     * buildList's result whenever a filter or the comparator changes. Positions passed to write
     * index into this list, not into the source list.
     */
    private List<T> items;

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup group, int i) {
        int i2 = state;
        int i3 = (i2 ^ 29) + ((i2 & 29) << 1);
        int i4 = i3 % 128;
        savedState = i4;
        int i5 = i3 % 2;
        TypedItemRowHolder holder = createViewHolder(group);
        int i6 = savedState;
        int i7 = (i6 ^ 35) + ((i6 & 35) << 1);
        state = i7 % 128;
        if (i7 % 2 == 0) {
            throw new NullPointerException();
        }
        return holder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener listener, int i) {
        int i2 = state;
        int i3 = (i2 ^ 57) + ((i2 & 57) << 1);
        savedState = i3 % 128;
        int i4 = i3 % 2;
        if (i4 != 0) {
            // The cast throws ClassCastException if the holder is not a TypedItemRowHolder.
            write((TypedItemRowHolder) listener, i);
            throw new ArithmeticException();
        }
        write((TypedItemRowHolder) listener, i);
    }

    /**
     * Stores the comparator and rebuilds items at once, so the new order applies before the next
     * redraw rather than waiting for a filter change.
     */
    public final void IconCompatParcelizer(Comparator comparator) {
        int i = state;
        int i2 = (i & 87) + (i | 87);
        savedState = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            this.comparator = comparator;
            items = buildList();
            throw new ArithmeticException();
        }
        this.comparator = comparator;
        items = buildList();
        int i4 = savedState;
        int i7 = (i4 & 49) + (i4 | 49);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
            return;
        }
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        throw new NullPointerException();
    }

    /**
     * The superclass receives the layout ID and the list. items is the given list itself,
     * unfiltered and unsorted, until the first filter or comparator call.
     */
    public GameListAdapter(List<T> list) {
        super(R.layout.game_stadium_row, list);
        items = list;
    }

    /**
     * Adds a filter under str or replaces the one already there; removing and then putting leaves
     * the same map as a plain put. Then it rebuilds items from all stored filters.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, NamedListFilter<T> extendedPassenger) {
        int i = (savedState & 47) + (savedState | 47);
        state = i % 128;
        int i2 = i % 2;
        this.passengers.remove(str);
        int i8 = savedState;
        int i9 = (i8 & 27) + (i8 | 27);
        state = i9 % 128;
        int i10 = i9 % 2;
        this.passengers.put(str, extendedPassenger);
        items = buildList();
        int i3 = (state & 89) + (state | 89);
        savedState = i3 % 128;
        int i4 = i3 % 2;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        int i5 = state;
        int i6 = (i5 & 55) + (i5 | 55);
        savedState = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Drops the filter stored under str. An absent key leaves the map unchanged, but items is
     * still rebuilt from the remaining filters.
     */
    public final void IconCompatParcelizer(String str) {
        int i = state;
        int i2 = (i & 71) + (i | 71);
        savedState = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            this.passengers.remove(str);
            int i4 = 25 / 0;
        } else {
            this.passengers.remove(str);
        }
        items = buildList();
        int i5 = state;
        int i6 = (i5 & 79) + (i5 | 79);
        savedState = i6 % 128;
        int i7 = i6 % 2;
        MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();
        int i8 = savedState + 85;
        state = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inflates the layout ID held in the inherited MediaDescriptionCompat field into a new
     * TrainViewHolder. attachToRoot is false, so the parent adds the row view itself.
     */
    private TypedItemRowHolder createViewHolder(ViewGroup viewGroup) {
        int i = (state & 83) + (state | 83);
        int i2 = i % 128;
        savedState = i2;
        int i3 = i % 2;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(MediaDescriptionCompat, viewGroup, false);
        TrainViewHolder holder = new TrainViewHolder<>(inflate);
        int i4 = savedState;
        int i5 = (i4 ^ 35) + ((i4 & 35) << 1);
        int i6 = i5 % 128;
        state = i6;
        int i7 = i5 % 2;
        if (i7 != 0) {
            return holder;
        }
        throw new NullPointerException();
    }

    @Override
    public final void write(TypedItemRowHolder cVar, int i) {
        int i2 = state;
        int i5 = (i2 & 47) + (i2 | 47);
        savedState = i5 % 128;
        int i6 = i5 % 2;
        cVar.read(items.get(i));
        int i11 = state;
        int i12 = (i11 & 113) + (i11 | 113);
        savedState = i12 % 128;
        int i13 = i12 % 2;
        cVar.write(items.get(i), MediaBrowserCompat$MediaItem);
        int i7 = savedState;
        int i8 = (i7 ^ 61) + ((i7 & 61) << 1);
        int i9 = i8 % 128;
        state = i9;
        int i10 = i8 % 2;
        if (i10 == 0) {
            cVar.IconCompatParcelizer(items.get(i), i);
            int i14 = 83 / 0;
            return;
        }
        cVar.IconCompatParcelizer(items.get(i), i);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        int i = state;
        int i2 = ((i | 15) << 1) - (i ^ 15);
        int i3 = i2 % 128;
        savedState = i3;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        List<T> list = items;
        int i5 = 0;
        if (list != null) {
            int i6 = savedState;
            int i7 = ((i6 | 31) << 1) - (i6 ^ 31);
            state = i7 % 128;
            int i8 = i7 % 2;
            i5 = list.size();
            int i9 = state;
            int i10 = (i9 & 63) + (i9 | 63);
            savedState = i10 % 128;
            int i11 = i10 % 2;
        } else {
            int i12 = savedState;
            int i13 = (i12 & 59) + (i12 | 59);
            state = i13 % 128;
            int i14 = i13 % 2;
        }
        int i15 = savedState;
        int i16 = (i15 & 51) + (i15 | 51);
        state = i16 % 128;
        int i17 = i16 % 2;
        return i5;
    }

    /**
     * Starts from MediaBrowserCompat$ItemReceiver and folds in each map entry through
     * ListFilter.IconCompatParcelizer.
     */
    private List<T> buildList() {
        int i = state;
        int i2 = (i & 113) + (i | 113);
        int i3 = i2 % 128;
        savedState = i3;
        int i4 = i2 % 2;
        // The rebuild starts from the inherited MediaBrowserCompat$ItemReceiver list, not from the
        // current items. Each rebuild therefore starts again from the full source rather than
        // narrowing the previous result.
        ArrayList arrayList = MediaBrowserCompat$ItemReceiver;
        Set<String> keySet = passengers.keySet();
        int i5 = state;
        int i6 = (i5 & 41) + (i5 | 41);
        savedState = i6 % 128;
        Iterator<String> it = keySet.iterator();
        if (i6 % 2 != 0) {
            throw new ArithmeticException();
        }
        int i7 = savedState;
        int i8 = (i7 & 49) + (i7 | 49);
        state = i8 % 128;
        int i9 = i8 % 2;
        // Each filter's output replaces arrayList, so the filters chain: with two keys, the second
        // filter sees only what the first kept. HashMap gives no fixed key order, so the filters
        // run in no set sequence.
        while (it.hasNext()) {
            int i10 = state;
            int i11 = (i10 & 87) + (i10 | 87);
            savedState = i11 % 128;
            String key = it.next();
            if (i11 % 2 != 0) {
                throw new NullPointerException();
            }
            // The cast requires ListFilter.IconCompatParcelizer to return an ArrayList, or it
            // throws ClassCastException. The key comes from keySet, so get finds the filter stored
            // under it.
            arrayList = (ArrayList) ListFilter.IconCompatParcelizer(arrayList, passengers.get(key));
            int i12 = state;
            int i13 = (i12 & 75) + (i12 | 75);
            savedState = i13 % 128;
            if (i13 % 2 != 0) {
                throw new NullPointerException();
            }
        }
        Comparator comparator = this.comparator;
        if (comparator != null) {
            int i17 = savedState + 75;
            state = i17 % 128;
            int i18 = i17 % 2;
            // Collections.sort reorders the list in place. With no filters stored, arrayList is
            // still the inherited source list object, so that list itself is reordered.
            Collections.sort(arrayList, comparator);
            int i19 = savedState;
            int i20 = (i19 & 107) + (i19 | 107);
            state = i20 % 128;
            int i21 = i20 % 2;
        }
        int i22 = savedState + 67;
        int i23 = i22 % 128;
        state = i23;
        int i24 = i22 % 2;
        return arrayList;
    }

    /**
     * Its six view fields are filled by Butter Knife from the row view in the constructor. They
     * are used only after that.
     */
    public class TrainViewHolder<T> extends TypedItemRowHolder<T> {
        private static int viewState = 1;
        private static int viewSavedState;
        @BindView
        TextView amount;
        @BindView
        TextView amount1;
        @BindView
        TextView match;
        @BindView
        TextView matchDate;
        @BindView
        TextView matchTime;
        @BindView
        LinearLayout saleAmountLayout;

        public TrainViewHolder(View view) {
            super(view);
            BigDecimal.valueOf(0L);
            ButterKnife.read(this, view);
        }

        @Override
        public final void read(T t) {
            int i = viewState;
            int i2 = (i & 27) + (i | 27);
            viewSavedState = i2 % 128;
            // Every item must be a StadiumMatch, or this cast throws.
            StadiumMatch trainPassengerListActivity = (StadiumMatch) t;
            String first = trainPassengerListActivity.IconCompatParcelizer();
            int i3 = viewState;
            int i4 = (i3 & 23) + (i3 | 23);
            viewSavedState = i4 % 128;
            this.match.setText(String.format("%s - %s", first, trainPassengerListActivity.write()));
            SolarHijriDate ssoPayment$DirectPaymentCommandParams = new SolarHijriDate();
            // The string must contain a space. Without one, split gives a single element and
            // split[1] throws ArrayIndexOutOfBoundsException. A second part shorter than five
            // characters makes substring throw.
            String[] split = trainPassengerListActivity.RemoteActionCompatParcelizer().split(" ");
            int i5 = viewSavedState;
            int i6 = (i5 & 111) + (i5 | 111);
            viewState = i6 % 128;
            this.matchDate.setText(ssoPayment$DirectPaymentCommandParams.write(split[0]));
            int i7 = viewSavedState;
            int i8 = (i7 & 117) + (i7 | 117);
            viewState = i8 % 128;
            this.matchTime.setText(split[1].substring(0, 5));
            int i9 = viewState + 69;
            viewSavedState = i9 % 128;
            if (i9 % 2 != 0) {
                trainPassengerListActivity.read();
                throw new ArithmeticException();
            }
            int visibility = 8;
            // When read() returns 0, the sale layout and amount1 are hidden. Only amount shows,
            // holding the formatted MediaBrowserCompat$MediaItem() value followed by a fixed
            // suffix.
            if (trainPassengerListActivity.read() == 0) {
                this.saleAmountLayout.setVisibility(8);
                TextView textView = this.amount;
                int i10 = viewState;
                int i11 = (i10 & 39) + (i10 | 39);
                viewSavedState = i11 % 128;
                Object[] objArr = new Object[1];
                int price = trainPassengerListActivity.MediaBrowserCompat$MediaItem();
                int i12 = viewState;
                int i13 = (i12 & 83) + (i12 | 83);
                viewSavedState = i13 % 128;
                objArr[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(price));
                int i14 = viewState;
                int i15 = (i14 & 11) + (i14 | 11);
                viewSavedState = i15 % 128;
                textView.setText(String.format("%s  \u0631\u064a\u0627\u0644 ", objArr));
                View view = this.amount1;
                int i16 = viewSavedState;
                int i17 = (i16 & 29) + (i16 | 29);
                viewState = i17 % 128;
                view.setVisibility(8);
                if (i17 % 2 == 0) {
                    throw new NullPointerException();
                }
                int i18 = viewSavedState;
                int i19 = (i18 & 17) + (i18 | 17);
                viewState = i19 % 128;
                if (i19 % 2 == 0) {
                    throw new ArithmeticException();
                }
                return;
            }
            // Otherwise the sale layout is shown. amount gets MediaBrowserCompat$MediaItem() and
            // amount1 gets read(), each formatted through AppHelpers with a fixed suffix.
            this.saleAmountLayout.setVisibility(0);
            TextView textView2 = this.amount;
            int i20 = viewSavedState;
            int i21 = (i20 & 75) + (i20 | 75);
            viewState = i21 % 128;
            Object[] objArr2 = new Object[1];
            String price2 = String.valueOf(trainPassengerListActivity.MediaBrowserCompat$MediaItem());
            int index = i21 % 2 == 0 ? 1 : 0;
            objArr2[index] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(price2);
            textView2.setText(String.format("%s  \u0631\u06cc\u0627\u0644", objArr2));
            int i22 = viewState;
            int i23 = (i22 & 105) + (i22 | 105);
            viewSavedState = i23 % 128;
            TextView textView3 = this.amount1;
            Object[] objArr3;
            int index2;
            if (i23 % 2 != 0) {
                objArr3 = new Object[0];
                index2 = 1;
            } else {
                objArr3 = new Object[1];
                index2 = 0;
            }
            objArr3[index2] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(trainPassengerListActivity.read()));
            int i24 = viewState;
            int i25 = (i24 & 107) + (i24 | 107);
            viewSavedState = i25 % 128;
            textView3.setText(String.format("%s  \u0631\u06cc\u0627\u0644", objArr3));
            View view2 = this.amount1;
            int i26 = viewSavedState;
            int i27 = (i26 & 61) + (i26 | 61);
            viewState = i27 % 128;
            if (i27 % 2 == 0) {
                trainPassengerListActivity.MediaBrowserCompat$MediaItem();
                trainPassengerListActivity.read();
                throw new ArithmeticException();
            }
            // amount1 stays visible only when the two values differ. Visibility 0 is View.VISIBLE
            // and 8 is View.GONE. For example, values 500 and 400 show both amounts, while 500 and
            // 500 hide amount1.
            if (trainPassengerListActivity.MediaBrowserCompat$MediaItem() != trainPassengerListActivity.read()) {
                visibility = 0;
            } else {
                int i28 = viewSavedState;
                int i29 = (i28 & 41) + (i28 | 41);
                viewState = i29 % 128;
                int i30 = viewSavedState;
                int i31 = (i30 & 29) + (i30 | 29);
                viewState = i31 % 128;
            }
            view2.setVisibility(visibility);
            int i32 = viewSavedState + 13;
            viewState = i32 % 128;
            if (i32 % 2 != 0) {
                return;
            }
            throw new NullPointerException();
        }

        /**
         * cls must be an ItemPickListener, or the cast throws. obj is forwarded to it unchanged.
         */
        public static void read(RowListener cls, Object obj) {
            int i = viewState;
            int i2 = (i & 41) + (i | 41);
            viewSavedState = i2 % 128;
            int i3 = i2 % 2;
            ((ItemPickListener) cls).read(obj);
            int i4 = viewState;
            int i5 = (i4 & 23) + (i4 | 23);
            viewSavedState = i5 % 128;
            int i6 = i5 % 2;
        }

        @Override
        public final void write(T t, RowListener cls) {
            int i = viewSavedState + 1;
            viewState = i % 128;
            int i2 = i % 2;
            if (cls != null) {
                View view = this.itemView;
                MatchRowClickListener payment = new MatchRowClickListener(cls, t);
                view.setOnClickListener(payment);
                int i3 = viewState;
                int i4 = (i3 ^ 99) + ((i3 & 99) << 1);
                viewSavedState = i4 % 128;
                int i8 = i4 % 2;
            }
            int i5 = viewState;
            int i6 = (i5 & 119) + (i5 | 119);
            viewSavedState = i6 % 128;
            int i7 = i6 % 2;
        }

        @Override
        public final void IconCompatParcelizer(T t, int i) {
            int i2 = viewState;
            int i3 = i2 + 43;
            viewSavedState = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
