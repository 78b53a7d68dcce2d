/*
 * Shows a read-only preview of a chosen bus trip and its seat grid, then forwards the user's next
 * step. onCreate inflates the layout, binds the annotated views and builds a
 * PichakReceiveDetailActivity presenter from the BusTripSeats stored under the DETAIL_BUS_RESULT
 * intent extra. The overridden interface methods fill the title, company, terminal and departure
 * views and set up the passenger grid, whose adapter is read again when Next is tapped. Click
 * handling, navigation helpers and snack messages share the presenter, the adapter and a lazily
 * built support snack bar, and most methods also step the two static flow counters.
 */
package com.gallaren.sekeh.activities.ticket.bus.preview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.List;

import o.BusTripSeats;
import o.BusPassengerPickListener_ViewBinding;
import o.BusTrip;
import o.PichakReceiveDetailActivity;
import o.PichakReceiveDetailActivity_ViewBinding;
import o.BusSeatGridAdapter;
import o.ScreenActivity;
import o.getNameByCode;
import o.getSubtitleTextView;
import o.IntentExtraNames;

public class Activity extends ScreenActivity
        implements PichakReceiveDetailActivity_ViewBinding.RemoteActionCompatParcelizer {

    // Flow-state counters; on some parities the methods below deliberately raise runtime exceptions.
    private static int flowStateA;
    /**
     * flowStateA starts at 0 and flowStateB at 1; each update stores a sum modulo 128, and because
     * Java's % keeps the dividend's sign, a negative sum leaves a value between -127 and -1.
     */
    private static int flowStateB = 1;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.txt_company)
    TextView txtCompany;

    @BindView(R.id.txt_originTerminal)
    TextView txtOriginTerminal;

    @BindView(R.id.txt_destinationTerminal)
    TextView txtDestinationTerminal;

    @BindView(R.id.txt_departureDate)
    TextView txtDepartureDate;

    @BindView(R.id.rcl_passengers)
    getSubtitleTextView rclPassengers;

    /**
     * Created only in read(List, int, int), and onNextClicked calls its write() for the Next
     * button, so that callback has to run before Next is tapped.
     */
    private BusSeatGridAdapter adapter;
    /**
     * Set once in onCreate and used by onNextClicked to hand over the trip together with the
     * adapter's write() result.
     */
    private PichakReceiveDetailActivity_ViewBinding.read presenter;

    private BpSmartSnackBar supportSnackBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = flowStateA;
        // (i ^ 0x3d) + ((i & 0x3d) << 1) is the bitwise form of i + 0x3d, so with flowStateA at 0
        // this gives 61 and flowStateB becomes 61.
        int i1 = (i ^ 0x3d) + ((i & 0x3d) << 1);
        flowStateB = i1 % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_preview);
        // Called after setContentView so the view ids named in the @BindView fields exist in the
        // inflated layout when they are looked up.
        ButterKnife.write(this);
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The presenter receives this activity and the trip read from the DETAIL_BUS_RESULT extra;
        // a missing extra passes null, and an extra of another Serializable type throws
        // ClassCastException at the cast.
        PichakReceiveDetailActivity detailPresenter = new PichakReceiveDetailActivity(this,
                (BusTripSeats) getIntent().getSerializableExtra(IntentExtraNames.write.DETAIL_BUS_RESULT.name()));
        int i4 = flowStateB;
        int i5 = (i4 ^ 0x75) + ((i4 & 0x75) << 1);
        flowStateA = i5 % 128;
        presenter = detailPresenter;
        int i7 = flowStateB;
        // ((i7 | 0x18) << 1) - (i7 ^ 0x18) equals i7 + 24, so subtracting 1 makes i8 = i7 + 23;
        // with flowStateB at 61 that is 84.
        int i8 = ((i7 | 0x18) << 1) - (i7 ^ 0x18) - 1;
        flowStateA = i8 % 128;
        if (i8 % 2 != 0) {
            ((Activity) null).superHashCode();
        }
    }

    @Override
    public final void IconCompatParcelizer(String title) {
        // Adds 95 to flowStateA; starting from 0 this gives 95, which is odd, so the else branch
        // sets the title text.
        int i1 = flowStateA + 96 - 1;
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            txtTitle.setText(title);
            ((Activity) null).superHashCode();
        } else {
            txtTitle.setText(title);
        }
    }

    @Override
    public final void read(String title) {
        int i = flowStateA;
        int i1 = i & 0x19;
        int i2 = ((i ^ 0x19 | i1) << 1) - ~-((i | 0x19) & ~i1) - 1;
        flowStateB = i2 % 128;
        TextView textView = this.txtOriginTerminal;
        // The origin terminal label is a string resource used as a String.format pattern, with the
        // received text as its single argument.
        String string = getString(R.string.originTerminal);
        int i4 = flowStateA;
        int i5 = i4 & 0x53;
        int i6 = (i4 | 0x53) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        flowStateB = i8 % 128;
        Object[] objArr = {title};
        // Adds 63 to flowStateB; the parity of that sum decides the branch after the text is set.
        int i10 = flowStateB + 64 - 1;
        flowStateA = i10 % 128;
        textView.setText(String.format(string, objArr));
        if (i10 % 2 != 0) {
            ((Activity) null).superHashCode();
        }
        int i11 = flowStateB + 52 - 1;
        flowStateA = i11 % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String title) {
        int i = flowStateB;
        int i1 = (i ^ 0x6b) + ((i & 0x6b) << 1);
        flowStateA = i1 % 128;
        // A null name hides the destination row; setVisibility(8) is View.GONE, so the view also
        // gives up its layout space.
        if (title == null) {
            TextView textView = this.txtDestinationTerminal;
            textView.setVisibility(8);
            int i3 = flowStateA;
            int i4 = (i3 & 0x5f) + (i3 | 0x5f);
            flowStateB = i4 % 128;
            return;
        }
        int i3 = flowStateB;
        int i4 = (i3 ^ 0x11 | i3 & 0x11) << 1;
        int i5 = -(~i3 & 0x11 | i3 & ~0x11);
        // i4 is twice (i3 | 0x11) and i5 is -(i3 ^ 0x11), and their sum reduces to i3 + 17; with
        // flowStateB at 10 this yields 27.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowStateA = i6 % 128;
        TextView textView3 = this.txtDestinationTerminal;
        String string = getString(R.string.destinationTerminal);
        // When i6 is even the array has one slot, which holds the destination name for the format
        // pattern.
        Object[] objArr = i6 % 2 != 0 ? new Object[0] : new Object[1];
        objArr[0] = title;
        textView3.setText(String.format(string, objArr));
        int i7 = flowStateA;
        int i8 = i7 ^ 0x1b;
        int i9 = ((i7 & 0x1b | i8) << 1) - i8;
        flowStateB = i9 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String departureTime) {
        int i = flowStateB;
        int i1 = (i & 0xd) + (i | 0xd);
        flowStateA = i1 % 128;
        TextView textView = this.txtDepartureDate;
        String string = getString(R.string.departureTime);
        int i3 = flowStateB;
        int i4 = ((i3 | 0x3e) << 1) - (i3 ^ 0x3e);
        // (i4 & ~0) + (i4 | 0xffffffff) is i4 plus -1, and i4 is i3 + 62, so i5 ends as i3 + 61.
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        flowStateA = i5 % 128;
        Object[] objArr = {departureTime};
        int i7 = flowStateA;
        int i8 = i7 ^ 0x4d;
        int i9 = (i7 & 0x4d | i8) << 1;
        int i10 = -i8;
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        flowStateB = i11 % 128;
        // Fills the departure row by formatting the departureTime resource with the received time
        // text.
        textView.setText(String.format(string, objArr));
        int i13 = flowStateA;
        int i14 = ((i13 | 5) << 1) - (i13 ^ 5);
        flowStateB = i14 % 128;
    }

    @Override
    public final void write(String busTypeName) {
        int i = flowStateB + 52 - 1;
        flowStateA = i % 128;
        TextView textView = this.txtCompany;
        String string = getString(R.string.busType);
        // As in the destination callback, the even case builds a one-element array holding the bus
        // type name for the busType pattern.
        Object[] objArr = i % 2 == 0 ? new Object[1] : new Object[0];
        objArr[0] = busTypeName;
        textView.setText(String.format(string, objArr));
        int i1 = flowStateB;
        int i2 = (i1 ^ 0x7d) + ((i1 & 0x7d) << 1);
        flowStateA = i2 % 128;
    }

    @Override
    public final void read(List passengers, int passengerCount, int busCapacity) {
        // The adapter gets the passenger list, the passenger count, the bus capacity and a BusTrip
        // built with this activity.
        adapter = new BusSeatGridAdapter(passengers, passengerCount, busCapacity, new BusTrip(this));
        getSubtitleTextView recyclerView = rclPassengers;
        // passengerCount becomes the grid's column count, and GridLayoutManager rejects a span
        // count below 1, so the count has to be positive.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), passengerCount);
        int i5 = flowStateB;
        int i3 = ((i5 | 0x3d) << 1) - (i5 ^ 0x3d);
        flowStateA = i3 % 128;
        recyclerView.setLayoutManager(gridLayoutManager);
        rclPassengers.setAdapter(adapter);
        int i6 = flowStateB;
        int i7 = i6 & 0xb;
        // i7 - ~x - 1 equals i7 + x, and (i6 & 0xb) + (i6 | 0xb) is i6 + 11, so flowStateB at 20
        // gives 31.
        int i8 = i7 - ~(i6 ^ 0xb | i7) - 1;
        flowStateA = i8 % 128;
        if (i8 % 2 != 0) {
            ((Activity) null).superHashCode();
        }
    }

    @Override
    public final void write(String ticketId, String ticketAmount) {
        int i = flowStateA;
        int i1 = ((i | 0x25) << 1) - (i ^ 0x25);
        flowStateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Activity) null).superHashCode();
        }
    }

    @OnClick
    public void onNextClicked(View view) {
        int i = flowStateB;
        int i1 = i & 0x6f;
        int i3 = ((i | 0x6f) & ~i1) + (i1 << 1);
        flowStateA = i3 % 128;
        int id = view.getId();
        // Branches on the tapped view's id; an id that matches none of the four buttons only
        // advances the counters.
        if (id == R.id.btnNext) {
            PichakReceiveDetailActivity_ViewBinding.read currentPresenter = this.presenter;
            Intent intent = getIntent();
            String key = IntentExtraNames.write.DETAIL_BUS_RESULT.name();
            int i6 = flowStateA;
            int i7 = (i6 ^ 0x57) + ((i6 & 0x57) << 1);
            flowStateB = i7 % 128;
            // The trip is read again from the launching intent instead of a stored copy, and it
            // goes with the adapter's write() result to the presenter's IconCompatParcelizer.
            currentPresenter.IconCompatParcelizer((BusTripSeats) intent.getSerializableExtra(key), this.adapter.write());
            int i10 = flowStateB + 68 - 1;
            flowStateA = i10 % 128;
        } else if (id == R.id.btn_back) {
            // Back closes this screen and returns to the activity beneath it on the back stack.
            finish();
            int i6 = flowStateB;
            int i7 = i6 & 0x3f;
            int i8 = (i6 ^ 0x3f | i7) << 1;
            int i9 = -((i6 | 0x3f) & ~i7);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            flowStateA = i10 % 128;
            if (i10 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else if (id == R.id.btn_faq) {
            // The FAQ button shows the support snack instead of opening a new screen.
            showFaq();
            int i2 = flowStateB;
            int i4 = i2 & 1;
            int i8 = (i2 ^ 1 | i4) << 1;
            int i9 = -((i2 | 1) & ~i4);
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            flowStateA = i10 % 128;
            if (i10 % 2 != 0) {
                int i13 = 84 / 0;
            }
        } else if (id == R.id.btnRules) {
            // Rules opens the getNameByCode activity with no extras.
            startActivity(new Intent(this, getNameByCode.class));
            int i4 = flowStateB;
            int i9 = i4 & 0x37;
            int i6 = i9 + (i4 ^ 0x37 | i9);
            flowStateA = i6 % 128;
        } else {
            int i6 = flowStateB;
            int i7 = (i6 & 0x4b) - ~(i6 | 0x4b) - 1;
            flowStateA = i7 % 128;
            if (i7 % 2 != 0) {
                ((Activity) null).superHashCode();
            }
        }
    }

    private void showFaq() {
        // Built with this activity and passed as the Runnable that showSupportSnack hands to the
        // snack bar along with the call label.
        PichakCreditInquiryActivity_ViewBinding pichakCreditInquiryActivity_ViewBinding = new PichakCreditInquiryActivity_ViewBinding(this);
        SnackMessageType snackMessageType = SnackMessageType.INFORMATION;
        int i = flowStateA;
        int i2 = ((i | 11) << 1) - (i ^ 11);
        flowStateB = i2 % 128;
        showSupportSnack(pichakCreditInquiryActivity_ViewBinding, snackMessageType);
        int i4 = flowStateA;
        int i5 = (i4 ^ 1 | i4 & 1) << 1;
        int i6 = -(~i4 & 1 | i4 & ~1);
        int i8 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowStateB = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Opens whatever app handles ACTION_VIEW for a tel: URI, normally a dialer with the number
        // filled in; startActivity throws ActivityNotFoundException if no app handles it.
        Intent intent = new Intent("android.intent.action.VIEW");
        int i = flowStateB;
        int i2 = i ^ 0x1f;
        int i3 = (i & 0x1f | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowStateA = i5 % 128;
        intent.setData(Uri.parse("tel:0215550100"));
        startActivity(intent);
        int i6 = flowStateA;
        int i7 = (i6 & ~0xb | ~i6 & 0xb) - ~-(-((i6 & 0xb) << 1)) - 1;
        flowStateB = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 96 / 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Class clz, int intentKey, Bundle bundle) {
        // intentKey serves as the request code, so the result comes back to onActivityResult
        // tagged with it; the bundle's extras are copied onto the intent.
        Intent intent = new Intent(this, (Class<?>) clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, intentKey);
        int i11 = flowStateA;
        int i12 = i11 & 0x3b;
        int i13 = ((i11 | 0x3b) & ~i12) + (i12 << 1);
        flowStateB = i13 % 128;
        int i14 = flowStateB;
        int i15 = ((i14 ^ 0x57 | i14 & 0x57) << 1) - (~i14 & 0x57 | i14 & ~0x57);
        flowStateA = i15 % 128;
    }

    @Override
    public void startActivity(Class clz, Bundle bundle) {
        Intent intent = new Intent(this, (Class<?>) clz);
        // A null bundle starts the target with no extras.
        if (bundle != null) {
            int i = flowStateB;
            int i1 = ((i | 0x7e) << 1) - (i ^ 0x7e) + 0 - 1;
            flowStateA = i1 % 128;
            intent.putExtras(bundle);
            if (i1 % 2 != 0) {
                ((Activity) null).superHashCode();
            }
            int i2 = flowStateA + 121;
            flowStateB = i2 % 128;
        }
        startActivity(intent);
        int i3 = flowStateA + 48 - 1;
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(final String msg, SnackMessageType snackMessageType) {
        // A new snack bar is built on every call, unlike the support snack, which is kept in a
        // field and reused.
        BpSmartSnackBar bpSnack = new BpSmartSnackBar(this);
        bpSnack.show(msg, snackMessageType);
        int i2 = flowStateA;
        int i4 = i2 & 0x1b;
        int i5 = i2 ^ 0x1b | i4;
        int i3 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowStateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Activity) null).superHashCode();
        }
    }

    @Override
    public final void write(int resourceString, SnackMessageType snackMessageType) {
        int i = flowStateA;
        int i6 = (i & 0x7b) + (i | 0x7b);
        flowStateB = i6 % 128;
        // Resolves the string resource id to text, then reuses the String-message overload.
        MediaBrowserCompat$CustomActionResultReceiver(getString(resourceString), snackMessageType);
        int i8 = flowStateB;
        int i9 = ((i8 | 0x2f) << 1) - (~i8 & 0x2f | i8 & ~0x2f);
        flowStateA = i9 % 128;
    }

    private void showSupportSnack(Runnable runnable, SnackMessageType snackMessageType) {
        int i = flowStateA;
        int i1 = i & 0x4f;
        // ~-(-x) is ~x, so i1 - ~x - 1 is i1 + x with x = i | 0x4f, and that sum reduces to i +
        // 79.
        int i2 = i1 - ~-(-(i ^ 0x4f | i1)) - 1;
        flowStateB = i2 % 128;
        // Created on first use and kept, so later calls reuse the same snack bar.
        if (supportSnackBar == null) {
            supportSnackBar = new BpSmartSnackBar(this);
            int i9 = flowStateB;
            int i10 = (i9 ^ 0x70) + ((i9 & 0x70) << 1);
            int i11 = ~i10 + ((i10 & ~0) << 1);
            flowStateA = i11 % 128;
        }
        // Skipped while isAdded() reports true, so repeated FAQ taps during that time do not call
        // show again.
        if (!supportSnackBar.isAdded()) {
            int i12 = flowStateA;
            int i13 = (i12 & 0x3a) + (i12 | 0x3a) - 1;
            flowStateB = i13 % 128;
            BpSmartSnackBar snackBar = this.supportSnackBar;
            String message = getString(R.string.label_bus_support);
            String action = getString(R.string.label_call);
            if (i13 % 2 == 0) {
                ((Activity) null).superHashCode();
            }
            // Shows the bus support label with a call action label, passing along the runnable
            // supplied by showFaq.
            snackBar.show(message, action, runnable, snackMessageType);
            int i14 = flowStateB;
            int i15 = (i14 & 0x54) + (i14 | 0x54) - 0 - 1;
            flowStateA = i15 % 128;
        }
        int i19 = flowStateB + 65;
        flowStateA = i19 % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        // These lifecycle and context overrides only call the superclass versions and add no
        // behaviour of their own.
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

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
