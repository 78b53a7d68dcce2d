/*
 * Wallet tab of the payment screen. It binds the amount label and creates a loading dialog, then a
 * PaymentWalletPresenter with the fragment as its view. The presenter reports back through
 * showLoading, hideLoading, showError and setWalletAmount.
 */
package com.gallaren.sekeh.activities.payment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.LoadingDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.AppUtils;

public class PaymentWalletFragment extends Fragment implements PaymentWalletView {

    @BindView(R.id.amount1)
    TextView txtAmount;
    LoadingDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_payment_wallet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is built before the presenter, so showLoading and hideLoading have a dialog
        // to use even when the presenter calls them right away.
        progressDialog = new LoadingDialog(getActivity());
        new PaymentWalletPresenter(this);
    }

    @Override
    public void showError(ExceptionModel error) {
        // The host activity is cast to AppCompatActivity, so hosting this fragment in any other
        // activity type throws here.
        AppUtils.showError((AppCompatActivity) getActivity(), error, getFragmentManager(), false, null);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setWalletAmount(long wallet) {
        // Three parts joined by spaces: the wallet label, the formatted amount, and a fixed
        // currency word.
        txtAmount.setText(String.format("%s %s %s", getString(R.string.wallet_value), FormatUtils.formatAmount(wallet), "ریال"));
    }
}
