/*
 * Bottom sheet where the user enters a title and a digits-only value for a most-used entry, with
 * the option of filling the value from a barcode scan. setupDialog inflates and binds the views,
 * then builds the presenter from the type, list and callback given to the constructor. The scan
 * button first checks the camera permission through Dexter, and only a grant reaches the
 * presenter. Scan results come back through onActivityResult and go to the presenter. Submit
 * clicks also go to the presenter.
 */
package com.gallaren.sekeh.activities.favorites;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import o.IntentIntegrator;
import o.AddMostUsedContract;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.ResourceUseRecorder;
import o.ScreenActivity;
import o.DialogResultCallback;
import o.CaptureActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import o.MostUsedEntryAdder;

/**
 * Bottom sheet for adding a most-used entry. Its public overrides are the view side of
 * AddMostUsedContract and are driven by the presenter built in setupDialog.
 */
public class AddMostUsedDialog extends BottomSheetDialogFragment implements AddMostUsedContract.CustomActionResultReceiver {
    /**
     * Created in setupDialog, so the show and dismiss overrides depend on setup having run first.
     */
    private Dialog progressDialog;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.textDesc)
    TextView textDesc;
    @BindView(R.id.imageLogo)
    ImageView imageLogo;
    @BindView(R.id.editValue)
    EditText editValue;
    @BindView(R.id.btnScanBarcode)
    AppCompatImageView btnScanBarcode;
    @BindView(R.id.editTitle)
    EditText editTitle;
    /**
     * Null until setupDialog runs. The permission listener, onActivityResult and the submit
     * handler all call it without a null check.
     */
    private AddMostUsedContract.write presenter;
    private List<MostUsedModel> mostUsedList;
    private MostUsedType mostUsedType;
    private DialogResultCallback<MostUsedModel> callback;

    /**
     * Leaves type, list and callback null, and setupDialog passes them to the presenter as they
     * are.
     */
    public AddMostUsedDialog() {
    }

    public AddMostUsedDialog(MostUsedType mostUsedType, DialogResultCallback<MostUsedModel> callback) {
        this.mostUsedType = mostUsedType;
        this.callback = callback;

    }

    /**
     * The list is stored by reference and handed to the presenter without copying.
     */
    public AddMostUsedDialog(MostUsedType mostUsedType, List<MostUsedModel> mostUsedList, DialogResultCallback<MostUsedModel> callback) {
        this.mostUsedType = mostUsedType;
        this.mostUsedList = mostUsedList;
        this.callback = callback;

    }

    @OnClick(R.id.btnScanBarcode)
    public void onViewClicked(View view) {

        // The annotation binds only the scan button; the id check guards direct calls made with
        // another view.
        if (view.getId() == R.id.btnScanBarcode) {
            // The presenter is reached only after Dexter reports the camera permission as granted,
            // through AddMostUsedDialog$4.
            Dexter.withContext(getContext())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(new AddMostUsedDialog$4(this))
                    .check();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.dialog_add_most_used, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        // Views are bound before the presenter is built, since the presenter receives this view
        // and its calls use the bound fields.
        ButterKnife.read(this, view);
        progressDialog = new AppLoadingDialog(requireActivity());
        presenter = new MostUsedEntryAdder(this, mostUsedType, mostUsedList, callback);
    }

    // Starts the barcode scanner with the app name as prompt, the first camera and no beep.
    @Override
    public final void b_() {
        IntentIntegrator scanner = IntentIntegrator.RemoteActionCompatParcelizer(this);
        scanner.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        scanner.RemoteActionCompatParcelizer = IntentIntegrator.write;
        String prompt = getString(R.string.app_name);
        if (prompt != null) {
            scanner.read.put("PROMPT_MESSAGE", prompt);
        }
        scanner.read.put("SCAN_CAMERA_ID", 0);
        scanner.read.put("BEEP_ENABLED", Boolean.FALSE);
        // The extras are put in the map before this call so they go with the scan launch.
        scanner.read();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelled or failed results are dropped, and the request code
        // is passed on so the presenter can tell which request returned.
        if (resultCode == -1) {
            presenter.write(requestCode, data);
        }
    }

    @Override
    public final void IconCompatParcelizer(int titleRes, int logoRes, int descRes, int hintRes) {
        // The title and description ids are each passed to ResourceUseRecorder with this class
        // name before use; the logo and hint ids are not.
        ResourceUseRecorder.read(titleRes, "com.gallaren.sekeh.activities.favorites.AddMostUsedDialog");
        this.textTitle.setText(titleRes);
        this.imageLogo.setBackgroundResource(logoRes);
        ResourceUseRecorder.read(descRes, "com.gallaren.sekeh.activities.favorites.AddMostUsedDialog");
        this.textDesc.setText(descRes);
        // Only digits can be typed into the value field.
        this.editValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        try {
            // The hint resource is stored URL-encoded.
            this.editValue.setHint(URLDecoder.decode(getString(hintRes), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If decoding fails, the hint stays unset and only a stack trace is printed. UTF-8 is
            // a required Java charset, so this branch is not expected to run.
            e.printStackTrace();
        }
    }

    @Override
    public final String write() {
        return editTitle.getText().toString();
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return editValue.getText().toString();
    }

    @Override
    public final void read(String cardNo) {
        // Replaces the field's whole content, so a filled-in number overwrites anything typed.
        editValue.setText(cardNo);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no layout space.
        this.btnScanBarcode.setVisibility(visible ? 0 : 8);
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked() {
        // The view only forwards the click; all submit logic is in the presenter.
        presenter.RemoteActionCompatParcelizer();
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        progressDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        progressDialog.dismiss();
    }

    @Override
    public final void read(ExceptionModel exp, Runnable runnable) {
        // Assumes the host activity is a ScreenActivity; any other host throws
        // ClassCastException.
        ScreenActivity activity = (ScreenActivity) getActivity();
        FragmentManager fm = getFragmentManager();
        // The activity, this fragment's manager and the runnable are handed on unchanged, with a
        // fixed false flag.
        AppHelpers.write(activity, exp, fm, false, runnable);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // The message type is ignored: every message shows as a long toast.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void write(int messageRes, SnackMessageType type) {
        // As in the text variant, the type is ignored. The id goes to ResourceUseRecorder first,
        // as the label ids do.
        ResourceUseRecorder.read(messageRes, "com.gallaren.sekeh.activities.favorites.AddMostUsedDialog");
        Toast t = Toast.makeText(getContext(), messageRes, Toast.LENGTH_LONG);
        t.show();
    }

    /**
     * Static accessor so the permission listener in AddMostUsedDialog$4 can reach the private
     * presenter.
     */
    static AddMostUsedContract.write getPresenter(AddMostUsedDialog dialog) {
        return dialog.presenter;
    }
}
