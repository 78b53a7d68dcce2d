/*
 * Lets the user pick a photo of the back of the car card, crop it, preview it and upload it as one
 * step of the insurance flow. The edit layer and upload button both call pickImage, which asks for
 * storage permission first if needed and otherwise opens an image chooser. The chosen URI goes to
 * UCrop, and the cropped output is shown in imgHolder and kept in cropUri. The Next button stores
 * a value derived from that path on the InsuranceInfoCarModel from the intent and sends it through
 * PaymentServiceCaller, with UploadCarCardBottomActivity$2 handling the reply. When the national
 * card screen it opens returns OK, this screen finishes with OK too.
 */
package com.gallaren.sekeh.activities.insurance;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
public class UploadCarCardBottomActivity extends ScreenActivity {

    /**
     * Serves as both the permission request code and the picker request code;
     * onRequestPermissionsResult does not check which request it receives.
     */
    private static final int PICK_FROM_GALLERY = 1000;
    /**
     * Stays null until a crop succeeds, and buttonNext refuses to continue while it is null.
     */
    private Uri cropUri;
    @BindView(R.id.btnUpload)
    View btnUpload;
    @BindView(R.id.img_upload)
    ImageView img_upload;
    @BindView(R.id.imgHolder)
    ImageView imgHolder;
    @BindView(R.id.editLayer)
    RelativeLayout editLayer;
    @BindView(R.id.txtDocName)
    TextView txtDocName;
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Shared with the upload callback, which shows it on start, dismisses it on success and hides
     * it on failure.
     */
    Dialog dialog;
    private BpSnackBar snackBar = new BpSnackBar(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_car_card);
        ButterKnife.write(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int color = ContextCompat.getColor(this, R.color.colorStatus);
            window.setStatusBarColor(color);
        }
        img_upload.setImageResource(R.drawable.skh_cart_back);
        imgHolder.setImageResource(R.drawable.skh_car_cart_back_defult);
        // Overwritten by the second setText below, so only the longer title is ever shown.
        mainTitle.setText("ثبت بیمه نامه");
        dialog = new AppLoadingDialog(this);
        // Both the upload button and the edit layer open the picker, so the user can choose a new
        // image after a preview is shown.
        btnUpload.setOnClickListener(new UploadCarCardBottomActivity$3(this));
        editLayer.setOnClickListener(new UploadCarCardBottomActivity$1(this));
        txtDocName.setText("آپلود تصویر پشت کارت خودرو");
        mainTitle.setText("ثبت بیمه نامه - تصویر پشت کارت خودرو");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; on denial or an empty result nothing happens and no
        // message is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    && !Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)) {
                // Calling pickImage again now passes the permission check and opens the chooser.
                pickImage();
                return;
            }
            snackBar.showBpSnackbarWarning(getString(R.string.no_media));
        }
    }

    final void pickImage() {
        // Below Jelly Bean no runtime check is made and the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // request permission before pick image
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PICK_FROM_GALLERY);
                return;
            }
        }

        // The result of this chooser returns to onActivityResult as PICK_FROM_GALLERY with the
        // chosen content URI.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), PICK_FROM_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled results are ignored, so backing out of the chooser or the cropper leaves the
        // current preview unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // crop result
                handleCropOutput(intent);
            } else if (requestCode == 303) {
                // national card step finished
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == PICK_FROM_GALLERY) {
                if (intent.getData() != null) {
                    startCrop(intent.getData());
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.try_again));
                }
            }
        }
        // Checked outside the RESULT_OK branch because UCrop reports failure through its own
        // result code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(intent);
        }
    }

    private void startCrop(Uri uri) {
        // A fixed name means each crop overwrites the previous output in the cache directory.
        String destinationFileName = "car_id_rear" + ".JPEG";
        File file = new File(getCacheDir(), destinationFileName);
        Uri destinationUri = Uri.fromFile(file);
        // Options are applied after the aspect ratio, and the cropper's result arrives in
        // onActivityResult under UCrop.REQUEST_CROP.
        applyOptions(applyAspectRatio(UCrop.of(uri, destinationUri))).start(this);
    }

    private void handleCropOutput(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            imgHolder.setVisibility(View.VISIBLE);
            cropUri = resultUri;
            try {
                // The destination URI is the same for every crop, so the image is loaded with the
                // NO_CACHE policy to show the newest file rather than an earlier crop.
                access$20000 requestCreator = new access$20000(access$19300.IconCompatParcelizer(getApplicationContext()), cropUri, 0);
                access$19100 memoryPolicy = access$19100.NO_CACHE;
                if (memoryPolicy == null) {
                    throw new IllegalArgumentException("Memory policy cannot be null.");
                }
                // load the cropped image without using the memory cache
                requestCreator.write_3 = memoryPolicy.index | requestCreator.write_3;
                requestCreator.IconCompatParcelizer(imgHolder, null);
                // After a successful load the upload button is swapped for the edit layer, which
                // reopens the picker.
                btnUpload.setVisibility(View.GONE);
                editLayer.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                // The activity is finished before the snackbar is shown, so the warning belongs to
                // a closing screen.
                finish();
                snackBar.showBpSnackbarWarning(getString(R.string.error_img_not_found));
            }
        } else {
            snackBar.showBpSnackbarWarning(getString(R.string.try_again));
        }
    }

    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            snackBar.showBpSnackbarWarning(cropError.getMessage());
        }
    }

    private static UCrop applyAspectRatio(UCrop uCrop) {
        // Starts the crop frame at 3:2, for example 1200 by 800 pixels, though applyOptions also
        // enables freestyle cropping.
        return uCrop.withAspectRatio(3, 2);
    }

    /**
     * Sometimes you want to adjust more options, it's done via {@link UCrop.Options} class.
     */
    private UCrop applyOptions(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Freestyle cropping lets the user resize the frame, so the output is not bound to the 3:2
        // ratio.
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        options.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        return uCrop.withOptions(options);
    }

    private void uploadCarCard(InsuranceInfoCarModel model) {
        // The request is built from AppHelpers.RatingCompat followed by the value buttonNext
        // stored from the cropped file path.
        UpdateImageModel requestUpdateImage = new UpdateImageModel(AppHelpers.RatingCompat + model.getCarCardBottomPic());
        // The upload runs through PaymentServiceCaller, and its outcome reaches
        // UploadCarCardBottomActivity$2 together with this same model.
        new PaymentServiceCaller<>().MediaBrowserCompat$CustomActionResultReceiver(new UploadCarCardBottomActivity$2(this, model), requestUpdateImage);
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Returns RESULT_CANCELED so the caller can tell backing out from a finished step.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.buttonNext:
                // The model comes from the launching intent; it is edited here and then passed on
                // to the next screen by the callback.
                InsuranceInfoCarModel carModel = (InsuranceInfoCarModel) getIntent().getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
                if (cropUri == null) {
                    snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری کنید");
                    return;
                }
                carModel.setCarCardBottomPic(AppHelpers.MediaMetadataCompat(cropUri.getPath()));
                // Stops when the model's top-card image field is an empty string, before any
                // upload starts.
                if ("".equals(carModel.getCarCardTopPic())) {
                    snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری نمی شود");
                    return;
                }
                // After the upload starts, control falls into default and returns; the callback
                // drives the rest of the flow.
                uploadCarCard(carModel);
            default:
                return;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // This override and the ones below only call the superclass and add no behavior.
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
