/*
 * Shows a statement inquiry. onCreate tints the status bar, binds the layout to the serialized
 * request from the intent, then binds the back and share buttons from the bound root view and
 * wires their listeners. Sharing reuses one dialog builder, giving it an image callback that holds
 * the root view and a text callback before showing it.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ShareBottomSheetDialog;

import o.BaseActivity;
import o.ClickListeners;
import o.DataBinder;
import o.ExtraKeys;
import o.OnShareClickListener;
import o.StatementRequest;
import o.StatementScreen;
import androidx.core.content.ContextCompat;

public class ShowStatmentInqueryActivity extends BaseActivity {
    @BindView
    ImageButton btnBack;
    @BindView
    ImageButton btnShare;

    /**
     * Root of the bound layout, set in onCreate; onShareClick hands it to doShare, so it is null
     * until onCreate has run.
     */
    private View contentView;
    /**
     * One builder per activity; each doShare replaces both callbacks before building a new dialog.
     */
    private ShareBottomSheetDialog.Builder shareDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw the status bar background ourselves in the app's status colour
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour set below does not show while the translucent status flag is still set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));
        // The key is the enum constant's name; a missing extra yields null, which setRequest
        // receives unchanged.
        StatementRequest statmentRequest = (StatementRequest) getIntent().getSerializableExtra(ExtraKeys.Type.BALANCE.name());
        StatementScreen statementScreen = DataBinder.bind(this, R.layout.activity_show_statment_inquery);
        statementScreen.setRequest(statmentRequest);
        contentView = statementScreen.rootView;
        // This must run before the listeners below, because the button fields are only filled here
        // from contentView.
        ButterKnife.bind(this, contentView);
        shareDialog = new ShareBottomSheetDialog.Builder();
        btnBack.setOnClickListener(new ClickListeners.BackClickListener(this));
        btnShare.setOnClickListener(new OnShareClickListener(this));
    }

    public final void finishSafely() {
        finish();
    }

    public final void onShareClick() {
        doShare(contentView);
    }

    @Override
    public void onResume() {
        super.onResume();
        btnShare.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.VISIBLE);
    }

    public void doShare(View view) {
        try {
            // The buttons are hidden and shown again in the same call, so both end visible.
            btnShare.setVisibility(View.GONE);
            btnBack.setVisibility(View.GONE);
            btnShare.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.VISIBLE);
            // Both callbacks capture this activity; the Persian string is the fragment tag used
            // with the support fragment manager.
            shareDialog.setImageCallback(new ShowStatmentInqueryActivity$1(this, view))
                    .setTextCallback(new ShowStatmentInqueryActivity$2(this))
                    .build()
                    .show(getSupportFragmentManager(),
                            "\u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0631\u0633\u06cc\u062f");
        } catch (Exception e) {
            // Sharing is best-effort; failures are ignored
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour.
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
}
