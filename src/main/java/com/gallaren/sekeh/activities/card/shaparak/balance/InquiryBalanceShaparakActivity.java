/*
 * Runs a card balance inquiry screen with a dynamic PIN helper. onCreate builds two collaborators
 * from the intent extras: a ShaparakBalancePresenter that receives the Next and card-choice
 * clicks, and a markState presenter that runs the dynamic PIN flow. Both read the PAN, second PIN
 * and CVV2 from this activity's views, and call back through its view methods to fill fields, show
 * dialogs, snack bars and the PIN countdown. Every screen opened for a result goes through one
 * registered launcher, with requestCode stored first so the result can be matched when it returns.
 */
package com.gallaren.sekeh.activities.card.shaparak.balance;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.pichak.receive.inquiry.PichakReceiveInquiryActivity;
import com.gallaren.sekeh.activities.pichak.register.inquiry.PichakRegisterInquiryActivity;
import com.gallaren.sekeh.activities.pichak.transfer.inquiry.PichakTransferInquiryActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.dynamic_pin.DynamicPinContract;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.Objects;

import o.ShaparakBalancePresenter;
import o.StoredCardLookup;
import o.KeyboardHidingActivity;
import o.UserSession;
import o.CardAmountFormatter;
import o.AppHelpers;
import o.SimTopUp$1;
import o.AppLoadingDialog;
import o.addContentView;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ResourceUseRecorder;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import o.AppDatabaseProvider;
import o.ItemPickListener;
import o.markState;
import o.TopNotice;
import o.TopNoticeCloseListener;
import o.IntentExtraNames;
import o.ShaparakPinGuideShow;
import o.ShaparakPinPromptRestore;
import o.ShaparakPinPromptHighlight;
import o.ShaparakBalanceCardOpener;
import o.ShaparakBalanceCardReturner;
import o.InboxDao;

public class InquiryBalanceShaparakActivity extends KeyboardHidingActivity implements InboxDao.read, DynamicPinContract.View {
    /**
     * Set just before each launch through resultLauncher and read back when the result arrives, so
     * the card presenter can tell which request the returned data answers; write(String, String)
     * always uses 1701.
     */
    private int requestCode;
    /**
     * Holds the value returned when the dynamic PIN text animation starts, so
     * MediaBrowserCompat$MediaItem() can hand that same value back to AppHelpers.write.
     */
    private int dynamicPinAnimation;

    @butterknife.BindView(R.id.txtTitle) TextView txtTitle;
    @butterknife.BindView(R.id.txt_msg) TextView txMsg;
    private AppLoadingDialog dialog;

    /**
     * Assigned in onCreate and used by the click handlers and by the activity-result callback
     * below.
     */
    private InboxDao.CustomActionResultReceiver actionReceiver;
    @butterknife.BindView(R.id.txtPan) TextView txtPan;
    @butterknife.BindView(R.id.editViewCvv2) EditText editViewCvv2;
    @butterknife.BindView(R.id.editViewSecPin) EditText editViewSecPin;
    @butterknife.BindView(R.id.bank_logo1) ImageView bankLogo1;
    @butterknife.BindView(R.id.textDynamicPin) TextView textDynamicPin;
    @butterknife.BindView(R.id.dynamicpinlayout) LinearLayout dynamicpinlayout;
    @butterknife.BindView(R.id.prgDynamicPin) CircularProgressView prgDynamicPin;
    @butterknife.BindView(R.id.txtDynamicPinCounter) TextView txtDynamicPinCounter;
    @butterknife.BindView(R.id.imgDynamicPinKey) View imgDynamicPinKey;
    @butterknife.BindView(R.id.imgDynamicPinPaste) View imgDynamicPinPaste;
    private DynamicPinContract.UserActions presenter;

    private addOnContextAvailableListener<Intent> resultLauncher;

    {
        // Registration happens in an instance initializer, which runs during construction, because
        // registerForActivityResult must be called before the activity reaches STARTED or it
        // throws.
        addOnPictureInPictureModeChangedListener.CustomActionResultReceiver contract = new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver();
        resultLauncher = registerForActivityResult(contract, new addContentView() {
            @Override
            public final void RemoteActionCompatParcelizer(Object obj) {
                handleResult((addOnMultiWindowModeChangedListener) obj);
            }

            private void handleResult(addOnMultiWindowModeChangedListener activityResult) {
                // -1 is RESULT_OK
                if (activityResult.MediaBrowserCompat$CustomActionResultReceiver == -1) {
                    // Only successful results reach the card presenter, together with the
                    // requestCode saved at launch; a cancelled result, code 0, is dropped here.
                    actionReceiver.MediaBrowserCompat$CustomActionResultReceiver(requestCode, activityResult.read);
                }
            }
        });
    }

    @butterknife.OnClick({com.gallaren.sekeh.R.id.dynamicpinlayout, com.gallaren.sekeh.R.id.imgDynamicPinPaste})
    public void onDynamicPinClicked(View view) {
        int id = view.getId();
        if (id == R.id.dynamicpinlayout) {
            // Starting a dynamic PIN request sends the cleaned PAN from write(), the literal
            // "1000", the CARD_TSM_BALANCE name and two empty strings, exactly as given.
            this.presenter.checkValidate(null, write(), "1000", SimTopUp$1.CARD_TSM_BALANCE.name(), "", "");
        } else if (id == R.id.imgDynamicPinPaste) {
            this.presenter.onPasteFromClipBoard(this);
        }
    }

    @butterknife.OnClick({com.gallaren.sekeh.R.id.btn_back, com.gallaren.sekeh.R.id.btnNext, com.gallaren.sekeh.R.id.editViewSourceCard, com.gallaren.sekeh.R.id.buttonCards})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Next gathers the PAN from write(), the second PIN from
                // MediaBrowserCompat$ItemReceiver() and the CVV2 from read(), in that order, and
                // hands all three to the card presenter.
                this.actionReceiver.write(write(), MediaBrowserCompat$ItemReceiver(), read());
                return;
            case R.id.btn_back:
                finish();
                return;
            case R.id.buttonCards:
            // The source-card field and the cards button fall through to the same card-choice
            // action.
            case R.id.editViewSourceCard:
                this.actionReceiver.read();
                return;
            default:
                return;
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        // Copies the bundle into an explicit intent for cls; used by read(Menu, CardModel) to open
        // the cheque inquiry screens.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        // The code must be stored before launching, because the result callback reads requestCode
        // rather than receiving it from the launcher.
        this.requestCode = i;
        this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shaparak_statment_inquery);
        ButterKnife.write(this);
        getIntent().getSerializableExtra("menu");
        getIntent().getStringExtra("comment");
        getIntent().getSerializableExtra(IntentExtraNames.write.CARD.name());
        // The card presenter is built from the same extras, so the Serializable "menu" and card
        // entries must match the types cast in buildMenuFragment.
        this.actionReceiver = buildMenuFragment(getIntent().getExtras());
        StoredCardLookup mostUsedType = AppDatabaseProvider.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
        boolean option = AppHelpers.MediaBrowserCompat$ItemReceiver();
        new UserSession(this);
        // The PIN presenter gets this activity as its view, the stored-card lookup from the app
        // database, the flag from AppHelpers and false.
        this.presenter = new markState(this, mostUsedType, option, false);
    }

    /**
     * With a card extra, the presenter wraps that card and a ShaparakBalanceCardReturner; without
     * one it takes the menu title and the "comment" string with a ShaparakBalanceCardOpener bound
     * to the menu, so the menu extra must then be non-null.
     */
    private InboxDao.CustomActionResultReceiver buildMenuFragment(Bundle bundle) {
        GetMenusModel.Menu menu = (GetMenusModel.Menu) bundle.getSerializable("menu");
        String string = bundle.getString("comment");
        String name = IntentExtraNames.write.CARD.name();
        CardModel cardModel = (CardModel) bundle.getSerializable(name);
        if (cardModel != null) {
            return new ShaparakBalancePresenter(this, cardModel, menu, new ShaparakBalanceCardReturner(this));
        }
        return new ShaparakBalancePresenter(this, menu.title, string, new ShaparakBalanceCardOpener(this, menu));
    }

    /**
     * Opens one of three cheque inquiry screens chosen by menu.target, passing the menu title and
     * masked PAN; any other target opens nothing, and a null target throws NullPointerException
     * from the string switch.
     */
    public final void read(GetMenusModel.Menu menu, CardModel cardModel) {
        Bundle bundle = new Bundle();
        bundle.putString("title", menu.title);
        bundle.putString("pan", cardModel.maskedPan);
        switch (menu.target) {
            case "ECHEQUE_REGISTER":
                startActivity(PichakRegisterInquiryActivity.class, bundle);
                return;
            case "ECHEQUE_CONFIRMATION":
                startActivity(PichakReceiveInquiryActivity.class, bundle);
                return;
            case "ECHEQUE_TRANSFER":
                startActivity(PichakTransferInquiryActivity.class, bundle);
                return;
            default:
                return;
        }
    }

    /**
     * Returns the chosen card to the caller under the key "card" with RESULT_OK (-1), then closes
     * the screen.
     */
    public final void IconCompatParcelizer(CardModel cardModel) {
        Intent intent = new Intent();
        intent.putExtra("card", cardModel);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void initDynamicPin(boolean visible, boolean secondFlag) {
        // 0 is View.VISIBLE and 8 is View.GONE; any exception while toggling falls back to hiding
        // the dynamic PIN layout.
        try {
            if (visible) {
                dynamicpinlayout.setVisibility(0);
            } else {
                dynamicpinlayout.setVisibility(8);
            }
        } catch (Exception e) {
            dynamicpinlayout.setVisibility(8);
        }
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        return editViewSecPin.getText().toString();
    }

    @Override
    public final String write() {
        // Passes the displayed PAN with the separators "-" and " " to CardAmountFormatter.read, so
        // the presenters receive the form that helper produces instead of the grouped text that
        // read(String) puts on screen.
        return CardAmountFormatter.read(txtPan.getText().toString(), new String[]{"-", " "});
    }

    @Override
    public final void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        // Switches to countdown mode: the layout is disabled so no second request starts, progress
        // starts at 1 of 100, the counter and paste icon appear and the key icon turns INVISIBLE
        // (4), keeping its space. ShaparakPinPromptRestore runs 1.5 seconds later.
        addOnContextAvailableListener();
        dynamicpinlayout.setEnabled(false);
        prgDynamicPin.setThickness(AppHelpers.write(8));
        prgDynamicPin.setIndeterminate(false);
        prgDynamicPin.setMaxProgress(100.0f);
        prgDynamicPin.setProgress(1.0f);
        prgDynamicPin.setVisibility(0);
        txtDynamicPinCounter.setVisibility(0);
        imgDynamicPinKey.setVisibility(4);
        imgDynamicPinPaste.setVisibility(0);
        scheduleDelayedAction();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // The keyboard is hidden only when some view has focus; requireNonNull throws if the input
        // method service is unavailable.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager manager = Objects.requireNonNull((InputMethodManager) getSystemService("input_method"));
            manager.hideSoftInputFromWindow(Objects.requireNonNull(currentFocus).getWindowToken(), 0);
        }
    }

    @Override
    public final void write(String action, String type) {
        // Builds an implicit intent from an action and a MIME type, then launches it for a result
        // under request code 1701.
        Intent intent = new Intent(action);
        intent.setType(type);
        this.requestCode = 1701;
        this.resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    private void scheduleDelayedAction() {
        // The no-argument Handler binds to the calling thread's Looper, so the delayed restore
        // runs on the thread that started the countdown.
        Handler handler = new Handler();
        ShaparakPinPromptRestore setsharedelementreturntransition = new ShaparakPinPromptRestore(this);
        handler.postDelayed(setsharedelementreturntransition, 1500L);
    }

    @Override
    public final void read(long progress, String str) {
        // Progress is drawn against the maximum of 100 set when the countdown starts, so a value
        // of 40 fills 40 percent of the ring.
        prgDynamicPin.setProgress((float) progress);
        txtDynamicPinCounter.setText(str);
    }

    @Override
    public final void write(boolean z) {
        // Undoes the countdown mode: the key icon returns, progress and counter are hidden and the
        // layout is enabled again so a new PIN can be requested. ShaparakPinPromptHighlight runs
        // 100 ms later.
        imgDynamicPinKey.setVisibility(0);
        prgDynamicPin.setVisibility(4);
        dynamicpinlayout.setEnabled(true);
        txtDynamicPinCounter.setVisibility(4);
        try {
            new BpSmartSnackBar(this).show(getString(R.string.dynamic_pin_timeout_guide), SnackMessageType.WARN);
        } catch (Exception e) {
            // the warning is optional; carry on with the reset
        }
        new Handler().postDelayed(new ShaparakPinPromptHighlight(this), 100L);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str) {
        // Fills the CVV2 field that read() later returns to the presenters.
        editViewCvv2.setText(str);
    }

    @Override
    public final String read() {
        return editViewCvv2.getText().toString();
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver(String str) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        // This method, setSecondPin and MediaBrowserCompat$ItemReceiver(String) all write the same
        // second PIN field.
        editViewSecPin.setText(str);
    }

    @Override
    public void setSecondPin(String str) {
        this.editViewSecPin.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // The loading dialog is created on first use and reused by every later call.
        if (this.dialog == null) {
            this.dialog = new AppLoadingDialog(this);
        }
        this.dialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        // Relies on MediaSessionCompat$QueueItem() having run first, since the dialog is only
        // created there.
        this.dialog.dismiss();
    }

    @Override
    public final void MediaBrowserCompat$MediaItem(String str) {
        this.txMsg.setText(str);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.txtTitle.setText(str);
    }

    @Override
    public final void read(String str) {
        // The raw PAN is formatted before display; write() later passes this displayed text
        // through CardAmountFormatter.read.
        this.txtPan.setText(CardAmountFormatter.IconCompatParcelizer((CharSequence) str));
    }

    public final void MediaBrowserCompat$SearchResultReceiver() {
        // Starts the dynamic PIN text animation with ShaparakPinGuideShow as its callback and
        // keeps the returned value in dynamicPinAnimation.
        dynamicPinAnimation = AppHelpers.write(textDynamicPin, 500, 0, new ShaparakPinGuideShow(this));
    }

    public final void MediaDescriptionCompat() {
        // The notice takes the two dynamic PIN label strings as its texts, a
        // TopNoticeCloseListener for closing and the SnackBarWarning colour; it is shown only when
        // the builder returns a notice.
        TopNotice.IconCompatParcelizer builder = (TopNotice.IconCompatParcelizer) new TopNotice.IconCompatParcelizer(this).write();
        builder.RatingCompat = getString(R.string.label_get_dynamic_pin);
        builder.addMenuProvider = getString(R.string.label_get_dynamic_pin_desc);
        builder.PlaybackStateCompat$CustomAction = new TopNoticeCloseListener();
        Resources resources = getResources();
        // Called with the colour id and this class's name before the colour is read from the
        // resources.
        ResourceUseRecorder.read(R.color.SnackBarWarning,
                "com.gallaren.sekeh.activities.card.shaparak.balance.InquiryBalanceShaparakActivity");
        builder.write = resources.getColor(R.color.SnackBarWarning);
        TopNotice elevation = builder.IconCompatParcelizer();
        if (elevation != null) {
            elevation.write();
        }
    }

    public final void MediaMetadataCompat() {
        // Same animation call as MediaBrowserCompat$SearchResultReceiver() but without a callback,
        // again replacing the stored value.
        dynamicPinAnimation = AppHelpers.write(textDynamicPin, 500, 0, null);
    }

    public final void MediaBrowserCompat$MediaItem() {
        // Passes the stored animation value back to AppHelpers.write for the same text view.
        AppHelpers.write(textDynamicPin, dynamicPinAnimation, null);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String minDate, String title, ItemPickListener callback) {
        // The picker gets the caller's minimum date plus a fixed upper bound, the title, a fixed
        // button label and the callback, and is shown with an empty fragment tag.
        new DatePickerBottomSheetDialog().MediaBrowserCompat$CustomActionResultReceiver()
                .read(minDate, "1420/12/29")
                .read(title)
                .RemoteActionCompatParcelizer("\u067e\u0627\u06cc\u0627\u0646")
                .read(callback)
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public final void read(ExceptionModel model, Runnable runnable) {
        // Exception handling is passed to AppHelpers with the fragment manager, false and the
        // caller's runnable, unchanged.
        AppHelpers.write(this, model, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public final void write(int messageId, SnackMessageType type) {
        // The message id is resolved to text here, so callers pass a string resource id.
        new BpSmartSnackBar(this).show(getString(messageId), type);
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver(String str) {
        editViewSecPin.setText(str);
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Always returns an empty string to the presenter.
        return "";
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
    public Context getContext() {
        return null;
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

    @Override
    public final void write(String str) {
    }
}
