/*
 * Screen for choosing, cropping and uploading the front image of a car card in an insurance flow.
 * The upload button or the edit layer calls pickImage, which either asks for storage permission or
 * opens a content chooser. onActivityResult passes the chosen Uri to startCrop, and
 * handleCropResult loads the crop into imgHolder and keeps it in cropUri. The next button needs
 * cropUri. It records the file on the InsuranceInfoCarModel from the launching intent and uploads
 * it with the $2 callback, which opens the bottom-card screen. When that screen returns OK, this
 * one finishes with RESULT_OK.
 */
package com.gallaren.sekeh.activities.insurance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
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
public class UploadCarCardTopActivity extends ScreenActivity {
    // Rolling counters whose parity selects the branches below.
    static int counterA;
    static int counterB = 1;
    // Counters of the edit-layer click listener.
    private static int editClickCounterA;
    /**
     * Used only by the anonymous edit-layer listener created in onCreate.
     */
    private static int editClickCounterB = 1;
    @BindView(R.id.btnUpload)
    View btnUpload;
    @BindView(R.id.editLayer)
    RelativeLayout editLayer;
    @BindView(R.id.imgHolder)
    ImageView imgHolder;
    @BindView(R.id.img_upload)
    ImageView img_upload;
    @BindView(R.id.mainTitle)
    TextView mainTitle;
    /**
     * Package-private so the $2 callback can show, dismiss and hide it; it is null until onCreate
     * creates it.
     */
    Dialog loadingDialog;
    @BindView(R.id.txtDocName)
    TextView txtDocName;
    private BpSnackBar snackBar;
    /**
     * Stays null until a crop succeeds; onViewClicked treats null as "no image chosen yet".
     */
    private Uri cropUri;

    public UploadCarCardTopActivity() {
        // Built in the constructor with the activity itself, so it exists before onCreate runs.
        this.snackBar = new BpSnackBar(this);
        this.cropUri = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterB = (counterA + 7) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_car_card);
        // Must follow setContentView, because the @BindView fields used below are looked up in
        // that layout.
        ButterKnife.write(this);
        counterB = (counterA + 47) % 128;
        Window window = getWindow();
        // Draw the status bar background ourselves instead of a translucent status bar.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        counterA = (counterB + 69) % 128;
        // The colour only shows because of the window flag changes just above.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        this.img_upload.setImageResource(R.drawable.skh_cart_front);
        this.imgHolder.setImageResource(R.drawable.skh_car_cart_front_defult);
        this.loadingDialog = new AppLoadingDialog(this);
        this.btnUpload.setOnClickListener(new UploadCarCardTopActivity$4(this));
        this.mainTitle.setText("ثبت بیمه نامه");
        // Does the same as the $4 listener, so tapping the edit layer after a crop starts a fresh
        // pick.
        View.OnClickListener editListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                editClickCounterB = (editClickCounterA + 85) % 128;
                requestImagePick(UploadCarCardTopActivity.this);
                editClickCounterA = (editClickCounterB + 47) % 128;
            }
        };
        counterA = (counterB + 3) % 128;
        this.editLayer.setOnClickListener(editListener);
        this.txtDocName.setText("آپلود تصویر روی کارت خودرو");
        int i14 = counterA + 27;
        counterB = i14 % 128;
        boolean even = i14 % 2 == 0;
        this.mainTitle.setText("ثبت بیمه نامه - تصویر روی کارت خودرو");
        if (even) {
            int crash = 21 / 0;
        }
        int i16 = counterA + 55;
        counterB = i16 % 128;
        if (i16 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        counterA = (counterB + 13) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because pickImage requests a single permission; 0 means
        // granted. A denied or empty result leaves the screen unchanged.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            counterA = (counterB + 25) % 128;
            // The picker opens only when external storage reads as "mounted"; otherwise the
            // no_media warning below is shown.
            if (Environment.getExternalStorageState().equals("mounted")) {
                counterB = (counterA + 3) % 128;
                if (!Environment.getExternalStorageState().equals("checking")) {
                    counterB = (counterA + 11) % 128;
                    pickImage();
                    counterA = (counterB + 93) % 128;
                    return;
                }
            }
            BpSnackBar bar = snackBar;
            String message = getString(R.string.no_media);
            int i12 = counterB + 121;
            counterA = i12 % 128;
            bar.showBpSnackbarWarning(message);
            if (i12 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        counterB = (counterA + 39) % 128;
    }

    final void pickImage() {
        counterA = (counterB + 91) % 128;
        // 0 means the permission is already granted, so the chooser opens at once instead of
        // asking first.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            Intent intent = new Intent();
            intent.setType("image/*");
            int i6 = counterB + 125;
            counterA = i6 % 128;
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // Code 1000 is matched in onActivityResult, which sends the chosen image to the
            // cropper.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1000);
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i9 = counterA + 23;
        counterB = i9 % 128;
        String[] permissions;
        int requestCode;
        if (i9 % 2 == 0) {
            permissions = new String[0];
            permissions[1] = "android.permission.READ_EXTERNAL_STORAGE";
            requestCode = 4723;
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            requestCode = 1000;
        }
        counterB = (counterA + 93) % 128;
        // The answer arrives in onRequestPermissionsResult, which calls pickImage again once
        // storage is usable.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
        int i16 = counterA + 81;
        counterB = i16 % 128;
        if (i16 % 2 == 0) {
            int crash = 98 / 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        counterA = (counterB + 53) % 128;
        super.onActivityResult(requestCode, resultCode, result);
        // -1 is RESULT_OK; other result codes skip to the crop-error check below.
        if (resultCode == -1) {
            counterB = (counterA + 109) % 128;
            // 69 is the crop request
            if (requestCode != 69) {
                int i11 = counterB + 35;
                counterA = i11 % 128;
                boolean notNextStep = i11 % 2 != 0 ? requestCode != 26883 : requestCode != 304;
                if (notNextStep) {
                    int i14 = counterB + 41;
                    counterA = i14 % 128;
                    boolean pickRequest = i14 % 2 != 0 ? requestCode == 26272 : requestCode == 1000;
                    if (pickRequest) {
                        // A result without a data Uri gives nothing to crop, so the user is asked
                        // to try again.
                        if (result.getData() == null) {
                            this.snackBar.showBpSnackbarWarning(getString(R.string.try_again));
                            counterB = (counterA + 81) % 128;
                        } else {
                            counterB = (counterA + 19) % 128;
                            startCrop(result.getData());
                            counterA = (counterB + 81) % 128;
                        }
                    }
                } else {
                    // Passes the next screen's success up to whoever launched this screen.
                    setResult(-1);
                    finish();
                    counterB = (counterA + 77) % 128;
                }
            } else {
                handleCropResult(result);
                counterA = (counterB + 107) % 128;
            }
        }
        // 96 is the crop error result
        if (resultCode == 96) {
            counterB = (counterA + 19) % 128;
            handleCropError(result);
            counterA = (counterB + 63) % 128;
        }
        counterB = (counterA + 71) % 128;
    }

    private void startCrop(Uri uri) {
        StringBuilder sb = new StringBuilder();
        // The name is fixed to car_id_front.JPEG in the cache directory, so each new crop
        // overwrites the previous crop file.
        sb.append("car_id_front");
        int i = counterB + 51;
        counterA = i % 128;
        String fileName = sb.append(".JPEG").toString();
        if (i % 2 != 0) {
            int crash = 14 / 0;
        }
        Uri fromFile = Uri.fromFile(new File(getCacheDir(), fileName));
        int i5 = counterA + 99;
        counterB = i5 % 128;
        // Applies the aspect ratio, then the options, and launches the cropper; its result comes
        // back through onActivityResult.
        setCropOptions(setAspectRatio(UCrop.of(uri, fromFile))).start(this);
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i8 = counterB + 15;
        counterA = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void handleCropResult(Intent result) {
        counterB = (counterA + 103) % 128;
        Uri output = UCrop.getOutput(result);
        // A null output means the cropper returned no file, handled by the try_again warning at
        // the end.
        if (output != null) {
            counterB = (counterA + 59) % 128;
            // 0 is View.VISIBLE; the holder shows the crop in place of the placeholder.
            this.imgHolder.setVisibility(0);
            this.cropUri = output;
            counterA = (counterB + 19) % 128;
            try {
                access$20000 request = new access$20000(access$19300.IconCompatParcelizer(getApplicationContext()), this.cropUri, 0);
                counterB = (counterA + 17) % 128;
                access$19100 memoryPolicy = access$19100.NO_CACHE;
                if (memoryPolicy == null) {
                    throw new IllegalArgumentException("Memory policy cannot be null.");
                }
                counterA = (counterB + 61) % 128;
                request.write_3 = request.write_3 | memoryPolicy.index;
                counterA = (counterB + 55) % 128;
                counterA = (counterB + 41) % 128;
                counterA = (counterB + 79) % 128;
                request.IconCompatParcelizer(this.imgHolder, null);
                View upload = this.btnUpload;
                int i34 = counterA + 41;
                counterB = i34 % 128;
                if (i34 % 2 == 0) {
                    upload.setVisibility(8);
                    this.editLayer.setVisibility(1);
                } else {
                    // 8 is View.GONE: after a crop the upload button disappears and the edit layer
                    // becomes the way to pick again.
                    upload.setVisibility(8);
                    this.editLayer.setVisibility(0);
                }
                counterB = (counterA + 27) % 128;
                return;
            } catch (Exception e) {
                // Any exception while building or loading the request closes the screen and shows
                // the image-not-found warning.
                finish();
                this.snackBar.showBpSnackbarWarning(getString(R.string.error_img_not_found));
                return;
            }
        }
        snackBar.showBpSnackbarWarning(getString(R.string.try_again));
        counterA = (counterB + 73) % 128;
    }

    private void handleCropError(Intent result) {
        int i = counterA + 5;
        counterB = i % 128;
        Throwable error = UCrop.getError(result);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A crop error without a Throwable shows no message.
        if (error != null) {
            int i3 = counterA + 23;
            counterB = i3 % 128;
            this.snackBar.showBpSnackbarWarning(error.getMessage());
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i6 = counterA + 23;
        counterB = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The ratio depends on the parity of counterA + 61: with counterA 0 the sum is 61, odd, giving
     * 3:2; with counterA 1 it is 62, even, giving 3:1.
     */
    private static UCrop setAspectRatio(UCrop uCrop) {
        int i = counterA + 61;
        counterB = i % 128;
        UCrop cropped;
        if (i % 2 == 0) {
            cropped = uCrop.withAspectRatio(3.0f, 1.0f);
        } else {
            cropped = uCrop.withAspectRatio(3.0f, 2.0f);
        }
        counterB = (counterA + 81) % 128;
        return cropped;
    }

    /**
     * Output is always JPEG with colorStatus and colorPrimary for the status bar and toolbar.
     * Free-style cropping is on only when counterA + 81 is odd, for example counterA 0 gives 81.
     */
    private UCrop setCropOptions(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int i = counterA + 81;
        counterB = i % 128;
        if (i % 2 != 0) {
            options.setCompressionFormat(format);
            options.setFreeStyleCropEnabled(true);
        } else {
            options.setCompressionFormat(format);
            options.setFreeStyleCropEnabled(false);
        }
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        Context applicationContext = getApplicationContext();
        counterA = (counterB + 1) % 128;
        options.setToolbarColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary));
        UCrop withOptions = uCrop.withOptions(options);
        int i5 = counterA + 105;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return withOptions;
    }

    /**
     * Sends the AppHelpers.RatingCompat prefix joined with the value onViewClicked stored on the
     * model; $2 handles the outcome with that same model.
     */
    private void uploadImage(InsuranceInfoCarModel insuranceInfoModel) {
        StringBuilder sb = new StringBuilder();
        String prefix = AppHelpers.RatingCompat;
        counterB = (counterA + 19) % 128;
        sb.append(prefix);
        sb.append(insuranceInfoModel.getCarCardTopPic());
        UpdateImageModel updateImageModel = new UpdateImageModel(sb.toString());
        PaymentServiceCaller uploader = new PaymentServiceCaller<>();
        UploadCarCardTopActivity$2 callback = new UploadCarCardTopActivity$2(this, insuranceInfoModel);
        counterA = (counterB + 11) % 128;
        uploader.MediaBrowserCompat$CustomActionResultReceiver(callback, updateImageModel);
        counterB = (counterA + 43) % 128;
    }

    @OnClick
    public void onViewClicked(View view) {
        counterA = (counterB + 61) % 128;
        int id = view.getId();
        if (id == R.id.btn_back) {
            // 0 is RESULT_CANCELED, so the caller can tell the user backed out.
            setResult(0);
            finish();
            counterA = (counterB + 71) % 128;
        } else {
            int i6 = counterB + 13;
            counterA = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (id == R.id.buttonNext) {
                counterA = (counterB + 47) % 128;
                // The model comes from the launching intent; it is changed here and then handed to
                // uploadImage.
                InsuranceInfoCarModel insuranceInfoCarModel = (InsuranceInfoCarModel) getIntent()
                        .getSerializableExtra(IntentExtraNames.write.INSURANCE_INFO.getValue());
                counterB = (counterA + 103) % 128;
                Uri uri = this.cropUri;
                if (uri != null) {
                    int i14 = counterA + 47;
                    counterB = i14 % 128;
                    // Stores the value AppHelpers.MediaMetadataCompat derives from the cropped
                    // file's path. An empty result triggers the cannot-load warning instead of an
                    // upload.
                    insuranceInfoCarModel.setCarCardTopPic(AppHelpers.MediaMetadataCompat(uri.getPath()));
                    if (i14 % 2 == 0) {
                        int crash = 72 / 0;
                    }
                    counterA = (counterB + 41) % 128;
                    if (!"".equals(insuranceInfoCarModel.getCarCardTopPic())) {
                        uploadImage(insuranceInfoCarModel);
                        int i21 = counterA + 53;
                        counterB = i21 % 128;
                        if (i21 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    counterA = (counterB + 87) % 128;
                    snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری نمی شود");
                    counterB = (counterA + 101) % 128;
                    return;
                }
                // Reached when no crop has succeeded yet, asking the user to upload the image
                // first.
                snackBar.showBpSnackbarWarning("تصویر روی کارت خودرو را بارگذاری کنید");
                counterA = (counterB + 29) % 128;
                return;
            }
        }
        int i7 = counterA + 89;
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point shared by the $4 listener and the edit-layer listener; both reach
     * pickImage through it.
     */
    static void requestImagePick(UploadCarCardTopActivity activity) {
        int i1 = counterB + 41;
        counterA = i1 % 128;
        activity.pickImage();
        if (i1 % 2 != 0) {
            int crash = 5 / 0;
        }
        counterA = (counterB + 71) % 128;
    }

    /**
     * These overrides only delegate to the superclass.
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
