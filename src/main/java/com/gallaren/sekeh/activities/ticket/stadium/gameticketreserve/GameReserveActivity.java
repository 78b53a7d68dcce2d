/*
 * Shows the details of one stadium match and collects a seat reservation for it. onCreate reads
 * the match from the intent, fills the header views and creates the presenter, handing it the same
 * match. The presenter later calls write with the stand list, which becomes the picker dialog.
 * Choosing a stand fills the place field, and the inc/dec buttons step the seat count between
 * minSeats and maxSeats. buttonNext sends the name, phone, place and seat count to the presenter,
 * and onResume resets the count to 1.
 */
package com.gallaren.sekeh.activities.ticket.stadium.gameticketreserve;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.ListPickerBottomSheetDialog;
import com.gallaren.sekeh.model.generals.SimpleData;
import com.gallaren.sekeh.model.message.BpSnackBar;

import java.util.ArrayList;

import o.AppHelpers;
import o.SolarHijriDate;
import o.StadiumMatch;
import o.ScreenActivity;
import o.StadiumReservationContract;
import o.StadiumReservationPresenter;
import o.PickerBottomSheet;
import o.StadiumStandListener;

public class GameReserveActivity extends ScreenActivity implements StadiumReservationContract.read {

    /**
     * Assigned only in showMatchInfo during onCreate, so buttonNext relies on onCreate having
     * finished first.
     */
    private StadiumReservationContract.RemoteActionCompatParcelizer presenter;

    @BindView(R.id.mainTitle)
    TextView mainTitle;
    @BindView(R.id.match)
    TextView match;
    @BindView(R.id.matchDate)
    TextView matchDate;
    @BindView(R.id.amount)
    TextView amount;
    /**
     * Stays null until write supplies the stand list, so taps on the place field before that do
     * nothing.
     */
    private PickerBottomSheet placeDialog;


    @BindView(R.id.edtSeatCount)
    EditText edtSeatCount;
    @BindView(R.id.place)
    EditText place;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.edtPhone)
    EditText edtPhone;



    /**
     * These bounds apply only to stepping: a parsed value already outside them is kept as is, not
     * clamped.
     */
    private int maxSeats = 10;
    private int minSeats = 1;


    /**
     * Holds the value that buttonNext submits, kept in step with the number shown in edtSeatCount.
     */
    private int seatCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve_game);
        // Must run before showMatchInfo, which sets text on the annotated view fields.
        ButterKnife.write(this);
        // The match arrives as a Serializable extra under the key "data".
        StadiumMatch serializableExtra = (StadiumMatch) getIntent().getSerializableExtra("data");
        showMatchInfo(serializableExtra);
    }

    @OnClick({R.id.btn_back, R.id.place, R.id.inc, R.id.dec, R.id.buttonNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.buttonNext) {
            // Sends the fields' current text as typed; the seat count comes from seatCount rather
            // than being parsed from the field again.
            presenter.IconCompatParcelizer(edtName.getText().toString(), edtLastName.getText().toString(),
                    edtPhone.getText().toString(), place.getText().toString(), seatCount);
        } else if (id == R.id.dec) {
            // The seat field carries a unit suffix, so only its digits are parsed.
            String replaceAll = edtSeatCount.getText().toString().replaceAll("\\D+", "");
            int intValue = Integer.valueOf(replaceAll).intValue();
            // seatCount is synced even when no step happens, so at the bound it simply keeps the
            // shown number: a field showing 1 stays at 1 on a dec tap.
            seatCount = intValue;
            if (intValue > minSeats) {
                seatCount = intValue - 1;
                edtSeatCount.setText(String.format("%s نفر", new Object[]{Integer.valueOf(seatCount)}));
            }
        } else if (id == R.id.inc) {
            String replaceAll = edtSeatCount.getText().toString().replaceAll("\\D+", "");
            int intValue = Integer.valueOf(replaceAll).intValue();
            seatCount = intValue;
            // Example: a field showing 4 gives 4 here, so seatCount becomes 5 and the text is
            // rewritten with 5.
            if (intValue < maxSeats) {
                seatCount = intValue + 1;
                edtSeatCount.setText(String.format(" %s نفر", new Object[]{Integer.valueOf(seatCount)}));
            }
        } else if (id == R.id.place) {
            if (placeDialog != null) {
                placeDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public final void write(ArrayList<SimpleData> arrayList) {
        // Builds a new picker from the presenter's list each time this runs, wires in a listener
        // around this activity and sets the confirm label, replacing any earlier dialog.
        PickerBottomSheet picker = new ListPickerBottomSheetDialog().IconCompatParcelizer(arrayList);
        StadiumStandListener listener = new StadiumStandListener(this);
        PickerBottomSheet read = picker.read(listener);
        this.placeDialog = read.RemoteActionCompatParcelizer("تایید");
    }

    public final void RemoteActionCompatParcelizer(Object obj) {
        // The argument must be a SimpleData; its getData_2 value becomes the place text that
        // buttonNext submits.
        this.place.setText((CharSequence) ((SimpleData) obj).getData_2());
    }

    /**
     * Fills the title, the "home - away" line, the date line and the price, then creates the
     * presenter and passes it the match.
     */
    private void showMatchInfo(StadiumMatch trainPassengerListActivity) {
        this.mainTitle.setText("اطلاعات بلیت ورزشگاه");
        TextView textView = this.match;
        Object[] objArr = new Object[2];
        objArr[0] = trainPassengerListActivity.IconCompatParcelizer();
        objArr[1] = trainPassengerListActivity.write();
        textView.setText(String.format("%s - %s", objArr));
        SolarHijriDate directPaymentCommandParams = new SolarHijriDate();
        // Date and time arrive as one string separated by a space; only hh:mm of the time is shown.
        String[] split = trainPassengerListActivity.RemoteActionCompatParcelizer().split(" ");
        textView = this.matchDate;
        objArr = new Object[2];
        objArr[0] = directPaymentCommandParams.write(split[0]);
        // Expects a time part of at least five characters; for example, "18:30:00" is shown as
        // "18:30".
        objArr[1] = split[1].substring(0, 5);
        textView.setText(String.format("%s | %s", objArr));
        TextView textView2 = this.amount;
        Object[] objArr2 = new Object[2];
        // The price number is turned into a string and passed through AppHelpers before the
        // currency label is appended.
        objArr2[0] = AppHelpers.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(trainPassengerListActivity.MediaBrowserCompat$MediaItem()));
        objArr2[1] = getString(R.string.main_rial);
        textView2.setText(String.format("%s %s", objArr2));
        StadiumReservationContract.RemoteActionCompatParcelizer getpayload = new StadiumReservationPresenter(this, trainPassengerListActivity);
        this.presenter = getpayload;
        getpayload.write(trainPassengerListActivity);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        // Messages from the presenter appear as a warning snackbar.
        new BpSnackBar(this).showBpSnackbarWarning(str);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the earlier seat choice
        // is dropped and the field is reset to match.
        seatCount = 1;
        edtSeatCount.setText(String.format(" %s نفر", new Object[]{Integer.valueOf(1)}));
    }

    @Override
    public void attachBaseContext(Context context) {
        // These overrides only delegate to the superclass.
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
    public final ScreenActivity read() {
        // Gives the contract access to this activity as its ScreenActivity.
        return this;
    }
}
