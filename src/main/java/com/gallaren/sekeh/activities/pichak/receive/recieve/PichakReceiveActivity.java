/*
 * Shows a received cheque for the user to accept or reject. initData reads the cheque model and
 * its identifying strings from the launching intent and hands them to a ChequeReceivePresenter.
 * The activity then acts as the ChequeReceiveContract.read side: its callbacks fill the
 * label/value rows and the title, show or dismiss a loading dialog, report errors, show snackbars
 * and open other screens. Clicks go to the presenter (accept), to finish (back) or to a
 * ChequeRejectDialog (reject). The presenter field is set only in initData, so clicks and
 * forwarded lists rely on onCreate having completed.
 */
package com.gallaren.sekeh.activities.pichak.receive.recieve;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import o.BankLogo;
import com.gallaren.sekeh.activities.pichak.receive.recieve.dialog.ChequeRejectDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.ReceivedCheque;
import o.AppHelpers;
import o.ChequeReceiveHomeRunnable;
import o.ChequeReceivePresenter;
import o.AppLoadingDialog;
import o.ChequeReceiveContract;
import o.ScreenActivity;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatTextView;
import o.LabelValueAdapter;
import o.IntentExtraNames;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import o.ChequeRejectReasonsListener;

public class PichakReceiveActivity extends ScreenActivity implements ChequeReceiveContract.read {

    /**
     * Bound by ButterKnife in onCreate; initData sets the bank logo on it, so binding must happen
     * first.
     */
    @BindView
    ImageView imgLogo;
    @BindView
    TextView mainTitle;
    /**
     * Holds the label/value rows; write(List) gives it a new layout manager and adapter on each
     * call.
     */
    @BindView
    getSubtitleTextView rclPairs;
    @BindView
    AppCompatTextView txtRejectedReason;
    /**
     * Created in initData and stays null until then; every click handler and read(List)
     * dereferences it.
     */
    private ChequeReceiveContract.write presenter;
    /**
     * Built in initData; MediaSessionCompat$QueueItem shows it and IconCompatParcelizer()
     * dismisses it.
     */
    private AppLoadingDialog dialog;
    // Counters advanced on every call; their parity selects which code path runs.
    private static int state;
    private static int sequence = 1;

    /**
     * The order matters: setContentView must come before ButterKnife.write so the bound views
     * exist, and binding must come before initData, which reads imgLogo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sequence + 109;
        state = i % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pichak_receive);
        ButterKnife.write(this);
        int i2 = sequence + 79;
        state = i2 % 128;
        boolean z = i2 % 2 != 0;
        initData();
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the serialized ReceivedCheque under the REQUESTDATA name plus the string extras
     * "title", "maskPan", "pan", "pk" and "chequeId". getStringExtra returns null for any extra
     * that is absent, and these nulls are passed on to the presenter unchanged.
     */
    private void initData() {
        dialog = new AppLoadingDialog(this);
        Intent intent = getIntent();
        int i = state + 83;
        sequence = i % 128;
        ReceivedCheque model = (ReceivedCheque) intent.getSerializableExtra(IntentExtraNames.write.REQUESTDATA.name());
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequence + 13;
        state = i2 % 128;
        String title = getIntent().getStringExtra("title");
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        String maskedPan = getIntent().getStringExtra("maskPan");
        String pan = getIntent().getStringExtra("pan");
        int i3 = state + 101;
        sequence = i3 % 128;
        String pk = getIntent().getStringExtra("pk");
        if (i3 % 2 == 0) {
            int i4 = 22 / 0;
        }
        String chequeId = getIntent().getStringExtra("chequeId");
        // The constructor's argument order differs from the order of the reads above: pk comes
        // before pan, chequeId before maskedPan, and an empty string comes last.
        ChequeReceivePresenter binding = new ChequeReceivePresenter(this,
                model, title, pk, pan, chequeId, maskedPan, "");
        int i5 = sequence + 75;
        state = i5 % 128;
        presenter = binding;
        // The logo is looked up from the masked card number, not from the full pan.
        BankLogo.write.RemoteActionCompatParcelizer(imgLogo, maskedPan);
        int i6 = state + 121;
        sequence = i6 % 128;
    }

    /**
     * Dispatches on the clicked view's id. Accept asks the presenter to act, back closes this
     * screen, and reject opens the reason dialog; any other id does nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        int i = sequence + 23;
        state = i % 128;
        int id = view.getId();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (id == R.id.btn_accept) {
            presenter.write();
            int i2 = sequence + 91;
            state = i2 % 128;
        } else {
            int i2 = state + 33;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (id == R.id.btn_back) {
                finish();
                int i3 = sequence + 55;
                state = i3 % 128;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            if (id == R.id.btn_reject) {
                // The listener is built around this activity so the dialog can call back into it.
                BottomSheetDialogFragment rejectDialog = new ChequeRejectDialog(new ChequeRejectReasonsListener(this));
                int i3 = state + 29;
                sequence = i3 % 128;
                // The tag "ChequeRejectDialog" identifies this fragment in the support fragment
                // manager.
                rejectDialog.show(getSupportFragmentManager(), "ChequeRejectDialog");
                int i4 = state + 111;
                sequence = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 84 / 0;
                }
                return;
            }
        }
        int i6 = state + 53;
        sequence = i6 % 128;
    }

    /**
     * Passes the list straight to the presenter's write(List) overload, so the presenter, not this
     * view, decides what to do with it.
     */
    public final void read(List list) {
        int i = state + 69;
        sequence = i % 128;
        presenter.write(list);
        int i2 = state + 43;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 81 / 0;
        }
    }

    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL with reverseLayout false. A second call
     * replaces both the adapter and the layout manager, so earlier rows are dropped rather than
     * appended.
     */
    @Override
    public final void write(List list) {
        LabelValueAdapter onnestedprescroll = new LabelValueAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        int i = state + 33;
        sequence = i % 128;
        rclPairs.setLayoutManager(layoutManager);
        rclPairs.setAdapter(onnestedprescroll);
        int i2 = state + 3;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A null bundle starts the target class with no extras; otherwise every entry of the bundle is
     * copied onto the intent.
     */
    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int i = sequence + 45;
            state = i % 128;
            intent.putExtras(bundle);
            if (i % 2 != 0) {
                int i2 = 69 / 0;
            }
        }
        startActivity(intent);
        int i3 = sequence + 111;
        state = i3 % 128;
    }

    /**
     * 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity is already in the task, the
     * activities above it are closed instead of a new copy being stacked.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        int i = sequence + 111;
        state = i % 128;
        intent.addFlags(67108864);
        startActivity(intent);
        int i2 = state + 113;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Error display is delegated to AppHelpers.write together with this screen's fragment manager;
     * the runnable is passed through unchanged.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = sequence + 47;
        state = i % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i2 = state + 103;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a snackbar that takes only this activity and shows the given text with the given
     * message type.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String str, SnackMessageType snackMessageType) {
        new BpSmartSnackBar(this).show(str, snackMessageType);
        int i = sequence + 79;
        state = i % 128;
    }

    /**
     * i must be a string resource id; getString throws Resources.NotFoundException when no such
     * string exists.
     */
    @Override
    public final void write(int i, SnackMessageType snackMessageType) {
        // Unlike the string variant, this snackbar also gets a ChequeReceiveHomeRunnable built
        // from this activity.
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this, new ChequeReceiveHomeRunnable(this));
        int i2 = state + 81;
        sequence = i2 % 128;
        bpSmartSnackBar.show(getString(i), snackMessageType);
        if (i2 % 2 == 0) {
            int i3 = 86 / 0;
        }
    }

    /**
     * Sets the screen's main title to the text supplied by the presenter.
     */
    @Override
    public final void IconCompatParcelizer(String str) {
        int i = state + 5;
        sequence = i % 128;
        TextView textView = this.mainTitle;
        textView.setText(str);
        int i2 = sequence + 61;
        state = i2 % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = sequence + 71;
        state = i % 128;
        dialog.show();
        int i2 = sequence + 9;
        state = i2 % 128;
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = state + 17;
        sequence = i % 128;
        dialog.dismiss();
        if (i % 2 == 0) {
            int i2 = 70 / 0;
        }
        int i3 = sequence + 31;
        state = i3 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int i, Bundle bundle) {
        int i2 = state + 9;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 65 / 0;
        }
    }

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

    @Override
    public final void write(String str, String str2) {
        int i = state + 103;
        sequence = i % 128;
    }
}
