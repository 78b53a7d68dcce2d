/*
 * Shows the details of one gift passed in through the launching intent: onCreate sets up the
 * layout and status bar, reads the gift extra and hands it to bindGift, which fills the logo,
 * description and value views and decides which action views appear. Clicks are handled by
 * listener objects built from this activity and the gift. The public final methods openGuide,
 * copyValueSafe and copyValue act on a given gift. The overrides at the end only call the
 * superclass.
 */
package com.gallaren.sekeh.activities.history;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.lottery.GiftsUserModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.Objects;

import o.BaseActivity;
import o.GuideClickListener;
import o.GuideLauncher;
import o.ImageLoader;
import o.ImageRequest;
import o.IntentKeys;
import o.TouchClickListener;
import o.ValueClickListener;

public class GiftDetailActivity extends BaseActivity {

    @BindView
    ImageView imgLogo;
    @BindView
    TextView txtTitle;
    @BindView
    TextView txtDescription;
    @BindView
    TextView txtValue;
    @BindView
    TextView txtTouch;
    @BindView
    TextView txtGuide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_detail);
        ButterKnife.write(this);
        // The window flags and status bar colour below need API 21, so older devices keep the
        // theme's default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // Draw system bar backgrounds and drop the translucent status bar
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            int color = ContextCompat.getColor(this, R.color.colorStatus);
            window.setStatusBarColor(color);
        }
        this.txtTitle.setText("جزییات جایزه");
        // The gift arrives as a Serializable extra keyed by the name of the GIFT enum constant, so
        // the sender must use that same key.
        GiftsUserModel giftsUserModel = (GiftsUserModel) getIntent().getSerializableExtra(IntentKeys.Extra.GIFT.name());
        bindGift(giftsUserModel);
    }

    /**
     * Each text and image step sits in its own try block, so one failing field still leaves the
     * others bound.
     */
    private void bindGift(GiftsUserModel giftsUserModel) {
        try {
            ImageLoader imageLoader = ImageLoader.get(getApplicationContext());
            String logoUrl = giftsUserModel.getGiftType().getLogoUrl();
            ImageRequest load = imageLoader.load(logoUrl);
            load.into(this.imgLogo, null);
        } catch (Exception ignored) {
            // A missing logo must not stop the rest of the screen from binding
        }
        try {
            this.txtDescription.setText(giftsUserModel.getDescription());
        } catch (Exception ignored) {
        }
        try {
            this.txtValue.setText(giftsUserModel.getValue());
        } catch (Exception ignored) {
        }
        View view = this.txtTouch;
        // 0 is View.VISIBLE and 8 is View.GONE, so the touch action takes no layout space unless
        // the gift type is cloneable.
        view.setVisibility(giftsUserModel.getGiftType().isCloneable() ? 0 : 8);
        // Both click listeners are attached only for cloneable types, so for other gifts this
        // method adds no click handling to the value or touch views.
        if (giftsUserModel.getGiftType().isCloneable()) {
            this.txtTouch.setOnClickListener(new TouchClickListener(this, giftsUserModel));
            this.txtValue.setOnClickListener(new ValueClickListener(this, giftsUserModel));
        }
        // The guide view is visible only when the gift type has a URL, but its listener is
        // attached in every case.
        this.txtGuide.setVisibility(giftsUserModel.getGiftType().getUrl() != null ? 0 : 8);
        this.txtGuide.setOnClickListener(new GuideClickListener(this, giftsUserModel));
    }

    /**
     * If launching the guide throws, the guide view is hidden so the failing action cannot be
     * tapped again.
     */
    public final void openGuide(GiftsUserModel giftsUserModel) {
        try {
            GuideLauncher.show(getApplicationContext(), giftsUserModel.getGiftType().getUrl(), "راهنمای استفاده");
        } catch (Exception unused) {
            this.txtGuide.setVisibility(8);
        }
    }

    /**
     * Puts the gift value on the system clipboard under the label "gift", then confirms with an
     * information snackbar; requireNonNull throws if the clipboard service is not returned.
     */
    public final void copyValueSafe(GiftsUserModel giftsUserModel) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("gift", giftsUserModel.getValue());
        Objects.requireNonNull(clipboardManager).setPrimaryClip(newPlainText);
        BpSnackBar bpSnackBar = new BpSnackBar(this);
        bpSnackBar.showBpSnackbarInformation("در حافظه موقت کپی شد.");
    }

    /**
     * Does the same clipboard copy and confirmation as copyValueSafe, with the snackbar created
     * inline.
     */
    public final void copyValue(GiftsUserModel giftsUserModel) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("gift", giftsUserModel.getValue());
        Objects.requireNonNull(clipboardManager).setPrimaryClip(newPlainText);
        new BpSnackBar(this).showBpSnackbarInformation("در حافظه موقت کپی شد.");
    }

    /**
     * Only the back button is acted on here, and any other view routed to this handler is ignored.
     */
    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }

    /**
     * This and the following overrides add no behaviour and only call the superclass.
     */
    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
