/*
 * Binds the penalty list activity's views to its fields and wires its back button to a click
 * listener. The constructor looks up every view under the given root by id and writes it straight
 * into the activity's fields. write() later undoes this: it detaches the listener and nulls every
 * field. The binding keeps the activity and the button so that write() can reach them; write()
 * works once per binding.
 */
package com.gallaren.sekeh.activities.car.penalty.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class CarPenaltyListActivity_ViewBinding implements Unbinder {
    private static int counterA = 0;
    private static int counterB = 1;
    private CarPenaltyListActivity target;
    /**
     * Held only so write() can detach the click listener; the activity itself keeps no field for
     * the button.
     */
    private View backButton;

        public CarPenaltyListActivity_ViewBinding(CarPenaltyListActivity target, View source) {
                this.target = target;

                // Each lookup fails if the id is absent or the view has another type; the quoted
                // text names the field in that error.
                target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
                target.rclList = Utils.findRequiredViewAsType(source, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
                target.txtPlaque = Utils.findRequiredViewAsType(source, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
                target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        this.backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // The listener holds the activity, so clicks reach onViewClicked until write() removes the
        // listener.
        this.backButton.setOnClickListener(new CarPenaltyListActivity_ViewBinding$1(target));

    }
  /**
   * Rethrows any Throwable, checked or not, without wrapping, because the cast to T is erased at
   * runtime; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
      throw (T) th;
  }

  private int superHashCode() {
      return super.hashCode();
  }

  // Unbinds the views; the counter arithmetic is opaque state kept from the original.
  @Override
  public final void write() {
    try {
      int r = counterB;
      int r0 = ((r | 0x71) << 1) - (r ^ 0x71);
      counterA = r0 % 128;
      int r1 = r0 % 2;
      CarPenaltyListActivity target2 = this.target;
      // A null target means this binding was already cleared, which leads to the exception at the
      // end.
      if ((target2 != null ? 1 : 0) == 1) {
          int r2 = counterA;
          int r23 = r2 & 0xb;
          int r24 = r2 ^ 0xb | r23;
          int r25 = (r23 ^ r24) + ((r24 & r23) << 1);
          counterB = r25 % 128;
          int r12 = r25 % 2;

          // Cleared before the view fields, so a second call to write() sees null and fails
          // instead of repeating the work.
          this.target = null;

          target2.txtTitle = null;

          int r4 = counterB;
          int r41 = r4 & ~0x73 | ~r4 & 0x73;
          int r42 = (r4 & 0x73) << 1;
          int r43 = (r41 ^ r42) + ((r42 & r41) << 1);
          counterA = r43 % 128;
          if (r43 % 2 != 0) {
              target2.rclList = null;
              target2.txtPlaque = null;
              ((CarPenaltyListActivity_ViewBinding) null).superHashCode();
          } else {
              target2.rclList = null;
              target2.txtPlaque = null;
          }

          target2.txtAmount = null;

          View view = this.backButton;
          // The listener is removed before the field is dropped, since the button would otherwise
          // keep the activity reachable through it.
          view.setOnClickListener(null);

          int r3 = counterA;
          int r13 = r3 & ~0x5d | ~r3 & 0x5d;
          int r14 = (r3 & 0x5d) << 1;
          int r15 = (r13 & r14) + (r14 | r13);
          counterB = r15 % 128;
          if (r15 % 2 == 0) {
              this.backButton = null;

              int length = ((Object[]) null).length;
          } else {
              this.backButton = null;
          }
          int r32 = counterB;
          int r35 = r32 + 125;
          counterA = r35 % 128;
          if (r35 % 2 == 0) {
              return;
          }
          int i = 65 / 0;
          return;
      }
      // Reached only on a repeated call.
      throw new IllegalStateException("Bindings already cleared.");
    } catch (Throwable th2) {
      // Any failure, this exception included, leaves through sneakyThrow unchanged.
      throw sneakyThrow(th2);
    }
  }
}
