/*
 * Runs the electricity bill inquiry screen. When the fragment is created it builds a
 * BillInquiryPresenter tagged ELECTRICITY and a loading dialog, and its two bound buttons hand
 * their clicks to that presenter. The presenter reads the entered phone through read() and can
 * fill it back through the one-argument setter. The screen title comes from a string resource.
 * edtPhone is set by the view binding, so both text accessors need the view to exist first.
 */
package com.gallaren.sekeh.activities.bill.electricity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.AppLoadingDialog;
import o.BillInquiryPresenter;
import o.BaseBillFragment;
import androidx.fragment.app.FragmentManager;

@Deprecated
public class ElectricityBillFragment extends BaseBillFragment {

    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.activity_bill_electricity, container, false);
        ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments run onCreate before onCreateView, so the presenter exists before any button
        // click can reach onViewClicked.
        IconCompatParcelizer = new BillInquiryPresenter(this, MostUsedType.ELECTRICITY, (byte) 0);
        write = new AppLoadingDialog(getActivity());
    }

    @OnClick({R.id.btnFavorites, R.id.buttonNext})
    public void onViewClicked(View view) {
        // Only the two bound button ids do anything; any other id falls through the switch and is
        // ignored.
        switch (view.getId()) {
            case R.id.btnFavorites:
                IconCompatParcelizer.IconCompatParcelizer();
                break;
            case R.id.buttonNext:
                IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
                break;
        }
    }

    // region getting informing
    @Override
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return getString(R.string.electricitybill);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String phone) {
        edtPhone.setText(phone);
    }

    @Override
    public final String read() {
        return edtPhone.getText().toString();
    }

    @Override
    public final void IconCompatParcelizer(final String amount) {
    }
    @Override
    public final String RemoteActionCompatParcelizer()
    {
        return null;
    }
    // endregion

    @Override
    public FragmentManager getSupportFragmentManager() {
        return null;
    }


    @Override
    public final void read(String message, String tag) {
    }
}
