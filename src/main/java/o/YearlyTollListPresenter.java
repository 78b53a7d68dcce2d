package o;

import android.content.Intent;
import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.CommandParamsPayment;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;

import java.util.List;

/**
 * The list of a car's yearly tolls from an inquiry: shows the plate, the sum and each year; next
 * hands the payment of the sum to the payment screen, with the plate to save among the favorites
 * when it is not there yet.
 */
public class YearlyTollListPresenter implements YearlyTollListContract.read {

    /** The payment screen, opened by the name it is registered under. */
    static final String PAYMENT = "com.gallaren.sekeh.activities.PaymentCardNumberActivity";

    private final YearlyTollListContract.RemoteActionCompatParcelizer view;

    public YearlyTollListPresenter(YearlyTollListContract.RemoteActionCompatParcelizer view, YearlyTollInquiryResult toll, String plate) {
        this.view = view;
        view.IconCompatParcelizer(view.read().getString(R.string.yearly_toll_title));
        view.RemoteActionCompatParcelizer(plate, String.valueOf(toll.IconCompatParcelizer()));
        view.read(toll.read());
    }

    @Override
    public void write(long amount, String trackingCode, String plate, String vin, String nationalCode) {
        AnnualToll payment = new AnnualToll();
        payment.request.commandParams.amount = amount;
        payment.request.commandParams.plaque = plate;
        payment.request.commandParams.vin = vin;
        payment.request.commandParams.nationalCode = nationalCode;
        payment.setTrackingCode(trackingCode);
        payment.additionalData.title = view.read().getString(R.string.yearly_toll_title);
        payment.additionalData.name = view.read().getString(R.string.yearly_toll_paid, CardAmountFormatter.read(plate));
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtraNames.write.REQUESTDATA.name(), payment);
        bundle.putSerializable("code", TransactionCode.VEHICLE_ANNUAL_TAX);
        if (!saved(plate)) {
            bundle.putSerializable(IntentExtraNames.write.FAVORITEPACKAGE.getValue(),
                    new MostUsedModel(CardAmountFormatter.read(plate), MostUsedType.VEHICLE, plate));
        }
        // Started by the name it is registered under.
        view.read().startActivity(new Intent().setClassName(view.read(), PAYMENT).putExtras(bundle));
    }

    private boolean saved(String plate) {
        List<MostUsedModel> saved = view.IconCompatParcelizer();
        if (saved != null) {
            for (MostUsedModel model : saved) {
                if (model.type == MostUsedType.VEHICLE && plate.equals(model.value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The payment of a car's debt (yearly tolls, side-park bills) by card or from the wallet, to the service named for each. */
    public abstract static class CarDebtPayment<P extends CarDebtPayment.Params> extends CommandParamsPayment<ResponseModel> {

        private final String pay;
        private final String walletPay;
        public final GenericRequestModel<P> request;

        protected CarDebtPayment(P params, String pay, String walletPay) {
            this.request = new GenericRequestModel<>(params);
            this.pay = pay;
            this.walletPay = walletPay;
        }

        @Override
        protected CommandParamsModel commandParams() {
            return request.commandParams;
        }

        @Override
        public void setCardData(String password, String pan, String maskedPan, CardAuthenticateData cardAuthenticateData) {
            setCard(request.commandParams, password, pan, maskedPan, cardAuthenticateData);
        }

        @Override
        public void pay(ApiRequestCallback<ResponseModel> callback) {
            if (isWallet()) {
                // Wallet payments send no card.
                request.commandParams.cardAuthenticateData = null;
                request.commandParams.pan = null;
            }
            PaymentServiceCaller.send(callback, request, isWallet() ? walletPay : pay, ResponseModel.class);
        }

        @Override
        public PaymentReceipt buildReceipt(ResponseModel response) {
            return receipt(response, request.commandParams);
        }

        @Override
        public long getAmount() {
            return request.commandParams.amount;
        }

        @Override
        public void setPayerId(String payerId) {
            additionalData.payerId = payerId;
        }

        public static class Params extends PaymentCommandParams {
            long amount;
        }
    }

    /** The payment of a car's yearly tolls, by card or from the wallet. */
    public static class AnnualToll extends CarDebtPayment<AnnualToll.Params> {

        public static final String PAY = "payment/vehicleAnnualToll";
        public static final String WALLET_PAY = "payment/walletVehicleAnnualToll";

        public AnnualToll() {
            super(new Params(), PAY, WALLET_PAY);
        }

        public static class Params extends CarDebtPayment.Params {
            String plaque;
            String vin;
            String nationalCode;
        }
    }
}
