/*
 * Screen for paying a bill from a bill code and a payment code. onCreateView inflates the layout,
 * finds both inputs and binds the annotated views. onViewCreated then clears the inputs and wires
 * three triggers: the Next button and the payment field's Done/Enter lead to submit, and the
 * scanner label leads to the activity's scanner icon. submit needs both inputs to be non-empty and
 * 6 to 13 characters long. It shows a warning snackbar for the first check that fails; otherwise
 * it pads each code to 13 characters and passes both to the activity helper.
 */
package com.gallaren.sekeh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;

import o.AppHelpers;
import o.ScreenFragment;
import o.ScreenActivity;

@Deprecated
public class BillOtherFragment extends ScreenFragment {

    @BindView(R.id.buttonNext)
    RelativeLayout buttonNext;
    @BindView(R.id.scanner)
    TextView scanner1;
    private Unbinder unbinder;
    private BpSnackBar snackBar = null;
    private EditText billInput;
    private EditText paymentInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_other, container, false);
        billInput = view.findViewById(R.id.bill_btn);
        paymentInput = view.findViewById(R.id.payment_btn);
        getActivity().getIntent().getSerializableExtra("code");
        snackBar = new BpSnackBar((ScreenActivity) getActivity());
        // Binding has to happen here, before onViewCreated uses buttonNext and scanner1; the
        // returned Unbinder is kept so onDestroyView can release it.
        unbinder = ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paymentInput.setOnEditorActionListener(new BillOtherFragment$3(this));

        ImageView scannerIcon = (ImageView) getActivity().findViewById(R.id.scanner);
        scanner1.setOnClickListener(new BillOtherFragment$2(scannerIcon));
        billInput.setText("");
        paymentInput.setText("");
        buttonNext.setOnClickListener(new BillOtherFragment$1(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.write();
    }

    private void submit() {
        String billCode;
        String paymentCode;

        // The empty check runs first, so an empty field gets the general info message rather than
        // a length error.
        if (billInput.getText().toString().length() == 0 || paymentInput.getText().toString().length() == 0) {
            snackBar.showBpSnackbarWarning(getActivity().getString(R.string.activity_pay_bill_info));
            return;
        }
        // The bill code must be 6 to 13 characters long
        if (billInput.getText().toString().length() <= 5 || billInput.getText().toString().length() >= 14) {
            snackBar.showBpSnackbarWarning(getActivity().getString(R.string.activity_pay_bill_error1));
            return;
        }
        // The payment code must be 6 to 13 characters long
        if (paymentInput.getText().toString().length() > 5 && paymentInput.getText().toString().length() < 14) {
            billCode = addLeadingZero(billInput.getText().toString());
            paymentCode = addLeadingZero(paymentInput.getText().toString());
            sendBillRequest(billCode,paymentCode);
            return;
        }
        // Reached only when the payment code is shorter than 6 or longer than 13 characters.
        snackBar.showBpSnackbarWarning(getActivity().getString(R.string.activity_pay_bill_error3));
    }

    /** Pads the value with leading zeros up to 13 characters. */
    private static String addLeadingZero(String value) {
        // Length is read once, so the loop adds exactly 13 minus the original length zeros; e.g.
        // "12345678" (8 characters) gets 5 zeros and becomes "0000012345678", while inputs of 13
        // or more characters come back unchanged.
        int length = value.length();
        for (int i = 0; i < 13 - length; i++) {
            value = String.format("0%s", value);
        }
        return value;
    }

    private void sendBillRequest(String billCode, String paymentCode) {
        AppHelpers.RemoteActionCompatParcelizer((ScreenActivity) getActivity(), billCode, paymentCode, null);
    }

    /** Lets the listeners of this fragment trigger the submission. */
    static void submit(BillOtherFragment fragment) {
        fragment.submit();
    }
}
