/*
 * Android screen that gathers the property details for a fire-insurance order and leaves the
 * decisions to a presenter. onCreate binds the views, reads the order from the intent and builds
 * the presenter with it. Tapping a choice field asks the presenter for options, and it answers
 * through write(type, list), which opens a bottom-sheet picker for the matching field. Each picked
 * value is kept as that field's tag. Next sends those tags plus the typed address back to the
 * presenter. The presenter drives the other callbacks: title, loading dialog, snackbars, errors
 * and starting further screens.
 */
package com.gallaren.sekeh.activities.insurance.fire.insurance.info;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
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
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.FirePropertyContract;
import o.FireInsuranceFieldChoicePickListener;
import o.FirePropertyPresenter;
import o.FireInsuranceOrder;
import o.FireInsuranceCity;
import o.FireInsuranceApi;
import o.FirePropertyChoice;
import o.ScreenActivity;
import o.PickerBottomSheet;
import o.IntentExtraNames;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FireInsuranceInfoActivity extends ScreenActivity implements FirePropertyContract.IconCompatParcelizer {
    @BindView
    EditText edtAddress;
    @BindView
    EditText edtCity;
    @BindView
    EditText edtConstruction;
    @BindView
    EditText edtFloor;
    @BindView
    EditText edtOwner;
    @BindView
    EditText edtPlace;
    @BindView
    TextView mainTitle;
    /**
     * Created last in onCreate. Every click handler relies on it, so none can run before onCreate
     * ends.
     */
    private FirePropertyPresenter presenter;
    private AppLoadingDialog loadingDialog;
    /**
     * Order passed in by the previous screen and handed unchanged to the presenter. It is null if
     * the intent lacks the extra.
     */
    private FireInsuranceOrder requestData;

    // Shows the picked item's text in the field and keeps its value as the field's tag.
    public static void read(EditText editText, SimpleData data) {
        // Any other SimpleData subtype matches neither branch, so the field's text and tag stay as
        // they were.
        if (data instanceof FireInsuranceCity) {
            FireInsuranceCity dispatchnestedprescroll = (FireInsuranceCity) data;
            editText.setText(dispatchnestedprescroll.MediaBrowserCompat$CustomActionResultReceiver());
            editText.setTag(dispatchnestedprescroll.write());
        } else if (data instanceof FirePropertyChoice) {
            FirePropertyChoice dispatchonscrolled = (FirePropertyChoice) data;
            editText.setText(dispatchonscrolled.IconCompatParcelizer());
            editText.setTag(dispatchonscrolled.RemoteActionCompatParcelizer());
        }
    }

    /**
     * Maps the kind of choice the presenter is serving to the field that shows the pick, for
     * example FLOOR to edtFloor. Any constant without a case here throws IllegalStateException, so
     * a new kind needs a case before its picker can open.
     */
    private EditText mapIndexToField(FirePropertyPresenter.CustomActionResultReceiver type) {
        switch (type) {
            case CITY:
                return this.edtCity;
            case STRUCTURE:
                return this.edtConstruction;
            case FLOOR:
                return this.edtFloor;
            case ACQUISITION:
                return this.edtOwner;
            case LOCATION:
                return this.edtPlace;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected value: ");
                sb.append(type);
                throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fire_insurance_info);
        // Binding must follow setContentView because the annotated views are looked up in the
        // inflated layout. Until then the fields are null.
        ButterKnife.write(this);
        this.loadingDialog = new AppLoadingDialog(this);
        // A missing extra gives null, and an extra of another type makes the cast throw
        // ClassCastException.
        this.requestData = (FireInsuranceOrder) getIntent().getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        this.presenter = new FirePropertyPresenter(this, getIntent().getStringExtra("title"), this.requestData, FireInsuranceApi.IconCompatParcelizer());
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The choice fields pass their tags, which hold the picked values, not their
                // visible text. A field never picked sends null. Only the address is sent as typed
                // text.
                this.presenter.RemoteActionCompatParcelizer(this.edtCity.getTag(), this.edtConstruction.getTag(), this.edtFloor.getTag(), this.edtOwner.getTag(), this.edtPlace.getTag(), this.edtAddress.getText().toString());
                return;
            case R.id.btn_back:
                finish();
                return;
            // Field taps do not open a picker directly. The presenter loads the options and calls
            // write(type, list) with them.
            case R.id.edtCity:
                this.presenter.RemoteActionCompatParcelizer(FirePropertyPresenter.CustomActionResultReceiver.CITY);
                return;
            case R.id.edtConstruction:
                this.presenter.RemoteActionCompatParcelizer(FirePropertyPresenter.CustomActionResultReceiver.STRUCTURE);
                return;
            case R.id.edtFloor:
                this.presenter.RemoteActionCompatParcelizer(FirePropertyPresenter.CustomActionResultReceiver.FLOOR);
                return;
            case R.id.edtOwner:
                this.presenter.RemoteActionCompatParcelizer(FirePropertyPresenter.CustomActionResultReceiver.ACQUISITION);
                return;
            case R.id.edtPlace:
                this.presenter.RemoteActionCompatParcelizer(FirePropertyPresenter.CustomActionResultReceiver.LOCATION);
                return;
            default:
                return;
        }
    }

    @Override
    public final void write(FirePropertyPresenter.CustomActionResultReceiver type, List<? extends SimpleData> list) {
        // Resolve the target field first, so an unmapped type throws before any dialog is built.
        EditText mapIndexToField = mapIndexToField(type);
        ListPickerBottomSheetDialog listPickerBottomSheetDialog = new ListPickerBottomSheetDialog<>();
        PickerBottomSheet pickerBuilder = listPickerBottomSheetDialog.IconCompatParcelizer(list);
        // The listener is built around the one field, so the picked item lands in the field that
        // was tapped.
        BottomSheetDialogFragment picker = pickerBuilder.read(new FireInsuranceFieldChoicePickListener(mapIndexToField));
        picker.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        // The request code i comes back to this activity's onActivityResult.
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, i);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // The bundle may be null here; extras are only added when one is supplied.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        // The error is shown through the support fragment manager, and the runnable is passed on
        // unchanged to the helper.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
    }

    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Same as the string overload, except the message is first resolved from a string resource
        // id.
        BpSmartSnackBar bar = new BpSmartSnackBar(this);
        bar.show(getString(i), snackMessageType);
    }

    @Override
    public final void IconCompatParcelizer(String str) {
        this.mainTitle.setText(str);
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        // The presenter pairs this with IconCompatParcelizer(), which dismisses the same dialog
        // instance.
        this.loadingDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        this.loadingDialog.dismiss();
    }

    /**
     * This override and the context, resources, pause and resume overrides after it only call
     * super and add no behaviour.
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

    // Nothing to do for this screen.
    @Override
    public final void write(String str, String str2) {
    }
}
