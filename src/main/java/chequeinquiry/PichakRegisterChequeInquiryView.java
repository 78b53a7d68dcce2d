package chequeinquiry;

import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

/** The drawer's inquiry of a blank cheque: the card (shown masked) and the cheque's Sayad id. */
public interface PichakRegisterChequeInquiryView {

    void setTitle(String title);

    /** Shows the cheque's Sayad id. */
    void setPan(String pan);

    /** Shows the card chosen, masked. */
    void setMaskedPan(String maskedPan);

    void showWait();

    void dismissWait();

    void showError(ExceptionModel exceptionModel, Runnable repeat);

    void showMsg(int msg, SnackMessageType type);

    void showMsg(String msg, SnackMessageType type);

    void startActivity(Class<?> targetActivity, Bundle extras);
}
