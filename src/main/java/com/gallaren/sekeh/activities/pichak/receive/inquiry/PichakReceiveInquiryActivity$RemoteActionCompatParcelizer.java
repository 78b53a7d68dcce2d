package com.gallaren.sekeh.activities.pichak.receive.inquiry;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import o.ChequeAmountWordsRunnable;
import o.TypedTextHelpers;
import o.HistoryTransaction;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d2 = {"com/gallaren/sekeh/activities/pichak/receive/inquiry/PichakReceiveInquiryActivity$onCreate$1", "Landroid/text/TextWatcher;", "afterTextChanged", "", "s", "Landroid/text/Editable;", "beforeTextChanged", "", "start", "", "count", "after", "onTextChanged", "before", "app_sekehProdBazaarRelease"},
   d1 = "\0%\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\r\n\0\n\u0002\u0010\b\n\u0002\b\u0005*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J(\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\tH\u0016J(\u0010\f\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\tH\u0016\u00a8\u0006\u000e",
   xi = 48,
   mv = {1, 7, 1}
)
public final class PichakReceiveInquiryActivity$RemoteActionCompatParcelizer implements TextWatcher {
   private static int state = 1;
   private static int seed;
   private PichakReceiveInquiryActivity activity;


   PichakReceiveInquiryActivity$RemoteActionCompatParcelizer(PichakReceiveInquiryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      Intrinsics.checkNotNullParameter(s, "s");
      Handler handler = new Handler(Looper.getMainLooper());
      ChequeAmountWordsRunnable update = new ChequeAmountWordsRunnable(this.activity, s);
      int counter = state + 59;
      seed = counter % 128;
      if (counter % 2 != 0) {
         handler.postDelayed(update, 500L);
         int unused = 13 / 0;
      } else {
         handler.postDelayed(update, 500L);
      }
   }

   // Converts the entered amount and hands the resulting text to the activity.
   private static void updateAmountText(PichakReceiveInquiryActivity activity, Editable s) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(s, "$s");
      new HistoryTransaction();
      int current = state;
      int xor = current ^ 51;
      int carry = (current & 51) << 1;
      int counter = ((xor | carry) << 1) - (carry ^ xor);
      seed = counter % 128;
      String converted;
      if (counter % 2 != 0) {
         String text = s.toString();
         String digits = TypedTextHelpers.MediaSessionCompat$QueueItem(text);
         converted = HistoryTransaction.IconCompatParcelizer(digits);
         ((Object) null).hashCode();
      } else {
         converted = HistoryTransaction.IconCompatParcelizer(TypedTextHelpers.MediaSessionCompat$QueueItem(s.toString()));
      }

      Intrinsics.checkNotNullExpressionValue(converted, "PersianNumberToLetterCon…                        )");
      PichakReceiveInquiryActivity.MediaBrowserCompat$CustomActionResultReceiver(activity, converted);
      current = state;
      counter = ((current | 38) << 1) - (current ^ 38) + 0 - 1;
      seed = counter % 128;
   }

   public static void read(PichakReceiveInquiryActivity activity, Editable editable) {
      int current = state;
      int counter = (current & 107) + (current | 107);
      seed = counter % 128;
      if (counter % 2 != 0) {
         updateAmountText(activity, editable);
         ((Object) null).hashCode();
      } else {
         updateAmountText(activity, editable);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      int current = seed;
      int sum = ((current | 98) << 1) - (current ^ 98);
      int counter = ~sum + ((sum & ~0) << 1);
      state = counter % 128;
      if (counter % 2 != 0) {
         Intrinsics.checkNotNullParameter(s, "s");
      } else {
         Intrinsics.checkNotNullParameter(s, "s");
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      int current = state;
      int masked = current & 95;
      int counter = masked - ~-(-(current ^ 95 | masked)) - 1;
      seed = counter % 128;
      if (counter % 2 == 0) {
         Intrinsics.checkNotNullParameter(s, "s");
      } else {
         Intrinsics.checkNotNullParameter(s, "s");
         int unused = 38 / 0;
      }
   }
}
