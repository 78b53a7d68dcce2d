/*
 * Shows a list of direct-debit banks and hands the one the user picks to a presenter, together
 * with a contract request read from the launching intent. onCreate inflates the layout, binds the
 * views, reads the request extra, sets the title and loading dialog, then creates a
 * PaymanBankPresenter with this activity as its view. The presenter calls back into this activity
 * to fill the list, show or hide the loading dialog, report errors and start other screens. An
 * activity result of RESULT_OK sends its "result" string back to the presenter. Two static
 * counters, shared by every instance, are recomputed in most methods.
 */
package com.gallaren.sekeh.activities.wallet.payman.bank;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;

import java.util.List;

import o.StoredValues;
import o.NewDirectDebitContractRequest;
import o.AppHelpers;
import o.PaymanBankPresenter;
import o.AppLoadingDialog;
import o.UpdateCardModel$UpdateCardCommandParams;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.DirectDebitBank;
import o.DirectDebitContractActivated;
import o.DirectDebitBankContract;
import o.DirectDebitBankListener;

/**
 * Serves as the presenter's view: the contract interface's callbacks below are how the presenter
 * drives this screen.
 */
public class PaymanSelectBankActivity extends ScreenActivity implements
        DirectDebitBankContract.RemoteActionCompatParcelizer {

    @BindView
    getSubtitleTextView recyclerPaymanSelectBank;
    @BindView
    TextView mainTitle;

    private AppLoadingDialog loadingDialog;
    /**
     * Created in onCreate after the views are set up, so it is null until then.
     */
    private DirectDebitBankContract.write presenter;
    /**
     * Taken from the launching intent in onCreate and passed unchanged with every bank selection;
     * getSerializableExtra yields null when the extra is absent.
     */
    private NewDirectDebitContractRequest modelExtra;
    // Counters stepped by every member; their parity selects the branches below.
    private static int stateIndex = 1;

    /**
     * Static, so every instance reads and writes the same pair; each update is reduced modulo 128.
     */
    private static int nextStateIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int current = nextStateIndex;
        // (x ^ 82) + ((x & 82) << 1) equals x + 82, and the next line subtracts one, so from 0
        // stateIndex becomes 81.
        int sum = (current ^ 82) + ((current & 82) << 1);
        int next = ((sum | -1) << 1) - ~sum;
        stateIndex = next % 128;
        super.onCreate(savedInstanceState);
        // The layout has to be in place before ButterKnife binds fields, since binding looks the
        // views up in it.
        setContentView(R.layout.activity_payman_select_bank);
        ButterKnife.write(this);
        current = stateIndex;
        int common = current & 95;
        int either = -(-(current ^ 95 | common));
        next = ((common | either) << 1) - (either ^ common);
        nextStateIndex = next % 128;
        // The extra is keyed by the name of the MODEL constant, so the launching screen must put
        // it under that same string.
        this.modelExtra = (NewDirectDebitContractRequest) getIntent().getSerializableExtra(StoredValues.read.MODEL.name());
        // Runs after binding because it writes to mainTitle and builds the loading dialog.
        initViews();
        // The presenter gets this activity so it can call back read(List), the dialog methods and
        // the screen launchers.
        PaymanBankPresenter binding = new PaymanBankPresenter(this);
        current = nextStateIndex;
        either = current | 39;
        int doubled = either << 1;
        int negated = -(~(current & 39) & either);
        next = (doubled & negated) + (negated | doubled);
        stateIndex = next % 128;
        this.presenter = binding;
        if (next % 2 == 0) {
            ((PaymanSelectBankActivity) null).hashCode();
        }
        current = nextStateIndex;
        next = (current ^ 19) + ((current & 19) << 1);
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void initViews() {
        int current = stateIndex;
        // (x ^ 57 | x & 57) is x | 57; doubling it and adding the negated x ^ 57 gives x + 57,
        // e.g. x = 1 gives 114 - 56 = 58.
        int doubled = (current ^ 57 | current & 57) << 1;
        int negated = -(~current & 57 | current & ~57);
        int next = (doubled & negated) + (negated | doubled);
        nextStateIndex = next % 128;
        this.mainTitle.setText(getString(R.string.label_select_bank));
        // Callbacks that show or dismiss the dialog rely on this instance existing.
        this.loadingDialog = new AppLoadingDialog(this);
        current = stateIndex;
        int common = current & 81;
        next = common - ~(current ^ 81 | common) - 1;
        nextStateIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 62 / 0;
        }
    }

    @Override
    public final void read(List list) {
        // The adapter gets this activity and a DirectDebitBankListener built around it.
        UpdateCardModel$UpdateCardCommandParams<DirectDebitBank.write> params = new PaymanSelectBankAdapter(this, new DirectDebitBankListener(this));
        int current = stateIndex;
        int next = ((current | 9) << 1) - (current ^ 9);
        nextStateIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 13 / 0;
        }
        // A null or empty list skips attaching, so the recycler keeps whatever adapter it had
        // before.
        if (list != null && list.size() != 0) {
            int shifted = stateIndex + 18;
            next = ((shifted | -1) << 1) - ~shifted;
            nextStateIndex = next % 128;
            // The adapter is attached first and then handed the list through its own method.
            this.recyclerPaymanSelectBank.setAdapter(params);
            params.RemoteActionCompatParcelizer(list);
            current = stateIndex;
            int common = current & 61;
            int doubled = (current ^ 61 | common) << 1;
            int negated = -((current | 61) & ~common);
            next = (doubled & negated) + (negated | doubled);
            nextStateIndex = next % 128;
        }
        current = nextStateIndex;
        int sum = ((current | 104) << 1) - (current ^ 104);
        // sum is x + 104 and ~sum + 2 * sum is sum - 1, so the result is x + 103.
        next = ~sum + ((sum & ~0) << 1);
        stateIndex = next % 128;
    }

    /**
     * Forwards the chosen bank with the request extra from onCreate; the presenter works with both
     * together.
     */
    public final void RemoteActionCompatParcelizer(DirectDebitBank.write bank) {
        int current = stateIndex;
        int common = current & 93;
        int exclusive = (current | 93) & ~common;
        int carry = -(-(common << 1));
        int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        nextStateIndex = next % 128;
        this.presenter.read(bank, this.modelExtra);
        if (next % 2 != 0) {
            ((PaymanSelectBankActivity) null).hashCode();
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int current = stateIndex;
        int common = current & 25;
        int either = current ^ 25 | common;
        int next = (common & either) + (either | common);
        nextStateIndex = next % 128;
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        current = stateIndex;
        common = current & 103;
        int exclusive = (current | 103) & ~common;
        int carry = -(-(common << 1));
        next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        nextStateIndex = next % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int current = stateIndex;
        int next = (current ^ 112) + ((current & 112) << 1) - 1;
        nextStateIndex = next % 128;
        this.loadingDialog.show();
        current = stateIndex;
        int common = current & 91;
        next = common - ~(current ^ 91 | common) - 1;
        nextStateIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 24 / 0;
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        int current = nextStateIndex;
        int next = ((current | 51) << 1) - (current ^ 51);
        stateIndex = next % 128;
        this.loadingDialog.dismiss();
        current = nextStateIndex;
        int common = current & 41;
        next = ((current ^ 41 | common) << 1) - ~-((current | 41) & ~common) - 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            int current = nextStateIndex;
            int next = ((current | 43) << 1) - (current ^ 43);
            stateIndex = next % 128;
            intent.putExtras(bundle);
            if (next % 2 == 0) {
                int crash = 83 / 0;
            }
        }
        startActivityForResult(intent, requestCode);
        int current = nextStateIndex;
        int either = current | 97;
        int doubled = either << 1;
        int negated = -(~(current & 97) & either);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((PaymanSelectBankActivity) null).hashCode();
        }
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        int current = nextStateIndex;
        // shifted is x + 26, and (shifted & ~0) + (shifted | -1) is shifted - 1, giving x + 25.
        int shifted = current + 27 - 1;
        int next = (shifted & ~0) + (shifted | -1);
        stateIndex = next % 128;
        startActivity(intent);
        current = stateIndex;
        next = (current ^ 101) + ((current & 101) << 1);
        nextStateIndex = next % 128;
    }

    @OnClick
    public void onViewClicked() {
        int current = stateIndex;
        // (x & 113) + (x | 113) equals x + 113.
        int next = (current & 113) + (current | 113);
        nextStateIndex = next % 128;
        finish();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        current = stateIndex;
        next = current + 26 - 1;
        nextStateIndex = next % 128;
        if (next % 2 != 0) {
            ((PaymanSelectBankActivity) null).hashCode();
        }
    }

    @Override
    public void onResume() {
        // Adds 109 to stateIndex before the superclass resume runs.
        int next = stateIndex + 110 - 1;
        nextStateIndex = next % 128;
        super.onResume();
        int current = stateIndex;
        int common = current & 27;
        next = ((current | 27) & ~common) + (common << 1);
        nextStateIndex = next % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int current = nextStateIndex;
        int next = (current ^ 29) + ((current & 29) << 1);
        stateIndex = next % 128;
        if (resultCode == -1) {
            String result = data.getStringExtra("result");
            DirectDebitContractActivated callback = new DirectDebitContractActivated(this);
            current = nextStateIndex;
            next = (current ^ 59) + ((current & 59) << 1);
            stateIndex = next % 128;
            this.presenter.MediaBrowserCompat$CustomActionResultReceiver(result, callback);
            current = nextStateIndex;
            int sum = ((current | 80) << 1) - (current ^ 80);
            next = ((sum | -1) << 1) - (-1 ^ sum);
            stateIndex = next % 128;
        }
        current = stateIndex;
        next = ((current | 10) << 1) - (current ^ 10) - 1;
        nextStateIndex = next % 128;
    }

    /**
     * Closes this screen with RESULT_OK, so the screen that launched it for a result sees success.
     */
    public final void RemoteActionCompatParcelizer() {
        int next = stateIndex + 13;
        nextStateIndex = next % 128;
        setResult(RESULT_OK);
        finish();
        int current = stateIndex;
        next = (current ^ 47) + ((current & 47) << 1);
        nextStateIndex = next % 128;
    }

    /**
     * This and the following overrides only delegate to the superclass.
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
    public final void write(String first, String second) {
        int current = stateIndex;
        // (x | 55) * 2 - (x ^ 55) equals x + 55, so x = 1 gives 110 - 54 = 56.
        int next = ((current | 55) << 1) - (current ^ 55);
        nextStateIndex = next % 128;
        if (next % 2 != 0) {
            ((PaymanSelectBankActivity) null).hashCode();
        }
    }
}
