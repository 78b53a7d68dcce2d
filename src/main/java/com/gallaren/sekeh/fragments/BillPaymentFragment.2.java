package com.gallaren.sekeh.fragments;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiryCommandParams;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.Objects;

import o.CivilService$CivilServiceResponse;
import o.MessageType;
import o.TSMCardTransferCommandParams$Builder;
import o.TicketPriceInfosModel;
import o.animateThumbToCheckedState;
import o.getIntrinsicHeight;
import o.setDeviceName;
import o.setOnFitSystemWindowsListener;
import o.setPathCode;
import o.writeString;

@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    // Counters driving the opaque branch predicates
    static int access$001;
    static int addOnContextAvailableListener = 1;
    private setOnFitSystemWindowsListener MediaBrowserCompat$CustomActionResultReceiver;
    private Button MediaBrowserCompat$MediaItem;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    @BindView
    View btnMyNumber;
    @BindView
    RelativeLayout buttonNext;
    @BindView
    TextView payBillInfo;
    private MessageType read;
    EditText write_4;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both counters are static and shared by every instance. The % 128 keeps them in 0..127.
        access$001 = (addOnContextAvailableListener + 55) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getIntrinsicHeight.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver("android.permission.READ_CONTACTS", getActivity())) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/contact");
            addOnContextAvailableListener = (access$001 + 0x35) % 128;
            addOnContextAvailableListener = (access$001 + 0xd) % 128;
            return;
        }
        // This relies on onViewCreated having stored the builder. A permission result delivered
        // before that would dereference null here.
        Dialog dialog = this.MediaSessionCompat$Token;
        dialog.dismiss();
        access$001 = (addOnContextAvailableListener + 0x65) % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new writeString();
        TSMCardTransferCommandParams$Builder builder = new TSMCardTransferCommandParams$Builder(getActivity());
        addOnContextAvailableListener = (access$001 + 1) % 128;
        this.MediaSessionCompat$Token = builder;
        // The button is looked up in the host activity's layout, not this fragment's view, so the
        // activity must contain it.
        this.MediaBrowserCompat$MediaItem = (Button) getActivity().findViewById(R.id.btn_other_bill);
        this.payBillInfo.setOnClickListener(new BillPaymentFragment$10(this));
        // 3 is InputType.TYPE_CLASS_PHONE, which brings up a phone keypad for the number field.
        this.write_4.setRawInputType(3);
        this.btnMyNumber.setOnClickListener(new setPathCode(this));
        this.write_4.setOnEditorActionListener(new TicketPriceInfosModel(this));
        this.write_4.addTextChangedListener(new BillPaymentFragment$8());
        this.write_4.requestFocus();
        this.buttonNext.setOnClickListener(new BillPaymentFragment$6(this));
        addOnContextAvailableListener = (access$001 + 0x59) % 128;
    }

    /**
     * Fills the field with the device's own number in local form, then hides the keyboard.
     */
    public final void read() {
        int counter = access$001 + 0x65;
        addOnContextAvailableListener = counter % 128;
        String phoneNumber = CivilService$CivilServiceResponse.addOnTrimMemoryListener(getActivity());
        if (counter % 2 == 0) {
            phoneNumber.length();
            // Deliberate NullPointerException on even counter values
            ((BillPaymentFragment) null).super$hashCode();
        }
        if (phoneNumber.length() > 0) {
            // This reverses the rewrite at 141 for display, so "989123456789" is shown as
            // "09123456789". An empty number leaves the field untouched.
            this.write_4.setText(phoneNumber.replaceAll("^(989)", "09"));
            access$001 = (addOnContextAvailableListener + 0x75) % 128;
        }
        InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService("input_method");
        counter = access$001 + 75;
        addOnContextAvailableListener = counter % 128;
        // Fails fast with a NullPointerException if the input method service is unavailable.
        InputMethodManager manager = Objects.requireNonNull(systemService);
        IBinder windowToken = this.write_4.getWindowToken();
        if (counter % 2 == 0) {
            // Deliberate ArithmeticException on even counter values
            int unused = 95 / 0;
        }
        addOnContextAvailableListener = (access$001 + 0x73) % 128;
        manager.hideSoftInputFromWindow(windowToken, 0);
        counter = access$001 + 0x6f;
        addOnContextAvailableListener = counter % 128;
        if (counter % 2 == 0) {
            ((BillPaymentFragment) null).super$hashCode();
        }
    }

    /**
     * Returns true only for action 5, after sending the inquiry. Other actions return false, so
     * the editor's default handling still runs.
     */
    public final boolean RemoteActionCompatParcelizer(int actionId) {
        access$001 = (addOnContextAvailableListener + 0x65) % 128;
        boolean handled = false;
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId == 5) {
            int counter = addOnContextAvailableListener + 0xf;
            access$001 = counter % 128;
            InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService("input_method");
            if (counter % 2 != 0) {
                // Deliberate ArithmeticException on odd counter values
                int unused = 51 / 0;
            }
            addOnContextAvailableListener = (access$001 + 0x4d) % 128;
            InputMethodManager manager = Objects.requireNonNull(systemService);
            IBinder windowToken = this.write_4.getWindowToken();
            counter = addOnContextAvailableListener + 7;
            access$001 = counter % 128;
            // Flag 1 is HIDE_IMPLICIT_ONLY and 0 hides unconditionally. Which one is used depends
            // only on the counter's parity.
            if (counter % 2 != 0) {
                manager.hideSoftInputFromWindow(windowToken, 1);
            } else {
                manager.hideSoftInputFromWindow(windowToken, 0);
            }
            String number = this.write_4.getText().toString();
            addOnContextAvailableListener = (access$001 + 0x23) % 128;
            // Strip spaces, then rewrite a leading 09, +989 or 00989 to 989, so "0912 345 6789" is
            // sent as "989123456789". The ^ anchor means only the prefix changes.
            String normalized = number.replace(" ", "").replaceAll("^(09|\\+989|00989)", "989");
            MultiTypeBillInquiry inquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(this.read, normalized));
            addOnContextAvailableListener = (access$001 + 0x27) % 128;
            IconCompatParcelizer(inquiry);
            handled = true;
        }
        addOnContextAvailableListener = (access$001 + 0x3f) % 128;
        return handled;
    }

    /**
     * Sends the inquiry. The callback holds this fragment to handle the reply.
     */
    private void IconCompatParcelizer(MultiTypeBillInquiry inquiry) {
        setDeviceName request = new setDeviceName<>();
        BillPaymentFragment$7 callback = new BillPaymentFragment$7(this);
        access$001 = (addOnContextAvailableListener + 0x2d) % 128;
        request.RemoteActionCompatParcelizer(callback, inquiry);
        access$001 = (addOnContextAvailableListener + 65) % 128;
    }
}
