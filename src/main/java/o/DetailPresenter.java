/*
 * Drives the kosar loan detail screen from a loan already fetched. The constructor fills the view
 * right away. The due and loan choices put a formatted amount in the field. One onPayClicked
 * overload checks the typed amount and opens PaymentCardNumberActivity with a LoanPayment. The
 * other requests the loan's installments and opens InvoiceActivity with them.
 */
package o;

import android.os.Bundle;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.activities.insurance.kosar.invoice.InvoiceActivity;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.payment.LoanPayment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The loan insurance (kosar) detail: shows the loan found, takes the installment due or the whole
 * loan (or an amount typed up to it) and hands the repayment to the payment hub; the invoice button
 * asks for the loan's installments and opens their list.
 */
public class DetailPresenter implements DetailContract.Presenter {

    private final DetailContract.View view;
    private final InquiryRequest request;
    private final InsuranceModel.InquiryResponse loan;
    private final ResourceProvider resources;

    /**
     * The view must already accept its setters here, because the title and all four loan fields
     * are pushed before the constructor returns.
     */
    public DetailPresenter(DetailContract.View view, InquiryRequest request, InsuranceModel.InquiryResponse loan,
                           ResourceProvider resources) {
        this.view = view;
        this.request = request;
        this.loan = loan;
        this.resources = resources;
        view.setTitle(resources.getString(R.string.kosar_title));
        view.setLoanId(loan.getLoanId());
        view.setCashDeskId(loan.getCashDeskId());
        // These prices go in unformatted; only the amount field set by the two selections below
        // passes through TextFormatter.
        view.setDuePrice(String.valueOf(loan.getDuePrice()));
        view.setLoanPrice(String.valueOf(loan.getLoanPrice()));
    }

    @Override
    public void onDueSelected(String dueId) {
        // The amount comes from the loan held here, not from dueId, so any id yields the same due
        // price.
        view.setAmount(TextFormatter.format(String.valueOf(loan.getDuePrice())));
    }

    @Override
    public void onLoanSelected(String loanId) {
        view.setAmount(TextFormatter.format(String.valueOf(loan.getLoanPrice())));
    }

    @Override
    public void onPayClicked(String amount, String cashDeskId, String loanId) {
        // Empty text counts as 0 and gives the enter-amount warning. Any other text must parse as
        // a long, so the view is expected to hand over digits only.
        long paid = amount.isEmpty() ? 0 : Long.parseLong(amount);
        if (paid <= 0) {
            view.showSnackBar(R.string.kosar_enter_amount, SnackMessageType.WARN);
            return;
        }
        // With a loan price of 5000000, typing 6000000 is refused, while exactly 5000000 passes.
        if (paid > loan.getLoanPrice()) {
            view.showSnackBar(R.string.kosar_amount_over_loan, SnackMessageType.WARN);
            return;
        }
        // The loan id goes both into the command parameters as contract info and into the
        // description. The kosar title serves as both title and name.
        LoanPayment payment = new LoanPayment();
        payment.request.commandParams.amount = paid;
        payment.request.commandParams.contractInfo = loanId;
        payment.additionalData.title = resources.getString(R.string.kosar_title);
        payment.additionalData.name = resources.getString(R.string.kosar_title);
        payment.additionalData.payerId = cashDeskId;
        payment.additionalData.trnsactionType = TransactionCode.LOAN_PAYMENT.name();
        payment.additionalData.description = loanId;
        Bundle extras = new Bundle();
        // The transaction code travels twice: as the "code" extra and inside the payment's
        // additional data.
        extras.putSerializable("code", TransactionCode.LOAN_PAYMENT);
        extras.putSerializable(IntentExtraNames.write.REQUESTDATA.toString(), payment);
        view.startActivity(PaymentCardNumberActivity.class, extras);
    }

    @Override
    public void onPayClicked(String cashDeskId, String loanId) {
        // The body is {"commandParams":{loanId, branchCode, cashDeskId}}. Only branchCode comes
        // from the original inquiry request.
        JsonObject params = new JsonObject();
        params.addProperty("loanId", loanId);
        params.addProperty("branchCode", request.branchCode);
        params.addProperty("cashDeskId", cashDeskId);
        JsonObject body = new JsonObject();
        body.add("commandParams", params);
        // The answer is read as a raw JsonObject so that only its "installments" array needs
        // mapping.
        new ApiService<JsonObject>().execute(new ServiceCallback<JsonObject>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                view.showLoading();
            }

            @Override
            public void onSuccess(JsonObject answer) {
                view.hideLoading();
                // The TypeToken keeps the element type, so the list holds installment objects
                // rather than generic maps.
                ArrayList<KosarInstallments.IconCompatParcelizer> installments = new Gson().fromJson(answer.getAsJsonArray("installments"),
                        new TypeToken<ArrayList<KosarInstallments.IconCompatParcelizer>>() {
                        }.getType());
                Bundle extras = new Bundle();
                // These keys use the enum constants' name(), while the pay path uses REQUESTDATA's
                // toString(). The invoice screen must read them the same way.
                extras.putSerializable(IntentExtraNames.write.INSURANCE_INFO.name(), installments);
                extras.putString(IntentExtraNames.write.CASHDESK_ID.name(), cashDeskId);
                extras.putString(IntentExtraNames.write.LOAN_NUMBER.name(), loanId);
                view.startActivity(InvoiceActivity.class, extras);
            }

            @Override
            public void onError(ExceptionModel error) {
                view.hideLoading();
                // Retrying repeats the whole request with the same cash desk and loan ids.
                view.showError(error, () -> onPayClicked(cashDeskId, loanId));
            }
        }, body, JsonObject.class, "insurance/kosar/invoice");
    }
}
