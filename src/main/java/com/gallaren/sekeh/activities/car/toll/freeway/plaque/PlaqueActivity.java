/*
 * Android screen for entering a freeway toll vehicle plate: two digits, a center letter picked
 * from a bottom sheet, three digits and a two-digit region code. onCreate binds the views with
 * ButterKnife and creates a presenter that gets this screen as its view, and button clicks are
 * forwarded to that presenter. The presenter calls back to show messages, the loading dialog, the
 * title or the letter picker, or to fill the fields from a plate string. When next is pressed, the
 * fields are joined into one plate string. A result launcher registered in the constructor opens
 * another activity, and a returned favorite package is handed to the presenter.
 */
package com.gallaren.sekeh.activities.car.toll.freeway.plaque;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;
import java.util.Objects;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.ScreenActivity;
import o.FreewayTollPlateLetterPickListener;
import o.FreewayTollPlatePresenter;
import o.FreewayTollPlateContract;
import o.PlateLetter;
import o.PickerBottomSheet;
import o.IntentExtraNames;
import o.ScreenHost;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public class PlaqueActivity extends ScreenActivity implements FreewayTollPlateContract.IconCompatParcelizer{

    @BindView
    TextView edtCarType;
    @BindView
    EditText edtLeftNumber;
    @BindView
    EditText edtCountryCode;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtCenterLetter;
    @BindView
    EditText edtRightNumber;
    private AppLoadingDialog dialogBuilder;
    private addOnContextAvailableListener<Intent> launcher;
    // On "next", focuses the following edit field or clicks the following text view
    private TextView.OnEditorActionListener editorActionListener = (textView, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // The target comes from the field's nextFocusDown id. With no id set, findViewById
            // returns null, neither instanceof check matches, and nothing happens.
            View view = findViewById(textView.getNextFocusDownId());
            if (findViewById(textView.getNextFocusDownId()) instanceof EditText) view.requestFocus();
            else if (view instanceof TextView)
                try {
                    // The AppHelpers call gets the current field before the click, and any
                    // exception from it or from the click is only printed, so typing continues.
                    AppHelpers.read.RemoteActionCompatParcelizer(textView);
                    view.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after this.
        return false;
    };

    public PlaqueActivity() {
        launcher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), result -> MediaBrowserCompat$CustomActionResultReceiver(result));
    }

    private FreewayTollPlateContract.CustomActionResultReceiver presenter;
    private BpSmartSnackBar snackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaque);
        ButterKnife.write(this);
        dialogBuilder = new AppLoadingDialog(this);
        snackBar = new BpSmartSnackBar(this);
        getIntent().getStringExtra(IntentExtraNames.write.SERVICE_VERSION.name());
        presenter = new FreewayTollPlatePresenter(this);
        edtLeftNumber.setOnEditorActionListener(editorActionListener);
        edtRightNumber.setOnEditorActionListener(editorActionListener);
        edtCountryCode.setOnEditorActionListener(editorActionListener);
        txtCenterLetter.setOnEditorActionListener(editorActionListener);
        edtCarType.setOnEditorActionListener(editorActionListener);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Presenter is cleared on back, so clicks that arrive after that are ignored instead of
        // reaching a finished screen.
        if (presenter == null) return;
        switch (view.getId()) {
            case R.id.btnFavorites:
                presenter.write();
                break;
            case R.id.btnNext:
                // Hands the presenter the plate string built from the current fields.
                presenter.read(MediaBrowserCompat$ItemReceiver());
                break;
            case R.id.btn_back:
                presenter = null;
                finish();
                break;
            case R.id.txtCenterLetter:
                presenter.IconCompatParcelizer();
                break;
        }
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(addOnMultiWindowModeChangedListener customActionResult) {
        // Only RESULT_OK is handled; cancelled or other results are dropped silently.
        if (customActionResult.MediaBrowserCompat$CustomActionResultReceiver == RESULT_OK) {
            // An OK result without an intent throws here rather than failing later inside the
            // presenter.
            Intent data = Objects.requireNonNull(customActionResult.read);
            // The cast throws if the extra holds another type; a missing extra passes null on to
            // the presenter.
            MostUsedModel mostUsagePackage = (MostUsedModel) data.getSerializableExtra(IntentExtraNames.write.FAVORITEPACKAGE.getValue());
            presenter.MediaBrowserCompat$CustomActionResultReceiver(mostUsagePackage);
        }
    }

    @Override
    public final void write(String message, SnackMessageType type) {
        snackBar.show(message, type);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List<PlateLetter> items) {
        ListPickerBottomSheetDialog dialogFragment = new ListPickerBottomSheetDialog<PlateLetter>();
        PickerBottomSheet itemBuilder = dialogFragment.IconCompatParcelizer(items);
        // The picked letter is sent back to this screen through the listener, ending in
        // read(PlateLetter).
        FreewayTollPlateLetterPickListener listener = new FreewayTollPlateLetterPickListener(this);
        BottomSheetDialogFragment dialog = itemBuilder.read(listener);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, "حرف میانی");
    }

    public final void read(PlateLetter item) {
        txtCenterLetter.setText(item.write);
        // After a letter is picked, focus moves to the view that follows the center letter, and a
        // delayed action of 100 ms is posted for that same view.
        findViewById(txtCenterLetter.getNextFocusDownId()).requestFocus();
        new Handler().postDelayed(AppHelpers.read.MediaBrowserCompat$CustomActionResultReceiver(findViewById(txtCenterLetter.getNextFocusDownId())), 100);
    }

    @Override
    public final String MediaBrowserCompat$ItemReceiver() {
        return String.format("%s%s%s%s", edtLeftNumber.getText().toString(), PlateLetter.write(txtCenterLetter.getText().toString()), edtRightNumber.getText().toString(), edtCountryCode.getText().toString());
    }

    // Plate layout: two digits, letter code, three digits, two-digit region code
    @Override
    public final void RemoteActionCompatParcelizer(String plate) throws IllegalStateException {
        // A plate shorter than nine characters throws StringIndexOutOfBoundsException. For
        // "12XX34567" the cuts are "12", "XX" (mapped back to a letter), "345" and "67", and
        // anything past index 9 is ignored.
        edtLeftNumber.setText(plate.substring(0, 2));
        txtCenterLetter.setText(PlateLetter.MediaBrowserCompat$CustomActionResultReceiver(plate.substring(2, 4)));
        edtRightNumber.setText(plate.substring(4, 7));
        edtCountryCode.setText(plate.substring(7, 9));
    }

    @Override
    public final void read(Class activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(bundle);
        launcher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
    }

    @Override
    public final void write(String title) {
        txtTitle.setText(title);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        dialogBuilder.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        dialogBuilder.dismiss();
    }

    @Override
    public final ScreenHost RemoteActionCompatParcelizer() {
        // Exposes this activity as the host the presenter works with.
        return this;
    }
}
