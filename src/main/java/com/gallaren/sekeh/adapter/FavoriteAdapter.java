/*
 * Shows a list of items of several kinds (phone and mobile numbers, bills, plaques, passengers,
 * loans, fines) in a RecyclerView, with one inflated row per item, and narrows the list by a text
 * query. The adapter keeps its own items list as what is on screen, while the base adapter's
 * allItems is the source the filter searches. replaceItems and publishResults both rewrite items
 * in place. Each bind sends an item through the holder's content, position and listener hooks, in
 * that order. The holder picks the title, description and icon from the item's type and looks up
 * operator data in chargeData.
 */
package com.gallaren.sekeh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ticket.airplane.models.AirplanePassengerInfo;
import com.gallaren.sekeh.listeners.ItemClickCallback;
import com.gallaren.sekeh.listeners.ItemClickListener;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.raja.Passenger;
import com.gallaren.sekeh.utils.ChargeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter<T extends FavoriteModel> extends BaseItemAdapter<FavoriteModel> implements Filterable {

    /**
     * Rows on screen, in order. After filtering it holds only the matches, and position arguments
     * index into this list.
     */
    public ArrayList<T> items;
    int layoutId;
    /**
     * Operator entries searched by ChargeHelper.findChargeData each time a row is bound.
     */
    List<ChargeData> chargeData;

    public FavoriteAdapter(int layoutId, List data, List<ChargeData> chargeData) {
        super(layoutId, data);
        this.layoutId = layoutId;

        this.chargeData = chargeData;
        items = new ArrayList<>();
        // Copies the rows into a new list so that the later clear and addAll calls on items do not
        // change the caller's data list.
        items.addAll(data);

    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a filter only the matches count. It returns 0 if
        // items is null.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseItemHolder) holder, position);
    }

    @Override
    public void bindItem(BaseItemHolder holder, int position) {
        // The three hooks run in this order on every bind: contents first, then the position, then
        // a new click listener for this item.
        holder.bind(items.get(position));
        holder.bindWithPosition(items.get(position), position);
        holder.bindWithListener(items.get(position), clickCallback);
    }

    @Override
    public void replaceItems(List values) {
        items.clear();
        items.addAll(values);
        // items is refilled first, and the base adapter then gets the same values, so both receive
        // the new data.
        super.replaceItems(values);
    }

    private static void onItemClick(ItemClickCallback callback, FavoriteModel currentItem, View view) {
        // A null callback makes clicks do nothing. A non-null callback must be an
        // ItemClickListener, because it is cast to one before OnClick receives the item.
        if (callback != null)
            ((ItemClickListener) callback).OnClick(currentItem);
    }

    public FavoriteHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still lets the row's layout params be resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new FavoriteHolder<T>(v);
    }

    /**
     * Inner (non-static) so that bindModel can read the adapter's chargeData.
     */
    public class FavoriteHolder<T extends FavoriteModel> extends BaseItemHolder {
        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.txtDescription)
        TextView txtDescription;
        /**
         * Index of the item last bound, set through bindWithPosition.
         */
        int position;

        public FavoriteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindModel(T model) {
            try {
                txtTitle.setText(model.value);

                // The lookup key is the value with its first character replaced by "98", so "0123"
                // becomes "98123". An empty or null value throws here, and the catch below handles
                // it.
                final ChargeData find = ChargeHelper.findChargeData("98" + model.value.substring(1), chargeData);
                // With a match the description reads "<operator title> - <item title>". Without
                // one it is just the item title.
                txtDescription.setText(find != null ? find.title + " - " + model.title : model.title);

                // Types not listed leave imgLogo as the holder last had it. Mobile numbers with no
                // matching operator show the fallback logo.
                switch (model.type) {
                    case PHONE_BILL:
                        imgLogo.setImageResource(R.drawable.ic_microphone);
                        break;
                    case MOBILE_BILL:
                    case MOBILE:
                        imgLogo.setImageResource(R.drawable.skh_search);
                        if (find != null) {
                            // operator logo by operator title; unknown operators keep the fallback logo
                            switch (find.title) {
                                case "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644":
                                    imgLogo.setImageResource(R.drawable.skh_game_info);
                                    break;
                                case "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644":
                                    imgLogo.setImageResource(R.drawable.skh_ios_logo);
                                    break;
                                case "\u0631\u0627\u06cc\u062a\u0644":
                                    imgLogo.setImageResource(R.drawable.skh_points);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case PLAQUE:
                        txtTitle.setText(ChargeHelper.formatPlaque(model.value));
                        imgLogo.setImageResource(R.drawable.skh_passport_withe);
                        break;
                    case WATER:
                        imgLogo.setImageResource(R.drawable.skh_wallet_red);
                        break;
                    case SSO:
                        imgLogo.setImageResource(R.drawable.skh_splash_full_logo);
                        break;
                    case GAS:
                        imgLogo.setImageResource(R.drawable.ic_finger_print_blue);
                        break;
                    case ELECTRICITY:
                        imgLogo.setImageResource(R.drawable.skh_barcodreader);
                        break;
                    case AIRPLANE_PASSENGER:
                        // For this type the value holds JSON. It is parsed, and the title shows
                        // the passenger's display name instead of the raw text. Malformed JSON
                        // throws into the catch below.
                        AirplanePassengerInfo airplaneInfo = new Gson().fromJson(model.value, AirplanePassengerInfo.class);
                        txtTitle.setText(airplaneInfo.getDisplayName());
                        imgLogo.setImageResource(R.drawable.skh_yalda_silvercoin_big);
                        break;
                    case RAJA_PASSENGER:
                        // The TypeToken here yields the plain Passenger type, and the title uses
                        // Passenger.toString().
                        Passenger p = new Gson().fromJson(model.value, new TypeToken<Passenger>() {
                        }.getType());
                        txtTitle.setText(p.toString());
                        imgLogo.setImageResource(R.drawable.skh_power_off);
                        break;
                    case LOAN:
                        imgLogo.setImageResource(R.drawable.skh_list);
                        break;
                    case VEHICLE_FINES:
                        imgLogo.setImageResource(R.drawable.skh_trans_bill);
                        break;
                }
            } catch (Exception e) {
                // On any failure the row is still filled in. The title keeps whatever was set
                // before the error, the description falls back to the item title, and the logo
                // falls back to the generic one.
                e.printStackTrace();

                txtDescription.setText(model.title);
                imgLogo.setImageResource(R.drawable.skh_search);
            }
        }

        public void setPosition(T currentItem, int pos) {
            this.position = pos;
        }

        public void setClickListener(final T currentItem, final ItemClickCallback callback) {
            // Set on every bind because holders are recycled. The lambda captures this bind's
            // item, so a click reports the row's current item and not an earlier one.
            itemView.setOnClickListener(view -> {
                onItemClick(callback, currentItem, view);
            });
        }

        @Override
        public void bindWithPosition(Object data, int pos) {
            // data always comes from items in bindItem, so these unchecked casts to T match what
            // the adapter holds.
            setPosition((T) data, pos);
        }

        @Override
        public void bindWithListener(Object data, ItemClickCallback callback) {
            setClickListener((T) data, callback);
        }

        @Override
        public void bind(Object data) {
            bindModel((T) data);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. performFiltering runs on a worker thread and
        // publishResults on the UI thread, so only publishResults touches items and notifies the
        // RecyclerView.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<FavoriteModel> filtered = new ArrayList<>();
                if (charString.isEmpty()) {
                    // An empty query returns every item by handing back allItems itself.
                    // publishResults copies it into items, so items never becomes that same list.
                    filtered = allItems;
                } else {
                    for (final FavoriteModel s : allItems) {
                        // Case-sensitive substring match on the item's pure value. For example,
                        // the query "12" keeps "0912" but not "0921".
                        if (s.getPureValue().contains(charString)) {
                            filtered.add(s);
                        }
                    }
                }

                final FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                items.clear();
                // Refills items in place instead of replacing it, then redraws every row.
                items.addAll((List<T>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }
}
