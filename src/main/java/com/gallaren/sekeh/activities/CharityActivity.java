/*
 * Runs a charity donation screen. It fills the title, description, merchant and payer id from the
 * launching intent, offers preset amounts in a horizontal list, and on confirmation checks the
 * amount and payer id. It then builds a CharityPayment and starts PaymentCardNumberActivity
 * through the launcher registered in the constructor. When the intent carries a FROM_URL extra,
 * onResume prefills merchant, amount and payer id and runs a merchant inquiry whose callback
 * receives this activity. Fields such as merchantId, payerId, needPayerId and paymentCode are set
 * in onCreate or onResume and read later by validateInput and startPayment, so the payment path
 * depends on onCreate having run first.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.CharityServices;
import com.gallaren.sekeh.model.generals.CharityTypes;
import com.gallaren.sekeh.model.generals.DefaultAmounts;
import com.gallaren.sekeh.model.inquiry.MerchantInquiry;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.payment.CharityPayment;
import com.gallaren.sekeh.model.payment.DirectPaymentCommandParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.StoredValues;
import o.CommaAmountTextWatcher;
import o.HelpDialog;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.HorizontalSpaceDecoration;
import o.TransactionCode;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnPictureInPictureModeChangedListener;
import o.createBooleanArray;
import o.CharityPresetAmountClick;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.CharityAmountFocusListener;
import o.ItemPickListener;
import o.ReceiptSharer;
import o.NoNetworkException;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;
import o.CharityLinkClickListener;
import o.CharityPresetAmountListener;
import o.writeString;
import o.CharityNextClickListener;

public class CharityActivity extends ScreenActivity {

    @BindView
    RelativeLayout button1;
    @BindView
    RelativeLayout buttonNext, button2;
    @BindView
    ImageButton buttonClose;
    @BindView
    TextView description;
    @BindView
    ImageButton buttonFaq;
    @BindView
    LinearLayout lLink;
    @BindView
    TextView editTextCharity;
    @BindView
    TextView textViewTitle;
    @BindView
    EditText editViewPayerId;
    @BindView
    RelativeLayout r;
    @BindView
    FrameLayout layoutPayerId;
    @BindView
    getSubtitleTextView charity_group_types;
    @BindView
    TextView rial;
    public EditText read_4;
    private TextView btnName;
    /**
     * Read from the intent in onCreate and changeable through access$7200. It decides whether
     * validateInput requires a payer id and how startPayment fills commandParams.payerId.
     */
    boolean needPayerId;
    private CharityServices charityServices;
    private String contentText;
    private String contactText;
    private String linkText;
    private TransactionCode paymentCode;
    private String transactionTitle;
    private String merchantId;
    BpSnackBar snackBar;
    /**
     * Starts empty, then takes the intent's PAYERID extra, which may be null. validateInput
     * overwrites it with the payer id field's text just before startPayment.
     */
    String payerId;
    private addOnContextAvailableListener<Intent> resultListener;

    /**
     * Registering the result launcher during construction meets the AndroidX rule that
     * registerForActivityResult be called before the activity is started. Results from the payment
     * screen go to CharityActivity$2.
     */
    public CharityActivity() {
        snackBar = new BpSnackBar(CharityActivity.this);
        merchantId = "";
        payerId = "";
        linkText = "";
        contactText = "";
        contentText = "";
        resultListener = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(),
                new CharityActivity$2(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity);
        getWindow().setSoftInputMode(32);
        ButterKnife.write(CharityActivity.this);

        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        new writeString();
        new AppLoadingDialog(this);

        buttonClose.setOnClickListener(v -> onBackPressed());

        buttonFaq.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Opens a help dialog filled with the guide_charity string.
                HelpDialog rajaPriceCommandParams = new HelpDialog(CharityActivity.this);
                CharityActivity.this.textViewTitle.getText();
                String str = CharityActivity.this.getString(R.string.guide_charity);
                rajaPriceCommandParams.read(str);
                rajaPriceCommandParams.MediaBrowserCompat$CustomActionResultReceiver();
            }

        });
        // Any of these extras may be absent and come back null. The checks below use
        // TextUtils.isEmpty, which treats null and empty alike.
        linkText = getIntent().getStringExtra("link_text");
        contactText = getIntent().getStringExtra("contact_text");
        contentText = getIntent().getStringExtra("content_text");
        charityServices = (CharityServices) getIntent().getSerializableExtra("model");
        Bundle bundle = getIntent().getExtras();
        paymentCode = (TransactionCode) getIntent().getSerializableExtra("code");
        // requireNonNull throws a NullPointerException when the intent has no extras, so the
        // screen cannot open without a bundle.
        this.textViewTitle.setText(Objects.requireNonNull(bundle).getString("title"));
        if (contentText != null) {
            // replace removes every literal "null" substring, so "Help null" becomes "Help ".
            this.description.setText(contentText.replace("null", ""));
        } else {
            // Without content text, the title doubles as the description and is drawn in style 1,
            // which is Typeface.BOLD.
            this.description.setText(this.textViewTitle.getText().toString());
            TextView textView = this.description;
            textView.setTypeface(textView.getTypeface(), 1);
        }
        // This screen's own amount field; validateInput, startPayment and setAmount all read it.
        this.read_4 = (EditText) findViewById(R.id.amount_btn);
        btnName = (TextView) findViewById(R.id.btnName);
        this.read_4.addTextChangedListener(new CommaAmountTextWatcher(this.read_4));
        this.buttonFaq.setVisibility(8);
        // merchantId may be null here if the extra is missing. startPayment copies it into the
        // request unchanged.
        merchantId = bundle.getString(IntentExtraNames.write.MERCHANTID.toString());
        transactionTitle = bundle.getString(IntentExtraNames.write.TRANSACTIONTITLE.toString());
        editTextCharity.setText(transactionTitle);
        needPayerId = bundle.getBoolean(IntentExtraNames.write.NEEDPAYERID.toString());
        payerId = bundle.getString(IntentExtraNames.write.PAYERID.toString());
        if (!TextUtils.isEmpty(payerId)) {
            editViewPayerId.setText(payerId);
        }
        // The payer id field is shown only when one is needed and none was passed in
        if (needPayerId && TextUtils.isEmpty(payerId)) {
            layoutPayerId.setVisibility(View.VISIBLE);
        } else {
            // A payer id that is required and was supplied stays in the hidden field, because
            // validateInput reads the field's text rather than the payerId field.
            if (needPayerId) {
                editViewPayerId.setText(payerId);
            }
            layoutPayerId.setVisibility(View.GONE);
        }
        buttonNext.setOnClickListener(new CharityNextClickListener(this));
        r.setBackgroundResource(R.drawable.edit_box);

        this.read_4.setOnFocusChangeListener(new CharityAmountFocusListener(CharityActivity.this));
        // The call button is hidden when there is no contact text. The link button is hidden when
        // the link is empty or the literal string "null".
        if (TextUtils.isEmpty(contactText)) {
            button1.setVisibility(8);
        }
        button1.setOnClickListener(new createBooleanArray.RemoteActionCompatParcelizer(this));
        if (TextUtils.isEmpty(linkText) || "null".equals(linkText)) {
            button2.setVisibility(8);
        }
        button2.setOnClickListener(new CharityLinkClickListener(this));
        // Preset amounts come only from the first charity type. With no services or an empty type
        // list, the recycler gets no adapter and shows nothing.
        if (charityServices != null && charityServices.getCharityTypes() != null
                && charityServices.getCharityTypes().size() > 0) {
            ArrayList<DefaultAmounts> defaultAmounts = ((CharityTypes) charityServices.getCharityTypes().get(0)).getDefaultAmounts();
            RemoteActionCompatParcelizer remoteActionCompatParcelizer = new RemoteActionCompatParcelizer(defaultAmounts, new CharityPresetAmountListener(this));
            charity_group_types.addItemDecoration(new HorizontalSpaceDecoration(AppHelpers.write(4)));
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal
            // order.
            charity_group_types.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 0, false));
            charity_group_types.setAdapter(remoteActionCompatParcelizer);
        }
    }

    /**
     * Entry point for confirming the form. All checks live in validateInput, which reaches
     * startPayment only when every check passes.
     */
    public final void read() {
        validateInput();
    }

    /**
     * Shows the currency label when true. INVISIBLE, unlike GONE, keeps the label's space in the
     * layout.
     */
    public final void RemoteActionCompatParcelizer(final boolean z) {
        if (z) {
            this.rial.setVisibility(View.VISIBLE);
        } else {
            this.rial.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dials contactText through an ACTION_VIEW tel: URI, so a null contact gives "tel:null". If
     * startActivity throws, for example when no app handles the URI, a warning dialog is shown
     * instead.
     */
    public final void write() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            StringBuilder append = new StringBuilder().append("tel:");
            String str = this.contactText;
            intent.setData(Uri.parse(append.append(str).toString()));
            startActivity(intent);
        } catch (Exception unused) {
            new SekehDialog(this)
                    .showBpSnackBarWarning("\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u062a\u0645\u0627\u0633 \u062a\u0644\u0641\u0646\u06cc \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.")
                    .show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Passes the link text and transaction title to AppHelpers.IconCompatParcelizer.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        AppHelpers.IconCompatParcelizer(this, linkText, transactionTitle);
    }

    /**
     * Receives a preset amount and routes it to setAmount.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(final DefaultAmounts defaultAmount) {
        setAmount(defaultAmount);
    }

    private void setAmount(DefaultAmounts defaultAmount) {
        // Writes the raw number without separators. The CommaAmountTextWatcher attached in
        // onCreate sees this change just like typed input. The rial label is then forced visible.
        this.read_4.setText(String.valueOf(defaultAmount.value));
        View view = rial;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only intents carrying a non-empty FROM_URL extra are handled here. Otherwise the values
        // set in onCreate stay as they are.
        String stringExtra = getIntent().getStringExtra(StoredValues.read.FROM_URL.name());
        if (!TextUtils.isEmpty(stringExtra)) {
            this.paymentCode = (TransactionCode) getIntent().getSerializableExtra("code");
            // A non-empty title extra replaces the description, while the header is fixed to
            // main_charity.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                this.description.setText(getIntent().getStringExtra("title"));
            }
            this.textViewTitle.setText(getString(R.string.main_charity));
            String stringExtra2 = getIntent().getStringExtra(StoredValues.read.MERCHANT.name());
            // The prefill and inquiry run only when a MERCHANT extra is present. Amount and payer
            // id are copied only if non-empty, so empty extras leave the fields untouched.
            if (!TextUtils.isEmpty(stringExtra2)) {
                this.merchantId = getIntent().getStringExtra(StoredValues.read.MERCHANT.name());
                String stringExtra4 = getIntent().getStringExtra(StoredValues.read.AMOUNT.name());
                String stringExtra5 = getIntent().getStringExtra(StoredValues.read.PAYERID.name());
                btnName.setText(this.merchantId);
                if (!TextUtils.isEmpty(stringExtra4)) {
                    this.read_4.setText(stringExtra4);
                }
                if (!TextUtils.isEmpty(stringExtra5)) {
                    this.editViewPayerId.setText(stringExtra5);
                }
                // FROM_URL is removed only in this branch, so the prefill and inquiry run once per
                // intent. Without a merchant the extra stays, and the title and description are
                // set again on each resume.
                getIntent().removeExtra(StoredValues.read.FROM_URL.name());
                // The flag is true when the link brought no amount. For example, a missing AMOUNT
                // extra gives inquireMerchant(true).
                inquireMerchant(TextUtils.isEmpty(stringExtra4));
            }
        }
    }

    /**
     * Sends a MerchantInquiry through PaymentServiceCaller and hands the result to
     * CharityInquiryCallback along with this activity, the request and the flag. A
     * NoNetworkException from this block shows the internet_error warning and sends nothing.
     */
    private void inquireMerchant(boolean z) {
        try {
            AppHelpers.read(getApplicationContext());
            // btnName was just set to merchantId in onResume, so the inquiry targets that
            // merchant.
            MerchantInquiry merchantInquiry = new MerchantInquiry(btnName.getText().toString());
            new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(new CharityInquiryCallback(this, merchantInquiry, z), merchantInquiry.request);
        } catch (NoNetworkException unused) {
            snackBar.showBpSnackbarWarning(getString(R.string.internet_error));
        }
    }

    /**
     * Checks run in a fixed order: amount present, then payer id present and valid when one is
     * required, then amount non-zero. The first failure shows its warning and stops, so
     * startPayment is reached only when all checks pass.
     */
    private void validateInput() {
        if (read_4.getText().toString().length() == 0) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_amount));
            return;
        }
        if (needPayerId) {
            String obj2 = editViewPayerId.getText().toString();
            if ("".equals(obj2)) {
                snackBar.showBpSnackbarWarning(getString(R.string.payerIdEmptyError));
                return;
            }
            if (!ReceiptSharer.write.RemoteActionCompatParcelizer(editViewPayerId.getText().toString())) {
                snackBar.showBpSnackbarWarning(getString(R.string.payerIdNotVaild));
                return;
            }
        }
        String a = read_4.getText().toString();
        // Commas from the formatter are stripped before parsing, so "0,000" parses to 0 and is
        // rejected here. Amounts from 1 to 999 pass this check but are rejected in startPayment
        // with the same message.
        if (Long.parseLong(a.replace(",", "")) == 0L) {
            snackBar.showBpSnackbarWarning(getString(R.string.text_below_1000));
            return;
        }
        // The field's text replaces payerId so that startPayment sends what is currently on
        // screen.
        payerId = editViewPayerId.getText().toString();
        CharSequence text = editTextCharity.getText();
        startPayment(text.toString());
    }

    private void startPayment(String merchantTitle) {
        // The amount is parsed from CardAmountFormatter.RatingCompat's output of the field text,
        // not from the comma-stripped string used in validateInput.
        long parseLong = Long.parseLong(CardAmountFormatter.RatingCompat(read_4.getText().toString()));
        String merchant = merchantId;
        btnName.setText(merchant);
        Intent intent = new Intent(this, PaymentCardNumberActivity.class);
        CharityPayment charityPayment = new CharityPayment();
        charityPayment.request.commandParams.amount = parseLong;
        charityPayment.request.commandParams.merchantId = merchant;
        DirectPaymentCommandParams commandParams = charityPayment.request.commandParams;
        // An amount under 1000, such as 500, returns after the intent and request are built but
        // before anything is launched.
        if (parseLong < 1000L) {
            snackBar.showBpSnackbarWarning(getString(R.string.text_below_1000));
            return;
        } else if (needPayerId) {
            commandParams.payerId = payerId;
        } else {
            // A missing or "null" payer id is sent as no payer id
            String payer = String.valueOf(payerId);
            // String.valueOf turns a null payerId into "null", so null, "null" and "" all end up
            // as null here.
            commandParams.payerId = payer.equals("null") || payer.equals("") ? null : payerId;
        }
        charityPayment.additionalData.description = merchantTitle;
        charityPayment.additionalData.name = merchantTitle;
        AdditionalData additionalData = charityPayment.additionalData;
        additionalData.title = textViewTitle.getText().toString();
        additionalData.trnsactionType = paymentCode.name();
        // String.valueOf stores a null payer id as the text "null" in the additional data, unlike
        // commandParams, which keeps null.
        additionalData.payerId = String.valueOf(charityPayment.request.commandParams.payerId);
        // PROVINCE is read from the current intent and is null when absent.
        additionalData.province = getIntent().getStringExtra(IntentExtraNames.write.PROVINCE.toString());
        intent.putExtra("code", paymentCode);
        intent.putExtra(IntentExtraNames.write.REQUESTDATA.toString(), charityPayment);
        // Hands the intent to the launcher registered in the constructor, with null options.
        resultListener.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    /**
     * Lets code outside this class change whether a payer id is required. This affects later calls
     * to validateInput and startPayment.
     */
    static void access$7200(CharityActivity charityActivity, boolean z) {
        charityActivity.needPayerId = z;
    }

    static boolean MediaBrowserCompat$CustomActionResultReceiver(CharityActivity charityActivity) {
        return charityActivity.needPayerId;
    }

    /**
     * Starts payment directly, skipping validateInput. Only startPayment's under-1000 check still
     * applies, and payerId keeps whatever value it last held.
     */
    static void access$7900(CharityActivity charityActivity, String merchantTitle) {
        charityActivity.startPayment(merchantTitle);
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

    /**
     * Recycler adapter for the preset amounts. Each row shows one formatted amount, and tapping it
     * passes that DefaultAmounts to the ItemPickListener given at construction, which onCreate
     * builds as a CharityPresetAmountListener on this activity.
     */
    public static final class RemoteActionCompatParcelizer extends getSubtitleTextView.CustomActionResultReceiver {
        private List<DefaultAmounts> amounts;
        private ItemPickListener listener;

        RemoteActionCompatParcelizer(List<DefaultAmounts> list, ItemPickListener isairconditioning) {
            this.amounts = list;
            listener = isairconditioning;
        }

        @Override
        public final getSubtitleTextView.addOnContextAvailableListener IconCompatParcelizer(ViewGroup viewGroup, int i) {
            return createViewHolder(viewGroup);
        }

        @Override
        public final void RemoteActionCompatParcelizer(getSubtitleTextView.addOnContextAvailableListener addoncontextavailablelistener, int i) {
            bind((ViewHolder) addoncontextavailablelistener, i);
        }

        @Override
        public final int MediaBrowserCompat$CustomActionResultReceiver() {
            // A null list counts as zero rows instead of failing.
            if (this.amounts != null) {
                return this.amounts.size();
            }
            return 0;
        }

        /**
         * Looks up the amount by adapter position. The position must be within the list, or get
         * throws.
         */
        public final void write(int position) {
            listener.read(amounts.get(position));
        }

        private static ViewHolder createViewHolder(ViewGroup viewGroup) {
            // With a null parent, the layout_ attributes on the row's root are not applied by the
            // inflater.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_charity_amount, null);
            return new ViewHolder(view);
        }

        private void bind(ViewHolder holder, int position) {
            DefaultAmounts defaultAmounts = amounts.get(position);
            // The stored value is formatted by CardAmountFormatter.write for display only. The
            // unformatted object is what reaches the listener on click.
            holder.amountText.setText(CardAmountFormatter.write(Long.valueOf(defaultAmounts.getValue())));
            // The listener captures the position at bind time and passes it back to this adapter.
            holder.rowView.setOnClickListener(new CharityPresetAmountClick(this, position));
        }

        /**
         * Holds the row's amount text view and the whole row view, which serves as the click
         * target.
         */
        static final class ViewHolder extends getSubtitleTextView.addOnContextAvailableListener {
            TextView amountText;
            View rowView;

            public ViewHolder(View view) {
                super(view);
                amountText = (TextView) view.findViewById(R.id.txtText);
                this.rowView = view;
            }
        }
    }
}
