/*
 * Shows a travel insurance inquiry summary from the launching intent's extras, with a vertical
 * list of company services taken from the serialized "data" extra. The user picks a service in the
 * adapter and taps pay, which opens InshuranceRecordActivity with that service's amount, id, name
 * and zone plus the forwarded track, title and code. When that screen returns RESULT_OK, this one
 * passes RESULT_OK to its own caller and closes. The pay view is kept in a static field, so other
 * code can reach the current instance's pay view.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InsuranceServiceAdapter;
import com.gallaren.sekeh.model.insurance.CompanyServiceModel;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.BaseActivity;
import o.RajaPriceTicket;
import o.addOnContextAvailableListener;
import o.addOnMultiWindowModeChangedListener;
import o.addOnPictureInPictureModeChangedListener;
import o.getSubtitleTextView;
import o.RowSpacingDecoration;
import androidx.core.content.ContextCompat;

@Deprecated
public class InshuranceInqueryActivity extends BaseActivity {

    /**
     * Static, so it outlives this instance; onDestroy clears it only when it still holds this
     * activity's view.
     */
    public static RelativeLayout payLayout;
    @BindView
    TextView date;
    @BindView
    TextView obligationsTravel;
    @BindView
    TextView nameCountry;
    @BindView
    TextView timeTravel;
    @BindView
    TextView mainTitle;
    private InsuranceServiceAdapter adapter;
    private CompanyServiceModel.CompanyServiceResponse response;
    private String track = "";
    private BpSnackBar snackBar = new BpSnackBar(this);
    private Context context;

    /**
     * Created at field initialisation, before onCreate runs; results from the launched record
     * screen are delivered to onResult.
     */
    private addOnContextAvailableListener<Intent> resultLauncher = registerForActivityResult(new addOnPictureInPictureModeChangedListener.CustomActionResultReceiver(), InshuranceInqueryActivity.this::onResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_insurance_inquery);
        ButterKnife.write(this);

        Window window = getWindow();

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        context = this;

        // A custom status bar colour is only drawn when the window draws system bar backgrounds
        // and the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatus));

        payLayout = findViewById(R.id.pay);
        // The pay view starts dimmed at 60% opacity.
        payLayout.setAlpha(0.6f);
        response = (CompanyServiceModel.CompanyServiceResponse) getIntent().getSerializableExtra("data");
        date.setText(getIntent().getStringExtra("date"));
        obligationsTravel.setText(RajaPriceTicket.IconCompatParcelizer(getIntent().getStringExtra("amount")));
        nameCountry.setText(getIntent().getStringExtra("country"));
        timeTravel.setText(getIntent().getStringExtra("time"));
        track = getIntent().getStringExtra("track");
        mainTitle.setText(getIntent().getStringExtra("title"));
        getSubtitleTextView listView = findViewById(R.id.horizontalListView);

        adapter = new InsuranceServiceAdapter<>(InshuranceInqueryActivity.this, R.layout.row_horizontal_inquery_inshurance, response.companyServicelist);
        // orientation 1 = vertical
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(this, 1, false);
        listView.addItemDecoration(new RowSpacingDecoration(spacing()));
        listView.setLayoutManager(mLayoutManager);
        listView.setAdapter(adapter);


    }

    @Override
    public void onDestroy() {
        // Another instance may have replaced the shared field since this one was created; clearing
        // it then would drop that instance's view.
        if (payLayout == findViewById(R.id.pay)) {
            payLayout = null;
        }
        super.onDestroy();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.pay:
                // The returned index is used directly on companyServicelist for every extra below.
                int position = adapter.read();
                // adapter.read() returns -1 when no provider is chosen; in that
                // case a warning is shown instead of opening the record screen.
                if (position != -1) {
                    Intent intent = new Intent(context, InshuranceRecordActivity.class);
                    intent.putExtra("track", track);
                    intent.putExtra("amount", "" + response.companyServicelist.get(position).getAmount() + "".replace(",", ""));
                    intent.putExtra("date", date.getText().toString());
                    intent.putExtra("id", "" + response.companyServicelist.get(position).getId());
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                    intent.putExtra("comment", response.companyServicelist.get(position).getName());
                    intent.putExtra("des", response.companyServicelist.get(position).getZone());
                    // The "code" extra is forwarded as the same Serializable this screen received.
                    intent.putExtra("code", getIntent().getSerializableExtra("code"));
                    resultLauncher.MediaBrowserCompat$CustomActionResultReceiver(intent, null);
                } else {
                    snackBar.showBpSnackbarWarning(getString(R.string.select_provider));

                }

                break;
        }
    }

    // Item spacing of 64 units scaled by the screen's horizontal density
    private int spacing() {
        // xdpi is a float, so the division keeps fractions; e.g. xdpi 320 gives 320/160 = 2.0, so
        // spacing is round(64 × 2.0) = 128 pixels.
        return Math.round(64 * (getApplicationContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public final void onResult(addOnMultiWindowModeChangedListener result) {
        // Any other result code leaves this screen open so the user can choose again.
        if (result.MediaBrowserCompat$CustomActionResultReceiver == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
