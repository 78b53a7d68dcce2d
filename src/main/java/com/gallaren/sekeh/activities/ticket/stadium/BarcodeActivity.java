/*
 * Shows a ticket passed as a JSON string in the "data" intent extra: onCreate parses it into a
 * BarcodeTicket and hands it to showTicket, which walks its items. Header, footer and barcode
 * items fill the title, the footer text and the barcode image. buildItems turns text items meant
 * for both pages or for the second page into label/value pairs for ItemAdapter's list. The share
 * button stays hidden until a QR or Aztec item is rendered, and its bottom sheet then shares the
 * barcode image or a fixed text.
 */
package com.gallaren.sekeh.activities.ticket.stadium;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ShareBottomSheetDialog;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.BarcodeTicket;
import o.TicketItem;
import o.ParcelableVolumeInfo;
import o.TicketItemKind;
import o.AppHelpers;
import o.TicketItemPage;
import o.BarcodeEncodeException;
import androidx.cardview.widget.CardView;
import o.ScreenActivity;
import o.DialogResultCallback;
import o.DataBindingUtil;
import o.KeyValueRowBinding;
import o.getSubtitleTextView;
import o.LabelValue;
import o.ReceiptSharer;
import o.KeyValueBarcodeRowBinding;
import o.writeString;

public class BarcodeActivity extends ScreenActivity {

    @BindView(R.id.lstItems)
    getSubtitleTextView lstItems;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.CardViewQr)
    CardView CardViewQr;
    @BindView(R.id.imageBarcode)
    ImageView imageBarcode;
    @BindView(R.id.btn_share)
    ImageButton btn_share;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.footer)
    TextView footer;
    /**
     * Made once in onCreate and reused on every share tap, so both callbacks are set again on each
     * click.
     */
    private ShareBottomSheetDialog.Builder shareSheet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_ticket);
        // Binds the annotated fields to views of the layout, so it must come after setContentView.
        ButterKnife.write(this);
        // 8 is View.GONE: sharing stays off until showTicket renders a barcode.
        btn_share.setVisibility(8);
        shareSheet = new ShareBottomSheetDialog.Builder();
        writeString json = new writeString();
        String data = getIntent().getStringExtra("data");
        // A missing extra leaves the parsed ticket null
        Object parsed = null;
        if (data != null) {
            // The parsed value is typed as Object and is cast to BarcodeTicket on the next step.
            parsed = json.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(data), BarcodeTicket.class);
        }
        BarcodeTicket tk = (BarcodeTicket) ParcelableVolumeInfo.read(BarcodeTicket.class).cast(parsed);
        showTicket(tk);
    }

    @OnClick({R.id.btn_back, R.id.btn_share})
    public void onViewClicked(View view) {
        // Both buttons share one handler, so the view id picks the action, and any other id does
        // nothing.
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_share) {
            // The image callback hands the current barcode ImageView to ReceiptSharer, so it
            // shares whatever bitmap showTicket last set.
            shareSheet.setImageCallback(new DialogResultCallback() {
                @Override
                public final void write(Object obj) {
                    ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(BarcodeActivity.this,
                            ReceiptSharer.read(BarcodeActivity.this.imageBarcode));
                    ReceiptSharer.MediaBrowserCompat$CustomActionResultReceiver(BarcodeActivity.this);
                }
            }).setTextCallback(new DialogResultCallback() {
                @Override
                public final void write(Object obj) {
                    ReceiptSharer.RemoteActionCompatParcelizer(BarcodeActivity.this, "اشتراک گذاری ");
                }
            }).build().show(getSupportFragmentManager(), "به اشتراک گذاری رسید");
        }
    }

    private void showTicket(BarcodeTicket tk) {
        // Default title, replaced below if the ticket has a HEADER item.
        this.mainTitle.setText("بلیت");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        this.lstItems.setLayoutManager(layoutManager);
        // buildItems sorts the ticket's item list before filtering it, so the adapter gets only
        // TEXT entries in sorted order.
        ItemAdapter itemAdapter = new ItemAdapter(buildItems(tk.read()));
        this.lstItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        this.lstItems.setAdapter(itemAdapter);
        // One pass over all items: a later item of the same kind overwrites an earlier one, so
        // with two HEADER items the title shows the second one's value.
        for (TicketItem next : tk.read()) {
            switch (next.IconCompatParcelizer()) {
                case HEADER:
                    this.mainTitle.setText(next.MediaBrowserCompat$CustomActionResultReceiver());
                    break;
                case FOOTER:
                    // 0 is View.VISIBLE, so the footer appears only when a FOOTER item exists.
                    this.footer.setVisibility(0);
                    this.footer.setText(next.MediaBrowserCompat$CustomActionResultReceiver());
                    break;
                case QR:
                    try {
                        // The card, share button and image are made visible before encoding, so
                        // they stay visible even if encoding throws and the exception is only
                        // printed.
                        this.CardViewQr.setVisibility(0);
                        this.btn_share.setVisibility(0);
                        this.imageBarcode.setVisibility(0);
                        this.imageBarcode.setImageBitmap(AppHelpers.RatingCompat(next.MediaBrowserCompat$CustomActionResultReceiver()));
                    } catch (BarcodeEncodeException e) {
                        e.printStackTrace();
                    }
                    break;
                case QR_AZTEC:
                    try {
                        this.CardViewQr.setVisibility(0);
                        this.btn_share.setVisibility(0);
                        this.imageBarcode.setVisibility(0);
                        // Same steps as QR, but the helper is also given the format name "AZTEC".
                        this.imageBarcode.setImageBitmap(AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(next.MediaBrowserCompat$CustomActionResultReceiver(), "AZTEC"));
                    } catch (BarcodeEncodeException e) {
                        e.printStackTrace();
                    }
                    break;
                // TEXT items and any other kinds do nothing here; TEXT items reach the screen only
                // through the list built by buildItems.
                default:
                    break;
            }
        }
    }

    // Sorts the items and keeps the text items shown on both pages or on the second page
    private static List<LabelValue<String, String>> buildItems(List<TicketItem> items) {
        // Uses TicketItem's natural order and sorts the passed list in place, so the caller's list
        // is reordered too.
        Collections.sort(items);
        List<LabelValue<String, String>> arrayList = new ArrayList<>();
        for (TicketItem emdadKhodroPayment$1 : items) {
            if (!emdadKhodroPayment$1.IconCompatParcelizer().equals(TicketItemKind.TEXT)) {
                continue;
            }
            // The page is matched by its enum name as a string: a TEXT item with page "BOTH_PAGE"
            // or "SECOND_PAGE" is kept, while any other page string or any kind other than TEXT is
            // dropped.
            if (!emdadKhodroPayment$1.RemoteActionCompatParcelizer().equals(TicketItemPage.BOTH_PAGE.name())
                    && !emdadKhodroPayment$1.RemoteActionCompatParcelizer().equals(TicketItemPage.SECOND_PAGE.name())) {
                continue;
            }
            // The label comes from read() and the value from the other accessor, kept in sorted
            // order.
            arrayList.add(new LabelValue<>(emdadKhodroPayment$1.read(), emdadKhodroPayment$1.MediaBrowserCompat$CustomActionResultReceiver()));
        }
        return arrayList;
    }

    /**
     * These overrides only call the superclass and add no behaviour.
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

    /**
     * Adapts the label/value list to lstItems: view type 1 marks separator rows and every other
     * type gets a key-value row.
     */
    public final class ItemAdapter extends getSubtitleTextView.CustomActionResultReceiver<getSubtitleTextView.addOnContextAvailableListener> {
        private List<LabelValue<String, String>> items;
        private int layoutRes;

        public ItemAdapter(List<LabelValue<String, String>> items) {
            this.items = items;
            // Set in the only constructor; createHolder uses the barcode row only when this field
            // is -1.
            this.layoutRes = R.layout.row_key_value_wrap;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            return createHolder(viewGroup, i);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int i) {
            bindHolder((ItemHolder) addoncontextavailablelistener, i);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // The row count comes straight from the filtered list, so an empty list shows no rows.
            return this.items.size();
        }

        // Rows with an empty key and an empty value are shown as separators
        @Override
        public final int IconCompatParcelizer(int i) {
            // For example, a pair ("", "") yields type 1, while ("Seat", "") falls through to the
            // default type.
            if (this.items.get(i).getKey().isEmpty() && this.items.get(i).getValue().isEmpty()) {
                return 1;
            }
            return super.IconCompatParcelizer(i);
        }

        private ItemHolder createHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (this.layoutRes != -1) {
                if (i != 1) {
                    KeyValueRowBinding passengerFood1 = (KeyValueRowBinding) DataBindingUtil.IconCompatParcelizer(inflater, this.layoutRes, viewGroup);
                    return new ItemHolder(passengerFood1);
                }
                // Separator rows are inflated with no parent and get a plain holder with neither
                // binding set.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_drawer_seprator, null, false);
                return new ItemHolder(inflate);
            }
            KeyValueBarcodeRowBinding setweb_link = (KeyValueBarcodeRowBinding) DataBindingUtil.IconCompatParcelizer(inflater, R.layout.row_key_value_barcode, viewGroup);
            return new ItemHolder(setweb_link);
        }

        private void bindHolder(ItemHolder holder, int pos) {
            // webLink is checked first; separator holders have both fields null and are left
            // unbound.
            if (holder.webLink != null) {
                holder.webLink.read(this.items.get(pos));
                return;
            }
            if (holder.binding != null) {
                holder.binding.IconCompatParcelizer(this.items.get(pos));
            }
        }

        /**
         * Each constructor fills at most one of the two binding fields, and bindHolder uses them
         * to tell row kinds apart.
         */
        final class ItemHolder extends getSubtitleTextView.addOnContextAvailableListener {
            KeyValueRowBinding binding;
            KeyValueBarcodeRowBinding webLink;

            public ItemHolder(KeyValueRowBinding binding) {
                super(binding.MediaBrowserCompat$CustomActionResultReceiver);
                this.binding = binding;
            }

            public ItemHolder(KeyValueBarcodeRowBinding webLink) {
                super(webLink.MediaBrowserCompat$CustomActionResultReceiver);
                this.webLink = webLink;
            }

            public ItemHolder(View view) {
                super(view);
            }
        }
    }
}
