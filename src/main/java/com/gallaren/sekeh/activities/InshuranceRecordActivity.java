/*
 * Runs a form that gathers a traveller's name, phone, mobile, national code, address, email and
 * passport photo, then submits them together with the id, date, track and amount it receives as
 * Intent extras. The photo path runs from write(), which asks Dexter for storage permission and
 * opens the image picker, through onActivityResult to a UCrop crop, and then to handleCropResult,
 * which shows the image and stores its Uri in imageUri. onViewClicked checks the fields in a fixed
 * order and fills the shared InsuranceInfoModel. It submits only once imageUri is set, passing the
 * model, amount and track to InsuranceOrderCallback through PaymentServiceCaller.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.regex.Matcher;

import o.ScreenHelpers;
import o.TypedTextHelpers;
import o.AppHelpers;
import o.access$19100;
import o.access$19300;
import o.access$20000;
import o.TypedNumberChecks;
import o.getOnBackPressedDispatcher;
import o.getTID;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;

@Deprecated
public class InshuranceRecordActivity extends getOnBackPressedDispatcher {

    @BindView
    RelativeLayout buttonNext, editLayer, uploadPassport;
    @BindView
    TextView mainTitle;
    @BindView
    EditText phone, name, nationalCode, address, email, mobile;
    @BindView
    ImageView imagePass;


    Context appContext;
    getTID tidHelper;
    /**
     * These are filled from Intent extras in onCreate and stay null if the caller omits an extra.
     * id is parsed as an int on submit, track and amount go to the upload callback, and des is
     * read only through getDescription.
     */
    private String date, track, id, amount, des;
    /**
     * The snackbar is built at field initialisation with this activity, before onCreate runs.
     */
    private BpSnackBar snackBar = new BpSnackBar(this);
    private InsuranceInfoModel insuranceInfo;
    /**
     * Tags the picker request so onActivityResult can tell it apart from the crop result (69) and
     * from 301.
     */
    private int requestCode = 1000;
    /**
     * Stays null until a crop succeeds, and onViewClicked refuses to submit while it is null.
     */
    private Uri imageUri = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_record);
        // Pans the window so the focused field stays visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.IconCompatParcelizer(this);
        appContext = this;
        // setStatusBarColor exists only from API 21. The system-bar-background flag must be set
        // and translucent status cleared for the colour to apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        tidHelper = new getTID(appContext);
        address.setVerticalScrollBarEnabled(true);
        // Lets the address box grow to 40 lines, and the movement method makes longer text scroll
        // inside it.
        address.setMaxLines(40);
        address.setVerticalScrollBarEnabled(true);
        address.setMovementMethod(new ScrollingMovementMethod());
        name.setFocusable(true);
        name.setSelected(true);
        name.setText("");
        track = getIntent().getStringExtra("track");
        date = getIntent().getStringExtra("date");
        id = getIntent().getStringExtra("id");
        amount = getIntent().getStringExtra("amount");
        des = getIntent().getStringExtra("des");
        insuranceInfo = new InsuranceInfoModel();
        // Both listener classes receive this activity, which they can reach through the static
        // bridges near the end.
        uploadPassport.setOnClickListener(new InsuranceClickListenerOne(this));
        editLayer.setOnClickListener(new InsuranceClickListenerTwo(this));
        mainTitle.setText("ثبت بیمه نامه مسافرتی");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PERMISSION_GRANTED. Only the first result is checked, and an empty array, as from a
        // cancelled request, does nothing.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            // the image picker needs mounted external storage
            if (Environment.getExternalStorageState().equals("mounted")
                    && !Environment.getExternalStorageState().equals("checking")) {
                write();
                return;
            }
            // Permission was granted but storage is not mounted, so a warning is shown instead of
            // the picker.
            snackBar.showBpSnackbarWarning(getString(R.string.no_media));
        }
    }

    final void write() {
        DexterBuilder.SinglePermissionListener permissionRequest = Dexter.withContext(this)
                .withPermission("android.permission.READ_EXTERNAL_STORAGE");
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Handler handler = new Handler();
                // The denial warning is posted half a second later through a Handler bound to the
                // calling thread's looper.
                handler.postDelayed(this::showPermissionWarning, 500L);
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                // Continues straight to the system dialog without showing a rationale of its own.
                token.continuePermissionRequest();
            }

            public void showPermissionWarning() {
                new BpSnackBar(InshuranceRecordActivity.this)
                        .showBpSnackbarWarning(InshuranceRecordActivity.this.getString(R.string.permission_storage));
            }
        };
        permissionRequest.withListener(listener).check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. A cancelled or other result falls through to the crop-error check
        // below.
        if (resultCode == -1) {
            // 69 is UCrop's crop request code. The 301 check below sits outside this else-if
            // chain, so it is tested after it.
            if (requestCode == this.requestCode) {
                if (data == null) {
                    return;
                }
                // The picker can return an Intent with no data Uri, and that case gets a retry
                // warning.
                if (data.getData() != null) {
                    startCrop(data.getData());
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.try_again));
                }
            } else if (requestCode == 69) {
                handleCropResult(data);
            }
            if (requestCode == 301) {
                setResult(-1);
                finish();
            }
        }
        // 96 is the result code of a failed crop
        if (resultCode == 96) {
            showCropError(data);
        }
    }

    private void startCrop(Uri selectedPhotoUri) {
        try {
            // The crop output has a fixed name in the cache directory, so each new crop overwrites
            // the previous file. If the crop cannot start, the method returns and imageUri is left
            // unchanged.
            File file = new File(getCacheDir(), "passport" + ".JPEG");
            UCrop crop = withPassportAspect(UCrop.of(selectedPhotoUri, Uri.fromFile(file)));
            withCropOptions(crop).start(this);
        } catch (Exception e) {
            return;
        }
    }

    private void handleCropResult(Intent data) {
        // Reads the cropped file's Uri back from the crop result Intent.
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri == null) {
            snackBar.showBpSnackbarWarning(getString(R.string.try_again));
            return;
        }
        // 0 is View.VISIBLE; the 8 further down is View.GONE.
        imagePass.setVisibility(0);
        imageUri = resultUri;
        try {
            access$19300 loader = access$19300.IconCompatParcelizer(appContext);
            access$20000 requestCreator = new access$20000(loader, imageUri, 0);
            access$19100 policy = access$19100.NO_CACHE;
            if (policy == null) {
                throw new IllegalArgumentException("Memory policy cannot be null.");
            }
            // OR-ing policy.index into write_3 adds that flag bit without clearing any bits
            // already set.
            requestCreator.write_3 = requestCreator.write_3 | policy.index;
            requestCreator.IconCompatParcelizer(imagePass, null);
            // The upload button is hidden and the edit layer shown only after the image loads.
            uploadPassport.setVisibility(8);
            editLayer.setVisibility(0);
            return;
        } catch (Exception e) {
        }
        // Reached only when loading the cropped image throws, and the activity then finishes.
        finish();
        snackBar.showBpSnackbarWarning(getString(R.string.error_img_not_found));
    }

    private void showCropError(Intent data) {
        // Returns the Throwable UCrop stored in the result Intent; if it is null, nothing is
        // shown.
        Throwable error = UCrop.getError(data);
        if (error != null) {
            snackBar.showBpSnackbarWarning(error.getMessage());
        }
    }

    private static UCrop withPassportAspect(UCrop crop) {
        // A 3:2 ratio, so for example a 300-pixel-wide crop starts 200 pixels tall.
        return crop.withAspectRatio(3.0F, 2.0F);
    }

    private UCrop withCropOptions(UCrop crop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Free-style cropping lets the user resize the frame away from the starting 3:2 ratio.
        // JPEG output matches the .JPEG file name, and 3900 caps the decoded bitmap size.
        options.setFreeStyleCropEnabled(true);
        options.setMaxBitmapSize(3900);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        int color = ContextCompat.getColor(appContext, R.color.colorPrimary);
        options.setToolbarColor(color);
        return crop.withOptions(options);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Back finishes the activity, and any id other than buttonNext is ignored. The checks run
        // in order and stop at the first failure, so an empty name with a bad email shows only
        // enter_name.
        int viewId = view.getId();
        if (viewId == R.id.btn_back) {
            finish();
            return;
        }
        if (viewId != R.id.buttonNext) {
            return;
        }
        if ("".equals(name.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_name));
            return;
        }
        if (!TypedNumberChecks.write.MediaBrowserCompat$MediaItem(phone.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_phone));
            return;
        }
        if (!ScreenHelpers.addOnConfigurationChangedListener(mobile.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_mobile));
            return;
        }
        if (!ScreenHelpers.getActivityResultRegistry(nationalCode.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_nationalCode));
            return;
        }
        String addressText = address.getText().toString();
        if ("".equals(addressText)) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_address));
            return;
        }
        // An empty email and a malformed one both show the same enter_address_email warning.
        if (TextUtils.isEmpty(email.getText().toString())) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
            return;
        }
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(email.getText().toString());
        if (!matcher.matches()) {
            snackBar.showBpSnackbarWarning(getString(R.string.enter_address_email));
            return;
        }
        // Integer.parseInt needs the "id" extra to be a decimal integer string, or it throws
        // NumberFormatException. These fields are copied before the image check, so the model is
        // filled even when submission stops there.
        insuranceInfo.setServiceId(Integer.parseInt(id));
        // The birth date comes from the "date" extra, not from a form field.
        insuranceInfo.setBirthDate(date);
        insuranceInfo.setPhone(phone.getText().toString());
        insuranceInfo.setAddress(address.getText().toString());
        insuranceInfo.setEmail(email.getText().toString());
        insuranceInfo.setNationalCode(nationalCode.getText().toString());
        // The mobile number passes through TypedTextHelpers before it is stored, while phone is
        // stored exactly as typed.
        insuranceInfo.setMobileNumber(TypedTextHelpers.MediaDescriptionCompat(mobile.getText().toString()));
        insuranceInfo.setName(name.getText().toString());
        if (imageUri == null) {
            snackBar.showBpSnackbarWarning(getString(R.string.uploadPassport));
            return;
        }
        // The passport path comes from the imagePass view through ScreenHelpers, not from imageUri
        // directly.
        String path = ScreenHelpers.MediaBrowserCompat$CustomActionResultReceiver(
                ScreenHelpers.IconCompatParcelizer(imagePass)).getPath();
        insuranceInfo.setPassportPic(AppHelpers.MediaMetadataCompat(path));
        uploadPassportPicture(insuranceInfo, track, amount);
    }

    private void uploadPassportPicture(InsuranceInfoModel model, String track, String amount) {
        // The upload payload is ScreenHelpers.MediaSessionCompat$QueueItem followed by the model's
        // passport picture string.
        String image = new StringBuilder().append(ScreenHelpers.MediaSessionCompat$QueueItem).append(model.getPassportPic()).toString();
        UpdateImageModel updateImageModel = new UpdateImageModel(image);
        PaymentServiceCaller config = new PaymentServiceCaller<>();
        // The callback receives the same model together with the amount and track extras for use
        // after the image upload.
        config.IconCompatParcelizer(new InsuranceOrderCallback(this, model, amount, track), updateImageModel);
    }

    /**
     * These static bridges give code outside the instance access to write() and to the private des
     * field.
     */
    static void requestStoragePermission(InshuranceRecordActivity activity) {
        activity.write();
    }

    static String getDescription(InshuranceRecordActivity activity) {
        return activity.des;
    }

    /**
     * These overrides only call the superclass, so context, resources and lifecycle behave as in
     * the parent class.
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
}
