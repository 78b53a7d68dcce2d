/*
 * Runs the card payment form: it collects the card number, CVV2, expiry date and PIN, and hands
 * them to a form presenter when Next is tapped. A second presenter drives the dynamic PIN request,
 * and its countdown callbacks update a progress ring, a counter and a guide text. The payment
 * model and transaction type travel in the fragment arguments, which the factory writes and both
 * click handlers read back. Views are bound in onCreateView, and onViewCreated then attaches
 * listeners and creates both presenters. Picking a saved card launches an activity with request
 * code 1201, and the card JSON it returns is parsed and handed back to the form presenter.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.data.room.AppDatabase;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.dynamic_pin.RequestDynamicPinPresenter;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.PaymentTransactionModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Map;
import java.util.Objects;

import o.CardPaymentFormPresenter;
import o.CardNumberTextWatcher;
import o.PaymentPageHost;
import o.CardPaymentFormContract;
import o.PinGuideFlashEndRunnable;
import o.Cvv2EditorActionListener;
import o.PinGuideFlashRunnable;
import o.ParcelableVolumeInfo;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.Setter;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.CardPinGuideRunnable;
import o.ScreenFragment;
import o.ResourceUseRecorder;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.BankLogoTextWatcher;
import o.AppDatabaseProvider;
import o.ScreenActivity;
import o.ItemPickListener;
import o.TopNotice;
import o.TopNoticeCloseListener;
import o.IntentExtraNames;
import o.writeString;

/**
 * Acts as the view for both the card form contract and the dynamic PIN contract, so each presenter
 * calls back into the same fragment.
 */
public class CardPaymentFragment extends ScreenFragment
        implements CardPaymentFormContract.IconCompatParcelizer, DynamicPinContract.View {
    @BindView
    View btnNext;
    @BindView
    LinearLayout dynamicPinLayout;
    /**
     * Holds the value returned when the guide animation starts, and is passed back when
     * MediaBrowserCompat$MediaItem runs; it stays 0 until one of the start methods runs.
     */
    private int guideResId;
    @BindView
    CircularProgressView prgDynamicPin;
    @BindView
    EditText edtPan;
    @BindView
    EditText edtCvv2;
    @BindView
    ImageView imgBankLogo;
    @BindView
    TextView txtExprDate;
    @BindView
    EditText edtPin;
    @BindView
    View imgDynamicPinKey;
    @BindView
    TextView txtDynamicPinCounter;
    @BindView
    View imgDynamicPinPaste;
    @BindView
    TextView txtDynamicPinGuide;
    private Dialog dialog;
    /**
     * Created in onViewCreated, so click and result callbacks must not arrive before the view
     * exists.
     */
    private CardPaymentFormContract.write listener;
    private DynamicPinContract.UserActions presenter;
    /**
     * Set only through MediaBrowserCompat$SearchResultReceiver; until the presenter supplies a
     * value, checkValidate receives null.
     */
    private String dynamicPinValue;

    /**
     * Stores the model and type under the same keys that onViewClicked and onDynamicPinClicked
     * read without a null check, so the fragment has to be built through this factory.
     */
    public static ScreenFragment MediaBrowserCompat$CustomActionResultReceiver(PaymentTransactionModel model,
            TransactionCode transactionType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), model);
        bundle.putSerializable(IntentExtraNames.write.TRANSACTION_TYPE.toString(), transactionType);
        ScreenFragment fragment = new CardPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_payment_card, group, false);
        // Binding must finish before onViewCreated, because RatingCompat and the presenters use
        // the bound fields.
        ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the presenters exist, so they depend only on the bound
        // views.
        RatingCompat();
        dialog =new AppLoadingDialog(getActivity());
        AppDatabase localDB = AppDatabaseProvider.IconCompatParcelizer();
        listener =new CardPaymentFormPresenter(this, localDB.MediaBrowserCompat$MediaItem(),false);
        localDB = AppDatabaseProvider.IconCompatParcelizer();
        // Read once here for the presenter; initDynamicPin reads the same helper again each time
        // it is called.
        boolean dynamicPinEnabled = AppHelpers.MediaBrowserCompat$ItemReceiver();
        new UserSession(getContext());
        presenter =new RequestDynamicPinPresenter(this,localDB.MediaBrowserCompat$MediaItem(), dynamicPinEnabled,false);
    }

    /**
     * Two watchers observe edtPan, and the length filter caps the raw field text, including any
     * separator characters, at 19.
     */
    private void RatingCompat() {
        edtCvv2.setOnEditorActionListener(new Cvv2EditorActionListener(this));
        edtPan.addTextChangedListener(new BankLogoTextWatcher(imgBankLogo));
        edtPan.addTextChangedListener(new CardNumberTextWatcher(edtPan));
        edtPan.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        edtPan.setOnKeyListener(new Setter(this));
    }

    /**
     * Only IME_ACTION_DONE is consumed; returning false for other actions leaves their default
     * handling in place.
     */
    public final boolean read(int i) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            Activity activity = getActivity();
            getActivity().getCurrentFocus();
            AppHelpers.write(activity);
            // Opens the expiry date picker when no date has been chosen yet
            if (!TextUtils.isEmpty(RemoteActionCompatParcelizer()))
                edtCvv2.clearFocus();
            else
                txtExprDate.callOnClick();
            return true;
        }
        return false;
    }

    /**
     * On the delete key the whole card number is cleared when
     * AppHelpers.RemoteActionCompatParcelizer accepts the current text, and returning false still
     * lets the key be processed normally afterward.
     */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(int i) {
        if (i == KeyEvent.KEYCODE_DEL) {
            if (AppHelpers.RemoteActionCompatParcelizer(edtPan.getText().toString())) {
                edtPan.setText("");
            }
        }
        return false;
    }

    /**
     * Dispatches on the clicked view id, and ids that are not matched do nothing.
     */
    @OnClick
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id==R.id.btnCards)
            listener.RemoteActionCompatParcelizer();

        else if (id==R.id.buttonNext) {
            PaymentTransactionModel model = (PaymentTransactionModel) getArguments().getSerializable(IntentExtraNames.write.REQUESTDATA
                    .toString());
            // Arguments in order: payment model, card number as returned by write(), PIN, CVV2,
            // normalized expiry date.
            listener.read(model, write(), MediaBrowserCompat$ItemReceiver(),
                    read(), RemoteActionCompatParcelizer());
        } else if (id==R.id.card_year) {
            // The presenter gets the text as displayed, not the converted form that
            // RemoteActionCompatParcelizer() returns.
            listener.read(txtExprDate.getText().toString());
        }
    }

    @OnClick
    public void onDynamicPinClicked(View v) {
        int id = v.getId();
        if (id==R.id.dynamicpinlayout) {
            Bundle bundle = getArguments();

            PaymentTransactionModel model = (PaymentTransactionModel) bundle.getSerializable(IntentExtraNames.write.REQUESTDATA
                    .toString());
            bundle = getArguments();
            TransactionCode transactionType = (TransactionCode) bundle.getSerializable(IntentExtraNames.write.TRANSACTION_TYPE.toString());
            // The amount is turned into text with String.valueOf, and the command type comes from
            // the transaction type stored by the factory.
            presenter.checkValidate(
                    dynamicPinValue
                    , write()
                    , String.valueOf(model.getAmount())
                    , transactionType.getHarimCommandType()
                    , model.getMerchantId()
                    , model.getHarimAdditional());
        } else if (id==R.id.imgDynamicPinPaste) {
            presenter.onPasteFromClipBoard(getContext());
        }
    }

    @Override
    public final void read(String pan) {
        edtPan.setText(pan);
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(String pin) {
        dynamicPinValue = pin;
    }

    @Override
    public final String write() {
        // Passes the field text together with the "-" and space characters to
        // CardAmountFormatter.read; the result is the card number both presenters receive.
        return CardAmountFormatter.read(edtPan.getText().toString(), new String[]{"-", " "});
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String p) {
        edtCvv2.setText(p);
    }

    @Override
    public final String read() {
        return edtCvv2.getText().toString();
    }

    @Override
    public final void write(String s) {
        // Display side of a conversion pair: values are converted before being shown, and
        // RemoteActionCompatParcelizer() converts the shown text back.
        txtExprDate.setText(CardAmountFormatter.MediaSessionCompat$Token(s));
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return CardAmountFormatter.MediaSessionCompat$ResultReceiverWrapper(txtExprDate.getText().toString());
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver(String s) {
        edtPin.setText(s);
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        return edtPin.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Hides the keyboard only when some view holds focus; with none focused there is nothing
        // to hide.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = Objects.requireNonNull((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(Objects.requireNonNull(view).getWindowToken(), 0);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String minDate, String selectedDate, ItemPickListener callback) {
        // Builds the picker with the caller's minimum date, a fixed upper bound, the preselected
        // value and a title string, and the chosen date is reported through callback.
        new DatePickerBottomSheetDialog()
                .MediaBrowserCompat$CustomActionResultReceiver()
                .read(minDate, "1420/12/29")
                .read(selectedDate)
                .RemoteActionCompatParcelizer("\u067e\u0627\u06cc\u0627\u0646")
                .read(callback)
                .show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public final void write(PaymentTransactionModel model) {
        // The null check only covers a detached fragment. A host activity that is not an
        // PaymentPageHost.write throws ClassCastException here.
        PaymentPageHost.write activity = (PaymentPageHost.write) getActivity();
        if (activity != null)
            activity.write(model);
    }

    /**
     * Copies each extra one at a time, and request code 1201 is the one onActivityResult matches.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Class cls, Map<String, Serializable> extras) {
        Intent intent = new Intent(getActivity(), cls);
        for (String key : extras.keySet()) {
            intent.putExtra(key, extras.get(key));
        }
        startActivityForResult(intent, 1201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, or that use another request code, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1201) {
                writeString parser = new writeString();
                String cardJson = data.getStringExtra("card");
                Object card = null;
                if (cardJson != null) {
                    // When the "card" extra is missing, card stays null, and casting null
                    // succeeds, so listener.write then receives null.
                    card = parser.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(cardJson), CardModel.class);
                }
                listener.write((CardModel) ParcelableVolumeInfo.read(CardModel.class).cast(card));
            }
        }
    }

    /**
     * Starts the countdown display. The layout is disabled so that no second request can begin
     * until write(boolean) enables it again, and progress starts at 1 on a 100 scale.
     */
    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        dynamicPinLayout.setEnabled(false);
        prgDynamicPin.setThickness(AppHelpers.write(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100.0F);
        prgDynamicPin.setProgress(1.0F);
        prgDynamicPin.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.VISIBLE);
        imgDynamicPinKey.setVisibility(View.INVISIBLE);
        imgDynamicPinPaste.setVisibility(View.VISIBLE);
        MediaSessionCompat$ResultReceiverWrapper();
    }

    @Override
    public final void read(long progress, String timerText) {
        // Progress is used directly on the 100 scale set at start, so a value of 40 fills 40
        // percent of the ring.
        prgDynamicPin.setProgress((float) progress);
        txtDynamicPinCounter.setText(timerText);
    }

    /**
     * Ends the countdown by restoring the key icon, hiding the counter and ring, and enabling the
     * layout again before the guide flash is ended 100 ms later.
     */
    @Override
    public final void write(boolean colorWarning) {
        imgDynamicPinKey.setVisibility(View.VISIBLE);
        txtDynamicPinCounter.setVisibility(View.INVISIBLE);
        prgDynamicPin.setVisibility(View.INVISIBLE);
        dynamicPinLayout.setEnabled(true);
        // A Handler built with no arguments uses the calling thread's Looper, so this has to run
        // on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        PinGuideFlashEndRunnable runnable = new PinGuideFlashEndRunnable(this);
        handler.postDelayed(runnable, 100L);
    }

    private void MediaSessionCompat$ResultReceiverWrapper() {
        Handler handler = new Handler();
        PinGuideFlashRunnable runnable = new PinGuideFlashRunnable(this);
        // The guide flash starts 1.5 seconds after the countdown begins.
        handler.postDelayed(runnable, 1500L);
    }

    public final void MediaBrowserCompat$SearchResultReceiver() {
        // Starts the guide animation with the values 500 and 0 and no completion action, keeping
        // the returned value for MediaBrowserCompat$MediaItem.
        guideResId = AppHelpers.write(txtDynamicPinGuide, 500, 0, null);
    }

    public final void MediaMetadataCompat() {
        CardPinGuideRunnable onFinished = new CardPinGuideRunnable(this);
        // Same animation as above, but CardPinGuideRunnable is run when it completes.
        guideResId = AppHelpers.write(txtDynamicPinGuide, 500, 0, onFinished);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType snackType) {
        new BpSmartSnackBar(getActivity()).show(message, snackType);
    }

    @Override
    public void setTitle(int resId) {
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void write(int resId, SnackMessageType snackType) {
        String message = getString(resId);
        MediaBrowserCompat$CustomActionResultReceiver(message, snackType);
    }

    @Override
    public final void read(ExceptionModel model, Runnable retry) {
        AppHelpers.write(
                (ScreenActivity) getActivity(),
                model,
                getActivity().getSupportFragmentManager(),
                false,
                retry);
    }

    @Override
    public Context getApplicationContext() {
        return getContext();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int code, Bundle bundle) {
        // Generic launch for a result using the caller's request code, and the bundle is optional.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    @Override
    public void setSecondPin(String secondPin) {
        edtPin.setText(secondPin);
    }

    /**
     * Visibility follows only the AppHelpers flag; the two parameters are not read.
     */
    @Override
    public void initDynamicPin(boolean isRequestPass, boolean isRequired) {
        if (AppHelpers.MediaBrowserCompat$ItemReceiver()) {
            dynamicPinLayout.setVisibility(View.VISIBLE);
        } else {
            dynamicPinLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void write(String serial, String pin) {

    }

    // Shows the dynamic pin guide tooltip
    public final void MediaDescriptionCompat() {
        // Builds the dynamic PIN tooltip with its title, description, a close listener and the
        // warning color.
        TopNotice.IconCompatParcelizer builder = (TopNotice.IconCompatParcelizer) new TopNotice.IconCompatParcelizer(this)
                .write();
        builder.RatingCompat = getString(R.string.label_get_dynamic_pin);
        builder.addMenuProvider = getString(R.string.label_get_dynamic_pin_desc);
        builder.PlaybackStateCompat$CustomAction = new TopNoticeCloseListener();
        Resources resources = getResources();
        // Records use of the color resource before it is read on the next step.
        ResourceUseRecorder.read(R.color.SnackBarWarning,
                "com.gallaren.sekeh.activities.payment.fragments.card.CardPaymentFragment");
        builder.write = resources.getColor(R.color.SnackBarWarning);
        TopNotice tooltip = builder.IconCompatParcelizer();
        // The tooltip is shown only when the builder returns one.
        if (tooltip != null)
            tooltip.write();
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean thinkTime) {

    }

    @Override
    public final void IconCompatParcelizer(String text) {

    }

    public final void MediaBrowserCompat$MediaItem() {
        // Uses guideResId stored by the animation start methods.
        AppHelpers.write(txtDynamicPinGuide, guideResId, null);
    }

    /**
     * Shows the loading dialog and disables Next, so one submission is in flight at a time until
     * IconCompatParcelizer() reverses both.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialog.show();
        btnNext.setEnabled(false);
    }

    @Override
    public final void IconCompatParcelizer() {
        dialog.dismiss();
        btnNext.setEnabled(true);
    }
}
