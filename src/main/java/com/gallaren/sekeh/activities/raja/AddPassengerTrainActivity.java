/*
 * Collects one train passenger, either Iranian (national code, first and last name, birth date) or
 * foreign (passport number, full name, birth date), and returns it to the calling activity as the
 * PASSENGER extra. On creation it binds the views, shows the Iranian tab and asks the server for
 * the user's most-used entries. The Next handler works in two stages driven by passengerMode and
 * tabState. Stage 0 sends a civil inquiry on national code and birth date. Stage 1 validates the
 * visible fields, then either returns a passenger that is already in the most-used list or first
 * saves it through an add-most-usage request. Server replies and the most-used picker result
 * arrive in the numbered AddPassengerTrainActivity$ callback classes, which reach private state
 * through the static accessors at the end.
 */
package com.gallaren.sekeh.activities.raja;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.favorites.MostUsedActivity;
import com.gallaren.sekeh.dialogs.DatePickerBottomSheetDialog;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.CivilService;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.StringReader;

import o.StationListObserver;
import o.StationListObserver_ViewBinding;
import o.RecentStationClickListener;
import o.FavoriteMobileActivity;
import o.FavoriteMobileActivity_ViewBinding;
import o.FavoritePassenger;
import o.FavoritePassenger_ViewBinding;
import o.GetConfig;
import o.GetLatestMessage$LatestMessageResponse;
import o.GetModel;
import o.PlaybackStateCompat$CustomAction;
import o.addOnContextAvailableListener;
import o.finishObjectHeader;
import o.getActivityResultRegistry;
import o.TransactionHistoryAdapter;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.getTicketInfo;
import o.getToStation;
import o.CoinRewardClickListener;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import o.PickerSheetBuilder;
import androidx.fragment.app.FragmentManager;
import o.writeByteArraySparseArray;

/**
 * Uses registerForActivityResult and getSupportFragmentManager, which it gets through the
 * getOnBackPressedDispatcher superclass.
 */
public class AddPassengerTrainActivity extends getOnBackPressedDispatcher {
    /**
     * Read by isNationalCodeInList, which loops over its data. It must be non-null with data
     * before a stage-1 Next press reaches finishWithPassenger.
     */
    GenericResponseModel<MostUsedModel> mostUsedResponse;
    /**
     * Built by buildPassenger in finishWithPassenger or requestPassengerSave, and exposed to the
     * callback classes through getSelectedPassenger.
     */
    private Passenger selectedPassenger;
    /**
     * Stays 0 until one of the most-used launch methods sets it to the RAJA_PAYMENT value.
     * Callbacks read it through getPaymentType.
     */
    private int paymentType;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_foreign)
    Button btnForeign;
    @BindView(R.id.btn_iranian)
    Button btnIranian;
    @BindView(R.id.button_text)
    TextView btnNextTitle;
    @BindView(R.id.button_next)
    RelativeLayout buttonNext;
    @BindView(R.id.txt_last_name)
    EditText edtLastName;
    @BindView(R.id.txt_first_name)
    EditText edtName;
    @BindView(R.id.txt_name_nationality)
    EditText edtNameNationality;
    @BindView(R.id.txt_national_code)
    EditText edtNationalCode;
    @BindView(R.id.txt_passport_number)
    EditText edtPassportNumber;
    @BindView(R.id.layout_btn)
    ImageButton layoutBtn;
    @BindView(R.id.layout_btn_iranian)
    View layoutBtnF;
    @BindView(R.id.layout_foreign)
    LinearLayout layoutForeign;
    @BindView(R.id.layout_iranian)
    LinearLayout layoutIranian;
    @BindView(R.id.main_title)
    TextView mainTitle;
    getTID tidReader;
    @BindView(R.id.txt_birth_date)
    EditText txtBirthDate;
    @BindView(R.id.txt_birth_date_nationality)
    EditText txtBirthDateNationality;
    // 1 = Iranian passenger, 2 = foreign passenger
    int passengerMode = 0;
    // 0 = national code inquiry still pending, 1 = passenger details can be submitted
    int tabState = 0;
    /**
     * Registered in the constructor because AndroidX allows registration only before the activity
     * is started. Its results are delivered to AddPassengerTrainActivity$5.
     */
    private final addOnContextAvailableListener<Intent> resultLauncher;

    public AddPassengerTrainActivity() {
        new BpSnackBar(this);
        resultLauncher = registerForActivityResult(new getActivityResultRegistry.IconCompatParcelizer(),
                new AddPassengerTrainActivity$5(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_train_passenger);
        Window window = getWindow();
        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN, so the window pans to keep the
        // focused field above the keyboard instead of resizing.
        window.setSoftInputMode(32);
        // Binding must come after setContentView and before any @BindView field is touched below,
        // or those fields are still null.
        ButterKnife.IconCompatParcelizer(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window statusWindow = getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. 67108864 is
            // FLAG_TRANSLUCENT_STATUS, which is cleared. Both steps are needed for
            // setStatusBarColor to take effect.
            statusWindow.addFlags(Integer.MIN_VALUE);
            statusWindow.clearFlags(67108864);
            statusWindow.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        btnForeign.setSelected(false);
        btnIranian.setSelected(true);
        layoutBtn.setOnClickListener(new FavoriteMobileActivity(this));
        layoutBtnF.setOnClickListener(new StationListObserver(this));
        // Sets passengerMode to 1 and tabState to 0, so the first Next press on a fresh
        // screen runs the national code inquiry.
        selectIranian();
        btnIranian.setOnClickListener(new RecentStationClickListener(this));
        btnForeign.setOnClickListener(new StationListObserver_ViewBinding(this));
        btnBack.setOnClickListener(new FavoriteMobileActivity_ViewBinding(this));
        // The extra key is the enum constant's name(). A missing or empty title falls back to the
        // add_passenger string.
        String titleExtra = getIntent().getStringExtra(TransactionHistoryAdapter.write.PAGE_TITLE.name());
        TextView mainTitle = this.mainTitle;
        if (TextUtils.isEmpty(titleExtra)) {
            titleExtra = getString(R.string.add_passenger);
        }
        mainTitle.setText(titleExtra);
        tidReader = new getTID(this);
        buttonNext.setOnClickListener(new FavoritePassenger(this));
        // Sent last, after every view is bound. The reply arrives later in
        // AddPassengerTrainActivity$3, so the list may still be empty while the user types.
        requestMostUsed();
    }

    /**
     * Opens MostUsedActivity with the favorite type set to PASSENGER, through resultLauncher.
     * paymentType is set before the launch so that the $5 callback can read it once the picker
     * returns.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        Intent intent = new Intent(this, MostUsedActivity.class);
        intent.putExtra(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue(), MostUsedType.PASSENGER);
        intent.putExtra(TransactionHistoryAdapter.write.IS_ALIEN.getValue(), MostUsedType.PASSENGER);
        paymentType = GetLatestMessage$LatestMessageResponse.RAJA_PAYMENT.getValue();
        resultLauncher.read(intent, null);
    }

    /**
     * Builds the same intent and sets the same paymentType as the method above, so both entry
     * points behave identically.
     */
    public final void RemoteActionCompatParcelizer() {
        Intent intent = new Intent(this, MostUsedActivity.class);
        intent.putExtra(TransactionHistoryAdapter.write.FAVORITE_TYPE.getValue(), MostUsedType.PASSENGER);
        intent.putExtra(TransactionHistoryAdapter.write.IS_ALIEN.getValue(), MostUsedType.PASSENGER);
        paymentType = GetLatestMessage$LatestMessageResponse.RAJA_PAYMENT.getValue();
        resultLauncher.read(intent, null);
    }

    /**
     * Entry point that switches to the Iranian tab, which resets the inquiry stage.
     */
    public final void read() {
        selectIranian();
    }

    /**
     * Entry point that switches to the foreign tab, which goes straight to the submit stage.
     */
    public final void write() {
        selectForeign();
    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED and no passenger.
     */
    public final void IconCompatParcelizer() {
        finish();
    }

    /**
     * Next handler. With tabState 0 it only runs the inquiry, so on a fresh Iranian screen the
     * first press never finishes the activity. With 1 it validates and submits. Any other value
     * does nothing.
     */
    public final void MediaBrowserCompat$MediaItem() {
        if (tabState == 0) {
            validateNationalAndBirthDate();
            return;
        }
        if (tabState != 1) {
            return;
        }
        try {
            // Each getTicketInfo is built with a message and then given one field's text. The
            // first getToStation thrown skips the remaining checks and is shown by the catch
            // below.
            if (passengerMode == 1) {
                new getTicketInfo("\u06a9\u062f \u0645\u0644\u06cc \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtNationalCode.getText().toString());
                new getTicketInfo("\u0646\u0627\u0645 \u0645\u0633\u0627\u0641\u0631 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtName.getText().toString());
                new getTicketInfo("\u0646\u0627\u0645 \u0645\u0633\u0627\u0641\u0631 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtName.getText().toString());
                new getTicketInfo("\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0645\u0633\u0627\u0641\u0631 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtLastName.getText().toString());
            } else if (passengerMode == 2) {
                // Mode 2 checks passport number, full name and birth date from the foreign layout.
                // Any other mode runs no checks and falls through to finishWithPassenger.
                new getTicketInfo("\u0634\u0645\u0627\u0631\u0647 \u06af\u0630\u0631\u0646\u0627\u0645\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtPassportNumber.getText().toString());
                new getTicketInfo("\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0645\u0633\u0627\u0641\u0631 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(edtNameNationality.getText().toString());
                new getTicketInfo("\u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f")
                        .MediaBrowserCompat$CustomActionResultReceiver(txtBirthDateNationality.getText().toString());
            }
        } catch (getToStation e) {
            // The exception's own message, the one passed to the failing getTicketInfo, is shown
            // as a warning, and nothing is submitted.
            new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
            return;
        }
        // Reached only when no check threw.
        finishWithPassenger();
    }

    /**
     * Sends an empty GeneralRequestModel under the getMostUsageValue operation.
     * AddPassengerTrainActivity$3 receives the reply.
     */
    private void requestMostUsed() {
        GeneralRequestModel req = new GeneralRequestModel();
        GetConfig reqService = new GetConfig<>();
        AddPassengerTrainActivity$3 callback = new AddPassengerTrainActivity$3(this);
        reqService.IconCompatParcelizer((GetModel) callback, (RequestModel) req, CoinRewardClickListener.getMostUsageValue.getValue());
    }

    /**
     * Checks the national code first and then the birth date, using messages from string
     * resources. If either check throws, a warning is shown and no request is sent.
     */
    private void validateNationalAndBirthDate() {
        try {
            new getTicketInfo(getString(R.string.enter_nationalCode))
                    .MediaBrowserCompat$CustomActionResultReceiver(edtNationalCode.getText().toString());
            new getTicketInfo(getString(R.string.enter_birthdate))
                    .MediaBrowserCompat$CustomActionResultReceiver(txtBirthDate.getText().toString());
        } catch (getToStation e) {
            new BpSnackBar(this).showBpSnackbarWarning(e.getMessage());
            return;
        }
        // Only the two texts just checked go into the inquiry. The reply is handled by
        // AddPassengerTrainActivity$2.
        CivilService req = new CivilService(edtNationalCode.getText().toString(), txtBirthDate.getText().toString());
        GetConfig reqService = new GetConfig<>();
        reqService.write(new AddPassengerTrainActivity$2(this), req.request);
    }

    /**
     * Together with selectForeign, this is the only place here that sets passengerMode and
     * tabState. Both also swap the button selection, the Next label and which field layout is
     * visible.
     */
    private void selectIranian() {
        btnForeign.setSelected(false);
        btnIranian.setSelected(true);
        passengerMode = 1;
        tabState = 0;
        // The Next label names the inquiry because tabState 0 means the next press runs it.
        btnNextTitle.setText(getString(R.string.inquiry_passenger));
        layoutIranian.setVisibility(View.VISIBLE);
        layoutForeign.setVisibility(View.GONE);
    }

    private void selectForeign() {
        btnForeign.setSelected(true);
        btnIranian.setSelected(false);
        passengerMode = 2;
        // Foreign passengers skip the inquiry stage. selectIranian resets tabState, so the Iranian
        // tab runs the inquiry again after visiting this tab.
        tabState = 1;
        btnNextTitle.setText(getString(R.string.add_passenger));
        layoutForeign.setVisibility(View.VISIBLE);
        layoutIranian.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Returns the passenger directly when it is already saved, otherwise saves it first.
    private void finishWithPassenger() {
        // In mode 1 the typed national code is looked up. In mode 2 the passport number is looked
        // up, which matches saved foreign passengers because buildPassenger stores the passport in
        // nationalCode. Mode 0 leaves it false.
        boolean alreadySaved;
        if (passengerMode == 1) {
            alreadySaved = isNationalCodeInList(edtNationalCode.getText().toString());
        } else {
            alreadySaved = false;
        }
        if (passengerMode == 2) {
            alreadySaved = isNationalCodeInList(edtPassportNumber.getText().toString());
        }
        if (alreadySaved) {
            selectedPassenger = buildPassenger(passengerMode);
            Intent intent = new Intent();
            // -1 is Activity.RESULT_OK. The passenger goes under the PASSENGER constant's name()
            // as the key.
            setResult(-1, intent.putExtra(TransactionHistoryAdapter.write.PASSENGER.name(), selectedPassenger));
            finish();
            return;
        }
        // A passenger not yet in the list is saved first. Its callback,
        // AddPassengerTrainActivity$4, receives the reply.
        requestPassengerSave();
    }

    /**
     * Skips entries whose type is not PASSENGER and parses each remaining value from JSON into a
     * Passenger. It returns true on the first exact, case-sensitive equals match of
     * getNationalCode. An empty list gives false. The static checkNationalCodeInList exposes it to
     * the callbacks.
     */
    private boolean isNationalCodeInList(String code) {
        for (final MostUsedModel saved : mostUsedResponse.data) {
            if (saved.getType() != MostUsedType.PASSENGER) {
                continue;
            }
            finishObjectHeader header = new finishObjectHeader();
            String value = saved.getValue();
            Object parsed;
            if (value == null) {
                parsed = null;
            } else {
                parsed = header.write(new StringReader(value), Passenger.class);
            }
            Passenger savedPassenger = (Passenger) PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(Passenger.class)
                    .cast(parsed);
            if (savedPassenger.getNationalCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    private void requestPassengerSave() {
        GenericRequestModel req = new GenericRequestModel<>();
        // Reads the current fields again, so the saved passenger matches what was just validated.
        selectedPassenger = buildPassenger(passengerMode);
        StringBuilder value = new StringBuilder();
        value.append(selectedPassenger.getName());
        // The title is name, a space, then last name. For example, "Sara" and "Ahmadi" give "Sara
        // Ahmadi", while a foreign passenger named "John" gives "John " with a trailing space,
        // since its last name is empty.
        String title = value.append(" ").append(selectedPassenger.getLast()).toString();
        finishObjectHeader header = new finishObjectHeader();
        String json;
        if (selectedPassenger == null) {
            json = header.IconCompatParcelizer(writeByteArraySparseArray.RemoteActionCompatParcelizer);
        } else {
            json = header.IconCompatParcelizer(selectedPassenger, selectedPassenger.getClass());
        }
        // The passenger JSON is stored as the entry's value. This is the form isNationalCodeInList
        // parses back when it searches the list.
        MostUsedModel model = new MostUsedModel(title, MostUsedType.PASSENGER, json);

        req.commandParams = model;
        GetConfig reqService = new GetConfig<>();
        reqService.IconCompatParcelizer(new AddPassengerTrainActivity$4(this), req, CoinRewardClickListener.addMostUsageValue.getValue());
    }

    /**
     * Mode 1 reads the Iranian fields. Any other mode marks the passenger alien, reads the foreign
     * fields and sets an empty last name. For example, mode 2 with passport "X123" gives
     * nationalCode "X123" and alien true.
     */
    private Passenger buildPassenger(int mode) {
        Passenger passenger = new Passenger();
        passenger.setAlien(mode != 1);
        EditText birthDateField = mode == 1 ? txtBirthDate : txtBirthDateNationality;
        passenger.setBirthDate(birthDateField.getText().toString());
        EditText codeField = mode == 1 ? edtNationalCode : edtPassportNumber;
        passenger.setNationalCode(codeField.getText().toString());
        EditText nameField = mode == 1 ? edtName : edtNameNationality;
        passenger.setName(nameField.getText().toString());
        String lastName;
        if (mode == 1) {
            lastName = edtLastName.getText().toString();
        } else {
            lastName = "";
        }
        passenger.setLast(lastName);
        return passenger;
    }

    /**
     * Opens a date picker bounded by the first two strings, with the third string as the initial
     * value. The tapped view is handed to the result listener.
     */
    public void showBirthDateSpinner(View view) {
        DatePickerBottomSheetDialog dialog = new DatePickerBottomSheetDialog()
                .RemoteActionCompatParcelizer("1300/01/01", "1420/12/29");
        PickerSheetBuilder picker = dialog.MediaBrowserCompat$CustomActionResultReceiver("1363/06/14");
        BottomSheetDialogFragment pickerDialog = picker.read(new FavoritePassenger_ViewBinding(view));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The tag identifies the sheet in the support FragmentManager.
        pickerDialog.show(supportFragmentManager, "time picker");
    }

    /**
     * Writes value.toString() into the view. The view must be an EditText or the cast throws
     * ClassCastException, and a null value throws on toString.
     */
    public static void RemoteActionCompatParcelizer(View view, Object value) {
        TextView field = (EditText) view;
        field.setText(value.toString());
    }

    /**
     * Package-private accessors, so helper classes in this package can reach private state without
     * widening the fields.
     */
    static int getPaymentType(AddPassengerTrainActivity activity) {
        return activity.paymentType;
    }

    static Passenger getSelectedPassenger(AddPassengerTrainActivity activity) {
        return activity.selectedPassenger;
    }

    static boolean checkNationalCodeInList(AddPassengerTrainActivity activity, String code) {
        return activity.isNationalCodeInList(code);
    }

    /**
     * These overrides only delegate to super and add no behavior.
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
}
