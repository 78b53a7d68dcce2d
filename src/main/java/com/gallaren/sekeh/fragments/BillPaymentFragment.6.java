package com.gallaren.sekeh.fragments;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.BillCommandParams;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiry;
import com.gallaren.sekeh.model.inquiry.MultiTypeBillInquiryCommandParams;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import o.CivilService$RequestCivilServiceModel;
import o.MessageType;
import o.SsoPayment$1;
import o.TSMCardTransferCommandParams$Builder;
import o.animateThumbToCheckedState;
import o.getApplicationInfo;
import o.setAppCode;
import o.setMenuVersion;
import o.setSearchableInfo;

@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {
    public static BottomSheetBehavior RemoteActionCompatParcelizer;
    static int access$001;
    static int addOnContextAvailableListener = 1;
    private Button MediaBrowserCompat$ItemReceiver;
    private Button MediaBrowserCompat$MediaItem;
    private BpSnackBar MediaDescriptionCompat;
    private TSMCardTransferCommandParams$Builder MediaSessionCompat$Token;
    BillInquiry.BillInquiryResponse ParcelableVolumeInfo;
    private String initViewTreeOwners;
    private MessageType read;
    EditText write_4;

    private void MediaBrowserCompat$MediaItem() {
        String phoneInput = write_4.getText().toString();
        initViewTreeOwners = phoneInput.replace(" ", "");
        // Spaces are already stripped, so an empty or space-only entry also fails here, because ""
        // does not start with "0".
        if (!initViewTreeOwners.startsWith("0")) {
            MediaDescriptionCompat.showBpSnackbarWarning(getActivity().getString(R.string.enter_phone));
            return;
        }
        try {
            // The preference is stored as a string and defaults to "0". A non-numeric value makes
            // parseInt throw, and the outer catch reports that as activity_bill_error1.
            String connection = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("conection", "0");
            // connection mode 1 is answered with the USSD error
            if (Integer.parseInt(connection) == 1) {
                setSearchableInfo activity = getActivity();
                getApplicationInfo.read(R.string.ussd_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.ussd_error, Toast.LENGTH_LONG).show();
                return;
            }
            // The setAppCode catch must stay above the general Exception catch; otherwise Java
            // rejects the second handler as unreachable.
            try {
                new CivilService$RequestCivilServiceModel(getActivity()).RemoteActionCompatParcelizer();
                if (initViewTreeOwners.length() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.tel_error), Toast.LENGTH_LONG).show();
                    return;
                }
                MultiTypeBillInquiry multiTypeBillInquiry = new MultiTypeBillInquiry(new MultiTypeBillInquiryCommandParams(read, initViewTreeOwners));
                IconCompatParcelizer(multiTypeBillInquiry);
            } catch (setAppCode error) {
                setSearchableInfo activity = getActivity();
                getApplicationInfo.read(R.string.internet_error, "com.gallaren.sekeh.fragments.BillPaymentFragment");
                Toast.makeText(activity, R.string.internet_error, Toast.LENGTH_LONG).show();
            } catch (Exception error) {
                // Only failures other than setAppCode dismiss MediaSessionCompat$Token before
                // showing error1.
                MediaSessionCompat$Token.dismiss();
                Toast.makeText(getActivity(), getString(R.string.error1), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception error) {
            setSearchableInfo activity = getActivity();
            getApplicationInfo.read(R.string.activity_bill_error1, "com.gallaren.sekeh.fragments.BillPaymentFragment");
            Toast.makeText(activity, R.string.activity_bill_error1, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Every lookup reads only the first inquiry model. A null ParcelableVolumeInfo or an empty
     * inquiryBillModels list throws here.
     */
    private void MediaBrowserCompat$ItemReceiver() {
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        intent.putExtra("code", SsoPayment$1.GAS_BILL_PAYMENT);
        StringBuilder billId = new StringBuilder();

        // The bill id and payment id are joined with no separator, so "123" and "45" become
        // "12345".
        intent.putExtra("result", billId.append(ParcelableVolumeInfo.inquiryBillModels.get(0).billId)
                .append(ParcelableVolumeInfo.inquiryBillModels.get(0).paymentId).toString());
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        billPaymentModel.additionalData.trnsactionType = SsoPayment$1.GAS_BILL_PAYMENT.name();
        billPaymentModel.additionalData.payerId = initViewTreeOwners;
        billPaymentModel.additionalData.name = getString(R.string.gasbill);
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(0).billId;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(0).paymentId;
        // This is the raw field text with spaces kept, unlike initViewTreeOwners, which has them
        // removed.
        String billTitle = this.write_4.getText().toString();
        boolean check_exist = IconCompatParcelizer(MostUsedType.GAS, billTitle);
        // These extras are added only when the check returns false, so IS_BILL_SAVED is always
        // sent as false.
        if (!check_exist) {
            intent.putExtra(setMenuVersion.write.IS_BILL_SAVED.getValue(), check_exist);
            intent.putExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue(), new MostUsedModel(getString(R.string.gasbill), MostUsedType.GAS, billTitle));
        }
        BillCommandParams commandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> inquiryBillModels = ParcelableVolumeInfo.inquiryBillModels;
        // The amount comes from the same first model as the ids above, so all three stay
        // consistent.
        commandParams.amount = inquiryBillModels.get(0).amount;
        intent.putExtra(setMenuVersion.write.REQUESTDATA.toString(), billPaymentModel);
        intent.putExtra("billTitle", "");
        startActivity(intent);
        // Finishing after starting the payment screen keeps this screen out of the back stack.
        getActivity().finish();
    }
}
