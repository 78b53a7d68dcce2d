/*
 * Receives the result of an insurance screen started from InshuranceActivity and finishes that
 * menu when the result code is -1 (RESULT_OK). Any other code leaves the menu open.
 */
package com.gallaren.sekeh.activities;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;

final class InshuranceResultListener implements addContentView {
   private static int listenerFlags;
   private static int listenerState = 1;
   /**
    * The menu to close; it is set once in the constructor.
    */
   private InshuranceActivity activity;

   InshuranceResultListener(InshuranceActivity inshuranceActivity) {
      this.activity = inshuranceActivity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object obj) {
      listenerState = (listenerFlags + 85) % 128;
      handleResult((addOnMultiWindowModeChangedListener) obj);
      int i = listenerState + 5;
      listenerFlags = i % 128;
      if (i % 2 != 0) {
         Object obj2 = null;
         obj2.hashCode();
      }
   }

   /**
    * Reads the result code field; -1 finishes the activity and every other value falls through
    * unchanged.
    */
   private void handleResult(addOnMultiWindowModeChangedListener activityResult) {
      listenerFlags = (listenerState + 89) % 128;
      // RESULT_OK closes the insurance menu
      if (activityResult.MediaBrowserCompat$CustomActionResultReceiver == -1) {
         int i = listenerState + 53;
         listenerFlags = i % 128;
         this.activity.finish();
         if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
         }
         listenerState = (listenerFlags + 5) % 128;
      }
      listenerFlags = (listenerState + 55) % 128;
   }
}
