/*
 * Runs a bill inquiry and payment screen for telephone, mobile and gas bills. A three-column grid
 * sets the bill type, and an inquiry built from the normalized input and that type goes to
 * PaymentServiceCaller. After a response is stored in ParcelableVolumeInfo, write(List) fills the
 * mid-term and end-term rows of a bottom sheet and records each row's list index; the payment
 * builders use those indices to fill a BillPaymentModel for PaymentCardNumberActivity.
 * onActivityResult fills the input from a picked contact or a most-used entry. Most steps advance
 * two static counters modulo 128, and their parity selects branches, so call order changes which
 * branch runs.
 */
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

import o.StoredValues;
import o.MultiBillType;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.ScreenFragment;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.IntentExtraNames;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import o.BillFavoritesClickListener;
import o.BillContactsClickListener;
import o.writeString;
import android.app.Dialog;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiryCommandParams;
import java.util.Objects;
import o.TicketPriceInfosModel;
import o.PermissionCheck;
import o.PaymentServiceCaller;
import o.BillMyNumberClickListener;
import o.AppHelpers;
import o.MidTermBillClick;
import o.EndTermBillClick;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;
import o.ConnectionChecker;
import o.ResourceUseRecorder;
import o.NoNetworkException;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.model.generals.BillCommandParams;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.gallaren.sekeh.model.generals.AdditionalData;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import java.util.Iterator;
import o.ServiceEndpointPath;
import o.CardAmountFormatter;

/**
 * pardakhte qabz
 * <p>
 * Deprecated fragment for bill inquiry that offers telephone, mobile and gas entries in a grid and
 * keeps a hidden bottom sheet. It receives the inquiry adapter's callbacks.
 */
@Deprecated
public class BillPaymentFragment extends ScreenFragment implements InquiryAdapter.IconCompatParcelizer {

    /**
     * Static, so every instance shares it; onCreateView rebinds it to the current
     * DeviceBottomSheet. State 5 is BottomSheetBehavior.STATE_HIDDEN and 3 is STATE_EXPANDED:
     * write(List) opens the sheet, and read(List) or IconCompatParcelizer(List) close it when the
     * chosen bill has nothing to pay.
     */
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    /**
     * Paired with addOnContextAvailableListener. Each step writes one counter as the other plus a
     * constant, reduced with % 128, and many branches test whether that value is even or odd.
     * Being a static int it starts at 0, so the parity seen by a method depends on which methods
     * ran before it in the process.
     */
    static int access$001;
    /**
     * Starts at 1 and is updated alternately with access$001. Neither counter holds screen data;
     * their values only decide which branch runs.
     */
    static int addOnContextAvailableListener = 1;
    /**
     * Most-used entries. onCreateView parses them from the JSON kept by StoredValues, or leaves
     * the field null and calls RemoteActionCompatParcelizer() to request them.
     * IconCompatParcelizer(MostUsedType, String) scans its data list to decide whether a payment
     * intent carries a favorite to save.
     */
    GenericResponseModel<MostUsedModel> IconCompatParcelizer_3;
    /**
     * The DeviceBottomSheet view that the static RemoteActionCompatParcelizer behaviour is
     * attached to in onCreateView.
     */
    private NestedScrollView MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * btn_mobile_bill, looked up in the host activity rather than the fragment view each time
     * IconCompatParcelizer() runs; it is re-enabled there before the inquiry is dispatched.
     */
    private Button MediaBrowserCompat$ItemReceiver;
    /**
     * btn_other_bill from the host activity, stored in onViewCreated; the static
     * write(BillPaymentFragment) returns it to other classes.
     */
    private Button MediaBrowserCompat$MediaItem;
    /**
     * Contacts picker button; IconCompatParcelizer(int) shows it for telephone and mobile and
     * hides it for gas.
     */
    private ImageButton MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /**
     * Snackbar helper bound to the host ScreenActivity, used for input warnings such as gas_error,
     * mobile_error and enter_phone.
     */
    private BpSnackBar MediaDescriptionCompat;
    /**
     * A second reference to btn_other_bill, set in IconCompatParcelizer() together with
     * MediaBrowserCompat$ItemReceiver and re-enabled there.
     */
    private Button MediaMetadataCompat;
    /**
     * List index, 0 or 1, of the end-term bill. write(List) sets it, and
     * IconCompatParcelizer(List) and MediaDescriptionCompat() read it, so it only fits the list
     * that write(List) last processed.
     */
    private int MediaSessionCompat$ResultReceiverWrapper;
    /**
     * Loading dialog created in onViewCreated. It is dismissed when the contacts permission is
     * refused and on unexpected request failures; the static
     * RemoteActionCompatParcelizer(BillPaymentFragment) hands it to other classes.
     */
    private AppLoadingDialog MediaSessionCompat$Token;
    /**
     * Latest inquiry response, set through the static IconCompatParcelizer(BillPaymentFragment,
     * BillInquiryResponse). Its inquiryBillModels list supplies the bill id, payment id and amount
     * to every payment builder, so it must be set before any of them runs.
     */
    BillInquiry.BillInquiryResponse ParcelableVolumeInfo;
    /**
     * Binding handle returned by ButterKnife in onCreateView; onDestroyView calls write() on it
     * after super.onDestroyView().
     */
    private Unbinder PlaybackStateCompat;
    /**
     * List index, 0 or 1, of the mid-term bill. write(List) sets it, and read(List) and
     * MediaSessionCompat$Token() read it.
     */
    private int PlaybackStateCompat$CustomAction;
    @BindView(R.id.btnMyNumber)
    View btnMyNumber;
    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    /**
     * Identifier from the last send: the input without spaces, rewritten to the 989 form for
     * mobile and otherwise kept as typed. It goes into the inquiry and is later copied into
     * additionalData.payerId, so it should still belong to the response being paid.
     */
    private String initViewTreeOwners;
    @BindView(R.id.payBill)
    RelativeLayout pay;
    @BindView(R.id.payBillInfo)
    TextView payBillInfo;
    /**
     * Selected bill type. onCreateView starts it at MOBILE and IconCompatParcelizer(int) sets TEL,
     * MOBILE or GAS. Inquiry building and both payment dispatchers switch on it.
     */
    private MultiBillType read;
    @BindView(R.id.recyclerInquiry)
    getSubtitleTextView recyclerInquiry;
    @BindView(R.id.textFaq)
    TextView textFaq;
    /**
     * Input for the number or subscription code. It is not a ButterKnife binding, so onCreateView
     * looks it up by id before attaching listeners to it.
     */
    EditText write_4;
    /**
     * When it holds text, onCreateView marks grid position 2 and at once sends the inquiry with
     * the key taken from RatingCompat.
     */
    private String MediaSessionCompat$QueueItem = "";
    /**
     * Supplies getInquiryKey(), which fills the input in that preset case.
     */
    private BillInquiryResponse RatingCompat = new BillInquiryResponse();

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them from
     * saved state.
     */
    public BillPaymentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Counter example: with access$001 at 0, next is 0 + 0x51 = 81 and
        // addOnContextAvailableListener becomes 81 % 128 = 81.
        int next = access$001 + 0x51;
        addOnContextAvailableListener = next % 128;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_phone_bill, container, false);
        this.write_4 = (EditText) view.findViewById(R.id.phone_btn);
        // The cast requires the host to be a ScreenActivity; any other host makes it throw
        // ClassCastException.
        this.MediaDescriptionCompat = new BpSnackBar((ScreenActivity) getActivity());
        this.MediaBrowserCompat$CustomActionResultReceiver = (NestedScrollView) view.findViewById(R.id.DeviceBottomSheet);
        // BillPaymentTextWatcher is added here and BillPaymentFragment$8 in onViewCreated, so each
        // edit of the input notifies both watchers.
        BillPaymentTextWatcher textWatcher = new BillPaymentTextWatcher();
        // Continuing the example, next = 81 + 1 = 82, so access$001 becomes 82.
        next = addOnContextAvailableListener + 1;
        access$001 = next % 128;
        this.write_4.addTextChangedListener(textWatcher);
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = (ImageButton) view.findViewById(R.id.imgbtn_contacts);
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setOnClickListener(new BillContactsClickListener(this));
        ((ImageButton) view.findViewById(R.id.imgbtn_favorites)).setOnClickListener(new BillFavoritesClickListener(this));

        // Cached most-used entries, stored as JSON
        writeString gson = new writeString();
        // Reads the cached most-used JSON; null means nothing is cached.
        String json = StoredValues.RatingCompat(getActivity().getApplicationContext());
        // Supplies the Type given to the parser below, so the result can be cast to
        // GenericResponseModel.
        Type type = new BillPaymentFragment$1().getType();
        next = access$001 + 0x65;
        addOnContextAvailableListener = next % 128;
        Object parsed;
        // With no cached JSON the parse step is skipped and parsed stays null, which leads to the
        // network request below.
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
            // The JSON is parsed from a StringReader with the Type built above.
            parsed = gson.MediaBrowserCompat$CustomActionResultReceiver(reader, type);
            next = access$001 + 0x29;
            addOnContextAvailableListener = next % 128;
        }
        this.IconCompatParcelizer_3 = (GenericResponseModel) parsed;
        // The request is sent only when nothing usable came out of the cache; a parsed list is
        // kept as it is and no request is sent from here.
        if (this.IconCompatParcelizer_3 == null) {
            next = access$001 + 83;
            addOnContextAvailableListener = next % 128;
            RemoteActionCompatParcelizer();
            if (next % 2 == 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
        }

        // Default bill type until the grid reports a tap; it corresponds to grid position 1.
        this.read = MultiBillType.MOBILE;
        // from() requires the NestedScrollView to be a child of a CoordinatorLayout with a
        // BottomSheetBehavior; otherwise it throws IllegalArgumentException.
        RemoteActionCompatParcelizer = BottomSheetBehavior.from(this.MediaBrowserCompat$CustomActionResultReceiver);
        // The sheet must be hideable before it is put into the hidden state on the next line.
        RemoteActionCompatParcelizer.setHideable(true);
        RemoteActionCompatParcelizer.setState(5);
        // BillPaymentFragment$9 receives the sheet's state and slide callbacks.
        RemoteActionCompatParcelizer.setBottomSheetCallback(new BillPaymentFragment$9());
        // Binding comes after the manual findViewById calls above and before recyclerInquiry,
        // btnMyNumber, buttonNext and the other @BindView fields are used; they are null until
        // this line.
        this.PlaybackStateCompat = ButterKnife.read(this, view);
        // Three columns put the three entries on one row.
        this.recyclerInquiry.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Entry order is a contract with IconCompatParcelizer(int): position 0 is telephone, 1
        // mobile and 2 gas. Reordering these adds changes which bill type a tap selects.
        List list = new ArrayList<>();
        list.add(new InquiryModel(getString(R.string.tel), R.drawable.ic_mokhaberat));
        list.add(new InquiryModel(getString(R.string.mobile), R.drawable.ic_hamrah_aval));
        list.add(new InquiryModel(getString(R.string.gas), R.drawable.gas));
        // The fragment is passed as the adapter's InquiryAdapter.IconCompatParcelizer listener,
        // the interface whose IconCompatParcelizer(int) it overrides.
        InquiryAdapter inquiryAdapter = new InquiryAdapter<>(list, this);
        this.recyclerInquiry.setAdapter(inquiryAdapter);

        next = access$001 + 0x57;
        addOnContextAvailableListener = next % 128;
        // MediaSessionCompat$QueueItem starts as "", so this branch runs only if that field holds
        // text at this point.
        boolean hasQueueItem = !TextUtils.isEmpty(this.MediaSessionCompat$QueueItem);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (hasQueueItem) {
            // Marks position 2, the gas entry, in the adapter before the input is filled.
            inquiryAdapter.RemoteActionCompatParcelizer(2);
            next = addOnContextAvailableListener + 5;
            access$001 = next % 128;
            // The key comes from RatingCompat, which is a fresh BillInquiryResponse unless
            // replaced before this line.
            this.write_4.setText(this.RatingCompat.getInquiryKey());
            // Sends at once with the key just written; the bill type used is whatever read holds
            // at this moment.
            MediaMetadataCompat();
            next = addOnContextAvailableListener + 0x61;
            access$001 = next % 128;
        }

        next = addOnContextAvailableListener + 0x5d;
        access$001 = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The returned view is the one the ButterKnife fields were bound to, so the unbinder in
        // onDestroyView matches it.
        return view;
    }

    /**
     * Asks for READ_CONTACTS through Dexter. The grant or refusal goes to the
     * BillPaymentFragment$2 listener rather than being returned here, and nothing is requested
     * until check() runs.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int next = addOnContextAvailableListener + 0x7b;
            access$001 = next % 128;
            FragmentActivity activity = getActivity();
            // Needs the fragment to be attached so that getActivity() gives a context.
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
            // rethrow$ lets any Throwable leave without a throws clause while keeping its original
            // type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Opens MostUsedActivity filtered to the favorite type that fits the current bill type. The
     * chosen entry comes back to onActivityResult under the CARDS request code and is written into
     * the input.
     */
    public final void write() {
        int next = access$001 + 0x1b;
        addOnContextAvailableListener = next % 128;
        // The $SwitchMap$o$MessageType array turns read's ordinal into the case number compared
        // below.
        int mapped = BillPaymentFragment$4.$SwitchMap$o$MessageType[this.read.ordinal()];
        // The case number that means a phone bill depends on counter parity: 5 when next is even,
        // 2 when it is odd.
        boolean phoneBill = next % 2 == 0 ? mapped == 5 : mapped == 2;
        MostUsedType type;
        if (phoneBill) {
            type = MostUsedType.PHONE_BILL;
            next = addOnContextAvailableListener + 5;
            access$001 = next % 128;
        } else {
            next = access$001 + 0x1b;
            addOnContextAvailableListener = next % 128;
            // Case 3 selects GAS; any other case number falls back to MOBILE_BILL.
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

        // The explicit intent names MostUsedActivity directly, so no intent filter is involved.
        Intent intent = new Intent(getActivity(), MostUsedActivity.class);
        next = addOnContextAvailableListener + 0x11;
        access$001 = next % 128;
        // The enum goes in as a Serializable extra under the FAVORITE_TYPE key.
        intent.putExtra(IntentExtraNames.write.FAVORITE_TYPE.getValue(), type);
        TransactionCode requestType = TransactionCode.CARDS;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The value of CARDS is the request code, so getByValue in onActivityResult maps the reply
        // back to the CARDS case.
        startActivityForResult(intent, requestType.getValue());
        next = addOnContextAvailableListener + 0x5f;
        access$001 = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Ignores requestCode and the result arrays and checks READ_CONTACTS directly, so any
     * permission result sent to this fragment takes the same check. When the permission is not
     * granted, the loading dialog is dismissed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        access$001 = (addOnContextAvailableListener + 55) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionCheck.INSTANCE.isGranted("android.permission.READ_CONTACTS", getActivity())) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/contact");
            addOnContextAvailableListener = (access$001 + 0x35) % 128;
            addOnContextAvailableListener = (access$001 + 0xd) % 128;
            return;
        }
        // MediaSessionCompat$Token is created in onViewCreated, so this path expects the view to
        // exist already; before that the field is null.
        Dialog dialog = this.MediaSessionCompat$Token;
        dialog.dismiss();
        access$001 = (addOnContextAvailableListener + 0x65) % 128;
    }

    /**
     * Runs after onCreateView, so the ButterKnife fields and write_4 already exist. It creates the
     * loading dialog and attaches the remaining listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new writeString();
        // The dialog is built for the host activity and kept in MediaSessionCompat$Token for the
        // error paths and the static accessor.
        AppLoadingDialog builder = new AppLoadingDialog(getActivity());
        addOnContextAvailableListener = (access$001 + 1) % 128;
        this.MediaSessionCompat$Token = builder;
        // Looked up in the activity, so the button belongs to the host layout, not to
        // fragment_phone_bill.
        this.MediaBrowserCompat$MediaItem = (Button) getActivity().findViewById(R.id.btn_other_bill);
        // Taps on payBillInfo go to BillPaymentFragment$10, which holds this fragment.
        this.payBillInfo.setOnClickListener(new BillPaymentFragment$10(this));
        // 3 is InputType.TYPE_CLASS_PHONE; setRawInputType changes the keyboard without changing
        // the text transformation.
        this.write_4.setRawInputType(3);
        // btnMyNumber runs BillMyNumberClickListener, built around this fragment.
        this.btnMyNumber.setOnClickListener(new BillMyNumberClickListener(this));
        // The editor action listener is a TicketPriceInfosModel holding this fragment.
        this.write_4.setOnEditorActionListener(new TicketPriceInfosModel(this));
        this.write_4.addTextChangedListener(new BillPaymentFragment$8());
        // The input receives focus so it is ready for typing when the screen appears.
        this.write_4.requestFocus();
        // buttonNext is wired to BillPaymentClickListener, which holds this fragment.
        this.buttonNext.setOnClickListener(new BillPaymentClickListener(this));
        addOnContextAvailableListener = (access$001 + 0x59) % 128;
    }

    /**
     * Fills the input with the user's own stored number and hides the keyboard.
     * StoredValues.addOnTrimMemoryListener must return text, not null, because length() is called
     * on it.
     */
    public final void read() {
        int counter = access$001 + 0x65;
        addOnContextAvailableListener = counter % 128;
        String phoneNumber = StoredValues.addOnTrimMemoryListener(getActivity());
        if (counter % 2 == 0) {
            phoneNumber.length();
            // Deliberate NullPointerException on even counter values
            ((BillPaymentFragment) null).super$hashCode();
        }
        // An empty stored value leaves the input untouched, but the keyboard is still hidden.
        if (phoneNumber.length() > 0) {
            // Only a leading 989 is rewritten: a stored "989121234567" (12 characters) becomes
            // "09121234567" (11); values with any other start are copied as they are.
            this.write_4.setText(phoneNumber.replaceAll("^(989)", "09"));
            access$001 = (addOnContextAvailableListener + 0x75) % 128;
        }
        // "input_method" is Context.INPUT_METHOD_SERVICE.
        InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService("input_method");
        counter = access$001 + 75;
        addOnContextAvailableListener = counter % 128;
        // requireNonNull makes a missing service fail here with NullPointerException rather than
        // at the hide call.
        InputMethodManager manager = Objects.requireNonNull(systemService);
        IBinder windowToken = this.write_4.getWindowToken();
        if (counter % 2 == 0) {
            // Deliberate ArithmeticException on even counter values
            int unused = 95 / 0;
        }
        addOnContextAvailableListener = (access$001 + 0x73) % 128;
        // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
        manager.hideSoftInputFromWindow(windowToken, 0);
        counter = access$001 + 0x6f;
        addOnContextAvailableListener = counter % 128;
        if (counter % 2 == 0) {
            ((BillPaymentFragment) null).super$hashCode();
        }
    }

    /**
     * Handles editor actions from the input. Only IME_ACTION_NEXT (5) hides the keyboard,
     * normalizes the number and sends an inquiry for the current type, and then true is returned
     * so the action counts as consumed. Any other action returns false and keeps the editor's
     * default handling.
     */
    public final boolean RemoteActionCompatParcelizer(int actionId) {
        access$001 = (addOnContextAvailableListener + 0x65) % 128;
        boolean handled = false;
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId == 5) {
            int counter = addOnContextAvailableListener + 0xf;
            access$001 = counter % 128;
            InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService("input_method");
            if (counter % 2 != 0) {
                // Deliberate ArithmeticException on odd counter values
                int unused = 51 / 0;
            }
            addOnContextAvailableListener = (access$001 + 0x4d) % 128;
            InputMethodManager manager = Objects.requireNonNull(systemService);
            IBinder windowToken = this.write_4.getWindowToken();
            counter = addOnContextAvailableListener + 7;
            access$001 = counter % 128;
            // Flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY, which hides only an implicitly
            // shown keyboard; flag 0 hides it in any case. Counter parity chooses between them.
            if (counter % 2 != 0) {
                manager.hideSoftInputFromWindow(windowToken, 1);
            } else {
                manager.hideSoftInputFromWindow(windowToken, 0);
            }
            // The text is read after the keyboard is hidden, so it includes everything typed so
            // far.
            String number = this.write_4.getText().toString();
            addOnContextAvailableListener = (access$001 + 0x23) % 128;
            // Spaces are removed first, then a leading 09, +989 or 00989 becomes 989: "0912 123
            // 4567" gives "989121234567", and so does "+989121234567". Other starts pass through
            // unchanged.
            String normalized = number.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
            // Kept in the field because the payment builders later copy it as payerId.
            initViewTreeOwners = normalized;
            // The request carries the current bill type together with the normalized value.
            MultiTypeBillInquiry inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(this.read, normalized));
            addOnContextAvailableListener = (access$001 + 0x27) % 128;
            IconCompatParcelizer(inquiry);
            handled = true;
        }
        addOnContextAvailableListener = (access$001 + 0x3f) % 128;
        return handled;
    }

    /**
     * PaymentServiceCaller receives a BillPaymentInquiryCallback built around this fragment along
     * with the inquiry; nothing is returned to the caller.
     */
    private void IconCompatParcelizer(MultiTypeBillInquiry inquiry) {
        PaymentServiceCaller request = new PaymentServiceCaller<>();
        BillPaymentInquiryCallback callback = new BillPaymentInquiryCallback(this);
        access$001 = (addOnContextAvailableListener + 0x2d) % 128;
        request.RemoteActionCompatParcelizer(callback, inquiry);
        access$001 = (addOnContextAvailableListener + 65) % 128;
    }

    /**
     * Fills the bottom sheet from an inquiry list and opens it. The list needs item 0, and also
     * item 1 whenever item 0's description lacks the literal tested for a row, because both
     * indices come from list.get(0) alone. Each row shows the formatted amount and the rial label
     * on background_btn1, or the tasvie string on background_btn0 when the amount is 0. Both row
     * lines then get click listeners holding the same list.
     */
    private void write(List<BillInquiry.InquiryBillModel> list) {
        int seed = access$001;
        int next = (seed ^ 0x4f) + ((seed & 0x4f) << 1);
        BillPaymentFragment.addOnContextAvailableListener = next % 128;
        int parity = next % 2;
        // Only the first item decides the indices; the rest of the list is reached later through
        // those indices.
        BillInquiry.InquiryBillModel first = list.get(0);
        int midStep = access$001 + 96 - 1;
        BillPaymentFragment.addOnContextAvailableListener = midStep % 128;
        // index of the mid-term bill: 0 when the first item is the mid-term one, otherwise 1
        if ((midStep % 2 == 0 ? 23 : 91) != 23) {
            // Trace: if list.get(0).description contains the literal, contains is 1 and low is 1,
            // (contains ^ 1 | low) is 1, and the mask built from ~low turns it to 0. Otherwise
            // contains is 0 and the result is 1. The else branch gives the same 0 or 1.
            int contains = first.description.contains("\u0645\u06cc\u0627\u0646") ? 1 : 0;
            int low = contains & 1;
            PlaybackStateCompat$CustomAction = (contains ^ 1 | low) & (~(low & ~0) & (low | 0xffffffff));
        } else {
            int contains = first.description.contains("\u0645\u06cc\u0627\u0646") ? 1 : 0;
            // With contains 1: ~1 & 1 is 0 and 1 & ~1 is 0, giving 0. With contains 0: ~0 & 1 is
            // 1, giving 1.
            PlaybackStateCompat$CustomAction = ~contains & 1 | contains & ~1;
        }
        int base = access$001;
        int doubled = ((base | 0x5a) << 1) - (base ^ 0x5a);
        int shifted = ((doubled | 0xffffffff) << 1) - ~doubled;
        BillPaymentFragment.addOnContextAvailableListener = shifted % 128;
        int shiftedParity = shifted % 2;
        // The end-term index is also taken from item 0, tested against a second Unicode literal.
        BillInquiry.InquiryBillModel second = list.get(0);
        int endStep = access$001 + 29;
        BillPaymentFragment.addOnContextAvailableListener = endStep % 128;
        int endParity = endStep % 2;
        // index of the end-term bill: 0 when the first item is the end-term one, otherwise 1
        int contains = second.description.contains("\u067e\u0627\u06cc\u0627\u0646") ? 1 : 0;
        // high is always 0 because contains is 0 or 1, and flipped equals 1 - contains.
        int high = contains & ~1;
        int flipped = (~contains & ~0 | contains & 0) & 1;
        // flipped & 0 | 0 ^ flipped is just flipped: index 0 when item 0 contains the second
        // literal, 1 otherwise.
        MediaSessionCompat$ResultReceiverWrapper = flipped & high | high ^ flipped;
        int midCheck = BillPaymentFragment.addOnContextAvailableListener + 91 - 1 - 0 - 1;
        access$001 = midCheck % 128;
        BillInquiry.InquiryBillModel midTerm;
        if ((midCheck % 2 != 0 ? 1 : 0) != 1) {
            // The mid-term row is read through the computed index, not through position 0.
            midTerm = list.get(PlaybackStateCompat$CustomAction);
        } else {
            midTerm = list.get(PlaybackStateCompat$CustomAction);
            try {
                int trap = 53 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int current = BillPaymentFragment.addOnContextAvailableListener;
        int sum = (current & 0x30) + (current | 0x30);
        int amountCheck = ((sum | 0xffffffff) << 1) - ~sum;
        access$001 = amountCheck % 128;
        int amountParity = amountCheck % 2;
        // A nonzero amount shows the formatted sum; a zero amount counts as settled and is handled
        // in the else branch. amount must not be null, since longValue() is called on it.
        if ((midTerm.amount.longValue() != 0L ? 0 : 1) != 1) {
            int key = access$001;
            int viewStep = (key ^ 0x7a) + ((key & 0x7a) << 1) - 1;
            BillPaymentFragment.addOnContextAvailableListener = viewStep % 128;
            TextView view;
            if ((viewStep % 2 == 0 ? 0 : 1) != 1) {
                view = (TextView) getActivity().findViewById(R.id.midTerm);
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // midTerm is found in the host activity, so the sheet rows live in the activity
                // layout.
                view = (TextView) getActivity().findViewById(R.id.midTerm);
            }
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int argsStep = ((other | 7) << 1) - (other ^ 7);
            access$001 = argsStep % 128;
            int argsParity = argsStep % 2;
            Object[] args = new Object[2];
            // item is read again through the same mid-term index, so it is the same model as
            // midTerm.
            Object item = list.get(PlaybackStateCompat$CustomAction);
            int formatStep = BillPaymentFragment.addOnContextAvailableListener + 114 - 1;
            access$001 = formatStep % 128;
            if ((formatStep % 2 != 0 ? 18 : 91) != 91) {
                args[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
                try {
                    int trap = 53 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // String.valueOf of the amount, e.g. 150000 giving "150000", is what AppHelpers
                // formats into args[0].
                args[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
            }
            int afterFormat = access$001;
            int both = afterFormat & 5;
            int rialStep = both + (afterFormat ^ 5 | both);
            BillPaymentFragment.addOnContextAvailableListener = rialStep % 128;
            if ((rialStep % 2 == 0 ? 1 : 0) != 1) {
                // args[1] is the rial label, so the row reads the formatted amount, one space,
                // then the label.
                args[1] = getString(R.string.main_rial);
            } else {
                args[1] = getString(R.string.main_rial);
            }
            // The Object[] is passed as the varargs array, so the two %s take args[0] and args[1]
            // in order.
            view.setText(String.format("%s %s", args));
            // The background goes on the same midTerm view that shows the text.
            View background = getActivity().findViewById(R.id.midTerm);
            int beforeBackground = access$001;
            int common = beforeBackground & 0x6b;
            int backgroundStep = common - ~-(-(beforeBackground ^ 0x6b | common)) - 1;
            BillPaymentFragment.addOnContextAvailableListener = backgroundStep % 128;
            int backgroundParity = backgroundStep % 2;
            // background_btn1 marks a row with something to pay; background_btn0 marks a settled
            // row.
            background.setBackgroundResource(R.drawable.background_btn1);
            int afterBackground = access$001;
            int total = (afterBackground & 0x40) + (afterBackground | 0x40);
            int doneStep = ((total | 0xffffffff) << 1) - ~total;
            BillPaymentFragment.addOnContextAvailableListener = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            TextView view = (TextView) getActivity().findViewById(R.id.midTerm);
            // A zero amount shows the tasvie string instead of a number.
            String settled = getString(R.string.tasvie);
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int common = other & 0x69;
            int left = (other ^ 0x69 | common) << 1;
            int right = -((other | 0x69) & ~common);
            int settledStep = ((left | right) << 1) - (right ^ left);
            access$001 = settledStep % 128;
            if ((settledStep % 2 != 0 ? 0 : 11) != 11) {
                view.setText(settled);
                getActivity().findViewById(R.id.midTerm).setBackgroundResource(R.drawable.background_btn0);
                try {
                    int trap = 41 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                view.setText(settled);
                getActivity().findViewById(R.id.midTerm).setBackgroundResource(R.drawable.background_btn0);
            }
        }
        // End-term row, chosen by the index from the second literal test.
        BillInquiry.InquiryBillModel endTerm = list.get(MediaSessionCompat$ResultReceiverWrapper);
        int endKey = BillPaymentFragment.addOnContextAvailableListener + 60;
        int endCheck = ~endKey + ((endKey & ~0) << 1);
        access$001 = endCheck % 128;
        int endCheckParity = endCheck % 2;
        // Same rule as the mid-term row: only a nonzero amount shows a sum, and a zero amount
        // shows tasvie.
        if ((endTerm.amount.longValue() != 0L ? 1 : 0) != 0) {
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int viewStep = (other & ~0x77 | ~other & 0x77)
                    - ~((other & 0x77) << 1) - 1;
            access$001 = viewStep % 128;
            int viewParity = viewStep % 2;
            TextView view = (TextView) getActivity().findViewById(R.id.EndOfSession);
            int key = access$001;
            int common = key & 0x47;
            int either = -(-(key ^ 0x47 | common));
            int argsStep = (common & either) + (either | common);
            BillPaymentFragment.addOnContextAvailableListener = argsStep % 128;
            Object[] args;
            Object item;
            int slot;
            if ((argsStep % 2 == 0 ? 81 : 99) != 99) {
                args = new Object[4];
                item = list.get(MediaSessionCompat$ResultReceiverWrapper);
                slot = 1;
            } else {
                // In this branch args has two slots: args[0] takes the formatted amount and
                // args[1] the rial label, the same layout as the mid-term row.
                args = new Object[2];
                item = list.get(MediaSessionCompat$ResultReceiverWrapper);
                slot = 0;
            }
            int afterArgs = access$001;
            int both = afterArgs & 0x75;
            int any = afterArgs | 0x75;
            int formatStep = ((both | any) << 1) - (any ^ both);
            BillPaymentFragment.addOnContextAvailableListener = formatStep % 128;
            if ((formatStep % 2 == 0 ? 15 : 87) != 87) {
                args[slot] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
                try {
                    int trap = 52 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                args[slot] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(((BillInquiry.InquiryBillModel) item).amount));
            }
            int afterFormat = access$001;
            int differ = afterFormat ^ 0x4f;
            int carry = -(-((afterFormat & 0x4f) << 1));
            int rialStep = (differ & carry) + (carry | differ);
            BillPaymentFragment.addOnContextAvailableListener = rialStep % 128;
            int rialParity = rialStep % 2;
            args[1] = getString(R.string.main_rial);
            int afterRial = access$001;
            int shared = afterRial & 0x33;
            int merged = -(-(afterRial ^ 0x33 | shared));
            int textStep = (shared & merged) + (merged | shared);
            BillPaymentFragment.addOnContextAvailableListener = textStep % 128;
            View background;
            if ((textStep % 2 == 0 ? 78 : 37) != 37) {
                view.setText(String.format("%s %s", args));
                background = getActivity().findViewById(R.id.EndOfSession);
                try {
                    int trap = 77 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // EndOfSession gets the formatted text and then the background_btn1 background.
                view.setText(String.format("%s %s", args));
                background = getActivity().findViewById(R.id.EndOfSession);
            }
            background.setBackgroundResource(R.drawable.background_btn1);
            int afterBackground = access$001;
            int doneStep = (afterBackground ^ 0x41) + ((afterBackground & 0x41) << 1);
            BillPaymentFragment.addOnContextAvailableListener = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            // A settled end-term bill shows tasvie on background_btn0, like the mid-term row.
            TextView view = (TextView) getActivity().findViewById(R.id.EndOfSession);
            String settled = getString(R.string.tasvie);
            int key = access$001;
            int added = (key ^ 0x74) + ((key & 0x74) << 1);
            int settledStep = (added & ~0) + (added | 0xffffffff);
            BillPaymentFragment.addOnContextAvailableListener = settledStep % 128;
            int settledParity = settledStep % 2;
            view.setText(settled);
            getActivity().findViewById(R.id.EndOfSession).setBackgroundResource(R.drawable.background_btn0);
            int other = BillPaymentFragment.addOnContextAvailableListener;
            int lowBit = other & 1;
            int either = -(-(other | 1));
            int doneStep = (lowBit & either) + (either | lowBit);
            access$001 = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // 3 is STATE_EXPANDED; the sheet opens only after both rows are filled.
        RemoteActionCompatParcelizer.setState(3);
        // rb1_line gets a MidTermBillClick and rb2_line an EndTermBillClick, each holding this
        // list.
        getActivity().findViewById(R.id.rb1_line).setOnClickListener(new MidTermBillClick(this, list));
        getActivity().findViewById(R.id.rb2_line).setOnClickListener(new EndTermBillClick(this, list));
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int exitStep = (last & ~0x5b | ~last & 0x5b)
                - ~((last & 0x5b) << 1) - 1;
        access$001 = exitStep % 128;
        if ((exitStep % 2 != 0 ? 21 : 49) != 21) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Handles a choice of the mid-term bill. It reads the row at PlaybackStateCompat$CustomAction,
     * hides the sheet when that amount is 0, and otherwise calls MediaSessionCompat$Token() to
     * start payment for the current bill type. write(List) must already have set the index for
     * this same list.
     */
    public final void read(List list) {
        int key = access$001;
        int entryStep = (key ^ 0x23) + ((key & 0x23) << 1);
        BillPaymentFragment.addOnContextAvailableListener = entryStep % 128;
        BillInquiry.InquiryBillModel model;
        if ((entryStep % 2 == 0 ? 46 : 59) != 59) {
            model = (BillInquiry.InquiryBillModel) list.get(PlaybackStateCompat$CustomAction);
            try {
                ((BillPaymentFragment) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            // The list is raw, so the element is cast to InquiryBillModel; any other element type
            // throws ClassCastException.
            model = (BillInquiry.InquiryBillModel) list.get(PlaybackStateCompat$CustomAction);
        }
        int other = BillPaymentFragment.addOnContextAvailableListener;
        int amountStep = ((other | 5) << 1) - (other ^ 5);
        access$001 = amountStep % 128;
        int amountParity = amountStep % 2;
        // nothing left to pay for the mid-term bill
        if ((model.amount.longValue() != 0L ? 1 : 0) != 1) {
            // 5 is STATE_HIDDEN: a settled bill closes the sheet and no payment starts.
            RemoteActionCompatParcelizer.setState(5);
            int current = access$001;
            int doubled = (current ^ 0x31 | current & 0x31) << 1;
            int negated = -(~current & 0x31 | current & ~0x31);
            int hideStep = (doubled ^ negated) + ((negated & doubled) << 1);
            BillPaymentFragment.addOnContextAvailableListener = hideStep % 128;
            if ((hideStep % 2 == 0 ? 26 : 70) != 26) {
                return;
            }
            try {
                int trap = 51 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int selectStep = ((last | 0x4f) << 1) - (last ^ 0x4f);
        access$001 = selectStep % 128;
        int selectParity = selectStep % 2;
        // Dispatches by bill type; the mid-term index goes with it.
        MediaSessionCompat$Token();
        int after = BillPaymentFragment.addOnContextAvailableListener;
        int exitStep = after + 25;
        access$001 = exitStep % 128;
        if ((exitStep % 2 != 0 ? 21 : 2) != 21) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * End-term counterpart of read(List). It uses MediaSessionCompat$ResultReceiverWrapper, hides
     * the sheet for a zero amount, and otherwise hands off to MediaDescriptionCompat().
     */
    public final void IconCompatParcelizer(List list) {
        int current = BillPaymentFragment.addOnContextAvailableListener;
        int common = current & 0x4f;
        int either = -(-(current ^ 0x4f | common));
        int entryStep = ((common | either) << 1) - (either ^ common);
        access$001 = entryStep % 128;
        BillInquiry.InquiryBillModel model;
        if ((entryStep % 2 != 0 ? 1 : 0) == 0) {
            model = (BillInquiry.InquiryBillModel) list.get(MediaSessionCompat$ResultReceiverWrapper);
        } else {
            model = (BillInquiry.InquiryBillModel) list.get(MediaSessionCompat$ResultReceiverWrapper);
            try {
                int trap = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int other = BillPaymentFragment.addOnContextAvailableListener;
        int sum = (other & 0xe) + (other | 0xe);
        int amountStep = (sum & ~0) + (sum | 0xffffffff);
        access$001 = amountStep % 128;
        int amountParity = amountStep % 2;
        // nothing left to pay for the end-term bill
        if (model.amount.longValue() == 0L) {
            // Nothing is due, so the sheet is hidden and no payment screen opens.
            RemoteActionCompatParcelizer.setState(5);
            int latest = BillPaymentFragment.addOnContextAvailableListener;
            int hideStep = (latest & 0x3d) + (latest | 0x3d);
            access$001 = hideStep % 128;
            if ((hideStep % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((BillPaymentFragment) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // A nonzero end-term amount leads to payment for the current bill type.
        MediaDescriptionCompat();
        int last = BillPaymentFragment.addOnContextAvailableListener;
        int differ = last ^ 7;
        int carry = -(-((last & 7) << 1));
        int exitStep = (differ ^ carry) + ((carry & differ) << 1);
        access$001 = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Starts payment for the mid-term row: MOBILE goes to write(int) and TEL to read(int), both
     * with PlaybackStateCompat$CustomAction. The method has the same name as the loading dialog
     * field; Java tells them apart because one is called and the other is read.
     */
    private void MediaSessionCompat$Token() {
        addOnContextAvailableListener = (access$001 + 89) % 128;
        int caseIndex;
        // read must be non-null here or the switch throws NullPointerException; onCreateView sets
        // it to MOBILE before any of these paths can run.
        switch (read) {
            case MOBILE:
                caseIndex = 1;
                break;
            case TEL:
                caseIndex = 2;
                break;
            default:
                caseIndex = 0;
                break;
        }
        access$001 = (addOnContextAvailableListener + 3) % 128;
        // Only MOBILE reaches write() and only TEL reaches read(); any other type changes
        // just the counters.
        if (caseIndex == 1) {
            // write(int) builds the mobile payment intent for the mid-term position and finishes
            // the host activity.
            write(PlaybackStateCompat$CustomAction);
            addOnContextAvailableListener = (access$001 + 65) % 128;
        } else {
            addOnContextAvailableListener = (access$001 + 53) % 128;
            if (caseIndex == 2) {
                int i = access$001 + 3;
                addOnContextAvailableListener = i % 128;
                // read(int) builds the telephone payment intent for the mid-term position.
                read(PlaybackStateCompat$CustomAction);
                if (i % 2 == 0) {
                    int crash = 39 / 0;
                }
                int j = access$001 + 9;
                addOnContextAvailableListener = j % 128;
                if (j % 2 != 0) {
                    return;
                }
                ((BillPaymentFragment) null).super$hashCode();
                return;
            }
        }
        int k = addOnContextAvailableListener + 61;
        access$001 = k % 128;
        if (k % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Starts payment for the end-term row with MediaSessionCompat$ResultReceiverWrapper. MOBILE
     * always goes to write(int); GAS, and any type other than MOBILE, TEL or MUNICIPALITY, starts
     * nothing here.
     */
    private void MediaDescriptionCompat() {
        addOnContextAvailableListener = (access$001 + 107) % 128;
        int caseIndex;
        switch (read) {
            case MOBILE:
                caseIndex = 1;
                break;
            case TEL:
                caseIndex = 2;
                break;
            case MUNICIPALITY:
                caseIndex = 4;
                break;
            default:
                caseIndex = 0;
                break;
        }
        if (caseIndex == 1) {
            // Mobile payment with the end-term index.
            write(MediaSessionCompat$ResultReceiverWrapper);
            addOnContextAvailableListener = (access$001 + 51) % 128;
        } else {
            int i = addOnContextAvailableListener + 41;
            access$001 = i % 128;
            // When i is odd, only MUNICIPALITY reaches read(); when i is even, only TEL does. So
            // the same type can take either path on successive calls, depending on counter parity.
            if (i % 2 != 0 ? caseIndex == 4 : caseIndex == 2) {
                // read(int) is the telephone payment builder; here it receives the end-term index.
                read(MediaSessionCompat$ResultReceiverWrapper);
                access$001 = (addOnContextAvailableListener + 91) % 128;
                return;
            }
        }
        access$001 = (addOnContextAvailableListener + 123) % 128;
    }

    /**
     * Submits the current input. It re-enables btn_mobile_bill and btn_other_bill, then dispatches
     * by bill type: MOBILE to MediaBrowserCompat$SearchResultReceiver(), TEL to
     * MediaBrowserCompat$MediaItem(), GAS to MediaMetadataCompat().
     */
    public final void IconCompatParcelizer() {
        access$001 = (addOnContextAvailableListener + 55) % 128;
        // Both buttons come from the host activity layout; a missing id makes the setEnabled calls
        // below throw NullPointerException.
        Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
        access$001 = (addOnContextAvailableListener + 45) % 128;
        MediaBrowserCompat$ItemReceiver = button;
        View view = getActivity().findViewById(R.id.btn_other_bill);
        addOnContextAvailableListener = (access$001 + 109) % 128;
        MediaMetadataCompat = (Button) view;

        MediaBrowserCompat$ItemReceiver.setEnabled(true);
        access$001 = (addOnContextAvailableListener + 5) % 128;
        MediaMetadataCompat.setEnabled(true);

        addOnContextAvailableListener = (access$001 + 95) % 128;
        int caseIndex;
        // The case numbers (1 MOBILE, 2 TEL, 3 GAS, 0 otherwise) are the ones compared below.
        switch (read) {
            case MOBILE:
                caseIndex = 1;
                break;
            case TEL:
                caseIndex = 2;
                break;
            case GAS:
                caseIndex = 3;
                break;
            default:
                caseIndex = 0;
                break;
        }
        if (caseIndex == 1) {
            MediaBrowserCompat$SearchResultReceiver();
            addOnContextAvailableListener = (access$001 + 99) % 128;
        } else if (caseIndex == 2) {
            MediaBrowserCompat$MediaItem();
            int i = addOnContextAvailableListener + 71;
            access$001 = i % 128;
            if (i % 2 == 0) {
                return;
            }
            ((BillPaymentFragment) null).super$hashCode();
            return;
        } else {
            int i = access$001 + 31;
            addOnContextAvailableListener = i % 128;
            // This else branch only sees caseIndex 0 or 3. With i even the test asks for caseIndex
            // == 2 and nothing is sent; with i odd a GAS selection reaches MediaMetadataCompat().
            if (i % 2 == 0 ? caseIndex == 2 : caseIndex == 3) {
                addOnContextAvailableListener = (access$001 + 125) % 128;
                MediaMetadataCompat();
                int j = addOnContextAvailableListener + 99;
                access$001 = j % 128;
                if (j % 2 == 0) {
                    return;
                }
                int crash = 84 / 0;
                return;
            }
        }
        int k = access$001 + 109;
        addOnContextAvailableListener = k % 128;
        if (k % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Sends an inquiry for the raw input; used for gas and for the preset in onCreateView. Steps:
     * strip spaces into initViewTreeOwners, read the "conection" preference (default "0"), refuse
     * with ussd_error for the blocked mode, check connectivity, warn with gas_error on empty
     * input, otherwise send. Labeled blocks route the outcomes: l4 to the gas_error warning, l3 to
     * dismissing the dialog with error1, l2 to internet_error, l1 to activity_bill_error1.
     */
    private void MediaMetadataCompat() {
        int i = access$001;
        int i1 = i & 0x49;
        int i2 = ((i | 0x49) & ~i1) + (i1 << 1);
        BillPaymentFragment.addOnContextAvailableListener = i2 % 128;
        int i3 = i2 % 2;
        // The text is read before any checks, so the spaceless copy is stored even when the
        // request is refused.
        String text = write_4.getText().toString();
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i4 = ((counter | 0x56) << 1) - (counter ^ 0x56);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        access$001 = i5 % 128;
        l1: {
            SharedPreferences preferences;
            Exception e;
            if ((i5 % 2 != 0 ? 0 : 1) != 0) {
                // Only spaces are removed; dashes and other separators stay in the identifier that
                // is sent.
                initViewTreeOwners = text.replace(" ", "");
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                initViewTreeOwners = text.replace(" ", "");
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        ((BillPaymentFragment) null).super$hashCode();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int connectionMode;
            try {
                // A preference value that is not an integer, e.g. "abc", makes parseInt throw
                // NumberFormatException, which breaks out of l1 to the activity_bill_error1 toast.
                connectionMode = Integer.parseInt(preferences.getString("conection", "0"));
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i6 = access$001;
            int i7 = (i6 ^ 0x7b | i6 & 0x7b) << 1;
            int i8 = -(~i6 & 0x7b | i6 & ~0x7b);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            BillPaymentFragment.addOnContextAvailableListener = i9 % 128;
            // The refused mode depends on i9 parity: when even, mode 0 shows ussd_error; when odd,
            // mode 1 does. Any other mode continues to the request.
            if ((i9 % 2 == 0 ? 1 : 0) != 0 ? (connectionMode == 0 ? 65 : 18) != 18 : (connectionMode == 1 ? 40 : 78) == 40) {
                int i10 = access$001;
                int i11 = (i10 & 0x5b) + (i10 | 0x5b);
                BillPaymentFragment.addOnContextAvailableListener = i11 % 128;
                int i12 = i11 % 2;
                FragmentActivity activity;
                try {
                    activity = getActivity();
                    // ResourceUseRecorder.read receives the string id and this class name before
                    // the toast shows the same string.
                    ResourceUseRecorder.read(R.string.ussd_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i13 = access$001;
                int i14 = i13 | 0x73;
                int i15 = i14 << 1;
                int i16 = -(~(i13 & 0x73) & i14);
                int i17 = (i15 & i16) + (i16 | i15);
                BillPaymentFragment.addOnContextAvailableListener = i17 % 128;
                int i18 = i17 % 2;
                try {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, R.string.ussd_error, 1).show();
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i19 = access$001;
                int i20 = i19 | 0x75;
                int i21 = i20 << 1;
                int i22 = -(~(i19 & 0x75) & i20);
                int i23 = (i21 & i22) + (i22 | i21);
                BillPaymentFragment.addOnContextAvailableListener = i23 % 128;
                int i24 = i23 % 2;
                return;
            }
            l2: {
                l3: {
                    ConnectionChecker model;
                    Exception e1;
                    NoNetworkException code;
                    try {
                        if (false) {
                            throw (NoNetworkException) null;
                        }
                        // ConnectionChecker is built from the host activity. A NoNetworkException
                        // from it or any later step is caught and sent to l2, the internet_error
                        // toast.
                        model = new ConnectionChecker(getActivity());
                    } catch (NoNetworkException code1) {
                        code = code1;
                        break l2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l3;
                    }
                    int counter1 = BillPaymentFragment.addOnContextAvailableListener;
                    int i10 = ((counter1 ^ 0x69 | counter1 & 0x69) << 1)
                            - (~counter1 & 0x69 | counter1 & ~0x69);
                    access$001 = i10 % 128;
                    int i11 = i10 % 2;
                    l4: {
                        MultiTypeBillInquiry inquiry;
                        try {
                            // This runs before the bill ID is checked for emptiness. A NoNetworkException
                            // failure here is therefore reported as an internet error even for
                            // empty input.
                            model.RemoteActionCompatParcelizer();
                            // An empty identifier breaks out of l4 without building a request.
                            if ((initViewTreeOwners.length() == 0 ? 75 : 16) != 16) {
                                break l4;
                            }
                            // The inquiry carries the current read type with the spaceless text.
                            inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read,
                                    initViewTreeOwners));
                        } catch (NoNetworkException code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i12 = access$001 + 15;
                        BillPaymentFragment.addOnContextAvailableListener = i12 % 128;
                        int i13 = i12 % 2;
                        try {
                            if (false) {
                                throw (NoNetworkException) null;
                            }
                            if ((i13 == 0 ? 89 : 66) == 66) {
                                // IconCompatParcelizer(MultiTypeBillInquiry) hands the inquiry and
                                // a new BillPaymentInquiryCallback to PaymentServiceCaller.
                                IconCompatParcelizer(inquiry);
                                return;
                            }
                            IconCompatParcelizer(inquiry);
                        } catch (NoNetworkException code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (NoNetworkException) null;
                                }
                                ((BillPaymentFragment) null).super$hashCode();
                                return;
                            } catch (NoNetworkException code1) {
                                code = code1;
                                break l2;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    // Reached only through break l4, that is, for empty input, so gas_error is
                    // this method's empty-input message.
                    int i12 = access$001;
                    int i13 = (i12 ^ 0x55 | i12 & 0x55) << 1;
                    int i14 = -(~i12 & 0x55 | i12 & ~0x55);
                    int i15 = (i13 & i14) + (i14 | i13);
                    BillPaymentFragment.addOnContextAvailableListener = i15 % 128;
                    int i16 = i15 % 2;
                    BpSnackBar bar;
                    String string;
                    l5: {
                        try {
                            if (false) {
                                throw (NoNetworkException) null;
                            }
                            if ((i16 == 0 ? 39 : 41) == 41) {
                                bar = MediaDescriptionCompat;
                                // The message is taken from the host activity's resources; both
                                // parity branches pick the same string.
                                string = getActivity().getString(R.string.gas_error);
                                break l5;
                            }
                            bar = MediaDescriptionCompat;
                            string = getActivity().getString(R.string.gas_error);
                        } catch (NoNetworkException code1) {
                            code = code1;
                            break l2;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (NoNetworkException) null;
                                }
                                int length = ((Object[]) null).length;
                            } catch (NoNetworkException code1) {
                                code = code1;
                                break l2;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    try {
                        if (false) {
                            throw (NoNetworkException) null;
                        }
                        // The warning shows on the snackbar bound to the host ScreenActivity in
                        // onCreateView.
                        bar.showBpSnackbarWarning(string);
                    } catch (NoNetworkException code1) {
                        code = code1;
                        break l2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i17 = access$001;
                    int i18 = i17 ^ 0x79;
                    int i19 = -(-((i17 & 0x79) << 1));
                    int i20 = (i18 & i19) + (i19 | i18);
                    BillPaymentFragment.addOnContextAvailableListener = i20 % 128;
                    if ((i20 % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            int i21 = 59 / 0;
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    return;
                }
                // Reached for exceptions other than NoNetworkException from the request steps. If dismiss
                // or the toast throws, control moves on to the generic bill error toast.
                try {
                    // Duration 0 is Toast.LENGTH_SHORT, unlike the long toasts used elsewhere in
                    // this method.
                    MediaSessionCompat$Token.dismiss();
                    Toast.makeText(getActivity(), getString(R.string.error1), 0).show();
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            // Reached through break l2, for NoNetworkException from the connectivity check or the
            // request steps.
            try {
                FragmentActivity activity = getActivity();
                ResourceUseRecorder.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.internet_error, 1).show();
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Fallback for failures reading or parsing the preference, and for exceptions thrown while
        // showing one of the other messages.
        FragmentActivity activity = getActivity();
        ResourceUseRecorder.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
        Toast.makeText(activity, R.string.activity_bill_error1, 1).show();
    }

    /**
     * Sends a mobile inquiry. The input is normalized to the 989 form, the "conection" preference
     * can refuse with ussd_error, connectivity is checked, and the length must pass before
     * sending; otherwise mobile_error is shown. Labels route the outcomes: l2 to ussd_error, l3 to
     * internet_error, l4 to dismissing the dialog with error1, l1 to activity_bill_error1.
     */
    private void MediaBrowserCompat$SearchResultReceiver() {
        int i = access$001;
        int i1 = i & 0x13;
        int i2 = (i | 0x13) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        BillPaymentFragment.addOnContextAvailableListener = i4 % 128;
        String text;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            // Both branches read the same text; only the counter handling differs.
            text = write_4.getText().toString();
        } else {
            text = write_4.getText().toString();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i5 = access$001;
        int i6 = i5 & 0x65;
        int i7 = ((i5 ^ 0x65 | i6) << 1) - ~-((i5 | 0x65) & ~i6) - 1;
        BillPaymentFragment.addOnContextAvailableListener = i7 % 128;
        // Normalize the mobile prefix to the international 989 form
        String phoneNumber;
        if ((i7 % 2 == 0 ? 0 : 1) != 0) {
            // "09121234567" (11 characters) becomes "989121234567" (12), the length the check
            // below accepts.
            phoneNumber = text.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
        } else {
            phoneNumber = text.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
            try {
                int i8 = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i8 = BillPaymentFragment.addOnContextAvailableListener + 58;
        int i9 = ~i8 + ((i8 & ~0) << 1);
        access$001 = i9 % 128;
        l1: {
            SharedPreferences preferences;
            Exception e;
            if ((i9 % 2 != 0 ? 0 : 1) != 0) {
                // Stored before validation, so the field holds the normalized text even when the
                // number is rejected.
                initViewTreeOwners = phoneNumber;
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            } else {
                initViewTreeOwners = phoneNumber;
                try {
                    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        int i10 = 25 / 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            String connectionMode;
            try {
                // The preference stays a String here; it is parsed inside the mode test below.
                connectionMode = preferences.getString("conection", "0");
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i10 = access$001 + 99;
            BillPaymentFragment.addOnContextAvailableListener = i10 % 128;
            int i11 = i10 % 2;
            FragmentActivity activity;
            l2: {
                l3: {
                    l4: {
                        Exception e1;
                        NoNetworkException code;
                        try {
                            // As in MediaMetadataCompat(), i11 parity decides whether mode 1 or
                            // mode 0 is refused. A parseInt failure leaves through the outer catch
                            // to l1.
                            if ((i11 == 0 ? 1 : 0) != 1 ? (Integer.parseInt(connectionMode) == 1 ? 40 : 23) != 23
                                    : (Integer.parseInt(connectionMode) == 0 ? 96 : 3) == 96) {
                                activity = getActivity();
                                ResourceUseRecorder.read(R.string.ussd_error,
                                        "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                break l2;
                            }
                            try {
                                // This runs before the number's length is checked. A NoNetworkException
                                // failure is therefore reported as an internet error even for a
                                // malformed number.
                                new ConnectionChecker(getActivity()).RemoteActionCompatParcelizer();
                            } catch (NoNetworkException code1) {
                                code = code1;
                                break l3;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                        int counter = BillPaymentFragment.addOnContextAvailableListener;
                        int i12 = (counter & 0x4b) - ~(counter | 0x4b) - 1;
                        access$001 = i12 % 128;
                        int i13 = i12 % 2;
                        MultiTypeBillInquiry inquiry;
                        l5: {
                            try {
                                if (false) {
                                    throw (NoNetworkException) null;
                                }
                                // When i13 is even, only a 12-character value such as
                                // "989121234567" passes; when odd, the length is compared with
                                // 105. A failing value gets the mobile_error snackbar and no
                                // request is sent.
                                if ((i13 != 0 ? 50 : 99) != 99 ? (initViewTreeOwners.length() != 105 ? 0 : 1) == 1
                                        : (initViewTreeOwners.length() != 12 ? 1 : 0) != 1) {
                                    inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read,
                                            initViewTreeOwners));
                                    break l5;
                                }
                                // A rejected number returns after the warning, with no request and
                                // no dialog change.
                                MediaDescriptionCompat.showBpSnackbarWarning(getActivity()
                                        .getString(R.string.mobile_error));
                            } catch (NoNetworkException code1) {
                                code = code1;
                                break l3;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            int i14 = BillPaymentFragment.addOnContextAvailableListener + 110;
                            int i15 = ~i14 + ((i14 & ~0) << 1);
                            access$001 = i15 % 128;
                            if ((i15 % 2 != 0 ? 68 : 75) != 75) {
                                try {
                                    ((BillPaymentFragment) null).super$hashCode();
                                    return;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            return;
                        }
                        int i14 = access$001;
                        int i15 = (i14 ^ 5 | i14 & 5) << 1;
                        int i16 = -(~i14 & 5 | i14 & ~5);
                        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                        BillPaymentFragment.addOnContextAvailableListener = i17 % 128;
                        int i18 = i17 % 2;
                        try {
                            if (false) {
                                throw (NoNetworkException) null;
                            }
                            // Sends the inquiry; a NoNetworkException or other exception here
                            // takes the same routes as the connectivity check.
                            IconCompatParcelizer(inquiry);
                        } catch (NoNetworkException code1) {
                            code = code1;
                            break l3;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l4;
                        }
                        int i19 = access$001;
                        int i20 = i19 & 0xd;
                        int i21 = i20 + (i19 ^ 0xd | i20);
                        BillPaymentFragment.addOnContextAvailableListener = i21 % 128;
                        if ((i21 % 2 == 0 ? 54 : 6) != 6) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        return;
                    }
                    // Reached for exceptions other than NoNetworkException while building or sending the
                    // mobile inquiry. The dialog in MediaSessionCompat$Token is dismissed before
                    // error1 is shown.
                    try {
                        MediaSessionCompat$Token.dismiss();
                        Toast.makeText(getActivity(), getString(R.string.error1), 0).show();
                        return;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                // NoNetworkException failures from the request model or the submission land here and are
                // shown as the internet error.
                try {
                    FragmentActivity activity1 = getActivity();
                    ResourceUseRecorder.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                    Toast.makeText(activity1, R.string.internet_error, 1).show();
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            // Reached through break l2 after the ussd_error use was recorded; it shows the toast
            // for that string.
            int counter = BillPaymentFragment.addOnContextAvailableListener;
            int i12 = ((counter | 0x79) << 1) - (counter ^ 0x79);
            access$001 = i12 % 128;
            int i13 = i12 % 2;
            try {
                Toast.makeText(activity, R.string.ussd_error, 1).show();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int i14 = access$001;
            int i15 = i14 & 0x75;
            int i16 = i15 - ~-(-(i14 ^ 0x75 | i15)) - 1;
            BillPaymentFragment.addOnContextAvailableListener = i16 % 128;
            int i17 = i16 % 2;
            return;
        }
        // Final fallback for preference failures, parseInt errors and exceptions raised while
        // showing another message.
        FragmentActivity activity = getActivity();
        ResourceUseRecorder.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
        Toast.makeText(activity, R.string.activity_bill_error1, 1).show();
    }

    /**
     * Sends a telephone inquiry. The number is kept as typed apart from spaces, with no prefix
     * rewriting, and must start with 0. The mode check here refuses only mode 1, unlike the
     * parity-dependent checks of the other two senders.
     */
    private void MediaBrowserCompat$MediaItem() {
        String phoneInput = write_4.getText().toString();
        initViewTreeOwners = phoneInput.replace(" ", "");
        // Input that does not start with 0, including empty input, gets the enter_phone snackbar
        // and no request.
        if (!initViewTreeOwners.startsWith("0")) {
            MediaDescriptionCompat.showBpSnackbarWarning(getActivity().getString(R.string.enter_phone));
            return;
        }
        try {
            // A non-integer preference throws NumberFormatException from parseInt; the outer catch
            // handles it with activity_bill_error1.
            String connection = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("conection", "0");
            // connection mode 1 is answered with the USSD error
            if (Integer.parseInt(connection) == 1) {
                FragmentActivity activity = getActivity();
                ResourceUseRecorder.read(R.string.ussd_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.ussd_error, Toast.LENGTH_LONG).show();
                return;
            }
            // The NoNetworkException catch must stay above the general Exception catch; otherwise Java
            // rejects the second handler as unreachable.
            try {
                // Connectivity is checked before the request is built; NoNetworkException goes to
                // the internet_error handler below.
                new ConnectionChecker(getActivity()).RemoteActionCompatParcelizer();
                if (initViewTreeOwners.length() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.tel_error), Toast.LENGTH_LONG).show();
                    return;
                }
                // The request pairs the current type, TEL on this path, with the spaceless number.
                MultiTypeBillInquiry multiTypeBillInquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read, initViewTreeOwners));
                IconCompatParcelizer(multiTypeBillInquiry);
            } catch (NoNetworkException error) {
                FragmentActivity activity = getActivity();
                ResourceUseRecorder.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.internet_error, Toast.LENGTH_LONG).show();
            } catch (Exception error) {
                // Only failures other than NoNetworkException dismiss MediaSessionCompat$Token before
                // showing error1.
                MediaSessionCompat$Token.dismiss();
                Toast.makeText(getActivity(), getString(R.string.error1), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception error) {
            FragmentActivity activity = getActivity();
            ResourceUseRecorder.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
            Toast.makeText(activity, R.string.activity_bill_error1, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the gas payment intent from item 0 of ParcelableVolumeInfo, opens
     * PaymentCardNumberActivity and finishes the host activity. Unlike the mobile and telephone
     * builders, the "result" extra joins bill id and payment id without zero padding, and the
     * favorite check uses the raw input text. ParcelableVolumeInfo must hold at least one bill.
     */
    private void MediaBrowserCompat$ItemReceiver() {
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        // The TransactionCode goes in as a Serializable extra under "code".
        intent.putExtra("code", TransactionCode.GAS_BILL_PAYMENT);
        StringBuilder billId = new StringBuilder();

        // The result string is the bill id immediately followed by the payment id, with no
        // separator.
        intent.putExtra("result", billId.append(ParcelableVolumeInfo.inquiryBillModels.get(0).billId)
                .append(ParcelableVolumeInfo.inquiryBillModels.get(0).paymentId).toString());
        // The model carries the transaction type name, payer id, display name, ids and amount to
        // the next screen.
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        billPaymentModel.additionalData.trnsactionType = TransactionCode.GAS_BILL_PAYMENT.name();
        billPaymentModel.additionalData.payerId = initViewTreeOwners;
        billPaymentModel.additionalData.name = getString(R.string.gasbill);
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(0).billId;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(0).paymentId;
        String billTitle = this.write_4.getText().toString();
        // false means no GAS entry with this value is in the most-used list, so the intent also
        // carries IS_BILL_SAVED as false and a MostUsedModel under FAVORITEPACKAGE.
        boolean check_exist = IconCompatParcelizer(MostUsedType.GAS, billTitle);
        if (!check_exist) {
            intent.putExtra(IntentExtraNames.write.IS_BILL_SAVED.getValue(), check_exist);
            intent.putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), new MostUsedModel(getString(R.string.gasbill), MostUsedType.GAS, billTitle));
        }
        BillCommandParams commandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> inquiryBillModels = ParcelableVolumeInfo.inquiryBillModels;
        // The amount comes from the same item 0 as the ids.
        commandParams.amount = inquiryBillModels.get(0).amount;
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), billPaymentModel);
        intent.putExtra("billTitle", "");
        startActivity(intent);
        // Finishing the host activity means going back from the payment screen does not return to
        // this one.
        getActivity().finish();
    }

    // Opens the card payment screen for the selected mobile bill.
    private void write(int position) {
        // position is the mid-term or end-term index from write(List), and ParcelableVolumeInfo
        // must be the response that list came from.
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.MOBILE_BILL_PAYMENT);
        StringBuilder sb = new StringBuilder();
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i1 = counter & 0x2b;
        int i2 = -(-(counter ^ 0x2b | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        access$001 = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            // The bill id and payment id are each padded by IconCompatParcelizer(String) before
            // being joined; e.g. "12345678" becomes "0000012345678" when every padding pass adds
            // 1.
            sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
        } else {
            sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = access$001 + 8 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i4 % 128;
        int i5 = i4 % 2;
        // The second padded value is appended to the first, so the result extra is the padded bill
        // id followed by the padded payment id.
        intent.putExtra("result",
                sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId)).toString());
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        AdditionalData additionalData = billPaymentModel.additionalData;
        TransactionCode ssoPayment$1 = TransactionCode.MOBILE_BILL_PAYMENT;
        int counter1 = BillPaymentFragment.addOnContextAvailableListener;
        int i6 = (counter1 & 0x3d) + (counter1 | 0x3d);
        access$001 = i6 % 128;
        int i7 = i6 % 2;
        // payerId is initViewTreeOwners, the 989 form that went out with the inquiry.
        additionalData.trnsactionType = ssoPayment$1.name();
        billPaymentModel.additionalData.payerId = initViewTreeOwners;
        billPaymentModel.additionalData.name = getString(R.string.mobilebill);
        int i8 = access$001 + 70 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i8 % 128;
        int i9 = i8 % 2;
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(position).billId;
        int i10 = access$001 + 43;
        BillPaymentFragment.addOnContextAvailableListener = i10 % 128;
        int i11 = i10 % 2;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId;
        EditText editText = this.write_4;
        int i12 = access$001;
        int i13 = ((i12 | 0x2d) << 1) - (i12 ^ 0x2d);
        BillPaymentFragment.addOnContextAvailableListener = i13 % 128;
        int i14 = i13 % 2;
        // write(String) turns the typed number back into the local 0 form, e.g. "+989121234567"
        // into "09121234567", so the favorite lookup and the saved entry both use that form.
        String number = write(editText.getText().toString());
        // false adds IS_BILL_SAVED and a MostUsedModel to the intent; true leaves both extras out.
        boolean isAlreadySaved = IconCompatParcelizer(MostUsedType.MOBILE_BILL, number);
        if (!isAlreadySaved) {
            intent.putExtra(IntentExtraNames.write.IS_BILL_SAVED.getValue(), isAlreadySaved);
            // The favorite title is a fixed Unicode literal, not a string resource.
            MostUsedModel mostUsedModel = new MostUsedModel("\u0642\u0628\u0636 \u0645\u0648\u0628\u0627\u06cc\u0644",
                    MostUsedType.MOBILE_BILL, number);
            int i15 = access$001;
            int i16 = i15 & ~0x3d | ~i15 & 0x3d;
            int i17 = -(-((i15 & 0x3d) << 1));
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
            if ((i18 % 2 == 0 ? 0 : 1) != 1) {
                intent.putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                intent.putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
            }
            int counter2 = BillPaymentFragment.addOnContextAvailableListener;
            int i19 = counter2 | 0x7b;
            int i20 = (i19 << 1) - ~-(~(counter2 & 0x7b) & i19) - 1;
            access$001 = i20 % 128;
            if ((i20 % 2 != 0 ? 24 : 85) == 24) {
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i21 = BillPaymentFragment.addOnContextAvailableListener + 74 - 1;
            access$001 = i21 % 128;
            int i22 = i21 % 2;
        }
        BillCommandParams billCommandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> list = ParcelableVolumeInfo.inquiryBillModels;
        int i15 = access$001;
        int i16 = (i15 & 0x3b) + (i15 | 0x3b);
        BillPaymentFragment.addOnContextAvailableListener = i16 % 128;
        IntentExtraNames.write requestKey;
        if ((i16 % 2 == 0 ? 79 : 89) != 89) {
            // Amount, bill id and payment id all come from the same position, so they describe one
            // bill.
            billCommandParams.amount = list.get(position).amount;
            requestKey = IntentExtraNames.write.REQUESTDATA;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            billCommandParams.amount = list.get(position).amount;
            requestKey = IntentExtraNames.write.REQUESTDATA;
        }
        intent.putExtra(requestKey.toString(), billPaymentModel);
        intent.putExtra("billTitle", "");
        int i17 = access$001;
        int i18 = (i17 ^ 1) + ((i17 & 1) << 1);
        BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
        int i19 = i18 % 2;
        startActivity(intent);
        getActivity().finish();
        int counter2 = BillPaymentFragment.addOnContextAvailableListener;
        int i20 = (counter2 & 0x2c) + (counter2 | 0x2c) - 0 - 1;
        access$001 = i20 % 128;
        if ((i20 % 2 != 0 ? 12 : 53) != 53) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Opens the card payment screen for the selected phone bill.
    private void read(int position) {
        // Telephone counterpart of write(int): the same padding of ids, PHONE_BILL_PAYMENT as code
        // and transaction type, and telbill as the name. The favorite check and the saved entry
        // use the raw input text rather than the write(String) form.
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        intent.putExtra("code", TransactionCode.PHONE_BILL_PAYMENT);
        StringBuilder sb = new StringBuilder();
        int i1 = access$001 + 63;
        BillPaymentFragment.addOnContextAvailableListener = i1 % 128;
        int i2 = i1 % 2;
        StringBuilder sb1 = sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
        int i3 = access$001 + 122;
        int i4 = 1;
        int i5 = i3 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i5 % 128;
        int i6 = i5 % 2;
        // As in the mobile builder, the result extra is the padded bill id followed by the padded
        // payment id.
        intent.putExtra("result",
                sb1.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId))
                .toString());
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        AdditionalData additionalData = billPaymentModel.additionalData;
        TransactionCode ssoPayment$1 = TransactionCode.PHONE_BILL_PAYMENT;
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i7 = (counter & 0x5d) + (counter | 0x5d);
        access$001 = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            additionalData.trnsactionType = ssoPayment$1.name();
            billPaymentModel.additionalData.payerId = initViewTreeOwners;
            billPaymentModel.additionalData.name = getString(R.string.telbill);
        } else {
            additionalData.trnsactionType = ssoPayment$1.name();
            billPaymentModel.additionalData.payerId = initViewTreeOwners;
            billPaymentModel.additionalData.name = getString(R.string.telbill);
            try {
                int i8 = 88 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(position).billId;
        int i8 = access$001;
        int i9 = i8 ^ 0x29;
        int i10 = (i8 & 0x29) << 1;
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        BillPaymentFragment.addOnContextAvailableListener = i11 % 128;
        int i12 = i11 % 2;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId;
        EditText editText = this.write_4;
        int counter1 = BillPaymentFragment.addOnContextAvailableListener;
        int i13 = ((counter1 | 0x5d) << 1) - (counter1 ^ 0x5d);
        access$001 = i13 % 128;
        int i14 = i13 % 2;
        // Raw input is used here, so spaces or a +98 prefix remain in the compared value.
        String number = editText.getText().toString();
        boolean isAlreadySaved = IconCompatParcelizer(MostUsedType.PHONE_BILL, number);
        if (!isAlreadySaved) {
            intent.putExtra(IntentExtraNames.write.IS_BILL_SAVED.getValue(), isAlreadySaved);
            MostUsedModel mostUsedModel = new MostUsedModel(getString(R.string.telbill), MostUsedType.PHONE_BILL, number);
            int i15 = access$001 + 113;
            BillPaymentFragment.addOnContextAvailableListener = i15 % 128;
            if ((i15 % 2 == 0 ? 1 : 0) != 1) {
                intent.putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
            } else {
                intent.putExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
                try {
                    int i16 = 70 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int counter2 = BillPaymentFragment.addOnContextAvailableListener;
            int i16 = (counter2 ^ 0x37 | counter2 & 0x37) << 1;
            int i17 = -(~counter2 & 0x37 | counter2 & ~0x37);
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            access$001 = i18 % 128;
            int i19 = i18 % 2;
        }
        BillCommandParams billCommandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> list = ParcelableVolumeInfo.inquiryBillModels;
        int i15 = access$001;
        int i16 = i15 & 0x39;
        int i17 = i15 ^ 0x39 | i16;
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
        int i19 = i18 % 2;
        // The amount is taken from the same position as the ids.
        billCommandParams.amount = list.get(position).amount;
        IntentExtraNames.write requestKey = IntentExtraNames.write.REQUESTDATA;
        int counter2 = BillPaymentFragment.addOnContextAvailableListener;
        int i20 = (counter2 & 0x66) + (counter2 | 0x66);
        int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
        access$001 = i21 % 128;
        if ((i21 % 2 != 0 ? 1 : 0) != 0) {
            intent.putExtra(requestKey.toString(), billPaymentModel);
            intent.putExtra("billTitle", "");
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            intent.putExtra(requestKey.toString(), billPaymentModel);
            intent.putExtra("billTitle", "");
        }
        // The payment screen starts and the host activity finishes, as in the other builders.
        startActivity(intent);
        getActivity().finish();
        int i22 = access$001;
        int i23 = i22 & 0x75;
        int i24 = ((i22 ^ 0x75 | i23) << 1) - ~-((i22 | 0x75) & ~i23) - 1;
        BillPaymentFragment.addOnContextAvailableListener = i24 % 128;
        if ((i24 % 2 != 0 ? 0 : i4) != 0) {
            try {
                ((BillPaymentFragment) null).super$hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Handles results from the contact picker and MostUsedActivity. Any resultCode other than -1
     * (Activity.RESULT_OK) only re-enables the two bill buttons. For OK results the request code
     * must map to a TransactionCode or requireNonNull throws. REQUEST_CODE_PICK_CONTACT fills the
     * input from the picked contact, CARDS from the chosen most-used entry, and any other code
     * finishes the host activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            int step = addOnContextAvailableListener + 59;
            access$001 = step % 128;
            // Unknown request codes give null here, which is rejected once the result is OK.
            TransactionCode byValue = TransactionCode.getByValue(requestCode);
            if (step % 2 != 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            if (resultCode != -1) {
                // Nothing picked: just re-enable the bill buttons.
                Activity activity = Objects.requireNonNull(getActivity());
                step = addOnContextAvailableListener + 27;
                access$001 = step % 128;
                Button button = (Button) activity.findViewById(R.id.btn_mobile_bill);
                Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                step = addOnContextAvailableListener + 1;
                access$001 = step % 128;
                button.setEnabled(true);
                otherButton.setEnabled(true);
                step = access$001 + 9;
                addOnContextAvailableListener = step % 128;
                if (step % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return;
            }
            TransactionCode requestType = Objects.requireNonNull(byValue);
            step = addOnContextAvailableListener + 49;
            access$001 = step % 128;
            // Only the two named codes are handled; any other code falls to default.
            switch (requestType) {
                case REQUEST_CODE_PICK_CONTACT: {
                    List<String> stringList = new ArrayList<>();
                    Cursor cursor = null;
                    String number = "";
                    // Set when the contact lookup fails with an Exception; whatever was read is still used.
                    boolean failed = false;
                    try {
                        // The picked contact's URI ends in its id, which becomes the selection
                        // argument. A null intent or data throws NullPointerException, which the
                        // Exception catch turns into the failed path.
                        String lastPathSegment = Objects.requireNonNull(intent.getData()).getLastPathSegment();
                        ContentResolver contentResolver = Objects.requireNonNull(getActivity()).getContentResolver();
                        step = access$001 + 55;
                        addOnContextAvailableListener = step % 128;
                        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        String[] selectionArgs = new String[]{lastPathSegment};
                        step = access$001 + 125;
                        addOnContextAvailableListener = step % 128;
                        // Queries the phone rows whose contact_id equals that id; a null
                        // projection returns every column.
                        cursor = contentResolver.query(uri, null, "contact_id=?", selectionArgs, null);
                        step = access$001 + 5;
                        addOnContextAvailableListener = step % 128;
                        // "data1" is ContactsContract.CommonDataKinds.Phone.NUMBER; a null cursor
                        // throws here and counts as a failed lookup.
                        int columnIndex = Objects.requireNonNull(cursor).getColumnIndex("data1");
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        step = access$001 + 37;
                        addOnContextAvailableListener = step % 128;
                        // A contact without phone rows leaves stringList empty and number as "",
                        // which later leads to the no-number message.
                        if (cursor.moveToFirst()) {
                            step = access$001 + 87;
                            addOnContextAvailableListener = step % 128;
                            step = access$001 + 65;
                            addOnContextAvailableListener = step % 128;
                            while (!cursor.isAfterLast()) {
                                number = cursor.getString(columnIndex);
                                step = access$001 + 3;
                                addOnContextAvailableListener = step % 128;
                                if (step % 2 == 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                step = addOnContextAvailableListener + 99;
                                access$001 = step % 128;
                                // Every number of the contact is collected; number ends up as the
                                // last one read, which is the one used when there is only one.
                                stringList.add(number);
                                if (step % 2 != 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                cursor.moveToNext();
                                step = addOnContextAvailableListener + 31;
                                access$001 = step % 128;
                            }
                        } else {
                            step = addOnContextAvailableListener + 115;
                            access$001 = step % 128;
                        }
                    } catch (Exception lookupFailure) {
                        // An Exception keeps whatever rows were read before it; the failed branch
                        // below still offers or uses them.
                        failed = true;
                    } catch (Throwable error) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = addOnContextAvailableListener + 21;
                        access$001 = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        int size = stringList.size();
                        if (step % 2 != 0) {
                            int zero = 40 / 0;
                        }
                        // With at most one number it is used directly; more than one goes to the
                        // choice dialog.
                        if (size <= 1) {
                            step = addOnContextAvailableListener + 69;
                            access$001 = step % 128;
                            String fixedNumber = write(number);
                            if (!fixedNumber.equalsIgnoreCase("")) {
                                step = access$001 + 107;
                                addOnContextAvailableListener = step % 128;
                                if (fixedNumber.replace(" ", "").length() != 11) {
                                    FragmentActivity activity = getActivity();
                                    ResourceUseRecorder.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                    Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                                } else {
                                    this.write_4.setText(fixedNumber);
                                    EditText editText = this.write_4;
                                    step = access$001 + 101;
                                    addOnContextAvailableListener = step % 128;
                                    int length = editText.getText().toString().length();
                                    step = addOnContextAvailableListener + 57;
                                    access$001 = step % 128;
                                    editText.setSelection(length);
                                    if (step % 2 != 0) {
                                        ((BillPaymentFragment) null).super$hashCode();
                                    }
                                }
                                Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
                                step = access$001 + 91;
                                addOnContextAvailableListener = step % 128;
                                View view = getActivity().findViewById(R.id.btn_other_bill);
                                step = access$001 + 61;
                                addOnContextAvailableListener = step % 128;
                                Button otherButton = (Button) view;
                                button.setEnabled(true);
                                step = addOnContextAvailableListener + 107;
                                access$001 = step % 128;
                                otherButton.setEnabled(true);
                            } else {
                                FragmentActivity activity = getActivity();
                                step = addOnContextAvailableListener + 25;
                                access$001 = step % 128;
                                ResourceUseRecorder.read(R.string.activity_contact_noNumber, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_noNumber, 1).show();
                                Activity currentActivity = getActivity();
                                if (step % 2 != 0) {
                                    ((BillPaymentFragment) null).super$hashCode();
                                }
                                Button button = (Button) currentActivity.findViewById(R.id.btn_mobile_bill);
                                step = access$001 + 65;
                                addOnContextAvailableListener = step % 128;
                                Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                                if (step % 2 == 0) {
                                    int nullLength = ((Object[]) null).length;
                                }
                                button.setEnabled(true);
                                otherButton.setEnabled(true);
                                step = addOnContextAvailableListener + 27;
                                access$001 = step % 128;
                            }
                        } else {
                            dialog.show();
                            step = access$001 + 1;
                            addOnContextAvailableListener = step % 128;
                        }
                        throw error;
                    }
                    String fixedNumber;
                    // Normal path: the cursor is closed before its numbers are used, since
                    // stringList already holds the strings.
                    if (!failed) {
                        if (cursor != null) {
                            step = access$001 + 79;
                            addOnContextAvailableListener = step % 128;
                            cursor.close();
                            step = addOnContextAvailableListener + 27;
                            access$001 = step % 128;
                        }
                        // BillPaymentFragment$12 receives the same array the dialog lists.
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = access$001 + 29;
                        addOnContextAvailableListener = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        step = addOnContextAvailableListener + 3;
                        access$001 = step % 128;
                        // Several numbers: let the user pick one from the dialog.
                        if (stringList.size() > 1) {
                            dialog.show();
                            return;
                        }
                        // With zero or one number, the value is normalized. Example: "+98 912 123
                        // 4567" loses its spaces to "+989121234567" and becomes "09121234567", 11
                        // characters, which is accepted and written to the input with the cursor
                        // at its end.
                        fixedNumber = write(number);
                        if (!fixedNumber.equalsIgnoreCase("")) {
                            // Any length other than 11 after removing spaces shows
                            // activity_contact_error1 and leaves the input unchanged.
                            if (fixedNumber.replace(" ", "").length() != 11) {
                                FragmentActivity activity = getActivity();
                                step = access$001 + 25;
                                addOnContextAvailableListener = step % 128;
                                ResourceUseRecorder.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                                if (step % 2 == 0) {
                                    int nullLength = ((Object[]) null).length;
                                }
                                step = addOnContextAvailableListener + 93;
                                access$001 = step % 128;
                            } else {
                                this.write_4.setText(fixedNumber);
                                EditText editText = this.write_4;
                                editText.setSelection(editText.getText().toString().length());
                                step = addOnContextAvailableListener + 35;
                                access$001 = step % 128;
                            }
                        }
                    } else {
                        if (cursor != null) {
                            step = addOnContextAvailableListener + 85;
                            access$001 = step % 128;
                            cursor.close();
                            if (step % 2 != 0) {
                                int nullLength = ((Object[]) null).length;
                            }
                        }
                        CharSequence[] charSequenceArr = (CharSequence[]) stringList.toArray(new String[0]);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        BillPaymentFragment$12 listener = new BillPaymentFragment$12(this, charSequenceArr);
                        step = access$001 + 55;
                        addOnContextAvailableListener = step % 128;
                        builder.setItems(charSequenceArr, listener);
                        Dialog dialog = builder.create();
                        int size = stringList.size();
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        step = access$001 + 53;
                        addOnContextAvailableListener = step % 128;
                        // As in the normal path, several numbers open the choice dialog and end
                        // the handling here.
                        if (size > 1) {
                            dialog.show();
                            return;
                        }
                        step = access$001 + 99;
                        addOnContextAvailableListener = step % 128;
                        fixedNumber = write(number);
                        boolean empty = fixedNumber.equalsIgnoreCase("");
                        if (step % 2 == 0) {
                            ((BillPaymentFragment) null).super$hashCode();
                        }
                        if (!empty) {
                            step = addOnContextAvailableListener + 101;
                            access$001 = step % 128;
                            int length = fixedNumber.replace(" ", "").length();
                            step = access$001 + 83;
                            addOnContextAvailableListener = step % 128;
                            if (step % 2 == 0 ? length != 44 : length != 11) {
                                FragmentActivity activity = getActivity();
                                ResourceUseRecorder.read(R.string.activity_contact_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                                Toast.makeText(activity, R.string.activity_contact_error1, 1).show();
                            } else {
                                this.write_4.setText(fixedNumber);
                                EditText editText = this.write_4;
                                step = access$001 + 19;
                                addOnContextAvailableListener = step % 128;
                                int textLength = editText.getText().toString().length();
                                step = access$001 + 97;
                                addOnContextAvailableListener = step % 128;
                                editText.setSelection(textLength);
                                step = addOnContextAvailableListener + 109;
                                access$001 = step % 128;
                            }
                        }
                    }
                    // Empty means the contact had no number or its number neither started with 0
                    // nor with +98.
                    if (fixedNumber.equalsIgnoreCase("")) {
                        FragmentActivity activity = getActivity();
                        ResourceUseRecorder.read(R.string.activity_contact_noNumber, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                        Toast.makeText(activity, R.string.activity_contact_noNumber, 1).show();
                        step = access$001 + 95;
                        addOnContextAvailableListener = step % 128;
                    }
                    // Both bill buttons are refreshed after the contact flow; btn_other_bill ends
                    // enabled or disabled depending on counter parity.
                    Button button = (Button) getActivity().findViewById(R.id.btn_mobile_bill);
                    step = access$001 + 93;
                    addOnContextAvailableListener = step % 128;
                    Button otherButton = (Button) getActivity().findViewById(R.id.btn_other_bill);
                    button.setEnabled(true);
                    step = access$001 + 81;
                    addOnContextAvailableListener = step % 128;
                    if (step % 2 == 0) {
                        otherButton.setEnabled(false);
                    } else {
                        otherButton.setEnabled(true);
                    }
                    return;
                }
                // CARDS requires the intent to carry a MostUsedModel under FAVORITEPACKAGE; its
                // value is copied into the input and the cursor moves to the end.
                case CARDS: {
                    MostUsedModel mostUsedModel = (MostUsedModel) intent.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
                    step = access$001 + 23;
                    addOnContextAvailableListener = step % 128;
                    this.write_4.setText(mostUsedModel.value);
                    if (step % 2 == 0) {
                        int nullLength = ((Object[]) null).length;
                    }
                    EditText editText = this.write_4;
                    String text = editText.getText().toString();
                    step = access$001 + 103;
                    addOnContextAvailableListener = step % 128;
                    editText.setSelection(text.length());
                    step = addOnContextAvailableListener + 19;
                    access$001 = step % 128;
                    return;
                }
                default:
                    step = access$001 + 71;
                    addOnContextAvailableListener = step % 128;
                    // Any other recognized request code closes the host activity.
                    getActivity().finish();
                    if (step % 2 == 0) {
                        ((BillPaymentFragment) null).super$hashCode();
                    }
                    return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Strips separators and turns "0098..." / "+98..." numbers into the local "0..." form.
    private static String write(String phone) {
        // Rules are tried in order, which matters because "0098..." and "09..." also start with 0.
        // Examples: "0098-912-123-4567" becomes "00989121234567", then "0" plus substring(4),
        // "09121234567"; "+989121234567" becomes "09121234567"; "09121234567" and "02112345678"
        // come back unchanged; "9121234567" returns "".
        try {
            int state = access$001 + 5;
            addOnContextAvailableListener = state % 128;
            // Dashes and spaces are removed before any prefix test, so separated input is matched
            // the same way.
            String result = phone.replace("-", "").replace(" ", "");
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = access$001 + 5;
            addOnContextAvailableListener = state % 128;
            boolean international = result.startsWith("0098");
            if (state % 2 == 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            if (international) {
                StringBuilder builder = new StringBuilder();
                builder.append("0");
                state = access$001 + 103;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    // With state even, five characters are cut instead of four, so the digit after
                    // 0098 is dropped too.
                    return builder.append(result.substring(5)).toString();
                }
                return builder.append(result.substring(4)).toString();
            }
            // "+98" is three characters, so substring(3) keeps everything after it and a leading 0
            // is added.
            if (result.startsWith("+98")) {
                StringBuilder builder = new StringBuilder().append("0");
                state = access$001 + 69;
                addOnContextAvailableListener = state % 128;
                StringBuilder local = builder.append(result.substring(3));
                access$001 = (addOnContextAvailableListener + 13) % 128;
                String normalized = local.toString();
                access$001 = (addOnContextAvailableListener + 101) % 128;
                return normalized;
            }
            // A number already in the local 09 form is returned unchanged.
            if (result.startsWith("09")) {
                state = access$001 + 65;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return result;
            }
            // Anything still not starting with 0 is rejected as an empty string, which callers
            // read as no number.
            if (!result.startsWith("0")) {
                state = addOnContextAvailableListener + 15;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return "";
            }
            state = access$001 + 97;
            addOnContextAvailableListener = state % 128;
            if (state % 2 == 0) {
                int trap = 94 / 0;
            }
            // Other numbers starting with 0 are returned unchanged.
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Prepends zeros to the number until the 13 character mark is passed.
    private static String IconCompatParcelizer(String number) {
        // Each loop pass prepends one "0". padded moves toward 13 - length by 1 or by 12 depending
        // on state parity; with all +1 steps, the 8-character "12345678" gets five zeros and
        // becomes "0000012345678". A value of 13 or more characters is returned unchanged.
        try {
            access$001 = (addOnContextAvailableListener + 87) % 128;
            int length = number.length();
            addOnContextAvailableListener = (access$001 + 99) % 128;
            int padded = 0;
            while (padded < 13 - length) {
                addOnContextAvailableListener = (access$001 + 115) % 128;
                Object[] args = new Object[]{number};
                int state = addOnContextAvailableListener + 97;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    number = String.format("0%s", args);
                    padded += 12;
                } else {
                    number = String.format("0%s", args);
                    padded += 1;
                }
                access$001 = (addOnContextAvailableListener + 3) % 128;
            }
            int state = addOnContextAvailableListener + 101;
            access$001 = state % 128;
            if (state % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return number;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife binding after super.onDestroyView(); write() is the call made
        // on the Unbinder.
        int state = access$001 + 43;
        addOnContextAvailableListener = state % 128;
        if (state % 2 == 0) {
            super.onDestroyView();
            PlaybackStateCompat.write();
            ((BillPaymentFragment) null).super$hashCode();
        } else {
            super.onDestroyView();
            PlaybackStateCompat.write();
        }
    }

    // Requests the most used values for this screen.
    private void RemoteActionCompatParcelizer() {
        // Requests most-used entries with a new GeneralRequestModel at the getMostUsageValue path;
        // the reply goes to BillPaymentFragment$3, built around this fragment, not back to
        // onCreateView.
        try {
            GeneralRequestModel request = new GeneralRequestModel();
            PaymentServiceCaller sender = new PaymentServiceCaller<>();
            BillPaymentFragment$3 callback = new BillPaymentFragment$3(this);
            ServiceEndpointPath mostUsage = ServiceEndpointPath.getMostUsageValue;
            int state = access$001 + 111;
            addOnContextAvailableListener = state % 128;
            if (state % 2 == 0) {
                sender.RemoteActionCompatParcelizer(callback, request, mostUsage.getValue());
                int trap = ((Object[]) null).length;
            } else {
                sender.RemoteActionCompatParcelizer(callback, request, mostUsage.getValue());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Tells whether the loaded most used list holds an entry of the given type for this value.
    private boolean IconCompatParcelizer(MostUsedType type, String value) {
        // Tells whether a favorite exists for type and value. Before the list is loaded, and for
        // an empty value, the answer comes from counter parity rather than data. Otherwise the
        // first entry of the same type whose value equals either CardAmountFormatter form of value
        // returns true, so duplicates do not change the result; no match returns false.
        try {
            access$001 = (addOnContextAvailableListener + 33) % 128;
            // A null list means most-used data was neither cached nor loaded.
            if (IconCompatParcelizer_3 == null) {
                int state = addOnContextAvailableListener + 97;
                access$001 = state % 128;
                return state % 2 != 0;
            }
            if (TextUtils.isEmpty(value)) {
                int state = access$001 + 63;
                addOnContextAvailableListener = state % 128;
                boolean empty = state % 2 == 0;
                state = addOnContextAvailableListener + 77;
                access$001 = state % 128;
                if (state % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return empty;
            }
            List<MostUsedModel> data = IconCompatParcelizer_3.data;
            Iterator<MostUsedModel> iterator = data.iterator();
            access$001 = (addOnContextAvailableListener + 21) % 128;
            while (iterator.hasNext()) {
                addOnContextAvailableListener = (access$001 + 23) % 128;
                MostUsedModel model = iterator.next();
                MostUsedType modelType = model.getType();
                int state = access$001 + 11;
                addOnContextAvailableListener = state % 128;
                if (state % 2 == 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                // Entries of other types are skipped even when their value matches.
                if (modelType != type) {
                    continue;
                }
                // An entry matches if its value equals either of the two forms of value produced
                // by CardAmountFormatter.
                if (!model.value.equals(CardAmountFormatter.MediaBrowserCompat$SearchResultReceiver(value))) {
                    state = access$001 + 23;
                    addOnContextAvailableListener = state % 128;
                    boolean matches = model.value.equals(CardAmountFormatter.MediaBrowserCompat$MediaItem(value));
                    if (state % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    if (!matches) {
                        continue;
                    }
                }
                addOnContextAvailableListener = (access$001 + 29) % 128;
                return true;
            }
            int state = addOnContextAvailableListener + 25;
            access$001 = state % 128;
            if (state % 2 != 0) {
                ((BillPaymentFragment) null).super$hashCode();
            }
            // No entry matched, so the payment builders add the favorite extras.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // switches the input form to the selected bill type
    @Override
    public final void IconCompatParcelizer(int i) {
        // Adapter callback for a grid tap. It always clears the input, then configures it by
        // position: 0 telephone, 1 mobile, 2 gas, matching the list order in onCreateView. Any
        // other position changes nothing further.
        int xor;
        int carry;
        int state = addOnContextAvailableListener;
        int step = (state & 0x31) + (state | 0x31);
        access$001 = step % 128;
        this.write_4.setText("");
        if (i == 0) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.btnMyNumber.setVisibility(8);
            TextView input = this.write_4;
            state = addOnContextAvailableListener;
            step = (state ^ 0x76) + ((state & 0x76) << 1);
            step = ~step + ((step & ~0) << 1);
            access$001 = step % 128;
            if (step % 2 == 0) {
                input.setHint(getString(R.string.enter_your_phone));
            } else {
                input.setHint(getString(R.string.enter_your_phone));
                int length = ((Object[]) null).length;
            }
            step = addOnContextAvailableListener + 15;
            access$001 = step % 128;
            if (step % 2 != 0) {
                // 3 is TYPE_CLASS_PHONE and 2 is TYPE_CLASS_NUMBER; counter parity picks which one
                // the telephone field gets.
                this.write_4.setInputType(3);
            } else {
                this.write_4.setInputType(2);
            }
            ImageButton button = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            state = addOnContextAvailableListener;
            xor = state ^ 0xf;
            carry = (state & 0xf | xor) << 1;
            int negated = -xor;
            step = ((carry | negated) << 1) - (carry ^ negated);
            access$001 = step % 128;
            button.setVisibility(0);
            // TEL is stored after the field is configured, so requests from then on follow the
            // telephone rules.
            read = MultiBillType.TEL;
            state = access$001;
            step = (state & ~3 | ~state & 3) + ((state & 3) << 1);
            addOnContextAvailableListener = step % 128;
            TextView faqView;
            String faq;
            if (step % 2 == 0) {
                faqView = this.textFaq;
                faq = getString(R.string.telbill_desc);
                int length = ((Object[]) null).length;
            } else {
                faqView = this.textFaq;
                faq = getString(R.string.telbill_desc);
            }
            faqView.setText(faq);
            state = access$001;
            xor = state ^ 0x1f;
            carry = -(-((state & 0x1f) << 1));
            step = (xor ^ carry) + ((carry & xor) << 1);
            addOnContextAvailableListener = step % 128;
        } else {
            state = addOnContextAvailableListener;
            int both = state & 0x5b;
            xor = (state | 0x5b) & ~both;
            carry = both << 1;
            step = (xor ^ carry) + ((xor & carry) << 1);
            access$001 = step % 128;
            // Mobile shows the my-number and contacts buttons, uses the phone keyboard and
            // switches the FAQ text to mobilebill_faq.
            if (i == 1) {
                this.btnMyNumber.setVisibility(0);
                TextView input = this.write_4;
                state = addOnContextAvailableListener;
                xor = state ^ 0x45;
                carry = -(-((state & 0x45) << 1));
                step = (xor ^ carry) + ((carry & xor) << 1);
                access$001 = step % 128;
                input.setHint(getString(R.string.enter_your_mobile));
                this.write_4.setInputType(3);
                state = access$001;
                both = state & 0x37;
                xor = (state | 0x37) & ~both;
                carry = -(-(both << 1));
                step = ((xor | carry) << 1) - (xor ^ carry);
                addOnContextAvailableListener = step % 128;
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.setVisibility(0);
                read = MultiBillType.MOBILE;
                this.textFaq.setText(getString(R.string.mobilebill_faq));
                state = access$001;
                step = ((state | 0x63) << 1) - (state ^ 0x63);
                addOnContextAvailableListener = step % 128;
                if (step % 2 == 0) {
                    int fault = 39 / 0;
                }
                return;
            }
            state = addOnContextAvailableListener;
            both = state & 0x4f;
            xor = state ^ 0x4f | both;
            step = ((both | xor) << 1) - (xor ^ both);
            access$001 = step % 128;
            if (i == 2) {
                state = addOnContextAvailableListener;
                both = state & 0x67;
                xor = state ^ 0x67 | both;
                step = ((both | xor) << 1) - (xor ^ both);
                access$001 = step % 128;
                // Gas uses the plain number keyboard, hides the contacts button when the parity
                // branch passes View.GONE, and sets the subscription-code hint and gasbill_faq.
                this.write_4.setInputType(2);
                this.btnMyNumber.setVisibility(step % 2 != 0 ? 36 : 8);
                TextView input = this.write_4;
                String hint = getString(R.string.enter_your_subscribe_code);
                state = access$001;
                int merged = state | 0x65;
                carry = merged << 1;
                xor = -(~(state & 0x65) & merged);
                step = (carry ^ xor) + ((xor & carry) << 1);
                addOnContextAvailableListener = step % 128;
                input.setHint(hint);
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                        .setVisibility(step % 2 == 0 ? 80 : 8);
                MultiBillType type = MultiBillType.GAS;
                state = access$001;
                xor = state & ~0x55 | ~state & 0x55;
                carry = -(-((state & 0x55) << 1));
                step = ((xor | carry) << 1) - (carry ^ xor);
                addOnContextAvailableListener = step % 128;
                read = type;
                TextView faqView = this.textFaq;
                String faq = getString(R.string.gasbill_faq);
                state = addOnContextAvailableListener;
                xor = state & ~0x3b | ~state & 0x3b;
                carry = (state & 0x3b) << 1;
                step = ((xor | carry) << 1) - (carry ^ xor);
                access$001 = step % 128;
                faqView.setText(faq);
                if (step % 2 != 0) {
                    ((BillPaymentFragment) null).super$hashCode();
                }
                return;
            }
        }
        // Reached after position 0 and for positions outside 0 to 2; it only advances the
        // counters.
        state = access$001;
        carry = (state ^ 0x27 | state & 0x27) << 1;
        xor = -(~state & 0x27 | state & ~0x27);
        step = (carry & xor) + (xor | carry);
        addOnContextAvailableListener = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns ParcelableVolumeInfo to classes that hold this fragment.
     */
    static BillInquiry.BillInquiryResponse access$7200(BillPaymentFragment fragment) {
        int step = access$001 + 3;
        addOnContextAvailableListener = step % 128;
        BillInquiry.BillInquiryResponse response;
        if (step % 2 != 0) {
            response = fragment.ParcelableVolumeInfo;
        } else {
            response = fragment.ParcelableVolumeInfo;
            int length = ((Object[]) null).length;
        }
        int state = addOnContextAvailableListener;
        step = (state & 0x29) + (state | 0x29);
        access$001 = step % 128;
        if (step % 2 != 0) {
            ((BillPaymentFragment) null).super$hashCode();
        }
        return response;
    }

    /**
     * Stores the inquiry response that the payment builders read; it must run before write(int),
     * read(int) or the gas builder.
     */
    static void IconCompatParcelizer(BillPaymentFragment fragment, BillInquiry.BillInquiryResponse response) {
        int state = addOnContextAvailableListener;
        int step = (state ^ 0x6b) + ((state & 0x6b) << 1);
        access$001 = step % 128;
        fragment.ParcelableVolumeInfo = response;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = addOnContextAvailableListener;
        int both = state & 0x61;
        int either = -(-(state ^ 0x61 | both));
        step = (both ^ either) + ((either & both) << 1);
        access$001 = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs the gas payment builder MediaBrowserCompat$ItemReceiver() on the given fragment.
     */
    static void MediaBrowserCompat$CustomActionResultReceiver(BillPaymentFragment fragment) {
        int state = addOnContextAvailableListener;
        int carry = (state ^ 0x67 | state & 0x67) << 1;
        int negated = -(~state & 0x67 | state & ~0x67);
        int step = ((carry | negated) << 1) - (negated ^ carry);
        access$001 = step % 128;
        fragment.MediaBrowserCompat$ItemReceiver();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the loading dialog, which is null until onViewCreated has run.
     */
    static AppLoadingDialog RemoteActionCompatParcelizer(BillPaymentFragment fragment) {
        int state = access$001;
        int xor = state ^ 0x2d;
        int carry = (state & 0x2d | xor) << 1;
        int negated = -xor;
        int step = (carry ^ negated) + ((carry & negated) << 1);
        addOnContextAvailableListener = step % 128;
        AppLoadingDialog builder = fragment.MediaSessionCompat$Token;
        if (step % 2 == 0) {
            int fault = 29 / 0;
        }
        return builder;
    }

    /**
     * Forwards to the private write(String) number normalizer.
     */
    static String access$7900(String s) {
        int state = addOnContextAvailableListener;
        int step = (state & 0x5d) + (state | 0x5d);
        access$001 = step % 128;
        String result = write(s);
        step = addOnContextAvailableListener + 19;
        access$001 = step % 128;
        if (step % 2 != 0) {
            int fault = 99 / 0;
        }
        return result;
    }

    /**
     * Returns btn_other_bill as stored in onViewCreated.
     */
    static Button write(BillPaymentFragment fragment) {
        int state = access$001;
        int step = ((state | 0x45) << 1) - (state ^ 0x45);
        addOnContextAvailableListener = step % 128;
        Button button = fragment.MediaBrowserCompat$MediaItem;
        state = addOnContextAvailableListener;
        int xor = state ^ 0x31;
        int carry = -(-((state & 0x31) << 1));
        step = (xor ^ carry) + ((carry & xor) << 1);
        access$001 = step % 128;
        return button;
    }

    /**
     * Passes the inquiry list to write(List), which fills and opens the bottom sheet.
     */
    static void write(BillPaymentFragment fragment, List list) {
        int state = addOnContextAvailableListener;
        int both = state & 0x1f;
        int either = state ^ 0x1f | both;
        int step = ((both | either) << 1) - (either ^ both);
        access$001 = step % 128;
        fragment.write(list);
        state = access$001;
        step = (state ^ 0x2b) + ((state & 0x2b) << 1);
        addOnContextAvailableListener = step % 128;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, checked
     * or not; callers write throw rethrow$(...) so the compiler sees a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass chain.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

}
