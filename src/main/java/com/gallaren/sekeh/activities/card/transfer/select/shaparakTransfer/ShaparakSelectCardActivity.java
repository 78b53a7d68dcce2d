/*
 * Runs an Android screen that gathers a source card, a destination card, an amount and a comment,
 * then hands them to a ShaparakTransferPresenter built over ShaparakTransferRequests and
 * SavedCardsStore. Clicks and returned activity results go to that presenter. The presenter calls
 * back through the ShaparakTransferContract.write methods below to fill the card fields, show or
 * hide progress, show messages and open other screens. When a BankResponse arrives, the banks that
 * can be a transfer source fill a description and a carousel, which a Timer advances on the UI
 * thread until onDestroy. Text watchers on both card fields format the input and swap the bank
 * logo.
 */
package com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.bank.BankModel;
import com.gallaren.sekeh.model.application.bank.BankResponse;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import o.ShaparakTransferPresenter;
import o.SharedCardNumber;
import o.ShaparakTransferRequests;
import o.Config$ConfigFetchResponse;
import o.PositionKeepingScrollView;
import o.ShaparakTransferContract;
import o.SavedCardsStore;
import o.ScreenHelpers;
import o.TypedTextHelpers;
import o.ScreenStoreHelpers;
import o.ShaparakAmountTextWatcher;
import o.PlaybackStateCompat$CustomAction;
import o.InfiniteScrollAdapter;
import o.ScaleTransformer;
import o.access$18900;
import o.ResourceLookup;
import o.finishObjectHeader;
import o.TransactionHistoryAdapter;
import o.getContentInsetLeft;
import o.ShaparakCardNumberWatcher;
import o.ScrollPosition;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.ShaparakBankScroll;
import o.CardFieldDeleteKeyListener;
import o.setPassengerFoodAmount1;

public class ShaparakSelectCardActivity extends getOnBackPressedDispatcher implements ShaparakTransferContract.write {

    @BindView
    android.widget.EditText edtDestinationPan, edtAmount, edtComment;
    @BindView
    android.widget.ImageView imgSourceLogo, imgDestinationLogo;
    @BindView
    android.widget.TextView edtSourcePan, descriptionText, txtTitle;
    @BindView
    PositionKeepingScrollView rclBanks;

    /**
     * Created lazily on the first FAQ click and then reused, so repeated clicks share one dialog
     * instance.
     */
    private setPassengerFoodAmount1 messageDialog;
    private Dialog progressDialog;
    /**
     * Read once from the "add" intent extra, defaulting to false, and exposed to the presenter
     * only through MediaBrowserCompat$ItemReceiver.
     */
    private boolean addMode;

    /**
     * Set only when a bank response has at least one eligible bank; BankRefreshTask reads it
     * through getBankAdapter.
     */
    private InfiniteScrollAdapter<getContentInsetLeft.addContentView> adapter;
    /**
     * Holds the one running carousel timer so it can be replaced in scheduleBankRefresh or stopped
     * in onDestroy.
     */
    private Timer bankTimer;
    private ShaparakTransferContract.RemoteActionCompatParcelizer presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_select_card_shaparak);

        // The watchers and listeners attached below dereference the @BindView fields, so this
        // ButterKnife call has to run before them.
        ButterKnife.IconCompatParcelizer(this);

        progressDialog = new getTID(this);

        // The presenter receives this activity as its view, so callbacks such as read(String) can
        // arrive once it starts loading data.
        presenter = new ShaparakTransferPresenter(this, new ShaparakTransferRequests(new SavedCardsStore(getApplicationContext())));

        // The same watcher instance is given the field it watches, which keeps the amount
        // formatting tied to edtAmount alone.
        edtAmount.addTextChangedListener(new ShaparakAmountTextWatcher(edtAmount));

        edtDestinationPan.addTextChangedListener(new ShaparakCardNumberWatcher(' '));

        edtDestinationPan.addTextChangedListener(new CardLogoWatcher(imgDestinationLogo));

        // The destination field gets three patterns, while the source field below gets only the
        // masked-card shape of six digits, six asterisks and four digits.
        edtDestinationPan.setOnKeyListener(new CardFieldDeleteKeyListener(new String[]{"^(09|\\+989|00989|989)\\d{9}", "[0-9]{6}[*]{6}[0-9]{4}", "^([a-z]|[A-Z])+"}));

        edtSourcePan.addTextChangedListener(new ShaparakCardNumberWatcher(' '));

        edtSourcePan.addTextChangedListener(new CardLogoWatcher(imgSourceLogo));

        edtSourcePan.setOnKeyListener(new CardFieldDeleteKeyListener(new String[]{"[0-9]{6}[*]{6}[0-9]{4}"}));

        String cardId = getIntent().getStringExtra(TransactionHistoryAdapter.write.KEYID.name());
        addMode = getIntent().getBooleanExtra("add", false);

        // Concatenating a null cardId with "" yields the text "null", so a missing extra skips the
        // presenter call, and so does the literal string "null".
        if (!"null".equals(cardId + "")) {
            // The extra is looked up under the KEYID enum name and passed on with the
            // SOURCE_CARD_NUMBER enum name, so both keys depend on those constant names.
            presenter.RemoteActionCompatParcelizer(cardId, TransactionHistoryAdapter.write.SOURCE_CARD_NUMBER.name());
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                return;
            case R.id.btn_faq:
                txtTitle.getText();
                showNoDataDialog();
                return;
            // The cards button and a tap on the source field both open the same card selection
            // through presenter.read().
            case R.id.buttonCards:
            case R.id.editViewSourceCard:
                presenter.read();
                return;
            case R.id.contact:
                presenter.MediaBrowserCompat$CustomActionResultReceiver(this);
                return;
            case R.id.ic:
                presenter.RemoteActionCompatParcelizer();
                return;
            case R.id.pay:
                // The source number is first passed through getSourcePan, while the destination is
                // sent as typed, separators included, via IconCompatParcelizer().
                presenter.MediaBrowserCompat$CustomActionResultReceiver(getSourcePan(), IconCompatParcelizer(), getAmount(), getComment());
                return;
            case R.id.scanner:
                presenter.read(this);
                return;
            default:
                return;
        }
    }

    private void showNoDataDialog() {
        if (messageDialog == null) {
            messageDialog = new setPassengerFoodAmount1(this);
        }
        messageDialog.MediaBrowserCompat$CustomActionResultReceiver(getString(R.string.no_data_to_show));
        messageDialog.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so cancelled or failed results never reach the presenter and
        // their intent is never read.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 1701) {
            intent.getStringExtra("resultName");
            presenter.write(intent.getStringExtra("result"));
            return;
        }
        if (requestCode == 49374) {
            presenter.IconCompatParcelizer(intent.getStringExtra("pCardNumber"));
            return;
        }
        switch (requestCode) {
            case 12011: {
                finishObjectHeader gson = new finishObjectHeader();
                String cardJson = intent.getStringExtra("card");
                // A missing "card" extra gives null, so the cast below handles null and no parse
                // runs on empty input.
                Object parsed = cardJson == null ? null : gson.write(new StringReader(cardJson), CardModel.class);
                // The parsed object is cast to CardModel through the class that
                // PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer returns, so a
                // result of another type fails here before the presenter sees it.
                CardModel cardModel = (CardModel) PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(CardModel.class).cast(parsed);
                presenter.write(cardModel);
                return;
            }
            case 12012:
                // Unlike 12011 and 12013, this result passes the raw "card" string to the
                // presenter without parsing it.
                presenter.RemoteActionCompatParcelizer(intent.getStringExtra("card"));
                return;
            // The parsing is the same as for 12011, but the card goes to presenter.read instead of
            // presenter.write.
            case 12013: {
                finishObjectHeader gson = new finishObjectHeader();
                String cardJson = intent.getStringExtra("card");
                Object parsed = cardJson == null ? null : gson.write(new StringReader(cardJson), CardModel.class);
                CardModel cardModel = (CardModel) PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(CardModel.class).cast(parsed);
                presenter.read(cardModel);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final String IconCompatParcelizer() {
        return edtDestinationPan.getText().toString();
    }

    private String getSourcePan() {
        // The shown source text is handed to TypedTextHelpers.write together with a dash and a
        // space as the strings to handle.
        return TypedTextHelpers.write(edtSourcePan.getText().toString(), new String[]{"-", " "});
    }

    private long getAmount() {
        // An empty field gives 0 instead of trying to parse an empty string.
        if (edtAmount.getText().length() == 0) {
            return 0L;
        }
        // Long.valueOf throws NumberFormatException if the helper's output is not a valid long,
        // for example when it is empty or longer than a long can hold.
        return Long.valueOf(TypedTextHelpers.MediaSessionCompat$QueueItem(edtAmount.getText().toString())).longValue();
    }

    private String getComment() {
        return edtComment.getText().toString();
    }

    @Override
    public final void read(String str) {
        // Unlike the destination setters, this leaves the cursor wherever setText puts it.
        edtSourcePan.setText(str);
        edtSourcePan.requestFocus();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        edtDestinationPan.setText(str);
        EditText editText = edtDestinationPan;
        editText.setSelection(editText.getText().length());
        edtDestinationPan.requestFocus();
    }

    @Override
    public final void write(String str) {
        edtDestinationPan.setText(str);
        edtDestinationPan.setSelection(edtDestinationPan.getText().length());
        edtDestinationPan.requestFocus();
    }

    @Override
    public final void read(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle is allowed here and simply adds no extras, and i becomes the request code
        // that onActivityResult later checks.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, i);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        ScreenHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        Toast.makeText(this, str, 1).show();
    }

    @Override
    public final void IconCompatParcelizer(int i, SnackMessageType snackMessageType) {
        // Unlike the string overload, this one resolves a string resource and honours the message
        // type through BpSmartSnackBar.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        String string = getString(i);
        bpSmartSnackBar.show(string, snackMessageType);
    }

    @Override
    public final void a_(String str) {
        txtTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        progressDialog.show();
    }

    @Override
    public final void read() {
        progressDialog.dismiss();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(BankResponse bankResponse) {
        descriptionText.setText(getString(R.string.cardToCard_p1));
        List<BankModel> arrayList = new ArrayList<>();
        // Only banks that can be the source of a card transfer are listed in the description
        for (BankModel bankModel : bankResponse.banks) {
            if (!bankModel.canBeSourceOnCardTransfer.booleanValue()) {
                continue;
            }
            arrayList.add(bankModel);
            descriptionText.setText(descriptionText.getText().toString() + " " + bankModel.name + "\u060c");
        }
        // Drop the trailing separator
        String description = descriptionText.getText().toString();
        // The last character is removed only when at least one bank was appended; for banks A and
        // B the text goes from "p1 A، B،" to "p1 A، B" before p2 is added.
        if (!arrayList.isEmpty()) {
            descriptionText.setText(description.substring(0, description.length() - 1));
        }
        descriptionText.setText(descriptionText.getText().toString() + " " + getString(R.string.cardToCard_p2));

        if (arrayList.size() > 0) {
            // The bank list is wrapped in InfiniteScrollAdapter, and that wrapper is what the
            // carousel task reads.
            InfiniteScrollAdapter read = InfiniteScrollAdapter.read(new BankAdapter(arrayList));
            adapter = read;
            rclBanks.setAdapter(read);
            // The timer starts only after adapter is assigned, so BankRefreshTask finds a non-null
            // adapter on its first tick.
            scheduleBankRefresh();
            PositionKeepingScrollView bankList = rclBanks;
            ScaleTransformer.read readVar = new ScaleTransformer.read();
            // The transformer first gets 0.8 through the static setter; it then gets the builder's
            // IconCompatParcelizer value minus what ScaleTransformer.write reports, before being
            // attached to the list.
            ScaleTransformer.MediaBrowserCompat$CustomActionResultReceiver(readVar.RemoteActionCompatParcelizer, 0.8F);
            ScaleTransformer transformer = readVar.RemoteActionCompatParcelizer;
            float builderScale = readVar.IconCompatParcelizer;
            float transformerScale = ScaleTransformer.write(transformer);
            ScaleTransformer.RemoteActionCompatParcelizer(transformer, builderScale - transformerScale);
            bankList.setItemTransformer(readVar.RemoteActionCompatParcelizer);
            return;
        }
        // 8 is View.GONE, so the carousel takes no space when no bank can be a source.
        rclBanks.setVisibility(8);
    }

    @Override
    public final void addMenuProvider() {
        // Asking for the menu runs the same presenter.read() call as the cards button.
        presenter.read();
    }

    @Override
    public final void RemoteActionCompatParcelizer(SharedCardNumber onstart) {
        ScreenStoreHelpers.getLastCustomNonConfigurationInstance(this, onstart.IconCompatParcelizer());
        ScreenHelpers.read(this, onstart.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    public final boolean MediaBrowserCompat$ItemReceiver() {
        return addMode;
    }

    // Auto-scrolls the bank list every two seconds after a one second delay
    private void scheduleBankRefresh() {
        // Cancelling first keeps repeated bank responses from stacking timers that would each
        // scroll the list.
        if (bankTimer != null) {
            bankTimer.cancel();
        }
        Timer timer = new Timer();
        bankTimer = timer;
        BankRefreshTask task = new BankRefreshTask();
        // scheduleAtFixedRate runs the task on the Timer's own thread, which is why the task has
        // to post its view work to the UI thread.
        timer.scheduleAtFixedRate(task, 1000L, 2000L);
    }

    /**
     * Static accessor that BankRefreshTask uses to read the private adapter field.
     */
    static InfiniteScrollAdapter getBankAdapter(ShaparakSelectCardActivity activity) {
        return activity.adapter;
    }

    @Override
    public final Context MediaBrowserCompat$CustomActionResultReceiver() {
        return this;
    }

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
    public void onDestroy() {
        // Stopping the timer here keeps it from posting scroll work to a destroyed activity;
        // nulling the field lets a later check see that no timer is running.
        if (bankTimer != null) {
            bankTimer.cancel();
            bankTimer = null;
        }
        super.onDestroy();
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
    public final void write(String str, String str2) {
    }

    @Override
    public final void write(List list) {
    }

    /**
     * Timer task bound to the enclosing activity; each tick hands the scroll work to the UI
     * thread.
     */
    public final class BankRefreshTask extends TimerTask {
        private ShaparakSelectCardActivity activity;

        BankRefreshTask() {
            this.activity = ShaparakSelectCardActivity.this;
        }

        @Override
        public final void run() {
            // The task wraps itself in ShaparakBankScroll for runOnUiThread, because the carousel
            // can only be touched on the UI thread.
            this.activity.runOnUiThread(new ShaparakBankScroll(this));
        }

        // Scrolls to the next bank, or back to the first one when the end is reached
        public final void scrollBanks() {
            try {
                InfiniteScrollAdapter bankAdapter = ShaparakSelectCardActivity.getBankAdapter(activity);
                int itemCount;
                // With more than one bank the count is treated as Integer.MAX_VALUE, so
                // lastPosition is huge and the list keeps stepping forward; with exactly one bank
                // lastPosition is 0.
                if (bankAdapter.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer() > 1) {
                    itemCount = Integer.MAX_VALUE;
                } else {
                    itemCount = bankAdapter.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
                }
                int lastPosition = itemCount - 1;
                ScrollPosition layoutManager = activity.rclBanks.IconCompatParcelizer;
                // With one bank and the current value 0, 0 < 1 holds, so the list scrolls back to
                // position 0 instead of past the end.
                if (lastPosition < layoutManager.read + 1) {
                    activity.rclBanks.smoothScrollToPosition(0);
                    return;
                }
                getContentInsetLeft bankList = activity.rclBanks;
                ScrollPosition currentLayoutManager = activity.rclBanks.IconCompatParcelizer;
                bankList.smoothScrollToPosition(currentLayoutManager.read + 1);
            } catch (Exception e) {
                // On any exception, such as a missing adapter, it scrolls to the current position,
                // which leaves the carousel where it is.
                activity.rclBanks.smoothScrollToPosition(activity.rclBanks.IconCompatParcelizer.read);
            }
        }
    }

    public final class BankAdapter extends getContentInsetLeft.IconCompatParcelizer<getContentInsetLeft.addContentView> {
        final ShaparakSelectCardActivity activity;
        private int selectedPosition;
        private final List<BankModel> banks;

        public BankAdapter(List<BankModel> list) {
            this.activity = ShaparakSelectCardActivity.this;
            // Starting at -1 means the first bind never equals the stored index, so position 0
            // maps straight to bank 0.
            this.selectedPosition = -1;
            this.banks = list;
        }

        @Override
        public final getContentInsetLeft.addContentView read(ViewGroup viewgroup, int i) {
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.bank_item, viewgroup, false);
            return new BankViewHolder(inflate);
        }

        @Override
        public final void write(getContentInsetLeft.addContentView addcontentview, int i) {
            // The bank shown comes from selectedPosition after this adjustment, not directly from
            // i.
            updateSelection(i);
            BankViewHolder holder = (BankViewHolder) addcontentview;
            holder.bind(banks.get(selectedPosition));
        }

        // Picks the bank index shown for a bound position, stepping away from the current one
        private void updateSelection(int position) {
            while (true) {
                if (position == banks.size()) {
                    if (position != selectedPosition) {
                        selectedPosition = 0;
                        return;
                    }
                    position++;
                    continue;
                }
                if (position == selectedPosition) {
                    if (position != 0) {
                        position--;
                    } else {
                        position++;
                    }
                    continue;
                }
                selectedPosition = position;
                return;
            }
        }

        @Override
        public final int IconCompatParcelizer() {
            // Reports the real number of banks; the endless count is applied by the
            // InfiniteScrollAdapter wrapper and the scroll task.
            return banks.size();
        }

        final class BankViewHolder extends getContentInsetLeft.addContentView {
            private BankAdapter adapter;
            private ImageView imgvBank;

            BankViewHolder(View view) {
                super(view);
                this.adapter = BankAdapter.this;
                // Looks up the logo view once per holder, so each bind only loads a new image into
                // it.
                this.imgvBank = (ImageView) view.findViewById(R.id.ImgBank);
            }

            final void bind(BankModel bankModel) {
                // Builds an image request for the bank's logoUrl through
                // Config$ConfigFetchResponse and gives it imgvBank with a null second argument.
                access$18900 request = Config$ConfigFetchResponse.read(this.adapter.activity).read(bankModel.logoUrl);
                request.MediaBrowserCompat$CustomActionResultReceiver(this.imgvBank, null);
            }
        }
    }

    /**
     * Sets logoView from the start of the text in the watched field, so the same class serves both
     * the source and the destination fields.
     */
    class CardLogoWatcher implements TextWatcher {
        private ShaparakSelectCardActivity activity;
        private ImageView logoView;

        CardLogoWatcher(ImageView imageView) {
            this.activity = ShaparakSelectCardActivity.this;
            this.logoView = imageView;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The field text is passed through the same TypedTextHelpers call that getAmount uses
            // before its length is checked.
            String digits = TypedTextHelpers.MediaSessionCompat$QueueItem(editable.toString());
            if (digits.length() >= 6) {
                // The bank logo drawable is named after the first six digits of the card number
                String substring = digits.substring(0, 6);
                Resources resources = this.activity.getResources();
                StringBuilder sb = new StringBuilder().append("bank");
                String obj = sb.append(substring).toString();
                String packageName = this.activity.getPackageName();
                ResourceLookup.MediaBrowserCompat$CustomActionResultReceiver(obj, "drawable", packageName, "com.gallaren.sekeh.activities.card.transfer.select.shaparakTransfer.ShaparakSelectCardActivity$MediaBrowserCompat$CustomActionResultReceiver");
                // For a prefix 123456 the name becomes "bank123456"; getIdentifier returns 0 when
                // no drawable with that name exists in the package.
                this.logoView.setImageResource(resources.getIdentifier(obj, "drawable", packageName));
                return;
            }
            // With fewer than six characters the logo is reset, so deleting digits clears a
            // previously shown bank.
            this.logoView.setImageResource(R.drawable.transparent_radius);
        }
    }
}
