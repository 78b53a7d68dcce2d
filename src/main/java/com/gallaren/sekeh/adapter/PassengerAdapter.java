/*
 * Renders one row per train passenger, showing the name, a ticket price and optional outbound and
 * return meal choices. Callers supply the meal map through
 * MediaBrowserCompat$CustomActionResultReceiver and the adult and child prices through
 * write(ReserveInfo...). These values sit in adapter fields, and every PassengerHolder reads them
 * through its adapter reference when read(T) binds a row, so they should be set before rows are
 * bound. IconCompatParcelizer(ViewGroup, int) delegates to createHolder, which inflates a row and
 * wraps it in a PassengerHolder. The holder's RemoteActionCompatParcelizer hands an item and its
 * position to the callback installed by read(RowListener).
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.raja.TrainPassengerListActivity;
import com.gallaren.sekeh.activities.raja.models.ReserveInfo;
import com.gallaren.sekeh.model.generals.Food;
import com.gallaren.sekeh.model.raja.ExtendedPassenger;

import java.util.List;
import java.util.Map;

import o.TypedItemRowHolder;
import o.PassengerRowClickListener;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.PositionedRowListener;
import o.RowListener;
import o.getSubtitleTextView;

public final class PassengerAdapter<T> extends LayoutListAdapter {
    // Rolling counters updated on each call; they do not affect the bound data.
    private static int scratch;
    private static int sequence = 1;
    /**
     * Meal options keyed by trip direction. read(T) checks only the TURN and RETURN enum names as
     * keys, and a null map leaves the visibility of both trip sections untouched.
     */
    Map<String, List<Food>> foodByTrip;
    /**
     * Receives the item and position from PassengerHolder.RemoteActionCompatParcelizer; it stays
     * null until read(RowListener) sets it.
     */
    PositionedRowListener seatCallback;
    /**
     * Price shown for adult passengers: the first ReserveInfo's adultAmount, plus the second's
     * when write gets two.
     */
    Integer total;
    /**
     * Price shown for non-adult passengers, summed the same way from childAmount.
     */
    Integer childAmount;


    public PassengerAdapter(List items) {
        // Passes the row layout and the backing list to the base adapter.
        super(R.layout.item_passenger, items);
    }

    @Override
    public final void read(RowListener count) {
        int nextSeq = ((sequence | 23) << 1) - (sequence ^ 23);
        scratch = nextSeq % 128;
        // Both branches cast and store the same reference. A count that is not a
        // PositionedRowListener throws ClassCastException here, not on a later click.
        this.seatCallback = nextSeq % 2 != 0 ? (PositionedRowListener) count : (PositionedRowListener) count;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        int nextSeq = ((sequence | 25) << 1) - (sequence ^ 25);
        scratch = nextSeq % 128;
        int b = nextSeq % 2;
        TypedItemRowHolder viewHolder = createHolder(parent);
        int nextSeq2 = ((scratch | 109) << 1) - (scratch ^ 109);
        sequence = nextSeq2 % 128;
        // Both branches return the same holder; only the counter moves forward.
        return nextSeq2 % 2 != 0 ? viewHolder : viewHolder;
    }

    private TypedItemRowHolder createHolder(ViewGroup parent) {
        int nextSeq = (((sequence ^ 101) | (sequence & 101)) << 1) + (-(~(sequence & 101) & (sequence ^ 101)));
        scratch = nextSeq % 128;
        int b = nextSeq % 2;
        // attachToRoot is false, so parent supplies only layout parameters and the inflated row is
        // not added to it here.
        PassengerHolder passengerHolder = new PassengerHolder(LayoutInflater.from(parent.getContext()).inflate(MediaDescriptionCompat, parent, false));
        int nextSeq2 = ((sequence & 121) + (sequence | 121));
        scratch = nextSeq2 % 128;
        return nextSeq2 % 2 == 0 ? passengerHolder : passengerHolder;
    }

    /**
     * Stores the given map by reference, with no copy, and replaces any earlier one; rows already
     * bound are not redrawn by this call.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Map<String, List<Food>> map) {
        int nextSeq = ((sequence ^ 125) + ((sequence & 125) << 1));
        scratch = nextSeq % 128;
        if (nextSeq % 2 == 0) {
            this.foodByTrip = map;
            return;
        }
        this.foodByTrip = map;
    }

    /**
     * Sets the displayed prices from the first reservation and adds the second's amounts when one
     * is present; elements past index 1 are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException at the first read.
     */
    public final void write(ReserveInfo... reserveInfoArr) {
        int nextSeq = ((sequence | 5) << 1) - (sequence ^ 5);
        scratch = nextSeq % 128;
        this.total = reserveInfoArr[0].adultAmount;
        int nextSeq2 = (((scratch ^ 85) | (scratch & 85)) << 1) - (~(scratch & 85) & (scratch | 85));
        sequence = nextSeq2 % 128;
        this.childAmount = reserveInfoArr[0].childAmount;
        // Worked example: adultAmount values of 1000 and 500 give a total of 1500, and childAmount
        // values of 600 and 300 give a childAmount of 900.
        if (reserveInfoArr.length > 1) {
            int nextSeq3 = (((scratch & 57) - ~((scratch | 57) ^ 0)) - 1);
            sequence = nextSeq3 % 128;
            Integer num = this.total;
            // Unboxing throws NullPointerException if either reservation's amount is null. With a
            // single reservation, nulls are stored as they are.
            int intValue = num.intValue();
            Integer num2 = reserveInfoArr[1].adultAmount;
            int nextSeqAdult = scratch + 67;
            sequence = nextSeqAdult % 128;
            this.total = Integer.valueOf(intValue + num2.intValue());
            int nextSeq4 = (((scratch ^ 53) | (scratch & 53)) << 1) - (~(scratch & 53) & (scratch | 53));
            sequence = nextSeq4 % 128;
            int b = nextSeq4 % 2;
            Integer num3 = this.childAmount;
            Integer num4 = reserveInfoArr[1].childAmount;
            int nextSeq5 = (((scratch ^ 47) | (scratch & 47)) << 1) - ((scratch | 47) & ~(scratch & 47));
            sequence = nextSeq5 % 128;
            int b2 = nextSeq5 % 2;
            this.childAmount = Integer.valueOf(num3.intValue() + num4.intValue());
            int nextSeq6 = sequence + 33;
            scratch = nextSeq6 % 128;
            int b3 = nextSeq6 % 2;
        }
        int nextSeq7 = sequence + 51;
        scratch = nextSeq7 % 128;
        int b4 = nextSeq7 % 2;
    }

    /**
     * Non-static inner class, so each holder is tied to the adapter that created it and reads that
     * adapter's prices, meal map and callback at bind time rather than copying them.
     */
    public class PassengerHolder<T> extends TypedItemRowHolder<T> {
        private static int holderScratch;
        private static int holderSequence = 1;
        @BindView(R.id.txtPassengerName)
        TextView passengerName;
        @BindView(R.id.layoutTurn)
        View layoutTurn;
        @BindView(R.id.layoutReturn)
        View layoutReturn;
        @BindView(R.id.txtTurnFood)
        TextView txtTurnFood;
        @BindView(R.id.txtTurnFoodAmount)
        TextView txtTurnFoodAmount;
        @BindView(R.id.txtReturnFood)
        TextView txtReturnFood;
        @BindView(R.id.txtReturnFoodAmount)
        TextView txtReturnFoodAmount;
        @BindView(R.id.txtTicketPrice)
        TextView txtTicketPrice;
        /**
         * Same object as the enclosing PassengerAdapter.this, kept as a field for the accesses in
         * read(T) and RemoteActionCompatParcelizer.
         */
        private PassengerAdapter adapter;

        public PassengerHolder(View itemView) {
            super(itemView);
            this.adapter = PassengerAdapter.this;
            // Fills the @BindView fields from itemView. read(T) uses those fields without null
            // checks, so this must run before any bind.
            ButterKnife.read(this, itemView);
        }

        @Override
        public final void IconCompatParcelizer(T t, int i) {
            // Each bind creates a fresh listener that carries this holder, the item and its
            // position, and replaces the listener a recycled view held from its previous row.
            this.itemView.setOnClickListener(new PassengerRowClickListener(this, t, i));
            int nextSeq = (((holderSequence ^ 35) | (holderSequence & 35)) << 1) + (-((~(holderSequence & 35)) & (holderSequence | 35)));
            holderScratch = nextSeq % 128;
            int b = nextSeq % 2;
        }

        public final void RemoteActionCompatParcelizer(Object obj, int i) {
            int nextSeq = (holderScratch ^ 111) + ((holderScratch & 111) << 1);
            holderSequence = nextSeq % 128;
            // Clicks are dropped until a seat callback is set through read(RowListener).
            if (this.adapter.seatCallback != null) {
                // Passes the item and position through unchanged.
                this.adapter.seatCallback.write(obj, i);
                int nextSeq2 = ((holderSequence | 7) << 1) - (holderSequence ^ 7);
                holderScratch = nextSeq2 % 128;
            }
            int nextSeq3 = ((holderSequence | 73) << 1) - (holderSequence ^ 73);
            holderScratch = nextSeq3 % 128;
            int b = nextSeq3 % 2;
        }

        @Override
        public final void write(T t, RowListener count) {
            // Ignores both arguments; only the counter moves.
            holderSequence = ((holderScratch ^ 95) + ((holderScratch & 95) << 1)) % 128;
        }

        @Override
        public final void read(T t) {
            // Any item that is not an ExtendedPassenger throws ClassCastException before any view
            // is touched.
            ExtendedPassenger extendedPassenger = (ExtendedPassenger) t;
            // Joins the first and last names with one space; StringBuilder appends a null part as
            // the text null.
            this.passengerName.setText(new StringBuilder().append(extendedPassenger.getName()).append(" ").append(extendedPassenger.getLast()).toString());
            holderScratch = (holderSequence + 3) % 128;
            holderScratch = (holderSequence + 67) % 128;
            holderSequence = (holderScratch + 75) % 128;
            TextView textView = this.txtTicketPrice;
            Object[] objArr = new Object[1];
            int nextSeq = (((holderScratch & 125) + (holderScratch | 125)));
            holderSequence = nextSeq % 128;
            Integer num;
            // Adults get the summed adult price and everyone else gets the child price. For
            // example, an adult row with total 1500 passes "1500" to AppHelpers before the fixed
            // suffix is added, and a null amount becomes the string null.
            if (extendedPassenger.isAdult()) {
                num = this.adapter.total;
                holderSequence = (holderScratch + 125) % 128;
                holderScratch = (holderSequence + 117) % 128;
            } else {
                num = this.adapter.childAmount;
                holderScratch = (holderSequence + 27) % 128;
            }
            objArr[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(num));
            int nextSeq3 = (holderSequence & 115) + (holderSequence | 115);
            holderScratch = nextSeq3 % 128;
            int b2 = nextSeq3 % 2;
            textView.setText(String.format("%s ريال", objArr));

            // Trip sections are shown only when food is offered for that trip.
            if (this.adapter.foodByTrip != null) {
                holderSequence = (holderScratch + 111) % 128;
                boolean containsKey = this.adapter.foodByTrip.containsKey(TrainPassengerListActivity.IconCompatParcelizer.TURN.name());
                if (containsKey) {
                    holderSequence = (holderScratch + 93) % 128;
                    holderScratch = (holderSequence + 85) % 128;
                } else {
                    holderScratch = (holderSequence + 71) % 128;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a direction without a map entry takes
                // no space in the row.
                this.layoutTurn.setVisibility(containsKey ? 0 : 8);
                holderScratch = (holderSequence + 15) % 128;
                boolean containsReturn = this.adapter.foodByTrip.containsKey(TrainPassengerListActivity.IconCompatParcelizer.RETURN.name());
                if (containsReturn) {
                    holderSequence = (holderScratch + 113) % 128;
                } else {
                    holderSequence = (holderScratch + 71) % 128;
                }
                this.layoutReturn.setVisibility(containsReturn ? 0 : 8);
                holderSequence = (holderScratch + 115) % 128;
            }

            String turnFood;
            // When no outbound meal is chosen, a fixed prompt text replaces the meal title.
            if (extendedPassenger.getDepartService() == null) {
                holderScratch = (holderSequence + 111) % 128;
                turnFood = "غذای رفت دارد، انتخاب غذای رفت";
            } else {
                holderSequence = (holderScratch + 87) % 128;
                turnFood = extendedPassenger.getDepartService().getTitle();
                holderSequence = (holderScratch + 103) % 128;
            }
            this.txtTurnFood.setText(turnFood);
            holderScratch = (holderSequence + 125) % 128;
            String turnFoodAmount;
            // The amount is formatted only for a chosen meal. Otherwise empty text is set and the
            // view is hidden next, so a recycled row never shows an old amount.
            if (extendedPassenger.getDepartService() != null) {
                holderSequence = (holderScratch + 95) % 128;
                Object[] amountArgs = new Object[1];
                Food departService = extendedPassenger.getDepartService();
                amountArgs[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(departService.getAmount()));
                holderSequence = (holderScratch + 115) % 128;
                turnFoodAmount = String.format("%s ريال", amountArgs);
                holderScratch = (holderSequence + 41) % 128;
            } else {
                holderSequence = (holderScratch + 113) % 128;
                turnFoodAmount = "";
            }
            this.txtTurnFoodAmount.setText(turnFoodAmount);
            if (extendedPassenger.getDepartService() != null) {
                holderScratch = (holderSequence + 7) % 128;
                holderScratch = (holderSequence + 45) % 128;
                this.txtTurnFoodAmount.setVisibility(0);
            } else {
                holderSequence = (holderScratch + 23) % 128;
                this.txtTurnFoodAmount.setVisibility(8);
            }

            String returnFood;
            // Mirrors the outbound block for the return trip, using getReturningService and its
            // own fixed prompt text.
            if (extendedPassenger.getReturningService() == null) {
                returnFood = "غذای برگشت دارد، انتخاب غذای برگشت";
                holderScratch = (holderSequence + 61) % 128;
            } else {
                holderScratch = (holderSequence + 117) % 128;
                returnFood = extendedPassenger.getReturningService().getTitle();
                holderSequence = (holderScratch + 27) % 128;
            }
            this.txtReturnFood.setText(returnFood);
            holderScratch = (holderSequence + 57) % 128;
            String returnFoodAmount = "";
            if (extendedPassenger.getReturningService() != null) {
                holderScratch = (holderSequence + 105) % 128;
                Object[] amountArgs = new Object[1];
                long amount = extendedPassenger.getReturningService().getAmount();
                holderScratch = (holderSequence + 63) % 128;
                amountArgs[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(amount));
                returnFoodAmount = String.format("%s ريال", amountArgs);
            }
            this.txtReturnFoodAmount.setText(returnFoodAmount);
            // The amount view is hidden with GONE when no return meal is chosen and shown
            // otherwise, matching the text set just above.
            if (extendedPassenger.getReturningService() == null) {
                holderScratch = (holderSequence + 61) % 128;
                this.txtReturnFoodAmount.setVisibility(8);
            } else {
                holderSequence = (holderScratch + 115) % 128;
                holderSequence = (holderScratch + 1) % 128;
                this.txtReturnFoodAmount.setVisibility(0);
            }
            holderScratch = (holderSequence + 63) % 128;
        }
    }
}
