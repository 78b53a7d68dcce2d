package com.gallaren.sekeh.activities.bill.electricity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.BaseFragment;
import o.BillPresenter;
import o.TransferParamsBuilder;

@Deprecated
public class ElectricityBillFragment extends BaseFragment {

    @BindView
    EditText edtPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.activity_bill_electricity, container, false);
        // edtPhone stays null until this binding runs, so setPhone and getPhone work only after
        // the view is created.
        ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onCreateView, so the presenter exists before any
        // click can reach onViewClicked.
        presenter = new BillPresenter(this, MostUsedType.MOBILE_BILL, (byte) 0);
        paramsBuilder = new TransferParamsBuilder(getActivity());
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only btnFavorites and buttonNext get this handler from the binding; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.btnFavorites:
                presenter.showFavorites();
                break;
            case R.id.buttonNext:
                presenter.pay();
                break;
        }
    }

    // region getting informing
    @Override
    public final String getTitle() {
        return getString(R.string.electricitybill);
    }

    @Override
    public final void setPhone(String phone) {
        edtPhone.setText(phone);
    }

    @Override
    public final String getPhone() {
        // A blank field gives an empty string, not null.
        return edtPhone.getText().toString();
    }

    @Override
    public final void setAmount(final String amount) {
    }
    @Override
    public final String getBillId()
    {
        return null;
    }
    // endregion

    @Override
    public FragmentManager getSupportFragmentManager() {
        return null;
    }


    @Override
    public final void onMessage(String message, String tag) {
    }
}
