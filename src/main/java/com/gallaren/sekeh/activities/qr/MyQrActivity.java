/*
 * Shows the user's QR image and a title, and lets the user share the image or leave. onCreate
 * inflates the layout and binds views with Butter Knife, and only then creates a MyQrPresenterImpl
 * from this activity and an application-context holder. The presenter reports back through the
 * MyQrView methods, which set text or a bitmap, show a snack message or start an Intent. Sharing
 * first passes a WRITE_EXTERNAL_STORAGE runtime check through Dexter, and the presenter's
 * shareQrImage runs only after that permission is granted.
 */
package com.gallaren.sekeh.activities.qr;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.DisposableActivity;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.utils.ContextHolder;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class MyQrActivity extends DisposableActivity implements MyQrContract.MyQrView {
    /**
     * Null until onCreate assigns it. The share path in onViewClicked relies on it being set.
     */
    MyQrContract.MyQrPresenter presenter;
    @BindView(R.id.main_title)
    TextView txtTitle;
    @BindView(R.id.imgQr)
    ImageView imgQr;

    @Override
    public void showSnackMessageRes(int res, SnackMessageType type) {
        showSnackMessage(getString(res), type);
    }

    @Override
    public void openIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showQrImage(Bitmap bitmap) {
        imgQr.setImageBitmap(bitmap);
    }

    @Override
    public void showSnackMessage(String message, SnackMessageType type) {
        new BpSmartSnackBar(this).show(message, type);
    }

    @Override
    public void showTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind, so imgQr and txtTitle are already assigned when the
        // presenter calls back through the view methods. The holder wraps the application context,
        // not the activity.
        presenter = new MyQrPresenterImpl(this, new ContextHolder(getApplicationContext()));
    }

    /**
     * Both ids reach this method through the binding class. Any other id falls through the switch
     * with no effect.
     */
    @OnClick({R.id.btnShare, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnShare:
                // Dexter requests the permission if it is needed and reports the outcome through
                // exactly one of the listener methods below.
                Dexter.withActivity(MyQrActivity.this)
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                presenter.shareQrImage(imgQr);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // On denial only a warning is shown and nothing is shared.
                                new BpSnackBar(MyQrActivity.this).showBpSnackbarWarning(getString(R.string.permission));
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                                // Continuing the token resumes the system prompt without showing a
                                // rationale first. Leaving the token unanswered would leave the
                                // request pending.
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
