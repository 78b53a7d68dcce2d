/*
 * These are the calls a presenter may make on one group's service list. They are the same as the
 * group list's calls, but with showServices in place of showGroups and no startActivity.
 */
package com.gallaren.sekeh.activities.new_charity.CharityService;

import android.content.Context;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityServices;

import java.util.List;

/** The service list of one charity group as its presenter drives it. */
public interface CharityServiceView {

    void showServices(List<CharityServices> services);

    void showWait();

    void dismissWait();

    Context getContext();

    void setTitle(String title);

    /**
     * The refresh Runnable repeats whatever failed.
     */
    void showError(ExceptionModel model, Runnable refresh);

    void showMsg(int messageResId, SnackMessageType type);

    void showMsg(String message, SnackMessageType type);
}
