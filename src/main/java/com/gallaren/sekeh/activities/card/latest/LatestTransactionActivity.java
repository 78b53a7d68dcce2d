/*
 * Drives a screen that reads a card's number, PIN, CVV2 and expiry date, sends them to a
 * LatestTransactionsPresenter for an inquiry, and shows the returned transaction list, remaining
 * amount and last update time. The presenter calls back through the
 * LatestTransactionsContract.write methods below, which read and fill the input fields, show or
 * dismiss the loading dialog, show snackbars and open other activities. A second presenter,
 * RequestDynamicPinPresenter, handles dynamic PIN requests. Its DynamicPinContract.View callbacks
 * run a countdown on prgDynamicPin and txtDynamicPinCounter and fill edtPin. Deleting or replacing
 * the card number hides earlier results and brings back the inquiry button.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.CardNumberTextWatcher;
import o.StoredCardLookup;
import o.KeyboardHidingActivity;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.SimTopUp$1;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ResourceUseRecorder;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.BankLogoTextWatcher;
import o.AppDatabaseProvider;
import o.PickerBottomSheet;
import o.getSubtitleTextView;
import o.ItemPickListener;
import o.TopNotice;
import o.TopNoticeContent;
import o.TopNoticeCloseListener;
import o.LatestPinPromptHighlight;
import o.LatestCvv2EditorListener;
import o.LatestPinGuideShow;
import o.LatestPinPromptRestore;
import o.LatestTransactionsContract;
import o.LatestCardNumberKeyListener;
import o.LatestTransactionsPresenter;

/**
 * Both presenters are built in onCreate with this activity as an argument, and the contract
 * methods below are how they reach the UI.
 */
public class LatestTransactionActivity extends KeyboardHidingActivity implements LatestTransactionsContract.write,
        DynamicPinContract.View  {

    // Parity counters that select between the alternate code paths of this class
    static int stateCounter;
    /**
     * Starts at 1, while stateCounter starts at 0. Each update reduces the new value with % 128,
     * and the parity of that value picks the branch.
     */
    static int nextState = 1;
    /**
     * Created in onCreate. MediaSessionCompat$QueueItem shows it and the no-argument
     * IconCompatParcelizer dismisses it, so presenter calls are expected to come in that pair.
     */
    private Dialog dialog;
    /**
     * Inquiry presenter. It is null until onCreate has run, so the click handlers that use it
     * depend on onCreate finishing first.
     */
    LatestTransactionsContract.IconCompatParcelizer submitter;
    /**
     * Dynamic PIN presenter, also handed out through the static access$7200 to code that holds
     * only the activity.
     */
    DynamicPinContract.UserActions userActions;
    /**
     * PIN field. It is filled by setSecondPin, MediaBrowserCompat$ItemReceiver(String) and
     * RemoteActionCompatParcelizer(String), and read back as typed by
     * MediaBrowserCompat$ItemReceiver().
     */
    @BindView
    EditText edtPin;
    /**
     * Card number field. It is capped at 19 characters, carries three text watchers and a key
     * listener, and is read through write(), which hands the text to CardAmountFormatter.read with
     * the "-" and " " separators.
     */
    @BindView
    EditText edtPan;
    /**
     * CVV2 field. It is written by MediaBrowserCompat$CustomActionResultReceiver(String) and read
     * unchanged by read().
     */
    @BindView
    EditText edtCvv2;

    @BindView
    View btnInquiry;
    /**
     * Expiry date text. It is written through CardAmountFormatter.MediaSessionCompat$Token and
     * read back through CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper, so the field
     * text and the value the presenter sees can differ in format.
     */
    @BindView
    TextView edtExprDate;
    @BindView
    ImageView imgBankLogo;
    @BindView
    TextView txtTitle;
    /**
     * Results panel. It is made visible only in IconCompatParcelizer(List), and it is hidden again
     * when the delete key is handled or the card number is replaced.
     */
    @BindView
    View layoutShowTransactions;
    @BindView
    TextView txtLastUpdateTime;
    @BindView
    TextView txtRemain;
    /**
     * Transaction list. IconCompatParcelizer(List) sets a fresh layout manager and adapter on it
     * each time.
     */
    @BindView
    getSubtitleTextView rclTransactions;
    /**
     * Tappable dynamic PIN area. initDynamicPin shows it or sets it GONE; the countdown setup
     * disables it, and write(boolean) enables it again.
     */
    @BindView
    LinearLayout dynamicpinlayout;
    @BindView
    TextView textDynamicPin;
    /**
     * Countdown ring. It is set to determinate with a maximum of 100 when a countdown starts,
     * updated by read(long, String), and made INVISIBLE by write(boolean).
     */
    @BindView
    CircularProgressView prgDynamicPin;
    @BindView
    TextView txtDynamicPinCounter;
    @BindView
    View imgDynamicPinKey;
    @BindView
    View imgDynamicPinPaste;
    /**
     * Registered in the constructor. Its results go to ResultListener, and it is used by
     * MediaBrowserCompat$CustomActionResultReceiver(Class, int, Bundle).
     */
    private addOnContextAvailableListener<Intent> resultLauncher;
    /**
     * Request code of the latest launch through resultLauncher. A second launch overwrites it, so
     * only one code is remembered at a time.
     */
    private int resultCode;
    /**
     * Id returned by AppHelpers.write when a helper is started on textDynamicPin.
     * MediaMetadataCompat hands this id back, and each new start overwrites it.
     */
    private int pendingId;
    /**
     * Card number received through MediaBrowserCompat$SearchResultReceiver(String). It is passed
     * first to checkValidate when the dynamic PIN area is tapped, and it stays null until that
     * callback has run.
     */
    private String savedPan;

    public LatestTransactionActivity()
    {
        // registerForActivityResult must be called before the activity reaches STARTED. Doing it
        // in the constructor meets that rule, and the launcher it returns is kept for later
        // launches.
        addOnPictureInPictureModeChangedListener.CustomActionResultReceiver customActionResultReceiver1 = new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver();
        ResultListener callback = new ResultListener(this);
        addOnContextAvailableListener<Intent> read = registerForActivityResult(customActionResultReceiver1, callback);
        this.resultLauncher = read;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the binding call on the next line; otherwise the @BindView
        // fields would have no views to bind to.
        setContentView(R.layout.activity_special_service);
        ButterKnife.write(this);
        this.dialog = new AppLoadingDialog(this);
        this.edtCvv2.setOnEditorActionListener(new LatestCvv2EditorListener(this));
        // edtPan ends up with three text watchers: bank logo lookup into imgBankLogo,
        // CardNumberTextWatcher, and TimerTextWatcher added further down. A TextView calls its
        // watchers in the order they were added.
        TextView textView = this.edtPan;
        ImageView imageView1 = this.imgBankLogo;
        BankLogoTextWatcher getchargetype2 = new BankLogoTextWatcher(imageView1);
        textView.addTextChangedListener(getchargetype2);
        TextView textView2 = this.edtPan;
        EditText editText = this.edtPan;
        CardNumberTextWatcher cardBalanceResponse3 = new CardNumberTextWatcher(editText);
        textView2.addTextChangedListener(cardBalanceResponse3);
        EditText editText2 = this.edtPan;
        // A limit of 19 characters leaves room for separators. For example, 16 digits in groups of
        // four plus three dashes is exactly 19.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(19);
        InputFilter[] lengthFilterArr = {lengthFilter};
        // setFilters replaces the whole filter array, so any filter set on this field in the
        // layout no longer applies.
        editText2.setFilters(lengthFilterArr);
        this.edtPan.setOnKeyListener(new LatestCardNumberKeyListener(this));
        this.edtPan.addTextChangedListener(new TimerTextWatcher(this));
        this.submitter = new LatestTransactionsPresenter(this);
        StoredCardLookup mostUsedType = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        boolean dynamicPinEnabled = AppHelpers.MediaBrowserCompat$ItemReceiver();
        new UserSession(getContext());
        // The dynamic PIN presenter gets this view, the stored-card lookup and the flag read just
        // above, plus a fixed false.
        this.userActions = new RequestDynamicPinPresenter(this, mostUsedType, dynamicPinEnabled, false);
        // These steps add 85. i2 is i XOR 0x55 and i3 is twice the shared bits, so i4 = i + 0x55.
        // From the initial nextState of 1, stateCounter becomes 86.
        int i = nextState;
        int i1 = i & 0x55;
        int i2 = (i | 0x55) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Handles a keyboard action code and returns whether it was consumed. Only code 6
     * (EditorInfo.IME_ACTION_DONE) is acted on.
     */
    public final boolean RemoteActionCompatParcelizer(int i) {
        int i1 = stateCounter;
        // i2 is i1 + 122 and i3 is i2 − 1, so nextState becomes stateCounter + 121 reduced by %
        // 128. From 86 that gives 207 % 128 = 79.
        int i2 = (i1 ^ 0x7a) + ((i1 & 0x7a) << 1);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        nextState = i3 % 128;
        // Action code 6 is accepted whatever the counter parity. Any other code returns false and
        // leaves the event to the caller.
        boolean ignored = i3 % 2 == 0 ? i != 6 : i != 6;
        if (ignored) {
            int i4 = stateCounter;
            int i5 = (i4 & 0x7d) + (i4 | 0x7d);
            nextState = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        getCurrentFocus();
        // After AppHelpers.write(this), an empty expiry date triggers edtExprDate's click handler,
        // which sends the user on to that field. If the date is filled in, CVV2 just loses focus.
        AppHelpers.write(this);
        if (TextUtils.isEmpty(RemoteActionCompatParcelizer())) {
            int i5 = nextState;
            int i6 = (i5 ^ 0x4d | i5 & 0x4d) << 1;
            int i7 = -(~i5 & 0x4d | i5 & ~0x4d);
            int i8 = (i6 & i7) + (i7 | i6);
            stateCounter = i8 % 128;
            int i9 = i8 % 2;
            this.edtExprDate.callOnClick();
            int i10 = stateCounter;
            int i11 = i10 & 0x1d;
            int i12 = -(-(i10 | 0x1d));
            int i13 = (i11 & i12) + (i12 | i11);
            nextState = i13 % 128;
            int i14 = i13 % 2;
        } else {
            this.edtCvv2.clearFocus();
            // The chain of steps reduces to stateCounter + 31.
            int i5 = stateCounter + 33 - 1 - 0 - 1;
            nextState = i5 % 128;
            int i6 = i5 % 2;
        }
        int i5 = stateCounter;
        int i6 = (i5 ^ 0x7d) + ((i5 & 0x7d) << 1);
        nextState = i6 % 128;
        int i7 = i6 % 2;
        // True marks the action as consumed, so the caller does not run its default handling for
        // it.
        return true;
    }

    /**
     * Reacts to key code 67 (KeyEvent.KEYCODE_DEL) on the card number. It returns false in both
     * outcomes, so the key press still reaches the field's normal handling.
     */
    public final boolean IconCompatParcelizer(int i) {
        int i1 = nextState;
        int i2 = i1 & 0xd;
        int i3 = ((i1 ^ 0xd | i2) << 1) - ~-((i1 | 0xd) & ~i2) - 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        if (i == 67) {
            int i5 = stateCounter;
            int i6 = i5 & ~0x63 | ~i5 & 0x63;
            int i7 = (i5 & 0x63) << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            nextState = i8 % 128;
            int i9 = i8 % 2;
            // AppHelpers.RemoteActionCompatParcelizer decides, from the current card text, whether
            // the whole field is cleared on this delete.
            Boolean shouldClear = AppHelpers.RemoteActionCompatParcelizer(this.edtPan.getText().toString());
            int i10 = stateCounter;
            int i11 = i10 & 0x59;
            int i12 = i10 ^ 0x59 | i11;
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            nextState = i13 % 128;
            boolean clearPan;
            if (i13 % 2 != 0) {
                clearPan = shouldClear.booleanValue();
            } else {
                clearPan = shouldClear;
                int crash = 72 / 0;
            }
            if (clearPan) {
                this.edtPan.setText("");
                int i14 = nextState;
                int i15 = i14 & 0x23;
                int i16 = -(-(i14 ^ 0x23 | i15));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                stateCounter = i17 % 128;
                int i18 = i17 % 2;
            }
            // After a delete, earlier results no longer match the card number, so the panel is set
            // GONE (8) and the inquiry button VISIBLE (0).
            this.layoutShowTransactions.setVisibility(8);
            this.btnInquiry.setVisibility(0);
            int i14 = nextState;
            int i15 = ((i14 | 0x2f) << 1) - ~-(~i14 & 0x2f | i14 & ~0x2f) - 1;
            stateCounter = i15 % 128;
            int i16 = i15 % 2;
        }
        int i5 = stateCounter + 121 - 1 - 1;
        nextState = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * Starts the helper on textDynamicPin with a LatestPinGuideShow callback and keeps the returned
     * id.
     */
    public final void MediaBrowserCompat$MediaItem() {
        LatestPinGuideShow setpopdirection2 = new LatestPinGuideShow(this);
        int i2 = nextState;
        int i3 = i2 & 0x25;
        int i4 = (i2 ^ 0x25 | i3) << 1;
        int i5 = -((i2 | 0x25) & ~i3);
        int i = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCounter = i % 128;
        int i1 = i % 2;
        // Keeping this id lets MediaMetadataCompat pass the same id back later. A second start
        // before that overwrites it.
        this.pendingId = AppHelpers.write(this.textDynamicPin, 500, 0, setpopdirection2);
        int i6 = nextState;
        int i7 = i6 & 0x2f;
        int i8 = ((i6 | 0x2f) & ~i7) + (i7 << 1);
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a TopNotice for the dynamic PIN feature with title and description strings, a
     * TopNoticeCloseListener and the warning color. The notice is shown only when the builder
     * returns a non-null one.
     */
    public final void MediaDescriptionCompat() {
        TopNoticeContent builder = (TopNotice.IconCompatParcelizer) new TopNotice.IconCompatParcelizer(this)
                .write();
        int i = stateCounter;
        int i1 = i | 0x1d;
        int i2 = (i1 << 1) - (~(i & 0x1d) & i1);
        nextState = i2 % 128;
        builder.RatingCompat = getString(R.string.label_get_dynamic_pin);
        if (i2 % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        builder.addMenuProvider = getString(R.string.label_get_dynamic_pin_desc);
        TopNoticeCloseListener resource = new TopNoticeCloseListener();
        int i3 = nextState;
        int i4 = (i3 & 0x75) + (i3 | 0x75);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        builder.PlaybackStateCompat$CustomAction = resource;
        int i6 = nextState + 53 - 1 - 1;
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        Resources resources = getResources();
        // The color id and this class's fully qualified name are passed to ResourceUseRecorder
        // before the color itself is read.
        ResourceUseRecorder.read(R.color.SnackBarWarning, "com.gallaren.sekeh.activities.card.latest.LatestTransactionActivity");
        int i8 = nextState;
        int i9 = i8 & 0x71;
        int i10 = i8 ^ 0x71 | i9;
        int i11 = (i9 & i10) + (i10 | i9);
        stateCounter = i11 % 128;
        int i12 = i11 % 2;
        builder.write = resources.getColor(R.color.SnackBarWarning);
        int i13 = stateCounter;
        int i14 = i13 & 0x43;
        int i15 = (i13 | 0x43) & ~i14;
        int i16 = -(-(i14 << 1));
        int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
        nextState = i17 % 128;
        TopNotice elevation = builder.IconCompatParcelizer();
        if (i17 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (elevation != null) {
            elevation.write();
            int i20 = nextState;
            int i21 = (i20 & 0xf) + (i20 | 0xf);
            stateCounter = i21 % 128;
            int i22 = i21 % 2;
        }
        int i20 = stateCounter;
        int i21 = ((i20 | 0x6d) << 1) - (i20 ^ 0x6d);
        nextState = i21 % 128;
        int i22 = i21 % 2;
    }

    /**
     * Runs LatestPinPromptRestore 1500 ms after the call, on the calling thread's Looper.
     */
    private void postDelayedAction() {
        Handler handler = new Handler();
        LatestPinPromptRestore alpha = new LatestPinPromptRestore(this);
        int i = stateCounter;
        // ((i1 | -1) << 1) is -2, and subtracting ~i1 adds i1 + 1, so i2 = i1 − 1. That makes
        // nextState stateCounter + 99.
        int i1 = i + 101 - 1;
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        handler.postDelayed(alpha, 1500L);
        int i5 = nextState;
        int i6 = ((i5 | 0x2b) << 1) - (i5 ^ 0x2b);
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Starts the same textDynamicPin helper as MediaBrowserCompat$MediaItem, but with no callback.
     * The second argument is 500 or 3933 depending on counter parity, and the returned id replaces
     * pendingId.
     */
    public final void MediaBrowserCompat$SearchResultReceiver() {
        int i2 = stateCounter;
        int i3 = i2 & 0x71;
        int i4 = i2 ^ 0x71 | i3;
        int i = (i3 & i4) + (i4 | i3);
        nextState = i % 128;
        if (i % 2 != 0) {
            TextView textView1 = this.textDynamicPin;
            this.pendingId = AppHelpers.write(textView1, 500, 0, null);
        } else {
            this.pendingId = AppHelpers.write(this.textDynamicPin, 3933, 0, null);
        }
        int i5 = nextState;
        int i6 = i5 ^ 0x31;
        int i7 = ((i5 & 0x31 | i6) << 1) - i6;
        stateCounter = i7 % 128;
        if (i7 % 2 != 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
    }

    @OnClick({R.id.ref, R.id.pay, R.id.btnCards, R.id.btn_back, R.id.card_year})
    public void OnViewClicked(View view) {
        // stateCounter becomes nextState + 27; for example, 79 gives 106.
        int i = nextState + 28;
        int i2 = i - 1;
        stateCounter = i2 % 128;
        int id = view.getId();
        if (i2 % 2 != 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        // btnCards and card_year go to the inquiry presenter, btn_back closes the screen, pay and
        // ref submit the form, and any other id only advances the counters.
        switch (id) {
            case R.id.btnCards: {
                this.submitter.MediaBrowserCompat$CustomActionResultReceiver();
                int i5 = stateCounter;
                int i6 = i5 ^ 0x19;
                int i7 = -(-((i5 & 0x19) << 1));
                int i8 = (i6 & i7) + (i7 | i6);
                nextState = i8 % 128;
                if (i8 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            case R.id.btn_back: {
                finish();
                int i5 = nextState;
                int i6 = (i5 ^ 0x6a) + ((i5 & 0x6a) << 1);
                int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                stateCounter = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            case R.id.card_year: {
                // The presenter receives the expiry date as read back through CardAmountFormatter,
                // not the raw text of the field.
                this.submitter.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer());
                int i5 = nextState;
                int i6 = i5 & 0x31;
                int i7 = (i5 | 0x31) & ~i6;
                int i8 = i6 << 1;
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                stateCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 90 / 0;
                }
                return;
            }
            case R.id.pay:
            case R.id.ref: {
                // Card number, PIN, CVV2 and expiry are gathered here and passed together. The PIN
                // and CVV2 go as typed, and this class does not check any of the four before
                // submitting.
                String pan = write();
                String pin = MediaBrowserCompat$ItemReceiver();
                int i5 = stateCounter;
                int i6 = (i5 & 0x2b) + (i5 | 0x2b);
                nextState = i6 % 128;
                int i7 = i6 % 2;
                this.submitter.MediaBrowserCompat$CustomActionResultReceiver(pan, pin, read(), RemoteActionCompatParcelizer());
                int i8 = nextState;
                int i9 = i8 & 0x37;
                int i10 = ((i8 ^ 0x37 | i9) << 1) - ~-((i8 | 0x37) & ~i9) - 1;
                stateCounter = i10 % 128;
                if (i10 % 2 != 0) {
                    ((LatestTransactionActivity) null).hashCode();
                }
                return;
            }
            default: {
                int i5 = nextState + 48 - 1;
                stateCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    ((LatestTransactionActivity) null).hashCode();
                }
                return;
            }
        }
    }

    @OnClick
    public void onDynamicPinClicked(View view) {
        int i = nextState;
        int i1 = i ^ 0x5b;
        int i2 = ((i & 0x5b | i1) << 1) - i1;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        int id = view.getId();
        // Only two ids act. dynamicpinlayout asks the dynamic PIN presenter to validate, and
        // imgDynamicPinPaste asks it to paste from the clipboard; any other id does nothing
        // visible.
        if (id != R.id.dynamicpinlayout) {
            int i4 = nextState;
            int i5 = (i4 ^ 0x79 | i4 & 0x79) << 1;
            int i6 = -(~i4 & 0x79 | i4 & ~0x79);
            int i7 = (i5 & i6) + (i6 | i5);
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            if (id == R.id.imgDynamicPinPaste) {
                int i9 = nextState;
                int i10 = ((i9 | 0x4b) << 1) - (i9 ^ 0x4b);
                stateCounter = i10 % 128;
                int i11 = i10 % 2;
                this.userActions.onPasteFromClipBoard(this);
                int i12 = stateCounter + 5;
                nextState = i12 % 128;
                if (i12 % 2 == 0) {
                    int i13 = 1 / 0;
                }
                return;
            }
        } else {
            String pan = write();
            SimTopUp$1 invoiceType = SimTopUp$1.CARD_INVOICE;
            int i4 = stateCounter;
            int i5 = (i4 & 0x47) + (i4 | 0x47);
            nextState = i5 % 128;
            String invoiceTypeName = invoiceType.name();
            if (i5 % 2 == 0) {
                int i6 = 20 / 0;
            }
            int i6 = nextState;
            int i7 = i6 & ~0x35 | ~i6 & 0x35;
            int i8 = (i6 & 0x35) << 1;
            int i9 = (i7 & i8) + (i8 | i7);
            stateCounter = i9 % 128;
            int i10 = i9 % 2;
            // checkValidate gets savedPan (still null if
            // MediaBrowserCompat$SearchResultReceiver(String) has not run), the current card
            // number, the fixed "1000", the CARD_INVOICE constant's name and two empty strings.
            this.userActions.checkValidate(this.savedPan, pan, "1000", invoiceTypeName, "", "");
            int i11 = stateCounter + 68;
            int i12 = ~i11 + ((i11 & ~0) << 1);
            nextState = i12 % 128;
            int i13 = i12 % 2;
        }
        int i4 = nextState;
        int i5 = i4 & 0x6b;
        int i6 = i5 + (i4 ^ 0x6b | i5);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Shows a new transaction list. It hides the inquiry button, attaches a vertical
     * LinearLayoutManager (orientation 1, not reversed) and a new adapter, then reveals the
     * results panel.
     */
    @Override
    public final void IconCompatParcelizer(List list) {
        int i1 = nextState;
        int i2 = ((i1 | 0x26) << 1) - (i1 ^ 0x26);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            this.btnInquiry.setVisibility(8);
        } else {
            this.btnInquiry.setVisibility(8);
        }
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i4 = stateCounter + 4 - 1;
        nextState = i4 % 128;
        // Whether nested scrolling is on depends on counter parity; the layout manager is the same
        // in both branches.
        if (i4 % 2 != 0) {
            this.rclTransactions.setLayoutManager(linearLayoutManager2);
            this.rclTransactions.setNestedScrollingEnabled(false);
        } else {
            this.rclTransactions.setLayoutManager(linearLayoutManager2);
            this.rclTransactions.setNestedScrollingEnabled(true);
        }
        // A new adapter is built for each call, so older rows never remain. An empty list still
        // reveals the panel, with no rows in it.
        LastTransactionAdapter adapter = new LastTransactionAdapter(list);
        int i5 = nextState;
        int i6 = i5 & 0x21;
        int i7 = i6 + (i5 ^ 0x21 | i6);
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
        this.rclTransactions.setAdapter(adapter);
        this.layoutShowTransactions.setVisibility(0);
        int i9 = nextState + 91;
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Formats R.string.lastUpdate with str as its only argument. If the format string has no
     * placeholder, String.format ignores str.
     */
    @Override
    public final void MediaDescriptionCompat(String str) {
        int i = stateCounter;
        int i1 = (i ^ 0x7b) + ((i & 0x7b) << 1);
        nextState = i1 % 128;
        TextView textView = this.txtLastUpdateTime;
        String format = getString(R.string.lastUpdate);
        if (i1 % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        Object[] objArr = {str};
        int i4 = stateCounter;
        int i5 = (i4 ^ 0x3a) + ((i4 & 0x3a) << 1) - 1;
        nextState = i5 % 128;
        textView.setText(String.format(format, objArr));
        if (i5 % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        int i7 = stateCounter;
        int i8 = i7 & 0x4b;
        int i9 = -(-(i7 ^ 0x4b | i8));
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        nextState = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Shows the remaining amount l as the text that CardAmountFormatter.write produces for it.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Long l) {
        int i = stateCounter;
        int i1 = i + 42 - 1;
        nextState = i1 % 128;
        this.txtRemain.setText(CardAmountFormatter.write(l));
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Error display is left to AppHelpers.write, which gets this activity's fragment manager and
     * the runnable; the false flag is fixed here.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = nextState + 111;
        stateCounter = i % 128;
        int i1 = i % 2;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i2 = nextState;
        int i3 = i2 & 0x51;
        int i4 = i2 ^ 0x51 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Puts str in txtTitle; setTitle(int) below writes to the same view from a string resource.
     */
    @Override
    public final void IconCompatParcelizer(String str) {
        int i2 = nextState;
        int i = (i2 & ~0x41 | ~i2 & 0x41) - ~((i2 & 0x41) << 1) - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        txtTitle.setText(str);
        int i3 = nextState + 77;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Overrides Activity.setTitle(int) without calling super, so the resource text appears only in
     * txtTitle and the window title is not changed by this call.
     */
    @Override
    public void setTitle(int i) {
        int i2 = stateCounter;
        int i3 = ((i2 | 0x27) << 1) - (i2 ^ 0x27);
        nextState = i3 % 128;
        this.txtTitle.setText(getString(i));
        if (i3 % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        int i4 = stateCounter;
        int i5 = ((i4 | 0xd) << 1) - ~-(i4 ^ 0xd) - 1;
        nextState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Shows the loading dialog; the no-argument IconCompatParcelizer dismisses it.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i2 = nextState;
        int i = (i2 & ~0x53 | ~i2 & 0x53) + ((i2 & 0x53) << 1);
        stateCounter = i % 128;
        int i1 = i % 2;
        this.dialog.show();
        int i3 = stateCounter;
        int i4 = (i3 & 0x31) + (i3 | 0x31);
        nextState = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = nextState;
        int i1 = (i ^ 0x29) + ((i & 0x29) << 1);
        stateCounter = i1 % 128;
        this.dialog.dismiss();
        if (i1 % 2 != 0) {
            int i3 = 58 / 0;
        }
    }

    /**
     * Builds an explicit intent for cls, copies bundle's extras into it and starts it with no
     * result expected.
     */
    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i2 = nextState;
        int i3 = i2 & 0x3f;
        int i4 = (i2 ^ 0x3f | i3) << 1;
        int i5 = -((i2 | 0x3f) & ~i3);
        int i = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCounter = i % 128;
        startActivity(intent);
        if (i % 2 != 0) {
            int i6 = 5 / 0;
        }
        int i7 = stateCounter;
        int i8 = (i7 & 0x2c) + (i7 | 0x2c) + 0 - 1;
        nextState = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int i1 = nextState;
        int i3 = (i1 ^ 0x78) + ((i1 & 0x78) << 1);
        int i4 = ~i3 + ((i3 & ~0) << 1);
        stateCounter = i4 % 128;
        this.resultCode = i;
        addOnContextAvailableListener<Intent> addoncontextavailablelistener = this.resultLauncher;
        addoncontextavailablelistener.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes a PIN that comes from the dynamic PIN side into edtPin, replacing any typed value.
     */
    @Override
    public void setSecondPin(String str) {
        int i = stateCounter;
        int i1 = i & 0x2d;
        int i2 = -(-(i ^ 0x2d | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        nextState = i3 % 128;
        this.edtPin.setText(str);
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * z decides the visibility: true makes dynamicpinlayout visible, and false makes it GONE so it
     * takes no space.
     */
    @Override
    public void initDynamicPin(boolean z, boolean z2) {
        int i = stateCounter;
        int i1 = i ^ 0x35;
        int i2 = (i & 0x35 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        nextState = i4 % 128;
        int i5 = i4 % 2;
        if (z) {
            int i8 = stateCounter;
            int i9 = i8 & 0xb;
            int i10 = (i8 ^ 0xb | i9) << 1;
            int i11 = -((i8 | 0xb) & ~i9);
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            nextState = i12 % 128;
            int i13 = i12 % 2;
            this.dynamicpinlayout.setVisibility(0);
            int i15 = nextState;
            int i16 = (i15 ^ 0x1f | i15 & 0x1f) << 1;
            int i17 = -(~i15 & 0x1f | i15 & ~0x1f);
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            stateCounter = i18 % 128;
            if (i18 % 2 != 0) {
                ((LatestTransactionActivity) null).hashCode();
            }
            return;
        }
        this.dynamicpinlayout.setVisibility(8);
        int i8 = nextState + 8 - 0 - 1;
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
    }

    /**
     * Each call builds a new BpSmartSnackBar on this activity and shows str with the given message
     * type.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = nextState;
        int i1 = (i & 0x41) + (i | 0x41);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Resolves string resource i and reuses the String overload, so both paths show the same kind
     * of snackbar.
     */
    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        int i3 = nextState;
        int i4 = i3 & 0x21;
        int i5 = (i3 | 0x21) & ~i4;
        int i6 = i4 << 1;
        int i1 = ((i5 | i6) << 1) - (i5 ^ i6);
        stateCounter = i1 % 128;
        MediaBrowserCompat$CustomActionResultReceiver(getString(i), snackMessageType);
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Replaces the card number. When edtPan has a selection at that moment, dashes are removed
     * from str first. Earlier results are then hidden because they belong to the old number.
     */
    @Override
    public final void read(String str) {
        int i = stateCounter;
        int i1 = i ^ 0x6d;
        int i2 = ((i & 0x6d | i1) << 1) - i1;
        nextState = i2 % 128;
        boolean hasSelection = this.edtPan.hasSelection();
        if (i2 % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        if (hasSelection) {
            int i3 = stateCounter;
            int i4 = i3 & ~0x25 | ~i3 & 0x25;
            int i5 = (i3 & 0x25) << 1;
            int i6 = (i4 & i5) + (i5 | i4);
            nextState = i6 % 128;
            str = str.replace("-", "");
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        this.edtPan.setText(str);
        int i3 = nextState;
        int i4 = (i3 & ~0x19 | ~i3 & 0x19) - ~((i3 & 0x19) << 1) - 1;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        this.layoutShowTransactions.setVisibility(8);
        this.btnInquiry.setVisibility(0);
        int i8 = nextState;
        int i6 = (i8 ^ 0x5a) + ((i8 & 0x5a) << 1) - 1;
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Only stores str for the dynamic PIN validation in onDynamicPinClicked. It does not touch the
     * visible field.
     */
    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(String str) {
        int i2 = stateCounter;
        int i3 = i2 & 0x57;
        int i4 = (i2 ^ 0x57 | i3) << 1;
        int i5 = -((i2 | 0x57) & ~i3);
        int i = (i4 & i5) + (i5 | i4);
        nextState = i % 128;
        int i1 = i % 2;
        this.savedPan = str;
        int i6 = stateCounter;
        int i7 = (i6 ^ 0x61 | i6 & 0x61) << 1;
        int i8 = -(~i6 & 0x61 | i6 & ~0x61);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        nextState = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 81 / 0;
        }
    }

    /**
     * Returns the card text after CardAmountFormatter.read with the "-" and " " separators. This
     * is the card number that both the inquiry submit and the dynamic PIN validation receive.
     */
    @Override
    public final String write() {
        // ((i2 | -1) << 1) - ~i2 is i2 − 1, so stateCounter becomes nextState + 47.
        int i2 = nextState + 48;
        int i = ((i2 | 0xffffffff) << 1) - ~i2;
        stateCounter = i % 128;
        int i1 = i % 2;
        String pan = this.edtPan.getText().toString();
        String[] separators = new String[2];
        int i4 = nextState;
        int i5 = (i4 & 0x24) + (i4 | 0x24);
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        separators[0] = "-";
        separators[1] = " ";
        String cleanPan = CardAmountFormatter.read(pan, separators);
        int i8 = nextState + 93;
        stateCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 25 / 0;
        }
        return cleanPan;
    }

    /**
     * Sets the CVV2 text, replacing anything typed.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        int i = nextState;
        int i1 = i ^ 0x1d;
        int i2 = (i & 0x1d) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCounter = i3 % 128;
        int i5 = i3 % 2;
        this.edtCvv2.setText(str);
        int i6 = nextState;
        int i7 = i6 & 0x3d;
        int i8 = -(-(i6 ^ 0x3d | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Returns the CVV2 exactly as typed, with no formatting, for the submit path.
     */
    @Override
    public final String read() {
        int i2 = stateCounter;
        int i = (i2 & 0x53) + (i2 | 0x53);
        nextState = i % 128;
        int i1 = i % 2;
        String cvv2 = this.edtCvv2.getText().toString();
        int i3 = nextState;
        int i4 = (i3 & 0x29) + (i3 | 0x29);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return cvv2;
    }

    /**
     * Shows str in the expiry field after CardAmountFormatter.MediaSessionCompat$Token has
     * formatted it.
     */
    @Override
    public final void write(String str) {
        int i2 = nextState;
        int i3 = (i2 ^ 7 | i2 & 7) << 1;
        int i4 = -(~i2 & 7 | i2 & ~7);
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        stateCounter = i % 128;
        int i1 = i % 2;
        this.edtExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(str));
        int i5 = nextState;
        int i6 = ((i5 | 0xb) << 1) - (i5 ^ 0xb);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Reads the expiry back through a second formatter method. An empty result is what makes
     * RemoteActionCompatParcelizer(int) send the user to the date field.
     */
    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = stateCounter;
        int i1 = ((i | 0x6a) << 1) - (i ^ 0x6a);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.edtExprDate.getText().toString();
        int i4 = nextState;
        int i6 = (i4 & 0xa) + (i4 | 0xa) - 0 - 1;
        stateCounter = i6 % 128;
        String expiryDate = CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(str);
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return expiryDate;
    }

    /**
     * Sets the PIN text; it behaves the same as setSecondPin and
     * RemoteActionCompatParcelizer(String).
     */
    @Override
    public final void MediaBrowserCompat$ItemReceiver(String str) {
        int i = stateCounter;
        int i1 = (i & ~0x79 | ~i & 0x79) - ~((i & 0x79) << 1) - 1;
        nextState = i1 % 128;
        this.edtPin.setText(str);
        if (i1 % 2 == 0) {
            int i3 = 94 / 0;
        }
    }

    /**
     * Returns the PIN as typed, for the submit path.
     */
    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        int i = stateCounter;
        int i1 = ((i | 0x41) << 1) - (i ^ 0x41);
        nextState = i1 % 128;
        int i2 = i1 % 2;
        String pin = this.edtPin.getText().toString();
        int i5 = stateCounter;
        int i3 = (i5 ^ 0x5f) + ((i5 & 0x5f) << 1);
        nextState = i3 % 128;
        int i4 = i3 % 2;
        return pin;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int i = nextState;
        int i1 = i ^ 0x45;
        int i2 = ((i & 0x45 | i1) << 1) - ~-i1 - 1;
        stateCounter = i2 % 128;
        View currentFocus = getCurrentFocus();
        ((AppHelpers.read) null).RemoteActionCompatParcelizer(currentFocus);
        if (i2 % 2 != 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
    }

    /**
     * Opens a DatePickerBottomSheetDialog. str and str2 go into the builder along with fixed
     * values, airconditioning receives the pick, and the sheet is shown on the support fragment
     * manager with an empty tag.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str, String str2, ItemPickListener airconditioning) {
        DatePickerBottomSheetDialog dialogPicker = new DatePickerBottomSheetDialog().MediaBrowserCompat$CustomActionResultReceiver();
        int i = stateCounter;
        int i1 = (i & 0x7d) + (i | 0x7d);
        nextState = i1 % 128;
        PickerBottomSheet picker = dialogPicker.read(str, "1420/12/29").read(str2).RemoteActionCompatParcelizer("پایان");
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = stateCounter;
        int i5 = i4 & 0x6d;
        int i6 = i5 + (i4 ^ 0x6d | i5);
        nextState = i6 % 128;
        picker.read(airconditioning).show(getSupportFragmentManager(), "");
        if (i6 % 2 == 0) {
            int i7 = 69 / 0;
        }
        int i9 = stateCounter;
        int i7 = (i9 ^ 0x14) + ((i9 & 0x14) << 1) - 1;
        nextState = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Switches the dynamic PIN area into countdown mode after a request. The area is disabled so
     * it cannot be tapped again, and the ring becomes determinate with a maximum of 100.
     */
    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        int i = nextState;
        int i1 = i | 0x25;
        int i2 = (i1 << 1) - (~(i & 0x25) & i1);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            addOnContextAvailableListener();
            this.dynamicpinlayout.setEnabled(false);
        } else {
            addOnContextAvailableListener();
            this.dynamicpinlayout.setEnabled(false);
        }
        this.prgDynamicPin.setThickness(AppHelpers.write(8));
        this.prgDynamicPin.setIndeterminate(false);
        int i7 = stateCounter;
        int i8 = i7 & 0x79;
        int i9 = i7 ^ 0x79 | i8;
        int i5 = ((i8 | i9) << 1) - (i9 ^ i8);
        nextState = i5 % 128;
        if (i5 % 2 != 0) {
            this.prgDynamicPin.setMaxProgress(100.0f);
            this.prgDynamicPin.setProgress(1.0f);
        } else {
            this.prgDynamicPin.setMaxProgress(100.0f);
            this.prgDynamicPin.setProgress(0.0f);
        }
        // The counter and paste icon appear. The key icon turns INVISIBLE (4) rather than GONE, so
        // the row keeps its width.
        this.prgDynamicPin.setVisibility(0);
        this.txtDynamicPinCounter.setVisibility(0);
        int i10 = stateCounter;
        int i11 = (i10 & ~0x71 | ~i10 & 0x71) + ((i10 & 0x71) << 1);
        nextState = i11 % 128;
        int i12 = i11 % 2;
        View view = this.imgDynamicPinKey;
        view.setVisibility(4);
        View view2 = this.imgDynamicPinPaste;
        view2.setVisibility(0);
        int i13 = nextState;
        int i14 = ((i13 ^ 9 | i13 & 9) << 1) - ~-(~i13 & 9 | i13 & ~9) - 1;
        stateCounter = i14 % 128;
        postDelayedAction();
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i15 = stateCounter;
        int i16 = i15 & 1;
        int i17 = (i15 | 1) & ~i16;
        int i18 = i16 << 1;
        int i19 = (i17 & i18) + (i17 | i18);
        nextState = i19 % 128;
        if (i19 % 2 == 0) {
            int i20 = 64 / 0;
        }
    }

    /**
     * Countdown tick. j is drawn against the maximum of 100 set at countdown start, so j = 40
     * fills 40% of the ring; str becomes the counter text.
     */
    @Override
    public final void read(long j, String str) {
        int i = stateCounter;
        // ((i ^ k | i & k) << 1) is 2(i | k), and subtracting i ^ k leaves i + k. So nextState
        // becomes stateCounter + 101.
        int i1 = ((i ^ 0x65 | i & 0x65) << 1) - (~i & 0x65 | i & ~0x65);
        nextState = i1 % 128;
        CircularProgressView getbillpaymentresponse = this.prgDynamicPin;
        getbillpaymentresponse.setProgress((float) j);
        if (i1 % 2 == 0) {
            int i2 = 30 / 0;
        }
        TextView textView = this.txtDynamicPinCounter;
        int i4 = nextState;
        int i5 = i4 & 0x45;
        int i6 = i4 ^ 0x45 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateCounter = i7 % 128;
        int i9 = i7 % 2;
        textView.setText(str);
        int i10 = stateCounter;
        int i11 = i10 & ~0x17 | ~i10 & 0x17;
        int i12 = (i10 & 0x17) << 1;
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        nextState = i13 % 128;
        if (i13 % 2 == 0) {
            int i15 = 5 / 0;
        }
    }

    /**
     * Ends a countdown. The key icon returns, the counter and ring become INVISIBLE, and the area
     * is enabled again. z adds a timeout warning, and the highlight is scheduled in both cases.
     */
    @Override
    public final void write(boolean z) {
        int i = nextState;
        int i1 = (i ^ 0x4d) - ~((i & 0x4d) << 1) - 1;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        this.imgDynamicPinKey.setVisibility(0);
        this.txtDynamicPinCounter.setVisibility(4);
        int i4 = nextState;
        int i5 = ((i4 | 0x65) << 1) - (i4 ^ 0x65);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        this.prgDynamicPin.setVisibility(4);
        this.dynamicpinlayout.setEnabled(true);
        int i7 = nextState;
        int i8 = ((i7 | 0xc) << 1) - (i7 ^ 0xc);
        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
        if (z) {
            // A failure while showing the timeout hint is ignored
            try {
                BpSmartSnackBar snackBar = new BpSmartSnackBar(this);
                String message = getString(R.string.dynamic_pin_timeout_guide);
                int i11 = nextState + 122 - 0 - 1;
                stateCounter = i11 % 128;
                int i12 = i11 % 2;
                snackBar.show(message, SnackMessageType.WARN);
                int i13 = stateCounter;
                int i14 = i13 ^ 0x59;
                int i15 = -(-((i13 & 0x59) << 1));
                int i16 = (i14 & i15) + (i15 | i14);
                nextState = i16 % 128;
                int i17 = i16 % 2;
            } catch (Exception ignored) {
            }
        }
        // Runs LatestPinPromptHighlight after the same 1500 ms delay as postDelayedAction.
        Handler handler = new Handler();
        LatestPinPromptHighlight savedState = new LatestPinPromptHighlight(this);
        int i11 = stateCounter + 103;
        nextState = i11 % 128;
        handler.postDelayed(savedState, 1500L);
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i12 = nextState;
        int i13 = (i12 ^ 0x21) - ~((i12 & 0x21) << 1) - 1;
        stateCounter = i13 % 128;
        if (i13 % 2 != 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
    }

    /**
     * Hands pendingId back to AppHelpers.write for textDynamicPin, pairing with the start calls
     * that stored it.
     */
    public final void MediaMetadataCompat() {
        int i = nextState;
        int i2 = i + 26 - 0 - 1;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        AppHelpers.write(this.textDynamicPin, this.pendingId, null);
        int i5 = nextState;
        int i6 = i5 + 25 - 1 - 1;
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i8 = 61 / 0;
        }
    }

    /**
     * Sets the PIN text, like the other two PIN setters.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = nextState + 79 - 1 + 0 - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        this.edtPin.setText(str);
        int i4 = nextState + 17 - 1;
        int i2 = (i4 & ~0) + (i4 | 0xffffffff);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static accessor for userActions, so code that holds only the activity can reach the dynamic
     * PIN presenter.
     */
    static DynamicPinContract.UserActions access$7200(LatestTransactionActivity activity) {
        int i2 = stateCounter;
        int i3 = i2 & ~0x73 | ~i2 & 0x73;
        int i4 = (i2 & 0x73) << 1;
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        nextState = i % 128;
        DynamicPinContract.UserActions actions = activity.userActions;
        if (i % 2 == 0) {
            ((LatestTransactionActivity) null).hashCode();
        }
        return actions;
    }

    /**
     * Static accessor for the request code stored by the last launch through resultLauncher.
     */
    static int read(LatestTransactionActivity activity) {
        int i = nextState;
        int i1 = i ^ 0x6d;
        int i3 = ((i & 0x6d | i1) << 1) - i1;
        stateCounter = i3 % 128;
        int code = activity.resultCode;
        if (i3 % 2 != 0) {
            int i7 = 9 / 0;
        }
        return code;
    }

    /**
     * This override and the five after it only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Returns this activity itself; onCreate passes it to UserSession.
     */
    @Override
    public Context getContext() {
        int i = stateCounter;
        int i1 = i + 66 - 1;
        nextState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = stateCounter;
        int i5 = i4 & 0x19;
        int i6 = ((i4 | 0x19) & ~i5) - ~-(-(i5 << 1)) - 1;
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            int i8 = 78 / 0;
        }
        return this;
    }
}
