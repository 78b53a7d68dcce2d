/*
 * Drives the special-service screen behind a TransactionView. Construction sets the title and
 * starts loading the saved cards, with progress shown while the load runs. The user picks a card,
 * which fills its CVV2 and expiry and blanks the PIN. addCard then validates the four inputs and
 * posts them to the invoice endpoint. The reply becomes rows for LastTransactionAdapter, plus a
 * last-date and balance summary. Every network callback hides progress before it touches the view,
 * and the view is the only state the presenter shares with its callbacks.
 */
package com.gallaren.sekeh.activities.card.latest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.adapter.BaseRecyclerAdapter;
import com.gallaren.sekeh.adapter.BaseViewHolder;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callbacks.ResultCallback;
import com.gallaren.sekeh.controller.services.callbacks.RxResultCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CardAuthenticateData;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.generals.PaymentCommandParams;
import com.gallaren.sekeh.model.invoice.InvoiceList;
import com.gallaren.sekeh.utils.DateUtils;
import com.gallaren.sekeh.utils.FormatUtils;
import com.gallaren.sekeh.utils.UiUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lib.mvp.core.listener.ItemLongClickListener;
import lib.mvp.core.validation.RequiredValidator;
import lib.mvp.core.validation.ValidationException;

import java.util.List;

class LatestTransactionPresenter implements TransactionPresenter {

    private TransactionView view;

    LatestTransactionPresenter(TransactionView view) {
        this.view = view;
        this.view.setTitle(R.string.special_service);
        // The card list is requested as soon as the presenter exists, so the view must be ready
        // for showProgress and showCards when it passes itself in.
        CardListLoader.load(new ResultCallback<List<CardModel>>() {
            @Override
            public void onSuccess(List<CardModel> response) {
                view.hideProgress();
                view.showCards(response);
            }

            @Override
            public void onFailed(ExceptionModel error) {
                view.hideProgress();
                view.showError(error, null);
            }

            @Override
            public void onStart() {
                view.showProgress();
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void showCardDetails(CardModel item) {
        view.showCardForm();
        view.setCvv2(item.getCvv2());
        view.setExpiryDate(item.getExprDate());
        // The PIN is always reset to empty, so a newly picked card never carries a PIN from the
        // previous one.
        view.setPin("");
    }

    @Override
    public void pickExpiryDate(String value) {
        DateUtils dateUtils = new DateUtils();
        view.hideKeyboard();
        // The minimum date is today. The preselected date is also today when the field is empty or
        // holds only formatting characters; otherwise it is the field's own value, reformatted.
        view.showDatePicker(dateUtils.getCurrentDate(),
                value.isEmpty() || FormatUtils.stripFormatting(value).isEmpty() ?
                        dateUtils.getCurrentDate() : FormatUtils.formatDate(value),
                expireDate -> view.setExpiryDate(expireDate.toString())
        );
    }


    @Override
    public void addCard(String pan, String pin, String cvv2, String expDate) {

        // The checks run in order pan, pin, cvv2, expDate. The first empty one shows its message
        // as a warning, and no request is sent.
        try {
            new RequiredValidator("ابتدا یک کارت اضافه کنید").validate(pan);
            new RequiredValidator("رمز دوم کارت وارد نشده است").validate(pin);
            new RequiredValidator("cvv2 وارد نشده است").validate(cvv2);
            new RequiredValidator("تاریخ انقضای کارت وارد نشده است").validate(expDate);
        } catch (ValidationException e) {
            view.showSnack(e.getMessage(), SnackMessageType.WARN);
            return;
        }

        // The second PaymentCommandParams argument is passed as null, and the card secrets travel
        // inside CardAuthenticateData.
        GenericRequestModel<PaymentCommandParams> requestModel = new GenericRequestModel<>(new PaymentCommandParams(pan, null, new CardAuthenticateData(cvv2, expDate, pin)));

        new ServiceCaller<GenericResponseModel>().send(new RxResultCallback<GenericResponseModel>() {
            @Override
            public void onSuccess(GenericResponseModel responseModel) {
                view.hideProgress();
                // The response arrives typed only as a raw GenericResponseModel. Serialising it
                // and parsing it back with a TypeToken rebuilds data as a typed list of
                // InvoiceList items.
                GenericResponseModel<InvoiceList> genericResponseModel = new Gson().fromJson(new Gson().toJson(responseModel), new TypeToken<GenericResponseModel<InvoiceList>>() {
                }.getType());
                view.setAdapter(new LastTransactionAdapter(R.layout.rv_transaction, genericResponseModel.data));

                // The summary is set only when there is at least one row. With three rows, the
                // last date comes from index 2 and the balance from index 0.
                if (genericResponseModel.data.size() != 0) {
                    view.setLastDate(UiUtils.getDate(genericResponseModel.data.get(genericResponseModel.data.size() - 1).dateTime));

                    view.setBalance(genericResponseModel.data.get(0).balance);
                }
            }

            @Override
            public void onSubscribe(i.b.y.b subscription) {
                view.showProgress();
            }

            @Override
            public void onFailed(ExceptionModel exceptionModel) {
                view.hideProgress();
                view.showError(exceptionModel, null);

            }
        }, requestModel, GenericResponseModel.class, ServiceEndpoint.invoice.getValue());

    }

    @Override
    public void showCards(List<CardModel> cards) {
        view.showCards(cards);
    }

    /**
     * Adapter for the transaction rows. The layout id and the list are kept by
     * BaseRecyclerAdapter.
     */
    public class LastTransactionAdapter<T> extends BaseRecyclerAdapter {

        LastTransactionAdapter(int layoutId, List list) {
            super(layoutId, list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row view itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new TransactionViewHolder<>(v);
        }

        /**
         * Holds one row's views. They are filled by ButterKnife through the generated binding
         * class.
         */
        public class TransactionViewHolder<T> extends BaseViewHolder<T> {
            @BindView(R.id.title)
            TextView textViewTitle;
            @BindView(R.id.date)
            TextView date;
            @BindView(R.id.time)
            TextView time;
            @BindView(R.id.price)
            TextView price;


            public TransactionViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBindPosition(T t, int postion) {

            }


            @Override
            public void bindTransaction(T item) {
                // Items are cast to InvoiceList, so the list given to this adapter must hold only
                // InvoiceList objects.
                InvoiceList transaction = (InvoiceList) item;
                // Type 1 shows the amount in green. Any other type, including unknown values,
                // shows it in maroon red.
                if (transaction.type != 1)
                    price.setTextColor(androidx.core.content.ContextCompat.getColor(rootView.getContext(), R.color.red_maroon));
                else
                    price.setTextColor(androidx.core.content.ContextCompat.getColor(rootView.getContext(), R.color.green));
                textViewTitle.setText(transaction.description);
                // The split is expected to yield the date at index 0 and the time at index 1.
                String[] temp = UiUtils.splitDateTime(transaction.dateTime);
                time.setText(temp[1]);
                date.setText(temp[0]);
                price.setText(FormatUtils.formatAmount(transaction.amount));
            }

            @Override
            public void bindLongClickListener(T item, ItemLongClickListener longClickListener) {
            }
        }
    }
}
