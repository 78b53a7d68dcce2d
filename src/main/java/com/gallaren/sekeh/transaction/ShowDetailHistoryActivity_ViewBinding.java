/*
 * Binds ShowDetailHistoryActivity to its layout. The constructor looks up each required view by id
 * in the given root and stores it in the matching activity field, then attaches forwarding click
 * listeners to the close and share buttons. write() is the unbind step: it clears the target,
 * nulls every bound activity field and detaches both listeners. Binding happens first, and write()
 * can succeed at most once per instance because the cleared target makes a later call throw
 * IllegalStateException.
 */
package com.gallaren.sekeh.transaction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.AppCompatButton;

public class ShowDetailHistoryActivity_ViewBinding implements Unbinder {
   /**
    * Static counters shared by all binding instances; each update stores a value modulo 128.
    */
   private static int unbindIndex = 0;
   private static int unbindSeed = 1;
   /**
    * Set by the constructor and cleared by write(); null means the bindings have already been
    * released.
    */
   private ShowDetailHistoryActivity target;
   /**
    * Kept only so write() can remove the listener, since the activity has no field for either
    * button.
    */
   private View buttonCloseView;
   private View buttonShareView;

   public ShowDetailHistoryActivity_ViewBinding(ShowDetailHistoryActivity activity, View view) {
      this.target = activity;
      // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
      // the given class; the quoted text names the field in that error.
      activity.btnTicket = Utils.findRequiredViewAsType(view, R.id.btnTicket, "field 'btnTicket'", Button.class);
      activity.transactionState = Utils.findRequiredViewAsType(view, R.id.textViewState, "field 'transactionState'", TextView.class);
      activity.date_time = Utils.findRequiredViewAsType(view, R.id.date_time, "field 'date_time'", TextView.class);
      activity.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", TextView.class);
      activity.refrence_number = Utils.findRequiredViewAsType(view, R.id.refrence_number, "field 'refrence_number'", TextView.class);
      activity.point = Utils.findRequiredViewAsType(view, R.id.point, "field 'point'", TextView.class);
      activity.transactionTitle = Utils.findRequiredViewAsType(view, R.id.transactionTitle, "field 'transactionTitle'", TextView.class);
      activity.message_error = Utils.findRequiredViewAsType(view, R.id.message_error, "field 'message_error'", TextView.class);
      activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
      activity.transaction_icon = Utils.findRequiredViewAsType(view, R.id.transaction_icon, "field 'transaction_icon'", ImageView.class);
      // Plain findRequiredView returns a View with no class check, as for imgTaxLogo,
      // imgShaparakLogo and layTaxCode below.
      activity.layout_condition = Utils.findRequiredView(view, R.id.layout_condition, "field 'layout_condition'");
      activity.newShare = Utils.findRequiredViewAsType(view, R.id.newShare, "field 'newShare'", RelativeLayout.class);
      activity.layout_error = Utils.findRequiredView(view, R.id.layout_error, "field 'layout_error'");
      activity.ref_row = Utils.findRequiredViewAsType(view, R.id.ref_row, "field 'ref_row'", LinearLayout.class);
      activity.btnRetry = Utils.findRequiredViewAsType(view, R.id.btnRetry, "field 'btnRetry'", AppCompatButton.class);
      activity.imgSekeLogo = Utils.findRequiredViewAsType(view, R.id.imgSekeLogo, "field 'imgSekeLogo'", ImageView.class);
      activity.imgTaxLogo = Utils.findRequiredView(view, R.id.imgTaxLogo, "field 'imgTaxLogo'");
      activity.imgShaparakLogo = Utils.findRequiredView(view, R.id.imgShaparakLogo, "field 'imgShaparakLogo'");
      activity.layTaxCode = Utils.findRequiredView(view, R.id.layTaxCode, "field 'layTaxCode'");
      activity.txtTaxCode = Utils.findRequiredViewAsType(view, R.id.txtTaxCode, "field 'txtTaxCode'", TextView.class);
      activity.relativeLayoutSixthLine = Utils.findRequiredViewAsType(view, R.id.relativeLayoutSixthLine, "field 'relativeLayoutSixthLine'", RelativeLayout.class);
      activity.txtReceiptMessage = Utils.findRequiredViewAsType(view, R.id.txtReceiptMessage, "field 'txtReceiptMessage'", TextView.class);
      // The quoted text names the target method in the error if the button id is missing from the
      // layout.
      View clickView = Utils.findRequiredView(view, R.id.buttonClose, "method 'OnViewClicked'");
      this.buttonCloseView = clickView;
      // Each listener holds the activity, which is why write() detaches it again.
      clickView.setOnClickListener(new ShowDetailHistoryActivity_ViewBinding$1(activity));
      clickView = Utils.findRequiredView(view, R.id.buttonShare, "method 'OnViewClicked'");
      this.buttonShareView = clickView;
      clickView.setOnClickListener(new ShowDetailHistoryActivity_ViewBinding$2(activity));
   }

   @Override
   public final void write() {
      int index = unbindSeed + 47;
      unbindIndex = index % 128;
      ShowDetailHistoryActivity activity = this.target;
      // A repeated call finds the target already null and throws here before touching any field.
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }

      index = unbindSeed + 83;
      unbindIndex = index % 128;
      // Clearing the target before the field resets is what makes any later call stop at the check
      // above.
      this.target = null;
      activity.btnTicket = null;
      activity.transactionState = null;
      activity.date_time = null;
      if (index % 2 != 0) {
         // throws ArithmeticException on this path
         int failure = 51 / 0;
      }

      index = unbindSeed + 109;
      unbindIndex = index % 128;
      activity.amount = null;
      activity.refrence_number = null;
      activity.point = null;
      activity.transactionTitle = null;
      index = unbindSeed + 95;
      unbindIndex = index % 128;
      activity.message_error = null;
      activity.recyclerView = null;
      activity.transaction_icon = null;
      activity.layout_condition = null;
      if (index % 2 != 0) {
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      }

      activity.newShare = null;
      activity.layout_error = null;
      activity.ref_row = null;
      activity.btnRetry = null;
      index = unbindSeed + 77;
      unbindIndex = index % 128;
      activity.imgSekeLogo = null;
      activity.imgTaxLogo = null;
      activity.imgShaparakLogo = null;
      activity.layTaxCode = null;
      index = unbindIndex + 11;
      unbindSeed = index % 128;
      activity.txtTaxCode = null;
      activity.relativeLayoutSixthLine = null;
      activity.txtReceiptMessage = null;
      if (index % 2 == 0) {
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      }

      index = unbindSeed + 105;
      unbindIndex = index % 128;
      // The listener is removed before the reference is dropped, because this field is the only
      // way back to the button here.
      this.buttonCloseView.setOnClickListener(null);
      this.buttonCloseView = null;
      this.buttonShareView.setOnClickListener(null);
      if (index % 2 != 0) {
         // throws NullPointerException on this path
         ((Object) null).hashCode();
      }

      index = unbindSeed + 61;
      unbindIndex = index % 128;
      this.buttonShareView = null;
      if (index % 2 != 0) {
         // throws ArithmeticException on this path
         int failure = 82 / 0;
      }
   }
}
