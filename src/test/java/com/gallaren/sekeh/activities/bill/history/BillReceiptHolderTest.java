/*
 * Checks which receipt rows the bill history's holder leaves visible when it fills a bare view
 * stub. The stub sits in a frame so its content has a parent to land in. The holder must hand back
 * that same stub, and the rows are then looked up through the frame.
 */
package com.gallaren.sekeh.activities.bill.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.reciept.TopRecieptViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bill history's receipt top shows the bill id and hides the type, payment id and amount. */
@RunWith(RobolectricTestRunner.class)
public class BillReceiptHolderTest {

    @Test
    public void showsOnlyTheBillIdRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity);
        root.addView(stub);

        // A thirteen-digit id must come back unchanged in the bill id row, while the type, payment
        // id and amount rows end up gone.
        TopRecieptViewHolder holder = new BillReceiptHolder("1234567890123");
        assertSame(stub, holder.paymentReceipt(stub));

        assertEquals("1234567890123", ((TextView) root.findViewById(R.id.BillId)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.BillId).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.layoutBillType).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.layoutPaymentId).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.layoutAmount).getVisibility());
    }
}
