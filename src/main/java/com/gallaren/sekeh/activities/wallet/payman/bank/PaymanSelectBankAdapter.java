/*
 * Adapts a list of DirectDebitBank.write banks, held in the inherited write_3 list, to rows of the
 * item_payman_select_bank layout. IconCompatParcelizer(ViewGroup, int) inflates a row and wraps it
 * in a ViewHolder, which fills its views and gets a PaymanBankClickListener.
 * RemoteActionCompatParcelizer then binds a position by loading that bank's image into imageBank
 * and writing its name into textBank. A holder's read() looks up the bank at its binding position
 * and hands it to the ItemPickListener given to the constructor. The holder reaches the list and
 * listener through the two static accessors.
 */
package com.gallaren.sekeh.activities.wallet.payman.bank;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;

import java.util.List;

import o.PaymanBankClickListener;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.access$19300;
import o.access$20000;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.DirectDebitBank;

public final class PaymanSelectBankAdapter extends UpdateCardModel$UpdateCardCommandParams<DirectDebitBank.write> {

    /**
     * Listener that receives the bank a user picks; set once in the constructor and read only
     * through getConditioning.
     */
    private ItemPickListener<DirectDebitBank.write> conditioning;

    // Accessor for the bank list, used by the view holder
    static List getBanks(PaymanSelectBankAdapter paymanSelectBankAdapter) {
        int i = sNext;
        int i2 = i & 39;
        int i3 = ((i ^ 39 | i2) << 1) - ~-((i | 39) & ~i2) - 1;
        sIndex = i3 % 128;
        // Reads the same inherited list that rows are bound from, so holder positions index into
        // it directly.
        List<DirectDebitBank.write> banks = paymanSelectBankAdapter.write_3;
        if (i3 % 2 == 0) {
            int i4 = 80 / 0;
        }
        int i5 = sIndex;
        int i6 = i5 & 25;
        int i7 = ((i5 | 25) & ~i6) + (i6 << 1);
        sNext = i7 % 128;
        return banks;
    }

    /**
     * The activity goes to the superclass, whose RemoteActionCompatParcelizer field later supplies
     * the layout inflater and the image loader.
     */
    public PaymanSelectBankAdapter(Activity act, ItemPickListener<DirectDebitBank.write> conditioning) {
        super(act);
        try {
            this.conditioning = conditioning;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
        int i1 = sIndex + 97 - 1;
        int i2 = ((i1 | -1) << 1) - ~i1;
        sNext = i2 % 128;
        boolean z = i2 % 2 != 0;
        View inflate = RemoteActionCompatParcelizer.getLayoutInflater().inflate(R.layout.item_payman_select_bank, viewGroup, z);
        // Building the holder also fills its views and sets its click listener, so it needs no
        // further setup before binding.
        ViewHolder viewHolder = new ViewHolder(inflate);
        int i4 = sIndex;
        int i5 = (i4 ^ 3) + ((i4 & 3) << 1);
        sNext = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return viewHolder;
    }

    /**
     * Binds row i: the holder is cast to ViewHolder, so only holders made by IconCompatParcelizer
     * above can be passed here.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int i) {
        try {
            int i2 = sIndex;
            int i3 = (i2 ^ 85) + ((i2 & 85) << 1);
            sNext = i3 % 128;
            ViewHolder viewHolder = (ViewHolder) addoncontextavailablelistener;
            // Position i must lie inside write_3; List.get throws IndexOutOfBoundsException
            // otherwise.
            DirectDebitBank.write bank = (DirectDebitBank.write) this.write_3.get(i);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i4 = sNext;
            int i5 = (i4 | 49) << 1;
            int i6 = -(~i4 & 49 | i4 & ~49);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            sIndex = i7 % 128;
            access$19300 imageLoader = access$19300.IconCompatParcelizer(RemoteActionCompatParcelizer);
            if (i7 % 2 == 0) {
                int i8 = 81 / 0;
            }
            // The image request is built from the bank's
            // MediaBrowserCompat$CustomActionResultReceiver() value and is loaded into imageBank
            // below.
            access$20000 imageRequest = imageLoader.MediaBrowserCompat$CustomActionResultReceiver(bank.MediaBrowserCompat$CustomActionResultReceiver());
            ImageView imageView = viewHolder.imageBank;
            int i9 = sNext;
            int i10 = i9 & 37;
            int i11 = i10 - ~-(-(i9 ^ 37 | i10)) - 1;
            sIndex = i11 % 128;
            imageRequest.IconCompatParcelizer(imageView, null);
            TextView textView = viewHolder.textBank;
            // The name shown in the row comes from the bank's IconCompatParcelizer() value.
            String bankName = bank.IconCompatParcelizer();
            int i12 = sIndex;
            int i13 = i12 & 45;
            int i14 = (i12 | 45) & ~i13;
            int i15 = i13 << 1;
            int i16 = (i14 & i15) + (i14 | i15);
            sNext = i16 % 128;
            textView.setText(bankName);
            int i17 = sNext;
            int i18 = i17 & 121;
            int i19 = i17 | 121;
            int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
            sIndex = i20 % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Accessor for the selection listener, used by the view holder
    static ItemPickListener getConditioning(PaymanSelectBankAdapter paymanSelectBankAdapter) {
        int i = sNext;
        int i2 = ((i | 98) << 1) - (i ^ 98);
        int i3 = ((i2 | -1) << 1) - ~i2;
        sIndex = i3 % 128;
        // Static accessor so the inner holder can read the private listener through its stored
        // adapter reference.
        ItemPickListener conditioning = paymanSelectBankAdapter.conditioning;
        int i4 = sNext;
        int i5 = (i4 ^ 79) + ((i4 & 79) << 1);
        sIndex = i5 % 128;
        return conditioning;
    }

    /**
     * Row holder with two view fields, which stay null until the ButterKnife call in the
     * constructor runs.
     */
    public class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {

        @BindView(R.id.image_bank)
        ImageView imageBank;

        @BindView(R.id.text_bank)
        TextView textBank;
        private PaymanSelectBankAdapter adapter;

        ViewHolder(View view) {
            super(view);
            try {
                // Keeps the owning adapter so read() can reach its list and listener through the
                // static accessors.
                this.adapter = PaymanSelectBankAdapter.this;
                // Must run before the holder is bound, because binding writes to imageBank and
                // textBank.
                ButterKnife.read(this, view);
                // Each row view gets its own click listener built around this holder.
                view.setOnClickListener(new PaymanBankClickListener(this));
            } catch (NullPointerException e) {
                throw e;
            }
        }

        // Passes the clicked bank to the selection listener
        public final void read() {
            int i = sHolderIndex;
            int i1 = i & 59;
            int i2 = -(-(i ^ 59 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            sHolderNext = i3 % 128;
            ItemPickListener conditioning = PaymanSelectBankAdapter.getConditioning(this.adapter);
            List banks = PaymanSelectBankAdapter.getBanks(this.adapter);
            int position = getAdapterPosition();
            int i4 = sHolderNext;
            int i5 = i4 & 123;
            int i6 = ((i4 | 123) & ~i5) + (i5 << 1);
            sHolderIndex = i6 % 128;
            // The bank is taken from the same list that bound this row, using the holder's binding
            // position, so the listener receives the bank shown in that row.
            conditioning.read((DirectDebitBank.write) banks.get(getBindingAdapterPosition()));
            int i7 = sHolderNext;
            int i8 = i7 & 115;
            int i9 = (i7 | 115) & ~i8;
            int i10 = -(-(i8 << 1));
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            sHolderIndex = i11 % 128;
            if (i11 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }

    private static int sNext;
    private static int sIndex = 1;
    private static int sHolderNext;
    private static int sHolderIndex = 1;
}
