/*
 * Shows a detail screen built from a ShareHoldingsResponse taken from the launching intent, with
 * the presenter driving what appears. onCreate binds the views, styles the agreement text, creates
 * the loading dialog and builds the presenter. The presenter then calls back through the contract
 * methods to set the title, fill the label/value list, show or hide the loading dialog, report
 * errors and open other screens. Clicks go the other way, from this activity to the presenter. The
 * two static counters are shared by all instances and updated in nearly every method.
 */
package com.gallaren.sekeh.activities.share.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.AppHelpers;
import o.ShareRegisterDetailContract;
import o.ShareHoldingsResponse;
import o.ShareRegisterDetailPresenter;
import o.AppLoadingDialog;
import o.ScreenActivity;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatTextView;
import o.LabelValueAdapter;
import o.IntentExtraNames;
import androidx.fragment.app.FragmentManager;
import o.ShareRegistrationRequest;

public class ShareDetailActivity extends ScreenActivity
        implements ShareRegisterDetailContract.IconCompatParcelizer {


    // Call counters advanced by every method; on some parities a method ends in a deliberate exception.
    private static int tokenCode = 0;
    /**
     * Created in onCreate, so the show and dismiss callbacks must not run before onCreate.
     */
    private Dialog loadingDialog;
    @BindView
    TextView txtTitle;
    @BindView
    AppCompatTextView txtAgreement;
    @BindView
    getSubtitleTextView rclPairs;

    /**
     * Built in onCreate from the intent's response extra; onViewClicked relies on it being set.
     */
    private ShareRegisterDetailContract.CustomActionResultReceiver presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = tokenCode + 63;
        stateCode = i % 128;
        if (i % 2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_detail);
            ButterKnife.write(this);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_share_detail);
            ButterKnife.write(this);
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The agreement text must contain the label_confess string with at least 11 characters
        // from its start. Otherwise indexOf returns -1 or the end goes past the text, and setSpan
        // throws IndexOutOfBoundsException.
        String loanConfessMessage = getString(R.string.share_agreement);
        Spannable spanRange = new SpannableString(loanConfessMessage);
        String confess = getString(R.string.label_confess);
        // -16776961 is 0xFF0000FF, opaque blue. The colour covers 11 characters from the label's
        // start, while the bold span below covers only 10.
        spanRange.setSpan(new ForegroundColorSpan(-16776961), loanConfessMessage.indexOf(confess), loanConfessMessage.indexOf(confess) + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan sp = new StyleSpan(Typeface.BOLD);
        int i3 = tokenCode + 85;
        stateCode = i3 % 128;
        spanRange.setSpan(sp, loanConfessMessage.indexOf(confess), loanConfessMessage.indexOf(confess) + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtAgreement.setText(spanRange);
        loadingDialog = new AppLoadingDialog(this);
        // The extra key is the name() of the RESPONSE constant, so the starting screen must use
        // the same enum name. The presenter receives this activity as its view.
        presenter = new ShareRegisterDetailPresenter(this, (ShareHoldingsResponse) getIntent().getSerializableExtra(IntentExtraNames.write.RESPONSE.name()));
        int i4 = tokenCode + 51;
        stateCode = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i5 = stateCode + 59;
        tokenCode = i5 % 128;
    }


    @OnClick
    public void onViewClicked(final View view) {
        int i = tokenCode + 121;
        stateCode = i % 128;
        // Only three ids trigger anything: btnNext and txtAgreement go to the presenter, and
        // btn_back closes the screen. Any other id only advances the counters.
        int id = view.getId();
        if (id == R.id.btnNext) {
            // Presenter action for the next button; its effect lies in the presenter.
            presenter.RemoteActionCompatParcelizer();
            int i2 = stateCode + 43;
            tokenCode = i2 % 128;
        } else {
            int i2 = stateCode + 33;
            tokenCode = i2 % 128;
            // finish() closes this screen, and the return skips the counter update at the end of
            // the method.
            if (id == R.id.btn_back) {
                finish();
                int i3 = tokenCode + 49;
                stateCode = i3 % 128;
                return;
            }
            int i3 = tokenCode + 31;
            stateCode = i3 % 128;
            if (id == R.id.txtAgreement) {
                int i4 = tokenCode + 71;
                stateCode = i4 % 128;
                presenter.read();
                int i5 = tokenCode + 99;
                stateCode = i5 % 128;
                return;
            }
        }
        int i6 = stateCode + 77;
        tokenCode = i6 % 128;
    }



    /**
     * The bundle is copied into the intent's extras with no null check, unlike startActivity
     * below. Any result comes back through the activity's result callback.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class intentClass, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) intentClass);
        intent.putExtras(bundle);
        int i = stateCode + 39;
        tokenCode = i % 128;
        startActivityForResult(intent, requestCode);
        int i2 = tokenCode + 11;
        stateCode = i2 % 128;
    }

    /**
     * This overload resolves the target class to an Intent. Extras are attached only when a bundle
     * is given, so a null bundle starts the screen with no extras.
     */
    @Override
    public void startActivity(Class intentClass, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) intentClass);
        if (bundle != null) {
            int i = stateCode + 59;
            tokenCode = i % 128;
            if (i % 2 == 0) {
                intent.putExtras(bundle);
            } else {
                intent.putExtras(bundle);
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i2 = tokenCode + 105;
            stateCode = i2 % 128;
        }
        startActivity(intent);
        int i3 = tokenCode + 75;
        stateCode = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
        }
    }


    /**
     * Presenter callback that sets the screen title.
     */
    @Override
    public final void IconCompatParcelizer(String title) {
        int i = tokenCode + 101;
        stateCode = i % 128;
        txtTitle.setText(title);
        int i2 = tokenCode + 15;
        stateCode = i2 % 128;
    }




    /**
     * Second shared counter, starting at 1. Every update to either counter takes a sum modulo 128,
     * so both stay within 0 to 127.
     */
    private static int stateCode = 1;

    @Override
    public void onDestroy() {
        int i = tokenCode + 47;
        stateCode = i % 128;
        if (i % 2 == 0) {
            // Runs before super.onDestroy, so its work happens while the activity is still alive.
            ShareRegistrationRequest.IconCompatParcelizer();
            super.onDestroy();
            int i2 = 45 / 0;
        } else {
            ShareRegistrationRequest.IconCompatParcelizer();
            super.onDestroy();
        }
        int i3 = stateCode + 33;
        tokenCode = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * This and the following overrides only delegate to the superclass and add no behaviour.
     */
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

    /**
     * Both arguments are ignored; only the stateCode counter changes.
     */
    @Override
    public final void write(String subTitle, String code) {
        int i = tokenCode + 19;
        stateCode = i % 128;
    }

    /**
     * Passes the error and listener to AppHelpers.write. The boolean flag depends on the parity of
     * stateCode + 1. For example, with stateCode at its start value 1, i is 2, which is even, so
     * false is passed; an odd sum passes true.
     */
    @Override
    public final void read(ExceptionModel e, Runnable listener) {
        int i = stateCode + 1;
        tokenCode = i % 128;
        if (i % 2 == 0) {
            AppHelpers.write(this, e, getSupportFragmentManager(), false, listener);
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AppHelpers.write(this, e, supportFragmentManager, true, listener);
    }

    /**
     * Shows the loading dialog made in onCreate; the no-argument IconCompatParcelizer below
     * dismisses it.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = tokenCode + 65;
        stateCode = i % 128;
        if (i % 2 == 0) {
            loadingDialog.show();
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        loadingDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = tokenCode + 113;
        stateCode = i % 128;
        loadingDialog.dismiss();
        int i2 = stateCode + 17;
        tokenCode = i2 % 128;
    }

    @Override
    public final void read(List pairs) {
        LabelValueAdapter adapter = new LabelValueAdapter(pairs);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal top-to-bottom
        // order.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = stateCode + 79;
        tokenCode = i % 128;
        if (i % 2 != 0) {
            rclPairs.setLayoutManager(manager);
            rclPairs.setAdapter(adapter);
            int i2 = 94 / 0;
        } else {
            rclPairs.setLayoutManager(manager);
            rclPairs.setAdapter(adapter);
        }
        int i3 = stateCode + 93;
        tokenCode = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Passes the message to AppHelpers.IconCompatParcelizer together with the label_confess
     * string, the same string that is highlighted in the agreement text.
     */
    @Override
    public final void write(String message) {
        int i = stateCode + 115;
        tokenCode = i % 128;
        if (i % 2 != 0) {
            AppHelpers.IconCompatParcelizer(this, message, getString(R.string.label_confess));
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            AppHelpers.IconCompatParcelizer(this, message, getString(R.string.label_confess));
        }
    }
}
