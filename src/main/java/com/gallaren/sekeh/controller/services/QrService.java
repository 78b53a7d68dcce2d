package com.gallaren.sekeh.controller.services;

import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.inquiry.QRInquiry;

import java.lang.reflect.Type;

import o.ApiRequestCallback;

/**
 * The QR service: asks who the merchant of a scanned code is (QRInquiry.Url) and hands the answer,
 * read as the inquiry's response, or the error to the callback.
 */
public class QrService<T> {

    public void inquire(final ApiRequestCallback<T> callback, QRInquiry.QRInquiryRequest request) {
        Type responseType = QRInquiry.QRInquiryResponse.class;
        new ApiService<T>().execute(new ServiceCallback<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                callback.onStart();
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, responseType, QRInquiry.Url);
    }
}
