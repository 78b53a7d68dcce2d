/*
 * Builds a QR invoice inquiry from either of two scanned QR code types, copying the code's TID,
 * amount, date, time and rrn into command params. Each QR type has its own constructor chain,
 * running through the request down to the params. The response carries the amount, invoice number,
 * merchant id and name, and a payer-id flag.
 */
package com.gallaren.sekeh.model.inquiry;

import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.ShopQrCode;
import com.gallaren.sekeh.model.generals.QrRapsa;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import o.AppHelpers;
import o.defaultValueUnchecked;

public class QRInquiry {

    public static final String Url = "qr/qrInvoice";
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "request") public QRInquiryRequest request;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "response") public QRInquiryResponse response;

    public QRInquiry(ShopQrCode qr)
    {
        this.request = new QRInquiryRequest(qr);
    }

    public QRInquiry(QrRapsa qr)
    {
        this.request = new QRInquiryRequest(qr);
    }


    public class QRInquiryRequest extends RequestModel
    {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "commandParams") public QRInquiryCommandParams commandParams;

        public QRInquiryRequest(ShopQrCode qr)
        {
            this.commandParams = new QRInquiryCommandParams(qr);
        }

        public QRInquiryRequest(QrRapsa qr)
        {
            this.commandParams = new QRInquiryCommandParams(qr);
        }

    }

    public class QRInquiryCommandParams extends CommandParamsModel
    {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId") public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount") public Integer amount;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "localdate") public String date;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "localtime") public String time;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "rrn") public String rrn;

        /**
         * Splits DateTime at index 6. For 12 characters, characters 0-5 become date and 6-11
         * become time. A DateTime shorter than 6 characters throws
         * StringIndexOutOfBoundsException.
         */
        QRInquiryCommandParams(ShopQrCode qr)
        {
            time = qr.DateTime.substring(6);
            date = qr.DateTime.substring(0,6 );
            merchantId = qr.getTID();
            // Any exception while converting Amount is caught and amount is set to 0, so
            // construction does not fail on an unreadable amount.
            try {
                amount = Integer.valueOf(qr.Amount);
            }
            catch (Exception ex)
            {
                amount = 0;
            }
            rrn = qr.QRRRN;

        }

        /**
         * Splits DateTime at index 8 instead. Characters 0-7 pass through
         * AppHelpers.addContentView to form date, and the rest becomes time. Fewer than 8
         * characters throws.
         */
        QRInquiryCommandParams(QrRapsa qr)
        {
            time = qr.DateTime.substring(8);
            date = AppHelpers.addContentView(qr.DateTime.substring(0,8));
            merchantId = qr.TID;
            try {
                amount = Integer.valueOf(qr.Amount);
            }
            catch (Exception ex)
            {
                amount = 0;
            }
            rrn = qr.QRRRN;

        }
    }
    public class QRInquiryResponse extends ResponseModel
    {
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount") public Integer amount;
        /**
         * The Java name differs from its annotation string invoiceNumber, just as payerIdStatus
         * pairs with needPayerId.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "invoiceNumber") public long invoiceNo;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantId") public String merchantId;
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "merchantName") public String merchantName;
        /**
         * This is a primitive boolean, unlike the boxed Boolean in MerchantInquiry's response, so
         * it defaults to false.
         */
        @defaultValueUnchecked(RemoteActionCompatParcelizer = "needPayerId") public boolean payerIdStatus;
    }

}
