package com.gallaren.sekeh.activities.pichak.receive.recieve;

import com.gallaren.sekeh.activities.bill.detail.DetailItem;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;

import java.util.List;

/** A cheque screen that lists a cheque's fields and answers, with a wait dialog and messages. */
public interface PichakReceiveView {

    void showItems(List<? extends DetailItem<String, String>> items);

    void setTitle(String title);

    void showWait();

    void dismissWait();

    void showError(ExceptionModel exceptionModel, Runnable retry);

    void showMsg(int strId, SnackMessageType type);

    void showMsg(String msg, SnackMessageType type);
}
