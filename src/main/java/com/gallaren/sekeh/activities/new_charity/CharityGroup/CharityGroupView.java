/*
 * These are the calls a presenter makes on the group list. showWait and dismissWait bracket a
 * request, and showError gets a Runnable that repeats the failed request. Messages come either as
 * a string resource id or as text, and startActivity opens another screen with a Bundle.
 */
package com.gallaren.sekeh.activities.new_charity.CharityGroup;

import android.content.Context;
import android.os.Bundle;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.CharityGroups;

import java.util.List;

/** The charity group list as its presenter drives it. */
public interface CharityGroupView {

    void showGroups(List<CharityGroups> groups);

    void showWait();

    void dismissWait();

    Context getContext();

    void setTitle(String title);

    /**
     * The Runnable is the presenter's retry. CharityGroupPresenter passes its loadGroups.
     */
    void showError(ExceptionModel model, Runnable refresh);

    void showMsg(int messageResId, SnackMessageType type);

    void showMsg(String message, SnackMessageType type);

    void startActivity(Class newActivity, Bundle bundle);
}
