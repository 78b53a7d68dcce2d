/*
 * Runs the app-update screen. It shows the installed version, reads a CheckVersionResponse from
 * the "data" intent extra and sets up one action button from it. onCreate binds the views and then
 * calls parseResponse. parseResponse serializes the extra with writeString, parses it back into a
 * new CheckVersionResponse and chooses what the button does: open the download link, or call
 * support. The versionResponse field is shared: parseResponse replaces it, and
 * RemoteActionCompatParcelizer later reads its URL from it.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.device.CheckVersionModel;

import java.io.StringReader;

import o.ParcelableVolumeInfo;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.creator;
import o.ScreenActivity;
import o.UpdateBackButton;
import o.UpdateUpToDateSupportCall;
import o.UpdateNoAnswerSupportCall;
import o.UpdateDownloadButton;
import o.writeString;

public class UpdateVersionActivity extends ScreenActivity {

    @BindView()
    TextView currentVersion;
    @BindView()
    RelativeLayout buttonNextFinal;
    @BindView()
    TextView detail;
    @BindView()
    ImageView pay;
    @BindView()
    ImageButton btnBack;
    @BindView()
    TextView textBtn;
    @BindView()
    TextView mainTitle;
    /**
     * Starts as the raw intent extra. parseResponse then replaces it with the parsed copy, or with
     * null when the extra is missing or cannot be parsed.
     */
    private CheckVersionModel.CheckVersionResponse versionResponse;
    /**
     * Set to this in onCreate before parseResponse runs. parseResponse uses it to get the
     * installed version for the comparison.
     */
    private Context context;
    // State counters; an unexpected parity makes the checks below throw.
    private static int writeState = 0;
    private static int readState = 1;

    public UpdateVersionActivity() {
    }

    /**
     * Order matters: the layout must be inflated and the views bound before any setText call, and
     * parseResponse must come last because it overwrites the title and wires the button.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int state = readState + 29;
        writeState = state % 128;
        super.onCreate(bundle);
        setContentView(R.layout.activity_need_update);
        // Binding fills the @BindView fields from the layout inflated just above, so it must
        // follow setContentView or every later view access would hit null.
        ButterKnife.write(this);
        if (state % 2 != 0) {
            int div = 3 / 0;
        }

        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes when
        // the soft keyboard opens.
        getWindow().setSoftInputMode(32);
        this.context = this;
        // getSerializableExtra returns null when there is no "data" extra, and parseResponse
        // handles that case by offering the support call.
        this.versionResponse = (CheckVersionModel.CheckVersionResponse) getIntent().getSerializableExtra("data");
        new AppLoadingDialog(this);
        state = writeState + 103;
        readState = state % 128;
        // Formats the two AppHelpers values as "first (second)". In the download branch,
        // parseResponse later overwrites this text with the latest version.
        this.currentVersion.setText(String.format("%s (%s)", new Object[]{AppHelpers.MediaMetadataCompat(this), AppHelpers.RemoteActionCompatParcelizer((Context) this)}));
        state = writeState + 33;
        readState = state % 128;
        // This default title stays unless the installed version turns out to be the latest.
        this.mainTitle.setText(getString(R.string.update_app));
        this.btnBack.setOnClickListener(new UpdateBackButton.write(this));
        CheckVersionModel.CheckVersionResponse response = this.versionResponse;
        state = readState + 107;
        writeState = state % 128;
        parseResponse(response);
        state = writeState + 49;
        readState = state % 128;
        if (state % 2 == 0) {
            int div = 82 / 0;
        }
    }

    /**
     * Closes the screen and does nothing else.
     */
    public final void write() {
        int state = writeState + 49;
        readState = state % 128;
        finish();
        state = readState + 39;
        writeState = state % 128;
    }

    /**
     * Works on a copy: obj goes to JSON and back through two separate writeString instances. A
     * null or unparseable input ends in the support-call branch.
     */
    private void parseResponse(Object obj) {
        String json;
        writeString reader = new writeString();
        writeString writer = new writeString();
        int state = readState + 63;
        writeState = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null obj is serialized through creator.IconCompatParcelizer instead of its class,
        // because calling getClass on null would throw.
        if (obj == null) {
            json = writer.IconCompatParcelizer(creator.IconCompatParcelizer);
            state = readState + 91;
            writeState = state % 128;
        } else {
            json = writer.IconCompatParcelizer(obj, obj.getClass());
            state = writeState + 123;
            readState = state % 128;
        }
        Object parse;
        // When no JSON was produced, parse stays null, so response is null below.
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            state = writeState + 95;
            readState = state % 128;
            parse = reader.MediaBrowserCompat$CustomActionResultReceiver(stringReader, CheckVersionModel.CheckVersionResponse.class);
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            state = readState + 89;
            writeState = state % 128;
            if (state % 2 != 0) {
                int div = 87 / 0;
            }
            parse = null;
        }
        CheckVersionModel.CheckVersionResponse response = (CheckVersionModel.CheckVersionResponse) ParcelableVolumeInfo.read(CheckVersionModel.CheckVersionResponse.class).cast(parse);
        state = readState + 105;
        writeState = state % 128;
        // Stores the parsed copy so the download action later uses its URL.
        this.versionResponse = response;
        boolean pendingTrap = false;
        try {
            // With no response, the description text is left unchanged and the button dials
            // support instead of downloading.
            if (response == null) {
                this.textBtn.setText(getString(R.string.call_with_support));
                state = writeState + 27;
                readState = state % 128;
                this.pay.setImageResource(R.drawable.skh_call_about);
                UpdateNoAnswerSupportCall.RemoteActionCompatParcelizer listener = new UpdateNoAnswerSupportCall.RemoteActionCompatParcelizer(this);
                state = readState + 11;
                writeState = state % 128;
                this.buttonNextFinal.setOnClickListener(listener);
                state = writeState + 15;
                readState = state % 128;
                pendingTrap = state % 2 == 0;
            } else {
                state = writeState + 69;
                readState = state % 128;
                // Shows the server's description only when a response exists.
                this.detail.setText(response.description);
                if (state % 2 == 0) {
                    int div = 5 / 0;
                }
                // getLatestVersion() is dereferenced without a null check, so a response with no
                // latest version throws here and lands in the catch below, which wires the button
                // for a support call.
                if (this.versionResponse.getLatestVersion().equals(AppHelpers.write(this.context))) {
                    // Installed version is already the latest one
                    this.mainTitle.setText(getString(R.string.your_versoin_updated));
                    state = readState + 3;
                    writeState = state % 128;
                    this.textBtn.setText(getString(R.string.call_with_support));
                    state = readState + 53;
                    writeState = state % 128;
                    this.pay.setImageResource(R.drawable.skh_call_about);
                    UpdateUpToDateSupportCall.IconCompatParcelizer listener = new UpdateUpToDateSupportCall.IconCompatParcelizer(this);
                    state = writeState + 69;
                    readState = state % 128;
                    this.buttonNextFinal.setOnClickListener(listener);
                    if (state % 2 == 0) {
                        int div = 26 / 0;
                    }
                    state = writeState + 91;
                    readState = state % 128;
                    pendingTrap = state % 2 == 0;
                } else {
                    state = readState + 3;
                    writeState = state % 128;
                    // Replaces the installed-version text from onCreate with the newer version
                    // being offered.
                    this.currentVersion.setText(this.versionResponse.getLatestVersion().toString());
                    if (state % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    state = writeState + 97;
                    readState = state % 128;
                    // The button label comes from the response, and the listener below starts the
                    // download action.
                    this.textBtn.setText(this.versionResponse.urlDescription);
                    this.buttonNextFinal.setOnClickListener(new UpdateDownloadButton.read.RemoteActionCompatParcelizer(this));
                    state = writeState + 75;
                    readState = state % 128;
                }
            }
        } catch (Exception unused) {
            // Any exception in either branch lands here and wires the button for a support call.
            // The return also skips the check after the try.
            this.textBtn.setText(getString(R.string.call_with_support));
            this.pay.setImageResource(R.drawable.skh_call_about);
            this.buttonNextFinal.setOnClickListener(new UpdateNoAnswerSupportCall.RemoteActionCompatParcelizer(this));
            return;
        }
        if (pendingTrap) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Opens the stored URL through AppHelpers. If versionResponse is null or opening fails, the
     * exception is swallowed and the tap has no visible effect.
     */
    public final void RemoteActionCompatParcelizer() {
        int state = readState + 69;
        writeState = state % 128;
        try {
            AppHelpers.IconCompatParcelizer(this, this.versionResponse.getUrl());
        } catch (Exception ignored) {
            // Failure to open the download link is ignored
        }
    }

    /**
     * Dials support through dialPhone, the same as read.
     */
    public final void IconCompatParcelizer() {
        int state = readState + 25;
        writeState = state % 128;
        dialPhone();
        if (state % 2 != 0) {
            int div = 2 / 0;
        }
    }

    /**
     * Dials support through dialPhone, the same as IconCompatParcelizer.
     */
    public final void read() {
        int state = readState + 19;
        writeState = state % 128;
        dialPhone();
        if (state % 2 != 0) {
            int div = 50 / 0;
        }
    }

    /**
     * Sends ACTION_VIEW with a fixed tel: URI. If no app can handle it, startActivity throws
     * ActivityNotFoundException, which is caught, and a warning snackbar is shown instead.
     */
    private void dialPhone() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri parse = Uri.parse("tel:02100000000");
            int state = writeState + 29;
            readState = state % 128;
            intent.setData(parse);
            startActivity(intent);
            state = writeState + 95;
            readState = state % 128;
        } catch (Exception unused) {
            new SekehDialog(this).showBpSnackBarWarning("دستگاه شما قادر به برقراری تماس تلفنی نمی باشد.").show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Adds nothing beyond the superclass onResume.
     */
    @Override
    public void onResume() {
        int state = readState + 79;
        writeState = state % 128;
        super.onResume();
        state = writeState + 27;
        readState = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The catch rethrows the same exception unchanged, so this behaves exactly like calling the
     * superclass directly. The same holds for the four overrides below.
     */
    @Override
    public void attachBaseContext(Context context2) {
        try {
            super.attachBaseContext(context2);
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            return super.getApplicationContext();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            return super.getBaseContext();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Resources getResources() {
        try {
            return super.getResources();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            throw e;
        }
    }
}
