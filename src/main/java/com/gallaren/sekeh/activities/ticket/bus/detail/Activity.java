/*
 * Shows the details of a bus reservation passed in the launching Intent under the
 * RESERVE_BUS_RESULT key. onCreate builds a BusDetailPresenter from that result, and the presenter
 * calls back through the BusDetailContract.View methods to fill in the title, logo, list of pairs
 * and receipt header. The Next button hands the same Intent extra back to the presenter, and the
 * back button closes the screen. Navigation requests from the presenter arrive as a target class
 * plus a Bundle and are turned into Intents here, while a loading dialog made in onCreate is shown
 * and dismissed when the presenter asks.
 */
package com.gallaren.sekeh.activities.ticket.bus.detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import java.io.Serializable;
import java.util.List;

import o.BaseActivity;
import o.BindingUtil;
import o.BusDetailContract;
import o.BusDetailPresenter;
import o.BusReserveResult;
import androidx.recyclerview.widget.RecyclerView;
import o.ExtraKeys;
import o.ImageLoader;
import o.ImageRequest;
import o.LoadingDialog;
import o.PairsAdapter;
import o.ReceiptBinding;

public class Activity extends BaseActivity implements BusDetailContract.View {
    // Counters advanced on every call; their parity picks between the paired branches.
    private static int counterA = 1;
    private static int counterB = 0;
    // Counters used the same way by the receipt header holder.
    private static int receiptCounterA = 0;
    private static int receiptCounterB = 1;
    /**
     * Views in these fields are bound by the ButterKnife.write call in onCreate, so they are null
     * until then.
     */
    @BindView
    ImageView imgLogo;
    @BindView
    RecyclerView rclPairs;
    @BindView
    TextView txtTitle;
    /**
     * Placeholder for the receipt header, filled by showReceipt; a ViewStub leaves its parent on
     * its first inflate, so it can be inflated only once.
     */
    @BindView
    ViewStub topView;

    /**
     * Created in onCreate from the Intent's reservation; it drives every View callback below.
     */
    private BusDetailContract.Presenter presenter;
    /**
     * Created in onCreate, so showLoading and hideLoading rely on onCreate having run first.
     */
    private Dialog loadingDialog;

    /**
     * Dispatches on the clicked view's id; ids other than btnNext and btn_back start no
     * navigation.
     */
    @OnClick
    public void onViewClicked(View view) {
        counterB = (counterA + 0x1d) % 128;
        int id = view.getId();
        if (id == R.id.btnNext) {
            // The reservation is read again from the Intent instead of being kept in a field; a
            // missing extra gives null, and an extra of another Serializable type fails the cast
            // with ClassCastException.
            Serializable result = this.getIntent().getSerializableExtra(ExtraKeys.Key.RESERVE_BUS_RESULT.name());
            int next = counterB + 0x7d;
            counterA = next % 128;
            if (next % 2 != 0) {
                this.presenter.onNextClicked((BusReserveResult) result);
            } else {
                this.presenter.onNextClicked((BusReserveResult) result);
                int length = ((Object[]) null).length;
            }
        } else {
            counterB = (counterA + 0x27) % 128;
            if (id == R.id.btn_back) {
                int back = counterA + 0x11;
                counterB = back % 128;
                if (back % 2 == 0) {
                    this.finish();
                } else {
                    this.finish();
                    int length = ((Object[]) null).length;
                }
                // Returning here makes the back path skip the shared counter step at the end of
                // the method.
                return;
            }
        }

        int last = counterB + 0x3f;
        counterA = last % 128;
        if (last % 2 == 0) {
            int zero = 20 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterA = (counterB + 0x31) % 128;
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.write, because binding looks up the annotated
        // views in the inflated layout.
        this.setContentView(R.layout.activity_bus_detail);
        ButterKnife.write(this);
        this.loadingDialog = new LoadingDialog(this);
        // The presenter is built last, after the views and the loading dialog exist, so any
        // callback it makes finds them ready.
        this.presenter = new BusDetailPresenter(this, (BusReserveResult) this.getIntent().getSerializableExtra(ExtraKeys.Key.RESERVE_BUS_RESULT.name()));
        counterA = (counterB + 0x2d) % 128;
        counterB = (counterA + 0x79) % 128;
    }

    @Override
    public final void showList(List list) {
        try {
            // Each call replaces the adapter, so the list shown is always the one from the latest
            // call.
            PairsAdapter adapter = new PairsAdapter(list);
            // Orientation 1 is LinearLayoutManager.VERTICAL, with reverse layout off, so pairs are
            // listed top to bottom.
            LinearLayoutManager manager = new LinearLayoutManager(this.getApplicationContext(), 1, false);
            counterB = (counterA + 0x45) % 128;
            this.rclPairs.setLayoutManager(manager);
            this.rclPairs.setAdapter(adapter);
            counterB = (counterA + 27) % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void showTitle(String text) {
        try {
            counterA = (counterB + 0x7d) % 128;
            this.txtTitle.setText(text);
            counterA = (counterB + 1) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void showLoading() {
        counterA = (counterB + 0xd) % 128;
        this.loadingDialog.show();
        int value = counterB + 0x51;
        counterA = value % 128;
        if (value % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void hideLoading() {
        counterB = (counterA + 0x67) % 128;
        this.loadingDialog.dismiss();
        int value = counterB + 0x69;
        counterA = value % 128;
        if (value % 2 == 0) {
            int zero = 14 / 0;
        }
    }

    @Override
    public final void showReceipt(final BusReserveResult result) {
        try {
            // The anonymous holder captures the reservation so paymentReceipt can hand it to the
            // inflated layout's data binding.
            TopRecieptViewHolder holder = new TopRecieptViewHolder() {
                private final BusReserveResult reserveResult = result;

                @Override
                public ViewStub paymentReceipt(ViewStub stub) {
                    receiptCounterB = (receiptCounterA + 0x61) % 128;
                    // The layout resource must be set before inflate, which swaps the stub for
                    // that layout.
                    stub.setLayoutResource(R.layout.inquery_bus_detail);
                    // BindingUtil turns the inflated view into its binding; the cast to
                    // ReceiptBinding assumes that the inquery_bus_detail layout produces that
                    // binding type.
                    ViewDataBinding binding = BindingUtil.bind(stub.inflate());
                    int next = receiptCounterB + 73;
                    receiptCounterA = next % 128;
                    if (next % 2 != 0) {
                        ((ReceiptBinding) binding).setResult(this.reserveResult);
                        Object missing = null;
                        missing.hashCode();
                    } else {
                        ((ReceiptBinding) binding).setResult(this.reserveResult);
                    }

                    receiptCounterB = (receiptCounterA + 25) % 128;
                    return stub;
                }
            };
            counterB = (counterA + 0xd) % 128;
            // Inflates topView; calling showReceipt a second time reaches inflate on a stub that
            // no longer has a parent, and ViewStub then throws IllegalStateException.
            holder.paymentReceipt(this.topView);
            int value = counterA + 0x3f;
            counterB = value % 128;
            if (value % 2 != 0) {
                Object missing = null;
                missing.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void showLogo(String text) {
        try {
            int value = counterA + 0x6f;
            counterB = value % 128;
            ImageRequest request;
            ImageView target;
            if (value % 2 == 0) {
                // The logo string is handed to ImageLoader as the source to load for imgLogo.
                request = ImageLoader.with(this).load(text);
                target = this.imgLogo;
            } else {
                request = ImageLoader.with(this).load(text);
                target = this.imgLogo;
                int length = ((Object[]) null).length;
            }

            // The null second argument means no callback is notified when loading ends.
            request.into(target, null);
            counterB = (counterA + 95) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void showMessage(String title, String message) {
        counterB = (counterA + 0x1f) % 128;
    }

    @Override
    public final void startActivityForResult(Class target, int requestCode, Bundle extras) {
        // Callers pass a non-null Bundle here; startActivity below checks for null before adding
        // extras.
        Intent intent = new Intent(this, target);
        intent.putExtras(extras);
        int value = counterB + 0x77;
        counterA = value % 128;
        if (value % 2 == 0) {
            // The requestCode is handed unchanged to the platform, which returns it with the
            // launched screen's result.
            this.startActivityForResult(intent, requestCode);
            int zero = 20 / 0;
        } else {
            this.startActivityForResult(intent, requestCode);
        }

        counterB = (counterA + 0x3b) % 128;
    }

    @Override
    public void startActivity(Class target, Bundle extras) {
        Intent intent = new Intent(this, target);
        // With null extras the target is started with a bare Intent.
        if (extras != null) {
            counterB = (counterA + 63) % 128;
            intent.putExtras(extras);
            counterB = (counterA + 0x69) % 128;
        }

        this.startActivity(intent);
        counterA = (counterB + 0x45) % 128;
    }

    @Override
    public final void showSnack(int messageRes, SnackMessageType type) {
        counterB = (counterA + 0x5d) % 128;
    }

    @Override
    public final void showSnack(String message, SnackMessageType type) {
        int value = counterA + 0x6d;
        counterB = value % 128;
        if (value % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * These overrides only delegate to BaseActivity and change none of its behaviour.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
