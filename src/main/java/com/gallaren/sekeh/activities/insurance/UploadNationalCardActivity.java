/*
 * Lets the user pick an image of a national card, crop it and send it as one step of an insurance
 * registration flow. Tapping the upload button or the edit layer runs pickImage, which asks for
 * storage read permission if needed and then opens a system chooser. The picked image goes to a
 * uCrop screen, and the cropped file's Uri is kept in imageUri and passed to imgHolder. The next
 * button writes that path into the model's national card field and uploads it through
 * PaymentServiceCaller. On success the updated model and the incoming extras go to
 * UploadInsuranceCardActivity, and when that screen returns RESULT_OK this one also finishes with
 * RESULT_OK.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.ApiRequestCallback;
import o.access$19100;
import o.access$19300;
import o.access$20000;
import o.ScreenActivity;
import androidx.core.app.ActivityCompat;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

/**
 * The annotated view fields are filled by the ButterKnife.write call in onCreate, so they must not
 * be used before it.
 */
@Deprecated
public class UploadNationalCardActivity extends ScreenActivity {
    @BindView(R.id.editLayer)
    RelativeLayout editLayer;
    @BindView(R.id.upload_passport)
    RelativeLayout uploadPassport;
    @BindView(R.id.img_holder)
    ImageView imgHolder;
    @BindView(R.id.txt_doc_name)
    TextView txtDocName;
    @BindView(R.id.btn_upload)
    ImageView btnUpload;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Created in onCreate and reused by the upload callback in uploadImage.
     */
    Dialog progressDialog;
    private BpSnackBar snackBar = new BpSnackBar(this);
    /**
     * Stays null until a crop succeeds, and onViewClicked refuses to continue while it is null, so
     * it also acts as the image-chosen flag; each new crop replaces it.
     */
    private Uri imageUri = null;

    /**
     * Both click listeners set in onCreate go through here, so the upload button and the edit
     * layer start the same pick flow.
     */
    static void launchPicker(UploadNationalCardActivity activity) {
        activity.pickImage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_national_card);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // draw system bar backgrounds, drop translucent status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }
        // Must run before the listeners below, since btnUpload, editLayer and the text views are
        // only assigned by this binding.
        ButterKnife.write(this);
        progressDialog = new AppLoadingDialog(this);
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UploadNationalCardActivity.launchPicker(UploadNationalCardActivity.this);
            }
        });
        this.editLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UploadNationalCardActivity.launchPicker(UploadNationalCardActivity.this);
            }
        });
        this.txtDocName.setText("آپلود تصویر کارت ملی");
        this.mainTitle.setText("ثبت بیمه نامه - تصویر کارت ملی");
    }

    /**
     * Answers the request made in pickImage; the request code is not checked. Only a grant at
     * index 0 continues, and a denial does nothing and shows no message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == 0) {
            // The picker is reopened only when external storage reports "mounted"; any other state
            // shows the no-media warning instead.
            if (Environment.getExternalStorageState().equals("mounted")
                    && !Environment.getExternalStorageState().equals("checking")) {
                pickImage();
                return;
            }
            this.snackBar.showBpSnackbarWarning(getString(R.string.no_media));
        }
    }

    /**
     * On API 16 and later, if read permission is missing it only requests it and returns; after a
     * grant the picker reopens from onRequestPermissionsResult. Code 1000 serves both this request
     * and the chooser result.
     */
    private void pickImage() {
        if (Build.VERSION.SDK_INT >= 16) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
                return;
            }
        }
        // GET_CONTENT with the openable category limits the choices to image content that can be
        // opened as a stream.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK (-1) results are routed, so cancellations from the picker or the crop
        // screen have no effect.
        if (resultCode == -1) {
            // 69: crop finished, 1000: image picked, 303: next step finished
            if (requestCode == 69) {
                handleCropResult(data);
            } else if (requestCode != 303) {
                if (requestCode == 1000) {
                    // A picker that returns no data Uri gets a retry warning instead of starting a
                    // crop.
                    if (data.getData() != null) {
                        startCrop(data.getData());
                    } else {
                        this.snackBar.showBpSnackbarWarning(getString(R.string.try_again));
                    }
                }
            } else {
                // The next screen succeeded, so this step passes RESULT_OK back to its own caller
                // and closes.
                setResult(-1);
                finish();
            }
        }
        // 96: crop failed
        if (resultCode == 96) {
            showCropError(data);
        }
    }

    /**
     * The destination is always getCacheDir()/id_card.JPEG, so each crop overwrites the previous
     * file.
     */
    private void startCrop(Uri sourceUri) {
        StringBuilder imgName = new StringBuilder();
        imgName.append("id_card");
        imgName.append(".JPEG");
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imgName.toString()));
        // The aspect ratio is applied first, then the options; the crop screen reports back to
        // onActivityResult as request code 69 or result code 96.
        applyCropOptions(setAspectRatio(UCrop.of(sourceUri, destinationUri))).start(this);
    }

    /**
     * A missing output Uri leaves the earlier image and imageUri untouched and only shows a
     * warning.
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri == null) {
            this.snackBar.showBpSnackbarWarning(getString(R.string.try_again));
            return;
        }
        this.imgHolder.setVisibility(View.VISIBLE);
        this.imageUri = resultUri;
        try {
            // The application context goes to access$19300.IconCompatParcelizer, and its result
            // together with imageUri builds the access$20000 object that is later handed
            // imgHolder.
            access$19300 loader = access$19300.IconCompatParcelizer(getApplicationContext());
            access$20000 create = new access$20000(loader, this.imageUri, 0);
            access$19100 access_19100 = access$19100.NO_CACHE;
            if (access_19100 == null) {
                throw new IllegalArgumentException("Memory policy cannot be null.");
            }
            // OR-ing the NO_CACHE index into write_3 keeps any flags already set and adds this
            // one.
            create.write_3 = access_19100.index | create.write_3;
            create.IconCompatParcelizer(this.imgHolder, null);
            // The switch to the edit layer happens only if the call above returns without an
            // exception; otherwise the activity finishes.
            this.editLayer.setVisibility(View.VISIBLE);
            this.uploadPassport.setVisibility(View.GONE);
        } catch (Exception e) {
            finish();
            this.snackBar.showBpSnackbarWarning(getString(R.string.error_img_not_found));
        }
    }

    /**
     * Called for result code 96; an Intent that carries no error shows nothing.
     */
    private void showCropError(Intent result) {
        Throwable error = UCrop.getError(result);
        if (error != null) {
            this.snackBar.showBpSnackbarWarning(error.getMessage());
        }
    }

    /**
     * 3:2 sets the starting frame, so a crop 900 wide is 600 tall, but free-style crop in
     * applyCropOptions still lets the user drag it to another shape.
     */
    private static UCrop setAspectRatio(UCrop crop) {
        return crop.withAspectRatio(3.0f, 2.0f);
    }

    /**
     * JPEG matches the .JPEG name chosen in startCrop, and the status bar colour matches the one
     * set in onCreate.
     */
    private UCrop applyCropOptions(UCrop crop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        return crop.withOptions(options);
    }

    /**
     * The request body is AppHelpers.RatingCompat followed by the model's national card field,
     * which onViewClicked has just filled from the cropped file path.
     */
    private void uploadImage(InsuranceInfoCarModel model) {
        StringBuilder sb = new StringBuilder();
        sb.append(AppHelpers.RatingCompat);
        sb.append(model.getNationalCodePic());
        UpdateImageModel updateImageModel = new UpdateImageModel(sb.toString());
        // The dialog is shown on start, dismissed on success and hidden on failure.
        PaymentServiceCaller networkManager = new PaymentServiceCaller<>();
        ApiRequestCallback callback = new ApiRequestCallback() {
            @Override
            public final void onStart() {
                UploadNationalCardActivity.this.progressDialog.show();
            }

            @Override
            public final void onSuccess(Object response) {
                goToNextStep((UpdateImageModel.ResponseImageModel) response);
            }

            @Override
            public final void onFailed(ExceptionModel e, Object... errorData) {
                AppHelpers.write(UploadNationalCardActivity.this, e,
                        UploadNationalCardActivity.this.getSupportFragmentManager(), false, null);
                UploadNationalCardActivity.this.progressDialog.hide();
            }

            // The server's imageId replaces the local value in the model before it is forwarded,
            // so the next screen gets the uploaded id.
            private void goToNextStep(UpdateImageModel.ResponseImageModel response) {
                UploadNationalCardActivity.this.progressDialog.dismiss();
                model.setNationalCodePic(response.imageId);
                Intent intent = new Intent(UploadNationalCardActivity.this, UploadInsuranceCardActivity.class);
                // Code, amount, tracking code and transaction title are copied from this
                // activity's own Intent; a missing amount becomes 0.
                intent.putExtra("code", UploadNationalCardActivity.this.getIntent().getSerializableExtra("code"));
                intent.putExtra(IntentExtraNames.write.INSURANCE_INFO.getValue(), model);
                intent.putExtra(IntentExtraNames.write.AMOUNT.getValue(), UploadNationalCardActivity.this.getIntent().getIntExtra(IntentExtraNames.write.AMOUNT.getValue(), 0));
                intent.putExtra(IntentExtraNames.write.TRACKING_CODE.getValue(), UploadNationalCardActivity.this.getIntent().getStringExtra(IntentExtraNames.write.TRACKING_CODE.getValue()));
                intent.putExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue(), UploadNationalCardActivity.this.getIntent().getStringExtra(IntentExtraNames.write.TRANSACTIONTITLE.getValue()));
                // Request code 303 lets onActivityResult catch this screen's RESULT_OK and close
                // this step too.
                UploadNationalCardActivity.this.startActivityForResult(intent, 303);
            }
        };
        networkManager.MediaBrowserCompat$CustomActionResultReceiver(callback, updateImageModel);
    }

    /**
     * Back returns RESULT_CANCELED (0) and closes; any other id except buttonNext is ignored.
     */
    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            setResult(0);
            finish();
            return;
        }
        if (id != R.id.buttonNext) {
            return;
        }
        // The model comes from the INSURANCE_INFO extra of the launching screen and is changed in
        // place before being forwarded.
        InsuranceInfoCarModel model = (InsuranceInfoCarModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
        if (this.imageUri == null) {
            this.snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری کنید");
            return;
        }
        model.setNationalCodePic(AppHelpers.MediaMetadataCompat(this.imageUri.getPath()));
        // The upload runs only when the car card top picture field is not equal to the empty
        // string; otherwise a warning is shown and nothing is sent.
        if (!"".equals(model.getCarCardTopPic())) {
            uploadImage(model);
            return;
        }
        this.snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری نمی شود");
    }

    /**
     * This override and the ones below only call the superclass and add no behaviour.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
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
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
