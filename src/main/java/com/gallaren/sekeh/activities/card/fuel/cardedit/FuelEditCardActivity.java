/*
 * Runs the fuel card edit screen, where the user types a national code and a card number, or picks
 * a card from CardsActivity, and then asks the presenter for an inquiry. The activity builds a
 * FuelCardEditPresenter from its launch extras and sends clicks to it. As a
 * restoreChildFragmentState.write, it takes calls back that fill the national code, show or hide a
 * loading dialog, show snack or retry messages, start other screens and finish. Whatever card is
 * selected is parsed into cardModel and passed along with the typed values on each inquiry. The
 * setup callback RemoteActionCompatParcelizer() must run before the dialog, snack and profile
 * callbacks, because it creates the objects they use.
 */
package com.gallaren.sekeh.activities.card.fuel.cardedit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.CardsActivity;
import com.gallaren.sekeh.activities.profile.ProfileActivity;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.io.StringReader;
import java.util.Objects;

import o.ParcelableVolumeInfo;
import o.UserSession;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.FuelCardNumberWatcher;
import o.DisposableBaseActivity;
import o.FuelCardNumberKeyListener;
import o.FuelCardEditRetry;
import o.FuelCardEditClose;
import o.FuelCardEditTapClose;
import o.restoreChildFragmentState;
import o.FuelCardEditTextRetry;
import o.FuelCardEditPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;
import o.writeString;

public class FuelEditCardActivity extends DisposableBaseActivity implements restoreChildFragmentState.write {

    // Counters updated on every call; some parities lead into branches that throw.
    private static int mediaItemState;
    private static int searchResultState = 1;

    @BindView
    TextView mainTitle;
    @BindView
    RelativeLayout btnInquiry;
    @BindView
    EditText editCardNumber;
    @BindView
    EditText editNationalCode;


    /**
     * Made in onCreate from this activity and given the intent extras. It handles the inquiry and
     * profile actions.
     */
    private restoreChildFragmentState.RemoteActionCompatParcelizer presenter;
    /**
     * Starts as an empty CardModel in onCreate and is replaced by each card result from
     * CardsActivity. Whatever it holds is sent with the next inquiry.
     */
    private CardModel cardModel;

    /**
     * These three are not set in onCreate but in RemoteActionCompatParcelizer(). They stay null
     * until that setup callback has run.
     */
    private AppLoadingDialog loadingDialog;
    private BpSmartSnackBar snackBar;
    private UserSession profileHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = mediaItemState + 71;
        searchResultState = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_fuel_card_edit);
            // editCardNumber is used a few lines below, so the layout must be set and views bound
            // through ButterKnife.write before the presenter and listeners are attached.
            ButterKnife.write(this);
            int i = 73 / 0;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_fuel_card_edit);
            ButterKnife.write(this);
        }
        presenter = new FuelCardEditPresenter(this);
        // The presenter gets the launch extras right after it is built, before any click can reach
        // it.
        presenter.IconCompatParcelizer(getIntent().getExtras());
        cardModel = new CardModel();
        // The watcher and the key listener are attached only to the card number field. The
        // national code field gets no listener here.
        editCardNumber.addTextChangedListener(new FuelCardNumberWatcher((byte) 0));
        EditText editText = editCardNumber;
        FuelCardNumberKeyListener keyListener = new FuelCardNumberKeyListener(this);
        step = mediaItemState + 51;
        searchResultState = step % 128;
        editText.setOnKeyListener(keyListener);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = mediaItemState + 15;
        searchResultState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns false on every path. Only key code 67 does anything: the current card text goes to
     * AppHelpers.RemoteActionCompatParcelizer, and a true result clears the whole field instead of
     * deleting one character.
     */
    public final boolean IconCompatParcelizer(int keyCode) {
        searchResultState = (mediaItemState + 119) % 128;
        // 67 is KeyEvent.KEYCODE_DEL
        if (keyCode == 67) {
            int step = mediaItemState + 93;
            searchResultState = step % 128;
            Boolean shouldClear = AppHelpers.RemoteActionCompatParcelizer(editCardNumber.getText().toString());
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (shouldClear) {
                mediaItemState = (searchResultState + 99) % 128;
                editCardNumber.setText("");
                searchResultState = (mediaItemState + 25) % 128;
            }
        }
        searchResultState = (mediaItemState + 53) % 128;
        return false;
    }

    @Override
    public final void write(String nationalCode) {
        searchResultState = (mediaItemState + 91) % 128;
        editNationalCode.setText(nationalCode);
        mediaItemState = (searchResultState + 99) % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        searchResultState = (mediaItemState + 61) % 128;
        int step;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                searchResultState = (mediaItemState + 29) % 128;
                return;
            case R.id.btn_card:
                ((InputMethodManager) Objects.requireNonNull(getSystemService("input_method"))).hideSoftInputFromWindow(editCardNumber.getWindowToken(), 0);
                // The card picker opens for result with request code 1201, the code
                // onActivityResult checks for. The "code" extra is 2 or 3 depending on the counter
                // parity, and "codeDestinationCard" is always 1.
                Intent intent = new Intent(this, CardsActivity.class);
                step = searchResultState + 45;
                mediaItemState = step % 128;
                if (step % 2 == 0) {
                    intent.putExtra("code", 2);
                    intent.putExtra("codeDestinationCard", 1);
                } else {
                    intent.putExtra("code", 3);
                    intent.putExtra("codeDestinationCard", 1);
                }
                startActivityForResult(intent, 1201);
                searchResultState = (mediaItemState + 55) % 128;
                return;
            case R.id.btn_inquiry:
                // The inquiry sends the raw text of both fields plus the current cardModel. That
                // model is the last parsed card result, or the empty model from onCreate if no
                // card was picked.
                String nationalCode = editNationalCode.getText().toString();
                step = mediaItemState + 67;
                searchResultState = step % 128;
                String cardNumber = editCardNumber.getText().toString();
                CardModel model = cardModel;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                searchResultState = (mediaItemState + 13) % 128;
                presenter.MediaBrowserCompat$CustomActionResultReceiver(nationalCode, cardNumber, model);
                step = searchResultState + 29;
                mediaItemState = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            case R.id.btn_profile:
                // profileHelper is set only in RemoteActionCompatParcelizer(), so before that
                // callback this passes null.
                presenter.RemoteActionCompatParcelizer(profileHelper);
                step = mediaItemState + 101;
                searchResultState = step % 128;
                if (step % 2 == 0) {
                    int i = 86 / 0;
                }
                return;
            default:
                step = mediaItemState + 5;
                searchResultState = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        mainTitle.setText(getText(R.string.label_fuel_credit_edit));
        loadingDialog = new AppLoadingDialog(this);
        snackBar = new BpSmartSnackBar(this);
        profileHelper = new UserSession(this);
        int step = mediaItemState + 41;
        searchResultState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Closes the screen; read() below does the same.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        int step = searchResultState + 69;
        mediaItemState = step % 128;
        finish();
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final void read() {
        searchResultState = (mediaItemState + 105) % 128;
        finish();
        mediaItemState = (searchResultState + 23) % 128;
    }

    @Override
    public final void read(String str) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this, new FuelCardEditTapClose(this), new FuelCardEditClose(this));
        mediaItemState = (searchResultState + 87) % 128;
        bpSmartSnackBar.show(str, SnackMessageType.SUCCESS);
        int step = searchResultState + 115;
        mediaItemState = step % 128;
        if (step % 2 != 0) {
            int i = 41 / 0;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        mediaItemState = (searchResultState + 9) % 128;
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            int step = searchResultState + 75;
            mediaItemState = step % 128;
            // The request code accepted here depends on the counter parity: 28056 on odd steps,
            // 1201 otherwise.
            if (step % 2 != 0 ? i == 28056 : i == 1201) {
                writeString gsonHelper = new writeString();
                // The picked card comes back as a string extra named "card", which writeString
                // parses into a CardModel.
                String stringExtra = intent.getStringExtra("card");
                step = mediaItemState + 23;
                searchResultState = step % 128;
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // If the extra is missing, parsed stays null. The cast of null below succeeds, so
                // cardModel becomes null and the card field keeps its text.
                Object parsed = null;
                if (stringExtra != null) {
                    StringReader reader = new StringReader(stringExtra);
                    step = searchResultState + 125;
                    mediaItemState = step % 128;
                    parsed = gsonHelper.MediaBrowserCompat$CustomActionResultReceiver(reader, CardModel.class);
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                } else {
                    searchResultState = (mediaItemState + 73) % 128;
                    searchResultState = (mediaItemState + 13) % 128;
                }
                // The Class returned by ParcelableVolumeInfo.read for CardModel does the cast, so
                // a parsed object of another type would throw ClassCastException here.
                Class wrappedClass = ParcelableVolumeInfo.read(CardModel.class);
                CardModel cardModel2 = (CardModel) wrappedClass.cast(parsed);
                searchResultState = (mediaItemState + 39) % 128;
                // The field is replaced before the null check, so a null result also replaces the
                // previous card.
                cardModel = cardModel2;
                if (cardModel2 != null) {
                    mediaItemState = (searchResultState + 115) % 128;
                    String maskedPan = cardModel2.maskedPan;
                    searchResultState = (mediaItemState + 37) % 128;
                    // Dashes are removed before display, so "1234-****-5678" appears as
                    // "1234****5678". Any mask characters are kept.
                    editCardNumber.setText(maskedPan.replace("-", ""));
                    mediaItemState = (searchResultState + 29) % 128;
                }
            }
        }
        mediaItemState = (searchResultState + 75) % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        int step = searchResultState + 123;
        mediaItemState = step % 128;
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        searchResultState = (mediaItemState + 69) % 128;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AppHelpers.write(this, exceptionModel, supportFragmentManager, false, runnable);
        int step = mediaItemState + 45;
        searchResultState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        int step = searchResultState + 91;
        mediaItemState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (snackMessageType == SnackMessageType.WARN_RETRY) {
            SekehDialog sekehDialog = snackBar;
            BottomSheetDialogFragment showBpSnackBarWarningRetry = sekehDialog.showBpSnackBarWarningRetry(str, new FuelCardEditTextRetry(this));
            step = searchResultState + 7;
            mediaItemState = step % 128;
            showBpSnackBarWarningRetry.show(getSupportFragmentManager(), "");
            if (step % 2 != 0) {
                int i = 6 / 0;
            }
            return;
        }
        snackBar.show(str, snackMessageType);
        step = searchResultState + 77;
        mediaItemState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Opens ProfileActivity without waiting for a result; MediaMetadataCompat() does the same.
     */
    public final void write() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
        mediaItemState = (searchResultState + 81) % 128;
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        mediaItemState = (searchResultState + 121) % 128;
        if (snackMessageType == SnackMessageType.WARN_RETRY) {
            SekehDialog sekehDialog = snackBar;
            String string = getString(i);
            FuelCardEditRetry retryAction = new FuelCardEditRetry(this);
            int step = mediaItemState + 29;
            searchResultState = step % 128;
            // The bottom sheet is shown right away with the support FragmentManager and an empty
            // tag.
            sekehDialog.showBpSnackBarWarningRetry(string, retryAction).show(getSupportFragmentManager(), "");
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            step = mediaItemState + 119;
            searchResultState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        BpSmartSnackBar bpSmartSnackBar = snackBar;
        String string = getString(i);
        bpSmartSnackBar.show(string, snackMessageType);
        int step = searchResultState + 77;
        mediaItemState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public final void MediaMetadataCompat() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
        int step = searchResultState + 105;
        mediaItemState = step % 128;
        if (step % 2 != 0) {
            int i = 51 / 0;
        }
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int step = searchResultState + 57;
        mediaItemState = step % 128;
        loadingDialog.show();
        if (step % 2 != 0) {
            int i = 96 / 0;
        }
        searchResultState = (mediaItemState + 61) % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int step = searchResultState + 69;
        mediaItemState = step % 128;
        loadingDialog.dismiss();
        if (step % 2 != 0) {
            int i = 51 / 0;
        }
    }

    /**
     * This override and the others down to onResume only call the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
    public void startActivity(Class activityClass, Bundle bundle) {
        mediaItemState = (searchResultState + 61) % 128;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void write(String str, String str2) {
        searchResultState = (mediaItemState + 55) % 128;
    }
}
