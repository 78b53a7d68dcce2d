/*
 * Shows a list of GiftTypesModel items as coin-guide rows. Row view types alternate by position
 * parity, and inflateViewHolder maps type 0 to the left-to-right layout and any other type to the
 * default one. Each ViewHolder styles its coin image once, when it is created, from the level of
 * the first item in the list, and attaches a click listener. On binding it sets the title and
 * loads the item's icon URL through the adapter's image loader. The holder's public click handler
 * passes the clicked item's url and title to AppHelpers, and holders reach the adapter's loader
 * and item list through a stored reference to their adapter.
 */
package com.gallaren.sekeh.adapter.gameAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.lottery.GiftTypesModel;

import java.util.AbstractList;
import java.util.List;

import o.TypedItemRowHolder;
import o.AppContextHolder;
import o.AppHelpers;
import o.LayoutListAdapter;
import o.access$19300;
import o.access$19900;
import o.access$20000;
import o.RowListener;
import o.ResourceUseRecorder;
import o.getSubtitleTextView;
import o.CoinRewardClickListener;
import androidx.core.content.ContextCompat;

/**
 * Keeps only the image loader itself; the item list and the default row layout go to
 * LayoutListAdapter through the constructor.
 */
public final class CoinGuideAdapter extends LayoutListAdapter {

    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * Set once in the constructor; ViewHolder.bindModel reads it through the static
     * getImageLoader, passing the holder's stored adapter.
     */
    private final access$19300 imageLoader;

    public CoinGuideAdapter(List<GiftTypesModel> items, access$19300 imageLoader) {
        // recycler_coin_guide_item is also the layout inflateViewHolder uses for every nonzero
        // view type.
        super(R.layout.recycler_coin_guide_item, items);
        this.imageLoader = imageLoader;
    }

    @Override
    public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup parent, int viewType) {
        int i = sequence;
        int i2 = i & 0x19;
        int i3 = -(-(i ^ 0x19 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        TypedItemRowHolder viewHolder = inflateViewHolder(parent, viewType);
        int i6 = sequence;
        int i7 = (i6 ^ 0x4d) + ((i6 & 0x4d) << 1);
        lastSequence = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return viewHolder;
    }

    private TypedItemRowHolder inflateViewHolder(ViewGroup parent, int viewType) {
        int i = sequence;
        int i2 = ((i | 0x7b) << 1) - (i ^ 0x7b);
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int layout;
        // View type 0 uses the left-to-right layout.
        if (viewType == 0) {
            layout = R.layout.recycler_coin_guide_item_ltr;
            int i3 = sequence;
            int i4 = i3 & 7;
            int i5 = i4 - ~-(-(i3 ^ 7 | i4)) - 1;
            lastSequence = i5 % 128;
            int i6 = i5 % 2;
        } else {
            // Every other value lands here, including the 1 that IconCompatParcelizer(int) returns
            // for even positions, and gets the default layout.
            layout = R.layout.recycler_coin_guide_item;
            int i3 = sequence + 122 - 1;
            lastSequence = i3 % 128;
            int i4 = i3 % 2;
        }
        // attachToRoot is false, so the row takes its layout params from parent but is not added
        // to it, leaving placement to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The ViewHolder constructor binds the views, attaches the click listener and applies the
        // coin style, so the holder is complete when it is returned.
        ViewHolder viewHolder = new ViewHolder(view);
        int i7 = sequence;
        int i8 = (i7 ^ 0x3b | i7 & 0x3b) << 1;
        int i9 = -(~i7 & 0x3b | i7 & ~0x3b);
        int i10 = (i8 & i9) + (i9 | i8);
        lastSequence = i10 % 128;
        int i11 = i10 % 2;
        return viewHolder;
    }

    @Override
    public final int IconCompatParcelizer(int position) {
        int i = sequence;
        int i2 = i & 0x1b;
        int i3 = i2 - ~-(-(i ^ 0x1b | i2)) - 1;
        lastSequence = i3 % 128;
        boolean even = i3 % 2 == 0;
        // Java keeps the sign of the dividend, so a negative position such as -1 gives -1 % 2 =
        // -1, not 1, and takes the type-1 path just like an even position.
        if (even ? position % 2 != 1 : position % 2 != 1) {
            int i4 = sequence;
            int i5 = i4 ^ 0xd;
            int i6 = ((i4 & 0xd | i5) << 1) - ~-i5 - 1;
            lastSequence = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return 1;
        }
        int i4 = sequence;
        int i5 = (i4 & 0x47) + (i4 | 0x47);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            ((CoinGuideAdapter) null).superHashCode();
        }
        return 0;
    }

    /**
     * Static accessor for the private loader field, called from ViewHolder.bindModel with the
     * holder's adapter. It returns that adapter's own loader, and a null argument throws
     * NullPointerException at the field read.
     */
    static access$19300 getImageLoader(CoinGuideAdapter coinGuideAdapter) {
        int i = lastSequence;
        int i2 = i & 0x2d;
        int i3 = ((i | 0x2d) & ~i2) + (i2 << 1);
        sequence = i3 % 128;
        access$19300 imageLoader = coinGuideAdapter.imageLoader;
        if (i3 % 2 == 0) {
            int i4 = 24 / 0;
        }
        int i5 = lastSequence;
        int i6 = i5 & 0x57;
        int i7 = (i5 | 0x57) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return imageLoader;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Declared as an inner class, so each holder is created through an adapter instance and
     * captures it as CoinGuideAdapter.this. The coin styling runs in the constructor, once per
     * holder and not once per bind, so a recycled holder keeps the coin chosen when it was
     * created.
     */
    public class ViewHolder extends TypedItemRowHolder {
        private static int sequence = 0;
        private static int lastSequence = 1;
        /**
         * These fields are package-visible because CoinGuideAdapter$ViewHolder_ViewBinding assigns
         * imageCoin and textTitle directly by name.
         */
        @BindView(R.id.image_coin)
        ImageView imageCoin;
        @BindView(R.id.text_title)
        TextView textTitle;
        /**
         * Same instance as CoinGuideAdapter.this; bindModel and the click handler read the image
         * loader and the item list through it.
         */
        private CoinGuideAdapter adapter;

        /**
         * Preconditions: the adapter's item list must hold at least one item, and that item's
         * level must be non-null, since get(0) and level.hashCode() below throw otherwise.
         */
        ViewHolder(View view) {
            super(view);
            this.adapter = CoinGuideAdapter.this;
            ButterKnife.read(this, view);
            // The listener is built from this holder and the row view. The public handler
            // MediaBrowserCompat$CustomActionResultReceiver below takes a View and uses only its
            // context.
            itemView.setOnClickListener(new CoinRewardClickListener(this, view));
            AbstractList items = CoinGuideAdapter.this.MediaBrowserCompat$ItemReceiver;
            // The coin picture and tint follow the level of the first item.
            String level = ((GiftTypesModel) items.get(0)).level;
            // The hash narrows the match and equals confirms it, so only the exact upper-case
            // strings SILVER, GOLD and BRONZE give codes 0, 1 and 2. Any other text, such as
            // "Gold", gives -1.
            int hash = level.hashCode();
            int coinType;
            if (hash == -1848981747 && level.equals("SILVER")) {
                coinType = 0;
            } else if (hash == 2193504 && level.equals("GOLD")) {
                int i = lastSequence;
                int i2 = (i ^ 0x23 | i & 0x23) << 1;
                int i3 = -(~i & 0x23 | i & ~0x23);
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                sequence = i4 % 128;
                coinType = 1;
            } else if (hash == 1967683994 && level.equals("BRONZE")) {
                int i = lastSequence;
                int i2 = (i | 0x5d) << 1;
                int i3 = -(~i & 0x5d | i & ~0x5d);
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                sequence = i4 % 128;
                int i5 = i4 % 2;
                int i6 = lastSequence;
                int i7 = (i6 ^ 0x37) + ((i6 & 0x37) << 1);
                sequence = i7 % 128;
                int i8 = i7 % 2;
                coinType = 2;
            } else {
                int i = sequence;
                int i2 = i & 0x75;
                int i3 = (i ^ 0x75 | i2) << 1;
                int i4 = -((i | 0x75) & ~i2);
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                lastSequence = i5 % 128;
                int i6 = i5 % 2;
                coinType = -1;
            }
            // Each known level sets a coin drawable as the background and a color filter: SILVER
            // uses tint2, GOLD uses tint1 and BRONZE uses tint3. Code -1 changes nothing, so the
            // coin keeps whatever the inflated layout defines.
            if (coinType == 0) {
                ImageView coin = this.imageCoin;
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.skh_yalda_silvercoin);
                int i = sequence;
                int i2 = (i & 0x70) + (i | 0x70);
                int i3 = (i2 & ~0) + (0xffffffff | i2);
                lastSequence = i3 % 128;
                int i4 = i3 % 2;
                coin.setBackground(drawable);
                ImageView tinted = this.imageCoin;
                Resources resources = AppContextHolder.IconCompatParcelizer().getResources();
                int i5 = sequence;
                int i6 = (i5 ^ 0x77 | i5 & 0x77) << 1;
                int i7 = -(~i5 & 0x77 | i5 & ~0x77);
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                lastSequence = i8 % 128;
                int i9 = i8 % 2;
                ResourceUseRecorder.read(R.color.tint2, "com.gallaren.sekeh.adapter.gameAdapter.CoinGuideAdapter$ViewHolder");
                // The color comes from the resources of AppContextHolder.IconCompatParcelizer(), not
                // the view's context, and this single-argument getColor resolves it without a
                // theme.
                int color = resources.getColor(R.color.tint2);
                int i10 = lastSequence;
                int i11 = i10 & 9;
                int i12 = i10 | 9;
                int i13 = (i11 & i12) + (i12 | i11);
                sequence = i13 % 128;
                // setColorFilter(int) applies the color in SRC_ATOP mode to the ImageView's image
                // drawable only. The coin set as the background above is not filtered; only what
                // the view shows as its image is.
                tinted.setColorFilter(color);
                if (i13 % 2 != 0) {
                    int i14 = 49 / 0;
                }
                int i15 = sequence;
                int i16 = i15 & 0x6f;
                int i17 = -(-(i15 | 0x6f));
                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                lastSequence = i18 % 128;
                int i19 = i18 % 2;
            } else if (coinType == 1) {
                // Gold follows the same steps as silver, using the gold coin drawable and tint1.
                this.imageCoin.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.skh_yalda_goldcoin));
                int i = sequence;
                int i2 = ((i | 0x4b) << 1) - (i ^ 0x4b);
                lastSequence = i2 % 128;
                int i3 = i2 % 2;
                ImageView tinted = this.imageCoin;
                Resources resources = AppContextHolder.IconCompatParcelizer().getResources();
                int i4 = lastSequence;
                int i5 = i4 | 0x77;
                int i6 = i5 << 1;
                int i7 = -(~(i4 & 0x77) & i5);
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                sequence = i8 % 128;
                int i9 = i8 % 2;
                ResourceUseRecorder.read(R.color.tint1, "com.gallaren.sekeh.adapter.gameAdapter.CoinGuideAdapter$ViewHolder");
                tinted.setColorFilter(resources.getColor(R.color.tint1));
                int i10 = lastSequence;
                int i11 = i10 & 0x7d;
                int i12 = (i10 | 0x7d) & ~i11;
                int i13 = i11 << 1;
                int i14 = (i12 & i13) + (i12 | i13);
                sequence = i14 % 128;
                if (i14 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else if (coinType == 2) {
                // Bronze mirrors the other two cases, with its own coin drawable and tint3.
                ImageView coin = this.imageCoin;
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.skh_yalda_bronzcoin);
                int i = lastSequence;
                int i2 = i & 0x53;
                int i3 = (i ^ 0x53 | i2) << 1;
                int i4 = -((i | 0x53) & ~i2);
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                sequence = i5 % 128;
                coin.setBackground(drawable);
                ImageView tinted = this.imageCoin;
                Resources resources = AppContextHolder.IconCompatParcelizer().getResources();
                if (i5 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i6 = lastSequence;
                int i7 = (i6 & 0x63) + (i6 | 0x63);
                sequence = i7 % 128;
                int i8 = i7 % 2;
                ResourceUseRecorder.read(R.color.tint3, "com.gallaren.sekeh.adapter.gameAdapter.CoinGuideAdapter$ViewHolder");
                tinted.setColorFilter(resources.getColor(R.color.tint3));
                int i9 = sequence;
                int i10 = i9 ^ 5;
                int i11 = ((i9 & 5 | i10) << 1) - ~-i10 - 1;
                lastSequence = i11 % 128;
                if (i11 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                int i = lastSequence + 17;
                sequence = i % 128;
                int i2 = i % 2;
            }
        }

        @Override
        public final void read(Object item) {
            int i = lastSequence + 88 - 1;
            sequence = i % 128;
            int i2 = i % 2;
            bindModel((GiftTypesModel) item);
            int i3 = lastSequence;
            int i4 = (i3 & ~0x73 | ~i3 & 0x73) + ((i3 & 0x73) << 1);
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final void IconCompatParcelizer(Object item, int position) {
            int i = sequence;
            int i2 = ((i | 0x47) << 1) - (i ^ 0x47);
            lastSequence = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final void write(Object item, RowListener payloads) {
            int i = lastSequence;
            int i2 = i & 0x3f;
            int i3 = (i ^ 0x3f | i2) << 1;
            int i4 = -((i | 0x3f) & ~i2);
            int i5 = (i3 & i4) + (i4 | i3);
            sequence = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Sets the title, then builds an image request for the icon URL from the adapter's loader
         * and stores RGB_565 in the request's settings. It then targets imageCoin, so the config
         * is already on the request when that call runs.
         */
        private void bindModel(GiftTypesModel item) {
            int i = sequence + 80 - 1;
            lastSequence = i % 128;
            this.textTitle.setText(item.getTitle());
            if (i % 2 == 0) {
                ((ViewHolder) null).superHashCode();
            }
            access$19300 imageLoader = CoinGuideAdapter.getImageLoader(this.adapter);
            access$20000 load = imageLoader.MediaBrowserCompat$CustomActionResultReceiver(item.getIconUrl());
            int i2 = sequence;
            int i3 = (i2 ^ 0x2b | i2 & 0x2b) << 1;
            int i4 = -(~i2 & 0x2b | i2 & ~0x2b);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            lastSequence = i5 % 128;
            // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, but it has no alpha
            // channel, so transparent parts of an icon would appear opaque.
            Bitmap.Config config = Bitmap.Config.RGB_565;
            access$19900.read settings = load.read;
            if (i5 % 2 == 0) {
                int i6 = 44 / 0;
            }
            int i7 = sequence;
            int i8 = ((i7 ^ 0x3f | i7 & 0x3f) << 1) - (~i7 & 0x3f | i7 & ~0x3f);
            lastSequence = i8 % 128;
            settings.RemoteActionCompatParcelizer = config;
            load.IconCompatParcelizer(this.imageCoin, null);
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i9 = sequence;
            int i10 = (i9 ^ 0x2b | i9 & 0x2b) << 1;
            int i11 = -(~i9 & 0x2b | i9 & ~0x2b);
            int i12 = (i10 & i11) + (i11 | i10);
            lastSequence = i12 % 128;
            int i13 = i12 % 2;
        }

        /**
         * Looks up the clicked row's item by getAdapterPosition() and passes the view's context,
         * the item's url and its title to AppHelpers.IconCompatParcelizer.
         */
        public final void MediaBrowserCompat$CustomActionResultReceiver(View view) {
            int i = sequence;
            int i2 = i & 0x63;
            int i3 = i2 - ~-(-(i ^ 0x63 | i2)) - 1;
            lastSequence = i3 % 128;
            // Any failure while resolving or opening the item's link is ignored.
            try {
                Context context = view.getContext();
                AbstractList list = this.adapter.MediaBrowserCompat$ItemReceiver;
                // If the position is negative or past the end of the list, get throws and the
                // catch below drops the click without any effect.
                int position = getAdapterPosition();
                if (i3 % 2 == 0) {
                    ((ViewHolder) null).superHashCode();
                }
                String url = ((GiftTypesModel) list.get(position)).url;
                LayoutListAdapter itemAdapter = this.adapter;
                int i4 = sequence;
                int i5 = i4 & 0x2b;
                int i6 = (i4 ^ 0x2b | i5) << 1;
                int i7 = -((i4 | 0x2b) & ~i5);
                int i8 = (i6 & i7) + (i7 | i6);
                lastSequence = i8 % 128;
                int i9 = i8 % 2;
                // The item is fetched again at the current adapter position, only to supply the
                // title.
                GiftTypesModel giftTypesModel = (GiftTypesModel) itemAdapter.MediaBrowserCompat$ItemReceiver.get(getAdapterPosition());
                int i10 = lastSequence + 33;
                sequence = i10 % 128;
                int i11 = i10 % 2;
                AppHelpers.IconCompatParcelizer(context, url, giftTypesModel.getTitle());
                int i12 = lastSequence;
                int i13 = (i12 ^ 0x45) + ((i12 & 0x45) << 1);
                sequence = i13 % 128;
                int i14 = i13 % 2;
            } catch (Exception e) {
                return;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
