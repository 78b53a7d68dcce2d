/*
 * Runs the bus seat selection screen. onCreate inflates the layout, reads the trip seats and the
 * passenger from the launching intent, and builds a BusSeatPresenter from this activity and the
 * trip. The presenter then drives the screen through the BusSeatContract.write callbacks: they
 * fill the seat grid, set the title and the selected-seat count, show or dismiss the loading
 * dialog, show snack bars or errors, and open other activities. The Next button hands a field of
 * the trip, the passenger and the adapter's write() result back to the presenter. Two static
 * counters are rewritten by most methods and are shared by every instance of this class.
 */
package com.gallaren.sekeh.activities.ticket.bus.seat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.BusSeatClickListener;
import o.BusSeatPresenter;
import o.BusPassenger;
import o.BusTripSeats;
import o.BusSeatContract;
import o.AppHelpers;
import o.AppLoadingDialog;
import o.BusSeatGridAdapter;
import o.ScreenActivity;
import o.getSubtitleTextView;
import o.IntentExtraNames;

public class Activity extends ScreenActivity implements BusSeatContract.write {
    // Counters updated on every call; their parity selects the branch taken.
    private static int sequence = 1;
    /**
     * Starts at zero, the Java default for a static int. Each later write stores a value reduced
     * modulo 128.
     */
    private static int lastSequence;

    /**
     * Holds the seat grid: the seats callback gives it a StaggeredGridLayoutManager and the
     * BusSeatGridAdapter.
     */
    @BindView(R.id.rclPassengers)
    getSubtitleTextView rclPassengers;

    @BindView(R.id.txtSelectedSeatCount)
    TextView txtSelectedSeatCount;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    private Dialog loadingDialog;
    /**
     * Stays null until the seats callback runs, which is why the Next handler checks it before
     * using it.
     */
    private BusSeatGridAdapter seatAdapter;
    /**
     * Set once in onCreate; every method that forwards to the presenter relies on onCreate having
     * run first.
     */
    private BusSeatContract.read presenter;
    /**
     * Both values come from intent extras keyed by enum constant names; a missing extra leaves the
     * field null.
     */
    private BusTripSeats request;
    private BusPassenger passenger;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sequence;
        // The expression equals i + 0x55, because a + b = (a ^ b) + 2(a & b); with sequence at 1
        // it yields 86, so lastSequence becomes 86.
        int i2 = (i ^ 0x55) + ((i & 0x55) << 1);
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bus_seat);
            ButterKnife.write(this);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bus_seat);
            ButterKnife.write(this);
        }

        // Created once here and reused by both the show and the dismiss callbacks further down.
        loadingDialog = new AppLoadingDialog(this);
        int i9 = sequence;
        int i10 = i9 & 0x71;
        int i11 = i10 + (i9 ^ 0x71 | i10);
        lastSequence = i11 % 128;
        int i12 = i11 % 2;
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        request = (BusTripSeats) getIntent().getSerializableExtra(IntentExtraNames.write.DETAIL_BUS_RESULT.name());
        int i13 = sequence;
        int i14 = (i13 & 0x17) + (i13 | 0x17);
        lastSequence = i14 % 128;
        int i16 = i14 % 2;
        passenger = (BusPassenger) getIntent().getSerializableExtra(IntentExtraNames.write.PASSENGER.name());
        // The presenter gets this activity as its view together with the trip read above, and is
        // kept only through its contract type.
        BusSeatPresenter seatPresenterImpl = new BusSeatPresenter(this, request);
        int i17 = lastSequence;
        int i18 = (i17 & 0x17) + (i17 | 0x17);
        sequence = i18 % 128;
        int i20 = i18 % 2;
        presenter = seatPresenterImpl;
        int i21 = lastSequence + 51;
        sequence = i21 % 128;
        if (i21 % 2 == 0) {
            int i23 = 41 / 0;
        }
    }

    @OnClick({R.id.btn_back, R.id.buttonNext})
    public void onViewClicked(View view) {
        int i = sequence;
        int i2 = i + 93;
        lastSequence = i2 % 128;
        int id = view.getId();
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
        // Back simply closes the screen; Next is the only id that reaches the presenter.
        if (id == R.id.btn_back) {
            finish();
            int i4 = lastSequence;
            int i5 = i4 ^ 0x2b;
            int i6 = (i4 & 0x2b | i5) << 1;
            int i7 = -i5;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            sequence = i8 % 128;
        } else if (id == R.id.buttonNext) {
            int i7 = lastSequence;
            int i8 = i7 & 0x3f;
            int i9 = ((i7 ^ 0x3f | i8) << 1) - ~-((i7 | 0x3f) & ~i8) - 1;
            sequence = i9 % 128;
            int i10 = lastSequence;
            int i11 = (i10 ^ 0x67) + ((i10 & 0x67) << 1);
            sequence = i11 % 128;
            // If no seats have been loaded yet, the adapter is still null and Next does nothing
            // beyond the counter updates.
            if (seatAdapter != null) presenter.MediaBrowserCompat$CustomActionResultReceiver(request.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, passenger, seatAdapter.write());
            int i12 = sequence;
            int i13 = i12 ^ 0x4f;
            int i14 = -(-((i12 & 0x4f) << 1));
            lastSequence = ((i13 & i14) + (i14 | i13)) % 128;
            return;
        }
        // Reached only for Back or an unmatched id, because the Next branch returns early.
        int i15 = lastSequence;
        int i16 = ((i15 ^ 1 | i15 & 1) << 1) - (~i15 & 1 | i15 & ~1);
        sequence = i16 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class activity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        int i = lastSequence;
        int i2 = ((i | 0x5d) << 1) - (i ^ 0x5d);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            intent.putExtras(bundle);
            startActivityForResult(intent, requestCode);
            Object obj = null;
            obj.hashCode();
            return;
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivity(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // Unlike the overload above, the bundle is optional here: a null bundle skips putExtras
        // and starts the activity with no extras.
        if (bundle != null) {
            int i = lastSequence;
            int i2 = (i ^ 0x63) - ~((i & 0x63) << 1) - 1;
            sequence = i2 % 128;
            intent.putExtras(bundle);
            int i4 = sequence + 67;
            lastSequence = i4 % 128;
        }
        startActivity(intent);
        int i6 = lastSequence;
        int i7 = i6 ^ 0x39;
        int i8 = ((i6 & 0x39 | i7) << 1) - ~-i7 - 1;
        sequence = i8 % 128;
        if (i8 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void read(ExceptionModel exceptionModel, Runnable runnable) {
        int i = lastSequence;
        int i2 = (i & 0x33) + (i | 0x33);
        sequence = i2 % 128;
        // Error display is handed entirely to AppHelpers.write, which gets this activity, the
        // fragment manager, a false flag and the caller's runnable.
        AppHelpers.write(this, exceptionModel, getSupportFragmentManager(), false, runnable);
        int i4 = sequence;
        int i5 = (i4 ^ 0x29) + ((i4 & 0x29) << 1);
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(List seats, int seatHeight, int seatWidth) {
        seatAdapter = new BusSeatGridAdapter(seats, seatHeight, seatWidth, new BusSeatClickListener(this));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(seatHeight, StaggeredGridLayoutManager.VERTICAL);
        int i2 = lastSequence;
        int i3 = ((i2 | 0x27) << 1) - ~-(~i2 & 0x27 | i2 & ~0x27) - 1;
        sequence = i3 % 128;
        rclPassengers.setLayoutManager(layoutManager);
        rclPassengers.setAdapter(seatAdapter);
        int i9 = sequence;
        int i10 = (i9 ^ 0x27) + ((i9 & 0x27) << 1);
        lastSequence = i10 % 128;
    }

    /**
     * Forwards a seat index to the presenter after unboxing it, so a null Integer throws
     * NullPointerException.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver(Integer seatIndex) {
        int i = sequence;
        int i2 = i + 1;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            presenter.IconCompatParcelizer(seatIndex.intValue());
            Object obj = null;
            obj.hashCode();
        } else {
            presenter.IconCompatParcelizer(seatIndex.intValue());
        }
    }

    @Override
    public final void write(String count) {
        int i = sequence;
        // Taken together with the next line this reduces to i + 49, since (x | -1) is -1; with
        // sequence at 10, lastSequence becomes 59.
        int i2 = (i ^ 0x32) + ((i & 0x32) << 1);
        int i3 = ((i2 | -1) << 1) - ~i2;
        lastSequence = i3 % 128;
        // The count string is shown exactly as the presenter formatted it.
        txtSelectedSeatCount.setText(count);
        int i4 = lastSequence;
        int i5 = i4 & 0x73;
        int i6 = i4 ^ 0x73 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
        // Takes an already resolved message string, while the overload below takes a string
        // resource id.
        new BpSmartSnackBar(this).show(message, type);
        int i = lastSequence + 63;
        sequence = i % 128;
    }

    @Override
    public final void write(int message, SnackMessageType type) {
        BpSmartSnackBar bpSmartSnackBar = new BpSmartSnackBar(this);
        // Resolves the resource id through getString; an unknown id throws
        // Resources.NotFoundException.
        String string = getString(message);
        int i = lastSequence + 106 - 1;
        sequence = i % 128;
        if (i % 2 == 0) {
            bpSmartSnackBar.show(string, type);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            bpSmartSnackBar.show(string, type);
        }
        int i3 = lastSequence + 11 - 1;
        int i4 = ((i3 | -1) << 1) - ~i3;
        sequence = i4 % 128;
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        int i = lastSequence;
        int i2 = i + 114 - 1;
        sequence = i2 % 128;
        // Replaces the screen title with the presenter's text.
        txtTitle.setText(title);
        int i4 = lastSequence;
        int i5 = (i4 & ~0x35 | ~i4 & 0x35) - ~-(-((i4 & 0x35) << 1)) - 1;
        sequence = i5 % 128;
    }

    @Override
    public final void MediaSessionCompat$QueueItem() {
        int i = lastSequence + 51;
        sequence = i % 128;
        if (i % 2 == 0) {
            loadingDialog.show();
            Object obj = null;
            obj.hashCode();
            return;
        }
        loadingDialog.show();
    }

    @Override
    public final void IconCompatParcelizer() {
        int i = sequence;
        int i3 = ((i | 0x1d) << 1) - (i ^ 0x1d);
        lastSequence = i3 % 128;
        loadingDialog.dismiss();
        int i4 = lastSequence;
        int i5 = i4 & 0x57;
        int i6 = ((i4 ^ 0x57 | i5) << 1) - ((i4 | 0x57) & ~i5);
        sequence = i6 % 128;
    }

    /**
     * This and the following five overrides only call the superclass.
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

    @Override
    public final void write(String title, String message) {
        int i = lastSequence;
        // Together with the next line this reduces to lastSequence + 41; for example 10 becomes
        // 51, which is stored modulo 128 in sequence.
        int i2 = (i ^ 0x2a) + ((i & 0x2a) << 1);
        int i3 = ((i2 | -1) << 1) - ~i2;
        sequence = i3 % 128;
    }
}
