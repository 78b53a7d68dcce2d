/*
 * Binds the views of the cash-out validation screen into the activity's fields and clears them
 * again. The constructor looks up each required view by id, casts it to its field's type and
 * attaches a click listener to the next and back buttons. unbind nulls every field, detaches both
 * listeners and refuses a second call. Throughout unbind, the static counters sTemp and sCounter
 * are stepped by fixed amounts modulo 128, and their parity chooses between branches that clear
 * the same fields.
 */
package com.gallaren.sekeh.activities.wallet.cashout;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.ArcView;
import butterknife.internal.Utils;

public class WalletCashoutValidationActivity_ViewBinding implements Unbinder {
    // Counters updated on each unbind; their parity picks the branches below.
    private static int sTemp;
    /**
     * Activity whose fields are filled. unbind sets this to null, which marks the bindings as
     * cleared.
     */
    private WalletCashoutValidationActivity target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View buttonNextView;
    private View btnBackView;
    /**
     * Starts at 1 while sTemp starts at 0. Every update takes % 128 of a nonnegative sum, so both
     * stay within 0 to 127.
     */
    private static int sCounter = 1;

    public WalletCashoutValidationActivity_ViewBinding(WalletCashoutValidationActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the id or the view has another
        // type, so the layout must provide every id used here.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        // Looked up as a plain View first because this one view gets both the field and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        buttonNextView = view;
        // Both listeners call the same onViewClicked with the clicked view, so the activity tells
        // the two buttons apart by that view.
        view.setOnClickListener(new WalletCashoutValidationActivity_ViewBinding$1(target));
        target.arc = Utils.findRequiredViewAsType(source, R.id.arc, "field 'arc'", ArcView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        btnBackView = view;
        view.setOnClickListener(new WalletCashoutValidationActivity_ViewBinding$3(target));
        target.filterHistory = Utils.findRequiredViewAsType(source, R.id.filterHistory, "field 'filterHistory'", FrameLayout.class);
        target.layoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_navigation, "field 'layoutNavigation'", RelativeLayout.class);
        target.MyTextView15 = Utils.findRequiredViewAsType(source, R.id.MyTextView15, "field 'MyTextView15'", TextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
        // These three layouts are stored as plain Views, without a cast.
        target.layout_shahabCode = Utils.findRequiredView(source, R.id.layout_shahabCode, "field 'layout_shahabCode'");
        target.layout_postalCode = Utils.findRequiredView(source, R.id.layout_postalCode, "field 'layout_postalCode'");
        target.layout_nationalCode = Utils.findRequiredView(source, R.id.layout_nationalCode, "field 'layout_nationalCode'");
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        target.edtPostalCode = Utils.findRequiredViewAsType(source, R.id.edtPostalCode, "field 'edtPostalCode'", EditText.class);
        target.edtShahabCode = Utils.findRequiredViewAsType(source, R.id.edtShahabCode, "field 'edtShahabCode'", EditText.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void unbind() {
        try {
            int a = sCounter;
            // XOR plus twice AND is a + 125. On a first unbind sCounter is 1, so sTemp becomes
            // 126.
            int b = (a ^ 125) + ((a & 125) << 1);
            sTemp = b % 128;
            if (!(b % 2 == 0)) {
            }
            WalletCashoutValidationActivity target = this.target;
            // A second unbind finds target already null and throws, so the bindings can be cleared
            // only once.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                int c = sTemp;
                // -(-x) is x, and subtracting ~x and then 1 adds x, so d reduces to c + 25. From
                // 126 that is 151, so sCounter becomes 23, and the odd d skips the next check.
                int d = (c ^ 25) - ~-(-((c & 25) << 1)) - 1;
                sCounter = d % 128;
                // Cleared before the fields, so from here on the binding counts as released.
                this.target = null;

                target.mainTitle = null;
                target.account = null;
                if (d % 2 == 0) {
                    int quotient = 22 / 0;
                }
                target.bankName = null;
                target.name = null;
                target.commission = null;
                int e = sTemp;
                int f = e & 49;
                int g = e ^ 49;
                // f plus (f | g) is e AND 49 plus e OR 49, which is e + 49. sTemp is still 126
                // here, so h is 175 and sCounter becomes 47.
                int h = f + (f | g);
                sCounter = h % 128;
                int i = h % 2;
                target.amount = null;
                target.buttonNext = null;
                target.arc = null;
                target.btnBack = null;
                int j = sCounter;
                int k = j + 98;
                int l = 1;
                // m is j + 97. From 47 it is 144, so sTemp becomes 16, and the even value selects
                // the first branch.
                int m = k - l;
                sTemp = m % 128;
                if (!(m % 2 != 0)) {
                    target.filterHistory = null;
                    target.layoutNavigation = null;
                    target.MyTextView15 = null;
                } else {
                    target.filterHistory = null;
                    target.layoutNavigation = null;
                    target.MyTextView15 = null;
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                int n = sTemp;
                int o = n & 57;
                int p = (n | 57) & ~o;
                // The sum is n + 57. From 16 it is 73, so sCounter becomes 73 and the odd value
                // takes the else branch.
                int q = (o << 1) + p;
                sCounter = q % 128;
                if (q % 2 == 0) {
                    target.points = null;
                    target.layout_shahabCode = null;
                    target.layout_postalCode = null;
                    Object[] objArr2 = null;
                    int length2 = objArr2.length;
                } else {
                    target.points = null;
                    target.layout_shahabCode = null;
                    target.layout_postalCode = null;
                }
                target.layout_nationalCode = null;
                target.edtNationalCode = null;
                target.edtPostalCode = null;
                target.edtShahabCode = null;
                int r = sCounter;
                // AND plus OR is r + 3, so sTemp becomes 76. The next block recomputes the same
                // value.
                int s = (r & 3) + (r | 3);
                sTemp = s % 128;
                // Listeners are removed before the references are dropped, since afterwards the
                // views can no longer be reached from here.
                buttonNextView.setOnClickListener(null);
                buttonNextView = null;
                View view = btnBackView;
                int x = sCounter;
                int y = (x | 3) << l;
                int z = -((x | 3) & ~(x & 3));
                // y + z is twice (x | 3) minus (x ^ 3), which equals x + 3, with l as the shift of
                // 1. From 73 it is 76, which is even, so the first branch runs. Both branches
                // detach the back listener.
                int a2 = (y & z) + (y | z);
                sTemp = a2 % 128;
                if (!(a2 % 2 != 0)) {
                    view.setOnClickListener(null);
                    btnBackView = null;
                } else {
                    view.setOnClickListener(null);
                    btnBackView = null;
                    int b2 = 26 / 0;
                }
                int y2 = sCounter;
                int c2 = (y2 | 61) << l;
                int d2 = -(y2 ^ 61);
                // e2 is y2 + 61. From 73 it is 134, so sTemp becomes 6, and the even value returns
                // here.
                int e2 = (c2 & d2) + (c2 | d2);
                sTemp = e2 % 128;
                if (e2 % 2 == 0) {
                    return;
                }
                Object[] objArr3 = null;
                int length3 = objArr3.length;
            }
        } catch (Throwable th) {
            // Any throwable from unbind, including the IllegalStateException above, leaves
            // unchanged through rethrow.
            throw rethrow(th);
        }
    }
}
