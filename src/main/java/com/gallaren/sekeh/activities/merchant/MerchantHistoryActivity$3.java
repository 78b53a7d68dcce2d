/*
 * Drives the progress dialog and handles the result of a history request for
 * MerchantHistoryActivity. onStart shows the dialog, and onSuccess or onFailed dismisses it. On
 * success the response is turned into a string and read back as GenericResponseModel of
 * HistoryItem. Its data list is stored on the activity and passed on with its dateTime. On failure
 * the error model goes to AppHelpers.write.
 */
package com.gallaren.sekeh.activities.merchant;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import o.AppHelpers;
import o.ApiRequestCallback;
import o.creator;
import o.writeString;

final class MerchantHistoryActivity$3 implements ApiRequestCallback {
  // Counters driving opaque branch predicates.
  private static int sCache = 0;

  private static int sState = 1;

  private MerchantHistoryActivity activity;

  MerchantHistoryActivity$3(MerchantHistoryActivity activity) {
    try {
      this.activity = activity;
      return;
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  @Override
  public void onStart() {
    try {
      int i = sCache + 119;
      sState = i % 128;
      // The dialog shown here is the one that onSuccess and onFailed dismiss.
      activity.dialog.show();
      try {
        int i2 = (((sState ^ 105) | (sState & 105)) << 1) - ((~sState & 105) | (sState & -106));
        sCache = i2 % 128;
        int i3 = (i2 % 2 != 0 ? 68 : '4');
        if (i3 == '4') {
          return;
        }
        Object[] obj2 = null;
        int length = obj2.length;
      } catch (Throwable th) {
        throw th;
      }
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }

  @Override
  public void onSuccess(Object p0) {
    activity.dialog.dismiss();
    writeString writeVar = new writeString();
    writeString writeVar2 = new writeString();
    String json;
    int i;
    if (p0 != null) {
      // Writes the response out using its runtime class, so it can be read back with the full
      // generic type below.
      json = writeVar2.IconCompatParcelizer(p0, p0.getClass());
      i = sCache + 75;
      sState = i % 128;
    } else {
      int i1 = sState + 103;
      sCache = i1 % 128;
      // A null response has no class to pass, so the one-argument overload is used with
      // creator.IconCompatParcelizer.
      json = writeVar2.IconCompatParcelizer(creator.IconCompatParcelizer);
      i = sState + 37;
      sCache = i % 128;
    }
    Type type = new MerchantHistoryActivity$3$4().getType();
    int i2 = sCache + 55;
    sState = i2 % 128;
    Object parsed;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    // Only a non-null string is parsed, read through a StringReader against the captured type.
    if (json == null) {
      int i3 = sState + 65;
      sCache = i3 % 128;
      parsed = null;
    } else {
      parsed = writeVar.MediaBrowserCompat$CustomActionResultReceiver(new StringReader(json), type);
      int i4 = sCache + 29;
      sState = i4 % 128;
    }
    GenericResponseModel model = (GenericResponseModel) parsed;
    // The same list is stored on the activity and then passed to access$7200.
    activity.historyList = model.data;
    int i5 = sState + 69;
    sCache = i5 % 128;
    MerchantHistoryActivity.RemoteActionCompatParcelizer(activity, model.dateTime);
    List data = model.data;
    int i6 = sState + 47;
    sCache = i6 % 128;
    MerchantHistoryActivity.access$7200(activity, data);
    int i7 = sState + 13;
    sCache = i7 % 128;
    if (i7 % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
  }

  @Override
  public void onFailed(ExceptionModel exceptionModel, Object... args) {
    int i = sCache + 23;
    sState = i % 128;
    if (i % 2 == 0) {
      activity.dialog.dismiss();
      int crash = 50 / 0;
    } else {
      activity.dialog.dismiss();
    }
    int i5 = sCache + 103;
    sState = i5 % 128;
    // The error is reported only after the dialog is gone, using the activity's fragment manager.
    AppHelpers.write(activity, exceptionModel, activity.getSupportFragmentManager(), false, null);
    int i2 = (sState + 88);
    // Adding 88 and then the -1 from the OR gives sState plus 87.
    int i3 = ((((i2 & ~ 0) ) + ((i2 | 0xffffffff))) % 128);
    sCache = i3;
  }
}
