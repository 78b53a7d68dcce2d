/*
 * Runs a form for entering a vehicle plate as four parts (left number, centre letter, right number
 * and a trailing code) plus a city, and hands each user action to a presenter built in onCreate.
 * The presenter drives the screen back through the contract methods here: showing and hiding one
 * shared progress dialog, filling the fields from a plate string, opening letter and city
 * bottom-sheet pickers, showing snackbars and launching other activities.
 * MediaBrowserCompat$ItemReceiver and IconCompatParcelizer(String) turn the fields into one plate
 * string and back using the same fixed character slices. Results of activities started for a
 * result reach the presenter only when they come back RESULT_OK. The two static counters are
 * shared by all instances and rewritten in most methods.
 */
package com.gallaren.sekeh.activities.traffic.elite.plaque;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.TrafficPlanPlatePresenter;
import o.ScreenHelpers;
import o.TrafficPlanPlateContract;
import o.TrafficPlanPlateLetterListener;
import o.TrafficPlanCityListener;
import o.PlateFieldEditorActionListener;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.PlateLetterItem;
import o.PickerPair;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import o.PickerSheetBuilder;

public class PlaqueActivity extends getOnBackPressedDispatcher implements TrafficPlanPlateContract.RemoteActionCompatParcelizer {
    // Counters mixed on every call; the parity of the mixed value picks a normal or a throwing path.
    private static int backupCounter;
    private static int counter = 1;
    /**
     * The view fields are injected when onCreate passes this activity to ButterKnife after
     * setContentView; they stay null before that, so no method touching them may run earlier.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtCity)
    TextView txtCity;
    /**
     * Holds characters 0–2 of the plate string.
     */
    @BindView(R.id.edtLeftNumber)
    EditText edtLeftNumber;
    /**
     * Shows the letter in display form; the plate string carries it as characters 2–4, converted
     * through PlateLetterItem in each direction.
     */
    @BindView(R.id.txtCenterLetter)
    TextView txtCenterLetter;
    /**
     * Holds characters 4–7 of the plate string.
     */
    @BindView(R.id.edtRightNumber)
    EditText edtRightNumber;
    /**
     * Holds characters 7–9 of the plate string.
     */
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;
    /**
     * Created once in onCreate and reused: MediaSessionCompat$ResultReceiverWrapper shows it and
     * read() dismisses it.
     */
    private Dialog progressDialog;
    /**
     * Receives the clicks routed by onViewClicked and the OK results from onActivityResult.
     */
    private TrafficPlanPlateContract.IconCompatParcelizer presenter;

    /**
     * Order matters here: the layout must be inflated before binding, and binding must finish
     * before listeners are attached to edtLeftNumber and edtCountryCode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = backupCounter;
        // (i & 0x57) + (i | 0x57) always equals i + 0x57, because a&b plus a|b sums to a+b; from a
        // fresh backupCounter of 0 this gives 87, so counter becomes 87.
        int i1 = (i & 0x57) + (i | 0x57);
        counter = i1 % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_elite);
        ButterKnife.IconCompatParcelizer(this);
        progressDialog = new getTID(this);
        presenter = new TrafficPlanPlatePresenter(this);
        // One listener instance, built around this activity, is shared by the left number and
        // country code fields; the right number field gets none.
        PlateFieldEditorActionListener editorActionListener = new PlateFieldEditorActionListener(this);
        int c = counter;
        // The expression equals c + 0x2d; continuing the fresh-start trace, 87 + 45 = 132, so
        // backupCounter becomes 4 and the even value skips the branch below.
        int i2 = (c ^ 0x2d) + ((c & 0x2d) << 1);
        backupCounter = i2 % 128;
        edtLeftNumber.setOnEditorActionListener(editorActionListener);
        if (i2 % 2 != 0) {
            ((String) null).length();
        }
        edtCountryCode.setOnEditorActionListener(editorActionListener);
        int b = backupCounter;
        int i3 = b ^ 3;
        int i4 = (b & 3) << 1;
        // i3 + i4 here equals b + 3, so with backupCounter 4 the value is 7, odd, and the branch
        // below is skipped.
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 97 / 0;
        }
    }

    /**
     * Each of the five bound ids has its own case: favourites, next, the letter and the city each
     * call a different presenter method, while back only finishes the activity.
     */
    @OnClick({R.id.txtCenterLetter, R.id.txtCity, R.id.btnFavorites, R.id.btnNext, R.id.btn_back})
    public void onViewClicked(View view) {
        int i = backupCounter;
        int i1 = i & ~9 | ~i & 9;
        int i2 = (i & 9) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        counter = i3 % 128;
        switch (view.getId()) {
            case R.id.btnFavorites: {
                presenter.RemoteActionCompatParcelizer();
                int b = backupCounter;
                int i4 = b ^ 0x21;
                int i5 = (b & 0x21) << 1;
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                counter = i6 % 128;
                if (i6 % 2 != 0) {
                    return;
                }
                ((String) null).length();
                return;
            }
            case R.id.btnNext: {
                presenter.write();
                int b = backupCounter;
                int i4 = b & 0x1d;
                int i5 = b | 0x1d;
                int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
                counter = i6 % 128;
                if (i6 % 2 != 0) {
                    return;
                }
                ((String) null).length();
                return;
            }
            case R.id.btn_back: {
                // Back closes the screen directly, without telling the presenter.
                finish();
                int i4 = backupCounter + 65;
                counter = i4 % 128;
                return;
            }
            case R.id.txtCenterLetter: {
                presenter.read();
                int i4 = counter + 38;
                // ~i4 + (i4 << 1) equals i4 - 1, so backupCounter is set from counter + 37.
                int i5 = ~i4 + ((i4 & ~0) << 1);
                backupCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    return;
                }
                ((String) null).length();
                return;
            }
            case R.id.txtCity: {
                presenter.IconCompatParcelizer();
                int b = backupCounter;
                int i4 = b & 0x25;
                int i5 = b ^ 0x25 | i4;
                int i6 = (i4 & i5) + (i5 | i4);
                counter = i6 % 128;
                return;
            }
            // Every id in the @OnClick list has its own case above, so this case does no UI work.
            default: {
                int i4 = counter + 9;
                backupCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    return;
                }
                ((String) null).length();
                return;
            }
        }
    }

    /**
     * Sets the screen title to the text the presenter passes in.
     */
    @Override
    public final void a_(String str) {
        int c = counter;
        int i = c & 0xf;
        int i1 = i - ~(c ^ 0xf | i) - 1;
        backupCounter = i1 % 128;
        txtTitle.setText(str);
        int c1 = counter;
        int i2 = c1 & 0x51;
        int i3 = c1 ^ 0x51 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        backupCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((String) null).length();
        }
    }

    /**
     * Shows the shared progress dialog; read() is its counterpart, and a second call shows the
     * same instance rather than a new dialog.
     */
    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        int b = backupCounter;
        int i = (b & 0x3f) + (b | 0x3f);
        counter = i % 128;
        progressDialog.show();
        int b1 = backupCounter;
        int i1 = b1 & 0x4b;
        int i2 = (b1 | 0x4b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        counter = i4 % 128;
    }

    /**
     * Hides the dialog shown by MediaSessionCompat$ResultReceiverWrapper, using the same instance
     * created in onCreate.
     */
    @Override
    public final void read() {
        int i = counter + 54;
        int i1 = i - 1;
        backupCounter = i1 % 128;
        progressDialog.dismiss();
        int i2 = counter + 24 - 1;
        backupCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((String) null).length();
    }

    /**
     * Reads all four fields at call time and returns them as one plate string with no separators.
     */
    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        int i = backupCounter + 9 - 1;
        int i1 = i - 0 - 1;
        counter = i1 % 128;
        // Slots are filled in plate order: left number, converted letter, right number, country
        // code. Example: if the letter converts to a two-character code XY and the fields read 12,
        // 345 and 67, the result is 12XY34567, nine characters, which is what
        // IconCompatParcelizer(String) slices apart.
        Object[] objArr = new Object[4];
        Editable leftNumber = edtLeftNumber.getText();
        int i2 = counter + 33;
        backupCounter = i2 % 128;
        objArr[0] = leftNumber.toString();
        CharSequence centerLetter = txtCenterLetter.getText();
        int c = counter;
        int i3 = c ^ 0x2d;
        int i4 = ((c & 0x2d | i3) << 1) - ~-i3 - 1;
        backupCounter = i4 % 128;
        objArr[1] = PlateLetterItem.RemoteActionCompatParcelizer(centerLetter.toString());
        if (i4 % 2 != 0) {
            ((String) null).length();
        }
        // Field lengths are not checked, so a one-digit left number shifts every later part by one
        // and the slices used when reading the string back no longer line up.
        objArr[2] = edtRightNumber.getText().toString();
        int c1 = counter;
        int i5 = c1 & 0x79;
        int i6 = (c1 | 0x79) & ~i5;
        int i7 = i5 << 1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        backupCounter = i8 % 128;
        objArr[3] = edtCountryCode.getText().toString();
        int c2 = counter;
        int i9 = c2 & 0x1d;
        int i10 = c2 | 0x1d;
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        backupCounter = i11 % 128;
        // Joins the four fields in the same order and slices that the setter splits them into. The
        // letter goes through PlateLetterItem.RemoteActionCompatParcelizer first rather than as typed.
        String format = String.format("%s%s%s%s", objArr);
        int c3 = counter;
        int i12 = c3 ^ 0x29;
        int i13 = (c3 & 0x29) << 1;
        int i14 = (i12 & i13) + (i13 | i12);
        backupCounter = i14 % 128;
        return format;
    }

    @Override
    public final void IconCompatParcelizer(String str) throws IllegalStateException {
        int i = backupCounter + 5 - 1 - 1;
        counter = i % 128;
        edtLeftNumber.setText(str.substring(0, 2));
        int c = counter;
        int i1 = (c & ~0xf | ~c & 0xf) - ~((c & 0xf) << 1) - 1;
        backupCounter = i1 % 128;
        if (i1 % 2 != 0) {
            txtCenterLetter.setText(PlateLetterItem.read(str.substring(2, 2)));
        } else {
            // Characters 2–4 hold the letter code, which PlateLetterItem.read turns back into the
            // text shown in txtCenterLetter.
            txtCenterLetter.setText(PlateLetterItem.read(str.substring(2, 4)));
        }
        edtRightNumber.setText(str.substring(4, 7));
        int c1 = counter;
        int i2 = ((c1 | 0x21) << 1) - (c1 ^ 0x21);
        backupCounter = i2 % 128;
        if (i2 % 2 != 0) {
            edtCountryCode.setText(str.substring(126, 95));
        } else {
            // Characters 7–9 fill the country code; for 12XY34567 that is 67.
            edtCountryCode.setText(str.substring(7, 9));
        }
    }

    /**
     * Opens a new letter picker bottom sheet on each call, built from the given list, with a
     * TrafficPlanPlateLetterListener wrapping this activity to receive the choice.
     */
    @Override
    public final void read(List<PlateLetterItem> list) {
        ListPickerBottomSheetDialog dialog = new ListPickerBottomSheetDialog<>();
        PickerSheetBuilder picker = dialog.write(list);
        TrafficPlanPlateLetterListener listener = new TrafficPlanPlateLetterListener(this);
        int b = backupCounter;
        int i = (b ^ 0x6d) - ~((b & 0x6d) << 1) - 1;
        counter = i % 128;
        // The builder gets its listener in the same call that yields the fragment, so the sheet is
        // shown already wired to the listener.
        BottomSheetDialogFragment sheet = picker.read(listener);
        // The tag names this letter picker inside the fragment manager. Picking an item is
        // reported through the TrafficPlanPlateLetterListener listener.
        sheet.show(getSupportFragmentManager(), "\u062d\u0631\u0641 \u0645\u06cc\u0627\u0646\u06cc");
        int b1 = backupCounter;
        int i1 = b1 ^ 0x53;
        int i2 = (b1 & 0x53) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 43 / 0;
        }
    }

    /**
     * Applies a chosen letter: shows its text, moves focus to txtCenterLetter's next-focus-down
     * target, and schedules a helper runnable for that same view.
     */
    public final void read(PlateLetterItem letterItem) {
        int c = counter;
        int i = c & 0x65;
        int i1 = c ^ 0x65 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        backupCounter = i2 % 128;
        txtCenterLetter.setText(letterItem.RemoteActionCompatParcelizer());
        // Relies on the layout giving txtCenterLetter a nextFocusDown id; without one
        // getNextFocusDownId returns View.NO_ID, findViewById returns null and requestFocus
        // throws.
        findViewById(txtCenterLetter.getNextFocusDownId()).requestFocus();
        // A no-argument Handler binds to the calling thread's Looper, here the main thread, so the
        // runnable runs on the UI thread.
        Handler handler = new Handler();
        int c1 = counter;
        int i3 = c1 & 0x71;
        int i4 = i3 + (c1 ^ 0x71 | i3);
        backupCounter = i4 % 128;
        Runnable focusRunnable = ScreenHelpers.CustomActionResultReceiver.write(findViewById(txtCenterLetter.getNextFocusDownId()));
        if (i4 % 2 != 0) {
            ((String) null).length();
        }
        int i5 = counter + 94 - 1;
        backupCounter = i5 % 128;
        // The runnable runs about 100 ms after the immediate requestFocus above, not in the same
        // pass.
        handler.postDelayed(focusRunnable, 100L);
        if (i5 % 2 != 0) {
            ((String) null).length();
        }
    }

    /**
     * Opens the city picker the same way as the letter picker, with a TrafficPlanCityListener
     * wrapping this activity.
     */
    @Override
    public final void IconCompatParcelizer(List<PickerPair<String, String>> list) {
        ListPickerBottomSheetDialog dialog = new ListPickerBottomSheetDialog<>();
        PickerSheetBuilder picker = dialog.write(list);
        TrafficPlanCityListener listener = new TrafficPlanCityListener(this);
        int c = counter;
        int i = (c | 0x21) << 1;
        int i1 = -(~c & 0x21 | c & ~0x21);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        backupCounter = i2 % 128;
        BottomSheetDialogFragment sheet = picker.read(listener);
        sheet.show(getSupportFragmentManager(), "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631");
        int b = backupCounter;
        int i3 = b & 0x15;
        int i4 = ((b | 0x15) & ~i3) + (i3 << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
    }

    /**
     * Forwards a chosen city pair unchanged to the presenter; the raw PickerPair type means no
     * generic check happens here.
     */
    public final void write(PickerPair child) {
        int i = backupCounter + 58;
        int i1 = i - 1;
        counter = i1 % 128;
        presenter.MediaBrowserCompat$CustomActionResultReceiver(child);
        int b = backupCounter;
        int i2 = (b & ~0xb | ~b & 0xb) + ((b & 0xb) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
    }

    /**
     * Sets the city label; write() reads the same label back.
     */
    @Override
    public final void write(String str) {
        int b = backupCounter;
        int i = (b & 0x3a) + (b | 0x3a);
        // ((i | 0xffffffff) << 1) - ~i reduces to i - 1, so counter ends up as backupCounter + 57
        // modulo 128; for example 10 gives 67.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        counter = i1 % 128;
        txtCity.setText(str);
        if (i1 % 2 == 0) {
            ((String) null).length();
        }
    }

    /**
     * Returns the city label's current text, which is whatever write(String) last set or the
     * layout's initial text.
     */
    @Override
    public final String write() {
        int c = counter;
        int i = c & 3;
        int i1 = ((c ^ 3 | i) << 1) - ((c | 3) & ~i);
        backupCounter = i1 % 128;
        String city = txtCity.getText().toString();
        int c1 = counter;
        int i2 = ((c1 | 0x58) << 1) - (c1 ^ 0x58);
        // (i2 & ~0) + (i2 | 0xffffffff) is simply i2 - 1.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        backupCounter = i3 % 128;
        return city;
    }

    /**
     * Starts cls through an explicit Intent carrying the bundle's entries as extras, with no
     * result expected.
     */
    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int b = backupCounter;
        int i = ((b | 0x63) << 1) - (b ^ 0x63);
        counter = i % 128;
        startActivity(intent);
        int b1 = backupCounter;
        int i1 = b1 & 0x69;
        int i2 = b1 ^ 0x69 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((String) null).length();
        }
    }

    /**
     * Same as startActivity(Class, Bundle) but asks for a result; requestCode comes back unchanged
     * in onActivityResult, which passes it to the presenter.
     */
    @Override
    public final void read(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        int c = counter;
        int i = (c & 0x37) + (c | 0x37);
        backupCounter = i % 128;
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        int c1 = counter;
        int i1 = (c1 ^ 0x3d) - ~((c1 & 0x3d) << 1) - 1;
        backupCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 9 / 0;
        }
    }

    /**
     * Builds a new BpSmartSnackBar for each message; no snackbar is kept in a field between calls.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int b = backupCounter;
        int i = b & 0x59;
        int i1 = ((b | 0x59) & ~i) - ~(i << 1) - 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((String) null).length();
        }
    }

    /**
     * Same as the string variant, but the text is a string resource id resolved with getString,
     * which throws Resources.NotFoundException for an unknown id.
     */
    @Override
    public final void IconCompatParcelizer(int i, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(getString(i), snackMessageType);
        int b = backupCounter;
        int i1 = b & 0x6f;
        int i2 = ((b ^ 0x6f | i1) << 1) - ~-((b | 0x6f) & ~i1) - 1;
        counter = i2 % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int b = backupCounter;
        int i = b & ~0x55 | ~b & 0x55;
        int i1 = (b & 0x55) << 1;
        int i2 = (i & i1) + (i1 | i);
        counter = i2 % 128;
        // The superclass runs first, for every result code.
        super.onActivityResult(requestCode, resultCode, data);
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
        // Only RESULT_OK results reach the presenter, with the original requestCode and data;
        // cancelled or other codes are dropped here.
        if (resultCode == RESULT_OK) {
            int c = counter;
            int i3 = (c & 0x1a) + (c | 0x1a) - 1;
            backupCounter = i3 % 128;
            presenter.write(requestCode, data);
            int c1 = counter;
            int i4 = (c1 & 0x27) + (c1 | 0x27);
            backupCounter = i4 % 128;
        }
        int b1 = backupCounter;
        int i5 = b1 ^ 3;
        int i6 = (b1 & 3 | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 87 / 0;
        }
    }

    /**
     * Hands the error and the runnable to ScreenHelpers.write together with this activity and its
     * fragment manager; what the false flag selects is decided there.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int c = counter;
        int i = c & 0xd;
        int i1 = c ^ 0xd | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        backupCounter = i2 % 128;
        ScreenHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int c1 = counter;
        int i3 = c1 & ~0x4d | ~c1 & 0x4d;
        int i4 = (c1 & 0x4d) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        backupCounter = i5 % 128;
    }

    /**
     * This and the following lifecycle and context overrides only call the superclass.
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

    @Override
    public final void write(String str, String str2) {
        int c = counter;
        int i = ((c ^ 0x61 | c & 0x61) << 1) - (~c & 0x61 | c & ~0x61);
        backupCounter = i % 128;
    }
}
