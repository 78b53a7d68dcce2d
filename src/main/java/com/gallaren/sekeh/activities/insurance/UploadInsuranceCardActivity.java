/*
 * Screen where the user picks a photo of the insurance policy, crops it to 3:2 with UCrop,
 * previews it and uploads it before payment. A tap on the upload button or the edit layer calls
 * pickImage, which either requests storage permission or opens the system picker; both use request
 * code 1000. The picked image goes through startCrop, and a crop result sets imageUri and swaps
 * the upload panel for the preview. The next button uploads through PaymentServiceCaller with
 * UploadInsuranceCardActivity$4, which opens payment under request code 300; a successful payment
 * result ends this screen with RESULT_OK.
 */
package com.gallaren.sekeh.activities.insurance;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.account.UpdateImageModel;
import com.gallaren.sekeh.model.insurance.InsuranceInfoCarModel;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.access$19100;
import o.access$19300;
import o.access$20000;
import o.ScreenActivity;
import androidx.core.app.ActivityCompat;
import o.PaymentServiceCaller;
import androidx.core.content.ContextCompat;
import o.IntentExtraNames;

@Deprecated
public class UploadInsuranceCardActivity extends ScreenActivity {

    @BindView
    RelativeLayout editLayer;

    @BindView
    TextView txtDocName;

    @BindView
    TextView mainTitle;

    @BindView
    RelativeLayout uploadPassport;

    @BindView
    View btnUpload;

    @BindView
    ImageView imgHolder;

    @BindView
    ImageButton btnBack;

    private BpSnackBar snackBar = new BpSnackBar(this);

    /**
     * Package-visible so the upload callback can show, dismiss or hide it; it exists only after
     * onCreate has run.
     */
    Dialog dialog;
    /**
     * Null until a crop succeeds; the next button refuses to continue while it is null.
     */
    private Uri imageUri = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_insurance_card);
        ButterKnife.write(this);

        // Status bar coloring needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        }

        // Must exist before any upload starts, because UploadInsuranceCardActivity$4 shows it from
        // onStart.
        dialog = new AppLoadingDialog(this);

        btnUpload.setOnClickListener(new UploadInsuranceCardActivity$1(this));

        editLayer.setOnClickListener(new UploadInsuranceCardActivity$2(this));

        txtDocName.setText("آپلود تصویر بیمه نامه");
        mainTitle.setText("ثبت بیمه نامه - تصویر بیمه نامه");
    }

    /**
     * Only the first grant result is checked; when granted with storage mounted the picker is
     * retried, otherwise a no-media warning is shown, and a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    && !Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)) {
                pickImage();
                return;
            }
            snackBar.showBpSnackbarWarning(getString(R.string.no_media));
        }
    }

    /**
     * Below API 16 no runtime check is made. Without READ_EXTERNAL_STORAGE it requests the
     * permission and returns, and onRequestPermissionsResult calls back here once it is granted.
     */
    final void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return;
        }

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Shares code 1000 with the permission request; onActivityResult treats a RESULT_OK under
        // code 1000 as a picker result.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled results are ignored; a failed crop arrives as UCrop.RESULT_ERROR, checked
        // separately below so it applies whatever the request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(intent);
            } else if (requestCode == 300) {
                // Payment completed, so the launcher receives RESULT_OK and this screen closes.
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == 1000) {
                // The picker returns the chosen image as the intent data; without it the user is
                // asked to try again.
                if (intent.getData() != null) {
                    startCrop(intent.getData());
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.try_again));
                }
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(intent);
        }
    }

    private void startCrop(Uri source) {
        // The destination is always insurance_card.JPEG in the cache directory, so each new crop
        // overwrites the previous file.
        StringBuilder destinationFileName = new StringBuilder();
        destinationFileName.append("insurance_card");
        destinationFileName.append(".JPEG");
        File destFile = new File(getCacheDir(), destinationFileName.toString());
        UCrop uCrop = applyAspectRatio(UCrop.of(source, Uri.fromFile(destFile)));
        uCrop = configureCrop(uCrop);
        // The crop screen reports back through onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        // A missing output leaves the previous preview and imageUri untouched.
        if (resultUri == null) {
            snackBar.showBpSnackbarWarning(getString(R.string.try_again));
            return;
        }

        imgHolder.setVisibility(View.VISIBLE);
        imageUri = resultUri;
        try {
            // Loads the cropped image into the holder without the memory cache
            access$20000 request = new access$20000(access$19300.IconCompatParcelizer(getApplicationContext()), imageUri, 0);
            access$19100 memoryPolicy = access$19100.NO_CACHE;
            if (memoryPolicy == null) {
                throw new IllegalArgumentException("Memory policy cannot be null.");
            }
            // The flag is added with bitwise OR, keeping any bits already set in write_3.
            request.write_3 |= memoryPolicy.index;
            request.IconCompatParcelizer(imgHolder, null);
            // The preview and edit layer replace the upload panel only once the load call returns
            // without throwing.
            editLayer.setVisibility(View.VISIBLE);
            uploadPassport.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure while loading the preview closes the screen.
            finish();
            snackBar.showBpSnackbarWarning(getString(R.string.error_img_not_found));
        }
    }

    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            snackBar.showBpSnackbarWarning(cropError.getMessage());
        }
    }

    /**
     * Fixed 3:2 ratio; because configureCrop disables free-style cropping, the user cannot change
     * it.
     */
    private static UCrop applyAspectRatio(UCrop uCrop) {
        uCrop = uCrop.withAspectRatio(3f, 2f);
        return uCrop;
    }

    private UCrop configureCrop(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        // Output is encoded as JPEG to match the destination file's extension.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setFreeStyleCropEnabled(false);

        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        uCrop = uCrop.withOptions(options);
        return uCrop;
    }

    /**
     * Builds the image path by prefixing AppHelpers.RatingCompat to the model's insurancePic,
     * which onViewClicked has just set, and hands the result to UploadInsuranceCardActivity$4
     * together with the model.
     */
    private void uploadInsuranceInfo(InsuranceInfoCarModel model) {
        StringBuilder imageResourcePath = new StringBuilder();

        String serverUrl = AppHelpers.RatingCompat;
        UpdateImageModel updateImageModel = new UpdateImageModel(imageResourcePath.append(serverUrl).append(model.getInsurancePic()).toString());
        new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(new UploadInsuranceCardActivity$4(this, model), updateImageModel);
    }

    /**
     * Back cancels the flow with RESULT_CANCELED. Next needs the INSURANCE_INFO extra; without it
     * the cast yields null and setInsurancePic throws.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.buttonNext) {
            InsuranceInfoCarModel insuranceInfoModel = (InsuranceInfoCarModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
            if (imageUri != null) {
                // The local crop path goes through AppHelpers.MediaMetadataCompat before upload;
                // the callback later replaces it with the server's image id.
                insuranceInfoModel.setInsurancePic(AppHelpers.MediaMetadataCompat(imageUri.getPath()));
                // Upload proceeds unless the car card top picture is exactly an empty string; a
                // null value also passes this check.
                if (!("".equals(insuranceInfoModel.getCarCardTopPic()))) {
                    uploadInsuranceInfo(insuranceInfoModel);
                } else
                    snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری نمی شود");
            } else
                snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری کنید");
        }
    }
}
