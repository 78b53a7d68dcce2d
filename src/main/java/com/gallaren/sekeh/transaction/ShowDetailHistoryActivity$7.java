/*
 * Saves the transaction carried by an incoming object and gives it back to
 * ShowDetailHistoryActivity. RemoteActionCompatParcelizer casts its argument and hands it to
 * handleListener. When the object's status field equals -1, handleListener reads the serialized
 * transaction from the object's intent, writes it through the DAO from the shared database, and
 * then passes it to the activity. The two static counters are shared by both methods and every
 * instance.
 */
package com.gallaren.sekeh.transaction;

import com.gallaren.sekeh.data.room.AppDatabase;

import java.io.Serializable;

import o.addContentView;
import o.addOnMultiWindowModeChangedListener;
import o.HistoryTransaction;
import o.AppDatabaseProvider;
import o.TransactionDao;
import o.IntentExtraNames;

final class ShowDetailHistoryActivity$7 implements addContentView {
   /**
    * Static, so every instance shares them; each update stores a sum modulo 128, so stored values
    * stay in 0..127.
    */
   private static int writeIndex = 0;
   private static int readIndex = 1;
   /**
    * Activity that receives the transaction after it has been written.
    */
   private ShowDetailHistoryActivity activity;

   ShowDetailHistoryActivity$7(ShowDetailHistoryActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object param) {
      int index = readIndex + 79;
      writeIndex = index % 128;
      handleListener((addOnMultiWindowModeChangedListener) param);
      index = writeIndex + 107;
      readIndex = index % 128;
      if (index % 2 == 0) {
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      }
   }

   private void handleListener(addOnMultiWindowModeChangedListener listener) {
      int index = readIndex + 79;
      writeIndex = index % 128;
      // For any value other than -1, the read, the save and the hand-off are all skipped, and only
      // the counters change.
      if (listener.MediaBrowserCompat$CustomActionResultReceiver == -1) {
         index = writeIndex + 81;
         readIndex = index % 128;
         // Looked up by the name of the TRANSACTION constant, so the sender must store it under
         // that same key.
         Serializable extra = listener.read.getSerializableExtra(IntentExtraNames.write.TRANSACTION.name());
         if (index % 2 == 0) {
            // throws NullPointerException on this path
            ((Object) null).hashCode();
         }

         index = readIndex + 31;
         writeIndex = index % 128;
         // A missing extra comes back as null, which the cast lets through; an extra of another
         // type throws ClassCastException here.
         createCreditPaymentCommandParams params = (HistoryTransaction) extra;
         AppDatabase database = AppDatabaseProvider.IconCompatParcelizer();
         TransactionDao transition = database.MediaMetadataCompat();
         // The write happens before the activity is notified, so the activity gets a transaction
         // that has already been saved.
         transition.write(params);
         if (index % 2 != 0) {
            // throws NullPointerException on this path
            ((Object) null).hashCode();
         }

         ShowDetailHistoryActivity.access$7200(this.activity, params);
         index = writeIndex + 101;
         readIndex = index % 128;
      }

      index = readIndex + 95;
      writeIndex = index % 128;
   }
}
