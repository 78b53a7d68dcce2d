package com.gallaren.sekeh.fragments;
import android.content.Intent;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.adapter.InquiryAdapter;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.AdditionalData;
import com.gallaren.sekeh.model.generals.BillCommandParams;
import com.gallaren.sekeh.model.inquiry.BillInquiry;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.payment.BillPaymentModel;
import java.util.List;
import o.MessageType;
import o.SsoPayment$1;
import o.animateThumbToCheckedState;
import o.setMenuVersion;

/**
 * Deprecated fragment that turns one row of the bill inquiry response into a card payment request.
 * Both entry points read ParcelableVolumeInfo.inquiryBillModels by position, so position must be a
 * valid index of that list, or get throws IndexOutOfBoundsException.
 */
@Deprecated
public class BillPaymentFragment extends animateThumbToCheckedState implements InquiryAdapter.IconCompatParcelizer {
    /**
     * Both counters are static, so every instance advances the same pair. Each update adds a
     * constant and stores the result mod 128, which keeps them in 0..127 because they start
     * non-negative.
     */
    static int access$001;
    static int addOnContextAvailableListener = 1;
    BillInquiry.BillInquiryResponse ParcelableVolumeInfo;
    private String initViewTreeOwners;
    private MessageType read;
    EditText write_4;

    // Opens the card payment screen for the selected mobile bill.
    private void write(int position) {
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        intent.putExtra("code", SsoPayment$1.MOBILE_BILL_PAYMENT);
        StringBuilder sb = new StringBuilder();
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i1 = counter & 0x2b;
        int i2 = -(-(counter ^ 0x2b | i1));
        // This reduces to counter + 0x2b. With the starting counter of 1 it gives 44, so
        // access$001 becomes 44 and the even branch runs.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        access$001 = i3 % 128;
        // Both branches append the same bill id; only the parity of the counter separates them.
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
        } else {
            sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = access$001 + 8 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i4 % 128;
        int i5 = i4 % 2;
        // The result extra is the processed bill id followed directly by the processed payment id,
        // with no separator, because one builder receives both appends.
        intent.putExtra("result",
                sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId)).toString());
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        AdditionalData additionalData = billPaymentModel.additionalData;
        SsoPayment$1 ssoPayment$1 = SsoPayment$1.MOBILE_BILL_PAYMENT;
        int counter1 = BillPaymentFragment.addOnContextAvailableListener;
        // (a & b) + (a | b) equals a + b, so this is counter + 61.
        int i6 = (counter1 & 0x3d) + (counter1 | 0x3d);
        access$001 = i6 % 128;
        int i7 = i6 % 2;
        additionalData.trnsactionType = ssoPayment$1.name();
        billPaymentModel.additionalData.payerId = initViewTreeOwners;
        billPaymentModel.additionalData.name = getString(R.string.mobilebill);
        int i8 = access$001 + 70 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i8 % 128;
        int i9 = i8 % 2;
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(position).billId;
        int i10 = access$001 + 43;
        BillPaymentFragment.addOnContextAvailableListener = i10 % 128;
        int i11 = i10 % 2;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId;
        EditText editText = this.write_4;
        int i12 = access$001;
        // 2 * (a | b) - (a ^ b) equals a + b, so this is access$001 + 45.
        int i13 = ((i12 | 0x2d) << 1) - (i12 ^ 0x2d);
        BillPaymentFragment.addOnContextAvailableListener = i13 % 128;
        int i14 = i13 % 2;
        // Unlike the phone path, the typed mobile number goes through write(String) before the
        // saved check, so the lookup and the favourite entry both use the converted value.
        String number = write(editText.getText().toString());
        boolean isAlreadySaved = IconCompatParcelizer(MostUsedType.MOBILE_BILL, number);
        // Only an unsaved number gets the IS_BILL_SAVED extra, which is always false here, plus a
        // favourite model. A saved number sends neither extra.
        if (!isAlreadySaved) {
            intent.putExtra(setMenuVersion.write.IS_BILL_SAVED.getValue(), isAlreadySaved);
            MostUsedModel mostUsedModel = new MostUsedModel("\u0642\u0628\u0636 \u0645\u0648\u0628\u0627\u06cc\u0644",
                    MostUsedType.MOBILE_BILL, number);
            int i15 = access$001;
            int i16 = i15 & ~0x3d | ~i15 & 0x3d;
            int i17 = -(-((i15 & 0x3d) << 1));
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
            if ((i18 % 2 == 0 ? 0 : 1) != 1) {
                intent.putExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                intent.putExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
            }
            int counter2 = BillPaymentFragment.addOnContextAvailableListener;
            int i19 = counter2 | 0x7b;
            // -~-(x) is 1 - x, so the whole expression collapses to counter + 0x7b.
            int i20 = (i19 << 1) - ~-(~(counter2 & 0x7b) & i19) - 1;
            access$001 = i20 % 128;
            if ((i20 % 2 != 0 ? 24 : 85) == 24) {
                try {
                    ((BillPaymentFragment) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i21 = BillPaymentFragment.addOnContextAvailableListener + 74 - 1;
            access$001 = i21 % 128;
            int i22 = i21 % 2;
        }
        BillCommandParams billCommandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> list = ParcelableVolumeInfo.inquiryBillModels;
        int i15 = access$001;
        int i16 = (i15 & 0x3b) + (i15 | 0x3b);
        BillPaymentFragment.addOnContextAvailableListener = i16 % 128;
        setMenuVersion.write requestKey;
        if ((i16 % 2 == 0 ? 79 : 89) != 89) {
            billCommandParams.amount = list.get(position).amount;
            requestKey = setMenuVersion.write.REQUESTDATA;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            billCommandParams.amount = list.get(position).amount;
            requestKey = setMenuVersion.write.REQUESTDATA;
        }
        // The payment model is complete only at this point. Type, payer, name, bill id, payment id
        // and amount are all set before it goes into the intent.
        intent.putExtra(requestKey.toString(), billPaymentModel);
        intent.putExtra("billTitle", "");
        int i17 = access$001;
        int i18 = (i17 ^ 1) + ((i17 & 1) << 1);
        BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
        int i19 = i18 % 2;
        // startActivity runs before finish so the payment screen is launched from this activity
        // before it closes. getActivity() must still be non-null here, which means the fragment is
        // attached.
        startActivity(intent);
        getActivity().finish();
        int counter2 = BillPaymentFragment.addOnContextAvailableListener;
        int i20 = (counter2 & 0x2c) + (counter2 | 0x2c) - 0 - 1;
        access$001 = i20 % 128;
        if ((i20 % 2 != 0 ? 12 : 53) != 53) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Opens the card payment screen for the selected phone bill.
    private void read(int position) {
        // This follows the same flow as the mobile path, but keyed on PHONE_BILL. It uses the
        // EditText text as typed for the number.
        Intent intent = new Intent(getActivity(), PaymentCardNumberActivity.class);
        intent.putExtra("code", SsoPayment$1.PHONE_BILL_PAYMENT);
        StringBuilder sb = new StringBuilder();
        int i1 = access$001 + 63;
        BillPaymentFragment.addOnContextAvailableListener = i1 % 128;
        int i2 = i1 % 2;
        // sb1 is the same builder as sb, so the payment id appended below lands right after the
        // bill id.
        StringBuilder sb1 = sb.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).billId));
        int i3 = access$001 + 122;
        int i4 = 1;
        int i5 = i3 - 1;
        BillPaymentFragment.addOnContextAvailableListener = i5 % 128;
        int i6 = i5 % 2;
        intent.putExtra("result",
                sb1.append(IconCompatParcelizer(ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId))
                .toString());
        BillPaymentModel billPaymentModel = new BillPaymentModel();
        AdditionalData additionalData = billPaymentModel.additionalData;
        SsoPayment$1 ssoPayment$1 = SsoPayment$1.MOBILE_BILL_PAYMENT;
        int counter = BillPaymentFragment.addOnContextAvailableListener;
        int i7 = (counter & 0x5d) + (counter | 0x5d);
        access$001 = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            additionalData.trnsactionType = ssoPayment$1.name();
            billPaymentModel.additionalData.payerId = initViewTreeOwners;
            billPaymentModel.additionalData.name = getString(R.string.telbill);
        } else {
            additionalData.trnsactionType = ssoPayment$1.name();
            billPaymentModel.additionalData.payerId = initViewTreeOwners;
            billPaymentModel.additionalData.name = getString(R.string.telbill);
            try {
                int i8 = 88 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        billPaymentModel.request.commandParams.billId = ParcelableVolumeInfo.inquiryBillModels.get(position).billId;
        int i8 = access$001;
        int i9 = i8 ^ 0x29;
        int i10 = (i8 & 0x29) << 1;
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        BillPaymentFragment.addOnContextAvailableListener = i11 % 128;
        int i12 = i11 % 2;
        billPaymentModel.request.commandParams.paymentId = ParcelableVolumeInfo.inquiryBillModels.get(position).paymentId;
        EditText editText = this.write_4;
        int counter1 = BillPaymentFragment.addOnContextAvailableListener;
        int i13 = ((counter1 | 0x5d) << 1) - (counter1 ^ 0x5d);
        access$001 = i13 % 128;
        int i14 = i13 % 2;
        // The number is taken exactly as typed, with no conversion, so the saved lookup only
        // matches the identical text.
        String number = editText.getText().toString();
        boolean isAlreadySaved = IconCompatParcelizer(MostUsedType.PHONE_BILL, number);
        // As in the mobile path, the saved flag and the favourite model are sent only when the
        // number is not yet saved.
        if (!isAlreadySaved) {
            intent.putExtra(setMenuVersion.write.IS_BILL_SAVED.getValue(), isAlreadySaved);
            MostUsedModel mostUsedModel = new MostUsedModel(getString(R.string.telbill), MostUsedType.PHONE_BILL, number);
            int i15 = access$001 + 113;
            BillPaymentFragment.addOnContextAvailableListener = i15 % 128;
            if ((i15 % 2 == 0 ? 1 : 0) != 1) {
                intent.putExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
            } else {
                intent.putExtra(setMenuVersion.write.FAVORITEPACKAGE.getValue(), mostUsedModel);
                try {
                    int i16 = 70 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int counter2 = BillPaymentFragment.addOnContextAvailableListener;
            int i16 = (counter2 ^ 0x37 | counter2 & 0x37) << 1;
            int i17 = -(~counter2 & 0x37 | counter2 & ~0x37);
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            access$001 = i18 % 128;
            int i19 = i18 % 2;
        }
        BillCommandParams billCommandParams = billPaymentModel.request.commandParams;
        List<BillInquiry.InquiryBillModel> list = ParcelableVolumeInfo.inquiryBillModels;
        int i15 = access$001;
        int i16 = i15 & 0x39;
        int i17 = i15 ^ 0x39 | i16;
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        BillPaymentFragment.addOnContextAvailableListener = i18 % 128;
        int i19 = i18 % 2;
        billCommandParams.amount = list.get(position).amount;
        setMenuVersion.write requestKey = setMenuVersion.write.REQUESTDATA;
        int counter2 = BillPaymentFragment.addOnContextAvailableListener;
        int i20 = (counter2 & 0x66) + (counter2 | 0x66);
        // (x | -1) is -1, so this is i20 - 1, which makes the total counter + 0x66 - 1, i.e.
        // counter + 101.
        int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
        access$001 = i21 % 128;
        if ((i21 % 2 != 0 ? 1 : 0) != 0) {
            intent.putExtra(requestKey.toString(), billPaymentModel);
            intent.putExtra("billTitle", "");
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            intent.putExtra(requestKey.toString(), billPaymentModel);
            intent.putExtra("billTitle", "");
        }
        // The launch again comes before finish, and it needs the fragment to still be attached.
        startActivity(intent);
        getActivity().finish();
        int i22 = access$001;
        int i23 = i22 & 0x75;
        int i24 = ((i22 ^ 0x75 | i23) << 1) - ~-((i22 | 0x75) & ~i23) - 1;
        BillPaymentFragment.addOnContextAvailableListener = i24 % 128;
        if ((i24 % 2 != 0 ? 0 : i4) != 0) {
            try {
                ((BillPaymentFragment) null).super$hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
