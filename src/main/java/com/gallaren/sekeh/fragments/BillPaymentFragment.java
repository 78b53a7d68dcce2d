package com.gallaren.sekeh.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.inquiry.InquiryModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.lanbelio.BillInquiryResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.CivilService$CivilServiceResponse;
import o.MessageType;
import o.SsoPayment$1;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;
import o.getDefaultViewModelProviderFactory;
import o.getSubtitleTextView;
import o.setMenuVersion;
import o.setOnFitSystemWindowsListener;
import o.setSearchableInfo;
import o.setSexCode;
import o.setSoldCount;
import o.writeString;

/**
 * Deprecated fragment for bill inquiry that offers telephone, mobile and gas entries in a grid and
 * keeps a hidden bottom sheet. It receives the inquiry adapter's callbacks.
 */
@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {

    /**
     * Static and reassigned on every onCreateView, so it always refers to the bottom sheet of the
     * most recently created view.
     */
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    /**
     * Every update adds a constant to one counter and stores the result mod 128 in the other, so
     * both always stay within 0..127.
     */
    static int access$001;
    static int addOnContextAvailableListener = 1;
    GenericResponseModel<MostUsedModel> IconCompatParcelizer_3;
    private setOnFitSystemWindowsListener MediaBrowserCompat$CustomActionResultReceiver;
    private Button MediaBrowserCompat$ItemReceiver;
    private Button MediaBrowserCompat$MediaItem;
    private ImageButton MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    private BpSnackBar MediaDescriptionCompat;
    private Button MediaMetadataCompat;
    private int MediaSessionCompat$ResultReceiverWrapper;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    BillInquiry.BillInquiryResponse ParcelableVolumeInfo;
    private Unbinder PlaybackStateCompat;
    private int PlaybackStateCompat$CustomAction;
    @BindView(R.id.btnMyNumber)
    View btnMyNumber;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    private String initViewTreeOwners;
    @BindView(R.id.payBill)
    RelativeLayout pay;
    @BindView(R.id.payBillInfo)
    TextView payBillInfo;
    private MessageType read;
    @BindView(R.id.recyclerInquiry)
    getSubtitleTextView recyclerInquiry;
    @BindView(R.id.textFaq)
    TextView textFaq;
    EditText write_4;
    /**
     * Starts empty, so the prefill branch in onCreateView runs only once this holds text.
     */
    private String MediaSessionCompat$QueueItem = "";
    /**
     * Created eagerly so that getInquiryKey() in onCreateView has an object to call, even before
     * any inquiry has run.
     */
    private BillInquiryResponse RatingCompat = new BillInquiryResponse();

    public BillPaymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // For example, access$001 = 0 gives next = 81, and 81 % 128 stores 81.
        int next = access$001 + 0x51;
        addOnContextAvailableListener = next % 128;
        View view = inflater.inflate(R.layout.fragment_phone_bill, container, false);
        this.write_4 = (EditText) view.findViewById(R.id.phone_btn);
        this.MediaDescriptionCompat = new BpSnackBar((getDefaultViewModelProviderFactory) getActivity());
        this.MediaBrowserCompat$CustomActionResultReceiver = (setOnFitSystemWindowsListener) view.findViewById(R.id.DeviceBottomSheet);
        BillPaymentFragment$5 textWatcher = new BillPaymentFragment$5();
        next = addOnContextAvailableListener + 1;
        access$001 = next % 128;
        this.write_4.addTextChangedListener(textWatcher);
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = (ImageButton) view.findViewById(R.id.imgbtn_contacts);
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setOnClickListener(new setSoldCount(this));
        ((ImageButton) view.findViewById(R.id.imgbtn_favorites)).setOnClickListener(new setSexCode(this));

        // Cached most-used entries, stored as JSON
        writeString gson = new writeString();
        String json = CivilService$CivilServiceResponse.RatingCompat(getActivity().getApplicationContext());
        Type type = new BillPaymentFragment$1().getType();
        next = access$001 + 0x65;
        addOnContextAvailableListener = next % 128;
        Object parsed;
        // A missing cache is not an error here. parsed stays null and the null check below handles
        // it the same way as a failed parse.
        if (json == null) {
            next = access$001 + 0x29;
            addOnContextAvailableListener = next % 128;
            if (next % 2 == 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            parsed = null;
        } else {
            StringReader reader = new StringReader(json);
            next = addOnContextAvailableListener + 1;
            access$001 = next % 128;
            parsed = gson.MediaBrowserCompat$CustomActionResultReceiver(reader, type);
            next = access$001 + 0x29;
            addOnContextAvailableListener = next % 128;
        }
        this.IconCompatParcelizer_3 = (GenericResponseModel) parsed;
        if (this.IconCompatParcelizer_3 == null) {
            next = access$001 + 83;
            addOnContextAvailableListener = next % 128;
            RemoteActionCompatParcelizer();
            if (next % 2 == 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
        }

        // Defaults to MOBILE. write() maps this value to the favorites type it passes to
        // MostUsedActivity.
        this.read = MessageType.MOBILE;
        RemoteActionCompatParcelizer = BottomSheetBehavior.from(this.MediaBrowserCompat$CustomActionResultReceiver);
        // Hideable has to be set before the next line, because BottomSheetBehavior does not accept
        // STATE_HIDDEN (5) on a sheet that cannot hide.
        RemoteActionCompatParcelizer.setHideable(true);
        RemoteActionCompatParcelizer.setState(5);
        RemoteActionCompatParcelizer.setBottomSheetCallback(new BillPaymentFragment$9());
        // Fills the @BindView fields. recyclerInquiry is null until this runs, so it must come
        // before the grid setup. The Unbinder is kept so the bindings can be released later.
        this.PlaybackStateCompat = ButterKnife.read(this, view);
        // Three columns so the three entries below fill one row.
        this.recyclerInquiry.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        List list = new ArrayList<>();
        // The order fixes the positions: 0 is tel, 1 is mobile, 2 is gas. Reordering changes which
        // entry the index 2 passed to the adapter below refers to.
        list.add(new InquiryModel(getString(R.string.tel), R.drawable.ic_mokhaberat));
        list.add(new InquiryModel(getString(R.string.mobile), R.drawable.ic_hamrah_aval));
        list.add(new InquiryModel(getString(R.string.gas), R.drawable.gas));
        InquiryAdapter inquiryAdapter = new InquiryAdapter<>(list, this);
        this.recyclerInquiry.setAdapter(inquiryAdapter);

        next = access$001 + 0x57;
        addOnContextAvailableListener = next % 128;
        boolean hasQueueItem = !TextUtils.isEmpty(this.MediaSessionCompat$QueueItem);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (hasQueueItem) {
            inquiryAdapter.RemoteActionCompatParcelizer(2);
            next = addOnContextAvailableListener + 5;
            access$001 = next % 128;
            // The phone field is prefilled from the inquiry key held in RatingCompat.
            this.write_4.setText(this.RatingCompat.getInquiryKey());
            MediaMetadataCompat();
            next = addOnContextAvailableListener + 0x61;
            access$001 = next % 128;
        }

        next = addOnContextAvailableListener + 0x5d;
        access$001 = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Asks for READ_CONTACTS at runtime through Dexter. The grant or denial is delivered to
     * BillPaymentFragment$2, and anything thrown is passed on through rethrow$.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int next = addOnContextAvailableListener + 0x7b;
            access$001 = next % 128;
            setSearchableInfo activity = getActivity();
            DexterBuilder.Permission permission = Dexter.withContext(activity);
            DexterBuilder.SinglePermissionListener listener = permission.withPermission("android.permission.READ_CONTACTS");
            DexterBuilder builder = listener.withListener(new BillPaymentFragment$2(this));
            next = addOnContextAvailableListener + 0x7d;
            access$001 = next % 128;
            builder.check();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Picks the favorites type that matches the current message type and opens MostUsedActivity
     * for a result.
     */
    public final void write() {
        int next = access$001 + 0x1b;
        addOnContextAvailableListener = next % 128;
        // The switch map turns the enum ordinal into a case number. 3 selects GAS, and any
        // non-phone value other than 3 falls through to MOBILE_BILL.
        int mapped = BillPaymentFragment$4.$SwitchMap$o$MessageType[this.read.ordinal()];
        boolean phoneBill = next % 2 == 0 ? mapped == 5 : mapped == 2;
        MostUsedType type;
        if (phoneBill) {
            type = MostUsedType.PHONE_BILL;
            next = addOnContextAvailableListener + 5;
            access$001 = next % 128;
        } else {
            next = access$001 + 0x1b;
            addOnContextAvailableListener = next % 128;
            if (mapped != 3) {
                next = access$001 + 0x63;
                addOnContextAvailableListener = next % 128;
                type = MostUsedType.MOBILE_BILL;
                if (next % 2 == 0) {
                    int quotient = 65 / 0;
                }
            } else {
                type = MostUsedType.GAS;
                next = access$001 + 0x4b;
                addOnContextAvailableListener = next % 128;
            }
        }

        Intent intent = new Intent(getActivity(), MostUsedActivity.class);
        next = addOnContextAvailableListener + 0x11;
        access$001 = next % 128;
        intent.putExtra(setMenuVersion.write.FAVORITE_TYPE.getValue(), type);
        SsoPayment$1 requestType = SsoPayment$1.CARDS;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The result comes back to onActivityResult under the CARDS request code, so the handler
        // there has to check that same value.
        startActivityForResult(intent, requestType.getValue());
        next = addOnContextAvailableListener + 0x5f;
        access$001 = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

}
