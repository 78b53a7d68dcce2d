/*
 * Shows a list of MostUsedModel items as rows and keeps its own copy of them in `write`, which
 * drives the row count and binding. The row holder fills the title, the description and a logo for
 * each item; charge rows also look up a match in `chargeDataList`. IconCompatParcelizer inflates a
 * FavoriteHolder per row. RemoteActionCompatParcelizer then binds it by position through
 * write(holder, i). MediaBrowserCompat$CustomActionResultReceiver(List) swaps the items in both
 * the local copy and the superclass, and getFilter hands this adapter to a MostUsedFilter.
 */
package com.gallaren.sekeh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.ChargeData;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import o.TypedItemRowHolder;
import o.PichakIdentity;
import o.ParcelableVolumeInfo;
import o.CardAmountFormatter;
import o.LayoutListAdapter;
import o.RowListener;
import o.getSubtitleTextView;
import o.MostUsedRowClickListener;
import o.ItemPickListener;
import o.writeString;

/**
 * The same list goes to both the superclass and `write`, so the two stay in step only while every
 * replacement goes through MediaBrowserCompat$CustomActionResultReceiver(List).
 */
public final class MostUsedAdapter<T extends MostUsedModel> extends LayoutListAdapter implements
        Filterable {

    /**
     * Rows are bound and counted from this list. It is a separate ArrayList filled by addAll, so
     * later adds or removals on the caller's list don't change it.
     */
    public ArrayList<T> write;
    /**
     * Kept by reference and searched in bindText for the ChargeData matching each row's value.
     */
    List<ChargeData> chargeDataList;

    /**
     * Holds the same layout passed to the super constructor; createHolder inflates it for every
     * row.
     */
    private int layoutRes;

    /**
     * Copies the initial items into `write` right away, so row counts and binding work before any
     * update call.
     */
    public MostUsedAdapter(List list, List<ChargeData> list2) {
        super(R.layout.row_favorite_mobile, list);
        this.layoutRes = R.layout.row_favorite_mobile;
        this.chargeDataList = list2;
        this.write = new ArrayList<>();
        this.write.addAll(list);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List list) {
        this.write.clear();
        this.write.addAll(list);
        super.MediaBrowserCompat$CustomActionResultReceiver(list);
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup);
    }

    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addOnContextAvailableListener, int i) {
        write((TypedItemRowHolder) addOnContextAvailableListener, i);
    }

    @Override
    public final void write(TypedItemRowHolder validation, int i) {
        validation.read(this.write.get(i));
        validation.IconCompatParcelizer(this.write.get(i), i);
        validation.write(this.write.get(i), MediaBrowserCompat$MediaItem);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        if (this.write != null) {
            return this.write.size();
        }
        return 0;
    }

    @Override
    public final Filter getFilter() {
        return new MostUsedFilter(this);
    }

    private FavoriteHolder createHolder(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; the list adds it itself.
        View inflate = from.inflate(this.layoutRes, viewGroup, false);
        return new FavoriteHolder<>(inflate);
    }

    public class FavoriteHolder<T extends MostUsedModel> extends TypedItemRowHolder {
        @BindView(R.id.imgLogo)
        ImageView imgLogo;
        @BindView(R.id.txtDescription)
        TextView txtDescription;
        @BindView(R.id.txtTitle)
        TextView txtTitle;

        public FavoriteHolder(View view) {
            super(view);
            // Binds the three @BindView fields; bindText relies on them being set by this call.
            ButterKnife.read(this, view);
        }

        /**
         * This does nothing for a null listener. Any other listener must be an ItemPickListener,
         * or the cast throws ClassCastException.
         */
        public static void RemoteActionCompatParcelizer(RowListener getallseatcount, MostUsedModel mostUsedModel) {
            if (getallseatcount != null) {
                ((ItemPickListener) getallseatcount).read(mostUsedModel);
            }
        }

        @Override
        public final void read(Object obj) {
            // Unchecked cast: a non-MostUsedModel item fails here with ClassCastException.
            bindText((T) obj);
        }

        @Override
        public final void write(Object obj, RowListener getallseatcount) {
            setClickListener((T) obj, getallseatcount);
        }

        @Override
        public final void IconCompatParcelizer(Object obj, int i) {
            // Nothing to do for this row.
        }

        /**
         * Sets the title from the value, then a description, then a logo by item type; some type
         * cases overwrite the title or description again. Anything thrown and not handled locally
         * lands in the outer catch, which uses the fallback logo.
         */
        private void bindText(T t) {
            try {
                try {
                    // With an empty value, txtTitle is cleared.
                    if (!TextUtils.isEmpty(t.value)) {
                        // URL-decodes the value, e.g. "a%20b" becomes "a b". A malformed escape
                        // throws IllegalArgumentException, which this catch doesn't handle, so it
                        // reaches the outer catch.
                        this.txtTitle.setText(URLDecoder.decode(t.value, "UTF-8"));
                    } else {
                        this.txtTitle.setText("");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // The result can be null; the description and the charge logo cases below handle
                // that.
                ChargeData chargeData = CardAmountFormatter.MediaBrowserCompat$CustomActionResultReceiver(
                        CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(t.value), chargeDataList);
                // Provisional description: with a ChargeData title "X" and item title "Y" it shows
                // "X - Y", otherwise just "Y".
                this.txtDescription.setText(chargeData != null
                        ? new StringBuilder().append(chargeData.title).append(" - ").append(t.title).toString()
                        : t.title);

                // When t.title is empty the provisional text above stays. Otherwise it is replaced
                // by the URL-decoded version, with the charge prefix only if that title is
                // non-empty.
                try {
                    if (!TextUtils.isEmpty(t.title)) {
                        if (chargeData != null && !TextUtils.isEmpty(chargeData.title)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(chargeData.title);
                            sb.append(" - ");
                            sb.append(t.title);
                            this.txtDescription.setText(URLDecoder.decode(sb.toString(), "UTF-8"));
                        } else {
                            this.txtDescription.setText(URLDecoder.decode(t.title, "UTF-8"));
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Case numbers come from the generated switch map indexed by the type's ordinal,
                // not from the ordinal itself.
                switch (MostUsedAdapter$1.$SwitchMap$com$bpm$sekeh$model$favorite$MostUsedType[t.getType().ordinal()]) {
                    case 1:
                    case 2:
                        // Charge rows with no matching ChargeData clear imgLogo and return.
                        if (chargeData == null) {
                            this.imgLogo.setImageResource(0);
                            return;
                        }
                        // The operator logo is chosen by the charge operator's Persian name.
                        switch (chargeData.title) {
                            case "همراه اول":
                                this.imgLogo.setImageResource(R.drawable.skh_hamrahaval_logo);
                                break;
                            case "ایرانسل":
                                this.imgLogo.setImageResource(R.drawable.skh_irancell_charge);
                                break;
                            case "رایتل":
                                this.imgLogo.setImageResource(R.drawable.skh_raightel_logo);
                                break;
                            case "تالیا":
                                this.imgLogo.setImageResource(R.drawable.skh_talia_logo);
                                break;
                            case "شاتل موبایل":
                                this.imgLogo.setImageResource(R.drawable.skh_shatel_logo);
                                break;
                            default:
                                this.imgLogo.setImageResource(0);
                                break;
                        }
                        return;
                    case 3:
                        this.imgLogo.setImageResource(R.drawable.gas);
                        return;
                    case 4:
                        this.imgLogo.setImageResource(R.drawable.ic_mokhaberat);
                        return;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        // Parses the value text into a Passenger; a null value skips parsing and
                        // gives null.
                        writeString parser = new writeString();
                        String value = t.value;
                        Object parsed = value == null
                                ? null
                                : parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(value), Passenger.class);
                        Passenger passenger = (Passenger) ParcelableVolumeInfo.read(Passenger.class).cast(parsed);
                        try {
                            // Only UnsupportedEncodingException is caught here. Any other failure,
                            // such as calling toString on a null passenger, goes to the outer
                            // catch, and the passenger logo is not set.
                            String passengerText = passenger.toString();
                            if (!TextUtils.isEmpty(passengerText)) {
                                this.txtTitle.setText(URLDecoder.decode(passengerText, "UTF-8"));
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        this.imgLogo.setImageResource(R.drawable.skh_passenger);
                        return;
                    }
                    case 10: {
                        // Same parse as the passenger case, with PichakIdentity as the target
                        // class.
                        writeString parser = new writeString();
                        String value = t.value;
                        Object parsed = value == null
                                ? null
                                : parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(value), PichakIdentity.class);
                        PichakIdentity fineListActivity = (PichakIdentity) ParcelableVolumeInfo.read(PichakIdentity.class).cast(parsed);
                        // Any failure here is caught locally and the fallback logo is used.
                        // The row keeps the title and description set above.
                        try {
                            this.txtTitle.setText(fineListActivity.MediaBrowserCompat$SearchResultReceiver());
                            this.txtDescription.setText(fineListActivity.IconCompatParcelizer());
                            this.imgLogo.setImageResource(MostUsedType.PICHAK_IDENTITY.getImgRes());
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.imgLogo.setImageResource(R.drawable.skh_sekeh_outline);
                        }
                        return;
                    }
                    case 11:
                        try {
                            // The title comes from getPureValue() passed through
                            // CardAmountFormatter.read, not from the raw value.
                            if (!TextUtils.isEmpty(t.getPureValue())) {
                                this.txtTitle.setText(URLDecoder.decode(CardAmountFormatter.read(t.getPureValue()), "UTF-8"));
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        this.imgLogo.setImageResource(R.drawable.skh_pelak_logo);
                        return;
                    case 12:
                        this.imgLogo.setImageResource(R.drawable.skh_bargh);
                        return;
                    case 13:
                        this.imgLogo.setImageResource(R.drawable.skh_water);
                        return;
                    case 14:
                        this.imgLogo.setImageResource(R.drawable.skh_loan);
                        return;
                    case 15:
                        this.imgLogo.setImageResource(R.drawable.skh_sso);
                        return;
                    case 16:
                        this.imgLogo.setImageResource(R.drawable.skh_sheba);
                        return;
                    default:
                        // Unknown types clear the logo but keep the title and description set
                        // above.
                        this.imgLogo.setImageResource(0);
                        return;
                }
            } catch (Exception e) {
                // Fallback for any failure above: when the value is non-empty, the description is
                // set again from the decoded title, and the generic logo is shown. The catch below
                // also takes IllegalArgumentException, so a malformed escape here does not escape
                // bindText.
                e.printStackTrace();
                try {
                    if (!TextUtils.isEmpty(t.value)) {
                        this.txtDescription.setText(URLDecoder.decode(t.title, "UTF-8"));
                    }
                } catch (UnsupportedEncodingException | IllegalArgumentException e1) {
                    e1.printStackTrace();
                }
                this.imgLogo.setImageResource(R.drawable.skh_sekeh_outline);
            }
        }

        private void setClickListener(T t, RowListener getallseatcount) {
            // The click listener is built with the row's current item and the given RowListener,
            // which may be null; rebinding a recycled row replaces the old listener.
            this.itemView.setOnClickListener(new MostUsedRowClickListener(getallseatcount, t));
        }
    }
}
