/*
 * Shows a merchant's branches in a list, and opening one passes that Branch to a detail screen.
 * onCreate reads the Merchant from the launching intent, builds the presenter around it and starts
 * it. The presenter then drives the screen through the contract callbacks in this class: set-up,
 * filling the list, showing or hiding the loading dialog, and showing errors and snackbar
 * messages. The two static counters are rewritten in almost every method, each derived from the
 * other plus a constant and reduced modulo 128.
 */
package com.gallaren.sekeh.activities.merchant.score.barnchlist;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.merchant.score.MerchantScoreCustomerListAdapter;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.merchant.Branch;
import com.gallaren.sekeh.model.merchant.Merchant;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.AppHelpers;
import o.AppLoadingDialog;
import o.excludeTarget;
import o.forceToEnd;
import o.DisposableBaseActivity;
import o.MerchantListContract;
import o.getSubtitleTextView;
import o.ListSpacingDecoration;
import o.setPathMotion;
import androidx.fragment.app.FragmentManager;

public class MerchantScoreBranchListActivity extends DisposableBaseActivity implements MerchantListContract.IconCompatParcelizer<Branch> {
    // Counters that drive the branch checks in each method
    private static int sIndex = 1;
    /**
     * Starts at zero. Every write reduces a non-negative sum modulo 128, so both counters stay
     * within 0 to 127 once updated.
     */
    private static int sState;
    @BindView
    getSubtitleTextView recyclerMerchantCustomerList;
    @BindView
    TextView mainTitle;
    /**
     * Assigned only in onCreate, so every callback that uses it depends on onCreate having run
     * first.
     */
    private MerchantListContract.CustomActionResultReceiver presenter;
    private BpSmartSnackBar snackBar;
    /**
     * The snackbar and dialog are assigned only in read(), so showing or dismissing the dialog
     * before read() runs would hit a null field.
     */
    private AppLoadingDialog dialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The expression (a ^ b) + ((a & b) << 1) equals a + b. With the initial sIndex of 1
            // this gives 36, and sState becomes 36 % 128 = 36.
            int i1 = (sIndex ^ 35) + ((sIndex & 35) << 1);
            sState = i1 % 128;
            int i = i1 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_merchant_score_customer_list);
            ButterKnife.write(this);
            // Reads the Merchant stored under the key "data". The cast assumes the launcher put a
            // Merchant there.
            Merchant merchant = (Merchant) getIntent().getSerializableExtra("data");
            int i2 = sIndex;
            int i3 = (i2 & 93) + (i2 | 93);
            sState = i3 % 128;
            int i4 = i3 % 2;
            // The presenter is given this activity as its view and the merchant whose branches are
            // listed.
            this.presenter = new excludeTarget(this, merchant);
            // Called only after the layout is inflated and views are bound, so any callback the
            // presenter makes can use the bound views.
            this.presenter.RemoteActionCompatParcelizer();
            // (a & b) + (a | b) is another form of a + b, so i5 is sIndex + 41.
            int i5 = (sIndex & 41) + (sIndex | 41);
            try {
                sState = i5 % 128;
                if ((i5 % 2 != 0 ? 'D' : '$') != 'D') {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (Exception e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }

    /**
     * Sets up the screen. It sets the header text, creates the loading dialog and the snackbar,
     * then calls write() on the presenter. The dialog and snackbar are built before that call so
     * that later callbacks can use them.
     */
    @Override
    public final void read() {
        try {
            try {
                try {
                    this.mainTitle.setText("\u0641\u0647\u0631\u0633\u062a \u0634\u0639\u0628\u0647 \u0647\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc");
                    this.dialogBuilder = new AppLoadingDialog(this);
                    int i3 = sState;
                    // With sState at 36 this gives 36 + 15 = 51, and sIndex becomes 51.
                    int i4 = (i3 ^ 15) + ((i3 & 15) << 1);
                    sIndex = i4 % 128;
                    int i5 = i4 % 2;
                    this.snackBar = new BpSmartSnackBar(this);
                    this.presenter.write();
                    try {
                        int i6 = (sIndex & 121) + (sIndex | 121);
                        sState = i6 % 128;
                        int i7 = i6 % 2;
                    } catch (ClassCastException e) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    throw e2;
                }
            } catch (IllegalArgumentException e3) {
                throw e3;
            }
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
    }

    /**
     * Fills the list with the given branches. A fresh adapter and a 4-unit spacing decoration are
     * created on every call, so calling it twice adds a second decoration.
     */
    @Override
    public final void read(List<Branch> merchantModels) {
        try {
            MerchantScoreCustomerListAdapter merchantScoreCustomerListAdapter = new MerchantScoreCustomerListAdapter(this);
            int i = (sState ^ 51) + ((sState & 51) << 1);
            sIndex = i % 128;
            int i3 = i % 2;
            try {
                // AppHelpers.write(4) produces the spacing value handed to the decoration.
                this.recyclerMerchantCustomerList.addItemDecoration(new ListSpacingDecoration(AppHelpers.write(4)));
                this.recyclerMerchantCustomerList.setAdapter(merchantScoreCustomerListAdapter);
                // Registers a forceToEnd built around this activity as the adapter's listener. It
                // is attached before the data is supplied.
                merchantScoreCustomerListAdapter.write(new forceToEnd(this));
            } catch (ArrayStoreException e) {
                throw e;
            }
            int i2 = sState;
            int i4 = (i2 ^ 121) + ((i2 & 121) << 1);
            sIndex = i4 % 128;
            try {
                if (!(i4 % 2 != 0)) {
                    // Both branches pass the same list to the adapter. Which branch runs depends
                    // only on the parity of sState + 121.
                    merchantScoreCustomerListAdapter.RemoteActionCompatParcelizer(merchantModels);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    merchantScoreCustomerListAdapter.RemoteActionCompatParcelizer(merchantModels);
                }
                int i5 = (sState ^ 103) + ((103 & sState) << 1);
                sIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } catch (ClassCastException e6) {
                throw e6;
            }
        } catch (Exception e7) {
            throw e7;
        }
    }

    /**
     * Opens the setPathMotion screen for the chosen branch, with the Branch stored under the same
     * "data" key this screen reads its Merchant from.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Branch data) {
        try {
            Intent intent = new Intent(this, setPathMotion.class);
            try {
                // i is sState + 41. For example, sState 51 gives 92, which is even, so the else
                // branch runs.
                int i = (sState ^ 41) + ((sState & 41) << 1);
                sIndex = i % 128;
                if (i % 2 != 0) {
                    intent.putExtra("data", data);
                    try {
                        startActivity(intent);
                    } catch (ClassCastException e) {
                        throw e;
                    }
                } else {
                    intent.putExtra("data", data);
                    try {
                        startActivity(intent);
                        Object obj = null;
                        obj.hashCode();
                    } catch (ClassCastException e2) {
                        throw e2;
                    }
                }
                int i2 = (sIndex & 65) + (sIndex | 65);
                sState = i2 % 128;
            } catch (IllegalStateException e3) {
                throw e3;
            }
        } catch (UnsupportedOperationException e4) {
            throw e4;
        }
    }

    /**
     * Hands error display to AppHelpers.write along with the fragment manager and the cancel
     * callback.
     */
    @Override
    public final void read(ExceptionModel exceptionModel, Runnable onCancel) {
        try {
            int i = (sState ^ 17) + ((17 & sState) << 1);
            sIndex = i % 128;
            // z is true when sState + 17 is even. For example, sState 51 gives 68, so z is true.
            boolean z = i % 2 == 0;
            try {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                AppHelpers.write(this, exceptionModel, supportFragmentManager, z, onCancel);
                int i2 = (sIndex ^ 101) + ((101 & sIndex) << 1);
                sState = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (IndexOutOfBoundsException e2) {
                throw e2;
            }
        } catch (IllegalArgumentException e5) {
            throw e5;
        }
    }

    /**
     * Shows the loading dialog. It depends on read() having created it.
     */
    @Override
    public final void MediaSessionCompat$QueueItem() {
        try {
            int i = (sState & 83) + (sState | 83);
            sIndex = i % 128;
            try {
                if (!(i % 2 == 0)) {
                    try {
                        this.dialogBuilder.show();
                    } catch (IllegalStateException e2) {
                        throw e2;
                    }
                } else {
                    this.dialogBuilder.show();
                    int i1 = 39 / 0;
                }
                int i2 = (sState ^ 5) + ((sState & 5) << 1);
                sIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (NullPointerException e3) {
                throw e3;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Dismisses the loading dialog created in read().
     */
    @Override
    public final void IconCompatParcelizer() {
        try {
            int i = ((sIndex ^ 103) | (sIndex & 103)) << 1;
            int i2 = -(((sIndex | 103) & (~(sIndex & 103))));
            int i3 = (i & i2) + (i | i2);
            try {
                sState = i3 % 128;
                boolean z = i3 % 2 != 0;
                try {
                    this.dialogBuilder.dismiss();
                    int i4 = (sIndex ^ 49) + ((sIndex & 49) << 1);
                    sState = i4 % 128;
                    int i5 = i4 % 2;
                } catch (IllegalStateException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (ClassCastException e3) {
            throw e3;
        }
    }

    /**
     * Bound through ButterKnife's OnClick. It closes this screen and returns to the previous one.
     */
    @OnClick
    public void onViewClicked() {
        try {
            int i = (sState ^ 75) + ((sState & 75) << 1);
            sIndex = i % 128;
            int i1 = i % 2;
            try {
                finish();
                try {
                    int i2 = (sState & 97) + (sState | 97);
                    sIndex = i2 % 128;
                    int i4 = i2 % 2;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            } catch (IllegalArgumentException e2) {
                throw e2;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Resolves the string resource through getString and shows it in the snackbar with the given
     * style. It relies on read() having created the snackbar.
     */
    @Override
    public final void write(int resId, SnackMessageType style) {
        // i is sIndex + 83. For sIndex 51, sState becomes 134 % 128 = 6.
        int i = (sIndex ^ 83) + ((sIndex & 83) << 1);
        sState = i % 128;
        int i1 = i % 2;
        try {
            this.snackBar.show(getString(resId), style);
            try {
                int i2 = (sIndex ^ 7) + ((sIndex & 7) << 1);
                sState = i2 % 128;
                if (i2 % 2 == 0) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Only updates sState from sIndex + 21. The parity of that sum decides whether the method
     * returns right away.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String exception, SnackMessageType style) {
        try {
            int i = (sIndex ^ 21) + ((sIndex & 21) << 1);
            sState = i % 128;
            if (i % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * This and the overrides below only delegate to the superclass with no added behaviour.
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
}
